/*
 * Shared decorator that passes a production class to decorateAutoCopy for the
 * react:prefixedMolecule attribute.
 */
package react;

import common.Decorator;

public class DprefixedMolecule extends Decorator {
    public static final DprefixedMolecule singleton = new DprefixedMolecule();

    @Override
    public void decorate(Class prod) {

        decorateAutoCopy(prod, "react:prefixedMolecule");
    }
}
