/*
 * Represents one declaration node with five children, where only slot i_add, a NMolecCorrections,
 * feeds any attribute; the four TerminalRecord children are stored but never read by the equations
 * here. Children are resolved on first use through typed getters, which getChild dispatches to by
 * index. Equations sit in static tables shared by every instance, filled by
 * initProductionAttributeDefinitions and read back through getSynthesized and the other accessors.
 * errors, transdcls and translation come up from the i_add child, defs is empty, and the child
 * gets allowCorrections true.
 */
package react.additivity;

import common.NodeFactory;
import common.TerminalRecord;

import react.NDcl;

public final class PMolecularCorrectionsDcl extends NDcl {
  /**
   * Slot numbers differ from the field suffixes: i__G_4 is 0 and selects child_term0, while i__G_0
   * is 4 and selects child_term4.
   */
  public static final int i__G_4 = 0;
  public static final int i__G_3 = 1;
  public static final int i__G_2 = 2;
  public static final int i_add = 3;
  public static final int i__G_0 = 4;
  public static final Class<?> [] childTypes = new Class<?> [] {TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, NMolecCorrections.class, TerminalRecord.class}; 
  public static final int num_local_attrs = Init.count_local__ON__react_additivity_MolecularCorrectionsDcl;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Static, so every instance shares one set of equations; only the five child fields are per
   * instance. Entries stay null until initProductionAttributeDefinitions fills them.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NDcl.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NDcl.num_syn_attrs];
  /**
   * Only row i_add gets an array, in the static block below; rows 0, 1, 2 and 4 stay null, so
   * getChildInheritedAttributes returns null for terminal slots.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[5][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  static {
    // Runs at class load, ahead of initProductionAttributeDefinitions, so its write into
    // childInheritedAttributes[i_add] finds an array instead of throwing NullPointerException.
    childInheritedAttributes[i_add] = new common.Lazy[NMolecCorrections.num_inh_attrs];
  }
  private Object child_term0;
  private Object child_term1;
  private Object child_term2;
  private Object child_add;
  private Object child_term4;
  public PMolecularCorrectionsDcl(final Object c_term0, final Object c_term1, final Object c_term2, final Object c_add, final Object c_term4, final Object a_core_location) {
    super(a_core_location);
    this.child_term0 = c_term0;
    this.child_term1 = c_term1;
    this.child_term2 = c_term2;
    this.child_add = c_add;
    this.child_term4 = c_term4;
  }
  public final TerminalRecord getChild__G_4() {
    // The demanded value is stored back in the field, so later calls and getChildLazy see the
    // resolved child and the work is not repeated.
    return (TerminalRecord)(this.child_term0 = common.Util.demand(this.child_term0));
  }
  public final TerminalRecord getChild__G_3() {
    return (TerminalRecord)(this.child_term1 = common.Util.demand(this.child_term1));
  }
  public final TerminalRecord getChild__G_2() {
    return (TerminalRecord)(this.child_term2 = common.Util.demand(this.child_term2));
  }
  public final NMolecCorrections getChild_add() {
    return (NMolecCorrections)(this.child_add = common.Util.demand(this.child_add));
  }
  public final TerminalRecord getChild__G_0() {
    return (TerminalRecord)(this.child_term4 = common.Util.demand(this.child_term4));
  }
  /**
   * For example getChild(3) forces and returns the i_add child via getChild_add(); any index
   * outside 0..4 returns null rather than throwing.
   */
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
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production react:additivity:MolecularCorrectionsDcl erroneously claimed to forward");
  }
  public common.Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  public common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
  public String getName() { return "react:additivity:MolecularCorrectionsDcl"; }
  public static final NodeFactory<PMolecularCorrectionsDcl> factory = new Factory();
  public static final class Factory extends NodeFactory<PMolecularCorrectionsDcl> {
    /**
     * children[3] becomes the i_add child and annotations[0] the location, so children needs at
     * least five entries and annotations at least one.
     */
    public PMolecularCorrectionsDcl invoke(final Object[] children, final Object[] annotations) {
      return new PMolecularCorrectionsDcl(children[0], children[1], children[2], children[3], children[4], annotations[0]);
    }
  }
  /**
   * Must run before any instance is evaluated, since the tables start empty. The errors slot holds
   * a collection attribute, created only when still null so an existing one is kept; its base is
   * then set to the errors list of the i_add child.
   */
  static void initProductionAttributeDefinitions() {
    if(synthesizedAttributes[react.Init.react_errors__ON__react_Dcl] == null) {
      synthesizedAttributes[react.Init.react_errors__ON__react_Dcl] = new react.CAerrors(react.Init.react_errors__ON__react_Dcl);
    }
    ((common.CollectionAttribute)synthesizedAttributes[react.Init.react_errors__ON__react_Dcl]).setBase(new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      return (common.ConsCell)context.childDecorated(i_add).synthesized(Init.react_errors__ON__react_additivity_MolecCorrections);
    }});
    synthesizedAttributes[react.Init.react_transdcls__ON__react_Dcl] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      return (common.StringCatter)context.childDecorated(i_add).synthesized(Init.react_transdcls__ON__react_additivity_MolecCorrections);
    }};
    synthesizedAttributes[react.Init.react_translation__ON__react_Dcl] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      return (common.StringCatter)context.childDecorated(i_add).synthesized(Init.react_translation__ON__react_additivity_MolecCorrections);
    }};
    synthesizedAttributes[react.Init.react_defs__ON__react_Dcl] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      // This declaration contributes no defs: always the empty list.
      return core.Pnil.invoke();
    }};
    // allowCorrections is true for the child; the value is boxed to Boolean because eval returns
    // Object.
    childInheritedAttributes[i_add][Init.react_additivity_allowCorrections__ON__react_additivity_MolecCorrections] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      return (boolean)true;
    }};
  }
};
