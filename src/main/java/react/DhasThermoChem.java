/*
 * Shared decorator that passes a production class to decorateAutoCopy for the react:hasThermoChem
 * attribute.
 */
package react;

import common.Decorator;

public class DhasThermoChem extends Decorator {
    public static final DhasThermoChem singleton = new DhasThermoChem();

    @Override
    public void decorate(Class prod) {

        decorateAutoCopy(prod, "react:hasThermoChem");
    }
}
