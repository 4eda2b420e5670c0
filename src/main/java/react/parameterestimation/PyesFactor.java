/*
 * Builds a tree node with an operator terminal and a value node; it does not forward.
 * initProductionAttributeDefinitions must run before decoration to fill the static tables. The
 * node contributes an empty base error list, and its translation is the operator's lexeme, a
 * space, then the value's translation.
 */
package react.parameterestimation;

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
import react.constants.NValue;

public final class PyesFactor extends NMaybeFactorOperation {
	/**
	 * These indexes must agree with childTypes, the getter switches and the Factory's children
	 * order.
	 */
	public static final int i_op = 0;
	public static final int i_a = 1;
	public static final Class<?> childTypes[] = new Class<?> [] {TerminalRecord.class, NValue.class};

	public static final int num_local_attrs = Init.count_local__ON__react_parameterestimation_yesFactor;
	public static final String occurs_local[] = new String[num_local_attrs];

	public static final Lazy[] forwardInheritedAttributes = new Lazy[NMaybeFactorOperation.num_inh_attrs];

	
	public static final Lazy synthesizedAttributes[] = new Lazy[NMaybeFactorOperation.num_syn_attrs];

	/**
	 * Only the value slot gets an inner array in the static block; the operator terminal's slot
	 * stays null.
	 */
	public static final Lazy childInheritedAttributes[][] = new Lazy[2][];

	public static final Lazy localAttributes[] = new Lazy[num_local_attrs];

	public static final Lazy localInheritedAttributes[][] = new Lazy[num_local_attrs][];

	/**
	 * Each getter passes its field through Util.demand and stores the result back; getChildLazy
	 * skips that step.
	 */
	private Object child_op;
	private Object child_a;

	
	static {
		childInheritedAttributes[i_a] = new Lazy[NValue.num_inh_attrs];
	}

	public PyesFactor(final Object c_op, final Object c_a, final Object a_core_location) {
		super(a_core_location);
		this.child_op = c_op;
		this.child_a = c_a;
	}

	public final TerminalRecord getChild_op() {
		child_op = Util.demand(child_op);
		return (TerminalRecord)child_op;
	}

	public final NValue getChild_a() {
		child_a = Util.demand(child_a);
		return (NValue)child_a;
	}

	/**
	 * Indexes other than 0 and 1 return null.
	 */
	public Object getChild(final int index) {
		switch(index) {
		case i_op: return getChild_op();
		case i_a: return getChild_a();
		default: return null;}
	}

	public Object getChildLazy(final int index) {
		switch(index) {
		case i_op: return child_op;
		case i_a: return child_a;
		default: return null;}
	}

	public final int getNumberOfChildren() {
		return childTypes.length;
	}

	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * evalForward throws, so callers must check this first.
	 */
	public boolean hasForward() {
		return false;
	}

	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production react:parameterestimation:yesFactor erroneously claimed to forward");
	}

	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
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
		return "react:parameterestimation:yesFactor";
	}

	static void initProductionAttributeDefinitions() {
		// The CAerrors object is created only if the slot is empty; the base set below is the
		// empty list from Pnil, so the value child's errors are not included in this base.
		if(synthesizedAttributes[Init.react_errors__ON__react_parameterestimation_MaybeFactorOperation] == null) {
			synthesizedAttributes[Init.react_errors__ON__react_parameterestimation_MaybeFactorOperation] = new CAerrors(Init.react_errors__ON__react_parameterestimation_MaybeFactorOperation);
		}
		((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_parameterestimation_MaybeFactorOperation]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		});

		synthesizedAttributes[Init.react_translation__ON__react_parameterestimation_MaybeFactorOperation] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// The operator is read with childAsIs because a terminal record is not decorated;
				// with lexeme "*" and value translation "2.5" the result is "* 2.5".
				return new StringCatter(((TerminalRecord)context.childAsIs(i_op)).lexeme, new StringCatter(new StringCatter(" "), (StringCatter)context.childDecorated(i_a).synthesized(react.constants.Init.react_translation__ON__react_constants_Value)));
			}
		};
	}

	public static final NodeFactory<PyesFactor> factory = new Factory();

	/**
	 * children[0] is the operator terminal, children[1] the value, and annotations[0] the
	 * location.
	 */
	public static final class Factory extends NodeFactory<PyesFactor> {
		public PyesFactor invoke(final Object[] children, final Object[] annotations) {
			return new PyesFactor(children[0], children[1], annotations[0]);
		}
	}
}
