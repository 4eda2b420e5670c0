/*
 * Builds a react:minimumRate tree node with six children: four TerminalRecord children, an NValue
 * at i_v and an NPreExpUnits at i_u. Children are forced only by typed getters, and attributes
 * come from static Lazy tables that initProductionAttributeDefinitions fills. The units child
 * inherits time, volume and mole units read from this node's inherited preferredUnits. Its errors
 * become this node's errors, and its translation joins the value's translation inside a generated
 * setMinRateConst line. The node never forwards and always reports needKinetics as true.
 */
package react;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TerminalRecord;
import common.Util;
import common.exceptions.SilverInternalError;

import react.constants.NMoleUnits;
import react.constants.NPreExpUnits;
import react.constants.NTimeUnits;
import react.constants.NValue;
import react.constants.NVolumeUnits;

public final class PminimumRate extends NMinKinetics {
/**
 * Child positions in constructor and Factory order; the two non-terminal children sit last, at 4
 * and 5.
 */
public static final int i__G_5 = 0;
public static final int i__G_4 = 1;
public static final int i__G_3 = 2;
public static final int i__G_2 = 3;
public static final int i_v = 4;
public static final int i_u = 5;
public static final Class<?>[] childTypes = {TerminalRecord.class,TerminalRecord.class,TerminalRecord.class,TerminalRecord.class,NValue.class,NPreExpUnits.class};
public static final int num_local_attrs = Init.count_local__ON__react_minimumRate;
  public static final    String[] occurs_local = new String[num_local_attrs];
  public static final    Lazy[] forwardInheritedAttributes = new Lazy[NMinKinetics.num_inh_attrs];
  public static final    Lazy[] synthesizedAttributes = new Lazy[NMinKinetics.num_syn_attrs];
  
  /**
   * Only rows i_v and i_u get arrays, so rows 0 to 3 stay null. The i_v row is sized but never
   * filled in this class, so its entries are null.
   */
  public static final    Lazy[][] childInheritedAttributes = new Lazy[6][];
  static {
  childInheritedAttributes[i_v] = new Lazy[NValue.num_inh_attrs];
  childInheritedAttributes[i_u] = new Lazy[NPreExpUnits.num_inh_attrs];
  }
  
    public static final    Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final    Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

private Object child_g5;
private Object child_g4;
private Object child_g3;
private Object child_g2;
private Object child_v;
private Object child_u;

/**
 * Arguments map to positions 0..5 in order, followed by the location annotation.
 */
public PminimumRate(final Object c_g5, final Object c_g4, final Object c_g3, final Object c_g2, final Object c_v, final Object c_u, final Object a_core_location) {
super(a_core_location);
child_g5 = c_g5;
child_g4 = c_g4;
child_g3 = c_g3;
child_g2 = c_g2;
child_v = c_v;
child_u = c_u;
}
@SuppressWarnings("unchecked")
public final TerminalRecord getChild__G_5() {
  this.child_g5 = Util.demand(this.child_g5);
   return (TerminalRecord)this.child_g5;
}
@SuppressWarnings("unchecked")
public final TerminalRecord getChild__G_4() {
  this.child_g4 = Util.demand(this.child_g4);
   return (TerminalRecord)this.child_g4;
}
@SuppressWarnings("unchecked")
public final TerminalRecord getChild__G_3() {
  this.child_g3 = Util.demand(this.child_g3);
   return (TerminalRecord)this.child_g3;
}
@SuppressWarnings("unchecked")
public final TerminalRecord getChild__G_2() {
  this.child_g2 = Util.demand(this.child_g2);
   return (TerminalRecord)this.child_g2;
}
@SuppressWarnings("unchecked")
public final NValue getChild_v() {
  // As with every typed getter here, the demanded result replaces the field, so getChildLazy
  // afterward returns the evaluated child.
  this.child_v = Util.demand(this.child_v);
   return (NValue)this.child_v;
}
@SuppressWarnings("unchecked")
public final NPreExpUnits getChild_u() {
  this.child_u = Util.demand(this.child_u);
   return (NPreExpUnits)this.child_u;
}
/**
 * Unknown indexes give null instead of an exception.
 */
public Object getChild(final int index) {
switch(index) { 
case i__G_5: return getChild__G_5();
case i__G_4: return getChild__G_4();
case i__G_3: return getChild__G_3();
case i__G_2: return getChild__G_2();
case i_v: return getChild_v();
case i_u: return getChild_u();
default: return null;
}
}
public Object getChildLazy(final int index) {
switch(index) { 
case i__G_5: return child_g5;
case i__G_4: return child_g4;
case i__G_3: return child_g3;
case i__G_2: return child_g2;
case i_v: return child_v;
case i_u: return child_u;
default: return null;
}
}
public final int getNumberOfChildren() {
return 6;
}
/**
 * Reads the static table shared by all instances; a slot is null until
 * initProductionAttributeDefinitions assigns it.
 */
public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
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
 * Reached only if hasForward were true; it always throws SilverInternalError.
 */
public Node evalForward(final DecoratedNode context) {
throw new SilverInternalError("Production react:minimumRate erroneously claimed to forward");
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
public String getName() {
return "react:minimumRate";
}

  /**
   * Fills static tables shared by every instance. Plain slots are assigned unconditionally, so
   * calling this again replaces them, and it has to run before any node of this kind is evaluated.
   */
  static void initProductionAttributeDefinitions() {
    // Each of the three unit equations reads the inherited preferredUnits value and decorates it
    // afresh with no inherited attributes before reading one synthesized unit. Demanding all three
    // therefore decorates it three times. The i_u row already exists because the static
    // initializer created it.
    childInheritedAttributes[i_u][react.constants.Init.react_constants_preExpTimeUnit__ON__react_constants_PreExpUnits] = new Lazy(){ public final Object eval(final DecoratedNode context) {
return (NTimeUnits)
((NPreferredUnits)context.inherited(Init.react_preferredUnits__ON__react_MinKinetics)).
decorate(context, (Lazy[])null)
.
synthesized(Init.react_time__ON__react_PreferredUnits);
}};
    childInheritedAttributes[i_u][react.constants.Init.react_constants_preExpVolumeUnit__ON__react_constants_PreExpUnits] = new Lazy(){ public final Object eval(final DecoratedNode context) {
return (NVolumeUnits)
((NPreferredUnits)context.inherited(Init.react_preferredUnits__ON__react_MinKinetics)).
decorate(context, (Lazy[])null)
.
synthesized(Init.react_volume__ON__react_PreferredUnits);
}};
    childInheritedAttributes[i_u][react.constants.Init.react_constants_preExpMoleUnit__ON__react_constants_PreExpUnits] = new Lazy(){ public final Object eval(final DecoratedNode context) {
return (NMoleUnits)
((NPreferredUnits)context.inherited(Init.react_preferredUnits__ON__react_MinKinetics)).
decorate(context, (Lazy[])null)
.
synthesized(Init.react_mole__ON__react_PreferredUnits);
}};

    // The collection object is created only if absent, then its base is set to the units child's
    // errors alone; the value child is not consulted here.
    if(synthesizedAttributes[Init.react_errors__ON__react_MinKinetics] == null) { synthesizedAttributes[Init.react_errors__ON__react_MinKinetics] = new CAerrors(Init.react_errors__ON__react_MinKinetics
);} ((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_MinKinetics
]).setBase(new Lazy(){ public final Object eval(final DecoratedNode context) {
return (ConsCell)context.childDecorated(i_u).synthesized(react.constants.Init.react_errors__ON__react_constants_PreExpUnits
);
}});
    // Pretty-printing yields an empty string for this node.
    synthesizedAttributes[Init.react_pp__ON__react_MinKinetics] = new Lazy(){ public final Object eval(final DecoratedNode context) {
return new StringCatter("");
}};
    // Joins three spaces, the inherited reactionType, ".setMinRateConst(", the value's
    // translation, the units' translation and ");" with a newline. With reactionType R, value text
    // V and units text U the result is "   R.setMinRateConst(VU);" plus newline. No separator is
    // inserted between V and U, so any comma has to come from those texts.
    synthesizedAttributes[Init.react_translation__ON__react_MinKinetics] = new Lazy(){ public final Object eval(final DecoratedNode context) {
return new StringCatter(new StringCatter("   "),new StringCatter((StringCatter)context.inherited(Init.react_reactionType__ON__react_MinKinetics
), new StringCatter(new StringCatter(".setMinRateConst("), new StringCatter((StringCatter)context.childDecorated(i_v).synthesized(react.constants.Init.react_translation__ON__react_constants_Value
), new StringCatter((StringCatter)context.childDecorated(i_u).synthesized(react.constants.Init.react_translation__ON__react_constants_PreExpUnits
), new StringCatter(");\n"))))));
}};
    // Constant true, independent of the children.
    synthesizedAttributes[Init.react_needKinetics__ON__react_MinKinetics] = new Lazy(){ public final Object eval(final DecoratedNode context) {
return true;
}};

  }
  public static final NodeFactory<PminimumRate> factory = new Factory();
  public static final class Factory
        extends NodeFactory<PminimumRate> {
    public PminimumRate invoke(final Object[] children, final Object[] annotations) {
// Reads children[0] to children[5] and annotations[0]; shorter arrays throw
// ArrayIndexOutOfBoundsException, and extra entries are ignored.
return new PminimumRate(children[0], children[1], children[2], children[3], children[4], children[5], annotations[0]);
  }
}
}
