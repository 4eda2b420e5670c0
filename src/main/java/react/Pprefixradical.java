/*
 * Defines a DeclPrefix tree node with a single terminal child. The node never forwards, and its
 * attribute equations live in static tables that every instance shares. Its prefixExpr is a
 * greater-than-or-equal constraint that compares an unpaired-electron expression over the
 * inherited prefixedMolecule with the integer constant 1. Its prefixGroups is the one-element list
 * holding 4, and its errors collection starts from an empty list. The lookup methods only read the
 * tables that initProductionAttributeDefinitions fills, so every slot reads null until that method
 * has run.
 */
package react;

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

import core.Ploc;

import react.constraints.PconstantIntExpr;
import react.constraints.PgreaterthanEqExpr;
import react.constraints.molecule.PunpairedElectronExpr;

public final class Pprefixradical extends NDeclPrefix {
	/**
	 * Position of the only child, used by getChild, getChildLazy and as the row of
	 * childInheritedAttributes.
	 */
	public static final int i__G_0 = 0;
	public static final Class<?>[] childTypes = {TerminalRecord.class};
	public static final int num_local_attrs = react.Init.count_local__ON__react_prefixradical;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NDeclPrefix.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NDeclPrefix.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Holds the constructor argument until getChild__G_0 replaces it with whatever Util.demand
	 * returned for it.
	 */
	private Object child0;

	public Pprefixradical(final Object c0, final Object a_core_location) {
		super(a_core_location);
		this.child0 = c0;
	}

	public final TerminalRecord getChild__G_0() {
		// Stores the demanded value back into the field, so later calls and getChildLazy see it in
		// place of the original argument.
		this.child0 = Util.demand(this.child0);
		return (TerminalRecord)child0;
	}
	/**
	 * Any index other than 0 yields null rather than throwing.
	 */
	@Override
	public Object getChild(final int index) {
		switch(index) {
		case i__G_0:
			return this.getChild__G_0();
		default:
			return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		case i__G_0:
			return this.child0;
		default:
			return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 1;
	}
	@Override
	public Lazy getSynthesized(final int index) {
		return Pprefixradical.synthesizedAttributes[index];
	}
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return Pprefixradical.localInheritedAttributes[key];
	}
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return Pprefixradical.childInheritedAttributes[key];
	}
	/**
	 * The node reports no forward, so evalForward is only reached by mistake and then throws.
	 */
	@Override
	public boolean hasForward() {return false;}
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production react:prefixradical erroneously claimed to forward");
	}
	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return Pprefixradical.forwardInheritedAttributes[index];
	}

	@Override
	public Lazy getLocal(final int key) {
		return Pprefixradical.localAttributes[key];
	}
	@Override
	public final int getNumberOfLocalAttrs() {return Pprefixradical.num_local_attrs;}
	@Override
	public final String getNameOfLocalAttr(final int index) {return Pprefixradical.occurs_local[index];}
	@Override
	public String getName() {
		return "react:prefixradical";
	}

	/**
	 * Must run before any attribute of this production is evaluated, since getSynthesized and the
	 * other lookups just index these arrays.
	 */
	static void initProductionAttributeDefinitions() {
		Pprefixradical.synthesizedAttributes[react.Init.react_prefixExpr__ON__react_DeclPrefix] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// The operator and literal terminals built here get a location with file "??" and
				// every number -1. The constraint itself and its operands take the node's own core
				// location.
				return new PgreaterthanEqExpr(
					new Thunk<Object>(context) {
						@Override
						public final Object doEval() {
							// Left operand: the prefixedMolecule inherited by this node, passed
							// lazily so it is only computed if the expression reads it.
							return new PunpairedElectronExpr(
								this.context.contextInheritedLazy(react.Init.react_prefixedMolecule__ON__react_DeclPrefix),
								new Thunk<Object>(this.context) {
									@Override
									public final Object doEval() {
										return new TerminalRecord(new StringCatter("[\\.]"), new Ploc(new StringCatter("??"), -1, -1, -1, -1, -1, -1));
									}
								},
								new Thunk<Object>(this.context) {
									@Override
									public final Object doEval() {
										return new TerminalRecord(new StringCatter("unpairedelectron"), new Ploc(new StringCatter("??"), -1, -1, -1, -1, -1, -1));
									}
								},
								new Thunk<Object>(this.context) {
									@Override
									public final Object doEval() {
										return ((NDeclPrefix)this.context.undecorate()).getAnno_core_location();
									}
								}
							);
						}
					},
					new Thunk<Object>(context) {
						@Override
						public final Object doEval() {
							return new TerminalRecord(new StringCatter("[\\>][\\=]"), new Ploc(new StringCatter("??"), -1, -1, -1, -1, -1, -1));
						}
					},
					new Thunk<Object>(context) {
						@Override
						public final Object doEval() {
							// Right operand: the integer literal "1" wrapped as a terminal, so the
							// rule reads unpaired-electron result >= 1.
							return new PconstantIntExpr(
								new Thunk<Object>(this.context) {
									@Override
									public final Object doEval() {
										return new TerminalRecord(new StringCatter("1"), new Ploc(new StringCatter("??"), -1, -1, -1, -1, -1, -1));
									}
								},
								new Thunk<Object>(this.context) {
									@Override
									public final Object doEval() {
										return ((NDeclPrefix)this.context.undecorate()).getAnno_core_location();
									}
								}
							);
						}
					},
					new Thunk<Object>(context) {
						@Override
						public final Object doEval() {
							return ((NDeclPrefix)this.context.undecorate()).getAnno_core_location();
						}
					}
				);
			}
		};
		Pprefixradical.synthesizedAttributes[react.Init.react_prefixGroups__ON__react_DeclPrefix] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Builds cons(4, nil), the list [4]. The tail is a thunk, so nil is only produced
				// on demand.
				return core.Pcons.invoke(4, new Thunk<Object>(context) {
						@Override
						public final Object doEval() {
							return core.Pnil.invoke();
						}
					});
			}
		};
		// The collection attribute is created only when the slot is still empty. An object already
		// stored there is kept, and only its base value is set.
		if(Pprefixradical.synthesizedAttributes[react.Init.react_errors__ON__react_DeclPrefix] == null)
			Pprefixradical.synthesizedAttributes[react.Init.react_errors__ON__react_DeclPrefix] = new CAerrors(react.Init.react_errors__ON__react_DeclPrefix);
		((CollectionAttribute)Pprefixradical.synthesizedAttributes[react.Init.react_errors__ON__react_DeclPrefix]).setBase(new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					return core.Pnil.invoke();
				}
			});

	}
	public static final NodeFactory<Pprefixradical> factory = new Factory();

	public static final class Factory extends NodeFactory<Pprefixradical> {
		public Factory() {}
		@Override
		public Pprefixradical invoke(final Object[] children, final Object[] annotations) {
			// children[0] is the terminal and annotations[0] the core location. Any further
			// entries in either array are ignored.
			return new Pprefixradical(children[0], annotations[0]);
		}
	}
}
