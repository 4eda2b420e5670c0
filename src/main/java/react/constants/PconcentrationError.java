/*
 * Childless concentration-unit node that stands for a missing unit and reports it. Its errors
 * contribution is a one-element list holding an error that carries this node's location and a
 * message asking for a unit. It does not forward. PconcentrationNothing builds this node when the
 * inherited default unit is absent and passes its own location as a thunk, so the error points
 * where the unit was left out.
 */
package react.constants;

public final class PconcentrationError extends react.constants.NConcentrationUnits {
  public PconcentrationError(final Object anno_core_location) {
    super(anno_core_location);
  }
  /**
   * There are no children, so every index returns null.
   */
  public final Object getChild(final int index) {
    switch(index) {
    default: return null;
    }
  }
  public final Object getChildLazy(final int index) {
    switch(index) {
    default: return null;
    }
  }
  public final int getNumberOfChildren() {
    return react.constants.PconcentrationError.childTypes.length;
  }
  public final common.Lazy getSynthesized(final int index) {
    return react.constants.PconcentrationError.synthesizedAttributes[index];
  }
  public final common.Lazy[] getLocalInheritedAttributes(final int key) {
    return react.constants.PconcentrationError.localInheritedAttributes[key];
  }
  public final common.Lazy[] getChildInheritedAttributes(final int index) {
    return react.constants.PconcentrationError.childInheritedAttributes[index];
  }
  public final boolean hasForward() {
    return false;
  }
  public final common.Node evalForward(final common.DecoratedNode decorated) {
    throw new common.exceptions.SilverInternalError("Production react:constants:concentrationError erroneously claimed to forward");
  }
  
  public final common.Lazy getForwardInheritedAttributes(final int key) {
    return react.constants.PconcentrationError.forwardInheritedAttributes[key];
  }
  public final common.Lazy getLocal(final int key) {
    return react.constants.PconcentrationError.localAttributes[key];
  }
  public final int getNumberOfLocalAttrs() {
    return react.constants.PconcentrationError.num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return react.constants.PconcentrationError.occurs_local[index];
  }
  public final String getName() {
    return "react:constants:concentrationError";
  }
  static void initProductionAttributeDefinitions() {
    // Creates the CAerrors collection only when the slot is null, then sets its base equation.
    if(react.constants.PconcentrationError.synthesizedAttributes[react.constants.Init.react_errors__ON__react_constants_ConcentrationUnits] == null) {
      react.constants.PconcentrationError.synthesizedAttributes[react.constants.Init.react_errors__ON__react_constants_ConcentrationUnits] = new react.CAerrors(react.constants.Init.react_errors__ON__react_constants_ConcentrationUnits);
    }
    ((common.CollectionAttribute)react.constants.PconcentrationError.synthesizedAttributes[react.constants.Init.react_errors__ON__react_constants_ConcentrationUnits]).setBase(new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        // Builds cons(err, nil) lazily. Head and tail are thunks over the same context, so the
        // error value is built only when the list is walked.
        return core.Pcons.invoke(new common.Thunk<Object>(context) {
          public final Object doEval() {
            return new react.env.Perr(new common.Thunk<Object>(this.context) {
              public final Object doEval() {
                // The location comes from the undecorated node's annotation, read through the
                // getter that forces it.
                return ((react.constants.NConcentrationUnits)this.context.undecorate()).getAnno_core_location();
              }
            }, new common.StringCatter("A unit is required, but missing. (mol/L, mmol/cc, umol/m^3, etc)"));
          }
        }, new common.Thunk<Object>(context) {
          public final Object doEval() {
            return core.Pnil.invoke();
          }
        });
      }
    });
    
  }
  public final static common.NodeFactory<react.constants.PconcentrationError> factory = new Factory();

  public final static class Factory extends common.NodeFactory<react.constants.PconcentrationError> {
    public final react.constants.PconcentrationError invoke(final Object[] c, final Object[] a) {
      // The children array is ignored; only the annotation at a[0] is used.
      return new react.constants.PconcentrationError(a[0]);
    }
  }
  public static final Class<?>[] childTypes = { };
  public final static int num_local_attrs = react.constants.Init.count_local__ON__react_constants_concentrationError;
  public final static String[] occurs_local = new String[react.constants.PconcentrationError.num_local_attrs];
  public final static common.Lazy[] forwardInheritedAttributes = new common.Lazy[react.constants.NConcentrationUnits.num_inh_attrs];
  public final static common.Lazy[] synthesizedAttributes = new common.Lazy[react.constants.NConcentrationUnits.num_syn_attrs];
  /**
   * Zero rows, because the production has no children.
   */
  public final static common.Lazy[][] childInheritedAttributes = new common.Lazy[0][];
  public final static common.Lazy[] localAttributes = new common.Lazy[react.constants.PconcentrationError.num_local_attrs];
  public final static common.Lazy[][] localInheritedAttributes = new common.Lazy[react.constants.PconcentrationError.num_local_attrs][];
}
