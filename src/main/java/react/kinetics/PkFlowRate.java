/*
 * Describes a flow rate for one molecule as three children: a molecule terminal, a numeric value
 * and rate units. The rate units get no default unit and expect the preferred mole and time units
 * inherited by this node. flowMols is a one-element list holding the molecule terminal. The errors
 * list combines the rate-unit errors with a check that the molecule is a declared system input.
 * kineticFlowBody builds a two-line text fragment that assigns P1.first from the value and unit
 * translations, then inserts P1 into kineticInitialRates keyed by the molecule. The static
 * equation tables must be filled by initProductionAttributeDefinitions before any instance is
 * queried.
 */
package react.kinetics;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.StringCatter;
import common.TerminalRecord;

import core.Pnothing;
import core.Ppair;

import react.CAerrors;
import react.NPreferredUnits;
import react.PlookupInput;
import react.constants.NMoleUnits;
import react.constants.NRateUnits;
import react.constants.NTimeUnits;
import react.constants.NValue;
import react.env.Perr;

public final class PkFlowRate extends react.kinetics.NFlowRate {

	/**
	 * Child positions, used by childTypes, the getters, getChildLazy and the factory in this
	 * order.
	 */
	public static final int i_mol = 0;

	public static final int i_v = 1;

	public static final int i_ru = 2;

	public static final Class<?>[] childTypes = {
			common.TerminalRecord.class,
			react.constants.NValue.class,
			react.constants.NRateUnits.class};

	public static final int num_local_attrs = react.kinetics.Init.count_local__ON__react_kinetics_kFlowRate;

	public static final String[] occurs_local = new String[num_local_attrs];

	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[react.kinetics.NFlowRate.num_inh_attrs];

	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[react.kinetics.NFlowRate.num_syn_attrs];

	/**
	 * One slot per child. The static block fills only the v and ru slots; the mol terminal's slot
	 * stays null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];

	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];

	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	static {
		// The arrays are sized by each child nonterminal's inherited-attribute count, and
		// initProductionAttributeDefinitions later fills the ru entries.
		childInheritedAttributes[i_v] = new common.Lazy[react.constants.NValue.num_inh_attrs];
		childInheritedAttributes[i_ru] = new common.Lazy[react.constants.NRateUnits.num_inh_attrs];
	}

	public PkFlowRate(final Object c_mol, final Object c_v, final Object c_ru, final Object core_location) {
		// core_location is kept by the superclass; the factory passes the first annotation here.
		super(core_location);

		this.child_mol = c_mol;
		this.child_v = c_v;
		this.child_ru = c_ru;
	}

	// Children
	private Object child_mol;

	private Object child_v;

	private Object child_ru;

	public final TerminalRecord getChild_mol() {
		// Each getter overwrites its field with the demanded result, so later calls see the
		// demanded object.
		child_mol = common.Util.demand(child_mol);
		return (TerminalRecord) child_mol;
	}

	public final NValue getChild_v() {
		child_v = common.Util.demand(child_v);
		return (NValue) child_v;
	}

	public final NRateUnits getChild_ru() {
		child_ru = common.Util.demand(child_ru);
		return (NRateUnits) child_ru;
	}

	@Override
	public Object getChild(int index) {
		switch(index) {
		case i_mol:
			return getChild_mol();
		case i_v:
			return getChild_v();
		case i_ru:
			return getChild_ru();
		default:
			return null;
		}
	}

	@Override
	public Object getChildLazy(int index) {
		switch(index) {
		case i_mol:
			return this.child_mol;
		case i_v:
			return this.child_v;
		case i_ru:
			return this.child_ru;
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 3;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public common.Lazy[] getLocalInheritedAttributes(int key) { return localInheritedAttributes[key]; }

	@Override
	public common.Lazy[] getChildInheritedAttributes(int key) { return childInheritedAttributes[key]; }

	@Override
	public boolean hasForward(){
		// Nothing is forwarded, and evalForward throws if it is reached.
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production react:kinetics:kFlowRate erroneously claimed to forward");
	}

	@Override
	public common.Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

	@Override
	public common.Lazy getLocal(final int key) {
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
		return "react:kinetics:kFlowRate";
	}

	/**
	 * Fills the shared static tables. The errors collection is created only when its slot is
	 * empty, so setBase and addPiece land on one object.
	 */
	static void initProductionAttributeDefinitions() {
		// The rate units have no default; they are expected in the preferred mole and time units
		childInheritedAttributes[i_ru][react.constants.Init.react_constants_defaultUnit__ON__react_constants_RateUnits] = 
			new common.Lazy() { public final Object eval(final DecoratedNode context) {
				return new Pnothing();
			} };

		childInheritedAttributes[i_ru][react.constants.Init.react_constants_expectedUnit__ON__react_constants_RateUnits] = 
			new common.Lazy() { public final Object eval(final DecoratedNode context) {
				// The pair's two parts are thunks, and each one separately decorates the inherited
				// preferredUnits with this context and no extra inherited attributes. It then
				// reads the mole or time unit from that decoration.
				return new Ppair(new common.Thunk<Object>(context) { public final Object doEval() {
					return (NMoleUnits) ((NPreferredUnits) context.inherited(Init.react_preferredUnits__ON__react_kinetics_FlowRate))
						.decorate(context, (common.Lazy[]) null)
						.synthesized(react.Init.react_mole__ON__react_PreferredUnits);
				} }, new common.Thunk<Object>(context) { public final Object doEval() {
					return (NTimeUnits) ((NPreferredUnits) context.inherited(Init.react_preferredUnits__ON__react_kinetics_FlowRate))
						.decorate(context, (common.Lazy[]) null)
						.synthesized(react.Init.react_time__ON__react_PreferredUnits);
				} });
			} };

		synthesizedAttributes[Init.react_kinetics_flowMols__ON__react_kinetics_FlowRate] = 
			new common.Lazy() { public final Object eval(final DecoratedNode context) {
				// The list holds the molecule terminal itself, passed lazily, not its lexeme.
				return 
					((core.Pcons.invoke(context.childAsIsLazy(i_mol), new common.Thunk<Object>(context) { public final Object doEval() {  
						return core.Pnil.invoke();
					} }
				)));
			} };

		if (synthesizedAttributes[Init.react_errors__ON__react_kinetics_FlowRate] == null) {
			synthesizedAttributes[Init.react_errors__ON__react_kinetics_FlowRate] = new CAerrors(Init.react_errors__ON__react_kinetics_FlowRate);
		}
		// The errors of the rate units form the base of the collection
		((common.CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_kinetics_FlowRate]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
			return (ConsCell) context.childDecorated(i_ru).synthesized(react.constants.Init.react_errors__ON__react_constants_RateUnits);
		}});

		if (synthesizedAttributes[Init.react_errors__ON__react_kinetics_FlowRate] == null) {
			synthesizedAttributes[Init.react_errors__ON__react_kinetics_FlowRate] = new CAerrors(Init.react_errors__ON__react_kinetics_FlowRate);
		}
		// The molecule must be declared as an input to the system
		((common.CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_kinetics_FlowRate]).addPiece(new common.Lazy() { public final Object eval(final DecoratedNode context) {
			// PlookupInput checks the molecule's lexeme against the environment. When it returns
			// true the piece is empty. Example: for molecule A that is not an input, the piece is
			// one error at A's location reading "Molecule A was not declared as an input to the
			// system."
			return (Boolean.valueOf(
					PlookupInput.invoke(context.contextInheritedLazy(Init.react_env__ON__react_kinetics_FlowRate),((common.TerminalRecord)context.childAsIs(i_mol)).lexeme).booleanValue()))
				? (core.Pnil.invoke())
				: ((core.Pcons.invoke(new common.Thunk<Object>(context) { public final Object doEval() {  
					return new Perr(
						((common.TerminalRecord)context.childAsIs(i_mol)).location,
						new common.Thunk<Object>(context) { public final Object doEval() {
							return new StringCatter(
								new StringCatter("Molecule "),new StringCatter(
									((common.TerminalRecord)context.childAsIs(i_mol)).lexeme,
									new StringCatter(" was not declared as an input to the system.")
								)
							)  ;
						} }
					)  ;
				} }, new common.Thunk<Object>(context) { public final Object doEval() {  
					return core.Pnil.invoke();
				} }
			)));
		} });

		synthesizedAttributes[Init.react_kinetics_kineticFlowBody__ON__react_kinetics_FlowRate] = 
			new common.Lazy() { public final Object eval(final DecoratedNode context) {
				// The unit translation is appended right after the value translation with no
				// separator. Example: with value translation V, unit translation U and molecule A,
				// the fragment is "   P1.first = RCONST(VU);" followed by a line that inserts
				// Molecule(A, moleculesize(A)).unique_smiles() paired with P1. The lexeme appears
				// twice, and each line ends in a newline.
				return ((StringCatter)  new StringCatter(
					new StringCatter("   P1.first = RCONST("),new StringCatter(
					((StringCatter)context.childDecorated(i_v).synthesized(react.constants.Init.react_translation__ON__react_constants_Value)),new StringCatter(
					((StringCatter)context.childDecorated(i_ru).synthesized(react.constants.Init.react_translation__ON__react_constants_RateUnits)),new StringCatter(
					new StringCatter(");\n"),new StringCatter(
					new StringCatter("   kineticInitialRates.insert(pair<string, pair<double,int> >(Molecule("),new StringCatter(
					((common.TerminalRecord)context.childAsIs(i_mol)).lexeme,new StringCatter(
					new StringCatter(", moleculesize("),new StringCatter(
					((common.TerminalRecord)context.childAsIs(i_mol)).lexeme,
					new StringCatter(")).unique_smiles(), pair<double,int>(P1)));\n")
				))))))))) ;
			} };
	}

	public static final common.NodeFactory<PkFlowRate> factory = new Factory();

	public static final class Factory extends common.NodeFactory<PkFlowRate> {
		public Factory() {}

		@Override
		public PkFlowRate invoke(final Object[] children, final Object[] annotations) {
			// The children are matched to constructor parameters by the index constants, and the
			// first annotation becomes the location.
			return new react.kinetics.PkFlowRate(children[i_mol], children[i_v], children[i_ru], annotations[0]);
		}

	}
}
