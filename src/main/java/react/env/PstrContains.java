/*
 * Tests whether a string occurs in a list by recursing over the list. invoke decorates a node over
 * the string and the list and answers false when Pnull holds for the list. It answers true when
 * Phead of the list equals the string. Otherwise it calls itself on Ptail with the same string, so
 * the search stops at the first match and walks the whole list only when there is none.
 */
package react.env;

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
import core.Pnull;
import core.Ptail;

/**
 * Function node for the function react:env:strContains
 */
public final class PstrContains extends FunctionNode {

	public static final int i_s = 0;
	public static final int i_ss = 1;

	/**
	 * The string child is declared StringCatter and the list child DecoratedNode; the getters cast
	 * to StringCatter and ConsCell.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] {
			StringCatter.class,
			DecoratedNode.class
	};

	public static final int num_local_attrs = Init.count_local__ON__react_env_strContains;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	@Override
	public Object getChild(final int index) {
		switch (index) {
		case i_s:
			return this.getChild_s();
		case i_ss:
			return this.getChild_ss();
		default:
			return null;
		}
	}
	private Object child_s;
	public final StringCatter getChild_s() {
		// The demanded value is cast to StringCatter, so a plain java.lang.String argument fails
		// here with ClassCastException.
		return (StringCatter) (child_s = Util.demand(child_s));
	}

	private Object child_ss;
	public final ConsCell getChild_ss() {
		return (ConsCell) (child_ss = Util.demand(child_ss));
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_s:
			return this.child_s;
		case i_ss:
			return this.child_ss;
		default:
			return null;
		}
	}

	public final int getNumberOfChildren() {
		return 2;
	}

	public PstrContains(final Object child_s, final Object child_ss) {
		this.child_s = child_s;
		this.child_ss = child_ss;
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
		return "react:env:strContains";
	}

	public static Boolean invoke(final Object c_s, final Object c_ss) {
		try {
			final DecoratedNode context = new PstrContains(c_s, c_ss).decorate();
			// Here equals is called on the list element with the string as argument, the reverse
			// of the order in Pintcontains. A null element therefore throws NullPointerException,
			// which the catch wraps. Example: with s = "x", a head of "y" recurses and a following
			// head of "x" gives true.
			return Pnull.invoke(context.childAsIsLazy(i_ss)) ? false // if
					: Phead.invoke(context.childAsIsLazy(i_ss)).equals(context.childAsIs(i_s)) ? true //
							: invoke(context.childAsIsLazy(i_s), new Thunk<Object>(context) {
								@Override
								public Object doEval() {
									// The tail is computed in doEval rather than at this call,
									// while the string child is passed on lazily through
									// childAsIsLazy.
									return Ptail.invoke(this.context.childAsIsLazy(i_ss));
								}
							});
		} catch (final Throwable t) {
			// Each recursive level rethrows under this function's name, so a deep failure carries
			// one TraceException per level.
			throw new TraceException("Error while evaluating function react:env:strContains", t);
		}
	}

	public static final NodeFactory<Boolean> factory = new Factory();

	public static final class Factory extends NodeFactory<Boolean> {

		@Override
		public Boolean invoke(final Object[] children, final Object[] annotations) {
			// children[0] must be the string and children[1] the list; annotations are ignored.
			return PstrContains.invoke(children[0], children[1]);
		}

	}

}
