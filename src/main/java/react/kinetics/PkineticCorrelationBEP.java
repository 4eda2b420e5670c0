/*
 * Represents one correlation-method choice as a tree node with a single terminal child, and
 * supplies its fromBEP synthesized attribute, which evaluates to true. Attribute equations sit in
 * static arrays shared by every instance and are filled in by initProductionAttributeDefinitions.
 * The node never forwards, and Factory builds instances from a children array.
 */
package react.kinetics;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.TerminalRecord;
import common.Util;
import common.exceptions.SilverInternalError;

public final class PkineticCorrelationBEP extends NCorrMethod {
public static final int i__G_0 = 0;

public static final Class<?>[] childTypes = {TerminalRecord.class };

public static final int num_local_attrs = Init.count_local__ON__react_kinetics_kineticCorrelationBEP;

public static final String[] occurs_local = new String[num_local_attrs];

public static final Lazy[] forwardInheritedAttributes = new Lazy[NCorrMethod.num_inh_attrs];

/**
 * Indexed by the attribute numbers defined on NCorrMethod. Only the fromBEP slot is assigned in
 * this class, so getSynthesized returns null for the other slots and throws for an index outside
 * num_syn_attrs.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[NCorrMethod.num_syn_attrs];

public static final Lazy[][] childInheritedAttributes = {
	null,
};
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

/**
 * Holds the child as passed to the constructor until it is first demanded; getChild__G_0 then
 * overwrites it with whatever Util.demand returns.
 */
private Object child0;

public PkineticCorrelationBEP(final Object c0) {
	super();
	this.child0 = c0;
}

public final TerminalRecord getChild__G_0() {
	return (TerminalRecord)(this.child0 = Util.demand(this.child0));
}

public Object getChild(final int i) {
	switch(i) {
	case i__G_0:
		return this.getChild__G_0();
	default:
		return null;
	}
}

/**
 * Hands back the stored child without demanding it, so it may still be unevaluated. Any index
 * other than 0 yields null, as in getChild.
 */
public Object getChildLazy(final int i) {
	switch(i) {
	case i__G_0:
		return this.child0;
	default:
		return null;
	}
}

public final int getNumberOfChildren() {
	return 1;
}

public Lazy getSynthesized(final int attr) {
	return synthesizedAttributes[attr];
}

public Lazy[] getLocalInheritedAttributes(final int attr) {
	return localInheritedAttributes[attr];
}

public Lazy[] getChildInheritedAttributes(final int i) {
	return childInheritedAttributes[i];
}

public boolean hasForward() {
	return false;
}

public Node evalForward(final DecoratedNode context) {
	throw new SilverInternalError("Production react:kinetics:kineticCorrelationBEP erroneously claimed to forward");
}

public Lazy getForwardInheritedAttributes(final int attr) {
	return forwardInheritedAttributes[attr];
}

public Lazy getLocal(final int key) {
	return localAttributes[key];
}

public final int getNumberOfLocalAttrs() {
	return num_local_attrs;
}

public final String getNameOfLocalAttr(int attr) {
	return occurs_local[attr];
}

public String getName() {
	return "react:kinetics:kineticCorrelationBEP";
}

/**
 * Must run before fromBEP is requested on any node of this production, because until then its slot
 * in synthesizedAttributes is null.
 */
static void initProductionAttributeDefinitions() {
	synthesizedAttributes[Init.react_kinetics_fromBEP__ON__react_kinetics_CorrMethod] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
                return true;
		}
	};

}

public static final NodeFactory<PkineticCorrelationBEP> factory = new Factory();

public static final class Factory extends NodeFactory<PkineticCorrelationBEP> {
public Factory() { super(); }

public PkineticCorrelationBEP invoke(final Object[] children, final Object[] annotations) {
	return new PkineticCorrelationBEP(children[0]);
}
}}
