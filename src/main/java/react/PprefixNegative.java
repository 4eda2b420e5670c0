/*
 * Defines the negative-charge prefix node, which has one terminal child and a location annotation
 * and never forwards. A static initializer fills per-class attribute tables that every node of
 * this kind shares. prefixExpr builds the constraint that the charge of the parent-supplied
 * prefixedMolecule equals -1, prefixGroups yields the list [1], and errors starts as an empty
 * list. All attribute bodies are lazy, so the constraint tree is built only when something demands
 * it.
 */
package react;

import common.CollectionAttribute;
import common.Lazy;
import common.NodeFactory;
import common.TerminalRecord;
import common.Thunk;
import common.Util;

import core.Ploc;

import react.constraints.PconstantIntExpr;
import react.constraints.PequaltoExpr;
import react.constraints.molecule.PChargeExpr;

public final class PprefixNegative extends NDeclPrefix {
	public PprefixNegative(final Object c__G_0, final Object la_core_location) {
		super(la_core_location);
		child = c__G_0;
	}
	private Object child;
	/**
	 * Util.demand forces the stored child and the assignment caches the result, so later calls
	 * skip evaluation; the cast fails if the forced value is not a TerminalRecord.
	 */
	public final TerminalRecord getChild__G_0() {
		return (TerminalRecord)(child = Util.demand(child));
	}
	public static final int i__G_0 = 0;
	public static final Class<?>[] childTypes = new Class<?>[] {  TerminalRecord.class };
	@Override
	public Object getChild(final int index) {
		// Only index 0 exists; any other index yields null instead of throwing.
		switch(index) {
		case i__G_0: return getChild__G_0();
		default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		// Returns the stored child without forcing it, so it may still be a pending thunk.
		case i__G_0: return child;
		default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 1;
	}
	/**
	 * These tables are static and shared by all nodes of this production; they stay empty until
	 * initProductionAttributeDefinitions runs, and getSynthesized returns null for any slot it
	 * never sets.
	 */
	public static final int num_local_attrs = Init.count_local__ON__react_prefixNegative;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NDeclPrefix.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NDeclPrefix.num_syn_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public Lazy[] getLocalInheritedAttributes(final int index) { return localInheritedAttributes[index]; }
	@Override
	public Lazy[] getChildInheritedAttributes(final int index) { return childInheritedAttributes[index]; }
	@Override
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	@Override
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	@Override
	public boolean hasForward() {
		return false;
	}
	@Override
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production react:prefixNegative erroneously claimed to forward");
	}
	@Override
	public Lazy getLocal(final int index) { return localAttributes[index]; }
	@Override
	public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }
	@Override
	public String getName() {return "react:prefixNegative";}
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.react_prefixExpr__ON__react_DeclPrefix] = new Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				// Result shape: equalto(charge(prefixedMolecule, '.', 'charge'), '=',
				// constantInt('-1')); every argument is a Thunk, so each sub-node is built only
				// when demanded.
				return new PequaltoExpr(new Thunk(context) {
					@Override
					public final Object doEval() {
						// prefixedMolecule is read lazily from this prefix's inherited attributes,
						// so the parent must define it before the charge node forces it.
						return new PChargeExpr(context.contextInheritedLazy(Init.react_prefixedMolecule__ON__react_DeclPrefix), new Thunk(context) {
						@Override
						public final Object doEval() {
							// Terminals made here carry the location '??' with all six numbers -1;
							// node positions come instead from the location annotations passed
							// further down.
							return new TerminalRecord(new common.StringCatter("[\\.]"), new Ploc(new common.StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1)));
						}}, new Thunk(context) {
						@Override
						public final Object doEval() {
							return new TerminalRecord(new common.StringCatter("charge"), new Ploc(new common.StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1)));
						}}, new Thunk(context) {
						@Override
						public final Object doEval() {
							// Each built node reuses this prefix's own location annotation, taken
							// from the undecorated node.
							return ((NDeclPrefix)context.undecorate()).getAnno_core_location();
						}});
					}}, new Thunk(context) {
					@Override
					public final Object doEval() {
						return new TerminalRecord(new common.StringCatter("[\\=]"), new Ploc(new common.StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1)));
					}}, new Thunk(context) {
					@Override
					public final Object doEval() {
						return new PconstantIntExpr(new Thunk(context) {
						@Override
						public final Object doEval() {
							// The lexeme '-1' makes this the negative case: the constraint reads
							// charge = -1.
							return new TerminalRecord(new common.StringCatter("-1"), new Ploc(new common.StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1)));
						}}, new Thunk(context) {
						@Override
						public final Object doEval() {
							return ((NDeclPrefix)context.undecorate()).getAnno_core_location();
						}});
					}}, new Thunk(context) {
					@Override
					public final Object doEval() {
						return ((NDeclPrefix)context.undecorate()).getAnno_core_location();
					}});
			}
		};
		synthesizedAttributes[Init.react_prefixGroups__ON__react_DeclPrefix] = new Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				// Conses 1 onto the empty list, giving [1].
				return core.Pcons.invoke(1, new Thunk(context) {
				@Override
				public Object doEval() {
					return core.Pnil.invoke();
				}});
			}
		};
		// Creates the errors collection only if this slot is still empty, so a collection
		// installed earlier keeps its contributions; the base set next is the empty list, so this
		// production adds no errors of its own.
		if(synthesizedAttributes[Init.react_errors__ON__react_DeclPrefix] == null) {
			synthesizedAttributes[Init.react_errors__ON__react_DeclPrefix] = new CAerrors(Init.react_errors__ON__react_DeclPrefix);
		}
		((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_DeclPrefix]).setBase(new Lazy(){
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return core.Pnil.invoke();
			}
		});
	}
	/**
	 * invoke takes children[0] and annotations[0], so both arrays need at least one element.
	 */
	public static final NodeFactory<PprefixNegative> factory = new Factory();

	public static final class Factory extends NodeFactory<PprefixNegative> {
		public Factory() {}
		@Override
		public PprefixNegative invoke(final Object[] children, final Object[] annotations) {
			return new PprefixNegative(children[0], annotations[0]);
		}
	}
}
