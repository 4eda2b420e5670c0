/*
 * Represents a rule's declaration of a named kinetic value as a node with four children: three
 * terminals (two keywords and the name) and a kinetic value subtree. Children may be stored
 * unevaluated, and the typed getters force them on first access. Attribute equations live in
 * static tables shared by every instance. initProductionAttributeDefinitions fills those tables
 * and must run before any instance is decorated and queried. The node contributes one definition
 * to defs and empty translations. Its errors are those of the kinetic value, plus a redeclaration
 * error when the rule's environment holds more than one value under the same name.
 */
package react.kinetics;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.StringCatter;
import common.TerminalRecord;

import react.CAerrors;
import react.env.Perr;

public final class PdefineKineticValue extends NRuleKinetic {

	/**
	 * Child positions. getChild, getChildLazy, childTypes and the factory all rely on this same
	 * order: keyword, name, keyword, kinetic value.
	 */
	public static final int i__G_3 = 0;

	public static final int i_name = 1;

	public static final int i__G_1 = 2;

	public static final int i_kv = 3;

	public static final Class<?>[] childTypes = {
			common.TerminalRecord.class,
			common.TerminalRecord.class,
			common.TerminalRecord.class,
			react.kinetics.NKineticValue.class};

	public static final int num_local_attrs = react.kinetics.Init.count_local__ON__react_kinetics_defineKineticValue;

	public static final String[] occurs_local = new String[num_local_attrs];

	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NRuleKinetic.num_inh_attrs];

	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NRuleKinetic.num_syn_attrs];

	/**
	 * Holds one slot per child. Only the kv slot receives an array in the static block; the three
	 * terminal slots stay null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];

	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];

	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	static {
		// Sized by NKineticValue's inherited-attribute count so the kv child's inherited equations
		// can be indexed by that nonterminal's attribute numbers.
		childInheritedAttributes[i_kv] = new common.Lazy[react.kinetics.NKineticValue.num_inh_attrs];
	}

	public PdefineKineticValue(final Object c_kw3, final Object c_name, final Object c_kw1, final Object c_kv, final Object core_location) {
		super(core_location);

		this.child_kw3 = c_kw3;
		this.child_name = c_name;
		this.child_kw1 = c_kw1;
		this.child_kv = c_kv;
	}

	// Children
	private Object child_kw3;

	private Object child_name;

	private Object child_kw1;

	private Object child_kv;

	public final TerminalRecord getChild__G_3() {
		// The field is overwritten with the result of demand, so later calls receive the already
		// demanded object instead of the original one passed to the constructor.
		child_kw3 = common.Util.demand(child_kw3);
		return (TerminalRecord) child_kw3;
	}

	public final TerminalRecord getChild_name() {
		child_name = common.Util.demand(child_name);
		return (TerminalRecord) child_name;
	}

	public final TerminalRecord getChild__G_1() {
		child_kw1 = common.Util.demand(child_kw1);
		return (TerminalRecord) child_kw1;
	}

	public final NKineticValue getChild_kv() {
		child_kv = common.Util.demand(child_kv);
		return (NKineticValue) child_kv;
	}

	@Override
	public Object getChild(int index) {
		switch(index) {
		case i__G_3:
			return getChild__G_3();
		case i_name:
			return getChild_name();
		case i__G_1:
			return getChild__G_1();
		case i_kv:
			return getChild_kv();
		default:
			return null;
		}
	}

	@Override
	public Object getChildLazy(int index) {
		switch(index) {
		case i__G_3:
			return this.child_kw3;
		case i_name:
			return this.child_name;
		case i__G_1:
			return this.child_kw1;
		case i_kv:
			return this.child_kv;
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 4;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public common.Lazy[] getLocalInheritedAttributes(int key) { return localInheritedAttributes[key]; }

	@Override
	public common.Lazy[] getChildInheritedAttributes(int key) { return childInheritedAttributes[key]; }

	@Override
	public boolean hasForward(){
		// With no forward, evalForward is never expected to run, and it throws if it is called
		// anyway.
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production react:kinetics:defineKineticValue erroneously claimed to forward");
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
		return "react:kinetics:defineKineticValue";
	}

	/**
	 * Installs every equation into the shared static tables. The errors slot is checked before
	 * each contribution, so setBase and addPiece both act on one shared collection object.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.react_defs__ON__react_kinetics_RuleKinetic] = 
			new common.Lazy() { public final Object eval(final DecoratedNode context) {
				return 
					((core.Pcons.invoke(new common.Thunk<Object>(context) { public final Object doEval() {  
						// Yields a one-element list: a PkineticValueDef holding the inherited
						// thisRuleName, the name terminal's lexeme and the lazily decorated kv
						// child.
						return new react.kinetics.PkineticValueDef(context.contextInheritedLazy(Init.react_kinetics_thisRuleName__ON__react_kinetics_RuleKinetic),
							((common.TerminalRecord)context.childAsIs(i_name)).lexeme,
							context.childDecoratedLazy(i_kv));
					} }, new common.Thunk<Object>(context) { public final Object doEval() {  
						return core.Pnil.invoke();
					} }
				)));
			} };

		if (synthesizedAttributes[Init.react_errors__ON__react_kinetics_RuleKinetic] == null) {
			synthesizedAttributes[Init.react_errors__ON__react_kinetics_RuleKinetic] = new CAerrors(Init.react_errors__ON__react_kinetics_RuleKinetic);
		}
		// The errors of the kinetic value form the base of the collection
		((common.CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_kinetics_RuleKinetic]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
			return (ConsCell) context.childDecorated(i_kv).synthesized(Init.react_errors__ON__react_kinetics_KineticValue);
		}});

		// The declaration itself emits no code, so both translation attributes are empty strings.
		synthesizedAttributes[Init.react_transdcls__ON__react_kinetics_RuleKinetic] = 
			new common.Lazy() { public final Object eval(final DecoratedNode context) {
				return ((StringCatter)  new StringCatter("") ) ;
			} };

		synthesizedAttributes[Init.react_translation__ON__react_kinetics_RuleKinetic] = 
			new common.Lazy() { public final Object eval(final DecoratedNode context) {
				return ((StringCatter)  new StringCatter("") ) ;
			} };

		synthesizedAttributes[Init.react_kinetics_alwaysProvidesValue__ON__react_kinetics_RuleKinetic] = 
			new common.Lazy() { public final Object eval(final DecoratedNode context) {
				return ((Boolean)  false ) ;
			} };

		// local attribute ref: all kinetic values of this rule with the same name
		localAttributes[Init.ref__ON__react_kinetics_defineKineticValue] = 
			new common.Lazy() { public final Object eval(final DecoratedNode context) {
				// The environment and rule name are passed lazily. The result is a list whose
				// length the redeclaration check counts.
				return 
					react.kinetics.PlookupKineticValue.invoke(context.contextInheritedLazy(Init.react_env__ON__react_kinetics_RuleKinetic),context.contextInheritedLazy(Init.react_kinetics_thisRuleName__ON__react_kinetics_RuleKinetic),((common.TerminalRecord)context.childAsIs(i_name)).lexeme);
			} };

		if (synthesizedAttributes[Init.react_errors__ON__react_kinetics_RuleKinetic] == null) {
			synthesizedAttributes[Init.react_errors__ON__react_kinetics_RuleKinetic] = new CAerrors(Init.react_errors__ON__react_kinetics_RuleKinetic);
		}
		// More than one kinetic value found under this name means it was redeclared
		((common.CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_kinetics_RuleKinetic]).addPiece(new common.Lazy() { public final Object eval(final DecoratedNode context) {
			// Example: if the lookup for name kf returns only this definition, the length is 1 and
			// the piece is the empty list. If it returns two definitions, it becomes a one-element
			// list holding an error at the name terminal's location, "Redeclaration of kinetic
			// value kf".
			return (Boolean.valueOf(core.PlistLength.invoke(
					context.localAsIsLazy(Init.ref__ON__react_kinetics_defineKineticValue)).intValue() <= 1))
				? (core.Pnil.invoke())
				: ((core.Pcons.invoke(new common.Thunk<Object>(context) { public final Object doEval() {  
					return new Perr(
						((common.TerminalRecord)context.childAsIs(i_name)).location,
						new common.Thunk<Object>(context) { public final Object doEval() {
							return new StringCatter(
								new StringCatter("Redeclaration of kinetic value "),
								((common.TerminalRecord)context.childAsIs(i_name)).lexeme
							)  ;
						} }
					)  ;
				} }, new common.Thunk<Object>(context) { public final Object doEval() {  
					return core.Pnil.invoke();
				} }
			)));
		} });
	}

	public static final common.NodeFactory<PdefineKineticValue> factory = new Factory();

	public static final class Factory extends common.NodeFactory<PdefineKineticValue> {
		public Factory() {}

		@Override
		public PdefineKineticValue invoke(final Object[] children, final Object[] annotations) {
			// The first annotation becomes the node's location, which the constructor hands to the
			// superclass.
			return new react.kinetics.PdefineKineticValue(children[i__G_3], children[i_name], children[i__G_1], children[i_kv], annotations[0]);
		}

	}
}
