/*
 * Defines a one-child NDeclPrefix node whose prefixExpr is a PandExpr joining two PnotExpr nodes.
 * Each PnotExpr wraps a PcontainsExprString over the inherited molecule: the left one uses the
 * pattern "C[|&|>=1]" and the right one uses "$%$". Both contains tests carry a
 * PatomConstraintNumGtEq built from the terminals "[\\>][\\=]" and "1". prefixGroups yields the
 * list [2], and errors starts from an empty base. The equations sit in static tables shared by
 * every instance, so initProductionAttributeDefinitions must run before any attribute lookup.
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

import react.constraints.PandExpr;
import react.constraints.PnotExpr;
import react.constraints.molecule.PcontainsExprString;

public final class PprefixParaffinic extends NDeclPrefix {
 public static final int i__G_0=0;
 public static final Class<?>[] childTypes=new Class<?>[] {TerminalRecord.class}; 
 /**
  * The local attribute count comes from Init; occurs_local and both local tables are sized from
  * it, so the key ranges of getLocal and getNameOfLocalAttr are set by that value.
  */
 public static final int num_local_attrs = Init.count_local__ON__react_prefixParaffinic;
 public static final String[] occurs_local = new String[num_local_attrs];
 public static final Lazy[] forwardInheritedAttributes = new Lazy[NDeclPrefix.num_inh_attrs];
 public static final Lazy[] synthesizedAttributes = new Lazy[NDeclPrefix.num_syn_attrs];
 public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
 public static final Lazy[] localAttributes = new Lazy[PprefixParaffinic.num_local_attrs];
 public static final Lazy[][] localInheritedAttributes = new Lazy[PprefixParaffinic.num_local_attrs][];
 /**
  * Starts as whatever the factory passed, possibly a thunk, and is replaced by the demanded
  * TerminalRecord on first access through getChild__G_0.
  */
 private Object child;
 public PprefixParaffinic(final Object child, final Object location) {
  super(location);
  this.child = child;

 }
 public final TerminalRecord getChild__G_0() {

  return (TerminalRecord) (child = Util.demand(child));
 }
 public Object getChild(final int index){
  switch (index) {
  case i__G_0: return getChild__G_0();
  // Only index 0 exists; every other index returns null.
  default: return null;
  }
 }
 public Object getChildLazy(final int index){
  switch(index) {
  // Gives the stored value without forcing it, so the child may still be a thunk here.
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
  // Reached only if a caller ignores hasForward returning false.
  throw new SilverInternalError("Production react:prefixParaffinic erroneously claimed to forward");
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
  return "react:prefixParaffinic";
 }
 static void initProductionAttributeDefinitions() {
  synthesizedAttributes[Init.react_prefixExpr__ON__react_DeclPrefix] = new Lazy() {
  public final Object eval(final DecoratedNode context) {
   // PandExpr receives four deferred arguments in order: the left operand, the "[\\&][\\&]"
   // terminal, the right operand and the location.
   return new PandExpr(new Thunk(context) {
    public final Object doEval() {
     // PnotExpr takes the "[\\!]" terminal, then the wrapped expression, then a location; the
     // right operand below uses the same order.
     return new PnotExpr(new Thunk(context) {
      public final Object doEval() {
       return new TerminalRecord(new StringCatter("[\\!]"),new Ploc(new StringCatter("??"),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1)));
      }
     },new Thunk(context) {
      public final Object doEval() {
       // The molecule is passed as this node's inherited prefixedMolecule, left lazy, so both
       // contains tests look up the same inherited attribute and neither forces it during
       // construction.
       return new PcontainsExprString(context.contextInheritedLazy(Init.react_prefixedMolecule__ON__react_DeclPrefix),new StringCatter("C[|&|>=1]"),new Thunk(context) {
        public final Object doEval() {
         // This constraint node is built from the "[\\>][\\=]" and "1" terminals plus the node
         // location, and it is identical to the one in the right operand.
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
           // Every location thunk reads this prefix node's own annotation, so all generated nodes
           // report the same source position.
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
     },new Thunk(context) {
      public final Object doEval() {
       return ((NDeclPrefix)context.undecorate()).getAnno_core_location();
      }
     });
    }
   },new Thunk(context) {
    public final Object doEval() {
     return new TerminalRecord(new StringCatter("[\\&][\\&]"),new Ploc(new StringCatter("??"),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1)));
    }
   },new Thunk(context) {
    public final Object doEval() {
     return new PnotExpr(new Thunk(context) {
      public final Object doEval() {
       return new TerminalRecord(new StringCatter("[\\!]"),new Ploc(new StringCatter("??"),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1)));
      }
     },new Thunk(context) {
      public final Object doEval() {
       // The right operand has the same shape as the left one and differs only in the pattern
       // string "$%$".
       return new PcontainsExprString(context.contextInheritedLazy(Init.react_prefixedMolecule__ON__react_DeclPrefix),new StringCatter("$%$"),new Thunk(context) {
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
     },new Thunk(context) {
      public final Object doEval() {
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
   // Conses 2 onto the empty list, yielding [2], the same group value the olefinic prefix uses.
   return Pcons.invoke(2,new Thunk(context) {
    public final Object doEval() {
     return Pnil.invoke();
    }
   });
  }
  };
  // The null check creates the shared collection attribute only on the first call; later calls
  // keep the existing object and only set its base again.
  if (synthesizedAttributes[Init.react_errors__ON__react_DeclPrefix] == null) {
   synthesizedAttributes[Init.react_errors__ON__react_DeclPrefix] = new CAerrors(Init.react_errors__ON__react_DeclPrefix);
  }
  ((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_DeclPrefix]).setBase(new Lazy() {
   public final Object eval(final DecoratedNode context) {
    return Pnil.invoke();
   }
  });
 }

public static final NodeFactory<PprefixParaffinic> factory = new Factory();
public static final class Factory extends NodeFactory<PprefixParaffinic> {
public Factory() {}
public PprefixParaffinic invoke(final Object[] children, final Object[] annotations) {
  // Builds the node from the first child and the first annotation, which the constructor passes on
  // to NDeclPrefix as the location.
  return new PprefixParaffinic(children[0], annotations[0]);}
}
}
