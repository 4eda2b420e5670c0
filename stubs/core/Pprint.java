package core;

import common.Util;

/** Runtime stand-in: prints a string once the incoming IO token is done; gives a new token. */
public final class Pprint {
	public static Object invoke(Object s, Object io) {
		Util.demand(io);
		System.out.print(Util.demand(s).toString());
		System.out.flush();
		return new Object();
	}
}
