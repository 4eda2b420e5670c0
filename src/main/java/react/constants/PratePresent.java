/*
 * Represents a rate written as mole units, a slash token and time units, and spreads inherited
 * unit information to the two unit children. The inherited defaultUnit, a Maybe of a pair, is
 * split into Just of its first or second part, or Nothing, for the mole and time children. The
 * expectedUnit pair is split the same way, without the Maybe. Upward, actualUnit pairs the two
 * children back together, errors appends their error lists, and translation joins their
 * translations. PrateNothing also builds this node when it forwards, passing the halves of the
 * default pair and a placeholder slash.
 */
package react.constants;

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

import core.NMaybe;
import core.NPair;
import core.Pappend;
import core.Pjust;
import core.Pnothing;
import core.Ppair;

import react.CAerrors;

public final class PratePresent extends NRateUnits {
	/**
	 * Child indices used by getChild, getChildLazy and the equations; they must match the order of
	 * the constructor arguments and of childTypes.
	 */
	public static final int i_mu = 0;
	public static final int i__G_1 = 1;
	public static final int i_tu = 2;
	
	// Constructor
	public  PratePresent(final Object contents_mu, final Object contents_slash, final Object contents_tu, final Object anno_core_location__) {
		super(anno_core_location__);
		this.child_mu = contents_mu;
		this.child_slash = contents_slash;
		this.child_tu = contents_tu;
	}
	
	// Children Skeleton
	private Object child_mu;
	/**
	 * Each field starts as whatever the constructor received, possibly an unforced thunk;
	 * Util.demand forces it and the result is written back, so later calls skip re-evaluation.
	 */
	public final NMoleUnits getChild_mu() { return (NMoleUnits) (child_mu = Util.demand(child_mu)); }
	private Object child_slash;
	public final TerminalRecord getChild__G_1() { return (TerminalRecord) (child_slash = Util.demand(child_slash)); }
	private Object child_tu;
	public final NTimeUnits getChild_tu() { return (NTimeUnits) (child_tu = Util.demand(child_tu)); }
	
	// Skeleton Meta-Data
	public static final Class<?>[] childTypes = {
		NMoleUnits.class,
		TerminalRecord.class,
		NTimeUnits.class
	};
	public static final int num_local_attrs = Init.count_local__ON__react_constants_ratePresent;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NRateUnits.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NRateUnits.num_syn_attrs];
	/**
	 * One inherited table per child, in index order; the slash terminal takes no inherited
	 * attributes, hence null at index 1.
	 */
	public static final Lazy[][] childInheritedAttributes = {
		new Lazy[NMoleUnits.num_inh_attrs],
		null,
		new Lazy[NTimeUnits.num_inh_attrs]
	};
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	
	public  Object getChild(final int index) {
		switch(index) {
			case i_mu: return getChild_mu();
			case i__G_1: return getChild__G_1();
			case i_tu: return getChild_tu();
			default: return null;
		}
	}
	
	/**
	 * Returns children as stored, without forcing them, unlike getChild.
	 */
	public  Object getChildLazy(final int index) {
		switch(index) {
			case i_mu: return child_mu;
			case i__G_1: return child_slash;
			case i_tu: return child_tu;
			default: return null;
		}
	}
	
	public final int getNumberOfChildren() {
		return 3;
	}
	
	public  Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	
	public  Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	
	public  Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	
	public  boolean hasForward() {
		return false;
	}
	public  Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production react:constants:ratePresent erroneously claimed to forward");
	}
	public  Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}
	
	public  Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	public  String getName() {
		return "react:constants:ratePresent";
	}
	
	
	static void initProductionAttributeDefinitions() {
		
		{
			// Equation: ratePresent -> mu.defaultUnit
			childInheritedAttributes[i_mu][Init.react_constants_defaultUnit__ON__react_constants_MoleUnits] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					// Example: a defaultUnit of Just(pair(m, t)) gives the mole child Just(m), and
					// Nothing gives Nothing. The fromJust read sits inside a thunk behind the
					// isJust test, so it is never forced on Nothing.
					return 
						(((Boolean)((NMaybe)context.inherited(Init.react_constants_defaultUnit__ON__react_constants_RateUnits)).decorate(context, (Lazy[]) null).synthesized(core.Init.core_isJust__ON__core_Maybe)).booleanValue() ? new  Pjust(
							new Thunk<Object>(context) { 
								public final Object doEval() {
									return ((NPair)((NMaybe)context.inherited(Init.react_constants_defaultUnit__ON__react_constants_RateUnits)).decorate(context, (Lazy[]) null).synthesized(core.Init.core_fromJust__ON__core_Maybe)).decorate(context, (Lazy[]) null).synthesized(core.Init.core_fst__ON__core_Pair)
										;
								}
							}
						) : new  Pnothing())
					;
				}
			};}
		
		{
			// Equation: ratePresent -> mu.expectedUnit
			childInheritedAttributes[i_mu][Init.react_constants_expectedUnit__ON__react_constants_MoleUnits] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					// Unlike defaultUnit, expectedUnit is a plain pair with no Maybe, so its first
					// part is passed straight down.
					return 
						((NPair)context.inherited(Init.react_constants_expectedUnit__ON__react_constants_RateUnits)).decorate(context, (Lazy[]) null).synthesized(core.Init.core_fst__ON__core_Pair)
						;
				}
			};}
		
		{
			// Equation: ratePresent -> tu.defaultUnit
			childInheritedAttributes[i_tu][Init.react_constants_defaultUnit__ON__react_constants_TimeUnits] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					return 
						(((Boolean)((NMaybe)context.inherited(Init.react_constants_defaultUnit__ON__react_constants_RateUnits)).decorate(context, (Lazy[]) null).synthesized(core.Init.core_isJust__ON__core_Maybe)).booleanValue() ? new  Pjust(
							new Thunk<Object>(context) { 
								public final Object doEval() {
									return ((NPair)((NMaybe)context.inherited(Init.react_constants_defaultUnit__ON__react_constants_RateUnits)).decorate(context, (Lazy[]) null).synthesized(core.Init.core_fromJust__ON__core_Maybe)).decorate(context, (Lazy[]) null).synthesized(core.Init.core_snd__ON__core_Pair)
										;
								}
							}
						) : new  Pnothing())
					;
				}
			};}
		
		{
			// Equation: ratePresent -> tu.expectedUnit
			childInheritedAttributes[i_tu][Init.react_constants_expectedUnit__ON__react_constants_TimeUnits] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					// The second part of the same pair goes to the time child, mirroring the mole
					// equation.
					return 
						((NPair)context.inherited(Init.react_constants_expectedUnit__ON__react_constants_RateUnits)).decorate(context, (Lazy[]) null).synthesized(core.Init.core_snd__ON__core_Pair)
						;
				}
			};}
		
		{
			// Equation: ratePresent -> actualUnit
			synthesizedAttributes[Init.react_constants_actualUnit__ON__react_constants_RateUnits] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					// Pairs the two children in undecorated form, in the same mole-then-time order
					// as the expectedUnit and defaultUnit pairs.
					return 
						new  Ppair(Thunk.transformUndecorate(context.childDecoratedLazy(i_mu)), Thunk.transformUndecorate(context.childDecoratedLazy(i_tu)))
						;
				}
			};}
		
		{if (synthesizedAttributes[Init.react_errors__ON__react_constants_RateUnits] == null) { synthesizedAttributes[Init.react_errors__ON__react_constants_RateUnits] = new CAerrors(Init.react_errors__ON__react_constants_RateUnits); }((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_constants_RateUnits]).setBase(
				new Lazy() {
					public final Object eval(final DecoratedNode context) {
						// Errors from the mole child come before those from the time child, and
						// the slash contributes none. As with the other uses of the errors
						// collection, this only sets its base and creates the CAerrors object if
						// it is not there yet.
						return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_mu, Init.react_errors__ON__react_constants_MoleUnits), context.childDecoratedSynthesizedLazy(i_tu, Init.react_errors__ON__react_constants_TimeUnits));
					}
				}
			);}
		
		{
			// Equation: ratePresent -> translation
			synthesizedAttributes[Init.react_translation__ON__react_constants_RateUnits] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					// An empty time translation leaves only the mole translation. Otherwise, with
					// a mole translation M and a time translation T, the result is M followed by /
					// (1.0, then T, then a closing parenthesis, i.e. M/ (1.0T); no space is
					// inserted between M and the slash.
					return 
						new  StringCatter(
							((StringCatter)
								context.childDecorated(i_mu).synthesized(Init.react_translation__ON__react_constants_MoleUnits)),
							((!((StringCatter)context.childDecorated(i_tu).synthesized(Init.react_translation__ON__react_constants_TimeUnits)).equals(new StringCatter("")) ? new  StringCatter(
								new StringCatter("/ (1.0"),
								new StringCatter(
									((StringCatter)context.childDecorated(i_tu).synthesized(Init.react_translation__ON__react_constants_TimeUnits)),
									new StringCatter(")"))
							) : new  StringCatter("")))
						)
						;
				}
			};}
	}
	
	
	public static final NodeFactory<PratePresent> factory =
		new  Factory();
	
	public static final class Factory extends NodeFactory<PratePresent> {
		public  Factory() { }
		
		/**
		 * Children come from c[0], c[1] and c[2] in mole, slash, time order, and the location
		 * comes from a[0].
		 */
		public  PratePresent invoke(final Object[] c, final Object[] a) {
			return
				new  PratePresent(c[0], c[1], c[2], a[0]);
		}
	}
	
}
