/*
 * Declaration node with five children: the fourth, at i_add, is a fragment list and the other four
 * are terminal records. Children are stored as given and demanded when read. The static tables
 * take errors, translation and transdcls straight from the fragment list, set defs to an empty
 * list, and pass allowCorrections as true down to the list. Those tables hold null until
 * initProductionAttributeDefinitions fills them.
 */
package react.additivity;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TerminalRecord;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Pnil;

import react.CAerrors;
import react.NDcl;

public final class PBECorrectionsDcl extends NDcl {

	/**
	 * The index constants run from 0 to 4 in declaration order, so i__G_4 names the first child
	 * (child_terminal0) and i__G_0 names the last (child_terminal4).
	 */
	public static final int i__G_4 =  0;

	public static final int i__G_3 =  1;

	public static final int i__G_2 =  2;

	public static final int i_add =  3;

	public static final int i__G_0 =  4;

	/**
	 * Expected class of each child in index order; position 3 is the fragment list and every other
	 * position is a terminal record.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] {TerminalRecord.class,TerminalRecord.class,TerminalRecord.class,NBEFragments.class,TerminalRecord.class };

	public static final int num_local_attrs = Init.count_local__ON__react_additivity_BECorrectionsDcl;

	public static final String[] occurs_local = new String[num_local_attrs];

	public static final Lazy[] forwardInheritedAttributes = new Lazy[NDcl.num_inh_attrs];

	public static final Lazy[] synthesizedAttributes = new Lazy[NDcl.num_syn_attrs];

	/**
	 * One inherited-attribute table per child. The static block allocates only the i_add slot, so
	 * getChildInheritedAttributes returns null for any terminal position.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[5][];

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	static {
		childInheritedAttributes[i_add] = new Lazy[NBEFragments.num_inh_attrs];
	}

	private Object child_terminal0;

	private Object child_terminal1;

	private Object child_terminal2;

	private Object child_add;

	private Object child_terminal4;

	public PBECorrectionsDcl(final Object c_terminal0,final Object c_terminal1,final Object c_terminal2,final Object c_add,final Object c_terminal4, final Object a_core_location) {
		super(a_core_location);

		child_terminal0 = c_terminal0;

		child_terminal1 = c_terminal1;

		child_terminal2 = c_terminal2;

		child_add = c_add;

		child_terminal4 = c_terminal4;

	}

	/**
	 * Each child getter writes the result of Util.demand back into its field, so later calls hand
	 * demand the stored value instead of the original argument.
	 */
	public final TerminalRecord getChild__G_4() {
		return (TerminalRecord)(child_terminal0 = Util.demand(child_terminal0));
	}

	public final TerminalRecord getChild__G_3() {
		return (TerminalRecord)(child_terminal1 = Util.demand(child_terminal1));
	}

	public final TerminalRecord getChild__G_2() {
		return (TerminalRecord)(child_terminal2 = Util.demand(child_terminal2));
	}

	public final NBEFragments getChild_add() {
		return (NBEFragments)(child_add = Util.demand(child_add));
	}

	public final TerminalRecord getChild__G_0() {
		return (TerminalRecord)(child_terminal4 = Util.demand(child_terminal4));
	}

	/**
	 * Returns the demanded child for indexes 0 to 4 and null for any other index, such as 5 or -1.
	 */
	@Override
	public Object getChild(final int index) {
		switch (index) {

		case  i__G_4:
			return getChild__G_4();

		case  i__G_3:
			return getChild__G_3();

		case  i__G_2:
			return getChild__G_2();

		case  i_add:
			return getChild_add();

		case  i__G_0:
			return getChild__G_0();

		}
		return null;
	}

	/**
	 * Unlike getChild, this returns the stored field as it is, without demanding it.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {

		case  i__G_4:
			return child_terminal0;

		case  i__G_3:
			return child_terminal1;

		case  i__G_2:
			return child_terminal2;

		case  i_add:
			return child_add;

		case  i__G_0:
			return child_terminal4;

		}
		return null;
	}

	@Override
	public final int getNumberOfChildren() {
		return 5;
	}


	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * This node does not forward, so evalForward below is reached only if hasForward is bypassed,
	 * and then it throws.
	 */
	@Override
	public boolean hasForward() { return false; }

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production react:additivity:BECorrectionsDcl erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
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
	public String getName() { return "react:additivity:BECorrectionsDcl"; }

	/**
	 * Fills the static attribute tables that every instance shares; until this runs, the lookups
	 * return null for these attributes.
	 */
	static void initProductionAttributeDefinitions() {

	// The errors slot is created only when it is empty, so a collection object already stored
	// there is kept; the setBase call that follows would fail on a null slot.
	if (synthesizedAttributes[react.Init.react_errors__ON__react_Dcl] == null) {
		synthesizedAttributes[react.Init.react_errors__ON__react_Dcl] = new CAerrors(react.Init.react_errors__ON__react_Dcl);
	}

	((CollectionAttribute)synthesizedAttributes[react.Init.react_errors__ON__react_Dcl]).setBase(new Lazy() { @Override public final Object eval(final DecoratedNode context) {
		// The base value of errors is the fragment list's own errors, cast to ConsCell.
		return (ConsCell) context.childDecorated(i_add).synthesized(Init.react_errors__ON__react_additivity_BEFragments);
	}});
		// transdcls and translation are passed up unchanged from the fragment list, so this node
		// adds no text of its own.
		synthesizedAttributes[react.Init.react_transdcls__ON__react_Dcl] =  new Lazy() { @Override public final Object eval(final DecoratedNode context) {
			return (StringCatter) context.childDecorated(i_add).synthesized(Init.react_transdcls__ON__react_additivity_BEFragments);
		}};
		synthesizedAttributes[react.Init.react_translation__ON__react_Dcl] =  new Lazy() { @Override public final Object eval(final DecoratedNode context) {
			return (StringCatter) context.childDecorated(i_add).synthesized(Init.react_translation__ON__react_additivity_BEFragments);
		}};
		// defs is an empty list no matter what the children hold.
		synthesizedAttributes[react.Init.react_defs__ON__react_Dcl] = new Lazy() { @Override public final Object eval(final DecoratedNode context) {
			return Pnil.invoke();
		}};

		// The fragment-list child receives allowCorrections as true.
		childInheritedAttributes[i_add][Init.react_additivity_allowCorrections__ON__react_additivity_BEFragments] = new Lazy() { @Override public final Object eval(final DecoratedNode context) {
			return true;
		}};

	}

	public static final NodeFactory<PBECorrectionsDcl> factory = new Factory();

	public static final class Factory extends NodeFactory<PBECorrectionsDcl> {
		public Factory() {}

		@Override
		public PBECorrectionsDcl invoke(final Object[] children, final Object[] annotations) {
			return new PBECorrectionsDcl(children[0], children[1], children[2], children[3], children[4], annotations[0]);
		}
	}

}
