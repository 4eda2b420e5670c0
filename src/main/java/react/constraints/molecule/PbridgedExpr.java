/*
 * Defines a constraint-expression node that never forwards; its synthesized attributes come from
 * static Lazy definitions shared by all instances and installed by
 * initProductionAttributeDefinitions, which must run before decoration. The generated test and the
 * molecule references both come from the reactantPosition inherited by the first entry of child
 * i's molLookup list. The errors collection uses the child's errors as its base and adds a piece
 * when the inherited constraint context is not a molecule context. The node lists only itself as a
 * constraint expression and needs no declarations.
 */
package react.constraints.molecule;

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
import common.exceptions.SilverInternalError;

import core.Pcons;
import core.Phead;
import core.Pnil;
import core.Pnull;

import react.CAerrors;
import react.constraints.NConstraintContext;
import react.constraints.NExpr;
import react.env.Perr;

/**
 * Production node for a constraint expression that checks whether a referenced molecule has a
 * bridged ring system. It has three children: the molecule reference and the "is" and "bridged"
 * terminal records. It never forwards, so every attribute it supports is defined in
 * initProductionAttributeDefinitions.
 */
public final class PbridgedExpr extends NExpr {
/**
 * Index 0 is the molecule reference; index 1 reads child_record1 and index 2 reads child_record0,
 * in that crossed order.
 */
public static final int i_i = 0;
public static final int i__G_1 = 1;
public static final int i__G_0 = 2;
  /**
   * Child types in the same order as the constructor and Factory arguments.
   */
  public static final Class<?> [] childTypes = {NConstraintMoleculeRef.class,TerminalRecord.class,TerminalRecord.class};
  /**
   * Local-attribute arrays are sized by the count Init holds for this production; nothing in this
   * class fills them.
   */
  public static final int num_local_attrs = Init.count_local__ON__react_constraints_molecule_bridgedExpr;
  public static final String [] occurs_local = new String [PbridgedExpr.num_local_attrs];
  public static final Lazy [] forwardInheritedAttributes = new Lazy [NExpr.num_inh_attrs];
  public static final Lazy [] synthesizedAttributes = new Lazy [NExpr.num_syn_attrs];
  /**
   * Only row 0 receives an array, so the terminal children at 1 and 2 keep null rows.
   */
  public static final Lazy [][] childInheritedAttributes = new Lazy [3] [];

  static {
    childInheritedAttributes[i_i] = new Lazy [NConstraintMoleculeRef.num_inh_attrs];
  }

  public static final Lazy [] localAttributes = new Lazy [PbridgedExpr.num_local_attrs];
  public static final Lazy [][] localInheritedAttributes = new Lazy [PbridgedExpr.num_local_attrs] [];
  /**
   * Each field may hold an unevaluated thunk until a typed getter demands it and stores the result
   * back.
   */
  private Object child_i;
  private Object child_record1;
  private Object child_record0;
  /**
   * No child is evaluated here; the location goes to NExpr for later error reporting.
   */
  public PbridgedExpr(final Object c_i, final Object c_record1, final Object c_record0, final Object a_core_location)
  {
    super(a_core_location);
    child_i = c_i;
    child_record1 = c_record1;
    child_record0 = c_record0;
  }

  /**
   * Assigning the demanded value back means each child is forced at most once through these
   * getters.
   */
  public final NConstraintMoleculeRef getChild_i() { return (NConstraintMoleculeRef)(child_i = Util.demand(child_i)); }
  public final TerminalRecord getChild__G_1() { return (TerminalRecord)(child_record1 = Util.demand(child_record1)); }
  public final TerminalRecord getChild__G_0() { return (TerminalRecord)(child_record0 = Util.demand(child_record0)); }
  /**
   * Indices outside 0 to 2 return null.
   */
  public Object getChild(final int i) {
    switch (i) {
      case i_i: return getChild_i();
      case i__G_1: return getChild__G_1();
      case i__G_0: return getChild__G_0();
    default: return null;
    }
  }

  /**
   * Returns the raw field, which may still be a thunk.
   */
  public Object getChildLazy(int i) {
    switch (i) {
      case i_i: return child_i;
      case i__G_1: return child_record1;
      case i__G_0: return child_record0;
    default: return null;
    }
  }
  public final int getNumberOfChildren() { return 3; }

  public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  public Lazy [] getLocalInheritedAttributes(final int index) { return localInheritedAttributes[index]; }
  public Lazy [] getChildInheritedAttributes(final int index) { return childInheritedAttributes[index]; }
  /**
   * With hasForward false, evalForward throws an internal error if it is ever called.
   */
  public boolean hasForward() { return false; }
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production react:constraints:molecule:bridgedExpr erroneously claimed to forward");
  }
  public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }
  public Lazy getLocal(final int index) { return localAttributes[index]; }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
  public String getName() { return "react:constraints:molecule:bridgedExpr"; }
  /**
   * Every Lazy installed here runs once per decorated node with that node as context.
   */
  static void initProductionAttributeDefinitions() {
    // Definition for constraintExpr
    synthesizedAttributes[react.constraints.Init.react_constraints_constraintExpr__ON__react_constraints_Expr] = new Lazy() {
    // Forces child i's molLookup list, takes its head as a decorated declaration and reads the
    // inherited reactantPosition as an Integer; String.valueOf gives its decimal text, which goes
    // between the fixed pieces.
    public final Object eval(final DecoratedNode context) {
    // Renders the expression from the reactant position of the first molLookup result, in the
    // form cyclicExpr uses. For example, position 2 gives "m2.isbridgedmolecule()".
    return new StringCatter(new StringCatter("m"), new StringCatter(new StringCatter(String.valueOf(((Integer)((DecoratedNode)Phead.invoke(context.childDecoratedSynthesizedLazy(i_i, Init.react_constraints_molecule_molLookup__ON__react_constraints_molecule_ConstraintMoleculeRef))).inherited(react.Init.react_reactantPosition__ON__react_Declaration)))), new StringCatter(".isbridgedmolecule()")));
    }
    };

    // Definition for errors
    if (PbridgedExpr.synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr] == null) {
      // Created only if empty, so the base set below and the piece added later end up on the same
      // collection.
      synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr] = new CAerrors(react.constraints.Init.react_errors__ON__react_constraints_Expr);
    }
    ((CollectionAttribute)PbridgedExpr.synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr]).setBase(
    new Lazy() {
    // The base of the errors collection is the reference child's own errors, unchanged.
    public final Object eval(final DecoratedNode context) {
    return (ConsCell)context.childDecorated(i_i).synthesized(Init.react_errors__ON__react_constraints_molecule_ConstraintMoleculeRef);
    }
    }
    );

    // Definition for constraintExprs
    synthesizedAttributes[react.constraints.Init.react_constraints_constraintExprs__ON__react_constraints_Expr] = new Lazy() {
    // Lists exactly one constraint expression, this decorated node.
    public final Object eval(final DecoratedNode context) {
    return Pcons.invoke(context, new Thunk<Object>(context) { public final Object doEval() {
    return Pnil.invoke();
    }});
    }
    };

    // Definition for transdcls
    synthesizedAttributes[react.constraints.Init.react_transdcls__ON__react_constraints_Expr] = new Lazy() {
    // Nothing needs declaring for this check, so transdcls is empty.
    public final Object eval(final DecoratedNode context) {
    return new StringCatter("");
    }
    };

    // Definition for errors
    if (PbridgedExpr.synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr] == null) {
      // Already filled by the block above in this method, so the piece below joins the existing
      // collection.
      synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr] = new CAerrors(react.constraints.Init.react_errors__ON__react_constraints_Expr);
    }
    ((CollectionAttribute)PbridgedExpr.synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr]).addPiece(
    new Lazy() {
    // Decorates the inherited constraint context under this node and tests inMolContext. When true
    // the piece is the empty list; when false it is a one-element list with a Perr at this node's
    // location annotation, so using the constraint outside a molecule context produces exactly one
    // extra error.
    public final Object eval(final DecoratedNode context) {
    return ((Boolean)((NConstraintContext)context.inherited(react.constraints.Init.react_constraints_constraintContext__ON__react_constraints_Expr)).decorate(context, (Lazy [])null).synthesized(react.constraints.Init.react_constraints_inMolContext__ON__react_constraints_ConstraintContext)).booleanValue() ? Pnil.invoke() : Pcons.invoke(new Thunk<Object>(context) { public final Object doEval() {
    return new Perr(new Thunk<Object>(context) { public final Object doEval() {
    return ((NExpr)context.undecorate()).getAnno_core_location();
    }}, new StringCatter("Constraint only valid for molecule constraints"));
    }}, new Thunk<Object>(context) { public final Object doEval() {
    return Pnil.invoke();
    }});
    }
    }
    );

    // Definition for react:constraints:molecule:prefixEquivGroups
    synthesizedAttributes[Init.react_constraints_molecule_prefixEquivGroups__ON__react_constraints_Expr] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
    // prefixEquivGroups is the single-element list [3], the ring-structure group that the cyclic
    // and linear prefixes belong to.
    return Pcons.invoke(Integer.valueOf(3), new Thunk<Object>(context) { public final Object doEval() {
    // The empty tail makes this a list of length one.
    return Pnil.invoke();
    }});
    }
    };

    // Definition for react:constraints:molecule:moleculeReferences
    synthesizedAttributes[Init.react_constraints_molecule_moleculeReferences__ON__react_constraints_Expr] = new Lazy() {
    // If molLookup is empty the result is the empty list; otherwise it is a one-element list with
    // the first entry's reactant position, computed lazily.
    public final Object eval(final DecoratedNode context) {
    return Pnull.invoke(context.childDecoratedSynthesizedLazy(i_i, Init.react_constraints_molecule_molLookup__ON__react_constraints_molecule_ConstraintMoleculeRef)).booleanValue() ? Pnil.invoke() : Pcons.invoke(new Thunk<Object>(context) { public final Object doEval() {
    return ((Integer)((DecoratedNode)Phead.invoke(context.childDecoratedSynthesizedLazy(i_i, Init.react_constraints_molecule_molLookup__ON__react_constraints_molecule_ConstraintMoleculeRef))).inherited(react.Init.react_reactantPosition__ON__react_Declaration));
    }}, new Thunk<Object>(context) { public final Object doEval() {
    return Pnil.invoke();
    }});
    }
    };

    // Definition for react:constraints:molecule:constraintCheckCost
    synthesizedAttributes[Init.react_constraints_molecule_constraintCheckCost__ON__react_constraints_Expr] = new Lazy() {
    // Constant cost, independent of the child and context.
    public final Object eval(final DecoratedNode context) {
    // Fixed check cost of 1, the same as cyclicExpr's single method call.
    return Integer.valueOf(1);
    }
    };

  }

  // Factory for PbridgedExpr
  public static final NodeFactory<PbridgedExpr> factory = new Factory();
  /**
   * Children 0, 1 and 2 become i, record1 and record0, and annotations[0] becomes the location.
   */
  public static final class Factory extends NodeFactory<PbridgedExpr> {
    public PbridgedExpr invoke(final Object[] children, final Object[] annotations) {
    return new PbridgedExpr(children[0], children[1], children[2], annotations[0]);
    }
  }
}
