/*
 * Defines the division node of a linear-expression tree, with a left operand, an operator terminal
 * and a right operand. The node's attribute rules live in static tables shared by every instance,
 * which initProductionAttributeDefinitions fills. Once filled, getSynthesized hands those rules to
 * the decorated-node machinery, which evaluates them on demand against the children. The rules
 * cover four things: errors (both children's errors, plus one when the divisor holds parameters),
 * termParam (both sides' lists joined), a parenthesised translation string, and a symbolic
 * derivative. The derivative only holds when the divisor is parameter-free.
 */
package react.parameterestimation;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.StringCatter;
import common.TerminalRecord;
import common.Thunk;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Pappend;
import core.Pcons;
import core.Perror;
import core.Ploc;
import core.Pnil;
import core.Pnull;

import react.CAerrors;
import react.env.Perr;

public final class PdivLinearExpr extends NLinearExpr {
	public static final int i_l = 0;
	public static final int i__G_1 = 1;
	public static final int i_r = 2;
	/**
	 * Positions here match the index constants above: two linear-expression operands around a
	 * terminal at i__G_1.
	 */
	public static final Class<?> [] childTypes = new Class<?> [] { NLinearExpr.class, TerminalRecord.class, NLinearExpr.class};
	public static final int num_local_attrs = Init.count_local__ON__react_parameterestimation_divLinearExpr;
	public static final String[] occurs_local = new String[PdivLinearExpr.num_local_attrs];
	public static final Lazy [] forwardInheritedAttributes = new Lazy[NLinearExpr.num_inh_attrs];
	public static final Lazy [] synthesizedAttributes = new Lazy[NLinearExpr.num_syn_attrs];
	/**
	 * Only i_l and i_r get inherited-attribute arrays in the static block; the terminal slot at
	 * i__G_1 stays null.
	 */
	public static final Lazy [][] childInheritedAttributes = new Lazy[3][];
	public static final Lazy [] localAttributes = new Lazy[PdivLinearExpr.num_local_attrs];
	public static final Lazy [][] localInheritedAttributes = new Lazy[PdivLinearExpr.num_local_attrs][];
	private Object child_l ;
	private Object child_op ;
	private Object child_r ;
	
	static {
		childInheritedAttributes[i_l] = new Lazy[NLinearExpr.num_inh_attrs];
		childInheritedAttributes[i_r] = new Lazy[NLinearExpr.num_inh_attrs];
	}
	

	/**
	 * Installs the shared rules into the static tables; until this runs, getSynthesized returns
	 * null for these slots, so it must run before any instance is evaluated.
	 */
	static void initProductionAttributeDefinitions() {
		// The errors slot may already hold a collection, so one is created only if missing,
		// keeping pieces added elsewhere.
		if (synthesizedAttributes[Init.react_errors__ON__react_parameterestimation_LinearExpr] == null) {
			synthesizedAttributes[Init.react_errors__ON__react_parameterestimation_LinearExpr] = new CAerrors(Init.react_errors__ON__react_parameterestimation_LinearExpr);
		}
		((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_parameterestimation_LinearExpr]).setBase(
			new Lazy() { public final Object eval(final DecoratedNode context) {
			// The base of the errors collection joins the left child's errors with the right
			// child's, in that order.
			return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_l, Init.react_errors__ON__react_parameterestimation_LinearExpr),context.childDecoratedSynthesizedLazy(i_r, Init.react_errors__ON__react_parameterestimation_LinearExpr));
				} }
		);
		if (synthesizedAttributes[Init.react_errors__ON__react_parameterestimation_LinearExpr] == null) {
			synthesizedAttributes[Init.react_errors__ON__react_parameterestimation_LinearExpr] = new CAerrors(Init.react_errors__ON__react_parameterestimation_LinearExpr);
		}
		((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_parameterestimation_LinearExpr]).addPiece(
			new Lazy() { public final Object eval(final DecoratedNode context) {
			// The added piece is a one-element error list when the right child's termParam list is
			// non-empty, for example [k] for a divisor k, and an empty list when it is empty; the
			// error carries this node's own location.
			return !Pnull.invoke(context.childDecoratedSynthesizedLazy(i_r, Init.react_parameterestimation_termParam__ON__react_parameterestimation_LinearExpr)).booleanValue() ? Pcons.invoke(new Thunk<Object>(context) { public final Object doEval() {
			return new Perr(new Thunk<Object>(this.context) { public final Object doEval() {
			return ((NLinearExpr)this.context.undecorate()).getAnno_core_location();
				} }, new StringCatter("Only permitted to divide by constants."));
				} },new Thunk<Object>(context) { public final Object doEval() {
			return Pnil.invoke();
				} }) : Pnil.invoke();
				} }
		);
		// termParam is the left list followed by the right list, so l=[a], r=[b] gives [a, b].
		synthesizedAttributes[Init.react_parameterestimation_termParam__ON__react_parameterestimation_LinearExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_l, Init.react_parameterestimation_termParam__ON__react_parameterestimation_LinearExpr),context.childDecoratedSynthesizedLazy(i_r, Init.react_parameterestimation_termParam__ON__react_parameterestimation_LinearExpr));
			} };
		synthesizedAttributes[Init.react_translation__ON__react_parameterestimation_LinearExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
			// Wraps both children's translations in parentheses with a spaced slash: children "x"
			// and "2" produce "(x / 2)".
			return new StringCatter(new StringCatter("("),new StringCatter(((StringCatter)context.<StringCatter>childDecorated(0).synthesized(Init.react_translation__ON__react_parameterestimation_LinearExpr)),new StringCatter(new StringCatter(" / "),new StringCatter(((StringCatter)context.<StringCatter>childDecorated(2).synthesized(Init.react_translation__ON__react_parameterestimation_LinearExpr)),new StringCatter(")")))));
			} };
		// Derivative of l / r, only defined when the divisor r has no parameters
		synthesizedAttributes[Init.react_parameterestimation_derivative__ON__react_parameterestimation_LinearExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
			// The case analysis first inspects the left operand's termParam list and then the
			// right one's, choosing a result or the shared failure thunk below.
			return (NLinearExpr)new Thunk<Object>(context) { public final Object doEval() {
			final Thunk<Object> __SV_LOCAL___fail_4062 = new Thunk<Object>(this.context) { public final Object doEval() {
			// Any branch that does not match falls through to this thunk, which raises an error
			// instead of applying the full quotient rule.
			return (NLinearExpr)Perror.invoke(new StringCatter("This is our invariant being violated, didn't bother with full quotient rule."));
				} };
			return new PatternLazy<ConsCell, NLinearExpr>() { public final NLinearExpr eval(final DecoratedNode context, ConsCell scrutineeIter) {
			final ConsCell scrutinee = scrutineeIter;
			// Left operand has parameters: the result depends on whether the divisor does too.
			if (!scrutineeIter.nil()) {
				new Thunk<Object>(context) { public final Object doEval() {
				return scrutinee.head();
					} };
				new Thunk<Object>(context) { public final Object doEval() {
				return scrutinee.tail();
					} };
				return new PatternLazy<ConsCell, NLinearExpr>() { public final NLinearExpr eval(final DecoratedNode context, ConsCell scrutineeIter) {
				final ConsCell scrutinee = scrutineeIter;
				// With l=[k] and r=[] the derivative is (d l) / r: a new division node built from
				// the left child's derivative and the undecorated right child.
				if (scrutinee.nil()) {
					return new PdivLinearExpr(context.childDecoratedSynthesizedLazy(i_l, Init.react_parameterestimation_derivative__ON__react_parameterestimation_LinearExpr), new Thunk<Object>(context) { public final Object doEval() {
					// The operator terminal is rebuilt with a fixed lexeme and a location whose
					// file is "??" and whose positions are all -1; the node's own location comes
					// from this node on the next argument.
					return new TerminalRecord(new StringCatter("[\\/]"),new Ploc(new StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1)));
						} }, Thunk.transformUndecorate(context.childDecoratedLazy(i_r)), new Thunk<Object>(context) { public final Object doEval() {
					return ((NLinearExpr)this.context.undecorate()).getAnno_core_location();
						} });
				}
				// l=[k] and r=[m] reaches here, so a parameter in the divisor makes the derivative
				// fail.
				return (NLinearExpr)__SV_LOCAL___fail_4062.eval();
					} }.eval(context, (ConsCell)context.childDecorated(i_r).synthesized(Init.react_parameterestimation_termParam__ON__react_parameterestimation_LinearExpr));
			}
			// Left operand has no parameters, so the quotient is constant only if the divisor is
			// too.
			if (scrutinee.nil()) {
				return new PatternLazy<ConsCell, NLinearExpr>() { public final NLinearExpr eval(final DecoratedNode context, ConsCell scrutineeIter) {
				final ConsCell scrutinee = scrutineeIter;
				if (scrutinee.nil()) {
					// With l=[] and r=[] the derivative is the constant 0, located at this node.
					return new PconstLinearExpr(new Thunk<Object>(context) { public final Object doEval() {
					return new TerminalRecord(new StringCatter("0"),new Ploc(new StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1)));
						} }, new Thunk<Object>(context) { public final Object doEval() {
					return ((NLinearExpr)this.context.undecorate()).getAnno_core_location();
						} });
				}
				return (NLinearExpr)__SV_LOCAL___fail_4062.eval();
					} }.eval(context, (ConsCell)context.childDecorated(i_r).synthesized(Init.react_parameterestimation_termParam__ON__react_parameterestimation_LinearExpr));
			}
			// Unreachable for well-formed lists, since a list is either nil or not; kept as the
			// shared failure path.
			return (NLinearExpr)__SV_LOCAL___fail_4062.eval();
				} }.eval(this.context, (ConsCell)this.context.childDecorated(i_l).synthesized(Init.react_parameterestimation_termParam__ON__react_parameterestimation_LinearExpr));
				} }.eval();
				} };
	}
	
	/**
	 * Children may arrive as unevaluated thunks; they are stored as given and forced only when a
	 * getter asks for them.
	 */
	public PdivLinearExpr(final Object c_l, final Object c_op, final Object c_r, final Object a_core_location) {
		super(a_core_location);
		child_l = c_l;
		child_op = c_op;
		child_r = c_r;
	}
	
	public final NLinearExpr getChild_l() {
		// Writes the demanded value back into the field, so the field holds the evaluated child
		// afterwards and later calls reuse it.
		return (NLinearExpr)(child_l = Util.demand(child_l));
	}
	
	public final TerminalRecord getChild__G_1() {
		return (TerminalRecord)(child_op = Util.demand(child_op));
	}
	
	public final NLinearExpr getChild_r() {
		return (NLinearExpr)(child_r = Util.demand(child_r));
	}
	
	/**
	 * Maps an index to its forced child; any index other than 0, 1 or 2 yields null.
	 */
	public Object getChild(final int index) {
		switch (index) {
		case i_l: return getChild_l();
		case i__G_1: return getChild__G_1();
		case i_r: return getChild_r();
		default: return null;
		}
	}
	
	/**
	 * Returns the stored field as is, which may still be unevaluated, so callers can pass children
	 * on without forcing them.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_l: return child_l;
		case i__G_1: return child_op;
		case i_r: return child_r;
		default: return null;
		}
	}
	
	public final int getNumberOfChildren() {
		return 3;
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
	
	/**
	 * This node defines all its attributes itself, so evalForward is never meant to be called and
	 * throws if it is.
	 */
	public boolean hasForward() {
		return false;
	} 
	
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production react:parameterestimation:divLinearExpr erroneously claimed to forward");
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
		return "react:parameterestimation:divLinearExpr";
	}
	
	public static final NodeFactory<PdivLinearExpr> factory = new Factory();
	
	public static final class Factory extends NodeFactory<PdivLinearExpr> {
		public PdivLinearExpr invoke(final Object[] children, final Object[] annotations) {
			// Children are passed in the order l, operator, r, and the first annotation is taken
			// as the location.
			return new PdivLinearExpr(children[0], children[1], children[2], annotations[0]);
		}
	}
}
