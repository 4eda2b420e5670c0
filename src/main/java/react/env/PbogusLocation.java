/*
 * Function node for bogusLocation: it takes no arguments and builds a placeholder Location. It
 * decorates an empty node and then returns a Ploc whose first child is "???" and whose six integer
 * children are all -1. Under the printout definition in Init, which joins the first two children
 * with a colon, this Location prints as "???:-1".
 */
package react.env;

public final class PbogusLocation extends common.FunctionNode {
  /**
   * With no children, the child-type and inherited tables are empty, and getChild returns null for
   * any index.
   */
  public static final Class<?>[] childTypes = {};
  public static final int num_local_attrs = Init.count_local__ON__react_env_bogusLocation;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[0][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];


  public PbogusLocation() {
    super();
  }
  public Object getChild(final int index) {
    switch (index) {
      default: return null;
    }
  }
  public Object getChildLazy(final int index) {
    switch (index) {
      default: return null;
    }
  }
  public final int getNumberOfChildren() { return 0; }
  public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
  public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
  public common.Lazy getLocal(final int key) { return localAttributes[key]; }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
  public String getName() { return "react:env:bogusLocation"; }

  public static core.NLocation invoke() {
    try {
      // The decorated node is discarded; the returned Location is built directly from constants.
      new PbogusLocation().decorate();
      return new core.Ploc(new common.StringCatter("???"),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1));
    } catch (Throwable t) {
      throw new common.exceptions.TraceException("Error while evaluating function react:env:bogusLocation", t);
    }
  }

  public static final common.NodeFactory<core.NLocation> factory = new Factory();

  public static final class Factory extends common.NodeFactory<core.NLocation> {
    public Factory() { super(); }
    public core.NLocation invoke(final Object[] children, final Object[] annotations) {
      return PbogusLocation.invoke();
    }
  }
}
