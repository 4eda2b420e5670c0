/*
 * Represents the product of two linear expressions, with children left factor, operator terminal
 * and right factor. `initProductionAttributeDefinitions` installs four attributes into static
 * arrays shared by all instances. Errors and `termParam` concatenate the children's values, left
 * first. The translation wraps both factors as "(l * r)". The derivative builds a new expression
 * tree from the children's `termParam` lists and their own derivatives.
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
import core.Perror;
import core.Ploc;

import react.CAerrors;

public final class PmulLinearExpr extends NLinearExpr  {
	public static final int i_l = 0;
	public static final int i__G_1 = 1;
	public static final int i_r = 2;
	public static final Class<?>[] childTypes = { NLinearExpr.class, TerminalRecord.class, NLinearExpr.class };
	public static final int num_local_attrs = Init.count_local__ON__react_parameterestimation_mulLinearExpr;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NLinearExpr.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NLinearExpr.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		// Only the two expression children get inherited-attribute arrays; the terminal's slot at
		// index 1 stays null.
		childInheritedAttributes[i_l] = new Lazy[NLinearExpr.num_inh_attrs];
		childInheritedAttributes[i_r] = new Lazy[NLinearExpr.num_inh_attrs];
		
	}
	public PmulLinearExpr(final Object c_l, final Object c_terminal, final Object c_r, final Object a_core_location ) {
		super(a_core_location);

		this.child_l = c_l;
		this.child_terminal = c_terminal;
		this.child_r = c_r;
	}
	private Object child_l;
	public final NLinearExpr getChild_l() {
		return (NLinearExpr) (child_l = Util.demand(child_l));
	}
	private Object child_terminal;
	public final TerminalRecord getChild__G_1() {
		return (TerminalRecord) (child_terminal = Util.demand(child_terminal));
	}
	private Object child_r;
	public final NLinearExpr getChild_r() {
		return (NLinearExpr) (child_r = Util.demand(child_r));
	}
	public Object getChild(final int index) {
		switch(index) {
		case i_l : return getChild_l();
		case i__G_1 : return getChild__G_1();
		case i_r : return getChild_r();
		default : return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_l : return child_l;
		case i__G_1 : return child_terminal;
		case i_r : return child_r;
		default : return null;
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
	public boolean hasForward() {
		return false;
	}
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production react:parameterestimation:mulLinearExpr erroneously claimed to forward");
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
		return "react:parameterestimation:mulLinearExpr";
	}
	static /*package*/ void initProductionAttributeDefinitions(){
		// The slot is filled only when empty, so a `CAerrors` already placed there is kept and
		// only its base is set.
		if(null == synthesizedAttributes[Init.react_errors__ON__react_parameterestimation_LinearExpr]) synthesizedAttributes[Init.react_errors__ON__react_parameterestimation_LinearExpr] = new CAerrors(Init.react_errors__ON__react_parameterestimation_LinearExpr);
		((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_parameterestimation_LinearExpr]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context ) {
				// Both children's error lists are passed lazily, so neither is computed until the
				// result is demanded.
				return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_l, Init.react_errors__ON__react_parameterestimation_LinearExpr), context.childDecoratedSynthesizedLazy(i_r, Init.react_errors__ON__react_parameterestimation_LinearExpr));
			}
		});
		synthesizedAttributes[Init.react_parameterestimation_termParam__ON__react_parameterestimation_LinearExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context ) {
				// Left parameters come before right ones in the combined list.
				return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_l, Init.react_parameterestimation_termParam__ON__react_parameterestimation_LinearExpr), context.childDecoratedSynthesizedLazy(i_r, Init.react_parameterestimation_termParam__ON__react_parameterestimation_LinearExpr));
			}
		};
		synthesizedAttributes[Init.react_translation__ON__react_parameterestimation_LinearExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context ) {
				// Forces both children's translations at once and casts them to `StringCatter`;
				// for l = "a" and r = "b" the result is "(a * b)".
				return new StringCatter(new StringCatter("("), new StringCatter(((StringCatter)(context.childDecorated(i_l).synthesized(Init.react_translation__ON__react_parameterestimation_LinearExpr))), new StringCatter(new StringCatter(" * "), new StringCatter(((StringCatter)(context.childDecorated(i_r).synthesized(Init.react_translation__ON__react_parameterestimation_LinearExpr))), new StringCatter(")")))));
			}
		};
		// Product rule d(l * r) = d(l) * r + l * d(r); a factor without parameters contributes no term
		synthesizedAttributes[Init.react_parameterestimation_derivative__ON__react_parameterestimation_LinearExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context ) {
				// The outer match tests whether the left factor's `termParam` list is empty; each
				// branch then tests the right factor's list, giving four cases.
				return new PatternLazy<ConsCell, NLinearExpr>(){ public final NLinearExpr eval(final DecoratedNode context, final ConsCell scrutineeIter) { final ConsCell scrutinee = scrutineeIter;
					if (!scrutineeIter.nil()){
						final Thunk<Object> hv = (new Thunk<Object>(context) { public final Object doEval() { return scrutinee.head(); } });
						final Thunk<Object> tl = (new Thunk<Object>(context) { public final Object doEval() { return scrutinee.tail(); } });
						// Reached when the left factor has parameters; this matches on the right
						// factor's parameters.
						return new PatternLazy<ConsCell, NLinearExpr>(){ public final NLinearExpr eval(final DecoratedNode context, final ConsCell scrutineeIter) { final ConsCell scrutinee = scrutineeIter;
							if (!scrutineeIter.nil()){
								final Thunk<Object> hv = (new Thunk<Object>(context) { public final Object doEval() { return scrutinee.head(); } });
								final Thunk<Object> tl = (new Thunk<Object>(context) { public final Object doEval() { return scrutinee.tail(); } });
								// Both factors have parameters: the result is add(mul(l', r),
								// mul(l, r')), where l' and r' are the children's derivatives. The
								// unchanged factors are undecorated so the new tree is decorated
								// afresh. New operator terminals get a placeholder location, while
								// every new node reuses this node's location annotation.
								return new PaddLinearExpr(new Thunk<Object>(context) { public final Object doEval() { return new PmulLinearExpr(context.childDecoratedSynthesizedLazy(i_l, Init.react_parameterestimation_derivative__ON__react_parameterestimation_LinearExpr), new Thunk<Object>(context) { public final Object doEval() { return new TerminalRecord(new StringCatter("[\\*]"), new Ploc(new StringCatter("??"), -1, -1, -1, -1, -1, -1)); } }, Thunk.transformUndecorate(context.childDecoratedLazy(i_r)), (new Thunk<Object>(context) { public final Object doEval() { return ((NLinearExpr)context.undecorate()).getAnno_core_location(); } })); } },
										new Thunk<Object>(context) { public final Object doEval() { return new TerminalRecord(new StringCatter("[\\+]"), new Ploc(new StringCatter("??"), -1, -1, -1, -1, -1, -1)); } },
										new Thunk<Object>(context) { public final Object doEval() { return new PmulLinearExpr(Thunk.transformUndecorate(context.childDecoratedLazy(i_l)), new Thunk<Object>(context) { public final Object doEval() { return new TerminalRecord(new StringCatter("[\\*]"), new Ploc(new StringCatter("??"), -1, -1, -1, -1, -1, -1)); } }, context.childDecoratedSynthesizedLazy(i_r, Init.react_parameterestimation_derivative__ON__react_parameterestimation_LinearExpr), (new Thunk<Object>(context) { public final Object doEval() { return ((NLinearExpr)context.undecorate()).getAnno_core_location(); } })); } },
										(new Thunk<Object>(context) { public final Object doEval() { return ((NLinearExpr)context.undecorate()).getAnno_core_location(); } }));
							} else if(scrutinee.nil()){
								// Only the left factor has parameters, so the result is mul(l',
								// r); for l = p and r = 3 this becomes (p' * 3).
								return new PmulLinearExpr(context.childDecoratedSynthesizedLazy(i_l, Init.react_parameterestimation_derivative__ON__react_parameterestimation_LinearExpr), new Thunk<Object>(context) { public final Object doEval() { return new TerminalRecord(new StringCatter("[\\*]"), new Ploc(new StringCatter("??"), -1, -1, -1, -1, -1, -1)); } }, Thunk.transformUndecorate(context.childDecoratedLazy(i_r)), new Thunk<Object>(context) { public final Object doEval() { return ((NLinearExpr)context.undecorate()).getAnno_core_location(); } });
							} else return (NLinearExpr) Perror.invoke(new StringCatter("Error: pattern match failed at react:parameterestimation 'LinearConstraints.sv', 180, 4\n"));
						}}.eval(context, (ConsCell)context.childDecorated(i_r).synthesized(Init.react_parameterestimation_termParam__ON__react_parameterestimation_LinearExpr));
					} else if(scrutinee.nil()){
						// Reached when the left factor has no parameters; this matches on the
						// right factor's list.
						return new PatternLazy<ConsCell, NLinearExpr>(){ public final NLinearExpr eval(final DecoratedNode context, final ConsCell scrutineeIter) { final ConsCell scrutinee = scrutineeIter;
							if (!scrutineeIter.nil()){
								final Thunk<Object> hv = (new Thunk<Object>(context) { public final Object doEval() { return scrutinee.head(); } });
								final Thunk<Object> tl = (new Thunk<Object>(context) { public final Object doEval() { return scrutinee.tail(); } });
								// Only the right factor has parameters, so the result is mul(l,
								// r').
								return new PmulLinearExpr(Thunk.transformUndecorate(context.childDecoratedLazy(i_l)), new Thunk<Object>(context) { public final Object doEval() { return new TerminalRecord(new StringCatter("[\\*]"), new Ploc(new StringCatter("??"), -1, -1, -1, -1, -1, -1)); } }, context.childDecoratedSynthesizedLazy(i_r, Init.react_parameterestimation_derivative__ON__react_parameterestimation_LinearExpr), new Thunk<Object>(context) { public final Object doEval() { return ((NLinearExpr)context.undecorate()).getAnno_core_location(); } });
							} else if(scrutinee.nil()){
								// Neither factor has parameters, so the derivative is the constant
								// "0" instead of a product.
								return new PconstLinearExpr(new Thunk<Object>(context) { public final Object doEval() { return new TerminalRecord(new StringCatter("0"), new Ploc(new StringCatter("??"), -1, -1, -1, -1, -1, -1)); } }, new Thunk<Object>(context) { public final Object doEval() { return ((NLinearExpr)context.undecorate()).getAnno_core_location(); } });
							} else return (NLinearExpr) Perror.invoke(new StringCatter("Error: pattern match failed at react:parameterestimation 'LinearConstraints.sv', 180, 4\n"));
						}}.eval(context, (ConsCell)context.childDecorated(i_r).synthesized(Init.react_parameterestimation_termParam__ON__react_parameterestimation_LinearExpr));
					} else return (NLinearExpr) Perror.invoke(new StringCatter("Error: pattern match failed at react:parameterestimation 'LinearConstraints.sv', 180, 4\n"));
				}}.eval(context, (ConsCell)context.childDecorated(i_l).synthesized(Init.react_parameterestimation_termParam__ON__react_parameterestimation_LinearExpr));
			}
		};
	}
	public static final NodeFactory<PmulLinearExpr> factory = new Factory();
	
	public static final class Factory extends NodeFactory<PmulLinearExpr> {
		public Factory() {}
		public final PmulLinearExpr invoke(final Object[] children, final Object[] annotations) {
			// Children are taken in the order left, terminal, right, and the first annotation is
			// the location.
			return new PmulLinearExpr(children[0], children[1], children[2], annotations[0]);
		}
	}
	
}
