/*
 * Represents a rule-self constraint expression over a rule reference child and six terminal
 * children. It computes no value of its own and forwards to the equality expression
 * `bimolecularRuleOccurrences(rid, reactants, cFuncName) = 0`. The local `cFuncName` names a
 * generated function. The `transdcls` attribute emits that function's text: it takes two molecules
 * and returns true when their molecule strings differ. The forward's own declarations are appended
 * after it. The `errors` attribute adds an error when the surrounding constraint context does not
 * permit self reactions. `initProductionAttributeDefinitions` fills the static attribute tables
 * that every instance reads, so it must run before any node is evaluated.
 */
package react.constraints.pathway;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TerminalRecord;
import common.Thunk;
import common.Util;

import core.Pcons;
import core.PgenInt;
import core.Ploc;
import core.Pnil;

import react.CAerrors;
import react.constraints.NConstraintContext;
import react.constraints.NExpr;
import react.constraints.PconstantIntExpr;
import react.constraints.PequaltoExpr;
import react.env.Perr;

public final class PpathExprRuleSelf extends NExpr {


	/**
	 * Child slot indexes; their order matches the constructor parameters and `childTypes`, and
	 * slot 1 is the only non-terminal child.
	 */
	public static final int i__G_6 = 0;
	public static final int i_rid = 1;
	public static final int i__G_4 = 2;
	public static final int i__G_3 = 3;
	public static final int i__G_2 = 4;
	public static final int i__G_1 = 5;
	public static final int i__G_0 = 6;

	
	public static final Class<?> childTypes[] = new Class<?>[] {
		TerminalRecord.class,  NRuleRef.class,  TerminalRecord.class,  TerminalRecord.class,  TerminalRecord.class,  TerminalRecord.class,  TerminalRecord.class	};

	public static final int num_local_attrs = Init.count_local__ON__react_constraints_pathway_pathExprRuleSelf;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These tables are static and shared by every instance; the getters below only index into
	 * them, and their sizes come from the `NExpr` attribute counts.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[7][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	static {
		// Only the `rid` slot gets an inherited-attribute table, because the other six children
		// are terminals and have none.
		childInheritedAttributes[i_rid] = new Lazy[NRuleRef.num_inh_attrs];
	}

	/**
	 * Children are kept as `Object` so a slot can hold an unevaluated thunk until it is first
	 * demanded.
	 */
	private Object child_6;
	private Object child_rid;
	private Object child_4;
	private Object child_3;
	private Object child_2;
	private Object child_1;
	private Object child_0;

	public PpathExprRuleSelf(final Object c_6, final Object c_rid, final Object c_4, final Object c_3, final Object c_2, final Object c_1, final Object c_0, final Object anno_core_location) {
		super(anno_core_location);

		child_6 = c_6;
		child_rid = c_rid;
		child_4 = c_4;
		child_3 = c_3;
		child_2 = c_2;
		child_1 = c_1;
		child_0 = c_0;

	}

	public final TerminalRecord getChild__G_6() {
		// The demanded value is written back into the field, so later calls reuse it instead of
		// demanding again.
		return (TerminalRecord) (this.child_6 = Util.demand(this.child_6));
	}

	public final NRuleRef getChild_rid() {
		return (NRuleRef) (this.child_rid = Util.demand(this.child_rid));
	}

	public final TerminalRecord getChild__G_4() {
		return (TerminalRecord) (this.child_4 = Util.demand(this.child_4));
	}

	public final TerminalRecord getChild__G_3() {
		return (TerminalRecord) (this.child_3 = Util.demand(this.child_3));
	}

	public final TerminalRecord getChild__G_2() {
		return (TerminalRecord) (this.child_2 = Util.demand(this.child_2));
	}

	public final TerminalRecord getChild__G_1() {
		return (TerminalRecord) (this.child_1 = Util.demand(this.child_1));
	}

	public final TerminalRecord getChild__G_0() {
		return (TerminalRecord) (this.child_0 = Util.demand(this.child_0));
	}


	/**
	 * Forces the child at index `i`; an index outside 0..6 returns null rather than throwing.
	 */
	@Override
	public Object getChild(int i) {
		switch(i) {
		case i__G_6: return getChild__G_6();
	
		case i_rid: return getChild_rid();
	
		case i__G_4: return getChild__G_4();
	
		case i__G_3: return getChild__G_3();
	
		case i__G_2: return getChild__G_2();
	
		case i__G_1: return getChild__G_1();
	
		case i__G_0: return getChild__G_0();
	 
		default: return null;
		}
	}
	/**
	 * Returns the slot exactly as stored, which may still be an unevaluated thunk.
	 */
	@Override
	public Object getChildLazy(int i) {
		switch(i) {
		case i__G_6: return child_6;
	
		case i_rid: return child_rid;
	
		case i__G_4: return child_4;
	
		case i__G_3: return child_3;
	
		case i__G_2: return child_2;
	
		case i__G_1: return child_1;
	
		case i__G_0: return child_0;
	 
		default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		// Must stay equal to the length of `childTypes` and of `childInheritedAttributes` (7).
		return 7;
	}

	@Override
	public Lazy getSynthesized(int i) {
		return PpathExprRuleSelf.synthesizedAttributes[i];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(int l) {
		return PpathExprRuleSelf.localInheritedAttributes[l];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(int i) {
		return PpathExprRuleSelf.childInheritedAttributes[i];
	}


	@Override
	public boolean hasForward() { return true; }

	// Forwards to: bimolecularRuleOccurrences(rid, reactants, cFuncName) = 0
	@Override
	public Node evalForward(final DecoratedNode context) {
		// Builds the forward tree lazily, with each piece wrapped in a thunk over `context`; the
		// forward's outer location is this node's location.
		return new PequaltoExpr(new Thunk<>(context) {
	  @Override
	  public Object doEval() {
	    // The decorated `rid` child is undecorated before it is handed over, so the forward tree
	    // decorates it afresh. The third argument is the `cFuncName` local read through
	    // `localAsIsLazy`.
	    return new PbimolecularRuleOccurrencesPiexpr(Thunk.transformUndecorate(context.childDecoratedLazy(i_rid)), new Thunk<>(context) {
	      @Override
	      public Object doEval() {
	        return new PReactionMemberReactants(new Thunk<>(context) {
	          @Override
	          public Object doEval() {
	            // This terminal has no source position, so it gets a placeholder location of "??"
	            // with every coordinate set to -1.
	            return new TerminalRecord(new StringCatter("reactants"), new Ploc(new StringCatter("??"), -1, -1, -1, -1, -1, -1));
	            }
	          }, new Thunk<>(context) {
	          @Override
	          public Object doEval() {
	            return ((NExpr)context.undecorate()).getAnno_core_location();
	            }
	          });
	        }
	      }, context.localAsIsLazy(Init.cFuncName__ON__react_constraints_pathway_pathExprRuleSelf), new Thunk<>(context) {
	      @Override
	      public Object doEval() {
	        return ((NExpr)context.undecorate()).getAnno_core_location();
	        }
	      });
	    }
	  }, new Thunk<>(context) {
	  @Override
	  public Object doEval() {
	    // The equality operator token, also given the placeholder location.
	    return new TerminalRecord(new StringCatter("[\\=]"), new Ploc(new StringCatter("??"), -1, -1, -1, -1, -1, -1));
	    }
	  }, new Thunk<>(context) {
	  @Override
	  public Object doEval() {
	    return new PconstantIntExpr(new Thunk<>(context) {
	      @Override
	      public Object doEval() {
	        // The literal "0" terminal, unlike the placeholder tokens, carries this node's real
	        // location.
	        return new TerminalRecord(new StringCatter("0"), ((NExpr)context.undecorate()).getAnno_core_location());
	        }
	      }, new Thunk<>(context) {
	      @Override
	      public Object doEval() {
	        return ((NExpr)context.undecorate()).getAnno_core_location();
	        }
	      });
	    }
	  }, new Thunk<>(context) {
	  @Override
	  public Object doEval() {
	    return ((NExpr)context.undecorate()).getAnno_core_location();
	    }
	  });
	}

	@Override
	public Lazy getForwardInheritedAttributes(int i) {
		return PpathExprRuleSelf.forwardInheritedAttributes[i];
	}

	@Override
	public Lazy getLocal(int i) {
		return PpathExprRuleSelf.localAttributes[i];
	}

	@Override public final int getNumberOfLocalAttrs() { return num_local_attrs; }

	@Override public final String getNameOfLocalAttr(int index) { return occurs_local[index]; }

	@Override
  public String getName() {
    return "react:constraints:pathway:pathExprRuleSelf";
  }

	public static final NodeFactory<PpathExprRuleSelf> factory =
			new Factory();

	public static final class Factory extends NodeFactory<PpathExprRuleSelf> {
		@Override
		public PpathExprRuleSelf invoke(final Object[] ch, final Object[] an) {
			// Maps `ch[0]`..`ch[6]` onto the constructor's child slots in order, and `an[0]` onto
			// the location annotation.
			return new PpathExprRuleSelf(ch[0],ch[1],ch[2],ch[3],ch[4],ch[5],ch[6],an[0]);
		}
	}

	// defs for localIds

	static void initProductionAttributeDefinitions() {
		// Evaluates to "checkPCbimol" followed by the number returned by `PgenInt.invoke()` at
		// evaluation time; for example, a result of 7 gives "checkPCbimol7".
		localAttributes[Init.cFuncName__ON__react_constraints_pathway_pathExprRuleSelf] =
				new Lazy() {
					@Override
					public Object eval(final DecoratedNode context) {
							return new StringCatter( new StringCatter("checkPCbimol") , new StringCatter( String.valueOf( PgenInt.invoke() ) ) );
					}
				};
		synthesizedAttributes[react.constraints.Init.react_transdcls__ON__react_constraints_Expr] =
				new Lazy() {
					@Override
					public Object eval(final DecoratedNode context) {
							// Produces `bool <cFuncName>(const Molecule& m0, const Molecule& m1)
							// {\n return
							// (m0.moleculestring().compare(m1.moleculestring())!=0);\n}\n`
							// followed by the forward's `transdcls`. The name comes from the same
							// local slot that the forward passes as its function-name argument.
							return new StringCatter( new StringCatter( "bool " ) , new StringCatter( (StringCatter)context.localAsIs(Init.cFuncName__ON__react_constraints_pathway_pathExprRuleSelf ) , new StringCatter( new StringCatter( new StringCatter( "(const Molecule& m0, const Molecule& m1) {\n " ) , new StringCatter( " return (m0.moleculestring().compare(m1.moleculestring())!=0);\n}\n" ) ) , (StringCatter)context.forward().synthesized(react.constraints.Init.react_transdcls__ON__react_constraints_Expr) ) ) );
					}
				};
		// The error collection may already exist in this slot, so it is created only when absent,
		// and the piece below is added to it either way.
		if( synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr] == null ) {
			synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr] =
					new CAerrors(react.constraints.Init.react_errors__ON__react_constraints_Expr);
		}
		((CollectionAttribute)synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr]).addPiece(
				new Lazy() {
					@Override
					public Object eval(final DecoratedNode context) {
							// Decorates the inherited `NConstraintContext` with no extra inherited
							// attributes and reads `permitSelfReactions`. When that is false, the
							// result is a one-element list holding a `Perr` at this node's
							// location; otherwise it is an empty list.
							return (Boolean.FALSE.equals( ((boolean)(Boolean)((NConstraintContext)(context.inherited(react.constraints.Init.react_constraints_constraintContext__ON__react_constraints_Expr) )).decorate(context,(Lazy[])null).synthesized(react.constraints.Init.react_constraints_permitSelfReactions__ON__react_constraints_ConstraintContext) ) ) ? Pcons.invoke( (new Thunk<>(context) {
							@Override
							public Object doEval() {
							return new Perr ( new Thunk<>(context) {
							@Override
							public Object doEval() {
							return ((NExpr)context.undecorate()).getAnno_core_location();
							}
							} , new StringCatter("rule constraints not applicable in this context (allowed for pathways and mechanisms)") );
							}
							}) , (new Thunk<>(context) {
							@Override
							public Object doEval() {
							return Pnil.invoke ();
							}
							})) : Pnil.invoke () );
					}
				});
	}

}
