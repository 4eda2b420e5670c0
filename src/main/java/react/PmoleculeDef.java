/*
 * Defines a tree node for a definition that binds a label to an already decorated tree and reports
 * that binding upward. Its two children are stored unevaluated and forced on first access through
 * the getters. Its one rule sets moleculesContribs to a one-element list pairing the label with
 * the tree. That rule lives in static tables shared by all instances and filled by
 * initProductionAttributeDefinitions.
 */
package react;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.Thunk;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Pcons;
import core.Pnil;
import core.Ppair;

public final  class PmoleculeDef extends NDef {

public static final int i_label = 0;
public static final int i_d = 1;
/**
 * Slot 0 is a string and slot 1 an already decorated tree, so neither is decorated here and
 * childInheritedAttributes gets no entries.
 */
public static final Class<?>[] childTypes = new Class<?>[] {StringCatter.class,DecoratedNode.class};

public static final int num_local_attrs = Init.count_local__ON__react_moleculeDef;
public static final String[] occurs_local = new String[num_local_attrs];
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NDef.num_inh_attrs];
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NDef.num_syn_attrs];
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];




private Object child_label;
private Object child_d;
/**
 * No location is taken, so nothing is passed to the superclass.
 */
public PmoleculeDef(final Object c_label,final Object c_d) {
super();

this.child_label = c_label;
this.child_d = c_d;
}
/**
 * Forcing writes the value back, so a pending child is evaluated at most once.
 */
public final StringCatter getChild_label() {
  child_label = Util.demand(child_label);
  return (StringCatter) child_label;
}
public final DecoratedNode getChild_d() {
  child_d = Util.demand(child_d);
  return (DecoratedNode) child_d;
}
public final Object getChild(final int i) {
  switch(i) {
    case i_label: return getChild_label();
    case i_d: return getChild_d();
    default: return null;
}
}
@Override
public final Object getChildLazy(int i) {
  switch(i) {
    case i_label: return child_label;
    case i_d: return child_d;
    default: return null;
}
}
public final int getNumberOfChildren() {
  return 2;
}
public final common.Lazy getSynthesized(final int pos ) {
   return synthesizedAttributes[pos];
}
public final common.Lazy[] getLocalInheritedAttributes(final int pos ) {
   return localInheritedAttributes[pos];
}
@Override
public final common.Lazy[] getChildInheritedAttributes(int pos ) {
   return childInheritedAttributes[pos];
}
public final boolean hasForward() { 
  return false;
}
public final Node evalForward(DecoratedNode context) { 
   
  throw new SilverInternalError("Production react:moleculeDef erroneously claimed to forward");
}
public final common.Lazy getForwardInheritedAttributes(int pos ) {
   return forwardInheritedAttributes[pos];
}
public final common.Lazy getLocal(final int pos ) {
   return localAttributes[pos];
}
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }
public final String getName() { return "react:moleculeDef"; }
static void initProductionAttributeDefinitions() {
      // top.moleculesContribs = [pair(label, d)]
      synthesizedAttributes[ Init.react_moleculesContribs__ON__react_Def] =
        new Lazy() {
          public final Object eval(final DecoratedNode context) {
            // The pair holds the lazy child values, so building the contribution forces neither
            // the label nor the tree; for example, label "m" gives [pair("m", d)].
            return   Pcons.invoke(new Thunk<Object>(context) { public final Object doEval(){
return 
        new Ppair(
        this.context.childAsIsLazy(i_label),
        this.context.childAsIsLazy(i_d)
      )
;
}}, new Thunk<Object>(context) { public final Object doEval(){
return Pnil.invoke();
}});
          }
        };
      ;
}

  public static final class Factory extends NodeFactory<PmoleculeDef> {
    /**
     * The annotations array is ignored because this node carries no location.
     */
    public PmoleculeDef invoke(final Object[] children, final Object[] annotations) {
      return new PmoleculeDef(children[0], children[1]);
    }
  }

public final static NodeFactory<PmoleculeDef> factory = new Factory();
}
