/*
 * Turns each entry of the list ls into text with PtranslateRemoteBond, passing arb as shared
 * context, and concatenates the pieces in list order. invoke decorates a new node so the children
 * can be read lazily through its context. It then recurses on the tail of ls, one level per
 * element.
 */
package react;

import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.NodeFactory;
import common.StringCatter;
import common.Thunk;
import common.Util;
import common.exceptions.TraceException;

import core.Phead;
import core.Pnull;
import core.Ptail;

public final class PmapTRB extends FunctionNode {
public static final int i_ls = 0;
public static final int i_arb = 1;
public static final Class<?>[] childTypes = {DecoratedNode.class, DecoratedNode.class};
public static final int num_local_attrs = Init.count_local__ON__react_mapTRB;
public static final String[] occurs_local = new String[num_local_attrs];
public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
private Object child_ls;
private Object child_arb;

public PmapTRB(final Object c_ls, final Object c_arb) {
super();

this.child_ls = c_ls;
this.child_arb = c_arb;
}

public final ConsCell getChild_ls() {
return (ConsCell)(child_ls = Util.demand(child_ls));
}
public final ConsCell getChild_arb() {
return (ConsCell)(child_arb = Util.demand(child_arb));
}

public Object getChild(final int index) {
switch (index) {
case i_ls: return getChild_ls();
case i_arb: return getChild_arb();
default: return null;
}}
public Object getChildLazy(final int index) {
switch (index) {
case i_ls: return child_ls;
case i_arb: return child_arb;
default: return null;
}}

public final int getNumberOfChildren() {
return 2;
}

public Lazy[] getLocalInheritedAttributes(final int key) {
return localInheritedAttributes[key];
}

public Lazy[] getChildInheritedAttributes(final int key) {
return childInheritedAttributes[key];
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
return "react:mapTRB";
}

public static StringCatter invoke(final Object c_ls, final Object c_arb) {
{
try {
// Decorating gives a context whose childAsIsLazy reads the arguments without forcing them.
final DecoratedNode context = new PmapTRB(c_ls, c_arb).decorate();
// An empty ls ends the recursion with an empty string; otherwise the head's translation is placed
// before the tail's, so ls = [a, b] gives TRB(a) + TRB(b) + "".
return ((Pnull.invoke(context.childAsIsLazy(i_ls)).booleanValue()) ? new StringCatter("") : new StringCatter(PtranslateRemoteBond.invoke(new Thunk<Object>(context) {
public final Object doEval() {
return ((Integer)Phead.invoke(this.context.childAsIsLazy(i_ls)));
}}, context.childAsIsLazy(i_arb), ((Object)(Integer.valueOf(1)))), PmapTRB.invoke(new Thunk<Object>(context) {
public final Object doEval() {
return Ptail.invoke(this.context.childAsIsLazy(i_ls));
}}, context.childAsIsLazy(i_arb))));
}
catch(final Throwable t) {
// Each recursion level wraps a failure again, so an error deep in a long list surfaces as a chain
// of TraceExceptions, one per level.
throw new TraceException("Error while evaluating function react:mapTRB", t);
}
}}
public static final NodeFactory<StringCatter> factory = new Factory();

public static final class Factory extends NodeFactory<StringCatter> {
public StringCatter invoke(final Object[] children, final Object[] namedNotApplicable) {
return PmapTRB.invoke(children[0], children[1]);
}
}
}
