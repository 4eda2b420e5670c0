/*
 * Builds a correlation-estimated kinetic value as a node with sixteen children. Here bepa and bepb
 * are plain tokens rather than values with units, so no bu child exists. Children are stored as
 * given, and the typed getters force and cache each one. The shared static arrays hold the
 * equations that initProductionAttributeDefinitions installs, and the lookup methods index them
 * directly. The node never forwards. Errors come from a alone, and the translation copies the bepa
 * and bepb token text into the output.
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
import common.Util;
import common.exceptions.SilverInternalError;

import react.CAerrors;
import react.constants.NValue;
import react.kinetics.NCorrMethod;
import react.kinetics.NKineticValue;

public final class PkineticValueFromCorrelationEstimation1 extends NKineticValue {
	/**
	 * Slot indexes in constructor order. The tokens' __G_ numbering differs from the
	 * seventeen-child production, so indexes must not be reused across the two.
	 */
	public static final int i__G_15 = 0;
	public static final int i_a = 1;
	public static final int i__G_13 = 2;
	public static final int i__G_12 = 3;
	public static final int i_m = 4;
	public static final int i__G_10 = 5;
	public static final int i__G_9 = 6;
	public static final int i__G_8 = 7;
	public static final int i_bepa = 8;
	public static final int i__G_6 = 9;
	public static final int i__G_5 = 10;
	public static final int i__G_4 = 11;
	public static final int i_bepb = 12;
	public static final int i__G_2 = 13;
	public static final int i__G_1 = 14;
	public static final int i_n = 15;
	/**
	 * Parallel to the slot indexes: only slot 1 (NEstimatePreExp), slot 4 (NCorrMethod) and slot
	 * 15 (NValue) are nonterminals. Slots 8 and 12 are TerminalRecord tokens.
	 */
	public static final Class<?> [] childTypes = new Class<?> []{TerminalRecord.class, NEstimatePreExp.class, TerminalRecord.class, TerminalRecord.class, NCorrMethod.class, TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, NValue.class};
	public static final int num_local_attrs = Init.count_local__ON__react_parameterestimation_kineticValueFromCorrelationEstimation1;
	public static final String [] occurs_local = new String [num_local_attrs];
	public static final Lazy [] forwardInheritedAttributes = new Lazy [NKineticValue.num_inh_attrs];
	public static final Lazy [] synthesizedAttributes = new Lazy [NKineticValue.num_syn_attrs];
	/**
	 * Sixteen rows, one per child. Only a, m and n receive arrays in the static block, since only
	 * they take inherited attributes, and every other row stays null.
	 */
	public static final Lazy [][] childInheritedAttributes = new Lazy [16][];
	public static final Lazy [] localAttributes = new Lazy [num_local_attrs];
	public static final Lazy [][] localInheritedAttributes = new Lazy [num_local_attrs][];
	static {
		childInheritedAttributes[i_a] = new Lazy [NEstimatePreExp.num_inh_attrs];
		childInheritedAttributes[i_m] = new Lazy [NCorrMethod.num_inh_attrs];
		childInheritedAttributes[i_n] = new Lazy [NValue.num_inh_attrs];
	}
	/**
	 * Each field holds the received child, possibly unevaluated, until its getter replaces it with
	 * the forced value.
	 */
	private Object child_g15;
	private Object child_a;
	private Object child_g13;
	private Object child_g12;
	private Object child_m;
	private Object child_g10;
	private Object child_g9;
	private Object child_g8;
	private Object child_bepa;
	private Object child_g6;
	private Object child_g5;
	private Object child_g4;
	private Object child_bepb;
	private Object child_g2;
	private Object child_g1;
	private Object child_n;
	/**
	 * Takes the sixteen children in slot order, then the location for the superclass, without
	 * forcing any child.
	 */
	public PkineticValueFromCorrelationEstimation1(final Object c_g15, final Object c_a, final Object c_g13, final Object c_g12, final Object c_m, final Object c_g10, final Object c_g9, final Object c_g8, final Object c_bepa, final Object c_g6, final Object c_g5, final Object c_g4, final Object c_bepb, final Object c_g2, final Object c_g1, final Object c_n, final Object __location) {
		super(__location);
		child_g15 = c_g15;
		child_a = c_a;
		child_g13 = c_g13;
		child_g12 = c_g12;
		child_m = c_m;
		child_g10 = c_g10;
		child_g9 = c_g9;
		child_g8 = c_g8;
		child_bepa = c_bepa;
		child_g6 = c_g6;
		child_g5 = c_g5;
		child_g4 = c_g4;
		child_bepb = c_bepb;
		child_g2 = c_g2;
		child_g1 = c_g1;
		child_n = c_n;
	}
	public final TerminalRecord getChild__G_15() {return (TerminalRecord) (child_g15 = Util.demand(child_g15));}
	public final NEstimatePreExp getChild_a() {return (NEstimatePreExp) (child_a = Util.demand(child_a));}
	public final TerminalRecord getChild__G_13() {return (TerminalRecord) (child_g13 = Util.demand(child_g13));}
	public final TerminalRecord getChild__G_12() {return (TerminalRecord) (child_g12 = Util.demand(child_g12));}
	public final NCorrMethod getChild_m() {return (NCorrMethod) (child_m = Util.demand(child_m));}
	public final TerminalRecord getChild__G_10() {return (TerminalRecord) (child_g10 = Util.demand(child_g10));}
	public final TerminalRecord getChild__G_9() {return (TerminalRecord) (child_g9 = Util.demand(child_g9));}
	public final TerminalRecord getChild__G_8() {return (TerminalRecord) (child_g8 = Util.demand(child_g8));}
	/**
	 * bepa and bepb come back as TerminalRecord, so callers get the raw token rather than a
	 * decorated value.
	 */
	public final TerminalRecord getChild_bepa() {return (TerminalRecord) (child_bepa = Util.demand(child_bepa));}
	public final TerminalRecord getChild__G_6() {return (TerminalRecord) (child_g6 = Util.demand(child_g6));}
	public final TerminalRecord getChild__G_5() {return (TerminalRecord) (child_g5 = Util.demand(child_g5));}
	public final TerminalRecord getChild__G_4() {return (TerminalRecord) (child_g4 = Util.demand(child_g4));}
	public final TerminalRecord getChild_bepb() {return (TerminalRecord) (child_bepb = Util.demand(child_bepb));}
	public final TerminalRecord getChild__G_2() {return (TerminalRecord) (child_g2 = Util.demand(child_g2));}
	public final TerminalRecord getChild__G_1() {return (TerminalRecord) (child_g1 = Util.demand(child_g1));}
	public final NValue getChild_n() {return (NValue) (child_n = Util.demand(child_n));}
	/**
	 * An index outside 0 to 15 falls to the default and gives null.
	 */
	public Object getChild(final int index) {
		switch (index) {
			case i__G_15: return getChild__G_15();
			case i_a: return getChild_a();
			case i__G_13: return getChild__G_13();
			case i__G_12: return getChild__G_12();
			case i_m: return getChild_m();
			case i__G_10: return getChild__G_10();
			case i__G_9: return getChild__G_9();
			case i__G_8: return getChild__G_8();
			case i_bepa: return getChild_bepa();
			case i__G_6: return getChild__G_6();
			case i__G_5: return getChild__G_5();
			case i__G_4: return getChild__G_4();
			case i_bepb: return getChild_bepb();
			case i__G_2: return getChild__G_2();
			case i__G_1: return getChild__G_1();
			case i_n: return getChild_n();
			default: return null;
		}
	}
	/**
	 * Returns the stored child unforced, which may be a thunk or the value if a getter has already
	 * run.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
			case i__G_15: return child_g15;
			case i_a: return child_a;
			case i__G_13: return child_g13;
			case i__G_12: return child_g12;
			case i_m: return child_m;
			case i__G_10: return child_g10;
			case i__G_9: return child_g9;
			case i__G_8: return child_g8;
			case i_bepa: return child_bepa;
			case i__G_6: return child_g6;
			case i__G_5: return child_g5;
			case i__G_4: return child_g4;
			case i_bepb: return child_bepb;
			case i__G_2: return child_g2;
			case i__G_1: return child_g1;
			case i_n: return child_n;
			default: return null;
		}
	}
	public final int getNumberOfChildren() {return 16;}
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
	 * Always false; evalForward throws if reached.
	 */
	public boolean hasForward() {return false;}
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production react:parameterestimation:kineticValueFromCorrelationEstimation1 erroneously claimed to forward");
	}
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	public final int getNumberOfLocalAttrs() {return num_local_attrs;}
	public final String getNameOfLocalAttr(final int index) {return occurs_local[index];}
	public String getName() {return "react:parameterestimation:kineticValueFromCorrelationEstimation1";}
	/**
	 * Installs the equations shared by every instance: errors and the estimation translation.
	 * env, preferredUnits and preExpRuleMolecularity reach a through the decorators that postInit
	 * applies.
	 */
	static void initProductionAttributeDefinitions() {
		// The collection is created only if the slot is empty. Only a contributes errors; the
		// bepa and bepb tokens and m add none.
		if(synthesizedAttributes[react.kinetics.Init.react_errors__ON__react_kinetics_KineticValue] == null) {
			// An existing collection object is left in place, so only its base changes below.
			synthesizedAttributes[react.kinetics.Init.react_errors__ON__react_kinetics_KineticValue] = new CAerrors(react.kinetics.Init.react_errors__ON__react_kinetics_KineticValue);
		}
		((CollectionAttribute)synthesizedAttributes[react.kinetics.Init.react_errors__ON__react_kinetics_KineticValue]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// The cast reads a's errors directly, so they are computed when the base is
				// evaluated. A result that is not a ConsCell fails with ClassCastException.
				return (ConsCell)context.childDecorated(i_a).synthesized(Init.react_errors__ON__react_parameterestimation_EstimatePreExp);
			}
		});
		// As in kineticValueFromCorrelationEstimation, but bepa and bepb are written as their
		// lexemes, verbatim: "   result.bepa = alpha;\n   result.bepb = beta;\n".
		synthesizedAttributes[Init.react_parameterestimation_estimationTranslation__ON__react_kinetics_KineticValue] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// childAsIs reads the bepa and bepb tokens without decorating them and copies each
				// lexeme. With lexemes 0.5 and 40, n translating to 2 and fromBEP true, the text
				// after a's translation is "   result.bepa = 0.5;\n   result.bepb = 40;\n
				// result.isBEP = true;\n   result.TempExp += 2;\nreturn result;\n".
				return new StringCatter((StringCatter)context.childDecorated(i_a).synthesized(Init.react_translation__ON__react_parameterestimation_EstimatePreExp), new StringCatter(new StringCatter("   result.bepa = "), new StringCatter(((TerminalRecord)context.childAsIs(i_bepa)).lexeme, new StringCatter(new StringCatter(";\n   result.bepb = "), new StringCatter(((TerminalRecord)context.childAsIs(i_bepb)).lexeme, new StringCatter(new StringCatter(";\n"), new StringCatter(((Boolean)context.childDecorated(i_m).synthesized(react.kinetics.Init.react_kinetics_fromBEP__ON__react_kinetics_CorrMethod)).booleanValue() ? new StringCatter("   result.isBEP = true;\n") : new StringCatter("   result.isLFER = true;\n"), new StringCatter(new StringCatter("   result.TempExp += "), new StringCatter((StringCatter)context.childDecorated(i_n).synthesized(react.constants.Init.react_translation__ON__react_constants_Value), new StringCatter(new StringCatter(";\n"), new StringCatter("return result;\n")))))))))));
			}
		};
	}
	public static final class Factory extends NodeFactory<PkineticValueFromCorrelationEstimation1> {
		public Factory() {}
		public PkineticValueFromCorrelationEstimation1 invoke(final Object [] children, final Object [] annotations) {
			// Reads children[0] through children[15] and annotations[0]. Arrays that are too short
			// throw.
			return new PkineticValueFromCorrelationEstimation1(children[0], children[1], children[2], children[3], children[4], children[5], children[6], children[7], children[8], children[9], children[10], children[11], children[12], children[13], children[14], children[15], annotations[0]);
		}
	}
	public static final NodeFactory<PkineticValueFromCorrelationEstimation1> factory = new Factory();
}
