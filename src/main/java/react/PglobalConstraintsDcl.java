/*
 * Wraps a global constraints node as a top-level declaration. Errors and allGlobalConstraints are
 * read from the decorated child g and passed up unchanged. The textual outputs transdcls and
 * translation are empty strings, and defs is empty, so this declaration adds no definitions and no
 * translated text. The attribute equations live in static tables that
 * initProductionAttributeDefinitions fills once and every instance shares. Children are held
 * lazily and forced on first access.
 */
package react;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.Util;

import core.Pnil;

public final class PglobalConstraintsDcl extends NDcl {

	public static final int i_g = 0;
	public static final Class<?>[] childTypes = new Class<?>[]{NGlobalConstraints.class};
	public static final int num_local_attrs = Init.count_local__ON__react_globalConstraintsDcl;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NDcl.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NDcl.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	static {
		// Allocates the inherited-attribute table for child g, sized for the GlobalConstraints
		// nonterminal, and this file puts no entries in it.
		childInheritedAttributes[i_g] = new Lazy[NGlobalConstraints.num_inh_attrs];
	}

	/**
	 * Holds the child as given, a value or a thunk, until getChild_g forces it.
	 */
	private Object child_g;

	public PglobalConstraintsDcl(final Object p_g, final Object p_anno_core_location) {
		super(p_anno_core_location);
		child_g = p_g;
	}

	static void initProductionAttributeDefinitions() {
		// Creates the errors collection only when none is registered at that index, so setBase
		// attaches to any collection already present there.
		if (synthesizedAttributes[Init.react_errors__ON__react_Dcl] == null) synthesizedAttributes[Init.react_errors__ON__react_Dcl] = new CAerrors(Init.react_errors__ON__react_Dcl);
		((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_Dcl]).setBase(new common.Lazy() { public final Object eval(final DecoratedNode context) {
			// Uses the child's errors, including its imported-file warning, as the base of this
			// declaration's errors.
			return (ConsCell)
			context.childDecorated(i_g).
			synthesized(Init.react_errors__ON__react_GlobalConstraints);
		}});
		synthesizedAttributes[Init.react_transdcls__ON__react_Dcl] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
			// Contributes empty output text, so concatenating every declaration's translation
			// leaves this one out.
			return (new StringCatter(""));
		}};
		synthesizedAttributes[Init.react_translation__ON__react_Dcl] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
			return (new StringCatter(""));
		}};
		synthesizedAttributes[Init.react_defs__ON__react_Dcl] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
			// Adds no definitions to the surrounding declaration list.
			return Pnil.invoke();
		}};
		synthesizedAttributes[Init.react_allGlobalConstraints__ON__react_Dcl] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
			// Exposes the child's constraint expressions at the declaration level, where they can
			// be gathered from every Dcl.
			return
			(ConsCell)
			context.childDecorated(i_g).
			synthesized(Init.react_allGlobalConstraints__ON__react_GlobalConstraints);
		}};
	}

	/**
	 * Forces the child on first call and caches the result back into the field.
	 */
	public final NGlobalConstraints getChild_g() { return (NGlobalConstraints)(child_g = Util.demand(child_g)); }
	public Object getChild(final int i) {
		switch (i) {
		case i_g: return getChild_g();
		default: return null;
		}
	}
	public Object getChildLazy(final int i) {
		switch (i) {
		case i_g: return child_g;
		default: return null;
		}
	}
	public final int getNumberOfChildren() { return 1; }
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public Lazy[] getLocalInheritedAttributes(final int index) { return localInheritedAttributes[index]; }
	public Lazy[] getChildInheritedAttributes(final int index) { return childInheritedAttributes[index]; }
	public boolean hasForward() {
		return false;
	}

	/**
	 * This production never forwards, so reaching this method means a caller ignored hasForward
	 * returning false.
	 */
	public Node evalForward(final DecoratedNode forwardee) { throw new common.exceptions.SilverInternalError("Production react:globalConstraintsDcl erroneously claimed to forward"); }
	public common.Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }
	public Lazy getLocal(final int index) {	return localAttributes[index]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "react:globalConstraintsDcl"; }
	public static final NodeFactory<PglobalConstraintsDcl> factory = new Factory();
	public static final class Factory extends NodeFactory<PglobalConstraintsDcl> {
		public Factory() { super(); }
		/**
		 * Builds the node from the single child and takes the location from the first annotation.
		 */
		public final PglobalConstraintsDcl invoke(final Object[] children, final Object[] annotations) { return new PglobalConstraintsDcl(children[0], annotations[0]/*core_location*/); }
	}

}
