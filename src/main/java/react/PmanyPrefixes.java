/*
 * Builds one non-empty step of a list of declaration prefixes as an attribute-grammar node, with a
 * head prefix child c and a tail list child cs. Its attribute rules live in static Lazy arrays
 * shared by every instance and are filled once by initProductionAttributeDefinitions. Each node
 * then evaluates those rules against its own DecoratedNode context. prefixExprs and prefixGroups
 * combine the head's value with the tail's. The errors collection holds the children's errors,
 * plus one more when the local overlapCheck over the head's and tail's groups is non-empty.
 */
package react;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.Thunk;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Pappend;
import core.Pcons;
import core.Phead;
import core.Pnil;
import core.Pnull;

import react.constraints.NExpr;
import react.env.Perr;
import react.env.Pintcontainslist;

public final class PmanyPrefixes extends NDeclPrefixes {
public static final int i_c = 0;
public static final int i_cs = 1;
/**
 * Child classes in child-index order, so entry i_c (0) is the head prefix and entry i_cs (1) is
 * the tail list.
 */
public static final Class<?>[] childTypes = {NDeclPrefix.class, NDeclPrefixes.class};
public static final int num_local_attrs = Init.count_local__ON__react_manyPrefixes;
public static final String[] occurs_local = new String[num_local_attrs];
public static final Lazy[] forwardInheritedAttributes = new Lazy[NDeclPrefixes.num_inh_attrs];
/**
 * Indexed by the Init attribute constants and shared across all instances; an entry stays null
 * until initProductionAttributeDefinitions sets it, and getSynthesized returns whatever the entry
 * holds.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[NDeclPrefixes.num_syn_attrs];
public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
static { {
		// Each child's array is sized by the inherited-attribute count of that child's own
		// nonterminal, not this one's.
		childInheritedAttributes[i_c] = new Lazy[NDeclPrefix.num_inh_attrs];
		childInheritedAttributes[i_cs] = new Lazy[NDeclPrefixes.num_inh_attrs];
	} }
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
/**
 * Children are held as Object because they may arrive as unevaluated thunks; the typed getters
 * force them.
 */
private Object child_c;
private Object child_cs;

public PmanyPrefixes(final Object c_c, final Object c_cs, final Object a_core_location) {
super(a_core_location);

this.child_c = c_c;
this.child_cs = c_cs;
}

public static final NodeFactory<PmanyPrefixes> factory = new Factory();

public static final class Factory extends NodeFactory<PmanyPrefixes> {
public PmanyPrefixes invoke(final Object[] children, final Object[] annotations) {
return new PmanyPrefixes(children[0], children[1], annotations[0]);
}
}

public final NDeclPrefix getChild_c() {
// Util.demand forces a pending child and the result is written back to the field, so later calls
// reuse the forced value instead of evaluating it again.
return (NDeclPrefix)(child_c = Util.demand(child_c));
}
public final NDeclPrefixes getChild_cs() {
return (NDeclPrefixes)(child_cs = Util.demand(child_cs));
}

public Object getChild(final int index) {
switch (index) {
case i_c: return getChild_c();
case i_cs: return getChild_cs();
default: return null;
}}
/**
 * Returns the stored value as it is, forced or not, so callers can pass a child on without
 * evaluating it.
 */
public Object getChildLazy(final int index) {
switch (index) {
case i_c: return child_c;
case i_cs: return child_cs;
default: return null;
}}

public final int getNumberOfChildren() {
return 2;
}

public Lazy getSynthesized(final int index) {
return synthesizedAttributes[index];
}

public Lazy[] getLocalInheritedAttributes(final int key) {
return localInheritedAttributes[key];
}

public Lazy[] getChildInheritedAttributes(final int key) {
return childInheritedAttributes[key];
}

public boolean hasForward() {
return false;
}

public Node evalForward(final DecoratedNode context) {
throw new SilverInternalError("Production react:manyPrefixes erroneously claimed to forward");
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
return "react:manyPrefixes";
}



static void initProductionAttributeDefinitions() {
// prefixExprs is cons(head expression, nil) appended to the tail's prefixExprs, so the head's
// expression comes first; a tail yielding [e2, e3] gives [e1, e2, e3].
synthesizedAttributes[Init.react_prefixExprs__ON__react_DeclPrefixes] = new Lazy() {
public final Object eval(final DecoratedNode context) {
return Pappend.invoke(new Thunk<Object>(context) {
public final Object doEval() {
return Pcons.invoke(new Thunk<Object>(this.context) {
public final Object doEval() {
// The head's prefixExpr is decorated here as an NExpr, taking its env from this node's inherited
// env and an empty list as its moleculeEnv.
return ((NExpr)(this.context.childDecorated(i_c).synthesized(Init.react_prefixExpr__ON__react_DeclPrefix))).decorate(this.context, Util.populateInh(NExpr.num_inh_attrs, new int[] { react.constraints.Init.react_env__ON__react_constraints_Expr, react.constraints.molecule.Init.react_constraints_molecule_moleculeEnv__ON__react_constraints_Expr }, new Lazy[] { new Lazy() {
public final Object eval(final DecoratedNode context) {
return (DecoratedNode)context.inherited(Init.react_env__ON__react_DeclPrefixes);
}}, new Lazy() {
public final Object eval(final DecoratedNode context) {
return Pnil.invoke();
}} }));
}}, new Thunk<Object>(this.context) {
public final Object doEval() {
return Pnil.invoke();
}});
}}, context.childDecoratedSynthesizedLazy(i_cs, Init.react_prefixExprs__ON__react_DeclPrefixes));
}
};
synthesizedAttributes[Init.react_prefixGroups__ON__react_DeclPrefixes] = new Lazy() {
public final Object eval(final DecoratedNode context) {
// The head's groups come before the tail's, and both are passed lazily, so neither is computed
// until the append needs it.
return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_c, Init.react_prefixGroups__ON__react_DeclPrefix), context.childDecoratedSynthesizedLazy(i_cs, Init.react_prefixGroups__ON__react_DeclPrefixes));
}
};
localAttributes[Init.overlapCheck__ON__react_manyPrefixes] = new Lazy() {
public final Object eval(final DecoratedNode context) {
// Compares the head's prefixGroups against the tail's; the errors piece below treats a non-empty
// result as a conflict and reads an Integer group from its head.
return Pintcontainslist.invoke(context.childDecoratedSynthesizedLazy(i_c, Init.react_prefixGroups__ON__react_DeclPrefix), context.childDecoratedSynthesizedLazy(i_cs, Init.react_prefixGroups__ON__react_DeclPrefixes));
}
};
// Whichever rule reaches the errors slot first creates the CAerrors, so the base and every added
// piece attach to the same collection object.
if(synthesizedAttributes[Init.react_errors__ON__react_DeclPrefixes] == null) {
synthesizedAttributes[Init.react_errors__ON__react_DeclPrefixes] = new CAerrors(Init.react_errors__ON__react_DeclPrefixes);
}
((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_DeclPrefixes]).setBase(
new Lazy() {
public final Object eval(final DecoratedNode context) {
return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_c, Init.react_errors__ON__react_DeclPrefix), context.childDecoratedSynthesizedLazy(i_cs, Init.react_errors__ON__react_DeclPrefixes));
}}
);
if(synthesizedAttributes[Init.react_errors__ON__react_DeclPrefixes] == null) {
synthesizedAttributes[Init.react_errors__ON__react_DeclPrefixes] = new CAerrors(Init.react_errors__ON__react_DeclPrefixes);
}
((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_DeclPrefixes]).addPiece(
new Lazy() {
public final Object eval(final DecoratedNode context) {
// Adds exactly one error when overlapCheck is non-empty and nothing otherwise; the error carries
// this node's location annotation.
return ((!Pnull.invoke(context.localAsIsLazy(Init.overlapCheck__ON__react_manyPrefixes)).booleanValue()) ? Pcons.invoke(new Thunk<Object>(context) {
public final Object doEval() {
return new Perr(new Thunk<Object>(this.context) {
public final Object doEval() {
return ((NDeclPrefixes)this.context.undecorate()).getAnno_core_location();
}}, new Thunk<Object>(this.context) {
public final Object doEval() {
return new StringCatter(new StringCatter("Contradicting prefixes - "), PgroupName.invoke(new Thunk<Object>(this.context) {
public final Object doEval() {
// Only the first entry is reported, even if overlapCheck holds several; Phead always has an
// element here because this branch runs only for a non-empty list.
return ((Integer)Phead.invoke(this.context.localAsIsLazy(Init.overlapCheck__ON__react_manyPrefixes)));
}}));
}});
}}, new Thunk<Object>(context) {
public final Object doEval() {
return Pnil.invoke();
}}) : Pnil.invoke());
}}
);
}

}
