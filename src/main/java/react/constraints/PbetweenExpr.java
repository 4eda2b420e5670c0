package react.constraints;

import common.DecoratedNode;
import common.Lazy;
import common.NodeFactory;

/**
 * Range test "i between lo and hi", which holds when lo <= i and i <= hi. Children are the tested
 * operand, the "between" terminal, the lower bound, the "and" terminal and the upper bound, in that
 * order. It forwards to the two comparisons joined by and.
 */
public final class PbetweenExpr extends NExpr {
  public static final int i_i = 0;
  public static final int i__G_1 = 1;
  public static final int i_lo = 2;
  public static final int i__G_0 = 3;
  public static final int i_hi = 4;
  public static final Class<?> [] childTypes = { NIntExpr.class, common.TerminalRecord.class, NIntExpr.class, common.TerminalRecord.class, NIntExpr.class };
  public static final int num_local_attrs = Init.count_local__ON__react_constraints_betweenExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
  /**
   * Slots 1 and 3 belong to the keyword terminals and stay null, since terminals take no inherited
   * attributes. Only the operand slots 0, 2 and 4 get arrays.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[5][];
  static { childInheritedAttributes[i_i] = new Lazy[NIntExpr.num_inh_attrs]; }
  static { childInheritedAttributes[i_lo] = new Lazy[NIntExpr.num_inh_attrs]; }
  static { childInheritedAttributes[i_hi] = new Lazy[NIntExpr.num_inh_attrs]; }
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  private Object child_i;
  private Object child__G_1;
  private Object child_lo;
  private Object child__G_0;
  private Object child_hi;

  public PbetweenExpr(final Object c_i, final Object c__G_1, final Object c_lo, final Object c__G_0, final Object c_hi, final Object a_core_location) {
    super(a_core_location);

    this.child_i = c_i;
    this.child__G_1 = c__G_1;
    this.child_lo = c_lo;
    this.child__G_0 = c__G_0;
    this.child_hi = c_hi;
  }

  /**
   * The demanded value replaces the stored thunk, so repeated calls do not force it again.
   */
  public final NIntExpr getChild_i() {
    return (NIntExpr) (child_i = common.Util.demand(child_i));
  }
  public final common.TerminalRecord getChild__G_1() {
    return (common.TerminalRecord) (child__G_1 = common.Util.demand(child__G_1));
  }
  public final NIntExpr getChild_lo() {
    return (NIntExpr) (child_lo = common.Util.demand(child_lo));
  }
  public final common.TerminalRecord getChild__G_0() {
    return (common.TerminalRecord) (child__G_0 = common.Util.demand(child__G_0));
  }
  public final NIntExpr getChild_hi() {
    return (NIntExpr) (child_hi = common.Util.demand(child_hi));
  }
  /**
   * An index outside 0..4 yields null rather than an exception.
   */
  public Object getChild(final int index) {
    switch(index) {
      case i_i:
        return getChild_i();
      case i__G_1:
        return getChild__G_1();
      case i_lo:
        return getChild_lo();
      case i__G_0:
        return getChild__G_0();
      case i_hi:
        return getChild_hi();
      default:
        return null;
    }
  }

  /**
   * Hands back the raw field, which is an unforced thunk until one of the getters has demanded it.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
      case i_i:
        return this.child_i;
      case i__G_1:
        return this.child__G_1;
      case i_lo:
        return this.child_lo;
      case i__G_0:
        return this.child__G_0;
      case i_hi:
        return this.child_hi;
      default:
        return null;
    }
  }
  public final int getNumberOfChildren() {
    return 5; }

  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  public boolean hasForward() {
    return true;
  }
  /**
   * Forwards to "lo <= i && i <= hi", so every attribute of Expr, those other grammars add
   * included, comes from the comparisons.
   */
  public common.Node evalForward(final DecoratedNode context) {
    return new PandExpr(
      new PlessthanEqExpr(common.Thunk.transformUndecorate(context.childDecoratedLazy(i_lo)), keyword("[\\<][\\=]"), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_i)), getAnno_core_location()),
      keyword("[\\&][\\&]"),
      new PlessthanEqExpr(common.Thunk.transformUndecorate(context.childDecoratedLazy(i_i)), keyword("[\\<][\\=]"), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_hi)), getAnno_core_location()),
      getAnno_core_location());
  }
  private static common.TerminalRecord keyword(final String lexeme) {
    return new common.TerminalRecord(new common.StringCatter(lexeme), new core.Ploc(new common.StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1)));
  }
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  public String getName() {
    return "react:constraints:betweenExpr";
  }
  /**
   * Intentionally empty: every attribute comes from the forward.
   */
  static void initProductionAttributeDefinitions() {}
  public static final NodeFactory<PbetweenExpr> factory = new Factory();

  public static final class Factory extends NodeFactory<PbetweenExpr> {
    public PbetweenExpr invoke(final Object[] children, final Object[] annotations) {
      // annotations[0] is the location. The children must arrive in the i, "between", lo, "and",
      // hi order.
      return new PbetweenExpr(children[0], children[1], children[2], children[3], children[4], annotations[0]);
    }
  }
}
