/*
 * Represents a kinetic-prefix node with three terminal children. Once its attribute table is
 * filled, it reports a translation of "true", a sticking-factor flag of false and a
 * CHEMKIN-sticking-factor flag of true. Children are stored as given and forced on first typed
 * access. Attribute lookups index static arrays shared by every instance, so
 * initProductionAttributeDefinitions must run before getSynthesized returns anything but null for
 * these slots.
 */
package react.kinetics;

import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.TerminalRecord;

/**
* Decorated Node structure for Silver production react:kinetics:KineticPrefixChemKinStick
*
*/
public final class PKineticPrefixChemKinStick extends NKineticPrefix {
/**
 * Index 0 reads child_first, 1 reads child_second and 2 reads child_third; getChild, getChildLazy
 * and the factory's argument order all follow this mapping.
 */
public static final int i__G_2 = 0;
public static final int i__G_1 = 1;
public static final int i__G_0 = 2;
public static final Class<?> childTypes[] = {TerminalRecord.class,TerminalRecord.class,TerminalRecord.class};
public static final int num_local_attrs = Init.count_local__ON__react_kinetics_KineticPrefixChemKinStick;
public static final String[] occurs_local = new String[num_local_attrs];
public static final Lazy[] forwardInheritedAttributes = new Lazy[NKineticPrefix.num_inh_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[NKineticPrefix.num_syn_attrs];
/**
 * There is one row per child, and this class never allocates the rows themselves.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
public static final Lazy[] localAttributes = new Lazy[PKineticPrefixChemKinStick.num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[PKineticPrefixChemKinStick.num_local_attrs][];
private Object child_first;
private Object child_second;
private Object child_third;
public PKineticPrefixChemKinStick(final Object c_first, final Object c_second, final Object c_third, final Object a_core_location) {
	super(a_core_location);
	
	this.child_first = c_first;
	this.child_second = c_second;
	this.child_third = c_third;
}
public final TerminalRecord getChild__G_2() {
	// The demanded value is written back into the field, so later calls start from the
	// already-resolved object.
	return (TerminalRecord) (this.child_first = common.Util.demand(this.child_first));
}
public final TerminalRecord getChild__G_1() {
	return (TerminalRecord) (this.child_second = common.Util.demand(this.child_second));
}
public final TerminalRecord getChild__G_0() {
	return (TerminalRecord) (this.child_third = common.Util.demand(this.child_third));
}
public Object getChild(final int index) {
	switch(index) {
	case i__G_2: return getChild__G_2();
	case i__G_1: return getChild__G_1();
	case i__G_0: return getChild__G_0();
	// Indices outside 0..2 give null rather than throwing.
	default: return null;
	}
}
/**
 * Unlike getChild, this returns the stored field as it is, without demanding or casting it.
 */
public Object getChildLazy(final int index) {
	switch(index) {
	case i__G_2: return this.child_first;
	case i__G_1: return this.child_second;
	case i__G_0: return this.child_third;
	default: return null;
	}
}
public final int getNumberOfChildren() {
	return 3;
}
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
/**
 * hasForward returns false, so callers are expected to check it first; reaching this method
 * signals an internal inconsistency and it always throws.
 */
public Node evalForward(final common.DecoratedNode context) {throw new common.exceptions.SilverInternalError("Production react:kinetics:KineticPrefixChemKinStick erroneously claimed to forward");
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
	return "react:kinetics:KineticPrefixChemKinStick";
}
/**
 * Fills three synthesized slots with constant results. Each Lazy ignores its context, so none of
 * the values depends on the children.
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
				return false;
			}
		};
	synthesizedAttributes[Init.react_kinetics_isCHEMKINstickingFactor__ON__react_kinetics_KineticPrefix] =
		new Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return true;
			}
		};
}
public static final NodeFactory<PKineticPrefixChemKinStick> factory = new Factory();
public static final class Factory extends NodeFactory<PKineticPrefixChemKinStick> {
	public PKineticPrefixChemKinStick invoke(final Object[] child, final Object[] annotations) {
		// child[0], child[1] and child[2] become the first, second and third children in that
		// order, and annotations[0] becomes the location. The arrays must hold at least three
		// entries and one entry respectively.
		return new PKineticPrefixChemKinStick(child[0], child[1], child[2], annotations[0]);
	}
}
}
