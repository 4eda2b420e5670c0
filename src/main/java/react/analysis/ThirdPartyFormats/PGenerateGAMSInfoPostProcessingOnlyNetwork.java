/*
 * Represents one post-processing form in the syntax tree. It has seven children: five terminals,
 * then an InfosForGAMSPreparation child at index 5, then one more terminal, and it derives its
 * output from that info child. Children are kept as passed in, possibly unevaluated, and each
 * typed getter demands its child and stores the result back. Attribute equations sit in static
 * arrays shared by every instance, and the lookups return null entries until
 * initProductionAttributeDefinitions fills them. The translation attribute declares two rule
 * vectors, splices in the info child's rule text, and then emits three test_network calls followed
 * by the info child's post-GAMS text.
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
import react.NPostProcessingDesc;

public final class PGenerateGAMSInfoPostProcessingOnlyNetwork extends NPostProcessingDesc {
  /**
   * Parameter order is child index order, 0 through 6. Factory.invoke passes children[0] to
   * children[6] by position, so reordering parameters here would swap children. The location
   * annotation goes to the superclass and is not a child.
   */
  public PGenerateGAMSInfoPostProcessingOnlyNetwork(final Object c_Terminal6, final Object c_Terminal5, final Object c_Terminal4, final Object c_Terminal3, final Object c_Terminal2, final Object c_Info, final Object c_Terminal0, final Object annotation_core_Location) {
    super(annotation_core_Location);
    childTerminal6 = c_Terminal6;
    childTerminal5 = c_Terminal5;
    childTerminal4 = c_Terminal4;
    childTerminal3 = c_Terminal3;
    childTerminal2 = c_Terminal2;
    childInfo = c_Info;
    childTerminal0 = c_Terminal0;
  }

  /**
   * Indices chain by one from zero, giving i__G_6 = 0, i__G_5 = 1, i__G_4 = 2, i__G_3 = 3, i__G_2
   * = 4, i_info = 5 and i__G_0 = 6. childTypes, both switches, getNumberOfChildren and the static
   * block all assume this numbering.
   */
  public static final int i__G_6 = 0;

  public final TerminalRecord getChild__G_6() {
    // The demanded value is written back into the field, so later calls reuse it instead of
    // demanding the original again, and getChildLazy then returns the demanded value.
    return (TerminalRecord)(childTerminal6 = Util.demand(childTerminal6));
  }

  private Object childTerminal6;

  public static final int i__G_5 = i__G_6 + 1;

  public final TerminalRecord getChild__G_5() {
    return (TerminalRecord)(childTerminal5 = Util.demand(childTerminal5));
  }

  private Object childTerminal5;

  public static final int i__G_4 = i__G_5 + 1;

  public final TerminalRecord getChild__G_4() {
    return (TerminalRecord)(childTerminal4 = Util.demand(childTerminal4));
  }

  private Object childTerminal4;

  public static final int i__G_3 = i__G_4 + 1;

  public final TerminalRecord getChild__G_3() {
    return (TerminalRecord)(childTerminal3 = Util.demand(childTerminal3));
  }

  private Object childTerminal3;

  public static final int i__G_2 = i__G_3 + 1;

  public final TerminalRecord getChild__G_2() {
    return (TerminalRecord)(childTerminal2 = Util.demand(childTerminal2));
  }

  private Object childTerminal2;

  public static final int i_info = i__G_2 + 1;

  /**
   * The only non-terminal child; the errors, translation and transdcls equations all read
   * attributes from it once decorated.
   */
  public final NInfosForGAMSPreparation getChild_info() {
    return (NInfosForGAMSPreparation)(childInfo = Util.demand(childInfo));
  }

  private Object childInfo;

  public static final int i__G_0 = i_info + 1;

  public final TerminalRecord getChild__G_0() {
    return (TerminalRecord)(childTerminal0 = Util.demand(childTerminal0));
  }

  private Object childTerminal0;

  /**
   * Entry order follows the index constants, so position 5 holds the info child's type and every
   * other position a terminal.
   */
  public static final Class<?>[] childTypes = {TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, NInfosForGAMSPreparation.class, TerminalRecord.class};

  /**
   * Demands the child through its typed getter; any index outside 0 to 6 returns null rather than
   * throwing.
   */
  public Object getChild(final int i) {
    switch(i) {
    case i__G_6: return getChild__G_6();
    case i__G_5: return getChild__G_5();
    case i__G_4: return getChild__G_4();
    case i__G_3: return getChild__G_3();
    case i__G_2: return getChild__G_2();
    case i_info: return getChild_info();
    case i__G_0: return getChild__G_0();
    default: return null;
    }
  }

  /**
   * Returns the field without demanding it: the original argument until the matching getter has
   * run, and the demanded value afterwards.
   */
  public Object getChildLazy(final int i) {
    switch(i) {
    case i__G_6: return childTerminal6;
    case i__G_5: return childTerminal5;
    case i__G_4: return childTerminal4;
    case i__G_3: return childTerminal3;
    case i__G_2: return childTerminal2;
    case i_info: return childInfo;
    case i__G_0: return childTerminal0;
    default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 7;
  }



  /**
   * All instances share these arrays, so an entry set in initProductionAttributeDefinitions
   * applies to every node of this kind; an index past the array length throws
   * ArrayIndexOutOfBoundsException.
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

  /**
   * Because this returns false, evalForward is not meant to be reached, and it throws if it is.
   */
  public boolean hasForward() {
    return false;
  }
  public Node evalForward(final DecoratedNode prodTree) {
    throw new SilverInternalError("Production react:analysis:ThirdPartyFormats:GenerateGAMSInfoPostProcessingOnlyNetwork erroneously claimed to forward");
  }
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  public Lazy getLocal(final int index) {
    return localAttributes[index];
  }

  /**
   * occurs_local, localAttributes and localInheritedAttributes are all sized from this Init count,
   * and getNameOfLocalAttr returns null for any slot not given a name.
   */
  public static final int num_local_attrs = Init.count_local__ON__react_analysis_ThirdPartyFormats_GenerateGAMSInfoPostProcessingOnlyNetwork;

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public static final String[] occurs_local = new String[num_local_attrs];

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "react:analysis:ThirdPartyFormats:GenerateGAMSInfoPostProcessingOnlyNetwork";
  }

  /**
   * Factory.invoke expects at least seven children and one annotation, with annotations[0] as the
   * location; shorter arrays throw ArrayIndexOutOfBoundsException.
   */
  public static final NodeFactory<PGenerateGAMSInfoPostProcessingOnlyNetwork> factory = new Factory();

  public static final class Factory extends NodeFactory<PGenerateGAMSInfoPostProcessingOnlyNetwork> {
    public PGenerateGAMSInfoPostProcessingOnlyNetwork invoke(final Object[] children, final Object[] annotations) {
      return new PGenerateGAMSInfoPostProcessingOnlyNetwork(children[0], children[1], children[2], children[3], children[4], children[5], children[6], annotations[0]);
    }
  }

  public static final Lazy[] forwardInheritedAttributes = new Lazy[NPostProcessingDesc.num_inh_attrs];

  public static final Lazy[] synthesizedAttributes = new Lazy[NPostProcessingDesc.num_syn_attrs];

/**
 * Only the row for i_info is allocated, in the static block below; rows for terminal children stay
 * null, so getChildInheritedAttributes returns null for them.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[7][];

public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

static {
  // Initialize inherited attribute vectors among children
  childInheritedAttributes[PGenerateGAMSInfoPostProcessingOnlyNetwork.i_info] = new Lazy[NInfosForGAMSPreparation.num_inh_attrs];
}

/**
 * The errors entry is created only when it is null, so repeated calls keep the same CAerrors
 * object and just replace its base. It must exist before the cast to CollectionAttribute. The
 * other entries are overwritten on each call.
 */
static void initProductionAttributeDefinitions() {
  if(synthesizedAttributes[react.Init.react_errors__ON__react_PostProcessingDesc] == null) {
    synthesizedAttributes[react.Init.react_errors__ON__react_PostProcessingDesc] = new CAerrors(react.Init.react_errors__ON__react_PostProcessingDesc);
  }
  ((CollectionAttribute)synthesizedAttributes[react.Init.react_errors__ON__react_PostProcessingDesc]).setBase(
    new Lazy () { public final Object eval(final DecoratedNode context) {
      // The collection's base is the info child's errors list, read from the decorated child and
      // passed through unchanged.
      return ((ConsCell)context.childDecorated(PGenerateGAMSInfoPostProcessingOnlyNetwork.i_info).synthesized(react.analysis.ThirdPartyFormats.Init.react_errors__ON__react_analysis_ThirdPartyFormats_InfosForGAMSPreparation));
    }}
  );
  // react:translation
  synthesizedAttributes[react.Init.react_translation__ON__react_PostProcessingDesc] = 
    new Lazy () { public final Object eval(final DecoratedNode context) {
      // The right-nested StringCatter pieces read left to right. The output is the simultrules
      // declaration, then the transformrules declaration, then the info child's simultaneousRules
      // and transformRules text. After that come the PrepareSpeciesInfoForGAMS,
      // GatherSimultaneousAndJointReactionsForGAMS and CalculateParametersFileForGAMS calls, and
      // last the info child's translationPostGAMS text. The spliced rule text therefore lies
      // between the vector declarations and the gather call that takes them.
      return new StringCatter(new StringCatter("      vector<pair<int,int> > simultrules;\n"), new StringCatter(new StringCatter("      vector<pair<int,int> > transformrules;\n"), new StringCatter(((StringCatter)context.childDecorated(PGenerateGAMSInfoPostProcessingOnlyNetwork.i_info).synthesized(react.analysis.ThirdPartyFormats.Init.react_analysis_ThirdPartyFormats_simultaneousRules__ON__react_analysis_ThirdPartyFormats_InfosForGAMSPreparation)), new StringCatter(((StringCatter)context.childDecorated(PGenerateGAMSInfoPostProcessingOnlyNetwork.i_info).synthesized(react.analysis.ThirdPartyFormats.Init.react_analysis_ThirdPartyFormats_transformRules__ON__react_analysis_ThirdPartyFormats_InfosForGAMSPreparation)), new StringCatter(new StringCatter("      test_network.PrepareSpeciesInfoForGAMS();\n"), new StringCatter(new StringCatter("      test_network.GatherSimultaneousAndJointReactionsForGAMS(simultrules,transformrules);\n"), new StringCatter(new StringCatter("      test_network.CalculateParametersFileForGAMS();\n"), ((StringCatter)context.childDecorated(PGenerateGAMSInfoPostProcessingOnlyNetwork.i_info).synthesized(react.analysis.ThirdPartyFormats.Init.react_analysis_ThirdPartyFormats_translationPostGAMS__ON__react_analysis_ThirdPartyFormats_InfosForGAMSPreparation)))))))));
    }};

  // react:transdcls
  synthesizedAttributes[react.Init.react_transdcls__ON__react_PostProcessingDesc] = 
    new Lazy() { public final Object eval(final DecoratedNode context) { return
      (StringCatter)context.childDecorated(PGenerateGAMSInfoPostProcessingOnlyNetwork.i_info).synthesized(react.analysis.ThirdPartyFormats.Init.react_transdcls__ON__react_analysis_ThirdPartyFormats_InfosForGAMSPreparation);}};
  
  // react:needKinetics
  synthesizedAttributes[react.Init.react_needKinetics__ON__react_PostProcessingDesc] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      // This form never requests kinetics, whatever its children are.
      return false;
    }
  };
  
  // react:transPreGen
  synthesizedAttributes[react.Init.react_transPreGen__ON__react_PostProcessingDesc] = 
    new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // The pre-generation text is fixed: one tab-indented line that switches simultaneous
        // reactions on for test_network.
        return new StringCatter("\t  test_network.setSimultaneousRxns(true);\n");
      }
    };
}

}
