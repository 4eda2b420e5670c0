/*
 * Defines the childless, non-forwarding Env production react:emptyEnv_i, which gives an empty
 * value for each Env attribute it defines. Its definitions live in the static
 * synthesizedAttributes table, which every instance shares. initProductionAttributeDefinitions
 * fills that table, and until it runs getSynthesized returns null for each slot. Each definition
 * is a Lazy that ignores the context passed to eval. The seven map-valued attributes each call
 * PemptyMap, and the inputs attribute calls Pnil.
 */
package react;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.exceptions.SilverInternalError;

import core.Pnil;

import react.env.PemptyMap;

/**
 * production react:emptyEnv_i Env ::= 
 * 
 * Returns an empty env.
 *
 */
public final class PemptyEnv_i extends NEnv {
	public static final Class<?>[] childTypes = new Class<?>[] {
	};

	public static final int num_local_attrs = Init.count_local__ON__react_emptyEnv_i;
	public static final String[] occurs_local = new String[num_local_attrs];
	
	/**
	 * Sized from NEnv's inherited-attribute count, because every production of the nonterminal is
	 * indexed the same way. Nothing in this class assigns these slots.
	 */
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
	
	/**
	 * Throws instead of producing a node, which matches hasForward answering false for this
	 * production.
	 */
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production react:emptyEnv_i erroneously claimed to forward");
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
		return "react:emptyEnv_i";
	}
	
	// Construction
	public PemptyEnv_i() {
	}

	// Initialization of synthesizedAttributes
	static void initProductionAttributeDefinitions() {
		// PemptyMap.invoke is called anew each time this Lazy is evaluated; no map is stored in
		// the table itself.
		synthesizedAttributes[Init.react_atoms__ON__react_Env] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return PemptyMap.invoke();
			}
		};
		synthesizedAttributes[Init.react_bonds__ON__react_Env] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return PemptyMap.invoke();
			}
		};
		synthesizedAttributes[Init.react_groups__ON__react_Env] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return PemptyMap.invoke();
			}
		};
		synthesizedAttributes[Init.react_composites__ON__react_Env] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return PemptyMap.invoke();
			}
		};
		synthesizedAttributes[Init.react_characteristics__ON__react_Env] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return PemptyMap.invoke();
			}
		};
		synthesizedAttributes[Init.react_molecules__ON__react_Env] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return PemptyMap.invoke();
			}
		};
		synthesizedAttributes[Init.react_rules__ON__react_Env] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return PemptyMap.invoke();
			}
		};
		// inputs is a list rather than a map, so its empty value comes from Pnil instead of
		// PemptyMap.
		synthesizedAttributes[Init.react_inputs__ON__react_Env] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		};
	}
	
	public static final NodeFactory<PemptyEnv_i> factory = new Factory();
	
	public static final class Factory extends NodeFactory<PemptyEnv_i> {
		public Factory() { }
		/**
		 * Both arrays are ignored because the constructor takes no children or annotations.
		 */
		@Override public PemptyEnv_i invoke(final Object[] c, final Object[] a) {
			return new PemptyEnv_i();
		}
	}
}
