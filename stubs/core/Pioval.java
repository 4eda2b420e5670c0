package core;

import common.Lazy;

/** Runtime stand-in: an IO token with the value an IO action produced. */
public final class Pioval extends NIOVal {
	public Pioval(Object io, Object value) {
		super(io, value);
	}

	public Lazy getSynthesized(int index) { return child(index); }
	public String getName() { return "core:ioval"; }
}
