package core;

import common.Lazy;

/** Runtime stand-in: a parse that failed with a message. */
public final class PparseFailed extends NParseResult {
	public PparseFailed(Object message) {
		super(message);
	}

	public Lazy getSynthesized(int index) {
		return index == Init.core_parseSuccess__ON__core_ParseResult ? constant(false)
				: index == Init.core_parseErrors__ON__core_ParseResult ? child(0) : null;
	}
	public String getName() { return "core:parseFailed"; }
}
