/*
 * Defines a childless Element node for the carbonElement production, laid out like PanyElement. It
 * keeps static attribute arrays shared by all instances, looks attributes up by integer key, never
 * forwards, and has a Factory that reads only the location annotation. Its synthesized attributes
 * are constants set by initProductionAttributeDefinitions: symbol "C", valency 4, star and colon
 * allowed, plus-dot not allowed, pattern cost 5.
 */
package react.atoms;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;

/**
 * Concrete production attribute method definitions for 'react:atoms:carbonElement'.
 */
public final class PcarbonElement extends NElement {
	public PcarbonElement(final Object anno_core_location) {
		super(anno_core_location);
	}
	/**
	 * Empty, so there are no child slots: getNumberOfChildren returns 0 and getChild and
	 * getChildLazy return null for any index.
	 */
	public static final Class<?>[] childTypes = {};
	public static final int num_local_attrs = Init.count_local__ON__react_atoms_carbonElement;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	/**
	 * Indexed by the Element synthesized-attribute keys from Init; slots left unset stay null, and
	 * getSynthesized returns that null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[childTypes.length][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	/**
	 * One row per local attribute; with no rows filled in this class, getLocalInheritedAttributes
	 * returns null for every valid key.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	@Override
	public final Lazy getForwardInheritedAttributes(final int key) { return forwardInheritedAttributes[key]; }
	@Override
	public final Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	@Override
	public final Lazy getLocal(final int key) { return localAttributes[key]; }
	@Override
	public final Lazy getSynthesized(final int key) { return synthesizedAttributes[key]; }
	@Override
	public final Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	/**
	 * Only reached if a caller ignores hasForward returning false; it raises an internal error
	 * instead of returning a node.
	 */
	@Override
	public final Node evalForward(final DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production react:atoms:carbonElement erroneously claimed to forward"); }
	@Override
	public final boolean hasForward() { return false; }
	@Override
	public Object getChild(final int index) {
		switch (index) {
		default: return null;
		}
	}
	@Override
	public final Object getChildLazy(final int index) {
		switch (index) {
		default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() { return childTypes.length; }
	@Override
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	@Override
	public final String getNameOfLocalAttr(final int key) { return occurs_local[key]; }

	@Override
	public final String getName() { return "react:atoms:carbonElement"; }

	public static final NodeFactory<PcarbonElement> factory = new Factory();
	public static final class Factory extends NodeFactory<PcarbonElement> {
		@Override
		public PcarbonElement invoke(final Object[] children, final Object[] annotations) {
			// Reads annotations[0] as the location and ignores children, matching the empty
			// childTypes.
			return new PcarbonElement(annotations[0]);
		}
	}

	/**
	 * Assigns six slots and must run before these attributes are demanded on any instance. The
	 * Lazy objects are shared by every carbon node and ignore their context, so each instance
	 * reports the same values.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.react_atoms_elementSymbol__ON__react_atoms_Element] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new StringCatter("C");
			}
		};
		synthesizedAttributes[Init.react_atoms_valency__ON__react_atoms_Element] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Integer.valueOf(4);
			}
		};
		// true here, whereas PanyElement leaves this slot unset, so the two productions differ on
		// star handling.
		synthesizedAttributes[Init.react_atoms_isStarOkay__ON__react_atoms_Element] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return true;
			}
		};
		// The only flag set to false; star and colon are both true for this production.
		synthesizedAttributes[Init.react_atoms_isPlusDotOkay__ON__react_atoms_Element] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return false;
			}
		};
		synthesizedAttributes[Init.react_atoms_isColonOkay__ON__react_atoms_Element] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return true;
			}
		};
		// Equal to the PanyElement cost of 5, so the two are not ranked apart by this attribute.
		synthesizedAttributes[Init.react_atoms_patternCost__ON__react_atoms_Element] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Integer.valueOf(5);
			}
		};
	}
}
