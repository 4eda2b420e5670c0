/*
 * Defines a pathway-constraint node that wraps one expression child and passes that child's
 * results upward. Its errors, constraint expressions, transdcls text and setKineticFunctions flag
 * are all read from the decorated child, while its own translation is empty. The child is stored
 * possibly unevaluated and forced on first typed access. Equations sit in static tables shared by
 * all instances and are filled by initProductionAttributeDefinitions, which must run first. The
 * node never forwards.
 */
package react.constraints.pathway;

import common.CollectionAttribute;

import react.CAerrors;
import react.constraints.NExpr;

/**
 * Expression-based pathway constraint
 */
public final class PpathconExpr extends NPathwayConstraint {
	/**
	 * Sole child index. The value stored there must be an NExpr once forced.
	 */
	public static final int i_pe = 0;
	public static final Class<?> [] childTypes = new Class<?> [] {NExpr.class};
	public static final int num_local_attrs = Init.count_local__ON__react_constraints_pathway_pathconExpr;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	static {
		// Allocates the expression child's inherited-attribute slots, sized by NExpr's count, so
		// equations for them can be stored here. This class sets none of them.
		childInheritedAttributes[i_pe] = new common.Lazy[NExpr.num_inh_attrs];
	}
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	private Object child_pe;
	
	public PpathconExpr(final Object c_pe, final Object a_core_location) {
		super(a_core_location);
		
		this.child_pe = c_pe;
	}
	public final NExpr getChild_pe() {
		// Forces the child once and stores the result, so later calls reuse it. The cast fails if
		// the forced value is not an NExpr.
		return (NExpr)(this.child_pe = common.Util.demand(this.child_pe));
	}
	@Override
	public final Object getChild(final int index) {
		switch (index) {
			case i_pe: return getChild_pe();
			// Any index but 0 gives null.
			default: return null;
		}
	}
	@Override
	public final Object getChildLazy(final int index) {
		switch (index) {
			// Returns the child as stored, possibly still deferred.
			case i_pe: return this.child_pe;
			default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 1;
	}
	public final common.Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	public final common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public final common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	
	public final boolean hasForward() {
		// Returns false; evalForward throws and must not be called.
		return false;
	}
	public final common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production react:constraints:pathway:pathconExpr erroneously claimed to forward");
	}
	public final common.Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}
	
	public final common.Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	public final String getName() {
		return "react:constraints:pathway:pathconExpr";
	}
	static void initProductionAttributeDefinitions() {
		// Synthesized attribute definitions
		synthesizedAttributes[Init.react_translation__ON__react_constraints_pathway_PathwayConstraint] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				// The translation is empty; only transdcls carries text from the child.
				return ((common.StringCatter)(new common.StringCatter("")));
			}
		};
		// Creates the errors collector only when absent, keeping an existing one.
		if (synthesizedAttributes[Init.react_errors__ON__react_constraints_pathway_PathwayConstraint] == null) {
			synthesizedAttributes[Init.react_errors__ON__react_constraints_pathway_PathwayConstraint] = new CAerrors(Init.react_errors__ON__react_constraints_pathway_PathwayConstraint);
		}
		((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_constraints_pathway_PathwayConstraint]).setBase(new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				// The error base is the decorated child's own error list, so expression errors
				// surface here without this method adding any pieces.
				return ((common.ConsCell)(((common.ConsCell)context.childDecorated(i_pe).synthesized(react.constraints.Init.react_errors__ON__react_constraints_Expr))));
			}
		});
		synthesizedAttributes[Init.react_constraints_constraintExprs__ON__react_constraints_pathway_PathwayConstraint] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				// Constraint expressions are exactly the child's list.
				return ((common.ConsCell)(((common.ConsCell)context.childDecorated(i_pe).synthesized(react.constraints.Init.react_constraints_constraintExprs__ON__react_constraints_Expr))));
			}
		};
		synthesizedAttributes[Init.react_transdcls__ON__react_constraints_pathway_PathwayConstraint] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				// transdcls is the child's value unchanged.
				return ((common.StringCatter)(((common.StringCatter)context.childDecorated(i_pe).synthesized(react.constraints.Init.react_transdcls__ON__react_constraints_Expr))));
			}
		};
		synthesizedAttributes[Init.react_constraints_pathway_setKineticFunctions__ON__react_constraints_pathway_PathwayConstraint] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				// The setKineticFunctions flag is read directly from the child's attribute of the
				// same name.
				return ((Boolean)(((Boolean)context.childDecorated(i_pe).synthesized(Init.react_constraints_pathway_setKineticFunctions__ON__react_constraints_Expr))));
			}
		};
	}
	
	public static final common.NodeFactory<PpathconExpr> factory = new Factory();
	
	public static final class Factory extends common.NodeFactory<PpathconExpr> {
		public final PpathconExpr invoke(final Object[] children, final Object[] annotations) {
			// Takes children[0] as the expression and annotations[0] as the location.
			return new PpathconExpr(children[0], annotations[0]);
		}
	}
}
