/*
 * Converts map m to a cons list by delegating to silver.util.raw.treemap.PtoList, passing m
 * through unforced so that PtoList decides when to evaluate it.
 */
package react.env;

public final class PtoListMap extends common.FunctionNode {

  public static final int i_m = 0;
  /**
   * The single child is typed as plain Object, so getChild_m does no cast when it forces the
   * value.
   */
  public static final Class<?>[] childTypes = { Object.class  };
  public static final int num_local_attrs = Init.count_local__ON__react_env_toListMap;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  private Object child_m;
  public PtoListMap(final Object c_m) {
    super();
    child_m = c_m;
  }
  /**
   * Forcing replaces the stored thunk with its value, so repeated calls evaluate m at most once.
   */
  public final Object getChild_m() { return child_m = common.Util.demand(child_m); }
  public Object getChild(final int i) {
    switch(i) {
      case i_m: return getChild_m();
      default: return null;
    }
  }
  public Object getChildLazy(final int i) {
    switch(i) {
      case i_m: return child_m;
      default: return null;
    }
  }
  /**
   * There is only one child, so getChild and getChildLazy return null for any index other than 0.
   */
  public final int getNumberOfChildren() { return 1; }
  public common.Lazy[] getLocalInheritedAttributes(final int i) { return localInheritedAttributes[i]; }
  public common.Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }
  public common.Lazy getLocal(final int i) { return localAttributes[i]; }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }
  public String getName() { return "react:env:toListMap"; }

  public static common.ConsCell invoke(final Object c_m) {
    try {
      final common.DecoratedNode context = new PtoListMap(c_m).decorate();
      // The node is decorated only to give m a context. The result is whatever PtoList returns,
      // and any failure is rethrown as a TraceException naming this function.
      return silver.util.raw.treemap.PtoList.invoke(context.childAsIsLazy(i_m));
    } catch (Throwable t) { throw new common.exceptions.TraceException("Error while evaluating function react:env:toListMap", t); }
  }

  public static final common.NodeFactory<common.ConsCell> factory = new Factory();

  public static final class Factory extends common.NodeFactory<common.ConsCell> {
    public Factory() { super(); }
    /**
     * children[0] is m; annotations are ignored.
     */
    public common.ConsCell invoke(final Object[] children, final Object[] annotations) { return PtoListMap.invoke(children[0]); }

  }

}
