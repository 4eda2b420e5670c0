/*
 * Represents a constraint that counts how often a named group occurs in a molecule, and rewrites
 * itself by forwarding to a PcontainsExprString node. The group name is the lexeme of the terminal
 * child at index i_gn. The local grp_lookup looks that name up in the inherited env, and both the
 * error collection and the forward test whether the resulting list is empty. When a declaration is
 * found, the local grp translates its fragment tree and parameter pairings, and the forward passes
 * grp through PsmartsTranslation; otherwise an undeclared-group error is reported and the forward
 * gets an empty string. The static attribute tables are filled only by
 * initProductionAttributeDefinitions, so it must run before these nodes are evaluated.
 */
package react.constraints.molecule;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.NodeFactory;
import common.StringCatter;
import common.TerminalRecord;
import common.Thunk;

import core.Phead;

import react.CAerrors;
import react.NAtomConstraintNumber;
import react.NFragmentTree;
import react.PlookupGroup;
import react.PsmartsTranslation;
import react.constraints.NExpr;
import react.env.Perr;

/**
 * constraint count occurrences in molecule
 */
public final class PcontainsNumofGroupExpr extends NExpr {
	/*
	 * Childen
	 */
	
	public static final int i_i1 = 0;
	public static final int i__G_4 = 1;
	public static final int i_n1 = 2;
	public static final int i__G_2 = 3;
	public static final int i__G_1 = 4;
	public static final int i_gn = 5;
	/**
	 * Types of the six children, in the order of the index constants above; only i_i1 and i_n1 are
	 * nonterminals, and the rest are terminal records.
	 */
	public static final Class<?> [] childTypes = {
		react.constraints.molecule.NConstraintMoleculeRef.class,
		TerminalRecord.class,
		react.NAtomConstraintNumber.class,
		TerminalRecord.class,
		TerminalRecord.class,
		TerminalRecord.class
	};
	
	/**
	 * Production attributes
	 */
	
	public static final int num_local_attrs =  Init.count_local__ON__react_constraints_molecule_containsNumofGroupExpr;
	
	/**
	 * Names of local attributes, indexed by the same Init local indices as localAttributes;
	 * getNameOfLocalAttr reads from here.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	
	/**
	 * These tables are static, so every node of this production shares one set of attribute
	 * definitions, and per-node values come from the DecoratedNode context passed to each eval.
	 */
	public static final common.Lazy[]       forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
	public static final common.Lazy[]       synthesizedAttributes      = new common.Lazy[num_syn_attrs];
	/**
	 * One row per child, but only rows i_i1 and i_n1 are allocated in the static block; the rows
	 * for the terminal children stay null.
	 */
	public static final common.Lazy[][]     childInheritedAttributes   = new common.Lazy[6][];
	public static final common.Lazy[]       localAttributes            = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][]     localInheritedAttributes   = new common.Lazy[num_local_attrs][];
	
	
	// Set up the above arrays.
	
	static {
		
		// Each row is sized by the child nonterminal's own inherited-attribute count.
		childInheritedAttributes[i_i1] = new common.Lazy[react.constraints.molecule.NConstraintMoleculeRef.num_inh_attrs];
		childInheritedAttributes[i_n1] = new common.Lazy[react.NAtomConstraintNumber.num_inh_attrs];
	
	}
	/*
	 * Children
	 */
	
	private Object child_i1;
	private Object child_g4;
	private Object child_n1;
	private Object child_g2;
	private Object child_g1;
	private Object child_gn;
	
	/**
	 * Construct for production 'react:constraints:molecule:containsNumofGroupExpr'.
	 *
	 * @param c_i1  Always a {@link NConstraintMoleculeRef}.
	 * @param c_g4  Always a {@link TerminalRecord}.
	 * @param c_n1  Always a {@link NAtomConstraintNumber}.
	 * @param c_g2  Always a {@link TerminalRecord}.
	 * @param c_g1  Always a {@link TerminalRecord}.
	 * @param c_gn  Always a {@link TerminalRecord}.
	 */
	public PcontainsNumofGroupExpr(final Object c_i1, final Object c_g4, final Object c_n1, final Object c_g2, final Object c_g1, final Object c_gn, final Object a_core_location) {
		// The location annotation is kept by NExpr, and evalForward later copies it into the
		// forwarded node through getAnno_core_location.
		super(a_core_location);
		
		this.child_i1 = c_i1;
		this.child_g4 = c_g4;
		this.child_n1 = c_n1;
		this.child_g2 = c_g2;
		this.child_g1 = c_g1;
		this.child_gn = c_gn;
	}	
	
	/**
	 * Access the first child as a {@link NConstraintMoleculeRef}.
	 *
	 * @return The first child, a {@link NConstraintMoleculeRef}.
	 */
	public final react.constraints.molecule.NConstraintMoleculeRef getChild_i1() {
		// A child field may hold a lazy value; Util.demand forces it, and the result is stored
		// back into the field, so later calls reuse the forced value.
		return (react.constraints.molecule.NConstraintMoleculeRef) (child_i1 = common.Util.demand(child_i1));
	}
	/**
	 * Access the second child as a {@link TerminalRecord}.
	 *
	 * @return The second child, a {@link TerminalRecord}.
	 */
	public final TerminalRecord getChild__G_4() {
		return (TerminalRecord) (child_g4 = common.Util.demand(child_g4));
	}
	/**
	 * Access the third child as a {@link NAtomConstraintNumber}.
	 *
	 * @return The third child, a {@link NAtomConstraintNumber}.
	 */
	public final react.NAtomConstraintNumber getChild_n1() {
		return (react.NAtomConstraintNumber) (child_n1 = common.Util.demand(child_n1));
	}
	/**
	 * Access the fourth child as a {@link TerminalRecord}.
	 *
	 * @return The fourth child, a {@link TerminalRecord}.
	 */
	public final TerminalRecord getChild__G_2() {
		return (TerminalRecord) (child_g2 = common.Util.demand(child_g2));
	}
	/**
	 * Access the fifth child as a {@link TerminalRecord}.
	 *
	 * @return The fifth child, a {@link TerminalRecord}.
	 */
	public final TerminalRecord getChild__G_1() {
		return (TerminalRecord) (child_g1 = common.Util.demand(child_g1));
	}
	/**
	 * Access the sixth child as a {@link TerminalRecord}.
	 *
	 * @return The sixth child, a {@link TerminalRecord}.
	 */
	public final TerminalRecord getChild_gn() {
		return (TerminalRecord) (child_gn = common.Util.demand(child_gn));
	}
	
	/**
	 * Returns children by index, forcing each one; any index outside 0 to 5 yields null rather
	 * than throwing.
	 */
	public Object getChild(final int i) {
		switch (i) {
			case i_i1: return getChild_i1();
			case i__G_4: return getChild__G_4();
			case i_n1: return getChild_n1();
			case i__G_2: return getChild__G_2();
			case i__G_1: return getChild__G_1();
			case i_gn: return getChild_gn();
			default:   return null;
		}
	}
	
	/**
	 * Uses the same indices as getChild but returns the stored field as it is, so a child that is
	 * still lazy is not forced here.
	 */
	public Object getChildLazy(final int i) {
		switch (i) {
			case i_i1: return child_i1;
			case i__G_4: return child_g4;
			case i_n1: return child_n1;
			case i__G_2: return child_g2;
			case i__G_1: return child_g1;
			case i_gn: return child_gn;
			default:   return null;
		}
	}
	
	public final int getNumberOfChildren() {
		return 6;
	}
	
	public common.Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i];
	}
	public common.Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}
	
	public common.Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}
	
	public boolean hasForward() {
		return true;
	}
	/**
	 * Builds the node this one forwards to: the molecule reference and count children are
	 * undecorated and reused, the second argument is a thunk yielding the group's SMARTS text, and
	 * the last thunk copies this node's location.
	 */
	public common.Node evalForward(final common.DecoratedNode context) {
		return new PcontainsExprString(Thunk.transformUndecorate(context.childDecoratedLazy(i_i1)), new Thunk<Object>(context) { 
			// The empty test on grp_lookup comes first, so grp, which reads the head of that list,
			// is demanded only when a declaration was found; an undeclared group yields an empty
			// string here, while its error is reported through the errors attribute.
			public final Object doEval() {return (core.Pnull.invoke(this.context.localAsIsLazy(Init.grp_lookup__ON__react_constraints_molecule_containsNumofGroupExpr)).booleanValue() ? new StringCatter("") : PsmartsTranslation.invoke(Thunk.transformUndecorate(this.context.localDecoratedLazy(Init.grp__ON__react_constraints_molecule_containsNumofGroupExpr))));} }, Thunk.transformUndecorate(context.childDecoratedLazy(i_n1)), 
							new Thunk<Object>(context) { public final Object doEval() { return ((NExpr) this.context.undecorate()).getAnno_core_location();}});
	}
	
	public common.Lazy getForwardInheritedAttributes(final int i) {
		return forwardInheritedAttributes[i];
	}
	public common.Lazy getLocal(final int i) {
		return localAttributes[i];
	}
	
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}
	
	public String getName() {
		return "react:constraints:molecule:containsNumofGroupExpr";
	}
	
	// Set up production attribute definitions.
	static void initProductionAttributeDefinitions() {
		// grp_lookup is the list PlookupGroup returns for the i_gn lexeme, searched in the env
		// inherited on Expr; an empty list means the group is undeclared.
		localAttributes[Init.grp_lookup__ON__react_constraints_molecule_containsNumofGroupExpr] = new common.Lazy() {

			public final Object eval(final common.DecoratedNode context) {
				return PlookupGroup.invoke(context.contextInheritedLazy(react.constraints.Init.react_env__ON__react_constraints_Expr), ((TerminalRecord) context.childAsIs(PcontainsNumofGroupExpr.i_gn)).lexeme);
			}
		}
		;
		
		// The errors slot is created only when it is still null, so a CAerrors already there is
		// kept; each call then appends one more piece to it.
		if (synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr]==null) {
			synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr] = new CAerrors(react.constraints.Init.react_errors__ON__react_constraints_Expr);
		}
		((CollectionAttribute)synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr]).addPiece(new common.Lazy() {

			public final Object eval(final common.DecoratedNode context) {
				// Contributes a one-element list when the lookup is empty, and nil otherwise.
				// Example: a group lexeme ring with no declaration gives one Perr at that
				// terminal's location reading Group 'ring' undeclared.
				return (core.Pnull.invoke(context.localAsIsLazy(Init.grp_lookup__ON__react_constraints_molecule_containsNumofGroupExpr)).booleanValue() ? core.Pcons.invoke(new Thunk<Object>(context) {
					public final Object doEval() {
						return (new Perr(((TerminalRecord)this.context.childAsIs(PcontainsNumofGroupExpr.i_gn)).location, new Thunk<Object>(this.context) {
							public final Object doEval() {
								return (new StringCatter((new StringCatter("Group '")), (new StringCatter(((TerminalRecord)this.context.childAsIs(PcontainsNumofGroupExpr.i_gn)).lexeme, (new StringCatter("' undeclared.")))))); }
						}));
					}
				}
				, (new Thunk<Object>(context) {
					public final Object doEval() {
						return core.Pnil.invoke(); }
				})) : core.Pnil.invoke());
			}
		});
		
		// grp combines two values taken from the head of grp_lookup: the groupAssignment fragment
		// tree, and PmakePairings applied to its groupParams list with 1 as the second argument.
		localAttributes[Init.grp__ON__react_constraints_molecule_containsNumofGroupExpr] = new common.Lazy() {

			public final Object eval(final common.DecoratedNode context) {
				return react.PtranslateFragmentTree.invoke(new Thunk<Object>(context) {
					public final Object doEval() {
						return (NFragmentTree) ((DecoratedNode)Phead.invoke(this.context.localAsIsLazy(Init.grp_lookup__ON__react_constraints_molecule_containsNumofGroupExpr))).synthesized(react.Init.react_groupAssignment__ON__react_GroupDcl); }
				}
				, new Thunk<Object>(context) {
					public final Object doEval() {
						return react.PmakePairings.invoke(new Thunk<Object>(this.context) {
							public final Object doEval() {
								return (ConsCell) ((DecoratedNode)Phead.invoke(this.context.localAsIsLazy(Init.grp_lookup__ON__react_constraints_molecule_containsNumofGroupExpr))).synthesized(react.Init.react_groupParams__ON__react_GroupDcl); }
						}
						
						, 1); }
				});
			}
		};
	}
			
	
	/**
	 * Single shared factory that builds nodes of this production from child and annotation arrays.
	 */
	public static final NodeFactory<PcontainsNumofGroupExpr> factory = new Factory();
	
	public static final class Factory extends NodeFactory<PcontainsNumofGroupExpr> {
		/**
		 * children must hold six entries in index-constant order, and annotations[0] must be the
		 * location.
		 */
		public PcontainsNumofGroupExpr invoke(final Object[] children, final Object[] annotations) {
			return new PcontainsNumofGroupExpr(children[0], children[1], children[2], children[3], children[4], children[5], annotations[0]);
			}
	}
}
