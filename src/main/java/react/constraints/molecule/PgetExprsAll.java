/*
 * Sorts a list of decorated expressions with PexprLTE as the ordering and returns the text that
 * PexprConcatList builds from the sorted list. The node exists only to decorate its one child. The
 * sort is handed over as a thunk, so it runs only when the concatenation forces it.
 */
package react.constraints.molecule;

import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.NodeFactory;
import common.StringCatter;
import common.Thunk;
import common.Util;
import common.exceptions.TraceException;

import core.PsortBy;

import react.constraints.PexprConcatList;

public final class PgetExprsAll extends FunctionNode
{
  /**
   * Keeps the list unevaluated until it is asked for.
   */
  public PgetExprsAll(Object c_es) 
  {
    super();
    this.es = c_es;
  }
  public static final int i_es = 0;
  private Object es;
  /**
   * Forces the list once and caches it in the field.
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
  
  public static final int num_local_attrs = Init.count_local__ON__react_constraints_molecule_getExprsAll;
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
   * Every element of the list, including none at all for an empty list, reaches PexprConcatList;
   * nothing is dropped, only reordered.
   */
  public String getName() { return "react:constraints:molecule:getExprsAll"; }  public static StringCatter invoke(final Object c_es)  {
    try {
        final DecoratedNode context = new PgetExprsAll(c_es).decorate();
      // PexprLTE.factory is passed as the comparison function, so the order rests entirely on its
      // answer for each pair.
      return PexprConcatList.invoke(new Thunk<Object>(context) { @Override public final Object doEval() { return  PsortBy.invoke(PexprLTE.factory, this.context.childAsIsLazy(i_es));  }});
    } catch (Throwable t) {
    // Failures raised during this call are rethrown with the function's name attached.
    throw new TraceException("Error while evaluating function react:constraints:molecule:getExprsAll", t);
    }
  }
  
  public static final class Factory extends NodeFactory<StringCatter>
  {
    public final StringCatter invoke(final Object children[], final Object annotations[])
    {
      // Annotations are ignored; children[0] is the list.
      return PgetExprsAll.invoke(children[0]);
    }
  
  }
  public static final NodeFactory<StringCatter> factory = new Factory();
}
