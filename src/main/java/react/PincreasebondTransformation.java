/*
 * Defines a tree node for raising the order of the bond between two labelled atoms. It has eight
 * terminal children, and its attributes read only the lexemes and locations of n1 (index 4) and n2
 * (index 6). Each child is kept as a possibly unevaluated object until a typed getter demands it.
 * initProductionAttributeDefinitions fills static tables that every instance shares. Three locals
 * look up each label's atom and the pair's bond order in the inherited env. The errors attribute
 * checks those results in sequence, translation emits one call line, and valency deltas add one to
 * each atom.
 */
package react;

import static react.Init.*;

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
import core.Phead;
import core.Pnil;
import core.Pnull;
import core.Ppair;

import react.env.Perr;

@SuppressWarnings({"unused", "unchecked"})
public final class PincreasebondTransformation extends NTransformation {
// The index constants follow constructor argument order, so getChild(4) reads child_n1 and
// getChild(6) reads child_n2.
public static final int i__G_7 = 0;
public static final int i__G_6 = 1;
public static final int i__G_5 = 2;
public static final int i__G_4 = 3;
public static final int i_n1 = 4;
public static final int i__G_2 = 5;
public static final int i_n2 = 6;
public static final int i__G_0 = 7;
// All eight children are terminals, and each is cast to TerminalRecord when demanded or read.
public static final Class<?>[] childTypes = {TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, TerminalRecord.class};
public static final int num_local_attrs = Init.count_local__ON__react_increasebondTransformation;
public static final String[] occurs_local = new String[num_local_attrs];
// These static tables are shared by every instance and are filled only by
// initProductionAttributeDefinitions; per-node state is just the eight child fields and the
// location passed to super.
public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
public static final Lazy[][] childInheritedAttributes = new Lazy[8][];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
// Each child field first holds whatever the constructor received, and after its getter runs it
// holds the value returned by Util.demand.
private Object child0;
private Object child1;
private Object child2;
private Object child3;
private Object child_n1;
private Object child5;
private Object child_n2;
private Object child7;
// Arguments arrive in index order (child0 is index 0 through child7 as index 7), matching
// Factory's children[0..7].
public PincreasebondTransformation(final Object c_child0, final Object c_child1, final Object c_child2, final Object c_child3, final Object c_n1, final Object c_child5, final Object c_n2, final Object c_child7, final Object location) {
	super(location);
	child0 = c_child0;
	child1 = c_child1;
	child2 = c_child2;
	child3 = c_child3;
	child_n1 = c_n1;
	child5 = c_child5;
	child_n2 = c_n2;
	child7 = c_child7;
}
public final TerminalRecord getChild__G_7() {
	// Writing the demanded value back means later calls pass the already demanded value to
	// Util.demand.
	child0 = Util.demand(child0);
	return (TerminalRecord)child0;
}
public final TerminalRecord getChild__G_6() {
	child1 = Util.demand(child1);
	return (TerminalRecord)child1;
}
public final TerminalRecord getChild__G_5() {
	child2 = Util.demand(child2);
	return (TerminalRecord)child2;
}
public final TerminalRecord getChild__G_4() {
	child3 = Util.demand(child3);
	return (TerminalRecord)child3;
}
public final TerminalRecord getChild_n1() {
	child_n1 = Util.demand(child_n1);
	return (TerminalRecord)child_n1;
}
public final TerminalRecord getChild__G_2() {
	child5 = Util.demand(child5);
	return (TerminalRecord)child5;
}
public final TerminalRecord getChild_n2() {
	child_n2 = Util.demand(child_n2);
	return (TerminalRecord)child_n2;
}
public final TerminalRecord getChild__G_0() {
	child7 = Util.demand(child7);
	return (TerminalRecord)child7;
}
// Demands and returns the child for an index; an index outside 0..7 yields null instead of
// throwing.
public Object getChild(final int i) {
	switch(i) {
		case i__G_7:
			return getChild__G_7();
		case i__G_6:
			return getChild__G_6();
		case i__G_5:
			return getChild__G_5();
		case i__G_4:
			return getChild__G_4();
		case i_n1:
			return getChild_n1();
		case i__G_2:
			return getChild__G_2();
		case i_n2:
			return getChild_n2();
		case i__G_0:
			return getChild__G_0();
		default:
			return null;
	}
}
// Returns the stored object without demanding it, so the caller may receive an unevaluated value.
public Object getChildLazy(final int i) {
	switch(i) {
		case i__G_7:
			return child0;
		case i__G_6:
			return child1;
		case i__G_5:
			return child2;
		case i__G_4:
			return child3;
		case i_n1:
			return child_n1;
		case i__G_2:
			return child5;
		case i_n2:
			return child_n2;
		case i__G_0:
			return child7;
		default:
			return null;
	}
}
public final int getNumberOfChildren() {
	return 8;
}
// Slots that initProductionAttributeDefinitions never set stay null; an index past num_syn_attrs
// throws ArrayIndexOutOfBoundsException.
public Lazy getSynthesized(final int i) {
	return synthesizedAttributes[i];
}
public Lazy[] getLocalInheritedAttributes(final int i) {
	return localInheritedAttributes[i];
}
public Lazy[] getChildInheritedAttributes(final int i) {
	return childInheritedAttributes[i];
}
// This production never forwards, so evalForward is unreachable in normal use and throws if it is
// called.
public boolean hasForward() {
	return false;
}
public Node evalForward(final DecoratedNode context) {
throw new SilverInternalError("Production react:increasebondTransformation erroneously claimed to forward");}
public Lazy getForwardInheritedAttributes(final int i) {
	return forwardInheritedAttributes[i];
}
public Lazy getLocal(final int i) {
	return localAttributes[i];
}
public final int getNumberOfLocalAttrs() {
	return num_local_attrs;
}
public final String getNameOfLocalAttr(final int i) {
	return occurs_local[i];
}
public String getName() {
	return "react:increasebondTransformation";
}
// Must run before any node of this production is evaluated, because getSynthesized and getLocal
// only read the tables filled here.
static void initProductionAttributeDefinitions() {
	// Takes the head of each atom lookup and uses its translatedLabel. With reaction type "r" and
	// labels translating to "a" and "b", the result is "   r.increaseBO(a,b, 1 )\n".
	synthesizedAttributes[react_translation__ON__react_Transformation] = new Lazy() {public final Object eval(final DecoratedNode context) {
		return new StringCatter(new StringCatter("   "), new StringCatter((StringCatter)context.inherited(react_reactionType__ON__react_Transformation), new StringCatter(new StringCatter(".increaseBO("), new StringCatter((StringCatter)((DecoratedNode)Phead.invoke(context.localAsIsLazy(atype1__ON__react_increasebondTransformation))).synthesized(react_translatedLabel__ON__react_FragmentTree), new StringCatter(new StringCatter(","), new StringCatter((StringCatter)((DecoratedNode)Phead.invoke(context.localAsIsLazy(atype2__ON__react_increasebondTransformation))).synthesized(react_translatedLabel__ON__react_FragmentTree), new StringCatter(", 1 )\n")))))));
	}};
	localAttributes[atype1__ON__react_increasebondTransformation] = new Lazy() {public final Object eval(final DecoratedNode context) {
		// The lookup result is used as a list: the errors check tests it with Pnull, and
		// translation takes its head.
		return PlookupAtom.invoke(context.contextInheritedLazy(react_env__ON__react_Transformation), ((TerminalRecord)context.childAsIs(i_n1)).lexeme);
	}};
	localAttributes[atype2__ON__react_increasebondTransformation] = new Lazy() {public final Object eval(final DecoratedNode context) {
		return PlookupAtom.invoke(context.contextInheritedLazy(react_env__ON__react_Transformation), ((TerminalRecord)context.childAsIs(i_n2)).lexeme);
	}};
	localAttributes[bOrder__ON__react_increasebondTransformation] = new Lazy() {public final Object eval(final DecoratedNode context) {
		// Looks up the bond between the two labels as a list; the errors check reads bondOrderNum
		// from its head.
		return PlookupBondOrder.invoke(context.contextInheritedLazy(react_env__ON__react_Transformation), ((TerminalRecord)context.childAsIs(i_n1)).lexeme, ((TerminalRecord)context.childAsIs(i_n2)).lexeme);
	}};
	// The errors slot is created only if it is still empty, so an existing collection attribute is
	// reused and this production only sets its base.
	if(synthesizedAttributes[react_errors__ON__react_Transformation] == null) {
		synthesizedAttributes[react_errors__ON__react_Transformation] = new CAerrors(react_errors__ON__react_Transformation);
	}
	// Reports the first failing check: unknown first label, unknown second label, unbonded atoms, or a bond order above 2.
	((CollectionAttribute)synthesizedAttributes[react_errors__ON__react_Transformation]).setBase(new Lazy() {public final Object eval(final DecoratedNode context) {
		// Each failing case yields a one-element list. Every message except the unknown-n2 one is
		// placed at n1's location. A bondOrderNum of 2 passes with an empty list, while 3 reports
		// the bond-order message.
		return (Pnull.invoke(context.localAsIsLazy(atype1__ON__react_increasebondTransformation)).booleanValue() ? Pcons.invoke(new Thunk(context) { public Object doEval() { return new Perr(((TerminalRecord)this.context.childAsIs(i_n1)).location, new Thunk(this.context) { public Object doEval() { return new StringCatter(((TerminalRecord)this.context.childAsIs(i_n1)).lexeme, new StringCatter(" doesn't refer to defined label.")); }}); }}, new Thunk(context) { public Object doEval() { return Pnil.invoke(); }}) : Pnull.invoke(context.localAsIsLazy(atype2__ON__react_increasebondTransformation)).booleanValue() ? Pcons.invoke(new Thunk(context) { public Object doEval() { return new Perr(((TerminalRecord)this.context.childAsIs(i_n2)).location, new Thunk(this.context) { public Object doEval() { return new StringCatter(((TerminalRecord)this.context.childAsIs(i_n2)).lexeme, new StringCatter(" doesn't refer to defined label.")); }}); }}, new Thunk(context) { public Object doEval() { return Pnil.invoke(); }}) : Pnull.invoke(context.localAsIsLazy(bOrder__ON__react_increasebondTransformation)).booleanValue() ? Pcons.invoke(new Thunk(context) { public Object doEval() { return new Perr(((TerminalRecord)this.context.childAsIs(i_n1)).location, new Thunk(this.context) { public Object doEval() { return new StringCatter(((TerminalRecord)this.context.childAsIs(i_n1)).lexeme, new StringCatter(new StringCatter(" and "), new StringCatter(((TerminalRecord)this.context.childAsIs(i_n2)).lexeme, new StringCatter(" are not bonded.")))); }}); }}, new Thunk(context) { public Object doEval() { return Pnil.invoke(); }}) : (boolean)(((Integer)((DecoratedNode)Phead.invoke(context.localAsIsLazy(bOrder__ON__react_increasebondTransformation))).synthesized(react_bondOrderNum__ON__react_BondPrefix)).intValue() <= 2) ? Pnil.invoke() : Pcons.invoke(new Thunk(context) { public Object doEval() { return new Perr(((TerminalRecord)this.context.childAsIs(i_n1)).location, new Thunk(this.context) { public Object doEval() { return new StringCatter(new StringCatter("the bond order of the bond ("), new StringCatter(((TerminalRecord)this.context.childAsIs(i_n1)).lexeme, new StringCatter(new StringCatter(", "), new StringCatter(((TerminalRecord)this.context.childAsIs(i_n2)).lexeme, new StringCatter(") is already greater than one and cannot be further increased"))))); }}); }}, new Thunk(context) { public Object doEval() { return Pnil.invoke(); }}));
	}});
	// Raising a bond order here moves no charge.
	synthesizedAttributes[react_chargeDelta__ON__react_Transformation] = new Lazy() {public final Object eval(final DecoratedNode context) {
		return Integer.valueOf(0);
	}};
	synthesizedAttributes[react_unpairedElectronDelta__ON__react_Transformation] = new Lazy() {public final Object eval(final DecoratedNode context) {
		return Integer.valueOf(0);
	}};
	// Builds the list lazily with the lexemes as keys. Labels "a" and "b" give [("a",1),("b",1)].
	// When n1 and n2 have the same lexeme, both pairs are kept.
	synthesizedAttributes[react_valencyDeltas__ON__react_Transformation] = new Lazy() {public final Object eval(final DecoratedNode context) {
		return Pcons.invoke(new Thunk(context) { public Object doEval() { return new Ppair(((TerminalRecord)this.context.childAsIs(i_n1)).lexeme, Integer.valueOf(1)); }}, new Thunk(context) { public Object doEval() { return Pcons.invoke(new Thunk(this.context) { public Object doEval() { return new Ppair(((TerminalRecord)this.context.childAsIs(i_n2)).lexeme, Integer.valueOf(1)); }}, new Thunk(this.context) { public Object doEval() { return Pnil.invoke(); }}); }});
	}};
}
public static final NodeFactory<PincreasebondTransformation> factory = new Factory();
public static final class Factory extends NodeFactory<PincreasebondTransformation> {
	public PincreasebondTransformation invoke(final Object[] children, final Object[] annotations) {
		// Needs at least eight children and one annotation; annotations[0] becomes the node's
		// location.
		return new PincreasebondTransformation(children[0], children[1], children[2], children[3], children[4], children[5], children[6], children[7], annotations[0]);
	}
}
}
