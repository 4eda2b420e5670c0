package core;

import common.ConsCell;
import common.NodeFactory;
import common.Util;

import java.util.ArrayList;
import java.util.List;

/** Runtime stand-in: a stable sort by a less-or-equal function. */
public final class PsortBy {
	public static ConsCell invoke(Object lte, Object list) {
		NodeFactory<?> f = (NodeFactory<?>) Util.demand(lte);
		List<Object> items = new ArrayList<>();
		for (ConsCell c = (ConsCell) Util.demand(list); !c.nil(); c = c.tail()) {
			items.add(c.head());
		}
		items = sort(f, items);
		ConsCell result = ConsCell.nil;
		for (int i = items.size() - 1; i >= 0; i--) {
			result = new ConsCell(items.get(i), result);
		}
		return result;
	}

	private static List<Object> sort(NodeFactory<?> lte, List<Object> items) {
		if (items.size() < 2) {
			return items;
		}
		List<Object> a = sort(lte, items.subList(0, items.size() / 2));
		List<Object> b = sort(lte, items.subList(items.size() / 2, items.size()));
		List<Object> merged = new ArrayList<>(items.size());
		int i = 0, j = 0;
		while (i < a.size() && j < b.size()) {
			boolean takeA = (Boolean) Util.demand(lte.invoke(new Object[] { a.get(i), b.get(j) }, null));
			merged.add(takeA ? a.get(i++) : b.get(j++));
		}
		merged.addAll(a.subList(i, a.size()));
		merged.addAll(b.subList(j, b.size()));
		return merged;
	}
}
