/*
 * Represents a bond prefix node that wraps another bond prefix child and one terminal, and answers
 * attribute requests from static per-class tables indexed by attribute numbers held in Init.
 * Children are kept as possibly unevaluated objects and are forced on first typed access.
 * initProductionAttributeDefinitions fills the synthesized table. The string form appends "@" to
 * the child's string, and bond order, valency order and pattern cost pass through from the child.
 * Three error collections also receive base values. Until that method runs, every table slot is
 * null, so getSynthesized returns null for any index.
 */
package react;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TerminalRecord;
import common.Thunk;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Pcons;
import core.Pnil;

import react.env.Perr;
import react.env.Pwrn;

final public class PringBond extends NBondPrefix {
/**
 * Child positions used by getChild, getChildLazy and the factory's argument order: i_bp is 0 and
 * i__G_0, the terminal, is 1.
 */
public static final int i_bp = 0;
public static final int i__G_0 = 1;
/**
 * Entry order matches the child positions, so index 0 is the bond prefix and index 1 the terminal.
 */
public static final Class<?>[] childTypes = new Class<?>[]{NBondPrefix.class,TerminalRecord.class};
public static final int num_local_attrs = Init.count_local__ON__react_ringBond;
public static final String[] occurs_local = new String[PringBond.num_local_attrs];
/**
 * These tables are static and shared by every instance, so an instance holds no attribute
 * definitions of its own.
 */
public static final Lazy[] forwardInheritedAttributes = new Lazy[NBondPrefix.num_inh_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[NBondPrefix.num_syn_attrs];
public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
static {
  // Only the bond prefix child gets a row of inherited-attribute definitions; the terminal's row
  // stays null.
  childInheritedAttributes[i_bp] = new Lazy[NBondPrefix.num_inh_attrs];
}
public static final Lazy[] localAttributes = new Lazy[PringBond.num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[PringBond.num_local_attrs][];
/**
 * Typed as Object so a not-yet-evaluated value can be stored until a typed getter forces it.
 */
private Object child_bp;
private Object child_terminal0;
public PringBond(final Object c_bp, final Object c_terminal0, final Object a_core_location) {
  super(a_core_location);
  this.child_bp = c_bp;
  this.child_terminal0 = c_terminal0;
}
public final NBondPrefix getChild_bp() {
  // The result of Util.demand is written back into the field, so later calls and getChildLazy see
  // that result instead of the original object.
  this.child_bp = Util.demand(this.child_bp);
  return (NBondPrefix)this.child_bp;
}
public final TerminalRecord getChild__G_0() {
  this.child_terminal0 = Util.demand(this.child_terminal0);
  return (TerminalRecord)this.child_terminal0;
}
@Override
public Object getChild(final int index) {
  switch(index) {
    case i_bp:
      return this.getChild_bp();
    case i__G_0:
      return this.getChild__G_0();
  }
  // Any index other than 0 or 1 yields null rather than an exception.
  return null;
}
@Override
public Object getChildLazy(final int index) {
  // Unlike getChild, nothing is forced here; the stored object is returned as it stands, already
  // forced only if a typed getter ran earlier.
  switch(index) {
    case i_bp:
      return this.child_bp;
    case i__G_0:
      return this.child_terminal0;
  }
  return null;
}
@Override
public final int getNumberOfChildren() {
  return 2;
}
@Override
public Lazy getSynthesized(final int index) {
  return PringBond.synthesizedAttributes[index];
}
@Override
public Lazy[] getLocalInheritedAttributes(final int key) {
  return PringBond.localInheritedAttributes[key];
}
@Override
public Lazy[] getChildInheritedAttributes(final int key) {
  return PringBond.childInheritedAttributes[key];
}
/**
 * Returning false means evalForward is not expected to run; it throws if it is reached.
 */
@Override
public boolean hasForward() {
  return false;
}
@Override
public Node evalForward(final DecoratedNode context) {
  throw new SilverInternalError("Production react:ringBond erroneously claimed to forward");
  
}
@Override
public Lazy getForwardInheritedAttributes(final int index) {
  return PringBond.forwardInheritedAttributes[index];
}
@Override
public Lazy getLocal(final int key) {
  return PringBond.localAttributes[key];
}
@Override
public final int getNumberOfLocalAttrs() {
  return PringBond.num_local_attrs;
}
@Override
public final String getNameOfLocalAttr(final int index) {
  return PringBond.occurs_local[index];
}
@Override
public String getName() {
  return "react:ringBond";
}
public static final NodeFactory<PringBond> factory = new Factory();
public static final class Factory extends NodeFactory<PringBond> {
  public Factory() {}
  @Override
  public PringBond invoke(final Object[] children, final Object[] annotations) {
    return new PringBond(children[0], children[1], annotations[0]);
  }
}
static void initProductionAttributeDefinitions() {
// Appends "@" to the child's string, so a child string of "=" yields "=@".
PringBond.synthesizedAttributes[Init.react_bondPrefixStr__ON__react_BondPrefix] = new Lazy() {
  @Override
  public final Object eval(final DecoratedNode context) {
    return new StringCatter(((StringCatter)context.childDecorated(i_bp).synthesized(Init.react_bondPrefixStr__ON__react_BondPrefix)), new StringCatter("@"));
  }
};
// Bond order is the child's value unchanged, as are valency order and pattern cost below.
PringBond.synthesizedAttributes[Init.react_bondOrderNum__ON__react_BondPrefix] = new Lazy() {
  @Override
  public final Object eval(final DecoratedNode context) {
    return ((Integer)context.childDecorated(i_bp).synthesized(Init.react_bondOrderNum__ON__react_BondPrefix));
  }
};
PringBond.synthesizedAttributes[Init.react_valencyBondOrder__ON__react_BondPrefix] = new Lazy() {
  @Override
  public final Object eval(final DecoratedNode context) {
    return ((Integer)context.childDecorated(i_bp).synthesized(Init.react_valencyBondOrder__ON__react_BondPrefix));
  }
};
// The collection object is created only when the slot is empty, so one registered earlier for the
// same index is kept and only its base is set here.
if(PringBond.synthesizedAttributes[Init.react_errors__ON__react_BondPrefix] == null) {
  PringBond.synthesizedAttributes[Init.react_errors__ON__react_BondPrefix] = new CAerrors(Init.react_errors__ON__react_BondPrefix);
}
((CollectionAttribute)PringBond.synthesizedAttributes[Init.react_errors__ON__react_BondPrefix]).setBase(new Lazy() {
    @Override
    public final Object eval(final DecoratedNode context) {
      // The plain errors collection starts from an empty list, so this node adds nothing to it by
      // itself.
      return Pnil.invoke();
    }
  });
if(PringBond.synthesizedAttributes[Init.react_errorsModifyingBonds__ON__react_BondPrefix] == null) {
  PringBond.synthesizedAttributes[Init.react_errorsModifyingBonds__ON__react_BondPrefix] = new CAerrorsModifyingBonds(Init.react_errorsModifyingBonds__ON__react_BondPrefix);
}
((CollectionAttribute)PringBond.synthesizedAttributes[Init.react_errorsModifyingBonds__ON__react_BondPrefix]).setBase(new Lazy() {
    @Override
    public final Object eval(final DecoratedNode context) {
      // The base is a one-element list whose error carries this node's location annotation; head
      // and tail are thunks evaluated only when the list is inspected.
      return Pcons.invoke(((Thunk<Object>)new Thunk<Object>(context) {
          @Override
          public final Object doEval() {
            return new Perr(((Thunk<Object>)new Thunk<Object>(this.context) {
                @Override
                public final Object doEval() {
                  return ((NBondPrefix)this.context.undecorate()).getAnno_core_location();
                  
                }
              }), new StringCatter("specifying ring is inappropriate in transformations."));
          }
        }), ((Thunk<Object>)new Thunk<Object>(context) {
          @Override
          public final Object doEval() {
            return Pnil.invoke();
          }
        }));
    }
  });
if(PringBond.synthesizedAttributes[Init.react_errorsRingbond__ON__react_BondPrefix] == null) {
  PringBond.synthesizedAttributes[Init.react_errorsRingbond__ON__react_BondPrefix] = new CAerrorsRingbond(Init.react_errorsRingbond__ON__react_BondPrefix);
}
((CollectionAttribute)PringBond.synthesizedAttributes[Init.react_errorsRingbond__ON__react_BondPrefix]).setBase(new Lazy() {
    @Override
    public final Object eval(final DecoratedNode context) {
      // Same shape as the errorsModifyingBonds base above, but the single entry is a warning
      // (Pwrn) with its own message.
      return Pcons.invoke(((Thunk<Object>)new Thunk<Object>(context) {
          @Override
          public final Object doEval() {
            return new Pwrn(((Thunk<Object>)new Thunk<Object>(this.context) {
                @Override
                public final Object doEval() {
                  return ((NBondPrefix)this.context.undecorate()).getAnno_core_location();
                  
                }
              }), new StringCatter("ring bond redundantly specified as ring bond."));
          }
        }), ((Thunk<Object>)new Thunk<Object>(context) {
          @Override
          public final Object doEval() {
            return Pnil.invoke();
          }
        }));
    }
  });
// Pattern cost passes through from the child without adding anything for this node.
PringBond.synthesizedAttributes[Init.react_atoms_patternCost__ON__react_BondPrefix] = new Lazy() {
  @Override
  public final Object eval(final DecoratedNode context) {
    return ((Integer)context.childDecorated(i_bp).synthesized(Init.react_atoms_patternCost__ON__react_BondPrefix));
  }
};
}
}
