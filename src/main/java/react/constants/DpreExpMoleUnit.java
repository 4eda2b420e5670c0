package react.constants;

import common.Decorator;

/**
 * Autocopy decorator for the inherited attribute preExpMoleUnit of PreExpUnits: each PreExpUnits
 * production passes its own value on to its children that carry the attribute.
 */
public
class DpreExpMoleUnit
extends Decorator {

  // Shared instance of this decorator class.
  public static final DpreExpMoleUnit singleton =
    new DpreExpMoleUnit();

  @Override
  public void decorate(final Class production) {

    // The attribute is named by a string literal, so the compiler cannot catch a rename.
    decorateAutoCopy(production,
      "react:constants:preExpMoleUnit");
  }
}
