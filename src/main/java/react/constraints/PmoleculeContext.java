/*
 * Represents a molecule constraint context as a leaf node with no children in a lazily evaluated
 * attribute grammar tree. Its single attribute definition sets inMolContext to true, which lets
 * code reading a ConstraintContext tell this case apart. The other members return entries of
 * static tables sized from the shared context type, or fixed values.
 */
package react.constraints;

import common.DecoratedNode;
import common.Lazy;
import common.NodeFactory;

public final class PmoleculeContext extends NConstraintContext {
  public static final Class<?> [] childTypes = new Class[0];
  public static final int num_local_attrs = Init.count_local__ON__react_constraints_moleculeContext;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NConstraintContext.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NConstraintContext.num_syn_attrs];
  /**
   * Zero-length because the production has no children, so getChildInheritedAttributes throws for
   * any key.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public PmoleculeContext() {
    super();
  }
  /**
   * Every index hits the default and returns null, since there are no children to return.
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
    throw new common.exceptions.SilverInternalError("Production react:constraints:moleculeContext erroneously claimed to forward");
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
    return "react:constraints:moleculeContext";
  }
  static void initProductionAttributeDefinitions() {
    // Yields the constant true for every node of this production, whatever the context.
    synthesizedAttributes[Init.react_constraints_inMolContext__ON__react_constraints_ConstraintContext] = new Lazy() { 
      public final Object eval(final DecoratedNode context) {
        return true;}
    };
  }
  public static final NodeFactory<PmoleculeContext> factory = new Factory();

  public static final class Factory extends NodeFactory<PmoleculeContext> {
    public PmoleculeContext invoke(final Object[] children, final Object[] annotations) {
      // Both arrays are ignored because the constructor takes neither children nor a location.
      return new PmoleculeContext();
    }
  }
}
