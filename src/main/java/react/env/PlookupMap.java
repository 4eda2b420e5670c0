/*
 * Forwards a key lookup to Plookup from silver.util.raw.treemap. invoke decorates a node holding
 * the key and the map, passes both children to Plookup through childAsIsLazy, and returns its
 * ConsCell as is. There is no recursion or comparison in this method. The other members give the
 * generic FunctionNode view of the two children, and Factory forwards a positional array to
 * invoke.
 */
package react.env;

import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.NodeFactory;
import common.StringCatter;
import common.Util;
import common.exceptions.TraceException;

import silver.util.raw.treemap.Plookup;

/**
 * Function node for the function react:env:lookupMap
 */
public final class PlookupMap extends FunctionNode {

	public static final int i_key = 0;
	public static final int i_m = 1;

	/**
	 * The map child is typed as plain Object, so getChild_m performs no cast and returns whatever
	 * Util.demand produces.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] {
			StringCatter.class,
			Object.class
	};

	public static final int num_local_attrs = Init.count_local__ON__react_env_lookupMap;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	@Override
	public Object getChild(final int index) {
		switch (index) {
		case i_key:
			return this.getChild_key();
		case i_m:
			return this.getChild_m();
		default:
			return null;
		}
	}
	private Object child_key;
	public final StringCatter getChild_key() {
		// The demanded key is cast to StringCatter, so a key of another type fails here rather
		// than inside Plookup.
		return (StringCatter) (child_key = Util.demand(child_key));
	}

	private Object child_m;
	public final Object getChild_m() {
		return child_m = Util.demand(child_m);
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_key:
			return this.child_key;
		case i_m:
			return this.child_m;
		default:
			return null;
		}
	}

	public final int getNumberOfChildren() {
		return 2;
	}

	public PlookupMap(final Object child_key, final Object child_m) {
		this.child_key = child_key;
		this.child_m = child_m;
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
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "react:env:lookupMap";
	}

	public static ConsCell invoke(final Object c_key, final Object c_m) {
		try {
			final DecoratedNode context = new PlookupMap(c_key, c_m).decorate();
			// childAsIsLazy hands Plookup the stored children without demanding them, so this
			// method evaluates neither the key nor the map itself.
			return Plookup.invoke(context.childAsIsLazy(i_key), context.childAsIsLazy(i_m));
		} catch (final Throwable t) {
			// Any error from Plookup is rethrown under this function's name, with the original
			// kept as the cause.
			throw new TraceException("Error while evaluating function react:env:lookupMap", t);
		}
	}

	public static final NodeFactory<ConsCell> factory = new Factory();

	public static final class Factory extends NodeFactory<ConsCell> {

		@Override
		public ConsCell invoke(final Object[] children, final Object[] annotations) {
			// children[0] is the key and children[1] the map, in that order; annotations are
			// ignored.
			return PlookupMap.invoke(children[0], children[1]);
		}

	}

}
