package core;

import common.ConsCell;
import common.NodeFactory;
import common.Thunk;
import common.Util;

/** Runtime stand-in: right fold, [a, b] to f(a, f(b, z)); the inner folds stay lazy. */
public final class Pfoldr {
	public static Object invoke(final Object f, final Object z, final Object list) {
		final ConsCell l = (ConsCell) Util.demand(list);
		if (l.nil()) {
			return Util.demand(z);
		}
		return ((NodeFactory<?>) Util.demand(f)).invoke(new Object[] { l.head(), new Thunk<Object>(null) {
			public Object doEval() {
				return Pfoldr.invoke(f, z, l.tail());
			}
		} }, null);
	}
}
