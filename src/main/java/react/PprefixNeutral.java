/*
 * Defines the neutral-charge prefix node, with one terminal child, a location annotation and no
 * forwarding. Its initializer fills static attribute tables that all nodes of this kind share.
 * prefixExpr builds the constraint that the charge of the molecule given by the parent through
 * prefixedMolecule equals 0, prefixGroups yields [1], and errors begins empty. Nothing in the
 * constraint tree is built until it is demanded.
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

public final class PprefixNeutral extends NDeclPrefix {
	public PprefixNeutral(final Object c__G_0, final Object la_core_location) {
		super(la_core_location);
		child = c__G_0;
	}
	private Object child;
	public final TerminalRecord getChild__G_0() {
		// The first call forces the child and overwrites the field with the forced value, so later
		// calls return it directly.
		return (TerminalRecord)(child = Util.demand(child));
	}
	public static final int i__G_0 = 0;
	public static final Class<?>[] childTypes = new Class<?>[] {  TerminalRecord.class };
	@Override
	public Object getChild(final int index) {
		switch(index) {
		// Index 0 is the only child; other indexes return null.
		case i__G_0: return getChild__G_0();
		default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		// Gives back the child exactly as stored, possibly still unevaluated.
		case i__G_0: return child;
		default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 1;
	}
	/**
	 * These arrays belong to the class, not to a node; they remain empty until
	 * initProductionAttributeDefinitions fills them.
	 */
	public static final int num_local_attrs = Init.count_local__ON__react_prefixNeutral;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NDeclPrefix.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NDeclPrefix.num_syn_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * One row, matching the single child.
	 */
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
	/**
	 * Reached only if a caller ignores hasForward returning false; it always throws.
	 */
	@Override
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production react:prefixNeutral erroneously claimed to forward");
	}
	@Override
	public Lazy getLocal(final int index) { return localAttributes[index]; }
	@Override
	public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }
	@Override
	public String getName() {return "react:prefixNeutral";}
	/**
	 * Must run before any node of this production is decorated, since the getters above only read
	 * these tables.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.react_prefixExpr__ON__react_DeclPrefix] = new Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				// Builds equalto(charge(prefixedMolecule, '.', 'charge'), '=', constantInt('0'))
				// lazily, one Thunk per argument.
				return new PequaltoExpr(new Thunk(context) {
					@Override
					public final Object doEval() {
						// The parent must supply prefixedMolecule; it is fetched lazily, only when
						// the charge node is forced.
						return new PChargeExpr(context.contextInheritedLazy(Init.react_prefixedMolecule__ON__react_DeclPrefix), new Thunk(context) {
						@Override
						public final Object doEval() {
							// Built terminals get the fixed location '??' with every number -1,
							// while each node takes this prefix's location annotation instead.
							return new TerminalRecord(new common.StringCatter("[\\.]"), new Ploc(new common.StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1)));
						}}, new Thunk(context) {
						@Override
						public final Object doEval() {
							return new TerminalRecord(new common.StringCatter("charge"), new Ploc(new common.StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1)));
						}}, new Thunk(context) {
						@Override
						public final Object doEval() {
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
							// The lexeme '0' selects the neutral case: charge = 0.
							return new TerminalRecord(new common.StringCatter("0"), new Ploc(new common.StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1)));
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
				// The groups list is [1]: 1 consed onto the empty list.
				return core.Pcons.invoke(1, new Thunk(context) {
				@Override
				public Object doEval() {
					return core.Pnil.invoke();
				}});
			}
		};
		// The collection is created only when the slot is empty, so an existing one is kept; its
		// base becomes the empty list, so this production contributes no errors itself.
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
	 * The factory passes children[0] and annotations[0], so both arrays must be non-empty.
	 */
	public static final NodeFactory<PprefixNeutral> factory = new Factory();

	public static final class Factory extends NodeFactory<PprefixNeutral> {
		public Factory() {}
		@Override
		public PprefixNeutral invoke(final Object[] children, final Object[] annotations) {
			return new PprefixNeutral(children[0], annotations[0]);
		}
	}
}
