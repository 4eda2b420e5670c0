/*
 * Shared decorator that passes a production class to decorateAutoCopy for the
 * react:labelTranslations attribute.
 */
package react;

import common.Decorator;

public class DlabelTranslations extends Decorator {
    public static final DlabelTranslations singleton = new DlabelTranslations();

    @Override
    public void decorate(Class prod) {

        decorateAutoCopy(prod, "react:labelTranslations");
    }
}
