/*
 * Represents the tempC temperature unit as a node with one terminal child. It reports no errors of
 * its own. Its translation is decided by the inherited expectedUnit rather than by the node
 * itself. That expected node is matched by production: an expected PtempC yields empty text, and
 * an expected PtempK yields the text + 273.0. Expected nodes of any other production are followed
 * through their forwards until one of those two matches.
 */
package react.constants;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.StringCatter;
import common.TerminalRecord;
import common.Thunk;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Perror;
import core.Pnil;

import react.CAerrors;

public final class PtempC extends NTempUnits {
	public static final int i__G_0 = 0;
	
	// Constructor
	public  PtempC(final Object contents_token, final Object anno_core_location__) {
		super(anno_core_location__);
		// Kept unforced until getChild__G_0 demands it.
		this.child_token = contents_token;
	}
	
	// Children Skeleton
	private Object child_token;
	public final TerminalRecord getChild__G_0() { return (TerminalRecord) (child_token = Util.demand(child_token)); }
	
	// Skeleton Meta-Data
	public static final Class<?>[] childTypes = {
		TerminalRecord.class
	};
	public static final int num_local_attrs = Init.count_local__ON__react_constants_tempC;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NTempUnits.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NTempUnits.num_syn_attrs];
	/**
	 * The single terminal child takes no inherited attributes, so its slot is null.
	 */
	public static final Lazy[][] childInheritedAttributes = {
		null
	};
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	
	public  Object getChild(final int index) {
		switch(index) {
			case i__G_0: return getChild__G_0();
			default: return null;
		}
	}
	
	public  Object getChildLazy(final int index) {
		switch(index) {
			case i__G_0: return child_token;
			default: return null;
		}
	}
	
	public final int getNumberOfChildren() {
		return 1;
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
		throw new SilverInternalError("Production react:constants:tempC erroneously claimed to forward");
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
		return "react:constants:tempC";
	}
	
	
	static void initProductionAttributeDefinitions() {
		
		{if (synthesizedAttributes[Init.react_errors__ON__react_constants_TempUnits] == null) { synthesizedAttributes[Init.react_errors__ON__react_constants_TempUnits] = new CAerrors(Init.react_errors__ON__react_constants_TempUnits); }((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_constants_TempUnits]).setBase(
				new Lazy() {
					// The base of the errors collection is the empty list, so this unit adds
					// nothing beyond whatever other contributions the collection receives.
					public final Object eval(final DecoratedNode context) {
						return 
							Pnil.invoke()
						;
					}
				}
			);}
		
		{
			// Equation: tempC -> translation
			synthesizedAttributes[Init.react_translation__ON__react_constants_TempUnits] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					// The match runs on the inherited expectedUnit, decorated in this context, and
					// not on this node. As a result, two PtempC nodes under different expectations
					// translate differently.
					return 
						(new PatternLazy<DecoratedNode, StringCatter>() {
	public final StringCatter eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
		// Loops so that an expected unit of another production is retried through its forward
		// until it reaches PtempC or PtempK.
		while(true) {
			final DecoratedNode scrutinee = scrutineeIter;
			final Node scrutineeNode = scrutinee.undecorate();
			// When the same production as this node is expected, the translation is the empty
			// string.
			if (scrutineeNode instanceof PtempC) {
// de-structuring 
				new Thunk<Object>(context) { 
					public final Object doEval() {
						final TerminalRecord token = (TerminalRecord) scrutinee.childAsIs(0);
						return token;
					}
				};
				return 
						(StringCatter)
						new StringCatter("")
					;
			}
			// This is not an else-if of the PtempC test, but that branch returns, so only one
			// branch runs. When neither production matches, a node without a forward ends in a
			// pattern-match error, and a node with a forward is replaced by it before the loop
			// tries again.
			if (scrutineeNode instanceof PtempK) {
// de-structuring 
				new Thunk<Object>(context) { 
					public final Object doEval() {
						final TerminalRecord token = (TerminalRecord) scrutinee.childAsIs(0);
						return token;
					}
				};
				return 
						(StringCatter)
						new StringCatter("+ 273.0")
					;
			}
			else if (!scrutineeIter.undecorate().hasForward()) return (StringCatter)
					Perror.invoke(
						new StringCatter("Error: pattern match failed at react:constants 'Units.sv', 221, 4\n")
					);
			else scrutineeIter = scrutineeIter.forward();
		}
	}
}.eval(context, ((NTempUnits)context.inherited(Init.react_constants_expectedUnit__ON__react_constants_TempUnits)).decorate(context, (Lazy[]) null)))
					;
				}
			};}
	}
	
	
	public static final NodeFactory<PtempC> factory =
		new  Factory();
	
	public static final class Factory extends NodeFactory<PtempC> {
		public  Factory() { }
		
		/**
		 * Takes the token from c[0] and the location from a[0].
		 */
		public  PtempC invoke(final Object[] c, final Object[] a) {
			return
				new  PtempC(c[0], a[0]);
		}
	}
	
}
