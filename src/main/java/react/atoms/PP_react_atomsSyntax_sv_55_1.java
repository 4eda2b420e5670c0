/*
 * Defines the empty case of AtomTypePrefixes, with no children. Its ast is simply the atom it
 * inherits as inAtom, so it ends a prefix list and hands the threaded value back unchanged. Its
 * equation sits in a static table filled by initProductionAttributeDefinitions.
 */
package react.atoms;

import common.Lazy;
import common.NodeFactory;

public final class PP_react_atomsSyntax_sv_55_1 extends NAtomTypePrefixes {
	public static final Class<?>[] childTypes = 
		new Class<?>[] {
		};
	public static final int num_local_attrs = 
		Init.count_local__ON__react_atoms_P_react_atomsSyntax_sv_55_1;
	public static final String[] occurs_local = new String [num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NAtomTypePrefixes.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NAtomTypePrefixes.num_syn_attrs];
	/**
	 * Zero-length, so getChildInheritedAttributes throws ArrayIndexOutOfBoundsException for every
	 * index.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
	public static final Lazy[] localAttributes = new Lazy[PP_react_atomsSyntax_sv_55_1.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[PP_react_atomsSyntax_sv_55_1.num_local_attrs][];

	public PP_react_atomsSyntax_sv_55_1(final Object a_core_location) {
		super(a_core_location);
		
	}

	@Override
	public Object getChild(final int i) {
		// With no children, every index returns null; getChildLazy behaves the same.
		switch(i) {
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int i) {
		switch(i) {
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() { return 0; }

	@Override
	public Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }

	@Override
	public Lazy[] getLocalInheritedAttributes(final int i) { return localInheritedAttributes[i]; }

	@Override
	public Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }

	@Override
	public boolean hasForward() { return false; }

	@Override
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production react:atoms:P_react_atomsSyntax_sv_55_1 erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int i) { return forwardInheritedAttributes[i]; }

	@Override
	public Lazy getLocal(final int i) { return localAttributes[i]; }

	@Override
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }

	@Override
	public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }

	@Override
	public String getName() { return "react:atoms:P_react_atomsSyntax_sv_55_1"; }

	static void initProductionAttributeDefinitions() {
		// Returns the inherited atom unchanged. At the end of a PP_react_atomsSyntax_sv_56_1
		// chain, this is how the last prefix's result reaches the top of the list.
		synthesizedAttributes[Init.react_atoms_ast__ON__react_atoms_AtomTypePrefixes] = new Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return
					((NAtomType)
					context.inherited(Init.react_atoms_inAtom__ON__react_atoms_AtomTypePrefixes));
			}
		};
	}

	public static final NodeFactory<PP_react_atomsSyntax_sv_55_1> factory = new Factory();

	public static final class Factory extends NodeFactory<PP_react_atomsSyntax_sv_55_1> {
		@Override
		public PP_react_atomsSyntax_sv_55_1 invoke(final Object[] children, final Object[] annotations) {
			// children is never read; only annotations[0] is used, as the location.
			return new PP_react_atomsSyntax_sv_55_1(annotations[0]);
		}
	}
}
