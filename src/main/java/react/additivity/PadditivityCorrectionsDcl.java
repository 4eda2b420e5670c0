/*
 * Defines a five-child declaration node whose attributes are all drawn from slot i_add, an
 * NAdditivityFragments; the other four slots hold TerminalRecord values that no equation here
 * reads. Its equations match those of PMolecularCorrectionsDcl in shape but read the
 * AdditivityFragments attribute indices. Child values are forced and cached by the typed getters,
 * and getChild picks a getter by slot index. initProductionAttributeDefinitions fills the static
 * tables shared by every instance: errors, transdcls and translation are copied from the child,
 * defs is empty, and the child is told allowCorrections is true.
 */
package react.additivity;

import common.NodeFactory;
import common.TerminalRecord;

import react.NDcl;

public final class PadditivityCorrectionsDcl extends NDcl {
  public static final int i__G_4 = 0;
  public static final int i__G_3 = 1;
  public static final int i__G_2 = 2;
  public static final int i_add = 3;
  public static final int i__G_0 = 4;
  /**
   * Slot 3 is the only non-terminal child type, matching i_add; the index constants above run from
   * 0 at i__G_4 up to 4 at i__G_0.
   */
  public static final Class<?> [] childTypes = new Class<?> [] {TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, NAdditivityFragments.class, TerminalRecord.class}; 
  public static final int num_local_attrs = Init.count_local__ON__react_additivity_additivityCorrectionsDcl;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NDcl.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NDcl.num_syn_attrs];
  /**
   * One row per child slot; only the i_add row is allocated, so asking for another slot's
   * inherited equations returns null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[5][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  static {
    // The allowCorrections equation is stored into this row later; allocating it here at class
    // load keeps that store from hitting a null row.
    childInheritedAttributes[i_add] = new common.Lazy[NAdditivityFragments.num_inh_attrs];
  }
  private Object child_term0;
  private Object child_term1;
  private Object child_term2;
  private Object child_add;
  private Object child_term4;
  /**
   * Children are kept as passed in, possibly unevaluated; nothing is forced during construction.
   */
  public PadditivityCorrectionsDcl(final Object c_term0, final Object c_term1, final Object c_term2, final Object c_add, final Object c_term4, final Object a_core_location) {
    super(a_core_location);
    this.child_term0 = c_term0;
    this.child_term1 = c_term1;
    this.child_term2 = c_term2;
    this.child_add = c_add;
    this.child_term4 = c_term4;
  }
  public final TerminalRecord getChild__G_4() {
    return (TerminalRecord)(this.child_term0 = common.Util.demand(this.child_term0));
  }
  public final TerminalRecord getChild__G_3() {
    return (TerminalRecord)(this.child_term1 = common.Util.demand(this.child_term1));
  }
  public final TerminalRecord getChild__G_2() {
    return (TerminalRecord)(this.child_term2 = common.Util.demand(this.child_term2));
  }
  public final NAdditivityFragments getChild_add() {
    // Forces the child once and writes the result back; a value that is not an
    // NAdditivityFragments fails here with ClassCastException.
    return (NAdditivityFragments)(this.child_add = common.Util.demand(this.child_add));
  }
  public final TerminalRecord getChild__G_0() {
    return (TerminalRecord)(this.child_term4 = common.Util.demand(this.child_term4));
  }
  public Object getChild(final int index) {
    switch(index) {
    case i__G_4: return this.getChild__G_4();
    case i__G_3: return this.getChild__G_3();
    case i__G_2: return this.getChild__G_2();
    case i_add: return this.getChild_add();
    case i__G_0: return this.getChild__G_0();
    default: return null;
    }
  }
  /**
   * Returns the raw field without forcing, so before the matching getter runs this may still be
   * the unevaluated value; indices outside 0..4 give null.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
    case i__G_4: return this.child_term0;
    case i__G_3: return this.child_term1;
    case i__G_2: return this.child_term2;
    case i_add: return this.child_add;
    case i__G_0: return this.child_term4;
    default: return null;
    }
  }
  public final int getNumberOfChildren() { return 5; }
  /**
   * Direct array reads: an index beyond the table throws ArrayIndexOutOfBoundsException, and an
   * attribute with no equation gives null.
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
  public boolean hasForward() { return false; }
  /**
   * hasForward() returns false, so this is reached only if a caller ignores that; it always
   * throws.
   */
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production react:additivity:additivityCorrectionsDcl erroneously claimed to forward");
  }
  public common.Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  public common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
  public String getName() { return "react:additivity:additivityCorrectionsDcl"; }
  public static final NodeFactory<PadditivityCorrectionsDcl> factory = new Factory();
  public static final class Factory extends NodeFactory<PadditivityCorrectionsDcl> {
    /**
     * Positions map in order to the constructor, so children[3] is the fragments child and
     * annotations[0] the location.
     */
    public PadditivityCorrectionsDcl invoke(final Object[] children, final Object[] annotations) {
      return new PadditivityCorrectionsDcl(children[0], children[1], children[2], children[3], children[4], annotations[0]);
    }
  }
  /**
   * Call before evaluating any instance, because every table entry starts null. If the errors
   * collection already exists it is reused, not replaced, and setBase supplies the child's errors
   * as its base value.
   */
  static void initProductionAttributeDefinitions() {
    if(synthesizedAttributes[react.Init.react_errors__ON__react_Dcl] == null) {
      synthesizedAttributes[react.Init.react_errors__ON__react_Dcl] = new react.CAerrors(react.Init.react_errors__ON__react_Dcl);
    }
    ((common.CollectionAttribute)synthesizedAttributes[react.Init.react_errors__ON__react_Dcl]).setBase(new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      return (common.ConsCell)context.childDecorated(i_add).synthesized(Init.react_errors__ON__react_additivity_AdditivityFragments);
    }});
    // Both transdcls and translation pass the child's StringCatter up unchanged; a child result of
    // another type raises ClassCastException.
    synthesizedAttributes[react.Init.react_transdcls__ON__react_Dcl] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      return (common.StringCatter)context.childDecorated(i_add).synthesized(Init.react_transdcls__ON__react_additivity_AdditivityFragments);
    }};
    synthesizedAttributes[react.Init.react_translation__ON__react_Dcl] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      return (common.StringCatter)context.childDecorated(i_add).synthesized(Init.react_translation__ON__react_additivity_AdditivityFragments);
    }};
    synthesizedAttributes[react.Init.react_defs__ON__react_Dcl] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      return core.Pnil.invoke();
    }};
    // Slot i_add gets allowCorrections = true, boxed to Boolean since eval returns Object.
    childInheritedAttributes[i_add][Init.react_additivity_allowCorrections__ON__react_additivity_AdditivityFragments] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      return (boolean)true;
    }};
  }
};
