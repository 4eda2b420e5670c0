/*
 * Collection attribute that evaluates its base contribution, then each lazily held piece, against
 * one decorated node and joins them into one list.
 */
package react;

import common.AppendCell;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

public class CAerrors
    extends CollectionAttribute {
    public CAerrors(int relevantIndex) {
        super(relevantIndex);
    }

    @Override
    public Object eval(final DecoratedNode context) {
        // The base value comes first, and each piece is appended after it in index order. A value
        // that is not a ConsCell throws ClassCastException.
        ConsCell result = (ConsCell)getBase().eval(context);

        for(int i=0; i<getPieces().size(); i++) {
            result = AppendCell.append(result, (ConsCell)((Lazy)getPieces().get(i)).eval(context));
        }

        return result;
    }
}
