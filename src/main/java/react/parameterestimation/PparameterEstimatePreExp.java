/*
 * Represents one pre-exponential parameter estimate in the syntax tree and defines how its
 * attributes are computed. Eight children are held as possibly unevaluated values and forced on
 * first access. The static attribute tables are shared by every instance and stay empty until
 * initProductionAttributeDefinitions fills them. Those definitions pass the preferred time, volume
 * and mole units and a molecularity down to the units child, and expect kelvin on the
 * temperature-units child. They also emit a generated-code fragment and a parameter definition,
 * and gather errors from both units children plus a redeclaration check against the environment.
 */
package react.parameterestimation;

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

import core.Pappend;
import core.Pcons;
import core.PlistLength;
import core.Ploc;
import core.Pnil;
import core.Pnothing;

import react.CAerrors;
import react.NPreferredUnits;
import react.constants.NMoleUnits;
import react.constants.NPreExpUnits;
import react.constants.NTempUnits;
import react.constants.NTimeUnits;
import react.constants.NValue;
import react.constants.NVolumeUnits;
import react.constants.PtempK;
import react.env.Perr;

/**
 * Node for one pre-exponential estimate; it has no forward, so every attribute it answers must
 * come from the tables defined below.
 */
public final class PparameterEstimatePreExp extends NParameterEstimate {

/**
 * Child slot indexes; getChild, getChildLazy, childTypes and the per-child inherited tables all
 * rely on this 0..7 order.
 */
public static final int i__G_7 = 0;
public static final int i__G_6 = 1;
public static final int i_id = 2;
public static final int i_v = 3;
public static final int i_au = 4;
public static final int i__G_2 = 5;
public static final int i_tv = 6;
public static final int i_tu = 7;

// i__G_7 = TerminalRecord
// i__G_6 = TerminalRecord
// i_id = TerminalRecord
// i_v = NValue
// i_au = NPreExpUnits
// i__G_2 = TerminalRecord
// i_tv = NValue
// i_tu = NTempUnits


public static final Class<?>[] childTypes = new Class<?>[] {TerminalRecord.class ,TerminalRecord.class ,TerminalRecord.class ,NValue.class ,NPreExpUnits.class ,TerminalRecord.class ,NValue.class ,NTempUnits.class };
/**
 * Each child field starts as whatever the constructor got, possibly a thunk; the typed getters
 * replace it with the forced value.
 */
private Object child__G_7;
private Object child__G_6;
private Object child_id;
private Object child_v;
private Object child_au;
private Object child__G_2;
private Object child_tv;
private Object child_tu;

/**
 * The last argument is the location annotation, handed to the superclass; the children are stored
 * unforced.
 */
public PparameterEstimatePreExp(final Object c__G_7, final Object c__G_6, final Object c_id, final Object c_v, final Object c_au, final Object c__G_2, final Object c_tv, final Object c_tu, final Object a_core_location) {
	super(a_core_location);
	child__G_7=c__G_7;
	child__G_6=c__G_6;
	child_id=c_id;
	child_v=c_v;
	child_au=c_au;
	child__G_2=c__G_2;
	child_tv=c_tv;
	child_tu=c_tu;
}

/**
 * Forces the stored value through Util.demand and writes the result back, so later calls skip the
 * evaluation; the cast fails if the forced value has another type.
 */
public final TerminalRecord getChild__G_7() {
	child__G_7 = Util.demand(child__G_7); return (TerminalRecord) child__G_7;
}
public final TerminalRecord getChild__G_6() {
	child__G_6 = Util.demand(child__G_6); return (TerminalRecord) child__G_6;
}
public final TerminalRecord getChild_id() {
	child_id = Util.demand(child_id); return (TerminalRecord) child_id;
}
public final NValue getChild_v() {
	child_v = Util.demand(child_v); return (NValue) child_v;
}
public final NPreExpUnits getChild_au() {
	child_au = Util.demand(child_au); return (NPreExpUnits) child_au;
}
public final TerminalRecord getChild__G_2() {
	child__G_2 = Util.demand(child__G_2); return (TerminalRecord) child__G_2;
}
public final NValue getChild_tv() {
	child_tv = Util.demand(child_tv); return (NValue) child_tv;
}
public final NTempUnits getChild_tu() {
	child_tu = Util.demand(child_tu); return (NTempUnits) child_tu;
}

/**
 * Forces the child at index i; any index outside 0..7 yields null instead of throwing.
 */
public Object getChild(final int i) {
	switch(i) {
	case i__G_7: return this.getChild__G_7();
	case i__G_6: return this.getChild__G_6();
	case i_id: return this.getChild_id();
	case i_v: return this.getChild_v();
	case i_au: return this.getChild_au();
	case i__G_2: return this.getChild__G_2();
	case i_tv: return this.getChild_tv();
	case i_tu: return this.getChild_tu();
	default: return null;
	}
}
/**
 * Returns the stored child without forcing it, so it may still be a thunk if no typed getter has
 * run yet.
 */
public Object getChildLazy(final int i) {
	switch(i) {
	case i__G_7: return child__G_7;
	case i__G_6: return child__G_6;
	case i_id: return child_id;
	case i_v: return child_v;
	case i_au: return child_au;
	case i__G_2: return child__G_2;
	case i_tv: return child_tv;
	case i_tu: return child_tu;
	default: return null;
	}
}
/**
 * Must match the eight index constants and the length of childTypes and childInheritedAttributes.
 */
public final int getNumberOfChildren() {
	return 8;
}

/**
 * Local attribute count and names come from the shared Init registry; this production defines one
 * local, ref.
 */
public static final int num_local_attrs =
	Init.count_local__ON__react_parameterestimation_parameterEstimatePreExp;
public static final String[] occurs_local =
	new String[PparameterEstimatePreExp.num_local_attrs];
/**
 * Tables are static, so every node of this production reads the same attribute definitions and
 * takes its per-node values from the DecoratedNode context.
 */
public static final Lazy[] forwardInheritedAttributes = new Lazy[NParameterEstimate.num_inh_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[NParameterEstimate.num_syn_attrs];
/**
 * Only the four nonterminal children get inner arrays in the static block; the rows for the
 * terminal children stay null.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[8][];
public static final Lazy[] localAttributes = new Lazy[PparameterEstimatePreExp.num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[PparameterEstimatePreExp.num_local_attrs][];
public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }
public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
public Lazy getLocal(final int index) { return localAttributes[index]; }
public Lazy[] getLocalInheritedAttributes(final int index) { return localInheritedAttributes[index]; }
public Lazy[] getChildInheritedAttributes(final int index) { return childInheritedAttributes[index]; }


public final int getNumberOfLocalAttrs() { return PparameterEstimatePreExp.num_local_attrs; }
public final String getNameOfLocalAttr(final int i) { return PparameterEstimatePreExp.occurs_local[i]; }

public String getName() { return "react:parameterestimation:parameterEstimatePreExp"; }

/**
 * Returning false tells the evaluator never to call evalForward for this production.
 */
public boolean hasForward() {
	return false;
}
/**
 * Reaching this means an attribute was asked for through a forward that does not exist, so it
 * fails loudly.
 */
public Node evalForward(final DecoratedNode context) {
	throw new SilverInternalError("Production " + "react:parameterestimation:parameterEstimatePreExp" + " erroneously claimed to forward");
}

public static final class Factory extends NodeFactory<PparameterEstimatePreExp> {
	public Factory() {}
	/**
	 * Children come from c[0] to c[7] in index order, and a[0] supplies the location annotation.
	 */
	public PparameterEstimatePreExp invoke(final Object[] c, final Object[] a) {
		return new PparameterEstimatePreExp(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], a[0]);
	}
}
public static final NodeFactory<PparameterEstimatePreExp> factory = new Factory();

/**
 * Takes the inherited preferredUnits tree, decorates it with no inherited attributes of its own,
 * and reads its time unit for the units child.
 */
private static final class Thunk_1_react_constants_preExpTimeUnit implements Lazy {
	public Thunk_1_react_constants_preExpTimeUnit() { super(); }
	public final Object eval(final DecoratedNode context) {
		return (NTimeUnits)((NPreferredUnits)context.inherited(Init.react_preferredUnits__ON__react_parameterestimation_ParameterEstimate)).decorate(context, (Lazy[])null).synthesized(react.Init.react_time__ON__react_PreferredUnits);
		
	}
}

/**
 * Same lookup as the time unit, reading the volume field of the preferred units.
 */
private static final class Thunk_2_react_constants_preExpVolumeUnit implements Lazy {
	public Thunk_2_react_constants_preExpVolumeUnit() { super(); }
	public final Object eval(final DecoratedNode context) {
		return (NVolumeUnits)((NPreferredUnits)context.inherited(Init.react_preferredUnits__ON__react_parameterestimation_ParameterEstimate)).decorate(context, (Lazy[])null).synthesized(react.Init.react_volume__ON__react_PreferredUnits);
		
	}
}

/**
 * Same lookup again, reading the mole field of the preferred units.
 */
private static final class Thunk_3_react_constants_preExpMoleUnit implements Lazy {
	public Thunk_3_react_constants_preExpMoleUnit() { super(); }
	public final Object eval(final DecoratedNode context) {
		return (NMoleUnits)((NPreferredUnits)context.inherited(Init.react_preferredUnits__ON__react_parameterestimation_ParameterEstimate)).decorate(context, (Lazy[])null).synthesized(react.Init.react_mole__ON__react_PreferredUnits);
		
	}
}

/**
 * Reads unitMolecularity from the decorated units child and hands it back to that same child as
 * the inherited preExpMolecularity.
 */
private static final class Thunk_4_react_constants_preExpMolecularity implements Lazy {
	public Thunk_4_react_constants_preExpMolecularity() { super(); }
	public final Object eval(final DecoratedNode context) {
		return (Integer)(context.childDecorated(i_au).synthesized(react.constants.Init.react_constants_unitMolecularity__ON__react_constants_PreExpUnits));
		
	}
}

/**
 * Builds the expected temperature unit as a kelvin node whose terminal is "K" with a placeholder
 * location and whose annotation is the tu child's own location.
 */
private static final class Thunk_5_react_constants_expectedUnit implements Lazy {
	public Thunk_5_react_constants_expectedUnit() { super(); }
	public final Object eval(final DecoratedNode context) {
		return new PtempK(new common.Thunk<Object>(context) {
			public final Object doEval() {
				return new TerminalRecord(new common.StringCatter("K"), new Ploc(new common.StringCatter("??"), java.lang.Integer.valueOf(-1), java.lang.Integer.valueOf(-1), java.lang.Integer.valueOf(-1), java.lang.Integer.valueOf(-1), java.lang.Integer.valueOf(-1), java.lang.Integer.valueOf(-1)));
			}
		
		}
		, new common.Thunk<Object>(context) {
			public final Object doEval() {
				// Takes the undecorated tu child, so the expected unit reports the source position
				// of the temperature units as written.
				return ((NTempUnits)(((DecoratedNode)this.context).childDecorated(i_tu).undecorate())).getAnno_core_location(); 
			}
		
		}
);
		
	}
}

/**
 * No default temperature unit is supplied for this estimate.
 */
private static final class Thunk_6_react_constants_defaultUnit implements Lazy {
	public Thunk_6_react_constants_defaultUnit() { super(); }
	public final Object eval(final DecoratedNode context) {
		return new Pnothing();
		
	}
}

/**
 * Uses the identifier's lexeme as read, without decorating the child, since terminals carry no
 * attributes.
 */
private static final class Lazy_7_react_parameterestimation_parameterName implements Lazy {
	public Lazy_7_react_parameterestimation_parameterName() { super(); }
	public final Object eval(final DecoratedNode context) {
		return (((TerminalRecord)context.childAsIs(i_id)).lexeme);
		
	}
}

/**
 * Each estimate of this kind contributes exactly one parameter.
 */
private static final class Lazy_8_react_parameterestimation_parameterCount implements Lazy {
	public Lazy_8_react_parameterestimation_parameterCount() { super(); }
	public final Object eval(final DecoratedNode context) {
		return java.lang.Integer.valueOf(1);
		
	}
}

/**
 * Base value of the errors collection: the units child's errors followed by the temperature-units
 * child's errors, both passed lazily to append.
 */
private static final class Lazy_10_react_parameterestimation_errors implements Lazy {
	public Lazy_10_react_parameterestimation_errors() { super(); }
	public final Object eval(final DecoratedNode context) {
		return (Object)Pappend.invoke((context.childDecoratedSynthesizedLazy(i_au,react.constants.Init.react_errors__ON__react_constants_PreExpUnits)), (context.childDecoratedSynthesizedLazy(i_tu,react.constants.Init.react_errors__ON__react_constants_TempUnits)));
		
	}
}

/**
 * This production adds no declarations to the translation.
 */
private static final class Lazy_11_react_parameterestimation_transdcls implements Lazy {
	public Lazy_11_react_parameterestimation_transdcls() { super(); }
	public final Object eval(final DecoratedNode context) {
		return (common.StringCatter)(new common.StringCatter(""));
		
	}
}

/**
 * For parameterIndex 2 and units translation T this yields "   { double temperature = 1.0;\n
 * estimationParameters[2] = log(atof(argv[3])T);\n     estimationUnitsFactors[2] = 1.0T; }\n". The
 * argv index is always one above the array index. The units child's translation is evaluated
 * twice, once inside log and once after 1.0.
 */
private static final class Lazy_12_react_parameterestimation_translation implements Lazy {
	public Lazy_12_react_parameterestimation_translation() { super(); }
	public final Object eval(final DecoratedNode context) {
		return new StringCatter(new StringCatter("   { double temperature = 1.0;\n"),new StringCatter(new StringCatter("     estimationParameters["),new StringCatter(new StringCatter(java.lang.String.valueOf((Integer)context.inherited(Init.react_parameterestimation_parameterIndex__ON__react_parameterestimation_ParameterEstimate))),new StringCatter(new StringCatter("] = log(atof(argv["),new StringCatter(new StringCatter(java.lang.String.valueOf(java.lang.Integer.valueOf((Integer)context.inherited(Init.react_parameterestimation_parameterIndex__ON__react_parameterestimation_ParameterEstimate) + java.lang.Integer.valueOf(1)))),new StringCatter(new StringCatter("])"),new StringCatter((StringCatter)(context.childDecorated(i_au).synthesized(react.constants.Init.react_translation__ON__react_constants_PreExpUnits)),new StringCatter(new StringCatter(");\n"),new StringCatter(new StringCatter("     estimationUnitsFactors["),new StringCatter(new StringCatter(java.lang.String.valueOf((Integer)context.inherited(Init.react_parameterestimation_parameterIndex__ON__react_parameterestimation_ParameterEstimate))),new StringCatter(new StringCatter("] = 1.0"),new StringCatter((StringCatter)(context.childDecorated(i_au).synthesized(react.constants.Init.react_translation__ON__react_constants_PreExpUnits)),new StringCatter("; }\n")))))))))))));
	}
}

/**
 * Builds a one-element list holding a definition named by the identifier's lexeme and bound to
 * this node's context, so lookups can reach this estimate.
 */
private static final class Lazy_13_react_parameterestimation_defs implements Lazy {
	public Lazy_13_react_parameterestimation_defs() { super(); }
	public final Object eval(final DecoratedNode context) {
		return Pcons.invoke(new common.Thunk<Object>(context) {
			public final Object doEval() {
				return new PestimationParameterDef(((TerminalRecord)((DecoratedNode)this.context).childAsIs(i_id)).lexeme, this.context);
			}
		
		}
, new common.Thunk<Object>(context) {
			public final Object doEval() {
				return Pnil.invoke();
			}
		
		}
);
		
	}
}

/**
 * Looks the identifier's lexeme up in the inherited environment; the result list has one entry per
 * matching definition, including this estimate's own.
 */
private static final class Lazy_14_ref implements Lazy {
	public Lazy_14_ref() { super(); }
	public final Object eval(final DecoratedNode context) {
		return PlookupEstimationParameter.invoke((context.contextInheritedLazy(Init.react_env__ON__react_parameterestimation_ParameterEstimate)), (((TerminalRecord)context.childAsIs(i_id)).lexeme));
		
	}
}

// more than one entry for this name in the environment means it was declared again
private static final class Lazy_16_react_parameterestimation_errors implements Lazy {
	/**
	 * The list length is computed from the ref local, so this piece depends on the environment
	 * already holding this estimate's defs.
	 */
	public Lazy_16_react_parameterestimation_errors() { super(); }
	public final Object eval(final DecoratedNode context) {
		// With two matching entries, for example, the length 2 exceeds 1 and a single error is
		// produced at the identifier's location naming it. With one entry, the list is nil.
		return (((PlistLength.invoke(((Lazy)context.localAsIsLazy(Init.ref__ON__react_parameterestimation_parameterEstimatePreExp)))) <= (java.lang.Integer.valueOf(1))) ? (Object)Pnil.invoke() : (Object)Pcons.invoke(new common.Thunk<Object>(context) {
			public final Object doEval() {
				return new Perr((((TerminalRecord)((DecoratedNode)this.context).childAsIs(i_id)).location), new common.Thunk<Object>(this.context) {
					public final Object doEval() {
						return new StringCatter(new StringCatter("Redeclaration of estimation parameter "),(((TerminalRecord)((DecoratedNode)this.context).childAsIs(i_id)).lexeme));
					}
				
				}
);
			}
		
		}
, new common.Thunk<Object>(context) {
			public final Object doEval() {
				return Pnil.invoke();
			}
		
		}
));
	}
}



static {

	// Arrays are sized by each child type's inherited-attribute count, so the slot indexes used
	// below must be within those counts.
	childInheritedAttributes[i_v] = new Lazy[NValue.num_inh_attrs];

	childInheritedAttributes[i_au] = new Lazy[NPreExpUnits.num_inh_attrs];

	childInheritedAttributes[i_tv] = new Lazy[NValue.num_inh_attrs];

	childInheritedAttributes[i_tu] = new Lazy[NTempUnits.num_inh_attrs];
}

/**
 * Fills the shared tables; it must run before any node of this production is decorated, or
 * attribute lookups find null slots.
 */
static void initProductionAttributeDefinitions() {

	// The four units values go to the units child only; the value children get no inherited
	// definitions here, so their arrays stay empty.
	childInheritedAttributes[i_au][react.constants.Init.react_constants_preExpTimeUnit__ON__react_constants_PreExpUnits] = new Thunk_1_react_constants_preExpTimeUnit();
	childInheritedAttributes[i_au][react.constants.Init.react_constants_preExpVolumeUnit__ON__react_constants_PreExpUnits] = new Thunk_2_react_constants_preExpVolumeUnit();
	childInheritedAttributes[i_au][react.constants.Init.react_constants_preExpMoleUnit__ON__react_constants_PreExpUnits] = new Thunk_3_react_constants_preExpMoleUnit();
	childInheritedAttributes[i_au][react.constants.Init.react_constants_preExpMolecularity__ON__react_constants_PreExpUnits] = new Thunk_4_react_constants_preExpMolecularity();
	// The temperature-units child is told to expect kelvin and has no default.
	childInheritedAttributes[i_tu][react.constants.Init.react_constants_expectedUnit__ON__react_constants_TempUnits] = new Thunk_5_react_constants_expectedUnit();
	childInheritedAttributes[i_tu][react.constants.Init.react_constants_defaultUnit__ON__react_constants_TempUnits] = new Thunk_6_react_constants_defaultUnit();

	synthesizedAttributes[Init.react_parameterestimation_parameterName__ON__react_parameterestimation_ParameterEstimate] = new Lazy_7_react_parameterestimation_parameterName();

	synthesizedAttributes[Init.react_parameterestimation_parameterCount__ON__react_parameterestimation_ParameterEstimate] = new Lazy_8_react_parameterestimation_parameterCount();

	// Errors is a collection attribute, and the slot may already hold the collection if another
	// contribution ran first. It is created only when empty so that contribution is kept.
	if(synthesizedAttributes[Init.react_errors__ON__react_parameterestimation_ParameterEstimate] == null) {

		synthesizedAttributes[Init.react_errors__ON__react_parameterestimation_ParameterEstimate] = new CAerrors(Init.react_errors__ON__react_parameterestimation_ParameterEstimate);
	}

	((CollectionAttribute)(synthesizedAttributes[Init.react_errors__ON__react_parameterestimation_ParameterEstimate])).setBase(new Lazy_10_react_parameterestimation_errors());

	synthesizedAttributes[Init.react_transdcls__ON__react_parameterestimation_ParameterEstimate] = new Lazy_11_react_parameterestimation_transdcls();

	synthesizedAttributes[Init.react_translation__ON__react_parameterestimation_ParameterEstimate] = new Lazy_12_react_parameterestimation_translation();

	synthesizedAttributes[Init.react_defs__ON__react_parameterestimation_ParameterEstimate] = new Lazy_13_react_parameterestimation_defs();

	localAttributes[Init.ref__ON__react_parameterestimation_parameterEstimatePreExp] = new Lazy_14_ref();

	// Same guard as above; the slot was filled earlier in this method, so it already holds the
	// collection and the redeclaration check is added to it as one more piece.
	if(synthesizedAttributes[Init.react_errors__ON__react_parameterestimation_ParameterEstimate] == null) {

		synthesizedAttributes[Init.react_errors__ON__react_parameterestimation_ParameterEstimate] = new CAerrors(Init.react_errors__ON__react_parameterestimation_ParameterEstimate);
	}

	((CollectionAttribute)(synthesizedAttributes[Init.react_errors__ON__react_parameterestimation_ParameterEstimate])).addPiece(new Lazy_16_react_parameterestimation_errors());

}

}
