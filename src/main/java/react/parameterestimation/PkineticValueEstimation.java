/*
 * Defines a kinetic-value node with six children: three terminals plus an NEstimatePreExp, an
 * NEstimateActivation and an NValue. The node never forwards. Its errors join the errors of the
 * pre-exponential and activation children. Its estimation translation concatenates those two
 * children's translations, then a line adding the value child's translation to result.TempExp,
 * then a return statement. Children may start as thunks that are forced on first typed access, and
 * all attribute rules sit in static arrays shared by every instance and filled by
 * initProductionAttributeDefinitions.
 */
package react.parameterestimation;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TerminalRecord;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Pappend;

import react.CAerrors;
import react.constants.NValue;
import react.kinetics.NKineticValue;

public final class PkineticValueEstimation extends NKineticValue {
  
  /**
   * The indices give child order, with the three terminals at 0, 2 and 4 between the other
   * children; the constructor, Factory.invoke and childTypes must all use this order.
   */
  public static final int i__G_5 = 0;
  public static final int i_a = 1;
  public static final int i__G_3 = 2;
  public static final int i_b = 3;
  public static final int i__G_1 = 4;
  public static final int i_n = 5;
  public static final Class<?>[] childTypes = {TerminalRecord.class,NEstimatePreExp.class,TerminalRecord.class,NEstimateActivation.class,TerminalRecord.class,NValue.class};
  
  public static final int num_local_attrs = Init.count_local__ON__react_parameterestimation_kineticValueEstimation;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NKineticValue.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NKineticValue.num_syn_attrs];
  /**
   * Only the three non-terminal children get inherited-attribute arrays, so positions 0, 2 and 4
   * stay null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[6][];
  static {
    childInheritedAttributes[i_a] = new Lazy[NEstimatePreExp.num_inh_attrs];
    childInheritedAttributes[i_b] = new Lazy[NEstimateActivation.num_inh_attrs];
    childInheritedAttributes[i_n] = new Lazy[NValue.num_inh_attrs];
  }
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  
  private Object child_terminal5;
  private Object child_a;
  private Object child_terminal3;
  private Object child_b;
  private Object child_terminal1;
  private Object child_n;
  public PkineticValueEstimation(final Object child_terminal5, final Object child_a, final Object child_terminal3, final Object child_b, final Object child_terminal1, final Object child_n, final Object a_core_location) {
    super(a_core_location);
    this.child_terminal5 = child_terminal5;
    this.child_a = child_a;
    this.child_terminal3 = child_terminal3;
    this.child_b = child_b;
    this.child_terminal1 = child_terminal1;
    this.child_n = child_n;
  }
  public final TerminalRecord getChild__G_5() {
    // Each typed getter forces a pending thunk once and caches the result in its field, so
    // repeated calls do not evaluate it again.
    child_terminal5 = Util.demand(child_terminal5);
    return (TerminalRecord)child_terminal5;
  }
  public final NEstimatePreExp getChild_a() {
    child_a = Util.demand(child_a);
    return (NEstimatePreExp)child_a;
  }
  public final TerminalRecord getChild__G_3() {
    child_terminal3 = Util.demand(child_terminal3);
    return (TerminalRecord)child_terminal3;
  }
  public final NEstimateActivation getChild_b() {
    child_b = Util.demand(child_b);
    return (NEstimateActivation)child_b;
  }
  public final TerminalRecord getChild__G_1() {
    child_terminal1 = Util.demand(child_terminal1);
    return (TerminalRecord)child_terminal1;
  }
  public final NValue getChild_n() {
    child_n = Util.demand(child_n);
    return (NValue)child_n;
  }
  /**
   * Forces the child before returning it; any index outside 0 to 5 gives null.
   */
  public Object getChild(final int index) {
    switch(index) {
      case i__G_5:
        return getChild__G_5();
      case i_a:
        return getChild_a();
      case i__G_3:
        return getChild__G_3();
      case i_b:
        return getChild_b();
      case i__G_1:
        return getChild__G_1();
      case i_n:
        return getChild_n();
      default:
        return null;
    }
  }
  /**
   * Unlike getChild this leaves the field untouched, so the caller may receive an unevaluated
   * thunk.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
      case i__G_5:
        return child_terminal5;
      case i_a:
        return child_a;
      case i__G_3:
        return child_terminal3;
      case i_b:
        return child_b;
      case i__G_1:
        return child_terminal1;
      case i_n:
        return child_n;
      default:
        return null;
    }
  }
  public final int getNumberOfChildren() {
    return 6;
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
   * Not reached while hasForward returns false.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production react:parameterestimation:kineticValueEstimation erroneously claimed to forward");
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
  public String getName() { return "react:parameterestimation:kineticValueEstimation"; }
  static void initProductionAttributeDefinitions() {
    // The collection object is made only if the slot is empty, which keeps one set up earlier
    // together with its contributions.
    if(synthesizedAttributes[react.kinetics.Init.react_errors__ON__react_kinetics_KineticValue] == null) {
      synthesizedAttributes[react.kinetics.Init.react_errors__ON__react_kinetics_KineticValue] = new CAerrors(react.kinetics.Init.react_errors__ON__react_kinetics_KineticValue);
    }
    ((CollectionAttribute)synthesizedAttributes[react.kinetics.Init.react_errors__ON__react_kinetics_KineticValue]).setBase(new Lazy() {public final Object eval(final DecoratedNode context) {
      // childDecoratedSynthesizedLazy hands over each child's errors without evaluating them
      // first, leaving Pappend to decide when to force them; the value child contributes no errors
      // here.
      return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_a, Init.react_errors__ON__react_parameterestimation_EstimatePreExp),context.childDecoratedSynthesizedLazy(i_b, Init.react_errors__ON__react_parameterestimation_EstimateActivation));
    }});
    synthesizedAttributes[Init.react_parameterestimation_estimationTranslation__ON__react_kinetics_KineticValue] = new Lazy() {public final Object eval(final DecoratedNode context) {
      // If the two child translations are A and B and the value child's translation is 2, the
      // result is A, then B, then "   result.TempExp += 2;" and "return result;", each ending in a
      // newline; every child translation must be a StringCatter or the cast fails.
      return new StringCatter((StringCatter)(context.childDecorated(i_a).synthesized(Init.react_translation__ON__react_parameterestimation_EstimatePreExp)), new StringCatter((StringCatter)(context.childDecorated(i_b).synthesized(Init.react_translation__ON__react_parameterestimation_EstimateActivation)), new StringCatter(new StringCatter("   result.TempExp += "), new StringCatter((StringCatter)(context.childDecorated(i_n).synthesized(react.constants.Init.react_translation__ON__react_constants_Value)), new StringCatter(new StringCatter(";\n"), new StringCatter("return result;\n"))))));
    }};
  }
  public static final NodeFactory<PkineticValueEstimation> factory = new Factory();
  public static final class Factory extends NodeFactory<PkineticValueEstimation> {
    public PkineticValueEstimation invoke(final Object[] children, final Object[] annotations) {
      // Reads children[0] through children[5] in index order and uses annotations[0] as the
      // location.
      return new PkineticValueEstimation(children[0], children[1], children[2], children[3], children[4], children[5], annotations[0]);
    }
  }
}
