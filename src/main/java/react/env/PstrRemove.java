/*
 * Returns list sl with every element equal to string s removed, keeping the other elements in
 * their original order. The result is built lazily: each kept element becomes a cons whose tail is
 * a thunk that calls invoke again. The rest of sl is scanned only when that tail is demanded.
 */
package react.env;

public final class PstrRemove extends common.FunctionNode {

  public static final int i_s = 0;
  public static final int i_sl = 1;
  public static final Class<?>[] childTypes = { common.StringCatter.class, common.DecoratedNode.class  };
  public static final int num_local_attrs = Init.count_local__ON__react_env_strRemove;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  private Object child_s;
  private Object child_sl;
  public PstrRemove(final Object c_s, final Object c_sl) {
    super();
    child_s = c_s;
    child_sl = c_sl;
  }
  /**
   * Both getters force and cache their child; s is cast to a StringCatter and sl to a cons list.
   */
  public final common.StringCatter getChild_s() { return (common.StringCatter)(child_s = common.Util.demand(child_s)); }
  public final common.ConsCell getChild_sl() { return (common.ConsCell)(child_sl = common.Util.demand(child_sl)); }
  public Object getChild(final int i) {
    switch(i) {
      case i_s: return getChild_s();
      case i_sl: return getChild_sl();
      default: return null;
    }
  }
  public Object getChildLazy(final int i) {
    switch(i) {
      case i_s: return child_s;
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
  public String getName() { return "react:env:strRemove"; }

  public static common.ConsCell invoke(final Object c_s, final Object c_sl) {
    try {
      final common.DecoratedNode context = new PstrRemove(c_s, c_sl).decorate();
      // An empty sl gives nil. Matching uses StringCatter.equals, and a matching head is dropped
      // by recursing at once rather than through a thunk, so a run of matches is skipped eagerly.
      // For s = "x" and sl = ["x","y","x"]: the first "x" is skipped and "y" is consed on. The
      // lazy tail later skips the last "x" and reaches nil, giving ["y"].
      return core.Pnull.invoke(context.childAsIsLazy(i_sl)) ? core.Pnil.invoke() : ((common.StringCatter)context.childAsIs(i_s)).equals((common.StringCatter)core.Phead.invoke(context.childAsIsLazy(i_sl))) ? invoke(context.childAsIsLazy(i_s), new common.Thunk<Object>(context) {
        public final Object doEval() { return core.Ptail.invoke(context.childAsIsLazy(i_sl)); }
      }) : core.Pcons.invoke(new common.Thunk<Object>(context) {
        public final Object doEval() { return (common.StringCatter)core.Phead.invoke(context.childAsIsLazy(i_sl)); }
      }, new common.Thunk<Object>(context) {
        // The tail thunk passes s on lazily and wraps the tail of sl in another thunk, so neither
        // is forced until this tail is demanded.
        public final Object doEval() { return PstrRemove.invoke(context.childAsIsLazy(i_s), new common.Thunk<Object>(context) {
        public final Object doEval() { return core.Ptail.invoke(context.childAsIsLazy(i_sl)); }
      }); }
      });
    } catch (Throwable t) { throw new common.exceptions.TraceException("Error while evaluating function react:env:strRemove", t); }
  }

  public static final common.NodeFactory<common.ConsCell> factory = new Factory();

  public static final class Factory extends common.NodeFactory<common.ConsCell> {
    public Factory() { super(); }
    /**
     * children[0] is s and children[1] is sl; annotations are ignored.
     */
    public common.ConsCell invoke(final Object[] children, final Object[] annotations) { return PstrRemove.invoke(children[0], children[1]); }

  }

}
