/*
 * Defines a tree node with one terminal child named ce. Its synthesized attribute at
 * Init.react_atoms_ast__ON__react_atoms_Element_c builds a PcompositeElement from that terminal's
 * lexeme and the node's location annotation. The child is stored as given, and getChild_ce demands
 * and caches it. The attribute tables are static and shared, so initProductionAttributeDefinitions
 * must run before the attribute is read. The node never forwards, and Factory builds it from child
 * and annotation arrays.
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

public final class PP_react_atomsSyntax_sv_18_1 extends NElement_c {
	/**
	 * This is the child index used by the attribute definition below, and it must stay equal to
	 * the case 0 branch of getChild and getChildLazy.
	 */
	public final static int i_ce = 0;
	public final static Class<?> [] childTypes = {
		TerminalRecord.class	};

	public final static int num_local_attrs = Init.count_local__ON__react_atoms_P_react_atomsSyntax_sv_18_1;
	public final static String [] occurs_local = new String[num_local_attrs];

	public final static Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public final static Lazy [] synthesizedAttributes = new Lazy [num_syn_attrs];
	/**
	 * There is one row for the single child, and row 0 is never assigned here, so
	 * getChildInheritedAttributes(0) returns null.
	 */
	@SuppressWarnings("unchecked")
	public final static Lazy[][] childInheritedAttributes = new Lazy[1][];
	public final static Lazy[] localAttributes = new Lazy[num_local_attrs];
	@SuppressWarnings("unchecked")
	public final static Lazy[][] localInheritedAttributes = new Lazy [num_local_attrs][];
	private Object child_ce;
	
	// Provide access to children by number, and a means to evaluate as well.
	public PP_react_atomsSyntax_sv_18_1(Object c_ce, Object a_core_location) {
		super(a_core_location);
		this.child_ce = c_ce;
	}
	public final TerminalRecord getChild_ce() {
		// Writes the demanded value back, so getChildLazy later returns it instead of the original
		// stored value.
		return (TerminalRecord) (this.child_ce = Util.demand(this.child_ce));
	}
	public Object getChild(final int i) {
		switch (i) {
			case 0: return getChild_ce();
			// Indexes other than 0 return null.
			default: return null;
		}
	}
	public Object getChildLazy(final int i) {
		switch (i) {
			case 0: return this.child_ce;
			default: return null;
		}
	}

	public final int getNumberOfChildren() { return 1; }

	// Accessing syn attrs and other stuff
	public Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }

	public Lazy[] getLocalInheritedAttributes(final int i) { return localInheritedAttributes[i]; }
	public Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }

	// Protocol for the evaluation of forwarding productions on this node.
	public boolean hasForward () { return false; }
	/**
	 * Always throws, matching hasForward returning false.
	 */
	public common.Node evalForward (DecoratedNode context) { throw new SilverInternalError("Production "+ getName() + " erroneously claimed to forward"); }
	public Lazy getForwardInheritedAttributes (int inhNum) { return forwardInheritedAttributes[inhNum]; }

	// Local attributes
	public Lazy getLocal(int attrNumber) {
		return localAttributes[attrNumber];
	}
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(int i) { return occurs_local[i]; }

	// Quick reflection
	public String getName() { return "react:atoms:P_react_atomsSyntax_sv_18_1"; }

	// Initialize all those attributes defined on this production.
	static void initProductionAttributeDefinitions() {
		// The slot is null until this runs, so getSynthesized returns null for it before then.
		synthesizedAttributes[Init.react_atoms_ast__ON__react_atoms_Element_c] =
			new Lazy() { public final Object eval(final DecoratedNode context) {
				// Fetches child i_ce through childAsIs and casts it to TerminalRecord to read its
				// lexeme; a non-terminal value there would raise ClassCastException. The location
				// is read separately inside the Thunk's doEval.
				return new PcompositeElement(((TerminalRecord)context.childAsIs(PP_react_atomsSyntax_sv_18_1.i_ce)).lexeme, new Thunk<Object>(context) { public final Object doEval() {
					return ((NElement_c)this.context.undecorate()).getAnno_core_location(); }});}};
	}

	public final static NodeFactory<PP_react_atomsSyntax_sv_18_1> factory = new Factory();

	public final static class Factory extends NodeFactory<PP_react_atomsSyntax_sv_18_1> {
		public PP_react_atomsSyntax_sv_18_1 invoke(Object[] children, Object[] annotations) {
			// Uses only children[0] and annotations[0]; shorter arrays throw
			// ArrayIndexOutOfBoundsException.
			return new PP_react_atomsSyntax_sv_18_1(children[0], annotations[0]);
		}
	}
}
