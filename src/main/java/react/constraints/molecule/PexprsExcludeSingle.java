/*
 * Filters a lazily evaluated list of decorated expressions, keeping the ones whose
 * moleculeReferences list contains both 0 and 1, in their original order. The node exists only to
 * decorate its single child so that the list can be read through the decorated context. The static
 * invoke builds that node, walks the list recursively and wraps any failure with the function's
 * name.
 */
package react.constraints.molecule;

import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.NodeFactory;
import common.Thunk;
import common.Util;
import common.exceptions.TraceException;

import core.Pcons;
import core.Phead;
import core.Pnil;
import core.Pnull;
import core.Ptail;

import react.env.Pintcontains;

public final class PexprsExcludeSingle extends FunctionNode
{
  /**
   * Stores the list argument as given, possibly as an unevaluated thunk; nothing is forced until a
   * getter or the decorated context asks for it.
   */
  public PexprsExcludeSingle(Object c_es) 
  {
    super();
    this.es = c_es;
  }
  public static final int i_es = 0;
  private Object es;
  /**
   * Forces the child at most once per node by writing the demanded value back into the field, then
   * casts it to a cons list.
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
  
  /**
   * Unlike getChild, hands back the stored value without forcing it, so a thunk stays a thunk.
   */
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
  
  public static final int num_local_attrs = Init.count_local__ON__react_constraints_molecule_exprsExcludeSingle;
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
  
  // Keeps only the expressions that reference both molecule 0 and molecule 1.
  public String getName() { return "react:constraints:molecule:exprsExcludeSingle"; }  public static ConsCell invoke(final Object c_es)  {
    try {
        final DecoratedNode context = new PexprsExcludeSingle(c_es).decorate();
      // An empty list gives nil. Otherwise the head's references are tested for 0, and for 1 only
      // if that test passes. A kept head is consed onto a thunk that filters the tail when forced,
      // while a dropped head leads straight to a recursive call on the tail. Example: heads
      // referencing [0,1], [1] and [0,1,2] yield the first and third.
      return (((Pnull.invoke(context.childAsIsLazy(i_es)).booleanValue()))) ?  Pnil.invoke() : (((((boolean)Pintcontains.invoke(0, new Thunk<Object>(context) { @Override public final Object doEval() { return  (ConsCell)(((DecoratedNode)(Phead.invoke(this.context.childAsIsLazy(i_es)))).synthesized(Init.react_constraints_molecule_moleculeReferences__ON__react_constraints_Expr));  }}))) && (((boolean)Pintcontains.invoke(1, new Thunk<Object>(context) { @Override public final Object doEval() { return  (ConsCell)(((DecoratedNode)(Phead.invoke(this.context.childAsIsLazy(i_es)))).synthesized(Init.react_constraints_molecule_moleculeReferences__ON__react_constraints_Expr));  }}))))) ?  Pcons.invoke(new Thunk<Object>(context) { @Override public final Object doEval() { return  (DecoratedNode)(Phead.invoke(this.context.childAsIsLazy(i_es)));  }}, new Thunk<Object>(context) { @Override public final Object doEval() { return  PexprsExcludeSingle.invoke(new Thunk<Object>(this.context) { @Override public final Object doEval() { return   Ptail.invoke(this.context.childAsIsLazy(i_es))  ;  }})  ;  }}) : PexprsExcludeSingle.invoke(new Thunk<Object>(context) { @Override public final Object doEval() { return   Ptail.invoke(this.context.childAsIsLazy(i_es))  ;  }})  ;    
    } catch (Throwable t) {
    // Only failures raised while this call runs are wrapped here; a head thunk forced later
    // reports wherever it is forced.
    throw new TraceException("Error while evaluating function react:constraints:molecule:exprsExcludeSingle", t);
    }
  }
  
  public static final class Factory extends NodeFactory<ConsCell>
  {
    public final ConsCell invoke(final Object children[], final Object annotations[])
    {
      // Annotations are ignored; children[0] is passed through as the list.
      return PexprsExcludeSingle.invoke(children[0]);
    }
  
  }
  public static final NodeFactory<ConsCell> factory = new Factory();
}
