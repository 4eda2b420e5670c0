/*
 * Returns a list holding the first element of one list that also occurs in a second list, or an
 * empty list when none does. invoke decorates a node over both arguments and checks Pnull on the
 * first list. It then asks Pintcontains whether Phead of the first list occurs in the second. It
 * either builds a one-element list with Pcons and Pnil, or recurses on Ptail of the first list
 * with the second list unchanged. Pintcontains scans the second list again for each element
 * examined here.
 */
package react.env;

import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.NodeFactory;
import common.Thunk;
import common.Util;
import common.exceptions.TraceException;

import core.Pcons;
import core.Phead;
import core.Pnil;
import core.Pnull;
import core.Ptail;

/**
 * Function node for the function react:env:intcontainslist
 */
public final class Pintcontainslist extends FunctionNode {

	public static final int i_i = 0;
	public static final int i_l = 1;

	public static final Class<?>[] childTypes = new Class<?>[] {
			DecoratedNode.class,
			DecoratedNode.class
	};

	public static final int num_local_attrs = Init.count_local__ON__react_env_intcontainslist;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	@Override
	public Object getChild(final int index) {
		switch (index) {
		case i_i:
			return this.getChild_i();
		case i_l:
			return this.getChild_l();
		default:
			return null;
		}
	}
	private Object child_i;
	/**
	 * The demanded value is cast to ConsCell, so a non-list first argument fails here with
	 * ClassCastException.
	 */
	public final ConsCell getChild_i() {
		return (ConsCell) (child_i = Util.demand(child_i));
	}

	private Object child_l;
	public final ConsCell getChild_l() {
		return (ConsCell) (child_l = Util.demand(child_l));
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_i:
			return this.child_i;
		case i_l:
			return this.child_l;
		default:
			return null;
		}
	}

	public final int getNumberOfChildren() {
		return 2;
	}

	public Pintcontainslist(final Object child_i, final Object child_l) {
		this.child_i = child_i;
		this.child_l = child_l;
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "react:env:intcontainslist";
	}

	public static ConsCell invoke(final Object c_i, final Object c_l) {
		try {
			final DecoratedNode context = new Pintcontainslist(c_i, c_l).decorate();
			// Example: if Phead of i yields 4 and Pintcontains finds no match in l, the call
			// recurses on Ptail of i. If the next Phead yields 2 and Pintcontains finds it, the
			// result is Pcons of 2 onto Pnil, and no later element of i is examined.
			return Pnull.invoke(context.childAsIsLazy(i_i)) ? Pnil.invoke() // if
					: Pintcontains.invoke(new Thunk<Object>(context) {
						@Override
						public Object doEval() {
							return Phead.invoke(this.context.childAsIsLazy(i_i));
						}
					}, context.childAsIsLazy(i_l)) ? Pcons.invoke(new Thunk<Object>(context) {
						@Override
						public Object doEval() {
							return Phead.invoke(this.context.childAsIsLazy(i_i));
						}
					}, new Thunk<Object>(context) {
						@Override
						public Object doEval() {
							return Pnil.invoke();
						}
					}) //
							: invoke(new Thunk<Object>(context) {
								@Override
								public Object doEval() {
									return Ptail.invoke(this.context.childAsIsLazy(i_i));
								}
							}, context.childAsIsLazy(i_l));
		} catch (final Throwable t) {
			// The catch also covers errors raised inside Pintcontains and deeper recursive calls,
			// so one failure can arrive wrapped in several nested TraceExceptions.
			throw new TraceException("Error while evaluating function react:env:intcontainslist", t);
		}
	}

	public static final NodeFactory<ConsCell> factory = new Factory();

	public static final class Factory extends NodeFactory<ConsCell> {

		@Override
		public ConsCell invoke(final Object[] children, final Object[] annotations) {
			// children[0] is the list scanned and children[1] the list searched, matching i_i and
			// i_l; annotations are ignored.
			return Pintcontainslist.invoke(children[0], children[1]);
		}

	}

}
