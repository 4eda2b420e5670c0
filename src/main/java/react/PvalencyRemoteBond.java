/*
 * Searches a list of decorated bond trees for the entry whose bondNodeIdentity equals l, and
 * returns the valencyBondOrder of that entry's bond prefix. invoke decorates a fresh node to reach
 * its two arguments, compares l with the head of the list, and either pattern-matches that head or
 * calls itself recursively on the tail. The match follows forwards until it reaches a
 * remoteBondTreeCons; if none is found, it raises an error through Perror. Any failure is rethrown
 * as a TraceException that names the function.
 */
package react;

import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.StringCatter;
import common.Thunk;
import common.Util;
import common.exceptions.TraceException;

import core.Perror;
import core.Phead;
import core.Ptail;

public final class PvalencyRemoteBond extends FunctionNode {
public static final int i_l = 0;
public static final int i_arb = 1;
public static final Class<?> [] childTypes = { Integer.class, DecoratedNode.class };

public static final int num_local_attrs = Init.count_local__ON__react_valencyRemoteBond;
public static final String [] occurs_local = new String [num_local_attrs];
public static final Lazy [][] childInheritedAttributes = new Lazy [2][];
public static final Lazy [] localAttributes = new Lazy [num_local_attrs];
public static final Lazy [][] localInheritedAttributes = new Lazy [num_local_attrs][];
/**
 * These fields hold raw or deferred arguments; the getters force them with Util.demand and cache
 * the result.
 */
private      Object child_l;
private      Object child_arb;

public PvalencyRemoteBond(final Object c_l, final Object c_arb) {
  super();
  this.child_l = c_l;
  this.child_arb = c_arb;
}

public final Integer getChild_l() {
  child_l = Util.demand(child_l); return (Integer) child_l;
}
public final ConsCell getChild_arb() {
  child_arb = Util.demand(child_arb); return (ConsCell) child_arb;
}
public Object getChild(final int index) {
  switch(index) {
    case i_l: return getChild_l();
    case i_arb: return getChild_arb();
    default: return null;
  }
}
public Object getChildLazy(final int index) {
  switch(index) {
    case i_l: return child_l;
    case i_arb: return child_arb;
    default: return null;
  }
}
public final int getNumberOfChildren() { return 2; }
public Lazy [] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
public Lazy [] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
public Lazy getLocal(final int key) { return localAttributes[key]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
public String getName() { return "react:valencyRemoteBond"; }
/**
 * The arguments may be deferred values. They are stored as children of a new decorated node, so
 * context.childAsIs and childAsIsLazy can read them.
 */
public static Integer invoke(final Object c_l, final Object c_arb) {
try {
final DecoratedNode context = new PvalencyRemoteBond(c_l, c_arb).decorate();

  // if the head's identity matches l, take its bond order; otherwise search the tail
  return ((Integer) context.childAsIs(i_l)).equals( (Integer) ((DecoratedNode) Phead.invoke(context.childAsIsLazy(i_arb))).synthesized(Init.react_bondNodeIdentity__ON__react_FragmentBondTree))
    ? new PatternLazy<DecoratedNode, Integer>() {
  // scrutineeIter starts as the head of the list and is replaced by its forward on each failed
  // match.
  public final Integer eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
    // well, since we are moving 'iteratively' by way of forward,
    // we might as well be going through a while loop, right?
    while(true) {final DecoratedNode scrutinee = scrutineeIter;
      // The node is undecorated only to test which production built it.
      Node scrutineeNode = scrutinee.undecorate();

      // Children of a remoteBondTreeCons are read by position: 0 is a string, 1 is a decorated
      // bond prefix and 2 is the rest of the tree.
      if (scrutineeNode instanceof PremoteBondTreeCons) {Thunk<Object> bpList = new Thunk(context) { public final Object doEval() { return (StringCatter) scrutinee.childAsIs(0); }};
Thunk<Object> bpLazy = new Thunk(context) { public final Object doEval() { return (DecoratedNode) scrutinee.childDecorated(1); }};
Thunk<Object> bpTail = new Thunk(context) { public final Object doEval() { return scrutinee.childDecorated(2); }}; 
return (Integer) new Thunk(context) {
  public final Object doEval() {
Thunk<Object> bp = new Thunk(context) { public final Object doEval() { return (DecoratedNode) bpLazy.eval(); }};
{
// The value comes from the prefix node's own definitions. For example, a triple bond prefix gives
// 3.
return (Integer) ((DecoratedNode) bp.eval()).synthesized(Init.react_valencyBondOrder__ON__react_BondPrefix);
}}}.eval();
}
      // A node that is not a remoteBondTreeCons and does not forward leaves nothing to match, so
      // the function reports an error instead of returning.
      if(!scrutineeIter.undecorate().hasForward()) { return (Integer) Perror.invoke(new StringCatter("Error: pattern match failed at react 'FragmentTree.sv', 293, 49\n")); }
      // Moves to the forwarded tree and tests it again.
      scrutineeIter = scrutineeIter.forward();
    }
  }    
    }.eval(context, (DecoratedNode) Phead.invoke(context.childAsIsLazy(i_arb)))
    : PvalencyRemoteBond.invoke(context.childAsIsLazy(i_l), new Thunk(context) {
 public final Object doEval() { return Ptail.invoke(this.context.childAsIsLazy(i_arb)); }});
}
catch(final Throwable t) {throw new TraceException("Error while evaluating function " + "react:valencyRemoteBond", t);}}
public static final NodeFactory<Integer> factory = new Factory();

public static final class Factory extends NodeFactory<Integer> {
public Integer invoke(final Object[] children, final Object[] namedNotApplicable) {
  // The two array elements are passed positionally as l and the list. The second array holds no
  // named arguments for a function and is ignored.
  return PvalencyRemoteBond.invoke(children[0], children[1]);
}
}}
