/*
 * An Expr leaf with no children that stands for an absent constraint. Its constraintExpr is
 * "True", its errors and constraintExprs are empty lists, and its transdcls is the empty string.
 * The static tables that initProductionAttributeDefinitions fills are shared by all instances. The
 * only state a node holds is the location it passes to NExpr.
 */
package react.constraints;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;

import react.CAerrors;

public final class PemptyExpr extends NExpr {
	public static final Class<?>[] childTypes = new Class<?>[] {
	};

	public static final int num_local_attrs = Init.count_local__ON__react_constraints_emptyExpr;
	@SuppressWarnings("unused")
	public static final String[] occurs_local = new String[num_local_attrs];

	@SuppressWarnings("unused")
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[][] {
	};
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * The location annotation is handed to NExpr. The node stores nothing else.
	 */
	public PemptyExpr(final Object a_core_location) {
		super(a_core_location);
	}

	/**
	 * There are no children, so every index returns null.
	 */
	public Object getChild(final int index) {
		switch(index) {
		default:
			return null;
		}
	}

	public Object getChildLazy(final int index) {
		switch(index) {
		default:
			return null;
		}
	}

	public final int getNumberOfChildren() {
		return 0;
	}

	/**
	 * Returns null for attributes this production leaves undefined.
	 */
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	@Override
	public boolean hasForward() {
		return false;
	}
	
	public Node evalForward(final DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production react:constraints:emptyExpr erroneously claimed to forward");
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
		return "react:constraints:emptyExpr";
	}

	/**
	 * The errors slot is a collection attribute. The null check keeps a CAerrors already in the
	 * slot instead of replacing it, and setBase then supplies the starting value.
	 */
	static void initProductionAttributeDefinitions() {
		// Among terms joined by " and ", the literal "True" changes nothing. For example, "True
		// and (x == 3)" keeps the meaning of "(x == 3)".
		synthesizedAttributes[Init.react_constraints_constraintExpr__ON__react_constraints_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context_) {
				return new StringCatter("True");
		}};
		if(synthesizedAttributes[Init.react_errors__ON__react_constraints_Expr] == null)
			synthesizedAttributes[Init.react_errors__ON__react_constraints_Expr] = new CAerrors(Init.react_errors__ON__react_constraints_Expr);
		((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_constraints_Expr]).setBase( new Lazy() {
			public final Object eval(final DecoratedNode context_) {
				return core.Pnil.invoke();
		}});
		// An empty list, where the comparison productions list themselves. Passing it to
		// exprConcatList therefore gives just "True".
		synthesizedAttributes[Init.react_constraints_constraintExprs__ON__react_constraints_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context_) {
				return core.Pnil.invoke();
		}};
		// Contributes no declarations, so its text is empty.
		synthesizedAttributes[Init.react_transdcls__ON__react_constraints_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context_) {
				return new StringCatter("");
		}};
	}

	public static final NodeFactory<PemptyExpr> factory = new Factory();

	public static final class Factory extends NodeFactory<PemptyExpr> {
		public PemptyExpr invoke(final Object[] children, final Object[] annotations) {
			// annotations[0] is the location. If it is missing, the call throws
			// ArrayIndexOutOfBoundsException. The children array is ignored.
			return new PemptyExpr(annotations[0]);
		}
	}
}
