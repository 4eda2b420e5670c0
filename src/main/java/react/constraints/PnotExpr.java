/*
 * Represents a negated constraint expression: one keyword token and one operand expression, with
 * its attributes computed from that operand. The static tables here are shared by every instance.
 * initProductionAttributeDefinitions must run before any attribute is demanded, because
 * getSynthesized only reads slots that method fills. The printed constraint wraps the operand's
 * printed form in a negation. Errors and translated declarations pass up from the operand
 * unchanged. For the constraint expression list, the node offers itself as one element instead of
 * exposing the operand's list.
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
import common.Thunk;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Pcons;
import core.Pnil;

import react.CAerrors;

public final class PnotExpr extends NExpr {

  /**
   * Child positions used by getChild, getChildLazy and the childDecorated calls below: the token
   * sits at 0 and the operand at 1.
   */
  public static final int i__G_1 = 0;
  public static final int i_e = 1;

  public static final Class<?>[] childTypes = new Class<?>[] { 
    TerminalRecord.class,
    NExpr.class
  };

  public static final int num_local_attrs = Init.count_local__ON__react_constraints_notExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One slot per child, but only the operand at i_e gets an array, so the token slot at i__G_1
   * stays null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  // inherited attributes supplied to child e
  static {
    childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
  
  }

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][]; // some contain NULLs
  public static final NodeFactory<PnotExpr> factory = new Factory();

  // Constructor
  public PnotExpr(final Object c_token, final Object c_e, final Object a_core_location) {
    super(a_core_location);

    this.child_token = c_token;
    this.child_e = c_e;
  }

  private Object child_token;
  public final TerminalRecord getChild__G_1() {
    // Forces the stored value and writes the result back into the field, so later calls reuse the
    // forced child instead of forcing again.
    return (TerminalRecord) (child_token = Util.demand(child_token));
  }

  private Object child_e;
  public final NExpr getChild_e() {
    return (NExpr) (child_e = Util.demand(child_e));
  }

  public Object getChild(final int i) {
    switch (i) {
    case i__G_1: return getChild__G_1();
    case i_e: return getChild_e();
    // Any index other than 0 or 1 yields null rather than throwing.
    default: return null;
    }
  }

  public Object getChildLazy(final int i) {
    switch (i) {
    // Returns the stored value as it is, possibly still unevaluated, unlike getChild, which forces
    // it.
    case i__G_1: return child_token;
    case i_e: return child_e;
    default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 2;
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
    // hasForward answers false, so this is reached only when a caller ignores that answer; the
    // error stops evaluation instead of returning a made-up tree.
    throw new SilverInternalError ("Production react:constraints:notExpr erroneously claimed to forward");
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
    return "react:constraints:notExpr";
  }

  public static final class Factory extends NodeFactory<PnotExpr> {
    public PnotExpr invoke(final Object[] children, final Object[] annotations) {
      // Children arrive in child-index order (token, then operand), and the first annotation is
      // the location handed to the base constructor.
      return new PnotExpr(children[0], children[1], annotations[0]);
    }
  }

static void initProductionAttributeDefinitions() {
  // Prints the operand inside a negation: an operand printing as a yields !(a).
  synthesizedAttributes[Init.react_constraints_constraintExpr__ON__react_constraints_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
    return
     new StringCatter(new StringCatter("!("), new StringCatter((StringCatter)context.childDecorated(i_e).synthesized(Init.react_constraints_constraintExpr__ON__react_constraints_Expr), new StringCatter(")")));
	};};

  // Creates the collection only if the slot is still empty, so an existing collection object here
  // is kept and only its base is set.
  if (synthesizedAttributes[Init.react_errors__ON__react_constraints_Expr] == null) {
    synthesizedAttributes[Init.react_errors__ON__react_constraints_Expr] = new CAerrors(Init.react_errors__ON__react_constraints_Expr);
  }
  ((CollectionAttribute) synthesizedAttributes[Init.react_errors__ON__react_constraints_Expr]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
    // The base value is the operand's own error list, with nothing added at this node.
    return
	 (ConsCell)context.childDecorated(i_e).synthesized(Init.react_errors__ON__react_constraints_Expr)
	;
	};});

  synthesizedAttributes[Init.react_constraints_constraintExprs__ON__react_constraints_Expr] = new Lazy() { public final Object eval(
	final DecoratedNode context) {
    // Builds a one-element list whose head is this decorated node; the empty tail sits in a thunk
    // and is built only when demanded.
    return
     Pcons.invoke(context, new Thunk<Object>(context)  {public final Object doEval() {
       return Pnil.invoke();
   }});
	};};
// Translated declarations are the operand's string, passed through untouched.
synthesizedAttributes[Init.react_transdcls__ON__react_constraints_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
    return
     
	 (StringCatter)context.childDecorated(i_e).synthesized(Init.react_transdcls__ON__react_constraints_Expr)
	;
	};};
;
}
}
