/*
 * Sorts the bond tree held by its one child. The child is flattened with PbondTreeToList, ordered
 * by PsortBy using PbondTreeLTE.factory as the comparison, and rebuilt into a tree by
 * PlistToBondTree. invoke builds an instance only to decorate it and reach the child through the
 * decorated context. Each step is wrapped in a thunk, so nothing runs until PlistToBondTree
 * demands its argument.
 */
package react;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.NodeFactory;
import common.Thunk;
import common.Util;
import common.exceptions.TraceException;

import core.PsortBy;

/**
 * The function <code>react:sortBondTree</code>: A function that sorts a bond tree.
 * 
 */
public final class PsortBondTree extends FunctionNode {

	// Child indices
	public static final int i_fb = 0;

	// Child types
	public static final Class<?>[] childTypes = {
		NFragmentBondTree.class
	};

	// Attribute Info
	public static final int num_local_attrs = Init.count_local__ON__react_sortBondTree;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These static tables are shared by every instance. The child table has one row because there
	 * is one child, and that row is sized in the static block below.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		childInheritedAttributes[i_fb] = new Lazy[NFragmentBondTree.num_inh_attrs];
	}

	// Children
	private Object child_fb;

	public PsortBondTree(final Object c_fb) {
		this.child_fb = c_fb;
	}
	/**
	 * Passes the child through Util.demand and stores the result back in the field, so later calls
	 * see the already demanded value.
	 */
	public final NFragmentBondTree getChild_fb() { return (NFragmentBondTree)(child_fb = Util.demand(child_fb)); }
	
	@Override
	public Object getChild(int index) {
		switch(index) {
			case i_fb: return getChild_fb();
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(int index) {
		// Unlike getChild, this returns the field as stored, which may not yet have been demanded.
		switch(index) {
			case i_fb: return child_fb;
			default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() { return 1; }
	
	@Override public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	@Override public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	@Override public Lazy getLocal(final int key) { return localAttributes[key]; }
	@Override public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	
	@Override public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	@Override
	public String getName() {
		return "react:sortBondTree";
	}
	
	public static NFragmentBondTree invoke(final Object c_fb) {
		try {
			final DecoratedNode context = new PsortBondTree(c_fb).decorate();
			return (NFragmentBondTree)PlistToBondTree.invoke(
					new Thunk<Object>(context) { @Override public final Object doEval() {
						return PsortBy.invoke(
							PbondTreeLTE.factory,
							new Thunk<Object>(context) { @Override public final Object doEval() {
								// The child's decorated lazy value is turned back into an
								// undecorated tree before it is flattened.
								return PbondTreeToList.invoke(
									Thunk.transformUndecorate(
										context.childDecoratedLazy(i_fb)
									)
								);
							}}
						)
					;}}
				);
		} catch(final Throwable t) {
			// Any failure, including a failed cast of the result, is rethrown with this function's
			// name attached.
			throw new TraceException("Error while evaluating function react:sortBondTree", t);
		}
	}

	public final static NodeFactory<NFragmentBondTree> factory = new Factory();
	public static final class Factory extends NodeFactory<NFragmentBondTree> {

		public Factory() {

		}

		@Override
		public NFragmentBondTree invoke(final Object[] children, final Object[] annotations) {
			return PsortBondTree.invoke(children[0]);
		}

	}
}
