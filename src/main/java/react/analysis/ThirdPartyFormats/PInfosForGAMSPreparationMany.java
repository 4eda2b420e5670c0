/*
 * Represents the non-empty case of a list of GAMS preparation infos as a node holding one info as
 * head and the remaining list as tail. Each string attribute set here is built the same way: the
 * head's value followed by the tail's. A whole list therefore yields its items' strings in list
 * order. Errors are combined by appending the children's error lists. Children are held as objects
 * that may not be evaluated yet and are forced on first typed access. Rules sit in static tables
 * shared by every instance and are filled by initProductionAttributeDefinitions.
 */
package react.analysis.ThirdPartyFormats;

public final class PInfosForGAMSPreparationMany extends NInfosForGAMSPreparation {
  /**
   * Slot indices: the head is 0 and the tail is 1. The child tables, the getters and the attribute
   * rules all rely on this order.
   */
  public static final int i_one = 0;
  public static final int i_rest = 1;
  /**
   * Declared child types, indexed by i_one and i_rest.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {
      NInfoForGAMSPreparation.class, NInfosForGAMSPreparation.class};
  public PInfosForGAMSPreparationMany(final Object c_one, final Object c_rest, final Object a_core_location) {
    super(a_core_location);
    this.child_one = c_one;
    this.child_rest = c_rest;
  }
  private Object child_one;
  public final NInfoForGAMSPreparation getChild_one()  {
    // Writing the demanded value back means later calls pass the forced child to demand rather
    // than the original object. A child of another type fails the cast with ClassCastException.
    this.child_one = common.Util.demand( this.child_one );
    return (NInfoForGAMSPreparation) this.child_one;
  }
  private Object child_rest;
  public final NInfosForGAMSPreparation getChild_rest()  {
    // Same write-back, for the tail list.
    this.child_rest = common.Util.demand( this.child_rest );
    return (NInfosForGAMSPreparation) this.child_rest;
  }
  /**
   * Forces the requested child; any index besides 0 and 1 returns null.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i_one : return getChild_one();
      case i_rest : return getChild_rest();
      default : return null;
    }
  }

  /**
   * Returns the stored child without forcing it, so it may still be unevaluated.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_one : return child_one;
      case i_rest : return child_rest;
      default : return null;
    }
  }

  /**
   * Fixed at 2, matching i_one and i_rest.
   */
  public final int getNumberOfChildren()  {
    return 2;
  }
  /**
   * Table sizes come from counts on Init; every table below is static and shared by all instances.
   */
  public static final int num_local_attrs = Init.count_local__ON__react_analysis_ThirdPartyFormats_InfosForGAMSPreparationMany;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NInfosForGAMSPreparation.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NInfosForGAMSPreparation.num_syn_attrs];
  public static final common.Lazy[][] childInheritedAttributes =  new common.Lazy[2][];
  static {
    // Inherited-attribute tables are sized per child type: the head by the single-info count and
    // the tail by the list count.
    childInheritedAttributes[i_one] = new common.Lazy[ NInfoForGAMSPreparation.num_inh_attrs ];
    childInheritedAttributes[i_rest] = new common.Lazy[ NInfosForGAMSPreparation.num_inh_attrs ];
  }
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = 
        new common.Lazy[num_local_attrs][];
  /**
   * Slots without an assigned rule stay null, and every slot is null until
   * initProductionAttributeDefinitions has filled it.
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
   * No forwarding; evalForward only throws, so callers must test this first.
   */
  public boolean hasForward()  {
    return false;
  }
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError(
          ("Production react:analysis:ThirdPartyFormats:InfosForGAMSPreparationMany erroneously claimed to forward")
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
    return "react:analysis:ThirdPartyFormats:InfosForGAMSPreparationMany";
  }
  static void initProductionAttributeDefinitions() {
    // Joins the head's DenticityInfo with the tail's. For Many(a, Many(b, t)) with head strings
    // "p" and "q", where the innermost tail t yields an empty string, the result is "p" + ("q" +
    // "") = "pq". Any child value that is not a StringCatter throws ClassCastException at the
    // cast.
    synthesizedAttributes[((int) Init.react_analysis_ThirdPartyFormats_DenticityInfo__ON__react_analysis_ThirdPartyFormats_InfosForGAMSPreparation)] =  new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final common.DecoratedNode localTree = context;
        return new common.StringCatter(((common.StringCatter) localTree.childDecorated(PInfosForGAMSPreparationMany.i_one).synthesized(Init.react_analysis_ThirdPartyFormats_DenticityInfo__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparation)), ((common.StringCatter) localTree.childDecorated(PInfosForGAMSPreparationMany.i_rest).synthesized(Init.react_analysis_ThirdPartyFormats_DenticityInfo__ON__react_analysis_ThirdPartyFormats_InfosForGAMSPreparation)));
      }
    }
    ;
    // Same head-then-tail join, for SiteInfo.
    synthesizedAttributes[((int) Init.react_analysis_ThirdPartyFormats_SiteInfo__ON__react_analysis_ThirdPartyFormats_InfosForGAMSPreparation)] =  new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final common.DecoratedNode localTree = context;
        return new common.StringCatter(((common.StringCatter) localTree.childDecorated(PInfosForGAMSPreparationMany.i_one).synthesized(Init.react_analysis_ThirdPartyFormats_SiteInfo__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparation)), ((common.StringCatter) localTree.childDecorated(PInfosForGAMSPreparationMany.i_rest).synthesized(Init.react_analysis_ThirdPartyFormats_SiteInfo__ON__react_analysis_ThirdPartyFormats_InfosForGAMSPreparation)));
      }
    }
    ;
    // Same join, for SiteDensity, so the densities appear in list order.
    synthesizedAttributes[((int) Init.react_analysis_ThirdPartyFormats_SiteDensity__ON__react_analysis_ThirdPartyFormats_InfosForGAMSPreparation)] =  new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final common.DecoratedNode localTree = context;
        return new common.StringCatter(((common.StringCatter) localTree.childDecorated(PInfosForGAMSPreparationMany.i_one).synthesized(Init.react_analysis_ThirdPartyFormats_SiteDensity__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparation)), ((common.StringCatter) localTree.childDecorated(PInfosForGAMSPreparationMany.i_rest).synthesized(Init.react_analysis_ThirdPartyFormats_SiteDensity__ON__react_analysis_ThirdPartyFormats_InfosForGAMSPreparation)));
      }
    }
    ;
    // An object already in this slot is kept, not replaced. The base set below applies to
    // whichever object is there.
    if (synthesizedAttributes[((int) Init.react_errors__ON__react_analysis_ThirdPartyFormats_InfosForGAMSPreparation)] == null) {
      synthesizedAttributes[((int) Init.react_errors__ON__react_analysis_ThirdPartyFormats_InfosForGAMSPreparation)] =  new react.CAerrors(((int) Init.react_errors__ON__react_analysis_ThirdPartyFormats_InfosForGAMSPreparation));
    }
    ((common.CollectionAttribute)(synthesizedAttributes[((int) Init.react_errors__ON__react_analysis_ThirdPartyFormats_InfosForGAMSPreparation)])).setBase( new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final common.DecoratedNode localTree = context;
        // As in the CHEMKIN list, this base includes the children's errors: the head's come
        // first, then the rest's. For head errors [e1] and rest errors [e2] the result is [e1,
        // e2]. Both are passed as lazy values rather than computed here.
        return core.Pappend.invoke(localTree.childDecoratedSynthesizedLazy(PInfosForGAMSPreparationMany.i_one,Init.react_errors__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparation), localTree.childDecoratedSynthesizedLazy(PInfosForGAMSPreparationMany.i_rest,Init.react_errors__ON__react_analysis_ThirdPartyFormats_InfosForGAMSPreparation));
      }
    });
    // Joins transformRules head first, so the rule text keeps list order.
    synthesizedAttributes[((int) Init.react_analysis_ThirdPartyFormats_transformRules__ON__react_analysis_ThirdPartyFormats_InfosForGAMSPreparation)] =  new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final common.DecoratedNode localTree = context;
        return new common.StringCatter(((common.StringCatter) localTree.childDecorated(PInfosForGAMSPreparationMany.i_one).synthesized(Init.react_analysis_ThirdPartyFormats_transformRules__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparation)), ((common.StringCatter) localTree.childDecorated(PInfosForGAMSPreparationMany.i_rest).synthesized(Init.react_analysis_ThirdPartyFormats_transformRules__ON__react_analysis_ThirdPartyFormats_InfosForGAMSPreparation)));
      }
    }
    ;
    // Same join, for simultaneousRules.
    synthesizedAttributes[((int) Init.react_analysis_ThirdPartyFormats_simultaneousRules__ON__react_analysis_ThirdPartyFormats_InfosForGAMSPreparation)] =  new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final common.DecoratedNode localTree = context;
        return new common.StringCatter(((common.StringCatter) localTree.childDecorated(PInfosForGAMSPreparationMany.i_one).synthesized(Init.react_analysis_ThirdPartyFormats_simultaneousRules__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparation)), ((common.StringCatter) localTree.childDecorated(PInfosForGAMSPreparationMany.i_rest).synthesized(Init.react_analysis_ThirdPartyFormats_simultaneousRules__ON__react_analysis_ThirdPartyFormats_InfosForGAMSPreparation)));
      }
    }
    ;
    // Same join, for translationPostGAMS.
    synthesizedAttributes[((int) Init.react_analysis_ThirdPartyFormats_translationPostGAMS__ON__react_analysis_ThirdPartyFormats_InfosForGAMSPreparation)] =  new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final common.DecoratedNode localTree = context;
        return new common.StringCatter(((common.StringCatter) localTree.childDecorated(PInfosForGAMSPreparationMany.i_one).synthesized(Init.react_analysis_ThirdPartyFormats_translationPostGAMS__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparation)), ((common.StringCatter) localTree.childDecorated(PInfosForGAMSPreparationMany.i_rest).synthesized(Init.react_analysis_ThirdPartyFormats_translationPostGAMS__ON__react_analysis_ThirdPartyFormats_InfosForGAMSPreparation)));
      }
    }
    ;
    // The transdcls key comes from the react package rather than ThirdPartyFormats, but the
    // attribute is joined the same way, head then tail.
    synthesizedAttributes[((int) Init.react_transdcls__ON__react_analysis_ThirdPartyFormats_InfosForGAMSPreparation)] =  new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final common.DecoratedNode localTree = context;
        return new common.StringCatter(((common.StringCatter) localTree.childDecorated(PInfosForGAMSPreparationMany.i_one).synthesized(Init.react_transdcls__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparation)), ((common.StringCatter) localTree.childDecorated(PInfosForGAMSPreparationMany.i_rest).synthesized(Init.react_transdcls__ON__react_analysis_ThirdPartyFormats_InfosForGAMSPreparation)));
      }
    }
    ;
  }
  public static final common.NodeFactory<PInfosForGAMSPreparationMany> factory = new Factory();
  public static final class Factory extends common.NodeFactory<PInfosForGAMSPreparationMany> {
    public Factory() {}
    public final PInfosForGAMSPreparationMany invoke(final Object[] children, final Object[] annotations) {
      // The head comes from children[0], the tail from children[1] and the location from
      // annotations[0]. No type check happens here, only on later access through the typed
      // getters.
      return new PInfosForGAMSPreparationMany(children[0], children[1], annotations[0]);
    }
  }
}
