package core;

import common.Util;
import common.exceptions.SilverException;

/** Runtime stand-in: fails with the given message; it never returns. */
public final class Perror {
	public static Object invoke(Object message) {
		throw new SilverException(String.valueOf(Util.demand(message)));
	}
}
