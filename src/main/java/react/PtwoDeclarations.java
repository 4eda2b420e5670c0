/*
 * Builds the declarations node for two declarations followed by a list of duplicate declarations.
 * The string attributes concatenate the children's values in the order d1, d2, dup, and the list
 * attributes append the same three children lazily. A local list of pairings is built from all
 * three children's newLabels and handed back down to every child as labelAssignments. Each child
 * also gets a position (0, 1 or 2) and the labels of the children before it as ruleLabels.
 * Molecularity is a fixed 2, while the count that includes duplicates adds the dup child's own
 * count.
 */
package react;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.Thunk;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Pappend;
import core.Pnil;

public final class PtwoDeclarations extends NDeclarations {
public static final int i_d1 = 0;
public static final int i_d2 = 1;
public static final int i_dup = 2;
/**
 * The order of these types matches the index constants i_d1, i_d2 and i_dup, and the constructor's
 * argument order.
 */
public static final Class<?> [] childTypes = { NDeclaration.class, NDeclaration.class, NDuplicateDeclarations.class };

public static final int num_local_attrs = Init.count_local__ON__react_twoDeclarations;
public static final String [] occurs_local = new String [num_local_attrs];
public static final Lazy [] forwardInheritedAttributes = new Lazy [NDeclarations.num_inh_attrs];
public static final Lazy [] synthesizedAttributes = new Lazy [NDeclarations.num_syn_attrs];
public static final Lazy [][] childInheritedAttributes = new Lazy [3][];
public static final Lazy [] localAttributes = new Lazy [num_local_attrs];
public static final Lazy [][] localInheritedAttributes = new Lazy [num_local_attrs][];
static {
  // one inherited-attribute table per child, sized by the child's nonterminal
  childInheritedAttributes[i_d1] = new Lazy [NDeclaration.num_inh_attrs];
  childInheritedAttributes[i_d2] = new Lazy [NDeclaration.num_inh_attrs];
  childInheritedAttributes[i_dup] = new Lazy [NDuplicateDeclarations.num_inh_attrs];
}
/**
 * Each child field holds either a node or a deferred value until its getter forces it.
 */
private Object child_d1;
private Object child_d2;
private Object child_dup;

public PtwoDeclarations(final Object c_d1, final Object c_d2, final Object c_dup, final Object a_core_location) {
  super(a_core_location);
  this.child_d1 = c_d1;
  this.child_d2 = c_d2;
  this.child_dup = c_dup;
}

public final NDeclaration getChild_d1() {
  // Util.demand replaces the field with its forced value, so each child is evaluated at most once
  // through these getters.
  child_d1 = Util.demand(child_d1); return (NDeclaration) child_d1;
}
public final NDeclaration getChild_d2() {
  child_d2 = Util.demand(child_d2); return (NDeclaration) child_d2;
}
public final NDuplicateDeclarations getChild_dup() {
  child_dup = Util.demand(child_dup); return (NDuplicateDeclarations) child_dup;
}
public Object getChild(final int index) {
  switch(index) {
    case i_d1: return getChild_d1();
    case i_d2: return getChild_d2();
    case i_dup: return getChild_dup();
    default: return null;
  }
}
/**
 * Returns the raw stored values without forcing them; unknown indexes give null.
 */
public Object getChildLazy(final int index) {
  switch(index) {
    case i_d1: return child_d1;
    case i_d2: return child_d2;
    case i_dup: return child_dup;
    default: return null;
  }
}
public final int getNumberOfChildren() { return 3; }
public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
public Lazy [] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
public Lazy [] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
public boolean hasForward() { return false; }
public Node evalForward(final DecoratedNode context) {
  throw new SilverInternalError("Production react:twoDeclarations erroneously claimed to forward");
}
public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }
public Lazy getLocal(final int key) { return localAttributes[key]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
public String getName() { return "react:twoDeclarations"; }
static void initProductionAttributeDefinitions() {
  synthesizedAttributes[Init.react_pp__ON__react_Declarations] = new Lazy() { 
    public final Object eval(final DecoratedNode context) {
      // The nested StringCatter concatenates in the order d1, then d2, then dup. For example, "a",
      // "b" and "" give "ab".
      return new StringCatter((StringCatter) context.childDecorated(i_d1).synthesized(Init.react_pp__ON__react_Declaration), new StringCatter((StringCatter) context.childDecorated(i_d2).synthesized(Init.react_pp__ON__react_Declaration), (StringCatter) context.childDecorated(i_dup).synthesized(Init.react_pp__ON__react_DuplicateDeclarations)));
    }
  };
  synthesizedAttributes[Init.react_translation__ON__react_Declarations] = new Lazy() { 
    public final Object eval(final DecoratedNode context) {
      return new StringCatter((StringCatter) context.childDecorated(i_d1).synthesized(Init.react_translation__ON__react_Declaration), new StringCatter((StringCatter) context.childDecorated(i_d2).synthesized(Init.react_translation__ON__react_Declaration), (StringCatter) context.childDecorated(i_dup).synthesized(Init.react_translation__ON__react_DuplicateDeclarations)));
    }
  };
  synthesizedAttributes[Init.react_transdcls__ON__react_Declarations] = new Lazy() { 
    public final Object eval(final DecoratedNode context) {
      return new StringCatter((StringCatter) context.childDecorated(i_d1).synthesized(Init.react_transdcls__ON__react_Declaration), new StringCatter((StringCatter) context.childDecorated(i_d2).synthesized(Init.react_transdcls__ON__react_Declaration), (StringCatter) context.childDecorated(i_dup).synthesized(Init.react_transdcls__ON__react_DuplicateDeclarations)));
    }
  };
  if (synthesizedAttributes[Init.react_errors__ON__react_Declarations] == null)
    synthesizedAttributes[Init.react_errors__ON__react_Declarations] = new CAerrors(Init.react_errors__ON__react_Declarations);
  ((CollectionAttribute) synthesizedAttributes[Init.react_errors__ON__react_Declarations]).setBase( new Lazy() { 
    public final Object eval(final DecoratedNode context) {
      // The d2 and dup errors are wrapped in a Thunk, so they are evaluated only when the appended
      // list is read past d1's errors. The null check above keeps a collection attribute created
      // elsewhere and sets only its base.
      return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_d1, Init.react_errors__ON__react_Declaration), new Thunk(context) { 
        public final Object doEval() { return Pappend.invoke(this.context.childDecoratedSynthesizedLazy(i_d2, Init.react_errors__ON__react_Declaration), this.context.childDecoratedSynthesizedLazy(i_dup, Init.react_errors__ON__react_DuplicateDeclarations)); }});
    }
  });
  synthesizedAttributes[Init.react_defs__ON__react_Declarations] = new Lazy() { 
    public final Object eval(final DecoratedNode context) {
      return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_d1, Init.react_defs__ON__react_Declaration), new Thunk(context) { 
        public final Object doEval() { return Pappend.invoke(this.context.childDecoratedSynthesizedLazy(i_d2, Init.react_defs__ON__react_Declaration), this.context.childDecoratedSynthesizedLazy(i_dup, Init.react_defs__ON__react_DuplicateDeclarations)); }});
    }
  };
  synthesizedAttributes[Init.react_containsComposite__ON__react_Declarations] = new Lazy() { 
    public final Object eval(final DecoratedNode context) {
      // Only the two declarations are consulted and dup is ignored. Because || short-circuits, d2
      // is never evaluated when d1 already reports true.
      return ((Boolean) context.childDecorated(i_d1).synthesized(Init.react_containsComposite__ON__react_Declaration) || (Boolean) context.childDecorated(i_d2).synthesized(Init.react_containsComposite__ON__react_Declaration));
    }
  };
  // The pairings depend on the newLabels of all three children, while each child receives these
  // pairings as labelAssignments. A child's newLabels must therefore be computable without reading
  // labelAssignments, or evaluation loops.
  localAttributes[Init.pairings__ON__react_twoDeclarations] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      // The concatenation d1 ++ d2 ++ dup is built inside nested Thunks, and PmakePairings
      // receives it together with the constant 1 as its second argument.
      return PmakePairings.invoke(new Thunk(context) {
        public final Object doEval() { return Pappend.invoke(this.context.childDecoratedSynthesizedLazy(i_d1, Init.react_newLabels__ON__react_Declaration), new Thunk(this.context) {
        public final Object doEval() { return Pappend.invoke(this.context.childDecoratedSynthesizedLazy(i_d2, Init.react_newLabels__ON__react_Declaration), this.context.childDecoratedSynthesizedLazy(i_dup, Init.react_newLabels__ON__react_DuplicateDeclarations)); }}); }}, 1);
    }
  };
  // The reactant position is the child's place in this production: d1 is 0, d2 is 1 and dup is 2.
  childInheritedAttributes[i_d1][Init.react_reactantPosition__ON__react_Declaration] = new Lazy() { 
    public final Object eval(final DecoratedNode context) {
      return 0;
    }
  };
  childInheritedAttributes[i_d1][Init.react_ruleLabels__ON__react_Declaration] = new Lazy() { 
    public final Object eval(final DecoratedNode context) {
      // The first declaration has no earlier labels, so its ruleLabels are the empty list.
      return Pnil.invoke();
    }
  };
  childInheritedAttributes[i_d1][Init.react_labelAssignments__ON__react_Declaration] = new Lazy() { 
    public final Object eval(final DecoratedNode context) {
      // All three children read the same local through localAsIs, so they see one shared pairings
      // value instead of each rebuilding it.
      return (ConsCell) context.localAsIs(Init.pairings__ON__react_twoDeclarations);
    }
  };
  childInheritedAttributes[i_d2][Init.react_reactantPosition__ON__react_Declaration] = new Lazy() { 
    public final Object eval(final DecoratedNode context) {
      return 1;
    }
  };
  childInheritedAttributes[i_d2][Init.react_ruleLabels__ON__react_Declaration] = new Lazy() { 
    public final Object eval(final DecoratedNode context) {
      // d2 sees exactly the labels that d1 introduces as the ones already defined.
      return (ConsCell) context.childDecorated(i_d1).synthesized(Init.react_newLabels__ON__react_Declaration);
    }
  };
  childInheritedAttributes[i_d2][Init.react_labelAssignments__ON__react_Declaration] = new Lazy() { 
    public final Object eval(final DecoratedNode context) {
      return (ConsCell) context.localAsIs(Init.pairings__ON__react_twoDeclarations);
    }
  };
  childInheritedAttributes[i_dup][Init.react_reactantPosition__ON__react_DuplicateDeclarations] = new Lazy() { 
    public final Object eval(final DecoratedNode context) {
      return 2;
    }
  };
  childInheritedAttributes[i_dup][Init.react_ruleLabels__ON__react_DuplicateDeclarations] = new Lazy() { 
    public final Object eval(final DecoratedNode context) {
      // The duplicate list sees the labels of both declarations in order, d1's followed by d2's.
      return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_d1, Init.react_newLabels__ON__react_Declaration), context.childDecoratedSynthesizedLazy(i_d2, Init.react_newLabels__ON__react_Declaration));
    }
  };
  childInheritedAttributes[i_dup][Init.react_labelAssignments__ON__react_DuplicateDeclarations] = new Lazy() { 
    public final Object eval(final DecoratedNode context) {
      return (ConsCell) context.localAsIs(Init.pairings__ON__react_twoDeclarations);
    }
  };
  synthesizedAttributes[Init.react_molecularity__ON__react_Declarations] = new Lazy() { 
    public final Object eval(final DecoratedNode context) {
      // Always 2, counting only d1 and d2, whatever dup contains.
      return 2;
    }
  };
  synthesizedAttributes[Init.react_molecularityInclDups__ON__react_Declarations] = new Lazy() { 
    public final Object eval(final DecoratedNode context) {
      // This adds dup's own count to the two declarations. For example, if dup reports 1, the
      // result is 2 + 1 = 3.
      return 2 + ((Integer) context.childDecorated(i_dup).synthesized(Init.react_molecularityInclDups__ON__react_DuplicateDeclarations)).intValue();
    }
  };
}
public static final NodeFactory<PtwoDeclarations> factory = new Factory();

public static final class Factory extends NodeFactory<PtwoDeclarations> {
public PtwoDeclarations invoke(final Object[] children, final Object[] annotations) {
  // The three children map positionally to d1, d2 and dup, and the first annotation is the
  // location.
  return new PtwoDeclarations(children[0], children[1], children[2], annotations[0]);
}
}}
