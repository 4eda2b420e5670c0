/*
 * Computes an atom's valency from its base element's valency and lone pairs and from the atom's
 * charge, lone-pair and unpaired-electron attributes. It is a function node that is built around
 * the atom argument and decorated only to reach that argument's synthesized attributes. invoke
 * wraps any failure in a TraceException naming the function. The factory lets the function be
 * called through the generic node-construction interface.
 */
package react.atoms;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.NodeFactory;
import common.Util;
import common.exceptions.TraceException;

public final class PcomputeValency extends FunctionNode {

  public static final int i_at = 0;

  public static final Class<?>[] childTypes = {
    NAtomType.class
  };

  public static final int num_local_attrs = Init.count_local__ON__react_atoms_computeValency;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  static {
    childInheritedAttributes[i_at] = new Lazy[NAtomType.num_inh_attrs];
  }
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  private Object child_at;
  public final NAtomType getChild_at() {
    child_at = Util.demand(child_at);
    return (NAtomType)child_at;
  }

  public Object getChild(final int i) {
    switch(i) {
    case i_at: return getChild_at();
    default: return null;
    }
  }
  public Object getChildLazy(final int i) {
    switch(i) {
    case i_at: return child_at;
    default: return null;
    }
  }
  public final int getNumberOfChildren() { return 1; }


  // Collect the inherited attributes of local attributes 
  public Lazy[] getLocalInheritedAttributes(int i) {
    return localInheritedAttributes[i];
  }
  
  // Collect the inherited attributes of present children
  public Lazy[] getChildInheritedAttributes(int i) {
    return childInheritedAttributes[i];
  }

  public Lazy getLocal(final int i) {
    return localAttributes[i];
  }

  public final int getNumberOfLocalAttrs() { return num_local_attrs; }

  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

  public PcomputeValency(final Object c_at) {
    super();

    this.child_at = c_at;
  }

  public String getName() {
    return "react:atoms:computeValency";
  }

  // element valency - charge - 2 * (extra lone pairs over the element's own) - unpaired electrons
  public static final Integer invoke(final Object c_at) {
    try {
      // Decorating a fresh node with no parent gives a context whose child 0 is the atom argument,
      // decorated so its synthesized attributes can be read.
      final DecoratedNode context = new PcomputeValency(c_at).decorate();
      // Extra lone pairs are the atom's count minus the element's own, and each costs two. For
      // example, element valency 4, charge 0, one lone pair against the element's 0 and no
      // unpaired electrons give 4 - 0 - 2 - 0 = 2. The base element is decorated twice, once for
      // each element attribute read.
      return (Integer)(((Integer)(((Integer)(((Integer)((NElement)context.childDecorated(i_at).synthesized(Init.react_atoms_baseElement__ON__react_atoms_AtomType)).decorate(context, (Lazy[])null).synthesized(Init.react_atoms_valency__ON__react_atoms_Element)).intValue() - ((Integer)context.childDecorated(i_at).synthesized(Init.react_atoms_atomCharge__ON__react_atoms_AtomType)).intValue())).intValue() - ((Integer)(2 * ((Integer)(((Integer)context.childDecorated(i_at).synthesized(Init.react_atoms_lonePairCount__ON__react_atoms_AtomType)).intValue() - ((Integer)((NElement)context.childDecorated(i_at).synthesized(Init.react_atoms_baseElement__ON__react_atoms_AtomType)).decorate(context, (Lazy[])null).synthesized(Init.react_atoms_lonePairCount__ON__react_atoms_Element)).intValue())).intValue())).intValue())).intValue() - ((Integer)context.childDecorated(i_at).synthesized(Init.react_atoms_unpairedElectronCount__ON__react_atoms_AtomType)).intValue());
    } catch(Throwable t) {
      // Any throwable, including a failed cast on an unexpected attribute value, is rethrown
      // wrapped with the function name for context.
      throw new TraceException("Error while evaluating function react:atoms:computeValency", t);
    }
  }
  public static final NodeFactory<Integer> factory = new Factory();

  public static final class Factory extends NodeFactory<Integer> {
    public Integer invoke(final Object[] children, final Object[] annotations) {
      // Only children[0] is used; annotations are ignored because the function takes none.
      return (Integer)(PcomputeValency.invoke(children[0]));
    }
  }
}
