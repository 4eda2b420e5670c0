/*
 * Defines a pathway-constraint tree node with three terminal children. It emits no translation or
 * transdcls text and no constraint expressions, and it sets setDistinctPathways to true. It
 * reports an error when the inherited constraint context does not permit eliminating similar
 * mechanisms. Children are kept as possibly deferred values and are forced on first typed access.
 * Attribute equations live in static tables shared by every instance, and
 * initProductionAttributeDefinitions fills them, so it must run before any attribute of such a
 * node is evaluated.
 */
package react.constraints.pathway;

import common.CollectionAttribute;
import common.TerminalRecord;

import react.CAerrors;
import react.constraints.NConstraintContext;

public final class PpathExprSimilarMech extends NPathwayConstraint {
	/**
	 * Child slot indices: getChild, getChildLazy and the factory all rely on these running 0, 1, 2
	 * in constructor argument order.
	 */
	public static final int i__G_2 = 0;
	public static final int i__G_1 = 1;
	public static final int i__G_0 = 2;
	public static final Class<?> [] childTypes = new Class<?> [] {TerminalRecord.class,TerminalRecord.class,TerminalRecord.class};
	public static final int num_local_attrs = Init.count_local__ON__react_constraints_pathway_pathExprSimilarMech;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * Has one row per child, but this class allocates no inner arrays, so
	 * getChildInheritedAttributes returns null for each terminal child here.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	/**
	 * Each child field holds the value passed in until its getter runs, then the forced result.
	 */
	private Object child__G_2;
	private Object child__G_1;
	private Object child__G_0;
	
	public PpathExprSimilarMech(final Object c__G_2, final Object c__G_1, final Object c__G_0, final Object a_core_location) {
		super(a_core_location);
		
		this.child__G_2 = c__G_2;
		this.child__G_1 = c__G_1;
		this.child__G_0 = c__G_0;
	}
	public final common.TerminalRecord getChild__G_2() {
		// Util.demand forces a deferred child and the result is written back to the field, so
		// later calls skip re-evaluation and getChildLazy then sees the forced value.
		return (common.TerminalRecord)(this.child__G_2 = common.Util.demand(this.child__G_2));
	}
	public final common.TerminalRecord getChild__G_1() {
		return (common.TerminalRecord)(this.child__G_1 = common.Util.demand(this.child__G_1));
	}
	public final common.TerminalRecord getChild__G_0() {
		return (common.TerminalRecord)(this.child__G_0 = common.Util.demand(this.child__G_0));
	}
	@Override
	public final Object getChild(final int index) {
		switch (index) {
			case i__G_2: return getChild__G_2();
			case i__G_1: return getChild__G_1();
			case i__G_0: return getChild__G_0();
			// Any index other than 0, 1 or 2 yields null rather than an exception.
			default: return null;
		}
	}
	@Override
	public final Object getChildLazy(final int index) {
		switch (index) {
			// Returns the stored child without forcing it, so the result may still be a deferred
			// value.
			case i__G_2: return this.child__G_2;
			case i__G_1: return this.child__G_1;
			case i__G_0: return this.child__G_0;
			default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 3;
	}
	public final common.Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	public final common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public final common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	
	public final boolean hasForward() {
		// Returns false, so callers must not use evalForward on this node, which throws.
		return false;
	}
	public final common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production react:constraints:pathway:pathExprSimilarMech erroneously claimed to forward");
	}
	public final common.Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}
	
	public final common.Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	public final String getName() {
		return "react:constraints:pathway:pathExprSimilarMech";
	}
	/**
	 * The errors slot holds a shared collection whose base and pieces are registered separately,
	 * so each write to it is guarded to keep an existing collector instead of replacing it.
	 */
	static void initProductionAttributeDefinitions() {
		// Synthesized attribute definitions
		synthesizedAttributes[Init.react_translation__ON__react_constraints_pathway_PathwayConstraint] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				// Translation is the empty string, so this constraint adds no emitted code.
				return ((common.StringCatter)(new common.StringCatter("")));
			}
		};
		if (synthesizedAttributes[Init.react_errors__ON__react_constraints_pathway_PathwayConstraint] == null) {
			synthesizedAttributes[Init.react_errors__ON__react_constraints_pathway_PathwayConstraint] = new CAerrors(Init.react_errors__ON__react_constraints_pathway_PathwayConstraint);
		}
		((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_constraints_pathway_PathwayConstraint]).setBase(new common.Lazy() {
			// Base of the error collection is the empty list, and the piece below is joined onto
			// it.
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return ((common.ConsCell)(core.Pnil.invoke()));
			}
		});
		synthesizedAttributes[Init.react_constraints_constraintExprs__ON__react_constraints_pathway_PathwayConstraint] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				// No constraint expressions come from this node.
				return ((common.ConsCell)(core.Pnil.invoke()));
			}
		};
		synthesizedAttributes[Init.react_transdcls__ON__react_constraints_pathway_PathwayConstraint] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return ((common.StringCatter)(new common.StringCatter("")));
			}
		};
		synthesizedAttributes[Init.react_constraints_pathway_setDistinctPathways__ON__react_constraints_pathway_PathwayConstraint] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				// Constant true for every instance.
				return ((boolean)(true));
			}
		};
		// Repeats the guard so the addPiece call below always finds a collector.
		if (synthesizedAttributes[Init.react_errors__ON__react_constraints_pathway_PathwayConstraint] == null) {
			synthesizedAttributes[Init.react_errors__ON__react_constraints_pathway_PathwayConstraint] = new CAerrors(Init.react_errors__ON__react_constraints_pathway_PathwayConstraint);
		}
		// Reports an error unless the constraint context permits eliminating similar mechanisms
		((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_constraints_pathway_PathwayConstraint]).addPiece(new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				// Decorates the inherited constraint context with this node as parent and no extra
				// inherited attributes, then reads permitEliminateSimilarMechs. If it is false,
				// the result is a one-element list holding an error at this node's location. If it
				// is true, the result is the empty list.
				return ((((Boolean)((NConstraintContext)context.inherited(Init.react_constraints_constraintContext__ON__react_constraints_pathway_PathwayConstraint)).decorate(context, (common.Lazy[])null).synthesized(react.constraints.Init.react_constraints_permitEliminateSimilarMechs__ON__react_constraints_ConstraintContext)).booleanValue() == false)) ? ((common.ConsCell)(core.Pcons.invoke(new common.Thunk<Object>(context) {
					// Head and tail of the cons are thunks, so the error and its location are
					// built only when the list is inspected.
					public final Object doEval() {
						return ((react.env.Perr)(new react.env.Perr(new common.Thunk<Object>(this.context) {
							public final Object doEval() {
								// Location is the annotation given at construction, read off the
								// undecorated node.
								return ((react.constraints.pathway.NPathwayConstraint)this.context.undecorate()).getAnno_core_location();
							}
						},new common.StringCatter("elminate similar pathways not permitted in this context (only allowed for direct mechanisms)"))));
					}
				},new common.Thunk<Object>(context) {
					public final Object doEval() {
						return ((common.ConsCell)(core.Pnil.invoke()));
					}
				}))) : ((common.ConsCell)(core.Pnil.invoke()));
			}
		});
	}
	
	public static final common.NodeFactory<PpathExprSimilarMech> factory = new Factory();
	
	public static final class Factory extends common.NodeFactory<PpathExprSimilarMech> {
		public final PpathExprSimilarMech invoke(final Object[] children, final Object[] annotations) {
			// Maps children[0..2] to the three child slots in order and takes annotations[0] as
			// the location, so both arrays need at least that many entries.
			return new PpathExprSimilarMech(children[0], children[1], children[2], annotations[0]);
		}
	}
}
