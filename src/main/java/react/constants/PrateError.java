/*
 * Represents a rate whose unit is absent and turns that into a single diagnostic. The node has no
 * children and does not forward. Its only equation, set up by initProductionAttributeDefinitions,
 * gives the errors collection a base of one err carrying the node's location annotation. The
 * static attribute tables are shared by every instance, so that method must run before any node of
 * this production is evaluated.
 */
package react.constants;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.Thunk;
import common.exceptions.SilverInternalError;

import core.Pcons;
import core.Pnil;

import react.CAerrors;
import react.env.Perr;

public final class PrateError extends NRateUnits {
	// Constructor
	public  PrateError(final Object anno_core_location__) {
		super(anno_core_location__);
		
	}
	
	// Skeleton Meta-Data
	public static final Class<?>[] childTypes = {
		
	};
	public static final int num_local_attrs = Init.count_local__ON__react_constants_rateError;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NRateUnits.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NRateUnits.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = {
		
	};
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	
	/**
	 * No children exist, so every index, including 0, yields null instead of throwing.
	 */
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
	
	public  boolean hasForward() {
		return false;
	}
	/**
	 * Cannot be reached while hasForward returns false; reaching it means the caller ignored that
	 * answer.
	 */
	public  Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production react:constants:rateError erroneously claimed to forward");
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
		return "react:constants:rateError";
	}
	
	
	/**
	 * Creates the CAerrors object only when the slot is still null, so a repeated call keeps the
	 * existing collection and only replaces its base.
	 */
	static void initProductionAttributeDefinitions() {
		
		{if (synthesizedAttributes[Init.react_errors__ON__react_constants_RateUnits] == null) { synthesizedAttributes[Init.react_errors__ON__react_constants_RateUnits] = new CAerrors(Init.react_errors__ON__react_constants_RateUnits); }((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_constants_RateUnits]).setBase(
				new Lazy() {
					public final Object eval(final DecoratedNode context) {
						// Builds a one-element list by consing the err onto nil; the location
						// thunk reads the annotation lazily from the undecorated node, which holds
						// the value given to the constructor.
						return Pcons.invoke(
							new Thunk<Object>(context) { 
								public final Object doEval() {
									return new Perr(
										new Thunk<Object>(context) { 
											public final Object doEval() {
											
											return ((NRateUnits) context.undecorate()).getAnno_core_location();}
										},
										(StringCatter)
											new StringCatter("A unit is required, but missing. (mol/s, mmol/hr, umol/min, etc)")
									);
								}
							},
							new Thunk<Object>(context) { 
								public final Object doEval() {
								
								return Pnil.invoke();}
							}
						);
					}
				}
			);}
	}
	
	
	public static final NodeFactory<PrateError> factory =
		new  Factory();
	
	public static final class Factory extends NodeFactory<PrateError> {
		public  Factory() { }
		
		/**
		 * Ignores the child array, which is empty for this production, and takes the location
		 * annotation from a[0].
		 */
		public  PrateError invoke(final Object[] c, final Object[] a) {
			return
				new  PrateError(a[0]);
		}
	}
	
}
