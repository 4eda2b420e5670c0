/*
 * Models a flow rate that gives a molecule's site concentration, built from eleven children among
 * which are a molecule-name terminal, a value, concentration units and composite atoms. It passes
 * expected units and the molecule name down to the units and composite-atoms children, and checks
 * the molecule against the declared inputs in the inherited env. Its errors join that check with
 * the unit and composite-atom errors, and kineticFlowBody emits C++ source text that inserts an
 * initial rate for the molecule. Children are demanded lazily through typed getters, and all
 * definitions live in static tables filled by initProductionAttributeDefinitions.
 */
package react.kinetics;

import common.Node;

public final class PkSiteConcentration extends react.kinetics.NFlowRate {
	/**
	 * Positions 0 to 10 follow constructor order: mol is 2, v is 3, ru is 4 and sba is 9, and the
	 * other seven are plain terminal records.
	 */
	public static final int i__G_10 = 0;
	public static final int i__G_9 = 1;
	public static final int i_mol = 2;
	public static final int i_v = 3;
	public static final int i_ru = 4;
	public static final int i__G_5 = 5;
	public static final int i__G_4 = 6;
	public static final int i__G_3 = 7;
	public static final int i__G_2 = 8;
	public static final int i_sba = 9;
	public static final int i__G_0 = 10;
	public static final Class<?> [] childTypes = new Class<?> [] {common.TerminalRecord.class,common.TerminalRecord.class,common.TerminalRecord.class,react.constants.NValue.class,react.constants.NConcentrationUnits.class,common.TerminalRecord.class,common.TerminalRecord.class,common.TerminalRecord.class,common.TerminalRecord.class,react.kinetics.NCompositeAtoms.class,common.TerminalRecord.class};
	public static final int num_local_attrs = Init.count_local__ON__react_kinetics_kSiteConcentration;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NFlowRate.num_inh_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NFlowRate.num_syn_attrs];
	/**
	 * Eleven slots, but the static block below allocates tables only for v, ru and sba; the eight
	 * terminal slots stay null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[11][];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	static {
		childInheritedAttributes[i_v] = new common.Lazy[react.constants.NValue.num_inh_attrs];
		childInheritedAttributes[i_ru] = new common.Lazy[react.constants.NConcentrationUnits.num_inh_attrs];
		childInheritedAttributes[i_sba] = new common.Lazy[react.kinetics.NCompositeAtoms.num_inh_attrs];
	}
	public final common.TerminalRecord getChild__G_10() {
		child__G_10 = common.Util.demand(child__G_10);
		return (common.TerminalRecord)child__G_10;
	}
	private Object child__G_10;
	public final common.TerminalRecord getChild__G_9() {
		child__G_9 = common.Util.demand(child__G_9);
		return (common.TerminalRecord)child__G_9;
	}
	private Object child__G_9;
	/**
	 * The molecule-name terminal whose lexeme feeds the input check, siteInputReactant and the
	 * generated text.
	 */
	public final common.TerminalRecord getChild_mol() {
		child_mol = common.Util.demand(child_mol);
		return (common.TerminalRecord)child_mol;
	}
	private Object child_mol;
	public final react.constants.NValue getChild_v() {
		child_v = common.Util.demand(child_v);
		return (react.constants.NValue)child_v;
	}
	private Object child_v;
	public final react.constants.NConcentrationUnits getChild_ru() {
		child_ru = common.Util.demand(child_ru);
		return (react.constants.NConcentrationUnits)child_ru;
	}
	private Object child_ru;
	public final common.TerminalRecord getChild__G_5() {
		child__G_5 = common.Util.demand(child__G_5);
		return (common.TerminalRecord)child__G_5;
	}
	private Object child__G_5;
	public final common.TerminalRecord getChild__G_4() {
		child__G_4 = common.Util.demand(child__G_4);
		return (common.TerminalRecord)child__G_4;
	}
	private Object child__G_4;
	public final common.TerminalRecord getChild__G_3() {
		child__G_3 = common.Util.demand(child__G_3);
		return (common.TerminalRecord)child__G_3;
	}
	private Object child__G_3;
	public final common.TerminalRecord getChild__G_2() {
		child__G_2 = common.Util.demand(child__G_2);
		return (common.TerminalRecord)child__G_2;
	}
	private Object child__G_2;
	public final react.kinetics.NCompositeAtoms getChild_sba() {
		child_sba = common.Util.demand(child_sba);
		return (react.kinetics.NCompositeAtoms)child_sba;
	}
	private Object child_sba;
	public final common.TerminalRecord getChild__G_0() {
		child__G_0 = common.Util.demand(child__G_0);
		return (common.TerminalRecord)child__G_0;
	}
	private Object child__G_0;
	/**
	 * Demands the selected child through its typed getter; an index outside 0 to 10 returns null
	 * rather than throwing.
	 */
	public Object getChild(final int index) {
		switch (index) {
			case i__G_10: return getChild__G_10();
			case i__G_9: return getChild__G_9();
			case i_mol: return getChild_mol();
			case i_v: return getChild_v();
			case i_ru: return getChild_ru();
			case i__G_5: return getChild__G_5();
			case i__G_4: return getChild__G_4();
			case i__G_3: return getChild__G_3();
			case i__G_2: return getChild__G_2();
			case i_sba: return getChild_sba();
			case i__G_0: return getChild__G_0();
			default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch (index) {
			case i__G_10: return child__G_10;
			case i__G_9: return child__G_9;
			case i_mol: return child_mol;
			case i_v: return child_v;
			case i_ru: return child_ru;
			case i__G_5: return child__G_5;
			case i__G_4: return child__G_4;
			case i__G_3: return child__G_3;
			case i__G_2: return child__G_2;
			case i_sba: return child_sba;
			case i__G_0: return child__G_0;
			default: return null;
		}
	}
	public final int getNumberOfChildren() { return 11; }
	public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public boolean hasForward() { return false; }
	public Node evalForward(common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production react:kinetics:kSiteConcentration erroneously claimed to forward"); }
	public common.Lazy getForwardInheritedAttributes(int index) { return forwardInheritedAttributes[index]; }
	/**
	 * Stores all eleven children as given, evaluating none of them, and passes the location to the
	 * superclass.
	 */
	public PkSiteConcentration(final Object c__G_10, final Object c__G_9, final Object c_mol, final Object c_v, final Object c_ru, final Object c__G_5, final Object c__G_4, final Object c__G_3, final Object c__G_2, final Object c_sba, final Object c__G_0, final Object a_core_location) {
		super(a_core_location);
		child__G_10 = c__G_10;
		child__G_9 = c__G_9;
		child_mol = c_mol;
		child_v = c_v;
		child_ru = c_ru;
		child__G_5 = c__G_5;
		child__G_4 = c__G_4;
		child__G_3 = c__G_3;
		child__G_2 = c__G_2;
		child_sba = c_sba;
		child__G_0 = c__G_0;
	}

	public common.Lazy getLocal(int key) { return localAttributes[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(int index) { return occurs_local[index]; }
	public String getName() { return "react:kinetics:kSiteConcentration"; }
	final static void initProductionAttributeDefinitions() {
		// The concentration-units child receives no default unit and relies on the expected unit
		// defined next.
		childInheritedAttributes[i_ru][react.constants.Init.react_constants_defaultUnit__ON__react_constants_ConcentrationUnits] = new common.Lazy() { public Object eval(final common.DecoratedNode context) {
			return (new core.Pnothing());
		}};
		// The expected concentration unit is a pair of mole units and volume units, both read from
		// the preferredUnits this node inherits; each half is its own thunk, so reading one half
		// evaluates only that half's decoration.
		childInheritedAttributes[i_ru][react.constants.Init.react_constants_expectedUnit__ON__react_constants_ConcentrationUnits] = new common.Lazy() { public Object eval(final common.DecoratedNode context) {
			return (new core.Ppair(new common.Thunk(context) { public Object doEval() {
				return (((react.constants.NMoleUnits)((react.NPreferredUnits)context.inherited(Init.react_preferredUnits__ON__react_kinetics_FlowRate)).decorate(context, null).synthesized(react.Init.react_mole__ON__react_PreferredUnits)));
			}}
			, new common.Thunk(context) { public Object doEval() {
				return (((react.constants.NVolumeUnits)((react.NPreferredUnits)context.inherited(Init.react_preferredUnits__ON__react_kinetics_FlowRate)).decorate(context, null).synthesized(react.Init.react_volume__ON__react_PreferredUnits)));
			}}
			));
		}};
		// The composite-atoms child learns which molecule it belongs to: the raw lexeme of the mol
		// terminal, read undecorated through childAsIs.
		childInheritedAttributes[i_sba][Init.react_kinetics_siteInputReactant__ON__react_kinetics_CompositeAtoms] = new common.Lazy() { public Object eval(final common.DecoratedNode context) {
			return (((common.TerminalRecord)context.childAsIs(i_mol)).lexeme);
		}};
		// A one-element list holding the mol terminal itself, passed through childAsIsLazy, not
		// its lexeme string.
		synthesizedAttributes[Init.react_kinetics_flowMols__ON__react_kinetics_FlowRate] = new common.Lazy() { public Object eval(final common.DecoratedNode context) {
			return (core.Pcons.invoke((context.childAsIsLazy(i_mol)), new common.Thunk(context) { public Object doEval() {
				return (core.Pnil.invoke());
			}}
			));
		}};
		// The collection is created only while the slot is null; addPiece then contributes the
		// input check as one piece of it.
		if(synthesizedAttributes[Init.react_errors__ON__react_kinetics_FlowRate] == null) {
			synthesizedAttributes[Init.react_errors__ON__react_kinetics_FlowRate] = new react.CAerrors(Init.react_errors__ON__react_kinetics_FlowRate);
		}
		((common.CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_kinetics_FlowRate]).addPiece(new common.Lazy() { public Object eval(final common.DecoratedNode context) {
			// Looks the lexeme up in the inherited env through PlookupInput; a true result adds
			// nothing, otherwise a single Perr at the terminal's location. For a molecule X
			// missing from the inputs, the message is "Molecule X was not declared as an input to
			// the system.".
			return (react.PlookupInput.invoke(context.contextInheritedLazy(Init.react_env__ON__react_kinetics_FlowRate), ((common.TerminalRecord)context.childAsIs(i_mol)).lexeme).booleanValue()?(core.Pnil.invoke()):(core.Pcons.invoke(new common.Thunk(context) { public Object doEval() {
				return (new react.env.Perr(((common.TerminalRecord)context.childAsIs(i_mol)).location, new common.Thunk(context) { public Object doEval() {
					return (new common.StringCatter(new common.StringCatter("Molecule "), new common.StringCatter(((common.TerminalRecord)context.childAsIs(i_mol)).lexeme, new common.StringCatter(" was not declared as an input to the system."))));
				}}
				));
			}}
			, new common.Thunk(context) { public Object doEval() {
				return (core.Pnil.invoke());
			}}
			)));
		}});
		// This check finds the collection created above, so no fresh one is made and the base is
		// set on the same object that already holds the input-check piece.
		if(synthesizedAttributes[Init.react_errors__ON__react_kinetics_FlowRate] == null) {
			synthesizedAttributes[Init.react_errors__ON__react_kinetics_FlowRate] = new react.CAerrors(Init.react_errors__ON__react_kinetics_FlowRate);
		}
		((common.CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_kinetics_FlowRate]).setBase(new common.Lazy() { public Object eval(final common.DecoratedNode context) {
			// The base lists concentration-unit errors first, then composite-atom errors; the
			// value child's errors are not read.
			return (core.Pappend.invoke(context.childDecoratedSynthesizedLazy(i_ru, react.constants.Init.react_errors__ON__react_constants_ConcentrationUnits), context.childDecoratedSynthesizedLazy(i_sba, Init.react_errors__ON__react_kinetics_CompositeAtoms)));
		}});
		// The value translation and the unit translation are joined inside RCONST with no
		// separator, P1.second is 1 only for the insert and reset to 0 afterwards, and the
		// composite-atoms translation ends the text.
		synthesizedAttributes[Init.react_kinetics_kineticFlowBody__ON__react_kinetics_FlowRate] = new common.Lazy() { public Object eval(final common.DecoratedNode context) {
			// For mol lexeme X, value translation V and unit translation U the text runs: "
			// P1.first = RCONST(VU);", "   P1.second = 1;", an insert keyed by Molecule(X,
			// moleculesize(X)).unique_smiles() mapping to pair<double,int>(P1), "   P1.second =
			// 0;", then the composite-atoms translation; the lexeme appears twice.
			return (new common.StringCatter(new common.StringCatter("   P1.first = RCONST("), new common.StringCatter(((common.StringCatter)context.childDecorated(i_v).synthesized(react.constants.Init.react_translation__ON__react_constants_Value)), new common.StringCatter(((common.StringCatter)context.childDecorated(i_ru).synthesized(react.constants.Init.react_translation__ON__react_constants_ConcentrationUnits)), new common.StringCatter(new common.StringCatter(");\n"), new common.StringCatter(new common.StringCatter("   P1.second = 1;\n"), new common.StringCatter(new common.StringCatter("   kineticInitialRates.insert(pair<string, pair<double,int> >(Molecule("), new common.StringCatter(((common.TerminalRecord)context.childAsIs(i_mol)).lexeme, new common.StringCatter(new common.StringCatter(", moleculesize("), new common.StringCatter(((common.TerminalRecord)context.childAsIs(i_mol)).lexeme, new common.StringCatter(new common.StringCatter(")).unique_smiles(), pair<double,int>(P1)));\n"), new common.StringCatter(new common.StringCatter("   P1.second = 0;\n"), ((common.StringCatter)context.childDecorated(i_sba).synthesized(Init.react_translation__ON__react_kinetics_CompositeAtoms))))))))))))));
		}};
	}
	public static final common.NodeFactory<PkSiteConcentration> factory = new Factory();

	public static final class Factory extends common.NodeFactory<PkSiteConcentration> {
		public PkSiteConcentration invoke(final Object[] children, final Object[] annotations) {
			// children[0] to children[10] fill the children in index order and annotations[0]
			// becomes the location; shorter arrays throw ArrayIndexOutOfBoundsException.
			return new PkSiteConcentration(children[0], children[1], children[2], children[3], children[4], children[5], children[6], children[7], children[8], children[9], children[10], annotations[0]);
		}
	}
}
