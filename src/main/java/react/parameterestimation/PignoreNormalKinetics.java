/*
 * Wraps an existing decorated environment and forwards to its undecorated form, so every attribute
 * not defined here is answered as the original environment would answer it. Only the kinetic
 * values and kinetics rule attributes are overridden, both with an empty map, which hides whatever
 * kinetics the original carried. Unlike its sibling productions it takes no location annotation.
 */
package react.parameterestimation;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Util;

import react.NEnv;
import react.env.PemptyMap;

public final class PignoreNormalKinetics extends NEnv {
  
  public static final int i_original = 0;
  /**
   * The child is stored already decorated rather than as a plain tree node.
   */
  public static final Class<?>[] childTypes = {DecoratedNode.class};
  
  public static final int num_local_attrs = Init.count_local__ON__react_parameterestimation_ignoreNormalKinetics;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NEnv.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NEnv.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  
  private Object child_original;
  /**
   * No location reaches the superclass constructor, matching the factory, which passes only
   * children[0].
   */
  public PignoreNormalKinetics(final Object child_original) {
    this.child_original = child_original;
  }
  public final DecoratedNode getChild_original() {
    child_original = Util.demand(child_original);
    return (DecoratedNode)child_original;
  }
  public Object getChild(final int index) {
    switch(index) {
      case i_original:
        return getChild_original();
      default:
        return null;
    }
  }
  public Object getChildLazy(final int index) {
    switch(index) {
      case i_original:
        return child_original;
      default:
        return null;
    }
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
  public boolean hasForward() {
    // Returning true sends lookups of attributes not defined here to evalForward.
    return true;
  }
  public Node evalForward(final DecoratedNode context) {
    // childAsIs fetches the child without decorating it again, and undecorate then yields the
    // plain node; the cast fails with ClassCastException if that node is not an NEnv.
    return (NEnv)((DecoratedNode)context.childAsIs(i_original)).undecorate();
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
  public String getName() { return "react:parameterestimation:ignoreNormalKinetics"; }
  static void initProductionAttributeDefinitions() {
    // Both overrides build a fresh empty map on each evaluation, ignoring both the context and the
    // original child.
    synthesizedAttributes[react.kinetics.Init.react_kinetics_kineticValues__ON__react_Env] = new Lazy() {public final Object eval(final DecoratedNode context) {
      return PemptyMap.invoke();
    }};
    synthesizedAttributes[react.kinetics.Init.react_kinetics_kineticsRule__ON__react_Env] = new Lazy() {public final Object eval(final DecoratedNode context) {
      return PemptyMap.invoke();
    }};
  }
  public static final NodeFactory<PignoreNormalKinetics> factory = new Factory();
  public static final class Factory extends NodeFactory<PignoreNormalKinetics> {
    public PignoreNormalKinetics invoke(final Object[] children, final Object[] annotations) {
      return new PignoreNormalKinetics(children[0]);
    }
  }
}
