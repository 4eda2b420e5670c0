/*
 * Marks an atom type as a ring atom by wrapping one NAtomType child and deriving its attributes
 * from that child. Element, charge, electron and lone pair counts, aromaticity, inner text and
 * base errors pass through unchanged. The pattern cost drops by 90, and a fixed suffix is appended
 * to the outer suffixes. The node also adds one error, placed at its own location, to the
 * errorsModifyingAtomType collection, so a ring atom is reported whenever that attribute is
 * demanded. The static attribute tables are shared by all instances and filled by
 * initProductionAttributeDefinitions, which must run before any instance is evaluated.
 */
package react.atoms;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.Thunk;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Pcons;
import core.Pnil;

import react.CAerrors;
import react.env.Perr;

public final class PringAtom extends NAtomType {
  // Constructor-related:

  public static final int i_at = 0;
  /**
   * Declares the type of the one child, held at index i_at.
   */
  public static final Class<?>[] childTypes = {NAtomType.class};
  /**
   * Comes from Init and sets the key range shared by occurs_local, localAttributes and
   * localInheritedAttributes.
   */
  public static final int num_local_attrs =
      Init.count_local__ON__react_atoms_ringAtom;
  public static final String[] occurs_local = new String[num_local_attrs];

  // Attributes:

  public static final Lazy[] forwardInheritedAttributes =
      new Lazy[NAtomType.num_inh_attrs];

  public static final Lazy[] synthesizedAttributes =
      new Lazy[NAtomType.num_syn_attrs];

  public static final Lazy[][] childInheritedAttributes =
      new Lazy[1][];
  static {
    // Gives the only child a row with one slot per inherited attribute of NAtomType.
    childInheritedAttributes[i_at] = new Lazy[NAtomType.num_inh_attrs];
  }

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes =
      new Lazy[num_local_attrs][];

  // Children:

  private Object child_at;

  /**
   * Replaces the stored child with the result of Util.demand, so the demanded value is kept for
   * later calls.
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
   * Returns the stored child without demanding it. Indexes other than i_at give null.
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

  public PringAtom(final Object c_at, final Object a_core_location) {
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
    // Always false. evalForward throws if it is called anyway.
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
    return "react:atoms:ringAtom";
  }

  public static final class Factory extends NodeFactory<PringAtom> {
    public PringAtom invoke(final Object[] children, final Object[] annotations) {
      // Reads children[0] as the wrapped atom and annotations[0] as the location, so each array
      // needs at least one entry.
      return new PringAtom(children[0], annotations[0]);
    }
  }
  public static final NodeFactory<PringAtom> factory = new Factory();

  static void initProductionAttributeDefinitions() {
    // The errors collection is created only when the slot is empty, so an object already installed
    // stays and only its base is replaced.
    if (PringAtom.synthesizedAttributes[Init.react_errors__ON__react_atoms_AtomType] == null) {
      PringAtom.synthesizedAttributes[Init.react_errors__ON__react_atoms_AtomType] = new CAerrors(Init.react_errors__ON__react_atoms_AtomType);
    }
    // Base errors come from the wrapped atom.
    ((CollectionAttribute) PringAtom.synthesizedAttributes[Init.react_errors__ON__react_atoms_AtomType]).setBase(new Lazy() {
      // Uses the wrapped atom's error list unchanged as this node's base errors.
      public final Object eval(final DecoratedNode context) {
        return (ConsCell) context.childDecorated(i_at).synthesized(Init.react_errors__ON__react_atoms_AtomType);
      }
    });
    PringAtom.synthesizedAttributes[Init.react_atoms_baseElement__ON__react_atoms_AtomType] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (NElement) context.childDecorated(i_at).synthesized(Init.react_atoms_baseElement__ON__react_atoms_AtomType);
      }
    };
    PringAtom.synthesizedAttributes[Init.react_atoms_atomCharge__ON__react_atoms_AtomType] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (Integer) context.childDecorated(i_at).synthesized(Init.react_atoms_atomCharge__ON__react_atoms_AtomType);
      }
    };
    PringAtom.synthesizedAttributes[Init.react_atoms_unpairedElectronCount__ON__react_atoms_AtomType] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (Integer) context.childDecorated(i_at).synthesized(Init.react_atoms_unpairedElectronCount__ON__react_atoms_AtomType);
      }
    };
    PringAtom.synthesizedAttributes[Init.react_atoms_aromaticity__ON__react_atoms_AtomType] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (Integer) context.childDecorated(i_at).synthesized(Init.react_atoms_aromaticity__ON__react_atoms_AtomType);
      }
    };
    PringAtom.synthesizedAttributes[Init.react_atoms_lonePairCount__ON__react_atoms_AtomType] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (Integer) context.childDecorated(i_at).synthesized(Init.react_atoms_lonePairCount__ON__react_atoms_AtomType);
      }
    };
    // Like the errors slot above, this collection is created only if none is installed yet, and
    // its base is set afterwards.
    if (PringAtom.synthesizedAttributes[Init.react_atoms_errorsModifyingAtomType__ON__react_atoms_AtomType] == null) {
      PringAtom.synthesizedAttributes[Init.react_atoms_errorsModifyingAtomType__ON__react_atoms_AtomType] = new CAerrorsModifyingAtomType(Init.react_atoms_errorsModifyingAtomType__ON__react_atoms_AtomType);
    }
    // A ring atom always reports an error when used to modify an atom type.
    ((CollectionAttribute) PringAtom.synthesizedAttributes[Init.react_atoms_errorsModifyingAtomType__ON__react_atoms_AtomType]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Builds a one-element list. The head thunk makes the error, and the tail thunk returns
        // the empty list from Pnil. Both thunks share this node's context.
        return Pcons.invoke(new Thunk<Object>(context) {
          public final Object doEval() {
            return new Perr(new Thunk<Object>(this.context) {
              public final Object doEval() {
                // undecorate returns the node this context decorates, so the error points at the
                // ring atom's own location annotation rather than at the child's.
                return ((NAtomType) this.context.undecorate()).getAnno_core_location();
              }
            }, new StringCatter("specifying ringatom is not allowed in transformations"));
          }
        }, new Thunk<Object>(context) {
          public final Object doEval() {
            return Pnil.invoke();
          }
        });
      }
    });
    // Subtracts 90 from the child's cost, so a child cost of 300 gives 210 here.
    PringAtom.synthesizedAttributes[Init.react_atoms_patternCost__ON__react_atoms_AtomType] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return ((Integer) context.childDecorated(i_at).synthesized(Init.react_atoms_patternCost__ON__react_atoms_AtomType)) - Integer.valueOf(90);
      }
    };
    PringAtom.synthesizedAttributes[Init.react_atoms_atomInner__ON__react_atoms_AtomType] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (StringCatter) context.childDecorated(i_at).synthesized(Init.react_atoms_atomInner__ON__react_atoms_AtomType);
      }
    };
    PringAtom.synthesizedAttributes[Init.react_atoms_atomOuterSuffixes__ON__react_atoms_AtomType] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Appends the literal suffix after the child's outer suffixes rather than to the inner
        // text, so PtranslateAtom's fallback puts it outside the quotes.
        return new StringCatter((StringCatter) context.childDecorated(i_at).synthesized(Init.react_atoms_atomOuterSuffixes__ON__react_atoms_AtomType), new StringCatter("[{1}]"));
      }
    };
  }
}
