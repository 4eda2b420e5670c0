/*
 * Models one reconstruct declaration as a tree node with fifteen children: fourteen terminal
 * records and one constraints subtree at index i_cs. Children are stored as given and forced on
 * first access. The attribute equations live in static tables that
 * initProductionAttributeDefinitions fills once, and every instance reads them by index. The
 * equations look up the two rules named by r1 and r2 in the inherited environment, collect
 * warnings and errors about them, and give the constraints child an environment extended with two
 * molecule definitions. They also emit C++ text: three predicate functions and one call to
 * test_network.ReconstructReactions, and they export a fake two-reactant rule under the name in
 * name3.
 */
package react;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TerminalRecord;
import common.Thunk;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Pcons;
import core.PgenInt;
import core.Phead;
import core.Pnil;
import core.Pnull;

import react.constraints.molecule.NConstraints;
import react.constraints.molecule.PgetExprsBoth;
import react.constraints.molecule.PgetExprsExcluding;
import react.env.PbogusLocation;
import react.env.Perr;
import react.env.Pwrn;

// reconstruction declaration
public final class PreconstructDefinition extends NReconstructInfo {
  /**
   * Child indices. Each value is the child's slot in the constructor, the factory's children
   * array, childTypes and childInheritedAttributes, so all of these must keep the same order 0
   * through 14.
   */
  public static final int i__G_14 = 0;
  public static final int i__G_13 = 1;
  public static final int i_name1 = 2;
  public static final int i__G_11 = 3;
  public static final int i_r1 = 4;
  public static final int i__G_9 = 5;
  public static final int i_name2 = 6;
  public static final int i__G_7 = 7;
  public static final int i_r2 = 8;
  public static final int i__G_5 = 9;
  public static final int i__G_4 = 10;
  public static final int i_cs = 11;
  public static final int i__G_2 = 12;
  public static final int i__G_1 = 13;
  public static final int i_name3 = 14;
  /**
   * One entry per child index; only slot 11 (i_cs) is a nonterminal, every other child is a
   * TerminalRecord.
   */
  public static final Class<?> [] childTypes = new Class<?> [] {TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, NConstraints.class, TerminalRecord.class, TerminalRecord.class, TerminalRecord.class};
  /**
   * This count sizes occurs_local, localAttributes and localInheritedAttributes, so every local
   * key stored below must be smaller than it.
   */
  public static final int num_local_attrs = Init.count_local__ON__react_reconstructDefinition;
  /**
   * Names of the local attributes, read by getNameOfLocalAttr; nothing in this class writes to it.
   */
  public static final String [] occurs_local = new String [PreconstructDefinition.num_local_attrs];
  /**
   * Nothing in this class writes to this table, so getForwardInheritedAttributes returns null for
   * every index.
   */
  public static final Lazy [] forwardInheritedAttributes = new Lazy [NReconstructInfo.num_inh_attrs];
  public static final Lazy [] synthesizedAttributes = new Lazy [NReconstructInfo.num_syn_attrs];
  /**
   * One row per child. Only row i_cs is allocated, in the static block below, so
   * getChildInheritedAttributes returns null for every terminal child.
   */
  public static final Lazy [][] childInheritedAttributes = new Lazy [15][];
  public static final Lazy [] localAttributes = new Lazy [PreconstructDefinition.num_local_attrs];
  /**
   * initProductionAttributeDefinitions stores into the rows for constraintsMolecule1,
   * constraintsMolecule2 and fake, so those three rows must be non-null before it runs; this class
   * never allocates them.
   */
  public static final Lazy [][] localInheritedAttributes = new Lazy [PreconstructDefinition.num_local_attrs][];
  
  static {
    // Allocated here so that initProductionAttributeDefinitions can store into
    // childInheritedAttributes[i_cs][...] without a null row.
    PreconstructDefinition.childInheritedAttributes[i_cs] = new Lazy [NConstraints.num_inh_attrs];
  }
  
  /**
   * Each child field holds either a ready value or an unevaluated thunk until its getter runs.
   */
  private Object child__G_14;
  private Object child__G_13;
  private Object child_name1;
  private Object child__G_11;
  private Object child_r1;
  private Object child__G_9;
  private Object child_name2;
  private Object child__G_7;
  private Object child_r2;
  private Object child__G_5;
  private Object child__G_4;
  private Object child_cs;
  private Object child__G_2;
  private Object child__G_1;
  private Object child_name3;
  
  /**
   * Util.demand forces a pending value and the result is written back to the field, so later calls
   * return the stored value without evaluating it again; every getter below follows this pattern.
   */
  public final TerminalRecord getChild__G_14() {
    return (TerminalRecord)(child__G_14 = Util.demand(child__G_14));
  }
  
  public final TerminalRecord getChild__G_13() {
    return (TerminalRecord)(child__G_13 = Util.demand(child__G_13));
  }
  
  public final TerminalRecord getChild_name1() {
    return (TerminalRecord)(child_name1 = Util.demand(child_name1));
  }
  
  public final TerminalRecord getChild__G_11() {
    return (TerminalRecord)(child__G_11 = Util.demand(child__G_11));
  }
  
  public final TerminalRecord getChild_r1() {
    return (TerminalRecord)(child_r1 = Util.demand(child_r1));
  }
  
  public final TerminalRecord getChild__G_9() {
    return (TerminalRecord)(child__G_9 = Util.demand(child__G_9));
  }
  
  public final TerminalRecord getChild_name2() {
    return (TerminalRecord)(child_name2 = Util.demand(child_name2));
  }
  
  public final TerminalRecord getChild__G_7() {
    return (TerminalRecord)(child__G_7 = Util.demand(child__G_7));
  }
  
  public final TerminalRecord getChild_r2() {
    return (TerminalRecord)(child_r2 = Util.demand(child_r2));
  }
  
  public final TerminalRecord getChild__G_5() {
    return (TerminalRecord)(child__G_5 = Util.demand(child__G_5));
  }
  
  public final TerminalRecord getChild__G_4() {
    return (TerminalRecord)(child__G_4 = Util.demand(child__G_4));
  }
  
  /**
   * The one getter that returns a nonterminal; its decorated form supplies the errors and
   * constraint expressions used below.
   */
  public final NConstraints getChild_cs() {
    return (NConstraints)(child_cs = Util.demand(child_cs));
  }
  
  public final TerminalRecord getChild__G_2() {
    return (TerminalRecord)(child__G_2 = Util.demand(child__G_2));
  }
  
  public final TerminalRecord getChild__G_1() {
    return (TerminalRecord)(child__G_1 = Util.demand(child__G_1));
  }
  
  public final TerminalRecord getChild_name3() {
    return (TerminalRecord)(child_name3 = Util.demand(child_name3));
  }
  
  /**
   * Children are stored without being evaluated; coreLocation goes to the superclass and is later
   * read through getAnno_core_location for warning and error positions.
   */
  public PreconstructDefinition(final Object c__G_14, final Object c__G_13, final Object c_name1, final Object c__G_11, final Object c_r1, final Object c__G_9, final Object c_name2, final Object c__G_7, final Object c_r2, final Object c__G_5, final Object c__G_4, final Object c_cs, final Object c__G_2, final Object c__G_1, final Object c_name3, final Object coreLocation) {
    super(coreLocation);
    this.child__G_14 = c__G_14;
    this.child__G_13 = c__G_13;
    this.child_name1 = c_name1;
    this.child__G_11 = c__G_11;
    this.child_r1 = c_r1;
    this.child__G_9 = c__G_9;
    this.child_name2 = c_name2;
    this.child__G_7 = c__G_7;
    this.child_r2 = c_r2;
    this.child__G_5 = c__G_5;
    this.child__G_4 = c__G_4;
    this.child_cs = c_cs;
    this.child__G_2 = c__G_2;
    this.child__G_1 = c__G_1;
    this.child_name3 = c_name3;
  }
  
  /**
   * Forces the requested child through its getter; an index outside 0 to 14 returns null instead
   * of throwing.
   */
  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i__G_14: return this.getChild__G_14 ();
      case i__G_13: return this.getChild__G_13 ();
      case i_name1: return this.getChild_name1 ();
      case i__G_11: return this.getChild__G_11 ();
      case i_r1: return this.getChild_r1 ();
      case i__G_9: return this.getChild__G_9 ();
      case i_name2: return this.getChild_name2 ();
      case i__G_7: return this.getChild__G_7 ();
      case i_r2: return this.getChild_r2 ();
      case i__G_5: return this.getChild__G_5 ();
      case i__G_4: return this.getChild__G_4 ();
      case i_cs: return this.getChild_cs ();
      case i__G_2: return this.getChild__G_2 ();
      case i__G_1: return this.getChild__G_1 ();
      case i_name3: return this.getChild_name3 ();
      default: return null;
    }
  }
  
  /**
   * Returns the field as stored, so a child that has not been demanded yet comes back as its
   * thunk.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case i__G_14: return this.child__G_14;
      case i__G_13: return this.child__G_13;
      case i_name1: return this.child_name1;
      case i__G_11: return this.child__G_11;
      case i_r1: return this.child_r1;
      case i__G_9: return this.child__G_9;
      case i_name2: return this.child_name2;
      case i__G_7: return this.child__G_7;
      case i_r2: return this.child_r2;
      case i__G_5: return this.child__G_5;
      case i__G_4: return this.child__G_4;
      case i_cs: return this.child_cs;
      case i__G_2: return this.child__G_2;
      case i__G_1: return this.child__G_1;
      case i_name3: return this.child_name3;
      default: return null;
    }
  }
  
  /**
   * Matches the fifteen index constants and the length of childTypes.
   */
  @Override
  public final int getNumberOfChildren() {
    return 15;
  }
  
  /**
   * Every instance reads the same static tables; per-node values come from the DecoratedNode
   * passed to each equation's eval.
   */
  @Override
  public Lazy getSynthesized(final int index) {
    return PreconstructDefinition.synthesizedAttributes[index];
  }
  
  @Override
  public Lazy [] getLocalInheritedAttributes(final int key) {
    return PreconstructDefinition.localInheritedAttributes[key];
  }
  
  @Override
  public Lazy [] getChildInheritedAttributes(final int key) {
    return PreconstructDefinition.childInheritedAttributes[key];
  }
  
  /**
   * This production defines its attributes directly and never forwards, so evalForward below must
   * not be reached.
   */
  @Override
  public boolean hasForward() {
    return false;
  }
  
  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError ("Production react:reconstructDefinition erroneously claimed to forward");
  }
  
  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return PreconstructDefinition.forwardInheritedAttributes[index];
  }
  
  @Override
  public Lazy getLocal(final int key) {
    return PreconstructDefinition.localAttributes[key];
  }
  
  @Override
  public final int getNumberOfLocalAttrs() {
    return PreconstructDefinition.num_local_attrs;
  }
  
  @Override
  public final String getNameOfLocalAttr(final int index) {
    return PreconstructDefinition.occurs_local[index];
  }
  
  /**
   * Shared factory used to build nodes of this production from arrays.
   */
  public static final NodeFactory<PreconstructDefinition> factory = new Factory();
  
  public static final class Factory extends NodeFactory<PreconstructDefinition> {
    public Factory() {
      super();
    }
    
    /**
     * children[0] to children[14] map to the index constants in order, and annotations[0] becomes
     * the location passed to the constructor.
     */
    @Override
    public PreconstructDefinition invoke(final Object[] children, final Object[] annotations) {
      return new PreconstructDefinition(children[0], children[1], children[2], children[3], children[4], children[5], children[6], children[7], children[8], children[9], children[10], children[11], children[12], children[13], children[14], annotations[0]);
    }
  }
  
  /**
   * The same name appears in the message evalForward throws.
   */
  @Override
  public String getName() {
    return "react:reconstructDefinition";
  }
  
  /**
   * Fills the static tables with this production's equations and must run before any node is
   * evaluated, because the lookups above return whatever is stored. The errors collection is
   * created on first use, its base is set, and five pieces are appended; calling this again
   * appends the five pieces a second time.
   */
  static void initProductionAttributeDefinitions() {
    // This null check before each errors piece creates the collection on first use, whichever
    // equation reaches it first, and later pieces reuse the same object.
    if (PreconstructDefinition.synthesizedAttributes[Init.react_errors__ON__react_ReconstructInfo] == null) {
      PreconstructDefinition.synthesizedAttributes[Init.react_errors__ON__react_ReconstructInfo] = new CAerrors (Init.react_errors__ON__react_ReconstructInfo);
      }
    ((CollectionAttribute)PreconstructDefinition.synthesizedAttributes[Init.react_errors__ON__react_ReconstructInfo]).setBase(new Lazy () {
      public final Object eval(final DecoratedNode context) {
        return (ConsCell)context.childDecorated(PreconstructDefinition.i_cs).synthesized(react.constraints.molecule.Init.react_errors__ON__react_constraints_molecule_Constraints);
      }
    }
    );
    if (PreconstructDefinition.synthesizedAttributes[Init.react_errors__ON__react_ReconstructInfo] == null) {
      PreconstructDefinition.synthesizedAttributes[Init.react_errors__ON__react_ReconstructInfo] = new CAerrors (Init.react_errors__ON__react_ReconstructInfo);
      }
    ((CollectionAttribute)PreconstructDefinition.synthesizedAttributes[Init.react_errors__ON__react_ReconstructInfo]).addPiece(new Lazy () {
      public final Object eval(final DecoratedNode context) {
        // A node in the main file gives an empty list; otherwise one warning at this node's
        // location says the declaration reconstructs in an imported file.
        return (((Boolean)context.inherited(Init.react_isMainFile__ON__react_ReconstructInfo)).booleanValue() ? Pnil.invoke() : Pcons.invoke(new Thunk<Object>(context) {
          public final Object doEval() {
            return new Pwrn(new Thunk<Object>(this.context){
              public final Object doEval(){
                return ((NReconstructInfo)context.undecorate()).getAnno_core_location();
              }
            },new StringCatter("Reconstructs declaration in imported file!"));
            }
          },new Thunk<Object>(context) {
            public final Object doEval() {
              return Pnil.invoke();}}));
        }
      });
    // Looks up the rule named by r1's lexeme in the inherited environment; the result is a list,
    // tested with Pnull and read with Phead below.
    PreconstructDefinition.localAttributes[Init.rules1__ON__react_reconstructDefinition] = new Lazy () {
      public final Object eval(final DecoratedNode context) {
        return PlookupRule.invoke(context.contextInheritedLazy(Init.react_env__ON__react_ReconstructInfo), ((TerminalRecord)context.childAsIs(PreconstructDefinition.i_r1)).lexeme);
      }
    }
    ;
    // Same lookup for the rule named by r2's lexeme.
    PreconstructDefinition.localAttributes[Init.rules2__ON__react_reconstructDefinition] = new Lazy () {
      public final Object eval(final DecoratedNode context) {
        return PlookupRule.invoke(context.contextInheritedLazy(Init.react_env__ON__react_ReconstructInfo), ((TerminalRecord)context.childAsIs(PreconstructDefinition.i_r2)).lexeme);
      }
    }
    ;
    // Base name for the emitted C++ functions: "reconstruct", then r1's lexeme, r2's lexeme and a
    // number from PgenInt. For example, r1 "bind", r2 "split" and a PgenInt result of 7 give
    // "reconstructbindsplit7". Both transdcls and transPostGen read this local, so the names they
    // emit have to agree.
    PreconstructDefinition.localAttributes[Init.cname__ON__react_reconstructDefinition] = new Lazy () {
      public final Object eval(final DecoratedNode context) {
        return new StringCatter(new StringCatter("reconstruct"), new StringCatter(((TerminalRecord)context.childAsIs(PreconstructDefinition.i_r1)).lexeme, new StringCatter(((TerminalRecord)context.childAsIs(PreconstructDefinition.i_r2)).lexeme, new StringCatter(String.valueOf(PgenInt.invoke())))));
      }
    }
    ;
    if (PreconstructDefinition.synthesizedAttributes[Init.react_errors__ON__react_ReconstructInfo] == null) {
      PreconstructDefinition.synthesizedAttributes[Init.react_errors__ON__react_ReconstructInfo] = new CAerrors (Init.react_errors__ON__react_ReconstructInfo);
      }
    ((CollectionAttribute)PreconstructDefinition.synthesizedAttributes[Init.react_errors__ON__react_ReconstructInfo]).addPiece(new Lazy () {
      public final Object eval(final DecoratedNode context) {
        // An empty lookup for r1 yields a one-element list holding "<r1> rule undeclared." at this
        // node's location; a non-empty lookup yields an empty list.
        return (Pnull.invoke(context.localAsIsLazy(Init.rules1__ON__react_reconstructDefinition)).booleanValue() ? Pcons.invoke(new Thunk<Object>(context) {
          public final Object doEval() {
            return new Perr(new Thunk<Object>(this.context){
              public final Object doEval(){
                return ((NReconstructInfo)context.undecorate()).getAnno_core_location();
              }
            },
            new Thunk<Object>(this.context){
              public final Object doEval(){
                return new StringCatter(((TerminalRecord)context.childAsIs(PreconstructDefinition.i_r1)).lexeme, new StringCatter(" rule undeclared."));
                }
              });
            }
          },new Thunk<Object>(context) {
            public final Object doEval() {
              return Pnil.invoke();}})
        :Pnil.invoke());
        }
      });
    if (PreconstructDefinition.synthesizedAttributes[Init.react_errors__ON__react_ReconstructInfo] == null) {
      PreconstructDefinition.synthesizedAttributes[Init.react_errors__ON__react_ReconstructInfo] = new CAerrors (Init.react_errors__ON__react_ReconstructInfo);
      }
    ((CollectionAttribute)PreconstructDefinition.synthesizedAttributes[Init.react_errors__ON__react_ReconstructInfo]).addPiece(new Lazy () {
      public final Object eval(final DecoratedNode context) {
        // Same check for r2, reporting "<r2> rule undeclared." when its lookup is empty.
        return (Pnull.invoke(context.localAsIsLazy(Init.rules2__ON__react_reconstructDefinition)).booleanValue() ? Pcons.invoke(new Thunk<Object>(context) {
          public final Object doEval() {
            return new Perr(new Thunk<Object>(this.context){
              public final Object doEval(){
                return ((NReconstructInfo)context.undecorate()).getAnno_core_location();
              }
            },
            new Thunk<Object>(this.context){
              public final Object doEval(){
                return new StringCatter(((TerminalRecord)context.childAsIs(PreconstructDefinition.i_r2)).lexeme, new StringCatter(" rule undeclared."));
                }
              });
            }
          }, new Thunk<Object>(context) {
            public final Object doEval() {
              return Pnil.invoke();}})
              : Pnil.invoke());
        }
      });
    // Molecularity of the first rule found for r1. Phead is applied to the lookup list, so this
    // local may only be demanded when rules1 is non-empty.
    PreconstructDefinition.localAttributes[Init.number_of_declarations_r1__ON__react_reconstructDefinition] = new Lazy () {
      public final Object eval(final DecoratedNode context) {
        return (Integer)((DecoratedNode)Phead.invoke(context.localAsIsLazy(Init.rules1__ON__react_reconstructDefinition))).synthesized(Init.react_molecularity__ON__react_Rule);
      }
    }
    ;
    // Molecularity of the first rule found for r2, with the same need for a non-empty rules2.
    PreconstructDefinition.localAttributes[Init.number_of_declarations_r2__ON__react_reconstructDefinition] = new Lazy () {
      public final Object eval(final DecoratedNode context) {
        return (Integer)((DecoratedNode)Phead.invoke(context.localAsIsLazy(Init.rules2__ON__react_reconstructDefinition))).synthesized(Init.react_molecularity__ON__react_Rule);
      }
    }
    ;
    if (PreconstructDefinition.synthesizedAttributes[Init.react_errors__ON__react_ReconstructInfo] == null) {
      PreconstructDefinition.synthesizedAttributes[Init.react_errors__ON__react_ReconstructInfo] = new CAerrors (Init.react_errors__ON__react_ReconstructInfo);
      }
    ((CollectionAttribute)PreconstructDefinition.synthesizedAttributes[Init.react_errors__ON__react_ReconstructInfo]).addPiece(new Lazy () {
      public final Object eval(final DecoratedNode context) {
        // The Pnull test comes first so that && stops before the Phead-based local is demanded on
        // an empty list. When the rule exists with molecularity 1, 1 < 2 reports an error;
        // molecularity 2 reports none. An undeclared rule gets only the error above, not this one.
        return (!Pnull.invoke(context.localAsIsLazy(Init.rules1__ON__react_reconstructDefinition)).booleanValue() && ((Integer)context.localAsIs(Init.number_of_declarations_r1__ON__react_reconstructDefinition)).intValue() < 2 ? Pcons.invoke(new Thunk<Object>(context) {
          public final Object doEval() {
            return new Perr(new Thunk<Object>(this.context){
              public final Object doEval(){
                return ((NReconstructInfo)context.undecorate()).getAnno_core_location();
              }
            },
            new Thunk<Object>(this.context){
              public final Object doEval(){
                return new StringCatter(((TerminalRecord)context.childAsIs(PreconstructDefinition.i_r1)).lexeme, new StringCatter(" rule is not bimolecular! reconstruction can happen only with bimolecular reactions"));
                }
              });
            }
          },new Thunk<Object>(context) {
            public final Object doEval() {
              return Pnil.invoke();}})
              :Pnil.invoke());
          }
        });
    if (PreconstructDefinition.synthesizedAttributes[Init.react_errors__ON__react_ReconstructInfo] == null) {
      PreconstructDefinition.synthesizedAttributes[Init.react_errors__ON__react_ReconstructInfo] = new CAerrors (Init.react_errors__ON__react_ReconstructInfo);
      }
    ((CollectionAttribute)PreconstructDefinition.synthesizedAttributes[Init.react_errors__ON__react_ReconstructInfo]).addPiece(new Lazy () {
      public final Object eval(final DecoratedNode context) {
        // Same molecularity check for r2, again guarded by the Pnull test so that Phead never sees
        // an empty list.
        return (!Pnull.invoke(context.localAsIsLazy(Init.rules2__ON__react_reconstructDefinition)).booleanValue() && ((Integer)context.localAsIs(Init.number_of_declarations_r2__ON__react_reconstructDefinition)).intValue() < 2 ? Pcons.invoke(new Thunk<Object>(context) {
          public final Object doEval() {
            return new Perr(new Thunk<Object>(this.context){
              public final Object doEval(){
                return ((NReconstructInfo)context.undecorate()).getAnno_core_location();
              }
            },
            new Thunk<Object>(this.context){
              public final Object doEval(){
                return new StringCatter(((TerminalRecord)context.childAsIs(PreconstructDefinition.i_r2)).lexeme, new StringCatter(" rule is not bimolecular! reconstruction can happen only with bimolecular reactions"));
                }
              });
            }
          },new Thunk<Object>(context) {
           public final Object doEval() {
             return Pnil.invoke();}})
           :Pnil.invoke());
          }
        });
    // The constraint expressions synthesized by the constraints child; all three generated
    // function bodies are built from this list.
    PreconstructDefinition.localAttributes[Init.combined_constraints__ON__react_reconstructDefinition] = new Lazy () {
      public final Object eval(final DecoratedNode context) {
        return (ConsCell)context.childDecorated(PreconstructDefinition.i_cs).synthesized(react.constraints.molecule.Init.react_constraints_constraintExprs__ON__react_constraints_molecule_Constraints);
      }
    }
    ;
    // Emits three C++ predicates named from cname. With cname "reconstructbindsplit7" the first is
    // "bool reconstructbindsplit7m0(const Molecule& m0) {\n  return <exprs>;\n}\n". The m0 body
    // takes getExprsExcluding with 1, the m1 body takes it with 0, and the mboth body, which takes
    // both molecules, uses getExprsBoth.
    PreconstructDefinition.synthesizedAttributes[Init.react_transdcls__ON__react_ReconstructInfo] = new Lazy () {
      public final Object eval(final DecoratedNode context) {
        return new StringCatter(new StringCatter("bool "),
            new StringCatter((StringCatter) context.localAsIs(Init.cname__ON__react_reconstructDefinition),
            new StringCatter(new StringCatter("m0(const Molecule& m0) {\n  return "),
            new StringCatter(PgetExprsExcluding.invoke(context.localAsIsLazy(Init.combined_constraints__ON__react_reconstructDefinition), Integer.valueOf(1)),
            new StringCatter(new StringCatter(";\n}\n"),
            new StringCatter(new StringCatter("bool "),
            new StringCatter((StringCatter) context.localAsIs(Init.cname__ON__react_reconstructDefinition),
            new StringCatter(new StringCatter("m1(const Molecule& m1) {\n  return "),
            new StringCatter(PgetExprsExcluding.invoke(context.localAsIsLazy(Init.combined_constraints__ON__react_reconstructDefinition), Integer.valueOf(0)),
            new StringCatter(new StringCatter(";\n}\n"),
            new StringCatter(new StringCatter("bool "),
            new StringCatter((StringCatter) context.localAsIs(Init.cname__ON__react_reconstructDefinition),
            new StringCatter(new StringCatter("mboth(const Molecule& m0, const Molecule& m1) {\n  return "),
            new StringCatter(PgetExprsBoth.invoke(context.localAsIsLazy(Init.combined_constraints__ON__react_reconstructDefinition)),
            new StringCatter(";\n}\n")))))))))))))));
      }
    }
    ;
    // Declaration for the first named molecule: it carries name1's child, an error fragment tree,
    // an empty list and false, and takes name1's own location rather than the node's.
    PreconstructDefinition.localAttributes[Init.constraintsMolecule1__ON__react_reconstructDefinition] = new Lazy () {
      public final Object eval(final DecoratedNode context) {
        return new PabstractDeclaration(context.childAsIsLazy(PreconstructDefinition.i_name1), new Thunk<Object>(context){
          public final Object doEval(){
            return new PerrorFragmentTree();}}, new Thunk<Object>(context){
          public final Object doEval(){
            return Pnil.invoke();}}, false, ((TerminalRecord)context.childAsIs(PreconstructDefinition.i_name1)).location);
        }
      }
    ;
    // Gives the first molecule declaration reactant position 0.
    PreconstructDefinition.localInheritedAttributes[Init.constraintsMolecule1__ON__react_reconstructDefinition][Init.react_reactantPosition__ON__react_Declaration] = new Lazy () {
      public final Object eval(final DecoratedNode context) {
        return Integer.valueOf(0);
      }
    }
    ;
    // Declaration for the second named molecule, built the same way from name2 and at name2's
    // location.
    PreconstructDefinition.localAttributes[Init.constraintsMolecule2__ON__react_reconstructDefinition] = new Lazy () {
      public final Object eval(final DecoratedNode context) {
        return new PabstractDeclaration(context.childAsIsLazy(PreconstructDefinition.i_name2), new Thunk<Object>(context){
          public final Object doEval(){
            return new PerrorFragmentTree();}}, new Thunk<Object>(context){
          public final Object doEval(){
            return Pnil.invoke();}}, false, ((TerminalRecord)context.childAsIs(PreconstructDefinition.i_name2)).location);
        }
      }
    ;
    // Gives the second molecule declaration reactant position 1.
    PreconstructDefinition.localInheritedAttributes[Init.constraintsMolecule2__ON__react_reconstructDefinition][Init.react_reactantPosition__ON__react_Declaration] = new Lazy () {
      public final Object eval(final DecoratedNode context) {
        return Integer.valueOf(1);
      }
    }
    ;
    // Two-element list: name1's lexeme paired with the decorated first declaration, then name2's
    // lexeme paired with the second. It feeds both the fake rule and the environment of the
    // constraints child.
    PreconstructDefinition.localAttributes[Init.reactantDefs__ON__react_reconstructDefinition] = new Lazy () {
      public final Object eval(final DecoratedNode context) {
        return Pcons.invoke(new Thunk<Object>(context) {
          public final Object doEval() {
            return new PmoleculeDef(((TerminalRecord)context.childAsIs(PreconstructDefinition.i_name1)).lexeme, context.localDecoratedLazy(Init.constraintsMolecule1__ON__react_reconstructDefinition));
            }
          }, new Thunk<Object>(context) {
            public final Object doEval() {
              return Pcons.invoke(new Thunk<Object>(this.context){
                public final Object doEval(){
                  return new PmoleculeDef(((TerminalRecord)context.childAsIs(PreconstructDefinition.i_name2)).lexeme, context.localDecoratedLazy(Init.constraintsMolecule2__ON__react_reconstructDefinition));
                  }
                }, new Thunk<Object>(this.context) {
                  public final Object doEval() {
                    return Pnil.invoke();}});}});
        }
      }
    ;
    // Builds a rule from the two reactant definitions with reactant count 2 and a bogus location;
    // it is exported through defs below.
    PreconstructDefinition.localAttributes[Init.fake__ON__react_reconstructDefinition] = new Lazy () {
      public final Object eval(final DecoratedNode context) {
        return new PfakeRule(2, context.localAsIsLazy(Init.reactantDefs__ON__react_reconstructDefinition), new Thunk<Object>(context){
          public final Object doEval(){
            return PbogusLocation.invoke();}});
        }
      }
    ;
    // The fake rule takes its position number straight from this node's inherited
    // rulePositionNumber.
    PreconstructDefinition.localInheritedAttributes[Init.fake__ON__react_reconstructDefinition][Init.react_rulePositionNumber__ON__react_Rule] = new Lazy () {
      public final Object eval(final DecoratedNode context) {
        return (Integer)context.inherited(Init.react_rulePositionNumber__ON__react_ReconstructInfo);
      }
    }
    ;
    // The constraints child sees the inherited environment extended with the two molecule
    // definitions from reactantDefs.
    PreconstructDefinition.childInheritedAttributes[i_cs][react.constraints.molecule.Init.react_env__ON__react_constraints_molecule_Constraints] = new Lazy () {
      public final Object eval(final DecoratedNode context) {
        return PaddEnv.invoke(context.localAsIsLazy(Init.reactantDefs__ON__react_reconstructDefinition), context.contextInheritedLazy(Init.react_env__ON__react_ReconstructInfo));
      }
    }
    ;
    // The constraints child always starts with an empty molecule environment.
    PreconstructDefinition.childInheritedAttributes[i_cs][react.constraints.molecule.Init.react_constraints_molecule_moleculeEnv__ON__react_constraints_molecule_Constraints] = new Lazy () {
      public final Object eval(final DecoratedNode context) {
        return Pnil.invoke();
      }
    }
    ;
    // Exports exactly one definition: a rule def named by name3's lexeme that points at the
    // decorated fake rule.
    PreconstructDefinition.synthesizedAttributes[Init.react_defs__ON__react_ReconstructInfo] = new Lazy () {
      public final Object eval(final DecoratedNode context) {
        return Pcons.invoke(new Thunk<Object>(context) {
          public final Object doEval() {
        return new PruleDef(((TerminalRecord)context.childAsIs(PreconstructDefinition.i_name3)).lexeme, context.localDecoratedLazy(Init.fake__ON__react_reconstructDefinition));
                }
              },
          new Thunk<Object>(context) {
            public final Object doEval() {
              return Pnil.invoke();}});}}
        ;
    // Emits one call line. If the first rule for r1 has position 3, the first rule for r2 has
    // position 5, and cname is "reconstructbindsplit7", the output is "
    // test_network.ReconstructReactions(3, 5, &reconstructbindsplit7m0, &reconstructbindsplit7m1,
    // &reconstructbindsplit7mboth, \"<name3>\");\n". Both lookups go through Phead, so this text
    // can only be built when both rules were found.
    PreconstructDefinition.synthesizedAttributes[Init.react_transPostGen__ON__react_ReconstructInfo] = new Lazy () {
      public final Object eval(final DecoratedNode context) {
        return new StringCatter(new StringCatter("      test_network.ReconstructReactions("),
            new StringCatter(new StringCatter(String.valueOf((Integer) ((DecoratedNode) Phead.invoke(context.localAsIsLazy(Init.rules1__ON__react_reconstructDefinition)))
                .inherited(Init.react_rulePositionNumber__ON__react_Rule))),
            new StringCatter(new StringCatter(", "),
            new StringCatter(new StringCatter(String.valueOf((Integer) ((DecoratedNode) Phead.invoke(context.localAsIsLazy(Init.rules2__ON__react_reconstructDefinition)))
                .inherited(Init.react_rulePositionNumber__ON__react_Rule))),
            new StringCatter(new StringCatter(", &"),
            new StringCatter((StringCatter) context.localAsIs(Init.cname__ON__react_reconstructDefinition),
            new StringCatter(new StringCatter("m0, &"),
            new StringCatter((StringCatter) context.localAsIs(Init.cname__ON__react_reconstructDefinition),
            new StringCatter(new StringCatter("m1, &"),
            new StringCatter((StringCatter) context.localAsIs(Init.cname__ON__react_reconstructDefinition),
            new StringCatter(new StringCatter("mboth, \""),
            new StringCatter(((TerminalRecord) context.childAsIs(PreconstructDefinition.i_name3)).lexeme,
            new StringCatter("\");\n")))))))))))));
           }
        }
        ;
  }
  
}
