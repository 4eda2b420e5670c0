/*
 * Models a pathway constraint that sets a minimum length and cost, built from six terminal
 * children and a location. Like its sibling productions, it keeps attribute definitions in shared
 * static tables filled once by initProductionAttributeDefinitions. Its translation emits a
 * SetMinLengthAndCost call from the lexemes of n1 and n2 in that order. Unlike the other two
 * productions, it adds no conditional error piece, so the shown definitions give it only the empty
 * base for errors.
 */
package react.constraints.pathway;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TerminalRecord;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Pnil;

import react.CAerrors;

public final class PpathconMinCostLength extends NPathwayConstraint  {
/**
 * Child order is fixed: n1 sits at index 2 and n2 at index 5, and the constructor and Factory must
 * keep the same sequence.
 */
public static final int i__G_5 = 0;
public static final int i__G_4 = 1;
public static final int i_n1 = 2;
public static final int i__G_2 = 3;
public static final int i__G_1 = 4;
public static final int i_n2 = 5;
public static final Class<?> [] childTypes = new Class<?> [] {TerminalRecord.class,TerminalRecord.class,TerminalRecord.class,TerminalRecord.class,TerminalRecord.class,TerminalRecord.class};

public static final int num_local_attrs = Init.count_local__ON__react_constraints_pathway_pathconMinCostLength;

public static final String[] occurs_local = new String[num_local_attrs];

public static final Lazy[] forwardInheritedAttributes = new Lazy[NPathwayConstraint.num_inh_attrs];

public static final Lazy[] synthesizedAttributes = new Lazy[NPathwayConstraint.num_syn_attrs];

/**
 * One slot per child, six in all, matching getNumberOfChildren.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[6][];

public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

private Object child__G_5;
/**
 * Stores the result of Util.demand back into the field, so later calls return the cached value.
 */
public final TerminalRecord getChild__G_5() { return (TerminalRecord)(child__G_5 = Util.demand(child__G_5)); }
private Object child__G_4;
public final TerminalRecord getChild__G_4() { return (TerminalRecord)(child__G_4 = Util.demand(child__G_4)); }
private Object child_n1;
public final TerminalRecord getChild_n1() { return (TerminalRecord)(child_n1 = Util.demand(child_n1)); }
private Object child__G_2;
public final TerminalRecord getChild__G_2() { return (TerminalRecord)(child__G_2 = Util.demand(child__G_2)); }
private Object child__G_1;
public final TerminalRecord getChild__G_1() { return (TerminalRecord)(child__G_1 = Util.demand(child__G_1)); }
private Object child_n2;
public final TerminalRecord getChild_n2() { return (TerminalRecord)(child_n2 = Util.demand(child_n2)); }

public PpathconMinCostLength(final Object c__G_5, final Object c__G_4, final Object c_n1, final Object c__G_2, final Object c__G_1, final Object c_n2, final Object a_core_location) {
	super(a_core_location);
	child__G_5 = c__G_5;
	child__G_4 = c__G_4;
	child_n1 = c_n1;
	child__G_2 = c__G_2;
	child__G_1 = c__G_1;
	child_n2 = c_n2;
}

@Override
public Object getChild(final int i) {
	// An out-of-range index falls through to null.
	switch(i) {
		case i__G_5: return this.getChild__G_5();
		case i__G_4: return this.getChild__G_4();
		case i_n1: return this.getChild_n1();
		case i__G_2: return this.getChild__G_2();
		case i__G_1: return this.getChild__G_1();
		case i_n2: return this.getChild_n2();
		default: return null;
	}
}

@Override
public Object getChildLazy(final int i) {
	// Hands back the field exactly as stored, without calling Util.demand.
	switch(i) {
		case i__G_5: return child__G_5;
		case i__G_4: return child__G_4;
		case i_n1: return child_n1;
		case i__G_2: return child__G_2;
		case i__G_1: return child__G_1;
		case i_n2: return child_n2;
		default: return null;
	}
}

@Override
public final int getNumberOfChildren() { return 6; }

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
	// Guard for callers that demand a forward despite hasForward returning false.
	throw new SilverInternalError("Production react:constraints:pathway:pathconMinCostLength erroneously claimed to forward");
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
public String getName() { return "react:constraints:pathway:pathconMinCostLength"; }

static void initProductionAttributeDefinitions() {
	synthesizedAttributes[Init.react_translation__ON__react_constraints_pathway_PathwayConstraint] = new Lazy() { 
		public final Object eval(final DecoratedNode context) {
			// Lexemes are pasted in verbatim. Example: name "pc", n1 "2" and n2 "10" give "
			// pc.SetMinLengthAndCost(2, 10);\n", with n1 first and n2 second.
			return new StringCatter(new StringCatter("  "), new StringCatter((StringCatter)context.inherited(Init.react_constraints_pathway_pathConObjName__ON__react_constraints_pathway_PathwayConstraint), new StringCatter(new StringCatter(".SetMinLengthAndCost("), new StringCatter(((TerminalRecord)context.childAsIs(i_n1)).lexeme, new StringCatter(new StringCatter(", "), new StringCatter(((TerminalRecord)context.childAsIs(i_n2)).lexeme, new StringCatter(");\n")))))));
		}
	};
	// Creates the errors collection only if it is absent. With only an empty base and no pieces
	// added here, this production contributes no errors of its own.
	if(synthesizedAttributes[Init.react_errors__ON__react_constraints_pathway_PathwayConstraint] == null) { synthesizedAttributes[Init.react_errors__ON__react_constraints_pathway_PathwayConstraint] = new CAerrors(Init.react_errors__ON__react_constraints_pathway_PathwayConstraint); }
	((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_constraints_pathway_PathwayConstraint]).setBase(new Lazy() { 
		public final Object eval(final DecoratedNode context) {
			return Pnil.invoke();
		}
	});
	// Both constraintExprs and transdcls are empty for this constraint, so it adds no expressions
	// or declarations, only its translation line.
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
}

public static final NodeFactory<PpathconMinCostLength> factory = new Factory();

public static final class Factory extends NodeFactory<PpathconMinCostLength> {
	public Factory() {}
	
	@Override
	public PpathconMinCostLength invoke(final Object[] c, final Object[] a) {
		// c must supply six children in index order and a one location annotation.
		return new PpathconMinCostLength(c[0], c[1], c[2], c[3], c[4], c[5], a[0]);
	}
}
}
