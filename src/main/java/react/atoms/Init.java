/*
 * Sets up the react.atoms attribute-grammar package in three guarded phases, each of which first
 * runs the same phase in core, react.env and react, and then does its own work. initAllStatics
 * only cascades to those packages. init records which synthesized and inherited attributes occur
 * on each nonterminal, then installs the default and collection attribute equations and lets each
 * production register its own. postInit applies every nonterminal's decorator list to each of its
 * production classes. The static int fields at the bottom hand out the slot index of every
 * attribute, and the two registration steps both rely on them.
 */
package react.atoms;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Decorator;
import common.Lazy;

import core.Pnil;

import react.CAerrors;
import react.Denv;

public class Init {

  /**
   * Guard for the static-initialization phase; it is set before any other work so that a call that
   * comes back in during the cascade returns at once.
   */
  private static boolean preInit = false;
  /**
   * Runs the first phase for the packages this one depends on. It is a no-op after the first call,
   * so it can be reached from several packages' Init classes without repeating work.
   */
  public static void initAllStatics() {
    if (preInit) return;
    // The flag is raised before the dependency calls. If one of those packages calls back into
    // this method, the guard stops the cycle instead of recursing without end.
    preInit = true;
    core.Init.initAllStatics();
    react.env.Init.initAllStatics();
    react.Init.initAllStatics();
    // The flag is already true by this point, so this call returns straight away. The phase's real
    // effect here is only the dependency cascade above.
    initAllStatics();
  }

  /**
   * Guard for the main phase. Like preInit, it is raised before any work so that re-entrant calls
   * from dependent packages return without doing anything.
   */
  private static boolean init = false;
  /**
   * Main phase. This package's attribute occurrences are registered first, then dependency
   * packages run their init, and only after that are this package's equations installed. Calling
   * init twice has no further effect.
   */
  public static void init() {
    if (init) return;
    init = true;
    // Occurrence names and the Denv decorator are registered before the dependencies' init runs.
    // This way anything those packages do during init already sees this package's attribute slots
    // filled in.
    setupInheritedAttributes();
    core.Init.init();
    react.env.Init.init();
    react.Init.init();
    init();
    // Equations are installed last, after every dependency has finished init, so that productions
    // and collection attributes from core and react are in place when this package's definitions
    // refer to them.
    initProductionAttributeDefinitions();
  }

  private static boolean postInit = false;
  /**
   * Final phase, run after init. It pushes each nonterminal's decorator list onto its concrete
   * production classes. Because setupInheritedAttributes adds Denv.singleton to the NElement and
   * NAtomType lists during init, this phase must follow init or those decorators would be missing
   * from the productions.
   */
  public static void postInit() {
    if (postInit) return;
    postInit = true;
    core.Init.postInit();
    react.env.Init.postInit();
    react.Init.postInit();
    postInit();
    // The concrete-syntax productions numbered 12 to 24 each receive the decorators gathered on
    // NElement_c. The other concrete nonterminals follow the same pattern, one applyDecorators
    // call per production class.
    Decorator.applyDecorators(NElement_c.decorators, PP_react_atomsSyntax_sv_12_1.class);
    Decorator.applyDecorators(NElement_c.decorators, PP_react_atomsSyntax_sv_13_1.class);
    Decorator.applyDecorators(NElement_c.decorators, PP_react_atomsSyntax_sv_14_1.class);
    Decorator.applyDecorators(NElement_c.decorators, PP_react_atomsSyntax_sv_15_1.class);
    Decorator.applyDecorators(NElement_c.decorators, PP_react_atomsSyntax_sv_16_1.class);
    Decorator.applyDecorators(NElement_c.decorators, PP_react_atomsSyntax_sv_17_1.class);
    Decorator.applyDecorators(NElement_c.decorators, PP_react_atomsSyntax_sv_18_1.class);
    Decorator.applyDecorators(NElement_c.decorators, PP_react_atomsSyntax_sv_19_1.class);
    Decorator.applyDecorators(NElement_c.decorators, PP_react_atomsSyntax_sv_20_1.class);
    Decorator.applyDecorators(NElement_c.decorators, PP_react_atomsSyntax_sv_21_1.class);
    Decorator.applyDecorators(NElement_c.decorators, PP_react_atomsSyntax_sv_22_1.class);
    Decorator.applyDecorators(NElement_c.decorators, PP_react_atomsSyntax_sv_23_1.class);
    Decorator.applyDecorators(NElement_c.decorators, PP_react_atomsSyntax_sv_24_1.class);
    Decorator.applyDecorators(NModifiedElement_c.decorators, PP_react_atomsSyntax_sv_29_1.class);
    Decorator.applyDecorators(NModifiedElement_c.decorators, PP_react_atomsSyntax_sv_30_1.class);
    Decorator.applyDecorators(NModifiedElement_c.decorators, PP_react_atomsSyntax_sv_31_1.class);
    Decorator.applyDecorators(NModifiedElement_c.decorators, PP_react_atomsSyntax_sv_32_1.class);
    Decorator.applyDecorators(NModifiedElement_c.decorators, PP_react_atomsSyntax_sv_33_1.class);
    Decorator.applyDecorators(NModifiedElement_c.decorators, PP_react_atomsSyntax_sv_34_1.class);
    Decorator.applyDecorators(NAtomType_c.decorators, PP_react_atomsSyntax_sv_39_1.class);
    Decorator.applyDecorators(NAtomType_c.decorators, PP_react_atomsSyntax_sv_45_1.class);
    Decorator.applyDecorators(NAtomTypePrefixes.decorators, PP_react_atomsSyntax_sv_55_1.class);
    Decorator.applyDecorators(NAtomTypePrefixes.decorators, PP_react_atomsSyntax_sv_56_1.class);
    Decorator.applyDecorators(NAtomTypePrefix.decorators, PP_react_atomsSyntax_sv_66_1.class);
    Decorator.applyDecorators(NAtomTypePrefix.decorators, PP_react_atomsSyntax_sv_67_1.class);
    Decorator.applyDecorators(NAtomTypePrefix.decorators, PP_react_atomsSyntax_sv_68_1.class);
    Decorator.applyDecorators(NAtomTypePrefix.decorators, PP_react_atomsSyntax_sv_69_1.class);
    Decorator.applyDecorators(NAtomTypePrefix.decorators, PP_react_atomsSyntax_sv_70_1.class);
    Decorator.applyDecorators(NAtomTypePrefix.decorators, PP_react_atomsSyntax_sv_71_1.class);
    Decorator.applyDecorators(NAtomTypeSuffixes.decorators, PP_react_atomsSyntax_sv_76_1.class);
    Decorator.applyDecorators(NAtomTypeSuffixes.decorators, PP_react_atomsSyntax_sv_77_1.class);
    Decorator.applyDecorators(NAtomTypeSuffix.decorators, PP_react_atomsSyntax_sv_88_1.class);
    Decorator.applyDecorators(NAtomTypeSuffix.decorators, PP_react_atomsSyntax_sv_89_1.class);
    Decorator.applyDecorators(NAtomTypeSuffix.decorators, PP_react_atomsSyntax_sv_90_1.class);
    Decorator.applyDecorators(NAtomTypeSuffix.decorators, PP_react_atomsSyntax_sv_91_1.class);
    Decorator.applyDecorators(NAtomTypeSuffix.decorators, PP_react_atomsSyntax_sv_92_1.class);
    Decorator.applyDecorators(NAtomTypeSuffix.decorators, PP_react_atomsSyntax_sv_93_1.class);
    // Abstract element productions receive NElement's decorators, which include Denv.singleton
    // added in setupInheritedAttributes. This is how the inherited react:env attribute is supplied
    // on every element production listed here.
    Decorator.applyDecorators(NElement.decorators, PcompositeElement.class);
    Decorator.applyDecorators(NElement.decorators, PcarbonElement.class);
    Decorator.applyDecorators(NElement.decorators, PhydrogenElement.class);
    Decorator.applyDecorators(NElement.decorators, PoxygenElement.class);
    Decorator.applyDecorators(NElement.decorators, PnitrogenElement.class);
    Decorator.applyDecorators(NElement.decorators, PsulfurElement.class);
    Decorator.applyDecorators(NElement.decorators, PphosphorusElement.class);
    Decorator.applyDecorators(NElement.decorators, PanyElement.class);
    Decorator.applyDecorators(NElement.decorators, PheteroElement.class);
    Decorator.applyDecorators(NElement.decorators, PheavyElement.class);
    // Each atom-type production likewise receives NAtomType's decorator list, which holds the Denv
    // decorator registered for react:env on AtomType.
    Decorator.applyDecorators(NAtomType.decorators, PelementAtom.class);
    Decorator.applyDecorators(NAtomType.decorators, PpositiveAtom.class);
    Decorator.applyDecorators(NAtomType.decorators, PnegativeAtom.class);
    Decorator.applyDecorators(NAtomType.decorators, PradicalAtom.class);
    Decorator.applyDecorators(NAtomType.decorators, PdoubleRadicalAtom.class);
    Decorator.applyDecorators(NAtomType.decorators, PpositiveRadicalAtom.class);
    Decorator.applyDecorators(NAtomType.decorators, PcarboniumAtom.class);
    Decorator.applyDecorators(NAtomType.decorators, ParomaticAtom.class);
    Decorator.applyDecorators(NAtomType.decorators, PnonaromaticAtom.class);
    Decorator.applyDecorators(NAtomType.decorators, PringAtom.class);
    Decorator.applyDecorators(NAtomType.decorators, PnonringAtom.class);
    Decorator.applyDecorators(NAtomType.decorators, PallylicAtom.class);
    Decorator.applyDecorators(NAtomType.decorators, PnonallylicAtom.class);
  }

  /**
   * Writes the fully qualified name of each attribute into the occurs_syn or occurs_inh table of
   * the nonterminal it occurs on, at the slot index computed by the static fields below. It also
   * adds the env decorator for the two nonterminals that inherit react:env.
   */
  private static void setupInheritedAttributes() {
    // Each concrete nonterminal here has exactly one synthesized attribute, ast, so its index is
    // 0. For example, react_atoms_ast__ON__react_atoms_Element_c takes count_syn__ON__Element_c++
    // and gets slot 0.
    NElement_c.occurs_syn[react_atoms_ast__ON__react_atoms_Element_c] = "react:atoms:ast";
    NModifiedElement_c.occurs_syn[react_atoms_ast__ON__react_atoms_ModifiedElement_c] = "react:atoms:ast";
    NAtomType_c.occurs_syn[react_atoms_ast__ON__react_atoms_AtomType_c] = "react:atoms:ast";
    NAtomTypePrefixes.occurs_syn[react_atoms_ast__ON__react_atoms_AtomTypePrefixes] = "react:atoms:ast";
    // inAtom is the only inherited attribute on the prefix and suffix nonterminals, so it sits at
    // inherited slot 0 on each, kept apart from their synthesized ast at synthesized slot 0.
    NAtomTypePrefixes.occurs_inh[react_atoms_inAtom__ON__react_atoms_AtomTypePrefixes] = "react:atoms:inAtom";
    NAtomTypePrefix.occurs_syn[react_atoms_ast__ON__react_atoms_AtomTypePrefix] = "react:atoms:ast";
    NAtomTypePrefix.occurs_inh[react_atoms_inAtom__ON__react_atoms_AtomTypePrefix] = "react:atoms:inAtom";
    NAtomTypeSuffixes.occurs_syn[react_atoms_ast__ON__react_atoms_AtomTypeSuffixes] = "react:atoms:ast";
    NAtomTypeSuffixes.occurs_inh[react_atoms_inAtom__ON__react_atoms_AtomTypeSuffixes] = "react:atoms:inAtom";
    NAtomTypeSuffix.occurs_syn[react_atoms_ast__ON__react_atoms_AtomTypeSuffix] = "react:atoms:ast";
    NAtomTypeSuffix.occurs_inh[react_atoms_inAtom__ON__react_atoms_AtomTypeSuffix] = "react:atoms:inAtom";
    // The Element synthesized attributes fill slots 0 through 8 in declaration order, from
    // elementSymbol through lonePairCount. errors follows at slot 9, because the inherited env in
    // between draws on a separate counter.
    NElement.occurs_syn[react_atoms_elementSymbol__ON__react_atoms_Element] = "react:atoms:elementSymbol";
    NElement.occurs_syn[react_atoms_isStarOkay__ON__react_atoms_Element] = "react:atoms:isStarOkay";
    NElement.occurs_syn[react_atoms_isPlusDotOkay__ON__react_atoms_Element] = "react:atoms:isPlusDotOkay";
    NElement.occurs_syn[react_atoms_isColonOkay__ON__react_atoms_Element] = "react:atoms:isColonOkay";
    NElement.occurs_syn[react_atoms_isComposite__ON__react_atoms_Element] = "react:atoms:isComposite";
    NElement.occurs_syn[react_atoms_patternCost__ON__react_atoms_Element] = "react:atoms:patternCost";
    NElement.occurs_syn[react_atoms_valencyCanChangeDueToLonePairs__ON__react_atoms_Element] = "react:atoms:valencyCanChangeDueToLonePairs";
    NElement.occurs_syn[react_atoms_valency__ON__react_atoms_Element] = "react:atoms:valency";
    NElement.occurs_syn[react_atoms_lonePairCount__ON__react_atoms_Element] = "react:atoms:lonePairCount";
    // env is registered as inherited on Element and its decorator is queued straight away. The
    // queued entry only reaches the productions when postInit calls applyDecorators.
    NElement.occurs_inh[react_env__ON__react_atoms_Element] = "react:env";
    NElement.decorators.add(Denv.singleton);
    NElement.occurs_syn[react_errors__ON__react_atoms_Element] = "react:errors";
    NAtomType.occurs_inh[react_env__ON__react_atoms_AtomType] = "react:env";
    NAtomType.decorators.add(Denv.singleton);
    // On AtomType, errors is the first synthesized attribute declared, so it gets slot 0.
    // baseElement through atomOuterSuffixes take slots 1 through 9.
    NAtomType.occurs_syn[react_errors__ON__react_atoms_AtomType] = "react:errors";
    NAtomType.occurs_syn[react_atoms_baseElement__ON__react_atoms_AtomType] = "react:atoms:baseElement";
    NAtomType.occurs_syn[react_atoms_atomCharge__ON__react_atoms_AtomType] = "react:atoms:atomCharge";
    NAtomType.occurs_syn[react_atoms_unpairedElectronCount__ON__react_atoms_AtomType] = "react:atoms:unpairedElectronCount";
    NAtomType.occurs_syn[react_atoms_aromaticity__ON__react_atoms_AtomType] = "react:atoms:aromaticity";
    NAtomType.occurs_syn[react_atoms_lonePairCount__ON__react_atoms_AtomType] = "react:atoms:lonePairCount";
    NAtomType.occurs_syn[react_atoms_patternCost__ON__react_atoms_AtomType] = "react:atoms:patternCost";
    NAtomType.occurs_syn[react_atoms_errorsModifyingAtomType__ON__react_atoms_AtomType] = "react:atoms:errorsModifyingAtomType";
    NAtomType.occurs_syn[react_atoms_atomInner__ON__react_atoms_AtomType] = "react:atoms:atomInner";
    NAtomType.occurs_syn[react_atoms_atomOuterSuffixes__ON__react_atoms_AtomType] = "react:atoms:atomOuterSuffixes";
  }

  /**
   * Installs equations in a fixed order: concrete-syntax productions first, then the Element
   * defaults and errors collection, then the Element productions, then the AtomType collection,
   * and finally the AtomType productions. Each nonterminal's defaults and collection base are
   * therefore in place before its own productions register.
   */
  private static void initProductionAttributeDefinitions() {
    PP_react_atomsSyntax_sv_12_1.initProductionAttributeDefinitions();
    PP_react_atomsSyntax_sv_13_1.initProductionAttributeDefinitions();
    PP_react_atomsSyntax_sv_14_1.initProductionAttributeDefinitions();
    PP_react_atomsSyntax_sv_15_1.initProductionAttributeDefinitions();
    PP_react_atomsSyntax_sv_16_1.initProductionAttributeDefinitions();
    PP_react_atomsSyntax_sv_17_1.initProductionAttributeDefinitions();
    PP_react_atomsSyntax_sv_18_1.initProductionAttributeDefinitions();
    PP_react_atomsSyntax_sv_19_1.initProductionAttributeDefinitions();
    PP_react_atomsSyntax_sv_20_1.initProductionAttributeDefinitions();
    PP_react_atomsSyntax_sv_21_1.initProductionAttributeDefinitions();
    PP_react_atomsSyntax_sv_22_1.initProductionAttributeDefinitions();
    PP_react_atomsSyntax_sv_23_1.initProductionAttributeDefinitions();
    PP_react_atomsSyntax_sv_24_1.initProductionAttributeDefinitions();
    PP_react_atomsSyntax_sv_29_1.initProductionAttributeDefinitions();
    PP_react_atomsSyntax_sv_30_1.initProductionAttributeDefinitions();
    PP_react_atomsSyntax_sv_31_1.initProductionAttributeDefinitions();
    PP_react_atomsSyntax_sv_32_1.initProductionAttributeDefinitions();
    PP_react_atomsSyntax_sv_33_1.initProductionAttributeDefinitions();
    PP_react_atomsSyntax_sv_34_1.initProductionAttributeDefinitions();
    PP_react_atomsSyntax_sv_39_1.initProductionAttributeDefinitions();
    PP_react_atomsSyntax_sv_45_1.initProductionAttributeDefinitions();
    PP_react_atomsSyntax_sv_55_1.initProductionAttributeDefinitions();
    PP_react_atomsSyntax_sv_56_1.initProductionAttributeDefinitions();
    PP_react_atomsSyntax_sv_66_1.initProductionAttributeDefinitions();
    PP_react_atomsSyntax_sv_67_1.initProductionAttributeDefinitions();
    PP_react_atomsSyntax_sv_68_1.initProductionAttributeDefinitions();
    PP_react_atomsSyntax_sv_69_1.initProductionAttributeDefinitions();
    PP_react_atomsSyntax_sv_70_1.initProductionAttributeDefinitions();
    PP_react_atomsSyntax_sv_71_1.initProductionAttributeDefinitions();
    PP_react_atomsSyntax_sv_76_1.initProductionAttributeDefinitions();
    PP_react_atomsSyntax_sv_77_1.initProductionAttributeDefinitions();
    PP_react_atomsSyntax_sv_88_1.initProductionAttributeDefinitions();
    PP_react_atomsSyntax_sv_89_1.initProductionAttributeDefinitions();
    PP_react_atomsSyntax_sv_90_1.initProductionAttributeDefinitions();
    PP_react_atomsSyntax_sv_91_1.initProductionAttributeDefinitions();
    PP_react_atomsSyntax_sv_92_1.initProductionAttributeDefinitions();
    PP_react_atomsSyntax_sv_93_1.initProductionAttributeDefinitions();
    // Stored as the nonterminal's default equation for isStarOkay. It ignores the context node and
    // yields Boolean false by autoboxing.
    NElement.defaultSynthesizedAttributes[react_atoms_isStarOkay__ON__react_atoms_Element] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return false;
      }
    };
    // Among the boolean defaults set here, isPlusDotOkay is the only one that yields true.
    // isStarOkay, isColonOkay, isComposite and valencyCanChangeDueToLonePairs all yield false.
    NElement.defaultSynthesizedAttributes[react_atoms_isPlusDotOkay__ON__react_atoms_Element] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return true;
      }
    };
    NElement.defaultSynthesizedAttributes[react_atoms_isColonOkay__ON__react_atoms_Element] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return false;
      }
    };
    NElement.defaultSynthesizedAttributes[react_atoms_isComposite__ON__react_atoms_Element] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return false;
      }
    };
    NElement.defaultSynthesizedAttributes[react_atoms_valencyCanChangeDueToLonePairs__ON__react_atoms_Element] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return false;
      }
    };
    // Default lone-pair count for an element. The int 0 is autoboxed to an Integer because eval
    // returns Object.
    NElement.defaultSynthesizedAttributes[react_atoms_lonePairCount__ON__react_atoms_Element] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return 0;
      }
    };
    // The collection object is created only if the slot is still empty. A CAerrors already stored
    // there is kept and only has its base replaced, so creating it and setting its base are two
    // separate steps.
    if(NElement.defaultSynthesizedAttributes[react_errors__ON__react_atoms_Element] == null) {
      NElement.defaultSynthesizedAttributes[react_errors__ON__react_atoms_Element] = new CAerrors(react_errors__ON__react_atoms_Element);
    }
    ((CollectionAttribute)NElement.defaultSynthesizedAttributes[react_errors__ON__react_atoms_Element]).setBase(new Lazy() {
      // The base of the errors collection is a fresh empty list from Pnil.invoke, evaluated for
      // each node that asks for it.
      public final Object eval(final DecoratedNode context) {
        return Pnil.invoke();
      }
    });
    // Element productions register after the defaults and the errors base above, so their
    // initProductionAttributeDefinitions run against slots that are already populated.
    PcompositeElement.initProductionAttributeDefinitions();
    PcarbonElement.initProductionAttributeDefinitions();
    PhydrogenElement.initProductionAttributeDefinitions();
    PoxygenElement.initProductionAttributeDefinitions();
    PnitrogenElement.initProductionAttributeDefinitions();
    PsulfurElement.initProductionAttributeDefinitions();
    PphosphorusElement.initProductionAttributeDefinitions();
    PanyElement.initProductionAttributeDefinitions();
    PheteroElement.initProductionAttributeDefinitions();
    PheavyElement.initProductionAttributeDefinitions();
    // Same create-if-absent pattern as for errors on Element, but for errorsModifyingAtomType at
    // AtomType slot 7, using its own collection class from this package.
    if(NAtomType.defaultSynthesizedAttributes[react_atoms_errorsModifyingAtomType__ON__react_atoms_AtomType] == null) {
      NAtomType.defaultSynthesizedAttributes[react_atoms_errorsModifyingAtomType__ON__react_atoms_AtomType] = new react.atoms.CAerrorsModifyingAtomType(react_atoms_errorsModifyingAtomType__ON__react_atoms_AtomType);
    }
    ((CollectionAttribute)NAtomType.defaultSynthesizedAttributes[react_atoms_errorsModifyingAtomType__ON__react_atoms_AtomType]).setBase(new Lazy() {
      // Base value for errorsModifyingAtomType: an empty list from Pnil.invoke, in the same way as
      // the Element errors collection.
      public final Object eval(final DecoratedNode context) {
        return Pnil.invoke();
      }
    });
    // Atom-type productions register last, once the errorsModifyingAtomType collection and its
    // base exist.
    PelementAtom.initProductionAttributeDefinitions();
    PpositiveAtom.initProductionAttributeDefinitions();
    PnegativeAtom.initProductionAttributeDefinitions();
    PradicalAtom.initProductionAttributeDefinitions();
    PdoubleRadicalAtom.initProductionAttributeDefinitions();
    PpositiveRadicalAtom.initProductionAttributeDefinitions();
    PcarboniumAtom.initProductionAttributeDefinitions();
    ParomaticAtom.initProductionAttributeDefinitions();
    PnonaromaticAtom.initProductionAttributeDefinitions();
    PringAtom.initProductionAttributeDefinitions();
    PnonringAtom.initProductionAttributeDefinitions();
    PallylicAtom.initProductionAttributeDefinitions();
    PnonallylicAtom.initProductionAttributeDefinitions();
  }

  /**
   * Running counters of inherited and synthesized attribute slots, one pair per nonterminal. They
   * must be declared above the index fields: Java runs static initializers in text order, and a
   * counter written later would be reset to 0 by its own "= 0" after the indices had already been
   * taken from it.
   */
  public static      int count_inh__ON__Element_c = 0;
  public static      int count_syn__ON__Element_c = 0;
  /**
   * Counters for local-attribute slots, one per production, each starting at 0.
   */
  public static      int count_local__ON__react_atoms_P_react_atomsSyntax_sv_12_1 = 0;
  public static      int count_local__ON__react_atoms_P_react_atomsSyntax_sv_13_1 = 0;
  public static      int count_local__ON__react_atoms_P_react_atomsSyntax_sv_14_1 = 0;
  public static      int count_local__ON__react_atoms_P_react_atomsSyntax_sv_15_1 = 0;
  public static      int count_local__ON__react_atoms_P_react_atomsSyntax_sv_16_1 = 0;
  public static      int count_local__ON__react_atoms_P_react_atomsSyntax_sv_17_1 = 0;
  public static      int count_local__ON__react_atoms_P_react_atomsSyntax_sv_18_1 = 0;
  public static      int count_local__ON__react_atoms_P_react_atomsSyntax_sv_19_1 = 0;
  public static      int count_local__ON__react_atoms_P_react_atomsSyntax_sv_20_1 = 0;
  public static      int count_local__ON__react_atoms_P_react_atomsSyntax_sv_21_1 = 0;
  public static      int count_local__ON__react_atoms_P_react_atomsSyntax_sv_22_1 = 0;
  public static      int count_local__ON__react_atoms_P_react_atomsSyntax_sv_23_1 = 0;
  public static      int count_local__ON__react_atoms_P_react_atomsSyntax_sv_24_1 = 0;
  public static      int count_inh__ON__ModifiedElement_c = 0;
  public static      int count_syn__ON__ModifiedElement_c = 0;
  public static      int count_local__ON__react_atoms_P_react_atomsSyntax_sv_29_1 = 0;
  public static      int count_local__ON__react_atoms_P_react_atomsSyntax_sv_30_1 = 0;
  public static      int count_local__ON__react_atoms_P_react_atomsSyntax_sv_31_1 = 0;
  public static      int count_local__ON__react_atoms_P_react_atomsSyntax_sv_32_1 = 0;
  public static      int count_local__ON__react_atoms_P_react_atomsSyntax_sv_33_1 = 0;
  public static      int count_local__ON__react_atoms_P_react_atomsSyntax_sv_34_1 = 0;
  public static      int count_inh__ON__AtomType_c = 0;
  public static      int count_syn__ON__AtomType_c = 0;
  public static      int count_local__ON__react_atoms_P_react_atomsSyntax_sv_39_1 = 0;
  public static      int count_local__ON__react_atoms_P_react_atomsSyntax_sv_45_1 = 0;
  public static      int count_inh__ON__AtomTypePrefixes = 0;
  public static      int count_syn__ON__AtomTypePrefixes = 0;
  public static      int count_local__ON__react_atoms_P_react_atomsSyntax_sv_55_1 = 0;
  public static      int count_local__ON__react_atoms_P_react_atomsSyntax_sv_56_1 = 0;
  public static      int count_inh__ON__AtomTypePrefix = 0;
  public static      int count_syn__ON__AtomTypePrefix = 0;
  public static      int count_local__ON__react_atoms_P_react_atomsSyntax_sv_66_1 = 0;
  public static      int count_local__ON__react_atoms_P_react_atomsSyntax_sv_67_1 = 0;
  public static      int count_local__ON__react_atoms_P_react_atomsSyntax_sv_68_1 = 0;
  public static      int count_local__ON__react_atoms_P_react_atomsSyntax_sv_69_1 = 0;
  public static      int count_local__ON__react_atoms_P_react_atomsSyntax_sv_70_1 = 0;
  public static      int count_local__ON__react_atoms_P_react_atomsSyntax_sv_71_1 = 0;
  public static      int count_inh__ON__AtomTypeSuffixes = 0;
  public static      int count_syn__ON__AtomTypeSuffixes = 0;
  public static      int count_local__ON__react_atoms_P_react_atomsSyntax_sv_76_1 = 0;
  public static      int count_local__ON__react_atoms_P_react_atomsSyntax_sv_77_1 = 0;
  public static      int count_inh__ON__AtomTypeSuffix = 0;
  public static      int count_syn__ON__AtomTypeSuffix = 0;
  public static      int count_local__ON__react_atoms_P_react_atomsSyntax_sv_88_1 = 0;
  public static      int count_local__ON__react_atoms_P_react_atomsSyntax_sv_89_1 = 0;
  public static      int count_local__ON__react_atoms_P_react_atomsSyntax_sv_90_1 = 0;
  public static      int count_local__ON__react_atoms_P_react_atomsSyntax_sv_91_1 = 0;
  public static      int count_local__ON__react_atoms_P_react_atomsSyntax_sv_92_1 = 0;
  public static      int count_local__ON__react_atoms_P_react_atomsSyntax_sv_93_1 = 0;
  public static      int count_inh__ON__Element = 0;
  public static      int count_syn__ON__Element = 0;
  public static      int count_local__ON__react_atoms_compositeElement = 0;
  public static      int count_local__ON__react_atoms_carbonElement = 0;
  public static      int count_local__ON__react_atoms_hydrogenElement = 0;
  public static      int count_local__ON__react_atoms_oxygenElement = 0;
  public static      int count_local__ON__react_atoms_nitrogenElement = 0;
  public static      int count_local__ON__react_atoms_sulfurElement = 0;
  public static      int count_local__ON__react_atoms_phosphorusElement = 0;
  public static      int count_local__ON__react_atoms_anyElement = 0;
  public static      int count_local__ON__react_atoms_heteroElement = 0;
  public static      int count_local__ON__react_atoms_heavyElement = 0;
  public static      int count_inh__ON__AtomType = 0;
  public static      int count_syn__ON__AtomType = 0;
  /**
   * computeValency and translateAtom get local counters here even though neither appears among the
   * productions whose equations are installed or decorated in this class.
   */
  public static      int count_local__ON__react_atoms_computeValency = 0;
  public static      int count_local__ON__react_atoms_translateAtom = 0;
  public static      int count_local__ON__react_atoms_elementAtom = 0;
  public static      int count_local__ON__react_atoms_positiveAtom = 0;
  public static      int count_local__ON__react_atoms_negativeAtom = 0;
  public static      int count_local__ON__react_atoms_radicalAtom = 0;
  public static      int count_local__ON__react_atoms_doubleRadicalAtom = 0;
  public static      int count_local__ON__react_atoms_positiveRadicalAtom = 0;
  public static      int count_local__ON__react_atoms_carboniumAtom = 0;
  public static      int count_local__ON__react_atoms_aromaticAtom = 0;
  public static      int count_local__ON__react_atoms_nonaromaticAtom = 0;
  public static      int count_local__ON__react_atoms_ringAtom = 0;
  public static      int count_local__ON__react_atoms_nonringAtom = 0;
  public static      int count_local__ON__react_atoms_allylicAtom = 0;
  public static      int count_local__ON__react_atoms_nonallylicAtom = 0;
  /**
   * Each index field takes the current value of its nonterminal's counter and then increments it.
   * The result is that attributes on the same nonterminal get consecutive slots, in the order they
   * are listed, and the counter ends equal to the number of slots handed out.
   */
  public static final int react_atoms_ast__ON__react_atoms_Element_c = count_syn__ON__Element_c++;
  public static final int react_atoms_ast__ON__react_atoms_ModifiedElement_c = count_syn__ON__ModifiedElement_c++;
  public static final int react_atoms_ast__ON__react_atoms_AtomType_c = count_syn__ON__AtomType_c++;
  public static final int react_atoms_ast__ON__react_atoms_AtomTypePrefixes = count_syn__ON__AtomTypePrefixes++;
  public static final int react_atoms_inAtom__ON__react_atoms_AtomTypePrefixes = count_inh__ON__AtomTypePrefixes++;
  public static final int react_atoms_ast__ON__react_atoms_AtomTypePrefix = count_syn__ON__AtomTypePrefix++;
  public static final int react_atoms_inAtom__ON__react_atoms_AtomTypePrefix = count_inh__ON__AtomTypePrefix++;
  public static final int react_atoms_ast__ON__react_atoms_AtomTypeSuffixes = count_syn__ON__AtomTypeSuffixes++;
  public static final int react_atoms_inAtom__ON__react_atoms_AtomTypeSuffixes = count_inh__ON__AtomTypeSuffixes++;
  public static final int react_atoms_ast__ON__react_atoms_AtomTypeSuffix = count_syn__ON__AtomTypeSuffix++;
  public static final int react_atoms_inAtom__ON__react_atoms_AtomTypeSuffix = count_inh__ON__AtomTypeSuffix++;
  /**
   * Worked example for Element: elementSymbol is 0, isStarOkay 1, isPlusDotOkay 2, isColonOkay 3,
   * isComposite 4, patternCost 5, valencyCanChangeDueToLonePairs 6, valency 7 and lonePairCount 8,
   * and count_syn__ON__Element then stands at 9.
   */
  public static final int react_atoms_elementSymbol__ON__react_atoms_Element = count_syn__ON__Element++;
  public static final int react_atoms_isStarOkay__ON__react_atoms_Element = count_syn__ON__Element++;
  public static final int react_atoms_isPlusDotOkay__ON__react_atoms_Element = count_syn__ON__Element++;
  public static final int react_atoms_isColonOkay__ON__react_atoms_Element = count_syn__ON__Element++;
  public static final int react_atoms_isComposite__ON__react_atoms_Element = count_syn__ON__Element++;
  public static final int react_atoms_patternCost__ON__react_atoms_Element = count_syn__ON__Element++;
  public static final int react_atoms_valencyCanChangeDueToLonePairs__ON__react_atoms_Element = count_syn__ON__Element++;
  public static final int react_atoms_valency__ON__react_atoms_Element = count_syn__ON__Element++;
  public static final int react_atoms_lonePairCount__ON__react_atoms_Element = count_syn__ON__Element++;
  /**
   * env uses the inherited counter, so it gets inherited slot 0 and leaves the synthesized count
   * at 9.
   */
  public static final int react_env__ON__react_atoms_Element = count_inh__ON__Element++;
  /**
   * errors resumes the synthesized sequence at 9, which brings count_syn__ON__Element to 10.
   */
  public static final int react_errors__ON__react_atoms_Element = count_syn__ON__Element++;
  /**
   * On AtomType, env is inherited slot 0 and count_inh__ON__AtomType ends at 1.
   */
  public static final int react_env__ON__react_atoms_AtomType = count_inh__ON__AtomType++;
  public static final int react_errors__ON__react_atoms_AtomType = count_syn__ON__AtomType++;
  public static final int react_atoms_baseElement__ON__react_atoms_AtomType = count_syn__ON__AtomType++;
  public static final int react_atoms_atomCharge__ON__react_atoms_AtomType = count_syn__ON__AtomType++;
  public static final int react_atoms_unpairedElectronCount__ON__react_atoms_AtomType = count_syn__ON__AtomType++;
  public static final int react_atoms_aromaticity__ON__react_atoms_AtomType = count_syn__ON__AtomType++;
  public static final int react_atoms_lonePairCount__ON__react_atoms_AtomType = count_syn__ON__AtomType++;
  public static final int react_atoms_patternCost__ON__react_atoms_AtomType = count_syn__ON__AtomType++;
  public static final int react_atoms_errorsModifyingAtomType__ON__react_atoms_AtomType = count_syn__ON__AtomType++;
  public static final int react_atoms_atomInner__ON__react_atoms_AtomType = count_syn__ON__AtomType++;
  /**
   * atomOuterSuffixes is the tenth synthesized attribute on AtomType, so it gets index 9 and
   * count_syn__ON__AtomType finishes at 10.
   */
  public static final int react_atoms_atomOuterSuffixes__ON__react_atoms_AtomType = count_syn__ON__AtomType++;
}
