/*
 * Defines the tree node for a triple bond marker with a single terminal child. Every attribute it
 * defines is a constant that ignores the child: bond order 3, valency bond order 3, the prefix
 * string "#", a pattern cost of 20, and empty base lists for its three error collections. The
 * attribute tables are static, so all instances share them, and initProductionAttributeDefinitions
 * must fill them before any node is decorated. The node never forwards.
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

public final class PtripleBond extends NBondPrefix {
public static final int i__G_0 = 0;
public static final Class<?> [] childTypes = { TerminalRecord.class };

/**
 * All of these tables are sized from the counts in Init and are shared by every instance; only
 * initProductionAttributeDefinitions writes to them.
 */
public static final int num_local_attrs = Init.count_local__ON__react_tripleBond;
public static final String [] occurs_local = new String [num_local_attrs];
public static final Lazy [] forwardInheritedAttributes = new Lazy [NBondPrefix.num_inh_attrs];
public static final Lazy [] synthesizedAttributes = new Lazy [NBondPrefix.num_syn_attrs];
public static final Lazy [][] childInheritedAttributes = new Lazy [1][];
public static final Lazy [] localAttributes = new Lazy [num_local_attrs];
public static final Lazy [][] localInheritedAttributes = new Lazy [num_local_attrs][];
/**
 * Holds either the terminal itself or a deferred value until getChild__G_0 forces it.
 */
private Object child;

public PtripleBond(final Object child, final Object a_core_location) {
  super(a_core_location);
  this.child = child;
}

public final TerminalRecord getChild__G_0() {
  // Util.demand replaces the stored object with its forced result, so later calls return the
  // cached TerminalRecord without evaluating it again.
  child = Util.demand(child); return (TerminalRecord) child;
}
public Object getChild(final int index) {
  switch(index) {
    case i__G_0: return getChild__G_0();
    // Any index other than 0 yields null rather than throwing.
    default: return null;
  }
}
public Object getChildLazy(final int index) {
  switch(index) {
    // Returns the stored object without forcing it, which may still be a deferred value.
    case i__G_0: return child;
    default: return null;
  }
}
public final int getNumberOfChildren() { return 1; }
public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
public Lazy [] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
public Lazy [] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
/**
 * Because this returns false, evalForward is never meant to be reached and throws if it is.
 */
public boolean hasForward() { return false; }
public Node evalForward(final DecoratedNode context) {
  throw new SilverInternalError("Production react:tripleBond erroneously claimed to forward");
}
public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }
public Lazy getLocal(final int key) { return localAttributes[key]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
public String getName() { return "react:tripleBond"; }
/**
 * Must run once before decoration, since getSynthesized reads these slots directly and an unfilled
 * slot is null.
 */
static void initProductionAttributeDefinitions() {
  synthesizedAttributes[Init.react_bondOrderNum__ON__react_BondPrefix] = new Lazy() { 
    public final Object eval(final DecoratedNode context) {
      return 3;
    }
  };
  synthesizedAttributes[Init.react_valencyBondOrder__ON__react_BondPrefix] = new Lazy() { 
    public final Object eval(final DecoratedNode context) {
      return 3;
    }
  };
  synthesizedAttributes[Init.react_bondPrefixStr__ON__react_BondPrefix] = new Lazy() { 
    public final Object eval(final DecoratedNode context) {
      return new StringCatter("#");
    }
  };
  // The null check reuses a collection attribute that another definition may already have created,
  // and only its base is set here, so contributions added elsewhere are kept; the base is the
  // empty list.
  if (synthesizedAttributes[Init.react_errors__ON__react_BondPrefix] == null)
    synthesizedAttributes[Init.react_errors__ON__react_BondPrefix] = new CAerrors(Init.react_errors__ON__react_BondPrefix);
  ((CollectionAttribute) synthesizedAttributes[Init.react_errors__ON__react_BondPrefix]).setBase( new Lazy() { 
    public final Object eval(final DecoratedNode context) {
      return Pnil.invoke();
    }
  });
  if (synthesizedAttributes[Init.react_errorsModifyingBonds__ON__react_BondPrefix] == null)
    synthesizedAttributes[Init.react_errorsModifyingBonds__ON__react_BondPrefix] = new CAerrorsModifyingBonds(Init.react_errorsModifyingBonds__ON__react_BondPrefix);
  ((CollectionAttribute) synthesizedAttributes[Init.react_errorsModifyingBonds__ON__react_BondPrefix]).setBase( new Lazy() { 
    public final Object eval(final DecoratedNode context) {
      return Pnil.invoke();
    }
  });
  if (synthesizedAttributes[Init.react_errorsRingbond__ON__react_BondPrefix] == null)
    synthesizedAttributes[Init.react_errorsRingbond__ON__react_BondPrefix] = new CAerrorsRingbond(Init.react_errorsRingbond__ON__react_BondPrefix);
  ((CollectionAttribute) synthesizedAttributes[Init.react_errorsRingbond__ON__react_BondPrefix]).setBase( new Lazy() { 
    public final Object eval(final DecoratedNode context) {
      return Pnil.invoke();
    }
  });
  // A fixed cost of 20, independent of the child and the context.
  synthesizedAttributes[Init.react_atoms_patternCost__ON__react_BondPrefix] = new Lazy() { 
    public final Object eval(final DecoratedNode context) {
      return 20;
    }
  };
}
public static final NodeFactory<PtripleBond> factory = new Factory();

public static final class Factory extends NodeFactory<PtripleBond> {
public PtripleBond invoke(final Object[] children, final Object[] annotations) {
  // The terminal comes from the first child slot, and the first annotation becomes the location
  // passed to the superclass.
  return new PtripleBond(children[0], annotations[0]);
}
}}
