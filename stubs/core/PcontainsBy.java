package core;

import common.ConsCell;
import common.NodeFactory;
import common.Util;

/** Runtime stand-in: whether the list has an element equal to x. */
public final class PcontainsBy {
	public static Boolean invoke(Object eq, Object x, Object list) {
		NodeFactory<?> f = (NodeFactory<?>) Util.demand(eq);
		for (ConsCell c = (ConsCell) Util.demand(list); !c.nil(); c = c.tail()) {
			if ((Boolean) Util.demand(f.invoke(new Object[] { x, c.head() }, null))) {
				return true;
			}
		}
		return false;
	}
}
