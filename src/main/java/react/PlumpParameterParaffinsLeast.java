/*
 * Represents one lump-parameter node that holds five TerminalRecord children and one
 * NOptLumpConstraint child. Each child is stored untyped and is forced on first typed access
 * through common.Util.demand. Attribute equations live in static arrays that all instances share,
 * and initProductionAttributeDefinitions fills them; until it runs, the synthesized slots hold
 * null. Errors and transdcls pass the cs child's values up unchanged, translation wraps the cs
 * child's lumpConstraintFn in a setParaffinConstraints call, and paraffinParameter is the constant
 * 0. The node never forwards.
 */
package react;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.TerminalRecord;

public final class PlumpParameterParaffinsLeast extends NLumpParameter {

	// Child indices
	public static final int i__G_5 = 0;
	/**
	 * Child positions 0 to 5 follow the constructor's parameter order and the factory's children
	 * array, and getChild, getChildLazy and childInheritedAttributes all index by them.
	 */
	public static final int i__G_4 = 1;
	public static final int i__G_3 = 2;
	public static final int i__G_2 = 3;
	public static final int i__G_1 = 4;
	public static final int i_cs = 5;
	/**
	 * Lists the expected class of each child in the same index order, so entry 5 is the constraint
	 * child.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] { TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, NOptLumpConstraint.class };

	/**
	 * Until a typed getter runs, each field may hold an unevaluated value rather than the child
	 * itself.
	 */
	private Object child__G_5;
	private Object child__G_4;
	private Object child__G_3;
	private Object child__G_2;
	private Object child__G_1;
	private Object child_cs;

	public PlumpParameterParaffinsLeast(final Object c__G_5, final Object c__G_4, final Object c__G_3, final Object c__G_2, final Object c__G_1, final Object c_cs, final Object a_core_location) {
		super(a_core_location);

		this.child__G_5 = c__G_5;
		this.child__G_4 = c__G_4;
		this.child__G_3 = c__G_3;
		this.child__G_2 = c__G_2;
		this.child__G_1 = c__G_1;
		this.child_cs = c_cs;
	}

	public final TerminalRecord getChild__G_5() {
		// The field is overwritten with what demand returns, so later getter calls and
		// getChildLazy see that result instead of the original object.
		return (TerminalRecord) (this.child__G_5 = common.Util.demand(this.child__G_5));
	}

	public final TerminalRecord getChild__G_4() {
		return (TerminalRecord) (this.child__G_4 = common.Util.demand(this.child__G_4));
	}

	public final TerminalRecord getChild__G_3() {
		return (TerminalRecord) (this.child__G_3 = common.Util.demand(this.child__G_3));
	}

	public final TerminalRecord getChild__G_2() {
		return (TerminalRecord) (this.child__G_2 = common.Util.demand(this.child__G_2));
	}

	public final TerminalRecord getChild__G_1() {
		return (TerminalRecord) (this.child__G_1 = common.Util.demand(this.child__G_1));
	}

	public final NOptLumpConstraint getChild_cs() {
		return (NOptLumpConstraint) (this.child_cs = common.Util.demand(this.child_cs));
	}

	@Override
	public Object getChild(final int index) {
		// Forces the requested child; any index outside 0 to 5 yields null instead of throwing.
		switch (index) {
		case i__G_5:
			return this.getChild__G_5();
		case i__G_4:
			return this.getChild__G_4();
		case i__G_3:
			return this.getChild__G_3();
		case i__G_2:
			return this.getChild__G_2();
		case i__G_1:
			return this.getChild__G_1();
		case i_cs:
			return this.getChild_cs();
		default:
			return null;
		}

	}

	/**
	 * Returns the stored field without forcing it, so the result can be either the unevaluated
	 * object or the forced child, depending on whether a getter has already run.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
		case i__G_5:
			return this.child__G_5;
		case i__G_4:
			return this.child__G_4;
		case i__G_3:
			return this.child__G_3;
		case i__G_2:
			return this.child__G_2;
		case i__G_1:
			return this.child__G_1;
		case i_cs:
			return this.child_cs;
		default:
			return null;
		}

	}

	@Override
	public final int getNumberOfChildren() {
		return 6;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		// Indexes into the shared static array, so every instance of this node kind returns the
		// same equation object for a given index.
		return synthesizedAttributes[index];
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
	public boolean hasForward() {
		// Because this is false, evalForward should not be reached; it throws if it is.
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production " + this.getName() + " erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	/**
	 * The local-attribute count comes from Init, and occurs_local, localAttributes and
	 * localInheritedAttributes are all sized from it.
	 */
	public final static int num_local_attrs = Init.count_local__ON__react_lumpParameterParaffinsLeast;
	public final static String[] occurs_local = new String[num_local_attrs];

	public final static Lazy[] forwardInheritedAttributes = new Lazy[NLumpParameter.num_inh_attrs];
	public final static Lazy[] synthesizedAttributes = new Lazy[NLumpParameter.num_syn_attrs];
	/**
	 * Has one row per child, but only the cs row gets an array below; the five terminal rows stay
	 * null, so getChildInheritedAttributes returns null for them.
	 */
	public final static Lazy[][] childInheritedAttributes = new Lazy[6][];
	public final static Lazy[] localAttributes = new Lazy[num_local_attrs];
	public final static Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	static {
		childInheritedAttributes[i_cs] = new Lazy[NOptLumpConstraint.num_inh_attrs];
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
		return "react:lumpParameterParaffinsLeast";
	}

	static void initProductionAttributeDefinitions() {
		// A CAerrors is created only when the slot is empty, so an object already placed there is
		// kept; setBase then replaces its base on every call.
		if (synthesizedAttributes[Init.react_errors__ON__react_LumpParameter] == null) {
			synthesizedAttributes[Init.react_errors__ON__react_LumpParameter] = new CAerrors(
					Init.react_errors__ON__react_LumpParameter);
		}
		((CollectionAttribute) synthesizedAttributes[Init.react_errors__ON__react_LumpParameter])
				.setBase(new Lazy() {
					@Override
					public final Object eval(final DecoratedNode context) {
						// The base of the errors collection is exactly the cs child's errors list.
						return (common.ConsCell) context.childDecorated(i_cs)
								.synthesized(Init.react_errors__ON__react_OptLumpConstraint);
					}
				});

		synthesizedAttributes[Init.react_paraffinParameter__ON__react_LumpParameter] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// A fixed 0 for every instance; the Most variant returns 1 here.
				return Integer.valueOf(0);
			}
		};

		synthesizedAttributes[Init.react_transdcls__ON__react_LumpParameter] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Passes the cs child's transdcls through unchanged.
				return (common.StringCatter) context.childDecorated(i_cs)
						.synthesized(Init.react_transdcls__ON__react_OptLumpConstraint);
			}
		};

		synthesizedAttributes[Init.react_translation__ON__react_LumpParameter] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// If the cs child's lumpConstraintFn is "f", the result reads "
				// L.setParaffinConstraints(f);" followed by a newline, with three leading spaces.
				return new common.StringCatter(new common.StringCatter("   L.setParaffinConstraints("),
						new common.StringCatter(((common.StringCatter) context.childDecorated(i_cs)
								.synthesized(Init.react_lumpConstraintFn__ON__react_OptLumpConstraint)),
								new common.StringCatter(");\n")));
			}
		};

	}

	public static final NodeFactory<PlumpParameterParaffinsLeast> factory =
		new Factory();

	public static final class Factory extends NodeFactory<PlumpParameterParaffinsLeast> {
		public PlumpParameterParaffinsLeast invoke(final Object[] children, final Object[] annotations) {
			// Expects at least six children in constructor order, with the location as the first
			// annotation.
			return new PlumpParameterParaffinsLeast(children[0], children[1], children[2], children[3], children[4], children[5], annotations[0]);
		}
	}
}
