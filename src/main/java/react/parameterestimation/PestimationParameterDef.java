/*
 * Defines one estimation parameter as a node holding a label string and an already decorated
 * value, with no location annotation. Its only attribute is its contribution to
 * estimationParametersContribs on Def: a one-element list whose element is the pair of those two
 * children. Nothing is forced when the list is built, because the cons cell's head and tail are
 * thunks and the pair keeps the children as they were stored.
 */
package react.parameterestimation;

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

import react.NDef;

public final class PestimationParameterDef extends NDef 
 {
public static final int i_label = 0;

public static final int i_kv = 1;

/**
 * Both children are plain values, a string and a decorated node, rather than subtrees that this
 * node decorates.
 */
public static final Class<?>[] childTypes= new Class<?>[]{StringCatter.class,DecoratedNode.class};

private Object label;
private Object kv;
public PestimationParameterDef(final Object label , final Object kv ){
// No location is passed to the parent constructor, so this node carries none of its own.
super();
this.label = label;
this.kv = kv;
}

public final StringCatter getChild_label(){
return (StringCatter)(label = Util.demand(label));
}

public final DecoratedNode getChild_kv(){
return (DecoratedNode)(kv = Util.demand(kv));
}

public Object getChild(final int index ){
switch(index) {
case i_label: return getChild_label(); case i_kv: return getChild_kv(); default: return null;
}
}

public Object getChildLazy(final int index ){
switch(index) {
case i_label: return label; case i_kv: return kv; default: return null;
}
}

public final int getNumberOfChildren(){
return 2;
}

public String getName(){
return "react:parameterestimation:estimationParameterDef";
}

public static final int num_local_attrs = Init.count_local__ON__react_parameterestimation_estimationParameterDef;

public static final String[] occurs_local= new String[num_local_attrs];

public final String getNameOfLocalAttr(final int index ){
return occurs_local[index];
}

public static final Lazy[] forwardInheritedAttributes= new Lazy[NDef.num_inh_attrs];

public static final Lazy[] synthesizedAttributes= new Lazy[NDef.num_syn_attrs];

/**
 * Both rows stay null, because this node supplies no inherited attributes to either child.
 */
public static final Lazy[][] childInheritedAttributes= new Lazy[2][];

public static final Lazy[] localAttributes= new Lazy[num_local_attrs];

public static final Lazy[][] localInheritedAttributes= new Lazy[num_local_attrs][];

public Lazy getForwardInheritedAttributes(final int index ){
return forwardInheritedAttributes[index];
}

public Lazy getSynthesized(final int key ){
return synthesizedAttributes[key];
}

public Lazy getLocal(final int key ){
return localAttributes[key];
}

public Lazy[]  getLocalInheritedAttributes(final int key ){
return localInheritedAttributes[key];
}

public Lazy[] getChildInheritedAttributes(final int key ){
return childInheritedAttributes[key];
}

public Node evalForward(final DecoratedNode context ){
throw new SilverInternalError("Production react:parameterestimation:estimationParameterDef erroneously claimed to forward");
}

public final int getNumberOfLocalAttrs(){
return num_local_attrs;
}

public boolean hasForward(){
return false;
}

static  void initProductionAttributeDefinitions(){
// contributes a single (label, value) pair
synthesizedAttributes[Init.react_parameterestimation_estimationParametersContribs__ON__react_Def] =  new Lazy(){
 public final Object eval(final DecoratedNode context ){
// Pcons receives thunks for the head and the tail, so the pair and the empty tail are built only
// when the list is actually walked.
return Pcons.invoke(new Thunk<Object>(context ){
 public final Object doEval(){
// childAsIsLazy returns the stored children without forcing them, so the label and the value are
// evaluated only if the pair's parts are used.
return new Ppair(this.context.childAsIsLazy(i_label ),this.context.childAsIsLazy(i_kv ));
}},new Thunk<Object>(context ){
 public final Object doEval(){
return Pnil.invoke ();
}});
}};
}

public static final NodeFactory<PestimationParameterDef> factory= new Factory();

public static final class Factory extends NodeFactory<PestimationParameterDef>
 {
public PestimationParameterDef invoke(final Object[] children , final Object[] annotations ){
// Only the two children are read; the annotations array is ignored, because this node has no
// location.
return new PestimationParameterDef(children[0 ],children[1 ]);
}
}
}
