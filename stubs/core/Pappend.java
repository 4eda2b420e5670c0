package core;

import common.AppendCell;
import common.ConsCell;
import common.NodeFactory;
import common.Thunk;
import common.Util;

/** Runtime stand-in: l1 ++ l2, computed only as the result is walked. */
public final class Pappend {
	public static ConsCell invoke(final Object l1, final Object l2) {
		return ConsCell.delay(new Thunk<ConsCell>(null) {
			public ConsCell doEval() {
				return AppendCell.append((ConsCell) Util.demand(l1), l2);
			}
		});
	}

	public static final NodeFactory<ConsCell> factory = new NodeFactory<ConsCell>() {
		public ConsCell invoke(Object[] children, Object[] annotations) {
			return Pappend.invoke(children[0], children[1]);
		}
	};
}
