/*
 * Defines one tree-node production of an attribute grammar for NModifiedElement_c, with a single
 * terminal child. Its only equation is the ast attribute, which builds a ParomaticAtom wrapping a
 * PelementAtom wrapping a PphosphorusElement, all stamped with this node's core_location
 * annotation. The equation tables are static and shared by every node of the production. They stay
 * empty until initProductionAttributeDefinitions runs, and until then getSynthesized returns null.
 * Nodes are built either through the constructor or through the positional factory.
 */
package react.atoms;

import common.Lazy;
import common.NodeFactory;
import common.TerminalRecord;

public final class PP_react_atomsSyntax_sv_34_1 extends NModifiedElement_c {
	/**
	 * Index of the only child; getChild and getChildLazy return null for any other value.
	 */
	public static final int i__G_0 = 0;
	public static final Class<?>[] childTypes = 
		new Class<?>[] {
			TerminalRecord.class
		};
	public static final int num_local_attrs = 
		Init.count_local__ON__react_atoms_P_react_atomsSyntax_sv_34_1;
	public static final String[] occurs_local = new String [num_local_attrs];
	/**
	 * These tables belong to the class, not to a node, so one set of equations serves every
	 * instance; indexing past their length throws ArrayIndexOutOfBoundsException.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NModifiedElement_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NModifiedElement_c.num_syn_attrs];
	/**
	 * Slot 0 is never assigned, so getChildInheritedAttributes(0) returns null: the terminal child
	 * receives no inherited equations.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[PP_react_atomsSyntax_sv_34_1.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[PP_react_atomsSyntax_sv_34_1.num_local_attrs][];

	/**
	 * Holds the child as passed in until getChild__G_0 replaces it with the forced value.
	 */
	private Object child;

	public PP_react_atomsSyntax_sv_34_1(final Object child, final Object a_core_location) {
		super(a_core_location);
		
		this.child = child;
	}

	public final TerminalRecord getChild__G_0() {
		// Util.demand forces the stored value and the assignment caches it, so repeated calls do
		// not re-evaluate and getChildLazy then returns the forced child.
		return (TerminalRecord) (child = common.Util.demand(child));
	}

	@Override
	public Object getChild(final int i) {
		switch(i) {
			case i__G_0: return this.getChild__G_0();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int i) {
		switch(i) {
			case i__G_0: return child;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() { return 1; }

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
		// Only reached if a caller ignores hasForward() returning false.
		throw new common.exceptions.SilverInternalError("Production react:atoms:P_react_atomsSyntax_sv_34_1 erroneously claimed to forward");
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
	public String getName() { return "react:atoms:P_react_atomsSyntax_sv_34_1"; }

	static void initProductionAttributeDefinitions() {
		// The terminal child is never read here, so the resulting ast depends only on this node's
		// location.
		synthesizedAttributes[Init.react_atoms_ast__ON__react_atoms_ModifiedElement_c] = new Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return
					new react.atoms.ParomaticAtom(
					new common.Thunk<Object>(context) {
						@Override
						public final Object doEval() {
							return
								new react.atoms.PelementAtom(
								new common.Thunk<Object>(this.context) {
									@Override
									public final Object doEval() {
										return
											new react.atoms.PphosphorusElement(
											new common.Thunk<Object>(this.context) {
												@Override
												public final Object doEval() {
													return ((react.atoms.NModifiedElement_c)
														this.context.undecorate()).getAnno_core_location();
												}
											});
									}
								}, new common.Thunk<Object>(this.context) {
									@Override
									public final Object doEval() {
										return ((react.atoms.NModifiedElement_c)
											this.context.undecorate()).getAnno_core_location();
									}
								});
						}
					}, new common.Thunk<Object>(context) {
						@Override
						public final Object doEval() {
							return ((react.atoms.NModifiedElement_c)
								this.context.undecorate()).getAnno_core_location();
						}
					});
			}
		};
	}

	public static final NodeFactory<PP_react_atomsSyntax_sv_34_1> factory = new Factory();

	public static final class Factory extends NodeFactory<PP_react_atomsSyntax_sv_34_1> {
		@Override
		public PP_react_atomsSyntax_sv_34_1 invoke(final Object[] children, final Object[] annotations) {
			// Arguments are positional: children[0] is the terminal and annotations[0] the
			// location; extra entries are ignored.
			return new PP_react_atomsSyntax_sv_34_1(children[0], annotations[0]);
		}
	}
}
