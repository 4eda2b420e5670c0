/*
 * Returns the larger of two Integers. invoke decorates a node over both arguments and reads each
 * back with childAsIs. It unboxes them for the comparison and returns the boxed child that wins.
 * The remaining members expose the two children to the generic FunctionNode machinery and let
 * Factory call invoke from a positional array.
 */
package react.env;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.NodeFactory;
import common.Util;
import common.exceptions.TraceException;

/**
 * Function node for the function react:env:maxInteger
 */
public final class PmaxInteger extends FunctionNode {

	public static final int i_i1 = 0;
	public static final int i_i2 = 1;

	/**
	 * Both children are declared Integer, and the getters and invoke cast to Integer accordingly.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] {
			Integer.class,
			Integer.class
	};

	public static final int num_local_attrs = Init.count_local__ON__react_env_maxInteger;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	@Override
	public Object getChild(final int index) {
		switch (index) {
		case i_i1:
			return this.getChild_i1();
		case i_i2:
			return this.getChild_i2();
		default:
			return null;
		}
	}
	private Object child_i1;
	/**
	 * The stored argument is demanded, saved back into the field and cast, so a non-Integer
	 * argument fails with ClassCastException on first access.
	 */
	public final Integer getChild_i1() {
		return (Integer) (child_i1 = Util.demand(child_i1));
	}

	private Object child_i2;
	public final Integer getChild_i2() {
		return (Integer) (child_i2 = Util.demand(child_i2));
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_i1:
			return this.child_i1;
		case i_i2:
			return this.child_i2;
		default:
			return null;
		}
	}

	public final int getNumberOfChildren() {
		return 2;
	}

	public PmaxInteger(final Object child_i1, final Object child_i2) {
		this.child_i1 = child_i1;
		this.child_i2 = child_i2;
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
		return "react:env:maxInteger";
	}

	public static Integer invoke(final Object c_i1, final Object c_i2) {
		try {
			final DecoratedNode context = new PmaxInteger(c_i1, c_i2).decorate();
			// Only a strict less-than picks i2, so ties return i1. For example, (3, 7) gives 7,
			// (9, 2) gives 9, and (5, 5) gives the i1 object. Unboxing a null child throws
			// NullPointerException.
			return (((Integer) context.childAsIs(i_i1)) < ((Integer) context.childAsIs(i_i2))) ? ((Integer) context.childAsIs(i_i2)) : ((Integer) context.childAsIs(i_i1));
		} catch (final Throwable t) {
			// The catch wraps both the NullPointerException from unboxing and any
			// ClassCastException from the casts above.
			throw new TraceException("Error while evaluating function react:env:maxInteger", t);
		}
	}

	public static final NodeFactory<Integer> factory = new Factory();

	public static final class Factory extends NodeFactory<Integer> {

		@Override
		public Integer invoke(final Object[] children, final Object[] annotations) {
			// children[0] becomes i1 and children[1] becomes i2; swapping them changes which
			// object a tie returns.
			return PmaxInteger.invoke(children[0], children[1]);
		}

	}

}
