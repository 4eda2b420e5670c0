/*
 * Filters a list of decorated expressions and keeps, in order, each one whose moleculeReferences
 * list Pintcontains reports as holding neither m nor n. Each invoke call decorates a fresh node
 * for one list cell. A kept head becomes a cons cell whose tail thunk continues the walk lazily,
 * while dropped heads are passed over at once. The Factory maps generic calls onto invoke.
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

public final class PexprsExclude2 extends FunctionNode {
public static final int i_es = 0;
public static final int i_m = 1;
public static final int i_n = 2;
  public static final Class<?> [] childTypes = {DecoratedNode.class,Integer.class,Integer.class};
  public static final int num_local_attrs = Init.count_local__ON__react_constraints_molecule_exprsExclude2;
  public static final String [] occurs_local = new String [PexprsExclude2.num_local_attrs];
  public static final Lazy [][] childInheritedAttributes = new Lazy [3] [];
  public static final Lazy [] localAttributes = new Lazy [PexprsExclude2.num_local_attrs];
  public static final Lazy [][] localInheritedAttributes = new Lazy [PexprsExclude2.num_local_attrs] [];
  private Object child_es;
  private Object child_m;
  private Object child_n;
  public PexprsExclude2(final Object c_es, final Object c_m, final Object c_n)
  {
    super();
    child_es = c_es;
    child_m = c_m;
    child_n = c_n;
  }

  /**
   * Forces a lazy child and caches the forced value in its field.
   */
  public final ConsCell getChild_es() { return (ConsCell)(child_es = Util.demand(child_es)); }
  public final Integer getChild_m() { return (Integer)(child_m = Util.demand(child_m)); }
  public final Integer getChild_n() { return (Integer)(child_n = Util.demand(child_n)); }
  public Object getChild(final int i) {
    switch (i) {
      case i_es: return getChild_es();
      case i_m: return getChild_m();
      case i_n: return getChild_n();
    default: return null;
    }
  }

  public Object getChildLazy(int i) {
    switch (i) {
      case i_es: return child_es;
      case i_m: return child_m;
      case i_n: return child_n;
    default: return null;
    }
  }
  public final int getNumberOfChildren() { return 3; }

  public Lazy [] getLocalInheritedAttributes(final int index) { return localInheritedAttributes[index]; }
  public Lazy [] getChildInheritedAttributes(final int index) { return childInheritedAttributes[index]; }
  public Lazy getLocal(final int index) { return localAttributes[index]; }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
  public String getName() { return "react:constraints:molecule:exprsExclude2"; }
  // Wrapper to call for get instead of decorate followed by demand
  public static ConsCell invoke(final Object c_es, final Object c_m, final Object c_n){
    try {

    // Wrapper to create tree
    final DecoratedNode context = new PexprsExclude2(c_es, c_m, c_n).decorate();
    // The n test runs only when the m test passes, because && short-circuits. Each test builds its
    // own thunk, so the head's moleculeReferences attribute is requested once per test that runs.
    return Pnull.invoke(context.childAsIsLazy(i_es)).booleanValue() ? Pnil.invoke() : !Pintcontains.invoke(context.childAsIsLazy(i_m), new Thunk<Object>(context) { public final Object doEval() {
    return (ConsCell)((DecoratedNode)Phead.invoke(context.childAsIsLazy(i_es))).synthesized(Init.react_constraints_molecule_moleculeReferences__ON__react_constraints_Expr);
    }}).booleanValue() && !Pintcontains.invoke(context.childAsIsLazy(i_n), new Thunk<Object>(context) { public final Object doEval() {
    return (ConsCell)((DecoratedNode)Phead.invoke(context.childAsIsLazy(i_es))).synthesized(Init.react_constraints_molecule_moleculeReferences__ON__react_constraints_Expr);
    }}).booleanValue() ? Pcons.invoke(new Thunk<Object>(context) { public final Object doEval() {
    return (DecoratedNode)Phead.invoke(context.childAsIsLazy(i_es));
    }}, new Thunk<Object>(context) { public final Object doEval() {
    // m and n are handed on as they are stored, so they stay lazy until a membership test needs
    // them.
    return PexprsExclude2.invoke(new Thunk<Object>(context) { public final Object doEval() {
    return Ptail.invoke(context.childAsIsLazy(i_es));
    }}, context.childAsIsLazy(i_m), context.childAsIsLazy(i_n));
    }}) : PexprsExclude2.invoke(new Thunk<Object>(context) { public final Object doEval() {
    return Ptail.invoke(context.childAsIsLazy(i_es));
    }}, context.childAsIsLazy(i_m), context.childAsIsLazy(i_n));

    } catch (Throwable t) {
      // Failures are rethrown wrapped with this function's name, once per eagerly entered level.
      throw new TraceException("Error while evaluating function react:constraints:molecule:exprsExclude2", t);
    }
  }
  // Factory for function exprsExclude2
  public static final NodeFactory<ConsCell> factory = new Factory();
  public static final class Factory extends NodeFactory<ConsCell> {
    public ConsCell invoke(final Object[] children, final Object[] namedNotApplicable) {
    // children holds the list, then m, then n in that order; annotations are ignored.
    return PexprsExclude2.invoke(children[0], children[1], children[2]);
    }
  }
}
