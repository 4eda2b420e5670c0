/*
 * Defines the identMany production, the recursive case of an identifier list: a terminal i, a
 * second terminal child, and a nested NIdentList il. Its only equation builds idents by putting
 * i's lexeme in front of il's idents. That recursion ends at the single-element case of the list.
 * The children are kept lazily and forced on demand, and the static attribute tables are filled by
 * initProductionAttributeDefinitions.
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

import core.Pappend;
import core.Pcons;
import core.Pnil;

//Production
public final class PidentMany extends NIdentList {
	public static final int i_i = 0;
	public static final int i__G_1 = 1;
	public static final int i_il = 2;
	public static final Class<?>[] childTypes = new Class<?>[] {TerminalRecord.class,TerminalRecord.class,NIdentList.class};
	public static final int num_local_attrs = Init.count_local__ON__react_identMany;
	public static final String[] occurs_local = new String [num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NIdentList.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NIdentList.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	static {
		// Only il, the one nonterminal child, gets an inherited-attribute table; slots 0 and 1
		// stay null because those children are terminals.
		childInheritedAttributes[i_il] = new Lazy[NIdentList.num_inh_attrs];
	}
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	private Object child_i;
	public final TerminalRecord getChild_i() {
		child_i = Util.demand(child_i);
		return (TerminalRecord)child_i;
	}
	private Object child__G_1;
	/**
	 * The middle terminal is stored and forced like the others, but no equation here reads it.
	 */
	public final TerminalRecord getChild__G_1() {
		child__G_1 = Util.demand(child__G_1);
		return (TerminalRecord)child__G_1;
	}
	private Object child_il;
	public final NIdentList getChild_il() {
		child_il = Util.demand(child_il);
		return (NIdentList)child_il;
	}
	/**
	 * Unlike productions that take a location, this one has no annotation, so the factory ignores
	 * its annotations argument.
	 */
	public PidentMany(final Object c_i, final Object c__G_1, final Object c_il) {
		super();
		this.child_i = c_i;
		this.child__G_1 = c__G_1;
		this.child_il = c_il;
	}
	public Object getChild(final int i) {
		switch(i) {
			case i_i : return this.getChild_i();
			case i__G_1 : return this.getChild__G_1();
			case i_il : return this.getChild_il();
			default : return null;
		}
	}
	public Object getChildLazy(final int i) {
		switch(i) {
			case i_i : return child_i;
			case i__G_1 : return child__G_1;
			case i_il : return child_il;
			default : return null;
		}
	}
	@Override
	public final int getNumberOfChildren() { return 3; }
	public final Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }
	public final Lazy[] getLocalInheritedAttributes(final int i) { return PidentMany.localInheritedAttributes[i]; }
	public final Lazy[] getChildInheritedAttributes(final int i) { return PidentMany.childInheritedAttributes[i]; }
	public final boolean hasForward() { return false; }
	public final Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Production react:identMany erroneously claimed to forward"); }
	public final Lazy getForwardInheritedAttributes(final int i) { return forwardInheritedAttributes[i]; }
	public final Lazy getLocal(final int i) { return localAttributes[i]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }
	public final String getName() { return "react:identMany"; }

	public static final NodeFactory<PidentMany> factory = new Factory();
	public static final class Factory extends NodeFactory<PidentMany> {
		public PidentMany invoke(final Object[] children, final Object[] annotations) {
			// The children array must follow the i_i, i__G_1, i_il index order.
			return new PidentMany(children[i_i], children[i__G_1], children[i_il]);
		}
	}

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.react_idents__ON__react_IdentList] = new Lazy() { public final Object eval(final DecoratedNode context) {
			// Example: for identifiers a, b, c the list is built as [a] ++ il.idents, where
			// il.idents is [b, c], giving [a, b, c]; il's idents is passed lazily and is not
			// evaluated until append reaches it.
			return Pappend.invoke(new Thunk<Object>(context) { public final Object doEval() {
				// childAsIs returns the terminal without decorating it, which is enough to read
				// its lexeme.
				return Pcons.invoke(((TerminalRecord)this.context.childAsIs(i_i)).lexeme, new Thunk<Object>(this.context) { public final Object doEval() {
					return Pnil.invoke();
				} });
			} }, context.childDecoratedSynthesizedLazy(i_il, Init.react_idents__ON__react_IdentList));
		} };
	}
}
