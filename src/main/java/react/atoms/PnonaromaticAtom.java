/*
 * Wraps one inner atom node. Most atom properties are copied unchanged from that child, while a
 * few are overridden: aromaticity becomes -1, pattern cost drops by 100, and a "[{!0}]" marker is
 * appended to the outer suffixes. The errors attribute starts from the child's own errors and
 * gains one more when the child reports aromaticity 1. The modifying-atom-type errors attribute
 * has a single error as its base. Every attribute table is a static array shared by all instances
 * and indexed by Init constants, so initProductionAttributeDefinitions must fill them before any
 * node of this kind is evaluated.
 */
package react.atoms;

import react.CAerrors;
import react.env.Perr;

public final class PnonaromaticAtom extends NAtomType {
public static final int i_at = 0;
public static final Class<?> []childTypes = {NAtomType.class};
/**
 * The local attribute count sizes occurs_local, localAttributes and localInheritedAttributes
 * alike, which keeps the three arrays index-aligned.
 */
public static final int num_local_attrs = Init.count_local__ON__react_atoms_nonaromaticAtom;
public static final String []occurs_local = new String[num_local_attrs];
public static final common.Lazy[]  forwardInheritedAttributes = new common.Lazy[NAtomType.num_inh_attrs];
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NAtomType.num_syn_attrs];
/**
 * Holds one row per child. The single row is allocated in the static block below.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];

public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
static {
// Row length follows NAtomType.num_inh_attrs, so any inherited-attribute index valid for the
// nonterminal is in range here. Nothing in this class fills the slots, so they stay null.
childInheritedAttributes[i_at] = new common.Lazy[NAtomType.num_inh_attrs];
}
/**
 * Typed as Object so it can hold either the constructor argument or the value returned by demand.
 * getChildLazy hands it out exactly as stored.
 */
private Object child_at;
public final NAtomType getChild_at() {
  // The demanded value is written back into the field, so later calls, including getChildLazy, see
  // it instead of the original argument.
  child_at = common.Util.demand(child_at);
  return (NAtomType) child_at;
}
/**
 * The child is not checked here. A null or wrongly typed child only fails when getChild_at casts
 * it.
 */
public PnonaromaticAtom(Object child_at, Object core_location) {
  super(core_location);

  this.child_at = child_at;
}
@Override
public Object getChild(final int index) {
  switch (index) {
  case i_at: return getChild_at();
  // Any index other than 0 returns null rather than throwing.
  default: return null;
  }
}
@Override
public Object getChildLazy(final int index) {
  switch (index) {
  case i_at: return child_at;
  default: return null;
  }
}
@Override
public final int getNumberOfChildren() { return 1; }
@Override
public common.Lazy getSynthesized(final int index) { return PnonaromaticAtom.synthesizedAttributes[index]; }
@Override
public common.Lazy[] getLocalInheritedAttributes(final int key) { return PnonaromaticAtom.localInheritedAttributes[key]; }
@Override
public common.Lazy[] getChildInheritedAttributes(final int key) { return PnonaromaticAtom.childInheritedAttributes[key]; }
@Override
public boolean hasForward() { return false; }
@Override
public common.Node evalForward(final common.DecoratedNode context) {
  throw new common.exceptions.SilverInternalError("Production react:atoms:nonaromaticAtom erroneously claimed to forward");
}
@Override
public common.Lazy getForwardInheritedAttributes(final int index) { return PnonaromaticAtom.forwardInheritedAttributes[index]; }
@Override
public common.Lazy getLocal(final int key) { return PnonaromaticAtom.localAttributes[key]; }
@Override
public final int getNumberOfLocalAttrs() { return PnonaromaticAtom.num_local_attrs; }
@Override
public final String getNameOfLocalAttr(final int index) { return PnonaromaticAtom.occurs_local[index]; }
@Override
public String getName() { return "react:atoms:nonaromaticAtom"; }
public static final common.NodeFactory<PnonaromaticAtom> factory = new Factory();
public static final class Factory extends common.NodeFactory<PnonaromaticAtom> {
public Factory() {}
@Override
public PnonaromaticAtom invoke(final Object[] children, final Object[] annotations) {
  // Expects at least one child and one annotation. The first annotation becomes the location, and
  // any extra entries are ignored.
  return new PnonaromaticAtom(children[0], annotations[0]);

  }
}

// Initialize



static void initProductionAttributeDefinitions() {
// The collector is created only when the slot is empty. The addPiece block further down therefore
// reuses this same object instead of replacing it and losing the base set here.
if (synthesizedAttributes[Init.react_errors__ON__react_atoms_AtomType] == null) {
synthesizedAttributes[Init.react_errors__ON__react_atoms_AtomType] = new CAerrors(Init.react_errors__ON__react_atoms_AtomType);
}
((common.CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_atoms_AtomType]).setBase(new common.Lazy()
            { public final Object eval(final common.DecoratedNode context) {
                  // The base of the errors collection is the child's errors list, used as is. The
                  // piece added at the end is combined with it by the collection object.
                  return (common.ConsCell)(context.childDecorated(i_at).synthesized(Init.react_errors__ON__react_atoms_AtomType));

            }});
synthesizedAttributes[Init.react_atoms_baseElement__ON__react_atoms_AtomType] = new common.Lazy()
            { public final Object eval(final common.DecoratedNode context) {
                return (react.atoms.NElement)(context.childDecorated(i_at).synthesized(Init.react_atoms_baseElement__ON__react_atoms_AtomType));

            }};
synthesizedAttributes[Init.react_atoms_atomCharge__ON__react_atoms_AtomType] = new common.Lazy()
            { public final Object eval(final common.DecoratedNode context) {
                return (Integer)(context.childDecorated(i_at).synthesized(Init.react_atoms_atomCharge__ON__react_atoms_AtomType));

            }};
synthesizedAttributes[Init.react_atoms_unpairedElectronCount__ON__react_atoms_AtomType] = new common.Lazy()
            { public final Object eval(final common.DecoratedNode context) {
                return (Integer)(context.childDecorated(i_at).synthesized(Init.react_atoms_unpairedElectronCount__ON__react_atoms_AtomType));

            }};
// Fixed at -1 whatever the child reports. The child's own aromaticity is still read by the errors
// piece below.
synthesizedAttributes[Init.react_atoms_aromaticity__ON__react_atoms_AtomType] = new common.Lazy()
            { public final Object eval(final common.DecoratedNode context) {
                return -1;
            }};
synthesizedAttributes[Init.react_atoms_lonePairCount__ON__react_atoms_AtomType] = new common.Lazy()
            { public final Object eval(final common.DecoratedNode context) {
                return (Integer)(context.childDecorated(i_at).synthesized(Init.react_atoms_lonePairCount__ON__react_atoms_AtomType));

            }};
// Same create-once check as the errors slot, so a collector already in place keeps its state.
if (synthesizedAttributes[Init.react_atoms_errorsModifyingAtomType__ON__react_atoms_AtomType] == null) {
synthesizedAttributes[Init.react_atoms_errorsModifyingAtomType__ON__react_atoms_AtomType] = new CAerrorsModifyingAtomType(Init.react_atoms_errorsModifyingAtomType__ON__react_atoms_AtomType);
}
((common.CollectionAttribute)synthesizedAttributes[Init.react_atoms_errorsModifyingAtomType__ON__react_atoms_AtomType]).setBase(new common.Lazy()
            { public final Object eval(final common.DecoratedNode context) {
                // Builds a one-element list that does not depend on the child: an error at this
                // node's location, then the empty list.
                return core.Pcons.invoke(new common.Thunk(context) { public Perr doEval() {
                        return new Perr(new common.Thunk(context) { public Object doEval() {
                                // The location annotation is read from the undecorated node only
                                // when this thunk is forced.
                                return ((react.atoms.NAtomType)context.undecorate()).getAnno_core_location();
                            }
                        }, new common.StringCatter("specifying aromaticity is not allowed in transformations"));
                    }
},new common.Thunk(context) { public Object doEval() {
                        return core.Pnil.invoke();
                    }
});
            }});
synthesizedAttributes[Init.react_atoms_patternCost__ON__react_atoms_AtomType] = new common.Lazy()
            { public final Object eval(final common.DecoratedNode context) {
                // Subtracts a fixed 100 from the child's cost with no lower bound. A child cost of
                // 150 gives 50, and one of 30 gives -70.
                return ((Integer)(context.childDecorated(i_at).synthesized(Init.react_atoms_patternCost__ON__react_atoms_AtomType))).intValue() - 100;
            }};
synthesizedAttributes[Init.react_atoms_atomInner__ON__react_atoms_AtomType] = new common.Lazy()
            { public final Object eval(final common.DecoratedNode context) {
                return (common.StringCatter)(context.childDecorated(i_at).synthesized(Init.react_atoms_atomInner__ON__react_atoms_AtomType));

            }};
synthesizedAttributes[Init.react_atoms_atomOuterSuffixes__ON__react_atoms_AtomType] = new common.Lazy()
            { public final Object eval(final common.DecoratedNode context) {
                // Concatenates the literal after the child's suffixes, so a child suffix "X"
                // becomes "X[{!0}]".
                return new common.StringCatter((common.StringCatter)(context.childDecorated(i_at).synthesized(Init.react_atoms_atomOuterSuffixes__ON__react_atoms_AtomType)), new common.StringCatter("[{!0}]"));
            }};
// By this point the slot already holds the collector created above, so addPiece attaches to the
// object whose base is the child's errors.
if (synthesizedAttributes[Init.react_errors__ON__react_atoms_AtomType] == null) {
synthesizedAttributes[Init.react_errors__ON__react_atoms_AtomType] = new CAerrors(Init.react_errors__ON__react_atoms_AtomType);
}
((common.CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_atoms_AtomType]).addPiece(new common.Lazy()
            { public final Object eval(final common.DecoratedNode context) {
                // Integer.equals compares values, so a boxed 1 from the child matches regardless
                // of identity. Only exactly 1 triggers the error; -1, 0 or any other value adds
                // nothing.
                // An aromatic child yields a one-element error list. Otherwise the piece
                // contributes the empty list.
                return !(((Integer)(context.childDecorated(i_at).synthesized(Init.react_atoms_aromaticity__ON__react_atoms_AtomType))).equals(Integer.valueOf(1)))?core.Pnil.invoke():core.Pcons.invoke(new common.Thunk(context) { public Perr doEval() {
                        return new Perr(new common.Thunk(context) { public Object doEval() {
                                return ((react.atoms.NAtomType)context.undecorate()).getAnno_core_location();
                            }
                        }, new common.StringCatter("cannot have nonaromatic aromatic atom"));
                    }
},new common.Thunk(context) { public Object doEval() {
                        return core.Pnil.invoke();
                    }
});
            }});

}

}
