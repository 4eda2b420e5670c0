/*
 * Builds a tree node with one terminal child and no forward, whose attribute behaviour comes from
 * tables shared by the whole class rather than by each instance.
 * initProductionAttributeDefinitions fills the synthesized table so that this node yields
 * "product" for the pretty-print entry, "1" for the member type and 1 for the singular flag.
 * getSynthesized later reads those entries by index, and Factory rebuilds a node from a children
 * array and an annotations array.
 */
package react.constraints.pathway;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TerminalRecord;
import common.Util;
import common.exceptions.SilverInternalError;

public final class PReactionMemberProduct extends NReactionMember {
	public static final int i__G_0 = 0;
	public static final Class<?>[] childTypes = new Class<?>[] {TerminalRecord.class};
	public static final int num_local_attrs = Init.count_local__ON__react_constraints_pathway_ReactionMemberProduct;
	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * Every table here is static, so all instances share it; sizes come from the Init and
	 * NReactionMember counts, and slots stay null until something assigns them.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NReactionMember.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NReactionMember.num_syn_attrs];
	/**
	 * One slot because the node has one child; getChildInheritedAttributes(0) returns null unless
	 * that slot is set.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Holds the child as first passed in, possibly not yet evaluated, until getChild__G_0 replaces
	 * it with the demanded value.
	 */
	private Object child;

	public PReactionMemberProduct(final Object child1, final Object ann_core_location) {
		super(ann_core_location);
		this.child = child1;
	}


	public final TerminalRecord getChild__G_0() {
		// Storing the demanded value back into child means later calls hand Util.demand the
		// already-evaluated object; the cast throws ClassCastException if it is not a
		// TerminalRecord.
		return (TerminalRecord) (child = Util.demand(child)); 
	}

	@Override
	public Object getChild(final int index) {
		// Any index other than 0 falls through and yields null instead of throwing.
		switch (index) {
			case i__G_0: return getChild__G_0();
		}
		return null;
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			// Returns the stored object without demanding it, so before getChild has run this may
			// still be unevaluated.
			case i__G_0: return child;
		}
		return null;
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		// Yields null for any index that initProductionAttributeDefinitions did not fill, or for
		// every index if it has not run yet.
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
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		// hasForward returns false, so reaching this means a caller ignored that; it always
		// throws.
		throw new SilverInternalError("Production react:constraints:pathway:ReactionMemberProduct erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int forwardInhAttrIndex) {
		return forwardInheritedAttributes[forwardInhAttrIndex];
	}

	@Override
	public Lazy getLocal(final int index) {
		return localAttributes[index];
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
		return "react:constraints:pathway:ReactionMemberProduct";
	}



	/**
	 * Must run before nodes are queried for these attributes; it fills three of the shared
	 * synthesized slots at positions given by Init constants.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[ Init.react_pp__ON__react_constraints_pathway_ReactionMember ] =
			new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					// A new StringCatter is built on each evaluation, and the context argument is
					// not used.
					return new StringCatter("product");
				}
			};
		synthesizedAttributes[ Init.react_constraints_pathway_MemberType__ON__react_constraints_pathway_ReactionMember ] =
			new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					return new StringCatter("1");
				}
			};
		synthesizedAttributes[ Init.react_constraints_pathway_IsSingular__ON__react_constraints_pathway_ReactionMember ] =
			new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					// Autoboxed to Integer; the singular form gives 1, while
					// PReactionMemberProducts gives 0.
					return 1;
				}
			};
	}


	public final static NodeFactory<PReactionMemberProduct> factory = new Factory();

	public final static class Factory extends NodeFactory<PReactionMemberProduct> {
		public Factory() {}

		@Override
		public final PReactionMemberProduct invoke(final Object[] children, final Object[] annotations) {
			// Reads only the first child and first annotation; shorter arrays throw
			// ArrayIndexOutOfBoundsException and extra entries are ignored.
			return new PReactionMemberProduct(children[0], annotations[0]);
		}
	}
}
