/*
 * Represents a constraint list built from exactly one constraint child, passing that child's
 * results up unchanged. The errors base, prefix equivalence groups and constraint expressions are
 * each read directly from the same-named attribute of the decorated child. The rules sit in static
 * Lazy arrays shared by all instances and are installed once by
 * initProductionAttributeDefinitions; the child is forced and cached on first typed access.
 */
package react.constraints.molecule;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Util;
import common.exceptions.SilverInternalError;

import react.CAerrors;

public final class PoneConstraint extends NConstraints {
	/**
	 * Holds either the constraint itself or a thunk; getChild_c replaces it with the demanded
	 * value.
	 */
	private Object child_c;
	public static final int i_c = 0;
	
	public PoneConstraint(final Object c_c, final Object a_core_location) {
		super(a_core_location);
		child_c = c_c;
	}
	
	public static final Class<?>[] childTypes = new Class<?>[]{NConstraint.class};
	public final NConstraint getChild_c() { return (NConstraint)(child_c=Util.demand(child_c)); }
	/**
	 * Only index 0 names a child; any other index yields null.
	 */
	public Object getChild(final int index) { switch(index) {
		case i_c: return getChild_c();
		default: return null;
	} }
	/**
	 * Returns the stored value without forcing it, so a thunk may come back.
	 */
	public Object getChildLazy(final int index) { switch(index) {
		case i_c: return child_c;
		default: return null;
	} }
	public final int getNumberOfChildren() { return 1; }
	
	
	public static final int num_local_attrs = Init.count_local__ON__react_constraints_molecule_oneConstraint;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NConstraints.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NConstraints.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public boolean hasForward() { return false; }
	public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Production react:constraints:molecule:oneConstraint erroneously claimed to forward"); }
	public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }
	static {
		// Reserves inherited-attribute slots for the single constraint child, sized by
		// NConstraint's attribute count.
		childInheritedAttributes[i_c] = new Lazy[NConstraint.num_inh_attrs];
	}
	
	public Lazy getLocal(final int key) { return localAttributes[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "react:constraints:molecule:oneConstraint"; }
	
	static void initProductionAttributeDefinitions() {
		// The container is created only if absent. Its base is the child's error list, so this
		// node adds no errors beyond the child's.
		if(synthesizedAttributes[Init.react_errors__ON__react_constraints_molecule_Constraints] == null) { synthesizedAttributes[Init.react_errors__ON__react_constraints_molecule_Constraints] = new CAerrors(Init.react_errors__ON__react_constraints_molecule_Constraints);}
		((CollectionAttribute)synthesizedAttributes[react.constraints.molecule.Init.react_errors__ON__react_constraints_molecule_Constraints]).setBase(new Lazy() { public Object eval(final DecoratedNode context) {
			return (common.ConsCell)context.childDecorated(i_c).synthesized(Init.react_errors__ON__react_constraints_molecule_Constraint);
		}});
		synthesizedAttributes[Init.react_constraints_molecule_prefixEquivGroups__ON__react_constraints_molecule_Constraints] = new Lazy() { public Object eval(final DecoratedNode context) {
			// Passes the child's prefix equivalence groups through unchanged, with no grouping or
			// merging here.
			return (common.ConsCell)context.childDecorated(i_c).synthesized(Init.react_constraints_molecule_prefixEquivGroups__ON__react_constraints_molecule_Constraint);
			}};
		synthesizedAttributes[Init.react_constraints_constraintExprs__ON__react_constraints_molecule_Constraints] = new Lazy() { public Object eval(final DecoratedNode context) {
			// The constraint expressions are exactly the child's, so a list holding one constraint
			// yields the same expressions as that constraint.
			return (common.ConsCell)context.childDecorated(i_c).synthesized(Init.react_constraints_constraintExprs__ON__react_constraints_molecule_Constraint);
			}};
	}
	
	public static final NodeFactory<PoneConstraint> factory = new Factory();
	public static final class Factory extends NodeFactory<PoneConstraint> {
		/**
		 * children[0] becomes the constraint child and annotations[0] the location.
		 */
		public PoneConstraint invoke(final Object[] children, final Object[] annotations) { return new PoneConstraint(children[0], annotations[0]); }
	}
}
