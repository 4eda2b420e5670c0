/*
 * Models one tree node with eight children: six terminal records, a terminal at index 2 whose
 * lexeme names the molecule, and a ManyIdents subtree at index 6. Children are stored as given,
 * possibly unevaluated, and the typed getters force each one on first access and cache the result
 * back into its field. Attribute equations live in static arrays shared by every instance and are
 * filled once by initProductionAttributeDefinitions. DenticityInfo and the base of errors come
 * straight from the idents subtree, SiteInfo and CHEMKINcpTemps are empty strings, and the idents
 * subtree inherits siteMolecule from the molecule terminal's lexeme.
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

public final class PInfoForCHEMKINPreparationSiteDenticity extends NInfoForCHEMKINPreparation {

  /**
   * Indices follow constructor argument order, but the constant names do not match the field
   * names: index 0 is field child0 yet constant i__G_7, and index 7 is child7 yet i__G_0.
   */
  public static final int i__G_7 = 0;
  public static final int i__G_6 = 1;
  public static final int i_mol = 2;
  public static final int i__G_4 = 3;
  public static final int i__G_3 = 4;
  public static final int i__G_2 = 5;
  public static final int i_idents = 6;
  public static final int i__G_0 = 7;

  /**
   * Declared child type per index, in the same order as the index constants; only index 6 is a
   * nonterminal.
   */
  public static final Class<?>[] childTypes = {
    TerminalRecord.class, // child0
    TerminalRecord.class, // child1
    TerminalRecord.class, // mol
    TerminalRecord.class, // child3
    TerminalRecord.class, // child4
    TerminalRecord.class, // child5
    NManyIdents.class, // idents
    TerminalRecord.class
  }; // child7

  /**
   * This count sizes occurs_local, localAttributes and localInheritedAttributes alike.
   */
  public static final int num_local_attrs = Init.count_local__ON__react_analysis_ThirdPartyFormats_InfoForCHEMKINPreparationSiteDenticity;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NInfoForCHEMKINPreparation.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NInfoForCHEMKINPreparation.num_syn_attrs];
  /**
   * One row per child, but only the idents row is allocated, so getChildInheritedAttributes
   * returns null for every terminal index.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[8][];
  static { childInheritedAttributes[i_idents] = new Lazy[NManyIdents.num_inh_attrs]; }

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Nothing is forced here; each argument may be a thunk or a finished value, and coreLocation is
   * handed to the superclass.
   */
  public PInfoForCHEMKINPreparationSiteDenticity(final Object child0, final Object child1, final Object child_mol, final Object child3, final Object child4, final Object child5, final Object child_idents, final Object child7, final Object coreLocation) {
    super(coreLocation);
    this.child0 = child0;
    this.child1 = child1;
    this.child_mol = child_mol;
    this.child3 = child3;
    this.child4 = child4;
    this.child5 = child5;
    this.child_idents = child_idents;
    this.child7 = child7;
  }
  private Object child0;
  public final TerminalRecord getChild__G_7() {
    // Util.demand forces a lazy child and the result overwrites the field, so later calls skip
    // evaluation; the cast throws ClassCastException if the forced value is not a TerminalRecord.
    return (TerminalRecord) (child0 = Util.demand(child0));
  }

  private Object child1;
  public final TerminalRecord getChild__G_6() {
    return (TerminalRecord) (child1 = Util.demand(child1));
  }

  private Object child_mol;
  public final TerminalRecord getChild_mol() {
    return (TerminalRecord) (child_mol = Util.demand(child_mol));
  }

  private Object child3;
  public final TerminalRecord getChild__G_4() {
    return (TerminalRecord) (child3 = Util.demand(child3));
  }

  private Object child4;
  public final TerminalRecord getChild__G_3() {
    return (TerminalRecord) (child4 = Util.demand(child4));
  }

  private Object child5;
  public final TerminalRecord getChild__G_2() {
    return (TerminalRecord) (child5 = Util.demand(child5));
  }

  private Object child_idents;
  public final NManyIdents getChild_idents() {
    return (NManyIdents) (child_idents = Util.demand(child_idents));
  }

  private Object child7;
  public final TerminalRecord getChild__G_0() {
    return (TerminalRecord) (child7 = Util.demand(child7));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i__G_7: return getChild__G_7(); 
      case i__G_6: return getChild__G_6(); 
      case i_mol: return getChild_mol(); 
      case i__G_4: return getChild__G_4(); 
      case i__G_3: return getChild__G_3(); 
      case i__G_2: return getChild__G_2(); 
      case i_idents: return getChild_idents(); 
      case i__G_0: return getChild__G_0(); 
      default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case i__G_7: return child0; 
      case i__G_6: return child1; 
      case i_mol: return child_mol; 
      case i__G_4: return child3; 
      case i__G_3: return child4; 
      case i__G_2: return child5; 
      case i_idents: return child_idents; 
      case i__G_0: return child7; 
      default: return null;
    }
  }
  public final int getNumberOfChildren() { return 8; }

  @Override
  public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

  @Override public boolean hasForward() { return false; }
  /**
   * Reached only if a caller ignores hasForward, which returns false; it always throws.
   */
  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production react:analysis:ThirdPartyFormats:InfoForCHEMKINPreparationSiteDenticity erroneously claimed to forward");
  }
  @Override
  public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }

  @Override
  public Lazy getLocal(final int key) { return localAttributes[key]; }
  @Override
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  @Override
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

  public String getName() { return "react:analysis:ThirdPartyFormats:InfoForCHEMKINPreparationSiteDenticity"; }

  public static final class Factory extends NodeFactory<PInfoForCHEMKINPreparationSiteDenticity> {
    public Factory() {}
    @Override
    public PInfoForCHEMKINPreparationSiteDenticity invoke(final Object[] children, final Object[] annotations) {
      // Expects at least eight children in constructor order and the location in annotations[0].
      return new PInfoForCHEMKINPreparationSiteDenticity(children[0], children[1], children[2], children[3], children[4], children[5], children[6], children[7], annotations[0]);
    }
  }

  public static final NodeFactory<PInfoForCHEMKINPreparationSiteDenticity> factory = new Factory();

  /**
   * Writes into static arrays shared by every node of this production, so it must run once before
   * any node is evaluated. The write to childInheritedAttributes[i_idents] relies on the static block
   * having allocated that slot first.
   */
  static void initProductionAttributeDefinitions() {
    // DenticityInfo is passed up unchanged from the idents subtree's own DenticityInfo.
    synthesizedAttributes[Init.react_analysis_ThirdPartyFormats_DenticityInfo__ON__react_analysis_ThirdPartyFormats_InfoForCHEMKINPreparation] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return (StringCatter) context.childDecorated(i_idents).synthesized(Init.react_analysis_ThirdPartyFormats_DenticityInfo__ON__react_analysis_ThirdPartyFormats_ManyIdents);
      }
    };
    synthesizedAttributes[Init.react_analysis_ThirdPartyFormats_SiteInfo__ON__react_analysis_ThirdPartyFormats_InfoForCHEMKINPreparation] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return new StringCatter("");
      }
    };
    synthesizedAttributes[Init.react_analysis_ThirdPartyFormats_CHEMKINcpTemps__ON__react_analysis_ThirdPartyFormats_InfoForCHEMKINPreparation] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return new StringCatter("");
      }
    };
    // The null check keeps a CAerrors instance that another initialisation step may already have
    // placed in this slot instead of replacing it.
    if (synthesizedAttributes[Init.react_errors__ON__react_analysis_ThirdPartyFormats_InfoForCHEMKINPreparation] == null) {
      synthesizedAttributes[Init.react_errors__ON__react_analysis_ThirdPartyFormats_InfoForCHEMKINPreparation] = new CAerrors(Init.react_errors__ON__react_analysis_ThirdPartyFormats_InfoForCHEMKINPreparation);
    }
    ((CollectionAttribute) synthesizedAttributes[Init.react_errors__ON__react_analysis_ThirdPartyFormats_InfoForCHEMKINPreparation]).setBase(
      new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          return (ConsCell) context.childDecorated(i_idents).synthesized(Init.react_errors__ON__react_analysis_ThirdPartyFormats_ManyIdents);
        }
      }
    );
        // The idents subtree receives the molecule terminal's raw lexeme as siteMolecule;
        // childAsIs reads that child without decorating it.
        childInheritedAttributes[i_idents][Init.react_analysis_ThirdPartyFormats_siteMolecule__ON__react_analysis_ThirdPartyFormats_ManyIdents] = new Lazy() {
          @Override
          public final Object eval(final DecoratedNode context) {
            return ((TerminalRecord)context.childAsIs(i_mol)).lexeme;
          }
        };
  }
}
