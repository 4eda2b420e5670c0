/*
 * Defines the empty case of the Rules nonterminal, a node without children. Its text attributes
 * evaluate to empty StringCatter values, defs evaluates to Pnil.invoke(), ruleCount to 0 and
 * needKinetics to false. The errors collection receives Pnil.invoke() as its base. All instances
 * share the static attribute tables, which stay null until initProductionAttributeDefinitions
 * assigns them, so that method must run before getSynthesized is used.
 */
package react;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.exceptions.SilverInternalError;

import core.Pnil;

/**
 * Augmented production attribute evaluation functions
 */
public final class PnilRules extends NRules {
	public static final Class<?>[] childTypes = {}; 
	public static final int num_local_attrs = Init.count_local__ON__react_nilRules;
	public static final String[] occurs_local = new String [num_local_attrs];
	/**
	 * Indexed by NRules inherited attribute indices; no slot is assigned in this class, so lookups
	 * yield null.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NRules.num_inh_attrs]; 
	
	public static final Lazy[] synthesizedAttributes = new Lazy[NRules.num_syn_attrs];
	/**
	 * Zero-length because there are no children, so getChildInheritedAttributes throws for every
	 * key.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	

	@Override
	public Object getChild(final int index) {
		// The switch has only a default branch, so any index, valid or not, gives null.
		switch(index) {
			default: return null;
		}
	}
	
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
			default: return null;
		}
	}
	
	@Override public final int getNumberOfChildren() { return 0; }

	/**
	 * Returns the shared Lazy for an Init index, or null for a slot that
	 * initProductionAttributeDefinitions did not assign; an out-of-range index throws.
	 */
	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	@Override
	public boolean hasForward() { return false; }
	@Override
 	public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Production react:nilRules erroneously claimed to forward"); }
	@Override public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }

	@Override public Lazy getLocal(final int key) { return localAttributes[key]; }

	@Override public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	@Override public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	
	@Override public String getName() { return "react:nilRules"; }

	
	/**
	 * $core is passed straight to NRules; the Factory supplies it from annotations[0].
	 */
	public PnilRules(final Object $core) { super($core); }
	static void initProductionAttributeDefinitions() {

		
		synthesizedAttributes[Init.react_pp__ON__react_Rules] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new StringCatter("");}};
		
		synthesizedAttributes[Init.react_translation__ON__react_Rules] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new StringCatter("");}};
		
		synthesizedAttributes[Init.react_transdcls__ON__react_Rules] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new StringCatter("");}};
		
		synthesizedAttributes[Init.react_defs__ON__react_Rules] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();}};
		
		// Evaluates to an autoboxed Integer 0, so an empty rule list counts zero rules.
		synthesizedAttributes[Init.react_ruleCount__ON__react_Rules] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return 0;}};
		
		// Evaluates to Boolean false for an empty rule list.
		synthesizedAttributes[Init.react_needKinetics__ON__react_Rules] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return false;}};
		
		// A CAerrors is created only when the slot is still null, so any collection already stored
		// there is kept instead of being replaced.
		if (synthesizedAttributes[Init.react_errors__ON__react_Rules] == null) {
			synthesizedAttributes[Init.react_errors__ON__react_Rules] = new CAerrors(Init.react_errors__ON__react_Rules);
		}
		((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_Rules]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();}});

	}
	
	public static final NodeFactory<PnilRules> factory = new Factory();
	
	public static final class Factory extends NodeFactory<PnilRules> {
		public Factory() {}
		@Override
		public PnilRules invoke(final Object[] children, final Object[] annotations) {
			// The children array is unused. The annotations array must have at least one element,
			// or indexing it throws ArrayIndexOutOfBoundsException.
			return new PnilRules(annotations[0]);
		}
	}
}
