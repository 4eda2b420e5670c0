package core;

import common.ConsCell;
import common.Util;

/** Runtime stand-in: a list without its first element. */
public final class Ptail {
	public static ConsCell invoke(Object list) {
		return ((ConsCell) Util.demand(list)).tail();
	}
}
