/*
 * Represents a definition that pairs a label with an already decorated node and reports that pair
 * through the rulesContribs attribute. The attribute is a one-element list whose head is the pair,
 * built from both children via childAsIsLazy. It takes no location annotation, and its Factory
 * does not read the annotation array. As in the other node classes, children are stored
 * unevaluated and the static tables must be filled by initProductionAttributeDefinitions before
 * attributes are requested.
 */
package react;

import common.DecoratedNode;
import common.StringCatter;

public final class PruleDef extends NDef {
  public static final int i_label = 0;
  public static final int i_d = 1;
  /**
   * The children are a string and a decorated node rather than terminals; index 0 is the label and
   * index 1 the node.
   */
  public static final Class<?>[] childTypes = { StringCatter.class, DecoratedNode.class };
  public static final int num_local_attrs = Init.count_local__ON__react_ruleDef;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NDef.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NDef.num_syn_attrs];
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  // sometimes requires a StringCatter
  private Object child_label;
  // sometimes requires a DecoratedNode
  private Object child_d;
  /**
   * Calls the no-argument superclass constructor, so no location is passed for this node.
   */
  public PruleDef(final Object c_label, final Object c_d) {
    super();
    this.child_label = c_label;
    this.child_d = c_d;
  }
  /**
   * Forces the label on first call and stores the result back, so it is evaluated once; getChild_d
   * works the same way.
   */
  public final StringCatter getChild_label() {
    this.child_label = common.Util.demand(this.child_label);
    return (StringCatter)this.child_label;
  }
  public final DecoratedNode getChild_d() {
    this.child_d = common.Util.demand(this.child_d);
    return (DecoratedNode)this.child_d;
  }
  /**
   * Forces the chosen child; indices other than 0 or 1 return null.
   */
  public Object getChild(final int i) {
    switch(i) {
      case i_label: return this.getChild_label();
      case i_d: return this.getChild_d();
      default: return null;
    }
  }
  /**
   * Returns the stored values untouched, possibly still thunks.
   */
  public Object getChildLazy(final int i) {
    switch(i) {
      case i_label: return this.child_label;
      case i_d: return this.child_d;
      default: return null;
    }
  }
  public final int getNumberOfChildren() {
    return 2;
  }
  public common.Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }
  public common.Lazy[] getLocalInheritedAttributes(final int i) { return localInheritedAttributes[i]; }
  public common.Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }
  public boolean hasForward() { return false; }
  public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production react:ruleDef erroneously claimed to forward");
 }
  public common.Lazy getForwardInheritedAttributes(final int i) { return forwardInheritedAttributes[i]; }
  public common.Lazy getLocal(final int i) { return localAttributes[i]; }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }
  public String getName() { return "react:ruleDef"; }
  static void initProductionAttributeDefinitions() {
    // Builds cons(pair(label, d), nil); with label "a" the list holds the single element pair("a",
    // d). The pair is constructed inside a Thunk passed as the list head.
    synthesizedAttributes[Init.react_rulesContribs__ON__react_Def] =
      new common.Lazy() {
        public final Object eval(final common.DecoratedNode context) {
          
                         return core.Pcons.invoke(new common.Thunk<Object>(context){public final Object doEval(){return (
                           new core.Ppair(context.childAsIsLazy(i_label), context.childAsIsLazy(i_d))
                         ); }   }, new common.Thunk<Object>(context){public final Object doEval(){return core.Pnil.invoke(); }   });
                      
        }
      };
    
  }
  /**
   * Uses c[0] as the label and c[1] as the decorated node; the annotation array a is not read.
   */
  public static final class Factory extends common.NodeFactory<PruleDef> {
    public PruleDef invoke(final Object[] c, final Object[] a) {
      return new PruleDef(c[0], c[1]);
    }
  }
  public static final common.NodeFactory<PruleDef> factory = new Factory();

}
