/*
 * Represents the kinetic-prefix alternative with two terminal children. After
 * initProductionAttributeDefinitions runs, it reports a translation of "true", a sticking-factor
 * flag of true and a CHEMKIN-sticking-factor flag of false. Children are kept as passed in and
 * forced on first typed access. Attribute tables are static arrays shared by all instances and are
 * read by index through the getters; the node never forwards.
 */
package react.kinetics;

import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.TerminalRecord;

/**
* Decorated Node structure for Silver production react:kinetics:KineticPrefixStick
*
*/
public final class PKineticPrefixStick extends NKineticPrefix {
/**
 * Index 0 maps to child_first and index 1 to child_second; getChild, getChildLazy and the
 * factory's argument order all rely on this pairing.
 */
public static final int i__G_1 = 0;
public static final int i__G_0 = 1;
public static final Class<?> childTypes[] = {TerminalRecord.class,TerminalRecord.class};
public static final int num_local_attrs = Init.count_local__ON__react_kinetics_KineticPrefixStick;
public static final String[] occurs_local = new String[num_local_attrs];
public static final Lazy[] forwardInheritedAttributes = new Lazy[NKineticPrefix.num_inh_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[NKineticPrefix.num_syn_attrs];
/**
 * There are two rows, one per child, and this class leaves them unallocated.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
public static final Lazy[] localAttributes = new Lazy[PKineticPrefixStick.num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[PKineticPrefixStick.num_local_attrs][];
private Object child_first;
private Object child_second;
public PKineticPrefixStick(final Object c_first, final Object c_second, final Object a_core_location) {
	super(a_core_location);
	
	this.child_first = c_first;
	this.child_second = c_second;
}
public final TerminalRecord getChild__G_1() {
	// Storing the demanded result back into the field means later calls start from the resolved
	// value.
	return (TerminalRecord) (this.child_first = common.Util.demand(this.child_first));
}
public final TerminalRecord getChild__G_0() {
	return (TerminalRecord) (this.child_second = common.Util.demand(this.child_second));
}
public Object getChild(final int index) {
	switch(index) {
	case i__G_1: return getChild__G_1();
	case i__G_0: return getChild__G_0();
	default: return null;
	}
}
/**
 * Returns the raw stored field, which may still be unforced. Any index other than 0 or 1 gives
 * null.
 */
public Object getChildLazy(final int index) {
	switch(index) {
	case i__G_1: return this.child_first;
	case i__G_0: return this.child_second;
	default: return null;
	}
}
public final int getNumberOfChildren() {
	return 2;
}
/**
 * An out-of-range index throws ArrayIndexOutOfBoundsException, and an in-range slot not yet filled
 * by initProductionAttributeDefinitions returns null.
 */
public Lazy getSynthesized(final int index) {
	return synthesizedAttributes[index];
}
public Lazy[] getLocalInheritedAttributes(final int key) {
	return localInheritedAttributes[key];
}
public Lazy[] getChildInheritedAttributes(final int key) {
	return childInheritedAttributes[key];
}
public boolean hasForward() { return false; }
public Node evalForward(final common.DecoratedNode context) {throw new common.exceptions.SilverInternalError("Production react:kinetics:KineticPrefixStick erroneously claimed to forward");
} 
public Lazy getForwardInheritedAttributes(final int index) {
	return forwardInheritedAttributes[index];
}
public Lazy getLocal(final int key) {
	return localAttributes[key];
}
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int index) {
	return occurs_local[index];
}
public String getName() {
	return "react:kinetics:KineticPrefixStick";
}
/**
 * Sets the same three slots as the other kinetic-prefix alternatives in this package, with
 * constant values that ignore context and children. Here only isStickingFactor is true.
 */
static void initProductionAttributeDefinitions() {
	synthesizedAttributes[Init.react_translation__ON__react_kinetics_KineticPrefix] =
		new Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return new common.StringCatter("true");
			}
		};
	synthesizedAttributes[Init.react_kinetics_isStickingFactor__ON__react_kinetics_KineticPrefix] =
		new Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return true;
			}
		};
	synthesizedAttributes[Init.react_kinetics_isCHEMKINstickingFactor__ON__react_kinetics_KineticPrefix] =
		new Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return false;
			}
		};
}
public static final NodeFactory<PKineticPrefixStick> factory = new Factory();
public static final class Factory extends NodeFactory<PKineticPrefixStick> {
	public PKineticPrefixStick invoke(final Object[] child, final Object[] annotations) {
		// child[0] and child[1] become the first and second children, and annotations[0] becomes
		// the location.
		return new PKineticPrefixStick(child[0], child[1], annotations[0]);
	}
}
}
