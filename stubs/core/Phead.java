package core;

import common.ConsCell;
import common.Util;

/** Runtime stand-in: the first element of a list, forced. */
public final class Phead {
	public static Object invoke(Object list) {
		return ((ConsCell) Util.demand(list)).head();
	}
}
