/*
 * Represents an atom constraint number written as a bare number. It defines no attributes itself
 * and forwards to a PatomConstraintNumEq node. The forward combines a newly built operator
 * terminal with this node's own number child and this node's location, so every attribute queried
 * here is answered by that forwarded tree.
 */
package react;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TerminalRecord;
import common.Thunk;
import common.Util;

import core.Ploc;

public final class PatomConstraintNum extends NAtomConstraintNumber {
  public static final int i_n = 0;
  /**
   * The single child is the number's terminal record at slot i_n.
   */
  public static final Class<?>[] childTypes = new Class<?>[]{TerminalRecord.class};
  public static final int num_local_attrs = Init.count_local__ON__react_atomConstraintNum;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * There is one slot for the terminal child, but it is never filled, so the lookup for i_n
   * returns null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  private Object child_n;
  public final TerminalRecord getChild_n() {
    // Forces a lazily supplied terminal and caches the result in the field for later calls.
    child_n = Util.demand(child_n);
    return (TerminalRecord)child_n;
  }
  public PatomConstraintNum(final Object c_n, final Object a_core_location) {
    super(a_core_location);
    this.child_n = c_n;
  }

  @Override
  public Object getChild(final int index)
  {
    switch (index) {
      case i_n: return getChild_n();
      default: {
        return null;
      }
    }
  }

  @Override
  public Object getChildLazy(final int index)
  {
    switch (index) {
      case i_n: return child_n;
      default: {
        return null;
      }
    }
  }

  @Override
  public final int getNumberOfChildren()
  {
    return 1;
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
    // Must stay true so the runtime uses evalForward, because initProductionAttributeDefinitions
    // defines nothing.
    return true;
  }

  @Override
  public Node evalForward(final DecoratedNode context)
  {
	  // The operator and location are thunks and the number child is passed through childAsIsLazy
	  // undecorated, so nothing is evaluated until the forwarded node demands it.
	  return new PatomConstraintNumEq(
	new Thunk<Object>(context) {
		  @Override
		  public final Object doEval() {
		      // The operator terminal is created here rather than parsed, so its location has file
		      // "??" and every position field -1.
		      return new TerminalRecord(new StringCatter("[\\=]"), new Ploc(new StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1)));
		  }}
		, context.childAsIsLazy(i_n)
		, new Thunk<Object>(context) {
		  @Override
		  public final Object doEval() {
		      // Reads the location from the undecorated node the thunk captured, so the forwarded
		      // node keeps this node's source position.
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
    return "react:atomConstraintNum";
  }

  /**
   * Left empty because every attribute comes through the forward.
   */
  static void initProductionAttributeDefinitions()
  {
  }

  public final static NodeFactory<PatomConstraintNum> factory = new Factory();
  public final static class Factory extends NodeFactory<PatomConstraintNum>{
    @Override
    public PatomConstraintNum invoke(final Object[] children, final Object[] annos) {
      // children[0] is the number terminal and annos[0] is the location.
      return new PatomConstraintNum(children[0], annos[0]);
    }
  }
}
