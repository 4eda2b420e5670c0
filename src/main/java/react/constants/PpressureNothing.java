/*
 * Represents a pressure with no unit stated, as a childless production of NPressureUnits that
 * defines no attributes of its own and forwards instead. The forward is the unit carried by the
 * inherited defaultUnit when it holds one; otherwise it is a pressureError located at this node.
 * That means errors and translation both come from the forwarded node, and the translation
 * matchers step through this node by way of its forward.
 */
package react.constants;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Thunk;

import core.PfromMaybe;

public final class PpressureNothing extends NPressureUnits {
	public static final Class<?> [] childTypes = {};
	

	public PpressureNothing(final Object anno_core_location) {
		super(anno_core_location);
		
	}
	
	@Override
	public Object getChild(final int index) {
		switch(index) {
		
		default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() { return 0; }

	public static final int num_local_attrs = Init.count_local__ON__react_constants_pressureNothing;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NPressureUnits.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NPressureUnits.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

	@Override
	public boolean hasForward() { return true; }
	@Override
	public Node evalForward(final DecoratedNode context) {

		//forward to the default unit, or to pressureError when there is none
		return (NPressureUnits)PfromMaybe.invoke(new Thunk<Object>(context) { public final Object doEval() {

			return new PpressureError(new Thunk<Object>(this.context) { public final Object doEval() {

				//((.react:constants:NPressureUnits):anno_core_location(new(context)))
				return ((NPressureUnits)this.context.undecorate()).getAnno_core_location();

			} });

		} }, context.contextInheritedLazy(Init.react_constants_defaultUnit__ON__react_constants_PressureUnits));

	}

	@Override
	public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }

	@Override
	public Lazy getLocal(final int key) { return localAttributes[key]; }

	@Override
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	@Override
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	@Override
	public String getName() { return "react:constants:pressureNothing"; }

	/**
	 * Left empty because the attributes of this node come from the node it forwards to.
	 */
	static void initProductionAttributeDefinitions() {

	}

	public static final NodeFactory<PpressureNothing> factory = new Factory();
	public static final class Factory extends NodeFactory<PpressureNothing> {
		/**
		 * The child array is ignored and only a[0], the location, is passed on.
		 */
		public final PpressureNothing invoke(final Object[] c, final Object[] a) { return new PpressureNothing(a[0]); }
	}

}
