/*
 * Defines the empty case of the Defs nonterminal, a childless node whose eight synthesized
 * contribution attributes each evaluate to Pnil.invoke(). Unlike the sibling nil productions, it
 * defines no errors attribute. Its constructor also takes no argument, so its Factory ignores both
 * the children and annotations arrays. The attribute tables are static and shared by all
 * instances, and initProductionAttributeDefinitions must fill them before any getSynthesized
 * lookup returns a non-null Lazy.
 */
package react;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.exceptions.SilverInternalError;

import core.Pnil;

/**
 * Augmented production attribute evaluation functions
 */
public final class PnilDefs extends NDefs {
	public static final Class<?>[] childTypes = {}; 
	public static final int num_local_attrs = Init.count_local__ON__react_nilDefs;
	public static final String[] occurs_local = new String [num_local_attrs];
	/**
	 * Sized by NDefs.num_inh_attrs; this class never assigns a slot, so each valid index reads
	 * null.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NDefs.num_inh_attrs]; 
	
	public static final Lazy[] synthesizedAttributes = new Lazy[NDefs.num_syn_attrs];
	/**
	 * Has no rows because there are no children, so any key passed to getChildInheritedAttributes
	 * throws ArrayIndexOutOfBoundsException.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	

	/**
	 * Every index reaches the default branch and returns null; no index is rejected.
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
	 * Indices come from Init constants for Defs attributes. A slot missed by
	 * initProductionAttributeDefinitions returns null, and an index at or past NDefs.num_syn_attrs
	 * throws.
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
 	public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Production react:nilDefs erroneously claimed to forward"); }
	@Override public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }

	@Override public Lazy getLocal(final int key) { return localAttributes[key]; }

	@Override public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	@Override public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	
	@Override public String getName() { return "react:nilDefs"; }

	
	/**
	 * No $core argument is taken, unlike the other nil productions, so nothing from annotations is
	 * passed to NDefs.
	 */
	public PnilDefs() { super(); }
	/**
	 * Fills the eight contribution slots of the shared table, overwriting any earlier Lazy in
	 * those slots. Because each assignment is unconditional, running this again only replaces the
	 * entries with equivalent ones.
	 */
	static void initProductionAttributeDefinitions() {

		
		// Each of the eight contribution attributes below follows the same pattern, returning the
		// value of Pnil.invoke() on every evaluation.
		synthesizedAttributes[Init.react_atomsContribs__ON__react_Defs] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();}};
		
		synthesizedAttributes[Init.react_bondsContribs__ON__react_Defs] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();}};
		
		synthesizedAttributes[Init.react_groupsContribs__ON__react_Defs] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();}};
		
		synthesizedAttributes[Init.react_compositesContribs__ON__react_Defs] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();}};
		
		synthesizedAttributes[Init.react_characteristicsContribs__ON__react_Defs] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();}};
		
		synthesizedAttributes[Init.react_moleculesContribs__ON__react_Defs] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();}};
		
		synthesizedAttributes[Init.react_rulesContribs__ON__react_Defs] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();}};
		
		synthesizedAttributes[Init.react_inputsContribs__ON__react_Defs] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();}};

	}
	
	public static final NodeFactory<PnilDefs> factory = new Factory();
	
	public static final class Factory extends NodeFactory<PnilDefs> {
		public Factory() {}
		@Override
		public PnilDefs invoke(final Object[] children, final Object[] annotations) {
			// Both arguments are ignored, so an empty or null annotations array is accepted here.
			return new PnilDefs();
		}
	}
}
