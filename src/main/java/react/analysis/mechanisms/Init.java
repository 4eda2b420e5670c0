/*
 * Coordinates three start-up phases for the mechanisms package: static setup, attribute setup and
 * post-processing. Each phase is guarded by its own flag so it runs only once. Each phase first
 * calls the same phase on the packages this one depends on. Static field initializers hand out
 * consecutive local-attribute indexes for the two productions. setupInheritedAttributes then uses
 * those indexes to name the locals and allocate their inherited tables before the productions'
 * definitions are installed.
 */
package react.analysis.mechanisms;

import common.Decorator;
import common.Lazy;

import react.NDeclaration;
import react.NPostProcessingDesc;

@SuppressWarnings("unused")
public class Init {
  /**
   * Each flag is set before any dependency is called, so recursive or cyclic calls back into a
   * phase return at once.
   */
  private static boolean preInit=false;
  private static boolean init=false;
  private static boolean postInit=false;

  /**
   * These counters are declared before the increments below. Java runs static initializers in
   * textual order, so the increments start from 0.
   */
  public static int count_local__ON__react_analysis_mechanisms_CompleteMechanism = 0;

  public static int count_local__ON__react_analysis_mechanisms_directMechanism = 0;

  /**
   * The increments run in order, so uniq gets index 0 and constraintsMolecule gets index 1 for
   * each production, leaving each counter at 2.
   */
  public static final int uniq__ON__react_analysis_mechanisms_CompleteMechanism = count_local__ON__react_analysis_mechanisms_CompleteMechanism++;

  public static final int constraintsMolecule__ON__react_analysis_mechanisms_CompleteMechanism = count_local__ON__react_analysis_mechanisms_CompleteMechanism++;

  public static final int uniq__ON__react_analysis_mechanisms_directMechanism = count_local__ON__react_analysis_mechanisms_directMechanism++;

  public static final int constraintsMolecule__ON__react_analysis_mechanisms_directMechanism = count_local__ON__react_analysis_mechanisms_directMechanism++;

  public static void initAllStatics() {
    if (preInit)
      return;
    preInit = true;
    react.constraints.Init.initAllStatics();
    core.Init.initAllStatics();
    react.constraints.molecule.Init.initAllStatics();
    react.constraints.pathway.Init.initAllStatics();
    react.env.Init.initAllStatics();
    react.Init.initAllStatics();
    // Returns immediately, because preInit is already true.
    Init.initAllStatics();
  }

  public static void init() {
    if (init)
      return;
    init = true;
    // Local names and inherited tables must exist before dependencies initialize and before
    // production definitions are stored into them.
    Init.setupInheritedAttributes();
    react.constraints.Init.init();
    core.Init.init();
    react.constraints.molecule.Init.init();
    react.constraints.pathway.Init.init();
    react.env.Init.init();
    react.Init.init();
    Init.init();
    // Runs last, after every dependency's init has completed.
    Init.initProductionAttributeDefinitions();
  }

  public static void postInit() {
    if (postInit)
      return;
    postInit = true;
    react.constraints.Init.postInit();
    core.Init.postInit();
    react.constraints.molecule.Init.postInit();
    react.constraints.pathway.Init.postInit();
    react.env.Init.postInit();
    react.Init.postInit();
    Init.postInit();
    // Decorators are applied only after all dependencies have finished postInit.
    Decorator.applyDecorators(NPostProcessingDesc.decorators, PCompleteMechanism.class);
    Decorator.applyDecorators(NPostProcessingDesc.decorators, PdirectMechanism.class);
  }

  private static void setupInheritedAttributes() {
    //CompleteMechanism
    PCompleteMechanism.occurs_local[uniq__ON__react_analysis_mechanisms_CompleteMechanism] = "react:analysis:mechanisms:CompleteMechanism:local:uniq";
    // Only constraintsMolecule receives an inherited-attribute table, sized by NDeclaration's
    // inherited count. The entry for uniq is left unset here.
    PCompleteMechanism.localInheritedAttributes[constraintsMolecule__ON__react_analysis_mechanisms_CompleteMechanism] = new Lazy[NDeclaration.num_inh_attrs];
    PCompleteMechanism.occurs_local[constraintsMolecule__ON__react_analysis_mechanisms_CompleteMechanism] = "react:analysis:mechanisms:CompleteMechanism:local:constraintsMolecule";
    //directMechanism
    PdirectMechanism.occurs_local[uniq__ON__react_analysis_mechanisms_directMechanism] = "react:analysis:mechanisms:directMechanism:local:uniq";
    PdirectMechanism.localInheritedAttributes[constraintsMolecule__ON__react_analysis_mechanisms_directMechanism] = new Lazy[NDeclaration.num_inh_attrs];
    PdirectMechanism.occurs_local[constraintsMolecule__ON__react_analysis_mechanisms_directMechanism] = "react:analysis:mechanisms:directMechanism:local:constraintsMolecule";
  }

  /**
   * Delegates to each production's own static initializer, which fills that production's shared
   * attribute tables.
   */
  private static void initProductionAttributeDefinitions() {
    //CompleteMechanism
    PCompleteMechanism.initProductionAttributeDefinitions();
    //directMechanism
    PdirectMechanism.initProductionAttributeDefinitions();
  }
}
