/*
 * Wraps a single atom-type child and derives its attributes from the child's, raising the charge
 * by one and marking the printed form with a trailing "+". Each equation in
 * initProductionAttributeDefinitions looks up the decorated child by i_at and reads one of its
 * synthesized attributes, so the child's values must be computable before this node's are. Errors
 * come straight from the child through a collection attribute. Base element, unpaired-electron
 * count, aromaticity and outer suffixes pass through unchanged. The static tables are shared by
 * all instances, and the Factory builds nodes from child 0 and annotation 0.
 */
package react.atoms;

import common.CollectionAttribute;
import common.ConsCell;
import common.Lazy;
import common.Node;
import common.exceptions.SilverInternalError;

import react.CAerrors;

public final class PpositiveAtom extends NAtomType
{
  /** Reference to child: at */
  public static final int i_at = 0;

  /**
   * One entry per child, in the same order as i_at.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {NAtomType.class};
  public static final int num_local_attrs = Init.count_local__ON__react_atoms_positiveAtom;
  public static final String[] occurs_local = new String[num_local_attrs];

  public PpositiveAtom(final Object c_at, final Object a_core_location)
  {
    super(a_core_location);
    // Stored as given, possibly unevaluated; getChild_at demands it on first use.
    this.child_at = c_at;
  }

  // access to child as reference.
  private Object child_at;

  // access to (decorated) child
  public final NAtomType getChild_at()
  {
    // Writes the demanded value back into child_at, so later calls and getChildLazy see the
    // evaluated child rather than demanding it again.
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
      // Returns the field as it currently is, which is the unevaluated value until getChild_at has
      // run once.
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
    // Gives the single child its own table of inherited-attribute equations, sized by
    // NAtomType.num_inh_attrs; without it, getChildInheritedAttributes(i_at) would return null.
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

  /**
   * Reached only if a caller ignores hasForward, which always returns false here.
   */
  public Node evalForward(final common.DecoratedNode context)
  {
    throw new SilverInternalError("Production " + getName() + " erroneously claimed to forward");
  }

  public String getName()
  {
    return "react:atoms:positiveAtom";
  }

  static void initProductionAttributeDefinitions()
  {
    {
      // Creates the collection only if the slot is empty, so an equation already registered in
      // this slot is extended rather than replaced.
      if (synthesizedAttributes[Init.react_errors__ON__react_atoms_AtomType] == null)
      {
        synthesizedAttributes[Init.react_errors__ON__react_atoms_AtomType] = new CAerrors(Init.react_errors__ON__react_atoms_AtomType);
      }
      ((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_atoms_AtomType]).setBase(
        new common.Lazy() {
          public final Object eval(final common.DecoratedNode context)
          {
            // The base of the error collection is exactly the child's error list, so this node
            // adds no errors of its own.
            return (ConsCell)context.childDecorated(i_at).synthesized(Init.react_errors__ON__react_atoms_AtomType);
          }}
      );
    }

    {
      final common.Lazy dflt_syn = new common.Lazy() {
        public final Object eval(final common.DecoratedNode context)
        {
          // The base element is taken unchanged from the child.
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
          // Adds one to the child's charge: a child with charge 0 yields 1, and one with charge -1
          // yields 0.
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
          return (Integer)context.childDecorated(i_at).synthesized(Init.react_atoms_unpairedElectronCount__ON__react_atoms_AtomType);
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
          // Decrements the child's lone-pair count but clamps at zero: a child count of 2 gives 1,
          // and 0 stays 0 instead of going negative.
          return (((Integer)context.childDecorated(i_at).synthesized(Init.react_atoms_lonePairCount__ON__react_atoms_AtomType)).equals(Integer.valueOf(0)) ? Integer.valueOf(0) : Integer.valueOf(((Integer)context.childDecorated(i_at).synthesized(Init.react_atoms_lonePairCount__ON__react_atoms_AtomType)).intValue() - (Integer.valueOf(1)).intValue()));
        }
      };

      // Equation for occurs_syn of "react:atoms:lonePairCount" on "react:atoms:AtomType"
      synthesizedAttributes[Init.react_atoms_lonePairCount__ON__react_atoms_AtomType] = dflt_syn;
    }

    {
      final common.Lazy dflt_syn = new common.Lazy() {
        public final Object eval(final common.DecoratedNode context)
        {
          // Subtracts 1000 from the child's cost, so a child costing 1 gives -999; each nested
          // wrapper of this kind lowers it by another 1000.
          return (Integer)context.childDecorated(i_at).synthesized(Init.react_atoms_patternCost__ON__react_atoms_AtomType) - Integer.valueOf(1000);
        }
      };

      // Equation for occurs_syn of "react:atoms:patternCost" on "react:atoms:AtomType"
      synthesizedAttributes[Init.react_atoms_patternCost__ON__react_atoms_AtomType] = dflt_syn;
    }

    {
      final common.Lazy dflt_syn = new common.Lazy() {
        public final Object eval(final common.DecoratedNode context)
        {
          // Appends "+" to the child's inner text, so an inner of "P" becomes "P+".
          return new common.StringCatter((common.StringCatter)context.childDecorated(i_at).synthesized(Init.react_atoms_atomInner__ON__react_atoms_AtomType), new common.StringCatter("+"));
        }
      };

      // Equation for occurs_syn of "react:atoms:atomInner" on "react:atoms:AtomType"
      synthesizedAttributes[Init.react_atoms_atomInner__ON__react_atoms_AtomType] = dflt_syn;
    }

    {
      final common.Lazy dflt_syn = new common.Lazy() {
        public final Object eval(final common.DecoratedNode context)
        {
          // Passes the suffixes through untouched, since the charge mark goes into atomInner
          // instead.
          return (common.StringCatter)context.childDecorated(i_at).synthesized(Init.react_atoms_atomOuterSuffixes__ON__react_atoms_AtomType);
        }
      };

      // Equation for occurs_syn of "react:atoms:atomOuterSuffixes" on "react:atoms:AtomType"
      synthesizedAttributes[Init.react_atoms_atomOuterSuffixes__ON__react_atoms_AtomType] = dflt_syn;
    }
  }

  public static final common.NodeFactory<PpositiveAtom> factory = new Factory();

  public static final class Factory extends common.NodeFactory<PpositiveAtom>
  {
    public final PpositiveAtom invoke(final Object[] children, final Object[] annotations)
    {
      // Expects the wrapped atom in children[0] and the location in annotations[0].
      return new PpositiveAtom(children[0] /* at */, annotations[0] /* location */);
    }
  }
}
