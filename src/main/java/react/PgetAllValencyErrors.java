/*
 * Joins every valency error message of a fragment tree into one string separated by "; ". invoke
 * decorates the FragmentTree child using an inherited-attribute array sized for NFragmentTree. It
 * then takes the child's valencyErrors attribute lazily and passes it to Pimplode, whose result is
 * returned.
 */
package react;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.NodeFactory;
import common.StringCatter;
import common.Util;
import common.exceptions.TraceException;

import core.Pimplode;

// function getAllValencyErrors
// type FragmentTree -> String
public final class PgetAllValencyErrors extends FunctionNode {

public static final int i_ft = 0;

public static final Class<?>[] childTypes = new Class<?>[] {
  NFragmentTree.class	// react:FragmentTree
};

  public PgetAllValencyErrors(final Object a0) {
  ft = a0;
}

private Object ft;
public final NFragmentTree getChild_ft() {
// Forces and caches the stored tree; the cast fails with ClassCastException if the value is not an
// NFragmentTree.
return (NFragmentTree)(ft = Util.demand(ft));
}

@Override
public Object getChild(final int index) {
switch(index) {
case i_ft: return getChild_ft();
default: return null; }
}

@Override
public Object getChildLazy(final int index) {
switch(index) {
case i_ft: return ft;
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

public static final int num_local_attrs = Init.count_local__ON__react_getAllValencyErrors;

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
  // Sized to NFragmentTree's inherited attribute count but with no entries set here, so the tree
  // is decorated without values supplied from this function.
  childInheritedAttributes[i_ft] = new Lazy[NFragmentTree.num_inh_attrs];
}

public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

@Override
public String getName() {
  return "react:getAllValencyErrors";
}

public static StringCatter invoke(final Object a0) {
  try {
    final DecoratedNode context =
      new PgetAllValencyErrors(a0).decorate();
    // Two messages "A" and "B" come back as "A; B"; the list is passed lazily, so it is evaluated
    // only as Pimplode consumes it.
    return Pimplode.invoke
(new StringCatter("; "),
context.childDecoratedSynthesizedLazy(PgetAllValencyErrors.i_ft, Init.react_valencyErrors__ON__react_FragmentTree
));
  } catch (final Throwable t) {
    // Failures raised during decoration or joining are rethrown with the function name attached.
    throw new TraceException("Error while evaluating function react:getAllValencyErrors", t);
  }
}

public static final class Factory extends NodeFactory<StringCatter> {
  public Factory() { }

  @Override
  public StringCatter invoke(final Object[] children, final Object[] anno) {
    // Uses only children[0]; anno is ignored.
    return PgetAllValencyErrors.invoke(children[0]);
  }

}
  public static final NodeFactory<StringCatter> factory = new Factory();
}
