package react;

import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.NodeFactory;
import common.PatternLazy;
import common.Thunk;
import common.Util;
import common.exceptions.TraceException;

import core.Pcons;
import core.Pnil;

/**
 * The function <code>react:bondTreeToList</code>: flattens a chain of bondTreeCons nodes into the
 * list of those nodes, first branch first. listToBondTree rebuilds a chain from such a list.
 */
public final class PbondTreeToList extends FunctionNode {

	// Child indices
	public static final int i_fb = 0;

	// Child types
	public static final Class<?>[] childTypes = {
		NFragmentBondTree.class
	};

	// Attribute Info
	public static final int num_local_attrs = Init.count_local__ON__react_bondTreeToList;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		// fb is decorated only to be matched, so its slots stay empty.
		childInheritedAttributes[i_fb] = new Lazy[NFragmentBondTree.num_inh_attrs];
	}

	// Children
	private Object child_fb;

	public PbondTreeToList(final Object c_fb) {
		this.child_fb = c_fb;
	}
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
		return "react:bondTreeToList";
	}
	
	/**
	 * A bondTreeCons node is put, undecorated, in front of the list made from its rest fb. Anything
	 * else ends the list: bondTreeNil, and also a remoteBondTreeCons, which listToBondTree could
	 * not rebuild. Example: bondTreeCons(a, -, bondTreeCons(b, =, bondTreeNil())) gives the two
	 * bondTreeCons nodes, outer one first.
	 */
	public static ConsCell invoke(final Object c_fb) {
		try {
			final DecoratedNode context = new PbondTreeToList(c_fb).decorate();
			return new PatternLazy<DecoratedNode, ConsCell>() {
				@Override
				public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
					while (true) {
						final DecoratedNode scrutinee = scrutineeIter;
						if (scrutinee.undecorate() instanceof PbondTreeCons) {
							return Pcons.invoke(scrutinee.undecorate(), new Thunk<Object>(context) {
								@Override
								public final Object doEval() {
									return PbondTreeToList.invoke(scrutinee.childAsIsLazy(PbondTreeCons.i_fb));
								}
							});
						}
						if (!scrutinee.undecorate().hasForward()) {
							return Pnil.invoke();
						}
						scrutineeIter = scrutinee.forward();
					}
				}
			}.eval(context, context.childDecorated(i_fb));
		} catch(final Throwable t) {
			// Every Throwable, errors included, is rethrown wrapped with this function's name.
			throw new TraceException("Error while evaluating function react:bondTreeToList", t);
		}
	}

	public final static NodeFactory<ConsCell> factory = new Factory();
	public static final class Factory extends NodeFactory<ConsCell> {

		public Factory() {

		}

		@Override
		public ConsCell invoke(final Object[] children, final Object[] annotations) {
			return PbondTreeToList.invoke(children[0]);
		}

	}
}
