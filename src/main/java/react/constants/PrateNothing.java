/*
 * Stands for a rate written without units and supplies one by forwarding. hasForward is true, and
 * evalForward picks the replacement from the inherited defaultUnit. When that Maybe holds a pair,
 * the node becomes a PratePresent built from the pair's mole and time parts; otherwise it becomes
 * a PrateError. This production registers no equations of its own, so every synthesized attribute,
 * errors and translation included, is answered by the forwarded node.
 */
package react.constants;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TerminalRecord;
import common.Thunk;

import core.NMaybe;
import core.NPair;
import core.Ploc;

public final class PrateNothing extends NRateUnits {
	// Constructor
	public  PrateNothing(final Object anno_core_location__) {
		super(anno_core_location__);
		
	}
	
	// Skeleton Meta-Data
	public static final Class<?>[] childTypes = {
		
	};
	public static final int num_local_attrs = Init.count_local__ON__react_constants_rateNothing;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NRateUnits.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NRateUnits.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = {
		
	};
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	
	public  Object getChild(final int index) {
		switch(index) {
			default: return null;
		}
	}
	
	public  Object getChildLazy(final int index) {
		switch(index) {
			default: return null;
		}
	}
	
	public final int getNumberOfChildren() {
		return 0;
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
	
	/**
	 * Must stay true, because this production defines no equations and relies on evalForward for
	 * all of its attributes.
	 */
	public  boolean hasForward() {
		return true;
	}
	public  Node evalForward(final DecoratedNode context) {
		// Only isJust is evaluated eagerly. The pair's fst and snd are read inside thunks, so
		// fromJust runs only when the present node's children are demanded, and only on the branch
		// where isJust held.
		return (((Boolean)((NMaybe)context.inherited(Init.react_constants_defaultUnit__ON__react_constants_RateUnits)).decorate(context, (Lazy[]) null).synthesized(core.Init.core_isJust__ON__core_Maybe)).booleanValue() ? new  PratePresent(
				new Thunk<Object>(context) { 
					public final Object doEval() {
						return 
							(NMoleUnits)
							((NPair)((NMaybe)context.inherited(Init.react_constants_defaultUnit__ON__react_constants_RateUnits)).decorate(context, (Lazy[]) null).synthesized(core.Init.core_fromJust__ON__core_Maybe)).decorate(context, (Lazy[]) null).synthesized(core.Init.core_fst__ON__core_Pair)
						;
					}
				}, 
				new Thunk<Object>(context) { 
					public final Object doEval() {
						
						// The slash terminal has no source text to point at, so its location uses
						// the file name ?? and -1 for all six position numbers.
						return 
							(TerminalRecord)
							new TerminalRecord(
								new StringCatter("[\\/]"),
								new Ploc(new StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1))
							)
						;
					}
				}, 
				new Thunk<Object>(context) { 
					public final Object doEval() {
						return 
							(NTimeUnits)
							((NPair)((NMaybe)context.inherited(Init.react_constants_defaultUnit__ON__react_constants_RateUnits)).decorate(context, (Lazy[]) null).synthesized(core.Init.core_fromJust__ON__core_Maybe)).decorate(context, (Lazy[]) null).synthesized(core.Init.core_snd__ON__core_Pair)
						;
					}
				}, 
				new Thunk<Object>(context) { 
					public final Object doEval() {
						// Both branches copy this node's location annotation, so diagnostics from
						// the forwarded tree point at the original unitless rate.
						return ((NRateUnits) context.undecorate()).getAnno_core_location()
						;
					}
				}
			) : new  PrateError(new Thunk<Object>(context) { 
					public final Object doEval() {
						return ((NRateUnits) context.undecorate()).getAnno_core_location()
						;
					}
				}));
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
		return "react:constants:rateNothing";
	}
	
	
	/**
	 * Nothing to register: all attributes come through the forward.
	 */
	static void initProductionAttributeDefinitions() {
		
	}
	
	
	public static final NodeFactory<PrateNothing> factory =
		new  Factory();
	
	public static final class Factory extends NodeFactory<PrateNothing> {
		public  Factory() { }
		
		/**
		 * Only the location in a[0] is used; this production has no children.
		 */
		public  PrateNothing invoke(final Object[] c, final Object[] a) {
			return
				new  PrateNothing(a[0]);
		}
	}
	
}
