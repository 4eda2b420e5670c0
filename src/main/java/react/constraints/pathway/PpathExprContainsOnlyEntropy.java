/*
 * Represents a reaction-constraint expression that ties a referenced rule to an entropy
 * comparison, built from a rule reference, an atom constraint number, entropy units and five
 * terminal tokens. It forwards to an equality between the count of rule occurrences that pass a
 * generated check function and the count of all occurrences of that rule. Its own code writes that
 * check function's text and puts it before the forward's declarations. Errors are gathered from
 * the number and units children and from the forward, plus one thermochemistry error under a
 * context condition. initProductionAttributeDefinitions fills the static attribute tables that
 * every instance reads, and those slots are null until it runs.
 */
package react.constraints.pathway;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TerminalRecord;
import common.Thunk;
import common.Util;

import core.Pappend;
import core.Pcons;
import core.PgenInt;
import core.Ploc;
import core.Pnil;
import core.Pnothing;

import react.CAerrors;
import react.NAtomConstraintNumber;
import react.constants.NEntropyUnits;
import react.constants.PenergyJ;
import react.constraints.NConstraintContext;
import react.constraints.NExpr;
import react.constraints.PequaltoExpr;
import react.env.Perr;

public final class PpathExprContainsOnlyEntropy extends NExpr {
	public static final int i__G_7 = 0;
	public static final int i_rid = 1;
	public static final int i__G_5 = 2;
	public static final int i__G_4 = 3;
	public static final int i__G_3 = 4;
	public static final int i__G_2 = 5;
	public static final int i_acn = 6;
	public static final int i_eu = 7;
	/**
	 * Position i in this array gives the expected type of the child at constant index i, so it
	 * must stay in step with the i_ constants and the getChild switch.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] {
		TerminalRecord.class, 
		NRuleRef.class, 
		TerminalRecord.class, 
		TerminalRecord.class, 
		TerminalRecord.class, 
		TerminalRecord.class, 
		NAtomConstraintNumber.class, 
		NEntropyUnits.class
	};
	/**
	 * The local attribute count comes from Init, and the local arrays below are sized by it; cFn
	 * is one of its slots.
	 */
	public static final int num_local_attrs = Init.count_local__ON__react_constraints_pathway_pathExprContainsOnlyEntropy;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
	/**
	 * There are eight slots, one per child, but only the three nonterminal children get an
	 * inherited-attribute array, so the terminal slots stay null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[8][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		// Setup inherited attribute arrays for children
		childInheritedAttributes[i_rid] = new Lazy[NRuleRef.num_inh_attrs];
		childInheritedAttributes[i_acn] = new Lazy[NAtomConstraintNumber.num_inh_attrs];
		childInheritedAttributes[i_eu] = new Lazy[NEntropyUnits.num_inh_attrs];
	}
	
	/**
	 * Children are held as Object because each may be an unevaluated thunk until it is first
	 * demanded through its getter.
	 */
	private Object child_terminal7;
	private Object child_rid;
	private Object child_terminal5;
	private Object child_terminal4;
	private Object child_terminal3;
	private Object child_terminal2;
	private Object child_acn;
	private Object child_eu;
	/**
	 * The argument order matches the child index constants, and a_core_location is passed up as
	 * the location annotation that the forward and error thunks read.
	 */
	public PpathExprContainsOnlyEntropy(final Object c_terminal7, final Object c_rid, final Object c_terminal5, final Object c_terminal4, final Object c_terminal3, final Object c_terminal2, final Object c_acn, final Object c_eu, final Object a_core_location) {
		super(a_core_location);
		this.child_terminal7 = c_terminal7;
		this.child_rid = c_rid;
		this.child_terminal5 = c_terminal5;
		this.child_terminal4 = c_terminal4;
		this.child_terminal3 = c_terminal3;
		this.child_terminal2 = c_terminal2;
		this.child_acn = c_acn;
		this.child_eu = c_eu;
		
	}
	/**
	 * Util.demand forces a possibly lazy child, and writing the result back into the field lets
	 * later calls reuse the forced value.
	 */
	public final TerminalRecord getChild__G_7() {
		child_terminal7 = Util.demand(child_terminal7);
		return (TerminalRecord) child_terminal7;
	}
	public final NRuleRef getChild_rid() {
		child_rid = Util.demand(child_rid);
		return (NRuleRef) child_rid;
	}
	public final TerminalRecord getChild__G_5() {
		child_terminal5 = Util.demand(child_terminal5);
		return (TerminalRecord) child_terminal5;
	}
	public final TerminalRecord getChild__G_4() {
		child_terminal4 = Util.demand(child_terminal4);
		return (TerminalRecord) child_terminal4;
	}
	public final TerminalRecord getChild__G_3() {
		child_terminal3 = Util.demand(child_terminal3);
		return (TerminalRecord) child_terminal3;
	}
	public final TerminalRecord getChild__G_2() {
		child_terminal2 = Util.demand(child_terminal2);
		return (TerminalRecord) child_terminal2;
	}
	public final NAtomConstraintNumber getChild_acn() {
		child_acn = Util.demand(child_acn);
		return (NAtomConstraintNumber) child_acn;
	}
	public final NEntropyUnits getChild_eu() {
		child_eu = Util.demand(child_eu);
		return (NEntropyUnits) child_eu;
	}
	/**
	 * Forces the child at the given index; any index outside 0 to 7 yields null rather than
	 * throwing.
	 */
	public Object getChild(int index) {
		switch(index) {
			case i__G_7: return getChild__G_7();
			case i_rid: return getChild_rid();
			case i__G_5: return getChild__G_5();
			case i__G_4: return getChild__G_4();
			case i__G_3: return getChild__G_3();
			case i__G_2: return getChild__G_2();
			case i_acn: return getChild_acn();
			case i_eu: return getChild_eu();
			default: return null;
		}
	}
	/**
	 * Returns the stored child without forcing it, so the result may still be an unevaluated
	 * thunk.
	 */
	public Object getChildLazy(int index) {
		switch(index) {
			case i__G_7: return child_terminal7;
			case i_rid: return child_rid;
			case i__G_5: return child_terminal5;
			case i__G_4: return child_terminal4;
			case i__G_3: return child_terminal3;
			case i__G_2: return child_terminal2;
			case i_acn: return child_acn;
			case i_eu: return child_eu;
			default: return null;
		}
	}
	/**
	 * Index lookups into the static tables, whose slots are null until
	 * initProductionAttributeDefinitions has filled them.
	 */
	public Lazy getSynthesized(int index) {
		return synthesizedAttributes[index];
	}
	public Lazy[] getLocalInheritedAttributes(int key) {
		return localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(int key) {
		return childInheritedAttributes[key];
	}
	/**
	 * Always forwards, so attributes not defined here, and the forward-based parts of errors and
	 * transdcls, come from the node built in evalForward.
	 */
	public boolean hasForward() {
		return true;
	}
	/**
	 * Builds the forward from four operands, each wrapped in a thunk so that nothing is built
	 * until the forwarded expression demands it. If the rule occurs 3 times and the check passes
	 * on 2 of them, the forward compares 2 with 3.
	 */
	public Node evalForward(final DecoratedNode context) {
		return new PequaltoExpr(
			new Thunk(context) {
				public final Object doEval() {
					// The left side counts occurrences of the referenced rule that satisfy the
					// check named by local cFn. It reads that local rather than recomputing it, so
					// the name matches the one declared in transdcls.
					return new PnumSatisfyingPiexpr(Thunk.transformUndecorate(this.context.childDecoratedLazy(i_rid)), this.context.localAsIsLazy(Init.cFn__ON__react_constraints_pathway_pathExprContainsOnlyEntropy), new Thunk(this.context) {
						public final Object doEval() {
							return ((NExpr) this.context.undecorate()).getAnno_core_location();
						}
					});
				}
			}, 
			new Thunk(context) {
				public final Object doEval() {
					// The equals token is built with a location whose file is "??" and whose six
					// position values are all -1, because there is no source text for it.
					return new TerminalRecord(new StringCatter("[\\=]"), new Ploc(new StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1)));
				}
			}, 
			new Thunk(context) {
				public final Object doEval() {
					// The right side counts all occurrences of the same rule, taken from the same
					// undecorated rule-reference child.
					return new PruleOccurrencesPiexpr(Thunk.transformUndecorate(this.context.childDecoratedLazy(i_rid)), new Thunk(this.context) {
						public final Object doEval() {
							return ((NExpr) this.context.undecorate()).getAnno_core_location();
						}
					});
				}
			}, 
			new Thunk(context) {
				public final Object doEval() {
					// The forward carries this node's own location, so messages raised from it
					// point at this expression.
					return ((NExpr) this.context.undecorate()).getAnno_core_location();
				}
			}
		);
	}
	public Lazy getForwardInheritedAttributes(int index) {
		return forwardInheritedAttributes[index];
	}
	public Lazy getLocal(int key) {
		return localAttributes[key];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	/**
	 * This count must agree with the eight entries of childTypes and with the switch cases above.
	 */
	public final int getNumberOfChildren() {
		return 8;
	}
	public String getName() {
		return "react:constraints:pathway:pathExprContainsOnlyEntropy";
	}
	/**
	 * Fills the static tables once for all instances. Every Lazy receives the decorated node as
	 * its context and reads children, locals and inherited values through it.
	 */
	static void initProductionAttributeDefinitions() {
		// The units child is given no default unit, only the expected unit defined below.
		childInheritedAttributes[i_eu][react.constants.Init.react_constants_defaultUnit__ON__react_constants_EntropyUnits] = new Lazy() { 
			public final Object eval(final DecoratedNode context) {
				return new Pnothing();
			}
		};
		// The expected unit is energyJ, built from a "J" token with the "??"/-1 location and with
		// the units child's own location annotation.
		childInheritedAttributes[i_eu][react.constants.Init.react_constants_expectedUnit__ON__react_constants_EntropyUnits] = new Lazy() { 
			public final Object eval(final DecoratedNode context) {
				return new PenergyJ(new Thunk(context) {
					public final Object doEval() {
						return new TerminalRecord(new StringCatter("J"), new Ploc(new StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1)));
					}
				}, new Thunk(context) {
					public final Object doEval() {
						return ((NEntropyUnits) this.context.childDecorated(i_eu).undecorate()).getAnno_core_location();
					}
				});
			}
		};
		// The check function name is "checkRxnConstraint" followed by the integer from PgenInt,
		// for example checkRxnConstraint7 when PgenInt returns 7.
		localAttributes[Init.cFn__ON__react_constraints_pathway_pathExprContainsOnlyEntropy] = new Lazy() { 
			public final Object eval(final DecoratedNode context) {
				return new StringCatter(new StringCatter("checkRxnConstraint"), new StringCatter(String.valueOf(PgenInt.invoke())));
			}
		};
		// The errors collection may already exist if another definition created it first, so it is
		// created only when the slot is null. The same guard repeats below before addPiece.
		if (synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr] == null) {
			synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr] = new CAerrors(react.constraints.Init.react_errors__ON__react_constraints_Expr);
		}
		((CollectionAttribute) synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr]).setBase(new Lazy() { 
			public final Object eval(final DecoratedNode context) {
				return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_acn, react.Init.react_errors__ON__react_AtomConstraintNumber), new Thunk(context) {
					public final Object doEval() {
						return Pappend.invoke(this.context.childDecoratedSynthesizedLazy(i_eu, react.constants.Init.react_errors__ON__react_constants_EntropyUnits), new Thunk(this.context) {
							public final Object doEval() {
								return (ConsCell) this.context.forward().synthesized(react.constraints.Init.react_errors__ON__react_constraints_Expr);
							}
						});
					}
				});
			}
		});
		// The declarations text is the check function followed directly by the forward's own
		// declarations.
		synthesizedAttributes[react.constraints.Init.react_transdcls__ON__react_constraints_Expr] = new Lazy() { 
			public final Object eval(final DecoratedNode context) {
				// If cFn is checkRxnConstraint7, acn translates to A and eu translates to U, the
				// result starts "bool checkRxnConstraint7(RxnInfo& rxn) { return rxn.entropy() AU;
				// }\n" and then the forward's text follows. Nothing is inserted between A and U,
				// so any spacing must come from the translations themselves.
				return new StringCatter(new StringCatter("bool "), new StringCatter((StringCatter) context.localAsIs(Init.cFn__ON__react_constraints_pathway_pathExprContainsOnlyEntropy), new StringCatter(new StringCatter("(RxnInfo& rxn) { return rxn.entropy() "), new StringCatter((StringCatter) context.childDecorated(i_acn).synthesized(react.Init.react_translatedConstraint__ON__react_AtomConstraintNumber), new StringCatter((StringCatter) context.childDecorated(i_eu).synthesized(react.constants.Init.react_translation__ON__react_constants_EntropyUnits), new StringCatter(new StringCatter("; }\n"), (StringCatter) context.forward().synthesized(react.constraints.Init.react_transdcls__ON__react_constraints_Expr)))))));
			}
		};
		if (synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr] == null) {
			synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr] = new CAerrors(react.constraints.Init.react_errors__ON__react_constraints_Expr);
		}
		((CollectionAttribute) synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr]).addPiece(new Lazy() { 
			public final Object eval(final DecoratedNode context) {
				return ((Boolean) ((NConstraintContext) context.inherited(react.constraints.Init.react_constraints_constraintContext__ON__react_constraints_Expr)).decorate(context, null).synthesized(react.constraints.Init.react_constraints_permitpathExprContainsRule__ON__react_constraints_ConstraintContext)).booleanValue() && (!((Boolean) context.inherited(Init.react_hasThermoChem__ON__react_constraints_Expr)).booleanValue()) ? Pcons.invoke(new Thunk(context) {public final Object doEval() {return new Perr(new Thunk(this.context) {
						public final Object doEval() {
							return ((NExpr) this.context.undecorate()).getAnno_core_location();
						}
					}, new StringCatter("Thermochemistry additivity rules haven't been imported, and so entropy can't be computed."));
				}}, new Thunk(context) {public final Object doEval() {return Pnil.invoke();
				}}) : Pnil.invoke();	
			}
		});
	}
	/**
	 * Rebuilds a node from positional arrays: children must be in child-index order, and
	 * annotations[0] is the location.
	 */
	public static final class Factory extends NodeFactory<PpathExprContainsOnlyEntropy> {
		public PpathExprContainsOnlyEntropy invoke(final Object[] children, final Object[] annotations) {
			return new PpathExprContainsOnlyEntropy(children[0], children[1], children[2], children[3], children[4], children[5], children[6], children[7], annotations[0]);
		}
	}
	/**
	 * Shared factory instance for building this production from arrays of children and
	 * annotations.
	 */
	public static final NodeFactory<PpathExprContainsOnlyEntropy> factory = new Factory();
}
