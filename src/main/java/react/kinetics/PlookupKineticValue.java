/*
 * Looks up a kinetic value for a pair of rule and definition names in an environment. invoke
 * decorates a fresh PlookupKineticValue holding the three children and builds a key lazily from
 * the rule, " . " and the definition. It hands that key to react.env.PlookupMap together with the
 * environment child's kineticValues attribute and returns whatever list that call produces. invoke
 * reads the children through the decorated context rather than through the getters.
 */
package react.kinetics;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.NodeFactory;

public final class PlookupKineticValue extends FunctionNode {
	public static final int i_environ = 0;
	public static final int i_rule = 1;
	public static final int i_definition = 2;
	/**
	 * Child order here must match i_environ, i_rule and i_definition, and the constructor's
	 * parameter order.
	 */
	public static final Class<?> [] childTypes = {DecoratedNode.class,common.StringCatter.class,common.StringCatter.class};
	public static final int num_local_attrs = Init.count_local__ON__react_kinetics_lookupKineticValue;
	public final static String[] occurs_local = new String[num_local_attrs];
	public final static Lazy[][] childInheritedAttributes = new Lazy[childTypes.length][];
	public final static Lazy[] localAttributes = new Lazy[num_local_attrs];
	public final static Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	private Object child_environ;
	/**
	 * Each getter forces its stored child with common.Util.demand, keeps the returned object in
	 * the field, and casts it to the declared child type.
	 */
	public final DecoratedNode getChild_environ() {
		return (DecoratedNode) (child_environ = common.Util.demand(child_environ));
	}

	private Object child_rule;
	public final common.StringCatter getChild_rule() {
		return (common.StringCatter) (child_rule = common.Util.demand(child_rule));
	}

	private Object child_definition;
	public final common.StringCatter getChild_definition() {
		return (common.StringCatter) (child_definition = common.Util.demand(child_definition));
	}

	public PlookupKineticValue(final Object c_environ, final Object c_rule, final Object c_definition) {
		super();
		this.child_environ = c_environ;
		this.child_rule = c_rule;
		this.child_definition = c_definition;
	}
	public Object getChild(final int index) {
		switch(index) {
			case i_environ: return getChild_environ();
			case i_rule: return getChild_rule();
			case i_definition: return getChild_definition();
			default: { return null; 
				 }
		}
	}
	public Object getChildLazy(final int index) {
		switch(index) {
			case i_environ: return child_environ;
			case i_rule: return child_rule;
			case i_definition: return child_definition;
			default: { return null; 
				 }
		}
	}
	public final int getNumberOfChildren() { return 3; }
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "react:kinetics:lookupKineticValue"; }
	public static final class Factory extends NodeFactory<common.ConsCell> {
		public common.ConsCell invoke(final Object[] children, final Object[] annotations) {
			return PlookupKineticValue.invoke(children[0], children[1], children[2]);
		}
	}

	public final static NodeFactory<common.ConsCell> factory = new Factory();

	public static common.ConsCell invoke(final Object c_environ, final Object c_rule, final Object c_definition) {
		try {
			final DecoratedNode context = new PlookupKineticValue(c_environ, c_rule, c_definition).decorate();
			// The key is a thunk, so it is concatenated only if PlookupMap demands it; for rule
			// "r1" and definition "k" it evaluates to "r1 . k". The map comes from the synthesized
			// kineticValues attribute of child 0, which is i_environ, and is also passed lazily.
			return react.env.PlookupMap.invoke(new common.Thunk<Object>(context) { public final Object doEval() { return new common.StringCatter((common.StringCatter)this.context.childAsIs(i_rule), new common.StringCatter(new common.StringCatter(" . "), (common.StringCatter)this.context.childAsIs(i_definition))); } }, context.childAsIsSynthesizedLazy(0, Init.react_kinetics_kineticValues__ON__react_Env));
		} catch(final Throwable exc) {
			throw new common.exceptions.TraceException("Error while evaluating function react:kinetics:lookupKineticValue", exc);
		}
	}
}
