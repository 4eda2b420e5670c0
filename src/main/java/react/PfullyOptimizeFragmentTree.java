/*
 * Implements the function react:fullyOptimizeFragmentTree: each call wraps the given FragmentTree
 * in a new node, decorates it, and returns the optimizeFragmentTree attribute synthesized on the
 * local b. The child, local and inherited tables follow the same static, shared layout as
 * productions, and are filled only by code outside this class.
 */
package react;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.NodeFactory;
import common.Util;
import common.exceptions.TraceException;

public final class PfullyOptimizeFragmentTree extends FunctionNode {
	public static final int i_ft = 0;
	public static final Class<?> [] childTypes = { NFragmentTree.class };
	public static final int num_local_attrs = Init.count_local__ON__react_fullyOptimizeFragmentTree;
	public static final String[] occurs_local = new String [PfullyOptimizeFragmentTree.num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy [1][];
	static {
		childInheritedAttributes[i_ft] = new Lazy [NFragmentTree.num_inh_attrs];
	}
	public static final Lazy[] localAttributes = new Lazy [PfullyOptimizeFragmentTree.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy [PfullyOptimizeFragmentTree.num_local_attrs][];
	private Object child_ft;
	/**
	 * Typed by the function's result, NFragmentTree, because the factory returns the evaluated
	 * result rather than this node.
	 */
	public static final NodeFactory<NFragmentTree> factory = new Factory();

public PfullyOptimizeFragmentTree(final Object c_ft) {
	super();
	this.child_ft = c_ft;
}

/**
 * Demands the child once and stores the result back in the field.
 */
public final NFragmentTree getChild_ft() { return (NFragmentTree) (child_ft = Util.demand(child_ft)); }
@Override public Object getChild(final int i) {
	switch (i) {
	case i_ft: return getChild_ft();
	default: return null;
	}
}
@Override public Object getChildLazy(final int i) {
	switch (i) {
	case i_ft: return child_ft;
	default: return null;
	}
}
@Override public final int getNumberOfChildren() { return 1; }

@Override public Lazy[] getLocalInheritedAttributes(final int prodOccurrence) { return localInheritedAttributes[prodOccurrence]; }

@Override public  Lazy[] getChildInheritedAttributes(final int childIndex) { return childInheritedAttributes[childIndex]; }

@Override public Lazy getLocal(final int index) { return localAttributes[index]; }
@Override public final int getNumberOfLocalAttrs() { return PfullyOptimizeFragmentTree.num_local_attrs; }
@Override public final String getNameOfLocalAttr(final int index) { return PfullyOptimizeFragmentTree.occurs_local[index]; }

@Override public String getName() { return "react:fullyOptimizeFragmentTree"; }

/**
 * Decorates a fresh node for each call, so nothing is shared between calls except the static
 * attribute tables.
 */
public static NFragmentTree invoke(final Object c_ft) {
	try {
		final DecoratedNode context = new PfullyOptimizeFragmentTree(c_ft).decorate();
		return (NFragmentTree)(context.localDecorated(Init.b__ON__react_fullyOptimizeFragmentTree).synthesized(Init.react_optimizeFragmentTree__ON__react_FragmentTree));
	} catch (final Throwable t) {
		// Any failure, including errors, is rethrown as a TraceException naming this function,
		// with the original kept as the cause.
		throw new TraceException("Error while evaluating function react:fullyOptimizeFragmentTree", t);
	}
}

public static final class Factory extends NodeFactory<NFragmentTree> {
	/**
	 * Uses only the first child and ignores annotations, returning the function's result directly.
	 */
	public NFragmentTree invoke(final Object[] c, final Object[] a) {
		return PfullyOptimizeFragmentTree.invoke(c[0]);
	}
}

}
