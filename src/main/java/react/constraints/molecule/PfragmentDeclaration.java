/*
 * Defines the production for a fragment declaration in molecule constraints: four terminal records
 * and an assignments node, plus a location annotation. Its static tables hold one lazy equation
 * per attribute, filled by initProductionAttributeDefinitions. The assignments child gets an empty
 * rule-label list, and its fragment representation and new labels are turned into the local
 * fragment tree ft. The result of PsmartsTranslation on ft, paired with the identifier's lexeme,
 * becomes the single entry of moleculeDef. Errors gather the assignments' own errors plus one
 * message when the valency check returns non-empty text, and the prefix groups and constraint
 * expressions are empty.
 */
package react.constraints.molecule;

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
import core.Pnil;

import react.CAerrors;
import react.NAssignments;
import react.PgetAllValencyErrors;
import react.PmakePairings;
import react.PsmartsTranslation;
import react.PtranslateFragmentTree;
import react.env.Perr;

public final class PfragmentDeclaration extends NConstraint
{
  /**
   * Child indices follow constructor order; the children named with _G_ are the first, third and
   * fifth terminals, and no equation here reads them.
   */
  public static final int i__G_4 = 0;
  public static final int i_i = 1;
  public static final int i__G_2 = 2;
  public static final int i_a = 3;
  public static final int i__G_0 = 4;
  /**
   * Keeps every child unevaluated and passes the location annotation up to NConstraint.
   */
  public PfragmentDeclaration(final Object terminal_fragment,final Object terminal_id,final Object terminal_eq,final Object assignments,final Object terminal_end,final Object anno_core_location) 
  {
    super(anno_core_location);
    child0 = terminal_fragment;
    child1 = terminal_id;
    child2 = terminal_eq;
    child3 = assignments;
    child4 = terminal_end;
    
  }
  private Object child0;
  /**
   * Each getter forces its child once and caches the forced value back in the same field.
   */
  public final TerminalRecord getChild__G_4() { return (TerminalRecord)(child0 = Util.demand(child0)); } 
  private Object child1;
  public final TerminalRecord getChild_i() { return (TerminalRecord)(child1 = Util.demand(child1)); } 
  private Object child2;
  public final TerminalRecord getChild__G_2() { return (TerminalRecord)(child2 = Util.demand(child2)); } 
  private Object child3;
  public final NAssignments getChild_a() { return (NAssignments)(child3 = Util.demand(child3)); } 
  private Object child4;
  public final TerminalRecord getChild__G_0() { return (TerminalRecord)(child4 = Util.demand(child4)); } 
  public static final Class<?> childTypes[] = new Class<?>[]{ TerminalRecord.class,TerminalRecord.class,TerminalRecord.class,NAssignments.class,TerminalRecord.class };
  
  public Object getChild(int index) 
  { 
    switch(index) {
      case i__G_4:
        return getChild__G_4();
      case i_i:
        return getChild_i();
      case i__G_2:
        return getChild__G_2();
      case i_a:
        return getChild_a();
      case i__G_0:
        return getChild__G_0();
      default: return null;
    }
  }
  
  public Object getChildLazy(int index) 
  { 
    switch(index) {
      case i__G_4:
        return child0;
      case i_i:
        return child1;
      case i__G_2:
        return child2;
      case i_a:
        return child3;
      case i__G_0:
        return child4;
      default: return null;
    }
  }
  
  @Override public final int getNumberOfChildren()
  {
    return 5;
  }
  
  /**
   * Only synthesized attributes are defined here: hasForward returns false, so the forward table
   * is never filled.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NConstraint.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NConstraint.num_syn_attrs];
  public Lazy getSynthesized(int index) { return synthesizedAttributes[index]; }
  public boolean hasForward() { return false; }
  /**
   * Reaching this means a caller ignored hasForward; it always throws.
   */
  public Node evalForward(DecoratedNode context)
  {
    throw new SilverInternalError("Production react:constraints:molecule:fragmentDeclaration erroneously claimed to forward");
  }
  public Lazy getForwardInheritedAttributes(int index) { return forwardInheritedAttributes[index]; }
  public static final int num_local_attrs = Init.count_local__ON__react_constraints_molecule_fragmentDeclaration;
  public static final String occurs_local[] = new String[num_local_attrs];
  /**
   * Only the assignments child takes inherited attributes, so only slot i_a gets an array, sized
   * by NAssignments.num_inh_attrs; the terminal slots stay null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[5][];
  static
  {
    childInheritedAttributes[i_a] = new Lazy[NAssignments.num_inh_attrs];
  }
  public final Lazy[] getLocalInheritedAttributes(int key) { return localInheritedAttributes[key]; }
  public final Lazy[] getChildInheritedAttributes(int key) { return childInheritedAttributes[key]; }
  public static final Lazy localAttributes[] = new Lazy[num_local_attrs];
  public final Lazy getLocal(final int key) { return localAttributes[key]; }
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  @Override public final int getNumberOfLocalAttrs()
  {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(int i)
  {
    return occurs_local[i];
  }
  /**
   * Every equation lives in these static tables, so this must run after the arrays exist and
   * before any node is decorated.
   */
  static void initProductionAttributeDefinitions()
  {
    // The assignments child sees an empty list of rule labels.
    childInheritedAttributes[i_a][react.Init.react_ruleLabels__ON__react_Assignments] = new Lazy() { @Override public final Object eval(final DecoratedNode context)  { return  Pnil.invoke(); }};
    // ft combines the assignments' fragmentRep with pairings built from their newLabels, with
    // PmakePairings given 1 as its second argument.
    localAttributes[Init.ft__ON__react_constraints_molecule_fragmentDeclaration] = new Lazy() { @Override public final Object eval(final DecoratedNode context)  { return  PtranslateFragmentTree.invoke(context.childDecoratedSynthesizedLazy(i_a,react.Init.react_fragmentRep__ON__react_Assignments), new Thunk<Object>(context) { @Override public final Object doEval() { return   PmakePairings.invoke(this.context.childDecoratedSynthesizedLazy(i_a,react.Init.react_newLabels__ON__react_Assignments), 1)  ;  }})  ;}};
    // Builds a one-element list whose element is the two-element list [identifier lexeme,
    // PsmartsTranslation of the undecorated ft]. For an identifier x this is [[x, translation]].
    synthesizedAttributes[Init.react_constraints_molecule_moleculeDef__ON__react_constraints_molecule_Constraint] = new Lazy() { @Override public final Object eval(final DecoratedNode context)  { return  Pcons.invoke(new Thunk<Object>(context) { @Override public final Object doEval() { return  Pcons.invoke(((TerminalRecord)(this.context.childAsIs(i_i))).lexeme, new Thunk<Object>(this.context) { @Override public final Object doEval() { return  Pcons.invoke(new Thunk<Object>(this.context) { @Override public final Object doEval() { return  PsmartsTranslation.invoke(Thunk.transformUndecorate(this.context.localDecoratedLazy(Init.ft__ON__react_constraints_molecule_fragmentDeclaration)));  }}, new Thunk<Object>(this.context) { @Override public final Object doEval() { return   Pnil.invoke()  ;  }});  }});  }}, new Thunk<Object>(context) { @Override public final Object doEval() { return   Pnil.invoke()  ;  }});}};
    // The errors slot may already hold a collection installed by another contributor, so a new
    // CAerrors is made only when the slot is empty; the same check is repeated before each later
    // use.
    if(synthesizedAttributes[Init.react_errors__ON__react_constraints_molecule_Constraint] == null)
    {
      synthesizedAttributes[Init.react_errors__ON__react_constraints_molecule_Constraint] = new CAerrors(Init.react_errors__ON__react_constraints_molecule_Constraint);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_constraints_molecule_Constraint]).setBase(new Lazy() { @Override public final Object eval(final DecoratedNode context)  { return  (ConsCell)(context.childDecorated(i_a).synthesized(react.Init.react_errors__ON__react_Assignments));}});
    // valencyErrors is the text PgetAllValencyErrors returns for the fragment representation; the
    // piece below treats an empty string as no errors.
    localAttributes[Init.valencyErrors__ON__react_constraints_molecule_fragmentDeclaration] = new Lazy() { @Override public final Object eval(final DecoratedNode context)  { return  PgetAllValencyErrors.invoke(context.childDecoratedSynthesizedLazy(i_a,react.Init.react_fragmentRep__ON__react_Assignments));}};
    if(synthesizedAttributes[Init.react_errors__ON__react_constraints_molecule_Constraint] == null)
    {
      synthesizedAttributes[Init.react_errors__ON__react_constraints_molecule_Constraint] = new CAerrors(Init.react_errors__ON__react_constraints_molecule_Constraint);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_constraints_molecule_Constraint]).addPiece(new Lazy() { @Override public final Object eval(final DecoratedNode context)  { return  (((StringCatter)(context.localAsIs(Init.valencyErrors__ON__react_constraints_molecule_fragmentDeclaration))).equals(new StringCatter(""))) ? Pnil.invoke() : Pcons.invoke(new Thunk<Object>(context) { @Override public final Object doEval() { return  new Perr(new Thunk<Object>(this.context) { @Override public final Object doEval() { return   ((NConstraint)(this.context.undecorate())).getAnno_core_location()  ;  }}, new Thunk<Object>(this.context) { @Override public final Object doEval() { return   new StringCatter(new StringCatter("Fragment has valency errors: "),(StringCatter)(this.context.localAsIs(Init.valencyErrors__ON__react_constraints_molecule_fragmentDeclaration)))  ;  }});  }}, new Thunk<Object>(context) { @Override public final Object doEval() { return   Pnil.invoke()  ;  }});}});
    // A fragment declaration contributes no prefix equivalence groups and, on the next line, no
    // constraint expressions.
    synthesizedAttributes[Init.react_constraints_molecule_prefixEquivGroups__ON__react_constraints_molecule_Constraint] = new Lazy() { @Override public final Object eval(final DecoratedNode context)  { return  Pnil.invoke();}};
    synthesizedAttributes[Init.react_constraints_constraintExprs__ON__react_constraints_molecule_Constraint] = new Lazy() { @Override public final Object eval(final DecoratedNode context)  { return  Pnil.invoke();}};
  }
  public String getName() { return "react:constraints:molecule:fragmentDeclaration"; }  
  public static final class Factory extends NodeFactory<PfragmentDeclaration>
  {
    public final PfragmentDeclaration invoke(final Object children[], final Object annotations[])
    {
      // annotations[0] is the location; the five children keep their positional order.
      return new PfragmentDeclaration(children[0],children[1],children[2],children[3],children[4],annotations[0]);
    }
  
  }
  public static final NodeFactory<PfragmentDeclaration> factory = new Factory();
}
