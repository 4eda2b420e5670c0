/*
 * Holds an hour time unit with one terminal child, which is held lazily. The node reports no
 * errors, and its translation is a string fragment. The fragment is chosen by matching the
 * inherited expected unit, following forwards until it is timeHour, timeMin or timeSec. All
 * instances share static attribute tables, which initProductionAttributeDefinitions must fill
 * before any attribute is demanded.
 */
package react.constants;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.TerminalRecord;
import common.Thunk;

/**
 * Hour time unit; its translation is the conversion to the
 * unit expected by the context.
 */
public final class PtimeHour extends NTimeUnits {
  public PtimeHour(final Object childRecord, final Object a_core_location) {
    super(a_core_location);

    this.childRecord = childRecord;
  }
  /**
   * Starts as whatever the factory passed, possibly a thunk, and the first getChild__G_0 call
   * demands it and stores the result back.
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

  /**
   * Returns the raw stored value without demanding it, so it may still be a thunk.
   */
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
  @Override public final boolean hasForward() { return false; }
  @Override public final Node evalForward(final DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production react:constants:timeHour erroneously claimed to forward"); }
  @Override public final Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }
  @Override public final Lazy getLocal(final int key) { return localAttributes[key]; }
  @Override public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  @Override public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
  @Override public final String getName() { return "react:constants:timeHour"; }
  public static final int num_local_attrs = Init.count_local__ON__react_constants_timeHour;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NTimeUnits.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NTimeUnits.num_syn_attrs];
  /**
   * Has one row, for the single terminal child.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static void initProductionAttributeDefinitions() {
    { final Object collection = synthesizedAttributes[Init.react_errors__ON__react_constants_TimeUnits];
      if (collection == null) {
        synthesizedAttributes[Init.react_errors__ON__react_constants_TimeUnits] = new react.CAerrors(Init.react_errors__ON__react_constants_TimeUnits);
      }
    }
    ((common.CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_constants_TimeUnits]).setBase(new common.Lazy() { @Override public final Object eval(final DecoratedNode context) {
      // Hours add no errors, so the base value is the empty list.
      return core.Pnil.invoke();
    }});
    // The translation depends only on the expected unit, not on the text of this node's terminal.
    synthesizedAttributes[Init.react_translation__ON__react_constants_TimeUnits] = new common.Lazy() { @Override public final Object eval(final DecoratedNode context) {
      return new common.PatternLazy<DecoratedNode,common.StringCatter>() {
        // Matches on the expected unit, following forwards until a production matches
        @Override public final common.StringCatter eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
          do {
            final DecoratedNode scrutinee = scrutineeIter;
            final Node scrutineeNode = scrutinee.undecorate();
            // Examples: an expected timeHour yields the empty string, timeMin yields "* 60.0", and
            // timeSec yields "* 3600.0".
            if (scrutineeNode instanceof PtimeHour) {
              new Thunk<TerminalRecord>(context) { @Override public final TerminalRecord doEval() {
                return (common.TerminalRecord) scrutinee.childAsIs(0);
              }};
              return new common.StringCatter("");
            }
            if (scrutineeNode instanceof PtimeMin) {
              new Thunk<TerminalRecord>(context) { @Override public final TerminalRecord doEval() {
                return (common.TerminalRecord) scrutinee.childAsIs(0);
              }};
              return new common.StringCatter("* 60.0");
            }
            if (scrutineeNode instanceof PtimeSec) {
              new Thunk<TerminalRecord>(context) { @Override public final TerminalRecord doEval() {
                return (common.TerminalRecord) scrutinee.childAsIs(0);
              }};
              return new common.StringCatter("* 3600.0");
            }
            // If nothing matched and the node cannot forward, core error is raised; otherwise the
            // loop steps to the forward. For example, an expected timeHour2 forwards to timeHour
            // and matches on the second pass.
            if (!scrutineeIter.undecorate().hasForward()) return (common.StringCatter)core.Perror.invoke(new common.StringCatter("Error: pattern match failed at react:constants 'Units.sv', 438, 4\n"));
            scrutineeIter = scrutineeIter.forward();
          } while (true);
        }
      }.eval(context, ((NTimeUnits)context.inherited(Init.react_constants_expectedUnit__ON__react_constants_TimeUnits)).decorate(context, (Lazy[]) null));
    }};
  }
  public static final common.NodeFactory<PtimeHour> factory = new Factory();

  public static final class Factory extends common.NodeFactory<PtimeHour> {
    public Factory() {}
    @Override
    public final PtimeHour invoke(final Object[] children, final Object[] annotations) {
      // children[0] is the terminal and annotations[0] is the location.
      return new PtimeHour(children[0], annotations[0]);
    }
  }
}
