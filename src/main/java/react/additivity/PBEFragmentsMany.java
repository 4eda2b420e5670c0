/*
 * Non-empty fragment list node: a head fragment at i_h followed by the rest of the list at i_t.
 * Both children are kept as passed and demanded when read. The static tables define errors as the
 * head's errors appended to the tail's. They define translation and transdcls as the head's text
 * joined before the tail's, so recursion down the tail yields results in list order. The tables
 * hold null until initProductionAttributeDefinitions runs.
 */
package react.additivity;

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

public final class PBEFragmentsMany extends NBEFragments {

	public static final int i_h =  0;

	public static final int i_t =  1;

	public static final Class<?>[] childTypes = new Class<?>[] {NBEFragment.class,NBEFragments.class };

	public static final int num_local_attrs = Init.count_local__ON__react_additivity_BEFragmentsMany;

	public static final String[] occurs_local = new String[num_local_attrs];

	public static final Lazy[] forwardInheritedAttributes = new Lazy[NBEFragments.num_inh_attrs];

	public static final Lazy[] synthesizedAttributes = new Lazy[NBEFragments.num_syn_attrs];

	/**
	 * Both slots are allocated in the static block, each sized to the inherited-attribute count of
	 * that child's own nonterminal.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	static {
		childInheritedAttributes[i_h] = new Lazy[NBEFragment.num_inh_attrs];
		childInheritedAttributes[i_t] = new Lazy[NBEFragments.num_inh_attrs];
	}

	private Object child_h;

	private Object child_t;

	public PBEFragmentsMany(final Object c_h,final Object c_t, final Object a_core_location) {
		super(a_core_location);

		child_h = c_h;

		child_t = c_t;

	}

	/**
	 * Writes the demanded value back into the field, so later calls hand demand the stored value
	 * instead of the original argument.
	 */
	public final NBEFragment getChild_h() {
		return (NBEFragment)(child_h = Util.demand(child_h));
	}

	public final NBEFragments getChild_t() {
		return (NBEFragments)(child_t = Util.demand(child_t));
	}

	/**
	 * Index 0 gives the head, 1 gives the tail, and any other index gives null.
	 */
	@Override
	public Object getChild(final int index) {
		switch (index) {

		case  i_h:
			return getChild_h();

		case  i_t:
			return getChild_t();

		}
		return null;
	}

	/**
	 * Returns the stored field as it is, without demanding it.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {

		case  i_h:
			return child_h;

		case  i_t:
			return child_t;

		}
		return null;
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

	/**
	 * This node does not forward, so evalForward is reached only if hasForward is bypassed, and
	 * then it throws.
	 */
	@Override
	public boolean hasForward() { return false; }

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production react:additivity:BEFragmentsMany erroneously claimed to forward");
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
	public String getName() { return "react:additivity:BEFragmentsMany"; }

	/**
	 * Fills the static tables shared by every instance; each lambda reads the children through the
	 * context it is given.
	 */
	static void initProductionAttributeDefinitions() {

		// The errors collection is created only when the slot is empty, so an existing one is
		// kept; setBase would fail on a null slot.
		if (synthesizedAttributes[Init.react_errors__ON__react_additivity_BEFragments] == null) {
			synthesizedAttributes[Init.react_errors__ON__react_additivity_BEFragments] = new CAerrors(Init.react_errors__ON__react_additivity_BEFragments);
		}

		((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_additivity_BEFragments]).setBase(new Lazy() { @Override public final Object eval(final DecoratedNode context) {
			// childDecoratedSynthesizedLazy passes the head's and tail's errors as lazy values, so
			// Pappend gets them without this line forcing either list.
			return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.react_errors__ON__react_additivity_BEFragment),context.childDecoratedSynthesizedLazy(i_t, Init.react_errors__ON__react_additivity_BEFragments));
		}});

		synthesizedAttributes[Init.react_translation__ON__react_additivity_BEFragments] =  new Lazy() { @Override public final Object eval(final DecoratedNode context) {
			// Head text comes first: a head translation "x" and a tail translation "y" give "xy".
			return new StringCatter((StringCatter) context.childDecorated(i_h).synthesized(Init.react_translation__ON__react_additivity_BEFragment),(StringCatter) context.childDecorated(i_t).synthesized(Init.react_translation__ON__react_additivity_BEFragments));
		}};
		// transdcls is joined the same way, head first and tail second.
		synthesizedAttributes[Init.react_transdcls__ON__react_additivity_BEFragments] =  new Lazy() { @Override public final Object eval(final DecoratedNode context) {
			return new StringCatter((StringCatter) context.childDecorated(i_h).synthesized(Init.react_transdcls__ON__react_additivity_BEFragment),(StringCatter) context.childDecorated(i_t).synthesized(Init.react_transdcls__ON__react_additivity_BEFragments));
		}};

	}

	public static final NodeFactory<PBEFragmentsMany> factory = new Factory();

	public static final class Factory extends NodeFactory<PBEFragmentsMany> {
		public Factory() {}

		@Override
		public PBEFragmentsMany invoke(final Object[] children, final Object[] annotations) {
			return new PBEFragmentsMany(children[0], children[1], annotations[0]);
		}
	}

}
