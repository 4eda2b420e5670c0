/*
 * Defines the cyclic declaration prefix as a tree node with one terminal child that never
 * forwards. Its attribute equations live in static tables shared by every instance;
 * initProductionAttributeDefinitions fills them, and until it runs getSynthesized returns null for
 * those slots. The prefixExpr equation builds a cyclic test on the inherited prefixedMolecule,
 * prefixGroups is a fixed list, and errors is a collection attribute whose base is empty. The
 * Factory rebuilds a node from a child array and an annotation array.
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

import react.constraints.molecule.PcyclicExpr;

public final class PprefixCyclic extends NDeclPrefix {
public static final int i__G_0 = 0;
public static final Class<?>[] childTypes = { TerminalRecord.class };
/**
 * The local-attribute tables below are all sized by this count from Init, so an index must stay
 * below it.
 */
public static final int num_local_attrs = Init.count_local__ON__react_prefixCyclic;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * Each table is indexed by the attribute constants in Init and holds one Lazy equation shared by
 * all instances.
 */
public static final Lazy[] forwardInheritedAttributes = new Lazy[NDeclPrefix.num_inh_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[NDeclPrefix.num_syn_attrs];
public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
/**
 * Holds either an unforced thunk or, after the first getChild__G_0 call, the forced terminal.
 */
private Object child_terminal;

public PprefixCyclic(final Object c_terminal, final Object a_core_location) {
super(a_core_location);

this.child_terminal = c_terminal;

}

public final TerminalRecord getChild__G_0() {
// Util.demand forces a thunk and the result is written back, so later calls skip re-evaluation.
this.child_terminal = Util.demand(this.child_terminal);
return (TerminalRecord) this.child_terminal;
}

@Override
public final Object getChild(final int index) {
switch (index) {
case i__G_0: return this.getChild__G_0();
// Any index other than 0 yields null instead of throwing.
default: return null;
}
}

@Override
public final Object getChildLazy(final int index) {
switch (index) {
// Returns the stored value without forcing it, so a pending thunk stays pending.
case i__G_0: return this.child_terminal;
default: return null;
}
}

@Override
public final int getNumberOfChildren() {
return 1;
}


@Override
public final Lazy getSynthesized(final int index) {
return PprefixCyclic.synthesizedAttributes[index];
}

@Override
public final Lazy[] getLocalInheritedAttributes(final int key) {
return PprefixCyclic.localInheritedAttributes[key];
}

@Override
public final Lazy[] getChildInheritedAttributes(final int key) {
return PprefixCyclic.childInheritedAttributes[key];

}

@Override
public final boolean hasForward() {
return false;
}

@Override
public final Node evalForward(final DecoratedNode context) {
// Reached only if a caller skips the hasForward check, which always reports false here.
throw new SilverInternalError("Production react:prefixCyclic erroneously claimed to forward");
}

@Override
public final Lazy getForwardInheritedAttributes(final int index) {
return PprefixCyclic.forwardInheritedAttributes[index];
}

@Override
public final Lazy getLocal(final int key) {
return PprefixCyclic.localAttributes[key];
}

@Override
public final int getNumberOfLocalAttrs() {
return PprefixCyclic.num_local_attrs;
}

@Override
public final String getNameOfLocalAttr(final int index) {
return PprefixCyclic.occurs_local[index];
}

@Override
public final String getName() {
return "react:prefixCyclic";
}

static void initProductionAttributeDefinitions() {
// The "is" and "cyclic" terminals get a placeholder location (file "??", all six numbers -1),
// while the expression itself carries this node's location annotation, so messages about it point
// at the prefix.
PprefixCyclic.synthesizedAttributes[Init.react_prefixExpr__ON__react_DeclPrefix] = new Lazy() { // react_prefixExpr
@Override
public final Object eval(final DecoratedNode context) {
return new PcyclicExpr(context.contextInheritedLazy(Init.react_prefixedMolecule__ON__react_DeclPrefix), new Thunk<Object>(context) {
@Override
public final Object doEval() {
return new TerminalRecord(new StringCatter("is"), // location=??
new Ploc(new StringCatter("??"), java.lang.Integer.valueOf(-1), java.lang.Integer.valueOf(-1), java.lang.Integer.valueOf(-1), java.lang.Integer.valueOf(-1), java.lang.Integer.valueOf(-1), java.lang.Integer.valueOf(-1)));
}
}
, new Thunk<Object>(context) {
@Override
public final Object doEval() {
return new TerminalRecord(new StringCatter("cyclic"), // location=??
new Ploc(new StringCatter("??"), java.lang.Integer.valueOf(-1), java.lang.Integer.valueOf(-1), java.lang.Integer.valueOf(-1), java.lang.Integer.valueOf(-1), java.lang.Integer.valueOf(-1), java.lang.Integer.valueOf(-1)));
}
}
, new Thunk<Object>(context) {
@Override
public final Object doEval() {
// The location is an annotation on the undecorated node, so the decorated context is unwrapped
// first.
return ((NDeclPrefix) context.undecorate()).getAnno_core_location();
}
}
);
}
};

// Evaluates to a one-element list holding 3; the nil tail is a thunk, forced only when the list is
// walked.
PprefixCyclic.synthesizedAttributes[Init.react_prefixGroups__ON__react_DeclPrefix] = new Lazy() { // react_prefixGroups
@Override
public final Object eval(final DecoratedNode context) {
return Pcons.invoke(3, new Thunk<Object>(context) {
@Override
public final Object doEval() {
return Pnil.invoke();
}
}
);
}
};

// A collection attribute already in this slot is reused; one is created only when the slot is
// empty, which the cast below needs.
if (PprefixCyclic.synthesizedAttributes[Init.react_errors__ON__react_DeclPrefix] == null) {
PprefixCyclic.synthesizedAttributes[Init.react_errors__ON__react_DeclPrefix] = new CAerrors(Init.react_errors__ON__react_DeclPrefix);
}

((CollectionAttribute)PprefixCyclic.synthesizedAttributes[Init.react_errors__ON__react_DeclPrefix]).setBase(
new Lazy() {
@Override
public final Object eval(final DecoratedNode context) {
return Pnil.invoke();
}
}
);
}

public static final NodeFactory<PprefixCyclic> factory = new Factory();

public static final class Factory extends NodeFactory<PprefixCyclic> {
@Override
public final PprefixCyclic invoke(final Object[] children, final Object[] annotations) {
// Only children[0] and annotations[0] are read; any further elements are ignored.
return new PprefixCyclic(children[0], annotations[0]);
}
}
}
