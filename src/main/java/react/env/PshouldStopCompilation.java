/*
 * Decides whether any message in a list asks for compilation to stop. invoke decorates a node over
 * the list and answers false when Pnull holds. Otherwise it decorates Phead of the list as an
 * NMessage with this node as parent, and reads its stop_compilation attribute from react.env.Init.
 * A true value ends the scan with true. A false value makes invoke call itself on Ptail of the
 * list, so messages after the first true one are never decorated.
 */
package react.env;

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
 * Function node for the function react:env:shouldStopCompilation
 */
public final class PshouldStopCompilation extends FunctionNode {

	public static final int i_msgs = 0;

	public static final Class<?>[] childTypes = new Class<?>[] {
			DecoratedNode.class
	};

	public static final int num_local_attrs = Init.count_local__ON__react_env_shouldStopCompilation;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * There is only one slot because this node has a single child, matching getNumberOfChildren.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	@Override
	public Object getChild(final int index) {
		switch (index) {
		case i_msgs:
			return this.getChild_msgs();
		default:
			return null;
		}
	}
	private Object child_msgs;
	public final ConsCell getChild_msgs() {
		return (ConsCell) (child_msgs = Util.demand(child_msgs));
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_msgs:
			return this.child_msgs;
		default:
			return null;
		}
	}

	public final int getNumberOfChildren() {
		return 1;
	}

	public PshouldStopCompilation(final Object child_msgs) {
		this.child_msgs = child_msgs;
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
		return "react:env:shouldStopCompilation";
	}

	public static Boolean invoke(final Object c_msgs) {
		try {
			final DecoratedNode context = new PshouldStopCompilation(c_msgs).decorate();
			// Example: for messages whose attributes are false, true, false, the first step
			// recurses, the second returns true, and the third is never examined. An empty list,
			// or one where every attribute is false, gives false. The Boolean cast and
			// booleanValue fail if the attribute holds a non-Boolean or null.
			return Pnull.invoke(context.childAsIsLazy(i_msgs)) ? false // if
					: ((Boolean) ((NMessage) Phead.invoke(context.childAsIsLazy(i_msgs)))
							.decorate(context, (Lazy[]) null)
							.synthesized(react.env.Init.react_env_stop_compilation__ON__react_env_Message))
							.booleanValue() ? true //
							: invoke(new Thunk<Object>(context) {
								@Override
								public Object doEval() {
									// Ptail is computed in the Thunk's doEval rather than at this
									// call, and each recursion adds a Java stack frame.
									return Ptail.invoke(this.context.childAsIsLazy(i_msgs));
								}
							});
		} catch (final Throwable t) {
			// Errors from deeper recursive calls pass through here and are wrapped again at every
			// level.
			throw new TraceException("Error while evaluating function react:env:shouldStopCompilation", t);
		}
	}

	public static final NodeFactory<Boolean> factory = new Factory();

	public static final class Factory extends NodeFactory<Boolean> {

		@Override
		public Boolean invoke(final Object[] children, final Object[] annotations) {
			// Only children[0] is read, as the message list; annotations are ignored.
			return PshouldStopCompilation.invoke(children[0]);
		}

	}

}
