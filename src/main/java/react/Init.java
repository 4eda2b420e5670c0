/*
 * Registers the react package's attributes with the attribute-grammar runtime. It also starts the
 * same registration in core and the react subpackages. All shared state is static: the count
 * fields, the index constants drawn from them, and the name arrays, decorator lists and equation
 * tables on each nonterminal and production class, which those constants address. The steps run in
 * a fixed order, each relying on the one before: constants at class load, then slot names and
 * decorator lists, then equations, then decorators applied to productions. Most inline equations
 * are one-line defaults; the largest reroots a fragment tree along a path of branch indices.
 */
package react;

import common.ConsCell;
import common.DecoratedNode;
import common.Decorator;
import common.Lazy;
import common.PatternLazy;
import common.StringCatter;
import common.Thunk;

import core.NPair;
import core.Pappend;
import core.Pcons;
import core.PgenInt;
import core.Phead;
import core.Pnil;
import core.Pnothing;
import core.Ppair;

/**
 * Runs the setup of the root grammar react in three phases: initAllStatics, init, then postInit.
 * Each phase first runs the same phase in core and in the packages the root files use. Slot
 * numbers for the root nonterminals' attributes and the productions' locals are taken when this
 * class loads, by post-incrementing the counters below in field order.
 */
public class Init {

  /**
   * One flag per phase, each raised only by its own method, so having run initAllStatics marks
   * neither init nor postInit as done. No code in this class lowers a flag, so no phase can be run
   * a second time to rebuild its tables.
   */
  private static boolean preInit = false;
  /**
   * Runs static setup for this package and the packages it depends on, once per JVM. The flag is
   * set before the dependency calls, so a dependency cycle that leads back here returns at once.
   * Every other package's Init calls this one too, and the flag makes that safe.
   */
  public static void initAllStatics() {
    if (preInit) return;
    preInit = true;
    // core leads the dependencies. The six react subpackages follow in one fixed order: env,
    // atoms, constraints, constraints.molecule, constants, additivity. The same order recurs in
    // init and in postInit.
    core.Init.initAllStatics();
    react.env.Init.initAllStatics();
    react.atoms.Init.initAllStatics();
    react.constraints.Init.initAllStatics();
    react.constraints.molecule.Init.initAllStatics();
    react.constants.Init.initAllStatics();
    react.additivity.Init.initAllStatics();
    initAllStatics();
  }

  /**
   * Raised before setupInheritedAttributes. A dependency whose init reaches back here therefore
   * returns at once, and finds this package's names and decorator lists recorded but none of its
   * equations installed yet.
   */
  private static boolean init = false;
  /**
   * Second phase, guarded by its own flag in the same way. This package's occurs names,
   * decorators and local tables are recorded first, then the dependencies initialize, and only
   * after that are the equations and defaults installed.
   */
  public static void init() {
    if (init) return;
    init = true;
    // Apart from this package's own classes, it uses only the react.constants.DpreExpMolecularity
    // singleton and the inherited counts of react.atoms.NAtomType, react.constants.NMoleUnits and
    // react.constants.NVolumeUnits. Every other name, decorator and size it writes belongs to the
    // react package.
    setupInheritedAttributes();
    core.Init.init();
    react.env.Init.init();
    react.atoms.Init.init();
    react.constraints.Init.init();
    react.constraints.molecule.Init.init();
    react.constants.Init.init();
    react.additivity.Init.init();
    init();
    // Must come after setupInheritedAttributes. It writes the allRemoteBonds equation into the ft
    // tables of smartsTranslation and smartsTranslationWithoutReordering, and only that call
    // allocates those tables. An outer array slot that was never filled holds null and cannot be
    // indexed.
    initProductionAttributeDefinitions();
  }

  /**
   * Raised before the dependencies' postInit, so a path that leads back here during theirs returns
   * before any decorator of this package is applied.
   */
  private static boolean postInit = false;
  /**
   * Third phase, entered once. Dependencies finish their postInit first. Then each root
   * production receives the decorator list of its own nonterminal, which supplies the autocopied
   * inherited attributes to every child that has them and no equation of its own. Productions of
   * root nonterminals that other packages define are decorated by those packages.
   */
  public static void postInit() {
    if (postInit) return;
    postInit = true;
    core.Init.postInit();
    react.env.Init.postInit();
    react.atoms.Init.postInit();
    react.constraints.Init.postInit();
    react.constraints.molecule.Init.postInit();
    react.constants.Init.postInit();
    react.additivity.Init.postInit();
    postInit();
    // From this package, AdditionalInformation's list holds DreactionType alone. reactionType is
    // therefore the one attribute that these four productions hand down without an equation.
    Decorator.applyDecorators(NAdditionalInformation.decorators, PintraMolecularRxnAlso.class);
    Decorator.applyDecorators(NAdditionalInformation.decorators, PintraMolecularRxnOnly.class);
    Decorator.applyDecorators(NAdditionalInformation.decorators, PnoAdditionalInfo.class);
    Decorator.applyDecorators(NAdditionalInformation.decorators, PselfRxnsOnly.class);
    // Assignment's list gets Denv, DreactantLabels and DruleLabels here, but nothing for
    // partialFragmentRep, which also occurs on Assignment. partialFragmentRep therefore reaches an
    // Assignment only through an equation written by the production that holds it.
    Decorator.applyDecorators(NAssignment.decorators, PbondedAssignment.class);
    Decorator.applyDecorators(NAssignment.decorators, PringBondAssignment.class);
    // Assignments carries ruleLabels and env, both decorated, so manyAssignments and
    // oneAssignments hand both to any child that has them and lacks an equation.
    Decorator.applyDecorators(NAssignments.decorators, PmanyAssignments.class);
    Decorator.applyDecorators(NAssignments.decorators, PoneAssignments.class);
    // Only Denv is added to AtomConstraint's list in this package. env is the one inherited
    // attribute AtomConstraint has here, and all five productions below receive it.
    Decorator.applyDecorators(NAtomConstraint.decorators, PatomConstraintConnected.class);
    Decorator.applyDecorators(NAtomConstraint.decorators, PatomConstraintConnectedGroup.class);
    Decorator.applyDecorators(NAtomConstraint.decorators, PatomConstraintConnectedGroupwithBondOrder.class);
    Decorator.applyDecorators(NAtomConstraint.decorators, PatomConstraintConnectedwithBondOrder.class);
    Decorator.applyDecorators(NAtomConstraint.decorators, PatomConstraintInRingSize.class);
    // AtomConstraintNumber has no inherited attribute in this package, and
    // setupInheritedAttributes adds nothing to its list. Whatever these seven calls apply comes
    // from additions made elsewhere, or is nothing.
    Decorator.applyDecorators(NAtomConstraintNumber.decorators, PatomConstraintNone.class);
    Decorator.applyDecorators(NAtomConstraintNumber.decorators, PatomConstraintNum.class);
    Decorator.applyDecorators(NAtomConstraintNumber.decorators, PatomConstraintNumEq.class);
    Decorator.applyDecorators(NAtomConstraintNumber.decorators, PatomConstraintNumGt.class);
    Decorator.applyDecorators(NAtomConstraintNumber.decorators, PatomConstraintNumGtEq.class);
    Decorator.applyDecorators(NAtomConstraintNumber.decorators, PatomConstraintNumLt.class);
    Decorator.applyDecorators(NAtomConstraintNumber.decorators, PatomConstraintNumLtEq.class);
    // Same for AtomConstraintPrefix: only errors and translatedConstraint occur on it here, both
    // synthesized, so no decorator of this package reaches PatomConstraintNoNot or
    // PatomConstraintNot.
    Decorator.applyDecorators(NAtomConstraintPrefix.decorators, PatomConstraintNoNot.class);
    Decorator.applyDecorators(NAtomConstraintPrefix.decorators, PatomConstraintNot.class);
    // AtomConstraints has Denv only, applied to the many, none and one productions.
    Decorator.applyDecorators(NAtomConstraints.decorators, PatomConstraintsMany.class);
    Decorator.applyDecorators(NAtomConstraints.decorators, PatomConstraintsNone.class);
    Decorator.applyDecorators(NAtomConstraints.decorators, PatomConstraintsOne.class);
    // BondPrefix's list holds DbondAtomA and DbondAtomB, one for each of its two inherited
    // attributes. All nine bond productions below receive that same pair.
    Decorator.applyDecorators(NBondPrefix.decorators, PPartialBond.class);
    Decorator.applyDecorators(NBondPrefix.decorators, PanyBond.class);
    Decorator.applyDecorators(NBondPrefix.decorators, ParomaticBond.class);
    Decorator.applyDecorators(NBondPrefix.decorators, PdoubleBond.class);
    Decorator.applyDecorators(NBondPrefix.decorators, PheavyBond.class);
    Decorator.applyDecorators(NBondPrefix.decorators, PringBond.class);
    Decorator.applyDecorators(NBondPrefix.decorators, PringBondNon.class);
    Decorator.applyDecorators(NBondPrefix.decorators, PsingleBond.class);
    Decorator.applyDecorators(NBondPrefix.decorators, PtripleBond.class);
    // CharacteristicDcl has one production here, charDcl, and one decorated inherited attribute,
    // env.
    Decorator.applyDecorators(NCharacteristicDcl.decorators, PcharDcl.class);
    // CompleteProgram's list has DotherFiles but no decorator for programName, its other inherited
    // attribute. A child of fullProgram that reads programName gets it only from an equation.
    Decorator.applyDecorators(NCompleteProgram.decorators, PfullProgram.class);
    // CompositeDcl and CompositesList each carry env alone, decorated. The two composite kinds and
    // the two list productions that follow copy it to children that lack an equation for it.
    Decorator.applyDecorators(NCompositeDcl.decorators, PatomComposite.class);
    Decorator.applyDecorators(NCompositeDcl.decorators, PsiteComposite.class);
    Decorator.applyDecorators(NCompositesList.decorators, PmanyCompositeName.class);
    Decorator.applyDecorators(NCompositesList.decorators, PoneCompositeName.class);
    // Dcl's list holds Denv, DisMainFile and DpreferredUnits, which covers all three of its
    // inherited attributes. The twelve declaration kinds below, from PStoreAthenaDcl to
    // PtemperatureDcl, all receive them.
    Decorator.applyDecorators(NDcl.decorators, PStoreAthenaDcl.class);
    Decorator.applyDecorators(NDcl.decorators, PStoreDcl.class);
    Decorator.applyDecorators(NDcl.decorators, PStoreStoichDcl.class);
    Decorator.applyDecorators(NDcl.decorators, PgetNetworkDcl.class);
    Decorator.applyDecorators(NDcl.decorators, PcharDclDcl.class);
    Decorator.applyDecorators(NDcl.decorators, PglobalConstraintsDcl.class);
    Decorator.applyDecorators(NDcl.decorators, PgroupDclDcl.class);
    Decorator.applyDecorators(NDcl.decorators, PimportDcl.class);
    Decorator.applyDecorators(NDcl.decorators, PoneCompositeDcl.class);
    Decorator.applyDecorators(NDcl.decorators, PpreferredUnitsDcl.class);
    Decorator.applyDecorators(NDcl.decorators, PreactantDefn.class);
    Decorator.applyDecorators(NDcl.decorators, PtemperatureDcl.class);
    // Dcls has the same three decorated inherited attributes as Dcl, applied here to consDcls and
    // nilDcls.
    Decorator.applyDecorators(NDcls.decorators, PconsDcls.class);
    Decorator.applyDecorators(NDcls.decorators, PnilDcls.class);
    // DeclPrefix carries env and prefixedMolecule, both decorated. Eleven prefix productions
    // receive them, from PcustomCharacterisic through Pprefixradical.
    Decorator.applyDecorators(NDeclPrefix.decorators, PcustomCharacterisic.class);
    Decorator.applyDecorators(NDeclPrefix.decorators, PprefixAromatic.class);
    Decorator.applyDecorators(NDeclPrefix.decorators, PprefixCyclic.class);
    Decorator.applyDecorators(NDeclPrefix.decorators, PprefixLinear.class);
    Decorator.applyDecorators(NDeclPrefix.decorators, PprefixNegative.class);
    Decorator.applyDecorators(NDeclPrefix.decorators, PprefixNeutral.class);
    Decorator.applyDecorators(NDeclPrefix.decorators, PprefixNonradical.class);
    Decorator.applyDecorators(NDeclPrefix.decorators, PprefixOlefinic.class);
    Decorator.applyDecorators(NDeclPrefix.decorators, PprefixParaffinic.class);
    Decorator.applyDecorators(NDeclPrefix.decorators, PprefixPositive.class);
    Decorator.applyDecorators(NDeclPrefix.decorators, Pprefixradical.class);
    // DeclPrefixes has the same two decorated attributes as DeclPrefix, applied to manyPrefixes
    // and noPrefix.
    Decorator.applyDecorators(NDeclPrefixes.decorators, PmanyPrefixes.class);
    Decorator.applyDecorators(NDeclPrefixes.decorators, PnoPrefix.class);
    // Declaration's list holds five decorators, for env, labelAssignments, reactionType,
    // ruleLabels and mapName. Its sixth inherited attribute, reactantPosition, has none, so none
    // of the three declaration productions copies it down.
    Decorator.applyDecorators(NDeclaration.decorators, PabstractDeclaration.class);
    Decorator.applyDecorators(NDeclaration.decorators, PconcreteDeclaration.class);
    Decorator.applyDecorators(NDeclaration.decorators, PconcreteDeclarationGroup.class);
    // Declarations has env, mapName and reactionType, all decorated. reactantPosition does not
    // occur on Declarations at all.
    Decorator.applyDecorators(NDeclarations.decorators, PoneDeclarations.class);
    Decorator.applyDecorators(NDeclarations.decorators, PthreeDeclarations.class);
    Decorator.applyDecorators(NDeclarations.decorators, PtwoDeclarations.class);
    // Def has only synthesized attributes here, and this package adds no decorator to its list, so
    // these ten calls apply only what the list may have received elsewhere.
    Decorator.applyDecorators(NDef.decorators, PatomDef.class);
    Decorator.applyDecorators(NDef.decorators, PbondOrderDef.class);
    Decorator.applyDecorators(NDef.decorators, PcharacteristicDef.class);
    Decorator.applyDecorators(NDef.decorators, PcompositeDef.class);
    Decorator.applyDecorators(NDef.decorators, PgroupDef.class);
    Decorator.applyDecorators(NDef.decorators, PignoreAllButAtomsAndBonds.class);
    Decorator.applyDecorators(NDef.decorators, PignoreGroups.class);
    Decorator.applyDecorators(NDef.decorators, PinputDef.class);
    Decorator.applyDecorators(NDef.decorators, PmoleculeDef.class);
    Decorator.applyDecorators(NDef.decorators, PruleDef.class);
    // Defs, like Def, has no inherited attribute in this package.
    Decorator.applyDecorators(NDefs.decorators, PconsDefs.class);
    Decorator.applyDecorators(NDefs.decorators, PnilDefs.class);
    // DuplicateDeclaration's list gets ruleLabels, env, reactionType and labelAssignments.
    // reactantPosition is left undecorated, as it is on Declaration.
    Decorator.applyDecorators(NDuplicateDeclaration.decorators, PduplicateDeclaration.class);
    // DuplicateDeclarations has the same four decorators and the same undecorated
    // reactantPosition, applied to both the duplicate case and the empty case.
    Decorator.applyDecorators(NDuplicateDeclarations.decorators, PduplicateDeclarations.class);
    Decorator.applyDecorators(NDuplicateDeclarations.decorators, PnoDuplicateDeclarations.class);
    // Env has only its eight synthesized attributes in this package, atoms through rules, and no
    // decorator, so addEnv_i and emptyEnv_i receive none from it.
    Decorator.applyDecorators(NEnv.decorators, PaddEnv_i.class);
    Decorator.applyDecorators(NEnv.decorators, PemptyEnv_i.class);
    // FirstAssignment carries env and ruleLabels, both decorated, and has the single production
    // firstAssignment.
    Decorator.applyDecorators(NFirstAssignment.decorators, PfirstAssignment.class);
    // FragmentBondTree has eight inherited attributes, and all eight are decorated. bondTreeCons,
    // remoteBondTreeCons and bondTreeNil therefore pass each one on to children that carry it and
    // have no equation for it.
    Decorator.applyDecorators(NFragmentBondTree.decorators, PbondTreeCons.class);
    Decorator.applyDecorators(NFragmentBondTree.decorators, PremoteBondTreeCons.class);
    Decorator.applyDecorators(NFragmentBondTree.decorators, PbondTreeNil.class);
    // FragmentTree differs by one: incomingBond has no decorator, so errorFragmentTree and
    // fragmentTree do not copy it. getAllValencyErrors, further down, sets it to a Pnothing on the
    // tree it checks.
    Decorator.applyDecorators(NFragmentTree.decorators, PerrorFragmentTree.class);
    Decorator.applyDecorators(NFragmentTree.decorators, PfragmentTree.class);
    // GlobalConstraints carries env and isMainFile, both decorated, for its one production.
    Decorator.applyDecorators(NGlobalConstraints.decorators, PglobalConstraints.class);
    // GroupAssignment and GroupAssignments both carry labelAssignments, mapName, renameableLabels
    // and ruleLabels, all decorated. The two nonterminals declare their index constants in
    // different orders.
    Decorator.applyDecorators(NGroupAssignment.decorators, PgrpAssign.class);
    Decorator.applyDecorators(NGroupAssignments.decorators, PgrpAssignMany.class);
    Decorator.applyDecorators(NGroupAssignments.decorators, PgrpAssignOne.class);
    // GroupDcl carries env alone, decorated.
    Decorator.applyDecorators(NGroupDcl.decorators, PgroupDcl.class);
    // IdentList has only the synthesized idents here, so no decorator of this package reaches
    // identMany or identOne.
    Decorator.applyDecorators(NIdentList.decorators, PidentMany.class);
    Decorator.applyDecorators(NIdentList.decorators, PidentOne.class);
    // LumpParameter carries env alone, decorated, and the eleven lumping choices below all receive
    // it.
    Decorator.applyDecorators(NLumpParameter.decorators, PlumpMoreLeast.class);
    Decorator.applyDecorators(NLumpParameter.decorators, PlumpMoreMost.class);
    Decorator.applyDecorators(NLumpParameter.decorators, PlumpParameterAcyclicLeast.class);
    Decorator.applyDecorators(NLumpParameter.decorators, PlumpParameterCyclicClosest.class);
    Decorator.applyDecorators(NLumpParameter.decorators, PlumpParameterCyclicFarthest.class);
    Decorator.applyDecorators(NLumpParameter.decorators, PlumpParameterNaphthenicsLeast.class);
    Decorator.applyDecorators(NLumpParameter.decorators, PlumpParameterNaphthenicsMost.class);
    Decorator.applyDecorators(NLumpParameter.decorators, PlumpParameterOlefinsLeast.class);
    Decorator.applyDecorators(NLumpParameter.decorators, PlumpParameterOlefinsMost.class);
    Decorator.applyDecorators(NLumpParameter.decorators, PlumpParameterParaffinsLeast.class);
    Decorator.applyDecorators(NLumpParameter.decorators, PlumpParameterParaffinsMost.class);
    // LumpParameters also carries only a decorated env.
    Decorator.applyDecorators(NLumpParameters.decorators, PlumpParametersMany.class);
    Decorator.applyDecorators(NLumpParameters.decorators, PlumpParametersOne.class);
    // LumpStrat carries env and isMainFile, both decorated, for lumpStrat and noLumpStrat.
    Decorator.applyDecorators(NLumpStrat.decorators, PlumpStrat.class);
    Decorator.applyDecorators(NLumpStrat.decorators, PnoLumpStrat.class);
    // MaybeAtomConstraints carries a decorated env for its no and yes productions.
    Decorator.applyDecorators(NMaybeAtomConstraints.decorators, PmaybeACno.class);
    Decorator.applyDecorators(NMaybeAtomConstraints.decorators, PmaybeACyes.class);
    // MinKinetics's list holds DpreferredUnits, DreactionType and
    // react.constants.DpreExpMolecularity. The last is the constants package's decorator object
    // for an attribute named under react:constants. minimumRate and noMinRate receive all three.
    Decorator.applyDecorators(NMinKinetics.decorators, PminimumRate.class);
    Decorator.applyDecorators(NMinKinetics.decorators, PnoMinRate.class);
    // MoreAssignments, like Assignment, leaves partialFragmentRep undecorated and decorates
    // reactantLabels, env and ruleLabels.
    Decorator.applyDecorators(NMoreAssignments.decorators, PmanyMoreAssignments.class);
    Decorator.applyDecorators(NMoreAssignments.decorators, PoneMoreAssignments.class);
    // NetworkType has only the synthesized isLumpedNetwork here, with no decorator.
    Decorator.applyDecorators(NNetworkType.decorators, PlumpedNetwork.class);
    Decorator.applyDecorators(NNetworkType.decorators, PunlumpedNetwork.class);
    // OptLumpConstraint carries a decorated env for noLumpConstraint and withLumpConstraint.
    Decorator.applyDecorators(NOptLumpConstraint.decorators, PnoLumpConstraint.class);
    Decorator.applyDecorators(NOptLumpConstraint.decorators, PwithLumpConstraint.class);
    // PostProcessingDescs carries env, preferredUnits and hasThermoChem, all decorated.
    // PostProcessingDesc holds the same three in its list, but no PostProcessingDesc production
    // appears in this method.
    Decorator.applyDecorators(NPostProcessingDescs.decorators, PPostProcessingDescsMany.class);
    Decorator.applyDecorators(NPostProcessingDescs.decorators, PPostProcessingDescsNone.class);
    // PreferredUnits has four synthesized attributes and no inherited one here.
    Decorator.applyDecorators(NPreferredUnits.decorators, PpreferredUnits.class);
    // ProductConstraints carries env and reactionType, both decorated.
    Decorator.applyDecorators(NProductConstraints.decorators, PnoProductConstraints.class);
    Decorator.applyDecorators(NProductConstraints.decorators, PproductConstraints.class);
    // Program's list covers four of its five inherited attributes: hasThermoChem, otherFiles,
    // preferredUnits and totalNumOfRules. rulePositionNumber is left out, so it reaches a child of
    // appendProgram or program only through equations those productions write.
    Decorator.applyDecorators(NProgram.decorators, PappendProgram.class);
    Decorator.applyDecorators(NProgram.decorators, Pprogram.class);
    // ReactantConstraints carries env and reactionType, both decorated.
    Decorator.applyDecorators(NReactantConstraints.decorators, PnoReactantConstraints.class);
    Decorator.applyDecorators(NReactantConstraints.decorators, PreactantConstraints.class);
    // ReconstructInfo decorates env and isMainFile, but not rulePositionNumber, which it also has.
    Decorator.applyDecorators(NReconstructInfo.decorators, PreconstructDefinition.class);
    // ReconstructInfos has the same decorations and the same undecorated rulePositionNumber.
    Decorator.applyDecorators(NReconstructInfos.decorators, PreconstructDefinitionMany.class);
    Decorator.applyDecorators(NReconstructInfos.decorators, PreconstructDefinitionNone.class);
    // Rule decorates env and preferredUnits for fakeRule and reactionRule. Its rulePositionNumber
    // is undecorated.
    Decorator.applyDecorators(NRule.decorators, PfakeRule.class);
    Decorator.applyDecorators(NRule.decorators, PreactionRule.class);
    // RuleCost carries reactionType alone, decorated.
    Decorator.applyDecorators(NRuleCost.decorators, PnoRuleCost.class);
    Decorator.applyDecorators(NRuleCost.decorators, PruleCost.class);
    // RuleRank, like RuleCost, carries only a decorated reactionType.
    Decorator.applyDecorators(NRuleRank.decorators, PnoRuleRank.class);
    Decorator.applyDecorators(NRuleRank.decorators, PruleRank.class);
    // Rules decorates env and preferredUnits but not rulePositionNumber.
    Decorator.applyDecorators(NRules.decorators, PconsRules.class);
    Decorator.applyDecorators(NRules.decorators, PnilRules.class);
    // SiteType has only synthesized errors and pp here, with no decorator.
    Decorator.applyDecorators(NSiteType.decorators, PsiteTypeHeterogeneous.class);
    Decorator.applyDecorators(NSiteType.decorators, PsiteTypeHomogeneous.class);
    // Transformation carries env and reactionType, both decorated.
    Decorator.applyDecorators(NTransformation.decorators, PincreasebondTransformation.class);
    Decorator.applyDecorators(NTransformation.decorators, PmodifyTypeTransformation.class);
    // Transformations carries the same two decorated attributes as Transformation.
    Decorator.applyDecorators(NTransformations.decorators, PmanyTransformations.class);
    Decorator.applyDecorators(NTransformations.decorators, PoneTransformations.class);
    // UnitItem has three synthesized unit lists and no inherited attribute here.
    Decorator.applyDecorators(NUnitItem.decorators, PsetMoleUnits.class);
    Decorator.applyDecorators(NUnitItem.decorators, PsetTimeUnits.class);
    Decorator.applyDecorators(NUnitItem.decorators, PsetVolumeUnits.class);
    // UnitsList also has no inherited attribute here. Its cons and nil productions are the last
    // ones decorated.
    Decorator.applyDecorators(NUnitsList.decorators, PconsUnitsList.class);
    Decorator.applyDecorators(NUnitsList.decorators, PnilUnitsList.class);
  }

  /**
   * Writes each attribute's full name into the slot given by its index constant, and adds the
   * autocopy decorator of each inherited attribute to the nonterminal it occurs on. Then the
   * locals get their names, and the locals that are decorated with inherited equations get their
   * tables, sized from their nonterminal's count as it stands now.
   */
  private static void setupInheritedAttributes() {
    // In this method, every inherited attribute gets its decorator right after its name, except
    // five that are named but added to no list: partialFragmentRep, programName, reactantPosition,
    // incomingBond and rulePositionNumber. For example, reactionType is AdditionalInformation's
    // only inherited constant, so its index is 0 and occurs_inh[0] becomes "react:reactionType".
    NAdditionalInformation.occurs_inh[react_reactionType__ON__react_AdditionalInformation] = "react:reactionType";
    NAdditionalInformation.decorators.add(DreactionType.singleton);
    // Synthesized names go into a separate array, occurs_syn, counted apart from the inherited
    // slots. errors, pp and translation take 0, 1 and 2 even though inherited slot 0 is already
    // used by reactionType.
    NAdditionalInformation.occurs_syn[react_errors__ON__react_AdditionalInformation] = "react:errors";
    NAdditionalInformation.occurs_syn[react_pp__ON__react_AdditionalInformation] = "react:pp";
    NAdditionalInformation.occurs_syn[react_translation__ON__react_AdditionalInformation] = "react:translation";
    // Assignment's inherited slots run env 0, partialFragmentRep 1, reactantLabels 2, ruleLabels
    // 3. They come from the order of the index constants, not from the order of these statements.
    NAssignment.occurs_inh[react_env__ON__react_Assignment] = "react:env";
    NAssignment.decorators.add(Denv.singleton);
    // partialFragmentRep is named but gets no decorator, so postInit never copies it on
    // Assignment. It is handled the same way on MoreAssignments.
    NAssignment.occurs_inh[react_partialFragmentRep__ON__react_Assignment] = "react:partialFragmentRep";
    NAssignment.occurs_inh[react_reactantLabels__ON__react_Assignment] = "react:reactantLabels";
    NAssignment.decorators.add(DreactantLabels.singleton);
    NAssignment.occurs_inh[react_ruleLabels__ON__react_Assignment] = "react:ruleLabels";
    NAssignment.decorators.add(DruleLabels.singleton);
    NAssignment.occurs_syn[react_errors__ON__react_Assignment] = "react:errors";
    NAssignment.occurs_syn[react_fragmentRep__ON__react_Assignment] = "react:fragmentRep";
    NAssignment.occurs_syn[react_newLabels__ON__react_Assignment] = "react:newLabels";
    // Assignments numbers ruleLabels 0 and env 1, the reverse of Assignment, where env is 0. A
    // slot number is meaningful only on the nonterminal its constant names, so each array must be
    // indexed with its own __ON__ constant.
    NAssignments.occurs_inh[react_ruleLabels__ON__react_Assignments] = "react:ruleLabels";
    NAssignments.decorators.add(DruleLabels.singleton);
    NAssignments.occurs_inh[react_env__ON__react_Assignments] = "react:env";
    NAssignments.decorators.add(Denv.singleton);
    NAssignments.occurs_syn[react_errors__ON__react_Assignments] = "react:errors";
    NAssignments.occurs_syn[react_fragmentRep__ON__react_Assignments] = "react:fragmentRep";
    NAssignments.occurs_syn[react_newLabels__ON__react_Assignments] = "react:newLabels";
    NAtomConstraint.occurs_inh[react_env__ON__react_AtomConstraint] = "react:env";
    NAtomConstraint.decorators.add(Denv.singleton);
    NAtomConstraint.occurs_syn[react_errors__ON__react_AtomConstraint] = "react:errors";
    NAtomConstraint.occurs_syn[react_translatedConstraint__ON__react_AtomConstraint] = "react:translatedConstraint";
    // AtomConstraintNumber has synthesized attributes only: acnConstraint 0, errors 1,
    // stopSearchingAtOne 2, translatedConstraint 3. Its inherited count stays 0 from this file.
    NAtomConstraintNumber.occurs_syn[react_acnConstraint__ON__react_AtomConstraintNumber] = "react:acnConstraint";
    NAtomConstraintNumber.occurs_syn[react_errors__ON__react_AtomConstraintNumber] = "react:errors";
    NAtomConstraintNumber.occurs_syn[react_stopSearchingAtOne__ON__react_AtomConstraintNumber] = "react:stopSearchingAtOne";
    NAtomConstraintNumber.occurs_syn[react_translatedConstraint__ON__react_AtomConstraintNumber] = "react:translatedConstraint";
    NAtomConstraintPrefix.occurs_syn[react_errors__ON__react_AtomConstraintPrefix] = "react:errors";
    NAtomConstraintPrefix.occurs_syn[react_translatedConstraint__ON__react_AtomConstraintPrefix] = "react:translatedConstraint";
    NAtomConstraints.occurs_inh[react_env__ON__react_AtomConstraints] = "react:env";
    NAtomConstraints.decorators.add(Denv.singleton);
    NAtomConstraints.occurs_syn[react_errors__ON__react_AtomConstraints] = "react:errors";
    NAtomConstraints.occurs_syn[react_translatedConstraint__ON__react_AtomConstraints] = "react:translatedConstraint";
    // On BondPrefix, bondAtomA is inherited slot 0 and bondAtomB is slot 1, each with its own
    // decorator.
    NBondPrefix.occurs_inh[react_bondAtomA__ON__react_BondPrefix] = "react:bondAtomA";
    NBondPrefix.decorators.add(DbondAtomA.singleton);
    NBondPrefix.occurs_inh[react_bondAtomB__ON__react_BondPrefix] = "react:bondAtomB";
    NBondPrefix.decorators.add(DbondAtomB.singleton);
    // The three-part name places this attribute under react:atoms, yet its slot on BondPrefix is
    // counted here with BondPrefix's other synthesized attributes. Its constant comes first among
    // them, so it takes slot 0.
    NBondPrefix.occurs_syn[react_atoms_patternCost__ON__react_BondPrefix] = "react:atoms:patternCost";
    NBondPrefix.occurs_syn[react_bondOrderNum__ON__react_BondPrefix] = "react:bondOrderNum";
    NBondPrefix.occurs_syn[react_bondPrefixStr__ON__react_BondPrefix] = "react:bondPrefixStr";
    NBondPrefix.occurs_syn[react_errors__ON__react_BondPrefix] = "react:errors";
    NBondPrefix.occurs_syn[react_errorsModifyingBonds__ON__react_BondPrefix] = "react:errorsModifyingBonds";
    NBondPrefix.occurs_syn[react_errorsRingbond__ON__react_BondPrefix] = "react:errorsRingbond";
    NBondPrefix.occurs_syn[react_valencyBondOrder__ON__react_BondPrefix] = "react:valencyBondOrder";
    // CharacteristicDcl has env as inherited slot 0. Its seven synthesized slots run
    // characteristicFunction 0, prefixEquivGroups 1, defs 2, errors 3, pp 4, transdcls 5,
    // translation 6.
    NCharacteristicDcl.occurs_inh[react_env__ON__react_CharacteristicDcl] = "react:env";
    NCharacteristicDcl.decorators.add(Denv.singleton);
    NCharacteristicDcl.occurs_syn[react_characteristicFunction__ON__react_CharacteristicDcl] = "react:characteristicFunction";
    // This attribute is named under react:constraints:molecule but counted among
    // CharacteristicDcl's own synthesized slots, at index 1.
    NCharacteristicDcl.occurs_syn[react_constraints_molecule_prefixEquivGroups__ON__react_CharacteristicDcl] = "react:constraints:molecule:prefixEquivGroups";
    NCharacteristicDcl.occurs_syn[react_defs__ON__react_CharacteristicDcl] = "react:defs";
    NCharacteristicDcl.occurs_syn[react_errors__ON__react_CharacteristicDcl] = "react:errors";
    NCharacteristicDcl.occurs_syn[react_pp__ON__react_CharacteristicDcl] = "react:pp";
    NCharacteristicDcl.occurs_syn[react_transdcls__ON__react_CharacteristicDcl] = "react:transdcls";
    NCharacteristicDcl.occurs_syn[react_translation__ON__react_CharacteristicDcl] = "react:translation";
    // On CompleteProgram, otherFiles is inherited slot 0 and is decorated. programName, slot 1, is
    // not.
    NCompleteProgram.occurs_inh[react_otherFiles__ON__react_CompleteProgram] = "react:otherFiles";
    NCompleteProgram.decorators.add(DotherFiles.singleton);
    NCompleteProgram.occurs_inh[react_programName__ON__react_CompleteProgram] = "react:programName";
    NCompleteProgram.occurs_syn[react_allFiles__ON__react_CompleteProgram] = "react:allFiles";
    NCompleteProgram.occurs_syn[react_errors__ON__react_CompleteProgram] = "react:errors";
    NCompleteProgram.occurs_syn[react_translation__ON__react_CompleteProgram] = "react:translation";
    NCompositeDcl.occurs_inh[react_env__ON__react_CompositeDcl] = "react:env";
    NCompositeDcl.decorators.add(Denv.singleton);
    NCompositeDcl.occurs_syn[react_defs__ON__react_CompositeDcl] = "react:defs";
    NCompositeDcl.occurs_syn[react_errors__ON__react_CompositeDcl] = "react:errors";
    NCompositeDcl.occurs_syn[react_isCompositeSite__ON__react_CompositeDcl] = "react:isCompositeSite";
    NCompositeDcl.occurs_syn[react_pp__ON__react_CompositeDcl] = "react:pp";
    NCompositeDcl.occurs_syn[react_translation__ON__react_CompositeDcl] = "react:translation";
    NCompositesList.occurs_inh[react_env__ON__react_CompositesList] = "react:env";
    NCompositesList.decorators.add(Denv.singleton);
    NCompositesList.occurs_syn[react_defs__ON__react_CompositesList] = "react:defs";
    NCompositesList.occurs_syn[react_errors__ON__react_CompositesList] = "react:errors";
    NCompositesList.occurs_syn[react_pp__ON__react_CompositesList] = "react:pp";
    NCompositesList.occurs_syn[react_translation__ON__react_CompositesList] = "react:translation";
    // All three of Dcl's inherited attributes get decorators. Its thirteen synthesized names fill
    // slots 0 to 12, allGlobalConstraints first and translation last, so Dcl attributes added by
    // other packages are numbered from 13.
    NDcl.occurs_inh[react_env__ON__react_Dcl] = "react:env";
    NDcl.decorators.add(Denv.singleton);
    NDcl.occurs_inh[react_isMainFile__ON__react_Dcl] = "react:isMainFile";
    NDcl.decorators.add(DisMainFile.singleton);
    NDcl.occurs_inh[react_preferredUnits__ON__react_Dcl] = "react:preferredUnits";
    NDcl.decorators.add(DpreferredUnits.singleton);
    NDcl.occurs_syn[react_allGlobalConstraints__ON__react_Dcl] = "react:allGlobalConstraints";
    NDcl.occurs_syn[react_defs__ON__react_Dcl] = "react:defs";
    NDcl.occurs_syn[react_errors__ON__react_Dcl] = "react:errors";
    NDcl.occurs_syn[react_getNetworkTrans__ON__react_Dcl] = "react:getNetworkTrans";
    NDcl.occurs_syn[react_importFiles__ON__react_Dcl] = "react:importFiles";
    NDcl.occurs_syn[react_pp__ON__react_Dcl] = "react:pp";
    NDcl.occurs_syn[react_setPreferredUnits__ON__react_Dcl] = "react:setPreferredUnits";
    NDcl.occurs_syn[react_storeNetworkTrans__ON__react_Dcl] = "react:storeNetworkTrans";
    NDcl.occurs_syn[react_takeNetwork__ON__react_Dcl] = "react:takeNetwork";
    NDcl.occurs_syn[react_transPostGen__ON__react_Dcl] = "react:transPostGen";
    NDcl.occurs_syn[react_transPreGen__ON__react_Dcl] = "react:transPreGen";
    NDcl.occurs_syn[react_transdcls__ON__react_Dcl] = "react:transdcls";
    NDcl.occurs_syn[react_translation__ON__react_Dcl] = "react:translation";
    // Dcls declares the same names as Dcl in the same order, so the slot numbers coincide (pp is 5
    // on both). That follows only from declaration order; Dcls arrays should still be indexed with
    // the Dcls constants.
    NDcls.occurs_inh[react_env__ON__react_Dcls] = "react:env";
    NDcls.decorators.add(Denv.singleton);
    NDcls.occurs_inh[react_isMainFile__ON__react_Dcls] = "react:isMainFile";
    NDcls.decorators.add(DisMainFile.singleton);
    NDcls.occurs_inh[react_preferredUnits__ON__react_Dcls] = "react:preferredUnits";
    NDcls.decorators.add(DpreferredUnits.singleton);
    NDcls.occurs_syn[react_allGlobalConstraints__ON__react_Dcls] = "react:allGlobalConstraints";
    NDcls.occurs_syn[react_defs__ON__react_Dcls] = "react:defs";
    NDcls.occurs_syn[react_errors__ON__react_Dcls] = "react:errors";
    NDcls.occurs_syn[react_getNetworkTrans__ON__react_Dcls] = "react:getNetworkTrans";
    NDcls.occurs_syn[react_importFiles__ON__react_Dcls] = "react:importFiles";
    NDcls.occurs_syn[react_pp__ON__react_Dcls] = "react:pp";
    NDcls.occurs_syn[react_setPreferredUnits__ON__react_Dcls] = "react:setPreferredUnits";
    NDcls.occurs_syn[react_storeNetworkTrans__ON__react_Dcls] = "react:storeNetworkTrans";
    NDcls.occurs_syn[react_takeNetwork__ON__react_Dcls] = "react:takeNetwork";
    NDcls.occurs_syn[react_transPostGen__ON__react_Dcls] = "react:transPostGen";
    NDcls.occurs_syn[react_transPreGen__ON__react_Dcls] = "react:transPreGen";
    NDcls.occurs_syn[react_transdcls__ON__react_Dcls] = "react:transdcls";
    NDcls.occurs_syn[react_translation__ON__react_Dcls] = "react:translation";
    // DeclPrefix has env 0 and prefixedMolecule 1, both decorated, and errors, prefixExpr and
    // prefixGroups as synthesized 0, 1, 2. DeclPrefixes repeats this pattern with prefixExprs in
    // place of prefixExpr.
    NDeclPrefix.occurs_inh[react_env__ON__react_DeclPrefix] = "react:env";
    NDeclPrefix.decorators.add(Denv.singleton);
    NDeclPrefix.occurs_inh[react_prefixedMolecule__ON__react_DeclPrefix] = "react:prefixedMolecule";
    NDeclPrefix.decorators.add(DprefixedMolecule.singleton);
    NDeclPrefix.occurs_syn[react_errors__ON__react_DeclPrefix] = "react:errors";
    NDeclPrefix.occurs_syn[react_prefixExpr__ON__react_DeclPrefix] = "react:prefixExpr";
    NDeclPrefix.occurs_syn[react_prefixGroups__ON__react_DeclPrefix] = "react:prefixGroups";
    NDeclPrefixes.occurs_inh[react_env__ON__react_DeclPrefixes] = "react:env";
    NDeclPrefixes.decorators.add(Denv.singleton);
    NDeclPrefixes.occurs_inh[react_prefixedMolecule__ON__react_DeclPrefixes] = "react:prefixedMolecule";
    NDeclPrefixes.decorators.add(DprefixedMolecule.singleton);
    NDeclPrefixes.occurs_syn[react_errors__ON__react_DeclPrefixes] = "react:errors";
    NDeclPrefixes.occurs_syn[react_prefixExprs__ON__react_DeclPrefixes] = "react:prefixExprs";
    NDeclPrefixes.occurs_syn[react_prefixGroups__ON__react_DeclPrefixes] = "react:prefixGroups";
    // Declaration has six inherited slots: env 0, labelAssignments 1, reactantPosition 2,
    // reactionType 3, ruleLabels 4 and mapName 5. It also has ten synthesized slots,
    // containsComposite 0 through translation 9.
    NDeclaration.occurs_inh[react_env__ON__react_Declaration] = "react:env";
    NDeclaration.decorators.add(Denv.singleton);
    NDeclaration.occurs_inh[react_labelAssignments__ON__react_Declaration] = "react:labelAssignments";
    NDeclaration.decorators.add(DlabelAssignments.singleton);
    // reactantPosition has no decorator here, nor on DuplicateDeclaration or
    // DuplicateDeclarations, so no decorator of this package copies it down.
    NDeclaration.occurs_inh[react_reactantPosition__ON__react_Declaration] = "react:reactantPosition";
    NDeclaration.occurs_inh[react_reactionType__ON__react_Declaration] = "react:reactionType";
    NDeclaration.decorators.add(DreactionType.singleton);
    NDeclaration.occurs_inh[react_ruleLabels__ON__react_Declaration] = "react:ruleLabels";
    NDeclaration.decorators.add(DruleLabels.singleton);
    NDeclaration.occurs_inh[react_mapName__ON__react_Declaration] = "react:mapName";
    NDeclaration.decorators.add(DmapName.singleton);
    NDeclaration.occurs_syn[react_containsComposite__ON__react_Declaration] = "react:containsComposite";
    NDeclaration.occurs_syn[react_declarationFragmentTree__ON__react_Declaration] = "react:declarationFragmentTree";
    NDeclaration.occurs_syn[react_defs__ON__react_Declaration] = "react:defs";
    NDeclaration.occurs_syn[react_errors__ON__react_Declaration] = "react:errors";
    NDeclaration.occurs_syn[react_isDuplicate__ON__react_Declaration] = "react:isDuplicate";
    NDeclaration.occurs_syn[react_newLabels__ON__react_Declaration] = "react:newLabels";
    NDeclaration.occurs_syn[react_pp__ON__react_Declaration] = "react:pp";
    NDeclaration.occurs_syn[react_reactantConstraint__ON__react_Declaration] = "react:reactantConstraint";
    NDeclaration.occurs_syn[react_transdcls__ON__react_Declaration] = "react:transdcls";
    NDeclaration.occurs_syn[react_translation__ON__react_Declaration] = "react:translation";
    // Declarations has env 0, mapName 1 and reactionType 2, all decorated. Its eight synthesized
    // names take slots 0 to 7.
    NDeclarations.occurs_inh[react_env__ON__react_Declarations] = "react:env";
    NDeclarations.decorators.add(Denv.singleton);
    NDeclarations.occurs_inh[react_mapName__ON__react_Declarations] = "react:mapName";
    NDeclarations.decorators.add(DmapName.singleton);
    NDeclarations.occurs_inh[react_reactionType__ON__react_Declarations] = "react:reactionType";
    NDeclarations.decorators.add(DreactionType.singleton);
    NDeclarations.occurs_syn[react_containsComposite__ON__react_Declarations] = "react:containsComposite";
    NDeclarations.occurs_syn[react_defs__ON__react_Declarations] = "react:defs";
    NDeclarations.occurs_syn[react_errors__ON__react_Declarations] = "react:errors";
    NDeclarations.occurs_syn[react_molecularity__ON__react_Declarations] = "react:molecularity";
    NDeclarations.occurs_syn[react_molecularityInclDups__ON__react_Declarations] = "react:molecularityInclDups";
    NDeclarations.occurs_syn[react_pp__ON__react_Declarations] = "react:pp";
    NDeclarations.occurs_syn[react_transdcls__ON__react_Declarations] = "react:transdcls";
    NDeclarations.occurs_syn[react_translation__ON__react_Declarations] = "react:translation";
    // Def has no inherited attribute here. Its eight contribution lists take synthesized slots 0
    // to 7, atomsContribs first, and initProductionAttributeDefinitions gives each of them an
    // empty-list default.
    NDef.occurs_syn[react_atomsContribs__ON__react_Def] = "react:atomsContribs";
    NDef.occurs_syn[react_bondsContribs__ON__react_Def] = "react:bondsContribs";
    NDef.occurs_syn[react_characteristicsContribs__ON__react_Def] = "react:characteristicsContribs";
    NDef.occurs_syn[react_compositesContribs__ON__react_Def] = "react:compositesContribs";
    NDef.occurs_syn[react_groupsContribs__ON__react_Def] = "react:groupsContribs";
    NDef.occurs_syn[react_inputsContribs__ON__react_Def] = "react:inputsContribs";
    NDef.occurs_syn[react_moleculesContribs__ON__react_Def] = "react:moleculesContribs";
    NDef.occurs_syn[react_rulesContribs__ON__react_Def] = "react:rulesContribs";
    // Defs has the same eight names as Def, with the same slot numbers because they are declared
    // in the same order. No default is installed for Defs in this class.
    NDefs.occurs_syn[react_atomsContribs__ON__react_Defs] = "react:atomsContribs";
    NDefs.occurs_syn[react_bondsContribs__ON__react_Defs] = "react:bondsContribs";
    NDefs.occurs_syn[react_characteristicsContribs__ON__react_Defs] = "react:characteristicsContribs";
    NDefs.occurs_syn[react_compositesContribs__ON__react_Defs] = "react:compositesContribs";
    NDefs.occurs_syn[react_groupsContribs__ON__react_Defs] = "react:groupsContribs";
    NDefs.occurs_syn[react_inputsContribs__ON__react_Defs] = "react:inputsContribs";
    NDefs.occurs_syn[react_moleculesContribs__ON__react_Defs] = "react:moleculesContribs";
    NDefs.occurs_syn[react_rulesContribs__ON__react_Defs] = "react:rulesContribs";
    // DuplicateDeclaration numbers its inherited attributes differently from Declaration:
    // reactantPosition 0, ruleLabels 1, env 2, reactionType 3, labelAssignments 4. It has no
    // mapName.
    NDuplicateDeclaration.occurs_inh[react_reactantPosition__ON__react_DuplicateDeclaration] = "react:reactantPosition";
    NDuplicateDeclaration.occurs_inh[react_ruleLabels__ON__react_DuplicateDeclaration] = "react:ruleLabels";
    NDuplicateDeclaration.decorators.add(DruleLabels.singleton);
    NDuplicateDeclaration.occurs_inh[react_env__ON__react_DuplicateDeclaration] = "react:env";
    NDuplicateDeclaration.decorators.add(Denv.singleton);
    NDuplicateDeclaration.occurs_inh[react_reactionType__ON__react_DuplicateDeclaration] = "react:reactionType";
    NDuplicateDeclaration.decorators.add(DreactionType.singleton);
    NDuplicateDeclaration.occurs_inh[react_labelAssignments__ON__react_DuplicateDeclaration] = "react:labelAssignments";
    NDuplicateDeclaration.decorators.add(DlabelAssignments.singleton);
    NDuplicateDeclaration.occurs_syn[react_defs__ON__react_DuplicateDeclaration] = "react:defs";
    NDuplicateDeclaration.occurs_syn[react_errors__ON__react_DuplicateDeclaration] = "react:errors";
    NDuplicateDeclaration.occurs_syn[react_newLabels__ON__react_DuplicateDeclaration] = "react:newLabels";
    NDuplicateDeclaration.occurs_syn[react_pp__ON__react_DuplicateDeclaration] = "react:pp";
    NDuplicateDeclaration.occurs_syn[react_transdcls__ON__react_DuplicateDeclaration] = "react:transdcls";
    NDuplicateDeclaration.occurs_syn[react_translation__ON__react_DuplicateDeclaration] = "react:translation";
    // DuplicateDeclarations uses a third order for the same five: labelAssignments 0,
    // reactantPosition 1, ruleLabels 2, env 3, reactionType 4.
    NDuplicateDeclarations.occurs_inh[react_labelAssignments__ON__react_DuplicateDeclarations] = "react:labelAssignments";
    NDuplicateDeclarations.decorators.add(DlabelAssignments.singleton);
    NDuplicateDeclarations.occurs_inh[react_reactantPosition__ON__react_DuplicateDeclarations] = "react:reactantPosition";
    NDuplicateDeclarations.occurs_inh[react_ruleLabels__ON__react_DuplicateDeclarations] = "react:ruleLabels";
    NDuplicateDeclarations.decorators.add(DruleLabels.singleton);
    NDuplicateDeclarations.occurs_inh[react_env__ON__react_DuplicateDeclarations] = "react:env";
    NDuplicateDeclarations.decorators.add(Denv.singleton);
    NDuplicateDeclarations.occurs_inh[react_reactionType__ON__react_DuplicateDeclarations] = "react:reactionType";
    NDuplicateDeclarations.decorators.add(DreactionType.singleton);
    NDuplicateDeclarations.occurs_syn[react_defs__ON__react_DuplicateDeclarations] = "react:defs";
    NDuplicateDeclarations.occurs_syn[react_errors__ON__react_DuplicateDeclarations] = "react:errors";
    NDuplicateDeclarations.occurs_syn[react_molecularityInclDups__ON__react_DuplicateDeclarations] = "react:molecularityInclDups";
    NDuplicateDeclarations.occurs_syn[react_newLabels__ON__react_DuplicateDeclarations] = "react:newLabels";
    NDuplicateDeclarations.occurs_syn[react_pp__ON__react_DuplicateDeclarations] = "react:pp";
    NDuplicateDeclarations.occurs_syn[react_transdcls__ON__react_DuplicateDeclarations] = "react:transdcls";
    NDuplicateDeclarations.occurs_syn[react_translation__ON__react_DuplicateDeclarations] = "react:translation";
    // Env has only synthesized attributes, slots 0 to 7 from atoms to rules. Env attributes that
    // other packages add start at 8.
    NEnv.occurs_syn[react_atoms__ON__react_Env] = "react:atoms";
    NEnv.occurs_syn[react_bonds__ON__react_Env] = "react:bonds";
    NEnv.occurs_syn[react_characteristics__ON__react_Env] = "react:characteristics";
    NEnv.occurs_syn[react_composites__ON__react_Env] = "react:composites";
    NEnv.occurs_syn[react_groups__ON__react_Env] = "react:groups";
    NEnv.occurs_syn[react_inputs__ON__react_Env] = "react:inputs";
    NEnv.occurs_syn[react_molecules__ON__react_Env] = "react:molecules";
    NEnv.occurs_syn[react_rules__ON__react_Env] = "react:rules";
    // FirstAssignment has env 0 and ruleLabels 1, both decorated. It has neither
    // partialFragmentRep nor reactantLabels, which Assignment and MoreAssignments carry.
    NFirstAssignment.occurs_inh[react_env__ON__react_FirstAssignment] = "react:env";
    NFirstAssignment.decorators.add(Denv.singleton);
    NFirstAssignment.occurs_inh[react_ruleLabels__ON__react_FirstAssignment] = "react:ruleLabels";
    NFirstAssignment.decorators.add(DruleLabels.singleton);
    NFirstAssignment.occurs_syn[react_errors__ON__react_FirstAssignment] = "react:errors";
    NFirstAssignment.occurs_syn[react_fragmentRep__ON__react_FirstAssignment] = "react:fragmentRep";
    NFirstAssignment.occurs_syn[react_newLabels__ON__react_FirstAssignment] = "react:newLabels";
    // FragmentBondTree's inherited slots are allRemoteBonds 0, labelBondingTo 1 and
    // labelTranslations 2, then addToLabel 3, addBondPrefix 4, addFragmentTree 5, addRemoteLabel 6
    // and queryLabel 7, which are named further down.
    NFragmentBondTree.occurs_inh[react_allRemoteBonds__ON__react_FragmentBondTree] = "react:allRemoteBonds";
    NFragmentBondTree.decorators.add(DallRemoteBonds.singleton);
    NFragmentBondTree.occurs_inh[react_labelBondingTo__ON__react_FragmentBondTree] = "react:labelBondingTo";
    NFragmentBondTree.decorators.add(DlabelBondingTo.singleton);
    NFragmentBondTree.occurs_inh[react_labelTranslations__ON__react_FragmentBondTree] = "react:labelTranslations";
    NFragmentBondTree.decorators.add(DlabelTranslations.singleton);
    NFragmentBondTree.occurs_syn[react_addRingToTree__ON__react_FragmentBondTree] = "react:addRingToTree";
    NFragmentBondTree.occurs_syn[react_addToTree__ON__react_FragmentBondTree] = "react:addToTree";
    // Named under react:atoms again. On FragmentBondTree its constant is third, so it is
    // synthesized slot 2 here, while on BondPrefix it is slot 0.
    NFragmentBondTree.occurs_syn[react_atoms_patternCost__ON__react_FragmentBondTree] = "react:atoms:patternCost";
    NFragmentBondTree.occurs_syn[react_bondNodeIdentity__ON__react_FragmentBondTree] = "react:bondNodeIdentity";
    NFragmentBondTree.occurs_syn[react_containsAtomConstraints__ON__react_FragmentBondTree] = "react:containsAtomConstraints";
    NFragmentBondTree.occurs_syn[react_containsComposite__ON__react_FragmentBondTree] = "react:containsComposite";
    NFragmentBondTree.occurs_syn[react_defs__ON__react_FragmentBondTree] = "react:defs";
    NFragmentBondTree.occurs_syn[react_minimumCostElement__ON__react_FragmentBondTree] = "react:minimumCostElement";
    NFragmentBondTree.occurs_syn[react_newLabels__ON__react_FragmentBondTree] = "react:newLabels";
    NFragmentBondTree.occurs_syn[react_optimizeFragmentTree__ON__react_FragmentBondTree] = "react:optimizeFragmentTree";
    NFragmentBondTree.occurs_syn[react_queryAtomType__ON__react_FragmentBondTree] = "react:queryAtomType";
    NFragmentBondTree.occurs_syn[react_remoteBonds__ON__react_FragmentBondTree] = "react:remoteBonds";
    NFragmentBondTree.occurs_syn[react_smartsString__ON__react_FragmentBondTree] = "react:smartsString";
    NFragmentBondTree.occurs_syn[react_sumBondValency__ON__react_FragmentBondTree] = "react:sumBondValency";
    NFragmentBondTree.occurs_syn[react_translateLabels__ON__react_FragmentBondTree] = "react:translateLabels";
    NFragmentBondTree.occurs_syn[react_valencyErrors__ON__react_FragmentBondTree] = "react:valencyErrors";
    // These inherited names are written after the synthesized ones, but their slots, 3 to 7, come
    // from the constants, not from where the statements stand.
    NFragmentBondTree.occurs_inh[react_addToLabel__ON__react_FragmentBondTree] = "react:addToLabel";
    NFragmentBondTree.decorators.add(DaddToLabel.singleton);
    NFragmentBondTree.occurs_inh[react_addBondPrefix__ON__react_FragmentBondTree] = "react:addBondPrefix";
    NFragmentBondTree.decorators.add(DaddBondPrefix.singleton);
    NFragmentBondTree.occurs_inh[react_addFragmentTree__ON__react_FragmentBondTree] = "react:addFragmentTree";
    NFragmentBondTree.decorators.add(DaddFragmentTree.singleton);
    NFragmentBondTree.occurs_inh[react_addRemoteLabel__ON__react_FragmentBondTree] = "react:addRemoteLabel";
    NFragmentBondTree.decorators.add(DaddRemoteLabel.singleton);
    NFragmentBondTree.occurs_inh[react_queryLabel__ON__react_FragmentBondTree] = "react:queryLabel";
    NFragmentBondTree.decorators.add(DqueryLabel.singleton);
    // incomingBond is FragmentTree's inherited slot 0 and has no decorator. getAllValencyErrors
    // gives it a value explicitly.
    NFragmentTree.occurs_inh[react_incomingBond__ON__react_FragmentTree] = "react:incomingBond";
    NFragmentTree.occurs_inh[react_labelTranslations__ON__react_FragmentTree] = "react:labelTranslations";
    NFragmentTree.decorators.add(DlabelTranslations.singleton);
    NFragmentTree.occurs_syn[react_addRingToTree__ON__react_FragmentTree] = "react:addRingToTree";
    NFragmentTree.occurs_syn[react_addToTree__ON__react_FragmentTree] = "react:addToTree";
    NFragmentTree.occurs_syn[react_atomType__ON__react_FragmentTree] = "react:atomType";
    NFragmentTree.occurs_syn[react_containsAtomConstraints__ON__react_FragmentTree] = "react:containsAtomConstraints";
    NFragmentTree.occurs_syn[react_containsComposite__ON__react_FragmentTree] = "react:containsComposite";
    NFragmentTree.occurs_syn[react_defs__ON__react_FragmentTree] = "react:defs";
    NFragmentTree.occurs_syn[react_minimumCostElement__ON__react_FragmentTree] = "react:minimumCostElement";
    NFragmentTree.occurs_syn[react_newLabels__ON__react_FragmentTree] = "react:newLabels";
    NFragmentTree.occurs_syn[react_optimizeFragmentTree__ON__react_FragmentTree] = "react:optimizeFragmentTree";
    NFragmentTree.occurs_syn[react_queryAtomType__ON__react_FragmentTree] = "react:queryAtomType";
    NFragmentTree.occurs_syn[react_remoteBonds__ON__react_FragmentTree] = "react:remoteBonds";
    NFragmentTree.occurs_syn[react_smartsString__ON__react_FragmentTree] = "react:smartsString";
    NFragmentTree.occurs_syn[react_topTreeLabel__ON__react_FragmentTree] = "react:topTreeLabel";
    NFragmentTree.occurs_syn[react_translateLabels__ON__react_FragmentTree] = "react:translateLabels";
    NFragmentTree.occurs_syn[react_translatedLabel__ON__react_FragmentTree] = "react:translatedLabel";
    NFragmentTree.occurs_syn[react_valencyErrors__ON__react_FragmentTree] = "react:valencyErrors";
    // allRemoteBonds is inherited slot 2 on FragmentTree but slot 0 on FragmentBondTree. The
    // FragmentTree tables written in initProductionAttributeDefinitions are therefore indexed with
    // the FragmentTree constant.
    NFragmentTree.occurs_inh[react_allRemoteBonds__ON__react_FragmentTree] = "react:allRemoteBonds";
    NFragmentTree.decorators.add(DallRemoteBonds.singleton);
    NFragmentTree.occurs_inh[react_addToLabel__ON__react_FragmentTree] = "react:addToLabel";
    NFragmentTree.decorators.add(DaddToLabel.singleton);
    NFragmentTree.occurs_inh[react_addBondPrefix__ON__react_FragmentTree] = "react:addBondPrefix";
    NFragmentTree.decorators.add(DaddBondPrefix.singleton);
    NFragmentTree.occurs_inh[react_addFragmentTree__ON__react_FragmentTree] = "react:addFragmentTree";
    NFragmentTree.decorators.add(DaddFragmentTree.singleton);
    NFragmentTree.occurs_inh[react_addRemoteLabel__ON__react_FragmentTree] = "react:addRemoteLabel";
    NFragmentTree.decorators.add(DaddRemoteLabel.singleton);
    NFragmentTree.occurs_inh[react_queryLabel__ON__react_FragmentTree] = "react:queryLabel";
    NFragmentTree.decorators.add(DqueryLabel.singleton);
    // GlobalConstraints has env 0 and isMainFile 1, both decorated, plus synthesized
    // allGlobalConstraints 0 and errors 1.
    NGlobalConstraints.occurs_inh[react_env__ON__react_GlobalConstraints] = "react:env";
    NGlobalConstraints.decorators.add(Denv.singleton);
    NGlobalConstraints.occurs_inh[react_isMainFile__ON__react_GlobalConstraints] = "react:isMainFile";
    NGlobalConstraints.decorators.add(DisMainFile.singleton);
    NGlobalConstraints.occurs_syn[react_allGlobalConstraints__ON__react_GlobalConstraints] = "react:allGlobalConstraints";
    NGlobalConstraints.occurs_syn[react_errors__ON__react_GlobalConstraints] = "react:errors";
    // GroupAssignment's inherited order is labelAssignments 0, mapName 1, renameableLabels 2,
    // ruleLabels 3, all decorated. It also has renamedLabel, a synthesized attribute that
    // GroupAssignments lacks.
    NGroupAssignment.occurs_inh[react_labelAssignments__ON__react_GroupAssignment] = "react:labelAssignments";
    NGroupAssignment.decorators.add(DlabelAssignments.singleton);
    NGroupAssignment.occurs_inh[react_mapName__ON__react_GroupAssignment] = "react:mapName";
    NGroupAssignment.decorators.add(DmapName.singleton);
    NGroupAssignment.occurs_inh[react_renameableLabels__ON__react_GroupAssignment] = "react:renameableLabels";
    NGroupAssignment.decorators.add(DrenameableLabels.singleton);
    NGroupAssignment.occurs_inh[react_ruleLabels__ON__react_GroupAssignment] = "react:ruleLabels";
    NGroupAssignment.decorators.add(DruleLabels.singleton);
    NGroupAssignment.occurs_syn[react_errors__ON__react_GroupAssignment] = "react:errors";
    NGroupAssignment.occurs_syn[react_labelTranslation__ON__react_GroupAssignment] = "react:labelTranslation";
    NGroupAssignment.occurs_syn[react_mapTranslation__ON__react_GroupAssignment] = "react:mapTranslation";
    NGroupAssignment.occurs_syn[react_newLabels__ON__react_GroupAssignment] = "react:newLabels";
    NGroupAssignment.occurs_syn[react_renamedLabel__ON__react_GroupAssignment] = "react:renamedLabel";
    // GroupAssignments orders the same four attributes as renameableLabels 0, ruleLabels 1,
    // labelAssignments 2, mapName 3.
    NGroupAssignments.occurs_inh[react_renameableLabels__ON__react_GroupAssignments] = "react:renameableLabels";
    NGroupAssignments.decorators.add(DrenameableLabels.singleton);
    NGroupAssignments.occurs_inh[react_ruleLabels__ON__react_GroupAssignments] = "react:ruleLabels";
    NGroupAssignments.decorators.add(DruleLabels.singleton);
    NGroupAssignments.occurs_inh[react_labelAssignments__ON__react_GroupAssignments] = "react:labelAssignments";
    NGroupAssignments.decorators.add(DlabelAssignments.singleton);
    NGroupAssignments.occurs_inh[react_mapName__ON__react_GroupAssignments] = "react:mapName";
    NGroupAssignments.decorators.add(DmapName.singleton);
    NGroupAssignments.occurs_syn[react_errors__ON__react_GroupAssignments] = "react:errors";
    NGroupAssignments.occurs_syn[react_labelTranslation__ON__react_GroupAssignments] = "react:labelTranslation";
    NGroupAssignments.occurs_syn[react_mapTranslation__ON__react_GroupAssignments] = "react:mapTranslation";
    NGroupAssignments.occurs_syn[react_newLabels__ON__react_GroupAssignments] = "react:newLabels";
    // GroupDcl has env 0 and six synthesized attributes, defs 0 through transdcls 5.
    NGroupDcl.occurs_inh[react_env__ON__react_GroupDcl] = "react:env";
    NGroupDcl.decorators.add(Denv.singleton);
    NGroupDcl.occurs_syn[react_defs__ON__react_GroupDcl] = "react:defs";
    NGroupDcl.occurs_syn[react_errors__ON__react_GroupDcl] = "react:errors";
    NGroupDcl.occurs_syn[react_groupAssignment__ON__react_GroupDcl] = "react:groupAssignment";
    NGroupDcl.occurs_syn[react_groupParams__ON__react_GroupDcl] = "react:groupParams";
    NGroupDcl.occurs_syn[react_pp__ON__react_GroupDcl] = "react:pp";
    NGroupDcl.occurs_syn[react_transdcls__ON__react_GroupDcl] = "react:transdcls";
    // IdentList has a single slot, idents, synthesized 0, and nothing inherited.
    NIdentList.occurs_syn[react_idents__ON__react_IdentList] = "react:idents";
    // LumpParameter's synthesized slots are aromaticsParameter 0, chainParameter 1, errors 2,
    // naphthenicsParameter 3, olefinParameter 4, paraffinParameter 5, ringParameter 6, transdcls 7
    // and translation 8. Six of these nine get the -1 default further down.
    NLumpParameter.occurs_inh[react_env__ON__react_LumpParameter] = "react:env";
    NLumpParameter.decorators.add(Denv.singleton);
    NLumpParameter.occurs_syn[react_aromaticsParameter__ON__react_LumpParameter] = "react:aromaticsParameter";
    NLumpParameter.occurs_syn[react_chainParameter__ON__react_LumpParameter] = "react:chainParameter";
    NLumpParameter.occurs_syn[react_errors__ON__react_LumpParameter] = "react:errors";
    NLumpParameter.occurs_syn[react_naphthenicsParameter__ON__react_LumpParameter] = "react:naphthenicsParameter";
    NLumpParameter.occurs_syn[react_olefinParameter__ON__react_LumpParameter] = "react:olefinParameter";
    NLumpParameter.occurs_syn[react_paraffinParameter__ON__react_LumpParameter] = "react:paraffinParameter";
    NLumpParameter.occurs_syn[react_ringParameter__ON__react_LumpParameter] = "react:ringParameter";
    NLumpParameter.occurs_syn[react_transdcls__ON__react_LumpParameter] = "react:transdcls";
    NLumpParameter.occurs_syn[react_translation__ON__react_LumpParameter] = "react:translation";
    // LumpParameters has the same nine synthesized names in the same slots, and env at inherited
    // 0.
    NLumpParameters.occurs_inh[react_env__ON__react_LumpParameters] = "react:env";
    NLumpParameters.decorators.add(Denv.singleton);
    NLumpParameters.occurs_syn[react_aromaticsParameter__ON__react_LumpParameters] = "react:aromaticsParameter";
    NLumpParameters.occurs_syn[react_chainParameter__ON__react_LumpParameters] = "react:chainParameter";
    NLumpParameters.occurs_syn[react_errors__ON__react_LumpParameters] = "react:errors";
    NLumpParameters.occurs_syn[react_naphthenicsParameter__ON__react_LumpParameters] = "react:naphthenicsParameter";
    NLumpParameters.occurs_syn[react_olefinParameter__ON__react_LumpParameters] = "react:olefinParameter";
    NLumpParameters.occurs_syn[react_paraffinParameter__ON__react_LumpParameters] = "react:paraffinParameter";
    NLumpParameters.occurs_syn[react_ringParameter__ON__react_LumpParameters] = "react:ringParameter";
    NLumpParameters.occurs_syn[react_transdcls__ON__react_LumpParameters] = "react:transdcls";
    NLumpParameters.occurs_syn[react_translation__ON__react_LumpParameters] = "react:translation";
    // LumpStrat has env 0 and isMainFile 1, both decorated, and synthesized errors, transdcls and
    // translation at 0, 1 and 2.
    NLumpStrat.occurs_inh[react_env__ON__react_LumpStrat] = "react:env";
    NLumpStrat.decorators.add(Denv.singleton);
    NLumpStrat.occurs_inh[react_isMainFile__ON__react_LumpStrat] = "react:isMainFile";
    NLumpStrat.decorators.add(DisMainFile.singleton);
    NLumpStrat.occurs_syn[react_errors__ON__react_LumpStrat] = "react:errors";
    NLumpStrat.occurs_syn[react_transdcls__ON__react_LumpStrat] = "react:transdcls";
    NLumpStrat.occurs_syn[react_translation__ON__react_LumpStrat] = "react:translation";
    // MaybeAtomConstraints adds atomConstraints, synthesized slot 0, to the errors and
    // translatedConstraint that AtomConstraints also carries.
    NMaybeAtomConstraints.occurs_inh[react_env__ON__react_MaybeAtomConstraints] = "react:env";
    NMaybeAtomConstraints.decorators.add(Denv.singleton);
    NMaybeAtomConstraints.occurs_syn[react_atomConstraints__ON__react_MaybeAtomConstraints] = "react:atomConstraints";
    NMaybeAtomConstraints.occurs_syn[react_errors__ON__react_MaybeAtomConstraints] = "react:errors";
    NMaybeAtomConstraints.occurs_syn[react_translatedConstraint__ON__react_MaybeAtomConstraints] = "react:translatedConstraint";
    // MinKinetics has preferredUnits 0 and reactionType 1, both with decorators. A third inherited
    // attribute is named below.
    NMinKinetics.occurs_inh[react_preferredUnits__ON__react_MinKinetics] = "react:preferredUnits";
    NMinKinetics.decorators.add(DpreferredUnits.singleton);
    NMinKinetics.occurs_inh[react_reactionType__ON__react_MinKinetics] = "react:reactionType";
    NMinKinetics.decorators.add(DreactionType.singleton);
    NMinKinetics.occurs_syn[react_errors__ON__react_MinKinetics] = "react:errors";
    NMinKinetics.occurs_syn[react_needKinetics__ON__react_MinKinetics] = "react:needKinetics";
    NMinKinetics.occurs_syn[react_pp__ON__react_MinKinetics] = "react:pp";
    NMinKinetics.occurs_syn[react_translation__ON__react_MinKinetics] = "react:translation";
    // This attribute is named under react:constants and is paired with that package's decorator
    // object, react.constants.DpreExpMolecularity. Its slot, 2, is still counted in this class.
    NMinKinetics.occurs_inh[react_constants_preExpMolecularity__ON__react_MinKinetics] = "react:constants:preExpMolecularity";
    NMinKinetics.decorators.add(react.constants.DpreExpMolecularity.singleton);
    // MoreAssignments starts with the undecorated partialFragmentRep at slot 0, followed by
    // reactantLabels 1, env 2 and ruleLabels 3.
    NMoreAssignments.occurs_inh[react_partialFragmentRep__ON__react_MoreAssignments] = "react:partialFragmentRep";
    NMoreAssignments.occurs_inh[react_reactantLabels__ON__react_MoreAssignments] = "react:reactantLabels";
    NMoreAssignments.decorators.add(DreactantLabels.singleton);
    NMoreAssignments.occurs_inh[react_env__ON__react_MoreAssignments] = "react:env";
    NMoreAssignments.decorators.add(Denv.singleton);
    NMoreAssignments.occurs_inh[react_ruleLabels__ON__react_MoreAssignments] = "react:ruleLabels";
    NMoreAssignments.decorators.add(DruleLabels.singleton);
    NMoreAssignments.occurs_syn[react_errors__ON__react_MoreAssignments] = "react:errors";
    NMoreAssignments.occurs_syn[react_fragmentRep__ON__react_MoreAssignments] = "react:fragmentRep";
    NMoreAssignments.occurs_syn[react_newLabels__ON__react_MoreAssignments] = "react:newLabels";
    // NetworkType has one slot only, isLumpedNetwork, synthesized 0.
    NNetworkType.occurs_syn[react_isLumpedNetwork__ON__react_NetworkType] = "react:isLumpedNetwork";
    // OptLumpConstraint has env 0 and synthesized errors, lumpConstraintFn and transdcls at 0, 1
    // and 2.
    NOptLumpConstraint.occurs_inh[react_env__ON__react_OptLumpConstraint] = "react:env";
    NOptLumpConstraint.decorators.add(Denv.singleton);
    NOptLumpConstraint.occurs_syn[react_errors__ON__react_OptLumpConstraint] = "react:errors";
    NOptLumpConstraint.occurs_syn[react_lumpConstraintFn__ON__react_OptLumpConstraint] = "react:lumpConstraintFn";
    NOptLumpConstraint.occurs_syn[react_transdcls__ON__react_OptLumpConstraint] = "react:transdcls";
    // PostProcessingDesc carries env 0, preferredUnits 1 and hasThermoChem 2, all decorated. These
    // are the same three attributes, in the same order, as on PostProcessingDescs.
    NPostProcessingDesc.occurs_inh[react_env__ON__react_PostProcessingDesc] = "react:env";
    NPostProcessingDesc.decorators.add(Denv.singleton);
    NPostProcessingDesc.occurs_inh[react_preferredUnits__ON__react_PostProcessingDesc] = "react:preferredUnits";
    NPostProcessingDesc.decorators.add(DpreferredUnits.singleton);
    NPostProcessingDesc.occurs_inh[react_hasThermoChem__ON__react_PostProcessingDesc] = "react:hasThermoChem";
    NPostProcessingDesc.decorators.add(DhasThermoChem.singleton);
    NPostProcessingDesc.occurs_syn[react_errors__ON__react_PostProcessingDesc] = "react:errors";
    NPostProcessingDesc.occurs_syn[react_needKinetics__ON__react_PostProcessingDesc] = "react:needKinetics";
    NPostProcessingDesc.occurs_syn[react_transPreGen__ON__react_PostProcessingDesc] = "react:transPreGen";
    NPostProcessingDesc.occurs_syn[react_transdcls__ON__react_PostProcessingDesc] = "react:transdcls";
    NPostProcessingDesc.occurs_syn[react_translation__ON__react_PostProcessingDesc] = "react:translation";
    NPostProcessingDescs.occurs_inh[react_env__ON__react_PostProcessingDescs] = "react:env";
    NPostProcessingDescs.decorators.add(Denv.singleton);
    NPostProcessingDescs.occurs_inh[react_preferredUnits__ON__react_PostProcessingDescs] = "react:preferredUnits";
    NPostProcessingDescs.decorators.add(DpreferredUnits.singleton);
    NPostProcessingDescs.occurs_inh[react_hasThermoChem__ON__react_PostProcessingDescs] = "react:hasThermoChem";
    NPostProcessingDescs.decorators.add(DhasThermoChem.singleton);
    NPostProcessingDescs.occurs_syn[react_errors__ON__react_PostProcessingDescs] = "react:errors";
    NPostProcessingDescs.occurs_syn[react_needKinetics__ON__react_PostProcessingDescs] = "react:needKinetics";
    NPostProcessingDescs.occurs_syn[react_transPreGen__ON__react_PostProcessingDescs] = "react:transPreGen";
    NPostProcessingDescs.occurs_syn[react_transdcls__ON__react_PostProcessingDescs] = "react:transdcls";
    NPostProcessingDescs.occurs_syn[react_translation__ON__react_PostProcessingDescs] = "react:translation";
    // PreferredUnits is synthesized only: mole 0, rvalue 1, time 2, volume 3.
    NPreferredUnits.occurs_syn[react_mole__ON__react_PreferredUnits] = "react:mole";
    NPreferredUnits.occurs_syn[react_rvalue__ON__react_PreferredUnits] = "react:rvalue";
    NPreferredUnits.occurs_syn[react_time__ON__react_PreferredUnits] = "react:time";
    NPreferredUnits.occurs_syn[react_volume__ON__react_PreferredUnits] = "react:volume";
    // ProductConstraints has env 0 and reactionType 1, plus synthesized errors, pp, transdcls and
    // translation at 0 to 3.
    NProductConstraints.occurs_inh[react_env__ON__react_ProductConstraints] = "react:env";
    NProductConstraints.decorators.add(Denv.singleton);
    NProductConstraints.occurs_inh[react_reactionType__ON__react_ProductConstraints] = "react:reactionType";
    NProductConstraints.decorators.add(DreactionType.singleton);
    NProductConstraints.occurs_syn[react_errors__ON__react_ProductConstraints] = "react:errors";
    NProductConstraints.occurs_syn[react_pp__ON__react_ProductConstraints] = "react:pp";
    NProductConstraints.occurs_syn[react_transdcls__ON__react_ProductConstraints] = "react:transdcls";
    NProductConstraints.occurs_syn[react_translation__ON__react_ProductConstraints] = "react:translation";
    // Program's inherited slots are hasThermoChem 0, otherFiles 1, preferredUnits 2,
    // rulePositionNumber 3 and totalNumOfRules 4. Four of them are decorated; rulePositionNumber
    // is not.
    NProgram.occurs_inh[react_hasThermoChem__ON__react_Program] = "react:hasThermoChem";
    NProgram.decorators.add(DhasThermoChem.singleton);
    NProgram.occurs_inh[react_otherFiles__ON__react_Program] = "react:otherFiles";
    NProgram.decorators.add(DotherFiles.singleton);
    NProgram.occurs_inh[react_preferredUnits__ON__react_Program] = "react:preferredUnits";
    NProgram.decorators.add(DpreferredUnits.singleton);
    // rulePositionNumber is undecorated on every nonterminal it occurs on in this class: Program,
    // ReconstructInfo, ReconstructInfos, Rule and Rules.
    NProgram.occurs_inh[react_rulePositionNumber__ON__react_Program] = "react:rulePositionNumber";
    NProgram.occurs_inh[react_totalNumOfRules__ON__react_Program] = "react:totalNumOfRules";
    NProgram.decorators.add(DtotalNumOfRules.singleton);
    // Program has eighteen synthesized names, allFiles 0 through translation 17, so Program
    // attributes added by other packages start at 18.
    NProgram.occurs_syn[react_allFiles__ON__react_Program] = "react:allFiles";
    NProgram.occurs_syn[react_allGlobalConstraints__ON__react_Program] = "react:allGlobalConstraints";
    NProgram.occurs_syn[react_defs__ON__react_Program] = "react:defs";
    NProgram.occurs_syn[react_errors__ON__react_Program] = "react:errors";
    NProgram.occurs_syn[react_getNetworkTrans__ON__react_Program] = "react:getNetworkTrans";
    NProgram.occurs_syn[react_importFiles__ON__react_Program] = "react:importFiles";
    NProgram.occurs_syn[react_needKinetics__ON__react_Program] = "react:needKinetics";
    NProgram.occurs_syn[react_pp__ON__react_Program] = "react:pp";
    NProgram.occurs_syn[react_ruleCount__ON__react_Program] = "react:ruleCount";
    NProgram.occurs_syn[react_ruleCountReconstructed__ON__react_Program] = "react:ruleCountReconstructed";
    NProgram.occurs_syn[react_setPreferredUnits__ON__react_Program] = "react:setPreferredUnits";
    NProgram.occurs_syn[react_storeNetworkTrans__ON__react_Program] = "react:storeNetworkTrans";
    NProgram.occurs_syn[react_takeNetwork__ON__react_Program] = "react:takeNetwork";
    NProgram.occurs_syn[react_transPostGen__ON__react_Program] = "react:transPostGen";
    NProgram.occurs_syn[react_transPostProcess__ON__react_Program] = "react:transPostProcess";
    NProgram.occurs_syn[react_transPreGen__ON__react_Program] = "react:transPreGen";
    NProgram.occurs_syn[react_transdcls__ON__react_Program] = "react:transdcls";
    NProgram.occurs_syn[react_translation__ON__react_Program] = "react:translation";
    // ReactantConstraints has env 0 and reactionType 1, plus synthesized errors, transdcls and
    // translation at 0, 1 and 2.
    NReactantConstraints.occurs_inh[react_env__ON__react_ReactantConstraints] = "react:env";
    NReactantConstraints.decorators.add(Denv.singleton);
    NReactantConstraints.occurs_inh[react_reactionType__ON__react_ReactantConstraints] = "react:reactionType";
    NReactantConstraints.decorators.add(DreactionType.singleton);
    NReactantConstraints.occurs_syn[react_errors__ON__react_ReactantConstraints] = "react:errors";
    NReactantConstraints.occurs_syn[react_transdcls__ON__react_ReactantConstraints] = "react:transdcls";
    NReactantConstraints.occurs_syn[react_translation__ON__react_ReactantConstraints] = "react:translation";
    // ReconstructInfo has env 0, isMainFile 1 and the undecorated rulePositionNumber 2. Its
    // synthesized slots run defs 0 to transdcls 3.
    NReconstructInfo.occurs_inh[react_env__ON__react_ReconstructInfo] = "react:env";
    NReconstructInfo.decorators.add(Denv.singleton);
    NReconstructInfo.occurs_inh[react_isMainFile__ON__react_ReconstructInfo] = "react:isMainFile";
    NReconstructInfo.decorators.add(DisMainFile.singleton);
    NReconstructInfo.occurs_inh[react_rulePositionNumber__ON__react_ReconstructInfo] = "react:rulePositionNumber";
    NReconstructInfo.occurs_syn[react_defs__ON__react_ReconstructInfo] = "react:defs";
    NReconstructInfo.occurs_syn[react_errors__ON__react_ReconstructInfo] = "react:errors";
    NReconstructInfo.occurs_syn[react_transPostGen__ON__react_ReconstructInfo] = "react:transPostGen";
    NReconstructInfo.occurs_syn[react_transdcls__ON__react_ReconstructInfo] = "react:transdcls";
    // ReconstructInfos has the same three inherited attributes and adds ruleCountReconstructed to
    // the synthesized set. It sits between errors and transPostGen, at slot 2.
    NReconstructInfos.occurs_inh[react_env__ON__react_ReconstructInfos] = "react:env";
    NReconstructInfos.decorators.add(Denv.singleton);
    NReconstructInfos.occurs_inh[react_isMainFile__ON__react_ReconstructInfos] = "react:isMainFile";
    NReconstructInfos.decorators.add(DisMainFile.singleton);
    NReconstructInfos.occurs_inh[react_rulePositionNumber__ON__react_ReconstructInfos] = "react:rulePositionNumber";
    NReconstructInfos.occurs_syn[react_defs__ON__react_ReconstructInfos] = "react:defs";
    NReconstructInfos.occurs_syn[react_errors__ON__react_ReconstructInfos] = "react:errors";
    NReconstructInfos.occurs_syn[react_ruleCountReconstructed__ON__react_ReconstructInfos] = "react:ruleCountReconstructed";
    NReconstructInfos.occurs_syn[react_transPostGen__ON__react_ReconstructInfos] = "react:transPostGen";
    NReconstructInfos.occurs_syn[react_transdcls__ON__react_ReconstructInfos] = "react:transdcls";
    // Rule's inherited slots are rulePositionNumber 0, env 1 and preferredUnits 2, so env sits at
    // 1 here but at 0 on Rules.
    NRule.occurs_inh[react_rulePositionNumber__ON__react_Rule] = "react:rulePositionNumber";
    NRule.occurs_syn[react_defs__ON__react_Rule] = "react:defs";
    NRule.occurs_syn[react_errors__ON__react_Rule] = "react:errors";
    NRule.occurs_syn[react_molecularity__ON__react_Rule] = "react:molecularity";
    NRule.occurs_syn[react_molecularityInclDups__ON__react_Rule] = "react:molecularityInclDups";
    NRule.occurs_syn[react_needKinetics__ON__react_Rule] = "react:needKinetics";
    NRule.occurs_syn[react_pp__ON__react_Rule] = "react:pp";
    NRule.occurs_syn[react_reactantDefs__ON__react_Rule] = "react:reactantDefs";
    NRule.occurs_syn[react_transdcls__ON__react_Rule] = "react:transdcls";
    NRule.occurs_syn[react_translation__ON__react_Rule] = "react:translation";
    // env and preferredUnits are written after Rule's synthesized names, but their slots, 1 and 2,
    // come from the constants.
    NRule.occurs_inh[react_env__ON__react_Rule] = "react:env";
    NRule.decorators.add(Denv.singleton);
    NRule.occurs_inh[react_preferredUnits__ON__react_Rule] = "react:preferredUnits";
    NRule.decorators.add(DpreferredUnits.singleton);
    // RuleCost has reactionType 0 and synthesized errors, pp and translation at 0 to 2. RuleRank
    // below has the same layout.
    NRuleCost.occurs_inh[react_reactionType__ON__react_RuleCost] = "react:reactionType";
    NRuleCost.decorators.add(DreactionType.singleton);
    NRuleCost.occurs_syn[react_errors__ON__react_RuleCost] = "react:errors";
    NRuleCost.occurs_syn[react_pp__ON__react_RuleCost] = "react:pp";
    NRuleCost.occurs_syn[react_translation__ON__react_RuleCost] = "react:translation";
    NRuleRank.occurs_inh[react_reactionType__ON__react_RuleRank] = "react:reactionType";
    NRuleRank.decorators.add(DreactionType.singleton);
    NRuleRank.occurs_syn[react_errors__ON__react_RuleRank] = "react:errors";
    NRuleRank.occurs_syn[react_pp__ON__react_RuleRank] = "react:pp";
    NRuleRank.occurs_syn[react_translation__ON__react_RuleRank] = "react:translation";
    // Rules orders env 0, rulePositionNumber 1, preferredUnits 2. Its seven synthesized names run
    // defs 0 to translation 6.
    NRules.occurs_inh[react_env__ON__react_Rules] = "react:env";
    NRules.decorators.add(Denv.singleton);
    NRules.occurs_inh[react_rulePositionNumber__ON__react_Rules] = "react:rulePositionNumber";
    NRules.occurs_syn[react_defs__ON__react_Rules] = "react:defs";
    NRules.occurs_syn[react_errors__ON__react_Rules] = "react:errors";
    NRules.occurs_syn[react_needKinetics__ON__react_Rules] = "react:needKinetics";
    NRules.occurs_syn[react_pp__ON__react_Rules] = "react:pp";
    NRules.occurs_syn[react_ruleCount__ON__react_Rules] = "react:ruleCount";
    NRules.occurs_syn[react_transdcls__ON__react_Rules] = "react:transdcls";
    NRules.occurs_syn[react_translation__ON__react_Rules] = "react:translation";
    NRules.occurs_inh[react_preferredUnits__ON__react_Rules] = "react:preferredUnits";
    NRules.decorators.add(DpreferredUnits.singleton);
    // SiteType has synthesized errors 0 and pp 1, and nothing inherited.
    NSiteType.occurs_syn[react_errors__ON__react_SiteType] = "react:errors";
    NSiteType.occurs_syn[react_pp__ON__react_SiteType] = "react:pp";
    // Transformation has env 0 and reactionType 1. Its synthesized slots are chargeDelta 0, errors
    // 1, translation 2, unpairedElectronDelta 3 and valencyDeltas 4.
    NTransformation.occurs_inh[react_env__ON__react_Transformation] = "react:env";
    NTransformation.decorators.add(Denv.singleton);
    NTransformation.occurs_inh[react_reactionType__ON__react_Transformation] = "react:reactionType";
    NTransformation.decorators.add(DreactionType.singleton);
    NTransformation.occurs_syn[react_chargeDelta__ON__react_Transformation] = "react:chargeDelta";
    NTransformation.occurs_syn[react_errors__ON__react_Transformation] = "react:errors";
    NTransformation.occurs_syn[react_translation__ON__react_Transformation] = "react:translation";
    NTransformation.occurs_syn[react_unpairedElectronDelta__ON__react_Transformation] = "react:unpairedElectronDelta";
    NTransformation.occurs_syn[react_valencyDeltas__ON__react_Transformation] = "react:valencyDeltas";
    // Transformations repeats Transformation's two inherited and five synthesized attributes with
    // the same slot numbers.
    NTransformations.occurs_inh[react_env__ON__react_Transformations] = "react:env";
    NTransformations.decorators.add(Denv.singleton);
    NTransformations.occurs_inh[react_reactionType__ON__react_Transformations] = "react:reactionType";
    NTransformations.decorators.add(DreactionType.singleton);
    NTransformations.occurs_syn[react_chargeDelta__ON__react_Transformations] = "react:chargeDelta";
    NTransformations.occurs_syn[react_errors__ON__react_Transformations] = "react:errors";
    NTransformations.occurs_syn[react_translation__ON__react_Transformations] = "react:translation";
    NTransformations.occurs_syn[react_unpairedElectronDelta__ON__react_Transformations] = "react:unpairedElectronDelta";
    NTransformations.occurs_syn[react_valencyDeltas__ON__react_Transformations] = "react:valencyDeltas";
    // UnitItem's three synthesized lists are setMoleUnit 0, setTimeUnit 1 and setVolumeUnit 2.
    NUnitItem.occurs_syn[react_setMoleUnit__ON__react_UnitItem] = "react:setMoleUnit";
    NUnitItem.occurs_syn[react_setTimeUnit__ON__react_UnitItem] = "react:setTimeUnit";
    NUnitItem.occurs_syn[react_setVolumeUnit__ON__react_UnitItem] = "react:setVolumeUnit";
    // UnitsList has the same three names and slots as UnitItem.
    NUnitsList.occurs_syn[react_setMoleUnit__ON__react_UnitsList] = "react:setMoleUnit";
    NUnitsList.occurs_syn[react_setTimeUnit__ON__react_UnitsList] = "react:setTimeUnit";
    NUnitsList.occurs_syn[react_setVolumeUnit__ON__react_UnitsList] = "react:setVolumeUnit";
    // From here on, the production and function locals are named in occurs_local, in the form
    // production:local:name. Only a local that is given a localInheritedAttributes table can
    // receive inherited equations; transft and valencyErrors get none.
    PabstractDeclaration.occurs_local[transft__ON__react_abstractDeclaration] = "react:abstractDeclaration:local:transft";
    PabstractDeclaration.occurs_local[valencyErrors__ON__react_abstractDeclaration] = "react:abstractDeclaration:local:valencyErrors";
    PatomComposite.occurs_local[redefCheck__ON__react_atomComposite] = "react:atomComposite:local:redefCheck";
    // new Lazy[n] makes n null entries, one per inherited slot of react.atoms.NAtomType, to be
    // filled by equations keyed by AtomType's own constants. The local a of four other productions
    // is sized the same way.
    PatomConstraintConnected.localInheritedAttributes[a__ON__react_atomConstraintConnected] = new Lazy[react.atoms.NAtomType.num_inh_attrs];
    PatomConstraintConnected.occurs_local[a__ON__react_atomConstraintConnected] = "react:atomConstraintConnected:local:a";
    PatomConstraintConnectedGroupwithBondOrder.occurs_local[grp__ON__react_atomConstraintConnectedGroupwithBondOrder] = "react:atomConstraintConnectedGroupwithBondOrder:local:grp";
    PatomConstraintConnectedGroupwithBondOrder.occurs_local[grp_lookup__ON__react_atomConstraintConnectedGroupwithBondOrder] = "react:atomConstraintConnectedGroupwithBondOrder:local:grp_lookup";
    PatomConstraintConnectedwithBondOrder.localInheritedAttributes[a__ON__react_atomConstraintConnectedwithBondOrder] = new Lazy[react.atoms.NAtomType.num_inh_attrs];
    PatomConstraintConnectedwithBondOrder.occurs_local[a__ON__react_atomConstraintConnectedwithBondOrder] = "react:atomConstraintConnectedwithBondOrder:local:a";
    PbondedAssignment.localInheritedAttributes[a__ON__react_bondedAssignment] = new Lazy[react.atoms.NAtomType.num_inh_attrs];
    PbondedAssignment.occurs_local[a__ON__react_bondedAssignment] = "react:bondedAssignment:local:a";
    // n2at is named only; unlike a on the same production, it gets no table.
    PbondedAssignment.occurs_local[n2at__ON__react_bondedAssignment] = "react:bondedAssignment:local:n2at";
    // constraintsMolecule on charDcl gets a table sized from NDeclaration. So do the
    // constraintsMolecule locals of globalConstraints, productConstraints and withLumpConstraint,
    // and the locals d, constraintsMolecule1 and constraintsMolecule2.
    PcharDcl.localInheritedAttributes[constraintsMolecule__ON__react_charDcl] = new Lazy[NDeclaration.num_inh_attrs];
    PcharDcl.occurs_local[constraintsMolecule__ON__react_charDcl] = "react:charDcl:local:constraintsMolecule";
    PcharDcl.occurs_local[redefCheck__ON__react_charDcl] = "react:charDcl:local:redefCheck";
    // The function locals h, hd, b and atype1 get names but no table. h comes out of Phead already
    // cast to DecoratedNode.
    PcheckConstraintsWithPrefixes.occurs_local[h__ON__react_checkConstraintsWithPrefixes] = "react:checkConstraintsWithPrefixes:local:h";
    PconcreteDeclarationGroup.occurs_local[grp__ON__react_concreteDeclarationGroup] = "react:concreteDeclarationGroup:local:grp";
    PconcreteDeclarationGroup.occurs_local[grp_lookup__ON__react_concreteDeclarationGroup] = "react:concreteDeclarationGroup:local:grp_lookup";
    PcustomCharacterisic.occurs_local[charLookup__ON__react_customCharacterisic] = "react:customCharacterisic:local:charLookup";
    PduplicateDeclaration.occurs_local[origLookup__ON__react_duplicateDeclaration] = "react:duplicateDeclaration:local:origLookup";
    // d is sized from NDeclaration, so this local is decorated with Declaration's inherited slots.
    // origLookup, the other local of duplicateDeclaration, gets no table.
    PduplicateDeclaration.localInheritedAttributes[d__ON__react_duplicateDeclaration] = new Lazy[NDeclaration.num_inh_attrs];
    PduplicateDeclaration.occurs_local[d__ON__react_duplicateDeclaration] = "react:duplicateDeclaration:local:d";
    PfindMeInRemoteBonds.occurs_local[hd__ON__react_findMeInRemoteBonds] = "react:findMeInRemoteBonds:local:hd";
    PfirstAssignment.localInheritedAttributes[a__ON__react_firstAssignment] = new Lazy[react.atoms.NAtomType.num_inh_attrs];
    PfirstAssignment.occurs_local[a__ON__react_firstAssignment] = "react:firstAssignment:local:a";
    // fullProgram's six locals take local slots 0 to 5, none of them with a table. fullProgram
    // locals added by other packages start at 6.
    PfullProgram.occurs_local[mu__ON__react_fullProgram] = "react:fullProgram:local:mu";
    PfullProgram.occurs_local[mus__ON__react_fullProgram] = "react:fullProgram:local:mus";
    PfullProgram.occurs_local[tu__ON__react_fullProgram] = "react:fullProgram:local:tu";
    PfullProgram.occurs_local[tus__ON__react_fullProgram] = "react:fullProgram:local:tus";
    PfullProgram.occurs_local[vu__ON__react_fullProgram] = "react:fullProgram:local:vu";
    PfullProgram.occurs_local[vus__ON__react_fullProgram] = "react:fullProgram:local:vus";
    // b gets no table; its equation, further down, returns an undecorated tree.
    PfullyOptimizeFragmentTree.occurs_local[b__ON__react_fullyOptimizeFragmentTree] = "react:fullyOptimizeFragmentTree:local:b";
    PgenerateValencyErrors.occurs_local[atype1__ON__react_generateValencyErrors] = "react:generateValencyErrors:local:atype1";
    PglobalConstraints.localInheritedAttributes[constraintsMolecule__ON__react_globalConstraints] = new Lazy[NDeclaration.num_inh_attrs];
    PglobalConstraints.occurs_local[constraintsMolecule__ON__react_globalConstraints] = "react:globalConstraints:local:constraintsMolecule";
    PgroupDcl.occurs_local[redefCheck__ON__react_groupDcl] = "react:groupDcl:local:redefCheck";
    PgroupDcl.occurs_local[valencyErrors__ON__react_groupDcl] = "react:groupDcl:local:valencyErrors";
    PgrpAssign.occurs_local[transF__ON__react_grpAssign] = "react:grpAssign:local:transF";
    PgrpAssign.occurs_local[transT__ON__react_grpAssign] = "react:grpAssign:local:transT";
    PgrpAssignOne.occurs_local[leftovers__ON__react_grpAssignOne] = "react:grpAssignOne:local:leftovers";
    PignoreAllButAtomsAndBonds.occurs_local[ds__ON__react_ignoreAllButAtomsAndBonds] = "react:ignoreAllButAtomsAndBonds:local:ds";
    PignoreGroups.occurs_local[ds__ON__react_ignoreGroups] = "react:ignoreGroups:local:ds";
    PincreasebondTransformation.occurs_local[atype1__ON__react_increasebondTransformation] = "react:increasebondTransformation:local:atype1";
    PincreasebondTransformation.occurs_local[atype2__ON__react_increasebondTransformation] = "react:increasebondTransformation:local:atype2";
    PincreasebondTransformation.occurs_local[bOrder__ON__react_increasebondTransformation] = "react:increasebondTransformation:local:bOrder";
    PmanyPrefixes.occurs_local[overlapCheck__ON__react_manyPrefixes] = "react:manyPrefixes:local:overlapCheck";
    PmodifyTypeTransformation.localInheritedAttributes[a__ON__react_modifyTypeTransformation] = new Lazy[react.atoms.NAtomType.num_inh_attrs];
    PmodifyTypeTransformation.occurs_local[a__ON__react_modifyTypeTransformation] = "react:modifyTypeTransformation:local:a";
    PmodifyTypeTransformation.occurs_local[atype__ON__react_modifyTypeTransformation] = "react:modifyTypeTransformation:local:atype";
    PnoProductConstraints.occurs_local[pcname__ON__react_noProductConstraints] = "react:noProductConstraints:local:pcname";
    PoneDeclarations.occurs_local[pairings__ON__react_oneDeclarations] = "react:oneDeclarations:local:pairings";
    // molU and volU get tables sized from react.constants.NMoleUnits and
    // react.constants.NVolumeUnits, two nonterminals of another package.
    PpreferredUnits.localInheritedAttributes[molU__ON__react_preferredUnits] = new Lazy[react.constants.NMoleUnits.num_inh_attrs];
    PpreferredUnits.occurs_local[molU__ON__react_preferredUnits] = "react:preferredUnits:local:molU";
    PpreferredUnits.localInheritedAttributes[volU__ON__react_preferredUnits] = new Lazy[react.constants.NVolumeUnits.num_inh_attrs];
    PpreferredUnits.occurs_local[volU__ON__react_preferredUnits] = "react:preferredUnits:local:volU";
    PprefixEquivGroupsForAllPrefixes.occurs_local[h__ON__react_prefixEquivGroupsForAllPrefixes] = "react:prefixEquivGroupsForAllPrefixes:local:h";
    PproductConstraints.localInheritedAttributes[constraintsMolecule__ON__react_productConstraints] = new Lazy[NDeclaration.num_inh_attrs];
    PproductConstraints.occurs_local[constraintsMolecule__ON__react_productConstraints] = "react:productConstraints:local:constraintsMolecule";
    PproductConstraints.occurs_local[pcname__ON__react_productConstraints] = "react:productConstraints:local:pcname";
    // program's locals are allDefs 0 and newEnv 1; neither gets a table.
    Pprogram.occurs_local[allDefs__ON__react_program] = "react:program:local:allDefs";
    Pprogram.occurs_local[newEnv__ON__react_program] = "react:program:local:newEnv";
    // reactantConstraints has seven locals, slots 0 to 6 from allMols to prefix_equiv_groups, and
    // none of them gets a table.
    PreactantConstraints.occurs_local[allMols__ON__react_reactantConstraints] = "react:reactantConstraints:local:allMols";
    PreactantConstraints.occurs_local[all_constraints__ON__react_reactantConstraints] = "react:reactantConstraints:local:all_constraints";
    PreactantConstraints.occurs_local[cname__ON__react_reactantConstraints] = "react:reactantConstraints:local:cname";
    PreactantConstraints.occurs_local[combined_constraints__ON__react_reactantConstraints] = "react:reactantConstraints:local:combined_constraints";
    PreactantConstraints.occurs_local[number_of_declarations__ON__react_reactantConstraints] = "react:reactantConstraints:local:number_of_declarations";
    PreactantConstraints.occurs_local[prefix_constraints__ON__react_reactantConstraints] = "react:reactantConstraints:local:prefix_constraints";
    PreactantConstraints.occurs_local[prefix_equiv_groups__ON__react_reactantConstraints] = "react:reactantConstraints:local:prefix_equiv_groups";
    PreactionRule.occurs_local[rt__ON__react_reactionRule] = "react:reactionRule:local:rt";
    PreactionRule.occurs_local[newEnv__ON__react_reactionRule] = "react:reactionRule:local:newEnv";
    // reconstructDefinition has ten locals, slots 0 to 9. Three of them, constraintsMolecule1,
    // constraintsMolecule2 and fake, get tables.
    PreconstructDefinition.occurs_local[cname__ON__react_reconstructDefinition] = "react:reconstructDefinition:local:cname";
    PreconstructDefinition.occurs_local[combined_constraints__ON__react_reconstructDefinition] = "react:reconstructDefinition:local:combined_constraints";
    PreconstructDefinition.localInheritedAttributes[constraintsMolecule1__ON__react_reconstructDefinition] = new Lazy[NDeclaration.num_inh_attrs];
    PreconstructDefinition.occurs_local[constraintsMolecule1__ON__react_reconstructDefinition] = "react:reconstructDefinition:local:constraintsMolecule1";
    PreconstructDefinition.localInheritedAttributes[constraintsMolecule2__ON__react_reconstructDefinition] = new Lazy[NDeclaration.num_inh_attrs];
    PreconstructDefinition.occurs_local[constraintsMolecule2__ON__react_reconstructDefinition] = "react:reconstructDefinition:local:constraintsMolecule2";
    // fake is sized from NRule, so this local is decorated with Rule's inherited slots.
    PreconstructDefinition.localInheritedAttributes[fake__ON__react_reconstructDefinition] = new Lazy[NRule.num_inh_attrs];
    PreconstructDefinition.occurs_local[fake__ON__react_reconstructDefinition] = "react:reconstructDefinition:local:fake";
    PreconstructDefinition.occurs_local[number_of_declarations_r1__ON__react_reconstructDefinition] = "react:reconstructDefinition:local:number_of_declarations_r1";
    PreconstructDefinition.occurs_local[number_of_declarations_r2__ON__react_reconstructDefinition] = "react:reconstructDefinition:local:number_of_declarations_r2";
    PreconstructDefinition.occurs_local[reactantDefs__ON__react_reconstructDefinition] = "react:reconstructDefinition:local:reactantDefs";
    PreconstructDefinition.occurs_local[rules1__ON__react_reconstructDefinition] = "react:reconstructDefinition:local:rules1";
    PreconstructDefinition.occurs_local[rules2__ON__react_reconstructDefinition] = "react:reconstructDefinition:local:rules2";
    PremoteBondTreeCons.occurs_local[labelLookup__ON__react_remoteBondTreeCons] = "react:remoteBondTreeCons:local:labelLookup";
    PremoteBondTreeCons.occurs_local[newLabel__ON__react_remoteBondTreeCons] = "react:remoteBondTreeCons:local:newLabel";
    PsiteComposite.occurs_local[redefCheck__ON__react_siteComposite] = "react:siteComposite:local:redefCheck";
    // ft's table, sized from NFragmentTree, is the one that initProductionAttributeDefinitions
    // writes allRemoteBonds into, at FragmentTree slot 2. No other entry of it is written in this
    // class.
    PsmartsTranslation.localInheritedAttributes[ft__ON__react_smartsTranslation] = new Lazy[NFragmentTree.num_inh_attrs];
    PsmartsTranslation.occurs_local[ft__ON__react_smartsTranslation] = "react:smartsTranslation:local:ft";
    PsmartsTranslationWithoutReordering.localInheritedAttributes[ft__ON__react_smartsTranslationWithoutReordering] = new Lazy[NFragmentTree.num_inh_attrs];
    PsmartsTranslationWithoutReordering.occurs_local[ft__ON__react_smartsTranslationWithoutReordering] = "react:smartsTranslationWithoutReordering:local:ft";
    PthreeDeclarations.occurs_local[pairings__ON__react_threeDeclarations] = "react:threeDeclarations:local:pairings";
    PtwoDeclarations.occurs_local[pairings__ON__react_twoDeclarations] = "react:twoDeclarations:local:pairings";
    // withLumpConstraint's constraintsMolecule is the last local named. Like the other
    // Declaration-sized tables, it receives no equation in this class.
    PwithLumpConstraint.localInheritedAttributes[constraintsMolecule__ON__react_withLumpConstraint] = new Lazy[NDeclaration.num_inh_attrs];
    PwithLumpConstraint.occurs_local[constraintsMolecule__ON__react_withLumpConstraint] = "react:withLumpConstraint:local:constraintsMolecule";
  }

  /**
   * Installs the productions' own equations first. Then come the nonterminal defaults for the
   * attributes that some productions leave out, the equations of the function locals, and the
   * inherited equations that functions give their tree arguments.
   */
  private static void initProductionAttributeDefinitions() {
    // Each call lets one production class store the equations of its own attributes and locals in
    // that class's tables. The functions whose equations come after the list, such as
    // findMeInRemoteBonds and fullyOptimizeFragmentTree, do not appear in it.
    PintraMolecularRxnAlso.initProductionAttributeDefinitions();
    PintraMolecularRxnOnly.initProductionAttributeDefinitions();
    PnoAdditionalInfo.initProductionAttributeDefinitions();
    PselfRxnsOnly.initProductionAttributeDefinitions();
    PbondedAssignment.initProductionAttributeDefinitions();
    PringBondAssignment.initProductionAttributeDefinitions();
    PmanyAssignments.initProductionAttributeDefinitions();
    PoneAssignments.initProductionAttributeDefinitions();
    PatomConstraintConnected.initProductionAttributeDefinitions();
    PatomConstraintConnectedGroup.initProductionAttributeDefinitions();
    PatomConstraintConnectedGroupwithBondOrder.initProductionAttributeDefinitions();
    PatomConstraintConnectedwithBondOrder.initProductionAttributeDefinitions();
    PatomConstraintInRingSize.initProductionAttributeDefinitions();
    PatomConstraintNone.initProductionAttributeDefinitions();
    PatomConstraintNum.initProductionAttributeDefinitions();
    PatomConstraintNumEq.initProductionAttributeDefinitions();
    PatomConstraintNumGt.initProductionAttributeDefinitions();
    PatomConstraintNumGtEq.initProductionAttributeDefinitions();
    PatomConstraintNumLt.initProductionAttributeDefinitions();
    PatomConstraintNumLtEq.initProductionAttributeDefinitions();
    PatomConstraintNoNot.initProductionAttributeDefinitions();
    PatomConstraintNot.initProductionAttributeDefinitions();
    PatomConstraintsMany.initProductionAttributeDefinitions();
    PatomConstraintsNone.initProductionAttributeDefinitions();
    PatomConstraintsOne.initProductionAttributeDefinitions();
    PPartialBond.initProductionAttributeDefinitions();
    PanyBond.initProductionAttributeDefinitions();
    ParomaticBond.initProductionAttributeDefinitions();
    PdoubleBond.initProductionAttributeDefinitions();
    PheavyBond.initProductionAttributeDefinitions();
    PringBond.initProductionAttributeDefinitions();
    PringBondNon.initProductionAttributeDefinitions();
    PsingleBond.initProductionAttributeDefinitions();
    PtripleBond.initProductionAttributeDefinitions();
    PcharDcl.initProductionAttributeDefinitions();
    PfullProgram.initProductionAttributeDefinitions();
    PatomComposite.initProductionAttributeDefinitions();
    PsiteComposite.initProductionAttributeDefinitions();
    PmanyCompositeName.initProductionAttributeDefinitions();
    PoneCompositeName.initProductionAttributeDefinitions();
    PStoreAthenaDcl.initProductionAttributeDefinitions();
    PStoreDcl.initProductionAttributeDefinitions();
    PStoreStoichDcl.initProductionAttributeDefinitions();
    PcharDclDcl.initProductionAttributeDefinitions();
    PglobalConstraintsDcl.initProductionAttributeDefinitions();
    PgroupDclDcl.initProductionAttributeDefinitions();
    PimportDcl.initProductionAttributeDefinitions();
    PoneCompositeDcl.initProductionAttributeDefinitions();
    PpreferredUnitsDcl.initProductionAttributeDefinitions();
    PreactantDefn.initProductionAttributeDefinitions();
    PtemperatureDcl.initProductionAttributeDefinitions();
    PgetNetworkDcl.initProductionAttributeDefinitions();
    PconsDcls.initProductionAttributeDefinitions();
    PnilDcls.initProductionAttributeDefinitions();
    PcustomCharacterisic.initProductionAttributeDefinitions();
    PprefixAromatic.initProductionAttributeDefinitions();
    PprefixCyclic.initProductionAttributeDefinitions();
    PprefixLinear.initProductionAttributeDefinitions();
    PprefixNegative.initProductionAttributeDefinitions();
    PprefixNeutral.initProductionAttributeDefinitions();
    PprefixNonradical.initProductionAttributeDefinitions();
    PprefixOlefinic.initProductionAttributeDefinitions();
    PprefixParaffinic.initProductionAttributeDefinitions();
    PprefixPositive.initProductionAttributeDefinitions();
    Pprefixradical.initProductionAttributeDefinitions();
    PmanyPrefixes.initProductionAttributeDefinitions();
    PnoPrefix.initProductionAttributeDefinitions();
    PabstractDeclaration.initProductionAttributeDefinitions();
    PconcreteDeclaration.initProductionAttributeDefinitions();
    PconcreteDeclarationGroup.initProductionAttributeDefinitions();
    PoneDeclarations.initProductionAttributeDefinitions();
    PthreeDeclarations.initProductionAttributeDefinitions();
    PtwoDeclarations.initProductionAttributeDefinitions();
    PatomDef.initProductionAttributeDefinitions();
    PbondOrderDef.initProductionAttributeDefinitions();
    PcharacteristicDef.initProductionAttributeDefinitions();
    PcompositeDef.initProductionAttributeDefinitions();
    PgroupDef.initProductionAttributeDefinitions();
    PignoreAllButAtomsAndBonds.initProductionAttributeDefinitions();
    PignoreGroups.initProductionAttributeDefinitions();
    PinputDef.initProductionAttributeDefinitions();
    PmoleculeDef.initProductionAttributeDefinitions();
    PruleDef.initProductionAttributeDefinitions();
    PconsDefs.initProductionAttributeDefinitions();
    PnilDefs.initProductionAttributeDefinitions();
    PduplicateDeclaration.initProductionAttributeDefinitions();
    PduplicateDeclarations.initProductionAttributeDefinitions();
    PnoDuplicateDeclarations.initProductionAttributeDefinitions();
    PaddEnv_i.initProductionAttributeDefinitions();
    PemptyEnv_i.initProductionAttributeDefinitions();
    PfirstAssignment.initProductionAttributeDefinitions();
    PbondTreeCons.initProductionAttributeDefinitions();
    PremoteBondTreeCons.initProductionAttributeDefinitions();
    PbondTreeNil.initProductionAttributeDefinitions();
    PerrorFragmentTree.initProductionAttributeDefinitions();
    PfragmentTree.initProductionAttributeDefinitions();
    PglobalConstraints.initProductionAttributeDefinitions();
    PgrpAssign.initProductionAttributeDefinitions();
    PgrpAssignMany.initProductionAttributeDefinitions();
    PgrpAssignOne.initProductionAttributeDefinitions();
    PgroupDcl.initProductionAttributeDefinitions();
    PidentMany.initProductionAttributeDefinitions();
    PidentOne.initProductionAttributeDefinitions();
    PlumpMoreLeast.initProductionAttributeDefinitions();
    PlumpMoreMost.initProductionAttributeDefinitions();
    PlumpParameterAcyclicLeast.initProductionAttributeDefinitions();
    PlumpParameterCyclicClosest.initProductionAttributeDefinitions();
    PlumpParameterCyclicFarthest.initProductionAttributeDefinitions();
    PlumpParameterNaphthenicsLeast.initProductionAttributeDefinitions();
    PlumpParameterNaphthenicsMost.initProductionAttributeDefinitions();
    PlumpParameterOlefinsLeast.initProductionAttributeDefinitions();
    PlumpParameterOlefinsMost.initProductionAttributeDefinitions();
    PlumpParameterParaffinsLeast.initProductionAttributeDefinitions();
    PlumpParameterParaffinsMost.initProductionAttributeDefinitions();
    PlumpParametersMany.initProductionAttributeDefinitions();
    PlumpParametersOne.initProductionAttributeDefinitions();
    PlumpStrat.initProductionAttributeDefinitions();
    PnoLumpStrat.initProductionAttributeDefinitions();
    PlumpedNetwork.initProductionAttributeDefinitions();
    PunlumpedNetwork.initProductionAttributeDefinitions();
    PmaybeACno.initProductionAttributeDefinitions();
    PmaybeACyes.initProductionAttributeDefinitions();
    PminimumRate.initProductionAttributeDefinitions();
    PnoMinRate.initProductionAttributeDefinitions();
    PmanyMoreAssignments.initProductionAttributeDefinitions();
    PoneMoreAssignments.initProductionAttributeDefinitions();
    PnoLumpConstraint.initProductionAttributeDefinitions();
    PwithLumpConstraint.initProductionAttributeDefinitions();
    PPostProcessingDescsMany.initProductionAttributeDefinitions();
    PPostProcessingDescsNone.initProductionAttributeDefinitions();
    PpreferredUnits.initProductionAttributeDefinitions();
    PnoProductConstraints.initProductionAttributeDefinitions();
    PproductConstraints.initProductionAttributeDefinitions();
    PappendProgram.initProductionAttributeDefinitions();
    Pprogram.initProductionAttributeDefinitions();
    PnoReactantConstraints.initProductionAttributeDefinitions();
    PreactantConstraints.initProductionAttributeDefinitions();
    PreconstructDefinition.initProductionAttributeDefinitions();
    PreconstructDefinitionMany.initProductionAttributeDefinitions();
    PreconstructDefinitionNone.initProductionAttributeDefinitions();
    PfakeRule.initProductionAttributeDefinitions();
    PreactionRule.initProductionAttributeDefinitions();
    PnoRuleCost.initProductionAttributeDefinitions();
    PruleCost.initProductionAttributeDefinitions();
    PnoRuleRank.initProductionAttributeDefinitions();
    PruleRank.initProductionAttributeDefinitions();
    PconsRules.initProductionAttributeDefinitions();
    PnilRules.initProductionAttributeDefinitions();
    PsiteTypeHeterogeneous.initProductionAttributeDefinitions();
    PsiteTypeHomogeneous.initProductionAttributeDefinitions();
    PincreasebondTransformation.initProductionAttributeDefinitions();
    PmodifyTypeTransformation.initProductionAttributeDefinitions();
    PmanyTransformations.initProductionAttributeDefinitions();
    PoneTransformations.initProductionAttributeDefinitions();
    PsetMoleUnits.initProductionAttributeDefinitions();
    PsetTimeUnits.initProductionAttributeDefinitions();
    PsetVolumeUnits.initProductionAttributeDefinitions();
    PconsUnitsList.initProductionAttributeDefinitions();
    // nilUnitsList ends the list of production calls. What follows writes into nonterminal default
    // tables and into the tables of functions.
    PnilUnitsList.initProductionAttributeDefinitions();
    // Each kind of Def contributes only to its own list; every other list it adds to is empty.
    NDef.defaultSynthesizedAttributes[react_atomsContribs__ON__react_Def] = new Lazy() {
      // eval receives the Def's decorated node as context and ignores it, returning Pnil.invoke(),
      // the empty list. The eight contribution defaults all share this body.
      public final Object eval(final DecoratedNode context) {
        return Pnil.invoke();
      }
    };
    NDef.defaultSynthesizedAttributes[react_bondsContribs__ON__react_Def] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return Pnil.invoke();
      }
    };
    NDef.defaultSynthesizedAttributes[react_groupsContribs__ON__react_Def] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return Pnil.invoke();
      }
    };
    NDef.defaultSynthesizedAttributes[react_compositesContribs__ON__react_Def] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return Pnil.invoke();
      }
    };
    NDef.defaultSynthesizedAttributes[react_characteristicsContribs__ON__react_Def] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return Pnil.invoke();
      }
    };
    NDef.defaultSynthesizedAttributes[react_moleculesContribs__ON__react_Def] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return Pnil.invoke();
      }
    };
    NDef.defaultSynthesizedAttributes[react_rulesContribs__ON__react_Def] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return Pnil.invoke();
      }
    };
    NDef.defaultSynthesizedAttributes[react_inputsContribs__ON__react_Def] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return Pnil.invoke();
      }
    };
    // A declaration that does not take part in one of these contributes nothing to it: no text,
    // no files, no units, no constraints, and no network to take.
    NDcl.defaultSynthesizedAttributes[react_pp__ON__react_Dcl] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // StringCatter("") is the empty text. Dcl's string-valued defaults (pp, storeNetworkTrans,
        // transPreGen, transPostGen, getNetworkTrans) all use it, while the list-valued
        // importFiles, setPreferredUnits and allGlobalConstraints default to Pnil.
        return new StringCatter("");
      }
    };
    NDcl.defaultSynthesizedAttributes[react_importFiles__ON__react_Dcl] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return Pnil.invoke();
      }
    };
    NDcl.defaultSynthesizedAttributes[react_setPreferredUnits__ON__react_Dcl] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return Pnil.invoke();
      }
    };
    NDcl.defaultSynthesizedAttributes[react_storeNetworkTrans__ON__react_Dcl] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new StringCatter("");
      }
    };
    NDcl.defaultSynthesizedAttributes[react_transPreGen__ON__react_Dcl] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new StringCatter("");
      }
    };
    NDcl.defaultSynthesizedAttributes[react_transPostGen__ON__react_Dcl] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new StringCatter("");
      }
    };
    NDcl.defaultSynthesizedAttributes[react_allGlobalConstraints__ON__react_Dcl] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return Pnil.invoke();
      }
    };
    NDcl.defaultSynthesizedAttributes[react_takeNetwork__ON__react_Dcl] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // false is boxed to a Boolean as eval's Object result. It is the only Dcl default here
        // that is neither text nor a list.
        return false;
      }
    };
    NDcl.defaultSynthesizedAttributes[react_getNetworkTrans__ON__react_Dcl] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new StringCatter("");
      }
    };
    // A unit item sets one kind of unit; the lists of the other two kinds are empty.
    NUnitItem.defaultSynthesizedAttributes[react_setTimeUnit__ON__react_UnitItem] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // The three unit-kind defaults share this empty-list body.
        return Pnil.invoke();
      }
    };
    NUnitItem.defaultSynthesizedAttributes[react_setMoleUnit__ON__react_UnitItem] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return Pnil.invoke();
      }
    };
    NUnitItem.defaultSynthesizedAttributes[react_setVolumeUnit__ON__react_UnitItem] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return Pnil.invoke();
      }
    };
    // A post-processing step that does not say so needs no kinetics and adds nothing before
    // generation.
    NPostProcessingDesc.defaultSynthesizedAttributes[react_needKinetics__ON__react_PostProcessingDesc] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Boxed Boolean false, like Rule's needKinetics default further down.
        return false;
      }
    };
    NPostProcessingDesc.defaultSynthesizedAttributes[react_transPreGen__ON__react_PostProcessingDesc] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new StringCatter("");
      }
    };
    // A lumping parameter sets at most one of these. -1 is the value lumpParametersMany reads as
    // unset for paraffins, olefins, naphthenics and aromatics, and as off (at most 0) for the
    // chain and ring flags.
    NLumpParameter.defaultSynthesizedAttributes[react_paraffinParameter__ON__react_LumpParameter] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Boxed to Integer -1. The other five lump defaults below return the same value.
        return -1;
      }
    };
    NLumpParameter.defaultSynthesizedAttributes[react_olefinParameter__ON__react_LumpParameter] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return -1;
      }
    };
    NLumpParameter.defaultSynthesizedAttributes[react_naphthenicsParameter__ON__react_LumpParameter] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return -1;
      }
    };
    NLumpParameter.defaultSynthesizedAttributes[react_aromaticsParameter__ON__react_LumpParameter] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return -1;
      }
    };
    NLumpParameter.defaultSynthesizedAttributes[react_chainParameter__ON__react_LumpParameter] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return -1;
      }
    };
    NLumpParameter.defaultSynthesizedAttributes[react_ringParameter__ON__react_LumpParameter] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return -1;
      }
    };
    // For remoteBondTreeCons, which leaves these to the nonterminal: a ring bond costs nothing to
    // match, holds no cheaper atom (an empty path, so bondTreeCons keeps its own tree) and is kept
    // as it is by optimization. bondTreeCons takes a fresh identity, like remoteBondTreeCons.
    NFragmentBondTree.defaultSynthesizedAttributes[react_atoms_patternCost__ON__react_FragmentBondTree] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // A plain 0, boxed to Integer.
        return 0;
      }
    };
    NFragmentBondTree.defaultSynthesizedAttributes[react_minimumCostElement__ON__react_FragmentBondTree] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // The pair holds Integer 0 and an empty list. fullyOptimizeFragmentTree reads a
        // FragmentTree pair's second element as its path of branch indices, and this default
        // contributes no index to any such path.
        return new Ppair(Integer.valueOf(0), Pnil.invoke());
      }
    };
    NFragmentBondTree.defaultSynthesizedAttributes[react_optimizeFragmentTree__ON__react_FragmentBondTree] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // undecorate returns the plain node that this decorated node wraps, so the optimized form
        // is that same node with its children unchanged. The cast only narrows the static type.
        return (NFragmentBondTree)context.undecorate();
      }
    };
    NFragmentBondTree.defaultSynthesizedAttributes[react_bondNodeIdentity__ON__react_FragmentBondTree] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // PgenInt.invoke() runs when the attribute is demanded. The Integer it returns is the
        // identity that findMeInRemoteBonds reads back from a remote bond.
        return PgenInt.invoke();
      }
    };
    // abstractDeclaration introduces no labels and prints nothing; the concrete declarations
    // that forward to it give their own labels.
    NDeclaration.defaultSynthesizedAttributes[react_newLabels__ON__react_Declaration] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Returns the empty list without reading context.
        return Pnil.invoke();
      }
    };
    NDeclaration.defaultSynthesizedAttributes[react_pp__ON__react_Declaration] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Returns the empty text. ProductConstraints gets the same pp default below.
        return new StringCatter("");
      }
    };
    NProductConstraints.defaultSynthesizedAttributes[react_pp__ON__react_ProductConstraints] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // A ProductConstraints production that leaves pp out prints the empty text.
        return new StringCatter("");
      }
    };
    // A rule that does not say otherwise (fakeRule) needs no kinetics.
    NRule.defaultSynthesizedAttributes[react_needKinetics__ON__react_Rule] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Boxed Boolean false.
        return false;
      }
    };
    // h is the first constraint of the list; the function handles it and recurses on the tail.
    PcheckConstraintsWithPrefixes.localAttributes[h__ON__react_checkConstraintsWithPrefixes] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // childAsIsLazy hands the constraints child to Phead without forcing it first. The cast to
        // DecoratedNode shows the list holds nodes that are already decorated.
        return (DecoratedNode)Phead.invoke(context.childAsIsLazy(PcheckConstraintsWithPrefixes.i_constraints));
      }
    };
    // h is the first prefix constraint of pc, sorted into seen before the function recurses.
    PprefixEquivGroupsForAllPrefixes.localAttributes[h__ON__react_prefixEquivGroupsForAllPrefixes] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Same pattern over the child pc: Phead receives it unforced, and the head is cast to
        // DecoratedNode.
        return (DecoratedNode)Phead.invoke(context.childAsIsLazy(PprefixEquivGroupsForAllPrefixes.i_pc));
      }
    };
    // hd is [identity] when the first remote bond of arb is a ring bond to label l, and [] when it
    // is not. The function appends these over all of arb.
    PfindMeInRemoteBonds.localAttributes[hd__ON__react_findMeInRemoteBonds] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // The PatternLazy matches on the first element of arb, passed in below as scrutineeIter.
        // context stays the function's own node, so l is read from context, not from the
        // scrutinee.
        return new PatternLazy<DecoratedNode, ConsCell>() {
          public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
            // A loop instead of recursion: each pass either returns or moves one forward step, so
            // a chain of forwarding nodes is followed without deepening the stack.
            while (true) {
              // scrutinee is final so that the Thunk built below can capture the node of this
              // pass.
              final DecoratedNode scrutinee = scrutineeIter;
              // The test is on the class of the undecorated node, so only a remoteBondTreeCons is
              // compared against l. Any other head either forwards or ends the match.
              if (scrutinee.undecorate() instanceof PremoteBondTreeCons) {
                // When remotelabel equals l, the result is a one-element list whose element is a
                // Thunk, so the identity is computed only when that element is forced. A different
                // label gives [].
                return ((StringCatter)scrutinee.childAsIs(PremoteBondTreeCons.i_remotelabel)).equals((StringCatter)context.childAsIs(PfindMeInRemoteBonds.i_l)) ? Pcons.invoke((new Thunk<Object>(context) {
                  public final Object doEval() {
                    // The identity comes from the matched node's synthesized bondNodeIdentity,
                    // whose default is a PgenInt value.
                    return (Integer)scrutinee.synthesized(react_bondNodeIdentity__ON__react_FragmentBondTree);
                  }
                }), Pnil.invoke()) : Pnil.invoke();
              }
              // A node that is neither a remoteBondTreeCons nor forwarding cannot match, so hd is
              // [].
              if (!scrutinee.undecorate().hasForward()) {
                return Pnil.invoke();
              }
              // Move to the node this one forwards to and test again.
              scrutineeIter = scrutinee.forward();
            }
          }
        }.eval(context, (DecoratedNode)Phead.invoke(context.childAsIsLazy(PfindMeInRemoteBonds.i_arb)));
      }
    };
    // b is ft rooted at its cheapest atom (minimumCostElement), so that matching starts from the
    // most selective atom. Each index on the path moves the root one bond down: the branch it
    // names is taken out of the old root, and the old root, with its other branches, becomes the
    // last branch of the new root, bonded by the same bond. The new root's own branches keep their
    // places, so the rest of the path still names the right branches. An empty path leaves ft
    // as it is.
    PfullyOptimizeFragmentTree.localAttributes[b__ON__react_fullyOptimizeFragmentTree] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // The tree being reshaped is the plain child from childAsIs. The decorated form from
        // childDecorated is used only to read minimumCostElement, because the rebuild works on
        // undecorated nodes.
        NFragmentTree tree = (NFragmentTree)context.childAsIs(PfullyOptimizeFragmentTree.i_ft);
        // minimumCostElement is an undecorated pair. Decorating it with a null table is enough to
        // read core's snd, the path: a list of Integer branch indices applied from the root down.
        ConsCell path = (ConsCell)((NPair)context.childDecorated(PfullyOptimizeFragmentTree.i_ft).synthesized(react_minimumCostElement__ON__react_FragmentTree)).decorate(context, (Lazy[])null).synthesized(core.Init.core_snd__ON__core_Pair);
        // One rerooting step per path element. With path [1, 0], the root first moves to branch 1
        // of the old root, then to branch 0 of that new root.
        while (!path.nil()) {
          // The cast requires each tree on the way to be a fragmentTree. Every rootAtBranch result
          // is one, so only the class of the starting tree is in question.
          tree = rootAtBranch((PfragmentTree)tree, ((Integer)path.head()).intValue());
          path = path.tail();
        }
        // With an empty path the loop does not run, and ft comes back as the plain child it
        // started as.
        return tree;
      }
      // Builds two new fragmentTree nodes and leaves top and its branches untouched. The new nodes
      // take top's and the taken subtree's children through getChildLazy, without forcing them.
      private NFragmentTree rootAtBranch(final PfragmentTree top, final int index) {
        // Precondition: index names one of top's branches. If it does not, taken stays null and is
        // dereferenced below.
        PbondTreeCons taken = null;
        final java.util.ArrayList<Object> kept = new java.util.ArrayList<Object>();
        // bondTreeToList turns top's bonds child into a list with one element per branch, in
        // order. The element at index is cast to PbondTreeCons.
        ConsCell branches = PbondTreeToList.invoke(top.getChildLazy(PfragmentTree.i_bonds));
        // Walks the whole list: the branch at index is set aside and every other branch is kept in
        // order. With branches [B, C, D] and index 1, taken is C and kept is [B, D].
        for (int i = 0; !branches.nil(); i++, branches = branches.tail()) {
          if (i == index) {
            taken = (PbondTreeCons)branches.head();
          } else {
            kept.add(branches.head());
          }
        }
        ConsCell rest = Pnil.invoke();
        // Conses from the back so the rebuilt list keeps kept's order; from [B, D] it yields B
        // followed by D.
        for (int i = kept.size() - 1; i >= 0; i--) {
          rest = Pcons.invoke(kept.get(i), rest);
        }
        // above is the old root rebuilt without the taken branch. It keeps top's a, label, ac and
        // remoteBonds children, and the remaining branches are turned back into a bond tree.
        final NFragmentTree above = new PfragmentTree(top.getChildLazy(PfragmentTree.i_a), top.getChildLazy(PfragmentTree.i_label), top.getChildLazy(PfragmentTree.i_ac), PlistToBondTree.invoke(rest), top.getChildLazy(PfragmentTree.i_remoteBonds));
        // The subtree under the taken bond becomes the new root; the cast requires it to be a
        // fragmentTree.
        final PfragmentTree below = (PfragmentTree)taken.getChild_ft();
        // The new root keeps below's own branches first, then one new bondTreeCons that holds
        // above under the taken bond's bp, ended by bondTreeNil. Trace: A has [B, C, D], index 1,
        // C has [E]. The result is C with [E, A'], where A' is A with [B, D]. Each node keeps its
        // own remoteBonds.
        return new PfragmentTree(below.getChildLazy(PfragmentTree.i_a), below.getChildLazy(PfragmentTree.i_label), below.getChildLazy(PfragmentTree.i_ac), PlistToBondTree.invoke(Pappend.invoke(PbondTreeToList.invoke(below.getChildLazy(PfragmentTree.i_bonds)), Pcons.invoke(new PbondTreeCons(above, taken.getChildLazy(PbondTreeCons.i_bp), new PbondTreeNil()), Pnil.invoke()))), below.getChildLazy(PfragmentTree.i_remoteBonds));
      }
    };
    // atype1 is what the env holds for the atom label of the first (label, mismatch) pair of l.
    PgenerateValencyErrors.localAttributes[atype1__ON__react_generateValencyErrors] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // lookupAtom gets the env child unforced and a Thunk for the label, so head(l) is taken
        // only if the lookup asks for the label.
        return PlookupAtom.invoke(context.childAsIsLazy(PgenerateValencyErrors.i_env), (new Thunk<Object>(context) {
          public final Object doEval() {
            // head(l) is an undecorated pair. Decorating it with a null table is enough to read
            // core's fst, the label, as a StringCatter.
            return (StringCatter)((NPair)Phead.invoke(this.context.childAsIsLazy(PgenerateValencyErrors.i_l))).decorate(this.context, (Lazy[])null).synthesized(core.Init.core_fst__ON__core_Pair);
          }
        }));
      }
    };
    // With reordering, the tree is printed after fullyOptimizeFragmentTree; without, as given.
    // Either way the printed tree is the root of its remote bonds, so it numbers them itself.
    PsmartsTranslation.localAttributes[ft__ON__react_smartsTranslation] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // ftin is passed unforced. fullyOptimizeFragmentTree returns the rerooted tree, and that
        // tree becomes the local ft.
        return PfullyOptimizeFragmentTree.invoke(context.childAsIsLazy(PsmartsTranslation.i_ftin));
      }
    };
    PsmartsTranslation.localInheritedAttributes[ft__ON__react_smartsTranslation][react_allRemoteBonds__ON__react_FragmentTree] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // ft's allRemoteBonds is read back from ft's own decorated remoteBonds. This works only
        // while remoteBonds on FragmentTree can be computed without reading allRemoteBonds.
        return (ConsCell)context.localDecorated(ft__ON__react_smartsTranslation).synthesized(react_remoteBonds__ON__react_FragmentTree);
      }
    };
    PsmartsTranslationWithoutReordering.localAttributes[ft__ON__react_smartsTranslationWithoutReordering] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Without reordering, ft is the plain ftin child, exactly as given.
        return (NFragmentTree)context.childAsIs(PsmartsTranslationWithoutReordering.i_ftin);
      }
    };
    PsmartsTranslationWithoutReordering.localInheritedAttributes[ft__ON__react_smartsTranslationWithoutReordering][react_allRemoteBonds__ON__react_FragmentTree] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // The same self-supplied allRemoteBonds as in smartsTranslation, here over the tree that
        // was not reordered.
        return (ConsCell)context.localDecorated(ft__ON__react_smartsTranslationWithoutReordering).synthesized(react_remoteBonds__ON__react_FragmentTree);
      }
    };
    // The labels are renamed by the pairs lt.
    PtranslateFragmentTree.childInheritedAttributes[PtranslateFragmentTree.i_originalft][react_labelTranslations__ON__react_FragmentTree] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // No other inherited attribute of originalft is set for translateFragmentTree in this
        // class.
        return (ConsCell)context.childAsIs(PtranslateFragmentTree.i_lt);
      }
    };
    // The atom labelled l gets the new branch aft, bonded by b.
    PaddToFragmentTree.childInheritedAttributes[PaddToFragmentTree.i_originalft][react_addToLabel__ON__react_FragmentTree] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // addToFragmentTree sets three inherited attributes on originalft: addToLabel is the label
        // l, and the next two carry the bond b and the subtree aft. It does not set addRemoteLabel
        // here.
        return (StringCatter)context.childAsIs(PaddToFragmentTree.i_l);
      }
    };
    PaddToFragmentTree.childInheritedAttributes[PaddToFragmentTree.i_originalft][react_addBondPrefix__ON__react_FragmentTree] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // The bond is passed as the undecorated child b.
        return (NBondPrefix)context.childAsIs(PaddToFragmentTree.i_b);
      }
    };
    PaddToFragmentTree.childInheritedAttributes[PaddToFragmentTree.i_originalft][react_addFragmentTree__ON__react_FragmentTree] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // aft is passed as an undecorated FragmentTree, the subtree to attach.
        return (NFragmentTree)context.childAsIs(PaddToFragmentTree.i_aft);
      }
    };
    // The atom labelled l1 gets a ring bond b to the atom labelled l2.
    PaddRingToFragmentTree.childInheritedAttributes[PaddRingToFragmentTree.i_originalft][react_addToLabel__ON__react_FragmentTree] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // addRingToFragmentTree reuses addToLabel for the first label, l1, and gives
        // addRemoteLabel the label l2 in place of a subtree. It does not set addFragmentTree here.
        return (StringCatter)context.childAsIs(PaddRingToFragmentTree.i_l1);
      }
    };
    PaddRingToFragmentTree.childInheritedAttributes[PaddRingToFragmentTree.i_originalft][react_addRemoteLabel__ON__react_FragmentTree] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // l2 is passed undecorated, as a StringCatter.
        return (StringCatter)context.childAsIs(PaddRingToFragmentTree.i_l2);
      }
    };
    PaddRingToFragmentTree.childInheritedAttributes[PaddRingToFragmentTree.i_originalft][react_addBondPrefix__ON__react_FragmentTree] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // The ring bond b is passed as the undecorated child.
        return (NBondPrefix)context.childAsIs(PaddRingToFragmentTree.i_b);
      }
    };
    // The atom type asked for is the one of the atom labelled s.
    PfindAtomTypeOfLabel.childInheritedAttributes[PfindAtomTypeOfLabel.i_ft][react_queryLabel__ON__react_FragmentTree] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // findAtomTypeOfLabel sets queryLabel and no other inherited attribute on its ft child.
        return (StringCatter)context.childAsIs(PfindAtomTypeOfLabel.i_s);
      }
    };
    // The tree checked is a whole pattern: its root has no bond above it, and it numbers its own
    // remote bonds.
    PgetAllValencyErrors.childInheritedAttributes[PgetAllValencyErrors.i_ft][react_incomingBond__ON__react_FragmentTree] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Builds a new Pnothing each time this is evaluated; it is the value the root's
        // incomingBond reads.
        return new Pnothing();
      }
    };
    PgetAllValencyErrors.childInheritedAttributes[PgetAllValencyErrors.i_ft][react_allRemoteBonds__ON__react_FragmentTree] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // ft's allRemoteBonds is its own remoteBonds, read from the same decorated child. As with
        // the smartsTranslation locals, this requires remoteBonds not to depend on allRemoteBonds.
        return (ConsCell)context.childDecorated(PgetAllValencyErrors.i_ft).synthesized(react_remoteBonds__ON__react_FragmentTree);
      }
    };
  }

  /**
   * Each count field holds the number of inherited, synthesized or local attribute slots on one
   * nonterminal or production. Java runs static initializers in textual order, so these fields
   * stay above the index constants that increment them. They are not final: the Inits of other
   * packages add their own occurrences on Env, Def, Defs, Dcl, Dcls and Program, and their own
   * locals on fullProgram, by incrementing them when those classes load. That always happens
   * after this class has loaded, because reading the counter loads this class first, so the
   * indices below are never moved by it. The nonterminal classes read the final counts when they
   * load, in the init phase.
   */
  public static int count_inh__ON__AdditionalInformation = 0;
  /**
   * From this file alone, AdditionalInformation ends at 1 inherited and 3 synthesized slots once
   * the index constants below have run.
   */
  public static int count_syn__ON__AdditionalInformation = 0;
  /**
   * Production local counts that no index constant below raises stay 0, so those productions have
   * no locals from this package; intraMolecularRxnAlso is one of them.
   */
  public static int count_local__ON__react_intraMolecularRxnAlso = 0;
  public static int count_local__ON__react_intraMolecularRxnOnly = 0;
  public static int count_local__ON__react_noAdditionalInfo = 0;
  public static int count_local__ON__react_selfRxnsOnly = 0;
  public static int count_inh__ON__Assignment = 0;
  public static int count_syn__ON__Assignment = 0;
  public static int count_local__ON__react_bondedAssignment = 0;
  public static int count_local__ON__react_ringBondAssignment = 0;
  public static int count_inh__ON__Assignments = 0;
  public static int count_syn__ON__Assignments = 0;
  public static int count_local__ON__react_manyAssignments = 0;
  public static int count_local__ON__react_oneAssignments = 0;
  public static int count_inh__ON__AtomConstraint = 0;
  public static int count_syn__ON__AtomConstraint = 0;
  public static int count_local__ON__react_atomConstraintConnected = 0;
  public static int count_local__ON__react_atomConstraintConnectedGroup = 0;
  public static int count_local__ON__react_atomConstraintConnectedGroupwithBondOrder = 0;
  public static int count_local__ON__react_atomConstraintConnectedwithBondOrder = 0;
  public static int count_local__ON__react_atomConstraintInRingSize = 0;
  public static int count_inh__ON__AtomConstraintNumber = 0;
  public static int count_syn__ON__AtomConstraintNumber = 0;
  public static int count_local__ON__react_atomConstraintNone = 0;
  public static int count_local__ON__react_atomConstraintNum = 0;
  public static int count_local__ON__react_atomConstraintNumEq = 0;
  public static int count_local__ON__react_atomConstraintNumGt = 0;
  public static int count_local__ON__react_atomConstraintNumGtEq = 0;
  public static int count_local__ON__react_atomConstraintNumLt = 0;
  public static int count_local__ON__react_atomConstraintNumLtEq = 0;
  public static int count_inh__ON__AtomConstraintPrefix = 0;
  public static int count_syn__ON__AtomConstraintPrefix = 0;
  public static int count_local__ON__react_atomConstraintNoNot = 0;
  public static int count_local__ON__react_atomConstraintNot = 0;
  public static int count_inh__ON__AtomConstraints = 0;
  public static int count_syn__ON__AtomConstraints = 0;
  public static int count_local__ON__react_atomConstraintsMany = 0;
  public static int count_local__ON__react_atomConstraintsNone = 0;
  public static int count_local__ON__react_atomConstraintsOne = 0;
  public static int count_inh__ON__BondPrefix = 0;
  public static int count_syn__ON__BondPrefix = 0;
  public static int count_local__ON__react_PartialBond = 0;
  public static int count_local__ON__react_anyBond = 0;
  public static int count_local__ON__react_aromaticBond = 0;
  public static int count_local__ON__react_doubleBond = 0;
  public static int count_local__ON__react_heavyBond = 0;
  public static int count_local__ON__react_ringBond = 0;
  public static int count_local__ON__react_ringBondNon = 0;
  public static int count_local__ON__react_singleBond = 0;
  public static int count_local__ON__react_tripleBond = 0;
  public static int count_inh__ON__CharacteristicDcl = 0;
  public static int count_syn__ON__CharacteristicDcl = 0;
  public static int count_local__ON__react_charDcl = 0;
  public static int count_inh__ON__CompleteProgram = 0;
  public static int count_syn__ON__CompleteProgram = 0;
  /**
   * fullProgram's local count reaches 6 from this file, and other packages' Inits raise it
   * further.
   */
  public static int count_local__ON__react_fullProgram = 0;
  public static int count_inh__ON__CompositeDcl = 0;
  public static int count_syn__ON__CompositeDcl = 0;
  public static int count_local__ON__react_atomComposite = 0;
  public static int count_local__ON__react_siteComposite = 0;
  public static int count_inh__ON__CompositesList = 0;
  public static int count_syn__ON__CompositesList = 0;
  public static int count_local__ON__react_manyCompositeName = 0;
  public static int count_local__ON__react_oneCompositeName = 0;
  public static int count_inh__ON__Dcl = 0;
  public static int count_syn__ON__Dcl = 0;
  public static int count_local__ON__react_StoreAthenaDcl = 0;
  public static int count_local__ON__react_StoreDcl = 0;
  public static int count_local__ON__react_StoreStoichDcl = 0;
  public static int count_local__ON__react_charDclDcl = 0;
  public static int count_local__ON__react_globalConstraintsDcl = 0;
  public static int count_local__ON__react_groupDclDcl = 0;
  public static int count_local__ON__react_importDcl = 0;
  public static int count_local__ON__react_oneCompositeDcl = 0;
  public static int count_local__ON__react_preferredUnitsDcl = 0;
  public static int count_local__ON__react_reactantDefn = 0;
  public static int count_local__ON__react_temperatureDcl = 0;
  public static int count_local__ON__react_getNetworkDcl = 0;
  public static int count_inh__ON__Dcls = 0;
  public static int count_syn__ON__Dcls = 0;
  public static int count_local__ON__react_consDcls = 0;
  public static int count_local__ON__react_nilDcls = 0;
  public static int count_inh__ON__DeclPrefix = 0;
  public static int count_syn__ON__DeclPrefix = 0;
  public static int count_local__ON__react_customCharacterisic = 0;
  public static int count_local__ON__react_prefixAromatic = 0;
  public static int count_local__ON__react_prefixCyclic = 0;
  public static int count_local__ON__react_prefixLinear = 0;
  public static int count_local__ON__react_prefixNegative = 0;
  public static int count_local__ON__react_prefixNeutral = 0;
  public static int count_local__ON__react_prefixNonradical = 0;
  public static int count_local__ON__react_prefixOlefinic = 0;
  public static int count_local__ON__react_prefixParaffinic = 0;
  public static int count_local__ON__react_prefixPositive = 0;
  public static int count_local__ON__react_prefixradical = 0;
  public static int count_inh__ON__DeclPrefixes = 0;
  public static int count_syn__ON__DeclPrefixes = 0;
  public static int count_local__ON__react_manyPrefixes = 0;
  public static int count_local__ON__react_noPrefix = 0;
  /**
   * Declaration ends at 6 inherited and 10 synthesized slots from this file.
   */
  public static int count_inh__ON__Declaration = 0;
  public static int count_syn__ON__Declaration = 0;
  public static int count_local__ON__react_abstractDeclaration = 0;
  public static int count_local__ON__react_concreteDeclaration = 0;
  public static int count_local__ON__react_concreteDeclarationGroup = 0;
  public static int count_inh__ON__Declarations = 0;
  public static int count_syn__ON__Declarations = 0;
  public static int count_local__ON__react_oneDeclarations = 0;
  public static int count_local__ON__react_threeDeclarations = 0;
  public static int count_local__ON__react_twoDeclarations = 0;
  public static int count_inh__ON__Def = 0;
  public static int count_syn__ON__Def = 0;
  public static int count_local__ON__react_atomDef = 0;
  public static int count_local__ON__react_bondOrderDef = 0;
  public static int count_local__ON__react_characteristicDef = 0;
  public static int count_local__ON__react_compositeDef = 0;
  public static int count_local__ON__react_groupDef = 0;
  public static int count_local__ON__react_ignoreAllButAtomsAndBonds = 0;
  public static int count_local__ON__react_ignoreGroups = 0;
  public static int count_local__ON__react_inputDef = 0;
  public static int count_local__ON__react_moleculeDef = 0;
  public static int count_local__ON__react_ruleDef = 0;
  public static int count_inh__ON__Defs = 0;
  public static int count_syn__ON__Defs = 0;
  public static int count_local__ON__react_consDefs = 0;
  public static int count_local__ON__react_nilDefs = 0;
  public static int count_inh__ON__DuplicateDeclaration = 0;
  public static int count_syn__ON__DuplicateDeclaration = 0;
  public static int count_local__ON__react_duplicateDeclaration = 0;
  public static int count_inh__ON__DuplicateDeclarations = 0;
  public static int count_syn__ON__DuplicateDeclarations = 0;
  public static int count_local__ON__react_duplicateDeclarations = 0;
  public static int count_local__ON__react_noDuplicateDeclarations = 0;
  public static int count_inh__ON__DuplicateLabel = 0;
  public static int count_syn__ON__DuplicateLabel = 0;
  public static int count_inh__ON__Env = 0;
  public static int count_syn__ON__Env = 0;
  public static int count_local__ON__react_addEnv_i = 0;
  public static int count_local__ON__react_emptyEnv_i = 0;
  public static int count_inh__ON__FirstAssignment = 0;
  public static int count_syn__ON__FirstAssignment = 0;
  public static int count_local__ON__react_firstAssignment = 0;
  /**
   * FragmentBondTree ends at 8 inherited and 16 synthesized slots, the same totals as
   * FragmentTree, though the two order their inherited slots differently.
   */
  public static int count_inh__ON__FragmentBondTree = 0;
  public static int count_syn__ON__FragmentBondTree = 0;
  public static int count_local__ON__react_bondTreeCons = 0;
  public static int count_local__ON__react_remoteBondTreeCons = 0;
  public static int count_local__ON__react_bondTreeNil = 0;
  public static int count_inh__ON__FragmentTree = 0;
  public static int count_syn__ON__FragmentTree = 0;
  public static int count_local__ON__react_errorFragmentTree = 0;
  public static int count_local__ON__react_fragmentTree = 0;
  public static int count_inh__ON__GlobalConstraints = 0;
  public static int count_syn__ON__GlobalConstraints = 0;
  public static int count_local__ON__react_globalConstraints = 0;
  public static int count_inh__ON__GroupAssignment = 0;
  public static int count_syn__ON__GroupAssignment = 0;
  public static int count_local__ON__react_grpAssign = 0;
  public static int count_inh__ON__GroupAssignments = 0;
  public static int count_syn__ON__GroupAssignments = 0;
  public static int count_local__ON__react_grpAssignMany = 0;
  public static int count_local__ON__react_grpAssignOne = 0;
  public static int count_inh__ON__GroupDcl = 0;
  public static int count_syn__ON__GroupDcl = 0;
  public static int count_local__ON__react_groupDcl = 0;
  public static int count_inh__ON__IdentList = 0;
  public static int count_syn__ON__IdentList = 0;
  public static int count_local__ON__react_identMany = 0;
  public static int count_local__ON__react_identOne = 0;
  public static int count_inh__ON__LumpParameter = 0;
  public static int count_syn__ON__LumpParameter = 0;
  public static int count_local__ON__react_lumpMoreLeast = 0;
  public static int count_local__ON__react_lumpMoreMost = 0;
  public static int count_local__ON__react_lumpParameterAcyclicLeast = 0;
  public static int count_local__ON__react_lumpParameterCyclicClosest = 0;
  public static int count_local__ON__react_lumpParameterCyclicFarthest = 0;
  public static int count_local__ON__react_lumpParameterNaphthenicsLeast = 0;
  public static int count_local__ON__react_lumpParameterNaphthenicsMost = 0;
  public static int count_local__ON__react_lumpParameterOlefinsLeast = 0;
  public static int count_local__ON__react_lumpParameterOlefinsMost = 0;
  public static int count_local__ON__react_lumpParameterParaffinsLeast = 0;
  public static int count_local__ON__react_lumpParameterParaffinsMost = 0;
  public static int count_inh__ON__LumpParameters = 0;
  public static int count_syn__ON__LumpParameters = 0;
  public static int count_local__ON__react_lumpParametersMany = 0;
  public static int count_local__ON__react_lumpParametersOne = 0;
  public static int count_inh__ON__LumpStrat = 0;
  public static int count_syn__ON__LumpStrat = 0;
  public static int count_local__ON__react_lumpStrat = 0;
  public static int count_local__ON__react_noLumpStrat = 0;
  public static int count_inh__ON__MaybeAtomConstraints = 0;
  public static int count_syn__ON__MaybeAtomConstraints = 0;
  public static int count_local__ON__react_maybeACno = 0;
  public static int count_local__ON__react_maybeACyes = 0;
  public static int count_inh__ON__MinKinetics = 0;
  public static int count_syn__ON__MinKinetics = 0;
  public static int count_local__ON__react_minimumRate = 0;
  public static int count_local__ON__react_noMinRate = 0;
  public static int count_inh__ON__MoreAssignments = 0;
  public static int count_syn__ON__MoreAssignments = 0;
  public static int count_local__ON__react_manyMoreAssignments = 0;
  public static int count_local__ON__react_oneMoreAssignments = 0;
  public static int count_inh__ON__NetworkType = 0;
  public static int count_syn__ON__NetworkType = 0;
  public static int count_local__ON__react_lumpedNetwork = 0;
  public static int count_local__ON__react_unlumpedNetwork = 0;
  public static int count_inh__ON__OptLumpConstraint = 0;
  public static int count_syn__ON__OptLumpConstraint = 0;
  public static int count_local__ON__react_noLumpConstraint = 0;
  public static int count_local__ON__react_withLumpConstraint = 0;
  public static int count_inh__ON__PostProcessingDesc = 0;
  public static int count_syn__ON__PostProcessingDesc = 0;
  public static int count_inh__ON__PostProcessingDescs = 0;
  public static int count_syn__ON__PostProcessingDescs = 0;
  public static int count_local__ON__react_PostProcessingDescsMany = 0;
  public static int count_local__ON__react_PostProcessingDescsNone = 0;
  public static int count_inh__ON__PreferredUnits = 0;
  public static int count_syn__ON__PreferredUnits = 0;
  public static int count_local__ON__react_preferredUnits = 0;
  public static int count_inh__ON__ProductConstraints = 0;
  public static int count_syn__ON__ProductConstraints = 0;
  public static int count_local__ON__react_noProductConstraints = 0;
  public static int count_local__ON__react_productConstraints = 0;
  /**
   * Program ends at 5 inherited and 18 synthesized slots from this file.
   */
  public static int count_inh__ON__Program = 0;
  public static int count_syn__ON__Program = 0;
  public static int count_local__ON__react_appendProgram = 0;
  public static int count_local__ON__react_program = 0;
  public static int count_inh__ON__ReactantConstraints = 0;
  public static int count_syn__ON__ReactantConstraints = 0;
  public static int count_local__ON__react_noReactantConstraints = 0;
  public static int count_local__ON__react_reactantConstraints = 0;
  public static int count_inh__ON__ReconstructInfo = 0;
  public static int count_syn__ON__ReconstructInfo = 0;
  public static int count_local__ON__react_reconstructDefinition = 0;
  public static int count_inh__ON__ReconstructInfos = 0;
  public static int count_syn__ON__ReconstructInfos = 0;
  public static int count_local__ON__react_reconstructDefinitionMany = 0;
  public static int count_local__ON__react_reconstructDefinitionNone = 0;
  public static int count_inh__ON__Rule = 0;
  public static int count_syn__ON__Rule = 0;
  public static int count_local__ON__react_fakeRule = 0;
  public static int count_local__ON__react_reactionRule = 0;
  public static int count_inh__ON__RuleCost = 0;
  public static int count_syn__ON__RuleCost = 0;
  public static int count_local__ON__react_noRuleCost = 0;
  public static int count_local__ON__react_ruleCost = 0;
  public static int count_inh__ON__RuleRank = 0;
  public static int count_syn__ON__RuleRank = 0;
  public static int count_local__ON__react_noRuleRank = 0;
  public static int count_local__ON__react_ruleRank = 0;
  public static int count_inh__ON__Rules = 0;
  public static int count_syn__ON__Rules = 0;
  public static int count_local__ON__react_consRules = 0;
  public static int count_local__ON__react_nilRules = 0;
  public static int count_inh__ON__SiteType = 0;
  public static int count_syn__ON__SiteType = 0;
  public static int count_local__ON__react_siteTypeHeterogeneous = 0;
  public static int count_local__ON__react_siteTypeHomogeneous = 0;
  public static int count_inh__ON__Transformation = 0;
  public static int count_syn__ON__Transformation = 0;
  public static int count_local__ON__react_increasebondTransformation = 0;
  public static int count_local__ON__react_modifyTypeTransformation = 0;
  public static int count_inh__ON__Transformations = 0;
  public static int count_syn__ON__Transformations = 0;
  public static int count_local__ON__react_manyTransformations = 0;
  public static int count_local__ON__react_oneTransformations = 0;
  public static int count_inh__ON__UnitItem = 0;
  public static int count_syn__ON__UnitItem = 0;
  public static int count_local__ON__react_setMoleUnits = 0;
  public static int count_local__ON__react_setTimeUnits = 0;
  public static int count_local__ON__react_setVolumeUnits = 0;
  public static int count_inh__ON__UnitsList = 0;
  public static int count_syn__ON__UnitsList = 0;
  public static int count_local__ON__react_consUnitsList = 0;
  public static int count_local__ON__react_nilUnitsList = 0;
  /**
   * From here on, the only counts that the index constants below raise are those of
   * checkConstraintsWithPrefixes, findMeInRemoteBonds, fullyOptimizeFragmentTree,
   * generateValencyErrors, prefixEquivGroupsForAllPrefixes and the two smartsTranslation variants,
   * each to 1. The others stay 0 in this class.
   */
  public static int count_local__ON__react_addEnv = 0;
  public static int count_local__ON__react_addRingToFragmentTree = 0;
  public static int count_local__ON__react_addToFragmentTree = 0;
  public static int count_local__ON__react_bondTreeLTE = 0;
  public static int count_local__ON__react_checkConstraintsWithPrefixes = 0;
  public static int count_local__ON__react_collectDeltas = 0;
  public static int count_local__ON__react_collectDeltasHelp = 0;
  public static int count_local__ON__react_emptyEnv = 0;
  public static int count_local__ON__react_findAtomTypeOfLabel = 0;
  public static int count_local__ON__react_findMeInRemoteBonds = 0;
  public static int count_local__ON__react_fstStrLte = 0;
  public static int count_local__ON__react_fullyOptimizeFragmentTree = 0;
  public static int count_local__ON__react_generateValencyErrors = 0;
  public static int count_local__ON__react_getAllInputs = 0;
  public static int count_local__ON__react_getAllMolecules = 0;
  public static int count_local__ON__react_getAllValencyErrors = 0;
  public static int count_local__ON__react_getDefs = 0;
  public static int count_local__ON__react_getMolExprs = 0;
  public static int count_local__ON__react_groupName = 0;
  public static int count_local__ON__react_isIntOdd = 0;
  public static int count_local__ON__react_listToBondTree = 0;
  public static int count_local__ON__react_lookupAtom = 0;
  public static int count_local__ON__react_lookupBondOrder = 0;
  public static int count_local__ON__react_lookupCharacteristic = 0;
  public static int count_local__ON__react_lookupComposite = 0;
  public static int count_local__ON__react_lookupGroup = 0;
  public static int count_local__ON__react_lookupInput = 0;
  public static int count_local__ON__react_lookupMolecule = 0;
  public static int count_local__ON__react_lookupRule = 0;
  public static int count_local__ON__react_mapTRB = 0;
  public static int count_local__ON__react_prefixEquivGroupsForAllPrefixes = 0;
  public static int count_local__ON__react_smartsTranslation = 0;
  public static int count_local__ON__react_smartsTranslationWithoutReordering = 0;
  public static int count_local__ON__react_sortBondTree = 0;
  public static int count_local__ON__react_sumRemoteRingBonds = 0;
  public static int count_local__ON__react_translateFragmentTree = 0;
  public static int count_local__ON__react_translateRemoteBond = 0;
  public static int count_local__ON__react_valencyRemoteBond = 0;
  public static int count_local__ON__react_bondTreeToList = 0;
  /**
   * makePairings is the last count field, so every counter is declared above the first index
   * constant that reads it.
   */
  public static int count_local__ON__react_makePairings = 0;
  /**
   * Each index constant takes the current count and then increments it, so the indices on one
   * nonterminal run 0, 1, 2 ... in declaration order, inherited and synthesized separately.
   */
  public static final int react_reactionType__ON__react_AdditionalInformation = count_inh__ON__AdditionalInformation++;
  /**
   * The post-increment returns the old value: errors gets 0 and leaves count_syn at 1, pp gets 1,
   * and translation gets 2, for a final count of 3.
   */
  public static final int react_errors__ON__react_AdditionalInformation = count_syn__ON__AdditionalInformation++;
  public static final int react_pp__ON__react_AdditionalInformation = count_syn__ON__AdditionalInformation++;
  public static final int react_translation__ON__react_AdditionalInformation = count_syn__ON__AdditionalInformation++;
  /**
   * A nonterminal's inherited and synthesized constants draw on two separate counters, so
   * Assignment's env and its errors are both 0.
   */
  public static final int react_env__ON__react_Assignment = count_inh__ON__Assignment++;
  public static final int react_partialFragmentRep__ON__react_Assignment = count_inh__ON__Assignment++;
  public static final int react_reactantLabels__ON__react_Assignment = count_inh__ON__Assignment++;
  public static final int react_ruleLabels__ON__react_Assignment = count_inh__ON__Assignment++;
  public static final int react_errors__ON__react_Assignment = count_syn__ON__Assignment++;
  public static final int react_fragmentRep__ON__react_Assignment = count_syn__ON__Assignment++;
  public static final int react_newLabels__ON__react_Assignment = count_syn__ON__Assignment++;
  public static final int react_ruleLabels__ON__react_Assignments = count_inh__ON__Assignments++;
  public static final int react_env__ON__react_Assignments = count_inh__ON__Assignments++;
  public static final int react_errors__ON__react_Assignments = count_syn__ON__Assignments++;
  public static final int react_fragmentRep__ON__react_Assignments = count_syn__ON__Assignments++;
  public static final int react_newLabels__ON__react_Assignments = count_syn__ON__Assignments++;
  public static final int react_env__ON__react_AtomConstraint = count_inh__ON__AtomConstraint++;
  public static final int react_errors__ON__react_AtomConstraint = count_syn__ON__AtomConstraint++;
  public static final int react_translatedConstraint__ON__react_AtomConstraint = count_syn__ON__AtomConstraint++;
  public static final int react_acnConstraint__ON__react_AtomConstraintNumber = count_syn__ON__AtomConstraintNumber++;
  public static final int react_errors__ON__react_AtomConstraintNumber = count_syn__ON__AtomConstraintNumber++;
  public static final int react_stopSearchingAtOne__ON__react_AtomConstraintNumber = count_syn__ON__AtomConstraintNumber++;
  public static final int react_translatedConstraint__ON__react_AtomConstraintNumber = count_syn__ON__AtomConstraintNumber++;
  public static final int react_errors__ON__react_AtomConstraintPrefix = count_syn__ON__AtomConstraintPrefix++;
  public static final int react_translatedConstraint__ON__react_AtomConstraintPrefix = count_syn__ON__AtomConstraintPrefix++;
  public static final int react_env__ON__react_AtomConstraints = count_inh__ON__AtomConstraints++;
  public static final int react_errors__ON__react_AtomConstraints = count_syn__ON__AtomConstraints++;
  public static final int react_translatedConstraint__ON__react_AtomConstraints = count_syn__ON__AtomConstraints++;
  public static final int react_bondAtomA__ON__react_BondPrefix = count_inh__ON__BondPrefix++;
  public static final int react_bondAtomB__ON__react_BondPrefix = count_inh__ON__BondPrefix++;
  public static final int react_atoms_patternCost__ON__react_BondPrefix = count_syn__ON__BondPrefix++;
  public static final int react_bondOrderNum__ON__react_BondPrefix = count_syn__ON__BondPrefix++;
  public static final int react_bondPrefixStr__ON__react_BondPrefix = count_syn__ON__BondPrefix++;
  public static final int react_errors__ON__react_BondPrefix = count_syn__ON__BondPrefix++;
  public static final int react_errorsModifyingBonds__ON__react_BondPrefix = count_syn__ON__BondPrefix++;
  public static final int react_errorsRingbond__ON__react_BondPrefix = count_syn__ON__BondPrefix++;
  public static final int react_valencyBondOrder__ON__react_BondPrefix = count_syn__ON__BondPrefix++;
  public static final int react_env__ON__react_CharacteristicDcl = count_inh__ON__CharacteristicDcl++;
  public static final int react_characteristicFunction__ON__react_CharacteristicDcl = count_syn__ON__CharacteristicDcl++;
  public static final int react_constraints_molecule_prefixEquivGroups__ON__react_CharacteristicDcl = count_syn__ON__CharacteristicDcl++;
  public static final int react_defs__ON__react_CharacteristicDcl = count_syn__ON__CharacteristicDcl++;
  public static final int react_errors__ON__react_CharacteristicDcl = count_syn__ON__CharacteristicDcl++;
  public static final int react_pp__ON__react_CharacteristicDcl = count_syn__ON__CharacteristicDcl++;
  public static final int react_transdcls__ON__react_CharacteristicDcl = count_syn__ON__CharacteristicDcl++;
  public static final int react_translation__ON__react_CharacteristicDcl = count_syn__ON__CharacteristicDcl++;
  public static final int react_otherFiles__ON__react_CompleteProgram = count_inh__ON__CompleteProgram++;
  public static final int react_programName__ON__react_CompleteProgram = count_inh__ON__CompleteProgram++;
  public static final int react_allFiles__ON__react_CompleteProgram = count_syn__ON__CompleteProgram++;
  public static final int react_errors__ON__react_CompleteProgram = count_syn__ON__CompleteProgram++;
  public static final int react_translation__ON__react_CompleteProgram = count_syn__ON__CompleteProgram++;
  public static final int react_env__ON__react_CompositeDcl = count_inh__ON__CompositeDcl++;
  public static final int react_defs__ON__react_CompositeDcl = count_syn__ON__CompositeDcl++;
  public static final int react_errors__ON__react_CompositeDcl = count_syn__ON__CompositeDcl++;
  public static final int react_isCompositeSite__ON__react_CompositeDcl = count_syn__ON__CompositeDcl++;
  public static final int react_pp__ON__react_CompositeDcl = count_syn__ON__CompositeDcl++;
  public static final int react_translation__ON__react_CompositeDcl = count_syn__ON__CompositeDcl++;
  public static final int react_env__ON__react_CompositesList = count_inh__ON__CompositesList++;
  public static final int react_defs__ON__react_CompositesList = count_syn__ON__CompositesList++;
  public static final int react_errors__ON__react_CompositesList = count_syn__ON__CompositesList++;
  public static final int react_pp__ON__react_CompositesList = count_syn__ON__CompositesList++;
  public static final int react_translation__ON__react_CompositesList = count_syn__ON__CompositesList++;
  /**
   * Dcl's three inherited constants take 0 to 2, while its thirteen synthesized ones run 0 to 12.
   */
  public static final int react_env__ON__react_Dcl = count_inh__ON__Dcl++;
  public static final int react_isMainFile__ON__react_Dcl = count_inh__ON__Dcl++;
  public static final int react_preferredUnits__ON__react_Dcl = count_inh__ON__Dcl++;
  public static final int react_allGlobalConstraints__ON__react_Dcl = count_syn__ON__Dcl++;
  public static final int react_defs__ON__react_Dcl = count_syn__ON__Dcl++;
  public static final int react_errors__ON__react_Dcl = count_syn__ON__Dcl++;
  public static final int react_getNetworkTrans__ON__react_Dcl = count_syn__ON__Dcl++;
  public static final int react_importFiles__ON__react_Dcl = count_syn__ON__Dcl++;
  public static final int react_pp__ON__react_Dcl = count_syn__ON__Dcl++;
  public static final int react_setPreferredUnits__ON__react_Dcl = count_syn__ON__Dcl++;
  public static final int react_storeNetworkTrans__ON__react_Dcl = count_syn__ON__Dcl++;
  public static final int react_takeNetwork__ON__react_Dcl = count_syn__ON__Dcl++;
  public static final int react_transPostGen__ON__react_Dcl = count_syn__ON__Dcl++;
  public static final int react_transPreGen__ON__react_Dcl = count_syn__ON__Dcl++;
  public static final int react_transdcls__ON__react_Dcl = count_syn__ON__Dcl++;
  public static final int react_translation__ON__react_Dcl = count_syn__ON__Dcl++;
  public static final int react_env__ON__react_Dcls = count_inh__ON__Dcls++;
  public static final int react_isMainFile__ON__react_Dcls = count_inh__ON__Dcls++;
  public static final int react_preferredUnits__ON__react_Dcls = count_inh__ON__Dcls++;
  public static final int react_allGlobalConstraints__ON__react_Dcls = count_syn__ON__Dcls++;
  public static final int react_defs__ON__react_Dcls = count_syn__ON__Dcls++;
  public static final int react_errors__ON__react_Dcls = count_syn__ON__Dcls++;
  public static final int react_getNetworkTrans__ON__react_Dcls = count_syn__ON__Dcls++;
  public static final int react_importFiles__ON__react_Dcls = count_syn__ON__Dcls++;
  public static final int react_pp__ON__react_Dcls = count_syn__ON__Dcls++;
  public static final int react_setPreferredUnits__ON__react_Dcls = count_syn__ON__Dcls++;
  public static final int react_storeNetworkTrans__ON__react_Dcls = count_syn__ON__Dcls++;
  public static final int react_takeNetwork__ON__react_Dcls = count_syn__ON__Dcls++;
  public static final int react_transPostGen__ON__react_Dcls = count_syn__ON__Dcls++;
  public static final int react_transPreGen__ON__react_Dcls = count_syn__ON__Dcls++;
  public static final int react_transdcls__ON__react_Dcls = count_syn__ON__Dcls++;
  public static final int react_translation__ON__react_Dcls = count_syn__ON__Dcls++;
  public static final int react_env__ON__react_DeclPrefix = count_inh__ON__DeclPrefix++;
  public static final int react_prefixedMolecule__ON__react_DeclPrefix = count_inh__ON__DeclPrefix++;
  public static final int react_errors__ON__react_DeclPrefix = count_syn__ON__DeclPrefix++;
  public static final int react_prefixExpr__ON__react_DeclPrefix = count_syn__ON__DeclPrefix++;
  public static final int react_prefixGroups__ON__react_DeclPrefix = count_syn__ON__DeclPrefix++;
  public static final int react_env__ON__react_DeclPrefixes = count_inh__ON__DeclPrefixes++;
  public static final int react_prefixedMolecule__ON__react_DeclPrefixes = count_inh__ON__DeclPrefixes++;
  public static final int react_errors__ON__react_DeclPrefixes = count_syn__ON__DeclPrefixes++;
  public static final int react_prefixExprs__ON__react_DeclPrefixes = count_syn__ON__DeclPrefixes++;
  public static final int react_prefixGroups__ON__react_DeclPrefixes = count_syn__ON__DeclPrefixes++;
  public static final int react_env__ON__react_Declaration = count_inh__ON__Declaration++;
  public static final int react_labelAssignments__ON__react_Declaration = count_inh__ON__Declaration++;
  public static final int react_reactantPosition__ON__react_Declaration = count_inh__ON__Declaration++;
  public static final int react_reactionType__ON__react_Declaration = count_inh__ON__Declaration++;
  public static final int react_ruleLabels__ON__react_Declaration = count_inh__ON__Declaration++;
  public static final int react_mapName__ON__react_Declaration = count_inh__ON__Declaration++;
  public static final int react_containsComposite__ON__react_Declaration = count_syn__ON__Declaration++;
  public static final int react_declarationFragmentTree__ON__react_Declaration = count_syn__ON__Declaration++;
  public static final int react_defs__ON__react_Declaration = count_syn__ON__Declaration++;
  public static final int react_errors__ON__react_Declaration = count_syn__ON__Declaration++;
  public static final int react_isDuplicate__ON__react_Declaration = count_syn__ON__Declaration++;
  public static final int react_newLabels__ON__react_Declaration = count_syn__ON__Declaration++;
  public static final int react_pp__ON__react_Declaration = count_syn__ON__Declaration++;
  public static final int react_reactantConstraint__ON__react_Declaration = count_syn__ON__Declaration++;
  public static final int react_transdcls__ON__react_Declaration = count_syn__ON__Declaration++;
  public static final int react_translation__ON__react_Declaration = count_syn__ON__Declaration++;
  public static final int react_env__ON__react_Declarations = count_inh__ON__Declarations++;
  public static final int react_mapName__ON__react_Declarations = count_inh__ON__Declarations++;
  public static final int react_reactionType__ON__react_Declarations = count_inh__ON__Declarations++;
  public static final int react_containsComposite__ON__react_Declarations = count_syn__ON__Declarations++;
  public static final int react_defs__ON__react_Declarations = count_syn__ON__Declarations++;
  public static final int react_errors__ON__react_Declarations = count_syn__ON__Declarations++;
  public static final int react_molecularity__ON__react_Declarations = count_syn__ON__Declarations++;
  public static final int react_molecularityInclDups__ON__react_Declarations = count_syn__ON__Declarations++;
  public static final int react_pp__ON__react_Declarations = count_syn__ON__Declarations++;
  public static final int react_transdcls__ON__react_Declarations = count_syn__ON__Declarations++;
  public static final int react_translation__ON__react_Declarations = count_syn__ON__Declarations++;
  /**
   * All of Def's constants draw on the synthesized counter; count_inh__ON__Def is not raised in
   * this class.
   */
  public static final int react_atomsContribs__ON__react_Def = count_syn__ON__Def++;
  public static final int react_bondsContribs__ON__react_Def = count_syn__ON__Def++;
  public static final int react_characteristicsContribs__ON__react_Def = count_syn__ON__Def++;
  public static final int react_compositesContribs__ON__react_Def = count_syn__ON__Def++;
  public static final int react_groupsContribs__ON__react_Def = count_syn__ON__Def++;
  public static final int react_inputsContribs__ON__react_Def = count_syn__ON__Def++;
  public static final int react_moleculesContribs__ON__react_Def = count_syn__ON__Def++;
  public static final int react_rulesContribs__ON__react_Def = count_syn__ON__Def++;
  public static final int react_atomsContribs__ON__react_Defs = count_syn__ON__Defs++;
  public static final int react_bondsContribs__ON__react_Defs = count_syn__ON__Defs++;
  public static final int react_characteristicsContribs__ON__react_Defs = count_syn__ON__Defs++;
  public static final int react_compositesContribs__ON__react_Defs = count_syn__ON__Defs++;
  public static final int react_groupsContribs__ON__react_Defs = count_syn__ON__Defs++;
  public static final int react_inputsContribs__ON__react_Defs = count_syn__ON__Defs++;
  public static final int react_moleculesContribs__ON__react_Defs = count_syn__ON__Defs++;
  public static final int react_rulesContribs__ON__react_Defs = count_syn__ON__Defs++;
  public static final int react_reactantPosition__ON__react_DuplicateDeclaration = count_inh__ON__DuplicateDeclaration++;
  public static final int react_ruleLabels__ON__react_DuplicateDeclaration = count_inh__ON__DuplicateDeclaration++;
  public static final int react_env__ON__react_DuplicateDeclaration = count_inh__ON__DuplicateDeclaration++;
  public static final int react_reactionType__ON__react_DuplicateDeclaration = count_inh__ON__DuplicateDeclaration++;
  public static final int react_labelAssignments__ON__react_DuplicateDeclaration = count_inh__ON__DuplicateDeclaration++;
  public static final int react_defs__ON__react_DuplicateDeclaration = count_syn__ON__DuplicateDeclaration++;
  public static final int react_errors__ON__react_DuplicateDeclaration = count_syn__ON__DuplicateDeclaration++;
  public static final int react_newLabels__ON__react_DuplicateDeclaration = count_syn__ON__DuplicateDeclaration++;
  public static final int react_pp__ON__react_DuplicateDeclaration = count_syn__ON__DuplicateDeclaration++;
  public static final int react_transdcls__ON__react_DuplicateDeclaration = count_syn__ON__DuplicateDeclaration++;
  public static final int react_translation__ON__react_DuplicateDeclaration = count_syn__ON__DuplicateDeclaration++;
  public static final int react_labelAssignments__ON__react_DuplicateDeclarations = count_inh__ON__DuplicateDeclarations++;
  public static final int react_reactantPosition__ON__react_DuplicateDeclarations = count_inh__ON__DuplicateDeclarations++;
  public static final int react_ruleLabels__ON__react_DuplicateDeclarations = count_inh__ON__DuplicateDeclarations++;
  public static final int react_env__ON__react_DuplicateDeclarations = count_inh__ON__DuplicateDeclarations++;
  public static final int react_reactionType__ON__react_DuplicateDeclarations = count_inh__ON__DuplicateDeclarations++;
  public static final int react_defs__ON__react_DuplicateDeclarations = count_syn__ON__DuplicateDeclarations++;
  public static final int react_errors__ON__react_DuplicateDeclarations = count_syn__ON__DuplicateDeclarations++;
  public static final int react_molecularityInclDups__ON__react_DuplicateDeclarations = count_syn__ON__DuplicateDeclarations++;
  public static final int react_newLabels__ON__react_DuplicateDeclarations = count_syn__ON__DuplicateDeclarations++;
  public static final int react_pp__ON__react_DuplicateDeclarations = count_syn__ON__DuplicateDeclarations++;
  public static final int react_transdcls__ON__react_DuplicateDeclarations = count_syn__ON__DuplicateDeclarations++;
  public static final int react_translation__ON__react_DuplicateDeclarations = count_syn__ON__DuplicateDeclarations++;
  /**
   * Env's constants also draw on the synthesized counter only, taking 0 to 7.
   */
  public static final int react_atoms__ON__react_Env = count_syn__ON__Env++;
  public static final int react_bonds__ON__react_Env = count_syn__ON__Env++;
  public static final int react_characteristics__ON__react_Env = count_syn__ON__Env++;
  public static final int react_composites__ON__react_Env = count_syn__ON__Env++;
  public static final int react_groups__ON__react_Env = count_syn__ON__Env++;
  public static final int react_inputs__ON__react_Env = count_syn__ON__Env++;
  public static final int react_molecules__ON__react_Env = count_syn__ON__Env++;
  public static final int react_rules__ON__react_Env = count_syn__ON__Env++;
  public static final int react_env__ON__react_FirstAssignment = count_inh__ON__FirstAssignment++;
  public static final int react_ruleLabels__ON__react_FirstAssignment = count_inh__ON__FirstAssignment++;
  public static final int react_errors__ON__react_FirstAssignment = count_syn__ON__FirstAssignment++;
  public static final int react_fragmentRep__ON__react_FirstAssignment = count_syn__ON__FirstAssignment++;
  public static final int react_newLabels__ON__react_FirstAssignment = count_syn__ON__FirstAssignment++;
  /**
   * FragmentBondTree's eight inherited constants take 0 to 7 in the order declared here.
   */
  public static final int react_allRemoteBonds__ON__react_FragmentBondTree = count_inh__ON__FragmentBondTree++;
  public static final int react_labelBondingTo__ON__react_FragmentBondTree = count_inh__ON__FragmentBondTree++;
  public static final int react_labelTranslations__ON__react_FragmentBondTree = count_inh__ON__FragmentBondTree++;
  public static final int react_addToLabel__ON__react_FragmentBondTree = count_inh__ON__FragmentBondTree++;
  public static final int react_addBondPrefix__ON__react_FragmentBondTree = count_inh__ON__FragmentBondTree++;
  public static final int react_addFragmentTree__ON__react_FragmentBondTree = count_inh__ON__FragmentBondTree++;
  public static final int react_addRemoteLabel__ON__react_FragmentBondTree = count_inh__ON__FragmentBondTree++;
  public static final int react_queryLabel__ON__react_FragmentBondTree = count_inh__ON__FragmentBondTree++;
  public static final int react_addRingToTree__ON__react_FragmentBondTree = count_syn__ON__FragmentBondTree++;
  public static final int react_addToTree__ON__react_FragmentBondTree = count_syn__ON__FragmentBondTree++;
  /**
   * Third synthesized constant on FragmentBondTree, so slot 2.
   */
  public static final int react_atoms_patternCost__ON__react_FragmentBondTree = count_syn__ON__FragmentBondTree++;
  public static final int react_bondNodeIdentity__ON__react_FragmentBondTree = count_syn__ON__FragmentBondTree++;
  public static final int react_containsAtomConstraints__ON__react_FragmentBondTree = count_syn__ON__FragmentBondTree++;
  public static final int react_containsComposite__ON__react_FragmentBondTree = count_syn__ON__FragmentBondTree++;
  public static final int react_defs__ON__react_FragmentBondTree = count_syn__ON__FragmentBondTree++;
  public static final int react_minimumCostElement__ON__react_FragmentBondTree = count_syn__ON__FragmentBondTree++;
  public static final int react_newLabels__ON__react_FragmentBondTree = count_syn__ON__FragmentBondTree++;
  public static final int react_optimizeFragmentTree__ON__react_FragmentBondTree = count_syn__ON__FragmentBondTree++;
  public static final int react_queryAtomType__ON__react_FragmentBondTree = count_syn__ON__FragmentBondTree++;
  public static final int react_remoteBonds__ON__react_FragmentBondTree = count_syn__ON__FragmentBondTree++;
  public static final int react_smartsString__ON__react_FragmentBondTree = count_syn__ON__FragmentBondTree++;
  public static final int react_sumBondValency__ON__react_FragmentBondTree = count_syn__ON__FragmentBondTree++;
  public static final int react_translateLabels__ON__react_FragmentBondTree = count_syn__ON__FragmentBondTree++;
  public static final int react_valencyErrors__ON__react_FragmentBondTree = count_syn__ON__FragmentBondTree++;
  /**
   * incomingBond is first on FragmentTree, so slot 0.
   */
  public static final int react_incomingBond__ON__react_FragmentTree = count_inh__ON__FragmentTree++;
  public static final int react_labelTranslations__ON__react_FragmentTree = count_inh__ON__FragmentTree++;
  /**
   * Third inherited constant on FragmentTree, so allRemoteBonds is slot 2 here.
   */
  public static final int react_allRemoteBonds__ON__react_FragmentTree = count_inh__ON__FragmentTree++;
  public static final int react_addToLabel__ON__react_FragmentTree = count_inh__ON__FragmentTree++;
  public static final int react_addBondPrefix__ON__react_FragmentTree = count_inh__ON__FragmentTree++;
  public static final int react_addFragmentTree__ON__react_FragmentTree = count_inh__ON__FragmentTree++;
  public static final int react_addRemoteLabel__ON__react_FragmentTree = count_inh__ON__FragmentTree++;
  public static final int react_queryLabel__ON__react_FragmentTree = count_inh__ON__FragmentTree++;
  public static final int react_addRingToTree__ON__react_FragmentTree = count_syn__ON__FragmentTree++;
  public static final int react_addToTree__ON__react_FragmentTree = count_syn__ON__FragmentTree++;
  public static final int react_atomType__ON__react_FragmentTree = count_syn__ON__FragmentTree++;
  public static final int react_containsAtomConstraints__ON__react_FragmentTree = count_syn__ON__FragmentTree++;
  public static final int react_containsComposite__ON__react_FragmentTree = count_syn__ON__FragmentTree++;
  public static final int react_defs__ON__react_FragmentTree = count_syn__ON__FragmentTree++;
  public static final int react_minimumCostElement__ON__react_FragmentTree = count_syn__ON__FragmentTree++;
  public static final int react_newLabels__ON__react_FragmentTree = count_syn__ON__FragmentTree++;
  public static final int react_optimizeFragmentTree__ON__react_FragmentTree = count_syn__ON__FragmentTree++;
  public static final int react_queryAtomType__ON__react_FragmentTree = count_syn__ON__FragmentTree++;
  public static final int react_remoteBonds__ON__react_FragmentTree = count_syn__ON__FragmentTree++;
  public static final int react_smartsString__ON__react_FragmentTree = count_syn__ON__FragmentTree++;
  public static final int react_topTreeLabel__ON__react_FragmentTree = count_syn__ON__FragmentTree++;
  public static final int react_translateLabels__ON__react_FragmentTree = count_syn__ON__FragmentTree++;
  public static final int react_translatedLabel__ON__react_FragmentTree = count_syn__ON__FragmentTree++;
  public static final int react_valencyErrors__ON__react_FragmentTree = count_syn__ON__FragmentTree++;
  public static final int react_env__ON__react_GlobalConstraints = count_inh__ON__GlobalConstraints++;
  public static final int react_isMainFile__ON__react_GlobalConstraints = count_inh__ON__GlobalConstraints++;
  public static final int react_allGlobalConstraints__ON__react_GlobalConstraints = count_syn__ON__GlobalConstraints++;
  public static final int react_errors__ON__react_GlobalConstraints = count_syn__ON__GlobalConstraints++;
  public static final int react_labelAssignments__ON__react_GroupAssignment = count_inh__ON__GroupAssignment++;
  public static final int react_mapName__ON__react_GroupAssignment = count_inh__ON__GroupAssignment++;
  public static final int react_renameableLabels__ON__react_GroupAssignment = count_inh__ON__GroupAssignment++;
  public static final int react_ruleLabels__ON__react_GroupAssignment = count_inh__ON__GroupAssignment++;
  public static final int react_errors__ON__react_GroupAssignment = count_syn__ON__GroupAssignment++;
  public static final int react_labelTranslation__ON__react_GroupAssignment = count_syn__ON__GroupAssignment++;
  public static final int react_mapTranslation__ON__react_GroupAssignment = count_syn__ON__GroupAssignment++;
  public static final int react_newLabels__ON__react_GroupAssignment = count_syn__ON__GroupAssignment++;
  public static final int react_renamedLabel__ON__react_GroupAssignment = count_syn__ON__GroupAssignment++;
  public static final int react_renameableLabels__ON__react_GroupAssignments = count_inh__ON__GroupAssignments++;
  public static final int react_ruleLabels__ON__react_GroupAssignments = count_inh__ON__GroupAssignments++;
  public static final int react_labelAssignments__ON__react_GroupAssignments = count_inh__ON__GroupAssignments++;
  public static final int react_mapName__ON__react_GroupAssignments = count_inh__ON__GroupAssignments++;
  public static final int react_errors__ON__react_GroupAssignments = count_syn__ON__GroupAssignments++;
  public static final int react_labelTranslation__ON__react_GroupAssignments = count_syn__ON__GroupAssignments++;
  public static final int react_mapTranslation__ON__react_GroupAssignments = count_syn__ON__GroupAssignments++;
  public static final int react_newLabels__ON__react_GroupAssignments = count_syn__ON__GroupAssignments++;
  public static final int react_env__ON__react_GroupDcl = count_inh__ON__GroupDcl++;
  public static final int react_defs__ON__react_GroupDcl = count_syn__ON__GroupDcl++;
  public static final int react_errors__ON__react_GroupDcl = count_syn__ON__GroupDcl++;
  public static final int react_groupAssignment__ON__react_GroupDcl = count_syn__ON__GroupDcl++;
  public static final int react_groupParams__ON__react_GroupDcl = count_syn__ON__GroupDcl++;
  public static final int react_pp__ON__react_GroupDcl = count_syn__ON__GroupDcl++;
  public static final int react_transdcls__ON__react_GroupDcl = count_syn__ON__GroupDcl++;
  public static final int react_idents__ON__react_IdentList = count_syn__ON__IdentList++;
  public static final int react_env__ON__react_LumpParameter = count_inh__ON__LumpParameter++;
  public static final int react_aromaticsParameter__ON__react_LumpParameter = count_syn__ON__LumpParameter++;
  public static final int react_chainParameter__ON__react_LumpParameter = count_syn__ON__LumpParameter++;
  public static final int react_errors__ON__react_LumpParameter = count_syn__ON__LumpParameter++;
  public static final int react_naphthenicsParameter__ON__react_LumpParameter = count_syn__ON__LumpParameter++;
  public static final int react_olefinParameter__ON__react_LumpParameter = count_syn__ON__LumpParameter++;
  public static final int react_paraffinParameter__ON__react_LumpParameter = count_syn__ON__LumpParameter++;
  public static final int react_ringParameter__ON__react_LumpParameter = count_syn__ON__LumpParameter++;
  public static final int react_transdcls__ON__react_LumpParameter = count_syn__ON__LumpParameter++;
  public static final int react_translation__ON__react_LumpParameter = count_syn__ON__LumpParameter++;
  public static final int react_env__ON__react_LumpParameters = count_inh__ON__LumpParameters++;
  public static final int react_aromaticsParameter__ON__react_LumpParameters = count_syn__ON__LumpParameters++;
  public static final int react_chainParameter__ON__react_LumpParameters = count_syn__ON__LumpParameters++;
  public static final int react_errors__ON__react_LumpParameters = count_syn__ON__LumpParameters++;
  public static final int react_naphthenicsParameter__ON__react_LumpParameters = count_syn__ON__LumpParameters++;
  public static final int react_olefinParameter__ON__react_LumpParameters = count_syn__ON__LumpParameters++;
  public static final int react_paraffinParameter__ON__react_LumpParameters = count_syn__ON__LumpParameters++;
  public static final int react_ringParameter__ON__react_LumpParameters = count_syn__ON__LumpParameters++;
  public static final int react_transdcls__ON__react_LumpParameters = count_syn__ON__LumpParameters++;
  public static final int react_translation__ON__react_LumpParameters = count_syn__ON__LumpParameters++;
  public static final int react_env__ON__react_LumpStrat = count_inh__ON__LumpStrat++;
  public static final int react_isMainFile__ON__react_LumpStrat = count_inh__ON__LumpStrat++;
  public static final int react_errors__ON__react_LumpStrat = count_syn__ON__LumpStrat++;
  public static final int react_transdcls__ON__react_LumpStrat = count_syn__ON__LumpStrat++;
  public static final int react_translation__ON__react_LumpStrat = count_syn__ON__LumpStrat++;
  public static final int react_env__ON__react_MaybeAtomConstraints = count_inh__ON__MaybeAtomConstraints++;
  public static final int react_atomConstraints__ON__react_MaybeAtomConstraints = count_syn__ON__MaybeAtomConstraints++;
  public static final int react_errors__ON__react_MaybeAtomConstraints = count_syn__ON__MaybeAtomConstraints++;
  public static final int react_translatedConstraint__ON__react_MaybeAtomConstraints = count_syn__ON__MaybeAtomConstraints++;
  public static final int react_preferredUnits__ON__react_MinKinetics = count_inh__ON__MinKinetics++;
  public static final int react_reactionType__ON__react_MinKinetics = count_inh__ON__MinKinetics++;
  /**
   * Third inherited constant on MinKinetics, so slot 2, though the attribute is named under
   * react:constants.
   */
  public static final int react_constants_preExpMolecularity__ON__react_MinKinetics = count_inh__ON__MinKinetics++;
  public static final int react_errors__ON__react_MinKinetics = count_syn__ON__MinKinetics++;
  public static final int react_needKinetics__ON__react_MinKinetics = count_syn__ON__MinKinetics++;
  public static final int react_pp__ON__react_MinKinetics = count_syn__ON__MinKinetics++;
  public static final int react_translation__ON__react_MinKinetics = count_syn__ON__MinKinetics++;
  public static final int react_partialFragmentRep__ON__react_MoreAssignments = count_inh__ON__MoreAssignments++;
  public static final int react_reactantLabels__ON__react_MoreAssignments = count_inh__ON__MoreAssignments++;
  public static final int react_env__ON__react_MoreAssignments = count_inh__ON__MoreAssignments++;
  public static final int react_ruleLabels__ON__react_MoreAssignments = count_inh__ON__MoreAssignments++;
  public static final int react_errors__ON__react_MoreAssignments = count_syn__ON__MoreAssignments++;
  public static final int react_fragmentRep__ON__react_MoreAssignments = count_syn__ON__MoreAssignments++;
  public static final int react_newLabels__ON__react_MoreAssignments = count_syn__ON__MoreAssignments++;
  public static final int react_isLumpedNetwork__ON__react_NetworkType = count_syn__ON__NetworkType++;
  public static final int react_env__ON__react_OptLumpConstraint = count_inh__ON__OptLumpConstraint++;
  public static final int react_errors__ON__react_OptLumpConstraint = count_syn__ON__OptLumpConstraint++;
  public static final int react_lumpConstraintFn__ON__react_OptLumpConstraint = count_syn__ON__OptLumpConstraint++;
  public static final int react_transdcls__ON__react_OptLumpConstraint = count_syn__ON__OptLumpConstraint++;
  public static final int react_env__ON__react_PostProcessingDesc = count_inh__ON__PostProcessingDesc++;
  public static final int react_preferredUnits__ON__react_PostProcessingDesc = count_inh__ON__PostProcessingDesc++;
  public static final int react_hasThermoChem__ON__react_PostProcessingDesc = count_inh__ON__PostProcessingDesc++;
  public static final int react_errors__ON__react_PostProcessingDesc = count_syn__ON__PostProcessingDesc++;
  public static final int react_needKinetics__ON__react_PostProcessingDesc = count_syn__ON__PostProcessingDesc++;
  public static final int react_transPreGen__ON__react_PostProcessingDesc = count_syn__ON__PostProcessingDesc++;
  public static final int react_transdcls__ON__react_PostProcessingDesc = count_syn__ON__PostProcessingDesc++;
  public static final int react_translation__ON__react_PostProcessingDesc = count_syn__ON__PostProcessingDesc++;
  public static final int react_env__ON__react_PostProcessingDescs = count_inh__ON__PostProcessingDescs++;
  public static final int react_preferredUnits__ON__react_PostProcessingDescs = count_inh__ON__PostProcessingDescs++;
  public static final int react_hasThermoChem__ON__react_PostProcessingDescs = count_inh__ON__PostProcessingDescs++;
  public static final int react_errors__ON__react_PostProcessingDescs = count_syn__ON__PostProcessingDescs++;
  public static final int react_needKinetics__ON__react_PostProcessingDescs = count_syn__ON__PostProcessingDescs++;
  public static final int react_transPreGen__ON__react_PostProcessingDescs = count_syn__ON__PostProcessingDescs++;
  public static final int react_transdcls__ON__react_PostProcessingDescs = count_syn__ON__PostProcessingDescs++;
  public static final int react_translation__ON__react_PostProcessingDescs = count_syn__ON__PostProcessingDescs++;
  public static final int react_mole__ON__react_PreferredUnits = count_syn__ON__PreferredUnits++;
  public static final int react_rvalue__ON__react_PreferredUnits = count_syn__ON__PreferredUnits++;
  public static final int react_time__ON__react_PreferredUnits = count_syn__ON__PreferredUnits++;
  public static final int react_volume__ON__react_PreferredUnits = count_syn__ON__PreferredUnits++;
  public static final int react_env__ON__react_ProductConstraints = count_inh__ON__ProductConstraints++;
  public static final int react_reactionType__ON__react_ProductConstraints = count_inh__ON__ProductConstraints++;
  public static final int react_errors__ON__react_ProductConstraints = count_syn__ON__ProductConstraints++;
  public static final int react_pp__ON__react_ProductConstraints = count_syn__ON__ProductConstraints++;
  public static final int react_transdcls__ON__react_ProductConstraints = count_syn__ON__ProductConstraints++;
  public static final int react_translation__ON__react_ProductConstraints = count_syn__ON__ProductConstraints++;
  public static final int react_hasThermoChem__ON__react_Program = count_inh__ON__Program++;
  public static final int react_otherFiles__ON__react_Program = count_inh__ON__Program++;
  public static final int react_preferredUnits__ON__react_Program = count_inh__ON__Program++;
  /**
   * Fourth inherited constant on Program, so rulePositionNumber is slot 3.
   */
  public static final int react_rulePositionNumber__ON__react_Program = count_inh__ON__Program++;
  public static final int react_totalNumOfRules__ON__react_Program = count_inh__ON__Program++;
  public static final int react_allFiles__ON__react_Program = count_syn__ON__Program++;
  public static final int react_allGlobalConstraints__ON__react_Program = count_syn__ON__Program++;
  public static final int react_defs__ON__react_Program = count_syn__ON__Program++;
  public static final int react_errors__ON__react_Program = count_syn__ON__Program++;
  public static final int react_getNetworkTrans__ON__react_Program = count_syn__ON__Program++;
  public static final int react_importFiles__ON__react_Program = count_syn__ON__Program++;
  public static final int react_needKinetics__ON__react_Program = count_syn__ON__Program++;
  public static final int react_pp__ON__react_Program = count_syn__ON__Program++;
  public static final int react_ruleCount__ON__react_Program = count_syn__ON__Program++;
  public static final int react_ruleCountReconstructed__ON__react_Program = count_syn__ON__Program++;
  public static final int react_setPreferredUnits__ON__react_Program = count_syn__ON__Program++;
  public static final int react_storeNetworkTrans__ON__react_Program = count_syn__ON__Program++;
  public static final int react_takeNetwork__ON__react_Program = count_syn__ON__Program++;
  public static final int react_transPostGen__ON__react_Program = count_syn__ON__Program++;
  public static final int react_transPostProcess__ON__react_Program = count_syn__ON__Program++;
  public static final int react_transPreGen__ON__react_Program = count_syn__ON__Program++;
  public static final int react_transdcls__ON__react_Program = count_syn__ON__Program++;
  /**
   * Eighteenth synthesized constant on Program, so translation is 17 and the counter ends at 18.
   */
  public static final int react_translation__ON__react_Program = count_syn__ON__Program++;
  public static final int react_env__ON__react_ReactantConstraints = count_inh__ON__ReactantConstraints++;
  public static final int react_reactionType__ON__react_ReactantConstraints = count_inh__ON__ReactantConstraints++;
  public static final int react_errors__ON__react_ReactantConstraints = count_syn__ON__ReactantConstraints++;
  public static final int react_transdcls__ON__react_ReactantConstraints = count_syn__ON__ReactantConstraints++;
  public static final int react_translation__ON__react_ReactantConstraints = count_syn__ON__ReactantConstraints++;
  public static final int react_env__ON__react_ReconstructInfo = count_inh__ON__ReconstructInfo++;
  public static final int react_isMainFile__ON__react_ReconstructInfo = count_inh__ON__ReconstructInfo++;
  public static final int react_rulePositionNumber__ON__react_ReconstructInfo = count_inh__ON__ReconstructInfo++;
  public static final int react_defs__ON__react_ReconstructInfo = count_syn__ON__ReconstructInfo++;
  public static final int react_errors__ON__react_ReconstructInfo = count_syn__ON__ReconstructInfo++;
  public static final int react_transPostGen__ON__react_ReconstructInfo = count_syn__ON__ReconstructInfo++;
  public static final int react_transdcls__ON__react_ReconstructInfo = count_syn__ON__ReconstructInfo++;
  public static final int react_env__ON__react_ReconstructInfos = count_inh__ON__ReconstructInfos++;
  public static final int react_isMainFile__ON__react_ReconstructInfos = count_inh__ON__ReconstructInfos++;
  public static final int react_rulePositionNumber__ON__react_ReconstructInfos = count_inh__ON__ReconstructInfos++;
  public static final int react_defs__ON__react_ReconstructInfos = count_syn__ON__ReconstructInfos++;
  public static final int react_errors__ON__react_ReconstructInfos = count_syn__ON__ReconstructInfos++;
  public static final int react_ruleCountReconstructed__ON__react_ReconstructInfos = count_syn__ON__ReconstructInfos++;
  public static final int react_transPostGen__ON__react_ReconstructInfos = count_syn__ON__ReconstructInfos++;
  public static final int react_transdcls__ON__react_ReconstructInfos = count_syn__ON__ReconstructInfos++;
  /**
   * rulePositionNumber is first on Rule, slot 0, which pushes env to 1.
   */
  public static final int react_rulePositionNumber__ON__react_Rule = count_inh__ON__Rule++;
  public static final int react_env__ON__react_Rule = count_inh__ON__Rule++;
  public static final int react_preferredUnits__ON__react_Rule = count_inh__ON__Rule++;
  public static final int react_defs__ON__react_Rule = count_syn__ON__Rule++;
  public static final int react_errors__ON__react_Rule = count_syn__ON__Rule++;
  public static final int react_molecularity__ON__react_Rule = count_syn__ON__Rule++;
  public static final int react_molecularityInclDups__ON__react_Rule = count_syn__ON__Rule++;
  public static final int react_needKinetics__ON__react_Rule = count_syn__ON__Rule++;
  public static final int react_pp__ON__react_Rule = count_syn__ON__Rule++;
  public static final int react_reactantDefs__ON__react_Rule = count_syn__ON__Rule++;
  public static final int react_transdcls__ON__react_Rule = count_syn__ON__Rule++;
  public static final int react_translation__ON__react_Rule = count_syn__ON__Rule++;
  public static final int react_reactionType__ON__react_RuleCost = count_inh__ON__RuleCost++;
  public static final int react_errors__ON__react_RuleCost = count_syn__ON__RuleCost++;
  public static final int react_pp__ON__react_RuleCost = count_syn__ON__RuleCost++;
  public static final int react_translation__ON__react_RuleCost = count_syn__ON__RuleCost++;
  public static final int react_reactionType__ON__react_RuleRank = count_inh__ON__RuleRank++;
  public static final int react_errors__ON__react_RuleRank = count_syn__ON__RuleRank++;
  public static final int react_pp__ON__react_RuleRank = count_syn__ON__RuleRank++;
  public static final int react_translation__ON__react_RuleRank = count_syn__ON__RuleRank++;
  public static final int react_env__ON__react_Rules = count_inh__ON__Rules++;
  public static final int react_rulePositionNumber__ON__react_Rules = count_inh__ON__Rules++;
  public static final int react_preferredUnits__ON__react_Rules = count_inh__ON__Rules++;
  public static final int react_defs__ON__react_Rules = count_syn__ON__Rules++;
  public static final int react_errors__ON__react_Rules = count_syn__ON__Rules++;
  public static final int react_needKinetics__ON__react_Rules = count_syn__ON__Rules++;
  public static final int react_pp__ON__react_Rules = count_syn__ON__Rules++;
  public static final int react_ruleCount__ON__react_Rules = count_syn__ON__Rules++;
  public static final int react_transdcls__ON__react_Rules = count_syn__ON__Rules++;
  public static final int react_translation__ON__react_Rules = count_syn__ON__Rules++;
  public static final int react_errors__ON__react_SiteType = count_syn__ON__SiteType++;
  public static final int react_pp__ON__react_SiteType = count_syn__ON__SiteType++;
  public static final int react_env__ON__react_Transformation = count_inh__ON__Transformation++;
  public static final int react_reactionType__ON__react_Transformation = count_inh__ON__Transformation++;
  public static final int react_chargeDelta__ON__react_Transformation = count_syn__ON__Transformation++;
  public static final int react_errors__ON__react_Transformation = count_syn__ON__Transformation++;
  public static final int react_translation__ON__react_Transformation = count_syn__ON__Transformation++;
  public static final int react_unpairedElectronDelta__ON__react_Transformation = count_syn__ON__Transformation++;
  public static final int react_valencyDeltas__ON__react_Transformation = count_syn__ON__Transformation++;
  public static final int react_env__ON__react_Transformations = count_inh__ON__Transformations++;
  public static final int react_reactionType__ON__react_Transformations = count_inh__ON__Transformations++;
  public static final int react_chargeDelta__ON__react_Transformations = count_syn__ON__Transformations++;
  public static final int react_errors__ON__react_Transformations = count_syn__ON__Transformations++;
  public static final int react_translation__ON__react_Transformations = count_syn__ON__Transformations++;
  public static final int react_unpairedElectronDelta__ON__react_Transformations = count_syn__ON__Transformations++;
  public static final int react_valencyDeltas__ON__react_Transformations = count_syn__ON__Transformations++;
  public static final int react_setMoleUnit__ON__react_UnitItem = count_syn__ON__UnitItem++;
  public static final int react_setTimeUnit__ON__react_UnitItem = count_syn__ON__UnitItem++;
  public static final int react_setVolumeUnit__ON__react_UnitItem = count_syn__ON__UnitItem++;
  public static final int react_setMoleUnit__ON__react_UnitsList = count_syn__ON__UnitsList++;
  public static final int react_setTimeUnit__ON__react_UnitsList = count_syn__ON__UnitsList++;
  /**
   * Last attribute constant; count_syn__ON__UnitsList ends at 3.
   */
  public static final int react_setVolumeUnit__ON__react_UnitsList = count_syn__ON__UnitsList++;
  /**
   * Local attributes, numbered per production or function.
   */
  public static final int transft__ON__react_abstractDeclaration = count_local__ON__react_abstractDeclaration++;
  /**
   * On abstractDeclaration, transft is local 0 and valencyErrors is local 1.
   */
  public static final int valencyErrors__ON__react_abstractDeclaration = count_local__ON__react_abstractDeclaration++;
  public static final int redefCheck__ON__react_atomComposite = count_local__ON__react_atomComposite++;
  public static final int a__ON__react_atomConstraintConnected = count_local__ON__react_atomConstraintConnected++;
  public static final int grp__ON__react_atomConstraintConnectedGroupwithBondOrder = count_local__ON__react_atomConstraintConnectedGroupwithBondOrder++;
  public static final int grp_lookup__ON__react_atomConstraintConnectedGroupwithBondOrder = count_local__ON__react_atomConstraintConnectedGroupwithBondOrder++;
  public static final int a__ON__react_atomConstraintConnectedwithBondOrder = count_local__ON__react_atomConstraintConnectedwithBondOrder++;
  public static final int a__ON__react_bondedAssignment = count_local__ON__react_bondedAssignment++;
  public static final int n2at__ON__react_bondedAssignment = count_local__ON__react_bondedAssignment++;
  public static final int constraintsMolecule__ON__react_charDcl = count_local__ON__react_charDcl++;
  public static final int redefCheck__ON__react_charDcl = count_local__ON__react_charDcl++;
  public static final int h__ON__react_checkConstraintsWithPrefixes = count_local__ON__react_checkConstraintsWithPrefixes++;
  public static final int grp__ON__react_concreteDeclarationGroup = count_local__ON__react_concreteDeclarationGroup++;
  public static final int grp_lookup__ON__react_concreteDeclarationGroup = count_local__ON__react_concreteDeclarationGroup++;
  public static final int charLookup__ON__react_customCharacterisic = count_local__ON__react_customCharacterisic++;
  public static final int origLookup__ON__react_duplicateDeclaration = count_local__ON__react_duplicateDeclaration++;
  /**
   * On duplicateDeclaration, origLookup is local 0 and d is local 1.
   */
  public static final int d__ON__react_duplicateDeclaration = count_local__ON__react_duplicateDeclaration++;
  public static final int hd__ON__react_findMeInRemoteBonds = count_local__ON__react_findMeInRemoteBonds++;
  public static final int a__ON__react_firstAssignment = count_local__ON__react_firstAssignment++;
  /**
   * fullProgram's six locals take 0 to 5 in this order: mu, mus, tu, tus, vu, vus.
   */
  public static final int mu__ON__react_fullProgram = count_local__ON__react_fullProgram++;
  public static final int mus__ON__react_fullProgram = count_local__ON__react_fullProgram++;
  public static final int tu__ON__react_fullProgram = count_local__ON__react_fullProgram++;
  public static final int tus__ON__react_fullProgram = count_local__ON__react_fullProgram++;
  public static final int vu__ON__react_fullProgram = count_local__ON__react_fullProgram++;
  public static final int vus__ON__react_fullProgram = count_local__ON__react_fullProgram++;
  /**
   * b is the only local of fullyOptimizeFragmentTree, slot 0.
   */
  public static final int b__ON__react_fullyOptimizeFragmentTree = count_local__ON__react_fullyOptimizeFragmentTree++;
  public static final int atype1__ON__react_generateValencyErrors = count_local__ON__react_generateValencyErrors++;
  public static final int constraintsMolecule__ON__react_globalConstraints = count_local__ON__react_globalConstraints++;
  public static final int redefCheck__ON__react_groupDcl = count_local__ON__react_groupDcl++;
  public static final int valencyErrors__ON__react_groupDcl = count_local__ON__react_groupDcl++;
  public static final int transF__ON__react_grpAssign = count_local__ON__react_grpAssign++;
  public static final int transT__ON__react_grpAssign = count_local__ON__react_grpAssign++;
  public static final int leftovers__ON__react_grpAssignOne = count_local__ON__react_grpAssignOne++;
  public static final int ds__ON__react_ignoreAllButAtomsAndBonds = count_local__ON__react_ignoreAllButAtomsAndBonds++;
  public static final int ds__ON__react_ignoreGroups = count_local__ON__react_ignoreGroups++;
  public static final int atype1__ON__react_increasebondTransformation = count_local__ON__react_increasebondTransformation++;
  public static final int atype2__ON__react_increasebondTransformation = count_local__ON__react_increasebondTransformation++;
  public static final int bOrder__ON__react_increasebondTransformation = count_local__ON__react_increasebondTransformation++;
  public static final int overlapCheck__ON__react_manyPrefixes = count_local__ON__react_manyPrefixes++;
  public static final int a__ON__react_modifyTypeTransformation = count_local__ON__react_modifyTypeTransformation++;
  public static final int atype__ON__react_modifyTypeTransformation = count_local__ON__react_modifyTypeTransformation++;
  public static final int pcname__ON__react_noProductConstraints = count_local__ON__react_noProductConstraints++;
  public static final int pairings__ON__react_oneDeclarations = count_local__ON__react_oneDeclarations++;
  public static final int molU__ON__react_preferredUnits = count_local__ON__react_preferredUnits++;
  public static final int volU__ON__react_preferredUnits = count_local__ON__react_preferredUnits++;
  public static final int h__ON__react_prefixEquivGroupsForAllPrefixes = count_local__ON__react_prefixEquivGroupsForAllPrefixes++;
  public static final int constraintsMolecule__ON__react_productConstraints = count_local__ON__react_productConstraints++;
  public static final int pcname__ON__react_productConstraints = count_local__ON__react_productConstraints++;
  public static final int allDefs__ON__react_program = count_local__ON__react_program++;
  public static final int newEnv__ON__react_program = count_local__ON__react_program++;
  public static final int allMols__ON__react_reactantConstraints = count_local__ON__react_reactantConstraints++;
  public static final int all_constraints__ON__react_reactantConstraints = count_local__ON__react_reactantConstraints++;
  public static final int cname__ON__react_reactantConstraints = count_local__ON__react_reactantConstraints++;
  public static final int combined_constraints__ON__react_reactantConstraints = count_local__ON__react_reactantConstraints++;
  public static final int number_of_declarations__ON__react_reactantConstraints = count_local__ON__react_reactantConstraints++;
  public static final int prefix_constraints__ON__react_reactantConstraints = count_local__ON__react_reactantConstraints++;
  public static final int prefix_equiv_groups__ON__react_reactantConstraints = count_local__ON__react_reactantConstraints++;
  public static final int rt__ON__react_reactionRule = count_local__ON__react_reactionRule++;
  public static final int newEnv__ON__react_reactionRule = count_local__ON__react_reactionRule++;
  public static final int cname__ON__react_reconstructDefinition = count_local__ON__react_reconstructDefinition++;
  public static final int combined_constraints__ON__react_reconstructDefinition = count_local__ON__react_reconstructDefinition++;
  /**
   * Third local of reconstructDefinition, so constraintsMolecule1 is slot 2 and
   * constraintsMolecule2 is slot 3.
   */
  public static final int constraintsMolecule1__ON__react_reconstructDefinition = count_local__ON__react_reconstructDefinition++;
  public static final int constraintsMolecule2__ON__react_reconstructDefinition = count_local__ON__react_reconstructDefinition++;
  /**
   * fake is local 4 of reconstructDefinition.
   */
  public static final int fake__ON__react_reconstructDefinition = count_local__ON__react_reconstructDefinition++;
  public static final int number_of_declarations_r1__ON__react_reconstructDefinition = count_local__ON__react_reconstructDefinition++;
  public static final int number_of_declarations_r2__ON__react_reconstructDefinition = count_local__ON__react_reconstructDefinition++;
  public static final int reactantDefs__ON__react_reconstructDefinition = count_local__ON__react_reconstructDefinition++;
  public static final int rules1__ON__react_reconstructDefinition = count_local__ON__react_reconstructDefinition++;
  /**
   * rules2 is the tenth and last local of reconstructDefinition, slot 9, leaving the count at 10.
   */
  public static final int rules2__ON__react_reconstructDefinition = count_local__ON__react_reconstructDefinition++;
  public static final int labelLookup__ON__react_remoteBondTreeCons = count_local__ON__react_remoteBondTreeCons++;
  public static final int newLabel__ON__react_remoteBondTreeCons = count_local__ON__react_remoteBondTreeCons++;
  public static final int redefCheck__ON__react_siteComposite = count_local__ON__react_siteComposite++;
  /**
   * ft is local 0 of smartsTranslation, and likewise of smartsTranslationWithoutReordering on the
   * next line; each function has its own counter.
   */
  public static final int ft__ON__react_smartsTranslation = count_local__ON__react_smartsTranslation++;
  public static final int ft__ON__react_smartsTranslationWithoutReordering = count_local__ON__react_smartsTranslationWithoutReordering++;
  public static final int pairings__ON__react_threeDeclarations = count_local__ON__react_threeDeclarations++;
  public static final int pairings__ON__react_twoDeclarations = count_local__ON__react_twoDeclarations++;
  /**
   * Last local constant; count_local__ON__react_withLumpConstraint ends at 1.
   */
  public static final int constraintsMolecule__ON__react_withLumpConstraint = count_local__ON__react_withLumpConstraint++;
}
