/*
 * Filters a list of decorated expressions and keeps, in order, each one that Pintcontains does not
 * report as referencing position m through its moleculeReferences list. invoke handles one list
 * cell per call, and each call decorates a new node. A kept head becomes a cons cell whose tail is
 * a thunk for the next call, so the rest of the list is filtered only when that tail is demanded.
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

public final class PexprsExclude extends FunctionNode {
public static final int i_es = 0;
public static final int i_m = 1;
  public static final Class<?> [] childTypes = {DecoratedNode.class,Integer.class};
  public static final int num_local_attrs = Init.count_local__ON__react_constraints_molecule_exprsExclude;
  public static final String [] occurs_local = new String [PexprsExclude.num_local_attrs];
  public static final Lazy [][] childInheritedAttributes = new Lazy [2] [];
  public static final Lazy [] localAttributes = new Lazy [PexprsExclude.num_local_attrs];
  public static final Lazy [][] localInheritedAttributes = new Lazy [PexprsExclude.num_local_attrs] [];
  private Object child_es;
  private Object child_m;
  public PexprsExclude(final Object c_es, final Object c_m)
  {
    super();
    child_es = c_es;
    child_m = c_m;
  }

  /**
   * Forces a lazy child and caches the forced value in its field.
   */
  public final ConsCell getChild_es() { return (ConsCell)(child_es = Util.demand(child_es)); }
  public final Integer getChild_m() { return (Integer)(child_m = Util.demand(child_m)); }
  public Object getChild(final int i) {
    switch (i) {
      case i_es: return getChild_es();
      case i_m: return getChild_m();
    default: return null;
    }
  }

  public Object getChildLazy(int i) {
    switch (i) {
      case i_es: return child_es;
      case i_m: return child_m;
    default: return null;
    }
  }
  public final int getNumberOfChildren() { return 2; }

  public Lazy [] getLocalInheritedAttributes(final int index) { return localInheritedAttributes[index]; }
  public Lazy [] getChildInheritedAttributes(final int index) { return childInheritedAttributes[index]; }
  public Lazy getLocal(final int index) { return localAttributes[index]; }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
  public String getName() { return "react:constraints:molecule:exprsExclude"; }
  // Wrapper to call for get instead of decorate followed by demand
  public static ConsCell invoke(final Object c_es, final Object c_m){
    try {

    // Wrapper to create tree
    final DecoratedNode context = new PexprsExclude(c_es, c_m).decorate();
    // Pintcontains receives m first and a thunk giving the head's moleculeReferences second. A
    // false result keeps the head; a true result drops it. For instance, if a references [2] and b
    // references [] and Pintcontains finds 2 only in [2], then [a, b] with m = 2 becomes [b].
    return Pnull.invoke(context.childAsIsLazy(i_es)).booleanValue() ? Pnil.invoke() : !Pintcontains.invoke(context.childAsIsLazy(i_m), new Thunk<Object>(context) { public final Object doEval() {
    return (ConsCell)((DecoratedNode)Phead.invoke(context.childAsIsLazy(i_es))).synthesized(Init.react_constraints_molecule_moleculeReferences__ON__react_constraints_Expr);
    }}).booleanValue() ? Pcons.invoke(new Thunk<Object>(context) { public final Object doEval() {
    return (DecoratedNode)Phead.invoke(context.childAsIsLazy(i_es));
    }}, new Thunk<Object>(context) { public final Object doEval() {
    // This recursive call runs only when a consumer walks past the kept head.
    return PexprsExclude.invoke(new Thunk<Object>(context) { public final Object doEval() {
    return Ptail.invoke(context.childAsIsLazy(i_es));
    }}, context.childAsIsLazy(i_m));
    }}) : PexprsExclude.invoke(new Thunk<Object>(context) { public final Object doEval() {
    return Ptail.invoke(context.childAsIsLazy(i_es));
    }}, context.childAsIsLazy(i_m));

    } catch (Throwable t) {
      // A failure inside an eagerly evaluated recursive call is wrapped again at each level it
      // passes through.
      throw new TraceException("Error while evaluating function react:constraints:molecule:exprsExclude", t);
    }
  }
  // Factory for function exprsExclude
  public static final NodeFactory<ConsCell> factory = new Factory();
  public static final class Factory extends NodeFactory<ConsCell> {
    public ConsCell invoke(final Object[] children, final Object[] namedNotApplicable) {
    // children[0] is the list and children[1] the excluded position; annotations are ignored.
    return PexprsExclude.invoke(children[0], children[1]);
    }
  }
}
