/*
 * Performs a three-phase, run-once startup for the react.constants attribute definitions.
 * initAllStatics, init and postInit each first hand off to the same phase in core, react.env and
 * react, then do this package's own work. The static counters and index constants at the bottom
 * give each synthesized, inherited and local attribute a dense slot number per nonterminal or
 * production. setupInheritedAttributes uses those slots to record attribute names in the
 * nonterminals' occurs tables and to queue PreExpUnits decorators. init must run before postInit,
 * because postInit copies each nonterminal's decorator list onto its production classes, and the
 * four PreExpUnits decorators only enter that list during init.
 */
package react.constants;

import common.Decorator;
import common.Lazy;

/**
 * Holds only static state and static methods; the three private boolean guards are touched nowhere
 * but their own phase methods, so each phase body runs at most once per loaded class.
 */
public class Init {
/**
 * First phase, for static setup; it reaches core, then react.env, then react in that fixed order
 * before doing anything of this package's own, so upstream statics are set up before this
 * package's later phases run.
 */
public static void initAllStatics() {
  // Returns at once after the first call, so repeated calls, or calls that loop back here from the
  // delegated phases, do nothing.
  if(preInit) return;
  // The flag is raised before the delegated calls rather than after them, so a call that comes
  // back into this method while those calls run stops at the guard instead of recursing without
  // end.
  preInit = true;
  core.Init.initAllStatics();
  react.env.Init.initAllStatics();
  react.Init.initAllStatics();
  
  initAllStatics();
}
/**
 * Guard for initAllStatics; it starts false and is only ever set to true, so this phase can never
 * be rerun.
 */
private static boolean preInit = false;

/**
 * Second phase: records attribute names and PreExpUnits decorators before the upstream packages
 * run their init, then installs this package's production attribute definitions after all of them.
 */
public static void init() {
  if(init) return;
  init = true;
  // Runs before the upstream init calls, so the occurs tables and the PreExpUnits decorator list
  // are filled first; it writes into arrays held by the nonterminal and production classes, which
  // must already be long enough for the indices used, for example at least 4 inherited slots on
  // NPreExpUnits, or Java throws ArrayIndexOutOfBoundsException.
  setupInheritedAttributes();
  core.Init.init();
  react.env.Init.init();
  react.Init.init();
  
  init();
  // Comes last in the phase, after every dependency's init, so production definitions are
  // installed only once all upstream init work and the name registration above have finished.
  initProductionAttributeDefinitions();
}
/**
 * Guard for init, set before any work so a call that comes back in during the phase returns at
 * once.
 */
private static boolean init = false;

/**
 * Third phase: after upstream postInit, pushes each nonterminal's decorator list down to every one
 * of its production classes, one applyDecorators call per pair.
 */
public static void postInit() {
  if(postInit) return;
  postInit = true;
  // Upstream postInit finishes before any decorator of this package is applied.
  core.Init.postInit();
  react.env.Init.postInit();
  react.Init.postInit();
  
  postInit();
  
  // apply childDecorators
  Decorator.applyDecorators(NValue.decorators, PbasicValue.class);
  // The five value productions share NValue.decorators; a new production of any nonterminal needs
  // its own line in this list, because nothing else in this method passes production classes to
  // applyDecorators.
  Decorator.applyDecorators(NValue.decorators, PmultValue.class);
  Decorator.applyDecorators(NValue.decorators, PdivValue.class);
  Decorator.applyDecorators(NValue.decorators, PexpValue.class);
  Decorator.applyDecorators(NValue.decorators, PparensValue.class);
  Decorator.applyDecorators(NEnergyUnits.decorators, PenergyJ.class);
  Decorator.applyDecorators(NEnergyUnits.decorators, PenergyKJ.class);
  Decorator.applyDecorators(NEnergyUnits.decorators, PenergyCal.class);
  Decorator.applyDecorators(NEnergyUnits.decorators, PenergyKCal.class);
  Decorator.applyDecorators(NEnthalpyUnits.decorators, PenthalpyError.class);
  Decorator.applyDecorators(NEnthalpyUnits.decorators, PenthalpyPresent.class);
  // Optional nonterminals list their Nothing and Error productions beside the Present one, so
  // those alternatives receive the same decorator list as the present case.
  Decorator.applyDecorators(NOptionalEntropyUnits.decorators, PentropyOptionalNothing.class);
  Decorator.applyDecorators(NOptionalEntropyUnits.decorators, PentropyError.class);
  Decorator.applyDecorators(NOptionalEntropyUnits.decorators, PentropyPresent.class);
  Decorator.applyDecorators(NEntropyUnits.decorators, Pentropy.class);
  Decorator.applyDecorators(NOptionalTempUnits.decorators, PtempNothing.class);
  Decorator.applyDecorators(NOptionalTempUnits.decorators, PtempError.class);
  Decorator.applyDecorators(NOptionalTempUnits.decorators, PpresentTemp.class);
  Decorator.applyDecorators(NTempUnits.decorators, PtempK.class);
  Decorator.applyDecorators(NTempUnits.decorators, PtempC.class);
  Decorator.applyDecorators(NVolumeUnits.decorators, PvolumeL.class);
  Decorator.applyDecorators(NVolumeUnits.decorators, PvolumeM3.class);
  Decorator.applyDecorators(NVolumeUnits.decorators, PvolumeCM3.class);
  Decorator.applyDecorators(NVolumeUnits.decorators, PvolumeCC.class);
  Decorator.applyDecorators(NAreaUnits.decorators, PareaCM2.class);
  Decorator.applyDecorators(NPressureUnits.decorators, PpressureNothing.class);
  Decorator.applyDecorators(NPressureUnits.decorators, PpressureError.class);
  Decorator.applyDecorators(NPressureUnits.decorators, PpressureAtm.class);
  Decorator.applyDecorators(NPressureUnits.decorators, PpressureKPa.class);
  Decorator.applyDecorators(NPressureUnits.decorators, PpressureMPa.class);
  Decorator.applyDecorators(NMoleUnits.decorators, PmolMol.class);
  Decorator.applyDecorators(NMoleUnits.decorators, PmolMMol.class);
  Decorator.applyDecorators(NMoleUnits.decorators, PmolUMol.class);
  Decorator.applyDecorators(NTimeUnits.decorators, PtimeSec.class);
  Decorator.applyDecorators(NTimeUnits.decorators, PtimeMin.class);
  Decorator.applyDecorators(NTimeUnits.decorators, PtimeHour2.class);
  Decorator.applyDecorators(NTimeUnits.decorators, PtimeHour.class);
  Decorator.applyDecorators(NRateUnits.decorators, PrateNothing.class);
  Decorator.applyDecorators(NRateUnits.decorators, PrateError.class);
  Decorator.applyDecorators(NRateUnits.decorators, PratePresent.class);
  Decorator.applyDecorators(NConcentrationUnits.decorators, PconcentrationNothing.class);
  Decorator.applyDecorators(NConcentrationUnits.decorators, PconcentrationError.class);
  Decorator.applyDecorators(NConcentrationUnits.decorators, PconcentrationPresent.class);
  // The eleven PreExpUnits productions receive the four DpreExp decorators added to
  // NPreExpUnits.decorators in setupInheritedAttributes; if postInit ran before init, the list
  // applied here would not yet hold those four.
  Decorator.applyDecorators(NPreExpUnits.decorators, PpreExpError.class);
  Decorator.applyDecorators(NPreExpUnits.decorators, PpreExpNZero.class);
  Decorator.applyDecorators(NPreExpUnits.decorators, PpreExpNOne.class);
  Decorator.applyDecorators(NPreExpUnits.decorators, PpreExpNOneAlternate.class);
  Decorator.applyDecorators(NPreExpUnits.decorators, PpreExpNOneAtm.class);
  Decorator.applyDecorators(NPreExpUnits.decorators, PpreExpNTwoAlternate.class);
  Decorator.applyDecorators(NPreExpUnits.decorators, PpreExpNTwoAtm.class);
  Decorator.applyDecorators(NPreExpUnits.decorators, PpreExpNTwoAtm1.class);
  Decorator.applyDecorators(NPreExpUnits.decorators, PpreExpNTwoAtm1Alternate.class);
  Decorator.applyDecorators(NPreExpUnits.decorators, PpreExpNHigher.class);
  Decorator.applyDecorators(NPreExpUnits.decorators, PpreExpNHigherAtm.class);
}
/**
 * Guard for postInit; because the decorator calls follow the guard, each production gets each list
 * applied once.
 */
private static boolean postInit = false;

/**
 * Writes each attribute's colon-separated full name into the owning nonterminal's occurs_syn or
 * occurs_inh array, at the slot given by the index constants below, so a slot number maps back to
 * a name; for example NEnergyUnits gets inherited slots 0 and 1 (defaultUnit, expectedUnit) and
 * synthesized slots 0 and 1 (errors, translation).
 */
private static void setupInheritedAttributes() {
  // Value has a single attribute here, the synthesized translation in slot 0, and no inherited
  // ones.
  NValue.occurs_syn[react_translation__ON__react_constants_Value] = "react:translation";
  // Every unit nonterminal from EnergyUnits through ConcentrationUnits follows this pattern:
  // inherited defaultUnit and expectedUnit, synthesized errors and translation.
  NEnergyUnits.occurs_inh[react_constants_defaultUnit__ON__react_constants_EnergyUnits] = "react:constants:defaultUnit";
  NEnergyUnits.occurs_inh[react_constants_expectedUnit__ON__react_constants_EnergyUnits] = "react:constants:expectedUnit";
  NEnergyUnits.occurs_syn[react_errors__ON__react_constants_EnergyUnits] = "react:errors";
  NEnergyUnits.occurs_syn[react_translation__ON__react_constants_EnergyUnits] = "react:translation";
  NEnthalpyUnits.occurs_inh[react_constants_defaultUnit__ON__react_constants_EnthalpyUnits] = "react:constants:defaultUnit";
  NEnthalpyUnits.occurs_inh[react_constants_expectedUnit__ON__react_constants_EnthalpyUnits] = "react:constants:expectedUnit";
  NEnthalpyUnits.occurs_syn[react_errors__ON__react_constants_EnthalpyUnits] = "react:errors";
  NEnthalpyUnits.occurs_syn[react_translation__ON__react_constants_EnthalpyUnits] = "react:translation";
  NOptionalEntropyUnits.occurs_inh[react_constants_defaultUnit__ON__react_constants_OptionalEntropyUnits] = "react:constants:defaultUnit";
  NOptionalEntropyUnits.occurs_inh[react_constants_expectedUnit__ON__react_constants_OptionalEntropyUnits] = "react:constants:expectedUnit";
  NOptionalEntropyUnits.occurs_syn[react_errors__ON__react_constants_OptionalEntropyUnits] = "react:errors";
  NOptionalEntropyUnits.occurs_syn[react_translation__ON__react_constants_OptionalEntropyUnits] = "react:translation";
  NEntropyUnits.occurs_inh[react_constants_defaultUnit__ON__react_constants_EntropyUnits] = "react:constants:defaultUnit";
  NEntropyUnits.occurs_inh[react_constants_expectedUnit__ON__react_constants_EntropyUnits] = "react:constants:expectedUnit";
  NEntropyUnits.occurs_syn[react_errors__ON__react_constants_EntropyUnits] = "react:errors";
  NEntropyUnits.occurs_syn[react_translation__ON__react_constants_EntropyUnits] = "react:translation";
  NOptionalTempUnits.occurs_inh[react_constants_defaultUnit__ON__react_constants_OptionalTempUnits] = "react:constants:defaultUnit";
  NOptionalTempUnits.occurs_inh[react_constants_expectedUnit__ON__react_constants_OptionalTempUnits] = "react:constants:expectedUnit";
  NOptionalTempUnits.occurs_syn[react_errors__ON__react_constants_OptionalTempUnits] = "react:errors";
  NOptionalTempUnits.occurs_syn[react_translation__ON__react_constants_OptionalTempUnits] = "react:translation";
  NTempUnits.occurs_inh[react_constants_defaultUnit__ON__react_constants_TempUnits] = "react:constants:defaultUnit";
  NTempUnits.occurs_inh[react_constants_expectedUnit__ON__react_constants_TempUnits] = "react:constants:expectedUnit";
  NTempUnits.occurs_syn[react_errors__ON__react_constants_TempUnits] = "react:errors";
  NTempUnits.occurs_syn[react_translation__ON__react_constants_TempUnits] = "react:translation";
  NVolumeUnits.occurs_inh[react_constants_defaultUnit__ON__react_constants_VolumeUnits] = "react:constants:defaultUnit";
  NVolumeUnits.occurs_inh[react_constants_expectedUnit__ON__react_constants_VolumeUnits] = "react:constants:expectedUnit";
  NVolumeUnits.occurs_syn[react_errors__ON__react_constants_VolumeUnits] = "react:errors";
  NVolumeUnits.occurs_syn[react_translation__ON__react_constants_VolumeUnits] = "react:translation";
  NAreaUnits.occurs_inh[react_constants_defaultUnit__ON__react_constants_AreaUnits] = "react:constants:defaultUnit";
  NAreaUnits.occurs_inh[react_constants_expectedUnit__ON__react_constants_AreaUnits] = "react:constants:expectedUnit";
  NAreaUnits.occurs_syn[react_errors__ON__react_constants_AreaUnits] = "react:errors";
  NAreaUnits.occurs_syn[react_translation__ON__react_constants_AreaUnits] = "react:translation";
  NPressureUnits.occurs_inh[react_constants_defaultUnit__ON__react_constants_PressureUnits] = "react:constants:defaultUnit";
  NPressureUnits.occurs_inh[react_constants_expectedUnit__ON__react_constants_PressureUnits] = "react:constants:expectedUnit";
  NPressureUnits.occurs_syn[react_errors__ON__react_constants_PressureUnits] = "react:errors";
  NPressureUnits.occurs_syn[react_translation__ON__react_constants_PressureUnits] = "react:translation";
  NMoleUnits.occurs_inh[react_constants_defaultUnit__ON__react_constants_MoleUnits] = "react:constants:defaultUnit";
  NMoleUnits.occurs_inh[react_constants_expectedUnit__ON__react_constants_MoleUnits] = "react:constants:expectedUnit";
  NMoleUnits.occurs_syn[react_errors__ON__react_constants_MoleUnits] = "react:errors";
  NMoleUnits.occurs_syn[react_translation__ON__react_constants_MoleUnits] = "react:translation";
  NTimeUnits.occurs_inh[react_constants_defaultUnit__ON__react_constants_TimeUnits] = "react:constants:defaultUnit";
  NTimeUnits.occurs_inh[react_constants_expectedUnit__ON__react_constants_TimeUnits] = "react:constants:expectedUnit";
  NTimeUnits.occurs_syn[react_errors__ON__react_constants_TimeUnits] = "react:errors";
  NTimeUnits.occurs_syn[react_translation__ON__react_constants_TimeUnits] = "react:translation";
  NRateUnits.occurs_inh[react_constants_defaultUnit__ON__react_constants_RateUnits] = "react:constants:defaultUnit";
  NRateUnits.occurs_inh[react_constants_expectedUnit__ON__react_constants_RateUnits] = "react:constants:expectedUnit";
  // RateUnits and ConcentrationUnits also synthesize actualUnit, which takes synthesized slot 0
  // and pushes errors and translation to 1 and 2, unlike the other unit nonterminals, where errors
  // sits at 0.
  NRateUnits.occurs_syn[react_constants_actualUnit__ON__react_constants_RateUnits] = "react:constants:actualUnit";
  NRateUnits.occurs_syn[react_errors__ON__react_constants_RateUnits] = "react:errors";
  NRateUnits.occurs_syn[react_translation__ON__react_constants_RateUnits] = "react:translation";
  NConcentrationUnits.occurs_inh[react_constants_defaultUnit__ON__react_constants_ConcentrationUnits] = "react:constants:defaultUnit";
  NConcentrationUnits.occurs_inh[react_constants_expectedUnit__ON__react_constants_ConcentrationUnits] = "react:constants:expectedUnit";
  NConcentrationUnits.occurs_syn[react_constants_actualUnit__ON__react_constants_ConcentrationUnits] = "react:constants:actualUnit";
  NConcentrationUnits.occurs_syn[react_errors__ON__react_constants_ConcentrationUnits] = "react:errors";
  NConcentrationUnits.occurs_syn[react_translation__ON__react_constants_ConcentrationUnits] = "react:translation";
  // PreExpUnits has no defaultUnit or expectedUnit; instead it takes four inherited unit and
  // molecularity attributes plus two extra synthesized ones.
  NPreExpUnits.occurs_syn[react_errors__ON__react_constants_PreExpUnits] = "react:errors";
  NPreExpUnits.occurs_syn[react_translation__ON__react_constants_PreExpUnits] = "react:translation";
  NPreExpUnits.occurs_inh[react_constants_preExpTimeUnit__ON__react_constants_PreExpUnits] = "react:constants:preExpTimeUnit";
  // Each of the four PreExpUnits inherited attributes has its decorator singleton added right
  // after its name is recorded; these are the only decorators queued in this class, and postInit
  // consumes the list.
  NPreExpUnits.decorators.add(DpreExpTimeUnit.singleton);
  NPreExpUnits.occurs_inh[react_constants_preExpVolumeUnit__ON__react_constants_PreExpUnits] = "react:constants:preExpVolumeUnit";
  NPreExpUnits.decorators.add(DpreExpVolumeUnit.singleton);
  NPreExpUnits.occurs_inh[react_constants_preExpMoleUnit__ON__react_constants_PreExpUnits] = "react:constants:preExpMoleUnit";
  NPreExpUnits.decorators.add(DpreExpMoleUnit.singleton);
  NPreExpUnits.occurs_inh[react_constants_preExpMolecularity__ON__react_constants_PreExpUnits] = "react:constants:preExpMolecularity";
  NPreExpUnits.decorators.add(DpreExpMolecularity.singleton);
  // unitMolecularity and temperatureExponent are synthesized and take PreExpUnits synthesized
  // slots 2 and 3, after errors at 0 and translation at 1.
  NPreExpUnits.occurs_syn[react_constants_unitMolecularity__ON__react_constants_PreExpUnits] = "react:constants:unitMolecularity";
  NPreExpUnits.occurs_syn[react_constants_temperatureExponent__ON__react_constants_PreExpUnits] = "react:constants:temperatureExponent";
  // Each atm production owns one local attribute, proxy, in local slot 0; its inherited-attribute
  // store is a new array with one Lazy slot per NPreExpUnits inherited attribute, all entries null
  // until filled.
  PpreExpNOneAtm.localInheritedAttributes[proxy__ON__react_constants_preExpNOneAtm] = new Lazy[NPreExpUnits.num_inh_attrs];
  // The local's full name has the form production:local:name, so the three proxy locals keep
  // distinct names even though each uses slot 0.
  PpreExpNOneAtm.occurs_local[proxy__ON__react_constants_preExpNOneAtm] = "react:constants:preExpNOneAtm:local:proxy"; 
  PpreExpNTwoAtm.localInheritedAttributes[proxy__ON__react_constants_preExpNTwoAtm] = new Lazy[NPreExpUnits.num_inh_attrs];
  PpreExpNTwoAtm.occurs_local[proxy__ON__react_constants_preExpNTwoAtm] = "react:constants:preExpNTwoAtm:local:proxy"; 
  PpreExpNHigherAtm.localInheritedAttributes[proxy__ON__react_constants_preExpNHigherAtm] = new Lazy[NPreExpUnits.num_inh_attrs];
  PpreExpNHigherAtm.occurs_local[proxy__ON__react_constants_preExpNHigherAtm] = "react:constants:preExpNHigherAtm:local:proxy"; 
  
}
/**
 * Calls each production's own definition installer once; it covers the same 54 productions, in the
 * same order, as the decorator calls in postInit, so a new production needs an entry in both
 * lists.
 */
private static void initProductionAttributeDefinitions() {
  PbasicValue.initProductionAttributeDefinitions();
  PmultValue.initProductionAttributeDefinitions();
  PdivValue.initProductionAttributeDefinitions();
  PexpValue.initProductionAttributeDefinitions();
  PparensValue.initProductionAttributeDefinitions();
  PenergyJ.initProductionAttributeDefinitions();
  PenergyKJ.initProductionAttributeDefinitions();
  PenergyCal.initProductionAttributeDefinitions();
  PenergyKCal.initProductionAttributeDefinitions();
  PenthalpyError.initProductionAttributeDefinitions();
  PenthalpyPresent.initProductionAttributeDefinitions();
  PentropyOptionalNothing.initProductionAttributeDefinitions();
  PentropyError.initProductionAttributeDefinitions();
  PentropyPresent.initProductionAttributeDefinitions();
  Pentropy.initProductionAttributeDefinitions();
  PtempNothing.initProductionAttributeDefinitions();
  PtempError.initProductionAttributeDefinitions();
  PpresentTemp.initProductionAttributeDefinitions();
  PtempK.initProductionAttributeDefinitions();
  PtempC.initProductionAttributeDefinitions();
  PvolumeL.initProductionAttributeDefinitions();
  PvolumeM3.initProductionAttributeDefinitions();
  PvolumeCM3.initProductionAttributeDefinitions();
  PvolumeCC.initProductionAttributeDefinitions();
  PareaCM2.initProductionAttributeDefinitions();
  PpressureNothing.initProductionAttributeDefinitions();
  PpressureError.initProductionAttributeDefinitions();
  PpressureAtm.initProductionAttributeDefinitions();
  PpressureKPa.initProductionAttributeDefinitions();
  PpressureMPa.initProductionAttributeDefinitions();
  PmolMol.initProductionAttributeDefinitions();
  PmolMMol.initProductionAttributeDefinitions();
  PmolUMol.initProductionAttributeDefinitions();
  PtimeSec.initProductionAttributeDefinitions();
  PtimeMin.initProductionAttributeDefinitions();
  PtimeHour2.initProductionAttributeDefinitions();
  PtimeHour.initProductionAttributeDefinitions();
  PrateNothing.initProductionAttributeDefinitions();
  PrateError.initProductionAttributeDefinitions();
  PratePresent.initProductionAttributeDefinitions();
  PconcentrationNothing.initProductionAttributeDefinitions();
  PconcentrationError.initProductionAttributeDefinitions();
  PconcentrationPresent.initProductionAttributeDefinitions();
  PpreExpError.initProductionAttributeDefinitions();
  PpreExpNZero.initProductionAttributeDefinitions();
  PpreExpNOne.initProductionAttributeDefinitions();
  PpreExpNOneAlternate.initProductionAttributeDefinitions();
  PpreExpNOneAtm.initProductionAttributeDefinitions();
  PpreExpNTwoAlternate.initProductionAttributeDefinitions();
  PpreExpNTwoAtm.initProductionAttributeDefinitions();
  PpreExpNTwoAtm1.initProductionAttributeDefinitions();
  PpreExpNTwoAtm1Alternate.initProductionAttributeDefinitions();
  PpreExpNHigher.initProductionAttributeDefinitions();
  PpreExpNHigherAtm.initProductionAttributeDefinitions();
}
/* ATTRIBUTE COUNTERS */
public static int count_inh__ON__Value = 0;
/**
 * Counters are declared and set to 0 textually before the index constants that increment them;
 * Java runs static initializers in source order, so a counter whose "= 0" came after those
 * constants would be reset, and later indices would reuse slot 0.
 */
public static int count_syn__ON__Value = 0;
/**
 * One local-attribute counter per production; in this class only the three preExp atm counters are
 * incremented, each ending at 1, so the rest stay 0 here.
 */
public static int count_local__ON__react_constants_basicValue = 0;
public static int count_local__ON__react_constants_multValue = 0;
public static int count_local__ON__react_constants_divValue = 0;
public static int count_local__ON__react_constants_expValue = 0;
public static int count_local__ON__react_constants_parensValue = 0;
/**
 * After class initialization each per-nonterminal counter holds how many inherited or synthesized
 * attributes were numbered on that nonterminal; for example both EnergyUnits counters end at 2.
 */
public static int count_inh__ON__EnergyUnits = 0;
public static int count_syn__ON__EnergyUnits = 0;
public static int count_inh__ON__EnthalpyUnits = 0;
public static int count_syn__ON__EnthalpyUnits = 0;
public static int count_inh__ON__OptionalEntropyUnits = 0;
public static int count_syn__ON__OptionalEntropyUnits = 0;
public static int count_inh__ON__EntropyUnits = 0;
public static int count_syn__ON__EntropyUnits = 0;
public static int count_inh__ON__OptionalTempUnits = 0;
public static int count_syn__ON__OptionalTempUnits = 0;
public static int count_inh__ON__TempUnits = 0;
public static int count_syn__ON__TempUnits = 0;
public static int count_inh__ON__VolumeUnits = 0;
public static int count_syn__ON__VolumeUnits = 0;
public static int count_inh__ON__AreaUnits = 0;
public static int count_syn__ON__AreaUnits = 0;
public static int count_inh__ON__PressureUnits = 0;
public static int count_syn__ON__PressureUnits = 0;
public static int count_inh__ON__MoleUnits = 0;
public static int count_syn__ON__MoleUnits = 0;
public static int count_inh__ON__TimeUnits = 0;
public static int count_syn__ON__TimeUnits = 0;
/**
 * RateUnits ends with 2 inherited and 3 synthesized attributes, the extra one being actualUnit;
 * ConcentrationUnits ends the same way.
 */
public static int count_inh__ON__RateUnits = 0;
public static int count_syn__ON__RateUnits = 0;
public static int count_inh__ON__ConcentrationUnits = 0;
public static int count_syn__ON__ConcentrationUnits = 0;
/**
 * PreExpUnits ends with 4 inherited and 4 synthesized attributes.
 */
public static int count_inh__ON__PreExpUnits = 0;
public static int count_syn__ON__PreExpUnits = 0;
public static int count_local__ON__react_constants_energyJ = 0;
public static int count_local__ON__react_constants_energyKJ = 0;
public static int count_local__ON__react_constants_energyCal = 0;
public static int count_local__ON__react_constants_energyKCal = 0;
public static int count_local__ON__react_constants_enthalpyError = 0;
public static int count_local__ON__react_constants_enthalpyPresent = 0;
public static int count_local__ON__react_constants_entropyOptionalNothing = 0;
public static int count_local__ON__react_constants_entropyError = 0;
public static int count_local__ON__react_constants_entropyPresent = 0;
public static int count_local__ON__react_constants_entropy = 0;
public static int count_local__ON__react_constants_tempNothing = 0;
public static int count_local__ON__react_constants_tempError = 0;
public static int count_local__ON__react_constants_presentTemp = 0;
public static int count_local__ON__react_constants_tempK = 0;
public static int count_local__ON__react_constants_tempC = 0;
public static int count_local__ON__react_constants_volumeL = 0;
public static int count_local__ON__react_constants_volumeM3 = 0;
public static int count_local__ON__react_constants_volumeCM3 = 0;
public static int count_local__ON__react_constants_volumeCC = 0;
public static int count_local__ON__react_constants_equalVolumeUnits = 0;
public static int count_local__ON__react_constants_areaCM2 = 0;
public static int count_local__ON__react_constants_pressureNothing = 0;
public static int count_local__ON__react_constants_pressureError = 0;
public static int count_local__ON__react_constants_pressureAtm = 0;
public static int count_local__ON__react_constants_pressureKPa = 0;
public static int count_local__ON__react_constants_pressureMPa = 0;
public static int count_local__ON__react_constants_molMol = 0;
public static int count_local__ON__react_constants_molMMol = 0;
public static int count_local__ON__react_constants_molUMol = 0;
public static int count_local__ON__react_constants_equalMoleUnits = 0;
public static int count_local__ON__react_constants_timeSec = 0;
public static int count_local__ON__react_constants_timeMin = 0;
public static int count_local__ON__react_constants_timeHour2 = 0;
public static int count_local__ON__react_constants_timeHour = 0;
public static int count_local__ON__react_constants_equalTimeUnits = 0;
public static int count_local__ON__react_constants_rateNothing = 0;
public static int count_local__ON__react_constants_rateError = 0;
public static int count_local__ON__react_constants_ratePresent = 0;
public static int count_local__ON__react_constants_concentrationNothing = 0;
public static int count_local__ON__react_constants_concentrationError = 0;
public static int count_local__ON__react_constants_concentrationPresent = 0;
public static int count_local__ON__react_constants_preExpError = 0;
public static int count_local__ON__react_constants_preExpNZero = 0;
public static int count_local__ON__react_constants_preExpNOne = 0;
public static int count_local__ON__react_constants_preExpNOneAlternate = 0;
public static int count_local__ON__react_constants_preExpNOneAtm = 0;
public static int count_local__ON__react_constants_preExpNTwoAlternate = 0;
public static int count_local__ON__react_constants_preExpNTwoAtm = 0;
public static int count_local__ON__react_constants_preExpNTwoAtm1 = 0;
public static int count_local__ON__react_constants_preExpNTwoAtm1Alternate = 0;
public static int count_local__ON__react_constants_preExpNHigher = 0;
public static int count_local__ON__react_constants_preExpNHigherAtm = 0;
/* SYNTHESIZED AND INHERITED ATTRS */
public static final int react_translation__ON__react_constants_Value = count_syn__ON__Value++;
/**
 * Inherited and synthesized counters are separate, so EnergyUnits has inherited slot 0
 * (defaultUnit) and synthesized slot 0 (errors) at the same time; a slot is unique only within one
 * nonterminal and one kind.
 */
public static final int react_constants_defaultUnit__ON__react_constants_EnergyUnits = count_inh__ON__EnergyUnits++;
public static final int react_constants_expectedUnit__ON__react_constants_EnergyUnits = count_inh__ON__EnergyUnits++;
public static final int react_errors__ON__react_constants_EnergyUnits = count_syn__ON__EnergyUnits++;
public static final int react_translation__ON__react_constants_EnergyUnits = count_syn__ON__EnergyUnits++;
public static final int react_constants_defaultUnit__ON__react_constants_EnthalpyUnits = count_inh__ON__EnthalpyUnits++;
public static final int react_constants_expectedUnit__ON__react_constants_EnthalpyUnits = count_inh__ON__EnthalpyUnits++;
public static final int react_errors__ON__react_constants_EnthalpyUnits = count_syn__ON__EnthalpyUnits++;
public static final int react_translation__ON__react_constants_EnthalpyUnits = count_syn__ON__EnthalpyUnits++;
public static final int react_constants_defaultUnit__ON__react_constants_OptionalEntropyUnits = count_inh__ON__OptionalEntropyUnits++;
public static final int react_constants_expectedUnit__ON__react_constants_OptionalEntropyUnits = count_inh__ON__OptionalEntropyUnits++;
public static final int react_errors__ON__react_constants_OptionalEntropyUnits = count_syn__ON__OptionalEntropyUnits++;
public static final int react_translation__ON__react_constants_OptionalEntropyUnits = count_syn__ON__OptionalEntropyUnits++;
public static final int react_constants_defaultUnit__ON__react_constants_EntropyUnits = count_inh__ON__EntropyUnits++;
public static final int react_constants_expectedUnit__ON__react_constants_EntropyUnits = count_inh__ON__EntropyUnits++;
public static final int react_errors__ON__react_constants_EntropyUnits = count_syn__ON__EntropyUnits++;
public static final int react_translation__ON__react_constants_EntropyUnits = count_syn__ON__EntropyUnits++;
public static final int react_constants_defaultUnit__ON__react_constants_OptionalTempUnits = count_inh__ON__OptionalTempUnits++;
public static final int react_constants_expectedUnit__ON__react_constants_OptionalTempUnits = count_inh__ON__OptionalTempUnits++;
public static final int react_errors__ON__react_constants_OptionalTempUnits = count_syn__ON__OptionalTempUnits++;
public static final int react_translation__ON__react_constants_OptionalTempUnits = count_syn__ON__OptionalTempUnits++;
public static final int react_constants_defaultUnit__ON__react_constants_TempUnits = count_inh__ON__TempUnits++;
public static final int react_constants_expectedUnit__ON__react_constants_TempUnits = count_inh__ON__TempUnits++;
public static final int react_errors__ON__react_constants_TempUnits = count_syn__ON__TempUnits++;
public static final int react_translation__ON__react_constants_TempUnits = count_syn__ON__TempUnits++;
public static final int react_constants_defaultUnit__ON__react_constants_VolumeUnits = count_inh__ON__VolumeUnits++;
public static final int react_constants_expectedUnit__ON__react_constants_VolumeUnits = count_inh__ON__VolumeUnits++;
public static final int react_errors__ON__react_constants_VolumeUnits = count_syn__ON__VolumeUnits++;
public static final int react_translation__ON__react_constants_VolumeUnits = count_syn__ON__VolumeUnits++;
public static final int react_constants_defaultUnit__ON__react_constants_AreaUnits = count_inh__ON__AreaUnits++;
public static final int react_constants_expectedUnit__ON__react_constants_AreaUnits = count_inh__ON__AreaUnits++;
public static final int react_errors__ON__react_constants_AreaUnits = count_syn__ON__AreaUnits++;
public static final int react_translation__ON__react_constants_AreaUnits = count_syn__ON__AreaUnits++;
public static final int react_constants_defaultUnit__ON__react_constants_PressureUnits = count_inh__ON__PressureUnits++;
public static final int react_constants_expectedUnit__ON__react_constants_PressureUnits = count_inh__ON__PressureUnits++;
public static final int react_errors__ON__react_constants_PressureUnits = count_syn__ON__PressureUnits++;
public static final int react_translation__ON__react_constants_PressureUnits = count_syn__ON__PressureUnits++;
public static final int react_constants_defaultUnit__ON__react_constants_MoleUnits = count_inh__ON__MoleUnits++;
public static final int react_constants_expectedUnit__ON__react_constants_MoleUnits = count_inh__ON__MoleUnits++;
public static final int react_errors__ON__react_constants_MoleUnits = count_syn__ON__MoleUnits++;
public static final int react_translation__ON__react_constants_MoleUnits = count_syn__ON__MoleUnits++;
public static final int react_constants_defaultUnit__ON__react_constants_TimeUnits = count_inh__ON__TimeUnits++;
public static final int react_constants_expectedUnit__ON__react_constants_TimeUnits = count_inh__ON__TimeUnits++;
public static final int react_errors__ON__react_constants_TimeUnits = count_syn__ON__TimeUnits++;
public static final int react_translation__ON__react_constants_TimeUnits = count_syn__ON__TimeUnits++;
public static final int react_constants_defaultUnit__ON__react_constants_RateUnits = count_inh__ON__RateUnits++;
public static final int react_constants_expectedUnit__ON__react_constants_RateUnits = count_inh__ON__RateUnits++;
/**
 * Traced for RateUnits: actualUnit takes 0, errors 1 and translation 2, leaving
 * count_syn__ON__RateUnits at 3; reordering these lines changes which occurs_syn slot each name
 * lands in.
 */
public static final int react_constants_actualUnit__ON__react_constants_RateUnits = count_syn__ON__RateUnits++;
public static final int react_errors__ON__react_constants_RateUnits = count_syn__ON__RateUnits++;
public static final int react_translation__ON__react_constants_RateUnits = count_syn__ON__RateUnits++;
public static final int react_constants_defaultUnit__ON__react_constants_ConcentrationUnits = count_inh__ON__ConcentrationUnits++;
public static final int react_constants_expectedUnit__ON__react_constants_ConcentrationUnits = count_inh__ON__ConcentrationUnits++;
public static final int react_constants_actualUnit__ON__react_constants_ConcentrationUnits = count_syn__ON__ConcentrationUnits++;
public static final int react_errors__ON__react_constants_ConcentrationUnits = count_syn__ON__ConcentrationUnits++;
public static final int react_translation__ON__react_constants_ConcentrationUnits = count_syn__ON__ConcentrationUnits++;
/**
 * PreExpUnits mixes kinds in declaration order: synthesized errors 0 and translation 1, inherited
 * preExpTimeUnit 0 through preExpMolecularity 3, then synthesized unitMolecularity 2 and
 * temperatureExponent 3.
 */
public static final int react_errors__ON__react_constants_PreExpUnits = count_syn__ON__PreExpUnits++;
public static final int react_translation__ON__react_constants_PreExpUnits = count_syn__ON__PreExpUnits++;
public static final int react_constants_preExpTimeUnit__ON__react_constants_PreExpUnits = count_inh__ON__PreExpUnits++;
public static final int react_constants_preExpVolumeUnit__ON__react_constants_PreExpUnits = count_inh__ON__PreExpUnits++;
public static final int react_constants_preExpMoleUnit__ON__react_constants_PreExpUnits = count_inh__ON__PreExpUnits++;
public static final int react_constants_preExpMolecularity__ON__react_constants_PreExpUnits = count_inh__ON__PreExpUnits++;
public static final int react_constants_unitMolecularity__ON__react_constants_PreExpUnits = count_syn__ON__PreExpUnits++;
public static final int react_constants_temperatureExponent__ON__react_constants_PreExpUnits = count_syn__ON__PreExpUnits++;
/* LOCAL ATTRS */
public static final int proxy__ON__react_constants_preExpNOneAtm = count_local__ON__react_constants_preExpNOneAtm++;
public static final int proxy__ON__react_constants_preExpNTwoAtm = count_local__ON__react_constants_preExpNTwoAtm++;
public static final int proxy__ON__react_constants_preExpNHigherAtm = count_local__ON__react_constants_preExpNHigherAtm++;
}
