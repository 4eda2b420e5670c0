/*
 * Represents a numeric constraint atom of the form "at most n" as a tree node with two terminal
 * children, and defines its synthesized attributes. The factory or constructor store the children
 * unevaluated. The typed getters demand a child on first use and keep the result, while
 * getChildLazy hands back whatever the field holds at that moment. Attribute definitions live in
 * static arrays shared by every instance and filled by initProductionAttributeDefinitions, so that
 * method must run before any node's attributes are read. The node never forwards, its errors base
 * is empty, and its text and its expression are both derived from the terminal at index i_n.
 */
package react;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TerminalRecord;
import common.Thunk;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Pnil;

import react.constraints.PconstantNumExpr;
import react.constraints.PlessthanEqExpr;

@SuppressWarnings("unused")
public final class PatomConstraintNumLtEq extends NAtomConstraintNumber {

	//start default NodeFactory
	public static final NodeFactory<PatomConstraintNumLtEq> factory = new Factory();
	
	public static final class Factory extends NodeFactory<PatomConstraintNumLtEq> {
		@Override
		public PatomConstraintNumLtEq invoke(final Object[] children, final Object[] annotations) {
			// Children must arrive in index order, i__G_1 then i_n, and annotations[0] is the
			// location; shorter arrays throw ArrayIndexOutOfBoundsException.
			return new PatomConstraintNumLtEq(children[0], children[1], annotations[0]);
		}
	}
	//end default NodeFactory
	
	public static final int i__G_1 = 0;
	public static final int i_n = 1;
	/**
	 * Both children are terminals, which is why childInheritedAttributes below gets no inner
	 * arrays.
	 */
	public static final Class<?>[] childTypes = {TerminalRecord.class, TerminalRecord.class};
	private Object child_var;
	private Object child_n;

	public PatomConstraintNumLtEq(final Object c_var, final Object c_n, final Object a_core_location) {
		super(a_core_location);
		child_var = c_var;
		child_n = c_n;
	}

	public final TerminalRecord getChild__G_1() {
		// Writing the demanded value back into child_var means later calls reuse it instead of
		// demanding again.
		return (TerminalRecord) (child_var = Util.demand(child_var));
	}

	public final TerminalRecord getChild_n() {
		return (TerminalRecord) (child_n = Util.demand(child_n));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case PatomConstraintNumLtEq.i__G_1:
				return this.getChild__G_1();
			case PatomConstraintNumLtEq.i_n:
				return this.getChild_n();
			default:
				// Any index other than 0 or 1 yields null rather than throwing.
				return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case PatomConstraintNumLtEq.i__G_1:
				// Returns the stored field as it is, which holds the demanded value only if a
				// getter already ran.
				return this.child_var;
			case PatomConstraintNumLtEq.i_n:
				return this.child_n;
			default:
				return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		// Unlike getChild, an out-of-range index here throws, and a slot that was never set
		// returns null.
		return PatomConstraintNumLtEq.synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return PatomConstraintNumLtEq.localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return PatomConstraintNumLtEq.childInheritedAttributes[key];
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		// Reached only if a caller ignores hasForward returning false.
		throw new SilverInternalError("Production react:atomConstraintNumLtEq erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return PatomConstraintNumLtEq.forwardInheritedAttributes[index];
	}

	public static final int num_local_attrs = Init.count_local__ON__react_atomConstraintNumLtEq;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NAtomConstraintNumber.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NAtomConstraintNumber.num_syn_attrs];
	/**
	 * Two slots, one per child, both left null because terminals take no inherited attributes.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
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
		return "react:atomConstraintNumLtEq";
	}

	static void initProductionAttributeDefinitions() {
		// Creating the CAerrors only when the slot is empty keeps any collection already stored
		// there, so the call below just sets its base.
		if (null == PatomConstraintNumLtEq.synthesizedAttributes[Init.react_errors__ON__react_AtomConstraintNumber]) {
			PatomConstraintNumLtEq.synthesizedAttributes[Init.react_errors__ON__react_AtomConstraintNumber] = new CAerrors(Init.react_errors__ON__react_AtomConstraintNumber);
		}
		((CollectionAttribute) PatomConstraintNumLtEq.synthesizedAttributes[Init.react_errors__ON__react_AtomConstraintNumber]).setBase(
			new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					// The base is the empty list, so this atom contributes no errors of its own.
					return Pnil.invoke();
				}
			}
		);
		{
			PatomConstraintNumLtEq.synthesizedAttributes[Init.react_translatedConstraint__ON__react_AtomConstraintNumber] = new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					// Builds a StringCatter from the text <= followed by the lexeme of the i_n
					// terminal, so a lexeme of 7 is placed right after <=.
					return new StringCatter(new StringCatter("<="), ((TerminalRecord) context.childAsIs(PatomConstraintNumLtEq.i_n)).lexeme);
				}
			};
		}
		{
			PatomConstraintNumLtEq.synthesizedAttributes[Init.react_stopSearchingAtOne__ON__react_AtomConstraintNumber] = new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					// A lexeme of 0 gives the string 1, and any other lexeme, such as 5, gives the
					// string 0; both results are strings, not numbers.
					return (((TerminalRecord) context.childAsIs(PatomConstraintNumLtEq.i_n)).lexeme.equals(new StringCatter("0"))) ? new StringCatter("1") : new StringCatter("0");
				}
			};
		}
		{
			PatomConstraintNumLtEq.synthesizedAttributes[Init.react_acnConstraint__ON__react_AtomConstraintNumber] = new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					// supplies children 1 and 2 of the expression, then its location annotation
					return PlessthanEqExpr.factory.invokePartial(new int[] {1, 2}, new Object[] {context.childAsIsLazy(PatomConstraintNumLtEq.i__G_1), new Thunk<Object> (context) {
						@Override
						public final Object doEval() {
							return PconstantNumExpr.invoke(this.context.childAsIsLazy(PatomConstraintNumLtEq.i_n));
						}
					}
					}).invokeNamedPartial(null, new int[] {0}, new Object[] {new Thunk<Object> (context) {
						@Override
						public final Object doEval() {
							// The cast holds because this class extends NAtomConstraintNumber, and
							// the location is read from the undecorated node that carries the
							// annotation.
							return ((NAtomConstraintNumber) this.context.undecorate()).getAnno_core_location();
						}
					}
					});
				}
			};
		}
	}
}
