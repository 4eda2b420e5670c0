/*
 * Defines the nonradical prefix node, which holds one terminal child and a location annotation and
 * has no forward. Static attribute tables shared by every node of this kind are filled by its
 * initializer. prefixExpr builds the constraint that the unpaired-electron count of the
 * parent-supplied prefixedMolecule equals 0, prefixGroups yields [4], and errors starts as an
 * empty list. All of it is evaluated lazily, when demanded.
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
import react.constraints.molecule.PunpairedElectronExpr;

public final class PprefixNonradical extends NDeclPrefix {
	public PprefixNonradical(final Object c__G_0, final Object la_core_location) {
		super(la_core_location);
		child = c__G_0;
	}
	private Object child;
	public final TerminalRecord getChild__G_0() {
		// Forces the child on first use and stores the forced value back into the field, so
		// evaluation happens once; a value that is not a TerminalRecord makes the cast fail.
		return (TerminalRecord)(child = Util.demand(child));
	}
	public static final int i__G_0 = 0;
	public static final Class<?>[] childTypes = new Class<?>[] {  TerminalRecord.class };
	@Override
	public Object getChild(final int index) {
		switch(index) {
		// Only index 0 is valid; anything else returns null.
		case i__G_0: return getChild__G_0();
		default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		// No forcing here, so the result may still be unevaluated.
		case i__G_0: return child;
		default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 1;
	}
	/**
	 * Shared static tables, empty until initProductionAttributeDefinitions runs; unset slots read
	 * as null through the getters.
	 */
	public static final int num_local_attrs = Init.count_local__ON__react_prefixNonradical;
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
	/**
	 * hasForward is false, so this is never expected to run; it throws if called.
	 */
	@Override
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production react:prefixNonradical erroneously claimed to forward");
	}
	@Override
	public Lazy getLocal(final int index) { return localAttributes[index]; }
	@Override
	public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }
	@Override
	public String getName() {return "react:prefixNonradical";}
	/**
	 * Call before decorating any node of this production, since attribute lookups only read these
	 * tables.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.react_prefixExpr__ON__react_DeclPrefix] = new Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				// Result shape: equalto(unpairedElectron(prefixedMolecule, '.',
				// 'unpairedelectron'), '=', constantInt('0')), each part a Thunk built only when
				// demanded.
				return new PequaltoExpr(new Thunk(context) {
					@Override
					public final Object doEval() {
						// Unlike the charge prefixes, this one constrains the molecule's
						// unpaired-electron count; prefixedMolecule comes lazily from the parent
						// through the inherited attributes.
						return new PunpairedElectronExpr(context.contextInheritedLazy(Init.react_prefixedMolecule__ON__react_DeclPrefix), new Thunk(context) {
						@Override
						public final Object doEval() {
							// Terminals built here have location '??' with all six numbers -1;
							// each node is positioned by this prefix's location annotation
							// instead.
							return new TerminalRecord(new common.StringCatter("[\\.]"), new Ploc(new common.StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1)));
						}}, new Thunk(context) {
						@Override
						public final Object doEval() {
							return new TerminalRecord(new common.StringCatter("unpairedelectron"), new Ploc(new common.StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1)));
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
							// The lexeme '0' requires no unpaired electrons.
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
				// The groups list is [4], not the [1] used by the charge prefixes.
				return core.Pcons.invoke(4, new Thunk(context) {
				@Override
				public Object doEval() {
					return core.Pnil.invoke();
				}});
			}
		};
		// The errors collection is created only if the slot is empty, keeping any existing
		// collection; the base then becomes the empty list, so this production adds no errors of
		// its own.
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
	 * invoke reads children[0] and annotations[0], so each array needs at least one entry.
	 */
	public static final NodeFactory<PprefixNonradical> factory = new Factory();

	public static final class Factory extends NodeFactory<PprefixNonradical> {
		public Factory() {}
		@Override
		public PprefixNonradical invoke(final Object[] children, final Object[] annotations) {
			return new PprefixNonradical(children[0], annotations[0]);
		}
	}
}
