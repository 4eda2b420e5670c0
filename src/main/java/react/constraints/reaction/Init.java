/*
 * Runs the reaction-constraint package's three-phase startup and defines the setRule attribute on
 * pathway constraints and their lists. initAllStatics, init and postInit each guard against
 * re-entry with a flag and call the same dependent packages' phases in the same order. init
 * registers attribute names before delegating and installs attribute equations afterward. postInit
 * attaches the five reaction productions to their nonterminals' decorators. setRule is -1 when no
 * constraint sets it, and a list yields the largest value among its elements.
 */
package react.constraints.reaction;

import react.constraints.NExpr;
import react.constraints.NIntExpr;
import react.constraints.pathway.NPathwayConstraint;
import react.constraints.pathway.NPathwayConstraints;
import react.constraints.pathway.PpathwaysConCons;
import react.constraints.pathway.PpathwaysConNil;

public class Init {
/**
 * Each flag is set before delegating, so a cycle of packages calling back into this one returns at
 * once instead of recursing.
 */
private static boolean preInit = false;
private static boolean init = false;
private static boolean postInit = false;
public static void initAllStatics() {
 if(preInit) {return;}
preInit = true;
react.constraints.Init.initAllStatics();
core.Init.initAllStatics();
react.constraints.pathway.Init.initAllStatics();
react.constraints.molecule.Init.initAllStatics();
react.env.Init.initAllStatics();
react.Init.initAllStatics();
initAllStatics();
}
public static void init() {
 if(init) { return; }
init = true;
 // Records the display name of setRule in both occurs_syn tables before the dependent packages
 // initialise.
 setupInheritedAttributes();
react.constraints.Init.init();
core.Init.init();
react.constraints.pathway.Init.init();
react.constraints.molecule.Init.init();
react.env.Init.init();
react.Init.init();
init();
 // Equations are installed only after every dependent package has run its init.
 initProductionAttributeDefinitions();
}
public static void postInit() {
 if(postInit) { return; }
postInit = true;
react.constraints.Init.postInit();
core.Init.postInit();
react.constraints.pathway.Init.postInit();
react.constraints.molecule.Init.postInit();
react.env.Init.postInit();
react.Init.postInit();
postInit();
// Decorators are applied last, after every dependent package has finished postInit.
common.Decorator.applyDecorators(NPathwayConstraint.decorators, PpathConRxnQueryRuleOnlyIs.class);
common.Decorator.applyDecorators(NExpr.decorators, PpathExprRxnQueryRxnMembers.class);
common.Decorator.applyDecorators(NExpr.decorators, PpathExprRxnRuleQuery.class);
common.Decorator.applyDecorators(NExpr.decorators, PpathExprRxnQueryIntramolecular.class);
common.Decorator.applyDecorators(NIntExpr.decorators, PmoleculeOccurrencesInReaction.class);
}
private static void setupInheritedAttributes() {
NPathwayConstraints.occurs_syn[react_constraints_reaction_setRule__ON__react_constraints_pathway_PathwayConstraints] = "react:constraints:reaction:setRule";
NPathwayConstraint.occurs_syn[react_constraints_reaction_setRule__ON__react_constraints_pathway_PathwayConstraint] = "react:constraints:reaction:setRule";
}
private static void initProductionAttributeDefinitions() {
// An empty list contributes -1, meaning no rule is set.
PpathwaysConNil.synthesizedAttributes[react_constraints_reaction_setRule__ON__react_constraints_pathway_PathwayConstraints] = 
		new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
				return -1;
			}};
PpathwaysConCons.synthesizedAttributes[react_constraints_reaction_setRule__ON__react_constraints_pathway_PathwayConstraints] = 
		new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
				// A cons cell takes the larger of head and tail. For example, head -1 and tail 4
				// give 4, so any non-negative setRule in the list reaches the top cell.
				return (((((Integer)context.childDecorated(0).synthesized(react_constraints_reaction_setRule__ON__react_constraints_pathway_PathwayConstraint)) > ((Integer)context.childDecorated(1).synthesized(react_constraints_reaction_setRule__ON__react_constraints_pathway_PathwayConstraints)))) ? (((Integer)context.childDecorated(0).synthesized(react_constraints_reaction_setRule__ON__react_constraints_pathway_PathwayConstraint))) : (((Integer)context.childDecorated(1).synthesized(react_constraints_reaction_setRule__ON__react_constraints_pathway_PathwayConstraints))));
			}};
if (PpathwaysConCons.synthesizedAttributes[react.constraints.pathway.Init.react_errors__ON__react_constraints_pathway_PathwayConstraints] == null) {
	PpathwaysConCons.synthesizedAttributes[react.constraints.pathway.Init.react_errors__ON__react_constraints_pathway_PathwayConstraints] = new react.CAerrors (react.constraints.pathway.Init.react_errors__ON__react_constraints_pathway_PathwayConstraints);
}
((common.CollectionAttribute)PpathwaysConCons.synthesizedAttributes[react.constraints.pathway.Init.react_errors__ON__react_constraints_pathway_PathwayConstraints]).addPiece(
new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
		// Adds an error when both the head and the rest of the list carry a setRule of 0 or more.
		// For example, with constraints valued 1 then 4, the inner cell sees 4 and a tail of -1
		// and stays silent. The outer cell sees 1 and 4 and reports once.
		return (((((Integer)context.childDecorated(0).synthesized(react_constraints_reaction_setRule__ON__react_constraints_pathway_PathwayConstraint)) >= (java.lang.Integer.valueOf(0))) && ((((Integer)context.childDecorated(1).synthesized(react_constraints_reaction_setRule__ON__react_constraints_pathway_PathwayConstraints)) >= (java.lang.Integer.valueOf(0))))) ? core.Pcons.invoke(
		new common.Thunk<Object>(context) { public final Object doEval() { return new react.env.Perr(
			new common.Thunk<Object>(this.context) { public final Object doEval() { return ((NPathwayConstraints)this.context.undecorate()).getAnno_core_location(); } },
			new common.StringCatter("there are multiple instances of specifying the only possible reaction rule: Specify just once!)")
		); } },
		new common.Thunk<Object>(context) { public final Object doEval() { return core.Pnil.invoke(); } }
	) : core.Pnil.invoke());
	}});
// Default for every pathway constraint production that does not define setRule itself.
NPathwayConstraint.defaultSynthesizedAttributes[react_constraints_reaction_setRule__ON__react_constraints_pathway_PathwayConstraint] = 
		new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
				return -1;
			}};
// Each production then fills its own static tables, after the shared setRule equations are in
// place.
PpathConRxnQueryRuleOnlyIs.initProductionAttributeDefinitions();
PpathExprRxnQueryRxnMembers.initProductionAttributeDefinitions();
PpathExprRxnRuleQuery.initProductionAttributeDefinitions();
PpathExprRxnQueryIntramolecular.initProductionAttributeDefinitions();
PmoleculeOccurrencesInReaction.initProductionAttributeDefinitions();
}
public static int count_local__ON__react_constraints_reaction_pathConRxnQueryRuleOnlyIs = 0;
public static int count_local__ON__react_constraints_reaction_pathExprRxnQueryRxnMembers = 0;
public static int count_local__ON__react_constraints_reaction_pathExprRxnRuleQuery = 0;
public static int count_local__ON__react_constraints_reaction_pathExprRxnQueryIntramolecular = 0;
public static int count_local__ON__react_constraints_reaction_moleculeOccurrencesInReaction = 0;
/**
 * Slot indices are claimed by post-incrementing the pathway package's counters at class load, so
 * each attribute takes the next free slot in that nonterminal's tables.
 */
public static final int react_constraints_reaction_setRule__ON__react_constraints_pathway_PathwayConstraints = react.constraints.pathway.Init.count_syn__ON__PathwayConstraints++;
public static final int react_constraints_reaction_setRule__ON__react_constraints_pathway_PathwayConstraint = react.constraints.pathway.Init.count_syn__ON__PathwayConstraint++;
}
