/*
 * Shared decorator applying decorateAutoCopy to a production class for react:ruleLabels.
 */
package react;

import common.Decorator;

public class DruleLabels extends Decorator {
    public static final DruleLabels singleton = new DruleLabels();

    @Override
    public void decorate(Class prod) {

        decorateAutoCopy(prod, "react:ruleLabels");
    }
}
