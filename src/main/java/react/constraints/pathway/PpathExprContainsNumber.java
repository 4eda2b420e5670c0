/*
 * Defines an expression node with four children (terminal records at 0 and 2, a number constraint
 * acr at 1 and a rule reference id at 3) whose meaning comes from forwarding. evalForward reads
 * the acr child's acnConstraint attribute, which is a node factory. It applies that factory to a
 * rule-occurrences expression built from the id child, and the result is the forwarded tree.
 * Attribute definitions live in static tables that every instance shares.
 * initProductionAttributeDefinitions fills the errors entry, which joins acr's errors with the
 * forwarded tree's errors. Factory lets generic code build the node from positional child and
 * annotation arrays.
 */
package react.constraints.pathway;

import common.ConsCell;
import common.Node;
import common.TerminalRecord;
import common.Thunk;

import react.CAerrors;
import react.NAtomConstraintNumber;
import react.constraints.NExpr;

public final class PpathExprContainsNumber extends NExpr  {
	/**
	 * These index constants fix each child's slot and are the only link between getChild,
	 * getChildLazy, the child-inherited table and Factory.invoke, so all of them must change
	 * together.
	 */
	public static final int i__G_3 = 0;
	public static final int i_acr = 1;
	public static final int i__G_1 = 2;
	public static final int i_id = 3;
	public static final Class<?>[] childTypes = new Class<?>[] {TerminalRecord.class,NAtomConstraintNumber.class,TerminalRecord.class,NRuleRef.class};

	public static final int num_local_attrs = Init.count_local__ON__react_constraints_pathway_pathExprContainsNumber;

	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NExpr.num_inh_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NExpr.num_syn_attrs];
	/**
	 * Only the nonterminal children acr and id get inherited-attribute arrays; slots 0 and 2 hold
	 * terminals and stay null, so getChildInheritedAttributes returns null for them.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
	static {
		childInheritedAttributes[i_acr] = new common.Lazy[NAtomConstraintNumber.num_inh_attrs];
		childInheritedAttributes[i_id] = new common.Lazy[NRuleRef.num_inh_attrs];
	}

	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	/**
	 * Children are typed Object because each may still be an unevaluated thunk; the typed getters
	 * replace the thunk with its value on first use.
	 */
	private Object child_term3;
	private Object child_acr;
	private Object child_term1;
	private Object child_id;

	
	public PpathExprContainsNumber(final Object c_term3, final Object c_acr, final Object c_term1, final Object c_id, final Object a_core_location) {
		super(a_core_location);
		this.child_term3 = c_term3;
		this.child_acr = c_acr;
		this.child_term1 = c_term1;
		this.child_id = c_id;
	}
	public final TerminalRecord getChild__G_3() {
		// demand's result is written back into the field, so later calls return the stored child
		// without evaluating it again.
		return (TerminalRecord) (this.child_term3 = common.Util.demand(this.child_term3));
	}
	public final NAtomConstraintNumber getChild_acr() {
		return (NAtomConstraintNumber) (this.child_acr = common.Util.demand(this.child_acr));
	}
	public final TerminalRecord getChild__G_1() {
		return (TerminalRecord) (this.child_term1 = common.Util.demand(this.child_term1));
	}
	public final NRuleRef getChild_id() {
		return (NRuleRef) (this.child_id = common.Util.demand(this.child_id));
	}
	@Override
	public Object getChild(final int index) {
		switch (index) {
			case i__G_3: return this.getChild__G_3();
			case i_acr: return this.getChild_acr();
			case i__G_1: return this.getChild__G_1();
			case i_id: return this.getChild_id();
		}
		// Any index outside 0..3 falls through to null instead of throwing.
		return null;
	}
	@Override
	public Object getChildLazy(final int index) {
		// Unlike getChild, this returns the stored field as it is, which may still be an
		// unevaluated thunk.
		switch (index) {
			case i__G_3: return this.child_term3;
			case i_acr: return this.child_acr;
			case i__G_1: return this.child_term1;
			case i_id: return this.child_id;
		}
		return null;
	}
	@Override
	public final int getNumberOfChildren() {
		return 4;
	}
	@Override
	public common.Lazy getSynthesized(final int index) {
		return PpathExprContainsNumber.synthesizedAttributes[index];
	}
	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return PpathExprContainsNumber.localInheritedAttributes[key];
	}
	@Override
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return PpathExprContainsNumber.childInheritedAttributes[key];
	}
	@Override
	public final boolean hasForward() {
		return true;
	}
	@Override
	public final Node evalForward(final common.DecoratedNode context) {
		// The factory gets one child, a thunk for a rule-occurrences expression over the
		// undecorated id child, and null annotations. That thunk is not evaluated here, so the
		// expression is built only when the factory's node demands it.
		return (NExpr)((common.NodeFactory<NExpr>) context.childDecorated(i_acr).synthesized(react.Init.react_acnConstraint__ON__react_AtomConstraintNumber)).invoke(
		new Object[] {
		new common.Thunk<Node>(context) {
			@Override
			public final Node doEval() {
				return new PruleOccurrencesPiexpr(Thunk.transformUndecorate(this.context.childDecoratedLazy(i_id)), new common.Thunk<Object>(this.context) {
					@Override
					public final Object doEval() {
						// The built node takes this node's own location, read lazily through the
						// undecorated context.
						return ((NExpr)this.context.undecorate()).getAnno_core_location();
					}
				});
			}
		}
		},
		null);
	}
	@Override
	public final common.Lazy getForwardInheritedAttributes(final int index) {
		return PpathExprContainsNumber.forwardInheritedAttributes[index];
	}
	@Override
	public final common.Lazy getLocal(final int key) {
		return PpathExprContainsNumber.localAttributes[key];
	}
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(final int index) {
		return PpathExprContainsNumber.occurs_local[index];
	}
	@Override
	public final String getName() {
		return "react:constraints:pathway:pathExprContainsNumber";
	}
	static final void initProductionAttributeDefinitions() {
		// The CAerrors object is created only when the slot is empty, so running this method twice
		// keeps the same collection and just sets its base again.
		if(PpathExprContainsNumber.synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr] == null) {
			PpathExprContainsNumber.synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr] = new CAerrors(react.constraints.Init.react_errors__ON__react_constraints_Expr);
		}
		((common.CollectionAttribute)PpathExprContainsNumber.synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr]).setBase(
		new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// The base is acr's errors followed by the forwarded tree's errors; the forward is
				// wrapped in a thunk, so it is not forced when the append is set up.
				return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(i_acr, react.Init.react_errors__ON__react_AtomConstraintNumber)
					,new common.Thunk<ConsCell>(context) {
						@Override
						public final ConsCell doEval() {
							return (ConsCell)this.context.forward().synthesized(react.constraints.Init.react_errors__ON__react_constraints_Expr);
						}
					});
			}
		});
	}
	
	public static final class Factory extends common.NodeFactory<PpathExprContainsNumber> {
		public Factory() {
			super();
		}
		@Override
		public final PpathExprContainsNumber invoke(final Object[] children, final Object[] annotations) {
			// Children are picked by the index constants and annotations[0] is the location, so
			// the arrays need at least four entries and one entry respectively.
			return new PpathExprContainsNumber(
				children[i__G_3],
				children[i_acr],
				children[i__G_1],
				children[i_id],
				annotations[0]);
		}
	}
	public static final common.NodeFactory<PpathExprContainsNumber> factory = new Factory();
}
