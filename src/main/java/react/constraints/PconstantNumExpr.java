/*
 * invoke wraps its argument in a short-lived PconstantNumExpr, decorates that node and builds the
 * result from the decorated context, so the argument is reached through the same child-access path
 * as a production child. The static tables exist so that this decoration can run, and this class
 * assigns nothing into them.
 */
package react.constraints;

/**
 * Function node for react:constraints:constantNumExpr. It turns a number terminal into an integer
 * literal expression located where the terminal was read.
 */
public final class PconstantNumExpr extends common.FunctionNode {

  public static final int i_num = 0;

  public static final Class<?>[] childTypes = {
    common.TerminalRecord.class
  };

  public static final int num_local_attrs = Init.count_local__ON__react_constraints_constantNumExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * There is one row, left null here because the only child is a terminal.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

  public PconstantNumExpr(final Object c_num) {
    super();
    this.child_num = c_num;
  }

  private Object child_num;
  public final common.TerminalRecord getChild_num() {
    return (common.TerminalRecord) (child_num = common.Util.demand(child_num));
  }

  public Object getChild(final int i) {
    switch (i) {
    case i_num:
      return getChild_num();
    default:
      return null;
    }
  }

  public Object getChildLazy(final int i) {
    switch (i) {
    case i_num:
      return child_num;
    default:
      return null;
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

  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

  public String getName() {
    return "react:constraints:constantNumExpr";
  }

  /**
   * Only failures while decorating or constructing are wrapped in a TraceException naming this
   * function. The location thunk is evaluated later, when the new node's location is demanded.
   */
  public static NIntExpr invoke(final Object c_num) {
    try {
      final common.DecoratedNode context = new PconstantNumExpr(c_num).decorate();

      // The terminal is passed on unforced; its location is read only when the new node's
      // location is demanded.
      return new PconstantIntExpr(context.childAsIsLazy(i_num), new common.Thunk<Object>(context) {
        public final Object doEval() {
          // this.context is the decorated node handed to the Thunk constructor. The cast here
          // means an argument that is not a TerminalRecord fails only when the location is first
          // demanded.
          return ((common.TerminalRecord) this.context.childAsIs(i_num)).location;
        }
      });
    } catch (Throwable t) {
      throw new common.exceptions.TraceException("Error while evaluating function react:constraints:constantNumExpr", t);
    }
  }

  public static final common.NodeFactory<NIntExpr> factory = new Factory();

  public static final class Factory extends common.NodeFactory<NIntExpr> {
    /**
     * children[0] is the number terminal, and the annotations array is ignored because a function
     * takes none.
     */
    public NIntExpr invoke(final Object[] children, final Object[] namedNotApplicable) {
      return PconstantNumExpr.invoke(children[0]);
    }
  }
}
