/*
 * Walks a list of pairs while carrying a running pair. It sums the integer second components of
 * consecutive pairs whose string first components are equal, and emits the running pair when the
 * key changes. Only adjacent runs merge: a later pair whose key appeared earlier starts a new
 * entry. The caller supplies the first pair as current and the rest as l.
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

import core.NPair;

public final class PcollectDeltasHelp extends FunctionNode {

	public static final int i_l = 0;
	public static final int i_current = 1;
	public static final Class<?>[] childTypes = { DecoratedNode.class, NPair.class };
	public static final int num_local_attrs = Init.count_local__ON__react_collectDeltasHelp;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		// Sized for NPair so that the current child can be decorated to read its fst and snd.
		childInheritedAttributes[i_current] = new Lazy[core.NPair.num_inh_attrs];
	}
	
	
		private Object child_l;
		public final ConsCell getChild_l() {
			return (ConsCell) (child_l = Util.demand(child_l));
		}
		private Object child_current;
		public final core.NPair getChild_current() {
			// Forces and caches the running pair, the same way getChild_l does for the list.
			return (core.NPair) (child_current = Util.demand(child_current));
		}
	
	public PcollectDeltasHelp(final Object c_l, final Object c_current) {
		super();
			this.child_l = c_l;
			this.child_current = c_current;
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case i_l: return getChild_l();
			case i_current: return getChild_current();
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_l: return child_l;
			case i_current: return child_current;
			default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 2;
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
		return "react:collectDeltasHelp";
	}

	public static ConsCell invoke(final Object c_l, final Object c_current) {
		try {
			final DecoratedNode context = new PcollectDeltasHelp(c_l, c_current).decorate();
			// Three cases: an exhausted l emits current as the last element, so the output is
			// never empty; a head whose fst equals current's fst, compared with
			// StringCatter.equals, is merged; any other head closes the run. Example:
			// [("a",1),("a",2),("b",3),("a",4)] ends as [("a",3),("b",3),("a",4)].
			return core.Pnull.invoke(context.childAsIsLazy(i_l)).booleanValue() ? core.Pcons.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_current)), new Thunk<ConsCell>(context) { public final ConsCell doEval() {
				return core.Pnil.invoke();
			}}) : ((StringCatter) ((NPair) core.Phead.invoke(context.childAsIsLazy(i_l))).decorate(context, (Lazy[]) null).synthesized(core.Init.core_fst__ON__core_Pair)).equals(((StringCatter) context.childDecorated(i_current).synthesized(core.Init.core_fst__ON__core_Pair))) ? PcollectDeltasHelp.invoke(new Thunk<Object>(context) { public final Object doEval() {
				// Same key: recurse on the tail with current replaced by the merged pair, emitting
				// nothing; unlike the cons branch, this recursion is not deferred in a thunk.
				return core.Ptail.invoke(this.context.childAsIsLazy(i_l));
			}}, new Thunk<Object>(context) { public final Object doEval() {
				return new core.Ppair(this.context.childDecoratedSynthesizedLazy(i_current, core.Init.core_fst__ON__core_Pair), new Thunk<Object>(this.context) { public final Object doEval() {
					// The merged pair keeps current's key and adds the two ints with Java int
					// arithmetic, which wraps on overflow; for example ("a",3) and ("a",4) give
					// ("a",7). The head is decorated with no inherited attributes only to read its
					// snd.
					return Integer.valueOf(((Integer) this.context.childDecorated(i_current).synthesized(core.Init.core_snd__ON__core_Pair)).intValue() + ((Integer) ((NPair) core.Phead.invoke(this.context.childAsIsLazy(i_l))).decorate(this.context, (Lazy[]) null).synthesized(core.Init.core_snd__ON__core_Pair)).intValue());
				}});
			}}) : core.Pcons.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_current)), new Thunk<Object>(context) { public final Object doEval() {
				// Different key: emit current and defer the rest in a thunk, with the head of l
				// becoming the new running pair.
				return PcollectDeltasHelp.invoke(new Thunk<Object>(this.context) { public final Object doEval() {
					return core.Ptail.invoke(this.context.childAsIsLazy(i_l));
				}}, new Thunk<Object>(this.context) { public final Object doEval() {
					return ((core.NPair) core.Phead.invoke(this.context.childAsIsLazy(i_l)));
				}});
			}});
		} catch (final Throwable t) {
			// Wraps failures raised while this call builds its result with the function's name;
			// failures in deferred branches surface when they are forced.
			throw new TraceException("Error while evaluating function react:collectDeltasHelp", t);
		}
	}
public static final NodeFactory<ConsCell> factory = new Factory();
	public static final class Factory extends NodeFactory<ConsCell> {
		public Factory() { super(); }
		@Override
		public ConsCell invoke(final Object[] children, final Object[] annotations) {
			return PcollectDeltasHelp.invoke(children[0], children[1]);
		}
	}
}
