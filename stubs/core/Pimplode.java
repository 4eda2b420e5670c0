package core;

import common.ConsCell;
import common.StringCatter;
import common.Util;

/** Runtime stand-in: joins a list of strings with a separator. */
public final class Pimplode {
	public static StringCatter invoke(Object separator, Object list) {
		String sep = Util.demand(separator).toString();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (ConsCell c = (ConsCell) Util.demand(list); !c.nil(); c = c.tail()) {
			if (!first) {
				sb.append(sep);
			}
			sb.append(c.head().toString());
			first = false;
		}
		return new StringCatter(sb.toString());
	}
}
