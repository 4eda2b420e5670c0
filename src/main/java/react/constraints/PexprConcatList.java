/*
 * Joins the constraintExpr strings of a list of decorated Expr nodes with " and " and always ends
 * with "True". invoke decorates a fresh node around the list. An empty list yields "True".
 * Otherwise the result is the head's string, then " and ", then a recursive invoke on the tail.
 * For "(x == 3)" and "(n >= 2)" the result is "(x == 3) and (n >= 2) and True".
 */
package react.constraints;

import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.NodeFactory;
import common.StringCatter;
import common.Thunk;

public final class PexprConcatList extends FunctionNode {
	public static final int i_es = 0;
	public static final Class<?>[] childTypes = new Class<?>[] {
		DecoratedNode.class,
	};

	public static final int num_local_attrs = Init.count_local__ON__react_constraints_exprConcatList;
	@SuppressWarnings("unused")
	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * The single list child has null in its slot, so it receives no inherited attributes.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[][] {
		null,
	};
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	private Object child_es;

	public PexprConcatList(final Object c_es) {
		super();
		child_es = c_es;
	}

	/**
	 * Forces the stored list once and keeps the result for later calls.
	 */
	public final ConsCell getChild_es() {
		return (ConsCell) (child_es = common.Util.demand(child_es));
	}

	public Object getChild(final int index) {
		switch(index) {
		case i_es:
			return getChild_es();
		default:
			return null;
		}
	}

	public Object getChildLazy(final int index) {
		switch(index) {
		case i_es:
			return child_es;
		default:
			return null;
		}
	}

	public final int getNumberOfChildren() {
		return 1;
	}

	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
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
		return "react:constraints:exprConcatList";
	}

	/**
	 * The tail is wrapped in a Thunk, so Ptail runs only when the nested call's null test forces
	 * it. Each list element adds one nested invoke frame. Each head must be a DecoratedNode that
	 * defines constraintExpr, or the casts fail.
	 */
	public static StringCatter invoke(final Object c_es) {
		try {
			DecoratedNode context = new PexprConcatList(c_es).decorate();
			return (core.Pnull.invoke(context.childAsIsLazy(i_es)).booleanValue()) ? new StringCatter("True") : new StringCatter(((StringCatter) ((DecoratedNode) core.Phead.invoke(context.childAsIsLazy(i_es))).synthesized(Init.react_constraints_constraintExpr__ON__react_constraints_Expr)), new StringCatter(new StringCatter(" and "), invoke(new Thunk<Object>(context) {
				public final Object doEval() {
					return core.Ptail.invoke(context.childAsIsLazy(i_es));
				}
			})));
		} catch(Throwable t) {
			// Any failure, including one from a nested call, is wrapped with this function's name.
			// A failure deep in the list is therefore wrapped once per level.
			throw new common.exceptions.TraceException("Error while evaluating function react:constraints:exprConcatList", t);
		}
	}

	public static final NodeFactory<StringCatter> factory = new Factory();

	public static final class Factory extends NodeFactory<StringCatter> {
		/**
		 * children[0] is the list. The named arguments are ignored.
		 */
		public StringCatter invoke(final Object[] children, final Object[] namedNotApplicable) {
			return PexprConcatList.invoke(children[0]);
		}
	}
}
