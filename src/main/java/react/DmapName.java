/*
 * Shared decorator applying decorateAutoCopy to a production class for react:mapName.
 */
package react;

import common.Decorator;

public class DmapName extends Decorator {
    public static final DmapName singleton = new DmapName();

    @Override
    public void decorate(Class prod) {

        decorateAutoCopy(prod, "react:mapName");
    }
}
