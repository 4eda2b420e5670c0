/*
 * Collection attribute built from a base list plus contributed pieces, each evaluated lazily on
 * the same decorated node.
 */
package react;

import common.AppendCell;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

public class CAerrorsModifyingBonds
    extends CollectionAttribute {
    public CAerrorsModifyingBonds(int relevantIndex) {
        super(relevantIndex);
    }

    @Override
    public Object eval(final DecoratedNode context) {
        // Evaluation order matters: the base is evaluated first, then pieces 0, 1, 2 in turn. Each
        // piece's list goes after the result so far through AppendCell.append.
        ConsCell result = (ConsCell)getBase().eval(context);

        for(int i=0; i<getPieces().size(); i++) {
            result = AppendCell.append(result, (ConsCell)((Lazy)getPieces().get(i)).eval(context));
        }

        return result;
    }
}
