/*
 * Function node for addMap: it decorates a node holding its two arguments and hands both, still
 * unevaluated, to the treemap library's add. Children are stored as possibly lazy values and
 * forced on first access through the typed getters. The static arrays describe this function's
 * child types, attribute names and definitions to the runtime, and they are sized from Init's
 * counter for addMap. Factory lets the function be called with an argument array.
 */
package react.env;

public final class PaddMap extends common.FunctionNode {
  public static final int i_additions = 0;
  public static final int i_original = 1;
  public static final Class<?>[] childTypes = {common.DecoratedNode.class,Object.class};
  /**
   * Init assigns addMap no local attributes, so this is zero and the local arrays are empty.
   */
  public static final int num_local_attrs = Init.count_local__ON__react_env_addMap;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

  private Object child_additions;
  private Object child_original;

  public PaddMap(Object c_additions, Object c_original) {
    super();
    child_additions = c_additions;
    child_original = c_original;
  }
  public final common.ConsCell getChild_additions() {
    // Forcing writes the demanded value back into the field, so later calls skip re-evaluation;
    // getChildLazy returns whatever the field currently holds, forced or not.
    return (common.ConsCell)(child_additions = common.Util.demand(child_additions));
  }
  public final Object getChild_original() {
    return (Object)(child_original = common.Util.demand(child_original));
  }
  public Object getChild(final int index) {
    switch (index) {
      case i_additions: return getChild_additions();
      case i_original: return getChild_original();
      default: return null;
    }
  }
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_additions: return child_additions;
      case i_original: return child_original;
      default: return null;
    }
  }
  public final int getNumberOfChildren() { return 2; }
  public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
  public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
  public common.Lazy getLocal(final int key) { return localAttributes[key]; }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
  public String getName() { return "react:env:addMap"; }

  public static Object invoke(Object c_additions, Object c_original) {
    try {
      final common.DecoratedNode context = new PaddMap(c_additions, c_original).decorate();
      // Both children are passed through childAsIsLazy, so neither is evaluated here; each is
      // forced only if Padd demands it.
      return silver.util.raw.treemap.Padd.invoke(context.childAsIsLazy(i_additions),context.childAsIsLazy(i_original));
    } catch (Throwable t) {
      // Any failure while building or evaluating is wrapped with this function's name, so nested
      // errors form a readable trace.
      throw new common.exceptions.TraceException("Error while evaluating function react:env:addMap", t);
    }
  }

  public static final common.NodeFactory<Object> factory = new Factory();

  public static final class Factory extends common.NodeFactory<Object> {
    public Factory() { super(); }
    public Object invoke(final Object[] children, final Object[] annotations) {
      // Annotations are ignored; children must hold at least two entries, in additions, original
      // order.
      return PaddMap.invoke(children[0], children[1]);
    }
  }
}
