/*
 * Defines a leaf node with no children whose synthesized attributes are fixed constants: element
 * symbol "P", valency 3, one lone pair, a flag set to true, and a pattern cost of 1. The attribute
 * tables are static arrays shared by every instance and indexed by Init constants. They start
 * empty, and initProductionAttributeDefinitions fills the synthesized slots, so lookups return
 * null until it has run. The nested Factory builds instances from a generic children/annotations
 * pair, and the node never forwards.
 */
package react.atoms;

import common.Lazy;
import common.Node;
import common.exceptions.SilverInternalError;

public final class PphosphorusElement extends NElement
{
  /**
   * Empty because the node takes no children, which matches getNumberOfChildren returning 0.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {};
  public static final int num_local_attrs = Init.count_local__ON__react_atoms_phosphorusElement;
  public static final String[] occurs_local = new String[num_local_attrs];

  public PphosphorusElement(final Object a_core_location)
  {
    super(a_core_location);
  }

  public Object getChild(final int index)
  {
    switch(index)
    {
      // Every index falls through here, since there are no children to return.
      default: return null;
    }
  }

  public Object getChildLazy(final int index)
  {
    switch(index)
    {
      default: return null;
    }
  }

  public final int getNumberOfChildren()
  {
    return 0;
  }

  /**
   * Shared by all instances; nothing in this class fills it, so every slot stays null unless it is
   * set from outside.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NElement.num_inh_attrs];

  public common.Lazy getForwardInheritedAttributes(final int index)
  {
    return forwardInheritedAttributes[index];
  }

  public static final Lazy[] synthesizedAttributes = new Lazy[NElement.num_syn_attrs];

  public common.Lazy getSynthesized(final int index)
  {
    return synthesizedAttributes[index];
  }

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Zero-length, so getChildInheritedAttributes throws ArrayIndexOutOfBoundsException for any key.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[0][];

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
    return "react:atoms:phosphorusElement";
  }

  /**
   * Fills the shared synthesizedAttributes slots with equations that ignore the context node and
   * return constants. Each block overwrites its own slot, so calling this again just replaces
   * equal equations.
   */
  static void initProductionAttributeDefinitions()
  {
    {
      final common.Lazy dflt_syn = new common.Lazy() {
        public final Object eval(final common.DecoratedNode context)
        {
          return new common.StringCatter("P");
        }
      };

      // Equation for occurs_syn of "react:atoms:elementSymbol" on "react:atoms:Element"
      synthesizedAttributes[Init.react_atoms_elementSymbol__ON__react_atoms_Element] = dflt_syn;
    }

    {
      final common.Lazy dflt_syn = new common.Lazy() {
        public final Object eval(final common.DecoratedNode context)
        {
          // Returned as a boxed Integer through autoboxing, since eval returns Object.
          return 3;
        }
      };

      // Equation for occurs_syn of "react:atoms:valency" on "react:atoms:Element"
      synthesizedAttributes[Init.react_atoms_valency__ON__react_atoms_Element] = dflt_syn;
    }

    {
      final common.Lazy dflt_syn = new common.Lazy() {
        public final Object eval(final common.DecoratedNode context)
        {
          return 1;
        }
      };

      // Equation for occurs_syn of "react:atoms:lonePairCount" on "react:atoms:Element"
      synthesizedAttributes[Init.react_atoms_lonePairCount__ON__react_atoms_Element] = dflt_syn;
    }

    {
      final common.Lazy dflt_syn = new common.Lazy() {
        public final Object eval(final common.DecoratedNode context)
        {
          return true;
        }
      };

      // Equation for occurs_syn of "react:atoms:valencyCanChangeDueToLonePairs" on "react:atoms:Element"
      synthesizedAttributes[Init.react_atoms_valencyCanChangeDueToLonePairs__ON__react_atoms_Element] = dflt_syn;
    }

    {
      final common.Lazy dflt_syn = new common.Lazy() {
        public final Object eval(final common.DecoratedNode context)
        {
          return 1;
        }
      };

      // Equation for occurs_syn of "react:atoms:patternCost" on "react:atoms:Element"
      synthesizedAttributes[Init.react_atoms_patternCost__ON__react_atoms_Element] = dflt_syn;
    }
  }

  public static final common.NodeFactory<PphosphorusElement> factory = new Factory();

  public static final class Factory extends common.NodeFactory<PphosphorusElement>
  {
    /**
     * Children are ignored; annotations[0] must hold the location, otherwise an
     * ArrayIndexOutOfBoundsException is thrown.
     */
    public final PphosphorusElement invoke(final Object[] children, final Object[] annotations)
    {
      return new PphosphorusElement(annotations[0] /* location */);
    }
  }
}
