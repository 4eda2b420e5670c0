package core;

import common.ConsCell;

/** Runtime stand-in: a list cell; neither the element nor the tail is forced. */
public final class Pcons {
	public static ConsCell invoke(Object head, Object tail) {
		return new ConsCell(head, tail);
	}
}
