/*
 * Function node for emptyMap: it takes no arguments and returns a new empty tree map from the
 * treemap library, ordered by core's string comparison. The surrounding tables and accessors
 * mirror those of the other function nodes and are all empty, because the function has no children
 * or locals.
 */
package react.env;

public final class PemptyMap extends common.FunctionNode {
  public static final Class<?>[] childTypes = {};
  public static final int num_local_attrs = Init.count_local__ON__react_env_emptyMap;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[0][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];


  public PemptyMap() {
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
  public String getName() { return "react:env:emptyMap"; }

  public static Object invoke() {
    try {
      new PemptyMap().decorate();
      // compareString's factory is passed as the ordering, so the keys of this map are compared as
      // strings.
      return silver.util.raw.treemap.Pempty.invoke(core.PcompareString.factory);
    } catch (Throwable t) {
      throw new common.exceptions.TraceException("Error while evaluating function react:env:emptyMap", t);
    }
  }

  /**
   * Factory ignores both argument arrays, since the function takes nothing.
   */
  public static final common.NodeFactory<Object> factory = new Factory();

  public static final class Factory extends common.NodeFactory<Object> {
    public Factory() { super(); }
    public Object invoke(final Object[] children, final Object[] annotations) {
      return PemptyMap.invoke();
    }
  }
}
