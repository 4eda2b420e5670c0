/*
 * Represents one parsed form of pre-exponential units with eleven children: eight terminal records
 * plus volume, mole and time unit subtrees. Children are kept as plain objects and passed through
 * common.Util.demand when read by type, while attribute rules live in static tables shared by
 * every instance and filled by initProductionAttributeDefinitions. Most results come from a local
 * proxy that rebuilds the same units as a PpreExpNHigher node with exponent n + 1; molecularity
 * and errors are read from that proxy, translation joins its translation with the mole and volume
 * children's translations, and temperatureExponent is fixed at 1.
 */
package react.constants;

import common.DecoratedNode;
import common.NodeFactory;
import common.StringCatter;
import common.TerminalRecord;

public final class PpreExpNHigherAtm extends NPreExpUnits {
/**
 * Child indices run 0 to 10 in constructor-parameter order, and childTypes, getChild, getChildLazy
 * and the Factory argument order all rely on this numbering.
 */
public static final int i__G_10 = 0;
public static final int i_vu = 1;
public static final int i__G_8 = 2;
public static final int i_mu = 3;
public static final int i__G_6 = 4;
public static final int i__G_5 = 5;
public static final int i_n = 6;
public static final int i__G_3 = 7;
public static final int i__G_2 = 8;
public static final int i__G_1 = 9;
public static final int i_tu = 10;
  /**
   * Entry k gives the expected class of child k, so index 1 is NVolumeUnits, 3 is NMoleUnits, 10
   * is NTimeUnits and every other slot is a terminal.
   */
  public static final Class<?> [] childTypes = { TerminalRecord.class, NVolumeUnits.class, TerminalRecord.class, NMoleUnits.class, TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, NTimeUnits.class };

  /**
   * Sizes both local-attribute tables and the name table below, so the proxy local's index must
   * fall in 0 to num_local_attrs - 1.
   */
  public static final int num_local_attrs = Init.count_local__ON__react_constants_preExpNHigherAtm;
  /**
   * getNameOfLocalAttr reads names from this array by local index; it is only sized here.
   */
  public static final String[] occurs_local = new String [num_local_attrs];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy [NPreExpUnits.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy [NPreExpUnits.num_syn_attrs];
  /**
   * Eleven rows, one per child; only the three nonterminal rows get arrays in the static block, so
   * terminal rows stay null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy [11][];
  public static final common.Lazy[] localAttributes = new common.Lazy [num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy [num_local_attrs][];
  
  static  {
  
    // Sized by the child type's own inherited-attribute count, which is the range of keys that
    // rules for this child may use.
    childInheritedAttributes[i_vu] = new common.Lazy [NVolumeUnits.num_inh_attrs];

  
    childInheritedAttributes[i_mu] = new common.Lazy [NMoleUnits.num_inh_attrs];

  
    childInheritedAttributes[i_tu] = new common.Lazy [NTimeUnits.num_inh_attrs];

  
  }
  /**
   * The fields hold each child as given to the constructor; a typed getter replaces the field with
   * the value returned by demand.
   */
  private Object childOpenParen;
  private Object child_vu;
  private Object childDivide;
  private Object child_mu;
  private Object childCloseParen;
  private Object childCaret;
  private Object child_n;
  private Object childSep1;
  private Object childSep2;
  private Object childSep3;
  private Object child_tu;
  
  /**
   * core_location goes to the superclass as the node's location annotation, and proxy and
   * expected-unit rules later read it back through getAnno_core_location.
   */
  public PpreExpNHigherAtm(final Object childOpenParen, final Object child_vu, final Object childDivide, final Object child_mu, final Object childCloseParen, final Object childCaret, final Object child_n, final Object childSep1, final Object childSep2, final Object childSep3, final Object child_tu, final Object core_location) {
    super(core_location);
    
    this.childOpenParen = childOpenParen;
    this.child_vu = child_vu;
    this.childDivide = childDivide;
    this.child_mu = child_mu;
    this.childCloseParen = childCloseParen;
    this.childCaret = childCaret;
    this.child_n = child_n;
    this.childSep1 = childSep1;
    this.childSep2 = childSep2;
    this.childSep3 = childSep3;
    this.child_tu = child_tu;
    
  }
  
  //childOpenParen
  public final TerminalRecord getChild__G_10() {
    // Storing demand's result back in the field means later calls and getChildLazy see the
    // demanded value; the cast throws ClassCastException if it is not a TerminalRecord.
    childOpenParen = common.Util.demand(childOpenParen);
    return (TerminalRecord)childOpenParen;
  }
  //child_vu
  public final NVolumeUnits getChild_vu() {
    child_vu = common.Util.demand(child_vu);
    return (NVolumeUnits)child_vu;
  }
  //childDivide
  public final TerminalRecord getChild__G_8() {
    childDivide = common.Util.demand(childDivide);
    return (TerminalRecord)childDivide;
  }
  //child_mu
  public final NMoleUnits getChild_mu() {
    child_mu = common.Util.demand(child_mu);
    return (NMoleUnits)child_mu;
  }
  //childCloseParen
  public final TerminalRecord getChild__G_6() {
    childCloseParen = common.Util.demand(childCloseParen);
    return (TerminalRecord)childCloseParen;
  }
  //childCaret
  public final TerminalRecord getChild__G_5() {
    childCaret = common.Util.demand(childCaret);
    return (TerminalRecord)childCaret;
  }
  //child_n
  public final TerminalRecord getChild_n() {
    child_n = common.Util.demand(child_n);
    return (TerminalRecord)child_n;
  }
  //childSep1
  public final TerminalRecord getChild__G_3() {
    childSep1 = common.Util.demand(childSep1);
    return (TerminalRecord)childSep1;
  }
  //childSep2
  public final TerminalRecord getChild__G_2() {
    childSep2 = common.Util.demand(childSep2);
    return (TerminalRecord)childSep2;
  }
  //childSep3
  public final TerminalRecord getChild__G_1() {
    childSep3 = common.Util.demand(childSep3);
    return (TerminalRecord)childSep3;
  }
  //child_tu
  public final NTimeUnits getChild_tu() {
    child_tu = common.Util.demand(child_tu);
    return (NTimeUnits)child_tu;
  }
  
  /**
   * Goes through the typed getters, so it demands the child; an index outside 0 to 10 returns null
   * instead of throwing.
   */
  public Object getChild(final int i) {
    switch (i) {
    
      case i__G_10: return getChild__G_10();
    
      case i_vu: return getChild_vu();
    
      case i__G_8: return getChild__G_8();
    
      case i_mu: return getChild_mu();
    
      case i__G_6: return getChild__G_6();
    
      case i__G_5: return getChild__G_5();
    
      case i_n: return getChild_n();
    
      case i__G_3: return getChild__G_3();
    
      case i__G_2: return getChild__G_2();
    
      case i__G_1: return getChild__G_1();
    
      case i_tu: return getChild_tu();
    
      default: return null;
    }
  }
  
  /**
   * Returns the stored field without demanding it, which may be the constructor argument or a
   * value already demanded by an earlier getter call.
   */
  public Object getChildLazy(final int i) {
    switch (i) {
    
      case i__G_10: return childOpenParen;
    
      case i_vu: return child_vu;
    
      case i__G_8: return childDivide;
    
      case i_mu: return child_mu;
    
      case i__G_6: return childCloseParen;
    
      case i__G_5: return childCaret;
    
      case i_n: return child_n;
    
      case i__G_3: return childSep1;
    
      case i__G_2: return childSep2;
    
      case i__G_1: return childSep3;
    
      case i_tu: return child_tu;
    
      default: return null;
    }
  }
  
  /**
   * Must stay equal to childTypes.length and the row count of childInheritedAttributes.
   */
  public final int getNumberOfChildren() {
    return 11;
  }
  
  /**
   * Plain array lookup: a key with no rule gives null, and a key beyond the table throws
   * ArrayIndexOutOfBoundsException.
   */
  @Override public common.Lazy getSynthesized(final int key) {
    return synthesizedAttributes[key];
  }
  @Override public common.Lazy[] getLocalInheritedAttributes(final int prod) {
    return localInheritedAttributes[prod];
  }
  @Override public common.Lazy[] getChildInheritedAttributes(final int child) {
    return childInheritedAttributes[child];
  }
  
  /**
   * With no forward, evalForward below must never be reached; calling it always throws.
   */
  @Override public boolean hasForward() {
    return false;
  }
  @Override public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production react:constants:preExpNHigherAtm erroneously claimed to forward");
  }
  
  
  /**
   * Fed only by the shared table, which is allocated here and filled by no line of this class.
   */
  @Override public common.Lazy getForwardInheritedAttributes(final int key) {
    return forwardInheritedAttributes[key];
  }
  @Override public common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }
  
  public final static class Factory extends common.NodeFactory<PpreExpNHigherAtm> {
    public Factory() {}
    /**
     * c must hold at least eleven children in index order, and a[0] is taken as the location
     * annotation.
     */
    @Override public PpreExpNHigherAtm invoke(final Object[] c, final Object[] a) {
      return new PpreExpNHigherAtm(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], a[0]);
    }
  }
  
  public static final NodeFactory<PpreExpNHigherAtm> factory = new Factory();
  public String getName() {
    return "react:constants:preExpNHigherAtm";
  }
  /**
   * Fills the shared static tables once for all instances, so it must run before any attribute of
   * such a node is demanded.
   */
  static void initProductionAttributeDefinitions() {
    common.Lazy[] dl;
    common.Lazy[] l;
    
    // Proxy: the general preExpNHigher form with exponent n + 1 over the time units
    PpreExpNHigherAtm.localAttributes[Init.proxy__ON__react_constants_preExpNHigherAtm] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
  // Passes nine children and a location: literal "(", "/", ")", "^" and "/" terminals with a
  // placeholder "??" location at -1 positions, the undecorated vu, mu and tu children, and a new
  // exponent lexeme. That lexeme is child n's lexeme parsed as an int plus 1, so "2" becomes "3";
  // a non-numeric lexeme throws NumberFormatException when that thunk is evaluated. The childSep1,
  // childSep2 and childSep3 children are not passed on.
  return new react.constants.PpreExpNHigher(
                                 new common.Thunk<Object>(context) { public final Object doEval() { return new TerminalRecord(new common.StringCatter("[\\(]"), new core.Ploc(new StringCatter("??"), -1, -1, -1, -1, -1, -1)); }},
              
                    				 common.Thunk.transformUndecorate(context.childDecoratedLazy(i_vu)),
                                 new common.Thunk<Object>(context) { public final Object doEval() { return new TerminalRecord(new common.StringCatter("[\\/]"), new core.Ploc(new StringCatter("??"), -1, -1, -1, -1, -1, -1)); }},
              
                    				 common.Thunk.transformUndecorate(context.childDecoratedLazy(i_mu)),
                                 new common.Thunk<Object>(context) { public final Object doEval() { return new TerminalRecord(new common.StringCatter("[\\)]"), new core.Ploc(new StringCatter("??"), -1, -1, -1, -1, -1, -1)); }},
              
                                 new common.Thunk<Object>(context) { public final Object doEval() { return new TerminalRecord(new common.StringCatter("[\\^]"), new core.Ploc(new StringCatter("??"), -1, -1, -1, -1, -1, -1)); }},
              
                                 new common.Thunk<Object>(context) { public final Object doEval() { return new TerminalRecord(new common.StringCatter(new Integer(new Integer(Integer.parseInt(((TerminalRecord)(context.childAsIs(i_n))).lexeme.toString())).intValue() + (new Integer(1)).intValue()).toString()), new core.Ploc(new StringCatter("??"), -1, -1, -1, -1, -1, -1)); }},
              
                                 new common.Thunk<Object>(context) { public final Object doEval() { return new TerminalRecord(new common.StringCatter("[\\/]"), new core.Ploc(new StringCatter("??"), -1, -1, -1, -1, -1, -1)); }},
              
                    				 common.Thunk.transformUndecorate(context.childDecoratedLazy(i_tu)),
                                 new common.Thunk<Object>(context) { public final Object doEval() { return ((NPreExpUnits)(context.undecorate())).getAnno_core_location(); }});
}};
    
    // Each rule stored through dl gives the proxy the same preExp unit and molecularity values
    // this node inherits, passed on unchanged with only a cast.
    dl=localInheritedAttributes[Init.proxy__ON__react_constants_preExpNHigherAtm];
    
    
    
    
    dl[Init.react_constants_preExpTimeUnit__ON__react_constants_PreExpUnits] = new common.Lazy() { public final Object eval(final DecoratedNode context) { return (NTimeUnits)context.inherited(Init.react_constants_preExpTimeUnit__ON__react_constants_PreExpUnits);
}};
    dl[Init.react_constants_preExpMoleUnit__ON__react_constants_PreExpUnits] = new common.Lazy() { public final Object eval(final DecoratedNode context) { return (NMoleUnits)context.inherited(Init.react_constants_preExpMoleUnit__ON__react_constants_PreExpUnits);
}};
    dl[Init.react_constants_preExpVolumeUnit__ON__react_constants_PreExpUnits] = new common.Lazy() { public final Object eval(final DecoratedNode context) { return (NVolumeUnits)context.inherited(Init.react_constants_preExpVolumeUnit__ON__react_constants_PreExpUnits);
}};
    dl[Init.react_constants_preExpMolecularity__ON__react_constants_PreExpUnits] = new common.Lazy() { public final Object eval(final DecoratedNode context) { return (Integer)context.inherited(Init.react_constants_preExpMolecularity__ON__react_constants_PreExpUnits);
}};
    
    // The volume child is told to expect litres: a PvolumeL node built from a literal "L" terminal
    // and this node's own location.
    PpreExpNHigherAtm.childInheritedAttributes[i_vu][Init.react_constants_expectedUnit__ON__react_constants_VolumeUnits] = new common.Lazy() { public final Object eval(final DecoratedNode context) { return new react.constants.PvolumeL(new common.Thunk<Object>(context) { public final Object doEval() { return new TerminalRecord(new common.StringCatter("L"), new core.Ploc(new StringCatter("??"), -1, -1, -1, -1, -1, -1)); }},
                    
                                   
                    
                                 new common.Thunk<Object>(context) { public final Object doEval() { return ((NPreExpUnits)(context.undecorate())).getAnno_core_location(); }});
}};
    
    // The mole child is likewise told to expect a PmolMol node built from a literal "mol"
    // terminal.
    PpreExpNHigherAtm.childInheritedAttributes[i_mu][Init.react_constants_expectedUnit__ON__react_constants_MoleUnits] = new common.Lazy() { public final Object eval(final DecoratedNode context) { return new react.constants.PmolMol(new common.Thunk<Object>(context) { public final Object doEval() { return new TerminalRecord(new common.StringCatter("mol"), new core.Ploc(new StringCatter("??"), -1, -1, -1, -1, -1, -1)); }},
                    
                                   
                    
                                 new common.Thunk<Object>(context) { public final Object doEval() { return ((NPreExpUnits)(context.undecorate())).getAnno_core_location(); }});
}};
    
    
    l = synthesizedAttributes;
    // Molecularity is not worked out here; it is read from the decorated proxy, so it follows from
    // the exponent n + 1 form.
    l[Init.react_constants_unitMolecularity__ON__react_constants_PreExpUnits] = new common.Lazy() { public final Object eval(final DecoratedNode context) { return ((Integer)(((DecoratedNode)(context.localDecorated(Init.proxy__ON__react_constants_preExpNHigherAtm))).synthesized(Init.react_constants_unitMolecularity__ON__react_constants_PreExpUnits)));
}};
    // Constant 1, whatever the value of n or the unit children.
    l[Init.react_constants_temperatureExponent__ON__react_constants_PreExpUnits] = new common.Lazy() { public final Object eval(final DecoratedNode context) { return (1);
}};
    // A fresh collection is made only when the slot is empty, so a collection object already there
    // is kept and setBase applies to it.
    if(l[Init.react_errors__ON__react_constants_PreExpUnits]==null) {
      l[Init.react_errors__ON__react_constants_PreExpUnits] = new react.CAerrors (Init.react_errors__ON__react_constants_PreExpUnits);
    }
    
    
    ((common.CollectionAttribute)l[Init.react_errors__ON__react_constants_PreExpUnits]).setBase(new common.Lazy() { public final Object eval(final DecoratedNode context) {  return ((common.ConsCell)(((DecoratedNode)(context.localDecorated(Init.proxy__ON__react_constants_preExpNHigherAtm))).synthesized(Init.react_errors__ON__react_constants_PreExpUnits)));
 }});
    // Joins, in order, "* temperature * 0.08205746 ", the mole child's translation, "/ (1.0 ", the
    // volume child's translation, ")" and the proxy's translation. With translations M, V and P
    // this gives "* temperature * 0.08205746 M/ (1.0 V)P"; the missing space before "/" and the
    // closing ")" come straight from the literals.
    l[Init.react_translation__ON__react_constants_PreExpUnits] = new common.Lazy() { public final Object eval(final DecoratedNode context) {  return new common.StringCatter(new common.StringCatter("* temperature * 0.08205746 "), new common.StringCatter(((common.StringCatter)(((DecoratedNode)(context.childDecorated(i_mu))).synthesized(Init.react_translation__ON__react_constants_MoleUnits))), new common.StringCatter(new common.StringCatter("/ (1.0 "), new common.StringCatter(((common.StringCatter)(((DecoratedNode)(context.childDecorated(i_vu))).synthesized(Init.react_translation__ON__react_constants_VolumeUnits))), new common.StringCatter(new common.StringCatter(")"), ((common.StringCatter)(((DecoratedNode)(context.localDecorated(Init.proxy__ON__react_constants_preExpNHigherAtm))).synthesized(Init.react_translation__ON__react_constants_PreExpUnits))))))));
 }};
    
    
  }
}
