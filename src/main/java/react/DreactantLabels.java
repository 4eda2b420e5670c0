/*
 * Shared decorator that passes a production class to decorateAutoCopy for the react:reactantLabels
 * attribute.
 */
package react;

import common.Decorator;

public class DreactantLabels extends Decorator {
    public static final DreactantLabels singleton = new DreactantLabels();

    @Override
    public void decorate(Class prod) {

        decorateAutoCopy(prod, "react:reactantLabels");
    }
}
