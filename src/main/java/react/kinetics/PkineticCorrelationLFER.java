/*
 * Represents the other correlation-method alternative beside the BEP production. It has the same
 * single terminal child and the same lazily demanded storage, but its fromBEP synthesized
 * attribute evaluates to false. Equations live in static arrays shared by all instances and filled
 * by initProductionAttributeDefinitions, and Factory builds nodes from a children array.
 */
package react.kinetics;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.TerminalRecord;
import common.Util;
import common.exceptions.SilverInternalError;

public final class PkineticCorrelationLFER extends NCorrMethod {
public static final int i__G_0 = 0;

public static final Class<?>[] childTypes = {TerminalRecord.class };

public static final int num_local_attrs = Init.count_local__ON__react_kinetics_kineticCorrelationLFER;

public static final String[] occurs_local = new String[num_local_attrs];

public static final Lazy[] forwardInheritedAttributes = new Lazy[NCorrMethod.num_inh_attrs];

public static final Lazy[] synthesizedAttributes = new Lazy[NCorrMethod.num_syn_attrs];

/**
 * The single entry is null, so getChildInheritedAttributes(0) returns null and any higher index
 * throws ArrayIndexOutOfBoundsException.
 */
public static final Lazy[][] childInheritedAttributes = {
	null,
};
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

private Object child0;

public PkineticCorrelationLFER(final Object c0) {
	super();
	this.child0 = c0;
}

/**
 * Demands the child and writes the result back into child0, so later reads, including
 * getChildLazy, see the demanded value.
 */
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

/**
 * Kept false to match evalForward, which throws; callers that check hasForward first and respect
 * it do not reach that exception.
 */
public boolean hasForward() {
	return false;
}

public Node evalForward(final DecoratedNode context) {
	throw new SilverInternalError("Production react:kinetics:kineticCorrelationLFER erroneously claimed to forward");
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
	return "react:kinetics:kineticCorrelationLFER";
}

static void initProductionAttributeDefinitions() {
	// Keyed by the same Init index the BEP production uses, so both productions answer fromBEP,
	// one with true and this one with false.
	synthesizedAttributes[Init.react_kinetics_fromBEP__ON__react_kinetics_CorrMethod] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
                return false;
		}
	};

}

public static final NodeFactory<PkineticCorrelationLFER> factory = new Factory();

public static final class Factory extends NodeFactory<PkineticCorrelationLFER> {
public Factory() { super(); }

/**
 * Uses only children[0] and ignores annotations, so the array must hold at least one element.
 */
public PkineticCorrelationLFER invoke(final Object[] children, final Object[] annotations) {
	return new PkineticCorrelationLFER(children[0]);
}
}}
