/*
 * Represents an equality comparison operator in a linear constraint: a node with one terminal
 * child and a source location that is passed to the parent class. Its attribute tables are static
 * arrays shared by every instance, and the getters below read from them by index.
 * initProductionAttributeDefinitions fills the translation slot, which writes 0 as both the upper
 * and the lower bound of the constraint, so the allowed range shrinks to exactly zero.
 */
package react.parameterestimation;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TerminalRecord;
import common.Util;
import common.exceptions.SilverInternalError;

public final class Peqlop extends NLinearCmp 
 {
public static final int i__G_0 = 0;

public static final Class<?>[] childTypes= new Class<?>[]{TerminalRecord.class};

private Object terminal;
public Peqlop(final Object terminal , final Object coreLocation ){
super(coreLocation );
this.terminal = terminal;
}

public final TerminalRecord getChild__G_0(){
// Util.demand forces the stored value, and the result is written back into the field, so later
// calls return that same object.
return (TerminalRecord)(terminal = Util.demand(terminal));
}

public Object getChild(final int index ){
switch(index) {
// Index 0 is the only child; any other index yields null rather than throwing.
case i__G_0: return getChild__G_0(); default: return null;
}
}

/**
 * Unlike getChild, this returns whatever the field holds without forcing it.
 */
public Object getChildLazy(final int index ){
switch(index) {
case i__G_0: return terminal; default: return null;
}
}

public final int getNumberOfChildren(){
return 1;
}

public String getName(){
return "react:parameterestimation:eqlop";
}

public static final int num_local_attrs = Init.count_local__ON__react_parameterestimation_eqlop;

public static final String[] occurs_local= new String[num_local_attrs];

public final String getNameOfLocalAttr(final int index ){
return occurs_local[index];
}

public static final Lazy[] forwardInheritedAttributes= new Lazy[NLinearCmp.num_inh_attrs];

public static final Lazy[] synthesizedAttributes= new Lazy[NLinearCmp.num_syn_attrs];

/**
 * There is one row for the terminal child; it is never allocated, since no inherited attribute is
 * defined for that terminal.
 */
public static final Lazy[][] childInheritedAttributes= new Lazy[1][];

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
// hasForward returns false, so this is reached only when a caller asks for a forward anyway.
throw new SilverInternalError("Production react:parameterestimation:eqlop erroneously claimed to forward");
}

public final int getNumberOfLocalAttrs(){
return num_local_attrs;
}

public boolean hasForward(){
return false;
}

static  void initProductionAttributeDefinitions(){
// Until this method runs, the slot is null and getSynthesized returns null for it, so it must run
// before any translation is requested.
synthesizedAttributes[Init.react_translation__ON__react_parameterestimation_LinearCmp] =  new Lazy(){
 public final Object eval(final DecoratedNode context ){
return new StringCatter(new StringCatter("upperConstraintsBounds.push_back(0);\n"),new StringCatter("lowerConstraintsBounds.push_back(0);\n"));
}};
}

public static final NodeFactory<Peqlop> factory= new Factory();

public static final class Factory extends NodeFactory<Peqlop>
 {
public Peqlop invoke(final Object[] children , final Object[] annotations ){
// children[0] must be the terminal and annotations[0] the location; shorter arrays raise
// ArrayIndexOutOfBoundsException.
return new Peqlop(children[0 ],annotations[0 ]);
}
}
}
