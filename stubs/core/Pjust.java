package core;

import common.Lazy;

/** Runtime stand-in: a present Maybe value. */
public final class Pjust extends NMaybe {
	public Pjust(Object value) {
		super(value);
	}

	public Lazy getSynthesized(int index) {
		return index == Init.core_isJust__ON__core_Maybe ? constant(true) : child(0);
	}
	public String getName() { return "core:just"; }
}
