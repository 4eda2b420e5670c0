/*
 * Shared decorator applying decorateAutoCopy to a production class for react:bondAtomB.
 */
package react;

import common.Decorator;

public class DbondAtomB extends Decorator {
    public static final DbondAtomB singleton = new DbondAtomB();

    @Override
    public void decorate(Class prod) {

        decorateAutoCopy(prod, "react:bondAtomB");
    }
}
