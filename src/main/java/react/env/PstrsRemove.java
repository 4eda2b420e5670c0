/*
 * Removes from list sl every string that appears in list rem, by folding PstrRemove over rem one
 * element at a time. Each step passes on the tail of rem together with a thunk for sl with the
 * current head removed. The removals therefore nest as thunks and run only when the final list is
 * forced.
 */
package react.env;

public final class PstrsRemove extends common.FunctionNode {

  public static final int i_rem = 0;
  public static final int i_sl = 1;
  public static final Class<?>[] childTypes = { common.DecoratedNode.class, common.DecoratedNode.class  };
  public static final int num_local_attrs = Init.count_local__ON__react_env_strsRemove;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  private Object child_rem;
  private Object child_sl;
  public PstrsRemove(final Object c_rem, final Object c_sl) {
    super();
    child_rem = c_rem;
    child_sl = c_sl;
  }
  /**
   * Both getters force and cache their child, and both children are cons lists.
   */
  public final common.ConsCell getChild_rem() { return (common.ConsCell)(child_rem = common.Util.demand(child_rem)); }
  public final common.ConsCell getChild_sl() { return (common.ConsCell)(child_sl = common.Util.demand(child_sl)); }
  public Object getChild(final int i) {
    switch(i) {
      case i_rem: return getChild_rem();
      case i_sl: return getChild_sl();
      default: return null;
    }
  }
  public Object getChildLazy(final int i) {
    switch(i) {
      case i_rem: return child_rem;
      case i_sl: return child_sl;
      default: return null;
    }
  }
  public final int getNumberOfChildren() { return 2; }
  public common.Lazy[] getLocalInheritedAttributes(final int i) { return localInheritedAttributes[i]; }
  public common.Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }
  public common.Lazy getLocal(final int i) { return localAttributes[i]; }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }
  public String getName() { return "react:env:strsRemove"; }

  public static common.ConsCell invoke(final Object c_rem, final Object c_sl) {
    try {
      final common.DecoratedNode context = new PstrsRemove(c_rem, c_sl).decorate();
      // When rem is empty, sl is forced and returned unchanged, and forcing it is what evaluates
      // any pending removals. For rem = ["a","b"] and sl = ["a","c","b"]: the first step defers
      // strRemove("a", sl) and the second defers strRemove("b", that result). The empty-rem case
      // then forces the chain, which yields ["c"].
      return core.Pnull.invoke(context.childAsIsLazy(i_rem)) ? (common.ConsCell)context.childAsIs(i_sl) : invoke(new common.Thunk<Object>(context) {
        public final Object doEval() { return core.Ptail.invoke(context.childAsIsLazy(i_rem)); }
      }, new common.Thunk<Object>(context) {
        // The head of rem is itself wrapped in a thunk, so it is evaluated only if PstrRemove
        // compares it against a non-empty list.
        public final Object doEval() { return PstrRemove.invoke(new common.Thunk<Object>(context) {
        public final Object doEval() { return (common.StringCatter)core.Phead.invoke(context.childAsIsLazy(i_rem)); }
      }, context.childAsIsLazy(i_sl)); }
      });
    } catch (Throwable t) { throw new common.exceptions.TraceException("Error while evaluating function react:env:strsRemove", t); }
  }

  public static final common.NodeFactory<common.ConsCell> factory = new Factory();

  public static final class Factory extends common.NodeFactory<common.ConsCell> {
    public Factory() { super(); }
    /**
     * children[0] is rem and children[1] is sl; annotations are ignored.
     */
    public common.ConsCell invoke(final Object[] children, final Object[] annotations) { return PstrsRemove.invoke(children[0], children[1]); }

  }

}
