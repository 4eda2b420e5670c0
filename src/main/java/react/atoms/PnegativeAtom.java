/*
 * Wraps one AtomType child and reports its attributes with a negative-charge adjustment. Charge
 * drops by one, lone pairs rise by one, patternCost drops by 3000 and "-" is appended to
 * atomInner. baseElement, unpaired electrons, aromaticity and outer suffixes pass through
 * unchanged. Each synthesized value is a Lazy that reads the decorated child at index i_at through
 * its context, and errors is a collection attribute whose base is the child's error list. The
 * child stays as given until getChild_at demands it.
 */
package react.atoms;

import common.CollectionAttribute;
import common.ConsCell;
import common.Lazy;
import common.StringCatter;

public final class PnegativeAtom extends react.atoms.NAtomType {
public PnegativeAtom(final Object  c_at, Object a1) {
super(a1);

// Stored as given, possibly still unevaluated. getChildLazy returns this raw value, while
// getChild_at forces it.
this.child_at = c_at;
}
private Object child_at;
public final NAtomType getChild_at() {
	// The demanded result is written back into child_at, so later calls return it without
	// demanding again, and getChildLazy then also sees the forced node.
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
public common.Node evalForward(common.DecoratedNode dn) { throw new common.exceptions.SilverInternalError("Production react:atoms:negativeAtom erroneously claimed to forward"); }
public Lazy getForwardInheritedAttributes(int index) { return forwardInheritedAttributes[index]; }
public Lazy getLocal(int key) { return localAttributes[key]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(int i) { return occurs_local[i]; }
public String getName() { return "react:atoms:negativeAtom"; }
/**
 * i_at is the single child position, 0. It is used in both switch statements and as the index into
 * childInheritedAttributes and childDecorated.
 */
public static final int i_at = 0; public static final Class<?> [] childTypes = new Class<?> [] {NAtomType.class};
public static final int num_local_attrs = Init.count_local__ON__react_atoms_negativeAtom;
 public static final String[] occurs_local  = new String[num_local_attrs];
public static final Lazy[] forwardInheritedAttributes = new Lazy[NAtomType.num_inh_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[NAtomType.num_syn_attrs];
public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
static { childInheritedAttributes[i_at] = new Lazy[NAtomType.num_inh_attrs]; }
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
static void initProductionAttributeDefinitions(){
		// The errors slot is created only when it is empty, so a collection object already in this
		// shared static table is kept and only its base is installed by setBase.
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
			// A child charge of 0 gives -1, and a child charge of +1 gives 0. The cast assumes the
			// child produced an Integer.
			return ((Integer)context.childDecorated(i_at).synthesized(Init.react_atoms_atomCharge__ON__react_atoms_AtomType)).intValue() - 1;
		}};
		
		synthesizedAttributes[Init.react_atoms_unpairedElectronCount__ON__react_atoms_AtomType] = new Lazy() { public final Object eval(final common.DecoratedNode context){
			return (Integer)context.childDecorated(i_at).synthesized(Init.react_atoms_unpairedElectronCount__ON__react_atoms_AtomType);
		}};
		
		synthesizedAttributes[Init.react_atoms_aromaticity__ON__react_atoms_AtomType] = new Lazy() { public final Object eval(final common.DecoratedNode context){
			return (Integer)context.childDecorated(i_at).synthesized(Init.react_atoms_aromaticity__ON__react_atoms_AtomType);
		}};
		
		synthesizedAttributes[Init.react_atoms_lonePairCount__ON__react_atoms_AtomType] = new Lazy() { public final Object eval(final common.DecoratedNode context){
			// Reports one more lone pair than the child: a child reporting 2 gives 3.
			return ((Integer)context.childDecorated(i_at).synthesized(Init.react_atoms_lonePairCount__ON__react_atoms_AtomType)).intValue() + 1;
		}};
		
		synthesizedAttributes[Init.react_atoms_patternCost__ON__react_atoms_AtomType] = new Lazy() { public final Object eval(final common.DecoratedNode context){
			// A child cost of 5000 gives 2000. The result goes negative when the child cost is
			// below 3000.
			return ((Integer)context.childDecorated(i_at).synthesized(Init.react_atoms_patternCost__ON__react_atoms_AtomType)).intValue() - 3000;
		}};
		
		synthesizedAttributes[Init.react_atoms_atomInner__ON__react_atoms_AtomType] = new Lazy() { public final Object eval(final common.DecoratedNode context){
			// Concatenates the child's atomInner with "-", so a child inner text of "N" becomes
			// "N-".
			return new StringCatter((StringCatter)context.childDecorated(i_at).synthesized(Init.react_atoms_atomInner__ON__react_atoms_AtomType),  new StringCatter("-"));
		}};
		
		synthesizedAttributes[Init.react_atoms_atomOuterSuffixes__ON__react_atoms_AtomType] = new Lazy() { public final Object eval(final common.DecoratedNode context){
			return (StringCatter)context.childDecorated(i_at).synthesized(Init.react_atoms_atomOuterSuffixes__ON__react_atoms_AtomType);
		}};
		
}
public static final common.NodeFactory<react.atoms.PnegativeAtom> factory = 
                   
                   new Factory();
public static final class Factory extends common.NodeFactory<react.atoms.PnegativeAtom>{
public react.atoms.PnegativeAtom invoke(final Object[] children, final Object[] annotations){
// children[0] becomes the wrapped atom, and annotations[0] goes to the superclass constructor.
return new react.atoms.PnegativeAtom(children[0], annotations[0]);
}}
}
