/*
 * Represents the energy unit written as a single token, and defines its errors and translation
 * attributes in static tables shared by every instance. Errors uses an empty list as its base.
 * Translation ignores this node's own token: it inspects the inherited expectedUnit, decorated in
 * this node's context, and returns a fixed text for each of the four energy productions it
 * recognises.
 */
package react.constants;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.StringCatter;
import common.TerminalRecord;
import common.Thunk;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Perror;
import core.Pnil;

import react.CAerrors;

public final class PenergyCal  extends NEnergyUnits  {
  public static final int i__G_0 = 0;
  public static final Class<?> [] childTypes = { TerminalRecord.class };
  public static final int num_local_attrs = Init.count_local__ON__react_constants_energyCal;
  public static final String [] occurs_local = new String [num_local_attrs];
  public static final Lazy [] forwardInheritedAttributes = new Lazy [NEnergyUnits.num_inh_attrs];
  public static final Lazy [] synthesizedAttributes = new Lazy [NEnergyUnits.num_syn_attrs];
  /**
   * There is one child slot and no inherited-attribute array is allocated for it, so
   * childInheritedAttributes[0] stays null.
   */
  public static final Lazy [][] childInheritedAttributes = new Lazy [1][];
  public static final Lazy [] localAttributes = new Lazy [num_local_attrs];
  public static final Lazy [][] localInheritedAttributes = new Lazy [num_local_attrs][];
  private Object child_terminal;
  public final TerminalRecord getChild__G_0() {
    // Util.demand forces the stored token and the result is saved back into the field for later
    // calls.
    return (TerminalRecord)(child_terminal = Util.demand(child_terminal));
  }
  public Object getChild(int index) {
    switch(index) {
      case i__G_0: return getChild__G_0();
      default: return null;
    }
  }
  /**
   * Returns the stored token without forcing it.
   */
  public Object getChildLazy(int index) {
    switch(index) {
      case i__G_0: return child_terminal;
      default: return null;
    }
  }
  public final int getNumberOfChildren()      { return 1; }
  /**
   * The token is stored unforced; the location annotation is passed to the superclass.
   */
  public PenergyCal(
      final Object c_terminal,
      final Object a_core_location) {
    super(a_core_location);
    this.child_terminal = c_terminal;
  };
  public     Lazy getSynthesized(final int index)				{ return synthesizedAttributes[index];       }
  public Lazy [] getLocalInheritedAttributes(final int key)				{ return localInheritedAttributes[key]; }
  public Lazy [] getChildInheritedAttributes(final int key)				{ return childInheritedAttributes[key];      }
  public boolean hasForward()					{ return false; }
  public Node evalForward(final DecoratedNode context)	{ throw new SilverInternalError("Production react:constants:energyCal erroneously claimed to forward"); }
  public Lazy getForwardInheritedAttributes(final int index)  		{ return forwardInheritedAttributes[index]; }
  public Lazy getLocal(final int key)		{ return localAttributes[key];              }
  public final int getNumberOfLocalAttrs()			{ return num_local_attrs; }
  public final String getNameOfLocalAttr(final int index)		{ return occurs_local[index]; }
  public String getName()				{ return "react:constants:energyCal"; }
  public static final NodeFactory<PenergyCal> factory = new Factory();
  static public final class Factory extends NodeFactory<PenergyCal> {
    public PenergyCal invoke(final Object[] children, final Object[] annotations) {
      // Takes the token from the first child entry and the location from the first annotation.
      return new PenergyCal(children[0], annotations[0]);
    }
  }
  static void initProductionAttributeDefinitions() {
    // The shared CAerrors is created only when the slot is empty, so an instance that is already
    // there is reused rather than replaced.
    if(synthesizedAttributes[Init.react_errors__ON__react_constants_EnergyUnits] == null) { synthesizedAttributes[Init.react_errors__ON__react_constants_EnergyUnits] = new CAerrors(Init.react_errors__ON__react_constants_EnergyUnits); }
    ((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_constants_EnergyUnits]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
      // The base is the empty list, so this production reports no errors of its own.
      return Pnil.invoke();
    }});
    synthesizedAttributes[Init.react_translation__ON__react_constants_EnergyUnits] = new Lazy() { public final Object eval(final DecoratedNode context) {
      // The loop compares the undecorated scrutinee with each of the four energy productions in
      // turn and returns the text of the first match: if expectedUnit is PenergyCal the result is
      // "", and if it is PenergyKCal the result is "/ 1000.0".
      return new PatternLazy<DecoratedNode, StringCatter>(){ public final StringCatter eval(final DecoratedNode context, DecoratedNode scrutineeIter) { while(true) { final DecoratedNode scrutinee = scrutineeIter; Node scrutineeNode = scrutinee.undecorate(); if(scrutineeNode instanceof PenergyCal) { final Object terminalId$5 = new Thunk(context) { public Object doEval() { return ((TerminalRecord) scrutinee.childAsIs(0));}};
return new StringCatter("");} if(scrutineeNode instanceof PenergyJ) { final Object terminalId$5 = new Thunk(context) { public Object doEval() { return ((TerminalRecord) scrutinee.childAsIs(0));}};
return new StringCatter("* 4.18");} if(scrutineeNode instanceof PenergyKCal) { final Object terminalId$5 = new Thunk(context) { public Object doEval() { return ((TerminalRecord) scrutinee.childAsIs(0));}};
return new StringCatter("/ 1000.0");} if(scrutineeNode instanceof PenergyKJ) { final Object terminalId$5 = new Thunk(context) { public Object doEval() { return ((TerminalRecord) scrutinee.childAsIs(0));}};
// When no case matches, a node without a forward raises Perror with the pattern-match message;
// otherwise the loop moves to the forwarded node and tries again, so a production that forwards to
// one of the four receives that production's text.
return new StringCatter("* (4.18/1000)");} if(!scrutineeIter.undecorate().hasForward()) { return (StringCatter)(Perror.invoke(new StringCatter("Error: pattern match failed at react:constants 'Units.sv', 111, 4\n"))); } scrutineeIter = scrutineeIter.forward(); continue; } } }.eval(context, ((NEnergyUnits)context.inherited(Init.react_constants_expectedUnit__ON__react_constants_EnergyUnits)).decorate(context, (Lazy[])null));
    }};
  }
}
