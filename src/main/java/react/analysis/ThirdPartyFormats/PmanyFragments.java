/*
 * Defines a list-building production that joins one fragment with the remaining fragments. Its
 * errors attribute is a collection whose base value appends the errors of the first child to those
 * of the rest. Its translation concatenates the two children's translations in the same order. The
 * children are stored unevaluated and forced by the getters. All attribute definitions live in
 * static tables that initProductionAttributeDefinitions fills once and every instance shares.
 */
package react.analysis.ThirdPartyFormats;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Pappend;

import react.CAerrors;

public final class PmanyFragments extends NAddFragments {
  /**
   * i_one is 0 and i_rest is 1. The switches and the factory's children[0] and children[1] rely on
   * this order.
   */
  public static final int i_one = 0;
  public static final int i_rest = 1;
  public static final Class<?> [] childTypes = {NAddFragment.class,NAddFragments.class,};
  public static final int num_local_attrs = Init.count_local__ON__react_analysis_ThirdPartyFormats_manyFragments;

  public static final /*package protected*/ String[] occurs_local = new String[num_local_attrs];
  public static final /*package protected*/ Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final /*package protected*/ Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  public static final /*package protected*/ Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final /*package protected*/ Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final /*package protected*/ Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    // Each child's inherited-attribute row is sized by its own nonterminal's inherited count, so
    // definitions can later be stored by attribute index for each child.
    PmanyFragments.childInheritedAttributes[i_one] = new Lazy[NAddFragment.num_inh_attrs];
    PmanyFragments.childInheritedAttributes[i_rest] = new Lazy[NAddFragments.num_inh_attrs];
  }

  /**
   * Each of these holds an unevaluated child until its getter forces it and writes the value back.
   */
  private Object child_one;
  private Object child_rest;

  public PmanyFragments(final Object child_one, final Object child_rest, final Object childDecorators) {
    super(childDecorators);
    this.child_one = child_one;
    this.child_rest = child_rest;
  }

  // Decorated accessors for children --------------------------------------------
  public final NAddFragment getChild_one() {
    return (NAddFragment)(child_one = Util.demand(child_one));
  }
  public final NAddFragments getChild_rest() {
    return (NAddFragments)(child_rest = Util.demand(child_rest));
  }

  // Abstract Accessors for children ---------------------------------------------
  @Override public Object getChild(final int index) {
    // Forces the requested child. Indexes other than 0 and 1 return null.
    switch(index) {
      case i_one: return this.getChild_one();
      case i_rest: return this.getChild_rest();
      default: return null;
    }
  }
  /**
   * Returns the stored object without forcing it.
   */
  @Override public Object getChildLazy(final int index) {
    switch(index) {
      case i_one: return this.child_one;
      case i_rest: return this.child_rest;
      default: return null;
    }
  }
  @Override public final int getNumberOfChildren() {
    return 2;
  }
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  public boolean hasForward() {
    return false;
  }
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production react:analysis:ThirdPartyFormats:manyFragments erroneously claimed to forward");
  }

  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  public Lazy getLocal(final int key) { return localAttributes[key]; }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }
  public String getName() {
    return "react:analysis:ThirdPartyFormats:manyFragments";
  }

  /*package protected*/ static void initProductionAttributeDefinitions() {
    // The null check keeps a CAerrors instance that is already present, so only its base is set
    // here and whatever that instance already holds is not replaced.
    if (synthesizedAttributes[Init.react_errors__ON__react_analysis_ThirdPartyFormats_AddFragments] == null)
      synthesizedAttributes[Init.react_errors__ON__react_analysis_ThirdPartyFormats_AddFragments] = new CAerrors(Init.react_errors__ON__react_analysis_ThirdPartyFormats_AddFragments);
    ((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_analysis_ThirdPartyFormats_AddFragments]).setBase(new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        // Passes lazy child attributes rather than values, so neither child's errors are computed
        // until the appended result is demanded. Errors from one come before errors from rest.
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_one, Init.react_errors__ON__react_analysis_ThirdPartyFormats_AddFragment),context.childDecoratedSynthesizedLazy(i_rest, Init.react_errors__ON__react_analysis_ThirdPartyFormats_AddFragments));
      }
    });
    synthesizedAttributes[Init.react_translation__ON__react_analysis_ThirdPartyFormats_AddFragments] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        // Unlike errors, this demands both children's translations at once and wraps them in a
        // StringCatter with one's text first. For example, if one translates to "a" and rest to
        // "bc", the result reads "abc".
        return new StringCatter((StringCatter)context.childDecorated(i_one).synthesized(Init.react_translation__ON__react_analysis_ThirdPartyFormats_AddFragment),(StringCatter)context.childDecorated(i_rest).synthesized(Init.react_translation__ON__react_analysis_ThirdPartyFormats_AddFragments));
      }
    };

  }

  //The factory instance
  public static final NodeFactory<PmanyFragments> factory = new Factory();

  public static final class Factory extends NodeFactory<PmanyFragments> {
    public Factory() {}

    @Override public PmanyFragments invoke(final Object[] children, final Object[] annotations) {
      // Needs at least two children and one annotation, with annotations[0] used as
      // childDecorators.
      return new PmanyFragments(children[0], children[1], annotations[0]);
    }
  }

}
