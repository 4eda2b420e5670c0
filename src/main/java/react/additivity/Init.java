/*
 * Registers the additivity package's attributes with the attribute-grammar runtime and runs its
 * three setup phases together with the packages it depends on. Static final indices are drawn from
 * per-nonterminal counters while the class initializes, giving each synthesized, inherited or
 * local attribute a slot. setupInheritedAttributes records each slot's qualified name and attaches
 * decorators, and initProductionAttributeDefinitions stores Lazy equations in production tables.
 * postInit then applies the collected decorator lists to each production class. The equations here
 * extend react's Program, Dcls and Dcl trees with an additivityRules list and a thermoChemPresent
 * flag, both gathered bottom-up from the declarations.
 */
package react.additivity;

import common.ConsCell;
import common.DecoratedNode;
import common.Decorator;
import common.Lazy;

import core.Pappend;
import core.Pnil;

import react.Denv;
import react.NDcl;
import react.NDcls;
import react.NDeclaration;
import react.NFragmentTree;
import react.NProgram;
import react.PappendProgram;
import react.PconsDcls;
import react.PnilDcls;
import react.Pprogram;

/**
 * Holds this package's attribute slot indices and three guarded setup phases, initAllStatics, init
 * and postInit; each phase also triggers the same phase in the listed dependency packages' Init
 * classes.
 */
public class Init {
  // RUNTIME SYSTEM SUPPORT
  private static boolean preInit = false; public static void initAllStatics() {if (preInit) return; preInit=true; react.constraints.Init.initAllStatics(); core.Init.initAllStatics(); react.constraints.molecule.Init.initAllStatics(); react.constants.Init.initAllStatics(); react.env.Init.initAllStatics(); react.Init.initAllStatics(); react.kinetics.Init.initAllStatics(); initAllStatics();}
  /**
   * This package's own inherited-attribute names and decorators are registered before any
   * dependency runs, and its Lazy equations are installed last, after each listed dependency's
   * init has returned.
   */
  private static boolean init = false; public static void init() {if (init) return; init=true; setupInheritedAttributes(); react.constraints.Init.init(); core.Init.init(); react.constraints.molecule.Init.init(); react.constants.Init.init(); react.env.Init.init(); react.Init.init(); react.kinetics.Init.init(); init(); initProductionAttributeDefinitions();}
  /**
   * Dependency postInit runs first, then each production class is handed its nonterminal's
   * decorator list; setupInheritedAttributes adds Denv and DallowCorrections to those lists during
   * init, so this phase has to follow init for them to be present.
   */
  private static boolean postInit = false; public static void postInit() {if(postInit)return;postInit=true; react.constraints.Init.postInit(); core.Init.postInit(); react.constraints.molecule.Init.postInit(); react.constants.Init.postInit(); react.env.Init.postInit(); react.Init.postInit(); react.kinetics.Init.postInit(); postInit();
  // The five declaration productions of this package take the decorators registered on react's
  // NDcl, a list that setupInheritedAttributes does not add to.
  Decorator.<NDcl>applyDecorators(NDcl.decorators, PadditivityDcl.class);
  Decorator.<NDcl>applyDecorators(NDcl.decorators, PadditivityCorrectionsDcl.class);
  Decorator.<NDcl>applyDecorators(NDcl.decorators, PBECorrectionsDcl.class);
  Decorator.<NDcl>applyDecorators(NDcl.decorators, PMolecularCorrectionsDcl.class);
  Decorator.<NDcl>applyDecorators(NDcl.decorators, PlinearCorrelationsDcl.class);
  // Correlation productions receive the Denv decorator that setupInheritedAttributes added to
  // NCorrelationRules, NCorrelationRule and NCorrelationValue.
  Decorator.<NCorrelationRules>applyDecorators(NCorrelationRules.decorators, PManycorrelationRules.class);
  Decorator.<NCorrelationRules>applyDecorators(NCorrelationRules.decorators, PnilcorrelationRules.class);
  Decorator.<NCorrelationRule>applyDecorators(NCorrelationRule.decorators, PonecorrelationRule.class);
  Decorator.<NCorrelationValue>applyDecorators(NCorrelationValue.decorators, PcorrelationValueInfo.class);
  // Fragment-list and fragment productions get both Denv and DallowCorrections, because their
  // nonterminals carry env and allowCorrections as inherited attributes.
  Decorator.<NAdditivityFragments>applyDecorators(NAdditivityFragments.decorators, PconsFragment.class);
  Decorator.<NAdditivityFragments>applyDecorators(NAdditivityFragments.decorators, PnilFragment.class);
  Decorator.<NAdditivityFragment>applyDecorators(NAdditivityFragment.decorators, PadditivityFragment.class);
  Decorator.<NAdditivityModifiers>applyDecorators(NAdditivityModifiers.decorators, PconsModifier.class);
  Decorator.<NAdditivityModifiers>applyDecorators(NAdditivityModifiers.decorators, PnilModifier.class);
  // Modifier and Cp temperature nonterminals have no inherited attributes registered here, so this
  // class adds nothing to their decorator lists.
  Decorator.<NAdditivityModifier>applyDecorators(NAdditivityModifier.decorators, PenthalpyMod.class);
  Decorator.<NAdditivityModifier>applyDecorators(NAdditivityModifier.decorators, PentropyMod.class);
  Decorator.<NAdditivityModifier>applyDecorators(NAdditivityModifier.decorators, PcpMod.class);
  Decorator.<NCpTemperatures>applyDecorators(NCpTemperatures.decorators, PmanyTempsForCp.class);
  Decorator.<NCpTemperatures>applyDecorators(NCpTemperatures.decorators, PoneempsForCp.class);
  Decorator.<NCpTemperature>applyDecorators(NCpTemperature.decorators, PCpAtTemp.class);
  // BE fragment and molecular correction productions, like the additivity fragments, pick up both
  // Denv and DallowCorrections from their nonterminals' lists.
  Decorator.<NBEFragments>applyDecorators(NBEFragments.decorators, PBEFragmentsMany.class);
  Decorator.<NBEFragments>applyDecorators(NBEFragments.decorators, PnilBEFragment.class);
  Decorator.<NBEFragment>applyDecorators(NBEFragment.decorators, PoneBEFragment.class);
  Decorator.<NBEValue>applyDecorators(NBEValue.decorators, PBEvalSpec.class);
  Decorator.<NMolecCorrections>applyDecorators(NMolecCorrections.decorators, PMolecCorrectionsMany.class);
  Decorator.<NMolecCorrections>applyDecorators(NMolecCorrections.decorators, PMolecCorrectionsNone.class);
  Decorator.<NMolecCorrection>applyDecorators(NMolecCorrection.decorators, PMolecCorrectionOne.class);
}
  /**
   * Fills the Lazy equation tables; each Lazy's eval receives the DecoratedNode of the production
   * it belongs to, and childDecorated(i) addresses that production's i-th child.
   */
  private static void initProductionAttributeDefinitions() {
  // Appending two programs joins their rule lists with child 0's rules first; for example, [a]
  // from child 0 and [b, c] from child 1 give [a, b, c].
  PappendProgram.synthesizedAttributes[Init.react_additivity_additivityRules__ON__react_Program] = new Lazy() { public final Object eval(final DecoratedNode context) {
          return Pappend.invoke(context.childDecoratedSynthesizedLazy(0, Init.react_additivity_additivityRules__ON__react_Program), context.childDecoratedSynthesizedLazy(1, Init.react_additivity_additivityRules__ON__react_Program)); }};
  // The || short-circuits, so when child 0 already reports true the second program's flag is never
  // demanded; false from child 0 and true from child 1 gives true after reading both.
  PappendProgram.synthesizedAttributes[Init.react_additivity_thermoChemPresent__ON__react_Program] = new Lazy() { public final Object eval(final DecoratedNode context) {
	  		return (Boolean) context.childDecorated(0).synthesized(react_additivity_thermoChemPresent__ON__react_Program) || (Boolean) context.childDecorated(1).synthesized(react_additivity_thermoChemPresent__ON__react_Program);}};
  // A single program forwards the additivityRules of its only child, a Dcls list, unchanged.
  Pprogram.synthesizedAttributes[Init.react_additivity_additivityRules__ON__react_Program] = new Lazy() { public final Object eval(final DecoratedNode context) {
 return (ConsCell) context.childDecorated(0).synthesized(react_additivity_additivityRules__ON__react_Dcls); }};
  // Like the rules list, the flag is read straight from the Dcls child; a program with no
  // thermochemistry declarations gets false from the PnilDcls base case.
  Pprogram.synthesizedAttributes[Init.react_additivity_thermoChemPresent__ON__react_Program] = new Lazy() { public final Object eval(final DecoratedNode context) {
  		return (Boolean) context.childDecorated(0).synthesized(react_additivity_thermoChemPresent__ON__react_Dcls);}};
  // An empty declaration list contributes no rules, the base case that ends the cons recursion.
  PnilDcls.synthesizedAttributes[Init.react_additivity_additivityRules__ON__react_Dcls] = new Lazy() { public final Object eval(final DecoratedNode context) {
 return Pnil.invoke(); }};
  // False here is the identity for the || chain in PconsDcls, so an empty list never turns the
  // flag on.
  PnilDcls.synthesizedAttributes[Init.react_additivity_thermoChemPresent__ON__react_Dcls] = new Lazy() { public final Object eval(final DecoratedNode context) {
  		return false; }};
  // A cons node appends the head declaration's rules before the tail's, so the program-level list
  // keeps the declarations in source order.
  PconsDcls.synthesizedAttributes[Init.react_additivity_additivityRules__ON__react_Dcls] = new Lazy() { public final Object eval(final DecoratedNode context) {
          return Pappend.invoke(context.childDecoratedSynthesizedLazy(0, Init.react_additivity_additivityRules__ON__react_Dcl), context.childDecoratedSynthesizedLazy(1, Init.react_additivity_additivityRules__ON__react_Dcls)); }};
  // True as soon as any declaration reports it, and the tail is not evaluated once the head is
  // true; for three Dcls with flags false, true, false this yields false || (true || ...) = true.
  PconsDcls.synthesizedAttributes[Init.react_additivity_thermoChemPresent__ON__react_Dcls] = new Lazy() { public final Object eval(final DecoratedNode context) {
	  		return (Boolean) context.childDecorated(0).synthesized(react_additivity_thermoChemPresent__ON__react_Dcl) || (Boolean) context.childDecorated(1).synthesized(react_additivity_thermoChemPresent__ON__react_Dcls);}};
  // Set on the nonterminal NDcl rather than on one production, giving a Dcl an empty rule list
  // unless its production supplies its own equation.
  NDcl.defaultSynthesizedAttributes[Init.react_additivity_additivityRules__ON__react_Dcl] = new Lazy() { public final Object eval(final DecoratedNode context) {
 return Pnil.invoke(); }};
 // Default for the flag, so a declaration that does not define thermoChemPresent counts as false
 // in the PconsDcls chain.
 NDcl.defaultSynthesizedAttributes[Init.react_additivity_thermoChemPresent__ON__react_Dcl] = new Lazy() { public final Object eval(final DecoratedNode context) {
		 return false; }};
  // Each production class of this package then installs its own equations, after the NDcl defaults
  // and the Program and Dcls equations above are in place.
  PadditivityDcl.initProductionAttributeDefinitions();
  PadditivityCorrectionsDcl.initProductionAttributeDefinitions();
  PBECorrectionsDcl.initProductionAttributeDefinitions();
  PMolecularCorrectionsDcl.initProductionAttributeDefinitions();
  PlinearCorrelationsDcl.initProductionAttributeDefinitions();
  PManycorrelationRules.initProductionAttributeDefinitions();
  PnilcorrelationRules.initProductionAttributeDefinitions();
  PonecorrelationRule.initProductionAttributeDefinitions();
  PcorrelationValueInfo.initProductionAttributeDefinitions();
  PconsFragment.initProductionAttributeDefinitions();
  PnilFragment.initProductionAttributeDefinitions();
  PadditivityFragment.initProductionAttributeDefinitions();
  PconsModifier.initProductionAttributeDefinitions();
  PnilModifier.initProductionAttributeDefinitions();
  PenthalpyMod.initProductionAttributeDefinitions();
  PentropyMod.initProductionAttributeDefinitions();
  PcpMod.initProductionAttributeDefinitions();
  PmanyTempsForCp.initProductionAttributeDefinitions();
  PoneempsForCp.initProductionAttributeDefinitions();
  PCpAtTemp.initProductionAttributeDefinitions();
  PBEFragmentsMany.initProductionAttributeDefinitions();
  PnilBEFragment.initProductionAttributeDefinitions();
  PoneBEFragment.initProductionAttributeDefinitions();
  PBEvalSpec.initProductionAttributeDefinitions();
  PMolecCorrectionsMany.initProductionAttributeDefinitions();
  PMolecCorrectionsNone.initProductionAttributeDefinitions();
  PMolecCorrectionOne.initProductionAttributeDefinitions();
  }
  /**
   * For each attribute slot, records the qualified attribute name in the nonterminal's occurs_syn
   * or occurs_inh table or the production's occurs_local table, and attaches decorators. It runs
   * at the start of init, before any dependency.
   */
  private static void setupInheritedAttributes() {
  // occurs_syn and occurs_inh are indexed by separate counters, so errors and env on
  // CorrelationRules can both be slot 0.
  NCorrelationRules.occurs_syn[Init.react_errors__ON__react_additivity_CorrelationRules] = "react:errors";
  NCorrelationRules.occurs_inh[Init.react_env__ON__react_additivity_CorrelationRules] = "react:env";
  // Denv.singleton is added to each nonterminal that receives react:env, right after that
  // inherited slot is named.
  NCorrelationRules.decorators.add(Denv.singleton);
  NCorrelationRules.occurs_syn[Init.react_transdcls__ON__react_additivity_CorrelationRules] = "react:transdcls";
  NCorrelationRules.occurs_syn[Init.react_translation__ON__react_additivity_CorrelationRules] = "react:translation";
  // Unlike env, MoleculeRefName is inherited without any decorator being attached for it.
  NCorrelationRules.occurs_inh[Init.react_additivity_MoleculeRefName__ON__react_additivity_CorrelationRules] = "react:additivity:MoleculeRefName";
  NCorrelationRule.occurs_syn[Init.react_errors__ON__react_additivity_CorrelationRule] = "react:errors";
  NCorrelationRule.occurs_inh[Init.react_env__ON__react_additivity_CorrelationRule] = "react:env";
  NCorrelationRule.decorators.add(Denv.singleton);
  NCorrelationRule.occurs_syn[Init.react_transdcls__ON__react_additivity_CorrelationRule] = "react:transdcls";
  NCorrelationRule.occurs_syn[Init.react_translation__ON__react_additivity_CorrelationRule] = "react:translation";
  NCorrelationRule.occurs_inh[Init.react_additivity_MoleculeRefName__ON__react_additivity_CorrelationRule] = "react:additivity:MoleculeRefName";
  NCorrelationValue.occurs_syn[Init.react_errors__ON__react_additivity_CorrelationValue] = "react:errors";
  NCorrelationValue.occurs_inh[Init.react_env__ON__react_additivity_CorrelationValue] = "react:env";
  NCorrelationValue.decorators.add(Denv.singleton);
  NCorrelationValue.occurs_syn[Init.react_translation__ON__react_additivity_CorrelationValue] = "react:translation";
  // These six entries attach the two new synthesized attributes to react's Dcls, Dcl and Program
  // nonterminals, using slots taken from react.Init's counters rather than this class's.
  NDcls.occurs_syn[Init.react_additivity_additivityRules__ON__react_Dcls] = "react:additivity:additivityRules";
  NDcl.occurs_syn[Init.react_additivity_additivityRules__ON__react_Dcl] = "react:additivity:additivityRules";
  NProgram.occurs_syn[Init.react_additivity_additivityRules__ON__react_Program] = "react:additivity:additivityRules";
  NDcls.occurs_syn[Init.react_additivity_thermoChemPresent__ON__react_Dcls] = "react:additivity:thermoChemPresent";
  NDcl.occurs_syn[Init.react_additivity_thermoChemPresent__ON__react_Dcl] = "react:additivity:thermoChemPresent";
  NProgram.occurs_syn[Init.react_additivity_thermoChemPresent__ON__react_Program] = "react:additivity:thermoChemPresent";
  // name is a plain local with no inherited-attribute array, while constraintsMolecule gets one
  // sized to NDeclaration's inherited count, so equations can supply inherited values to that
  // local tree.
  PonecorrelationRule.occurs_local[Init.name__ON__react_additivity_onecorrelationRule] = "react:additivity:onecorrelationRule:local:name";
  PonecorrelationRule.localInheritedAttributes[Init.constraintsMolecule__ON__react_additivity_onecorrelationRule] = new Lazy[NDeclaration.num_inh_attrs];
  PonecorrelationRule.occurs_local[Init.constraintsMolecule__ON__react_additivity_onecorrelationRule] = "react:additivity:onecorrelationRule:local:constraintsMolecule";
  // allowCorrections is registered the same way as env, with DallowCorrections added beside Denv;
  // the fragment, BE fragment and molecular correction nonterminals below repeat this pairing.
  NAdditivityFragments.occurs_inh[Init.react_env__ON__react_additivity_AdditivityFragments] = "react:env";
  NAdditivityFragments.decorators.add(Denv.singleton);
  NAdditivityFragments.occurs_syn[Init.react_errors__ON__react_additivity_AdditivityFragments] = "react:errors";
  NAdditivityFragments.occurs_inh[Init.react_additivity_allowCorrections__ON__react_additivity_AdditivityFragments] = "react:additivity:allowCorrections";
  NAdditivityFragments.decorators.add(DallowCorrections.singleton);
  NAdditivityFragments.occurs_syn[Init.react_additivity_additivityRules__ON__react_additivity_AdditivityFragments] = "react:additivity:additivityRules";
  NAdditivityFragments.occurs_syn[Init.react_transdcls__ON__react_additivity_AdditivityFragments] = "react:transdcls";
  NAdditivityFragments.occurs_syn[Init.react_translation__ON__react_additivity_AdditivityFragments] = "react:translation";
  NAdditivityFragment.occurs_inh[Init.react_env__ON__react_additivity_AdditivityFragment] = "react:env";
  NAdditivityFragment.decorators.add(Denv.singleton);
  NAdditivityFragment.occurs_syn[Init.react_errors__ON__react_additivity_AdditivityFragment] = "react:errors";
  NAdditivityFragment.occurs_inh[Init.react_additivity_allowCorrections__ON__react_additivity_AdditivityFragment] = "react:additivity:allowCorrections";
  NAdditivityFragment.decorators.add(DallowCorrections.singleton);
  NAdditivityFragment.occurs_syn[Init.react_transdcls__ON__react_additivity_AdditivityFragment] = "react:transdcls";
  NAdditivityFragment.occurs_syn[Init.react_translation__ON__react_additivity_AdditivityFragment] = "react:translation";
  NBEFragments.occurs_inh[Init.react_env__ON__react_additivity_BEFragments] = "react:env";
  NBEFragments.decorators.add(Denv.singleton);
  NBEFragments.occurs_syn[Init.react_errors__ON__react_additivity_BEFragments] = "react:errors";
  NBEFragments.occurs_inh[Init.react_additivity_allowCorrections__ON__react_additivity_BEFragments] = "react:additivity:allowCorrections";
  NBEFragments.decorators.add(DallowCorrections.singleton);
  NBEFragments.occurs_syn[Init.react_transdcls__ON__react_additivity_BEFragments] = "react:transdcls";
  NBEFragments.occurs_syn[Init.react_translation__ON__react_additivity_BEFragments] = "react:translation";
  NBEFragment.occurs_inh[Init.react_env__ON__react_additivity_BEFragment] = "react:env";
  NBEFragment.decorators.add(Denv.singleton);
  NBEFragment.occurs_syn[Init.react_errors__ON__react_additivity_BEFragment] = "react:errors";
  NBEFragment.occurs_inh[Init.react_additivity_allowCorrections__ON__react_additivity_BEFragment] = "react:additivity:allowCorrections";
  NBEFragment.decorators.add(DallowCorrections.singleton);
  NBEFragment.occurs_syn[Init.react_transdcls__ON__react_additivity_BEFragment] = "react:transdcls";
  NBEFragment.occurs_syn[Init.react_translation__ON__react_additivity_BEFragment] = "react:translation";
  NMolecCorrections.occurs_inh[Init.react_env__ON__react_additivity_MolecCorrections] = "react:env";
  NMolecCorrections.decorators.add(Denv.singleton);
  NMolecCorrections.occurs_syn[Init.react_errors__ON__react_additivity_MolecCorrections] = "react:errors";
  NMolecCorrections.occurs_inh[Init.react_additivity_allowCorrections__ON__react_additivity_MolecCorrections] = "react:additivity:allowCorrections";
  NMolecCorrections.decorators.add(DallowCorrections.singleton);
  NMolecCorrections.occurs_syn[Init.react_transdcls__ON__react_additivity_MolecCorrections] = "react:transdcls";
  NMolecCorrections.occurs_syn[Init.react_translation__ON__react_additivity_MolecCorrections] = "react:translation";
  NMolecCorrection.occurs_inh[Init.react_env__ON__react_additivity_MolecCorrection] = "react:env";
  NMolecCorrection.decorators.add(Denv.singleton);
  NMolecCorrection.occurs_syn[Init.react_errors__ON__react_additivity_MolecCorrection] = "react:errors";
  NMolecCorrection.occurs_inh[Init.react_additivity_allowCorrections__ON__react_additivity_MolecCorrection] = "react:additivity:allowCorrections";
  NMolecCorrection.decorators.add(DallowCorrections.singleton);
  NMolecCorrection.occurs_syn[Init.react_transdcls__ON__react_additivity_MolecCorrection] = "react:transdcls";
  NMolecCorrection.occurs_syn[Init.react_translation__ON__react_additivity_MolecCorrection] = "react:translation";
  // BEValue, modifier and Cp temperature nonterminals only have synthesized attributes, so no
  // decorators are added for them.
  NBEValue.occurs_syn[Init.react_translation__ON__react_additivity_BEValue] = "react:translation";
  NBEValue.occurs_syn[Init.react_errors__ON__react_additivity_BEValue] = "react:errors";
  NAdditivityModifiers.occurs_syn[Init.react_translation__ON__react_additivity_AdditivityModifiers] = "react:translation";
  NAdditivityModifiers.occurs_syn[Init.react_errors__ON__react_additivity_AdditivityModifiers] = "react:errors";
  NAdditivityModifier.occurs_syn[Init.react_translation__ON__react_additivity_AdditivityModifier] = "react:translation";
  NAdditivityModifier.occurs_syn[Init.react_errors__ON__react_additivity_AdditivityModifier] = "react:errors";
  NCpTemperatures.occurs_syn[Init.react_translation__ON__react_additivity_CpTemperatures] = "react:translation";
  // temperatures occurs on both the list and the single Cp temperature nonterminal, each in its
  // own synthesized slot.
  NCpTemperatures.occurs_syn[Init.react_additivity_temperatures__ON__react_additivity_CpTemperatures] = "react:additivity:temperatures";
  NCpTemperatures.occurs_syn[Init.react_errors__ON__react_additivity_CpTemperatures] = "react:errors";
  NCpTemperature.occurs_syn[Init.react_translation__ON__react_additivity_CpTemperature] = "react:translation";
  NCpTemperature.occurs_syn[Init.react_additivity_temperatures__ON__react_additivity_CpTemperature] = "react:additivity:temperatures";
  NCpTemperature.occurs_syn[Init.react_errors__ON__react_additivity_CpTemperature] = "react:errors";
  // ft locals get arrays sized to NFragmentTree's inherited count so the local tree can be given
  // inherited values; molid and correctionsFn receive names only.
  PadditivityFragment.localInheritedAttributes[Init.ft__ON__react_additivity_additivityFragment] = new Lazy[NFragmentTree.num_inh_attrs];
  PadditivityFragment.occurs_local[Init.ft__ON__react_additivity_additivityFragment] = "react:additivity:additivityFragment:local:ft";
  PadditivityFragment.occurs_local[Init.molid__ON__react_additivity_additivityFragment] = "react:additivity:additivityFragment:local:molid";
  PadditivityFragment.localInheritedAttributes[Init.constraintsMolecule__ON__react_additivity_additivityFragment] = new Lazy[NDeclaration.num_inh_attrs];
  PadditivityFragment.occurs_local[Init.constraintsMolecule__ON__react_additivity_additivityFragment] = "react:additivity:additivityFragment:local:constraintsMolecule";
  PadditivityFragment.occurs_local[Init.correctionsFn__ON__react_additivity_additivityFragment] = "react:additivity:additivityFragment:local:correctionsFn";
  PoneBEFragment.localInheritedAttributes[Init.ft__ON__react_additivity_oneBEFragment] = new Lazy[NFragmentTree.num_inh_attrs];
  PoneBEFragment.occurs_local[Init.ft__ON__react_additivity_oneBEFragment] = "react:additivity:oneBEFragment:local:ft";
  PoneBEFragment.occurs_local[Init.molid__ON__react_additivity_oneBEFragment] = "react:additivity:oneBEFragment:local:molid";
  PoneBEFragment.localInheritedAttributes[Init.constraintsMolecule__ON__react_additivity_oneBEFragment] = new Lazy[NDeclaration.num_inh_attrs];
  PoneBEFragment.occurs_local[Init.constraintsMolecule__ON__react_additivity_oneBEFragment] = "react:additivity:oneBEFragment:local:constraintsMolecule";
  PoneBEFragment.occurs_local[Init.correctionsFn__ON__react_additivity_oneBEFragment] = "react:additivity:oneBEFragment:local:correctionsFn";
  // MolecCorrectionOne has no ft local, only molid, constraintsMolecule and correctionsFn.
  PMolecCorrectionOne.occurs_local[Init.molid__ON__react_additivity_MolecCorrectionOne] = "react:additivity:MolecCorrectionOne:local:molid";
  PMolecCorrectionOne.localInheritedAttributes[Init.constraintsMolecule__ON__react_additivity_MolecCorrectionOne] = new Lazy[NDeclaration.num_inh_attrs];
  PMolecCorrectionOne.occurs_local[Init.constraintsMolecule__ON__react_additivity_MolecCorrectionOne] = "react:additivity:MolecCorrectionOne:local:constraintsMolecule";
  PMolecCorrectionOne.occurs_local[Init.correctionsFn__ON__react_additivity_MolecCorrectionOne] = "react:additivity:MolecCorrectionOne:local:correctionsFn";
  }
  /**
   * Non-final static counters start at 0 and are bumped by the initializers below, so after class
   * initialization each holds the number of slots of its kind; a counter with no matching ++ below
   * stays at 0, for example count_inh__ON__BEValue.
   */
  public static int count_inh__ON__CorrelationRules, count_syn__ON__CorrelationRules, count_inh__ON__CorrelationRule, count_syn__ON__CorrelationRule, count_inh__ON__CorrelationValue, count_syn__ON__CorrelationValue, count_local__ON__react_additivity_additivityDcl, count_local__ON__react_additivity_additivityCorrectionsDcl, count_local__ON__react_additivity_BECorrectionsDcl, count_local__ON__react_additivity_MolecularCorrectionsDcl, count_local__ON__react_additivity_linearCorrelationsDcl, count_local__ON__react_additivity_ManycorrelationRules, count_local__ON__react_additivity_nilcorrelationRules, count_local__ON__react_additivity_onecorrelationRule, count_local__ON__react_additivity_correlationValueInfo, count_inh__ON__AdditivityFragments, count_syn__ON__AdditivityFragments, count_inh__ON__AdditivityFragment, count_syn__ON__AdditivityFragment, count_inh__ON__BEFragments, count_syn__ON__BEFragments, count_inh__ON__BEFragment, count_syn__ON__BEFragment, count_inh__ON__MolecCorrections, count_syn__ON__MolecCorrections, count_inh__ON__MolecCorrection, count_syn__ON__MolecCorrection, count_inh__ON__BEValue, count_syn__ON__BEValue, count_inh__ON__AdditivityModifiers, count_syn__ON__AdditivityModifiers, count_inh__ON__AdditivityModifier, count_syn__ON__AdditivityModifier, count_inh__ON__CpTemperatures, count_syn__ON__CpTemperatures, count_inh__ON__CpTemperature, count_syn__ON__CpTemperature, count_local__ON__react_additivity_consFragment, count_local__ON__react_additivity_nilFragment, count_local__ON__react_additivity_additivityFragment, count_local__ON__react_additivity_headOrElse, count_local__ON__react_additivity_consModifier, count_local__ON__react_additivity_nilModifier, count_local__ON__react_additivity_enthalpyMod, count_local__ON__react_additivity_entropyMod, count_local__ON__react_additivity_cpMod, count_local__ON__react_additivity_hahaIntEq, count_local__ON__react_additivity_manyTempsForCp, count_local__ON__react_additivity_oneempsForCp, count_local__ON__react_additivity_CpAtTemp, count_local__ON__react_additivity_BEFragmentsMany, count_local__ON__react_additivity_nilBEFragment, count_local__ON__react_additivity_oneBEFragment, count_local__ON__react_additivity_BEvalSpec, count_local__ON__react_additivity_MolecCorrectionsMany, count_local__ON__react_additivity_MolecCorrectionsNone, count_local__ON__react_additivity_MolecCorrectionOne;
  /**
   * Java runs these initializers in textual order, each taking the counter's current value and
   * then incrementing it. For CorrelationRules that gives errors 0, transdcls 1 and translation 2
   * on the synthesized side, and env 0 and MoleculeRefName 1 on the inherited side, leaving the
   * counters at 3 and 2.
   */
  public static final int react_errors__ON__react_additivity_CorrelationRules = count_syn__ON__CorrelationRules++;
  public static final int react_env__ON__react_additivity_CorrelationRules = count_inh__ON__CorrelationRules++;
  public static final int react_transdcls__ON__react_additivity_CorrelationRules = count_syn__ON__CorrelationRules++;
  public static final int react_translation__ON__react_additivity_CorrelationRules = count_syn__ON__CorrelationRules++;
  public static final int react_additivity_MoleculeRefName__ON__react_additivity_CorrelationRules = count_inh__ON__CorrelationRules++;
  public static final int react_errors__ON__react_additivity_CorrelationRule = count_syn__ON__CorrelationRule++;
  public static final int react_env__ON__react_additivity_CorrelationRule = count_inh__ON__CorrelationRule++;
  public static final int react_transdcls__ON__react_additivity_CorrelationRule = count_syn__ON__CorrelationRule++;
  public static final int react_translation__ON__react_additivity_CorrelationRule = count_syn__ON__CorrelationRule++;
  public static final int react_additivity_MoleculeRefName__ON__react_additivity_CorrelationRule = count_inh__ON__CorrelationRule++;
  public static final int react_errors__ON__react_additivity_CorrelationValue = count_syn__ON__CorrelationValue++;
  public static final int react_env__ON__react_additivity_CorrelationValue = count_inh__ON__CorrelationValue++;
  public static final int react_translation__ON__react_additivity_CorrelationValue = count_syn__ON__CorrelationValue++;
  /**
   * Reading react.Init's counter initializes react.Init first if needed, so its own slots are
   * taken before these are appended; the resulting numbers depend on how many slots were already
   * claimed.
   */
  public static final int react_additivity_additivityRules__ON__react_Dcls = react.Init.count_syn__ON__Dcls++;
  public static final int react_additivity_additivityRules__ON__react_Dcl = react.Init.count_syn__ON__Dcl++;
  public static final int react_additivity_additivityRules__ON__react_Program = react.Init.count_syn__ON__Program++;
  /**
   * Nothing else bumps the Dcls counter between these lines, so on each of Dcls, Dcl and Program
   * thermoChemPresent lands in the slot right after additivityRules.
   */
  public static final int react_additivity_thermoChemPresent__ON__react_Dcls = react.Init.count_syn__ON__Dcls++;
  public static final int react_additivity_thermoChemPresent__ON__react_Dcl = react.Init.count_syn__ON__Dcl++;
  public static final int react_additivity_thermoChemPresent__ON__react_Program = react.Init.count_syn__ON__Program++;
  /**
   * Local slots are counted per production, so onecorrelationRule's locals start again from 0:
   * name 0, constraintsMolecule 1.
   */
  public static final int name__ON__react_additivity_onecorrelationRule = count_local__ON__react_additivity_onecorrelationRule++;
  public static final int constraintsMolecule__ON__react_additivity_onecorrelationRule = count_local__ON__react_additivity_onecorrelationRule++;
  /**
   * AdditivityFragments ends up with inherited env 0 and allowCorrections 1, and synthesized
   * errors 0, additivityRules 1, transdcls 2 and translation 3.
   */
  public static final int react_env__ON__react_additivity_AdditivityFragments = count_inh__ON__AdditivityFragments++;
  public static final int react_errors__ON__react_additivity_AdditivityFragments = count_syn__ON__AdditivityFragments++;
  public static final int react_additivity_allowCorrections__ON__react_additivity_AdditivityFragments = count_inh__ON__AdditivityFragments++;
  public static final int react_additivity_additivityRules__ON__react_additivity_AdditivityFragments = count_syn__ON__AdditivityFragments++;
  public static final int react_transdcls__ON__react_additivity_AdditivityFragments = count_syn__ON__AdditivityFragments++;
  public static final int react_translation__ON__react_additivity_AdditivityFragments = count_syn__ON__AdditivityFragments++;
  /**
   * AdditivityFragment has no additivityRules slot, so its synthesized indices are errors 0,
   * transdcls 1 and translation 2.
   */
  public static final int react_env__ON__react_additivity_AdditivityFragment = count_inh__ON__AdditivityFragment++;
  public static final int react_errors__ON__react_additivity_AdditivityFragment = count_syn__ON__AdditivityFragment++;
  public static final int react_additivity_allowCorrections__ON__react_additivity_AdditivityFragment = count_inh__ON__AdditivityFragment++;
  public static final int react_transdcls__ON__react_additivity_AdditivityFragment = count_syn__ON__AdditivityFragment++;
  public static final int react_translation__ON__react_additivity_AdditivityFragment = count_syn__ON__AdditivityFragment++;
  public static final int react_env__ON__react_additivity_BEFragments = count_inh__ON__BEFragments++;
  public static final int react_errors__ON__react_additivity_BEFragments = count_syn__ON__BEFragments++;
  public static final int react_additivity_allowCorrections__ON__react_additivity_BEFragments = count_inh__ON__BEFragments++;
  public static final int react_transdcls__ON__react_additivity_BEFragments = count_syn__ON__BEFragments++;
  public static final int react_translation__ON__react_additivity_BEFragments = count_syn__ON__BEFragments++;
  public static final int react_env__ON__react_additivity_BEFragment = count_inh__ON__BEFragment++;
  public static final int react_errors__ON__react_additivity_BEFragment = count_syn__ON__BEFragment++;
  public static final int react_additivity_allowCorrections__ON__react_additivity_BEFragment = count_inh__ON__BEFragment++;
  public static final int react_transdcls__ON__react_additivity_BEFragment = count_syn__ON__BEFragment++;
  public static final int react_translation__ON__react_additivity_BEFragment = count_syn__ON__BEFragment++;
  public static final int react_env__ON__react_additivity_MolecCorrections = count_inh__ON__MolecCorrections++;
  public static final int react_errors__ON__react_additivity_MolecCorrections = count_syn__ON__MolecCorrections++;
  public static final int react_additivity_allowCorrections__ON__react_additivity_MolecCorrections = count_inh__ON__MolecCorrections++;
  public static final int react_transdcls__ON__react_additivity_MolecCorrections = count_syn__ON__MolecCorrections++;
  public static final int react_translation__ON__react_additivity_MolecCorrections = count_syn__ON__MolecCorrections++;
  public static final int react_env__ON__react_additivity_MolecCorrection = count_inh__ON__MolecCorrection++;
  public static final int react_errors__ON__react_additivity_MolecCorrection = count_syn__ON__MolecCorrection++;
  public static final int react_additivity_allowCorrections__ON__react_additivity_MolecCorrection = count_inh__ON__MolecCorrection++;
  public static final int react_transdcls__ON__react_additivity_MolecCorrection = count_syn__ON__MolecCorrection++;
  public static final int react_translation__ON__react_additivity_MolecCorrection = count_syn__ON__MolecCorrection++;
  /**
   * On BEValue translation is declared before errors, so translation is 0 and errors 1, the
   * reverse of the fragment nonterminals.
   */
  public static final int react_translation__ON__react_additivity_BEValue = count_syn__ON__BEValue++;
  public static final int react_errors__ON__react_additivity_BEValue = count_syn__ON__BEValue++;
  public static final int react_translation__ON__react_additivity_AdditivityModifiers = count_syn__ON__AdditivityModifiers++;
  public static final int react_errors__ON__react_additivity_AdditivityModifiers = count_syn__ON__AdditivityModifiers++;
  public static final int react_translation__ON__react_additivity_AdditivityModifier = count_syn__ON__AdditivityModifier++;
  public static final int react_errors__ON__react_additivity_AdditivityModifier = count_syn__ON__AdditivityModifier++;
  public static final int react_translation__ON__react_additivity_CpTemperatures = count_syn__ON__CpTemperatures++;
  /**
   * CpTemperatures ends up with translation 0, temperatures 1 and errors 2, and CpTemperature
   * below repeats that layout.
   */
  public static final int react_additivity_temperatures__ON__react_additivity_CpTemperatures = count_syn__ON__CpTemperatures++;
  public static final int react_errors__ON__react_additivity_CpTemperatures = count_syn__ON__CpTemperatures++;
  public static final int react_translation__ON__react_additivity_CpTemperature = count_syn__ON__CpTemperature++;
  public static final int react_additivity_temperatures__ON__react_additivity_CpTemperature = count_syn__ON__CpTemperature++;
  public static final int react_errors__ON__react_additivity_CpTemperature = count_syn__ON__CpTemperature++;
  /**
   * additivityFragment locals become ft 0, molid 1, constraintsMolecule 2 and correctionsFn 3;
   * oneBEFragment repeats the same layout from its own counter.
   */
  public static final int ft__ON__react_additivity_additivityFragment = count_local__ON__react_additivity_additivityFragment++;
  public static final int molid__ON__react_additivity_additivityFragment = count_local__ON__react_additivity_additivityFragment++;
  public static final int constraintsMolecule__ON__react_additivity_additivityFragment = count_local__ON__react_additivity_additivityFragment++;
  public static final int correctionsFn__ON__react_additivity_additivityFragment = count_local__ON__react_additivity_additivityFragment++;
  public static final int ft__ON__react_additivity_oneBEFragment = count_local__ON__react_additivity_oneBEFragment++;
  public static final int molid__ON__react_additivity_oneBEFragment = count_local__ON__react_additivity_oneBEFragment++;
  public static final int constraintsMolecule__ON__react_additivity_oneBEFragment = count_local__ON__react_additivity_oneBEFragment++;
  public static final int correctionsFn__ON__react_additivity_oneBEFragment = count_local__ON__react_additivity_oneBEFragment++;
  /**
   * With no ft local, MolecCorrectionOne numbers molid 0, constraintsMolecule 1 and correctionsFn
   * 2.
   */
  public static final int molid__ON__react_additivity_MolecCorrectionOne = count_local__ON__react_additivity_MolecCorrectionOne++;
  public static final int constraintsMolecule__ON__react_additivity_MolecCorrectionOne = count_local__ON__react_additivity_MolecCorrectionOne++;
  public static final int correctionsFn__ON__react_additivity_MolecCorrectionOne = count_local__ON__react_additivity_MolecCorrectionOne++;
}
