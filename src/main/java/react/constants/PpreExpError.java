/*
 * Represents a childless node of the PreExpUnits nonterminal that stands for a required unit that
 * is absent. Its only defined attribute is the errors collection. The base of that collection is a
 * one-element list holding an error tied to this node's location annotation. With no children, the
 * child accessors return null for every index and the child-inherited table has length zero.
 */
package react.constants;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.Thunk;
import common.exceptions.SilverInternalError;

import core.Pcons;
import core.Pnil;

import react.CAerrors;
import react.env.Perr;

public final class PpreExpError extends NPreExpUnits {
	public static final Class<?> [] childTypes = {};
	public static final int num_local_attrs = Init.count_local__ON__react_constants_preExpError;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Length zero because there are no children, so any key passed to getChildInheritedAttributes
	 * is out of bounds.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Takes only the location annotation, which the error below reads back through
	 * getAnno_core_location.
	 */
	public PpreExpError(final Object anno_core_location) {
		super(anno_core_location);

	}
	/**
	 * There are no case labels, so every index falls to default and yields null.
	 */
	public Object getChild(final int index) {
		switch(index) {
		default:
			return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch(index) {
		default:
			return null;
		}
	}
	public final int getNumberOfChildren() { return 0; }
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
	public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Production react:constants:preExpError erroneously claimed to forward"); }
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	public String getName() { return "react:constants:preExpError";}

	static void initProductionAttributeDefinitions() {
		// The collection is created only if the slot is empty, and its base is then set to a cons
		// of one Perr onto nil.
		if(synthesizedAttributes[Init.react_errors__ON__react_constants_PreExpUnits] == null) synthesizedAttributes[Init.react_errors__ON__react_constants_PreExpUnits] = new CAerrors(Init.react_errors__ON__react_constants_PreExpUnits);
		((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_constants_PreExpUnits]).setBase(new Lazy() {
		public final Object eval(final DecoratedNode context) {
			// Both list cells are wrapped in thunks over the decorated context, so the error and
			// its location are built only when the list is evaluated. The location comes from the
			// undecorated node's core location annotation.
			return Pcons.invoke(new Thunk<Object>(context) { public final Object doEval() {
				return new Perr(new Thunk<Object>(this.context) { public final Object doEval() {
					return ((NPreExpUnits)this.context.undecorate()).getAnno_core_location();
				}}, new StringCatter("A unit is required, but missing. (1/s, L/mol/s, 1/M/s, (L/mol)^2/s, 1/M^2/s, etc)"));
			}}, new Thunk<Object>(context) { public final Object doEval() {
				return Pnil.invoke();
			}}
		);
		}});
	}
	public static final NodeFactory<PpreExpError> factory = new Factory();

	public static final class Factory extends NodeFactory<PpreExpError> {
		public Factory() {}
		public final PpreExpError invoke(final Object[] children, final Object[] annotations) {
			// Ignores the children array, since this production has no children, and passes
			// annotations[0] as the location.
			return new PpreExpError(annotations[0]);
		}
	}
}
