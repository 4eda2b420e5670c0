/*
 * Emits one case line of a switch over parameter indices, pairing a parameter's index with the
 * translation of an expression. invoke wraps both arguments in a fresh function node and decorates
 * it. It then reads the parameter child's inherited parameterIndex and the translation synthesized
 * on the node's local attribute r, and concatenates them into "  case N: if(out) out = EXPR;
 * return true;\n".
 */
package react.parameterestimation;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.NodeFactory;
import common.StringCatter;
import common.Util;
import common.exceptions.TraceException;

public final class PemitJacobianCaseFor extends FunctionNode {
	public static final int i_e = 0;
	public static final int i_p = 1;
	/**
	 * Both arguments are expected to be already-decorated nodes: e and p, in that order.
	 */
	public static final Class<?> [] childTypes = new Class<?> [] { DecoratedNode.class, DecoratedNode.class};
	public static final int num_local_attrs = Init.count_local__ON__react_parameterestimation_emitJacobianCaseFor;
	public static final String[] occurs_local = new String[PemitJacobianCaseFor.num_local_attrs];
	public static final Lazy [][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy [] localAttributes = new Lazy[PemitJacobianCaseFor.num_local_attrs];
	public static final Lazy [][] localInheritedAttributes = new Lazy[PemitJacobianCaseFor.num_local_attrs][];
	private Object child_e ;
	private Object child_p ;
	
	public PemitJacobianCaseFor(final Object c_e, final Object c_p) {
		super();
		child_e = c_e;
		child_p = c_p;
	}
	
	public final DecoratedNode getChild_e() {
		// Forces a lazily supplied argument and stores the result so it is evaluated once.
		return (DecoratedNode)(child_e = Util.demand(child_e));
	}
	
	public final DecoratedNode getChild_p() {
		return (DecoratedNode)(child_p = Util.demand(child_p));
	}
	
	public Object getChild(final int index) {
		switch (index) {
		case i_e: return getChild_e();
		case i_p: return getChild_p();
		default: return null;
		}
	}
	
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_e: return child_e;
		case i_p: return child_p;
		default: return null;
		}
	}
	
	public final int getNumberOfChildren() {
		return 2;
	}
	
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	
	public String getName() {
		return "react:parameterestimation:emitJacobianCaseFor";
	}
	
	public static StringCatter invoke(final Object c_e, final Object c_p) {
		try {
		// A new node is decorated for each call, so no state is carried between invocations.
		final DecoratedNode context = new PemitJacobianCaseFor(c_e, c_p).decorate();
		// For a parameter with index 3 whose local r translates to "(k / 2)", this yields "  case
		// 3: if(out) out = (k / 2); return true;\n".
		return new StringCatter(new StringCatter("  case "),new StringCatter(new StringCatter(String.valueOf((Integer)((DecoratedNode)context.childAsIs(i_p)).inherited(Init.react_parameterestimation_parameterIndex__ON__react_parameterestimation_ParameterEstimate))),new StringCatter(new StringCatter(": if(out) out = "),new StringCatter(((StringCatter)context.localDecorated(Init.r__ON__react_parameterestimation_emitJacobianCaseFor).synthesized(Init.react_translation__ON__react_parameterestimation_LinearExpr)),new StringCatter("; return true;\n")))));
		} catch (final Throwable t) { throw new TraceException("Error while evaluating function react:parameterestimation:emitJacobianCaseFor", t); }
	}
	
	public static final NodeFactory<StringCatter> factory = new Factory();
	
	public static final class Factory extends NodeFactory<StringCatter> {
		public StringCatter invoke(final Object[] children, final Object[] namedNotApplicable) {
			// Only the two positional children are used; the named-argument array is ignored.
			return PemitJacobianCaseFor.invoke(children[0], children[1]);
		}
	}
}
