/*
 * Pairs the first components of a list of pairs a with the elements of list b, position by
 * position, and returns a new list of pairs. The result is built lazily. Each cell's head and tail
 * are thunks, and the tail recursively zips the tails of both lists.
 */
package react.bin;

import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.NodeFactory;
import common.StringCatter;
import common.Thunk;
import common.Util;
import common.exceptions.TraceException;

public final class PzipUp extends FunctionNode {

	public static final int i_a = 0;
	public static final int i_b = 1;

	public static final Class<?> childTypes[] = new Class<?>[] {DecoratedNode.class, DecoratedNode.class};

	/**
	 * Each child field holds the unevaluated list argument until its getter forces it and stores
	 * the forced ConsCell back.
	 */
	private Object child_a;
	private Object child_b;

	public PzipUp(final Object p_a, final Object p_b) {
		super();
		this.child_a = p_a;
		this.child_b = p_b;
	}

	public final ConsCell getChild_a() {
		ConsCell tmp = (ConsCell)Util.demand(this.child_a);
		child_a = tmp;
		return tmp;
	}
	public final ConsCell getChild_b() {
		ConsCell tmp = (ConsCell)Util.demand(this.child_b);
		child_b = tmp;
		return tmp;
	}

	@Override
	public Object getChild(final int index) {
		switch(index) {
		case i_a:
			return getChild_a();
		case i_b:
			return getChild_b();
		default:
			return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_a:
			return this.child_a;
		case i_b:
			return this.child_b;
		default:
			return null;
		}
	}


	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	public static final int num_local_attrs = Init.count_local__ON__react_bin_zipUp;
	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * These static tables are shared by every instance, with one child row per argument.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];

	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	@Override
	public common.Lazy[] getLocalInheritedAttributes(int at) {
		return localInheritedAttributes[at];
	}
	@Override
	public common.Lazy[] getChildInheritedAttributes(int index) {
		return childInheritedAttributes[index];
	}
	@Override
	public common.Lazy getLocal(int at) {
		return localAttributes[at];
	}
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	@Override
	public final java.lang.String getNameOfLocalAttr(int at) {
		return occurs_local[at];
	}

	@Override
	public String getName() {
		return "react:bin:zipUp";
	}


	public static common.ConsCell invoke(final Object p_a, final Object p_b) {
		try {
			final PzipUp that = new PzipUp(p_a, p_b);
			final DecoratedNode context = that.decorate();
			// Only a is tested for emptiness, so the result has a's length and extra elements of b
			// are dropped. Example: a = [(x,1),(y,2)], b = [p,q,r] gives [(x,p),(y,q)].
			return core.Pnull.invoke(context.childAsIsLazy(i_a)).booleanValue()
				? core.Pnil.invoke()
				: core.Pcons.invoke(
					new Thunk(context) {
						@Override
						public final Object doEval() {
							return new core.Ppair(
								new Thunk(this.context) {
									@Override
									public final Object doEval() {
										// The head of a is decorated with no inherited attributes
										// so its fst attribute, a string, can be read; its second
										// component is not used.
										return (StringCatter)((core.NPair)core.Phead.invoke(
											this.context.childAsIsLazy(i_a)
										)).decorate(this.context, (common.Lazy[])null).synthesized(core.Init.core_fst__ON__core_Pair);
									}
								},
								new Thunk(this.context) {
									@Override
									public final Object doEval() {
										// The head of b goes into the pair as-is, without further
										// decoration.
										return (common.DecoratedNode)core.Phead.invoke(
											this.context.childAsIsLazy(i_b)
										);
									}
								}
							);
						}
					},
					new Thunk(context) {
						@Override
						public final Object doEval() {
							// The recursive call sits inside this thunk, so the rest of the result
							// is computed only when the list's tail is demanded.
							return PzipUp.invoke(
								new Thunk(this.context) {
									@Override
									public final Object doEval() {
										return core.Ptail.invoke(
											this.context.childAsIsLazy(i_a)
										);
									}
								},
								new Thunk(this.context) {
									@Override
									public final Object doEval() {
										return core.Ptail.invoke(
											this.context.childAsIsLazy(i_b)
										);
									}
								}
							);
						}
					}
				);
		} catch(Throwable t) {
			// Failures raised while building the first cell are wrapped with the function's name;
			// later thunks evaluate outside this try.
			throw new TraceException("Error while evaluating function react:bin:zipUp", t);
		}
	}


	public static final NodeFactory<common.ConsCell> factory = new Factory();

public static final class Factory extends NodeFactory<common.ConsCell> {
	@Override
	public common.ConsCell invoke(final Object[] children, final Object[] annotations) {
		// Children are passed by position, 0 as a and 1 as b; annotations are ignored.
		return PzipUp.invoke(children[0], children[1]);
	}
}
};
