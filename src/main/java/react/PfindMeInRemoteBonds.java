/*
 * Evaluates react:findMeInRemoteBonds by recursing down the list arb. An empty arb gives nil.
 * Otherwise the local attribute hd of the current call is appended in front of the result of
 * calling the function again on the tail of arb, with the same label l. The recursive call and the
 * tail are both wrapped in Thunks, so later parts of the result are built only when Pappend
 * demands them. For example, a three-element arb produces three nested calls plus a final call on
 * the empty tail, and the result is hd1 ++ hd2 ++ hd3 ++ nil.
 */
package react;

import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.NodeFactory;
import common.StringCatter;
import common.Thunk;
import common.Util;
import common.exceptions.TraceException;

import core.Pappend;
import core.Pnil;
import core.Pnull;
import core.Ptail;

/**
 * function react:findMeInRemoteBonds ::= l::String arb
 * 
 * Appends the local hd for each element of arb, searching for l.
 *
 */
public final class PfindMeInRemoteBonds extends FunctionNode {
	public static final int i_l = 0;
	public static final int i_arb = 1;
	public static final Class<?>[] childTypes = new Class<?>[] {
		StringCatter.class,
		DecoratedNode.class
	};

	public static final int num_local_attrs = Init.count_local__ON__react_findMeInRemoteBonds;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	
	private Object child_l;
	public final StringCatter getChild_l() {
		child_l = Util.demand(child_l);
		return (StringCatter)child_l;
	}
	private Object child_arb;
	public final ConsCell getChild_arb() {
		child_arb = Util.demand(child_arb);
		return (ConsCell)child_arb;
	}
	
	@Override
	public Object getChild(final int index) {
		switch(index) {
		case i_l: return getChild_l();
		case i_arb: return getChild_arb();
		default: return null;
		}
	}
	
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_l: return child_l;
		case i_arb: return child_arb;
		default: return null;
		}
	}
	
	@Override
	public final int getNumberOfChildren() { return 2; }
	
	@Override
	public Lazy[] getLocalInheritedAttributes(final int index) {
		return localInheritedAttributes[index];
	};
	
	@Override
	public Lazy[] getChildInheritedAttributes(final int index) {
		return childInheritedAttributes[index];
	}
	
	@Override
	public Lazy getLocal(final int index) {
		return localAttributes[index];
	};

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	// Construction
	public PfindMeInRemoteBonds(final Object c_l, final Object c_arb) {
		child_l = c_l;
		child_arb = c_arb;
	}

	@Override
	public String getName() {
		return "react:findMeInRemoteBonds";
	}
	
	public static ConsCell invoke(final Object c_l, final Object c_arb) {
		try {
			final DecoratedNode context = new PfindMeInRemoteBonds(c_l, c_arb).decorate();
			// arb is passed unforced, and Pnull is checked first. Ptail is therefore only reached
			// in the non-empty branch and is never applied to an empty list.
			return Pnull.invoke(context.childAsIsLazy(i_arb)).booleanValue() ? Pnil.invoke() :
			Pappend.invoke(context.localAsIsLazy(Init.hd__ON__react_findMeInRemoteBonds),
				new Thunk<Object>(context) {
				public final Object doEval() {
					// The tail is wrapped in its own Thunk, so it is computed only when the nested
					// call first demands arb.
					return PfindMeInRemoteBonds.invoke(this.context.childAsIsLazy(i_l), new Thunk<Object>(this.context) {
						public final Object doEval() {
							return Ptail.invoke(this.context.childAsIsLazy(i_arb));
						}
					});
				}
			});
		} catch(Throwable t) {
			// Each level of recursion wraps its failure again, so a deep error carries one
			// TraceException per nested call.
			throw new TraceException("Error while evaluating function react:findMeInRemoteBonds", t);
		}
	}
	
	public static final NodeFactory<ConsCell> factory = new Factory();
	
	public static final class Factory extends NodeFactory<ConsCell> {
		public Factory() { }
		@Override public ConsCell invoke(final Object[] c, final Object[] a) {
			// c[0] is the label l and c[1] the list arb.
			return PfindMeInRemoteBonds.invoke(c[0], c[1]);
		}
	}
}
