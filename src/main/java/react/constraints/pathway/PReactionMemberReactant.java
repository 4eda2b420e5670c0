/*
 * Builds a tree node with one terminal child and no forward, whose attribute behaviour lives in
 * tables shared by the whole class rather than fields on each instance.
 * initProductionAttributeDefinitions fills the synthesized table so that this node yields
 * "reactant" for the pretty-print entry, "0" for the member type and 1 for the singular flag.
 * getSynthesized looks those entries up later by index, and Factory rebuilds a node from a
 * children array and an annotations array.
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

public final class PReactionMemberReactant extends NReactionMember {
	public static final int i__G_0 = 0;
	public static final Class<?>[] childTypes = new Class<?>[] {TerminalRecord.class};
	public static final int num_local_attrs = Init.count_local__ON__react_constraints_pathway_ReactionMemberReactant;
	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * Static, so one copy of each table serves every instance; sizes come from the Init and
	 * NReactionMember counts, and slots remain null until assigned.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NReactionMember.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NReactionMember.num_syn_attrs];
	/**
	 * A single slot for the single child; getChildInheritedAttributes(0) yields null unless it is
	 * set.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Holds the constructor argument, which may be unevaluated, until getChild__G_0 replaces it
	 * with the demanded result.
	 */
	private Object child;

	public PReactionMemberReactant(final Object child1, final Object ann_core_location) {
		super(ann_core_location);
		this.child = child1;
	}


	public final TerminalRecord getChild__G_0() {
		// Saving the demanded value in child means subsequent calls give Util.demand an
		// already-evaluated object; the cast throws ClassCastException for anything not a
		// TerminalRecord.
		return (TerminalRecord) (child = Util.demand(child)); 
	}

	@Override
	public Object getChild(final int index) {
		// Any index besides 0 drops out of the switch and returns null, not an exception.
		switch (index) {
			case i__G_0: return getChild__G_0();
		}
		return null;
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			// Hands back the stored object undemanded, so it can still be unevaluated before
			// getChild runs.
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
		// Null for indexes initProductionAttributeDefinitions leaves unset, and for every index
		// before it runs.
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
		// hasForward returns false, so this is reached only when a caller disregards that; it
		// always throws.
		throw new SilverInternalError("Production react:constraints:pathway:ReactionMemberReactant erroneously claimed to forward");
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
		return "react:constraints:pathway:ReactionMemberReactant";
	}



	/**
	 * Must be called before these attributes are read; it assigns three of the shared synthesized
	 * slots at Init-supplied positions.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[ Init.react_pp__ON__react_constraints_pathway_ReactionMember ] =
			new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					// A fresh StringCatter per evaluation; the context argument is unused.
					return new StringCatter("reactant");
				}
			};
		synthesizedAttributes[ Init.react_constraints_pathway_MemberType__ON__react_constraints_pathway_ReactionMember ] =
			new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					// Member type "0" here against "1" in the product classes, so this value
					// separates reactants from products.
					return new StringCatter("0");
				}
			};
		synthesizedAttributes[ Init.react_constraints_pathway_IsSingular__ON__react_constraints_pathway_ReactionMember ] =
			new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					// Autoboxed Integer 1 marks the singular form; PReactionMemberReactants
					// returns 0.
					return 1;
				}
			};
	}


	public final static NodeFactory<PReactionMemberReactant> factory = new Factory();

	public final static class Factory extends NodeFactory<PReactionMemberReactant> {
		public Factory() {}

		@Override
		public final PReactionMemberReactant invoke(final Object[] children, final Object[] annotations) {
			// Only children[0] and annotations[0] are read; empty arrays throw
			// ArrayIndexOutOfBoundsException and extra entries are ignored.
			return new PReactionMemberReactant(children[0], annotations[0]);
		}
	}
}
