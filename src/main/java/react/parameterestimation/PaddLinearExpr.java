/*
 * Represents the sum of two linear expressions as a tree node. Its children are a left expression,
 * the operator terminal and a right expression. Children are held unevaluated until a getter
 * forces them. Every attribute rule lives in static tables shared by all instances, and
 * initProductionAttributeDefinitions must fill those tables before any attribute is demanded. The
 * rules merge both operands' errors and term parameters, print the sum in parentheses, and build
 * the derivative as a new sum of the operands' derivatives.
 */
package react.parameterestimation;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TerminalRecord;
import common.Thunk;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Pappend;
import core.Ploc;

import react.CAerrors;

public final class PaddLinearExpr extends NLinearExpr {

	/**
	 * Child positions in constructor order; getChild, getChildLazy, the static block and the
	 * attribute rules all index children by these.
	 */
	public static final int i_l = 0;
	public static final int i__G_1 = 1;
	public static final int i_r = 2;
	public static final Class<?> [] childTypes = new Class<?> [] {NLinearExpr.class,TerminalRecord.class,NLinearExpr.class};

	public static final int num_local_attrs = Init.count_local__ON__react_parameterestimation_addLinearExpr;
	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * These tables are static, so one set of rules serves every instance. The lookup overrides
	 * below just index into them, and an unset slot yields null.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy [NLinearExpr.num_inh_attrs] ;
	public static final Lazy[] synthesizedAttributes = new Lazy [NLinearExpr.num_syn_attrs] ;
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		childInheritedAttributes[i_l] = new Lazy[NLinearExpr.num_inh_attrs];
		childInheritedAttributes[i_r] = new Lazy[NLinearExpr.num_inh_attrs];
	}
	public final NLinearExpr getChild_l() {
		// Util.demand forces a possibly deferred child, and the result is written back to the
		// field so later calls skip the work.
		return (NLinearExpr) (child_l = Util.demand(child_l));
	}
	private Object child_l;

	public final TerminalRecord getChild__G_1() {
		return (TerminalRecord) (child__G_1 = Util.demand(child__G_1));
	}
	private Object child__G_1;

	public final NLinearExpr getChild_r() {
		return (NLinearExpr) (child_r = Util.demand(child_r));
	}
	private Object child_r;

	/**
	 * Children may be passed as deferred values and nothing is evaluated here; the location goes
	 * to the superclass.
	 */
	public PaddLinearExpr(final Object l, final Object i__G_1, final Object r, final Object core_location) {
		super(core_location);
		this.child_l = l;
		this.child__G_1 = i__G_1;
		this.child_r = r;
	}

	@Override
	public Object getChild(final int i) {
		switch (i) {
		case i_l: return getChild_l();
		case i__G_1: return getChild__G_1();
		case i_r: return getChild_r();
		default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int i) {
		switch (i) {
		// Returns the stored value without forcing it, so a deferred child stays deferred.
		case i_l: return child_l;
		case i__G_1: return child__G_1;
		case i_r: return child_r;
		default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 3;
	}

	@Override
	public Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }
	@Override
	public Lazy[] getLocalInheritedAttributes(final int inhs) { return localInheritedAttributes[inhs]; }
	@Override
	public Lazy[] getChildInheritedAttributes(final int inhs) { return childInheritedAttributes[inhs]; }
	@Override
	public boolean hasForward() {
		return false;
	}
	@Override
	public Node evalForward(final DecoratedNode context) {
		// Unreachable while hasForward returns false; reaching it means the forwarding flag and
		// this node disagree.
		throw new SilverInternalError("Production react:parameterestimation:addLinearExpr erroneously claimed to forward");
	}
	@Override
	public Lazy getForwardInheritedAttributes(final int inh) { return forwardInheritedAttributes[inh]; }
	@Override
	public Lazy getLocal(final int at) { return localAttributes[at]; }
	@Override
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	@Override
	public final String getNameOfLocalAttr(final int idx) { return occurs_local[idx]; }

	@Override
	public String getName() { return "react:parameterestimation:addLinearExpr"; }

	public static final NodeFactory<PaddLinearExpr> factory = new Factory();

	public static final class Factory extends NodeFactory<PaddLinearExpr> {
		@Override
		public PaddLinearExpr invoke(final Object[] c, final Object[] a) {
			// Children come from c in the order l, terminal, r, and the location annotation comes
			// from a[0].
			return new PaddLinearExpr(c[0], c[1], c[2], a[0]);
		}
	}

	// Container for attribute definitions
	static void initProductionAttributeDefinitions() { 
		// If a collection object is already stored at this slot it is kept, and only its base is
		// set. The base is the left operand's errors followed by the right's.
		if(synthesizedAttributes[Init.react_errors__ON__react_parameterestimation_LinearExpr] == null)
			synthesizedAttributes[Init.react_errors__ON__react_parameterestimation_LinearExpr] = new CAerrors(Init.react_errors__ON__react_parameterestimation_LinearExpr);
		((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_parameterestimation_LinearExpr]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
			return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_l, Init.react_errors__ON__react_parameterestimation_LinearExpr), context.childDecoratedSynthesizedLazy(i_r, Init.react_errors__ON__react_parameterestimation_LinearExpr));
}});
		synthesizedAttributes[Init.react_parameterestimation_termParam__ON__react_parameterestimation_LinearExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
			// Term parameters are the left list followed by the right list, each read lazily from
			// the decorated children.
			return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_l, Init.react_parameterestimation_termParam__ON__react_parameterestimation_LinearExpr), context.childDecoratedSynthesizedLazy(i_r, Init.react_parameterestimation_termParam__ON__react_parameterestimation_LinearExpr));
}};
		synthesizedAttributes[Init.react_translation__ON__react_parameterestimation_LinearExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
			// Wraps both translations in parentheses with a spaced plus; a left translation of x
			// and a right of 2*y give (x + 2*y).
			return new StringCatter(new StringCatter("("), new StringCatter((StringCatter)(Object)(context.childDecorated(i_l).synthesized(Init.react_translation__ON__react_parameterestimation_LinearExpr)), new StringCatter(new StringCatter(" + "), new StringCatter((StringCatter)(Object)(context.childDecorated(i_r).synthesized(Init.react_translation__ON__react_parameterestimation_LinearExpr)), new StringCatter(")")))));
}};
		synthesizedAttributes[Init.react_parameterestimation_derivative__ON__react_parameterestimation_LinearExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
			// The derivative of a sum is the sum of the derivatives. This builds a new node of
			// this production whose operands are the children's derivative attributes, still
			// deferred.
			return new PaddLinearExpr((context.childDecoratedSynthesizedLazy(i_l, Init.react_parameterestimation_derivative__ON__react_parameterestimation_LinearExpr)), (new Thunk<Object>(context) { public final Object doEval() {
			// The operator terminal is rebuilt from fixed text with a placeholder location whose
			// six numeric fields are all -1.
			return new TerminalRecord(new StringCatter(new String(new char[]{'[', '\\', '+',']'})), new Ploc(new StringCatter(new String(new char[]{'?', '?'})), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1)));
}}), (context.childDecoratedSynthesizedLazy(i_r, Init.react_parameterestimation_derivative__ON__react_parameterestimation_LinearExpr)), (new Thunk<Object>(context) { public final Object doEval() {
			// The new node reuses this node's own location, fetched from the undecorated tree only
			// when the thunk is forced.
			return ((NLinearExpr)(this.context.undecorate())).getAnno_core_location();
}}));
}};
	}
}
