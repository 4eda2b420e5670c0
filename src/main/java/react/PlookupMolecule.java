/*
 * Implements react:lookupMolecule by decorating a PlookupMolecule node over an environ node and a
 * string l. It returns the ConsCell from PlookupMap.invoke, given l and the environ child's
 * Init.react_molecules__ON__react_Env synthesized attribute. Callers use either the static invoke
 * or factory, which forwards a two-element argument array to it.
 */
package react;

import common.exceptions.TraceException;

import react.env.PlookupMap;

public final class PlookupMolecule extends common.FunctionNode {

  public static final int i_environ = 0;
  public static final int i_l = 1;

  public static final Class<?>[] childTypes = {
    common.DecoratedNode.class,
    common.StringCatter.class
  };

  /**
   * Taken from Init when the class initializes and used to size the three local tables below, so
   * all of them have the same length.
   */
  public static final int num_local_attrs = Init.count_local__ON__react_lookupMolecule;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

  public PlookupMolecule(final Object c_environ, final Object c_l) {
    super();
    this.child_environ = c_environ;
    this.child_l = c_l;
  }

  private Object child_environ;
  public final common.DecoratedNode getChild_environ() {
    return (common.DecoratedNode) (child_environ = common.Util.demand(child_environ));
  }

  private Object child_l;
  public final common.StringCatter getChild_l() {
    return (common.StringCatter) (child_l = common.Util.demand(child_l));
  }

  public Object getChild(final int i) {
    switch (i) {
    case i_environ:
      return getChild_environ();
    case i_l:
      return getChild_l();
    default:
      return null;
    }
  }

  /**
   * Unlike getChild, this hands back whatever the field holds now: the original argument before a
   * typed getter runs, and the demanded value after.
   */
  public Object getChildLazy(final int i) {
    switch (i) {
    case i_environ:
      return child_environ;
    case i_l:
      return child_l;
    default:
      return null;
    }
  }

  public final int getNumberOfChildren() {
    return 2;
  }

  public common.Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }

  public common.Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }

  public common.Lazy getLocal(final int i) {
    return localAttributes[i];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

  /**
   * Matches the function name used in the TraceException message in invoke.
   */
  public String getName() {
    return "react:lookupMolecule";
  }

  public static common.ConsCell invoke(final Object c_environ, final Object c_l) {
    try {
      // The child reads that follow go through the decorated node returned here, not through the
      // PlookupMolecule instance itself.
      final common.DecoratedNode context = new PlookupMolecule(c_environ, c_l).decorate();

      return PlookupMap.invoke(context.childAsIsLazy(i_l), context.childAsIsSynthesizedLazy(i_environ, Init.react_molecules__ON__react_Env));
    } catch (Throwable t) {
      throw new TraceException("Error while evaluating function react:lookupMolecule", t);
    }
  }

  public static final common.NodeFactory<common.ConsCell> factory = new Factory();

  public static final class Factory extends common.NodeFactory<common.ConsCell> {
    /**
     * namedNotApplicable is ignored; only the first two positional entries are read.
     */
    public common.ConsCell invoke(final Object[] children, final Object[] namedNotApplicable) {
      return PlookupMolecule.invoke(children[0], children[1]);
    }
  }
}
