package react.constraints.pathway;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Pappend;

import react.CAerrors;

/**
 * List cell of pathway constraints: h is the head constraint and t the rest. Lists and texts put
 * h's part before t's, and each flag is set when either part sets it. The inherited attributes
 * reach both children through the nonterminal's autocopy decorators.
 */
public final class PpathwaysConCons extends NPathwayConstraints  {
/**
 * Slot numbers must agree with the constructor, getChild, getChildLazy and Factory.invoke.
 */
public static final int i_h = 0;
public static final int i_t = 1;
public static final Class<?> [] childTypes = new Class<?> [] {NPathwayConstraint.class,NPathwayConstraints.class};

public static final int num_local_attrs = Init.count_local__ON__react_constraints_pathway_pathwaysConCons;

public static final String[] occurs_local = new String[num_local_attrs];

public static final Lazy[] forwardInheritedAttributes = new Lazy[NPathwayConstraints.num_inh_attrs];

public static final Lazy[] synthesizedAttributes = new Lazy[NPathwayConstraints.num_syn_attrs];

public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

static {
	// Each child's inherited slots are sized by its own nonterminal's attribute count.
	childInheritedAttributes[i_h] = new Lazy[NPathwayConstraint.num_inh_attrs];
	childInheritedAttributes[i_t] = new Lazy[NPathwayConstraints.num_inh_attrs];
}

public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

private Object child_h;
/**
 * Replaces the field with the demanded value, so the child is not looked up through its thunk
 * again.
 */
public final NPathwayConstraint getChild_h() { return (NPathwayConstraint)(child_h = Util.demand(child_h)); }
private Object child_t;
public final NPathwayConstraints getChild_t() { return (NPathwayConstraints)(child_t = Util.demand(child_t)); }

/**
 * Children are stored unforced. The location is handed to the superclass for use in error
 * messages.
 */
public PpathwaysConCons(final Object c_h, final Object c_t, final Object a_core_location) {
	super(a_core_location);
	child_h = c_h;
	child_t = c_t;
}

@Override
public Object getChild(final int i) {
	switch(i) {
		case i_h: return this.getChild_h();
		case i_t: return this.getChild_t();
		// An index outside 0..1 yields null.
		default: return null;
	}
}

@Override
public Object getChildLazy(final int i) {
	switch(i) {
		// Returns the child without demanding it.
		case i_h: return child_h;
		case i_t: return child_t;
		default: return null;
	}
}

@Override
public final int getNumberOfChildren() { return 2; }

@Override
public Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }

@Override
public Lazy[] getLocalInheritedAttributes(final int i) { return localInheritedAttributes[i]; }

@Override
public Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }

/**
 * No forwarding; evalForward throws if called despite this.
 */
@Override
public boolean hasForward() { return false; }

@Override
public Node evalForward(final DecoratedNode context) {
	throw new SilverInternalError("Production react:constraints:pathway:pathwaysConCons erroneously claimed to forward");
}

@Override
public Lazy getForwardInheritedAttributes(final int i) { return forwardInheritedAttributes[i]; }

@Override
public Lazy getLocal(final int i) { return localAttributes[i]; }

@Override
public final int getNumberOfLocalAttrs() { return num_local_attrs; }

@Override
public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }

@Override
public String getName() { return "react:constraints:pathway:pathwaysConCons"; }

static void initProductionAttributeDefinitions() {
	// Creates the shared errors collection at most once, so the base and the piece that
	// react.constraints.reaction adds land in the same instance.
	if(synthesizedAttributes[Init.react_errors__ON__react_constraints_pathway_PathwayConstraints] == null) { synthesizedAttributes[Init.react_errors__ON__react_constraints_pathway_PathwayConstraints] = new CAerrors(Init.react_errors__ON__react_constraints_pathway_PathwayConstraints); }
	((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_constraints_pathway_PathwayConstraints]).setBase(new Lazy() { 
		public final Object eval(final DecoratedNode context) {
			// The head's errors, then those of the rest of the list.
			return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.react_errors__ON__react_constraints_pathway_PathwayConstraint), context.childDecoratedSynthesizedLazy(i_t, Init.react_errors__ON__react_constraints_pathway_PathwayConstraints));
		}
	});
	synthesizedAttributes[Init.react_translation__ON__react_constraints_pathway_PathwayConstraints] = new Lazy() { 
		public final Object eval(final DecoratedNode context) {
			// Each constraint's statements end in their own newline, so the texts are joined with
			// no separator.
			return new StringCatter((StringCatter)context.childDecorated(i_h).synthesized(Init.react_translation__ON__react_constraints_pathway_PathwayConstraint), (StringCatter)context.childDecorated(i_t).synthesized(Init.react_translation__ON__react_constraints_pathway_PathwayConstraints));
		}
	};
	synthesizedAttributes[Init.react_transdcls__ON__react_constraints_pathway_PathwayConstraints] = new Lazy() { 
		public final Object eval(final DecoratedNode context) {
			return new StringCatter((StringCatter)context.childDecorated(i_h).synthesized(Init.react_transdcls__ON__react_constraints_pathway_PathwayConstraint), (StringCatter)context.childDecorated(i_t).synthesized(Init.react_transdcls__ON__react_constraints_pathway_PathwayConstraints));
		}
	};
	// Constraint expressions keep source order: the head's, then the rest's.
	synthesizedAttributes[Init.react_constraints_constraintExprs__ON__react_constraints_pathway_PathwayConstraints] = new Lazy() { 
		public final Object eval(final DecoratedNode context) {
			return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.react_constraints_constraintExprs__ON__react_constraints_pathway_PathwayConstraint), context.childDecoratedSynthesizedLazy(i_t, Init.react_constraints_constraintExprs__ON__react_constraints_pathway_PathwayConstraints));
		}
	};
	// One constraint asking for distinct pathways or kinetic functions is enough for the list.
	synthesizedAttributes[Init.react_constraints_pathway_setDistinctPathways__ON__react_constraints_pathway_PathwayConstraints] = new Lazy() { 
		public final Object eval(final DecoratedNode context) {
			return ((Boolean)context.childDecorated(i_h).synthesized(Init.react_constraints_pathway_setDistinctPathways__ON__react_constraints_pathway_PathwayConstraint)).booleanValue() || ((Boolean)context.childDecorated(i_t).synthesized(Init.react_constraints_pathway_setDistinctPathways__ON__react_constraints_pathway_PathwayConstraints)).booleanValue();
		}
	};
	synthesizedAttributes[Init.react_constraints_pathway_setKineticFunctions__ON__react_constraints_pathway_PathwayConstraints] = new Lazy() { 
		public final Object eval(final DecoratedNode context) {
			return ((Boolean)context.childDecorated(i_h).synthesized(Init.react_constraints_pathway_setKineticFunctions__ON__react_constraints_pathway_PathwayConstraint)).booleanValue() || ((Boolean)context.childDecorated(i_t).synthesized(Init.react_constraints_pathway_setKineticFunctions__ON__react_constraints_pathway_PathwayConstraints)).booleanValue();
		}
	};
}

public static final NodeFactory<PpathwaysConCons> factory = new Factory();

public static final class Factory extends NodeFactory<PpathwaysConCons> {
	public Factory() {}
	
	@Override
	public PpathwaysConCons invoke(final Object[] c, final Object[] a) {
		// c carries the head and the rest in slot order, and a[0] is the location.
		return new PpathwaysConCons(c[0], c[1], a[0]);
	}
}
}
