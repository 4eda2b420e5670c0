/*
 * Represents a childless constraint context that marks its constraints as belonging to a reaction
 * query. Its one defined attribute, inRxnQuery, is the constant true. This class leaves every
 * other slot of the shared synthesized table unset. The table is filled only when
 * initProductionAttributeDefinitions runs.
 */
package react.constraints;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.exceptions.SilverInternalError;

public final class PreactionQueryContext extends NConstraintContext {

  public static final Class<?>[] childTypes = new Class<?>[] { };

  public static final int num_local_attrs = Init.count_local__ON__react_constraints_reactionQueryContext;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * Zero-length, since the node has no children, so every index passed to
   * getChildInheritedAttributes is out of range.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][]; // some contain NULLs
  public static final NodeFactory<PreactionQueryContext> factory = new Factory();

  // Constructor
  public PreactionQueryContext() {
    super();

  }

  public Object getChild(final int i) {
    switch (i) {
    // No children exist, so every index yields null.
    default: return null;
    }
  }

  public Object getChildLazy(final int i) {
    switch (i) {
    default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 0;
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
    // Only reachable if a caller ignores hasForward returning false.
    throw new SilverInternalError ("Production react:constraints:reactionQueryContext erroneously claimed to forward");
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
    return "react:constraints:reactionQueryContext";
  }

  public static final class Factory extends NodeFactory<PreactionQueryContext> {
    public PreactionQueryContext invoke(final Object[] children, final Object[] annotations) {
      // Ignores both arrays because the node holds no children or annotations.
      return new PreactionQueryContext();
    }
  }

static void initProductionAttributeDefinitions() {
  // Always true, with no dependence on the decorated node; the value is autoboxed when returned.
  synthesizedAttributes[Init.react_constraints_inRxnQuery__ON__react_constraints_ConstraintContext] = new Lazy() { public final Object eval(final DecoratedNode context) {
    return
     
	 true
	;
	};};
;
}
}
