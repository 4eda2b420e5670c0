/*
 * Represents a constraint expression enclosed between an opening and a closing token, and passes
 * the inner expression's attributes up with the grouping made explicit. The printed form adds
 * parentheses. Errors, the constraint expression list and translated declarations come unchanged
 * from the inner expression. Unlike a negation or a disjunction, this node does not offer itself
 * as a single constraint. The static tables are shared by all instances and are filled by
 * initProductionAttributeDefinitions.
 */
package react.constraints;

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

import react.CAerrors;

public final class PwithinbracesExpr extends NExpr {

  /**
   * The opening token is at 0, the inner expression at 1 and the closing token at 2; the getter
   * names follow these constants rather than the field names.
   */
  public static final int i__G_2 = 0;
  public static final int i_e = 1;
  public static final int i__G_0 = 2;

  public static final Class<?>[] childTypes = new Class<?>[] { 
    TerminalRecord.class,
    NExpr.class,
    TerminalRecord.class
  };

  public static final int num_local_attrs = Init.count_local__ON__react_constraints_withinbracesExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * Only the inner expression at i_e gets an inherited-attribute array; both token slots stay
   * null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  // inherited attributes supplied to child e
  static {
    childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
  
  }

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][]; // some contain NULLs
  public static final NodeFactory<PwithinbracesExpr> factory = new Factory();

  // Constructor
  public PwithinbracesExpr(final Object c_tokenFirst, final Object c_e, final Object c_tokenLast, final Object a_core_location) {
    super(a_core_location);

    this.child_tokenFirst = c_tokenFirst;
    this.child_e = c_e;
    this.child_tokenLast = c_tokenLast;
  }

  private Object child_tokenFirst;
  public final TerminalRecord getChild__G_2() {
    // Forces the opening token and caches it in the field for later calls.
    return (TerminalRecord) (child_tokenFirst = Util.demand(child_tokenFirst));
  }

  private Object child_e;
  public final NExpr getChild_e() {
    return (NExpr) (child_e = Util.demand(child_e));
  }

  private Object child_tokenLast;
  public final TerminalRecord getChild__G_0() {
    // Forces and caches the closing token the same way.
    return (TerminalRecord) (child_tokenLast = Util.demand(child_tokenLast));
  }

  public Object getChild(final int i) {
    switch (i) {
    case i__G_2: return getChild__G_2();
    case i_e: return getChild_e();
    case i__G_0: return getChild__G_0();
    default: return null;
    }
  }

  public Object getChildLazy(final int i) {
    switch (i) {
    // Returns the raw stored values, which may still be unevaluated, without forcing them.
    case i__G_2: return child_tokenFirst;
    case i_e: return child_e;
    case i__G_0: return child_tokenLast;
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
    throw new SilverInternalError ("Production react:constraints:withinbracesExpr erroneously claimed to forward");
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
    return "react:constraints:withinbracesExpr";
  }

  public static final class Factory extends NodeFactory<PwithinbracesExpr> {
    public PwithinbracesExpr invoke(final Object[] children, final Object[] annotations) {
      // Children are opening token, inner expression, closing token, followed by the location
      // annotation.
      return new PwithinbracesExpr(children[0], children[1], children[2], annotations[0]);
    }
  }

static void initProductionAttributeDefinitions() {
  synthesizedAttributes[Init.react_constraints_constraintExpr__ON__react_constraints_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
    // Prints the inner expression in parentheses: an inner form a becomes (a), and a nested
    // disjunction gains a second pair, as in ((a or b)).
    return
     new StringCatter(new StringCatter("("), new StringCatter((StringCatter)context.childDecorated(i_e).synthesized(Init.react_constraints_constraintExpr__ON__react_constraints_Expr), new StringCatter(")")));
	};};

  // Keeps any collection already in this slot and only sets its base.
  if (synthesizedAttributes[Init.react_errors__ON__react_constraints_Expr] == null) {
    synthesizedAttributes[Init.react_errors__ON__react_constraints_Expr] = new CAerrors(Init.react_errors__ON__react_constraints_Expr);
  }
  ((CollectionAttribute) synthesizedAttributes[Init.react_errors__ON__react_constraints_Expr]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
    // The error list is exactly the inner expression's, with nothing added here.
    return
	 (ConsCell)context.childDecorated(i_e).synthesized(Init.react_errors__ON__react_constraints_Expr)
	;
	};});

  synthesizedAttributes[Init.react_constraints_constraintExprs__ON__react_constraints_Expr] = new Lazy() { public final Object eval(
	final DecoratedNode context) {
    // Passes the inner list through, so a bracketed expression contributes whatever its inner
    // expression contributes, instead of a one-element list holding itself.
    return
     
	 (ConsCell)context.childDecorated(i_e).synthesized(Init.react_constraints_constraintExprs__ON__react_constraints_Expr)
	;
	};};
// The inner expression's declarations are passed up unchanged.
synthesizedAttributes[Init.react_transdcls__ON__react_constraints_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
    return
     
	 (StringCatter)context.childDecorated(i_e).synthesized(Init.react_transdcls__ON__react_constraints_Expr)
	;
	};};
;
}
}
