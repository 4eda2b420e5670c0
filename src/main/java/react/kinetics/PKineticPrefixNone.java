/*
 * Represents the kinetic-prefix alternative with no children, whose synthesized translation is
 * "false" and whose two sticking-factor flags are both false. Its attribute slots live in static
 * arrays shared by every instance and stay null until initProductionAttributeDefinitions fills
 * them. It never forwards.
 */
package react.kinetics;

import common.Lazy;
import common.Node;
import common.NodeFactory;

/**
* Decorated Node structure for Silver production react:kinetics:KineticPrefixNone
*
*/
public final class PKineticPrefixNone extends NKineticPrefix {
public static final Class<?> childTypes[] = {};
public static final int num_local_attrs = Init.count_local__ON__react_kinetics_KineticPrefixNone;
public static final String[] occurs_local = new String[num_local_attrs];
public static final Lazy[] forwardInheritedAttributes = new Lazy[NKineticPrefix.num_inh_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[NKineticPrefix.num_syn_attrs];
/**
 * The array has zero rows because there are no children, so any call to
 * getChildInheritedAttributes indexes past the end and throws ArrayIndexOutOfBoundsException.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
public static final Lazy[] localAttributes = new Lazy[PKineticPrefixNone.num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[PKineticPrefixNone.num_local_attrs][];
public PKineticPrefixNone(final Object a_core_location) {
	super(a_core_location);
	
}
/**
 * The switch has only a default branch, so every index returns null.
 */
public Object getChild(final int index) {
	switch(index) {
	default: return null;
	}
}
public Object getChildLazy(final int index) {
	switch(index) {
	default: return null;
	}
}
public final int getNumberOfChildren() {
	return 0;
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
 * This is reachable only if a caller ignores hasForward returning false, and it always throws.
 */
public Node evalForward(final common.DecoratedNode context) {throw new common.exceptions.SilverInternalError("Production react:kinetics:KineticPrefixNone erroneously claimed to forward");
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
	return "react:kinetics:KineticPrefixNone";
}
/**
 * Each Lazy returns a constant and ignores its context. The "false" string is what the translation
 * attribute yields for this alternative.
 */
static void initProductionAttributeDefinitions() {
	synthesizedAttributes[Init.react_translation__ON__react_kinetics_KineticPrefix] =
		new Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return new common.StringCatter("false");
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
				return false;
			}
		};
}
public static final NodeFactory<PKineticPrefixNone> factory = new Factory();
public static final class Factory extends NodeFactory<PKineticPrefixNone> {
	/**
	 * The child array is never read, so it may be empty; only annotations[0], the location, is
	 * used.
	 */
	public PKineticPrefixNone invoke(final Object[] child, final Object[] annotations) {
		return new PKineticPrefixNone(annotations[0]);
	}
}
}
