/*
 * Defines the production used when no additional information is given, a node with no children.
 * Its pp and translation attributes evaluate to empty StringCatter text. Its errors collection
 * attribute gets Pnil.invoke() as its base value. The static tables are shared by every instance
 * and must be filled by initProductionAttributeDefinitions before any attribute is read.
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
public final class PnoAdditionalInfo extends NAdditionalInformation {
	public static final Class<?>[] childTypes = {}; 
	public static final int num_local_attrs = Init.count_local__ON__react_noAdditionalInfo;
	public static final String[] occurs_local = new String [num_local_attrs];
	/**
	 * Sized by NAdditionalInformation.num_inh_attrs, but no slot is assigned here, so each valid
	 * index returns null.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NAdditionalInformation.num_inh_attrs]; 
	
	public static final Lazy[] synthesizedAttributes = new Lazy[NAdditionalInformation.num_syn_attrs];
	/**
	 * Zero-length because there are no children, so any key passed to getChildInheritedAttributes
	 * throws.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	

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
	 * Returns the shared Lazy stored at the Init index, or null if the slot is unset; an index
	 * outside the table throws.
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
 	public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Production react:noAdditionalInfo erroneously claimed to forward"); }
	@Override public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }

	@Override public Lazy getLocal(final int key) { return localAttributes[key]; }

	@Override public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	@Override public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	
	@Override public String getName() { return "react:noAdditionalInfo"; }

	
	/**
	 * Stores nothing itself; $core is handed on to NAdditionalInformation.
	 */
	public PnoAdditionalInfo(final Object $core) { super($core); }
	static void initProductionAttributeDefinitions() {

		
		// The null check keeps an existing CAerrors in place, so a second run of this method
		// reuses it.
		if (synthesizedAttributes[Init.react_errors__ON__react_AdditionalInformation] == null) {
			synthesizedAttributes[Init.react_errors__ON__react_AdditionalInformation] = new CAerrors(Init.react_errors__ON__react_AdditionalInformation);
		}
		((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_AdditionalInformation]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();}});
		
		// Each evaluation returns a new StringCatter of the empty string, so this node adds no
		// text to pp or translation.
		synthesizedAttributes[Init.react_pp__ON__react_AdditionalInformation] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new StringCatter("");}};
		
		synthesizedAttributes[Init.react_translation__ON__react_AdditionalInformation] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new StringCatter("");}};

	}
	
	public static final NodeFactory<PnoAdditionalInfo> factory = new Factory();
	
	public static final class Factory extends NodeFactory<PnoAdditionalInfo> {
		public Factory() {}
		@Override
		public PnoAdditionalInfo invoke(final Object[] children, final Object[] annotations) {
			// The annotations array must have at least one element, or this throws; the children
			// array is unused.
			return new PnoAdditionalInfo(annotations[0]);
		}
	}
}
