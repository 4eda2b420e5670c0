/*
 * Shared decorator applying decorateAutoCopy to a production class for react:otherFiles.
 */
package react;

import common.Decorator;

public class DotherFiles extends Decorator {
    public static final DotherFiles singleton = new DotherFiles();

    @Override
    public void decorate(Class prod) {

        decorateAutoCopy(prod, "react:otherFiles");
    }
}
