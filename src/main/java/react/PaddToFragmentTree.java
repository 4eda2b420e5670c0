/*
 * Returns a fragment tree's addToTree attribute, evaluated in a context that also holds a string,
 * a bond prefix and a second fragment tree. invoke wraps its four arguments in a
 * PaddToFragmentTree node, decorates it, and reads that attribute from the decorated originalft
 * child. The l, b and aft children are held on the node, but no code in this class reads them. Any
 * Throwable is rethrown as a TraceException naming react:addToFragmentTree.
 */
package react;

public final class PaddToFragmentTree extends common.FunctionNode {
	public static final Class<?>[] childTypes;
	static {
		// The order must match the i_ constants: originalft at 0, the string l at 1, the bond
		// prefix b at 2, the second tree aft at 3.
		childTypes = new Class<?>[] {react.NFragmentTree.class, common.StringCatter.class, react.NBondPrefix.class, react.NFragmentTree.class};
	}

	public static final int i_originalft = 0;
	public static final int i_l = 1;
	public static final int i_b = 2;
	public static final int i_aft = 3;

	public static final int num_local_attrs = Init.count_local__ON__react_addToFragmentTree;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
	
	static {
		// Three of the four children are nonterminals and get inherited-attribute arrays; only the
		// string child l at 1 leaves its slot null.
		childInheritedAttributes[i_originalft] = new common.Lazy[react.NFragmentTree.num_inh_attrs];
		childInheritedAttributes[i_b] = new common.Lazy[react.NBondPrefix.num_inh_attrs];
		// aft shares originalft's array size because both are NFragmentTree children.
		childInheritedAttributes[i_aft] = new common.Lazy[react.NFragmentTree.num_inh_attrs];
	}

	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	private Object child_originalft;
	private Object child_l;
	private Object child_b;
	private Object child_aft;

	public PaddToFragmentTree(final Object _originalft, final Object _l, final Object _b, final Object _aft) {
		super();
		this.child_originalft = _originalft;
		this.child_l = _l;
		this.child_b = _b;
		this.child_aft = _aft;
	}

	@SuppressWarnings("unchecked")
	public final react.NFragmentTree getChild_originalft() {
		// demand writes the forced value back, so each child is evaluated at most once through its
		// getter.
		this.child_originalft = common.Util.demand(this.child_originalft);
		return (react.NFragmentTree)child_originalft;
	}

	public final common.StringCatter getChild_l() {
		this.child_l = common.Util.demand(this.child_l);
		return (common.StringCatter)child_l;
	}

	public final react.NBondPrefix getChild_b() {
		this.child_b = common.Util.demand(this.child_b);
		return (react.NBondPrefix)child_b;
	}

	public final react.NFragmentTree getChild_aft() {
		this.child_aft = common.Util.demand(this.child_aft);
		return (react.NFragmentTree)child_aft;
	}

	/**
	 * Forces the requested child; any index outside 0 to 3 returns null.
	 */
	public Object getChild(final int index) {
		switch (index) {
		case i_originalft: return this.getChild_originalft();
		case i_l: return this.getChild_l();
		case i_b: return this.getChild_b();
		case i_aft: return this.getChild_aft();
		default: return null;
		}
	}

	/**
	 * Returns the stored child as-is, which may still be a thunk if its getter has not run.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_originalft: return this.child_originalft;
		case i_l: return this.child_l;
		case i_b: return this.child_b;
		case i_aft: return this.child_aft;
		default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 4;
	}

	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	public common.Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	public String getName() {
		return "react:addToFragmentTree";
	}

	/**
	 * This node is only the parent context for originalft; the answer is that child's attribute,
	 * not a value computed here.
	 */
	public static react.NFragmentTree invoke(final Object _childoriginalft, final Object _childl, final Object _childb, final Object _childaft) {
		try {
			final common.DecoratedNode context = new PaddToFragmentTree(_childoriginalft, _childl, _childb, _childaft).decorate();
			// The cast assumes addToTree yields an NFragmentTree; a ClassCastException from a
			// mismatch is wrapped by the catch below.
			return (react.NFragmentTree)context.childDecorated(i_originalft).synthesized(Init.react_addToTree__ON__react_FragmentTree);
		} catch(java.lang.Throwable t) {
			// Errors as well as exceptions are wrapped, so failures inside the tree's attribute
			// still name react:addToFragmentTree in the trace.
			throw new common.exceptions.TraceException("Error while evaluating function react:addToFragmentTree", t);
		}
	}

	public static final common.NodeFactory<react.NFragmentTree> factory = new Factory();

	public static final class Factory extends common.NodeFactory<react.NFragmentTree> {
		public Factory() {}

		public final react.NFragmentTree invoke(final Object[] children, final Object[] annotations) {
			// Positions 0 to 3 map to originalft, l, b and aft in that order; annotations are not
			// read.
			return PaddToFragmentTree.invoke(children[0], children[1], children[2], children[3]);
		}
	}
}
