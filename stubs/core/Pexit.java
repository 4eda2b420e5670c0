package core;

import common.Util;
import common.exceptions.SilverExit;

/** Runtime stand-in: ends the program with a code once the incoming IO token is done. */
public final class Pexit {
	public static Object invoke(Object code, Object io) {
		Util.demand(io);
		throw new SilverExit((Integer) Util.demand(code));
	}
}
