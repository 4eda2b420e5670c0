/*
 * Tests whether the first of two bond-fragment chains has a pattern cost no greater than the
 * second. invoke wraps both arguments in a fresh node, decorates it, reads atoms_patternCost from
 * each child and compares the two integers. The factory exposes the same test to positional
 * callers.
 */
package react;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.NodeFactory;
import common.Util;
import common.exceptions.TraceException;

public final class PbondTreeLTE extends FunctionNode {

  public static final int i_b1 = 0;
  public static final int i_b2 = 1;

  public static final Class<?>[] childTypes = {
    NFragmentBondTree.class,
    NFragmentBondTree.class
  };

  public static final int num_local_attrs = Init.count_local__ON__react_bondTreeLTE;
  public static final String[] occurs_local = new String[num_local_attrs];

  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  static {
    // Inherited-attribute arrays for both children, sized by their type; no rules are stored into
    // them here.
    childInheritedAttributes[i_b1] = new Lazy[NFragmentBondTree.num_inh_attrs];
    childInheritedAttributes[i_b2] = new Lazy[NFragmentBondTree.num_inh_attrs];
  }

  private       Object   child_b1;
  private       Object   child_b2;

  public PbondTreeLTE(final Object c_b1, final Object c_b2) {
    super();
    this.child_b1 = c_b1;
    this.child_b2 = c_b2;
  }
  @SuppressWarnings("unchecked")
  public final NFragmentBondTree getChild_b1() {
    // Forces and caches the child on first use; getChild_b2 works the same way.
    return (NFragmentBondTree)(child_b1 = Util.demand(this.child_b1));
  }
  @SuppressWarnings("unchecked")
  public final NFragmentBondTree getChild_b2() {
    return (NFragmentBondTree)(child_b2 = Util.demand(this.child_b2));
  }
  @SuppressWarnings("unchecked")
  @Override
  public Object getChild(int index) {
    switch(index) {
    case i_b1:
      return this.getChild_b1();
    case i_b2:
      return this.getChild_b2();
      default: return null;
    }
  }
  @SuppressWarnings("unchecked")
  @Override
  public Object getChildLazy(int index) {
    switch(index) {
    case i_b1:
      return this.child_b1;
    case i_b2:
      return this.child_b2;
      default: return null;
    }
  }
  
  public final int getNumberOfChildren() {
    return 2;
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  
  public Lazy   getLocal(int key) {
    return localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(int index) {
    return occurs_local[index];
  }
  
  public String getName() {
    return "react:bondTreeLTE";
  }
  
  public static Boolean invoke(final Object c_b1, final Object c_b2) {
    try {
      // Each call builds and decorates its own node, so no state is shared between calls.
      final DecoratedNode context = new PbondTreeLTE(c_b1, c_b2).decorate();
      // Uses <=, so equal costs count as true: costs 3 and 3 give true, while 4 and 3 give false.
      return (Boolean)Boolean.valueOf(((Integer) context.childDecorated(i_b1).synthesized(Init.react_atoms_patternCost__ON__react_FragmentBondTree)).intValue() <= ((Integer) context.childDecorated(i_b2).synthesized(Init.react_atoms_patternCost__ON__react_FragmentBondTree)).intValue());
    } catch(Throwable t) {
      // Any failure while building, decorating or comparing is rethrown with this function's name
      // and the original as its cause.
      throw new TraceException("Error while evaluating function react:bondTreeLTE", t);
    }
  }
  

  
  public static final NodeFactory<Boolean> factory = new Factory();

  public static final class Factory extends NodeFactory<Boolean> {
    public Factory() {}
    @Override
    public Boolean invoke(final Object[] children, final Object[] namedNotApplicable) {
      // Children 0 and 1 become b1 and b2; the second array is not used.
      return PbondTreeLTE.invoke(children[0], children[1]);
    }
  }

}
