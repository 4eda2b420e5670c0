/*
 * Shared decorator that passes a production class to decorateAutoCopy for the react:allRemoteBonds
 * attribute.
 */
package react;

import common.Decorator;

public class DallRemoteBonds extends Decorator {
    public static final DallRemoteBonds singleton = new DallRemoteBonds();

    @Override
    public void decorate(Class prod) {

        decorateAutoCopy(prod, "react:allRemoteBonds");
    }
}
