/*
 * Represents an empty constraint list: a node with no children whose every defined attribute
 * yields an empty value. Its errors base, prefix equivalence groups and constraint expressions are
 * all empty lists. Like other productions, it keeps these rules in static Lazy arrays filled once
 * by initProductionAttributeDefinitions.
 */
package react.constraints.molecule;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.exceptions.SilverInternalError;

import react.CAerrors;

public final class PnoConstraints extends NConstraints {
	
	public PnoConstraints(final Object a_core_location) {
		super(a_core_location);
	}
	
	public static final Class<?>[] childTypes = new Class<?>[]{};
	/**
	 * With only a default branch, every index returns null, because this node has no children.
	 */
	public Object getChild(final int index) { switch(index) {
		default: return null;
	} }
	public Object getChildLazy(final int index) { switch(index) {
		default: return null;
	} }
	public final int getNumberOfChildren() { return 0; }
	
	
	public static final int num_local_attrs = Init.count_local__ON__react_constraints_molecule_noConstraints;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NConstraints.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NConstraints.num_syn_attrs];
	/**
	 * The array has zero length, because there is no child to hand inherited attributes to.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public boolean hasForward() { return false; }
	/**
	 * Unreachable when callers respect hasForward returning false.
	 */
	public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Production react:constraints:molecule:noConstraints erroneously claimed to forward"); }
	public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }
	
	public Lazy getLocal(final int key) { return localAttributes[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "react:constraints:molecule:noConstraints"; }
	
	static void initProductionAttributeDefinitions() {
		// The errors container is created only if not already present, and its base is set to an
		// empty list, so this node reports no errors of its own.
		if(synthesizedAttributes[Init.react_errors__ON__react_constraints_molecule_Constraints] == null) { synthesizedAttributes[Init.react_errors__ON__react_constraints_molecule_Constraints] = new CAerrors(Init.react_errors__ON__react_constraints_molecule_Constraints);}
		((CollectionAttribute)synthesizedAttributes[react.constraints.molecule.Init.react_errors__ON__react_constraints_molecule_Constraints]).setBase(new Lazy() { public Object eval(final DecoratedNode context) {
			return core.Pnil.invoke();
			}});
		synthesizedAttributes[Init.react_constraints_molecule_prefixEquivGroups__ON__react_constraints_molecule_Constraints] = new Lazy() { public Object eval(final DecoratedNode context) {
			return core.Pnil.invoke();
			}};
		synthesizedAttributes[Init.react_constraints_constraintExprs__ON__react_constraints_molecule_Constraints] = new Lazy() { public Object eval(final DecoratedNode context) {
			return core.Pnil.invoke();
			}};
	}
	
	public static final NodeFactory<PnoConstraints> factory = new Factory();
	public static final class Factory extends NodeFactory<PnoConstraints> {
		/**
		 * The children array is ignored; only the location annotation is used.
		 */
		public PnoConstraints invoke(final Object[] children, final Object[] annotations) { return new PnoConstraints(annotations[0]); }
	}
}
