/*
 * A tree node for one expression form with seven children: three terminals, an atom-constraint
 * number, a rule reference, a reaction member and a bimolecular constraint. Children are kept as
 * given and only resolved when a typed getter runs common.Util.demand on them, after which the
 * result replaces the stored value. The node forwards: evalForward asks the acr child for its
 * acnConstraint attribute, a node factory, and invokes it with a lazily built
 * PbimolecularRuleOccurrencesPiexpr made from rid, mem and bcs. The static attribute tables are
 * shared by every instance and are filled by initProductionAttributeDefinitions, where errors and
 * transdcls each combine child values with the forward's.
 */
package react.constraints.pathway;

import common.TerminalRecord;

public final class PpathExprContainsWith2 extends react.constraints.NExpr {

	/**
	 * Child positions, in the same order as the constructor arguments and childTypes; getChild and
	 * getChildLazy switch on these values.
	 */
	public static final int i__G_6 = 0;
	public static final int i_acr = 1;
	public static final int i__G_4 = 2;
	public static final int i_rid = 3;
	public static final int i__G_2 = 4;
	public static final int i_mem = 5;
	public static final int i_bcs = 6;

	public static final Class<?>[] childTypes = { TerminalRecord.class, react.NAtomConstraintNumber.class, TerminalRecord.class, react.constraints.pathway.NRuleRef.class, TerminalRecord.class, react.constraints.pathway.NReactionMember.class, react.constraints.pathway.NBimolecularConstraint.class }; 

	public static final int num_local_attrs = Init.count_local__ON__react_constraints_pathway_pathExprContainsWith2;
	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * Static, so one table serves every instance of this production; it is indexed by attribute
	 * numbers from the Init classes.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];

	/**
	 * One slot per child, but only the four nonterminal children (acr, rid, mem, bcs) get an
	 * array, sized by that child type's num_inh_attrs; the three terminal slots stay null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[7][];
	static {
		childInheritedAttributes[i_acr] = new common.Lazy[react.NAtomConstraintNumber.num_inh_attrs];
		childInheritedAttributes[i_rid] = new common.Lazy[react.constraints.pathway.NRuleRef.num_inh_attrs];
		childInheritedAttributes[i_mem] = new common.Lazy[react.constraints.pathway.NReactionMember.num_inh_attrs];
		childInheritedAttributes[i_bcs] = new common.Lazy[react.constraints.pathway.NBimolecularConstraint.num_inh_attrs];
	}

	public static final common.Lazy localAttributes[] = new common.Lazy[num_local_attrs];
	public static final common.Lazy localInheritedAttributes[][] = new common.Lazy[num_local_attrs][];

	/**
	 * Children are stored as passed, possibly as thunks; nothing is demanded here.
	 */
	public PpathExprContainsWith2(final Object c_term0, final Object c_acr, final Object c_term2, final Object c_rid, final Object c_term4, final Object c_mem, final Object c_bcs, final Object a_core_location) {
		super(a_core_location);
		child_term0 = c_term0;
		child_acr = c_acr;
		child_term2 = c_term2;
		child_rid = c_rid;
		child_term4 = c_term4;
		child_mem = c_mem;
		child_bcs = c_bcs;
	}
	private Object child_term0;
	public final common.TerminalRecord getChild__G_6() {
		// The result of common.Util.demand is written back into the field, so later calls see that
		// stored result.
		return (common.TerminalRecord) (child_term0 = common.Util.demand(child_term0));
	}
	private Object child_acr;
	public final react.NAtomConstraintNumber getChild_acr() {
		return (react.NAtomConstraintNumber) (child_acr = common.Util.demand(child_acr));
	}
	private Object child_term2;
	public final common.TerminalRecord getChild__G_4() {
		return (common.TerminalRecord) (child_term2 = common.Util.demand(child_term2));
	}
	private Object child_rid;
	public final react.constraints.pathway.NRuleRef getChild_rid() {
		return (react.constraints.pathway.NRuleRef) (child_rid = common.Util.demand(child_rid));
	}
	private Object child_term4;
	public final common.TerminalRecord getChild__G_2() {
		return (common.TerminalRecord) (child_term4 = common.Util.demand(child_term4));
	}
	private Object child_mem;
	public final react.constraints.pathway.NReactionMember getChild_mem() {
		return (react.constraints.pathway.NReactionMember) (child_mem = common.Util.demand(child_mem));
	}
	private Object child_bcs;
	public final react.constraints.pathway.NBimolecularConstraint getChild_bcs() {
		return (react.constraints.pathway.NBimolecularConstraint) (child_bcs = common.Util.demand(child_bcs));
	}

	@Override
	public Object getChild(final int index) {
		switch(index) {
			case i__G_6: return getChild__G_6();
			case i_acr: return getChild_acr();
			case i__G_4: return getChild__G_4();
			case i_rid: return getChild_rid();
			case i__G_2: return getChild__G_2();
			case i_mem: return getChild_mem();
			case i_bcs: return getChild_bcs();
			// An index outside 0 to 6 gives null instead of throwing.
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
			// Returns the stored value without calling demand, so the caller may receive whatever
			// was passed to the constructor.
			case i__G_6: return child_term0;
			case i_acr: return child_acr;
			case i__G_4: return child_term2;
			case i_rid: return child_rid;
			case i__G_2: return child_term4;
			case i_mem: return child_mem;
			case i_bcs: return child_bcs;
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
		// The forward is whatever the acr child's acnConstraint factory builds. Its single child
		// argument is a thunk that builds a PbimolecularRuleOccurrencesPiexpr from the undecorated
		// rid and mem children, bcs's constraintfn value and this node's location. The annotations
		// argument to invoke is null.
		return (react.constraints.NExpr)((common.NodeFactory)context.childDecorated(i_acr).synthesized(react.Init.react_acnConstraint__ON__react_AtomConstraintNumber)).invoke(new Object[]{new common.Thunk<Object>(context) { @Override public final Object doEval() {
			return new PbimolecularRuleOccurrencesPiexpr(common.Thunk.transformUndecorate(this.context.childDecoratedLazy(i_rid)), common.Thunk.transformUndecorate(this.context.childDecoratedLazy(i_mem)), this.context.childDecoratedSynthesizedLazy(i_bcs, Init.react_constraints_pathway_constraintfn__ON__react_constraints_pathway_BimolecularConstraint), new common.Thunk<Object>(this.context) { @Override public final Object doEval() {
				return ((react.constraints.NExpr)this.context.undecorate()).getAnno_core_location();
			} });
		}}}, null);
	}

	public static final class Factory extends common.NodeFactory<PpathExprContainsWith2> {
		@Override
		public final PpathExprContainsWith2 invoke(final Object[] children, final Object[] annotations) {
			// Positions 0 to 6 of children follow the constructor's child order; annotations[0]
			// becomes the location.
			return new PpathExprContainsWith2(children[0], children[1], children[2], children[3], children[4], children[5], children[6], annotations[0]);
		}
	}

	public static final common.NodeFactory<PpathExprContainsWith2> factory = new Factory();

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
	  return "react:constraints:pathway:pathExprContainsWith2";
	}

	static void initProductionAttributeDefinitions() {
		// The CAerrors object is created only when the slot is empty, so an existing one is
		// reused; setBase then installs this production's base value on it.
		if (synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr] == null) synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr] = new react.CAerrors(react.constraints.Init.react_errors__ON__react_constraints_Expr);
		((common.CollectionAttribute)synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr]).setBase(new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				// Base value: acr's errors, then bcs's errors, then the forward's errors, each
				// later part passed to append as a thunk.
				return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(i_acr, react.Init.react_errors__ON__react_AtomConstraintNumber), new common.Thunk<Object>(context) { @Override public final Object doEval() {
					return core.Pappend.invoke(this.context.childDecoratedSynthesizedLazy(i_bcs, react.constraints.pathway.Init.react_errors__ON__react_constraints_pathway_BimolecularConstraint), new common.Thunk<Object>(this.context) { @Override public final Object doEval() {
						return (common.ConsCell)this.context.forward().synthesized(react.constraints.Init.react_errors__ON__react_constraints_Expr);
					} });
				} });
			}
		});
		// transdcls joins the bcs child's transdcls ahead of the forward's; unlike errors, acr
		// adds nothing here.
		synthesizedAttributes[react.constraints.Init.react_transdcls__ON__react_constraints_Expr] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return new common.StringCatter((common.StringCatter)context.childDecorated(i_bcs).synthesized(react.constraints.pathway.Init.react_transdcls__ON__react_constraints_pathway_BimolecularConstraint), (common.StringCatter)context.forward().synthesized(react.constraints.Init.react_transdcls__ON__react_constraints_Expr));
			}
		};
	}
}
