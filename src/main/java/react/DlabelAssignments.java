/*
 * Shared decorator that passes a production class to decorateAutoCopy for the
 * react:labelAssignments attribute.
 */
package react;

import common.Decorator;

public class DlabelAssignments extends Decorator {
    public static final DlabelAssignments singleton = new DlabelAssignments();

    @Override
    public void decorate(Class prod) {

        decorateAutoCopy(prod, "react:labelAssignments");
    }
}
