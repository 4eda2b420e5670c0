package react.constraints;

import common.Lazy;
import common.Node;
import common.TerminalRecord;
import common.Util;

import core.Pnil;

import react.CAerrors;

/**
 * Integer literal node: the single child n is the number terminal, at index 0. It never forwards;
 * its constraint text is the lexeme itself and it reports no errors.
 */
public final class PconstantIntExpr extends NIntExpr 
{
  public static final int i_n = 0;
  public static final Class<?>[] childTypes = {TerminalRecord.class};

  public static final int num_local_attrs = Init.count_local__ON__react_constraints_constantIntExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NIntExpr.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NIntExpr.num_syn_attrs];
  /**
   * Row 0 stays null because the terminal child takes no inherited attributes.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public PconstantIntExpr(final Object c_n, final Object a_core_location)
  {
    super(a_core_location);
    this.child_n = c_n;
  }
	
  private Object child_n;
  /**
   * Demands the stored child and writes the result back, so later calls skip re-evaluation.
   */
  public final TerminalRecord getChild_n() { return (TerminalRecord)(this.child_n = Util.demand(this.child_n)); }
  
  public Object getChild(final int index)
  {
    switch (index)
    {
      case i_n:
        return getChild_n();
      default:
        return null;
    }
  }
  
  /**
   * Returns the child as stored, possibly still undemanded; any index other than 0 gives null.
   */
  public Object getChildLazy(final int index)
  {
    switch (index)
    {
      case i_n:
        return this.child_n;
      default:
        return null;
    }
  }
  
  public final int getNumberOfChildren()
  {
    return 1;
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
   * Only reached if hasForward is ignored, which is why it signals an internal error.
   */
  public Node evalForward(final common.DecoratedNode context)
  {
    throw new common.exceptions.SilverInternalError("Production react:constraints:constantIntExpr erroneously claimed to forward");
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
    return PconstantIntExpr.num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int i)
  {
    return occurs_local[i];
  }

  public String getName()
  {
    return "react:constraints:constantIntExpr";
  }

  static void initProductionAttributeDefinitions()
  {
    // constraintExpr
    synthesizedAttributes[Init.react_constraints_constraintExpr__ON__react_constraints_IntExpr] = 
      new common.Lazy() {
      public final Object eval(final common.DecoratedNode context)
      {
        // The number is emitted exactly as written, so lexeme "-1" gives "-1".
        return ((TerminalRecord)context.childAsIs(i_n)).lexeme;
      }};
    // errors
    if (synthesizedAttributes[Init.react_errors__ON__react_constraints_IntExpr] == null) {
      synthesizedAttributes[Init.react_errors__ON__react_constraints_IntExpr] = new CAerrors(Init.react_errors__ON__react_constraints_IntExpr);
    }
    ((common.CollectionAttribute)(synthesizedAttributes[Init.react_errors__ON__react_constraints_IntExpr])).setBase(
      new common.Lazy() {
      public final Object eval(final common.DecoratedNode context)
      {
        // A literal has no errors of its own.
        return Pnil.invoke();
      }});
  }

  public static final class Factory extends common.NodeFactory<PconstantIntExpr>
  {
    public PconstantIntExpr invoke(final Object[] children, final Object[] annotations)
    {
      // children[0] is the number terminal; annotations[0] is taken as the location.
      return new PconstantIntExpr(children[0], annotations[0]);
    }
  }
  public static final common.NodeFactory<PconstantIntExpr> factory = new Factory();
}
