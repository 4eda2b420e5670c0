/*
 * Represents a post-processing form with ten children: five terminals, an
 * InfosForGroupIdentification child at index 5, three more terminals, and a final terminal fn at
 * index 9. It turns them into one ThermoGroupsIdentification call. Children are stored as passed
 * in, demanded on first typed access, and the result is written back. Equations sit in static
 * arrays shared by every instance and filled by initProductionAttributeDefinitions; until then the
 * lookups return null. The translation attribute declares two string-pair vectors, splices in the
 * info child's translation text, and emits the call built from the info child's speciesFile text
 * and the fn token's lexeme.
 */
package react.analysis.ThirdPartyFormats;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TerminalRecord;
import common.Util;
import common.exceptions.SilverInternalError;


import react.CAerrors;
import react.NPostProcessingDesc;

public final class PGenerateGroupsInfoPostProcessing extends NPostProcessingDesc {
  /**
   * Parameters follow child index order 0 to 9, which Factory.invoke relies on when passing
   * children[0] to children[9]. The location annotation goes to the superclass.
   */
  public PGenerateGroupsInfoPostProcessing(final Object c_Terminal9, final Object c_Terminal8, final Object c_Terminal7, final Object c_Terminal6, final Object c_Terminal5, final Object c_Info, final Object c_Terminal3, final Object c_Terminal2, final Object c_Terminal1, final Object c_Fn, final Object annotation_core_Location) {
    super(annotation_core_Location);
    childTerminal9 = c_Terminal9;
    childTerminal8 = c_Terminal8;
    childTerminal7 = c_Terminal7;
    childTerminal6 = c_Terminal6;
    childTerminal5 = c_Terminal5;
    childInfo = c_Info;
    childTerminal3 = c_Terminal3;
    childTerminal2 = c_Terminal2;
    childTerminal1 = c_Terminal1;
    childFn = c_Fn;
  }

  /**
   * Indices chain by one from zero: i__G_9 = 0 through i__G_5 = 4, then i_info = 5, i__G_3 = 6,
   * i__G_2 = 7, i__G_1 = 8 and i_fn = 9. childTypes, both switches, getNumberOfChildren and the
   * factory all depend on this order.
   */
  public static final int i__G_9 = 0;

  public final TerminalRecord getChild__G_9() {
    // Writes the demanded value back, so later calls reuse it and getChildLazy returns it.
    return (TerminalRecord)(childTerminal9 = Util.demand(childTerminal9));
  }

  private Object childTerminal9;

  public static final int i__G_8 = i__G_9 + 1;

  public final TerminalRecord getChild__G_8() {
    return (TerminalRecord)(childTerminal8 = Util.demand(childTerminal8));
  }

  private Object childTerminal8;

  public static final int i__G_7 = i__G_8 + 1;

  public final TerminalRecord getChild__G_7() {
    return (TerminalRecord)(childTerminal7 = Util.demand(childTerminal7));
  }

  private Object childTerminal7;

  public static final int i__G_6 = i__G_7 + 1;

  public final TerminalRecord getChild__G_6() {
    return (TerminalRecord)(childTerminal6 = Util.demand(childTerminal6));
  }

  private Object childTerminal6;

  public static final int i__G_5 = i__G_6 + 1;

  public final TerminalRecord getChild__G_5() {
    return (TerminalRecord)(childTerminal5 = Util.demand(childTerminal5));
  }

  private Object childTerminal5;

  public static final int i_info = i__G_5 + 1;

  /**
   * The only non-terminal child. The errors and translation equations read its synthesized
   * attributes, and it receives AlreadySpecifiedSpeciesFile from this node.
   */
  public final NInfosForGroupIdentification getChild_info() {
    return (NInfosForGroupIdentification)(childInfo = Util.demand(childInfo));
  }

  private Object childInfo;

  public static final int i__G_3 = i_info + 1;

  public final TerminalRecord getChild__G_3() {
    return (TerminalRecord)(childTerminal3 = Util.demand(childTerminal3));
  }

  private Object childTerminal3;

  public static final int i__G_2 = i__G_3 + 1;

  public final TerminalRecord getChild__G_2() {
    return (TerminalRecord)(childTerminal2 = Util.demand(childTerminal2));
  }

  private Object childTerminal2;

  public static final int i__G_1 = i__G_2 + 1;

  public final TerminalRecord getChild__G_1() {
    return (TerminalRecord)(childTerminal1 = Util.demand(childTerminal1));
  }

  private Object childTerminal1;

  public static final int i_fn = i__G_1 + 1;

  public final TerminalRecord getChild_fn() {
    // The translation equation reads this token's lexeme through childAsIs rather than through
    // this getter.
    return (TerminalRecord)(childFn = Util.demand(childFn));
  }

  private Object childFn;

  /**
   * Positions match the index constants: only position 5 is not a terminal type.
   */
  public static final Class<?>[] childTypes = {TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, NInfosForGroupIdentification.class, TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, TerminalRecord.class};

  /**
   * Demands the child through its getter; any index outside 0 to 9 returns null.
   */
  public Object getChild(final int i) {
    switch(i) {
    case i__G_9: return getChild__G_9();
    case i__G_8: return getChild__G_8();
    case i__G_7: return getChild__G_7();
    case i__G_6: return getChild__G_6();
    case i__G_5: return getChild__G_5();
    case i_info: return getChild_info();
    case i__G_3: return getChild__G_3();
    case i__G_2: return getChild__G_2();
    case i__G_1: return getChild__G_1();
    case i_fn: return getChild_fn();
    default: return null;
    }
  }

  /**
   * Returns the stored field without demanding it, so before the matching getter runs this is the
   * original argument.
   */
  public Object getChildLazy(final int i) {
    switch(i) {
    case i__G_9: return childTerminal9;
    case i__G_8: return childTerminal8;
    case i__G_7: return childTerminal7;
    case i__G_6: return childTerminal6;
    case i__G_5: return childTerminal5;
    case i_info: return childInfo;
    case i__G_3: return childTerminal3;
    case i__G_2: return childTerminal2;
    case i__G_1: return childTerminal1;
    case i_fn: return childFn;
    default: return null;
    }
  }

  /**
   * Must match the ten index constants and the row count of childInheritedAttributes.
   */
  public final int getNumberOfChildren() {
    return 10;
  }



  /**
   * Entries are shared across all instances and are null until initProductionAttributeDefinitions
   * assigns them; an index past the array length throws ArrayIndexOutOfBoundsException.
   */
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int child) {
    return localInheritedAttributes[child];
  }

  public Lazy[] getChildInheritedAttributes(final int child) {
    return childInheritedAttributes[child];
  }

  public boolean hasForward() {
    return false;
  }
  /**
   * hasForward returns false, so this is not meant to be reached, and it throws if it is.
   */
  public Node evalForward(final DecoratedNode prodTree) {
    throw new SilverInternalError("Production react:analysis:ThirdPartyFormats:GenerateGroupsInfoPostProcessing erroneously claimed to forward");
  }
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  public Lazy getLocal(final int index) {
    return localAttributes[index];
  }

  /**
   * occurs_local and the two local arrays are sized from this Init count, and names never assigned
   * come back as null.
   */
  public static final int num_local_attrs = Init.count_local__ON__react_analysis_ThirdPartyFormats_GenerateGroupsInfoPostProcessing;

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public static final String[] occurs_local = new String[num_local_attrs];

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "react:analysis:ThirdPartyFormats:GenerateGroupsInfoPostProcessing";
  }

  /**
   * Factory.invoke needs at least ten children and one annotation, and annotations[0] becomes the
   * location; shorter arrays throw ArrayIndexOutOfBoundsException.
   */
  public static final NodeFactory<PGenerateGroupsInfoPostProcessing> factory = new Factory();

  public static final class Factory extends NodeFactory<PGenerateGroupsInfoPostProcessing> {
    public PGenerateGroupsInfoPostProcessing invoke(final Object[] children, final Object[] annotations) {
      return new PGenerateGroupsInfoPostProcessing(children[0], children[1], children[2], children[3], children[4], children[5], children[6], children[7], children[8], children[9], annotations[0]);
    }
  }

  public static final Lazy[] forwardInheritedAttributes = new Lazy[NPostProcessingDesc.num_inh_attrs];

  public static final Lazy[] synthesizedAttributes = new Lazy[NPostProcessingDesc.num_syn_attrs];

/**
 * Only the i_info row is allocated, in the static block below; terminal rows stay null, so
 * getChildInheritedAttributes returns null for them.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[10][];

public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

static {
  // Initialize inherited attribute vectors among children
  childInheritedAttributes[PGenerateGroupsInfoPostProcessing.i_info] = new Lazy[NInfosForGroupIdentification.num_inh_attrs];
}

/**
 * Creates the CAerrors entry only when it is still null, so repeated calls keep one collection and
 * only replace its base; the other entries are reassigned each time. The inherited equation
 * written into the i_info row relies on that row having been allocated by the static block.
 */
static void initProductionAttributeDefinitions() {
  if(synthesizedAttributes[react.Init.react_errors__ON__react_PostProcessingDesc] == null) {
    synthesizedAttributes[react.Init.react_errors__ON__react_PostProcessingDesc] = new CAerrors(react.Init.react_errors__ON__react_PostProcessingDesc);
  }
  ((CollectionAttribute)synthesizedAttributes[react.Init.react_errors__ON__react_PostProcessingDesc]).setBase(
    new Lazy () { public final Object eval(final DecoratedNode context) {
      // The base is the info child's errors.
      return context.childDecorated(i_info).synthesized(Init.react_errors__ON__react_analysis_ThirdPartyFormats_InfosForGroupIdentification);
    }}
  );
  // react:translation
  synthesizedAttributes[react.Init.react_translation__ON__react_PostProcessingDesc] = 
    new Lazy () { public final Object eval(final DecoratedNode context) {
      // Example: with speciesFile text sp.txt and an fn lexeme out, the last line becomes "
      // ThermoGroupsIdentification(GroupFragments, GroupCorrections, sp.txt, out);". It follows
      // the two vector declarations and the info child's translation text. childAsIs reads the fn
      // terminal without decorating it, and both arguments are inserted verbatim, with no added
      // quoting.
      return new StringCatter(new StringCatter("   vector<pair<string,string> > GroupFragments;\n"), new StringCatter(new StringCatter("   vector<pair<string,string> > GroupCorrections;\n"), new StringCatter(((StringCatter)context.childDecorated(PGenerateGroupsInfoPostProcessing.i_info).synthesized(react.analysis.ThirdPartyFormats.Init.react_translation__ON__react_analysis_ThirdPartyFormats_InfosForGroupIdentification)), new StringCatter(new StringCatter("   ThermoGroupsIdentification(GroupFragments, GroupCorrections, "), new StringCatter(((StringCatter)context.childDecorated(PGenerateGroupsInfoPostProcessing.i_info).synthesized(react.analysis.ThirdPartyFormats.Init.react_analysis_ThirdPartyFormats_speciesFile__ON__react_analysis_ThirdPartyFormats_InfosForGroupIdentification)), new StringCatter(new StringCatter(", "), new StringCatter(((TerminalRecord)context.childAsIs(PGenerateGroupsInfoPostProcessing.i_fn)).lexeme, new StringCatter(");\n"))))))));
    }};

  // react:transdcls
  synthesizedAttributes[react.Init.react_transdcls__ON__react_PostProcessingDesc] = 
    new Lazy () { public final Object eval(final DecoratedNode context) {
      // Adds no declarations; the translation text declares its own vectors inline.
      return new StringCatter("");
    }};
  // react:analysis:ThirdPartyFormats:AlreadySpecifiedSpeciesFile
  childInheritedAttributes[PGenerateGroupsInfoPostProcessing.i_info][react.analysis.ThirdPartyFormats.Init.react_analysis_ThirdPartyFormats_AlreadySpecifiedSpeciesFile__ON__react_analysis_ThirdPartyFormats_InfosForGroupIdentification] = 
    new Lazy () { public final Object eval(final DecoratedNode context) {
      // Always gives the info child false for AlreadySpecifiedSpeciesFile, whatever the children
      // are.
      return false;
    }};
  // This form never requests kinetics.
  synthesizedAttributes[react.Init.react_needKinetics__ON__react_PostProcessingDesc] = 
  new Lazy () { public final Object eval(final DecoratedNode context) {
    return false;
  }};
}

}
