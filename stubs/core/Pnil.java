package core;

import common.ConsCell;

/** Runtime stand-in: the empty list. */
public final class Pnil {
	public static ConsCell invoke() {
		return ConsCell.nil;
	}
}
