package core;

import common.StringCatter;
import common.Util;

/** Runtime stand-in: the characters of s from start up to, not including, end. */
public final class Psubstring {
	public static StringCatter invoke(Object start, Object end, Object s) {
		return new StringCatter(Util.demand(s).toString().substring((Integer) Util.demand(start), (Integer) Util.demand(end)));
	}
}
