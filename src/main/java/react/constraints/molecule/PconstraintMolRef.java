/*
 * Resolves a molecule name used inside a constraint and reports problems with it. The single child
 * is an identifier terminal. molLookup looks its lexeme up in the inherited env, and the errors
 * base inspects that same synthesized lookup on this node. The characteristic expression reads the
 * head of molLookup for the molecule's reactant position.
 */
package react.constraints.molecule;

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
import core.Phead;
import core.Pnil;
import core.Pnull;

import react.CAerrors;
import react.PlookupMolecule;
import react.env.Perr;

public final class PconstraintMolRef extends NConstraintMoleculeRef {

	/**
	 * Sole child slot, holding the identifier terminal.
	 */
	public static final int i_id = 0;
	public static final Class<?> [] childTypes = { TerminalRecord.class };

	public static final int num_local_attrs = Init.count_local__ON__react_constraints_molecule_constraintMolRef;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy [] forwardInheritedAttributes = new Lazy[NConstraintMoleculeRef.num_inh_attrs];
	public static final Lazy [] synthesizedAttributes = new Lazy[NConstraintMoleculeRef.num_syn_attrs];
	/**
	 * No static block fills slot 0, so the terminal child's inherited table stays null.
	 */
	public static final Lazy [][] childInheritedAttributes = new Lazy[1][];

	public static final Lazy [] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy [][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Starts as the factory's value, possibly unevaluated. It is replaced by the forced terminal
	 * on the first getChild_id call.
	 */
	private Object child_id;

	public PconstraintMolRef(final Object c_id, final Object a_core_location) {
		super(a_core_location);
		this.child_id = c_id;
	}

	public final TerminalRecord getChild_id() {
		return (TerminalRecord) (child_id = Util.demand(child_id));
	}

	/**
	 * Any index other than 0 gives null.
	 */
	public Object getChild(final int index) {
		switch(index) {
		case i_id:
			return getChild_id();
		default:
			return null;
		}
	}

	public Object getChildLazy(final int index) {
		switch(index) {
		case i_id:
			return child_id;
		default:
			return null;
		}
	}

	public final int getNumberOfChildren() {
		return 1;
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
	public boolean hasForward() {
		return false;
	}
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production react:constraints:molecule:constraintMolRef erroneously claimed to forward");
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
		return "react:constraints:molecule:constraintMolRef";
	}
	public static final NodeFactory<PconstraintMolRef> factory = new Factory();

	public static final class Factory extends NodeFactory<PconstraintMolRef> {
		public Factory() { }
		public PconstraintMolRef invoke(final Object[] children, final Object[] annotations) {
			// children[0] must be the identifier terminal; annotations[0] is the location used in
			// error messages.
			return new PconstraintMolRef(children[0], annotations[0]);
		}
	}

	static void initProductionAttributeDefinitions() {
		// Returns the list of matching declarations from lookupMolecule. An empty list means
		// undeclared; otherwise the head is treated as the declaration.
		synthesizedAttributes[Init.react_constraints_molecule_molLookup__ON__react_constraints_molecule_ConstraintMoleculeRef] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return PlookupMolecule.invoke(context.contextInheritedLazy(Init.react_env__ON__react_constraints_molecule_ConstraintMoleculeRef), ((TerminalRecord)context.childAsIs(i_id)).lexeme);
			}
		};

		// Created only if absent, so setBase applies to whichever CAerrors instance already
		// occupies this slot.
		if (synthesizedAttributes[Init.react_errors__ON__react_constraints_molecule_ConstraintMoleculeRef] == null) {
			synthesizedAttributes[Init.react_errors__ON__react_constraints_molecule_ConstraintMoleculeRef] = new CAerrors(Init.react_errors__ON__react_constraints_molecule_ConstraintMoleculeRef);
		};
		((CollectionAttribute)(synthesizedAttributes[Init.react_errors__ON__react_constraints_molecule_ConstraintMoleculeRef])).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Three outcomes. An empty molLookup yields Undeclared molecule plus the name. A
				// head whose isDuplicate flag is true yields Cannot add constraints to duplicate
				// molecule plus the name. Otherwise the list is empty. Only the head is examined,
				// so for a lookup returning two declarations the second is not checked here. Both
				// messages use this node's location annotation rather than the terminal's
				// location.
				return ((!((Boolean)(Pnull.invoke(context.contextSynthesizedLazy(Init.react_constraints_molecule_molLookup__ON__react_constraints_molecule_ConstraintMoleculeRef)))).booleanValue()) ? ((!((Boolean)(((DecoratedNode)Phead.invoke(context.contextSynthesizedLazy(Init.react_constraints_molecule_molLookup__ON__react_constraints_molecule_ConstraintMoleculeRef))).synthesized(react.Init.react_isDuplicate__ON__react_Declaration))).booleanValue()) ? Pnil.invoke() : Pcons.invoke(new Thunk(context) { public final Object doEval() {
					return new Perr(new Thunk(this.context) { public final Object doEval() {
						// The location is read lazily from the undecorated node's annotation, so
						// it is fetched only if the error is actually built.
						return ((NConstraintMoleculeRef)this.context.undecorate()).getAnno_core_location();
					} }, new Thunk(this.context) { public final Object doEval() {
						return new StringCatter(new StringCatter("Cannot add constraints to duplicate molecule "), ((TerminalRecord)this.context.childAsIs(i_id)).lexeme);
					} });
				} }, new Thunk(context) { public final Object doEval() {
					return Pnil.invoke();
				} })) : Pcons.invoke(new Thunk(context) { public final Object doEval() {
					return new Perr(new Thunk(this.context) { public final Object doEval() {
						return ((NConstraintMoleculeRef)this.context.undecorate()).getAnno_core_location();
					} }, new Thunk(this.context) { public final Object doEval() {
						return new StringCatter(new StringCatter("Undeclared molecule "), ((TerminalRecord)this.context.childAsIs(i_id)).lexeme);
					} });
				} }, new Thunk(context) { public final Object doEval() {
					return Pnil.invoke();
				} }));
			}
		});
	}
}
