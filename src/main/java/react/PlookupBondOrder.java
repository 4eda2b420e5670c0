/*
 * Looks up the bond between two atom labels in an Env's bonds map, treating the pair as unordered.
 * It builds the keys "l1 ~ l2" and "l2 ~ l1", looks each one up with PlookupMap in the bonds
 * attribute, and appends the two result lists with Pappend. Every step is wrapped in a thunk tied
 * to the decorated argument node, so key building and both lookups run only when Pappend demands
 * them.
 */
package react;

import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.NodeFactory;
import common.StringCatter;
import common.Thunk;
import common.Util;
import common.exceptions.TraceException;

import core.Pappend;

import react.env.PlookupMap;

public final class PlookupBondOrder extends FunctionNode {
	public static final int i_environ = 0;
	public static final int i_l1 = 1;
	public static final int i_l2 = 2;

	public static final Class<?>[] childTypes = new Class<?>[] { DecoratedNode.class, StringCatter.class, StringCatter.class };

	public static final int num_local_attrs = Init.count_local__ON__react_lookupBondOrder;
	public static final String[] occurs_local = new String[num_local_attrs];

	public static final Lazy[][] childInheritedAttributes = { null, null, null };
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	private Object child_environ;
	private Object child_l1;
	private Object child_l2;

	public PlookupBondOrder(final Object c_environ, final Object c_l1, final Object c_l2) {
		child_environ = c_environ;
		child_l1 = c_l1;
		child_l2 = c_l2;
	}

	public final DecoratedNode getChild_environ() {
		child_environ = Util.demand(child_environ);
		return (DecoratedNode) child_environ;
	}

	public final StringCatter getChild_l1() {
		child_l1 = Util.demand(child_l1);
		return (StringCatter) child_l1;
	}

	public final StringCatter getChild_l2() {
		child_l2 = Util.demand(child_l2);
		return (StringCatter) child_l2;
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
		case i_environ:
			return getChild_environ();
		case i_l1:
			return getChild_l1();
		case i_l2:
			return getChild_l2();
		default:
			return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_environ:
			return child_environ;
		case i_l1:
			return child_l1;
		case i_l2:
			return child_l2;
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 3;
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
		return "react:lookupBondOrder";
	}

	// looks up the bond under both "l1 ~ l2" and "l2 ~ l1" and appends the results
	public static ConsCell invoke(final Object c_environ, final Object c_l1, final Object c_l2) {
		try {
			final DecoratedNode context = new PlookupBondOrder(c_environ, c_l1, c_l2).decorate();
			// The first list comes from the l1 ~ l2 key. For example, with l1 "C1" and l2 "O2" the
			// keys are "C1 ~ O2" and then "O2 ~ C1". If both orders are stored, both sets of
			// matches appear; if l1 equals l2 the keys are identical and any match appears twice.
			return Pappend.invoke(new Thunk<Object>(context) {
				@Override
				public final Object doEval() {
					return PlookupMap.invoke(new Thunk<Object>(this.context) {
						@Override
						public final Object doEval() {
							StringCatter l1;
							l1 = (StringCatter) this.context.childAsIs(i_l1);
							StringCatter l2;
							l2 = (StringCatter) this.context.childAsIs(i_l2);
							// The key is l1, then the three-character separator " ~ ", then l2,
							// with no trimming, so labels must match the stored keys exactly.
							return new StringCatter(l1, new StringCatter(new StringCatter(" ~ "), l2));
						}
					}, this.context.childAsIsSynthesizedLazy(0, Init.react_bonds__ON__react_Env));
				}
			}, new Thunk<Object>(context) {
				@Override
				public final Object doEval() {
					// The second lookup is identical except for the order of the two labels in the
					// key.
					return PlookupMap.invoke(new Thunk<Object>(this.context) {
						@Override
						public final Object doEval() {
							StringCatter l1;
							l1 = (StringCatter) this.context.childAsIs(i_l1);
							StringCatter l2;
							l2 = (StringCatter) this.context.childAsIs(i_l2);
							// Reversed order: l2 comes first.
							return new StringCatter(l2, new StringCatter(new StringCatter(" ~ "), l1));
						}
					}, this.context.childAsIsSynthesizedLazy(0, Init.react_bonds__ON__react_Env));
				}
			});
		} catch (Throwable t) {
			// Failures from either lookup or the append surface here with the function name
			// attached.
			throw new TraceException("Error while evaluating function react:lookupBondOrder", t);
		}
	}

	public static final NodeFactory<ConsCell> factory = new Factory();

	public static final class Factory extends NodeFactory<ConsCell> {
		@Override
		public ConsCell invoke(final Object[] children, final Object[] annotations) {
			// Children are passed in the order environ, l1, l2.
			return PlookupBondOrder.invoke(children[0], children[1], children[2]);
		}
	}
}
