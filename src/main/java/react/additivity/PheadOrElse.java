/*
 * Evaluates the function react:additivity:headOrElse. Given a list l and a fallback x, it returns
 * x when Pnull reports true for l, and otherwise returns Phead of l. invoke wraps both arguments
 * in a fresh node, decorates it, and reads the children back through the decorated context. This
 * means each argument is only demanded if the chosen branch needs it. The Factory lets callers
 * reach the same function through the generic NodeFactory interface, using an argument array.
 */
package react.additivity;

import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.NodeFactory;
import common.Util;
import common.exceptions.TraceException;

import core.Phead;
import core.Pnull;

public final class PheadOrElse extends FunctionNode {


  // The child index of l.
  public static final int i_l = 0;
  // The child index of x.
  public static final int i_x = 1;
  // Type of each child.
  public static final Class<?>[] childTypes = {DecoratedNode.class, Object.class};

  // # of local attributes.
  public static final int num_local_attrs = Init.count_local__ON__react_additivity_headOrElse;
  /**
   * These arrays are static, so every instance shares one table per kind; the instance getters
   * below only index into them.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  // Children
  private Object child_l;
  private Object child_x;
  // Constructor
  public PheadOrElse(Object demand_l, Object demand_x) {
    super();
    this.child_l = demand_l;
    this.child_x = demand_x;
  }
  public final ConsCell getChild_l() {
 // Assigning the demanded value back to the field means the demand runs once; later calls and
 // getChildLazy then see the evaluated value instead of the original demand.
 return (ConsCell) (this.child_l = Util.demand(this.child_l)); 
  }
  public final Object getChild_x() {
 return (this.child_x = Util.demand(this.child_x)); 
  }
  public Object getChild(final int index) {
    switch (index) {
    case i_l: return this.getChild_l();
    case i_x: return this.getChild_x();
    default: return null;
    }
  }

  public Object getChildLazy(final int index) {
    switch (index) {
    case i_l: return this.child_l;
    case i_x: return this.child_x;
    default: return null;
    }
  }
    // Number of children
  public final int getNumberOfChildren() {
    return 2;
  }

  public Lazy[] getLocalInheritedAttributes(final int i) {
    return this.localInheritedAttributes[i];
  }
public Lazy[] getChildInheritedAttributes(final int i) {
    return this.childInheritedAttributes[i];
  }
public Lazy getLocal(final int k) {
    return this.localAttributes[k];
  }

  public final int getNumberOfLocalAttrs() {
    return PheadOrElse.num_local_attrs;
  }


  public final String getNameOfLocalAttr(final int index) {
    return this.occurs_local[index];
  }

  public String getName() { return "react:additivity:headOrElse"; }


  public static Object invoke(final Object demand_l, final Object demand_x) {
     try {
       final DecoratedNode context = new PheadOrElse(demand_l, demand_x).decorate();
      // The lazy form of l is handed to both Pnull and Phead, and x is demanded only when the test
      // is true. For example, when the test is false, x is never evaluated.
      return (Pnull.invoke(context.childAsIsLazy(i_l)).booleanValue() ? context.childAsIs(i_x) : Phead.invoke(context.childAsIsLazy(i_l)));
     } catch (final Throwable t) {
      // Any failure, including errors thrown inside Pnull or Phead, is rethrown with this
      // function's name attached so the trace shows where it happened.
      throw new TraceException("Error while evaluating function react:additivity:headOrElse", t);
     }
  }
  

  public static final NodeFactory<Object> factory = new Factory();

  // Factory
  public static final class Factory extends NodeFactory<Object> {
    public Factory() { super(); }
    public Object invoke(final Object[] children, final Object[] annotations) {
      // Only the first two children are passed on; the annotations array is ignored.
      return PheadOrElse.invoke(children[0], children[1]);
    }
  }

}
