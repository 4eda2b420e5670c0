/*
 * Defines an AtomType_c production with three children: prefixes p, an element e and suffixes s.
 * An atom is seeded from e, passed down to s as its inAtom, and s's ast then becomes p's inAtom.
 * p's ast is reported as this node's ast, so suffixes act before prefixes. The equations sit in
 * static tables filled by initProductionAttributeDefinitions, and child values are forced on first
 * access and cached in their fields.
 */
package react.atoms;

import common.Lazy;
import common.NodeFactory;

public final class PP_react_atomsSyntax_sv_39_1 extends NAtomType_c {
	/**
	 * Child positions, shared by the child fields, childTypes and childInheritedAttributes.
	 */
	public static final int i_p = 0;
	public static final int i_e = 1;
	public static final int i_s = 2;
	public static final Class<?>[] childTypes = 
		new Class<?>[] {
			NAtomTypePrefixes.class,
			NElement_c.class,
			NAtomTypeSuffixes.class
		};
	public static final int num_local_attrs = 
		Init.count_local__ON__react_atoms_P_react_atomsSyntax_sv_39_1;
	public static final String[] occurs_local = new String [num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NAtomType_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NAtomType_c.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final Lazy[] localAttributes = new Lazy[PP_react_atomsSyntax_sv_39_1.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[PP_react_atomsSyntax_sv_39_1.num_local_attrs][];

	static {
		// Each child's inherited table is sized by that child's own nonterminal, so the indices
		// written by initProductionAttributeDefinitions fit; this block runs at class load, before
		// that method can be called.
		childInheritedAttributes[i_p] = new Lazy[NAtomTypePrefixes.num_inh_attrs];
		childInheritedAttributes[i_e] = new Lazy[NElement_c.num_inh_attrs];
		childInheritedAttributes[i_s] = new Lazy[NAtomTypeSuffixes.num_inh_attrs];
	}

	private Object child_p;
	private Object child_e;
	private Object child_s;

	public PP_react_atomsSyntax_sv_39_1(final Object c_p, final Object c_e, final Object c_s, final Object a_core_location) {
		super(a_core_location);
		
		this.child_p = c_p;
		this.child_e = c_e;
		this.child_s = c_s;
	}

	public final NAtomTypePrefixes getChild_p() {
		// demand forces the child once and stores it back; the getters for e and s below work the
		// same way.
		return (NAtomTypePrefixes) (child_p = common.Util.demand(child_p));
	}

	public final NElement_c getChild_e() {
		return (NElement_c) (child_e = common.Util.demand(child_e));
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
		throw new common.exceptions.SilverInternalError("Production react:atoms:P_react_atomsSyntax_sv_39_1 erroneously claimed to forward");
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
	public String getName() { return "react:atoms:P_react_atomsSyntax_sv_39_1"; }

	static void initProductionAttributeDefinitions() {
		// Seeds the suffixes with a PelementAtom built from e's ast, located at e's own
		// core_location rather than this node's.
		childInheritedAttributes[i_s][Init.react_atoms_inAtom__ON__react_atoms_AtomTypeSuffixes] = new Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return
					new react.atoms.PelementAtom(
					context.childDecoratedSynthesizedLazy(i_e, Init.react_atoms_ast__ON__react_atoms_Element_c),
					new common.Thunk<Object>(context) {
						@Override
						public final Object doEval() {
							return ((NElement_c)
								this.context.childDecorated(i_e).undecorate()).getAnno_core_location();
						}
					});
			}
		};
		// The prefixes start from what the suffixes produce, which fixes the order: suffixes
		// first, then prefixes.
		childInheritedAttributes[i_p][Init.react_atoms_inAtom__ON__react_atoms_AtomTypePrefixes] = new Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return
					((NAtomType)
					context.childDecorated(i_s).synthesized(Init.react_atoms_ast__ON__react_atoms_AtomTypeSuffixes));
			}
		};
		// Demanding this pulls p.ast, which may pull s.ast and then e.ast. With an empty prefix
		// list (PP_react_atomsSyntax_sv_55_1), p.ast equals its inAtom, so the result is exactly
		// s.ast.
		synthesizedAttributes[Init.react_atoms_ast__ON__react_atoms_AtomType_c] = new Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return
					((NAtomType)
					context.childDecorated(i_p).synthesized(Init.react_atoms_ast__ON__react_atoms_AtomTypePrefixes));
			}
		};
	}

	public static final NodeFactory<PP_react_atomsSyntax_sv_39_1> factory = new Factory();

	public static final class Factory extends NodeFactory<PP_react_atomsSyntax_sv_39_1> {
		@Override
		public PP_react_atomsSyntax_sv_39_1 invoke(final Object[] children, final Object[] annotations) {
			// children are taken in the order p, e, s, with annotations[0] as the location.
			return new PP_react_atomsSyntax_sv_39_1(children[0], children[1], children[2], annotations[0]);
		}
	}
}
