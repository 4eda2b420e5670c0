/*
 * Passes each production class to decorateAutoCopy with the attribute name
 * react:additivity:allowCorrections, using one shared singleton instance.
 */
package react.additivity;

import common.Decorator;

public class DallowCorrections extends Decorator {

    public static final DallowCorrections singleton = new DallowCorrections();

    public void decorate(Class production) {
        decorateAutoCopy(production, "react:additivity:allowCorrections");
    }

}
