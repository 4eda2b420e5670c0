/*
 * Describes one tree production with nine children. Its mol terminal, its NValue child and its
 * NAreaUnits child are turned into text lines for a generated program. Children are stored
 * possibly unevaluated and are demanded on first access through the typed getters, which getChild
 * also uses. Attribute definitions live in static tables shared by every instance;
 * initProductionAttributeDefinitions fills them and must run before any attribute of such a node
 * is evaluated. SiteInfo and SiteDensity read the mol lexeme, SiteDensity also reads the
 * translations of the value and area-unit children, and every other string attribute defined here
 * is empty.
 */
package react.analysis.ThirdPartyFormats;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TerminalRecord;
import common.Util;
import common.exceptions.SilverInternalError;

import react.CAerrors;
import react.constants.NAreaUnits;
import react.constants.NValue;

public final class PInfoForGAMSPreparationSiteSpecification extends NInfoForGAMSPreparation {
  /**
   * Child positions. Each one matches the constructor's argument order, the factory's children
   * array and the switches in getChild and getChildLazy, so reordering one means reordering all of
   * them.
   */
  public static final int i__G_8 = 0;
  public static final int i__G_7 = 1;
  public static final int i_mol = 2;
  public static final int i__G_5 = 3;
  public static final int i__G_4 = 4;
  public static final int i_v = 5;
  public static final int i__G_2 = 6;
  public static final int i__G_1 = 7;
  public static final int i_au = 8;
  /* Child types */
  public static final Class<?>[] childTypes = {
    TerminalRecord.class,
    TerminalRecord.class,
    TerminalRecord.class,
    TerminalRecord.class,
    TerminalRecord.class,
    NValue.class,
    TerminalRecord.class,
    TerminalRecord.class,
    NAreaUnits.class
  };
  /**
   * The count comes from Init, and this production's local-attribute table, local-inherited table
   * and local-name table are all sized from it.
   */
  public static final int num_local_attrs = Init.count_local__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparationSiteSpecification;
  /* Occurs */
  public static final String[] occurs_local = new String[num_local_attrs];

  /* Attribute Def Lookup */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NInfoForGAMSPreparation.num_inh_attrs];

  /**
   * Indexed by the attribute numbers in Init; a slot with no definition stays null, and
   * getSynthesized returns that null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NInfoForGAMSPreparation.num_syn_attrs];
  /**
   * One slot per child. Only the value and area-unit children get arrays, in the static block
   * below; the seven TerminalRecord children keep null slots.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[9][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    // Each array is sized by that child type's own inherited-attribute count, so indices stored
    // into it must come from that child's Init constants.
    childInheritedAttributes[i_v] = new Lazy[NValue.num_inh_attrs];
    childInheritedAttributes[i_au] = new Lazy[NAreaUnits.num_inh_attrs];
  }

  /**
   * Each field holds the constructor argument, which may be an unevaluated thunk, until its getter
   * replaces it with the demanded value.
   */
  private Object child__G_8;
  private Object child__G_7;
  private Object child_mol;
  private Object child__G_5;
  private Object child__G_4;
  private Object child_v;
  private Object child__G_2;
  private Object child__G_1;
  private Object child_au;
  
  /**
   * Stores all nine children without evaluating them; the location annotation goes to the
   * superclass.
   */
  public PInfoForGAMSPreparationSiteSpecification(final Object c__G_8, final Object c__G_7, final Object c_mol, final Object c__G_5, final Object c__G_4, final Object c_v, final Object c__G_2, final Object c__G_1, final Object c_au, final Object a_core_location) {
    super(a_core_location);
    this.child__G_8 = c__G_8;
    this.child__G_7 = c__G_7;
    this.child_mol = c_mol;
    this.child__G_5 = c__G_5;
    this.child__G_4 = c__G_4;
    this.child_v = c_v;
    this.child__G_2 = c__G_2;
    this.child__G_1 = c__G_1;
    this.child_au = c_au;
  }
  /**
   * Writing the result of Util.demand back into the field means later calls reuse the evaluated
   * child instead of demanding again.
   */
  public final TerminalRecord getChild__G_8() {
    return (TerminalRecord) (child__G_8 = Util.demand(child__G_8));
  }
  public final TerminalRecord getChild__G_7() {
    return (TerminalRecord) (child__G_7 = Util.demand(child__G_7));
  }
  public final TerminalRecord getChild_mol() {
    return (TerminalRecord) (child_mol = Util.demand(child_mol));
  }
  public final TerminalRecord getChild__G_5() {
    return (TerminalRecord) (child__G_5 = Util.demand(child__G_5));
  }
  public final TerminalRecord getChild__G_4() {
    return (TerminalRecord) (child__G_4 = Util.demand(child__G_4));
  }
  public final NValue getChild_v() {
    return (NValue) (child_v = Util.demand(child_v));
  }
  public final TerminalRecord getChild__G_2() {
    return (TerminalRecord) (child__G_2 = Util.demand(child__G_2));
  }
  public final TerminalRecord getChild__G_1() {
    return (TerminalRecord) (child__G_1 = Util.demand(child__G_1));
  }
  public final NAreaUnits getChild_au() {
    return (NAreaUnits) (child_au = Util.demand(child_au));
  }
  /**
   * Forces the child through its typed getter; an index outside 0..8 returns null instead of
   * throwing.
   */
  @Override
  public Object getChild(final int index) {
    switch(index) {
      case i__G_8: return getChild__G_8();
      case i__G_7: return getChild__G_7();
      case i_mol: return getChild_mol();
      case i__G_5: return getChild__G_5();
      case i__G_4: return getChild__G_4();
      case i_v: return getChild_v();
      case i__G_2: return getChild__G_2();
      case i__G_1: return getChild__G_1();
      case i_au: return getChild_au();
      default: return null;
    }
  }
  /**
   * Returns the stored object as is, which may still be unevaluated, and null for an unknown
   * index.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
      case i__G_8: return child__G_8;
      case i__G_7: return child__G_7;
      case i_mol: return child_mol;
      case i__G_5: return child__G_5;
      case i__G_4: return child__G_4;
      case i_v: return child_v;
      case i__G_2: return child__G_2;
      case i__G_1: return child__G_1;
      case i_au: return child_au;
      default: return null;
    }
  }
  /**
   * Must agree with the nine index constants and with the length of childInheritedAttributes.
   */
  @Override
  public final int getNumberOfChildren() {
    return 9;
  }
  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  
  /**
   * Returning false means evalForward is not expected to run; if it is called anyway, it throws.
   */
  @Override
  public boolean hasForward() {
    return false;
  }
  @Override
  public Node evalForward(final DecoratedNode context) {
    /* Production error: claimed to forward, but did not provide an evalForward! */
    throw new SilverInternalError("Production react:analysis:ThirdPartyFormats:InfoForGAMSPreparationSiteSpecification erroneously claimed to forward");
  }
  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  
  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  
  @Override
  public String getName() {
    return "react:analysis:ThirdPartyFormats:InfoForGAMSPreparationSiteSpecification";
  }
  
  /**
   * Fills the shared static tables: the area-unit child's expected unit, the SiteInfo and
   * SiteDensity text, the errors base and the empty string attributes.
   */
  static void initProductionAttributeDefinitions() {
    // au is expected in cm^2, as in the CHEMKIN site specification.
    childInheritedAttributes[i_au][react.constants.Init.react_constants_expectedUnit__ON__react_constants_AreaUnits] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // Builds an areaCM2 constant around a terminal with lexeme cm[\^]2 and hands it to the
        // area-unit child as its expectedUnit inherited attribute.
        return new react.constants.PareaCM2(new TerminalRecord(new StringCatter("cm[\\^]2"), new core.Ploc(new StringCatter("??"), -1, -1, -1, -1, -1, -1)), react.env.PbogusLocation.invoke());
      }
    };
    // Empty string, so a site specification adds no DenticityInfo text.
    synthesizedAttributes[Init.react_analysis_ThirdPartyFormats_DenticityInfo__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparation] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return new StringCatter("");
      }
    };
    // For a mol lexeme X, the result is six spaces, then AllSites.insert(Molecule(X,
    // moleculesize(X)).unique_smiles()); and a newline. The lexeme is inserted twice, unchanged.
    synthesizedAttributes[Init.react_analysis_ThirdPartyFormats_SiteInfo__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparation] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return new StringCatter(new StringCatter("      AllSites.insert("), new StringCatter(new StringCatter("Molecule("), new StringCatter(((TerminalRecord) context.childAsIs(i_mol)).lexeme, new StringCatter(new StringCatter(", moleculesize("), new StringCatter(((TerminalRecord) context.childAsIs(i_mol)).lexeme, new StringCatter(")).unique_smiles());\n"))))));
      }
    };
    // The value translation and the area-unit translation are joined with no separator. For mol X,
    // a value translating to 2.5 and units translating to U, this gives siteDensityMap[Molecule(X,
    // moleculesize(X)).unique_smiles()] = 2.5U; between six leading spaces and a newline.
    synthesizedAttributes[Init.react_analysis_ThirdPartyFormats_SiteDensity__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparation] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return new StringCatter(new StringCatter("      siteDensityMap["), new StringCatter(new StringCatter("Molecule("), new StringCatter(((TerminalRecord) context.childAsIs(i_mol)).lexeme, new StringCatter(new StringCatter(", moleculesize("), new StringCatter(((TerminalRecord) context.childAsIs(i_mol)).lexeme, new StringCatter(new StringCatter(")).unique_smiles()] = "), new StringCatter((StringCatter) context.childDecorated(i_v).synthesized(react.constants.Init.react_translation__ON__react_constants_Value), new StringCatter((StringCatter) context.childDecorated(i_au).synthesized(react.constants.Init.react_translation__ON__react_constants_AreaUnits), new StringCatter(";\n")))))))));
      }
    };
    // Creates the errors collection only when the slot is empty, so an object already placed there
    // is kept and only its base is set below.
    if (synthesizedAttributes[Init.react_errors__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparation] == null) {
      synthesizedAttributes[Init.react_errors__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparation] = new CAerrors(Init.react_errors__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparation);
    }
    ((CollectionAttribute) synthesizedAttributes[Init.react_errors__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparation]).setBase(new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          // The base errors come only from the area-unit child; the value child's errors are not
          // part of this base.
          return (ConsCell) context.childDecorated(i_au).synthesized(react.constants.Init.react_errors__ON__react_constants_AreaUnits);
        }
      });
    
    // Empty, like translationPostGAMS and transdcls below, so this production contributes nothing
    // to those outputs.
    synthesizedAttributes[Init.react_analysis_ThirdPartyFormats_simultaneousRules__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparation] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return new StringCatter("");
      }
    };
    synthesizedAttributes[Init.react_analysis_ThirdPartyFormats_transformRules__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparation] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return new StringCatter("");
      }
    };
    synthesizedAttributes[Init.react_analysis_ThirdPartyFormats_translationPostGAMS__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparation] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return new StringCatter("");
      }
    };
    synthesizedAttributes[Init.react_transdcls__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparation] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return new StringCatter("");
      }
    };
  }
  /**
   * A single shared factory that builds this production from arrays of children and annotations.
   */
  public static final NodeFactory<PInfoForGAMSPreparationSiteSpecification> factory = new Factory();
  
  public static final class Factory extends NodeFactory<PInfoForGAMSPreparationSiteSpecification> {
    @Override
    public PInfoForGAMSPreparationSiteSpecification invoke(final Object[] children, final Object[] annotations) {
      // The children array must hold nine entries in index order, and annotations[0] is the
      // location; a shorter array throws ArrayIndexOutOfBoundsException.
      return new PInfoForGAMSPreparationSiteSpecification(children[0], children[1], children[2], children[3], children[4], children[5], children[6], children[7], children[8], annotations[0]);
    }
  }
}
