package silver.util.raw.treemap;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.TopNode;
import common.Util;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Library stand-in: a map with the (key, value) pairs added. Under each key the new values come
 * first, in the order given, before the values the key had.
 */
public final class Padd {
	@SuppressWarnings("unchecked")
	public static Object invoke(Object additions, Object map) {
		TreeMap<Object, ConsCell> result = new TreeMap<>((TreeMap<Object, ConsCell>) Util.demand(map));
		Map<Object, List<Object>> added = new LinkedHashMap<>();
		for (ConsCell c = (ConsCell) Util.demand(additions); !c.nil(); c = c.tail()) {
			DecoratedNode pair = ((Node) c.head()).decorate(TopNode.singleton, (Lazy[]) null);
			Object key = pair.synthesized(core.Init.core_fst__ON__core_Pair);
			added.computeIfAbsent(key, k -> new ArrayList<>()).add(pair.synthesized(core.Init.core_snd__ON__core_Pair));
		}
		for (Map.Entry<Object, List<Object>> e : added.entrySet()) {
			ConsCell values = result.getOrDefault(e.getKey(), ConsCell.nil);
			List<Object> vs = e.getValue();
			for (int i = vs.size() - 1; i >= 0; i--) {
				values = new ConsCell(vs.get(i), values);
			}
			result.put(e.getKey(), values);
		}
		return result;
	}
}
