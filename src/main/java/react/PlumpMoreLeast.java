/*
 * Represents a tree node for the react:lumpMoreLeast production of LumpParameter. The node has
 * five TerminalRecord children, followed by an NOptLumpConstraint child at index 5. Children are
 * stored as given and are replaced by their demanded values on first typed access. Attribute
 * equations live in static Lazy tables that every instance shares, indexed by positions from Init.
 * initProductionAttributeDefinitions fills those tables, and the getSynthesized, getLocal and
 * related accessors only read them. All three synthesized equations read from the decorated cs
 * child: errors and declarations pass straight up, and the translation wraps the child's
 * constraint function in a call.
 */
package react;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Node;
import common.TerminalRecord;

public final class PlumpMoreLeast extends NLumpParameter
{
  /**
   * Child positions 0 to 4 are the five terminals in source order, and 5 is the optional
   * constraint. getChild, getChildLazy and Factory.invoke all depend on this numbering.
   */
  public static final int i__G_5 = 0;
  public static final int i__G_4 = 1;
  public static final int i__G_3 = 2;
  public static final int i__G_2 = 3;
  public static final int i__G_1 = 4;
  public static final int i_cs = 5;
  /**
   * Declared child types, in the same order as the index constants above.
   */
  public static final Class<?> [] childTypes = { TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, NOptLumpConstraint.class};
  public static final int num_local_attrs = Init.count_local__ON__react_lumpMoreLeast;
  public static final String [] occurs_local = new String [num_local_attrs];
  public static final common.Lazy [] forwardInheritedAttributes = new common.Lazy[NLumpParameter.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NLumpParameter.num_syn_attrs];
  /**
   * One row per child. Only the cs row gets an array; the terminals take no inherited attributes,
   * so rows 0 to 4 stay null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[6][];
  static { 
    childInheritedAttributes[i_cs] = new common.Lazy[NOptLumpConstraint.num_inh_attrs];
  }
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

  /**
   * Each field holds either the object passed to the constructor or, once its typed getter has
   * run, the value returned by common.Util.demand.
   */
  private Object childG5;
  private Object childG4;
  private Object childG3;
  private Object childG2;
  private Object childG1;
  private Object childCs;

  public PlumpMoreLeast(final Object childG5, final Object childG4, final Object childG3, final Object childG2, final Object childG1, final Object childCs, final Object core_location)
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
    // Writing the demanded result back into the field means later calls and getChildLazy see that
    // result instead of the original object.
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
      // Indices outside 0..5 return null rather than throwing.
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
      // Returns the stored field without demanding it, so the result may still be the object
      // originally passed in.
      case i_cs: return this.childCs;
      default: return null;
    }
  }

  public final int getNumberOfChildren()
  {
    return 6;
  }

  /**
   * Reads the shared static table. Slots stay null until initProductionAttributeDefinitions has
   * run, and an index at or past NLumpParameter.num_syn_attrs throws
   * ArrayIndexOutOfBoundsException.
   */
  public common.Lazy getSynthesized(final int index)
  {
    return PlumpMoreLeast.synthesizedAttributes[index];
  }

  public common.Lazy[] getLocalInheritedAttributes(final int index)
  {
    return PlumpMoreLeast.localInheritedAttributes[index];
  }

  public common.Lazy[] getChildInheritedAttributes(final int index)
  {
    return PlumpMoreLeast.childInheritedAttributes[index];
  }

  /**
   * Because hasForward returns false, callers are not expected to reach evalForward, which throws
   * if called.
   */
  public boolean hasForward()
  {
    return false;
  }
  public Node evalForward(final DecoratedNode context)
  {
    throw new common.exceptions.SilverInternalError("Production react:lumpMoreLeast erroneously claimed to forward");
  }
  public common.Lazy getForwardInheritedAttributes(final int index)
  {
    return PlumpMoreLeast.forwardInheritedAttributes[index];
  }
  public common.Lazy getLocal(final int index)
  {
    return PlumpMoreLeast.localAttributes[index];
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
    return "react:lumpMoreLeast";
  }

  public static final common.NodeFactory<PlumpMoreLeast> factory = new Factory();

  public static final class Factory extends common.NodeFactory<PlumpMoreLeast>
  {
    public Factory() 
    {
    }
    /**
     * Expects children in index order (G_5 first, cs at 5) and the location in annotations[0].
     * Shorter arrays throw ArrayIndexOutOfBoundsException.
     */
    public PlumpMoreLeast invoke(final Object[] children, final Object[] annotations)
    {
      return new PlumpMoreLeast(children[0], children[1], children[2], children[3], children[4], children[5], annotations[0]);
    }
  };

  /**
   * Installs equations into static tables shared by all instances, so it must run before any node
   * of this production has its attributes demanded.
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
                 
             // The base value is the cs child's errors list, passed up unchanged.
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
            
        // Concatenates three pieces. If cs yields lumpConstraintFn f, the result is "
        // L.setMoreLumpingConstraints(f,0);\n". The trailing 0 distinguishes this production from
        // lumpMoreMost, which emits 1.
        return new common.StringCatter(new common.StringCatter("   L.setMoreLumpingConstraints("),new common.StringCatter((common.StringCatter) context.childDecorated(i_cs).synthesized(react.Init.react_lumpConstraintFn__ON__react_OptLumpConstraint),new common.StringCatter(",0);\n")));
      }
    };
  }
}
