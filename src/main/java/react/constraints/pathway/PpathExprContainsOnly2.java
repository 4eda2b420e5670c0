/*
 * Defines an expression node with seven children that forwards to an equality expression: terminal
 * records at 0, 2, 3 and 4, plus a rule reference rid, a reaction member mem and a bimolecular
 * constraint bcs. The left operand counts bimolecular rule occurrences over rid, mem and the bcs
 * child's constraintfn. The right operand is a rule-occurrences expression over rid alone. The
 * static attribute tables are shared by all instances and filled by
 * initProductionAttributeDefinitions. There, errors and transdcls each combine the bcs child's
 * value with the forwarded tree's value. Factory builds the node from positional arrays.
 */
package react.constraints.pathway;

import common.ConsCell;
import common.Node;
import common.StringCatter;
import common.TerminalRecord;
import common.Thunk;

import core.Ploc;

import react.CAerrors;
import react.constraints.NExpr;
import react.constraints.PequaltoExpr;

public final class PpathExprContainsOnly2 extends NExpr  {
	/**
	 * The slot numbers here are used by getChild, getChildLazy, the child-inherited table and
	 * Factory.invoke alike, so they must stay consistent across all four.
	 */
	public static final int i__G_6 = 0;
	public static final int i_rid = 1;
	public static final int i__G_4 = 2;
	public static final int i__G_3 = 3;
	public static final int i__G_2 = 4;
	public static final int i_mem = 5;
	public static final int i_bcs = 6;
	public static final Class<?>[] childTypes = new Class<?>[] {TerminalRecord.class,NRuleRef.class,TerminalRecord.class,TerminalRecord.class,TerminalRecord.class,NReactionMember.class,NBimolecularConstraint.class};

	public static final int num_local_attrs = Init.count_local__ON__react_constraints_pathway_pathExprContainsOnly2;

	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NExpr.num_inh_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NExpr.num_syn_attrs];
	/**
	 * Only rid, mem and bcs are nonterminals and get inherited-attribute arrays; slots 0, 2, 3 and
	 * 4 are terminals and stay null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[7][];
	static {
		childInheritedAttributes[i_rid] = new common.Lazy[NRuleRef.num_inh_attrs];
		childInheritedAttributes[i_mem] = new common.Lazy[NReactionMember.num_inh_attrs];
		childInheritedAttributes[i_bcs] = new common.Lazy[NBimolecularConstraint.num_inh_attrs];
	}

	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	/**
	 * A child field may hold a thunk until its typed getter demands it.
	 */
	private Object child_term6;
	private Object child_rid;
	private Object child_term4;
	private Object child_term3;
	private Object child_term2;
	private Object child_mem;
	private Object child_bcs;

	
	public PpathExprContainsOnly2(final Object c_term6, final Object c_rid, final Object c_term4, final Object c_term3, final Object c_term2, final Object c_mem, final Object c_bcs, final Object a_core_location) {
		super(a_core_location);
		this.child_term6 = c_term6;
		this.child_rid = c_rid;
		this.child_term4 = c_term4;
		this.child_term3 = c_term3;
		this.child_term2 = c_term2;
		this.child_mem = c_mem;
		this.child_bcs = c_bcs;
	}
	public final TerminalRecord getChild__G_6() {
		// The demanded value overwrites the field, so the child is evaluated once and reused by
		// later calls.
		return (TerminalRecord) (this.child_term6 = common.Util.demand(this.child_term6));
	}
	public final NRuleRef getChild_rid() {
		return (NRuleRef) (this.child_rid = common.Util.demand(this.child_rid));
	}
	public final TerminalRecord getChild__G_4() {
		return (TerminalRecord) (this.child_term4 = common.Util.demand(this.child_term4));
	}
	public final TerminalRecord getChild__G_3() {
		return (TerminalRecord) (this.child_term3 = common.Util.demand(this.child_term3));
	}
	public final TerminalRecord getChild__G_2() {
		return (TerminalRecord) (this.child_term2 = common.Util.demand(this.child_term2));
	}
	public final NReactionMember getChild_mem() {
		return (NReactionMember) (this.child_mem = common.Util.demand(this.child_mem));
	}
	public final NBimolecularConstraint getChild_bcs() {
		return (NBimolecularConstraint) (this.child_bcs = common.Util.demand(this.child_bcs));
	}
	@Override
	public Object getChild(final int index) {
		switch (index) {
			case i__G_6: return this.getChild__G_6();
			case i_rid: return this.getChild_rid();
			case i__G_4: return this.getChild__G_4();
			case i__G_3: return this.getChild__G_3();
			case i__G_2: return this.getChild__G_2();
			case i_mem: return this.getChild_mem();
			case i_bcs: return this.getChild_bcs();
		}
		// Indices outside 0..6 yield null rather than an exception.
		return null;
	}
	@Override
	public Object getChildLazy(final int index) {
		// Returns the field untouched, which may still be a thunk, whereas getChild forces it
		// first.
		switch (index) {
			case i__G_6: return this.child_term6;
			case i_rid: return this.child_rid;
			case i__G_4: return this.child_term4;
			case i__G_3: return this.child_term3;
			case i__G_2: return this.child_term2;
			case i_mem: return this.child_mem;
			case i_bcs: return this.child_bcs;
		}
		return null;
	}
	@Override
	public final int getNumberOfChildren() {
		return 7;
	}
	@Override
	public common.Lazy getSynthesized(final int index) {
		return PpathExprContainsOnly2.synthesizedAttributes[index];
	}
	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return PpathExprContainsOnly2.localInheritedAttributes[key];
	}
	@Override
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return PpathExprContainsOnly2.childInheritedAttributes[key];
	}
	@Override
	public final boolean hasForward() {
		return true;
	}
	@Override
	public final Node evalForward(final common.DecoratedNode context) {
		// The forward is a PequaltoExpr made from four thunks, in order: left operand, operator
		// token, right operand and location. Each is evaluated only when the equality node asks
		// for it.
		return new PequaltoExpr(
		new common.Thunk<Node>(context) {
			@Override
			public final Node doEval() {
				// rid and mem are passed undecorated, and the bcs child supplies only its
				// constraintfn attribute, taken lazily so the constraint is not computed here.
				return new PbimolecularRuleOccurrencesPiexpr(Thunk.transformUndecorate(this.context.childDecoratedLazy(i_rid)), Thunk.transformUndecorate(this.context.childDecoratedLazy(i_mem)), this.context.childDecoratedSynthesizedLazy(i_bcs, react.constraints.pathway.Init.react_constraints_pathway_constraintfn__ON__react_constraints_pathway_BimolecularConstraint), new common.Thunk<Object>(this.context) {
					@Override
					public final Object doEval() {
						// The left operand is given this node's location, read from the
						// undecorated context.
						return ((NExpr)this.context.undecorate()).getAnno_core_location();
					}
				});
			}
		},
		new common.Thunk<Object>(context) {
			@Override
			public final Object doEval() {
				// The operator token does not come from the input, so it is given a location with
				// file "??" and -1 in all six numeric fields.
				return new TerminalRecord(new StringCatter("[\\=]"), new Ploc(new StringCatter("??"), (-1), (-1), (-1), (-1), (-1), (-1)));
			}
		},
		new common.Thunk<Node>(context) {
			@Override
			public final Node doEval() {
				// The right operand undecorates rid again, so the left and right operands are
				// separate new nodes over the same rule reference.
				return new PruleOccurrencesPiexpr(Thunk.transformUndecorate(this.context.childDecoratedLazy(i_rid)), new common.Thunk<Object>(this.context) {
					@Override
					public final Object doEval() {
						return ((NExpr)this.context.undecorate()).getAnno_core_location();
					}
				});
			}
		},
		new common.Thunk<Object>(context) {
			@Override
			public final Object doEval() {
				// The equality node gets this node's location as well, so its errors report the
				// original expression's position.
				return ((NExpr)this.context.undecorate()).getAnno_core_location();
			}
		});
	}
	@Override
	public final common.Lazy getForwardInheritedAttributes(final int index) {
		return PpathExprContainsOnly2.forwardInheritedAttributes[index];
	}
	@Override
	public final common.Lazy getLocal(final int key) {
		return PpathExprContainsOnly2.localAttributes[key];
	}
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(final int index) {
		return PpathExprContainsOnly2.occurs_local[index];
	}
	@Override
	public final String getName() {
		return "react:constraints:pathway:pathExprContainsOnly2";
	}
	static final void initProductionAttributeDefinitions() {
		// The CAerrors object is created only if the slot is empty, so running this twice reuses
		// the collection and only sets its base again.
		if(PpathExprContainsOnly2.synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr] == null) {
			PpathExprContainsOnly2.synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr] = new CAerrors(react.constraints.Init.react_errors__ON__react_constraints_Expr);
		}
		((common.CollectionAttribute)PpathExprContainsOnly2.synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr]).setBase(
		new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// The base lists the bcs child's errors first, then the forwarded tree's errors;
				// the forward is wrapped in a thunk and not forced here.
				return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(i_bcs, react.constraints.pathway.Init.react_errors__ON__react_constraints_pathway_BimolecularConstraint)
					,new common.Thunk<ConsCell>(context) {
						@Override
						public final ConsCell doEval() {
							return (ConsCell)this.context.forward().synthesized(react.constraints.Init.react_errors__ON__react_constraints_Expr);
						}
					});
			}
		});
		// transdcls is assigned directly rather than collected, so each initialization run
		// replaces the previous definition.
		PpathExprContainsOnly2.synthesizedAttributes[react.constraints.Init.react_transdcls__ON__react_constraints_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Both values are demanded at once and joined in order: the bcs child's transdcls
				// first, then the forward's. Reading transdcls therefore also builds the forwarded
				// tree.
				return new StringCatter((StringCatter) context.childDecorated(i_bcs).synthesized(react.constraints.pathway.Init.react_transdcls__ON__react_constraints_pathway_BimolecularConstraint), (StringCatter) context.forward().synthesized(react.constraints.Init.react_transdcls__ON__react_constraints_Expr));
			}
		};
	}
	
	public static final class Factory extends common.NodeFactory<PpathExprContainsOnly2> {
		public Factory() {
			super();
		}
		@Override
		public final PpathExprContainsOnly2 invoke(final Object[] children, final Object[] annotations) {
			// The children array is read by the index constants and annotations[0] supplies the
			// location, so the arrays must hold at least seven entries and one entry.
			return new PpathExprContainsOnly2(
				children[i__G_6],
				children[i_rid],
				children[i__G_4],
				children[i__G_3],
				children[i__G_2],
				children[i_mem],
				children[i_bcs],
				annotations[0]);
		}
	}
	public static final common.NodeFactory<PpathExprContainsOnly2> factory = new Factory();
}
