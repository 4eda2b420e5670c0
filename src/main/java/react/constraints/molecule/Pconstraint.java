/*
 * Wraps a single Expr as a molecule constraint and produces no molecule definitions of its own.
 * Errors, prefixEquivGroups and constraintExprs are copied straight from the decorated child. The
 * only value passed down is a fresh PmoleculeContext as the child's constraintContext, which the
 * characteristic expression decorates to decide whether to report its context error.
 */
package react.constraints.molecule;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Pnil;

import react.CAerrors;
import react.constraints.NExpr;
import react.constraints.PmoleculeContext;

public final class Pconstraint extends NConstraint {

	/**
	 * Index of the sole child. childTypes, the factory and childInheritedAttributes all use slot 0
	 * for the Expr.
	 */
	public static final int i_e = 0;
	public static final Class<?> [] childTypes = { NExpr.class };

	public static final int num_local_attrs = Init.count_local__ON__react_constraints_molecule_constraint;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy [] forwardInheritedAttributes = new Lazy[NConstraint.num_inh_attrs];
	public static final Lazy [] synthesizedAttributes = new Lazy[NConstraint.num_syn_attrs];
	public static final Lazy [][] childInheritedAttributes = new Lazy[1][];


	static {
		// The child's inherited table must be allocated here, because
		// initProductionAttributeDefinitions later writes the constraintContext entry into it and
		// would fail on a null inner array.
		childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
	};
	public static final Lazy [] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy [][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Holds the Expr, or a thunk for it, until getChild_e forces it and stores the value.
	 */
	private Object child_e;

	public Pconstraint(final Object c_e, final Object a_core_location) {
		super(a_core_location);
		this.child_e = c_e;
	}

	public final NExpr getChild_e() {
		return (NExpr) (child_e = Util.demand(child_e));
	}

	/**
	 * Any index other than 0 gives null.
	 */
	public Object getChild(final int index) {
		switch(index) {
		case i_e:
			return getChild_e();
		default:
			return null;
		}
	}

	public Object getChildLazy(final int index) {
		switch(index) {
		case i_e:
			return child_e;
		default:
			return null;
		}
	}

	public final int getNumberOfChildren() {
		return 1;
	}
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	public boolean hasForward() {
		return false;
	}
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production react:constraints:molecule:constraint erroneously claimed to forward");
	}
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	public String getName() {
		return "react:constraints:molecule:constraint";
	}
	public static final NodeFactory<Pconstraint> factory = new Factory();

	public static final class Factory extends NodeFactory<Pconstraint> {
		public Factory() { }
		public Pconstraint invoke(final Object[] children, final Object[] annotations) {
			// children[0] is the Expr and annotations[0] the location; any further array entries
			// are ignored.
			return new Pconstraint(children[0], annotations[0]);
		}
	}

	static void initProductionAttributeDefinitions() {
		// This production introduces no molecule definitions, so the result is always the empty
		// list.
		synthesizedAttributes[Init.react_constraints_molecule_moleculeDef__ON__react_constraints_molecule_Constraint] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		};

		// A collection already registered for this slot is reused rather than replaced, so setBase
		// below targets the shared instance.
		if (synthesizedAttributes[Init.react_errors__ON__react_constraints_molecule_Constraint] == null) {
			synthesizedAttributes[Init.react_errors__ON__react_constraints_molecule_Constraint] = new CAerrors(Init.react_errors__ON__react_constraints_molecule_Constraint);
		};
		((CollectionAttribute)(synthesizedAttributes[Init.react_errors__ON__react_constraints_molecule_Constraint])).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// The base is exactly the child's Expr errors. The constraint itself adds no error
				// of its own here.
				return (Object)((ConsCell)(context.childDecorated(i_e).synthesized(react.constraints.Init.react_errors__ON__react_constraints_Expr)));
			}
		});

		synthesizedAttributes[Init.react_constraints_molecule_prefixEquivGroups__ON__react_constraints_molecule_Constraint] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (Object)((ConsCell)(context.childDecorated(i_e).synthesized(Init.react_constraints_molecule_prefixEquivGroups__ON__react_constraints_Expr)));
			}
		};

		synthesizedAttributes[Init.react_constraints_constraintExprs__ON__react_constraints_molecule_Constraint] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (Object)((ConsCell)(context.childDecorated(i_e).synthesized(react.constraints.Init.react_constraints_constraintExprs__ON__react_constraints_Expr)));
			}
		};

		// Supplies a new PmoleculeContext as the child's constraintContext on each evaluation. The
		// characteristic expression decorates this context and reads its inMolContext flag to
		// decide whether to add its error.
		childInheritedAttributes[i_e][react.constraints.Init.react_constraints_constraintContext__ON__react_constraints_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new PmoleculeContext();
			}
		};
	}
}
