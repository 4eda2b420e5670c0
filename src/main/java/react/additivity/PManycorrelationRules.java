/*
 * Forms one cell of a list of correlation rules, holding a single rule and the rest of the list.
 * initProductionAttributeDefinitions fills the static equation tables before evaluation. Errors,
 * declaration text and translation each combine the head rule's result followed by the rest's, so
 * the combined results follow list order. The inherited molecule reference name is handed
 * unchanged to both children, so every rule further down the chain receives the same terminal. The
 * node never forwards.
 */
package react.additivity;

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

import react.CAerrors;

public final class PManycorrelationRules extends NCorrelationRules {
	/**
	 * The head rule sits at 0 and the remaining list at 1; the factory and both getChild switches
	 * use this same order.
	 */
	public static final int i_one = 0;
	public static final int i_rest = 1;
	public static final Class<?> [] childTypes = new Class<?> [] {NCorrelationRule.class,NCorrelationRules.class};
	public static final int num_local_attrs = Init.count_local__ON__react_additivity_ManycorrelationRules;
	public static final String [] occurs_local = new String [num_local_attrs];
	public static final Lazy [] forwardInheritedAttributes = new Lazy [NCorrelationRules.num_inh_attrs];
	public static final Lazy [] synthesizedAttributes = new Lazy [NCorrelationRules.num_syn_attrs];
	/**
	 * Row 0 is sized for a single rule's inherited attributes and row 1 for a list's, because the
	 * two children have different types.
	 */
	public static final Lazy [][] childInheritedAttributes = new Lazy [2][];
	static {
		childInheritedAttributes[i_one] = new Lazy [NCorrelationRule.num_inh_attrs];
		childInheritedAttributes[i_rest] = new Lazy [NCorrelationRules.num_inh_attrs];
	}
	public static final Lazy [] localAttributes = new Lazy [num_local_attrs];
	public static final Lazy [][] localInheritedAttributes = new Lazy [num_local_attrs][];
	/**
	 * The getter stores the result of Util.demand back into the field, so later calls reuse it.
	 */
	private Object child_one;
	public final NCorrelationRule getChild_one() {
		return (NCorrelationRule)(child_one = Util.demand(child_one));
	}
	private Object child_rest;
	public final NCorrelationRules getChild_rest() {
		return (NCorrelationRules)(child_rest = Util.demand(child_rest));
	}
	public PManycorrelationRules(final Object c_one, final Object c_rest, final Object a_core_location) {
		super(a_core_location);
		this.child_one = c_one;
		this.child_rest = c_rest;
	}
	@Override
	public Object getChild(final int i) {
		switch(i) {
			case i_one: return getChild_one();
			case i_rest: return getChild_rest();
			// Indices other than 0 and 1 yield null.
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int i) {
		switch(i) {
			// Returns the stored object without demanding it, so a pending child is not forced.
			case i_one: return child_one;
			case i_rest: return child_rest;
			default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 2;
	}
	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	@Override
	public boolean hasForward() {
		return false;
	}
	@Override
	public Node evalForward(final DecoratedNode context) {
		// Unreachable while hasForward returns false; it throws if a caller forwards anyway.
		throw new SilverInternalError("Production react:additivity:ManycorrelationRules erroneously claimed to forward");
	}
	@Override
	public Lazy getForwardInheritedAttributes(final int i) {
		return forwardInheritedAttributes[i];
	}
	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}
	public String getName() {
		return "react:additivity:ManycorrelationRules";
	}
	static void initProductionAttributeDefinitions() {
		// Creates the errors collection only if the slot is still null, so an existing CAerrors
		// object is kept; setBase then installs this node's base value on it.
		if (synthesizedAttributes[Init.react_errors__ON__react_additivity_CorrelationRules] == null) {
			synthesizedAttributes[Init.react_errors__ON__react_additivity_CorrelationRules] = new CAerrors(Init.react_errors__ON__react_additivity_CorrelationRules);
		}
		((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_additivity_CorrelationRules]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// The head rule's errors come before the rest's; with rules A, B, C, errors come
				// out in A, B, C order. Both arguments are lazy.
				return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_one, Init.react_errors__ON__react_additivity_CorrelationRule), context.childDecoratedSynthesizedLazy(i_rest, Init.react_errors__ON__react_additivity_CorrelationRules));
			}
		});
		synthesizedAttributes[Init.react_transdcls__ON__react_additivity_CorrelationRules] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// The recursion is right-nested: for rules A, B, C the result is A's text + (B's
				// text + (C's text + whatever ends the chain)), with no separator between rules.
				return new StringCatter(((StringCatter)context.childDecorated(i_one).synthesized(Init.react_transdcls__ON__react_additivity_CorrelationRule)),((StringCatter)context.childDecorated(i_rest).synthesized(Init.react_transdcls__ON__react_additivity_CorrelationRules)));
			}
		};
		synthesizedAttributes[Init.react_translation__ON__react_additivity_CorrelationRules] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Built the same way as the declaration text, but from each child's translation
				// attribute.
				return new StringCatter(((StringCatter)context.childDecorated(i_one).synthesized(Init.react_translation__ON__react_additivity_CorrelationRule)),((StringCatter)context.childDecorated(i_rest).synthesized(Init.react_translation__ON__react_additivity_CorrelationRules)));
			}
		};
		// both children get this list's molecule reference name
		childInheritedAttributes[i_one][Init.react_additivity_MoleculeRefName__ON__react_additivity_CorrelationRule] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Reads this node's own inherited value, so whatever the parent supplies reaches
				// each rule without change.
				return ((TerminalRecord)context.inherited(Init.react_additivity_MoleculeRefName__ON__react_additivity_CorrelationRules));
			}
		};
		childInheritedAttributes[i_rest][Init.react_additivity_MoleculeRefName__ON__react_additivity_CorrelationRules] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return ((TerminalRecord)context.inherited(Init.react_additivity_MoleculeRefName__ON__react_additivity_CorrelationRules));
			}
		};
	}
	public static final NodeFactory<PManycorrelationRules> factory = new Factory();
	public static final class Factory extends NodeFactory<PManycorrelationRules> {
		@Override
		public PManycorrelationRules invoke(final Object [] children, final Object [] annotations) {
			// children[0] becomes the head rule, children[1] the rest, and annotations[0] the
			// location.
			return new PManycorrelationRules(children[0],children[1],annotations[0]);
		}
	}
}
