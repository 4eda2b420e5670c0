/*
 * Checks a list of molecule entries against the environment's molecules and returns a list of Perr
 * errors. invoke decorates a node over four children: the entries still to check, the molecules
 * not yet given a rate, the names already seen, and a location. It then recurses over the entries.
 * A name already seen adds a duplicate error, and a first occurrence moves the name from envMol to
 * seen. When the entries run out, any names left in envMol are reported together at loc. Each
 * step's arguments are passed as Thunks, so tails and updated lists are computed only when
 * demanded.
 */
package react.kinetics;

import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.NodeFactory;
import common.StringCatter;
import common.TerminalRecord;
import common.Thunk;
import common.Util;
import common.exceptions.TraceException;

import core.NLocation;
import core.Pappend;
import core.Pcons;
import core.Phead;
import core.Pimplode;
import core.Pnil;
import core.Pnull;
import core.PremoveBy;
import core.PstringEq;
import core.Ptail;

import react.env.Perr;
import react.env.PstrContains;

/**
 * Each call builds a fresh node whose children are held unevaluated; the constructor only stores
 * its arguments, and invoke below does the work.
 */
public final class PcheckAllRates extends FunctionNode {
	public PcheckAllRates(final Object p0, final Object p1, final Object p2, final Object p3) {
		super();
		child_check = p0;
		child_envMol = p1;
		child_seen = p2;
		child_loc = p3;
	}
	/**
	 * Returns child i forced to its value; an index outside 0 to 3 gives null rather than an
	 * exception.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public Object getChild(final int i) {
		switch(i) {
		case 0: return getChild_check();
		case 1: return getChild_envMol();
		case 2: return getChild_seen();
		case 3: return getChild_loc();
		default: return null;
		}
	}
	@SuppressWarnings("unchecked")
	@Override
	public Object getChildLazy(int i) {
		switch(i) {
		case 0: return child_check;
		case 1: return child_envMol;
		case 2: return child_seen;
		case 3: return child_loc;
		default: return null;
		}
	}
	/**
	 * Each getter forces the stored child with Util.demand and writes the result back into the
	 * field, so later reads reuse it; the cast fails if the value is not of the stated type.
	 */
	public final ConsCell getChild_check() {
		return (ConsCell)(child_check = Util.demand(child_check));
	}
	public final ConsCell getChild_envMol() {
		return (ConsCell)(child_envMol = Util.demand(child_envMol));
	}
	public final ConsCell getChild_seen() {
		return (ConsCell)(child_seen = Util.demand(child_seen));
	}
	public final NLocation getChild_loc() {
		return (NLocation)(child_loc = Util.demand(child_loc));
	}
	public final static int i_check = 0;
	public final static int i_envMol = 1;
	public final static int i_seen = 2;
	public final static int i_loc = 3;
	public static final Class<?>[] childTypes = new Class<?>[] {DecoratedNode.class, DecoratedNode.class, DecoratedNode.class, NLocation.class};
	public static final int num_local_attrs = Init.count_local__ON__react_kinetics_checkAllRates;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Only the location child at index 3 gets an inherited-attribute array, set in the static
	 * block below; the other slots stay null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	@Override
	public final int getNumberOfChildren() {
		return 4;
	}
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}
	@Override
	public Lazy getLocal(final int i) {
		return localAttributes[i];
	}
	@Override
	public Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}
	@Override
	public Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}
	static {
		childInheritedAttributes[3] = new Lazy[NLocation.num_inh_attrs];
	}
	@Override
	public String getName() {
		return "react:kinetics:checkAllRates";
	}
	private Object child_check;
	private Object child_envMol;
	private Object child_seen;
	private Object child_loc;
	/**
	 * Decorates a node so the children and the hdLex local can be read through context, then takes
	 * one of three cases. Example: check holds three entries whose hdLex is A, B, A in turn,
	 * envMol = [A, B, C] and seen = []. A and B each move to seen, leaving envMol [C]. The second
	 * A takes the duplicate branch. The empty check list then reports C as missing.
	 */
	public final static ConsCell invoke(final Object a, final Object b, final Object c, final Object d) {
		try {
		final DecoratedNode context = new PcheckAllRates(a,
			b,
			c,
			d).decorate();
		// Base case: an empty check list ends the recursion, and an empty envMol at that point
		// yields no errors.
		if (Pnull.invoke(context.childAsIsLazy(0)).booleanValue()) {
			// all rates checked: any molecule still left in envMol has no flow rate
			if (Pnull.invoke(context.childAsIsLazy(1)).booleanValue()) {
				return Pnil.invoke();
			}
			return Pcons.invoke(new Thunk<Object>(context) {
				@Override
				public final Object doEval() {
					return new Perr(Thunk.transformUndecorate(this.context.childDecoratedLazy(3)),
						new Thunk<Object>(this.context) {
							@Override
							public final Object doEval() {
								// Leftover names are joined with ", ", so an envMol of [C, D]
								// gives "Missing flow rates for: C, D".
								return new StringCatter(new StringCatter("Missing flow rates for: "),
									Pimplode.invoke(new StringCatter(", "), this.context.childAsIsLazy(1)));
							}
						});
				}
			}, new Thunk<Object>(context) {
				@Override
				public final Object doEval() {
					return Pnil.invoke();
				}
			});
		}
		// A true result from PstrContains on hdLex and the seen list means this name already went
		// through the first-occurrence branch.
		if (PstrContains.invoke(context.localAsIsLazy(Init.hdLex__ON__react_kinetics_checkAllRates),
			context.childAsIsLazy(2)).booleanValue()) {
			// molecule already has a rate: report it and continue with the rest
			return Pappend.invoke(new Thunk<Object>(context) {
				@Override
				public final Object doEval() {
					return Pcons.invoke(new Thunk<Object>(this.context) {
						@Override
						public final Object doEval() {
							// The duplicate error sits at the head entry's own location, not at
							// loc; the cast requires each check element to be a TerminalRecord.
							return new Perr(((TerminalRecord)Phead.invoke(this.context.childAsIsLazy(0))).location,
								new Thunk<Object>(this.context) {
									@Override
									public final Object doEval() {
										return new StringCatter(new StringCatter("Duplicate flow rate for molecule: "),
											(StringCatter)this.context.localAsIs(Init.hdLex__ON__react_kinetics_checkAllRates));
									}
								});
						}
					}, new Thunk<Object>(this.context) {
						@Override
						public final Object doEval() {
							return Pnil.invoke();
						}
					});
				}
			}, new Thunk<Object>(context) {
				@Override
				public final Object doEval() {
					// envMol and seen pass through unchanged, so a name listed three times yields
					// two duplicate errors.
					return PcheckAllRates.invoke(new Thunk<Object>(this.context) {
						@Override
						public final Object doEval() {
							return Ptail.invoke(this.context.childAsIsLazy(0));
						}
					}, this.context.childAsIsLazy(1), this.context.childAsIsLazy(2),
						Thunk.transformUndecorate(this.context.childDecoratedLazy(3)));
				}
			});
		}
		// first occurrence: drop it from envMol and remember it as seen
		return invoke(new Thunk<Object>(context) {
			@Override
			public final Object doEval() {
				return Ptail.invoke(this.context.childAsIsLazy(0));
			}
		}, new Thunk<Object>(context) {
			@Override
			public final Object doEval() {
				// PremoveBy with PstringEq drops envMol entries equal to hdLex, so this name is
				// not later reported as missing.
				return PremoveBy.invoke(PstringEq.factory,
					this.context.localAsIsLazy(Init.hdLex__ON__react_kinetics_checkAllRates),
					this.context.childAsIsLazy(1));
			}
		}, new Thunk<Object>(context) {
			@Override
			public final Object doEval() {
				// Prepending hdLex to seen sends any later entry with the same name to the
				// duplicate branch.
				return Pcons.invoke(this.context.localAsIsLazy(Init.hdLex__ON__react_kinetics_checkAllRates),
					this.context.childAsIsLazy(2));
			}
		}, Thunk.transformUndecorate(context.childDecoratedLazy(3)));
		} catch(Throwable __cause) {
		 // A failure in a directly nested call is already wrapped, so it gains one more wrapper at
		 // each level it passes through.
		 throw new TraceException("Error while evaluating function react:kinetics:checkAllRates", __cause);
		}
	}
	/**
	 * Adapts the generic children-array interface to invoke; annotations are ignored, and children
	 * needs at least four entries.
	 */
	public final static class Factory extends NodeFactory<ConsCell> {
		public Factory() {
			super();
		}
		public final ConsCell invoke(final Object[] children, final Object[] annotations) {
			return (ConsCell)PcheckAllRates.invoke(children[0],
				children[1],
				children[2],
				children[3]);
		}
	}
	public final static NodeFactory<ConsCell> factory = new Factory();
}
