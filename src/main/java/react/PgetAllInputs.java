/*
 * Returns the inputs list held by an environment. invoke wraps its single argument in a node,
 * decorates it, and reads the environment child's synthesized inputs attribute. The child arrives
 * already as a DecoratedNode, so it is used as is and no inherited attributes are supplied to it.
 */
package react;

import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.NodeFactory;
import common.Util;
import common.exceptions.TraceException;

// function getAllInputs
public final class PgetAllInputs extends FunctionNode {

public static final int i_environ = 0;

public static final Class<?>[] childTypes = new Class<?>[] {
  DecoratedNode.class	// react:Env
};

  public PgetAllInputs(final Object a0) {
  environ = a0;
}

private Object environ;
/**
 * Forces the stored argument once and caches the result in the field; throws ClassCastException if
 * it is not a DecoratedNode.
 */
public final DecoratedNode getChild_environ() {
return (DecoratedNode)(environ = Util.demand(environ));
}

@Override
public Object getChild(final int index) {
switch(index) {
case i_environ: return getChild_environ();
default: return null; }
}

@Override
public Object getChildLazy(final int index) {
switch(index) {
case i_environ: return environ;
default: return null; }
}

@Override
public final int getNumberOfChildren() {
  return 1;
}

@Override
public Lazy[] getLocalInheritedAttributes(final int key) {
  return localInheritedAttributes[key];
}

@Override
public Lazy[] getChildInheritedAttributes(final int key) {
  return childInheritedAttributes[key];
}

@Override
public Lazy getLocal(final int key) {
  return localAttributes[key];
}

public static final int num_local_attrs = Init.count_local__ON__react_getAllInputs;

@Override
public final int getNumberOfLocalAttrs() {
  return num_local_attrs;
}

public static final String[] occurs_local = new String[num_local_attrs];


@Override
public final String getNameOfLocalAttr(final int index) {
  return occurs_local[index];
}

/**
 * One slot with no array set, matching a child that is read as is rather than decorated here.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

@Override
public String getName() {
  return "react:getAllInputs";
}

/**
 * The cast assumes the inputs attribute yields a ConsCell; any failure, including a wrong type, is
 * rethrown as a TraceException naming this function.
 */
public static ConsCell invoke(final Object a0) {
  try {
    final DecoratedNode context =
      new PgetAllInputs(a0).decorate();
    return (ConsCell)
    ((DecoratedNode)context.childAsIs(PgetAllInputs.i_environ)).synthesized(Init.react_inputs__ON__react_Env);
  } catch (final Throwable t) {
    throw new TraceException("Error while evaluating function react:getAllInputs", t);
  }
}

public static final class Factory extends NodeFactory<ConsCell> {
  public Factory() { }

  @Override
  public ConsCell invoke(final Object[] children, final Object[] anno) {
    // Uses only children[0]; anno is ignored.
    return PgetAllInputs.invoke(children[0]);
  }

}
  public static final NodeFactory<ConsCell> factory = new Factory();
}
