/*
 * Represents a logical conjunction node, with two boolean expressions joined by an operator
 * terminal, and defines how its attributes are computed. Children are stored as given and are
 * forced on first access through the typed getters. The attribute tables are static and shared by
 * every node of this kind. After initProductionAttributeDefinitions fills them, four attributes
 * are each derived from the left and right children: parenthesised constraint text, an error
 * collection, a combined list of constraint expressions and concatenated declaration text. The
 * node never forwards.
 */
package react.constraints;

import common.Lazy;
import common.Node;
import common.StringCatter;
import common.TerminalRecord;
import common.Util;

import core.Pappend;

import react.CAerrors;

public final class PandExpr extends NExpr 
{
  /**
   * Child positions, with the operator terminal between the two operands; these indexes select
   * slots in getChild, getChildLazy and childInheritedAttributes.
   */
  public static final int i_l = 0;
  public static final int i__G_1 = 1;
  public static final int i_r = 2;
  public static final Class<?>[] childTypes = {NExpr.class, 
                                               TerminalRecord.class, 
                                               NExpr.class};

  public static final int num_local_attrs = Init.count_local__ON__react_constraints_andExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
  /**
   * Only the left and right slots get inherited-attribute arrays; slot 1 holds the terminal and
   * stays null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
    static { childInheritedAttributes[i_l] = new Lazy[NExpr.num_inh_attrs]; 
    childInheritedAttributes[i_r] = new Lazy[NExpr.num_inh_attrs]; }
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public PandExpr(final Object c_l, final Object c__G_1, final Object c_r, final Object a_core_location)
  {
    super(a_core_location);
    this.child_l = c_l;
    this.child__G_1 = c__G_1;
    this.child_r = c_r;
  }
	
  private Object child_l;
  /**
   * The field is overwritten with what Util.demand returns, so later calls pass that result back
   * in instead of the original object.
   */
  public final NExpr getChild_l() { return (NExpr)(this.child_l = Util.demand(this.child_l)); }
  private Object child__G_1;
  public final TerminalRecord getChild__G_1() { return (TerminalRecord)(this.child__G_1 = Util.demand(this.child__G_1)); }
  private Object child_r;
  public final NExpr getChild_r() { return (NExpr)(this.child_r = Util.demand(this.child_r)); }
  
  /**
   * Indexes outside 0 to 2 return null rather than throwing.
   */
  public Object getChild(final int index)
  {
    switch (index)
    {
      case i_l:
        return getChild_l();
      case i__G_1:
        return getChild__G_1();
      case i_r:
        return getChild_r();
      default:
        return null;
    }
  }
  
  /**
   * Returns the stored object without demanding it, unlike getChild, so an unforced child comes
   * back exactly as stored.
   */
  public Object getChildLazy(final int index)
  {
    switch (index)
    {
      case i_l:
        return this.child_l;
      case i__G_1:
        return this.child__G_1;
      case i_r:
        return this.child_r;
      default:
        return null;
    }
  }
  
  public final int getNumberOfChildren()
  {
    return 3;
  }
	
  public common.Lazy getSynthesized(final int key)
  {
    return synthesizedAttributes[key];
  }

  public Lazy[] getLocalInheritedAttributes(final int key)
  {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key)
  {
    return childInheritedAttributes[key];
  }

  public boolean hasForward()
  {
    return false;
  }

  /**
   * Always throws, because hasForward reports that this node does not forward; reaching here means
   * a caller ignored that answer.
   */
  public Node evalForward(final common.DecoratedNode context)
  {
    throw new common.exceptions.SilverInternalError("Production react:constraints:andExpr erroneously claimed to forward");
  }

  public common.Lazy getForwardInheritedAttributes(final int key)
  {
    return forwardInheritedAttributes[key];
  }

  public common.Lazy getLocal(final int key)
  {
    return localAttributes[key];
  }

  public final int getNumberOfLocalAttrs()
  {
    return PandExpr.num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int i)
  {
    return occurs_local[i];
  }

  public String getName()
  {
    return "react:constraints:andExpr";
  }

  static void initProductionAttributeDefinitions()
  {
    // constraintExpr
    synthesizedAttributes[Init.react_constraints_constraintExpr__ON__react_constraints_Expr] = 
      new common.Lazy() {
      public final Object eval(final common.DecoratedNode context)
      {
        // Joins both sides' constraint text with " and " inside parentheses, so sides giving "p"
        // and "q" produce "(p and q)". Nested conjunctions keep their grouping: (p and q) and r
        // renders as "((p and q) and r)".
        return new StringCatter(new StringCatter("("), new StringCatter(((StringCatter)context.childDecorated(i_l).synthesized(Init.react_constraints_constraintExpr__ON__react_constraints_Expr)), new StringCatter(new StringCatter(" and "), new StringCatter(((StringCatter)context.childDecorated(i_r).synthesized(Init.react_constraints_constraintExpr__ON__react_constraints_Expr)), new StringCatter(")")))));
      }};
    // errors
    if (synthesizedAttributes[Init.react_errors__ON__react_constraints_Expr] == null) {
      synthesizedAttributes[Init.react_errors__ON__react_constraints_Expr] = new CAerrors(Init.react_errors__ON__react_constraints_Expr);
    }
    ((common.CollectionAttribute)(synthesizedAttributes[Init.react_errors__ON__react_constraints_Expr])).setBase(
      new common.Lazy() {
      public final Object eval(final common.DecoratedNode context)
      {
        // The base value appends the left side's errors before the right side's, and passes both
        // lazily so neither is computed here.
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_l, Init.react_errors__ON__react_constraints_Expr), context.childDecoratedSynthesizedLazy(i_r, Init.react_errors__ON__react_constraints_Expr));
      }});
    // constraintExprs
    synthesizedAttributes[Init.react_constraints_constraintExprs__ON__react_constraints_Expr] = 
      new common.Lazy() {
      public final Object eval(final common.DecoratedNode context)
      {
        // Combines both sides' constraintExprs with the same append used for errors, left argument
        // first, and again without forcing either side here.
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_l, Init.react_constraints_constraintExprs__ON__react_constraints_Expr), context.childDecoratedSynthesizedLazy(i_r, Init.react_constraints_constraintExprs__ON__react_constraints_Expr));
      }};
    // transdcls
    synthesizedAttributes[Init.react_transdcls__ON__react_constraints_Expr] = 
      new common.Lazy() {
      public final Object eval(final common.DecoratedNode context)
      {
        // Concatenates the two sides' declaration text with no separator, so left "A" and right
        // "B" give "AB"; any spacing or delimiters must already be in the children's text.
        return new StringCatter(((StringCatter)context.childDecorated(i_l).synthesized(Init.react_transdcls__ON__react_constraints_Expr)), (StringCatter)(context.childDecorated(i_r).synthesized(Init.react_transdcls__ON__react_constraints_Expr)));
      }};
  }

  public static final class Factory extends common.NodeFactory<PandExpr>
  {
    public PandExpr invoke(final Object[] children, final Object[] annotations)
    {
      // Expects the three children in declared order and the location as the first annotation;
      // shorter arrays throw ArrayIndexOutOfBoundsException.
      return new PandExpr(children[0], children[1], children[2], annotations[0]);
    }
  }
  public static final common.NodeFactory<PandExpr> factory = new Factory();
}
