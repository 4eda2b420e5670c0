/*
 * Reports a rule that has no associated kinetics rule. invoke decorates a node over the rule pair
 * and an already decorated environment node, then reads the local assocKinetics. If that local is
 * non-empty, it returns an empty list. Otherwise it returns a one-element list holding a Perr. The
 * pair's first component gives the name in the message, and its second component, an NRule, gives
 * the location.
 */
package react.kinetics;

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
import core.Pcons;
import core.Pnil;
import core.Pnull;

import react.NRule;
import react.env.Perr;

public final class PcheckRuleHasKinetics extends FunctionNode {
	public PcheckRuleHasKinetics(final Object p0, final Object p1) {
		super();
		child_rule = p0;
		child_e = p1;
	}
	@SuppressWarnings("unchecked")
	@Override
	public Object getChild(final int i) {
		switch(i) {
		case 0: return getChild_rule();
		case 1: return getChild_e();
		default: return null;
		}
	}
	@SuppressWarnings("unchecked")
	@Override
	public Object getChildLazy(int i) {
		switch(i) {
		case 0: return child_rule;
		case 1: return child_e;
		default: return null;
		}
	}
	/**
	 * Getters force the stored child and cache it back in the field; a value of another type fails
	 * the cast.
	 */
	public final NPair getChild_rule() {
		return (NPair)(child_rule = Util.demand(child_rule));
	}
	public final DecoratedNode getChild_e() {
		return (DecoratedNode)(child_e = Util.demand(child_e));
	}
	public final static int i_rule = 0;
	public final static int i_e = 1;
	public static final Class<?>[] childTypes = new Class<?>[] {NPair.class, DecoratedNode.class};
	public static final int num_local_attrs = Init.count_local__ON__react_kinetics_checkRuleHasKinetics;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	@Override
	public final int getNumberOfChildren() {
		return 2;
	}
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}
	@Override
	public Lazy getLocal(final int i) {
		return localAttributes[i];
	}
	@Override
	public Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}
	@Override
	public Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}
	static {
		// Only the pair child gets an inherited-attribute array, because e arrives already
		// decorated.
		childInheritedAttributes[0] = new Lazy[NPair.num_inh_attrs];
	}
	@Override
	public String getName() {
		return "react:kinetics:checkRuleHasKinetics";
	}
	private Object child_rule;
	private Object child_e;
	/**
	 * Example: for a pair ("r1", rule) with nothing in assocKinetics, the result is one error
	 * reading "Rule r1 does not have an associated kinetics rule." at the rule's location; with an
	 * association, the result is nil.
	 */
	public final static ConsCell invoke(final Object a, final Object b) {
		try {
		final DecoratedNode context = new PcheckRuleHasKinetics(a,
			b).decorate();
		// A non-empty assocKinetics is the success case and returns nil before any error thunk is
		// built.
		if (!Pnull.invoke(context.localAsIsLazy(Init.assocKinetics__ON__react_kinetics_checkRuleHasKinetics)).booleanValue()) {
			return Pnil.invoke();
		}
		// no kinetics rule is associated with this rule
		return Pcons.invoke(new Thunk<Object>(context) {
			@Override
			public final Object doEval() {
				// Both Perr arguments are thunks, so the location and the message are computed
				// only when the error itself is inspected.
				return new Perr(new Thunk<Object>(this.context) {
					@Override
					public final Object doEval() {
						// The location comes from the pair's snd after undecorating it, so snd
						// must be an NRule or the cast fails when the location is forced.
						return ((NRule)((DecoratedNode)this.context.childDecorated(0)
							.synthesized(core.Init.core_snd__ON__core_Pair)).undecorate())
							.getAnno_core_location();
					}
				}, new Thunk<Object>(this.context) {
					@Override
					public final Object doEval() {
						// fst must be a StringCatter; the name is inserted between the fixed text
						// with no quoting.
						return new StringCatter(new StringCatter("Rule "),
							new StringCatter((StringCatter)this.context.childDecorated(0)
								.synthesized(core.Init.core_fst__ON__core_Pair),
								new StringCatter(" does not have an associated kinetics rule.")));
					}
				});
			}
		}, new Thunk<Object>(context) {
			@Override
			public final Object doEval() {
				return Pnil.invoke();
			}
		});
		} catch(Throwable __cause) {
		 // Only failures raised while building the result are wrapped here; failures inside the
		 // thunks surface later, when the thunks are forced.
		 throw new TraceException("Error while evaluating function react:kinetics:checkRuleHasKinetics", __cause);
		}
	}
	public final static class Factory extends NodeFactory<ConsCell> {
		public Factory() {
			super();
		}
		/**
		 * annotations are ignored, and children needs at least two entries.
		 */
		public final ConsCell invoke(final Object[] children, final Object[] annotations) {
			return (ConsCell)PcheckRuleHasKinetics.invoke(children[0],
				children[1]);
		}
	}
	public final static NodeFactory<ConsCell> factory = new Factory();
}
