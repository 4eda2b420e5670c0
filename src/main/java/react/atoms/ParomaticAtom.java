/*
 * Wraps another AtomType as its single child and marks it aromatic. Most synthesized attributes
 * pass the child's value through unchanged, but aromaticity becomes 1, pattern cost drops by 100,
 * and "[{0}]" is paired after the child's outer suffixes. errors is a collection attribute whose
 * base is the child's errors and whose added piece reports a child with aromaticity -1.
 * errorsModifyingAtomType is based on one fixed error. The child is held lazily and forced on
 * first use through getChild_at, and the static attribute tables are filled by
 * initProductionAttributeDefinitions.
 */
package react.atoms;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.Util;

import react.CAerrors;

/**
 * Concrete production attribute method definitions for 'react:atoms:aromaticAtom'.
 */
public final class ParomaticAtom extends NAtomType {
	public ParomaticAtom(final Object c_at, final Object anno_core_location) {
		super(anno_core_location);
		// Stored as given, possibly still unevaluated; getChild_at forces it.
		child_at = c_at;
	}
	/**
	 * Index of the only child; getChild, getChildLazy, the static block and every childDecorated
	 * call below use it.
	 */
	public static final int i_at = 0;
	public final NAtomType getChild_at() {
		// Util.demand forces the stored value, and the result overwrites child_at, so later calls
		// reuse the evaluated child instead of forcing again.
		return (NAtomType) (child_at = Util.demand(child_at));
	}
	private Object child_at;

	public static final Class<?>[] childTypes = {
		NAtomType.class
	};
	public static final int num_local_attrs = Init.count_local__ON__react_atoms_aromaticAtom;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[childTypes.length][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	static {
		// Allocates the inherited-attribute row for the single child; without it,
		// getChildInheritedAttributes(i_at) would return null.
		childInheritedAttributes[i_at] = new Lazy[num_inh_attrs];
	}

	@Override
	public final Lazy getForwardInheritedAttributes(final int key) { return forwardInheritedAttributes[key]; }
	@Override
	public final Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	@Override
	public final Lazy getLocal(final int key) { return localAttributes[key]; }
	@Override
	public final Lazy getSynthesized(final int key) { return synthesizedAttributes[key]; }
	@Override
	public final Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	@Override
	public final Node evalForward(final DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production react:atoms:aromaticAtom erroneously claimed to forward"); }
	@Override
	public final boolean hasForward() { return false; }
	@Override
	public Object getChild(final int index) {
		switch (index) {
		case i_at: return getChild_at();
		default: return null;
		}
	}
	@Override
	public final Object getChildLazy(final int index) {
		switch (index) {
		// Returns the stored value without forcing it, unlike getChild.
		case i_at: return child_at;
		default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() { return childTypes.length; }
	@Override
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	@Override
	public final String getNameOfLocalAttr(final int key) { return occurs_local[key]; }

	@Override
	public final String getName() { return "react:atoms:aromaticAtom"; }

	public static final NodeFactory<ParomaticAtom> factory = new Factory();
	public static final class Factory extends NodeFactory<ParomaticAtom> {
		@Override
		public ParomaticAtom invoke(final Object[] children, final Object[] annotations) {
			// children[0] becomes the wrapped atom and annotations[0] the location; any further
			// entries are ignored.
			return new ParomaticAtom(children[0], annotations[0]);
		}
	}

	static void initProductionAttributeDefinitions() {
		// Creates the collection only when the slot is empty, so a collection already installed
		// under this key is reused rather than replaced.
		if (synthesizedAttributes[Init.react_errors__ON__react_atoms_AtomType] == null) {
			synthesizedAttributes[Init.react_errors__ON__react_atoms_AtomType] = new CAerrors(Init.react_errors__ON__react_atoms_AtomType);
		}
		((common.CollectionAttribute) synthesizedAttributes[Init.react_errors__ON__react_atoms_AtomType]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return (ConsCell) context.childDecorated(i_at).synthesized(Init.react_errors__ON__react_atoms_AtomType);
			}
		});
		synthesizedAttributes[Init.react_atoms_baseElement__ON__react_atoms_AtomType] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return (react.atoms.NElement) context.childDecorated(i_at).synthesized(Init.react_atoms_baseElement__ON__react_atoms_AtomType);
			}
		};
		synthesizedAttributes[Init.react_atoms_atomCharge__ON__react_atoms_AtomType] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return (java.lang.Integer) context.childDecorated(i_at).synthesized(Init.react_atoms_atomCharge__ON__react_atoms_AtomType);
			}
		};
		synthesizedAttributes[Init.react_atoms_unpairedElectronCount__ON__react_atoms_AtomType] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return (java.lang.Integer) context.childDecorated(i_at).synthesized(Init.react_atoms_unpairedElectronCount__ON__react_atoms_AtomType);
			}
		};
		synthesizedAttributes[Init.react_atoms_aromaticity__ON__react_atoms_AtomType] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// A constant 1, whatever aromaticity the child reports; the error piece below
				// reads the child's value instead of this one.
				return 1;
			}
		};
		synthesizedAttributes[Init.react_atoms_lonePairCount__ON__react_atoms_AtomType] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return (java.lang.Integer) context.childDecorated(i_at).synthesized(Init.react_atoms_lonePairCount__ON__react_atoms_AtomType);
			}
		};
		// The same create-if-empty guard, applied to the errorsModifyingAtomType collection.
		if (synthesizedAttributes[Init.react_atoms_errorsModifyingAtomType__ON__react_atoms_AtomType] == null) {
			synthesizedAttributes[Init.react_atoms_errorsModifyingAtomType__ON__react_atoms_AtomType] = new CAerrorsModifyingAtomType(Init.react_atoms_errorsModifyingAtomType__ON__react_atoms_AtomType);
		}
		((common.CollectionAttribute) synthesizedAttributes[Init.react_atoms_errorsModifyingAtomType__ON__react_atoms_AtomType]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Builds a one-element list: an error at this node's location, taken from the
				// undecorated node's annotation, with a fixed message, consed onto nil. The thunks
				// delay building the error until the list is inspected.
				return core.Pcons.invoke(new common.Thunk<Object>(context) {
					@Override
					public final Object doEval() {
						return new react.env.Perr(new common.Thunk<Object>(this.context) {
							@Override
							public final Object doEval() {
								return ((NAtomType) this.context.undecorate()).getAnno_core_location();
							}
						}, 
						new StringCatter("specifying aromaticity is not allowed in transformations"));
					}
				}, new common.Thunk<Object>(context) {
					@Override
					public final Object doEval() {
						return core.Pnil.invoke();
					}
				});
			}
		});
		synthesizedAttributes[Init.react_atoms_patternCost__ON__react_atoms_AtomType] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Unboxes the child's cost and subtracts 100; for example, a child cost of 5 gives
				// -95.
				return java.lang.Integer.valueOf((java.lang.Integer) context.childDecorated(i_at).synthesized(Init.react_atoms_patternCost__ON__react_atoms_AtomType) - java.lang.Integer.valueOf(100));
			}
		};
		synthesizedAttributes[Init.react_atoms_atomInner__ON__react_atoms_AtomType] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return (common.StringCatter) context.childDecorated(i_at).synthesized(Init.react_atoms_atomInner__ON__react_atoms_AtomType);
			}
		};
		synthesizedAttributes[Init.react_atoms_atomOuterSuffixes__ON__react_atoms_AtomType] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Builds a new StringCatter from the child's suffixes followed by the literal
				// "[{0}]".
				return new StringCatter((common.StringCatter) context.childDecorated(i_at).synthesized(Init.react_atoms_atomOuterSuffixes__ON__react_atoms_AtomType), new StringCatter("[{0}]"));
			}
		};
		// Repeats the guard so that addPiece always finds a collection, even if the earlier
		// setBase block were moved or removed.
		if (synthesizedAttributes[Init.react_errors__ON__react_atoms_AtomType] == null) {
			synthesizedAttributes[Init.react_errors__ON__react_atoms_AtomType] = new CAerrors(Init.react_errors__ON__react_atoms_AtomType);
		}
		((common.CollectionAttribute) synthesizedAttributes[Init.react_errors__ON__react_atoms_AtomType]).addPiece(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Yields nil unless the child's aromaticity equals -1, in which case it yields one
				// error at this node's location. For example, a child aromaticity of 0 or 1 adds
				// nothing, and -1 adds the message.
				return !((java.lang.Integer) context.childDecorated(i_at).synthesized(Init.react_atoms_aromaticity__ON__react_atoms_AtomType)).equals(Integer.valueOf(-1)) ? core.Pnil.invoke() : core.Pcons.invoke(new common.Thunk<Object>(context) {
					@Override
					public final Object doEval() {
						return new react.env.Perr(new common.Thunk<Object>(this.context) {
							@Override
							public final Object doEval() {
								return ((NAtomType) this.context.undecorate()).getAnno_core_location();
							}
						}, 
						new StringCatter("cannot have aromatic nonaromatic atom"));
					}
				}, new common.Thunk<Object>(context) {
					@Override
					public final Object doEval() {
						return core.Pnil.invoke();
					}
				});
			}
		});
	}
}
