/*
 * Pairs the strings of lists lft and rght position by position, returning a list of two-element
 * lists that stops at the end of the shorter input. Every head, pair and remaining tail is wrapped
 * in a thunk, so only the parts of the result that are demanded are computed. The recursion
 * advances one element of each list per call.
 */
package react.env;

public final class PzipStringList extends common.FunctionNode {

  public static final int i_lft = 0;
  public static final int i_rght = 1;
  public static final Class<?>[] childTypes = { common.DecoratedNode.class, common.DecoratedNode.class  };
  public static final int num_local_attrs = Init.count_local__ON__react_env_zipStringList;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  private Object child_lft;
  private Object child_rght;
  public PzipStringList(final Object c_lft, final Object c_rght) {
    super();
    child_lft = c_lft;
    child_rght = c_rght;
  }
  /**
   * Both getters force and cache their list child.
   */
  public final common.ConsCell getChild_lft() { return (common.ConsCell)(child_lft = common.Util.demand(child_lft)); }
  public final common.ConsCell getChild_rght() { return (common.ConsCell)(child_rght = common.Util.demand(child_rght)); }
  public Object getChild(final int i) {
    switch(i) {
      case i_lft: return getChild_lft();
      case i_rght: return getChild_rght();
      default: return null;
    }
  }
  /**
   * Returns the stored children unforced, for callers that must not trigger evaluation.
   */
  public Object getChildLazy(final int i) {
    switch(i) {
      case i_lft: return child_lft;
      case i_rght: return child_rght;
      default: return null;
    }
  }
  public final int getNumberOfChildren() { return 2; }
  public common.Lazy[] getLocalInheritedAttributes(final int i) { return localInheritedAttributes[i]; }
  public common.Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }
  public common.Lazy getLocal(final int i) { return localAttributes[i]; }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }
  public String getName() { return "react:env:zipStringList"; }

  public static common.ConsCell invoke(final Object c_lft, final Object c_rght) {
    try {
      // Decorating gives the thunks below a shared context through which the children are read.
      final common.DecoratedNode context = new PzipStringList(c_lft, c_rght).decorate();
      // If either list is empty the result is nil, and rght is not examined when lft is already
      // empty. For lft = ["a","b","c"] and rght = ["x","y"], the result is [["a","x"],["b","y"]],
      // because the third call finds rght empty.
      return core.Pnull.invoke(context.childAsIsLazy(i_lft)) || core.Pnull.invoke(context.childAsIsLazy(i_rght)) ? core.Pnil.invoke() : core.Pcons.invoke(new common.Thunk<Object>(context) {
        // Each pair is built as cons(head of lft, cons(head of rght, nil)), so its heads are read
        // only when the pair is inspected.
        public final Object doEval() { return core.Pcons.invoke(new common.Thunk<Object>(context) {
        public final Object doEval() { return (common.StringCatter)core.Phead.invoke(context.childAsIsLazy(i_lft)); }
      }, new common.Thunk<Object>(context) {
        public final Object doEval() { return core.Pcons.invoke(new common.Thunk<Object>(context) {
        public final Object doEval() { return (common.StringCatter)core.Phead.invoke(context.childAsIsLazy(i_rght)); }
      }, new common.Thunk<Object>(context) {
        public final Object doEval() { return core.Pnil.invoke(); }
      }); }
      }); }
      }, new common.Thunk<Object>(context) {
        // The rest of the result recurses on both tails, each deferred in its own thunk.
        public final Object doEval() { return PzipStringList.invoke(new common.Thunk<Object>(context) {
        public final Object doEval() { return core.Ptail.invoke(context.childAsIsLazy(i_lft)); }
      }, new common.Thunk<Object>(context) {
        public final Object doEval() { return core.Ptail.invoke(context.childAsIsLazy(i_rght)); }
      }); }
      });
    } catch (Throwable t) { throw new common.exceptions.TraceException("Error while evaluating function react:env:zipStringList", t); }
  }

  public static final common.NodeFactory<common.ConsCell> factory = new Factory();

  public static final class Factory extends common.NodeFactory<common.ConsCell> {
    public Factory() { super(); }
    /**
     * children[0] is lft and children[1] is rght; annotations are ignored.
     */
    public common.ConsCell invoke(final Object[] children, final Object[] annotations) { return PzipStringList.invoke(children[0], children[1]); }

  }

}
