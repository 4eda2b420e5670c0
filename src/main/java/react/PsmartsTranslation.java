/*
 * Function node that turns a fragment tree into a string. invoke wraps the argument in a fresh
 * node, decorates it with no parent, and returns the smartsString attribute of the decorated local
 * ft, so the work happens in whatever equation defines ft. Any failure during that evaluation is
 * rethrown as a TraceException naming the function, and Factory lets it be called from positional
 * arrays.
 */
package react;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.NodeFactory;
import common.StringCatter;
import common.Util;
import common.exceptions.TraceException;

public final class PsmartsTranslation extends FunctionNode {

  /**
   * Index of the only argument, the fragment tree.
   */
  public static final int i_ftin = 0;

  public static final Class<?>[] childTypes =
  {
    NFragmentTree.class
  };

  public static final int num_local_attrs = Init.count_local__ON__react_smartsTranslation;
  public static final String[] occurs_local = new String[PsmartsTranslation.num_local_attrs];

  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[PsmartsTranslation.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[PsmartsTranslation.num_local_attrs][];

  /**
   * Argument as passed in, possibly unevaluated until getChild_ftin forces it.
   */
  private Object ftin;

  public PsmartsTranslation(final Object ftin_1) {
    ftin = ftin_1;
  }
  public final NFragmentTree getChild_ftin() {
    return (NFragmentTree) (ftin = Util.demand(ftin));
  }
  public Object getChild(final int i) {
    switch (i) {
      case i_ftin:
        return getChild_ftin();
      default:
        return null;
    }
  }
  public Object getChildLazy(final int i) {
    switch (i) {
      case i_ftin:
        return ftin;
      default:
        return null;
    }
  }
  public final int getNumberOfChildren() {
    return 1;
  }
  public Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }
  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }
  public Lazy getLocal(final int i) {
    return localAttributes[i];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }
  public String getName() {
    return "react:smartsTranslation";
  }

  public static StringCatter invoke
  (final Object ftin_1) {
    try {
      // Decorating without a parent means only this function's own equations supply the tree's
      // context.
      DecoratedNode context_1 = new PsmartsTranslation(ftin_1).decorate();
      // The result is read from the decorated local ft, not from ftin directly, and is cast to
      // StringCatter.
      return (StringCatter) context_1.localDecorated(Init.ft__ON__react_smartsTranslation).synthesized(Init.react_smartsString__ON__react_FragmentTree);
    } catch (Throwable t) {
      throw new TraceException("Error while evaluating function react:smartsTranslation", t);
    }
  }

  public static final NodeFactory<StringCatter> factory = new Factory();

  public static final class Factory extends NodeFactory<StringCatter> {

    public Factory() {}
    public StringCatter invoke(final Object[] children, final Object[] annotations) {
      // Ignores annotations and calls invoke with the single argument.
      return PsmartsTranslation.invoke(children[0]);
    }
  }

  static {
  // Sizes the argument's inherited-attribute table to NFragmentTree's inherited attribute count,
  // all entries starting null.
  childInheritedAttributes[i_ftin] = new Lazy[NFragmentTree.num_inh_attrs];
  }
}
