/*
 * Shared decorator that passes a production class to decorateAutoCopy for the
 * react:totalNumOfRules attribute.
 */
package react;

import common.Decorator;

public class DtotalNumOfRules extends Decorator {
    public static final DtotalNumOfRules singleton = new DtotalNumOfRules();

    @Override
    public void decorate(Class prod) {

        decorateAutoCopy(prod, "react:totalNumOfRules");
    }
}
