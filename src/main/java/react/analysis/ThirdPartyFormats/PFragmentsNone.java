/*
 * Tree node for an empty fragment list. It has no children, and its only definitions are an errors
 * collection whose base is the empty list and a translation that is the empty string. It shares
 * static attribute tables across instances, and initProductionAttributeDefinitions must fill them
 * before those attributes are read.
 */
package react.analysis.ThirdPartyFormats;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.exceptions.SilverInternalError;

import core.Pnil;

import react.CAerrors;

public final class PFragmentsNone extends NAddFragments {
  /**
   * Empty because the node has no children.
   */
  public static final Class<?> [] childTypes = {};

  public static final int num_local_attrs = Init.count_local__ON__react_analysis_ThirdPartyFormats_FragmentsNone;
  public static final String[] occurs_local = new String[PFragmentsNone.num_local_attrs];

  public static final Lazy[] forwardInheritedAttributes = new Lazy[NAddFragments.num_inh_attrs];

  public static final Lazy[] synthesizedAttributes = new Lazy[NAddFragments.num_syn_attrs];

  /**
   * Zero-length, so getChildInheritedAttributes throws ArrayIndexOutOfBoundsException for every
   * key.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[0][];

  public static final Lazy[] localAttributes = new Lazy[PFragmentsNone.num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[PFragmentsNone.num_local_attrs][];

  public PFragmentsNone(final Object a_core_location) {
    super(a_core_location);
  }


  /**
   * With no children, both child lookups return null for every index.
   */
  public final Object getChild(final int index) {
    switch (index) {
    default: return null;
    }
  }
  public final Object getChildLazy(final int index) {
    switch (index) {
    default: return null;
    }
  }
  public final int getNumberOfChildren() { return 0; }

  @Override public final Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

  @Override public final Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }

  @Override public final Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

  /**
   * Never forwards; evalForward throws to signal a misuse.
   */
  @Override public final boolean hasForward() { return false; }
  @Override public final Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production react:analysis:ThirdPartyFormats:FragmentsNone erroneously claimed to forward");
  }

  @Override public final Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }

  public final Lazy getLocal(final int key) { return localAttributes[key]; }

  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

  public final String getName() { return "react:analysis:ThirdPartyFormats:FragmentsNone"; }

  static void initProductionAttributeDefinitions() {
    // Creates the errors collection only if the slot is empty, keeping any existing one.
    if (synthesizedAttributes[Init.react_errors__ON__react_analysis_ThirdPartyFormats_AddFragments] == null) {
      synthesizedAttributes[Init.react_errors__ON__react_analysis_ThirdPartyFormats_AddFragments] = new CAerrors(Init.react_errors__ON__react_analysis_ThirdPartyFormats_AddFragments);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_analysis_ThirdPartyFormats_AddFragments]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return Pnil.invoke();
      }
    });
    // Empty text, so an empty fragment list writes nothing to the translation.
    synthesizedAttributes[Init.react_translation__ON__react_analysis_ThirdPartyFormats_AddFragments] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new StringCatter("");
      }
    };
  }

  public static final NodeFactory<PFragmentsNone> factory = new Factory();

  public static final class Factory extends NodeFactory<PFragmentsNone> {
    public final PFragmentsNone invoke(final Object[] children, final Object[] annotations) {
      // Only annotations[0], the location, is used; the children array is ignored and may be
      // empty.
      return new PFragmentsNone(annotations[0]);
    }
  }
}
