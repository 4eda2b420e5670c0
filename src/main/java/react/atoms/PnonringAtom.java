/*
 * Wraps one inner atom node. Most properties pass through from the child, including its
 * aromaticity. Pattern cost drops by 90, and "[{!1}]" is appended to the outer suffixes. The
 * errors attribute starts from the child's errors and adds one when the child's aromaticity equals
 * 1. The modifying-atom-type errors attribute has a single fixed error as its base. Attribute
 * tables are static arrays shared by all instances, so initProductionAttributeDefinitions has to
 * populate them before evaluation.
 */
package react.atoms;

import react.CAerrors;
import react.env.Perr;

public final class PnonringAtom extends NAtomType {
public static final int i_at = 0;
public static final Class<?> []childTypes = {NAtomType.class};
/**
 * Sizes the three local-attribute arrays below identically so their indices line up.
 */
public static final int num_local_attrs = Init.count_local__ON__react_atoms_nonringAtom;
public static final String []occurs_local = new String[num_local_attrs];
public static final common.Lazy[]  forwardInheritedAttributes = new common.Lazy[NAtomType.num_inh_attrs];
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NAtomType.num_syn_attrs];
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];

public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
static {
// One slot per inherited attribute of NAtomType. No slot is assigned in this class.
childInheritedAttributes[i_at] = new common.Lazy[NAtomType.num_inh_attrs];
}
/**
 * Starts as the constructor argument and is overwritten by the demanded value the first time
 * getChild_at runs.
 */
private Object child_at;
public final NAtomType getChild_at() {
  // Storing the demanded value back means getChildLazy returns it from then on, not the original
  // argument.
  child_at = common.Util.demand(child_at);
  return (NAtomType) child_at;
}
/**
 * Performs no validation. A bad child surfaces only at the cast in getChild_at.
 */
public PnonringAtom(Object child_at, Object core_location) {
  super(core_location);

  this.child_at = child_at;
}
@Override
public Object getChild(final int index) {
  switch (index) {
  case i_at: return getChild_at();
  // Indices other than 0 give null.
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
public common.Lazy getSynthesized(final int index) { return PnonringAtom.synthesizedAttributes[index]; }
@Override
public common.Lazy[] getLocalInheritedAttributes(final int key) { return PnonringAtom.localInheritedAttributes[key]; }
@Override
public common.Lazy[] getChildInheritedAttributes(final int key) { return PnonringAtom.childInheritedAttributes[key]; }
@Override
public boolean hasForward() { return false; }
@Override
public common.Node evalForward(final common.DecoratedNode context) {
  throw new common.exceptions.SilverInternalError("Production react:atoms:nonringAtom erroneously claimed to forward");
}
@Override
public common.Lazy getForwardInheritedAttributes(final int index) { return PnonringAtom.forwardInheritedAttributes[index]; }
@Override
public common.Lazy getLocal(final int key) { return PnonringAtom.localAttributes[key]; }
@Override
public final int getNumberOfLocalAttrs() { return PnonringAtom.num_local_attrs; }
@Override
public final String getNameOfLocalAttr(final int index) { return PnonringAtom.occurs_local[index]; }
@Override
public String getName() { return "react:atoms:nonringAtom"; }
public static final common.NodeFactory<PnonringAtom> factory = new Factory();
public static final class Factory extends common.NodeFactory<PnonringAtom> {
public Factory() {}
@Override
public PnonringAtom invoke(final Object[] children, final Object[] annotations) {
  // Needs at least one entry in each array. children[0] is the wrapped atom and annotations[0] the
  // location.
  return new PnonringAtom(children[0], annotations[0]);

  }
}

// Initialize



static void initProductionAttributeDefinitions() {
// Only creates the collector if none exists, so the later addPiece lands on the same object and
// the base set next is kept.
if (synthesizedAttributes[Init.react_errors__ON__react_atoms_AtomType] == null) {
synthesizedAttributes[Init.react_errors__ON__react_atoms_AtomType] = new CAerrors(Init.react_errors__ON__react_atoms_AtomType);
}
((common.CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_atoms_AtomType]).setBase(new common.Lazy()
            { public final Object eval(final common.DecoratedNode context) {
                  // Base errors are the child's list unchanged.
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
// Unlike the aromaticity-fixing wrapper, this one reports the child's value as is.
synthesizedAttributes[Init.react_atoms_aromaticity__ON__react_atoms_AtomType] = new common.Lazy()
            { public final Object eval(final common.DecoratedNode context) {
                return (Integer)(context.childDecorated(i_at).synthesized(Init.react_atoms_aromaticity__ON__react_atoms_AtomType));

            }};
synthesizedAttributes[Init.react_atoms_lonePairCount__ON__react_atoms_AtomType] = new common.Lazy()
            { public final Object eval(final common.DecoratedNode context) {
                return (Integer)(context.childDecorated(i_at).synthesized(Init.react_atoms_lonePairCount__ON__react_atoms_AtomType));

            }};
// Create-once check as above, keeping any collector that is already present.
if (synthesizedAttributes[Init.react_atoms_errorsModifyingAtomType__ON__react_atoms_AtomType] == null) {
synthesizedAttributes[Init.react_atoms_errorsModifyingAtomType__ON__react_atoms_AtomType] = new CAerrorsModifyingAtomType(Init.react_atoms_errorsModifyingAtomType__ON__react_atoms_AtomType);
}
((common.CollectionAttribute)synthesizedAttributes[Init.react_atoms_errorsModifyingAtomType__ON__react_atoms_AtomType]).setBase(new common.Lazy()
            { public final Object eval(final common.DecoratedNode context) {
                // A single error at this node's location followed by the empty list, independent
                // of the child.
                return core.Pcons.invoke(new common.Thunk(context) { public Perr doEval() {
                        return new Perr(new common.Thunk(context) { public Object doEval() {
                                // Evaluated lazily: the location is fetched from the undecorated
                                // node's annotation only when the error is forced.
                                return ((react.atoms.NAtomType)context.undecorate()).getAnno_core_location();
                            }
                        }, new common.StringCatter("specifying nonringatom is not allowed in transformations"));
                    }
},new common.Thunk(context) { public Object doEval() {
                        return core.Pnil.invoke();
                    }
});
            }});
synthesizedAttributes[Init.react_atoms_patternCost__ON__react_atoms_AtomType] = new common.Lazy()
            { public final Object eval(final common.DecoratedNode context) {
                // Fixed offset of 90 with no floor. A child cost of 100 yields 10, and 50 yields
                // -40.
                return ((Integer)(context.childDecorated(i_at).synthesized(Init.react_atoms_patternCost__ON__react_atoms_AtomType))).intValue() - 90;
            }};
synthesizedAttributes[Init.react_atoms_atomInner__ON__react_atoms_AtomType] = new common.Lazy()
            { public final Object eval(final common.DecoratedNode context) {
                return (common.StringCatter)(context.childDecorated(i_at).synthesized(Init.react_atoms_atomInner__ON__react_atoms_AtomType));

            }};
synthesizedAttributes[Init.react_atoms_atomOuterSuffixes__ON__react_atoms_AtomType] = new common.Lazy()
            { public final Object eval(final common.DecoratedNode context) {
                // Appends the marker after the child's text, so "X" becomes "X[{!1}]".
                return new common.StringCatter((common.StringCatter)(context.childDecorated(i_at).synthesized(Init.react_atoms_atomOuterSuffixes__ON__react_atoms_AtomType)), new common.StringCatter("[{!1}]"));
            }};
// The slot is already filled by the check above, so the piece is added to that same collector.
if (synthesizedAttributes[Init.react_errors__ON__react_atoms_AtomType] == null) {
synthesizedAttributes[Init.react_errors__ON__react_atoms_AtomType] = new CAerrors(Init.react_errors__ON__react_atoms_AtomType);
}
((common.CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_atoms_AtomType]).addPiece(new common.Lazy()
            { public final Object eval(final common.DecoratedNode context) {
                // Adds one error only when the child's aromaticity equals 1 by value. Any other
                // value, including -1 or 0, takes the false branch and contributes the empty list.
                return (((Integer)(context.childDecorated(i_at).synthesized(Init.react_atoms_aromaticity__ON__react_atoms_AtomType))).equals(Integer.valueOf(1)))?core.Pcons.invoke(new common.Thunk(context) { public Perr doEval() {
                        return new Perr(new common.Thunk(context) { public Object doEval() {
                                return ((react.atoms.NAtomType)context.undecorate()).getAnno_core_location();
                            }
                        }, new common.StringCatter("cannot have nonringatom aromatic atom"));
                    }
},new common.Thunk(context) { public Object doEval() {
                        return core.Pnil.invoke();
                    }
}):core.Pnil.invoke();
            }});

}

}
