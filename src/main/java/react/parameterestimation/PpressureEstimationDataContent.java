/*
 * Defines a parse-tree production for the pressure line of an estimation data run, with a keyword
 * terminal, a value and pressure units as children. initProductionAttributeDefinitions fills the
 * static Lazy tables shared by every instance, keyed by indices from Init, and must have run
 * before any attribute is evaluated. Through those tables the units child is given no default unit
 * and atm as the expected unit. Errors come from the units alone, and the C++ translation assigns
 * the value to the Pressure field of the run named by the inherited dataRun. Children are held
 * unforced until a getter demands them.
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

import core.Ploc;
import core.Pnothing;

import react.CAerrors;
import react.constants.NPressureUnits;
import react.constants.NValue;
import react.constants.PpressureAtm;

/**
 * Pressure of an estimation data run: a keyword terminal, the value and its pressure units.
 */
public final class PpressureEstimationDataContent extends NEstimationDataContent {
	/**
	 * Child positions in constructor and factory order, used by getChild, getChildLazy and the
	 * rows of childInheritedAttributes.
	 */
	public static final int i__G_2 = 0;
	public static final int i_v = 1;
	public static final int i_pu = 2;
	/**
	 * getNumberOfChildren returns this array's length. Entry i must stay the type of child i.
	 */
	public static final Class<?> childTypes[] = new Class<?> [] {TerminalRecord.class, NValue.class, NPressureUnits.class};

	public static final int num_local_attrs = Init.count_local__ON__react_parameterestimation_pressureEstimationDataContent;
	public static final String occurs_local[] = new String[num_local_attrs];

	public static final Lazy[] forwardInheritedAttributes = new Lazy[NEstimationDataContent.num_inh_attrs];

	
	public static final Lazy synthesizedAttributes[] = new Lazy[NEstimationDataContent.num_syn_attrs];

	/**
	 * One row per child, three in all. Index 0 is the terminal and gets no row in the static
	 * block, so its lookup returns null.
	 */
	public static final Lazy childInheritedAttributes[][] = new Lazy[3][];

	public static final Lazy localAttributes[] = new Lazy[num_local_attrs];

	public static final Lazy localInheritedAttributes[][] = new Lazy[num_local_attrs][];

	private Object child__G_2;
	private Object child_v;
	private Object child_pu;

	
	static {
		// Each nonterminal child's row is sized by its own nonterminal's inherited-attribute
		// count, so keys for NValue and NPressureUnits cannot be mixed.
		childInheritedAttributes[i_v] = new Lazy[NValue.num_inh_attrs];
		childInheritedAttributes[i_pu] = new Lazy[NPressureUnits.num_inh_attrs];
	}

	/**
	 * Children are stored unforced. The location annotation goes to the superclass.
	 */
	public PpressureEstimationDataContent(final Object c__G_2, final Object c_v, final Object c_pu, final Object a_core_location) {
		super(a_core_location);
		this.child__G_2 = c__G_2;
		this.child_v = c_v;
		this.child_pu = c_pu;
	}

	/**
	 * Util.demand forces the stored child and the result replaces the field, so a child is only
	 * evaluated once through these getters.
	 */
	public final TerminalRecord getChild__G_2() {
		child__G_2 = Util.demand(child__G_2);
		return (TerminalRecord)child__G_2;
	}

	public final NValue getChild_v() {
		child_v = Util.demand(child_v);
		return (NValue)child_v;
	}

	public final NPressureUnits getChild_pu() {
		child_pu = Util.demand(child_pu);
		return (NPressureUnits)child_pu;
	}

	/**
	 * Forces and returns the child at the index. Indices other than 0, 1 and 2 give null.
	 */
	public Object getChild(final int index) {
		switch(index) {
		case i__G_2: return getChild__G_2();
		case i_v: return getChild_v();
		case i_pu: return getChild_pu();
		default: return null;}
	}

	/**
	 * Returns the stored field without forcing it.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
		case i__G_2: return child__G_2;
		case i_v: return child_v;
		case i_pu: return child_pu;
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
	 * No forward exists, so evalForward throws SilverInternalError if called.
	 */
	public boolean hasForward() {
		return false;
	}

	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production react:parameterestimation:pressureEstimationDataContent erroneously claimed to forward");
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
		return "react:parameterestimation:pressureEstimationDataContent";
	}

	/**
	 * Writes into the static tables, so every instance of this production shares these
	 * definitions.
	 */
	static void initProductionAttributeDefinitions() {
		// Pressure units get no default unit here.
		childInheritedAttributes[i_pu][react.constants.Init.react_constants_defaultUnit__ON__react_constants_PressureUnits] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new Pnothing();
			}
		};

		// The pressure unit is expected to be atm, as for the kinetics pressure parameter. The
		// atm terminal gets the location "??" with -1 positions, while the unit node takes the
		// units child's location.
		childInheritedAttributes[i_pu][react.constants.Init.react_constants_expectedUnit__ON__react_constants_PressureUnits] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new PpressureAtm(new Thunk<Object>(context) {
					public Object doEval() {
						return new TerminalRecord(new StringCatter("atm"), new Ploc(new StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1)));
					}
				}, new Thunk<Object>(context) {
					public Object doEval() {
						return ((NPressureUnits)this.context.childDecorated(i_pu).undecorate()).getAnno_core_location();
					}
				});
			}
		};

		// The errors collection may already exist from another definition, so it is created only
		// when absent before its base is set.
		if(synthesizedAttributes[Init.react_errors__ON__react_parameterestimation_EstimationDataContent] == null) {
			synthesizedAttributes[Init.react_errors__ON__react_parameterestimation_EstimationDataContent] = new CAerrors(Init.react_errors__ON__react_parameterestimation_EstimationDataContent);
		}
		((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_parameterestimation_EstimationDataContent]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Only the pressure units child contributes errors. The value and the terminal add
				// none.
				return (ConsCell)context.childDecorated(i_pu).synthesized(react.constants.Init.react_errors__ON__react_constants_PressureUnits);
			}
		});

		// The value's translation is followed directly by the units' translation with no
		// separator. dataRun is inherited from the parent and names the run whose Pressure field
		// is set.
		synthesizedAttributes[Init.react_translation__ON__react_parameterestimation_EstimationDataContent] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// With dataRun "r", value text "2.5" and empty unit text, this gives "   r.Pressure =
				// 2.5;\n".
				return new StringCatter(new StringCatter("   "), new StringCatter((StringCatter)context.inherited(Init.react_parameterestimation_dataRun__ON__react_parameterestimation_EstimationDataContent), new StringCatter(new StringCatter(".Pressure = "), new StringCatter((StringCatter)context.childDecorated(i_v).synthesized(react.constants.Init.react_translation__ON__react_constants_Value), new StringCatter((StringCatter)context.childDecorated(i_pu).synthesized(react.constants.Init.react_translation__ON__react_constants_PressureUnits), new StringCatter(";\n"))))));
			}
		};
	}

	/**
	 * Builds nodes from positional child and annotation arrays. It is the shared NodeFactory for
	 * this production.
	 */
	public static final NodeFactory<PpressureEstimationDataContent> factory = new Factory();

	public static final class Factory extends NodeFactory<PpressureEstimationDataContent> {
		public PpressureEstimationDataContent invoke(final Object[] children, final Object[] annotations) {
			// Children are positional: the terminal, then the value, then the pressure units.
			// annotations[0] is the location.
			return new PpressureEstimationDataContent(children[0], children[1], children[2], annotations[0]);
		}
	}
}
