/*
 * Splits the equivalence groups of a list into the two halves of a pair, handling one list element
 * per recursive call. Each call decorates a fresh node over the remaining list pc and the
 * accumulated pair seen, reads the current element through the local h, and calls itself again
 * with the tail and an extended pair. When the list is empty, the pair built so far is returned
 * undecorated. Appends and pairs are built inside thunks and run only when demanded, but the
 * recursive calls themselves happen at once, one Java frame per element.
 */
package react;

import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.NodeFactory;
import common.Thunk;
import common.Util;
import common.exceptions.TraceException;

import core.NPair;
import core.Pappend;
import core.Phead;
import core.Pnull;
import core.Ppair;
import core.Ptail;

public final class PprefixEquivGroupsForAllPrefixes extends FunctionNode {
/**
 * Child indices used with the decorated context below.
 */
public static final int i_pc = 0;
public static final int i_seen = 1;
public static final Class<?>[] childTypes = { DecoratedNode.class, NPair.class };
public static final int num_local_attrs = Init.count_local__ON__react_prefixEquivGroupsForAllPrefixes;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * Only the seen slot gets an array, sized for NPair's inherited attributes in the static block,
 * because seen is read through childDecorated; pc is read as-is and needs none.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
private Object child_pc;
private Object child_seen;
static { childInheritedAttributes[i_seen] = new Lazy[NPair.num_inh_attrs]; }

public PprefixEquivGroupsForAllPrefixes(final Object c_pc, final Object c_seen) {
super();

this.child_pc = c_pc;
this.child_seen = c_seen;

}

public final ConsCell getChild_pc() {
// Util.demand forces the list and stores it back, so later calls reuse it.
this.child_pc = Util.demand(this.child_pc);
return (ConsCell) this.child_pc;
}

public final NPair getChild_seen() {
this.child_seen = Util.demand(this.child_seen);
return (NPair) this.child_seen;
}

@Override
public final Object getChild(final int index) {
switch (index) {
case i_pc: return this.getChild_pc();
case i_seen: return this.getChild_seen();
// Any other index yields null rather than throwing.
default: return null;
}
}

@Override
public final Object getChildLazy(final int index) {
switch (index) {
case i_pc: return this.child_pc;
case i_seen: return this.child_seen;
default: return null;
}
}

@Override
public final int getNumberOfChildren() {
return 2;
}


@Override
public final Lazy[] getLocalInheritedAttributes(final int key) {
return PprefixEquivGroupsForAllPrefixes.localInheritedAttributes[key];
}

@Override
public final Lazy[] getChildInheritedAttributes(final int key) {
return PprefixEquivGroupsForAllPrefixes.childInheritedAttributes[key];

}

@Override
public final Lazy getLocal(final int key) {
return PprefixEquivGroupsForAllPrefixes.localAttributes[key];
}

@Override
public final int getNumberOfLocalAttrs() {
return PprefixEquivGroupsForAllPrefixes.num_local_attrs;
}

@Override
public final String getNameOfLocalAttr(final int index) {
return PprefixEquivGroupsForAllPrefixes.occurs_local[index];
}

@Override
public final String getName() {
return "react:prefixEquivGroupsForAllPrefixes";
}

// Prefixes whose first molecule reference is 0 add their groups to fst, all others to snd.
public static NPair invoke(final Object c_pc, final Object c_seen) {
// Example: pc holds two elements, the first with molecule references starting at 0 and groups A,
// the second starting at 2 with groups B, and seen is (F, S); the first call yields (F++A, S), the
// second (F++A, S++B), and the third sees an empty list and returns that pair. Any exception is
// rethrown wrapped in a TraceException naming this function.
try { final DecoratedNode context = new PprefixEquivGroupsForAllPrefixes(c_pc, c_seen).decorate();
// The empty test comes first, so the head of h's molecule references is read only when pc has an
// element; equals compares the Integer by value.
return (NPair) (Pnull.invoke(context.childAsIsLazy(i_pc)).booleanValue() ? context.childDecorated(i_seen).undecorate() : ((Integer)Phead.invoke(new Thunk<Object>(context) {
@Override
public final Object doEval() {
return (ConsCell) ((DecoratedNode) context.localAsIs(Init.h__ON__react_prefixEquivGroupsForAllPrefixes)).synthesized(react.constraints.molecule.Init.react_constraints_molecule_moleculeReferences__ON__react_constraints_Expr);
}
})).equals(java.lang.Integer.valueOf(0)) ? invoke( new Thunk<Object>(context) {
@Override
public final Object doEval() {
// Both branches recurse on the tail; they differ only in which half of the pair receives h's
// groups.
return Ptail.invoke(context.childAsIsLazy(i_pc));
}
}
, new Thunk<Object>(context) {
@Override
public final Object doEval() {
return new Ppair(new Thunk<Object>(context) {
@Override
public final Object doEval() {
// fst grows by h's prefixEquivGroups while snd is passed on lazily, unchanged.
return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_seen, core.Init.core_fst__ON__core_Pair), new Thunk<Object>(context) {
@Override
public final Object doEval() {
return (ConsCell) ((DecoratedNode) context.localAsIs(Init.h__ON__react_prefixEquivGroupsForAllPrefixes)).synthesized(react.constraints.molecule.Init.react_constraints_molecule_prefixEquivGroups__ON__react_constraints_Expr);
}
}
);
}
}
, context.childDecoratedSynthesizedLazy(i_seen, core.Init.core_snd__ON__core_Pair));
}
}
) : invoke( new Thunk<Object>(context) {
@Override
public final Object doEval() {
return Ptail.invoke(context.childAsIsLazy(i_pc));
}
}
, new Thunk<Object>(context) {
@Override
public final Object doEval() {
// fst is passed on lazily, unchanged, and only snd grows.
return new Ppair(context.childDecoratedSynthesizedLazy(i_seen, core.Init.core_fst__ON__core_Pair), new Thunk<Object>(context) {
@Override
public final Object doEval() {
return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_seen, core.Init.core_snd__ON__core_Pair), new Thunk<Object>(context) {
@Override
public final Object doEval() {
return (ConsCell) ((DecoratedNode) context.localAsIs(Init.h__ON__react_prefixEquivGroupsForAllPrefixes)).synthesized(react.constraints.molecule.Init.react_constraints_molecule_prefixEquivGroups__ON__react_constraints_Expr);
}
}
);
}
}
);
}
}
));
} catch (Throwable t) {throw new TraceException("Error while evaluating function react:prefixEquivGroupsForAllPrefixes", t);}
}

public static final NodeFactory<NPair> factory = new Factory();

public static final class Factory extends NodeFactory<NPair> {
@Override
public final NPair invoke(final Object[] children, final Object[] annotations) {
// The factory calls the function, so its result is the computed pair rather than a node of this
// class.
return PprefixEquivGroupsForAllPrefixes.invoke(children[0], children[1]);
}
}
}
