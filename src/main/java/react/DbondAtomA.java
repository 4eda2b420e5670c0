/*
 * Shared decorator applying decorateAutoCopy to a production class for react:bondAtomA.
 */
package react;

import common.Decorator;

public class DbondAtomA extends Decorator {
    public static final DbondAtomA singleton = new DbondAtomA();

    @Override
    public void decorate(Class prod) {

        decorateAutoCopy(prod, "react:bondAtomA");
    }
}
