/*
 * Defines the heavyBond production, a bond prefix with one terminal child whose attributes are
 * mostly constants. It reports 7 for bondOrderNum, 2 for valencyBondOrder, "%" as bondPrefixStr
 * and 30 for atoms_patternCost. Its errors and errorsRingbond collections have empty bases. Its
 * errorsModifyingBonds base always holds one error at this node's location. The child is stored
 * and forced lazily, and the static tables are filled by initProductionAttributeDefinitions before
 * evaluation.
 */
package react;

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

import react.env.Perr;

public final class PheavyBond extends NBondPrefix {
	public static final int i__G_0 = 0;
	public static final Class<?>[] childTypes = new Class<?>[] {TerminalRecord.class};
	public static final int num_local_attrs = Init.count_local__ON__react_heavyBond;
	public static final String[] occurs_local = new String [num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NBondPrefix.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NBondPrefix.num_syn_attrs];
	/**
	 * The outer array has one entry, but no inner table is allocated because the only child is a
	 * terminal, which takes no inherited attributes.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Holds the terminal or a thunk for it; getChild__G_0 forces it once and keeps the forced
	 * result.
	 */
	private Object child__G_0;
	public final TerminalRecord getChild__G_0() {
		child__G_0 = Util.demand(child__G_0);
		return (TerminalRecord)child__G_0;
	}
	public PheavyBond(final Object c__G_0, final Object a_core_location) {
		super(a_core_location);
		this.child__G_0 = c__G_0;
	}
	public Object getChild(final int i) {
		switch(i) {
			case i__G_0 : return this.getChild__G_0();
			default : return null;
		}
	}
	public Object getChildLazy(final int i) {
		switch(i) {
			case i__G_0 : return child__G_0;
			default : return null;
		}
	}
	@Override
	public final int getNumberOfChildren() { return 1; }
	public final Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }
	public final Lazy[] getLocalInheritedAttributes(final int i) { return PheavyBond.localInheritedAttributes[i]; }
	public final Lazy[] getChildInheritedAttributes(final int i) { return PheavyBond.childInheritedAttributes[i]; }
	public final boolean hasForward() { return false; }
	public final Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Production react:heavyBond erroneously claimed to forward"); }
	public final Lazy getForwardInheritedAttributes(final int i) { return forwardInheritedAttributes[i]; }
	public final Lazy getLocal(final int i) { return localAttributes[i]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }
	public final String getName() { return "react:heavyBond"; }

	public static final NodeFactory<PheavyBond> factory = new Factory();
	public static final class Factory extends NodeFactory<PheavyBond> {
		public PheavyBond invoke(final Object[] children, final Object[] annotations) {
			// annotations[0] is passed on as the location, which the errorsModifyingBonds error
			// reads back through getAnno_core_location.
			return new PheavyBond(children[i__G_0], annotations[0]);
		}
	}

	static void initProductionAttributeDefinitions() {
		// Each of these equations returns a fixed value and does not read the child or any
		// context.
		synthesizedAttributes[Init.react_bondOrderNum__ON__react_BondPrefix] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return Integer.valueOf(7);
		} };
		synthesizedAttributes[Init.react_valencyBondOrder__ON__react_BondPrefix] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return Integer.valueOf(2);
		} };
		synthesizedAttributes[Init.react_bondPrefixStr__ON__react_BondPrefix] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return new StringCatter("%");
		} };
		// The collection is created only if the slot is empty, so pieces added elsewhere are
		// combined with this empty base rather than replaced.
		if(synthesizedAttributes[Init.react_errors__ON__react_BondPrefix] == null) synthesizedAttributes[Init.react_errors__ON__react_BondPrefix] = new CAerrors(Init.react_errors__ON__react_BondPrefix);
		CollectionAttribute myProd_errors = (CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_BondPrefix];
		myProd_errors.setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
			return Pnil.invoke();
		} });
		if(synthesizedAttributes[Init.react_errorsModifyingBonds__ON__react_BondPrefix] == null) synthesizedAttributes[Init.react_errorsModifyingBonds__ON__react_BondPrefix] = new CAerrorsModifyingBonds(Init.react_errorsModifyingBonds__ON__react_BondPrefix);
		CollectionAttribute myProd_errorsModifyingBonds = (CollectionAttribute)synthesizedAttributes[Init.react_errorsModifyingBonds__ON__react_BondPrefix];
		// This base always holds exactly one Perr, so any errorsModifyingBonds result that
		// includes this node has at least one error no matter what the child is.
		myProd_errorsModifyingBonds.setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
			return Pcons.invoke(new Thunk<Object>(context) { public final Object doEval() {
				return new Perr(new Thunk<Object>(this.context) { public final Object doEval() {
					// The location comes from this node itself, undecorated and cast to
					// NBondPrefix, not from its terminal child.
					return ((NBondPrefix)this.context.undecorate()).getAnno_core_location();
				} }, new StringCatter("specifying strong is inappropriate in transformations."));
			} }, new Thunk<Object>(context) { public final Object doEval() {
				return Pnil.invoke();
			} });
		} });
		if(synthesizedAttributes[Init.react_errorsRingbond__ON__react_BondPrefix] == null) synthesizedAttributes[Init.react_errorsRingbond__ON__react_BondPrefix] = new CAerrorsRingbond(Init.react_errorsRingbond__ON__react_BondPrefix);
		CollectionAttribute myProd_errorsRingbond = (CollectionAttribute)synthesizedAttributes[Init.react_errorsRingbond__ON__react_BondPrefix];
		// An empty base means this production adds no ring-bond errors of its own.
		myProd_errorsRingbond.setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
			return Pnil.invoke();
		} });
		// This constant does not depend on the terminal's text or on any inherited value.
		synthesizedAttributes[Init.react_atoms_patternCost__ON__react_BondPrefix] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return Integer.valueOf(30);
		} };
	}
}
