package core;

import common.ConsCell;
import common.Util;

/** Runtime stand-in: whether a list is empty; only its first cell is computed. */
public final class Pnull {
	public static Boolean invoke(Object list) {
		return ((ConsCell) Util.demand(list)).nil();
	}
}
