/*
 * Represents a parsed atom-type suffix with one terminal child whose ast attribute builds a
 * PpositiveRadicalAtom. The terminal is kept as given and demanded lazily by getChild__G_0, which
 * caches it in the same field. Because the attribute tables are static and shared across
 * instances, initProductionAttributeDefinitions must run before getSynthesized is used. Factory
 * builds instances from the first child and the first annotation of the arrays it receives.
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

public final class PP_react_atomsSyntax_sv_93_1 extends NAtomTypeSuffix {
	public static final int i__G_0 = 0;
	public static final Class<?> [] childTypes = { TerminalRecord.class };
	/**
	 * The Init count sets the length of all three local-attribute tables, so keys are consistent
	 * across occurs_local, localAttributes and localInheritedAttributes.
	 */
	public static final int num_local_attrs = Init.count_local__ON__react_atoms_P_react_atomsSyntax_sv_93_1;
	public static final String [] occurs_local = new String [num_local_attrs];
	public static final Lazy [] forwardInheritedAttributes = new Lazy [num_inh_attrs];
	public static final Lazy [] synthesizedAttributes = new Lazy [num_syn_attrs];
	public static final Lazy [] [] childInheritedAttributes = new Lazy [1] [];
	public static final Lazy [] localAttributes = new Lazy [num_local_attrs];
	public static final Lazy [] [] localInheritedAttributes = new Lazy [num_local_attrs] [];

	private Object record;

	public PP_react_atomsSyntax_sv_93_1(final Object record, final Object a_core_location) {
		super(a_core_location);
		this.record = record;
		
	}
	public final TerminalRecord getChild__G_0() {
		// The demanded value is stored back into record, so the terminal is evaluated once and
		// later reads reuse it.
		return (TerminalRecord)(record = Util.demand(record));
		
	}
	public Object getChild(final int index) {
		switch (index) {
			case i__G_0: return getChild__G_0();
			// Any index except 0 returns null.
			default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch (index) {
			case i__G_0: return record;
			default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 1;
	}
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	public Lazy [] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public Lazy [] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	public boolean hasForward() {
		return false;
	}
	public Node evalForward(final DecoratedNode context) {
		// Reached only if a caller asks for a forward despite hasForward returning false.
		throw new SilverInternalError("Production react:atoms:P_react_atomsSyntax_sv_93_1 erroneously claimed to forward");
		
	}
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	public String getName() {
		return "react:atoms:P_react_atomsSyntax_sv_93_1";
		
	}
	static void initProductionAttributeDefinitions() {
		// The ast slot is the only definition made here, and it does not use the terminal child.
		synthesizedAttributes[Init.react_atoms_ast__ON__react_atoms_AtomTypeSuffix] = 
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					return
					new PpositiveRadicalAtom(
					context.contextInheritedLazy(Init.react_atoms_inAtom__ON__react_atoms_AtomTypeSuffix),
					(new Thunk<Object> (context) { @Override public final Object doEval() {
					// The location is taken from the undecorated node, that is, from the
					// constructor's annotation.
					return ((NAtomTypeSuffix)this.context.undecorate()).getAnno_core_location();
					} }));
				}
			};
		
	}
	public static final NodeFactory<PP_react_atomsSyntax_sv_93_1> factory = new Factory();

	public static final class Factory extends NodeFactory<PP_react_atomsSyntax_sv_93_1> {
		public PP_react_atomsSyntax_sv_93_1 invoke(final Object[] children, final Object[] annotations) {
			return new PP_react_atomsSyntax_sv_93_1(children[0], annotations[0]);
			
		}
	}
}
