/*
 * Defines a tree node with three terminal children and one NFlowRates child. The node never
 * forwards and answers two synthesized attributes from its NFlowRates child. Attribute rules live
 * in static tables shared by every instance and are filled by initProductionAttributeDefinitions,
 * while each instance stores only its children, which may start as unevaluated thunks and are
 * forced on first typed access. The errors attribute passes the flow child's errors up unchanged.
 * The translation attribute wraps the flow child's kinetic flow body in a braced block that hands
 * the results to the run named by the inherited dataRun attribute.
 */
package react.parameterestimation;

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
import react.kinetics.NFlowRates;

public final class PfeedEstimationDataContent extends NEstimationDataContent {
  
  /**
   * Child positions used by getChild, getChildLazy and the child-inherited table; they must agree
   * with the argument order in the constructor and in Factory.invoke.
   */
  public static final int i__G_3 = 0;
  public static final int i__G_2 = 1;
  public static final int i_fd = 2;
  public static final int i__G_0 = 3;
  /**
   * Declared class of each child in index order; its length of four matches getNumberOfChildren.
   */
  public static final Class<?>[] childTypes = {TerminalRecord.class,TerminalRecord.class,NFlowRates.class,TerminalRecord.class};
  
  public static final int num_local_attrs = Init.count_local__ON__react_parameterestimation_feedEstimationDataContent;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NEstimationDataContent.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NEstimationDataContent.num_syn_attrs];
  /**
   * There is one slot per child, but only the flow child gets an inherited-attribute array, so
   * looking up a terminal position yields null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
  static {
    childInheritedAttributes[i_fd] = new Lazy[NFlowRates.num_inh_attrs];
  }
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  
  private Object child_terminal3;
  private Object child_terminal2;
  private Object child_fd;
  private Object child_terminal0;
  public PfeedEstimationDataContent(final Object child_terminal3, final Object child_terminal2, final Object child_fd, final Object child_terminal0, final Object a_core_location) {
    super(a_core_location);
    this.child_terminal3 = child_terminal3;
    this.child_terminal2 = child_terminal2;
    this.child_fd = child_fd;
    this.child_terminal0 = child_terminal0;
  }
  public final TerminalRecord getChild__G_3() {
    // Util.demand forces the field if it still holds a thunk, and writing the result back means
    // later calls skip evaluation.
    child_terminal3 = Util.demand(child_terminal3);
    return (TerminalRecord)child_terminal3;
  }
  public final TerminalRecord getChild__G_2() {
    child_terminal2 = Util.demand(child_terminal2);
    return (TerminalRecord)child_terminal2;
  }
  public final NFlowRates getChild_fd() {
    child_fd = Util.demand(child_fd);
    return (NFlowRates)child_fd;
  }
  public final TerminalRecord getChild__G_0() {
    child_terminal0 = Util.demand(child_terminal0);
    return (TerminalRecord)child_terminal0;
  }
  /**
   * An index outside 0 to 3 returns null rather than throwing.
   */
  public Object getChild(final int index) {
    switch(index) {
      case i__G_3:
        return getChild__G_3();
      case i__G_2:
        return getChild__G_2();
      case i_fd:
        return getChild_fd();
      case i__G_0:
        return getChild__G_0();
      default:
        return null;
    }
  }
  /**
   * Returns the stored object without forcing it, so a child not yet demanded comes back as its
   * thunk.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
      case i__G_3:
        return child_terminal3;
      case i__G_2:
        return child_terminal2;
      case i_fd:
        return child_fd;
      case i__G_0:
        return child_terminal0;
      default:
        return null;
    }
  }
  public final int getNumberOfChildren() {
    return 4;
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
  /**
   * Reachable only if a caller ignores hasForward returning false.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production react:parameterestimation:feedEstimationDataContent erroneously claimed to forward");
  }
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  public String getName() { return "react:parameterestimation:feedEstimationDataContent"; }
  static void initProductionAttributeDefinitions() {
    // The collection object is created only when the slot is empty, so an existing one and any
    // contributions already on it are kept; setBase then supplies the starting value.
    if(synthesizedAttributes[Init.react_errors__ON__react_parameterestimation_EstimationDataContent] == null) {
      synthesizedAttributes[Init.react_errors__ON__react_parameterestimation_EstimationDataContent] = new CAerrors(Init.react_errors__ON__react_parameterestimation_EstimationDataContent);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_parameterestimation_EstimationDataContent]).setBase(new Lazy() {public final Object eval(final DecoratedNode context) {
      // The errors of this node are those of the flow child as they are, with nothing added here.
      return ((ConsCell)(context.childDecorated(i_fd).synthesized(react.kinetics.Init.react_errors__ON__react_kinetics_FlowRates)));
    }});
    // For a dataRun of "run0" the output is an opening brace, three declarations, the flow child's
    // body, then "     run0.InitialFlows = kineticInitialRates;" and "     run0.siteBalanceInfo =
    // kineticSiteBalance;", then a closing brace; dataRun is read twice and must be a StringCatter
    // or the cast fails.
    synthesizedAttributes[Init.react_translation__ON__react_parameterestimation_EstimationDataContent] = new Lazy() {public final Object eval(final DecoratedNode context) {
      return new StringCatter(new StringCatter("   {\n"), new StringCatter(new StringCatter("     map<string, pair<double,int> > kineticInitialRates;\n"), new StringCatter(new StringCatter("     multimap<string, string> kineticSiteBalance;\n"), new StringCatter(new StringCatter("     pair<double,int> P1;\n"), new StringCatter((StringCatter)(context.childDecorated(i_fd).synthesized(react.kinetics.Init.react_kinetics_kineticFlowBody__ON__react_kinetics_FlowRates)), new StringCatter(new StringCatter("     "), new StringCatter((StringCatter)(context.inherited(Init.react_parameterestimation_dataRun__ON__react_parameterestimation_EstimationDataContent)), new StringCatter(new StringCatter(".InitialFlows = kineticInitialRates;\n"), new StringCatter(new StringCatter("     "), new StringCatter((StringCatter)(context.inherited(Init.react_parameterestimation_dataRun__ON__react_parameterestimation_EstimationDataContent)), new StringCatter(new StringCatter(".siteBalanceInfo = kineticSiteBalance;\n"), new StringCatter("   }\n"))))))))))));
    }};
  }
  public static final NodeFactory<PfeedEstimationDataContent> factory = new Factory();
  public static final class Factory extends NodeFactory<PfeedEstimationDataContent> {
    public PfeedEstimationDataContent invoke(final Object[] children, final Object[] annotations) {
      // children must hold at least four entries in index order, and annotations[0] becomes the
      // location passed to the superclass.
      return new PfeedEstimationDataContent(children[0], children[1], children[2], children[3], annotations[0]);
    }
  }
}
