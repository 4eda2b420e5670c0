/*
 * Models one temperature entry in estimation data, made of a terminal, a value and a temperature
 * unit, and defines the attributes that check the unit and print an assignment line. Children are
 * kept as given and forced on demand by the typed getters. initProductionAttributeDefinitions
 * fills static tables shared by every instance. It tells the unit child that it has no default
 * unit and that a PtempK unit is expected. It takes errors from the unit child alone and builds
 * the translation from the inherited dataRun string, the value and the unit.
 */
package react.parameterestimation;

import common.TerminalRecord;

import react.constants.NTempUnits;
import react.constants.NValue;

public final class PtemperatureEstimationDataContent extends NEstimationDataContent {
  /**
   * Child positions, in constructor and Factory order, used to index childTypes,
   * childInheritedAttributes and the getChild switches.
   */
  public static final int i__G_2 = 0;
  public static final int i_v = 1;
  public static final int i_tu = 2;
  public static final Class<?>[] childTypes = {
    TerminalRecord.class,
    NValue.class,
    NTempUnits.class
  };
/**
 * The local count comes from Init and sizes all three local tables.
 */
public static final int num_local_attrs = Init.count_local__ON__react_parameterestimation_temperatureEstimationDataContent;
public static final String[] occurs_local = new String[num_local_attrs];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NEstimationDataContent.num_inh_attrs];
  /**
   * Indexed by Init's attribute ids for EstimationDataContent and shared by all instances.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NEstimationDataContent.num_syn_attrs];
  /**
   * One slot per child; the terminal's slot is left null by the static block.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
static {
  // The terminal at index 0 takes no inherited attributes, so childInheritedAttributes[i__G_2] stays
  // null.
  childInheritedAttributes[i_v ] = new common.Lazy[NValue.num_inh_attrs];
childInheritedAttributes[i_tu ] = new common.Lazy[NTempUnits.num_inh_attrs];
}
  /**
   * Each field holds a finished child or a deferred one until its getter stores the demanded
   * value.
   */
  private Object child__G_2;
  private Object child_v;
  private Object child_tu;
  
  public PtemperatureEstimationDataContent(final Object c__G_2, final Object c_v, final Object c_tu, final Object a_core_location) {
    super(a_core_location);
    child__G_2 = c__G_2;
    child_v = c_v;
    child_tu = c_tu;
  }
  
  public final TerminalRecord getChild__G_2() {
    // Storing the result caches the forced child, so later calls skip evaluation; the cast fails
    // if the value is not a TerminalRecord.
    child__G_2 = common.Util.demand(child__G_2);
    return (TerminalRecord)child__G_2;
  }
  
  public final NValue getChild_v() {
    child_v = common.Util.demand(child_v);
    return (NValue)child_v;
  }
  
  public final NTempUnits getChild_tu() {
    child_tu = common.Util.demand(child_tu);
    return (NTempUnits)child_tu;
  }
  
  /**
   * Forcing access; indices outside 0 to 2 return null.
   */
  @Override public Object getChild(final int i) {
    switch(i) {
      case i__G_2: return getChild__G_2();
      case i_v: return getChild_v();
      case i_tu: return getChild_tu();
      default: return null;
    }
  }
  
  /**
   * Returns the stored object without forcing it.
   */
  @Override public Object getChildLazy(final int i) {
    switch(i) {
      case i__G_2: return child__G_2;
      case i_v: return child_v;
      case i_tu: return child_tu;
      default: return null;
    }
  }
  
  @Override public final int getNumberOfChildren() { return 3; }
  
  @Override public common.Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }
  
  @Override public common.Lazy[] getLocalInheritedAttributes(final int sourceProd) { return localInheritedAttributes[sourceProd]; }
  
  /**
   * For i__G_2 this returns null, since no inherited slots exist for the terminal.
   */
  @Override public common.Lazy[] getChildInheritedAttributes(final int childNum) { return childInheritedAttributes[childNum]; }
  
  @Override public boolean hasForward() { return false; }
  
  /**
   * Always throws, so callers must respect hasForward returning false.
   */
  @Override public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production react:parameterestimation:temperatureEstimationDataContent erroneously claimed to forward"); }
  
  @Override public common.Lazy getForwardInheritedAttributes(final int i) { return forwardInheritedAttributes[i]; }
  
  @Override public common.Lazy getLocal(final int i) { return localAttributes[i]; }
  
  @Override public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  
  @Override public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
  
  @Override public String getName() { return "react:parameterestimation:temperatureEstimationDataContent"; }
  
  static void initProductionAttributeDefinitions() {
    // Passes nothing as the unit child's default unit, so the child gets no fallback unit from
    // here.
    childInheritedAttributes[i_tu][react.constants.Init.react_constants_defaultUnit__ON__react_constants_TempUnits] = new common.Lazy(){
      @Override public final Object eval(final common.DecoratedNode context) {
        return new core.Pnothing();
      }
    };
    // The expected unit is a PtempK node whose terminal has text "K", location "??" and -1 for all
    // six numbers. Its location annotation is copied from the unit child, so the built node
    // carries the unit's source position.
    childInheritedAttributes[i_tu][react.constants.Init.react_constants_expectedUnit__ON__react_constants_TempUnits] = new common.Lazy(){
      @Override public final Object eval(final common.DecoratedNode context) {
        return new react.constants.PtempK(new common.Thunk<Object>(context) { @Override public final Object doEval() {
          return new common.TerminalRecord(new common.StringCatter("K"), new core.Ploc(new common.StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1)));
        }}, new common.Thunk<Object>(context) { @Override public final Object doEval() {
          return ((NTempUnits)(context.childDecorated(i_tu).undecorate())).getAnno_core_location();
        }});
      }
    };
    // The CAerrors collection is created only if the slot is empty, so an existing one is kept
    // before its base is set.
    if(synthesizedAttributes[Init.react_errors__ON__react_parameterestimation_EstimationDataContent] == null) synthesizedAttributes[Init.react_errors__ON__react_parameterestimation_EstimationDataContent] = new react.CAerrors(Init.react_errors__ON__react_parameterestimation_EstimationDataContent);
    ((common.CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_parameterestimation_EstimationDataContent]).setBase(new common.Lazy(){
      @Override public final Object eval(final common.DecoratedNode context) {
        // The base consists solely of the unit child's errors; nothing from the value child is
        // included.
        return ((common.ConsCell)(context.childDecorated(i_tu).synthesized(react.constants.Init.react_errors__ON__react_constants_TempUnits)));
      }
    });
    synthesizedAttributes[Init.react_translation__ON__react_parameterestimation_EstimationDataContent] = new common.Lazy(){
      @Override public final Object eval(final common.DecoratedNode context) {
        // Needs the parent to supply dataRun as a string. For example, dataRun "d", value "300"
        // and an empty unit translation give "   d.Temperature = 300;\n".
        return new common.StringCatter(new common.StringCatter("   "), new common.StringCatter(((common.StringCatter)(context.inherited(Init.react_parameterestimation_dataRun__ON__react_parameterestimation_EstimationDataContent))), new common.StringCatter(new common.StringCatter(".Temperature = "), new common.StringCatter(((common.StringCatter)(context.childDecorated(i_v).synthesized(react.constants.Init.react_translation__ON__react_constants_Value))), new common.StringCatter(((common.StringCatter)(context.childDecorated(i_tu).synthesized(react.constants.Init.react_translation__ON__react_constants_TempUnits))), new common.StringCatter(";\n"))))));
      }
    };
  }
  
  public static final class Factory extends common.NodeFactory<PtemperatureEstimationDataContent> {
    @Override
    public PtemperatureEstimationDataContent invoke(final Object[] c, final Object[] a) {
      // c[0] to c[2] follow the child positions and a[0] is the location.
      return new PtemperatureEstimationDataContent(c[0], c[1], c[2], a[0]);
    }
  }
  public static final common.NodeFactory<PtemperatureEstimationDataContent> factory = new Factory();
}
