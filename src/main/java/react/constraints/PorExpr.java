/*
 * Represents a disjunction of two constraint expressions, left and right, separated by a token,
 * and computes its attributes from both operands. The shared static tables are filled by
 * initProductionAttributeDefinitions, which must run before attributes are demanded. The printed
 * form joins both operands with or inside parentheses. Error lists and translated declarations
 * combine left before right. For the constraint expression list, the node offers itself as a
 * single element rather than splitting into its operands.
 */
package react.constraints;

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
import core.Pnil;

import react.CAerrors;

public final class PorExpr extends NExpr {

  /**
   * The operand indices 0 and 2 surround the token at 1; childInheritedAttributes and every
   * childDecorated call below depend on these positions.
   */
  public static final int i_l = 0;
  public static final int i__G_1 = 1;
  public static final int i_r = 2;

  public static final Class<?>[] childTypes = new Class<?>[] { 
    NExpr.class,
    TerminalRecord.class,
    NExpr.class
  };

  public static final int num_local_attrs = Init.count_local__ON__react_constraints_orExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * Three slots, of which only the two operands receive arrays; the token slot at index 1 stays
   * null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  // inherited attributes supplied to child l
  static {
    childInheritedAttributes[PorExpr.i_l] = new Lazy[NExpr.num_inh_attrs];
  
  }
  
  // inherited attributes supplied to child r
  static {
    childInheritedAttributes[PorExpr.i_r] = new Lazy[NExpr.num_inh_attrs];
  
  }

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][]; // some contain NULLs
  public static final NodeFactory<PorExpr> factory = new Factory();

  // Constructor
  public PorExpr(final Object c_l, final Object c_token, final Object c_r, final Object a_core_location) {
    super(a_core_location);

    this.child_l = c_l;
    this.child_token = c_token;
    this.child_r = c_r;
  }

  private Object child_l;
  public final NExpr getChild_l() {
    // Each child getter forces its stored value and caches the result in the field, so repeated
    // calls reuse the forced child.
    return (NExpr) (child_l = Util.demand(child_l));
  }

  private Object child_token;
  public final TerminalRecord getChild__G_1() {
    return (TerminalRecord) (child_token = Util.demand(child_token));
  }

  private Object child_r;
  public final NExpr getChild_r() {
    return (NExpr) (child_r = Util.demand(child_r));
  }

  public Object getChild(final int i) {
    switch (i) {
    case i_l: return getChild_l();
    case i__G_1: return getChild__G_1();
    case i_r: return getChild_r();
    // Any index outside 0 to 2 returns null.
    default: return null;
    }
  }

  public Object getChildLazy(final int i) {
    switch (i) {
    case i_l: return child_l;
    case i__G_1: return child_token;
    case i_r: return child_r;
    default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 3;
  }

  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }

  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }

  public boolean hasForward() {
    return false;
  }
  public Node evalForward(final DecoratedNode decorated) {
    // Reached only if a caller asks for a forward despite hasForward returning false.
    throw new SilverInternalError ("Production react:constraints:orExpr erroneously claimed to forward");
  }
  public Lazy getForwardInheritedAttributes(final int i) {
    return forwardInheritedAttributes[i];
  }

  public Lazy getLocal(final int i) {
    return localAttributes[i];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

  public String getName() {
    return "react:constraints:orExpr";
  }

  public static final class Factory extends NodeFactory<PorExpr> {
    public PorExpr invoke(final Object[] children, final Object[] annotations) {
      // Argument order matches the child indices (left, token, right), then the location
      // annotation.
      return new PorExpr(children[0], children[1], children[2], annotations[0]);
    }
  }

static void initProductionAttributeDefinitions() {
  synthesizedAttributes[Init.react_constraints_constraintExpr__ON__react_constraints_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
    // Builds (L or R) from the operands' printed forms, so operands a and b give (a or b); the
    // outer parentheses keep the grouping when this text is nested inside a negation or another
    // disjunction.
    return
     new StringCatter(new StringCatter("("), new StringCatter((StringCatter)context.childDecorated(i_l).synthesized(Init.react_constraints_constraintExpr__ON__react_constraints_Expr), new StringCatter(new StringCatter(" or "), new StringCatter((StringCatter)context.childDecorated(i_r).synthesized(Init.react_constraints_constraintExpr__ON__react_constraints_Expr), new StringCatter(")")))));
	};};

  // Reuses an already installed collection if there is one, so this definition only sets its base.
  if (synthesizedAttributes[Init.react_errors__ON__react_constraints_Expr] == null) {
    synthesizedAttributes[Init.react_errors__ON__react_constraints_Expr] = new CAerrors(Init.react_errors__ON__react_constraints_Expr);
  }
  ((CollectionAttribute) synthesizedAttributes[Init.react_errors__ON__react_constraints_Expr]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
    // Appends the right operand's errors after the left's; both lists are passed as lazy values
    // instead of being forced here.
    return
     Pappend.invoke(context.childDecoratedSynthesizedLazy(i_l, Init.react_errors__ON__react_constraints_Expr),context.childDecoratedSynthesizedLazy(i_r, Init.react_errors__ON__react_constraints_Expr));
	};});

  synthesizedAttributes[Init.react_constraints_constraintExprs__ON__react_constraints_Expr] = new Lazy() { public final Object eval(
	final DecoratedNode context) {
    // A one-element list holding this decorated node with a deferred empty tail; the operands' own
    // lists are not merged in.
    return
     Pcons.invoke(context, new Thunk<Object>(context)  {public final Object doEval() {
       return Pnil.invoke();
   }});
	};};
synthesizedAttributes[Init.react_transdcls__ON__react_constraints_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
    // Concatenates the left declarations, then the right, with no separator, so any separation
    // must already be present in the operands' strings.
    return
     new StringCatter((StringCatter)context.childDecorated(i_l).synthesized(Init.react_transdcls__ON__react_constraints_Expr), (StringCatter)context.childDecorated(i_r).synthesized(Init.react_transdcls__ON__react_constraints_Expr));
	};};
;
}
}
