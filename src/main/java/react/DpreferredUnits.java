/*
 * Shared decorator that passes a production class to decorateAutoCopy for the react:preferredUnits
 * attribute.
 */
package react;

import common.Decorator;

public class DpreferredUnits extends Decorator {
    public static final DpreferredUnits singleton = new DpreferredUnits();

    @Override
    public void decorate(Class prod) {

        decorateAutoCopy(prod, "react:preferredUnits");
    }
}
