/*
 * Represents a kilojoule energy unit as a tree node with one terminal child, held lazily and
 * cached after first demand. The node never forwards. Attribute tables are static arrays indexed
 * by Init constants. They are filled once by initProductionAttributeDefinitions, and the instance
 * accessors only look them up. Translation decorates the inherited expected unit and maps its
 * production to a conversion suffix. Errors start from an empty list. New nodes come from the
 * nested Factory.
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

/**
 * Node for the react:constants:energyKJ production (an energy unit in kilojoules).
 */
public final class PenergyKJ extends NEnergyUnits {
	public static final int i__G_0 = 0;

	/**
	 * A single TerminalRecord child, matching getNumberOfChildren and the one row in
	 * childInheritedAttributes.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] { TerminalRecord.class };

	/**
	 * Drives the sizes of occurs_local, localAttributes and localInheritedAttributes so they share
	 * one index range.
	 */
	public static final int num_local_attrs = Init.count_local__ON__react_constants_energyKJ;
	public static final String[] occurs_local = new String[num_local_attrs];

	public static final Lazy[] forwardInheritedAttributes = new Lazy[NEnergyUnits.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NEnergyUnits.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Either the unevaluated constructor argument or, after getChild__G_0, the demanded record.
	 */
	private Object child;

	public PenergyKJ(final Object p0, final Object c) {
		super(c);

		this.child = p0;
	}

	public final TerminalRecord getChild__G_0() {
		// Forces the child once and stores the result, so repeated access does not re-evaluate.
		this.child = Util.demand(this.child);
		return (TerminalRecord) this.child;
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
		case i__G_0:
			return this.getChild__G_0();
		default:
			// Only index 0 exists; other indexes give null.
			return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case i__G_0:
			// Hands back the raw stored value, which may not be evaluated yet.
			return this.child;
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public Lazy getSynthesized(final int key) {
		return synthesizedAttributes[key];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		// Only reachable if a caller requests a forward although hasForward says there is none.
		throw new SilverInternalError("Production react:constants:energyKJ erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int key) {
		return forwardInheritedAttributes[key];
	}

	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int key) {
		return occurs_local[key];
	}

	@Override
	public String getName() {
		return "react:constants:energyKJ";
	}

	static void initProductionAttributeDefinitions() {
		// Creates the collection only on first use, keeping an existing one and its contributions
		// intact.
		if (synthesizedAttributes[Init.react_errors__ON__react_constants_EnergyUnits] == null) {
			synthesizedAttributes[Init.react_errors__ON__react_constants_EnergyUnits] = new CAerrors(Init.react_errors__ON__react_constants_EnergyUnits);
		}
		((CollectionAttribute) synthesizedAttributes[Init.react_errors__ON__react_constants_EnergyUnits]).setBase(new Lazy() {

			@Override
			public final Object eval(final DecoratedNode context) {
				// The kilojoule unit adds no errors itself, so the collection's base is the empty
				// list.
				return Pnil.invoke();
			}

		});
		// Translation: the expression suffix converting kilojoules into the expected unit.
		synthesizedAttributes[Init.react_translation__ON__react_constants_EnergyUnits] = new Lazy() {

			@Override
			public final Object eval(final DecoratedNode context) {
				// The suffix is chosen by the expected unit supplied from the parent, decorated
				// with no inherited attributes, not by this node's own child.
				return new PatternLazy<DecoratedNode, StringCatter>() {

					@Override
					public final StringCatter eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
						while (true) {
							final DecoratedNode scrutinee = scrutineeIter;
							final Node scrutineeNode = scrutinee.undecorate();
							if (scrutineeNode instanceof PenergyCal) {
								new Thunk<Object>(context) {

									@Override
									public final Object doEval() {
										return (TerminalRecord) scrutinee.childAsIs(0);
									}
								};
								// Calories expected: 4.18 kJ / (4.18/1000) gives 1000.0.
								return new StringCatter("/ (4.18/1000)");
							}
							if (scrutineeNode instanceof PenergyJ) {
								new Thunk<Object>(context) {

									@Override
									public final Object doEval() {
										return (TerminalRecord) scrutinee.childAsIs(0);
									}
								};
								// Joules expected: 2.5 kJ * 1000.0 gives 2500.0.
								return new StringCatter("* 1000.0");
							}
							if (scrutineeNode instanceof PenergyKCal) {
								new Thunk<Object>(context) {

									@Override
									public final Object doEval() {
										return (TerminalRecord) scrutinee.childAsIs(0);
									}
								};
								// Kilocalories expected: 4.18 kJ / 4.18 gives 1.0.
								return new StringCatter("/ 4.18");
							}
							if (scrutineeNode instanceof PenergyKJ) {
								new Thunk<Object>(context) {

									@Override
									public final Object doEval() {
										return (TerminalRecord) scrutinee.childAsIs(0);
									}
								};
								// Same unit, so the suffix is empty.
								return new StringCatter("");
							}
							// Falls back to the forward of an unmatched expected unit and loops,
							// so forwarding productions are matched by what they forward to.
							if (scrutineeIter.undecorate().hasForward()) {
								scrutineeIter = scrutineeIter.forward();
							} else {
								// Ends the loop with an error when no production matched and no
								// forward remains.
								return (StringCatter) Perror.invoke(new StringCatter("Error: pattern match failed at react:constants 'Units.sv', 99, 4\n"));
							}
						}
					}

				}.eval(context, ((NEnergyUnits) context.inherited(Init.react_constants_expectedUnit__ON__react_constants_EnergyUnits)).decorate(context, (Lazy[]) null));
			}

		};
	}

	/**
	 * Shared factory used to create this production from generic child and annotation arrays.
	 */
	public static final NodeFactory<PenergyKJ> factory = new Factory();

	public static final class Factory extends NodeFactory<PenergyKJ> {
		@Override
		public final PenergyKJ invoke(final Object[] children, final Object[] annotations) {
			// Uses child 0 and annotation 0; the annotation is passed to the superclass
			// constructor.
			return new PenergyKJ(children[0], annotations[0]);
		}
	}
}
