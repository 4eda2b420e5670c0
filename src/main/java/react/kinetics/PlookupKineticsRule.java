/*
 * Looks up the kinetics rule stored under a rule name in an environment. invoke decorates a fresh
 * two-child node and passes two arguments to react.env.PlookupMap: the unevaluated rule child as
 * the key, and the environment's kineticsRule attribute as the map. It returns that call's list
 * result. Unlike PlookupKineticValue, the key is the rule name itself with nothing appended.
 */
package react.kinetics;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.NodeFactory;

public final class PlookupKineticsRule extends FunctionNode {
	public static final int i_environ = 0;
	public static final int i_rule = 1;
	/**
	 * Positions here follow i_environ and i_rule; the factory reads children[0] and children[1] in
	 * the same order.
	 */
	public static final Class<?> [] childTypes = {DecoratedNode.class,common.StringCatter.class};
	public static final int num_local_attrs = Init.count_local__ON__react_kinetics_lookupKineticsRule;
	public final static String[] occurs_local = new String[num_local_attrs];
	public final static Lazy[][] childInheritedAttributes = new Lazy[childTypes.length][];
	public final static Lazy[] localAttributes = new Lazy[num_local_attrs];
	public final static Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	private Object child_environ;
	public final DecoratedNode getChild_environ() {
		return (DecoratedNode) (child_environ = common.Util.demand(child_environ));
	}

	private Object child_rule;
	public final common.StringCatter getChild_rule() {
		return (common.StringCatter) (child_rule = common.Util.demand(child_rule));
	}

	public PlookupKineticsRule(final Object c_environ, final Object c_rule) {
		super();
		this.child_environ = c_environ;
		this.child_rule = c_rule;
	}
	public Object getChild(final int index) {
		switch(index) {
			case i_environ: return getChild_environ();
			case i_rule: return getChild_rule();
			default: { return null; 
				 }
		}
	}
	/**
	 * Returns the raw stored object for i_environ or i_rule without demanding it; any other index
	 * gives null.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
			case i_environ: return child_environ;
			case i_rule: return child_rule;
			default: { return null; 
				 }
		}
	}
	public final int getNumberOfChildren() { return 2; }
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "react:kinetics:lookupKineticsRule"; }
	public static final class Factory extends NodeFactory<common.ConsCell> {
		public common.ConsCell invoke(final Object[] children, final Object[] annotations) {
			return PlookupKineticsRule.invoke(children[0], children[1]);
		}
	}

	public final static NodeFactory<common.ConsCell> factory = new Factory();

	public static common.ConsCell invoke(final Object c_environ, final Object c_rule) {
		try {
			final DecoratedNode context = new PlookupKineticsRule(c_environ, c_rule).decorate();
			// Both arguments stay lazy: childAsIsLazy(i_rule) passes the name without forcing it,
			// and child 0 is i_environ, whose kineticsRule attribute supplies the map.
			return react.env.PlookupMap.invoke(context.childAsIsLazy(i_rule), context.childAsIsSynthesizedLazy(0, Init.react_kinetics_kineticsRule__ON__react_Env));
		} catch(final Throwable exc) {
			throw new common.exceptions.TraceException("Error while evaluating function react:kinetics:lookupKineticsRule", exc);
		}
	}
}
