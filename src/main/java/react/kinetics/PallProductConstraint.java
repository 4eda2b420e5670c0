/*
 * Builds the node for a constraint that requires every product molecule to satisfy an expression,
 * and translates it into C++ text. The child expression is wrapped in a negation held in the local
 * e, and the name terminal is bound to an abstract molecule declaration in e's environment. Local
 * e's constraint expressions become the body of a generated helper function named by the local
 * fname. The synthesized constraintExpr passes that helper to std::find_if over products and
 * compares the result with products.end(). All attribute definitions live in static tables shared
 * by every node of this production, and they stay empty until initProductionAttributeDefinitions
 * fills them.
 */
package react.kinetics;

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
import core.PgenInt;
import core.Ploc;
import core.Pnil;

import react.CAerrors;
import react.PabstractDeclaration;
import react.PaddEnv;
import react.PerrorFragmentTree;
import react.PmoleculeDef;
import react.constraints.NConstraintContext;
import react.constraints.NExpr;
import react.constraints.PnotExpr;
import react.constraints.molecule.PgetExprsAll;

public final class PallProductConstraint extends NExpr {

	/**
	 * Child slot indexes follow the constructor's argument order and the factory's children array,
	 * so i_e_original = 4 reads children[4].
	 */
	public static final int i__G_5 = 0;

	public static final int i_name = 1;

	public static final int i__G_3 = 2;

	public static final int i__G_2 = 3;

	public static final int i_e_original = 4;

	public static final int i__G_0 = 5;

	/**
	 * Runtime type of each slot: only slot 4, i_e_original, is an expression node, and the other
	 * five are terminal records.
	 */
	public static final Class<?>[] childTypes = {
		TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, NExpr.class, TerminalRecord.class	};

	/**
	 * The local attribute count comes from the package Init class, and occurs_local,
	 * localAttributes and localInheritedAttributes are all sized by it and indexed by Init's local
	 * constants.
	 */
	public static final int num_local_attrs = Init.count_local__ON__react_kinetics_allProductConstraint;

	public static final String[] occurs_local = new String[num_local_attrs];

	public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];

	public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];

	/**
	 * Only the i_e_original row is allocated, so getChildInheritedAttributes returns null for the
	 * five terminal slots.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[6][];
	static {
		childInheritedAttributes[i_e_original] = new Lazy[NExpr.num_inh_attrs];;
	}

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Each child field holds either a pending thunk or the value it produced; the typed accessors
	 * overwrite the field with the demanded result, so later reads skip evaluation.
	 */
	private Object child0;
	private Object childName;
	private Object child2;
	private Object child3;
	private Object childEOriginal;
	private Object child5;

	public PallProductConstraint(final Object c_child0, final Object c_name, final Object c_child2, final Object c_child3, final Object c_e_original, final Object c_child5, final Object a_core_location) {
		super(a_core_location);

		this.child0 = c_child0;
		this.childName = c_name;
		this.child2 = c_child2;
		this.child3 = c_child3;
		this.childEOriginal = c_e_original;
		this.child5 = c_child5;
	}

	public static final NodeFactory<PallProductConstraint> factory = new Factory();

	public static final class Factory extends NodeFactory<PallProductConstraint> {
		public Factory() {}

		@Override
		public PallProductConstraint invoke(final Object[] children, final Object[] annotations) {
			// annotations[0] is the location passed up to NExpr, and children must supply at least
			// six entries in slot order.
			return new PallProductConstraint(children[0], children[1], children[2], children[3], children[4], children[5], annotations[0]);
		}
	}

	public final TerminalRecord getChild__G_5() {
		return (TerminalRecord) (child0 = Util.demand(child0));
	}

	public final TerminalRecord getChild_name() {
		return (TerminalRecord) (childName = Util.demand(childName));
	}

	public final TerminalRecord getChild__G_3() {
		return (TerminalRecord) (child2 = Util.demand(child2));
	}

	public final TerminalRecord getChild__G_2() {
		return (TerminalRecord) (child3 = Util.demand(child3));
	}

	public final NExpr getChild_e_original() {
		return (NExpr) (childEOriginal = Util.demand(childEOriginal));
	}

	public final TerminalRecord getChild__G_0() {
		return (TerminalRecord) (child5 = Util.demand(child5));
	}

	@Override
	public Object getChild(final int i) {
		// Forces the requested child, and any index outside 0..5 yields null rather than an
		// exception.
		switch(i) {
		case i__G_5: return getChild__G_5();
		case i_name: return getChild_name();
		case i__G_3: return getChild__G_3();
		case i__G_2: return getChild__G_2();
		case i_e_original: return getChild_e_original();
		case i__G_0: return getChild__G_0();
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int i) {
		// Returns the stored field without forcing it, so the caller may receive a still-pending
		// thunk.
		switch(i) {
		case i__G_5: return child0;
		case i_name: return childName;
		case i__G_3: return child2;
		case i__G_2: return child3;
		case i_e_original: return childEOriginal;
		case i__G_0: return child5;
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 6;
	}

	@Override
	public Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i];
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
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(final common.DecoratedNode context) {
		throw new SilverInternalError("Production react:kinetics:allProductConstraint erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int i) {
		return forwardInheritedAttributes[i];
	}

	@Override
	public Lazy getLocal(final int i) { return localAttributes[i]; }

	@Override
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }

	@Override
	public final String getNameOfLocalAttr(final int i) { return PallProductConstraint.occurs_local[i]; }

	@Override
	public String getName() {
		return "react:kinetics:allProductConstraint";
	}

	static void initProductionAttributeDefinitions() {
		// Local e is the negation of e_original, and most of this node's attributes are read from
		// it.
		localAttributes[Init.e__ON__react_kinetics_allProductConstraint] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new PnotExpr(new Thunk<Object>(context) {
					@Override
					public final Object doEval()
					{
						// The synthetic '!' token has no real source position, so it carries the
						// placeholder file '??' and -1 for every numeric field.
						return new TerminalRecord(new StringCatter("[\\!]"), new Ploc(new StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1)));
					}
					;
				}, Thunk.transformUndecorate(context.childDecoratedLazy(i_e_original)), new Thunk<Object>(context) {
					@Override
					public final Object doEval()
					{
						return ((NExpr)this.context.undecorate()).getAnno_core_location();
					}
					;
				});
			}

		}
		;
		// The check cost is the constant 5 whatever the inner expression is.
		synthesizedAttributes[react.constraints.molecule.Init.react_constraints_molecule_constraintCheckCost__ON__react_constraints_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Integer.valueOf(5);
			}
		}
		;
		synthesizedAttributes[react.constraints.molecule.Init.react_constraints_molecule_prefixEquivGroups__ON__react_constraints_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		}
		;
		// Reuses an errors collection that another definition may already have created, or creates
		// it, so setBase below always applies to the one shared collection object.
		synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr] = (synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr] != null) ? synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr] : new CAerrors(react.constraints.Init.react_errors__ON__react_constraints_Expr);
		((CollectionAttribute)synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// The base error list comes from the decorated local e, the negated wrapper, which
				// receives the environment and context assigned at the end of this method.
				return (ConsCell)context.localDecorated(Init.e__ON__react_kinetics_allProductConstraint).synthesized(react.constraints.Init.react_errors__ON__react_constraints_Expr);
			}
		}
		);
		synthesizedAttributes[react.constraints.Init.react_constraints_constraintExprs__ON__react_constraints_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// The result is a one-element list whose only element is this decorated node
				// itself.
				return Pcons.invoke(context, new Thunk<Object>(context) {
					@Override
					public final Object doEval()
					{
						return Pnil.invoke();
					}
					;
				});
			}
		}
		;
		synthesizedAttributes[react.constraints.molecule.Init.react_constraints_molecule_moleculeReferences__ON__react_constraints_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		}
		;
		localAttributes[Init.fname__ON__react_kinetics_allProductConstraint] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// The helper name is a fixed prefix followed by a number from PgenInt; for
				// example, 7 gives 'higherorderconstraint7'.
				return new StringCatter(new StringCatter("higherorderconstraint"), new StringCatter(String.valueOf(PgenInt.invoke())));
			}

		}
		;
		synthesizedAttributes[react.constraints.Init.react_transdcls__ON__react_constraints_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Emits 'bool higherorderconstraint7(const Molecule& m0) {\n   return X;\n}\n',
				// where X is what PgetExprsAll builds from local e's constraintExprs. Because the
				// name is read from the same local fname, this declaration matches the call in
				// constraintExpr.
				return new StringCatter(new StringCatter("bool "), new StringCatter(((StringCatter)context.localAsIs(Init.fname__ON__react_kinetics_allProductConstraint)), new StringCatter(new StringCatter("(const Molecule& m0) {\n   return "), new StringCatter(PgetExprsAll.invoke(new Thunk<Object>(context) {
					@Override
					public final Object doEval()

					{
						return (ConsCell)this.context.localDecorated(Init.e__ON__react_kinetics_allProductConstraint).synthesized(react.constraints.Init.react_constraints_constraintExprs__ON__react_constraints_Expr);
					}
					;
				}), new StringCatter(";\n}\n")))));
			}

		}
		;
		synthesizedAttributes[react.constraints.Init.react_constraints_constraintExpr__ON__react_constraints_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// std::find_if returns products.end() when no element matches, so == holds exactly
				// when no product satisfies the negated expression, that is, when every product
				// satisfies e_original. An empty products range gives true.
				return new StringCatter(new StringCatter("(find_if(products.begin(), products.end(), "), new StringCatter(((StringCatter)context.localAsIs(Init.fname__ON__react_kinetics_allProductConstraint)), new StringCatter(") == products.end())")));
			}

		}
		;
		// The abstract declaration that the bound name resolves to inside e is built from the name
		// terminal, an empty error-fragment tree, an empty list, false, and this node's location.
		localAttributes[Init.constraintsMolecule__ON__react_kinetics_allProductConstraint] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new PabstractDeclaration(context.childAsIsLazy(i_name), new Thunk<Object>(context) {
					@Override
					public final Object doEval()
					{
						return new PerrorFragmentTree();
					}
					;
				}, new Thunk<Object>(context) {
					@Override
					public final Object doEval()
					{
						return Pnil.invoke();
					}
					;
				}, false, new Thunk<Object>(context) {
					@Override
					public final Object doEval()
					{
						return ((NExpr)this.context.undecorate()).getAnno_core_location();
					}
					;
				});
			}

		}
		;
		// The declaration's reactantPosition is fixed at 0.
		localInheritedAttributes[Init.constraintsMolecule__ON__react_kinetics_allProductConstraint][react.Init.react_reactantPosition__ON__react_Declaration] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Integer.valueOf(0);
			}
		}
		;
		// Local e sees the enclosing environment extended by one entry. That entry binds the name
		// terminal's lexeme to the decorated constraintsMolecule declaration, so uses of that name
		// inside the expression resolve to it.
		localInheritedAttributes[Init.e__ON__react_kinetics_allProductConstraint][react.constraints.Init.react_env__ON__react_constraints_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return PaddEnv.invoke(new Thunk<Object>(context) {
					@Override
					public final Object doEval() {
						return Pcons.invoke(new Thunk<Object>(this.context) {
							@Override
							public final Object doEval() {
								return new PmoleculeDef(((TerminalRecord) this.context.childAsIs(i_name)).lexeme,
										this.context.localDecoratedLazy(Init.constraintsMolecule__ON__react_kinetics_allProductConstraint));
							};
						},
								new Thunk<Object>(this.context) {
									@Override
									public final Object doEval() {
										return Pnil.invoke();
									};
								});
					};
				}, context
				.contextInheritedLazy(react.constraints.Init.react_env__ON__react_constraints_Expr));
			}
		}
		;
		// Local e starts with an empty molecule environment instead of inheriting this node's.
		localInheritedAttributes[Init.e__ON__react_kinetics_allProductConstraint][react.constraints.molecule.Init.react_constraints_molecule_moleculeEnv__ON__react_constraints_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		}
		;
		// constraintContext passes through unchanged from this node's own inherited value.
		localInheritedAttributes[Init.e__ON__react_kinetics_allProductConstraint][react.constraints.Init.react_constraints_constraintContext__ON__react_constraints_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return (NConstraintContext)context.inherited(react.constraints.Init.react_constraints_constraintContext__ON__react_constraints_Expr);
			}

		}
		;
	}
}
