/*
 * Builds the node for one assignment followed by further assignments, which forms one link of a
 * chain. The fragment tree arrives as the inherited partialFragmentRep and is passed to the
 * assignment. The assignment's fragmentRep is handed on to the rest, and the rest's fragmentRep
 * comes back up as this node's result. Reactant labels grow along the chain: the rest receive the
 * inherited labels plus the labels this assignment introduces. Errors and newLabels append the
 * assignment's entries before the rest's. Every static table is filled by
 * initProductionAttributeDefinitions.
 */
package react;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Pappend;

public final class PmanyMoreAssignments extends NMoreAssignments {

/**
 * Child positions. These index childInheritedAttributes and must match the order used by the
 * constructor and by Factory.
 */
public static final int i_a = 0;
public static final int i_ma = 1;
public static final Class<?> [] childTypes = new Class<?> [] {
	NAssignment.class, NMoreAssignments.class};

public static final int num_local_attrs = Init.count_local__ON__react_manyMoreAssignments;
public static final String [] occurs_local = new String [num_local_attrs];

public static final Lazy[] forwardInheritedAttributes = new Lazy[NMoreAssignments.num_inh_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[NMoreAssignments.num_syn_attrs];
public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
static {
	// One inherited-attribute table per child, each sized by that child type's inherited attribute
	// count.
	childInheritedAttributes[i_a] = new Lazy[NAssignment.num_inh_attrs];
	childInheritedAttributes[i_ma] = new Lazy[NMoreAssignments.num_inh_attrs];
}
	
private Object child_a;
public final NAssignment getChild_a() {
	// Stores the demanded result back into the field, replacing what the constructor received
	// after the first call.
	return (NAssignment) (child_a = Util.demand(child_a)); 
}
private Object child_ma;
public final NMoreAssignments getChild_ma() {
	return (NMoreAssignments) (child_ma = Util.demand(child_ma)); 
}

public PmanyMoreAssignments(final Object c_a, final Object c_ma, final Object a_core_location) {
	super(a_core_location);
	this.child_a = c_a;
	this.child_ma = c_ma;
}

/**
 * Returns null for any index other than the two child positions.
 */
@Override
public final Object getChild(final int index) {
	switch (index) {
	case i_a: return getChild_a();
	case i_ma: return getChild_ma();
	default: return null;
	}
}

/**
 * Returns the fields as stored, without demanding them.
 */
@Override
public final Object getChildLazy(final int index) {
	switch (index) {
	case i_a: return child_a;
	case i_ma: return child_ma;
	default: return null;
	}
}

public final int getNumberOfChildren() {
	return 2;
}

public final Lazy getSynthesized(final int index) {
	return synthesizedAttributes[index]; 
}

public final Lazy[] getLocalInheritedAttributes(final int key) {
	return localInheritedAttributes[key]; 
}

public final Lazy[] getChildInheritedAttributes(final int key) {
	return childInheritedAttributes[key]; 
}

@Override
public final boolean hasForward() {
	return false;
}

/**
 * Reaching this signals an internal inconsistency, since hasForward reports false.
 */
@Override
public final Node evalForward(final DecoratedNode context) {
	throw new SilverInternalError("Production react:manyMoreAssignments erroneously claimed to forward");
}

@Override
public final Lazy getForwardInheritedAttributes(final int index) {
	return forwardInheritedAttributes[index]; 
}

@Override
public final Lazy getLocal(final int key) { 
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
public final String getName() {
	return "react:manyMoreAssignments";
}

/**
 * Must run before any instance is evaluated, because every table entry stays null until it is set
 * here.
 */
static void initProductionAttributeDefinitions() {
// Passes the incoming tree to the assignment unchanged, so the assignment builds on what earlier
// links produced.
childInheritedAttributes[i_a][Init.react_partialFragmentRep__ON__react_Assignment] = new Lazy() { public final Object eval(final DecoratedNode context) {
		return (NFragmentTree) context.inherited(Init.react_partialFragmentRep__ON__react_MoreAssignments);
	}
};
// The rest continue from the tree this assignment produced, which keeps the threading strictly
// left to right.
childInheritedAttributes[i_ma][Init.react_partialFragmentRep__ON__react_MoreAssignments] = new Lazy() { public final Object eval(final DecoratedNode context) {
		return (NFragmentTree) context.childDecorated(i_a).synthesized(Init.react_fragmentRep__ON__react_Assignment);
	}
};
// This node adds nothing of its own to the tree. Its result is what the tail of the chain yields.
synthesizedAttributes[Init.react_fragmentRep__ON__react_MoreAssignments] = new Lazy() { public final Object eval(final DecoratedNode context) {
		return (NFragmentTree) context.childDecorated(i_ma).synthesized(Init.react_fragmentRep__ON__react_MoreAssignments);
	}
};
// Creates the errors collection only when the slot is empty, so a collection object already placed
// there is kept and only its base is set.
if (synthesizedAttributes[Init.react_errors__ON__react_MoreAssignments] == null)
	synthesizedAttributes[Init.react_errors__ON__react_MoreAssignments] = new CAerrors(Init.react_errors__ON__react_MoreAssignments);
((CollectionAttribute) synthesizedAttributes[Init.react_errors__ON__react_MoreAssignments]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
	return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_a, Init.react_errors__ON__react_Assignment), context.childDecoratedSynthesizedLazy(i_ma, Init.react_errors__ON__react_MoreAssignments));
	}
});
// Gives this assignment's labels first, then those of the rest.
synthesizedAttributes[Init.react_newLabels__ON__react_MoreAssignments] = new Lazy() { public final Object eval(final DecoratedNode context) {
	return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_a, Init.react_newLabels__ON__react_Assignment), context.childDecoratedSynthesizedLazy(i_ma, Init.react_newLabels__ON__react_MoreAssignments));
	}
};
// Accumulates labels. For example, if the inherited reactantLabels are [x] and this assignment
// introduces [y], the rest receive [x, y].
childInheritedAttributes[i_ma][Init.react_reactantLabels__ON__react_MoreAssignments] = new Lazy() { public final Object eval(final DecoratedNode context) {
	return Pappend.invoke(context.contextInheritedLazy(Init.react_reactantLabels__ON__react_MoreAssignments), context.childDecoratedSynthesizedLazy(i_a, Init.react_newLabels__ON__react_Assignment));
	}
};
}

public static final NodeFactory<PmanyMoreAssignments> factory = new Factory();

public static final class Factory extends NodeFactory<PmanyMoreAssignments> {
	public final PmanyMoreAssignments invoke(final Object[] children, final Object[] annotations) {
		// children[0] must be the assignment, children[1] the rest, and annotations[0] the
		// location.
		return new PmanyMoreAssignments(children[0], children[1], annotations[0]);
	}
}
}
