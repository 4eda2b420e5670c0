/*
 * An Expr node for an equality test between two IntExpr operands, with a terminal token between
 * them. It renders as "(" + left + " == " + right + ")", joins the errors of both operands, and
 * lists itself as its only constraint expression. Each child field first holds whatever the
 * constructor received, and a getter swaps in the demanded value on first use. The attributes live
 * in static tables that initProductionAttributeDefinitions fills.
 */
package react.constraints;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TerminalRecord;
import common.Thunk;

import react.CAerrors;

public final class PequaltoExpr extends NExpr {
	/**
	 * These indices match the order of childTypes, childInheritedAttributes, the constructor
	 * arguments and the factory's children array.
	 */
	public static final int i_i1 = 0;
	public static final int i__G_1 = 1;
	public static final int i_i2 = 2;
	public static final Class<?>[] childTypes = new Class<?>[] {
		NIntExpr.class,
		TerminalRecord.class,
		NIntExpr.class,
	};

	public static final int num_local_attrs = Init.count_local__ON__react_constraints_equaltoExpr;
	@SuppressWarnings("unused")
	public static final String[] occurs_local = new String[num_local_attrs];

	@SuppressWarnings("unused")
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Each operand gets a table sized to NIntExpr.num_inh_attrs. The terminal at index 1 has no
	 * table and holds null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[][] {
		new Lazy[NIntExpr.num_inh_attrs],

		null,

		new Lazy[NIntExpr.num_inh_attrs],
	};
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Each field holds either the value passed in or its demanded result. A getter overwrites the
	 * field, so later calls reuse that result.
	 */
	private Object child_i1;
	private Object child__G_1;
	private Object child_i2;

	public PequaltoExpr(final Object c_i1, final Object c__G_1, final Object c_i2, final Object a_core_location) {
		super(a_core_location);
		child_i1 = c_i1;
		child__G_1 = c__G_1;
		child_i2 = c_i2;
	}

	/**
	 * The cast throws ClassCastException if the demanded child is not an NIntExpr.
	 */
	public final NIntExpr getChild_i1() {
		return (NIntExpr) (child_i1 = common.Util.demand(child_i1));
	}

	public final TerminalRecord getChild__G_1() {
		return (TerminalRecord) (child__G_1 = common.Util.demand(child__G_1));
	}

	public final NIntExpr getChild_i2() {
		return (NIntExpr) (child_i2 = common.Util.demand(child_i2));
	}

	public Object getChild(final int index) {
		switch(index) {
		case i_i1:
			return getChild_i1();
		case i__G_1:
			return getChild__G_1();
		case i_i2:
			return getChild_i2();
		default:
			return null;
		}
	}

	/**
	 * Returns the stored object without forcing it, so an operand that is not yet evaluated stays
	 * that way.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_i1:
			return child_i1;
		case i__G_1:
			return child__G_1;
		case i_i2:
			return child_i2;
		default:
			return null;
		}
	}

	public final int getNumberOfChildren() {
		return 3;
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

	@Override
	public boolean hasForward() {
		return false;
	}
	
	public Node evalForward(final DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production react:constraints:equaltoExpr erroneously claimed to forward");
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
		return "react:constraints:equaltoExpr";
	}

	static void initProductionAttributeDefinitions() {
		// Only children 0 and 2 are decorated here, and the terminal is never read. If the left
		// operand renders "x" and the right renders "3", the result is "(x == 3)".
		synthesizedAttributes[Init.react_constraints_constraintExpr__ON__react_constraints_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context_) {
				return new StringCatter(new StringCatter("("), new StringCatter(((StringCatter) context_.childDecorated(0).synthesized(Init.react_constraints_constraintExpr__ON__react_constraints_IntExpr)), new StringCatter(new StringCatter(" == "), new StringCatter(((StringCatter) context_.childDecorated(2).synthesized(Init.react_constraints_constraintExpr__ON__react_constraints_IntExpr)), new StringCatter(")")))));
		}};
		// The base is the left operand's errors followed by the right operand's. Both are passed
		// lazily to append.
		if(synthesizedAttributes[Init.react_errors__ON__react_constraints_Expr] == null)
			synthesizedAttributes[Init.react_errors__ON__react_constraints_Expr] = new CAerrors(Init.react_errors__ON__react_constraints_Expr);
		((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_constraints_Expr]).setBase( new Lazy() {
			public final Object eval(final DecoratedNode context_) {
				return core.Pappend.invoke(context_.childDecoratedSynthesizedLazy(0, Init.react_errors__ON__react_constraints_IntExpr), context_.childDecoratedSynthesizedLazy(2, Init.react_errors__ON__react_constraints_IntExpr));
		}});
		// context_ is this decorated node, so the list has exactly one element: this node. Given
		// to exprConcatList, "(x == 3)" becomes "(x == 3) and True".
		synthesizedAttributes[Init.react_constraints_constraintExprs__ON__react_constraints_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context_) {
				return core.Pcons.invoke(context_, new Thunk<Object>(context_) {
					public final Object doEval() {
						return core.Pnil.invoke();
					}
				});
		}};
		// A comparison contributes no declarations.
		synthesizedAttributes[Init.react_transdcls__ON__react_constraints_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context_) {
				return new StringCatter("");
		}};
	}

	public static final NodeFactory<PequaltoExpr> factory = new Factory();

	public static final class Factory extends NodeFactory<PequaltoExpr> {
		public PequaltoExpr invoke(final Object[] children, final Object[] annotations) {
			// The children arrive in the order i1, terminal, i2. annotations[0] supplies the
			// location.
			return new PequaltoExpr(children[0], children[1], children[2], annotations[0]);
		}
	}
}
