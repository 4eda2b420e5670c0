/*
 * Turns a list of decorated expressions into text by handing the node's local attribute onlyThese
 * to PexprConcatList. The list enters only as the node's single child. Which expressions appear,
 * and in what order, is decided by the equation for onlyThese, not by invoke, so a change to the
 * selection belongs there.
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

public final class PgetExprsBoth extends FunctionNode
{
  /**
   * Stores the list unevaluated.
   */
  public PgetExprsBoth(Object c_es) 
  {
    super();
    this.es = c_es;
  }
  public static final int i_es = 0;
  private Object es;
  /**
   * Forces the list once and caches it back in the field.
   */
  public final ConsCell getChild_es() { return (ConsCell)(es = Util.demand(es)); } 
  public static final Class<?> childTypes[] = new Class<?>[]{ DecoratedNode.class };
  
  public Object getChild(int index) 
  { 
    switch(index) {
      case i_es:
        return getChild_es();
      default: return null;
    }
  }
  
  public Object getChildLazy(int index) 
  { 
    switch(index) {
      case i_es:
        return es;
      default: return null;
    }
  }
  
  @Override public final int getNumberOfChildren()
  {
    return 1;
  }
  
  /**
   * The size of the local table comes from Init, which gives onlyThese its slot.
   */
  public static final int num_local_attrs = Init.count_local__ON__react_constraints_molecule_getExprsBoth;
  public static final String occurs_local[] = new String[num_local_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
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
   * The list argument is reached only through the decorated context, never read directly here.
   */
  public String getName() { return "react:constraints:molecule:getExprsBoth"; }  public static StringCatter invoke(final Object c_es)  {
    try {
        final DecoratedNode context = new PgetExprsBoth(c_es).decorate();
      // The local is passed lazily, so onlyThese is computed only when the concatenation demands
      // it.
      return PexprConcatList.invoke( context.localAsIsLazy(Init.onlyThese__ON__react_constraints_molecule_getExprsBoth));
    } catch (Throwable t) {
    // Failures raised during this call are rethrown with the function's name attached.
    throw new TraceException("Error while evaluating function react:constraints:molecule:getExprsBoth", t);
    }
  }
  
  public static final class Factory extends NodeFactory<StringCatter>
  {
    public final StringCatter invoke(final Object children[], final Object annotations[])
    {
      // Annotations are ignored; children[0] is the list.
      return PgetExprsBoth.invoke(children[0]);
    }
  
  }
  public static final NodeFactory<StringCatter> factory = new Factory();
}
