/*
 * Represents the absence of a negation prefix on an atom constraint as a childless node that
 * contributes no errors and translates to an empty string. Its attribute definitions live in
 * static tables shared by all instances and are filled by initProductionAttributeDefinitions.
 */
package react;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.exceptions.SilverInternalError;

import core.Pnil;

public final class PatomConstraintNoNot extends NAtomConstraintPrefix {
  public static final Class<?>[] childTypes = new Class<?>[]{};
  public static final int num_local_attrs = Init.count_local__ON__react_atomConstraintNoNot;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * Zero-length because the production has no children, so any key passed to
   * getChildInheritedAttributes throws ArrayIndexOutOfBoundsException.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public PatomConstraintNoNot(final Object a_core_location) {
    super(a_core_location);
  }

  @Override
  public Object getChild(final int index)
  {
    // Only the default branch exists, so every index yields null, and getChildLazy behaves the
    // same way.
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
    // No forward is defined, so all attributes must come from the tables, and evalForward throws
    // an internal error if called.
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context)
  {
	  throw new SilverInternalError("Production react:atomConstraintNoNot erroneously claimed to forward");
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
    return "react:atomConstraintNoNot";
  }

  static void initProductionAttributeDefinitions()
  {
    // Creates the errors collection only when the slot is empty, so repeated initialisation keeps
    // the existing object and only replaces its base.
    if (synthesizedAttributes[Init.react_errors__ON__react_AtomConstraintPrefix] == null) {
      synthesizedAttributes[Init.react_errors__ON__react_AtomConstraintPrefix] = new CAerrors(Init.react_errors__ON__react_AtomConstraintPrefix);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_AtomConstraintPrefix]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
      // The base is the empty list, so an absent prefix never produces an error by itself.
      return Pnil.invoke();
      }
    });
    synthesizedAttributes[Init.react_translatedConstraint__ON__react_AtomConstraintPrefix] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
      // An absent prefix contributes no characters to the translation.
      return new StringCatter("");
      }
    };
  }

  public final static NodeFactory<PatomConstraintNoNot> factory = new Factory();
  public final static class Factory extends NodeFactory<PatomConstraintNoNot>{
    @Override
    public PatomConstraintNoNot invoke(final Object[] children, final Object[] annos) {
      // The children array is never read; only the location annotation at annos[0] is used.
      return new PatomConstraintNoNot(annos[0]);
    }
  }
}
