/*
 * Turns a numeric group code into a fixed error message. invoke wraps its argument in a one-child
 * node, decorates it, and reads the child back to choose the message. The nested Factory lets
 * callers apply the same function through the generic NodeFactory interface with a positional
 * argument array.
 */
package react;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.NodeFactory;
import common.StringCatter;
import common.Util;
import common.exceptions.TraceException;

public final class PgroupName extends FunctionNode {
	/**
	 * Index of the only child, used by getChild, getChildLazy and the childAsIs lookups in invoke.
	 */
	public static final int i_i=0;
	
	public static final Class<?>[] childTypes=new Class<?>[] {Integer.class};
	
	public static final int num_local_attrs=Init.count_local__ON__react_groupName;
	public static final String[] occurs_local=new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes=new Lazy[1][];
	public static final Lazy[] localAttributes=new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes=new Lazy[num_local_attrs][];
	
	private Object child_i;
	public PgroupName(final Object c_i) {
		child_i=c_i;
	}
	public final Integer getChild_i() {
		// Forces the stored value and keeps the forced result in the field, so later calls return
		// the same Integer without evaluating again.
		child_i=Util.demand(child_i);
		return (Integer)child_i;
	}
	@Override
	public Object getChild(final int i) {
		switch(i) {
		case i_i: return getChild_i();
		default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int i) {
		switch(i) {
		// Returns the stored value as it is, possibly still unevaluated, unlike getChild which
		// forces it.
		case i_i: return child_i;
		default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 1;
	}
	
	@Override
	public Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}
	
	@Override
	public Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}
	
	@Override
	public Lazy getLocal(final int i) {
		return localAttributes[i];
	}
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}
	@Override
	public String getName() {
		return "react:groupName";
	}
	
	public static StringCatter invoke(final Object c_i) {
		try {
			final DecoratedNode context=new PgroupName(c_i).decorate();
			// Codes 1, 2 and 3 each pick their own message; every other value, such as 0 or 4,
			// falls through to the unpaired-electron message. A null child fails the equals call
			// and is reported through the catch below.
			return (((Integer)context.childAsIs(i_i)).equals(1)?((StringCatter)new StringCatter("More than one value of charge defined for the same reactant!")):(((Integer)context.childAsIs(i_i)).equals(2)?((StringCatter)new StringCatter("Reactant given more than one characteristic!")):(((Integer)context.childAsIs(i_i)).equals(3)?((StringCatter)new StringCatter("More than one shape implied for the reactant!")):((StringCatter)new StringCatter("More than one value of unpaired electron count specified")))));
		} catch (final Throwable t) {
			// Any failure, including a child that is not an Integer, is rethrown wrapped with the
			// function's name so the trace shows where evaluation broke.
			throw new TraceException("Error while evaluating function react:groupName",t);
		}
	}
	public static final NodeFactory<StringCatter> factory=new Factory();
	public static final class Factory extends NodeFactory<StringCatter> {
		public Factory() {}
		
		@Override
		public StringCatter invoke(final Object[] children, final Object[] namedNotApplicable) {
			// Only children[0] is used; the second array is ignored.
			return PgroupName.invoke(children[0]);
		}
	}
}
