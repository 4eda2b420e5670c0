/*
 * Represents the empty constraint list: a node with no children whose errors are the empty list
 * and whose translation is the empty string. It can anchor the left end of a chain built by
 * PatomConstraintsMany, adding nothing to the joined text or the appended errors. Its attribute
 * tables are static, shared by all instances, and filled by initProductionAttributeDefinitions.
 */
package react;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.exceptions.SilverInternalError;

import core.Pnil;

@SuppressWarnings("unused")
public final class PatomConstraintsNone extends NAtomConstraints {

	//start default NodeFactory
	public static final NodeFactory<PatomConstraintsNone> factory = new Factory();
	
	public static final class Factory extends NodeFactory<PatomConstraintsNone> {
		@Override
		public PatomConstraintsNone invoke(final Object[] children, final Object[] annotations) {
			// The children array is never read and only annotations[0], the location, is used, so
			// callers may pass an empty children array.
			return new PatomConstraintsNone(annotations[0]);
		}
	}
	//end default NodeFactory
	
	public static final Class<?>[] childTypes = new Class[] {};
	

	public PatomConstraintsNone(final Object a_core_location) {
		super(a_core_location);
	}

	

	@Override
	public Object getChild(final int index) {
		switch (index) {
			default:
				// With no children, every index returns null.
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
	public Lazy getSynthesized(final int index) {
		return PatomConstraintsNone.synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return PatomConstraintsNone.localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		// childInheritedAttributes has length zero, so any key here throws
		// ArrayIndexOutOfBoundsException.
		return PatomConstraintsNone.childInheritedAttributes[key];
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		// Not reached in normal use, since hasForward returns false.
		throw new SilverInternalError("Production react:atomConstraintsNone erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return PatomConstraintsNone.forwardInheritedAttributes[index];
	}

	public static final int num_local_attrs = Init.count_local__ON__react_atomConstraintsNone;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NAtomConstraints.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NAtomConstraints.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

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

	@Override
	public String getName() {
		return "react:atomConstraintsNone";
	}

	static void initProductionAttributeDefinitions() {
		if (null == PatomConstraintsNone.synthesizedAttributes[Init.react_errors__ON__react_AtomConstraints]) {
			// An existing CAerrors in the slot is reused, and only its base is replaced below.
			PatomConstraintsNone.synthesizedAttributes[Init.react_errors__ON__react_AtomConstraints] = new CAerrors(Init.react_errors__ON__react_AtomConstraints);
		}
		((CollectionAttribute) PatomConstraintsNone.synthesizedAttributes[Init.react_errors__ON__react_AtomConstraints]).setBase(
			new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					// The empty base list means an empty constraint list reports no errors of its
					// own.
					return Pnil.invoke();
				}
			}
		);
		{
			PatomConstraintsNone.synthesizedAttributes[Init.react_translatedConstraint__ON__react_AtomConstraints] = new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					// The empty text means a PatomConstraintsMany node whose left child is this
					// one renders exactly its right constraint's translation.
					return new StringCatter("");
				}
			};
		}
	}
}
