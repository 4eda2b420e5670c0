/*
 * Wraps a single transformation as a transformation list and copies each of its results upward
 * unchanged: translated text, errors, charge change, unpaired-electron change and valency changes.
 * The rules live in static tables shared by all instances, indexed by attribute numbers from Init.
 * initProductionAttributeDefinitions installs them; until it runs, every lookup returns null.
 */
package react;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.Util;
import common.exceptions.SilverInternalError;

public final class PoneTransformations extends NTransformations {
	public static final int i_tr = 0;
	public static final Class<?> [] childTypes = {
		NTransformation.class
	};
	public static final int num_local_attrs = Init.count_local__ON__react_oneTransformations;
	public static final String [] occurs_local = new String [num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy [NTransformations.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy [NTransformations.num_syn_attrs];
	/**
	 * One row for the single child at index 0; this class never sets any entry in it, so the
	 * transformation inherits nothing from this node.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy [1][];
	public static final Lazy[] localAttributes = new Lazy [num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy [num_local_attrs][];
	static {
		childInheritedAttributes[i_tr] = new Lazy [NTransformation.num_inh_attrs];
	}

	/**
	 * May stay unevaluated until getChild_tr forces it and stores the result back.
	 */
	private Object child_tr;

	public PoneTransformations(final Object c_tr, final Object a_core_location) {
		super(a_core_location);
		child_tr = c_tr;
	}
	public final NTransformation getChild_tr() {
		child_tr = Util.demand(child_tr);
		return (NTransformation)child_tr;
	}
	@Override
	public Object getChild(final int index) {
		switch (index) {
			case i_tr: return getChild_tr();
			// Any index other than 0 gives null.
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_tr: return child_tr;
			default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 1;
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
		// Reached only if a caller ignores hasForward returning false.
		throw new common.exceptions.SilverInternalError("Production react:oneTransformations erroneously claimed to forward");
	}
	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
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
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	public static final class Factory extends NodeFactory<PoneTransformations> {
		public Factory() {}
		@Override
		public PoneTransformations invoke(final Object[] children, final Object[] annotations) {
			// The first child and the first annotation are used; the location goes to the
			// superclass.
			return new PoneTransformations(children[0], annotations[0]);
		}
	}
	public static final NodeFactory<PoneTransformations> factory = new Factory();

	@Override
	public String getName() {
		return "react:oneTransformations";
	}
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.react_translation__ON__react_Transformations] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// The child's translated text is returned as is, with nothing added before or
				// after it.
				return ((StringCatter)context.childDecorated(i_tr).synthesized(Init.react_translation__ON__react_Transformation));
			}
		};
		// Creates the collection object only if the slot is empty, so one already present is
		// reused; the base is the transformation's errors list.
		if(synthesizedAttributes[Init.react_errors__ON__react_Transformations] == null)synthesizedAttributes[Init.react_errors__ON__react_Transformations] = new CAerrors(Init.react_errors__ON__react_Transformations);
		((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_Transformations]).setBase(
			new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					return ((ConsCell)context.childDecorated(i_tr).synthesized(Init.react_errors__ON__react_Transformation));
				}
			}
		);
		synthesizedAttributes[Init.react_chargeDelta__ON__react_Transformations] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// The cast to Integer makes a child value of another type fail here with a
				// ClassCastException.
				return ((Integer)context.childDecorated(i_tr).synthesized(Init.react_chargeDelta__ON__react_Transformation));
			}
		};
		synthesizedAttributes[Init.react_unpairedElectronDelta__ON__react_Transformations] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Passed up the same way as the charge change above.
				return ((Integer)context.childDecorated(i_tr).synthesized(Init.react_unpairedElectronDelta__ON__react_Transformation));
			}
		};
		synthesizedAttributes[Init.react_valencyDeltas__ON__react_Transformations] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// The child's ConsCell is returned by reference, so this list and the child's are
				// the same object.
				return ((ConsCell)context.childDecorated(i_tr).synthesized(Init.react_valencyDeltas__ON__react_Transformation));
			}
		};
	}
}
