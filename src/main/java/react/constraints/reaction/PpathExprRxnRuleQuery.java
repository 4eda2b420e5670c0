/*
 * Defines a tree node for an expression that asks whether a reaction applied a referenced rule,
 * and it does not forward. It reports its rule reference's errors and rejects the form outside a
 * reaction query. It translates into a count test on the rule's position number. The four children
 * may be stored unevaluated and are forced on first typed access. Every attribute equation sits in
 * static tables that initProductionAttributeDefinitions fills, and those tables must be filled
 * before any attribute is demanded.
 */
package react.constraints.reaction;

import common.Node;
import common.NodeFactory;
import common.TerminalRecord;
import common.Util;

import react.constraints.NConstraintContext;
import react.constraints.NExpr;
import react.constraints.pathway.NRuleRef;
import react.env.Perr;

public final class PpathExprRxnRuleQuery extends NExpr {
	/**
	 * Child positions. The three terminals come first and the rule reference is index 3, the only
	 * child that receives inherited attributes.
	 */
	public static final int i__G_3 = 0;
	public static final int i__G_2 = 1;
	public static final int i__G_1 = 2;
	public static final int i_rid = 3;
	public static final Class<?>[] childTypes = new Class<?>[] { TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, NRuleRef.class };
	public static final int num_local_attrs = Init.count_local__ON__react_constraints_reaction_pathExprRxnRuleQuery;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NExpr.num_inh_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NExpr.num_syn_attrs];
	/**
	 * Of the four rows, only the rule reference's row gets an array below; the terminal rows stay
	 * null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
	static {
		childInheritedAttributes[i_rid] = new common.Lazy[NRuleRef.num_inh_attrs];
	}
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	/**
	 * Each child field holds either a finished value or a deferred one until a getter forces it.
	 */
	private Object child_term3;
	private Object child_term2;
	private Object child_term1;
	private Object child_rid;
	public static final NodeFactory<PpathExprRxnRuleQuery> factory = new Factory();
	public PpathExprRxnRuleQuery(final Object c_term3, final Object c_term2, final Object c_term1, final Object c_rid, final Object a_core_location) {
		super(a_core_location);
		this.child_term3 = c_term3;
		this.child_term2 = c_term2;
		this.child_term1 = c_term1;
		this.child_rid = c_rid;
	}
	/**
	 * Util.demand evaluates a deferred child and the result is written back into the field, so
	 * later calls skip evaluation.
	 */
	public final TerminalRecord getChild__G_3() {
		return (TerminalRecord)(this.child_term3 = Util.demand(this.child_term3));
	}
	public final TerminalRecord getChild__G_2() {
		return (TerminalRecord)(this.child_term2 = Util.demand(this.child_term2));
	}
	public final TerminalRecord getChild__G_1() {
		return (TerminalRecord)(this.child_term1 = Util.demand(this.child_term1));
	}
	public final NRuleRef getChild_rid() {
		return (NRuleRef)(this.child_rid = Util.demand(this.child_rid));
	}
	/**
	 * Typed access that forces the child; any index outside 0 to 3 returns null.
	 */
	public Object getChild(final int index) {
		switch(index) {
		case i__G_3:
			return this.getChild__G_3();
		case i__G_2:
			return this.getChild__G_2();
		case i__G_1:
			return this.getChild__G_1();
		case i_rid:
			return this.getChild_rid();
		default:
			return null;
		}
	}
	/**
	 * Returns the stored child without forcing it.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
		case i__G_3:
			return this.child_term3;
		case i__G_2:
			return this.child_term2;
		case i__G_1:
			return this.child_term1;
		case i_rid:
			return this.child_rid;
		default:
			return null;
		}
	}
	public final int getNumberOfChildren() {
		return 4;
	}
	public common.Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	/**
	 * Returns false, so every attribute must be answered by this production's own equations, and
	 * evalForward throws if it is ever called.
	 */
	public boolean hasForward() {
		return false;
	}
	public Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production react:constraints:reaction:pathExprRxnRuleQuery erroneously claimed to forward");
	}
	public common.Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}
	public common.Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	public String getName() {
		return "react:constraints:reaction:pathExprRxnRuleQuery";
	}
	static void initProductionAttributeDefinitions() {
		// Each check creates the errors collection only when it is absent, so setBase and addPiece
		// below act on the same collection object.
		if(PpathExprRxnRuleQuery.synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr] == null)
			PpathExprRxnRuleQuery.synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr] = new react.CAerrors(react.constraints.Init.react_errors__ON__react_constraints_Expr);
		((common.CollectionAttribute)PpathExprRxnRuleQuery.synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr]).setBase(new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// The base errors are exactly the rule reference's own errors.
				return (common.ConsCell)context.childDecorated(PpathExprRxnRuleQuery.i_rid).synthesized(react.constraints.pathway.Init.react_errors__ON__react_constraints_pathway_RuleRef);
			}
		});
		if(PpathExprRxnRuleQuery.synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr] == null)
			PpathExprRxnRuleQuery.synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr] = new react.CAerrors(react.constraints.Init.react_errors__ON__react_constraints_Expr);
		// Reports an error when this form is used outside of a reaction query.
		((common.CollectionAttribute)PpathExprRxnRuleQuery.synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr]).addPiece(new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// The inherited constraint context is decorated with no extra inherited attributes
				// and asked for inRxnQuery. When that is false, the piece is a one-element list
				// holding an error at this node's location; otherwise it is an empty list.
				return !((Boolean)((NConstraintContext)context.inherited(react.constraints.Init.react_constraints_constraintContext__ON__react_constraints_Expr)).decorate(context, (common.Lazy[])null).synthesized(react.constraints.Init.react_constraints_inRxnQuery__ON__react_constraints_ConstraintContext)).booleanValue() ? core.Pcons.invoke(new common.Thunk<Object>(context) {
					public final Object doEval() {
						return new Perr(new common.Thunk<Object>(context) {
							public final Object doEval() {
								return ((NExpr)context.undecorate()).getAnno_core_location();
							}
						}, new common.StringCatter("Specification of reaction rule in this manner is allowed only for reaction queries"));
					}
				}, new common.Thunk<Object>(context) {
					public final Object doEval() {
						return core.Pnil.invoke();
					}
				}) : core.Pnil.invoke();
			}
		});
		// Translates to a textual test. For example, if the referenced rule sits at rule position
		// 3, the result is p.numRule(3) >= 1.
		PpathExprRxnRuleQuery.synthesizedAttributes[react.constraints.Init.react_constraints_constraintExpr__ON__react_constraints_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Takes the head of the reference's lookup list, so only the first matching rule's
				// position number is used.
				return new common.StringCatter(new common.StringCatter("p.numRule("), new common.StringCatter(new common.StringCatter(String.valueOf((java.lang.Integer)((common.DecoratedNode)core.Phead.invoke(context.childDecoratedSynthesizedLazy(PpathExprRxnRuleQuery.i_rid, react.constraints.pathway.Init.react_constraints_pathway_lookupRule__ON__react_constraints_pathway_RuleRef))).inherited(react.Init.react_rulePositionNumber__ON__react_Rule))), new common.StringCatter(") >= 1")));
			}
		};
		// The constraint-expression list is one element long and holds this node's own decorated
		// context.
		PpathExprRxnRuleQuery.synthesizedAttributes[react.constraints.Init.react_constraints_constraintExprs__ON__react_constraints_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return core.Pcons.invoke(context, new common.Thunk<Object>(context) {
					public final Object doEval() {
						return core.Pnil.invoke();
					}
				});
			}
		};
		// This form adds no translation declarations, so the value is the empty string.
		PpathExprRxnRuleQuery.synthesizedAttributes[react.constraints.Init.react_transdcls__ON__react_constraints_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return new common.StringCatter("");
			}
		};
	}
	public static final class Factory extends NodeFactory<PpathExprRxnRuleQuery> {
		public PpathExprRxnRuleQuery invoke(final Object[] children, final Object[] annotations) {
			// Picks children out of the positional array by the index constants; annotations[0]
			// becomes the source location.
			return new PpathExprRxnRuleQuery(children[PpathExprRxnRuleQuery.i__G_3], children[PpathExprRxnRuleQuery.i__G_2], children[PpathExprRxnRuleQuery.i__G_1], children[PpathExprRxnRuleQuery.i_rid], annotations[0]);
		}
	}
}
