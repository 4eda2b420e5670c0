/*
 * Defines a Def production holding a string label and a decorated node; its one equation gives
 * compositesContribs as a one-element list pairing the label with that node. It never forwards.
 * Its attribute tables are static arrays shared by every instance, and the synthesized table is
 * filled by initProductionAttributeDefinitions. Until that method runs, the compositesContribs
 * slot holds null and getSynthesized returns null for it.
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

public final class PcompositeDef extends react.NDef {

	public static final int i_label = 0;
	public static final int i_d = 1;
	public static final Class<?>[] childTypes = { StringCatter.class, DecoratedNode.class };
	public static final int num_local_attrs = Init.count_local__ON__react_compositeDef;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by NDef's inherited attribute numbers; this class puts nothing in it, so
	 * getForwardInheritedAttributes returns null slots.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[react.NDef.num_inh_attrs];
	/**
	 * One slot per NDef synthesized attribute; slots with no equation stay null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[react.NDef.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	
	
		private Object child_label;
		public final StringCatter getChild_label() {
			return (StringCatter) (child_label = Util.demand(child_label));
		}
		private Object child_d;
		public final DecoratedNode getChild_d() {
			// Forces and caches the child, as getChild_label does for the label.
			return (DecoratedNode) (child_d = Util.demand(child_d));
		}
	
	public PcompositeDef(final Object c_label, final Object c_d) {
		super();
			this.child_label = c_label;
			this.child_d = c_d;
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case i_label: return getChild_label();
			case i_d: return getChild_d();
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_label: return child_label;
			case i_d: return child_d;
			default: return null;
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
	public boolean hasForward() { return false; }
	@Override
	public Node evalForward(DecoratedNode context) {
		throw new SilverInternalError("Production react:compositeDef erroneously claimed to forward");
	}
	@Override
	public Lazy getForwardInheritedAttributes(int index) {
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
		return "react:compositeDef";
	}

	public static final NodeFactory<PcompositeDef> factory = new Factory();
	public static final class Factory extends NodeFactory<PcompositeDef> {
		public Factory() { super(); }
		@Override
		public PcompositeDef invoke(final Object[] children, final Object[] annotations) {
			// Uses children[0] as the label and children[1] as the node; annotations are ignored.
			return new PcompositeDef(children[0], children[1]);
		}
	}

	static void initProductionAttributeDefinitions() {
		// Installed into the shared static table, so one definition serves every instance, and the
		// context passed to eval supplies that instance's children.
		synthesizedAttributes[Init.react_compositesContribs__ON__react_Def] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return core.Pcons.invoke(new Thunk<Object>(context) { public final Object doEval() {
				// Both children are passed as stored, without forcing, so neither label nor d is
				// evaluated until a pair component is read; a label "x" gives [("x", d)].
				return new core.Ppair(this.context.childAsIsLazy(i_label), this.context.childAsIsLazy(i_d));
			}}, new Thunk<Object>(context) { public final Object doEval() {
				return core.Pnil.invoke();
			}});
		}};
	}
}
