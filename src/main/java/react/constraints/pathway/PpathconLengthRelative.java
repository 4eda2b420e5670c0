/*
 * Models one pathway-constraint node in an attribute-grammar tree, built from five terminal
 * children plus a source location. Its attribute definitions live in static arrays that every
 * instance shares. initProductionAttributeDefinitions fills those arrays, and the instance
 * accessors only index into them, so that setup must run before any attribute is demanded. The
 * translation emits a SetMaxRelativeLength call on the inherited constraint-object name. transdcls
 * and constraintExprs come out empty, and errors report a message when the inherited constraint
 * context does not permit this constraint.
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

public final class PpathconLengthRelative extends NPathwayConstraint  {
/**
 * Child positions: each constant must agree with the constructor parameter order, the childTypes
 * entries and the Factory's c[] indexes, so reordering one means reordering all four.
 */
public static final int i__G_4 = 0;
public static final int i__G_3 = 1;
public static final int i__G_2 = 2;
public static final int i__G_1 = 3;
public static final int i_n = 4;
/**
 * Every child is a TerminalRecord; of them, the attribute definitions below read only the lexeme
 * of n.
 */
public static final Class<?> [] childTypes = new Class<?> [] {TerminalRecord.class,TerminalRecord.class,TerminalRecord.class,TerminalRecord.class,TerminalRecord.class};

public static final int num_local_attrs = Init.count_local__ON__react_constraints_pathway_pathconLengthRelative;

public static final String[] occurs_local = new String[num_local_attrs];

public static final Lazy[] forwardInheritedAttributes = new Lazy[NPathwayConstraint.num_inh_attrs];

public static final Lazy[] synthesizedAttributes = new Lazy[NPathwayConstraint.num_syn_attrs];

public static final Lazy[][] childInheritedAttributes = new Lazy[5][];

public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

private Object child__G_4;
/**
 * The field starts as whatever the constructor received; the result of Util.demand is written
 * back, so later calls reuse it instead of demanding again.
 */
public final TerminalRecord getChild__G_4() { return (TerminalRecord)(child__G_4 = Util.demand(child__G_4)); }
private Object child__G_3;
public final TerminalRecord getChild__G_3() { return (TerminalRecord)(child__G_3 = Util.demand(child__G_3)); }
private Object child__G_2;
public final TerminalRecord getChild__G_2() { return (TerminalRecord)(child__G_2 = Util.demand(child__G_2)); }
private Object child__G_1;
public final TerminalRecord getChild__G_1() { return (TerminalRecord)(child__G_1 = Util.demand(child__G_1)); }
private Object child_n;
public final TerminalRecord getChild_n() { return (TerminalRecord)(child_n = Util.demand(child_n)); }

/**
 * a_core_location is handed to the superclass and later becomes the position of the error built in
 * the errors piece.
 */
public PpathconLengthRelative(final Object c__G_4, final Object c__G_3, final Object c__G_2, final Object c__G_1, final Object c_n, final Object a_core_location) {
	super(a_core_location);
	child__G_4 = c__G_4;
	child__G_3 = c__G_3;
	child__G_2 = c__G_2;
	child__G_1 = c__G_1;
	child_n = c_n;
}

@Override
public Object getChild(final int i) {
	switch(i) {
		case i__G_4: return this.getChild__G_4();
		case i__G_3: return this.getChild__G_3();
		case i__G_2: return this.getChild__G_2();
		case i__G_1: return this.getChild__G_1();
		case i_n: return this.getChild_n();
		default: return null;
	}
}

@Override
public Object getChildLazy(final int i) {
	// Unlike getChild, this returns the stored field without Util.demand, so the value may still
	// be unevaluated.
	switch(i) {
		case i__G_4: return child__G_4;
		case i__G_3: return child__G_3;
		case i__G_2: return child__G_2;
		case i__G_1: return child__G_1;
		case i_n: return child_n;
		default: return null;
	}
}

@Override
public final int getNumberOfChildren() { return 5; }

@Override
public Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }

@Override
public Lazy[] getLocalInheritedAttributes(final int i) { return localInheritedAttributes[i]; }

@Override
public Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }

/**
 * This production defines its attributes directly, so evalForward should never be reached; it
 * throws to expose a caller that ignored hasForward.
 */
@Override
public boolean hasForward() { return false; }

@Override
public Node evalForward(final DecoratedNode context) {
	throw new SilverInternalError("Production react:constraints:pathway:pathconLengthRelative erroneously claimed to forward");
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
public String getName() { return "react:constraints:pathway:pathconLengthRelative"; }

static void initProductionAttributeDefinitions() {
	// Example: with pathConObjName "pc" and n's lexeme "3", the result is "
	// pc.SetMaxRelativeLength(3);\n". The inherited name is cast to StringCatter, so it must be
	// supplied as one.
	synthesizedAttributes[Init.react_translation__ON__react_constraints_pathway_PathwayConstraint] = new Lazy() { 
		public final Object eval(final DecoratedNode context) {
			return new StringCatter(new StringCatter("  "), new StringCatter((StringCatter)context.inherited(Init.react_constraints_pathway_pathConObjName__ON__react_constraints_pathway_PathwayConstraint), new StringCatter(new StringCatter(".SetMaxRelativeLength("), new StringCatter(((TerminalRecord)context.childAsIs(i_n)).lexeme, new StringCatter(");\n")))));
		}
	};
	// The errors collection is created only if no earlier step created it; the same guard repeats
	// before addPiece, so whichever runs first creates it and the other reuses it.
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
			// Decorates the inherited constraint context against this node with no extra inherited
			// attributes and reads its permitpathconLengthRelative flag. If the flag is false, the
			// piece is a one-element list holding a Perr; if it is true, the piece is the empty
			// list.
			return (!((Boolean)((NConstraintContext)context.inherited(Init.react_constraints_constraintContext__ON__react_constraints_pathway_PathwayConstraint)).decorate(context, (Lazy[])null).synthesized(react.constraints.Init.react_constraints_permitpathconLengthRelative__ON__react_constraints_ConstraintContext)).booleanValue() ? Pcons.invoke(new Thunk<Object>(context) { public Object doEval() {
					return new Perr(new Thunk<Object>(context) { public Object doEval() {
							// undecorate gives back the plain node, whose location annotation
							// becomes the error's position.
							return ((NPathwayConstraint)context.undecorate()).getAnno_core_location();
						}
					}, new StringCatter("specification relative to shortest paths can be given only in the context of pathways!)"));
				}
			}, new Thunk<Object>(context) { public Object doEval() {
					return Pnil.invoke();
				}
			}) : Pnil.invoke());
		}
	});
}

public static final NodeFactory<PpathconLengthRelative> factory = new Factory();

public static final class Factory extends NodeFactory<PpathconLengthRelative> {
	public Factory() {}
	
	@Override
	public PpathconLengthRelative invoke(final Object[] c, final Object[] a) {
		// c needs at least five entries and a at least one; they map positionally onto the
		// constructor.
		return new PpathconLengthRelative(c[0], c[1], c[2], c[3], c[4], a[0]);
	}
}
}
