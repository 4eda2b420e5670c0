/*
 * Represents a missing enthalpy unit as a childless tree node whose only behaviour is reporting an
 * error. Attribute tables are static arrays keyed by Init constants.
 * initProductionAttributeDefinitions fills them once, and the instance getters just index into
 * them. The errors collection's base is a one-element list holding an error record with this
 * node's location and a message asking for a unit. Nodes are built through the nested Factory from
 * a single annotation.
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

/**
 * Node for the react:constants:enthalpyError production, used when an enthalpy unit is missing.
 */
public final class PenthalpyError extends NEnthalpyUnits {

	/**
	 * Empty, because this production has no children; childInheritedAttributes is sized 0 to
	 * match.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] {};

	/**
	 * Shared size for the three local tables, so one key indexes all of them.
	 */
	public static final int num_local_attrs = Init.count_local__ON__react_constants_enthalpyError;
	public static final String[] occurs_local = new String[num_local_attrs];

	public static final Lazy[] forwardInheritedAttributes = new Lazy[NEnthalpyUnits.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NEnthalpyUnits.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	public PenthalpyError(final Object c) {
		super(c);
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
		default:
			// Every index returns null, since there are no children to return.
			return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 0;
	}

	@Override
	public Lazy getSynthesized(final int key) {
		return synthesizedAttributes[key];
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
		// Reached only if a caller asks for a forward despite hasForward returning false.
		throw new SilverInternalError("Production react:constants:enthalpyError erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int key) {
		return forwardInheritedAttributes[key];
	}

	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int key) {
		return occurs_local[key];
	}

	@Override
	public String getName() {
		return "react:constants:enthalpyError";
	}

	static void initProductionAttributeDefinitions() {
		// Installs the collection only when none is present, so an existing object and its
		// contributions survive.
		if (synthesizedAttributes[Init.react_errors__ON__react_constants_EnthalpyUnits] == null) {
			synthesizedAttributes[Init.react_errors__ON__react_constants_EnthalpyUnits] = new CAerrors(Init.react_errors__ON__react_constants_EnthalpyUnits);
		}
		((CollectionAttribute) synthesizedAttributes[Init.react_errors__ON__react_constants_EnthalpyUnits]).setBase(new Lazy() {

			@Override
			public final Object eval(final DecoratedNode context) {
				// Builds the list lazily from a head thunk and a tail thunk, so the error record
				// is constructed only when the list's head is demanded.
				return Pcons.invoke(new Thunk<Object>(context) {

					@Override
					public final Object doEval() {
						return new Perr(new Thunk<Object>(this.context) {

							@Override
							public final Object doEval() {
								// The location is read from this node's annotation when the thunk
								// runs, via the decorated node the thunk was created with.
								return ((NEnthalpyUnits) this.context.undecorate()).getAnno_core_location();
							}

						}, new StringCatter("A unit is required, but missing. (kJ/mol, kcal/mol, J/mol, cal/mol, etc)"));
					}

				}, new Thunk<Object>(context) {

					@Override
					public final Object doEval() {
						// The tail is empty, so exactly one error comes from this base.
						return Pnil.invoke();
					}

				});
			}

		});
	}

	/**
	 * Shared factory for building this production from generic arrays.
	 */
	public static final NodeFactory<PenthalpyError> factory = new Factory();

	public static final class Factory extends NodeFactory<PenthalpyError> {
		@Override
		public final PenthalpyError invoke(final Object[] children, final Object[] annotations) {
			// The children array is ignored; only annotation 0 is used.
			return new PenthalpyError(annotations[0]);
		}
	}
}
