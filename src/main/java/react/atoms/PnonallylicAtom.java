/*
 * Wraps one AtomType child and passes most of its attributes through unchanged: the errors base,
 * baseElement, charge, unpaired electrons, aromaticity, lone pairs and atomInner. It differs from
 * the child in three places. patternCost drops by 200, "[{!2}]" is appended to the outer suffixes,
 * and the base of errorsModifyingAtomType is a one-element error list built from this node's own
 * location. Every value is a Lazy that reads the decorated child at i_at from its context, so
 * nothing is computed until it is demanded.
 */
package react.atoms;

import common.CollectionAttribute;
import common.ConsCell;
import common.Lazy;
import common.StringCatter;

public final class PnonallylicAtom extends react.atoms.NAtomType {
public PnonallylicAtom(final Object  c_at, Object a1) {
super(a1);

// Kept in its raw, possibly unevaluated form until getChild_at forces it.
this.child_at = c_at;
}
private Object child_at;
public final NAtomType getChild_at() {
	// Forcing replaces the stored value, so later calls and getChildLazy see the demanded node
	// rather than the original value.
	child_at = common.Util.demand(child_at);
	return (NAtomType) child_at;
}
public Object getChild(final int index) { switch(index) { case i_at: return getChild_at(); default: return null; } }
public Object getChildLazy(int index) { switch(index) { case i_at: return child_at; default: return null; } }
public final int getNumberOfChildren() { return 1; }
public Lazy getSynthesized(int index) { return synthesizedAttributes[index]; }
public Lazy[] getLocalInheritedAttributes(int key) { return localInheritedAttributes[key]; }
public Lazy[] getChildInheritedAttributes(int key) { return childInheritedAttributes[key]; }
public boolean hasForward() { return false; }
public common.Node evalForward(common.DecoratedNode dn) { throw new common.exceptions.SilverInternalError("Production react:atoms:nonallylicAtom erroneously claimed to forward"); }
public Lazy getForwardInheritedAttributes(int index) { return forwardInheritedAttributes[index]; }
public Lazy getLocal(int key) { return localAttributes[key]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(int i) { return occurs_local[i]; }
public String getName() { return "react:atoms:nonallylicAtom"; }
/**
 * Child index 0 is shared by getChild, getChildLazy, childInheritedAttributes and every
 * childDecorated call below.
 */
public static final int i_at = 0; public static final Class<?> [] childTypes = new Class<?> [] {NAtomType.class};
public static final int num_local_attrs = Init.count_local__ON__react_atoms_nonallylicAtom;
 public static final String[] occurs_local  = new String[num_local_attrs];
public static final Lazy[] forwardInheritedAttributes = new Lazy[NAtomType.num_inh_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[NAtomType.num_syn_attrs];
public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
static { childInheritedAttributes[i_at] = new Lazy[NAtomType.num_inh_attrs]; }
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
static void initProductionAttributeDefinitions(){
		// Created only while the slot is still null, so any collection already in the shared table
		// is kept; setBase then installs this production's base.
		if ( synthesizedAttributes[Init.react_errors__ON__react_atoms_AtomType] == null) {
			synthesizedAttributes[Init.react_errors__ON__react_atoms_AtomType] = new react.CAerrors(Init.react_errors__ON__react_atoms_AtomType);
		}
		((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_atoms_AtomType]).setBase(new Lazy() { public final Object eval(final common.DecoratedNode context){
			return (ConsCell)context.childDecorated(i_at).synthesized(Init.react_errors__ON__react_atoms_AtomType);
		}});
		
		synthesizedAttributes[Init.react_atoms_baseElement__ON__react_atoms_AtomType] = new Lazy() { public final Object eval(final common.DecoratedNode context){
			return (react.atoms.NElement)context.childDecorated(i_at).synthesized(Init.react_atoms_baseElement__ON__react_atoms_AtomType);
		}};
		
		synthesizedAttributes[Init.react_atoms_atomCharge__ON__react_atoms_AtomType] = new Lazy() { public final Object eval(final common.DecoratedNode context){
			// Charge is copied from the child, unlike the negative wrapper, which subtracts one.
			return (Integer)context.childDecorated(i_at).synthesized(Init.react_atoms_atomCharge__ON__react_atoms_AtomType);
		}};
		
		synthesizedAttributes[Init.react_atoms_unpairedElectronCount__ON__react_atoms_AtomType] = new Lazy() { public final Object eval(final common.DecoratedNode context){
			return (Integer)context.childDecorated(i_at).synthesized(Init.react_atoms_unpairedElectronCount__ON__react_atoms_AtomType);
		}};
		
		synthesizedAttributes[Init.react_atoms_aromaticity__ON__react_atoms_AtomType] = new Lazy() { public final Object eval(final common.DecoratedNode context){
			return (Integer)context.childDecorated(i_at).synthesized(Init.react_atoms_aromaticity__ON__react_atoms_AtomType);
		}};
		
		synthesizedAttributes[Init.react_atoms_lonePairCount__ON__react_atoms_AtomType] = new Lazy() { public final Object eval(final common.DecoratedNode context){
			return (Integer)context.childDecorated(i_at).synthesized(Init.react_atoms_lonePairCount__ON__react_atoms_AtomType);
		}};
		
		// Uses the same create-if-null pattern as errors, but with CAerrorsModifyingAtomType, so
		// this slot holds a separate collection from the errors slot.
		if ( synthesizedAttributes[Init.react_atoms_errorsModifyingAtomType__ON__react_atoms_AtomType] == null) {
			synthesizedAttributes[Init.react_atoms_errorsModifyingAtomType__ON__react_atoms_AtomType] = new CAerrorsModifyingAtomType(Init.react_atoms_errorsModifyingAtomType__ON__react_atoms_AtomType);
		}
		((CollectionAttribute)synthesizedAttributes[Init.react_atoms_errorsModifyingAtomType__ON__react_atoms_AtomType]).setBase(new Lazy() { public final Object eval(final common.DecoratedNode context){
			// Builds a one-element list whose head is a Perr holding this node's location and a
			// fixed message and whose tail is the empty list. Head and tail are passed as Thunk
			// objects rather than as built values.
			return core.Pcons.invoke(new common.Thunk<Object>(context) { public final Object doEval(){
				return new react.env.Perr(new common.Thunk<Object>(this.context) { public final Object doEval(){
					// Reads the location annotation from the undecorated node, which is the
					// nonallylic node itself and not its child.
					return ((NAtomType)this.context.undecorate()).getAnno_core_location();
				}},  new StringCatter("specifying nonallylic is not allowed in transformations"));
			}},  new common.Thunk<Object>(context) { public final Object doEval(){
				return core.Pnil.invoke();
			}});
		}});
		
		synthesizedAttributes[Init.react_atoms_patternCost__ON__react_atoms_AtomType] = new Lazy() { public final Object eval(final common.DecoratedNode context){
			// A child cost of 1000 gives 800.
			return ((Integer)context.childDecorated(i_at).synthesized(Init.react_atoms_patternCost__ON__react_atoms_AtomType)).intValue() - 200;
		}};
		
		synthesizedAttributes[Init.react_atoms_atomInner__ON__react_atoms_AtomType] = new Lazy() { public final Object eval(final common.DecoratedNode context){
			// Unlike the negative wrapper, atomInner is passed through with no suffix.
			return (StringCatter)context.childDecorated(i_at).synthesized(Init.react_atoms_atomInner__ON__react_atoms_AtomType);
		}};
		
		synthesizedAttributes[Init.react_atoms_atomOuterSuffixes__ON__react_atoms_AtomType] = new Lazy() { public final Object eval(final common.DecoratedNode context){
			// Child suffixes "X" become "X[{!2}]": the text is appended as is after whatever the
			// child produced.
			return new StringCatter((StringCatter)context.childDecorated(i_at).synthesized(Init.react_atoms_atomOuterSuffixes__ON__react_atoms_AtomType),  new StringCatter("[{!2}]"));
		}};
		
}
public static final common.NodeFactory<react.atoms.PnonallylicAtom> factory = 
                   
                   new Factory();
public static final class Factory extends common.NodeFactory<react.atoms.PnonallylicAtom>{
public react.atoms.PnonallylicAtom invoke(final Object[] children, final Object[] annotations){
// children[0] is the wrapped atom, and annotations[0] is handed to the superclass.
return new react.atoms.PnonallylicAtom(children[0], annotations[0]);
}}
}
