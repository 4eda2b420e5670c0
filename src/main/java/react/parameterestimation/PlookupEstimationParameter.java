/*
 * Looks up a label among an environment's estimation parameters and returns the ConsCell that
 * PlookupMap gives. invoke wraps the two arguments in a temporary node, decorates it, and passes
 * PlookupMap the label together with the environment's estimationParameters attribute, neither
 * forced yet. Any Throwable along the way is rethrown as a TraceException that names this
 * function.
 */
package react.parameterestimation;

import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.NodeFactory;
import common.StringCatter;
import common.Util;
import common.exceptions.TraceException;

import react.env.PlookupMap;

public final class PlookupEstimationParameter extends FunctionNode {
	public static final int i_environ = 0;
	public static final int i_label = 1;
	/**
	 * environ arrives already as a DecoratedNode, and label is a StringCatter.
	 */
	public static final Class<?> [] childTypes = new Class<?> []{DecoratedNode.class, StringCatter.class};
	public static final int num_local_attrs = Init.count_local__ON__react_parameterestimation_lookupEstimationParameter;
	public static final String [] occurs_local = new String [num_local_attrs];
	/**
	 * Neither argument takes inherited attributes, so both rows remain null.
	 */
	public static final Lazy [][] childInheritedAttributes = new Lazy [2][];
	public static final Lazy [] localAttributes = new Lazy [num_local_attrs];
	public static final Lazy [][] localInheritedAttributes = new Lazy [num_local_attrs][];
	private Object child_environ;
	private Object child_label;
	public PlookupEstimationParameter(final Object c_environ, final Object c_label) {
		super();
		child_environ = c_environ;
		child_label = c_label;
	}
	public final DecoratedNode getChild_environ() {return (DecoratedNode) (child_environ = Util.demand(child_environ));}
	public final StringCatter getChild_label() {return (StringCatter) (child_label = Util.demand(child_label));}
	public Object getChild(final int index) {
		switch (index) {
			case i_environ: return getChild_environ();
			case i_label: return getChild_label();
			default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_environ: return child_environ;
			case i_label: return child_label;
			default: return null;
		}
	}
	public final int getNumberOfChildren() {return 2;}
	public Lazy [] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public Lazy [] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	public final int getNumberOfLocalAttrs() {return num_local_attrs;}
	public final String getNameOfLocalAttr(final int index) {return occurs_local[index];}
	public String getName() {return "react:parameterestimation:lookupEstimationParameter";}
	public static ConsCell invoke(final Object param_environ, final Object param_label) {
		try {
			final DecoratedNode context = new PlookupEstimationParameter(param_environ, param_label).decorate();
			// Slot 0 is i_environ. childAsIsSynthesizedLazy reads estimationParameters from that
			// DecoratedNode as given and defers the read, as childAsIsLazy does for the label.
			return PlookupMap.invoke(context.childAsIsLazy(i_label), context.childAsIsSynthesizedLazy(0, Init.react_parameterestimation_estimationParameters__ON__react_Env));
		} catch (Throwable t) {
			// Errors as well as exceptions are caught, and the cause is kept as t.
			throw new TraceException("Error while evaluating function react:parameterestimation:lookupEstimationParameter", t);
		}
	}
	public static final class Factory extends NodeFactory<ConsCell> {
		public Factory() {}
		/**
		 * Named arguments are ignored. children[0] is the environment and children[1] the label.
		 */
		public ConsCell invoke(final Object [] children, final Object [] namedNotApplicable) {
			return PlookupEstimationParameter.invoke(children[0], children[1]);
		}
	}
	public static final NodeFactory<ConsCell> factory = new Factory();
}
