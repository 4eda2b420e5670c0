package core;

import common.NodeFactory;
import common.Util;

/** Runtime stand-in: string order (negative, zero or positive), as a function value. */
public final class PcompareString {
	public static final NodeFactory<Integer> factory = new NodeFactory<Integer>() {
		public Integer invoke(Object[] children, Object[] annotations) {
			return Util.demand(children[0]).toString().compareTo(Util.demand(children[1]).toString());
		}
	};
}
