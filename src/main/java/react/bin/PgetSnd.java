/*
 * Function node that returns the second component of a core Pair. invoke decorates a new node,
 * then decorates the pair child and reads its snd synthesized attribute. main passes factory to
 * map to keep only the program pieces from the parsed-file pairs.
 */
package react.bin;

public final class PgetSnd extends common.FunctionNode {
	public static final int i_p = 0; 
	public static final Class<?> childTypes[] = new Class<?>[]{core.NPair.class};
	public static final int num_local_attrs = Init.count_local__ON__react_bin_getSnd;
	public static final String occurs_local[] = new String[PgetSnd.num_local_attrs];
	public static final common.Lazy childInheritedAttributes [][] = new common.Lazy[1][];
	public static final common.Lazy localAttributes [] = new common.Lazy[PgetSnd.num_local_attrs];
	public static final common.Lazy [][] localInheritedAttributes = new common.Lazy [PgetSnd.num_local_attrs] [];
	private Object p;

  static {
    // Because the pair child is decorated, its inherited-attribute array must be allocated with
    // the size that Pair declares.
    childInheritedAttributes[i_p] = new common.Lazy[core.NPair.num_inh_attrs];
  }

  public PgetSnd(final Object p) {
    this.p = p;
  }

  /**
   * Forces the pair on first access and caches it in the field.
   */
  public final core.NPair getChild_p() { return (core.NPair)(p = common.Util.demand(p)); }

  public Object getChild(final int i) {
    switch (i) {
      case i_p: return getChild_p();
      
      default: return null;
    }
  }

  public Object getChildLazy(final int i) {
    switch (i) {
      case i_p: return p;
      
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
    return "react:bin:getSnd";
  }

  public static Object invoke(final Object p) {
    try {
      final common.DecoratedNode context = (new PgetSnd(p)).decorate();
      // Decorating the child is what allows snd to be read as a synthesized attribute; no other
      // attribute is demanded.
      return context.childDecorated(i_p).synthesized(core.Init.core_snd__ON__core_Pair);
    } catch (Throwable t) {
      throw new common.exceptions.TraceException("Error while evaluating function react:bin:getSnd", t);
    }
  }

  public static final common.NodeFactory<Object> factory = new Factory();

  /**
   * Lets map apply the function to each list element, which arrives as children[0].
   */
  public static final class Factory extends common.NodeFactory<Object> {
    public Object invoke(final Object[] children, final Object[] annotations) {
      return PgetSnd.invoke(children[0]);
    }
  }
}
