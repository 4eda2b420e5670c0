/*
 * Models one non-empty link of a list of unit items: a head `NUnitItem` and a tail `NUnitsList`,
 * both kept unevaluated until first asked for. The static tables are shared by every instance and
 * are keyed by attribute indices from `Init`. `initProductionAttributeDefinitions` fills the
 * synthesized table; until it runs, `getSynthesized` returns null. Each of the time, mole and
 * volume unit attributes is built by appending the head's value to the tail's, so a whole list's
 * result comes from recursing down the tail.
 */
package react;

import common.Lazy;

public final class PconsUnitsList extends NUnitsList {
/**
 * Child positions used by `getChild`, by `childInheritedAttributes` and by the
 * `childDecoratedSynthesizedLazy` calls; they match the factory's order, where `children[0]` is
 * the head and `children[1]` the tail.
 */
public static final int i_h = 0;
public static final int i_t = 1;
public static final Class<?>[] childTypes = new Class<?>[] {
	NUnitItem.class,
	NUnitsList.class
};
	 public static final int num_local_attrs = Init.count_local__ON__react_consUnitsList ;
	public static final String[] occurs_local = new String [num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy [num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy [num_syn_attrs];
	/**
	 * One row per child, each sized by that child's own inherited-attribute count.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy [2][];
	static { childInheritedAttributes[i_h]= new Lazy [NUnitItem.num_inh_attrs]; }
	static { childInheritedAttributes[i_t]= new Lazy [NUnitsList.num_inh_attrs]; }
	public static final Lazy[] localAttributes = new Lazy [num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy [num_local_attrs][];
	 private Object
		 child_h;
	/**
	 * `demand` forces the stored value, and the result is written back into the field so later
	 * calls start from it.
	 */
	public final NUnitItem getChild_h() { return (NUnitItem) (child_h = common.Util.demand(child_h)); }
		 private Object
		 child_t;
	public final NUnitsList getChild_t() { return (NUnitsList) (child_t = common.Util.demand(child_t)); }
public Object getChild(final int i) {
	switch(i) {
	case i_h:
		return getChild_h();
	case i_t:
		return getChild_t();
	default:
		return null;
	}
}
/**
 * Unlike `getChild`, this hands back the field as stored, which may still be unforced.
 */
public Object getChildLazy(final int i) {
	switch(i) {
	case i_h:
		return child_h;
	case i_t:
		return child_t;
	default:
		return null;
	}
}
public final int getNumberOfChildren() { return 2; }
/**
 * Yields null for any attribute index this production leaves undefined.
 */
public Lazy getSynthesized(final int i) {
	return synthesizedAttributes[i];
}
public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
public boolean hasForward() { return false; }
/**
 * Only reached if a caller ignores `hasForward()` returning false.
 */
public common.Node evalForward(final common.DecoratedNode context) { 
	throw new common.exceptions.SilverInternalError("Production react:consUnitsList erroneously claimed to forward");
}
public Lazy getForwardInheritedAttributes(final int i) {
	return forwardInheritedAttributes[i];
}
public Lazy getLocal(final int key) { return localAttributes[key]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int attrIndex) { return occurs_local[attrIndex]; }
public String getName() { return "react:consUnitsList"; }
static void initProductionAttributeDefinitions() {
	// Both operands are passed lazily, so neither child is decorated for this attribute until the
	// append needs it; a head giving [a] and a tail giving [b, c] produce [a, b, c].
	synthesizedAttributes[Init.react_setTimeUnit__ON__react_UnitsList] = new Lazy() { public final Object eval(final common.DecoratedNode context) {
			return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.react_setTimeUnit__ON__react_UnitItem), context.childDecoratedSynthesizedLazy(i_t, Init.react_setTimeUnit__ON__react_UnitsList));
		}};
	synthesizedAttributes[Init.react_setMoleUnit__ON__react_UnitsList] = new Lazy() { public final Object eval(final common.DecoratedNode context) {
			return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.react_setMoleUnit__ON__react_UnitItem), context.childDecoratedSynthesizedLazy(i_t, Init.react_setMoleUnit__ON__react_UnitsList));
		}};
	synthesizedAttributes[Init.react_setVolumeUnit__ON__react_UnitsList] = new Lazy() { public final Object eval(final common.DecoratedNode context) {
			return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.react_setVolumeUnit__ON__react_UnitItem), context.childDecoratedSynthesizedLazy(i_t, Init.react_setVolumeUnit__ON__react_UnitsList));
		}};
}
/**
 * Children may arrive as unevaluated values; the location goes to the superclass.
 */
public PconsUnitsList(final Object c_h, final Object c_t, final Object a_core_location) {
	super(a_core_location);
	this.child_h = c_h;
	this.child_t = c_t;
}
public static final common.NodeFactory<PconsUnitsList> factory = new Factory();
public static final class Factory extends common.NodeFactory<PconsUnitsList> {
	/**
	 * Positional mapping: two children and one annotation are read, so shorter arrays throw.
	 */
	public PconsUnitsList invoke(final Object[] children, final Object[] annotations) {
		return new PconsUnitsList(children[0], children[1], annotations[0]);
	}}
}
