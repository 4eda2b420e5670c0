/*
 * Tests whether the first component of one pair sorts at or before the first component of another,
 * comparing them as strings. invoke wraps both arguments in a fresh node, decorates it and reads
 * each child's fst synthesized attribute. Factory adapts that call to positional arrays.
 */
package react;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.NodeFactory;
import common.StringCatter;
import common.Util;
import common.exceptions.TraceException;

import core.NPair;

public final class PfstStrLte extends FunctionNode {
  public static final int i_l = 0;
  public static final int i_r = 1;
  public static final Class<?>[] childTypes = new Class<?>[] {NPair.class, NPair.class};
  public static final int num_local_attrs = Init.count_local__ON__react_fstStrLte;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Both children are pairs, so each row is sized for NPair's inherited attributes, though this
   * file defines none of them.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  static {
    childInheritedAttributes[i_l] = new Lazy[NPair.num_inh_attrs];
    childInheritedAttributes[i_r] = new Lazy[NPair.num_inh_attrs];
  }
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  private Object child_l;
  private Object child_r;
  public PfstStrLte(final Object c_l, final Object c_r) {
    super();
    this.child_l = c_l;
    this.child_r = c_r;
  }
  /**
   * Like the other typed getter, this replaces the stored field with the demanded child.
   */
  public final NPair getChild_l() {
    return (NPair) (this.child_l = Util.demand(this.child_l));
  }
  public final NPair getChild_r() {
    return (NPair) (this.child_r = Util.demand(this.child_r));
  }
  public final Object getChild(final int index) {
    switch (index) {
    case i_l:
      return this.getChild_l();
    case i_r:
      return this.getChild_r();
    default:
      return null;
    }
  }
  /**
   * Returns children without forcing them; an index other than 0 or 1 yields null.
   */
  public final Object getChildLazy(final int index) {
    switch (index) {
    case i_l:
      return this.child_l;
    case i_r:
      return this.child_r;
    default:
      return null;
    }
  }
  public final int getNumberOfChildren() {
    return 2;
  }
  public final Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  public final Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  public final Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  public final String getName() {
    return "react:fstStrLte";
  }
  /**
   * Both fst values are cast to StringCatter and compared with String.compareTo, which orders by
   * UTF-16 code units. For example, fst "Z" (90) against "a" (97) gives a negative result, so the
   * answer is true; equal strings give 0, also true. Any failure, including a ClassCastException
   * when a fst is not a StringCatter, is rethrown as a TraceException naming this function.
   */
  public static Boolean invoke(final Object c_l, final Object c_r) {
    try {
      DecoratedNode context = new PfstStrLte(c_l, c_r).decorate();
      return (((StringCatter) context.childDecorated(i_l).synthesized(core.Init.core_fst__ON__core_Pair)).toString().compareTo(((StringCatter) context.childDecorated(i_r).synthesized(core.Init.core_fst__ON__core_Pair)).toString()) <= 0);
    } catch (final Throwable t) {
      throw new TraceException("Error while evaluating function react:fstStrLte", t);
    }
  }
  public static final class Factory extends NodeFactory<Boolean> {
    /**
     * namedNotApplicable is ignored; only children[0] and children[1] are passed on.
     */
    public final Boolean invoke(final Object[] children, final Object[] namedNotApplicable) {
      return PfstStrLte.invoke(children[0], children[1]);
    }
  }
  public static final NodeFactory<Boolean> factory = new Factory();
}
