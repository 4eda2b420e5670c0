package core;

import common.Lazy;

/**
 * Runtime stand-in: a location given by file name, line, column, end line, end column, and the
 * start and end offsets in the file.
 */
public final class Ploc extends NLocation {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public Ploc(Object filename, Object line, Object column, Object endLine, Object endColumn, Object index, Object endIndex) {
		super(filename, line, column, endLine, endColumn, index, endIndex);
	}

	public Lazy getSynthesized(int index) { return synthesizedAttributes[index]; }
	public String getName() { return "core:loc"; }
}
