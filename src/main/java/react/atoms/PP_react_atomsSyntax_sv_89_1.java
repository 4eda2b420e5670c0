/*
 * Defines another production of the atom-type-suffix nonterminal, holding one terminal child and a
 * location. Its single rule computes ast as a PradicalAtom built from the inherited inAtom and
 * this node's location. Inside a cons suffix list, that inAtom is the atom produced by the
 * preceding suffixes, and this node's ast is handed on to the next one.
 * initProductionAttributeDefinitions installs the rule and must run before ast is requested.
 */
package react.atoms;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.TerminalRecord;
import common.Thunk;
import common.Util;
import common.exceptions.SilverInternalError;

public final class PP_react_atomsSyntax_sv_89_1 extends NAtomTypeSuffix {
	/**
	 * Slot of the terminal child, shared by both child-access switches.
	 */
	public static final int i__G_0 = 0;

	public static final Class<?>[] childTypes = new Class<?>[1];

	static {
		childTypes[0] = TerminalRecord.class;
	}

	public static final int num_local_attrs = Init.count_local__ON__react_atoms_P_react_atomsSyntax_sv_89_1;

	public static final String[] occurs_local = new String[PP_react_atomsSyntax_sv_89_1.num_local_attrs];

	public static final Lazy[] forwardInheritedAttributes = new Lazy[NAtomTypeSuffix.num_inh_attrs];

	public static final Lazy[] synthesizedAttributes = new Lazy[NAtomTypeSuffix.num_syn_attrs];

	/**
	 * One row for the terminal child. Nothing here fills it, so getChildInheritedAttributes(0)
	 * returns null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

	public static final Lazy[] localAttributes = new Lazy[PP_react_atomsSyntax_sv_89_1.num_local_attrs];

	public static final Lazy[][] localInheritedAttributes = new Lazy[PP_react_atomsSyntax_sv_89_1.num_local_attrs][];

	/**
	 * Keeps the constructor's argument until getChild__G_0 writes back the value Util.demand
	 * returns.
	 */
	private Object child_terminal;

	public final TerminalRecord getChild__G_0() {
		return (TerminalRecord) (child_terminal = Util.demand(child_terminal));
	}

	public PP_react_atomsSyntax_sv_89_1(final Object c_terminal, final Object a_core_location) {
		super(a_core_location);

		this.child_terminal = c_terminal;
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			// Index 0 demands the terminal; every other index yields null.
			case i__G_0: return this.getChild__G_0();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			// Returns the field without demanding it, so before getChild__G_0 runs the caller gets
			// the raw argument.
			case i__G_0: return this.child_terminal;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return PP_react_atomsSyntax_sv_89_1.synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return PP_react_atomsSyntax_sv_89_1.localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return PP_react_atomsSyntax_sv_89_1.childInheritedAttributes[key];
	}

	@Override
	public  boolean hasForward() {
		// No forwarding, so evalForward is not expected to be called.
		return false;
	}

	@Override
	public  Node evalForward(final common.DecoratedNode context) {
		throw new SilverInternalError("Production react:atoms:P_react_atomsSyntax_sv_89_1 erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return PP_react_atomsSyntax_sv_89_1.forwardInheritedAttributes[index];
	}

	@Override
	public Lazy getLocal(final int key) {
		return PP_react_atomsSyntax_sv_89_1.localAttributes[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return PP_react_atomsSyntax_sv_89_1.num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return PP_react_atomsSyntax_sv_89_1.occurs_local[index];
	}

	@Override
	public String getName() {
		return "react:atoms:P_react_atomsSyntax_sv_89_1";
	}

	static void initProductionAttributeDefinitions() {
		// ast is the only rule here; any other synthesized slot returns null from getSynthesized.
		PP_react_atomsSyntax_sv_89_1.synthesizedAttributes[Init.react_atoms_ast__ON__react_atoms_AtomTypeSuffix] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// With inAtom A, ast is PradicalAtom(A, location). Because the cons production
				// feeds each suffix's ast to the next, applying this after production 88_1 gives
				// PradicalAtom(PcarboniumAtom(A, …), …).
				return new PradicalAtom(context.contextInheritedLazy(Init.react_atoms_inAtom__ON__react_atoms_AtomTypeSuffix), new Thunk<Object>(context) {
					@Override
					public final Object doEval() {
						// Undecorates the context to reach the node's own location annotation. The
						// Thunk defers this read until the thunk is evaluated.
						return ((NAtomTypeSuffix)this.context.undecorate()).getAnno_core_location();
					}
				});
			}
		};

	}
	public static final NodeFactory<PP_react_atomsSyntax_sv_89_1> factory = new Factory();

	public static final class Factory extends NodeFactory<PP_react_atomsSyntax_sv_89_1> {
		@Override
		public PP_react_atomsSyntax_sv_89_1 invoke(final Object[] children, final Object[] annotations) {
			// Builds the node from children[0] as the terminal and annotations[0] as the location.
			return new PP_react_atomsSyntax_sv_89_1(children[0], annotations[0]);
		}
	}
}
