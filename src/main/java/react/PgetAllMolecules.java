/*
 * Returns the environment's molecules as a list. invoke decorates a node around the single
 * environment argument and reads that child as is. It hands the child's molecules attribute, still
 * unevaluated, to PtoListMap and returns PtoListMap's ConsCell result.
 */
package react;

import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.NodeFactory;
import common.Util;
import common.exceptions.TraceException;

import react.env.PtoListMap;

// function getAllMolecules
public final class PgetAllMolecules extends FunctionNode {

public static final int i_environ = 0;

public static final Class<?>[] childTypes = new Class<?>[] {
  DecoratedNode.class	// react:Env
};

  public PgetAllMolecules(final Object a0) {
  environ = a0;
}

private Object environ;
/**
 * Forces the stored argument once and caches it, so later reads skip Util.demand; a
 * non-DecoratedNode value throws ClassCastException.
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

public static final int num_local_attrs = Init.count_local__ON__react_getAllMolecules;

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
 * The slot has no inherited-attribute array, since the environment is not decorated by this
 * function.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

@Override
public String getName() {
  return "react:getAllMolecules";
}

public static ConsCell invoke(final Object a0) {
  try {
    final DecoratedNode context =
      new PgetAllMolecules(a0).decorate();
    // childAsIsSynthesizedLazy defers the molecules attribute, so it is computed only if
    // PtoListMap demands it, and any failure while building the node is rethrown as a
    // TraceException.
    return PtoListMap.invoke(context.childAsIsSynthesizedLazy(PgetAllMolecules.i_environ, Init.react_molecules__ON__react_Env));
  } catch (final Throwable t) {
    throw new TraceException("Error while evaluating function react:getAllMolecules", t);
  }
}

public static final class Factory extends NodeFactory<ConsCell> {
  public Factory() { }

  @Override
  public ConsCell invoke(final Object[] children, final Object[] anno) {
    // Uses only children[0]; anno is ignored.
    return PgetAllMolecules.invoke(children[0]);
  }

}
  public static final NodeFactory<ConsCell> factory = new Factory();
}
