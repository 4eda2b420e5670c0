/*
 * Returns a fragment tree's addRingToTree attribute, evaluated in a context built from two strings
 * and a bond prefix. invoke wraps its four arguments in a PaddRingToFragmentTree node, decorates
 * it, and reads that attribute from the decorated originalft child. The l1, l2 and b children are
 * held on the node, but no code in this class reads them. Any Throwable is rethrown as a
 * TraceException naming react:addRingToFragmentTree.
 */
package react;

public final class PaddRingToFragmentTree extends common.FunctionNode {
	public static final Class<?>[] childTypes;
	static {
		// The order must match the i_ constants below: originalft at 0, the strings l1 and l2 at 1
		// and 2, the bond prefix b at 3.
		childTypes = new Class<?>[] {react.NFragmentTree.class, common.StringCatter.class, common.StringCatter.class, react.NBondPrefix.class};
	}

	public static final int i_originalft = 0;
	public static final int i_l1 = 1;
	public static final int i_l2 = 2;
	public static final int i_b = 3;

	public static final int num_local_attrs = Init.count_local__ON__react_addRingToFragmentTree;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
	
	static {
		// Only the two nonterminal children, originalft and b, get inherited-attribute arrays; the
		// string children at 1 and 2 leave their slots null.
		childInheritedAttributes[i_originalft] = new common.Lazy[react.NFragmentTree.num_inh_attrs];
		childInheritedAttributes[i_b] = new common.Lazy[react.NBondPrefix.num_inh_attrs];
	}

	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	private Object child_originalft;
	private Object child_l1;
	private Object child_l2;
	private Object child_b;

	public PaddRingToFragmentTree(final Object _originalft, final Object _l1, final Object _l2, final Object _b) {
		super();
		this.child_originalft = _originalft;
		this.child_l1 = _l1;
		this.child_l2 = _l2;
		this.child_b = _b;
	}

	@SuppressWarnings("unchecked")
	public final react.NFragmentTree getChild_originalft() {
		// demand writes the forced value back, so each child is evaluated at most once through its
		// getter and getChildLazy afterwards sees the forced value.
		this.child_originalft = common.Util.demand(this.child_originalft);
		return (react.NFragmentTree)child_originalft;
	}

	public final common.StringCatter getChild_l1() {
		this.child_l1 = common.Util.demand(this.child_l1);
		return (common.StringCatter)child_l1;
	}

	public final common.StringCatter getChild_l2() {
		this.child_l2 = common.Util.demand(this.child_l2);
		return (common.StringCatter)child_l2;
	}

	public final react.NBondPrefix getChild_b() {
		this.child_b = common.Util.demand(this.child_b);
		return (react.NBondPrefix)child_b;
	}

	/**
	 * Forces the requested child; any index outside 0 to 3 returns null instead of throwing.
	 */
	public Object getChild(final int index) {
		switch (index) {
		case i_originalft: return this.getChild_originalft();
		case i_l1: return this.getChild_l1();
		case i_l2: return this.getChild_l2();
		case i_b: return this.getChild_b();
		default: return null;
		}
	}

	/**
	 * Same index mapping as getChild but returns whatever is stored, forced or not.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_originalft: return this.child_originalft;
		case i_l1: return this.child_l1;
		case i_l2: return this.child_l2;
		case i_b: return this.child_b;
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
		return "react:addRingToFragmentTree";
	}

	/**
	 * The result comes from the originalft child's attribute, not from this node, so this node
	 * serves as the parent context in which that child is decorated.
	 */
	public static react.NFragmentTree invoke(final Object _childoriginalft, final Object _childl1, final Object _childl2, final Object _childb) {
		try {
			final common.DecoratedNode context = new PaddRingToFragmentTree(_childoriginalft, _childl1, _childl2, _childb).decorate();
			// The cast assumes the attribute yields an NFragmentTree; a mismatch raises a
			// ClassCastException, which the catch below wraps.
			return (react.NFragmentTree)context.childDecorated(i_originalft).synthesized(Init.react_addRingToTree__ON__react_FragmentTree);
		} catch(java.lang.Throwable t) {
			// Errors as well as exceptions are wrapped, so a failure deep inside the tree's
			// attribute still reports this function's name in the trace.
			throw new common.exceptions.TraceException("Error while evaluating function react:addRingToFragmentTree", t);
		}
	}

	public static final common.NodeFactory<react.NFragmentTree> factory = new Factory();

	public static final class Factory extends common.NodeFactory<react.NFragmentTree> {
		public Factory() {}

		public final react.NFragmentTree invoke(final Object[] children, final Object[] annotations) {
			// Positions 0 to 3 map to originalft, l1, l2 and b in that order; annotations are not
			// read.
			return PaddRingToFragmentTree.invoke(children[0], children[1], children[2], children[3]);
		}
	}
}
