/*
 * Defines a tree node for a reaction-member query expression that has no meaning of its own and
 * instead forwards to an expression built by its atom-count child. Its five children may be stored
 * unevaluated and are forced on first typed access. The attribute equations live in static tables
 * shared by every instance. initProductionAttributeDefinitions fills those tables and must run
 * before any attribute is demanded. Errors and translation declarations are gathered from the
 * children first and then from the forwarded expression.
 */
package react.constraints.reaction;

import common.Node;
import common.NodeFactory;
import common.TerminalRecord;
import common.Util;

import react.NAtomConstraintNumber;
import react.constraints.NExpr;
import react.constraints.pathway.NReactionMember;
import react.constraints.pathway.NUnimolecularConstraint;

public final class PpathExprRxnQueryRxnMembers extends NExpr {
	/**
	 * Child positions. getChild, getChildLazy, the Factory and the childInheritedAttributes table
	 * all index children by these constants, so they must stay in step with childTypes and the
	 * constructor's parameter order.
	 */
	public static final int i__G_4 = 0;
	public static final int i__G_3 = 1;
	public static final int i_acr = 2;
	public static final int i_mem = 3;
	public static final int i_ucs = 4;
	public static final Class<?>[] childTypes = new Class<?>[] { TerminalRecord.class, TerminalRecord.class, NAtomConstraintNumber.class, NReactionMember.class, NUnimolecularConstraint.class };
	public static final int num_local_attrs = Init.count_local__ON__react_constraints_reaction_pathExprRxnQueryRxnMembers;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NExpr.num_inh_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NExpr.num_syn_attrs];
	/**
	 * There is one row per child, but only the three nonterminal children get an
	 * inherited-attribute array below, so the rows for the two terminal positions stay null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[5][];
	static {
		childInheritedAttributes[i_acr] = new common.Lazy[NAtomConstraintNumber.num_inh_attrs];
		childInheritedAttributes[i_mem] = new common.Lazy[NReactionMember.num_inh_attrs];
		childInheritedAttributes[i_ucs] = new common.Lazy[NUnimolecularConstraint.num_inh_attrs];
	}
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	/**
	 * Each child field holds either a finished value or a deferred one until a getter forces it.
	 */
	private Object child_term4;
	private Object child_term3;
	private Object child_acr;
	private Object child_mem;
	private Object child_ucs;
	public static final NodeFactory<PpathExprRxnQueryRxnMembers> factory = new Factory();
	public PpathExprRxnQueryRxnMembers(final Object c_term4, final Object c_term3, final Object c_acr, final Object c_mem, final Object c_ucs, final Object a_core_location) {
		super(a_core_location);
		this.child_term4 = c_term4;
		this.child_term3 = c_term3;
		this.child_acr = c_acr;
		this.child_mem = c_mem;
		this.child_ucs = c_ucs;
	}
	/**
	 * Util.demand evaluates a deferred child and the result is written back into the field, so
	 * later calls return the same object without evaluating it again.
	 */
	public final TerminalRecord getChild__G_4() {
		return (TerminalRecord)(this.child_term4 = Util.demand(this.child_term4));
	}
	public final TerminalRecord getChild__G_3() {
		return (TerminalRecord)(this.child_term3 = Util.demand(this.child_term3));
	}
	public final NAtomConstraintNumber getChild_acr() {
		return (NAtomConstraintNumber)(this.child_acr = Util.demand(this.child_acr));
	}
	public final NReactionMember getChild_mem() {
		return (NReactionMember)(this.child_mem = Util.demand(this.child_mem));
	}
	public final NUnimolecularConstraint getChild_ucs() {
		return (NUnimolecularConstraint)(this.child_ucs = Util.demand(this.child_ucs));
	}
	/**
	 * Typed access that forces the child; any index outside 0 to 4 returns null instead of
	 * throwing.
	 */
	public Object getChild(final int index) {
		switch(index) {
		case i__G_4:
			return this.getChild__G_4();
		case i__G_3:
			return this.getChild__G_3();
		case i_acr:
			return this.getChild_acr();
		case i_mem:
			return this.getChild_mem();
		case i_ucs:
			return this.getChild_ucs();
		default:
			return null;
		}
	}
	/**
	 * Returns the stored child without forcing it, so a deferred child stays deferred.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
		case i__G_4:
			return this.child_term4;
		case i__G_3:
			return this.child_term3;
		case i_acr:
			return this.child_acr;
		case i_mem:
			return this.child_mem;
		case i_ucs:
			return this.child_ucs;
		default:
			return null;
		}
	}
	public final int getNumberOfChildren() {
		return 5;
	}
	/**
	 * All attribute lookups read static tables, so each equation belongs to the production rather
	 * than the node, and the context handed to each Lazy supplies the node.
	 */
	public common.Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	public boolean hasForward() {
		return true;
	}
	// Forwards to the atom-count constraint applied to the molecule occurrences in the reaction member.
	public Node evalForward(final common.DecoratedNode context) {
		// The atom-count child's acnConstraint attribute is a factory. It is invoked with a single
		// deferred argument and no annotations, and its result becomes the forwarded expression.
		return (NExpr)((common.NodeFactory<NExpr>)context.childDecorated(PpathExprRxnQueryRxnMembers.i_acr).synthesized(react.Init.react_acnConstraint__ON__react_AtomConstraintNumber)).invoke(new Object[] { new common.Thunk<Object>(context) {
			public final Object doEval() {
				// The argument is a molecule-occurrence expression built over the undecorated
				// member child. The unimolecular child's constraint function is passed lazily, and
				// this node's location is reused so that errors point back here.
				return new PmoleculeOccurrencesInReaction(common.Thunk.transformUndecorate(context.childDecoratedLazy(PpathExprRxnQueryRxnMembers.i_mem)), context.childDecoratedSynthesizedLazy(PpathExprRxnQueryRxnMembers.i_ucs, react.constraints.pathway.Init.react_constraints_pathway_constraintfn__ON__react_constraints_pathway_UnimolecularConstraint), new common.Thunk<Object>(context) {
					public final Object doEval() {
						return ((NExpr)context.undecorate()).getAnno_core_location();
					}
				});
			}
		} }, null);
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
		return "react:constraints:reaction:pathExprRxnQueryRxnMembers";
	}
	static void initProductionAttributeDefinitions() {
		// The errors collection is created only if absent, so pieces added elsewhere to the same
		// attribute are kept; setBase then installs this production's own contribution.
		if(PpathExprRxnQueryRxnMembers.synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr] == null)
			PpathExprRxnQueryRxnMembers.synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr] = new react.CAerrors(react.constraints.Init.react_errors__ON__react_constraints_Expr);
		((common.CollectionAttribute)PpathExprRxnQueryRxnMembers.synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr]).setBase(new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Errors come in this order: the atom-count child, then the unimolecular child,
				// then the forwarded expression. The nested thunks delay each later list until the
				// append reaches it.
				return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(PpathExprRxnQueryRxnMembers.i_acr, react.Init.react_errors__ON__react_AtomConstraintNumber), new common.Thunk<Object>(context) {
					public final Object doEval() {
						return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(PpathExprRxnQueryRxnMembers.i_ucs, react.constraints.pathway.Init.react_errors__ON__react_constraints_pathway_UnimolecularConstraint), new common.Thunk<Object>(context) {
							public final Object doEval() {
								return (common.ConsCell)context.forward().synthesized(react.constraints.Init.react_errors__ON__react_constraints_Expr);
							}
						});
					}
				});
			}
		});
		// Translation declarations are the unimolecular child's text followed by the forwarded
		// expression's. For example, child text A and forward text B concatenate to A then B.
		PpathExprRxnQueryRxnMembers.synthesizedAttributes[react.constraints.Init.react_transdcls__ON__react_constraints_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return new common.StringCatter((common.StringCatter)context.childDecorated(PpathExprRxnQueryRxnMembers.i_ucs).synthesized(react.constraints.pathway.Init.react_transdcls__ON__react_constraints_pathway_UnimolecularConstraint), (common.StringCatter)context.forward().synthesized(react.constraints.Init.react_transdcls__ON__react_constraints_Expr));
			}
		};
	}
	public static final class Factory extends NodeFactory<PpathExprRxnQueryRxnMembers> {
		public PpathExprRxnQueryRxnMembers invoke(final Object[] children, final Object[] annotations) {
			// Picks children out of the positional array by the index constants; annotations[0]
			// becomes the source location.
			return new PpathExprRxnQueryRxnMembers(children[PpathExprRxnQueryRxnMembers.i__G_4], children[PpathExprRxnQueryRxnMembers.i__G_3], children[PpathExprRxnQueryRxnMembers.i_acr], children[PpathExprRxnQueryRxnMembers.i_mem], children[PpathExprRxnQueryRxnMembers.i_ucs], annotations[0]);
		}
	}
}
