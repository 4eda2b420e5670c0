/*
 * Represents one atom-constraint form whose nine children are a constraint prefix, a constraint
 * number, a group-name token, a bond prefix and several other token children, and defines how its
 * attributes are computed. Child values are stored possibly unevaluated and are forced on first
 * access through the typed getters. The static initializer method fills shared attribute tables.
 * It looks the group name up in the inherited environment and reports an error when nothing is
 * found. It builds a translated group from the first match and joins the prefix, bond prefix,
 * group text and number into a bracketed constraint string. Nodes are built positionally through
 * the nested factory.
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
import core.Pcons;
import core.Phead;
import core.Pnil;
import core.Pnull;

import react.env.Perr;

public final class PatomConstraintConnectedGroupwithBondOrder extends NAtomConstraint {
/**
 * Child positions, in the order used by the constructor, getChild, getChildLazy and the factory: p
 * is 0, n is 3, gn is 5 and bp is 7, out of 9 positions.
 */
public static final int i_p = 0;
public static final int i__G_7 = 1;
public static final int i__G_6 = 2;
public static final int i_n = 3;
public static final int i__G_4 = 4;
public static final int i_gn = 5;
public static final int i__G_2 = 6;
public static final int i_bp = 7;
public static final int i__G_0 = 8;
/**
 * Declared class of each child position, in the same order as the index constants.
 */
public static final Class<?> [] childTypes = { NAtomConstraintPrefix.class, TerminalRecord.class, TerminalRecord.class, NAtomConstraintNumber.class, TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, NBondPrefix.class, TerminalRecord.class };
/**
 * The local attribute tables below are sized by this count, and occurs_local holds one name per
 * local slot.
 */
public static final int num_local_attrs = Init.count_local__ON__react_atomConstraintConnectedGroupwithBondOrder;
public static final String[] occurs_local = new String [num_local_attrs];
/**
 * These tables are static, so every node of this form shares the same attribute definitions and
 * evaluates them against its own context.
 */
public static final Lazy[] forwardInheritedAttributes = new Lazy [NAtomConstraint.num_inh_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy [NAtomConstraint.num_syn_attrs];
public static final Lazy[][] childInheritedAttributes = new Lazy[9][];
static {
// Only the nonterminal children p, n and bp get inherited-attribute slots; the token positions
// stay null.
childInheritedAttributes[i_p] = new Lazy[NAtomConstraintPrefix.num_inh_attrs];
childInheritedAttributes[i_n] = new Lazy[NAtomConstraintNumber.num_inh_attrs];
childInheritedAttributes[i_bp] = new Lazy[NBondPrefix.num_inh_attrs];}
public static final Lazy[] localAttributes = new Lazy [num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

private Object child_p;
private Object child_term1;
private Object child_term2;
private Object child_n;
private Object child_term4;
private Object child_gn;
private Object child_term6;
private Object child_bp;
private Object child_term8;

/**
 * Arguments may still be unevaluated; they are stored as given and forced later by the getters.
 * The last argument is the source location, which is handed to the parent constructor.
 */
public PatomConstraintConnectedGroupwithBondOrder(final Object a_p, final Object a_term1, final Object a_term2, final Object a_n, final Object a_term4, final Object a_gn, final Object a_term6, final Object a_bp, final Object a_term8, final Object a_anno_core_location) {
super(a_anno_core_location);
this.child_p = a_p;
this.child_term1 = a_term1;
this.child_term2 = a_term2;
this.child_n = a_n;
this.child_term4 = a_term4;
this.child_gn = a_gn;
this.child_term6 = a_term6;
this.child_bp = a_bp;
this.child_term8 = a_term8;

}
/**
 * Util.demand forces the stored value and the result is written back into the field, so the child
 * is computed once and later calls get the cached object.
 */
public final NAtomConstraintPrefix getChild_p() { return (NAtomConstraintPrefix) (this.child_p = Util.demand(this.child_p)); }
public final TerminalRecord getChild__G_7() { return (TerminalRecord) (this.child_term1 = Util.demand(this.child_term1)); }
public final TerminalRecord getChild__G_6() { return (TerminalRecord) (this.child_term2 = Util.demand(this.child_term2)); }
public final NAtomConstraintNumber getChild_n() { return (NAtomConstraintNumber) (this.child_n = Util.demand(this.child_n)); }
public final TerminalRecord getChild__G_4() { return (TerminalRecord) (this.child_term4 = Util.demand(this.child_term4)); }
public final TerminalRecord getChild_gn() { return (TerminalRecord) (this.child_gn = Util.demand(this.child_gn)); }
public final TerminalRecord getChild__G_2() { return (TerminalRecord) (this.child_term6 = Util.demand(this.child_term6)); }
public final NBondPrefix getChild_bp() { return (NBondPrefix) (this.child_bp = Util.demand(this.child_bp)); }
public final TerminalRecord getChild__G_0() { return (TerminalRecord) (this.child_term8 = Util.demand(this.child_term8)); }

@Override
public Object getChild(final int index) {
switch (index) {
case i_p: return getChild_p();
case i__G_7: return getChild__G_7();
case i__G_6: return getChild__G_6();
case i_n: return getChild_n();
case i__G_4: return getChild__G_4();
case i_gn: return getChild_gn();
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
case i__G_7: return this.child_term1;
case i__G_6: return this.child_term2;
case i_n: return this.child_n;
case i__G_4: return this.child_term4;
case i_gn: return this.child_gn;
case i__G_2: return this.child_term6;
case i_bp: return this.child_bp;
case i__G_0: return this.child_term8;
default: return null;
}
}

@Override
public final int getNumberOfChildren() {
return 9;
}
@Override
public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
@Override
public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
@Override
public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
@Override
public boolean hasForward() { return false; }
@Override
public Node evalForward(DecoratedNode context) { throw new SilverInternalError("Production react:atomConstraintConnectedGroupwithBondOrder erroneously claimed to forward"); }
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
return "react:atomConstraintConnectedGroupwithBondOrder";
}
/**
 * Must run before any attribute of this form is demanded, since until then the static tables hold
 * nulls.
 */
static void initProductionAttributeDefinitions() {
// The errors collection is created by whichever of setBase or addPiece runs first. Repeating the
// null check at both sites makes both attach to the same collection object.
if (synthesizedAttributes[Init.react_errors__ON__react_AtomConstraint] == null) { synthesizedAttributes[Init.react_errors__ON__react_AtomConstraint] = new CAerrors(Init.react_errors__ON__react_AtomConstraint); }
((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_AtomConstraint]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
// Base errors are the prefix errors followed by the number errors; the bond prefix contributes
// none here.
return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_p, Init.react_errors__ON__react_AtomConstraintPrefix), context.childDecoratedSynthesizedLazy(i_n, Init.react_errors__ON__react_AtomConstraintNumber));}});
localAttributes[Init.grp_lookup__ON__react_atomConstraintConnectedGroupwithBondOrder] = new Lazy() { public final Object eval(final DecoratedNode context) {
// grp_lookup is the list of group declarations found under the gn token's text in the inherited
// environment; an empty list means the name is undeclared.
return PlookupGroup.invoke(context.contextInheritedLazy(Init.react_env__ON__react_AtomConstraint), ((TerminalRecord)context.childAsIs(i_gn)).lexeme);}};
if (synthesizedAttributes[Init.react_errors__ON__react_AtomConstraint] == null) { synthesizedAttributes[Init.react_errors__ON__react_AtomConstraint] = new CAerrors(Init.react_errors__ON__react_AtomConstraint); }
((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_AtomConstraint]).addPiece(new Lazy() { public final Object eval(final DecoratedNode context) {
// Adds one error, located at this node, when the lookup is empty, and adds nothing otherwise. For
// a token text Foo with no match, the message reads Group 'Foo' undeclared.
return Pnull.invoke(context.localAsIsLazy(Init.grp_lookup__ON__react_atomConstraintConnectedGroupwithBondOrder)).booleanValue()
? Pcons.invoke(new Thunk<Object>(context){ public final Object doEval() { return new Perr(new Thunk<Object>(this.context){ public final Object doEval() { return ((NAtomConstraint)this.context.undecorate()).getAnno_core_location(); }}, new Thunk<Object>(this.context){  public final Object doEval() { return new StringCatter(new StringCatter("Group '"), new StringCatter(((TerminalRecord)this.context.childAsIs(i_gn)).lexeme, new StringCatter("' undeclared."))); }});}}, new Thunk<Object>(context){ public final Object doEval() { return Pnil.invoke(); }}) : Pnil.invoke();}});
localAttributes[Init.grp__ON__react_atomConstraintConnectedGroupwithBondOrder] = new Lazy() { public final Object eval(final DecoratedNode context) {
// grp uses only the first match of the lookup: its group assignment tree is translated with
// pairings made from its group parameters, starting at 1. Because it takes the head of the lookup,
// it may only be demanded when the lookup is non-empty.
return PtranslateFragmentTree.invoke(new Thunk<Object>(context){  public final Object doEval() { return (NFragmentTree)((DecoratedNode)Phead.invoke(this.context.localAsIsLazy(Init.grp_lookup__ON__react_atomConstraintConnectedGroupwithBondOrder))).<Object>synthesized(Init.react_groupAssignment__ON__react_GroupDcl); }}, new Thunk<Object>(context){ public final Object doEval() { return PmakePairings.invoke(new Thunk<Object>(this.context){ public final Object doEval() { return (ConsCell)((DecoratedNode)Phead.invoke(this.context.localAsIsLazy(Init.grp_lookup__ON__react_atomConstraintConnectedGroupwithBondOrder))).<Object>synthesized(Init.react_groupParams__ON__react_GroupDcl); }}, 1);}});}};
synthesizedAttributes[Init.react_translatedConstraint__ON__react_AtomConstraint] = new Lazy() { 
public final Object eval(final DecoratedNode context) {
// Builds "[" + prefix + "|" + bond prefix + group text + "|" + number + "]". The conditional
// demands grp only when the lookup found something, so an undeclared group yields empty group text
// instead of taking the head of an empty list. For example, prefix A, bond B, group G and number N
// give [A|BG|N], and [A|B|N] when the group is undeclared.
return new StringCatter(new StringCatter("["), new StringCatter((StringCatter)context.childDecorated(i_p).<Object>synthesized(Init.react_translatedConstraint__ON__react_AtomConstraintPrefix), new StringCatter(new StringCatter("|"), new StringCatter((StringCatter)context.childDecorated(i_bp).<Object>synthesized(Init.react_bondPrefixStr__ON__react_BondPrefix), new StringCatter(Pnull.invoke(context.localAsIsLazy(Init.grp_lookup__ON__react_atomConstraintConnectedGroupwithBondOrder)).booleanValue()
? new StringCatter("")
: PsmartsTranslationWithoutReordering.invoke(Thunk.transformUndecorate(context.localDecoratedLazy(Init.grp__ON__react_atomConstraintConnectedGroupwithBondOrder))), new StringCatter(new StringCatter("|"), new StringCatter((StringCatter)context.childDecorated(i_n).<Object>synthesized(Init.react_translatedConstraint__ON__react_AtomConstraintNumber), new StringCatter("]")))))))); }};
}
/**
 * Shared factory instance for building nodes from positional arrays.
 */
public static final NodeFactory<PatomConstraintConnectedGroupwithBondOrder> factory = new Factory();

public static final class Factory extends NodeFactory<PatomConstraintConnectedGroupwithBondOrder> {
public Factory() {}

@Override
public PatomConstraintConnectedGroupwithBondOrder invoke(final Object[] children, final Object[] annotations) {
// children must hold nine entries in index order, and annotations must hold the location first.
return new PatomConstraintConnectedGroupwithBondOrder(children[0], children[1], children[2], children[3], children[4], children[5], children[6], children[7], children[8], annotations[0]);
}

}
}
