/*
 * Defines the cons production of the atom-type-suffix list, with a head suffix h and a tail list
 * t. Its rules thread an atom through the list from left to right. h inherits this node's inAtom,
 * t inherits h's ast as its inAtom, and this node's ast is whatever t produces. Each suffix
 * therefore wraps the atom built by the suffixes before it, and the empty-list production finally
 * returns the result. The per-child inherited arrays are allocated in a static block at class
 * initialisation, before initProductionAttributeDefinitions writes rules into them.
 */
package react.atoms;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Util;
import common.exceptions.SilverInternalError;

public final class PP_react_atomsSyntax_sv_77_1 extends NAtomTypeSuffixes {
	/**
	 * Child slot numbers. They index the switches, childInheritedAttributes and
	 * context.childDecorated, so they must match the constructor's argument order.
	 */
	public static final int i_h = 0;
	public static final int i_t = 1;

	public static final Class<?>[] childTypes = new Class<?>[2];

	static {
		childTypes[0] = NAtomTypeSuffix.class;
		childTypes[1] = NAtomTypeSuffixes.class;
	}

	public static final int num_local_attrs = Init.count_local__ON__react_atoms_P_react_atomsSyntax_sv_77_1;

	public static final String[] occurs_local = new String[PP_react_atomsSyntax_sv_77_1.num_local_attrs];

	public static final Lazy[] forwardInheritedAttributes = new Lazy[NAtomTypeSuffixes.num_inh_attrs];

	public static final Lazy[] synthesizedAttributes = new Lazy[NAtomTypeSuffixes.num_syn_attrs];

	/**
	 * Two rows, one per child. The static block below gives each row a length equal to that
	 * child's inherited-attribute count.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

	public static final Lazy[] localAttributes = new Lazy[PP_react_atomsSyntax_sv_77_1.num_local_attrs];

	public static final Lazy[][] localInheritedAttributes = new Lazy[PP_react_atomsSyntax_sv_77_1.num_local_attrs][];

	/**
	 * Each child field keeps the raw constructor argument until its getter stores Util.demand's
	 * result back.
	 */
	private Object child_head;
	private Object child_tail;

	public final NAtomTypeSuffix getChild_h() {
		return (NAtomTypeSuffix) (child_head = Util.demand(child_head));
	}

	public final NAtomTypeSuffixes getChild_t() {
		return (NAtomTypeSuffixes) (child_tail = Util.demand(child_tail));
	}

	public PP_react_atomsSyntax_sv_77_1(final Object c_head, final Object c_tail, final Object a_core_location) {
		super(a_core_location);

		this.child_head = c_head;
		this.child_tail = c_tail;
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case i_h: return this.getChild_h();
			case i_t: return this.getChild_t();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			// Returns the stored fields without demanding them, so a child that has not been
			// demanded is handed out as originally passed.
			case i_h: return this.child_head;
			case i_t: return this.child_tail;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return PP_react_atomsSyntax_sv_77_1.synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return PP_react_atomsSyntax_sv_77_1.localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return PP_react_atomsSyntax_sv_77_1.childInheritedAttributes[key];
	}

	@Override
	public  boolean hasForward() {
		return false;
	}

	@Override
	public  Node evalForward(final common.DecoratedNode context) {
		throw new SilverInternalError("Production react:atoms:P_react_atomsSyntax_sv_77_1 erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return PP_react_atomsSyntax_sv_77_1.forwardInheritedAttributes[index];
	}

	@Override
	public Lazy getLocal(final int key) {
		return PP_react_atomsSyntax_sv_77_1.localAttributes[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return PP_react_atomsSyntax_sv_77_1.num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return PP_react_atomsSyntax_sv_77_1.occurs_local[index];
	}

	@Override
	public String getName() {
		return "react:atoms:P_react_atomsSyntax_sv_77_1";
	}

	static {
		// These allocations must precede the writes in initProductionAttributeDefinitions, or
		// indexing into a null row would throw NullPointerException.
		childInheritedAttributes[i_h] = new Lazy[NAtomTypeSuffix.num_inh_attrs];
		childInheritedAttributes[i_t] = new Lazy[NAtomTypeSuffixes.num_inh_attrs];

	}

	static void initProductionAttributeDefinitions() {
		// The head receives this node's own inAtom, so the first suffix wraps the atom handed into
		// the list.
		PP_react_atomsSyntax_sv_77_1.childInheritedAttributes[i_h][Init.react_atoms_inAtom__ON__react_atoms_AtomTypeSuffix] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return (NAtomType)context.inherited(Init.react_atoms_inAtom__ON__react_atoms_AtomTypeSuffixes);
			}
		};
		// Chains the fold: the tail's starting atom is the head's ast. For example, with inAtom A,
		// a head from production 88_1 and a tail holding production 89_1 followed by the empty
		// list, the tail inherits PcarboniumAtom(A, …).
		PP_react_atomsSyntax_sv_77_1.childInheritedAttributes[i_t][Init.react_atoms_inAtom__ON__react_atoms_AtomTypeSuffixes] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return (NAtomType)context.childDecorated(i_h).synthesized(Init.react_atoms_ast__ON__react_atoms_AtomTypeSuffix);
			}
		};

		// Takes ast from the tail, not the head, so the result includes every later suffix.
		// Continuing the example, the tail yields PradicalAtom(PcarboniumAtom(A, …), …), and the
		// empty list returns it unchanged.
		PP_react_atomsSyntax_sv_77_1.synthesizedAttributes[Init.react_atoms_ast__ON__react_atoms_AtomTypeSuffixes] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return (NAtomType)context.childDecorated(i_t).synthesized(Init.react_atoms_ast__ON__react_atoms_AtomTypeSuffixes);
			}
		};

	}
	public static final NodeFactory<PP_react_atomsSyntax_sv_77_1> factory = new Factory();

	public static final class Factory extends NodeFactory<PP_react_atomsSyntax_sv_77_1> {
		@Override
		public PP_react_atomsSyntax_sv_77_1 invoke(final Object[] children, final Object[] annotations) {
			// children[0] must be the head and children[1] the tail, matching i_h and i_t. The
			// location comes from annotations[0].
			return new PP_react_atomsSyntax_sv_77_1(children[0], children[1], annotations[0]);
		}
	}
}
