/*
 * Registers the molecule-constraint package with the attribute-grammar runtime in three guarded
 * phases, initAllStatics, init and postInit. Each phase first runs the same phase of core,
 * react.atoms, react.env, react and react.constraints. init records the qualified names of the
 * attribute slots this package adds to inherited, synthesized and local tables, and adds the
 * environment decorators to the nonterminals' decorator lists. It then installs lazy equations,
 * including prefixEquivGroups, moleculeReferences and constraintCheckCost equations for the
 * arithmetic and boolean productions of react.constraints. postInit then applies each
 * nonterminal's decorator list to the production classes that build it. Slot indices are static
 * constants claimed by post-incrementing counters, some owned here and some owned by
 * react.constraints.Init.
 */
package react.constraints.molecule;

import common.ConsCell;
import common.DecoratedNode;
import common.Decorator;
import common.Lazy;
import common.Thunk;

import react.Denv;
import react.constraints.NExpr;
import react.constraints.NIntExpr;
import react.constraints.PaddIntExpr;
import react.constraints.PandExpr;
import react.constraints.PconstantIntExpr;
import react.constraints.PemptyExpr;
import react.constraints.PequaltoExpr;
import react.constraints.PgreaterthanEqExpr;
import react.constraints.PgreaterthanExpr;
import react.constraints.PlessthanEqExpr;
import react.constraints.PlessthanExpr;
import react.constraints.PnotExpr;
import react.constraints.PorExpr;
import react.constraints.PwithinbracesExpr;

/**
 * All members are static. Java runs static initializers in text order, so each count field
 * declared above the slot constants is still 0 when its first post-increment runs. Example:
 * containsNumofGroupExpr's local counter gives grp_lookup 0 and grp 1, then stands at 2.
 */
public class Init {
/**
 * Becomes true on the first initAllStatics call, before any dependency is visited.
 */
private static boolean preInit = false;

/**
 * Becomes true on entry to init, before any registration. Any later call, including one that
 * reaches init again through the dependency chain, then returns at once.
 */
private static boolean init = false;

/**
 * Becomes true on entry to postInit, so the decorator lists are applied to this package's
 * productions at most once.
 */
private static boolean postInit = false;


/**
 * The first phase only triggers the dependencies' first phase. Invoking this static method has
 * already initialized this class, so every slot constant at the end is assigned before any code
 * here runs.
 */
public static void initAllStatics() {
	// Check-then-set makes the phase idempotent: the flag flips before the first dependency call,
	// so a package reachable by several routes is still entered once.
	if (preInit)
		return;
	else
		preInit = true;

	// Dependencies are visited in a fixed order, beginning with core and ending with
	// react.constraints. Each call is guarded by its own flag, so one that already ran is a no-op.
	core.Init.initAllStatics();
	react.atoms.Init.initAllStatics();
	react.env.Init.initAllStatics();
	react.Init.initAllStatics();
	react.constraints.Init.initAllStatics();

	initAllStatics();
}

/**
 * Second phase. It registers slot names and decorators, runs each dependency's init, and then
 * installs this package's equations. Decorators added here must already be in the lists when
 * postInit applies them, so init has to precede postInit.
 */
public static void init() {
	if (init)
		return;
	else
		init = true;

	// Runs before any dependency's init. It only fills name arrays, allocates Lazy arrays and adds
	// to decorator lists; no attribute is evaluated.
	setupInheritedAttributes();

	// The dependencies' init calls run in the same order as in the first phase.
	core.Init.init();
	react.atoms.Init.init();
	react.env.Init.init();
	react.Init.init();
	react.constraints.Init.init();

	init();

	// Installed last, after every dependency's init has returned. The writes into
	// react.constraints production arrays, such as PandExpr's, therefore land after that package's
	// own registration.
	initProductionAttributeDefinitions();
}

/**
 * Third phase. After every dependency's postInit, it hands each nonterminal's decorator list to
 * the production classes of this package. Denv and DmoleculeEnv are in those lists only once init
 * has run.
 */
public static void postInit() {
	if (postInit)
		return;
	else
		postInit = true;

	// The dependencies' postInit calls complete before any decorator list is applied to this
	// package's productions.
	core.Init.postInit();
	react.atoms.Init.postInit();
	react.env.Init.postInit();
	react.Init.postInit();
	react.constraints.Init.postInit();

	postInit();

	// Fourteen Expr productions, cyclic through molecularFormula, share NExpr.decorators. That
	// list includes DmoleculeEnv, added in setupInheritedAttributes.
	Decorator.applyDecorators(NExpr.decorators, PcyclicExpr.class);
	Decorator.applyDecorators(NExpr.decorators, ParomaticExpr.class);
	Decorator.applyDecorators(NExpr.decorators, PbridgedExpr.class);
	Decorator.applyDecorators(NExpr.decorators, PcharacteristicExpr.class);
	Decorator.applyDecorators(NExpr.decorators, PIdenticalMoleculesExpr.class);
	Decorator.applyDecorators(NExpr.decorators, POxygenateExpr.class);
	Decorator.applyDecorators(NExpr.decorators, PHeteroAromaticExpr.class);
	// The contains family takes the same NExpr list as the other Expr productions.
	Decorator.applyDecorators(NExpr.decorators, PcontainsExpr.class);
	Decorator.applyDecorators(NExpr.decorators, PcontainsNumofIdentExpr.class);
	Decorator.applyDecorators(NExpr.decorators, PcontainsGroupExpr.class);
	Decorator.applyDecorators(NExpr.decorators, PcontainsNumofGroupExpr.class);
	Decorator.applyDecorators(NExpr.decorators, PcontainsExprString.class);
	Decorator.applyDecorators(NExpr.decorators, PsmilesConstraint.class);
	Decorator.applyDecorators(NExpr.decorators, PmolecularFormulaConstraint.class);
	// Six IntExpr productions receive NIntExpr.decorators. This class adds no decorator to that
	// list itself.
	Decorator.applyDecorators(NIntExpr.decorators, PsizeExpr.class);
	Decorator.applyDecorators(NIntExpr.decorators, PhydrogensExpr.class);
	Decorator.applyDecorators(NIntExpr.decorators, PmaxRingSizeExpr.class);
	Decorator.applyDecorators(NIntExpr.decorators, PminRingSizeExpr.class);
	Decorator.applyDecorators(NIntExpr.decorators, PChargeExpr.class);
	Decorator.applyDecorators(NIntExpr.decorators, PunpairedElectronExpr.class);
	// constraintMolRef is the single ConstraintMoleculeRef production here, and its list carries
	// Denv.
	Decorator.applyDecorators(NConstraintMoleculeRef.decorators, PconstraintMolRef.class);
	// The three Constraints productions get NConstraints.decorators, which carries both Denv and
	// DmoleculeEnv.
	Decorator.applyDecorators(NConstraints.decorators, PnoConstraints.class);
	Decorator.applyDecorators(NConstraints.decorators, PoneConstraint.class);
	Decorator.applyDecorators(NConstraints.decorators, PmanyConstraints.class);
	// Both Constraint productions receive Denv and DmoleculeEnv through NConstraint.decorators.
	Decorator.applyDecorators(NConstraint.decorators, PfragmentDeclaration.class);
	Decorator.applyDecorators(NConstraint.decorators, Pconstraint.class);
}

/**
 * Stores, for each attribute this package places on a nonterminal or production, the attribute's
 * qualified name at its slot index, and adds the decorator that supplies each inherited attribute.
 * Every inherited slot is paired with a decorator: react:env with Denv.singleton and moleculeEnv
 * with DmoleculeEnv.singleton. Example: on Constraints, react:env took inherited slot 0 and
 * moleculeEnv slot 1, while errors, prefixEquivGroups and constraintExprs took synthesized slots
 * 0, 1 and 2.
 */
private static void setupInheritedAttributes() {
	// Local names take the form package:production:local:attribute. charLookup is the only local
	// counted on characteristicExpr, so its slot is 0.
	PcharacteristicExpr.occurs_local[react.constraints.molecule.Init.charLookup__ON__react_constraints_molecule_characteristicExpr] = "react:constraints:molecule:characteristicExpr:local:charLookup";
	// containsExpr and containsNumofIdentExpr each have their own local counter, so both strRep
	// slots are 0 despite the shared name.
	PcontainsExpr.occurs_local[react.constraints.molecule.Init.strRep__ON__react_constraints_molecule_containsExpr] = "react:constraints:molecule:containsExpr:local:strRep";
	PcontainsNumofIdentExpr.occurs_local[react.constraints.molecule.Init.strRep__ON__react_constraints_molecule_containsNumofIdentExpr] = "react:constraints:molecule:containsNumofIdentExpr:local:strRep";
	// grp_lookup and grp share containsNumofGroupExpr's local counter, taking slots 0 and 1 in
	// declaration order.
	PcontainsNumofGroupExpr.occurs_local[react.constraints.molecule.Init.grp_lookup__ON__react_constraints_molecule_containsNumofGroupExpr] = "react:constraints:molecule:containsNumofGroupExpr:local:grp_lookup";

	// grp gets an array with one Lazy entry per inherited attribute counted by NFragmentTree, to
	// hold inherited equations for that local. Java leaves every entry null at allocation.
	PcontainsNumofGroupExpr.localInheritedAttributes[react.constraints.molecule.Init.grp__ON__react_constraints_molecule_containsNumofGroupExpr] = new Lazy[react.NFragmentTree.num_inh_attrs];
	PcontainsNumofGroupExpr.occurs_local[react.constraints.molecule.Init.grp__ON__react_constraints_molecule_containsNumofGroupExpr] = "react:constraints:molecule:containsNumofGroupExpr:local:grp";
	// The name keeps the react: prefix rather than this package's path, while the slot index comes
	// from this class's ConstraintMoleculeRef counter.
	NConstraintMoleculeRef.occurs_inh[react.constraints.molecule.Init.react_env__ON__react_constraints_molecule_ConstraintMoleculeRef] = "react:env";
	// Pairs the inherited react:env slot with Denv, which postInit then applies to
	// constraintMolRef.
	NConstraintMoleculeRef.decorators.add(Denv.singleton);
	NConstraintMoleculeRef.occurs_syn[react.constraints.molecule.Init.react_errors__ON__react_constraints_molecule_ConstraintMoleculeRef] = "react:errors";
	// molLookup took synthesized slot 1, after react:errors at 0.
	NConstraintMoleculeRef.occurs_syn[react.constraints.molecule.Init.react_constraints_molecule_molLookup__ON__react_constraints_molecule_ConstraintMoleculeRef] = "react:constraints:molecule:molLookup";
	// These two IntExpr slots are drawn from react.constraints.Init's counter. Reading that
	// counter initializes react.constraints.Init first, so these slots follow every slot it
	// claimed in its own static initializer.
	NIntExpr.occurs_syn[react.constraints.molecule.Init.react_constraints_molecule_prefixEquivGroups__ON__react_constraints_IntExpr] = "react:constraints:molecule:prefixEquivGroups";
	NIntExpr.occurs_syn[react.constraints.molecule.Init.react_constraints_molecule_moleculeReferences__ON__react_constraints_IntExpr] = "react:constraints:molecule:moleculeReferences";
	// prefixEquivGroups, moleculeReferences and constraintCheckCost on Expr come from
	// react.constraints.Init's synthesized counter in declaration order. moleculeEnv is drawn from
	// its inherited counter instead.
	NExpr.occurs_syn[react.constraints.molecule.Init.react_constraints_molecule_prefixEquivGroups__ON__react_constraints_Expr] = "react:constraints:molecule:prefixEquivGroups";
	NExpr.occurs_inh[react.constraints.molecule.Init.react_constraints_molecule_moleculeEnv__ON__react_constraints_Expr] = "react:constraints:molecule:moleculeEnv";
	// Adding DmoleculeEnv to NExpr's shared list is what lets postInit give the Expr productions
	// their moleculeEnv.
	NExpr.decorators.add(DmoleculeEnv.singleton);
	NExpr.occurs_syn[react.constraints.molecule.Init.react_constraints_molecule_moleculeReferences__ON__react_constraints_Expr] = "react:constraints:molecule:moleculeReferences";
	// Equations for this slot on react.constraints' own Expr productions are written in
	// initProductionAttributeDefinitions below.
	NExpr.occurs_syn[react.constraints.molecule.Init.react_constraints_molecule_constraintCheckCost__ON__react_constraints_Expr] = "react:constraints:molecule:constraintCheckCost";
	// Each getExprs production has a single local, onlyThese, at slot 0 of its own counter.
	PgetExprsExcluding.occurs_local[react.constraints.molecule.Init.onlyThese__ON__react_constraints_molecule_getExprsExcluding] = "react:constraints:molecule:getExprsExcluding:local:onlyThese";
	PgetExprsExcluding2.occurs_local[react.constraints.molecule.Init.onlyThese__ON__react_constraints_molecule_getExprsExcluding2] = "react:constraints:molecule:getExprsExcluding2:local:onlyThese";
	PgetExprsBoth.occurs_local[react.constraints.molecule.Init.onlyThese__ON__react_constraints_molecule_getExprsBoth] = "react:constraints:molecule:getExprsBoth:local:onlyThese";
	// Constraints repeats ConstraintMoleculeRef's pattern: react:env paired with Denv, then
	// moleculeEnv paired with DmoleculeEnv.
	NConstraints.occurs_inh[react.constraints.molecule.Init.react_env__ON__react_constraints_molecule_Constraints] = "react:env";
	NConstraints.decorators.add(Denv.singleton);
	NConstraints.occurs_syn[react.constraints.molecule.Init.react_errors__ON__react_constraints_molecule_Constraints] = "react:errors";
	NConstraints.occurs_syn[react.constraints.molecule.Init.react_constraints_molecule_prefixEquivGroups__ON__react_constraints_molecule_Constraints] = "react:constraints:molecule:prefixEquivGroups";
	NConstraints.occurs_inh[react.constraints.molecule.Init.react_constraints_molecule_moleculeEnv__ON__react_constraints_molecule_Constraints] = "react:constraints:molecule:moleculeEnv";
	NConstraints.decorators.add(DmoleculeEnv.singleton);
	// constraintExprs carries the react:constraints name yet takes Constraints' synthesized slot 2
	// from this class's counter.
	NConstraints.occurs_syn[react.constraints.molecule.Init.react_constraints_constraintExprs__ON__react_constraints_molecule_Constraints] = "react:constraints:constraintExprs";
	// Constraint's inherited counter gives react:env slot 0 and moleculeEnv slot 1.
	NConstraint.occurs_inh[react.constraints.molecule.Init.react_env__ON__react_constraints_molecule_Constraint] = "react:env";
	NConstraint.decorators.add(Denv.singleton);
	NConstraint.occurs_syn[react.constraints.molecule.Init.react_errors__ON__react_constraints_molecule_Constraint] = "react:errors";
	NConstraint.occurs_syn[react.constraints.molecule.Init.react_constraints_molecule_prefixEquivGroups__ON__react_constraints_molecule_Constraint] = "react:constraints:molecule:prefixEquivGroups";
	NConstraint.occurs_inh[react.constraints.molecule.Init.react_constraints_molecule_moleculeEnv__ON__react_constraints_molecule_Constraint] = "react:constraints:molecule:moleculeEnv";
	NConstraint.decorators.add(DmoleculeEnv.singleton);
	// On Constraint, moleculeDef is synthesized slot 2 and constraintExprs slot 3, after errors at
	// 0 and prefixEquivGroups at 1.
	NConstraint.occurs_syn[react.constraints.molecule.Init.react_constraints_molecule_moleculeDef__ON__react_constraints_molecule_Constraint] = "react:constraints:molecule:moleculeDef";
	NConstraint.occurs_syn[react.constraints.molecule.Init.react_constraints_constraintExprs__ON__react_constraints_molecule_Constraint] = "react:constraints:constraintExprs";
	// ft, like grp, gets an NFragmentTree-sized Lazy array for inherited equations. It took local
	// slot 0 and valencyErrors slot 1.
	PfragmentDeclaration.localInheritedAttributes[react.constraints.molecule.Init.ft__ON__react_constraints_molecule_fragmentDeclaration] = new Lazy[react.NFragmentTree.num_inh_attrs];
	PfragmentDeclaration.occurs_local[react.constraints.molecule.Init.ft__ON__react_constraints_molecule_fragmentDeclaration] = "react:constraints:molecule:fragmentDeclaration:local:ft";
	PfragmentDeclaration.occurs_local[react.constraints.molecule.Init.valencyErrors__ON__react_constraints_molecule_fragmentDeclaration] = "react:constraints:molecule:fragmentDeclaration:local:valencyErrors";
}

/**
 * Installs attribute equations. Each production class of this package sets its own, and the
 * anonymous Lazy objects written here give react.constraints productions the attributes this
 * package adds to Expr and IntExpr. Every equation is evaluated later against the node being
 * decorated, so nothing is computed at install time. A write uses the slot constant of the
 * nonterminal the attribute lives on; a slot from another counter would overwrite an unrelated
 * attribute.
 */
private static void initProductionAttributeDefinitions() {
	PcyclicExpr.initProductionAttributeDefinitions();
	ParomaticExpr.initProductionAttributeDefinitions();
	PbridgedExpr.initProductionAttributeDefinitions();
	PcharacteristicExpr.initProductionAttributeDefinitions();
	PIdenticalMoleculesExpr.initProductionAttributeDefinitions();
	POxygenateExpr.initProductionAttributeDefinitions();
	PHeteroAromaticExpr.initProductionAttributeDefinitions();
	PcontainsExpr.initProductionAttributeDefinitions();
	PcontainsNumofIdentExpr.initProductionAttributeDefinitions();
	PcontainsGroupExpr.initProductionAttributeDefinitions();
	PcontainsNumofGroupExpr.initProductionAttributeDefinitions();
	PcontainsExprString.initProductionAttributeDefinitions();
	PsmilesConstraint.initProductionAttributeDefinitions();
	PmolecularFormulaConstraint.initProductionAttributeDefinitions();
	PsizeExpr.initProductionAttributeDefinitions();
	PhydrogensExpr.initProductionAttributeDefinitions();
	PmaxRingSizeExpr.initProductionAttributeDefinitions();
	PminRingSizeExpr.initProductionAttributeDefinitions();
	PChargeExpr.initProductionAttributeDefinitions();
	PunpairedElectronExpr.initProductionAttributeDefinitions();
	PconstraintMolRef.initProductionAttributeDefinitions();
	// Binary productions keep their operands at child indices 0 and 2; wrapping productions at index 1.
	PaddIntExpr.synthesizedAttributes[react_constraints_molecule_prefixEquivGroups__ON__react_constraints_IntExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
		// Appends the left and right operands' groups. childDecoratedSynthesizedLazy hands each
		// operand's value to Pappend as a lazy value rather than an evaluated list.
		return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(0, react_constraints_molecule_prefixEquivGroups__ON__react_constraints_IntExpr), context.childDecoratedSynthesizedLazy(2, react_constraints_molecule_prefixEquivGroups__ON__react_constraints_IntExpr));
	}
};
	PaddIntExpr.synthesizedAttributes[react_constraints_molecule_moleculeReferences__ON__react_constraints_IntExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
		// Same shape for moleculeReferences: the left operand's references come first, then the
		// right's.
		return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(0, react_constraints_molecule_moleculeReferences__ON__react_constraints_IntExpr), context.childDecoratedSynthesizedLazy(2, react_constraints_molecule_moleculeReferences__ON__react_constraints_IntExpr));
	}
};
	PconstantIntExpr.synthesizedAttributes[react_constraints_molecule_prefixEquivGroups__ON__react_constraints_IntExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
		// A constant has no children to draw from, so its list is Pnil.
		return core.Pnil.invoke();
	}
};
	PconstantIntExpr.synthesizedAttributes[react_constraints_molecule_moleculeReferences__ON__react_constraints_IntExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
		// A constant also refers to nothing, so this list is Pnil as well.
		return core.Pnil.invoke();
	}
};
	PemptyExpr.synthesizedAttributes[react_constraints_molecule_prefixEquivGroups__ON__react_constraints_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
		// An empty expression contributes empty lists here and a cost of 0 below.
		return core.Pnil.invoke();
	}
};
	PemptyExpr.synthesizedAttributes[react_constraints_molecule_moleculeReferences__ON__react_constraints_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
		return core.Pnil.invoke();
	}
};
	PemptyExpr.synthesizedAttributes[react_constraints_molecule_constraintCheckCost__ON__react_constraints_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
		// Zero cost, so an empty operand adds nothing to an and/or sum.
		return 0;
	}
};
	PwithinbracesExpr.synthesizedAttributes[react_constraints_molecule_prefixEquivGroups__ON__react_constraints_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
		// Forces child 1 directly and casts to ConsCell. The result is the inner expression's own
		// list, not a new appended one.
		return (ConsCell) context.childDecorated(1).synthesized(react_constraints_molecule_prefixEquivGroups__ON__react_constraints_Expr);
	}
};
	PwithinbracesExpr.synthesizedAttributes[react_constraints_molecule_moleculeReferences__ON__react_constraints_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
		// Braces add no references; the inner expression's list passes up unchanged.
		return (ConsCell) context.childDecorated(1).synthesized(react_constraints_molecule_moleculeReferences__ON__react_constraints_Expr);
	}
};
	PwithinbracesExpr.synthesizedAttributes[react_constraints_molecule_constraintCheckCost__ON__react_constraints_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
		// Braces add no cost: (a > b) costs 1, exactly as a > b does.
		return (Integer) context.childDecorated(1).synthesized(react_constraints_molecule_constraintCheckCost__ON__react_constraints_Expr);
	}
};
	PandExpr.synthesizedAttributes[react_constraints_molecule_prefixEquivGroups__ON__react_constraints_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
		// Conjunction gathers groups from both sides. Its operands are Exprs, so it reads the Expr
		// slot of each child.
		return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(0, react_constraints_molecule_prefixEquivGroups__ON__react_constraints_Expr), context.childDecoratedSynthesizedLazy(2, react_constraints_molecule_prefixEquivGroups__ON__react_constraints_Expr));
	}
};
	PandExpr.synthesizedAttributes[react_constraints_molecule_moleculeReferences__ON__react_constraints_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
		return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(0, react_constraints_molecule_moleculeReferences__ON__react_constraints_Expr), context.childDecoratedSynthesizedLazy(2, react_constraints_molecule_moleculeReferences__ON__react_constraints_Expr));
	}
};
	PandExpr.synthesizedAttributes[react_constraints_molecule_constraintCheckCost__ON__react_constraints_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
		// Sums the operands' costs eagerly, since Integer addition needs both values. Example: a >
		// b and c == d costs 1 + 1 = 2, and each nested and adds its own operands' costs.
		return (Integer) context.childDecorated(0).synthesized(react_constraints_molecule_constraintCheckCost__ON__react_constraints_Expr) + (Integer) context.childDecorated(2).synthesized(react_constraints_molecule_constraintCheckCost__ON__react_constraints_Expr);
	}
};
	PorExpr.synthesizedAttributes[react_constraints_molecule_prefixEquivGroups__ON__react_constraints_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
		// Disjunction gathers groups the same way as conjunction: both branches count, not only
		// one.
		return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(0, react_constraints_molecule_prefixEquivGroups__ON__react_constraints_Expr), context.childDecoratedSynthesizedLazy(2, react_constraints_molecule_prefixEquivGroups__ON__react_constraints_Expr));
	}
};
	PorExpr.synthesizedAttributes[react_constraints_molecule_moleculeReferences__ON__react_constraints_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
		return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(0, react_constraints_molecule_moleculeReferences__ON__react_constraints_Expr), context.childDecoratedSynthesizedLazy(2, react_constraints_molecule_moleculeReferences__ON__react_constraints_Expr));
	}
};
	PorExpr.synthesizedAttributes[react_constraints_molecule_constraintCheckCost__ON__react_constraints_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
		// Cost of or also sums both branches: (a < b) or (c <= d) gives 1 + 1 = 2.
		return (Integer) context.childDecorated(0).synthesized(react_constraints_molecule_constraintCheckCost__ON__react_constraints_Expr) + (Integer) context.childDecorated(2).synthesized(react_constraints_molecule_constraintCheckCost__ON__react_constraints_Expr);
	}
};
	PnotExpr.synthesizedAttributes[react_constraints_molecule_prefixEquivGroups__ON__react_constraints_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
		// Negation wraps its operand at child 1 and passes its lists up unchanged.
		return (ConsCell) context.childDecorated(1).synthesized(react_constraints_molecule_prefixEquivGroups__ON__react_constraints_Expr);
	}
};
	PnotExpr.synthesizedAttributes[react_constraints_molecule_moleculeReferences__ON__react_constraints_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
		return (ConsCell) context.childDecorated(1).synthesized(react_constraints_molecule_moleculeReferences__ON__react_constraints_Expr);
	}
};
	PnotExpr.synthesizedAttributes[react_constraints_molecule_constraintCheckCost__ON__react_constraints_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
		// Negation adds no cost: not (a == b) costs 1, the same as a == b.
		return (Integer) context.childDecorated(1).synthesized(react_constraints_molecule_constraintCheckCost__ON__react_constraints_Expr);
	}
};
	PgreaterthanExpr.synthesizedAttributes[react_constraints_molecule_prefixEquivGroups__ON__react_constraints_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
		// Comparison operands are IntExprs, so each child is read at the IntExpr slot while the
		// result is stored at the Expr slot. The two indices come from different counters and
		// cannot be swapped.
		return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(0, react_constraints_molecule_prefixEquivGroups__ON__react_constraints_IntExpr), context.childDecoratedSynthesizedLazy(2, react_constraints_molecule_prefixEquivGroups__ON__react_constraints_IntExpr));
	}
};
	PgreaterthanExpr.synthesizedAttributes[react_constraints_molecule_moleculeReferences__ON__react_constraints_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
		// References come from both integer operands, left before right.
		return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(0, react_constraints_molecule_moleculeReferences__ON__react_constraints_IntExpr), context.childDecoratedSynthesizedLazy(2, react_constraints_molecule_moleculeReferences__ON__react_constraints_IntExpr));
	}
};
	PgreaterthanExpr.synthesizedAttributes[react_constraints_molecule_constraintCheckCost__ON__react_constraints_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
		// Each comparison costs exactly 1 whatever its operands. For a tree built only from the
		// react.constraints productions defined here, the total cost is therefore its number of
		// comparisons.
		return 1;
	}
};
	PlessthanExpr.synthesizedAttributes[react_constraints_molecule_prefixEquivGroups__ON__react_constraints_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
		// Less-than gathers groups from both IntExpr operands, as greater-than does.
		return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(0, react_constraints_molecule_prefixEquivGroups__ON__react_constraints_IntExpr), context.childDecoratedSynthesizedLazy(2, react_constraints_molecule_prefixEquivGroups__ON__react_constraints_IntExpr));
	}
};
	PlessthanExpr.synthesizedAttributes[react_constraints_molecule_moleculeReferences__ON__react_constraints_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
		return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(0, react_constraints_molecule_moleculeReferences__ON__react_constraints_IntExpr), context.childDecoratedSynthesizedLazy(2, react_constraints_molecule_moleculeReferences__ON__react_constraints_IntExpr));
	}
};
	PlessthanExpr.synthesizedAttributes[react_constraints_molecule_constraintCheckCost__ON__react_constraints_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
		// Cost 1, like every comparison defined here.
		return 1;
	}
};
	PgreaterthanEqExpr.synthesizedAttributes[react_constraints_molecule_prefixEquivGroups__ON__react_constraints_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
		// Greater-or-equal reads the IntExpr slots of children 0 and 2, like the strict
		// comparisons.
		return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(0, react_constraints_molecule_prefixEquivGroups__ON__react_constraints_IntExpr), context.childDecoratedSynthesizedLazy(2, react_constraints_molecule_prefixEquivGroups__ON__react_constraints_IntExpr));
	}
};
	PgreaterthanEqExpr.synthesizedAttributes[react_constraints_molecule_moleculeReferences__ON__react_constraints_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
		return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(0, react_constraints_molecule_moleculeReferences__ON__react_constraints_IntExpr), context.childDecoratedSynthesizedLazy(2, react_constraints_molecule_moleculeReferences__ON__react_constraints_IntExpr));
	}
};
	PgreaterthanEqExpr.synthesizedAttributes[react_constraints_molecule_constraintCheckCost__ON__react_constraints_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
		// Cost 1: x >= 2 and x <= 5 totals 2.
		return 1;
	}
};
	PlessthanEqExpr.synthesizedAttributes[react_constraints_molecule_prefixEquivGroups__ON__react_constraints_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
		// Less-or-equal follows the same two-operand append.
		return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(0, react_constraints_molecule_prefixEquivGroups__ON__react_constraints_IntExpr), context.childDecoratedSynthesizedLazy(2, react_constraints_molecule_prefixEquivGroups__ON__react_constraints_IntExpr));
	}
};
	PlessthanEqExpr.synthesizedAttributes[react_constraints_molecule_moleculeReferences__ON__react_constraints_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
		return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(0, react_constraints_molecule_moleculeReferences__ON__react_constraints_IntExpr), context.childDecoratedSynthesizedLazy(2, react_constraints_molecule_moleculeReferences__ON__react_constraints_IntExpr));
	}
};
	PlessthanEqExpr.synthesizedAttributes[react_constraints_molecule_constraintCheckCost__ON__react_constraints_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
		return 1;
	}
};
	PequaltoExpr.synthesizedAttributes[react_constraints_molecule_prefixEquivGroups__ON__react_constraints_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
		// Equality joins both IntExpr operands' groups, like the ordered comparisons.
		return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(0, react_constraints_molecule_prefixEquivGroups__ON__react_constraints_IntExpr), context.childDecoratedSynthesizedLazy(2, react_constraints_molecule_prefixEquivGroups__ON__react_constraints_IntExpr));
	}
};
	PequaltoExpr.synthesizedAttributes[react_constraints_molecule_moleculeReferences__ON__react_constraints_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
		return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(0, react_constraints_molecule_moleculeReferences__ON__react_constraints_IntExpr), context.childDecoratedSynthesizedLazy(2, react_constraints_molecule_moleculeReferences__ON__react_constraints_IntExpr));
	}
};
	PequaltoExpr.synthesizedAttributes[react_constraints_molecule_constraintCheckCost__ON__react_constraints_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
		// Equality costs 1 like the other four comparisons, so a == 3 or a == 4 totals 2.
		return 1;
	}
};
	// onlyThese is the result of exprsExclude on children 0 and 1, sorted with PexprLTE.factory as
	// the ordering. The Thunk postpones the exclusion call until PsortBy forces it. Children are
	// passed through childAsIsLazy, unlike the decorated-child reads in the equations above.
	PgetExprsExcluding.localAttributes[onlyThese__ON__react_constraints_molecule_getExprsExcluding] = new Lazy() { public final Object eval(final DecoratedNode context) {
		return core.PsortBy.invoke(react.constraints.molecule.PexprLTE.factory, new Thunk<Object>(context) { public final Object doEval() {
			return react.constraints.molecule.PexprsExclude.invoke(context.childAsIsLazy(0), context.childAsIsLazy(1));
		}});
	}
};
	// Three-child variant: exprsExclude2 takes children 0, 1 and 2. Sorting and deferral work as
	// in getExprsExcluding.
	PgetExprsExcluding2.localAttributes[onlyThese__ON__react_constraints_molecule_getExprsExcluding2] = new Lazy() { public final Object eval(final DecoratedNode context) {
		return core.PsortBy.invoke(react.constraints.molecule.PexprLTE.factory, new Thunk<Object>(context) { public final Object doEval() {
			return react.constraints.molecule.PexprsExclude2.invoke(context.childAsIsLazy(0), context.childAsIsLazy(1), context.childAsIsLazy(2));
		}});
	}
};
	// Single-child variant: it runs exprsExcludeSingle on child 0 and sorts the result with the
	// same PexprLTE ordering.
	PgetExprsBoth.localAttributes[onlyThese__ON__react_constraints_molecule_getExprsBoth] = new Lazy() { public final Object eval(final DecoratedNode context) {
		return core.PsortBy.invoke(react.constraints.molecule.PexprLTE.factory, new Thunk<Object>(context) { public final Object doEval() {
			return react.constraints.molecule.PexprsExcludeSingle.invoke(context.childAsIsLazy(0));
		}});
	}
};
	// The Constraints and Constraint productions install their equations last, after the
	// react.constraints extensions above.
	PnoConstraints.initProductionAttributeDefinitions();
	PoneConstraint.initProductionAttributeDefinitions();
	PmanyConstraints.initProductionAttributeDefinitions();
	PfragmentDeclaration.initProductionAttributeDefinitions();
	Pconstraint.initProductionAttributeDefinitions();
}

/**
 * Local attribute count for: react:constraints:molecule:cyclicExpr
 */
public static int count_local__ON__react_constraints_molecule_cyclicExpr = 0;

/**
 * Local attribute count for: react:constraints:molecule:aromaticExpr
 */
public static int count_local__ON__react_constraints_molecule_aromaticExpr = 0;

/**
 * Local attribute count for: react:constraints:molecule:bridgedExpr
 */
public static int count_local__ON__react_constraints_molecule_bridgedExpr = 0;

/**
 * Local attribute count for: react:constraints:molecule:characteristicExpr
 */
public static int count_local__ON__react_constraints_molecule_characteristicExpr = 0;

/**
 * Local attribute count for: react:constraints:molecule:IdenticalMoleculesExpr
 */
public static int count_local__ON__react_constraints_molecule_IdenticalMoleculesExpr = 0;

/**
 * Local attribute count for: react:constraints:molecule:OxygenateExpr
 */
public static int count_local__ON__react_constraints_molecule_OxygenateExpr = 0;

/**
 * Local attribute count for: react:constraints:molecule:HeteroAromaticExpr
 */
public static int count_local__ON__react_constraints_molecule_HeteroAromaticExpr = 0;

/**
 * Local attribute count for: react:constraints:molecule:containsExpr
 */
public static int count_local__ON__react_constraints_molecule_containsExpr = 0;

/**
 * Local attribute count for: react:constraints:molecule:containsNumofIdentExpr
 */
public static int count_local__ON__react_constraints_molecule_containsNumofIdentExpr = 0;

/**
 * Local attribute count for: react:constraints:molecule:containsGroupExpr
 */
public static int count_local__ON__react_constraints_molecule_containsGroupExpr = 0;

/**
 * Local attribute count for: react:constraints:molecule:containsNumofGroupExpr
 */
public static int count_local__ON__react_constraints_molecule_containsNumofGroupExpr = 0;

/**
 * Local attribute count for: react:constraints:molecule:containsExprString
 */
public static int count_local__ON__react_constraints_molecule_containsExprString = 0;

/**
 * Local attribute count for: react:constraints:molecule:smilesConstraint
 */
public static int count_local__ON__react_constraints_molecule_smilesConstraint = 0;

/**
 * Local attribute count for: react:constraints:molecule:molecularFormulaConstraint
 */
public static int count_local__ON__react_constraints_molecule_molecularFormulaConstraint = 0;

/**
 * Local attribute count for: react:constraints:molecule:sizeExpr
 */
public static int count_local__ON__react_constraints_molecule_sizeExpr = 0;

/**
 * Local attribute count for: react:constraints:molecule:hydrogensExpr
 */
public static int count_local__ON__react_constraints_molecule_hydrogensExpr = 0;

/**
 * Local attribute count for: react:constraints:molecule:maxRingSizeExpr
 */
public static int count_local__ON__react_constraints_molecule_maxRingSizeExpr = 0;

/**
 * Local attribute count for: react:constraints:molecule:minRingSizeExpr
 */
public static int count_local__ON__react_constraints_molecule_minRingSizeExpr = 0;

/**
 * Local attribute count for: react:constraints:molecule:ChargeExpr
 */
public static int count_local__ON__react_constraints_molecule_ChargeExpr = 0;

/**
 * Local attribute count for: react:constraints:molecule:unpairedElectronExpr
 */
public static int count_local__ON__react_constraints_molecule_unpairedElectronExpr = 0;

/**
 * Inherited attribute count for: react:constraints:molecule:ConstraintMoleculeRef
 */
public static int count_inh__ON__ConstraintMoleculeRef = 0;

/**
 * Synthesized attribute count for: react:constraints:molecule:ConstraintMoleculeRef
 */
public static int count_syn__ON__ConstraintMoleculeRef = 0;

/**
 * Local attribute count for: react:constraints:molecule:constraintMolRef
 */
public static int count_local__ON__react_constraints_molecule_constraintMolRef = 0;

/**
 * Local attribute count for: react:constraints:molecule:lookupMoleculeEnv
 */
public static int count_local__ON__react_constraints_molecule_lookupMoleculeEnv = 0;

/**
 * Local attribute count for: react:constraints:molecule:getExprsExcluding
 */
public static int count_local__ON__react_constraints_molecule_getExprsExcluding = 0;

/**
 * Local attribute count for: react:constraints:molecule:getExprsExcluding2
 */
public static int count_local__ON__react_constraints_molecule_getExprsExcluding2 = 0;

/**
 * Local attribute count for: react:constraints:molecule:getExprsBoth
 */
public static int count_local__ON__react_constraints_molecule_getExprsBoth = 0;

/**
 * Local attribute count for: react:constraints:molecule:getExprsAll
 */
public static int count_local__ON__react_constraints_molecule_getExprsAll = 0;

/**
 * Local attribute count for: react:constraints:molecule:exprLTE
 */
public static int count_local__ON__react_constraints_molecule_exprLTE = 0;

/**
 * Local attribute count for: react:constraints:molecule:exprsExclude
 */
public static int count_local__ON__react_constraints_molecule_exprsExclude = 0;

/**
 * Local attribute count for: react:constraints:molecule:exprsExclude2
 */
public static int count_local__ON__react_constraints_molecule_exprsExclude2 = 0;

/**
 * Local attribute count for: react:constraints:molecule:exprsExcludeSingle
 */
public static int count_local__ON__react_constraints_molecule_exprsExcludeSingle = 0;

/**
 * Inherited attribute count for: react:constraints:molecule:Constraints
 */
public static int count_inh__ON__Constraints = 0;

/**
 * Synthesized attribute count for: react:constraints:molecule:Constraints
 */
public static int count_syn__ON__Constraints = 0;

/**
 * Inherited attribute count for: react:constraints:molecule:Constraint
 */
public static int count_inh__ON__Constraint = 0;

/**
 * Synthesized attribute count for: react:constraints:molecule:Constraint
 */
public static int count_syn__ON__Constraint = 0;

/**
 * Local attribute count for: react:constraints:molecule:noConstraints
 */
public static int count_local__ON__react_constraints_molecule_noConstraints = 0;

/**
 * Local attribute count for: react:constraints:molecule:oneConstraint
 */
public static int count_local__ON__react_constraints_molecule_oneConstraint = 0;

/**
 * Local attribute count for: react:constraints:molecule:manyConstraints
 */
public static int count_local__ON__react_constraints_molecule_manyConstraints = 0;

/**
 * Local attribute count for: react:constraints:molecule:fragmentDeclaration
 */
public static int count_local__ON__react_constraints_molecule_fragmentDeclaration = 0;

/**
 * Local attribute count for: react:constraints:molecule:constraint
 */
public static int count_local__ON__react_constraints_molecule_constraint = 0;

/**
 * Local attribute charLookup on production characteristicExpr.
 */
public static final int charLookup__ON__react_constraints_molecule_characteristicExpr = count_local__ON__react_constraints_molecule_characteristicExpr++;

/**
 * Local attribute strRep on production containsExpr.
 */
public static final int strRep__ON__react_constraints_molecule_containsExpr = count_local__ON__react_constraints_molecule_containsExpr++;

/**
 * Local attribute strRep on production containsNumofIdentExpr.
 */
public static final int strRep__ON__react_constraints_molecule_containsNumofIdentExpr = count_local__ON__react_constraints_molecule_containsNumofIdentExpr++;

/**
 * Local attribute grp_lookup on production containsNumofGroupExpr.
 */
public static final int grp_lookup__ON__react_constraints_molecule_containsNumofGroupExpr = count_local__ON__react_constraints_molecule_containsNumofGroupExpr++;

/**
 * Local attribute grp on production containsNumofGroupExpr.
 */
public static final int grp__ON__react_constraints_molecule_containsNumofGroupExpr = count_local__ON__react_constraints_molecule_containsNumofGroupExpr++;

/**
 * Inherited attribute react:env on ConstraintMoleculeRef.
 */
public static final int react_env__ON__react_constraints_molecule_ConstraintMoleculeRef = count_inh__ON__ConstraintMoleculeRef++;

/**
 * Synthesized attribute react:errors on ConstraintMoleculeRef.
 */
public static final int react_errors__ON__react_constraints_molecule_ConstraintMoleculeRef = count_syn__ON__ConstraintMoleculeRef++;

/**
 * Synthesized attribute molLookup on ConstraintMoleculeRef.
 */
public static final int react_constraints_molecule_molLookup__ON__react_constraints_molecule_ConstraintMoleculeRef = count_syn__ON__ConstraintMoleculeRef++;

/**
 * Synthesized attribute prefixEquivGroups on IntExpr.
 */
public static final int react_constraints_molecule_prefixEquivGroups__ON__react_constraints_IntExpr = react.constraints.Init.count_syn__ON__IntExpr++;

/**
 * Synthesized attribute moleculeReferences on IntExpr.
 */
public static final int react_constraints_molecule_moleculeReferences__ON__react_constraints_IntExpr = react.constraints.Init.count_syn__ON__IntExpr++;

/**
 * Synthesized attribute prefixEquivGroups on Expr.
 */
public static final int react_constraints_molecule_prefixEquivGroups__ON__react_constraints_Expr = react.constraints.Init.count_syn__ON__Expr++;

/**
 * Inherited attribute moleculeEnv on Expr.
 */
public static final int react_constraints_molecule_moleculeEnv__ON__react_constraints_Expr = react.constraints.Init.count_inh__ON__Expr++;

/**
 * Synthesized attribute moleculeReferences on Expr.
 */
public static final int react_constraints_molecule_moleculeReferences__ON__react_constraints_Expr = react.constraints.Init.count_syn__ON__Expr++;

/**
 * Synthesized attribute constraintCheckCost on Expr.
 */
public static final int react_constraints_molecule_constraintCheckCost__ON__react_constraints_Expr = react.constraints.Init.count_syn__ON__Expr++;

/**
 * Local attribute onlyThese on production getExprsExcluding.
 */
public static final int onlyThese__ON__react_constraints_molecule_getExprsExcluding = count_local__ON__react_constraints_molecule_getExprsExcluding++;

/**
 * Local attribute onlyThese on production getExprsExcluding2.
 */
public static final int onlyThese__ON__react_constraints_molecule_getExprsExcluding2 = count_local__ON__react_constraints_molecule_getExprsExcluding2++;

/**
 * Local attribute onlyThese on production getExprsBoth.
 */
public static final int onlyThese__ON__react_constraints_molecule_getExprsBoth = count_local__ON__react_constraints_molecule_getExprsBoth++;

/**
 * Inherited attribute react:env on Constraints.
 */
public static final int react_env__ON__react_constraints_molecule_Constraints = count_inh__ON__Constraints++;

/**
 * Synthesized attribute react:errors on Constraints.
 */
public static final int react_errors__ON__react_constraints_molecule_Constraints = count_syn__ON__Constraints++;

/**
 * Synthesized attribute prefixEquivGroups on Constraints.
 */
public static final int react_constraints_molecule_prefixEquivGroups__ON__react_constraints_molecule_Constraints = count_syn__ON__Constraints++;

/**
 * Inherited attribute moleculeEnv on Constraints.
 */
public static final int react_constraints_molecule_moleculeEnv__ON__react_constraints_molecule_Constraints = count_inh__ON__Constraints++;

/**
 * Synthesized attribute react:constraints:constraintExprs on Constraints.
 */
public static final int react_constraints_constraintExprs__ON__react_constraints_molecule_Constraints = count_syn__ON__Constraints++;

/**
 * Inherited attribute react:env on Constraint.
 */
public static final int react_env__ON__react_constraints_molecule_Constraint = count_inh__ON__Constraint++;

/**
 * Synthesized attribute react:errors on Constraint.
 */
public static final int react_errors__ON__react_constraints_molecule_Constraint = count_syn__ON__Constraint++;

/**
 * Synthesized attribute prefixEquivGroups on Constraint.
 */
public static final int react_constraints_molecule_prefixEquivGroups__ON__react_constraints_molecule_Constraint = count_syn__ON__Constraint++;

/**
 * Inherited attribute moleculeEnv on Constraint.
 */
public static final int react_constraints_molecule_moleculeEnv__ON__react_constraints_molecule_Constraint = count_inh__ON__Constraint++;

/**
 * Synthesized attribute moleculeDef on Constraint.
 */
public static final int react_constraints_molecule_moleculeDef__ON__react_constraints_molecule_Constraint = count_syn__ON__Constraint++;

/**
 * Synthesized attribute react:constraints:constraintExprs on Constraint.
 */
public static final int react_constraints_constraintExprs__ON__react_constraints_molecule_Constraint = count_syn__ON__Constraint++;

/**
 * Local attribute ft on production fragmentDeclaration.
 */
public static final int ft__ON__react_constraints_molecule_fragmentDeclaration = count_local__ON__react_constraints_molecule_fragmentDeclaration++;

/**
 * Local attribute valencyErrors on production fragmentDeclaration.
 */
public static final int valencyErrors__ON__react_constraints_molecule_fragmentDeclaration = count_local__ON__react_constraints_molecule_fragmentDeclaration++;

}
