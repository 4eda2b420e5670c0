/*
 * Represents a binary product node of the Value nonterminal: two Value operands with an operator
 * terminal between them. Children are stored lazily, and each getter forces its child and caches
 * the result in the field. The translation attribute joins both operands' translations into a
 * parenthesised product, so the output keeps the grouping of the tree. Static tables are filled by
 * initProductionAttributeDefinitions, shared by every instance, and read through the index-based
 * accessors.
 */
package react.constants;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TerminalRecord;
import common.Util;
import common.exceptions.SilverInternalError;

public final class PmultValue extends NValue {
	/**
	 * These child positions are used by the switch accessors and by the factory's children array.
	 * The operator terminal sits in the middle, at index 1.
	 */
	public static final int i_a = 0;
	public static final int i__G_1 = 1;
	public static final int i_b = 2;
	public static final Class<?> [] childTypes = {NValue.class, TerminalRecord.class, NValue.class};
	public static final int num_local_attrs = Init.count_local__ON__react_constants_multValue;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Only the two Value children get inherited-attribute arrays. Slot 1, the terminal, stays
	 * null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	static {
		childInheritedAttributes[PmultValue.i_a] = new Lazy[NValue.num_inh_attrs];
		childInheritedAttributes[PmultValue.i_b] = new Lazy[NValue.num_inh_attrs];
	}
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	private Object child_a;
	private Object child_op;
	private Object child_b;
	public PmultValue(final Object c_a, final Object c_op, final Object c_b, final Object anno_core_location) {
		super(anno_core_location);

		child_a = c_a;
		child_op = c_op;
		child_b = c_b;
	}
	public final NValue getChild_a() { return (NValue) (child_a = Util.demand(child_a)); }
	/**
	 * The terminal's value is stored in child_op, although its index constant is i__G_1.
	 */
	public final TerminalRecord getChild__G_1() { return (TerminalRecord) (child_op = Util.demand(child_op)); }
	public final NValue getChild_b() { return (NValue) (child_b = Util.demand(child_b)); }
	/**
	 * The switch dispatches on the child index and forces the chosen child. Any other index
	 * returns null rather than throwing.
	 */
	public Object getChild(final int index) {
		switch(index) {
		case i_a:
			return getChild_a();
		case i__G_1:
			return getChild__G_1();
		case i_b:
			return getChild_b();
		default:
			return null;
		}
	}
	/**
	 * Returns the raw stored child, which may still be unevaluated. Use getChild to obtain the
	 * forced value.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_a:
			return child_a;
		case i__G_1:
			return child_op;
		case i_b:
			return child_b;
		default:
			return null;
		}
	}
	public final int getNumberOfChildren() { return 3; }
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	public boolean hasForward() { return false; }
	public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Production react:constants:multValue erroneously claimed to forward"); }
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
	public String getName() { return "react:constants:multValue";}

	static void initProductionAttributeDefinitions() {
		// Each operand is decorated in this context and its translation is demanded. The pieces
		// are joined as "(" + a + " * " + b + ")", so operand translations "2" and "x" give "(2 *
		// x)". The operator terminal's text is never read; " * " is written literally.
		synthesizedAttributes[Init.react_translation__ON__react_constants_Value] = new Lazy() {
public final Object eval(final DecoratedNode context) {
return (StringCatter)((
new StringCatter(new StringCatter("("), new StringCatter((StringCatter)context.childDecorated(i_a).synthesized(Init.react_translation__ON__react_constants_Value), new StringCatter(new StringCatter(" * "), new StringCatter((StringCatter)context.childDecorated(i_b).synthesized(Init.react_translation__ON__react_constants_Value), new StringCatter(")")))))

));
}};
	}
	public static final NodeFactory<PmultValue> factory = new Factory();

	public static final class Factory extends NodeFactory<PmultValue> {
		public Factory() {}
		public final PmultValue invoke(final Object[] children, final Object[] annotations) {
			// Children 0, 1 and 2 map to a, the operator and b in that order, and annotations[0]
			// is the location.
			return new PmultValue(children[0], children[1], children[2], annotations[0]);
		}
	}
}
