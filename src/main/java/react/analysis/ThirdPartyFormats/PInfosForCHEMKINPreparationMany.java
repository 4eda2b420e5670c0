/*
 * Represents the non-empty case of a list of CHEMKIN preparation infos as a tree node with a head
 * item and a tail list. It computes each string attribute by joining the head's value with the
 * tail's. Children arrive as objects that may not be evaluated yet and are forced on first typed
 * access. Attribute rules live in static tables shared by every instance, and
 * initProductionAttributeDefinitions must fill them before any synthesized lookup returns a rule.
 * The recursion ends at the empty production, which supplies a final empty string and an empty
 * error list.
 */
package react.analysis.ThirdPartyFormats;

public final class PInfosForCHEMKINPreparationMany extends NInfosForCHEMKINPreparation {
  /**
   * Child slot indices: slot 0 is the head and slot 1 the tail. getChild, getChildLazy,
   * childInheritedAttributes and the attribute rules all index by these.
   */
  public static final int i_one = 0;
  public static final int i_rest = 1;
  /**
   * Declared type of each child slot, in the same order as i_one and i_rest.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {
      NInfoForCHEMKINPreparation.class, NInfosForCHEMKINPreparation.class};
  public PInfosForCHEMKINPreparationMany(final Object c_one, final Object c_rest, final Object a_core_location) {
    super(a_core_location);
    this.child_one = c_one;
    this.child_rest = c_rest;
  }
  private Object child_one;
  public final NInfoForCHEMKINPreparation getChild_one()  {
    // The demanded result is written back into the field, so later calls pass the forced child to
    // demand rather than the original object. A child of another type fails the cast below with
    // ClassCastException.
    this.child_one = common.Util.demand( this.child_one );
    return (NInfoForCHEMKINPreparation) this.child_one;
  }
  private Object child_rest;
  public final NInfosForCHEMKINPreparation getChild_rest()  {
    this.child_rest = common.Util.demand( this.child_rest );
    return (NInfosForCHEMKINPreparation) this.child_rest;
  }
  /**
   * Forces the requested child before returning it; any index other than 0 or 1 gives null instead
   * of throwing.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i_one : return getChild_one();
      case i_rest : return getChild_rest();
      default : return null;
    }
  }

  /**
   * Returns the stored child as is, so it may still be unevaluated if no typed getter has run yet.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_one : return child_one;
      case i_rest : return child_rest;
      default : return null;
    }
  }

  public final int getNumberOfChildren()  {
    return 2;
  }
  /**
   * Table sizes come from counts held on Init, and every table below is static and shared by all
   * instances of this production.
   */
  public static final int num_local_attrs = Init.count_local__ON__react_analysis_ThirdPartyFormats_InfosForCHEMKINPreparationMany;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NInfosForCHEMKINPreparation.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NInfosForCHEMKINPreparation.num_syn_attrs];
  public static final common.Lazy[][] childInheritedAttributes =  new common.Lazy[2][];
  static {
    // Each child gets its own inherited-attribute table sized for its type: the head uses the
    // single-info count and the tail the list count.
    childInheritedAttributes[i_one] = new common.Lazy[ NInfoForCHEMKINPreparation.num_inh_attrs ];
    childInheritedAttributes[i_rest] = new common.Lazy[ NInfosForCHEMKINPreparation.num_inh_attrs ];
  }
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = 
        new common.Lazy[num_local_attrs][];
  /**
   * Slots with no assigned rule stay null, and every slot is null until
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
   * No forwarding, so callers must check this before calling evalForward, which only throws.
   */
  public boolean hasForward()  {
    return false;
  }
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError(
          ("Production react:analysis:ThirdPartyFormats:InfosForCHEMKINPreparationMany erroneously claimed to forward")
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
    return "react:analysis:ThirdPartyFormats:InfosForCHEMKINPreparationMany";
  }
  static void initProductionAttributeDefinitions() {
    // Concatenates the head's DenticityInfo with the tail's, head first. For Many(a, Many(b,
    // None)) with head strings "x" and "y", the result is "x" + ("y" + "") = "xy". A child value
    // that is not a StringCatter throws ClassCastException at the cast.
    synthesizedAttributes[((int) Init.react_analysis_ThirdPartyFormats_DenticityInfo__ON__react_analysis_ThirdPartyFormats_InfosForCHEMKINPreparation)] =  new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final common.DecoratedNode localTree = context;
        return new common.StringCatter(((common.StringCatter) localTree.childDecorated(PInfosForCHEMKINPreparationMany.i_one).synthesized(Init.react_analysis_ThirdPartyFormats_DenticityInfo__ON__react_analysis_ThirdPartyFormats_InfoForCHEMKINPreparation)), ((common.StringCatter) localTree.childDecorated(PInfosForCHEMKINPreparationMany.i_rest).synthesized(Init.react_analysis_ThirdPartyFormats_DenticityInfo__ON__react_analysis_ThirdPartyFormats_InfosForCHEMKINPreparation)));
      }
    }
    ;
    // Same head-then-tail join, for SiteInfo.
    synthesizedAttributes[((int) Init.react_analysis_ThirdPartyFormats_SiteInfo__ON__react_analysis_ThirdPartyFormats_InfosForCHEMKINPreparation)] =  new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final common.DecoratedNode localTree = context;
        return new common.StringCatter(((common.StringCatter) localTree.childDecorated(PInfosForCHEMKINPreparationMany.i_one).synthesized(Init.react_analysis_ThirdPartyFormats_SiteInfo__ON__react_analysis_ThirdPartyFormats_InfoForCHEMKINPreparation)), ((common.StringCatter) localTree.childDecorated(PInfosForCHEMKINPreparationMany.i_rest).synthesized(Init.react_analysis_ThirdPartyFormats_SiteInfo__ON__react_analysis_ThirdPartyFormats_InfosForCHEMKINPreparation)));
      }
    }
    ;
    // Same join, for CHEMKINcpTemps, so the temperatures appear in list order.
    synthesizedAttributes[((int) Init.react_analysis_ThirdPartyFormats_CHEMKINcpTemps__ON__react_analysis_ThirdPartyFormats_InfosForCHEMKINPreparation)] =  new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final common.DecoratedNode localTree = context;
        return new common.StringCatter(((common.StringCatter) localTree.childDecorated(PInfosForCHEMKINPreparationMany.i_one).synthesized(Init.react_analysis_ThirdPartyFormats_CHEMKINcpTemps__ON__react_analysis_ThirdPartyFormats_InfoForCHEMKINPreparation)), ((common.StringCatter) localTree.childDecorated(PInfosForCHEMKINPreparationMany.i_rest).synthesized(Init.react_analysis_ThirdPartyFormats_CHEMKINcpTemps__ON__react_analysis_ThirdPartyFormats_InfosForCHEMKINPreparation)));
      }
    }
    ;
    // An object already in this slot is kept rather than replaced, and only its base is set below.
    if (synthesizedAttributes[((int) Init.react_errors__ON__react_analysis_ThirdPartyFormats_InfosForCHEMKINPreparation)] == null) {
      synthesizedAttributes[((int) Init.react_errors__ON__react_analysis_ThirdPartyFormats_InfosForCHEMKINPreparation)] =  new react.CAerrors(((int) Init.react_errors__ON__react_analysis_ThirdPartyFormats_InfosForCHEMKINPreparation));
    }
    ((common.CollectionAttribute)(synthesizedAttributes[((int) Init.react_errors__ON__react_analysis_ThirdPartyFormats_InfosForCHEMKINPreparation)])).setBase( new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(i_one, Init.react_errors__ON__react_analysis_ThirdPartyFormats_InfoForCHEMKINPreparation), context.childDecoratedSynthesizedLazy(i_rest, Init.react_errors__ON__react_analysis_ThirdPartyFormats_InfosForCHEMKINPreparation));
      }
    });
  }
  public static final common.NodeFactory<PInfosForCHEMKINPreparationMany> factory = new Factory();
  public static final class Factory extends common.NodeFactory<PInfosForCHEMKINPreparationMany> {
    public Factory() {}
    public final PInfosForCHEMKINPreparationMany invoke(final Object[] children, final Object[] annotations) {
      // Slot 0 of children becomes the head, slot 1 the tail, and annotation 0 the location. No
      // type check happens here; a wrong type only surfaces later in the typed getters.
      return new PInfosForCHEMKINPreparationMany(children[0], children[1], annotations[0]);
    }
  }
}
