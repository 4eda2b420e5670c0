/*
 * Models one node of the react:lumpParameterNaphthenicsMost production: five TerminalRecord
 * children followed by an NOptLumpConstraint child cs, plus a location passed to NLumpParameter.
 * Children are stored as given, and each is replaced by its demanded value the first time its
 * typed getter runs. Every attribute definition lives in static tables shared by all instances,
 * and initProductionAttributeDefinitions fills the synthesized ones. It takes errors and transdcls
 * from cs, sets naphthenicsParameter to the constant 1, and makes translation wrap cs's
 * lumpConstraintFn in a setNaphthenicsConstraints call. Until that initializer runs,
 * getSynthesized returns null for those indices.
 */
package react;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TerminalRecord;
import common.Util;
import common.exceptions.SilverInternalError;

public final class PlumpParameterNaphthenicsMost extends NLumpParameter {
	/**
	 * Terminal positions run in reverse, so index 0 is _G_5 and index 4 is _G_1; cs is 5. These
	 * constants index childTypes, childInheritedAttributes and both switch methods.
	 */
	public static final int i__G_5 = 0;
	public static final int i__G_4 = 1;
	public static final int i__G_3 = 2;
	public static final int i__G_2 = 3;
	public static final int i__G_1 = 4;
	public static final int i_cs = 5;
	public static final Class<?>[] childTypes = new Class<?>[6];
	public static final int num_local_attrs = Init.count_local__ON__react_lumpParameterNaphthenicsMost;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These tables are static and indexed by attribute numbers from Init, so all nodes of this
	 * production share one set of definitions.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NLumpParameter.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NLumpParameter.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[6][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		PlumpParameterNaphthenicsMost.childTypes[0] = TerminalRecord.class;
		PlumpParameterNaphthenicsMost.childTypes[1] = TerminalRecord.class;
		PlumpParameterNaphthenicsMost.childTypes[2] = TerminalRecord.class;
		PlumpParameterNaphthenicsMost.childTypes[3] = TerminalRecord.class;
		PlumpParameterNaphthenicsMost.childTypes[4] = TerminalRecord.class;
		PlumpParameterNaphthenicsMost.childTypes[5] = NOptLumpConstraint.class;
		// Only the cs slot gets an inherited-attribute array; slots 0 to 4 stay null, which is
		// what getChildInheritedAttributes returns for the terminals.
		PlumpParameterNaphthenicsMost.childInheritedAttributes[i_cs] = new Lazy[NOptLumpConstraint.num_inh_attrs];
	}
	public static final NodeFactory<PlumpParameterNaphthenicsMost> factory = new Factory();
	public PlumpParameterNaphthenicsMost(final Object c__G_5, final Object c__G_4, final Object c__G_3, final Object c__G_2, final Object c__G_1, final Object c_cs, final Object a_core_location) {
		super(a_core_location);
		this.child__G_5 = c__G_5;
		this.child__G_4 = c__G_4;
		this.child__G_3 = c__G_3;
		this.child__G_2 = c__G_2;
		this.child__G_1 = c__G_1;
		this.child_cs = c_cs;
	}
	private Object child__G_5;
	public final TerminalRecord getChild__G_5() {
		// As in each typed getter, the result of Util.demand overwrites the field, so later calls
		// pass the already demanded value; a value that is not a TerminalRecord fails here with
		// ClassCastException.
		return (TerminalRecord) (this.child__G_5 = Util.demand(this.child__G_5));
	}
	private Object child__G_4;
	public final TerminalRecord getChild__G_4() {
		return (TerminalRecord) (this.child__G_4 = Util.demand(this.child__G_4));
	}
	private Object child__G_3;
	public final TerminalRecord getChild__G_3() {
		return (TerminalRecord) (this.child__G_3 = Util.demand(this.child__G_3));
	}
	private Object child__G_2;
	public final TerminalRecord getChild__G_2() {
		return (TerminalRecord) (this.child__G_2 = Util.demand(this.child__G_2));
	}
	private Object child__G_1;
	public final TerminalRecord getChild__G_1() {
		return (TerminalRecord) (this.child__G_1 = Util.demand(this.child__G_1));
	}
	private Object child_cs;
	public final NOptLumpConstraint getChild_cs() {
		return (NOptLumpConstraint) (this.child_cs = Util.demand(this.child_cs));
	}
	/**
	 * Positions outside 0 to 5 yield null rather than an exception.
	 */
	public Object getChild(final int i) {
		switch(i) {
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
	 * Unlike getChild, this does not call the getters, so it returns the constructor argument
	 * until the matching getter has replaced it.
	 */
	public Object getChildLazy(final int i) {
		switch(i) {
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
	public final int getNumberOfChildren() {
		return 6;
	}
	public Lazy getSynthesized(final int i) {
		return PlumpParameterNaphthenicsMost.synthesizedAttributes[i];
	}
	public Lazy[] getLocalInheritedAttributes(final int i) {
		return PlumpParameterNaphthenicsMost.localInheritedAttributes[i];
	}
	public Lazy[] getChildInheritedAttributes(final int i) {
		return PlumpParameterNaphthenicsMost.childInheritedAttributes[i];
	}
	public boolean hasForward() {
		return false;
	}
	/**
	 * Always throws SilverInternalError, consistent with hasForward returning false.
	 */
	public Node evalForward(final DecoratedNode ctx) {
		throw new SilverInternalError("Production react:lumpParameterNaphthenicsMost erroneously claimed to forward");
	}
	public Lazy getForwardInheritedAttributes(final int i) {
		return PlumpParameterNaphthenicsMost.forwardInheritedAttributes[i];
	}
	public Lazy getLocal(final int i) {
		return PlumpParameterNaphthenicsMost.localAttributes[i];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int i) {
		return PlumpParameterNaphthenicsMost.occurs_local[i];
	}
	public String getName() {
		return "react:lumpParameterNaphthenicsMost";
	}
	static void initProductionAttributeDefinitions() {
		// The errors entry is a collection attribute: an existing CAerrors object is kept and only
		// its base is replaced, so repeated runs reuse the same object instead of discarding it.
		if ((PlumpParameterNaphthenicsMost.synthesizedAttributes[Init.react_errors__ON__react_LumpParameter]) == null) {
			PlumpParameterNaphthenicsMost.synthesizedAttributes[Init.react_errors__ON__react_LumpParameter] = new CAerrors(Init.react_errors__ON__react_LumpParameter);
		}
		((CollectionAttribute)(PlumpParameterNaphthenicsMost.synthesizedAttributes[Init.react_errors__ON__react_LumpParameter])).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
			return (ConsCell) context.childDecorated(i_cs).synthesized(Init.react_errors__ON__react_OptLumpConstraint);
		}
		});
		// A constant, independent of the terminals and of cs.
		PlumpParameterNaphthenicsMost.synthesizedAttributes[Init.react_naphthenicsParameter__ON__react_LumpParameter] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
			return 1;
		}
		};
		PlumpParameterNaphthenicsMost.synthesizedAttributes[Init.react_transdcls__ON__react_LumpParameter] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
			return (StringCatter) context.childDecorated(i_cs).synthesized(Init.react_transdcls__ON__react_OptLumpConstraint);
		}
		};
		PlumpParameterNaphthenicsMost.synthesizedAttributes[Init.react_translation__ON__react_LumpParameter] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
			// If cs's lumpConstraintFn is the text f, the result is three spaces,
			// L.setNaphthenicsConstraints(f);, then a newline.
			return new StringCatter(new StringCatter("   L.setNaphthenicsConstraints("),
			new StringCatter((StringCatter) context.childDecorated(i_cs).synthesized(Init.react_lumpConstraintFn__ON__react_OptLumpConstraint), new StringCatter(");\n")));
		}
		};
	}
	public static final class Factory extends NodeFactory<PlumpParameterNaphthenicsMost> {
		/**
		 * c must hold the six children in index order, with c[0] being _G_5 and c[5] being cs, and
		 * a[0] must hold the location; shorter arrays throw ArrayIndexOutOfBoundsException.
		 */
		public final PlumpParameterNaphthenicsMost invoke(final Object[] c, final Object[] a) {
			return new PlumpParameterNaphthenicsMost(c[0], c[1], c[2], c[3], c[4], c[5], a[0]);
		}
	}
}
