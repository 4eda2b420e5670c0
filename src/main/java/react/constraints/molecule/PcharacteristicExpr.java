/*
 * Builds a characteristic reference on a molecule from two children: a molecule-reference child,
 * and an identifier terminal whose lexeme names a characteristic. The local charLookup resolves
 * that name against the inherited env. Several synthesized attributes branch on whether that
 * lookup list is empty and otherwise take its head. The molecule child's molLookup supplies the
 * reactant position used in the rendered expression and in moleculeReferences. The static
 * attribute tables are shared by every instance, so initProductionAttributeDefinitions must have
 * filled them before any node is decorated.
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

import core.Pappend;
import core.Pcons;
import core.Perror;
import core.Phead;
import core.Pnil;
import core.Pnull;

import react.CAerrors;
import react.PlookupCharacteristic;
import react.constraints.NConstraintContext;
import react.constraints.NExpr;
import react.env.Perr;

public final class PcharacteristicExpr extends NExpr {

	/**
	 * Child slot indices. They follow the order of childTypes and of the factory's children array,
	 * with slot 1 holding the terminal stored in child_part.
	 */
	public static final int i_mi = 0;
	public static final int i__G_1 = 1;
	public static final int i_ci = 2;
	public static final Class<?> [] childTypes = { NConstraintMoleculeRef.class,TerminalRecord.class,TerminalRecord.class };

	public static final int num_local_attrs = Init.count_local__ON__react_constraints_molecule_characteristicExpr;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy [] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
	public static final Lazy [] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
	public static final Lazy [][] childInheritedAttributes = new Lazy[3][];


	static {
		// Only the molecule-reference child gets an inherited-attribute table. Slots 1 and 2 hold
		// terminals and stay null, so getChildInheritedAttributes returns null for them.
		childInheritedAttributes[i_mi] = new Lazy[NConstraintMoleculeRef.num_inh_attrs];
	};
	public static final Lazy [] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy [][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Each child field starts as whatever the factory received, possibly an unevaluated thunk. It
	 * is overwritten with the forced value the first time its getter runs.
	 */
	private Object child_mi;
	private Object child_part;
	private Object child_ci;

	public PcharacteristicExpr(final Object c_mi, final Object c_part, final Object c_ci, final Object a_core_location) {
		super(a_core_location);
		this.child_mi = c_mi;
		this.child_part = c_part;
		this.child_ci = c_ci;
	}

	public final NConstraintMoleculeRef getChild_mi() {
		// Util.demand forces the child and the assignment stores the result, so getChildLazy
		// afterwards returns the evaluated node instead of the thunk.
		return (NConstraintMoleculeRef) (child_mi = Util.demand(child_mi));
	}

	public final TerminalRecord getChild__G_1() {
		return (TerminalRecord) (child_part = Util.demand(child_part));
	}

	public final TerminalRecord getChild_ci() {
		return (TerminalRecord) (child_ci = Util.demand(child_ci));
	}

	/**
	 * Indices outside 0 to 2 yield null instead of throwing.
	 */
	public Object getChild(final int index) {
		switch(index) {
		case i_mi:
			return getChild_mi();
		case i__G_1:
			return getChild__G_1();
		case i_ci:
			return getChild_ci();
		default:
			return null;
		}
	}

	/**
	 * Returns the raw field, which may still be unevaluated unless the matching getter has already
	 * run.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_mi:
			return child_mi;
		case i__G_1:
			return child_part;
		case i_ci:
			return child_ci;
		default:
			return null;
		}
	}

	public final int getNumberOfChildren() {
		return 3;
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
	/**
	 * Not reached while hasForward returns false; the exception fires only if the node is treated
	 * as forwarding anyway.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production react:constraints:molecule:characteristicExpr erroneously claimed to forward");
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
		return "react:constraints:molecule:characteristicExpr";
	}
	public static final NodeFactory<PcharacteristicExpr> factory = new Factory();

	public static final class Factory extends NodeFactory<PcharacteristicExpr> {
		public Factory() { }
		public PcharacteristicExpr invoke(final Object[] children, final Object[] annotations) {
			// Positional contract: children are the molecule reference, the unused terminal and
			// the characteristic-name terminal, in that order, and annotations[0] is the location.
			return new PcharacteristicExpr(children[0], children[1], children[2], annotations[0]);
		}
	}

	static void initProductionAttributeDefinitions() {
		// Resolves the characteristic name in ci's lexeme against the env inherited by this Expr.
		// An empty result means the name did not resolve.
		localAttributes[Init.charLookup__ON__react_constraints_molecule_characteristicExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return PlookupCharacteristic.invoke(context.contextInheritedLazy(react.constraints.Init.react_env__ON__react_constraints_Expr), ((TerminalRecord)context.childAsIs(i_ci)).lexeme);
			}
		};

		synthesizedAttributes[react.constraints.Init.react_constraints_constraintExpr__ON__react_constraints_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// When charLookup is empty the result comes from Perror with an
				// unknown-characteristic message, so demanding this attribute fails. Otherwise it
				// concatenates the head declaration's characteristicFunction, "(m", the reactant
				// position of the molecule lookup's head, and ")". For a function string "f" and
				// position 2 the text is f(m2).
				return (((Boolean)(Pnull.invoke(context.localAsIsLazy(Init.charLookup__ON__react_constraints_molecule_characteristicExpr)))).booleanValue()) ? (StringCatter)(Perror.invoke(new Thunk(context) { public final Object doEval() {
					return new StringCatter(new StringCatter("unknown characteristic "), ((TerminalRecord)this.context.childAsIs(i_ci)).lexeme);
				} })) : new StringCatter((StringCatter)(((DecoratedNode)Phead.invoke(context.localAsIsLazy(Init.charLookup__ON__react_constraints_molecule_characteristicExpr))).synthesized(react.Init.react_characteristicFunction__ON__react_CharacteristicDcl)),new StringCatter(new StringCatter("(m"),new StringCatter(new StringCatter(String.valueOf((Integer)(((DecoratedNode)Phead.invoke(context.childDecoratedSynthesizedLazy(i_mi,Init.react_constraints_molecule_molLookup__ON__react_constraints_molecule_ConstraintMoleculeRef))).inherited(react.Init.react_reactantPosition__ON__react_Declaration)))),new StringCatter(")"))));
			}
		};

		// The errors collection is created only when absent, so setBase here and addPiece below
		// both write into the same CAerrors object.
		if (synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr] == null) {
			synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr] = new CAerrors(react.constraints.Init.react_errors__ON__react_constraints_Expr);
		};
		((CollectionAttribute)(synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr])).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Base contribution: the molecule child's own errors, followed by one Unknown
				// characteristic error at the ci terminal's location when charLookup is empty.
				return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_mi,Init.react_errors__ON__react_constraints_molecule_ConstraintMoleculeRef), new Thunk(context) { public final Object doEval() {
					return ((((Boolean)(Pnull.invoke(this.context.localAsIsLazy(Init.charLookup__ON__react_constraints_molecule_characteristicExpr)))).booleanValue()) ? Pcons.invoke(new Thunk(this.context) { public final Object doEval() {
						return new Perr(((TerminalRecord)this.context.childAsIs(i_ci)).location, new Thunk(this.context) { public final Object doEval() {
							return new StringCatter(new StringCatter("Unknown characteristic "), ((TerminalRecord)this.context.childAsIs(i_ci)).lexeme);
						} });
					} }, new Thunk(this.context) { public final Object doEval() {
						return Pnil.invoke();
					} }) : Pnil.invoke());
				} });
			}
		});

		synthesizedAttributes[react.constraints.Init.react_constraints_constraintExprs__ON__react_constraints_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// The one-element list holds this decorated node itself, so consumers get the
				// decorated expression node.
				return Pcons.invoke(context, new Thunk(context) { public final Object doEval() {
					return Pnil.invoke();
				} });
			}
		};

		synthesizedAttributes[react.constraints.Init.react_transdcls__ON__react_constraints_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Contributes no translation declarations.
				return new StringCatter("");
			}
		};

		// Second errors piece, independent of both lookups. It decorates the inherited constraint
		// context with no inherited attributes, reads inMolContext, and adds an error at this
		// node's location annotation when that flag is false.
		if (synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr] == null) {
			synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr] = new CAerrors(react.constraints.Init.react_errors__ON__react_constraints_Expr);
		};
		((CollectionAttribute)(synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr])).addPiece(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return ((((Boolean)(((NConstraintContext)(context.inherited(react.constraints.Init.react_constraints_constraintContext__ON__react_constraints_Expr))).decorate(context, (Lazy[])null).synthesized(react.constraints.Init.react_constraints_inMolContext__ON__react_constraints_ConstraintContext))).booleanValue()) ? Pnil.invoke() : Pcons.invoke(new Thunk(context) { public final Object doEval() {
					return new Perr(new Thunk(this.context) { public final Object doEval() {
						return ((NExpr)this.context.undecorate()).getAnno_core_location();
					} }, new StringCatter("Constraint only valid for molecule constraints"));
				} }, new Thunk(context) { public final Object doEval() {
					return Pnil.invoke();
				} }));
			}
		});

		synthesizedAttributes[Init.react_constraints_molecule_prefixEquivGroups__ON__react_constraints_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Borrows prefixEquivGroups from the resolved characteristic declaration, or
				// yields an empty list when the name did not resolve.
				return (((Boolean)(Pnull.invoke(context.localAsIsLazy(Init.charLookup__ON__react_constraints_molecule_characteristicExpr)))).booleanValue()) ? (ConsCell)(Pnil.invoke()) : (ConsCell)(((DecoratedNode)Phead.invoke(context.localAsIsLazy(Init.charLookup__ON__react_constraints_molecule_characteristicExpr))).synthesized(react.Init.react_constraints_molecule_prefixEquivGroups__ON__react_CharacteristicDcl));
			}
		};

		synthesizedAttributes[Init.react_constraints_molecule_moleculeReferences__ON__react_constraints_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Yields a one-element list holding the referenced molecule's reactant position,
				// taken from the head of the child's molLookup. It yields an empty list when that
				// lookup is empty.
				return (((Boolean)(Pnull.invoke(context.childDecoratedSynthesizedLazy(i_mi,Init.react_constraints_molecule_molLookup__ON__react_constraints_molecule_ConstraintMoleculeRef)))).booleanValue()) ? (ConsCell)(Pnil.invoke()) : (ConsCell)(Pcons.invoke(new Thunk(context) { public final Object doEval() {
					return (Integer)(((DecoratedNode)Phead.invoke(this.context.childDecoratedSynthesizedLazy(i_mi,Init.react_constraints_molecule_molLookup__ON__react_constraints_molecule_ConstraintMoleculeRef))).inherited(react.Init.react_reactantPosition__ON__react_Declaration));
				} }, new Thunk(context) { public final Object doEval() {
					return Pnil.invoke();
				} }));
			}
		};

		synthesizedAttributes[Init.react_constraints_molecule_constraintCheckCost__ON__react_constraints_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Fixed cost for every characteristic expression, whichever characteristic or
				// molecule it names.
				return Integer.valueOf(5);
			}
		};
	}
}
