/*
 * Childless concentration-unit node for a concentration written without units. It defines no
 * equations of its own and forwards instead. evalForward reads the inherited defaultUnit Maybe. If
 * it holds a pair, it builds a PconcentrationPresent from the pair's first component (a mole unit)
 * and second component (a volume unit), with a synthetic slash terminal between them. If it holds
 * nothing, it builds a PconcentrationError, which reports the missing unit. Both results keep this
 * node's location.
 */
package react.constants;

public final class PconcentrationNothing extends react.constants.NConcentrationUnits {
  public PconcentrationNothing(final Object anno_core_location) {
    super(anno_core_location);
  }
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
    return react.constants.PconcentrationNothing.childTypes.length;
  }
  public final common.Lazy getSynthesized(final int index) {
    return react.constants.PconcentrationNothing.synthesizedAttributes[index];
  }
  public final common.Lazy[] getLocalInheritedAttributes(final int key) {
    return react.constants.PconcentrationNothing.localInheritedAttributes[key];
  }
  public final common.Lazy[] getChildInheritedAttributes(final int index) {
    return react.constants.PconcentrationNothing.childInheritedAttributes[index];
  }
  public final boolean hasForward() {
    // Returns true so that attribute requests go to the tree built by evalForward, since this
    // production defines no equations itself.
    return true;
  }
  public final common.Node evalForward(final common.DecoratedNode decorated) {
    // isJust is evaluated eagerly to choose the branch. The components are read in thunks that
    // decorate the Maybe and the pair again each time they are forced. For example, defaultUnit =
    // Just((mmol, L)) forwards to PconcentrationPresent(mmol, separator, L).
    return (((Boolean)((core.NMaybe)decorated.inherited(react.constants.Init.react_constants_defaultUnit__ON__react_constants_ConcentrationUnits)).decorate(decorated, null).synthesized(core.Init.core_isJust__ON__core_Maybe)).booleanValue())?(new react.constants.PconcentrationPresent(new common.Thunk<Object>(decorated) {
      public final Object doEval() {
        return (react.constants.NMoleUnits)((core.NPair)((core.NMaybe)this.context.inherited(react.constants.Init.react_constants_defaultUnit__ON__react_constants_ConcentrationUnits)).decorate(this.context, null).synthesized(core.Init.core_fromJust__ON__core_Maybe)).decorate(this.context, null).synthesized(core.Init.core_fst__ON__core_Pair);
      }
    }, new common.Thunk<Object>(decorated) {
      public final Object doEval() {
        // Separator terminal with no source text: its location uses the filename "??" and -1 for
        // every numeric field.
        return new common.TerminalRecord(new common.StringCatter("[\\/]"), new core.Ploc(new common.StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1)));
      }
    }, new common.Thunk<Object>(decorated) {
      public final Object doEval() {
        return (react.constants.NVolumeUnits)((core.NPair)((core.NMaybe)this.context.inherited(react.constants.Init.react_constants_defaultUnit__ON__react_constants_ConcentrationUnits)).decorate(this.context, null).synthesized(core.Init.core_fromJust__ON__core_Maybe)).decorate(this.context, null).synthesized(core.Init.core_snd__ON__core_Pair);
      }
    }, new common.Thunk<Object>(decorated) {
      public final Object doEval() {
        // The forwarded node reuses this node's location annotation.
        return ((react.constants.NConcentrationUnits)this.context.undecorate()).getAnno_core_location();
      }
    })):(new react.constants.PconcentrationError(new common.Thunk<Object>(decorated) {
      public final Object doEval() {
        return ((react.constants.NConcentrationUnits)this.context.undecorate()).getAnno_core_location();
      }
    }));
  }
  
  public final common.Lazy getForwardInheritedAttributes(final int key) {
    return react.constants.PconcentrationNothing.forwardInheritedAttributes[key];
  }
  public final common.Lazy getLocal(final int key) {
    return react.constants.PconcentrationNothing.localAttributes[key];
  }
  public final int getNumberOfLocalAttrs() {
    return react.constants.PconcentrationNothing.num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return react.constants.PconcentrationNothing.occurs_local[index];
  }
  public final String getName() {
    return "react:constants:concentrationNothing";
  }
  /**
   * Left empty, because every attribute of this production is answered through the forward.
   */
  static void initProductionAttributeDefinitions() {
    
  }
  public final static common.NodeFactory<react.constants.PconcentrationNothing> factory = new Factory();

  public final static class Factory extends common.NodeFactory<react.constants.PconcentrationNothing> {
    public final react.constants.PconcentrationNothing invoke(final Object[] c, final Object[] a) {
      return new react.constants.PconcentrationNothing(a[0]);
    }
  }
  public static final Class<?>[] childTypes = { };
  public final static int num_local_attrs = react.constants.Init.count_local__ON__react_constants_concentrationNothing;
  public final static String[] occurs_local = new String[react.constants.PconcentrationNothing.num_local_attrs];
  public final static common.Lazy[] forwardInheritedAttributes = new common.Lazy[react.constants.NConcentrationUnits.num_inh_attrs];
  public final static common.Lazy[] synthesizedAttributes = new common.Lazy[react.constants.NConcentrationUnits.num_syn_attrs];
  public final static common.Lazy[][] childInheritedAttributes = new common.Lazy[0][];
  public final static common.Lazy[] localAttributes = new common.Lazy[react.constants.PconcentrationNothing.num_local_attrs];
  public final static common.Lazy[][] localInheritedAttributes = new common.Lazy[react.constants.PconcentrationNothing.num_local_attrs][];
}
