/*
 * Value node wrapping one terminal. Its translation is the terminal's lexeme, read from the child
 * slot of the decorated node. It does not forward. The per-production tables are static and
 * indexed by attribute numbers from Init. initProductionAttributeDefinitions must run before
 * translation is requested, because until then the slot is null.
 */
package react.constants;

public final class PbasicValue extends react.constants.NValue {
  public PbasicValue(final Object c_v, final Object anno_core_location) {
    super(anno_core_location);
    this.child_v = c_v;
  }
  /**
   * Only index 0 exists; any other index returns null.
   */
  public final Object getChild(final int index) {
    switch(index) {
    case 0: return this.getChild_v();
    default: return null;
    }
  }
  public final Object getChildLazy(final int index) {
    switch(index) {
    case 0: return this.child_v;
    default: return null;
    }
  }
  public final int getNumberOfChildren() {
    return react.constants.PbasicValue.childTypes.length;
  }
  public final common.Lazy getSynthesized(final int index) {
    return react.constants.PbasicValue.synthesizedAttributes[index];
  }
  public final common.Lazy[] getLocalInheritedAttributes(final int key) {
    return react.constants.PbasicValue.localInheritedAttributes[key];
  }
  public final common.Lazy[] getChildInheritedAttributes(final int index) {
    return react.constants.PbasicValue.childInheritedAttributes[index];
  }
  public final boolean hasForward() {
    return false;
  }
  public final common.Node evalForward(final common.DecoratedNode decorated) {
    throw new common.exceptions.SilverInternalError("Production react:constants:basicValue erroneously claimed to forward");
  }
  
  public final common.Lazy getForwardInheritedAttributes(final int key) {
    return react.constants.PbasicValue.forwardInheritedAttributes[key];
  }
  public final common.Lazy getLocal(final int key) {
    return react.constants.PbasicValue.localAttributes[key];
  }
  public final int getNumberOfLocalAttrs() {
    return react.constants.PbasicValue.num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return react.constants.PbasicValue.occurs_local[index];
  }
  public final String getName() {
    return "react:constants:basicValue";
  }
  static void initProductionAttributeDefinitions() {
    // This method fills only the translation slot of the table.
    react.constants.PbasicValue.synthesizedAttributes[react.constants.Init.react_translation__ON__react_constants_Value] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        // The child is cast to TerminalRecord and its lexeme field is returned as the translation.
        // For example, a terminal lexed from the text 2.5 translates to "2.5".
        return ((common.TerminalRecord)context.childAsIs(0)).lexeme;
      }
    };
    
  }
  private Object child_v;
  public final common.TerminalRecord getChild_v() {
    // demand forces a thunk and stores the value back, so later calls reuse the built terminal.
    this.child_v = common.Util.demand(this.child_v);
    return (common.TerminalRecord)this.child_v;
  }
  public final static common.NodeFactory<react.constants.PbasicValue> factory = new Factory();

  public final static class Factory extends common.NodeFactory<react.constants.PbasicValue> {
    public final react.constants.PbasicValue invoke(final Object[] c, final Object[] a) {
      // Children and annotations arrive as arrays, and only the first entry of each is used.
      return new react.constants.PbasicValue(c[0], a[0]);
    }
  }
  public final static int i_v = 0;

  public static final Class<?>[] childTypes = { common.TerminalRecord.class };
  public final static int num_local_attrs = react.constants.Init.count_local__ON__react_constants_basicValue;
  public final static String[] occurs_local = new String[react.constants.PbasicValue.num_local_attrs];
  public final static common.Lazy[] forwardInheritedAttributes = new common.Lazy[react.constants.NValue.num_inh_attrs];
  public final static common.Lazy[] synthesizedAttributes = new common.Lazy[react.constants.NValue.num_syn_attrs];
  public final static common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
  public final static common.Lazy[] localAttributes = new common.Lazy[react.constants.PbasicValue.num_local_attrs];
  public final static common.Lazy[][] localInheritedAttributes = new common.Lazy[react.constants.PbasicValue.num_local_attrs][];
}
