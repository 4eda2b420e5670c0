/*
 * Builds a lumping strategy node from three keyword terminals and one parameter list, lp, which is
 * the only child any attribute reads. The errors collection takes lp's errors as its base and adds
 * one warning piece when the node does not sit in the main file. Declaration text passes through
 * from lp, while the translation prints the six folded parameters as one constructor call, in a
 * fixed order, ahead of lp's own translation. Definitions live in static tables shared by all
 * instances, filled by initProductionAttributeDefinitions, which must run before attributes are
 * demanded.
 */
package react;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TerminalRecord;
import common.Thunk;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Pcons;
import core.Pnil;

import react.env.Pwrn;

/**
 * production react:lumpStrat LumpStrat ::= 'lumping' '{' lp::LumpParameters '}'
 *
 * A lumping strategy. Its translation binds the Python name L to a pyring.LumpingStrategy built
 * from the six folded parameters, followed by the parameters' own L.set...(...) lines.
 */
public final class PlumpStrat extends NLumpStrat {

	/**
	 * Child positions; i_lp (2) is the only one the attribute definitions use.
	 */
	public static final int i__G_3 = 0;
	public static final int i__G_2 = 1;
	public static final int i_lp = 2;
	public static final int i__G_0 = 3;

	public static final Class<?>[] childTypes = { TerminalRecord.class, TerminalRecord.class, NLumpParameters.class, TerminalRecord.class };

	public static final int num_local_attrs = Init.count_local__ON__react_lumpStrat;
	public static final String[] occurs_local = new String[num_local_attrs];

	public static final Lazy[] forwardInheritedAttributes = new Lazy[NLumpStrat.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NLumpStrat.num_syn_attrs];
	/**
	 * Four rows, one per child; only lp's row is given an array in the static block, sized to
	 * NLumpParameters' inherited attributes.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
	static {
		childInheritedAttributes[i_lp] = new Lazy[NLumpParameters.num_inh_attrs];
	}
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Each field holds its child or a deferred value until the matching getter forces it.
	 */
	private Object child__G_3;
	private Object child__G_2;
	private Object child_lp;
	private Object child__G_0;

	public PlumpStrat(final Object c__G_3, final Object c__G_2, final Object c_lp, final Object c__G_0, final Object a_core_location) {
		super(a_core_location);
		this.child__G_3 = c__G_3;
		this.child__G_2 = c__G_2;
		this.child_lp = c_lp;
		this.child__G_0 = c__G_0;
	}

	/**
	 * Each getter forces its child with Util.demand and stores the result back in the field.
	 */
	public final TerminalRecord getChild__G_3() { return (TerminalRecord) (child__G_3 = Util.demand(child__G_3)); }
	public final TerminalRecord getChild__G_2() { return (TerminalRecord) (child__G_2 = Util.demand(child__G_2)); }
	public final NLumpParameters getChild_lp() { return (NLumpParameters) (child_lp = Util.demand(child_lp)); }
	public final TerminalRecord getChild__G_0() { return (TerminalRecord) (child__G_0 = Util.demand(child__G_0)); }

	@Override
	public Object getChild(final int index) {
		switch (index) {
		case i__G_3: return getChild__G_3();
		case i__G_2: return getChild__G_2();
		case i_lp: return getChild_lp();
		case i__G_0: return getChild__G_0();
		default: return null;
		}
	}

	/**
	 * Returns the stored object unforced; out-of-range indices give null.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case i__G_3: return child__G_3;
		case i__G_2: return child__G_2;
		case i_lp: return child_lp;
		case i__G_0: return child__G_0;
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() { return 4; }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

	/**
	 * No forwarding: every attribute comes from this node's own tables, and evalForward throws if
	 * it is reached.
	 */
	@Override
	public boolean hasForward() { return false; }

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production react:lumpStrat erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }

	@Override
	public Lazy getLocal(final int key) { return localAttributes[key]; }

	@Override
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }

	@Override
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	@Override
	public String getName() { return "react:lumpStrat"; }

	static void initProductionAttributeDefinitions() {
		// The base is the parameters' errors.
		if (synthesizedAttributes[Init.react_errors__ON__react_LumpStrat] == null) {
			// An existing CAerrors in the slot is reused so pieces added to it are kept.
			synthesizedAttributes[Init.react_errors__ON__react_LumpStrat] = new CAerrors(Init.react_errors__ON__react_LumpStrat);
		}
		((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_LumpStrat]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (common.ConsCell)context.childDecorated(i_lp).synthesized(Init.react_errors__ON__react_LumpParameters);
			}
		});
		// Like global constraints and reconstructs, a lumping strategy outside the main file only
		// warns.
		((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_LumpStrat]).addPiece(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// isMainFile is inherited, so the parent must supply it; true adds the empty list,
				// and false adds a one-element list holding a warning at this node's location. The
				// thunks delay building the list cell and the warning until they are demanded.
				return ((Boolean)context.inherited(Init.react_isMainFile__ON__react_LumpStrat)).booleanValue() ? Pnil.invoke() : Pcons.invoke(new Thunk<Object>(context) { public final Object doEval() {
					return new Pwrn(new Thunk<Object>(this.context) { public final Object doEval() {
						// undecorate gives the plain node, whose location annotation places the
						// warning.
						return ((NLumpStrat)this.context.undecorate()).getAnno_core_location();
					}}, new StringCatter("Lumping strategy declaration in imported file!"));
				}}, new Thunk<Object>(context) { public final Object doEval() {
					return Pnil.invoke();
				}});
			}
		});
		// lp's declaration text passes through unchanged.
		synthesizedAttributes[Init.react_transdcls__ON__react_LumpStrat] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (StringCatter)context.childDecorated(i_lp).synthesized(Init.react_transdcls__ON__react_LumpParameters);
			}
		};
		// "L = pyring.LumpingStrategy(chain, ring, paraffin, olefin, naphthenics, aromatics)\n"
		// and then lp's lines. chain and ring are 0 or 1; the other four are -1 (unset), 0 (least)
		// or 1 (most).
		synthesizedAttributes[Init.react_translation__ON__react_LumpStrat] = new Lazy() {
			// Each number is read from lp and printed with String.valueOf, and the order of the
			// reads fixes the order of the call's arguments. For example, chain 1, ring 0,
			// paraffin -1, olefin 0, naphthenics 1 and aromatics -1 give "L =
			// pyring.LumpingStrategy(1, 0, -1, 0, 1, -1)\n" followed by lp's translation.
			public final Object eval(final DecoratedNode context) {
				return new StringCatter(new StringCatter("L = pyring.LumpingStrategy("),
					new StringCatter(new StringCatter(String.valueOf((Integer)context.childDecorated(i_lp).synthesized(Init.react_chainParameter__ON__react_LumpParameters))),
					new StringCatter(new StringCatter(", "),
					new StringCatter(new StringCatter(String.valueOf((Integer)context.childDecorated(i_lp).synthesized(Init.react_ringParameter__ON__react_LumpParameters))),
					new StringCatter(new StringCatter(", "),
					new StringCatter(new StringCatter(String.valueOf((Integer)context.childDecorated(i_lp).synthesized(Init.react_paraffinParameter__ON__react_LumpParameters))),
					new StringCatter(new StringCatter(", "),
					new StringCatter(new StringCatter(String.valueOf((Integer)context.childDecorated(i_lp).synthesized(Init.react_olefinParameter__ON__react_LumpParameters))),
					new StringCatter(new StringCatter(", "),
					new StringCatter(new StringCatter(String.valueOf((Integer)context.childDecorated(i_lp).synthesized(Init.react_naphthenicsParameter__ON__react_LumpParameters))),
					new StringCatter(new StringCatter(", "),
					new StringCatter(new StringCatter(String.valueOf((Integer)context.childDecorated(i_lp).synthesized(Init.react_aromaticsParameter__ON__react_LumpParameters))),
					new StringCatter(new StringCatter(")\n"),
					(StringCatter)context.childDecorated(i_lp).synthesized(Init.react_translation__ON__react_LumpParameters))))))))))))));
			}
		};
	}

	/**
	 * Shared factory that builds nodes from a child array and an annotation array.
	 */
	public static final NodeFactory<PlumpStrat> factory = new Factory();

	public static final class Factory extends NodeFactory<PlumpStrat> {
		public PlumpStrat invoke(final Object[] children, final Object[] annotations) {
			// children in the order of childTypes; annotations[0] is the location.
			return new PlumpStrat(children[0], children[1], children[2], children[3], annotations[0]);
		}
	}
}
