/*
 * Represents one operation term made of an operator token, a value and enthalpy units, and defines
 * how such a node gets its error list and its translated text. The static tables are shared by
 * every instance and are filled once by initProductionAttributeDefinitions. The instance methods
 * only read from those tables, using indexes from the Init classes. The units child is told to
 * expect kilojoules and gets no default unit. This node's errors are built from the units child's
 * errors. Its translation joins the operator lexeme, the value's translation and the units'
 * translation, in that order.
 */
package react.parameterestimation;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TerminalRecord;
import common.Thunk;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Ploc;
import core.Pnothing;

import react.CAerrors;
import react.constants.NEnthalpyUnits;
import react.constants.NValue;
import react.constants.PenergyKJ;

public final class PoneTermOperation extends NMaybeTermOperations {
  public static final int i_op = 0;
  public static final int i_a = 1;
  public static final int i_eu = 2;
  /**
   * The order of the types matches the index constants i_op, i_a and i_eu, and the constructor's
   * parameter order.
   */
  public static final Class<?>[] childTypes = { TerminalRecord.class, NValue.class, NEnthalpyUnits.class };
  public static final int num_local_attrs = Init.count_local__ON__react_parameterestimation_oneTermOperation;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NMaybeTermOperations.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NMaybeTermOperations.num_syn_attrs];
  /**
   * There is one row per child, but the static block below allocates rows only for i_a and i_eu,
   * so row i_op stays null and the operator terminal gets no inherited attributes.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  static {
    childInheritedAttributes[i_a] = new Lazy[NValue.num_inh_attrs];
    childInheritedAttributes[i_eu] = new Lazy[NEnthalpyUnits.num_inh_attrs];
  }
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Until this runs, every attribute slot is null, so lookups through getSynthesized or
   * getChildInheritedAttributes on any instance return null.
   */
  static void initProductionAttributeDefinitions() {
    childInheritedAttributes[i_eu][react.constants.Init.react_constants_defaultUnit__ON__react_constants_EnthalpyUnits] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new Pnothing();
      }
    };
    // Builds a kJ unit node whose terminal has lexeme "kJ" and a fixed location ("??", every
    // position -1), and whose own location is copied from the units child's location annotation.
    childInheritedAttributes[i_eu][react.constants.Init.react_constants_expectedUnit__ON__react_constants_EnthalpyUnits] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new PenergyKJ(
          new Thunk<Object>(context) {
            public final Object doEval() {
              return new TerminalRecord(new StringCatter("kJ"), new Ploc(new StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1)));
            }
          },
          new Thunk<Object>(context) {
            public final Object doEval() {
              return ((NEnthalpyUnits)context.childDecorated(i_eu).undecorate()).getAnno_core_location();
            }
          }
        );
      }
    };
    // The collection is created only when the slot is empty, so a collection already there is kept
    // together with its contents; its base is then the units child's errors list.
    if(synthesizedAttributes[react.parameterestimation.Init.react_errors__ON__react_parameterestimation_MaybeTermOperations] == null) { synthesizedAttributes[react.parameterestimation.Init.react_errors__ON__react_parameterestimation_MaybeTermOperations] = new CAerrors(react.parameterestimation.Init.react_errors__ON__react_parameterestimation_MaybeTermOperations); }
    ((CollectionAttribute)synthesizedAttributes[react.parameterestimation.Init.react_errors__ON__react_parameterestimation_MaybeTermOperations]).setBase(
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return (ConsCell)context.childDecorated(i_eu).synthesized(react.constants.Init.react_errors__ON__react_constants_EnthalpyUnits);
        }
      }
    );
    // The lexeme comes first, then the value text, then the units text: for example, an op lexeme
    // "*", value translation "3" and units translation "u" give "*3u".
    synthesizedAttributes[react.parameterestimation.Init.react_translation__ON__react_parameterestimation_MaybeTermOperations] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new StringCatter(
          ((TerminalRecord)context.childAsIs(i_op)).lexeme,
          new StringCatter(
            (StringCatter)context.childDecorated(i_a).synthesized(react.constants.Init.react_translation__ON__react_constants_Value),
            (StringCatter)context.childDecorated(i_eu).synthesized(react.constants.Init.react_translation__ON__react_constants_EnthalpyUnits)
          )
        );
      }
    };
  }
  private Object child_op;
  private Object child_a;
  private Object child_eu;
  /**
   * Each child is stored exactly as passed, which may be a deferred computation; nothing is
   * evaluated until a getter asks for it.
   */
  public PoneTermOperation(final Object c_op, final Object c_a, final Object c_eu, final Object a_core_location) {
    super(a_core_location);
     {
      child_op = c_op;
      child_a = c_a;
      child_eu = c_eu;
    }
  }
  public final TerminalRecord getChild_op() {
    // The field is overwritten with the result of Util.demand, so later calls start from that
    // stored result instead of the original argument.
    return (TerminalRecord)(child_op = Util.demand(child_op));
  }
  public final NValue getChild_a() {
    return (NValue)(child_a = Util.demand(child_a));
  }
  public final NEnthalpyUnits getChild_eu() {
    return (NEnthalpyUnits)(child_eu = Util.demand(child_eu));
  }
  /**
   * Resolves the child through its typed getter; any index other than 0, 1 or 2 yields null.
   */
  public Object getChild(final int index) {
    switch(index) {
      case i_op: return getChild_op();
      case i_a: return getChild_a();
      case i_eu: return getChild_eu();
      default: return null;
    }
  }
  /**
   * Returns the stored field without calling Util.demand, so a child that has not been demanded
   * yet comes back unresolved.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
      case i_op: return child_op;
      case i_a: return child_a;
      case i_eu: return child_eu;
      default: return null;
    }
  }
  public final int getNumberOfChildren() {
    return 3;
  }
  public Lazy getSynthesized(final int index) {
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
   * Since hasForward returns false, reaching this method means a caller ignored that answer, so it
   * always throws.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production react:parameterestimation:oneTermOperation erroneously claimed to forward");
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
    return "react:parameterestimation:oneTermOperation";
  }
  public static final NodeFactory<PoneTermOperation> factory = new Factory();
  public static final class Factory extends NodeFactory<PoneTermOperation> {
    /**
     * Positions 0, 1 and 2 map to op, a and eu, and annotations[0] is the location.
     */
    public PoneTermOperation invoke(final Object[] children, final Object[] annotations) { return new PoneTermOperation(children[0], children[1], children[2], annotations[0]); }
  }
}
