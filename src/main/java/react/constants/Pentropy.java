/*
 * Represents an entropy unit node with five children: an NEnergyUnits at index 0 and four
 * TerminalRecord values at indices 1 to 4. Its errors and translation come from child 0's matching
 * synthesized attributes, and the expectedUnit this node inherits is passed down unchanged to
 * child 0. The terminal children take part in no rule. The static rule tables are shared by all
 * instances and are empty until initProductionAttributeDefinitions runs, and the node never
 * forwards.
 */
package react.constants;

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

import react.CAerrors;

public final class Pentropy extends NEntropyUnits {
  public static final int i_eu = 0;
  /**
   * The suffix numbers count down as positions count up: i__G_3 is 1 and i__G_0 is 4, so
   * getChild(1) returns child__G_3 and getChild(4) returns child__G_0.
   */
  public static final int i__G_3 = 1;
  public static final int i__G_2 = 2;
  public static final int i__G_1 = 3;
  public static final int i__G_0 = 4;
  public static final Class<?> [] childTypes = {NEnergyUnits.class,TerminalRecord.class,TerminalRecord.class,TerminalRecord.class,TerminalRecord.class};
  public static final int num_local_attrs = Init.count_local__ON__react_constants_entropy;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NEntropyUnits.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NEntropyUnits.num_syn_attrs];
  /**
   * Five rows, one per child, but only row 0 is filled, by the static block; rows 1 to 4 stay null
   * because terminals inherit nothing here.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[5][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  static {
    childInheritedAttributes[i_eu] = new Lazy[NEnergyUnits.num_inh_attrs];
  }

  private Object child_eu;
  private Object child__G_3;
  private Object child__G_2;
  private Object child__G_1;
  private Object child__G_0;

  public Pentropy(final Object c_eu, final Object c__G_3, final Object c__G_2, final Object c__G_1, final Object c__G_0, final Object a_core_location) {
    super(a_core_location);
    this.child_eu = c_eu;
    this.child__G_3 = c__G_3;
    this.child__G_2 = c__G_2;
    this.child__G_1 = c__G_1;
    this.child__G_0 = c__G_0;
  }

  public final NEnergyUnits getChild_eu() {
    // Util.demand's result replaces the stored field, so the first call's value is what every
    // later getter call and getChildLazy return.
    return (NEnergyUnits) (this.child_eu = Util.demand(this.child_eu));
  }
  public final TerminalRecord getChild__G_3() {
    return (TerminalRecord) (this.child__G_3 = Util.demand(this.child__G_3));
  }
  public final TerminalRecord getChild__G_2() {
    return (TerminalRecord) (this.child__G_2 = Util.demand(this.child__G_2));
  }
  public final TerminalRecord getChild__G_1() {
    return (TerminalRecord) (this.child__G_1 = Util.demand(this.child__G_1));
  }
  public final TerminalRecord getChild__G_0() {
    return (TerminalRecord) (this.child__G_0 = Util.demand(this.child__G_0));
  }

  @Override
  public Object getChild(final int i) {
    switch (i) {
      case i_eu: return this.getChild_eu();
      case i__G_3: return this.getChild__G_3();
      case i__G_2: return this.getChild__G_2();
      case i__G_1: return this.getChild__G_1();
      case i__G_0: return this.getChild__G_0();
      // Indices outside 0 to 4 return null instead of throwing.
      default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int i) {
    switch (i) {
      // Hands back whatever the field holds now, which may still be the undemanded constructor
      // argument if no getter has run.
      case i_eu: return this.child_eu;
      case i__G_3: return this.child__G_3;
      case i__G_2: return this.child__G_2;
      case i__G_1: return this.child__G_1;
      case i__G_0: return this.child__G_0;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    // Fixed at 5 to match childTypes and the switch cases above; changing the child list means
    // changing all three together.
    return 5;
  }

  @Override
  public Lazy getSynthesized(final int att) {
    return synthesizedAttributes[att];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int att) {
    return localInheritedAttributes[att];
  }
  @Override
  public Lazy[] getChildInheritedAttributes(final int att) {
    return childInheritedAttributes[att];
  }

  @Override
  public boolean hasForward() {
    return false;
  }
  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production " + getName() + " erroneously claimed to forward");
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int att) {
    return forwardInheritedAttributes[att];
  }

  @Override
  public Lazy getLocal(final int att) {
    return localAttributes[att];
  }
  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int att) {
    return occurs_local[att];
  }

  @Override
  public String getName() {
    return "react:constants:entropy";
  }

  static void initProductionAttributeDefinitions() {
    // The CAerrors object is created only if the slot is still null, so an existing one survives a
    // second call; its base is then set again through setBase.
    if (null == synthesizedAttributes[Init.react_errors__ON__react_constants_EntropyUnits]) {
      synthesizedAttributes[Init.react_errors__ON__react_constants_EntropyUnits] = new CAerrors(Init.react_errors__ON__react_constants_EntropyUnits);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_constants_EntropyUnits]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // Errors come only from child 0; a value there that is not a ConsCell makes the cast throw
        // ClassCastException.
        return (ConsCell)context.childDecorated(i_eu).synthesized(Init.react_errors__ON__react_constants_EnergyUnits);
      }
    });
    // Assigned unconditionally, so each call replaces whatever translation rule was in this slot.
    synthesizedAttributes[Init.react_translation__ON__react_constants_EntropyUnits] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return (StringCatter)context.childDecorated(i_eu).synthesized(Init.react_translation__ON__react_constants_EnergyUnits);
      }
    };
    // Depends on the static block having created row 0's array; the value given to child 0 is this
    // node's own inherited expectedUnit.
    childInheritedAttributes[i_eu][Init.react_constants_expectedUnit__ON__react_constants_EnergyUnits] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return (NEnergyUnits)context.inherited(Init.react_constants_expectedUnit__ON__react_constants_EntropyUnits);
      }
    };
  }
  public static final NodeFactory<Pentropy> factory = new Factory();

  public static final class Factory extends NodeFactory<Pentropy> {
    @Override
    public Pentropy invoke(final Object[] children, final Object[] annotations) {
      // Arguments are taken by position, so children[1] becomes child__G_3 and children[4] becomes
      // child__G_0; annotations[0] is the location.
      return new Pentropy(children[0], children[1], children[2], children[3], children[4], annotations[0]);
    }
  }
}
