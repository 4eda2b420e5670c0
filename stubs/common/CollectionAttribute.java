package common;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime stand-in: a collection attribute, a base value plus pieces that subclasses join. With no
 * base of its own, a forwarding production takes the forward's value as the base, any other the
 * nonterminal's default.
 */
public abstract class CollectionAttribute implements Lazy {
	private final int index;
	private Lazy base;
	private final List<Lazy> pieces = new ArrayList<>();

	public CollectionAttribute(int index) {
		this.index = index;
	}

	public Lazy getBase() {
		if (base != null) {
			return base;
		}
		return new Lazy() {
			public Object eval(DecoratedNode context) {
				if (context.undecorate().hasForward()) {
					return context.forward().synthesized(index);
				}
				return context.undecorate().getDefaultSynthesized(index).eval(context);
			}
		};
	}

	public List<Lazy> getPieces() {
		return pieces;
	}

	public void setBase(Lazy base) {
		this.base = base;
	}

	public void addPiece(Lazy piece) {
		pieces.add(piece);
	}
}
