/*
 * Like getExprsBoth, turns expressions into text by passing the node's onlyThese local to
 * PexprConcatList, but it takes a second child, the integer m, alongside the list. invoke reads
 * neither child directly: both are stored on the decorated node so that the local's equation can
 * reach them. Which expressions appear, and how m affects the choice, is decided by that equation.
 */
package react.constraints.molecule;

import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.NodeFactory;
import common.StringCatter;
import common.Util;
import common.exceptions.TraceException;

import react.constraints.PexprConcatList;

public final class PgetExprsExcluding extends FunctionNode
{
  /**
   * Both arguments stay unevaluated until demanded.
   */
  public PgetExprsExcluding(Object c_es ,Object c_m) 
  {
    super();
    this.es = c_es;
    this.m = c_m;
  }
  public static final int i_es = 0;
  private Object es;
  public final ConsCell getChild_es() { return (ConsCell)(es = Util.demand(es)); } 
  public static final int i_m = 1;
  private Object m;
  /**
   * Forces m once and casts it to Integer; a value of any other type fails here with a
   * ClassCastException.
   */
  public final Integer getChild_m() { return (Integer)(m = Util.demand(m)); } 
  /**
   * Child order is the list first, then the integer, matching i_es and i_m.
   */
  public static final Class<?> childTypes[] = new Class<?>[]{ DecoratedNode.class,Integer.class };
  
  public Object getChild(int index) 
  { 
    switch(index) {
      case i_es:
        return getChild_es();
      case i_m:
        return getChild_m();
      default: return null;
    }
  }
  
  public Object getChildLazy(int index) 
  { 
    switch(index) {
      case i_es:
        return es;
      case i_m:
        return m;
      default: return null;
    }
  }
  
  @Override public final int getNumberOfChildren()
  {
    return 2;
  }
  
  public static final int num_local_attrs = Init.count_local__ON__react_constraints_molecule_getExprsExcluding;
  public static final String occurs_local[] = new String[num_local_attrs];
  /**
   * There is one inherited-attribute slot per child, and both are left empty here.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public final Lazy[] getLocalInheritedAttributes(int key) { return localInheritedAttributes[key]; }
  public final Lazy[] getChildInheritedAttributes(int key) { return childInheritedAttributes[key]; }
  public static final Lazy localAttributes[] = new Lazy[num_local_attrs];
  public final Lazy getLocal(final int key) { return localAttributes[key]; }
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  @Override public final int getNumberOfLocalAttrs()
  {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(int i)
  {
    return occurs_local[i];
  }
  
  /**
   * Both arguments go straight into a new node without being forced.
   */
  public String getName() { return "react:constraints:molecule:getExprsExcluding"; }  public static StringCatter invoke(final Object c_es ,final Object c_m)  {
    try {
        final DecoratedNode context = new PgetExprsExcluding(c_es ,c_m).decorate();
      // Uses this class's own onlyThese index, which differs from the one PgetExprsBoth reads.
      return PexprConcatList.invoke( context.localAsIsLazy(Init.onlyThese__ON__react_constraints_molecule_getExprsExcluding));
    } catch (Throwable t) {
    // Failures raised during this call are rethrown with the function's name attached.
    throw new TraceException("Error while evaluating function react:constraints:molecule:getExprsExcluding", t);
    }
  }
  
  public static final class Factory extends NodeFactory<StringCatter>
  {
    public final StringCatter invoke(final Object children[], final Object annotations[])
    {
      // children[0] is the list and children[1] is m; annotations are ignored.
      return PgetExprsExcluding.invoke(children[0],children[1]);
    }
  
  }
  public static final NodeFactory<StringCatter> factory = new Factory();
}
