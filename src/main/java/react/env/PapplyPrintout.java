/*
 * Function node for applyPrintout: it decorates its single Message argument and returns that
 * message's printout synthesized attribute. The node, its lazily forced child and its static
 * tables follow the same layout as the other function nodes. The returned text comes entirely from
 * whatever printout definition the message's production supplies.
 */
package react.env;

public final class PapplyPrintout extends common.FunctionNode {
  public static final int i_m = 0;
  public static final Class<?>[] childTypes = {NMessage.class};
  public static final int num_local_attrs = Init.count_local__ON__react_env_applyPrintout;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  static {
    childInheritedAttributes[i_m] = new common.Lazy[NMessage.num_inh_attrs];
  }

  private Object child_m;

  public PapplyPrintout(Object c_m) {
    super();
    child_m = c_m;
  }
  public final NMessage getChild_m() {
    return (NMessage)(child_m = common.Util.demand(child_m));
  }
  public Object getChild(final int index) {
    switch (index) {
      case i_m: return getChild_m();
      default: return null;
    }
  }
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_m: return child_m;
      default: return null;
    }
  }
  public final int getNumberOfChildren() { return 1; }
  public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
  public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
  public common.Lazy getLocal(final int key) { return localAttributes[key]; }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
  public String getName() { return "react:env:applyPrintout"; }

  public static common.StringCatter invoke(Object c_m) {
    try {
      final common.DecoratedNode context = new PapplyPrintout(c_m).decorate();
      // printout is read through its slot index from Init, and the result is cast to StringCatter.
      // A definition that returns anything else fails here and is wrapped below.
      return (common.StringCatter)context.childDecorated(i_m).synthesized(Init.react_env_printout__ON__react_env_Message);
    } catch (Throwable t) {
      throw new common.exceptions.TraceException("Error while evaluating function react:env:applyPrintout", t);
    }
  }

  public static final common.NodeFactory<common.StringCatter> factory = new Factory();

  public static final class Factory extends common.NodeFactory<common.StringCatter> {
    public Factory() { super(); }
    public common.StringCatter invoke(final Object[] children, final Object[] annotations) {
      return PapplyPrintout.invoke(children[0]);
    }
  }
}
