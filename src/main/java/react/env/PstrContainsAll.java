/*
 * Tests whether every string in the list child i passes PstrContains against list child l. It
 * walks i from the head and recurses on the tail. Children are held lazily and are forced only on
 * demand, through the decorated context built in invoke. The Factory lets the runtime call the
 * same function from an array of children.
 */
package react.env;

public final class PstrContainsAll extends common.FunctionNode {

  public static final int i_i = 0;
  public static final int i_l = 1;
  public static final Class<?>[] childTypes = { common.DecoratedNode.class, common.DecoratedNode.class  };
  public static final int num_local_attrs = Init.count_local__ON__react_env_strContainsAll;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  private Object child_i;
  private Object child_l;
  public PstrContainsAll(final Object c_i, final Object c_l) {
    super();
    child_i = c_i;
    child_l = c_l;
  }
  /**
   * Forces the child once and writes the result back into the field, so later calls return the
   * cached list without evaluating the thunk again.
   */
  public final common.ConsCell getChild_i() { return (common.ConsCell)(child_i = common.Util.demand(child_i)); }
  public final common.ConsCell getChild_l() { return (common.ConsCell)(child_l = common.Util.demand(child_l)); }
  public Object getChild(final int i) {
    switch(i) {
      case i_i: return getChild_i();
      case i_l: return getChild_l();
      default: return null;
    }
  }
  /**
   * Returns the stored value as is, which may still be an unevaluated thunk; use this where
   * forcing must be deferred.
   */
  public Object getChildLazy(final int i) {
    switch(i) {
      case i_i: return child_i;
      case i_l: return child_l;
      default: return null;
    }
  }
  public final int getNumberOfChildren() { return 2; }
  public common.Lazy[] getLocalInheritedAttributes(final int i) { return localInheritedAttributes[i]; }
  public common.Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }
  public common.Lazy getLocal(final int i) { return localAttributes[i]; }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }
  public String getName() { return "react:env:strContainsAll"; }

  public static Boolean invoke(final Object c_i, final Object c_l) {
    try {
      final common.DecoratedNode context = new PstrContainsAll(c_i, c_l).decorate();
      // An empty i yields true. Otherwise a failing head yields false at once without touching the
      // tail, and a passing head leads to a recursive check of the tail. For i = ["a","b"]:
      // PstrContains("a", l) is true, then invoke(["b"], l) runs, then invoke([], l) returns true.
      return core.Pnull.invoke(context.childAsIsLazy(i_i)) ? true : PstrContains.invoke(new common.Thunk<Object>(context) {
        public final Object doEval() { return (common.StringCatter)core.Phead.invoke(context.childAsIsLazy(i_i)); }
      }, context.childAsIsLazy(i_l)) ? invoke(new common.Thunk<Object>(context) {
        public final Object doEval() { return core.Ptail.invoke(context.childAsIsLazy(i_i)); }
      }, context.childAsIsLazy(i_l)) : false;
    } catch (Throwable t) { throw new common.exceptions.TraceException("Error while evaluating function react:env:strContainsAll", t); }
  }

  public static final common.NodeFactory<Boolean> factory = new Factory();

  public static final class Factory extends common.NodeFactory<Boolean> {
    public Factory() { super(); }
    /**
     * children[0] becomes i and children[1] becomes l; annotations are ignored.
     */
    public Boolean invoke(final Object[] children, final Object[] annotations) { return PstrContainsAll.invoke(children[0], children[1]); }

  }

}
