/*
 * Looks up a label in the atoms map of an Env. It passes the label and the environment's atoms
 * attribute to PlookupMap and returns the list that the lookup produces. Both arguments are handed
 * over lazily, so neither is forced here. Decorating a fresh node over the two arguments is what
 * gives access to the environment's synthesized attribute.
 */
package react;

import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.NodeFactory;
import common.StringCatter;
import common.Util;
import common.exceptions.TraceException;

import react.env.PlookupMap;

public final class PlookupAtom extends FunctionNode {
	public static final int i_environ = 0;
	public static final int i_lab = 1;

	public static final Class<?>[] childTypes = new Class<?>[] { DecoratedNode.class, StringCatter.class };

	public static final int num_local_attrs = Init.count_local__ON__react_lookupAtom;
	public static final String[] occurs_local = new String[num_local_attrs];

	public static final Lazy[][] childInheritedAttributes = { null, null };
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	private Object child_environ;
	private Object child_lab;

	public PlookupAtom(final Object c_environ, final Object c_lab) {
		child_environ = c_environ;
		child_lab = c_lab;
	}

	public final DecoratedNode getChild_environ() {
		// Forces the environment if it is deferred and caches it; invoke itself reads the child
		// through the decorated context instead.
		child_environ = Util.demand(child_environ);
		return (DecoratedNode) child_environ;
	}

	public final StringCatter getChild_lab() {
		child_lab = Util.demand(child_lab);
		return (StringCatter) child_lab;
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
		case i_environ:
			return getChild_environ();
		case i_lab:
			return getChild_lab();
		default:
			return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_environ:
			return child_environ;
		case i_lab:
			return child_lab;
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		switch (index) {
		default:
			return occurs_local[index];
		}
	}

	@Override
	public String getName() {
		return "react:lookupAtom";
	}

	public static ConsCell invoke(final Object c_environ, final Object c_lab) {
		try {
			final DecoratedNode context = new PlookupAtom(c_environ, c_lab).decorate();
			// Child 0 is environ, so the literal 0 matches i_environ, and its atoms attribute is
			// passed unevaluated. The label is also passed as stored, without being forced.
			return PlookupMap.invoke(context.childAsIsLazy(i_lab), context.childAsIsSynthesizedLazy(0, Init.react_atoms__ON__react_Env));
		} catch (Throwable t) {
			// Any failure during decoration or lookup is rethrown with the function name attached.
			throw new TraceException("Error while evaluating function react:lookupAtom", t);
		}
	}

	public static final NodeFactory<ConsCell> factory = new Factory();

	public static final class Factory extends NodeFactory<ConsCell> {
		@Override
		public ConsCell invoke(final Object[] children, final Object[] annotations) {
			// children must hold the environment first and the label second, matching i_environ
			// and i_lab.
			return PlookupAtom.invoke(children[0], children[1]);
		}
	}
}
