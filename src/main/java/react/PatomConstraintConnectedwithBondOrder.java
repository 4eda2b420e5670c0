/*
 * Represents an atom-constraint form with eight children: a constraint prefix, a constraint
 * number, an atom-type child, a bond prefix and several token children. Children are stored
 * possibly unevaluated and are forced on first access through the typed getters. The static
 * initializer method fills the shared attribute tables. A local atom, taken from the atom-type
 * child's ast attribute, receives this node's environment. Its errors are appended after the
 * prefix and number errors, and its translation is placed between the bond prefix and the number
 * in the bracketed constraint string. Nodes are built positionally through the nested factory.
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
import common.Thunk;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Pappend;

import react.atoms.NAtomType;
import react.atoms.NAtomType_c;
import react.atoms.PtranslateAtom;

public final class PatomConstraintConnectedwithBondOrder extends NAtomConstraint {
/**
 * Child positions, in the order used by the constructor, getChild, getChildLazy and the factory: p
 * is 0, n is 3, a_c is 4 and bp is 6, out of 8 positions.
 */
public static final int i_p = 0;
public static final int i__G_6 = 1;
public static final int i__G_5 = 2;
public static final int i_n = 3;
public static final int i_a_c = 4;
public static final int i__G_2 = 5;
public static final int i_bp = 6;
public static final int i__G_0 = 7;
/**
 * Declared class of each child position, in the same order as the index constants.
 */
public static final Class<?> [] childTypes = { NAtomConstraintPrefix.class, TerminalRecord.class, TerminalRecord.class, NAtomConstraintNumber.class, NAtomType_c.class, TerminalRecord.class, NBondPrefix.class, TerminalRecord.class };
public static final int num_local_attrs = Init.count_local__ON__react_atomConstraintConnectedwithBondOrder;
public static final String[] occurs_local = new String [num_local_attrs];
public static final Lazy[] forwardInheritedAttributes = new Lazy [NAtomConstraint.num_inh_attrs];
/**
 * These tables are static, so every node of this form shares the same definitions and evaluates
 * them against its own context.
 */
public static final Lazy[] synthesizedAttributes = new Lazy [NAtomConstraint.num_syn_attrs];
public static final Lazy[][] childInheritedAttributes = new Lazy[8][];
static {
// Only the nonterminal children p, n, a_c and bp get inherited-attribute slots; the token
// positions stay null.
childInheritedAttributes[i_p] = new Lazy[NAtomConstraintPrefix.num_inh_attrs];
childInheritedAttributes[i_n] = new Lazy[NAtomConstraintNumber.num_inh_attrs];
childInheritedAttributes[i_a_c] = new Lazy[NAtomType_c.num_inh_attrs];
childInheritedAttributes[i_bp] = new Lazy[NBondPrefix.num_inh_attrs];}
public static final Lazy[] localAttributes = new Lazy [num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

private Object child_p;
private Object child_term1;
private Object child_term2;
private Object child_n;
private Object child_a_c;
private Object child_term5;
private Object child_bp;
private Object child_term7;

/**
 * Arguments may be unevaluated; they are stored as given and forced later by the getters. The last
 * argument is the source location, which is passed to the parent constructor.
 */
public PatomConstraintConnectedwithBondOrder(final Object a_p, final Object a_term1, final Object a_term2, final Object a_n, final Object a_a_c, final Object a_term5, final Object a_bp, final Object a_term7, final Object a_anno_core_location) {
super(a_anno_core_location);
this.child_p = a_p;
this.child_term1 = a_term1;
this.child_term2 = a_term2;
this.child_n = a_n;
this.child_a_c = a_a_c;
this.child_term5 = a_term5;
this.child_bp = a_bp;
this.child_term7 = a_term7;

}
/**
 * Util.demand forces the stored value and writes it back into the field, so each child is computed
 * at most once.
 */
public final NAtomConstraintPrefix getChild_p() { return (NAtomConstraintPrefix) (this.child_p = Util.demand(this.child_p)); }
public final TerminalRecord getChild__G_6() { return (TerminalRecord) (this.child_term1 = Util.demand(this.child_term1)); }
public final TerminalRecord getChild__G_5() { return (TerminalRecord) (this.child_term2 = Util.demand(this.child_term2)); }
public final NAtomConstraintNumber getChild_n() { return (NAtomConstraintNumber) (this.child_n = Util.demand(this.child_n)); }
public final NAtomType_c getChild_a_c() { return (NAtomType_c) (this.child_a_c = Util.demand(this.child_a_c)); }
public final TerminalRecord getChild__G_2() { return (TerminalRecord) (this.child_term5 = Util.demand(this.child_term5)); }
public final NBondPrefix getChild_bp() { return (NBondPrefix) (this.child_bp = Util.demand(this.child_bp)); }
public final TerminalRecord getChild__G_0() { return (TerminalRecord) (this.child_term7 = Util.demand(this.child_term7)); }

@Override
public Object getChild(final int index) {
switch (index) {
case i_p: return getChild_p();
case i__G_6: return getChild__G_6();
case i__G_5: return getChild__G_5();
case i_n: return getChild_n();
case i_a_c: return getChild_a_c();
case i__G_2: return getChild__G_2();
case i_bp: return getChild_bp();
case i__G_0: return getChild__G_0();
default: return null;
}
}


@Override
public Object getChildLazy(final int index) {
switch(index) {
case i_p: return this.child_p;
case i__G_6: return this.child_term1;
case i__G_5: return this.child_term2;
case i_n: return this.child_n;
case i_a_c: return this.child_a_c;
case i__G_2: return this.child_term5;
case i_bp: return this.child_bp;
case i__G_0: return this.child_term7;
default: return null;
}
}

@Override
public final int getNumberOfChildren() {
return 8;
}
@Override
public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
@Override
public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
@Override
public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
/**
 * No forwarding, so evalForward only throws an internal error naming the production.
 */
@Override
public boolean hasForward() { return false; }
@Override
public Node evalForward(DecoratedNode context) { throw new SilverInternalError("Production react:atomConstraintConnectedwithBondOrder erroneously claimed to forward"); }
@Override
public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }
@Override
public Lazy getLocal(final int key) { return localAttributes [key]; }
@Override
public final int getNumberOfLocalAttrs() {
return num_local_attrs;
}

@Override
public final String getNameOfLocalAttr(final int index) {
return occurs_local[index];
}

@Override
public String getName() {
return "react:atomConstraintConnectedwithBondOrder";
}
/**
 * Must run before attributes of this form are demanded, since until then the static tables hold
 * nulls.
 */
static void initProductionAttributeDefinitions() {
// Local a is the atom-type node produced by the a_c child's ast attribute. It is decorated as a
// local, so it needs its own inherited attributes.
localAttributes[Init.a__ON__react_atomConstraintConnectedwithBondOrder] = new Lazy() { public final Object eval(final DecoratedNode context) {
return (NAtomType)context.childDecorated(i_a_c).<Object>synthesized(react.atoms.Init.react_atoms_ast__ON__react_atoms_AtomType_c); }};
// Passes this node's inherited environment unchanged into the local atom's env slot, so the atom's
// errors and translation can read the same environment.
localInheritedAttributes[Init.a__ON__react_atomConstraintConnectedwithBondOrder][react.atoms.Init.react_env__ON__react_atoms_AtomType] = new Lazy() { public final Object eval(final DecoratedNode context) {
return (DecoratedNode)context.<Object>inherited(Init.react_env__ON__react_AtomConstraint); }};
// Creates the errors collection only if it does not exist yet, so setBase attaches to the one
// shared collection object.
if (synthesizedAttributes[Init.react_errors__ON__react_AtomConstraint] == null) { synthesizedAttributes[Init.react_errors__ON__react_AtomConstraint] = new CAerrors(Init.react_errors__ON__react_AtomConstraint); }
((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_AtomConstraint]).setBase(new Lazy() {
public final Object eval(final DecoratedNode context) {
// Errors are prefix errors ++ (number errors ++ atom errors). The nested thunks delay each later
// part until the list is walked that far, so the atom's errors are computed only when needed.
return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_p, Init.react_errors__ON__react_AtomConstraintPrefix), new Thunk<Object>(context){ public final Object doEval() { return Pappend.invoke(this.context.childDecoratedSynthesizedLazy(i_n, Init.react_errors__ON__react_AtomConstraintNumber), new Thunk<Object>(this.context){ public final Object doEval() { return (ConsCell)this.context.localDecorated(Init.a__ON__react_atomConstraintConnectedwithBondOrder).<Object>synthesized(react.atoms.Init.react_errors__ON__react_atoms_AtomType); }}); }});}});
synthesizedAttributes[Init.react_translatedConstraint__ON__react_AtomConstraint] = new Lazy() { 
public final Object eval(final DecoratedNode context) {
// Builds "[" + prefix + "|" + bond prefix + atom translation + "|" + number + "]", translating the
// atom from its undecorated form. For example, prefix A, bond B, atom C and number N give
// [A|BC|N].
return new StringCatter(new StringCatter("["), new StringCatter((StringCatter)context.childDecorated(i_p).<Object>synthesized(Init.react_translatedConstraint__ON__react_AtomConstraintPrefix), new StringCatter(new StringCatter("|"), new StringCatter((StringCatter)context.childDecorated(i_bp).<Object>synthesized(Init.react_bondPrefixStr__ON__react_BondPrefix), new StringCatter(PtranslateAtom.invoke(Thunk.transformUndecorate(context.localDecoratedLazy(Init.a__ON__react_atomConstraintConnectedwithBondOrder))), new StringCatter(new StringCatter("|"), new StringCatter((StringCatter)context.childDecorated(i_n).<Object>synthesized(Init.react_translatedConstraint__ON__react_AtomConstraintNumber), new StringCatter("]")))))))); }};
}
/**
 * Shared factory instance for building nodes from positional arrays.
 */
public static final NodeFactory<PatomConstraintConnectedwithBondOrder> factory = new Factory();

public static final class Factory extends NodeFactory<PatomConstraintConnectedwithBondOrder> {
public Factory() {}

@Override
public PatomConstraintConnectedwithBondOrder invoke(final Object[] children, final Object[] annotations) {
// children must hold eight entries in index order, and annotations must hold the location first.
return new PatomConstraintConnectedwithBondOrder(children[0], children[1], children[2], children[3], children[4], children[5], children[6], children[7], annotations[0]);
}

}
}
