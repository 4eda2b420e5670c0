package core;

import common.NodeFactory;
import common.Util;

/** Runtime stand-in: string equality, also as a function value. */
public final class PstringEq {
	public static Boolean invoke(Object a, Object b) {
		return Util.demand(a).toString().equals(Util.demand(b).toString());
	}

	public static final NodeFactory<Boolean> factory = new NodeFactory<Boolean>() {
		public Boolean invoke(Object[] children, Object[] annotations) {
			return PstringEq.invoke(children[0], children[1]);
		}
	};
}
