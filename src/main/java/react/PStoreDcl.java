/*
 * A tree node for a store declaration with nine children: eight terminal tokens and one
 * network-type subtree at index 1. Each child is kept as a possibly deferred object; the typed
 * getters force it through common.Util.demand and store the result back, while getChildLazy hands
 * out the stored object unforced. Attribute equations live in static arrays shared by every
 * instance and are filled by initProductionAttributeDefinitions, so until that runs the lookup
 * methods return null. Most equations yield empty text or empty lists; only storeNetworkTrans
 * produces output, built from children 4 and 8 and a flag from child 1.
 */
package react;

import common.CollectionAttribute;
import common.TerminalRecord;

public final class PStoreDcl extends NDcl {

	/**
	 * Each index is both the position in childTypes and the constructor argument position;
	 * getChild, getChildLazy and the attribute equations all address children through these
	 * constants.
	 */
	public static final int i__G_8 = 0;
	public static final int i_n = 1;
	public static final int i__G_6 = 2;
	public static final int i__G_5 = 3;
	public static final int i_s = 4;
	public static final int i__G_3 = 5;
	public static final int i__G_2 = 6;
	public static final int i__G_1 = 7;
	public static final int i_s2 = 8;

	/**
	 * Index 1 (i_n) is the only nonterminal child, which is why childInheritedAttributes allocates
	 * a row for that index alone.
	 */
	public static final java.lang.Class<?>[] childTypes = { 
		TerminalRecord.class, 
		NNetworkType.class, 
		TerminalRecord.class, 
		TerminalRecord.class,
		TerminalRecord.class, 
		TerminalRecord.class, 
		TerminalRecord.class, 
		TerminalRecord.class,
		TerminalRecord.class
		};

	public static final int num_local_attrs = Init.count_local__ON__react_StoreDcl;
	public static final String[] occurs_local = new String[num_local_attrs];	
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * There is one row per child, nine in all. Rows for terminal children stay null because
	 * terminals receive no inherited attributes; the i_n row is sized by NNetworkType's
	 * inherited-attribute count.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[9][];
	static { childInheritedAttributes[i_n] = new common.Lazy[NNetworkType.num_inh_attrs]; }

	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	/**
	 * These fields start as whatever the factory passed in, which may be deferred. The getters
	 * overwrite them with the forced value, so later reads skip the demand step.
	 */
	private Object child0;
	private Object child_n;
	private Object child2;
	private Object child3;
	private Object child_s;
	private Object child5;
	private Object child6;
	private Object child7;
	private Object child_s2;

	public PStoreDcl(final Object c0, final Object c_n, final Object c2, final Object c3, final Object c_s, final Object c5, final Object c6, final Object c7, final Object c_s2, final Object a_core_location) {
		super(a_core_location);
		this.child0 = c0;
		this.child_n = c_n;
		this.child2 = c2;
		this.child3 = c3;
		this.child_s = c_s;
		this.child5 = c5;
		this.child6 = c6;
		this.child7 = c7;
		this.child_s2 = c_s2;
	}

	/**
	 * The cast assumes the forced child at index 0 is a TerminalRecord, as childTypes declares; a
	 * different object would fail here with ClassCastException.
	 */
	public final TerminalRecord getChild__G_8() { return (TerminalRecord) (this.child0 = common.Util.demand(this.child0)); }
	public final NNetworkType getChild_n() { return (NNetworkType) (this.child_n = common.Util.demand(this.child_n)); }
	public final TerminalRecord getChild__G_6() { return (TerminalRecord) (this.child2 = common.Util.demand(this.child2)); }
	public final TerminalRecord getChild__G_5() { return (TerminalRecord) (this.child3 = common.Util.demand(this.child3)); }
	public final TerminalRecord getChild_s() { return (TerminalRecord) (this.child_s = common.Util.demand(this.child_s)); }
	public final TerminalRecord getChild__G_3() { return (TerminalRecord) (this.child5 = common.Util.demand(this.child5)); }
	public final TerminalRecord getChild__G_2() { return (TerminalRecord) (this.child6 = common.Util.demand(this.child6)); }
	public final TerminalRecord getChild__G_1() { return (TerminalRecord) (this.child7 = common.Util.demand(this.child7)); }
	public final TerminalRecord getChild_s2() { return (TerminalRecord) (this.child_s2 = common.Util.demand(this.child_s2)); }

	@Override
	public Object getChild(final int index) {
		switch (index) {
		case i__G_8: return getChild__G_8();
		case i_n: return getChild_n();
		case i__G_6: return getChild__G_6();
		case i__G_5: return getChild__G_5();
		case i_s: return getChild_s();
		case i__G_3: return getChild__G_3();
		case i__G_2: return getChild__G_2();
		case i__G_1: return getChild__G_1();
		case i_s2: return getChild_s2();
		// An index outside 0..8 gives null rather than an exception.
		default: return null;
		}
	}

	/**
	 * This method never forces a child, so it may return a deferred object; use it where
	 * evaluation must not be triggered.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case i__G_8: return this.child0;
		case i_n: return this.child_n;
		case i__G_6: return this.child2;
		case i__G_5: return this.child3;
		case i_s: return this.child_s;
		case i__G_3: return this.child5;
		case i__G_2: return this.child6;
		case i__G_1: return this.child7;
		case i_s2: return this.child_s2;
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 9;
	}

	@Override
	public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	@Override
	public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

	@Override
	public boolean hasForward() { return false; }

	/**
	 * hasForward returns false, so the framework should never call this; reaching it means the
	 * forwarding flag and this method disagree.
	 */
	@Override
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production react:StoreDcl erroneously claimed to forward");
	}

	@Override
	public common.Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }

	@Override
	public common.Lazy getLocal(final int key) { return localAttributes[key]; }
	@Override
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	@Override
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	@Override
	public String getName() { return "react:StoreDcl"; }

	/**
	 * The errors slot is created only when it is still null, so a collection object that already
	 * exists keeps any pieces added to it. setBase then makes its starting value the empty list.
	 */
	static void initProductionAttributeDefinitions() {
		if(synthesizedAttributes[Init.react_errors__ON__react_Dcl] == null) { synthesizedAttributes[Init.react_errors__ON__react_Dcl] = new CAerrors(Init.react_errors__ON__react_Dcl); }
		((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_Dcl]).setBase(new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return core.Pnil.invoke();
			}
		});
		synthesizedAttributes[Init.react_transdcls__ON__react_Dcl] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return new common.StringCatter("");
			}
		};
		synthesizedAttributes[Init.react_translation__ON__react_Dcl] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return new common.StringCatter("");
			}
		};
		synthesizedAttributes[Init.react_defs__ON__react_Dcl] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return core.Pnil.invoke();
			}
		};
		synthesizedAttributes[Init.react_storeNetworkTrans__ON__react_Dcl] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				// Builds one call line from the lexemes of s2 and s, inserted as raw text and in
				// that order, followed by the NetworkType's isLumpedNetwork flag rendered as true
				// or false. Example: s2 "net", s "out", flag false gives "\t
				// test_network.StoreRxnsAndSpecies(net, out, false);\n".
				return new common.StringCatter(new common.StringCatter("\t  test_network.StoreRxnsAndSpecies("), new common.StringCatter(((TerminalRecord)context.childAsIs(i_s2)).lexeme, new common.StringCatter(new common.StringCatter(", "), new common.StringCatter(((TerminalRecord)context.childAsIs(i_s)).lexeme, new common.StringCatter(new common.StringCatter(", "), ((java.lang.Boolean)context.childDecorated(i_n).synthesized(Init.react_isLumpedNetwork__ON__react_NetworkType)).booleanValue() ? new common.StringCatter("true);\n") : new common.StringCatter("false);\n"))))));
			}
		};
	}

	public static final common.NodeFactory<PStoreDcl> factory = new Factory();

	public static final class Factory extends common.NodeFactory<PStoreDcl> {
		public Factory() { super(); }

		@Override
		public PStoreDcl invoke(final Object[] children, final Object[] annotations) {
			// The children array must hold at least nine entries in constructor order, and
			// annotations[0] supplies the location.
			return new PStoreDcl(children[0], children[1], children[2], children[3], children[4], children[5], children[6], children[7], children[8], annotations[0]);
		}
	}
}
