package core;

import common.Util;

/** Runtime stand-in: whether s ends with suffix. */
public final class PendsWith {
	public static Boolean invoke(Object suffix, Object s) {
		return Util.demand(s).toString().endsWith(Util.demand(suffix).toString());
	}
}
