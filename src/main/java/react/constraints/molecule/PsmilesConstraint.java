/*
 * Builds a boolean constraint node from a molecule reference, a terminal token and a string token,
 * and defines how its attributes are computed. The three children are stored as given and demanded
 * on first access through their getters. initProductionAttributeDefinitions fills the static
 * synthesizedAttributes table, which every instance shares through getSynthesized, so it must run
 * before any instance's attributes are asked for. The main equation builds text that compares the
 * referenced molecule's string with a pyring.Molecule built from the string token's lexeme. The
 * other equations gather errors, list this node as its own constraint, and report the referenced
 * reactant position along with a fixed check cost.
 */
package react.constraints.molecule;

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
import core.Phead;
import core.Pnil;
import core.Pnull;

import react.CAerrors;
import react.constraints.NConstraintContext;
import react.constraints.NExpr;
import react.env.Perr;

public final class PsmilesConstraint extends NExpr {

	/**
	 * Child slot numbers: slot 0 is the molecule reference, slot 1 a terminal, and slot 2 the
	 * terminal whose lexeme goes into the generated text.
	 */
	public static final int i_mol = 0;
	public static final int i__G_1 = 1;
	public static final int i_s = 2;
	public static final Class<?>[] childTypes = new Class<?>[] { NConstraintMoleculeRef.class, TerminalRecord.class,
			TerminalRecord.class };

	public static final int num_local_attrs = Init.count_local__ON__react_constraints_molecule_smilesConstraint;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These tables are static and shared by all instances, each indexed by an attribute number.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Only slot 0 gets an inherited-attribute array; the two terminal slots stay null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];

	static {
		childInheritedAttributes[i_mol] = new Lazy[NConstraintMoleculeRef.num_inh_attrs];
	}

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	private Object child_mol;

	private Object child_terminal1;

	private Object child_s;

	/**
	 * Children are kept as passed, so construction does not demand them.
	 */
	public PsmilesConstraint(final Object c_mol, final Object c_terminal1, final Object c_s, final Object a_core_location) {
		super(a_core_location);
		this.child_mol = c_mol;
		this.child_terminal1 = c_terminal1;
		this.child_s = c_s;
	}

	public final NConstraintMoleculeRef getChild_mol() {
		// The demanded value overwrites the field, so each child is demanded at most once through
		// these getters.
		this.child_mol = Util.demand(this.child_mol);
		return (NConstraintMoleculeRef) this.child_mol;
	}

	public final TerminalRecord getChild__G_1() {
		this.child_terminal1 = Util.demand(this.child_terminal1);
		return (TerminalRecord) this.child_terminal1;
	}

	public final TerminalRecord getChild_s() {
		this.child_s = Util.demand(this.child_s);
		return (TerminalRecord) this.child_s;
	}

	@Override
	public Object getChild(final int i) {
		switch (i) {
		case i_mol:
			return this.getChild_mol();
		case i__G_1:
			return this.getChild__G_1();
		case i_s:
			return this.getChild_s();
		default:
			// Unknown indices yield null instead of throwing.
			return null;
		}
	}

	@Override
	public Object getChildLazy(final int i) {
		switch (i) {
		case i_mol:
			// Returns the stored objects without demanding them.
			return this.child_mol;
		case i__G_1:
			return this.child_terminal1;
		case i_s:
			return this.child_s;
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 3;
	}

	public static final class Factory extends NodeFactory<PsmilesConstraint> {
		@Override
		public PsmilesConstraint invoke(final Object[] children, final Object[] annotations) {
			// Positional contract: children[0] molecule reference, [1] terminal, [2] string
			// terminal, annotations[0] location.
			return new PsmilesConstraint(children[0], children[1], children[2], annotations[0]);
		}
	}

	public static final NodeFactory<PsmilesConstraint> factory = new Factory();

	/**
	 * Sets the equations for every PsmilesConstraint at once, because it writes the shared static
	 * tables.
	 */
	static void initProductionAttributeDefinitions() {
		PsmilesConstraint.synthesizedAttributes[react.constraints.Init.react_constraints_constraintExpr__ON__react_constraints_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Uses the head of the molecule lookup for the reactant position and inserts slot
				// 2's lexeme twice, unchanged. For position 1 and lexeme L the text is
				// "m1.moleculestring() == pyring.Molecule(L,
				// pyring.moleculesize(L)).unique_smiles()".
				return new StringCatter(new StringCatter("m"), new StringCatter(new StringCatter(
						String.valueOf((Integer) ((DecoratedNode) Phead.invoke(context.childDecoratedSynthesizedLazy(i_mol,
								Init.react_constraints_molecule_molLookup__ON__react_constraints_molecule_ConstraintMoleculeRef))).inherited(react.Init.react_reactantPosition__ON__react_Declaration))),
						new StringCatter(new StringCatter(".moleculestring() == pyring.Molecule("), new StringCatter(((TerminalRecord) context.childAsIs(i_s)).lexeme,
								new StringCatter(new StringCatter(", pyring.moleculesize("),
										new StringCatter(((TerminalRecord) context.childAsIs(i_s)).lexeme, new StringCatter(")).unique_smiles()")))))));
			}
		};
		// Errors is a collection attribute: the CAerrors holder is made only if absent, and its
		// base is the molecule reference's errors.
		if (PsmilesConstraint.synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr] == null) {
			PsmilesConstraint.synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr] = new CAerrors(
					react.constraints.Init.react_errors__ON__react_constraints_Expr);
		}
		((CollectionAttribute) PsmilesConstraint.synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr])
				.setBase(new Lazy() {
					@Override
					public final Object eval(final DecoratedNode context) {
						return (ConsCell) context.childDecorated(i_mol).synthesized(Init.react_errors__ON__react_constraints_molecule_ConstraintMoleculeRef);
					}
				});
		PsmilesConstraint.synthesizedAttributes[react.constraints.Init.react_constraints_constraintExprs__ON__react_constraints_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// The constraint list is a single element, this decorated node itself, ahead of an
				// empty tail.
				return Pcons.invoke(context, new Thunk<Object>(context) {
					@Override
					public final Object doEval() {
						return Pnil.invoke();
					}
				});
			}
		};
		PsmilesConstraint.synthesizedAttributes[react.constraints.Init.react_transdcls__ON__react_constraints_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// This constraint contributes no declaration text, only an empty string.
				return new StringCatter("");
			}
		};
		// The holder already exists from the setBase step above, so this piece is added to the
		// same collection.
		if (PsmilesConstraint.synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr] == null) {
			PsmilesConstraint.synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr] = new CAerrors(
					react.constraints.Init.react_errors__ON__react_constraints_Expr);
		}
		((CollectionAttribute) PsmilesConstraint.synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr])
				.addPiece(new Lazy() {
					@Override
					public final Object eval(final DecoratedNode context) {
						// Decorates the inherited constraint context with this node and tests
						// inMolContext: when true no error is added, otherwise one error at this
						// node's location.
						return (Boolean) ((NConstraintContext) context
								.inherited(react.constraints.Init.react_constraints_constraintContext__ON__react_constraints_Expr)).decorate(context, (Lazy[]) null)
								.synthesized(react.constraints.Init.react_constraints_inMolContext__ON__react_constraints_ConstraintContext) ? Pnil.invoke()
								: Pcons.invoke(new Thunk<Object>(context) {
									@Override
									public final Object doEval() {
										return new Perr(new Thunk<Object>(this.context) {
											@Override
											public final Object doEval() {
												// The location comes from the undecorated node's
												// annotation and is read only when the error itself
												// is demanded.
												return ((NExpr) this.context.undecorate()).getAnno_core_location();
											}
										}, new StringCatter("Constraint only valid for molecule constraints"));
									}
								}, new Thunk<Object>(context) {
									@Override
									public final Object doEval() {
										return Pnil.invoke();
									}
								});
					}
				});
		// This constraint adds no prefix equivalence groups.
		PsmilesConstraint.synthesizedAttributes[Init.react_constraints_molecule_prefixEquivGroups__ON__react_constraints_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		};
		PsmilesConstraint.synthesizedAttributes[Init.react_constraints_molecule_constraintCheckCost__ON__react_constraints_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Fixed check cost of 10, the same for every instance no matter what the string
				// contains.
				return 10;
			}
		};
		PsmilesConstraint.synthesizedAttributes[Init.react_constraints_molecule_moleculeReferences__ON__react_constraints_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Tests the lookup for emptiness before taking its head: empty gives an empty
				// list, otherwise a one-element list with the reactant position.
				return Pnull.invoke(context.childDecoratedSynthesizedLazy(i_mol,
						Init.react_constraints_molecule_molLookup__ON__react_constraints_molecule_ConstraintMoleculeRef)) ? Pnil.invoke() : Pcons.invoke(new Thunk<Object>(context) {
					@Override
					public final Object doEval() {
						return (Integer) ((DecoratedNode) Phead.invoke(this.context.childDecoratedSynthesizedLazy(i_mol,
								Init.react_constraints_molecule_molLookup__ON__react_constraints_molecule_ConstraintMoleculeRef)))
								.inherited(react.Init.react_reactantPosition__ON__react_Declaration);
					}
				}, new Thunk<Object>(context) {
					@Override
					public final Object doEval() {
						return Pnil.invoke();
					}
				});
			}
		};
	}

	/**
	 * The node never forwards; evalForward throws if reached.
	 */
	public boolean hasForward() {
		return false;
	}

	public Node evalForward(final DecoratedNode context) {
		throw new common.exceptions.SilverInternalError(
				"Production react:constraints:molecule:smilesConstraint erroneously claimed to forward");
	}

	/**
	 * Each getter returns the shared static entry for index i, with no per-instance state.
	 */
	@Override
	public Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i];
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int i) {
		return forwardInheritedAttributes[i];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}

	@Override
	public Lazy getLocal(final int i) {
		return localAttributes[i];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}

	@Override
	public String getName() {
		return "react:constraints:molecule:smilesConstraint";
	}

}
