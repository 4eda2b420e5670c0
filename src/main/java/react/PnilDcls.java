/*
 * Defines the empty case of the Dcls nonterminal: a node with no children whose synthesized
 * attributes all have fixed values. The text attributes are empty StringCatter values, the list
 * attributes are Pnil.invoke(), and takeNetwork is false; errors is a collection attribute that
 * gets a base value. Every table is static, so all instances share one set of attribute
 * definitions, looked up by the index constants in Init. initProductionAttributeDefinitions must
 * run before attributes are read, because getSynthesized hands back whatever sits in the table and
 * unfilled slots are null.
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
public final class PnilDcls extends NDcls {
	/**
	 * Empty, which matches getNumberOfChildren returning 0.
	 */
	public static final Class<?>[] childTypes = {}; 
	public static final int num_local_attrs = Init.count_local__ON__react_nilDcls;
	public static final String[] occurs_local = new String [num_local_attrs];
	/**
	 * Sized to the inherited attribute count of NDcls, but no slot is assigned in this class, so
	 * getForwardInheritedAttributes yields null for each valid index.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NDcls.num_inh_attrs]; 
	
	public static final Lazy[] synthesizedAttributes = new Lazy[NDcls.num_syn_attrs];
	/**
	 * Zero-length because there are no children, so getChildInheritedAttributes throws
	 * ArrayIndexOutOfBoundsException for any key.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	/**
	 * Each row starts as null, so getLocalInheritedAttributes returns null for any key below
	 * num_local_attrs.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	

	/**
	 * There are no cases, so every index, including negative ones, falls to default and yields
	 * null instead of throwing.
	 */
	@Override
	public Object getChild(final int index) {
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
	 * Reads the shared table directly. An Init index gives the Lazy stored by
	 * initProductionAttributeDefinitions, or null if that slot was never assigned, and an index at
	 * or past NDcls.num_syn_attrs throws.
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
 	public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Production react:nilDcls erroneously claimed to forward"); }
	@Override public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }

	@Override public Lazy getLocal(final int key) { return localAttributes[key]; }

	@Override public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	@Override public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	
	@Override public String getName() { return "react:nilDcls"; }

	
	public PnilDcls(final Object $core) { super($core); }
	static void initProductionAttributeDefinitions() {

		
		// Each evaluation builds a new StringCatter holding the empty string, so this node
		// contributes no text to pp.
		synthesizedAttributes[Init.react_pp__ON__react_Dcls] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new StringCatter("");}};
		
		// The errors slot is created only when it is empty, so a CAerrors already in the slot, for
		// example from an earlier run of this method, is kept rather than replaced.
		if (synthesizedAttributes[Init.react_errors__ON__react_Dcls] == null) {
			synthesizedAttributes[Init.react_errors__ON__react_Dcls] = new CAerrors(Init.react_errors__ON__react_Dcls);
		}
		((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_Dcls]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();}});
		
		synthesizedAttributes[Init.react_transdcls__ON__react_Dcls] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new StringCatter("");}};
		
		synthesizedAttributes[Init.react_translation__ON__react_Dcls] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new StringCatter("");}};
		
		synthesizedAttributes[Init.react_defs__ON__react_Dcls] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();}};
		
		synthesizedAttributes[Init.react_importFiles__ON__react_Dcls] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();}};
		
		synthesizedAttributes[Init.react_allGlobalConstraints__ON__react_Dcls] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();}};
		
		synthesizedAttributes[Init.react_transPreGen__ON__react_Dcls] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new StringCatter("");}};
		
		synthesizedAttributes[Init.react_transPostGen__ON__react_Dcls] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new StringCatter("");}};
		
		synthesizedAttributes[Init.react_getNetworkTrans__ON__react_Dcls] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new StringCatter("");}};
		
		synthesizedAttributes[Init.react_storeNetworkTrans__ON__react_Dcls] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new StringCatter("");}};
		
		// Evaluates to an autoboxed Boolean false, unlike the text attributes around it.
		synthesizedAttributes[Init.react_takeNetwork__ON__react_Dcls] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return false;}};
		
		synthesizedAttributes[Init.react_setPreferredUnits__ON__react_Dcls] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();}};

	}
	
	/**
	 * A single shared factory, which keeps no state of its own.
	 */
	public static final NodeFactory<PnilDcls> factory = new Factory();
	
	public static final class Factory extends NodeFactory<PnilDcls> {
		public Factory() {}
		@Override
		public PnilDcls invoke(final Object[] children, final Object[] annotations) {
			// The children array is ignored since this node has none. The annotations array needs
			// at least one entry or this throws ArrayIndexOutOfBoundsException, and annotations[0]
			// becomes the $core value passed to NDcls.
			return new PnilDcls(annotations[0]);
		}
	}
}
