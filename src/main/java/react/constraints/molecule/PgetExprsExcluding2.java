/*
 * Evaluates a function over a list es and two integers m and n, producing a string. invoke wraps
 * the arguments in a short-lived node and decorates it. It then hands one of the node's local
 * attributes, still unevaluated, to PexprConcatList, and returns that call's string. The static
 * local tables are shared by every instance, and children stay lazy until a getter forces them.
 */
package react.constraints.molecule;

import react.constraints.PexprConcatList;

public final class PgetExprsExcluding2 extends common.FunctionNode {

	public static final int i_es = 0;
	public static final int i_m = 1;
	public static final int i_n = 2;

	/**
	 * Size of the local-attribute tables below; occurs_local, localAttributes and
	 * localInheritedAttributes are all indexed by the same local index.
	 */
	public static final int num_local_attrs = Init.count_local__ON__react_constraints_molecule_getExprsExcluding2;
	public static final String[] occurs_local = new String[num_local_attrs];

	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	private Object es;
	private Object m;
	private Object n;

	public static final Class<?>[] childTypes = new Class<?>[] { common.DecoratedNode.class, java.lang.Integer.class,
			java.lang.Integer.class };

	public PgetExprsExcluding2(final Object es, final Object m, final Object n) {
		this.es = es;
		this.m = m;
		this.n = n;
	}

	public final common.ConsCell getChild_es() {
		// Forces the stored child and writes the result back into the field, so later getChildLazy
		// calls see the forced value instead of the original argument.
		return (common.ConsCell) (es = common.Util.demand(this.es));
	}

	public final java.lang.Integer getChild_m() {
		return (java.lang.Integer) (m = common.Util.demand(this.m));
	}

	public final java.lang.Integer getChild_n() {
		return (java.lang.Integer) (n = common.Util.demand(this.n));
	}

	@Override
	public java.lang.Object getChild(final int i) {
		switch (i) {
		case i_es:
			return getChild_es();
		case i_m:
			return getChild_m();
		case i_n:
			return getChild_n();
		default:
			return null;
		}
	}

	@Override
	public java.lang.Object getChildLazy(final int i) {
		switch (i) {
		case i_es:
			return this.es;
		case i_m:
			return this.m;
		case i_n:
			return this.n;
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 3;
	}

	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}

	@Override
	public common.Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}

	@Override
	public common.Lazy getLocal(final int i) {
		return localAttributes[i];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final java.lang.String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public java.lang.String getName() {
		return "react:constraints:molecule:getExprsExcluding2";
	}

	public static common.StringCatter invoke(final Object es, final Object m, final Object n) {
		try {
			// The local is read through the decorated context rather than the bare node.
			// localAsIsLazy hands it over without evaluating it, so PexprConcatList decides when
			// it is computed.
			common.DecoratedNode context = new PgetExprsExcluding2(es, m, n).decorate();
			return PexprConcatList.invoke(
					context.localAsIsLazy(Init.onlyThese__ON__react_constraints_molecule_getExprsExcluding2));
		} catch (final Throwable ex) {
			// Any failure, including one raised while forcing a child, is rethrown with this
			// function's name attached so the trace shows which function was being evaluated.
			throw new common.exceptions.TraceException(
					"Error while evaluating function react:constraints:molecule:getExprsExcluding2", ex);
		}
	}

	public static final common.NodeFactory<common.StringCatter> factory = new Factory();

	public static final class Factory extends common.NodeFactory<common.StringCatter> {
		public Factory() {
		}

		@Override
		public common.StringCatter invoke(final Object[] children, final Object[] annotations) {
			// Arguments are taken from the positional array using the child index constants;
			// annotations are ignored.
			return PgetExprsExcluding2.invoke(children[i_es], children[i_m], children[i_n]);
		}
	}
}
