/*
 * Defines the atom node that wraps a single element node and turns element attributes into atom
 * attributes. The element sits at child index i_e: baseElement is that element with its decoration
 * removed, atomInner is its symbol, lonePairCount is its lone-pair count, and patternCost is its
 * cost plus 6000. Charge, unpaired electrons and aromaticity are fixed at 0, and the outer suffix
 * text is empty. The shared static tables hold nothing until initProductionAttributeDefinitions
 * runs, so it must be called before evaluation.
 */
package react.atoms;

import common.CollectionAttribute;
import common.ConsCell;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.Util;

import react.CAerrors;

public final class PelementAtom extends react.atoms.NAtomType {
  /**
   * Index of the element child; every definition below reaches the element through childDecorated
   * with it.
   */
  public static final int i_e = 0;
  public PelementAtom(final Object c_e, final Object a_core_location) {
    super(a_core_location);
    this.child_e = c_e;
  }
  /**
   * The only child is an NElement, so this production is where an element first becomes an atom.
   */
  public static final Class<?>[] childTypes = {react.atoms.NElement.class};
  public static final int num_local_attrs = Init.count_local__ON__react_atoms_elementAtom;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[react.atoms.NAtomType.num_inh_attrs];

  public static final Lazy[] synthesizedAttributes = new Lazy[react.atoms.NAtomType.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  static {
    // Sized by NElement's inherited count rather than NAtomType's, because the child is an
    // element.
    childInheritedAttributes[i_e] = new Lazy[react.atoms.NElement.num_inh_attrs];
  }
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  // Child getter for evaluating attributes or forwarding
  // Semantically defined as:
  // NElement;
  private Object child_e;
  public final react.atoms.NElement getChild_e() {
    // Stores the result of Util.demand back into the field so later calls reuse it.
    return (react.atoms.NElement)(this.child_e = Util.demand(this.child_e));
  }
  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i_e: return this.getChild_e();
      default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      // May return a value that has not gone through Util.demand yet.
      case i_e: return this.child_e;
      default: return null;
    }
  }
  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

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
  @Override
  public boolean hasForward() {
    // No forwarding, so evalForward below only throws.
    return false;
  }
  @Override
  public Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production react:atoms:elementAtom erroneously claimed to forward");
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
    return "react:atoms:elementAtom";
  }
  /**
   * Must run before any elementAtom is evaluated; unset slots make getSynthesized return null.
   */
  static void initProductionAttributeDefinitions() {
    if (synthesizedAttributes[Init.react_errors__ON__react_atoms_AtomType] == null) {
      synthesizedAttributes[Init.react_errors__ON__react_atoms_AtomType] = new CAerrors(Init.react_errors__ON__react_atoms_AtomType);

    }
    ((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_atoms_AtomType]).setBase(
      new Lazy() {
        @Override
        public final Object eval(final common.DecoratedNode context) {
          // The atom's errors start from the element's errors; no addPiece is made here, so only
          // the base is set.
          return (ConsCell)context.childDecorated(PelementAtom.i_e)
          .synthesized(Init.react_errors__ON__react_atoms_Element);
        }
      }
    );
    synthesizedAttributes[Init.react_atoms_baseElement__ON__react_atoms_AtomType] = new Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // Strips decoration from the child so wrappers such as doubleRadicalAtom can decorate the
        // element again with their own context.
        return context.childDecorated(PelementAtom.i_e)
        .undecorate();
      }
    };
    synthesizedAttributes[Init.react_atoms_atomCharge__ON__react_atoms_AtomType] = new Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // Charge, unpaired electron count and aromaticity are each a constant 0 regardless of
        // which element is wrapped.
        return 0;
      }
    };
    synthesizedAttributes[Init.react_atoms_unpairedElectronCount__ON__react_atoms_AtomType] = new Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return 0;
      }
    };
    synthesizedAttributes[Init.react_atoms_aromaticity__ON__react_atoms_AtomType] = new Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return 0;
      }
    };
    synthesizedAttributes[Init.react_atoms_lonePairCount__ON__react_atoms_AtomType] = new Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // Lone pairs come straight from the element.
        return (Integer)context.childDecorated(PelementAtom.i_e)
        .synthesized(Init.react_atoms_lonePairCount__ON__react_atoms_Element);
      }
    };
    synthesizedAttributes[Init.react_atoms_patternCost__ON__react_atoms_AtomType] = new Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // Adds 6000 to the element's cost: heavyElement or heteroElement (cost 5) gives 6005.
        return ((Integer)context.childDecorated(PelementAtom.i_e)
          .synthesized(Init.react_atoms_patternCost__ON__react_atoms_Element)) +
        6000;
      }
    };
    synthesizedAttributes[Init.react_atoms_atomInner__ON__react_atoms_AtomType] = new Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // The inner text is the bare element symbol, e.g. "X" for heavyElement and "&" for
        // heteroElement.
        return (StringCatter)context.childDecorated(PelementAtom.i_e)
        .synthesized(Init.react_atoms_elementSymbol__ON__react_atoms_Element);
      }
    };
    synthesizedAttributes[Init.react_atoms_atomOuterSuffixes__ON__react_atoms_AtomType] = new Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // Always empty, so this production adds no outer suffix.
        return new StringCatter("");
      }
    };
  }

  /**
   * Takes child 0 as the element and annotation 0 as the core location; other entries are ignored.
   */
  public static final class Factory extends common.NodeFactory<react.atoms.PelementAtom> {
    @Override
    public react.atoms.PelementAtom invoke(final Object[] children, final Object[] annotations) {
      return new react.atoms.PelementAtom(children[PelementAtom.i_e], annotations[0]);
    }
  }
  public static final NodeFactory<react.atoms.PelementAtom> factory = new Factory();
}
