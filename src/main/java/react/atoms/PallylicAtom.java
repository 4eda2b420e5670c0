/*
 * Wraps another atom type as its single child and passes most of that child's attributes through,
 * changing a few. Each synthesized definition decorates the child with
 * context.childDecorated(i_at) and reads the same attribute from it; patternCost subtracts 200,
 * atomOuterSuffixes appends a fixed string, and the base of errorsModifyingAtomType is a
 * one-element error list. The errors and errorsModifyingAtomType slots hold collection attributes
 * that are created once and then given a base. All definitions sit in static tables shared by
 * every instance, so initProductionAttributeDefinitions must run before any getSynthesized lookup.
 */
package react.atoms;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.Thunk;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Pcons;
import core.Pnil;

import react.CAerrors;
import react.env.Perr;

public final class PallylicAtom extends NAtomType {
	public static final int i_at = 0;
	public static final Class<?> [] childTypes = { NAtomType.class };
	public static final int num_local_attrs = Init.count_local__ON__react_atoms_allylicAtom;
	public static final String [] occurs_local = new String [num_local_attrs];
	public static final Lazy [] forwardInheritedAttributes = new Lazy [num_inh_attrs];
	public static final Lazy [] synthesizedAttributes = new Lazy [num_syn_attrs];
	public static final Lazy [] [] childInheritedAttributes = new Lazy [1] [];
	public static final Lazy [] localAttributes = new Lazy [num_local_attrs];
	public static final Lazy [] [] localInheritedAttributes = new Lazy [num_local_attrs] [];

	static {
		// Allocates the row that getChildInheritedAttributes(i_at) returns, sized to NAtomType's
		// inherited-attribute count; no entries are set in this file.
		childInheritedAttributes[i_at] = new Lazy [NAtomType.num_inh_attrs];
		
	}

	private Object child_at;

	public PallylicAtom(final Object c_at, final Object a_core_location) {
		super(a_core_location);
		child_at = c_at;
		
	}
	public final NAtomType getChild_at() {
		// Writing the demanded value back into child_at means the wrapped atom type is evaluated
		// at most once through this accessor.
		return (NAtomType)(child_at = Util.demand(child_at));
		
	}
	public Object getChild(final int index) {
		switch (index) {
			case i_at: return getChild_at();
			// Only index 0 names a child; any other index yields null.
			default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_at: return child_at;
			default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 1;
	}
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	public Lazy [] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public Lazy [] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	public boolean hasForward() {
		return false;
	}
	public Node evalForward(final DecoratedNode context) {
		// hasForward returns false, so this is reached only if a caller asks for a forward anyway.
		throw new SilverInternalError("Production react:atoms:allylicAtom erroneously claimed to forward");
		
	}
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	public String getName() {
		return "react:atoms:allylicAtom";
		
	}
	static void initProductionAttributeDefinitions() {
		// The null check reuses a CAerrors already in the slot instead of replacing it, and
		// setBase then supplies this production's base value.
		if (synthesizedAttributes[Init.react_errors__ON__react_atoms_AtomType] == null) { synthesizedAttributes[Init.react_errors__ON__react_atoms_AtomType] = new CAerrors(Init.react_errors__ON__react_atoms_AtomType); }
		((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_atoms_AtomType]).setBase(
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					return
					((ConsCell)context.childDecorated(i_at).synthesized(Init.react_errors__ON__react_atoms_AtomType));
				}
			});
		synthesizedAttributes[Init.react_atoms_baseElement__ON__react_atoms_AtomType] = 
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					// baseElement, atomCharge, unpairedElectronCount, aromaticity, lonePairCount
					// and atomInner are copied unchanged from the decorated child.
					return
					((NElement)context.childDecorated(i_at).synthesized(Init.react_atoms_baseElement__ON__react_atoms_AtomType));
				}
			};
		synthesizedAttributes[Init.react_atoms_atomCharge__ON__react_atoms_AtomType] = 
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					return
					((Integer)(context.childDecorated(i_at).synthesized(Init.react_atoms_atomCharge__ON__react_atoms_AtomType)));
				}
			};
		synthesizedAttributes[Init.react_atoms_unpairedElectronCount__ON__react_atoms_AtomType] = 
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					return
					((Integer)(context.childDecorated(i_at).synthesized(Init.react_atoms_unpairedElectronCount__ON__react_atoms_AtomType)));
				}
			};
		synthesizedAttributes[Init.react_atoms_aromaticity__ON__react_atoms_AtomType] = 
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					return
					((Integer)(context.childDecorated(i_at).synthesized(Init.react_atoms_aromaticity__ON__react_atoms_AtomType)));
				}
			};
		synthesizedAttributes[Init.react_atoms_lonePairCount__ON__react_atoms_AtomType] = 
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					return
					((Integer)(context.childDecorated(i_at).synthesized(Init.react_atoms_lonePairCount__ON__react_atoms_AtomType)));
				}
			};
		// The same create-once pattern as errors, using CAerrorsModifyingAtomType for this slot.
		if (synthesizedAttributes[Init.react_atoms_errorsModifyingAtomType__ON__react_atoms_AtomType] == null) { synthesizedAttributes[Init.react_atoms_errorsModifyingAtomType__ON__react_atoms_AtomType] = new CAerrorsModifyingAtomType(Init.react_atoms_errorsModifyingAtomType__ON__react_atoms_AtomType); }
		((CollectionAttribute)synthesizedAttributes[Init.react_atoms_errorsModifyingAtomType__ON__react_atoms_AtomType]).setBase(
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					return
					Pcons.invoke((new Thunk<Object> (context) { @Override public final Object doEval() {
					return
					new Perr((new Thunk<Object> (this.context) { @Override public final Object doEval() {
					// The error location is the annotation this node was constructed with, read
					// from the undecorated node.
					return
					((NAtomType)this.context.undecorate()).getAnno_core_location();
					} }),
					new StringCatter("specifying allylic is not allowed in transformations"));
					} }),
					(new Thunk<Object> (context) { @Override public final Object doEval() {
					return Pnil.invoke();
					} }));
				}
			});
		synthesizedAttributes[Init.react_atoms_patternCost__ON__react_atoms_AtomType] = 
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					return
					((Integer)(context.childDecorated(i_at).synthesized(Init.react_atoms_patternCost__ON__react_atoms_AtomType))).intValue() -
					200;
				}
			};
		synthesizedAttributes[Init.react_atoms_atomInner__ON__react_atoms_AtomType] = 
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					return
					((StringCatter)context.childDecorated(i_at).synthesized(Init.react_atoms_atomInner__ON__react_atoms_AtomType));
				}
			};
		synthesizedAttributes[Init.react_atoms_atomOuterSuffixes__ON__react_atoms_AtomType] = 
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					// The child's outer suffixes come first, followed by the literal string, while
					// atomInner is left as the child's.
					return
					new StringCatter(((StringCatter)context.childDecorated(i_at).synthesized(Init.react_atoms_atomOuterSuffixes__ON__react_atoms_AtomType)), new StringCatter("[{2}]"));
				}
			};
		
	}
	public static final NodeFactory<PallylicAtom> factory = new Factory();

	public static final class Factory extends NodeFactory<PallylicAtom> {
		/**
		 * children[0] becomes the wrapped atom type and annotations[0] the location, and the
		 * constructor stores both exactly as passed.
		 */
		public PallylicAtom invoke(final Object[] children, final Object[] annotations) {
			return new PallylicAtom(children[0], annotations[0]);
			
		}
	}
}
