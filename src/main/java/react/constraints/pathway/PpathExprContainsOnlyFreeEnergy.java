/*
 * Expresses a pathway constraint on the free energy of a referenced rule's occurrences by
 * forwarding to an equality. The left side counts occurrences of rule rid that pass a generated
 * check function, and the right side counts all occurrences of rid. The check function's name
 * comes from the local attribute cFn, and transdcls emits that function's text, so the forward and
 * the declaration use the same name. The errors attribute joins the children's errors, the
 * forward's errors and a thermochemistry check that the inherited constraint context can switch
 * on.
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
import core.Pcons;
import core.PgenInt;
import core.Ploc;
import core.Pnil;
import core.Pnothing;

import react.CAerrors;
import react.NAtomConstraintNumber;
import react.constants.NEnthalpyUnits;
import react.constants.PenergyKJ;
import react.constraints.NConstraintContext;
import react.constraints.NExpr;
import react.constraints.PequaltoExpr;
import react.env.Perr;

/**
 * 
 * Production react:constraints:pathway:pathExprContainsOnlyFreeEnergy.
 * Forwards to an equality between the number of rule occurrences satisfying
 * the generated free energy check and the total number of rule occurrences.
 * 
 */
public final class PpathExprContainsOnlyFreeEnergy extends NExpr {

  // Accessor constants for children:
  /** constant representing the child _G_8 */
  public static final int i__G_8 = 0;
  /** constant representing the child rid */
  public static final int i_rid = 1;
  /** constant representing the child _G_6 */
  public static final int i__G_6 = 2;
  /** constant representing the child _G_5 */
  public static final int i__G_5 = 3;
  /** constant representing the child _G_4 */
  public static final int i__G_4 = 4;
  /** constant representing the child _G_3 */
  public static final int i__G_3 = 5;
  /** constant representing the child _G_2 */
  public static final int i__G_2 = 6;
  /** constant representing the child acn */
  public static final int i_acn = 7;
  /** constant representing the child eu */
  public static final int i_eu = 8;

  /**
   * Runtime types of the nine children, in the same order as the i_ constants: six terminals, plus
   * rid, acn and eu.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {
    TerminalRecord.class, /* _G_8() */
    NRuleRef.class, /* rid() */
    TerminalRecord.class, /* _G_6() */
    TerminalRecord.class, /* _G_5() */
    TerminalRecord.class, /* _G_4() */
    TerminalRecord.class, /* _G_3() */
    TerminalRecord.class, /* _G_2() */
    NAtomConstraintNumber.class, /* acn() */
    NEnthalpyUnits.class /* eu() */
  };

  // Statics for occurs on attributes:
  public static final int num_local_attrs = Init.count_local__ON__react_constraints_pathway_pathExprContainsOnlyFreeEnergy;

  /**
   * Names of local attributes by slot, sized from Init's count for this production; cFn takes one
   * of these slots.
   */
  public static final String[] occurs_local = new String[num_local_attrs];

  // Dispatch vectors:
  public static final Lazy[] forwardInheritedAttributes  = new Lazy[NExpr.num_inh_attrs];
  /**
   * These tables are static, so every instance of this production shares them;
   * initProductionAttributeDefinitions fills them once, and getSynthesized, getLocal and the other
   * lookups only index into them.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
  /**
   * One row per child; the static block below gives arrays only to the nonterminal children rid,
   * acn and eu, so the rows for the terminal children stay null here.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[9][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  static {
    // The rows must exist before initProductionAttributeDefinitions writes the eu equations into
    // them; a static initializer runs at class load, ahead of any static method call.
    childInheritedAttributes[i_rid] = new Lazy[NRuleRef.num_inh_attrs];
    childInheritedAttributes[i_acn] = new Lazy[NAtomConstraintNumber.num_inh_attrs];
    childInheritedAttributes[i_eu] = new Lazy[NEnthalpyUnits.num_inh_attrs];
  }

  // Child declarations:
  private Object child__G_8;
  /**
   * Children are typed Object because a child may arrive as an unevaluated thunk, as the forward
   * built below passes them.
   */
  private Object child_rid;
  private Object child__G_6;
  private Object child__G_5;
  private Object child__G_4;
  private Object child__G_3;
  private Object child__G_2;
  private Object child_acn;
  private Object child_eu;

  // Constructor
  /**
   * Constructs a new PpathExprContainsOnlyFreeEnergy.
   */
  public PpathExprContainsOnlyFreeEnergy(final Object c__G_8, final Object c_rid, final Object c__G_6, final Object c__G_5, final Object c__G_4, final Object c__G_3, final Object c__G_2, final Object c_acn, final Object c_eu, final Object a_core_location) {
    // Only the location annotation goes to the superclass; the children are stored as given,
    // without being evaluated.
    super( a_core_location);
    child__G_8 = c__G_8;
    child_rid = c_rid;
    child__G_6 = c__G_6;
    child__G_5 = c__G_5;
    child__G_4 = c__G_4;
    child__G_3 = c__G_3;
    child__G_2 = c__G_2;
    child_acn = c_acn;
    child_eu = c_eu;
  }

  // Children accessors:

  /**
   * Demands the value of the child _G_8.
   */
  public final TerminalRecord getChild__G_8() {
    // Util.demand forces a pending thunk, and writing the result back to the field means later
    // calls return the stored value instead of evaluating it again.
    return (TerminalRecord) (child__G_8 = Util.demand(child__G_8));
  }

  /**
   * Demands the value of the child rid.
   */
  public final NRuleRef getChild_rid() {
    return (NRuleRef) (child_rid = Util.demand(child_rid));
  }

  /**
   * Demands the value of the child _G_6.
   */
  public final TerminalRecord getChild__G_6() {
    return (TerminalRecord) (child__G_6 = Util.demand(child__G_6));
  }

  /**
   * Demands the value of the child _G_5.
   */
  public final TerminalRecord getChild__G_5() {
    return (TerminalRecord) (child__G_5 = Util.demand(child__G_5));
  }

  /**
   * Demands the value of the child _G_4.
   */
  public final TerminalRecord getChild__G_4() {
    return (TerminalRecord) (child__G_4 = Util.demand(child__G_4));
  }

  /**
   * Demands the value of the child _G_3.
   */
  public final TerminalRecord getChild__G_3() {
    return (TerminalRecord) (child__G_3 = Util.demand(child__G_3));
  }

  /**
   * Demands the value of the child _G_2.
   */
  public final TerminalRecord getChild__G_2() {
    return (TerminalRecord) (child__G_2 = Util.demand(child__G_2));
  }

  /**
   * Demands the value of the child acn.
   */
  public final NAtomConstraintNumber getChild_acn() {
    return (NAtomConstraintNumber) (child_acn = Util.demand(child_acn));
  }

  /**
   * Demands the value of the child eu.
   */
  public final NEnthalpyUnits getChild_eu() {
    return (NEnthalpyUnits) (child_eu = Util.demand(child_eu));
  }

  // Abstract methods for children accessors:

  public Object getChild(final int i) {
    // Maps a generic index to the typed accessor, so the child is forced; an index outside 0 to 8
    // falls through to null.
    switch (i) {
      case i__G_8:
        return getChild__G_8();
      case i_rid:
        return getChild_rid();
      case i__G_6:
        return getChild__G_6();
      case i__G_5:
        return getChild__G_5();
      case i__G_4:
        return getChild__G_4();
      case i__G_3:
        return getChild__G_3();
      case i__G_2:
        return getChild__G_2();
      case i_acn:
        return getChild_acn();
      case i_eu:
        return getChild_eu();
    }
    return null;
  }

  /**
   * Unlike getChild, this returns the field as it is, which may still be an unforced thunk.
   */
  public Object getChildLazy(final int i) {
    switch (i) {
      case i__G_8:
        return child__G_8;
      case i_rid:
        return child_rid;
      case i__G_6:
        return child__G_6;
      case i__G_5:
        return child__G_5;
      case i__G_4:
        return child__G_4;
      case i__G_3:
        return child__G_3;
      case i__G_2:
        return child__G_2;
      case i_acn:
        return child_acn;
      case i_eu:
        return child_eu;
    }
    return null;
  }

  /**
   * Must agree with the length of childTypes and the row count of childInheritedAttributes.
   */
  public final int getNumberOfChildren() {
    return 9;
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
   * Each argument is a thunk over context, so the parts of the forward are built only when the
   * equality node demands them.
   */
  public Node evalForward(final DecoratedNode context) {
    // Left side: PnumSatisfyingPiexpr over the undecorated rid, with cFn read as is from this
    // node's local so that it names the function transdcls declares. Middle: a terminal with text
    // "[\\=]" and a location of "??" and -1 fields. Right side: PruleOccurrencesPiexpr over rid.
    // Both sides and the equality carry this node's location annotation.
    return new PequaltoExpr(
new Thunk<Object>(context) { public Object doEval() { return new PnumSatisfyingPiexpr(
Thunk.transformUndecorate(this.context.childDecoratedLazy( i_rid)),
this.context.localAsIsLazy( Init.cFn__ON__react_constraints_pathway_pathExprContainsOnlyFreeEnergy),
new Thunk<Object>(this.context) { public Object doEval() { return ((NExpr)this.context.undecorate()).getAnno_core_location(); }});
}
},
new Thunk<Object>(context) { public Object doEval() { return new TerminalRecord(
new StringCatter("[\\=]"),
new Ploc(
new StringCatter("??"),
Integer.valueOf(-1),
Integer.valueOf(-1),
Integer.valueOf(-1),
Integer.valueOf(-1),
Integer.valueOf(-1),
Integer.valueOf(-1)));
}
},
new Thunk<Object>(context) { public Object doEval() { return new PruleOccurrencesPiexpr(
Thunk.transformUndecorate(this.context.childDecoratedLazy( i_rid)),
new Thunk<Object>(this.context) { public Object doEval() { return ((NExpr)this.context.undecorate()).getAnno_core_location(); }});
}
},
new Thunk<Object>(context) { public Object doEval() { return ((NExpr)this.context.undecorate()).getAnno_core_location(); }});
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
    return "react:constraints:pathway:pathExprContainsOnlyFreeEnergy";
  }

  /**
   * Sets up the attribute equations for this production.
   */
  static void initProductionAttributeDefinitions() {
    // inherited attribute react:constants:defaultUnit on eu()
    childInheritedAttributes[i_eu][react.constants.Init.react_constants_defaultUnit__ON__react_constants_EnthalpyUnits] =
      new Lazy() {
        // Supplies Pnothing to eu as its default unit, so eu gets no default.
        public Object eval(final DecoratedNode context) {
          return new Pnothing();
        }
      };
    // inherited attribute react:constants:expectedUnit on eu()
    childInheritedAttributes[i_eu][react.constants.Init.react_constants_expectedUnit__ON__react_constants_EnthalpyUnits] =
      new Lazy() {
        // The expected unit for eu is a PenergyKJ built from a "kJ" terminal and eu's own location
        // annotation, so anything eu reports against it points at eu.
        public Object eval(final DecoratedNode context) {
          return new PenergyKJ(
new Thunk<Object>(context) { public Object doEval() { return new TerminalRecord(
new StringCatter("kJ"),
new Ploc(
new StringCatter("??"),
Integer.valueOf(-1),
Integer.valueOf(-1),
Integer.valueOf(-1),
Integer.valueOf(-1),
Integer.valueOf(-1),
Integer.valueOf(-1)));
}
},
new Thunk<Object>(context) { public Object doEval() { return ((NEnthalpyUnits)this.context.childDecorated( i_eu).undecorate()).getAnno_core_location(); }});
        }
      };
    // local attribute cFn: name of the generated check function
    localAttributes[Init.cFn__ON__react_constraints_pathway_pathExprContainsOnlyFreeEnergy] = (Lazy)new Lazy() {
      // Appends an integer from PgenInt to "checkRxnConstraint"; for example, if PgenInt yields 7,
      // the name is "checkRxnConstraint7". Both the forward and transdcls read this local from the
      // context instead of calling PgenInt themselves.
      public Object eval(final DecoratedNode context) {
        return new StringCatter(
new StringCatter("checkRxnConstraint"),
new StringCatter(String.valueOf(PgenInt.invoke())));
      }
    };
    // collection attribute errors: base value
    synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr] = (synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr] == null) ? new CAerrors(
react.constraints.Init.react_errors__ON__react_constraints_Expr) : synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr];
    ((CollectionAttribute)synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr]).setBase(new Lazy() {
      // The ternary above keeps any CAerrors already in the slot, so setBase here and addPiece
      // below attach to one collection. The base value is acn's errors, then eu's errors, then the
      // forward's errors, joined with Pappend; the later lists sit in thunks and are evaluated
      // only when reached.
      public Object eval(final common.DecoratedNode context) {
        return Pappend.invoke(
context.childDecoratedSynthesizedLazy( i_acn, react.Init.react_errors__ON__react_AtomConstraintNumber),
new Thunk<Object>(context) { public Object doEval() { return Pappend.invoke(
this.context.childDecoratedSynthesizedLazy( i_eu, react.constants.Init.react_errors__ON__react_constants_EnthalpyUnits),
new Thunk<Object>(this.context) { public Object doEval() { return (ConsCell)this.context.forward().synthesized( react.constraints.Init.react_errors__ON__react_constraints_Expr);
}
});
}
});
        }});
    // synthesized attribute transdcls occurs on: react:constraints:pathway:pathExprContainsOnlyFreeEnergy
    synthesizedAttributes[react.constraints.Init.react_transdcls__ON__react_constraints_Expr] = new Lazy() {
      // Emits the check function's declaration, then appends the forward's declarations. For
      // example, if cFn is "checkRxnConstraint7", acn translates to T and eu to U, the output is
      // "bool checkRxnConstraint7(RxnInfo& rxn) { return rxn.FreeE() TU; }\n" followed by the
      // forward's transdcls. Each piece is cast to StringCatter, so those attributes must produce
      // StringCatter values.
      public Object eval(final common.DecoratedNode context) {
        return new StringCatter(
new StringCatter("bool "),
new StringCatter(
(StringCatter)context.localAsIs( Init.cFn__ON__react_constraints_pathway_pathExprContainsOnlyFreeEnergy),
new StringCatter(
new StringCatter("(RxnInfo& rxn) { return rxn.FreeE() "),
new StringCatter(
(StringCatter)context.childDecorated( i_acn).synthesized( react.Init.react_translatedConstraint__ON__react_AtomConstraintNumber),
new StringCatter(
(StringCatter)context.childDecorated( i_eu).synthesized( react.constants.Init.react_translation__ON__react_constants_EnthalpyUnits),
new StringCatter(
new StringCatter("; }\n"),
(StringCatter)context.forward().synthesized( react.constraints.Init.react_transdcls__ON__react_constraints_Expr)))))));
        }};
    // collection attribute errors: error when free energy can't be computed
    synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr] = (synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr] == null) ? new CAerrors(
react.constraints.Init.react_errors__ON__react_constraints_Expr) : synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr];
    ((CollectionAttribute)synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr]).addPiece(new Lazy() {
      // Decorates the inherited constraint context with this node as parent and no extra inherited
      // attributes, then reads permitpathExprContainsRule. If that is false, the piece is empty.
      // If it is true, the piece is empty when hasThermoChem holds, and otherwise it is one Perr
      // at this node's location saying that free energy can't be computed.
      public Object eval(final common.DecoratedNode context) {
        return (boolean)((Boolean)((NConstraintContext)context.inherited( react.constraints.Init.react_constraints_constraintContext__ON__react_constraints_Expr)).decorate( context, (Lazy[]) null).synthesized( react.constraints.Init.react_constraints_permitpathExprContainsRule__ON__react_constraints_ConstraintContext)).booleanValue() ? ((boolean)((Boolean)context.inherited( Init.react_hasThermoChem__ON__react_constraints_Expr)).booleanValue() ? Pnil.invoke() : Pcons.invoke(
new Thunk<Object>(context) { public Object doEval() { return new Perr(
new Thunk<Object>(this.context) { public Object doEval() { return ((NExpr)this.context.undecorate()).getAnno_core_location(); }},
new StringCatter("Thermochemistry additivity rules haven't been imported, and so free energy can't be computed."));
}
},
new Thunk<Object>(context) { public Object doEval() { return Pnil.invoke();
}
})) : Pnil.invoke();
        }
      });
  }

  /**
   * Reads the children from the positional array by the i_ constants and takes annotations[0] as
   * the location, so annotations needs at least one entry.
   */
  public static final class Factory extends NodeFactory<PpathExprContainsOnlyFreeEnergy> {
    public PpathExprContainsOnlyFreeEnergy invoke(final Object[] children, final Object[] annotations) {
      return new PpathExprContainsOnlyFreeEnergy(children[i__G_8], children[i_rid], children[i__G_6], children[i__G_5], children[i__G_4], children[i__G_3], children[i__G_2], children[i_acn], children[i_eu], annotations[0]);
    }
  }

  public static final NodeFactory<PpathExprContainsOnlyFreeEnergy> factory = new Factory();

}
