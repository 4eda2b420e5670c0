/*
 * Represents a parenthesised Value, made of an opening terminal, an inner Value and a closing
 * terminal. Its translation wraps the inner value's translation in a new pair of parentheses, so
 * grouping from the parsed input carries into the output. Children are held lazily and forced once
 * by their getters. Static tables are filled by initProductionAttributeDefinitions and shared by
 * every instance.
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

public final class PparensValue extends NValue {
	/**
	 * The index names do not follow position: i__G_2 is the opening terminal at 0, and i__G_0 is
	 * the closing terminal at 2.
	 */
	public static final int i__G_2 = 0;
	public static final int i_v = 1;
	public static final int i__G_0 = 2;
	public static final Class<?> [] childTypes = {TerminalRecord.class, NValue.class, TerminalRecord.class};
	public static final int num_local_attrs = Init.count_local__ON__react_constants_parensValue;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Only the inner Value at i_v gets an inherited-attribute array. Both terminal slots stay
	 * null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	static {
		childInheritedAttributes[PparensValue.i_v] = new Lazy[NValue.num_inh_attrs];
	}
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	private Object child_openParen;
	private Object child_v;
	private Object child_closeParen;
	public PparensValue(final Object c_openParen, final Object c_v, final Object c_closeParen, final Object anno_core_location) {
		super(anno_core_location);

		child_openParen = c_openParen;
		child_v = c_v;
		child_closeParen = c_closeParen;
	}
	/**
	 * Each getter forces its stored child once and writes the result back, so repeated calls do
	 * not re-evaluate it.
	 */
	public final TerminalRecord getChild__G_2() { return (TerminalRecord) (child_openParen = Util.demand(child_openParen)); }
	public final NValue getChild_v() { return (NValue) (child_v = Util.demand(child_v)); }
	public final TerminalRecord getChild__G_0() { return (TerminalRecord) (child_closeParen = Util.demand(child_closeParen)); }
	/**
	 * The switch dispatches on the child index and forces the chosen child. Indices outside 0 to 2
	 * return null rather than throwing.
	 */
	public Object getChild(final int index) {
		switch(index) {
		case i__G_2:
			return getChild__G_2();
		case i_v:
			return getChild_v();
		case i__G_0:
			return getChild__G_0();
		default:
			return null;
		}
	}
	/**
	 * Returns the stored object without forcing it, so the result may still be unevaluated.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
		case i__G_2:
			return child_openParen;
		case i_v:
			return child_v;
		case i__G_0:
			return child_closeParen;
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
	public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Production react:constants:parensValue erroneously claimed to forward"); }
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
	public String getName() { return "react:constants:parensValue";}

	static void initProductionAttributeDefinitions() {
		// Demands the inner child's translation and surrounds it with parentheses, so an inner "a
		// * b" becomes "(a * b)". The two terminals add no text of their own; the parentheses are
		// written literally.
		synthesizedAttributes[Init.react_translation__ON__react_constants_Value] = new Lazy() {
public final Object eval(final DecoratedNode context) {
return (StringCatter)((
new StringCatter(new StringCatter("("), new StringCatter((StringCatter)context.childDecorated(i_v).synthesized(Init.react_translation__ON__react_constants_Value), new StringCatter(")")))

));
}};
	}
	public static final NodeFactory<PparensValue> factory = new Factory();

	public static final class Factory extends NodeFactory<PparensValue> {
		public Factory() {}
		/**
		 * children[0], children[1] and children[2] map to the opening terminal, the inner value
		 * and the closing terminal in that order.
		 */
		public final PparensValue invoke(final Object[] children, final Object[] annotations) {
			return new PparensValue(children[0], children[1], children[2], annotations[0]);
		}
	}
}
