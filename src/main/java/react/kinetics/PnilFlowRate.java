/*
 * Defines the empty case of a FlowRates list: a node with no children whose synthesized attributes
 * all have fixed empty values. initProductionAttributeDefinitions installs three values into the
 * shared synthesizedAttributes table: an empty flow body string, an empty flowMols list and an
 * empty base for the errors collection. getSynthesized then reads that table by index. Unlike
 * PnilKineticParameters, this node carries no location, so its constructor and Factory take no
 * annotation.
 */
package react.kinetics;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.exceptions.SilverInternalError;

import core.Pnil;

public final class PnilFlowRate extends NFlowRates {
	public static final Class<?> [] childTypes = {};
	public static final int num_local_attrs = Init.count_local__ON__react_kinetics_nilFlowRate;
	public final static String[] occurs_local = new String[num_local_attrs];
	public final static Lazy[] forwardInheritedAttributes = new Lazy[NFlowRates.num_inh_attrs];
	public final static Lazy[] synthesizedAttributes = new Lazy[NFlowRates.num_syn_attrs];
	/**
	 * With no children, childTypes.length is 0 and this table has no rows.
	 */
	public final static Lazy[][] childInheritedAttributes = new Lazy[childTypes.length][];

	public final static Lazy[] localAttributes = new Lazy[num_local_attrs];
	public final static Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.react_kinetics_kineticFlowBody__ON__react_kinetics_FlowRates] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Empty text is the flow body this node contributes.
				return new StringCatter("");
			}
		};
		// The errors collection is made only if the slot is still null; either way its base
		// becomes the empty list, so this node reports no errors of its own.
		if(synthesizedAttributes[Init.react_errors__ON__react_kinetics_FlowRates] == null) {
			synthesizedAttributes[Init.react_errors__ON__react_kinetics_FlowRates] = new react.CAerrors(Init.react_errors__ON__react_kinetics_FlowRates);
		}
		((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_kinetics_FlowRates]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		});
		synthesizedAttributes[Init.react_kinetics_flowMols__ON__react_kinetics_FlowRates] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		};
	}

	public PnilFlowRate() {
		super();
	}
	/**
	 * Every index falls to the default and returns null, since this production has no children.
	 */
	public Object getChild(final int index) {
		switch(index) {
			default: { return null; 
				 }
		}
	}
	public Object getChildLazy(final int index) {
		switch(index) {
			default: { return null; 
				 }
		}
	}
	public final int getNumberOfChildren() { return 0; }
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public boolean hasForward() { return false; }
	public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Production react:kinetics:nilFlowRate erroneously claimed to forward"); }
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "react:kinetics:nilFlowRate"; }
	public static final class Factory extends NodeFactory<PnilFlowRate> {
		public PnilFlowRate invoke(final Object[] children, final Object[] annotations) {
			// Ignores both arrays; no child or annotation is read.
			return new PnilFlowRate();
		}
	}

	public final static NodeFactory<PnilFlowRate> factory = new Factory();
}
