/*
 * Merges a list of pairs by handing its head and tail to PcollectDeltasHelp, which folds adjacent
 * pairs with equal first components; an empty list gives an empty list.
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

public final class PcollectDeltas extends FunctionNode {

	public static final int i_l = 0;
	public static final Class<?>[] childTypes = { DecoratedNode.class };
	public static final int num_local_attrs = Init.count_local__ON__react_collectDeltas;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	
	
		/**
		 * Holds either a pending thunk or the forced list; getChild_l replaces the thunk with its
		 * value on first demand.
		 */
		private Object child_l;
		public final ConsCell getChild_l() {
			return (ConsCell) (child_l = Util.demand(child_l));
		}
	
	public PcollectDeltas(final Object c_l) {
		super();
			this.child_l = c_l;
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case i_l: return getChild_l();
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_l: return child_l;
			default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 1;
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
		return "react:collectDeltas";
	}

	public static ConsCell invoke(final Object c_l) {
		try {
			final DecoratedNode context = new PcollectDeltas(c_l).decorate();
			// Empty input returns nil at once, so the helper is never asked for the head of an
			// empty list. Otherwise the head becomes the running pair and the tail the rest to
			// scan; for example [("a",1),("a",2)] becomes help([("a",2)], ("a",1)).
			return core.Pnull.invoke(context.childAsIsLazy(i_l)).booleanValue() ? core.Pnil.invoke() : PcollectDeltasHelp.invoke(new Thunk<Object>(context) { public final Object doEval() {
				return core.Ptail.invoke(this.context.childAsIsLazy(i_l));
			}}, new Thunk<core.NPair>(context) { public final core.NPair doEval() {
				return ((core.NPair) core.Phead.invoke(this.context.childAsIsLazy(i_l)));
			}});
		} catch (final Throwable t) {
			// Wraps failures raised while this call builds its result with the function's name;
			// failures in the thunks surface later, when they are forced.
			throw new TraceException("Error while evaluating function react:collectDeltas", t);
		}
	}
public static final NodeFactory<ConsCell> factory = new Factory();
	public static final class Factory extends NodeFactory<ConsCell> {
		public Factory() { super(); }
		@Override
		public ConsCell invoke(final Object[] children, final Object[] annotations) {
			// Uses children[0] as the list and ignores annotations.
			return PcollectDeltas.invoke(children[0]);
		}
	}
}
