/*
 * Defines the tree node for an atom written with a '*' modifier. It wraps one inner atom and gets
 * most atom attributes by reading the same attribute from that decorated child. All attribute
 * definitions live in static arrays shared by every instance. initProductionAttributeDefinitions
 * fills them once, and it must run before any node is decorated, because getSynthesized just reads
 * the array slot. Compared with the inner atom, the charge rises by one, the lone-pair count and
 * pattern cost drop, and the inner text gains a trailing '*'. The errors combine the child's
 * errors with a check that the base element accepts '*'.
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

public final class PcarboniumAtom extends NAtomType {

  /**
   * Index of the sole child, used both to pick the child field and to address that child's row of
   * inherited-attribute definitions.
   */
  public static final int i_at = 0;

  public static final Class<?>[] childTypes = {
    NAtomType.class
  };

  public static final int num_local_attrs = Init.count_local__ON__react_atoms_carboniumAtom;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NAtomType.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NAtomType.num_syn_attrs];
  /**
   * One row per child; the static block gives the atom child a row sized to every inherited
   * attribute of atoms, with entries null until definitions are stored into them.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  static {
    childInheritedAttributes[i_at] = new Lazy[NAtomType.num_inh_attrs];
  }
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Holds either the child node or an unevaluated thunk for it; getChild_at forces it with
   * Util.demand and stores the result back, so later calls skip the evaluation.
   */
  private Object child_at;
  public final NAtomType getChild_at() {
    child_at = Util.demand(child_at);
    return (NAtomType)child_at;
  }

  public Object getChild(final int i) {
    switch(i) {
    case i_at: return getChild_at();
    // Any index other than 0 has no child, so null is returned rather than an exception.
    default: return null;
    }
  }
  public Object getChildLazy(final int i) {
    switch(i) {
    // Returns the stored value without forcing it, so callers can hand the child on lazily.
    case i_at: return child_at;
    default: return null;
    }
  }
  public final int getNumberOfChildren() { return 1; }

  public Lazy getSynthesized(final int i) {
    return synthesizedAttributes[i];
  }

  // Collect the inherited attributes of local attributes 
  public Lazy[] getLocalInheritedAttributes(int i) {
    return localInheritedAttributes[i];
  }
  
  // Collect the inherited attributes of present children
  public Lazy[] getChildInheritedAttributes(int i) {
    return childInheritedAttributes[i];
  }

  /**
   * No forward is ever defined here, so evalForward is not expected to run, and reaching it
   * throws.
   */
  public boolean hasForward() {
    return false;
  }
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production react:atoms:carboniumAtom erroneously claimed to forward");
  }
  public Lazy getForwardInheritedAttributes(final int i) {
    return forwardInheritedAttributes[i];
  }

  public Lazy getLocal(final int i) {
    return localAttributes[i];
  }

  public final int getNumberOfLocalAttrs() { return num_local_attrs; }

  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

  /**
   * The location annotation goes to the superclass; the child is kept as given, possibly still
   * unevaluated.
   */
  public PcarboniumAtom(final Object c_at, final Object a_core_location) {
    super(a_core_location);

    this.child_at = c_at;
  }

  public String getName() {
    return "react:atoms:carboniumAtom";
  }

  public static final NodeFactory<PcarboniumAtom> factory = new Factory();

  public static final class Factory extends NodeFactory<PcarboniumAtom> {
    public PcarboniumAtom invoke(final Object[] children, final Object[] annotations) {
      // Children and annotations are positional: slot 0 of each holds the inner atom and the
      // location.
      return new PcarboniumAtom(children[0], annotations[0]);
    }
  }

  static void initProductionAttributeDefinitions() {
    // The null guard creates the errors collection only once, so the base set here and the piece
    // added further down belong to the same collection object.
    if(synthesizedAttributes[Init.react_errors__ON__react_atoms_AtomType] == null) synthesizedAttributes[Init.react_errors__ON__react_atoms_AtomType] = new CAerrors(Init.react_errors__ON__react_atoms_AtomType);
    ((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_atoms_AtomType]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        
        // The collection starts from the inner atom's own errors, so problems found deeper inside
        // the atom are kept.
        return (ConsCell)context.childDecorated(i_at).synthesized(Init.react_errors__ON__react_atoms_AtomType);
      }
    });
    synthesizedAttributes[Init.react_atoms_baseElement__ON__react_atoms_AtomType] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        
        // The base element passes straight through, so the '*' check below and computeValency both
        // see the inner atom's element.
        return (NElement)context.childDecorated(i_at).synthesized(Init.react_atoms_baseElement__ON__react_atoms_AtomType);
      }
    };
    // a carbonium carries one more positive charge than its inner atom
    synthesizedAttributes[Init.react_atoms_atomCharge__ON__react_atoms_AtomType] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return ((Integer)context.childDecorated(i_at).synthesized(Init.react_atoms_atomCharge__ON__react_atoms_AtomType)).intValue() + 1;
      }
    };
    synthesizedAttributes[Init.react_atoms_unpairedElectronCount__ON__react_atoms_AtomType] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        
        return (Integer)context.childDecorated(i_at).synthesized(Init.react_atoms_unpairedElectronCount__ON__react_atoms_AtomType);
      }
    };
    synthesizedAttributes[Init.react_atoms_aromaticity__ON__react_atoms_AtomType] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        
        return (Integer)context.childDecorated(i_at).synthesized(Init.react_atoms_aromaticity__ON__react_atoms_AtomType);
      }
    };
    synthesizedAttributes[Init.react_atoms_lonePairCount__ON__react_atoms_AtomType] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // One fewer lone pair than the inner atom. Together with the +1 charge, computeValency
        // gives one more than for the inner atom alone: with valency 4, charge 0, lone pairs equal
        // to the element's and no unpaired electrons, the inner atom gives 4 and this atom gives 4
        // - 1 - 2*(-1) - 0 = 5.
        return ((Integer)context.childDecorated(i_at).synthesized(Init.react_atoms_lonePairCount__ON__react_atoms_AtomType)).intValue() - 1;
      }
    };
    synthesizedAttributes[Init.react_atoms_patternCost__ON__react_atoms_AtomType] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Lowers the inner atom's pattern cost by a fixed 5000, so an inner cost of 5003 becomes
        // 3; the result can be negative.
        return ((Integer)context.childDecorated(i_at).synthesized(Init.react_atoms_patternCost__ON__react_atoms_AtomType)).intValue() - 5000;
      }
    };
    synthesizedAttributes[Init.react_atoms_atomInner__ON__react_atoms_AtomType] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Appends '*' to the inner text, so inner text X becomes X*.
        return new StringCatter((StringCatter)context.childDecorated(i_at).synthesized(Init.react_atoms_atomInner__ON__react_atoms_AtomType), new StringCatter("*"));
      }
    };
    synthesizedAttributes[Init.react_atoms_atomOuterSuffixes__ON__react_atoms_AtomType] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        
        // Outer suffixes are copied unchanged from the inner atom.
        return (StringCatter)context.childDecorated(i_at).synthesized(Init.react_atoms_atomOuterSuffixes__ON__react_atoms_AtomType);
      }
    };
    if(synthesizedAttributes[Init.react_errors__ON__react_atoms_AtomType] == null) synthesizedAttributes[Init.react_errors__ON__react_atoms_AtomType] = new CAerrors(Init.react_errors__ON__react_atoms_AtomType);
    // error when the base element does not allow the '*' modifier
    ((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_atoms_AtomType]).addPiece(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // The element is decorated with this node as parent and no inherited attributes, just to
        // read isStarOkay. When it is true, the piece is the empty list; otherwise it is a
        // one-item list whose error is built lazily from thunks, only when the list is walked.
        return (((Boolean)((NElement)context.synthesized(Init.react_atoms_baseElement__ON__react_atoms_AtomType)).decorate(context, (Lazy[])null).synthesized(Init.react_atoms_isStarOkay__ON__react_atoms_Element)).booleanValue()) ? Pnil.invoke() : Pcons.invoke(new Thunk(context) {
          public final Object doEval() {
            return (Object)new Perr(new Thunk(this.context) {
              public final Object doEval() {
                // The error points at this atom's own location annotation, not at the inner
                // atom's.
                return (Object)((NAtomType)this.context.undecorate()).getAnno_core_location();
              }
            }, new Thunk(this.context) {
              public final Object doEval() {
                // The message begins with the element symbol, so an element with symbol X gives "X
                // cannot have modifier '*'".
                return (Object)new StringCatter((StringCatter)((NElement)this.context.childDecorated(i_at).synthesized(Init.react_atoms_baseElement__ON__react_atoms_AtomType)).decorate(this.context, (Lazy[])null).synthesized(Init.react_atoms_elementSymbol__ON__react_atoms_Element), new StringCatter(" cannot have modifier '*'"));
              }
            });
          }
        }, new Thunk(context) {
          public final Object doEval() {
            return Pnil.invoke();
          }
        });
      }
    });
  }
}
