/*
 * Defines the grpAssignOne production, in which a group-assignment list holds exactly one
 * NGroupAssignment child and passes that child's labelTranslation, newLabels and mapTranslation up
 * unchanged. Its errors collection starts from the child's own errors. It then adds one more error
 * when the local leftovers is non-empty. leftovers is computed from the child's renamedLabel and
 * the inherited renameableLabels. initProductionAttributeDefinitions must run before any node is
 * evaluated, because it fills the static attribute tables that every instance's getters read.
 */
package react;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.Thunk;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Pcons;
import core.Pimplode;
import core.Pnil;
import core.Pnull;

import react.env.Perr;
import react.env.PstrRemove;

//Production
public final class PgrpAssignOne extends NGroupAssignments {
	public static final int i_g = 0;
	public static final Class<?>[] childTypes = new Class<?>[] {NGroupAssignment.class};
	public static final int num_local_attrs = Init.count_local__ON__react_grpAssignOne;
	public static final String[] occurs_local = new String [num_local_attrs];
	/**
	 * These tables are static and shared by all instances; each slot holds a Lazy that is given
	 * the DecoratedNode to compute a value for one particular node.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NGroupAssignments.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NGroupAssignments.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	static {
		// Only child g gets an inherited-attribute table, sized to what NGroupAssignment declares;
		// lookups for any other child index would fail.
		childInheritedAttributes[i_g] = new Lazy[NGroupAssignment.num_inh_attrs];
	}
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Holds either the finished child or an unevaluated thunk until it is first demanded.
	 */
	private Object child_g;
	public final NGroupAssignment getChild_g() {
		// Util.demand forces a thunk and the result is written back, so later calls reuse the
		// forced value instead of evaluating it again.
		child_g = Util.demand(child_g);
		return (NGroupAssignment)child_g;
	}
	public PgrpAssignOne(final Object c_g, final Object a_core_location) {
		super(a_core_location);
		this.child_g = c_g;
	}
	public Object getChild(final int i) {
		switch(i) {
			case i_g : return this.getChild_g();
			default : return null;
		}
	}
	public Object getChildLazy(final int i) {
		switch(i) {
			// Unlike getChild, this returns the stored value without forcing it, so a caller can
			// pass an unevaluated child along.
			case i_g : return child_g;
			default : return null;
		}
	}
	@Override
	public final int getNumberOfChildren() { return 1; }
	public final Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }
	public final Lazy[] getLocalInheritedAttributes(final int i) { return PgrpAssignOne.localInheritedAttributes[i]; }
	public final Lazy[] getChildInheritedAttributes(final int i) { return PgrpAssignOne.childInheritedAttributes[i]; }
	public final boolean hasForward() { return false; }
	/**
	 * hasForward returns false, so this should never be reached; if it is, the failure shows that
	 * the production's definitions do not match its forwarding flag.
	 */
	public final Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Production react:grpAssignOne erroneously claimed to forward"); }
	public final Lazy getForwardInheritedAttributes(final int i) { return forwardInheritedAttributes[i]; }
	public final Lazy getLocal(final int i) { return localAttributes[i]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }
	public final String getName() { return "react:grpAssignOne"; }

	public static final NodeFactory<PgrpAssignOne> factory = new Factory();
	public static final class Factory extends NodeFactory<PgrpAssignOne> {
		public PgrpAssignOne invoke(final Object[] children, final Object[] annotations) {
			// The factory expects the child at index i_g and the location annotation at
			// annotations[0]; the constructor gives that location to the superclass.
			return new PgrpAssignOne(children[i_g], annotations[0]);
		}
	}

	static void initProductionAttributeDefinitions() {
		// A collection attribute can have its base and pieces set from several places, so it is
		// created only when the slot is still empty and reused after that.
		if(synthesizedAttributes[Init.react_errors__ON__react_GroupAssignments] == null) synthesizedAttributes[Init.react_errors__ON__react_GroupAssignments] = new CAerrors(Init.react_errors__ON__react_GroupAssignments);
		CollectionAttribute myProd_errors = (CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_GroupAssignments];
		// The child's errors become the base, and pieces added later are combined with it.
		myProd_errors.setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
			return ((ConsCell)context.childDecorated(i_g).synthesized(Init.react_errors__ON__react_GroupAssignment));
		} });
		// These three equations copy the child's synthesized values through unchanged; only the
		// attribute indices change from the GroupAssignment side to the GroupAssignments side.
		synthesizedAttributes[Init.react_labelTranslation__ON__react_GroupAssignments] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return ((ConsCell)context.childDecorated(i_g).synthesized(Init.react_labelTranslation__ON__react_GroupAssignment));
		} };
		synthesizedAttributes[Init.react_newLabels__ON__react_GroupAssignments] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return ((ConsCell)context.childDecorated(i_g).synthesized(Init.react_newLabels__ON__react_GroupAssignment));
		} };
		synthesizedAttributes[Init.react_mapTranslation__ON__react_GroupAssignments] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return (StringCatter)context.childDecorated(i_g).synthesized(Init.react_mapTranslation__ON__react_GroupAssignment);
		} };
		// leftovers is computed from PstrRemove applied to the child's renamedLabel and the
		// renameableLabels inherited by this node, both passed lazily so neither is evaluated
		// until PstrRemove needs it.
		localAttributes[Init.leftovers__ON__react_grpAssignOne] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return PstrRemove.invoke(context.childDecoratedSynthesizedLazy(i_g, Init.react_renamedLabel__ON__react_GroupAssignment), context.contextInheritedLazy(Init.react_renameableLabels__ON__react_GroupAssignments));
		} };
		// The repeated guard finds the slot already filled by the code above, so the piece below
		// is added to the same collection that received the base.
		if(synthesizedAttributes[Init.react_errors__ON__react_GroupAssignments] == null) synthesizedAttributes[Init.react_errors__ON__react_GroupAssignments] = new CAerrors(Init.react_errors__ON__react_GroupAssignments);
		myProd_errors = (CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_GroupAssignments];
		myProd_errors.addPiece(new Lazy() { public final Object eval(final DecoratedNode context) {
			// When Pnull returns false for leftovers, this contributes a one-element list holding
			// an Perr; otherwise it contributes an empty list, so only the base errors remain.
			return !Pnull.invoke(context.localAsIsLazy(Init.leftovers__ON__react_grpAssignOne)).booleanValue() ? Pcons.invoke(new Thunk<Object>(context) { public final Object doEval() {
				return new Perr(new Thunk<Object>(this.context) { public final Object doEval() {
					// The error is placed at the child's location annotation, not at this node's.
					return ((NGroupAssignment)this.context.childDecorated(i_g).undecorate()).getAnno_core_location();
				} }, new Thunk<Object>(this.context) { public final Object doEval() {
					// Example: if leftovers holds "x" and "y", implode with ", " gives the message
					// "Renamings missing for x, y".
					return new StringCatter(new StringCatter("Renamings missing for "), Pimplode.invoke(new StringCatter(", "), this.context.localAsIsLazy(Init.leftovers__ON__react_grpAssignOne)));
				} });
			} }, new Thunk<Object>(context) { public final Object doEval() {
				return Pnil.invoke();
			} }) : Pnil.invoke();
		} });
	}
}
