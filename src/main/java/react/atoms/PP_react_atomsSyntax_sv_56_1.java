/*
 * Defines the non-empty case of AtomTypePrefixes: a head prefix h followed by a tail list t. The
 * atom this list inherits goes to h, h's ast becomes t's inAtom, and t's ast is reported as this
 * list's ast. Prefixes therefore transform the atom left to right, and the empty-list production
 * at the end returns the final value. The equations are stored in static tables filled by
 * initProductionAttributeDefinitions, and the children are forced lazily and cached.
 */
package react.atoms;

import common.Lazy;
import common.NodeFactory;

public final class PP_react_atomsSyntax_sv_56_1 extends NAtomTypePrefixes {
	/**
	 * Child positions for the head and the tail.
	 */
	public static final int i_h = 0;
	public static final int i_t = 1;
	public static final Class<?>[] childTypes = 
		new Class<?>[] {
			NAtomTypePrefix.class,
			NAtomTypePrefixes.class
		};
	public static final int num_local_attrs = 
		Init.count_local__ON__react_atoms_P_react_atomsSyntax_sv_56_1;
	public static final String[] occurs_local = new String [num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NAtomTypePrefixes.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NAtomTypePrefixes.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] localAttributes = new Lazy[PP_react_atomsSyntax_sv_56_1.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[PP_react_atomsSyntax_sv_56_1.num_local_attrs][];

	static {
		// Each child's table is sized by its own nonterminal's inherited-attribute count, so the
		// indices set below are in range.
		childInheritedAttributes[i_h] = new Lazy[NAtomTypePrefix.num_inh_attrs];
		childInheritedAttributes[i_t] = new Lazy[NAtomTypePrefixes.num_inh_attrs];
	}

	private Object child_h;
	private Object child_t;

	public PP_react_atomsSyntax_sv_56_1(final Object c_h, final Object c_t, final Object a_core_location) {
		super(a_core_location);
		
		this.child_h = c_h;
		this.child_t = c_t;
	}

	public final NAtomTypePrefix getChild_h() {
		// Forces and caches the head; the tail getter below does the same for t.
		return (NAtomTypePrefix) (child_h = common.Util.demand(child_h));
	}

	public final NAtomTypePrefixes getChild_t() {
		return (NAtomTypePrefixes) (child_t = common.Util.demand(child_t));
	}

	@Override
	public Object getChild(final int i) {
		switch(i) {
			case i_h: return this.getChild_h();
			case i_t: return this.getChild_t();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int i) {
		switch(i) {
			case i_h: return child_h;
			case i_t: return child_t;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() { return 2; }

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
		throw new common.exceptions.SilverInternalError("Production react:atoms:P_react_atomsSyntax_sv_56_1 erroneously claimed to forward");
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
	public String getName() { return "react:atoms:P_react_atomsSyntax_sv_56_1"; }

	static void initProductionAttributeDefinitions() {
		// The head receives the same atom this list received.
		childInheritedAttributes[i_h][Init.react_atoms_inAtom__ON__react_atoms_AtomTypePrefix] = new Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return
					((NAtomType)
					context.inherited(Init.react_atoms_inAtom__ON__react_atoms_AtomTypePrefixes));
			}
		};
		// The tail starts from the head's result, which chains the prefixes in order.
		childInheritedAttributes[i_t][Init.react_atoms_inAtom__ON__react_atoms_AtomTypePrefixes] = new Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return
					((NAtomType)
					context.childDecorated(i_h).synthesized(Init.react_atoms_ast__ON__react_atoms_AtomTypePrefix));
			}
		};
		// The list's value is whatever its tail returns. Example: for cons(A, cons(B, nil))
		// receiving X, A gets X, B gets A.ast, and nil gets B.ast and returns it, so both cons
		// nodes report B.ast.
		synthesizedAttributes[Init.react_atoms_ast__ON__react_atoms_AtomTypePrefixes] = new Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return
					((NAtomType)
					context.childDecorated(i_t).synthesized(Init.react_atoms_ast__ON__react_atoms_AtomTypePrefixes));
			}
		};
	}

	public static final NodeFactory<PP_react_atomsSyntax_sv_56_1> factory = new Factory();

	public static final class Factory extends NodeFactory<PP_react_atomsSyntax_sv_56_1> {
		@Override
		public PP_react_atomsSyntax_sv_56_1 invoke(final Object[] children, final Object[] annotations) {
			// Positional: children[0] is the head, children[1] the tail, and annotations[0] the
			// location.
			return new PP_react_atomsSyntax_sv_56_1(children[0], children[1], annotations[0]);
		}
	}
}
