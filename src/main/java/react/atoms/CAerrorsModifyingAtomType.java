/*
 * Evaluates a collection attribute for a node by taking the base list and appending each piece's
 * list after it, in piece order.
 */
package react.atoms;

import common.AppendCell;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

public class CAerrorsModifyingAtomType extends CollectionAttribute {
	public CAerrorsModifyingAtomType(final int sourcePosition) {
		super(sourcePosition);
	}

	@Override
	public Object eval(final DecoratedNode on) {
		ConsCell result = (ConsCell) getBase().eval(on);

		// With no pieces the base list is returned unchanged.
		for (int i = 0; i < getPieces().size(); i++) {
			result = AppendCell.append(result, (ConsCell) ((Lazy) getPieces().get(i)).eval(on));
		}

		return result;
	}

}
