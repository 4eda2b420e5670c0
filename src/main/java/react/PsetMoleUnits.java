/*
 * Represents a unit item holding one mole-units child. Its only definition is the setMoleUnit
 * attribute, a one-element list containing that child undecorated. The child is stored as given
 * and resolved on demand. Attribute tables are static and shared by all instances, and they stay
 * empty until initProductionAttributeDefinitions fills them. The node never forwards, so
 * evalForward only throws.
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

import react.constants.NMoleUnits;

public final class PsetMoleUnits extends NUnitItem {
  public static final int i_mu = 0;
  public static final Class<?>[] childTypes = new Class<?>[]{
    NMoleUnits.class
  };

  public static final int num_local_attrs = Init.count_local__ON__react_setMoleUnits;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * The inner array is sized to NMoleUnits.num_inh_attrs, which gives child 0 room for its
   * inherited-attribute definitions.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][NMoleUnits.num_inh_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  private Object child_mu;
  public PsetMoleUnits(final Object c_mu, final Object location) {
    super(location);
    child_mu = c_mu;
  }

  /**
   * Stores the demanded child back into child_mu, so getChildLazy afterwards returns the resolved
   * value.
   */
  public final NMoleUnits getChild_mu() {
    return (NMoleUnits)(child_mu = Util.demand(child_mu));
  }
  /**
   * Only index 0 is valid; any other index returns null.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i_mu:
        return getChild_mu();
    }
    return null;
  }
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_mu:
        return child_mu;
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
    throw new SilverInternalError("Production react:setMoleUnits erroneously claimed to forward");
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
    return "react:setMoleUnits";
  }

  static void initProductionAttributeDefinitions() {
    // Builds cons(head, tail) lazily. The head is the child from childDecoratedLazy turned back
    // into undecorated form, and the tail is a Thunk yielding the empty list. A mole-units child X
    // therefore gives the list [X].
    synthesizedAttributes[Init.react_setMoleUnit__ON__react_UnitItem] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return Pcons.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_mu)), new Thunk(context) {
          public final Object doEval() {
            return Pnil.invoke();
          }
        });
      }
    };
  }
  public static final NodeFactory<PsetMoleUnits> factory = new Factory();

  public static final class Factory extends NodeFactory<PsetMoleUnits> {
    /**
     * children[0] becomes the mole-units child and annotations[0] the location; any further
     * entries are ignored.
     */
    public PsetMoleUnits invoke(final Object[] children, final Object[] annotations) {
      return new PsetMoleUnits(children[0], annotations[0]);
    }
  }
}
