/*
 * Implements an integer equality function over two Integer arguments that returns a Boolean.
 * invoke wraps the arguments in a node, decorates it and compares the two children. The Factory
 * lets the function be passed as a value, as the cp modifier does with containsBy.
 */
package react.additivity;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.NodeFactory;
import common.Util;
import common.exceptions.TraceException;

// hahaIntEq a::Integer b::Integer
public final class PhahaIntEq extends FunctionNode {

public static final int num_local_attrs = Init.count_local__ON__react_additivity_hahaIntEq;
public static final int i_a = 0;
public static final int i_b = 1;
public static final Class<?> [] childTypes = new Class<?> [] {Integer.class,Integer.class};
public static final String[] occurs_local = new String [num_local_attrs];
public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

private Object child_a;
private Object child_b;
/**
 * Arguments may be unevaluated. getChild_a and getChild_b demand them and cache the result.
 */
public PhahaIntEq(final Object c_a, final Object c_b) {
	super();
	child_a = c_a;
	child_b = c_b;
}
public final Integer getChild_a() {
	return (Integer) (child_a = Util.demand(child_a));
}

public final Integer getChild_b() {
	return (Integer) (child_b = Util.demand(child_b));
}
public Object getChild(final int index) {
	switch (index) {
	case i_a: return getChild_a();
	case i_b: return getChild_b();
	default: return null;
	}
}

public Object getChildLazy(final int index) {
	switch (index) {
	case i_a: return child_a;
	case i_b: return child_b;
	default: return null;
	}
}

public final int getNumberOfChildren() {
	// i_b is index 1, so the function has two children.
	return i_b + 1;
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
	return PhahaIntEq.num_local_attrs;
}

public final String getNameOfLocalAttr(final int index) {
	return occurs_local[index];
}

public String getName() {
	return "react:additivity:hahaIntEq";
}

public static Boolean invoke(final Object a, final Object b) {
	try {
	final DecoratedNode context = new PhahaIntEq(a, b).decorate();
	// The comparison uses Integer.equals, so equal values match even when they are different
	// Integer objects. For example, 298 from Integer.valueOf and a separately boxed 298 compare
	// true.
	return ((java.lang.Integer)(context.childAsIs(i_a)) ).equals((java.lang.Integer)(context.childAsIs(i_b)) );
	} catch (Throwable e) {
		// Any failure, including a failed cast when an argument is not an Integer, is rethrown as
		// a TraceException that names this function and keeps the original as its cause.
		throw new TraceException("Error while evaluating function react:additivity:hahaIntEq", e);
	}
}

public final static class Factory extends NodeFactory<Boolean> {
	public Boolean invoke(final Object[] children, final Object[] annotations) {
		// Only the first two children are used, and annotations are ignored.
		return PhahaIntEq.invoke(children[0], children[1]);
	}
}


public final static NodeFactory<Boolean> factory = new Factory();

}
