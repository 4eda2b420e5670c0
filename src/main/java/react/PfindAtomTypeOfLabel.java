/*
 * Evaluates the function react:findAtomTypeOfLabel. It decorates a node holding a FragmentTree and
 * a string, then returns the FragmentTree child's queryAtomType synthesized attribute as a list.
 * The static initializer gives the ft child an inherited-attribute table sized to FragmentTree's
 * inherited attributes, while the string child gets no table. Any failure in decoration or
 * attribute evaluation is wrapped in a TraceException naming the function.
 */
package react;

import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.NodeFactory;
import common.StringCatter;
import common.Util;
import common.exceptions.TraceException;

/**
 * function react:findAtomTypeOfLabel ::= ft::FragmentTree s::String
 * 
 * Find which atom type occurs in ft to fill hole labelled s.
 *
 */
public final class PfindAtomTypeOfLabel extends FunctionNode {
	public static final int i_ft = 0;
	public static final int i_s = 1;
	public static final Class<?>[] childTypes = new Class<?>[] {
		NFragmentTree.class,
		StringCatter.class
	};

	public static final int num_local_attrs = Init.count_local__ON__react_findAtomTypeOfLabel;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	
	private Object child_ft;
	/**
	 * Forces the stored child once and writes the result back, so repeated calls reuse it.
	 */
	public final NFragmentTree getChild_ft() {
		child_ft = Util.demand(child_ft);
		return (NFragmentTree)child_ft;
	}
	private Object child_s;
	public final StringCatter getChild_s() {
		child_s = Util.demand(child_s);
		return (StringCatter)child_s;
	}
	
	@Override
	public Object getChild(final int index) {
		switch(index) {
		case i_ft: return getChild_ft();
		case i_s: return getChild_s();
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_ft: return child_ft;
		case i_s: return child_s;
		default: return null;
		}
	}
	
	@Override
	public final int getNumberOfChildren() { return 2; }
	
	@Override
	public Lazy[] getLocalInheritedAttributes(final int index) {
		return localInheritedAttributes[index];
	};
	
	@Override
	public Lazy[] getChildInheritedAttributes(final int index) {
		return childInheritedAttributes[index];
	}
	
	@Override
	public Lazy getLocal(final int index) {
		return localAttributes[index];
	};

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	// Construction
	public PfindAtomTypeOfLabel(final Object c_ft, final Object c_s) {
		child_ft = c_ft;
		child_s = c_s;
	}

	@Override
	public String getName() {
		return "react:findAtomTypeOfLabel";
	}
	
	public static ConsCell invoke(final Object c_ft, final Object c_s) {
		try {
			final DecoratedNode context = new PfindAtomTypeOfLabel(c_ft, c_s).decorate();
			// ft is decorated under this function's context before its queryAtomType attribute is
			// demanded. The value is then cast to ConsCell.
			return (ConsCell)context.childDecorated(i_ft).synthesized(Init.react_queryAtomType__ON__react_FragmentTree);
		} catch(Throwable t) {
			throw new TraceException("Error while evaluating function react:findAtomTypeOfLabel", t);
		}
	}
	
	static {
		// Only the ft slot receives a table. The slot for s stays null, so asking for its
		// inherited attributes yields null.
		childInheritedAttributes[i_ft] = new Lazy[NFragmentTree.num_inh_attrs];
	}
	
	public static final NodeFactory<ConsCell> factory = new Factory();
	
	public static final class Factory extends NodeFactory<ConsCell> {
		public Factory() { }
		@Override public ConsCell invoke(final Object[] c, final Object[] a) {
			// c[0] is the fragment tree and c[1] the label string, in the order invoke expects.
			return PfindAtomTypeOfLabel.invoke(c[0], c[1]);
		}
	}
}
