/*
 * Builds a syntax-tree node with nine children, of which only the pc child is a
 * pathway-constraints subtree and the rest are terminal records. Its attributes live in static
 * lazy tables shared by all instances. The translation and declaration attributes wrap the pc
 * child's own output in names that all end in one suffix held in a local attribute. The pc child
 * receives that PC-prefixed name and a reaction-query context as inherited attributes, and this
 * node's errors are the pc child's errors. The tables hold nulls until
 * initProductionAttributeDefinitions runs, and children are stored unforced and forced on first
 * access.
 */
package react.analysis.MoleculeRxnQueries;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TerminalRecord;
import common.Util;
import common.exceptions.SilverInternalError;

import core.PgenInt;

import react.CAerrors;
import react.NPostProcessingDesc;
import react.constraints.PexprConcatList;
import react.constraints.PreactionQueryContext;
import react.constraints.pathway.NPathwayConstraints;

/**
 * Does not forward, so every attribute this node supplies must come from the static tables filled
 * in the static block and in initProductionAttributeDefinitions.
 */
public final class PreactionQueryPostProcessing extends NPostProcessingDesc {
  
  /**
   * Child positions 0 to 8, in the same order as the constructor and factory arguments; getChild,
   * getChildLazy and the inherited table all index by these, so reordering them breaks the
   * factory's children[0..8] mapping.
   */
  public static final int i__G_8 = 0;
  public static final int i__G_7 = 1;
  public static final int i__G_6 = 2;
  public static final int i__G_5 = 3;
  public static final int i_pc = 4;
  public static final int i__G_3 = 5;
  public static final int i__G_2 = 6;
  public static final int i__G_1 = 7;
  public static final int i_fn = 8;
  /**
   * Expected class for each child position; only index 4 (i_pc) is not a TerminalRecord.
   */
  public static final Class<?> childTypes[] = {TerminalRecord.class,TerminalRecord.class,TerminalRecord.class,TerminalRecord.class,NPathwayConstraints.class,TerminalRecord.class,TerminalRecord.class,TerminalRecord.class,TerminalRecord.class};
  public static final int num_local_attrs = Init.count_local__ON__react_analysis_MoleculeRxnQueries_reactionQueryPostProcessing;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Tables shared by every instance and indexed by attribute number; entries start null and stay
   * null unless assigned in the static block or initProductionAttributeDefinitions.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NPostProcessingDesc.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NPostProcessingDesc.num_syn_attrs];
  /**
   * One slot per child, but only the i_pc slot gets an inner array, so getChildInheritedAttributes
   * returns null for every terminal child.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[9][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  
  static {
    childInheritedAttributes[i_pc] = new Lazy[NPathwayConstraints.num_inh_attrs];
  }
  
  /**
   * Arguments may be unevaluated values; they are stored as given and forced only when a getter
   * asks for them, while the location goes to the superclass.
   */
  public PreactionQueryPostProcessing(final Object a_child8, final Object a_child7, final Object a_child6, final Object a_child5, final Object a_child_pc, final Object a_child3, final Object a_child2, final Object a_child1, final Object a_child_fn, final Object a_core_location) {
    super(a_core_location);
    this.child8 = a_child8;
    this.child7 = a_child7;
    this.child6 = a_child6;
    this.child5 = a_child5;
    this.child_pc = a_child_pc;
    this.child3 = a_child3;
    this.child2 = a_child2;
    this.child1 = a_child1;
    this.child_fn = a_child_fn;
  }
  
  private Object child8;
  
  public final TerminalRecord getChild__G_8() {
    // Forces the stored value and writes the result back into the field, so later calls and
    // getChildLazy see the evaluated child instead of forcing again.
    return (TerminalRecord) (this.child8 = Util.demand(this.child8));
  }
  
  private Object child7;
  
  public final TerminalRecord getChild__G_7() {
    return (TerminalRecord) (this.child7 = Util.demand(this.child7));
  }
  
  private Object child6;
  
  public final TerminalRecord getChild__G_6() {
    return (TerminalRecord) (this.child6 = Util.demand(this.child6));
  }
  
  private Object child5;
  
  public final TerminalRecord getChild__G_5() {
    return (TerminalRecord) (this.child5 = Util.demand(this.child5));
  }
  
  private Object child_pc;
  
  public final NPathwayConstraints getChild_pc() {
    return (NPathwayConstraints) (this.child_pc = Util.demand(this.child_pc));
  }
  
  private Object child3;
  
  public final TerminalRecord getChild__G_3() {
    return (TerminalRecord) (this.child3 = Util.demand(this.child3));
  }
  
  private Object child2;
  
  public final TerminalRecord getChild__G_2() {
    return (TerminalRecord) (this.child2 = Util.demand(this.child2));
  }
  
  private Object child1;
  
  public final TerminalRecord getChild__G_1() {
    return (TerminalRecord) (this.child1 = Util.demand(this.child1));
  }
  
  private Object child_fn;
  
  public final TerminalRecord getChild_fn() {
    return (TerminalRecord) (this.child_fn = Util.demand(this.child_fn));
  }
  
  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i__G_8:
        return this.getChild__G_8();
      case i__G_7:
        return this.getChild__G_7();
      case i__G_6:
        return this.getChild__G_6();
      case i__G_5:
        return this.getChild__G_5();
      case i_pc:
        return this.getChild_pc();
      case i__G_3:
        return this.getChild__G_3();
      case i__G_2:
        return this.getChild__G_2();
      case i__G_1:
        return this.getChild__G_1();
      case i_fn:
        return this.getChild_fn();
      default:
        // Indices outside 0..8 give null rather than an exception.
        return null;
    }
  }
  
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case i__G_8:
        // Returns the field as it stands: still unforced if no getter has run for this child, the
        // evaluated child otherwise.
        return this.child8;
      case i__G_7:
        return this.child7;
      case i__G_6:
        return this.child6;
      case i__G_5:
        return this.child5;
      case i_pc:
        return this.child_pc;
      case i__G_3:
        return this.child3;
      case i__G_2:
        return this.child2;
      case i__G_1:
        return this.child1;
      case i_fn:
        return this.child_fn;
      default:
        return null;
    }
  }
  
  @Override
  public final int getNumberOfChildren() {
    return 9;
  }
  
  @Override
  public Lazy getSynthesized(final int index) {
    return PreactionQueryPostProcessing.synthesizedAttributes[index];
  }
  
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return PreactionQueryPostProcessing.localInheritedAttributes[key];
  }
  
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return PreactionQueryPostProcessing.childInheritedAttributes[key];
  }
  
  @Override
  public boolean hasForward() {
    return false;
  }
  
  @Override
  public Node evalForward(final DecoratedNode context) {
    // Reached only if a caller ignores hasForward returning false.
    throw new SilverInternalError("Production react:analysis:MoleculeRxnQueries:reactionQueryPostProcessing erroneously claimed to forward");
  }
  
  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return PreactionQueryPostProcessing.forwardInheritedAttributes[index];
  }
  
  @Override
  public Lazy getLocal(final int key) {
    return PreactionQueryPostProcessing.localAttributes[key];
  }
  
  @Override
  public final int getNumberOfLocalAttrs() {
    return PreactionQueryPostProcessing.num_local_attrs;
  }
  
  @Override
  public final String getNameOfLocalAttr(final int index) {
    return PreactionQueryPostProcessing.occurs_local[index];
  }
  
  @Override
  public String getName() {
    return "react:analysis:MoleculeRxnQueries:reactionQueryPostProcessing";
  }
  
  static void initProductionAttributeDefinitions() {
    // The suffix local is PgenInt's result turned into a string. The PC, RxnqueryCons and rq names
    // and the child's pathConObjName all read it through localAsIs, so they agree only if this
    // local is computed once per decorated node.
    PreactionQueryPostProcessing.localAttributes[Init.uniq__ON__react_analysis_MoleculeRxnQueries_reactionQueryPostProcessing] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return new StringCatter(String.valueOf(PgenInt.invoke()));
      }
    };
    // Emits a PC declaration, the pc child's translation, a call that hands PC a pointer to the
    // RxnqueryCons function, and a ReactionQuery built from the fn lexeme and the child's setRule
    // value, which the cast requires to be an Integer. With suffix 7, fn lexeme F and setRule 3,
    // the output is "  PathwayConstraints PC7;\n", then the child text, then "
    // PC7.AddPathwayConstrPtr(&RxnqueryCons7);\n  ReactionQuery rq7(&test_network, &RxnqueryCons7,
    // F, 3);\n".
    PreactionQueryPostProcessing.synthesizedAttributes[react.Init.react_translation__ON__react_PostProcessingDesc] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return new StringCatter(new StringCatter("  PathwayConstraints PC"), new StringCatter((StringCatter) context.localAsIs(Init.uniq__ON__react_analysis_MoleculeRxnQueries_reactionQueryPostProcessing), new StringCatter(new StringCatter(";\n"), new StringCatter((StringCatter) context.childDecorated(PreactionQueryPostProcessing.i_pc).synthesized(react.constraints.pathway.Init.react_translation__ON__react_constraints_pathway_PathwayConstraints), new StringCatter(new StringCatter("  PC"), new StringCatter((StringCatter) context.localAsIs(Init.uniq__ON__react_analysis_MoleculeRxnQueries_reactionQueryPostProcessing), new StringCatter(new StringCatter(".AddPathwayConstrPtr(&RxnqueryCons"), new StringCatter((StringCatter) context.localAsIs(Init.uniq__ON__react_analysis_MoleculeRxnQueries_reactionQueryPostProcessing), new StringCatter(new StringCatter(");\n"), new StringCatter(new StringCatter("  ReactionQuery rq"), new StringCatter((StringCatter) context.localAsIs(Init.uniq__ON__react_analysis_MoleculeRxnQueries_reactionQueryPostProcessing), new StringCatter(new StringCatter("(&test_network, &RxnqueryCons"), new StringCatter((StringCatter) context.localAsIs(Init.uniq__ON__react_analysis_MoleculeRxnQueries_reactionQueryPostProcessing), new StringCatter(new StringCatter(", "), new StringCatter(((TerminalRecord) context.childAsIs(PreactionQueryPostProcessing.i_fn)).lexeme, new StringCatter(new StringCatter(", "), new StringCatter(new StringCatter(String.valueOf(((Integer) context.childDecorated(PreactionQueryPostProcessing.i_pc).synthesized(react.constraints.reaction.Init.react_constraints_reaction_setRule__ON__react_constraints_pathway_PathwayConstraints)))), new StringCatter(");\n"))))))))))))))))));
      }
    };
    // Puts the pc child's declarations first, then defines the function whose address the
    // translation passes. With suffix 7 and joined constraint expression E, it appends "bool
    // RxnqueryCons7(RxnPathway& p) {\n  return E;\n}\n". The constraint expression list is handed
    // over unevaluated through childDecoratedSynthesizedLazy, so PexprConcatList decides when it
    // is computed.
    PreactionQueryPostProcessing.synthesizedAttributes[react.Init.react_transdcls__ON__react_PostProcessingDesc] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return new StringCatter((StringCatter) context.childDecorated(PreactionQueryPostProcessing.i_pc).synthesized(react.constraints.pathway.Init.react_transdcls__ON__react_constraints_pathway_PathwayConstraints), new StringCatter(new StringCatter("bool RxnqueryCons"), new StringCatter((StringCatter) context.localAsIs(Init.uniq__ON__react_analysis_MoleculeRxnQueries_reactionQueryPostProcessing), new StringCatter(new StringCatter("(RxnPathway& p) {\n  return "), new StringCatter(PexprConcatList.invoke(context.childDecoratedSynthesizedLazy(PreactionQueryPostProcessing.i_pc, react.constraints.pathway.Init.react_constraints_constraintExprs__ON__react_constraints_pathway_PathwayConstraints)), new StringCatter(";\n}\n"))))));
      }
    };
    // Gives the pc child the same "PC" plus suffix name that the translation declares, for example
    // PC7 for suffix 7, so that the child's text names the object declared here.
    PreactionQueryPostProcessing.childInheritedAttributes[PreactionQueryPostProcessing.i_pc][react.constraints.pathway.Init.react_constraints_pathway_pathConObjName__ON__react_constraints_pathway_PathwayConstraints] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return new StringCatter(new StringCatter("PC"), (StringCatter) context.localAsIs(Init.uniq__ON__react_analysis_MoleculeRxnQueries_reactionQueryPostProcessing));
      }
    };
    // Supplies a new PreactionQueryContext as the child's constraintContext on each evaluation.
    PreactionQueryPostProcessing.childInheritedAttributes[PreactionQueryPostProcessing.i_pc][react.constraints.pathway.Init.react_constraints_constraintContext__ON__react_constraints_pathway_PathwayConstraints] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return new PreactionQueryContext();
      }
    };
    // Creates the errors collection only when the slot is empty, so a collection already in this
    // slot is kept and only has its base set.
    if (PreactionQueryPostProcessing.synthesizedAttributes[react.Init.react_errors__ON__react_PostProcessingDesc] == null) {
      PreactionQueryPostProcessing.synthesizedAttributes[react.Init.react_errors__ON__react_PostProcessingDesc] = new CAerrors(react.Init.react_errors__ON__react_PostProcessingDesc);
    }
    ((CollectionAttribute) PreactionQueryPostProcessing.synthesizedAttributes[react.Init.react_errors__ON__react_PostProcessingDesc]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // The base is the pc child's errors list unchanged, so this node adds no errors of its own
        // here.
        return (ConsCell) context.childDecorated(PreactionQueryPostProcessing.i_pc).synthesized(react.constraints.pathway.Init.react_errors__ON__react_constraints_pathway_PathwayConstraints);
      }
    });
  }
  
  /**
   * Shared factory that builds nodes from positional child and annotation arrays.
   */
  public static final NodeFactory<PreactionQueryPostProcessing> factory = new Factory();
  
  public static final class Factory extends NodeFactory<PreactionQueryPostProcessing> {
    
    @Override
    public PreactionQueryPostProcessing invoke(final Object[] children, final Object[] annotations) {
      // children needs at least nine entries in index order and annotations at least one, the
      // location; shorter arrays throw ArrayIndexOutOfBoundsException.
      return new PreactionQueryPostProcessing(children[0], children[1], children[2], children[3], children[4], children[5], children[6], children[7], children[8], annotations[0]);
    }
  }
}
