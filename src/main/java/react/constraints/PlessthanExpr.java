/*
 * Represents a strict less-than comparison between two integer expressions as a node in a lazily
 * evaluated attribute grammar tree. The constructor keeps possibly unevaluated children, and each
 * typed getter forces its child on first access and caches the value in the same field. The
 * runtime reads attribute definitions from static per-production tables, which
 * initProductionAttributeDefinitions populates once. The definitions render bracketed text, append
 * both operands' errors and return the node as its own single constraint.
 */
package react.constraints;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.NodeFactory;
import common.Thunk;

import react.CAerrors;

public final class PlessthanExpr extends NExpr {
  public static final int i_i1 = 0;
  public static final int i__G_1 = 1;
  public static final int i_i2 = 2;
  /**
   * Entries follow the i_ constants: 0 is the left operand, 1 the operator token, 2 the right
   * operand.
   */
  public static final Class<?> [] childTypes = { NIntExpr.class, common.TerminalRecord.class, NIntExpr.class };
  public static final int num_local_attrs = Init.count_local__ON__react_constraints_lessthanExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
  /**
   * Only the operand slots receive arrays, so index 1 for the token keeps a null table.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  static { childInheritedAttributes[i_i1] = new Lazy[NIntExpr.num_inh_attrs]; }
  static { childInheritedAttributes[i_i2] = new Lazy[NIntExpr.num_inh_attrs]; }
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * May hold a thunk at first, and the getter overwrites it with the evaluated value.
   */
  private Object child_i1;
  private Object child__G_1;
  private Object child_i2;

  public PlessthanExpr(final Object c_i1, final Object c__G_1, final Object c_i2, final Object a_core_location) {
    super(a_core_location);

    this.child_i1 = c_i1;
    this.child__G_1 = c__G_1;
    this.child_i2 = c_i2;
  }

  public final NIntExpr getChild_i1() {
    // Writing the demanded value back means repeated calls return the cached object and do not
    // re-evaluate.
    return (NIntExpr) (child_i1 = common.Util.demand(child_i1));
  }
  public final common.TerminalRecord getChild__G_1() {
    return (common.TerminalRecord) (child__G_1 = common.Util.demand(child__G_1));
  }
  public final NIntExpr getChild_i2() {
    return (NIntExpr) (child_i2 = common.Util.demand(child_i2));
  }
  /**
   * Indices outside 0 to 2 produce null, not an exception.
   */
  public Object getChild(final int index) {
    switch(index) {
      case i_i1:
        return getChild_i1();
      case i__G_1:
        return getChild__G_1();
      case i_i2:
        return getChild_i2();
      default:
        return null;
    }
  }

  /**
   * Returns the field unforced, so a pending thunk is passed on without evaluating it.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
      case i_i1:
        return this.child_i1;
      case i__G_1:
        return this.child__G_1;
      case i_i2:
        return this.child_i2;
      default:
        return null;
    }
  }
  public final int getNumberOfChildren() {
    return 3; }

  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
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
  /**
   * Normal lookups never reach this because hasForward returns false, so a call here points to a
   * runtime inconsistency.
   */
  public common.Node evalForward(final DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production react:constraints:lessthanExpr erroneously claimed to forward");
  }
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  public String getName() {
    return "react:constraints:lessthanExpr";
  }
  /**
   * Must be called before nodes of this production are decorated, because the accessors above only
   * read these tables. For example, operands rendered as "k" and "2" give the constraintExpr "(k <
   * 2)".
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.react_constraints_constraintExpr__ON__react_constraints_Expr] = new Lazy() { 
      public final Object eval(final DecoratedNode context) {
        return new common.StringCatter(new common.StringCatter("("), new common.StringCatter(((common.StringCatter)context.childDecorated(i_i1).synthesized(Init.react_constraints_constraintExpr__ON__react_constraints_IntExpr)), new common.StringCatter(new common.StringCatter(" < "), new common.StringCatter(((common.StringCatter)context.childDecorated(i_i2).synthesized(Init.react_constraints_constraintExpr__ON__react_constraints_IntExpr)), new common.StringCatter(")")))));}
    };
    // The errors collection attribute may already exist from other contributions, so it is built
    // only if missing, which preserves those contributions.
    if(synthesizedAttributes[Init.react_errors__ON__react_constraints_Expr] == null) {
      synthesizedAttributes[Init.react_errors__ON__react_constraints_Expr] = new CAerrors(Init.react_errors__ON__react_constraints_Expr); }
    ((CollectionAttribute) synthesizedAttributes[Init.react_errors__ON__react_constraints_Expr]).setBase(new Lazy() { 
      public final Object eval(final DecoratedNode context) {
        // Each operand's error list is supplied lazily and evaluated only when the appended list
        // is consumed.
        return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(i_i1, Init.react_errors__ON__react_constraints_IntExpr), context.childDecoratedSynthesizedLazy(i_i2, Init.react_errors__ON__react_constraints_IntExpr));} 
    });
    // the comparison itself is the only constraint it contributes
    synthesizedAttributes[Init.react_constraints_constraintExprs__ON__react_constraints_Expr] = new Lazy() { 
      public final Object eval(final DecoratedNode context) {
        // Returns a list with exactly one element, this decorated node, and the empty tail sits in
        // a Thunk until something reads it.
        return core.Pcons.invoke(context, new Thunk<Object>(context) { public final Object doEval() { return core.Pnil.invoke();} });}
    };
    synthesizedAttributes[Init.react_transdcls__ON__react_constraints_Expr] = new Lazy() { 
      public final Object eval(final DecoratedNode context) {
        // A comparison introduces no declarations, so it contributes empty text.
        return new common.StringCatter("");}
    };
  }
  public static final NodeFactory<PlessthanExpr> factory = new Factory();

  public static final class Factory extends NodeFactory<PlessthanExpr> {
    public PlessthanExpr invoke(final Object[] children, final Object[] annotations) {
      // annotations[0] supplies the location, and children are taken positionally as left operand,
      // token, right operand.
      return new PlessthanExpr(children[0], children[1], children[2], annotations[0]);
    }
  }
}
