/*
 * Shared decorator that passes a production class to decorateAutoCopy for the react:reactionType
 * attribute.
 */
package react;

import common.Decorator;

public class DreactionType extends Decorator {
    public static final DreactionType singleton = new DreactionType();

    @Override
    public void decorate(Class prod) {

        decorateAutoCopy(prod, "react:reactionType");
    }
}
