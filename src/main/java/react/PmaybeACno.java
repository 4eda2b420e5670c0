/*
 * Represents the absent case of an optional atom-constraint block as a leaf node that carries only
 * a location annotation. Its rules are installed by initProductionAttributeDefinitions into static
 * arrays shared by every instance. They report no errors of their own, translate to an empty
 * string and supply a PatomConstraintsNone node as atomConstraints. Consumers can therefore read
 * the same attributes here as for any other constraint value.
 */
package react;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.Thunk;
import common.exceptions.SilverInternalError;

import core.Pnil;

public final class PmaybeACno extends NMaybeAtomConstraints {
/**
 * There are no children, so every getChild and getChildLazy index returns null and
 * childInheritedAttributes is empty.
 */
public static final Class<?>[] childTypes = new Class[0];
public static final int num_local_attrs = Init.count_local__ON__react_maybeACno;
public static final String[] occurs_local = new String[num_local_attrs];
public static final Lazy[] forwardInheritedAttributes = new Lazy[NMaybeAtomConstraints.num_inh_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[NMaybeAtomConstraints.num_syn_attrs];
public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

public PmaybeACno(final Object a_core_location) {
super(a_core_location);

}

/**
 * The children array is ignored; only annotations[0], the location, is used.
 */
public static final class Factory extends NodeFactory<PmaybeACno> {
public PmaybeACno invoke(final Object[] children, final Object[] annotations) {
return new PmaybeACno(annotations[0]);
}
}

public Object getChild(final int index) {
switch (index) {
default: return null;
}}
public Object getChildLazy(final int index) {
switch (index) {
default: return null;
}}

public final int getNumberOfChildren() {
return 0;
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
throw new SilverInternalError("Production react:maybeACno erroneously claimed to forward");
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
return "react:maybeACno";
}



static void initProductionAttributeDefinitions() {
// The base is the empty list, and no piece is added to it in this method.
if(synthesizedAttributes[Init.react_errors__ON__react_MaybeAtomConstraints] == null) {
synthesizedAttributes[Init.react_errors__ON__react_MaybeAtomConstraints] = new CAerrors(Init.react_errors__ON__react_MaybeAtomConstraints);
}
((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_MaybeAtomConstraints]).setBase(
new Lazy() {
public final Object eval(final DecoratedNode context) {
return Pnil.invoke();
}}
);
synthesizedAttributes[Init.react_translatedConstraint__ON__react_MaybeAtomConstraints] = new Lazy() {
public final Object eval(final DecoratedNode context) {
// Contributes nothing to the translated constraint text.
return new StringCatter("");
}
};
synthesizedAttributes[Init.react_atomConstraints__ON__react_MaybeAtomConstraints] = new Lazy() {
public final Object eval(final DecoratedNode context) {
// Builds the empty-constraints node with this node's location, read lazily, and decorates it with
// this context as parent and no inherited attributes supplied.
return new PatomConstraintsNone(new Thunk<Object>(context) {
public final Object doEval() {
return ((NMaybeAtomConstraints)this.context.undecorate()).getAnno_core_location();
}}).decorate(context, (Lazy[])null);
}
};
}

public static final NodeFactory<PmaybeACno> factory = new Factory();
}
