/*
 * Builds the node for a list of composite declarations: one declaration, a terminal, and the rest
 * of the list. Its pp joins the head and the tail with ", ". Its translation concatenates them
 * with nothing in between. Its defs and errors append the head's entries before the tail's. The
 * terminal child takes part in no attribute and has no inherited-attribute table. Every attribute
 * table is static and shared by all instances, and is filled by initProductionAttributeDefinitions
 * before use.
 */
package react;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TerminalRecord;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Pappend;

public final class PmanyCompositeName extends NCompositesList {

/**
 * Child positions. Index 1 is the terminal, which the constructor stores in child_terminal and
 * getChild__G_1 reads.
 */
public static final int i_ce = 0;
public static final int i__G_1 = 1;
public static final int i_cl = 2;
public static final Class<?> [] childTypes = new Class<?> [] {
	NCompositeDcl.class, TerminalRecord.class, NCompositesList.class};

public static final int num_local_attrs = Init.count_local__ON__react_manyCompositeName;
public static final String [] occurs_local = new String [num_local_attrs];

public static final Lazy[] forwardInheritedAttributes = new Lazy[NCompositesList.num_inh_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[NCompositesList.num_syn_attrs];
public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
static {
	// Only children 0 and 2 get inherited-attribute tables. The slot for the terminal at index 1
	// stays null.
	childInheritedAttributes[i_ce] = new Lazy[NCompositeDcl.num_inh_attrs];
	childInheritedAttributes[i_cl] = new Lazy[NCompositesList.num_inh_attrs];
}
	
private Object child_ce;
public final NCompositeDcl getChild_ce() {
	return (NCompositeDcl) (child_ce = Util.demand(child_ce)); 
}
private Object child_terminal;
/**
 * Stores the demanded result back into the field, so later calls return the same object without
 * demanding again.
 */
public final TerminalRecord getChild__G_1() {
	return (TerminalRecord) (child_terminal = Util.demand(child_terminal)); 
}
private Object child_cl;
public final NCompositesList getChild_cl() {
	return (NCompositesList) (child_cl = Util.demand(child_cl)); 
}

public PmanyCompositeName(final Object c_ce, final Object c_terminal, final Object c_cl, final Object a_core_location) {
	super(a_core_location);
	this.child_ce = c_ce;
	this.child_terminal = c_terminal;
	this.child_cl = c_cl;
}

/**
 * Returns null for any index outside 0 to 2.
 */
@Override
public final Object getChild(final int index) {
	switch (index) {
	case i_ce: return getChild_ce();
	case i__G_1: return getChild__G_1();
	case i_cl: return getChild_cl();
	default: return null;
	}
}

/**
 * Returns the fields as stored, without demanding them, so the children stay unevaluated.
 */
@Override
public final Object getChildLazy(final int index) {
	switch (index) {
	case i_ce: return child_ce;
	case i__G_1: return child_terminal;
	case i_cl: return child_cl;
	default: return null;
	}
}

public final int getNumberOfChildren() {
	return 3;
}

public final Lazy getSynthesized(final int index) {
	return synthesizedAttributes[index]; 
}

public final Lazy[] getLocalInheritedAttributes(final int key) {
	return localInheritedAttributes[key]; 
}

public final Lazy[] getChildInheritedAttributes(final int key) {
	return childInheritedAttributes[key]; 
}

@Override
public final boolean hasForward() {
	return false;
}

/**
 * Reaching this signals an internal inconsistency, since hasForward reports false.
 */
@Override
public final Node evalForward(final DecoratedNode context) {
	throw new SilverInternalError("Production react:manyCompositeName erroneously claimed to forward");
}

@Override
public final Lazy getForwardInheritedAttributes(final int index) {
	return forwardInheritedAttributes[index]; 
}

@Override
public final Lazy getLocal(final int key) { 
	return localAttributes[key]; 
}

@Override
public final int getNumberOfLocalAttrs() {
	return num_local_attrs; 
}

@Override
public final String getNameOfLocalAttr(final int index) {
	return occurs_local[index]; 
}

@Override
public final String getName() {
	return "react:manyCompositeName";
}

/**
 * Must run before any instance is evaluated. Until then every table entry is null, and reading an
 * attribute would find no definition.
 */
static void initProductionAttributeDefinitions() {
// Nests as head + (", " + tail). For example, a head pp of "A" and a tail pp of "B, C" give "A, B,
// C".
synthesizedAttributes[Init.react_pp__ON__react_CompositesList] = new Lazy() { public final Object eval(final DecoratedNode context) {
		return new StringCatter((StringCatter) context.childDecorated(i_ce).synthesized(Init.react_pp__ON__react_CompositeDcl),
			new StringCatter(new StringCatter(", "),
			(StringCatter) context.childDecorated(i_cl).synthesized(Init.react_pp__ON__react_CompositesList)));
	}
};
// The result lists the head's definitions before the tail's. Both are fetched through
// childDecoratedSynthesizedLazy instead of being forced here.
synthesizedAttributes[Init.react_defs__ON__react_CompositesList] = new Lazy() { public final Object eval(final DecoratedNode context) {
	return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_ce, Init.react_defs__ON__react_CompositeDcl), context.childDecoratedSynthesizedLazy(i_cl, Init.react_defs__ON__react_CompositesList));
	}
};
// Creates the errors collection only when the slot is empty, so a collection object already placed
// there is kept and only its base is set.
if (synthesizedAttributes[Init.react_errors__ON__react_CompositesList] == null)
	synthesizedAttributes[Init.react_errors__ON__react_CompositesList] = new CAerrors(Init.react_errors__ON__react_CompositesList);
((CollectionAttribute) synthesizedAttributes[Init.react_errors__ON__react_CompositesList]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
	return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_ce, Init.react_errors__ON__react_CompositeDcl), context.childDecoratedSynthesizedLazy(i_cl, Init.react_errors__ON__react_CompositesList));
	}
});
// No separator is inserted, unlike pp. A head translation "X" and a tail translation "Y" give
// "XY".
synthesizedAttributes[Init.react_translation__ON__react_CompositesList] = new Lazy() { public final Object eval(final DecoratedNode context) {
		return new StringCatter((StringCatter) context.childDecorated(i_ce).synthesized(Init.react_translation__ON__react_CompositeDcl),
			(StringCatter) context.childDecorated(i_cl).synthesized(Init.react_translation__ON__react_CompositesList));
	}
};
}

public static final NodeFactory<PmanyCompositeName> factory = new Factory();

public static final class Factory extends NodeFactory<PmanyCompositeName> {
	public final PmanyCompositeName invoke(final Object[] children, final Object[] annotations) {
		// children[0] must be the declaration, children[1] the terminal, children[2] the rest of
		// the list, and annotations[0] the location.
		return new PmanyCompositeName(children[0], children[1], children[2], annotations[0]);
	}
}
}
