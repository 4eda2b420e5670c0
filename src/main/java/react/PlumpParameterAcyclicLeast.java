/*
 * Represents a tree node for the react:lumpParameterAcyclicLeast production of LumpParameter,
 * whose five children are all TerminalRecord values. Each typed getter demands its child and
 * stores the result back into the field. Attribute equations are kept in static Lazy tables shared
 * across instances, which initProductionAttributeDefinitions populates. None of its equations read
 * any child: errors start from an empty list, and both transdcls and translation are empty
 * StringCatter values.
 */
package react;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Node;
import common.TerminalRecord;

public final class PlumpParameterAcyclicLeast extends NLumpParameter
{
  /**
   * Indices 0 to 4 name the five terminal children in source order, as used by getChild,
   * getChildLazy and the factory.
   */
  public static final int i__G_4 = 0;
  public static final int i__G_3 = 1;
  public static final int i__G_2 = 2;
  public static final int i__G_1 = 3;
  public static final int i__G_0 = 4;
  public static final Class<?> [] childTypes = { TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, TerminalRecord.class};
  public static final int num_local_attrs = Init.count_local__ON__react_lumpParameterAcyclicLeast;
  public static final String [] occurs_local = new String [num_local_attrs];
  public static final common.Lazy [] forwardInheritedAttributes = new common.Lazy[NLumpParameter.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NLumpParameter.num_syn_attrs];
  /**
   * Five rows, none allocated, since no child of this production receives inherited attributes
   * here.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[5][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

  /**
   * Each field holds the constructor argument until its getter replaces it with the value from
   * common.Util.demand.
   */
  private Object childG4;
  private Object childG3;
  private Object childG2;
  private Object childG1;
  private Object childG0;

  public PlumpParameterAcyclicLeast(final Object childG4, final Object childG3, final Object childG2, final Object childG1, final Object childG0, final Object core_location)
  {
    super(core_location);
  
    this.childG4 = childG4;
    this.childG3 = childG3;
    this.childG2 = childG2;
    this.childG1 = childG1;
    this.childG0 = childG0;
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

  public final TerminalRecord getChild__G_0()
  {
    // Assigning the demanded value back means childG0 holds the TerminalRecord afterwards.
    return (TerminalRecord) (this.childG0 = common.Util.demand(this.childG0));
  }

  public Object getChild(final int index)
  {
    switch (index)
    {
      case i__G_4: return this.getChild__G_4();
      case i__G_3: return this.getChild__G_3();
      case i__G_2: return this.getChild__G_2();
      case i__G_1: return this.getChild__G_1();
      case i__G_0: return this.getChild__G_0();
      // Indices other than 0..4 return null.
      default: return null;
    }
  }
  public Object getChildLazy(final int index)
  {
    switch (index)
    {
      case i__G_4: return this.childG4;
      case i__G_3: return this.childG3;
      case i__G_2: return this.childG2;
      case i__G_1: return this.childG1;
      // No demand happens here, so callers may receive the object as originally stored.
      case i__G_0: return this.childG0;
      default: return null;
    }
  }

  public final int getNumberOfChildren()
  {
    return 5;
  }

  /**
   * Returns null for slots not yet filled by initProductionAttributeDefinitions.
   */
  public common.Lazy getSynthesized(final int index)
  {
    return PlumpParameterAcyclicLeast.synthesizedAttributes[index];
  }

  public common.Lazy[] getLocalInheritedAttributes(final int index)
  {
    return PlumpParameterAcyclicLeast.localInheritedAttributes[index];
  }

  public common.Lazy[] getChildInheritedAttributes(final int index)
  {
    return PlumpParameterAcyclicLeast.childInheritedAttributes[index];
  }

  public boolean hasForward()
  {
    return false;
  }
  /**
   * Never expected to run while hasForward returns false; it throws if called.
   */
  public Node evalForward(final DecoratedNode context)
  {
    throw new common.exceptions.SilverInternalError("Production react:lumpParameterAcyclicLeast erroneously claimed to forward");
  }
  public common.Lazy getForwardInheritedAttributes(final int index)
  {
    return PlumpParameterAcyclicLeast.forwardInheritedAttributes[index];
  }
  public common.Lazy getLocal(final int index)
  {
    return PlumpParameterAcyclicLeast.localAttributes[index];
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
    return "react:lumpParameterAcyclicLeast";
  }

  public static final common.NodeFactory<PlumpParameterAcyclicLeast> factory = new Factory();

  public static final class Factory extends common.NodeFactory<PlumpParameterAcyclicLeast>
  {
    public Factory() 
    {
    }
    public PlumpParameterAcyclicLeast invoke(final Object[] children, final Object[] annotations)
    {
      // children[0..4] map to G_4 through G_0 in order, and annotations[0] supplies the location.
      return new PlumpParameterAcyclicLeast(children[0], children[1], children[2], children[3], children[4], annotations[0]);
    }
  };

  /**
   * Fills the static tables for every node of this production and must run before attributes are
   * demanded.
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
                 
             // The errors base is an empty list from core.Pnil, because this production has no
             // child that could report errors.
             return core.Pnil.invoke();
           }
         }
    );
    // equation for attribute transdcls
    synthesizedAttributes[react.Init.react_transdcls__ON__react_LumpParameter] = new common.Lazy
    () {
      public final Object eval(final DecoratedNode context)
      {
            
        // No declaration text is produced for this parameter.
        return new common.StringCatter("");
      }
    };
  
    // equation for attribute translation
    synthesizedAttributes[react.Init.react_translation__ON__react_LumpParameter] = new common.Lazy
    () {
      public final Object eval(final DecoratedNode context)
      {
            
        // No translation text is produced either, so concatenating this value into a larger output
        // adds nothing.
        return new common.StringCatter("");
      }
    };
  }
}
