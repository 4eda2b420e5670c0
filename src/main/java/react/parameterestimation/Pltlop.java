/*
 * Represents a comparison operator in a linear constraint, holding a single terminal child that is
 * stored lazily and forced on first access. Attribute definitions live in static arrays shared by
 * every instance: `initProductionAttributeDefinitions` fills them, and the getters only index into
 * them. The only attribute defined here is the translation, which emits fixed text pushing 0.0
 * onto an upper-bounds vector and -2.0e19 onto a lower-bounds vector, whatever the terminal holds.
 */
package react.parameterestimation;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TerminalRecord;
import common.Util;
import common.exceptions.SilverInternalError;

public final class Pltlop extends NLinearCmp  {
	public static final int i__G_0 = 0;
	public static final Class<?>[] childTypes = { TerminalRecord.class };
	public static final int num_local_attrs = Init.count_local__ON__react_parameterestimation_ltlop;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NLinearCmp.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NLinearCmp.num_syn_attrs];
	/**
	 * One slot for the terminal child, which is never assigned, so
	 * `getChildInheritedAttributes(0)` returns null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public Pltlop(final Object c_terminal, final Object a_core_location ) {
		super(a_core_location);

		this.child_terminal = c_terminal;
	}
	private Object child_terminal;
	public final TerminalRecord getChild__G_0() {
		// The demanded value is written back into the field, so later calls skip re-evaluation.
		return (TerminalRecord) (child_terminal = Util.demand(child_terminal));
	}
	public Object getChild(final int index) {
		switch(index) {
		case i__G_0 : return getChild__G_0();
		// Any index other than 0 yields null rather than an exception.
		default : return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch(index) {
		// Returns the stored object without forcing it, so it may still be unevaluated.
		case i__G_0 : return child_terminal;
		default : return null;
		}
	}
	public final int getNumberOfChildren() {
		return 1;
	}
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	public boolean hasForward() {
		return false;
	}
	public Node evalForward(final DecoratedNode context) {
		// Reached only if a caller ignores `hasForward()` returning false.
		throw new SilverInternalError("Production react:parameterestimation:ltlop erroneously claimed to forward");
	}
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
	public String getName() {
		return "react:parameterestimation:ltlop";
	}
	static /*package*/ void initProductionAttributeDefinitions(){
		// The output ignores the child, so every instance translates to the same two lines.
		synthesizedAttributes[Init.react_translation__ON__react_parameterestimation_LinearCmp] = new Lazy() {
			public final Object eval(final DecoratedNode context ) {
				return new StringCatter(new StringCatter("upperConstraintsBounds.push_back(0.0);\n"), new StringCatter("lowerConstraintsBounds.push_back(-2.0e19);\n"));
			}
		};
	}
	public static final NodeFactory<Pltlop> factory = new Factory();
	
	public static final class Factory extends NodeFactory<Pltlop> {
		public Factory() {}
		public final Pltlop invoke(final Object[] children, final Object[] annotations) {
			// The single child is the terminal and the first annotation is the location.
			return new Pltlop(children[0], annotations[0]);
		}
	}
	
}
