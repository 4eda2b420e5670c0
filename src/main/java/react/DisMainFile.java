/*
 * Shared decorator applying decorateAutoCopy to a production class for react:isMainFile.
 */
package react;

import common.Decorator;

public class DisMainFile extends Decorator {
    public static final DisMainFile singleton = new DisMainFile();

    @Override
    public void decorate(Class prod) {

        decorateAutoCopy(prod, "react:isMainFile");
    }
}
