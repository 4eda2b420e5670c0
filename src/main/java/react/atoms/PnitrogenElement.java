/*
 * Defines a childless Element node with constant attributes: symbol "N", valency 3, lonePairCount
 * 1, valencyCanChangeDueToLonePairs true and patternCost 3. Its shared static tables are filled by
 * initProductionAttributeDefinitions, which must run before any getSynthesized lookup. Slots it
 * does not set stay null. Factory builds an instance from the first annotation only.
 */
package react.atoms;

import common.Lazy;
import common.StringCatter;

public final class PnitrogenElement extends react.atoms.NElement {
public PnitrogenElement(Object a1) {super(a1);}
/**
 * Every index returns null because the production has no children.
 */
public Object getChild(int index) { switch(index) { default: return null; } }
public Object getChildLazy(int index) { switch(index) { default: return null; } }
public final int getNumberOfChildren() { return 0; }
public Lazy getSynthesized(int index) { return synthesizedAttributes[index]; }
public Lazy[] getLocalInheritedAttributes(int key) { return localInheritedAttributes[key]; }
public Lazy[] getChildInheritedAttributes(int key) { return childInheritedAttributes[key]; }
public boolean hasForward() { return false; }
/**
 * This is not expected to run: hasForward returns false, so a caller that reaches it has ignored
 * that answer.
 */
public common.Node evalForward(common.DecoratedNode dn) { throw new common.exceptions.SilverInternalError("Production react:atoms:nitrogenElement erroneously claimed to forward"); }
public Lazy getForwardInheritedAttributes(int index) { return forwardInheritedAttributes[index]; }
public Lazy getLocal(int key) { return localAttributes[key]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(int i) { return occurs_local[i]; }
public String getName() { return "react:atoms:nitrogenElement"; }
public static final Class<?> [] childTypes = new Class<?> [] {};
public static final int num_local_attrs = Init.count_local__ON__react_atoms_nitrogenElement;
 public static final String[] occurs_local  = new String[num_local_attrs];
public static final Lazy[] forwardInheritedAttributes = new Lazy[NElement.num_inh_attrs];
/**
 * Indexed by the Init constants for Element. Compared with the hydrogen production, this one also
 * fills lonePairCount and valencyCanChangeDueToLonePairs and leaves isPlusDotOkay unset.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[NElement.num_syn_attrs];
/**
 * Empty because there are no children to receive inherited attributes.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[][] {};
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
static void initProductionAttributeDefinitions(){
		// Each Lazy ignores its context and builds a new boxed or StringCatter constant whenever
		// it is evaluated.
		synthesizedAttributes[Init.react_atoms_elementSymbol__ON__react_atoms_Element] = new Lazy() { public final Object eval(final common.DecoratedNode context){
			return new StringCatter("N");
		}};
		
		synthesizedAttributes[Init.react_atoms_valency__ON__react_atoms_Element] = new Lazy() { public final Object eval(final common.DecoratedNode context){
			return Integer.valueOf(3);
		}};
		
		synthesizedAttributes[Init.react_atoms_lonePairCount__ON__react_atoms_Element] = new Lazy() { public final Object eval(final common.DecoratedNode context){
			return Integer.valueOf(1);
		}};
		
		synthesizedAttributes[Init.react_atoms_valencyCanChangeDueToLonePairs__ON__react_atoms_Element] = new Lazy() { public final Object eval(final common.DecoratedNode context){
			return Boolean.valueOf(true);
		}};
		
		synthesizedAttributes[Init.react_atoms_patternCost__ON__react_atoms_Element] = new Lazy() { public final Object eval(final common.DecoratedNode context){
			// Sets a cost of 3, compared with 10000 in the hydrogen production.
			return Integer.valueOf(3);
		}};
		
}
public static final common.NodeFactory<react.atoms.PnitrogenElement> factory = 
                   
                   new Factory();
public static final class Factory extends common.NodeFactory<react.atoms.PnitrogenElement>{
public react.atoms.PnitrogenElement invoke(final Object[] children, final Object[] annotations){
// annotations[0] is required; the children array is not read.
return new react.atoms.PnitrogenElement(annotations[0]);
}}
}
