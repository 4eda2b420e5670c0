/*
 * Represents a temperature unit that was left out, with no children and no attribute equations of
 * its own; it answers every attribute through its forward. evalForward reads the inherited
 * defaultUnit Maybe. When it is Just, the node forwards to presentTemp wrapping the contained
 * unit. When it is Nothing, it forwards to tempError, which reports the missing unit.
 */
package react.constants;

import common.DecoratedNode;
import common.Lazy;
import common.Node;

import core.NMaybe;

public final class PtempNothing extends NOptionalTempUnits {
  public PtempNothing(final Object a_core_location) {
    super(a_core_location);

  }

  @Override public final Object getChild(final int index) {
    switch (index) {
    default:
      return null;
    }
  }

  @Override public final Object getChildLazy(final int index) {
    switch (index) {
    default:
      return null;
    }
  }

  @Override public final int getNumberOfChildren() { return 0; }
  public static final Class<?>[] childTypes = new Class<?>[0];
  @Override public final Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  @Override public final Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
  @Override public final Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
  /**
   * Returning true sends every attribute this production does not define through evalForward.
   */
  @Override public final boolean hasForward() { return true; }
  // Forwards to the default unit when one is given, otherwise to tempError
  @Override public final Node evalForward(final DecoratedNode context) { return ((Boolean)((NMaybe)context.inherited(Init.react_constants_defaultUnit__ON__react_constants_OptionalTempUnits)).decorate(context, (Lazy[]) null).synthesized(core.Init.core_isJust__ON__core_Maybe)).booleanValue() ? new PpresentTemp(new common.Thunk<NTempUnits>(context) { @Override public final NTempUnits doEval() {
    // defaultUnit is decorated again inside the thunk so fromJust runs only when presentTemp
    // demands its child. This thunk is built only on the isJust branch, so fromJust always sees a
    // Just.
    return (NTempUnits)((NMaybe)this.context.inherited(Init.react_constants_defaultUnit__ON__react_constants_OptionalTempUnits)).decorate(this.context, (Lazy[]) null).synthesized(core.Init.core_fromJust__ON__core_Maybe);
  }}, new common.Thunk<Object>(context) { @Override public final Object doEval() {
    // Both forward targets carry this node's own location, so the error from tempError points at
    // where the unit was omitted.
    return ((NOptionalTempUnits)this.context.undecorate()).getAnno_core_location();
  }}) : new PtempError(new common.Thunk<Object>(context) { @Override public final Object doEval() {
    return ((NOptionalTempUnits)this.context.undecorate()).getAnno_core_location();
  }}); }
  @Override public final Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }
  @Override public final Lazy getLocal(final int key) { return localAttributes[key]; }
  @Override public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  @Override public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
  @Override public final String getName() { return "react:constants:tempNothing"; }
  public static final int num_local_attrs = Init.count_local__ON__react_constants_tempNothing;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Sized by the nonterminal's inherited-attribute count, to hold inherited-attribute equations
   * for the forwarded node.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NOptionalTempUnits.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NOptionalTempUnits.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Left empty because every attribute is supplied by the forward.
   */
  static void initProductionAttributeDefinitions() {}
  public static final common.NodeFactory<PtempNothing> factory = new Factory();

  public static final class Factory extends common.NodeFactory<PtempNothing> {
    public Factory() {}
    @Override
    public final PtempNothing invoke(final Object[] children, final Object[] annotations) {
      // Only annotation 0, the location, is used, because the node has no children.
      return new PtempNothing(annotations[0]);
    }
  }
}
