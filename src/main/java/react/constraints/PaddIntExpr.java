/*
 * Represents an integer addition node, with two integer operands around an operator terminal, and
 * defines how its attributes are computed from those operands. Children are stored as given and
 * are forced on first access through the typed getters. The attribute tables are static, so every
 * node of this kind shares one set of definitions. initProductionAttributeDefinitions must fill
 * those tables before getSynthesized returns anything but null; the constraint text and the error
 * collection are then both derived from the two operand children.
 */
package react.constraints;

import common.Lazy;
import common.Node;
import common.StringCatter;
import common.TerminalRecord;
import common.Util;

import core.Pappend;

import react.CAerrors;

public final class PaddIntExpr extends NIntExpr 
{
  /**
   * Child positions, with the operator terminal between the two operands; these indexes select
   * slots in getChild, getChildLazy and childInheritedAttributes.
   */
  public static final int i_i1 = 0;
  public static final int i__G_1 = 1;
  public static final int i_i2 = 2;
  public static final Class<?>[] childTypes = {NIntExpr.class, 
                                               TerminalRecord.class, 
                                               NIntExpr.class};

  public static final int num_local_attrs = Init.count_local__ON__react_constraints_addIntExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NIntExpr.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NIntExpr.num_syn_attrs];
  /**
   * Only the two operand slots get inherited-attribute arrays; slot 1 holds the terminal and stays
   * null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
    static { childInheritedAttributes[i_i1] = new Lazy[NIntExpr.num_inh_attrs]; 
    childInheritedAttributes[i_i2] = new Lazy[NIntExpr.num_inh_attrs]; }
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public PaddIntExpr(final Object c_i1, final Object c__G_1, final Object c_i2, final Object a_core_location)
  {
    super(a_core_location);
    this.child_i1 = c_i1;
    this.child__G_1 = c__G_1;
    this.child_i2 = c_i2;
  }
	
  private Object child_i1;
  /**
   * The field is overwritten with what Util.demand returns, so later calls pass that result back
   * in instead of the original object.
   */
  public final NIntExpr getChild_i1() { return (NIntExpr)(this.child_i1 = Util.demand(this.child_i1)); }
  private Object child__G_1;
  public final TerminalRecord getChild__G_1() { return (TerminalRecord)(this.child__G_1 = Util.demand(this.child__G_1)); }
  private Object child_i2;
  public final NIntExpr getChild_i2() { return (NIntExpr)(this.child_i2 = Util.demand(this.child_i2)); }
  
  /**
   * Indexes outside 0 to 2 return null rather than throwing.
   */
  public Object getChild(final int index)
  {
    switch (index)
    {
      case i_i1:
        return getChild_i1();
      case i__G_1:
        return getChild__G_1();
      case i_i2:
        return getChild_i2();
      default:
        return null;
    }
  }
  
  /**
   * Unlike getChild, this returns the stored object without demanding it, so a child not yet
   * forced comes back exactly as stored.
   */
  public Object getChildLazy(final int index)
  {
    switch (index)
    {
      case i_i1:
        return this.child_i1;
      case i__G_1:
        return this.child__G_1;
      case i_i2:
        return this.child_i2;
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
    throw new common.exceptions.SilverInternalError("Production react:constraints:addIntExpr erroneously claimed to forward");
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
    return PaddIntExpr.num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int i)
  {
    return occurs_local[i];
  }

  public String getName()
  {
    return "react:constraints:addIntExpr";
  }

  static void initProductionAttributeDefinitions()
  {
    // constraintExpr
    synthesizedAttributes[Init.react_constraints_constraintExpr__ON__react_constraints_IntExpr] = 
      new common.Lazy() {
      public final Object eval(final common.DecoratedNode context)
      {
        // Wraps the operands' constraint text in parentheses with a plus sign between them, so
        // operands giving "x" and "3" produce "(x + 3)". Because each sum is parenthesised, a
        // nested sum (a + b) + c renders as "((a + b) + c)".
        return new StringCatter(new StringCatter("("), new StringCatter(((StringCatter)context.childDecorated(i_i1).synthesized(Init.react_constraints_constraintExpr__ON__react_constraints_IntExpr)), new StringCatter(new StringCatter(" + "), new StringCatter(((StringCatter)context.childDecorated(i_i2).synthesized(Init.react_constraints_constraintExpr__ON__react_constraints_IntExpr)), new StringCatter(")")))));
      }};
    // errors
    if (synthesizedAttributes[Init.react_errors__ON__react_constraints_IntExpr] == null) {
      synthesizedAttributes[Init.react_errors__ON__react_constraints_IntExpr] = new CAerrors(Init.react_errors__ON__react_constraints_IntExpr);
    }
    ((common.CollectionAttribute)(synthesizedAttributes[Init.react_errors__ON__react_constraints_IntExpr])).setBase(
      new common.Lazy() {
      public final Object eval(final common.DecoratedNode context)
      {
        // The base value appends the left operand's errors before the right operand's, and passes
        // both lazily so neither is computed here.
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_i1, Init.react_errors__ON__react_constraints_IntExpr), context.childDecoratedSynthesizedLazy(i_i2, Init.react_errors__ON__react_constraints_IntExpr));
      }});
  }

  public static final class Factory extends common.NodeFactory<PaddIntExpr>
  {
    /**
     * Expects the three children in declared order and the location as the first annotation;
     * shorter arrays throw ArrayIndexOutOfBoundsException.
     */
    public PaddIntExpr invoke(final Object[] children, final Object[] annotations)
    {
      return new PaddIntExpr(children[0], children[1], children[2], annotations[0]);
    }
  }
  public static final common.NodeFactory<PaddIntExpr> factory = new Factory();
}
