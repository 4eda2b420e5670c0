/*
 * Defines a five-child declaration node that, unlike the two corrections declarations, sets
 * allowCorrections to false on its NAdditivityFragments child in slot i_add. errors, translation
 * and additivityRules come from that child; transdcls is an empty string, defs is an empty list
 * and thermoChemPresent is always true. Children are forced and cached through the typed getters,
 * and getChild selects one by index. All equations live in static tables shared by every instance
 * and filled by initProductionAttributeDefinitions, which must run before evaluation.
 */
package react.additivity;

import common.NodeFactory;
import common.TerminalRecord;

import react.NDcl;

public final class PadditivityDcl extends NDcl {
  public static final int i__G_4 = 0;
  public static final int i__G_3 = 1;
  public static final int i__G_2 = 2;
  public static final int i_add = 3;
  public static final int i__G_0 = 4;
  /**
   * Only slot 3, the i_add child, is a non-terminal; the others are TerminalRecord values never
   * read by the equations below.
   */
  public static final Class<?> [] childTypes = new Class<?> [] {TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, NAdditivityFragments.class, TerminalRecord.class}; 
  public static final int num_local_attrs = Init.count_local__ON__react_additivity_additivityDcl;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NDcl.num_inh_attrs];
  /**
   * Sized by NDcl.num_syn_attrs, yet the additivityRules and thermoChemPresent entries are indexed
   * through this package's Init, so those indices must fall below that size.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NDcl.num_syn_attrs];
  /**
   * Five rows, one per slot; only i_add receives an array, in the static block, and the others
   * remain null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[5][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  static {
    childInheritedAttributes[i_add] = new common.Lazy[NAdditivityFragments.num_inh_attrs];
  }
  /**
   * Per-instance state: each field starts as the constructor argument and is replaced by its
   * forced value on first typed access.
   */
  private Object child_term0;
  private Object child_term1;
  private Object child_term2;
  private Object child_add;
  private Object child_term4;
  public PadditivityDcl(final Object c_term0, final Object c_term1, final Object c_term2, final Object c_add, final Object c_term4, final Object a_core_location) {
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
    // A value that is not an NAdditivityFragments fails the cast with ClassCastException; after
    // the first call the field holds the resolved child.
    return (NAdditivityFragments)(this.child_add = common.Util.demand(this.child_add));
  }
  public final TerminalRecord getChild__G_0() {
    return (TerminalRecord)(this.child_term4 = common.Util.demand(this.child_term4));
  }
  /**
   * For example getChild(0) returns getChild__G_4(), which reads child_term0; getChild(5) or a
   * negative index returns null.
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
    throw new common.exceptions.SilverInternalError("Production react:additivity:additivityDcl erroneously claimed to forward");
  }
  public common.Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  public common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
  public String getName() { return "react:additivity:additivityDcl"; }
  public static final NodeFactory<PadditivityDcl> factory = new Factory();
  public static final class Factory extends NodeFactory<PadditivityDcl> {
    /**
     * children[0] to children[4] fill the five slots in order and annotations[0] becomes the
     * location passed to the NDcl constructor.
     */
    public PadditivityDcl invoke(final Object[] children, final Object[] annotations) {
      return new PadditivityDcl(children[0], children[1], children[2], children[3], children[4], annotations[0]);
    }
  }
  /**
   * The errors collection attribute is reused if already present, and its base becomes the child's
   * errors list. Every other entry is overwritten on each call.
   */
  static void initProductionAttributeDefinitions() {
    if(synthesizedAttributes[react.Init.react_errors__ON__react_Dcl] == null) {
      synthesizedAttributes[react.Init.react_errors__ON__react_Dcl] = new react.CAerrors(react.Init.react_errors__ON__react_Dcl);
    }
    ((common.CollectionAttribute)synthesizedAttributes[react.Init.react_errors__ON__react_Dcl]).setBase(new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      return (common.ConsCell)context.childDecorated(i_add).synthesized(Init.react_errors__ON__react_additivity_AdditivityFragments);
    }});
    synthesizedAttributes[react.Init.react_transdcls__ON__react_Dcl] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      // transdcls is always empty here, so this declaration adds no text to it, unlike the
      // corrections declarations that copy the child's.
      return new common.StringCatter("");
    }};
    synthesizedAttributes[react.Init.react_translation__ON__react_Dcl] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      return (common.StringCatter)context.childDecorated(i_add).synthesized(Init.react_translation__ON__react_additivity_AdditivityFragments);
    }};
    synthesizedAttributes[react.Init.react_defs__ON__react_Dcl] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      return core.Pnil.invoke();
    }};
    synthesizedAttributes[Init.react_additivity_additivityRules__ON__react_Dcl] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      // additivityRules and thermoChemPresent are set only in this production among the three; the
      // rules list is taken unchanged from the child.
      return (common.ConsCell)context.childDecorated(i_add).synthesized(Init.react_additivity_additivityRules__ON__react_additivity_AdditivityFragments);
    }};
    synthesizedAttributes[Init.react_additivity_thermoChemPresent__ON__react_Dcl] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      // thermoChemPresent is true whenever this declaration is present, independent of its
      // children.
      return (boolean)true;
    }};
    childInheritedAttributes[i_add][Init.react_additivity_allowCorrections__ON__react_additivity_AdditivityFragments] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      // allowCorrections is false for the fragments under this declaration, the opposite of the
      // corrections declarations; boxed to Boolean as eval returns Object.
      return (boolean)false;
    }};
  }
};
