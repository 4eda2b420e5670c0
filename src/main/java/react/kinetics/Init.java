/*
 * Registers the kinetics extension's attributes with the attribute-evaluation runtime in three
 * guarded phases, and wires the extension into the shared environment and into program error
 * checking. While the class is statically initialized, each attribute gets a numeric slot by
 * post-incrementing a counter kept per nonterminal or per production; some of those counters
 * belong to react.Init. initAllStatics makes the dependency packages initialize their statics.
 * init records each slot's qualified name and inherited-attribute decorators, runs the
 * dependencies' init, and then installs the attribute equations. postInit runs the dependencies'
 * postInit and then applies the collected decorator lists to each production class of this module.
 */
package react.kinetics;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Decorator;
import common.Lazy;
import common.StringCatter;
import common.TerminalRecord;
import common.Thunk;

import core.Pappend;
import core.Pfoldr;
import core.Phead;
import core.Pmap;
import core.Pnil;

import react.CAerrors;
import react.Denv;
import react.DpreferredUnits;
import react.NDcl;
import react.NDeclaration;
import react.NDef;
import react.NDefs;
import react.NEnv;
import react.NPostProcessingDesc;
import react.PaddEnv;
import react.PaddEnv_i;
import react.PconsDefs;
import react.PemptyEnv;
import react.PemptyEnv_i;
import react.PfullProgram;
import react.PignoreGroups;
import react.PnilDefs;
import react.constants.NPreExpUnits;
import react.constraints.NExpr;
import react.env.PaddMap;
import react.env.PemptyMap;

/**
 * Holds only static state. Each of the three phase methods has its own flag, so calling it again
 * after its first call does nothing.
 */
public class Init {
	/**
	 * Set at the very start of initAllStatics, before any dependency is touched, so a chain of
	 * packages that calls back into this method stops at the flag check instead of recursing.
	 */
	private static boolean preInit = false;
	/**
	 * Set before any registration work, so if init is entered again the decorator singletons are
	 * not appended a second time to the same nonterminal lists.
	 */
	private static boolean init = false;
	/**
	 * Guards postInit so each production class is passed to Decorator.applyDecorators at most once
	 * from this file.
	 */
	private static boolean postInit = false;

	// Occurrences
	public static int count_local__ON__react_kinetics_checkRuleHasKinetics = 0; // Attributes for checkRuleHasKinetics.
	public static int count_local__ON__react_kinetics_kinetics = 0; // Attributes for kinetics.
	/**
	 * Like every counter here, this starts at 0 and is bumped by the offset initializers below,
	 * which Java runs in textual order after these fields. KineticParameters receives the
	 * inherited slots env and preferredUnits, which leaves this counter at 2. Its ten synthesized
	 * slots leave the synthesized partner at 10.
	 */
	public static int count_inh__ON__KineticParameters = 0; // Inherited attribute count for KineticParameters.
	public static int count_syn__ON__KineticParameters = 0; // Synthesized attribute count for KineticParameters.
	public static int count_inh__ON__KineticParameter = 0; // Inherited attribute count for KineticParameter.
	public static int count_syn__ON__KineticParameter = 0; // Synthesized attribute count for KineticParameter.
	public static int count_local__ON__react_kinetics_consKineticParameters = 0; // Attributes for consKineticParameters.
	public static int count_local__ON__react_kinetics_nilKineticParameters = 0; // Attributes for nilKineticParameters.
	public static int count_local__ON__react_kinetics_kParamVolume = 0; // Attributes for kParamVolume.
	public static int count_local__ON__react_kinetics_kParamPressure = 0; // Attributes for kParamPressure.
	public static int count_local__ON__react_kinetics_kParamOutputs = 0; // Attributes for kParamOutputs.
	public static int count_local__ON__react_kinetics_kParamLumpedModel = 0; // Attributes for kParamLumpedModel.
	public static int count_local__ON__react_kinetics_kParamSensitivity = 0; // Attributes for kParamSensitivity.
	/**
	 * Nothing in this file increments this counter, so ManyInts gets no inherited slot here and
	 * the counter stays 0. Its synthesized partner ends at 1, from CHEMKINcpTemps.
	 */
	public static int count_inh__ON__ManyInts = 0; // Inherited attribute count for ManyInts.
	public static int count_syn__ON__ManyInts = 0; // Synthesized attribute count for ManyInts.
	public static int count_local__ON__react_kinetics_kParamCHEMKIN = 0; // Attributes for kParamCHEMKIN.
	public static int count_local__ON__react_kinetics_ManyIntsForCp = 0; // Attributes for ManyIntsForCp.
	public static int count_local__ON__react_kinetics_OneIntForCp = 0; // Attributes for OneIntForCp.
	public static int count_local__ON__react_kinetics_kParamGAMS = 0; // Attributes for kParamGAMS.
	public static int count_local__ON__react_kinetics_kParamFlowrate = 0; // Attributes for kParamFlowrate.
	/**
	 * Ends at 1 after hdLex takes local slot 0 of checkAllRates.
	 */
	public static int count_local__ON__react_kinetics_checkAllRates = 0; // Attributes for checkAllRates.
	public static int count_inh__ON__FlowRates = 0; // Inherited attribute count for FlowRates.
	public static int count_syn__ON__FlowRates = 0; // Synthesized attribute count for FlowRates.
	public static int count_inh__ON__FlowRate = 0; // Inherited attribute count for FlowRate.
	public static int count_syn__ON__FlowRate = 0; // Synthesized attribute count for FlowRate.
	public static int count_local__ON__react_kinetics_consFlowRate = 0; // Attributes for consFlowRate.
	public static int count_local__ON__react_kinetics_nilFlowRate = 0; // Attributes for nilFlowRate.
	public static int count_local__ON__react_kinetics_kFlowRate = 0; // Attributes for kFlowRate.
	public static int count_local__ON__react_kinetics_kSiteConcentration = 0; // Attributes for kSiteConcentration.
	public static int count_inh__ON__CompositeAtoms = 0; // Inherited attribute count for CompositeAtoms.
	public static int count_syn__ON__CompositeAtoms = 0; // Synthesized attribute count for CompositeAtoms.
	public static int count_inh__ON__CompositeAtom = 0; // Inherited attribute count for CompositeAtom.
	public static int count_syn__ON__CompositeAtom = 0; // Synthesized attribute count for CompositeAtom.
	public static int count_local__ON__react_kinetics_oneCompositeAtoms = 0; // Attributes for oneCompositeAtoms.
	public static int count_local__ON__react_kinetics_consCompositeAtoms = 0; // Attributes for consCompositeAtoms.
	public static int count_local__ON__react_kinetics_aCompositeAtom = 0; // Attributes for aCompositeAtom.
	public static int count_inh__ON__KineticsDcl = 0; // Inherited attribute count for KineticsDcl.
	public static int count_syn__ON__KineticsDcl = 0; // Synthesized attribute count for KineticsDcl.
	public static int count_inh__ON__RuleKinetics = 0; // Inherited attribute count for RuleKinetics.
	public static int count_syn__ON__RuleKinetics = 0; // Synthesized attribute count for RuleKinetics.
	public static int count_inh__ON__RuleKinetic = 0; // Inherited attribute count for RuleKinetic.
	public static int count_syn__ON__RuleKinetic = 0; // Synthesized attribute count for RuleKinetic.
	/**
	 * KineticValue ends with three inherited slots: env 0, preExpRuleMolecularity 1 and
	 * preferredUnits 2. Its synthesized counter ends at 2: errors 0 and translation 1.
	 */
	public static int count_inh__ON__KineticValue = 0; // Inherited attribute count for KineticValue.
	public static int count_syn__ON__KineticValue = 0; // Synthesized attribute count for KineticValue.
	public static int count_inh__ON__ReverseKin = 0; // Inherited attribute count for ReverseKin.
	public static int count_syn__ON__ReverseKin = 0; // Synthesized attribute count for ReverseKin.
	public static int count_inh__ON__KineticPrefix = 0; // Inherited attribute count for KineticPrefix.
	public static int count_syn__ON__KineticPrefix = 0; // Synthesized attribute count for KineticPrefix.
	public static int count_local__ON__react_kinetics_kineticsDclDcl = 0; // Attributes for kineticsDclDcl.
	public static int count_local__ON__react_kinetics_kineticsDcl = 0; // Attributes for kineticsDcl.
	public static int count_local__ON__react_kinetics_consRuleKinetics = 0; // Attributes for consRuleKinetics.
	public static int count_local__ON__react_kinetics_nilRuleKinetics = 0; // Attributes for nilRuleKinetics.
	public static int count_local__ON__react_kinetics_aKineticRule = 0; // Attributes for aKineticRule.
	public static int count_local__ON__react_kinetics_aKineticValue = 0; // Attributes for aKineticValue.
	public static int count_local__ON__react_kinetics_kineticValue = 0; // Attributes for kineticValue.
	public static int count_local__ON__react_kinetics_kineticValueFromCorrelation = 0; // Attributes for kineticValueFromCorrelation.
	/**
	 * Stays 0, because CorrMethod gets only the synthesized fromBEP from this file.
	 */
	public static int count_inh__ON__CorrMethod = 0; // Inherited attribute count for CorrMethod.
	public static int count_syn__ON__CorrMethod = 0; // Synthesized attribute count for CorrMethod.
	public static int count_local__ON__react_kinetics_kineticCorrelationBEP = 0; // Attributes for kineticCorrelationBEP.
	public static int count_local__ON__react_kinetics_kineticCorrelationLFER = 0; // Attributes for kineticCorrelationLFER.
	public static int count_local__ON__react_kinetics_reverseKinNone = 0; // Attributes for reverseKinNone.
	public static int count_local__ON__react_kinetics_reverseKinYes = 0; // Attributes for reverseKinYes.
	public static int count_local__ON__react_kinetics_KineticPrefixNone = 0; // Attributes for KineticPrefixNone.
	public static int count_local__ON__react_kinetics_KineticPrefixStick = 0; // Attributes for KineticPrefixStick.
	public static int count_local__ON__react_kinetics_KineticPrefixChemKinStick = 0; // Attributes for KineticPrefixChemKinStick.
	public static int count_local__ON__react_kinetics_defineKineticValue = 0; // Attributes for defineKineticValue.
	/**
	 * useKineticRule ends with 3 locals. Field order decides their indices, so ref1 is 0, ref2 is
	 * 1 and ref is 2.
	 */
	public static int count_local__ON__react_kinetics_useKineticRule = 0; // Attributes for useKineticRule.
	public static int count_local__ON__react_kinetics_useKineticValue = 0; // Attributes for useKineticValue.
	public static int count_local__ON__react_kinetics_anyProductConstraint = 0; // Attributes for anyProductConstraint.
	/**
	 * Ends at 3 after e, fname and constraintsMolecule take local slots 0, 1 and 2 of
	 * allProductConstraint.
	 */
	public static int count_local__ON__react_kinetics_allProductConstraint = 0; // Attributes for allProductConstraint.
	public static int count_local__ON__react_kinetics_kineticValueDef = 0; // Attributes for kineticValueDef.
	public static int count_local__ON__react_kinetics_kineticRuleDef = 0; // Attributes for kineticRuleDef.
	public static int count_local__ON__react_kinetics_lookupKineticValue = 0; // Attributes for lookupKineticValue.
	public static int count_local__ON__react_kinetics_lookupKineticsRule = 0; // Attributes for lookupKineticsRule.
	public static int count_local__ON__react_kinetics_getAllRules = 0; // Attributes for getAllRules.

	// Attribute offsets
	public static final int superEnv__ON__react_fullProgram									= react.Init.count_local__ON__react_fullProgram++;
	/**
	 * superEnv and allRules take the next free local slots of fullProgram from react.Init's
	 * counter, not from a counter in this class. Their numbers therefore depend on how many locals
	 * had already been claimed when this class was initialized. Always read them through these
	 * fields and never assume a value.
	 */
	public static final int allRules__ON__react_fullProgram									= react.Init.count_local__ON__react_fullProgram++;
	/**
	 * First and only local of checkRuleHasKinetics, so it gets index 0.
	 */
	public static final int assocKinetics__ON__react_kinetics_checkRuleHasKinetics			= count_local__ON__react_kinetics_checkRuleHasKinetics++;
	/**
	 * Synthesized and inherited slots are numbered independently. errors takes synthesized slot 0
	 * and env takes inherited slot 0 on KineticParameters, and kineticVolume then takes
	 * synthesized slot 1 because the inherited bump did not touch the synthesized counter.
	 */
	public static final int react_errors__ON__react_kinetics_KineticParameters				= count_syn__ON__KineticParameters++;
	public static final int react_env__ON__react_kinetics_KineticParameters					= count_inh__ON__KineticParameters++;
	public static final int react_kinetics_kineticVolume__ON__react_kinetics_KineticParameters					= count_syn__ON__KineticParameters++;
	public static final int react_kinetics_kineticPres__ON__react_kinetics_KineticParameters					= count_syn__ON__KineticParameters++;
	public static final int react_kinetics_kineticConstraints__ON__react_kinetics_KineticParameters					= count_syn__ON__KineticParameters++;
	public static final int react_kinetics_kineticInitialFlow__ON__react_kinetics_KineticParameters					= count_syn__ON__KineticParameters++;
	/**
	 * Second inherited slot of KineticParameters, index 1. The synthesized numbering carries on at
	 * 5 with CHEMKINonly.
	 */
	public static final int react_preferredUnits__ON__react_kinetics_KineticParameters			= count_inh__ON__KineticParameters++;
	public static final int react_kinetics_CHEMKINonly__ON__react_kinetics_KineticParameters					= count_syn__ON__KineticParameters++;
	public static final int react_kinetics_CHEMKINcpTemps__ON__react_kinetics_KineticParameters			= count_syn__ON__KineticParameters++;
	public static final int react_kinetics_GAMSOnly__ON__react_kinetics_KineticParameters					= count_syn__ON__KineticParameters++;
	public static final int react_kinetics_LumpedModel__ON__react_kinetics_KineticParameters					= count_syn__ON__KineticParameters++;
	public static final int react_kinetics_doSensitivity__ON__react_kinetics_KineticParameters					= count_syn__ON__KineticParameters++;
	public static final int react_errors__ON__react_kinetics_KineticParameter				= count_syn__ON__KineticParameter++;
	public static final int react_env__ON__react_kinetics_KineticParameter					= count_inh__ON__KineticParameter++;
	public static final int react_kinetics_kineticVolume__ON__react_kinetics_KineticParameter					= count_syn__ON__KineticParameter++;
	public static final int react_kinetics_kineticPres__ON__react_kinetics_KineticParameter					= count_syn__ON__KineticParameter++;
	public static final int react_kinetics_kineticConstraints__ON__react_kinetics_KineticParameter					= count_syn__ON__KineticParameter++;
	public static final int react_kinetics_kineticInitialFlow__ON__react_kinetics_KineticParameter					= count_syn__ON__KineticParameter++;
	public static final int react_preferredUnits__ON__react_kinetics_KineticParameter			= count_inh__ON__KineticParameter++;
	public static final int react_kinetics_CHEMKINonly__ON__react_kinetics_KineticParameter					= count_syn__ON__KineticParameter++;
	public static final int react_kinetics_CHEMKINcpTemps__ON__react_kinetics_KineticParameter			= count_syn__ON__KineticParameter++;
	public static final int react_kinetics_GAMSOnly__ON__react_kinetics_KineticParameter					= count_syn__ON__KineticParameter++;
	public static final int react_kinetics_LumpedModel__ON__react_kinetics_KineticParameter					= count_syn__ON__KineticParameter++;
	public static final int react_kinetics_doSensitivity__ON__react_kinetics_KineticParameter					= count_syn__ON__KineticParameter++;
	/**
	 * Local slot 0 of kParamOutputs. setupInheritedAttributes also gives it its own
	 * inherited-attribute table.
	 */
	public static final int constraintsMolecule__ON__react_kinetics_kParamOutputs			= count_local__ON__react_kinetics_kParamOutputs++;
	public static final int react_kinetics_CHEMKINcpTemps__ON__react_kinetics_ManyInts			= count_syn__ON__ManyInts++;
	public static final int hdLex__ON__react_kinetics_checkAllRates							= count_local__ON__react_kinetics_checkAllRates++;
	/**
	 * The two FlowRates counters interleave here. kineticFlowBody is synthesized 0, preferredUnits
	 * is inherited 0, errors is synthesized 1, env is inherited 1 and flowMols is synthesized 2.
	 */
	public static final int react_kinetics_kineticFlowBody__ON__react_kinetics_FlowRates					= count_syn__ON__FlowRates++;
	public static final int react_preferredUnits__ON__react_kinetics_FlowRates			= count_inh__ON__FlowRates++;
	public static final int react_errors__ON__react_kinetics_FlowRates				= count_syn__ON__FlowRates++;
	public static final int react_env__ON__react_kinetics_FlowRates					= count_inh__ON__FlowRates++;
	public static final int react_kinetics_flowMols__ON__react_kinetics_FlowRates					= count_syn__ON__FlowRates++;
	public static final int react_kinetics_kineticFlowBody__ON__react_kinetics_FlowRate					= count_syn__ON__FlowRate++;
	public static final int react_preferredUnits__ON__react_kinetics_FlowRate			= count_inh__ON__FlowRate++;
	public static final int react_errors__ON__react_kinetics_FlowRate				= count_syn__ON__FlowRate++;
	public static final int react_env__ON__react_kinetics_FlowRate					= count_inh__ON__FlowRate++;
	public static final int react_kinetics_flowMols__ON__react_kinetics_FlowRate					= count_syn__ON__FlowRate++;
	/**
	 * On CompositeAtoms, siteInputReactant is inherited 0 and env is inherited 1. errors and
	 * translation are synthesized 0 and 1.
	 */
	public static final int react_kinetics_siteInputReactant__ON__react_kinetics_CompositeAtoms					= count_inh__ON__CompositeAtoms++;
	public static final int react_errors__ON__react_kinetics_CompositeAtoms					= count_syn__ON__CompositeAtoms++;
	public static final int react_env__ON__react_kinetics_CompositeAtoms					= count_inh__ON__CompositeAtoms++;
	public static final int react_translation__ON__react_kinetics_CompositeAtoms					= count_syn__ON__CompositeAtoms++;
	public static final int react_kinetics_siteInputReactant__ON__react_kinetics_CompositeAtom					= count_inh__ON__CompositeAtom++;
	public static final int react_errors__ON__react_kinetics_CompositeAtom					= count_syn__ON__CompositeAtom++;
	public static final int react_env__ON__react_kinetics_CompositeAtom					= count_inh__ON__CompositeAtom++;
	public static final int react_translation__ON__react_kinetics_CompositeAtom					= count_syn__ON__CompositeAtom++;
	/**
	 * lookup is the single local of aCompositeAtom, at index 0.
	 */
	public static final int lookup__ON__react_kinetics_aCompositeAtom							= count_local__ON__react_kinetics_aCompositeAtom++;
	public static final int react_env__ON__react_kinetics_KineticsDcl					= count_inh__ON__KineticsDcl++;
	public static final int react_defs__ON__react_kinetics_KineticsDcl						= count_syn__ON__KineticsDcl++;
	public static final int react_errors__ON__react_kinetics_KineticsDcl					= count_syn__ON__KineticsDcl++;
	public static final int react_transdcls__ON__react_kinetics_KineticsDcl					= count_syn__ON__KineticsDcl++;
	public static final int react_translation__ON__react_kinetics_KineticsDcl					= count_syn__ON__KineticsDcl++;
	public static final int react_preferredUnits__ON__react_kinetics_KineticsDcl			= count_inh__ON__KineticsDcl++;
	public static final int react_env__ON__react_kinetics_RuleKinetics					= count_inh__ON__RuleKinetics++;
	public static final int react_defs__ON__react_kinetics_RuleKinetics						= count_syn__ON__RuleKinetics++;
	public static final int react_errors__ON__react_kinetics_RuleKinetics					= count_syn__ON__RuleKinetics++;
	public static final int react_transdcls__ON__react_kinetics_RuleKinetics					= count_syn__ON__RuleKinetics++;
	public static final int react_translation__ON__react_kinetics_RuleKinetics					= count_syn__ON__RuleKinetics++;
	public static final int react_kinetics_preExpRuleMolecularity__ON__react_kinetics_RuleKinetics					= count_inh__ON__RuleKinetics++;
	public static final int react_kinetics_thisRuleName__ON__react_kinetics_RuleKinetics					= count_inh__ON__RuleKinetics++;
	public static final int react_kinetics_alwaysProvidesValue__ON__react_kinetics_RuleKinetics					= count_syn__ON__RuleKinetics++;
	public static final int react_preferredUnits__ON__react_kinetics_RuleKinetics			= count_inh__ON__RuleKinetics++;
	public static final int react_env__ON__react_kinetics_RuleKinetic					= count_inh__ON__RuleKinetic++;
	public static final int react_defs__ON__react_kinetics_RuleKinetic						= count_syn__ON__RuleKinetic++;
	public static final int react_errors__ON__react_kinetics_RuleKinetic					= count_syn__ON__RuleKinetic++;
	public static final int react_transdcls__ON__react_kinetics_RuleKinetic					= count_syn__ON__RuleKinetic++;
	public static final int react_translation__ON__react_kinetics_RuleKinetic					= count_syn__ON__RuleKinetic++;
	public static final int react_kinetics_preExpRuleMolecularity__ON__react_kinetics_RuleKinetic					= count_inh__ON__RuleKinetic++;
	public static final int react_kinetics_thisRuleName__ON__react_kinetics_RuleKinetic					= count_inh__ON__RuleKinetic++;
	public static final int react_kinetics_alwaysProvidesValue__ON__react_kinetics_RuleKinetic					= count_syn__ON__RuleKinetic++;
	public static final int react_preferredUnits__ON__react_kinetics_RuleKinetic			= count_inh__ON__RuleKinetic++;
	public static final int react_env__ON__react_kinetics_KineticValue					= count_inh__ON__KineticValue++;
	public static final int react_errors__ON__react_kinetics_KineticValue					= count_syn__ON__KineticValue++;
	public static final int react_translation__ON__react_kinetics_KineticValue					= count_syn__ON__KineticValue++;
	public static final int react_kinetics_preExpRuleMolecularity__ON__react_kinetics_KineticValue					= count_inh__ON__KineticValue++;
	public static final int react_preferredUnits__ON__react_kinetics_KineticValue			= count_inh__ON__KineticValue++;
	public static final int react_translation__ON__react_kinetics_ReverseKin					= count_syn__ON__ReverseKin++;
	public static final int react_translation__ON__react_kinetics_KineticPrefix					= count_syn__ON__KineticPrefix++;
	/**
	 * translation takes KineticPrefix synthesized slot 0, so the two sticking-factor flags get
	 * slots 1 and 2.
	 */
	public static final int react_kinetics_isStickingFactor__ON__react_kinetics_KineticPrefix					= count_syn__ON__KineticPrefix++;
	public static final int react_kinetics_isCHEMKINstickingFactor__ON__react_kinetics_KineticPrefix					= count_syn__ON__KineticPrefix++;
	/**
	 * ref is local 0 and fname is local 1 of kineticsDcl.
	 */
	public static final int ref__ON__react_kinetics_kineticsDcl								= count_local__ON__react_kinetics_kineticsDcl++;
	public static final int fname__ON__react_kinetics_kineticsDcl							= count_local__ON__react_kinetics_kineticsDcl++;
	public static final int cfn__ON__react_kinetics_aKineticRule							= count_local__ON__react_kinetics_aKineticRule++;
	/**
	 * Each production has its own local counter, so the proxy locals of kineticValue and
	 * kineticValueFromCorrelation both take index 0 without clashing.
	 */
	public static final int proxy__ON__react_kinetics_kineticValue							= count_local__ON__react_kinetics_kineticValue++;
	public static final int proxy__ON__react_kinetics_kineticValueFromCorrelation			= count_local__ON__react_kinetics_kineticValueFromCorrelation++;
	/**
	 * fromBEP is CorrMethod's only synthesized slot, index 0.
	 */
	public static final int react_kinetics_fromBEP__ON__react_kinetics_CorrMethod					= count_syn__ON__CorrMethod++;
	public static final int ref__ON__react_kinetics_defineKineticValue						= count_local__ON__react_kinetics_defineKineticValue++;
	public static final int ref1__ON__react_kinetics_useKineticRule							= count_local__ON__react_kinetics_useKineticRule++;
	public static final int ref2__ON__react_kinetics_useKineticRule							= count_local__ON__react_kinetics_useKineticRule++;
	public static final int ref__ON__react_kinetics_useKineticRule							= count_local__ON__react_kinetics_useKineticRule++;
	public static final int ref__ON__react_kinetics_useKineticValue							= count_local__ON__react_kinetics_useKineticValue++;
	public static final int fname__ON__react_kinetics_anyProductConstraint					= count_local__ON__react_kinetics_anyProductConstraint++;
	public static final int constraintsMolecule__ON__react_kinetics_anyProductConstraint			= count_local__ON__react_kinetics_anyProductConstraint++;
	public static final int e__ON__react_kinetics_allProductConstraint						= count_local__ON__react_kinetics_allProductConstraint++;
	public static final int fname__ON__react_kinetics_allProductConstraint					= count_local__ON__react_kinetics_allProductConstraint++;
	public static final int constraintsMolecule__ON__react_kinetics_allProductConstraint			= count_local__ON__react_kinetics_allProductConstraint++;
	/**
	 * These four fields claim slots on Env, Defs and Def using react.Init's counters, which adds
	 * two kinetics maps to Env and two contribution lists to Defs and Def. Their equations are
	 * installed at the end of initProductionAttributeDefinitions.
	 */
	public static final int react_kinetics_kineticValues__ON__react_Env									= react.Init.count_syn__ON__Env++;
	public static final int react_kinetics_kineticsRule__ON__react_Env									= react.Init.count_syn__ON__Env++;
	public static final int react_kinetics_kineticValuesContribs__ON__react_Defs			= react.Init.count_syn__ON__Defs++;
	public static final int react_kinetics_kineticValuesContribs__ON__react_Def			= react.Init.count_syn__ON__Def++;
	public static final int react_kinetics_kineticsRuleContribs__ON__react_Defs			= react.Init.count_syn__ON__Defs++;
	public static final int react_kinetics_kineticsRuleContribs__ON__react_Def			= react.Init.count_syn__ON__Def++;

	/**
	 * Sets preInit before calling out to the dependency packages, so re-entry through any of them
	 * stops at the flag check.
	 */
	public static void initAllStatics() {
		if (preInit) {
			return;
		}
		preInit = true;

		// Initialize for imports
		react.constraints.Init.initAllStatics();
		core.Init.initAllStatics();
		react.constraints.molecule.Init.initAllStatics();
		react.constants.Init.initAllStatics();
		react.env.Init.initAllStatics();
		react.Init.initAllStatics();
		react.additivity.Init.initAllStatics();
		react.atoms.Init.initAllStatics();

		initAllStatics();
	}

	/**
	 * Records this module's occurrence names and decorators before the dependencies' init runs,
	 * and installs its equations only after all of the dependencies have finished.
	 */
	public static void init() {
		if (init) {
			return;
		}
		init = true;

		// Register attribute occurrences and inherited-attribute decorators.
		setupInheritedAttributes();

		// Init imports
		react.constraints.Init.init();
		// The dependencies are called in the same order in all three phases.
		core.Init.init();
		react.constraints.molecule.Init.init();
		react.constants.Init.init();
		react.env.Init.init();
		react.Init.init();
		react.additivity.Init.init();
		react.atoms.Init.init();

		// init declarations
		init();

		// Runs last in init. Because of the null check on the fullProgram errors slot, the
		// collection there is created only if it does not exist yet, and this module's piece is
		// added to it rather than replacing it.
		initProductionAttributeDefinitions();
	}

	/**
	 * Runs the dependencies' postInit first, then applies the decorator lists. Those lists are
	 * filled by setupInheritedAttributes during init, so init has to have completed before this
	 * phase.
	 */
	public static void postInit() {
		if (postInit) {
			return;
		}
		postInit = true;

		// Init imports
		react.constraints.Init.postInit();
		core.Init.postInit();
		react.constraints.molecule.Init.postInit();
		react.constants.Init.postInit();
		react.env.Init.postInit();
		react.Init.postInit();
		react.additivity.Init.postInit();
		react.atoms.Init.postInit();

		// init declarations
		postInit();

		// Finally, the (post)-decorators need to be set.
		Decorator.applyDecorators(NPostProcessingDesc.decorators, Pkinetics.class);
		// Each call pairs a production class with the decorator list of the nonterminal it builds.
		// For example, both KineticParameters productions take NKineticParameters.decorators,
		// which holds Denv and DpreferredUnits from setupInheritedAttributes.
		Decorator.applyDecorators(NKineticParameters.decorators, PconsKineticParameters.class);
		Decorator.applyDecorators(NKineticParameters.decorators, PnilKineticParameters.class);
		Decorator.applyDecorators(NKineticParameter.decorators, PkParamVolume.class);
		Decorator.applyDecorators(NKineticParameter.decorators, PkParamPressure.class);
		Decorator.applyDecorators(NKineticParameter.decorators, PkParamOutputs.class);
		Decorator.applyDecorators(NKineticParameter.decorators, PkParamLumpedModel.class);
		Decorator.applyDecorators(NKineticParameter.decorators, PkParamSensitivity.class);
		Decorator.applyDecorators(NKineticParameter.decorators, PkParamCHEMKIN.class);
		// ManyIntsForCp and OneIntForCp use the NManyInts list, to which this file adds no
		// decorator, since ManyInts has only the synthesized CHEMKINcpTemps here.
		Decorator.applyDecorators(NManyInts.decorators, PManyIntsForCp.class);
		Decorator.applyDecorators(NManyInts.decorators, POneIntForCp.class);
		Decorator.applyDecorators(NKineticParameter.decorators, PkParamGAMS.class);
		Decorator.applyDecorators(NKineticParameter.decorators, PkParamFlowrate.class);
		Decorator.applyDecorators(NFlowRates.decorators, PconsFlowRate.class);
		Decorator.applyDecorators(NFlowRates.decorators, PnilFlowRate.class);
		Decorator.applyDecorators(NFlowRate.decorators, PkFlowRate.class);
		Decorator.applyDecorators(NFlowRate.decorators, PkSiteConcentration.class);
		Decorator.applyDecorators(NCompositeAtoms.decorators, PoneCompositeAtoms.class);
		Decorator.applyDecorators(NCompositeAtoms.decorators, PconsCompositeAtoms.class);
		Decorator.applyDecorators(NCompositeAtom.decorators, PaCompositeAtom.class);
		// kineticsDclDcl builds a react Dcl, so it takes the NDcl list rather than a list filled
		// in this file.
		Decorator.applyDecorators(NDcl.decorators, PkineticsDclDcl.class);
		Decorator.applyDecorators(NKineticsDcl.decorators, PkineticsDcl.class);
		Decorator.applyDecorators(NRuleKinetics.decorators, PconsRuleKinetics.class);
		Decorator.applyDecorators(NRuleKinetics.decorators, PnilRuleKinetics.class);
		Decorator.applyDecorators(NRuleKinetic.decorators, PaKineticRule.class);
		Decorator.applyDecorators(NRuleKinetic.decorators, PaKineticValue.class);
		Decorator.applyDecorators(NKineticValue.decorators, PkineticValue.class);
		Decorator.applyDecorators(NKineticValue.decorators, PkineticValueFromCorrelation.class);
		Decorator.applyDecorators(NCorrMethod.decorators, PkineticCorrelationBEP.class);
		Decorator.applyDecorators(NCorrMethod.decorators, PkineticCorrelationLFER.class);
		Decorator.applyDecorators(NReverseKin.decorators, PreverseKinNone.class);
		Decorator.applyDecorators(NReverseKin.decorators, PreverseKinYes.class);
		Decorator.applyDecorators(NKineticPrefix.decorators, PKineticPrefixNone.class);
		Decorator.applyDecorators(NKineticPrefix.decorators, PKineticPrefixStick.class);
		Decorator.applyDecorators(NKineticPrefix.decorators, PKineticPrefixChemKinStick.class);
		// defineKineticValue, useKineticRule and useKineticValue are further RuleKinetic
		// productions. Like aKineticRule and aKineticValue, they share NRuleKinetic's decorators
		// for env, preExpRuleMolecularity, thisRuleName and preferredUnits.
		Decorator.applyDecorators(NRuleKinetic.decorators, PdefineKineticValue.class);
		Decorator.applyDecorators(NRuleKinetic.decorators, PuseKineticRule.class);
		Decorator.applyDecorators(NRuleKinetic.decorators, PuseKineticValue.class);
		// The two product constraints build an NExpr and the two definitions build an NDef, so
		// they take those nonterminals' lists, which this file does not fill.
		Decorator.applyDecorators(NExpr.decorators, PanyProductConstraint.class);
		Decorator.applyDecorators(NExpr.decorators, PallProductConstraint.class);
		Decorator.applyDecorators(NDef.decorators, PkineticValueDef.class);
		Decorator.applyDecorators(NDef.decorators, PkineticRuleDef.class);
	}

	/**
	 * Writes qualified names into the occurrence tables at the offsets computed above. Nonterminal
	 * occurs_syn and occurs_inh entries get the attribute's name, and production occurs_local
	 * entries get a production:local:name string. After each inherited occurrence, the matching
	 * decorator singleton is appended to that nonterminal's decorators list, for postInit to
	 * apply.
	 */
	private static void setupInheritedAttributes() {
		PfullProgram.occurs_local[superEnv__ON__react_fullProgram] = "react:fullProgram:local:superEnv";
		PfullProgram.occurs_local[allRules__ON__react_fullProgram] = "react:fullProgram:local:allRules";
		PcheckRuleHasKinetics.occurs_local[assocKinetics__ON__react_kinetics_checkRuleHasKinetics] = "react:kinetics:checkRuleHasKinetics:local:assocKinetics";
		NKineticParameters.occurs_syn[react_errors__ON__react_kinetics_KineticParameters] = "react:errors";
		NKineticParameters.occurs_inh[react_env__ON__react_kinetics_KineticParameters] = "react:env";
		// The decorator is added right after the inherited occurrence. A nonterminal with two
		// inherited attributes, like KineticParameters with env and preferredUnits, therefore ends
		// with two decorators in its list.
		NKineticParameters.decorators.add(Denv.singleton);
		NKineticParameters.occurs_syn[react_kinetics_kineticVolume__ON__react_kinetics_KineticParameters] = "react:kinetics:kineticVolume";
		NKineticParameters.occurs_syn[react_kinetics_kineticPres__ON__react_kinetics_KineticParameters] = "react:kinetics:kineticPres";
		NKineticParameters.occurs_syn[react_kinetics_kineticConstraints__ON__react_kinetics_KineticParameters] = "react:kinetics:kineticConstraints";
		NKineticParameters.occurs_syn[react_kinetics_kineticInitialFlow__ON__react_kinetics_KineticParameters] = "react:kinetics:kineticInitialFlow";
		NKineticParameters.occurs_inh[react_preferredUnits__ON__react_kinetics_KineticParameters] = "react:preferredUnits";
		NKineticParameters.decorators.add(DpreferredUnits.singleton);
		NKineticParameters.occurs_syn[react_kinetics_CHEMKINonly__ON__react_kinetics_KineticParameters] = "react:kinetics:CHEMKINonly";
		NKineticParameters.occurs_syn[react_kinetics_CHEMKINcpTemps__ON__react_kinetics_KineticParameters] = "react:kinetics:CHEMKINcpTemps";
		NKineticParameters.occurs_syn[react_kinetics_GAMSOnly__ON__react_kinetics_KineticParameters] = "react:kinetics:GAMSOnly";
		NKineticParameters.occurs_syn[react_kinetics_LumpedModel__ON__react_kinetics_KineticParameters] = "react:kinetics:LumpedModel";
		NKineticParameters.occurs_syn[react_kinetics_doSensitivity__ON__react_kinetics_KineticParameters] = "react:kinetics:doSensitivity";
		NKineticParameter.occurs_syn[react_errors__ON__react_kinetics_KineticParameter] = "react:errors";
		NKineticParameter.occurs_inh[react_env__ON__react_kinetics_KineticParameter] = "react:env";
		NKineticParameter.decorators.add(Denv.singleton);
		NKineticParameter.occurs_syn[react_kinetics_kineticVolume__ON__react_kinetics_KineticParameter] = "react:kinetics:kineticVolume";
		NKineticParameter.occurs_syn[react_kinetics_kineticPres__ON__react_kinetics_KineticParameter] = "react:kinetics:kineticPres";
		NKineticParameter.occurs_syn[react_kinetics_kineticConstraints__ON__react_kinetics_KineticParameter] = "react:kinetics:kineticConstraints";
		NKineticParameter.occurs_syn[react_kinetics_kineticInitialFlow__ON__react_kinetics_KineticParameter] = "react:kinetics:kineticInitialFlow";
		NKineticParameter.occurs_inh[react_preferredUnits__ON__react_kinetics_KineticParameter] = "react:preferredUnits";
		NKineticParameter.decorators.add(DpreferredUnits.singleton);
		NKineticParameter.occurs_syn[react_kinetics_CHEMKINonly__ON__react_kinetics_KineticParameter] = "react:kinetics:CHEMKINonly";
		NKineticParameter.occurs_syn[react_kinetics_CHEMKINcpTemps__ON__react_kinetics_KineticParameter] = "react:kinetics:CHEMKINcpTemps";
		NKineticParameter.occurs_syn[react_kinetics_GAMSOnly__ON__react_kinetics_KineticParameter] = "react:kinetics:GAMSOnly";
		NKineticParameter.occurs_syn[react_kinetics_LumpedModel__ON__react_kinetics_KineticParameter] = "react:kinetics:LumpedModel";
		NKineticParameter.occurs_syn[react_kinetics_doSensitivity__ON__react_kinetics_KineticParameter] = "react:kinetics:doSensitivity";
		// Allocates the table for the inherited attributes given to the local constraintsMolecule.
		// It holds one Lazy per inherited attribute of Declaration, sized by
		// NDeclaration.num_inh_attrs.
		PkParamOutputs.localInheritedAttributes[constraintsMolecule__ON__react_kinetics_kParamOutputs] = new Lazy[NDeclaration.num_inh_attrs];
		PkParamOutputs.occurs_local[constraintsMolecule__ON__react_kinetics_kParamOutputs] = "react:kinetics:kParamOutputs:local:constraintsMolecule";
		NManyInts.occurs_syn[react_kinetics_CHEMKINcpTemps__ON__react_kinetics_ManyInts] = "react:kinetics:CHEMKINcpTemps";
		PcheckAllRates.occurs_local[hdLex__ON__react_kinetics_checkAllRates] = "react:kinetics:checkAllRates:local:hdLex";
		NFlowRates.occurs_syn[react_kinetics_kineticFlowBody__ON__react_kinetics_FlowRates] = "react:kinetics:kineticFlowBody";
		NFlowRates.occurs_inh[react_preferredUnits__ON__react_kinetics_FlowRates] = "react:preferredUnits";
		NFlowRates.decorators.add(DpreferredUnits.singleton);
		NFlowRates.occurs_syn[react_errors__ON__react_kinetics_FlowRates] = "react:errors";
		NFlowRates.occurs_inh[react_env__ON__react_kinetics_FlowRates] = "react:env";
		NFlowRates.decorators.add(Denv.singleton);
		NFlowRates.occurs_syn[react_kinetics_flowMols__ON__react_kinetics_FlowRates] = "react:kinetics:flowMols";
		NFlowRate.occurs_syn[react_kinetics_kineticFlowBody__ON__react_kinetics_FlowRate] = "react:kinetics:kineticFlowBody";
		NFlowRate.occurs_inh[react_preferredUnits__ON__react_kinetics_FlowRate] = "react:preferredUnits";
		NFlowRate.decorators.add(DpreferredUnits.singleton);
		NFlowRate.occurs_syn[react_errors__ON__react_kinetics_FlowRate] = "react:errors";
		NFlowRate.occurs_inh[react_env__ON__react_kinetics_FlowRate] = "react:env";
		NFlowRate.decorators.add(Denv.singleton);
		NFlowRate.occurs_syn[react_kinetics_flowMols__ON__react_kinetics_FlowRate] = "react:kinetics:flowMols";
		// siteInputReactant is inherited only on CompositeAtoms and CompositeAtom in this file,
		// and each of them gets its own DsiteInputReactant entry.
		NCompositeAtoms.occurs_inh[react_kinetics_siteInputReactant__ON__react_kinetics_CompositeAtoms] = "react:kinetics:siteInputReactant";
		NCompositeAtoms.decorators.add(DsiteInputReactant.singleton);
		NCompositeAtoms.occurs_syn[react_errors__ON__react_kinetics_CompositeAtoms] = "react:errors";
		NCompositeAtoms.occurs_inh[react_env__ON__react_kinetics_CompositeAtoms] = "react:env";
		NCompositeAtoms.decorators.add(Denv.singleton);
		NCompositeAtoms.occurs_syn[react_translation__ON__react_kinetics_CompositeAtoms] = "react:translation";
		NCompositeAtom.occurs_inh[react_kinetics_siteInputReactant__ON__react_kinetics_CompositeAtom] = "react:kinetics:siteInputReactant";
		NCompositeAtom.decorators.add(DsiteInputReactant.singleton);
		NCompositeAtom.occurs_syn[react_errors__ON__react_kinetics_CompositeAtom] = "react:errors";
		NCompositeAtom.occurs_inh[react_env__ON__react_kinetics_CompositeAtom] = "react:env";
		NCompositeAtom.decorators.add(Denv.singleton);
		NCompositeAtom.occurs_syn[react_translation__ON__react_kinetics_CompositeAtom] = "react:translation";
		PaCompositeAtom.occurs_local[lookup__ON__react_kinetics_aCompositeAtom] = "react:kinetics:aCompositeAtom:local:lookup";
		NKineticsDcl.occurs_inh[react_env__ON__react_kinetics_KineticsDcl] = "react:env";
		NKineticsDcl.decorators.add(Denv.singleton);
		NKineticsDcl.occurs_syn[react_defs__ON__react_kinetics_KineticsDcl] = "react:defs";
		NKineticsDcl.occurs_syn[react_errors__ON__react_kinetics_KineticsDcl] = "react:errors";
		NKineticsDcl.occurs_syn[react_transdcls__ON__react_kinetics_KineticsDcl] = "react:transdcls";
		NKineticsDcl.occurs_syn[react_translation__ON__react_kinetics_KineticsDcl] = "react:translation";
		NKineticsDcl.occurs_inh[react_preferredUnits__ON__react_kinetics_KineticsDcl] = "react:preferredUnits";
		NKineticsDcl.decorators.add(DpreferredUnits.singleton);
		NRuleKinetics.occurs_inh[react_env__ON__react_kinetics_RuleKinetics] = "react:env";
		NRuleKinetics.decorators.add(Denv.singleton);
		NRuleKinetics.occurs_syn[react_defs__ON__react_kinetics_RuleKinetics] = "react:defs";
		NRuleKinetics.occurs_syn[react_errors__ON__react_kinetics_RuleKinetics] = "react:errors";
		NRuleKinetics.occurs_syn[react_transdcls__ON__react_kinetics_RuleKinetics] = "react:transdcls";
		NRuleKinetics.occurs_syn[react_translation__ON__react_kinetics_RuleKinetics] = "react:translation";
		// RuleKinetics and RuleKinetic each carry four inherited attributes: env,
		// preExpRuleMolecularity, thisRuleName and preferredUnits, in slots 0 to 3. Each gets four
		// decorators in the same order.
		NRuleKinetics.occurs_inh[react_kinetics_preExpRuleMolecularity__ON__react_kinetics_RuleKinetics] = "react:kinetics:preExpRuleMolecularity";
		NRuleKinetics.decorators.add(DpreExpRuleMolecularity.singleton);
		NRuleKinetics.occurs_inh[react_kinetics_thisRuleName__ON__react_kinetics_RuleKinetics] = "react:kinetics:thisRuleName";
		NRuleKinetics.decorators.add(DthisRuleName.singleton);
		NRuleKinetics.occurs_syn[react_kinetics_alwaysProvidesValue__ON__react_kinetics_RuleKinetics] = "react:kinetics:alwaysProvidesValue";
		NRuleKinetics.occurs_inh[react_preferredUnits__ON__react_kinetics_RuleKinetics] = "react:preferredUnits";
		NRuleKinetics.decorators.add(DpreferredUnits.singleton);
		NRuleKinetic.occurs_inh[react_env__ON__react_kinetics_RuleKinetic] = "react:env";
		NRuleKinetic.decorators.add(Denv.singleton);
		NRuleKinetic.occurs_syn[react_defs__ON__react_kinetics_RuleKinetic] = "react:defs";
		NRuleKinetic.occurs_syn[react_errors__ON__react_kinetics_RuleKinetic] = "react:errors";
		NRuleKinetic.occurs_syn[react_transdcls__ON__react_kinetics_RuleKinetic] = "react:transdcls";
		NRuleKinetic.occurs_syn[react_translation__ON__react_kinetics_RuleKinetic] = "react:translation";
		NRuleKinetic.occurs_inh[react_kinetics_preExpRuleMolecularity__ON__react_kinetics_RuleKinetic] = "react:kinetics:preExpRuleMolecularity";
		NRuleKinetic.decorators.add(DpreExpRuleMolecularity.singleton);
		NRuleKinetic.occurs_inh[react_kinetics_thisRuleName__ON__react_kinetics_RuleKinetic] = "react:kinetics:thisRuleName";
		NRuleKinetic.decorators.add(DthisRuleName.singleton);
		NRuleKinetic.occurs_syn[react_kinetics_alwaysProvidesValue__ON__react_kinetics_RuleKinetic] = "react:kinetics:alwaysProvidesValue";
		NRuleKinetic.occurs_inh[react_preferredUnits__ON__react_kinetics_RuleKinetic] = "react:preferredUnits";
		NRuleKinetic.decorators.add(DpreferredUnits.singleton);
		NKineticValue.occurs_inh[react_env__ON__react_kinetics_KineticValue] = "react:env";
		NKineticValue.decorators.add(Denv.singleton);
		NKineticValue.occurs_syn[react_errors__ON__react_kinetics_KineticValue] = "react:errors";
		NKineticValue.occurs_syn[react_translation__ON__react_kinetics_KineticValue] = "react:translation";
		NKineticValue.occurs_inh[react_kinetics_preExpRuleMolecularity__ON__react_kinetics_KineticValue] = "react:kinetics:preExpRuleMolecularity";
		NKineticValue.decorators.add(DpreExpRuleMolecularity.singleton);
		NKineticValue.occurs_inh[react_preferredUnits__ON__react_kinetics_KineticValue] = "react:preferredUnits";
		NKineticValue.decorators.add(DpreferredUnits.singleton);
		// ReverseKin and KineticPrefix have only synthesized attributes here, so no decorator is
		// added to their lists.
		NReverseKin.occurs_syn[react_translation__ON__react_kinetics_ReverseKin] = "react:translation";
		NKineticPrefix.occurs_syn[react_translation__ON__react_kinetics_KineticPrefix] = "react:translation";
		NKineticPrefix.occurs_syn[react_kinetics_isStickingFactor__ON__react_kinetics_KineticPrefix] = "react:kinetics:isStickingFactor";
		NKineticPrefix.occurs_syn[react_kinetics_isCHEMKINstickingFactor__ON__react_kinetics_KineticPrefix] = "react:kinetics:isCHEMKINstickingFactor";
		// Local names include the production name, so two productions can both have a local named
		// ref, as kineticsDcl and defineKineticValue do, without their names colliding.
		PkineticsDcl.occurs_local[ref__ON__react_kinetics_kineticsDcl] = "react:kinetics:kineticsDcl:local:ref";
		PkineticsDcl.occurs_local[fname__ON__react_kinetics_kineticsDcl] = "react:kinetics:kineticsDcl:local:fname";
		PaKineticRule.occurs_local[cfn__ON__react_kinetics_aKineticRule] = "react:kinetics:aKineticRule:local:cfn";
		// The proxy locals are typed by PreExpUnits, so their inherited tables are sized by
		// NPreExpUnits.num_inh_attrs.
		PkineticValue.localInheritedAttributes[proxy__ON__react_kinetics_kineticValue] = new Lazy[NPreExpUnits.num_inh_attrs];
		PkineticValue.occurs_local[proxy__ON__react_kinetics_kineticValue] = "react:kinetics:kineticValue:local:proxy";
		PkineticValueFromCorrelation.localInheritedAttributes[proxy__ON__react_kinetics_kineticValueFromCorrelation] = new Lazy[NPreExpUnits.num_inh_attrs];
		PkineticValueFromCorrelation.occurs_local[proxy__ON__react_kinetics_kineticValueFromCorrelation] = "react:kinetics:kineticValueFromCorrelation:local:proxy";
		NCorrMethod.occurs_syn[react_kinetics_fromBEP__ON__react_kinetics_CorrMethod] = "react:kinetics:fromBEP";
		PdefineKineticValue.occurs_local[ref__ON__react_kinetics_defineKineticValue] = "react:kinetics:defineKineticValue:local:ref";
		PuseKineticRule.occurs_local[ref1__ON__react_kinetics_useKineticRule] = "react:kinetics:useKineticRule:local:ref1";
		PuseKineticRule.occurs_local[ref2__ON__react_kinetics_useKineticRule] = "react:kinetics:useKineticRule:local:ref2";
		PuseKineticRule.occurs_local[ref__ON__react_kinetics_useKineticRule] = "react:kinetics:useKineticRule:local:ref";
		PuseKineticValue.occurs_local[ref__ON__react_kinetics_useKineticValue] = "react:kinetics:useKineticValue:local:ref";
		PanyProductConstraint.occurs_local[fname__ON__react_kinetics_anyProductConstraint] = "react:kinetics:anyProductConstraint:local:fname";
		PanyProductConstraint.localInheritedAttributes[constraintsMolecule__ON__react_kinetics_anyProductConstraint] = new Lazy[NDeclaration.num_inh_attrs];
		PanyProductConstraint.occurs_local[constraintsMolecule__ON__react_kinetics_anyProductConstraint] = "react:kinetics:anyProductConstraint:local:constraintsMolecule";
		// The local e of allProductConstraint is an Expr and gets an NExpr-sized inherited table.
		// fname gets no such table, so it is only named.
		PallProductConstraint.localInheritedAttributes[e__ON__react_kinetics_allProductConstraint] = new Lazy[NExpr.num_inh_attrs];
		PallProductConstraint.occurs_local[e__ON__react_kinetics_allProductConstraint] = "react:kinetics:allProductConstraint:local:e";
		PallProductConstraint.occurs_local[fname__ON__react_kinetics_allProductConstraint] = "react:kinetics:allProductConstraint:local:fname";
		PallProductConstraint.localInheritedAttributes[constraintsMolecule__ON__react_kinetics_allProductConstraint] = new Lazy[NDeclaration.num_inh_attrs];
		PallProductConstraint.occurs_local[constraintsMolecule__ON__react_kinetics_allProductConstraint] = "react:kinetics:allProductConstraint:local:constraintsMolecule";
		// The same qualified contribution name is placed on both Defs and Def, because the Defs
		// equations below gather what each Def provides.
		NEnv.occurs_syn[react_kinetics_kineticValues__ON__react_Env] = "react:kinetics:kineticValues";
		NEnv.occurs_syn[react_kinetics_kineticsRule__ON__react_Env] = "react:kinetics:kineticsRule";
		NDefs.occurs_syn[react_kinetics_kineticValuesContribs__ON__react_Defs] = "react:kinetics:kineticValuesContribs";
		NDef.occurs_syn[react_kinetics_kineticValuesContribs__ON__react_Def] = "react:kinetics:kineticValuesContribs";
		NDefs.occurs_syn[react_kinetics_kineticsRuleContribs__ON__react_Defs] = "react:kinetics:kineticsRuleContribs";
		NDef.occurs_syn[react_kinetics_kineticsRuleContribs__ON__react_Def] = "react:kinetics:kineticsRuleContribs";
	}

	/**
	 * Installs Lazy equations that take the node being evaluated as context. It sets locals and an
	 * error piece on fullProgram, locals on checkRuleHasKinetics and checkAllRates, defaults for
	 * KineticParameter and Def, and the Env map and Defs contribution equations. Each production
	 * of this module installs its own equations through its own initProductionAttributeDefinitions
	 * call.
	 */
	private static void initProductionAttributeDefinitions() {
		// Builds the program environment by layering child 0's defs over an empty environment. The
		// empty environment is passed as a Thunk rather than as a built value.
		PfullProgram.localAttributes[superEnv__ON__react_fullProgram] = new Lazy() { public final Object eval(final DecoratedNode context) {
				return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(0, react.Init.react_defs__ON__react_Program), new Thunk<Object>(context) { public final Object doEval() {
						return PemptyEnv.invoke();
					}});
			}};
		// Reads superEnv as-is, so the rule list comes from the environment built from the
		// program's own definitions.
		PfullProgram.localAttributes[allRules__ON__react_fullProgram] = new Lazy() { public final Object eval(final DecoratedNode context) {
				return PgetAllRules.invoke(context.localAsIsLazy(superEnv__ON__react_fullProgram));
			}};
		// Only the first module to reach this slot creates the CAerrors collection. Later modules,
		// this one included, add pieces to it, so no earlier piece is lost to a replacement.
		if (PfullProgram.synthesizedAttributes[react.Init.react_errors__ON__react_CompleteProgram] == null) {
			PfullProgram.synthesizedAttributes[react.Init.react_errors__ON__react_CompleteProgram] = new CAerrors(react.Init.react_errors__ON__react_CompleteProgram);
		}
		((CollectionAttribute) PfullProgram.synthesizedAttributes[react.Init.react_errors__ON__react_CompleteProgram]).addPiece(new Lazy() { public final Object eval(final DecoratedNode context) {
				// Errors are produced only when child 0's needKinetics is true; otherwise the
				// piece is the empty list. When it is true, each rule in allRules goes through
				// checkRuleHasKinetics with superEnv fixed, and foldr with append over nil joins
				// the results. For example, results [e1], [] and [e2, e3] become [e1, e2, e3].
				return (Boolean) context.childDecorated(0).synthesized(react.Init.react_needKinetics__ON__react_Program)
				 ? (ConsCell) Pfoldr.invoke(Pappend.factory, new Thunk<Object>(context) { public final Object doEval() {
						return Pnil.invoke();
					}}, new Thunk<Object>(context) { public final Object doEval() {
						return Pmap.invoke(new Thunk<Object>(context) { public final Object doEval() {
								// invokePartial fixes argument index 1 to superEnv and leaves
								// index 0 open for each element of allRules. That is why
								// assocKinetics reads the environment from child 1 and the rule
								// pair from child 0.
								return PcheckRuleHasKinetics.factory.invokePartial(new int[]{1}, new Object[]{context.localAsIsLazy(superEnv__ON__react_fullProgram)});
							}}, context.localAsIsLazy(allRules__ON__react_fullProgram));
					}})
				 : Pnil.invoke();
			}});
		// Looks up the rule's kinetics in the environment held in child 1, using the first
		// component of the pair in child 0 as the key.
		PcheckRuleHasKinetics.localAttributes[assocKinetics__ON__react_kinetics_checkRuleHasKinetics] = new Lazy() { public final Object eval(final DecoratedNode context) {
				return PlookupKineticsRule.invoke(context.childAsIsLazy(1), context.childDecoratedSynthesizedLazy(0, core.Init.core_fst__ON__core_Pair));
			}};
		Pkinetics.initProductionAttributeDefinitions();
		PconsKineticParameters.initProductionAttributeDefinitions();
		PnilKineticParameters.initProductionAttributeDefinitions();
		// These are the defaults for any KineticParameter production that does not define the
		// attribute itself. A production that sets only the volume still yields empty pressure,
		// constraint and flow lists, false flags and empty cp temperatures.
		NKineticParameter.defaultSynthesizedAttributes[react_kinetics_kineticVolume__ON__react_kinetics_KineticParameter] = new Lazy() { public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}};
		NKineticParameter.defaultSynthesizedAttributes[react_kinetics_kineticPres__ON__react_kinetics_KineticParameter] = new Lazy() { public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}};
		NKineticParameter.defaultSynthesizedAttributes[react_kinetics_kineticConstraints__ON__react_kinetics_KineticParameter] = new Lazy() { public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}};
		NKineticParameter.defaultSynthesizedAttributes[react_kinetics_kineticInitialFlow__ON__react_kinetics_KineticParameter] = new Lazy() { public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}};
		// Each flag defaults to false, so it is true only where a production's own equation makes
		// it true.
		NKineticParameter.defaultSynthesizedAttributes[react_kinetics_CHEMKINonly__ON__react_kinetics_KineticParameter] = new Lazy() { public final Object eval(final DecoratedNode context) {
				return false;
			}};
		// An empty StringCatter is the neutral text value for CHEMKINcpTemps.
		NKineticParameter.defaultSynthesizedAttributes[react_kinetics_CHEMKINcpTemps__ON__react_kinetics_KineticParameter] = new Lazy() { public final Object eval(final DecoratedNode context) {
				return new StringCatter("");
			}};
		NKineticParameter.defaultSynthesizedAttributes[react_kinetics_GAMSOnly__ON__react_kinetics_KineticParameter] = new Lazy() { public final Object eval(final DecoratedNode context) {
				return false;
			}};
		NKineticParameter.defaultSynthesizedAttributes[react_kinetics_LumpedModel__ON__react_kinetics_KineticParameter] = new Lazy() { public final Object eval(final DecoratedNode context) {
				return false;
			}};
		NKineticParameter.defaultSynthesizedAttributes[react_kinetics_doSensitivity__ON__react_kinetics_KineticParameter] = new Lazy() { public final Object eval(final DecoratedNode context) {
				return false;
			}};
		// Each production class installs its own equations through its static
		// initProductionAttributeDefinitions, using the offsets declared in this class.
		PkParamVolume.initProductionAttributeDefinitions();
		PkParamPressure.initProductionAttributeDefinitions();
		PkParamOutputs.initProductionAttributeDefinitions();
		PkParamLumpedModel.initProductionAttributeDefinitions();
		PkParamSensitivity.initProductionAttributeDefinitions();
		PkParamCHEMKIN.initProductionAttributeDefinitions();
		PManyIntsForCp.initProductionAttributeDefinitions();
		POneIntForCp.initProductionAttributeDefinitions();
		PkParamGAMS.initProductionAttributeDefinitions();
		PkParamFlowrate.initProductionAttributeDefinitions();
		// hdLex is the lexeme of the first terminal in child 0's list. The list is read as-is,
		// without being decorated.
		PcheckAllRates.localAttributes[hdLex__ON__react_kinetics_checkAllRates] = new Lazy() { public final Object eval(final DecoratedNode context) {
				return ((TerminalRecord) Phead.invoke(context.childAsIsLazy(0))).lexeme;
			}};
		PconsFlowRate.initProductionAttributeDefinitions();
		PnilFlowRate.initProductionAttributeDefinitions();
		PkFlowRate.initProductionAttributeDefinitions();
		PkSiteConcentration.initProductionAttributeDefinitions();
		PoneCompositeAtoms.initProductionAttributeDefinitions();
		PconsCompositeAtoms.initProductionAttributeDefinitions();
		PaCompositeAtom.initProductionAttributeDefinitions();
		PkineticsDclDcl.initProductionAttributeDefinitions();
		PkineticsDcl.initProductionAttributeDefinitions();
		PconsRuleKinetics.initProductionAttributeDefinitions();
		PnilRuleKinetics.initProductionAttributeDefinitions();
		PaKineticRule.initProductionAttributeDefinitions();
		PaKineticValue.initProductionAttributeDefinitions();
		PkineticValue.initProductionAttributeDefinitions();
		PkineticValueFromCorrelation.initProductionAttributeDefinitions();
		PkineticCorrelationBEP.initProductionAttributeDefinitions();
		PkineticCorrelationLFER.initProductionAttributeDefinitions();
		PreverseKinNone.initProductionAttributeDefinitions();
		PreverseKinYes.initProductionAttributeDefinitions();
		PKineticPrefixNone.initProductionAttributeDefinitions();
		PKineticPrefixStick.initProductionAttributeDefinitions();
		PKineticPrefixChemKinStick.initProductionAttributeDefinitions();
		PdefineKineticValue.initProductionAttributeDefinitions();
		PuseKineticRule.initProductionAttributeDefinitions();
		PuseKineticValue.initProductionAttributeDefinitions();
		PanyProductConstraint.initProductionAttributeDefinitions();
		PallProductConstraint.initProductionAttributeDefinitions();
		// The empty environment gives empty maps for both kinetics lookups. This is the base case
		// of the chain that addEnv builds.
		PemptyEnv_i.synthesizedAttributes[react_kinetics_kineticValues__ON__react_Env] = new Lazy() { public final Object eval(final DecoratedNode context) {
				return PemptyMap.invoke();
			}};
		PemptyEnv_i.synthesizedAttributes[react_kinetics_kineticsRule__ON__react_Env] = new Lazy() { public final Object eval(final DecoratedNode context) {
				return PemptyMap.invoke();
			}};
		// addEnv combines the kinetic-value contributions of its decorated Defs child (child 0)
		// with the map of the enclosing Env (child 1) through addMap. For example, addEnv(defs,
		// emptyEnv) holds the defs' entries over an empty map.
		PaddEnv_i.synthesizedAttributes[react_kinetics_kineticValues__ON__react_Env] = new Lazy() { public final Object eval(final DecoratedNode context) {
				return PaddMap.invoke(context.childDecoratedSynthesizedLazy(0, react_kinetics_kineticValuesContribs__ON__react_Defs), context.childAsIsSynthesizedLazy(1, react_kinetics_kineticValues__ON__react_Env));
			}};
		// The kinetics-rule map is built the same way, from kineticsRuleContribs and the enclosing
		// Env's rule map.
		PaddEnv_i.synthesizedAttributes[react_kinetics_kineticsRule__ON__react_Env] = new Lazy() { public final Object eval(final DecoratedNode context) {
				return PaddMap.invoke(context.childDecoratedSynthesizedLazy(0, react_kinetics_kineticsRuleContribs__ON__react_Defs), context.childAsIsSynthesizedLazy(1, react_kinetics_kineticsRule__ON__react_Env));
			}};
		// An empty Defs contributes nothing to either map.
		PnilDefs.synthesizedAttributes[react_kinetics_kineticValuesContribs__ON__react_Defs] = new Lazy() { public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}};
		PnilDefs.synthesizedAttributes[react_kinetics_kineticsRuleContribs__ON__react_Defs] = new Lazy() { public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}};
		// consDefs puts the head Def's list before the tail's, which keeps source order. If d1
		// contributes [a] and d2 contributes [b, c], cons(d1, cons(d2, nil)) yields [a] ++ [b, c]
		// ++ [], which is [a, b, c].
		PconsDefs.synthesizedAttributes[react_kinetics_kineticValuesContribs__ON__react_Defs] = new Lazy() { public final Object eval(final DecoratedNode context) {
				return Pappend.invoke(context.childDecoratedSynthesizedLazy(0, react_kinetics_kineticValuesContribs__ON__react_Def), context.childDecoratedSynthesizedLazy(1, react_kinetics_kineticValuesContribs__ON__react_Defs));
			}};
		PconsDefs.synthesizedAttributes[react_kinetics_kineticsRuleContribs__ON__react_Defs] = new Lazy() { public final Object eval(final DecoratedNode context) {
				return Pappend.invoke(context.childDecoratedSynthesizedLazy(0, react_kinetics_kineticsRuleContribs__ON__react_Def), context.childDecoratedSynthesizedLazy(1, react_kinetics_kineticsRuleContribs__ON__react_Defs));
			}};
		// ignoreGroups passes through the contributions of its local ds, a Defs node, so
		// definitions inside it still reach both kinetics maps.
		PignoreGroups.synthesizedAttributes[react_kinetics_kineticValuesContribs__ON__react_Def] = new Lazy() { public final Object eval(final DecoratedNode context) {
				return (ConsCell) context.localDecorated(react.Init.ds__ON__react_ignoreGroups).synthesized(react_kinetics_kineticValuesContribs__ON__react_Defs);
			}};
		PignoreGroups.synthesizedAttributes[react_kinetics_kineticsRuleContribs__ON__react_Def] = new Lazy() { public final Object eval(final DecoratedNode context) {
				return (ConsCell) context.localDecorated(react.Init.ds__ON__react_ignoreGroups).synthesized(react_kinetics_kineticsRuleContribs__ON__react_Defs);
			}};
		// Any Def production that defines neither attribute contributes an empty list.
		// kineticValueDef and kineticRuleDef install their own equations next.
		NDef.defaultSynthesizedAttributes[react_kinetics_kineticValuesContribs__ON__react_Def] = new Lazy() { public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}};
		NDef.defaultSynthesizedAttributes[react_kinetics_kineticsRuleContribs__ON__react_Def] = new Lazy() { public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}};
		PkineticValueDef.initProductionAttributeDefinitions();
		PkineticRuleDef.initProductionAttributeDefinitions();
	}
}
