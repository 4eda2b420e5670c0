/*
 * Shared decorator that passes a production class to decorateAutoCopy for the
 * react:addFragmentTree attribute.
 */
package react;

import common.Decorator;

public class DaddFragmentTree extends Decorator {
    public static final DaddFragmentTree singleton = new DaddFragmentTree();

    @Override
    public void decorate(Class prod) {

        decorateAutoCopy(prod, "react:addFragmentTree");
    }
}
