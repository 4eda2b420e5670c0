/*
 * Shared decorator that passes a production class to decorateAutoCopy for the react:addRemoteLabel
 * attribute.
 */
package react;

import common.Decorator;

public class DaddRemoteLabel extends Decorator {
    public static final DaddRemoteLabel singleton = new DaddRemoteLabel();

    @Override
    public void decorate(Class prod) {

        decorateAutoCopy(prod, "react:addRemoteLabel");
    }
}
