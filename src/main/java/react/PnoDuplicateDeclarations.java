/*
 * A childless DuplicateDeclarations production whose attributes are all constants that never read
 * the context. Their definitions live in static arrays indexed by the Init constants for
 * DuplicateDeclarations, shared by every instance and filled by
 * initProductionAttributeDefinitions; until that runs, getSynthesized returns null for every
 * index. There is no forwarding and there are no children, so the child accessors always return
 * null and evalForward only throws. The factory builds a node from its location annotation alone.
 */
package react;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.exceptions.SilverInternalError;

import core.Pnil;

/**
 * production react:noDuplicateDeclarations DuplicateDeclarations ::=
 *
 * The end of a rule's duplicate declarations: no text, no errors, no defs, no labels and a count of
 * 0.
 */
public final class PnoDuplicateDeclarations extends NDuplicateDeclarations {

	/**
	 * Empty because the production has no children, which matches getNumberOfChildren returning 0.
	 */
	public static final Class<?>[] childTypes = {};

	public static final int num_local_attrs = Init.count_local__ON__react_noDuplicateDeclarations;
	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * Sized by the nonterminal's attribute counts, so any Init index defined on
	 * DuplicateDeclarations falls inside these arrays.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NDuplicateDeclarations.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NDuplicateDeclarations.num_syn_attrs];
	/**
	 * No rows, since there is no child to pass inherited attributes to.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	public PnoDuplicateDeclarations(final Object a_core_location) {
		super(a_core_location);
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
		// Every index gives null; there is no child to demand.
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		// Every index gives null here too; there is nothing stored lazily.
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() { return 0; }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

	/**
	 * With hasForward false, evalForward is not expected to run; if it does, it throws instead of
	 * returning a node.
	 */
	@Override
	public boolean hasForward() { return false; }

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production react:noDuplicateDeclarations erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }

	@Override
	public Lazy getLocal(final int key) { return localAttributes[key]; }

	@Override
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }

	@Override
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	@Override
	public String getName() { return "react:noDuplicateDeclarations"; }

	/**
	 * Installs the attribute definitions into the shared static arrays; the arrays hold null at
	 * these indices until this runs.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.react_pp__ON__react_DuplicateDeclarations] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new StringCatter("");
			}
		};
		// errors is a collection attribute, so a CAerrors already installed at this index is kept
		// rather than replaced, and only its base is set.
		if (synthesizedAttributes[Init.react_errors__ON__react_DuplicateDeclarations] == null) {
			synthesizedAttributes[Init.react_errors__ON__react_DuplicateDeclarations] = new CAerrors(Init.react_errors__ON__react_DuplicateDeclarations);
		}
		((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_DuplicateDeclarations]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		});
		synthesizedAttributes[Init.react_translation__ON__react_DuplicateDeclarations] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new StringCatter("");
			}
		};
		synthesizedAttributes[Init.react_transdcls__ON__react_DuplicateDeclarations] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new StringCatter("");
			}
		};
		synthesizedAttributes[Init.react_newLabels__ON__react_DuplicateDeclarations] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		};
		synthesizedAttributes[Init.react_defs__ON__react_DuplicateDeclarations] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		};
		// The count is the literal 0, not a value computed from any child.
		synthesizedAttributes[Init.react_molecularityInclDups__ON__react_DuplicateDeclarations] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return 0;
			}
		};
	}

	public static final NodeFactory<PnoDuplicateDeclarations> factory = new Factory();

	/**
	 * The children array is never read, as there are none.
	 */
	public static final class Factory extends NodeFactory<PnoDuplicateDeclarations> {
		public PnoDuplicateDeclarations invoke(final Object[] children, final Object[] annotations) {
			// No children; annotations[0] is the location.
			return new PnoDuplicateDeclarations(annotations[0]);
		}
	}
}
