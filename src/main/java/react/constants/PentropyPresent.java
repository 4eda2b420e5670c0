/*
 * A production with one child, the entropy-unit node at index 0, that never forwards. Its static
 * tables are shared by all instances and filled by initProductionAttributeDefinitions.
 * getSynthesized, getChildInheritedAttributes and the other getters only index into those tables,
 * so any slot that method leaves unset reads as null. The attribute definitions reach the child
 * through the decorated context, not through the child_es field.
 */
package react.constants;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;

import react.CAerrors;

/**
 * Wraps a single entropy unit and passes its errors, translation and expected unit through
 * unchanged. The expected unit is the energy unit of the entropy (J in J/mol/K). The default unit
 * is not passed down, as in PpresentTemp.
 */
public final class PentropyPresent extends NOptionalEntropyUnits {
  public static final int i_es = 0;

  public static final Class<?>[] childTypes = new Class<?>[] { NEntropyUnits.class };

  public static final int num_local_attrs = Init.count_local__ON__react_constants_entropyPresent;

  public static final String[] occurs_local = new String[num_local_attrs];

  public static final Lazy[] forwardInheritedAttributes = new Lazy[NOptionalEntropyUnits.num_inh_attrs];

  public static final Lazy[] synthesizedAttributes = new Lazy[NOptionalEntropyUnits.num_syn_attrs];

  /**
   * There is one row per child. Row 0 is sized from the inherited-attribute count of
   * NEntropyUnits, which is the set of attributes the entropy child can receive.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

  static {
    childInheritedAttributes[i_es] = new Lazy[NEntropyUnits.num_inh_attrs];
  }

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  private Object child_es;

  /**
   * The result of demand is written back to child_es, so after this runs getChildLazy returns the
   * same value that getChild returns.
   */
  public final NEntropyUnits getChild_es() {
    return (NEntropyUnits)(child_es =
        common.Util.demand(child_es));
  }

  @Override
  public final Object getChild(final int i) {
    switch(i) {
    case i_es:
      return getChild_es();
    default:
      // Any index other than 0 gives null rather than an exception.
      return null;
    }
  }

  @Override
  public final Object getChildLazy(final int i) {
    switch(i) {
    case i_es:
      return child_es;
    default:
      return null;
    }
  }

  public final int getNumberOfChildren() {
    return 1;
  }

  static void initProductionAttributeDefinitions() {
    // The errors slot is created only when empty, so a CAerrors object already placed there is
    // reused rather than replaced, and only its base is set again.
    if (synthesizedAttributes[Init.react_errors__ON__react_constants_OptionalEntropyUnits] == null) { synthesizedAttributes[Init.react_errors__ON__react_constants_OptionalEntropyUnits] = new CAerrors(Init.react_errors__ON__react_constants_OptionalEntropyUnits); }
    ((common.CollectionAttribute)(synthesizedAttributes[Init.react_errors__ON__react_constants_OptionalEntropyUnits])).setBase(new Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // The base value is exactly the errors list that the entropy child synthesizes.
        return (ConsCell) (context.childDecorated(i_es).synthesized(Init.react_errors__ON__react_constants_EntropyUnits));
      }
    }
    );
    // Unlike errors, translation is assigned outright, so it overwrites any earlier entry in that
    // slot.
    synthesizedAttributes[Init.react_translation__ON__react_constants_OptionalEntropyUnits] = new Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return (common.StringCatter) (context.childDecorated(i_es).synthesized(Init.react_translation__ON__react_constants_EntropyUnits));
      }
    }
    ;
    // This defines the expected unit the child inherits. It is read from this node's own inherited
    // expectedUnit and cast to NEnergyUnits, so a value of another type throws ClassCastException
    // when the child demands it.
    childInheritedAttributes[i_es][Init.react_constants_expectedUnit__ON__react_constants_EntropyUnits] = new Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return (react.constants.NEnergyUnits) (context.inherited(Init.react_constants_expectedUnit__ON__react_constants_OptionalEntropyUnits));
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
    return false;
  }

  @Override
  public final Node evalForward(final DecoratedNode context) {
    // This is reached only if a caller invokes it even though hasForward returns false.
    throw new common.exceptions.SilverInternalError("Production react:constants:entropyPresent erroneously " +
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

  public static final class Factory extends NodeFactory<PentropyPresent> {
    public final PentropyPresent invoke(final Object[] children, final Object[] annotations) {
      // children[0] is the entropy unit and annotations[0] the location.
      return new PentropyPresent(children[0], annotations[0]);
    }
  }

  /**
   * The child is stored as given, and demand is applied to it only when getChild_es is first
   * called.
   */
  public PentropyPresent(final Object c_es, final Object a_core_location) {
    super(a_core_location);
    child_es = c_es;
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
    return "react:constants:entropyPresent";
  }

  public final static NodeFactory<PentropyPresent> factory = new Factory();
}
