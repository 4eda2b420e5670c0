/*
 * Represents one pre-exponential unit form as a node with five children: volume units, a terminal,
 * mole units, a terminal and time units. Children are held lazily and forced on first access
 * through the getChild_ methods. All attribute equations live in static arrays that every instance
 * shares, and initProductionAttributeDefinitions fills them, so it must run before any node is
 * decorated. The equations fix a molecularity of 2 and a temperature exponent of 0. They report a
 * mismatch against the inherited expected molecularity, build a translation string from the three
 * unit children, and pass the expected volume, mole and time units down to those children.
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

import core.Pcons;
import core.Pnil;

import react.CAerrors;
import react.env.Perr;

public final class PpreExpNOne extends NPreExpUnits {
/**
 * Child positions used by getChild, getChildLazy, the factory and the attribute equations. Indices
 * 1 and 3 are the two terminal children, so this order must match the constructor arguments and
 * childTypes.
 */
public static final int i_vu = 0, i__G_3 = 1, i_mu = 2, i__G_1 = 3, i_tu = 4;
public static final Class<?> [] childTypes = new Class<?> [] {NVolumeUnits.class,TerminalRecord.class,NMoleUnits.class,TerminalRecord.class,NTimeUnits.class};
public static final int num_local_attrs = Init.count_local__ON__react_constants_preExpNOne;
public static final String[] occurs_local = new String [num_local_attrs];
public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
/**
 * One row per child, but only the three nonterminal children get an array sized to their
 * inherited-attribute count. Rows 1 and 3 stay null, so getChildInheritedAttributes returns null
 * for the terminals.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[5][];
static {
childInheritedAttributes[i_vu] = new Lazy[NVolumeUnits.num_inh_attrs];
childInheritedAttributes[i_mu] = new Lazy[NMoleUnits.num_inh_attrs];
childInheritedAttributes[i_tu] = new Lazy[NTimeUnits.num_inh_attrs];
}
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
public static final NodeFactory<PpreExpNOne> factory = new Factory();

/**
 * Any argument may be an unevaluated thunk, and nothing is forced here, so no child is computed
 * until it is first read.
 */
public PpreExpNOne(final Object volumeUnits, final Object volumeTerminal, final Object moleUnits, final Object moleTerminal, final Object timeUnits, final Object location) {
	super(location);
	this.childL_volumeUnits = volumeUnits;
	this.childL_volumeTerminal = volumeTerminal;
	this.childL_moleUnits = moleUnits;
	this.childL_moleTerminal = moleTerminal;
	this.childL_timeUnits = timeUnits;
}

private Object childL_volumeUnits;
/**
 * Forces the stored value with Util.demand and writes the result back into the field, so later
 * calls return the cached child; the other four getters follow the same pattern.
 */
public final NVolumeUnits getChild_vu() {
	return (NVolumeUnits)(childL_volumeUnits = Util.demand(childL_volumeUnits));
}
private Object childL_volumeTerminal;
public final TerminalRecord getChild__G_3() {
	return (TerminalRecord)(childL_volumeTerminal = Util.demand(childL_volumeTerminal));
}
private Object childL_moleUnits;
public final NMoleUnits getChild_mu() {
	return (NMoleUnits)(childL_moleUnits = Util.demand(childL_moleUnits));
}
private Object childL_moleTerminal;
public final TerminalRecord getChild__G_1() {
	return (TerminalRecord)(childL_moleTerminal = Util.demand(childL_moleTerminal));
}
private Object childL_timeUnits;
public final NTimeUnits getChild_tu() {
	return (NTimeUnits)(childL_timeUnits = Util.demand(childL_timeUnits));
}
/**
 * An index outside 0 to 4 falls through to null rather than throwing.
 */
public Object getChild(final int i) {
	switch (i) {
		case i_vu: return getChild_vu();
		case i__G_3: return getChild__G_3();
		case i_mu: return getChild_mu();
		case i__G_1: return getChild__G_1();
		case i_tu: return getChild_tu();
	}
	return null;
}
/**
 * Returns the field without forcing it, so a caller can pass a child on while it is still lazy;
 * once a getter has run, the field holds the demanded value.
 */
public Object getChildLazy(final int i) {
	switch (i) {
		case i_vu: return childL_volumeUnits;
		case i__G_3: return childL_volumeTerminal;
		case i_mu: return childL_moleUnits;
		case i__G_1: return childL_moleTerminal;
		case i_tu: return childL_timeUnits;
	}
	return null;
}
public final int getNumberOfChildren() {
return 5;
}
public Lazy getSynthesized(final int i) {
	return PpreExpNOne.synthesizedAttributes[i];
}
public Lazy[] getLocalInheritedAttributes(final int i) {
	return PpreExpNOne.localInheritedAttributes[i];
}
public Lazy[] getChildInheritedAttributes(final int i) {
	return PpreExpNOne.childInheritedAttributes[i];
}
public boolean hasForward() {
	return false;
}
/**
 * hasForward returns false, so this is reached only if a caller ignores that answer, and then it
 * throws.
 */
public Node evalForward(final DecoratedNode context) {
	throw new SilverInternalError("Production react:constants:preExpNOne erroneously claimed to forward");
}
public Lazy getForwardInheritedAttributes(final int i) {
	return PpreExpNOne.forwardInheritedAttributes[i];
}
public Lazy getLocal(final int i) {
	return PpreExpNOne.localAttributes[i];
}
public final int getNumberOfLocalAttrs() {
	return PpreExpNOne.num_local_attrs;
}
public final String getNameOfLocalAttr(final int i) {
	return PpreExpNOne.occurs_local[i];
}
public String getName() { 
return "react:constants:preExpNOne"; 
}
static void initProductionAttributeDefinitions() { 
// Fixed molecularity for this form. The errors equation compares it with the inherited expected
// value, so changing it changes which contexts accept this unit without an error.
PpreExpNOne.synthesizedAttributes[Init.react_constants_unitMolecularity__ON__react_constants_PreExpUnits] = new Lazy() {
public final Object eval(DecoratedNode context) {
	return Integer.valueOf(2);
}
};
PpreExpNOne.synthesizedAttributes[Init.react_constants_temperatureExponent__ON__react_constants_PreExpUnits] = new Lazy() {
public final Object eval(DecoratedNode context) {
	return Integer.valueOf(0);
}
};
// The collection is created only when the slot is empty, so an existing collection is kept and
// only its base is set below.
if (PpreExpNOne.synthesizedAttributes[Init.react_errors__ON__react_constants_PreExpUnits] == null) {
	PpreExpNOne.synthesizedAttributes[Init.react_errors__ON__react_constants_PreExpUnits] = new CAerrors(Init.react_errors__ON__react_constants_PreExpUnits);
}
// Reports an error when the expected molecularity differs from this unit's molecularity
((CollectionAttribute)(PpreExpNOne.synthesizedAttributes[Init.react_errors__ON__react_constants_PreExpUnits])).setBase(new Lazy() {
public final Object eval(DecoratedNode context) {
	// Integer.equals compares values. If the inherited molecularity is 2 the result is the empty
	// list; with 1, for example, it is a one-element list holding a Perr placed at the volume
	// terminal, child 1.
	return (((boolean)(((Integer)(context.inherited(Init.react_constants_preExpMolecularity__ON__react_constants_PreExpUnits))).equals((Integer)(context.synthesized(Init.react_constants_unitMolecularity__ON__react_constants_PreExpUnits)))))
		? (Object)Pnil.invoke()
		: (Object)Pcons.invoke(new Thunk<Object>(context) {
		public final Object doEval() {
			return new Perr(((TerminalRecord)(this.context.childAsIs(PpreExpNOne.i__G_3))).location, new StringCatter("Mismatching molecularity for unit."));
		}
	}, new Thunk<Object>(context) {
		public final Object doEval() {
			return Pnil.invoke();
		}
	}));
}
});
// Appends to the volume translation a divisor for each mole or time translation that is not empty;
// an empty translation adds nothing. For example, volume "V", mole "" and time "T" give "V/
// (1.0T)".
PpreExpNOne.synthesizedAttributes[Init.react_translation__ON__react_constants_PreExpUnits] = new Lazy() {
public final Object eval(DecoratedNode context) {
	return new StringCatter(((StringCatter)(context.childDecorated(PpreExpNOne.i_vu).synthesized(Init.react_translation__ON__react_constants_VolumeUnits))), new StringCatter(
		((boolean)(((StringCatter)(context.childDecorated(PpreExpNOne.i_mu).synthesized(Init.react_translation__ON__react_constants_MoleUnits))).equals(new StringCatter(""))))
		? (StringCatter)(new StringCatter(""))
		: (StringCatter)(new StringCatter("/ (1.0"+((StringCatter)(context.childDecorated(PpreExpNOne.i_mu).synthesized(Init.react_translation__ON__react_constants_MoleUnits)))+")"))
	,
		((boolean)(((StringCatter)(context.childDecorated(PpreExpNOne.i_tu).synthesized(Init.react_translation__ON__react_constants_TimeUnits))).equals(new StringCatter(""))))
		? (StringCatter)(new StringCatter(""))
		: (StringCatter)(new StringCatter("/ (1.0"+((StringCatter)(context.childDecorated(PpreExpNOne.i_tu).synthesized(Init.react_translation__ON__react_constants_TimeUnits)))+")"))
	));
}
};
// Each unit child receives, as its expected unit, the matching expected unit that this node
// inherits; the volume and mole children below follow the same rule.
PpreExpNOne.childInheritedAttributes[PpreExpNOne.i_tu][Init.react_constants_expectedUnit__ON__react_constants_TimeUnits] = new Lazy() {
public final Object eval(DecoratedNode context) {
	return (NTimeUnits)(context.inherited(Init.react_constants_preExpTimeUnit__ON__react_constants_PreExpUnits));
}
};
PpreExpNOne.childInheritedAttributes[PpreExpNOne.i_mu][Init.react_constants_expectedUnit__ON__react_constants_MoleUnits] = new Lazy() {
public final Object eval(DecoratedNode context) {
	return (NMoleUnits)(context.inherited(Init.react_constants_preExpMoleUnit__ON__react_constants_PreExpUnits));
}
};
PpreExpNOne.childInheritedAttributes[PpreExpNOne.i_vu][Init.react_constants_expectedUnit__ON__react_constants_VolumeUnits] = new Lazy() {
public final Object eval(DecoratedNode context) {
	return (NVolumeUnits)(context.inherited(Init.react_constants_preExpVolumeUnit__ON__react_constants_PreExpUnits));
}
};
}

/**
 * Children must arrive in index order, and annotations[0] is taken as the location.
 */
public static final class Factory extends NodeFactory<PpreExpNOne> {
	public Factory() {}
	public PpreExpNOne invoke(final Object[] children, final Object[] annotations) {
		return new PpreExpNOne(children[0], children[1], children[2], children[3], children[4], annotations[0]);
	}
}
}
