/*
 * Defines the tree node for a kinetics post-processing description. It has eight children: seven
 * terminal records and one KineticParameters subtree (kp). A static initializer fills tables of
 * lazy attribute equations that every instance shares. The translation equation builds C++ lines
 * that configure a KineticModel from values synthesized by kp and from the inherited preferred
 * units. The transdcls equation emits the constraint predicate that this code refers to, errors
 * merges kp's errors with one message for each empty parameter list, and needKinetics is true.
 * Getters force stored children on first access and keep the forced value.
 */
package react.kinetics;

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

import core.Pcons;
import core.Phead;
import core.Pnil;
import core.Pnull;

import react.CAerrors;
import react.NPostProcessingDesc;
import react.NPreferredUnits;
import react.env.Perr;

public final class Pkinetics extends NPostProcessingDesc  {
  /**
   * Child indices follow the constructor's argument order and the factory's children array
   * positions, and both switch methods dispatch on them.
   */
  public static final int i__G_7 = 0;
  public static final int i__G_6 = 1;
  public static final int i__G_5 = 2;
  public static final int i_kp = 3;
  public static final int i__G_3 = 4;
  public static final int i__G_2 = 5;
  public static final int i__G_1 = 6;
  public static final int i_fn = 7;
  /**
   * One class per child index; only index 3 (kp) is a nonterminal, and the rest are terminal
   * records.
   */
  public static final Class<?> [] childTypes = {TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, NKineticParameters.class, TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, TerminalRecord.class};
  /**
   * The local attribute count comes from the package Init, and occurs_local, localAttributes and
   * localInheritedAttributes are all sized by it.
   */
  public static final int num_local_attrs = Init.count_local__ON__react_kinetics_kinetics;
  public static final String [] occurs_local = new String [num_local_attrs];
  /**
   * These tables are static, so every instance shares them, and the getters below index them
   * directly; a slot left null means this production gives no equation for that attribute.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy [NPostProcessingDesc.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy [NPostProcessingDesc.num_syn_attrs];
  /**
   * Only the kp slot gets an inherited-attribute array, so getChildInheritedAttributes returns
   * null for the seven terminal indices.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy [8][];
  static {
    childInheritedAttributes[i_kp] = new Lazy [NKineticParameters.num_inh_attrs];
  }
  public static final Lazy[] localAttributes = new Lazy [num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy [num_local_attrs][];
  /**
   * Registers Lazy equations that are evaluated later against a DecoratedNode context, so no child
   * value is read here; the tables must be filled before any node is decorated.
   */
  static void initProductionAttributeDefinitions() {
    // C++ code that sets up and runs the kinetic model
    synthesizedAttributes[react.Init.react_translation__ON__react_PostProcessingDesc] =
      new Lazy() { public final Object eval(final DecoratedNode context) {
        // Joins its parts as a right-nested chain of StringCatter pairs, in source order.
        // kineticInitialFlow, kineticVolume and kineticPres are lists, and Phead takes the first
        // element of each, so these reads assume non-empty lists (the error pieces below report
        // empty ones). The fn lexeme goes verbatim between the printTofile parentheses. Rg is the
        // rvalue of the inherited preferredUnits, decorated with no inherited attributes.
        // SolveModel is emitted only when CHEMKINonly and GAMSOnly are both false; for example,
        // CHEMKINonly true and GAMSOnly false drops that line, while a sensitivity line still
        // appears if doSensitivity holds.
        return new StringCatter( new StringCatter("  map<string, pair<double,int> > kineticInitialRates;\n"), new StringCatter( new StringCatter("  set<int> CHEMKINcpTemps;\n"), new StringCatter(  (StringCatter)context.childDecorated(i_kp).synthesized(Init.react_kinetics_CHEMKINcpTemps__ON__react_kinetics_KineticParameters) , new StringCatter( new StringCatter("  multimap<string, string> kineticSiteBalance;\n"), new StringCatter( new StringCatter("  pair<double,int> P1;\n"), new StringCatter( new StringCatter("  P1.second = 0;\n"), new StringCatter( (StringCatter)Phead.invoke(context.childDecoratedSynthesizedLazy(i_kp, Init.react_kinetics_kineticInitialFlow__ON__react_kinetics_KineticParameters)) , new StringCatter( new StringCatter("  KineticModel the_km;\n"), new StringCatter( new StringCatter("  the_km.setNetwork(&test_network);\n"), new StringCatter( new StringCatter("  the_km.printTofile("), new StringCatter( ((TerminalRecord)context.childAsIs(i_fn)).lexeme, new StringCatter( new StringCatter(");\n"), new StringCatter( new StringCatter("  the_km.setKineticFns(kineticFns);\n"), new StringCatter( new StringCatter("  the_km.setVolume("), new StringCatter( (StringCatter)Phead.invoke(context.childDecoratedSynthesizedLazy(i_kp, Init.react_kinetics_kineticVolume__ON__react_kinetics_KineticParameters)) , new StringCatter( new StringCatter(");\n"), new StringCatter( new StringCatter("  the_km.setPressure("), new StringCatter( (StringCatter)Phead.invoke(context.childDecoratedSynthesizedLazy(i_kp, Init.react_kinetics_kineticPres__ON__react_kinetics_KineticParameters)) , new StringCatter( new StringCatter(");\n"), new StringCatter( new StringCatter("  the_km.setInitialFlow(kineticInitialRates);\n"), new StringCatter( new StringCatter("  the_km.setSiteBalance(kineticSiteBalance);\n"), new StringCatter( new StringCatter("  the_km.setOutputConstraint(&kineticConstraintFn);\n"), new StringCatter( new StringCatter("  the_km.setRg("), new StringCatter( (StringCatter)((NPreferredUnits)context.inherited(react.Init.react_preferredUnits__ON__react_PostProcessingDesc)).decorate(context, (Lazy[])null).synthesized(react.Init.react_rvalue__ON__react_PreferredUnits) , new StringCatter( new StringCatter(");\n"), new StringCatter( new StringCatter("  the_km.setForLumpedNetwork("), new StringCatter( ((Boolean)context.childDecorated(i_kp).synthesized(Init.react_kinetics_LumpedModel__ON__react_kinetics_KineticParameters)).booleanValue() ? new StringCatter("true") : new StringCatter("false") , new StringCatter( new StringCatter(");\n"), new StringCatter( ((Boolean)context.childDecorated(i_kp).synthesized(Init.react_kinetics_doSensitivity__ON__react_kinetics_KineticParameters)).booleanValue() ? new StringCatter("   the_km.doSensitivityAnalysis();\n") : new StringCatter("") , (!((Boolean)context.childDecorated(i_kp).synthesized(Init.react_kinetics_CHEMKINonly__ON__react_kinetics_KineticParameters)).booleanValue() && !((Boolean)context.childDecorated(i_kp).synthesized(Init.react_kinetics_GAMSOnly__ON__react_kinetics_KineticParameters)).booleanValue()) ? new StringCatter("  the_km.SolveModel();\n") : new StringCatter("") ) ) ) ) ) ) ) ) ) ) ) ) ) ) ) ) ) ) ) ) ) ) ) ) ) ) ) ) ); }};
    synthesizedAttributes[react.Init.react_transdcls__ON__react_PostProcessingDesc] =
      new Lazy() { public final Object eval(final DecoratedNode context) {
        // Wraps the head of kp's kineticConstraints as the return expression of a C++ predicate
        // over m0; the translation passes kineticConstraintFn to setOutputConstraint, so the name
        // must match in both equations.
        return new StringCatter( new StringCatter("bool kineticConstraintFn(const Molecule& m0) {\n  return "), new StringCatter( (StringCatter)Phead.invoke(context.childDecoratedSynthesizedLazy(i_kp, Init.react_kinetics_kineticConstraints__ON__react_kinetics_KineticParameters)) , new StringCatter(";\n}\n") ) ); }};
    // The errors attribute is a collection: the collection object is created only if the slot is
    // still empty, and each later block repeats this check so that the base and every piece attach
    // to the same CAerrors whatever the order.
    if(synthesizedAttributes[react.Init.react_errors__ON__react_PostProcessingDesc] == null) {
      synthesizedAttributes[react.Init.react_errors__ON__react_PostProcessingDesc] = new CAerrors(react.Init.react_errors__ON__react_PostProcessingDesc);
    }
    ((CollectionAttribute)synthesizedAttributes[react.Init.react_errors__ON__react_PostProcessingDesc]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
        // kp's own errors form the base list, and each piece below is appended to it.
        return (ConsCell)context.childDecorated(i_kp).synthesized(Init.react_errors__ON__react_kinetics_KineticParameters);}});
    // Each missing kinetic parameter adds an error
    if(synthesizedAttributes[react.Init.react_errors__ON__react_PostProcessingDesc] == null) {
      synthesizedAttributes[react.Init.react_errors__ON__react_PostProcessingDesc] = new CAerrors(react.Init.react_errors__ON__react_PostProcessingDesc);
    }
    ((CollectionAttribute)synthesizedAttributes[react.Init.react_errors__ON__react_PostProcessingDesc]).addPiece(new Lazy() { public final Object eval(final DecoratedNode context) {
        // Pnull is true when kineticVolume is an empty list. An empty list yields a one-element
        // list holding a Perr, and a non-empty one yields nil. For example, an empty volume list
        // adds "Missing volume for kinetics." The location thunk undecorates the context to read
        // this node's core location annotation.
        return !Pnull.invoke(context.childDecoratedSynthesizedLazy(i_kp, Init.react_kinetics_kineticVolume__ON__react_kinetics_KineticParameters)).booleanValue() ? Pnil.invoke() : Pcons.invoke(new Thunk<Object>(context) { public final Object doEval() {
        return new Perr(new Thunk<Object>(this.context) { public final Object doEval() {
        return ((NPostProcessingDesc)this.context.undecorate()).getAnno_core_location(); } }, new StringCatter("Missing volume for kinetics."));}}, new Thunk<Object>(context) { public final Object doEval() {
        return Pnil.invoke(); } }); }});
    if(synthesizedAttributes[react.Init.react_errors__ON__react_PostProcessingDesc] == null) {
      synthesizedAttributes[react.Init.react_errors__ON__react_PostProcessingDesc] = new CAerrors(react.Init.react_errors__ON__react_PostProcessingDesc);
    }
    ((CollectionAttribute)synthesizedAttributes[react.Init.react_errors__ON__react_PostProcessingDesc]).addPiece(new Lazy() { public final Object eval(final DecoratedNode context) {
        // Same pattern for kineticPres, which setPressure reads through Phead.
        return !Pnull.invoke(context.childDecoratedSynthesizedLazy(i_kp, Init.react_kinetics_kineticPres__ON__react_kinetics_KineticParameters)).booleanValue() ? Pnil.invoke() : Pcons.invoke(new Thunk<Object>(context) { public final Object doEval() {
        return new Perr(new Thunk<Object>(this.context) { public final Object doEval() {
        return ((NPostProcessingDesc)this.context.undecorate()).getAnno_core_location(); } }, new StringCatter("Missing pressure for kinetics."));}}, new Thunk<Object>(context) { public final Object doEval() {
        return Pnil.invoke(); } }); }});
    if(synthesizedAttributes[react.Init.react_errors__ON__react_PostProcessingDesc] == null) {
      synthesizedAttributes[react.Init.react_errors__ON__react_PostProcessingDesc] = new CAerrors(react.Init.react_errors__ON__react_PostProcessingDesc);
    }
    ((CollectionAttribute)synthesizedAttributes[react.Init.react_errors__ON__react_PostProcessingDesc]).addPiece(new Lazy() { public final Object eval(final DecoratedNode context) {
        // Same pattern for kineticConstraints, whose head becomes the body of kineticConstraintFn
        // in transdcls.
        return !Pnull.invoke(context.childDecoratedSynthesizedLazy(i_kp, Init.react_kinetics_kineticConstraints__ON__react_kinetics_KineticParameters)).booleanValue() ? Pnil.invoke() : Pcons.invoke(new Thunk<Object>(context) { public final Object doEval() {
        return new Perr(new Thunk<Object>(this.context) { public final Object doEval() {
        return ((NPostProcessingDesc)this.context.undecorate()).getAnno_core_location(); } }, new StringCatter("Missing output contraints for kinetics."));}}, new Thunk<Object>(context) { public final Object doEval() {
        return Pnil.invoke(); } }); }});
    if(synthesizedAttributes[react.Init.react_errors__ON__react_PostProcessingDesc] == null) {
      synthesizedAttributes[react.Init.react_errors__ON__react_PostProcessingDesc] = new CAerrors(react.Init.react_errors__ON__react_PostProcessingDesc);
    }
    ((CollectionAttribute)synthesizedAttributes[react.Init.react_errors__ON__react_PostProcessingDesc]).addPiece(new Lazy() { public final Object eval(final DecoratedNode context) {
        // Same pattern for kineticInitialFlow, whose head the translation inserts after the P1
        // declarations.
        return !Pnull.invoke(context.childDecoratedSynthesizedLazy(i_kp, Init.react_kinetics_kineticInitialFlow__ON__react_kinetics_KineticParameters)).booleanValue() ? Pnil.invoke() : Pcons.invoke(new Thunk<Object>(context) { public final Object doEval() {
        return new Perr(new Thunk<Object>(this.context) { public final Object doEval() {
        return ((NPostProcessingDesc)this.context.undecorate()).getAnno_core_location(); } }, new StringCatter("Missing initial flow rates for kinetics."));}}, new Thunk<Object>(context) { public final Object doEval() {
        return Pnil.invoke(); } }); }});
    synthesizedAttributes[react.Init.react_needKinetics__ON__react_PostProcessingDesc] =
      new Lazy() { public final Object eval(final DecoratedNode context) {
        // Every kinetics description reports that it needs kinetics, whatever its parameters.
        return true; }};
  }
  /**
   * Children are stored exactly as passed, so each may still be unevaluated until its getter
   * forces it.
   */
  private Object child0;
  private Object child1;
  private Object child2;
  private Object child_kp;
  private Object child4;
  private Object child5;
  private Object child6;
  private Object child_fn;
  /**
   * coreLocation goes to the superclass and is the annotation that the error thunks read back
   * through getAnno_core_location.
   */
  public Pkinetics(final Object child0 , final Object child1 , final Object child2 , final Object kp , final Object child4 , final Object child5 , final Object child6 , final Object fn , final Object coreLocation ) {
    super(coreLocation);
    this.child0 = child0;
    this.child1 = child1;
    this.child2 = child2;
    this.child_kp = kp;
    this.child4 = child4;
    this.child5 = child5;
    this.child6 = child6;
    this.child_fn = fn;
  }
  public final TerminalRecord getChild__G_7() {
    // The forced value is stored back so later calls skip Util.demand; the cast throws
    // ClassCastException if the value is not the expected type.
    child0 = Util.demand(child0);
    return (TerminalRecord)child0;
  }
  public final TerminalRecord getChild__G_6() {
    child1 = Util.demand(child1);
    return (TerminalRecord)child1;
  }
  public final TerminalRecord getChild__G_5() {
    child2 = Util.demand(child2);
    return (TerminalRecord)child2;
  }
  public final NKineticParameters getChild_kp() {
    // kp is the only child that is decorated and queried for attributes, through childDecorated
    // and childDecoratedSynthesizedLazy.
    child_kp = Util.demand(child_kp);
    return (NKineticParameters)child_kp;
  }
  public final TerminalRecord getChild__G_3() {
    child4 = Util.demand(child4);
    return (TerminalRecord)child4;
  }
  public final TerminalRecord getChild__G_2() {
    child5 = Util.demand(child5);
    return (TerminalRecord)child5;
  }
  public final TerminalRecord getChild__G_1() {
    child6 = Util.demand(child6);
    return (TerminalRecord)child6;
  }
  public final TerminalRecord getChild_fn() {
    // The fn terminal supplies the lexeme used as the printTofile argument.
    child_fn = Util.demand(child_fn);
    return (TerminalRecord)child_fn;
  }

  /**
   * An index outside 0 to 7 returns null rather than throwing.
   */
  public Object getChild(final int index)  {
    switch(index) {
      case i__G_7:
        return getChild__G_7();
      case i__G_6:
        return getChild__G_6();
      case i__G_5:
        return getChild__G_5();
      case i_kp:
        return getChild_kp();
      case i__G_3:
        return getChild__G_3();
      case i__G_2:
        return getChild__G_2();
      case i__G_1:
        return getChild__G_1();
      case i_fn:
        return getChild_fn();
      default:
        return null;
    }
  }
  /**
   * Returns the stored value without forcing it, so the result is a pending value or, after a
   * getter has run, the forced child.
   */
  public Object getChildLazy(final int index)  {
    switch(index) {
      case i__G_7:
        return child0;
      case i__G_6:
        return child1;
      case i__G_5:
        return child2;
      case i_kp:
        return child_kp;
      case i__G_3:
        return child4;
      case i__G_2:
        return child5;
      case i__G_1:
        return child6;
      case i_fn:
        return child_fn;
      default:
        return null;
    }
  }
  /**
   * Matches the lengths of childTypes and childInheritedAttributes.
   */
  public final int getNumberOfChildren()  {
    return 8;
  }
  public Lazy getSynthesized(final int key)  {
    return synthesizedAttributes[key];
  }
  public Lazy[] getLocalInheritedAttributes(final int key)  {
    return localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(final int key)  {
    return childInheritedAttributes[key];
  }
  /**
   * The production does not forward, so evalForward is reached only in error and always throws.
   */
  public boolean hasForward()  {
    return false;
  }
  public Node evalForward(final DecoratedNode context)  {
    throw new SilverInternalError("Production " + getName() + " erroneously claimed to forward");
  }
  /**
   * Reads a shared table that the static initializer never fills, so each lookup returns null.
   */
  public Lazy getForwardInheritedAttributes(final int key)  {
    return forwardInheritedAttributes[key];
  }
  public Lazy getLocal(final int key)  {
    return localAttributes[key];
  }
  public final int getNumberOfLocalAttrs()  {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int attr)  {
    return occurs_local[attr];
  }
  public String getName()  {
    return "react:kinetics:kinetics";
  }
  public static final NodeFactory<Pkinetics> factory = new Factory();
  public static final class Factory extends NodeFactory<Pkinetics> {
    public Factory()  {
      }
    /**
     * Maps children 0 to 7 in order and takes the first annotation as the location, so the arrays
     * need at least eight and one entries.
     */
    public Pkinetics invoke(final Object[] children, final Object[] annotations)  {
      return new Pkinetics(children[0] , children[1] , children[2] , children[3] , children[4] , children[5] , children[6] , children[7] , annotations[0]);
    }
  }
}
