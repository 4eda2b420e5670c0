package core;

import common.ConsCell;
import common.NodeFactory;
import common.Util;

/** Runtime stand-in: the list without the elements equal to x. */
public final class PremoveBy {
	public static ConsCell invoke(Object eq, Object x, Object list) {
		NodeFactory<?> f = (NodeFactory<?>) Util.demand(eq);
		ConsCell l = (ConsCell) Util.demand(list);
		if (l.nil()) {
			return l;
		}
		ConsCell rest = invoke(f, x, l.tail());
		return (Boolean) Util.demand(f.invoke(new Object[] { x, l.head() }, null)) ? rest : new ConsCell(l.head(), rest);
	}
}
