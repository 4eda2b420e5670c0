/*
 * Produces a node with a single TerminalRecord child, kept unforced until asked for. Its ast
 * attribute evaluates to a PallylicAtom holding the inherited inAtom value and a deferred
 * location. Attribute tables are static and shared, filled by initProductionAttributeDefinitions.
 * Construction goes through Factory, which maps array slot 0 of children and annotations to the
 * constructor.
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

public final class PP_react_atomsSyntax_sv_70_1 extends NAtomTypePrefix {

	public PP_react_atomsSyntax_sv_70_1(final Object child_call_child, final Object core_location) {
		super(core_location);
		this.child = child_call_child;
	}

	private Object child;

	/**
	 * First call forces the child and caches it in the field. The cast to TerminalRecord fails
	 * with ClassCastException if the demanded value is anything else.
	 */
	public final TerminalRecord getChild__G_0() {
		return (TerminalRecord) (child = Util.demand(child));
	}

	public final static int i__G_0 = 0;

	public final Object getChild(final int i) {
		switch(i) {
		case i__G_0:
			return getChild__G_0();
		default:
			return null;
		}
	}

	/**
	 * Unlike getChild, this never forces evaluation; index 0 returns the raw field, and other
	 * indices return null.
	 */
	public final Object getChildLazy(final int i) {
		switch(i) {
		case i__G_0:
			return child;
		default:
			return null;
		}
	}

	public final int getNumberOfChildren() {
		return 1;
	}

	public final static Class<?> childTypes[] = {TerminalRecord.class};

	/**
	 * The lookup is by position in a static array sized NAtomTypePrefix.num_syn_attrs, and the ast
	 * position is the only one set in this class.
	 */
	public final Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i];
	}

	public final Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}

	public final Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}

	public final boolean hasForward() {
		return false;
	}

	public final Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production react:atoms:P_react_atomsSyntax_sv_70_1 erroneously claimed to forward");
	}

	public final Lazy getForwardInheritedAttributes(final int i) {
		return forwardInheritedAttributes[i];
	}

	public final Lazy getLocal(final int i) {
		return localAttributes[i];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}

	public final String getName() {
		return "react:atoms:P_react_atomsSyntax_sv_70_1";
	}

	/**
	 * Read from Init during class initialization. If Init has not yet computed it, every local
	 * table below is sized from whatever value the field holds at that time.
	 */
	public final static int num_local_attrs = Init.count_local__ON__react_atoms_P_react_atomsSyntax_sv_70_1;
	public final static String[] occurs_local = new String[num_local_attrs];
	public final static Lazy[] forwardInheritedAttributes = new Lazy[NAtomTypePrefix.num_inh_attrs];
	public final static Lazy[] synthesizedAttributes = new Lazy[NAtomTypePrefix.num_syn_attrs];
	public final static Lazy[][] childInheritedAttributes = new Lazy[1][];
	public final static Lazy[] localAttributes = new Lazy[num_local_attrs];
	public final static Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static void initProductionAttributeDefinitions() {
		// Registers the ast equation in the shared table, replacing any earlier entry in that slot
		// when the method runs again.
		synthesizedAttributes[Init.react_atoms_ast__ON__react_atoms_AtomTypePrefix] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new PallylicAtom(context.contextInheritedLazy(Init.react_atoms_inAtom__ON__react_atoms_AtomTypePrefix), new Thunk<Object>(context) {
					@Override public final Object doEval() {
						return ((NAtomTypePrefix) this.context.undecorate()).getAnno_core_location();
					}
				});
			}
		};
	}

	public final static NodeFactory<PP_react_atomsSyntax_sv_70_1> factory = new Factory();

	public final static class Factory extends NodeFactory<PP_react_atomsSyntax_sv_70_1> {
            @Override
		public final PP_react_atomsSyntax_sv_70_1 invoke(final Object[] child, final Object[] annotation) {
			// Passes child[0] unevaluated and annotation[0] as the core_location; arrays shorter
			// than one element throw ArrayIndexOutOfBoundsException.
			return new PP_react_atomsSyntax_sv_70_1(child[0], annotation[0]);
		}
	}

}
