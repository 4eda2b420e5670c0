/*
 * Defines a pathway-constraint tree node with three terminal children. Its translation is one line
 * that sets a maximum cost on the object named by the inherited pathConObjName, with the third
 * child's text as the argument. It adds no error pieces, constraint expressions or transdcls text.
 * Children are forced lazily on first typed access. Equations live in static tables shared by
 * every instance and filled by initProductionAttributeDefinitions. The node never forwards.
 */
package react.constraints.pathway;

import common.CollectionAttribute;
import common.TerminalRecord;

import react.CAerrors;

public final class PpathconCost extends NPathwayConstraint {
	public static final int i__G_2 = 0;
	public static final int i__G_1 = 1;
	/**
	 * i_n indexes the terminal whose lexeme becomes the cost argument in the translation.
	 */
	public static final int i_n = 2;
	public static final Class<?> [] childTypes = new Class<?> [] {TerminalRecord.class,TerminalRecord.class,TerminalRecord.class};
	public static final int num_local_attrs = Init.count_local__ON__react_constraints_pathway_pathconCost;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * Rows for the three terminal children stay null in this class.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	private Object child__G_2;
	private Object child__G_1;
	private Object child_n;
	
	public PpathconCost(final Object c__G_2, final Object c__G_1, final Object c_n, final Object a_core_location) {
		super(a_core_location);
		
		this.child__G_2 = c__G_2;
		this.child__G_1 = c__G_1;
		this.child_n = c_n;
	}
	public final common.TerminalRecord getChild__G_2() {
		return (common.TerminalRecord)(this.child__G_2 = common.Util.demand(this.child__G_2));
	}
	public final common.TerminalRecord getChild__G_1() {
		return (common.TerminalRecord)(this.child__G_1 = common.Util.demand(this.child__G_1));
	}
	public final common.TerminalRecord getChild_n() {
		// Forces the child once and caches the result in the field for later calls.
		return (common.TerminalRecord)(this.child_n = common.Util.demand(this.child_n));
	}
	@Override
	public final Object getChild(final int index) {
		switch (index) {
			case i__G_2: return getChild__G_2();
			case i__G_1: return getChild__G_1();
			case i_n: return getChild_n();
			// Out-of-range indices give null.
			default: return null;
		}
	}
	@Override
	public final Object getChildLazy(final int index) {
		switch (index) {
			case i__G_2: return this.child__G_2;
			case i__G_1: return this.child__G_1;
			// Returns the child as stored, possibly still deferred.
			case i_n: return this.child_n;
			default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 3;
	}
	public final common.Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	public final common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public final common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	
	public final boolean hasForward() {
		// Returns false; evalForward throws, so it must not be called.
		return false;
	}
	public final common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production react:constraints:pathway:pathconCost erroneously claimed to forward");
	}
	public final common.Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}
	
	public final common.Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	public final String getName() {
		return "react:constraints:pathway:pathconCost";
	}
	static void initProductionAttributeDefinitions() {
		// Synthesized attribute definitions
		synthesizedAttributes[Init.react_translation__ON__react_constraints_pathway_PathwayConstraint] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				// Concatenates two spaces, the inherited object name, ".SetMaxCost(", the lexeme
				// of child i_n and ");\n". For example, name pc and lexeme 10 give "
				// pc.SetMaxCost(10);\n". The lexeme is copied verbatim and is not parsed or
				// checked as a number. childAsIs reads the child without decorating it.
				return ((common.StringCatter)(new common.StringCatter(new common.StringCatter("  "), new common.StringCatter((common.StringCatter)context.inherited(Init.react_constraints_pathway_pathConObjName__ON__react_constraints_pathway_PathwayConstraint), new common.StringCatter(new common.StringCatter(".SetMaxCost("), new common.StringCatter(((common.TerminalRecord)context.childAsIs(i_n)).lexeme, new common.StringCatter(");\n")))))));
			}
		};
		// Creates the errors collector only when absent, keeping any collector already in place.
		if (synthesizedAttributes[Init.react_errors__ON__react_constraints_pathway_PathwayConstraint] == null) {
			synthesizedAttributes[Init.react_errors__ON__react_constraints_pathway_PathwayConstraint] = new CAerrors(Init.react_errors__ON__react_constraints_pathway_PathwayConstraint);
		}
		((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_constraints_pathway_PathwayConstraint]).setBase(new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				// The error base is the empty list, and this method adds no pieces to it.
				return ((common.ConsCell)(core.Pnil.invoke()));
			}
		});
		synthesizedAttributes[Init.react_constraints_constraintExprs__ON__react_constraints_pathway_PathwayConstraint] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				// Contributes no constraint expressions.
				return ((common.ConsCell)(core.Pnil.invoke()));
			}
		};
		synthesizedAttributes[Init.react_transdcls__ON__react_constraints_pathway_PathwayConstraint] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				// transdcls is the empty string.
				return ((common.StringCatter)(new common.StringCatter("")));
			}
		};
	}
	
	public static final common.NodeFactory<PpathconCost> factory = new Factory();
	
	public static final class Factory extends common.NodeFactory<PpathconCost> {
		public final PpathconCost invoke(final Object[] children, final Object[] annotations) {
			// Children fill the three slots in array order, and annotations[0] is the location.
			return new PpathconCost(children[0], children[1], children[2], annotations[0]);
		}
	}
}
