/*
 * Holds a Kelvin temperature unit with one terminal child, which is read lazily. The node reports
 * no errors of its own. Its translation is a string fragment chosen by matching on the inherited
 * expected unit. That unit is decorated and followed through its forwards until it is a tempC or
 * tempK node. The static attribute tables are shared by all instances and must be filled by
 * initProductionAttributeDefinitions before evaluation.
 */
package react.constants;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.TerminalRecord;
import common.Thunk;

/**
 * Kelvin temperature unit; its translation is the conversion to the
 * unit expected by the context.
 */
public final class PtempK extends NTempUnits {
  public PtempK(final Object childRecord, final Object a_core_location) {
    super(a_core_location);

    this.childRecord = childRecord;
  }
  /**
   * Holds either the pending thunk or the demanded terminal, and getChild__G_0 overwrites it with
   * the demanded value so later calls skip evaluation.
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
   * Unlike getChild, this returns the stored value without forcing it, so a still-pending thunk
   * may be returned.
   */
  @Override public final Object getChildLazy(final int index) {
    switch (index) {
    case i__G_0:
      return childRecord;
    default:
      return null;
    }
  }

  /**
   * The index of the single terminal child, matching the size-one childTypes and
   * childInheritedAttributes arrays.
   */
  public static final int i__G_0 = 0;
  @Override public final int getNumberOfChildren() { return 1; }
  public static final Class<?>[] childTypes = new Class<?>[] {common.TerminalRecord.class};
  @Override public final Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  @Override public final Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
  @Override public final Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
  @Override public final boolean hasForward() { return false; }
  @Override public final Node evalForward(final DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production react:constants:tempK erroneously claimed to forward"); }
  @Override public final Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }
  @Override public final Lazy getLocal(final int key) { return localAttributes[key]; }
  @Override public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  @Override public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
  @Override public final String getName() { return "react:constants:tempK"; }
  public static final int num_local_attrs = Init.count_local__ON__react_constants_tempK;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NTempUnits.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NTempUnits.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static void initProductionAttributeDefinitions() {
    { final Object collection = synthesizedAttributes[Init.react_errors__ON__react_constants_TempUnits];
      if (collection == null) {
        synthesizedAttributes[Init.react_errors__ON__react_constants_TempUnits] = new react.CAerrors(Init.react_errors__ON__react_constants_TempUnits);
      }
    }
    ((common.CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_constants_TempUnits]).setBase(new common.Lazy() { @Override public final Object eval(final DecoratedNode context) {
      // Kelvin adds no errors, so its base contribution is the empty list.
      return core.Pnil.invoke();
    }});
    // The translation depends only on the expected unit, not on this node's own terminal.
    synthesizedAttributes[Init.react_translation__ON__react_constants_TempUnits] = new common.Lazy() { @Override public final Object eval(final DecoratedNode context) {
      return new common.PatternLazy<DecoratedNode,common.StringCatter>() {
        // Matches on the expected unit, following forwards until a production matches
        @Override public final common.StringCatter eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
          do {
            final DecoratedNode scrutinee = scrutineeIter;
            final Node scrutineeNode = scrutinee.undecorate();
            // Example: an expected tempC yields "- 273.0", while an expected tempK (next branch)
            // yields the empty string.
            if (scrutineeNode instanceof react.constants.PtempC) {
              new Thunk<TerminalRecord>(context) { @Override public final TerminalRecord doEval() {
                return (common.TerminalRecord) scrutinee.childAsIs(0);
              }};
              return new common.StringCatter("- 273.0");
            }
            if (scrutineeNode instanceof react.constants.PtempK) {
              new Thunk<TerminalRecord>(context) { @Override public final TerminalRecord doEval() {
                return (common.TerminalRecord) scrutinee.childAsIs(0);
              }};
              return new common.StringCatter("");
            }
            // If the current node matches neither production and cannot forward, the match fails
            // through core error with this message; otherwise the loop retries on the forwarded
            // node.
            if (!scrutineeIter.undecorate().hasForward()) return (common.StringCatter)core.Perror.invoke(new common.StringCatter("Error: pattern match failed at react:constants 'Units.sv', 211, 4\n"));
            scrutineeIter = scrutineeIter.forward();
          } while (true);
        }
      }.eval(context, ((NTempUnits)context.inherited(Init.react_constants_expectedUnit__ON__react_constants_TempUnits)).decorate(context, (Lazy[]) null));
    }};
  }
  public static final common.NodeFactory<PtempK> factory = new Factory();

  public static final class Factory extends common.NodeFactory<PtempK> {
    public Factory() {}
    @Override
    public final PtempK invoke(final Object[] children, final Object[] annotations) {
      // children[0] is the terminal, possibly still a thunk, and annotations[0] is the location.
      return new PtempK(children[0], annotations[0]);
    }
  }
}
