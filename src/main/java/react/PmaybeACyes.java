/*
 * Builds a tree node of kind react:maybeACyes with three children: two TerminalRecord children
 * around an NAtomConstraints child at index i_ac. Children are stored as given and forced only
 * when a typed getter runs. Attribute equations live in static Lazy tables shared by all
 * instances, and those tables stay empty until initProductionAttributeDefinitions fills them.
 * After that, errors, translatedConstraint and atomConstraints are all read from the decorated
 * middle child, and the node never forwards.
 */
package react;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TerminalRecord;
import common.Util;
import common.exceptions.SilverInternalError;

public final class PmaybeACyes extends NMaybeAtomConstraints {
/**
 * Child positions; getChild, getChildLazy, childInheritedAttributes and the equations below all
 * index by these, and Factory maps children[0..2] to them in this order.
 */
public static final int i__G_2 = 0;
public static final int i_ac = 1;
public static final int i__G_0 = 2;
public static final Class<?>[] childTypes = {TerminalRecord.class,NAtomConstraints.class,TerminalRecord.class};
public static final int num_local_attrs = Init.count_local__ON__react_maybeACyes;
  public static final    String[] occurs_local = new String[num_local_attrs];
  public static final    Lazy[] forwardInheritedAttributes = new Lazy[NMaybeAtomConstraints.num_inh_attrs];
  public static final    Lazy[] synthesizedAttributes = new Lazy[NMaybeAtomConstraints.num_syn_attrs];
  
  /**
   * Only the i_ac row gets an array, so the two TerminalRecord rows stay null and
   * getChildInheritedAttributes returns null for them.
   */
  public static final    Lazy[][] childInheritedAttributes = new Lazy[3][];
  static {
  childInheritedAttributes[i_ac] = new Lazy[NAtomConstraints.num_inh_attrs];
  }
  
    public static final    Lazy[] localAttributes = new Lazy[num_local_attrs];
  /**
   * No row is filled anywhere in this class, so getLocalInheritedAttributes returns null for every
   * key.
   */
  public static final    Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

private Object child_g2;
private Object child_ac;
private Object child_g0;

/**
 * Children may arrive unevaluated; nothing is forced here.
 */
public PmaybeACyes(final Object c_g2, final Object c_ac, final Object c_g0, final Object a_core_location) {
super(a_core_location);
child_g2 = c_g2;
child_ac = c_ac;
child_g0 = c_g0;
}
@SuppressWarnings("unchecked")
public final TerminalRecord getChild__G_2() {
  // The demanded result overwrites the field, so getChildLazy afterward returns the evaluated
  // child rather than what the constructor stored.
  this.child_g2 = Util.demand(this.child_g2);
   return (TerminalRecord)this.child_g2;
}
@SuppressWarnings("unchecked")
public final NAtomConstraints getChild_ac() {
  this.child_ac = Util.demand(this.child_ac);
   return (NAtomConstraints)this.child_ac;
}
@SuppressWarnings("unchecked")
public final TerminalRecord getChild__G_0() {
  this.child_g0 = Util.demand(this.child_g0);
   return (TerminalRecord)this.child_g0;
}
/**
 * Indexes outside 0..2 return null rather than throwing.
 */
public Object getChild(final int index) {
switch(index) { 
case i__G_2: return getChild__G_2();
case i_ac: return getChild_ac();
case i__G_0: return getChild__G_0();
default: return null;
}
}
/**
 * Returns the stored object without forcing it.
 */
public Object getChildLazy(final int index) {
switch(index) { 
case i__G_2: return child_g2;
case i_ac: return child_ac;
case i__G_0: return child_g0;
default: return null;
}
}
public final int getNumberOfChildren() {
return 3;
}
/**
 * Indexes the shared static table directly: an index past num_syn_attrs throws, and a slot not set
 * by initProductionAttributeDefinitions comes back null.
 */
public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
public Lazy[] getLocalInheritedAttributes(final int key) {
	return localInheritedAttributes[key];
}
public Lazy[] getChildInheritedAttributes(final int key) {
	return childInheritedAttributes[key];
}
/**
 * Must stay false while evalForward only throws.
 */
public boolean hasForward() {
return false;
}
public Node evalForward(final DecoratedNode context) {
throw new SilverInternalError("Production react:maybeACyes erroneously claimed to forward");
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
return "react:maybeACyes";
}

  static void initProductionAttributeDefinitions() {
    // The errors collection object is created only if the slot is empty, so repeated calls keep
    // one instance; setBase then makes the child's own errors list its base value.
    if(synthesizedAttributes[Init.react_errors__ON__react_MaybeAtomConstraints] == null) { synthesizedAttributes[Init.react_errors__ON__react_MaybeAtomConstraints] = new CAerrors(Init.react_errors__ON__react_MaybeAtomConstraints
);} ((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_MaybeAtomConstraints
]).setBase(new Lazy(){ public final Object eval(final DecoratedNode context) {
return (ConsCell)context.childDecorated(i_ac).synthesized(Init.react_errors__ON__react_AtomConstraints
);
}});
    synthesizedAttributes[Init.react_translatedConstraint__ON__react_MaybeAtomConstraints] = new Lazy(){ public final Object eval(final DecoratedNode context) {
return (StringCatter)context.childDecorated(i_ac).synthesized(Init.react_translatedConstraint__ON__react_AtomConstraints
);
}};


    // Exposes the decorated child itself, not one of its attributes, so callers can query further
    // attributes on it.
    synthesizedAttributes[Init.react_atomConstraints__ON__react_MaybeAtomConstraints] = new Lazy(){ public final Object eval(final DecoratedNode context) {
return context.childDecorated(i_ac);
}};


  }
  public static final NodeFactory<PmaybeACyes> factory = new Factory();
  public static final class Factory
        extends NodeFactory<PmaybeACyes> {
    public PmaybeACyes invoke(final Object[] children, final Object[] annotations) {
// annotations[0] becomes the location passed to the superclass; shorter arrays throw
// ArrayIndexOutOfBoundsException.
return new PmaybeACyes(children[0], children[1], children[2], annotations[0]);
  }
}
}
