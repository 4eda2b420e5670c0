/*
 * Defines the integer constraint-expression node that names a rule and a reaction participant and
 * renders them as a call to p.numRuleWithParticipants. Each node holds three children: a rule
 * reference, a reaction member and a constraint-function string. The attribute slots it answers
 * come from shared static arrays that initProductionAttributeDefinitions fills once. Its errors
 * collection starts from the rule reference's own errors. It then adds checks on the rule's
 * molecularity, on whether the member is plural, and on whether the enclosing constraint context
 * permits this expression.
 */
package react.constraints.pathway;

import common.StringCatter;

import react.constraints.NConstraintContext;
import react.constraints.NIntExpr;

public final class PunimolecularRuleOccurrencesPiexpr extends NIntExpr {
	/**
	 * Child positions. getChild, getChildLazy, the factory's argument order and the rows of
	 * childInheritedAttributes all use these indices.
	 */
	public static final int i_r = 0;
	public static final int i_mem = 1;
	public static final int i_constraintfun = 2;
	/**
	 * Declared child types, in the same order as the index constants. Only the first two children
	 * get inherited-attribute rows in the static block, so row 2 stays null.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] {NRuleRef.class,NReactionMember.class,StringCatter.class};
	/**
	 * The local attribute count is read from the package Init counter, and the local arrays below
	 * are sized by it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__react_constraints_pathway_unimolecularRuleOccurrencesPiexpr;
	public static final String occurs_local[] = new String[num_local_attrs];
	/**
	 * All attribute tables are static, so every instance of this node shares one set of
	 * definitions.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NIntExpr.num_inh_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NIntExpr.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	static {
		childInheritedAttributes[i_r] = new common.Lazy[NRuleRef.num_inh_attrs];
		childInheritedAttributes[i_mem] = new common.Lazy[NReactionMember.num_inh_attrs];
	}
	/**
	 * Children may be passed unevaluated; they are forced only on first access through the
	 * getters.
	 */
	public PunimolecularRuleOccurrencesPiexpr(final Object c_r, final Object c_mem, final Object c_constraintfun, final Object anno_core_location) {
		super(anno_core_location);
		this.child_r = c_r;
		this.child_mem = c_mem;
		this.child_constraintfun = c_constraintfun;
	}
	private Object child_r;
	public final NRuleRef getChild_r() {
		// Util.demand forces a possibly deferred child, and the result is stored back in the field
		// so later calls skip re-evaluation.
		child_r = common.Util.demand(child_r);
		return (NRuleRef) child_r;
	}
	private Object child_mem;
	public final NReactionMember getChild_mem() {
		child_mem = common.Util.demand(child_mem);
		return (NReactionMember) child_mem;
	}
	private Object child_constraintfun;
	public final StringCatter getChild_constraintfun() {
		child_constraintfun = common.Util.demand(child_constraintfun);
		return (StringCatter) child_constraintfun;
	}
	/**
	 * Returns forced children. Any index outside 0 to 2 yields null rather than throwing.
	 */
	@Override
	public Object getChild(final int index) {
		switch(index) {
		case i_r:
			return getChild_r();
		case i_mem:
			return getChild_mem();
		case i_constraintfun:
			return getChild_constraintfun();
		default:
			return null;
		}
	}
	/**
	 * Unlike getChild, this returns the stored field as it is, which may still be unevaluated
	 * until a getter has run.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_r:
			return child_r;
		case i_mem:
			return child_mem;
		case i_constraintfun:
			return child_constraintfun;
		default:
			return null;
		}
	}
	@Override public final int getNumberOfChildren() { return 3; } 
	@Override public common.Lazy getSynthesized(final int key) { return synthesizedAttributes[key]; } 
	@Override public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; } 
	@Override public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; } 
	/**
	 * Forwarding is disabled, so evalForward is reached only if that contract is broken, and then
	 * it throws.
	 */
	@Override public boolean hasForward() { return false; } 
	@Override public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production react:constraints:pathway:unimolecularRuleOccurrencesPiexpr erroneously claimed to forward"); } 
	@Override public common.Lazy getForwardInheritedAttributes(final int key) { return forwardInheritedAttributes[key]; } 
	@Override public common.Lazy getLocal(final int key) { return localAttributes[key]; } 
	@Override public final int getNumberOfLocalAttrs() { return num_local_attrs; } 
	@Override public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; } 
	public static final class Factory extends common.NodeFactory<PunimolecularRuleOccurrencesPiexpr> {
		@Override
		public PunimolecularRuleOccurrencesPiexpr invoke(final Object[] children, final Object[] annotations) {
			// The children array must hold the rule reference, the member and the
			// constraint-function string in that order, and annotations[0] must hold the location.
			return new PunimolecularRuleOccurrencesPiexpr(children[0], children[1], children[2], annotations[0]);
		}
	}
	public static final common.NodeFactory<PunimolecularRuleOccurrencesPiexpr> factory = new Factory();
	@Override public String getName() { return "react:constraints:pathway:unimolecularRuleOccurrencesPiexpr"; } 
	/**
	 * Must run once before any instance is decorated, since it fills the shared static tables that
	 * the accessors read.
	 */
	static void initProductionAttributeDefinitions() {
		// Each block creates the errors collection if it is absent, so whichever block runs first
		// allocates it. The base and all pieces are then combined into the node's errors.
		if (synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_IntExpr] == null) {
			synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_IntExpr] = new react.CAerrors (react.constraints.Init.react_errors__ON__react_constraints_IntExpr);
		}
		((common.CollectionAttribute)synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_IntExpr]).setBase(
		new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
				// Base of the errors collection: the errors already reported by the rule reference
				// child.
				return ((common.ConsCell)context.childDecorated(i_r).synthesized(react.constraints.pathway.Init.react_errors__ON__react_constraints_pathway_RuleRef));
			}});
		if (synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_IntExpr] == null) {
			synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_IntExpr] = new react.CAerrors (react.constraints.Init.react_errors__ON__react_constraints_IntExpr);
		}
		((common.CollectionAttribute)synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_IntExpr]).addPiece(
		new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
				// Adds an error only when the rule lookup is non-empty, the first match's
				// molecularity is not 1, and the member type is the string "0". An empty lookup
				// contributes nothing here. The error value is wrapped in thunks, so it is built
				// only when the list is consumed.
				return (((!core.Pnull.invoke(context.childDecoratedSynthesizedLazy(i_r, react.constraints.pathway.Init.react_constraints_pathway_lookupRule__ON__react_constraints_pathway_RuleRef)).booleanValue()) && (!((Integer)((common.DecoratedNode)core.Phead.invoke(context.childDecoratedSynthesizedLazy(i_r, react.constraints.pathway.Init.react_constraints_pathway_lookupRule__ON__react_constraints_pathway_RuleRef))).synthesized(react.Init.react_molecularity__ON__react_Rule)).equals(java.lang.Integer.valueOf(1))) && (((StringCatter)context.childDecorated(i_mem).synthesized(react.constraints.pathway.Init.react_constraints_pathway_MemberType__ON__react_constraints_pathway_ReactionMember)).equals(new common.StringCatter("0")))) ? core.Pcons.invoke(
				new common.Thunk<Object>(context) { public final Object doEval() { return new react.env.Perr(
					new common.Thunk<Object>(this.context) { public final Object doEval() { return ((NIntExpr)this.context.undecorate()).getAnno_core_location(); } },
					new common.Thunk<Object>(this.context) { public final Object doEval() { return (new common.StringCatter((StringCatter)this.context.childDecorated(i_r).synthesized(react.constraints.pathway.Init.react_pp__ON__react_constraints_pathway_RuleRef),new common.StringCatter(" rule is not unimolecular!"))); } }
				); } },
				new common.Thunk<Object>(context) { public final Object doEval() { return core.Pnil.invoke(); } }
			) : core.Pnil.invoke());
			}});
		if (synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_IntExpr] == null) {
			synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_IntExpr] = new react.CAerrors (react.constraints.Init.react_errors__ON__react_constraints_IntExpr);
		}
		((common.CollectionAttribute)synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_IntExpr]).addPiece(
		new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
				// Reports the member as plural when its IsSingular value is 0 and its member type
				// is "0". Any other combination contributes an empty list.
				return (((((Integer)context.childDecorated(i_mem).synthesized(react.constraints.pathway.Init.react_constraints_pathway_IsSingular__ON__react_constraints_pathway_ReactionMember)).equals(java.lang.Integer.valueOf(0))) && (((StringCatter)context.childDecorated(i_mem).synthesized(react.constraints.pathway.Init.react_constraints_pathway_MemberType__ON__react_constraints_pathway_ReactionMember)).equals(new common.StringCatter("0")))) ? core.Pcons.invoke(
				new common.Thunk<Object>(context) { public final Object doEval() { return new react.env.Perr(
					new common.Thunk<Object>(this.context) { public final Object doEval() { return ((NIntExpr)this.context.undecorate()).getAnno_core_location(); } },
					new common.Thunk<Object>(this.context) { public final Object doEval() { return (new common.StringCatter((StringCatter)this.context.childDecorated(i_mem).synthesized(react.constraints.pathway.Init.react_pp__ON__react_constraints_pathway_ReactionMember),new common.StringCatter(" is plural, make it singular!"))); } }
				); } },
				new common.Thunk<Object>(context) { public final Object doEval() { return core.Pnil.invoke(); } }
			) : core.Pnil.invoke());
			}});
		if (synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_IntExpr] == null) {
			synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_IntExpr] = new react.CAerrors (react.constraints.Init.react_errors__ON__react_constraints_IntExpr);
		}
		((common.CollectionAttribute)synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_IntExpr]).addPiece(
		new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
				// Decorates the inherited constraint context against this node and reads
				// permitpathExprContainsWith. Only a false result adds the error.
				return ((!((Boolean)(((NConstraintContext)context.inherited(react.constraints.Init.react_constraints_constraintContext__ON__react_constraints_IntExpr))).decorate(context, (common.Lazy[])null).synthesized(react.constraints.Init.react_constraints_permitpathExprContainsWith__ON__react_constraints_ConstraintContext))) ? core.Pcons.invoke(
				new common.Thunk<Object>(context) { public final Object doEval() { return new react.env.Perr(
					new common.Thunk<Object>(this.context) { public final Object doEval() { return ((NIntExpr)this.context.undecorate()).getAnno_core_location(); } },
					new common.StringCatter("rule constraints not applicable in this context (allowed for pathways and direct mechanisms)")
				); } },
				new common.Thunk<Object>(context) { public final Object doEval() { return core.Pnil.invoke(); } }
			) : core.Pnil.invoke());
			}});
		// Builds the expression text from nested StringCatter pieces. For example, rule position
		// 3, constraint function f and member type 0 give p.numRuleWithParticipants(3, &f,0). The
		// position is read from the first rule in the lookup, so evaluating this attribute
		// requires that lookup to be non-empty.
		synthesizedAttributes[react.constraints.Init.react_constraints_constraintExpr__ON__react_constraints_IntExpr] = 
		new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
				return new common.StringCatter(new common.StringCatter("p.numRuleWithParticipants("),
					new common.StringCatter(new common.StringCatter(String.valueOf((Integer)((common.DecoratedNode)core.Phead.invoke(context.childDecoratedSynthesizedLazy(i_r, react.constraints.pathway.Init.react_constraints_pathway_lookupRule__ON__react_constraints_pathway_RuleRef))).inherited(react.Init.react_rulePositionNumber__ON__react_Rule))),
					new common.StringCatter(new common.StringCatter(", &"),
					new common.StringCatter((StringCatter)context.childAsIs(i_constraintfun),
					new common.StringCatter(new common.StringCatter(","),
					new common.StringCatter((StringCatter)context.childDecorated(i_mem).synthesized(react.constraints.pathway.Init.react_constraints_pathway_MemberType__ON__react_constraints_pathway_ReactionMember),
					new common.StringCatter(")")))))));
			}};
	}
}
