/*
 * Represents an optional temperature unit that is in error. The node has no children, never
 * forwards, and adds one error message to the errors collection attribute. Its attribute tables
 * are static and shared by every instance. initProductionAttributeDefinitions must fill them
 * before any attribute is demanded. Instances are built through the factory, which uses only the
 * location annotation.
 */
package react.constants;

import common.DecoratedNode;
import common.Lazy;
import common.Node;

public final class PtempError extends NOptionalTempUnits {
  public PtempError(final Object a_core_location) {
    super(a_core_location);

  }

  /**
   * With no children, every index falls to the default and yields null, and getChildLazy below
   * behaves the same way.
   */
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
  @Override public final boolean hasForward() { return false; }
  /**
   * hasForward returns false, so callers should never reach this method, and reaching it throws an
   * internal error.
   */
  @Override public final Node evalForward(final DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production react:constants:tempError erroneously claimed to forward"); }
  @Override public final Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }
  @Override public final Lazy getLocal(final int key) { return localAttributes[key]; }
  @Override public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  @Override public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
  @Override public final String getName() { return "react:constants:tempError"; }
  /**
   * The local-attribute count comes from Init, and occurs_local, localAttributes and
   * localInheritedAttributes are all sized from it, so they stay the same length.
   */
  public static final int num_local_attrs = Init.count_local__ON__react_constants_tempError;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NOptionalTempUnits.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NOptionalTempUnits.num_syn_attrs];
  /**
   * Has zero rows because there are no children to pass inherited attributes to.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Installs this production's base value for errors into the shared synthesizedAttributes table,
   * so it must run before errors is demanded on any tempError node.
   */
  static void initProductionAttributeDefinitions() {
    { final Object collection = synthesizedAttributes[Init.react_errors__ON__react_constants_OptionalTempUnits];
      // Another production may already have created this collection slot, so a new one is created
      // only when the slot is still null and earlier contributions are kept.
      if (collection == null) {
        synthesizedAttributes[Init.react_errors__ON__react_constants_OptionalTempUnits] = new react.CAerrors(Init.react_errors__ON__react_constants_OptionalTempUnits);
      }
    }
    ((common.CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_constants_OptionalTempUnits]).setBase(new common.Lazy() { @Override public final Object eval(final DecoratedNode context) {
      return core.Pcons.invoke(new common.Thunk<Object>(context) { @Override public final Object doEval() {
        return new react.env.Perr(new common.Thunk<Object>(this.context) { @Override public final Object doEval() {
          // The err carries the core_location annotation passed to the constructor, read back from
          // the undecorated node.
          return ((NOptionalTempUnits)this.context.undecorate()).getAnno_core_location();
        }}, new common.StringCatter("A unit is required, but missing. (K, C, etc)"));
      }}, new common.Thunk<Object>(context) { @Override public final Object doEval() {
        return core.Pnil.invoke();
      }});
    }});
  }
  public static final common.NodeFactory<PtempError> factory = new Factory();

  public static final class Factory extends common.NodeFactory<PtempError> {
    public Factory() {}
    @Override
    public final PtempError invoke(final Object[] children, final Object[] annotations) {
      // The children array is ignored because there are none, and annotation slot 0 carries the
      // location.
      return new PtempError(annotations[0]);
    }
  }
}
