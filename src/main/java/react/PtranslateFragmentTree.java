/*
 * Defines a function that translates a fragment tree. It wraps its two arguments in a node,
 * decorates that node, and returns the translateLabels synthesized attribute of the first child,
 * the original tree. Both arguments stay unevaluated until something demands them. Any failure
 * during evaluation comes back wrapped in a TraceException that names the function.
 */
package react;

import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.NodeFactory;
import common.Util;
import common.exceptions.TraceException;

public final class PtranslateFragmentTree extends FunctionNode {
	
	
	  /**
	   * Passes the first two positional children straight to invoke and ignores the named
	   * arguments array.
	   */
	  public static final class Factory extends NodeFactory<NFragmentTree>{
			  @Override
		      public NFragmentTree invoke(final Object[] children, final Object[] namedNotApplicable) {
		          return PtranslateFragmentTree.invoke(children[0], children[1]);
		      }
			  
			  }

	/**
	 * Child slots: 0 holds the original tree and 1 holds the lt argument.
	 */
	public static final int i_originalft = 0;
	
	public static final int i_lt=1;

	public static final Class<?>[] childTypes = {NFragmentTree.class, DecoratedNode.class};

	/** The total number of local attributes, INCLUDING inherited ones. */
	public static final int num_local_attrs = Init.count_local__ON__react_translateFragmentTree;

	/** The fully qualified name of local attributes. */
	public static final String[] occurs_local = new String[num_local_attrs];
	
	/**
	 * The static block creates an inherited-attribute row only for slot 0; the row for slot 1
	 * stays null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

	/** An array of Lazy values to store local attribute values, within. */
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	
	/** An array of arrays (see docs on regular productions.) */
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	public static final NodeFactory<NFragmentTree> factory;

	static {
		// The row is sized by NFragmentTree's inherited count because only the tree child gets
		// decorated with inherited attributes.
		childInheritedAttributes[i_originalft]= new Lazy[NFragmentTree.num_inh_attrs];
		factory = new Factory();
	}

	private Object child_originalft;
	private Object child_lt;



	public PtranslateFragmentTree(
				 final Object child_originalft,
				 final Object child_lt
				
				){

		this.child_originalft=child_originalft;
		this.child_lt=child_lt;
	}

	public final NFragmentTree getChild_originalft() {
		// Forces the child once and caches the forced value in the field, so later calls and
		// getChildLazy return it directly.
		return (NFragmentTree) (this.child_originalft = Util.demand(this.child_originalft));
	}
	public final ConsCell getChild_lt(){
		return (ConsCell) (this.child_lt=Util.demand(this.child_lt));
	}
	

	/**
	 * Forces and returns the child for slot 0 or 1, and returns null for any other index.
	 */
	@Override
	public Object getChild(final int index) {
		switch (index) {
		case i_originalft: return this.getChild_originalft();
		case i_lt: return this.getChild_lt();
		default: return null;
		}
	}


	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_originalft: return this.child_originalft;
		case i_lt: return this.child_lt;
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}



	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "react:translateFragmentTree";
	}

	/**
	 * Every Throwable, ClassCastException included, is rethrown as a TraceException that keeps the
	 * original as its cause.
	 */
	public static NFragmentTree invoke(final Object c_1, final Object c_2) {
		try {

			// Decorating the new node gives it the context that childDecorated needs to decorate
			// the tree child before its synthesized attribute is read.
			final DecoratedNode context = new PtranslateFragmentTree(c_1,c_2).decorate();

			NFragmentTree tmp = (NFragmentTree) (context.childDecorated(i_originalft).synthesized(Init.react_translateLabels__ON__react_FragmentTree));

			return tmp;
		} catch (Throwable t) {
			throw new TraceException("Error while evaluating function react:translateFragmentTree", t);
		}
	}
}
