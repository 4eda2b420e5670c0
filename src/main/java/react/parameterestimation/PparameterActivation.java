/*
 * Turns an activation that names an estimation parameter into assignments for the result's EaParam
 * and EaRelative fields in the generated code. The name is looked up once in the env as the local
 * ref, a list of matches; the errors read it to report an unknown name, and the translation takes
 * the first match's parameterIndex. The optional term contributes both its errors and the text of
 * EaRelative. Equations sit in static tables shared by all instances and are installed by
 * initProductionAttributeDefinitions.
 */
package react.parameterestimation;

/**
 * Activation given by the name of an estimation parameter. Child 0 is the name and child 1 an
 * optional term added to the parameter's value.
 */
public final class PparameterActivation extends NEstimateActivation {
  /**
   * Child positions; they index getChild, getChildLazy and the rows of childInheritedAttributes.
   */
  public static final int i_id = 0;
  public static final int i_t = 1;
  /**
   * Order must match i_id and i_t.
   */
  public static final Class<?>[] childTypes = {
    common.TerminalRecord.class,
    NMaybeTermOperations.class
  };
/**
 * Count of local attributes from Init; it must exceed the ref index, since the ref equation is
 * stored in localAttributes at that index.
 */
public static final int num_local_attrs = Init.count_local__ON__react_parameterestimation_parameterActivation;
public static final String[] occurs_local = new String[num_local_attrs];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NEstimateActivation.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NEstimateActivation.num_syn_attrs];
  /**
   * Two rows, one per child; the row for the name is never allocated and stays null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
static {
  // Only the term takes inherited attributes; the name is a terminal.
childInheritedAttributes[i_t ] = new common.Lazy[NMaybeTermOperations.num_inh_attrs];
}
  /**
   * Either the child or a thunk producing it, until the matching getter replaces it with the
   * forced value.
   */
  private Object child_id;
  private Object child_t;
  
  public PparameterActivation(final Object c_id, final Object c_t, final Object a_core_location) {
    super(a_core_location);
    child_id = c_id;
    child_t = c_t;
  }
  
  public final common.TerminalRecord getChild_id() {
    // The forced value is stored back in the field before the cast, so later calls reuse it.
    child_id = common.Util.demand(child_id);
    return (common.TerminalRecord)child_id;
  }
  
  public final NMaybeTermOperations getChild_t() {
    child_t = common.Util.demand(child_t);
    return (NMaybeTermOperations)child_t;
  }
  
  /**
   * Returns null for any index other than i_id or i_t.
   */
  @Override public Object getChild(final int i) {
    switch(i) {
      case i_id: return getChild_id();
      case i_t: return getChild_t();
      default: return null;
    }
  }
  
  /**
   * Unlike getChild, returns the stored object as is, possibly still a thunk.
   */
  @Override public Object getChildLazy(final int i) {
    switch(i) {
      case i_id: return child_id;
      case i_t: return child_t;
      default: return null;
    }
  }
  
  @Override public final int getNumberOfChildren() { return 2; }
  
  @Override public common.Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }
  
  @Override public common.Lazy[] getLocalInheritedAttributes(final int sourceProd) { return localInheritedAttributes[sourceProd]; }
  
  @Override public common.Lazy[] getChildInheritedAttributes(final int childNum) { return childInheritedAttributes[childNum]; }
  
  /**
   * Never forwards, so evalForward throws an internal error if it is reached.
   */
  @Override public boolean hasForward() { return false; }
  
  @Override public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production react:parameterestimation:parameterActivation erroneously claimed to forward"); }
  
  @Override public common.Lazy getForwardInheritedAttributes(final int i) { return forwardInheritedAttributes[i]; }
  
  @Override public common.Lazy getLocal(final int i) { return localAttributes[i]; }
  
  @Override public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  
  @Override public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
  
  @Override public String getName() { return "react:parameterestimation:parameterActivation"; }
  
  /**
   * Fills this production's static tables; it must run before any node of this type is evaluated,
   * and running it again keeps the same CAerrors object.
   */
  static void initProductionAttributeDefinitions() {
    // Every estimation parameter declared under this name.
    localAttributes[Init.ref__ON__react_parameterestimation_parameterActivation] = new common.Lazy(){
      @Override public final Object eval(final common.DecoratedNode context) {
        // The env is passed lazily and the name is the token's lexeme, taken without decorating
        // the terminal.
        return PlookupEstimationParameter.invoke(context.contextInheritedLazy(Init.react_env__ON__react_parameterestimation_EstimateActivation), ((common.TerminalRecord)(context.childAsIs(i_id))).lexeme);
      }
    };
    // Kept if already created. The base is the term's errors.
    if(synthesizedAttributes[Init.react_errors__ON__react_parameterestimation_EstimateActivation] == null) synthesizedAttributes[Init.react_errors__ON__react_parameterestimation_EstimateActivation] = new react.CAerrors(Init.react_errors__ON__react_parameterestimation_EstimateActivation);
    ((common.CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_parameterestimation_EstimateActivation]).setBase(new common.Lazy(){
      @Override public final Object eval(final common.DecoratedNode context) {
        // The term is decorated and its errors list is used unchanged as the base.
        return ((common.ConsCell)(context.childDecorated(i_t).synthesized(Init.react_errors__ON__react_parameterestimation_MaybeTermOperations)));
      }
    });
    // An unknown name gives one error at the name.
    if(synthesizedAttributes[Init.react_errors__ON__react_parameterestimation_EstimateActivation] == null) synthesizedAttributes[Init.react_errors__ON__react_parameterestimation_EstimateActivation] = new react.CAerrors(Init.react_errors__ON__react_parameterestimation_EstimateActivation);
    ((common.CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_parameterestimation_EstimateActivation]).addPiece(new common.Lazy(){
      @Override public final Object eval(final common.DecoratedNode context) {
        // Pnull tests whether the ref list is empty; only then is one Perr built, placed at the
        // name token with the message "Unknown estimation parameter " followed by the name, so a
        // name k1 gives "Unknown estimation parameter k1"; a found name adds nil.
        return core.Pnull.invoke(context.localAsIsLazy(Init.ref__ON__react_parameterestimation_parameterActivation)).booleanValue() ? core.Pcons.invoke(new common.Thunk<Object>(context) { @Override public final Object doEval() {
          return new react.env.Perr(((common.TerminalRecord)(this.context.childAsIs(i_id))).location, new common.Thunk<Object>(this.context) { @Override public final Object doEval() {
            return new common.StringCatter(new common.StringCatter("Unknown estimation parameter "), ((common.TerminalRecord)(this.context.childAsIs(i_id))).lexeme);
          }});
        }}, new common.Thunk<Object>(context) { @Override public final Object doEval() {
          return core.Pnil.invoke();
        }}) : core.Pnil.invoke();
      }
    });
    // EaParam is the index of the referenced parameter and EaRelative the term added to it. With
    // index 1 and no term: "   result.EaParam = 1;\n   result.EaRelative = 0.0;\n".
    synthesizedAttributes[Init.react_translation__ON__react_parameterestimation_EstimateActivation] = new common.Lazy(){
      @Override public final Object eval(final common.DecoratedNode context) {
        // Phead takes the first entry of ref, so when several parameters share a name only the
        // first sets EaParam; its inherited parameterIndex is the number that the surrounding list
        // assigned to that estimate.
        return new common.StringCatter(new common.StringCatter("   result.EaParam = "), new common.StringCatter(new common.StringCatter(String.valueOf((Integer)((common.DecoratedNode)core.Phead.invoke(context.localAsIsLazy(Init.ref__ON__react_parameterestimation_parameterActivation))).inherited(Init.react_parameterestimation_parameterIndex__ON__react_parameterestimation_ParameterEstimate))), new common.StringCatter(new common.StringCatter(";\n"), new common.StringCatter(new common.StringCatter("   result.EaRelative = "), new common.StringCatter(((common.StringCatter)(context.childDecorated(i_t).synthesized(Init.react_translation__ON__react_parameterestimation_MaybeTermOperations))), new common.StringCatter(";\n"))))));
      }
    };
  }
  
  /**
   * Builds this production from generic child and annotation arrays; extra entries are ignored.
   */
  public static final class Factory extends common.NodeFactory<PparameterActivation> {
    @Override
    public PparameterActivation invoke(final Object[] c, final Object[] a) {
      // c[0] is the name, c[1] the term and a[0] the location.
      return new PparameterActivation(c[0], c[1], a[0]);
    }
  }
  /**
   * Shared factory instance for creating nodes of this production.
   */
  public static final common.NodeFactory<PparameterActivation> factory = new Factory();
}
