/*
 * Defines one molecule-correction node with three children: declaration prefixes, a terminal and
 * additivity modifiers. Children are held as passed and forced on first access through the
 * getters. Every attribute equation lives in static tables shared by all instances and filled by
 * initProductionAttributeDefinitions, which must run before any attribute here is evaluated. A
 * local terminal with lexeme "mol" is declared as a molecule and added to the prefixes'
 * environment, so the prefix constraints can refer to it. The prefixes' expressions become the
 * body of a named boolean check function in transdcls, and translation emits a block that passes
 * that same function to ThermoGA::AddMolecularCorrections along with the modifiers' output.
 */
package react.additivity;

import react.NDeclPrefixes;

public final class PMolecCorrectionOne extends NMolecCorrection {

  public static final int i_prefixes = 0;
  public static final int i__G_1 = 1;
  public static final int i_mods = 2;
  /**
   * Entry order matches the index constants above: prefixes at 0, the terminal at 1, modifiers at
   * 2.
   */
  public static final Class<?>[] childTypes = {NDeclPrefixes.class, common.TerminalRecord.class, NAdditivityModifiers.class};
  public static final common.NodeFactory<PMolecCorrectionOne> factory;

  static {
    factory = new Factory();
  }

  public static final class Factory extends common.NodeFactory<PMolecCorrectionOne> {

    @Override
    public final PMolecCorrectionOne invoke(final Object[] $children, final Object[] $annotations) {
      // Children 0 to 2 become prefixes, terminal and modifiers, and annotation 0 is passed on as
      // the core location, so both arrays need at least that many entries.
      return new PMolecCorrectionOne(
          $children[0],
          $children[1],
          $children[2],
          ((Object)($annotations[0])));
    }
  }
  private Object child_prefixes;

  public final NDeclPrefixes getChild_prefixes() {
    // Writes what common.Util.demand returns back into the field, so the first call replaces the
    // held value and later calls pass that result in again; the cast throws ClassCastException if
    // the child is not an NDeclPrefixes.
    return (NDeclPrefixes)(child_prefixes = common.Util.demand(child_prefixes));
  }
  private Object child_terminal;

  public final common.TerminalRecord getChild__G_1() {
    return (common.TerminalRecord)(child_terminal = common.Util.demand(child_terminal));
  }
  private Object child_mods;

  public final NAdditivityModifiers getChild_mods() {
    return (NAdditivityModifiers)(child_mods = common.Util.demand(child_mods));
  }
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NMolecCorrection.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NMolecCorrection.num_syn_attrs];
  /**
   * One slot per child; the terminal at index 1 gets no array below, so
   * getChildInheritedAttributes(1) returns null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];

  static {

    childInheritedAttributes[i_prefixes] = new common.Lazy[NDeclPrefixes.num_inh_attrs];
    childInheritedAttributes[i_mods] = new common.Lazy[NAdditivityModifiers.num_inh_attrs];
  }

  /**
   * The local count comes from Init, and each local's index into these tables is also an Init
   * constant, such as molid or correctionsFn.
   */
  public static final int num_local_attrs = react.additivity.Init.count_local__ON__react_additivity_MolecCorrectionOne;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

  /**
   * Children are stored as passed, possibly unevaluated; nothing is forced here.
   */
  public PMolecCorrectionOne(final Object p0, final Object p1, final Object p2, final Object annotation_core_location) {
    super(annotation_core_location);
    this.child_prefixes = p0;
    this.child_terminal = p1;
    this.child_mods = p2;;
  }

  @Override
  public Object getChild(final int i) {
    switch (i) {
      case i_prefixes:
        return this.getChild_prefixes();
      case i__G_1:
        return this.getChild__G_1();
      case i_mods:
        return this.getChild_mods();
      default:
        return null;
    }
  }

  /**
   * Unlike getChild, returns the stored field without forcing it; indices outside 0 to 2 give
   * null.
   */
  @Override
  public Object getChildLazy(final int i) {
    switch (i) {
      case i_prefixes:
        return this.child_prefixes;
      case i__G_1:
        return this.child_terminal;
      case i_mods:
        return this.child_mods;
      default:
        return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 3;
  }

  /**
   * Reads the shared static table; an entry stays null until initProductionAttributeDefinitions
   * sets it.
   */
  @Override
  public common.Lazy getSynthesized(final int index) {
    return this.synthesizedAttributes[index];
  }

  @Override
  public common.Lazy[] getLocalInheritedAttributes(final int prod) {
    return this.localInheritedAttributes[prod];
  }

  @Override
  public common.Lazy[] getChildInheritedAttributes(final int i) {
    return this.childInheritedAttributes[i];
  }

  public boolean hasForward() {
    return false;
  }

  /**
   * Never reached while hasForward returns false; any call throws SilverInternalError.
   */
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production react:additivity:MolecCorrectionOne erroneously claimed to forward");
  }

  @Override
  public common.Lazy getForwardInheritedAttributes(final int index) {
    return this.forwardInheritedAttributes[index];
  }

  @Override
  public common.Lazy getLocal(final int index) {
    return this.localAttributes[index];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return this.num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return this.occurs_local[index];
  }

  public String getName() {
    return "react:additivity:MolecCorrectionOne";
  }

  static void initProductionAttributeDefinitions() {
    // Local molid is a terminal with lexeme "mol" at this node's location, used as the molecule's
    // name by constraintsMolecule, by the prefixes' molecule reference and by the env entry.
    localAttributes[react.additivity.Init.molid__ON__react_additivity_MolecCorrectionOne] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return new common.TerminalRecord(new common.StringCatter("mol"), (((NMolecCorrection)(context.undecorate())).getAnno_core_location()));
      }
    };
    localAttributes[react.additivity.Init.constraintsMolecule__ON__react_additivity_MolecCorrectionOne] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // Builds an abstract declaration named by molid, with an error fragment tree, an empty
        // list, false and this node's location; the thunk arguments are evaluated only when
        // demanded.
        return new react.PabstractDeclaration(context.localAsIsLazy(react.additivity.Init.molid__ON__react_additivity_MolecCorrectionOne), new common.Thunk(context) {
          @Override
          public final Object doEval() {
            return new react.PerrorFragmentTree();
          }
        }, new common.Thunk(context) {
          @Override
          public final Object doEval() {
            return core.Pnil.invoke();
          }
        }, false, new common.Thunk(context) {
          @Override
          public final Object doEval() {
            return (((NMolecCorrection)(this.context.undecorate())).getAnno_core_location());
          }
        });
      }
    };
    // The constraintsMolecule local is decorated with reactantPosition 0.
    localInheritedAttributes[react.additivity.Init.constraintsMolecule__ON__react_additivity_MolecCorrectionOne][react.Init.react_reactantPosition__ON__react_Declaration] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return Integer.valueOf(0);
      }
    };
    // The prefixes receive a constraint reference to molid, at this node's location, as the
    // molecule they apply to.
    childInheritedAttributes[i_prefixes][react.Init.react_prefixedMolecule__ON__react_DeclPrefixes] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return new react.constraints.molecule.PconstraintMolRef(context.localAsIsLazy(react.additivity.Init.molid__ON__react_additivity_MolecCorrectionOne), new common.Thunk(context) {
          @Override
          public final Object doEval() {
            return (((NMolecCorrection)(this.context.undecorate())).getAnno_core_location());
          }
        });
      }
    };
    childInheritedAttributes[i_prefixes][react.Init.react_env__ON__react_DeclPrefixes] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // Extends the env this node inherits with a one-element list holding a moleculeDef for
        // molid's lexeme, so the prefixes see "mol" bound to the decorated constraintsMolecule
        // declaration.
        return react.PaddEnv.invoke(new common.Thunk(context) {
          @Override
          public final Object doEval() {
            return core.Pcons.invoke(new common.Thunk(this.context) {
              @Override
              public final Object doEval() {
                return new react.PmoleculeDef(((common.TerminalRecord)(this.context.localAsIs(react.additivity.Init.molid__ON__react_additivity_MolecCorrectionOne))).lexeme, this.context.localDecoratedLazy(react.additivity.Init.constraintsMolecule__ON__react_additivity_MolecCorrectionOne));
              }
            }, new common.Thunk(this.context) {
              @Override
              public final Object doEval() {
                return core.Pnil.invoke();
              }
            });
          }
        }, context.contextInheritedLazy(react.additivity.Init.react_env__ON__react_additivity_MolecCorrection));
      }
    };
    localAttributes[react.additivity.Init.correctionsFn__ON__react_additivity_MolecCorrectionOne] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // The function name is "correctionCheck" followed by the decimal int from core.PgenInt; if
        // that returns 7, the name is "correctionCheck7".
        return new common.StringCatter(new common.StringCatter("correctionCheck"), new common.StringCatter(String.valueOf(core.PgenInt.invoke())));
      }
    };
    synthesizedAttributes[react.additivity.Init.react_transdcls__ON__react_additivity_MolecCorrection] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // Emits the check function; with name correctionCheck7 and prefix expressions E joined by
        // PgetExprsAll, the text is "bool correctionCheck7(const Molecule& m0) {\n  return
        // E;\n}\n".
        return new common.StringCatter(new common.StringCatter("bool "), new common.StringCatter((common.StringCatter)(context.localAsIs(react.additivity.Init.correctionsFn__ON__react_additivity_MolecCorrectionOne)), new common.StringCatter(new common.StringCatter("(const Molecule& m0) {\n  return "), new common.StringCatter(react.constraints.molecule.PgetExprsAll.invoke(context.childDecoratedSynthesizedLazy(i_prefixes, react.Init.react_prefixExprs__ON__react_DeclPrefixes)), new common.StringCatter(";\n}\n")))));
      }
    };
    synthesizedAttributes[react.additivity.Init.react_translation__ON__react_additivity_MolecCorrection] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // Emits a block that declares gad, inserts the modifiers' translation, calls
        // gad.PrepareGA(), then passes &correctionCheck7 and gad to
        // ThermoGA::AddMolecularCorrections. It reads the same correctionsFn local as transdcls,
        // so the name it references is the one declared there.
        return new common.StringCatter(new common.StringCatter("  { GAdata gad; "), new common.StringCatter((common.StringCatter)(context.childDecorated(i_mods).synthesized(react.additivity.Init.react_translation__ON__react_additivity_AdditivityModifiers)), new common.StringCatter(new common.StringCatter("  gad.PrepareGA(); "), new common.StringCatter(new common.StringCatter("ThermoGA::AddMolecularCorrections(&"), new common.StringCatter((common.StringCatter)(context.localAsIs(react.additivity.Init.correctionsFn__ON__react_additivity_MolecCorrectionOne)), new common.StringCatter(", gad); }\n"))))));
      }
    };
    // errors is a collection attribute; its base joins the children's errors
    if (synthesizedAttributes[react.additivity.Init.react_errors__ON__react_additivity_MolecCorrection] == null) {
      // The collection object is created only when the slot is empty, so an object already there
      // is reused and only receives the base below.
      synthesizedAttributes[react.additivity.Init.react_errors__ON__react_additivity_MolecCorrection] = new react.CAerrors(react.additivity.Init.react_errors__ON__react_additivity_MolecCorrection);
    }
    ((common.CollectionAttribute)(synthesizedAttributes[react.additivity.Init.react_errors__ON__react_additivity_MolecCorrection])).setBase(new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // The prefixes' errors come first, then the modifiers'; the terminal adds none.
        return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(i_prefixes, react.Init.react_errors__ON__react_DeclPrefixes), context.childDecoratedSynthesizedLazy(i_mods, react.additivity.Init.react_errors__ON__react_additivity_AdditivityModifiers));
      }
    });
  }
}
