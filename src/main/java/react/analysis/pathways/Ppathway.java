/*
 * Represents one non-forwarding tree node for a pathway query, with fourteen children; only cs
 * (molecule constraints) and pc (pathway constraints) are nonterminals. The static Lazy tables
 * hold the attribute equations and are shared by every instance. They are filled once by
 * initProductionAttributeDefinitions, and the instance methods only index into them. The equations
 * emit C++ text, and they also supply the environment and context for the two nonterminal children
 * and gather their errors. transdcls defines the functions PathMolCon<n> and checkPathway<n>,
 * which translation then refers to through the same local number n.
 */
package react.analysis.pathways;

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
import core.PgenInt;
import core.Pnil;

import react.CAerrors;
import react.NPostProcessingDesc;
import react.PabstractDeclaration;
import react.PaddEnv;
import react.PerrorFragmentTree;
import react.PmoleculeDef;
import react.constraints.PexprConcatList;
import react.constraints.PpathwayContext;
import react.constraints.molecule.NConstraints;
import react.constraints.molecule.PgetExprsAll;
import react.constraints.pathway.NPathwayConstraints;

public final class Ppathway extends NPostProcessingDesc {
	/**
	 * Child positions; this order must match the constructor parameters, childTypes and the
	 * children array that Factory reads.
	 */
	public static final int i__G_13 = 0;
	public static final int i__G_12 = 1;
	public static final int i__G_11 = 2;
	public static final int i_id = 3;
	public static final int i__G_9 = 4;
	public static final int i_cs = 5;
	public static final int i__G_7 = 6;
	public static final int i__G_6 = 7;
	public static final int i__G_5 = 8;
	public static final int i_pc = 9;
	public static final int i__G_3 = 10;
	public static final int i__G_2 = 11;
	public static final int i__G_1 = 12;
	public static final int i_fn = 13;
	/**
	 * Indexed like the constants above: position 5 (cs) and position 9 (pc) are the only
	 * nonterminal children.
	 */
	public static final Class<?>[] childTypes = { TerminalRecord.class,
			TerminalRecord.class, TerminalRecord.class, TerminalRecord.class,
			TerminalRecord.class, NConstraints.class, TerminalRecord.class,
			TerminalRecord.class, TerminalRecord.class,
			NPathwayConstraints.class, TerminalRecord.class,
			TerminalRecord.class, TerminalRecord.class, TerminalRecord.class };
	/**
	 * Reading the counter triggers Init's static initialization, so this is 2 once both local
	 * indices have been handed out.
	 */
	public static final int num_local_attrs = Init.count_local__ON__react_analysis_pathways_pathway;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NPostProcessingDesc.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NPostProcessingDesc.num_syn_attrs];
	/**
	 * Only the cs and pc rows are allocated, so getChildInheritedAttributes returns null for every
	 * terminal child.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[14][];
	static {
		childInheritedAttributes[i_cs] = new Lazy[NConstraints.num_inh_attrs];
		childInheritedAttributes[i_pc] = new Lazy[NPathwayConstraints.num_inh_attrs];
	}
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	/**
	 * Rows start null; Init.setupInheritedAttributes allocates the row for constraintsMolecule
	 * before any equation is stored in it.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Each child field holds either an unevaluated value or its result; the getters below replace
	 * it in place once it is demanded.
	 */
	private Object child_unnamed13;
	private Object child_unnamed12;
	private Object child_unnamed11;
	private Object child_id;
	private Object child_unnamed9;
	private Object child_cs;
	private Object child_unnamed7;
	private Object child_unnamed6;
	private Object child_unnamed5;
	private Object child_pc;
	private Object child_unnamed3;
	private Object child_unnamed2;
	private Object child_unnamed1;
	private Object child_fn;

	/**
	 * Children are stored without being evaluated; the location annotation goes to the superclass.
	 */
	public Ppathway(final Object c_unnamed13, final Object c_unnamed12,
			final Object c_unnamed11, final Object c_id,
			final Object c_unnamed9, final Object c_cs,
			final Object c_unnamed7, final Object c_unnamed6,
			final Object c_unnamed5, final Object c_pc,
			final Object c_unnamed3, final Object c_unnamed2,
			final Object c_unnamed1, final Object c_fn,
			final Object a_core_location) {
		super(a_core_location);
		this.child_unnamed13 = c_unnamed13;
		this.child_unnamed12 = c_unnamed12;
		this.child_unnamed11 = c_unnamed11;
		this.child_id = c_id;
		this.child_unnamed9 = c_unnamed9;
		this.child_cs = c_cs;
		this.child_unnamed7 = c_unnamed7;
		this.child_unnamed6 = c_unnamed6;
		this.child_unnamed5 = c_unnamed5;
		this.child_pc = c_pc;
		this.child_unnamed3 = c_unnamed3;
		this.child_unnamed2 = c_unnamed2;
		this.child_unnamed1 = c_unnamed1;
		this.child_fn = c_fn;
	}

	/**
	 * Demands the child, keeps the result in the field so later calls skip evaluation, and casts
	 * it; the cast fails if a child of another kind was supplied.
	 */
	public final TerminalRecord getChild__G_13() {
		this.child_unnamed13 = Util.demand(this.child_unnamed13);
		return (TerminalRecord) this.child_unnamed13;
	}

	public final TerminalRecord getChild__G_12() {
		this.child_unnamed12 = Util.demand(this.child_unnamed12);
		return (TerminalRecord) this.child_unnamed12;
	}

	public final TerminalRecord getChild__G_11() {
		this.child_unnamed11 = Util.demand(this.child_unnamed11);
		return (TerminalRecord) this.child_unnamed11;
	}

	public final TerminalRecord getChild_id() {
		this.child_id = Util.demand(this.child_id);
		return (TerminalRecord) this.child_id;
	}

	public final TerminalRecord getChild__G_9() {
		this.child_unnamed9 = Util.demand(this.child_unnamed9);
		return (TerminalRecord) this.child_unnamed9;
	}

	public final NConstraints getChild_cs() {
		this.child_cs = Util.demand(this.child_cs);
		return (NConstraints) this.child_cs;
	}

	public final TerminalRecord getChild__G_7() {
		this.child_unnamed7 = Util.demand(this.child_unnamed7);
		return (TerminalRecord) this.child_unnamed7;
	}

	public final TerminalRecord getChild__G_6() {
		this.child_unnamed6 = Util.demand(this.child_unnamed6);
		return (TerminalRecord) this.child_unnamed6;
	}

	public final TerminalRecord getChild__G_5() {
		this.child_unnamed5 = Util.demand(this.child_unnamed5);
		return (TerminalRecord) this.child_unnamed5;
	}

	public final NPathwayConstraints getChild_pc() {
		this.child_pc = Util.demand(this.child_pc);
		return (NPathwayConstraints) this.child_pc;
	}

	public final TerminalRecord getChild__G_3() {
		this.child_unnamed3 = Util.demand(this.child_unnamed3);
		return (TerminalRecord) this.child_unnamed3;
	}

	public final TerminalRecord getChild__G_2() {
		this.child_unnamed2 = Util.demand(this.child_unnamed2);
		return (TerminalRecord) this.child_unnamed2;
	}

	public final TerminalRecord getChild__G_1() {
		this.child_unnamed1 = Util.demand(this.child_unnamed1);
		return (TerminalRecord) this.child_unnamed1;
	}

	public final TerminalRecord getChild_fn() {
		this.child_fn = Util.demand(this.child_fn);
		return (TerminalRecord) this.child_fn;
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
		case i__G_13:
			return this.getChild__G_13();
		case i__G_12:
			return this.getChild__G_12();
		case i__G_11:
			return this.getChild__G_11();
		case i_id:
			return this.getChild_id();
		case i__G_9:
			return this.getChild__G_9();
		case i_cs:
			return this.getChild_cs();
		case i__G_7:
			return this.getChild__G_7();
		case i__G_6:
			return this.getChild__G_6();
		case i__G_5:
			return this.getChild__G_5();
		case i_pc:
			return this.getChild_pc();
		case i__G_3:
			return this.getChild__G_3();
		case i__G_2:
			return this.getChild__G_2();
		case i__G_1:
			return this.getChild__G_1();
		case i_fn:
			return this.getChild_fn();
		default:
			return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case i__G_13:
			return this.child_unnamed13;
		case i__G_12:
			return this.child_unnamed12;
		case i__G_11:
			return this.child_unnamed11;
		case i_id:
			return this.child_id;
		case i__G_9:
			return this.child_unnamed9;
		case i_cs:
			return this.child_cs;
		case i__G_7:
			return this.child_unnamed7;
		case i__G_6:
			return this.child_unnamed6;
		case i__G_5:
			return this.child_unnamed5;
		case i_pc:
			return this.child_pc;
		case i__G_3:
			return this.child_unnamed3;
		case i__G_2:
			return this.child_unnamed2;
		case i__G_1:
			return this.child_unnamed1;
		case i_fn:
			return this.child_fn;
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 14;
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
		throw new SilverInternalError(
				"Production react:analysis:pathways:pathway erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return Ppathway.num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return Ppathway.occurs_local[index];
	}

	@Override
	public String getName() {
		return "react:analysis:pathways:pathway";
	}

	public static final NodeFactory<Ppathway> factory = new Factory();

	public static final class Factory extends NodeFactory<Ppathway> {
		@Override
		public Ppathway invoke(final Object[] children, final Object[] annotations) {
			return new Ppathway(children[i__G_13], children[i__G_12],
					children[i__G_11], children[i_id], children[i__G_9],
					children[i_cs], children[i__G_7], children[i__G_6],
					children[i__G_5], children[i_pc], children[i__G_3],
					children[i__G_2], children[i__G_1],
					children[i_fn], annotations[0]);
		}
	}

	/**
	 * Stores every equation of this production into the shared tables; it is called from Init.init
	 * after the local inherited row exists, because the reactantPosition store below would
	 * otherwise index a null row.
	 */
	static void initProductionAttributeDefinitions() {
		// Gives each node a fresh number as text; every name below is built from it, so PC, P,
		// checkPathway and PathMolCon only match up if this local is evaluated once per node.
		Ppathway.localAttributes[Init.uniq__ON__react_analysis_pathways_pathway] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new StringCatter(
						String.valueOf(PgenInt.invoke()));
			}
		};
		// Emits the statements for this query, built from uniq, pc's own translation and the fn
		// lexeme. With uniq 7 and fn f, the output is: PathwayConstraints PC7;, then pc's text,
		// then PC7.AddPathwayConstrPtr(&checkPathway7); and Pathways P7(&test_network, PC7, f);,
		// then optional setDistinctNature(true) and AddKineticFunctions(kineticFns) lines for P7,
		// and finally P7.QueryPlusGenerate(&PathMolCon7);.
		Ppathway.synthesizedAttributes[react.Init.react_translation__ON__react_PostProcessingDesc] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new StringCatter(
						new StringCatter("  PathwayConstraints PC"),
						new StringCatter(
								(StringCatter) context
										.localAsIs(Init.uniq__ON__react_analysis_pathways_pathway),
								new StringCatter(
										new StringCatter(";\n"),
										new StringCatter(
												(StringCatter) context
														.childDecorated(
																Ppathway.i_pc)
														.synthesized(
																react.constraints.pathway.Init.react_translation__ON__react_constraints_pathway_PathwayConstraints),
												new StringCatter(
														new StringCatter(
																"  PC"),
														new StringCatter(
																(StringCatter) context
																		.localAsIs(Init.uniq__ON__react_analysis_pathways_pathway),
																new StringCatter(
																		new StringCatter(
																				".AddPathwayConstrPtr(&checkPathway"),
																		new StringCatter(
																				(StringCatter) context
																						.localAsIs(Init.uniq__ON__react_analysis_pathways_pathway),
																				new StringCatter(
																						new StringCatter(
																								");\n"),
																						new StringCatter(
																								new StringCatter(
																										"  Pathways P"),
																								new StringCatter(
																										(StringCatter) context
																												.localAsIs(Init.uniq__ON__react_analysis_pathways_pathway),
																										new StringCatter(
																												new StringCatter(
																														"(&test_network, PC"),
																												new StringCatter(
																														(StringCatter) context
																																.localAsIs(Init.uniq__ON__react_analysis_pathways_pathway),
																														new StringCatter(
																																new StringCatter(
																																		", "),
																																new StringCatter(
																																		((TerminalRecord) context
																																				.childAsIs(Ppathway.i_fn)).lexeme,
																																		new StringCatter(
																																				new StringCatter(
																																						");\n"),
																																				new StringCatter(
																																						((Boolean) context
																																								.childDecorated(
																																										Ppathway.i_pc)
																																								.synthesized(react.constraints.pathway.Init.react_constraints_pathway_setDistinctPathways__ON__react_constraints_pathway_PathwayConstraints))
																																								.booleanValue() ? new StringCatter(
																																								new StringCatter(
																																										"  P"),
																																								new StringCatter(
																																										(StringCatter) context
																																												.localAsIs(Init.uniq__ON__react_analysis_pathways_pathway),
																																										new StringCatter(
																																												".setDistinctNature(true);\n")))
																																								: new StringCatter(
																																										""),
																																						new StringCatter(
																																								((Boolean) context
																																										.childDecorated(
																																												Ppathway.i_pc)
																																										.synthesized(react.constraints.pathway.Init.react_constraints_pathway_setKineticFunctions__ON__react_constraints_pathway_PathwayConstraints))
																																										.booleanValue() ? new StringCatter(
																																										new StringCatter(
																																												" P"),
																																										new StringCatter(
																																												(StringCatter) context
																																														.localAsIs(Init.uniq__ON__react_analysis_pathways_pathway),
																																												new StringCatter(
																																														".AddKineticFunctions(kineticFns);\n")))
																																										: new StringCatter(
																																												""),
																																								new StringCatter(
																																										new StringCatter(
																																												"  P"),
																																										new StringCatter(
																																												(StringCatter) context
																																														.localAsIs(Init.uniq__ON__react_analysis_pathways_pathway),
																																												new StringCatter(
																																														new StringCatter(
																																																".QueryPlusGenerate(&PathMolCon"),
																																														new StringCatter(
																																																(StringCatter) context
																																																		.localAsIs(Init.uniq__ON__react_analysis_pathways_pathway),
																																																new StringCatter(
																																																		");\n")))))))))))))))))))))));
			}
		};
		// Emits the function definitions that the translation above refers to. With uniq 7, the
		// output is bool PathMolCon7(const Molecule& m0) returning cs's constraint expressions,
		// then pc's own declarations, then bool checkPathway7(RxnPathway& p) returning pc's
		// expressions joined by PexprConcatList.
		Ppathway.synthesizedAttributes[react.Init.react_transdcls__ON__react_PostProcessingDesc] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new StringCatter(
						new StringCatter("bool PathMolCon"),
						new StringCatter(
								(StringCatter) context
										.localAsIs(Init.uniq__ON__react_analysis_pathways_pathway),
								new StringCatter(
										new StringCatter(
												"(const Molecule& m0) {\n  return "),
										new StringCatter(
												PgetExprsAll
														.invoke(context
																.childDecoratedSynthesizedLazy(
																		Ppathway.i_cs,
																		react.constraints.molecule.Init.react_constraints_constraintExprs__ON__react_constraints_molecule_Constraints)),
												new StringCatter(
														new StringCatter(
																";\n}\n"),
														new StringCatter(
																(StringCatter) context
																		.childDecorated(
																				Ppathway.i_pc)
																		.synthesized(
																				react.constraints.pathway.Init.react_transdcls__ON__react_constraints_pathway_PathwayConstraints),
																new StringCatter(
																		new StringCatter(
																				"bool checkPathway"),
																		new StringCatter(
																				(StringCatter) context
																						.localAsIs(Init.uniq__ON__react_analysis_pathways_pathway),
																				new StringCatter(
																						new StringCatter(
																								"(RxnPathway& p) {\n  return "),
																						new StringCatter(
																								PexprConcatList
																										.invoke(context
																												.childDecoratedSynthesizedLazy(
																														Ppathway.i_pc,
																														react.constraints.pathway.Init.react_constraints_constraintExprs__ON__react_constraints_pathway_PathwayConstraints)),
																								new StringCatter(
																										";\n}\n")))))))))));
			}
		};
		// Builds a declaration named by the id child, carrying this node's location; the equations
		// below place it in cs's environment under the id lexeme.
		Ppathway.localAttributes[Init.constraintsMolecule__ON__react_analysis_pathways_pathway] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new PabstractDeclaration(context
						.childAsIsLazy(Ppathway.i_id), new Thunk<Object>(
						context) {
					@Override
					public final Object doEval() {
						return new PerrorFragmentTree();
					}
				}, new Thunk<Object>(context) {
					@Override
					public final Object doEval() {
						return Pnil.invoke();
					}
				}, false, new Thunk<Object>(
						context) {
					@Override
					public final Object doEval() {
						return ((NPostProcessingDesc) this.context.undecorate()).getAnno_core_location();
					}
				});
			}
		};
		// The declaration built for constraintsMolecule gets reactant position 0.
		Ppathway.localInheritedAttributes[Init.constraintsMolecule__ON__react_analysis_pathways_pathway][react.Init.react_reactantPosition__ON__react_Declaration] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return 0;
			}
		};
		// Hands cs the inherited environment extended by one entry, which binds the id lexeme to
		// the decorated constraintsMolecule local. The entry is built inside thunks, so nothing is
		// evaluated until cs looks it up.
		Ppathway.childInheritedAttributes[Ppathway.i_cs][react.constraints.molecule.Init.react_env__ON__react_constraints_molecule_Constraints] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return PaddEnv.invoke(new Thunk<Object>(
						context) {
					@Override
					public final Object doEval() {
						return Pcons
								.invoke(new Thunk<Object>(this.context) {
									@Override
									public final Object doEval() {
										return new PmoleculeDef(
												((TerminalRecord) this.context
														.childAsIs(Ppathway.i_id)).lexeme,
												this.context
														.localDecoratedLazy(Init.constraintsMolecule__ON__react_analysis_pathways_pathway));
									}
								}, new Thunk<Object>(this.context) {
									@Override
									public final Object doEval() {
										return Pnil.invoke();
									}
								});
					}
				}, context
						.contextInheritedLazy(react.Init.react_env__ON__react_PostProcessingDesc));
			}
		};
		// cs starts with an empty molecule environment.
		Ppathway.childInheritedAttributes[Ppathway.i_cs][react.constraints.molecule.Init.react_constraints_molecule_moleculeEnv__ON__react_constraints_molecule_Constraints] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		};
		// Names pc's constraint object PC followed by uniq, e.g. PC7, which is the same object the
		// translation declares.
		Ppathway.childInheritedAttributes[Ppathway.i_pc][react.constraints.pathway.Init.react_constraints_pathway_pathConObjName__ON__react_constraints_pathway_PathwayConstraints] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new StringCatter(
						new StringCatter("PC"),
						(StringCatter) context
								.localAsIs(Init.uniq__ON__react_analysis_pathways_pathway));
			}
		};
		// Each evaluation gives pc a new pathway context object.
		Ppathway.childInheritedAttributes[Ppathway.i_pc][react.constraints.pathway.Init.react_constraints_constraintContext__ON__react_constraints_pathway_PathwayConstraints] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new PpathwayContext();
			}
		};
		// Creates the errors collection only if none exists yet, so contributions already attached
		// to it are kept.
		if (Ppathway.synthesizedAttributes[react.Init.react_errors__ON__react_PostProcessingDesc] == null) {
			Ppathway.synthesizedAttributes[react.Init.react_errors__ON__react_PostProcessingDesc] = new CAerrors(
					react.Init.react_errors__ON__react_PostProcessingDesc);
		}
		((CollectionAttribute) Ppathway.synthesizedAttributes[react.Init.react_errors__ON__react_PostProcessingDesc]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pappend.invoke(context
						.childDecoratedSynthesizedLazy(
								Ppathway.i_cs,
								react.constraints.molecule.Init.react_errors__ON__react_constraints_molecule_Constraints),
						context
								.childDecoratedSynthesizedLazy(
										Ppathway.i_pc,
										react.constraints.pathway.Init.react_errors__ON__react_constraints_pathway_PathwayConstraints));
			}
		});
		// Passes on pc's setKineticFunctions flag, the same flag that decides whether the
		// translation emits the AddKineticFunctions line.
		Ppathway.synthesizedAttributes[react.Init.react_needKinetics__ON__react_PostProcessingDesc] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return (Boolean) context
						.childDecorated(Ppathway.i_pc)
						.synthesized(
								react.constraints.pathway.Init.react_constraints_pathway_setKineticFunctions__ON__react_constraints_pathway_PathwayConstraints);
			}
		};
	}

}
