/*
 * Defines a leaf element node with no children whose attributes are all constants: symbol "&",
 * valency 6, valencyCanChangeDueToLonePairs true and pattern cost 5. Its layout matches
 * heavyElement except for the symbol and for setting valencyCanChangeDueToLonePairs where
 * heavyElement sets isColonOkay. The static tables are shared by every instance and filled only by
 * initProductionAttributeDefinitions.
 */
package react.atoms;

import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;

public final class PheteroElement extends react.atoms.NElement {
  public PheteroElement(final Object a_core_location) {
    super(a_core_location);

  }
  /**
   * No children, so childTypes and childInheritedAttributes are empty.
   */
  public static final Class<?>[] childTypes = new Class<?>[0];
  public static final int num_local_attrs = Init.count_local__ON__react_atoms_heteroElement;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[react.atoms.NElement.num_inh_attrs];

  public static final Lazy[] synthesizedAttributes = new Lazy[react.atoms.NElement.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  // Child getter for evaluating attributes or forwarding
  @Override
  public Object getChild(final int index) {
    // Every index yields null, as there is no child to return.
    switch (index) {
      default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      default: return null;
    }
  }
  @Override
  public final int getNumberOfChildren() {
    return 0;
  }

  @Override
  public Lazy getSynthesized(final int index) {
    // Index must be below NElement.num_syn_attrs; slots not written in
    // initProductionAttributeDefinitions stay null.
    return synthesizedAttributes[index];
  }
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  @Override
  public boolean hasForward() {
    // No forwarding, so evalForward only throws.
    return false;
  }
  @Override
  public Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production react:atoms:heteroElement erroneously claimed to forward");
  }
  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  @Override
  public String getName() {
    return "react:atoms:heteroElement";
  }
  /**
   * Must run before this element is evaluated; it writes four synthesized slots.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.react_atoms_elementSymbol__ON__react_atoms_Element] = new Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // The symbol is returned as a new StringCatter on each evaluation, and elementAtom uses it
        // as its inner text.
        return new StringCatter("&");
      }
    };
    synthesizedAttributes[Init.react_atoms_valency__ON__react_atoms_Element] = new Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return 6;
      }
    };
    // Marks this element's valency as open to change from lone pairs; the fixed valency above is
    // still 6.
    synthesizedAttributes[Init.react_atoms_valencyCanChangeDueToLonePairs__ON__react_atoms_Element] = new Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return true;
      }
    };
    synthesizedAttributes[Init.react_atoms_patternCost__ON__react_atoms_Element] = new Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // Same base cost as heavyElement, so both give 6005 under elementAtom.
        return 5;
      }
    };
  }

  public static final NodeFactory<react.atoms.PheteroElement> factory = new Factory();

  public static final class Factory extends common.NodeFactory<react.atoms.PheteroElement> {
    @Override
    public react.atoms.PheteroElement invoke(final Object[] children, final Object[] annotations) {
      // Builds the node from annotation 0 alone; children are ignored since there are none.
      return new react.atoms.PheteroElement(annotations[0]);
    }
  }
}
