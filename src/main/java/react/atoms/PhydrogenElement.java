/*
 * Defines a childless Element node whose synthesized attributes are all fixed constants: element
 * symbol "H", valency 1, isPlusDotOkay false and patternCost 10000. The static tables are shared
 * by every instance. initProductionAttributeDefinitions must fill synthesizedAttributes before
 * getSynthesized is used, or lookups return null. Factory builds a node from the first annotation
 * and does not read the children array.
 */
package react.atoms;

import common.Lazy;
import common.StringCatter;

public final class PhydrogenElement extends react.atoms.NElement {
public PhydrogenElement(Object a1) {super(a1);}
/**
 * With no children, every index falls to the default branch and yields null; getChildLazy behaves
 * the same way.
 */
public Object getChild(int index) { switch(index) { default: return null; } }
public Object getChildLazy(int index) { switch(index) { default: return null; } }
public final int getNumberOfChildren() { return 0; }
public Lazy getSynthesized(int index) { return synthesizedAttributes[index]; }
public Lazy[] getLocalInheritedAttributes(int key) { return localInheritedAttributes[key]; }
public Lazy[] getChildInheritedAttributes(int key) { return childInheritedAttributes[key]; }
public boolean hasForward() { return false; }
/**
 * Callers are expected to check hasForward first. Because it returns false, reaching this method
 * signals an internal inconsistency rather than a normal path.
 */
public common.Node evalForward(common.DecoratedNode dn) { throw new common.exceptions.SilverInternalError("Production react:atoms:hydrogenElement erroneously claimed to forward"); }
public Lazy getForwardInheritedAttributes(int index) { return forwardInheritedAttributes[index]; }
public Lazy getLocal(int key) { return localAttributes[key]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(int i) { return occurs_local[i]; }
public String getName() { return "react:atoms:hydrogenElement"; }
public static final Class<?> [] childTypes = new Class<?> [] {};
public static final int num_local_attrs = Init.count_local__ON__react_atoms_hydrogenElement;
 public static final String[] occurs_local  = new String[num_local_attrs];
public static final Lazy[] forwardInheritedAttributes = new Lazy[NElement.num_inh_attrs];
/**
 * Holds one slot per synthesized attribute of Element, indexed by the Init constants. Slots that
 * initProductionAttributeDefinitions does not set stay null, such as lonePairCount, which the
 * nitrogen production sets.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[NElement.num_syn_attrs];
/**
 * Has no rows because the node has no children, so any key passed to getChildInheritedAttributes
 * falls outside the array.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[][] {};
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
static void initProductionAttributeDefinitions(){
		// Each Lazy ignores its context and returns a new constant object on every evaluation.
		synthesizedAttributes[Init.react_atoms_elementSymbol__ON__react_atoms_Element] = new Lazy() { public final Object eval(final common.DecoratedNode context){
			return new StringCatter("H");
		}};
		
		synthesizedAttributes[Init.react_atoms_valency__ON__react_atoms_Element] = new Lazy() { public final Object eval(final common.DecoratedNode context){
			return Integer.valueOf(1);
		}};
		
		synthesizedAttributes[Init.react_atoms_isPlusDotOkay__ON__react_atoms_Element] = new Lazy() { public final Object eval(final common.DecoratedNode context){
			return Boolean.valueOf(false);
		}};
		
		synthesizedAttributes[Init.react_atoms_patternCost__ON__react_atoms_Element] = new Lazy() { public final Object eval(final common.DecoratedNode context){
			return Integer.valueOf(10000);
		}};
		
}
public static final common.NodeFactory<react.atoms.PhydrogenElement> factory = 
                   
                   new Factory();
public static final class Factory extends common.NodeFactory<react.atoms.PhydrogenElement>{
public react.atoms.PhydrogenElement invoke(final Object[] children, final Object[] annotations){
// annotations[0] must exist or this throws. children is not read because the node has none.
return new react.atoms.PhydrogenElement(annotations[0]);
}}
}
