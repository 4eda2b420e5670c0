/*
 * Evaluates react:lookupInput, a function yielding a Boolean. invoke decorates a new PlookupInput
 * built from the environ and l children. It returns PstrContains.invoke applied to l and the
 * environ child's Init.react_inputs__ON__react_Env synthesized attribute. The other members expose
 * the two children and the shared static attribute tables through the node interface.
 */
package react;

import common.exceptions.TraceException;

import react.env.PstrContains;

public final class PlookupInput extends common.FunctionNode {

  public static final int i_environ = 0;
  public static final int i_l = 1;

  public static final Class<?>[] childTypes = {
    common.DecoratedNode.class,
    common.StringCatter.class
  };

  public static final int num_local_attrs = Init.count_local__ON__react_lookupInput;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
  /**
   * Indexed from 0 to num_local_attrs - 1; getLocal with any other index throws
   * ArrayIndexOutOfBoundsException, and an in-range index returns null until a Lazy is stored
   * there.
   */
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

  public PlookupInput(final Object c_environ, final Object c_l) {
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
      // For example, getChild(1) demands and returns l as a StringCatter, while getChild(5)
      // returns null.
      return null;
    }
  }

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

  public String getName() {
    return "react:lookupInput";
  }

  public static Boolean invoke(final Object c_environ, final Object c_l) {
    try {
      final common.DecoratedNode context = new PlookupInput(c_environ, c_l).decorate();

      // Unlike the PlookupMap-based lookups, PstrContains gives a Boolean, so factory and Factory
      // are typed NodeFactory<Boolean>.
      return PstrContains.invoke(context.childAsIsLazy(i_l), context.childAsIsSynthesizedLazy(i_environ, Init.react_inputs__ON__react_Env));
    } catch (Throwable t) {
      // Every failure inside the try, including one from decorate, is wrapped so the trace records
      // react:lookupInput as the failing function.
      throw new TraceException("Error while evaluating function react:lookupInput", t);
    }
  }

  public static final common.NodeFactory<Boolean> factory = new Factory();

  public static final class Factory extends common.NodeFactory<Boolean> {
    public Boolean invoke(final Object[] children, final Object[] namedNotApplicable) {
      return PlookupInput.invoke(children[0], children[1]);
    }
  }
}
