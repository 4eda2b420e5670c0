/*
 * Builds a tree node whose five children are two value nodes, a pre-exponential units node, a
 * terminal record and a temperature units node, in that order; the node does not forward. Its
 * attribute definitions live in static per-production tables, and
 * initProductionAttributeDefinitions must fill them before any instance is decorated, because
 * getSynthesized and getChildInheritedAttributes only read those arrays. Inherited definitions
 * give the units children the preferred time, volume and mole units, a molecularity and an
 * expected Kelvin temperature unit. The synthesized errors join both unit children's errors, and
 * the translation emits assignments to result fields built from the children's translations.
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
import core.Ploc;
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

public final class PvaluePreExp extends NEstimatePreExp {
	/**
	 * These indexes fix the child order and must agree with childTypes, the getters' switches and
	 * the Factory's children array.
	 */
	public static final int i_a = 0;
	public static final int i_au = 1;
	public static final int i__G_2 = 2;
	public static final int i_t = 3;
	public static final int i_tu = 4;
	/**
	 * getNumberOfChildren returns this array's length, so adding a child means extending it as
	 * well as the index constants.
	 */
	public static final Class<?> childTypes[] = new Class<?> [] {NValue.class, NPreExpUnits.class, TerminalRecord.class, NValue.class, NTempUnits.class};

	/**
	 * The count comes from Init, and occurs_local, localAttributes and localInheritedAttributes
	 * are all sized by it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__react_parameterestimation_valuePreExp;
	public static final String occurs_local[] = new String[num_local_attrs];

	public static final Lazy[] forwardInheritedAttributes = new Lazy[NEstimatePreExp.num_inh_attrs];

	
	public static final Lazy synthesizedAttributes[] = new Lazy[NEstimatePreExp.num_syn_attrs];

	/**
	 * Outer size 5 matches the child count; the static block allocates inner arrays only for the
	 * indexes 0, 1, 3 and 4, so the terminal-record slot stays null and
	 * getChildInheritedAttributes(i__G_2) returns null.
	 */
	public static final Lazy childInheritedAttributes[][] = new Lazy[5][];

	public static final Lazy localAttributes[] = new Lazy[num_local_attrs];

	public static final Lazy localInheritedAttributes[][] = new Lazy[num_local_attrs][];

	/**
	 * Children are held as Object; each typed getter passes the field through Util.demand and
	 * stores the result back, so later calls reuse it, while getChildLazy returns the field
	 * without that step.
	 */
	private Object child_a;
	private Object child_au;
	private Object child__G_2;
	private Object child_t;
	private Object child_tu;

	
	static {
		childInheritedAttributes[i_a] = new Lazy[NValue.num_inh_attrs];
		childInheritedAttributes[i_au] = new Lazy[NPreExpUnits.num_inh_attrs];
		childInheritedAttributes[i_t] = new Lazy[NValue.num_inh_attrs];
		childInheritedAttributes[i_tu] = new Lazy[NTempUnits.num_inh_attrs];
	}

	public PvaluePreExp(final Object c_a, final Object c_au, final Object c__G_2, final Object c_t, final Object c_tu, final Object a_core_location) {
		super(a_core_location);
		this.child_a = c_a;
		this.child_au = c_au;
		this.child__G_2 = c__G_2;
		this.child_t = c_t;
		this.child_tu = c_tu;
	}

	public final NValue getChild_a() {
		child_a = Util.demand(child_a);
		return (NValue)child_a;
	}

	public final NPreExpUnits getChild_au() {
		child_au = Util.demand(child_au);
		return (NPreExpUnits)child_au;
	}

	public final TerminalRecord getChild__G_2() {
		child__G_2 = Util.demand(child__G_2);
		return (TerminalRecord)child__G_2;
	}

	public final NValue getChild_t() {
		child_t = Util.demand(child_t);
		return (NValue)child_t;
	}

	public final NTempUnits getChild_tu() {
		child_tu = Util.demand(child_tu);
		return (NTempUnits)child_tu;
	}

	/**
	 * Any index outside 0..4 yields null rather than an exception.
	 */
	public Object getChild(final int index) {
		switch(index) {
		case i_a: return getChild_a();
		case i_au: return getChild_au();
		case i__G_2: return getChild__G_2();
		case i_t: return getChild_t();
		case i_tu: return getChild_tu();
		default: return null;}
	}

	/**
	 * Unlike getChild, this returns the stored field as is, without passing it through Util.demand
	 * or casting it.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_a: return child_a;
		case i_au: return child_au;
		case i__G_2: return child__G_2;
		case i_t: return child_t;
		case i_tu: return child_tu;
		default: return null;}
	}

	public final int getNumberOfChildren() {
		return childTypes.length;
	}

	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * Callers must check this before evalForward, which throws for this production.
	 */
	public boolean hasForward() {
		return false;
	}

	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production react:parameterestimation:valuePreExp erroneously claimed to forward");
	}

	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	public String getName() {
		return "react:parameterestimation:valuePreExp";
	}

	/**
	 * Fills the static tables above; each Lazy's eval is run against the DecoratedNode of a
	 * particular instance, so the same definitions serve every PvaluePreExp.
	 */
	static void initProductionAttributeDefinitions() {
		// Each of the three unit definitions decorates the inherited preferred-units node in this
		// context with no extra inherited attributes and reads one synthesized field (time, volume
		// or mole); the decoration is redone on every evaluation.
		childInheritedAttributes[i_au][react.constants.Init.react_constants_preExpTimeUnit__ON__react_constants_PreExpUnits] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NTimeUnits)((NPreferredUnits) context.inherited(Init.react_preferredUnits__ON__react_parameterestimation_EstimatePreExp)).decorate(context, (Lazy[])null).synthesized(react.Init.react_time__ON__react_PreferredUnits);
			}
		};

		childInheritedAttributes[i_au][react.constants.Init.react_constants_preExpVolumeUnit__ON__react_constants_PreExpUnits] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NVolumeUnits)((NPreferredUnits) context.inherited(Init.react_preferredUnits__ON__react_parameterestimation_EstimatePreExp)).decorate(context, (Lazy[])null).synthesized(react.Init.react_volume__ON__react_PreferredUnits);
			}
		};

		childInheritedAttributes[i_au][react.constants.Init.react_constants_preExpMoleUnit__ON__react_constants_PreExpUnits] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NMoleUnits)((NPreferredUnits) context.inherited(Init.react_preferredUnits__ON__react_parameterestimation_EstimatePreExp)).decorate(context, (Lazy[])null).synthesized(react.Init.react_mole__ON__react_PreferredUnits);
			}
		};

		// The molecularity is passed from this node's inherited attribute to the units child
		// unchanged, as an Integer.
		childInheritedAttributes[i_au][react.constants.Init.react_constants_preExpMolecularity__ON__react_constants_PreExpUnits] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (Integer)context.inherited(Init.react_kinetics_preExpRuleMolecularity__ON__react_parameterestimation_EstimatePreExp);
			}
		};

		// The temperature child is expected to be in Kelvin: a PtempK is built from a terminal
		// with lexeme "K" and a fixed "??" location, while the second thunk takes the location
		// annotation from the temperature-units child's own undecorated node.
		childInheritedAttributes[i_tu][react.constants.Init.react_constants_expectedUnit__ON__react_constants_TempUnits] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new PtempK(new Thunk(context) {
					public Object doEval() {
						return new TerminalRecord(new StringCatter("K"), new Ploc(new StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1)));
					}
				}, new Thunk(context) {
					public Object doEval() {
						return ((NTempUnits)this.context.childDecorated(i_tu).undecorate()).getAnno_core_location();
					}
				});
			}
		};

		// The temperature-units child gets no default unit.
		childInheritedAttributes[i_tu][react.constants.Init.react_constants_defaultUnit__ON__react_constants_TempUnits] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new Pnothing();
			}
		};

		// The CAerrors object is created only if no entry exists yet, so whatever already occupies
		// the slot is kept and only its base is set here.
		if(synthesizedAttributes[Init.react_errors__ON__react_parameterestimation_EstimatePreExp] == null) {
			synthesizedAttributes[Init.react_errors__ON__react_parameterestimation_EstimatePreExp] = new CAerrors(Init.react_errors__ON__react_parameterestimation_EstimatePreExp);
		}
		((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_parameterestimation_EstimatePreExp]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// The base error list is the pre-exponential units child's errors followed by the
				// temperature units child's errors; the value children add nothing here.
				return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_au, react.constants.Init.react_errors__ON__react_constants_PreExpUnits), context.childDecoratedSynthesizedLazy(i_tu, react.constants.Init.react_errors__ON__react_constants_TempUnits));
			}
		});

		// Emits a fixed-shape block: kParam set to -1, then inside braces a temperature of 1.0,
		// kRefTemp as the temperature value translation directly followed by its unit translation,
		// kRelative as the pre-exponential value translation directly followed by its unit
		// translation, and TempExp increased by the units child's integer temperatureExponent with
		// ".0" appended. For an exponent of 2 the last line is "     result.TempExp += 2.0; }\n".
		synthesizedAttributes[Init.react_translation__ON__react_parameterestimation_EstimatePreExp] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new StringCatter(new StringCatter("   result.kParam = -1;\n"), new StringCatter(new StringCatter("   { double temperature = 1.0;\n"), new StringCatter(new StringCatter("     result.kRefTemp = "), new StringCatter((StringCatter)context.childDecorated(i_t).synthesized(react.constants.Init.react_translation__ON__react_constants_Value), new StringCatter((StringCatter)context.childDecorated(i_tu).synthesized(react.constants.Init.react_translation__ON__react_constants_TempUnits), new StringCatter(new StringCatter(";\n"), new StringCatter(new StringCatter("     result.kRelative = "), new StringCatter((StringCatter)context.childDecorated(i_a).synthesized(react.constants.Init.react_translation__ON__react_constants_Value), new StringCatter((StringCatter)context.childDecorated(i_au).synthesized(react.constants.Init.react_translation__ON__react_constants_PreExpUnits), new StringCatter(new StringCatter(";\n"), new StringCatter(new StringCatter("     result.TempExp += "), new StringCatter(new StringCatter(String.valueOf((Integer)context.childDecorated(i_au).synthesized(react.constants.Init.react_constants_temperatureExponent__ON__react_constants_PreExpUnits))), new StringCatter(".0; }\n")))))))))))));
			}
		};
	}

	public static final NodeFactory<PvaluePreExp> factory = new Factory();

	/**
	 * Children are taken from positions 0 to 4 in index order, and annotations[0] becomes the
	 * location.
	 */
	public static final class Factory extends NodeFactory<PvaluePreExp> {
		public PvaluePreExp invoke(final Object[] children, final Object[] annotations) {
			return new PvaluePreExp(children[0], children[1], children[2], children[3], children[4], annotations[0]);
		}
	}
}
