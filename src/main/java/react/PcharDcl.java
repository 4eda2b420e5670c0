/*
 * Represents one characteristic declaration as a tree node with eight children: seven terminal
 * tokens and one constraints subtree. The label token (index 2), the molecule token (index 4) and
 * the constraints (index 6) feed its attribute equations. Those equations live in static Lazy
 * tables that all instances share, and initProductionAttributeDefinitions must fill them before
 * any attribute is evaluated. The constraints child is given the parent's environment extended
 * with a molecule definition named by the molecule token. The node then reports errors, a
 * pretty-print, a generated check function and a single definition entry upward.
 */
package react;

import common.CollectionAttribute;
import common.ConsCell;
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

import react.constraints.molecule.NConstraints;
import react.constraints.molecule.PgetExprsAll;
import react.env.Perr;

public final class PcharDcl extends NCharacteristicDcl {

	/**
	 * Child slot indices. They follow the constructor's argument order, which is also the order of
	 * childTypes and of the arrays the factory reads.
	 */
	public static final int i__G_7 = 0;
	public static final int i__G_6 = 1;
	public static final int i_l = 2;
	public static final int i__G_4 = 3;
	public static final int i_m = 4;
	public static final int i__G_2 = 5;
	public static final int i_cs = 6;
	public static final int i__G_0 = 7;

	/**
	 * Only slot 6 holds a subtree; every other child is a terminal token, read through its lexeme
	 * or location.
	 */
	public static final Class<?>[] childTypes = {
		TerminalRecord.class,
		TerminalRecord.class,
		TerminalRecord.class,
		TerminalRecord.class,
		TerminalRecord.class,
		TerminalRecord.class,
		NConstraints.class,
		TerminalRecord.class
	};

	public static final int num_local_attrs = Init.count_local__ON__react_charDcl;
	/**
	 * Names of local attributes, indexed the same way as localAttributes.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];

	public static final Lazy[] forwardInheritedAttributes = new Lazy[NCharacteristicDcl.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NCharacteristicDcl.num_syn_attrs];
	/**
	 * Only the constraints slot gets an inherited-attribute table, because terminals take no
	 * inherited attributes; the other seven rows stay null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[8][];
	static {
		childInheritedAttributes[i_cs] = new Lazy[NConstraints.num_inh_attrs];
	}

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	/**
	 * Rows start null, so the row for the constraintsMolecule local must already exist when
	 * initProductionAttributeDefinitions stores into it; otherwise that store throws
	 * NullPointerException.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	private Object child0;
	private Object child1;
	private Object child_l;
	private Object child3;
	private Object child_m;
	private Object child5;
	private Object child_cs;
	private Object child7;

	/**
	 * Children are stored as given, possibly unevaluated thunks; nothing is forced during
	 * construction.
	 */
	public PcharDcl(final Object child0, final Object child1, final Object c_l, final Object child3, final Object c_m, final Object child5, final Object c_cs, final Object child7, final Object core_location) {
		super(core_location);

		this.child0 = child0;
		this.child1 = child1;
		this.child_l = c_l;
		this.child3 = child3;
		this.child_m = c_m;
		this.child5 = child5;
		this.child_cs = c_cs;
		this.child7 = child7;
	}
	public final TerminalRecord getChild__G_7() {
		// Util.demand forces a thunk, and writing the result back means later calls skip
		// re-evaluation; the other getters below use the same pattern.
		this.child0 = Util.demand(this.child0);
		return (TerminalRecord) this.child0;
	}
	public final TerminalRecord getChild__G_6() {
		this.child1 = Util.demand(this.child1);
		return (TerminalRecord) this.child1;
	}
	public final TerminalRecord getChild_l() {
		this.child_l = Util.demand(this.child_l);
		return (TerminalRecord) this.child_l;
	}
	public final TerminalRecord getChild__G_4() {
		this.child3 = Util.demand(this.child3);
		return (TerminalRecord) this.child3;
	}
	public final TerminalRecord getChild_m() {
		this.child_m = Util.demand(this.child_m);
		return (TerminalRecord) this.child_m;
	}
	public final TerminalRecord getChild__G_2() {
		this.child5 = Util.demand(this.child5);
		return (TerminalRecord) this.child5;
	}
	public final NConstraints getChild_cs() {
		this.child_cs = Util.demand(this.child_cs);
		return (NConstraints) this.child_cs;
	}
	public final TerminalRecord getChild__G_0() {
		this.child7 = Util.demand(this.child7);
		return (TerminalRecord) this.child7;
	}

	@Override
	public Object getChild(final int index)  {
		// Forces the requested child; an index outside 0..7 returns null instead of throwing.
		switch(index) {
		case i__G_7: return getChild__G_7();
		case i__G_6: return getChild__G_6();
		case i_l: return getChild_l();
		case i__G_4: return getChild__G_4();
		case i_m: return getChild_m();
		case i__G_2: return getChild__G_2();
		case i_cs: return getChild_cs();
		case i__G_0: return getChild__G_0();
		default: return null; /* should never happen! */
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		// Returns the stored value without forcing it, so the caller may receive a thunk.
		switch(index) {
		case i__G_7: return this.child0;
		case i__G_6: return this.child1;
		case i_l: return this.child_l;
		case i__G_4: return this.child3;
		case i_m: return this.child_m;
		case i__G_2: return this.child5;
		case i_cs: return this.child_cs;
		case i__G_0: return this.child7;
		default: return null; /* should never happen! */
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 8;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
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
		// The node never forwards, so evalForward is reached only through a caller error and
		// always throws.
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production react:charDcl erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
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
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "react:charDcl";
	}


/**
 * Installs equations into the static tables; each one differs per node only through the
 * DecoratedNode context it receives.
 */
static void initProductionAttributeDefinitions() {
		// The pretty-print joins "define characteristic ", the label lexeme, " on ", the molecule
		// lexeme and a fixed suffix; label "x" and molecule "y" give "define characteristic x on
		// y" followed by that suffix.
		synthesizedAttributes[Init.react_pp__ON__react_CharacteristicDcl] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new StringCatter(new StringCatter("define characteristic "),
					new StringCatter(((TerminalRecord)context.childAsIs(i_l)).lexeme,
							new StringCatter(new StringCatter(" on "), new StringCatter(((TerminalRecord)context.childAsIs(i_m)).lexeme, new StringCatter(" { TODO } ")))));
			}
		};
		// The errors attribute is a collection that is created on first use; both this block and
		// the one at 270 check for null, so either registration order works. The base value is the
		// constraints child's own error list.
		if(synthesizedAttributes[Init.react_errors__ON__react_CharacteristicDcl] == null)
			synthesizedAttributes[Init.react_errors__ON__react_CharacteristicDcl] = new CAerrors(Init.react_errors__ON__react_CharacteristicDcl);
		((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_CharacteristicDcl]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return (ConsCell)context.childDecorated(i_cs).synthesized(react.constraints.molecule.Init.react_errors__ON__react_constraints_molecule_Constraints);
			}
		});
		// Builds "bool " + characteristicFunction + "(const Molecule& m0) {\n  return " +
		// PgetExprsAll applied to the child's constraintExprs + ";\n}\n"; for label "x" the result
		// starts with "bool checkCx(const Molecule& m0)".
		synthesizedAttributes[Init.react_transdcls__ON__react_CharacteristicDcl] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new StringCatter(new StringCatter("bool "), new StringCatter((StringCatter)context.synthesized(Init.react_characteristicFunction__ON__react_CharacteristicDcl),
					new StringCatter(new StringCatter("(const Molecule& m0) {\n  return "), new StringCatter(PgetExprsAll.invoke(context.childDecoratedSynthesizedLazy(i_cs, react.constraints.molecule.Init.react_constraints_constraintExprs__ON__react_constraints_molecule_Constraints)), new StringCatter(";\n}\n")))));
			}
		};
		synthesizedAttributes[Init.react_translation__ON__react_CharacteristicDcl] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// This declaration adds nothing to the translation text.
				return new StringCatter("");
			}
		};
		// Yields a one-element list whose entry pairs the label lexeme with this decorated node;
		// both head and tail are thunks, so the entry is built only when the list is read.
		synthesizedAttributes[Init.react_defs__ON__react_CharacteristicDcl] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pcons.invoke(new Thunk<Object>(context) { @Override public final Object doEval() { return new PcharacteristicDef(((TerminalRecord)this.context.childAsIs(i_l)).lexeme, this.context); } },
									new Thunk<Object>(context) { @Override public final Object doEval() { return Pnil.invoke(); } });
			}
		};
		localAttributes[Init.constraintsMolecule__ON__react_charDcl] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Builds the local declaration from the molecule child, left unforced, an empty
				// PerrorFragmentTree, an empty list, false and this node's location, which is read
				// lazily from the undecorated node.
				return new PabstractDeclaration(context.childAsIsLazy(i_m),
											  new Thunk<Object>(context) { @Override public final Object doEval() { return  new PerrorFragmentTree(); } },
											  new Thunk<Object>(context) { @Override public final Object doEval() { return  Pnil.invoke(); } },
											  false ,
											  new Thunk<Object>(context) { @Override public final Object doEval() { return ((NCharacteristicDcl)this.context.undecorate()).getAnno_core_location(); } } );
			}
		};
		localInheritedAttributes[Init.constraintsMolecule__ON__react_charDcl][Init.react_reactantPosition__ON__react_Declaration] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// The local declaration always receives reactantPosition 0.
				return 0;
			}
		};
		childInheritedAttributes[i_cs][react.constraints.molecule.Init.react_env__ON__react_constraints_molecule_Constraints] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// The constraints see the inherited env with one PmoleculeDef added, named by the
				// molecule lexeme and bound to the decorated constraintsMolecule local. This lets
				// the constraints resolve that molecule name.
				return PaddEnv.invoke(new Thunk<Object>(context) { @Override public final Object doEval() { return  Pcons.invoke(new Thunk<Object>(this.context) { @Override public final Object doEval() { return  new PmoleculeDef(((TerminalRecord)this.context.childAsIs(i_m)).lexeme, this.context.localDecoratedLazy(Init.constraintsMolecule__ON__react_charDcl)); } }, new Thunk<Object>(this.context) { @Override public final Object doEval() { return  Pnil.invoke(); } }); } }, context.contextInheritedLazy(Init.react_env__ON__react_CharacteristicDcl));
			}
		};
		childInheritedAttributes[i_cs][react.constraints.molecule.Init.react_constraints_molecule_moleculeEnv__ON__react_constraints_molecule_Constraints] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// The constraints start with an empty moleculeEnv.
				return Pnil.invoke();
			}
		};
		localAttributes[Init.redefCheck__ON__react_charDcl] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Looks up the label lexeme among the characteristics in the inherited env; the
				// result is a list whose length is checked at 275.
				return PlookupCharacteristic.invoke(context.contextInheritedLazy(Init.react_env__ON__react_CharacteristicDcl), ((TerminalRecord)context.childAsIs(i_l)).lexeme);
			}
		};
		if(synthesizedAttributes[Init.react_errors__ON__react_CharacteristicDcl] == null)
			synthesizedAttributes[Init.react_errors__ON__react_CharacteristicDcl] = new CAerrors(Init.react_errors__ON__react_CharacteristicDcl);
		((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_CharacteristicDcl]).addPiece(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Zero or one match gives nil; two or more give one Perr at the label token's
				// location. For example, two declarations named "x" yield "Redefinition of
				// characteristic x".
				return PlistLength.invoke(context.localAsIsLazy(Init.redefCheck__ON__react_charDcl)).intValue() > 1 ? Pcons.invoke(new Thunk<Object>(context) { @Override public final Object doEval() { return  new Perr(((TerminalRecord)this.context.childAsIs(i_l)).location, new Thunk<Object>(this.context) { @Override public final Object doEval() { return  new StringCatter(new StringCatter("Redefinition of characteristic "), ((TerminalRecord)this.context.childAsIs(i_l)).lexeme); } }); } }, new Thunk<Object>(context) { @Override public final Object doEval() { return  Pnil.invoke(); } }) : Pnil.invoke();
			}
		});
		synthesizedAttributes[Init.react_characteristicFunction__ON__react_CharacteristicDcl] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// "checkC" followed by the label, for example "checkCx"; transdcls reuses this
				// name.
				return new StringCatter(new StringCatter("checkC"), ((TerminalRecord)context.childAsIs(i_l)).lexeme);
			}
		};
		synthesizedAttributes[Init.react_constraints_molecule_prefixEquivGroups__ON__react_CharacteristicDcl] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Passes the constraints child's prefixEquivGroups up unchanged.
				return (ConsCell)context.childDecorated(i_cs).synthesized(react.constraints.molecule.Init.react_constraints_molecule_prefixEquivGroups__ON__react_constraints_molecule_Constraints);
			}
		};
	}

	public static final NodeFactory<PcharDcl> factory = new Factory();

	public static final class Factory extends NodeFactory<PcharDcl> {
		@Override
		public PcharDcl invoke(final Object[] children, final Object[] annotations) {
			// Reads children[0..7] in slot order and annotations[0] as the location, so both
			// arrays must be at least that long.
			return new PcharDcl(children[0], children[1], children[2], children[3], children[4], children[5], children[6], children[7], annotations[0]);
		}
	}
}
