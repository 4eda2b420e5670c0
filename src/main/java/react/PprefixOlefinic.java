/*
 * Defines a tree node with one terminal child that answers the synthesized attributes of the
 * NDeclPrefix family from class-wide tables. initProductionAttributeDefinitions fills those
 * tables. The prefixExpr attribute builds, on demand, a PcontainsExprString over the molecule the
 * node inherits, with the pattern "C=C" and a PatomConstraintNumGtEq made from the terminals
 * "[\\>][\\=]" and "1". prefixGroups yields the list [2], and errors starts from an empty base.
 * Because the tables are static and shared by every instance, initProductionAttributeDefinitions
 * has to run before any lookup, or getSynthesized returns null.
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

import react.constraints.molecule.PcontainsExprString;

public final class PprefixOlefinic extends NDeclPrefix {
 public static final int i__G_0=0;
 public static final Class<?>[] childTypes=new Class<?>[] {TerminalRecord.class}; 
 public static final int num_local_attrs = Init.count_local__ON__react_prefixOlefinic;
 public static final String[] occurs_local = new String[num_local_attrs];
 public static final Lazy[] forwardInheritedAttributes = new Lazy[NDeclPrefix.num_inh_attrs];
 public static final Lazy[] synthesizedAttributes = new Lazy[NDeclPrefix.num_syn_attrs];
 /**
  * Has one row for the single child; no child-inherited equations are installed here, so that row
  * stays null.
  */
 public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
 public static final Lazy[] localAttributes = new Lazy[PprefixOlefinic.num_local_attrs];
 public static final Lazy[][] localInheritedAttributes = new Lazy[PprefixOlefinic.num_local_attrs][];
 /**
  * Holds either an unevaluated thunk or the TerminalRecord it produced; getChild__G_0 overwrites
  * the thunk with its value, so later calls skip evaluation.
  */
 private Object child;
 public PprefixOlefinic(final Object child, final Object location) {
  super(location);
  this.child = child;

 }
 public final TerminalRecord getChild__G_0() {

  return (TerminalRecord) (child = Util.demand(child));
 }
 public Object getChild(final int index){
  switch (index) {
  case i__G_0: return getChild__G_0();
  // Any index other than 0 yields null rather than throwing.
  default: return null;
  }
 }
 public Object getChildLazy(final int index){
  switch(index) {
  // Returns the field as stored, which is still unevaluated if getChild__G_0 has not run yet.
  case i__G_0: return this.child;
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
  // Unreachable as long as callers check hasForward first, which is false here.
  throw new SilverInternalError("Production react:prefixOlefinic erroneously claimed to forward");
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
  return "react:prefixOlefinic";
 }
 static void initProductionAttributeDefinitions() {
  // Every sub-node is wrapped in a Thunk, so nothing is built until the consumer demands it, and
  // the molecule is passed as the inherited lazy value rather than evaluated here.
  synthesizedAttributes[Init.react_prefixExpr__ON__react_DeclPrefix] = new Lazy() {
  public final Object eval(final DecoratedNode context) {
   return new PcontainsExprString(context.contextInheritedLazy(Init.react_prefixedMolecule__ON__react_DeclPrefix),new StringCatter("C=C"),new Thunk(context) {
    public final Object doEval() {
     return new PatomConstraintNumGtEq(new Thunk(context) {
      public final Object doEval() {
       return new TerminalRecord(new StringCatter("[\\>][\\=]"),new Ploc(new StringCatter("??"),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1)));
      }
     },new Thunk(context) {
      public final Object doEval() {
       return new TerminalRecord(new StringCatter("1"),new Ploc(new StringCatter("??"),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1)));
      }
     },new Thunk(context) {
      public final Object doEval() {
       // Each built node takes the location annotation of this prefix node, read from the
       // undecorated tree.
       return ((NDeclPrefix)context.undecorate()).getAnno_core_location();
      }
     });
    }
   },new Thunk(context) {
    public final Object doEval() {
     return ((NDeclPrefix)context.undecorate()).getAnno_core_location();
    }
   });
  }
  };
  synthesizedAttributes[Init.react_prefixGroups__ON__react_DeclPrefix] = new Lazy() {
  public final Object eval(final DecoratedNode context) {
   // Conses 2 onto the empty list, giving the one-element list [2].
   return Pcons.invoke(2,new Thunk(context) {
    public final Object doEval() {
     return Pnil.invoke();
    }
   });
  }
  };
  // The slot is shared across instances and calls, so the null check creates the collection
  // attribute only once and afterwards reuses the existing object.
  if (synthesizedAttributes[Init.react_errors__ON__react_DeclPrefix] == null) {
   synthesizedAttributes[Init.react_errors__ON__react_DeclPrefix] = new CAerrors(Init.react_errors__ON__react_DeclPrefix);
  }
  ((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_DeclPrefix]).setBase(new Lazy() {
   public final Object eval(final DecoratedNode context) {
    return Pnil.invoke();
   }
  });
 }

public static final NodeFactory<PprefixOlefinic> factory = new Factory();
public static final class Factory extends NodeFactory<PprefixOlefinic> {
public Factory() {}
public PprefixOlefinic invoke(final Object[] children, final Object[] annotations) {
  // Takes the single child and the first annotation as the location; both arrays need at least one
  // entry.
  return new PprefixOlefinic(children[0], annotations[0]);}
}
}
