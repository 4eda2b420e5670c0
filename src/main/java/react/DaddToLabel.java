/*
 * Shared decorator applying decorateAutoCopy to a production class for react:addToLabel.
 */
package react;

import common.Decorator;

public class DaddToLabel extends Decorator {
    public static final DaddToLabel singleton = new DaddToLabel();

    @Override
    public void decorate(Class prod) {

        decorateAutoCopy(prod, "react:addToLabel");
    }
}
