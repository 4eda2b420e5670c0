/*
 * Forms one cons cell of a list of additivity rules, holding a head fragment and the rest of the
 * list. Each synthesized attribute combines the head's value with the tail's value, head first:
 * errors are appended, additivityRules collects the decorated heads, and translation and transdcls
 * are concatenated. Like the fragment node, it keeps its children per instance and its equations
 * in static tables that initProductionAttributeDefinitions fills.
 */
package react.additivity;

import common.CollectionAttribute;
import common.Node;
import common.NodeFactory;
import common.StringCatter;

public final class PconsFragment extends NAdditivityFragments {
/**
 * Index 0 is the head fragment and index 1 is the tail list. The factory passes children in this
 * order.
 */
public static final int i_h = 0;
public static final int i_t = 1;
public static final Class<?>[] childTypes = new Class<?>[] {NAdditivityFragment.class, NAdditivityFragments.class};
public static final int num_local_attrs = Init.count_local__ON__react_additivity_consFragment;
public static final String[] occurs_local = new String[num_local_attrs];
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NAdditivityFragments.num_inh_attrs];
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NAdditivityFragments.num_syn_attrs];
/**
 * Each of the two children gets an inherited-attribute array sized for its own type. This class's
 * initializer writes no entries into them.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
static {
	childInheritedAttributes[i_h] = new common.Lazy[NAdditivityFragment.num_inh_attrs];
	childInheritedAttributes[i_t] = new common.Lazy[NAdditivityFragments.num_inh_attrs];
}
/**
 * The getters store back whatever demand returns, so a child is only forced the first time it is
 * asked for.
 */
private Object child_head;
public final NAdditivityFragment getChild_h() {
	return (NAdditivityFragment) (child_head = common.Util.demand(child_head));
}
private Object child_tail;
public final NAdditivityFragments getChild_t() {
	return (NAdditivityFragments) (child_tail = common.Util.demand(child_tail));
}
@Override
public Object getChild(final int index) {
	switch(index) {
	case i_h: return getChild_h();
	case i_t: return getChild_t();
	default: return null;
	}
}
@Override
public Object getChildLazy(final int index) {
	switch(index) {
	case i_h: return child_head;
	case i_t: return child_tail;
	default: return null;
	}
}
/**
 * Stores head and tail exactly as given and passes the location to the superclass.
 */
public PconsFragment(final Object c_head, final Object c_tail, final Object core_location) {
	super(core_location);
	this.child_head = c_head;
	this.child_tail = c_tail;
}
@Override
public final int getNumberOfChildren() {
	return 2;
}
@Override
public common.Lazy getSynthesized(final int index) {
	return synthesizedAttributes[index];
}
@Override
public common.Lazy[] getLocalInheritedAttributes(final int key) {
	return localInheritedAttributes[key];
}
@Override
public common.Lazy[] getChildInheritedAttributes(final int key) {
	return childInheritedAttributes[key];
}
@Override
public boolean hasForward(){
	return false;
}
@Override
public Node evalForward(final common.DecoratedNode context) {
	throw new common.exceptions.SilverInternalError("Production react:additivity:consFragment erroneously claimed to forward");
}
@Override
public common.Lazy getForwardInheritedAttributes(final int index) {
	return forwardInheritedAttributes[index];
}
@Override
public common.Lazy getLocal(final int key) {
	return localAttributes[key];
}
@Override
public final int getNumberOfLocalAttrs() {
	return num_local_attrs;
}
@Override
public final String getNameOfLocalAttr(final int index) {
	return occurs_local[index];
}

@Override
public String getName() {
	return "react:additivity:consFragment";
}

public static final NodeFactory<PconsFragment> factory = new Factory();

public static final class Factory extends NodeFactory<PconsFragment> {
	public Factory() {}
	public PconsFragment invoke(final Object[] children, final Object[] annotations) {
		// Takes children[0] as the head, children[1] as the tail and annotations[0] as the
		// location.
		return new PconsFragment(children[0], children[1], annotations[0]);
	}
}

static void initProductionAttributeDefinitions() {
// The errors collection is created only if absent. Its base is the head's errors followed by the
// tail's errors, so errors appear in list order.
if (synthesizedAttributes[Init.react_errors__ON__react_additivity_AdditivityFragments] == null) {
	synthesizedAttributes[Init.react_errors__ON__react_additivity_AdditivityFragments] = new react.CAerrors(Init.react_errors__ON__react_additivity_AdditivityFragments);
}
((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_additivity_AdditivityFragments]).setBase(new common.Lazy() {
	@Override
	public final Object eval(final common.DecoratedNode context) {
		return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.react_errors__ON__react_additivity_AdditivityFragment), context.childDecoratedSynthesizedLazy(i_t, Init.react_errors__ON__react_additivity_AdditivityFragments));
	}
});
synthesizedAttributes[Init.react_additivity_additivityRules__ON__react_additivity_AdditivityFragments] = new common.Lazy() {
	@Override
	public final Object eval(final common.DecoratedNode context) {
		// Conses the decorated head, rather than the raw node, onto the tail's rules, so consumers
		// can read the head's attributes. The result keeps the source order of the fragments.
		return core.Pcons.invoke(context.childDecoratedLazy(i_h), context.childDecoratedSynthesizedLazy(i_t, Init.react_additivity_additivityRules__ON__react_additivity_AdditivityFragments));
	}
};
synthesizedAttributes[Init.react_translation__ON__react_additivity_AdditivityFragments] = new common.Lazy() {
	@Override
	public final Object eval(final common.DecoratedNode context) {
		// Concatenates the head's translation before the tail's, so the emitted blocks follow list
		// order.
		return new StringCatter((StringCatter)context.childDecorated(i_h).synthesized(Init.react_translation__ON__react_additivity_AdditivityFragment), (StringCatter)context.childDecorated(i_t).synthesized(Init.react_translation__ON__react_additivity_AdditivityFragments));
	}
};
synthesizedAttributes[Init.react_transdcls__ON__react_additivity_AdditivityFragments] = new common.Lazy() {
	@Override
	public final Object eval(final common.DecoratedNode context) {
		// Concatenates the declarations the same way, head first, so each correction check
		// function is emitted in list order.
		return new StringCatter((StringCatter)context.childDecorated(i_h).synthesized(Init.react_transdcls__ON__react_additivity_AdditivityFragment), (StringCatter)context.childDecorated(i_t).synthesized(Init.react_transdcls__ON__react_additivity_AdditivityFragments));
	}
};
}}
