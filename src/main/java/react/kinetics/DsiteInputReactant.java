/*
 * Passes each production class, with its one fixed qualified name, to the inherited auto-copy
 * helper and keeps no state of its own.
 */
package react.kinetics;

import common.Decorator;

public
class DsiteInputReactant
extends Decorator {

  // Shared instance of this decorator class.
  public static final DsiteInputReactant singleton =
    new DsiteInputReactant();

  @Override
  public void decorate(final Class production) {

    decorateAutoCopy(production,
      "react:kinetics:siteInputReactant");
  }
}
