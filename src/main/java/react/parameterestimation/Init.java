/*
 * Registers this package's attribute-grammar tables in three phases guarded by flags:
 * initAllStatics, init and postInit. Each phase also runs the same phase of seven other packages'
 * Init classes. In init, setupInheritedAttributes records which attribute name sits at which slot
 * number and allocates the inherited-attribute rows for locals. initProductionAttributeDefinitions
 * then fills slot tables with lazily evaluated equations, many of which build C++ source text for
 * estimation functions, effluent rates and parameter maps. postInit applies the decorator lists
 * that init filled, so init must run before postInit; the slot numbers come from the static
 * counters declared at the end, which are bumped as the class loads.
 */
package react.parameterestimation;

public class Init {

  /**
   * Guard for initAllStatics. It is set before any dependency is called, so re-entry from another
   * Init class during that phase, including the self-call at the end of the method, returns at
   * once.
   */
  private static boolean preInit = false;
  /**
   * Guard for init, set on entry for the same re-entry reason. A second call does not reinstall
   * any equation or add a decorator twice.
   */
  private static boolean init = false;
  /**
   * Guard for postInit. Without it a second call would append the same decorators to the
   * production classes again through applyDecorators.
   */
  private static boolean postInit = false;

  /**
   * Runs the static phase of react.constraints, core, react.constraints.molecule, react.constants,
   * react.kinetics, react.env and react, in that order. This package adds no static work of its
   * own here; its slot constants are already fixed by class loading.
   */
  public static void initAllStatics() {
    if(preInit)
      return;

    // The flag is set before the calls out, so a dependency that calls back into this method
    // during its own setup stops here instead of looping.
    preInit = true;
    react.constraints.Init.initAllStatics();

    core.Init.initAllStatics();

    react.constraints.molecule.Init.initAllStatics();

    react.constants.Init.initAllStatics();

    react.kinetics.Init.initAllStatics();

    react.env.Init.initAllStatics();

    react.Init.initAllStatics();

    // preInit is already true at this point, so this call returns immediately and does nothing
    // further.
    initAllStatics();
  }

  /**
   * Builds every attribute table this package owns or extends. Slot names and local rows come
   * first, then dependency setup, then the equations that read and write those rows. A second call
   * is a no-op because of the guard flag.
   */
  public static void init() {
    if(init)
      return;

    init = true;
    // Must run before initProductionAttributeDefinitions. It allocates the
    // localInheritedAttributes rows for singleExpr, d, r and refInfo, and later equations write
    // into those rows by index; without the rows those writes would find no array.
    setupInheritedAttributes();

    // Dependency init runs after this package's slot names are recorded but before its equations.
    // Equations that this file installs on react.kinetics and react productions are therefore
    // written after those packages have set up their own tables.
    react.constraints.Init.init();

    core.Init.init();

    react.constraints.molecule.Init.init();

    react.constants.Init.init();

    react.kinetics.Init.init();

    react.env.Init.init();

    react.Init.init();

    // init is already true, so this nested call returns immediately.
    init();
    // Runs last so every slot array, local row and dependency table it touches already exists.
    initProductionAttributeDefinitions();
  }

  /**
   * Runs each dependency's postInit, then attaches decorator lists to production classes. Each
   * applyDecorators call pairs one nonterminal's decorators list with one production class of that
   * nonterminal. The lists for this package's own nonterminals received Denv, DpreferredUnits,
   * DderivativeWRT, DpreExpRuleMolecularity or DdataRun singletons during init, which is why init
   * has to come first.
   */
  public static void postInit() {
    if(postInit)
      return;

    postInit = true;
    react.constraints.Init.postInit();

    core.Init.postInit();

    react.constraints.molecule.Init.postInit();

    react.constants.Init.postInit();

    react.kinetics.Init.postInit();

    react.env.Init.postInit();

    react.Init.postInit();

    // postInit is already true here, so this call returns at once and does not rerun the block
    // below.
    postInit();
    // Productions of nonterminals owned by other packages take those packages' lists: react.NEnv
    // here, then NPostProcessingDesc, react.kinetics.NKineticValue, NFlowRate and react.NDef
    // further down.
    common.Decorator.applyDecorators(react.NEnv.decorators, react.parameterestimation.PignoreNormalKinetics.class );
    common.Decorator.applyDecorators(react.NPostProcessingDesc.decorators, react.parameterestimation.PparameterEstimation.class );
    // Both productions of NParameterEstimates, cons and nil, share one list. It carries Denv and
    // DpreferredUnits from setupInheritedAttributes.
    common.Decorator.applyDecorators(react.parameterestimation.NParameterEstimates.decorators, react.parameterestimation.PconsParameterEstimates.class );
    common.Decorator.applyDecorators(react.parameterestimation.NParameterEstimates.decorators, react.parameterestimation.PnilParameterEstimates.class );
    // Three ParameterEstimate productions, for enthalpy, pre-exponential and constraint estimates,
    // share the NParameterEstimate list, which also holds Denv and DpreferredUnits.
    common.Decorator.applyDecorators(react.parameterestimation.NParameterEstimate.decorators, react.parameterestimation.PparameterEstimateEnthalpy.class );
    common.Decorator.applyDecorators(react.parameterestimation.NParameterEstimate.decorators, react.parameterestimation.PparameterEstimatePreExp.class );
    common.Decorator.applyDecorators(react.parameterestimation.NParameterEstimate.decorators, react.parameterestimation.PparameterEstimateConstraint.class );
    // The three comparison productions share the NLinearCmp list; setupInheritedAttributes adds no
    // decorator to this list.
    common.Decorator.applyDecorators(react.parameterestimation.NLinearCmp.decorators, react.parameterestimation.Pltlop.class );
    common.Decorator.applyDecorators(react.parameterestimation.NLinearCmp.decorators, react.parameterestimation.Pgtlop.class );
    common.Decorator.applyDecorators(react.parameterestimation.NLinearCmp.decorators, react.parameterestimation.Peqlop.class );
    // Seven LinearExpr productions share one list. It carries Denv and DderivativeWRT, so the env
    // and derivativeWRT inherited attributes can be supplied to each expression form.
    common.Decorator.applyDecorators(react.parameterestimation.NLinearExpr.decorators, react.parameterestimation.PaddLinearExpr.class );
    common.Decorator.applyDecorators(react.parameterestimation.NLinearExpr.decorators, react.parameterestimation.PsubLinearExpr.class );
    common.Decorator.applyDecorators(react.parameterestimation.NLinearExpr.decorators, react.parameterestimation.PparamLinearExpr.class );
    common.Decorator.applyDecorators(react.parameterestimation.NLinearExpr.decorators, react.parameterestimation.PconstLinearExpr.class );
    common.Decorator.applyDecorators(react.parameterestimation.NLinearExpr.decorators, react.parameterestimation.PmulLinearExpr.class );
    common.Decorator.applyDecorators(react.parameterestimation.NLinearExpr.decorators, react.parameterestimation.PdivLinearExpr.class );
    common.Decorator.applyDecorators(react.parameterestimation.NLinearExpr.decorators, react.parameterestimation.PexpLinearExpr.class );
    common.Decorator.applyDecorators(react.parameterestimation.NKineticsDclList.decorators, react.parameterestimation.PconsKineticsDclList.class );
    common.Decorator.applyDecorators(react.parameterestimation.NKineticsDclList.decorators, react.parameterestimation.PnilKineticsDclList.class );
    // Three estimation forms of a kinetic value join the kinetics package's NKineticValue list, so
    // they are decorated the same way as that package's own kinetic values.
    common.Decorator.applyDecorators(react.kinetics.NKineticValue.decorators, react.parameterestimation.PkineticValueEstimation.class );
    common.Decorator.applyDecorators(react.kinetics.NKineticValue.decorators, react.parameterestimation.PkineticValueFromCorrelationEstimation1.class );
    common.Decorator.applyDecorators(react.kinetics.NKineticValue.decorators, react.parameterestimation.PkineticValueFromCorrelationEstimation.class );
    // EstimatePreExp's list carries Denv, DpreferredUnits and
    // react.kinetics.DpreExpRuleMolecularity.
    common.Decorator.applyDecorators(react.parameterestimation.NEstimatePreExp.decorators, react.parameterestimation.PvaluePreExp.class );
    common.Decorator.applyDecorators(react.parameterestimation.NEstimatePreExp.decorators, react.parameterestimation.PparameterPreExp.class );
    common.Decorator.applyDecorators(react.parameterestimation.NMaybeFactorOperation.decorators, react.parameterestimation.Pnofactors.class );
    common.Decorator.applyDecorators(react.parameterestimation.NMaybeFactorOperation.decorators, react.parameterestimation.PyesFactor.class );
    // EstimateActivation's list carries only Denv; it gets no preferredUnits attribute.
    common.Decorator.applyDecorators(react.parameterestimation.NEstimateActivation.decorators, react.parameterestimation.PvalueActivation.class );
    common.Decorator.applyDecorators(react.parameterestimation.NEstimateActivation.decorators, react.parameterestimation.PparameterActivation.class );
    common.Decorator.applyDecorators(react.parameterestimation.NMaybeTermOperations.decorators, react.parameterestimation.PnoTermOperations.class );
    common.Decorator.applyDecorators(react.parameterestimation.NMaybeTermOperations.decorators, react.parameterestimation.PoneTermOperation.class );
    // The data set, data declaration, contents and content productions follow. The Contents and
    // Content lists also carry DdataRun, along with Denv and DpreferredUnits.
    common.Decorator.applyDecorators(react.parameterestimation.NEstimationDataSet.decorators, react.parameterestimation.PconsEstimationDataSet.class );
    common.Decorator.applyDecorators(react.parameterestimation.NEstimationDataSet.decorators, react.parameterestimation.PnilEstimationDataSet.class );
    common.Decorator.applyDecorators(react.parameterestimation.NEstimationDataDcl.decorators, react.parameterestimation.PestimationData.class );
    common.Decorator.applyDecorators(react.parameterestimation.NEstimationDataContents.decorators, react.parameterestimation.PconsEstimationDataContents.class );
    common.Decorator.applyDecorators(react.parameterestimation.NEstimationDataContents.decorators, react.parameterestimation.PnilEstimationDataContents.class );
    common.Decorator.applyDecorators(react.parameterestimation.NEstimationDataContent.decorators, react.parameterestimation.PvolumeEstimationDataContent.class );
    common.Decorator.applyDecorators(react.parameterestimation.NEstimationDataContent.decorators, react.parameterestimation.PpressureEstimationDataContent.class );
    common.Decorator.applyDecorators(react.parameterestimation.NEstimationDataContent.decorators, react.parameterestimation.PtemperatureEstimationDataContent.class );
    common.Decorator.applyDecorators(react.parameterestimation.NEstimationDataContent.decorators, react.parameterestimation.PfeedEstimationDataContent.class );
    common.Decorator.applyDecorators(react.parameterestimation.NEstimationDataContent.decorators, react.parameterestimation.PeffluentEstimationDataContent.class );
    // PManySpeciesFlowRate becomes one more production of the kinetics package's FlowRate
    // nonterminal.
    common.Decorator.applyDecorators(react.kinetics.NFlowRate.decorators, react.parameterestimation.PManySpeciesFlowRate.class );
    common.Decorator.applyDecorators(react.parameterestimation.NManySpecies.decorators, react.parameterestimation.PTwoSpeciesDefn.class );
    common.Decorator.applyDecorators(react.parameterestimation.NManySpecies.decorators, react.parameterestimation.PManySpeciesDefn.class );
    // PestimationParameterDef joins react.NDef's decorators, like any other definition form.
    common.Decorator.applyDecorators(react.NDef.decorators, react.parameterestimation.PestimationParameterDef.class );
  }

  /**
   * For each attribute occurring on a nonterminal, writes its qualified name into occurs_syn or
   * occurs_inh at the slot number given by the constants below. Locals are named in occurs_local.
   * Every env and preferredUnits registration here is followed by adding that attribute's
   * decorator singleton to the nonterminal's list, as are derivativeWRT, preExpRuleMolecularity
   * and dataRun. parameterIndex gets no decorator.
   */
  private static void setupInheritedAttributes() {
	// react_errors is syn slot 0 on ParameterEstimates, so react:errors lands at index 0 of
	// occurs_syn.
	react.parameterestimation.NParameterEstimates.occurs_syn[ react_errors__ON__react_parameterestimation_ParameterEstimates ] = "react:errors" ;
	react.parameterestimation.NParameterEstimates.occurs_syn[ react_parameterestimation_parameterCount__ON__react_parameterestimation_ParameterEstimates ] = "react:parameterestimation:parameterCount" ;
	// parameterIndex is inherited slot 0 on ParameterEstimates and is registered without a
	// decorator, unlike env and preferredUnits.
	react.parameterestimation.NParameterEstimates.occurs_inh[ react_parameterestimation_parameterIndex__ON__react_parameterestimation_ParameterEstimates ] = "react:parameterestimation:parameterIndex" ;
	react.parameterestimation.NParameterEstimates.occurs_syn[ react_translation__ON__react_parameterestimation_ParameterEstimates ] = "react:translation" ;
	react.parameterestimation.NParameterEstimates.occurs_syn[ react_defs__ON__react_parameterestimation_ParameterEstimates ] = "react:defs" ;
	react.parameterestimation.NParameterEstimates.occurs_inh[ react_env__ON__react_parameterestimation_ParameterEstimates ] = "react:env" ;
	// Denv goes on the list right after env is registered, a pairing repeated for every
	// nonterminal in this method that inherits env.
	react.parameterestimation.NParameterEstimates.decorators.add(react.Denv.singleton) ;
	react.parameterestimation.NParameterEstimates.occurs_inh[ react_preferredUnits__ON__react_parameterestimation_ParameterEstimates ] = "react:preferredUnits" ;
	react.parameterestimation.NParameterEstimates.decorators.add(react.DpreferredUnits.singleton) ;
	react.parameterestimation.NParameterEstimates.occurs_syn[ react_transdcls__ON__react_parameterestimation_ParameterEstimates ] = "react:transdcls" ;
	// ParameterEstimate carries the same attributes as ParameterEstimates plus parameterName,
	// which emitJacobianCaseFor reads from its child 1.
	react.parameterestimation.NParameterEstimate.occurs_syn[ react_errors__ON__react_parameterestimation_ParameterEstimate ] = "react:errors" ;
	react.parameterestimation.NParameterEstimate.occurs_inh[ react_parameterestimation_parameterIndex__ON__react_parameterestimation_ParameterEstimate ] = "react:parameterestimation:parameterIndex" ;
	react.parameterestimation.NParameterEstimate.occurs_syn[ react_parameterestimation_parameterCount__ON__react_parameterestimation_ParameterEstimate ] = "react:parameterestimation:parameterCount" ;
	react.parameterestimation.NParameterEstimate.occurs_syn[ react_translation__ON__react_parameterestimation_ParameterEstimate ] = "react:translation" ;
	react.parameterestimation.NParameterEstimate.occurs_syn[ react_defs__ON__react_parameterestimation_ParameterEstimate ] = "react:defs" ;
	react.parameterestimation.NParameterEstimate.occurs_inh[ react_env__ON__react_parameterestimation_ParameterEstimate ] = "react:env" ;
	react.parameterestimation.NParameterEstimate.decorators.add(react.Denv.singleton) ;
	react.parameterestimation.NParameterEstimate.occurs_inh[ react_preferredUnits__ON__react_parameterestimation_ParameterEstimate ] = "react:preferredUnits" ;
	react.parameterestimation.NParameterEstimate.decorators.add(react.DpreferredUnits.singleton) ;
	react.parameterestimation.NParameterEstimate.occurs_syn[ react_parameterestimation_parameterName__ON__react_parameterestimation_ParameterEstimate ] = "react:parameterestimation:parameterName" ;
	react.parameterestimation.NParameterEstimate.occurs_syn[ react_transdcls__ON__react_parameterestimation_ParameterEstimate ] = "react:transdcls" ;
	// Local names join the production name, the word local and the local's name with colons.
	react.parameterestimation.PparameterEstimateEnthalpy.occurs_local[ ref__ON__react_parameterestimation_parameterEstimateEnthalpy ] = "react:parameterestimation:parameterEstimateEnthalpy:local:ref" ;
	react.parameterestimation.PparameterEstimatePreExp.occurs_local[ ref__ON__react_parameterestimation_parameterEstimatePreExp ] = "react:parameterestimation:parameterEstimatePreExp:local:ref" ;
	// Allocates a row of Lazy cells, one per inherited attribute of LinearExpr, holding the
	// inherited equations for the local singleExpr. The row is sized from
	// NLinearExpr.num_inh_attrs, so it follows that nonterminal's inherited count.
	react.parameterestimation.PparameterEstimateConstraint.localInheritedAttributes[ singleExpr__ON__react_parameterestimation_parameterEstimateConstraint ] = new common.Lazy[ react.parameterestimation.NLinearExpr.num_inh_attrs ];
	react.parameterestimation.PparameterEstimateConstraint.occurs_local[ singleExpr__ON__react_parameterestimation_parameterEstimateConstraint ] = "react:parameterestimation:parameterEstimateConstraint:local:singleExpr" ;
	// evalFn is a plain local with no inherited row, unlike singleExpr.
	react.parameterestimation.PparameterEstimateConstraint.occurs_local[ evalFn__ON__react_parameterestimation_parameterEstimateConstraint ] = "react:parameterestimation:parameterEstimateConstraint:local:evalFn" ;
	// LinearCmp only synthesizes react:translation and inherits nothing in this table.
	react.parameterestimation.NLinearCmp.occurs_syn[ react_translation__ON__react_parameterestimation_LinearCmp ] = "react:translation" ;
	// LinearExpr synthesizes termParam, errors, translation and derivative, and inherits env and
	// derivativeWRT. derivative is what emitJacobianCaseFor's local r reads.
	react.parameterestimation.NLinearExpr.occurs_syn[ react_parameterestimation_termParam__ON__react_parameterestimation_LinearExpr ] = "react:parameterestimation:termParam" ;
	react.parameterestimation.NLinearExpr.occurs_syn[ react_errors__ON__react_parameterestimation_LinearExpr ] = "react:errors" ;
	react.parameterestimation.NLinearExpr.occurs_syn[ react_translation__ON__react_parameterestimation_LinearExpr ] = "react:translation" ;
	react.parameterestimation.NLinearExpr.occurs_inh[ react_env__ON__react_parameterestimation_LinearExpr ] = "react:env" ;
	react.parameterestimation.NLinearExpr.decorators.add(react.Denv.singleton) ;
	react.parameterestimation.NLinearExpr.occurs_syn[ react_parameterestimation_derivative__ON__react_parameterestimation_LinearExpr ] = "react:parameterestimation:derivative" ;
	react.parameterestimation.NLinearExpr.occurs_inh[ react_parameterestimation_derivativeWRT__ON__react_parameterestimation_LinearExpr ] = "react:parameterestimation:derivativeWRT" ;
	// derivativeWRT is this package's own inherited attribute, paired with its own decorator
	// singleton.
	react.parameterestimation.NLinearExpr.decorators.add(react.parameterestimation.DderivativeWRT.singleton) ;
	react.parameterestimation.PparamLinearExpr.occurs_local[ ref__ON__react_parameterestimation_paramLinearExpr ] = "react:parameterestimation:paramLinearExpr:local:ref" ;
	// Rows for emitJacobianCaseFor's locals d and r, each sized by LinearExpr's inherited count.
	// initProductionAttributeDefinitions later fills env in both rows and derivativeWRT in d's
	// row.
	react.parameterestimation.PemitJacobianCaseFor.localInheritedAttributes[ d__ON__react_parameterestimation_emitJacobianCaseFor ] = new common.Lazy[ react.parameterestimation.NLinearExpr.num_inh_attrs ];
	react.parameterestimation.PemitJacobianCaseFor.occurs_local[ d__ON__react_parameterestimation_emitJacobianCaseFor ] = "react:parameterestimation:emitJacobianCaseFor:local:d" ;
	react.parameterestimation.PemitJacobianCaseFor.localInheritedAttributes[ r__ON__react_parameterestimation_emitJacobianCaseFor ] = new common.Lazy[ react.parameterestimation.NLinearExpr.num_inh_attrs ];
	react.parameterestimation.PemitJacobianCaseFor.occurs_local[ r__ON__react_parameterestimation_emitJacobianCaseFor ] = "react:parameterestimation:emitJacobianCaseFor:local:r" ;
	// KineticsDclList gathers defs, errors and the two estimation outputs, and inherits env and
	// preferredUnits.
	react.parameterestimation.NKineticsDclList.occurs_inh[ react_env__ON__react_parameterestimation_KineticsDclList ] = "react:env" ;
	react.parameterestimation.NKineticsDclList.decorators.add(react.Denv.singleton) ;
	react.parameterestimation.NKineticsDclList.occurs_syn[ react_defs__ON__react_parameterestimation_KineticsDclList ] = "react:defs" ;
	react.parameterestimation.NKineticsDclList.occurs_syn[ react_errors__ON__react_parameterestimation_KineticsDclList ] = "react:errors" ;
	react.parameterestimation.NKineticsDclList.occurs_syn[ react_parameterestimation_estimationTransDcls__ON__react_parameterestimation_KineticsDclList ] = "react:parameterestimation:estimationTransDcls" ;
	react.parameterestimation.NKineticsDclList.occurs_syn[ react_parameterestimation_estimationTranslation__ON__react_parameterestimation_KineticsDclList ] = "react:parameterestimation:estimationTranslation" ;
	react.parameterestimation.NKineticsDclList.occurs_inh[ react_preferredUnits__ON__react_parameterestimation_KineticsDclList ] = "react:preferredUnits" ;
	react.parameterestimation.NKineticsDclList.decorators.add(react.DpreferredUnits.singleton) ;
	// Attributes this package adds to react.kinetics nonterminals. KineticsDcl and KineticValue
	// gain estimationTransDcls and estimationTranslation, registered in that package's own occurs
	// tables at slots taken from its counters.
	react.kinetics.NKineticsDcl.occurs_syn[ react_parameterestimation_estimationTransDcls__ON__react_kinetics_KineticsDcl ] = "react:parameterestimation:estimationTransDcls" ;
	react.kinetics.NKineticValue.occurs_syn[ react_parameterestimation_estimationTransDcls__ON__react_kinetics_KineticValue ] = "react:parameterestimation:estimationTransDcls" ;
	react.kinetics.NKineticsDcl.occurs_syn[ react_parameterestimation_estimationTranslation__ON__react_kinetics_KineticsDcl ] = "react:parameterestimation:estimationTranslation" ;
	react.kinetics.NKineticValue.occurs_syn[ react_parameterestimation_estimationTranslation__ON__react_kinetics_KineticValue ] = "react:parameterestimation:estimationTranslation" ;
	// Registers the ename local on kineticsDcl, which the estimation equations use as the
	// generated function's name.
	react.kinetics.PkineticsDcl.occurs_local[ ename__ON__react_kinetics_kineticsDcl ] = "react:kinetics:kineticsDcl:local:ename" ;
	// RuleKinetics, RuleKinetic and ReverseKin gain only estimationTranslation; their translations
	// nest inside the estimation function body.
	react.kinetics.NRuleKinetics.occurs_syn[ react_parameterestimation_estimationTranslation__ON__react_kinetics_RuleKinetics ] = "react:parameterestimation:estimationTranslation" ;
	react.kinetics.NRuleKinetic.occurs_syn[ react_parameterestimation_estimationTranslation__ON__react_kinetics_RuleKinetic ] = "react:parameterestimation:estimationTranslation" ;
	react.kinetics.NReverseKin.occurs_syn[ react_parameterestimation_estimationTranslation__ON__react_kinetics_ReverseKin ] = "react:parameterestimation:estimationTranslation" ;
	react.parameterestimation.NEstimatePreExp.occurs_syn[ react_errors__ON__react_parameterestimation_EstimatePreExp ] = "react:errors" ;
	react.parameterestimation.NEstimatePreExp.occurs_syn[ react_translation__ON__react_parameterestimation_EstimatePreExp ] = "react:translation" ;
	react.parameterestimation.NEstimatePreExp.occurs_inh[ react_env__ON__react_parameterestimation_EstimatePreExp ] = "react:env" ;
	react.parameterestimation.NEstimatePreExp.decorators.add(react.Denv.singleton) ;
	react.parameterestimation.NEstimatePreExp.occurs_inh[ react_preferredUnits__ON__react_parameterestimation_EstimatePreExp ] = "react:preferredUnits" ;
	react.parameterestimation.NEstimatePreExp.decorators.add(react.DpreferredUnits.singleton) ;
	// EstimatePreExp inherits preExpRuleMolecularity from the kinetics package, with that
	// package's decorator singleton.
	react.parameterestimation.NEstimatePreExp.occurs_inh[ react_kinetics_preExpRuleMolecularity__ON__react_parameterestimation_EstimatePreExp ] = "react:kinetics:preExpRuleMolecularity" ;
	react.parameterestimation.NEstimatePreExp.decorators.add(react.kinetics.DpreExpRuleMolecularity.singleton) ;
	react.parameterestimation.PparameterPreExp.occurs_local[ ref__ON__react_parameterestimation_parameterPreExp ] = "react:parameterestimation:parameterPreExp:local:ref" ;
	// refInfo's inherited row is sized from core.NPair's inherited count, since that local is
	// decorated as an NPair.
	react.parameterestimation.PparameterPreExp.localInheritedAttributes[ refInfo__ON__react_parameterestimation_parameterPreExp ] = new common.Lazy[ core.NPair.num_inh_attrs ];
	react.parameterestimation.PparameterPreExp.occurs_local[ refInfo__ON__react_parameterestimation_parameterPreExp ] = "react:parameterestimation:parameterPreExp:local:refInfo" ;
	react.parameterestimation.NMaybeFactorOperation.occurs_syn[ react_errors__ON__react_parameterestimation_MaybeFactorOperation ] = "react:errors" ;
	react.parameterestimation.NMaybeFactorOperation.occurs_syn[ react_translation__ON__react_parameterestimation_MaybeFactorOperation ] = "react:translation" ;
	// EstimateActivation inherits env only, with no preferredUnits slot, matching its decorator
	// list.
	react.parameterestimation.NEstimateActivation.occurs_syn[ react_errors__ON__react_parameterestimation_EstimateActivation ] = "react:errors" ;
	react.parameterestimation.NEstimateActivation.occurs_syn[ react_translation__ON__react_parameterestimation_EstimateActivation ] = "react:translation" ;
	react.parameterestimation.NEstimateActivation.occurs_inh[ react_env__ON__react_parameterestimation_EstimateActivation ] = "react:env" ;
	react.parameterestimation.NEstimateActivation.decorators.add(react.Denv.singleton) ;
	react.parameterestimation.PparameterActivation.occurs_local[ ref__ON__react_parameterestimation_parameterActivation ] = "react:parameterestimation:parameterActivation:local:ref" ;
	react.parameterestimation.NMaybeTermOperations.occurs_syn[ react_errors__ON__react_parameterestimation_MaybeTermOperations ] = "react:errors" ;
	react.parameterestimation.NMaybeTermOperations.occurs_syn[ react_translation__ON__react_parameterestimation_MaybeTermOperations ] = "react:translation" ;
	// EstimationDataSet, EstimationDataDcl, EstimationDataContents and EstimationDataContent all
	// carry env, errors, preferredUnits and translation; the last two also inherit dataRun.
	react.parameterestimation.NEstimationDataSet.occurs_inh[ react_env__ON__react_parameterestimation_EstimationDataSet ] = "react:env" ;
	react.parameterestimation.NEstimationDataSet.decorators.add(react.Denv.singleton) ;
	react.parameterestimation.NEstimationDataSet.occurs_syn[ react_errors__ON__react_parameterestimation_EstimationDataSet ] = "react:errors" ;
	react.parameterestimation.NEstimationDataSet.occurs_inh[ react_preferredUnits__ON__react_parameterestimation_EstimationDataSet ] = "react:preferredUnits" ;
	react.parameterestimation.NEstimationDataSet.decorators.add(react.DpreferredUnits.singleton) ;
	react.parameterestimation.NEstimationDataSet.occurs_syn[ react_translation__ON__react_parameterestimation_EstimationDataSet ] = "react:translation" ;
	react.parameterestimation.NEstimationDataDcl.occurs_inh[ react_env__ON__react_parameterestimation_EstimationDataDcl ] = "react:env" ;
	react.parameterestimation.NEstimationDataDcl.decorators.add(react.Denv.singleton) ;
	react.parameterestimation.NEstimationDataDcl.occurs_syn[ react_errors__ON__react_parameterestimation_EstimationDataDcl ] = "react:errors" ;
	react.parameterestimation.NEstimationDataDcl.occurs_inh[ react_preferredUnits__ON__react_parameterestimation_EstimationDataDcl ] = "react:preferredUnits" ;
	react.parameterestimation.NEstimationDataDcl.decorators.add(react.DpreferredUnits.singleton) ;
	react.parameterestimation.NEstimationDataDcl.occurs_syn[ react_translation__ON__react_parameterestimation_EstimationDataDcl ] = "react:translation" ;
	react.parameterestimation.NEstimationDataContents.occurs_inh[ react_env__ON__react_parameterestimation_EstimationDataContents ] = "react:env" ;
	react.parameterestimation.NEstimationDataContents.decorators.add(react.Denv.singleton) ;
	react.parameterestimation.NEstimationDataContents.occurs_syn[ react_errors__ON__react_parameterestimation_EstimationDataContents ] = "react:errors" ;
	react.parameterestimation.NEstimationDataContents.occurs_inh[ react_preferredUnits__ON__react_parameterestimation_EstimationDataContents ] = "react:preferredUnits" ;
	react.parameterestimation.NEstimationDataContents.decorators.add(react.DpreferredUnits.singleton) ;
	// dataRun is registered on Contents and Content only, each with the DdataRun singleton.
	react.parameterestimation.NEstimationDataContents.occurs_inh[ react_parameterestimation_dataRun__ON__react_parameterestimation_EstimationDataContents ] = "react:parameterestimation:dataRun" ;
	react.parameterestimation.NEstimationDataContents.decorators.add(react.parameterestimation.DdataRun.singleton) ;
	react.parameterestimation.NEstimationDataContents.occurs_syn[ react_translation__ON__react_parameterestimation_EstimationDataContents ] = "react:translation" ;
	react.parameterestimation.NEstimationDataContent.occurs_inh[ react_env__ON__react_parameterestimation_EstimationDataContent ] = "react:env" ;
	react.parameterestimation.NEstimationDataContent.decorators.add(react.Denv.singleton) ;
	react.parameterestimation.NEstimationDataContent.occurs_syn[ react_errors__ON__react_parameterestimation_EstimationDataContent ] = "react:errors" ;
	react.parameterestimation.NEstimationDataContent.occurs_inh[ react_preferredUnits__ON__react_parameterestimation_EstimationDataContent ] = "react:preferredUnits" ;
	react.parameterestimation.NEstimationDataContent.decorators.add(react.DpreferredUnits.singleton) ;
	react.parameterestimation.NEstimationDataContent.occurs_inh[ react_parameterestimation_dataRun__ON__react_parameterestimation_EstimationDataContent ] = "react:parameterestimation:dataRun" ;
	react.parameterestimation.NEstimationDataContent.decorators.add(react.parameterestimation.DdataRun.singleton) ;
	react.parameterestimation.NEstimationDataContent.occurs_syn[ react_translation__ON__react_parameterestimation_EstimationDataContent ] = "react:translation" ;
	// The kinetics FlowRates and FlowRate nonterminals gain effluentTranslation and
	// effluentErrors, which the equations below define for the cons, nil, kFlowRate and
	// kSiteConcentration productions.
	react.kinetics.NFlowRates.occurs_syn[ react_parameterestimation_effluentTranslation__ON__react_kinetics_FlowRates ] = "react:parameterestimation:effluentTranslation" ;
	react.kinetics.NFlowRate.occurs_syn[ react_parameterestimation_effluentTranslation__ON__react_kinetics_FlowRate ] = "react:parameterestimation:effluentTranslation" ;
	react.kinetics.NFlowRates.occurs_syn[ react_parameterestimation_effluentErrors__ON__react_kinetics_FlowRates ] = "react:parameterestimation:effluentErrors" ;
	react.kinetics.NFlowRate.occurs_syn[ react_parameterestimation_effluentErrors__ON__react_kinetics_FlowRate ] = "react:parameterestimation:effluentErrors" ;
	// ManySpeciesFlowRate has a single local named dummy.
	react.parameterestimation.PManySpeciesFlowRate.occurs_local[ dummy__ON__react_parameterestimation_ManySpeciesFlowRate ] = "react:parameterestimation:ManySpeciesFlowRate:local:dummy" ;
	react.parameterestimation.NManySpecies.occurs_syn[ react_translation__ON__react_parameterestimation_ManySpecies ] = "react:translation" ;
	// react.Env gains estimationParameters, a map built from estimationParametersContribs, which
	// Defs and Def gain below.
	react.NEnv.occurs_syn[ react_parameterestimation_estimationParameters__ON__react_Env ] = "react:parameterestimation:estimationParameters" ;
	react.NDefs.occurs_syn[ react_parameterestimation_estimationParametersContribs__ON__react_Defs ] = "react:parameterestimation:estimationParametersContribs" ;
	react.NDef.occurs_syn[ react_parameterestimation_estimationParametersContribs__ON__react_Def ] = "react:parameterestimation:estimationParametersContribs" ;
  }

  /**
   * Interleaves calls to each production's own equation setup with equations written here
   * directly: the locals of emitJacobianCaseFor and productions of react.kinetics and react. Each
   * equation is a Lazy whose eval runs against a DecoratedNode only when the attribute is
   * demanded, so nothing is computed at registration time.
   */
  private static void initProductionAttributeDefinitions() {
    react.parameterestimation.PignoreNormalKinetics.initProductionAttributeDefinitions();
    react.parameterestimation.PparameterEstimation.initProductionAttributeDefinitions();
    react.parameterestimation.PconsParameterEstimates.initProductionAttributeDefinitions();
    react.parameterestimation.PnilParameterEstimates.initProductionAttributeDefinitions();
    react.parameterestimation.PparameterEstimateEnthalpy.initProductionAttributeDefinitions();
    react.parameterestimation.PparameterEstimatePreExp.initProductionAttributeDefinitions();
    react.parameterestimation.PparameterEstimateConstraint.initProductionAttributeDefinitions();
    react.parameterestimation.Pltlop.initProductionAttributeDefinitions();
    react.parameterestimation.Pgtlop.initProductionAttributeDefinitions();
    react.parameterestimation.Peqlop.initProductionAttributeDefinitions();
    react.parameterestimation.PaddLinearExpr.initProductionAttributeDefinitions();
    react.parameterestimation.PsubLinearExpr.initProductionAttributeDefinitions();
    react.parameterestimation.PparamLinearExpr.initProductionAttributeDefinitions();
    react.parameterestimation.PconstLinearExpr.initProductionAttributeDefinitions();
    react.parameterestimation.PmulLinearExpr.initProductionAttributeDefinitions();
    react.parameterestimation.PdivLinearExpr.initProductionAttributeDefinitions();
    react.parameterestimation.PexpLinearExpr.initProductionAttributeDefinitions();
	// Local d is child 0 taken out of its decorated form. It is decorated again as a local, so it
	// can receive a different derivativeWRT than the tree gave child 0.
	react.parameterestimation.PemitJacobianCaseFor.localAttributes[ d__ON__react_parameterestimation_emitJacobianCaseFor ] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return ((react.parameterestimation.NLinearExpr)((common.DecoratedNode)context.childAsIs(0)).undecorate());
			}
		};
	// d sees the same env that child 0 inherited, so names inside the expression resolve as in the
	// original tree.
	react.parameterestimation.PemitJacobianCaseFor.localInheritedAttributes[ d__ON__react_parameterestimation_emitJacobianCaseFor ][ react_env__ON__react_parameterestimation_LinearExpr ] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return ((common.DecoratedNode)((common.DecoratedNode)context.childAsIs(0)).inherited(react_env__ON__react_parameterestimation_LinearExpr));
			}
		};
	// d differentiates with respect to child 1's parameterName. For a ParameterEstimate whose
	// parameterName is k, d's derivative is the expression's derivative in k.
	react.parameterestimation.PemitJacobianCaseFor.localInheritedAttributes[ d__ON__react_parameterestimation_emitJacobianCaseFor ][ react_parameterestimation_derivativeWRT__ON__react_parameterestimation_LinearExpr ] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return ((common.StringCatter)((common.DecoratedNode)context.childAsIs(1)).synthesized(react_parameterestimation_parameterName__ON__react_parameterestimation_ParameterEstimate));
			}
		};
	// r is the derivative expression that d synthesizes. Evaluating it decorates d, which demands
	// the env and derivativeWRT equations just installed for d.
	react.parameterestimation.PemitJacobianCaseFor.localAttributes[ r__ON__react_parameterestimation_emitJacobianCaseFor ] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return ((react.parameterestimation.NLinearExpr)context.localDecorated(d__ON__react_parameterestimation_emitJacobianCaseFor).synthesized(react_parameterestimation_derivative__ON__react_parameterestimation_LinearExpr));
			}
		};
	// r takes child 0's env as well, so names in the derivative resolve in the same scope as the
	// original expression.
	react.parameterestimation.PemitJacobianCaseFor.localInheritedAttributes[ r__ON__react_parameterestimation_emitJacobianCaseFor ][ react_env__ON__react_parameterestimation_LinearExpr ] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return ((common.DecoratedNode)((common.DecoratedNode)context.childAsIs(0)).inherited(react_env__ON__react_parameterestimation_LinearExpr));
			}
		};
    react.parameterestimation.PconsKineticsDclList.initProductionAttributeDefinitions();
    react.parameterestimation.PnilKineticsDclList.initProductionAttributeDefinitions();
	// The generated function's name prefixes estimationFor to the lexeme of child 1; a lexeme foo
	// gives estimationForfoo.
	react.kinetics.PkineticsDcl.localAttributes[ ename__ON__react_kinetics_kineticsDcl ] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return new common.StringCatter(new common.StringCatter("estimationFor"), ((common.TerminalRecord)context.childAsIs(1)).lexeme);
			}
		};
	// Emits child 3's transdcls, then a C++ function that returns KineticsEstimates. It starts
	// isReverse at false and TempExp at 0.0, binds m0 to reactants[0] and appends child 3's
	// estimation translation. The m1 line is added only when ref is non-empty and its first rule's
	// molecularity exceeds 1. The && tests null first, so head is not taken on an empty list:
	// molecularity 2 emits m0 and m1, while 1 emits only m0.
	react.kinetics.PkineticsDcl.synthesizedAttributes[ react_parameterestimation_estimationTransDcls__ON__react_kinetics_KineticsDcl ] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return new common.StringCatter(((common.StringCatter)context.childDecorated(3).synthesized(react.kinetics.Init.react_transdcls__ON__react_kinetics_RuleKinetics)), new common.StringCatter(new common.StringCatter("KineticsEstimates "), new common.StringCatter(((common.StringCatter)context.localAsIs(ename__ON__react_kinetics_kineticsDcl)), new common.StringCatter(new common.StringCatter("(vector<Molecule>& reactants, vector<Molecule>& products)\n"), new common.StringCatter(new common.StringCatter("{\n"), new common.StringCatter(new common.StringCatter("   KineticsEstimates result;\n"), new common.StringCatter(new common.StringCatter("   result.isReverse = false;\n"), new common.StringCatter(new common.StringCatter("   result.TempExp = 0.0;\n"), new common.StringCatter(new common.StringCatter("Molecule& m0 = reactants[0];\n"), new common.StringCatter((((!core.Pnull.invoke(context.localAsIsLazy(react.kinetics.Init.ref__ON__react_kinetics_kineticsDcl)).booleanValue()) && ((java.lang.Integer)((common.DecoratedNode)core.Phead.invoke(context.localAsIsLazy(react.kinetics.Init.ref__ON__react_kinetics_kineticsDcl))).synthesized(react.Init.react_molecularity__ON__react_Rule)).intValue() > 1)?new common.StringCatter("Molecule& m1 = reactants[1];\n"):new common.StringCatter("")), new common.StringCatter(((common.StringCatter)context.childDecorated(3).synthesized(react_parameterestimation_estimationTranslation__ON__react_kinetics_RuleKinetics)), new common.StringCatter("}\n"))))))))))));
			}
		};
	// Emits one table entry per declaration, indexed by the first referenced rule's
	// rulePositionNumber. Position 3 with ename estimationForfoo yields "   estimationFunctions[3]
	// = &estimationForfoo;".
	react.kinetics.PkineticsDcl.synthesizedAttributes[ react_parameterestimation_estimationTranslation__ON__react_kinetics_KineticsDcl ] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return new common.StringCatter(new common.StringCatter("   estimationFunctions["), new common.StringCatter(new common.StringCatter(java.lang.String.valueOf(((java.lang.Integer)((common.DecoratedNode)core.Phead.invoke(context.localAsIsLazy(react.kinetics.Init.ref__ON__react_kinetics_kineticsDcl))).inherited(react.Init.react_rulePositionNumber__ON__react_Rule)))), new common.StringCatter(new common.StringCatter("] = &"), new common.StringCatter(((common.StringCatter)context.localAsIs(ename__ON__react_kinetics_kineticsDcl)), new common.StringCatter(";\n")))));
			}
		};
	// A RuleKinetics list translates to its head's text followed by its tail's, preserving source
	// order.
	react.kinetics.PconsRuleKinetics.synthesizedAttributes[ react_parameterestimation_estimationTranslation__ON__react_kinetics_RuleKinetics ] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return new common.StringCatter(((common.StringCatter)context.childDecorated(0).synthesized(react_parameterestimation_estimationTranslation__ON__react_kinetics_RuleKinetic)), ((common.StringCatter)context.childDecorated(1).synthesized(react_parameterestimation_estimationTranslation__ON__react_kinetics_RuleKinetics)));
			}
		};
	// The empty list ends the concatenation with an empty string.
	react.kinetics.PnilRuleKinetics.synthesizedAttributes[ react_parameterestimation_estimationTranslation__ON__react_kinetics_RuleKinetics ] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return new common.StringCatter("");
			}
		};
	// Wraps the nested rule kinetics in an if whose condition is the text getExprsAll builds from
	// child 1's constraint expressions. Nested kinetic rules therefore become nested if blocks.
	react.kinetics.PaKineticRule.synthesizedAttributes[ react_parameterestimation_estimationTranslation__ON__react_kinetics_RuleKinetic ] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return new common.StringCatter(new common.StringCatter("if("), new common.StringCatter(react.constraints.molecule.PgetExprsAll.invoke(context.childDecoratedSynthesizedLazy(1, react.constraints.Init.react_constraints_constraintExprs__ON__react_constraints_Expr)), new common.StringCatter(new common.StringCatter(") {\n"), new common.StringCatter(((common.StringCatter)context.childDecorated(3).synthesized(react_parameterestimation_estimationTranslation__ON__react_kinetics_RuleKinetics)), new common.StringCatter(" }\n")))));
			}
		};
	// Defining a kinetic value emits no estimation code; only its uses do.
	react.kinetics.PdefineKineticValue.synthesizedAttributes[ react_parameterestimation_estimationTranslation__ON__react_kinetics_RuleKinetic ] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return new common.StringCatter("");
			}
		};
	// Emits child 1's reverse text before the estimation translation of the first KineticValue in
	// ref, so isReverse is set before the value code runs.
	react.kinetics.PuseKineticRule.synthesizedAttributes[ react_parameterestimation_estimationTranslation__ON__react_kinetics_RuleKinetic ] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return new common.StringCatter(((common.StringCatter)context.childDecorated(1).synthesized(react_parameterestimation_estimationTranslation__ON__react_kinetics_ReverseKin)), ((common.StringCatter)((common.DecoratedNode)core.Phead.invoke(context.localAsIsLazy(react.kinetics.Init.ref__ON__react_kinetics_useKineticRule))).synthesized(react_parameterestimation_estimationTranslation__ON__react_kinetics_KineticValue)));
			}
		};
	// Same as useKineticRule, but the value comes from the first entry of this production's own
	// ref.
	react.kinetics.PuseKineticValue.synthesizedAttributes[ react_parameterestimation_estimationTranslation__ON__react_kinetics_RuleKinetic ] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return new common.StringCatter(((common.StringCatter)context.childDecorated(1).synthesized(react_parameterestimation_estimationTranslation__ON__react_kinetics_ReverseKin)), ((common.StringCatter)((common.DecoratedNode)core.Phead.invoke(context.localAsIsLazy(react.kinetics.Init.ref__ON__react_kinetics_useKineticValue))).synthesized(react_parameterestimation_estimationTranslation__ON__react_kinetics_KineticValue)));
			}
		};
	// An inline kinetic value contributes its child 0's estimation translation with no reverse
	// text.
	react.kinetics.PaKineticValue.synthesizedAttributes[ react_parameterestimation_estimationTranslation__ON__react_kinetics_RuleKinetic ] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return ((common.StringCatter)context.childDecorated(0).synthesized(react_parameterestimation_estimationTranslation__ON__react_kinetics_KineticValue));
			}
		};
	// No reverse clause leaves isReverse at the false set in the function prologue.
	react.kinetics.PreverseKinNone.synthesizedAttributes[ react_parameterestimation_estimationTranslation__ON__react_kinetics_ReverseKin ] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return new common.StringCatter("");
			}
		};
	// A reverse clause flips isReverse in the generated result.
	react.kinetics.PreverseKinYes.synthesizedAttributes[ react_parameterestimation_estimationTranslation__ON__react_kinetics_ReverseKin ] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return new common.StringCatter("   result.isReverse = true;\n");
			}
		};
    react.parameterestimation.PkineticValueEstimation.initProductionAttributeDefinitions();
    react.parameterestimation.PkineticValueFromCorrelationEstimation1.initProductionAttributeDefinitions();
    react.parameterestimation.PkineticValueFromCorrelationEstimation.initProductionAttributeDefinitions();
    react.parameterestimation.PvaluePreExp.initProductionAttributeDefinitions();
    react.parameterestimation.PparameterPreExp.initProductionAttributeDefinitions();
    react.parameterestimation.Pnofactors.initProductionAttributeDefinitions();
    react.parameterestimation.PyesFactor.initProductionAttributeDefinitions();
    react.parameterestimation.PvalueActivation.initProductionAttributeDefinitions();
    react.parameterestimation.PparameterActivation.initProductionAttributeDefinitions();
    react.parameterestimation.PnoTermOperations.initProductionAttributeDefinitions();
    react.parameterestimation.PoneTermOperation.initProductionAttributeDefinitions();
    react.parameterestimation.PconsEstimationDataSet.initProductionAttributeDefinitions();
    react.parameterestimation.PnilEstimationDataSet.initProductionAttributeDefinitions();
    react.parameterestimation.PestimationData.initProductionAttributeDefinitions();
    react.parameterestimation.PconsEstimationDataContents.initProductionAttributeDefinitions();
    react.parameterestimation.PnilEstimationDataContents.initProductionAttributeDefinitions();
    react.parameterestimation.PvolumeEstimationDataContent.initProductionAttributeDefinitions();
    react.parameterestimation.PpressureEstimationDataContent.initProductionAttributeDefinitions();
    react.parameterestimation.PtemperatureEstimationDataContent.initProductionAttributeDefinitions();
    react.parameterestimation.PfeedEstimationDataContent.initProductionAttributeDefinitions();
    react.parameterestimation.PeffluentEstimationDataContent.initProductionAttributeDefinitions();
	// The collection object is created only if the slot is empty. A collection already in that
	// slot is kept, and only its base is set below.
	if( react.kinetics.PconsFlowRate.synthesizedAttributes[ react_parameterestimation_effluentErrors__ON__react_kinetics_FlowRates ] == null ) {
		react.kinetics.PconsFlowRate.synthesizedAttributes[ react_parameterestimation_effluentErrors__ON__react_kinetics_FlowRates ] = new react.parameterestimation.CAeffluentErrors( react_parameterestimation_effluentErrors__ON__react_kinetics_FlowRates );
	}
	((common.CollectionAttribute)react.kinetics.PconsFlowRate.synthesizedAttributes[ react_parameterestimation_effluentErrors__ON__react_kinetics_FlowRates ]).setBase(new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(0, react_parameterestimation_effluentErrors__ON__react_kinetics_FlowRate), context.childDecoratedSynthesizedLazy(1, react_parameterestimation_effluentErrors__ON__react_kinetics_FlowRates));
			}
		});
	// Concatenates each flow rate's effluent text in list order.
	react.kinetics.PconsFlowRate.synthesizedAttributes[ react_parameterestimation_effluentTranslation__ON__react_kinetics_FlowRates ] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return new common.StringCatter(((common.StringCatter)context.childDecorated(0).synthesized(react_parameterestimation_effluentTranslation__ON__react_kinetics_FlowRate)), ((common.StringCatter)context.childDecorated(1).synthesized(react_parameterestimation_effluentTranslation__ON__react_kinetics_FlowRates)));
			}
		};
	// Same create-if-absent step for the nil FlowRates production.
	if( react.kinetics.PnilFlowRate.synthesizedAttributes[ react_parameterestimation_effluentErrors__ON__react_kinetics_FlowRates ] == null ) {
		react.kinetics.PnilFlowRate.synthesizedAttributes[ react_parameterestimation_effluentErrors__ON__react_kinetics_FlowRates ] = new react.parameterestimation.CAeffluentErrors( react_parameterestimation_effluentErrors__ON__react_kinetics_FlowRates );
	}
	((common.CollectionAttribute)react.kinetics.PnilFlowRate.synthesizedAttributes[ react_parameterestimation_effluentErrors__ON__react_kinetics_FlowRates ]).setBase(new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return core.Pnil.invoke();
			}
		});
	// The empty list contributes no effluent text.
	react.kinetics.PnilFlowRate.synthesizedAttributes[ react_parameterestimation_effluentTranslation__ON__react_kinetics_FlowRates ] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return new common.StringCatter("");
			}
		};
	// Creates the FlowRate collection slot for kFlowRate only if nothing is there yet.
	if( react.kinetics.PkFlowRate.synthesizedAttributes[ react_parameterestimation_effluentErrors__ON__react_kinetics_FlowRate ] == null ) {
		react.kinetics.PkFlowRate.synthesizedAttributes[ react_parameterestimation_effluentErrors__ON__react_kinetics_FlowRate ] = new react.parameterestimation.CAeffluentErrors( react_parameterestimation_effluentErrors__ON__react_kinetics_FlowRate );
	}
	((common.CollectionAttribute)react.kinetics.PkFlowRate.synthesizedAttributes[ react_parameterestimation_effluentErrors__ON__react_kinetics_FlowRate ]).setBase(new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return ((common.ConsCell)context.synthesized(react.kinetics.Init.react_errors__ON__react_kinetics_FlowRate));
			}
		});
	// Emits C++ that assigns the value text followed directly by the units text to effluentRates,
	// indexed by its current size. It then builds a one-entry species vector from child 0's lexeme
	// s as Molecule(s, moleculesize(s)).unique_smiles(). That vector is inserted into
	// effluentSpecies keyed by effluentSpecies.size(), so successive entries get keys 0, 1, 2 in
	// order.
	react.kinetics.PkFlowRate.synthesizedAttributes[ react_parameterestimation_effluentTranslation__ON__react_kinetics_FlowRate ] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return new common.StringCatter(new common.StringCatter("     effluentRates[effluentRates.size()] = "), new common.StringCatter(((common.StringCatter)context.childDecorated(1).synthesized(react.constants.Init.react_translation__ON__react_constants_Value)), new common.StringCatter(((common.StringCatter)context.childDecorated(2).synthesized(react.constants.Init.react_translation__ON__react_constants_RateUnits)), new common.StringCatter(new common.StringCatter(";\n"), new common.StringCatter(new common.StringCatter("     {  vector<string> speciesVec;\n"), new common.StringCatter(new common.StringCatter("        speciesVec.push_back( Molecule("), new common.StringCatter(((common.TerminalRecord)context.childAsIs(0)).lexeme, new common.StringCatter(new common.StringCatter(", moleculesize("), new common.StringCatter(((common.TerminalRecord)context.childAsIs(0)).lexeme, new common.StringCatter(new common.StringCatter(")).unique_smiles());\n"), new common.StringCatter(new common.StringCatter("        effluentSpecies.insert(pair<int, vector<string> >(effluentSpecies.size(), speciesVec));\n"), new common.StringCatter("     }\n"))))))))))));
			}
		};
	// Creates the collection slot for kSiteConcentration only if it is empty.
	if( react.kinetics.PkSiteConcentration.synthesizedAttributes[ react_parameterestimation_effluentErrors__ON__react_kinetics_FlowRate ] == null ) {
		react.kinetics.PkSiteConcentration.synthesizedAttributes[ react_parameterestimation_effluentErrors__ON__react_kinetics_FlowRate ] = new react.parameterestimation.CAeffluentErrors( react_parameterestimation_effluentErrors__ON__react_kinetics_FlowRate );
	}
	((common.CollectionAttribute)react.kinetics.PkSiteConcentration.synthesizedAttributes[ react_parameterestimation_effluentErrors__ON__react_kinetics_FlowRate ]).setBase(new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// The base is always a one-element list: a site concentration in effluent is
				// reported as an error located at this FlowRate's location annotation. Both the
				// error and the empty tail are wrapped in thunks, so they are built only when the
				// list is forced.
				return core.Pcons.invoke(new common.Thunk<Object>(context) {

					public final Object doEval() {
						return new react.env.Perr(new common.Thunk<Object>(this.context) {

							public final Object doEval() {
								return ((react.kinetics.NFlowRate)this.context.undecorate()).getAnno_core_location();
							}
						}, new common.StringCatter("heterogeneous sites do not make sense in effluent."));
					}
				}, new common.Thunk<Object>(context) {

					public final Object doEval() {
						return core.Pnil.invoke();
					}
				});
			}
		});
    react.parameterestimation.PManySpeciesFlowRate.initProductionAttributeDefinitions();
    react.parameterestimation.PTwoSpeciesDefn.initProductionAttributeDefinitions();
    react.parameterestimation.PManySpeciesDefn.initProductionAttributeDefinitions();
	// An empty environment has an empty estimation-parameter map.
	react.PemptyEnv_i.synthesizedAttributes[ react_parameterestimation_estimationParameters__ON__react_Env ] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return react.env.PemptyMap.invoke();
			}
		};
	// An extended environment adds child 0's estimationParametersContribs onto child 1's
	// estimationParameters map through addMap, layering each scope over the one it extends.
	react.PaddEnv_i.synthesizedAttributes[ react_parameterestimation_estimationParameters__ON__react_Env ] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return react.env.PaddMap.invoke(context.childDecoratedSynthesizedLazy(0, react_parameterestimation_estimationParametersContribs__ON__react_Defs), context.childAsIsSynthesizedLazy(1, react_parameterestimation_estimationParameters__ON__react_Env));
			}
		};
	// No definitions contribute no parameters.
	react.PnilDefs.synthesizedAttributes[ react_parameterestimation_estimationParametersContribs__ON__react_Defs ] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return core.Pnil.invoke();
			}
		};
	// Contributions of a definition list are the head's followed by the tail's, appended in order.
	react.PconsDefs.synthesizedAttributes[ react_parameterestimation_estimationParametersContribs__ON__react_Defs ] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(0, react_parameterestimation_estimationParametersContribs__ON__react_Def), context.childDecoratedSynthesizedLazy(1, react_parameterestimation_estimationParametersContribs__ON__react_Defs));
			}
		};
	// ignoreGroups passes through the contributions of its local ds, so definitions inside it
	// still reach the environment.
	react.PignoreGroups.synthesizedAttributes[ react_parameterestimation_estimationParametersContribs__ON__react_Def ] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return ((common.ConsCell)context.localDecorated(react.Init.ds__ON__react_ignoreGroups).synthesized(react_parameterestimation_estimationParametersContribs__ON__react_Defs));
			}
		};
	// Fallback for every Def production without its own equation: it contributes an empty list.
	react.NDef.defaultSynthesizedAttributes[ react_parameterestimation_estimationParametersContribs__ON__react_Def ] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return core.Pnil.invoke();
			}
		};
    // PestimationParameterDef's setup runs after the NDef fallback is installed.
    react.parameterestimation.PestimationParameterDef.initProductionAttributeDefinitions();
  }

  // Production type counts

  public static int count_local__ON__react_parameterestimation_ignoreNormalKinetics = 0;

  /**
   * Counters start at 0 and are bumped by the slot constants below. They must be declared above
   * those constants, because Java runs static initializers in text order and a simple-name forward
   * reference in an initializer does not compile.
   */
  public static int count_local__ON__react_parameterestimation_parameterEstimation = 0;

  /**
   * Per-nonterminal counters for inherited and synthesized slots. After the constants below run,
   * ParameterEstimates has count_inh 3 (parameterIndex 0, env 1, preferredUnits 2) and count_syn 5
   * (errors 0, parameterCount 1, translation 2, defs 3, transdcls 4).
   */
  public static int count_inh__ON__ParameterEstimates = 0;

  public static int count_syn__ON__ParameterEstimates = 0;

  public static int count_local__ON__react_parameterestimation_consParameterEstimates = 0;

  public static int count_local__ON__react_parameterestimation_nilParameterEstimates = 0;

  public static int count_inh__ON__ParameterEstimate = 0;

  public static int count_syn__ON__ParameterEstimate = 0;

  /**
   * Per-production local counters. parameterEstimateConstraint ends at 2 for singleExpr and
   * evalFn, and parameterPreExp ends at 2 for ref and refInfo.
   */
  public static int count_local__ON__react_parameterestimation_parameterEstimateEnthalpy = 0;

  public static int count_local__ON__react_parameterestimation_parameterEstimatePreExp = 0;

  public static int count_local__ON__react_parameterestimation_parameterEstimateConstraint = 0;

  public static int count_inh__ON__LinearCmp = 0;

  public static int count_syn__ON__LinearCmp = 0;

  public static int count_local__ON__react_parameterestimation_ltlop = 0;

  public static int count_local__ON__react_parameterestimation_gtlop = 0;

  public static int count_local__ON__react_parameterestimation_eqlop = 0;

  /**
   * LinearExpr ends with count_inh 2 (env 0, derivativeWRT 1) and count_syn 4 (termParam 0, errors
   * 1, translation 2, derivative 3).
   */
  public static int count_inh__ON__LinearExpr = 0;

  public static int count_syn__ON__LinearExpr = 0;

  public static int count_local__ON__react_parameterestimation_addLinearExpr = 0;

  public static int count_local__ON__react_parameterestimation_subLinearExpr = 0;

  public static int count_local__ON__react_parameterestimation_paramLinearExpr = 0;

  public static int count_local__ON__react_parameterestimation_constLinearExpr = 0;

  public static int count_local__ON__react_parameterestimation_mulLinearExpr = 0;

  public static int count_local__ON__react_parameterestimation_divLinearExpr = 0;

  public static int count_local__ON__react_parameterestimation_expLinearExpr = 0;

  /**
   * emitJacobianCaseFor ends at 2: d takes local slot 0 and r takes slot 1.
   */
  public static int count_local__ON__react_parameterestimation_emitJacobianCaseFor = 0;

  public static int count_inh__ON__KineticsDclList = 0;

  public static int count_syn__ON__KineticsDclList = 0;

  public static int count_local__ON__react_parameterestimation_consKineticsDclList = 0;

  public static int count_local__ON__react_parameterestimation_nilKineticsDclList = 0;

  public static int count_local__ON__react_parameterestimation_kineticValueEstimation = 0;

  public static int count_local__ON__react_parameterestimation_kineticValueFromCorrelationEstimation1 = 0;

  public static int count_local__ON__react_parameterestimation_kineticValueFromCorrelationEstimation = 0;

  public static int count_inh__ON__EstimatePreExp = 0;

  public static int count_syn__ON__EstimatePreExp = 0;

  public static int count_local__ON__react_parameterestimation_valuePreExp = 0;

  public static int count_local__ON__react_parameterestimation_parameterPreExp = 0;

  public static int count_inh__ON__MaybeFactorOperation = 0;

  public static int count_syn__ON__MaybeFactorOperation = 0;

  public static int count_local__ON__react_parameterestimation_nofactors = 0;

  public static int count_local__ON__react_parameterestimation_yesFactor = 0;

  public static int count_inh__ON__EstimateActivation = 0;

  public static int count_syn__ON__EstimateActivation = 0;

  public static int count_local__ON__react_parameterestimation_valueActivation = 0;

  public static int count_local__ON__react_parameterestimation_parameterActivation = 0;

  public static int count_inh__ON__MaybeTermOperations = 0;

  public static int count_syn__ON__MaybeTermOperations = 0;

  public static int count_local__ON__react_parameterestimation_noTermOperations = 0;

  public static int count_local__ON__react_parameterestimation_oneTermOperation = 0;

  public static int count_inh__ON__EstimationDataSet = 0;

  public static int count_syn__ON__EstimationDataSet = 0;

  public static int count_local__ON__react_parameterestimation_consEstimationDataSet = 0;

  public static int count_local__ON__react_parameterestimation_nilEstimationDataSet = 0;

  public static int count_inh__ON__EstimationDataDcl = 0;

  public static int count_syn__ON__EstimationDataDcl = 0;

  public static int count_local__ON__react_parameterestimation_estimationData = 0;

  public static int count_inh__ON__EstimationDataContents = 0;

  public static int count_syn__ON__EstimationDataContents = 0;

  public static int count_local__ON__react_parameterestimation_consEstimationDataContents = 0;

  public static int count_local__ON__react_parameterestimation_nilEstimationDataContents = 0;

  public static int count_inh__ON__EstimationDataContent = 0;

  public static int count_syn__ON__EstimationDataContent = 0;

  public static int count_local__ON__react_parameterestimation_volumeEstimationDataContent = 0;

  public static int count_local__ON__react_parameterestimation_pressureEstimationDataContent = 0;

  public static int count_local__ON__react_parameterestimation_temperatureEstimationDataContent = 0;

  public static int count_local__ON__react_parameterestimation_feedEstimationDataContent = 0;

  public static int count_local__ON__react_parameterestimation_effluentEstimationDataContent = 0;

  public static int count_local__ON__react_parameterestimation_ManySpeciesFlowRate = 0;

  public static int count_inh__ON__ManySpecies = 0;

  public static int count_syn__ON__ManySpecies = 0;

  public static int count_local__ON__react_parameterestimation_TwoSpeciesDefn = 0;

  public static int count_local__ON__react_parameterestimation_ManySpeciesDefn = 0;

  public static int count_local__ON__react_parameterestimation_estimationParameterDef = 0;

  public static int count_local__ON__react_parameterestimation_lookupEstimationParameter = 0;

  /**
   * Each constant takes its counter's current value and then increments it, so declaration order
   * fixes the slot number. Inserting or reordering a constant renumbers every later slot on the
   * same nonterminal.
   */
  public static final int react_errors__ON__react_parameterestimation_ParameterEstimates = count_syn__ON__ParameterEstimates++;

  public static final int react_parameterestimation_parameterCount__ON__react_parameterestimation_ParameterEstimates = count_syn__ON__ParameterEstimates++;

  public static final int react_parameterestimation_parameterIndex__ON__react_parameterestimation_ParameterEstimates = count_inh__ON__ParameterEstimates++;

  public static final int react_translation__ON__react_parameterestimation_ParameterEstimates = count_syn__ON__ParameterEstimates++;

  public static final int react_defs__ON__react_parameterestimation_ParameterEstimates = count_syn__ON__ParameterEstimates++;

  public static final int react_env__ON__react_parameterestimation_ParameterEstimates = count_inh__ON__ParameterEstimates++;

  public static final int react_preferredUnits__ON__react_parameterestimation_ParameterEstimates = count_inh__ON__ParameterEstimates++;

  public static final int react_transdcls__ON__react_parameterestimation_ParameterEstimates = count_syn__ON__ParameterEstimates++;

  /**
   * ParameterEstimate ends with syn count 6: errors 0, parameterCount 1, translation 2, defs 3,
   * parameterName 4 and transdcls 5.
   */
  public static final int react_errors__ON__react_parameterestimation_ParameterEstimate = count_syn__ON__ParameterEstimate++;

  public static final int react_parameterestimation_parameterIndex__ON__react_parameterestimation_ParameterEstimate = count_inh__ON__ParameterEstimate++;

  public static final int react_parameterestimation_parameterCount__ON__react_parameterestimation_ParameterEstimate = count_syn__ON__ParameterEstimate++;

  public static final int react_translation__ON__react_parameterestimation_ParameterEstimate = count_syn__ON__ParameterEstimate++;

  public static final int react_defs__ON__react_parameterestimation_ParameterEstimate = count_syn__ON__ParameterEstimate++;

  public static final int react_env__ON__react_parameterestimation_ParameterEstimate = count_inh__ON__ParameterEstimate++;

  public static final int react_preferredUnits__ON__react_parameterestimation_ParameterEstimate = count_inh__ON__ParameterEstimate++;

  public static final int react_parameterestimation_parameterName__ON__react_parameterestimation_ParameterEstimate = count_syn__ON__ParameterEstimate++;

  public static final int react_transdcls__ON__react_parameterestimation_ParameterEstimate = count_syn__ON__ParameterEstimate++;

  /**
   * Local slots on the enthalpy and pre-exponential estimate productions: each has ref at index 0.
   */
  public static final int ref__ON__react_parameterestimation_parameterEstimateEnthalpy = count_local__ON__react_parameterestimation_parameterEstimateEnthalpy++;

  public static final int ref__ON__react_parameterestimation_parameterEstimatePreExp = count_local__ON__react_parameterestimation_parameterEstimatePreExp++;

  /**
   * singleExpr is local 0 and evalFn is local 1 on parameterEstimateConstraint.
   */
  public static final int singleExpr__ON__react_parameterestimation_parameterEstimateConstraint = count_local__ON__react_parameterestimation_parameterEstimateConstraint++;

  public static final int evalFn__ON__react_parameterestimation_parameterEstimateConstraint = count_local__ON__react_parameterestimation_parameterEstimateConstraint++;

  public static final int react_translation__ON__react_parameterestimation_LinearCmp = count_syn__ON__LinearCmp++;

  /**
   * LinearExpr slots, used by the equations for emitJacobianCaseFor's locals and by the rows sized
   * for them.
   */
  public static final int react_parameterestimation_termParam__ON__react_parameterestimation_LinearExpr = count_syn__ON__LinearExpr++;

  public static final int react_errors__ON__react_parameterestimation_LinearExpr = count_syn__ON__LinearExpr++;

  public static final int react_translation__ON__react_parameterestimation_LinearExpr = count_syn__ON__LinearExpr++;

  public static final int react_env__ON__react_parameterestimation_LinearExpr = count_inh__ON__LinearExpr++;

  public static final int react_parameterestimation_derivative__ON__react_parameterestimation_LinearExpr = count_syn__ON__LinearExpr++;

  public static final int react_parameterestimation_derivativeWRT__ON__react_parameterestimation_LinearExpr = count_inh__ON__LinearExpr++;

  public static final int ref__ON__react_parameterestimation_paramLinearExpr = count_local__ON__react_parameterestimation_paramLinearExpr++;

  /**
   * d must be numbered before r: both the localAttributes and localInheritedAttributes tables of
   * emitJacobianCaseFor are indexed by these numbers.
   */
  public static final int d__ON__react_parameterestimation_emitJacobianCaseFor = count_local__ON__react_parameterestimation_emitJacobianCaseFor++;

  public static final int r__ON__react_parameterestimation_emitJacobianCaseFor = count_local__ON__react_parameterestimation_emitJacobianCaseFor++;

  /**
   * KineticsDclList ends with inherited env 0 and preferredUnits 1, and synthesized defs 0, errors
   * 1, estimationTransDcls 2 and estimationTranslation 3.
   */
  public static final int react_env__ON__react_parameterestimation_KineticsDclList = count_inh__ON__KineticsDclList++;

  public static final int react_defs__ON__react_parameterestimation_KineticsDclList = count_syn__ON__KineticsDclList++;

  public static final int react_errors__ON__react_parameterestimation_KineticsDclList = count_syn__ON__KineticsDclList++;

  public static final int react_parameterestimation_estimationTransDcls__ON__react_parameterestimation_KineticsDclList = count_syn__ON__KineticsDclList++;

  public static final int react_parameterestimation_estimationTranslation__ON__react_parameterestimation_KineticsDclList = count_syn__ON__KineticsDclList++;

  public static final int react_preferredUnits__ON__react_parameterestimation_KineticsDclList = count_inh__ON__KineticsDclList++;

  /**
   * Slots on react.kinetics nonterminals are drawn from that package's counters. Touching its
   * counter makes Java initialize react.kinetics.Init first, so these slots come after the ones
   * that class assigned for itself.
   */
  public static final int react_parameterestimation_estimationTransDcls__ON__react_kinetics_KineticsDcl = react.kinetics.Init.count_syn__ON__KineticsDcl++;

  public static final int react_parameterestimation_estimationTransDcls__ON__react_kinetics_KineticValue = react.kinetics.Init.count_syn__ON__KineticValue++;

  public static final int react_parameterestimation_estimationTranslation__ON__react_kinetics_KineticsDcl = react.kinetics.Init.count_syn__ON__KineticsDcl++;

  public static final int react_parameterestimation_estimationTranslation__ON__react_kinetics_KineticValue = react.kinetics.Init.count_syn__ON__KineticValue++;

  /**
   * ename takes the next local slot on the kinetics package's kineticsDcl production.
   */
  public static final int ename__ON__react_kinetics_kineticsDcl = react.kinetics.Init.count_local__ON__react_kinetics_kineticsDcl++;

  /**
   * RuleKinetics, RuleKinetic and ReverseKin each gain one synthesized slot from the kinetics
   * counters.
   */
  public static final int react_parameterestimation_estimationTranslation__ON__react_kinetics_RuleKinetics = react.kinetics.Init.count_syn__ON__RuleKinetics++;

  public static final int react_parameterestimation_estimationTranslation__ON__react_kinetics_RuleKinetic = react.kinetics.Init.count_syn__ON__RuleKinetic++;

  public static final int react_parameterestimation_estimationTranslation__ON__react_kinetics_ReverseKin = react.kinetics.Init.count_syn__ON__ReverseKin++;

  /**
   * EstimatePreExp ends with syn 2 (errors, translation) and inh 3 (env, preferredUnits,
   * preExpRuleMolecularity).
   */
  public static final int react_errors__ON__react_parameterestimation_EstimatePreExp = count_syn__ON__EstimatePreExp++;

  public static final int react_translation__ON__react_parameterestimation_EstimatePreExp = count_syn__ON__EstimatePreExp++;

  public static final int react_env__ON__react_parameterestimation_EstimatePreExp = count_inh__ON__EstimatePreExp++;

  public static final int react_preferredUnits__ON__react_parameterestimation_EstimatePreExp = count_inh__ON__EstimatePreExp++;

  public static final int react_kinetics_preExpRuleMolecularity__ON__react_parameterestimation_EstimatePreExp = count_inh__ON__EstimatePreExp++;

  /**
   * parameterPreExp's ref is local 0 and refInfo is local 1; refInfo also has its own inherited
   * row.
   */
  public static final int ref__ON__react_parameterestimation_parameterPreExp = count_local__ON__react_parameterestimation_parameterPreExp++;

  public static final int refInfo__ON__react_parameterestimation_parameterPreExp = count_local__ON__react_parameterestimation_parameterPreExp++;

  /**
   * MaybeFactorOperation, EstimateActivation and MaybeTermOperations each hold errors at syn 0 and
   * translation at syn 1; only EstimateActivation inherits env.
   */
  public static final int react_errors__ON__react_parameterestimation_MaybeFactorOperation = count_syn__ON__MaybeFactorOperation++;

  public static final int react_translation__ON__react_parameterestimation_MaybeFactorOperation = count_syn__ON__MaybeFactorOperation++;

  public static final int react_errors__ON__react_parameterestimation_EstimateActivation = count_syn__ON__EstimateActivation++;

  public static final int react_translation__ON__react_parameterestimation_EstimateActivation = count_syn__ON__EstimateActivation++;

  public static final int react_env__ON__react_parameterestimation_EstimateActivation = count_inh__ON__EstimateActivation++;

  public static final int ref__ON__react_parameterestimation_parameterActivation = count_local__ON__react_parameterestimation_parameterActivation++;

  public static final int react_errors__ON__react_parameterestimation_MaybeTermOperations = count_syn__ON__MaybeTermOperations++;

  public static final int react_translation__ON__react_parameterestimation_MaybeTermOperations = count_syn__ON__MaybeTermOperations++;

  /**
   * Each estimation-data nonterminal places env at inh 0 and preferredUnits at inh 1. Contents and
   * Content also take dataRun at inh 2.
   */
  public static final int react_env__ON__react_parameterestimation_EstimationDataSet = count_inh__ON__EstimationDataSet++;

  public static final int react_errors__ON__react_parameterestimation_EstimationDataSet = count_syn__ON__EstimationDataSet++;

  public static final int react_preferredUnits__ON__react_parameterestimation_EstimationDataSet = count_inh__ON__EstimationDataSet++;

  public static final int react_translation__ON__react_parameterestimation_EstimationDataSet = count_syn__ON__EstimationDataSet++;

  public static final int react_env__ON__react_parameterestimation_EstimationDataDcl = count_inh__ON__EstimationDataDcl++;

  public static final int react_errors__ON__react_parameterestimation_EstimationDataDcl = count_syn__ON__EstimationDataDcl++;

  public static final int react_preferredUnits__ON__react_parameterestimation_EstimationDataDcl = count_inh__ON__EstimationDataDcl++;

  public static final int react_translation__ON__react_parameterestimation_EstimationDataDcl = count_syn__ON__EstimationDataDcl++;

  public static final int react_env__ON__react_parameterestimation_EstimationDataContents = count_inh__ON__EstimationDataContents++;

  public static final int react_errors__ON__react_parameterestimation_EstimationDataContents = count_syn__ON__EstimationDataContents++;

  public static final int react_preferredUnits__ON__react_parameterestimation_EstimationDataContents = count_inh__ON__EstimationDataContents++;

  public static final int react_parameterestimation_dataRun__ON__react_parameterestimation_EstimationDataContents = count_inh__ON__EstimationDataContents++;

  public static final int react_translation__ON__react_parameterestimation_EstimationDataContents = count_syn__ON__EstimationDataContents++;

  public static final int react_env__ON__react_parameterestimation_EstimationDataContent = count_inh__ON__EstimationDataContent++;

  public static final int react_errors__ON__react_parameterestimation_EstimationDataContent = count_syn__ON__EstimationDataContent++;

  public static final int react_preferredUnits__ON__react_parameterestimation_EstimationDataContent = count_inh__ON__EstimationDataContent++;

  public static final int react_parameterestimation_dataRun__ON__react_parameterestimation_EstimationDataContent = count_inh__ON__EstimationDataContent++;

  public static final int react_translation__ON__react_parameterestimation_EstimationDataContent = count_syn__ON__EstimationDataContent++;

  /**
   * On FlowRates and FlowRate the kinetics counters give effluentTranslation before
   * effluentErrors.
   */
  public static final int react_parameterestimation_effluentTranslation__ON__react_kinetics_FlowRates = react.kinetics.Init.count_syn__ON__FlowRates++;

  public static final int react_parameterestimation_effluentTranslation__ON__react_kinetics_FlowRate = react.kinetics.Init.count_syn__ON__FlowRate++;

  public static final int react_parameterestimation_effluentErrors__ON__react_kinetics_FlowRates = react.kinetics.Init.count_syn__ON__FlowRates++;

  public static final int react_parameterestimation_effluentErrors__ON__react_kinetics_FlowRate = react.kinetics.Init.count_syn__ON__FlowRate++;

  /**
   * dummy is local 0 on ManySpeciesFlowRate.
   */
  public static final int dummy__ON__react_parameterestimation_ManySpeciesFlowRate = count_local__ON__react_parameterestimation_ManySpeciesFlowRate++;

  /**
   * ManySpecies has one synthesized slot, for translation.
   */
  public static final int react_translation__ON__react_parameterestimation_ManySpecies = count_syn__ON__ManySpecies++;

  /**
   * Env, Defs and Def each gain one synthesized slot from react.Init's counters, for
   * estimationParameters on Env and estimationParametersContribs on Defs and Def.
   */
  public static final int react_parameterestimation_estimationParameters__ON__react_Env = react.Init.count_syn__ON__Env++;

  public static final int react_parameterestimation_estimationParametersContribs__ON__react_Defs = react.Init.count_syn__ON__Defs++;

  public static final int react_parameterestimation_estimationParametersContribs__ON__react_Def = react.Init.count_syn__ON__Def++;

}
