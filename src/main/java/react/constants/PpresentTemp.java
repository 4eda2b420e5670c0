/*
 * An optional temperature unit that is present, wrapping a single temperature-unit child and
 * passing attributes through it unchanged in both directions. The child's errors become this
 * node's error base and the child's translation becomes this node's translation. The expected unit
 * that this node inherits is handed down to the child. It does not forward.
 * initProductionAttributeDefinitions fills the static tables that every instance shares.
 */
package react.constants;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;

import react.CAerrors;

public final class PpresentTemp extends NOptionalTempUnits {
  public static final int i_tu = 0;

  public static final Class<?>[] childTypes = new Class<?>[] { NTempUnits.class };

  public static final int num_local_attrs = Init.count_local__ON__react_constants_presentTemp;

  public static final String[] occurs_local = new String[num_local_attrs];

  public static final Lazy[] forwardInheritedAttributes = new Lazy[NOptionalTempUnits.num_inh_attrs];

  public static final Lazy[] synthesizedAttributes = new Lazy[NOptionalTempUnits.num_syn_attrs];

  /**
   * There is one child, so this table has a single inner array, created in the static block below.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

  static {
    childInheritedAttributes[i_tu] = new Lazy[NTempUnits.num_inh_attrs];
  }

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  private Object child_tu;

  public final NTempUnits getChild_tu() {
    return (NTempUnits)(child_tu =
        common.Util.demand(child_tu));
  }

  @Override
  public final Object getChild(final int i) {
    switch(i) {
    case i_tu:
      return getChild_tu();
    default:
      return null;
    }
  }

  @Override
  public final Object getChildLazy(final int i) {
    switch(i) {
    case i_tu:
      return child_tu;
    default:
      return null;
    }
  }

  public final int getNumberOfChildren() {
    return 1;
  }

  static void initProductionAttributeDefinitions() {
    // The collection object is created only when the slot is still null, so an existing object is
    // kept and only its base is set here.
    if (synthesizedAttributes[Init.react_errors__ON__react_constants_OptionalTempUnits] == null) { synthesizedAttributes[Init.react_errors__ON__react_constants_OptionalTempUnits] = new CAerrors(Init.react_errors__ON__react_constants_OptionalTempUnits); }
    ((common.CollectionAttribute)(synthesizedAttributes[Init.react_errors__ON__react_constants_OptionalTempUnits])).setBase(new Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // The base is the child's own errors list, taken as is; a child with no errors gives an
        // empty base.
        return (ConsCell) (context.childDecorated(i_tu).synthesized(Init.react_errors__ON__react_constants_TempUnits));
      }
    }
    );
    synthesizedAttributes[Init.react_translation__ON__react_constants_OptionalTempUnits] = new Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // The translation is the child's translation with nothing added, so an empty child
        // translation stays empty.
        return (common.StringCatter) (context.childDecorated(i_tu).synthesized(Init.react_translation__ON__react_constants_TempUnits));
      }
    }
    ;
    childInheritedAttributes[i_tu][Init.react_constants_expectedUnit__ON__react_constants_TempUnits] = new Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // Hands this node's inherited expected unit to the child without change, so the child
        // checks against the same unit that the parent requested.
        return (react.constants.NTempUnits) (context.inherited(Init.react_constants_expectedUnit__ON__react_constants_OptionalTempUnits));
      }
    }
    ;
  }

  @Override
  public final Lazy getSynthesized(final int i) {
    return synthesizedAttributes[i];
  }

  @Override
  public final Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }

  @Override
  public final Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }

  @Override
  public final boolean hasForward() {
    // Kept false to match evalForward, which only throws.
    return false;
  }

  @Override
  public final Node evalForward(final DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production react:constants:presentTemp erroneously " +
        "claimed to forward");
  }

  @Override
  public final Lazy getForwardInheritedAttributes(final int i) {
    return forwardInheritedAttributes[i];
  }

  @Override
  public final Lazy getLocal(final int i) {
    return localAttributes[i];
  }

  public static final class Factory extends NodeFactory<PpresentTemp> {
    public final PpresentTemp invoke(final Object[] children, final Object[] annotations) {
      // Takes children[0] as the temperature unit and annotations[0] as the location; empty arrays
      // throw ArrayIndexOutOfBoundsException.
      return new PpresentTemp(children[0], annotations[0]);
    }
  }

  public PpresentTemp(final Object c_tu, final Object a_core_location) {
    super(a_core_location);
    child_tu = c_tu;
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

  @Override
  public final String getName() {
    return "react:constants:presentTemp";
  }

  public final static NodeFactory<PpresentTemp> factory = new Factory();
}
