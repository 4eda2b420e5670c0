/*
 * Holds a pre-exponential unit node with six terminal children and a time-unit child; it defines
 * no attributes itself and forwards to a PpreExpNHigher tree instead. Children are stored
 * unevaluated, and the typed getters demand them and cache the results. evalForward rebuilds the
 * expression from fixed terminals, new PvolumeL and PmolMol nodes, three of this node's terminals
 * and its time-unit child, all carrying this node's location. The static attribute arrays stay
 * unfilled because initProductionAttributeDefinitions sets nothing, and Factory rebuilds the node
 * from positional arrays.
 */
package react.constants;

import common.TerminalRecord;

public final class PpreExpNTwoAlternate extends NPreExpUnits {
	/**
	 * Child positions 0 to 6 key getChild, getChildLazy, childTypes, childInheritedAttributes and
	 * the Factory's children array, and must match the constructor's argument order.
	 */
	public static final int i__G_6 = 0;
	public static final int i__G_5 = 1;
	public static final int i__G_4 = 2;
	public static final int i__G_3 = 3;
	public static final int i__G_2 = 4;
	public static final int i__G_1 = 5;
	public static final int i_tu = 6;
	/**
	 * Declared type of each child in index order; only the entry at i_tu is not a TerminalRecord.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] { TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, NTimeUnits.class };
	public static final int num_local_attrs = Init.count_local__ON__react_constants_preExpNTwoAlternate;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * The attribute arrays are static and shared by all instances; nothing in this class fills
	 * them, so every entry stays null.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NPreExpUnits.num_inh_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NPreExpUnits.num_syn_attrs];
	/**
	 * There is one slot per child, but only the i_tu slot is allocated, by the static block below.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[7][];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final common.NodeFactory<PpreExpNTwoAlternate> factory = new Factory();

	static { childInheritedAttributes[i_tu] = new common.Lazy[NTimeUnits.num_inh_attrs]; }

	/**
	 * Each field holds either the constructor argument or, once its getter has run, the demanded
	 * value written back by that getter.
	 */
	private Object childG6;
	private Object childG5;
	private Object childG4;
	private Object childG3;
	private Object childG2;
	private Object childG1;
	private Object childTu;

	/**
	 * Children are stored without evaluation; the location annotation goes to the superclass and
	 * is read back in evalForward through getAnno_core_location.
	 */
	public PpreExpNTwoAlternate(final Object childG6, final Object childG5, final Object childG4, final Object childG3, final Object childG2, final Object childG1, final Object childTu, final Object annoCore_location) {
		super(annoCore_location);

		this.childG6 = childG6;this.childG5 = childG5;this.childG4 = childG4;this.childG3 = childG3;this.childG2 = childG2;this.childG1 = childG1;this.childTu = childTu;
	}

	/**
	 * Each getter demands the field and stores the result back, so later calls start from the
	 * demanded value.
	 */
	public final TerminalRecord getChild__G_6() { return (TerminalRecord)(this.childG6 = common.Util.demand(this.childG6)); }
	public final TerminalRecord getChild__G_5() { return (TerminalRecord)(this.childG5 = common.Util.demand(this.childG5)); }
	public final TerminalRecord getChild__G_4() { return (TerminalRecord)(this.childG4 = common.Util.demand(this.childG4)); }
	public final TerminalRecord getChild__G_3() { return (TerminalRecord)(this.childG3 = common.Util.demand(this.childG3)); }
	public final TerminalRecord getChild__G_2() { return (TerminalRecord)(this.childG2 = common.Util.demand(this.childG2)); }
	public final TerminalRecord getChild__G_1() { return (TerminalRecord)(this.childG1 = common.Util.demand(this.childG1)); }
	public final NTimeUnits getChild_tu() { return (NTimeUnits)(this.childTu = common.Util.demand(this.childTu)); }

	/**
	 * Any index outside 0 to 6 falls to the default branch and returns null.
	 */
	public Object getChild(final int i) { switch(i) {
		case i__G_6: return getChild__G_6();
		case i__G_5: return getChild__G_5();
		case i__G_4: return getChild__G_4();
		case i__G_3: return getChild__G_3();
		case i__G_2: return getChild__G_2();
		case i__G_1: return getChild__G_1();
		case i_tu: return getChild_tu();
		default: return null;
	} }
	/**
	 * Returns the field as stored, without demanding it.
	 */
	public Object getChildLazy(final int i) { switch(i) {
		case i__G_6: return this.childG6;
		case i__G_5: return this.childG5;
		case i__G_4: return this.childG4;
		case i__G_3: return this.childG3;
		case i__G_2: return this.childG2;
		case i__G_1: return this.childG1;
		case i_tu: return this.childTu;
		default: return null;
	} }
	public final int getNumberOfChildren() { return 7; }

	/**
	 * These index the static arrays directly, so with no definitions set they return null, and an
	 * out-of-range index throws.
	 */
	public common.Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }
	@SuppressWarnings("unchecked")
	public common.Lazy[] getLocalInheritedAttributes(final int i) { return localInheritedAttributes[i]; }
	@SuppressWarnings("unchecked")
	public common.Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }

	/**
	 * Returns true, so evalForward supplies the tree that attribute evaluation can defer to.
	 */
	public boolean hasForward() { return true; }
	public common.Node evalForward(final common.DecoratedNode context) {
		// The forward is a PpreExpNHigher with ten arguments, in order: a terminal with lexeme
		// "[\\(]", a PvolumeL over an L terminal, child G_5, a PmolMol over a mol terminal, a
		// terminal with lexeme "[\\)]", child G_3, a terminal with lexeme "2", child G_1, the
		// undecorated time-unit child, and this node's location. Children G_6, G_4 and G_2 are not
		// used.
		return new PpreExpNHigher(new common.Thunk<Object>(context) { @Override public final Object doEval() {
			// Each terminal built here gets a placeholder location whose filename is "??" and
			// whose numeric fields are all -1.
			return new TerminalRecord(new common.StringCatter("[\\(]"), new core.Ploc(new common.StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1)));
		} }, new common.Thunk<Object>(context) { @Override public final Object doEval() {
			return new PvolumeL(new common.Thunk<Object>(this.context) { @Override public final Object doEval() {
				return new TerminalRecord(new common.StringCatter("L"), new core.Ploc(new common.StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1)));
			} }, new common.Thunk<Object>(this.context) { @Override public final Object doEval() {
				// this.context is the enclosing thunk's context, the same decorated node, so the
				// volume node carries this node's location.
				return ((NPreExpUnits)(this.context.undecorate())).getAnno_core_location();
			} });
		} }, context.childAsIsLazy(i__G_5), new common.Thunk<Object>(context) { @Override public final Object doEval() {
			return new PmolMol(new common.Thunk<Object>(this.context) { @Override public final Object doEval() {
				return new TerminalRecord(new common.StringCatter("mol"), new core.Ploc(new common.StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1)));
			} }, new common.Thunk<Object>(this.context) { @Override public final Object doEval() {
				return ((NPreExpUnits)(this.context.undecorate())).getAnno_core_location();
			} });
		} }, new common.Thunk<Object>(context) { @Override public final Object doEval() {
			return new TerminalRecord(new common.StringCatter("[\\)]"), new core.Ploc(new common.StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1)));
		} }, context.childAsIsLazy(i__G_3), new common.Thunk<Object>(context) { @Override public final Object doEval() {
			// This terminal is built fresh with lexeme "2" rather than taken from any child.
			return new TerminalRecord(new common.StringCatter("2"), new core.Ploc(new common.StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1)));
		} }, context.childAsIsLazy(i__G_1), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_tu)), new common.Thunk<Object>(context) { @Override public final Object doEval() {
			// This last thunk supplies the forward node's location annotation from this node.
			return ((NPreExpUnits)(this.context.undecorate())).getAnno_core_location();
		} });
	}
	/**
	 * Indexes the static forward-inherited array, which this class never fills, so it returns null
	 * for any valid index.
	 */
	public common.Lazy getForwardInheritedAttributes(final int i) { return forwardInheritedAttributes[i]; }

	public common.Lazy getLocal(final int i) { return localAttributes[i]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }

	public String getName() { return "react:constants:preExpNTwoAlternate"; }

	/**
	 * Sets no definitions, so every attribute array entry in this class stays null.
	 */
	static void initProductionAttributeDefinitions() { }

	/**
	 * Builds instances from positional arrays using the same index constants; annotations[0] must
	 * be the location annotation.
	 */
	public static final class Factory extends common.NodeFactory<PpreExpNTwoAlternate> {
		public PpreExpNTwoAlternate invoke(final Object[] children, final Object[] annotations) {
			return new PpreExpNTwoAlternate(children[PpreExpNTwoAlternate.i__G_6], children[PpreExpNTwoAlternate.i__G_5], children[PpreExpNTwoAlternate.i__G_4], children[PpreExpNTwoAlternate.i__G_3], children[PpreExpNTwoAlternate.i__G_2], children[PpreExpNTwoAlternate.i__G_1], children[PpreExpNTwoAlternate.i_tu], annotations[0]);
		}
	}
}
