/*
 * Defines the cons production of a flow-rate list, holding one flow rate and the rest of the list.
 * It does not forward. initProductionAttributeDefinitions fills the static tables shared by all
 * instances with three attributes. Each attribute joins the head's value to the tail's value in
 * order: the generated kineticFlowBody text, the error list, and the flowMols list.
 */
package react.kinetics;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Pappend;

import react.CAerrors;

final public class PconsFlowRate extends NFlowRates {
	public PconsFlowRate(final Object p0, final Object p1) {
		super();
		child_h = p0;
		child_t = p1;
	}
	/**
	 * Returns child 0 or 1 forced to its value; any other index gives null.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public Object getChild(final int i) {
		switch(i) {
		case 0: return getChild_h();
		case 1: return getChild_t();
		default: return null;
		}
	}
	@SuppressWarnings("unchecked")
	@Override
	public Object getChildLazy(int i) {
		switch(i) {
		case 0: return child_h;
		case 1: return child_t;
		default: return null;
		}
	}
	/**
	 * Getters force the stored child and cache it in the field; a child of the wrong nonterminal
	 * fails the cast.
	 */
	public final NFlowRate getChild_h() {
		return (NFlowRate)(child_h = Util.demand(child_h));
	}
	public final NFlowRates getChild_t() {
		return (NFlowRates)(child_t = Util.demand(child_t));
	}
	public final static int i_h = 0;
	public final static int i_t = 1;
	public static final Class<?>[] childTypes = new Class<?>[] {NFlowRate.class, NFlowRates.class};
	public static final int num_local_attrs = Init.count_local__ON__react_kinetics_consFlowRate;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NFlowRates.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NFlowRates.num_syn_attrs];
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
		// Both children are nonterminals, so each gets an inherited-attribute array sized for its
		// own type.
		childInheritedAttributes[0] = new Lazy[NFlowRate.num_inh_attrs];
		childInheritedAttributes[1] = new Lazy[NFlowRates.num_inh_attrs];
	}
	@Override
	public String getName() {
		return "react:kinetics:consFlowRate";
	}
	private Object child_h;
	private Object child_t;
	final public static class Factory extends NodeFactory<PconsFlowRate> {
		public Factory() {
			super();
		}
		@Override
		final public PconsFlowRate invoke(final Object[] children, final Object[] annotations) {
			return new PconsFlowRate(children[0],
				children[1]);
		}
	}
	final public static NodeFactory<PconsFlowRate> factory = new Factory();
	@Override
	public boolean hasForward() {
		return false;
	}
	/**
	 * hasForward returns false, so this is not part of normal evaluation and only throws.
	 */
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production react:kinetics:consFlowRate erroneously claimed to forward");
	}
	@Override
	public Lazy getForwardInheritedAttributes(final int i) {
		return forwardInheritedAttributes[i];
	}
	@Override
	public Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i];
	}
	/**
	 * Must run before any instance's attributes are demanded, since getSynthesized only reads
	 * these tables and returns null for an unfilled slot.
	 */
	static void initProductionAttributeDefinitions() {
		//synthesized attribute react:kinetics:kineticFlowBody
		synthesizedAttributes[Init.react_kinetics_kineticFlowBody__ON__react_kinetics_FlowRates] = new Lazy() {
			@Override
			final public Object eval(final DecoratedNode context) {
				// No separator is added, so any spacing must come from each FlowRate's own text; a
				// head "a" and a tail "b" give "ab".
				return new common.StringCatter((StringCatter)context.childDecorated(0).synthesized(Init.react_kinetics_kineticFlowBody__ON__react_kinetics_FlowRate),
					(StringCatter)context.childDecorated(1).synthesized(Init.react_kinetics_kineticFlowBody__ON__react_kinetics_FlowRates));
			}
		};
		//synthesized attribute react:errors
		if(synthesizedAttributes[Init.react_errors__ON__react_kinetics_FlowRates] == null) {
			synthesizedAttributes[Init.react_errors__ON__react_kinetics_FlowRates] = new CAerrors(Init.react_errors__ON__react_kinetics_FlowRates);
		}
		((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_kinetics_FlowRates]).setBase(new Lazy() {
			@Override
			final public Object eval(final DecoratedNode context) {
				// Head errors come first; both child values are passed lazily to Pappend.
				return Pappend.invoke(context.childDecoratedSynthesizedLazy(0, Init.react_errors__ON__react_kinetics_FlowRate),
					context.childDecoratedSynthesizedLazy(1, Init.react_errors__ON__react_kinetics_FlowRates));
			}
		});
		//synthesized attribute react:kinetics:flowMols
		synthesizedAttributes[Init.react_kinetics_flowMols__ON__react_kinetics_FlowRates] = new Lazy() {
			@Override
			final public Object eval(final DecoratedNode context) {
				// flowMols keeps head-first order and keeps duplicates: a head giving [A] and a
				// tail giving [A, B] produce [A, A, B].
				return Pappend.invoke(context.childDecoratedSynthesizedLazy(0, Init.react_kinetics_flowMols__ON__react_kinetics_FlowRate),
					context.childDecoratedSynthesizedLazy(1, Init.react_kinetics_flowMols__ON__react_kinetics_FlowRates));
			}
		};
	}
}
