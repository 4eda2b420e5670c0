/*
 * Shared decorator that passes a production class to decorateAutoCopy for the react:labelBondingTo
 * attribute.
 */
package react;

import common.Decorator;

public class DlabelBondingTo extends Decorator {
    public static final DlabelBondingTo singleton = new DlabelBondingTo();

    @Override
    public void decorate(Class prod) {

        decorateAutoCopy(prod, "react:labelBondingTo");
    }
}
