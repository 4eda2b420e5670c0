/*
 * Builds the childless node that ends a sequence of additivity fragments, so each attribute it
 * defines is a constant that reads nothing from children. The attribute tables are static and
 * shared by every instance. initProductionAttributeDefinitions fills synthesizedAttributes, and
 * until it has run getSynthesized returns null for those slots. Nodes come from the Factory, which
 * takes the location from the first annotation.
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

public final class PnilFragment extends NAdditivityFragments {

public PnilFragment(final Object a_core_location) {
super(a_core_location);
}

/**
 * With no children, every index falls to the default branch and yields null; getChildLazy below
 * behaves the same.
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

public static final int num_local_attrs = Init.count_local__ON__react_additivity_nilFragment;

public static final String[] occurs_local = new String[num_local_attrs];

public static final Lazy[] forwardInheritedAttributes = new Lazy[NAdditivityFragments.num_inh_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[NAdditivityFragments.num_syn_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
/**
 * Has zero rows because there are no children to pass inherited attributes to, so any key given to
 * getChildInheritedAttributes is out of range and throws.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[0][];

public boolean hasForward() {
return false;
}

/**
 * Reached only if a caller ignores hasForward returning false, so it fails with
 * SilverInternalError instead of producing a node.
 */
public Node evalForward(final DecoratedNode context) {
throw new SilverInternalError("Production react:additivity:nilFragment erroneously claimed to forward");
}

public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }

public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

public Lazy getLocal(final int key) { return localAttributes[key]; }

@Override public final int getNumberOfLocalAttrs() { return PnilFragment.num_local_attrs; }

@Override public final String getNameOfLocalAttr(final int index) { return PnilFragment.occurs_local[index]; }

public String getName() { return "react:additivity:nilFragment"; }

static void initProductionAttributeDefinitions() {
// The errors slot holds a collection attribute that another definition may already have created,
// so it is allocated only while still null. The cast and setBase below need a non-null slot.
if(synthesizedAttributes[Init.react_errors__ON__react_additivity_AdditivityFragments] == null) {
synthesizedAttributes[Init.react_errors__ON__react_additivity_AdditivityFragments] = new CAerrors(Init.react_errors__ON__react_additivity_AdditivityFragments);
}
((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_additivity_AdditivityFragments]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) { 

return Pnil.invoke();
}});

synthesizedAttributes[Init.react_additivity_additivityRules__ON__react_additivity_AdditivityFragments] = new Lazy() { public final Object eval(final DecoratedNode context) { 

return Pnil.invoke();
}};


// Both text attributes wrap an empty string, so this node adds no characters to the concatenated
// output.
synthesizedAttributes[Init.react_translation__ON__react_additivity_AdditivityFragments] = new Lazy() { public final Object eval(final DecoratedNode context) { 

return new StringCatter("");
}};


synthesizedAttributes[Init.react_transdcls__ON__react_additivity_AdditivityFragments] = new Lazy() { public final Object eval(final DecoratedNode context) { 

return new StringCatter("");
}};
}

public static final NodeFactory<PnilFragment> factory = new Factory();

public static final class Factory extends NodeFactory<PnilFragment> {
public PnilFragment invoke(final Object[] children, final Object[] annotations) {
// The children array is not read because the production has none.
return new PnilFragment(annotations[0]);
}}

}
