/*
 * Wraps one atom-type child as a positively charged radical. Charge and unpaired-electron count
 * each rise by one, the lone-pair count falls by one, and "+." is appended to the printed form.
 * Every equation reads the decorated child at i_at, so the child's attributes drive this node's.
 * Errors combine the child's list, set as the collection base, with one extra piece that reports
 * when the base element's isPlusDotOkay attribute is false. The tables are static and shared,
 * filled by initProductionAttributeDefinitions, and the Factory builds nodes from child 0 and
 * annotation 0.
 */
package react.atoms;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.StringCatter;
import common.exceptions.SilverInternalError;

import react.CAerrors;
import react.env.Perr;

public final class PpositiveRadicalAtom extends NAtomType
{
  /** Reference to child: at */
  public static final int i_at = 0;

  public static final Class<?>[] childTypes = new Class<?>[] {NAtomType.class};
  public static final int num_local_attrs = Init.count_local__ON__react_atoms_positiveRadicalAtom;
  public static final String[] occurs_local = new String[num_local_attrs];

  public PpositiveRadicalAtom(final Object c_at, final Object a_core_location)
  {
    super(a_core_location);
    // Kept as given and demanded lazily by getChild_at.
    this.child_at = c_at;
  }

  // access to child as reference.
  private Object child_at;

  // access to (decorated) child
  public final NAtomType getChild_at()
  {
    // Caches the demanded child back into child_at, so later calls reuse the demanded value.
    return (NAtomType)(child_at = common.Util.demand(child_at));
  }

  public Object getChild(final int index)
  {
    switch(index)
    {
      case i_at: return getChild_at();
      default: return null;
    }
  }

  public Object getChildLazy(final int index)
  {
    switch(index)
    {
      case i_at: return child_at;
      default: return null;
    }
  }

  public final int getNumberOfChildren()
  {
    return 1;
  }

  public static final Lazy[] forwardInheritedAttributes = new Lazy[NAtomType.num_inh_attrs];

  public common.Lazy getForwardInheritedAttributes(final int index)
  {
    return forwardInheritedAttributes[index];
  }

  public static final Lazy[] synthesizedAttributes = new Lazy[NAtomType.num_syn_attrs];

  public common.Lazy getSynthesized(final int index)
  {
    return synthesizedAttributes[index];
  }

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  static
  {
    // Allocates the inherited-attribute table for the only child; other keys are out of range
    // because the outer array has length 1.
    childInheritedAttributes[i_at] = new Lazy[NAtomType.num_inh_attrs];  // inherited attributes for child: at
  }

  public common.Lazy[] getLocalInheritedAttributes(final int key)
  {
    return localInheritedAttributes[key];
  }

  public common.Lazy[] getChildInheritedAttributes(final int key)
  {
    return childInheritedAttributes[key];
  }

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public common.Lazy getLocal(final int key)
  {
    return localAttributes[key];
  }

  public final int getNumberOfLocalAttrs()
  {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index)
  {
    return occurs_local[index];
  }

  public boolean hasForward()
  {
    return false;
  }

  public Node evalForward(final common.DecoratedNode context)
  {
    // Unreachable while hasForward returns false.
    throw new SilverInternalError("Production " + getName() + " erroneously claimed to forward");
  }

  public String getName()
  {
    return "react:atoms:positiveRadicalAtom";
  }

  static void initProductionAttributeDefinitions()
  {
    {
      // Creates the errors collection only when the slot is empty. The later addPiece block runs
      // the same check, so whichever block comes first creates it.
      if (synthesizedAttributes[Init.react_errors__ON__react_atoms_AtomType] == null)
      {
        synthesizedAttributes[Init.react_errors__ON__react_atoms_AtomType] = new CAerrors(Init.react_errors__ON__react_atoms_AtomType);
      }
      ((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_atoms_AtomType]).setBase(
        new common.Lazy() {
          public final Object eval(final common.DecoratedNode context)
          {
            // The child's error list becomes the base that the extra piece below is added to.
            return (ConsCell)context.childDecorated(i_at).synthesized(Init.react_errors__ON__react_atoms_AtomType);
          }}
      );
    }

    {
      final common.Lazy dflt_syn = new common.Lazy() {
        public final Object eval(final common.DecoratedNode context)
        {
          // Reports the child's base element, which the error piece below also decorates.
          return (NElement)context.childDecorated(i_at).synthesized(Init.react_atoms_baseElement__ON__react_atoms_AtomType);
        }
      };

      // Equation for occurs_syn of "react:atoms:baseElement" on "react:atoms:AtomType"
      synthesizedAttributes[Init.react_atoms_baseElement__ON__react_atoms_AtomType] = dflt_syn;
    }

    {
      final common.Lazy dflt_syn = new common.Lazy() {
        public final Object eval(final common.DecoratedNode context)
        {
          // Child charge 0 gives 1, and child charge 1 gives 2.
          return (((Integer)context.childDecorated(i_at).synthesized(Init.react_atoms_atomCharge__ON__react_atoms_AtomType)).intValue() + (Integer.valueOf(1)).intValue());
        }
      };

      // Equation for occurs_syn of "react:atoms:atomCharge" on "react:atoms:AtomType"
      synthesizedAttributes[Init.react_atoms_atomCharge__ON__react_atoms_AtomType] = dflt_syn;
    }

    {
      final common.Lazy dflt_syn = new common.Lazy() {
        public final Object eval(final common.DecoratedNode context)
        {
          // Adds the radical's extra unpaired electron: a child with 0 unpaired electrons yields
          // 1.
          return (((Integer)context.childDecorated(i_at).synthesized(Init.react_atoms_unpairedElectronCount__ON__react_atoms_AtomType)).intValue() + (Integer.valueOf(1)).intValue());
        }
      };

      // Equation for occurs_syn of "react:atoms:unpairedElectronCount" on "react:atoms:AtomType"
      synthesizedAttributes[Init.react_atoms_unpairedElectronCount__ON__react_atoms_AtomType] = dflt_syn;
    }

    {
      final common.Lazy dflt_syn = new common.Lazy() {
        public final Object eval(final common.DecoratedNode context)
        {
          return (Integer)context.childDecorated(i_at).synthesized(Init.react_atoms_aromaticity__ON__react_atoms_AtomType);
        }
      };

      // Equation for occurs_syn of "react:atoms:aromaticity" on "react:atoms:AtomType"
      synthesizedAttributes[Init.react_atoms_aromaticity__ON__react_atoms_AtomType] = dflt_syn;
    }

    {
      final common.Lazy dflt_syn = new common.Lazy() {
        public final Object eval(final common.DecoratedNode context)
        {
          // Subtracts one with no clamping: a child with 2 lone pairs yields 1, and one with 0
          // yields -1.
          return (((Integer)context.childDecorated(i_at).synthesized(Init.react_atoms_lonePairCount__ON__react_atoms_AtomType)).intValue() - (Integer.valueOf(1)).intValue());
        }
      };

      // Equation for occurs_syn of "react:atoms:lonePairCount" on "react:atoms:AtomType"
      synthesizedAttributes[Init.react_atoms_lonePairCount__ON__react_atoms_AtomType] = dflt_syn;
    }

    {
      final common.Lazy dflt_syn = new common.Lazy() {
        public final Object eval(final common.DecoratedNode context)
        {
          // Lowers the child's cost by 4000, four times the step used by the plain positive
          // wrapper, so a child costing 1 gives -3999.
          return (Integer)context.childDecorated(i_at).synthesized(Init.react_atoms_patternCost__ON__react_atoms_AtomType) - Integer.valueOf(4000);
        }
      };

      // Equation for occurs_syn of "react:atoms:patternCost" on "react:atoms:AtomType"
      synthesizedAttributes[Init.react_atoms_patternCost__ON__react_atoms_AtomType] = dflt_syn;
    }

    {
      final common.Lazy dflt_syn = new common.Lazy() {
        public final Object eval(final common.DecoratedNode context)
        {
          // Appends the two-character mark "+.", so an inner of "P" becomes "P+.".
          return new common.StringCatter((common.StringCatter)context.childDecorated(i_at).synthesized(Init.react_atoms_atomInner__ON__react_atoms_AtomType), new common.StringCatter("+."));
        }
      };

      // Equation for occurs_syn of "react:atoms:atomInner" on "react:atoms:AtomType"
      synthesizedAttributes[Init.react_atoms_atomInner__ON__react_atoms_AtomType] = dflt_syn;
    }

    {
      final common.Lazy dflt_syn = new common.Lazy() {
        public final Object eval(final common.DecoratedNode context)
        {
          // Outer suffixes pass through from the child unchanged.
          return (common.StringCatter)context.childDecorated(i_at).synthesized(Init.react_atoms_atomOuterSuffixes__ON__react_atoms_AtomType);
        }
      };

      // Equation for occurs_syn of "react:atoms:atomOuterSuffixes" on "react:atoms:AtomType"
      synthesizedAttributes[Init.react_atoms_atomOuterSuffixes__ON__react_atoms_AtomType] = dflt_syn;
    }

    {
      // The block above has already filled this slot, so this check only keeps the two blocks
      // independent of their order.
      if (synthesizedAttributes[Init.react_errors__ON__react_atoms_AtomType] == null)
      {
        synthesizedAttributes[Init.react_errors__ON__react_atoms_AtomType] = new CAerrors(Init.react_errors__ON__react_atoms_AtomType);
      }
      ((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_atoms_AtomType]).addPiece(
        new Lazy() { public Object eval(final DecoratedNode context)
        {
          // Decorates this node's base element with no inherited attributes and reads
          // isPlusDotOkay. If it is true the piece is an empty list; otherwise it is a one-element
          // list holding a Perr built from this node's location and the message "<symbol> cannot
          // have modifier '+.'". The symbol comes from the child's base element, which is the same
          // value because baseElement is copied from the child. The location and the message are
          // wrapped in thunks, so their evaluation is deferred.
          return (((Boolean)((NElement)context.synthesized(Init.react_atoms_baseElement__ON__react_atoms_AtomType)).decorate(context, (Lazy[])null).synthesized(Init.react_atoms_isPlusDotOkay__ON__react_atoms_Element)).booleanValue() ? core.Pnil.invoke() : core.Pcons.invoke(new common.Thunk<Object>(context) { public Object doEval() { return new Perr(new common.Thunk<Object>(this.context) { public Object doEval() { return ((NAtomType)this.context.undecorate()).getAnno_core_location(); } }, new common.Thunk<Object>(this.context) { public Object doEval() { return new StringCatter(((StringCatter)((NElement)this.context.childDecorated(i_at).synthesized(Init.react_atoms_baseElement__ON__react_atoms_AtomType)).decorate(this.context, (Lazy[])null).synthesized(Init.react_atoms_elementSymbol__ON__react_atoms_Element)), new StringCatter(" cannot have modifier '+.'")); } }); } }, new common.Thunk<Object>(context) { public Object doEval() { return core.Pnil.invoke(); } }));
        }
        }
      );
    }
  }

  public static final common.NodeFactory<PpositiveRadicalAtom> factory = new Factory();

  public static final class Factory extends common.NodeFactory<PpositiveRadicalAtom>
  {
    public final PpositiveRadicalAtom invoke(final Object[] children, final Object[] annotations)
    {
      // Takes the wrapped atom from children[0] and the location from annotations[0].
      return new PpositiveRadicalAtom(children[0] /* at */, annotations[0] /* location */);
    }
  }
}
