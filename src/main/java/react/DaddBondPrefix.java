/*
 * Shared decorator that passes a production class to decorateAutoCopy for the react:addBondPrefix
 * attribute.
 */
package react;

import common.Decorator;

public class DaddBondPrefix extends Decorator {
    public static final DaddBondPrefix singleton = new DaddBondPrefix();

    @Override
    public void decorate(Class prod) {

        decorateAutoCopy(prod, "react:addBondPrefix");
    }
}
