/*
 * Defines a recursive function that walks the list arb from its head and compares l with each
 * element's bondNodeIdentity. At the first match it returns "R" followed by the counter i, and i
 * grows by one for each element skipped. For example, with l=7, identities [4, 7] and a starting i
 * of 0: the first element differs, so the function recurses on the tail with i=1, which matches
 * and yields "R1". The tail and the next counter are passed as thunks, so each is evaluated only
 * when the next call uses it.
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

import core.Phead;
import core.Ptail;

public final class PtranslateRemoteBond extends FunctionNode {

	/**
	 * Child slots: 0 is the label l being searched for, 1 is the list arb and 2 is the counter i.
	 */
	public static final int i_l = 0;

	public static final int i_arb = 1;

	public static final int i_i = 2;

	public static final Class<?>[] childTypes = { Integer.class, DecoratedNode.class,
			Integer.class };

	/** The total number of local attributes, INCLUDING inherited ones. */
	public static final int num_local_attrs = Init.count_local__ON__react_translateRemoteBond;

	/** The fully qualified name of local attributes. */
	public static final String[] occurs_local = new String[num_local_attrs];

	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];

	/** An array of Lazy values to store local attribute values, within. */
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	/** An array of arrays (see docs on regular productions.) */
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Each child field holds its argument as passed, possibly unevaluated, until its getter forces
	 * it and stores the result.
	 */
	private Object child_l;

	private Object child_arb;

	private Object child_i;

	/**
	 * Construct a node of type react:translateRemoteBond.
	 * 
	 * @param ch_l
	 *            The children of the node.
	 * @param ch_arb
	 *            The children of the node.
	 * @param ch_i
	 *            The children of the node.
	 */
	public PtranslateRemoteBond(final Object ch_l, final Object ch_arb,
			final Object ch_i) {
		this.child_l = ch_l;
		this.child_arb = ch_arb;
		this.child_i = ch_i;
	}

	/**
	 * Util.demand forces the stored value, and writing it back means the cast and the forcing
	 * happen only once per node.
	 */
	public final Integer getChild_l() {
		return (Integer) (this.child_l = Util.demand(this.child_l));
	}

	public final ConsCell getChild_arb() {
		return (ConsCell) (this.child_arb = Util.demand(this.child_arb));
	}

	public final Integer getChild_i() {
		return (Integer) (this.child_i = Util.demand(this.child_i));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
		case i_l:
			return this.getChild_l();
		case i_arb:
			return this.getChild_arb();
		case i_i:
			return this.getChild_i();
		default:
			return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_l:
			return this.child_l;
		case i_arb:
			return this.child_arb;
		case i_i:
			return this.child_i;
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
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "react:translateRemoteBond";
	}

	/**
	 * Each level builds and decorates its own node. Matching takes one call per element skipped,
	 * so deep matches mean deep Java recursion.
	 */
	public static StringCatter invoke(final Object c_1, final Object c_2,
			final Object c_3) {
		try {
			final DecoratedNode context = new PtranslateRemoteBond(c_1, c_2, c_3)
					.decorate();

			// Integer.equals compares numeric values. Comparing boxed Integers with == would
			// instead compare references and could fail for equal values outside the small-integer
			// cache. The head of the list is cast to a DecoratedNode to read its identity.
			if (((Integer) context.childAsIs(i_l))
					.equals(((Integer) ((DecoratedNode) (Phead.invoke(context
							.childAsIsLazy(i_arb))))
							.synthesized(Init.react_bondNodeIdentity__ON__react_FragmentBondTree)))) {

				// Joins "R" with the decimal text of i; for example, i=12 gives "R12".
				return new StringCatter(new StringCatter("R"), new StringCatter(
						String.valueOf((Integer) context.childAsIs(i_i))));

			} else {
				// l is passed on lazily and unchanged; only the list shrinks and the counter grows
				// on each step.
				return (StringCatter) PtranslateRemoteBond.invoke(
						context.childAsIsLazy(i_l), new Thunk<Object>(context) {
							public final Object doEval() {
								return Ptail
										.invoke(this.context.childAsIsLazy(i_arb));
							}
						}, new Thunk<Object>(context) {
							public final Object doEval() {
								// Computes i + 1, since Integer.valueOf(1).intValue() is just 1.
								// Being inside a thunk, it runs only if the next level needs i.
								return ((Integer) this.context.childAsIs(i_i))
										.intValue()
										+ Integer
												.valueOf(
														1)
												.intValue();
							}
						});

			}
		} catch (Throwable t) {
			// Each recursive level catches and wraps again, so a failure found n elements deep
			// reaches the caller wrapped n + 1 times.
			throw new TraceException("Error while evaluating function react:translateRemoteBond", t);
		}
	}

	public static final NodeFactory<StringCatter> factory = new Factory();

	/**
	 * Ignores annotations and passes the first three children to invoke in l, arb, i order.
	 */
	public final static class Factory extends NodeFactory<StringCatter> {
		@Override
		public final StringCatter invoke(final Object[] children,final Object[] annotations) {
			return PtranslateRemoteBond.invoke(children[0], children[1], children[2]);
		}
	}
}
