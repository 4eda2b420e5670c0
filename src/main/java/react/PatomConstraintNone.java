/*
 * Represents an atom constraint number that was left out. It defines no attributes of its own and
 * instead forwards to a PatomConstraintNumGtEq node built from terminals it creates itself. Every
 * attribute demanded on this node is answered by that forwarded tree. The created terminals carry
 * a location with file "??" and every numeric field -1, while the forwarded node gets this node's
 * own location annotation.
 */
package react;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TerminalRecord;
import common.Thunk;

import core.Ploc;

public final class PatomConstraintNone extends NAtomConstraintNumber {
  public static final Class<?>[] childTypes = new Class<?>[]{};
  public static final int num_local_attrs = Init.count_local__ON__react_atomConstraintNone;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public PatomConstraintNone(final Object a_core_location) {
    super(a_core_location);
  }

  @Override
  public Object getChild(final int index)
  {
    switch (index) {
      default: {
        return null;
      }
    }
  }

  @Override
  public Object getChildLazy(final int index)
  {
    switch (index) {
      default: {
        return null;
      }
    }
  }

  @Override
  public final int getNumberOfChildren()
  {
    return 0;
  }

  @Override
  public Lazy getSynthesized(final int index)
  {
    return synthesizedAttributes[index];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key)
  {
    return localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int key)
  {
    return childInheritedAttributes[key];
  }

  @Override
  public boolean hasForward()
  {
    // Must stay true so the runtime calls evalForward, because initProductionAttributeDefinitions
    // defines nothing for this production.
    return true;
  }

  @Override
  public Node evalForward(final DecoratedNode context)
  {
	  // All three arguments are thunks, so the operator terminal, the number terminal and the
	  // location are built only when the forwarded node demands them.
	  return new PatomConstraintNumGtEq(
	new Thunk<Object>(context) {
		  @Override
		  public final Object doEval() {
		      return new TerminalRecord(new StringCatter("[\\>][\\=]"), new Ploc(new StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1)));
		  }}
		, new Thunk<Object>(context) {
		  @Override
		  public final Object doEval() {
		      // The number terminal's lexeme is "1"; changing it changes what every omitted number
		      // forwards to.
		      return new TerminalRecord(new StringCatter("1"), new Ploc(new StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1)));
		  }}
		, new Thunk<Object>(context) {
		  @Override
		  public final Object doEval() {
		      // Reads the location from the undecorated node the thunk captured, so the forwarded
		      // tree reports the same source position as this node.
		      return ((NAtomConstraintNumber)(this.context.undecorate())).getAnno_core_location();
		  }});
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int index)
  {
    return forwardInheritedAttributes[index];
  }

  @Override
  public Lazy getLocal(final int key)
  {
    return localAttributes[key];
  }

  @Override
  public final int getNumberOfLocalAttrs()
  {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index)
  {
    return occurs_local[index];
  }

  @Override
  public String getName()
  {
    return "react:atomConstraintNone";
  }

  /**
   * Empty because every attribute is supplied through the forward.
   */
  static void initProductionAttributeDefinitions()
  {
  }

  public final static NodeFactory<PatomConstraintNone> factory = new Factory();
  public final static class Factory extends NodeFactory<PatomConstraintNone>{
    @Override
    public PatomConstraintNone invoke(final Object[] children, final Object[] annos) {
      // Only annos[0] is used; the children array is not read.
      return new PatomConstraintNone(annos[0]);
    }
  }
}
