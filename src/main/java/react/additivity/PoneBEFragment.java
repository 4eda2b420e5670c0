/*
 * Models one BE-fragment rule as a tree node with six children: declaration prefixes, three
 * terminals, a list of assignments and a value. Children may be stored unevaluated and are forced
 * on first access. Every attribute equation lives in static tables shared by all instances, and
 * initProductionAttributeDefinitions fills them; it must run before any node is decorated. A local
 * molecule declaration named "mol" is placed in the prefixes' environment. The prefixes'
 * expressions become a C++ check function emitted through transdcls, and translation emits a call
 * that registers that function with the fragment's SMARTS text and value. Errors gather from the
 * three nonterminal children plus a check on whether corrections are allowed.
 */
package react.additivity;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TerminalRecord;
import common.Thunk;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Pappend;
import core.Pcons;
import core.PgenInt;
import core.Pnil;
import core.Pnull;

import react.CAerrors;
import react.NAssignments;
import react.NDeclPrefixes;
import react.NFragmentTree;
import react.PabstractDeclaration;
import react.PaddEnv;
import react.PerrorFragmentTree;
import react.PmakePairings;
import react.PmoleculeDef;
import react.PsmartsTranslationWithoutReordering;
import react.constraints.molecule.PconstraintMolRef;
import react.constraints.molecule.PgetExprsAll;
import react.env.Perr;

public final class PoneBEFragment extends NBEFragment  {

  /**
   * Child positions. These match the constructor's argument order and the order in which
   * Factory.invoke reads its children array, so changing one of the three means changing all of
   * them.
   */
  public static final int i_prefixes = 0;
  public static final int i_f_t = 1;
  public static final int i__G_3 = 2;
  public static final int i_a = 3;
  public static final int i__G_1 = 4;
  public static final int i_val = 5;
  /**
   * Indexed by the i_ constants above. Positions 1, 2 and 4 are terminals, which take no inherited
   * attributes.
   */
  public static final Class<?>[] childTypes = {NDeclPrefixes.class,TerminalRecord.class,TerminalRecord.class,NAssignments.class,TerminalRecord.class,NBEValue.class};
  /**
   * Per-production tables shared by every instance of this class, sized by the attribute-count
   * constants. They start empty and are filled by initProductionAttributeDefinitions.
   */
  public static final int num_local_attrs = Init.count_local__ON__react_additivity_oneBEFragment;
  public static final String[] occurs_local = new String [num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NBEFragment.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NBEFragment.num_syn_attrs];
  /**
   * One row per child. Only the three nonterminal children get an array in the static block below,
   * so the rows for the terminal positions stay null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[6][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    childInheritedAttributes[i_prefixes] = new Lazy[NDeclPrefixes.num_inh_attrs];
    childInheritedAttributes[i_a] = new Lazy[NAssignments.num_inh_attrs];
    childInheritedAttributes[i_val] = new Lazy[NBEValue.num_inh_attrs];
  }

  /**
   * Children are typed Object because a constructor argument may be either a value or a deferred
   * computation. Each getter below forces it with Util.demand and writes the result back, so later
   * calls see the forced value.
   */
  private Object child_prefixes;
  private Object child_f_t;
  private Object child__G_3;
  private Object child_a;
  private Object child__G_1;
  private Object child_val;
  public PoneBEFragment(final Object c_prefixes, final Object c_f_t, final Object c__G_3, final Object c_a, final Object c__G_1, final Object c_val, final Object a_core_location) {
    super(a_core_location);

    this.child_prefixes = c_prefixes;
    this.child_f_t = c_f_t;
    this.child__G_3 = c__G_3;
    this.child_a = c_a;
    this.child__G_1 = c__G_1;
    this.child_val = c_val;
  }
  public final NDeclPrefixes getChild_prefixes() {
    return (NDeclPrefixes)(this.child_prefixes = Util.demand(this.child_prefixes));
  }
  public final TerminalRecord getChild_f_t() {
    return (TerminalRecord)(this.child_f_t = Util.demand(this.child_f_t));
  }
  public final TerminalRecord getChild__G_3() {
    return (TerminalRecord)(this.child__G_3 = Util.demand(this.child__G_3));
  }
  public final NAssignments getChild_a() {
    return (NAssignments)(this.child_a = Util.demand(this.child_a));
  }
  public final TerminalRecord getChild__G_1() {
    return (TerminalRecord)(this.child__G_1 = Util.demand(this.child__G_1));
  }
  public final NBEValue getChild_val() {
    return (NBEValue)(this.child_val = Util.demand(this.child_val));
  }

  /**
   * Forces the child at the given position. Any index outside 0 to 5 yields null rather than an
   * exception.
   */
  @Override public Object getChild(final int index) {
    switch(index) {
      case i_prefixes: return getChild_prefixes();
      case i_f_t: return getChild_f_t();
      case i__G_3: return getChild__G_3();
      case i_a: return getChild_a();
      case i__G_1: return getChild__G_1();
      case i_val: return getChild_val();
      default: return null;
    }
  }
  /**
   * Same mapping as getChild, but it returns the stored object untouched, so a deferred child
   * stays unevaluated.
   */
  @Override public Object getChildLazy(final int index) {
    switch(index) {
      case i_prefixes: return this.child_prefixes;
      case i_f_t: return this.child_f_t;
      case i__G_3: return this.child__G_3;
      case i_a: return this.child_a;
      case i__G_1: return this.child__G_1;
      case i_val: return this.child_val;
      default: return null;
    }
  }
  @Override public final int getNumberOfChildren() {
    return 6;
  }

  @Override public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  @Override public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  @Override public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  // The host production won't forward at all.
  @Override public boolean hasForward() {
    return false;
  }
  @Override public Node evalForward(final DecoratedNode context) {
    // Only reached if a caller asks for a forward even though hasForward returns false.
    throw new SilverInternalError("Production react:additivity:oneBEFragment erroneously claimed to forward");
  }

  @Override public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  @Override public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  @Override public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  @Override public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  @Override public String getName() {
    return "react:additivity:oneBEFragment";
  }
  /**
   * Fills the static equation tables; call it once before any instance is decorated. The errors
   * blocks below rely on setBase and addPiece acting on one shared collection object.
   */
  static void initProductionAttributeDefinitions() {

    // Local ft is the fragment tree synthesized by the assignments child. It is kept as a separate
    // local so it can be decorated with its own labelTranslations before translation reads
    // translateLabels from it.
    localAttributes[Init.ft__ON__react_additivity_oneBEFragment] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        return (NFragmentTree) context.childDecorated(i_a).synthesized(react.Init.react_fragmentRep__ON__react_Assignments);

      }
    };

    // The local's labelTranslations come from PmakePairings over the assignments' newLabels, with
    // the constant 1.
    localInheritedAttributes[Init.ft__ON__react_additivity_oneBEFragment][react.Init.react_labelTranslations__ON__react_FragmentTree] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        return PmakePairings.invoke(context.childDecoratedSynthesizedLazy(i_a, react.Init.react_newLabels__ON__react_Assignments), 1);

      }
    };
    // Local molid is a synthetic terminal whose lexeme is "mol", placed at the location of the f_t
    // terminal. childAsIs reads that terminal without decorating it.
    localAttributes[Init.molid__ON__react_additivity_oneBEFragment] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        return new TerminalRecord(new StringCatter("mol"), ((TerminalRecord) context.childAsIs(i_f_t)).location);

      }
    };
    // Local constraintsMolecule declares the molecule named by molid with an error fragment tree,
    // an empty list and false, at this node's location. It exists so that "mol" has a binding in
    // the prefixes' environment.
    localAttributes[Init.constraintsMolecule__ON__react_additivity_oneBEFragment] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        return new PabstractDeclaration(context.localAsIsLazy(Init.molid__ON__react_additivity_oneBEFragment), new Thunk<Object>(context) {
          @Override public final Object doEval() {
            return new PerrorFragmentTree();
          }
        }
        , new Thunk<Object>(context) {
          @Override public final Object doEval() {
            return Pnil.invoke();
          }
        }
        , false, new Thunk<Object>(context) {
          @Override public final Object doEval() {
            return ((NBEFragment) context.undecorate()).getAnno_core_location();
          }
        }
        );

      }
    };

    // That declaration is decorated with reactant position 0.
    localInheritedAttributes[Init.constraintsMolecule__ON__react_additivity_oneBEFragment][react.Init.react_reactantPosition__ON__react_Declaration] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        return Integer.valueOf(0);

      }
    };
    // The prefixes apply to a reference to the molid molecule, located at this node.
    childInheritedAttributes[i_prefixes][react.Init.react_prefixedMolecule__ON__react_DeclPrefixes] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        return new PconstraintMolRef(context.localAsIsLazy(Init.molid__ON__react_additivity_oneBEFragment), new Thunk<Object>(context) {
          @Override public final Object doEval() {
            return ((NBEFragment) context.undecorate()).getAnno_core_location();
          }
        }
        );

      }
    };
    // The prefixes see this node's inherited env extended by a one-element list. That element
    // binds the lexeme "mol" to the decorated constraintsMolecule local, so expressions under the
    // prefixes can refer to that molecule.
    childInheritedAttributes[i_prefixes][react.Init.react_env__ON__react_DeclPrefixes] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        return PaddEnv.invoke(new Thunk<Object>(context) {
          @Override public final Object doEval() {
            return Pcons.invoke(new Thunk<Object>(context) {
              @Override public final Object doEval() {
                return new PmoleculeDef(((TerminalRecord) context.localAsIs(Init.molid__ON__react_additivity_oneBEFragment)).lexeme, context.localDecoratedLazy(Init.constraintsMolecule__ON__react_additivity_oneBEFragment));
              }
            }
            , new Thunk<Object>(context) {
              @Override public final Object doEval() {
                return Pnil.invoke();
              }
            }
            );
          }
        }
        , context.contextInheritedLazy(Init.react_env__ON__react_additivity_BEFragment));

      }
    };
    // Local correctionsFn names the check function; for example, if PgenInt returns 7 the name is
    // BEcorrectionCheck7. transdcls and translation both read it from this local rather than
    // calling PgenInt themselves, so the declared function and the address passed in the call
    // share one name.
    localAttributes[Init.correctionsFn__ON__react_additivity_oneBEFragment] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        return new StringCatter(new StringCatter("BEcorrectionCheck"), new StringCatter(String.valueOf(PgenInt.invoke())));

      }
    };
    // transdcls declares the check function. With the name above it reads bool
    // BEcorrectionCheck7(const Molecule& m0) { return E; } across three lines, where E is what
    // PgetExprsAll builds from the prefixes' prefixExprs.
    synthesizedAttributes[Init.react_transdcls__ON__react_additivity_BEFragment] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        return new StringCatter(new StringCatter("bool "), new StringCatter((StringCatter) context.localAsIs(Init.correctionsFn__ON__react_additivity_oneBEFragment), new StringCatter(new StringCatter("(const Molecule& m0) {\n  return "), new StringCatter(PgetExprsAll.invoke(context.childDecoratedSynthesizedLazy(i_prefixes, react.Init.react_prefixExprs__ON__react_DeclPrefixes)), new StringCatter(";\n}\n")))));

      }
    };
    // translation emits one braced statement such as { ThermoGA::AddBECorrections("S",
    // &BEcorrectionCheck7, V); } followed by a newline. S is the SMARTS text of the ft local after
    // label translation, kept in its written order, and V is the value child's translation.
    synthesizedAttributes[Init.react_translation__ON__react_additivity_BEFragment] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        return new StringCatter(new StringCatter("  { ThermoGA::AddBECorrections(\""), new StringCatter(PsmartsTranslationWithoutReordering.invoke(new Thunk<Object>(context) {
          @Override public final Object doEval() {
            return (NFragmentTree) context.localDecorated(Init.ft__ON__react_additivity_oneBEFragment).synthesized(react.Init.react_translateLabels__ON__react_FragmentTree);
          }
        }

        ), new StringCatter(new StringCatter("\", &"), new StringCatter((StringCatter) context.localAsIs(Init.correctionsFn__ON__react_additivity_oneBEFragment), new StringCatter(new StringCatter(", "), new StringCatter((StringCatter) context.childDecorated(i_val).synthesized(Init.react_translation__ON__react_additivity_BEValue), new StringCatter("); }\n")))))));

      }
    };
// errors is a collection attribute. Its CAerrors object is created only if the slot is empty, so
// the base set here and the piece added below attach to the same object.
if(synthesizedAttributes[Init.react_errors__ON__react_additivity_BEFragment] == null) {
      synthesizedAttributes[Init.react_errors__ON__react_additivity_BEFragment] = new CAerrors(Init.react_errors__ON__react_additivity_BEFragment);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_additivity_BEFragment]).setBase(new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        // Base errors are the prefixes' errors, then those of the assignments, then those of the
        // value, with the inner append deferred.
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_prefixes, react.Init.react_errors__ON__react_DeclPrefixes), new Thunk<Object>(context) { public final Object doEval() {
          return Pappend.invoke(this.context.childDecoratedSynthesizedLazy(i_a, react.Init.react_errors__ON__react_Assignments), this.context.childDecoratedSynthesizedLazy(i_val, Init.react_errors__ON__react_additivity_BEValue)); } });

      }
    });

// Repeats the guard so that the addPiece call below never dereferences an empty slot.
if(synthesizedAttributes[Init.react_errors__ON__react_additivity_BEFragment] == null) {
      synthesizedAttributes[Init.react_errors__ON__react_additivity_BEFragment] = new CAerrors(Init.react_errors__ON__react_additivity_BEFragment);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_additivity_BEFragment]).addPiece(new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        // Adds at most one error. If allowCorrections is true, nothing is added. Otherwise the
        // assignments' fragment tree is decorated afresh with no inherited attributes. If it
        // contains atom constraints, the atom-constraint error is reported at the assignments'
        // location. Only when it has none is the prefix list checked, and a non-empty prefixExprs
        // gives the molecule-constraint error. A rule with both kinds therefore reports only the
        // atom one.
        return ((Boolean) context.inherited(Init.react_additivity_allowCorrections__ON__react_additivity_BEFragment)).booleanValue()?Pnil.invoke():((Boolean) ((NFragmentTree) context.childDecorated(i_a).synthesized(react.Init.react_fragmentRep__ON__react_Assignments)).decorate(context, (Lazy[]) null).synthesized(react.Init.react_containsAtomConstraints__ON__react_FragmentTree)).booleanValue()?Pcons.invoke(new Thunk<Object>(context) {
          @Override public final Object doEval() {
            return new Perr(new Thunk<Object>(context) {
              @Override public final Object doEval() {
                return ((NAssignments) context.childDecorated(i_a).undecorate()).getAnno_core_location();
              }
            }
            , new StringCatter("Atom constraints are not permitted in group additivity rules, only corrections."));
          }
        }
        , new Thunk<Object>(context) {
          @Override public final Object doEval() {
            return Pnil.invoke();
          }
        }
        ):Pnull.invoke(context.childDecoratedSynthesizedLazy(i_prefixes, react.Init.react_prefixExprs__ON__react_DeclPrefixes)).booleanValue()?Pnil.invoke():Pcons.invoke(new Thunk<Object>(context) {
          @Override public final Object doEval() {
            return new Perr(new Thunk<Object>(context) {
              @Override public final Object doEval() {
                return ((NAssignments) context.childDecorated(i_a).undecorate()).getAnno_core_location();
              }
            }
            , new StringCatter("Molecule constraints are not permitted in group additivity rules, only corrections."));
          }
        }
        , new Thunk<Object>(context) {
          @Override public final Object doEval() {
            return Pnil.invoke();
          }
        }
        );

      }
    });
    // The assignments are given an empty ruleLabels list.
    childInheritedAttributes[i_a][react.Init.react_ruleLabels__ON__react_Assignments] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        return Pnil.invoke();

      }
    };

  }



  /**
   * Builds a node from flat arrays: children[0] to children[5] follow the i_ constants and
   * annotations[0] is the location. The arrays therefore need at least six and one elements.
   */
  public static final NodeFactory<PoneBEFragment> factory = new Factory();
  public static final class Factory extends NodeFactory<PoneBEFragment> {
    public Factory() { }
    @Override public PoneBEFragment invoke(final Object[] children, final Object[] annotations) {
      return new PoneBEFragment(children[0], children[1], children[2], children[3], children[4], children[5], annotations[0]);
    }
  }
}
