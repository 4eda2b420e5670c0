/*
 * Defines the tree node for a pathway constraint that limits the activation energy of reactions
 * matching a rule, with nine children: terminal tokens, a rule reference, an atom constraint
 * number and enthalpy units. Its meaning comes from forwarding to an equality that compares how
 * many occurrences of the rule pass a named check function with how many occurrences there are.
 * The static attribute tables are shared by every instance and are filled by
 * initProductionAttributeDefinitions, which must run before any node is evaluated. The translation
 * output declares that check function and then appends the forwarded tree's declarations, and
 * errors likewise combine the children's errors with the forward's.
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
import core.PgenInt;
import core.Ploc;
import core.Pnothing;

import react.CAerrors;
import react.NAtomConstraintNumber;
import react.constants.NEnthalpyUnits;
import react.constants.PenergyJ;
import react.constraints.NExpr;
import react.constraints.PequaltoExpr;

/**
 * Each instance keeps only its children and location; all attribute behaviour is looked up in the
 * static tables below by attribute index.
 */
public final class PpathExprContainsOnlyActivationEnergy extends NExpr
{

  
  
  
  @Override
  public final int getNumberOfChildren() {
    return 9;
  }
  
  // Children
  public static final int i__G_8 = 0;
  public static final int i_rid = 1;
  public static final int i__G_6 = 2;
  public static final int i__G_5 = 3;
  public static final int i__G_4 = 4;
  public static final int i__G_3 = 5;
  public static final int i__G_2 = 6;
  public static final int i_acn = 7;
  public static final int i_eu = 8;
  /**
   * Entry k gives the expected class of child k, so its order must match the index constants.
   */
  public static final Class<?>[] childTypes = {
    TerminalRecord.class,
    NRuleRef.class,
    TerminalRecord.class,
    TerminalRecord.class,
    TerminalRecord.class,
    TerminalRecord.class,
    TerminalRecord.class,
    NAtomConstraintNumber.class,
    NEnthalpyUnits.class
  };
  
  /**
   * Shared by all instances and sized by the attribute count of the parent type; slots stay null
   * until initProductionAttributeDefinitions fills them.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * Only the three nonterminal children get inherited-attribute arrays; the terminal slots stay
   * null because terminals take no inherited attributes.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[9][];
  static {
    childInheritedAttributes[i_rid] = new Lazy[NRuleRef.num_inh_attrs];
    childInheritedAttributes[i_acn] = new Lazy[NAtomConstraintNumber.num_inh_attrs];
    childInheritedAttributes[i_eu] = new Lazy[NEnthalpyUnits.num_inh_attrs];
  }
  /**
   * The local count comes from the package Init, so the local arrays below are sized consistently
   * with the index cFn used later.
   */
  public static final int num_local_attrs = Init.count_local__ON__react_constraints_pathway_pathExprContainsOnlyActivationEnergy;
  public static final Lazy[][] localInheritedAttributes = new Lazy[PpathExprContainsOnlyActivationEnergy.num_local_attrs][];
  /**
   * Allocated but never filled here, so each slot stays null unless set elsewhere.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  
  /**
   * Returns the evaluated child, forcing it if needed; any index outside 0 to 8 yields null rather
   * than throwing.
   */
  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i__G_8: return getChild__G_8();
      case i_rid: return getChild_rid();
      case i__G_6: return getChild__G_6();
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
   * Each child field starts as whatever the constructor received, possibly an unevaluated thunk,
   * and its getter stores the demanded result back so later reads skip re-evaluation.
   */
  private Object child_term8;
  
  public final TerminalRecord getChild__G_8() {
    return (TerminalRecord)(child_term8 = Util.demand(child_term8));
  }
  
  private Object child_rid;
  
  public final NRuleRef getChild_rid() {
    return (NRuleRef)(child_rid = Util.demand(child_rid));
  }
  
  private Object child_term6;
  
  public final TerminalRecord getChild__G_6() {
    return (TerminalRecord)(child_term6 = Util.demand(child_term6));
  }
  
  private Object child_term5;
  
  public final TerminalRecord getChild__G_5() {
    return (TerminalRecord)(child_term5 = Util.demand(child_term5));
  }
  
  private Object child_term4;
  
  public final TerminalRecord getChild__G_4() {
    return (TerminalRecord)(child_term4 = Util.demand(child_term4));
  }
  
  private Object child_term3;
  
  public final TerminalRecord getChild__G_3() {
    return (TerminalRecord)(child_term3 = Util.demand(child_term3));
  }
  
  private Object child_term2;
  
  public final TerminalRecord getChild__G_2() {
    return (TerminalRecord)(child_term2 = Util.demand(child_term2));
  }
  
  private Object child_acn;
  
  public final NAtomConstraintNumber getChild_acn() {
    return (NAtomConstraintNumber)(child_acn = Util.demand(child_acn));
  }
  
  private Object child_eu;
  
  public final NEnthalpyUnits getChild_eu() {
    return (NEnthalpyUnits)(child_eu = Util.demand(child_eu));
  }
  
  /**
   * Unlike getChild, this returns the field as stored, so a child that was never demanded may come
   * back as a thunk.
   */
  @Override
  public Object getChildLazy(int index) {
    switch (index) {
      case i__G_8: return child_term8;
      case i_rid: return child_rid;
      case i__G_6: return child_term6;
      case i__G_5: return child_term5;
      case i__G_4: return child_term4;
      case i__G_3: return child_term3;
      case i__G_2: return child_term2;
      case i_acn: return child_acn;
      case i_eu: return child_eu;
      default: return null;
    }
  }
  
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  
  public static final Lazy[] localAttributes = new Lazy[PpathExprContainsOnlyActivationEnergy.num_local_attrs];
  
  
  public static final String[] occurs_local = new String[num_local_attrs];
  
  @Override
  public Lazy getLocal(final int index) {
    return localAttributes[index];
  }
  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  
  @Override
  public Lazy getSynthesized(int index) {
    return synthesizedAttributes[index];
  }
  
  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  
  /**
   * Always true, so attributes not defined in this class are answered by the tree built in
   * evalForward.
   */
  @Override
  public boolean hasForward() {
    return true;
  }
  
  // Forwards to: (occurrences of the rule satisfying the generated check function) = (all occurrences of the rule)
  @Override
  public Node evalForward(final DecoratedNode context) {
    // Both sides are built from the same rule child, undecorated, and carry this node's location,
    // so errors on the forwarded expression point back at this constraint.
    return (new PequaltoExpr(
      new Thunk<Object>(context) {
         
        @Override
        public final Object doEval() {
          // The check function is named through the cFn local, the same value transdcls puts in
          // the declaration, which ties the counted predicate to the function emitted below.
          return (new PnumSatisfyingPiexpr(
            Thunk.transformUndecorate(context.childDecoratedLazy(i_rid)),
            context.localAsIsLazy(Init.cFn__ON__react_constraints_pathway_pathExprContainsOnlyActivationEnergy),
            new Thunk<Object>(context) {
               
              @Override
              public final Object doEval() {
                return ((NExpr)context.undecorate()).getAnno_core_location();
              }
            }
          ));
        }
      },
      new Thunk<Object>(context) {
         
        @Override
        public final Object doEval() {
          // The equality operator token gets a placeholder location with file "??" and all
          // positions -1, since it never appeared in the source.
          return new TerminalRecord(new StringCatter("[\\=]"), new Ploc(new StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1)));
        }
      },
      new Thunk<Object>(context) {
         
        @Override
        public final Object doEval() {
          // Counts all occurrences of the rule, giving the right side of the comparison; a match
          // therefore means every occurrence satisfies the check.
          return new PruleOccurrencesPiexpr(
            Thunk.transformUndecorate(context.childDecoratedLazy(i_rid)),
            new Thunk<Object>(context) {
               
              @Override
              public final Object doEval() {
                return ((NExpr)context.undecorate()).getAnno_core_location();
              }
            }
          );
        }
      },
      new Thunk<Object>(context) {
         
        @Override
        public final Object doEval() {
          return ((NExpr)context.undecorate()).getAnno_core_location();
        }
      }
    ));
  }
  
  @Override
  public String getName() {
    return "react:constraints:pathway:pathExprContainsOnlyActivationEnergy";
  }
  
  /**
   * Fills the shared tables; until this runs, the lookups in getSynthesized, getLocal and the
   * child inherited arrays return null for these attributes.
   */
  static void initProductionAttributeDefinitions() {
    // The units child gets no default unit, so a bare number is not given one here.
    childInheritedAttributes[i_eu][react.constants.Init.react_constants_defaultUnit__ON__react_constants_EnthalpyUnits] = new Lazy() {
       
      @Override
      public final Object eval(final DecoratedNode context) {
        return new Pnothing();
      }
    }
    ;
    // The units child is told that joules are the expected unit; the J token has a placeholder
    // location while the location annotation is taken from the units child itself.
    childInheritedAttributes[i_eu][react.constants.Init.react_constants_expectedUnit__ON__react_constants_EnthalpyUnits] = new Lazy() {
       
      @Override
      public final Object eval(final DecoratedNode context) {
        return (new PenergyJ(
          new Thunk<Object>(context) {
             
            @Override
            public final Object doEval() {
              return new TerminalRecord(new StringCatter("J"), new Ploc(new StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1)));
            }
          },
          new Thunk<Object>(context) {
             
            @Override
            public final Object doEval() {
              return ((NEnthalpyUnits)context.childDecorated(i_eu).undecorate()).getAnno_core_location();
            }
          }
        ));
      }
    }
    ;
    
    // The function name is "checkRxnConstraint" followed by the integer from PgenInt.invoke; for
    // example 7 yields checkRxnConstraint7.
    localAttributes[Init.cFn__ON__react_constraints_pathway_pathExprContainsOnlyActivationEnergy] = new Lazy() {
       
      @Override
      public final Object eval(final DecoratedNode context) {
        return new StringCatter(new StringCatter("checkRxnConstraint"), new StringCatter(String.valueOf(PgenInt.invoke())));
      }
    }
    ;
    
    // Creates the collection attribute only if no earlier initialization did, so a second call
    // keeps the existing object and only resets its base.
    if (synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr] == null) {
      synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr] = new CAerrors(react.constraints.Init.react_errors__ON__react_constraints_Expr);
    }
    ((CollectionAttribute)synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr]).setBase(
      new Lazy() {
         
        @Override
        public final Object eval(final DecoratedNode context) {
          // Errors are ordered as the constraint number's errors, then the units' errors, then the
          // forwarded expression's, each appended lazily through thunks.
          return Pappend.invoke(
            context.childDecoratedSynthesizedLazy(i_acn, react.Init.react_errors__ON__react_AtomConstraintNumber),
            new Thunk<Object>(context) {
               
              @Override
              public final Object doEval() {
                return Pappend.invoke(
                  context.childDecoratedSynthesizedLazy(i_eu, react.constants.Init.react_errors__ON__react_constants_EnthalpyUnits),
                  new Thunk<Object>(context) {
                     
                    @Override
                    public final Object doEval() {
                      // Reading errors from the forward covers the rule reference, because the
                      // rule child appears only inside the forwarded expression and is not checked
                      // directly here.
                      return (ConsCell)context.forward().synthesized(react.constraints.Init.react_errors__ON__react_constraints_Expr);
                    }
                  }
                );
              }
            }
          );
        }
      }
    );
    
    // With function name checkRxnConstraint7 the text is "bool checkRxnConstraint7(RxnInfo& rxn) {
    // return rxn.ActE() " then the number's translated constraint, then the units' translation,
    // then "; }" and a newline, then the forward's own declarations.
    synthesizedAttributes[react.constraints.Init.react_transdcls__ON__react_constraints_Expr] = new Lazy() {
       
      @Override
      public final Object eval(final DecoratedNode context) {
        // Forcing the forward here means its declarations, including any that use this function
        // name, follow this declaration in the output.
        return new StringCatter(new StringCatter("bool "), new StringCatter((StringCatter)context.localAsIs(Init.cFn__ON__react_constraints_pathway_pathExprContainsOnlyActivationEnergy), new StringCatter(new StringCatter("(RxnInfo& rxn) { return rxn.ActE() "), new StringCatter((StringCatter)context.childDecorated(i_acn).synthesized(react.Init.react_translatedConstraint__ON__react_AtomConstraintNumber), new StringCatter((StringCatter)context.childDecorated(i_eu).synthesized(react.constants.Init.react_translation__ON__react_constants_EnthalpyUnits), new StringCatter(new StringCatter("; }\n"), (StringCatter)context.forward().synthesized(react.constraints.Init.react_transdcls__ON__react_constraints_Expr)))))));
      }
    }
    ;
    
    // Always true for this node, marking that the constraint involves kinetic data.
    synthesizedAttributes[Init.react_constraints_pathway_setKineticFunctions__ON__react_constraints_Expr] = new Lazy() {
       
      @Override
      public final Object eval(final DecoratedNode context) {
        return true;
      }
    }
    ;
  }
  
  /**
   * Arguments may be thunks or values; they are stored without being evaluated, and c_core_l goes
   * to the parent as the location annotation.
   */
  public PpathExprContainsOnlyActivationEnergy(final Object c_term8, final Object c_rid, final Object c_term6, final Object c_term5, final Object c_term4, final Object c_term3, final Object c_term2, final Object c_acn, final Object c_eu, final Object c_core_l) {
    super(c_core_l);
    this.child_term8 = c_term8;
    this.child_rid = c_rid;
    this.child_term6 = c_term6;
    this.child_term5 = c_term5;
    this.child_term4 = c_term4;
    this.child_term3 = c_term3;
    this.child_term2 = c_term2;
    this.child_acn = c_acn;
    this.child_eu = c_eu;
  }
  
  /**
   * One shared factory instance builds nodes from argument arrays.
   */
  public static final NodeFactory<PpathExprContainsOnlyActivationEnergy> factory = new Factory();
  
  public static final class Factory extends NodeFactory<PpathExprContainsOnlyActivationEnergy> {
    
    @Override
    public PpathExprContainsOnlyActivationEnergy invoke(final Object[] c, final Object[] a) {
      // Expects at least nine children in c, in index order, and the location annotation in a[0];
      // shorter arrays throw ArrayIndexOutOfBoundsException.
      return new PpathExprContainsOnlyActivationEnergy(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], a[0]);
    }
  }
}

// vim: noexpandtab
