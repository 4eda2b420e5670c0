/*
 * Represents a volume constant in cubic centimetres, a non-forwarding node with one terminal
 * child; volumeCC forwards to it. Its attributes live in static tables shared across instances and
 * filled by initProductionAttributeDefinitions. Errors start from an empty list. The translation
 * attribute matches the inherited expected volume unit and returns the text that converts a
 * cubic-centimetre value into it: "" for cubic centimetres, "/ 1000.0" for litres and "/ 1.0e6"
 * for cubic metres, stepping through forwards when the unit node is of another kind.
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

public final class PvolumeCM3 extends NVolumeUnits {
	public static final int i__G_0 = 0;
	/**
	 * The single child's type, at index 0.
	 */
	public static final Class<? extends Object>[] childTypes = new Class[] { TerminalRecord.class };
	/**
	 * Number of local attributes, used to size each local table.
	 */
	public static final int num_local_attrs = Init.count_local__ON__react_constants_volumeCM3;
	public static final String[] occurs_local = new String[PvolumeCM3.num_local_attrs];
	/**
	 * Static and shared: one assignment in initProductionAttributeDefinitions covers every cm3
	 * node.
	 */
	public static final Lazy[] forwardInheritedAttributes = (Lazy[])(Object)new Lazy[NVolumeUnits.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = (Lazy[])(Object)new Lazy[NVolumeUnits.num_syn_attrs];

	/**
	 * Indexed by child position; only position 0 exists.
	 */
	public static final Lazy[][] childInheritedAttributes = (Lazy[][])(Object)new Lazy[1][];
	public static final Lazy[] localAttributes = (Lazy[])(Object)new Lazy[PvolumeCM3.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = (Lazy[][])(Object)new Lazy[PvolumeCM3.num_local_attrs][];
	/**
	 * Either the terminal or a value awaiting demand; getChild__G_0 overwrites it with the
	 * demanded result.
	 */
	private Object child;

	public PvolumeCM3(final Object param_TerminalRecord_1, final Object param_core_location_1) {
		super(param_core_location_1);
		child = param_TerminalRecord_1;

	}

	public final TerminalRecord getChild__G_0() {
		// Caches the demanded terminal in the field, so getChildLazy then returns it without
		// further work.
		this.child = Util.demand(child);
		return (TerminalRecord)child;
	}

	@Override
	public final Object getChild(final int index) {
		switch (index) {
			case i__G_0 : return this.getChild__G_0();
			// Returns null for any index but 0.
			default : return null;
		}
	}

	@Override
         public final Object getChildLazy(final int index) {
                  switch (index) {
                          // Hands back the stored object, which may still be unevaluated.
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
		// No forward, so a call to evalForward signals an internal error.
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production react:constants:volumeCM3 erroneously claimed to forward");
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
		return PvolumeCM3.num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return PvolumeCM3.occurs_local[index];
	}

	@Override
	public final String getName() {
		return "react:constants:volumeCM3";
	}

	static void initProductionAttributeDefinitions() {
		// Guards against replacing an existing CAerrors object if setup runs again; setBase still
		// runs every time.
		if (synthesizedAttributes[Init.react_errors__ON__react_constants_VolumeUnits] == null) {
			synthesizedAttributes[Init.react_errors__ON__react_constants_VolumeUnits] = new CAerrors(Init.react_errors__ON__react_constants_VolumeUnits);
		}
		((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_constants_VolumeUnits]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		});
		// The suffix comes solely from the expected unit, not from the terminal's lexeme.
		synthesizedAttributes[Init.react_translation__ON__react_constants_VolumeUnits] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// conversion suffix from cubic centimetres to the expected unit
				final StringCatter ev_var_T_2 = new PatternLazy<DecoratedNode, StringCatter>() {
					@Override
					public final StringCatter eval(final DecoratedNode context, DecoratedNode scrutineeIter) { while (true) {
						final DecoratedNode scrutinee = scrutineeIter;
						final Node scrutineeNode = scrutinee.undecorate();
						if (scrutineeNode instanceof PvolumeCM3) {
							final Thunk<? extends Object> thd1 = new Thunk<Object>(context) {
								@Override
								public final Object doEval() {
									final TerminalRecord c0 = (TerminalRecord)scrutinee.childAsIs(0);
									return c0;
								}
							};
						// Same unit, so no conversion text.
						return new StringCatter("");
						} else if (scrutineeNode instanceof PvolumeL) {
							final Thunk<? extends Object> thd1 = new Thunk<Object>(context) {
								@Override
								public final Object doEval() {
									final TerminalRecord c0 = (TerminalRecord)scrutinee.childAsIs(0);
									return c0;
								}
							};
						// Cubic centimetres to litres: 2500 becomes 2500 / 1000.0 = 2.5 litres.
						return new StringCatter("/ 1000.0");
						} else if (scrutineeNode instanceof PvolumeM3) {
							final Thunk<? extends Object> thd1 = new Thunk<Object>(context) {
								@Override
								public final Object doEval() {
									final TerminalRecord c0 = (TerminalRecord)scrutinee.childAsIs(0);
									return c0;
								}
							};
						// Cubic centimetres to cubic metres: 2500 becomes 2500 / 1.0e6 = 0.0025
						// cubic metres.
						return new StringCatter("/ 1.0e6");
						} else {
							// When the node cannot forward, the match ends through Perror rather
							// than looping.
							if (!scrutineeIter.undecorate().hasForward()) {
								return (StringCatter)Perror.invoke(new StringCatter("Error: pattern match failed at react:constants 'Units.sv', 260, 4\n"));
							}

							scrutineeIter = scrutineeIter.forward();
						}
						}
					}
				}.eval(context, ((NVolumeUnits)context.inherited(Init.react_constants_expectedUnit__ON__react_constants_VolumeUnits))
					.decorate(context, (Lazy[])null));
				return ev_var_T_2;
			}
		};
	}

	public static final NodeFactory<PvolumeCM3> factory = new Factory();

	public static final class Factory extends NodeFactory<PvolumeCM3> {
		@Override
		public final PvolumeCM3 invoke(final Object[] children, final Object[] annotations) {
			// Uses children[0] as the terminal and annotations[0] as the location.
			return new PvolumeCM3(children[0], annotations[0]);
		}
	}
}
