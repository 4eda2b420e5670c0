/*
 * Defines the react:lumpParameterNaphthenicsLeast node kind: five TerminalRecord children plus one
 * NOptLumpConstraint child, cs, and no forwarding. Most of its attributes pass through values from
 * the cs child. errors starts from cs's errors, transdcls is cs's transdcls, and translation wraps
 * cs's lumpConstraintFn in a fixed call text. Children resolve through Util.demand when a typed
 * getter first reads them, and the result replaces the stored value. Attribute tables are static
 * and shared by every instance, so initProductionAttributeDefinitions must run before lookups.
 */
package react;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TerminalRecord;
import common.Util;
import common.exceptions.SilverInternalError;

public final class PlumpParameterNaphthenicsLeast extends NLumpParameter {
  /**
   * Terminal slots 0..4 run from i__G_5 down to i__G_1, and i_cs is slot 5. This matches both the
   * constructor and the factory order.
   */
  public static final int i__G_5 = 0;
  public static final int i__G_4 = 1;
  public static final int i__G_3 = 2;
  public static final int i__G_2 = 3;
  public static final int i__G_1 = 4;
  public static final int i_cs = 5;
  /**
   * The last entry differs from the others: slot 5 expects NOptLumpConstraint, and getChild_cs
   * casts to it.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, NOptLumpConstraint.class};
  public static final int num_local_attrs = Init.count_local__ON__react_lumpParameterNaphthenicsLeast;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NLumpParameter.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NLumpParameter.num_syn_attrs];
  /**
   * There are six rows, one per child. Only the cs row is allocated, in the static block, so rows
   * 0..4 stay null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[6][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  private Object child__G_5;
  private Object child__G_4;
  private Object child__G_3;
  private Object child__G_2;
  private Object child__G_1;
  private Object child_cs;

  static {
    // Sized by NOptLumpConstraint.num_inh_attrs so there is one entry per inherited attribute of
    // cs. The entries themselves stay null here.
    childInheritedAttributes[i_cs] = new Lazy[NOptLumpConstraint.num_inh_attrs];
  }

  public PlumpParameterNaphthenicsLeast(final Object c__G_5, final Object c__G_4, final Object c__G_3, final Object c__G_2, final Object c__G_1, final Object c_cs, final Object a_core_location) {
    super(a_core_location);
    
    child__G_5 = c__G_5;
    child__G_4 = c__G_4;
    child__G_3 = c__G_3;
    child__G_2 = c__G_2;
    child__G_1 = c__G_1;
    child_cs = c_cs;
  }

  public final TerminalRecord getChild__G_5() {
    // Stores the demanded value back into the field, so getChildLazy later returns it resolved.
    // The cast throws ClassCastException on a non-TerminalRecord.
    return (TerminalRecord)(child__G_5 = Util.demand(child__G_5));
  }

  public final TerminalRecord getChild__G_4() {
    return (TerminalRecord)(child__G_4 = Util.demand(child__G_4));
  }

  public final TerminalRecord getChild__G_3() {
    return (TerminalRecord)(child__G_3 = Util.demand(child__G_3));
  }

  public final TerminalRecord getChild__G_2() {
    return (TerminalRecord)(child__G_2 = Util.demand(child__G_2));
  }

  public final TerminalRecord getChild__G_1() {
    return (TerminalRecord)(child__G_1 = Util.demand(child__G_1));
  }

  public final NOptLumpConstraint getChild_cs() {
    // Same write-back as the terminal getters. A value that is not an NOptLumpConstraint fails the
    // cast.
    return (NOptLumpConstraint)(child_cs = Util.demand(child_cs));
  }

  /**
   * Indices other than 0..5 return null.
   */
  public Object getChild(final int index) {
    switch(index) {
    case i__G_5: return getChild__G_5();
    case i__G_4: return getChild__G_4();
    case i__G_3: return getChild__G_3();
    case i__G_2: return getChild__G_2();
    case i__G_1: return getChild__G_1();
    case i_cs: return getChild_cs();
    default: return null;
    }
  }

  /**
   * Returns stored fields without calling Util.demand. For example, cs stays unresolved here until
   * getChild_cs or getChild(5) runs.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
    case i__G_5: return child__G_5;
    case i__G_4: return child__G_4;
    case i__G_3: return child__G_3;
    case i__G_2: return child__G_2;
    case i__G_1: return child__G_1;
    case i_cs: return child_cs;
    default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 6;
  }

  public Lazy getSynthesized(final int index) {
    // Throws ArrayIndexOutOfBoundsException for indices beyond the table, and returns null for
    // slots never assigned.
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  public boolean hasForward() {
    return false;
  }

  /**
   * Always throws, matching hasForward returning false.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production react:lumpParameterNaphthenicsLeast erroneously claimed to forward");
  }

  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "react:lumpParameterNaphthenicsLeast";
  }

  static void initProductionAttributeDefinitions() {
    // The errors attribute object is created only once, while setBase is reapplied on every run.
    if(synthesizedAttributes[Init.react_errors__ON__react_LumpParameter] == null) {
    synthesizedAttributes[Init.react_errors__ON__react_LumpParameter] = new CAerrors(Init.react_errors__ON__react_LumpParameter);}
    ((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_LumpParameter]).setBase(
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          // The base value is whatever cs synthesizes for errors, cast to ConsCell. Any other type
          // fails with ClassCastException at eval time.
          return (ConsCell)context.childDecorated(i_cs).synthesized(Init.react_errors__ON__react_OptLumpConstraint);
        }
      });
    synthesizedAttributes[Init.react_naphthenicsParameter__ON__react_LumpParameter] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // naphthenicsParameter is the constant 0, autoboxed to Integer.
        return 0;
      }
    };
    synthesizedAttributes[Init.react_transdcls__ON__react_LumpParameter] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Hands cs's transdcls on unchanged, so this node adds no declarations of its own.
        return (StringCatter)context.childDecorated(i_cs).synthesized(Init.react_transdcls__ON__react_OptLumpConstraint);
      }
    };
    synthesizedAttributes[Init.react_translation__ON__react_LumpParameter] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Joins three pieces in order: the text "   L.setNaphthenicsConstraints(", cs's
        // lumpConstraintFn, then ");\n". If lumpConstraintFn were "f", the pieces would read "
        // L.setNaphthenicsConstraints(f);\n".
        return new StringCatter(new StringCatter("   L.setNaphthenicsConstraints("), new StringCatter((StringCatter)context.childDecorated(i_cs).synthesized(Init.react_lumpConstraintFn__ON__react_OptLumpConstraint), new StringCatter(");\n")));
      }
    };
  }

  public static final NodeFactory<PlumpParameterNaphthenicsLeast> factory = new Factory();

  public static final class Factory extends NodeFactory<PlumpParameterNaphthenicsLeast> {
    public PlumpParameterNaphthenicsLeast invoke(final Object[] children, final Object[] annotations) {
      // children[5] becomes cs and annotations[0] the location. Arrays shorter than six children
      // or one annotation throw ArrayIndexOutOfBoundsException.
      return new PlumpParameterNaphthenicsLeast(children[0], children[1], children[2], children[3], children[4], children[5], annotations[0]);
    }
  }
}
