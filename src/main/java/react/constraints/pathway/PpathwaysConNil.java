/*
 * Ends a list of pathway constraints by giving every synthesized attribute a neutral value: an
 * empty list for errors and constraint expressions, empty text for the translation and the
 * declarations, and false for the two flags. A cons cell that appends, concatenates or ORs onto
 * these values therefore keeps only its head's contributions. The attribute tables are static and
 * shared by every instance. initProductionAttributeDefinitions must run before any attribute is
 * demanded, because getSynthesized only reads the array and would return null for a slot that has
 * not been filled.
 */
package react.constraints.pathway;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.exceptions.SilverInternalError;

import core.Pnil;

import react.CAerrors;

/**
 * Empty list of pathway constraints. It has no children: there are no errors, no translation, no
 * declarations, no constraint expressions, and neither flag is set.
 */
public final class PpathwaysConNil extends NPathwayConstraints  {
public static final Class<?> [] childTypes = new Class<?> [] {};

public static final int num_local_attrs = Init.count_local__ON__react_constraints_pathway_pathwaysConNil;

public static final String[] occurs_local = new String[num_local_attrs];

public static final Lazy[] forwardInheritedAttributes = new Lazy[NPathwayConstraints.num_inh_attrs];

public static final Lazy[] synthesizedAttributes = new Lazy[NPathwayConstraints.num_syn_attrs];

/**
 * There are zero rows because the node has no children, so getChildInheritedAttributes throws
 * ArrayIndexOutOfBoundsException for any index.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[0][];

public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

/**
 * The location is handed to the superclass for use in error messages.
 */
public PpathwaysConNil(final Object a_core_location) {
	super(a_core_location);
}

@Override
public Object getChild(final int i) {
	// The switch holds only a default branch, so every index yields null.
	switch(i) {
		default: return null;
	}
}

@Override
public Object getChildLazy(final int i) {
	switch(i) {
		default: return null;
	}
}

@Override
public final int getNumberOfChildren() { return 0; }

@Override
public Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }

@Override
public Lazy[] getLocalInheritedAttributes(final int i) { return localInheritedAttributes[i]; }

@Override
public Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }

@Override
public boolean hasForward() { return false; }

@Override
public Node evalForward(final DecoratedNode context) {
	// Reached only if a caller ignores hasForward, which returns false.
	throw new SilverInternalError("Production react:constraints:pathway:pathwaysConNil erroneously claimed to forward");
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
public String getName() { return "react:constraints:pathway:pathwaysConNil"; }

static void initProductionAttributeDefinitions() {
	// Creates the shared errors collection at most once, so pieces other packages add land in the
	// same instance.
	if(synthesizedAttributes[Init.react_errors__ON__react_constraints_pathway_PathwayConstraints] == null) { synthesizedAttributes[Init.react_errors__ON__react_constraints_pathway_PathwayConstraints] = new CAerrors(Init.react_errors__ON__react_constraints_pathway_PathwayConstraints); }
	((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_constraints_pathway_PathwayConstraints]).setBase(new Lazy() { 
		public final Object eval(final DecoratedNode context) {
			// Ends the error list. A list whose constraints report nothing therefore evaluates to
			// an empty error list.
			return Pnil.invoke();
		}
	});
	synthesizedAttributes[Init.react_translation__ON__react_constraints_pathway_PathwayConstraints] = new Lazy() { 
		public final Object eval(final DecoratedNode context) {
			// Empty text leaves concatenation unchanged. A one-constraint list whose text is "x\n"
			// yields "x\n" followed by "", which is "x\n".
			return new StringCatter("");
		}
	};
	synthesizedAttributes[Init.react_transdcls__ON__react_constraints_pathway_PathwayConstraints] = new Lazy() { 
		public final Object eval(final DecoratedNode context) {
			return new StringCatter("");
		}
	};
	synthesizedAttributes[Init.react_constraints_constraintExprs__ON__react_constraints_pathway_PathwayConstraints] = new Lazy() { 
		public final Object eval(final DecoratedNode context) {
			return Pnil.invoke();
		}
	};
	// The empty list asks for neither distinct pathways nor kinetic functions.
	synthesizedAttributes[Init.react_constraints_pathway_setDistinctPathways__ON__react_constraints_pathway_PathwayConstraints] = new Lazy() { 
		public final Object eval(final DecoratedNode context) {
			// The result is autoboxed to a Boolean, which the cons cell casts back. One constraint
			// that sets the flag gives true || false, which is true.
			return false;
		}
	};
	synthesizedAttributes[Init.react_constraints_pathway_setKineticFunctions__ON__react_constraints_pathway_PathwayConstraints] = new Lazy() { 
		public final Object eval(final DecoratedNode context) {
			return false;
		}
	};
}

public static final NodeFactory<PpathwaysConNil> factory = new Factory();

public static final class Factory extends NodeFactory<PpathwaysConNil> {
	public Factory() {}
	
	@Override
	public PpathwaysConNil invoke(final Object[] c, final Object[] a) {
		// There are no children; a[0] is the location.
		return new PpathwaysConNil(a[0]);
	}
}
}
