/*
 * Defines a tree node with one terminal child and no forward, whose ast synthesized attribute
 * yields a PheavyElement built lazily from the node's location annotation. Attribute definitions
 * sit in static tables that every instance shares. initProductionAttributeDefinitions fills those
 * tables, and the getters look them up by key. Factory rebuilds a node from arrays of children and
 * annotations.
 */
package react.atoms;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.TerminalRecord;
import common.Thunk;
import common.Util;
import common.exceptions.SilverInternalError;

final public class PP_react_atomsSyntax_sv_24_1 extends NElement_c {
public static final int i__G_0 = 0;
/**
 * The length must match getNumberOfChildren and the children array that Factory reads.
 */
public static final Class<?> [] childTypes = new Class<?> [] {TerminalRecord.class};
public static final int num_local_attrs = Init.count_local__ON__react_atoms_P_react_atomsSyntax_sv_24_1;
public static final String [] occurs_local = new String[num_local_attrs];
public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
public static final Lazy [] synthesizedAttributes = new Lazy[num_syn_attrs];
public static final Lazy [][] childInheritedAttributes = new Lazy[1][];
public static final Lazy [] localAttributes = new Lazy[num_local_attrs];
public static final Lazy [][] localInheritedAttributes = new Lazy[num_local_attrs][];
/**
 * Holds either the terminal or a value not yet demanded; getChild__G_0 replaces it with the
 * demanded result.
 */
private Object child__G_0;
public PP_react_atomsSyntax_sv_24_1(final Object c__G_0, final Object a_core_location) {
super(a_core_location);
this.child__G_0 = c__G_0;
}
public final TerminalRecord getChild__G_0() {
 // Caching the demanded value means getChildLazy returns the raw stored form only until this has
 // run.
 child__G_0 = Util.demand(child__G_0); return (TerminalRecord) child__G_0;
}
public Object getChild(final int index) {
switch(index) {
case i__G_0: return this.getChild__G_0();
// Any index other than 0 gives null instead of throwing.
default: return null;
}
}

public Object getChildLazy(final int index) {
switch(index) {
case i__G_0: return (Object) child__G_0;
default: return null;
}
}

public final int getNumberOfChildren() {
return 1;
}
public Lazy getSynthesized(final int index) {
return synthesizedAttributes[index];
}
public Lazy [] getLocalInheritedAttributes(final int key) {
return localInheritedAttributes[key];
}
public Lazy [] getChildInheritedAttributes(final int key) {
return childInheritedAttributes[key];
}
public boolean hasForward() {
return false;
}

public Node evalForward(final DecoratedNode $decorated) {
 throw new SilverInternalError("Production react:atoms:P_react_atomsSyntax_sv_24_1 erroneously claimed to forward");
}
public Lazy getForwardInheritedAttributes(final int key) {
return forwardInheritedAttributes[key];
}
public Lazy getLocal(final int key) {
return localAttributes[key];
}

public final int getNumberOfLocalAttrs() {
return num_local_attrs;
}
public final String getNameOfLocalAttr(final int attrI) {
return occurs_local[attrI];
}
public String getName() {
return "react:atoms:P_react_atomsSyntax_sv_24_1";
}
static void initProductionAttributeDefinitions() {
// Until this runs, getSynthesized returns null for the ast index.
synthesizedAttributes[Init.react_atoms_ast__ON__react_atoms_Element_c] = new Lazy() {
public final Object eval(final DecoratedNode context) {
return new PheavyElement(new Thunk<Object>(context) {
public final Object doEval() {
// The location is read only when the thunk is evaluated, and the terminal child is not used.
return ((NElement_c) context.undecorate()).getAnno_core_location();
}
});
}
};
}
public final static NodeFactory<PP_react_atomsSyntax_sv_24_1> factory = new Factory();

public static final class Factory extends NodeFactory<PP_react_atomsSyntax_sv_24_1> {
public PP_react_atomsSyntax_sv_24_1 invoke(final Object[] children, final Object[] annotations) {
// children[0] becomes the terminal and annotations[0] the location; empty arrays throw
// ArrayIndexOutOfBoundsException.
return new PP_react_atomsSyntax_sv_24_1(children[0], annotations[0]);
}
}
}
