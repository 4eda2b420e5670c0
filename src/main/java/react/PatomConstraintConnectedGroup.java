/*
 * Represents a connected-group atom constraint with six children: a prefix, terminals, a number
 * and a group-name terminal. It defines no attributes itself, and
 * initProductionAttributeDefinitions is empty. Instead it forwards to a
 * PatomConstraintConnectedGroupwithBondOrder built from its own children plus synthesized tokens,
 * so attribute queries are answered by that forwarded tree. The forwarded node reuses this node's
 * location.
 */
package react;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TerminalRecord;
import common.Thunk;
import common.Util;

import core.Ploc;

public final class PatomConstraintConnectedGroup extends NAtomConstraint {

	public static final int i_p = 0;
	/**
	 * Child fields may hold thunks until their getters force and cache them.
	 */
	private Object child_p;
	public final NAtomConstraintPrefix getChild_p() {
		return (NAtomConstraintPrefix) (child_p = Util.demand(child_p));
	}

	public static final int i__G_4 = 1;
	private Object child__G_4;
	public final TerminalRecord getChild__G_4() {
		return (TerminalRecord) (child__G_4 = Util.demand(child__G_4));
	}

	public static final int i__G_3 = 2;
	private Object child__G_3;
	public final TerminalRecord getChild__G_3() {
		return (TerminalRecord) (child__G_3 = Util.demand(child__G_3));
	}

	public static final int i_n = 3;
	private Object child_n;
	public final NAtomConstraintNumber getChild_n() {
		return (NAtomConstraintNumber) (child_n = Util.demand(child_n));
	}

	public static final int i__G_1 = 4;
	private Object child__G_1;
	public final TerminalRecord getChild__G_1() {
		return (TerminalRecord) (child__G_1 = Util.demand(child__G_1));
	}

	public static final int i_gn = 5;
	private Object child_gn;
	public final TerminalRecord getChild_gn() {
		return (TerminalRecord) (child_gn = Util.demand(child_gn));
	}

	/**
	 * Stores all six children unevaluated in source order; the last argument is the location
	 * annotation passed to the superclass.
	 */
	public PatomConstraintConnectedGroup(final Object c_p, final Object c__G_4, final Object c__G_3, final Object c_n, final Object c__G_1, final Object c_gn, final Object a_core_location) {
		super(a_core_location);
		this.child_p = c_p;
		this.child__G_4 = c__G_4;
		this.child__G_3 = c__G_3;
		this.child_n = c_n;
		this.child__G_1 = c__G_1;
		this.child_gn = c_gn;
	}

	public Object getChild(final int index) {
		switch (index) {
		case i_p: return this.getChild_p();
		case i__G_4: return this.getChild__G_4();
		case i__G_3: return this.getChild__G_3();
		case i_n: return this.getChild_n();
		case i__G_1: return this.getChild__G_1();
		case i_gn: return this.getChild_gn();
		default: return null;
		}
	}

	public Object getChildLazy(final int index) {
		switch (index) {
		case i_p: return this.child_p;
		case i__G_4: return this.child__G_4;
		case i__G_3: return this.child__G_3;
		case i_n: return this.child_n;
		case i__G_1: return this.child__G_1;
		case i_gn: return this.child_gn;
		default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 6;
	}
	public final static Class<?> childTypes[] = { NAtomConstraintPrefix.class, TerminalRecord.class, TerminalRecord.class, NAtomConstraintNumber.class, TerminalRecord.class, TerminalRecord.class };

	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	public boolean hasForward() {
		// Returning true makes attribute evaluation go through evalForward, which is required here
		// since this production fills none of its own attribute tables.
		return true;
	}

	// Forwards to the bond-order form with a default "with single bond".
	public Node evalForward(final DecoratedNode context) {
		// The prefix and number children are undecorated back to plain trees before reuse, while
		// terminal children are passed as is and lazily; the added arguments follow after the six
		// original children.
		return new PatomConstraintConnectedGroupwithBondOrder(
			Thunk.transformUndecorate(context.childDecoratedLazy(i_p)),
			context.childAsIsLazy(i__G_4),
			context.childAsIsLazy(i__G_3),
			Thunk.transformUndecorate(context.childDecoratedLazy(i_n)),
			context.childAsIsLazy(i__G_1),
			context.childAsIsLazy(i_gn),
			new Thunk<Object>(context) {
				public final Object doEval() {
					// Tokens built here do not come from the input text, so they carry a fixed
					// location record rather than a source position.
					return new TerminalRecord(new StringCatter("with"), new Ploc(new StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1)));
				}
			},
			new Thunk<Object>(context) {
				public final Object doEval() {
					// The default bond is a PsingleBond made from a synthesized "single" token and
					// this node's own location.
					return new PsingleBond(new Thunk<Object>(this.context) {
						public final Object doEval() {
							return new TerminalRecord(new StringCatter("single"), new Ploc(new StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1)));
						}
					}, new Thunk<Object>(this.context) {
						public final Object doEval() {
							return ((NAtomConstraint) (this.context.undecorate())).getAnno_core_location();
						}
					});
				}
			},
			new Thunk<Object>(context) {
				public final Object doEval() {
					return new TerminalRecord(new StringCatter("bond"), new Ploc(new StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1)));
				}
			},
			new Thunk<Object>(context) {
				// The forwarded tree gets this node's location, so anything reported against it
				// points at the original constraint.
				public final Object doEval() {
					return ((NAtomConstraint) (this.context.undecorate())).getAnno_core_location();
				}
			}
		);
	}

	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	public final static int num_local_attrs = Init.count_local__ON__react_atomConstraintConnectedGroup;
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final static String occurs_local[] = new String[num_local_attrs];
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	public final static class Factory extends NodeFactory<PatomConstraintConnectedGroup> {
		public PatomConstraintConnectedGroup invoke(final Object[] c, final Object[] a) {
			return new PatomConstraintConnectedGroup(c[0], c[1], c[2], c[3], c[4], c[5], a[0]);
		}
	}
	public final static NodeFactory<PatomConstraintConnectedGroup> factory = new Factory();

	public String getName() {
		return "react:atomConstraintConnectedGroup";
	}

	public final static Lazy synthesizedAttributes[] = new Lazy[NAtomConstraint.num_syn_attrs];
	public final static Lazy forwardInheritedAttributes[] = new Lazy[NAtomConstraint.num_inh_attrs];
	/**
	 * Six rows, one per child; only the prefix and number children get arrays, and the four
	 * terminal rows stay null.
	 */
	public final static Lazy childInheritedAttributes[][] = new Lazy[6][];
	static { childInheritedAttributes[i_p] = new Lazy[NAtomConstraintPrefix.num_inh_attrs]; } 
	static { childInheritedAttributes[i_n] = new Lazy[NAtomConstraintNumber.num_inh_attrs]; } 

	public final static Lazy localAttributes[] = new Lazy[num_local_attrs];
	public final static Lazy localInheritedAttributes[][] = new Lazy[num_local_attrs][];

	/**
	 * Left empty because this production contributes no definitions and relies entirely on its
	 * forward.
	 */
	static void initProductionAttributeDefinitions() {}

}
