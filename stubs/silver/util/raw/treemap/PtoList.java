package silver.util.raw.treemap;

import common.ConsCell;
import common.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** Library stand-in: the map's (key, value) pairs, keys in order. */
public final class PtoList {
	@SuppressWarnings("unchecked")
	public static ConsCell invoke(Object map) {
		List<Object> pairs = new ArrayList<>();
		for (Map.Entry<Object, ConsCell> e : ((TreeMap<Object, ConsCell>) Util.demand(map)).entrySet()) {
			for (ConsCell c = e.getValue(); !c.nil(); c = c.tail()) {
				pairs.add(new core.Ppair(e.getKey(), c.head()));
			}
		}
		ConsCell result = ConsCell.nil;
		for (int i = pairs.size() - 1; i >= 0; i--) {
			result = new ConsCell(pairs.get(i), result);
		}
		return result;
	}
}
