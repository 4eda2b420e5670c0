/*
 * A pathway constraint node with three terminal children that does not forward. All of its
 * behavior lives in the static attribute tables filled by `initProductionAttributeDefinitions`.
 * Its `translation` and `transdcls` are empty strings and `constraintExprs` is an empty list, so
 * its one effect on output is `setDistinctPathways`, which is set to true. The `errors` collection
 * starts from an empty base and gains one error when the inherited constraint context's
 * `permitEliminateSimilar` is false.
 */
package react.constraints.pathway;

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

import core.Pcons;
import core.Pnil;

import react.CAerrors;
import react.constraints.NConstraintContext;
import react.env.Perr;

public final class PpathExprSimilar extends NPathwayConstraint {


	/**
	 * Slot indexes for the three terminal children, in constructor order.
	 */
	public static final int i__G_2 = 0;
	public static final int i__G_1 = 1;
	public static final int i__G_0 = 2;

	
	public static final Class<?> childTypes[] = new Class<?>[] {
		TerminalRecord.class,  TerminalRecord.class,  TerminalRecord.class	};

	public static final int num_local_attrs = Init.count_local__ON__react_constraints_pathway_pathExprSimilar;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NPathwayConstraint.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NPathwayConstraint.num_syn_attrs];
	/**
	 * No slot here is ever given an inherited-attribute table, since every child is a terminal.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Children are stored as `Object` so they can stay unevaluated until a getter demands them.
	 */
	private Object child_2;
	private Object child_1;
	private Object child_0;

	public PpathExprSimilar(final Object c_2, final Object c_1, final Object c_0, final Object anno_core_location) {
		super(anno_core_location);

		child_2 = c_2;
		child_1 = c_1;
		child_0 = c_0;

	}

	public final TerminalRecord getChild__G_2() {
		// Demanding replaces the stored thunk with its value, so later calls skip evaluation.
		return (TerminalRecord) (this.child_2 = Util.demand(this.child_2));
	}

	public final TerminalRecord getChild__G_1() {
		return (TerminalRecord) (this.child_1 = Util.demand(this.child_1));
	}

	public final TerminalRecord getChild__G_0() {
		return (TerminalRecord) (this.child_0 = Util.demand(this.child_0));
	}


	@Override
	public Object getChild(int i) {
		// Out-of-range indexes return null instead of throwing.
		switch(i) {
		case i__G_2: return getChild__G_2();
	
		case i__G_1: return getChild__G_1();
	
		case i__G_0: return getChild__G_0();
	 
		default: return null;
		}
	}
	@Override
	public Object getChildLazy(int i) {
		// Returns the stored slot without forcing it.
		switch(i) {
		case i__G_2: return child_2;
	
		case i__G_1: return child_1;
	
		case i__G_0: return child_0;
	 
		default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 3;
	}

	@Override
	public Lazy getSynthesized(int i) {
		return PpathExprSimilar.synthesizedAttributes[i];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(int l) {
		return PpathExprSimilar.localInheritedAttributes[l];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(int i) {
		return PpathExprSimilar.childInheritedAttributes[i];
	}


	@Override
	public boolean hasForward() { return false; }

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production " + "react:constraints:pathway:pathExprSimilar" + " erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(int i) {
		return PpathExprSimilar.forwardInheritedAttributes[i];
	}

	@Override
	public Lazy getLocal(int i) {
		return PpathExprSimilar.localAttributes[i];
	}

	@Override public final int getNumberOfLocalAttrs() { return num_local_attrs; }

	@Override public final String getNameOfLocalAttr(int index) { return occurs_local[index]; }

	@Override
  public String getName() {
    return "react:constraints:pathway:pathExprSimilar";
  }

	public static final NodeFactory<PpathExprSimilar> factory =
			new Factory();

	public static final class Factory extends NodeFactory<PpathExprSimilar> {
		@Override
		public PpathExprSimilar invoke(final Object[] ch, final Object[] an) {
			// Children come from `ch[0]`..`ch[2]` in order, and the location comes from `an[0]`.
			return new PpathExprSimilar(ch[0],ch[1],ch[2],an[0]);
		}
	}

	static void initProductionAttributeDefinitions() {
		// Contributes no text to the translation; the node acts through `setDistinctPathways`
		// instead.
		synthesizedAttributes[Init.react_translation__ON__react_constraints_pathway_PathwayConstraint] =
				new Lazy() {
					@Override
					public Object eval(final DecoratedNode context) {
							return new StringCatter("");
					}
				};
		// The collection is created only when absent, and `setBase` then makes an empty list the
		// starting value that pieces are added to.
		if( synthesizedAttributes[Init.react_errors__ON__react_constraints_pathway_PathwayConstraint] == null ) {
			synthesizedAttributes[Init.react_errors__ON__react_constraints_pathway_PathwayConstraint] =
					new CAerrors(Init.react_errors__ON__react_constraints_pathway_PathwayConstraint);
		}
		((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_constraints_pathway_PathwayConstraint]).setBase(
				new Lazy() {
					@Override
					public Object eval(final DecoratedNode context) {
							return Pnil.invoke ();
					}
				});
		// Contributes no constraint expressions.
		synthesizedAttributes[Init.react_constraints_constraintExprs__ON__react_constraints_pathway_PathwayConstraint] =
				new Lazy() {
					@Override
					public Object eval(final DecoratedNode context) {
							return Pnil.invoke ();
					}
				};
		synthesizedAttributes[Init.react_transdcls__ON__react_constraints_pathway_PathwayConstraint] =
				new Lazy() {
					@Override
					public Object eval(final DecoratedNode context) {
							return new StringCatter("");
					}
				};
		// Always true for this node, regardless of its children or context.
		synthesizedAttributes[Init.react_constraints_pathway_setDistinctPathways__ON__react_constraints_pathway_PathwayConstraint] =
				new Lazy() {
					@Override
					public Object eval(final DecoratedNode context) {
							return Boolean.TRUE;
					}
				};
		if( synthesizedAttributes[Init.react_errors__ON__react_constraints_pathway_PathwayConstraint] == null ) {
			synthesizedAttributes[Init.react_errors__ON__react_constraints_pathway_PathwayConstraint] =
					new CAerrors(Init.react_errors__ON__react_constraints_pathway_PathwayConstraint);
		}
		((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_constraints_pathway_PathwayConstraint]).addPiece(
				new Lazy() {
					@Override
					public Object eval(final DecoratedNode context) {
							// Decorates the inherited `NConstraintContext` and reads
							// `permitEliminateSimilar`. When that is false, it adds one `Perr`
							// located at this node; otherwise it adds an empty list, leaving the
							// errors unchanged.
							return (Boolean.FALSE.equals( ((boolean)(Boolean)((NConstraintContext)(context.inherited(Init.react_constraints_constraintContext__ON__react_constraints_pathway_PathwayConstraint) )).decorate(context,(Lazy[])null).synthesized(react.constraints.Init.react_constraints_permitEliminateSimilar__ON__react_constraints_ConstraintContext) ) ) ? Pcons.invoke( (new Thunk<>(context) {
							@Override
							public Object doEval() {
							return new Perr ( new Thunk<>(context) {
							@Override
							public Object doEval() {
							return ((NPathwayConstraint)context.undecorate()).getAnno_core_location();
							}
							} , new StringCatter("elminate similar pathways not permitted in this context (only allowed for pathways)") );
							}
							}) , (new Thunk<>(context) {
							@Override
							public Object doEval() {
							return Pnil.invoke ();
							}
							})) : Pnil.invoke () );
					}
				});
	}

}
