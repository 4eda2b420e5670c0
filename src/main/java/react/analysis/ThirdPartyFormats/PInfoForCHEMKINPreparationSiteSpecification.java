/*
 * Models one tree node with nine children: seven terminal records, a Value subtree at index 5 and
 * an AreaUnits subtree at index 8, with the molecule terminal at index 2. Children are kept as
 * given and forced on first access by the typed getters, which cache the forced result in the
 * field. initProductionAttributeDefinitions fills static equation arrays shared by all instances,
 * and it must run once before any node is evaluated. SiteInfo renders a line assigning a site
 * value, built from the molecule lexeme and the translations of the value and unit subtrees.
 * DenticityInfo and CHEMKINcpTemps are empty, and errors starts from an empty list.
 */
package react.analysis.ThirdPartyFormats;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TerminalRecord;
import common.Thunk;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Ploc;
import core.Pnil;

import react.CAerrors;
import react.constants.NAreaUnits;
import react.constants.NValue;
import react.constants.PareaCM2;
import react.env.PbogusLocation;

public final class PInfoForCHEMKINPreparationSiteSpecification extends NInfoForCHEMKINPreparation {

  /**
   * Indices follow constructor argument order; constants such as i__G_8 for index 0 are positional
   * labels that do not match the field names.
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

  /**
   * Declared child type per index, in the same order as the index constants; indices 5 and 8 are
   * the only nonterminals.
   */
  public static final Class<?>[] childTypes = {
    TerminalRecord.class, // child0
    TerminalRecord.class, // child1
    TerminalRecord.class, // mol
    TerminalRecord.class, // child3
    TerminalRecord.class, // child4
    NValue.class, // v
    TerminalRecord.class, // child6
    TerminalRecord.class, // child7
    NAreaUnits.class
  }; // au

  public static final int num_local_attrs = Init.count_local__ON__react_analysis_ThirdPartyFormats_InfoForCHEMKINPreparationSiteSpecification;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NInfoForCHEMKINPreparation.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NInfoForCHEMKINPreparation.num_syn_attrs];
  /**
   * Rows are allocated only for the v and au children, so any terminal index gives a null row.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[9][];
  static { childInheritedAttributes[i_v] = new Lazy[NValue.num_inh_attrs]; }
  static { childInheritedAttributes[i_au] = new Lazy[NAreaUnits.num_inh_attrs]; }

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Stores all nine children unforced; coreLocation goes to the superclass.
   */
  public PInfoForCHEMKINPreparationSiteSpecification(final Object child0, final Object child1, final Object child_mol, final Object child3, final Object child4, final Object child_v, final Object child6, final Object child7, final Object child_au, final Object coreLocation) {
    super(coreLocation);
    this.child0 = child0;
    this.child1 = child1;
    this.child_mol = child_mol;
    this.child3 = child3;
    this.child4 = child4;
    this.child_v = child_v;
    this.child6 = child6;
    this.child7 = child7;
    this.child_au = child_au;
  }
  private Object child0;
  public final TerminalRecord getChild__G_8() {
    return (TerminalRecord) (child0 = Util.demand(child0));
  }

  private Object child1;
  public final TerminalRecord getChild__G_7() {
    return (TerminalRecord) (child1 = Util.demand(child1));
  }

  private Object child_mol;
  public final TerminalRecord getChild_mol() {
    return (TerminalRecord) (child_mol = Util.demand(child_mol));
  }

  private Object child3;
  public final TerminalRecord getChild__G_5() {
    return (TerminalRecord) (child3 = Util.demand(child3));
  }

  private Object child4;
  public final TerminalRecord getChild__G_4() {
    return (TerminalRecord) (child4 = Util.demand(child4));
  }

  private Object child_v;
  public final NValue getChild_v() {
    // Forces the value child once and caches it; the cast throws ClassCastException if the forced
    // object is not an NValue.
    return (NValue) (child_v = Util.demand(child_v));
  }

  private Object child6;
  public final TerminalRecord getChild__G_2() {
    return (TerminalRecord) (child6 = Util.demand(child6));
  }

  private Object child7;
  public final TerminalRecord getChild__G_1() {
    return (TerminalRecord) (child7 = Util.demand(child7));
  }

  private Object child_au;
  public final NAreaUnits getChild_au() {
    return (NAreaUnits) (child_au = Util.demand(child_au));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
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
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case i__G_8: return child0; 
      case i__G_7: return child1; 
      case i_mol: return child_mol; 
      case i__G_5: return child3; 
      case i__G_4: return child4; 
      case i_v: return child_v; 
      case i__G_2: return child6; 
      case i__G_1: return child7; 
      case i_au: return child_au; 
      default: return null;
    }
  }
  public final int getNumberOfChildren() { return 9; }

  @Override
  public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

  @Override public boolean hasForward() { return false; }
  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production react:analysis:ThirdPartyFormats:InfoForCHEMKINPreparationSiteSpecification erroneously claimed to forward");
  }
  @Override
  public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }

  @Override
  public Lazy getLocal(final int key) { return localAttributes[key]; }
  @Override
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  @Override
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

  public String getName() { return "react:analysis:ThirdPartyFormats:InfoForCHEMKINPreparationSiteSpecification"; }

  public static final class Factory extends NodeFactory<PInfoForCHEMKINPreparationSiteSpecification> {
    public Factory() {}
    @Override
    public PInfoForCHEMKINPreparationSiteSpecification invoke(final Object[] children, final Object[] annotations) {
      // Expects at least nine children in constructor order, with the location in annotations[0].
      return new PInfoForCHEMKINPreparationSiteSpecification(children[0], children[1], children[2], children[3], children[4], children[5], children[6], children[7], children[8], annotations[0]);
    }
  }

  public static final NodeFactory<PInfoForCHEMKINPreparationSiteSpecification> factory = new Factory();

  /**
   * The childInheritedAttributes[i_au] write depends on the static block having allocated that slot.
   * Run this once, before any node of this production is evaluated.
   */
  static void initProductionAttributeDefinitions() {
        // The unit subtree is told to expect square centimetres. Each evaluation builds a new
        // PareaCM2 whose lexeme terminal and location are thunks, evaluated only if the unit node
        // demands them.
        childInheritedAttributes[i_au][react.constants.Init.react_constants_expectedUnit__ON__react_constants_AreaUnits] = new Lazy() {
          @Override
          public final Object eval(final DecoratedNode context) {
            return new PareaCM2(
              new Thunk<Object>(context) {
                @Override
                public final Object doEval() {
                  // The terminal's location is built inline here rather than read from any input
                  // token.
                  return new TerminalRecord(new StringCatter("cm[\\^]2"), new Ploc(new StringCatter("??"), Integer.valueOf (-1), Integer.valueOf (-1), Integer.valueOf (-1), Integer.valueOf (-1), Integer.valueOf (-1), Integer.valueOf (-1)));
                }
              }, new Thunk<Object>(context) {
                @Override
                public final Object doEval() {
                  return PbogusLocation.invoke();
                }
              }
            );
          }
        };
    // This production adds nothing to DenticityInfo.
    synthesizedAttributes[Init.react_analysis_ThirdPartyFormats_DenticityInfo__ON__react_analysis_ThirdPartyFormats_InfoForCHEMKINPreparation] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return new StringCatter("");
      }
    };
    synthesizedAttributes[Init.react_analysis_ThirdPartyFormats_SiteInfo__ON__react_analysis_ThirdPartyFormats_InfoForCHEMKINPreparation] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // Reads the molecule lexeme twice and appends the value translation directly followed by
        // the unit translation. For a lexeme m, a value translation 2.5 and a unit translation u,
        // the result is six spaces followed by CKAllSites[Molecule(m,
        // moleculesize(m)).unique_smiles()] = 2.5u; and a newline.
        return new StringCatter(new StringCatter("      CKAllSites["), new StringCatter(new StringCatter("Molecule("), new StringCatter(((TerminalRecord)context.childAsIs(i_mol)).lexeme, new StringCatter(new StringCatter(", moleculesize("), new StringCatter(((TerminalRecord)context.childAsIs(i_mol)).lexeme, new StringCatter(new StringCatter(")).unique_smiles()] = "), new StringCatter((StringCatter) context.childDecorated(i_v).synthesized(react.constants.Init.react_translation__ON__react_constants_Value), new StringCatter((StringCatter) context.childDecorated(i_au).synthesized(react.constants.Init.react_translation__ON__react_constants_AreaUnits), new StringCatter(";\n")))))))));
      }
    };
    synthesizedAttributes[Init.react_analysis_ThirdPartyFormats_CHEMKINcpTemps__ON__react_analysis_ThirdPartyFormats_InfoForCHEMKINPreparation] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return new StringCatter("");
      }
    };
    // Keeps any CAerrors instance already registered for this slot instead of overwriting it.
    if (synthesizedAttributes[Init.react_errors__ON__react_analysis_ThirdPartyFormats_InfoForCHEMKINPreparation] == null) {
      synthesizedAttributes[Init.react_errors__ON__react_analysis_ThirdPartyFormats_InfoForCHEMKINPreparation] = new CAerrors(Init.react_errors__ON__react_analysis_ThirdPartyFormats_InfoForCHEMKINPreparation);
    }
    ((CollectionAttribute) synthesizedAttributes[Init.react_errors__ON__react_analysis_ThirdPartyFormats_InfoForCHEMKINPreparation]).setBase(
      new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          // The base of errors is an empty list, so errors from the v and au subtrees are not
          // gathered here.
          return Pnil.invoke();
        }
      }
    );
  }
}
