/*
 * Describes a single-bond prefix, a node with one terminal child. It reports bond order 1, valency
 * bond order 1, the text "-" and a pattern cost of 40, and it contributes no errors of any of its
 * three error kinds. Attribute definitions sit in static tables shared by every instance.
 * initProductionAttributeDefinitions installs them and has to run before evaluation, because the
 * slots start as null. The child is resolved on first typed access through Util.demand, and the
 * node never forwards.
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

public final class PsingleBond extends NBondPrefix {
  public static final int i__G_0 = 0;
  public static final Class<?>[] childTypes = new Class<?>[]{
    TerminalRecord.class
  };

  public static final int num_local_attrs = Init.count_local__ON__react_singleBond;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * Only the outer array is allocated, so the inner slot for the terminal child stays null and
   * getChildInheritedAttributes(0) returns null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  private Object child__G_0;
  public PsingleBond(final Object c__G_0, final Object location) {
    super(location);
    child__G_0 = c__G_0;
  }

  /**
   * Writes the demanded value back into child__G_0, so getChildLazy afterwards returns the
   * resolved terminal.
   */
  public final TerminalRecord getChild__G_0() {
    return (TerminalRecord)(child__G_0 = Util.demand(child__G_0));
  }
  /**
   * Only index 0 is valid; every other index returns null instead of throwing.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i__G_0:
        return getChild__G_0();
    }
    return null;
  }
  public Object getChildLazy(final int index) {
    switch (index) {
      case i__G_0:
        return child__G_0;
    }
    return null;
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

  @Override
  public boolean hasForward() {
    return false;
  }
  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production react:singleBond erroneously claimed to forward");
  }
  @Override
  public Lazy getForwardInheritedAttributes(final int key) {
    return forwardInheritedAttributes[key];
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

  @Override
  public String getName() {
    return "react:singleBond";
  }

  static void initProductionAttributeDefinitions() {
    // The two order attributes are separate definitions, each fixed at 1 and returned autoboxed as
    // Integer, so either can be changed without affecting the other.
    synthesizedAttributes[Init.react_bondOrderNum__ON__react_BondPrefix] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return 1;
      }
    };
    synthesizedAttributes[Init.react_valencyBondOrder__ON__react_BondPrefix] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return 1;
      }
    };
    // The textual form of this prefix is a single hyphen.
    synthesizedAttributes[Init.react_bondPrefixStr__ON__react_BondPrefix] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new StringCatter("-");
      }
    };
    // Each of the three error collections follows the same steps. It reuses the slot's collection
    // object if one exists, otherwise creates it, then sets the base to the empty list. As a
    // result this production contributes no errors.
    if(null == synthesizedAttributes[Init.react_errors__ON__react_BondPrefix]) { synthesizedAttributes[Init.react_errors__ON__react_BondPrefix] = new CAerrors(Init.react_errors__ON__react_BondPrefix); }
    ((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_BondPrefix]).setBase(
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return Pnil.invoke();
        }
      }
);
    // Bond-modification errors follow the same steps with a CAerrorsModifyingBonds object and an
    // empty base.
    if(null == synthesizedAttributes[Init.react_errorsModifyingBonds__ON__react_BondPrefix]) { synthesizedAttributes[Init.react_errorsModifyingBonds__ON__react_BondPrefix] = new CAerrorsModifyingBonds(Init.react_errorsModifyingBonds__ON__react_BondPrefix); }
    ((CollectionAttribute)synthesizedAttributes[Init.react_errorsModifyingBonds__ON__react_BondPrefix]).setBase(
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return Pnil.invoke();
        }
      }
);
    // Ring-bond errors also get an empty base, using CAerrorsRingbond when the slot is empty.
    if(null == synthesizedAttributes[Init.react_errorsRingbond__ON__react_BondPrefix]) { synthesizedAttributes[Init.react_errorsRingbond__ON__react_BondPrefix] = new CAerrorsRingbond(Init.react_errorsRingbond__ON__react_BondPrefix); }
    ((CollectionAttribute)synthesizedAttributes[Init.react_errorsRingbond__ON__react_BondPrefix]).setBase(
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return Pnil.invoke();
        }
      }
);
    // The pattern cost is a fixed value of 40, returned as an Integer.
    synthesizedAttributes[Init.react_atoms_patternCost__ON__react_BondPrefix] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return 40;
      }
    };
  }
  public static final NodeFactory<PsingleBond> factory = new Factory();

  public static final class Factory extends NodeFactory<PsingleBond> {
    /**
     * children[0] is the terminal and annotations[0] the location; arrays missing either entry
     * throw ArrayIndexOutOfBoundsException.
     */
    public PsingleBond invoke(final Object[] children, final Object[] annotations) {
      return new PsingleBond(children[0], annotations[0]);
    }
  }
}
