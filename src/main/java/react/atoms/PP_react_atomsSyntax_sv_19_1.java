/*
 * Defines a tree node with two terminal children. Its synthesized attribute at
 * Init.react_atoms_ast__ON__react_atoms_Element_c builds a PanyElement from the node's location
 * annotation alone, and neither terminal is read. Each child is stored as given and is demanded
 * and cached only through its getter. The static attribute tables are shared by all instances, so
 * initProductionAttributeDefinitions must run first. The node never forwards, and Factory maps
 * positional arrays onto the two children.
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

public final class PP_react_atomsSyntax_sv_19_1 extends NElement_c {
	/**
	 * The index names run opposite to field order: i__G_1 is 0 and refers to firstTerminal, while
	 * i__G_0 is 1 and refers to secondTerminal.
	 */
	public final static int i__G_1 = 0;
	public final static int i__G_0 = 1;
	public final static Class<?> [] childTypes = {
		TerminalRecord.class,  
		TerminalRecord.class	};

	public final static int num_local_attrs = Init.count_local__ON__react_atoms_P_react_atomsSyntax_sv_19_1;
	public final static String [] occurs_local = new String[num_local_attrs];

	public final static Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public final static Lazy [] synthesizedAttributes = new Lazy [num_syn_attrs];
	/**
	 * There are two rows, one per child, and neither row is assigned in this class, so
	 * getChildInheritedAttributes returns null for both.
	 */
	@SuppressWarnings("unchecked")
	public final static Lazy[][] childInheritedAttributes = new Lazy[2][];
	public final static Lazy[] localAttributes = new Lazy[num_local_attrs];
	@SuppressWarnings("unchecked")
	public final static Lazy[][] localInheritedAttributes = new Lazy [num_local_attrs][];
	private Object firstTerminal;
	private Object secondTerminal;
	
	// Provide access to children by number, and a means to evaluate as well.
	public PP_react_atomsSyntax_sv_19_1(Object c_firstTerminal, Object c_secondTerminal, Object a_core_location) {
		super(a_core_location);
		this.firstTerminal = c_firstTerminal;
		this.secondTerminal = c_secondTerminal;
	}
	public final TerminalRecord getChild__G_1() {
		// Although named __G_1, this getter demands and caches firstTerminal, which is child 0.
		return (TerminalRecord) (this.firstTerminal = Util.demand(this.firstTerminal));
	}
	public final TerminalRecord getChild__G_0() {
		// Demands and caches secondTerminal, which is child 1.
		return (TerminalRecord) (this.secondTerminal = Util.demand(this.secondTerminal));
	}
	public Object getChild(final int i) {
		switch (i) {
			case 0: return getChild__G_1();
			case 1: return getChild__G_0();
			// Any index other than 0 or 1 returns null.
			default: return null;
		}
	}
	public Object getChildLazy(final int i) {
		switch (i) {
			case 0: return this.firstTerminal;
			case 1: return this.secondTerminal;
			default: return null;
		}
	}

	public final int getNumberOfChildren() { return 2; }

	// Accessing syn attrs and other stuff
	public Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }

	public Lazy[] getLocalInheritedAttributes(final int i) { return localInheritedAttributes[i]; }
	public Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }

	// Protocol for the evaluation of forwarding productions on this node.
	public boolean hasForward () { return false; }
	/**
	 * Always throws, since hasForward returns false.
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
	public String getName() { return "react:atoms:P_react_atomsSyntax_sv_19_1"; }

	// Initialize all those attributes defined on this production.
	static void initProductionAttributeDefinitions() {
		// Until this runs the slot is null, so getSynthesized returns null for it.
		synthesizedAttributes[Init.react_atoms_ast__ON__react_atoms_Element_c] =
			new Lazy() { public final Object eval(final DecoratedNode context) {
				// No child is consulted here; only the location, read in the Thunk's doEval,
				// reaches the element.
				return new PanyElement(new Thunk<Object>(context) { public final Object doEval() {
					return ((NElement_c)this.context.undecorate()).getAnno_core_location(); }});}};
	}

	public final static NodeFactory<PP_react_atomsSyntax_sv_19_1> factory = new Factory();

	public final static class Factory extends NodeFactory<PP_react_atomsSyntax_sv_19_1> {
		public PP_react_atomsSyntax_sv_19_1 invoke(Object[] children, Object[] annotations) {
			// children[0] becomes firstTerminal and children[1] becomes secondTerminal, matching
			// getChild indexes 0 and 1. Arrays shorter than that throw
			// ArrayIndexOutOfBoundsException.
			return new PP_react_atomsSyntax_sv_19_1(children[0], children[1], annotations[0]);
		}
	}
}
