/*
 * Represents a unit item wrapping one volume-units child. Its only definition is setVolumeUnit,
 * which evaluates to a one-element list holding that child undecorated. The child object is
 * resolved on first typed access and cached in its field. Attribute definitions sit in static
 * tables shared across instances, filled by initProductionAttributeDefinitions before evaluation.
 * The node never forwards.
 */
package react;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Thunk;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Pcons;
import core.Pnil;

import react.constants.NVolumeUnits;

public final class PsetVolumeUnits extends NUnitItem {
  public static final int i_vu = 0;
  public static final Class<?>[] childTypes = new Class<?>[]{
    NVolumeUnits.class
  };

  public static final int num_local_attrs = Init.count_local__ON__react_setVolumeUnits;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * Sized to NVolumeUnits.num_inh_attrs so the one child has slots for inherited-attribute
   * definitions.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][NVolumeUnits.num_inh_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  private Object child_vu;
  public PsetVolumeUnits(final Object c_vu, final Object location) {
    super(location);
    child_vu = c_vu;
  }

  /**
   * Caches the demanded value in child_vu, so later calls and getChildLazy return the resolved
   * child rather than the original argument.
   */
  public final NVolumeUnits getChild_vu() {
    return (NVolumeUnits)(child_vu = Util.demand(child_vu));
  }
  /**
   * Any index other than 0 returns null.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i_vu:
        return getChild_vu();
    }
    return null;
  }
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_vu:
        return child_vu;
    }
    return null;
  }
  public final int getNumberOfChildren() {
    return 1;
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

  @Override
  public boolean hasForward() {
    return false;
  }
  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production react:setVolumeUnits erroneously claimed to forward");
  }
  @Override
  public Lazy getForwardInheritedAttributes(final int key) {
    return forwardInheritedAttributes[key];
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

  @Override
  public String getName() {
    return "react:setVolumeUnits";
  }

  static void initProductionAttributeDefinitions() {
    // Produces cons(undecorated child, nil) without evaluating either part eagerly. A volume-units
    // child V yields [V]; the tail Thunk evaluates to the empty list only when it is demanded.
    synthesizedAttributes[Init.react_setVolumeUnit__ON__react_UnitItem] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return Pcons.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_vu)), new Thunk(context) {
          public final Object doEval() {
            return Pnil.invoke();
          }
        });
      }
    };
  }
  public static final NodeFactory<PsetVolumeUnits> factory = new Factory();

  public static final class Factory extends NodeFactory<PsetVolumeUnits> {
    /**
     * children[0] is the volume-units child and annotations[0] the location; missing entries throw
     * ArrayIndexOutOfBoundsException.
     */
    public PsetVolumeUnits invoke(final Object[] children, final Object[] annotations) {
      return new PsetVolumeUnits(children[0], annotations[0]);
    }
  }
}
