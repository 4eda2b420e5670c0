/*
 * Models a declaration node whose six children are all terminals, of which only s and s2 (indices
 * 3 and 5) feed any attribute. Each child is held in a field that may hold a deferred value until
 * its typed getter forces it; the getter then stores the forced result back in the field.
 * Attribute definitions live in static tables shared by every instance, and
 * initProductionAttributeDefinitions fills them, so it has to run before any node's attributes are
 * demanded. The declaration contributes no errors, no defs and empty transdcls and translation
 * text, reports takeNetwork as true, and builds getNetworkTrans from the two string lexemes.
 */
package react;

import common.CollectionAttribute;
import common.TerminalRecord;

/**
 * production react:getNetworkDcl Dcl ::= 'get' 'network' 'from' s::String 'and' s2::String
 *
 * Takes the network from the files a store declaration wrote (s: reactions, s2: species) instead
 * of generating it. fullProgram emits getNetworkTrans in place of GenerateNetwork().
 */
public final class PgetNetworkDcl extends NDcl {

	/**
	 * Child positions on the right-hand side; getChild, getChildLazy and the attribute definitions
	 * all look children up by these, so they must agree with childTypes and with the constructor's
	 * argument order.
	 */
	public static final int i__G_5 = 0;
	public static final int i__G_4 = 1;
	public static final int i__G_3 = 2;
	public static final int i_s = 3;
	public static final int i__G_1 = 4;
	public static final int i_s2 = 5;

	/**
	 * One entry per child, in the order of the index constants above.
	 */
	public static final java.lang.Class<?>[] childTypes = {
		TerminalRecord.class,
		TerminalRecord.class,
		TerminalRecord.class,
		TerminalRecord.class,
		TerminalRecord.class,
		TerminalRecord.class
		};

	/**
	 * Local attribute count from Init; occurs_local, localAttributes and localInheritedAttributes
	 * are all sized by it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__react_getNetworkDcl;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * One row per child; no row gets an array in this file, so a lookup returns whatever is stored
	 * there.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[6][];

	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	/**
	 * Each field holds either the child itself or a deferred value until the matching getter
	 * forces it.
	 */
	private Object child0;
	private Object child1;
	private Object child2;
	private Object child_s;
	private Object child4;
	private Object child_s2;

	public PgetNetworkDcl(final Object c0, final Object c1, final Object c2, final Object c_s, final Object c4, final Object c_s2, final Object a_core_location) {
		super(a_core_location);
		this.child0 = c0;
		this.child1 = c1;
		this.child2 = c2;
		this.child_s = c_s;
		this.child4 = c4;
		this.child_s2 = c_s2;
	}

	/**
	 * Util.demand forces the stored value and the assignment keeps the result, so later calls read
	 * the forced child straight from the field.
	 */
	public final TerminalRecord getChild__G_5() { return (TerminalRecord) (this.child0 = common.Util.demand(this.child0)); }
	public final TerminalRecord getChild__G_4() { return (TerminalRecord) (this.child1 = common.Util.demand(this.child1)); }
	public final TerminalRecord getChild__G_3() { return (TerminalRecord) (this.child2 = common.Util.demand(this.child2)); }
	public final TerminalRecord getChild_s() { return (TerminalRecord) (this.child_s = common.Util.demand(this.child_s)); }
	public final TerminalRecord getChild__G_1() { return (TerminalRecord) (this.child4 = common.Util.demand(this.child4)); }
	public final TerminalRecord getChild_s2() { return (TerminalRecord) (this.child_s2 = common.Util.demand(this.child_s2)); }

	/**
	 * Forces the requested child; any index outside 0 to 5 returns null.
	 */
	@Override
	public Object getChild(final int index) {
		switch (index) {
		case i__G_5: return getChild__G_5();
		case i__G_4: return getChild__G_4();
		case i__G_3: return getChild__G_3();
		case i_s: return getChild_s();
		case i__G_1: return getChild__G_1();
		case i_s2: return getChild_s2();
		default: return null;
		}
	}

	/**
	 * Returns the stored object without forcing it, so the result may still be a deferred value.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case i__G_5: return this.child0;
		case i__G_4: return this.child1;
		case i__G_3: return this.child2;
		case i_s: return this.child_s;
		case i__G_1: return this.child4;
		case i_s2: return this.child_s2;
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 6;
	}

	@Override
	public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	@Override
	public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

	/**
	 * With no forward, every attribute this node answers must be defined in its own tables, and
	 * evalForward throws if it is reached.
	 */
	@Override
	public boolean hasForward() { return false; }

	@Override
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production react:getNetworkDcl erroneously claimed to forward");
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
	public String getName() { return "react:getNetworkDcl"; }

	/**
	 * errors is a collection attribute: an existing CAerrors in the slot is reused so pieces added
	 * to it are kept, and only its base is set, here to the empty list.
	 */
	static void initProductionAttributeDefinitions() {
		if(synthesizedAttributes[Init.react_errors__ON__react_Dcl] == null) { synthesizedAttributes[Init.react_errors__ON__react_Dcl] = new CAerrors(Init.react_errors__ON__react_Dcl); }
		((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_Dcl]).setBase(new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return core.Pnil.invoke();
			}
		});
		// Emits no declaration text of its own; the read call reaches the output only through
		// getNetworkTrans.
		synthesizedAttributes[Init.react_transdcls__ON__react_Dcl] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return new common.StringCatter("");
			}
		};
		// Emits no translation text either.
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
		// true marks this declaration as one that supplies the network rather than having it
		// generated.
		synthesizedAttributes[Init.react_takeNetwork__ON__react_Dcl] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return true;
			}
		};
		// childAsIs reads each terminal without decorating it, and its lexeme is spliced in
		// unchanged.
		synthesizedAttributes[Init.react_getNetworkTrans__ON__react_Dcl] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				// "test_network.ReadRxnsAndSpecies(<s>, <s2>)\n", the string lexemes keeping their
				// quotes, e.g. ReadRxnsAndSpecies("rxns.txt", "species.txt").
				return new common.StringCatter(new common.StringCatter("test_network.ReadRxnsAndSpecies("), new common.StringCatter(((TerminalRecord)context.childAsIs(i_s)).lexeme, new common.StringCatter(new common.StringCatter(", "), new common.StringCatter(((TerminalRecord)context.childAsIs(i_s2)).lexeme, new common.StringCatter(")\n")))));
			}
		};
	}

	/**
	 * Shared factory that builds nodes from a child array and an annotation array.
	 */
	public static final common.NodeFactory<PgetNetworkDcl> factory = new Factory();

	public static final class Factory extends common.NodeFactory<PgetNetworkDcl> {
		public Factory() { super(); }

		@Override
		public PgetNetworkDcl invoke(final Object[] children, final Object[] annotations) {
			// children in the order of childTypes; annotations[0] is the location.
			return new PgetNetworkDcl(children[0], children[1], children[2], children[3], children[4], children[5], annotations[0]);
		}
	}
}
