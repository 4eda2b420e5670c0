/*
 * Represents a time-unit constant written in minutes, as a tree node holding one terminal child
 * that it never forwards. Its attribute definitions sit in static arrays shared by every instance;
 * initProductionAttributeDefinitions fills them, and the instance accessors only index into those
 * arrays. The errors collection starts from an empty list. The translation attribute reads the
 * inherited expected unit, matches its node kind and returns a text suffix that converts a minute
 * value into that unit: "/ 60.0" for hours, "" for minutes and "* 60.0" for seconds.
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

public final class PtimeMin extends NTimeUnits {
	public static final int i__G_0 = 0;
	/**
	 * One entry per child, in child order, so index 0 is the terminal.
	 */
	public static final Class<? extends Object>[] childTypes = new Class[] { TerminalRecord.class };
	/**
	 * Sizes the three local-attribute arrays below.
	 */
	public static final int num_local_attrs = Init.count_local__ON__react_constants_timeMin;
	public static final String[] occurs_local = new String[PtimeMin.num_local_attrs];
	/**
	 * These tables are static, so one assignment in initProductionAttributeDefinitions applies to
	 * every timeMin node.
	 */
	public static final Lazy[] forwardInheritedAttributes = (Lazy[])(Object)new Lazy[NTimeUnits.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = (Lazy[])(Object)new Lazy[NTimeUnits.num_syn_attrs];

	/**
	 * Outer length is the child count; each row is keyed by child index.
	 */
	public static final Lazy[][] childInheritedAttributes = (Lazy[][])(Object)new Lazy[1][];
	public static final Lazy[] localAttributes = (Lazy[])(Object)new Lazy[PtimeMin.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = (Lazy[][])(Object)new Lazy[PtimeMin.num_local_attrs][];
	/**
	 * Holds either the terminal itself or a value still to be demanded, and getChild__G_0
	 * overwrites it with the demanded result.
	 */
	private Object child;

	public PtimeMin(final Object param_TerminalRecord_1, final Object param_core_location_1) {
		super(param_core_location_1);
		child = param_TerminalRecord_1;

	}

	public final TerminalRecord getChild__G_0() {
		// Writing the demanded value back means getChildLazy returns that result after the first
		// call.
		this.child = Util.demand(child);
		return (TerminalRecord)child;
	}

	@Override
	public final Object getChild(final int index) {
		switch (index) {
			case i__G_0 : return this.getChild__G_0();
			// Any index other than 0 yields null rather than throwing.
			default : return null;
		}
	}

	@Override
         public final Object getChildLazy(final int index) {
                  switch (index) {
                          // Returns the stored object as is, without demanding it.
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
		// Because this is false, evalForward is never expected to run for this node, and it throws
		// if it does.
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production react:constants:timeMin erroneously claimed to forward");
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
		return PtimeMin.num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return PtimeMin.occurs_local[index];
	}

	@Override
	public final String getName() {
		return "react:constants:timeMin";
	}

	static void initProductionAttributeDefinitions() {
		// The null check keeps a single CAerrors object in the slot if this runs more than once,
		// while setBase below is applied on each run.
		if (synthesizedAttributes[Init.react_errors__ON__react_constants_TimeUnits] == null) {
			synthesizedAttributes[Init.react_errors__ON__react_constants_TimeUnits] = new CAerrors(Init.react_errors__ON__react_constants_TimeUnits);
		}
		((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_constants_TimeUnits]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		});
		// The result depends only on the inherited expected unit, never on the terminal's text.
		synthesizedAttributes[Init.react_translation__ON__react_constants_TimeUnits] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// conversion suffix from minutes to the expected unit
				final StringCatter ev_var_T_7 = new PatternLazy<DecoratedNode, StringCatter>() {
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
						// Minutes to hours: dividing by 60, so 90 minutes become 90 / 60.0 = 1.5
						// hours.
						return new StringCatter("/ 60.0");
						} else if (scrutineeNode instanceof PtimeMin) {
							final Thunk<? extends Object> thd1 = new Thunk<Object>(context) {
								@Override
								public final Object doEval() {
									final TerminalRecord c0 = (TerminalRecord)scrutinee.childAsIs(0);
									return c0;
								}
							};
						// The expected unit is also minutes, so no conversion text is added.
						return new StringCatter("");
						} else if (scrutineeNode instanceof PtimeSec) {
							final Thunk<? extends Object> thd1 = new Thunk<Object>(context) {
								@Override
								public final Object doEval() {
									final TerminalRecord c0 = (TerminalRecord)scrutinee.childAsIs(0);
									return c0;
								}
							};
						// Minutes to seconds: 2 minutes become 2 * 60.0 = 120 seconds.
						return new StringCatter("* 60.0");
						} else {
							// A scrutinee that matches no kind and cannot forward ends the match
							// through Perror instead of looping forever.
							if (!scrutineeIter.undecorate().hasForward()) {
								return (StringCatter)Perror.invoke(new StringCatter("Error: pattern match failed at react:constants 'Units.sv', 422, 4\n"));
							}

							scrutineeIter = scrutineeIter.forward();
						}
						}
					}
				}.eval(context, ((NTimeUnits)context.inherited(Init.react_constants_expectedUnit__ON__react_constants_TimeUnits))
					.decorate(context, (Lazy[])null));
				return ev_var_T_7;
			}
		};
	}

	public static final NodeFactory<PtimeMin> factory = new Factory();

	public static final class Factory extends NodeFactory<PtimeMin> {
		@Override
		public final PtimeMin invoke(final Object[] children, final Object[] annotations) {
			// The first child is the terminal, and the first annotation is the location passed to
			// the superclass.
			return new PtimeMin(children[0], annotations[0]);
		}
	}
}
