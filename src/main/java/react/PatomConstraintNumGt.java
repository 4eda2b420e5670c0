/*
 * Builds and evaluates an attribute-grammar node for a greater-than constraint against a number,
 * with two terminal children where the second holds the number's text. Attribute definitions live
 * in static arrays shared by every instance, so initProductionAttributeDefinitions must run before
 * getSynthesized returns anything but null. After setup, the translated constraint is ">" joined
 * to the number text, stopSearchingAtOne depends on that text, errors start from an empty list,
 * and acnConstraint builds a greater-than expression from the first child and the number. The
 * nested Factory turns child and annotation arrays into a node.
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
import react.constraints.PgreaterthanExpr;

public final class PatomConstraintNumGt extends NAtomConstraintNumber {
	public static final int i__G_1 = 0;
	public static final int i_n = 1;
	/**
	 * Both children are terminal records, in the order given by the index constants i__G_1 and
	 * i_n.
	 */
	public static final Class<?> [] childTypes = { TerminalRecord.class, TerminalRecord.class };
	public static final int num_local_attrs = Init.count_local__ON__react_atomConstraintNumGt;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NAtomConstraintNumber.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NAtomConstraintNumber.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Holds either the child itself or an unevaluated value; the getters below replace it with the
	 * evaluated result on first demand.
	 */
	private Object childG1;
	private Object childN;

	public PatomConstraintNumGt(final Object childG1, final Object childN, final Object core_location) {
		super(core_location);
		this.childG1 = childG1;
		this.childN = childN;

	}
	
	public final TerminalRecord getChild__G_1() {
		// Writing the demanded value back into the field means later calls skip re-evaluation.
		return (TerminalRecord)(childG1 = Util.demand(childG1));
	}	
	public final TerminalRecord getChild_n() {
		return (TerminalRecord)(childN = Util.demand(childN));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case i__G_1: return this.getChild__G_1();
			case i_n: return this.getChild_n();
			// An index other than 0 or 1 yields null rather than throwing.
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
			// Returns the stored value without forcing it, so an unevaluated child stays
			// unevaluated.
			case i__G_1: return childG1;
			case i_n: return childN;
			default: return null;
		}
	}
	public final int getNumberOfChildren() { return 2; }
	@Override
	public Lazy getSynthesized(final int key) {
		return synthesizedAttributes[key];
	} 
	@Override
	public Lazy[] getLocalInheritedAttributes(final int index) {
		return localInheritedAttributes[index];
	}
	@Override
	public Lazy[] getChildInheritedAttributes(final int index) {
		return childInheritedAttributes[index];
	}
	
	@Override
	public boolean hasForward() {
		return false;
	}
	@Override
	public Node evalForward(final DecoratedNode context) {
		// Not reached in normal use, because hasForward reports false.
		throw new SilverInternalError("Production react:atomConstraintNumGt erroneously claimed to forward");
	}
	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}
	@Override
	public Lazy getLocal(final int index) {
		return localAttributes[index];
	}
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	public String getName() {
		return "react:atomConstraintNumGt";
	}
	static void initProductionAttributeDefinitions() {
		// The errors slot is created only while still empty, so a repeated call reuses the
		// existing collection instead of replacing it, and setBase then gives it an empty-list
		// starting value.
		if(synthesizedAttributes[Init.react_errors__ON__react_AtomConstraintNumber] == null) { synthesizedAttributes[Init.react_errors__ON__react_AtomConstraintNumber] = new CAerrors(Init.react_errors__ON__react_AtomConstraintNumber); }
		((CollectionAttribute)(synthesizedAttributes[Init.react_errors__ON__react_AtomConstraintNumber])).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		});
	synthesizedAttributes[react.Init.react_translatedConstraint__ON__react_AtomConstraintNumber] =  new Lazy() {
		public final Object eval(final DecoratedNode context) {
		// Concatenates ">" with the raw lexeme of the number terminal; for example, lexeme "4"
		// gives ">4".
		return new StringCatter(
					(new StringCatter(
						">")), (((TerminalRecord)((context.childAsIs(i_n)))).lexeme))
			;}
		};
	synthesizedAttributes[react.Init.react_stopSearchingAtOne__ON__react_AtomConstraintNumber] =  new Lazy() {
		public final Object eval(final DecoratedNode context) {
		 // Compares the number's lexeme with "0": "0" gives "1", and any other text, such as "2",
		 // gives "0".
		 return (((TerminalRecord)(context.childAsIs(i_n))).lexeme).equals(new StringCatter(
					"0")) ? (new StringCatter(
						"1")) : (new StringCatter(
							"0")) 
				;}
		};
	synthesizedAttributes[react.Init.react_acnConstraint__ON__react_AtomConstraintNumber] =  new Lazy() {
		public final Object eval(final DecoratedNode context) {
		// invokePartial supplies positions 1 and 2: the first child, left unforced, and a
		// constant-number expression built lazily from the n child. Position 0 stays unsupplied,
		// and invokeNamedPartial then fills annotation 0 with this node's location.
		return PgreaterthanExpr.factory.invokePartial(new int[] {1,2}, new Object[]{
				(context.childAsIsLazy(i__G_1)),
				new Thunk<Object>(context) { public final Object doEval() {
						return (PconstantNumExpr.invoke(this.context.childAsIsLazy(i_n)));
					}}
			}).invokeNamedPartial(null, new int[] { 0 }, new Object[] {new Thunk<Object>(context) { public final Object doEval() {
						// The location is read from the undecorated node inside a thunk, so it is
						// fetched only when the built expression asks for it.
						return (((NAtomConstraintNumber)(this.context.undecorate())).getAnno_core_location());
					}}
			});
		}
		};
	}
 	public static final NodeFactory<PatomConstraintNumGt> factory = new Factory();

	public static final class Factory extends NodeFactory<PatomConstraintNumGt> {
		public Factory() {}
		public final PatomConstraintNumGt invoke(final Object[] children, final Object[] annotations) {
			// Expects children[0] as the first terminal, children[1] as the number terminal and
			// annotations[0] as the location.
			return new PatomConstraintNumGt(children[0], children[1], annotations[0]);
		}
	}
}
