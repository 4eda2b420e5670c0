/*
 * Builds a kinetic value from a correlation estimate as a tree node with seventeen children in
 * fixed slots: terminal tokens, a pre-exponential estimate a, a correlation method m, the values
 * bepa, bepb and n, and the enthalpy units bu. Children are stored as given. The typed getters
 * force a child on first use and write it back, so each child is computed at most once. Attribute
 * equations sit in static arrays that every instance shares, and
 * initProductionAttributeDefinitions fills them. Until it runs, the lookup methods return null for
 * every slot. The node never forwards, so errors and estimationTranslation come only from its
 * children.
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
import react.constants.NEnthalpyUnits;
import react.constants.NValue;
import react.constants.PenergyKJ;
import react.kinetics.NCorrMethod;
import react.kinetics.NKineticValue;

public final class PkineticValueFromCorrelationEstimation extends NKineticValue {
	/**
	 * Slot indexes into the child list, in the order the constructor and factory take them. Tokens
	 * carry the __G_ names, and a, m, bepa, bepb, bu and n keep their own.
	 */
	public static final int i__G_16 = 0;
	public static final int i_a = 1;
	public static final int i__G_14 = 2;
	public static final int i__G_13 = 3;
	public static final int i_m = 4;
	public static final int i__G_11 = 5;
	public static final int i__G_10 = 6;
	public static final int i__G_9 = 7;
	public static final int i_bepa = 8;
	public static final int i__G_7 = 9;
	public static final int i__G_6 = 10;
	public static final int i__G_5 = 11;
	public static final int i_bepb = 12;
	public static final int i_bu = 13;
	public static final int i__G_2 = 14;
	public static final int i__G_1 = 15;
	public static final int i_n = 16;
	/**
	 * Declared class of each child, parallel to the slot indexes: slot 1 is NEstimatePreExp, 4 is
	 * NCorrMethod, 8, 12 and 16 are NValue, 13 is NEnthalpyUnits, and the rest are TerminalRecord.
	 */
	public static final Class<?> [] childTypes = new Class<?> []{TerminalRecord.class, NEstimatePreExp.class, TerminalRecord.class, TerminalRecord.class, NCorrMethod.class, TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, NValue.class, TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, NValue.class, NEnthalpyUnits.class, TerminalRecord.class, TerminalRecord.class, NValue.class};
	/**
	 * The local-attribute count comes from Init, and occurs_local and the two local arrays below
	 * are sized to match it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__react_parameterestimation_kineticValueFromCorrelationEstimation;
	public static final String [] occurs_local = new String [num_local_attrs];
	/**
	 * Indexed by KineticValue's own inherited and synthesized attribute numbers, so an index that
	 * is valid on any KineticValue node selects this production's equation.
	 */
	public static final Lazy [] forwardInheritedAttributes = new Lazy [NKineticValue.num_inh_attrs];
	public static final Lazy [] synthesizedAttributes = new Lazy [NKineticValue.num_syn_attrs];
	/**
	 * One row per child, seventeen in all. The static block gives rows only to the six nonterminal
	 * children, so the token rows stay null.
	 */
	public static final Lazy [][] childInheritedAttributes = new Lazy [17][];
	public static final Lazy [] localAttributes = new Lazy [num_local_attrs];
	public static final Lazy [][] localInheritedAttributes = new Lazy [num_local_attrs][];
	static {
		// Each row is sized by its child's nonterminal inherited-attribute count, so the Init
		// indexes for that type fit within it.
		childInheritedAttributes[i_a] = new Lazy [NEstimatePreExp.num_inh_attrs];
		childInheritedAttributes[i_m] = new Lazy [NCorrMethod.num_inh_attrs];
		childInheritedAttributes[i_bepa] = new Lazy [NValue.num_inh_attrs];
		childInheritedAttributes[i_bepb] = new Lazy [NValue.num_inh_attrs];
		childInheritedAttributes[i_bu] = new Lazy [NEnthalpyUnits.num_inh_attrs];
		childInheritedAttributes[i_n] = new Lazy [NValue.num_inh_attrs];
	}
	/**
	 * Each field first holds what the constructor received, possibly unevaluated. After its getter
	 * runs, it holds the forced child.
	 */
	private Object child_g16;
	private Object child_a;
	private Object child_g14;
	private Object child_g13;
	private Object child_m;
	private Object child_g11;
	private Object child_g10;
	private Object child_g9;
	private Object child_bepa;
	private Object child_g7;
	private Object child_g6;
	private Object child_g5;
	private Object child_bepb;
	private Object child_bu;
	private Object child_g2;
	private Object child_g1;
	private Object child_n;
	/**
	 * Takes the seventeen children in slot order, then the location, which goes to the superclass.
	 * No child is forced here.
	 */
	public PkineticValueFromCorrelationEstimation(final Object c_g16, final Object c_a, final Object c_g14, final Object c_g13, final Object c_m, final Object c_g11, final Object c_g10, final Object c_g9, final Object c_bepa, final Object c_g7, final Object c_g6, final Object c_g5, final Object c_bepb, final Object c_bu, final Object c_g2, final Object c_g1, final Object c_n, final Object __location) {
		super(__location);
		child_g16 = c_g16;
		child_a = c_a;
		child_g14 = c_g14;
		child_g13 = c_g13;
		child_m = c_m;
		child_g11 = c_g11;
		child_g10 = c_g10;
		child_g9 = c_g9;
		child_bepa = c_bepa;
		child_g7 = c_g7;
		child_g6 = c_g6;
		child_g5 = c_g5;
		child_bepb = c_bepb;
		child_bu = c_bu;
		child_g2 = c_g2;
		child_g1 = c_g1;
		child_n = c_n;
	}
	/**
	 * Util.demand forces a pending child, and storing the result back means later calls and
	 * getChildLazy see the evaluated value.
	 */
	public final TerminalRecord getChild__G_16() {return (TerminalRecord) (child_g16 = Util.demand(child_g16));}
	public final NEstimatePreExp getChild_a() {return (NEstimatePreExp) (child_a = Util.demand(child_a));}
	public final TerminalRecord getChild__G_14() {return (TerminalRecord) (child_g14 = Util.demand(child_g14));}
	public final TerminalRecord getChild__G_13() {return (TerminalRecord) (child_g13 = Util.demand(child_g13));}
	public final NCorrMethod getChild_m() {return (NCorrMethod) (child_m = Util.demand(child_m));}
	public final TerminalRecord getChild__G_11() {return (TerminalRecord) (child_g11 = Util.demand(child_g11));}
	public final TerminalRecord getChild__G_10() {return (TerminalRecord) (child_g10 = Util.demand(child_g10));}
	public final TerminalRecord getChild__G_9() {return (TerminalRecord) (child_g9 = Util.demand(child_g9));}
	public final NValue getChild_bepa() {return (NValue) (child_bepa = Util.demand(child_bepa));}
	public final TerminalRecord getChild__G_7() {return (TerminalRecord) (child_g7 = Util.demand(child_g7));}
	public final TerminalRecord getChild__G_6() {return (TerminalRecord) (child_g6 = Util.demand(child_g6));}
	public final TerminalRecord getChild__G_5() {return (TerminalRecord) (child_g5 = Util.demand(child_g5));}
	public final NValue getChild_bepb() {return (NValue) (child_bepb = Util.demand(child_bepb));}
	public final NEnthalpyUnits getChild_bu() {return (NEnthalpyUnits) (child_bu = Util.demand(child_bu));}
	public final TerminalRecord getChild__G_2() {return (TerminalRecord) (child_g2 = Util.demand(child_g2));}
	public final TerminalRecord getChild__G_1() {return (TerminalRecord) (child_g1 = Util.demand(child_g1));}
	public final NValue getChild_n() {return (NValue) (child_n = Util.demand(child_n));}
	/**
	 * Maps a slot index to its forcing getter. An index outside 0 to 16 gives null rather than an
	 * exception.
	 */
	public Object getChild(final int index) {
		switch (index) {
			case i__G_16: return getChild__G_16();
			case i_a: return getChild_a();
			case i__G_14: return getChild__G_14();
			case i__G_13: return getChild__G_13();
			case i_m: return getChild_m();
			case i__G_11: return getChild__G_11();
			case i__G_10: return getChild__G_10();
			case i__G_9: return getChild__G_9();
			case i_bepa: return getChild_bepa();
			case i__G_7: return getChild__G_7();
			case i__G_6: return getChild__G_6();
			case i__G_5: return getChild__G_5();
			case i_bepb: return getChild_bepb();
			case i_bu: return getChild_bu();
			case i__G_2: return getChild__G_2();
			case i__G_1: return getChild__G_1();
			case i_n: return getChild_n();
			default: return null;
		}
	}
	/**
	 * Returns the stored child without forcing it. The result depends on whether that child's
	 * getter has already run.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
			case i__G_16: return child_g16;
			case i_a: return child_a;
			case i__G_14: return child_g14;
			case i__G_13: return child_g13;
			case i_m: return child_m;
			case i__G_11: return child_g11;
			case i__G_10: return child_g10;
			case i__G_9: return child_g9;
			case i_bepa: return child_bepa;
			case i__G_7: return child_g7;
			case i__G_6: return child_g6;
			case i__G_5: return child_g5;
			case i_bepb: return child_bepb;
			case i_bu: return child_bu;
			case i__G_2: return child_g2;
			case i__G_1: return child_g1;
			case i_n: return child_n;
			default: return null;
		}
	}
	public final int getNumberOfChildren() {return 17;}
	/**
	 * The index must be a KineticValue synthesized-attribute number; a slot with no equation
	 * installed gives null.
	 */
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	public Lazy [] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public Lazy [] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	/**
	 * Since this reports false, reaching evalForward means the caller ignored that answer, which
	 * is why it throws.
	 */
	public boolean hasForward() {return false;}
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production react:parameterestimation:kineticValueFromCorrelationEstimation erroneously claimed to forward");
	}
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	public final int getNumberOfLocalAttrs() {return num_local_attrs;}
	public final String getNameOfLocalAttr(final int index) {return occurs_local[index];}
	/**
	 * The same qualified name appears in the evalForward error message, so the two stay in step.
	 */
	public String getName() {return "react:parameterestimation:kineticValueFromCorrelationEstimation";}
	/**
	 * Installs the equations shared by every instance: the units expected of bu, errors and the
	 * estimation translation. env, preferredUnits and preExpRuleMolecularity reach a through the
	 * decorators that postInit applies.
	 */
	static void initProductionAttributeDefinitions() {
		// bepb's enthalpy units get no default unit and are expected in kJ, like every energy of
		// the estimation code.
		childInheritedAttributes[i_bu][react.constants.Init.react_constants_defaultUnit__ON__react_constants_EnthalpyUnits] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new Pnothing();
			}
		};
		// The "kJ" token carries a placeholder location ("??", all -1), while the node takes bu's
		// location so messages point at the units the user wrote.
		childInheritedAttributes[i_bu][react.constants.Init.react_constants_expectedUnit__ON__react_constants_EnthalpyUnits] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Both arguments are thunks bound to this context, so the token and the location
				// are built only when PenergyKJ asks for them.
				return new PenergyKJ(new Thunk<Object>(context) {
					public final Object doEval() {
						return new TerminalRecord(new StringCatter("kJ"), new Ploc(new StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1)));
					}
				}, new Thunk<Object>(context) {
					public final Object doEval() {
						// undecorate recovers the plain NEnthalpyUnits node, whose location
						// annotation is the one the user wrote.
						return ((NEnthalpyUnits)this.context.childDecorated(i_bu).undecorate()).getAnno_core_location();
					}
				});
			}
		};
		// The collection is created only if the slot is empty. Its base is a's errors followed by
		// bu's; the values and m add none.
		if(synthesizedAttributes[react.kinetics.Init.react_errors__ON__react_kinetics_KineticValue] == null) {
			// Keeping whatever collection object is already present means setBase below replaces
			// only the base, leaving anything else on that object alone.
			synthesizedAttributes[react.kinetics.Init.react_errors__ON__react_kinetics_KineticValue] = new CAerrors(react.kinetics.Init.react_errors__ON__react_kinetics_KineticValue);
		}
		((CollectionAttribute)synthesizedAttributes[react.kinetics.Init.react_errors__ON__react_kinetics_KineticValue]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// childDecoratedSynthesizedLazy hands Pappend deferred references rather than
				// lists that have already been computed.
				return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_a, Init.react_errors__ON__react_parameterestimation_EstimatePreExp), context.childDecoratedSynthesizedLazy(i_bu, react.constants.Init.react_errors__ON__react_constants_EnthalpyUnits));
			}
		});
		// a's code, then the correlation: "   result.bepa = BA;\n   result.bepb = BB BU;\n" and
		// "   result.isBEP = true;\n" or "   result.isLFER = true;\n", then the TempExp update and
		// "return result;\n" as in kineticValueEstimation.
		synthesizedAttributes[Init.react_parameterestimation_estimationTranslation__ON__react_kinetics_KineticValue] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Each StringCatter joins its left and right parts in order, so the output follows
				// the nesting from left to right. If a translates to T, bepa to 0.5, bepb to 40,
				// bu to U and n to 2, and m's fromBEP is false, the result is T followed by "
				// result.bepa = 0.5;\n   result.bepb = 40U;\n   result.isLFER = true;\n
				// result.TempExp += 2;\nreturn result;\n".
				return new StringCatter((StringCatter)context.childDecorated(i_a).synthesized(Init.react_translation__ON__react_parameterestimation_EstimatePreExp), new StringCatter(new StringCatter("   result.bepa = "), new StringCatter((StringCatter)context.childDecorated(i_bepa).synthesized(react.constants.Init.react_translation__ON__react_constants_Value), new StringCatter(new StringCatter(";\n   result.bepb = "), new StringCatter((StringCatter)context.childDecorated(i_bepb).synthesized(react.constants.Init.react_translation__ON__react_constants_Value), new StringCatter((StringCatter)context.childDecorated(i_bu).synthesized(react.constants.Init.react_translation__ON__react_constants_EnthalpyUnits), new StringCatter(new StringCatter(";\n"), new StringCatter(((Boolean)context.childDecorated(i_m).synthesized(react.kinetics.Init.react_kinetics_fromBEP__ON__react_kinetics_CorrMethod)).booleanValue() ? new StringCatter("   result.isBEP = true;\n") : new StringCatter("   result.isLFER = true;\n"), new StringCatter(new StringCatter("   result.TempExp += "), new StringCatter((StringCatter)context.childDecorated(i_n).synthesized(react.constants.Init.react_translation__ON__react_constants_Value), new StringCatter(new StringCatter(";\n"), new StringCatter("return result;\n"))))))))))));
			}
		};
	}
	public static final class Factory extends NodeFactory<PkineticValueFromCorrelationEstimation> {
		public Factory() {}
		/**
		 * Reads children[0] through children[16] in slot order and annotations[0] as the location.
		 * Shorter arrays throw ArrayIndexOutOfBoundsException.
		 */
		public PkineticValueFromCorrelationEstimation invoke(final Object [] children, final Object [] annotations) {
			return new PkineticValueFromCorrelationEstimation(children[0], children[1], children[2], children[3], children[4], children[5], children[6], children[7], children[8], children[9], children[10], children[11], children[12], children[13], children[14], children[15], children[16], annotations[0]);
		}
	}
	/**
	 * Factory holds no state, so this one shared instance serves every caller.
	 */
	public static final NodeFactory<PkineticValueFromCorrelationEstimation> factory = new Factory();
}
