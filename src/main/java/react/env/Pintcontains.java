/*
 * Tests whether an Integer appears in a list by recursing over the list. invoke wraps both
 * arguments in a fresh node, decorates it, and reads them back through childAsIs or childAsIsLazy.
 * When Pnull holds for the list it answers false. When the Integer equals Phead of the list it
 * answers true. Otherwise it calls itself on Ptail of the list, so the scan stops at the first
 * match.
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

import core.Phead;
import core.Pnull;
import core.Ptail;

/**
 * Function node for the function react:env:intcontains
 */
public final class Pintcontains extends FunctionNode {

	/**
	 * These child indices are shared by getChild, getChildLazy and the childAsIs calls in invoke,
	 * and they must match the constructor's argument order.
	 */
	public static final int i_i = 0;
	public static final int i_l = 1;

	public static final Class<?>[] childTypes = new Class<?>[] {
			Integer.class,
			DecoratedNode.class
	};

	/**
	 * The attribute tables below are static, so all instances share them; lookups index them
	 * directly by key.
	 */
	public static final int num_local_attrs = Init.count_local__ON__react_env_intcontains;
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
	 * The result of Util.demand replaces the stored argument, so the next call starts from the
	 * demanded value.
	 */
	public final Integer getChild_i() {
		return (Integer) (child_i = Util.demand(child_i));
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

	public Pintcontains(final Object child_i, final Object child_l) {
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
		return "react:env:intcontains";
	}

	public static Boolean invoke(final Object c_i, final Object c_l) {
		try {
			final DecoratedNode context = new Pintcontains(c_i, c_l).decorate();
			// The test calls the Integer's equals, so it compares values rather than identity.
			// Example: for i = 3, if Phead yields 1 the call recurses on Ptail, and if the next
			// Phead yields 3 the result is true. Each element examined adds one Java stack frame.
			return Pnull.invoke(context.childAsIsLazy(i_l)) ? false // if
					: context.childAsIs(i_i).equals(Phead.invoke(context.childAsIsLazy(i_l))) ? true //
							: invoke(context.childAsIsLazy(i_i), new Thunk<Object>(context) {
								@Override
								public Object doEval() {
									// Ptail is computed inside the Thunk's doEval rather than at
									// this call.
									return Ptail.invoke(this.context.childAsIsLazy(i_l));
								}
							});
		} catch (final Throwable t) {
			// Each recursive level has its own catch, so a failure deep in the list is wrapped
			// once per level it passes back through.
			throw new TraceException("Error while evaluating function react:env:intcontains", t);
		}
	}

	public static final NodeFactory<Boolean> factory = new Factory();

	public static final class Factory extends NodeFactory<Boolean> {

		@Override
		public Boolean invoke(final Object[] children, final Object[] annotations) {
			return Pintcontains.invoke(children[0], children[1]);
		}

	}

}
