package silver.util.raw.treemap;

import common.ConsCell;
import common.Util;

import java.util.TreeMap;

/** Library stand-in: every value stored under a key (the empty list if none). */
public final class Plookup {
	@SuppressWarnings("unchecked")
	public static ConsCell invoke(Object key, Object map) {
		return ((TreeMap<Object, ConsCell>) Util.demand(map)).getOrDefault(Util.demand(key), ConsCell.nil);
	}
}
