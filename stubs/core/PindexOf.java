package core;

import common.Util;

/** Runtime stand-in: the index of the first occurrence of needle in haystack, or -1. */
public final class PindexOf {
	public static Integer invoke(Object needle, Object haystack) {
		return Util.demand(haystack).toString().indexOf(Util.demand(needle).toString());
	}
}
