/*
 * A tree node for an expression form with one nonterminal child, a rule reference, among six
 * terminals. Children are held as given and resolved on first access through the typed getters,
 * which store the demanded value. evalForward builds an equality expression whose two sides are a
 * PruleOccurrencesPiexpr and a PintramolecularRuleOccurrencesPiexpr, both made from the same rid
 * child, joined by an '=' terminal made on the spot. initProductionAttributeDefinitions installs
 * nothing, so this production's own synthesized table keeps only null entries.
 */
package react.constraints.pathway;

import common.TerminalRecord;

import react.constraints.PequaltoExpr;

public final class PpathExprRuleIntramolecular extends react.constraints.NExpr {

	/**
	 * Child positions; only index 1 (rid) is a nonterminal, the other six are terminals.
	 */
	public static final int i__G_6 = 0;
	public static final int i_rid = 1;
	public static final int i__G_4 = 2;
	public static final int i__G_3 = 3;
	public static final int i__G_2 = 4;
	public static final int i__G_1 = 5;
	public static final int i__G_0 = 6;

	public static final Class<?>[] childTypes = { TerminalRecord.class, react.constraints.pathway.NRuleRef.class, TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, TerminalRecord.class }; 

	public static final int num_local_attrs = Init.count_local__ON__react_constraints_pathway_pathExprRuleIntramolecular;
	public static final String[] occurs_local = new String[num_local_attrs];

	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];

	/**
	 * Seven slots, but only i_rid receives an array sized by NRuleRef.num_inh_attrs; the terminal
	 * slots stay null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[7][];
	static {
		childInheritedAttributes[i_rid] = new common.Lazy[react.constraints.pathway.NRuleRef.num_inh_attrs];
	}

	public static final common.Lazy localAttributes[] = new common.Lazy[num_local_attrs];
	public static final common.Lazy localInheritedAttributes[][] = new common.Lazy[num_local_attrs][];

	/**
	 * Children are stored as passed, possibly as thunks; nothing is demanded here.
	 */
	public PpathExprRuleIntramolecular(final Object c_term0, final Object c_rid, final Object c_term2, final Object c_term3, final Object c_term4, final Object c_term5, final Object c_term6, final Object a_core_location) {
		super(a_core_location);
		child_term0 = c_term0;
		child_rid = c_rid;
		child_term2 = c_term2;
		child_term3 = c_term3;
		child_term4 = c_term4;
		child_term5 = c_term5;
		child_term6 = c_term6;
	}
	private Object child_term0;
	public final common.TerminalRecord getChild__G_6() {
		// The result of common.Util.demand is written back into the field, so later calls see that
		// stored result.
		return (common.TerminalRecord) (child_term0 = common.Util.demand(child_term0));
	}
	private Object child_rid;
	public final react.constraints.pathway.NRuleRef getChild_rid() {
		return (react.constraints.pathway.NRuleRef) (child_rid = common.Util.demand(child_rid));
	}
	private Object child_term2;
	public final common.TerminalRecord getChild__G_4() {
		return (common.TerminalRecord) (child_term2 = common.Util.demand(child_term2));
	}
	private Object child_term3;
	public final common.TerminalRecord getChild__G_3() {
		return (common.TerminalRecord) (child_term3 = common.Util.demand(child_term3));
	}
	private Object child_term4;
	public final common.TerminalRecord getChild__G_2() {
		return (common.TerminalRecord) (child_term4 = common.Util.demand(child_term4));
	}
	private Object child_term5;
	public final common.TerminalRecord getChild__G_1() {
		return (common.TerminalRecord) (child_term5 = common.Util.demand(child_term5));
	}
	private Object child_term6;
	public final common.TerminalRecord getChild__G_0() {
		return (common.TerminalRecord) (child_term6 = common.Util.demand(child_term6));
	}

	@Override
	public Object getChild(final int index) {
		switch(index) {
			case i__G_6: return getChild__G_6();
			case i_rid: return getChild_rid();
			case i__G_4: return getChild__G_4();
			case i__G_3: return getChild__G_3();
			case i__G_2: return getChild__G_2();
			case i__G_1: return getChild__G_1();
			case i__G_0: return getChild__G_0();
			// An index outside 0 to 6 gives null instead of throwing.
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
			// Returns the stored value without calling demand.
			case i__G_6: return child_term0;
			case i_rid: return child_rid;
			case i__G_4: return child_term2;
			case i__G_3: return child_term3;
			case i__G_2: return child_term4;
			case i__G_1: return child_term5;
			case i__G_0: return child_term6;
			default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 7;
	}

	@Override
	public common.Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	@Override
	public boolean hasForward() {
		return true;
	}

	@Override
	public common.Node evalForward(final common.DecoratedNode context) {
		// PequaltoExpr receives four thunks: the rule-occurrence expression, an '=' terminal, the
		// intramolecular-occurrence expression and this node's location; none is built until
		// demanded.
		return new PequaltoExpr(new common.Thunk<Object>(context) { @Override public final Object doEval() {
			// rid is undecorated before it is handed over, so the new node holds the bare subtree
			// rather than this node's decorated child.
			return new PruleOccurrencesPiexpr(common.Thunk.transformUndecorate(this.context.childDecoratedLazy(i_rid)), new common.Thunk<Object>(this.context) { @Override public final Object doEval() {
				return ((react.constraints.NExpr)this.context.undecorate()).getAnno_core_location();
			} });
		}}, new common.Thunk<Object>(context) { @Override public final Object doEval() {
			// This terminal is made here rather than read from input, so its location carries "??"
			// as the file name and -1 for all six numeric fields.
			return new common.TerminalRecord(new common.StringCatter("[\\=]"), new core.Ploc(new common.StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1)));
		}}, new common.Thunk<Object>(context) { @Override public final Object doEval() {
			// Uses the same rid child and the same location as the left side, so both operands
			// refer to one rule.
			return new PintramolecularRuleOccurrencesPiexpr(common.Thunk.transformUndecorate(this.context.childDecoratedLazy(i_rid)), new common.Thunk<Object>(this.context) { @Override public final Object doEval() {
				return ((react.constraints.NExpr)this.context.undecorate()).getAnno_core_location();
			} });
		}}, new common.Thunk<Object>(context) { @Override public final Object doEval() {
			// The equality expression takes this node's own location.
			return ((react.constraints.NExpr)this.context.undecorate()).getAnno_core_location();
		} });
	}

	public static final class Factory extends common.NodeFactory<PpathExprRuleIntramolecular> {
		@Override
		public final PpathExprRuleIntramolecular invoke(final Object[] children, final Object[] annotations) {
			// Positions 0 to 6 of children follow the constructor's child order; annotations[0]
			// becomes the location.
			return new PpathExprRuleIntramolecular(children[0], children[1], children[2], children[3], children[4], children[5], children[6], annotations[0]);
		}
	}

	public static final common.NodeFactory<PpathExprRuleIntramolecular> factory = new Factory();

	@Override
	public common.Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

	@Override
	public common.Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
	  return "react:constraints:pathway:pathExprRuleIntramolecular";
	}

	/**
	 * Empty: no attribute definitions are installed for this production, so its
	 * synthesizedAttributes entries stay null.
	 */
	static void initProductionAttributeDefinitions() {
	}
}
