/*
 * Defines a tree node that wraps one atom node and reports the same atom attributes with three
 * changes: one more lone pair, a pattern cost lower by 3500, and ':' appended to the inner text.
 * Most attributes are small Lazy definitions that read the decorated child through
 * childDecorated(i_at); charge, unpaired electron count, aromaticity, base element and outer
 * suffixes pass through unchanged. The static tables are shared by every instance and hold nothing
 * until initProductionAttributeDefinitions fills them, so that call must come before any attribute
 * is demanded. The errors collection starts from the child's errors and gains one error when the
 * base element reports isColonOkay as false.
 */
package react.atoms;

import common.CollectionAttribute;
import common.ConsCell;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.Thunk;
import common.Util;

import core.Pcons;
import core.Pnil;

import react.CAerrors;
import react.env.Perr;

public final class PdoubleRadicalAtom extends react.atoms.NAtomType {
  /**
   * Index of the only child, used by getChild and getChildLazy and by every attribute definition
   * below to reach the wrapped atom.
   */
  public static final int i_at = 0;
  public PdoubleRadicalAtom(final Object c_at, final Object a_core_location) {
    super(a_core_location);
    this.child_at = c_at;
  }
  /**
   * One entry per child in child-index order; the single child is itself an atom, so this node can
   * wrap any NAtomType.
   */
  public static final Class<?>[] childTypes = {react.atoms.NAtomType.class};
  /**
   * The local-attribute count comes from Init, and occurs_local, localAttributes and
   * localInheritedAttributes are all sized from it.
   */
  public static final int num_local_attrs = Init.count_local__ON__react_atoms_doubleRadicalAtom;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Sized to the atom inherited-attribute count but only read through
   * getForwardInheritedAttributes, since this production does not forward.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[react.atoms.NAtomType.num_inh_attrs];

  /**
   * Shared table of synthesized attribute definitions indexed by Init constants; getSynthesized
   * reads it and initProductionAttributeDefinitions writes it.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[react.atoms.NAtomType.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  static {
    // The child slot gets a table sized for NAtomType because the child is another atom, not an
    // element.
    childInheritedAttributes[i_at] = new Lazy[react.atoms.NAtomType.num_inh_attrs];
  }
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  // Child getter for evaluating attributes or forwarding
  // Semantically defined as:
  // NAtomType;
  private Object child_at;
  /**
   * Writes the result of Util.demand back into the field, so later calls cast the stored value
   * instead of demanding the original again.
   */
  public final react.atoms.NAtomType getChild_at() {
    return (react.atoms.NAtomType)(this.child_at = Util.demand(this.child_at));
  }
  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i_at: return this.getChild_at();
      // Any index other than i_at yields null rather than throwing.
      default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      // Returns the field as stored, which may not have gone through Util.demand if getChild_at
      // has not yet run.
      case i_at: return this.child_at;
      default: return null;
    }
  }
  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  @Override
  public Lazy getSynthesized(final int index) {
    // No bounds check: index must be below NAtomType.num_syn_attrs, and a slot that
    // initProductionAttributeDefinitions does not set stays null.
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
    return false;
  }
  @Override
  public Node evalForward(final common.DecoratedNode context) {
    // Reached only if a caller ignores hasForward returning false; it fails with an internal error
    // instead of producing a node.
    throw new common.exceptions.SilverInternalError("Production react:atoms:doubleRadicalAtom erroneously claimed to forward");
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
    return "react:atoms:doubleRadicalAtom";
  }
  /**
   * Fills the shared static tables; until it runs, getSynthesized returns null for every attribute
   * of this production.
   */
  static void initProductionAttributeDefinitions() {
    // Errors is a collection attribute: the CAerrors holder is created only when the slot is
    // empty, so setBase and the later addPiece act on one holder.
    if (synthesizedAttributes[Init.react_errors__ON__react_atoms_AtomType] == null) {
      synthesizedAttributes[Init.react_errors__ON__react_atoms_AtomType] = new CAerrors(Init.react_errors__ON__react_atoms_AtomType);

    }
    ((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_atoms_AtomType]).setBase(
      new Lazy() {
        @Override
        public final Object eval(final common.DecoratedNode context) {
          // The base of the collection is the wrapped atom's own errors list, so errors found
          // inside the child are kept.
          return (ConsCell)context.childDecorated(PdoubleRadicalAtom.i_at)
          .synthesized(Init.react_errors__ON__react_atoms_AtomType);
        }
      }
    );
    synthesizedAttributes[Init.react_atoms_baseElement__ON__react_atoms_AtomType] = new Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // Passes the child's element through; the colon check further down reads this same value
        // via context.synthesized.
        return (NElement)context.childDecorated(PdoubleRadicalAtom.i_at)
        .synthesized(Init.react_atoms_baseElement__ON__react_atoms_AtomType);
      }
    };
    // Charge, unpaired electron count and aromaticity are all copied unchanged from the child.
    synthesizedAttributes[Init.react_atoms_atomCharge__ON__react_atoms_AtomType] = new Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return (Integer)context.childDecorated(PdoubleRadicalAtom.i_at)
        .synthesized(Init.react_atoms_atomCharge__ON__react_atoms_AtomType);
      }
    };
    synthesizedAttributes[Init.react_atoms_unpairedElectronCount__ON__react_atoms_AtomType] = new Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return (Integer)context.childDecorated(PdoubleRadicalAtom.i_at)
        .synthesized(Init.react_atoms_unpairedElectronCount__ON__react_atoms_AtomType);
      }
    };
    synthesizedAttributes[Init.react_atoms_aromaticity__ON__react_atoms_AtomType] = new Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return (Integer)context.childDecorated(PdoubleRadicalAtom.i_at)
        .synthesized(Init.react_atoms_aromaticity__ON__react_atoms_AtomType);
      }
    };
    synthesizedAttributes[Init.react_atoms_lonePairCount__ON__react_atoms_AtomType] = new Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // One lone pair more than the child reports, so a child with 0 gives 1.
        return ((Integer)context.childDecorated(PdoubleRadicalAtom.i_at)
          .synthesized(Init.react_atoms_lonePairCount__ON__react_atoms_AtomType)) +
        1;
      }
    };
    synthesizedAttributes[Init.react_atoms_patternCost__ON__react_atoms_AtomType] = new Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // Subtracts 3500 from the child's cost; over an elementAtom wrapping heavyElement (5 +
        // 6000 = 6005) the result is 2505.
        return ((Integer)context.childDecorated(PdoubleRadicalAtom.i_at)
          .synthesized(Init.react_atoms_patternCost__ON__react_atoms_AtomType)) -
        3500;
      }
    };
    synthesizedAttributes[Init.react_atoms_atomInner__ON__react_atoms_AtomType] = new Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // Appends ':' to the child's inner text, so an inner text of "C" becomes "C:".
        return new StringCatter((StringCatter)context.childDecorated(PdoubleRadicalAtom.i_at)
          .synthesized(Init.react_atoms_atomInner__ON__react_atoms_AtomType),
        new StringCatter(":"));
      }
    };
    synthesizedAttributes[Init.react_atoms_atomOuterSuffixes__ON__react_atoms_AtomType] = new Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return (StringCatter)context.childDecorated(PdoubleRadicalAtom.i_at)
        .synthesized(Init.react_atoms_atomOuterSuffixes__ON__react_atoms_AtomType);
      }
    };
    // The guard is repeated so the cast to CollectionAttribute below always finds a CAerrors
    // holder before addPiece.
    if (synthesizedAttributes[Init.react_errors__ON__react_atoms_AtomType] == null) {
      synthesizedAttributes[Init.react_errors__ON__react_atoms_AtomType] = new CAerrors(Init.react_errors__ON__react_atoms_AtomType);

    }
    ((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_atoms_AtomType]).addPiece(
      new Lazy() {
        @Override
        public final Object eval(final common.DecoratedNode context) {
          // Decorates this node's baseElement with no inherited attributes and reads isColonOkay;
          // true contributes an empty list, false a one-element list holding a Perr.
          return ((Boolean)((NElement)context.synthesized(Init.react_atoms_baseElement__ON__react_atoms_AtomType))
          .decorate(context, (Lazy[]) null)
          .synthesized(Init.react_atoms_isColonOkay__ON__react_atoms_Element)).booleanValue() ?
          Pnil.invoke() : Pcons.invoke(
            new Thunk<java.lang.Object>(context) {
              @Override
              public final java.lang.Object doEval() {
                return new Perr(
                new Thunk<java.lang.Object>(this.context) {
                  @Override
                  public final java.lang.Object doEval() {
                    // The error's location is this node's own core location annotation, not the
                    // element's.
                    return ((react.atoms.NAtomType)this.context.undecorate())
                    .getAnno_core_location();
                  }
                }
                , new Thunk<java.lang.Object>(this.context) {
                  @Override
                  public final java.lang.Object doEval() {
                    // Builds the message from the element symbol read off the child's baseElement,
                    // so a symbol S gives "S cannot have modifier ':'".
                    return new StringCatter((StringCatter)((NElement)this.context.childDecorated(PdoubleRadicalAtom.i_at).synthesized(Init.react_atoms_baseElement__ON__react_atoms_AtomType))
                    .decorate(this.context, (Lazy[]) null)
                    .synthesized(Init.react_atoms_elementSymbol__ON__react_atoms_Element),
                    new StringCatter(" cannot have modifier ':'"));
                  }
                }
                );
              }
            }
            , new Thunk<java.lang.Object>(context) {
              @Override
              public final java.lang.Object doEval() {
                // Tail of the cons, so this piece adds at most one error.
                return Pnil.invoke();
              }
            }
            )
            ;
          }
        }
      );
  }

  /**
   * Builds a node from generic arrays: child 0 becomes the wrapped atom and annotation 0 the core
   * location; further entries are ignored.
   */
  public static final class Factory extends common.NodeFactory<react.atoms.PdoubleRadicalAtom> {
    @Override
    public react.atoms.PdoubleRadicalAtom invoke(final Object[] children, final Object[] annotations) {
      return new react.atoms.PdoubleRadicalAtom(children[PdoubleRadicalAtom.i_at], annotations[0]);
    }
  }
  public static final NodeFactory<react.atoms.PdoubleRadicalAtom> factory = new Factory();
}
