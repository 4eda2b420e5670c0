/*
 * Builds an environment from a list of definitions and an existing environment. invoke decorates a
 * PaddEnv holding both arguments, then returns a decorated PaddEnv_i whose d child is a thunk that
 * folds this node's d child with PconsDefs.factory over a PnilDefs start, and whose e child is
 * this node's e child as given. The PaddEnv context becomes the parent of that result. Any
 * Throwable raised while building or decorating is rethrown as a TraceException naming
 * react:addEnv.
 */
package react;

public final class PaddEnv extends common.FunctionNode {
	public static final Class<?>[] childTypes;
	static {
		childTypes = new Class<?>[] {common.DecoratedNode.class, common.DecoratedNode.class};
	}

	public static final int i_d = 0;
	public static final int i_e = 1;

	public static final int num_local_attrs = Init.count_local__ON__react_addEnv;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];

	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	private Object child_d;
	private Object child_e;

	public PaddEnv(final Object _d, final Object _e) {
		super();
		this.child_d = _d;
		this.child_e = _e;
	}

	@SuppressWarnings("unchecked")
	public final common.ConsCell getChild_d() {
		// demand stores the forced value back into the field, so later calls reuse it and
		// getChildLazy then returns the forced value instead of the original thunk.
		this.child_d = common.Util.demand(this.child_d);
		return (common.ConsCell)child_d;
	}

	public final common.DecoratedNode getChild_e() {
		this.child_e = common.Util.demand(this.child_e);
		return (common.DecoratedNode)child_e;
	}

	public Object getChild(final int index) {
		switch (index) {
		case i_d: return this.getChild_d();
		case i_e: return this.getChild_e();
		default: return null;
		}
	}

	/**
	 * Returns the stored child without forcing it, so before the matching getChild_ call this may
	 * still be an unevaluated thunk.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_d: return this.child_d;
		case i_e: return this.child_e;
		default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 2;
	}

	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	public common.Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	public String getName() {
		return "react:addEnv";
	}

	public static common.DecoratedNode invoke(final Object _childd, final Object _childe) {
		try {
			final common.DecoratedNode context = new PaddEnv(_childd, _childe).decorate();
			// The fold sits inside a thunk, so the Defs chain is built only when PaddEnv_i first
			// demands its d child.
			return new PaddEnv_i(new common.Thunk<Object>(context) {
				public final Object doEval() {
					// foldr applies the factory from the right with PnilDefs as the start value,
					// so a list [a, b] becomes consDefs(a, consDefs(b, nilDefs())) and an empty
					// list becomes nilDefs().
					return (react.NDefs)core.Pfoldr.invoke(PconsDefs.factory, new common.Thunk<Object>(this.context) {
						public final Object doEval() {
							return new PnilDefs();
						}
					}, this.context.childAsIsLazy(i_d));
				}
			}, context.childAsIsLazy(i_e)).decorate(context, (common.Lazy[])null);
		} catch(java.lang.Throwable t) {
			// The catch covers construction and decoration here; the fold itself runs later inside
			// its thunk.
			throw new common.exceptions.TraceException("Error while evaluating function react:addEnv", t);
		}
	}

	public static final common.NodeFactory<common.DecoratedNode> factory = new Factory();

	public static final class Factory extends common.NodeFactory<common.DecoratedNode> {
		public Factory() {}

		public final common.DecoratedNode invoke(final Object[] children, final Object[] annotations) {
			// children[0] is the definitions list and children[1] the environment; annotations are
			// not read.
			return PaddEnv.invoke(children[0], children[1]);
		}
	}
}
