/*
 * Shared decorator that calls decorateAutoCopy on a production for react:env.
 */
package react;

import common.Decorator;

public class Denv extends Decorator {
    public static final Denv singleton = new Denv();

    @Override
    public void decorate(Class prod) {

        decorateAutoCopy(prod, "react:env");
    }
}
