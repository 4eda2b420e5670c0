/*
 * Builds a definition node that pairs a rule name, held as a StringCatter, with a decorated node
 * child kr. It contributes that pair to the kineticsRuleContribs synthesized attribute as a
 * one-element list. Children are stored lazily and demanded on first access through getChild_rule
 * or getChild_kr. The static attribute arrays are shared by every instance and filled by
 * initProductionAttributeDefinitions, which must run before the attribute is read; the node does
 * not forward.
 */
package react.kinetics;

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
import core.Ppair;

import react.NDef;

public final class PkineticRuleDef extends NDef {
public static final int i_rule = 0;

public static final int i_kr = 1;

/**
 * Child order here matches i_rule = 0 and i_kr = 1, which getChild, getChildLazy and the Factory
 * all rely on.
 */
public static final Class<?>[] childTypes = {StringCatter.class,DecoratedNode.class};

public static final int num_local_attrs = Init.count_local__ON__react_kinetics_kineticRuleDef;

public static final String[] occurs_local = new String[num_local_attrs];

public static final Lazy[] forwardInheritedAttributes = new Lazy[NDef.num_inh_attrs];

public static final Lazy[] synthesizedAttributes = new Lazy[NDef.num_syn_attrs];

public static final Lazy[][] childInheritedAttributes = {
	null,
	null,
};
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

private Object child_rule;
private Object child_kr;

public PkineticRuleDef(final Object c_rule, final Object c_kr) {
	super();
	this.child_rule = c_rule;
	this.child_kr = c_kr;
}

public final StringCatter getChild_rule() {
	return (StringCatter)(this.child_rule = Util.demand(this.child_rule));
}

public final DecoratedNode getChild_kr() {
	return (DecoratedNode)(this.child_kr = Util.demand(this.child_kr));
}

/**
 * Demands the selected child before returning it; indices other than 0 and 1 return null rather
 * than throwing.
 */
public Object getChild(final int i) {
	switch(i) {
	case i_rule:
		return this.getChild_rule();
	case i_kr:
		return this.getChild_kr();
	default:
		return null;
	}
}

public Object getChildLazy(final int i) {
	switch(i) {
	case i_rule:
		return this.child_rule;
	case i_kr:
		return this.child_kr;
	default:
		return null;
	}
}

public final int getNumberOfChildren() {
	return 2;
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
	throw new SilverInternalError("Production react:kinetics:kineticRuleDef erroneously claimed to forward");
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
	return "react:kinetics:kineticRuleDef";
}

static void initProductionAttributeDefinitions() {
	// The value is cons(pair(rule, kr), nil), so a rule named r1 yields a list holding the single
	// pair (r1, kr). Head and tail are wrapped in Thunks, and the children are fetched with
	// childAsIsLazy rather than through the demanding getters, so building the list does not
	// demand either child.
	synthesizedAttributes[Init.react_kinetics_kineticsRuleContribs__ON__react_Def] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			return Pcons.invoke(new Thunk<Object>(context) {
				public final Object doEval() {
					return new Ppair(this.context.childAsIsLazy(i_rule),this.context.childAsIsLazy(i_kr));
				}
			}, new Thunk<Object>(context) {
				public final Object doEval() {
					return Pnil.invoke();
				}
			});
		}
	};

}

public static final NodeFactory<PkineticRuleDef> factory = new Factory();

public static final class Factory extends NodeFactory<PkineticRuleDef> {
public Factory() { super(); }

/**
 * Maps children[0] to rule and children[1] to kr and ignores annotations; an array with fewer than
 * two elements throws.
 */
public PkineticRuleDef invoke(final Object[] children, final Object[] annotations) {
	return new PkineticRuleDef(children[0], children[1]);
}
}}
