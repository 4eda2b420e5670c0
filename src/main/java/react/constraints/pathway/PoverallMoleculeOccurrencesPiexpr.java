/*
 * Builds an integer constraint expression that counts a molecule's occurrences across the whole
 * reaction, from one string child and a location annotation. Attribute definitions sit in static
 * tables shared by every node of this kind, and initProductionAttributeDefinitions fills them
 * once; lookups such as getSynthesized and getLocal then just index into those tables. The errors
 * collection starts as an empty list and gains one error when the inherited constraint context
 * does not permit overall stoichiometry. The constraintExpr attribute renders the child as call
 * text, and the node never forwards.
 */
package react.constraints.pathway;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.Thunk;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Pcons;
import core.Pnil;

import react.CAerrors;
import react.constraints.NConstraintContext;
import react.constraints.NIntExpr;
import react.env.Perr;

public final class PoverallMoleculeOccurrencesPiexpr extends NIntExpr {

	public static final int i_constraintfun = 0;

	/**
	 * Holds either the finished StringCatter or a pending value; getChild_constraintfun overwrites
	 * it with the demanded result, so later calls skip evaluation.
	 */
	private Object child_constraintfun;

	public final StringCatter getChild_constraintfun() {
		child_constraintfun = Util.demand(child_constraintfun);
		return (StringCatter)child_constraintfun;
	}

	public PoverallMoleculeOccurrencesPiexpr(final Object c_constraintfun, final Object a_core_location) {
		super(a_core_location);
		child_constraintfun = c_constraintfun;
	}

	public static final Class<?>[] childTypes = {
		StringCatter.class
	};

	/**
	 * Index 0 yields the demanded child; any other index, including a negative one, yields null
	 * instead of throwing.
	 */
	public Object getChild(final int index) {
		switch (index) {
			case i_constraintfun :
				return getChild_constraintfun();
			default :
				return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_constraintfun :
				// Hands back the stored value without demanding it, so a pending child stays
				// unevaluated.
				return child_constraintfun;
			default :
				return null;
		}
	}

	/**
	 * The tables below are static, so one set of attribute definitions serves every node of this
	 * production; the synthesized table is sized by NIntExpr's count so NIntExpr attribute keys
	 * index it directly.
	 */
	public static final int num_local_attrs = Init.count_local__ON__react_constraints_pathway_overallMoleculeOccurrencesPiexpr;

	public static final String[] occurs_local = new String[PoverallMoleculeOccurrencesPiexpr.num_local_attrs];

	public static final Lazy[] forwardInheritedAttributes = new Lazy[NIntExpr.num_inh_attrs];

	public static final Lazy[] synthesizedAttributes  = new Lazy[NIntExpr.num_syn_attrs];

	/**
	 * Has one slot for the single child; the slot stays null because the string child takes no
	 * inherited attributes.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

	public static final Lazy[] localAttributes = new Lazy[PoverallMoleculeOccurrencesPiexpr.num_local_attrs];

	public static final Lazy[][] localInheritedAttributes = new Lazy[PoverallMoleculeOccurrencesPiexpr.num_local_attrs][];

	public final int getNumberOfChildren() {
		return 1;
	}
	public Lazy getSynthesized(final int key) {
		return PoverallMoleculeOccurrencesPiexpr.synthesizedAttributes[key];
	}

	public Lazy[] getLocalInheritedAttributes(final int i) {
		return PoverallMoleculeOccurrencesPiexpr.localInheritedAttributes[i];
	}
	public Lazy[] getChildInheritedAttributes(final int i) {
		return PoverallMoleculeOccurrencesPiexpr.childInheritedAttributes[i];
	}

	public boolean hasForward() {
		return false;
	}

	/**
	 * hasForward returns false, so callers are not expected to reach this; it throws rather than
	 * build a forward.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production react:constraints:pathway:overallMoleculeOccurrencesPiexpr erroneously claimed to forward");
	}

	public Lazy getForwardInheritedAttributes(final int key) {
		return PoverallMoleculeOccurrencesPiexpr.forwardInheritedAttributes[key];
	}

	public Lazy getLocal(final int key) {
		return PoverallMoleculeOccurrencesPiexpr.localAttributes[key];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int i) {
		return PoverallMoleculeOccurrencesPiexpr.occurs_local[i];
	}

	public String getName() {
		return "react:constraints:pathway:overallMoleculeOccurrencesPiexpr";
	}

	/**
	 * Must run before any node's attributes are read, since the tables start out empty. It reuses
	 * an errors collection if one is already registered, then sets that collection's base to the
	 * empty list so the pieces added below extend it.
	 */
	static void initProductionAttributeDefinitions() {
		if (synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_IntExpr] == null) {
			synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_IntExpr] = new CAerrors(react.constraints.Init.react_errors__ON__react_constraints_IntExpr);
		}
		((CollectionAttribute)synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_IntExpr]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) { return Pnil.invoke(); }
		});
		if (synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_IntExpr] == null) {
			synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_IntExpr] = new CAerrors(react.constraints.Init.react_errors__ON__react_constraints_IntExpr);
		}
		// Overall stoichiometry is only permitted where the constraint context allows it
		((CollectionAttribute)synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_IntExpr]).addPiece(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Decorates the inherited constraint context with this node as parent and reads
				// its permit flag. When the flag is false the piece is a one-element list with an
				// error at this node's location; otherwise it is empty. For example, a context
				// whose flag is false makes the errors collection one error long.
				return !((Boolean)((NConstraintContext)context.inherited(react.constraints.Init.react_constraints_constraintContext__ON__react_constraints_IntExpr)).decorate(context, (Lazy[])null).synthesized(react.constraints.Init.react_constraints_permitOverallStoichConstraint__ON__react_constraints_ConstraintContext)).booleanValue() ? Pcons.invoke(new Thunk<Object>(context) {
					public final Object doEval() {
						return new Perr(new Thunk<Object>(this.context) {
							public final Object doEval() { return ((NIntExpr)this.context.undecorate()).getAnno_core_location(); }
						}, new StringCatter("specifying overall stoichiometry is allowed only for direct and complete mechanisms"));
					}
				}, new Thunk<Object>(context) {
					public final Object doEval() { return Pnil.invoke(); }
				}) : Pnil.invoke();
			}
		});
		// This is a plain attribute rather than a collection. childAsIs reads the string without
		// decoration, so a child "f" gives "p.numMoleculeOverall(&f)".
		synthesizedAttributes[react.constraints.Init.react_constraints_constraintExpr__ON__react_constraints_IntExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new StringCatter(new StringCatter("p.numMoleculeOverall(&"), new StringCatter((StringCatter)context.childAsIs(PoverallMoleculeOccurrencesPiexpr.i_constraintfun), new StringCatter(")")));
			}
		};
	}
	/**
	 * invoke takes the child from c[0] and the location from a[0]; any later entries in either
	 * array are ignored.
	 */
	public static final NodeFactory<PoverallMoleculeOccurrencesPiexpr> factory = new Factory();

	public static final class Factory extends NodeFactory<PoverallMoleculeOccurrencesPiexpr> {
		public PoverallMoleculeOccurrencesPiexpr invoke(final Object[] c, final Object[] a) {
			return new PoverallMoleculeOccurrencesPiexpr(c[0], a[0]);
		}
	}
}
