package core;

import common.Lazy;

/** Runtime stand-in: an absent Maybe value; it has no fromJust. */
public final class Pnothing extends NMaybe {
	public Pnothing() {
		super();
	}

	public Lazy getSynthesized(int index) {
		return index == Init.core_isJust__ON__core_Maybe ? constant(false) : null;
	}
	public String getName() { return "core:nothing"; }
}
