/*
 * Collects every rule stored in an environment as a list. invoke makes a fresh node whose single
 * child is the given environment and decorates it. It then passes that child's rules attribute,
 * unevaluated, to PtoListMap and returns the resulting list. Any Throwable raised along the way is
 * wrapped in a TraceException that names this function.
 */
package react.kinetics;

import common.DecoratedNode;

import react.env.PtoListMap;

public final class PgetAllRules extends common.FunctionNode {

	/**
	 * Position of the lone environment child, which is typed as an already decorated node.
	 */
	public static final int i_e = 0;

	public static final Class<?>[] childTypes = {
			common.DecoratedNode.class};

	public static final int num_local_attrs = react.kinetics.Init.count_local__ON__react_kinetics_getAllRules;

	public static final String[] occurs_local = new String[num_local_attrs];

	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];

	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];

	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	public PgetAllRules(final Object c_e) {
		this.child_e = c_e;
	}

	// Children
	private Object child_e;

	public final DecoratedNode getChild_e() {
		child_e = common.Util.demand(child_e);
		return (DecoratedNode) child_e;
	}

	@Override
	public Object getChild(int index) {
		switch(index) {
		case i_e:
			return getChild_e();
		default:
			return null;
		}
	}

	@Override
	public Object getChildLazy(int index) {
		switch(index) {
		case i_e:
			return this.child_e;
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public common.Lazy[] getLocalInheritedAttributes(int key) { return localInheritedAttributes[key]; }

	@Override
	public common.Lazy[] getChildInheritedAttributes(int key) { return childInheritedAttributes[key]; }

	@Override
	public common.Lazy getLocal(final int key) {
		return localAttributes[key];
	}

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
		return "react:kinetics:getAllRules";
	}

	public static common.ConsCell invoke(final Object c_e) {
		try {
			// Decoration supplies the context through which childAsIsSynthesizedLazy reads the
			// rules attribute off the child.
			final DecoratedNode context = new PgetAllRules(c_e).decorate();
			// All rules in the environment's rule map, as a list
			return PtoListMap.invoke(context.childAsIsSynthesizedLazy(i_e, react.Init.react_rules__ON__react_Env));
		} catch(final Throwable t) {
			// Checked and unchecked failures alike are rethrown with this function's name added,
			// so callers only need to handle TraceException.
			throw new common.exceptions.TraceException("Error while evaluating function react:kinetics:getAllRules", t);
		}
	}

	public static final common.NodeFactory<common.ConsCell> factory = new Factory();

	public static final class Factory extends common.NodeFactory<common.ConsCell> {
		public Factory() {}

		@Override
		public common.ConsCell invoke(final Object[] children, final Object[] namedNotApplicable) {
			// Only the first child is used; the second argument is ignored.
			return PgetAllRules.invoke(children[0]);
		}
	}
}
