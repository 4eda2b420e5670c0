/*
 * Looks up a string key in a list of pairs. It returns a one-element list holding the second
 * component of the first pair whose first component equals the key, or an empty list once Pnull
 * holds. Each step decorates Phead of the list as an NPair, with this node as parent and no
 * inherited attributes. It reads the fst attribute from core.Init and compares it with the key. On
 * a mismatch invoke calls itself on Ptail of the list, so later pairs with the same key are never
 * reached.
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

import core.NPair;
import core.Pcons;
import core.Phead;
import core.Pnil;
import core.Pnull;
import core.Ptail;

/**
 * Function node for the function react:env:lookupList
 */
public final class PlookupList extends FunctionNode {

	public static final int i_str = 0;
	public static final int i_lst = 1;

	public static final Class<?>[] childTypes = new Class<?>[] {
			StringCatter.class,
			DecoratedNode.class
	};

	public static final int num_local_attrs = Init.count_local__ON__react_env_lookupList;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	@Override
	public Object getChild(final int index) {
		switch (index) {
		case i_str:
			return this.getChild_str();
		case i_lst:
			return this.getChild_lst();
		default:
			return null;
		}
	}
	private Object child_str;
	public final StringCatter getChild_str() {
		// StringCatter is cast explicitly, and since java.lang.String is final, a plain String key
		// fails here with ClassCastException.
		return (StringCatter) (child_str = Util.demand(child_str));
	}

	private Object child_lst;
	public final ConsCell getChild_lst() {
		return (ConsCell) (child_lst = Util.demand(child_lst));
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_str:
			return this.child_str;
		case i_lst:
			return this.child_lst;
		default:
			return null;
		}
	}

	public final int getNumberOfChildren() {
		return 2;
	}

	public PlookupList(final Object child_str, final Object child_lst) {
		this.child_str = child_str;
		this.child_lst = child_lst;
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
		return "react:env:lookupList";
	}

	public static ConsCell invoke(final Object c_str, final Object c_lst) {
		try {
			final DecoratedNode context = new PlookupList(c_str, c_lst).decorate();
			// The match calls equals on the fst value with the key as argument, so it depends on
			// that value's equals accepting a StringCatter. Example: with key "a" and pairs whose
			// fst values are "b" then "a", the first step recurses and the second returns Pcons of
			// the second pair's snd onto Pnil.
			return Pnull.invoke(context.childAsIsLazy(i_lst)) ? Pnil.invoke() // if
					: ((NPair) Phead.invoke(context.childAsIsLazy(i_lst))).decorate(context, (Lazy[]) null).synthesized(core.Init.core_fst__ON__core_Pair).equals(context.childAsIs(i_str)) ? Pcons.invoke(
							new Thunk<Object>(context) {
								@Override
								public Object doEval() {
									// The head pair is decorated a second time inside this Thunk,
									// so reading snd happens in doEval rather than alongside the
									// fst test.
									return ((NPair) Phead.invoke(this.context.childAsIsLazy(i_lst)))
											.decorate(this.context, (Lazy[]) null)
											.synthesized(core.Init.core_snd__ON__core_Pair);
								}
							}, new Thunk<Object>(context) {
								@Override
								public Object doEval() {
									return Pnil.invoke();
								}
							}) //
							: invoke(context.childAsIsLazy(i_str), new Thunk<Object>(context) {
								@Override
								public Object doEval() {
									// Only the list is replaced on recursion; the key child is
									// passed on lazily as it is.
									return Ptail.invoke(this.context.childAsIsLazy(i_lst));
								}
							});
		} catch (final Throwable t) {
			// Failures in deeper recursive calls pass through this catch at every level and are
			// wrapped again each time.
			throw new TraceException("Error while evaluating function react:env:lookupList", t);
		}
	}

	public static final NodeFactory<ConsCell> factory = new Factory();

	public static final class Factory extends NodeFactory<ConsCell> {

		@Override
		public ConsCell invoke(final Object[] children, final Object[] annotations) {
			// children[0] must be the key and children[1] the list of pairs; annotations are
			// ignored.
			return PlookupList.invoke(children[0], children[1]);
		}

	}

}
