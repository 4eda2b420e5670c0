/*
 * Stateless decorator: each call passes the given production class and one fixed qualified name to
 * the inherited auto-copy helper.
 */
package react.kinetics;

import common.Decorator;

public
class DpreExpRuleMolecularity
extends Decorator {

  // Shared instance of this decorator class.
  public static final DpreExpRuleMolecularity singleton =
    new DpreExpRuleMolecularity();

  @Override
  public void decorate(final Class production) {

    decorateAutoCopy(production,
      "react:kinetics:preExpRuleMolecularity");
  }
}
