/*
 * Passes each production class and a fixed qualified name string to the inherited auto-copy
 * helper, keeping no state.
 */
package react.kinetics;

import common.Decorator;

public
class DthisRuleName
extends Decorator {

  // Shared instance of this decorator class.
  public static final DthisRuleName singleton =
    new DthisRuleName();

  @Override
  public void decorate(final Class production) {

    decorateAutoCopy(production,
      "react:kinetics:thisRuleName");
  }
}
