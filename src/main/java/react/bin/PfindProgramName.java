/*
 * Function node that returns its string argument with a trailing ".ring" removed, or unchanged
 * when there is none. invoke decorates a fresh node so that the child can be read lazily through
 * the context. The nested Factory lets the function be passed around as a value.
 */
package react.bin;

import common.Thunk;

public final class PfindProgramName extends common.FunctionNode {
	/**
	 * Index of the only child, used both by the getChild switches and by the context lookups in
	 * invoke.
	 */
	public static final int i_n = 0; 
	public static final Class<?> childTypes[] = new Class<?>[]{common.StringCatter.class};
	/**
	 * Sized from Init's counter for this function, which no index constant in Init increments, so
	 * the local tables have length zero.
	 */
	public static final int num_local_attrs = Init.count_local__ON__react_bin_findProgramName;
	public static final String occurs_local[] = new String[PfindProgramName.num_local_attrs];
	public static final common.Lazy childInheritedAttributes [][] = new common.Lazy[1][];
	public static final common.Lazy localAttributes [] = new common.Lazy[PfindProgramName.num_local_attrs];
	public static final common.Lazy [][] localInheritedAttributes = new common.Lazy [PfindProgramName.num_local_attrs] [];
	private Object n;

  public PfindProgramName(final Object n) {
    this.n = n;
  }

  /**
   * Forces the child on first access and stores the result back in the field, so later calls skip
   * the thunk.
   */
  public final common.StringCatter getChild_n() { return (common.StringCatter)(n = common.Util.demand(n)); }

  public Object getChild(final int i) {
    switch (i) {
      case i_n: return getChild_n();
      
      default: return null;
    }
  }

  /**
   * Returns the child as stored, which may still be an unevaluated thunk.
   */
  public Object getChildLazy(final int i) {
    switch (i) {
      case i_n: return n;
      
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 1;
  }

  public common.Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }

  public common.Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }

  public common.Lazy getLocal(final int i) {
    return localAttributes[i];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(int i) {
    return occurs_local[i];
  }

  public String getName() {
    return "react:bin:findProgramName";
  }

  /**
   * For "model.ring" (length 10) the suffix test holds and substring(0, 10 - 5) gives "model";
   * "model" comes back unchanged. The length sits inside a thunk, so it is computed only on the
   * stripping branch.
   */
  public static common.StringCatter invoke(final Object n) {
    try {
      final common.DecoratedNode context = (new PfindProgramName(n)).decorate();
      // Strip the 5-character ".ring" extension when present
      return ((common.StringCatter)((core.PendsWith.invoke(new common.StringCatter(".ring"),
                                                          context.childAsIsLazy(i_n)).booleanValue()?core.Psubstring.invoke(Integer.valueOf(0),
                                                                                                                                new Thunk<Object>(context) { public final Object doEval() { return Integer.valueOf(((common.StringCatter)((context.childAsIs(i_n)))).length()).intValue() - 5; } }
                                                                                                                                                              ,context.childAsIsLazy(i_n)):(common.StringCatter)((context.childAsIs(i_n))))));
    } catch (Throwable t) {
      // Any failure, including a child that is not a string, is wrapped with this function's name
      // for tracing.
      throw new common.exceptions.TraceException("Error while evaluating function react:bin:findProgramName", t);
    }
  }

  public static final common.NodeFactory<common.StringCatter> factory = new Factory();

  /**
   * Adapter for calls made through the factory: it passes only children[0] and ignores the
   * annotations.
   */
  public static final class Factory extends common.NodeFactory<common.StringCatter> {
    public common.StringCatter invoke(final Object[] children, final Object[] annotations) {
      return PfindProgramName.invoke(children[0]);
    }
  }
}
