package silver.util.raw.treemap;

import common.NodeFactory;
import common.Util;

import java.util.TreeMap;

/**
 * Library stand-in: an empty multimap ordered by a comparison function. Maps are values: add
 * returns a new map and leaves the old one as it was.
 */
public final class Pempty {
	public static Object invoke(Object compare) {
		final NodeFactory<?> cmp = (NodeFactory<?>) Util.demand(compare);
		return new TreeMap<Object, common.ConsCell>((a, b) -> (Integer) Util.demand(cmp.invoke(new Object[] { a, b }, null)));
	}
}
