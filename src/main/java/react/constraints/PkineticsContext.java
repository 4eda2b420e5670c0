/*
 * Represents a kinetics constraint context as a leaf node with no children in a lazily evaluated
 * attribute grammar tree. Its tables are sized from the shared context type and Init counts. Its
 * initProductionAttributeDefinitions defines nothing, so unlike the molecule context it does not
 * set inMolContext itself.
 */
package react.constraints;

import common.DecoratedNode;
import common.Lazy;
import common.NodeFactory;

public final class PkineticsContext extends NConstraintContext {
  /**
   * Empty because the production takes no children, which getNumberOfChildren also reports.
   */
  public static final Class<?> [] childTypes = new Class[0];
  public static final int num_local_attrs = Init.count_local__ON__react_constraints_kineticsContext;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NConstraintContext.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NConstraintContext.num_syn_attrs];
  /**
   * Zero-length, so any call to getChildInheritedAttributes indexes past the end and throws.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public PkineticsContext() {
    super();
  }
  /**
   * With no children, every index falls to the default and returns null, and the lazy variant
   * below behaves the same.
   */
  public Object getChild(final int index) {
    switch(index) {
      default:
        return null;
    }
  }

  public Object getChildLazy(final int index) {
    switch(index) {
      default:
        return null;
    }
  }
  public final int getNumberOfChildren() {
    return 0; }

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
    return false;
  }
  /**
   * Only reachable if a caller ignores hasForward returning false.
   */
  public common.Node evalForward(final DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production react:constraints:kineticsContext erroneously claimed to forward");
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
  public String getName() {
    return "react:constraints:kineticsContext";
  }
  /**
   * Has an empty body, so no synthesized attribute on this production receives a definition from
   * here.
   */
  static void initProductionAttributeDefinitions() {
  }
  public static final NodeFactory<PkineticsContext> factory = new Factory();

  public static final class Factory extends NodeFactory<PkineticsContext> {
    public PkineticsContext invoke(final Object[] children, final Object[] annotations) {
      // Both arrays are ignored because the constructor takes neither children nor a location.
      return new PkineticsContext();
    }
  }
}
