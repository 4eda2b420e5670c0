/*
 * Resolves a declaration prefix that names a characteristic by a single terminal. It looks up the
 * terminal's lexeme in the inherited environment and stores the result in the local `charLookup`.
 * Three attributes branch on whether that lookup is empty. The prefix expression is either an
 * empty expression or a characteristic expression over the inherited prefixed molecule. The errors
 * contribution is either one "Unknown characteristic" error or nothing. The prefix groups are
 * either empty or taken from the first matching declaration.
 */
package react;

import common.Lazy;

public final class PcustomCharacterisic extends NDeclPrefix {
public static final int i_i = 0;
public static final Class<?>[] childTypes = new Class<?>[] {
	common.TerminalRecord.class
};
	 public static final int num_local_attrs = Init.count_local__ON__react_customCharacterisic ;
	public static final String[] occurs_local = new String [num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy [num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy [num_syn_attrs];
	/**
	 * No row is allocated for the terminal child, so `getChildInheritedAttributes(i_i)` yields
	 * null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy [1][];
	public static final Lazy[] localAttributes = new Lazy [num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy [num_local_attrs][];
	 private Object
		 child_i;
	/**
	 * Forces the stored child and writes it back, so repeated calls pass the already-forced record
	 * to `demand`.
	 */
	public final common.TerminalRecord getChild_i() { return (common.TerminalRecord) (child_i = common.Util.demand(child_i)); }
public Object getChild(final int i) {
	switch(i) {
	case i_i:
		return getChild_i();
	default:
		return null;
	}
}
/**
 * Returns the child without forcing it.
 */
public Object getChildLazy(final int i) {
	switch(i) {
	case i_i:
		return child_i;
	default:
		return null;
	}
}
public final int getNumberOfChildren() { return 1; }
public Lazy getSynthesized(final int i) {
	return synthesizedAttributes[i];
}
public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
public boolean hasForward() { return false; }
/**
 * Only reached if a caller ignores `hasForward()` returning false.
 */
public common.Node evalForward(final common.DecoratedNode context) { 
	throw new common.exceptions.SilverInternalError("Production react:customCharacterisic erroneously claimed to forward");
}
public Lazy getForwardInheritedAttributes(final int i) {
	return forwardInheritedAttributes[i];
}
public Lazy getLocal(final int key) { return localAttributes[key]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int attrIndex) { return occurs_local[attrIndex]; }
public String getName() { return "react:customCharacterisic"; }
static void initProductionAttributeDefinitions() {
	// Looks up the terminal's lexeme in the environment inherited by the `DeclPrefix`; an empty
	// result means no characteristic of that name is visible.
	localAttributes[Init.charLookup__ON__react_customCharacterisic] = new Lazy() { public final Object eval(final common.DecoratedNode context) {
			return react.PlookupCharacteristic.invoke(context.contextInheritedLazy(Init.react_env__ON__react_DeclPrefix), ((common.TerminalRecord)(context.childAsIs(i_i))).lexeme);
		}};
	// When the lookup is empty, only a location-bearing empty expression is built. Otherwise the
	// characteristic expression receives the inherited prefixed molecule, a new terminal with
	// lexeme "is" and a fixed location, the original terminal, and this node's location.
	synthesizedAttributes[Init.react_prefixExpr__ON__react_DeclPrefix] = new Lazy() { public final Object eval(final common.DecoratedNode context) {
			return core.Pnull.invoke(context.localAsIsLazy(Init.charLookup__ON__react_customCharacterisic)).booleanValue() ? new react.constraints.PemptyExpr(new common.Thunk<Object>(context) { public final Object doEval() { return ((NDeclPrefix)(context.undecorate())).getAnno_core_location(); }}) : new react.constraints.molecule.PcharacteristicExpr(context.contextInheritedLazy(Init.react_prefixedMolecule__ON__react_DeclPrefix), new common.Thunk<Object>(context) { public final Object doEval() { return new common.TerminalRecord(new common.StringCatter("is"), new core.Ploc(new common.StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1))); }}, context.childAsIsLazy(i_i), new common.Thunk<Object>(context) { public final Object doEval() { return ((NDeclPrefix)(context.undecorate())).getAnno_core_location(); }});
		}};
	// The errors slot holds a collection attribute that may already exist in this shared table; it
	// is created only when absent, so `setBase` acts on the existing instance rather than
	// replacing it.
	if (synthesizedAttributes[Init.react_errors__ON__react_DeclPrefix] == null) {
		synthesizedAttributes[Init.react_errors__ON__react_DeclPrefix] = new CAerrors(Init.react_errors__ON__react_DeclPrefix);
	}
	((common.CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_DeclPrefix]).setBase(new Lazy() { public final Object eval(final common.DecoratedNode context) {
			return core.Pnull.invoke(context.localAsIsLazy(Init.charLookup__ON__react_customCharacterisic)).booleanValue() ? core.Pcons.invoke(new common.Thunk<Object>(context) { public final Object doEval() { return new react.env.Perr(new common.Thunk<Object>(context) { public final Object doEval() { return ((NDeclPrefix)(context.undecorate())).getAnno_core_location(); }}, new common.Thunk<Object>(context) { public final Object doEval() { return new common.StringCatter(new common.StringCatter("Unknown characteristic "), ((common.TerminalRecord)(context.childAsIs(i_i))).lexeme); }}); }}, new common.Thunk<Object>(context) { public final Object doEval() { return core.Pnil.invoke(); }}) : core.Pnil.invoke();
		}});
	// Only the head of the lookup result is consulted, so when several declarations match, the
	// first one supplies the groups.
	synthesizedAttributes[Init.react_prefixGroups__ON__react_DeclPrefix] = new Lazy() { public final Object eval(final common.DecoratedNode context) {
			return core.Pnull.invoke(context.localAsIsLazy(Init.charLookup__ON__react_customCharacterisic)).booleanValue() ? core.Pnil.invoke() : (common.ConsCell) ((common.DecoratedNode)core.Phead.invoke(context.localAsIsLazy(Init.charLookup__ON__react_customCharacterisic))).synthesized(Init.react_constraints_molecule_prefixEquivGroups__ON__react_CharacteristicDcl);
		}};
}
/**
 * The terminal may arrive unevaluated; the location goes to the superclass.
 */
public PcustomCharacterisic(final Object c_i, final Object a_core_location) {
	super(a_core_location);
	this.child_i = c_i;
}
public static final common.NodeFactory<PcustomCharacterisic> factory = new Factory();
public static final class Factory extends common.NodeFactory<PcustomCharacterisic> {
	public PcustomCharacterisic invoke(final Object[] children, final Object[] annotations) {
		// Reads one child and one annotation by position.
		return new PcustomCharacterisic(children[0], annotations[0]);
	}}
}
