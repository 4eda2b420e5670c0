/*
 * Represents an aromatic bond marker with a single terminal child, and defines its fixed bond
 * attributes plus its base contributions to three error collections. Its rules live in static
 * tables shared by every instance and are installed by initProductionAttributeDefinitions, which
 * must run before any attribute is read. The errors rule checks the two atom types the bond joins,
 * supplied as inherited attributes, and reports one error unless both have aromaticity 1. The
 * errorsModifyingBonds collection always gets one error from this bond and errorsRingbond gets
 * none; error locations come from the node's own location annotation.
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

import core.Pcons;
import core.Pnil;

import react.atoms.NAtomType;
import react.env.Perr;

public final class ParomaticBond extends NBondPrefix {

	public static final int i__G_0 = 0;
	public static final Class<?>[] childTypes = {
		TerminalRecord.class
	};

	public static final int num_local_attrs = Init.count_local__ON__react_aromaticBond;

	public static final String[] occurs_local = new String[num_local_attrs];

	public static final Lazy[] forwardInheritedAttributes =
		new Lazy[num_inh_attrs];

	public static final Lazy[] synthesizedAttributes =
		new Lazy[num_syn_attrs];

	/**
	 * The single row is never filled, so getChildInheritedAttributes(0) returns null and the
	 * terminal child receives no inherited attributes from this node.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

	public static final Lazy[] localAttributes =
		new Lazy[num_local_attrs];

	public static final Lazy[][] localInheritedAttributes =
		new Lazy[num_local_attrs][];

	/**
	 * Holds the constructor's value until getChild__G_0 writes back the result of Util.demand.
	 */
	private Object child;
	public final TerminalRecord getChild__G_0() {
		return (TerminalRecord) (child = Util.demand(child));
	}

	@Override
	public Object getChild(final int i) {
		switch(i) {
			case i__G_0: return this.getChild__G_0();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int i) {
		switch(i) {
			case i__G_0: return child;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	/**
	 * The location goes to the NBondPrefix constructor; the error rules read it back through
	 * getAnno_core_location.
	 */
	public ParomaticBond(final Object c, final Object core_location) {
		super(core_location);

		child = c;
	}

	@Override
	public Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode decorated) {
		throw new SilverInternalError("Production react:aromaticBond erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int i) {
		return forwardInheritedAttributes[i];
	}

	@Override
	public Lazy getLocal(final int i) {
		return localAttributes[i];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}

	@Override
	public String getName() {
		return "react:aromaticBond";
	}

	/**
	 * For each collection attribute the object is created only if its slot is empty and then given
	 * a base value, so the order matters: the slot must exist before setBase is called.
	 */
	static void initProductionAttributeDefinitions() {
		// react:bondOrderNum <- 4
		synthesizedAttributes[Init.react_bondOrderNum__ON__react_BondPrefix] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return 4;
			}
		};

		// react:valencyBondOrder <- 0
		synthesizedAttributes[Init.react_valencyBondOrder__ON__react_BondPrefix] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return 0;
			}
		};

		// react:bondPrefixStr <- ':'
		synthesizedAttributes[Init.react_bondPrefixStr__ON__react_BondPrefix] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new StringCatter (":");
			}
		};

		// react:errors <- ...
		if (synthesizedAttributes[Init.react_errors__ON__react_BondPrefix] == null) {
			synthesizedAttributes[Init.react_errors__ON__react_BondPrefix] = new react.CAerrors(Init.react_errors__ON__react_BondPrefix);
		}
		((CollectionAttribute) synthesizedAttributes[Init.react_errors__ON__react_BondPrefix]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Decorates each atom type with no inherited attributes to read its aromaticity
				// and compares it with equals against 1; the && skips decorating atom B when atom
				// A is not aromatic. Aromaticity 1 and 1 gives an empty list, while 1 and 0 gives
				// a one-element list holding the error, whose parts are passed as Thunk objects
				// rather than built directly.
				return ((((Integer) ((NAtomType) context.inherited(Init.react_bondAtomA__ON__react_BondPrefix)).decorate(context, (Lazy[]) null).synthesized(react.atoms.Init.react_atoms_aromaticity__ON__react_atoms_AtomType)).equals((Integer) 1)) && (((Integer) ((NAtomType) context.inherited(Init.react_bondAtomB__ON__react_BondPrefix)).decorate(context, (Lazy[]) null).synthesized(react.atoms.Init.react_atoms_aromaticity__ON__react_atoms_AtomType)).equals((Integer) 1))) ? Pnil.invoke() : Pcons.invoke(new Thunk<Object>(context) { @Override public final Object doEval() {
					return new Perr(new Thunk<Object>(context) { @Override public final Object doEval() {
						// undecorate recovers the plain node so its location annotation can be
						// read for the error.
						return ((NBondPrefix) context.undecorate()).getAnno_core_location();
					}}, new StringCatter ("Aromatic bonds can only exist between two aromatic atoms"));
				}}, new Thunk<Object>(context) { @Override public final Object doEval() {
					return Pnil.invoke();
				}});
			}
		});

		// react:errorsModifyingBonds <- ...
		if (synthesizedAttributes[Init.react_errorsModifyingBonds__ON__react_BondPrefix] == null) {
			synthesizedAttributes[Init.react_errorsModifyingBonds__ON__react_BondPrefix] = new react.CAerrorsModifyingBonds(Init.react_errorsModifyingBonds__ON__react_BondPrefix);
		}
		((CollectionAttribute) synthesizedAttributes[Init.react_errorsModifyingBonds__ON__react_BondPrefix]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Contributes exactly one error whatever the atoms are; whether it is reported
				// depends on which context reads this collection.
				return Pcons.invoke(new Thunk<Object>(context) { @Override public final Object doEval() {
					return new Perr(new Thunk<Object>(context) { @Override public final Object doEval() {
						return ((NBondPrefix) context.undecorate()).getAnno_core_location();
					}}, new StringCatter ("specifying aromatic is inappropriate in transformations."));
				}}, new Thunk<Object>(context) { @Override public final Object doEval() {
					return Pnil.invoke();
				}});
			}
		});

		// react:errorsRingbond <- ...
		if (synthesizedAttributes[Init.react_errorsRingbond__ON__react_BondPrefix] == null) {
			synthesizedAttributes[Init.react_errorsRingbond__ON__react_BondPrefix] = new react.CAerrorsRingbond(Init.react_errorsRingbond__ON__react_BondPrefix);
		}
		((CollectionAttribute) synthesizedAttributes[Init.react_errorsRingbond__ON__react_BondPrefix]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Base value is the empty list, so this bond adds nothing to ring-bond errors.
				return Pnil.invoke();
			}
		});

		// react:atoms:patternCost <- 10
		synthesizedAttributes[Init.react_atoms_patternCost__ON__react_BondPrefix] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return 10;
			}
		};
	}

	public static final NodeFactory<ParomaticBond> factory = new Factory();

	public static final class Factory extends NodeFactory<ParomaticBond> {
		@Override
		public ParomaticBond invoke(Object[] c, Object[] a) {
			// c[0] is the terminal child and a[0] is the location annotation, matching the
			// constructor's parameter order.
			return new ParomaticBond(c[0], a[0]);
		}
	}
}
