/*
 * Expresses a pathway constraint over the unimolecular occurrences of a rule by forwarding to a
 * node that the acr child chooses. Through its acnConstraint attribute, acr supplies a node
 * factory; the forward is that factory applied to a single child, a
 * PunimolecularRuleOccurrencesPiexpr built from rid, mem and the constraint function synthesized
 * by ucs. The transdcls output puts the declarations from ucs before the forward's, and the errors
 * attribute joins acr's, ucs's and the forward's errors.
 */
package react.constraints.pathway;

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

import core.Pappend;

import react.CAerrors;
import react.NAtomConstraintNumber;
import react.constraints.NExpr;

/**
 * 
 * Production react:constraints:pathway:pathExprContainsWith.
 * Forwards to the constraint built by acr over the unimolecular rule occurrences.
 * 
 */
public final class PpathExprContainsWith extends NExpr {

  // Accessor constants for children:
  /** constant representing the child _G_6 */
  public static final int i__G_6 = 0;
  /** constant representing the child acr */
  public static final int i_acr = 1;
  /** constant representing the child _G_4 */
  public static final int i__G_4 = 2;
  /** constant representing the child rid */
  public static final int i_rid = 3;
  /** constant representing the child _G_2 */
  public static final int i__G_2 = 4;
  /** constant representing the child mem */
  public static final int i_mem = 5;
  /** constant representing the child ucs */
  public static final int i_ucs = 6;

  /**
   * Runtime types of the seven children, in the same order as the i_ constants: three terminals,
   * plus acr, rid, mem and ucs.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {
    TerminalRecord.class, /* _G_6() */
    NAtomConstraintNumber.class, /* acr() */
    TerminalRecord.class, /* _G_4() */
    NRuleRef.class, /* rid() */
    TerminalRecord.class, /* _G_2() */
    NReactionMember.class, /* mem() */
    NUnimolecularConstraint.class /* ucs() */
  };

  // Statics for occurs on attributes:
  public static final int num_local_attrs = Init.count_local__ON__react_constraints_pathway_pathExprContainsWith;

  /**
   * Names of local attributes by slot, sized from Init's count for this production.
   */
  public static final String[] occurs_local = new String[num_local_attrs];

  // Dispatch vectors:
  public static final Lazy[] forwardInheritedAttributes  = new Lazy[NExpr.num_inh_attrs];
  /**
   * These tables are static, so every instance shares them; initProductionAttributeDefinitions
   * fills the synthesized entries, and the lookup methods only index into them.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
  /**
   * One row per child; only the four nonterminal children get arrays in the static block below, so
   * the rows for the terminal children stay null here.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[7][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  static {
    childInheritedAttributes[i_acr] = new Lazy[NAtomConstraintNumber.num_inh_attrs];
    childInheritedAttributes[i_rid] = new Lazy[NRuleRef.num_inh_attrs];
    childInheritedAttributes[i_mem] = new Lazy[NReactionMember.num_inh_attrs];
    childInheritedAttributes[i_ucs] = new Lazy[NUnimolecularConstraint.num_inh_attrs];
  }

  // Child declarations:
  private Object child__G_6;
  /**
   * A child may hold an unevaluated thunk until its accessor demands it, which is why the fields
   * are typed Object.
   */
  private Object child_acr;
  private Object child__G_4;
  private Object child_rid;
  private Object child__G_2;
  private Object child_mem;
  private Object child_ucs;

  // Constructor
  /**
   * Constructs a new PpathExprContainsWith.
   */
  public PpathExprContainsWith(final Object c__G_6, final Object c_acr, final Object c__G_4, final Object c_rid, final Object c__G_2, final Object c_mem, final Object c_ucs, final Object a_core_location) {
    // Only the location annotation goes to the superclass; the children are stored without being
    // evaluated.
    super( a_core_location);
    child__G_6 = c__G_6;
    child_acr = c_acr;
    child__G_4 = c__G_4;
    child_rid = c_rid;
    child__G_2 = c__G_2;
    child_mem = c_mem;
    child_ucs = c_ucs;
  }

  // Children accessors:

  /**
   * Demands the value of the child _G_6.
   */
  public final TerminalRecord getChild__G_6() {
    // Util.demand forces a pending thunk, and writing the result back to the field means later
    // calls return the stored value without evaluating it again.
    return (TerminalRecord) (child__G_6 = Util.demand(child__G_6));
  }

  /**
   * Demands the value of the child acr.
   */
  public final NAtomConstraintNumber getChild_acr() {
    return (NAtomConstraintNumber) (child_acr = Util.demand(child_acr));
  }

  /**
   * Demands the value of the child _G_4.
   */
  public final TerminalRecord getChild__G_4() {
    return (TerminalRecord) (child__G_4 = Util.demand(child__G_4));
  }

  /**
   * Demands the value of the child rid.
   */
  public final NRuleRef getChild_rid() {
    return (NRuleRef) (child_rid = Util.demand(child_rid));
  }

  /**
   * Demands the value of the child _G_2.
   */
  public final TerminalRecord getChild__G_2() {
    return (TerminalRecord) (child__G_2 = Util.demand(child__G_2));
  }

  /**
   * Demands the value of the child mem.
   */
  public final NReactionMember getChild_mem() {
    return (NReactionMember) (child_mem = Util.demand(child_mem));
  }

  /**
   * Demands the value of the child ucs.
   */
  public final NUnimolecularConstraint getChild_ucs() {
    return (NUnimolecularConstraint) (child_ucs = Util.demand(child_ucs));
  }

  // Abstract methods for children accessors:

  public Object getChild(final int i) {
    // Forces the child through its typed accessor; an index outside 0 to 6 falls through to null.
    switch (i) {
      case i__G_6:
        return getChild__G_6();
      case i_acr:
        return getChild_acr();
      case i__G_4:
        return getChild__G_4();
      case i_rid:
        return getChild_rid();
      case i__G_2:
        return getChild__G_2();
      case i_mem:
        return getChild_mem();
      case i_ucs:
        return getChild_ucs();
    }
    return null;
  }

  /**
   * Returns the field as it is, which may still be an unforced thunk.
   */
  public Object getChildLazy(final int i) {
    switch (i) {
      case i__G_6:
        return child__G_6;
      case i_acr:
        return child_acr;
      case i__G_4:
        return child__G_4;
      case i_rid:
        return child_rid;
      case i__G_2:
        return child__G_2;
      case i_mem:
        return child_mem;
      case i_ucs:
        return child_ucs;
    }
    return null;
  }

  /**
   * Must agree with the length of childTypes and the row count of childInheritedAttributes.
   */
  public final int getNumberOfChildren() {
    return 7;
  }

  public  Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  // Forward:

  public boolean hasForward() {
    return true;
  }

  /**
   * Reads acr's acnConstraint as a NodeFactory and calls it with one child and null annotations,
   * so which node acr supplies decides the forward's shape. The result is cast to NExpr, so the
   * factory must build an expression node.
   */
  public Node evalForward(final DecoratedNode context) {
    // The single child is a thunk that builds PunimolecularRuleOccurrencesPiexpr from the
    // undecorated rid and mem, ucs's constraintfn read lazily, and this node's location; it is
    // built only when the forward demands it.
    return (NExpr)((NodeFactory)context.childDecorated( i_acr).synthesized( react.Init.react_acnConstraint__ON__react_AtomConstraintNumber)).invoke(new Object[] {
new Thunk<Object>(context) { public Object doEval() { return new PunimolecularRuleOccurrencesPiexpr(
Thunk.transformUndecorate(this.context.childDecoratedLazy( i_rid)),
Thunk.transformUndecorate(this.context.childDecoratedLazy( i_mem)),
this.context.childDecoratedSynthesizedLazy( i_ucs, Init.react_constraints_pathway_constraintfn__ON__react_constraints_pathway_UnimolecularConstraint),
new Thunk<Object>(this.context) { public Object doEval() { return ((NExpr)this.context.undecorate()).getAnno_core_location(); }});
}
}
},
null);
  }

  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  public Lazy getLocal(final int key) { return localAttributes[key]; }

  public final int getNumberOfLocalAttrs() { return num_local_attrs; }

  public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }

  // Implementations of abstract methods:

  public String getName() {
    // The fully qualified production name, returned as the node's name.
    return "react:constraints:pathway:pathExprContainsWith";
  }

  /**
   * Sets up the attribute equations for this production.
   */
  static void initProductionAttributeDefinitions() {
    // collection attribute errors: base value
    synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr] = (synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr] == null) ? new CAerrors(
react.constraints.Init.react_errors__ON__react_constraints_Expr) : synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr];
    ((CollectionAttribute)synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr]).setBase(new Lazy() {
      // The ternary above keeps any CAerrors already in the slot, so this base attaches to the
      // shared collection. The base value is acr's errors, then ucs's errors, then the forward's
      // errors, joined with Pappend. The later lists sit in thunks, so they are evaluated only
      // when the append reaches them.
      public Object eval(final common.DecoratedNode context) {
        return Pappend.invoke(
context.childDecoratedSynthesizedLazy( i_acr, react.Init.react_errors__ON__react_AtomConstraintNumber),
new Thunk<Object>(context) { public Object doEval() { return Pappend.invoke(
this.context.childDecoratedSynthesizedLazy( i_ucs, Init.react_errors__ON__react_constraints_pathway_UnimolecularConstraint),
new Thunk<Object>(this.context) { public Object doEval() { return (ConsCell)this.context.forward().synthesized( react.constraints.Init.react_errors__ON__react_constraints_Expr);
}
});
}
});
        }});
    // synthesized attribute transdcls occurs on: react:constraints:pathway:pathExprContainsWith
    synthesizedAttributes[react.constraints.Init.react_transdcls__ON__react_constraints_Expr] = new Lazy() {
      // Puts ucs's declarations first, then the forward's. For example, if ucs yields D1 and the
      // forward yields D2, the result is D1 followed by D2. Both values are cast to StringCatter,
      // so each attribute must produce one.
      public Object eval(final common.DecoratedNode context) {
        return new StringCatter(
(StringCatter)context.childDecorated( i_ucs).synthesized( Init.react_transdcls__ON__react_constraints_pathway_UnimolecularConstraint),
(StringCatter)context.forward().synthesized( react.constraints.Init.react_transdcls__ON__react_constraints_Expr));
        }};
  }

  public static final class Factory extends NodeFactory<PpathExprContainsWith> {
    public PpathExprContainsWith invoke(final Object[] children, final Object[] annotations) {
      // Reads the children from the positional array by the i_ constants and takes annotations[0]
      // as the location, so annotations needs at least one entry.
      return new PpathExprContainsWith(children[i__G_6], children[i_acr], children[i__G_4], children[i_rid], children[i__G_2], children[i_mem], children[i_ucs], annotations[0]);
    }
  }

  /**
   * A single factory instance that builds this production from positional arrays.
   */
  public static final NodeFactory<PpathExprContainsWith> factory = new Factory();

}
