package core;

import common.Util;

/** Runtime stand-in: the value of a present Maybe, else the default. */
public final class PfromMaybe {
	public static Object invoke(Object otherwise, Object maybe) {
		return (Boolean) CoreNode.attribute(maybe, Init.core_isJust__ON__core_Maybe)
				? CoreNode.attribute(maybe, Init.core_fromJust__ON__core_Maybe) : Util.demand(otherwise);
	}
}
