/*
 * Defines a post-processing node with nine children, of which only index 4 (the molecule
 * constraints) is a tree node; the rest are terminal tokens. It emits two pieces of C++ text. One
 * is a boolean function testing a molecule against the constraints. The other is a statement that
 * builds a query from that function and the fn token's lexeme. Both texts use one per-node number,
 * the local uniq, in their names. It builds a Declaration local from the id token and adds it,
 * under the id's lexeme, to the environment passed down to the constraints; its errors are the
 * constraints' errors. The shared static tables are filled by initProductionAttributeDefinitions,
 * which Init calls after allocating the rows it writes into.
 */
package react.analysis.MoleculeRxnQueries;

import react.CAerrors;
import react.PabstractDeclaration;
import react.PerrorFragmentTree;
import react.PmoleculeDef;

public final  class PmoleculeQueryPostProcessing extends react.NPostProcessingDesc {
  /**
   * These indices follow the constructor's argument order, the Factory's children array and
   * childTypes, so reordering one requires reordering all of them.
   */
  public static final int i__G_8 = 0;

  public static final int i__G_7 = 1;

  public static final int i_id = 2;

  public static final int i__G_5 = 3;

  public static final int i_cs = 4;

  public static final int i__G_3 = 5;

  public static final int i__G_2 = 6;

  public static final int i__G_1 = 7;

  public static final int i_fn = 8;

  /**
   * Only entry 4 (i_cs) is a nonterminal type; every other child is a terminal record.
   */
  public static final Class<?> [] childTypes = {common.TerminalRecord.class,common.TerminalRecord.class,common.TerminalRecord.class,common.TerminalRecord.class,react.constraints.molecule.NConstraints.class,common.TerminalRecord.class,common.TerminalRecord.class,common.TerminalRecord.class,common.TerminalRecord.class};

  public static final int num_local_attrs = Init.count_local__ON__react_analysis_MoleculeRxnQueries_moleculeQueryPostProcessing;

  public static final String[] occurs_local = new String [PmoleculeQueryPostProcessing.num_local_attrs];

  public static final common.Lazy [] forwardInheritedAttributes = new common.Lazy [num_inh_attrs];

  public static final common.Lazy [] synthesizedAttributes = new common.Lazy [num_syn_attrs];

  /**
   * Nine rows, but the static block allocates only i_cs; the other rows stay null because terminal
   * children take no inherited attributes.
   */
  public static final common.Lazy [][] childInheritedAttributes = new common.Lazy [9][];

  public static final common.Lazy [] localAttributes = new common.Lazy [PmoleculeQueryPostProcessing.num_local_attrs];

  public static final common.Lazy [][] localInheritedAttributes = new common.Lazy [PmoleculeQueryPostProcessing.num_local_attrs][];

  static {
    childInheritedAttributes[i_cs] = new common.Lazy [react.constraints.molecule.NConstraints.num_inh_attrs];
  }

/**
 * Each child field holds either a thunk or its evaluated value; the typed getters demand it and
 * store the result back, caching it.
 */
private  Object  child_g8;

private  Object  child_g7;

private  Object  child_id;

private  Object  child_g5;

private  Object  child_cs;

private  Object  child_g3;

private  Object  child_g2;

private  Object  child_g1;

private  Object  child_fn;

 public  PmoleculeQueryPostProcessing(final  Object  child_g8, final  Object  child_g7, final  Object  child_id, final  Object  child_g5, final  Object  child_cs, final  Object  child_g3, final  Object  child_g2, final  Object  child_g1, final  Object  child_fn, final  Object  anno_core_location) {
  super(anno_core_location);

  this. child_g8 = child_g8;
  this. child_g7 = child_g7;
  this. child_id = child_id;
  this. child_g5 = child_g5;
  this. child_cs = child_cs;
  this. child_g3 = child_g3;
  this. child_g2 = child_g2;
  this. child_g1 = child_g1;
  this. child_fn = child_fn;
 }

public final  common.TerminalRecord getChild__G_8 () {
  return  (common.TerminalRecord)(this.child_g8 = common.Util.demand(this.child_g8));
}

public final  common.TerminalRecord getChild__G_7 () {
  return  (common.TerminalRecord)(this.child_g7 = common.Util.demand(this.child_g7));
}

public final  common.TerminalRecord getChild_id () {
  return  (common.TerminalRecord)(this.child_id = common.Util.demand(this.child_id));
}

public final  common.TerminalRecord getChild__G_5 () {
  return  (common.TerminalRecord)(this.child_g5 = common.Util.demand(this.child_g5));
}

public final  react.constraints.molecule.NConstraints getChild_cs () {
  return  (react.constraints.molecule.NConstraints)(this.child_cs = common.Util.demand(this.child_cs));
}

public final  common.TerminalRecord getChild__G_3 () {
  return  (common.TerminalRecord)(this.child_g3 = common.Util.demand(this.child_g3));
}

public final  common.TerminalRecord getChild__G_2 () {
  return  (common.TerminalRecord)(this.child_g2 = common.Util.demand(this.child_g2));
}

public final  common.TerminalRecord getChild__G_1 () {
  return  (common.TerminalRecord)(this.child_g1 = common.Util.demand(this.child_g1));
}

public final  common.TerminalRecord getChild_fn () {
  return  (common.TerminalRecord)(this.child_fn = common.Util.demand(this.child_fn));
}

 /**
  * Returns demanded values, whereas getChildLazy returns the stored field as is; both give null
  * for an index outside 0..8.
  */
 public final  Object getChild(final int index) {
  switch(index) {
  case i__G_8: return getChild__G_8();
  case i__G_7: return getChild__G_7();
  case i_id: return getChild_id();
  case i__G_5: return getChild__G_5();
  case i_cs: return getChild_cs();
  case i__G_3: return getChild__G_3();
  case i__G_2: return getChild__G_2();
  case i__G_1: return getChild__G_1();
  case i_fn: return getChild_fn();
  default: return null;
  }
 }

 public final  Object getChildLazy(final int index) {
  switch(index) {
  case i__G_8: return child_g8;
  case i__G_7: return child_g7;
  case i_id: return child_id;
  case i__G_5: return child_g5;
  case i_cs: return child_cs;
  case i__G_3: return child_g3;
  case i__G_2: return child_g2;
  case i__G_1: return child_g1;
  case i_fn: return child_fn;
  default: return null;
  }
 }

 public final int getNumberOfChildren() {
  return 9;
 }

 public final common.Lazy getSynthesized(final int key) {
  return synthesizedAttributes[key];
 }

 public final common.Lazy [] getLocalInheritedAttributes(final int key) {
  return localInheritedAttributes[key];
 }

 public final common.Lazy [] getChildInheritedAttributes(final int key) {
  return childInheritedAttributes[key];
 }

 public final boolean hasForward() {
  return false;
 }

 /**
  * Only reachable if a caller ignores hasForward returning false.
  */
 public final common.Node evalForward(final common.DecoratedNode context) {
  throw new common.exceptions.SilverInternalError("Production react:analysis:MoleculeRxnQueries:moleculeQueryPostProcessing erroneously claimed to forward");
 }

 public final common.Lazy getForwardInheritedAttributes(final int key) {
  return forwardInheritedAttributes[key];
 }

 public final common.Lazy getLocal(final int key) {
  return localAttributes[key];
 }

 public final int getNumberOfLocalAttrs() {
  return num_local_attrs;
 }

 public final String getNameOfLocalAttr(final int key) {
  return occurs_local[key];
 }

public final String getName() { return "react:analysis:MoleculeRxnQueries:moleculeQueryPostProcessing"; }

 static void initProductionAttributeDefinitions() {
  // unique number used as suffix of the generated C++ names
  localAttributes[Init.uniq__ON__react_analysis_MoleculeRxnQueries_moleculeQueryPostProcessing] = new common.Lazy () {
   public final Object eval(final common.DecoratedNode context) {
    // Both generated texts below read this same local, so the function they declare and the name
    // they reference carry the same suffix.
    return new common.StringCatter(String.valueOf(core.PgenInt.invoke()));
   }
  };

  // The nested StringCatters concatenate left to right. With uniq "7" and constraint expressions
  // "E", the result is "bool MolQuerycons7(const Molecule& m0) {\n  return E;\n}\n". E comes from
  // PgetExprsAll applied to the constraints' constraintExprs.
  synthesizedAttributes[react.Init.react_transdcls__ON__react_PostProcessingDesc] = new common.Lazy () {
   public final Object eval(final common.DecoratedNode context) {
    return new common.StringCatter(new common.StringCatter("bool MolQuerycons") , new common.StringCatter((common.StringCatter)context.localAsIs(Init.uniq__ON__react_analysis_MoleculeRxnQueries_moleculeQueryPostProcessing) , new common.StringCatter(new common.StringCatter("(const Molecule& m0) {\n  return ") , new common.StringCatter(react.constraints.molecule.PgetExprsAll.invoke(context.childDecoratedSynthesizedLazy(i_cs , react.constraints.molecule.Init.react_constraints_constraintExprs__ON__react_constraints_molecule_Constraints)) , new common.StringCatter(";\n}\n")))));
   }
  };

  synthesizedAttributes[react.Init.react_translation__ON__react_PostProcessingDesc] = new common.Lazy () {
   public final Object eval(final common.DecoratedNode context) {
    // With uniq "7" and fn lexeme L, the result is "   MoleculeQuery mq7(&test_network,
    // &MolQuerycons7, L, false, false);\n". The lexeme is inserted as written in the source.
    return new common.StringCatter(new common.StringCatter("   MoleculeQuery mq") , new common.StringCatter((common.StringCatter)context.localAsIs(Init.uniq__ON__react_analysis_MoleculeRxnQueries_moleculeQueryPostProcessing) , new common.StringCatter(new common.StringCatter("(&test_network, &MolQuerycons") , new common.StringCatter((common.StringCatter)context.localAsIs(Init.uniq__ON__react_analysis_MoleculeRxnQueries_moleculeQueryPostProcessing) , new common.StringCatter(new common.StringCatter(", ") , new common.StringCatter(((common.TerminalRecord)context.childAsIs(i_fn)).lexeme , new common.StringCatter(", false, false);\n")))))));
   }
  };

  localAttributes[Init.constraintsMolecule__ON__react_analysis_MoleculeRxnQueries_moleculeQueryPostProcessing] = new common.Lazy () {
   public final Object eval(final common.DecoratedNode context) {
    // Builds the Declaration from the lazy id child, an empty error fragment tree, an empty list,
    // false, and this node's location annotation. Each argument is a thunk, so it is evaluated
    // only if the declaration asks for it.
    return new PabstractDeclaration(context.childAsIsLazy(i_id) , new common.Thunk<Object>(context){public final Object doEval(){return new PerrorFragmentTree();}} , new common.Thunk<Object>(context){public final Object doEval(){return core.Pnil.invoke();}} , false , new common.Thunk<Object>(context){public final Object doEval(){return ((react.NPostProcessingDesc)this.context.undecorate()).getAnno_core_location();}});
   }
  };

  localInheritedAttributes[Init.constraintsMolecule__ON__react_analysis_MoleculeRxnQueries_moleculeQueryPostProcessing][react.Init.react_reactantPosition__ON__react_Declaration] = new common.Lazy () {
   public final Object eval(final common.DecoratedNode context) {
    // When this local is decorated as a Declaration, it is given reactant position 0.
    return 0;
   }
  };

  childInheritedAttributes[i_cs][react.constraints.molecule.Init.react_env__ON__react_constraints_molecule_Constraints] = new common.Lazy () {
   public final Object eval(final common.DecoratedNode context) {
    // The constraints see this node's inherited env extended by a one-element list. The list pairs
    // the id lexeme with the decorated constraintsMolecule local, so the constraints can refer to
    // the molecule by its id.
    return react.PaddEnv.invoke(new common.Thunk<Object>(context){public final Object doEval(){return core.Pcons.invoke(new common.Thunk<Object>(this.context){public final Object doEval(){return new PmoleculeDef(((common.TerminalRecord)this.context.childAsIs(i_id)).lexeme , this.context.localDecoratedLazy(Init.constraintsMolecule__ON__react_analysis_MoleculeRxnQueries_moleculeQueryPostProcessing));}} , new common.Thunk<Object>(this.context){public final Object doEval(){return core.Pnil.invoke();}});}} , context.contextInheritedLazy(react.Init.react_env__ON__react_PostProcessingDesc));
   }
  };

  childInheritedAttributes[i_cs][react.constraints.molecule.Init.react_constraints_molecule_moleculeEnv__ON__react_constraints_molecule_Constraints] = new common.Lazy () {
   public final Object eval(final common.DecoratedNode context) {
    // The constraints start with an empty molecule environment.
    return core.Pnil.invoke();
   }
  };

  // The errors collection object is created only if the slot is empty, so it is not replaced if
  // already set; its base value is the constraints' errors.
  if (synthesizedAttributes[react.Init.react_errors__ON__react_PostProcessingDesc] == null)
   synthesizedAttributes[react.Init.react_errors__ON__react_PostProcessingDesc] = new CAerrors(react.Init.react_errors__ON__react_PostProcessingDesc);

  ((common.CollectionAttribute) synthesizedAttributes[react.Init.react_errors__ON__react_PostProcessingDesc]).setBase(new common.Lazy () {
   public final Object eval(final common.DecoratedNode context) {
    return (common.ConsCell)context.childDecorated(i_cs).synthesized(react.constraints.molecule.Init.react_errors__ON__react_constraints_molecule_Constraints);
   }
  });

 }

 public static final common.NodeFactory <PmoleculeQueryPostProcessing> factory = new Factory();

 public static final class Factory extends common.NodeFactory<PmoleculeQueryPostProcessing> {
 public Factory() {}
 public final PmoleculeQueryPostProcessing invoke(final Object[] children, final Object[] annotations) {
  // Children are passed in index order 0..8 and annotations[0] is the location; any further
  // entries are ignored.
  return new PmoleculeQueryPostProcessing(children[0], children[1], children[2], children[3], children[4], children[5], children[6], children[7], children[8], annotations[0]);
 }
 }
}
