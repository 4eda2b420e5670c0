/*
 * Represents a negation prefix on an atom constraint as a node with one terminal child that adds
 * no errors and translates to "!". Attribute definitions live in static tables shared by all
 * instances and are installed by initProductionAttributeDefinitions. Neither definition reads the
 * terminal child, which is reachable only through getChild or getChildLazy.
 */
package react;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TerminalRecord;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Pnil;

public final class PatomConstraintNot extends NAtomConstraintPrefix {
  public static final int i__G_0 = 0;
  /**
   * The single child is a terminal record stored at slot i__G_0.
   */
  public static final Class<?>[] childTypes = new Class<?>[]{TerminalRecord.class};
  public static final int num_local_attrs = Init.count_local__ON__react_atomConstraintNot;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * There is one slot for the terminal child, but it is never filled, so the lookup for index 0
   * returns null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  private Object child__G_0;
  public final TerminalRecord getChild__G_0() {
    // Forces a lazily supplied terminal and caches it in the field, so later calls skip
    // evaluation.
    child__G_0 = Util.demand(child__G_0);
    return (TerminalRecord)child__G_0;
  }
  /**
   * The child is stored as given and is not evaluated until a getter demands it.
   */
  public PatomConstraintNot(final Object c__G_0, final Object a_core_location) {
    super(a_core_location);
    this.child__G_0 = c__G_0;
  }

  @Override
  public Object getChild(final int index)
  {
    switch (index) {
      case i__G_0: return getChild__G_0();
      default: {
        return null;
      }
    }
  }

  @Override
  public Object getChildLazy(final int index)
  {
    switch (index) {
      case i__G_0: return child__G_0;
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
    // No forward is defined, so every attribute must be in the tables, and evalForward throws if
    // reached.
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context)
  {
	  throw new SilverInternalError("Production react:atomConstraintNot erroneously claimed to forward");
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
    return "react:atomConstraintNot";
  }

  static void initProductionAttributeDefinitions()
  {
    // Creates the errors collection only when the slot is empty, so a second initialisation keeps
    // the same object and only resets its base.
    if (synthesizedAttributes[Init.react_errors__ON__react_AtomConstraintPrefix] == null) {
      synthesizedAttributes[Init.react_errors__ON__react_AtomConstraintPrefix] = new CAerrors(Init.react_errors__ON__react_AtomConstraintPrefix);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_AtomConstraintPrefix]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
      // The prefix itself contributes an empty error list.
      return Pnil.invoke();
      }
    });
    synthesizedAttributes[Init.react_translatedConstraint__ON__react_AtomConstraintPrefix] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
      // Always translates to the single character !, regardless of the terminal child's lexeme.
      return new StringCatter("!");
      }
    };
  }

  public final static NodeFactory<PatomConstraintNot> factory = new Factory();
  public final static class Factory extends NodeFactory<PatomConstraintNot>{
    @Override
    public PatomConstraintNot invoke(final Object[] children, final Object[] annos) {
      // children[0] is the terminal and annos[0] is the location; other entries are ignored.
      return new PatomConstraintNot(children[0], annos[0]);
    }
  }
}
