/*
 * Represents an enthalpy parameter-estimation declaration as a tree node with five children: three
 * terminals, a value and an enthalpy-units node. Attribute equations live in static arrays that
 * initProductionAttributeDefinitions fills once, so every instance shares them. Each instance
 * holds only its children, which are forced on first access. A DecoratedNode context looks up
 * synthesized, inherited and local equations by index. The equations compute a parameter name, a
 * count, definitions, a translation into indexed estimationParameters and estimationUnitsFactors
 * assignments, and errors that merge unit errors with a redeclaration check against the
 * environment.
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

import core.Pcons;
import core.PlistLength;
import core.Ploc;
import core.Pnil;
import core.Pnothing;

import react.CAerrors;
import react.constants.NEnthalpyUnits;
import react.constants.NValue;
import react.constants.PenergyKJ;
import react.env.Perr;

public final class PparameterEstimateEnthalpy extends NParameterEstimate {
public static final int i__G_4 = 0;
public static final int i__G_3 = 1;
public static final int i_id = 2;
public static final int i_v = 3;
public static final int i_eu = 4;
public static final Class<?>[] childTypes = new Class<?>[]
	{TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, NValue.class, NEnthalpyUnits.class};

public static final int num_local_attrs = react.parameterestimation.Init.count_local__ON__react_parameterestimation_parameterEstimateEnthalpy;
public static final String[] occurs_local = new String[num_local_attrs];

public static final Lazy[] forwardInheritedAttributes = new Lazy[NParameterEstimate.num_inh_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[NParameterEstimate.num_syn_attrs];
/**
 * Indexed by child position with five slots. Only the value and units children get arrays below,
 * so the slots for the three terminals stay null and the terminals receive no inherited
 * attributes.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[5][];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

static {
	childInheritedAttributes[i_v] = new Lazy[NValue.num_inh_attrs];
	childInheritedAttributes[i_eu] = new Lazy[NEnthalpyUnits.num_inh_attrs];
}

/**
 * The equations exist only after this runs, so it must complete before any instance is evaluated.
 * Every lambda reads children and inherited values through its context argument rather than
 * through instance fields.
 */
static void initProductionAttributeDefinitions() {
	// The units child is told to expect kJ. The kJ unit is built from a terminal whose location
	// has file "??" and -1 positions, while its own location annotation is copied from the units
	// child.
	childInheritedAttributes[i_eu][react.constants.Init.react_constants_expectedUnit__ON__react_constants_EnthalpyUnits] = new Lazy() { public final Object eval(final DecoratedNode context) {
		return new PenergyKJ(new Thunk<Object>(context) { public Object doEval() {
			return new TerminalRecord(new StringCatter("kJ"), new Ploc(new StringCatter("??"), -1, -1, -1, -1, -1, -1));
		} }, new Thunk<Object>(context) { public Object doEval() {
			return ((NEnthalpyUnits) context.childDecorated(i_eu).undecorate()).getAnno_core_location();
		} });
	} };
	// Giving the units child nothing as its default unit means no default is supplied from here.
	childInheritedAttributes[i_eu][react.constants.Init.react_constants_defaultUnit__ON__react_constants_EnthalpyUnits] = new Lazy() { public final Object eval(final DecoratedNode context) {
		return new Pnothing();
	} };
	synthesizedAttributes[react.parameterestimation.Init.react_parameterestimation_parameterName__ON__react_parameterestimation_ParameterEstimate] = new Lazy() { public final Object eval(final DecoratedNode context) {
		// Reads the identifier terminal as is; no decoration is needed for a lexeme.
		return ((TerminalRecord)context.childAsIs(i_id)).lexeme;
	} };
	synthesizedAttributes[react.parameterestimation.Init.react_parameterestimation_parameterCount__ON__react_parameterestimation_ParameterEstimate] = new Lazy() { public final Object eval(final DecoratedNode context) {
		// Each enthalpy declaration accounts for exactly one estimated parameter.
		return Integer.valueOf(1);
	} };
	// Errors form a collection attribute. This null check, repeated before addPiece below, creates
	// a single CAerrors object, so the base and the piece attach to that same object whichever
	// code reaches it first.
	if (synthesizedAttributes[react.parameterestimation.Init.react_errors__ON__react_parameterestimation_ParameterEstimate] == null) {
		synthesizedAttributes[react.parameterestimation.Init.react_errors__ON__react_parameterestimation_ParameterEstimate] = new CAerrors(react.parameterestimation.Init.react_errors__ON__react_parameterestimation_ParameterEstimate);
	}
	((CollectionAttribute)synthesizedAttributes[react.parameterestimation.Init.react_errors__ON__react_parameterestimation_ParameterEstimate]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
		// The base of the collection is the units child's own error list. The redeclaration piece
		// added below contributes further errors.
		return (ConsCell) context.childDecorated(i_eu).synthesized(react.constants.Init.react_errors__ON__react_constants_EnthalpyUnits);
	} });
	synthesizedAttributes[react.parameterestimation.Init.react_transdcls__ON__react_parameterestimation_ParameterEstimate] = new Lazy() { public final Object eval(final DecoratedNode context) {
		// Adds no translated declarations.
		return new StringCatter("");
	} };
	synthesizedAttributes[react.parameterestimation.Init.react_translation__ON__react_parameterestimation_ParameterEstimate] = new Lazy() { public final Object eval(final DecoratedNode context) {
		// The argv index is the parameter index plus one, and both output lines append the units
		// translation. With index 2 and unit translation T, the result is "
		// estimationParameters[2] = log(atof(argv[3])T);\n   estimationUnitsFactors[2] = 1.0T;\n".
		return new StringCatter(new StringCatter("   estimationParameters["), new StringCatter(new StringCatter(String.valueOf(((Integer)context.inherited(react.parameterestimation.Init.react_parameterestimation_parameterIndex__ON__react_parameterestimation_ParameterEstimate)))), new StringCatter(new StringCatter("] = log(atof(argv["), new StringCatter(new StringCatter(String.valueOf((Integer.valueOf(((Integer)context.inherited(react.parameterestimation.Init.react_parameterestimation_parameterIndex__ON__react_parameterestimation_ParameterEstimate))+Integer.valueOf(1))))), new StringCatter(new StringCatter("])"), new StringCatter((StringCatter) context.childDecorated(i_eu).synthesized(react.constants.Init.react_translation__ON__react_constants_EnthalpyUnits), new StringCatter(new StringCatter(");\n"), new StringCatter(new StringCatter("   estimationUnitsFactors["), new StringCatter(new StringCatter(String.valueOf(((Integer)context.inherited(react.parameterestimation.Init.react_parameterestimation_parameterIndex__ON__react_parameterestimation_ParameterEstimate)))), new StringCatter(new StringCatter("] = 1.0"), new StringCatter((StringCatter) context.childDecorated(i_eu).synthesized(react.constants.Init.react_translation__ON__react_constants_EnthalpyUnits), new StringCatter(";\n"))))))))))));
	} };
	synthesizedAttributes[react.parameterestimation.Init.react_defs__ON__react_parameterestimation_ParameterEstimate] = new Lazy() { public final Object eval(final DecoratedNode context) {
		// Produces a one-element list holding a definition keyed by the identifier's lexeme and
		// carrying this node's context.
		return Pcons.invoke(new Thunk<Object>(context) { public Object doEval() {
			return new PestimationParameterDef(((TerminalRecord)context.childAsIs(i_id)).lexeme, context);
		} }, new Thunk<Object>(context) { public Object doEval() {
			return Pnil.invoke();
		} });
	} };
	localAttributes[react.parameterestimation.Init.ref__ON__react_parameterestimation_parameterEstimateEnthalpy] = new Lazy() { public final Object eval(final DecoratedNode context) {
		// The environment is passed lazily, so it is only evaluated if the lookup needs it. The
		// result is a list of matches for this identifier.
		return PlookupEstimationParameter.invoke(context.contextInheritedLazy(react.parameterestimation.Init.react_env__ON__react_parameterestimation_ParameterEstimate), ((TerminalRecord)context.childAsIs(i_id)).lexeme);
	} };
	if (synthesizedAttributes[react.parameterestimation.Init.react_errors__ON__react_parameterestimation_ParameterEstimate] == null) {
		synthesizedAttributes[react.parameterestimation.Init.react_errors__ON__react_parameterestimation_ParameterEstimate] = new CAerrors(react.parameterestimation.Init.react_errors__ON__react_parameterestimation_ParameterEstimate);
	}
	((CollectionAttribute)synthesizedAttributes[react.parameterestimation.Init.react_errors__ON__react_parameterestimation_ParameterEstimate]).addPiece(new Lazy() { public final Object eval(final DecoratedNode context) {
		// Zero or one match yields no error. Two or more matches, for example two declarations
		// sharing a name, yield one Perr placed at the identifier's location.
		return (PlistLength.invoke(context.localAsIsLazy(react.parameterestimation.Init.ref__ON__react_parameterestimation_parameterEstimateEnthalpy)) <= Integer.valueOf(1)) ? Pnil.invoke() : Pcons.invoke(new Thunk<Object>(context) { public Object doEval() {
			return new Perr(((TerminalRecord)context.childAsIs(i_id)).location, new Thunk<Object>(context) { public Object doEval() {
				return new StringCatter(new StringCatter("Redeclaration of estimation parameter "), ((TerminalRecord)context.childAsIs(i_id)).lexeme);
			} });
		} }, new Thunk<Object>(context) { public Object doEval() {
			return Pnil.invoke();
		} });
	} });
}

/**
 * Children are stored as Object so they may hold unevaluated thunks. Each getter stores the
 * demanded value back into its field, so later calls reuse it.
 */
private Object child__G_4;
private Object child__G_3;
private Object child_id;
private Object child_v;
private Object child_eu;

public PparameterEstimateEnthalpy(final Object child__G_4, final Object child__G_3, final Object child_id, final Object child_v, final Object child_eu, final Object anno_core_location) {
	super(anno_core_location);
	this.child__G_4 = child__G_4;
	this.child__G_3 = child__G_3;
	this.child_id = child_id;
	this.child_v = child_v;
	this.child_eu = child_eu;
}

public static final NodeFactory<PparameterEstimateEnthalpy> factory = new Factory();

public static final class Factory extends NodeFactory<PparameterEstimateEnthalpy> {
	@Override
	public PparameterEstimateEnthalpy invoke(final Object[] children, final Object[] anno) {
		// The array order must match the index constants 0 to 4, and anno[0] must be the location
		// annotation.
		return new PparameterEstimateEnthalpy(children[0], children[1], children[2], children[3], children[4], anno[0]);
	}
}

public final TerminalRecord getChild__G_4() {
	return (TerminalRecord)(child__G_4 = Util.demand(child__G_4));
}

public final TerminalRecord getChild__G_3() {
	return (TerminalRecord)(child__G_3 = Util.demand(child__G_3));
}

public final TerminalRecord getChild_id() {
	return (TerminalRecord)(child_id = Util.demand(child_id));
}

public final NValue getChild_v() {
	return (NValue)(child_v = Util.demand(child_v));
}

public final NEnthalpyUnits getChild_eu() {
	return (NEnthalpyUnits)(child_eu = Util.demand(child_eu));
}

@Override
public Object getChild(final int index) {
	// An index outside 0 to 4 returns null instead of throwing.
	switch (index) {
		case i__G_4:
			return getChild__G_4();
		case i__G_3:
			return getChild__G_3();
		case i_id:
			return getChild_id();
		case i_v:
			return getChild_v();
		case i_eu:
			return getChild_eu();
		default:
			return null;
	}
}

@Override
public Object getChildLazy(final int index) {
	// Returns the stored field without forcing it, so it may be a thunk or an already demanded
	// value.
	switch (index) {
		case i__G_4:
			return child__G_4;
		case i__G_3:
			return child__G_3;
		case i_id:
			return child_id;
		case i_v:
			return child_v;
		case i_eu:
			return child_eu;
		default:
			return null;
	}
}

@Override
public final int getNumberOfChildren() {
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
	// Since this reports no forward, evalForward is not expected to be called.
	return false;
}

@Override
public Node evalForward(final DecoratedNode context) {
	// Reaching this means the forwarding contract was broken, so it fails with
	// SilverInternalError.
	throw new SilverInternalError("Production react:parameterestimation:parameterEstimateEnthalpy erroneously claimed to forward");
}

@Override
public Lazy getForwardInheritedAttributes(final int index) {
	// No entries of this array are set here, so any lookup in it returns null unless it is filled
	// elsewhere.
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
	// Index must be below num_local_attrs, or the array access throws.
	return occurs_local[index];
}

@Override
public String getName() {
	// This is the fully qualified production name, the same one used in the forwarding error
	// message.
	return "react:parameterestimation:parameterEstimateEnthalpy";
}

}
