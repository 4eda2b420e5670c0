/*
 * A tree node with twenty children: four numeric values, an enthalpy-unit child, an entropy-unit
 * child and fourteen terminals between them. Each child is stored as passed in and forced on first
 * access through its getter. The attribute equations sit in static tables shared by all instances
 * and are filled by initProductionAttributeDefinitions, which must run before evaluation. That
 * method gives the enthalpy unit an expected kJ unit and gives the entropy unit an expected J
 * unit. Each unit also gets a default that wraps its own expected unit. The errors are taken from
 * the enthalpy unit, and the translation is built by interleaving fixed labels with the value and
 * unit translations.
 */
package react.additivity;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TerminalRecord;
import common.Thunk;
import common.Util;

import core.Pjust;
import core.Ploc;
import core.Pnil;

import react.CAerrors;
import react.constants.NEnergyUnits;
import react.constants.NEnthalpyUnits;
import react.constants.NEntropyUnits;
import react.constants.NValue;
import react.constants.PenergyJ;
import react.constants.PenergyKJ;

public final class PcorrelationValueInfo extends NCorrelationValue {

	/**
	 * Child positions in constructor order. Every switch, table and the factory's argument order
	 * must stay in step with these numbers.
	 */
	public static final int i__G_19 = 0;

	public static final int i__G_18 = 1;

	public static final int i__G_17 = 2;

	public static final int i_avalue = 3;

	public static final int i__G_15 = 4;

	public static final int i__G_14 = 5;

	public static final int i_bvalue = 6;

	public static final int i__G_12 = 7;

	public static final int i__G_11 = 8;

	public static final int i_u1 = 9;

	public static final int i__G_9 = 10;

	public static final int i__G_8 = 11;

	public static final int i__G_7 = 12;

	public static final int i_avalue2 = 13;

	public static final int i__G_5 = 14;

	public static final int i__G_4 = 15;

	public static final int i_bvalue2 = 16;

	public static final int i__G_2 = 17;

	public static final int i__G_1 = 18;

	public static final int i_u2 = 19;

	/**
	 * Child types, listed in index order. Terminals sit at 0-2, 4-5, 7-8, 10-12, 14-15 and 17-18,
	 * values at 3, 6, 13 and 16, the enthalpy unit at 9 and the entropy unit at 19.
	 */
	public static final Class<?> childTypes[] = {
		TerminalRecord.class,
		TerminalRecord.class,
		TerminalRecord.class,
		NValue.class,
		TerminalRecord.class,
		TerminalRecord.class,
		NValue.class,
		TerminalRecord.class,
		TerminalRecord.class,
		NEnthalpyUnits.class,
		TerminalRecord.class,
		TerminalRecord.class,
		TerminalRecord.class,
		NValue.class,
		TerminalRecord.class,
		TerminalRecord.class,
		NValue.class,
		TerminalRecord.class,
		TerminalRecord.class,
		NEntropyUnits.class
	};

	/**
	 * The local-attribute count comes from Init, and occurs_local, localAttributes and
	 * localInheritedAttributes are all sized by it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__react_additivity_correlationValueInfo;

	@Override public final int getNumberOfLocalAttrs() { return num_local_attrs; }

	public static final String occurs_local[] = new String[num_local_attrs];

	public static final Lazy forwardInheritedAttributes[] = new Lazy[NCorrelationValue.num_inh_attrs];

	public static final Lazy synthesizedAttributes[] = new Lazy[NCorrelationValue.num_syn_attrs];

	@SuppressWarnings("unchecked")
	public static final Lazy childInheritedAttributes[][] =
		new Lazy[20][];
	static {
		// Only the six nonterminal children get inherited-attribute rows. The terminal rows stay
		// null, so getChildInheritedAttributes returns null for those indices.
		childInheritedAttributes[i_avalue] = new Lazy[NValue.num_inh_attrs];
		childInheritedAttributes[i_bvalue] = new Lazy[NValue.num_inh_attrs];
		childInheritedAttributes[i_u1] = new Lazy[NEnthalpyUnits.num_inh_attrs];
		childInheritedAttributes[i_avalue2] = new Lazy[NValue.num_inh_attrs];
		childInheritedAttributes[i_bvalue2] = new Lazy[NValue.num_inh_attrs];
		childInheritedAttributes[i_u2] = new Lazy[NEntropyUnits.num_inh_attrs];
	}

	public static final Lazy localAttributes[] = new Lazy[num_local_attrs];

	@SuppressWarnings("unchecked")
	public static final Lazy localInheritedAttributes[][] = new Lazy[num_local_attrs][];

	/**
	 * Each child field holds the object as passed to the constructor, which may be an unevaluated
	 * thunk, until its getter forces it.
	 */
	private Object child19;

	public final TerminalRecord getChild__G_19() {
		// The result of Util.demand is written back into the field, so each getter forces its
		// child at most once and later calls reuse the value.
		return (TerminalRecord)(child19 = Util.demand(child19));
	}

	private Object child18;

	public final TerminalRecord getChild__G_18() {
		return (TerminalRecord)(child18 = Util.demand(child18));
	}

	private Object child17;

	public final TerminalRecord getChild__G_17() {
		return (TerminalRecord)(child17 = Util.demand(child17));
	}

	private Object child_avalue;

	public final NValue getChild_avalue() {
		return (NValue)(child_avalue = Util.demand(child_avalue));
	}

	private Object child15;

	public final TerminalRecord getChild__G_15() {
		return (TerminalRecord)(child15 = Util.demand(child15));
	}

	private Object child14;

	public final TerminalRecord getChild__G_14() {
		return (TerminalRecord)(child14 = Util.demand(child14));
	}

	private Object child_bvalue;

	public final NValue getChild_bvalue() {
		return (NValue)(child_bvalue = Util.demand(child_bvalue));
	}

	private Object child12;

	public final TerminalRecord getChild__G_12() {
		return (TerminalRecord)(child12 = Util.demand(child12));
	}

	private Object child11;

	public final TerminalRecord getChild__G_11() {
		return (TerminalRecord)(child11 = Util.demand(child11));
	}

	private Object child_u1;

	public final NEnthalpyUnits getChild_u1() {
		return (NEnthalpyUnits)(child_u1 = Util.demand(child_u1));
	}

	private Object child9;

	public final TerminalRecord getChild__G_9() {
		return (TerminalRecord)(child9 = Util.demand(child9));
	}

	private Object child8;

	public final TerminalRecord getChild__G_8() {
		return (TerminalRecord)(child8 = Util.demand(child8));
	}

	private Object child7;

	public final TerminalRecord getChild__G_7() {
		return (TerminalRecord)(child7 = Util.demand(child7));
	}

	private Object child_avalue2;

	public final NValue getChild_avalue2() {
		return (NValue)(child_avalue2 = Util.demand(child_avalue2));
	}

	private Object child5;

	public final TerminalRecord getChild__G_5() {
		return (TerminalRecord)(child5 = Util.demand(child5));
	}

	private Object child4;

	public final TerminalRecord getChild__G_4() {
		return (TerminalRecord)(child4 = Util.demand(child4));
	}

	private Object child_bvalue2;

	public final NValue getChild_bvalue2() {
		return (NValue)(child_bvalue2 = Util.demand(child_bvalue2));
	}

	private Object child2;

	public final TerminalRecord getChild__G_2() {
		return (TerminalRecord)(child2 = Util.demand(child2));
	}

	private Object child1;

	public final TerminalRecord getChild__G_1() {
		return (TerminalRecord)(child1 = Util.demand(child1));
	}

	private Object child_u2;

	public final NEntropyUnits getChild_u2() {
		return (NEntropyUnits)(child_u2 = Util.demand(child_u2));
	}

	@Override
	public Object getChild(final int index) {
		switch(index) {
			case i__G_19: return getChild__G_19();
			case i__G_18: return getChild__G_18();
			case i__G_17: return getChild__G_17();
			case i_avalue: return getChild_avalue();
			case i__G_15: return getChild__G_15();
			case i__G_14: return getChild__G_14();
			case i_bvalue: return getChild_bvalue();
			case i__G_12: return getChild__G_12();
			case i__G_11: return getChild__G_11();
			case i_u1: return getChild_u1();
			case i__G_9: return getChild__G_9();
			case i__G_8: return getChild__G_8();
			case i__G_7: return getChild__G_7();
			case i_avalue2: return getChild_avalue2();
			case i__G_5: return getChild__G_5();
			case i__G_4: return getChild__G_4();
			case i_bvalue2: return getChild_bvalue2();
			case i__G_2: return getChild__G_2();
			case i__G_1: return getChild__G_1();
			case i_u2: return getChild_u2();
			// Any index outside 0 to 19 returns null.
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		// Returns the stored fields without forcing them, unlike getChild, which forces each child
		// and caches it.
		switch(index) {
			case i__G_19: return child19;
			case i__G_18: return child18;
			case i__G_17: return child17;
			case i_avalue: return child_avalue;
			case i__G_15: return child15;
			case i__G_14: return child14;
			case i_bvalue: return child_bvalue;
			case i__G_12: return child12;
			case i__G_11: return child11;
			case i_u1: return child_u1;
			case i__G_9: return child9;
			case i__G_8: return child8;
			case i__G_7: return child7;
			case i_avalue2: return child_avalue2;
			case i__G_5: return child5;
			case i__G_4: return child4;
			case i_bvalue2: return child_bvalue2;
			case i__G_2: return child2;
			case i__G_1: return child1;
			case i_u2: return child_u2;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 20;
	}

	/**
	 * Parameters run in index order: the terminals are numbered downward, from c19 at index 0 to
	 * c1 at index 18. The location annotation comes last and is handed to the superclass.
	 */
	public PcorrelationValueInfo(final Object c19, final Object c18, final Object c17, final Object c_avalue, final Object c15, final Object c14, final Object c_bvalue, final Object c12, final Object c11, final Object c_u1, final Object c9, final Object c8, final Object c7, final Object c_avalue2, final Object c5, final Object c4, final Object c_bvalue2, final Object c2, final Object c1, final Object c_u2, final Object a_core_location) {
		super(a_core_location);
		this.child19 = c19;
		this.child18 = c18;
		this.child17 = c17;
		this.child_avalue = c_avalue;
		this.child15 = c15;
		this.child14 = c14;
		this.child_bvalue = c_bvalue;
		this.child12 = c12;
		this.child11 = c11;
		this.child_u1 = c_u1;
		this.child9 = c9;
		this.child8 = c8;
		this.child7 = c7;
		this.child_avalue2 = c_avalue2;
		this.child5 = c5;
		this.child4 = c4;
		this.child_bvalue2 = c_bvalue2;
		this.child2 = c2;
		this.child1 = c1;
		this.child_u2 = c_u2;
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
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		// Only reachable if a caller ignores hasForward, which always answers false here.
		throw new common.exceptions.SilverInternalError("Production react:additivity:correlationValueInfo erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	public static final NodeFactory<PcorrelationValueInfo> factory = new Factory();

	public static final class Factory extends NodeFactory<PcorrelationValueInfo> {
		public Factory() {}

		public PcorrelationValueInfo invoke(final Object[] children, final Object[] annotations) {
			// children must hold all twenty children in index order, and annotations[0] becomes
			// the location.
			return new PcorrelationValueInfo(children[0], children[1], children[2], children[3], children[4], children[5], children[6], children[7], children[8], children[9], children[10], children[11], children[12], children[13], children[14], children[15], children[16], children[17], children[18], children[19], annotations[0]);
		}
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "react:additivity:correlationValueInfo";
	}

	static void initProductionAttributeDefinitions() {
		// The base is the enthalpy units' errors (a missing unit), as in BEvalSpec.
		if(synthesizedAttributes[Init.react_errors__ON__react_additivity_CorrelationValue] == null) {
			// The errors collection object is created only when the slot is empty, so an existing
			// one keeps its identity and only its base is set below.
			synthesizedAttributes[Init.react_errors__ON__react_additivity_CorrelationValue] = new CAerrors(Init.react_errors__ON__react_additivity_CorrelationValue);
		}
		((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_additivity_CorrelationValue]).setBase(
			new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					// The base is exactly the list synthesized by the child at i_u1, passed on
					// unchanged.
					return (common.ConsCell)context.childDecorated(i_u1).synthesized(react.constants.Init.react_errors__ON__react_constants_EnthalpyUnits);
				}
			}
		);
		// The enthalpy child's default unit is a just wrapping a thunk of that child's own
		// expected unit. It is evaluated only if the child reads its default, and it resolves
		// through the expected-unit equation defined next.
		childInheritedAttributes[i_u1][react.constants.Init.react_constants_defaultUnit__ON__react_constants_EnthalpyUnits] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new Pjust(
					new Thunk<Object>(context) {
						@Override
						public final Object doEval() {
							return (NEnergyUnits)this.context.childDecorated(i_u1).inherited(
								react.constants.Init.react_constants_expectedUnit__ON__react_constants_EnthalpyUnits);
						}
					}
				);
			}
		};
		childInheritedAttributes[i_u1][react.constants.Init.react_constants_expectedUnit__ON__react_constants_EnthalpyUnits] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// The expected unit is a kJ energy unit. Its first argument is a terminal with
				// lexeme "kJ" and a location of "??" with -1 in all six numeric fields. Its
				// location annotation is taken from the enthalpy child.
				return new PenergyKJ(new Thunk<Object>(context) {
					@Override
					public final Object doEval() {
						return new TerminalRecord(new StringCatter("kJ"), 
							new Ploc(
								new StringCatter("??"),
								Integer.valueOf(-1),
								Integer.valueOf(-1),
								Integer.valueOf(-1),
								Integer.valueOf(-1),
								Integer.valueOf(-1),
								Integer.valueOf(-1)
							)
						);
					}
				}, new Thunk<Object>(context) {
					@Override
					public final Object doEval() {
						// undecorate yields the child's plain node, so its location annotation can
						// be read without any inherited attributes.
						return ((NEnthalpyUnits)this.context.childDecorated(i_u1).undecorate()).getAnno_core_location();
					}
				});
			}
		};
		// The entropy child follows the same pattern: its default is a just wrapping its own
		// expected unit, cast to NEnergyUnits as in the enthalpy case.
		childInheritedAttributes[i_u2][react.constants.Init.react_constants_defaultUnit__ON__react_constants_EntropyUnits] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new Pjust(
					new Thunk<Object>(context) {
						@Override
						public final Object doEval() {
							return (NEnergyUnits)this.context.childDecorated(i_u2).inherited(
								react.constants.Init.react_constants_expectedUnit__ON__react_constants_EntropyUnits);
						}
					}
				);
			}
		};
		childInheritedAttributes[i_u2][react.constants.Init.react_constants_expectedUnit__ON__react_constants_EntropyUnits] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// The entropy child's expected unit is a J energy unit, built like the kJ one
				// above but with lexeme "J" and the entropy child's location annotation.
				return new PenergyJ(new Thunk<Object>(context) {
					@Override
					public final Object doEval() {
						return new TerminalRecord(new StringCatter("J"), 
							new Ploc(
								new StringCatter("??"),
								Integer.valueOf(-1),
								Integer.valueOf(-1),
								Integer.valueOf(-1),
								Integer.valueOf(-1),
								Integer.valueOf(-1),
								Integer.valueOf(-1)
							)
						);
					}
				}, new Thunk<Object>(context) {
					@Override
					public final Object doEval() {
						return ((NEntropyUnits)this.context.childDecorated(i_u2).undecorate()).getAnno_core_location();
					}
				});
			}
		};
		// Builds the text right-nested, so the pieces come out left to right. The enthalpy unit
		// text follows both enthalpy values, and the entropy unit text follows both entropy
		// values. With values a, b, c, d and units U, V the result is "    EnthalpyA = aU;
		// EnthalpyB = bU; EntropyA = cV; EntropyB = dV;", then a newline, "    return true;" and a
		// newline.
		synthesizedAttributes[Init.react_translation__ON__react_additivity_CorrelationValue] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new StringCatter(
					new StringCatter("    EnthalpyA = "),
					new StringCatter(
						(StringCatter)context.childDecorated(i_avalue).synthesized(react.constants.Init.react_translation__ON__react_constants_Value),
						new StringCatter(
							(StringCatter)context.childDecorated(i_u1).synthesized(react.constants.Init.react_translation__ON__react_constants_EnthalpyUnits),
							new StringCatter(
								new StringCatter("; EnthalpyB = "),
								new StringCatter(
									(StringCatter)context.childDecorated(i_bvalue).synthesized(react.constants.Init.react_translation__ON__react_constants_Value),
									new StringCatter(
										(StringCatter)context.childDecorated(i_u1).synthesized(react.constants.Init.react_translation__ON__react_constants_EnthalpyUnits),
										new StringCatter(
											new StringCatter("; EntropyA = "),
											new StringCatter(
												(StringCatter)context.childDecorated(i_avalue2).synthesized(react.constants.Init.react_translation__ON__react_constants_Value),
												new StringCatter(
													(StringCatter)context.childDecorated(i_u2).synthesized(react.constants.Init.react_translation__ON__react_constants_EntropyUnits),
													new StringCatter(
														new StringCatter("; EntropyB = "),
														new StringCatter(
															(StringCatter)context.childDecorated(i_bvalue2).synthesized(react.constants.Init.react_translation__ON__react_constants_Value),
															new StringCatter(
																(StringCatter)context.childDecorated(i_u2).synthesized(react.constants.Init.react_translation__ON__react_constants_EntropyUnits),
																new StringCatter(";\n    return true;\n")))))))))))));
			}
		};
	}
}
