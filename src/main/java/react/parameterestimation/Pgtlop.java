/*
 * Defines a comparison node holding a single terminal child that never forwards. Its only
 * attribute rule emits a fixed pair of constraint-bound lines, and because that rule never reads
 * the terminal's text, every instance translates to the same output.
 */
package react.parameterestimation;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TerminalRecord;
import common.Util;
import common.exceptions.SilverInternalError;

public final class Pgtlop extends NLinearCmp {
  
  public static final int i__G_0 = 0;
  /**
   * Its single entry matches the one child reported by getNumberOfChildren.
   */
  public static final Class<?>[] childTypes = {TerminalRecord.class};
  
  public static final int num_local_attrs = Init.count_local__ON__react_parameterestimation_gtlop;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NLinearCmp.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NLinearCmp.num_syn_attrs];
  /**
   * The lone slot is never given an array, so getChildInheritedAttributes(0) returns null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  
  private Object child_terminal0;
  public Pgtlop(final Object child_terminal0, final Object a_core_location) {
    super(a_core_location);
    this.child_terminal0 = child_terminal0;
  }
  public final TerminalRecord getChild__G_0() {
    // Forces the stored thunk on the first call and caches the value in the field for later calls.
    child_terminal0 = Util.demand(child_terminal0);
    return (TerminalRecord)child_terminal0;
  }
  public Object getChild(final int index) {
    switch(index) {
      case i__G_0:
        return getChild__G_0();
      default:
        return null;
    }
  }
  /**
   * Hands back the raw field, which may still be an unevaluated thunk.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
      case i__G_0:
        return child_terminal0;
      default:
        return null;
    }
  }
  public final int getNumberOfChildren() {
    return 1;
  }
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
    return false;
  }
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production react:parameterestimation:gtlop erroneously claimed to forward");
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
  public String getName() { return "react:parameterestimation:gtlop"; }
  static void initProductionAttributeDefinitions() {
    // Produces upperConstraintsBounds.push_back(2.0e19); followed by
    // lowerConstraintsBounds.push_back(0);, each on its own line, with no dependence on the
    // context or the child.
    synthesizedAttributes[Init.react_translation__ON__react_parameterestimation_LinearCmp] = new Lazy() {public final Object eval(final DecoratedNode context) {
      return new StringCatter(new StringCatter("upperConstraintsBounds.push_back(2.0e19);\n"), new StringCatter("lowerConstraintsBounds.push_back(0);\n"));
    }};
  }
  public static final NodeFactory<Pgtlop> factory = new Factory();
  public static final class Factory extends NodeFactory<Pgtlop> {
    public Pgtlop invoke(final Object[] children, final Object[] annotations) {
      // Only children[0] is read, and annotations[0] is the location.
      return new Pgtlop(children[0], annotations[0]);
    }
  }
}
