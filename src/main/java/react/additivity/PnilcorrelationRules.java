/*
 * Builds the empty case of a list of correlation rules. It defines the two text attributes and the
 * base of the errors collection as constants, with no children to consult. The static tables are
 * shared by all instances and filled once by initProductionAttributeDefinitions. Before that call,
 * getSynthesized yields null for these slots. The Factory builds nodes from the location
 * annotation.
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

public final class PnilcorrelationRules extends NCorrelationRules {

public PnilcorrelationRules(final Object a_core_location) {
super(a_core_location);
}

/**
 * Any index reaches the default branch and yields null, since the production has no children; the
 * lazy form does likewise.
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

public static final int num_local_attrs = Init.count_local__ON__react_additivity_nilcorrelationRules;

public static final String[] occurs_local = new String[num_local_attrs];

public static final Lazy[] forwardInheritedAttributes = new Lazy[NCorrelationRules.num_inh_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[NCorrelationRules.num_syn_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
/**
 * With zero rows, getChildInheritedAttributes throws for every key.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[0][];

public boolean hasForward() {
return false;
}

/**
 * Never expected to run, because hasForward answers false. Calling it anyway raises
 * SilverInternalError.
 */
public Node evalForward(final DecoratedNode context) {
throw new SilverInternalError("Production react:additivity:nilcorrelationRules erroneously claimed to forward");
}

public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }

public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

public Lazy getLocal(final int key) { return localAttributes[key]; }

@Override public final int getNumberOfLocalAttrs() { return PnilcorrelationRules.num_local_attrs; }

@Override public final String getNameOfLocalAttr(final int index) { return PnilcorrelationRules.occurs_local[index]; }

public String getName() { return "react:additivity:nilcorrelationRules"; }

static void initProductionAttributeDefinitions() {
// Both text attributes wrap an empty string, so nothing is emitted for an empty rule list.
synthesizedAttributes[Init.react_transdcls__ON__react_additivity_CorrelationRules] = new Lazy() { public final Object eval(final DecoratedNode context) { 

return new StringCatter("");
}};


synthesizedAttributes[Init.react_translation__ON__react_additivity_CorrelationRules] = new Lazy() { public final Object eval(final DecoratedNode context) { 

return new StringCatter("");
}};

// Unlike the two text slots, the errors slot may already hold a collection made by another
// definition. It is created only when null, then its base is set to the Pnil.invoke() value.
// Putting the text definitions first does not affect this check.
if(synthesizedAttributes[Init.react_errors__ON__react_additivity_CorrelationRules] == null) {
synthesizedAttributes[Init.react_errors__ON__react_additivity_CorrelationRules] = new CAerrors(Init.react_errors__ON__react_additivity_CorrelationRules);
}
((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_additivity_CorrelationRules]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) { 

return Pnil.invoke();
}});
}

public static final NodeFactory<PnilcorrelationRules> factory = new Factory();

public static final class Factory extends NodeFactory<PnilcorrelationRules> {
public PnilcorrelationRules invoke(final Object[] children, final Object[] annotations) {
// Only the location from annotations[0] is used; the children array is not read.
return new PnilcorrelationRules(annotations[0]);
}}

}
