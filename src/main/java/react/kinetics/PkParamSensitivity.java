/*
 * Models a kinetic parameter with three terminal children whose synthesized attributes set
 * doSensitivity to true and add no errors of its own. Children are kept as the constructor
 * received them, and each typed getter passes its field through common.Util.demand and stores the
 * result back. Attribute definitions sit in static tables indexed by Init constants and shared by
 * every instance; initProductionAttributeDefinitions fills them, and any entry it has not set
 * reads as null. Factory builds nodes from positional child and annotation arrays.
 */
package react.kinetics;

import common.Node;

public final class PkParamSensitivity extends react.kinetics.NKineticParameter {
	/**
	 * Child positions run opposite to the suffixes: index 0 holds _G_2 and index 2 holds _G_0, and
	 * the constructor and Factory take children in this same order.
	 */
	public static final int i__G_2 = 0;
	public static final int i__G_1 = 1;
	public static final int i__G_0 = 2;
	public static final Class<?> [] childTypes = new Class<?> [] {common.TerminalRecord.class,common.TerminalRecord.class,common.TerminalRecord.class};
	public static final int num_local_attrs = Init.count_local__ON__react_kinetics_kParamSensitivity;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NKineticParameter.num_inh_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NKineticParameter.num_syn_attrs];
	/**
	 * One slot per child, but this class allocates no inner array for any of them, so
	 * getChildInheritedAttributes returns null for each child index.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	/**
	 * The value demand returns replaces the stored field, so later calls reuse it; the cast throws
	 * if that value is not a TerminalRecord.
	 */
	public final common.TerminalRecord getChild__G_2() {
		child__G_2 = common.Util.demand(child__G_2);
		return (common.TerminalRecord)child__G_2;
	}
	private Object child__G_2;
	public final common.TerminalRecord getChild__G_1() {
		child__G_1 = common.Util.demand(child__G_1);
		return (common.TerminalRecord)child__G_1;
	}
	private Object child__G_1;
	public final common.TerminalRecord getChild__G_0() {
		child__G_0 = common.Util.demand(child__G_0);
		return (common.TerminalRecord)child__G_0;
	}
	private Object child__G_0;
	public Object getChild(final int index) {
		switch (index) {
			case i__G_2: return getChild__G_2();
			case i__G_1: return getChild__G_1();
			case i__G_0: return getChild__G_0();
			default: return null;
		}
	}
	/**
	 * Unlike getChild, this skips demand and returns the field as stored, which before any typed
	 * getter runs is exactly what the constructor received.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
			case i__G_2: return child__G_2;
			case i__G_1: return child__G_1;
			case i__G_0: return child__G_0;
			default: return null;
		}
	}
	public final int getNumberOfChildren() { return 3; }
	public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public boolean hasForward() { return false; }
	public Node evalForward(common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production react:kinetics:kParamSensitivity erroneously claimed to forward"); }
	public common.Lazy getForwardInheritedAttributes(int index) { return forwardInheritedAttributes[index]; }
	public PkParamSensitivity(final Object c__G_2, final Object c__G_1, final Object c__G_0, final Object a_core_location) {
		super(a_core_location);
		child__G_2 = c__G_2;
		child__G_1 = c__G_1;
		child__G_0 = c__G_0;
	}

	public common.Lazy getLocal(int key) { return localAttributes[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(int index) { return occurs_local[index]; }
	public String getName() { return "react:kinetics:kParamSensitivity"; }
	/**
	 * Static, so it sets definitions once for all instances. The errors slot is created only while
	 * still null, so an existing collection is kept, and its base becomes the empty list, leaving
	 * this node with no errors of its own.
	 */
	final static void initProductionAttributeDefinitions() {
		// Returns true whatever the children hold.
		synthesizedAttributes[Init.react_kinetics_doSensitivity__ON__react_kinetics_KineticParameter] = new common.Lazy() { public Object eval(final common.DecoratedNode context) {
			return (true);
		}};
		if(synthesizedAttributes[Init.react_errors__ON__react_kinetics_KineticParameter] == null) {
			synthesizedAttributes[Init.react_errors__ON__react_kinetics_KineticParameter] = new react.CAerrors(Init.react_errors__ON__react_kinetics_KineticParameter);
		}
		((common.CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_kinetics_KineticParameter]).setBase(new common.Lazy() { public Object eval(final common.DecoratedNode context) {
			return (core.Pnil.invoke());
		}});
	}
	public static final common.NodeFactory<PkParamSensitivity> factory = new Factory();

	public static final class Factory extends common.NodeFactory<PkParamSensitivity> {
		public PkParamSensitivity invoke(final Object[] children, final Object[] annotations) {
			return new PkParamSensitivity(children[0], children[1], children[2], annotations[0]);
		}
	}
}
