/*
 * Registers the attribute layout of the react:constraints IntExpr, Expr and ConstraintContext
 * nonterminals and runs the package's three start-up phases. Class initialization hands out
 * attribute slot indexes by post-incrementing per-nonterminal counters, and the N classes size
 * their name and default arrays from those totals. initAllStatics, init and postInit each run at
 * most once behind a flag, and each calls the core, react.env and react Init classes in that
 * order. init fills the name tables and decorator lists, then installs production definitions and
 * the ConstraintContext defaults. postInit then passes each nonterminal's decorator list to its
 * production classes, so it depends on init having filled those lists.
 */
package react.constraints;

import common.DecoratedNode;
import common.Decorator;
import common.Lazy;

import react.Denv;

public class Init {
    /**
     * Set true on the first initAllStatics call, before any dependency is called, so a repeated or
     * re-entrant call returns at once instead of recursing through the Init classes.
     */
    private static boolean preInit = false;

    /**
     * Same once-only guard for init; it is set before setupInheritedAttributes runs, so the
     * decorator singletons are never added to a list twice.
     */
    private static boolean init = false;

    /**
     * Same once-only guard for postInit, so each decorator list is applied to a production class
     * only once.
     */
    private static boolean postInit = false;

    /**
     * Running totals of inherited and synthesized slots for IntExpr. They start at zero and the
     * index initializers at the end of the class advance them, so once class initialization ends
     * they hold the counts NIntExpr reads: 2 inherited and 2 synthesized.
     */
    public static int count_inh__ON__IntExpr = 0;

    public static int count_syn__ON__IntExpr = 0;

    /**
     * Per-production local counters, declared here at zero next to the nonterminal totals; this
     * class does not advance them.
     */
    public static int count_local__ON__react_constraints_addIntExpr = 0;

    public static int count_local__ON__react_constraints_constantIntExpr = 0;

    public static int count_local__ON__react_constraints_constantNumExpr = 0;

    /**
     * Totals for Expr, which end at 2 inherited and 4 synthesized after the index initializers
     * below run.
     */
    public static int count_inh__ON__Expr = 0;

    public static int count_syn__ON__Expr = 0;

    public static int count_local__ON__react_constraints_exprConcatList = 0;

    public static int count_local__ON__react_constraints_emptyExpr = 0;

    public static int count_local__ON__react_constraints_withinbracesExpr = 0;

    public static int count_local__ON__react_constraints_andExpr = 0;

    public static int count_local__ON__react_constraints_orExpr = 0;

    public static int count_local__ON__react_constraints_notExpr = 0;

    public static int count_local__ON__react_constraints_greaterthanExpr = 0;

    public static int count_local__ON__react_constraints_lessthanExpr = 0;

    public static int count_local__ON__react_constraints_greaterthanEqExpr = 0;

    public static int count_local__ON__react_constraints_lessthanEqExpr = 0;

    public static int count_local__ON__react_constraints_equaltoExpr = 0;

    public static int count_local__ON__react_constraints_betweenExpr = 0;

    /**
     * Totals for ConstraintContext: no index initializer advances the inherited counter, so it
     * stays 0, while the synthesized one ends at 14.
     */
    public static int count_inh__ON__ConstraintContext = 0;

    public static int count_syn__ON__ConstraintContext = 0;

    public static int count_local__ON__react_constraints_moleculeContext = 0;

    public static int count_local__ON__react_constraints_pathwayContext = 0;

    public static int count_local__ON__react_constraints_directMechContext = 0;

    public static int count_local__ON__react_constraints_completeMechContext = 0;

    public static int count_local__ON__react_constraints_reactionQueryContext = 0;

    public static int count_local__ON__react_constraints_kineticsContext = 0;

    /**
     * Runs the static phase of the core, react.env and react packages in that order; the flag is
     * set before these calls, so a cycle among Init classes ends at the first repeat.
     */
    public static void initAllStatics() {
        if (preInit) return;
        preInit = true;
        core.Init.initAllStatics();
        react.env.Init.initAllStatics();
        react.Init.initAllStatics();
        initAllStatics();
    }

    /**
     * setupInheritedAttributes runs before any dependency's init, so this package's name tables
     * and decorator lists are filled first. Production attribute definitions are installed only
     * after all three dependencies have finished init.
     */
    public static void init() {
        if (init) return;
        init = true;
        setupInheritedAttributes();
        core.Init.init();
        react.env.Init.init();
        react.Init.init();
        init();
        initProductionAttributeDefinitions();
    }

    /**
     * Run this after init: the decorator lists passed here are filled only by
     * setupInheritedAttributes, so an earlier call would pass them as they stood at that moment.
     */
    public static void postInit() {
        if (postInit) return;
        postInit = true;
        core.Init.postInit();
        react.env.Init.postInit();
        react.Init.postInit();
        postInit();
        // IntExpr's list goes to its two production classes, Expr's to eleven, and
        // ConstraintContext's to six; this class adds nothing to the ConstraintContext list
        // itself.
        Decorator.applyDecorators(NIntExpr.decorators, PaddIntExpr.class);
        Decorator.applyDecorators(NIntExpr.decorators, PconstantIntExpr.class);
        Decorator.applyDecorators(NExpr.decorators, PemptyExpr.class);
        Decorator.applyDecorators(NExpr.decorators, PwithinbracesExpr.class);
        Decorator.applyDecorators(NExpr.decorators, PandExpr.class);
        Decorator.applyDecorators(NExpr.decorators, PorExpr.class);
        Decorator.applyDecorators(NExpr.decorators, PnotExpr.class);
        Decorator.applyDecorators(NExpr.decorators, PgreaterthanExpr.class);
        Decorator.applyDecorators(NExpr.decorators, PlessthanExpr.class);
        Decorator.applyDecorators(NExpr.decorators, PgreaterthanEqExpr.class);
        Decorator.applyDecorators(NExpr.decorators, PlessthanEqExpr.class);
        Decorator.applyDecorators(NExpr.decorators, PequaltoExpr.class);
        Decorator.applyDecorators(NExpr.decorators, PbetweenExpr.class);
        Decorator.applyDecorators(NConstraintContext.decorators, PmoleculeContext.class);
        Decorator.applyDecorators(NConstraintContext.decorators, PpathwayContext.class);
        Decorator.applyDecorators(NConstraintContext.decorators, PdirectMechContext.class);
        Decorator.applyDecorators(NConstraintContext.decorators, PcompleteMechContext.class);
        Decorator.applyDecorators(NConstraintContext.decorators, PreactionQueryContext.class);
        Decorator.applyDecorators(NConstraintContext.decorators, PkineticsContext.class);
    }

    /**
     * Writes each qualified attribute name into the slot its index constant names, so occurs_inh
     * and occurs_syn map a slot number back to a name. Each inherited attribute also adds its
     * decorator singleton to the nonterminal's list. Example:
     * react_env__ON__react_constraints_IntExpr is 0, so NIntExpr.occurs_inh[0] becomes react:env.
     */
    private static void setupInheritedAttributes() {
        NIntExpr.occurs_inh[react_env__ON__react_constraints_IntExpr] = "react:env";
        // LinkedList.add keeps duplicates, so a second run of this method would add the singleton
        // again; the init flag rules that out.
        NIntExpr.decorators.add(Denv.singleton);
        NIntExpr.occurs_syn[react_errors__ON__react_constraints_IntExpr] = "react:errors";
        NIntExpr.occurs_syn[react_constraints_constraintExpr__ON__react_constraints_IntExpr] = "react:constraints:constraintExpr";
        NIntExpr.occurs_inh[react_constraints_constraintContext__ON__react_constraints_IntExpr] = "react:constraints:constraintContext";
        NIntExpr.decorators.add(DconstraintContext.singleton);
        // Expr gets the same pair of inherited attributes and decorator singletons as IntExpr, at
        // slots 0 and 1 of its own arrays.
        NExpr.occurs_inh[react_env__ON__react_constraints_Expr] = "react:env";
        NExpr.decorators.add(Denv.singleton);
        NExpr.occurs_syn[react_errors__ON__react_constraints_Expr] = "react:errors";
        NExpr.occurs_syn[react_constraints_constraintExpr__ON__react_constraints_Expr] = "react:constraints:constraintExpr";
        NExpr.occurs_syn[react_constraints_constraintExprs__ON__react_constraints_Expr] = "react:constraints:constraintExprs";
        NExpr.occurs_syn[react_transdcls__ON__react_constraints_Expr] = "react:transdcls";
        NExpr.occurs_inh[react_constraints_constraintContext__ON__react_constraints_Expr] = "react:constraints:constraintContext";
        NExpr.decorators.add(DconstraintContext.singleton);
        // ConstraintContext receives only synthesized names in slots 0 through 13; it has no
        // inherited slot, and this method adds no decorator to its list.
        NConstraintContext.occurs_syn[react_constraints_permitCheckIntramolecular__ON__react_constraints_ConstraintContext] = "react:constraints:permitCheckIntramolecular";
        NConstraintContext.occurs_syn[react_constraints_permitSelfReactions__ON__react_constraints_ConstraintContext] = "react:constraints:permitSelfReactions";
        NConstraintContext.occurs_syn[react_constraints_permitpathconLengthRelative__ON__react_constraints_ConstraintContext] = "react:constraints:permitpathconLengthRelative";
        NConstraintContext.occurs_syn[react_constraints_permitpathExprContainsRule__ON__react_constraints_ConstraintContext] = "react:constraints:permitpathExprContainsRule";
        NConstraintContext.occurs_syn[react_constraints_permitpathExprContainsMolecule__ON__react_constraints_ConstraintContext] = "react:constraints:permitpathExprContainsMolecule";
        NConstraintContext.occurs_syn[react_constraints_permitpathExprContainsOnly__ON__react_constraints_ConstraintContext] = "react:constraints:permitpathExprContainsOnly";
        NConstraintContext.occurs_syn[react_constraints_permitpathExprContainsWith__ON__react_constraints_ConstraintContext] = "react:constraints:permitpathExprContainsWith";
        NConstraintContext.occurs_syn[react_constraints_permitEliminateSimilar__ON__react_constraints_ConstraintContext] = "react:constraints:permitEliminateSimilar";
        NConstraintContext.occurs_syn[react_constraints_permitMinCycleCount__ON__react_constraints_ConstraintContext] = "react:constraints:permitMinCycleCount";
        NConstraintContext.occurs_syn[react_constraints_permitMaxCycleCount__ON__react_constraints_ConstraintContext] = "react:constraints:permitMaxCycleCount";
        NConstraintContext.occurs_syn[react_constraints_permitOverallStoichConstraint__ON__react_constraints_ConstraintContext] = "react:constraints:permitOverallStoichConstraint";
        NConstraintContext.occurs_syn[react_constraints_permitEliminateSimilarMechs__ON__react_constraints_ConstraintContext] = "react:constraints:permitEliminateSimilarMechs";
        NConstraintContext.occurs_syn[react_constraints_inRxnQuery__ON__react_constraints_ConstraintContext] = "react:constraints:inRxnQuery";
        NConstraintContext.occurs_syn[react_constraints_inMolContext__ON__react_constraints_ConstraintContext] = "react:constraints:inMolContext";
    }

    /**
     * The Expr and IntExpr productions are set up first, then the fourteen ConstraintContext
     * default synthesized attributes, and then the context productions.
     */
    private static void initProductionAttributeDefinitions() {
        PaddIntExpr.initProductionAttributeDefinitions();
        PconstantIntExpr.initProductionAttributeDefinitions();
        PemptyExpr.initProductionAttributeDefinitions();
        PwithinbracesExpr.initProductionAttributeDefinitions();
        PandExpr.initProductionAttributeDefinitions();
        PorExpr.initProductionAttributeDefinitions();
        PnotExpr.initProductionAttributeDefinitions();
        PgreaterthanExpr.initProductionAttributeDefinitions();
        PlessthanExpr.initProductionAttributeDefinitions();
        PgreaterthanEqExpr.initProductionAttributeDefinitions();
        PlessthanEqExpr.initProductionAttributeDefinitions();
        PequaltoExpr.initProductionAttributeDefinitions();
        PbetweenExpr.initProductionAttributeDefinitions();
        // Each ConstraintContext flag defaults to a Lazy that ignores its context and yields
        // false, autoboxed to Boolean.FALSE. NConstraintContext.getDefaultSynthesized hands these
        // out by slot index.
        NConstraintContext.defaultSynthesizedAttributes[react_constraints_permitEliminateSimilar__ON__react_constraints_ConstraintContext] = new Lazy() {
            public final Object eval(final DecoratedNode context) {
                return ((Object)false);
            }
        };
        NConstraintContext.defaultSynthesizedAttributes[react_constraints_permitMaxCycleCount__ON__react_constraints_ConstraintContext] = new Lazy() {
            public final Object eval(final DecoratedNode context) {
                return ((Object)false);
            }
        };
        NConstraintContext.defaultSynthesizedAttributes[react_constraints_permitMinCycleCount__ON__react_constraints_ConstraintContext] = new Lazy() {
            public final Object eval(final DecoratedNode context) {
                return ((Object)false);
            }
        };
        NConstraintContext.defaultSynthesizedAttributes[react_constraints_permitOverallStoichConstraint__ON__react_constraints_ConstraintContext] = new Lazy() {
            public final Object eval(final DecoratedNode context) {
                return ((Object)false);
            }
        };
        NConstraintContext.defaultSynthesizedAttributes[react_constraints_permitEliminateSimilarMechs__ON__react_constraints_ConstraintContext] = new Lazy() {
            public final Object eval(final DecoratedNode context) {
                return ((Object)false);
            }
        };
        NConstraintContext.defaultSynthesizedAttributes[react_constraints_permitpathExprContainsMolecule__ON__react_constraints_ConstraintContext] = new Lazy() {
            public final Object eval(final DecoratedNode context) {
                return ((Object)false);
            }
        };
        NConstraintContext.defaultSynthesizedAttributes[react_constraints_permitpathExprContainsOnly__ON__react_constraints_ConstraintContext] = new Lazy() {
            public final Object eval(final DecoratedNode context) {
                return ((Object)false);
            }
        };
        NConstraintContext.defaultSynthesizedAttributes[react_constraints_permitpathExprContainsWith__ON__react_constraints_ConstraintContext] = new Lazy() {
            public final Object eval(final DecoratedNode context) {
                return ((Object)false);
            }
        };
        NConstraintContext.defaultSynthesizedAttributes[react_constraints_permitpathExprContainsRule__ON__react_constraints_ConstraintContext] = new Lazy() {
            public final Object eval(final DecoratedNode context) {
                return ((Object)false);
            }
        };
        NConstraintContext.defaultSynthesizedAttributes[react_constraints_permitpathconLengthRelative__ON__react_constraints_ConstraintContext] = new Lazy() {
            public final Object eval(final DecoratedNode context) {
                return ((Object)false);
            }
        };
        NConstraintContext.defaultSynthesizedAttributes[react_constraints_permitSelfReactions__ON__react_constraints_ConstraintContext] = new Lazy() {
            public final Object eval(final DecoratedNode context) {
                return ((Object)false);
            }
        };
        NConstraintContext.defaultSynthesizedAttributes[react_constraints_permitCheckIntramolecular__ON__react_constraints_ConstraintContext] = new Lazy() {
            public final Object eval(final DecoratedNode context) {
                return ((Object)false);
            }
        };
        NConstraintContext.defaultSynthesizedAttributes[react_constraints_inRxnQuery__ON__react_constraints_ConstraintContext] = new Lazy() {
            public final Object eval(final DecoratedNode context) {
                return ((Object)false);
            }
        };
        NConstraintContext.defaultSynthesizedAttributes[react_constraints_inMolContext__ON__react_constraints_ConstraintContext] = new Lazy() {
            public final Object eval(final DecoratedNode context) {
                return ((Object)false);
            }
        };
        // The context productions are initialized only after all fourteen defaults have been
        // stored.
        PmoleculeContext.initProductionAttributeDefinitions();
        PpathwayContext.initProductionAttributeDefinitions();
        PdirectMechContext.initProductionAttributeDefinitions();
        PcompleteMechContext.initProductionAttributeDefinitions();
        PreactionQueryContext.initProductionAttributeDefinitions();
        PkineticsContext.initProductionAttributeDefinitions();
    }

    /**
     * Static initializers run in textual order, so these indexes are taken after the counters
     * above are set to zero, in the order written. IntExpr gets inherited 0 for react:env and 1
     * for constraintContext, and synthesized 0 for react:errors and 1 for constraintExpr. If the
     * counter declarations moved below these lines, their explicit zero initializers would reset
     * the totals afterwards.
     */
    public static final int react_env__ON__react_constraints_IntExpr = count_inh__ON__IntExpr++;

    public static final int react_errors__ON__react_constraints_IntExpr = count_syn__ON__IntExpr++;

    public static final int react_constraints_constraintExpr__ON__react_constraints_IntExpr = count_syn__ON__IntExpr++;

    public static final int react_constraints_constraintContext__ON__react_constraints_IntExpr = count_inh__ON__IntExpr++;

    /**
     * Expr slots: inherited react:env is 0 and constraintContext is 1; synthesized react:errors is
     * 0, constraintExpr 1, constraintExprs 2 and react:transdcls 3.
     */
    public static final int react_env__ON__react_constraints_Expr = count_inh__ON__Expr++;

    public static final int react_errors__ON__react_constraints_Expr = count_syn__ON__Expr++;

    public static final int react_constraints_constraintExpr__ON__react_constraints_Expr = count_syn__ON__Expr++;

    public static final int react_constraints_constraintExprs__ON__react_constraints_Expr = count_syn__ON__Expr++;

    public static final int react_transdcls__ON__react_constraints_Expr = count_syn__ON__Expr++;

    public static final int react_constraints_constraintContext__ON__react_constraints_Expr = count_inh__ON__Expr++;

    /**
     * ConstraintContext slots run 0 to 13 in declaration order, from permitCheckIntramolecular at
     * 0 to inMolContext at 13. Reordering these lines renumbers every slot that follows.
     */
    public static final int react_constraints_permitCheckIntramolecular__ON__react_constraints_ConstraintContext = count_syn__ON__ConstraintContext++;

    public static final int react_constraints_permitSelfReactions__ON__react_constraints_ConstraintContext = count_syn__ON__ConstraintContext++;

    public static final int react_constraints_permitpathconLengthRelative__ON__react_constraints_ConstraintContext = count_syn__ON__ConstraintContext++;

    public static final int react_constraints_permitpathExprContainsRule__ON__react_constraints_ConstraintContext = count_syn__ON__ConstraintContext++;

    public static final int react_constraints_permitpathExprContainsMolecule__ON__react_constraints_ConstraintContext = count_syn__ON__ConstraintContext++;

    public static final int react_constraints_permitpathExprContainsOnly__ON__react_constraints_ConstraintContext = count_syn__ON__ConstraintContext++;

    public static final int react_constraints_permitpathExprContainsWith__ON__react_constraints_ConstraintContext = count_syn__ON__ConstraintContext++;

    public static final int react_constraints_permitEliminateSimilar__ON__react_constraints_ConstraintContext = count_syn__ON__ConstraintContext++;

    public static final int react_constraints_permitMinCycleCount__ON__react_constraints_ConstraintContext = count_syn__ON__ConstraintContext++;

    public static final int react_constraints_permitMaxCycleCount__ON__react_constraints_ConstraintContext = count_syn__ON__ConstraintContext++;

    public static final int react_constraints_permitOverallStoichConstraint__ON__react_constraints_ConstraintContext = count_syn__ON__ConstraintContext++;

    public static final int react_constraints_permitEliminateSimilarMechs__ON__react_constraints_ConstraintContext = count_syn__ON__ConstraintContext++;

    public static final int react_constraints_inRxnQuery__ON__react_constraints_ConstraintContext = count_syn__ON__ConstraintContext++;

    public static final int react_constraints_inMolContext__ON__react_constraints_ConstraintContext = count_syn__ON__ConstraintContext++;
}
