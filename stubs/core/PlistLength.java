package core;

import common.ConsCell;
import common.Util;

/** Runtime stand-in: the number of elements of a list. */
public final class PlistLength {
	public static Integer invoke(Object list) {
		int n = 0;
		for (ConsCell c = (ConsCell) Util.demand(list); !c.nil(); c = c.tail()) {
			n++;
		}
		return n;
	}
}
