package core;

import common.Lazy;

/** Runtime stand-in: a parse that produced a tree. */
public final class PparseSucceeded extends NParseResult {
	public PparseSucceeded(Object tree) {
		super(tree);
	}

	public Lazy getSynthesized(int index) {
		return index == Init.core_parseSuccess__ON__core_ParseResult ? constant(true)
				: index == Init.core_parseTree__ON__core_ParseResult ? child(0) : null;
	}
	public String getName() { return "core:parseSucceeded"; }
}
