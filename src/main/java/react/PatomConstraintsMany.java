/*
 * Represents a left-recursive constraint list: a list child at index i_l, a terminal at i__G_1,
 * and one constraint at i_r. Its errors append the left list's errors to the right constraint's
 * errors, and its text joins the left list's translation with the right one's, so a chain of these
 * nodes folds outward from the innermost left list. The typed getters demand and cache children.
 * The attribute tables are static and shared by all instances, and
 * initProductionAttributeDefinitions must fill them before any attribute is read.
 */
package react;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TerminalRecord;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Pappend;

@SuppressWarnings("unused")
public final class PatomConstraintsMany extends NAtomConstraints {

	//start default NodeFactory
	public static final NodeFactory<PatomConstraintsMany> factory = new Factory();
	
	public static final class Factory extends NodeFactory<PatomConstraintsMany> {
		@Override
		public PatomConstraintsMany invoke(final Object[] children, final Object[] annotations) {
			// Children must come as left list, terminal, right constraint, and annotations[0] is
			// the location passed to the superclass.
			return new PatomConstraintsMany(children[0], children[1], children[2], annotations[0]);
		}
	}
	//end default NodeFactory
	
	public static final int i_l = 0;
	public static final int i__G_1 = 1;
	public static final int i_r = 2;
	/**
	 * The order matches the index constants i_l, i__G_1 and i_r.
	 */
	public static final Class<?>[] childTypes = {NAtomConstraints.class, TerminalRecord.class, NAtomConstraint.class};
	private Object child_l;
	/**
	 * This field holds the child at index i__G_1; getChild__G_1 and getChildLazy both read it.
	 */
	private Object child_op;
	private Object child_r;

	public PatomConstraintsMany(final Object c_l, final Object c_op, final Object c_r, final Object a_core_location) {
		super(a_core_location);
		child_l = c_l;
		child_op = c_op;
		child_r = c_r;
	}

	public final NAtomConstraints getChild_l() {
		// Demands the left list and stores the result back, so repeated calls return the same
		// node.
		return (NAtomConstraints) (child_l = Util.demand(child_l));
	}

	public final TerminalRecord getChild__G_1() {
		return (TerminalRecord) (child_op = Util.demand(child_op));
	}

	public final NAtomConstraint getChild_r() {
		return (NAtomConstraint) (child_r = Util.demand(child_r));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case PatomConstraintsMany.i_l:
				return this.getChild_l();
			case PatomConstraintsMany.i__G_1:
				return this.getChild__G_1();
			case PatomConstraintsMany.i_r:
				return this.getChild_r();
			default:
				// Indices outside 0 to 2 return null.
				return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case PatomConstraintsMany.i_l:
				return this.child_l;
			case PatomConstraintsMany.i__G_1:
				// Returns the raw field, which may still be unevaluated if getChild__G_1 was never
				// called.
				return this.child_op;
			case PatomConstraintsMany.i_r:
				return this.child_r;
			default:
				return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 3;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return PatomConstraintsMany.synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return PatomConstraintsMany.localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return PatomConstraintsMany.childInheritedAttributes[key];
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		// hasForward is false, so this is only reached when a caller ignores that.
		throw new SilverInternalError("Production react:atomConstraintsMany erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return PatomConstraintsMany.forwardInheritedAttributes[index];
	}

	public static final int num_local_attrs = Init.count_local__ON__react_atomConstraintsMany;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NAtomConstraints.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NAtomConstraints.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	static {
		PatomConstraintsMany.childInheritedAttributes[i_l] = new Lazy[NAtomConstraints.num_inh_attrs];
		PatomConstraintsMany.childInheritedAttributes[i_r] = new Lazy[NAtomConstraint.num_inh_attrs];
	}
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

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
		return "react:atomConstraintsMany";
	}

	static void initProductionAttributeDefinitions() {
		if (null == PatomConstraintsMany.synthesizedAttributes[Init.react_errors__ON__react_AtomConstraints]) {
			// Creates the collection only when the slot is empty, so an existing CAerrors is kept
			// and merely given a base.
			PatomConstraintsMany.synthesizedAttributes[Init.react_errors__ON__react_AtomConstraints] = new CAerrors(Init.react_errors__ON__react_AtomConstraints);
		}
		((CollectionAttribute) PatomConstraintsMany.synthesizedAttributes[Init.react_errors__ON__react_AtomConstraints]).setBase(
			new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					// Both operands are fetched lazily, so neither child is decorated until the
					// appended list is walked; the left reads errors under its AtomConstraints
					// index and the right under its AtomConstraint index because the children
					// belong to different nonterminals.
					return Pappend.invoke(context.childDecoratedSynthesizedLazy(PatomConstraintsMany.i_l, Init.react_errors__ON__react_AtomConstraints), context.childDecoratedSynthesizedLazy(PatomConstraintsMany.i_r, Init.react_errors__ON__react_AtomConstraint));
				}
			}
		);
		{
			PatomConstraintsMany.synthesizedAttributes[Init.react_translatedConstraint__ON__react_AtomConstraints] = new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					// The i__G_1 terminal's text takes no part in the result: for a left
					// translation of <=3 and a right one of <=5, only those two pieces are joined,
					// in that order. Both children are decorated eagerly here, unlike in the lazy
					// errors base.
					return new StringCatter(((StringCatter) context.childDecorated(PatomConstraintsMany.i_l).synthesized(Init.react_translatedConstraint__ON__react_AtomConstraints)), ((StringCatter) context.childDecorated(PatomConstraintsMany.i_r).synthesized(Init.react_translatedConstraint__ON__react_AtomConstraint)));
				}
			};
		}
	}
}
