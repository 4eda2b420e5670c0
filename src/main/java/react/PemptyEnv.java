/*
 * Evaluates the zero-argument function react:emptyEnv. invoke decorates a childless PemptyEnv node
 * and uses it as the parent context for a fresh PemptyEnv_i production, and it returns that
 * decorated production. The function node has no children, so both child lookups return null for
 * every index, and its local tables are sized from the Init counts. Any Throwable raised while
 * decorating is wrapped in a TraceException that names the function.
 */
package react;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.NodeFactory;
import common.exceptions.TraceException;

/**
 * function react:emptyEnv : Env
 * 
 * Creates an empty env.
 *
 */
public final class PemptyEnv extends FunctionNode {
	public static final Class<?>[] childTypes = new Class<?>[] {
	};

	public static final int num_local_attrs = Init.count_local__ON__react_emptyEnv;
	public static final String[] occurs_local = new String[num_local_attrs];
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
	public Lazy[] getLocalInheritedAttributes(final int index) {
		return localInheritedAttributes[index];
	};
	
	@Override
	public Lazy[] getChildInheritedAttributes(final int index) {
		return childInheritedAttributes[index];
	}
	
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

	// Construction
	public PemptyEnv() {}

	@Override
	public String getName() {
		return "react:emptyEnv";
	}
	
	public static DecoratedNode invoke() {
		try {
			// The function node is decorated only to give the production a parent context. The Env
			// attributes a caller reads come from the PemptyEnv_i node decorated next.
			final DecoratedNode context = new PemptyEnv().decorate();
			// A null inherited-attribute array is passed, so this call gives the new Env node no
			// inherited attributes.
			return new PemptyEnv_i().decorate(context, (Lazy[]) null);
		} catch(Throwable t) {
			throw new TraceException("Error while evaluating function react:emptyEnv", t);
		}
	}
	
	public static final NodeFactory<DecoratedNode> factory = new Factory();
	
	public static final class Factory extends NodeFactory<DecoratedNode> {
		public Factory() { }
		/**
		 * Both argument arrays are ignored because react:emptyEnv takes no children and no
		 * annotations.
		 */
		@Override public DecoratedNode invoke(final Object[] c, final Object[] a) {
			return PemptyEnv.invoke();
		}
	}
}
