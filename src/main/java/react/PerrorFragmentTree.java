/*
 * Defines react:errorFragmentTree, a childless, non-forwarding FragmentTree production whose five
 * defined attributes all give neutral values. defs and newLabels are empty lists, the two contains
 * flags are false, and the valencyErrors collection gets an empty base. The definitions sit in the
 * static synthesizedAttributes table shared by all instances, and
 * initProductionAttributeDefinitions installs them. A node of this production therefore
 * contributes no definitions, labels or valency errors of its own to whatever reads these
 * attributes.
 */
package react;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.exceptions.SilverInternalError;

import core.Pnil;

/**
 * production react:errorFragmentTree FragmentTree ::= 
 * 
 * error fragment tree, not forwarding
 *
 */
public final class PerrorFragmentTree extends NFragmentTree {
	public static final Class<?>[] childTypes = new Class<?>[] {
	};

	public static final int num_local_attrs = Init.count_local__ON__react_errorFragmentTree;
	public static final String[] occurs_local = new String[num_local_attrs];
	
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	
	@Override
	public Object getChild(final int index) {
		switch(index) {
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() { return 0; }

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	
	@Override
	public Lazy[] getLocalInheritedAttributes(final int index) {
		return localInheritedAttributes[index];
	};
	
	@Override
	public Lazy[] getChildInheritedAttributes(final int index) {
		return childInheritedAttributes[index];
	}
	
	@Override
	public boolean hasForward() { return false; }
	
	@Override
	public Node evalForward(final DecoratedNode context) {
		// Throws rather than building a node, in line with hasForward returning false above.
		throw new SilverInternalError("Production react:errorFragmentTree erroneously claimed to forward");
	}
	
	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	};
	
	@Override
	public Lazy getLocal(final int index) {
		return localAttributes[index];
	};

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "react:errorFragmentTree";
	}
	
	// Construction
	public PerrorFragmentTree() {
	}

	// Initialization of synthesizedAttributes
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.react_defs__ON__react_FragmentTree] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		};
		synthesizedAttributes[Init.react_newLabels__ON__react_FragmentTree] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		};
		// Both Boolean flags are fixed at FALSE, so neither a composite nor an atom constraint is
		// ever reported from this node.
		synthesizedAttributes[Init.react_containsComposite__ON__react_FragmentTree] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return Boolean.FALSE;
			}
		};
		synthesizedAttributes[Init.react_containsAtomConstraints__ON__react_FragmentTree] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return Boolean.FALSE;
			}
		};
		// The CAvalencyErrors object is created only when the slot is still null. A collection
		// already placed there is kept, and only its base is set below, so running this method
		// twice leaves one object in the slot.
		if (synthesizedAttributes[Init.react_valencyErrors__ON__react_FragmentTree] == null) {
			synthesizedAttributes[Init.react_valencyErrors__ON__react_FragmentTree] = new CAvalencyErrors(Init.react_valencyErrors__ON__react_FragmentTree);
		}
		((CollectionAttribute)synthesizedAttributes[Init.react_valencyErrors__ON__react_FragmentTree]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		});
	}
	
	public static final NodeFactory<PerrorFragmentTree> factory = new Factory();
	
	public static final class Factory extends NodeFactory<PerrorFragmentTree> {
		public Factory() { }
		@Override public PerrorFragmentTree invoke(final Object[] c, final Object[] a) {
			// No children or annotations exist, so both arrays are ignored.
			return new PerrorFragmentTree();
		}
	}
}
