/*
 * Holds one tree node for a pre-exponential unit form with four terminal children and a time-unit
 * child, and defines its attributes through a local proxy tree. The constructor stores children
 * without evaluating them, and the typed getters demand them and cache the results.
 * initProductionAttributeDefinitions fills static arrays that every instance shares. It builds a
 * PpreExpNOne proxy whose inherited attributes are copied from this node, then reads
 * unitMolecularity, errors and translation back from that proxy. The node does not forward, and
 * Factory rebuilds it from positional child and annotation arrays.
 */
package react.constants;

import common.TerminalRecord;

import react.CAerrors;

public final class PpreExpNOneAtm extends NPreExpUnits {
	/**
	 * Child positions 0 to 4 key getChild, getChildLazy, childTypes, childInheritedAttributes and
	 * the Factory's children array, so they must stay in step with the constructor's argument
	 * order.
	 */
	public static final int i__G_4 = 0;
	public static final int i__G_3 = 1;
	public static final int i__G_2 = 2;
	public static final int i__G_1 = 3;
	public static final int i_tu = 4;
	/**
	 * Declared type of each child in index order; only the entry at i_tu is not a TerminalRecord.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] { TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, NTimeUnits.class };
	/**
	 * The local attribute count comes from Init, so occurs_local, localAttributes and
	 * localInheritedAttributes are sized together and indexed by Init's proxy constant.
	 */
	public static final int num_local_attrs = Init.count_local__ON__react_constants_preExpNOneAtm;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These arrays are static, so one set of attribute definitions is shared by all instances; any
	 * entry initProductionAttributeDefinitions does not set stays null.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NPreExpUnits.num_inh_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NPreExpUnits.num_syn_attrs];
	/**
	 * There is one slot per child, but the static block allocates only the i_tu slot, so the four
	 * terminal slots stay null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[5][];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final common.NodeFactory<PpreExpNOneAtm> factory = new Factory();

	static { childInheritedAttributes[i_tu] = new common.Lazy[NTimeUnits.num_inh_attrs]; }

	/**
	 * Each field holds either the constructor argument or, after its getter has run, the demanded
	 * value written back by that getter.
	 */
	private Object childG4;
	private Object childG3;
	private Object childG2;
	private Object childG1;
	private Object childTu;

	/**
	 * Children are stored exactly as given, unevaluated; annoCore_location goes to the superclass
	 * and is read back by the proxy's thunks through getAnno_core_location.
	 */
	public PpreExpNOneAtm(final Object childG4, final Object childG3, final Object childG2, final Object childG1, final Object childTu, final Object annoCore_location) {
		super(annoCore_location);

		this.childG4 = childG4;this.childG3 = childG3;this.childG2 = childG2;this.childG1 = childG1;this.childTu = childTu;
	}

	/**
	 * Each getter passes the field to common.Util.demand and stores the result back into it, so
	 * later calls start from the demanded value rather than the original argument.
	 */
	public final TerminalRecord getChild__G_4() { return (TerminalRecord)(this.childG4 = common.Util.demand(this.childG4)); }
	public final TerminalRecord getChild__G_3() { return (TerminalRecord)(this.childG3 = common.Util.demand(this.childG3)); }
	public final TerminalRecord getChild__G_2() { return (TerminalRecord)(this.childG2 = common.Util.demand(this.childG2)); }
	public final TerminalRecord getChild__G_1() { return (TerminalRecord)(this.childG1 = common.Util.demand(this.childG1)); }
	public final NTimeUnits getChild_tu() { return (NTimeUnits)(this.childTu = common.Util.demand(this.childTu)); }

	/**
	 * Dispatches by index to the demanding getters; any index outside 0 to 4 returns null instead
	 * of throwing.
	 */
	public Object getChild(final int i) { switch(i) {
		case i__G_4: return getChild__G_4();
		case i__G_3: return getChild__G_3();
		case i__G_2: return getChild__G_2();
		case i__G_1: return getChild__G_1();
		case i_tu: return getChild_tu();
		default: return null;
	} }
	/**
	 * Returns the raw field without demanding it, which may be the original argument or a value
	 * cached by an earlier getter call.
	 */
	public Object getChildLazy(final int i) { switch(i) {
		case i__G_4: return this.childG4;
		case i__G_3: return this.childG3;
		case i__G_2: return this.childG2;
		case i__G_1: return this.childG1;
		case i_tu: return this.childTu;
		default: return null;
	} }
	public final int getNumberOfChildren() { return 5; }

	/**
	 * These accessors index the static arrays directly, so an out-of-range index throws
	 * ArrayIndexOutOfBoundsException and an unset entry yields null.
	 */
	public common.Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }
	@SuppressWarnings("unchecked")
	public common.Lazy[] getLocalInheritedAttributes(final int i) { return localInheritedAttributes[i]; }
	@SuppressWarnings("unchecked")
	public common.Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }

	/**
	 * Returns false, so evalForward is not meant to run; it throws if called.
	 */
	public boolean hasForward() { return false; }
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production react:constants:preExpNOneAtm erroneously claimed to forward");
	}
	public common.Lazy getForwardInheritedAttributes(final int i) { return forwardInheritedAttributes[i]; }

	public common.Lazy getLocal(final int i) { return localAttributes[i]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }

	public String getName() { return "react:constants:preExpNOneAtm"; }

	static void initProductionAttributeDefinitions() {
		// The local proxy is a PpreExpNOne node. Its volume and mole arguments are new PvolumeL
		// and PmolMol nodes over fixed L and mol terminals with a placeholder location of "??" and
		// -1 fields, the G_3 and G_1 terminals are passed as-is, and G_4 and G_2 are not passed at
		// all.
		localAttributes[Init.proxy__ON__react_constants_preExpNOneAtm] = new common.Lazy() { @SuppressWarnings("unused") public final Object eval(final common.DecoratedNode context) {
			return new PpreExpNOne(new common.Thunk<Object>(context) { @Override public final Object doEval() {
				return new PvolumeL(new common.Thunk<Object>(this.context) { @Override public final Object doEval() {
					return new TerminalRecord(new common.StringCatter("L"), new core.Ploc(new common.StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1)));
				} }, new common.Thunk<Object>(this.context) { @Override public final Object doEval() {
					// Nested thunks read this.context, which is the context of the enclosing thunk
					// and so the same decorated node, so the new nodes carry this node's location
					// annotation.
					return ((NPreExpUnits)(this.context.undecorate())).getAnno_core_location();
				} });
			} }, context.childAsIsLazy(i__G_3), new common.Thunk<Object>(context) { @Override public final Object doEval() {
				return new PmolMol(new common.Thunk<Object>(this.context) { @Override public final Object doEval() {
					return new TerminalRecord(new common.StringCatter("mol"), new core.Ploc(new common.StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1)));
				} }, new common.Thunk<Object>(this.context) { @Override public final Object doEval() {
					return ((NPreExpUnits)(this.context.undecorate())).getAnno_core_location();
				} });
			} }, context.childAsIsLazy(i__G_1), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_tu)), new common.Thunk<Object>(context) { @Override public final Object doEval() {
				// The time-unit argument is the undecorated form of this node's decorated i_tu
				// child, and this last thunk supplies the proxy's own location annotation.
				return ((NPreExpUnits)(this.context.undecorate())).getAnno_core_location();
			} });
		} };

		// Each of the four inherited attributes given to the proxy is copied unchanged from this
		// node's inherited value of the same attribute, so the proxy sees the same units and
		// molecularity context as this node.
		localInheritedAttributes[Init.proxy__ON__react_constants_preExpNOneAtm][Init.react_constants_preExpTimeUnit__ON__react_constants_PreExpUnits] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			return context.<NTimeUnits>inherited(Init.react_constants_preExpTimeUnit__ON__react_constants_PreExpUnits);
		} };
		localInheritedAttributes[Init.proxy__ON__react_constants_preExpNOneAtm][Init.react_constants_preExpMoleUnit__ON__react_constants_PreExpUnits] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			return context.<NMoleUnits>inherited(Init.react_constants_preExpMoleUnit__ON__react_constants_PreExpUnits);
		} };
		localInheritedAttributes[Init.proxy__ON__react_constants_preExpNOneAtm][Init.react_constants_preExpVolumeUnit__ON__react_constants_PreExpUnits] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			return context.<NVolumeUnits>inherited(Init.react_constants_preExpVolumeUnit__ON__react_constants_PreExpUnits);
		} };
		localInheritedAttributes[Init.proxy__ON__react_constants_preExpNOneAtm][Init.react_constants_preExpMolecularity__ON__react_constants_PreExpUnits] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			return context.<Integer>inherited(Init.react_constants_preExpMolecularity__ON__react_constants_PreExpUnits);
		} };

		// unitMolecularity is not computed here; it is read from the decorated proxy local.
		synthesizedAttributes[Init.react_constants_unitMolecularity__ON__react_constants_PreExpUnits] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			return (Integer)(context.localDecorated(Init.proxy__ON__react_constants_preExpNOneAtm).synthesized(Init.react_constants_unitMolecularity__ON__react_constants_PreExpUnits));
		} };
		// temperatureExponent is the constant 1 for this form, whatever the children are.
		synthesizedAttributes[Init.react_constants_temperatureExponent__ON__react_constants_PreExpUnits] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			return Integer.valueOf(1);
		} };

		// The errors slot holds a collection attribute; an existing entry is reused when present,
		// and only its base is set here, to the proxy's errors list.
		if(PpreExpNOneAtm.synthesizedAttributes[Init.react_errors__ON__react_constants_PreExpUnits] == null)
			PpreExpNOneAtm.synthesizedAttributes[Init.react_errors__ON__react_constants_PreExpUnits] = new CAerrors(Init.react_errors__ON__react_constants_PreExpUnits);
		((common.CollectionAttribute)(PpreExpNOneAtm.synthesizedAttributes[Init.react_errors__ON__react_constants_PreExpUnits])).setBase(new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			return (common.ConsCell)(context.localDecorated(Init.proxy__ON__react_constants_preExpNOneAtm).synthesized(Init.react_errors__ON__react_constants_PreExpUnits));
		} });
		// The translation prepends the literal text "* temperature * 0.08205746 " to the proxy's
		// translation, so a proxy translation T becomes "* temperature * 0.08205746 T".
		synthesizedAttributes[Init.react_translation__ON__react_constants_PreExpUnits] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			return new common.StringCatter(new common.StringCatter("* temperature * 0.08205746 "), (common.StringCatter)(context.localDecorated(Init.proxy__ON__react_constants_preExpNOneAtm).synthesized(Init.react_translation__ON__react_constants_PreExpUnits)));
		} };
	}

	/**
	 * Builds instances from positional arrays using the same index constants as the node;
	 * annotations[0] must be the location annotation.
	 */
	public static final class Factory extends common.NodeFactory<PpreExpNOneAtm> {
		public PpreExpNOneAtm invoke(final Object[] children, final Object[] annotations) {
			return new PpreExpNOneAtm(children[PpreExpNOneAtm.i__G_4], children[PpreExpNOneAtm.i__G_3], children[PpreExpNOneAtm.i__G_2], children[PpreExpNOneAtm.i__G_1], children[PpreExpNOneAtm.i_tu], annotations[0]);
		}
	}
}
