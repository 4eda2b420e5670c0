/*
 * Compares two decorated expressions by their constraintCheckCost attribute and reports whether
 * the left one costs no more than the right one. invoke wraps both arguments in a fresh node and
 * decorates it, then reads each child's cost from that node. The Factory routes generic calls to
 * invoke.
 */
package react.constraints.molecule;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.NodeFactory;
import common.Util;
import common.exceptions.TraceException;

public final class PexprLTE extends FunctionNode {
public static final int i_l = 0;
public static final int i_r = 1;
  /**
   * Both children are expected to be decorated expressions already, because the cost is read from
   * them as they stand.
   */
  public static final Class<?> [] childTypes = {DecoratedNode.class,DecoratedNode.class};
  public static final int num_local_attrs = Init.count_local__ON__react_constraints_molecule_exprLTE;
  public static final String [] occurs_local = new String [PexprLTE.num_local_attrs];
  public static final Lazy [][] childInheritedAttributes = new Lazy [2] [];
  public static final Lazy [] localAttributes = new Lazy [PexprLTE.num_local_attrs];
  public static final Lazy [][] localInheritedAttributes = new Lazy [PexprLTE.num_local_attrs] [];
  private Object child_l;
  private Object child_r;
  public PexprLTE(final Object c_l, final Object c_r)
  {
    super();
    child_l = c_l;
    child_r = c_r;
  }

  /**
   * Forces a lazy child and caches the forced value in its field.
   */
  public final DecoratedNode getChild_l() { return (DecoratedNode)(child_l = Util.demand(child_l)); }
  public final DecoratedNode getChild_r() { return (DecoratedNode)(child_r = Util.demand(child_r)); }
  public Object getChild(final int i) {
    switch (i) {
      case i_l: return getChild_l();
      case i_r: return getChild_r();
    default: return null;
    }
  }

  public Object getChildLazy(int i) {
    switch (i) {
      case i_l: return child_l;
      case i_r: return child_r;
    default: return null;
    }
  }
  public final int getNumberOfChildren() { return 2; }

  public Lazy [] getLocalInheritedAttributes(final int index) { return localInheritedAttributes[index]; }
  public Lazy [] getChildInheritedAttributes(final int index) { return childInheritedAttributes[index]; }
  public Lazy getLocal(final int index) { return localAttributes[index]; }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
  public String getName() { return "react:constraints:molecule:exprLTE"; }
  // Wrapper to call for get instead of decorate followed by demand
  public static Boolean invoke(final Object c_l, final Object c_r){
    try {

    // Wrapper to create tree
    final DecoratedNode context = new PexprLTE(c_l, c_r).decorate();
    // childAsIs returns each child as stored, without decorating it again; both costs are unboxed
    // and compared as plain ints.
    return Boolean.valueOf(((Integer)((DecoratedNode)context.childAsIs(i_l)).synthesized(Init.react_constraints_molecule_constraintCheckCost__ON__react_constraints_Expr)).intValue() <= ((Integer)((DecoratedNode)context.childAsIs(i_r)).synthesized(Init.react_constraints_molecule_constraintCheckCost__ON__react_constraints_Expr)).intValue());

    } catch (Throwable t) {
      // Any failure while reading or comparing the costs is rethrown wrapped with this function's
      // name.
      throw new TraceException("Error while evaluating function react:constraints:molecule:exprLTE", t);
    }
  }
  // Factory for function exprLTE
  public static final NodeFactory<Boolean> factory = new Factory();
  public static final class Factory extends NodeFactory<Boolean> {
    /**
     * Annotations are ignored; children[0] is the left side and children[1] the right side.
     */
    public Boolean invoke(final Object[] children, final Object[] namedNotApplicable) {
    return PexprLTE.invoke(children[0], children[1]);
    }
  }
}
