/*
 * Represents a time-unit constant written in seconds, as a non-forwarding node with one terminal
 * child. Every instance shares static attribute tables that initProductionAttributeDefinitions
 * fills, and the accessor methods read those tables by index. Errors start from an empty list. The
 * translation attribute pattern-matches the inherited expected unit and yields the text that turns
 * a second count into that unit: "/ 3600.0" for hours, "/ 60.0" for minutes and "" for seconds.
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

public final class PtimeSec extends NTimeUnits {
	public static final int i__G_0 = 0;
	/**
	 * Lists the child's type by child index; the only child is the terminal.
	 */
	public static final Class<? extends Object>[] childTypes = new Class[] { TerminalRecord.class };
	/**
	 * Count of local attributes, used as the length of each local table.
	 */
	public static final int num_local_attrs = Init.count_local__ON__react_constants_timeSec;
	public static final String[] occurs_local = new String[PtimeSec.num_local_attrs];
	/**
	 * Shared by all timeSec nodes; entries are assigned in initProductionAttributeDefinitions, not
	 * per instance.
	 */
	public static final Lazy[] forwardInheritedAttributes = (Lazy[])(Object)new Lazy[NTimeUnits.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = (Lazy[])(Object)new Lazy[NTimeUnits.num_syn_attrs];

	/**
	 * One row per child, so only index 0 is meaningful.
	 */
	public static final Lazy[][] childInheritedAttributes = (Lazy[][])(Object)new Lazy[1][];
	public static final Lazy[] localAttributes = (Lazy[])(Object)new Lazy[PtimeSec.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = (Lazy[][])(Object)new Lazy[PtimeSec.num_local_attrs][];
	/**
	 * May start as a lazy value; getChild__G_0 replaces it with the demanded terminal.
	 */
	private Object child;

	public PtimeSec(final Object param_TerminalRecord_1, final Object param_core_location_1) {
		super(param_core_location_1);
		child = param_TerminalRecord_1;

	}

	public final TerminalRecord getChild__G_0() {
		// After this assignment the field holds the demanded result, so later getChildLazy calls
		// return it directly.
		this.child = Util.demand(child);
		return (TerminalRecord)child;
	}

	@Override
	public final Object getChild(final int index) {
		switch (index) {
			case i__G_0 : return this.getChild__G_0();
			// Out-of-range indexes return null.
			default : return null;
		}
	}

	@Override
         public final Object getChildLazy(final int index) {
                  switch (index) {
                          // Gives back whatever is stored, evaluated or not.
                          case i__G_0 : return this.child;
                          default : return null;
                  }
         }

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public final Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public final Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public final Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	@Override
	public final boolean hasForward() {
		// With no forward, evalForward must not be called; it throws an internal error.
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production react:constants:timeSec erroneously claimed to forward");
	}

	@Override
	public final Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

	@Override
	public final Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return PtimeSec.num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return PtimeSec.occurs_local[index];
	}

	@Override
	public final String getName() {
		return "react:constants:timeSec";
	}

	static void initProductionAttributeDefinitions() {
		// Creates the errors collection once; a repeated call keeps the existing object and only
		// resets its base.
		if (synthesizedAttributes[Init.react_errors__ON__react_constants_TimeUnits] == null) {
			synthesizedAttributes[Init.react_errors__ON__react_constants_TimeUnits] = new CAerrors(Init.react_errors__ON__react_constants_TimeUnits);
		}
		((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_constants_TimeUnits]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		});
		// Only the expected unit decides the suffix; the second count is not consulted here.
		synthesizedAttributes[Init.react_translation__ON__react_constants_TimeUnits] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// conversion suffix from seconds to the expected unit
				final StringCatter ev_var_T_6 = new PatternLazy<DecoratedNode, StringCatter>() {
					@Override
					public final StringCatter eval(final DecoratedNode context, DecoratedNode scrutineeIter) { while (true) {
						final DecoratedNode scrutinee = scrutineeIter;
						final Node scrutineeNode = scrutinee.undecorate();
						if (scrutineeNode instanceof PtimeHour) {
							final Thunk<? extends Object> thd1 = new Thunk<Object>(context) {
								@Override
								public final Object doEval() {
									final TerminalRecord c0 = (TerminalRecord)scrutinee.childAsIs(0);
									return c0;
								}
							};
						// Seconds to hours: 7200 seconds become 7200 / 3600.0 = 2.0 hours.
						return new StringCatter("/ 3600.0");
						} else if (scrutineeNode instanceof PtimeMin) {
							final Thunk<? extends Object> thd1 = new Thunk<Object>(context) {
								@Override
								public final Object doEval() {
									final TerminalRecord c0 = (TerminalRecord)scrutinee.childAsIs(0);
									return c0;
								}
							};
						// Seconds to minutes: 90 seconds become 90 / 60.0 = 1.5 minutes.
						return new StringCatter("/ 60.0");
						} else if (scrutineeNode instanceof PtimeSec) {
							final Thunk<? extends Object> thd1 = new Thunk<Object>(context) {
								@Override
								public final Object doEval() {
									final TerminalRecord c0 = (TerminalRecord)scrutinee.childAsIs(0);
									return c0;
								}
							};
						// Seconds already match the expected unit, so the suffix is empty.
						return new StringCatter("");
						} else {
							// Without a forward there is nothing left to try, so the match reports
							// failure through Perror.
							if (!scrutineeIter.undecorate().hasForward()) {
								return (StringCatter)Perror.invoke(new StringCatter("Error: pattern match failed at react:constants 'Units.sv', 411, 4\n"));
							}

							scrutineeIter = scrutineeIter.forward();
						}
						}
					}
				}.eval(context, ((NTimeUnits)context.inherited(Init.react_constants_expectedUnit__ON__react_constants_TimeUnits))
					.decorate(context, (Lazy[])null));
				return ev_var_T_6;
			}
		};
	}

	public static final NodeFactory<PtimeSec> factory = new Factory();

	public static final class Factory extends NodeFactory<PtimeSec> {
		@Override
		public final PtimeSec invoke(final Object[] children, final Object[] annotations) {
			// Builds the node from children[0] as the terminal and annotations[0] as the location.
			return new PtimeSec(children[0], annotations[0]);
		}
	}
}
