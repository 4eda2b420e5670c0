/*
 * Records a characteristic as a label paired with the decorated declaration node it came from.
 * Both children are plain values rather than subtrees, so no inherited attributes flow down. Its
 * only equation publishes the pair as a one-element characteristicsContribs list; a charDcl
 * labelled "x" therefore contributes ("x", that decorated charDcl).
 */
package react;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.Thunk;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Pcons;
import core.Pnil;
import core.Ppair;

public final class PcharacteristicDef extends NDef {

	public static final int i_label = 0;
	public static final int i_d = 1;

	/**
	 * The children are a string and an already decorated node, so the two childInheritedAttributes
	 * rows are never allocated.
	 */
	public static final Class<?>[] childTypes = {
		StringCatter.class,
		DecoratedNode.class
	};

	public static final int num_local_attrs = Init.count_local__ON__react_characteristicDef;
	public static final String[] occurs_local = new String[num_local_attrs];

	public static final Lazy[] forwardInheritedAttributes = new Lazy[NDef.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NDef.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	private Object child_label;
	private Object child_d;

	/**
	 * Unlike the declaration nodes, this takes no location annotation.
	 */
	public PcharacteristicDef(final Object c_label, final Object c_d) {
		super();

		this.child_label = c_label;
		this.child_d = c_d;
	}
	public final StringCatter getChild_label() {
		// Forces the label once and caches it; getChild_d below does the same for the node.
		this.child_label = Util.demand(this.child_label);
		return (StringCatter) this.child_label;
	}
	public final DecoratedNode getChild_d() {
		this.child_d = Util.demand(this.child_d);
		return (DecoratedNode) this.child_d;
	}

	@Override
	public Object getChild(final int index)  {
		// Indices 0 and 1 are the only valid slots; any other index returns null.
		switch(index) {
		case i_label: return getChild_label();
		case i_d: return getChild_d();
		default: return null; /* should never happen! */
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_label: return this.child_label;
		case i_d: return this.child_d;
		default: return null; /* should never happen! */
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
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
	public boolean hasForward() {
		// Never forwards, so evalForward always throws.
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production react:characteristicDef erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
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
		return "react:characteristicDef";
	}


static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.react_characteristicsContribs__ON__react_Def] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Both pair components are taken with childAsIsLazy, so building the list forces
				// neither the label nor the declaration node; that work waits until a consumer
				// reads the pair.
				return Pcons.invoke(new Thunk<Object>(context) { @Override public final Object doEval() { return  new Ppair(this.context.childAsIsLazy(i_label), this.context.childAsIsLazy(i_d)); } }, new Thunk<Object>(context) { @Override public final Object doEval() { return  Pnil.invoke(); } });
			}
		};
	}

	public static final NodeFactory<PcharacteristicDef> factory = new Factory();

	public static final class Factory extends NodeFactory<PcharacteristicDef> {
		@Override
		public PcharacteristicDef invoke(final Object[] children, final Object[] annotations) {
			// Only children[0] and children[1] are read; the annotations array is ignored.
			return new PcharacteristicDef(children[0], children[1]);
		}
	}
}
