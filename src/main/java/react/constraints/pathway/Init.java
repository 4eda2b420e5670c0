/*
 * Registers attribute slots, decorators and default attribute values for the pathway-constraint
 * grammar, and runs the same setup through the grammars it depends on. Static counters give out a
 * dense index for each inherited, synthesized or local attribute on each nonterminal or
 * production, as the static final fields below are initialized in declaration order. Setup runs in
 * three guarded phases: initAllStatics; then init, which records attribute names and
 * inherited-attribute decorators before the production definitions are set; then postInit, which
 * applies each nonterminal's decorator list to its productions and so relies on the lists init
 * filled. Each phase sets its flag before it recurses, so a repeated or cyclic call returns
 * without redoing work.
 */
package react.constraints.pathway;

import common.DecoratedNode;
import common.Decorator;
import common.Lazy;

import react.Denv;
import react.DhasThermoChem;
import react.NDeclaration;
import react.constraints.DconstraintContext;
import react.constraints.NExpr;
import react.constraints.NIntExpr;

public class Init {
	/**
	 * Phase guards. Each is set to true on entry to its phase and never reset, so each phase body
	 * runs at most once while the class stays loaded.
	 */
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;
	
	/**
	 * Slot counters. Each starts at 0 and is bumped once by every static final index below that
	 * draws from it, so after class initialization it holds the number of slots:
	 * count_inh__ON__PathwayConstraints ends at 4 and count_syn__ON__PathwayConstraints at 6. They
	 * must be declared above the index fields, because Java runs static initializers in text order
	 * and an explicit = 0 placed after the increments would reset the totals.
	 */
	public static int count_inh__ON__PathwayConstraints = 0;
	public static int count_syn__ON__PathwayConstraints = 0;
	public static int count_inh__ON__PathwayConstraint = 0;
	public static int count_syn__ON__PathwayConstraint = 0;
	/**
	 * Local counters for productions that get no locals in this class, such as pathwaysConNil or
	 * pathconLength, stay 0. Only unimolConstraint (1), bimolConstraint (2), pathExprRuleSelf (1)
	 * and the four pathExprContainsOnly energy productions (1 each) are incremented below.
	 */
	public static int count_local__ON__react_constraints_pathway_pathwaysConNil = 0;
	public static int count_local__ON__react_constraints_pathway_pathwaysConCons = 0;
	public static int count_local__ON__react_constraints_pathway_pathconLength = 0;
	public static int count_local__ON__react_constraints_pathway_pathconLengthRelative = 0;
	public static int count_local__ON__react_constraints_pathway_pathconCost = 0;
	public static int count_local__ON__react_constraints_pathway_pathconMinCostLength = 0;
	public static int count_local__ON__react_constraints_pathway_pathconMinCycleCount = 0;
	public static int count_local__ON__react_constraints_pathway_pathconMaxCycleCount = 0;
	public static int count_local__ON__react_constraints_pathway_pathExprSimilar = 0;
	public static int count_local__ON__react_constraints_pathway_pathExprSimilarMech = 0;
	public static int count_local__ON__react_constraints_pathway_pathconExpr = 0;
	public static int count_inh__ON__UnimolecularConstraint = 0;
	public static int count_syn__ON__UnimolecularConstraint = 0;
	public static int count_inh__ON__BimolecularConstraint = 0;
	public static int count_syn__ON__BimolecularConstraint = 0;
	public static int count_local__ON__react_constraints_pathway_unimolConstraint = 0;
	public static int count_local__ON__react_constraints_pathway_bimolConstraint = 0;
	public static int count_local__ON__react_constraints_pathway_ruleOccurrencesPiexpr = 0;
	public static int count_local__ON__react_constraints_pathway_unimolecularRuleOccurrencesPiexpr = 0;
	public static int count_local__ON__react_constraints_pathway_bimolecularRuleOccurrencesPiexpr = 0;
	public static int count_local__ON__react_constraints_pathway_intramolecularRuleOccurrencesPiexpr = 0;
	public static int count_local__ON__react_constraints_pathway_moleculeOccurrencesPiexpr = 0;
	public static int count_local__ON__react_constraints_pathway_overallMoleculeOccurrencesPiexpr = 0;
	public static int count_local__ON__react_constraints_pathway_numSatisfyingPiexpr = 0;
	public static int count_local__ON__react_constraints_pathway_pathExprContainsNumber = 0;
	public static int count_local__ON__react_constraints_pathway_pathExprContainsWith = 0;
	public static int count_local__ON__react_constraints_pathway_pathExprContainsWith2 = 0;
	public static int count_local__ON__react_constraints_pathway_pathExprContainsOnly = 0;
	public static int count_local__ON__react_constraints_pathway_pathExprContainsOnly2 = 0;
	public static int count_local__ON__react_constraints_pathway_pathExprRuleSelf = 0;
	public static int count_local__ON__react_constraints_pathway_pathExprRuleIntramolecular = 0;
	public static int count_local__ON__react_constraints_pathway_pathExprContainsMolecule = 0;
	public static int count_local__ON__react_constraints_pathway_pathExprContainsMoleculeOverallStoich = 0;
	public static int count_local__ON__react_constraints_pathway_pathExprContainsOnlyActivationEnergy = 0;
	public static int count_local__ON__react_constraints_pathway_pathExprContainsOnlyFreeEnergy = 0;
	public static int count_local__ON__react_constraints_pathway_pathExprContainsOnlyEnthalpy = 0;
	public static int count_local__ON__react_constraints_pathway_pathExprContainsOnlyEntropy = 0;
	/**
	 * ReactionMember gets four synthesized slots and no inherited one, so its inherited counter
	 * stays 0. RuleRef ends with one inherited slot and three synthesized slots.
	 */
	public static int count_inh__ON__ReactionMember = 0;
	public static int count_syn__ON__ReactionMember = 0;
	public static int count_local__ON__react_constraints_pathway_ReactionMemberEmpty = 0;
	public static int count_local__ON__react_constraints_pathway_ReactionMemberReactants = 0;
	public static int count_local__ON__react_constraints_pathway_ReactionMemberReactant = 0;
	public static int count_local__ON__react_constraints_pathway_ReactionMemberProducts = 0;
	public static int count_local__ON__react_constraints_pathway_ReactionMemberProduct = 0;
	public static int count_inh__ON__RuleRef = 0;
	public static int count_syn__ON__RuleRef = 0;
	public static int count_local__ON__react_constraints_pathway_ruleref = 0;


	/**
	 * Each index is the counter's value before the post-increment, so slots are numbered from 0
	 * per counter in declaration order. On PathwayConstraints, constraintContext is inherited slot
	 * 0, pathConObjName 1, env 2 and hasThermoChem 3, while errors, translation, transdcls,
	 * setDistinctPathways, constraintExprs and setKineticFunctions take synthesized slots 0 to 5.
	 * Inherited and synthesized numbering are independent, so mixing them here leaves no gaps.
	 */
	public static final int react_constraints_constraintContext__ON__react_constraints_pathway_PathwayConstraints = Init.count_inh__ON__PathwayConstraints++;
	public static final int react_constraints_pathway_pathConObjName__ON__react_constraints_pathway_PathwayConstraints = Init.count_inh__ON__PathwayConstraints++;
	public static final int react_errors__ON__react_constraints_pathway_PathwayConstraints = Init.count_syn__ON__PathwayConstraints++;
	public static final int react_translation__ON__react_constraints_pathway_PathwayConstraints = Init.count_syn__ON__PathwayConstraints++;
	public static final int react_transdcls__ON__react_constraints_pathway_PathwayConstraints = Init.count_syn__ON__PathwayConstraints++;
	public static final int react_env__ON__react_constraints_pathway_PathwayConstraints = Init.count_inh__ON__PathwayConstraints++;
	public static final int react_constraints_pathway_setDistinctPathways__ON__react_constraints_pathway_PathwayConstraints = Init.count_syn__ON__PathwayConstraints++;
	public static final int react_constraints_constraintExprs__ON__react_constraints_pathway_PathwayConstraints = Init.count_syn__ON__PathwayConstraints++;
	public static final int react_constraints_pathway_setKineticFunctions__ON__react_constraints_pathway_PathwayConstraints = Init.count_syn__ON__PathwayConstraints++;
	public static final int react_hasThermoChem__ON__react_constraints_pathway_PathwayConstraints = Init.count_inh__ON__PathwayConstraints++;
	/**
	 * PathwayConstraint repeats the same attributes in the same order, so its slot numbers match
	 * those on PathwayConstraints (inherited 0 to 3, synthesized 0 to 5). They index the arrays of
	 * a different class.
	 */
	public static final int react_constraints_constraintContext__ON__react_constraints_pathway_PathwayConstraint = Init.count_inh__ON__PathwayConstraint++;
	public static final int react_constraints_pathway_pathConObjName__ON__react_constraints_pathway_PathwayConstraint = Init.count_inh__ON__PathwayConstraint++;
	public static final int react_errors__ON__react_constraints_pathway_PathwayConstraint = Init.count_syn__ON__PathwayConstraint++;
	public static final int react_translation__ON__react_constraints_pathway_PathwayConstraint = Init.count_syn__ON__PathwayConstraint++;
	public static final int react_transdcls__ON__react_constraints_pathway_PathwayConstraint = Init.count_syn__ON__PathwayConstraint++;
	public static final int react_env__ON__react_constraints_pathway_PathwayConstraint = Init.count_inh__ON__PathwayConstraint++;
	public static final int react_constraints_pathway_setDistinctPathways__ON__react_constraints_pathway_PathwayConstraint = Init.count_syn__ON__PathwayConstraint++;
	public static final int react_constraints_constraintExprs__ON__react_constraints_pathway_PathwayConstraint = Init.count_syn__ON__PathwayConstraint++;
	public static final int react_constraints_pathway_setKineticFunctions__ON__react_constraints_pathway_PathwayConstraint = Init.count_syn__ON__PathwayConstraint++;
	public static final int react_hasThermoChem__ON__react_constraints_pathway_PathwayConstraint = Init.count_inh__ON__PathwayConstraint++;
	/**
	 * Unimolecular and bimolecular constraints each get env as inherited slot 0, and errors,
	 * transdcls and constraintfn as synthesized slots 0, 1 and 2.
	 */
	public static final int react_env__ON__react_constraints_pathway_UnimolecularConstraint = Init.count_inh__ON__UnimolecularConstraint++;
	public static final int react_errors__ON__react_constraints_pathway_UnimolecularConstraint = Init.count_syn__ON__UnimolecularConstraint++;
	public static final int react_transdcls__ON__react_constraints_pathway_UnimolecularConstraint = Init.count_syn__ON__UnimolecularConstraint++;
	public static final int react_constraints_pathway_constraintfn__ON__react_constraints_pathway_UnimolecularConstraint = Init.count_syn__ON__UnimolecularConstraint++;
	public static final int react_env__ON__react_constraints_pathway_BimolecularConstraint = Init.count_inh__ON__BimolecularConstraint++;
	public static final int react_errors__ON__react_constraints_pathway_BimolecularConstraint = Init.count_syn__ON__BimolecularConstraint++;
	public static final int react_transdcls__ON__react_constraints_pathway_BimolecularConstraint = Init.count_syn__ON__BimolecularConstraint++;
	public static final int react_constraints_pathway_constraintfn__ON__react_constraints_pathway_BimolecularConstraint = Init.count_syn__ON__BimolecularConstraint++;
	/**
	 * constraintsMolecule is local slot 0 of unimolConstraint, and constraintsMolecule1 and
	 * constraintsMolecule2 are local slots 0 and 1 of bimolConstraint.
	 */
	public static final int constraintsMolecule__ON__react_constraints_pathway_unimolConstraint = Init.count_local__ON__react_constraints_pathway_unimolConstraint++;
	public static final int constraintsMolecule1__ON__react_constraints_pathway_bimolConstraint = Init.count_local__ON__react_constraints_pathway_bimolConstraint++;
	public static final int constraintsMolecule2__ON__react_constraints_pathway_bimolConstraint = Init.count_local__ON__react_constraints_pathway_bimolConstraint++;
	/**
	 * These two draw from counters in react.constraints.Init, which belong to NExpr. Reading those
	 * non-final fields triggers that class's static initialization, and the values taken here
	 * depend on how many Expr slots were handed out there first.
	 */
	public static final int react_constraints_pathway_setKineticFunctions__ON__react_constraints_Expr = react.constraints.Init.count_syn__ON__Expr++;
	public static final int react_hasThermoChem__ON__react_constraints_Expr = react.constraints.Init.count_inh__ON__Expr++;
	/**
	 * cFuncName on pathExprRuleSelf and cFn on each of the four energy productions are slot 0 of
	 * their own production's local counter.
	 */
	public static final int cFuncName__ON__react_constraints_pathway_pathExprRuleSelf = Init.count_local__ON__react_constraints_pathway_pathExprRuleSelf++;
	public static final int cFn__ON__react_constraints_pathway_pathExprContainsOnlyActivationEnergy = Init.count_local__ON__react_constraints_pathway_pathExprContainsOnlyActivationEnergy++;
	public static final int cFn__ON__react_constraints_pathway_pathExprContainsOnlyFreeEnergy = Init.count_local__ON__react_constraints_pathway_pathExprContainsOnlyFreeEnergy++;
	public static final int cFn__ON__react_constraints_pathway_pathExprContainsOnlyEnthalpy = Init.count_local__ON__react_constraints_pathway_pathExprContainsOnlyEnthalpy++;
	public static final int cFn__ON__react_constraints_pathway_pathExprContainsOnlyEntropy = Init.count_local__ON__react_constraints_pathway_pathExprContainsOnlyEntropy++;
	/**
	 * ReactionMember's synthesized slots run from 0 to 3 in this order: errors, MemberType,
	 * IsSingular, pp.
	 */
	public static final int react_errors__ON__react_constraints_pathway_ReactionMember = Init.count_syn__ON__ReactionMember++;
	public static final int react_constraints_pathway_MemberType__ON__react_constraints_pathway_ReactionMember = Init.count_syn__ON__ReactionMember++;
	public static final int react_constraints_pathway_IsSingular__ON__react_constraints_pathway_ReactionMember = Init.count_syn__ON__ReactionMember++;
	public static final int react_pp__ON__react_constraints_pathway_ReactionMember = Init.count_syn__ON__ReactionMember++;
	/**
	 * On RuleRef, pp, errors and lookupRule take synthesized slots 0, 1 and 2, and env is
	 * inherited slot 0.
	 */
	public static final int react_pp__ON__react_constraints_pathway_RuleRef = Init.count_syn__ON__RuleRef++;
	public static final int react_env__ON__react_constraints_pathway_RuleRef = Init.count_inh__ON__RuleRef++;
	public static final int react_errors__ON__react_constraints_pathway_RuleRef = Init.count_syn__ON__RuleRef++;
	public static final int react_constraints_pathway_lookupRule__ON__react_constraints_pathway_RuleRef = Init.count_syn__ON__RuleRef++;

	public static void initAllStatics() { //initializes the statics of this grammar and the grammars it depends on

		if(preInit) return;
		// The flag is set before the dependencies are called. A dependency that calls back into
		// this method therefore returns at once instead of recursing without end.
		preInit = true;

		// Dependencies are initialized in this fixed order: react.constraints, core,
		// react.constants, react.constraints.molecule, react.env, react.
		react.constraints.Init.initAllStatics();
	core.Init.initAllStatics();
	
		react.constants.Init.initAllStatics();
	
		react.constraints.molecule.Init.initAllStatics();
	
		react.env.Init.initAllStatics();
	
		react.Init.initAllStatics();
	
		// Unqualified Init names this class, and preInit is already true, so this call returns
		// immediately.
		Init.initAllStatics();

	}

	public static void init() { //registers attribute occurrences and production attribute definitions
		if(init) return;
		// The flag is set before any other work, as in initAllStatics, so a dependency's init that
		// reaches back here does nothing.
		init = true;

		// This grammar's slot names and inherited-attribute decorators are registered before any
		// dependency's init runs. The decorator lists filled here are read in postInit.
		Init.setupInheritedAttributes();

		react.constraints.Init.init();
	core.Init.init();
	
		react.constants.Init.init();
	
		react.constraints.molecule.Init.init();
	
		react.env.Init.init();
	
		react.Init.init();
	
		// Returns at once, because init is already true.
		Init.init();

		// Production definitions are installed last, after every dependency's init has returned,
		// so the registrations of the grammars this one builds on are already done when these run.
		Init.initProductionAttributeDefinitions();
	}
	
	public static void postInit() { //applies the nonterminals' decorators to their productions
		if(postInit) return;
		// The same set-first guard as the other phases, so cyclic postInit calls between grammars
		// end.
		postInit = true;
			
		// Dependencies apply their decorators first, then this grammar applies its own below.
		react.constraints.Init.postInit();
	core.Init.postInit();
	
		react.constants.Init.postInit();
	
		react.constraints.molecule.Init.postInit();
	
		react.env.Init.postInit();
	
		react.Init.postInit();
	
// Self-call that returns immediately, because postInit was set at entry.
Init.postInit();
	
		// Each call hands one nonterminal's decorator list to one of its production classes. This
		// phase needs init to have run, because setupInheritedAttributes is what adds
		// DconstraintContext, DpathConObjName, Denv and DhasThermoChem to these lists. Run
		// earlier, applyDecorators would receive the lists without this grammar's entries.
		Decorator.applyDecorators(NPathwayConstraints.decorators, PpathwaysConNil.class);
		Decorator.applyDecorators(NPathwayConstraints.decorators, PpathwaysConCons.class);
		Decorator.applyDecorators(NPathwayConstraint.decorators, PpathconLength.class);
		Decorator.applyDecorators(NPathwayConstraint.decorators, PpathconLengthRelative.class);
		Decorator.applyDecorators(NPathwayConstraint.decorators, PpathconCost.class);
		Decorator.applyDecorators(NPathwayConstraint.decorators, PpathconMinCostLength.class);
		Decorator.applyDecorators(NPathwayConstraint.decorators, PpathconMinCycleCount.class);
		Decorator.applyDecorators(NPathwayConstraint.decorators, PpathconMaxCycleCount.class);
		Decorator.applyDecorators(NPathwayConstraint.decorators, PpathExprSimilar.class);
		Decorator.applyDecorators(NPathwayConstraint.decorators, PpathExprSimilarMech.class);
		Decorator.applyDecorators(NPathwayConstraint.decorators, PpathconExpr.class);
		Decorator.applyDecorators(NUnimolecularConstraint.decorators, PunimolConstraint.class);
		Decorator.applyDecorators(NBimolecularConstraint.decorators, PbimolConstraint.class);
		// The integer-expression productions receive NIntExpr's list, to which this class adds
		// nothing. The pathExpr productions that follow receive NExpr's list, which includes the
		// DhasThermoChem added during init.
		Decorator.applyDecorators(NIntExpr.decorators, PruleOccurrencesPiexpr.class);
		Decorator.applyDecorators(NIntExpr.decorators, PunimolecularRuleOccurrencesPiexpr.class);
		Decorator.applyDecorators(NIntExpr.decorators, PbimolecularRuleOccurrencesPiexpr.class);
		Decorator.applyDecorators(NIntExpr.decorators, PintramolecularRuleOccurrencesPiexpr.class);
		Decorator.applyDecorators(NIntExpr.decorators, PmoleculeOccurrencesPiexpr.class);
		Decorator.applyDecorators(NIntExpr.decorators, PoverallMoleculeOccurrencesPiexpr.class);
		Decorator.applyDecorators(NIntExpr.decorators, PnumSatisfyingPiexpr.class);
		Decorator.applyDecorators(NExpr.decorators, PpathExprContainsNumber.class);
		Decorator.applyDecorators(NExpr.decorators, PpathExprContainsWith.class);
		Decorator.applyDecorators(NExpr.decorators, PpathExprContainsWith2.class);
		Decorator.applyDecorators(NExpr.decorators, PpathExprContainsOnly.class);
		Decorator.applyDecorators(NExpr.decorators, PpathExprContainsOnly2.class);
		Decorator.applyDecorators(NExpr.decorators, PpathExprRuleSelf.class);
		Decorator.applyDecorators(NExpr.decorators, PpathExprRuleIntramolecular.class);
		Decorator.applyDecorators(NExpr.decorators, PpathExprContainsMolecule.class);
		Decorator.applyDecorators(NExpr.decorators, PpathExprContainsMoleculeOverallStoich.class);
		Decorator.applyDecorators(NExpr.decorators, PpathExprContainsOnlyActivationEnergy.class);
		Decorator.applyDecorators(NExpr.decorators, PpathExprContainsOnlyFreeEnergy.class);
		Decorator.applyDecorators(NExpr.decorators, PpathExprContainsOnlyEnthalpy.class);
		Decorator.applyDecorators(NExpr.decorators, PpathExprContainsOnlyEntropy.class);
		// This class adds no decorator to NReactionMember's list, because ReactionMember has no
		// inherited attribute here. NRuleRef's list includes Denv.
		Decorator.applyDecorators(NReactionMember.decorators, PReactionMemberEmpty.class);
		Decorator.applyDecorators(NReactionMember.decorators, PReactionMemberReactants.class);
		Decorator.applyDecorators(NReactionMember.decorators, PReactionMemberReactant.class);
		Decorator.applyDecorators(NReactionMember.decorators, PReactionMemberProducts.class);
		Decorator.applyDecorators(NReactionMember.decorators, PReactionMemberProduct.class);
		Decorator.applyDecorators(NRuleRef.decorators, Pruleref.class);
	}
	
	/**
	 * Writes each attribute's qualified name into the slot given by its index, in the
	 * nonterminal's occurs_inh or occurs_syn array or the production's occurs_local array. Each
	 * inherited occurrence is followed by adding the matching decorator singleton to that
	 * nonterminal's decorators list; synthesized and local occurrences add no decorator. It runs
	 * once, behind the init flag.
	 */
	private static void setupInheritedAttributes() {
		
		// Worked case: constraintContext has inherited index 0 on PathwayConstraints, so
		// NPathwayConstraints.occurs_inh[0] receives its name and DconstraintContext joins that
		// nonterminal's list.
		NPathwayConstraints.occurs_inh[react_constraints_constraintContext__ON__react_constraints_pathway_PathwayConstraints] = "react:constraints:constraintContext";
		NPathwayConstraints.decorators.add(DconstraintContext.singleton);
		NPathwayConstraints.occurs_inh[react_constraints_pathway_pathConObjName__ON__react_constraints_pathway_PathwayConstraints] = "react:constraints:pathway:pathConObjName";
		NPathwayConstraints.decorators.add(DpathConObjName.singleton);
		NPathwayConstraints.occurs_syn[react_errors__ON__react_constraints_pathway_PathwayConstraints] = "react:errors";
		NPathwayConstraints.occurs_syn[react_translation__ON__react_constraints_pathway_PathwayConstraints] = "react:translation";
		NPathwayConstraints.occurs_syn[react_transdcls__ON__react_constraints_pathway_PathwayConstraints] = "react:transdcls";
		NPathwayConstraints.occurs_inh[react_env__ON__react_constraints_pathway_PathwayConstraints] = "react:env";
		NPathwayConstraints.decorators.add(Denv.singleton);
		NPathwayConstraints.occurs_syn[react_constraints_pathway_setDistinctPathways__ON__react_constraints_pathway_PathwayConstraints] = "react:constraints:pathway:setDistinctPathways";
		NPathwayConstraints.occurs_syn[react_constraints_constraintExprs__ON__react_constraints_pathway_PathwayConstraints] = "react:constraints:constraintExprs";
		NPathwayConstraints.occurs_syn[react_constraints_pathway_setKineticFunctions__ON__react_constraints_pathway_PathwayConstraints] = "react:constraints:pathway:setKineticFunctions";
		NPathwayConstraints.occurs_inh[react_hasThermoChem__ON__react_constraints_pathway_PathwayConstraints] = "react:hasThermoChem";
		NPathwayConstraints.decorators.add(DhasThermoChem.singleton);
		// The PathwayConstraint block mirrors the PathwayConstraints block entry for entry, with
		// the same names and decorators written into its own arrays.
		NPathwayConstraint.occurs_inh[react_constraints_constraintContext__ON__react_constraints_pathway_PathwayConstraint] = "react:constraints:constraintContext";
		NPathwayConstraint.decorators.add(DconstraintContext.singleton);
		NPathwayConstraint.occurs_inh[react_constraints_pathway_pathConObjName__ON__react_constraints_pathway_PathwayConstraint] = "react:constraints:pathway:pathConObjName";
		NPathwayConstraint.decorators.add(DpathConObjName.singleton);
		NPathwayConstraint.occurs_syn[react_errors__ON__react_constraints_pathway_PathwayConstraint] = "react:errors";
		NPathwayConstraint.occurs_syn[react_translation__ON__react_constraints_pathway_PathwayConstraint] = "react:translation";
		NPathwayConstraint.occurs_syn[react_transdcls__ON__react_constraints_pathway_PathwayConstraint] = "react:transdcls";
		NPathwayConstraint.occurs_inh[react_env__ON__react_constraints_pathway_PathwayConstraint] = "react:env";
		NPathwayConstraint.decorators.add(Denv.singleton);
		NPathwayConstraint.occurs_syn[react_constraints_pathway_setDistinctPathways__ON__react_constraints_pathway_PathwayConstraint] = "react:constraints:pathway:setDistinctPathways";
		NPathwayConstraint.occurs_syn[react_constraints_constraintExprs__ON__react_constraints_pathway_PathwayConstraint] = "react:constraints:constraintExprs";
		NPathwayConstraint.occurs_syn[react_constraints_pathway_setKineticFunctions__ON__react_constraints_pathway_PathwayConstraint] = "react:constraints:pathway:setKineticFunctions";
		NPathwayConstraint.occurs_inh[react_hasThermoChem__ON__react_constraints_pathway_PathwayConstraint] = "react:hasThermoChem";
		NPathwayConstraint.decorators.add(DhasThermoChem.singleton);
		// Each constraint nonterminal receives one inherited attribute, env, with Denv as its
		// decorator, plus three synthesized names.
		NUnimolecularConstraint.occurs_inh[react_env__ON__react_constraints_pathway_UnimolecularConstraint] = "react:env";
		NUnimolecularConstraint.decorators.add(Denv.singleton);
		NUnimolecularConstraint.occurs_syn[react_errors__ON__react_constraints_pathway_UnimolecularConstraint] = "react:errors";
		NUnimolecularConstraint.occurs_syn[react_transdcls__ON__react_constraints_pathway_UnimolecularConstraint] = "react:transdcls";
		NUnimolecularConstraint.occurs_syn[react_constraints_pathway_constraintfn__ON__react_constraints_pathway_UnimolecularConstraint] = "react:constraints:pathway:constraintfn";
		NBimolecularConstraint.occurs_inh[react_env__ON__react_constraints_pathway_BimolecularConstraint] = "react:env";
		NBimolecularConstraint.decorators.add(Denv.singleton);
		NBimolecularConstraint.occurs_syn[react_errors__ON__react_constraints_pathway_BimolecularConstraint] = "react:errors";
		NBimolecularConstraint.occurs_syn[react_transdcls__ON__react_constraints_pathway_BimolecularConstraint] = "react:transdcls";
		NBimolecularConstraint.occurs_syn[react_constraints_pathway_constraintfn__ON__react_constraints_pathway_BimolecularConstraint] = "react:constraints:pathway:constraintfn";
		// The local constraintsMolecule gets its own array of Lazy cells, sized to NDeclaration's
		// inherited-attribute count, to hold equations for that local's inherited attributes. Both
		// bimolConstraint locals get separate arrays of the same size.
		PunimolConstraint.localInheritedAttributes[constraintsMolecule__ON__react_constraints_pathway_unimolConstraint] = new Lazy[NDeclaration.num_inh_attrs];
		PunimolConstraint.occurs_local[constraintsMolecule__ON__react_constraints_pathway_unimolConstraint] = "react:constraints:pathway:unimolConstraint:local:constraintsMolecule";
		PbimolConstraint.localInheritedAttributes[constraintsMolecule1__ON__react_constraints_pathway_bimolConstraint] = new Lazy[NDeclaration.num_inh_attrs];
		PbimolConstraint.occurs_local[constraintsMolecule1__ON__react_constraints_pathway_bimolConstraint] = "react:constraints:pathway:bimolConstraint:local:constraintsMolecule1";
		PbimolConstraint.localInheritedAttributes[constraintsMolecule2__ON__react_constraints_pathway_bimolConstraint] = new Lazy[NDeclaration.num_inh_attrs];
		PbimolConstraint.occurs_local[constraintsMolecule2__ON__react_constraints_pathway_bimolConstraint] = "react:constraints:pathway:bimolConstraint:local:constraintsMolecule2";
		// These two occurrences go on NExpr at indices taken from react.constraints.Init's
		// counters, so they extend Expr rather than a nonterminal of this package.
		NExpr.occurs_syn[react_constraints_pathway_setKineticFunctions__ON__react_constraints_Expr] = "react:constraints:pathway:setKineticFunctions";
		NExpr.occurs_inh[react_hasThermoChem__ON__react_constraints_Expr] = "react:hasThermoChem";
		NExpr.decorators.add(DhasThermoChem.singleton);
		// cFuncName and the four cFn locals only receive names; no inherited-attribute array is
		// allocated for them, unlike the molecule locals above.
		PpathExprRuleSelf.occurs_local[cFuncName__ON__react_constraints_pathway_pathExprRuleSelf] = "react:constraints:pathway:pathExprRuleSelf:local:cFuncName";
		PpathExprContainsOnlyActivationEnergy.occurs_local[cFn__ON__react_constraints_pathway_pathExprContainsOnlyActivationEnergy] = "react:constraints:pathway:pathExprContainsOnlyActivationEnergy:local:cFn";
		PpathExprContainsOnlyFreeEnergy.occurs_local[cFn__ON__react_constraints_pathway_pathExprContainsOnlyFreeEnergy] = "react:constraints:pathway:pathExprContainsOnlyFreeEnergy:local:cFn";
		PpathExprContainsOnlyEnthalpy.occurs_local[cFn__ON__react_constraints_pathway_pathExprContainsOnlyEnthalpy] = "react:constraints:pathway:pathExprContainsOnlyEnthalpy:local:cFn";
		PpathExprContainsOnlyEntropy.occurs_local[cFn__ON__react_constraints_pathway_pathExprContainsOnlyEntropy] = "react:constraints:pathway:pathExprContainsOnlyEntropy:local:cFn";
		// ReactionMember has only synthesized occurrences, so nothing is added to its decorators.
		NReactionMember.occurs_syn[react_errors__ON__react_constraints_pathway_ReactionMember] = "react:errors";
		NReactionMember.occurs_syn[react_constraints_pathway_MemberType__ON__react_constraints_pathway_ReactionMember] = "react:constraints:pathway:MemberType";
		NReactionMember.occurs_syn[react_constraints_pathway_IsSingular__ON__react_constraints_pathway_ReactionMember] = "react:constraints:pathway:IsSingular";
		NReactionMember.occurs_syn[react_pp__ON__react_constraints_pathway_ReactionMember] = "react:pp";
		NRuleRef.occurs_syn[react_pp__ON__react_constraints_pathway_RuleRef] = "react:pp";
		// RuleRef's single inherited attribute, env, brings Denv into its decorator list.
		NRuleRef.occurs_inh[react_env__ON__react_constraints_pathway_RuleRef] = "react:env";
		NRuleRef.decorators.add(Denv.singleton);
		NRuleRef.occurs_syn[react_errors__ON__react_constraints_pathway_RuleRef] = "react:errors";
		NRuleRef.occurs_syn[react_constraints_pathway_lookupRule__ON__react_constraints_pathway_RuleRef] = "react:constraints:pathway:lookupRule";

}

	/**
	 * Installs attribute equations. It calls each production's own
	 * initProductionAttributeDefinitions and also stores a few nonterminal-wide entries in
	 * defaultSynthesizedAttributes.
	 */
	private static void initProductionAttributeDefinitions() {

		// PathwayConstraints gets no default entry here; only the setup of its two productions is
		// called.
		PpathwaysConNil.initProductionAttributeDefinitions();

		PpathwaysConCons.initProductionAttributeDefinitions();

		// Default entry for setDistinctPathways on PathwayConstraint: a Lazy that ignores the node
		// it is evaluated on and returns Boolean false, autoboxed from the literal.
		NPathwayConstraint.defaultSynthesizedAttributes[Init.react_constraints_pathway_setDistinctPathways__ON__react_constraints_pathway_PathwayConstraint] = new Lazy() { public final Object eval(final DecoratedNode context) {
			 return false; 
		}};

		// The same constant-false default, in setKineticFunctions' slot on PathwayConstraint.
		NPathwayConstraint.defaultSynthesizedAttributes[Init.react_constraints_pathway_setKineticFunctions__ON__react_constraints_pathway_PathwayConstraint] = new Lazy() { public final Object eval(final DecoratedNode context) {
			 return false; 
		}};

		// The pathway-constraint productions are set up in the order they were given to
		// applyDecorators in postInit.
		PpathconLength.initProductionAttributeDefinitions();

		PpathconLengthRelative.initProductionAttributeDefinitions();

		PpathconCost.initProductionAttributeDefinitions();

		PpathconMinCostLength.initProductionAttributeDefinitions();

		PpathconMinCycleCount.initProductionAttributeDefinitions();

		PpathconMaxCycleCount.initProductionAttributeDefinitions();

		PpathExprSimilar.initProductionAttributeDefinitions();

		PpathExprSimilarMech.initProductionAttributeDefinitions();

		PpathconExpr.initProductionAttributeDefinitions();

		// The two molecule-constraint productions own the locals that received inherited-attribute
		// arrays during setupInheritedAttributes.
		PunimolConstraint.initProductionAttributeDefinitions();

		PbimolConstraint.initProductionAttributeDefinitions();

		// Integer-expression productions that this grammar adds to NIntExpr.
		PruleOccurrencesPiexpr.initProductionAttributeDefinitions();

		PunimolecularRuleOccurrencesPiexpr.initProductionAttributeDefinitions();

		PbimolecularRuleOccurrencesPiexpr.initProductionAttributeDefinitions();

		PintramolecularRuleOccurrencesPiexpr.initProductionAttributeDefinitions();

		PmoleculeOccurrencesPiexpr.initProductionAttributeDefinitions();

		PoverallMoleculeOccurrencesPiexpr.initProductionAttributeDefinitions();

		PnumSatisfyingPiexpr.initProductionAttributeDefinitions();

		// Constant-false default for setKineticFunctions on NExpr. Its index comes from
		// react.constraints.Init's Expr counter, so the entry lands in the slot this grammar added
		// to Expr.
		NExpr.defaultSynthesizedAttributes[Init.react_constraints_pathway_setKineticFunctions__ON__react_constraints_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
			 return false; 
		}};

		// Boolean-expression productions that this grammar adds to NExpr. Each receives NExpr's
		// decorators in postInit.
		PpathExprContainsNumber.initProductionAttributeDefinitions();

		PpathExprContainsWith.initProductionAttributeDefinitions();

		PpathExprContainsWith2.initProductionAttributeDefinitions();

		PpathExprContainsOnly.initProductionAttributeDefinitions();

		PpathExprContainsOnly2.initProductionAttributeDefinitions();

		PpathExprRuleSelf.initProductionAttributeDefinitions();

		PpathExprRuleIntramolecular.initProductionAttributeDefinitions();

		PpathExprContainsMolecule.initProductionAttributeDefinitions();

		PpathExprContainsMoleculeOverallStoich.initProductionAttributeDefinitions();

		// The four energy productions each carry the cFn local that was named in
		// setupInheritedAttributes.
		PpathExprContainsOnlyActivationEnergy.initProductionAttributeDefinitions();

		PpathExprContainsOnlyFreeEnergy.initProductionAttributeDefinitions();

		PpathExprContainsOnlyEnthalpy.initProductionAttributeDefinitions();

		PpathExprContainsOnlyEntropy.initProductionAttributeDefinitions();

		// ReactionMember productions. Their nonterminal has only synthesized slots, errors,
		// MemberType, IsSingular and pp, at indices 0 to 3.
		PReactionMemberEmpty.initProductionAttributeDefinitions();

		PReactionMemberReactants.initProductionAttributeDefinitions();

		PReactionMemberReactant.initProductionAttributeDefinitions();

		PReactionMemberProducts.initProductionAttributeDefinitions();

		PReactionMemberProduct.initProductionAttributeDefinitions();

		// The single RuleRef production, whose nonterminal carries env inherited and pp, errors
		// and lookupRule synthesized.
		Pruleref.initProductionAttributeDefinitions();

	}

}
