/*
 * Shared decorator that passes a production class to decorateAutoCopy for the
 * react:renameableLabels attribute.
 */
package react;

import common.Decorator;

public class DrenameableLabels extends Decorator {
    public static final DrenameableLabels singleton = new DrenameableLabels();

    @Override
    public void decorate(Class prod) {

        decorateAutoCopy(prod, "react:renameableLabels");
    }
}
