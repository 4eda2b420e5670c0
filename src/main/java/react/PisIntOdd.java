/*
 * Reports whether an integer is odd. The static invoke is used directly, and the factory serves
 * callers that build functions generically from argument arrays. The node class itself only holds
 * the argument and forces it when the argument is read through getChild_i.
 */
package react;

import common.FunctionNode;
import common.Lazy;
import common.NodeFactory;
import common.Util;
import common.exceptions.TraceException;

public final class PisIntOdd extends FunctionNode {
	public static final int i_i = 0;

	public static final Class<?>[] childTypes = new Class<?>[] { Integer.class };

	public static final int num_local_attrs = Init.count_local__ON__react_isIntOdd;
	public static final String[] occurs_local = new String[num_local_attrs];

	public static final Lazy[][] childInheritedAttributes = { null };
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	private Object child_i;

	public PisIntOdd(final Object c_i) {
		child_i = c_i;
	}

	public final Integer getChild_i() {
		// This forces the argument if it is deferred and caches the result in the field.
		child_i = Util.demand(child_i);
		return (Integer) child_i;
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
		case i_i:
			return getChild_i();
		default:
			return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_i:
			return child_i;
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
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
		switch (index) {
		default:
			return occurs_local[index];
		}
	}

	@Override
	public String getName() {
		return "react:isIntOdd";
	}

	public static Boolean invoke(final Object c_i) {
		try {
			// The test is % 2 != 0 rather than == 1 so that negative odd numbers count: -3 % 2 is
			// -1 in Java, which is nonzero, giving true. A null or non-Integer argument fails here
			// and is rethrown wrapped.
			return ((Integer) Util.demand(c_i)).intValue() % 2 != 0;
		} catch (Throwable t) {
			// Any failure, including one raised while forcing the argument, is wrapped with the
			// function name so the evaluation trace shows where it occurred.
			throw new TraceException("Error while evaluating function react:isIntOdd", t);
		}
	}

	public static final NodeFactory<Boolean> factory = new Factory();

	public static final class Factory extends NodeFactory<Boolean> {
		@Override
		public Boolean invoke(final Object[] children, final Object[] annotations) {
			return PisIntOdd.invoke(children[0]);
		}
	}
}
