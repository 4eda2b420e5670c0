/*
 * Defines an AtomType_c production like the one with a plain element, but its middle child e is an
 * NModifiedElement_c. e's own ast is handed to the suffixes unchanged, with no extra wrapping at
 * this level. The suffixes' ast feeds the prefixes, and the prefixes' ast becomes this node's ast.
 * The equations live in static tables that initProductionAttributeDefinitions fills, and children
 * are forced lazily and cached in their fields.
 */
package react.atoms;

import common.Lazy;
import common.NodeFactory;

public final class PP_react_atomsSyntax_sv_45_1 extends NAtomType_c {
	/**
	 * Child positions used by the fields, childTypes and the inherited-equation tables.
	 */
	public static final int i_p = 0;
	public static final int i_e = 1;
	public static final int i_s = 2;
	public static final Class<?>[] childTypes = 
		new Class<?>[] {
			NAtomTypePrefixes.class,
			NModifiedElement_c.class,
			NAtomTypeSuffixes.class
		};
	public static final int num_local_attrs = 
		Init.count_local__ON__react_atoms_P_react_atomsSyntax_sv_45_1;
	public static final String[] occurs_local = new String [num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NAtomType_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NAtomType_c.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final Lazy[] localAttributes = new Lazy[PP_react_atomsSyntax_sv_45_1.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[PP_react_atomsSyntax_sv_45_1.num_local_attrs][];

	static {
		// Sized per child nonterminal, so each equation index below fits; the slot for e is
		// created but no equation is stored in it here.
		childInheritedAttributes[i_p] = new Lazy[NAtomTypePrefixes.num_inh_attrs];
		childInheritedAttributes[i_e] = new Lazy[NModifiedElement_c.num_inh_attrs];
		childInheritedAttributes[i_s] = new Lazy[NAtomTypeSuffixes.num_inh_attrs];
	}

	private Object child_p;
	private Object child_e;
	private Object child_s;

	public PP_react_atomsSyntax_sv_45_1(final Object c_p, final Object c_e, final Object c_s, final Object a_core_location) {
		super(a_core_location);
		
		this.child_p = c_p;
		this.child_e = c_e;
		this.child_s = c_s;
	}

	public final NAtomTypePrefixes getChild_p() {
		return (NAtomTypePrefixes) (child_p = common.Util.demand(child_p));
	}

	public final NModifiedElement_c getChild_e() {
		// Forces e on first call and keeps the result, so later reads skip evaluation.
		return (NModifiedElement_c) (child_e = common.Util.demand(child_e));
	}

	public final NAtomTypeSuffixes getChild_s() {
		return (NAtomTypeSuffixes) (child_s = common.Util.demand(child_s));
	}

	@Override
	public Object getChild(final int i) {
		switch(i) {
			case i_p: return this.getChild_p();
			case i_e: return this.getChild_e();
			case i_s: return this.getChild_s();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int i) {
		switch(i) {
			case i_p: return child_p;
			case i_e: return child_e;
			case i_s: return child_s;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() { return 3; }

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
		throw new common.exceptions.SilverInternalError("Production react:atoms:P_react_atomsSyntax_sv_45_1 erroneously claimed to forward");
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
	public String getName() { return "react:atoms:P_react_atomsSyntax_sv_45_1"; }

	static void initProductionAttributeDefinitions() {
		// e's ast is passed through directly. For example, when e is a
		// PP_react_atomsSyntax_sv_34_1 node, the suffixes receive its ParomaticAtom tree.
		childInheritedAttributes[i_s][Init.react_atoms_inAtom__ON__react_atoms_AtomTypeSuffixes] = new Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return
					((NAtomType)
					context.childDecorated(i_e).synthesized(Init.react_atoms_ast__ON__react_atoms_ModifiedElement_c));
			}
		};
		// The prefixes receive the suffixes' result, so suffixes are applied first.
		childInheritedAttributes[i_p][Init.react_atoms_inAtom__ON__react_atoms_AtomTypePrefixes] = new Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return
					((NAtomType)
					context.childDecorated(i_s).synthesized(Init.react_atoms_ast__ON__react_atoms_AtomTypeSuffixes));
			}
		};
		// The prefixes' ast is the final value. Evaluating it can demand s.ast and then e.ast, in
		// that order.
		synthesizedAttributes[Init.react_atoms_ast__ON__react_atoms_AtomType_c] = new Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return
					((NAtomType)
					context.childDecorated(i_p).synthesized(Init.react_atoms_ast__ON__react_atoms_AtomTypePrefixes));
			}
		};
	}

	public static final NodeFactory<PP_react_atomsSyntax_sv_45_1> factory = new Factory();

	public static final class Factory extends NodeFactory<PP_react_atomsSyntax_sv_45_1> {
		@Override
		public PP_react_atomsSyntax_sv_45_1 invoke(final Object[] children, final Object[] annotations) {
			// Positional: children[0..2] are p, e, s and annotations[0] is the location.
			return new PP_react_atomsSyntax_sv_45_1(children[0], children[1], children[2], annotations[0]);
		}
	}
}
