/*
 * Function node for the compiler's main: its children are the argument list and the incoming IO
 * token, and its six locals, defined in Init, do the parsing, combining, printing and writing.
 * invoke decorates a node and returns an IOVal whose IO is the lazy aio local. No work happens
 * until that IO is demanded, which Main does.
 */
package react.bin;

public final class Pmain extends common.FunctionNode {
	/**
	 * Child indices: Init's definitions reach the argument list through i_args and the IO token
	 * through i_ioin.
	 */
	public static final int i_args = 0; 
	public static final int i_ioin = 1; 
	public static final Class<?> childTypes[] = new Class<?>[]{common.DecoratedNode.class, Object.class};
	public static final int num_local_attrs = Init.count_local__ON__react_bin_main;
	public static final String occurs_local[] = new String[Pmain.num_local_attrs];
	public static final common.Lazy childInheritedAttributes [][] = new common.Lazy[2][];
	public static final common.Lazy localAttributes [] = new common.Lazy[Pmain.num_local_attrs];
	public static final common.Lazy [][] localInheritedAttributes = new common.Lazy [Pmain.num_local_attrs] [];
	private Object args;
	private Object ioin;

  public Pmain(final Object args, final Object ioin) {
    this.args = args;
    this.ioin = ioin;
  }

  /**
   * Forces the argument list on first access and caches it in the field.
   */
  public final common.ConsCell getChild_args() { return (common.ConsCell)(args = common.Util.demand(args)); }

  public final Object getChild_ioin() { return (ioin = common.Util.demand(ioin)); }

  public Object getChild(final int i) {
    switch (i) {
      case i_args: return getChild_args();
      case i_ioin: return getChild_ioin();
      
      default: return null;
    }
  }

  public Object getChildLazy(final int i) {
    switch (i) {
      case i_args: return args;
      case i_ioin: return ioin;
      
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 2;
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
    return "react:bin:main";
  }

  public static core.NIOVal invoke(final Object args, final Object ioin) {
    try {
      final common.DecoratedNode context = (new Pmain(args, ioin)).decorate();
      // The second Pioval argument, 0, becomes the value Main exits with if forcing the IO does
      // not end the run first.
      return new core.Pioval(context.localAsIsLazy(Init.aio__ON__react_bin_main), 0);
    } catch (Throwable t) {
      throw new common.exceptions.TraceException("Error while evaluating function react:bin:main", t);
    }
  }

  public static final common.NodeFactory<core.NIOVal> factory = new Factory();

  public static final class Factory extends common.NodeFactory<core.NIOVal> {
    public core.NIOVal invoke(final Object[] children, final Object[] annotations) {
      return Pmain.invoke(children[0], children[1]);
    }
  }
}
