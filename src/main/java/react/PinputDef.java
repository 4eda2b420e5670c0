/*
 * Defines a one-child Def node that holds a label string and adds it to the inputsContribs
 * attribute. The child is stored as given and demanded only through getChild_label or getChild.
 * The static tables are shared by every instance and are filled by
 * initProductionAttributeDefinitions.
 */
package react;

import static react.Init.*;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.Thunk;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Pcons;
import core.Pnil;

@SuppressWarnings({"unused", "unchecked"})
public final class PinputDef extends NDef {
public static final int i_label = 0;
// Unlike the terminal-based productions, this child is a plain string value, not a TerminalRecord.
public static final Class<?>[] childTypes = {StringCatter.class};
public static final int num_local_attrs = Init.count_local__ON__react_inputDef;
public static final String[] occurs_local = new String[num_local_attrs];
public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
private Object child_label;
// Calls super without a location, so this node carries no source position.
public PinputDef(final Object c_label) {
	super();
	child_label = c_label;
}
public final StringCatter getChild_label() {
	// Stores the demanded value back so later calls pass the already demanded value to
	// Util.demand.
	child_label = Util.demand(child_label);
	return (StringCatter)child_label;
}
// Index 0 returns the demanded label; any other index returns null.
public Object getChild(final int i) {
	switch(i) {
		case i_label:
			return getChild_label();
		default:
			return null;
	}
}
public Object getChildLazy(final int i) {
	switch(i) {
		case i_label:
			return child_label;
		default:
			return null;
	}
}
public final int getNumberOfChildren() {
	return 1;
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
public boolean hasForward() {
	return false;
}
public Node evalForward(final DecoratedNode context) {
throw new SilverInternalError("Production react:inputDef erroneously claimed to forward");}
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
	return "react:inputDef";
}
static void initProductionAttributeDefinitions() {
	// Passes the child as stored, without demanding it, as the head of a one-element list. A label
	// "x" yields ["x"] once the head is read.
	synthesizedAttributes[react_inputsContribs__ON__react_Def] = new Lazy() {public final Object eval(final DecoratedNode context) {
		return Pcons.invoke(context.childAsIsLazy(i_label), new Thunk(context) { public Object doEval() { return Pnil.invoke(); }});
	}};
}
public static final NodeFactory<PinputDef> factory = new Factory();
public static final class Factory extends NodeFactory<PinputDef> {
	public PinputDef invoke(final Object[] children, final Object[] annotations) {
		// Reads only children[0]; annotations are ignored because the constructor takes no
		// location.
		return new PinputDef(children[0]);
	}
}
}
