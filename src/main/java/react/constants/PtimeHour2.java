/*
 * Represents an hour time unit written in another form, with one terminal child and no attribute
 * equations of its own. It forwards to a new timeHour node, so translation and errors both come
 * from timeHour. That timeHour gets a freshly built "hr" terminal instead of this node's child,
 * plus this node's location annotation. initProductionAttributeDefinitions is therefore empty.
 */
package react.constants;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.TerminalRecord;

import core.Ploc;

public final class PtimeHour2 extends NTimeUnits {
  public PtimeHour2(final Object childRecord, final Object a_core_location) {
    super(a_core_location);

    this.childRecord = childRecord;
  }
  /**
   * Starts as the factory's argument and is replaced by the demanded terminal on the first
   * getChild__G_0 call.
   */
  private Object childRecord;
  public final TerminalRecord getChild__G_0() {
    return (TerminalRecord) (childRecord = common.Util.demand(childRecord));
  }
  @Override public final Object getChild(final int index) {
    switch (index) {
    case i__G_0:
      return getChild__G_0();
    default:
      return null;
    }
  }

  @Override public final Object getChildLazy(final int index) {
    switch (index) {
    case i__G_0:
      return childRecord;
    default:
      return null;
    }
  }

  public static final int i__G_0 = 0;
  @Override public final int getNumberOfChildren() { return 1; }
  public static final Class<?>[] childTypes = new Class<?>[] {common.TerminalRecord.class};
  @Override public final Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  @Override public final Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
  @Override public final Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
  /**
   * Returning true sends every attribute through evalForward.
   */
  @Override public final boolean hasForward() { return true; }
  // Forwards to timeHour with a generated "hr" terminal of unknown location
  @Override public final Node evalForward(final DecoratedNode context) { return new PtimeHour(new common.Thunk<common.TerminalRecord>(context) { @Override public final common.TerminalRecord doEval() {
    // The terminal's location has the filename "??" and six integer fields set to -1, so it
    // carries no source position.
    return new common.TerminalRecord(new common.StringCatter("hr"), new Ploc(new common.StringCatter("??"), java.lang.Integer.valueOf(-1), java.lang.Integer.valueOf(-1), java.lang.Integer.valueOf(-1), java.lang.Integer.valueOf(-1), java.lang.Integer.valueOf(-1), java.lang.Integer.valueOf(-1)));
  }}, new common.Thunk<Object>(context) { @Override public final Object doEval() {
    // The forwarded node takes this node's location annotation, so positions reported through
    // timeHour refer to this node.
    return ((NTimeUnits)this.context.undecorate()).getAnno_core_location();
  }}); }
  @Override public final Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }
  @Override public final Lazy getLocal(final int key) { return localAttributes[key]; }
  @Override public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  @Override public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
  @Override public final String getName() { return "react:constants:timeHour2"; }
  public static final int num_local_attrs = Init.count_local__ON__react_constants_timeHour2;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NTimeUnits.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NTimeUnits.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Left empty because the forward supplies every attribute.
   */
  static void initProductionAttributeDefinitions() {}
  public static final common.NodeFactory<PtimeHour2> factory = new Factory();

  public static final class Factory extends common.NodeFactory<PtimeHour2> {
    public Factory() {}
    @Override
    public final PtimeHour2 invoke(final Object[] children, final Object[] annotations) {
      // children[0] is the terminal and annotations[0] is the location.
      return new PtimeHour2(children[0], annotations[0]);
    }
  }
}
