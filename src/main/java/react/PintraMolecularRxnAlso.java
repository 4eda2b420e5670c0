/*
 * Defines an additional-information node with three terminal children, none of which are read by
 * the attributes defined here. It adds no errors of its own, prints as an empty string, and
 * translates to one line that enables intramolecular reactions on the inherited reaction type.
 * Children are demanded lazily, and the attribute tables are static and filled once by
 * initProductionAttributeDefinitions.
 */
package react;

import static react.Init.*;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TerminalRecord;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Pnil;

@SuppressWarnings({"unused", "unchecked"})
public final class PintraMolecularRxnAlso extends NAdditionalInformation {
public static final int i__G_2 = 0;
public static final int i__G_1 = 1;
public static final int i__G_0 = 2;
// The three terminals keep the node's child count at three even though no attribute here reads
// them.
public static final Class<?>[] childTypes = {TerminalRecord.class, TerminalRecord.class, TerminalRecord.class};
public static final int num_local_attrs = Init.count_local__ON__react_intraMolecularRxnAlso;
public static final String[] occurs_local = new String[num_local_attrs];
public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
private Object child0;
private Object child1;
private Object child2;
// The location comes from Factory's annotations[0] and is handed to the superclass.
public PintraMolecularRxnAlso(final Object c_child0, final Object c_child1, final Object c_child2, final Object location) {
	super(location);
	child0 = c_child0;
	child1 = c_child1;
	child2 = c_child2;
}
public final TerminalRecord getChild__G_2() {
	// Stores the demanded value back so later calls pass it, not the original object, to
	// Util.demand.
	child0 = Util.demand(child0);
	return (TerminalRecord)child0;
}
public final TerminalRecord getChild__G_1() {
	child1 = Util.demand(child1);
	return (TerminalRecord)child1;
}
public final TerminalRecord getChild__G_0() {
	child2 = Util.demand(child2);
	return (TerminalRecord)child2;
}
// Indices 0 to 2 return demanded children; anything else returns null.
public Object getChild(final int i) {
	switch(i) {
		case i__G_2:
			return getChild__G_2();
		case i__G_1:
			return getChild__G_1();
		case i__G_0:
			return getChild__G_0();
		default:
			return null;
	}
}
public Object getChildLazy(final int i) {
	switch(i) {
		case i__G_2:
			return child0;
		case i__G_1:
			return child1;
		case i__G_0:
			return child2;
		default:
			return null;
	}
}
public final int getNumberOfChildren() {
	return 3;
}
public Lazy getSynthesized(final int i) {
	return synthesizedAttributes[i];
}
public Lazy[] getLocalInheritedAttributes(final int i) {
	return localInheritedAttributes[i];
}
public Lazy[] getChildInheritedAttributes(final int i) {
	return childInheritedAttributes[i];
}
// This production never forwards, so evalForward throws if it is ever called.
public boolean hasForward() {
	return false;
}
public Node evalForward(final DecoratedNode context) {
throw new SilverInternalError("Production react:intraMolecularRxnAlso erroneously claimed to forward");}
public Lazy getForwardInheritedAttributes(final int i) {
	return forwardInheritedAttributes[i];
}
public Lazy getLocal(final int i) {
	return localAttributes[i];
}
public final int getNumberOfLocalAttrs() {
	return num_local_attrs;
}
public final String getNameOfLocalAttr(final int i) {
	return occurs_local[i];
}
public String getName() {
	return "react:intraMolecularRxnAlso";
}
// Must run before these nodes are evaluated, since getSynthesized only reads the static table
// filled here.
static void initProductionAttributeDefinitions() {
	// The errors slot is created only when empty, so an existing collection attribute is kept and
	// only its base is set here.
	if(synthesizedAttributes[react_errors__ON__react_AdditionalInformation] == null) {
		synthesizedAttributes[react_errors__ON__react_AdditionalInformation] = new CAerrors(react_errors__ON__react_AdditionalInformation);
	}
	((CollectionAttribute)synthesizedAttributes[react_errors__ON__react_AdditionalInformation]).setBase(new Lazy() {public final Object eval(final DecoratedNode context) {
		// The base is the empty list, so this node adds no errors of its own.
		return Pnil.invoke();
	}});
	synthesizedAttributes[react_pp__ON__react_AdditionalInformation] = new Lazy() {public final Object eval(final DecoratedNode context) {
		// Pretty-printing this node yields an empty string.
		return new StringCatter("");
	}};
	synthesizedAttributes[react_translation__ON__react_AdditionalInformation] = new Lazy() {public final Object eval(final DecoratedNode context) {
		// Prefixes three spaces and appends a newline. With reaction type "r", the result is "
		// r.AllowIntraMolecularRxnAlso();\n".
		return new StringCatter(new StringCatter("   "), new StringCatter((StringCatter)context.inherited(react_reactionType__ON__react_AdditionalInformation), new StringCatter(".AllowIntraMolecularRxnAlso();\n")));
	}};
}
public static final NodeFactory<PintraMolecularRxnAlso> factory = new Factory();
public static final class Factory extends NodeFactory<PintraMolecularRxnAlso> {
	public PintraMolecularRxnAlso invoke(final Object[] children, final Object[] annotations) {
		// Requires at least three children and one annotation, which becomes the location.
		return new PintraMolecularRxnAlso(children[0], children[1], children[2], annotations[0]);
	}
}
}
