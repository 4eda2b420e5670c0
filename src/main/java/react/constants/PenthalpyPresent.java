/*
 * Represents a unit node with three children, an NEnergyUnits at index 0 and two TerminalRecord
 * values at indices 1 and 2. Every attribute rule passes straight through child 0. Errors and
 * translation are read from child 0's matching synthesized attributes, and the expectedUnit this
 * node inherits is handed down unchanged to child 0. All rule tables are static and shared by
 * every instance, and they stay empty until initProductionAttributeDefinitions fills them, so
 * lookups made before then return null.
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

public final class PenthalpyPresent extends NEnthalpyUnits {
  public static final int i_eu = 0;
  public static final int i__G_1 = 1;
  public static final int i__G_0 = 2;
  /**
   * Positions match the i_ constants: the NEnergyUnits child sits at 0, and index 1 is child__G_1,
   * so the suffix numbers run opposite to position.
   */
  public static final Class<?> [] childTypes = {NEnergyUnits.class,TerminalRecord.class,TerminalRecord.class};
  public static final int num_local_attrs = Init.count_local__ON__react_constants_enthalpyPresent;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NEnthalpyUnits.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NEnthalpyUnits.num_syn_attrs];
  /**
   * Only child 0 gets an inner array, in the static block, because it is the only non-terminal
   * child; rows 1 and 2 stay null, so getChildInheritedAttributes(1) returns null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  static {
    childInheritedAttributes[i_eu] = new Lazy[NEnergyUnits.num_inh_attrs];
  }

  private Object child_eu;
  private Object child__G_1;
  private Object child__G_0;

  public PenthalpyPresent(final Object c_eu, final Object c__G_1, final Object c__G_0, final Object a_core_location) {
    super(a_core_location);
    this.child_eu = c_eu;
    this.child__G_1 = c__G_1;
    this.child__G_0 = c__G_0;
  }

  public final NEnergyUnits getChild_eu() {
    // The result of Util.demand is written back into the field, so later calls and getChildLazy
    // see the demanded value instead of the constructor argument.
    return (NEnergyUnits) (this.child_eu = Util.demand(this.child_eu));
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
      case i__G_1: return this.getChild__G_1();
      case i__G_0: return this.getChild__G_0();
      // Any index outside 0 to 2, negative ones included, yields null rather than an exception.
      default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int i) {
    switch (i) {
      // Returns the field as it is stored, without demanding it; it holds the demanded value only
      // after the matching getter has run.
      case i_eu: return this.child_eu;
      case i__G_1: return this.child__G_1;
      case i__G_0: return this.child__G_0;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 3;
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
    return "react:constants:enthalpyPresent";
  }

  static void initProductionAttributeDefinitions() {
    // A CAerrors object already in the slot is kept, so repeated calls do not replace it; setBase
    // below still runs on every call and resets its base.
    if (null == synthesizedAttributes[Init.react_errors__ON__react_constants_EnthalpyUnits]) {
      synthesizedAttributes[Init.react_errors__ON__react_constants_EnthalpyUnits] = new CAerrors(Init.react_errors__ON__react_constants_EnthalpyUnits);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_constants_EnthalpyUnits]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // The base is child 0's errors list, and the cast throws ClassCastException if that
        // attribute holds anything but a ConsCell.
        return (ConsCell)context.childDecorated(i_eu).synthesized(Init.react_errors__ON__react_constants_EnergyUnits);
      }
    });
    // Unlike the errors slot, this slot is assigned unconditionally and overwrites any earlier
    // rule.
    synthesizedAttributes[Init.react_translation__ON__react_constants_EnthalpyUnits] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return (StringCatter)context.childDecorated(i_eu).synthesized(Init.react_translation__ON__react_constants_EnergyUnits);
      }
    };
    // Writes into the inner array created in the static block; without that array this line would
    // throw NullPointerException.
    childInheritedAttributes[i_eu][Init.react_constants_expectedUnit__ON__react_constants_EnergyUnits] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return (NEnergyUnits)context.inherited(Init.react_constants_expectedUnit__ON__react_constants_EnthalpyUnits);
      }
    };
  }
  public static final NodeFactory<PenthalpyPresent> factory = new Factory();

  public static final class Factory extends NodeFactory<PenthalpyPresent> {
    @Override
    public PenthalpyPresent invoke(final Object[] children, final Object[] annotations) {
      // Children are taken by position, so children[1] becomes child__G_1 and children[2] becomes
      // child__G_0; annotations[0] must be the location.
      return new PenthalpyPresent(children[0], children[1], children[2], annotations[0]);
    }
  }
}
