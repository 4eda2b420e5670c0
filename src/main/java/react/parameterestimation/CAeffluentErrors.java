/*
 * Builds a collection attribute's value for a node by evaluating the base as a ConsCell list, then
 * appending each piece's Lazy result in index order; with no pieces, the base list is returned as
 * is.
 */
package react.parameterestimation;

import common.AppendCell;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

public class CAeffluentErrors extends CollectionAttribute {
	public CAeffluentErrors(final int a_inhattr) { super(a_inhattr); }
	public Object eval(final DecoratedNode context) {
		ConsCell result = (ConsCell) getBase().eval(context);
		for (int i=0; i<getPieces().size(); i++) {
			result = AppendCell.append(result, (ConsCell) ((Lazy) getPieces().get(i)).eval(context));
		}
		return result;
	}
}
