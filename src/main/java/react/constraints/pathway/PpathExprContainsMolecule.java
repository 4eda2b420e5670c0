/*
 * Builds a constraint expression over a reaction member whose meaning comes from its forward. The
 * acr child supplies a node factory, and that factory is applied to an occurrence-count expression
 * built from the mem child and the ucs child's constraintfn. The errors list is the acr child's
 * errors, then the ucs child's, then the forward's. The transdcls text is the ucs child's
 * declarations followed by the forward's. Child 0 is a terminal record that no attribute
 * definition here reads.
 */
package react.constraints.pathway;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TerminalRecord;
import common.Thunk;
import common.Util;

import core.Pappend;

import react.CAerrors;
import react.NAtomConstraintNumber;
import react.constraints.NExpr;

public final class PpathExprContainsMolecule extends NExpr {

	public static final int i__G_3 = 0;
	public static final int i_acr = 1;
	public static final int i_mem = 2;
	public static final int i_ucs = 3;

	/**
	 * Backs index i__G_3; like the other child fields, it holds a pending value until its getter
	 * demands and caches it.
	 */
	private Object child_record;
	private Object child_acr;
	private Object child_mem;
	private Object child_ucs;

	public final TerminalRecord getChild__G_3() {
		child_record = Util.demand(child_record);
		return (TerminalRecord)child_record;
	}
	public final NAtomConstraintNumber getChild_acr() {
		child_acr = Util.demand(child_acr);
		return (NAtomConstraintNumber)child_acr;
	}
	public final NReactionMember getChild_mem() {
		child_mem = Util.demand(child_mem);
		return (NReactionMember)child_mem;
	}
	public final NUnimolecularConstraint getChild_ucs() {
		child_ucs = Util.demand(child_ucs);
		return (NUnimolecularConstraint)child_ucs;
	}

	public PpathExprContainsMolecule(final Object c_record, final Object c_acr, final Object c_mem, final Object c_ucs, final Object a_core_location) {
		super(a_core_location);
		child_record = c_record;
		child_acr = c_acr;
		child_mem = c_mem;
		child_ucs = c_ucs;
	}

	public static final Class<?>[] childTypes = {
		TerminalRecord.class,
		NAtomConstraintNumber.class,
		NReactionMember.class,
		NUnimolecularConstraint.class
	};

	public Object getChild(final int index) {
		switch (index) {
			case i__G_3 :
				return getChild__G_3();
			case i_acr :
				return getChild_acr();
			case i_mem :
				return getChild_mem();
			case i_ucs :
				return getChild_ucs();
			default :
				return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case i__G_3 :
				return child_record;
			case i_acr :
				return child_acr;
			case i_mem :
				return child_mem;
			case i_ucs :
				return child_ucs;
			default :
				return null;
		}
	}

	public static final int num_local_attrs = Init.count_local__ON__react_constraints_pathway_pathExprContainsMolecule;

	public static final String[] occurs_local = new String[PpathExprContainsMolecule.num_local_attrs];

	public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];

	public static final Lazy[] synthesizedAttributes  = new Lazy[NExpr.num_syn_attrs];

	/**
	 * Has four slots, one per child. Slot 0, the terminal record, stays null; the static block
	 * sizes the other three by each child type's inherited-attribute count.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];

	public static final Lazy[] localAttributes = new Lazy[PpathExprContainsMolecule.num_local_attrs];

	public static final Lazy[][] localInheritedAttributes = new Lazy[PpathExprContainsMolecule.num_local_attrs][];

	static {
		childInheritedAttributes[i_acr] = new Lazy[NAtomConstraintNumber.num_inh_attrs];
		childInheritedAttributes[i_mem] = new Lazy[NReactionMember.num_inh_attrs];
		childInheritedAttributes[i_ucs] = new Lazy[NUnimolecularConstraint.num_inh_attrs];
	}

	public final int getNumberOfChildren() {
		return 4;
	}
	public Lazy getSynthesized(final int key) {
		return PpathExprContainsMolecule.synthesizedAttributes[key];
	}

	public Lazy[] getLocalInheritedAttributes(final int i) {
		return PpathExprContainsMolecule.localInheritedAttributes[i];
	}
	public Lazy[] getChildInheritedAttributes(final int i) {
		return PpathExprContainsMolecule.childInheritedAttributes[i];
	}

	public boolean hasForward() {
		return true;
	}

	public Node evalForward(final DecoratedNode context) {
		// The acr child's acnConstraint value is a NodeFactory; invoking it with one child and
		// null annotations produces the forward. That child is a thunk, so the occurrence
		// expression is built only when the forward demands it. The mem child is passed
		// undecorated, the ucs constraintfn lazily, and the location is copied from this node.
		return (NExpr)(((NodeFactory<?>)(context.childDecorated(PpathExprContainsMolecule.i_acr).synthesized(react.Init.react_acnConstraint__ON__react_AtomConstraintNumber))).invoke(new Object[] {(new Thunk<Object>(context) {
			public final Object doEval() { return new PmoleculeOccurrencesPiexpr(Thunk.transformUndecorate(this.context.childDecoratedLazy(PpathExprContainsMolecule.i_mem)), context.childDecoratedSynthesizedLazy(PpathExprContainsMolecule.i_ucs, Init.react_constraints_pathway_constraintfn__ON__react_constraints_pathway_UnimolecularConstraint), new Thunk<Object>(this.context) {
				public final Object doEval() { return ((NExpr)this.context.undecorate()).getAnno_core_location(); }
			});}
		})}, null));
	}

	public Lazy getForwardInheritedAttributes(final int key) {
		return PpathExprContainsMolecule.forwardInheritedAttributes[key];
	}

	public Lazy getLocal(final int key) {
		return PpathExprContainsMolecule.localAttributes[key];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int i) {
		return PpathExprContainsMolecule.occurs_local[i];
	}

	public String getName() {
		return "react:constraints:pathway:pathExprContainsMolecule";
	}

	/**
	 * Only a base is set here and no pieces are added, so the base is the whole errors value.
	 * Lists are joined in a fixed order: if acr reports 1 error, ucs 0 and the forward 2, the
	 * result holds 3 errors in that order. Each tail is passed as a thunk.
	 */
	static void initProductionAttributeDefinitions() {
		if (synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr] == null) {
			synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr] = new CAerrors(react.constraints.Init.react_errors__ON__react_constraints_Expr);
		}
		((CollectionAttribute)synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return Pappend.invoke(context.childDecoratedSynthesizedLazy(PpathExprContainsMolecule.i_acr, react.Init.react_errors__ON__react_AtomConstraintNumber), new Thunk<Object>(context) {
					public final Object doEval() {
						return Pappend.invoke(this.context.childDecoratedSynthesizedLazy(PpathExprContainsMolecule.i_ucs, Init.react_errors__ON__react_constraints_pathway_UnimolecularConstraint), new Thunk<Object>(this.context) {
							public final Object doEval() { return (ConsCell)this.context.forward().synthesized(react.constraints.Init.react_errors__ON__react_constraints_Expr); }
						});
					}
				});
			}
		});
		// Reading this decorates the ucs child and demands the forward. The two strings are joined
		// with the ucs declarations first.
		synthesizedAttributes[react.constraints.Init.react_transdcls__ON__react_constraints_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new StringCatter((StringCatter)context.childDecorated(PpathExprContainsMolecule.i_ucs).synthesized(Init.react_transdcls__ON__react_constraints_pathway_UnimolecularConstraint), (StringCatter)context.forward().synthesized(react.constraints.Init.react_transdcls__ON__react_constraints_Expr));
			}
		};
	}
	/**
	 * invoke maps c[0] through c[3] to the children in index order and a[0] to the location.
	 */
	public static final NodeFactory<PpathExprContainsMolecule> factory = new Factory();

	public static final class Factory extends NodeFactory<PpathExprContainsMolecule> {
		public PpathExprContainsMolecule invoke(final Object[] c, final Object[] a) {
			return new PpathExprContainsMolecule(c[0], c[1], c[2], c[3], a[0]);
		}
	}
}
