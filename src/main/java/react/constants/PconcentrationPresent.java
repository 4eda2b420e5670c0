/*
 * Represents a concentration unit made of a mole unit, a separator token and a volume unit, and
 * defines its attributes in static tables that every instance shares and that
 * initProductionAttributeDefinitions fills. The inherited defaultUnit and expectedUnit pairs are
 * split: the first component goes to the mole child and the second to the volume child. In the
 * other direction, actualUnit rebuilds a pair from the two children, errors joins their error
 * lists and translation builds text from their translations. Children are held as possibly
 * unevaluated values and are forced on first access through the typed getters.
 */
package react.constants;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TerminalRecord;
import common.Thunk;
import common.Util;
import common.exceptions.SilverInternalError;

import core.NMaybe;
import core.NPair;
import core.Pappend;
import core.Pjust;
import core.Pnothing;
import core.Ppair;

import react.CAerrors;

public final class PconcentrationPresent  extends NConcentrationUnits  {
  public static final int i_mu = 0;
  public static final int i__G_1 = 1;
  public static final int i_tu = 2;
  /**
   * Entries follow the i_ index constants: slot 0 is the mole unit, slot 1 the token and slot 2
   * the volume unit.
   */
  public static final Class<?> [] childTypes = { NMoleUnits.class, TerminalRecord.class, NVolumeUnits.class };
  /**
   * These tables are static, so every instance reads the same attribute definitions; each is
   * indexed by the slot numbers held in Init.
   */
  public static final int num_local_attrs = Init.count_local__ON__react_constants_concentrationPresent;
  public static final String [] occurs_local = new String [num_local_attrs];
  public static final Lazy [] forwardInheritedAttributes = new Lazy [NConcentrationUnits.num_inh_attrs];
  public static final Lazy [] synthesizedAttributes = new Lazy [NConcentrationUnits.num_syn_attrs];
  public static final Lazy [][] childInheritedAttributes = new Lazy [3][];
  public static final Lazy [] localAttributes = new Lazy [num_local_attrs];
  public static final Lazy [][] localInheritedAttributes = new Lazy [num_local_attrs][];
  static {
    // Only the mole and volume slots get inherited-attribute arrays, so
    // getChildInheritedAttributes(i__G_1) returns null; the arrays must exist before
    // initProductionAttributeDefinitions writes into them, which class initialisation ensures.
    childInheritedAttributes[i_mu] = new Lazy [NMoleUnits.num_inh_attrs];
    childInheritedAttributes[i_tu] = new Lazy [NVolumeUnits.num_inh_attrs];
  }
  private Object child_mu;
  public final NMoleUnits getChild_mu() {
    // Util.demand forces a deferred value and the result is written back to the field, so later
    // calls return it without evaluating again.
    return (NMoleUnits)(child_mu = Util.demand(child_mu));
  }
  private Object child_terminal;
  public final TerminalRecord getChild__G_1() {
    return (TerminalRecord)(child_terminal = Util.demand(child_terminal));
  }
  private Object child_tu;
  public final NVolumeUnits getChild_tu() {
    return (NVolumeUnits)(child_tu = Util.demand(child_tu));
  }
  /**
   * Forces the requested child through its getter; an index outside 0 to 2 yields null.
   */
  public Object getChild(int index) {
    switch(index) {
      case i_mu: return getChild_mu();
      case i__G_1: return getChild__G_1();
      case i_tu: return getChild_tu();
      default: return null;
    }
  }
  /**
   * Returns the stored field as it is, possibly still unforced, and does not cache anything.
   */
  public Object getChildLazy(int index) {
    switch(index) {
      case i_mu: return child_mu;
      case i__G_1: return child_terminal;
      case i_tu: return child_tu;
      default: return null;
    }
  }
  public final int getNumberOfChildren()      { return 3; }
  /**
   * Child arguments are stored unforced; the location annotation is passed to the superclass.
   */
  public PconcentrationPresent(
      final Object c_mu, final Object c_terminal, final Object c_tu,
      final Object a_core_location) {
    super(a_core_location);
    this.child_mu = c_mu;
    this.child_terminal = c_terminal;
    this.child_tu = c_tu;
  };
  public     Lazy getSynthesized(final int index)				{ return synthesizedAttributes[index];       }
  public Lazy [] getLocalInheritedAttributes(final int key)				{ return localInheritedAttributes[key]; }
  public Lazy [] getChildInheritedAttributes(final int key)				{ return childInheritedAttributes[key];      }
  public boolean hasForward()					{ return false; }
  /**
   * Never reached in normal use, because hasForward returns false.
   */
  public Node evalForward(final DecoratedNode context)	{ throw new SilverInternalError("Production react:constants:concentrationPresent erroneously claimed to forward"); }
  public Lazy getForwardInheritedAttributes(final int index)  		{ return forwardInheritedAttributes[index]; }
  public Lazy getLocal(final int key)		{ return localAttributes[key];              }
  public final int getNumberOfLocalAttrs()			{ return num_local_attrs; }
  public final String getNameOfLocalAttr(final int index)		{ return occurs_local[index]; }
  public String getName()				{ return "react:constants:concentrationPresent"; }
  public static final NodeFactory<PconcentrationPresent> factory = new Factory();
  static public final class Factory extends NodeFactory<PconcentrationPresent> {
    /**
     * Expects children in the order mole unit, token, volume unit, with the location as the first
     * annotation.
     */
    public PconcentrationPresent invoke(final Object[] children, final Object[] annotations) {
      return new PconcentrationPresent(children[0], children[1], children[2], annotations[0]);
    }
  }
  static void initProductionAttributeDefinitions() {
    // If the parent's defaultUnit is just a pair (m, v), the mole child receives just m, and the
    // Thunk delays extracting m until it is demanded; if it is nothing, the child receives
    // nothing.
    childInheritedAttributes[i_mu][Init.react_constants_defaultUnit__ON__react_constants_MoleUnits] = new Lazy() { public final Object eval(final DecoratedNode context) {
      return (((Boolean)((NMaybe)context.inherited(Init.react_constants_defaultUnit__ON__react_constants_ConcentrationUnits)).decorate(context, (Lazy[])null).synthesized(core.Init.core_isJust__ON__core_Maybe))).booleanValue() ? new Pjust(new Thunk(context) { public Object doEval() { return ((NMoleUnits)((NPair)((NMaybe)this.context.inherited(Init.react_constants_defaultUnit__ON__react_constants_ConcentrationUnits)).decorate(this.context, (Lazy[])null).synthesized(core.Init.core_fromJust__ON__core_Maybe)).decorate(this.context, (Lazy[])null).synthesized(core.Init.core_fst__ON__core_Pair)); }}) : new Pnothing();
    }};
    // Requires the parent's expectedUnit to be supplied, because the first component of that pair
    // is taken unconditionally.
    childInheritedAttributes[i_mu][Init.react_constants_expectedUnit__ON__react_constants_MoleUnits] = new Lazy() { public final Object eval(final DecoratedNode context) {
      return ((NMoleUnits)((NPair)context.inherited(Init.react_constants_expectedUnit__ON__react_constants_ConcentrationUnits)).decorate(context, (Lazy[])null).synthesized(core.Init.core_fst__ON__core_Pair));
    }};
    // Mirrors the mole-unit rule but takes the second component, so with just (m, v) the volume
    // child receives just v.
    childInheritedAttributes[i_tu][Init.react_constants_defaultUnit__ON__react_constants_VolumeUnits] = new Lazy() { public final Object eval(final DecoratedNode context) {
      return (((Boolean)((NMaybe)context.inherited(Init.react_constants_defaultUnit__ON__react_constants_ConcentrationUnits)).decorate(context, (Lazy[])null).synthesized(core.Init.core_isJust__ON__core_Maybe))).booleanValue() ? new Pjust(new Thunk(context) { public Object doEval() { return ((NVolumeUnits)((NPair)((NMaybe)this.context.inherited(Init.react_constants_defaultUnit__ON__react_constants_ConcentrationUnits)).decorate(this.context, (Lazy[])null).synthesized(core.Init.core_fromJust__ON__core_Maybe)).decorate(this.context, (Lazy[])null).synthesized(core.Init.core_snd__ON__core_Pair)); }}) : new Pnothing();
    }};
    childInheritedAttributes[i_tu][Init.react_constants_expectedUnit__ON__react_constants_VolumeUnits] = new Lazy() { public final Object eval(final DecoratedNode context) {
      return ((NVolumeUnits)((NPair)context.inherited(Init.react_constants_expectedUnit__ON__react_constants_ConcentrationUnits)).decorate(context, (Lazy[])null).synthesized(core.Init.core_snd__ON__core_Pair));
    }};
    // Pairs the undecorated children, so actualUnit has the same (mole, volume) shape as
    // expectedUnit.
    synthesizedAttributes[Init.react_constants_actualUnit__ON__react_constants_ConcentrationUnits] = new Lazy() { public final Object eval(final DecoratedNode context) {
      return (new Ppair(Thunk.transformUndecorate(context.childDecoratedLazy(i_mu)), Thunk.transformUndecorate(context.childDecoratedLazy(i_tu))));
    }};
    // The shared CAerrors is created only when the slot is empty, so an instance that is already
    // there is reused rather than replaced before setBase installs this production's base.
    if(synthesizedAttributes[Init.react_errors__ON__react_constants_ConcentrationUnits] == null) { synthesizedAttributes[Init.react_errors__ON__react_constants_ConcentrationUnits] = new CAerrors(Init.react_errors__ON__react_constants_ConcentrationUnits); }
    ((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_constants_ConcentrationUnits]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
      // Mole-unit errors come first, followed by volume-unit errors.
      return (Pappend.invoke(context.childDecoratedSynthesizedLazy(i_mu, Init.react_errors__ON__react_constants_MoleUnits), context.childDecoratedSynthesizedLazy(i_tu, Init.react_errors__ON__react_constants_VolumeUnits)));
    }});
    // If the mole translation is "A" and the volume translation is "B", the result is "A/ (1.0B)";
    // if the volume translation is empty, the result is just "A".
    synthesizedAttributes[Init.react_translation__ON__react_constants_ConcentrationUnits] = new Lazy() { public final Object eval(final DecoratedNode context) {
      return (new StringCatter(((StringCatter)context.childDecorated(i_mu).synthesized(Init.react_translation__ON__react_constants_MoleUnits)), ((!((StringCatter)context.childDecorated(i_tu).synthesized(Init.react_translation__ON__react_constants_VolumeUnits)).equals(new StringCatter("")))) ? (new StringCatter(new StringCatter("/ (1.0"), new StringCatter(((StringCatter)context.childDecorated(i_tu).synthesized(Init.react_translation__ON__react_constants_VolumeUnits)), new StringCatter(")")))) : (new StringCatter(""))));
    }};
  }
}
