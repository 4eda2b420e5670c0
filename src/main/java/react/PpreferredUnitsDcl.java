/*
 * Handles a preferred-units declaration: it exposes its units list as the setPreferredUnits result
 * and reports an error for each kind of unit the list sets more than once. The translation,
 * transdcls and defs attributes all come back empty, so this declaration adds nothing to those
 * outputs. Errors are a collection attribute in which one CAerrors object, kept in the shared
 * synthesized array, receives an empty base and three pieces, one each for time, volume and mole
 * units. As with the other attribute arrays, these rules exist only after
 * initProductionAttributeDefinitions has run.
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
import core.PlistLength;
import core.Pnil;

import react.env.Perr;

public final class PpreferredUnitsDcl extends NDcl {
	/**
	 * Child 0 is stored in child_term2 and child 1 in child_term1, because the index names and the
	 * field names are numbered in opposite order.
	 */
	public static final int i__G_2 = 0;
	public static final int i__G_1 = 1;
	public static final int i_ul = 2;
	public static final Class<?> [] childTypes = new Class<?>[] {TerminalRecord.class,TerminalRecord.class,NUnitsList.class};
	public static final int num_local_attrs = Init.count_local__ON__react_preferredUnitsDcl;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NDcl.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NDcl.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final NodeFactory<PpreferredUnitsDcl> factory;
	static {
		// Init the child inherited attributes array elements that are needed
		childInheritedAttributes[i_ul] = new Lazy[NUnitsList.num_inh_attrs];
		factory = new Factory();
	}

	/**
	 * The location annotation goes to the superclass, and the three children are kept unevaluated
	 * until first requested.
	 */
	public PpreferredUnitsDcl(final Object c_term2, final Object c_term1, final Object c_ul, final Object a_core_location) {
		super(a_core_location);
		this.child_term2 = c_term2;
		this.child_term1 = c_term1;
		this.child_ul = c_ul;
	}
	private Object child_term2;
	/**
	 * Forces child 0 and replaces the stored value with the demanded one, so it is forced only
	 * once through this getter.
	 */
	public final TerminalRecord getChild__G_2() {
		this.child_term2 = Util.demand(this.child_term2);
		return (TerminalRecord)this.child_term2;
	}
	private Object child_term1;
	public final TerminalRecord getChild__G_1() {
		this.child_term1 = Util.demand(this.child_term1);
		return (TerminalRecord)this.child_term1;
	}
	private Object child_ul;
	public final NUnitsList getChild_ul() {
		this.child_ul = Util.demand(this.child_ul);
		return (NUnitsList)this.child_ul;
	}
	/**
	 * Indices 0 and 1 give the two terminals and index 2 gives the units list, while any other
	 * index gives null.
	 */
	public Object getChild(final int index) {
		switch(index) {
		case i__G_2:
			return this.getChild__G_2();
		case i__G_1:
			return this.getChild__G_1();
		case i_ul:
			return this.getChild_ul();
		default:
			return null;
		}
	}
	/**
	 * Gives the stored value without forcing it.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
		case i__G_2:
			return this.child_term2;
		case i__G_1:
			return this.child_term1;
		case i_ul:
			return this.child_ul;
		default:
			return null;
		}
	}
	public final int getNumberOfChildren() {
		return 3;
	}

	@Override
    public Lazy getSynthesized(final int index) {
		return PpreferredUnitsDcl.synthesizedAttributes[index];
		}

	@Override
    public Lazy[] getLocalInheritedAttributes(final int key) {
		return PpreferredUnitsDcl.localInheritedAttributes[key];
	}

	@Override
    public Lazy[] getChildInheritedAttributes(final int key) {
		return PpreferredUnitsDcl.childInheritedAttributes[key];
		}

	@Override
    public boolean hasForward() {
		return false;
		}

	@Override
    public Node evalForward(final DecoratedNode context) {
		// Always throws; hasForward reports false, so a caller that checks it never reaches this.
		throw new SilverInternalError("Production react:preferredUnitsDcl erroneously claimed to forward");
	}

	@Override
    public Lazy getForwardInheritedAttributes(final int index) {
		return PpreferredUnitsDcl.forwardInheritedAttributes[index];
		}

	@Override
    public Lazy getLocal(final int key) {
		return PpreferredUnitsDcl.localAttributes[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	public String getName() {
		return "react:preferredUnitsDcl";
	}


	// factory:
	public static final class Factory extends NodeFactory<PpreferredUnitsDcl> {
		public Factory(){}
		@Override
		public PpreferredUnitsDcl invoke(final Object [] children, final Object [] annotations) {
			// Children are read by positions 0 to 2, and annotations[0] must be the location
			// because the constructor passes it to the superclass.
			return new PpreferredUnitsDcl(children[0], children[1], children[2], annotations[0]);
			}
	}

	static void initProductionAttributeDefinitions() {
		// collection attribute definition for Init.react_errors__ON__react_Dcl

		if (PpreferredUnitsDcl.synthesizedAttributes[Init.react_errors__ON__react_Dcl] == null) {
			// Whichever errors block runs first creates the CAerrors object. The repeated null
			// checks let each block work in any order and stop a later block from replacing the
			// object, which would drop the base and earlier pieces.
			PpreferredUnitsDcl.synthesizedAttributes[Init.react_errors__ON__react_Dcl] = new CAerrors(Init.react_errors__ON__react_Dcl);
		}
		((CollectionAttribute) PpreferredUnitsDcl.synthesizedAttributes[Init.react_errors__ON__react_Dcl]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// The base of the error collection is an empty list, and the pieces below supply
				// any actual errors.
				return Pnil.invoke();
			}
		});


		// synthesized attribute definition for Init.react_transdcls__ON__react_Dcl
		PpreferredUnitsDcl.synthesizedAttributes[Init.react_transdcls__ON__react_Dcl] =
		new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new StringCatter("");
			}
		};


		// synthesized attribute definition for Init.react_translation__ON__react_Dcl
		PpreferredUnitsDcl.synthesizedAttributes[Init.react_translation__ON__react_Dcl] =
		new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new StringCatter("");
			}
		};


		// synthesized attribute definition for Init.react_defs__ON__react_Dcl
		PpreferredUnitsDcl.synthesizedAttributes[Init.react_defs__ON__react_Dcl] =
		new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		};


		// synthesized attribute definition for Init.react_setPreferredUnits__ON__react_Dcl
		PpreferredUnitsDcl.synthesizedAttributes[Init.react_setPreferredUnits__ON__react_Dcl] =
		new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Returns a one-element list holding the undecorated units list, so each
				// preferred-units declaration contributes exactly one entry.
				return Pcons.invoke(
					Thunk.transformUndecorate(context.childDecoratedLazy(i_ul)),
					new Thunk(context) { public final Object doEval() { return Pnil.invoke(); }; }
				);
			}
		};


		// collection attribute piece for Init.react_errors__ON__react_Dcl
		if (PpreferredUnitsDcl.synthesizedAttributes[Init.react_errors__ON__react_Dcl] == null) {
			// Same guard as above, so this piece lands on the shared collection object.
			PpreferredUnitsDcl.synthesizedAttributes[Init.react_errors__ON__react_Dcl] = new CAerrors(Init.react_errors__ON__react_Dcl);
		}
		((CollectionAttribute) PpreferredUnitsDcl.synthesizedAttributes[Init.react_errors__ON__react_Dcl]).addPiece(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Counts the entries in the list's setTimeUnit attribute, where zero or one gives
				// no error. With two time units the length is 2, the test fails, and one error is
				// built at this declaration's own location rather than at the repeated unit.
				return
				((PlistLength.invoke(context.childDecoratedSynthesizedLazy(i_ul, Init.react_setTimeUnit__ON__react_UnitsList))).intValue() <= (Integer.valueOf(1)).intValue())
				? Pnil.invoke()
				: Pcons.invoke(
					new Thunk(context) { public final Object doEval() { return (new Perr(
						new Thunk(context) { public final Object doEval() { return ((NDcl)(context.undecorate())).getAnno_core_location(); }; }, new StringCatter("Multiple preferred time units specified.")
					)); }; },
					new Thunk(context) { public final Object doEval() { return Pnil.invoke(); }; }
				);
			}
		});
		// collection attribute piece for Init.react_errors__ON__react_Dcl
		if (PpreferredUnitsDcl.synthesizedAttributes[Init.react_errors__ON__react_Dcl] == null) {
			PpreferredUnitsDcl.synthesizedAttributes[Init.react_errors__ON__react_Dcl] = new CAerrors(Init.react_errors__ON__react_Dcl);
		}
		((CollectionAttribute) PpreferredUnitsDcl.synthesizedAttributes[Init.react_errors__ON__react_Dcl]).addPiece(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Same test for setVolumeUnit: three volume units still yield a single error, not
				// one per extra unit.
				return
				((PlistLength.invoke(context.childDecoratedSynthesizedLazy(i_ul, Init.react_setVolumeUnit__ON__react_UnitsList))).intValue() <= (Integer.valueOf(1)).intValue())
				? Pnil.invoke()
				: Pcons.invoke(
					new Thunk(context) { public final Object doEval() { return (new Perr(
						new Thunk(context) { public final Object doEval() { return ((NDcl)(context.undecorate())).getAnno_core_location(); }; }, new StringCatter("Multiple preferred volume units specified.")
					)); }; },
					new Thunk(context) { public final Object doEval() { return Pnil.invoke(); }; }
				);
			}
		});
		// collection attribute piece for Init.react_errors__ON__react_Dcl
		if (PpreferredUnitsDcl.synthesizedAttributes[Init.react_errors__ON__react_Dcl] == null) {
			PpreferredUnitsDcl.synthesizedAttributes[Init.react_errors__ON__react_Dcl] = new CAerrors(Init.react_errors__ON__react_Dcl);
		}
		((CollectionAttribute) PpreferredUnitsDcl.synthesizedAttributes[Init.react_errors__ON__react_Dcl]).addPiece(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Same test for setMoleUnit, which makes this the third independent piece; each
				// kind of unit is checked separately, so two kinds repeated give two errors.
				return
				((PlistLength.invoke(context.childDecoratedSynthesizedLazy(i_ul, Init.react_setMoleUnit__ON__react_UnitsList))).intValue() <= (Integer.valueOf(1)).intValue())
				? Pnil.invoke()
				: Pcons.invoke(
					new Thunk(context) { public final Object doEval() { return (new Perr(
						new Thunk(context) { public final Object doEval() { return ((NDcl)(context.undecorate())).getAnno_core_location(); }; }, new StringCatter("Multiple preferred mole units specified.")
					)); }; },
					new Thunk(context) { public final Object doEval() { return Pnil.invoke(); }; }
				);
			}
		});
	}

}
