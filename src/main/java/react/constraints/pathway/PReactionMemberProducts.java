/*
 * Builds a tree node with one terminal child and no forward, drawing its attribute behaviour from
 * tables shared by the whole class instead of each instance. initProductionAttributeDefinitions
 * fills the synthesized table so this node yields "products" for the pretty-print entry, "1" for
 * the member type and 0 for the singular flag. getSynthesized reads those entries later by index,
 * and Factory rebuilds a node from a children array and an annotations array.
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

public final class PReactionMemberProducts extends NReactionMember {
	public static final int i__G_0 = 0;
	public static final Class<?>[] childTypes = new Class<?>[] {TerminalRecord.class};
	public static final int num_local_attrs = Init.count_local__ON__react_constraints_pathway_ReactionMemberProducts;
	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * All these tables are static and shared by every instance; their sizes come from Init and
	 * NReactionMember counts, and each slot is null until assigned.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NReactionMember.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NReactionMember.num_syn_attrs];
	/**
	 * Sized for the single child; getChildInheritedAttributes(0) returns null unless the slot is
	 * filled.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Starts as the object passed to the constructor, perhaps unevaluated, and is overwritten with
	 * the demanded value by getChild__G_0.
	 */
	private Object child;

	public PReactionMemberProducts(final Object child1, final Object ann_core_location) {
		super(ann_core_location);
		this.child = child1;
	}


	public final TerminalRecord getChild__G_0() {
		// Writing the demanded value back to child lets later calls pass Util.demand an
		// already-evaluated object; a value that is not a TerminalRecord makes the cast throw
		// ClassCastException.
		return (TerminalRecord) (child = Util.demand(child)); 
	}

	@Override
	public Object getChild(final int index) {
		// Indexes other than 0 fall through to null rather than raising an error.
		switch (index) {
			case i__G_0: return getChild__G_0();
		}
		return null;
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			// Gives back the stored object without demanding it, so it may be unevaluated if
			// getChild has not yet run.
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
		// Null for any index left unfilled by initProductionAttributeDefinitions, and for all of
		// them before that method runs.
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
		// Reached only if a caller ignores hasForward returning false; it always throws.
		throw new SilverInternalError("Production react:constraints:pathway:ReactionMemberProducts erroneously claimed to forward");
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
		return "react:constraints:pathway:ReactionMemberProducts";
	}



	/**
	 * Needs to run before these attributes are read; it sets three of the shared synthesized
	 * slots, located by Init constants.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[ Init.react_pp__ON__react_constraints_pathway_ReactionMember ] =
			new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					// Each evaluation makes a new StringCatter; the context is not consulted.
					return new StringCatter("products");
				}
			};
		synthesizedAttributes[ Init.react_constraints_pathway_MemberType__ON__react_constraints_pathway_ReactionMember ] =
			new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					// Same member type "1" as PReactionMemberProduct; only the pretty-print text
					// and singular flag tell the two apart.
					return new StringCatter("1");
				}
			};
		synthesizedAttributes[ Init.react_constraints_pathway_IsSingular__ON__react_constraints_pathway_ReactionMember ] =
			new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					// Autoboxed Integer 0 marks the plural form, against 1 in
					// PReactionMemberProduct.
					return 0;
				}
			};
	}


	public final static NodeFactory<PReactionMemberProducts> factory = new Factory();

	public final static class Factory extends NodeFactory<PReactionMemberProducts> {
		public Factory() {}

		@Override
		public final PReactionMemberProducts invoke(final Object[] children, final Object[] annotations) {
			// Uses just children[0] and annotations[0]; arrays shorter than one throw
			// ArrayIndexOutOfBoundsException and extra entries are ignored.
			return new PReactionMemberProducts(children[0], annotations[0]);
		}
	}
}
