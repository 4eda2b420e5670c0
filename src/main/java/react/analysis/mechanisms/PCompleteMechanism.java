/*
 * Represents one complete-mechanism request as a tree node with 21 children, and defines in static
 * tables how its attributes are computed once initProductionAttributeDefinitions has filled them.
 * A per-node number from PgenInt is added to every emitted name. The translation attribute emits
 * statements that declare constraint objects, build and configure a Mechanisms object, and call
 * GenerateMechanisms. The transdcls attribute emits the checker functions those statements pass by
 * address. The id, cs, mc1, mc2 and fn children feed these attributes: mc1 and mc2 each get their
 * own constraint context and object name, cs gets an environment extended with the id molecule,
 * and errors from all three are gathered.
 */
package react.analysis.mechanisms;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TerminalRecord;

import core.Pappend;
import core.Pcons;
import core.PgenInt;
import core.Pnil;

import react.CAerrors;
import react.NPostProcessingDesc;
import react.PabstractDeclaration;
import react.PaddEnv;
import react.PerrorFragmentTree;
import react.PmoleculeDef;
import react.constraints.PcompleteMechContext;
import react.constraints.PdirectMechContext;
import react.constraints.PexprConcatList;
import react.constraints.molecule.NConstraints;
import react.constraints.molecule.PgetExprsAll;
import react.constraints.pathway.NPathwayConstraints;

/**
 * Node type for the CompleteMechanism production, whose children are mostly terminal records plus
 * one molecule constraint list and two pathway constraint lists.
 */
public final class PCompleteMechanism extends NPostProcessingDesc {
  /**
   * Child positions run from 0 to 20 in constructor order, and must agree with childTypes, the
   * factory's argument order and both getChild switches.
   */
  public static final int i__G_20 = 0;
public static final int i__G_19 = 1;
public static final int i__G_18 = 2;
public static final int i__G_17 = 3;
public static final int i_id = 4;
public static final int i__G_15 = 5;
public static final int i_cs = 6;
public static final int i__G_13 = 7;
public static final int i__G_12 = 8;
public static final int i__G_11 = 9;
public static final int i__G_10 = 10;
public static final int i_mc1 = 11;
public static final int i__G_8 = 12;
public static final int i__G_7 = 13;
public static final int i__G_6 = 14;
public static final int i__G_5 = 15;
public static final int i_mc2 = 16;
public static final int i__G_3 = 17;
public static final int i__G_2 = 18;
public static final int i__G_1 = 19;
public static final int i_fn = 20;
/**
 * One type per child position; only positions 6, 11 and 16 (cs, mc1, mc2) are nonterminals, so
 * only they get inherited-attribute rows below.
 */
public static final Class<?>[] childTypes = new Class<?>[] {TerminalRecord.class,TerminalRecord.class,TerminalRecord.class,TerminalRecord.class,TerminalRecord.class,TerminalRecord.class,NConstraints.class,TerminalRecord.class,TerminalRecord.class,TerminalRecord.class,TerminalRecord.class,NPathwayConstraints.class,TerminalRecord.class,TerminalRecord.class,TerminalRecord.class,TerminalRecord.class,NPathwayConstraints.class,TerminalRecord.class,TerminalRecord.class,TerminalRecord.class,TerminalRecord.class};
/**
 * The local attribute count is taken from Init and sizes the three local arrays that follow.
 */
public static final int num_local_attrs = Init.count_local__ON__react_analysis_mechanisms_CompleteMechanism;
    /**
     * Indexed by local attribute number and read by getNameOfLocalAttr.
     */
    public static final String[] occurs_local = new String[num_local_attrs];
    /**
     * Forward inherited equations by index, read by getForwardInheritedAttributes.
     */
    public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NPostProcessingDesc.num_inh_attrs];
    /**
     * Static and shared by every instance: one equation slot per synthesized attribute index,
     * filled by initProductionAttributeDefinitions; a slot left empty reads back as null.
     */
    public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NPostProcessingDesc.num_syn_attrs];
    /**
     * One row per child position; rows for terminal children stay null, so
     * getChildInheritedAttributes returns null for them.
     */
    public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[21][];
    /**
     * Equations for local attributes, such as the unique suffix and the molecule declaration.
     */
    public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
    /**
     * Per local attribute, the equations for attributes inherited by that local, used here for the
     * molecule declaration's reactant position.
     */
    public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
    static {
      // Each row is sized by its child's own inherited-attribute count so that equations can be
      // stored at that child's attribute indices.
      childInheritedAttributes[i_cs] = new common.Lazy[NConstraints.num_inh_attrs];
       childInheritedAttributes[i_mc1] = new common.Lazy[NPathwayConstraints.num_inh_attrs];
       childInheritedAttributes[i_mc2] = new common.Lazy[NPathwayConstraints.num_inh_attrs];
    }
/**
 * Each child field first holds whatever was passed in, possibly a lazy thunk, and is overwritten
 * with the forced value by its getter.
 */
private Object child0;
private Object child1;
private Object child2;
private Object child3;
private Object child_id;
private Object child5;
private Object child_cs;
private Object child7;
private Object child8;
private Object child9;
private Object child10;
private Object child_mc1;
private Object child12;
private Object child13;
private Object child14;
private Object child15;
private Object child_mc2;
private Object child17;
private Object child18;
private Object child19;
private Object child_fn;
  
  /**
   * Argument order matches the index constants; annotations goes to the superclass and is later
   * read back as the location annotation.
   */
  public PCompleteMechanism(final Object c_0, final Object c_1, final Object c_2, final Object c_3, final Object c_id, final Object c_5, final Object c_cs, final Object c_7, final Object c_8, final Object c_9, final Object c_10, final Object c_mc1, final Object c_12, final Object c_13, final Object c_14, final Object c_15, final Object c_mc2, final Object c_17, final Object c_18, final Object c_19, final Object c_fn , final Object annotations) {
    super(annotations);
    this.child0 = c_0;
this.child1 = c_1;
this.child2 = c_2;
this.child3 = c_3;
this.child_id = c_id;
this.child5 = c_5;
this.child_cs = c_cs;
this.child7 = c_7;
this.child8 = c_8;
this.child9 = c_9;
this.child10 = c_10;
this.child_mc1 = c_mc1;
this.child12 = c_12;
this.child13 = c_13;
this.child14 = c_14;
this.child15 = c_15;
this.child_mc2 = c_mc2;
this.child17 = c_17;
this.child18 = c_18;
this.child19 = c_19;
this.child_fn = c_fn;
  }
  /**
   * Forces the stored child with Util.demand, casts it and writes the result back, so later calls
   * skip the forcing; a child of another type fails here with ClassCastException.
   */
  @SuppressWarnings("unchecked")
public final TerminalRecord getChild__G_20() {
    TerminalRecord tmp = (TerminalRecord)common.Util.demand(this.child0);
    this.child0 = tmp;
    return tmp;
  }
  @SuppressWarnings("unchecked")
public final TerminalRecord getChild__G_19() {
    TerminalRecord tmp = (TerminalRecord)common.Util.demand(this.child1);
    this.child1 = tmp;
    return tmp;
  }
  @SuppressWarnings("unchecked")
public final TerminalRecord getChild__G_18() {
    TerminalRecord tmp = (TerminalRecord)common.Util.demand(this.child2);
    this.child2 = tmp;
    return tmp;
  }
  @SuppressWarnings("unchecked")
public final TerminalRecord getChild__G_17() {
    TerminalRecord tmp = (TerminalRecord)common.Util.demand(this.child3);
    this.child3 = tmp;
    return tmp;
  }
  /**
   * The id terminal's lexeme names the molecule added to cs's environment.
   */
  @SuppressWarnings("unchecked")
public final TerminalRecord getChild_id() {
    TerminalRecord tmp = (TerminalRecord)common.Util.demand(this.child_id);
    this.child_id = tmp;
    return tmp;
  }
  @SuppressWarnings("unchecked")
public final TerminalRecord getChild__G_15() {
    TerminalRecord tmp = (TerminalRecord)common.Util.demand(this.child5);
    this.child5 = tmp;
    return tmp;
  }
  /**
   * The molecule constraint child whose expressions become the body of the emitted MechMolCon
   * function.
   */
  @SuppressWarnings("unchecked")
public final NConstraints getChild_cs() {
    NConstraints tmp = (NConstraints)common.Util.demand(this.child_cs);
    this.child_cs = tmp;
    return tmp;
  }
  @SuppressWarnings("unchecked")
public final TerminalRecord getChild__G_13() {
    TerminalRecord tmp = (TerminalRecord)common.Util.demand(this.child7);
    this.child7 = tmp;
    return tmp;
  }
  @SuppressWarnings("unchecked")
public final TerminalRecord getChild__G_12() {
    TerminalRecord tmp = (TerminalRecord)common.Util.demand(this.child8);
    this.child8 = tmp;
    return tmp;
  }
  @SuppressWarnings("unchecked")
public final TerminalRecord getChild__G_11() {
    TerminalRecord tmp = (TerminalRecord)common.Util.demand(this.child9);
    this.child9 = tmp;
    return tmp;
  }
  @SuppressWarnings("unchecked")
public final TerminalRecord getChild__G_10() {
    TerminalRecord tmp = (TerminalRecord)common.Util.demand(this.child10);
    this.child10 = tmp;
    return tmp;
  }
  /**
   * The pathway constraints evaluated in the complete-mechanism context and bound to the CC
   * object.
   */
  @SuppressWarnings("unchecked")
public final NPathwayConstraints getChild_mc1() {
    NPathwayConstraints tmp = (NPathwayConstraints)common.Util.demand(this.child_mc1);
    this.child_mc1 = tmp;
    return tmp;
  }
  @SuppressWarnings("unchecked")
public final TerminalRecord getChild__G_8() {
    TerminalRecord tmp = (TerminalRecord)common.Util.demand(this.child12);
    this.child12 = tmp;
    return tmp;
  }
  @SuppressWarnings("unchecked")
public final TerminalRecord getChild__G_7() {
    TerminalRecord tmp = (TerminalRecord)common.Util.demand(this.child13);
    this.child13 = tmp;
    return tmp;
  }
  @SuppressWarnings("unchecked")
public final TerminalRecord getChild__G_6() {
    TerminalRecord tmp = (TerminalRecord)common.Util.demand(this.child14);
    this.child14 = tmp;
    return tmp;
  }
  @SuppressWarnings("unchecked")
public final TerminalRecord getChild__G_5() {
    TerminalRecord tmp = (TerminalRecord)common.Util.demand(this.child15);
    this.child15 = tmp;
    return tmp;
  }
  /**
   * The pathway constraints evaluated in the direct-mechanism context and bound to the DMC object.
   */
  @SuppressWarnings("unchecked")
public final NPathwayConstraints getChild_mc2() {
    NPathwayConstraints tmp = (NPathwayConstraints)common.Util.demand(this.child_mc2);
    this.child_mc2 = tmp;
    return tmp;
  }
  @SuppressWarnings("unchecked")
public final TerminalRecord getChild__G_3() {
    TerminalRecord tmp = (TerminalRecord)common.Util.demand(this.child17);
    this.child17 = tmp;
    return tmp;
  }
  @SuppressWarnings("unchecked")
public final TerminalRecord getChild__G_2() {
    TerminalRecord tmp = (TerminalRecord)common.Util.demand(this.child18);
    this.child18 = tmp;
    return tmp;
  }
  @SuppressWarnings("unchecked")
public final TerminalRecord getChild__G_1() {
    TerminalRecord tmp = (TerminalRecord)common.Util.demand(this.child19);
    this.child19 = tmp;
    return tmp;
  }
  /**
   * The fn terminal whose lexeme is copied verbatim into the emitted Mechanisms constructor call.
   */
  @SuppressWarnings("unchecked")
public final TerminalRecord getChild_fn() {
    TerminalRecord tmp = (TerminalRecord)common.Util.demand(this.child_fn);
    this.child_fn = tmp;
    return tmp;
  }
  /**
   * Maps an index to its forcing getter, so the returned child is always evaluated; an index
   * outside 0 to 20 yields null.
   */
  @Override
  public Object getChild(final int index) {
    switch(index) {
    case i__G_20: return this.getChild__G_20();
    case i__G_19: return this.getChild__G_19();
    case i__G_18: return this.getChild__G_18();
    case i__G_17: return this.getChild__G_17();
    case i_id: return this.getChild_id();
    case i__G_15: return this.getChild__G_15();
    case i_cs: return this.getChild_cs();
    case i__G_13: return this.getChild__G_13();
    case i__G_12: return this.getChild__G_12();
    case i__G_11: return this.getChild__G_11();
    case i__G_10: return this.getChild__G_10();
    case i_mc1: return this.getChild_mc1();
    case i__G_8: return this.getChild__G_8();
    case i__G_7: return this.getChild__G_7();
    case i__G_6: return this.getChild__G_6();
    case i__G_5: return this.getChild__G_5();
    case i_mc2: return this.getChild_mc2();
    case i__G_3: return this.getChild__G_3();
    case i__G_2: return this.getChild__G_2();
    case i__G_1: return this.getChild__G_1();
    case i_fn: return this.getChild_fn();
    default: return null;
    }
  }
  /**
   * Returns the field without forcing it, so the result is a thunk or the value depending on
   * whether the matching getter has already run.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
    case i__G_20: return this.child0;
    case i__G_19: return this.child1;
    case i__G_18: return this.child2;
    case i__G_17: return this.child3;
    case i_id: return this.child_id;
    case i__G_15: return this.child5;
    case i_cs: return this.child_cs;
    case i__G_13: return this.child7;
    case i__G_12: return this.child8;
    case i__G_11: return this.child9;
    case i__G_10: return this.child10;
    case i_mc1: return this.child_mc1;
    case i__G_8: return this.child12;
    case i__G_7: return this.child13;
    case i__G_6: return this.child14;
    case i__G_5: return this.child15;
    case i_mc2: return this.child_mc2;
    case i__G_3: return this.child17;
    case i__G_2: return this.child18;
    case i__G_1: return this.child19;
    case i_fn: return this.child_fn;
    default: return null;
    }
  }
  /**
   * Must equal the length of childTypes and the number of index constants.
   */
  @Override
  public final int getNumberOfChildren() { return 21; }
  /**
   * Plain lookup into the static table.
   */
  @Override
  public common.Lazy getSynthesized(final int key) { return synthesizedAttributes[key]; }
@Override
public common.Lazy[] getLocalInheritedAttributes(final int key) {return localInheritedAttributes[key];}
@Override
public common.Lazy[] getChildInheritedAttributes(final int key) {return childInheritedAttributes[key];}
/**
 * This production never forwards, so evalForward only throws an internal error if called anyway.
 */
@Override
public boolean hasForward(){return false;}
@Override
public Node evalForward(final DecoratedNode context){throw new common.exceptions.SilverInternalError("Production react:analysis:mechanisms:CompleteMechanism erroneously claimed to forward");}
@Override
public common.Lazy getForwardInheritedAttributes(final int key) { return forwardInheritedAttributes[key]; }
@Override
public common.Lazy getLocal(final int key) { return localAttributes[key]; }
@Override
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
/**
 * Index must be below num_local_attrs or the array access throws.
 */
@Override
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

/**
 * Fully qualified production name, also used in the forwarding error message.
 */
@Override
public String getName() { return "react:analysis:mechanisms:CompleteMechanism"; }

/**
 * Builds a node from positional arrays: children must hold at least 21 entries in index order, and
 * only annotations[0] is read.
 */
public static final class Factory extends NodeFactory<PCompleteMechanism> {
  @Override
  public PCompleteMechanism invoke(final Object[] children, final Object[] annotations) {
    return new PCompleteMechanism(children[0], children[1], children[2], children[3], children[4], children[5], children[6], children[7], children[8], children[9], children[10], children[11], children[12], children[13], children[14], children[15], children[16], children[17], children[18], children[19], children[20], annotations[0]);
  }
  }
/**
 * Shared factory instance for callers that build this node from arrays.
 */
public static final common.NodeFactory<PCompleteMechanism> factory = new Factory();
/**
 * Fills the static equation tables; it must run before any node of this type is evaluated, because
 * lookups on unfilled slots return null.
 */
static void initProductionAttributeDefinitions() {
  // unique number used to suffix the names of the generated C++ objects
  localAttributes[Init.uniq__ON__react_analysis_mechanisms_CompleteMechanism] = new common.Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          // Every later use reads this suffix through localAsIs, so all names emitted for one node
          // share it: if PgenInt returns 7, the names are DMC7, CC7, M7, MechMolCon7,
          // checkDirectMech7 and checkCompleteMech7.
          return new StringCatter(String.valueOf(PgenInt.invoke()));
        }
      };
// Emits, in order: declarations of DMC and CC objects, mc1's then mc2's translations, registration
// of the two checker functions, creation of a Mechanisms object M on test_network with the fn
// lexeme, attachment of both constraint objects, an optional AddKineticFunctions call, and finally
// GenerateMechanisms with MechMolCon.
synthesizedAttributes[react.Init.react_translation__ON__react_PostProcessingDesc] = new common.Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          // With suffix 7 and fn lexeme f, the text starts "  DirectMechConstraints DMC7;\n
          // CompleteMechConstraints CC7;\n" and later has "  Mechanisms M7(&test_network, f);\n";
          // the kinetic line is added only when either pathway child reports setKineticFunctions,
          // and because of ||, mc2 is not asked when mc1 already says true.
          return new StringCatter(new StringCatter("  DirectMechConstraints DMC"),new StringCatter((StringCatter)context.localAsIs(Init.uniq__ON__react_analysis_mechanisms_CompleteMechanism),new StringCatter(new StringCatter(";\n"),new StringCatter(new StringCatter("  CompleteMechConstraints CC"),new StringCatter((StringCatter)context.localAsIs(Init.uniq__ON__react_analysis_mechanisms_CompleteMechanism),new StringCatter(new StringCatter(";\n"),new StringCatter((StringCatter)context.childDecorated(i_mc1).synthesized(react.constraints.pathway.Init.react_translation__ON__react_constraints_pathway_PathwayConstraints),new StringCatter((StringCatter)context.childDecorated(i_mc2).synthesized(react.constraints.pathway.Init.react_translation__ON__react_constraints_pathway_PathwayConstraints),new StringCatter(new StringCatter("  DMC"),new StringCatter((StringCatter)context.localAsIs(Init.uniq__ON__react_analysis_mechanisms_CompleteMechanism),new StringCatter(new StringCatter(".AddDMConstraints(&checkDirectMech"),new StringCatter((StringCatter)context.localAsIs(Init.uniq__ON__react_analysis_mechanisms_CompleteMechanism),new StringCatter(new StringCatter(");\n"),new StringCatter(new StringCatter("  CC"),new StringCatter((StringCatter)context.localAsIs(Init.uniq__ON__react_analysis_mechanisms_CompleteMechanism),new StringCatter(new StringCatter(".AddMechConstraints(&checkCompleteMech"),new StringCatter((StringCatter)context.localAsIs(Init.uniq__ON__react_analysis_mechanisms_CompleteMechanism),new StringCatter(new StringCatter(");\n"),new StringCatter(new StringCatter("  Mechanisms M"),new StringCatter((StringCatter)context.localAsIs(Init.uniq__ON__react_analysis_mechanisms_CompleteMechanism),new StringCatter(new StringCatter("(&test_network, "),new StringCatter(((TerminalRecord)context.childAsIs(i_fn)).lexeme,new StringCatter(new StringCatter(");\n"),new StringCatter(new StringCatter("  M"),new StringCatter((StringCatter)context.localAsIs(Init.uniq__ON__react_analysis_mechanisms_CompleteMechanism),new StringCatter(new StringCatter(".SetDirectMechConstraints(DMC"),new StringCatter((StringCatter)context.localAsIs(Init.uniq__ON__react_analysis_mechanisms_CompleteMechanism),new StringCatter(new StringCatter(");\n"),new StringCatter(new StringCatter("  M"),new StringCatter((StringCatter)context.localAsIs(Init.uniq__ON__react_analysis_mechanisms_CompleteMechanism),new StringCatter(new StringCatter(".SetCompleteMechConstraints(CC"),new StringCatter((StringCatter)context.localAsIs(Init.uniq__ON__react_analysis_mechanisms_CompleteMechanism),new StringCatter(new StringCatter(");\n"),new StringCatter((((Boolean)context.childDecorated(i_mc1).synthesized(react.constraints.pathway.Init.react_constraints_pathway_setKineticFunctions__ON__react_constraints_pathway_PathwayConstraints)) || ((Boolean)context.childDecorated(i_mc2).synthesized(react.constraints.pathway.Init.react_constraints_pathway_setKineticFunctions__ON__react_constraints_pathway_PathwayConstraints))) ? new StringCatter(new StringCatter(" M"),new StringCatter((StringCatter)context.localAsIs(Init.uniq__ON__react_analysis_mechanisms_CompleteMechanism),new StringCatter(".AddKineticFunctions(kineticFns);\n"))) : new StringCatter(""),new StringCatter(new StringCatter("  M"),new StringCatter((StringCatter)context.localAsIs(Init.uniq__ON__react_analysis_mechanisms_CompleteMechanism),new StringCatter(new StringCatter(".GenerateMechanisms(&MechMolCon"),new StringCatter((StringCatter)context.localAsIs(Init.uniq__ON__react_analysis_mechanisms_CompleteMechanism),new StringCatter(");\n")))))))))))))))))))))))))))))))))))))));
        }
      };
// Emits the function definitions that the translation refers to by name: MechMolCon over cs's
// expressions, then mc1's and mc2's own declarations, then checkDirectMech built from mc2's
// expressions and checkCompleteMech built from mc1's.
synthesizedAttributes[react.Init.react_transdcls__ON__react_PostProcessingDesc] = new common.Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          // The pairing crosses on purpose to match the contexts: mc2 gets the direct context and
          // feeds checkDirectMech, while mc1 gets the complete context and feeds
          // checkCompleteMech; the cs expressions are joined by PgetExprsAll, and the pathway
          // expressions by PexprConcatList.
          return new StringCatter(new StringCatter("bool MechMolCon"),new StringCatter((StringCatter)context.localAsIs(Init.uniq__ON__react_analysis_mechanisms_CompleteMechanism),new StringCatter(new StringCatter("(const Molecule& m0) {\n  return "),new StringCatter(PgetExprsAll.invoke(context.childDecoratedSynthesizedLazy(i_cs, react.constraints.molecule.Init.react_constraints_constraintExprs__ON__react_constraints_molecule_Constraints)),new StringCatter(new StringCatter(";\n}\n"),new StringCatter((StringCatter)context.childDecorated(i_mc1).synthesized(react.constraints.pathway.Init.react_transdcls__ON__react_constraints_pathway_PathwayConstraints),new StringCatter((StringCatter)context.childDecorated(i_mc2).synthesized(react.constraints.pathway.Init.react_transdcls__ON__react_constraints_pathway_PathwayConstraints),new StringCatter(new StringCatter("bool checkDirectMech"),new StringCatter((StringCatter)context.localAsIs(Init.uniq__ON__react_analysis_mechanisms_CompleteMechanism),new StringCatter(new StringCatter("(partialMechanism& p) {\n  return "),new StringCatter(PexprConcatList.invoke(context.childDecoratedSynthesizedLazy(i_mc2, react.constraints.pathway.Init.react_constraints_constraintExprs__ON__react_constraints_pathway_PathwayConstraints)),new StringCatter(new StringCatter(";\n}\n"),new StringCatter(new StringCatter("bool checkCompleteMech"),new StringCatter((StringCatter)context.localAsIs(Init.uniq__ON__react_analysis_mechanisms_CompleteMechanism),new StringCatter(new StringCatter("(partialMechanism& p) {\n  return "),new StringCatter(PexprConcatList.invoke(context.childDecoratedSynthesizedLazy(i_mc1, react.constraints.pathway.Init.react_constraints_constraintExprs__ON__react_constraints_pathway_PathwayConstraints)),new StringCatter(";\n}\n")))))))))))))))));
        }
      };
// Declaration for the id molecule, built from the unforced id child, a PerrorFragmentTree, an
// empty list, false and this node's location; it is the definition placed into cs's environment.
localAttributes[Init.constraintsMolecule__ON__react_analysis_mechanisms_CompleteMechanism] = new common.Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          return new PabstractDeclaration(context.childAsIsLazy(i_id), new common.Thunk<Object>(context) {
                    @Override
                    public final Object doEval() {
                      return new PerrorFragmentTree();
                    }
                  }, new common.Thunk<Object>(context) {
                      @Override
                      public final Object doEval() {
                        return Pnil.invoke();
                      }
                    }, false, new common.Thunk<Object>(context) {
                        @Override
                        public final Object doEval() {
                          // The location comes from the undecorated node's annotation, which is
                          // the value given to the constructor as annotations.
                          return ((NPostProcessingDesc)this.context.undecorate()).getAnno_core_location();
                        }
                      });
        }
      };
// The declaration built above is always given reactant position 0.
localInheritedAttributes[Init.constraintsMolecule__ON__react_analysis_mechanisms_CompleteMechanism][react.Init.react_reactantPosition__ON__react_Declaration] = new common.Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          return 0;
        }
      };
// cs sees an environment in which PaddEnv combines a one-element list, binding the id lexeme to
// the decorated declaration, with the env this node inherits.
childInheritedAttributes[i_cs][react.constraints.molecule.Init.react_env__ON__react_constraints_molecule_Constraints] = new common.Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          return PaddEnv.invoke(new common.Thunk<Object>(context) {
                    @Override
                    public final Object doEval() {
                      return Pcons.invoke(new common.Thunk<Object>(this.context) {
                                @Override
                                public final Object doEval() {
                                  // Uses the decorated form of the local declaration, so that
                                  // inherited attributes such as reactant position apply to it.
                                  return new PmoleculeDef(((TerminalRecord)this.context.childAsIs(i_id)).lexeme, this.context.localDecoratedLazy(Init.constraintsMolecule__ON__react_analysis_mechanisms_CompleteMechanism));
                                }
                              }, new common.Thunk<Object>(this.context) {
                                  @Override
                                  public final Object doEval() {
                                    return Pnil.invoke();
                                  }
                                });
                    }
                  }, context.contextInheritedLazy(react.Init.react_env__ON__react_PostProcessingDesc));
        }
      };
// cs starts with an empty molecule environment.
childInheritedAttributes[i_cs][react.constraints.molecule.Init.react_constraints_molecule_moleculeEnv__ON__react_constraints_molecule_Constraints] = new common.Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          return Pnil.invoke();
        }
      };
// mc1 is evaluated in the complete-mechanism context.
childInheritedAttributes[i_mc1][react.constraints.pathway.Init.react_constraints_constraintContext__ON__react_constraints_pathway_PathwayConstraints] = new common.Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          return new PcompleteMechContext();
        }
      };
childInheritedAttributes[i_mc1][react.constraints.pathway.Init.react_constraints_pathway_pathConObjName__ON__react_constraints_pathway_PathwayConstraints] = new common.Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          // The name given to mc1 is "CC" plus the suffix, the same CompleteMechConstraints object
          // declared in the translation.
          return new StringCatter(new StringCatter("CC"),(StringCatter)context.localAsIs(Init.uniq__ON__react_analysis_mechanisms_CompleteMechanism));
        }
      };
// mc2 is evaluated in the direct-mechanism context.
childInheritedAttributes[i_mc2][react.constraints.pathway.Init.react_constraints_constraintContext__ON__react_constraints_pathway_PathwayConstraints] = new common.Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          return new PdirectMechContext();
        }
      };
childInheritedAttributes[i_mc2][react.constraints.pathway.Init.react_constraints_pathway_pathConObjName__ON__react_constraints_pathway_PathwayConstraints] = new common.Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          // The name given to mc2 is "DMC" plus the suffix, the same DirectMechConstraints object
          // declared in the translation.
          return new StringCatter(new StringCatter("DMC"),(StringCatter)context.localAsIs(Init.uniq__ON__react_analysis_mechanisms_CompleteMechanism));
        }
      };
// The errors collection is created only if no other definition has made it yet, so other
// contributions are kept; its base is cs's errors followed by mc1's and then mc2's, with the mc1
// and mc2 part left in a thunk until the list is walked that far.
if(synthesizedAttributes[react.Init.react_errors__ON__react_PostProcessingDesc] == null) { synthesizedAttributes[react.Init.react_errors__ON__react_PostProcessingDesc] = new CAerrors(react.Init.react_errors__ON__react_PostProcessingDesc); }((CollectionAttribute)synthesizedAttributes[react.Init.react_errors__ON__react_PostProcessingDesc]).setBase(
        new common.Lazy() {
          @Override
          public final Object eval(final DecoratedNode context) {
            return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_cs, react.constraints.molecule.Init.react_errors__ON__react_constraints_molecule_Constraints), new common.Thunk<Object>(context) {
                    @Override
                    public final Object doEval() {
                      return Pappend.invoke(this.context.childDecoratedSynthesizedLazy(i_mc1, react.constraints.pathway.Init.react_errors__ON__react_constraints_pathway_PathwayConstraints), this.context.childDecoratedSynthesizedLazy(i_mc2, react.constraints.pathway.Init.react_errors__ON__react_constraints_pathway_PathwayConstraints));
                    }
                  });
          }
        });
// True when either pathway child reports setKineticFunctions; this is the same test that decides
// whether the AddKineticFunctions line is emitted, and mc2 is not asked once mc1 says true.
synthesizedAttributes[react.Init.react_needKinetics__ON__react_PostProcessingDesc] = new common.Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          return (((Boolean)context.childDecorated(i_mc1).synthesized(react.constraints.pathway.Init.react_constraints_pathway_setKineticFunctions__ON__react_constraints_pathway_PathwayConstraints)) || ((Boolean)context.childDecorated(i_mc2).synthesized(react.constraints.pathway.Init.react_constraints_pathway_setKineticFunctions__ON__react_constraints_pathway_PathwayConstraints)));
        }
      };
}
}
