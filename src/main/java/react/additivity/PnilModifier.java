/*
 * Builds the leaf node that ends a list of additivity modifiers, supplying only an errors
 * collection and a translation, both fixed. All instances share the static attribute tables. These
 * tables stay empty until initProductionAttributeDefinitions has run. The Factory creates nodes
 * from the location annotation alone.
 */
package react.additivity;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.exceptions.SilverInternalError;

import core.Pnil;

import react.CAerrors;

public final class PnilModifier extends NAdditivityModifiers {

public PnilModifier(final Object a_core_location) {
super(a_core_location);
}

/**
 * No child exists, so every index returns null here and in getChildLazy.
 */
public Object getChild(final int index) { 
switch(index) {
default: return null;}
}

public Object getChildLazy(final int index) { 
switch(index) {
default: return null;}
}

public final int getNumberOfChildren() { return 0; }

public static final Class<?>[] childTypes= {
};

@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

@Override public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }

@Override public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

public static final int num_local_attrs = Init.count_local__ON__react_additivity_nilModifier;

public static final String[] occurs_local = new String[num_local_attrs];

public static final Lazy[] forwardInheritedAttributes = new Lazy[NAdditivityModifiers.num_inh_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[NAdditivityModifiers.num_syn_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
/**
 * This table has a length of zero, so any key passed to getChildInheritedAttributes throws an
 * index error instead of returning null.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[0][];

public boolean hasForward() {
return false;
}

/**
 * Guards the contract set by hasForward: since this node never forwards, a call here is treated as
 * an internal error.
 */
public Node evalForward(final DecoratedNode context) {
throw new SilverInternalError("Production react:additivity:nilModifier erroneously claimed to forward");
}

public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }

public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

public Lazy getLocal(final int key) { return localAttributes[key]; }

@Override public final int getNumberOfLocalAttrs() { return PnilModifier.num_local_attrs; }

@Override public final String getNameOfLocalAttr(final int index) { return PnilModifier.occurs_local[index]; }

public String getName() { return "react:additivity:nilModifier"; }

static void initProductionAttributeDefinitions() {
// The slot is created only if no earlier definition made it, and an existing collection is kept.
// Only its base is set to the Pnil.invoke() value.
if(synthesizedAttributes[Init.react_errors__ON__react_additivity_AdditivityModifiers] == null) {
synthesizedAttributes[Init.react_errors__ON__react_additivity_AdditivityModifiers] = new CAerrors(Init.react_errors__ON__react_additivity_AdditivityModifiers);
}
((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_additivity_AdditivityModifiers]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) { 

return Pnil.invoke();
}});

// The translation is a StringCatter over an empty string, adding nothing when joined with the
// output of other nodes.
synthesizedAttributes[Init.react_translation__ON__react_additivity_AdditivityModifiers] = new Lazy() { public final Object eval(final DecoratedNode context) { 

return new StringCatter("");
}};
}

public static final NodeFactory<PnilModifier> factory = new Factory();

public static final class Factory extends NodeFactory<PnilModifier> {
public PnilModifier invoke(final Object[] children, final Object[] annotations) {
// annotations[0] carries the location; children are ignored.
return new PnilModifier(annotations[0]);
}}

}
