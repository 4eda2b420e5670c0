/*
 * Models a pathway constraint that sets a maximum cycle count, built from three terminal children
 * and a location. As with the other constraint productions, instances share static attribute
 * tables filled by initProductionAttributeDefinitions, which must run before evaluation. The
 * translation writes a SetMaxCycleCount call using the lexeme of n1. The errors attribute adds a
 * message unless the inherited constraint context grants permitMaxCycleCount.
 */
package react.constraints.pathway;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TerminalRecord;
import common.Thunk;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Pcons;
import core.Pnil;

import react.CAerrors;
import react.constraints.NConstraintContext;
import react.env.Perr;

public final class PpathconMaxCycleCount extends NPathwayConstraint  {
/**
 * These indexes must match the constructor parameter order and Factory's c[0..2]; n1 is the only
 * child whose lexeme is read.
 */
public static final int i__G_2 = 0;
public static final int i__G_1 = 1;
public static final int i_n1 = 2;
public static final Class<?> [] childTypes = new Class<?> [] {TerminalRecord.class,TerminalRecord.class,TerminalRecord.class};

public static final int num_local_attrs = Init.count_local__ON__react_constraints_pathway_pathconMaxCycleCount;

public static final String[] occurs_local = new String[num_local_attrs];

public static final Lazy[] forwardInheritedAttributes = new Lazy[NPathwayConstraint.num_inh_attrs];

public static final Lazy[] synthesizedAttributes = new Lazy[NPathwayConstraint.num_syn_attrs];

/**
 * Sized to the three children, in step with getNumberOfChildren.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[3][];

public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

private Object child__G_2;
/**
 * Caches the value returned by Util.demand in the field, so any later access skips the demand
 * step.
 */
public final TerminalRecord getChild__G_2() { return (TerminalRecord)(child__G_2 = Util.demand(child__G_2)); }
private Object child__G_1;
public final TerminalRecord getChild__G_1() { return (TerminalRecord)(child__G_1 = Util.demand(child__G_1)); }
private Object child_n1;
public final TerminalRecord getChild_n1() { return (TerminalRecord)(child_n1 = Util.demand(child_n1)); }

public PpathconMaxCycleCount(final Object c__G_2, final Object c__G_1, final Object c_n1, final Object a_core_location) {
	super(a_core_location);
	child__G_2 = c__G_2;
	child__G_1 = c__G_1;
	child_n1 = c_n1;
}

@Override
public Object getChild(final int i) {
	// Indexes other than 0, 1 or 2 return null instead of throwing.
	switch(i) {
		case i__G_2: return this.getChild__G_2();
		case i__G_1: return this.getChild__G_1();
		case i_n1: return this.getChild_n1();
		default: return null;
	}
}

@Override
public Object getChildLazy(final int i) {
	// Returns the raw stored value, which can still be lazy, because no Util.demand call is made
	// here.
	switch(i) {
		case i__G_2: return child__G_2;
		case i__G_1: return child__G_1;
		case i_n1: return child_n1;
		default: return null;
	}
}

@Override
public final int getNumberOfChildren() { return 3; }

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
	// Reached only if something calls evalForward even though hasForward reports false.
	throw new SilverInternalError("Production react:constraints:pathway:pathconMaxCycleCount erroneously claimed to forward");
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
public String getName() { return "react:constraints:pathway:pathconMaxCycleCount"; }

static void initProductionAttributeDefinitions() {
	synthesizedAttributes[Init.react_translation__ON__react_constraints_pathway_PathwayConstraint] = new Lazy() { 
		public final Object eval(final DecoratedNode context) {
			// Example: pathConObjName "pw" and n1 lexeme "4" produce "
			// pw.SetMaxCycleCount(4);\n"; the leading two spaces indent the emitted statement.
			return new StringCatter(new StringCatter("  "), new StringCatter((StringCatter)context.inherited(Init.react_constraints_pathway_pathConObjName__ON__react_constraints_pathway_PathwayConstraint), new StringCatter(new StringCatter(".SetMaxCycleCount("), new StringCatter(((TerminalRecord)context.childAsIs(i_n1)).lexeme, new StringCatter(");\n")))));
		}
	};
	// Null check so that this step and the one before addPiece share a single CAerrors instance,
	// whichever of the two runs first.
	if(synthesizedAttributes[Init.react_errors__ON__react_constraints_pathway_PathwayConstraint] == null) { synthesizedAttributes[Init.react_errors__ON__react_constraints_pathway_PathwayConstraint] = new CAerrors(Init.react_errors__ON__react_constraints_pathway_PathwayConstraint); }
	((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_constraints_pathway_PathwayConstraint]).setBase(new Lazy() { 
		public final Object eval(final DecoratedNode context) {
			return Pnil.invoke();
		}
	});
	synthesizedAttributes[Init.react_constraints_constraintExprs__ON__react_constraints_pathway_PathwayConstraint] = new Lazy() { 
		public final Object eval(final DecoratedNode context) {
			return Pnil.invoke();
		}
	};
	synthesizedAttributes[Init.react_transdcls__ON__react_constraints_pathway_PathwayConstraint] = new Lazy() { 
		public final Object eval(final DecoratedNode context) {
			return new StringCatter("");
		}
	};
	
	if(synthesizedAttributes[Init.react_errors__ON__react_constraints_pathway_PathwayConstraint] == null) { synthesizedAttributes[Init.react_errors__ON__react_constraints_pathway_PathwayConstraint] = new CAerrors(Init.react_errors__ON__react_constraints_pathway_PathwayConstraint); }
	((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_constraints_pathway_PathwayConstraint]).addPiece(new Lazy() { 
		public final Object eval(final DecoratedNode context) {
			// The constraint context is decorated with this node as parent, and its
			// permitMaxCycleCount flag decides the error. For example, a context that returns
			// false yields a list with one Perr carrying this message; true yields the empty list.
			return (!((Boolean)((NConstraintContext)context.inherited(Init.react_constraints_constraintContext__ON__react_constraints_pathway_PathwayConstraint)).decorate(context, (Lazy[])null).synthesized(react.constraints.Init.react_constraints_permitMaxCycleCount__ON__react_constraints_ConstraintContext)).booleanValue() ? Pcons.invoke(new Thunk<Object>(context) { public Object doEval() {
					return new Perr(new Thunk<Object>(context) { public Object doEval() {
							// The error position comes from the location annotation given to the
							// constructor.
							return ((NPathwayConstraint)context.undecorate()).getAnno_core_location();
						}
					}, new StringCatter("specifying cycle count not permitted in this context (only allowed for complete mechanisms)"));
				}
			}, new Thunk<Object>(context) { public Object doEval() {
					return Pnil.invoke();
				}
			}) : Pnil.invoke());
		}
	});
}

public static final NodeFactory<PpathconMaxCycleCount> factory = new Factory();

public static final class Factory extends NodeFactory<PpathconMaxCycleCount> {
	public Factory() {}
	
	@Override
	public PpathconMaxCycleCount invoke(final Object[] c, final Object[] a) {
		// Positional mapping: c[0], c[1] and c[2] become the children and a[0] the location, so
		// shorter arrays throw ArrayIndexOutOfBoundsException.
		return new PpathconMaxCycleCount(c[0], c[1], c[2], a[0]);
	}
}
}
