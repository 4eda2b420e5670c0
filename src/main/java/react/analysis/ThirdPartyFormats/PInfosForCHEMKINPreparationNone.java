/*
 * Represents the empty end of a CHEMKIN preparation info list: a node with no children whose
 * string attributes are all empty and whose error list is nil. It keeps the same tables and
 * lookups as the non-empty production, so a list can be walked uniformly. Its values are what the
 * head-then-tail joins bottom out on. As there, initProductionAttributeDefinitions must run before
 * any synthesized lookup returns a rule.
 */
package react.analysis.ThirdPartyFormats;

public final class PInfosForCHEMKINPreparationNone extends NInfosForCHEMKINPreparation {
  public static final Class<?>[] childTypes = new Class<?>[] {};
  public PInfosForCHEMKINPreparationNone(final Object a_core_location) {
    super(a_core_location);
  }
  /**
   * With no children, every index, including 0, gives null.
   */
  public Object getChild(final int index) {
    switch (index) {
      default : return null;
    }
  }

  /**
   * Also null for every index, since nothing is stored.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      default : return null;
    }
  }

  /**
   * Zero children, matching the empty childTypes array.
   */
  public final int getNumberOfChildren()  {
    return 0;
  }
  public static final int num_local_attrs = Init.count_local__ON__react_analysis_ThirdPartyFormats_InfosForCHEMKINPreparationNone;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NInfosForCHEMKINPreparation.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NInfosForCHEMKINPreparation.num_syn_attrs];
  /**
   * The outer array has zero length, so any key passed to getChildInheritedAttributes throws
   * ArrayIndexOutOfBoundsException.
   */
  public static final common.Lazy[][] childInheritedAttributes =  new common.Lazy[0][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = 
        new common.Lazy[num_local_attrs][];
  /**
   * Returns null for any slot without a rule, and for every slot until
   * initProductionAttributeDefinitions has run.
   */
  public common.Lazy getSynthesized(final int index) {
    return this.synthesizedAttributes[index];
  }
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return this.localInheritedAttributes[key];
  }
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return this.childInheritedAttributes[key];
  }
  /**
   * Never forwards; evalForward only throws, so callers check this first.
   */
  public boolean hasForward()  {
    return false;
  }
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError(
          ("Production react:analysis:ThirdPartyFormats:InfosForCHEMKINPreparationNone erroneously claimed to forward")
        );
  }
  public common.Lazy getForwardInheritedAttributes(final int index) {
    return this.forwardInheritedAttributes[index];
  }
  public common.Lazy getLocal(final int key) {
    return this.localAttributes[key];
  }
  public final int getNumberOfLocalAttrs()  {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  public String getName()  {
    return "react:analysis:ThirdPartyFormats:InfosForCHEMKINPreparationNone";
  }
  static void initProductionAttributeDefinitions() {
    // The empty string ends the recursive joins of the non-empty production. A list of n items
    // therefore yields just the concatenation of its n head values, with nothing added at the end.
    synthesizedAttributes[((int) Init.react_analysis_ThirdPartyFormats_DenticityInfo__ON__react_analysis_ThirdPartyFormats_InfosForCHEMKINPreparation)] =  new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return new common.StringCatter("");
      }
    }
    ;
    synthesizedAttributes[((int) Init.react_analysis_ThirdPartyFormats_SiteInfo__ON__react_analysis_ThirdPartyFormats_InfosForCHEMKINPreparation)] =  new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return new common.StringCatter("");
      }
    }
    ;
    synthesizedAttributes[((int) Init.react_analysis_ThirdPartyFormats_CHEMKINcpTemps__ON__react_analysis_ThirdPartyFormats_InfosForCHEMKINPreparation)] =  new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return new common.StringCatter("");
      }
    }
    ;
    // An object already in this slot is kept, and only its base is set below.
    if (synthesizedAttributes[((int) Init.react_errors__ON__react_analysis_ThirdPartyFormats_InfosForCHEMKINPreparation)] == null) {
      synthesizedAttributes[((int) Init.react_errors__ON__react_analysis_ThirdPartyFormats_InfosForCHEMKINPreparation)] =  new react.CAerrors(((int) Init.react_errors__ON__react_analysis_ThirdPartyFormats_InfosForCHEMKINPreparation));
    }
    ((common.CollectionAttribute)(synthesizedAttributes[((int) Init.react_errors__ON__react_analysis_ThirdPartyFormats_InfosForCHEMKINPreparation)])).setBase( new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return core.Pnil.invoke();
      }
    });
  }
  public static final common.NodeFactory<PInfosForCHEMKINPreparationNone> factory = new Factory();
  public static final class Factory extends common.NodeFactory<PInfosForCHEMKINPreparationNone> {
    public Factory() {}
    public final PInfosForCHEMKINPreparationNone invoke(final Object[] children, final Object[] annotations) {
      // The children array is ignored; only annotation 0, the location, is read.
      return new PInfosForCHEMKINPreparationNone(annotations[0]);
    }
  }
}
