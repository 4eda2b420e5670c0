package core;

import common.ConsCell;
import common.NodeFactory;
import common.Util;

/** Runtime stand-in: the snd of the first pair whose fst equals key, as a Maybe. */
public final class PlookupBy {
	public static NMaybe invoke(Object eq, Object key, Object pairs) {
		NodeFactory<?> f = (NodeFactory<?>) Util.demand(eq);
		for (ConsCell c = (ConsCell) Util.demand(pairs); !c.nil(); c = c.tail()) {
			Object pair = c.head();
			if ((Boolean) Util.demand(f.invoke(new Object[] { key, CoreNode.attribute(pair, Init.core_fst__ON__core_Pair) }, null))) {
				return new Pjust(CoreNode.attribute(pair, Init.core_snd__ON__core_Pair));
			}
		}
		return new Pnothing();
	}

	public static final NodeFactory<NMaybe> factory = new NodeFactory<NMaybe>() {
		public NMaybe invoke(Object[] children, Object[] annotations) {
			return PlookupBy.invoke(children[0], children[1], children[2]);
		}
	};
}
