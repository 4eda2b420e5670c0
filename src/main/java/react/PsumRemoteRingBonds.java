/*
 * Adds up, over every element of the list child ls, the value PvalencyRemoteBond gives for that
 * element together with the second child arb. invoke works by recursion. An empty list yields 0;
 * otherwise the head's value is added to the result of a new invocation on the tail with the same
 * arb. Each level creates and decorates a new node, so Java stack depth grows with the length of
 * the list.
 */
package react;

import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.NodeFactory;
import common.Thunk;
import common.Util;
import common.exceptions.TraceException;

import core.Phead;
import core.Pnull;
import core.Ptail;

/**
 * The function <code>react:sumRemoteRingBonds</code>: Sums the valencies of the remote bonds in a list.
 * 
 */
public final class PsumRemoteRingBonds extends FunctionNode {

	// Child indices
	public static final int i_ls = 0;
	public static final int i_arb = 1;

	// Child types
	public static final Class<?>[] childTypes = {
		DecoratedNode.class,
		DecoratedNode.class
	};

	// Attribute Info
	public static final int num_local_attrs = Init.count_local__ON__react_sumRemoteRingBonds;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	// Children
	private Object child_ls;
	private Object child_arb;

	public PsumRemoteRingBonds(final Object c_ls, final Object c_arb) {
		this.child_ls = c_ls;
		this.child_arb = c_arb;
	}
	/**
	 * Both getters pass the stored child through Util.demand and keep the result in the field,
	 * cast to ConsCell.
	 */
	public final ConsCell getChild_ls() { return (ConsCell)(child_ls = Util.demand(child_ls)); }
	public final ConsCell getChild_arb() { return (ConsCell)(child_arb = Util.demand(child_arb)); }
	
	@Override
	public Object getChild(int index) {
		switch(index) {
			case i_ls: return getChild_ls();
			case i_arb: return getChild_arb();
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(int index) {
		switch(index) {
			case i_ls: return child_ls;
			case i_arb: return child_arb;
			default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() { return 2; }
	
	@Override public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	@Override public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	@Override public Lazy getLocal(final int key) { return localAttributes[key]; }
	@Override public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	
	@Override public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	@Override
	public String getName() {
		return "react:sumRemoteRingBonds";
	}
	
	public static Integer invoke(final Object c_ls, final Object c_arb) {
		try {
			final DecoratedNode context = new PsumRemoteRingBonds(c_ls, c_arb).decorate();
			// For example, if PvalencyRemoteBond maps the elements of a two-element list to 1 and
			// 2, this computes 1 + (2 + 0) = 3. The sum uses Java int addition, so an overflowing
			// total wraps without an error.
			return (Integer)(Pnull.invoke(
					context.childAsIsLazy(i_ls)
				)
				? ((Integer)(0))
				: ((Integer)(((Integer)(PvalencyRemoteBond.invoke(
					new Thunk<Object>(context) { @Override public final Object doEval() {
						return ((Integer)(Phead.invoke(
							context.childAsIsLazy(i_ls)
						)));}}, 
					context.childAsIsLazy(i_arb)
				))) + ((Integer)(PsumRemoteRingBonds.invoke(
					new Thunk<Object>(context) { @Override public final Object doEval() {
						// The tail is also lazy. arb is passed on unchanged, as the same lazy
						// value, to every level of the recursion.
						return Ptail.invoke(
							context.childAsIsLazy(i_ls)
						);}}, 
					context.childAsIsLazy(i_arb)
				)))))
			);
		} catch(final Throwable t) {
			// The recursive call runs inside this try, so a failure deep in the list is wrapped
			// once for each enclosing level.
			throw new TraceException("Error while evaluating function react:sumRemoteRingBonds", t);
		}
	}

	public final static NodeFactory<Integer> factory = new Factory();
	public static final class Factory extends NodeFactory<Integer> {

		public Factory() {

		}

		@Override
		public Integer invoke(final Object[] children, final Object[] annotations) {
			// children[0] is the list and children[1] is arb; the annotations are not used.
			return PsumRemoteRingBonds.invoke(children[0], children[1]);
		}

	}
}
