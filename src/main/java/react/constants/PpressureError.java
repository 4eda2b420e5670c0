/*
 * Represents a pressure whose unit is missing, as a childless production of NPressureUnits whose
 * only attribute definition reports an error. Its errors collection starts from a one-element list
 * holding an error located at this node, with a message asking for a unit. It defines no
 * translation and never forwards. pressureNothing builds one of these when no default unit is
 * available.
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

public final class PpressureError extends NPressureUnits {
	public static final Class<?> [] childTypes = {};
	

	public PpressureError(final Object anno_core_location) {
		super(anno_core_location);
		
	}
	
	@Override
	public Object getChild(final int index) {
		switch(index) {
		
		// With no children, every index falls through to null.
		default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() { return 0; }

	public static final int num_local_attrs = Init.count_local__ON__react_constants_pressureError;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NPressureUnits.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NPressureUnits.num_syn_attrs];
	/**
	 * Has no entries, since the production has no children to pass inherited attributes to.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

	@Override
	public boolean hasForward() { return false; }
	@Override
	public Node evalForward(final DecoratedNode context) {
		// Reached only if a caller asks for a forward even though hasForward returns false.
		throw new SilverInternalError("Production react:constants:pressureError erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }

	@Override
	public Lazy getLocal(final int key) { return localAttributes[key]; }

	@Override
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	@Override
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	@Override
	public String getName() { return "react:constants:pressureError"; }

	static void initProductionAttributeDefinitions() {

		{ //react_errors
			// Creates the errors collection only when the slot is still empty, then installs the
			// one-error list below as its base value.
			if(synthesizedAttributes[Init.react_errors__ON__react_constants_PressureUnits] == null)
				synthesizedAttributes[Init.react_errors__ON__react_constants_PressureUnits] = new CAerrors(Init.react_errors__ON__react_constants_PressureUnits);

			((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_constants_PressureUnits]).
				setBase(new Lazy() {
					@Override
					public final Object eval(final DecoratedNode context) {

						//a single error at this node's location
						return Pcons.invoke(new Thunk<Object>(context) { public final Object doEval() {

							// The head and the tail of the list are both Thunks, so the error
							// record and its location are built only when the list is walked. The
							// location comes from the annotation on the node being decorated, not
							// from a child.
							return new Perr(new Thunk<Object>(this.context) { public final Object doEval() {

								//((.react:constants:NPressureUnits):anno_core_location(new(context)))
								return ((NPressureUnits)this.context.undecorate()).getAnno_core_location();

							} }
							//("A unit is required, but missing. (atm, kPa, MPa, etc)")
							, new StringCatter("A unit is required, but missing. (atm, kPa, MPa, etc)"));

						} }, new Thunk<Object>(context) { public final Object doEval() {

							//([] ++ [])
							return Pnil.invoke();

						} });

					}
				});
		}

	}

	public static final NodeFactory<PpressureError> factory = new Factory();
	public static final class Factory extends NodeFactory<PpressureError> {
		/**
		 * There are no children, so the child array c is ignored and only a[0], the location,
		 * reaches the constructor.
		 */
		public final PpressureError invoke(final Object[] c, final Object[] a) { return new PpressureError(a[0]); }
	}

}
