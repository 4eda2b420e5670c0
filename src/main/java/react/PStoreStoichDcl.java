/*
 * A tree node for a declaration with two terminal children and no nonterminal children. It follows
 * the same deferred-child pattern as the other declaration nodes. Its equations yield empty text
 * for transdcls and translation, and empty lists for defs and the errors base. transPostGen is a
 * fixed line that calls generateStoichMatrix, so neither child's value reaches any output.
 */
package react;

import common.CollectionAttribute;
import common.TerminalRecord;

public final class PStoreStoichDcl extends NDcl {

	/**
	 * Index 0 is named i__G_1 and index 1 is named i__G_0. Getters and switch cases follow the
	 * index values, not the order of the names.
	 */
	public static final int i__G_1 = 0;
	public static final int i__G_0 = 1;

	public static final java.lang.Class<?>[] childTypes = { 
		TerminalRecord.class, 
		TerminalRecord.class
		};

	public static final int num_local_attrs = Init.count_local__ON__react_StoreStoichDcl;
	public static final String[] occurs_local = new String[num_local_attrs];	
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * Two rows, one per child. Neither row is allocated because both children are terminals.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];

	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	private Object child0;
	private Object child1;

	public PStoreStoichDcl(final Object c0, final Object c1, final Object a_core_location) {
		super(a_core_location);
		this.child0 = c0;
		this.child1 = c1;
	}

	/**
	 * This getter forces child0, the index-0 child, despite the _1 suffix in its name.
	 */
	public final TerminalRecord getChild__G_1() { return (TerminalRecord) (this.child0 = common.Util.demand(this.child0)); }
	public final TerminalRecord getChild__G_0() { return (TerminalRecord) (this.child1 = common.Util.demand(this.child1)); }

	@Override
	public Object getChild(final int index) {
		switch (index) {
		case i__G_1: return getChild__G_1();
		case i__G_0: return getChild__G_0();
		// Any index other than 0 or 1 returns null.
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case i__G_1: return this.child0;
		case i__G_0: return this.child1;
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	@Override
	public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	@Override
	public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

	@Override
	public boolean hasForward() { return false; }

	@Override
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production react:StoreStoichDcl erroneously claimed to forward");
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
	public String getName() { return "react:StoreStoichDcl"; }

	static void initProductionAttributeDefinitions() {
		// The errors collection is created only if absent, and its base is the empty list. No
		// pieces are added here, so this production contributes no errors of its own.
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
		// Unlike the store-declaration node, which defines storeNetworkTrans, this node defines
		// transPostGen. The text is the same for every instance.
		synthesizedAttributes[Init.react_transPostGen__ON__react_Dcl] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return new common.StringCatter("\t  test_network.generateStoichMatrix();\n");
			}
		};
	}

	public static final common.NodeFactory<PStoreStoichDcl> factory = new Factory();

	public static final class Factory extends common.NodeFactory<PStoreStoichDcl> {
		public Factory() { super(); }

		@Override
		public PStoreStoichDcl invoke(final Object[] children, final Object[] annotations) {
			// The children array needs at least two entries, and annotations[0] is the location.
			return new PStoreStoichDcl(children[0], children[1], annotations[0]);
		}
	}
}
