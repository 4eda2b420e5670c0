/*
 * Describes a sulfur element as a leaf node with no children whose attributes are all constants.
 * initProductionAttributeDefinitions puts these into a static table shared by all instances:
 * symbol S, valency 2, lone pair count 2, a true flag for valency changing through lone pairs, and
 * pattern cost 2. The node never forwards, so sulfur nodes differ only in their location
 * annotation.
 */
package react.atoms;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.exceptions.SilverInternalError;

public final class PsulfurElement extends NElement {
  // Constructor-related:

  public static final Class<?>[] childTypes = 
      {};
  public static final int num_local_attrs =
      Init.count_local__ON__react_atoms_sulfurElement;
  public static final String[] occurs_local = new String[num_local_attrs];

  // Attributes:

  public static final Lazy[] forwardInheritedAttributes =
      new Lazy[NElement.num_inh_attrs];

  public static final Lazy[] synthesizedAttributes =
      new Lazy[NElement.num_syn_attrs];

  /**
   * Has no rows because the node has no children, so getChildInheritedAttributes throws
   * ArrayIndexOutOfBoundsException for any key.
   */
  public static final Lazy[][] childInheritedAttributes =
      new Lazy[0][];


  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes =
      new Lazy[num_local_attrs][];

  // Children:

  @Override
  public Object getChild(final int index) {
    // The switch holds only a default, so every index yields null, and getChildLazy below behaves
    // the same way.
    switch (index) {
      default:
        return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      default:
        return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 0;
  }

  /**
   * Takes only the location, which the superclass stores, because there are no children to keep.
   */
  public PsulfurElement(final Object a_core_location) {
    super(a_core_location);

  }

  // Accessors:

  @Override
  public Lazy getSynthesized(final int index) {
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

  // Forwarding-related:

  @Override
  public boolean hasForward() {
    return false;
  }

  @Override
  public Node evalForward(DecoratedNode context) {
    throw new SilverInternalError(
        "Production " + getName() + " erroneously claimed to forward");
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  // Booky Stuff:

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int key) {
    return occurs_local[key];
  }

  @Override
  public String getName() {
    return "react:atoms:sulfurElement";
  }

  public static final class Factory extends NodeFactory<PsulfurElement> {
    public PsulfurElement invoke(final Object[] children, final Object[] annotations) {
      // Ignores the children array and reads only annotations[0], which must therefore exist.
      return new PsulfurElement(annotations[0]);
    }
  }
  public static final NodeFactory<PsulfurElement> factory = new Factory();

  static void initProductionAttributeDefinitions() {
    // Each Lazy ignores its context and returns the same constant, so every sulfur node reports
    // identical values wherever it sits in the tree.
    PsulfurElement.synthesizedAttributes[Init.react_atoms_elementSymbol__ON__react_atoms_Element] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new StringCatter("S");
      }
    };
    // Valency and lone pair count are both 2 here. The boolean below lets other atom code treat
    // the valency as changeable through those lone pairs.
    PsulfurElement.synthesizedAttributes[Init.react_atoms_valency__ON__react_atoms_Element] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return Integer.valueOf(2);
      }
    };
    PsulfurElement.synthesizedAttributes[Init.react_atoms_lonePairCount__ON__react_atoms_Element] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return Integer.valueOf(2);
      }
    };
    PsulfurElement.synthesizedAttributes[Init.react_atoms_valencyCanChangeDueToLonePairs__ON__react_atoms_Element] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return Boolean.valueOf(true);
      }
    };
    PsulfurElement.synthesizedAttributes[Init.react_atoms_patternCost__ON__react_atoms_Element] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return Integer.valueOf(2);
      }
    };
  }
}
