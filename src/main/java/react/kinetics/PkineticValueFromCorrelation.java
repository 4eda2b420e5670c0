/*
 * Represents one kinetic value given by a correlation. Its 19 children are a kinetic prefix, a
 * pre-exponential value `a` with units, a correlation method, coefficients `bepa` and `bepb` (the
 * second with enthalpy units), an exponent `n`, and the terminal tokens between them. Children are
 * stored possibly unevaluated and forced on first access by the typed getters; `getChild` and
 * `getChildLazy` map the index constants onto those fields. `initProductionAttributeDefinitions`
 * fills the shared static attribute tables, which hold null entries until it runs. Those
 * definitions feed unit settings to the unit children, build a local substitute unit node, and
 * collect errors and warnings. They also produce a translation string of the form " a = …; n = …;
 * bepa = …".
 */
package react.kinetics;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Node;
import common.NodeFactory;
import common.TerminalRecord;
import common.Util;

import react.NPreferredUnits;
import react.constants.NEnthalpyUnits;
import react.constants.NMoleUnits;
import react.constants.NPreExpUnits;
import react.constants.NTimeUnits;
import react.constants.NValue;
import react.constants.NVolumeUnits;
import react.constants.PenergyJ;
import react.constants.PpreExpNOneAtm;
import react.constants.PtimeSec;
import react.env.Pwrn;

/**
 * Compute kinetics from BEP or LFER correlation
 */
public final class PkineticValueFromCorrelation extends NKineticValue {
	/**
	 * Child indices. Their order must match `childTypes`, the constructor's parameter order and
	 * the positions `Factory` reads from its children array; for example `i_a` = 2, so
	 * `children[2]` becomes the `a` value.
	 */
	public static final int i_kprefix = 0;
	public static final int i__G_17 = 1;
	public static final int i_a = 2;
	public static final int i_au = 3;
	public static final int i__G_14 = 4;
	public static final int i__G_13 = 5;
	public static final int i_m = 6;
	public static final int i__G_11 = 7;
	public static final int i__G_10 = 8;
	public static final int i__G_9 = 9;
	public static final int i_bepa = 10;
	public static final int i__G_7 = 11;
	public static final int i__G_6 = 12;
	public static final int i__G_5 = 13;
	public static final int i_bepb = 14;
	public static final int i_bu = 15;
	public static final int i__G_2 = 16;
	public static final int i__G_1 = 17;
	public static final int i_n = 18;
	/**
	 * Entry i is the expected class of the child at index i. The `TerminalRecord` entries are the
	 * token slots, and the other eight are nonterminal children.
	 */
	public static final Class<?> [] childTypes = new Class<?> [] {NKineticPrefix.class, TerminalRecord.class, NValue.class, NPreExpUnits.class, TerminalRecord.class, TerminalRecord.class, NCorrMethod.class, TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, NValue.class, TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, NValue.class, NEnthalpyUnits.class, TerminalRecord.class, TerminalRecord.class, NValue.class};
	/**
	 * `num_local_attrs` sizes every per-local table below, so changing the number of locals only
	 * requires the Init count to change.
	 */
	public static final int num_local_attrs = Init.count_local__ON__react_kinetics_kineticValueFromCorrelation;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by the `NKineticValue` inherited-attribute ids. With `hasForward` returning false,
	 * no forward node is built from this production.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NKineticValue.num_inh_attrs];
	/**
	 * Shared by every instance of this production and indexed by `NKineticValue`
	 * synthesized-attribute ids; an id with no equation stays null.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NKineticValue.num_syn_attrs];
	/**
	 * One slot per child index. Only the eight nonterminal children get an inner array in the
	 * static block, so the terminal slots stay null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[19][];
	static {
		// Each inner array is sized by that child type's own inherited-attribute count, so it can
		// be indexed directly by that type's Init ids.
		childInheritedAttributes[i_kprefix] = new common.Lazy[NKineticPrefix.num_inh_attrs];
		childInheritedAttributes[i_a] = new common.Lazy[NValue.num_inh_attrs];
		childInheritedAttributes[i_au] = new common.Lazy[NPreExpUnits.num_inh_attrs];
		childInheritedAttributes[i_m] = new common.Lazy[NCorrMethod.num_inh_attrs];
		childInheritedAttributes[i_bepa] = new common.Lazy[NValue.num_inh_attrs];
		childInheritedAttributes[i_bepb] = new common.Lazy[NValue.num_inh_attrs];
		childInheritedAttributes[i_bu] = new common.Lazy[NEnthalpyUnits.num_inh_attrs];
		childInheritedAttributes[i_n] = new common.Lazy[NValue.num_inh_attrs];
	}
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	/**
	 * Each argument may be an unevaluated thunk or a finished value. They are stored as-is and
	 * forced only when a getter asks, so building the node evaluates nothing; the location
	 * annotation goes to the superclass.
	 */
	public PkineticValueFromCorrelation(final Object c_kprefix, final Object c_terminal1, final Object c_a, final Object c_au, final Object c_terminal4, final Object c_terminal5, final Object c_m, final Object c_terminal7, final Object c_terminal8, final Object c_terminal9, final Object c_bepa, final Object c_terminal11, final Object c_terminal12, final Object c_terminal13, final Object c_bepb, final Object c_bu, final Object c_terminal16, final Object c_terminal17, final Object c_n, final Object anno_core_location) {
		super(anno_core_location);
		child_kprefix = c_kprefix;
		child_terminal1 = c_terminal1;
		child_a = c_a;
		child_au = c_au;
		child_terminal4 = c_terminal4;
		child_terminal5 = c_terminal5;
		child_m = c_m;
		child_terminal7 = c_terminal7;
		child_terminal8 = c_terminal8;
		child_terminal9 = c_terminal9;
		child_bepa = c_bepa;
		child_terminal11 = c_terminal11;
		child_terminal12 = c_terminal12;
		child_terminal13 = c_terminal13;
		child_bepb = c_bepb;
		child_bu = c_bu;
		child_terminal16 = c_terminal16;
		child_terminal17 = c_terminal17;
		child_n = c_n;
	}
	private Object child_kprefix;
	/**
	 * `Util.demand` forces a pending value, and the result is written back so later calls do not
	 * force again. The cast throws `ClassCastException` if the stored value is not of the declared
	 * child type.
	 */
	public final NKineticPrefix getChild_kprefix() {
		child_kprefix = Util.demand(child_kprefix);
		return (NKineticPrefix)child_kprefix;
	}
	private Object child_terminal1;
	/**
	 * The constructor argument `c_terminal1`, at position 1, is exposed under the `_G_17` name
	 * because `i__G_17` is 1; the other terminal getters pair up the same way by index.
	 */
	public final TerminalRecord getChild__G_17() {
		child_terminal1 = Util.demand(child_terminal1);
		return (TerminalRecord)child_terminal1;
	}
	private Object child_a;
	public final NValue getChild_a() {
		child_a = Util.demand(child_a);
		return (NValue)child_a;
	}
	private Object child_au;
	public final NPreExpUnits getChild_au() {
		child_au = Util.demand(child_au);
		return (NPreExpUnits)child_au;
	}
	private Object child_terminal4;
	public final TerminalRecord getChild__G_14() {
		child_terminal4 = Util.demand(child_terminal4);
		return (TerminalRecord)child_terminal4;
	}
	private Object child_terminal5;
	public final TerminalRecord getChild__G_13() {
		child_terminal5 = Util.demand(child_terminal5);
		return (TerminalRecord)child_terminal5;
	}
	private Object child_m;
	public final NCorrMethod getChild_m() {
		child_m = Util.demand(child_m);
		return (NCorrMethod)child_m;
	}
	private Object child_terminal7;
	public final TerminalRecord getChild__G_11() {
		child_terminal7 = Util.demand(child_terminal7);
		return (TerminalRecord)child_terminal7;
	}
	private Object child_terminal8;
	public final TerminalRecord getChild__G_10() {
		child_terminal8 = Util.demand(child_terminal8);
		return (TerminalRecord)child_terminal8;
	}
	private Object child_terminal9;
	public final TerminalRecord getChild__G_9() {
		child_terminal9 = Util.demand(child_terminal9);
		return (TerminalRecord)child_terminal9;
	}
	private Object child_bepa;
	public final NValue getChild_bepa() {
		child_bepa = Util.demand(child_bepa);
		return (NValue)child_bepa;
	}
	private Object child_terminal11;
	public final TerminalRecord getChild__G_7() {
		child_terminal11 = Util.demand(child_terminal11);
		return (TerminalRecord)child_terminal11;
	}
	private Object child_terminal12;
	public final TerminalRecord getChild__G_6() {
		child_terminal12 = Util.demand(child_terminal12);
		return (TerminalRecord)child_terminal12;
	}
	private Object child_terminal13;
	public final TerminalRecord getChild__G_5() {
		child_terminal13 = Util.demand(child_terminal13);
		return (TerminalRecord)child_terminal13;
	}
	private Object child_bepb;
	public final NValue getChild_bepb() {
		child_bepb = Util.demand(child_bepb);
		return (NValue)child_bepb;
	}
	private Object child_bu;
	public final NEnthalpyUnits getChild_bu() {
		child_bu = Util.demand(child_bu);
		return (NEnthalpyUnits)child_bu;
	}
	private Object child_terminal16;
	public final TerminalRecord getChild__G_2() {
		child_terminal16 = Util.demand(child_terminal16);
		return (TerminalRecord)child_terminal16;
	}
	private Object child_terminal17;
	public final TerminalRecord getChild__G_1() {
		child_terminal17 = Util.demand(child_terminal17);
		return (TerminalRecord)child_terminal17;
	}
	private Object child_n;
	public final NValue getChild_n() {
		child_n = Util.demand(child_n);
		return (NValue)child_n;
	}
	/**
	 * Forces and caches the child at index i through its typed getter. Any index outside 0 to 18
	 * returns null rather than throwing.
	 */
	public Object getChild(final int i) {
		switch (i) {
			case i_kprefix: return getChild_kprefix();
			case i__G_17: return getChild__G_17();
			case i_a: return getChild_a();
			case i_au: return getChild_au();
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
	 * Returns the stored field without forcing it, so the result may still be a thunk; unlike
	 * `getChild`, this does not update the field.
	 */
	public Object getChildLazy(final int i) {
		switch (i) {
			case i_kprefix: return child_kprefix;
			case i__G_17: return child_terminal1;
			case i_a: return child_a;
			case i_au: return child_au;
			case i__G_14: return child_terminal4;
			case i__G_13: return child_terminal5;
			case i_m: return child_m;
			case i__G_11: return child_terminal7;
			case i__G_10: return child_terminal8;
			case i__G_9: return child_terminal9;
			case i_bepa: return child_bepa;
			case i__G_7: return child_terminal11;
			case i__G_6: return child_terminal12;
			case i__G_5: return child_terminal13;
			case i_bepb: return child_bepb;
			case i_bu: return child_bu;
			case i__G_2: return child_terminal16;
			case i__G_1: return child_terminal17;
			case i_n: return child_n;
			default: return null;
		}
	}
	/**
	 * Must stay equal to the length of `childTypes` and the number of index constants.
	 */
	public final int getNumberOfChildren() {
		return 19;
	}
	/**
	 * Returns the shared equation for synthesized id i. It is null when no equation was installed
	 * for that id.
	 */
	public common.Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i];
	}
	public common.Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}
	public common.Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}
	public boolean hasForward() {
		return false;
	}
	/**
	 * Forwarding is never taken here because `hasForward` returns false; reaching this method
	 * means the caller ignored that answer.
	 */
	public Node evalForward(final DecoratedNode dn) {
		throw new common.exceptions.SilverInternalError("Production react:kinetics:kineticValueFromCorrelation erroneously claimed to forward");
	}
	public common.Lazy getForwardInheritedAttributes(final int i) {
		return forwardInheritedAttributes[i];
	}
	public common.Lazy getLocal(final int i) {
		return localAttributes[i];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	/**
	 * Names come from `occurs_local` at the same index as `localAttributes`.
	 */
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}
	public String getName() {
		return "react:kinetics:kineticValueFromCorrelation";
	}
	/**
	 * Installs every equation for this production into the static tables. It writes into the
	 * per-child inner arrays, so the static block must have allocated them first.
	 */
	static void initProductionAttributeDefinitions() {
		// The enthalpy-units child gets no default unit (`nothing`), so any unit it uses must come
		// from its own text or from the expected unit.
		childInheritedAttributes[i_bu][react.constants.Init.react_constants_defaultUnit__ON__react_constants_EnthalpyUnits] = new common.Lazy() { public final Object eval(final DecoratedNode context) {

			return new core.Pnothing();
		}};
		// The expected enthalpy unit is joules, built from a synthetic "J" token whose placeholder
		// location is "??" with every number -1. The unit node itself takes the `bu` child's real
		// source location so messages point at the user's text.
		childInheritedAttributes[i_bu][react.constants.Init.react_constants_expectedUnit__ON__react_constants_EnthalpyUnits] = new common.Lazy() { public final Object eval(final DecoratedNode context) {

			return new PenergyJ(new common.Thunk<Object>(context) { @Override public final Object doEval() {
				return new TerminalRecord(new common.StringCatter("J"), new core.Ploc(new common.StringCatter("??"), (Integer)(-1), (Integer)(-1), (Integer)(-1), (Integer)(-1), (Integer)(-1), (Integer)(-1)));
			}},new common.Thunk<Object>(context) { @Override public final Object doEval() {
				return ((NEnthalpyUnits)this.context.childDecorated(i_bu).undecorate()).getAnno_core_location();
			}});
		}};
		// Time, volume and mole units for `au` come from the same inherited preferred-units value.
		// Each evaluation decorates that value afresh with this node as parent and reads one
		// field.
		childInheritedAttributes[i_au][react.constants.Init.react_constants_preExpTimeUnit__ON__react_constants_PreExpUnits] = new common.Lazy() { public final Object eval(final DecoratedNode context) {

			return (NTimeUnits)((NPreferredUnits)context.inherited(Init.react_preferredUnits__ON__react_kinetics_KineticValue)).decorate(context, (common.Lazy[])null).synthesized(react.Init.react_time__ON__react_PreferredUnits);
		}};
		childInheritedAttributes[i_au][react.constants.Init.react_constants_preExpVolumeUnit__ON__react_constants_PreExpUnits] = new common.Lazy() { public final Object eval(final DecoratedNode context) {

			return (NVolumeUnits)((NPreferredUnits)context.inherited(Init.react_preferredUnits__ON__react_kinetics_KineticValue)).decorate(context, (common.Lazy[])null).synthesized(react.Init.react_volume__ON__react_PreferredUnits);
		}};
		childInheritedAttributes[i_au][react.constants.Init.react_constants_preExpMoleUnit__ON__react_constants_PreExpUnits] = new common.Lazy() { public final Object eval(final DecoratedNode context) {

			return (NMoleUnits)((NPreferredUnits)context.inherited(Init.react_preferredUnits__ON__react_kinetics_KineticValue)).decorate(context, (common.Lazy[])null).synthesized(react.Init.react_mole__ON__react_PreferredUnits);
		}};
		// The pre-exponential units take their molecularity from this node's inherited
		// `preExpRuleMolecularity`. The substitute local below fixes its own molecularity at 2
		// instead.
		childInheritedAttributes[i_au][react.constants.Init.react_constants_preExpMolecularity__ON__react_constants_PreExpUnits] = new common.Lazy() { public final Object eval(final DecoratedNode context) {

			return (Integer)context.inherited(Init.react_kinetics_preExpRuleMolecularity__ON__react_kinetics_KineticValue);
		}};
		// Builds the local substitute unit node from the token texts "1", "[\\/]", "atm", "[\\/]"
		// and a seconds time unit. The translation uses this node in place of `au` when sticking
		// coefficients are given, so the written units of `a` are then replaced.
		localAttributes[Init.proxy__ON__react_kinetics_kineticValueFromCorrelation] = new common.Lazy() { public final Object eval(final DecoratedNode context) {

			return new PpreExpNOneAtm(new common.Thunk<Object>(context) { @Override public final Object doEval() {
				return new TerminalRecord(new common.StringCatter("1"), new core.Ploc(new common.StringCatter("??"), (Integer)(-1), (Integer)(-1), (Integer)(-1), (Integer)(-1), (Integer)(-1), (Integer)(-1)));
			}},new common.Thunk<Object>(context) { @Override public final Object doEval() {
				return new TerminalRecord(new common.StringCatter("[\\/]"), new core.Ploc(new common.StringCatter("??"), (Integer)(-1), (Integer)(-1), (Integer)(-1), (Integer)(-1), (Integer)(-1), (Integer)(-1)));
			}},new common.Thunk<Object>(context) { @Override public final Object doEval() {
				return new TerminalRecord(new common.StringCatter("atm"), new core.Ploc(new common.StringCatter("??"), (Integer)(-1), (Integer)(-1), (Integer)(-1), (Integer)(-1), (Integer)(-1), (Integer)(-1)));
			}},new common.Thunk<Object>(context) { @Override public final Object doEval() {
				return new TerminalRecord(new common.StringCatter("[\\/]"), new core.Ploc(new common.StringCatter("??"), (Integer)(-1), (Integer)(-1), (Integer)(-1), (Integer)(-1), (Integer)(-1), (Integer)(-1)));
			}},new common.Thunk<Object>(context) { @Override public final Object doEval() {
				// The nested seconds node and the outer unit node both reuse the `au` child's
				// location, so any message about the substitute points at the units the user
				// wrote.
				return new PtimeSec(new common.Thunk<Object>(this.context) { @Override public final Object doEval() {
					return new TerminalRecord(new common.StringCatter("s"), new core.Ploc(new common.StringCatter("??"), (Integer)(-1), (Integer)(-1), (Integer)(-1), (Integer)(-1), (Integer)(-1), (Integer)(-1)));
				}},new common.Thunk<Object>(this.context) { @Override public final Object doEval() {
					return ((NPreExpUnits)this.context.childDecorated(i_au).undecorate()).getAnno_core_location();
				}});
			}},new common.Thunk<Object>(context) { @Override public final Object doEval() {
				return ((NPreExpUnits)this.context.childDecorated(i_au).undecorate()).getAnno_core_location();
			}});
		}};
		// The substitute node receives the same preferred time, volume and mole units as `au`,
		// read the same way, so both translate with consistent unit settings.
		localInheritedAttributes[Init.proxy__ON__react_kinetics_kineticValueFromCorrelation][react.constants.Init.react_constants_preExpTimeUnit__ON__react_constants_PreExpUnits] = new common.Lazy() { public final Object eval(final DecoratedNode context) {

			return (NTimeUnits)((NPreferredUnits)context.inherited(Init.react_preferredUnits__ON__react_kinetics_KineticValue)).decorate(context, (common.Lazy[])null).synthesized(react.Init.react_time__ON__react_PreferredUnits);
		}};
		localInheritedAttributes[Init.proxy__ON__react_kinetics_kineticValueFromCorrelation][react.constants.Init.react_constants_preExpVolumeUnit__ON__react_constants_PreExpUnits] = new common.Lazy() { public final Object eval(final DecoratedNode context) {

			return (NVolumeUnits)((NPreferredUnits)context.inherited(Init.react_preferredUnits__ON__react_kinetics_KineticValue)).decorate(context, (common.Lazy[])null).synthesized(react.Init.react_volume__ON__react_PreferredUnits);
		}};
		localInheritedAttributes[Init.proxy__ON__react_kinetics_kineticValueFromCorrelation][react.constants.Init.react_constants_preExpMoleUnit__ON__react_constants_PreExpUnits] = new common.Lazy() { public final Object eval(final DecoratedNode context) {

			return (NMoleUnits)((NPreferredUnits)context.inherited(Init.react_preferredUnits__ON__react_kinetics_KineticValue)).decorate(context, (common.Lazy[])null).synthesized(react.Init.react_mole__ON__react_PreferredUnits);
		}};
		localInheritedAttributes[Init.proxy__ON__react_kinetics_kineticValueFromCorrelation][react.constants.Init.react_constants_preExpMolecularity__ON__react_constants_PreExpUnits] = new common.Lazy() { public final Object eval(final DecoratedNode context) {

			// The constant 2 makes the substitute ignore the inherited molecularity that `au`
			// receives.
			return 2;
		}};
		// The errors collection is created only if no earlier definition made it. Both this base
		// and the warning piece below then go into the same collection object.
		if (synthesizedAttributes[react.kinetics.Init.react_errors__ON__react_kinetics_KineticValue] == null) {
			synthesizedAttributes[react.kinetics.Init.react_errors__ON__react_kinetics_KineticValue] = new react.CAerrors(react.kinetics.Init.react_errors__ON__react_kinetics_KineticValue);
		}
		CollectionAttribute __tmp_att_1 =
		(CollectionAttribute)synthesizedAttributes[react.kinetics.Init.react_errors__ON__react_kinetics_KineticValue];
		// The base error list is the `au` child's errors followed by the `bu` child's errors,
		// joined with `append` in that order.
		__tmp_att_1.setBase(new common.Lazy() { public final Object eval(final DecoratedNode context) {

			return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(i_au, react.constants.Init.react_errors__ON__react_constants_PreExpUnits),context.childDecoratedSynthesizedLazy(i_bu, react.constants.Init.react_errors__ON__react_constants_EnthalpyUnits));
		}});
		// The translation joins, in order: " a = ", the `a` value, a units part, "; n = " with
		// `n`, "; bepa = " with `bepa`, "; bepb= " with `bepb` and its enthalpy units, ";
		// isStickingFactor = " with the prefix translation, a method flag, and " return true;\n".
		synthesizedAttributes[Init.react_translation__ON__react_kinetics_KineticValue] = new common.Lazy() { @SuppressWarnings("unchecked")
		public final Object eval(final DecoratedNode context) {

			// The units part is chosen by the prefix: sticking factor gives the substitute node's
			// translation, else CHEMKIN sticking factor gives an empty string, else the `au`
			// translation. For example, a BEP value that is not sticking gives "… bepb=
			// <bepb><bu>; isStickingFactor = <prefix>; isBEP = true; return true;\n".
			return new common.StringCatter(new common.StringCatter(" a = "), new common.StringCatter((common.StringCatter)context.childDecorated(i_a).synthesized(react.constants.Init.react_translation__ON__react_constants_Value), new common.StringCatter(((Boolean)context.childDecorated(i_kprefix).synthesized(Init.react_kinetics_isStickingFactor__ON__react_kinetics_KineticPrefix)).booleanValue() ? (common.StringCatter)context.localDecorated(Init.proxy__ON__react_kinetics_kineticValueFromCorrelation).synthesized(react.constants.Init.react_translation__ON__react_constants_PreExpUnits) : ((Boolean)context.childDecorated(i_kprefix).synthesized(Init.react_kinetics_isCHEMKINstickingFactor__ON__react_kinetics_KineticPrefix)).booleanValue() ? new common.StringCatter("") : (common.StringCatter)context.childDecorated(i_au).synthesized(react.constants.Init.react_translation__ON__react_constants_PreExpUnits), new common.StringCatter(new common.StringCatter("; n = "), new common.StringCatter((common.StringCatter)context.childDecorated(i_n).synthesized(react.constants.Init.react_translation__ON__react_constants_Value), new common.StringCatter(new common.StringCatter("; bepa = "), new common.StringCatter((common.StringCatter)context.childDecorated(i_bepa).synthesized(react.constants.Init.react_translation__ON__react_constants_Value), new common.StringCatter(new common.StringCatter("; bepb= "), new common.StringCatter((common.StringCatter)context.childDecorated(i_bepb).synthesized(react.constants.Init.react_translation__ON__react_constants_Value), new common.StringCatter((common.StringCatter)context.childDecorated(i_bu).synthesized(react.constants.Init.react_translation__ON__react_constants_EnthalpyUnits), new common.StringCatter(new common.StringCatter("; isStickingFactor = "), new common.StringCatter((common.StringCatter)context.childDecorated(i_kprefix).synthesized(Init.react_translation__ON__react_kinetics_KineticPrefix), new common.StringCatter(((Boolean)context.childDecorated(i_m).synthesized(Init.react_kinetics_fromBEP__ON__react_kinetics_CorrMethod)).booleanValue() ? new common.StringCatter("; isBEP = true;") : new common.StringCatter("; isLFER = true;"), new common.StringCatter(" return true;\n"))))))))))))));
		}};
		// This is checked again because this piece may be installed when the collection does not
		// exist yet, and creating it twice would drop the base set above.
		if (synthesizedAttributes[react.kinetics.Init.react_errors__ON__react_kinetics_KineticValue] == null) {
			synthesizedAttributes[react.kinetics.Init.react_errors__ON__react_kinetics_KineticValue] = new react.CAerrors(react.kinetics.Init.react_errors__ON__react_kinetics_KineticValue);
		}
		CollectionAttribute __tmp_att_4 =
		(CollectionAttribute)synthesizedAttributes[react.kinetics.Init.react_errors__ON__react_kinetics_KineticValue];
		// Adds a one-element list with a warning when the prefix is a sticking factor, and
		// otherwise an empty list. The warning is placed at this node's own location.
		__tmp_att_4.addPiece(new common.Lazy() { public final Object eval(final DecoratedNode context) {

			return ((Boolean)context.childDecorated(i_kprefix).synthesized(Init.react_kinetics_isStickingFactor__ON__react_kinetics_KineticPrefix)).booleanValue() ? core.Pcons.invoke(new common.Thunk<Object>(context) { @Override public final Object doEval() {
				return new Pwrn(new common.Thunk<Object>(this.context) { @Override public final Object doEval() {
					return ((NKineticValue)this.context.undecorate()).getAnno_core_location();
				}},new common.StringCatter("Note: Sticking coefficients specified; units of A will therefore be ignored!."));
			}},new common.Thunk<Object>(context) { @Override public final Object doEval() {
				return core.Pnil.invoke();
			}}) : core.Pnil.invoke();
		}});
	}
	/**
	 * Builds a node from positional arrays. `children` needs at least 19 entries in child-index
	 * order and `annotations` at least one (the location), or array indexing throws.
	 */
	public static final class Factory extends NodeFactory<PkineticValueFromCorrelation> {
		public PkineticValueFromCorrelation invoke(final Object[] children, final Object[] annotations) {
			return new PkineticValueFromCorrelation(children[0], children[1], children[2], children[3], children[4], children[5], children[6], children[7], children[8], children[9], children[10], children[11], children[12], children[13], children[14], children[15], children[16], children[17], children[18], annotations[0]);
		}
	}
	/**
	 * A single shared factory instance; it holds no state, so one object serves every caller.
	 */
	public static final NodeFactory<PkineticValueFromCorrelation> factory = new Factory();
}
