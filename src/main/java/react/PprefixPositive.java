/*
 * Defines a one-child NDeclPrefix node whose prefixExpr is a PequaltoExpr. Its left side is a
 * PChargeExpr read from the inherited molecule with the terminals "[\\.]" and "charge", its middle
 * is the "[\\=]" terminal, and its right side is a PconstantIntExpr of "1". prefixGroups yields
 * the list [1], unlike the [2] of the other prefixes, and errors starts from an empty base. All
 * equations live in static tables shared by every instance, and initProductionAttributeDefinitions
 * installs them, so it must run before lookups.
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
import core.Ploc;
import core.Pnil;

import react.constraints.PconstantIntExpr;
import react.constraints.PequaltoExpr;
import react.constraints.molecule.PChargeExpr;

public final class PprefixPositive extends NDeclPrefix {
 public static final int i__G_0=0;
 public static final Class<?>[] childTypes=new Class<?>[] {TerminalRecord.class}; 
 public static final int num_local_attrs = Init.count_local__ON__react_prefixPositive;
 public static final String[] occurs_local = new String[num_local_attrs];
 public static final Lazy[] forwardInheritedAttributes = new Lazy[NDeclPrefix.num_inh_attrs];
 public static final Lazy[] synthesizedAttributes = new Lazy[NDeclPrefix.num_syn_attrs];
 public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
 public static final Lazy[] localAttributes = new Lazy[PprefixPositive.num_local_attrs];
 public static final Lazy[][] localInheritedAttributes = new Lazy[PprefixPositive.num_local_attrs][];
 /**
  * Holds the child thunk until getChild__G_0 demands it, then caches the resulting TerminalRecord
  * in place.
  */
 private Object child;
 public PprefixPositive(final Object child, final Object location) {
  super(location);
  this.child = child;

 }
 public final TerminalRecord getChild__G_0() {

  return (TerminalRecord) (child = Util.demand(child));
 }
 public Object getChild(final int index){
  switch (index) {
  case i__G_0: return getChild__G_0();
  default: return null;
  }
 }
 public Object getChildLazy(final int index){
  switch(index) {
  case i__G_0: return this.child;
  // Returns the raw field, possibly unevaluated, without triggering demand.
  default: return null;
  }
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
 public boolean hasForward() {
  return false;
 }
 public Node evalForward(final DecoratedNode context) {
  // Reached only if a caller ignores hasForward, which is always false for this node.
  throw new SilverInternalError("Production react:prefixPositive erroneously claimed to forward");
 }

 public Lazy getForwardInheritedAttributes(final int index) {
  return forwardInheritedAttributes[index];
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
 public String getName() {
  return "react:prefixPositive";
 }
 static void initProductionAttributeDefinitions() {
  synthesizedAttributes[Init.react_prefixExpr__ON__react_DeclPrefix] = new Lazy() {
  public final Object eval(final DecoratedNode context) {
   // Arguments are deferred in order: the left expression, the "[\\=]" operator terminal, the
   // right expression and the location; none is built until demanded.
   return new PequaltoExpr(new Thunk(context) {
    public final Object doEval() {
     // The inherited prefixedMolecule is handed over lazily and followed by the "[\\.]" and
     // "charge" terminals, in that order.
     return new PChargeExpr(context.contextInheritedLazy(Init.react_prefixedMolecule__ON__react_DeclPrefix),new Thunk(context) {
      public final Object doEval() {
       return new TerminalRecord(new StringCatter("[\\.]"),new Ploc(new StringCatter("??"),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1)));
      }
     },new Thunk(context) {
      public final Object doEval() {
       return new TerminalRecord(new StringCatter("charge"),new Ploc(new StringCatter("??"),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1)));
      }
     },new Thunk(context) {
      public final Object doEval() {
       return ((NDeclPrefix)context.undecorate()).getAnno_core_location();
      }
     });
    }
   },new Thunk(context) {
    public final Object doEval() {
     return new TerminalRecord(new StringCatter("[\\=]"),new Ploc(new StringCatter("??"),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1)));
    }
   },new Thunk(context) {
    public final Object doEval() {
     // The integer literal is kept as the terminal text "1" rather than a Java int, so any
     // conversion happens inside PconstantIntExpr.
     return new PconstantIntExpr(new Thunk(context) {
      public final Object doEval() {
       return new TerminalRecord(new StringCatter("1"),new Ploc(new StringCatter("??"),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1)));
      }
     },new Thunk(context) {
      public final Object doEval() {
       return ((NDeclPrefix)context.undecorate()).getAnno_core_location();
      }
     });
    }
   },new Thunk(context) {
    public final Object doEval() {
     // Location of this prefix node, shared by every generated node, read from the undecorated
     // tree.
     return ((NDeclPrefix)context.undecorate()).getAnno_core_location();
    }
   });
  }
  };
  synthesizedAttributes[Init.react_prefixGroups__ON__react_DeclPrefix] = new Lazy() {
  public final Object eval(final DecoratedNode context) {
   // Conses 1 onto the empty list, giving the one-element list [1].
   return Pcons.invoke(1,new Thunk(context) {
    public final Object doEval() {
     return Pnil.invoke();
    }
   });
  }
  };
  // Creates the collection attribute only if the shared slot is empty, so a second call keeps the
  // same object.
  if (synthesizedAttributes[Init.react_errors__ON__react_DeclPrefix] == null) {
   synthesizedAttributes[Init.react_errors__ON__react_DeclPrefix] = new CAerrors(Init.react_errors__ON__react_DeclPrefix);
  }
  ((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_DeclPrefix]).setBase(new Lazy() {
   public final Object eval(final DecoratedNode context) {
    return Pnil.invoke();
   }
  });
 }

public static final NodeFactory<PprefixPositive> factory = new Factory();
public static final class Factory extends NodeFactory<PprefixPositive> {
public Factory() {}
public PprefixPositive invoke(final Object[] children, final Object[] annotations) {
  // Uses children[0] as the child and annotations[0] as the location; shorter arrays throw
  // ArrayIndexOutOfBoundsException.
  return new PprefixPositive(children[0], annotations[0]);}
}
}
