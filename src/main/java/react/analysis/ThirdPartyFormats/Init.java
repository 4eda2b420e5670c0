/*
 * Assigns each attribute that this package's nonterminals and productions carry a small integer
 * slot, records the qualified name behind every slot, and drives this package's part of a
 * three-phase start-up. The slot indices are handed out during class initialization, from
 * per-nonterminal and per-production counters, in declaration order. initAllStatics, init and
 * postInit each run once behind their own flag, and each calls the same eight other packages' Init
 * classes in the same order. init fills the occurs tables and decorator lists and then builds the
 * productions' attribute definitions. postInit applies those decorator lists to every production,
 * so init must run before postInit.
 */
package react.analysis.ThirdPartyFormats;

import react.NPostProcessingDesc;

/**
 * Holds only static state and has no instance members; all work happens in static initialization
 * and in the three phase methods.
 */
public class Init {

	/**
	 * Counters named count_inh__ON__X and count_syn__ON__X track how many inherited and
	 * synthesized slots nonterminal X has, and count_local__ON__... track the local slots of one
	 * production. Each starts at zero and is bumped once for every index handed out below, so
	 * after class initialization it holds the total. For example,
	 * count_syn__ON__InfosForGAMSPreparation ends at 8 and count_inh__ON__InfosForGAMSPreparation
	 * ends at 1. These declarations must stay above the index constants: Java runs static
	 * initializers in textual order and rejects reading a static field by simple name before its
	 * declaration.
	 */
	public static int count_inh__ON__InfosForGAMSPreparation = 0;
	public static int count_syn__ON__InfosForGAMSPreparation = 0;
	public static int count_inh__ON__InfoForGAMSPreparation = 0;
	public static int count_syn__ON__InfoForGAMSPreparation = 0;
	public static int count_inh__ON__InfosForCHEMKINPreparation = 0;
	public static int count_syn__ON__InfosForCHEMKINPreparation = 0;
	public static int count_inh__ON__InfoForCHEMKINPreparation = 0;
	public static int count_syn__ON__InfoForCHEMKINPreparation = 0;
	/**
	 * Several local counters, such as this one and the ones for InfosForGAMSPreparationNone and
	 * PropertiesYes, are never incremented by this class and stay zero, so those productions get
	 * no local slots here.
	 */
	public static int count_local__ON__react_analysis_ThirdPartyFormats_GenerateGAMSInfoPostProcessing = 0;
	public static int count_local__ON__react_analysis_ThirdPartyFormats_GenerateGAMSInfoPostProcessingOnlyNetwork = 0;
	public static int count_local__ON__react_analysis_ThirdPartyFormats_InfosForGAMSPreparationNone = 0;
	public static int count_local__ON__react_analysis_ThirdPartyFormats_InfosForGAMSPreparationMany = 0;
	public static int count_local__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparationSiteDenticity = 0;
	public static int count_local__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparationSiteSpecification = 0;
	public static int count_local__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparationSimultaneousRules = 0;
	public static int count_local__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparationTransformRules = 0;
	public static int count_local__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparationProducts = 0;
	/**
	 * Only the synthesized CalcProperties counter is used below, for shouldCalc; the inherited one
	 * stays zero.
	 */
	public static int count_inh__ON__CalcProperties = 0;
	public static int count_syn__ON__CalcProperties = 0;
	public static int count_local__ON__react_analysis_ThirdPartyFormats_PropertiesNo = 0;
	public static int count_local__ON__react_analysis_ThirdPartyFormats_PropertiesYes = 0;
	public static int count_local__ON__react_analysis_ThirdPartyFormats_GenerateCHEMKINInfoPostProcessing = 0;
	public static int count_local__ON__react_analysis_ThirdPartyFormats_InfosForCHEMKINPreparationNone = 0;
	public static int count_local__ON__react_analysis_ThirdPartyFormats_InfosForCHEMKINPreparationMany = 0;
	public static int count_local__ON__react_analysis_ThirdPartyFormats_InfoForCHEMKINPreparationSiteDenticity = 0;
	public static int count_local__ON__react_analysis_ThirdPartyFormats_InfoForCHEMKINPreparationSiteSpecification = 0;
	public static int count_local__ON__react_analysis_ThirdPartyFormats_InfoForCHEMKINcpTemps = 0;
	/**
	 * count_inh__ON__ManyInts is never bumped here, so ManyInts has no inherited slots, while
	 * ManyIdents and OneIdent end with two inherited and two synthesized slots each.
	 */
	public static int count_inh__ON__ManyInts = 0;
	public static int count_syn__ON__ManyInts = 0;
	public static int count_local__ON__react_analysis_ThirdPartyFormats_ManyIntsForCp = 0;
	public static int count_local__ON__react_analysis_ThirdPartyFormats_OneIntForCp = 0;
	public static int count_inh__ON__ManyIdents = 0;
	public static int count_syn__ON__ManyIdents = 0;
	public static int count_inh__ON__OneIdent = 0;
	public static int count_syn__ON__OneIdent = 0;
	public static int count_local__ON__react_analysis_ThirdPartyFormats_ManyIdentsForDenticity = 0;
	public static int count_local__ON__react_analysis_ThirdPartyFormats_OneIdentsForDenticity = 0;
	public static int count_local__ON__react_analysis_ThirdPartyFormats_OneIdentForDenticity = 0;
	/**
	 * These are the group-identification counters. AddFragments and AddFragment each finish with
	 * two synthesized and two inherited slots.
	 */
	public static int count_inh__ON__GenerateGroupsInfoPostProcessing = 0;
	public static int count_syn__ON__GenerateGroupsInfoPostProcessing = 0;
	public static int count_inh__ON__InfosForGroupIdentification = 0;
	public static int count_syn__ON__InfosForGroupIdentification = 0;
	public static int count_inh__ON__InfoForGroupIdentification = 0;
	public static int count_syn__ON__InfoForGroupIdentification = 0;
	public static int count_local__ON__react_analysis_ThirdPartyFormats_GenerateGroupsInfoPostProcessing = 0;
	public static int count_local__ON__react_analysis_ThirdPartyFormats_InfosForGroupIdentMany = 0;
	public static int count_local__ON__react_analysis_ThirdPartyFormats_InfosForGroupIdentNone = 0;
	public static int count_local__ON__react_analysis_ThirdPartyFormats_InfoForGroupIdentSpecies = 0;
	public static int count_inh__ON__AddFragments = 0;
	public static int count_syn__ON__AddFragments = 0;
	public static int count_inh__ON__AddFragment = 0;
	public static int count_syn__ON__AddFragment = 0;
	public static int count_local__ON__react_analysis_ThirdPartyFormats_InfoForGroupIdentGroups = 0;
	public static int count_local__ON__react_analysis_ThirdPartyFormats_InfoForGroupIdentCorrections = 0;
	public static int count_local__ON__react_analysis_ThirdPartyFormats_manyFragments = 0;
	public static int count_local__ON__react_analysis_ThirdPartyFormats_FragmentsNone = 0;
	public static int count_local__ON__react_analysis_ThirdPartyFormats_FragmentOne = 0;

	/**
	 * Each constant takes the current value of its counter and then increments it, so constants
	 * that share a counter get 0, 1, 2 and so on, in the order written. The env line uses the
	 * separate inherited counter, so the synthesized slots of InfosForGAMSPreparation come out as
	 * DenticityInfo 0, SiteInfo 1, errors 2, SiteDensity 3, simultaneousRules 4, transformRules 5,
	 * translationPostGAMS 6 and transdcls 7.
	 */
	public static final int react_analysis_ThirdPartyFormats_DenticityInfo__ON__react_analysis_ThirdPartyFormats_InfosForGAMSPreparation = count_syn__ON__InfosForGAMSPreparation++;
	public static final int react_analysis_ThirdPartyFormats_SiteInfo__ON__react_analysis_ThirdPartyFormats_InfosForGAMSPreparation = count_syn__ON__InfosForGAMSPreparation++;
	public static final int react_errors__ON__react_analysis_ThirdPartyFormats_InfosForGAMSPreparation = count_syn__ON__InfosForGAMSPreparation++;
	/**
	 * Draws from the inherited counter rather than the synthesized one, so env becomes inherited
	 * index 0 and leaves no gap in the synthesized run around it.
	 */
	public static final int react_env__ON__react_analysis_ThirdPartyFormats_InfosForGAMSPreparation = count_inh__ON__InfosForGAMSPreparation++;
	/**
	 * Inserting a line inside a group shifts every later index drawn from the same counter. These
	 * initializers are not compile-time constant expressions, so other classes read the shifted
	 * values at run time instead of keeping inlined copies.
	 */
	public static final int react_analysis_ThirdPartyFormats_SiteDensity__ON__react_analysis_ThirdPartyFormats_InfosForGAMSPreparation = count_syn__ON__InfosForGAMSPreparation++;
	public static final int react_analysis_ThirdPartyFormats_simultaneousRules__ON__react_analysis_ThirdPartyFormats_InfosForGAMSPreparation = count_syn__ON__InfosForGAMSPreparation++;
	public static final int react_analysis_ThirdPartyFormats_transformRules__ON__react_analysis_ThirdPartyFormats_InfosForGAMSPreparation = count_syn__ON__InfosForGAMSPreparation++;
	public static final int react_analysis_ThirdPartyFormats_translationPostGAMS__ON__react_analysis_ThirdPartyFormats_InfosForGAMSPreparation = count_syn__ON__InfosForGAMSPreparation++;
	public static final int react_transdcls__ON__react_analysis_ThirdPartyFormats_InfosForGAMSPreparation = count_syn__ON__InfosForGAMSPreparation++;
	/**
	 * InfoForGAMSPreparation repeats the same attribute list against its own counters, so its
	 * indices match those of InfosForGAMSPreparation one for one. The match holds only because the
	 * lines are written in the same order.
	 */
	public static final int react_analysis_ThirdPartyFormats_DenticityInfo__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparation = count_syn__ON__InfoForGAMSPreparation++;
	public static final int react_analysis_ThirdPartyFormats_SiteInfo__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparation = count_syn__ON__InfoForGAMSPreparation++;
	public static final int react_errors__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparation = count_syn__ON__InfoForGAMSPreparation++;
	public static final int react_env__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparation = count_inh__ON__InfoForGAMSPreparation++;
	public static final int react_analysis_ThirdPartyFormats_SiteDensity__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparation = count_syn__ON__InfoForGAMSPreparation++;
	public static final int react_analysis_ThirdPartyFormats_simultaneousRules__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparation = count_syn__ON__InfoForGAMSPreparation++;
	public static final int react_analysis_ThirdPartyFormats_transformRules__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparation = count_syn__ON__InfoForGAMSPreparation++;
	public static final int react_analysis_ThirdPartyFormats_translationPostGAMS__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparation = count_syn__ON__InfoForGAMSPreparation++;
	public static final int react_transdcls__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparation = count_syn__ON__InfoForGAMSPreparation++;
	/**
	 * The CHEMKIN-named nonterminals place CHEMKINcpTemps before errors, so react:errors is
	 * synthesized index 3 here but 2 on the GAMS-named ones. Indices are per nonterminal, and a
	 * constant may only index the arrays of the nonterminal it names.
	 */
	public static final int react_analysis_ThirdPartyFormats_DenticityInfo__ON__react_analysis_ThirdPartyFormats_InfosForCHEMKINPreparation = count_syn__ON__InfosForCHEMKINPreparation++;
	public static final int react_analysis_ThirdPartyFormats_SiteInfo__ON__react_analysis_ThirdPartyFormats_InfosForCHEMKINPreparation = count_syn__ON__InfosForCHEMKINPreparation++;
	public static final int react_analysis_ThirdPartyFormats_CHEMKINcpTemps__ON__react_analysis_ThirdPartyFormats_InfosForCHEMKINPreparation = count_syn__ON__InfosForCHEMKINPreparation++;
	public static final int react_errors__ON__react_analysis_ThirdPartyFormats_InfosForCHEMKINPreparation = count_syn__ON__InfosForCHEMKINPreparation++;
	public static final int react_env__ON__react_analysis_ThirdPartyFormats_InfosForCHEMKINPreparation = count_inh__ON__InfosForCHEMKINPreparation++;
	public static final int react_analysis_ThirdPartyFormats_DenticityInfo__ON__react_analysis_ThirdPartyFormats_InfoForCHEMKINPreparation = count_syn__ON__InfoForCHEMKINPreparation++;
	public static final int react_analysis_ThirdPartyFormats_SiteInfo__ON__react_analysis_ThirdPartyFormats_InfoForCHEMKINPreparation = count_syn__ON__InfoForCHEMKINPreparation++;
	public static final int react_analysis_ThirdPartyFormats_CHEMKINcpTemps__ON__react_analysis_ThirdPartyFormats_InfoForCHEMKINPreparation = count_syn__ON__InfoForCHEMKINPreparation++;
	public static final int react_errors__ON__react_analysis_ThirdPartyFormats_InfoForCHEMKINPreparation = count_syn__ON__InfoForCHEMKINPreparation++;
	public static final int react_env__ON__react_analysis_ThirdPartyFormats_InfoForCHEMKINPreparation = count_inh__ON__InfoForCHEMKINPreparation++;
	/**
	 * Local slots are counted per production: lookupRule1 and lookupRule2 are 0 and 1 for
	 * InfoForGAMSPreparationSimultaneousRules. The TransformRules production below gets its own 0
	 * and 1 from a separate counter.
	 */
	public static final int lookupRule1__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparationSimultaneousRules = count_local__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparationSimultaneousRules++;
	public static final int lookupRule2__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparationSimultaneousRules = count_local__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparationSimultaneousRules++;
	public static final int lookupRule1__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparationTransformRules = count_local__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparationTransformRules++;
	public static final int lookupRule2__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparationTransformRules = count_local__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparationTransformRules++;
	/**
	 * uniq is local 0 and constraintsMolecule is local 1 of InfoForGAMSPreparationProducts; only
	 * constraintsMolecule later receives an inherited-attribute array.
	 */
	public static final int uniq__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparationProducts = count_local__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparationProducts++;
	public static final int constraintsMolecule__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparationProducts = count_local__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparationProducts++;
	/**
	 * CalcProperties and ManyInts each carry a single synthesized slot at index 0.
	 */
	public static final int react_analysis_ThirdPartyFormats_shouldCalc__ON__react_analysis_ThirdPartyFormats_CalcProperties = count_syn__ON__CalcProperties++;
	public static final int react_analysis_ThirdPartyFormats_CHEMKINcpTemps__ON__react_analysis_ThirdPartyFormats_ManyInts = count_syn__ON__ManyInts++;
	/**
	 * ManyIdents and OneIdent get the same layout: synthesized DenticityInfo 0 and errors 1, and
	 * inherited siteMolecule 0 and env 1.
	 */
	public static final int react_analysis_ThirdPartyFormats_DenticityInfo__ON__react_analysis_ThirdPartyFormats_ManyIdents = count_syn__ON__ManyIdents++;
	public static final int react_analysis_ThirdPartyFormats_siteMolecule__ON__react_analysis_ThirdPartyFormats_ManyIdents = count_inh__ON__ManyIdents++;
	public static final int react_errors__ON__react_analysis_ThirdPartyFormats_ManyIdents = count_syn__ON__ManyIdents++;
	public static final int react_env__ON__react_analysis_ThirdPartyFormats_ManyIdents = count_inh__ON__ManyIdents++;
	public static final int react_analysis_ThirdPartyFormats_DenticityInfo__ON__react_analysis_ThirdPartyFormats_OneIdent = count_syn__ON__OneIdent++;
	public static final int react_analysis_ThirdPartyFormats_siteMolecule__ON__react_analysis_ThirdPartyFormats_OneIdent = count_inh__ON__OneIdent++;
	public static final int react_errors__ON__react_analysis_ThirdPartyFormats_OneIdent = count_syn__ON__OneIdent++;
	public static final int react_env__ON__react_analysis_ThirdPartyFormats_OneIdent = count_inh__ON__OneIdent++;
	/**
	 * grp_lookup is local 0 and grp is local 1 of OneIdentForDenticity.
	 */
	public static final int grp_lookup__ON__react_analysis_ThirdPartyFormats_OneIdentForDenticity = count_local__ON__react_analysis_ThirdPartyFormats_OneIdentForDenticity++;
	public static final int grp__ON__react_analysis_ThirdPartyFormats_OneIdentForDenticity = count_local__ON__react_analysis_ThirdPartyFormats_OneIdentForDenticity++;
	/**
	 * GenerateGroupsInfoPostProcessing has synthesized errors 0 and translation 1, and inherited
	 * env 0.
	 */
	public static final int react_errors__ON__react_analysis_ThirdPartyFormats_GenerateGroupsInfoPostProcessing = count_syn__ON__GenerateGroupsInfoPostProcessing++;
	public static final int react_env__ON__react_analysis_ThirdPartyFormats_GenerateGroupsInfoPostProcessing = count_inh__ON__GenerateGroupsInfoPostProcessing++;
	public static final int react_translation__ON__react_analysis_ThirdPartyFormats_GenerateGroupsInfoPostProcessing = count_syn__ON__GenerateGroupsInfoPostProcessing++;
	/**
	 * InfosForGroupIdentification ends with three synthesized slots (errors 0, speciesFile 1,
	 * translation 2) and two inherited ones (env 0, AlreadySpecifiedSpeciesFile 1).
	 */
	public static final int react_errors__ON__react_analysis_ThirdPartyFormats_InfosForGroupIdentification = count_syn__ON__InfosForGroupIdentification++;
	public static final int react_env__ON__react_analysis_ThirdPartyFormats_InfosForGroupIdentification = count_inh__ON__InfosForGroupIdentification++;
	public static final int react_analysis_ThirdPartyFormats_speciesFile__ON__react_analysis_ThirdPartyFormats_InfosForGroupIdentification = count_syn__ON__InfosForGroupIdentification++;
	public static final int react_translation__ON__react_analysis_ThirdPartyFormats_InfosForGroupIdentification = count_syn__ON__InfosForGroupIdentification++;
	public static final int react_analysis_ThirdPartyFormats_AlreadySpecifiedSpeciesFile__ON__react_analysis_ThirdPartyFormats_InfosForGroupIdentification = count_inh__ON__InfosForGroupIdentification++;
	/**
	 * InfoForGroupIdentification has the same slots as InfosForGroupIdentification, plus
	 * knowSpeciesFile as synthesized 3.
	 */
	public static final int react_errors__ON__react_analysis_ThirdPartyFormats_InfoForGroupIdentification = count_syn__ON__InfoForGroupIdentification++;
	public static final int react_env__ON__react_analysis_ThirdPartyFormats_InfoForGroupIdentification = count_inh__ON__InfoForGroupIdentification++;
	public static final int react_analysis_ThirdPartyFormats_speciesFile__ON__react_analysis_ThirdPartyFormats_InfoForGroupIdentification = count_syn__ON__InfoForGroupIdentification++;
	public static final int react_translation__ON__react_analysis_ThirdPartyFormats_InfoForGroupIdentification = count_syn__ON__InfoForGroupIdentification++;
	public static final int react_analysis_ThirdPartyFormats_knowSpeciesFile__ON__react_analysis_ThirdPartyFormats_InfoForGroupIdentification = count_syn__ON__InfoForGroupIdentification++;
	public static final int react_analysis_ThirdPartyFormats_AlreadySpecifiedSpeciesFile__ON__react_analysis_ThirdPartyFormats_InfoForGroupIdentification = count_inh__ON__InfoForGroupIdentification++;
	/**
	 * AddFragments and AddFragment share one layout: synthesized errors 0 and translation 1,
	 * inherited env 0 and isCorrection 1.
	 */
	public static final int react_errors__ON__react_analysis_ThirdPartyFormats_AddFragments = count_syn__ON__AddFragments++;
	public static final int react_env__ON__react_analysis_ThirdPartyFormats_AddFragments = count_inh__ON__AddFragments++;
	public static final int react_analysis_ThirdPartyFormats_isCorrection__ON__react_analysis_ThirdPartyFormats_AddFragments = count_inh__ON__AddFragments++;
	public static final int react_translation__ON__react_analysis_ThirdPartyFormats_AddFragments = count_syn__ON__AddFragments++;
	public static final int react_errors__ON__react_analysis_ThirdPartyFormats_AddFragment = count_syn__ON__AddFragment++;
	public static final int react_env__ON__react_analysis_ThirdPartyFormats_AddFragment = count_inh__ON__AddFragment++;
	public static final int react_analysis_ThirdPartyFormats_isCorrection__ON__react_analysis_ThirdPartyFormats_AddFragment = count_inh__ON__AddFragment++;
	public static final int react_translation__ON__react_analysis_ThirdPartyFormats_AddFragment = count_syn__ON__AddFragment++;
	/**
	 * ft is the only local slot of FragmentOne, at index 0.
	 */
	public static final int ft__ON__react_analysis_ThirdPartyFormats_FragmentOne = count_local__ON__react_analysis_ThirdPartyFormats_FragmentOne++;
	/**
	 * Guards initAllStatics. It is set before the dependent calls, so a re-entrant call, including
	 * one that arrives through another package's Init, returns at once instead of recursing.
	 */
	private static boolean preInit = false;
	/**
	 * First start-up phase: runs the listed packages' initAllStatics in a fixed order. Calling it,
	 * like touching any static member, makes the JVM initialize this class first, and that is when
	 * the slot indices above are assigned.
	 */
	public static void initAllStatics()
	{
		if (preInit)
		{
			return;
		}
		preInit = true;
		// The eight dependencies are called in this same order in all three phases; keep the three
		// lists in step when adding a package.
		react.constraints.Init.initAllStatics();
		core.Init.initAllStatics();
		react.constraints.molecule.Init.initAllStatics();
		react.constants.Init.initAllStatics();
		react.atoms.Init.initAllStatics();
		react.env.Init.initAllStatics();
		react.Init.initAllStatics();
		react.additivity.Init.initAllStatics();
		initAllStatics();
	}
	/**
	 * Guards init the same way, so later calls return without repeating the table writes and
	 * decorator additions.
	 */
	private static boolean init = false;
	/**
	 * Second phase: registers this package's slot names and decorators, runs the dependencies'
	 * init in the fixed order, and then builds each production's attribute definitions.
	 */
	public static void init()
	{
		if (init)
		{
			return;
		}
		init = true;
		// This package's occurs tables and decorator lists are filled before any dependency's init
		// runs and before the production definitions at the end.
		setupInheritedAttributes();
		react.constraints.Init.init();
		core.Init.init();
		react.constraints.molecule.Init.init();
		react.constants.Init.init();
		react.atoms.Init.init();
		react.env.Init.init();
		react.Init.init();
		react.additivity.Init.init();
		init();
		// Runs only after every listed package's init has returned, so production attribute
		// definitions are built after those packages have finished their own init.
		initProductionAttributeDefinitions();
	}
	/**
	 * Guards postInit; it is set before anything else, so repeated or re-entrant calls do nothing.
	 */
	private static boolean postInit = false;
	/**
	 * Third phase: after the dependencies' postInit, passes each production class, with the
	 * decorators list of the nonterminal class it is paired with, to
	 * common.Decorator.applyDecorators. Those lists receive this package's entries in
	 * setupInheritedAttributes. If init has not run first, the Denv, DsiteMolecule and
	 * DisCorrection singletons are absent when the lists are applied.
	 */
	public static void postInit()
	{
		if (postInit)
		{
			return;
		}
		postInit = true;
		react.constraints.Init.postInit();
		core.Init.postInit();
		react.constraints.molecule.Init.postInit();
		react.constants.Init.postInit();
		react.atoms.Init.postInit();
		react.env.Init.postInit();
		react.Init.postInit();
		react.additivity.Init.postInit();
		postInit();
		// Four productions take their decorators from the react package's NPostProcessingDesc
		// instead of a nonterminal of this package: GenerateGAMSInfoPostProcessing, its
		// OnlyNetwork variant, GenerateCHEMKINInfoPostProcessing and
		// GenerateGroupsInfoPostProcessing.
		common.Decorator.applyDecorators(NPostProcessingDesc.decorators,PGenerateGAMSInfoPostProcessing.class);
		common.Decorator.applyDecorators(NPostProcessingDesc.decorators,PGenerateGAMSInfoPostProcessingOnlyNetwork.class);
		// Every production named in initProductionAttributeDefinitions appears in exactly one call
		// here, 31 in all, so a new production needs a line in both places.
		common.Decorator.applyDecorators(NInfosForGAMSPreparation.decorators,PInfosForGAMSPreparationNone.class);
		common.Decorator.applyDecorators(NInfosForGAMSPreparation.decorators,PInfosForGAMSPreparationMany.class);
		common.Decorator.applyDecorators(NInfoForGAMSPreparation.decorators,PInfoForGAMSPreparationSiteDenticity.class);
		common.Decorator.applyDecorators(NInfoForGAMSPreparation.decorators,PInfoForGAMSPreparationSiteSpecification.class);
		common.Decorator.applyDecorators(NInfoForGAMSPreparation.decorators,PInfoForGAMSPreparationSimultaneousRules.class);
		common.Decorator.applyDecorators(NInfoForGAMSPreparation.decorators,PInfoForGAMSPreparationTransformRules.class);
		common.Decorator.applyDecorators(NInfoForGAMSPreparation.decorators,PInfoForGAMSPreparationProducts.class);
		// PropertiesNo and PropertiesYes are paired with NCalcProperties, the nonterminal that
		// carries shouldCalc.
		common.Decorator.applyDecorators(NCalcProperties.decorators,PPropertiesNo.class);
		common.Decorator.applyDecorators(NCalcProperties.decorators,PPropertiesYes.class);
		common.Decorator.applyDecorators(NPostProcessingDesc.decorators,PGenerateCHEMKINInfoPostProcessing.class);
		common.Decorator.applyDecorators(NInfosForCHEMKINPreparation.decorators,PInfosForCHEMKINPreparationNone.class);
		common.Decorator.applyDecorators(NInfosForCHEMKINPreparation.decorators,PInfosForCHEMKINPreparationMany.class);
		common.Decorator.applyDecorators(NInfoForCHEMKINPreparation.decorators,PInfoForCHEMKINPreparationSiteDenticity.class);
		common.Decorator.applyDecorators(NInfoForCHEMKINPreparation.decorators,PInfoForCHEMKINPreparationSiteSpecification.class);
		common.Decorator.applyDecorators(NInfoForCHEMKINPreparation.decorators,PInfoForCHEMKINcpTemps.class);
		// NManyInts and NManyIdents each receive two productions here, and NOneIdent receives one;
		// the ManyIdents and OneIdent lists both hold Denv and DsiteMolecule.
		common.Decorator.applyDecorators(NManyInts.decorators,PManyIntsForCp.class);
		common.Decorator.applyDecorators(NManyInts.decorators,POneIntForCp.class);
		common.Decorator.applyDecorators(NManyIdents.decorators,PManyIdentsForDenticity.class);
		common.Decorator.applyDecorators(NManyIdents.decorators,POneIdentsForDenticity.class);
		common.Decorator.applyDecorators(NOneIdent.decorators,POneIdentForDenticity.class);
		common.Decorator.applyDecorators(NPostProcessingDesc.decorators,PGenerateGroupsInfoPostProcessing.class);
		common.Decorator.applyDecorators(NInfosForGroupIdentification.decorators,PInfosForGroupIdentMany.class);
		common.Decorator.applyDecorators(NInfosForGroupIdentification.decorators,PInfosForGroupIdentNone.class);
		common.Decorator.applyDecorators(NInfoForGroupIdentification.decorators,PInfoForGroupIdentSpecies.class);
		common.Decorator.applyDecorators(NInfoForGroupIdentification.decorators,PInfoForGroupIdentGroups.class);
		common.Decorator.applyDecorators(NInfoForGroupIdentification.decorators,PInfoForGroupIdentCorrections.class);
		// manyFragments and FragmentsNone use the AddFragments list and FragmentOne uses the
		// AddFragment list; both lists include DisCorrection.
		common.Decorator.applyDecorators(NAddFragments.decorators,PmanyFragments.class);
		common.Decorator.applyDecorators(NAddFragments.decorators,PFragmentsNone.class);
		common.Decorator.applyDecorators(NAddFragment.decorators,PFragmentOne.class);
	}
	/**
	 * Writes each slot's qualified name into the owning class's occurs_syn, occurs_inh or
	 * occurs_local array, at the index assigned above. After an inherited attribute is registered,
	 * it appends a decorator singleton to the nonterminal's decorators list: Denv after each
	 * react:env, DsiteMolecule after siteMolecule and DisCorrection after isCorrection. The target
	 * arrays must already be long enough for these indices, or the store fails with
	 * ArrayIndexOutOfBoundsException.
	 */
	private static void setupInheritedAttributes() {

		// Names are colon-separated paths that mirror a dotted package path followed by the
		// attribute name; for example, slot 0 of NInfosForGAMSPreparation.occurs_syn holds
		// react:analysis:ThirdPartyFormats:DenticityInfo.
		NInfosForGAMSPreparation.occurs_syn[Init.react_analysis_ThirdPartyFormats_DenticityInfo__ON__react_analysis_ThirdPartyFormats_InfosForGAMSPreparation] = "react:analysis:ThirdPartyFormats:DenticityInfo";
		NInfosForGAMSPreparation.occurs_syn[Init.react_analysis_ThirdPartyFormats_SiteInfo__ON__react_analysis_ThirdPartyFormats_InfosForGAMSPreparation] = "react:analysis:ThirdPartyFormats:SiteInfo";
		NInfosForGAMSPreparation.occurs_syn[Init.react_errors__ON__react_analysis_ThirdPartyFormats_InfosForGAMSPreparation] = "react:errors";
		// Inherited slots go into occurs_inh, a table separate from occurs_syn, so inherited env 0
		// and synthesized DenticityInfo 0 do not collide.
		NInfosForGAMSPreparation.occurs_inh[Init.react_env__ON__react_analysis_ThirdPartyFormats_InfosForGAMSPreparation] = "react:env";
		// Denv.singleton is added once per nonterminal, right where that nonterminal's env slot is
		// registered.
		NInfosForGAMSPreparation.decorators.add(react.Denv.singleton);
		NInfosForGAMSPreparation.occurs_syn[Init.react_analysis_ThirdPartyFormats_SiteDensity__ON__react_analysis_ThirdPartyFormats_InfosForGAMSPreparation] = "react:analysis:ThirdPartyFormats:SiteDensity";
		NInfosForGAMSPreparation.occurs_syn[Init.react_analysis_ThirdPartyFormats_simultaneousRules__ON__react_analysis_ThirdPartyFormats_InfosForGAMSPreparation] = "react:analysis:ThirdPartyFormats:simultaneousRules";
		NInfosForGAMSPreparation.occurs_syn[Init.react_analysis_ThirdPartyFormats_transformRules__ON__react_analysis_ThirdPartyFormats_InfosForGAMSPreparation] = "react:analysis:ThirdPartyFormats:transformRules";
		NInfosForGAMSPreparation.occurs_syn[Init.react_analysis_ThirdPartyFormats_translationPostGAMS__ON__react_analysis_ThirdPartyFormats_InfosForGAMSPreparation] = "react:analysis:ThirdPartyFormats:translationPostGAMS";
		NInfosForGAMSPreparation.occurs_syn[Init.react_transdcls__ON__react_analysis_ThirdPartyFormats_InfosForGAMSPreparation] = "react:transdcls";
		NInfoForGAMSPreparation.occurs_syn[Init.react_analysis_ThirdPartyFormats_DenticityInfo__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparation] = "react:analysis:ThirdPartyFormats:DenticityInfo";
		NInfoForGAMSPreparation.occurs_syn[Init.react_analysis_ThirdPartyFormats_SiteInfo__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparation] = "react:analysis:ThirdPartyFormats:SiteInfo";
		NInfoForGAMSPreparation.occurs_syn[Init.react_errors__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparation] = "react:errors";
		NInfoForGAMSPreparation.occurs_inh[Init.react_env__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparation] = "react:env";
		NInfoForGAMSPreparation.decorators.add(react.Denv.singleton);
		NInfoForGAMSPreparation.occurs_syn[Init.react_analysis_ThirdPartyFormats_SiteDensity__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparation] = "react:analysis:ThirdPartyFormats:SiteDensity";
		NInfoForGAMSPreparation.occurs_syn[Init.react_analysis_ThirdPartyFormats_simultaneousRules__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparation] = "react:analysis:ThirdPartyFormats:simultaneousRules";
		NInfoForGAMSPreparation.occurs_syn[Init.react_analysis_ThirdPartyFormats_transformRules__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparation] = "react:analysis:ThirdPartyFormats:transformRules";
		NInfoForGAMSPreparation.occurs_syn[Init.react_analysis_ThirdPartyFormats_translationPostGAMS__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparation] = "react:analysis:ThirdPartyFormats:translationPostGAMS";
		NInfoForGAMSPreparation.occurs_syn[Init.react_transdcls__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparation] = "react:transdcls";
		// For the CHEMKIN-named pair, CHEMKINcpTemps lands at synthesized 2 and errors at 3,
		// matching the constants above.
		NInfosForCHEMKINPreparation.occurs_syn[Init.react_analysis_ThirdPartyFormats_DenticityInfo__ON__react_analysis_ThirdPartyFormats_InfosForCHEMKINPreparation] = "react:analysis:ThirdPartyFormats:DenticityInfo";
		NInfosForCHEMKINPreparation.occurs_syn[Init.react_analysis_ThirdPartyFormats_SiteInfo__ON__react_analysis_ThirdPartyFormats_InfosForCHEMKINPreparation] = "react:analysis:ThirdPartyFormats:SiteInfo";
		NInfosForCHEMKINPreparation.occurs_syn[Init.react_analysis_ThirdPartyFormats_CHEMKINcpTemps__ON__react_analysis_ThirdPartyFormats_InfosForCHEMKINPreparation] = "react:analysis:ThirdPartyFormats:CHEMKINcpTemps";
		NInfosForCHEMKINPreparation.occurs_syn[Init.react_errors__ON__react_analysis_ThirdPartyFormats_InfosForCHEMKINPreparation] = "react:errors";
		NInfosForCHEMKINPreparation.occurs_inh[Init.react_env__ON__react_analysis_ThirdPartyFormats_InfosForCHEMKINPreparation] = "react:env";
		NInfosForCHEMKINPreparation.decorators.add(react.Denv.singleton);
		NInfoForCHEMKINPreparation.occurs_syn[Init.react_analysis_ThirdPartyFormats_DenticityInfo__ON__react_analysis_ThirdPartyFormats_InfoForCHEMKINPreparation] = "react:analysis:ThirdPartyFormats:DenticityInfo";
		NInfoForCHEMKINPreparation.occurs_syn[Init.react_analysis_ThirdPartyFormats_SiteInfo__ON__react_analysis_ThirdPartyFormats_InfoForCHEMKINPreparation] = "react:analysis:ThirdPartyFormats:SiteInfo";
		NInfoForCHEMKINPreparation.occurs_syn[Init.react_analysis_ThirdPartyFormats_CHEMKINcpTemps__ON__react_analysis_ThirdPartyFormats_InfoForCHEMKINPreparation] = "react:analysis:ThirdPartyFormats:CHEMKINcpTemps";
		NInfoForCHEMKINPreparation.occurs_syn[Init.react_errors__ON__react_analysis_ThirdPartyFormats_InfoForCHEMKINPreparation] = "react:errors";
		NInfoForCHEMKINPreparation.occurs_inh[Init.react_env__ON__react_analysis_ThirdPartyFormats_InfoForCHEMKINPreparation] = "react:env";
		NInfoForCHEMKINPreparation.decorators.add(react.Denv.singleton);
		// Local names add the production name and a local segment; here lookupRule1 is stored at
		// local slot 0 of InfoForGAMSPreparationSimultaneousRules.
		PInfoForGAMSPreparationSimultaneousRules.occurs_local[Init.lookupRule1__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparationSimultaneousRules] = "react:analysis:ThirdPartyFormats:InfoForGAMSPreparationSimultaneousRules:local:lookupRule1";
		PInfoForGAMSPreparationSimultaneousRules.occurs_local[Init.lookupRule2__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparationSimultaneousRules] = "react:analysis:ThirdPartyFormats:InfoForGAMSPreparationSimultaneousRules:local:lookupRule2";
		PInfoForGAMSPreparationTransformRules.occurs_local[Init.lookupRule1__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparationTransformRules] = "react:analysis:ThirdPartyFormats:InfoForGAMSPreparationTransformRules:local:lookupRule1";
		PInfoForGAMSPreparationTransformRules.occurs_local[Init.lookupRule2__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparationTransformRules] = "react:analysis:ThirdPartyFormats:InfoForGAMSPreparationTransformRules:local:lookupRule2";
		PInfoForGAMSPreparationProducts.occurs_local[Init.uniq__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparationProducts] = "react:analysis:ThirdPartyFormats:InfoForGAMSPreparationProducts:local:uniq";
		// Only constraintsMolecule, grp and ft receive a localInheritedAttributes entry. Each is a
		// new common.Lazy array whose length is the inherited-attribute count of the named class,
		// react.NDeclaration here, giving one entry per inherited attribute of that type.
		PInfoForGAMSPreparationProducts.localInheritedAttributes[Init.constraintsMolecule__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparationProducts] = new common.Lazy[react.NDeclaration.num_inh_attrs];
		PInfoForGAMSPreparationProducts.occurs_local[Init.constraintsMolecule__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparationProducts] = "react:analysis:ThirdPartyFormats:InfoForGAMSPreparationProducts:local:constraintsMolecule";
		// shouldCalc is the only slot CalcProperties registers.
		NCalcProperties.occurs_syn[Init.react_analysis_ThirdPartyFormats_shouldCalc__ON__react_analysis_ThirdPartyFormats_CalcProperties] = "react:analysis:ThirdPartyFormats:shouldCalc";
		NManyInts.occurs_syn[Init.react_analysis_ThirdPartyFormats_CHEMKINcpTemps__ON__react_analysis_ThirdPartyFormats_ManyInts] = "react:analysis:ThirdPartyFormats:CHEMKINcpTemps";
		NManyIdents.occurs_syn[Init.react_analysis_ThirdPartyFormats_DenticityInfo__ON__react_analysis_ThirdPartyFormats_ManyIdents] = "react:analysis:ThirdPartyFormats:DenticityInfo";
		// siteMolecule is an inherited slot with its own decorator, DsiteMolecule, which is added
		// here and again for OneIdent below.
		NManyIdents.occurs_inh[Init.react_analysis_ThirdPartyFormats_siteMolecule__ON__react_analysis_ThirdPartyFormats_ManyIdents] = "react:analysis:ThirdPartyFormats:siteMolecule";
		NManyIdents.decorators.add(react.analysis.ThirdPartyFormats.DsiteMolecule.singleton);
		NManyIdents.occurs_syn[Init.react_errors__ON__react_analysis_ThirdPartyFormats_ManyIdents] = "react:errors";
		NManyIdents.occurs_inh[Init.react_env__ON__react_analysis_ThirdPartyFormats_ManyIdents] = "react:env";
		NManyIdents.decorators.add(react.Denv.singleton);
		// OneIdent registers the same four names at the same indices as ManyIdents.
		NOneIdent.occurs_syn[Init.react_analysis_ThirdPartyFormats_DenticityInfo__ON__react_analysis_ThirdPartyFormats_OneIdent] = "react:analysis:ThirdPartyFormats:DenticityInfo";
		NOneIdent.occurs_inh[Init.react_analysis_ThirdPartyFormats_siteMolecule__ON__react_analysis_ThirdPartyFormats_OneIdent] = "react:analysis:ThirdPartyFormats:siteMolecule";
		NOneIdent.decorators.add(react.analysis.ThirdPartyFormats.DsiteMolecule.singleton);
		NOneIdent.occurs_syn[Init.react_errors__ON__react_analysis_ThirdPartyFormats_OneIdent] = "react:errors";
		NOneIdent.occurs_inh[Init.react_env__ON__react_analysis_ThirdPartyFormats_OneIdent] = "react:env";
		NOneIdent.decorators.add(react.Denv.singleton);
		POneIdentForDenticity.occurs_local[Init.grp_lookup__ON__react_analysis_ThirdPartyFormats_OneIdentForDenticity] = "react:analysis:ThirdPartyFormats:OneIdentForDenticity:local:grp_lookup";
		// grp uses react.NFragmentTree's inherited-attribute count, as ft does in FragmentOne.
		POneIdentForDenticity.localInheritedAttributes[Init.grp__ON__react_analysis_ThirdPartyFormats_OneIdentForDenticity] = new common.Lazy[react.NFragmentTree.num_inh_attrs];
		POneIdentForDenticity.occurs_local[Init.grp__ON__react_analysis_ThirdPartyFormats_OneIdentForDenticity] = "react:analysis:ThirdPartyFormats:OneIdentForDenticity:local:grp";
		// errors and translation are synthesized 0 and 1 here, and env is inherited 0 with Denv
		// added.
		NGenerateGroupsInfoPostProcessing.occurs_syn[Init.react_errors__ON__react_analysis_ThirdPartyFormats_GenerateGroupsInfoPostProcessing] = "react:errors";
		NGenerateGroupsInfoPostProcessing.occurs_inh[Init.react_env__ON__react_analysis_ThirdPartyFormats_GenerateGroupsInfoPostProcessing] = "react:env";
		NGenerateGroupsInfoPostProcessing.decorators.add(react.Denv.singleton);
		NGenerateGroupsInfoPostProcessing.occurs_syn[Init.react_translation__ON__react_analysis_ThirdPartyFormats_GenerateGroupsInfoPostProcessing] = "react:translation";
		NInfosForGroupIdentification.occurs_syn[Init.react_errors__ON__react_analysis_ThirdPartyFormats_InfosForGroupIdentification] = "react:errors";
		NInfosForGroupIdentification.occurs_inh[Init.react_env__ON__react_analysis_ThirdPartyFormats_InfosForGroupIdentification] = "react:env";
		NInfosForGroupIdentification.decorators.add(react.Denv.singleton);
		NInfosForGroupIdentification.occurs_syn[Init.react_analysis_ThirdPartyFormats_speciesFile__ON__react_analysis_ThirdPartyFormats_InfosForGroupIdentification] = "react:analysis:ThirdPartyFormats:speciesFile";
		NInfosForGroupIdentification.occurs_syn[Init.react_translation__ON__react_analysis_ThirdPartyFormats_InfosForGroupIdentification] = "react:translation";
		// AlreadySpecifiedSpeciesFile is registered as inherited slot 1, but unlike env, no
		// decorator is added for it.
		NInfosForGroupIdentification.occurs_inh[Init.react_analysis_ThirdPartyFormats_AlreadySpecifiedSpeciesFile__ON__react_analysis_ThirdPartyFormats_InfosForGroupIdentification] = "react:analysis:ThirdPartyFormats:AlreadySpecifiedSpeciesFile";
		NInfoForGroupIdentification.occurs_syn[Init.react_errors__ON__react_analysis_ThirdPartyFormats_InfoForGroupIdentification] = "react:errors";
		NInfoForGroupIdentification.occurs_inh[Init.react_env__ON__react_analysis_ThirdPartyFormats_InfoForGroupIdentification] = "react:env";
		NInfoForGroupIdentification.decorators.add(react.Denv.singleton);
		NInfoForGroupIdentification.occurs_syn[Init.react_analysis_ThirdPartyFormats_speciesFile__ON__react_analysis_ThirdPartyFormats_InfoForGroupIdentification] = "react:analysis:ThirdPartyFormats:speciesFile";
		NInfoForGroupIdentification.occurs_syn[Init.react_translation__ON__react_analysis_ThirdPartyFormats_InfoForGroupIdentification] = "react:translation";
		// knowSpeciesFile appears only on the singular InfoForGroupIdentification, as synthesized
		// 3.
		NInfoForGroupIdentification.occurs_syn[Init.react_analysis_ThirdPartyFormats_knowSpeciesFile__ON__react_analysis_ThirdPartyFormats_InfoForGroupIdentification] = "react:analysis:ThirdPartyFormats:knowSpeciesFile";
		NInfoForGroupIdentification.occurs_inh[Init.react_analysis_ThirdPartyFormats_AlreadySpecifiedSpeciesFile__ON__react_analysis_ThirdPartyFormats_InfoForGroupIdentification] = "react:analysis:ThirdPartyFormats:AlreadySpecifiedSpeciesFile";
		NAddFragments.occurs_syn[Init.react_errors__ON__react_analysis_ThirdPartyFormats_AddFragments] = "react:errors";
		NAddFragments.occurs_inh[Init.react_env__ON__react_analysis_ThirdPartyFormats_AddFragments] = "react:env";
		NAddFragments.decorators.add(react.Denv.singleton);
		// isCorrection is inherited slot 1. DisCorrection is added right after it, so these lists
		// receive Denv first and DisCorrection second.
		NAddFragments.occurs_inh[Init.react_analysis_ThirdPartyFormats_isCorrection__ON__react_analysis_ThirdPartyFormats_AddFragments] = "react:analysis:ThirdPartyFormats:isCorrection";
		NAddFragments.decorators.add(react.analysis.ThirdPartyFormats.DisCorrection.singleton);
		NAddFragments.occurs_syn[Init.react_translation__ON__react_analysis_ThirdPartyFormats_AddFragments] = "react:translation";
		NAddFragment.occurs_syn[Init.react_errors__ON__react_analysis_ThirdPartyFormats_AddFragment] = "react:errors";
		NAddFragment.occurs_inh[Init.react_env__ON__react_analysis_ThirdPartyFormats_AddFragment] = "react:env";
		NAddFragment.decorators.add(react.Denv.singleton);
		NAddFragment.occurs_inh[Init.react_analysis_ThirdPartyFormats_isCorrection__ON__react_analysis_ThirdPartyFormats_AddFragment] = "react:analysis:ThirdPartyFormats:isCorrection";
		NAddFragment.decorators.add(react.analysis.ThirdPartyFormats.DisCorrection.singleton);
		NAddFragment.occurs_syn[Init.react_translation__ON__react_analysis_ThirdPartyFormats_AddFragment] = "react:translation";
		// ft, local 0 of FragmentOne, gets an inherited-attribute array sized by
		// react.NFragmentTree.num_inh_attrs before its name is stored.
		PFragmentOne.localInheritedAttributes[Init.ft__ON__react_analysis_ThirdPartyFormats_FragmentOne] = new common.Lazy[react.NFragmentTree.num_inh_attrs];
		PFragmentOne.occurs_local[Init.ft__ON__react_analysis_ThirdPartyFormats_FragmentOne] = "react:analysis:ThirdPartyFormats:FragmentOne:local:ft";

	}

	/**
	 * Calls initProductionAttributeDefinitions on each of the 31 production classes, in the same
	 * order in which postInit applies their decorators. It is reached only from init, after
	 * setupInheritedAttributes and the dependencies' init.
	 */
	private static void initProductionAttributeDefinitions() {
		PGenerateGAMSInfoPostProcessing.initProductionAttributeDefinitions();
		PGenerateGAMSInfoPostProcessingOnlyNetwork.initProductionAttributeDefinitions();
		PInfosForGAMSPreparationNone.initProductionAttributeDefinitions();
		PInfosForGAMSPreparationMany.initProductionAttributeDefinitions();
		PInfoForGAMSPreparationSiteDenticity.initProductionAttributeDefinitions();
		PInfoForGAMSPreparationSiteSpecification.initProductionAttributeDefinitions();
		PInfoForGAMSPreparationSimultaneousRules.initProductionAttributeDefinitions();
		PInfoForGAMSPreparationTransformRules.initProductionAttributeDefinitions();
		PInfoForGAMSPreparationProducts.initProductionAttributeDefinitions();
		// PPropertiesNo and PPropertiesYes sit between the GAMS-named and CHEMKIN-named
		// productions, as they do in postInit.
		PPropertiesNo.initProductionAttributeDefinitions();
		PPropertiesYes.initProductionAttributeDefinitions();
		PGenerateCHEMKINInfoPostProcessing.initProductionAttributeDefinitions();
		PInfosForCHEMKINPreparationNone.initProductionAttributeDefinitions();
		PInfosForCHEMKINPreparationMany.initProductionAttributeDefinitions();
		PInfoForCHEMKINPreparationSiteDenticity.initProductionAttributeDefinitions();
		PInfoForCHEMKINPreparationSiteSpecification.initProductionAttributeDefinitions();
		PInfoForCHEMKINcpTemps.initProductionAttributeDefinitions();
		PManyIntsForCp.initProductionAttributeDefinitions();
		POneIntForCp.initProductionAttributeDefinitions();
		PManyIdentsForDenticity.initProductionAttributeDefinitions();
		POneIdentsForDenticity.initProductionAttributeDefinitions();
		POneIdentForDenticity.initProductionAttributeDefinitions();
		// The group-identification and fragment productions come last, again matching the order in
		// postInit.
		PGenerateGroupsInfoPostProcessing.initProductionAttributeDefinitions();
		PInfosForGroupIdentMany.initProductionAttributeDefinitions();
		PInfosForGroupIdentNone.initProductionAttributeDefinitions();
		PInfoForGroupIdentSpecies.initProductionAttributeDefinitions();
		PInfoForGroupIdentGroups.initProductionAttributeDefinitions();
		PInfoForGroupIdentCorrections.initProductionAttributeDefinitions();
		PmanyFragments.initProductionAttributeDefinitions();
		PFragmentsNone.initProductionAttributeDefinitions();
		PFragmentOne.initProductionAttributeDefinitions();

	}

}
