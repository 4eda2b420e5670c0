/*
 * Pulls the definitions list out of an optional program. invoke decorates the Maybe child, uses
 * fromJust to unwrap it to a decorated Program node, and returns that node's defs attribute as a
 * ConsCell. The argument must hold a program; otherwise the fromJust step fails and the error
 * surfaces as a TraceException naming this function.
 */
package react;

import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.NodeFactory;
import common.Util;
import common.exceptions.TraceException;

import core.NMaybe;

// function getDefs
public final class PgetDefs extends FunctionNode {

public static final int i_m = 0;

public static final Class<?>[] childTypes = new Class<?>[] {
  NMaybe.class	// core:Maybe<react:Program>
};

  public PgetDefs(final Object a0) {
  m = a0;
}

private Object m;
/**
 * Forces and caches the stored argument; a value that is not an NMaybe throws ClassCastException.
 */
public final NMaybe getChild_m() {
return (NMaybe)(m = Util.demand(m));
}

@Override
public Object getChild(final int index) {
switch(index) {
case i_m: return getChild_m();
default: return null; }
}

@Override
public Object getChildLazy(final int index) {
switch(index) {
case i_m: return m;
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

public static final int num_local_attrs = Init.count_local__ON__react_getDefs;

@Override
public final int getNumberOfLocalAttrs() {
  return num_local_attrs;
}

public static final String[] occurs_local = new String[num_local_attrs];


@Override
public final String getNameOfLocalAttr(final int index) {
  return occurs_local[index];
}

public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
static {
  // Sized to NMaybe's inherited attribute count with no entries set, and used when childDecorated
  // decorates this child.
  childInheritedAttributes[i_m] = new Lazy[NMaybe.num_inh_attrs];
}

public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

@Override
public String getName() {
  return "react:getDefs";
}

public static ConsCell invoke(final Object a0) {
  try {
    final DecoratedNode context =
      new PgetDefs(a0).decorate();
    // The child is decorated here, and the fromJust result is cast to DecoratedNode so defs can be
    // read from it directly without a second decoration.
    return (ConsCell)
    ((DecoratedNode)context.childDecorated(PgetDefs.i_m)
.synthesized(core.Init.core_fromJust__ON__core_Maybe))
.synthesized(Init.react_defs__ON__react_Program);
  } catch (final Throwable t) {
    throw new TraceException("Error while evaluating function react:getDefs", t);
  }
}

public static final class Factory extends NodeFactory<ConsCell> {
  public Factory() { }

  @Override
  public ConsCell invoke(final Object[] children, final Object[] anno) {
    // Uses only children[0]; anno is ignored.
    return PgetDefs.invoke(children[0]);
  }

}
  public static final NodeFactory<ConsCell> factory = new Factory();
}
