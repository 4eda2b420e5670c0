/*
 * Defines the linear declaration prefix as a tree node with one terminal child that never
 * forwards, matching the cyclic prefix in everything but prefixExpr.
 * initProductionAttributeDefinitions fills static attribute tables shared by all instances; before
 * it runs getSynthesized returns null for those slots. prefixExpr wraps a cyclic test of the
 * inherited prefixedMolecule in a negation, prefixGroups is a fixed list and errors is a
 * collection attribute with an empty base. The Factory rebuilds a node from its first child and
 * first annotation.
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

import react.constraints.PnotExpr;
import react.constraints.molecule.PcyclicExpr;

public final class PprefixLinear extends NDeclPrefix {
public static final int i__G_0 = 0;
public static final Class<?>[] childTypes = { TerminalRecord.class };
/**
 * All local-attribute tables below are sized by this count from Init.
 */
public static final int num_local_attrs = Init.count_local__ON__react_prefixLinear;
public static final String[] occurs_local = new String[num_local_attrs];
public static final Lazy[] forwardInheritedAttributes = new Lazy[NDeclPrefix.num_inh_attrs];
/**
 * Indexed by Init's attribute constants; one Lazy per attribute, shared across instances.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[NDeclPrefix.num_syn_attrs];
public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
/**
 * Holds an unforced thunk until getChild__G_0 first forces it, and the forced terminal afterwards.
 */
private Object child_terminal;

public PprefixLinear(final Object c_terminal, final Object a_core_location) {
super(a_core_location);

this.child_terminal = c_terminal;

}

public final TerminalRecord getChild__G_0() {
// Util.demand forces the child and the result is cached in the field.
this.child_terminal = Util.demand(this.child_terminal);
return (TerminalRecord) this.child_terminal;
}

@Override
public final Object getChild(final int index) {
switch (index) {
case i__G_0: return this.getChild__G_0();
// Indices other than 0 return null.
default: return null;
}
}

@Override
public final Object getChildLazy(final int index) {
switch (index) {
// Hands back the child without forcing it.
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
return PprefixLinear.synthesizedAttributes[index];
}

@Override
public final Lazy[] getLocalInheritedAttributes(final int key) {
return PprefixLinear.localInheritedAttributes[key];
}

@Override
public final Lazy[] getChildInheritedAttributes(final int key) {
return PprefixLinear.childInheritedAttributes[key];

}

@Override
public final boolean hasForward() {
return false;
}

@Override
public final Node evalForward(final DecoratedNode context) {
// Reached only if a caller ignores hasForward, which always returns false here.
throw new SilverInternalError("Production react:prefixLinear erroneously claimed to forward");
}

@Override
public final Lazy getForwardInheritedAttributes(final int index) {
return PprefixLinear.forwardInheritedAttributes[index];
}

@Override
public final Lazy getLocal(final int key) {
return PprefixLinear.localAttributes[key];
}

@Override
public final int getNumberOfLocalAttrs() {
return PprefixLinear.num_local_attrs;
}

@Override
public final String getNameOfLocalAttr(final int index) {
return PprefixLinear.occurs_local[index];
}

@Override
public final String getName() {
return "react:prefixLinear";
}

static void initProductionAttributeDefinitions() {
// A linear prefix is expressed as "not (molecule is cyclic)".
PprefixLinear.synthesizedAttributes[Init.react_prefixExpr__ON__react_DeclPrefix] = new Lazy() { // react_prefixExpr
@Override
public final Object eval(final DecoratedNode context) {
// PnotExpr receives three thunks in order: the operator terminal, the negated expression and the
// location.
return new PnotExpr(new Thunk<Object>(context) {
@Override
public final Object doEval() {
// The operator terminal is built with the placeholder location: file "??" and all six numbers -1.
return new TerminalRecord(new StringCatter("[\\!]"), // location=??
new Ploc(new StringCatter("??"), java.lang.Integer.valueOf(-1), java.lang.Integer.valueOf(-1), java.lang.Integer.valueOf(-1), java.lang.Integer.valueOf(-1), java.lang.Integer.valueOf(-1), java.lang.Integer.valueOf(-1)));
}
}
, new Thunk<Object>(context) {
@Override
public final Object doEval() {
// Built the same way as prefixCyclic's prefixExpr: inherited prefixedMolecule, placeholder "is"
// and "cyclic" terminals.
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
// The inner cyclic test and the outer negation both carry this node's own location annotation,
// reached by undecorating the context.
return ((NDeclPrefix) context.undecorate()).getAnno_core_location();
}
}
);
}
}
, new Thunk<Object>(context) {
@Override
public final Object doEval() {
return ((NDeclPrefix) context.undecorate()).getAnno_core_location();
}
}
);
}
};

// The same one-element list holding 3 as prefixCyclic yields, so this attribute alone does not
// tell the two prefixes apart.
PprefixLinear.synthesizedAttributes[Init.react_prefixGroups__ON__react_DeclPrefix] = new Lazy() { // react_prefixGroups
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

// A collection attribute already in this slot is kept, one is created only if the slot is empty,
// and the setBase call below then gives it an empty list as its base.
if (PprefixLinear.synthesizedAttributes[Init.react_errors__ON__react_DeclPrefix] == null) {
PprefixLinear.synthesizedAttributes[Init.react_errors__ON__react_DeclPrefix] = new CAerrors(Init.react_errors__ON__react_DeclPrefix);
}

((CollectionAttribute)PprefixLinear.synthesizedAttributes[Init.react_errors__ON__react_DeclPrefix]).setBase(
new Lazy() {
@Override
public final Object eval(final DecoratedNode context) {
return Pnil.invoke();
}
}
);
}

public static final NodeFactory<PprefixLinear> factory = new Factory();

public static final class Factory extends NodeFactory<PprefixLinear> {
@Override
public final PprefixLinear invoke(final Object[] children, final Object[] annotations) {
// Reads children[0] and annotations[0]; further elements are ignored.
return new PprefixLinear(children[0], annotations[0]);
}
}
}
