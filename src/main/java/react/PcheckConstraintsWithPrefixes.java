/*
 * Builds a lazily evaluated list of warnings by walking a list of constraints against a pair of
 * seen collections. Each constraint gets two checks: one pairs the number 0 with the pair's first
 * component, the other pairs 1 with the second. Both read moleculeReferences and prefixEquivGroups
 * from the local attribute h. A check yields one warning carrying h's location when Pintcontains
 * succeeds and the Pintcontainslist result is non-empty; otherwise it yields nothing. Results are
 * appended in order: the first check, then the second, then the recursive result for the tail,
 * with seen passed along unchanged.
 */
package react;

import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.NodeFactory;
import common.StringCatter;
import common.Thunk;
import common.Util;
import common.exceptions.TraceException;

import core.NPair;

import react.env.Pintcontains;
import react.env.Pintcontainslist;

public final class PcheckConstraintsWithPrefixes extends FunctionNode {

	public static final int i_constraints = 0;
	public static final int i_seen = 1;
	public static final Class<?>[] childTypes = { DecoratedNode.class, NPair.class };
	public static final int num_local_attrs = Init.count_local__ON__react_checkConstraintsWithPrefixes;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		// Only the seen child gets an inherited-attribute slot array, sized for NPair, because
		// invoke decorates that child to read its fst and snd; the slot for constraints stays
		// null.
		childInheritedAttributes[i_seen] = new Lazy[core.NPair.num_inh_attrs];
	}
	
	
		private Object child_constraints;
		public final ConsCell getChild_constraints() {
			// Forces the stored value and writes the result back into the field, so later calls
			// reuse it instead of demanding it again.
			return (ConsCell) (child_constraints = Util.demand(child_constraints));
		}
		private Object child_seen;
		public final core.NPair getChild_seen() {
			return (core.NPair) (child_seen = Util.demand(child_seen));
		}
	
	public PcheckConstraintsWithPrefixes(final Object c_constraints, final Object c_seen) {
		super();
			this.child_constraints = c_constraints;
			this.child_seen = c_seen;
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case i_constraints: return getChild_constraints();
			case i_seen: return getChild_seen();
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_constraints: return child_constraints;
			case i_seen: return child_seen;
			default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "react:checkConstraintsWithPrefixes";
	}

	public static ConsCell invoke(final Object c_constraints, final Object c_seen) {
		try {
			// Decorating a fresh node gives the thunks below one context from which the children,
			// the local h and the decorated seen pair are read.
			final DecoratedNode context = new PcheckConstraintsWithPrefixes(c_constraints, c_seen).decorate();
			// An empty constraints list ends the recursion with nil. Otherwise every part is built
			// inside thunks, so no check runs until the appended list is traversed.
			return core.Pnull.invoke(context.childAsIsLazy(i_constraints)).booleanValue() ? core.Pnil.invoke() : core.Pappend.invoke(new Thunk<ConsCell>(context) { public final ConsCell doEval() {
				// First check: tests 0 against h's moleculeReferences. Because && short-circuits,
				// Pintcontainslist on h's prefixEquivGroups and seen's fst is evaluated only when
				// that test passes.
				return Pintcontains.invoke(Integer.valueOf(0), new Thunk<Object>(this.context) { public final Object doEval() {
					return ((ConsCell) ((DecoratedNode) this.context.localAsIs(react.Init.h__ON__react_checkConstraintsWithPrefixes)).synthesized(react.constraints.molecule.Init.react_constraints_molecule_moleculeReferences__ON__react_constraints_Expr));
				}}).booleanValue() && !core.Pnull.invoke(new Thunk<Object>(this.context) { public final Object doEval() {
					return Pintcontainslist.invoke(new Thunk<Object>(this.context) { public final Object doEval() {
						return ((ConsCell) ((DecoratedNode) this.context.localAsIs(react.Init.h__ON__react_checkConstraintsWithPrefixes)).synthesized(react.constraints.molecule.Init.react_constraints_molecule_prefixEquivGroups__ON__react_constraints_Expr));
					}}, this.context.childDecoratedSynthesizedLazy(i_seen, core.Init.core_fst__ON__core_Pair));
				}}).booleanValue() ? core.Pcons.invoke(new Thunk<Object>(this.context) { public final Object doEval() {
					// The warning takes h's location annotation, read from the undecorated Expr,
					// plus a fixed message; it is consed onto nil, so each check adds at most one
					// element.
					return new react.env.Pwrn(
					new Thunk<Object>(this.context) {
						public final Object doEval() {
							return ((react.constraints.NExpr) ((DecoratedNode) this.context.localAsIs(react.Init.h__ON__react_checkConstraintsWithPrefixes)).undecorate()).getAnno_core_location();
						}
					}, new StringCatter("Constraint overlaps with reactant prefix -- potentially conflicting"));
				}}, new Thunk<ConsCell>(this.context) { public final ConsCell doEval() {
					return core.Pnil.invoke();
				}}) : core.Pnil.invoke();
			}}, new Thunk<ConsCell>(context) { public final ConsCell doEval() {
				return core.Pappend.invoke(new Thunk<ConsCell>(this.context) { public final ConsCell doEval() {
					// The second check mirrors the first with 1 and seen's snd, so one constraint
					// can yield zero, one or two warnings.
					return Pintcontains.invoke(Integer.valueOf(1), new Thunk<Object>(this.context) { public final Object doEval() {
						return ((ConsCell) ((DecoratedNode) this.context.localAsIs(react.Init.h__ON__react_checkConstraintsWithPrefixes)).synthesized(react.constraints.molecule.Init.react_constraints_molecule_moleculeReferences__ON__react_constraints_Expr));
					}}).booleanValue() && !core.Pnull.invoke(new Thunk<Object>(this.context) { public final Object doEval() {
						return Pintcontainslist.invoke(new Thunk<Object>(this.context) { public final Object doEval() {
							return ((ConsCell) ((DecoratedNode) this.context.localAsIs(react.Init.h__ON__react_checkConstraintsWithPrefixes)).synthesized(react.constraints.molecule.Init.react_constraints_molecule_prefixEquivGroups__ON__react_constraints_Expr));
						}}, this.context.childDecoratedSynthesizedLazy(i_seen, core.Init.core_snd__ON__core_Pair));
					}}).booleanValue() ? core.Pcons.invoke(new Thunk<Object>(this.context) { public final Object doEval() {
						return new react.env.Pwrn(
						new Thunk<Object>(this.context) {
							public final Object doEval() {
								return ((react.constraints.NExpr) ((DecoratedNode) this.context.localAsIs(react.Init.h__ON__react_checkConstraintsWithPrefixes)).undecorate()).getAnno_core_location();
							}
						}, new StringCatter("Constraint overlaps with reactant prefix -- potentially conflicting"));
					}}, new Thunk<ConsCell>(this.context) { public final ConsCell doEval() {
						return core.Pnil.invoke();
					}}) : core.Pnil.invoke();
				}}, new Thunk<ConsCell>(this.context) { public final ConsCell doEval() {
					// Recurses on the tail of constraints with the same seen pair, undecorated so
					// the new call decorates it afresh; each level drops one element, so the
					// recursion ends at the empty list.
					return PcheckConstraintsWithPrefixes.invoke(new Thunk<Object>(this.context) { public final Object doEval() {
						return core.Ptail.invoke(this.context.childAsIsLazy(i_constraints));
					}}, Thunk.transformUndecorate(this.context.childDecoratedLazy(i_seen)));
				}});
			}});
		} catch (final Throwable t) {
			// Failures raised while this call builds its result are rethrown wrapped with the
			// function's name. Failures inside the thunks happen only when they are forced, which
			// may be after this method has returned.
			throw new TraceException("Error while evaluating function react:checkConstraintsWithPrefixes", t);
		}
	}
public static final NodeFactory<ConsCell> factory = new Factory();
	public static final class Factory extends NodeFactory<ConsCell> {
		public Factory() { super(); }
		@Override
		public ConsCell invoke(final Object[] children, final Object[] annotations) {
			// Maps the positional child array to the call, children[0] as constraints and
			// children[1] as seen; annotations are ignored.
			return PcheckConstraintsWithPrefixes.invoke(children[0], children[1]);
		}
	}
}
