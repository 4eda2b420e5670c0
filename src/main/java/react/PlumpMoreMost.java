/*
 * Represents a tree node for the react:lumpMoreMost production of LumpParameter: five
 * TerminalRecord children plus an NOptLumpConstraint at index 5. Typed getters demand a child once
 * and cache the result back into its field. Equations sit in static Lazy tables shared by every
 * instance and keyed by Init indices; initProductionAttributeDefinitions installs them, and the
 * node's accessors only look them up. Errors and declarations are copied from the decorated cs
 * child, while the translation emits a constraint-setting call whose final argument is 1.
 */
package react;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Node;
import common.TerminalRecord;

public final class PlumpMoreMost extends NLumpParameter
{
  /**
   * Positions 0 to 4 are the terminals in source order and 5 is cs. The getters, the switch
   * methods and the factory all use this layout.
   */
  public static final int i__G_5 = 0;
  public static final int i__G_4 = 1;
  public static final int i__G_3 = 2;
  public static final int i__G_2 = 3;
  public static final int i__G_1 = 4;
  public static final int i_cs = 5;
  public static final Class<?> [] childTypes = { TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, NOptLumpConstraint.class};
  public static final int num_local_attrs = Init.count_local__ON__react_lumpMoreMost;
  public static final String [] occurs_local = new String [num_local_attrs];
  public static final common.Lazy [] forwardInheritedAttributes = new common.Lazy[NLumpParameter.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NLumpParameter.num_syn_attrs];
  /**
   * Only the cs row is allocated, because no inherited attributes are defined for the terminal
   * children, whose rows remain null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[6][];
  static { 
    childInheritedAttributes[i_cs] = new common.Lazy[NOptLumpConstraint.num_inh_attrs];
  }
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

  /**
   * Each field starts as the constructor argument and is overwritten with common.Util.demand's
   * result the first time its typed getter is called.
   */
  private Object childG5;
  private Object childG4;
  private Object childG3;
  private Object childG2;
  private Object childG1;
  private Object childCs;

  public PlumpMoreMost(final Object childG5, final Object childG4, final Object childG3, final Object childG2, final Object childG1, final Object childCs, final Object core_location)
  {
    super(core_location);
  
    this.childG5 = childG5;
    this.childG4 = childG4;
    this.childG3 = childG3;
    this.childG2 = childG2;
    this.childG1 = childG1;
    this.childCs = childCs;
  }

  public final TerminalRecord getChild__G_5()
  {
    return (TerminalRecord) (this.childG5 = common.Util.demand(this.childG5));
  }

  public final TerminalRecord getChild__G_4()
  {
    return (TerminalRecord) (this.childG4 = common.Util.demand(this.childG4));
  }

  public final TerminalRecord getChild__G_3()
  {
    return (TerminalRecord) (this.childG3 = common.Util.demand(this.childG3));
  }

  public final TerminalRecord getChild__G_2()
  {
    return (TerminalRecord) (this.childG2 = common.Util.demand(this.childG2));
  }

  public final TerminalRecord getChild__G_1()
  {
    return (TerminalRecord) (this.childG1 = common.Util.demand(this.childG1));
  }

  public final NOptLumpConstraint getChild_cs()
  {
    // After this call, childCs holds the demanded NOptLumpConstraint, so repeated calls reuse it.
    return (NOptLumpConstraint) (this.childCs = common.Util.demand(this.childCs));
  }

  public Object getChild(final int index)
  {
    switch (index)
    {
      case i__G_5: return this.getChild__G_5();
      case i__G_4: return this.getChild__G_4();
      case i__G_3: return this.getChild__G_3();
      case i__G_2: return this.getChild__G_2();
      case i__G_1: return this.getChild__G_1();
      case i_cs: return this.getChild_cs();
      // Any index other than 0..5 yields null.
      default: return null;
    }
  }
  public Object getChildLazy(final int index)
  {
    switch (index)
    {
      case i__G_5: return this.childG5;
      case i__G_4: return this.childG4;
      case i__G_3: return this.childG3;
      case i__G_2: return this.childG2;
      case i__G_1: return this.childG1;
      // Unlike getChild, this returns the field as currently stored, whether or not it has been
      // demanded.
      case i_cs: return this.childCs;
      default: return null;
    }
  }

  public final int getNumberOfChildren()
  {
    return 6;
  }

  /**
   * Lookup into the shared table; the result is null for any slot that
   * initProductionAttributeDefinitions has not filled.
   */
  public common.Lazy getSynthesized(final int index)
  {
    return PlumpMoreMost.synthesizedAttributes[index];
  }

  public common.Lazy[] getLocalInheritedAttributes(final int index)
  {
    return PlumpMoreMost.localInheritedAttributes[index];
  }

  public common.Lazy[] getChildInheritedAttributes(final int index)
  {
    return PlumpMoreMost.childInheritedAttributes[index];
  }

  public boolean hasForward()
  {
    return false;
  }
  /**
   * Only reachable if a caller ignores hasForward returning false; it always throws.
   */
  public Node evalForward(final DecoratedNode context)
  {
    throw new common.exceptions.SilverInternalError("Production react:lumpMoreMost erroneously claimed to forward");
  }
  public common.Lazy getForwardInheritedAttributes(final int index)
  {
    return PlumpMoreMost.forwardInheritedAttributes[index];
  }
  public common.Lazy getLocal(final int index)
  {
    return PlumpMoreMost.localAttributes[index];
  }
  public final int getNumberOfLocalAttrs()
  {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index)
  {
    return occurs_local[index];
  }

  public String getName()
  {
    return "react:lumpMoreMost";
  }

  public static final common.NodeFactory<PlumpMoreMost> factory = new Factory();

  public static final class Factory extends common.NodeFactory<PlumpMoreMost>
  {
    public Factory() 
    {
    }
    public PlumpMoreMost invoke(final Object[] children, final Object[] annotations)
    {
      // children[0..5] map to G_5, G_4, G_3, G_2, G_1 and cs in that order; annotations[0] becomes
      // the location passed to the superclass.
      return new PlumpMoreMost(children[0], children[1], children[2], children[3], children[4], children[5], annotations[0]);
    }
  };

  /**
   * Must run once before evaluation. Assignments here affect every PlumpMoreMost node, because the
   * tables are static.
   */
  static void initProductionAttributeDefinitions()
  {
    // default equations for attribute errors
    if (synthesizedAttributes[react.Init.react_errors__ON__react_LumpParameter] == null) {
      synthesizedAttributes[react.Init.react_errors__ON__react_LumpParameter] = new CAerrors(react.Init.react_errors__ON__react_LumpParameter);
    }
    ((CollectionAttribute)synthesizedAttributes[react.Init.react_errors__ON__react_LumpParameter]).setBase(
         new common.Lazy
         () {
           public final Object eval(final DecoratedNode context)
           {
                 
             // The base for errors is whatever errors list the cs child synthesizes.
             return (common.ConsCell) context.childDecorated(i_cs).synthesized(react.Init.react_errors__ON__react_OptLumpConstraint);
           }
         }
    );
    // equation for attribute transdcls
    synthesizedAttributes[react.Init.react_transdcls__ON__react_LumpParameter] = new common.Lazy
    () {
      public final Object eval(final DecoratedNode context)
      {
            
        return (common.StringCatter) context.childDecorated(i_cs).synthesized(react.Init.react_transdcls__ON__react_OptLumpConstraint);
      }
    };
  
    // equation for attribute translation
    synthesizedAttributes[react.Init.react_translation__ON__react_LumpParameter] = new common.Lazy
    () {
      public final Object eval(final DecoratedNode context)
      {
            
        // With a lumpConstraintFn of g from cs, this yields "
        // L.setMoreLumpingConstraints(g,1);\n"; lumpMoreLeast builds the same text with 0 in place
        // of 1.
        return new common.StringCatter(new common.StringCatter("   L.setMoreLumpingConstraints("),new common.StringCatter((common.StringCatter) context.childDecorated(i_cs).synthesized(react.Init.react_lumpConstraintFn__ON__react_OptLumpConstraint),new common.StringCatter(",1);\n")));
      }
    };
  }
}
