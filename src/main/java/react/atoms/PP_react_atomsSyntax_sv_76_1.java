/*
 * Defines the empty production of the atom-type-suffix list, the end of the chain built by the
 * cons production. It has no children and stores only its location. Its single attribute rule
 * makes ast equal to the inAtom it inherits. When a suffix list is exhausted, the atom accumulated
 * so far is returned unchanged: if inAtom is A, ast is A. The rule is installed by
 * initProductionAttributeDefinitions, which must run before ast is requested.
 */
package react.atoms;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.exceptions.SilverInternalError;

public final class PP_react_atomsSyntax_sv_76_1 extends NAtomTypeSuffixes {
	/**
	 * Zero length, because this production takes no children.
	 */
	public static final Class<?>[] childTypes = new Class<?>[0];

	public static final int num_local_attrs = Init.count_local__ON__react_atoms_P_react_atomsSyntax_sv_76_1;

	public static final String[] occurs_local = new String[PP_react_atomsSyntax_sv_76_1.num_local_attrs];

	public static final Lazy[] forwardInheritedAttributes = new Lazy[NAtomTypeSuffixes.num_inh_attrs];

	public static final Lazy[] synthesizedAttributes = new Lazy[NAtomTypeSuffixes.num_syn_attrs];

	/**
	 * Zero rows, so any call to getChildInheritedAttributes throws ArrayIndexOutOfBoundsException
	 * instead of returning null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];

	public static final Lazy[] localAttributes = new Lazy[PP_react_atomsSyntax_sv_76_1.num_local_attrs];

	public static final Lazy[][] localInheritedAttributes = new Lazy[PP_react_atomsSyntax_sv_76_1.num_local_attrs][];

	/**
	 * Only the location annotation is kept. There is no child state to initialise.
	 */
	public PP_react_atomsSyntax_sv_76_1(final Object a_core_location) {
		super(a_core_location);

	}

	@Override
	public Object getChild(final int index) {
		// With no cases, every index, 0 included, falls through to null.
		switch (index) {
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		// Must stay consistent with childTypes and the switches, which all describe zero children.
		return 0;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return PP_react_atomsSyntax_sv_76_1.synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return PP_react_atomsSyntax_sv_76_1.localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return PP_react_atomsSyntax_sv_76_1.childInheritedAttributes[key];
	}

	@Override
	public  boolean hasForward() {
		// No forwarding, so evalForward is not expected to be called.
		return false;
	}

	@Override
	public  Node evalForward(final common.DecoratedNode context) {
		throw new SilverInternalError("Production react:atoms:P_react_atomsSyntax_sv_76_1 erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return PP_react_atomsSyntax_sv_76_1.forwardInheritedAttributes[index];
	}

	@Override
	public Lazy getLocal(final int key) {
		return PP_react_atomsSyntax_sv_76_1.localAttributes[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return PP_react_atomsSyntax_sv_76_1.num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return PP_react_atomsSyntax_sv_76_1.occurs_local[index];
	}

	@Override
	public String getName() {
		return "react:atoms:P_react_atomsSyntax_sv_76_1";
	}

	static void initProductionAttributeDefinitions() {
		// The only rule this production defines is ast. Any other synthesized index left unset
		// returns null from getSynthesized.
		PP_react_atomsSyntax_sv_76_1.synthesizedAttributes[Init.react_atoms_ast__ON__react_atoms_AtomTypeSuffixes] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Reads inAtom through context.inherited and returns it as ast without wrapping.
				// This is what ends the left-to-right fold started by the cons production.
				return (NAtomType)context.inherited(Init.react_atoms_inAtom__ON__react_atoms_AtomTypeSuffixes);
			}
		};

	}
	public static final NodeFactory<PP_react_atomsSyntax_sv_76_1> factory = new Factory();

	public static final class Factory extends NodeFactory<PP_react_atomsSyntax_sv_76_1> {
		@Override
		public PP_react_atomsSyntax_sv_76_1 invoke(final Object[] children, final Object[] annotations) {
			// Ignores the children array entirely and reads only the location from annotations[0].
			return new PP_react_atomsSyntax_sv_76_1(annotations[0]);
		}
	}
}
