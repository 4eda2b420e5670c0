/*
 * Registers the constraintContext attribute for automatic copying on productions passed to
 * decorate.
 */
package react.constraints;

public class DconstraintContext extends common.Decorator {

    public static final DconstraintContext singleton = new DconstraintContext();

    @Override
    public void decorate(final Class production) {
        decorateAutoCopy(production, "react:constraints:constraintContext");
    }

}
