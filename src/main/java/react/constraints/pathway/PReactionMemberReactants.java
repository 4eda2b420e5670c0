/*
 * Builds a tree node with one terminal child and no forward, taking its attribute behaviour from
 * tables shared by the whole class rather than per-instance state.
 * initProductionAttributeDefinitions fills the synthesized table so this node yields "reactants"
 * for the pretty-print entry, "0" for the member type and 0 for the singular flag. getSynthesized
 * fetches those entries later by index, and Factory rebuilds a node from a children array and an
 * annotations array.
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

public final class PReactionMemberReactants extends NReactionMember {
	public static final int i__G_0 = 0;
	public static final Class<?>[] childTypes = new Class<?>[] {TerminalRecord.class};
	public static final int num_local_attrs = Init.count_local__ON__react_constraints_pathway_ReactionMemberReactants;
	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * Each table is static and therefore common to all instances; Init and NReactionMember counts
	 * set the sizes, and every slot is null until assigned.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NReactionMember.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NReactionMember.num_syn_attrs];
	/**
	 * One slot matching the one child; getChildInheritedAttributes(0) is null unless it has been
	 * filled.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Keeps the object given to the constructor, possibly unevaluated, until getChild__G_0 stores
	 * the demanded value in its place.
	 */
	private Object child;

	public PReactionMemberReactants(final Object child1, final Object ann_core_location) {
		super(ann_core_location);
		this.child = child1;
	}


	public final TerminalRecord getChild__G_0() {
		// Assigning the demanded value back to child makes later calls pass Util.demand an
		// evaluated object; a non-TerminalRecord value makes the cast throw ClassCastException.
		return (TerminalRecord) (child = Util.demand(child)); 
	}

	@Override
	public Object getChild(final int index) {
		// Indexes other than 0 are not matched and produce null instead of an error.
		switch (index) {
			case i__G_0: return getChild__G_0();
		}
		return null;
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			// Returns the stored object without forcing it, so it may be unevaluated if getChild
			// has not been called.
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
		// Null for any index not set by initProductionAttributeDefinitions, and for all indexes
		// until that method has run.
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
		// Only reachable if a caller overlooks hasForward returning false; it always throws.
		throw new SilverInternalError("Production react:constraints:pathway:ReactionMemberReactants erroneously claimed to forward");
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
		return "react:constraints:pathway:ReactionMemberReactants";
	}



	/**
	 * Has to run before these attributes are read; it fills three of the shared synthesized slots
	 * at positions taken from Init constants.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[ Init.react_pp__ON__react_constraints_pathway_ReactionMember ] =
			new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					// Builds a new StringCatter on every evaluation without using the context.
					return new StringCatter("reactants");
				}
			};
		synthesizedAttributes[ Init.react_constraints_pathway_MemberType__ON__react_constraints_pathway_ReactionMember ] =
			new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					// Shares member type "0" with PReactionMemberReactant; the pretty-print text
					// and singular flag distinguish the two.
					return new StringCatter("0");
				}
			};
		synthesizedAttributes[ Init.react_constraints_pathway_IsSingular__ON__react_constraints_pathway_ReactionMember ] =
			new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					// Autoboxed Integer 0 marks the plural form, versus 1 in
					// PReactionMemberReactant.
					return 0;
				}
			};
	}


	public final static NodeFactory<PReactionMemberReactants> factory = new Factory();

	public final static class Factory extends NodeFactory<PReactionMemberReactants> {
		public Factory() {}

		@Override
		public final PReactionMemberReactants invoke(final Object[] children, final Object[] annotations) {
			// Takes only children[0] and annotations[0]; shorter arrays throw
			// ArrayIndexOutOfBoundsException and extra entries are ignored.
			return new PReactionMemberReactants(children[0], annotations[0]);
		}
	}
}
