/*
 * Represents an expression node, made of three terminals, that asks for at least one
 * intramolecular reaction. Its definitions give a fixed constraint text, an empty declaration
 * text, a constraintExprs list holding just this node, and an error list. The error list flags the
 * node when the inherited constraint context is not a reaction query. None of the definitions
 * reads the terminal children, so the node's output does not depend on their text. Children are
 * stored lazily and forced on demand, and the Factory maps positional arrays onto them.
 */
package react.constraints.reaction;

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

import core.Pcons;
import core.Pnil;

import react.CAerrors;
import react.constraints.NConstraintContext;
import react.constraints.NExpr;
import react.env.Perr;

public final class PpathExprRxnQueryIntramolecular extends NExpr {
  public static final int i__G_2 = 0;
  public static final int i__G_1 = 1;
  public static final int i__G_0 = 2;
  /**
   * Order matches indices i__G_2, i__G_1 and i__G_0, which map to child_part0, child_part1 and
   * child_part2.
   */
  public static final Class<?> [] childTypes = new Class<?> [] {TerminalRecord.class, TerminalRecord.class, TerminalRecord.class};
  public static final int num_local_attrs = Init.count_local__ON__react_constraints_reaction_pathExprRxnQueryIntramolecular;
  public static final String [] occurs_local = new String [num_local_attrs];
  public static final Lazy [] forwardInheritedAttributes = new Lazy [NExpr.num_inh_attrs];
  public static final Lazy [] synthesizedAttributes = new Lazy [NExpr.num_syn_attrs];
  /**
   * The three slots are left null, since none of the terminal children receives inherited
   * attributes.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final Lazy [] localAttributes = new Lazy [num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  private Object child_part0;
  private Object child_part1;
  private Object child_part2;
  public PpathExprRxnQueryIntramolecular(final Object a_child_part0, final Object a_child_part1, final Object a_child_part2, final Object a_core_location) {
    super(a_core_location);
    this.child_part0 = a_child_part0;
    this.child_part1 = a_child_part1;
    this.child_part2 = a_child_part2;
  }
  /**
   * Util.demand forces the deferred value the first time, and storing it back means later calls
   * reuse it instead of evaluating again.
   */
  public final TerminalRecord getChild__G_2() {
    this.child_part0 = Util.demand(this.child_part0);
    return (TerminalRecord) this.child_part0;
  }
  public final TerminalRecord getChild__G_1() {
    this.child_part1 = Util.demand(this.child_part1);
    return (TerminalRecord) this.child_part1;
  }
  public final TerminalRecord getChild__G_0() {
    this.child_part2 = Util.demand(this.child_part2);
    return (TerminalRecord) this.child_part2;
  }
  public Object getChild(final int num) {
    switch (num) {
      case i__G_2: return getChild__G_2();
      case i__G_1: return getChild__G_1();
      case i__G_0: return getChild__G_0();
      default: return null;
    }
  }
  /**
   * Returns the stored field without forcing it, so the result may still be a deferred value if no
   * getter has run; indices other than 0 to 2 give null.
   */
  public Object getChildLazy(final int num) {
    switch (num) {
      case i__G_2: return this.child_part0;
      case i__G_1: return this.child_part1;
      case i__G_0: return this.child_part2;
      default: return null;
    }
  }
  public final int getNumberOfChildren() {
    return 3;
  }
  public Lazy getSynthesized(final int num) {
    return synthesizedAttributes[num];
  }
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  public boolean hasForward() {
    return false;
  }
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production react:constraints:reaction:pathExprRxnQueryIntramolecular erroneously claimed to forward");
  }
  public Lazy getForwardInheritedAttributes(final int num) {
    return forwardInheritedAttributes[num];
  }
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }
  public String getName() { return "react:constraints:reaction:pathExprRxnQueryIntramolecular"; }
  /**
   * Must run before any node of this type is decorated; each slot set here is shared by every
   * instance, so a missing definition shows up as a null lookup through getSynthesized.
   */
  static void initProductionAttributeDefinitions() {
    // The errors collection is created only if absent, then given its base list through setBase.
    if (synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr] == null) synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr] = new CAerrors(react.constraints.Init.react_errors__ON__react_constraints_Expr);
    ((CollectionAttribute)synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Decorates the inherited constraint context with this node as parent and reads its
        // inRxnQuery flag; outside a reaction query the result is a single error at this node's
        // location, inside one it is an empty list.
        return !((Boolean)((DecoratedNode)((NConstraintContext)context.inherited(react.constraints.Init.react_constraints_constraintContext__ON__react_constraints_Expr)).decorate(context, (Lazy[]) null)).synthesized(react.constraints.Init.react_constraints_inRxnQuery__ON__react_constraints_ConstraintContext)).booleanValue() ? Pcons.invoke(new common.Thunk<Object>(context) {
          public final Object doEval() {
            return new Perr(new common.Thunk<Object>(this.context) {
              public final Object doEval() {
                return ((NExpr)this.context.undecorate()).getAnno_core_location();
                
              }
            }, new StringCatter("Specification of reaction rule in this manner is allowed only for reaction queries"));
          }
        }, new common.Thunk<Object>(context) {
          public final Object doEval() {
            return Pnil.invoke();
          }
        }) : Pnil.invoke();
      }
    });
    synthesizedAttributes[react.constraints.Init.react_constraints_constraintExpr__ON__react_constraints_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Fixed text: the generated check requires the count of intramolecular reactions to be at
        // least one, whatever the children hold.
        return new StringCatter("p.numIntraMolecularRxns() >= 1");
      }
    };
    synthesizedAttributes[react.constraints.Init.react_constraints_constraintExprs__ON__react_constraints_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // A one-element list whose only entry is this decorated node itself, so constraintExprs
        // yields exactly this node with its synthesized attributes reachable through it.
        return Pcons.invoke(context, new common.Thunk<Object>(context) {
          public final Object doEval() {
            return Pnil.invoke();
          }
        });
      }
    };
    // No declarations are needed for this expression.
    synthesizedAttributes[react.constraints.Init.react_transdcls__ON__react_constraints_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new StringCatter("");
      }
    };
  }
  public static final common.NodeFactory<PpathExprRxnQueryIntramolecular> factory = new Factory();
  public static final class Factory extends common.NodeFactory<PpathExprRxnQueryIntramolecular> {
    public Factory() {}
    /**
     * children[0..2] fill the three terminals in order, and annotations[0] is the location handed
     * to the superclass.
     */
    public PpathExprRxnQueryIntramolecular invoke(final Object[] children, final Object[] annotations) {
      return new PpathExprRxnQueryIntramolecular(children[0], children[1], children[2], annotations[0]);
    }
  }
}
