package core;

import common.Lazy;

/** Runtime stand-in: a pair; fst and snd are its two children. */
public final class Ppair extends NPair {
	public Ppair(Object fst, Object snd) {
		super(fst, snd);
	}

	public Lazy getSynthesized(int index) { return child(index); }
	public String getName() { return "core:pair"; }
}
