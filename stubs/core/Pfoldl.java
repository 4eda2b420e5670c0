package core;

import common.ConsCell;
import common.NodeFactory;
import common.Util;

/** Runtime stand-in: left fold, [a, b] to f(f(z, a), b). */
public final class Pfoldl {
	public static Object invoke(Object f, Object z, Object list) {
		NodeFactory<?> fn = (NodeFactory<?>) Util.demand(f);
		Object acc = z;
		for (ConsCell c = (ConsCell) Util.demand(list); !c.nil(); c = c.tail()) {
			acc = fn.invoke(new Object[] { acc, c.head() }, null);
		}
		return Util.demand(acc);
	}
}
