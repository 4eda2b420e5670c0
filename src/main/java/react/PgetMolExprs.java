/*
 * Collects the reactant constraints of every declaration held in a list of pairs, concatenating
 * them in list order. The static invoke method wraps its argument in a one-child node, decorates
 * it, and uses the decorated node as the context for lazy thunks. Each step takes the head pair,
 * decorates its second component as a Declaration and reads that component's reactantConstraint.
 * It then appends the recursive result for the tail. An empty list yields nil, and only the parts
 * of the result that are demanded get evaluated.
 */
package react;

import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.NodeFactory;
import common.Util;

import core.NPair;
import core.Pappend;
import core.Phead;
import core.Pnil;
import core.Pnull;
import core.Ptail;

public final class PgetMolExprs extends FunctionNode {

	public static final int i_em = 0;
	public static final Class<?>[] childTypes = new Class<?>[]{DecoratedNode.class};
	public static final int num_local_attrs = Init.count_local__ON__react_getMolExprs;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	private Object child_em;

	public PgetMolExprs(final Object p_em) {
		super();
		child_em = p_em;
	}

	/**
	 * Forces the stored child on first access and writes the forced value back, so later calls
	 * skip re-evaluation.
	 */
	public final ConsCell getChild_em() { return (ConsCell)(child_em = Util.demand(child_em)); }
	public Object getChild(final int i) {
		switch (i) {
		case i_em: return getChild_em();
		default: return null;
		}
	}
	public Object getChildLazy(final int i) {
		switch (i) {
		// Returns the child as stored, possibly still an unevaluated thunk, without forcing it.
		case i_em: return child_em;
		default: return null;
		}
	}
	public final int getNumberOfChildren() { return 1; }
	public Lazy[] getLocalInheritedAttributes(final int index) { return localInheritedAttributes[index]; }
	public Lazy[] getChildInheritedAttributes(final int index) { return childInheritedAttributes[index]; }
	public Lazy getLocal(final int index) {	return localAttributes[index]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "react:getMolExprs"; }
	public static ConsCell invoke(final Object p_em) {
		try {
			// The decorated node becomes the context for the thunks below, which read the list
			// back through childAsIsLazy(i_em).
			final DecoratedNode dn = (new PgetMolExprs(p_em)).decorate();
			return Pnull.invoke(
				dn.childAsIsLazy(0)
				).booleanValue()
			?	Pnil.invoke()
			:	Pappend.invoke(
					new common.Thunk<Object>(dn) {
						public final Object doEval() {
							// Decorates the head pair with no inherited attributes and takes its
							// snd, which is cast to a DecoratedNode Declaration, then reads that
							// node's reactantConstraint list. For the list [(a,d1),(b,d2)], the
							// full result is d1's list followed by d2's list.
							return ((DecoratedNode)((NPair)Phead.invoke(context.childAsIsLazy(i_em))).decorate(context, (Lazy[])null).synthesized(core.Init.core_snd__ON__core_Pair)).synthesized(react.Init.react_reactantConstraint__ON__react_Declaration);
						}
					},
					new common.Thunk<Object>(dn) {
						public final Object doEval() {
							// Recurses on the tail inside a thunk, so the remaining list is only
							// walked as far as the appended result is consumed.
							return PgetMolExprs.invoke(
									new common.Thunk<Object>(context) {
										public final Object doEval() {
											return Ptail.invoke(context.childAsIsLazy(i_em));
										}
									});
					}});
		}
		catch (Throwable t) {
			// Wraps any failure, including a failure inside the forced thunks, with the function's
			// name so the trace shows where the evaluation broke.
			throw new common.exceptions.TraceException("Error while evaluating function react:getMolExprs", t);
		}
	}
	public static final NodeFactory<ConsCell> factory = new Factory();
	public static final class Factory extends NodeFactory<ConsCell> {
		public Factory() { super(); }
		/**
		 * Builds the call from the single positional child and ignores the annotations.
		 */
		public final ConsCell invoke(final Object[] children, final Object[] annotations) { return PgetMolExprs.invoke(children[0]); }
	}

}
