/*
 * Defines the identOne production, the single-identifier case of an identifier list, which ends
 * the recursion of identMany. Its idents is a one-element list holding its terminal's lexeme.
 */
package react;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.TerminalRecord;
import common.Thunk;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Pcons;
import core.Pnil;

//Production
public final class PidentOne extends NIdentList {
	public static final int i_i = 0;
	public static final Class<?>[] childTypes = new Class<?>[] {TerminalRecord.class};
	public static final int num_local_attrs = Init.count_local__ON__react_identOne;
	public static final String[] occurs_local = new String [num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NIdentList.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NIdentList.num_syn_attrs];
	/**
	 * No inner table is allocated because the only child is a terminal and takes no inherited
	 * attributes.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Holds the terminal or a thunk; getChild_i forces it and keeps the forced value.
	 */
	private Object child_i;
	public final TerminalRecord getChild_i() {
		child_i = Util.demand(child_i);
		return (TerminalRecord)child_i;
	}
	public PidentOne(final Object c_i) {
		super();
		this.child_i = c_i;
	}
	public Object getChild(final int i) {
		switch(i) {
			case i_i : return this.getChild_i();
			default : return null;
		}
	}
	public Object getChildLazy(final int i) {
		switch(i) {
			case i_i : return child_i;
			default : return null;
		}
	}
	@Override
	public final int getNumberOfChildren() { return 1; }
	public final Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }
	public final Lazy[] getLocalInheritedAttributes(final int i) { return PidentOne.localInheritedAttributes[i]; }
	public final Lazy[] getChildInheritedAttributes(final int i) { return PidentOne.childInheritedAttributes[i]; }
	public final boolean hasForward() { return false; }
	public final Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Production react:identOne erroneously claimed to forward"); }
	public final Lazy getForwardInheritedAttributes(final int i) { return forwardInheritedAttributes[i]; }
	public final Lazy getLocal(final int i) { return localAttributes[i]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }
	public final String getName() { return "react:identOne"; }

	public static final NodeFactory<PidentOne> factory = new Factory();
	public static final class Factory extends NodeFactory<PidentOne> {
		public PidentOne invoke(final Object[] children, final Object[] annotations) {
			// The location annotation is not used; only the terminal at index i_i is passed on.
			return new PidentOne(children[i_i]);
		}
	}

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.react_idents__ON__react_IdentList] = new Lazy() { public final Object eval(final DecoratedNode context) {
			// Example: for the identifier x this gives [x], which identMany then appends after its
			// own lexemes.
			return Pcons.invoke(((TerminalRecord)context.childAsIs(i_i)).lexeme, new Thunk<Object>(context) { public final Object doEval() {
				return Pnil.invoke();
			} });
		} };
	}
}
