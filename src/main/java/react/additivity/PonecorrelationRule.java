/*
 * Models one correlation rule as a tree node with five children: three terminals, a constraint
 * expression e and a correlation value. Children may be stored unevaluated and are forced on
 * access. Every attribute equation sits in static tables that initProductionAttributeDefinitions
 * fills before decoration. The translation wraps the value's translation in a C++ if on the
 * expressions collected from e, transdcls passes e's declarations through unchanged, and errors
 * come from e and the value. e is checked in a molecule context, with an environment extended by a
 * declaration for the molecule name inherited from the parent.
 */
package react.additivity;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TerminalRecord;
import common.Thunk;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Pappend;
import core.Pcons;
import core.Pnil;

import react.CAerrors;
import react.PabstractDeclaration;
import react.PaddEnv;
import react.PerrorFragmentTree;
import react.PmoleculeDef;
import react.constraints.NExpr;
import react.constraints.PmoleculeContext;
import react.constraints.molecule.PgetExprsAll;

public final class PonecorrelationRule extends NCorrelationRule  {

  /**
   * Child positions, matching the constructor and Factory.invoke order. e at 1 and value at 3 are
   * the only nonterminals.
   */
  public static final int i__G_4 = 0;
  public static final int i_e = 1;
  public static final int i__G_2 = 2;
  public static final int i_value = 3;
  public static final int i__G_0 = 4;
  public static final Class<?>[] childTypes = {TerminalRecord.class,NExpr.class,TerminalRecord.class,NCorrelationValue.class,TerminalRecord.class};
  public static final int num_local_attrs = Init.count_local__ON__react_additivity_onecorrelationRule;
  public static final String[] occurs_local = new String [num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NCorrelationRule.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NCorrelationRule.num_syn_attrs];
  /**
   * One row per child. Only the rows for e and value are allocated below, so the terminal rows
   * stay null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[5][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
    childInheritedAttributes[i_value] = new Lazy[NCorrelationValue.num_inh_attrs];
  }

  /**
   * Stored as Object so deferred children stay unevaluated until a getter forces them with
   * Util.demand and writes the result back.
   */
  private Object child__G_4;
  private Object child_e;
  private Object child__G_2;
  private Object child_value;
  private Object child__G_0;
  public PonecorrelationRule(final Object c__G_4, final Object c_e, final Object c__G_2, final Object c_value, final Object c__G_0, final Object a_core_location) {
    super(a_core_location);

    this.child__G_4 = c__G_4;
    this.child_e = c_e;
    this.child__G_2 = c__G_2;
    this.child_value = c_value;
    this.child__G_0 = c__G_0;
  }
  public final TerminalRecord getChild__G_4() {
    return (TerminalRecord)(this.child__G_4 = Util.demand(this.child__G_4));
  }
  public final NExpr getChild_e() {
    return (NExpr)(this.child_e = Util.demand(this.child_e));
  }
  public final TerminalRecord getChild__G_2() {
    return (TerminalRecord)(this.child__G_2 = Util.demand(this.child__G_2));
  }
  public final NCorrelationValue getChild_value() {
    return (NCorrelationValue)(this.child_value = Util.demand(this.child_value));
  }
  public final TerminalRecord getChild__G_0() {
    return (TerminalRecord)(this.child__G_0 = Util.demand(this.child__G_0));
  }

  /**
   * Indexes outside 0 to 4 return null.
   */
  @Override public Object getChild(final int index) {
    switch(index) {
      case i__G_4: return getChild__G_4();
      case i_e: return getChild_e();
      case i__G_2: return getChild__G_2();
      case i_value: return getChild_value();
      case i__G_0: return getChild__G_0();
      default: return null;
    }
  }
  /**
   * Returns the stored child without forcing it.
   */
  @Override public Object getChildLazy(final int index) {
    switch(index) {
      case i__G_4: return this.child__G_4;
      case i_e: return this.child_e;
      case i__G_2: return this.child__G_2;
      case i_value: return this.child_value;
      case i__G_0: return this.child__G_0;
      default: return null;
    }
  }
  @Override public final int getNumberOfChildren() {
    return 5;
  }

  @Override public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  @Override public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  @Override public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  // The host production won't forward at all.
  @Override public boolean hasForward() {
    return false;
  }
  /**
   * Only reached if a caller ignores hasForward returning false.
   */
  @Override public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production react:additivity:onecorrelationRule erroneously claimed to forward");
  }

  @Override public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  @Override public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  @Override public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  @Override public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  @Override public String getName() {
    return "react:additivity:onecorrelationRule";
  }
  /**
   * Fills the shared equation tables; it must run once before any instance is decorated.
   */
  static void initProductionAttributeDefinitions() {

// Created only when the slot is empty, so the base below attaches to the single CAerrors object
// for this errors collection.
if(synthesizedAttributes[Init.react_errors__ON__react_additivity_CorrelationRule] == null) {
      synthesizedAttributes[Init.react_errors__ON__react_additivity_CorrelationRule] = new CAerrors(Init.react_errors__ON__react_additivity_CorrelationRule);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_additivity_CorrelationRule]).setBase(new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        // Base errors are e's errors followed by the value's errors.
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_e, react.constraints.Init.react_errors__ON__react_constraints_Expr), context.childDecoratedSynthesizedLazy(i_value, Init.react_errors__ON__react_additivity_CorrelationValue));

      }
    });
    // Declarations needed by e are passed up unchanged; this rule adds none of its own.
    synthesizedAttributes[Init.react_transdcls__ON__react_additivity_CorrelationRule] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        return (StringCatter) context.childDecorated(i_e).synthesized(react.constraints.Init.react_transdcls__ON__react_constraints_Expr);

      }
    };
    // Produces "  if(C) {" plus a newline, then the value's translation, then "  }" plus a
    // newline, where C is what PgetExprsAll builds from e's constraintExprs. No separator is
    // inserted around the value's text.
    synthesizedAttributes[Init.react_translation__ON__react_additivity_CorrelationRule] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        return new StringCatter(new StringCatter("  if("), new StringCatter(PgetExprsAll.invoke(context.childDecoratedSynthesizedLazy(i_e, react.constraints.Init.react_constraints_constraintExprs__ON__react_constraints_Expr)), new StringCatter(new StringCatter(") {\n"), new StringCatter((StringCatter) context.childDecorated(i_value).synthesized(Init.react_translation__ON__react_additivity_CorrelationValue), new StringCatter("  }\n")))));

      }
    };
    // e is evaluated in a molecule constraint context.
    childInheritedAttributes[i_e][react.constraints.Init.react_constraints_constraintContext__ON__react_constraints_Expr] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        return new PmoleculeContext();

      }
    };
    // Local name is the terminal inherited as MoleculeRefName, so the molecule's name comes from
    // the parent rather than from this rule's own children.
    localAttributes[Init.name__ON__react_additivity_onecorrelationRule] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        return (TerminalRecord) context.inherited(Init.react_additivity_MoleculeRefName__ON__react_additivity_CorrelationRule);

      }
    };
    // Local constraintsMolecule declares that name with an error fragment tree, an empty list and
    // false, at this node's location. It serves to give the name a binding in e's environment.
    localAttributes[Init.constraintsMolecule__ON__react_additivity_onecorrelationRule] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        return new PabstractDeclaration(context.localAsIsLazy(Init.name__ON__react_additivity_onecorrelationRule), new Thunk<Object>(context) {
          @Override public final Object doEval() {
            return new PerrorFragmentTree();
          }
        }
        , new Thunk<Object>(context) {
          @Override public final Object doEval() {
            return Pnil.invoke();
          }
        }
        , false, new Thunk<Object>(context) {
          @Override public final Object doEval() {
            return ((NCorrelationRule) context.undecorate()).getAnno_core_location();
          }
        }
        );

      }
    };

    // The declaration is decorated with reactant position 0.
    localInheritedAttributes[Init.constraintsMolecule__ON__react_additivity_onecorrelationRule][react.Init.react_reactantPosition__ON__react_Declaration] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        return Integer.valueOf(0);

      }
    };
    // e sees this node's inherited env plus a single moleculeDef that binds the inherited name's
    // lexeme to the decorated constraintsMolecule local.
    childInheritedAttributes[i_e][react.constraints.Init.react_env__ON__react_constraints_Expr] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        return PaddEnv.invoke(new Thunk<Object>(context) {
          @Override public final Object doEval() {
            return Pcons.invoke(new Thunk<Object>(context) {
              @Override public final Object doEval() {
                return new PmoleculeDef(((TerminalRecord) context.localAsIs(Init.name__ON__react_additivity_onecorrelationRule)).lexeme, context.localDecoratedLazy(Init.constraintsMolecule__ON__react_additivity_onecorrelationRule));
              }
            }
            , new Thunk<Object>(context) {
              @Override public final Object doEval() {
                return Pnil.invoke();
              }
            }
            );
          }
        }
        , context.contextInheritedLazy(Init.react_env__ON__react_additivity_CorrelationRule));

      }
    };
    // e's moleculeEnv starts empty.
    childInheritedAttributes[i_e][react.constraints.molecule.Init.react_constraints_molecule_moleculeEnv__ON__react_constraints_Expr] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        return Pnil.invoke();

      }
    };

  }



  /**
   * Builds a node from children[0] to children[4] in i_ order, with annotations[0] as the
   * location.
   */
  public static final NodeFactory<PonecorrelationRule> factory = new Factory();
  public static final class Factory extends NodeFactory<PonecorrelationRule> {
    public Factory() { }
    @Override public PonecorrelationRule invoke(final Object[] children, final Object[] annotations) {
      return new PonecorrelationRule(children[0], children[1], children[2], children[3], children[4], annotations[0]);
    }
  }
}
