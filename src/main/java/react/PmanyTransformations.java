/*
 * Combines one transformation (tr1) with the rest of a transformation list (tr2) as an
 * attribute-grammar node. Each attribute rule is set once into static shared arrays by
 * initProductionAttributeDefinitions and merges the head child's value with the tail list's.
 * Translation strings are concatenated, error and valencyDeltas lists are appended, and
 * chargeDelta and unpairedElectronDelta are summed. hasForward returns false, so evalForward
 * throws if it is ever called.
 */
package react;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Pappend;

public final class PmanyTransformations extends NTransformations {
/**
 * Child indexes shared by the getters, the factory's children array and the childDecorated calls
 * below.
 */
public static final int i_tr1 = 0;
public static final int i_tr2 = 1;
public static final Class<?>[] childTypes = {NTransformation.class, NTransformations.class};
public static final int num_local_attrs = Init.count_local__ON__react_manyTransformations;
public static final String[] occurs_local = new String[num_local_attrs];
public static final Lazy[] forwardInheritedAttributes = new Lazy[NTransformations.num_inh_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[NTransformations.num_syn_attrs];
public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
static { {
		childInheritedAttributes[i_tr1] = new Lazy[NTransformation.num_inh_attrs];
		childInheritedAttributes[i_tr2] = new Lazy[NTransformations.num_inh_attrs];
	} }
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
/**
 * Held as Object until getChild_tr1 or getChild_tr2 forces it; each getter caches the forced value
 * back into the field.
 */
private Object child_tr1;
private Object child_tr2;

public PmanyTransformations(final Object c_tr1, final Object c_tr2, final Object a_core_location) {
super(a_core_location);

this.child_tr1 = c_tr1;
this.child_tr2 = c_tr2;
}

public static final NodeFactory<PmanyTransformations> factory = new Factory();

public static final class Factory extends NodeFactory<PmanyTransformations> {
public PmanyTransformations invoke(final Object[] children, final Object[] annotations) {
return new PmanyTransformations(children[0], children[1], annotations[0]);
}
}

public final NTransformation getChild_tr1() {
return (NTransformation)(child_tr1 = Util.demand(child_tr1));
}
public final NTransformations getChild_tr2() {
return (NTransformations)(child_tr2 = Util.demand(child_tr2));
}

public Object getChild(final int index) {
switch (index) {
case i_tr1: return getChild_tr1();
case i_tr2: return getChild_tr2();
default: return null;
}}
public Object getChildLazy(final int index) {
switch (index) {
case i_tr1: return child_tr1;
case i_tr2: return child_tr2;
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
throw new SilverInternalError("Production react:manyTransformations erroneously claimed to forward");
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
return "react:manyTransformations";
}



static void initProductionAttributeDefinitions() {
// tr1's text comes first, then tr2's; both children's translations are evaluated right away
// because the StringCatter constructor takes the values directly.
synthesizedAttributes[Init.react_translation__ON__react_Transformations] = new Lazy() {
public final Object eval(final DecoratedNode context) {
return new StringCatter(((StringCatter)(context.childDecorated(i_tr1).synthesized(Init.react_translation__ON__react_Transformation))), ((StringCatter)(context.childDecorated(i_tr2).synthesized(Init.react_translation__ON__react_Transformations))));
}
};
// Creates the errors collection only if no rule has created it yet, so the base attaches to a
// single shared CAerrors.
if(synthesizedAttributes[Init.react_errors__ON__react_Transformations] == null) {
synthesizedAttributes[Init.react_errors__ON__react_Transformations] = new CAerrors(Init.react_errors__ON__react_Transformations);
}
((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_Transformations]).setBase(
new Lazy() {
public final Object eval(final DecoratedNode context) {
// The base is tr1's errors followed by tr2's, each read lazily.
return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_tr1, Init.react_errors__ON__react_Transformation), context.childDecoratedSynthesizedLazy(i_tr2, Init.react_errors__ON__react_Transformations));
}}
);
synthesizedAttributes[Init.react_chargeDelta__ON__react_Transformations] = new Lazy() {
public final Object eval(final DecoratedNode context) {
// Adds the head's charge change to the tail's total; for example, tr1 giving 2 and tr2 giving -3
// yields -1, and int addition wraps on overflow.
return (Integer)((Integer)context.childDecorated(i_tr1).synthesized(Init.react_chargeDelta__ON__react_Transformation)) + ((Integer)context.childDecorated(i_tr2).synthesized(Init.react_chargeDelta__ON__react_Transformations));
}
};
synthesizedAttributes[Init.react_unpairedElectronDelta__ON__react_Transformations] = new Lazy() {
public final Object eval(final DecoratedNode context) {
// Uses the same head-plus-tail sum as chargeDelta, applied to unpaired electrons; a tail totalling
// 0 leaves the head's value unchanged.
return (Integer)((Integer)context.childDecorated(i_tr1).synthesized(Init.react_unpairedElectronDelta__ON__react_Transformation)) + ((Integer)context.childDecorated(i_tr2).synthesized(Init.react_unpairedElectronDelta__ON__react_Transformations));
}
};
synthesizedAttributes[Init.react_valencyDeltas__ON__react_Transformations] = new Lazy() {
public final Object eval(final DecoratedNode context) {
// Keeps list order, so tr1's valency deltas come before those of the rest of the list.
return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_tr1, Init.react_valencyDeltas__ON__react_Transformation), context.childDecoratedSynthesizedLazy(i_tr2, Init.react_valencyDeltas__ON__react_Transformations));
}
};
}

}
