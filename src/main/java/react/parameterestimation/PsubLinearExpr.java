/*
 * Models a subtraction inside a linear-expression tree, with a left operand, a minus terminal and
 * a right operand, and defines how this node's attributes are computed. Each child is stored as
 * given to the constructor and is forced on first use through its typed getter, while getChildLazy
 * returns whatever is stored without forcing it. The attribute definitions sit in static arrays
 * shared by every instance and are filled by initProductionAttributeDefinitions. Until that method
 * has run, getSynthesized returns null for those slots. Errors and termParam join the operands'
 * lists, translation prints a bracketed difference, and derivative builds a new subtraction from
 * the operands' derivatives.
 */
package react.parameterestimation;

import common.TerminalRecord;

public final class PsubLinearExpr extends NLinearExpr {
  /**
   * These positions index childTypes, childInheritedAttributes and the switches in getChild and
   * getChildLazy, and they match the order of the constructor arguments and of Factory's c array.
   */
  public static final int i_l = 0;
  public static final int i__G_1 = 1;
  public static final int i_r = 2;
  public static final Class<?>[] childTypes = {
    NLinearExpr.class,
    TerminalRecord.class,
    NLinearExpr.class
  };
/**
 * The local count comes from Init and sizes occurs_local, localAttributes and
 * localInheritedAttributes alike.
 */
public static final int num_local_attrs = Init.count_local__ON__react_parameterestimation_subLinearExpr;
public static final String[] occurs_local = new String[num_local_attrs];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NLinearExpr.num_inh_attrs];
  /**
   * Indexed by Init's attribute ids for LinearExpr and shared by all instances, so one assignment
   * in initProductionAttributeDefinitions applies to every node.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NLinearExpr.num_syn_attrs];
  /**
   * The outer array has one slot per child position; the inner arrays are allocated in the static
   * block below.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
static {
  // Only the two operands get inherited-attribute slots. The terminal at index 1 has none, so
  // childInheritedAttributes[i__G_1] stays null.
  childInheritedAttributes[i_l ] = new common.Lazy[NLinearExpr.num_inh_attrs];
childInheritedAttributes[i_r ] = new common.Lazy[NLinearExpr.num_inh_attrs];
}
  /**
   * Each field holds either a finished child or a deferred value, until a getter replaces it with
   * the demanded result.
   */
  private Object child_l;
  private Object child__G_1;
  private Object child_r;
  
  public PsubLinearExpr(final Object c_l, final Object c__G_1, final Object c_r, final Object a_core_location) {
    super(a_core_location);
    child_l = c_l;
    child__G_1 = c__G_1;
    child_r = c_r;
  }
  
  public final NLinearExpr getChild_l() {
    // Writing the demanded value back means a deferred child is evaluated at most once per node;
    // the cast fails with ClassCastException if it is not an NLinearExpr.
    child_l = common.Util.demand(child_l);
    return (NLinearExpr)child_l;
  }
  
  public final TerminalRecord getChild__G_1() {
    child__G_1 = common.Util.demand(child__G_1);
    return (TerminalRecord)child__G_1;
  }
  
  public final NLinearExpr getChild_r() {
    child_r = common.Util.demand(child_r);
    return (NLinearExpr)child_r;
  }
  
  /**
   * Forces the child through its getter; any index other than 0, 1 or 2 yields null rather than an
   * exception.
   */
  @Override public Object getChild(final int i) {
    switch(i) {
      case i_l: return getChild_l();
      case i__G_1: return getChild__G_1();
      case i_r: return getChild_r();
      default: return null;
    }
  }
  
  /**
   * Returns the stored object as is, which may still be unevaluated if no getter has run for that
   * position.
   */
  @Override public Object getChildLazy(final int i) {
    switch(i) {
      case i_l: return child_l;
      case i__G_1: return child__G_1;
      case i_r: return child_r;
      default: return null;
    }
  }
  
  @Override public final int getNumberOfChildren() { return 3; }
  
  /**
   * A null result means no definition was installed for that attribute id.
   */
  @Override public common.Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }
  
  @Override public common.Lazy[] getLocalInheritedAttributes(final int sourceProd) { return localInheritedAttributes[sourceProd]; }
  
  /**
   * For i__G_1 this returns null, because the static block leaves that slot unallocated.
   */
  @Override public common.Lazy[] getChildInheritedAttributes(final int childNum) { return childInheritedAttributes[childNum]; }
  
  @Override public boolean hasForward() { return false; }
  
  /**
   * Throws unconditionally, so callers must check hasForward, which is false here, before asking
   * for a forward.
   */
  @Override public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production react:parameterestimation:subLinearExpr erroneously claimed to forward"); }
  
  @Override public common.Lazy getForwardInheritedAttributes(final int i) { return forwardInheritedAttributes[i]; }
  
  @Override public common.Lazy getLocal(final int i) { return localAttributes[i]; }
  
  @Override public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  
  @Override public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
  
  @Override public String getName() { return "react:parameterestimation:subLinearExpr"; }
  
  static void initProductionAttributeDefinitions() {
    // errors is a collection attribute: a CAerrors is created only when the slot is still empty,
    // so an object already placed there is kept, and setBase then supplies this node's base value.
    if(synthesizedAttributes[Init.react_errors__ON__react_parameterestimation_LinearExpr] == null) synthesizedAttributes[Init.react_errors__ON__react_parameterestimation_LinearExpr] = new react.CAerrors(Init.react_errors__ON__react_parameterestimation_LinearExpr);
    ((common.CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_parameterestimation_LinearExpr]).setBase(new common.Lazy(){
      @Override public final Object eval(final common.DecoratedNode context) {
        // The left operand's errors come before the right operand's in the appended list.
        return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(i_l, Init.react_errors__ON__react_parameterestimation_LinearExpr), context.childDecoratedSynthesizedLazy(i_r, Init.react_errors__ON__react_parameterestimation_LinearExpr));
      }
    });
    // Plain assignment, unlike errors, so running the method again replaces this definition.
    synthesizedAttributes[Init.react_parameterestimation_termParam__ON__react_parameterestimation_LinearExpr] = new common.Lazy(){
      @Override public final Object eval(final common.DecoratedNode context) {
        return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(i_l, Init.react_parameterestimation_termParam__ON__react_parameterestimation_LinearExpr), context.childDecoratedSynthesizedLazy(i_r, Init.react_parameterestimation_termParam__ON__react_parameterestimation_LinearExpr));
      }
    };
    synthesizedAttributes[Init.react_translation__ON__react_parameterestimation_LinearExpr] = new common.Lazy(){
      @Override public final Object eval(final common.DecoratedNode context) {
        // If the left child translates to "x" and the right to "2*y", the result is "(x - 2*y)";
        // the brackets keep the difference grouped when it is nested inside a larger expression.
        return new common.StringCatter(new common.StringCatter("("), new common.StringCatter(((common.StringCatter)(context.childDecorated(i_l).synthesized(Init.react_translation__ON__react_parameterestimation_LinearExpr))), new common.StringCatter(new common.StringCatter(" - "), new common.StringCatter(((common.StringCatter)(context.childDecorated(i_r).synthesized(Init.react_translation__ON__react_parameterestimation_LinearExpr))), new common.StringCatter(")")))));
      }
    };
    synthesizedAttributes[Init.react_parameterestimation_derivative__ON__react_parameterestimation_LinearExpr] = new common.Lazy(){
      @Override public final Object eval(final common.DecoratedNode context) {
        // Follows the rule that the derivative of a difference is the difference of the
        // derivatives: the operands are the children's derivative attributes and the middle child
        // is a new terminal with text "[\\-]", location "??" and all six numbers -1.
        return new PsubLinearExpr(context.childDecoratedSynthesizedLazy(i_l, Init.react_parameterestimation_derivative__ON__react_parameterestimation_LinearExpr), new common.Thunk<Object>(context) { @Override public final Object doEval() {
          return new common.TerminalRecord(new common.StringCatter("[\\-]"), new core.Ploc(new common.StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1)));
        }}, context.childDecoratedSynthesizedLazy(i_r, Init.react_parameterestimation_derivative__ON__react_parameterestimation_LinearExpr), new common.Thunk<Object>(context) { @Override public final Object doEval() {
          // The new node takes this node's own location annotation, read from the undecorated
          // tree.
          return ((NLinearExpr)(context.undecorate())).getAnno_core_location();
        }});
      }
    };
  }
  
  public static final class Factory extends common.NodeFactory<PsubLinearExpr> {
    @Override
    public PsubLinearExpr invoke(final Object[] c, final Object[] a) {
      // Children are taken from c in position order and the location from a[0]; shorter arrays
      // throw ArrayIndexOutOfBoundsException.
      return new PsubLinearExpr(c[0], c[1], c[2], a[0]);
    }
  }
  public static final common.NodeFactory<PsubLinearExpr> factory = new Factory();
}
