/*
 * Builds a constraint expression whose forward comes from the acr child's factory applied to an
 * overall occurrence-count expression. Only the ucs child's constraintfn feeds that expression, so
 * the mem child does not reach the forward. Errors combine the acr child's errors, the ucs child's
 * and the forward's, plus one added piece. That piece accepts the mem child only when the child
 * is, or forwards to, PReactionMemberEmpty. Four of the seven children are terminal records that
 * no attribute definition here reads, and transdcls joins the ucs child's declarations with the
 * forward's.
 */
package react.constraints.pathway;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.StringCatter;
import common.TerminalRecord;
import common.Thunk;
import common.Util;

import core.Pappend;
import core.Pcons;
import core.Pnil;

import react.CAerrors;
import react.NAtomConstraintNumber;
import react.constraints.NExpr;
import react.env.Perr;

public final class PpathExprContainsMoleculeOverallStoich extends NExpr {

	/**
	 * The nonterminal children sit at indices 1 to 3, and the terminal records at 0, 4, 5 and 6.
	 */
	public static final int i__G_6 = 0;
	public static final int i_acr = 1;
	public static final int i_mem = 2;
	public static final int i_ucs = 3;
	public static final int i__G_2 = 4;
	public static final int i__G_1 = 5;
	public static final int i__G_0 = 6;

	/**
	 * Each child_termN field backs the index constant with the same digit; for example,
	 * child_term2 serves i__G_2.
	 */
	private Object child_term6;
	private Object child_acr;
	private Object child_mem;
	private Object child_ucs;
	private Object child_term2;
	private Object child_term1;
	private Object child_term0;

	public final TerminalRecord getChild__G_6() {
		child_term6 = Util.demand(child_term6);
		return (TerminalRecord)child_term6;
	}
	public final NAtomConstraintNumber getChild_acr() {
		child_acr = Util.demand(child_acr);
		return (NAtomConstraintNumber)child_acr;
	}
	public final NReactionMember getChild_mem() {
		child_mem = Util.demand(child_mem);
		return (NReactionMember)child_mem;
	}
	public final NUnimolecularConstraint getChild_ucs() {
		child_ucs = Util.demand(child_ucs);
		return (NUnimolecularConstraint)child_ucs;
	}
	public final TerminalRecord getChild__G_2() {
		child_term2 = Util.demand(child_term2);
		return (TerminalRecord)child_term2;
	}
	public final TerminalRecord getChild__G_1() {
		child_term1 = Util.demand(child_term1);
		return (TerminalRecord)child_term1;
	}
	public final TerminalRecord getChild__G_0() {
		child_term0 = Util.demand(child_term0);
		return (TerminalRecord)child_term0;
	}

	public PpathExprContainsMoleculeOverallStoich(final Object c_term6, final Object c_acr, final Object c_mem, final Object c_ucs, final Object c_term2, final Object c_term1, final Object c_term0, final Object a_core_location) {
		super(a_core_location);
		child_term6 = c_term6;
		child_acr = c_acr;
		child_mem = c_mem;
		child_ucs = c_ucs;
		child_term2 = c_term2;
		child_term1 = c_term1;
		child_term0 = c_term0;
	}

	public static final Class<?>[] childTypes = {
		TerminalRecord.class,
		NAtomConstraintNumber.class,
		NReactionMember.class,
		NUnimolecularConstraint.class,
		TerminalRecord.class,
		TerminalRecord.class,
		TerminalRecord.class
	};

	public Object getChild(final int index) {
		switch (index) {
			case i__G_6 :
				return getChild__G_6();
			case i_acr :
				return getChild_acr();
			case i_mem :
				return getChild_mem();
			case i_ucs :
				return getChild_ucs();
			case i__G_2 :
				return getChild__G_2();
			case i__G_1 :
				return getChild__G_1();
			case i__G_0 :
				return getChild__G_0();
			default :
				return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case i__G_6 :
				return child_term6;
			case i_acr :
				return child_acr;
			case i_mem :
				return child_mem;
			case i_ucs :
				return child_ucs;
			case i__G_2 :
				return child_term2;
			case i__G_1 :
				return child_term1;
			case i__G_0 :
				return child_term0;
			default :
				return null;
		}
	}

	public static final int num_local_attrs = Init.count_local__ON__react_constraints_pathway_pathExprContainsMoleculeOverallStoich;

	public static final String[] occurs_local = new String[PpathExprContainsMoleculeOverallStoich.num_local_attrs];

	public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];

	public static final Lazy[] synthesizedAttributes  = new Lazy[NExpr.num_syn_attrs];

	/**
	 * Has seven slots, but the static block fills only slots 1 to 3; the terminal slots stay null
	 * because they take no inherited attributes.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[7][];

	public static final Lazy[] localAttributes = new Lazy[PpathExprContainsMoleculeOverallStoich.num_local_attrs];

	public static final Lazy[][] localInheritedAttributes = new Lazy[PpathExprContainsMoleculeOverallStoich.num_local_attrs][];

	static {
		childInheritedAttributes[i_acr] = new Lazy[NAtomConstraintNumber.num_inh_attrs];
		childInheritedAttributes[i_mem] = new Lazy[NReactionMember.num_inh_attrs];
		childInheritedAttributes[i_ucs] = new Lazy[NUnimolecularConstraint.num_inh_attrs];
	}

	public final int getNumberOfChildren() {
		return 7;
	}
	public Lazy getSynthesized(final int key) {
		return PpathExprContainsMoleculeOverallStoich.synthesizedAttributes[key];
	}

	public Lazy[] getLocalInheritedAttributes(final int i) {
		return PpathExprContainsMoleculeOverallStoich.localInheritedAttributes[i];
	}
	public Lazy[] getChildInheritedAttributes(final int i) {
		return PpathExprContainsMoleculeOverallStoich.childInheritedAttributes[i];
	}

	public boolean hasForward() {
		return true;
	}

	public Node evalForward(final DecoratedNode context) {
		// The factory from the acr child is invoked with a single thunk child and null
		// annotations. The thunk builds the overall occurrence expression from the ucs child's
		// constraintfn, read lazily, and this node's location.
		return (NExpr)(((NodeFactory<?>)(context.childDecorated(PpathExprContainsMoleculeOverallStoich.i_acr).synthesized(react.Init.react_acnConstraint__ON__react_AtomConstraintNumber))).invoke(new Object[] {(new Thunk<Object>(context) {
			
			public final Object doEval() { 
				return new PoverallMoleculeOccurrencesPiexpr(context.childDecoratedSynthesizedLazy(PpathExprContainsMoleculeOverallStoich.i_ucs, Init.react_constraints_pathway_constraintfn__ON__react_constraints_pathway_UnimolecularConstraint), new Thunk<Object>(this.context) {
				public final Object doEval() { return ((NExpr)this.context.undecorate()).getAnno_core_location(); }
			});}
		})}, null));
	}

	public Lazy getForwardInheritedAttributes(final int key) {
		return PpathExprContainsMoleculeOverallStoich.forwardInheritedAttributes[key];
	}

	public Lazy getLocal(final int key) {
		return PpathExprContainsMoleculeOverallStoich.localAttributes[key];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int i) {
		return PpathExprContainsMoleculeOverallStoich.occurs_local[i];
	}

	public String getName() {
		return "react:constraints:pathway:pathExprContainsMoleculeOverallStoich";
	}

	/**
	 * The base joins the acr errors, the ucs errors and the forward's errors in that order,
	 * passing each tail as a thunk. The piece added further down is kept apart from this base.
	 */
	static void initProductionAttributeDefinitions() {
		if (synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr] == null) {
			synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr] = new CAerrors(react.constraints.Init.react_errors__ON__react_constraints_Expr);
		}
		((CollectionAttribute)synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return Pappend.invoke(context.childDecoratedSynthesizedLazy(PpathExprContainsMoleculeOverallStoich.i_acr, react.Init.react_errors__ON__react_AtomConstraintNumber), new Thunk<Object>(context) {
					public final Object doEval() {
						return Pappend.invoke(this.context.childDecoratedSynthesizedLazy(PpathExprContainsMoleculeOverallStoich.i_ucs, Init.react_errors__ON__react_constraints_pathway_UnimolecularConstraint), new Thunk<Object>(this.context) {
							public final Object doEval() { return (ConsCell)this.context.forward().synthesized(react.constraints.Init.react_errors__ON__react_constraints_Expr); }
						});
					}
				});
			}
		});
		// Reading this decorates the ucs child and demands the forward, with the ucs declarations
		// placed first in the joined string.
		synthesizedAttributes[react.constraints.Init.react_transdcls__ON__react_constraints_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new StringCatter((StringCatter)context.childDecorated(PpathExprContainsMoleculeOverallStoich.i_ucs).synthesized(Init.react_transdcls__ON__react_constraints_pathway_UnimolecularConstraint), (StringCatter)context.forward().synthesized(react.constraints.Init.react_transdcls__ON__react_constraints_Expr));
			}
		};
		// The collection already exists by this point, so the check keeps it and the piece below
		// is added to the same collection that holds the base above.
		if (synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr] == null) {
			synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr] = new CAerrors(react.constraints.Init.react_errors__ON__react_constraints_Expr);
		}
		// Only an empty reaction member is accepted together with overall stoichiometry
		((CollectionAttribute)synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr]).addPiece(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// The thunk is created and evaluated at once, so the piece is computed only when
				// the collection asks this Lazy for its value.
				return (ConsCell)new Thunk<Object>(context) {
					public final Object doEval() {
						// Gives a one-element list with an error at this node's location. It is
						// evaluated only when the match below fails.
						final Thunk<Object> failure = new Thunk<Object>(this.context) {
							public final Object doEval() {
								return Pcons.invoke(new Thunk<Object>(this.context) {
									public final Object doEval() {
										return new Perr(new Thunk<Object>(this.context) {
											public final Object doEval() { return ((NExpr)this.context.undecorate()).getAnno_core_location(); }
										}, new StringCatter("reaction member doesn't make sense for stoichiometry"));
									}
								}, new Thunk<Object>(this.context) {
									public final Object doEval() { return Pnil.invoke(); }
								});
							}
						};
						// Walks the decorated mem child along its forward chain. A node that is
						// PReactionMemberEmpty gives the empty list, whether it is the child
						// itself or a node reached by forwarding. A node that is neither empty nor
						// forwarding gives the failure list. For example, a mem child that
						// forwards once to an empty member yields no error, while a non-forwarding
						// member of another kind yields one.
						return new PatternLazy<DecoratedNode, ConsCell>() {
							public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
								while (true) {
									final DecoratedNode scrutinee = scrutineeIter;
									final Node scrutineeNode = scrutinee.undecorate();
									if (scrutineeNode instanceof PReactionMemberEmpty) {
										return Pnil.invoke();
									}
									if (!scrutineeIter.undecorate().hasForward()) {
										return (ConsCell)failure.eval();
									}
									scrutineeIter = scrutineeIter.forward();
								}
							}
						}.eval(this.context, this.context.childDecorated(PpathExprContainsMoleculeOverallStoich.i_mem));
					}
				}.eval();
			}
		});
	}

	/**
	 * invoke maps c[0] through c[6] to the children in index order and a[0] to the location.
	 */
	public static final NodeFactory<PpathExprContainsMoleculeOverallStoich> factory = new Factory();

	public static final class Factory extends NodeFactory<PpathExprContainsMoleculeOverallStoich> {
		public PpathExprContainsMoleculeOverallStoich invoke(final Object[] c, final Object[] a) {
			return new PpathExprContainsMoleculeOverallStoich(c[0], c[1], c[2], c[3], c[4], c[5], c[6], a[0]);
		}
	}
}
