/*
 * Defines a parse-tree production for a parameter-estimation constraint with five children: two
 * keyword terminals, the left expression l, the comparison cmp and the right expression r. Its
 * attribute rules live in static Lazy tables shared by every instance, indexed by keys from Init
 * and filled by initProductionAttributeDefinitions. The local singleExpr rebuilds l and r as one
 * subtraction and gets this estimate's environment. Its translation, its errors and its term
 * parameters feed the C++ declarations. The local evalFn names both emitted functions, and cmp's
 * translation adds the bounds after the two registrations.
 */
package react.parameterestimation;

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
import common.exceptions.SilverInternalError;

import core.PgenInt;
import core.Pimplode;
import core.Ploc;
import core.Pmap;
import core.Pnil;

import react.CAerrors;

/**
 * A linear constraint between estimation parameters, "l cmp r" after two keywords. It declares no
 * parameter of its own. It is emitted as a C++ function for l - r (the local singleExpr), with its
 * Jacobian, and cmp's bounds on that value.
 */
public final class PparameterEstimateConstraint extends NParameterEstimate {
/**
 * Child positions, in the order the constructor and factory take them. getChild, getChildLazy and
 * the childInheritedAttributes rows are all indexed by these.
 */
public static final int i__G_4 = 0;
public static final int i__G_3 = 1;
public static final int i_l = 2;
public static final int i_cmp = 3;
public static final int i_r = 4;
/**
 * Parallel to the index constants: entry i is the expected type of child i.
 */
public static final Class<?>[] childTypes = new Class<?>[]
	{TerminalRecord.class, TerminalRecord.class, NLinearExpr.class, NLinearCmp.class, NLinearExpr.class};

/**
 * Sized from Init, so a local key from Init must fall below this count to index localAttributes,
 * localInheritedAttributes or occurs_local.
 */
public static final int num_local_attrs = react.parameterestimation.Init.count_local__ON__react_parameterestimation_parameterEstimateConstraint;
public static final String[] occurs_local = new String[num_local_attrs];

public static final Lazy[] forwardInheritedAttributes = new Lazy[NParameterEstimate.num_inh_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[NParameterEstimate.num_syn_attrs];
/**
 * One row per child, five in all. A row is indexed by the inherited-attribute key of that child's
 * nonterminal.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[5][];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
/**
 * Indexed first by a local attribute key, then by an inherited-attribute key of that local's own
 * nonterminal. For singleExpr that nonterminal is LinearExpr.
 */
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

static {
	// Only the nonterminal children get inherited-attribute tables. For the two terminal
	// children the lookup returns null.
	childInheritedAttributes[i_l] = new Lazy[NLinearExpr.num_inh_attrs];
	childInheritedAttributes[i_cmp] = new Lazy[NLinearCmp.num_inh_attrs];
	childInheritedAttributes[i_r] = new Lazy[NLinearExpr.num_inh_attrs];
}

/**
 * Fills the static tables that getLocal, getSynthesized and the inherited lookups read. Until it
 * has run those lookups return null.
 */
static void initProductionAttributeDefinitions() {
	// singleExpr is l - r, so every comparison becomes a bound on one value: below 0 for "<",
	// above 0 for ">", exactly 0 for "=". The minus terminal gets the location "??" with -1
	// positions, while the expression keeps this node's location.
	localAttributes[react.parameterestimation.Init.singleExpr__ON__react_parameterestimation_parameterEstimateConstraint] = new Lazy() { public final Object eval(final DecoratedNode context) {
		// l and r are undecorated before being placed in the new subtraction. singleExpr is then
		// decorated as this node's local, with the environment given below, rather than reusing
		// the children's decorations.
		return new PsubLinearExpr(Thunk.transformUndecorate(context.childDecoratedLazy(i_l)), new Thunk<Object>(context) { public Object doEval() {
			return new TerminalRecord(new StringCatter("[\\-]"), new Ploc(new StringCatter("??"), -1, -1, -1, -1, -1, -1));
		} }, Thunk.transformUndecorate(context.childDecoratedLazy(i_r)), new Thunk<Object>(context) { public Object doEval() {
			return ((NParameterEstimate)context.undecorate()).getAnno_core_location();
		} });
	} };
	// singleExpr resolves parameter names in this estimate's environment.
	localInheritedAttributes[react.parameterestimation.Init.singleExpr__ON__react_parameterestimation_parameterEstimateConstraint][react.parameterestimation.Init.react_env__ON__react_parameterestimation_LinearExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
		// The environment node is passed through unchanged, so names in l and r resolve exactly as
		// for the estimate itself.
		return (DecoratedNode)context.inherited(react.parameterestimation.Init.react_env__ON__react_parameterestimation_ParameterEstimate);
	} };
	// PgenInt is called once per node, so two constraints get different names, for example
	// "parameterConstraint3" and "parameterConstraint4".
	localAttributes[react.parameterestimation.Init.evalFn__ON__react_parameterestimation_parameterEstimateConstraint] = new Lazy() { public final Object eval(final DecoratedNode context) {
		// Keeping the name in a local makes transdcls and translation read the same value through
		// localAsIs. The function that is defined and the one pushed into parameterConstraints
		// therefore share one generated number.
		return new StringCatter(new StringCatter("parameterConstraint"), new StringCatter(String.valueOf(PgenInt.invoke())));
	} };
	synthesizedAttributes[react.parameterestimation.Init.react_parameterestimation_parameterName__ON__react_parameterestimation_ParameterEstimate] = new Lazy() { public final Object eval(final DecoratedNode context) {
		// A constraint has no name of its own.
		return new StringCatter("");
	} };
	synthesizedAttributes[react.parameterestimation.Init.react_parameterestimation_parameterCount__ON__react_parameterestimation_ParameterEstimate] = new Lazy() { public final Object eval(final DecoratedNode context) {
		// A constraint adds no parameter, so the numbering of the estimates after it is unchanged.
		return Integer.valueOf(0);
	} };
	// The errors are those of l and r, read through singleExpr, which holds both.
	if (synthesizedAttributes[react.parameterestimation.Init.react_errors__ON__react_parameterestimation_ParameterEstimate] == null) {
		// The errors collection may be shared with other definitions, so it is only created when
		// absent before its base is set.
		synthesizedAttributes[react.parameterestimation.Init.react_errors__ON__react_parameterestimation_ParameterEstimate] = new CAerrors(react.parameterestimation.Init.react_errors__ON__react_parameterestimation_ParameterEstimate);
	}
	((CollectionAttribute)synthesizedAttributes[react.parameterestimation.Init.react_errors__ON__react_parameterestimation_ParameterEstimate]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
		return (ConsCell) context.localDecorated(react.parameterestimation.Init.singleExpr__ON__react_parameterestimation_parameterEstimateConstraint).synthesized(react.parameterestimation.Init.react_errors__ON__react_parameterestimation_LinearExpr);
	} });
	synthesizedAttributes[react.parameterestimation.Init.react_transdcls__ON__react_parameterestimation_ParameterEstimate] = new Lazy() { public final Object eval(final DecoratedNode context) {
		// Two C++ functions over the parameter vector x. evalFn returns the value of l - r.
		// evalFn + "Jac" holds one case per parameter that occurs in it, each giving the
		// derivative with respect to that parameter (see emitJacobianCaseFor); any other
		// parameter falls through to "return false".
		return new StringCatter(new StringCatter("double "), new StringCatter((StringCatter)context.localAsIs(react.parameterestimation.Init.evalFn__ON__react_parameterestimation_parameterEstimateConstraint), new StringCatter(new StringCatter("(const vector<double>& x)\n"), new StringCatter(new StringCatter("{\n"), new StringCatter(new StringCatter("   return "), new StringCatter((StringCatter)context.localDecorated(react.parameterestimation.Init.singleExpr__ON__react_parameterestimation_parameterEstimateConstraint).synthesized(react.parameterestimation.Init.react_translation__ON__react_parameterestimation_LinearExpr), new StringCatter(new StringCatter(";\n}\n"), new StringCatter(new StringCatter("bool "), new StringCatter((StringCatter)context.localAsIs(react.parameterestimation.Init.evalFn__ON__react_parameterestimation_parameterEstimateConstraint), new StringCatter(new StringCatter("Jac(int param, const vector<double>& x, double& out)\n"), new StringCatter(new StringCatter("{\n"), new StringCatter(new StringCatter("  switch(param) {\n"), new StringCatter(Pimplode.invoke(new StringCatter(""), new Thunk<Object>(context) { public Object doEval() {
			// emitJacobianCaseFor gets singleExpr as its first argument (index 0) and is mapped
			// over singleExpr's termParam list. implode with an empty separator then joins the
			// case blocks. For a termParam list of two parameters, two case blocks appear back to
			// back inside the switch.
			return Pmap.invoke(PemitJacobianCaseFor.factory.invokePartial(new int[]{0}, new Object[]{this.context.localDecoratedLazy(react.parameterestimation.Init.singleExpr__ON__react_parameterestimation_parameterEstimateConstraint)}), new Thunk<Object>(this.context) { public Object doEval() {
				return (ConsCell) this.context.localDecorated(react.parameterestimation.Init.singleExpr__ON__react_parameterestimation_parameterEstimateConstraint).synthesized(react.parameterestimation.Init.react_parameterestimation_termParam__ON__react_parameterestimation_LinearExpr);
			} });
		} }), new StringCatter("  }\n  return false;\n}\n"))))))))))))));
	} };
	// Both push_back lines come from the same node in a fixed order. Each constraint therefore
	// adds one entry to parameterConstraints and one to parameterConstraintsJac, keeping the two
	// vectors index-aligned.
	synthesizedAttributes[react.parameterestimation.Init.react_translation__ON__react_parameterestimation_ParameterEstimate] = new Lazy() { public final Object eval(final DecoratedNode context) {
		// Registers both functions, then cmp pushes the upper and lower bound for this constraint.
		return new StringCatter(new StringCatter("   parameterConstraints.push_back(&"), new StringCatter((StringCatter)context.localAsIs(react.parameterestimation.Init.evalFn__ON__react_parameterestimation_parameterEstimateConstraint), new StringCatter(new StringCatter(");\n"), new StringCatter(new StringCatter("   parameterConstraintsJac.push_back(&"), new StringCatter((StringCatter)context.localAsIs(react.parameterestimation.Init.evalFn__ON__react_parameterestimation_parameterEstimateConstraint), new StringCatter(new StringCatter("Jac);\n"), (StringCatter) context.childDecorated(i_cmp).synthesized(react.parameterestimation.Init.react_translation__ON__react_parameterestimation_LinearCmp)))))));
	} };
	synthesizedAttributes[react.parameterestimation.Init.react_defs__ON__react_parameterestimation_ParameterEstimate] = new Lazy() { public final Object eval(final DecoratedNode context) {
		// A constraint defines no estimation parameter.
		return Pnil.invoke();
	} };
}

/**
 * Each child field holds either an unevaluated value or the forced child. The getters force it
 * through Util.demand and store the result back, so later reads skip the evaluation.
 */
private Object child__G_4;
private Object child__G_3;
private Object child_l;
private Object child_cmp;
private Object child_r;

/**
 * Children are stored as given, without forcing. The location annotation goes to the superclass.
 */
public PparameterEstimateConstraint(final Object child__G_4, final Object child__G_3, final Object child_l, final Object child_cmp, final Object child_r, final Object anno_core_location) {
	super(anno_core_location);
	this.child__G_4 = child__G_4;
	this.child__G_3 = child__G_3;
	this.child_l = child_l;
	this.child_cmp = child_cmp;
	this.child_r = child_r;
}

public static final NodeFactory<PparameterEstimateConstraint> factory = new Factory();

public static final class Factory extends NodeFactory<PparameterEstimateConstraint> {
	@Override
	public PparameterEstimateConstraint invoke(final Object[] children, final Object[] anno) {
		// Children are read by position, matching the index constants, and anno[0] is the
		// location.
		return new PparameterEstimateConstraint(children[0], children[1], children[2], children[3], children[4], anno[0]);
	}
}

public final TerminalRecord getChild__G_4() {
	return (TerminalRecord)(child__G_4 = Util.demand(child__G_4));
}

public final TerminalRecord getChild__G_3() {
	return (TerminalRecord)(child__G_3 = Util.demand(child__G_3));
}

public final NLinearExpr getChild_l() {
	return (NLinearExpr)(child_l = Util.demand(child_l));
}

public final NLinearCmp getChild_cmp() {
	return (NLinearCmp)(child_cmp = Util.demand(child_cmp));
}

public final NLinearExpr getChild_r() {
	return (NLinearExpr)(child_r = Util.demand(child_r));
}

@Override
public Object getChild(final int index) {
	// Forces the requested child. Any index outside 0 to 4 gives null.
	switch (index) {
		case i__G_4:
			return getChild__G_4();
		case i__G_3:
			return getChild__G_3();
		case i_l:
			return getChild_l();
		case i_cmp:
			return getChild_cmp();
		case i_r:
			return getChild_r();
		default:
			return null;
	}
}

@Override
public Object getChildLazy(final int index) {
	// Returns the stored field as is, forced or not.
	switch (index) {
		case i__G_4:
			return child__G_4;
		case i__G_3:
			return child__G_3;
		case i_l:
			return child_l;
		case i_cmp:
			return child_cmp;
		case i_r:
			return child_r;
		default:
			return null;
	}
}

@Override
public final int getNumberOfChildren() {
	// Five, matching the length of childTypes and the index constants.
	return 5;
}

@Override
public Lazy getSynthesized(final int index) {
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
	// The production has no forward, so evalForward is never expected to run and throws if called.
	return false;
}

@Override
public Node evalForward(final DecoratedNode context) {
	throw new SilverInternalError("Production react:parameterestimation:parameterEstimateConstraint erroneously claimed to forward");
}

@Override
public Lazy getForwardInheritedAttributes(final int index) {
	return forwardInheritedAttributes[index];
}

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
	return "react:parameterestimation:parameterEstimateConstraint";
}

}
