/*
 * Represents a pressure written in kPa, as one production of NPressureUnits with a single terminal
 * child. Its attribute definitions sit in static arrays that every instance shares, and
 * initProductionAttributeDefinitions must fill them before lookups, since the getters return
 * whatever slot they index, null included. Errors start from an empty list. The translation
 * pattern-matches the inherited expectedUnit and yields the arithmetic suffix that turns a kPa
 * value into that unit, following forwards until a unit production matches. The production never
 * forwards itself.
 */
package react.constants;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.StringCatter;
import common.TerminalRecord;
import common.Thunk;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Perror;
import core.Pnil;

import react.CAerrors;

public final class PpressureKPa extends NPressureUnits {
	public static final int i__G_0 = 0;
	public static final Class<?> [] childTypes = {TerminalRecord.class };
	private Object child;
	/**
	 * Uses Util.demand to force the stored child and caches the forced terminal in the same field,
	 * so repeated calls do not recompute it.
	 */
	public final TerminalRecord getChild__G_0() { return (TerminalRecord)(child = Util.demand(child)); }

	public PpressureKPa(final Object child, final Object anno_core_location) {
		super(anno_core_location);
		this.child = child;
	}
	
	@Override
	public Object getChild(int index) {
		switch(index) {
		case i__G_0: return getChild__G_0();
		default: return null;
		}
	}
	@Override
	public Object getChildLazy(int index) {
		switch(index) {
		// Gives back the raw stored child, which may be an unevaluated thunk.
		case i__G_0: return child;
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() { return 1; }

	public static final int num_local_attrs = Init.count_local__ON__react_constants_pressureKPa;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NPressureUnits.num_inh_attrs];
	/**
	 * Is indexed by the Init constants for NPressureUnits synthesized attributes; entries are null
	 * until the setup method assigns them.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NPressureUnits.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

	@Override
	public boolean hasForward() { return false; }
	@Override
	public Node evalForward(final DecoratedNode context) {
		// Reached only if something requests a forward despite hasForward returning false.
		throw new SilverInternalError("Production react:constants:pressureKPa erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }

	@Override
	public Lazy getLocal(final int key) { return localAttributes[key]; }

	@Override
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	@Override
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	@Override
	public String getName() { return "react:constants:pressureKPa"; }

	static void initProductionAttributeDefinitions() {

		{ //react_errors
			// Creating the collection object only on an empty slot keeps an existing one; the base
			// is then set to the empty list.
			if(synthesizedAttributes[Init.react_errors__ON__react_constants_PressureUnits] == null)
				synthesizedAttributes[Init.react_errors__ON__react_constants_PressureUnits] = new CAerrors(Init.react_errors__ON__react_constants_PressureUnits);

			((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_constants_PressureUnits]).
				setBase(new Lazy() {
					@Override
					public final Object eval(final DecoratedNode context) {

						//errors := []
						return Pnil.invoke();

					}
				});
		}

		//react_translation
		synthesizedAttributes[Init.react_translation__ON__react_constants_PressureUnits] = new Lazy() {
			// Fetches the inherited expectedUnit, decorates it with no inherited attributes, and
			// starts the match loop on it.
			public final Object eval(final DecoratedNode context) {

				//suffix converting a value in kPa to the expected unit
				return new PatternLazy<DecoratedNode, StringCatter>() {
					@Override
					public final StringCatter eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
						while(true) {
							final DecoratedNode scrutinee = scrutineeIter;

							Node scrutineeNode;

							scrutineeNode = scrutinee.undecorate();
							// Example: with atm expected the suffix is "/ 101.3", so a kPa value
							// is divided by 101.3.
							if(scrutineeNode instanceof PpressureAtm) { new Thunk<Object>(context) { @Override public final Object doEval() { return (TerminalRecord)scrutinee.childAsIs(0); } }; return new StringCatter("/ 101.3"); }
							// An expected unit of kPa needs no conversion, so the suffix is empty.
							if(scrutineeNode instanceof PpressureKPa) { new Thunk<Object>(context) { @Override public final Object doEval() { return (TerminalRecord)scrutinee.childAsIs(0); } }; return new StringCatter(""); }
							// With MPa expected the suffix is "/ 1000.0", so a kPa value is
							// divided by 1000.0.
							if(scrutineeNode instanceof PpressureMPa) { new Thunk<Object>(context) { @Override public final Object doEval() { return (TerminalRecord)scrutinee.childAsIs(0); } }; return new StringCatter("/ 1000.0"); }
							// Nothing matched and the node cannot forward, as is the case for
							// pressureError, so a runtime error with the match-failure text is
							// raised.
							if(!scrutineeIter.undecorate().hasForward())
								//error("Error: pattern match failed at react:constants 'Units.sv', 334, 4\n")
								return (StringCatter)Perror.invoke(new StringCatter("Error: pattern match failed at react:constants 'Units.sv', 334, 4\n"));
							// Steps to the forwarded node and loops, which lets an expected
							// pressureNothing resolve to its default unit.
							scrutineeIter = scrutineeIter.forward();
						}
					}
				}.eval(context, ((NPressureUnits)context.inherited(Init.react_constants_expectedUnit__ON__react_constants_PressureUnits)).decorate(context,(Lazy[])null));

			}
		};

	}

	public static final NodeFactory<PpressureKPa> factory = new Factory();
	public static final class Factory extends NodeFactory<PpressureKPa> {
		/**
		 * Builds the node from the child array and annotation array: c[0] is the terminal and a[0]
		 * the location.
		 */
		public final PpressureKPa invoke(final Object[] c, final Object[] a) { return new PpressureKPa(c[0], a[0]); }
	}

}
