/*
 * Defines an expression node that checks a reaction's enthalpy against a bound. It does not
 * evaluate itself; it forwards to an equality between two counts for the referenced rule:
 * occurrences satisfying a named check function, and all occurrences. Its attribute equations live
 * in static tables shared by every instance, and initProductionAttributeDefinitions fills them, so
 * that method must run before any node is decorated. The translation emits a predicate declaration
 * that compares rxn.enthalpy() using the acn and eu children, then appends the forward's
 * declarations. Errors combine the children's errors, the forward's errors and a thermochemistry
 * message.
 */
package react.constraints.pathway;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TerminalRecord;
import common.Thunk;
import common.Util;

import core.Pappend;
import core.Pcons;
import core.PgenInt;
import core.Ploc;
import core.Pnil;
import core.Pnothing;

import react.CAerrors;
import react.NAtomConstraintNumber;
import react.constants.NEnthalpyUnits;
import react.constants.PenergyKJ;
import react.constraints.NConstraintContext;
import react.constraints.NExpr;
import react.constraints.PequaltoExpr;
import react.env.Perr;

public final class PpathExprContainsOnlyEnthalpy extends NExpr {

	// Children declarations
	public static final int i__G_7 = 0;
	/**
	 * Indices 0 to 7 follow the constructor's parameter order, and the factory, childTypes and
	 * both getChild switches all depend on this numbering.
	 */
	public static final int i_rid = 1;
	public static final int i__G_5 = 2;
	public static final int i__G_4 = 3;
	public static final int i__G_3 = 4;
	public static final int i__G_2 = 5;
	public static final int i_acn = 6;
	public static final int i_eu = 7;

	/**
	 * Runtime class of each child slot, indexed by the constants above: the terminal slots hold
	 * TerminalRecord, while rid, acn and eu hold nonterminals.
	 */
	public static final Class<?> childTypes[];
	static {
		childTypes = (new Class<?> [] {
			common.TerminalRecord.class,
			NRuleRef.class,
			common.TerminalRecord.class,
			common.TerminalRecord.class,
			common.TerminalRecord.class,
			common.TerminalRecord.class,
			NAtomConstraintNumber.class,
			NEnthalpyUnits.class
		});
	}

	// Attribute tables
	public static final int num_local_attrs = Init.count_local__ON__react_constraints_pathway_pathExprContainsOnlyEnthalpy;
	/**
	 * Sized by num_local_attrs, like localAttributes, so getNameOfLocalAttr and getLocal share the
	 * same indices.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * initProductionAttributeDefinitions sets no entry here, so from this class
	 * getForwardInheritedAttributes yields null for each index.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
	/**
	 * Static and shared by all instances: one equation slot per synthesized attribute index, of
	 * which errors and transdcls are set below.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
	/**
	 * The outer index is the child slot; only rid, acn and eu get inner arrays, so a terminal slot
	 * such as childInheritedAttributes[i__G_7] stays null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[8][];
	static {
		childInheritedAttributes[i_rid] = new Lazy[NRuleRef.num_inh_attrs];
		childInheritedAttributes[i_acn] = new Lazy[NAtomConstraintNumber.num_inh_attrs];
		childInheritedAttributes[i_eu] = new Lazy[NEnthalpyUnits.num_inh_attrs];
	}
	/**
	 * Holds the cFn equation at its Init index; the name string is built only when the local is
	 * demanded.
	 */
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	// Children
	private Object child_term7;
	private Object child_rid;
	private Object child_term5;
	private Object child_term4;
	private Object child_term3;
	private Object child_term2;
	private Object child_acn;
	private Object child_eu;

	// Constructor
	public PpathExprContainsOnlyEnthalpy(final Object c_term7, final Object c_rid, final Object c_term5, final Object c_term4, final Object c_term3, final Object c_term2, final Object c_acn, final Object c_eu, final Object a_core_location) {
		// The location annotation goes to the superclass and is read back through
		// getAnno_core_location by the forward and the error message.
		super(a_core_location);

		// Children are stored as given, possibly as unevaluated thunks; nothing is forced during
		// construction.
		child_term7 = c_term7;
		child_rid = c_rid;
		child_term5 = c_term5;
		child_term4 = c_term4;
		child_term3 = c_term3;
		child_term2 = c_term2;
		child_acn = c_acn;
		child_eu = c_eu;
	}
	/**
	 * Each accessor forces its child with Util.demand and writes the result back into the field,
	 * so later calls, and getChildLazy, see the evaluated value instead of repeating the work.
	 */
	public final TerminalRecord getChild__G_7() {return ((TerminalRecord) (child_term7 = common.Util.demand(child_term7)));}
	public final NRuleRef getChild_rid() {return ((NRuleRef) (child_rid = common.Util.demand(child_rid)));}
	public final TerminalRecord getChild__G_5() {return ((TerminalRecord) (child_term5 = common.Util.demand(child_term5)));}
	public final TerminalRecord getChild__G_4() {return ((TerminalRecord) (child_term4 = common.Util.demand(child_term4)));}
	public final TerminalRecord getChild__G_3() {return ((TerminalRecord) (child_term3 = common.Util.demand(child_term3)));}
	public final TerminalRecord getChild__G_2() {return ((TerminalRecord) (child_term2 = common.Util.demand(child_term2)));}
	public final NAtomConstraintNumber getChild_acn() {return ((NAtomConstraintNumber) (child_acn = common.Util.demand(child_acn)));}
	public final NEnthalpyUnits getChild_eu() {return ((NEnthalpyUnits) (child_eu = common.Util.demand(child_eu)));}
	/**
	 * Forces the chosen child through its accessor; an index outside 0 to 7 gives null rather than
	 * an exception.
	 */
	public Object getChild(final int i) {
		switch (i) {
			case i__G_7: return getChild__G_7();
			case i_rid: return getChild_rid();
			case i__G_5: return getChild__G_5();
			case i__G_4: return getChild__G_4();
			case i__G_3: return getChild__G_3();
			case i__G_2: return getChild__G_2();
			case i_acn: return getChild_acn();
			case i_eu: return getChild_eu();
			default: return null;
		}
	}
	/**
	 * Returns the raw field without forcing it; the field holds a thunk only until the matching
	 * getter has run once.
	 */
	public Object getChildLazy(final int i) {
		switch (i) {
			case i__G_7: return child_term7;
			case i_rid: return child_rid;
			case i__G_5: return child_term5;
			case i__G_4: return child_term4;
			case i__G_3: return child_term3;
			case i__G_2: return child_term2;
			case i_acn: return child_acn;
			case i_eu: return child_eu;
			default: return null;
		}
	}
	public final int getNumberOfChildren() {return 8;}

	// Attribute accessors
	public Lazy getSynthesized(final int s) {{return synthesizedAttributes[s];}}
	public Lazy[] getLocalInheritedAttributes(final int s) {{return localInheritedAttributes[s];}}
	public Lazy[] getChildInheritedAttributes(final int s) {{return childInheritedAttributes[s];}}
	public static final class Factory extends NodeFactory<PpathExprContainsOnlyEnthalpy> {
		public PpathExprContainsOnlyEnthalpy invoke(final Object[] children, final Object[] annotations) {
			// children[0] to children[7] map to slots i__G_7 through i_eu in order, and
			// annotations[0] is the location; shorter arrays throw ArrayIndexOutOfBoundsException.
			return new PpathExprContainsOnlyEnthalpy(children[0], children[1], children[2], children[3], children[4], children[5], children[6], children[7], annotations[0]);
		}
	}
	public static final NodeFactory<PpathExprContainsOnlyEnthalpy> factory = new Factory();

	// Forward node
	public boolean hasForward() {{return true;}}
	/**
	 * All four arguments of the PequaltoExpr are thunks, so none is built until the forward's own
	 * attributes are demanded.
	 */
	public Node evalForward(final DecoratedNode context) {{
			return (new PequaltoExpr((new common.Thunk<Object>(context) { public final Object doEval() {{
								// Left side counts occurrences of rule rid that satisfy the
								// function named by the cFn local. This reads the same local that
								// transdcls reads, so the call and the emitted declaration agree
								// on the name.
								return new PnumSatisfyingPiexpr(Thunk.transformUndecorate(this.context.childDecoratedLazy(i_rid)), this.context.localAsIsLazy(Init.cFn__ON__react_constraints_pathway_pathExprContainsOnlyEnthalpy), (new common.Thunk<Object>(this.context) { public final Object doEval() {{
									return  ((NExpr)this.context.undecorate()).getAnno_core_location();
								}}}));
							}}}), (new common.Thunk<Object>(context) { public final Object doEval() {{
								// The operator terminal is made here with fixed location values,
								// not ones taken from source text.
								return new TerminalRecord(new common.StringCatter("[\\=]"), new Ploc(new common.StringCatter("??"), java.lang.Integer.valueOf(-1), java.lang.Integer.valueOf(-1), java.lang.Integer.valueOf(-1), java.lang.Integer.valueOf(-1), java.lang.Integer.valueOf(-1), java.lang.Integer.valueOf(-1)));
							}}}), (new common.Thunk<Object>(context) { public final Object doEval() {{
								// Right side counts all occurrences of the same rule rid, so the
								// comparison is between satisfying occurrences and every
								// occurrence.
								return new PruleOccurrencesPiexpr(Thunk.transformUndecorate(this.context.childDecoratedLazy(i_rid)), (new common.Thunk<Object>(this.context) { public final Object doEval() {{
									return  ((NExpr)this.context.undecorate()).getAnno_core_location();
								}}}));
							}}}), (new common.Thunk<Object>(context) { public final Object doEval() {{
								// The forward reuses this node's own location.
								return  ((NExpr)this.context.undecorate()).getAnno_core_location();
							}}})));
		}}
	public Lazy getForwardInheritedAttributes(final int s) {{return forwardInheritedAttributes[s];}}

	// Local attribute accessors
	public Lazy getLocal(final int s) {{return localAttributes[s];}}
	public final int getNumberOfLocalAttrs() {{return num_local_attrs;}}
	public final String getNameOfLocalAttr(final int s) {{return occurs_local[s];}}

	// Utils
	public String getName() {{return "react:constraints:pathway:pathExprContainsOnlyEnthalpy";}}
	/**
	 * Until this runs, the static tables hold null entries and the getters above return null.
	 */
	static void initProductionAttributeDefinitions() {
		// eu is given no default unit from this production.
		childInheritedAttributes[i_eu][react.constants.Init.react_constants_defaultUnit__ON__react_constants_EnthalpyUnits] =
			new Lazy() {
				public final Object eval(final DecoratedNode context) {{
						return new Pnothing();
					}}
			};
		// eu is told to expect kilojoules. The kJ terminal carries fixed location values, but the
		// PenergyKJ node itself takes eu's own location.
		childInheritedAttributes[i_eu][react.constants.Init.react_constants_expectedUnit__ON__react_constants_EnthalpyUnits] =
			new Lazy() {
				public final Object eval(final DecoratedNode context) {{
						return new PenergyKJ((new common.Thunk<Object>(context) { public final Object doEval() {{
									return new TerminalRecord(new common.StringCatter("kJ"), new Ploc(new common.StringCatter("??"), java.lang.Integer.valueOf(-1), java.lang.Integer.valueOf(-1), java.lang.Integer.valueOf(-1), java.lang.Integer.valueOf(-1), java.lang.Integer.valueOf(-1), java.lang.Integer.valueOf(-1)));
								}}}), (new common.Thunk<Object>(context) { public final Object doEval() {{
									return  ((NEnthalpyUnits)this.context.childDecorated(i_eu).undecorate()).getAnno_core_location();
								}}}));
					}}
			};
		// cFn names the emitted check function: "checkRxnConstraint" followed by the integer from
		// PgenInt, e.g. checkRxnConstraint7 if it returns 7.
		localAttributes[Init.cFn__ON__react_constraints_pathway_pathExprContainsOnlyEnthalpy] =
			new Lazy() {
				public final Object eval(final DecoratedNode context) {{
						return new common.StringCatter(new common.StringCatter("checkRxnConstraint"), new common.StringCatter(java.lang.String.valueOf(PgenInt.invoke())));
					}}
			};
		// errors is a collection attribute. The null guard makes sure a single CAerrors object
		// exists before its base is set.
		if (synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr] == null) {synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr] =
			new CAerrors(react.constraints.Init.react_errors__ON__react_constraints_Expr);
		}
		((CollectionAttribute)(synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr])).setBase(new Lazy() {
					public final Object eval(final DecoratedNode context) {{
							// Base value is acn's errors, then eu's errors, then the forward's
							// errors, joined by two appends; the later parts are passed as thunks.
							return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_acn, react.Init.react_errors__ON__react_AtomConstraintNumber), (new common.Thunk<Object>(context) { public final Object doEval() {{
									return Pappend.invoke(this.context.childDecoratedSynthesizedLazy(i_eu, react.constants.Init.react_errors__ON__react_constants_EnthalpyUnits), (new common.Thunk<Object>(this.context) { public final Object doEval() {{
											return ((ConsCell)this.context.forward().synthesized(react.constraints.Init.react_errors__ON__react_constraints_Expr));
										}}}));
								}}}));
						}}
		});

		// Emits this node's check declaration and then appends the forward's declarations, so the
		// equality expression's declarations are kept.
		synthesizedAttributes[react.constraints.Init.react_transdcls__ON__react_constraints_Expr] =
			new Lazy() {
				public final Object eval(final DecoratedNode context) {{
						// Example: suppose cFn is checkRxnConstraint7, acn translates to "< 50"
						// and eu to " * 1". The result is "bool checkRxnConstraint7(RxnInfo& rxn)
						// { return rxn.enthalpy() < 50 * 1; }", a newline, then the forward's
						// transdcls.
						return new common.StringCatter(new common.StringCatter("bool "), new common.StringCatter((common.StringCatter)(context.localAsIs(Init.cFn__ON__react_constraints_pathway_pathExprContainsOnlyEnthalpy)), new common.StringCatter(new common.StringCatter("(RxnInfo& rxn) { return rxn.enthalpy() "), new common.StringCatter((common.StringCatter)(context.childDecorated(i_acn).synthesized(react.Init.react_translatedConstraint__ON__react_AtomConstraintNumber)), new common.StringCatter((common.StringCatter)(context.childDecorated(i_eu).synthesized(react.constants.Init.react_translation__ON__react_constants_EnthalpyUnits)), new common.StringCatter(new common.StringCatter("; }\n"), ((common.StringCatter)(context.forward().synthesized(react.constraints.Init.react_transdcls__ON__react_constraints_Expr)))))))));
					}}
			};
		// Same guard as above; by now the entry is already set, so this piece joins the existing
		// collection.
		if (synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr] == null) {synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr] =
			new CAerrors(react.constraints.Init.react_errors__ON__react_constraints_Expr);
		}
		((CollectionAttribute)(synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr])).addPiece(new Lazy() {
					public final Object eval(final DecoratedNode context) {{
							// Yields one error only when the constraint context permits this rule
							// form and hasThermoChem is false; otherwise the piece is an empty
							// list. The context is decorated here with no inherited attributes
							// just to read its flag.
							return ((Boolean)(((NConstraintContext)(context.inherited(react.constraints.Init.react_constraints_constraintContext__ON__react_constraints_Expr))).decorate(context, (Lazy[]) null).synthesized(react.constraints.Init.react_constraints_permitpathExprContainsRule__ON__react_constraints_ConstraintContext))).booleanValue() && !((Boolean)(context.inherited(Init.react_hasThermoChem__ON__react_constraints_Expr))).booleanValue() ?
Pcons.invoke((new common.Thunk<Object>(context) { public final Object doEval() {{
									return new Perr((new common.Thunk<Object>(this.context) { public final Object doEval() {{
											// The error is reported at this node's location.
											return  ((NExpr)this.context.undecorate()).getAnno_core_location();
										}}}), new common.StringCatter("Thermochemistry additivity rules haven't been imported, and so enthalpy can't be computed."));
								}}}), (new common.Thunk<Object>(context) { public final Object doEval() {{
									return Pnil.invoke();
								}}}))
 :
Pnil.invoke();
						}}
		});
	}
}
