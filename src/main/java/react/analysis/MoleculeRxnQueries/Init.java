/*
 * Runs the package's setup in three phases: initAllStatics, init and postInit. Each phase is
 * guarded by its own flag, so a repeated or recursive call returns at once. Each phase first or
 * after calls the same phase on the packages this one depends on. The static counters near the end
 * give each production's local attributes their slot numbers. init must fill the name and
 * inherited-attribute arrays before the productions install their definitions, because those
 * definitions write into the arrays.
 */
package react.analysis.MoleculeRxnQueries;

import react.NDeclaration;

public class Init {
/**
 * Each flag is set before any work, so the calls back into this same class at the end of each
 * dependency list return immediately instead of recursing.
 */
private static boolean preInit = false;

private static boolean init = false;

private static boolean postInit = false;

 public static void initAllStatics() {
  if (preInit) return;
  else preInit = true;
    react.constraints.Init.initAllStatics();core.Init.initAllStatics();react.constraints.molecule.Init.initAllStatics();react.constraints.pathway.Init.initAllStatics();react.constraints.reaction.Init.initAllStatics();react.env.Init.initAllStatics();react.Init.initAllStatics();    react.analysis.MoleculeRxnQueries.Init.initAllStatics();
 }


 public static void init() {
  if (init) return;
  else init = true;
  // This comes first because the call loads the production classes, whose array sizes read the
  // counters below, and fills the arrays that initProductionAttributeDefinitions later writes
  // into.
  setupInheritedAttributes();
  react.constraints.Init.init();core.Init.init();react.constraints.molecule.Init.init();react.constraints.pathway.Init.init();react.constraints.reaction.Init.init();react.env.Init.init();react.Init.init();  react.analysis.MoleculeRxnQueries.Init.init();
 initProductionAttributeDefinitions();
 }


 public static void postInit() {
  if (postInit) return;
  else postInit = true;
    react.constraints.Init.postInit();core.Init.postInit();react.constraints.molecule.Init.postInit();react.constraints.pathway.Init.postInit();react.constraints.reaction.Init.postInit();react.env.Init.postInit();react.Init.postInit();  react.analysis.MoleculeRxnQueries.Init.postInit();
  // apply decorators
  common.Decorator.applyDecorators(react.NPostProcessingDesc.decorators, react.analysis.MoleculeRxnQueries.PmoleculeQueryPostProcessing.class);
  common.Decorator.applyDecorators(react.NPostProcessingDesc.decorators, react.analysis.MoleculeRxnQueries.PreactionQueryPostProcessing.class);
 }

 /**
  * Each final field below takes the counter's next value during static initialization, in
  * declaration order. The molecule production gets uniq = 0 and constraintsMolecule = 1, leaving
  * its count at 2; the reaction production gets uniq = 0 and a count of 1.
  */
 public static int count_local__ON__react_analysis_MoleculeRxnQueries_moleculeQueryPostProcessing;
public final static int uniq__ON__react_analysis_MoleculeRxnQueries_moleculeQueryPostProcessing = count_local__ON__react_analysis_MoleculeRxnQueries_moleculeQueryPostProcessing++;

public final static int constraintsMolecule__ON__react_analysis_MoleculeRxnQueries_moleculeQueryPostProcessing = count_local__ON__react_analysis_MoleculeRxnQueries_moleculeQueryPostProcessing++;

 public static int count_local__ON__react_analysis_MoleculeRxnQueries_reactionQueryPostProcessing;
public final static int uniq__ON__react_analysis_MoleculeRxnQueries_reactionQueryPostProcessing = count_local__ON__react_analysis_MoleculeRxnQueries_reactionQueryPostProcessing++;

 private static void setupInheritedAttributes() {
  react.analysis.MoleculeRxnQueries.PmoleculeQueryPostProcessing.occurs_local[uniq__ON__react_analysis_MoleculeRxnQueries_moleculeQueryPostProcessing] = "react:analysis:MoleculeRxnQueries:moleculeQueryPostProcessing:local:uniq";
  // Only constraintsMolecule gets an inherited-attribute row, sized for Declaration, because its
  // value is decorated as a Declaration; uniq is a plain string and needs none.
  react.analysis.MoleculeRxnQueries.PmoleculeQueryPostProcessing.localInheritedAttributes[constraintsMolecule__ON__react_analysis_MoleculeRxnQueries_moleculeQueryPostProcessing] = new common.Lazy [NDeclaration.num_inh_attrs];
  react.analysis.MoleculeRxnQueries.PmoleculeQueryPostProcessing.occurs_local[constraintsMolecule__ON__react_analysis_MoleculeRxnQueries_moleculeQueryPostProcessing] = "react:analysis:MoleculeRxnQueries:moleculeQueryPostProcessing:local:constraintsMolecule";
  react.analysis.MoleculeRxnQueries.PreactionQueryPostProcessing.occurs_local[uniq__ON__react_analysis_MoleculeRxnQueries_reactionQueryPostProcessing] = "react:analysis:MoleculeRxnQueries:reactionQueryPostProcessing:local:uniq";
 }

 private static void initProductionAttributeDefinitions() {
  // Must run after setupInheritedAttributes, since the molecule production's definitions store
  // into the localInheritedAttributes row allocated there.
  react.analysis.MoleculeRxnQueries.PmoleculeQueryPostProcessing.initProductionAttributeDefinitions();
  react.analysis.MoleculeRxnQueries.PreactionQueryPostProcessing.initProductionAttributeDefinitions();
 }

}
