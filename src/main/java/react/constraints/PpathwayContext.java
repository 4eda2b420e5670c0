/*
 * Represents a childless constraint context that answers yes to every permission question it
 * defines. Each of its eight synthesized permission attributes evaluates to the constant true
 * without reading the node. Because the tables are static, every instance shares these answers.
 * The answers exist only once initProductionAttributeDefinitions has run.
 */
package react.constraints;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.exceptions.SilverInternalError;

public final class PpathwayContext extends NConstraintContext {

  /**
   * Empty because the context has no children, which is why getChild and getChildLazy fall
   * straight to their default.
   */
  public static final Class<?>[] childTypes = new Class<?>[] { };

  public static final int num_local_attrs = Init.count_local__ON__react_constraints_pathwayContext;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * Zero-length, so getChildInheritedAttributes throws ArrayIndexOutOfBoundsException for any
   * index.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][]; // some contain NULLs
  public static final NodeFactory<PpathwayContext> factory = new Factory();

  // Constructor
  public PpathwayContext() {
    super();

  }

  public Object getChild(final int i) {
    switch (i) {
    // With no cases, every index, including 0, returns null.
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
    throw new SilverInternalError ("Production react:constraints:pathwayContext erroneously claimed to forward");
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
    return "react:constraints:pathwayContext";
  }

  public static final class Factory extends NodeFactory<PpathwayContext> {
    public PpathwayContext invoke(final Object[] children, final Object[] annotations) {
      // Both arrays are ignored, since the node carries no children or annotations.
      return new PpathwayContext();
    }
  }

static void initProductionAttributeDefinitions() {
  // Every permission flag defined below returns true for any node, so a check that reads one of
  // these flags from this context always sees permission granted; each value is autoboxed to a
  // Boolean when returned as Object.
  synthesizedAttributes[Init.react_constraints_permitEliminateSimilar__ON__react_constraints_ConstraintContext] = new Lazy() { public final Object eval(final DecoratedNode context) {
    return
     
	 true
	;
	};};
synthesizedAttributes[Init.react_constraints_permitpathconLengthRelative__ON__react_constraints_ConstraintContext] = new Lazy() { public final Object eval(final DecoratedNode context) {
    return
     
	 true
	;
	};};
synthesizedAttributes[Init.react_constraints_permitpathExprContainsMolecule__ON__react_constraints_ConstraintContext] = new Lazy() { public final Object eval(final DecoratedNode context) {
    return
     
	 true
	;
	};};
synthesizedAttributes[Init.react_constraints_permitpathExprContainsOnly__ON__react_constraints_ConstraintContext] = new Lazy() { public final Object eval(final DecoratedNode context) {
    return
     
	 true
	;
	};};
synthesizedAttributes[Init.react_constraints_permitpathExprContainsWith__ON__react_constraints_ConstraintContext] = new Lazy() { public final Object eval(final DecoratedNode context) {
    return
     
	 true
	;
	};};
synthesizedAttributes[Init.react_constraints_permitpathExprContainsRule__ON__react_constraints_ConstraintContext] = new Lazy() { public final Object eval(final DecoratedNode context) {
    return
     
	 true
	;
	};};
synthesizedAttributes[Init.react_constraints_permitSelfReactions__ON__react_constraints_ConstraintContext] = new Lazy() { public final Object eval(final DecoratedNode context) {
    return
     
	 true
	;
	};};
// The last flag follows the same constant pattern; synthesized slots not assigned in this method
// stay null in this table.
synthesizedAttributes[Init.react_constraints_permitCheckIntramolecular__ON__react_constraints_ConstraintContext] = new Lazy() { public final Object eval(final DecoratedNode context) {
    return
     
	 true
	;
	};};
;
}
}
