/*
 * Function node that produces the string for a fragment tree under the WithoutReordering function
 * name. invoke builds a node around the argument, decorates it with no parent, and returns
 * smartsString from the decorated local ft; it differs from smartsTranslation in which local it
 * reads, so the two can give different text. Failures become a TraceException carrying this
 * function's name, and Factory calls invoke with a positional argument.
 */
package react;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.NodeFactory;
import common.StringCatter;
import common.Util;
import common.exceptions.TraceException;

public final class PsmartsTranslationWithoutReordering extends FunctionNode {

  /**
   * Sole argument index.
   */
  public static final int i_ftin = 0;

  public static final Class<?>[] childTypes =
  {
    NFragmentTree.class
  };

  public static final int num_local_attrs = Init.count_local__ON__react_smartsTranslationWithoutReordering;
  public static final String[] occurs_local = new String[PsmartsTranslationWithoutReordering.num_local_attrs];

  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[PsmartsTranslationWithoutReordering.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[PsmartsTranslationWithoutReordering.num_local_attrs][];

  /**
   * Holds the argument, forced and cached by getChild_ftin on first use.
   */
  private Object ftin;

  public PsmartsTranslationWithoutReordering(final Object ftin_1) {
    ftin = ftin_1;
  }
  public final NFragmentTree getChild_ftin() {
    return (NFragmentTree) (ftin = Util.demand(ftin));
  }
  /**
   * Indices other than 0 give null.
   */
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
    return "react:smartsTranslationWithoutReordering";
  }

  public static StringCatter invoke
  (final Object ftin_1) {
    try {
      // A fresh node per call; decorating it starts evaluation with no inherited context from
      // outside.
      DecoratedNode context_1 = new PsmartsTranslationWithoutReordering(ftin_1).decorate();
      // Uses this function's own ft local (ft__ON__react_smartsTranslationWithoutReordering) and
      // reads the same smartsString attribute the other translation reads.
      return (StringCatter) context_1.localDecorated(Init.ft__ON__react_smartsTranslationWithoutReordering).synthesized(Init.react_smartsString__ON__react_FragmentTree);
    } catch (Throwable t) {
      throw new TraceException("Error while evaluating function react:smartsTranslationWithoutReordering", t);
    }
  }

  public static final NodeFactory<StringCatter> factory = new Factory();

  public static final class Factory extends NodeFactory<StringCatter> {

    public Factory() {}
    public StringCatter invoke(final Object[] children, final Object[] annotations) {
      // annotations is unused; only children[0] is passed on.
      return PsmartsTranslationWithoutReordering.invoke(children[0]);
    }
  }

  static {
  // The fragment-tree argument gets an inherited-attribute table sized to
  // NFragmentTree.num_inh_attrs, with every entry null at first.
  childInheritedAttributes[i_ftin] = new Lazy[NFragmentTree.num_inh_attrs];
  }
}
