/*
 * Shared decorator applying decorateAutoCopy to a production class for react:queryLabel.
 */
package react;

import common.Decorator;

public class DqueryLabel extends Decorator {
    public static final DqueryLabel singleton = new DqueryLabel();

    @Override
    public void decorate(Class prod) {

        decorateAutoCopy(prod, "react:queryLabel");
    }
}
