/*
 * Builds a radical variant of an atom type by wrapping one NAtomType child and deriving every
 * attribute it defines from that child's attributes. Most attributes pass through unchanged, but
 * the unpaired electron count rises by one, the pattern cost drops by 2000 and the inner text
 * gains a trailing dot. The definitions live in static tables shared by all instances.
 * initProductionAttributeDefinitions must fill those tables before any instance is evaluated,
 * because getSynthesized returns null for a slot until it is set. The node never forwards, and its
 * Factory builds instances from a child array and an annotation array.
 */
package react.atoms;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.Util;
import common.exceptions.SilverInternalError;

import react.CAerrors;

public final class PradicalAtom extends NAtomType {
  // Constructor-related:

  public static final int i_at = 0;
  /**
   * Declares the type of the single child, whose position is i_at.
   */
  public static final Class<?>[] childTypes = {NAtomType.class};
  /**
   * Comes from Init and sizes occurs_local, localAttributes and localInheritedAttributes, so all
   * three accept the same range of keys.
   */
  public static final int num_local_attrs =
      Init.count_local__ON__react_atoms_radicalAtom;
  public static final String[] occurs_local = new String[num_local_attrs];

  // Attributes:

  public static final Lazy[] forwardInheritedAttributes =
      new Lazy[NAtomType.num_inh_attrs];

  public static final Lazy[] synthesizedAttributes =
      new Lazy[NAtomType.num_syn_attrs];

  public static final Lazy[][] childInheritedAttributes =
      new Lazy[1][];
  static {
    // Sizes the single child's row to NAtomType.num_inh_attrs, so any inherited attribute index of
    // the atom type is a valid slot.
    childInheritedAttributes[i_at] = new Lazy[NAtomType.num_inh_attrs];
  }

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes =
      new Lazy[num_local_attrs][];

  // Children:

  private Object child_at;

  /**
   * Stores the result of Util.demand back in the field, so later calls and getChildLazy see the
   * demanded value instead of what the constructor received.
   */
  public final NAtomType getChild_at() {
    child_at = Util.demand(child_at);
    return (NAtomType) child_at;
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i_at:
        return getChild_at();
      default:
        return null;
    }
  }

  /**
   * Unlike getChild, this returns the field as it is currently stored, without demanding it. Any
   * index other than i_at gives null.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_at:
        return child_at;
      default:
        return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  public PradicalAtom(final Object c_at, final Object a_core_location) {
    super(a_core_location);

    this.child_at = c_at;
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
    // Always false, so evalForward below is reached only by a caller that ignores this answer, and
    // it then throws.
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
    return "react:atoms:radicalAtom";
  }

  public static final class Factory extends NodeFactory<PradicalAtom> {
    public PradicalAtom invoke(final Object[] children, final Object[] annotations) {
      // Needs at least one child and one annotation. The first annotation becomes the location
      // passed to the superclass.
      return new PradicalAtom(children[0], annotations[0]);
    }
  }
  public static final NodeFactory<PradicalAtom> factory = new Factory();

  static void initProductionAttributeDefinitions() {
    // Creates the errors collection only while the slot is still null, so an object already
    // installed is kept and only its base is set below.
    if (PradicalAtom.synthesizedAttributes[Init.react_errors__ON__react_atoms_AtomType] == null) {
      PradicalAtom.synthesizedAttributes[Init.react_errors__ON__react_atoms_AtomType] = new CAerrors(Init.react_errors__ON__react_atoms_AtomType);
    }
    // Base errors come from the wrapped atom.
    ((CollectionAttribute) PradicalAtom.synthesizedAttributes[Init.react_errors__ON__react_atoms_AtomType]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // The child's errors list becomes the base of this node's errors collection.
        return (ConsCell) context.childDecorated(i_at).synthesized(Init.react_errors__ON__react_atoms_AtomType);
      }
    });
    PradicalAtom.synthesizedAttributes[Init.react_atoms_baseElement__ON__react_atoms_AtomType] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (NElement) context.childDecorated(i_at).synthesized(Init.react_atoms_baseElement__ON__react_atoms_AtomType);
      }
    };
    PradicalAtom.synthesizedAttributes[Init.react_atoms_atomCharge__ON__react_atoms_AtomType] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (Integer) context.childDecorated(i_at).synthesized(Init.react_atoms_atomCharge__ON__react_atoms_AtomType);
      }
    };
    // Example: if the wrapped atom reports 0 unpaired electrons, this node reports 1. The Integer
    // is unboxed, incremented and boxed again.
    PradicalAtom.synthesizedAttributes[Init.react_atoms_unpairedElectronCount__ON__react_atoms_AtomType] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // A radical adds one unpaired electron to the wrapped atom.
        return ((Integer) context.childDecorated(i_at).synthesized(Init.react_atoms_unpairedElectronCount__ON__react_atoms_AtomType)) + Integer.valueOf(1);
      }
    };
    PradicalAtom.synthesizedAttributes[Init.react_atoms_aromaticity__ON__react_atoms_AtomType] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (Integer) context.childDecorated(i_at).synthesized(Init.react_atoms_aromaticity__ON__react_atoms_AtomType);
      }
    };
    PradicalAtom.synthesizedAttributes[Init.react_atoms_lonePairCount__ON__react_atoms_AtomType] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (Integer) context.childDecorated(i_at).synthesized(Init.react_atoms_lonePairCount__ON__react_atoms_AtomType);
      }
    };
    // Lowers the child's pattern cost by 2000. A child cost of 2500 gives 500, and a child cost
    // below 2000 gives a negative result.
    PradicalAtom.synthesizedAttributes[Init.react_atoms_patternCost__ON__react_atoms_AtomType] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return ((Integer) context.childDecorated(i_at).synthesized(Init.react_atoms_patternCost__ON__react_atoms_AtomType)) - Integer.valueOf(2000);
      }
    };
    // Example: if the child's inner text is N, this node's inner text is N followed by a dot,
    // while the outer suffixes stay as the child's.
    PradicalAtom.synthesizedAttributes[Init.react_atoms_atomInner__ON__react_atoms_AtomType] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // The radical is written as a trailing "." on the inner atom text.
        return new StringCatter((StringCatter) context.childDecorated(i_at).synthesized(Init.react_atoms_atomInner__ON__react_atoms_AtomType), new StringCatter("."));
      }
    };
    PradicalAtom.synthesizedAttributes[Init.react_atoms_atomOuterSuffixes__ON__react_atoms_AtomType] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (StringCatter) context.childDecorated(i_at).synthesized(Init.react_atoms_atomOuterSuffixes__ON__react_atoms_AtomType);
      }
    };
  }
}
