/*
 * Models an activation estimate given as a fixed value with an enthalpy unit, and defines how that
 * node is checked and printed. The two children, a value and an enthalpy unit, are held as given
 * and forced by the typed getters. initProductionAttributeDefinitions fills static tables shared
 * by every instance. The unit child is told it has no default and that a PenergyKJ unit is
 * expected. Errors come only from the unit child, and the translation emits two assignment lines.
 */
package react.parameterestimation;

import react.constants.NEnthalpyUnits;
import react.constants.NValue;

public final class PvalueActivation extends NEstimateActivation {
  /**
   * Child positions used by childTypes, childInheritedAttributes, the getChild switches and the
   * constructor order.
   */
  public static final int i_a = 0;
  public static final int i_eu = 1;
  public static final Class<?>[] childTypes = {
    NValue.class,
    NEnthalpyUnits.class
  };
/**
 * The local count from Init sizes occurs_local, localAttributes and localInheritedAttributes.
 */
public static final int num_local_attrs = Init.count_local__ON__react_parameterestimation_valueActivation;
public static final String[] occurs_local = new String[num_local_attrs];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NEstimateActivation.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NEstimateActivation.num_syn_attrs];
  /**
   * Both children take inherited attributes, so the static block allocates an inner array for
   * each, sized to that child's nonterminal.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
static {
  childInheritedAttributes[i_a ] = new common.Lazy[NValue.num_inh_attrs];
childInheritedAttributes[i_eu ] = new common.Lazy[NEnthalpyUnits.num_inh_attrs];
}
  /**
   * The stored child is replaced with its demanded value the first time its getter runs.
   */
  private Object child_a;
  private Object child_eu;
  
  public PvalueActivation(final Object c_a, final Object c_eu, final Object a_core_location) {
    super(a_core_location);
    child_a = c_a;
    child_eu = c_eu;
  }
  
  public final NValue getChild_a() {
    // Caches the forced value; the cast fails if the child is not an NValue.
    child_a = common.Util.demand(child_a);
    return (NValue)child_a;
  }
  
  public final NEnthalpyUnits getChild_eu() {
    child_eu = common.Util.demand(child_eu);
    return (NEnthalpyUnits)child_eu;
  }
  
  /**
   * Indices other than 0 and 1 yield null.
   */
  @Override public Object getChild(final int i) {
    switch(i) {
      case i_a: return getChild_a();
      case i_eu: return getChild_eu();
      default: return null;
    }
  }
  
  /**
   * Returns the raw stored object, possibly still unevaluated.
   */
  @Override public Object getChildLazy(final int i) {
    switch(i) {
      case i_a: return child_a;
      case i_eu: return child_eu;
      default: return null;
    }
  }
  
  @Override public final int getNumberOfChildren() { return 2; }
  
  @Override public common.Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }
  
  @Override public common.Lazy[] getLocalInheritedAttributes(final int sourceProd) { return localInheritedAttributes[sourceProd]; }
  
  @Override public common.Lazy[] getChildInheritedAttributes(final int childNum) { return childInheritedAttributes[childNum]; }
  
  @Override public boolean hasForward() { return false; }
  
  /**
   * Always throws; only reached if a caller ignores hasForward returning false.
   */
  @Override public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production react:parameterestimation:valueActivation erroneously claimed to forward"); }
  
  @Override public common.Lazy getForwardInheritedAttributes(final int i) { return forwardInheritedAttributes[i]; }
  
  @Override public common.Lazy getLocal(final int i) { return localAttributes[i]; }
  
  @Override public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  
  @Override public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
  
  @Override public String getName() { return "react:parameterestimation:valueActivation"; }
  
  static void initProductionAttributeDefinitions() {
    // Supplies nothing as the unit child's default unit.
    childInheritedAttributes[i_eu][react.constants.Init.react_constants_defaultUnit__ON__react_constants_EnthalpyUnits] = new common.Lazy(){
      @Override public final Object eval(final common.DecoratedNode context) {
        return new core.Pnothing();
      }
    };
    // The expected unit is a PenergyKJ node with terminal text "kJ", location "??" and -1 numbers,
    // annotated with the unit child's own location.
    childInheritedAttributes[i_eu][react.constants.Init.react_constants_expectedUnit__ON__react_constants_EnthalpyUnits] = new common.Lazy(){
      @Override public final Object eval(final common.DecoratedNode context) {
        return new react.constants.PenergyKJ(new common.Thunk<Object>(context) { @Override public final Object doEval() {
          return new common.TerminalRecord(new common.StringCatter("kJ"), new core.Ploc(new common.StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1)));
        }}, new common.Thunk<Object>(context) { @Override public final Object doEval() {
          return ((NEnthalpyUnits)(context.childDecorated(i_eu).undecorate())).getAnno_core_location();
        }});
      }
    };
    // The collection object is created only when absent, and then its base value is set.
    if(synthesizedAttributes[Init.react_errors__ON__react_parameterestimation_EstimateActivation] == null) synthesizedAttributes[Init.react_errors__ON__react_parameterestimation_EstimateActivation] = new react.CAerrors(Init.react_errors__ON__react_parameterestimation_EstimateActivation);
    ((common.CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_parameterestimation_EstimateActivation]).setBase(new common.Lazy(){
      @Override public final Object eval(final common.DecoratedNode context) {
        // Only the unit child's errors form the base; the value child contributes none here.
        return ((common.ConsCell)(context.childDecorated(i_eu).synthesized(react.constants.Init.react_errors__ON__react_constants_EnthalpyUnits)));
      }
    });
    synthesizedAttributes[Init.react_translation__ON__react_parameterestimation_EstimateActivation] = new common.Lazy(){
      @Override public final Object eval(final common.DecoratedNode context) {
        // EaParam is always written as -1. With a value translation of "50" and an empty unit
        // translation, the output is "   result.EaParam = -1;\n   result.EaRelative = 50;\n".
        return new common.StringCatter(new common.StringCatter("   result.EaParam = -1;\n"), new common.StringCatter(new common.StringCatter("   result.EaRelative = "), new common.StringCatter(((common.StringCatter)(context.childDecorated(i_a).synthesized(react.constants.Init.react_translation__ON__react_constants_Value))), new common.StringCatter(((common.StringCatter)(context.childDecorated(i_eu).synthesized(react.constants.Init.react_translation__ON__react_constants_EnthalpyUnits))), new common.StringCatter(";\n")))));
      }
    };
  }
  
  public static final class Factory extends common.NodeFactory<PvalueActivation> {
    @Override
    public PvalueActivation invoke(final Object[] c, final Object[] a) {
      // Takes two children from c in position order and the location from a[0].
      return new PvalueActivation(c[0], c[1], a[0]);
    }
  }
  public static final common.NodeFactory<PvalueActivation> factory = new Factory();
}
