/*
 * A twelve-child Rule production: the 'rule' keyword, the name, braces and eight body
 * nonterminals. Two locals are computed once per decorated node and fanned out to the body: rt,
 * the rule's Python variable name, goes to every body child as reactionType, while newEnv, the
 * inherited env plus d's defs, goes as env only to d, rc, t and pc. The synthesized pp, transdcls,
 * translation and errors are built by concatenating the children's same-named attributes in child
 * order, and errors also gets a valency piece computed from t's deltas against newEnv.
 * molecularity, molecularityInclDups, reactantDefs and needKinetics are copied up from d or mk.
 * All definitions live in static arrays filled by initProductionAttributeDefinitions.
 */
package react;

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

import core.Pappend;
import core.Pcons;
import core.Pnil;
import core.PsortBy;

/**
 * production react:reactionRule Rule ::= 'rule' n::Name '{' d::Declarations rc::ReactantConstraints
 * t::Transformations pc::ProductConstraints ai::AdditionalInformation cost::RuleCost rank::RuleRank
 * mk::MinKinetics '}'
 *
 * The reaction rule. It names a Python rule object (local rt, given to the body as reactionType),
 * extends the env with the reactants' defs (local newEnv, given to the body as env), registers
 * itself as ruleDef(n, this rule) and appends the object to Rtypelist.
 */
public final class PreactionRule extends NRule {

	/**
	 * Indices follow the grammar order: 0 is the 'rule' keyword, 1 the name, 2 the opening brace
	 * and 11 the closing brace, with the eight body children in between.
	 */
	public static final int i__G_11 = 0;
	public static final int i_n = 1;
	public static final int i__G_9 = 2;
	public static final int i_d = 3;
	public static final int i_rc = 4;
	public static final int i_t = 5;
	public static final int i_pc = 6;
	public static final int i_ai = 7;
	public static final int i_cost = 8;
	public static final int i_rank = 9;
	public static final int i_mk = 10;
	public static final int i__G_0 = 11;

	/**
	 * Must list types in the same order as the indices above; entry k describes child k.
	 */
	public static final Class<?>[] childTypes = {
		TerminalRecord.class,
		TerminalRecord.class,
		TerminalRecord.class,
		NDeclarations.class,
		NReactantConstraints.class,
		NTransformations.class,
		NProductConstraints.class,
		NAdditionalInformation.class,
		NRuleCost.class,
		NRuleRank.class,
		NMinKinetics.class,
		TerminalRecord.class
	};

	public static final int num_local_attrs = Init.count_local__ON__react_reactionRule;
	public static final String[] occurs_local = new String[num_local_attrs];

	public static final Lazy[] forwardInheritedAttributes = new Lazy[NRule.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NRule.num_syn_attrs];
	/**
	 * Twelve rows, one per child index; the terminal rows stay null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[12][];
	static {
		// The three terminals and the closing brace have no inherited attributes.
		childInheritedAttributes[i_d] = new Lazy[NDeclarations.num_inh_attrs];
		childInheritedAttributes[i_rc] = new Lazy[NReactantConstraints.num_inh_attrs];
		childInheritedAttributes[i_t] = new Lazy[NTransformations.num_inh_attrs];
		childInheritedAttributes[i_pc] = new Lazy[NProductConstraints.num_inh_attrs];
		childInheritedAttributes[i_ai] = new Lazy[NAdditionalInformation.num_inh_attrs];
		childInheritedAttributes[i_cost] = new Lazy[NRuleCost.num_inh_attrs];
		childInheritedAttributes[i_rank] = new Lazy[NRuleRank.num_inh_attrs];
		childInheritedAttributes[i_mk] = new Lazy[NMinKinetics.num_inh_attrs];
	}
	/**
	 * Local attributes are indexed by Init constants for reactionRule, and
	 * localInheritedAttributes has one row per local.
	 */
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Each field holds either the child itself or something Util.demand can evaluate; the getters
	 * below overwrite the field with the demanded result.
	 */
	private Object child__G_11;
	private Object child_n;
	private Object child__G_9;
	private Object child_d;
	private Object child_rc;
	private Object child_t;
	private Object child_pc;
	private Object child_ai;
	private Object child_cost;
	private Object child_rank;
	private Object child_mk;
	private Object child__G_0;

	public PreactionRule(final Object c__G_11, final Object c_n, final Object c__G_9, final Object c_d, final Object c_rc, final Object c_t, final Object c_pc, final Object c_ai, final Object c_cost, final Object c_rank, final Object c_mk, final Object c__G_0, final Object a_core_location) {
		super(a_core_location);
		this.child__G_11 = c__G_11;
		this.child_n = c_n;
		this.child__G_9 = c__G_9;
		this.child_d = c_d;
		this.child_rc = c_rc;
		this.child_t = c_t;
		this.child_pc = c_pc;
		this.child_ai = c_ai;
		this.child_cost = c_cost;
		this.child_rank = c_rank;
		this.child_mk = c_mk;
		this.child__G_0 = c__G_0;
	}

	/**
	 * Assigning the demanded value back into the field means later calls reuse it rather than
	 * demanding again.
	 */
	public final TerminalRecord getChild__G_11() { return (TerminalRecord) (child__G_11 = Util.demand(child__G_11)); }
	public final TerminalRecord getChild_n() { return (TerminalRecord) (child_n = Util.demand(child_n)); }
	public final TerminalRecord getChild__G_9() { return (TerminalRecord) (child__G_9 = Util.demand(child__G_9)); }
	public final NDeclarations getChild_d() { return (NDeclarations) (child_d = Util.demand(child_d)); }
	public final NReactantConstraints getChild_rc() { return (NReactantConstraints) (child_rc = Util.demand(child_rc)); }
	public final NTransformations getChild_t() { return (NTransformations) (child_t = Util.demand(child_t)); }
	public final NProductConstraints getChild_pc() { return (NProductConstraints) (child_pc = Util.demand(child_pc)); }
	public final NAdditionalInformation getChild_ai() { return (NAdditionalInformation) (child_ai = Util.demand(child_ai)); }
	public final NRuleCost getChild_cost() { return (NRuleCost) (child_cost = Util.demand(child_cost)); }
	public final NRuleRank getChild_rank() { return (NRuleRank) (child_rank = Util.demand(child_rank)); }
	public final NMinKinetics getChild_mk() { return (NMinKinetics) (child_mk = Util.demand(child_mk)); }
	public final TerminalRecord getChild__G_0() { return (TerminalRecord) (child__G_0 = Util.demand(child__G_0)); }

	/**
	 * getChild forces the child through its getter; getChildLazy below returns the field as
	 * stored, which may still be unevaluated.
	 */
	@Override
	public Object getChild(final int index) {
		switch(index) {
		case i__G_11: return getChild__G_11();
		case i_n: return getChild_n();
		case i__G_9: return getChild__G_9();
		case i_d: return getChild_d();
		case i_rc: return getChild_rc();
		case i_t: return getChild_t();
		case i_pc: return getChild_pc();
		case i_ai: return getChild_ai();
		case i_cost: return getChild_cost();
		case i_rank: return getChild_rank();
		case i_mk: return getChild_mk();
		case i__G_0: return getChild__G_0();
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		case i__G_11: return child__G_11;
		case i_n: return child_n;
		case i__G_9: return child__G_9;
		case i_d: return child_d;
		case i_rc: return child_rc;
		case i_t: return child_t;
		case i_pc: return child_pc;
		case i_ai: return child_ai;
		case i_cost: return child_cost;
		case i_rank: return child_rank;
		case i_mk: return child_mk;
		case i__G_0: return child__G_0;
		default: return null;
		}
	}

	/**
	 * Must equal the length of childTypes and the number of cases in getChild.
	 */
	@Override
	public final int getNumberOfChildren() { return 12; }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

	/**
	 * No forwarding: every attribute the rule offers must be defined here, and evalForward only
	 * throws.
	 */
	@Override
	public boolean hasForward() { return false; }

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production react:reactionRule erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }

	@Override
	public Lazy getLocal(final int key) { return localAttributes[key]; }

	@Override
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }

	@Override
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	@Override
	public String getName() { return "react:reactionRule"; }

	/**
	 * Fills the shared static arrays; until it runs, the getters return null for these indices.
	 */
	static void initProductionAttributeDefinitions() {
		// rt is the Python name of the rule object: "rule" + position + "_" + name, e.g. rule 2
		// named hshift gives rule2_hshift. The position keeps it unique, the prefix keeps it a
		// valid identifier; the children append ".add_reactant_pattern(...)" and the like to it
		// and build "checkCC" + rt and rt + "prodcons" from it.
		localAttributes[Init.rt__ON__react_reactionRule] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new StringCatter(new StringCatter("rule"), new StringCatter(new StringCatter(String.valueOf((Integer)context.inherited(Init.react_rulePositionNumber__ON__react_Rule))), new StringCatter(new StringCatter("_"), ((TerminalRecord)context.childAsIs(i_n)).lexeme)));
			}
		};
		// The body sees the inherited env extended with the reactants' defs (molecules, atoms,
		// bonds), so transformations find reactant labels and reactant constraints the molecules.
		localAttributes[Init.newEnv__ON__react_reactionRule] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Both arguments are passed unevaluated. d's defs go into newEnv, and d itself
				// receives newEnv as its env, so computing d's defs by reading env would depend on
				// its own result.
				return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_d, Init.react_defs__ON__react_Declarations), context.contextInheritedLazy(Init.react_env__ON__react_Rule));
			}
		};

		///////// reactionType and env to the body
		childInheritedAttributes[i_d][Init.react_reactionType__ON__react_Declarations] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (StringCatter)context.localAsIs(Init.rt__ON__react_reactionRule);
			}
		};
		// d gets newEnv, not the inherited env, so its declarations can see one another's defs.
		childInheritedAttributes[i_d][Init.react_env__ON__react_Declarations] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (DecoratedNode)context.localAsIs(Init.newEnv__ON__react_reactionRule);
			}
		};
		childInheritedAttributes[i_rc][Init.react_reactionType__ON__react_ReactantConstraints] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (StringCatter)context.localAsIs(Init.rt__ON__react_reactionRule);
			}
		};
		// rc, t and pc also get newEnv, so each can resolve labels declared in d.
		childInheritedAttributes[i_rc][Init.react_env__ON__react_ReactantConstraints] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (DecoratedNode)context.localAsIs(Init.newEnv__ON__react_reactionRule);
			}
		};
		childInheritedAttributes[i_t][Init.react_reactionType__ON__react_Transformations] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (StringCatter)context.localAsIs(Init.rt__ON__react_reactionRule);
			}
		};
		childInheritedAttributes[i_t][Init.react_env__ON__react_Transformations] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (DecoratedNode)context.localAsIs(Init.newEnv__ON__react_reactionRule);
			}
		};
		childInheritedAttributes[i_pc][Init.react_reactionType__ON__react_ProductConstraints] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (StringCatter)context.localAsIs(Init.rt__ON__react_reactionRule);
			}
		};
		childInheritedAttributes[i_pc][Init.react_env__ON__react_ProductConstraints] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (DecoratedNode)context.localAsIs(Init.newEnv__ON__react_reactionRule);
			}
		};
		// ai, cost, rank and mk receive only reactionType here; no env is defined for them in this
		// production.
		childInheritedAttributes[i_ai][Init.react_reactionType__ON__react_AdditionalInformation] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (StringCatter)context.localAsIs(Init.rt__ON__react_reactionRule);
			}
		};
		childInheritedAttributes[i_cost][Init.react_reactionType__ON__react_RuleCost] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (StringCatter)context.localAsIs(Init.rt__ON__react_reactionRule);
			}
		};
		childInheritedAttributes[i_rank][Init.react_reactionType__ON__react_RuleRank] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (StringCatter)context.localAsIs(Init.rt__ON__react_reactionRule);
			}
		};
		// preferredUnits reaches mk by autocopy from the rule.
		childInheritedAttributes[i_mk][Init.react_reactionType__ON__react_MinKinetics] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (StringCatter)context.localAsIs(Init.rt__ON__react_reactionRule);
			}
		};
		// The minimum rate constant's units are checked against the number of reactant molecules,
		// duplicates included (a duplicated reactant makes the reaction bimolecular).
		childInheritedAttributes[i_mk][Init.react_constants_preExpMolecularity__ON__react_MinKinetics] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// The same value this rule reports as its own molecularityInclDups further down.
				return (Integer)context.childDecorated(i_d).synthesized(Init.react_molecularityInclDups__ON__react_Declarations);
			}
		};

		///////// defs
		// One ruleDef under the rule's name, bound to this decorated rule, so lookupRule finds it
		// (molecularity, rulePositionNumber).
		synthesizedAttributes[Init.react_defs__ON__react_Rule] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// A one-element list. The second argument is this.context, the decorated rule, so
				// a later lookup can read its synthesized attributes rather than the bare tree.
				return Pcons.invoke(new Thunk<Object>(context) { public final Object doEval() {
					return new PruleDef(((TerminalRecord)this.context.childAsIs(i_n)).lexeme, this.context);
				}}, new Thunk<Object>(context) { public final Object doEval() {
					return Pnil.invoke();
				}});
			}
		};

		///////// pp
		synthesizedAttributes[Init.react_pp__ON__react_Rule] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Layout: "rule " + name + " {\n", then the pp of d, ai, cost, rank and mk in that
				// order, then "}\n"; rc, t and pc add nothing to pp.
				return new StringCatter(new StringCatter("rule "), new StringCatter(((TerminalRecord)context.childAsIs(i_n)).lexeme, new StringCatter(new StringCatter(" {\n"), new StringCatter((StringCatter)context.childDecorated(i_d).synthesized(Init.react_pp__ON__react_Declarations), new StringCatter((StringCatter)context.childDecorated(i_ai).synthesized(Init.react_pp__ON__react_AdditionalInformation), new StringCatter((StringCatter)context.childDecorated(i_cost).synthesized(Init.react_pp__ON__react_RuleCost), new StringCatter((StringCatter)context.childDecorated(i_rank).synthesized(Init.react_pp__ON__react_RuleRank), new StringCatter((StringCatter)context.childDecorated(i_mk).synthesized(Init.react_pp__ON__react_MinKinetics), new StringCatter("}\n")))))))));
			}
		};

		///////// errors
		// The base is the body's errors in child order.
		if (synthesizedAttributes[Init.react_errors__ON__react_Rule] == null) {
			// An existing CAerrors at this index is kept, not replaced, before its base and the
			// extra piece are set.
			synthesizedAttributes[Init.react_errors__ON__react_Rule] = new CAerrors(Init.react_errors__ON__react_Rule);
		}
		((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_Rule]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Right-nested appends, with each later list in a Thunk: d's errors can be read
				// before rc's are demanded, and rank's list is appended to mk's last.
				return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_d, Init.react_errors__ON__react_Declarations), new Thunk<Object>(context) { public final Object doEval() {
				return Pappend.invoke(this.context.childDecoratedSynthesizedLazy(i_rc, Init.react_errors__ON__react_ReactantConstraints), new Thunk<Object>(this.context) { public final Object doEval() {
				return Pappend.invoke(this.context.childDecoratedSynthesizedLazy(i_t, Init.react_errors__ON__react_Transformations), new Thunk<Object>(this.context) { public final Object doEval() {
				return Pappend.invoke(this.context.childDecoratedSynthesizedLazy(i_pc, Init.react_errors__ON__react_ProductConstraints), new Thunk<Object>(this.context) { public final Object doEval() {
				return Pappend.invoke(this.context.childDecoratedSynthesizedLazy(i_ai, Init.react_errors__ON__react_AdditionalInformation), new Thunk<Object>(this.context) { public final Object doEval() {
				return Pappend.invoke(this.context.childDecoratedSynthesizedLazy(i_cost, Init.react_errors__ON__react_RuleCost), new Thunk<Object>(this.context) { public final Object doEval() {
				return Pappend.invoke(this.context.childDecoratedSynthesizedLazy(i_rank, Init.react_errors__ON__react_RuleRank), this.context.childDecoratedSynthesizedLazy(i_mk, Init.react_errors__ON__react_MinKinetics));
				}});
				}});
				}});
				}});
				}});
				}});
			}
		});
		// The valency check: the transformations' per-label deltas are sorted by label, summed per
		// label, and every non-zero sum on a reactant atom is reported at the rule.
		((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_Rule]).addPiece(new Lazy() {
			// Sorting by the first component puts each label's deltas next to each other before
			// collectDeltas combines them. The env passed is newEnv, the one holding the
			// reactants' defs, and the rule name is passed for the messages.
			public final Object eval(final DecoratedNode context) {
				return PgenerateValencyErrors.invoke(new Thunk<Object>(context) { public final Object doEval() {
					return PcollectDeltas.invoke(new Thunk<Object>(this.context) { public final Object doEval() {
						return PsortBy.invoke(PfstStrLte.factory, this.context.childDecoratedSynthesizedLazy(i_t, Init.react_valencyDeltas__ON__react_Transformations));
					}});
				}}, context.localAsIsLazy(Init.newEnv__ON__react_reactionRule), new Thunk<Object>(context) { public final Object doEval() {
					// The location is the rule's own annotation, read from the undecorated node
					// only if the piece needs it.
					return ((NRule)this.context.undecorate()).getAnno_core_location();
				}}, ((TerminalRecord)context.childAsIs(i_n)).lexeme);
			}
		});

		///////// transdcls
		// The functions the reactant and product constraint lines refer to.
		synthesizedAttributes[Init.react_transdcls__ON__react_Rule] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Concatenates the transdcls of d, rc and pc in that order; the other children
				// contribute none.
				return new StringCatter((StringCatter)context.childDecorated(i_d).synthesized(Init.react_transdcls__ON__react_Declarations), new StringCatter((StringCatter)context.childDecorated(i_rc).synthesized(Init.react_transdcls__ON__react_ReactantConstraints), (StringCatter)context.childDecorated(i_pc).synthesized(Init.react_transdcls__ON__react_ProductConstraints)));
			}
		};

		///////// translation
		// "rt = pyring.Reactiontype()", then the body's lines on rt in child order, then
		// "Rtypelist.append(rt)". Rules are appended in rulePositionNumber order, so a rule's
		// position is its index in Rtypelist.
		synthesizedAttributes[Init.react_translation__ON__react_Rule] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// For rule 2 named hshift this gives "rule2_hshift = pyring.Reactiontype()\n",
				// then the body's lines from d through mk, then
				// "Rtypelist.append(rule2_hshift)\n", so every body line runs after the object
				// exists and before it is appended.
				return new StringCatter((StringCatter)context.localAsIs(Init.rt__ON__react_reactionRule), new StringCatter(new StringCatter(" = pyring.Reactiontype()\n"),
					new StringCatter((StringCatter)context.childDecorated(i_d).synthesized(Init.react_translation__ON__react_Declarations),
					new StringCatter((StringCatter)context.childDecorated(i_rc).synthesized(Init.react_translation__ON__react_ReactantConstraints),
					new StringCatter((StringCatter)context.childDecorated(i_t).synthesized(Init.react_translation__ON__react_Transformations),
					new StringCatter((StringCatter)context.childDecorated(i_pc).synthesized(Init.react_translation__ON__react_ProductConstraints),
					new StringCatter((StringCatter)context.childDecorated(i_ai).synthesized(Init.react_translation__ON__react_AdditionalInformation),
					new StringCatter((StringCatter)context.childDecorated(i_cost).synthesized(Init.react_translation__ON__react_RuleCost),
					new StringCatter((StringCatter)context.childDecorated(i_rank).synthesized(Init.react_translation__ON__react_RuleRank),
					new StringCatter((StringCatter)context.childDecorated(i_mk).synthesized(Init.react_translation__ON__react_MinKinetics),
					new StringCatter(new StringCatter("Rtypelist.append("), new StringCatter((StringCatter)context.localAsIs(Init.rt__ON__react_reactionRule), new StringCatter(")\n")))))))))))));
			}
		};

		///////// molecularity, molecularityInclDups, reactantDefs, needKinetics
		synthesizedAttributes[Init.react_molecularity__ON__react_Rule] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Copied from d, the reactant declarations; unlike molecularityInclDups below, it
				// comes from d's molecularity attribute.
				return (Integer)context.childDecorated(i_d).synthesized(Init.react_molecularity__ON__react_Declarations);
			}
		};
		synthesizedAttributes[Init.react_molecularityInclDups__ON__react_Rule] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (Integer)context.childDecorated(i_d).synthesized(Init.react_molecularityInclDups__ON__react_Declarations);
			}
		};
		synthesizedAttributes[Init.react_reactantDefs__ON__react_Rule] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// The same defs list that newEnv adds, given without the inherited env.
				return (ConsCell)context.childDecorated(i_d).synthesized(Init.react_defs__ON__react_Declarations);
			}
		};
		synthesizedAttributes[Init.react_needKinetics__ON__react_Rule] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Taken only from mk; no other child affects it.
				return (Boolean)context.childDecorated(i_mk).synthesized(Init.react_needKinetics__ON__react_MinKinetics);
			}
		};
	}

	public static final NodeFactory<PreactionRule> factory = new Factory();

	public static final class Factory extends NodeFactory<PreactionRule> {
		/**
		 * Passes children straight through by position, so the factory's caller must use the order
		 * of childTypes.
		 */
		@Override
		public PreactionRule invoke(final Object[] children, final Object[] annotations) {
			// children in the order of childTypes; annotations[0] is the location.
			return new PreactionRule(children[0], children[1], children[2], children[3], children[4], children[5], children[6], children[7], children[8], children[9], children[10], children[11], annotations[0]);
		}
	}
}
