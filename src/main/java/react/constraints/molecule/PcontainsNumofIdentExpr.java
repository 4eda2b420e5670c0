/*
 * Represents a constraint that counts how often a named fragment occurs in a molecule, and
 * forwards to a PcontainsExprString node. The fragment name is the lexeme of the terminal child at
 * index i_i2, and the local strRep looks it up in the inherited moleculeEnv. An empty result adds
 * an Unknown fragment error to the errors collection and gives the forward an empty string.
 * Otherwise the forward uses the head of the list as its string. The static tables are filled only
 * by initProductionAttributeDefinitions, which must run before these nodes are evaluated.
 */
package react.constraints.molecule;

import common.CollectionAttribute;
import common.NodeFactory;
import common.StringCatter;
import common.TerminalRecord;
import common.Thunk;

import core.Phead;

import react.CAerrors;
import react.NAtomConstraintNumber;
import react.constraints.NExpr;
import react.env.Perr;

/**
 * constraint count occurrences in molecule
 */
public final class PcontainsNumofIdentExpr extends NExpr {
	/*
	 * Childen
	 */
	
	public static final int i_i1 = 0;
	public static final int i__G_3 = 1;
	public static final int i_n1 = 2;
	public static final int i__G_1 = 3;
	public static final int i_i2 = 4;
	/**
	 * Types of the five children, in index-constant order; only i_i1 and i_n1 are nonterminals.
	 */
	public static final Class<?> [] childTypes = {
		react.constraints.molecule.NConstraintMoleculeRef.class,
		TerminalRecord.class,
		react.NAtomConstraintNumber.class,
		TerminalRecord.class,
		TerminalRecord.class
	};
	
	/**
	 * Production attributes
	 */
	
	public static final int num_local_attrs =  Init.count_local__ON__react_constraints_molecule_containsNumofIdentExpr;
	
	public static final String[] occurs_local = new String[num_local_attrs];
	
	/**
	 * Static tables shared by all nodes of this production; per-node values come from the
	 * DecoratedNode context.
	 */
	public static final common.Lazy[]       forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
	public static final common.Lazy[]       synthesizedAttributes      = new common.Lazy[num_syn_attrs];
	/**
	 * Only the rows for i_i1 and i_n1 are allocated below; the rows for the three terminal
	 * children stay null.
	 */
	public static final common.Lazy[][]     childInheritedAttributes   = new common.Lazy[5][];
	public static final common.Lazy[]       localAttributes            = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][]     localInheritedAttributes   = new common.Lazy[num_local_attrs][];
	
	
	// Set up the above arrays.
	
	static {
		
		childInheritedAttributes[i_i1] = new common.Lazy[react.constraints.molecule.NConstraintMoleculeRef.num_inh_attrs];
		childInheritedAttributes[i_n1] = new common.Lazy[react.NAtomConstraintNumber.num_inh_attrs];
	
	}
	/*
	 * Children
	 */
	
	private Object child_i1;
	private Object child_g3;
	private Object child_n1;
	private Object child_g1;
	private Object child_i2;
	
	/**
	 * Construct for production 'react:constraints:molecule:containsNumofIdentExpr'.
	 *
	 * @param c_i1  Always a {@link NConstraintMoleculeRef}.
	 * @param c_g3  Always a {@link TerminalRecord}.
	 * @param c_n1  Always a {@link NAtomConstraintNumber}.
	 * @param c_g1  Always a {@link TerminalRecord}.
	 * @param c_i2  Always a {@link TerminalRecord}.
	 */
	public PcontainsNumofIdentExpr(final Object c_i1, final Object c_g3, final Object c_n1, final Object c_g1, final Object c_i2, final Object a_core_location) {
		// The location annotation is kept by NExpr and is copied into the forwarded node by
		// evalForward.
		super(a_core_location);
		
		this.child_i1 = c_i1;
		this.child_g3 = c_g3;
		this.child_n1 = c_n1;
		this.child_g1 = c_g1;
		this.child_i2 = c_i2;
	}	
	
	/**
	 * Access the first child as a {@link NConstraintMoleculeRef}.
	 *
	 * @return The first child, a {@link NConstraintMoleculeRef}.
	 */
	public final react.constraints.molecule.NConstraintMoleculeRef getChild_i1() {
		// Util.demand forces a possibly lazy child, and the forced value is written back into the
		// field, so it is forced only once.
		return (react.constraints.molecule.NConstraintMoleculeRef) (child_i1 = common.Util.demand(child_i1));
	}
	/**
	 * Access the second child as a {@link TerminalRecord}.
	 *
	 * @return The second child, a {@link TerminalRecord}.
	 */
	public final TerminalRecord getChild__G_3() {
		return (TerminalRecord) (child_g3 = common.Util.demand(child_g3));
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
	public final TerminalRecord getChild__G_1() {
		return (TerminalRecord) (child_g1 = common.Util.demand(child_g1));
	}
	/**
	 * Access the fifth child as a {@link TerminalRecord}.
	 *
	 * @return The fifth child, a {@link TerminalRecord}.
	 */
	public final TerminalRecord getChild_i2() {
		return (TerminalRecord) (child_i2 = common.Util.demand(child_i2));
	}
	
	/**
	 * Forces and returns the child at an index from 0 to 4; any other index yields null.
	 */
	public Object getChild(final int i) {
		switch (i) {
			case i_i1: return getChild_i1();
			case i__G_3: return getChild__G_3();
			case i_n1: return getChild_n1();
			case i__G_1: return getChild__G_1();
			case i_i2: return getChild_i2();
			default:   return null;
		}
	}
	
	/**
	 * Returns the stored field without forcing it, so a lazy child stays lazy.
	 */
	public Object getChildLazy(final int i) {
		switch (i) {
			case i_i1: return child_i1;
			case i__G_3: return child_g3;
			case i_n1: return child_n1;
			case i__G_1: return child_g1;
			case i_i2: return child_i2;
			default:   return null;
		}
	}
	
	public final int getNumberOfChildren() {
		return 5;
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
	 * Forwards to PcontainsExprString, reusing the undecorated molecule reference and count
	 * children, adding a thunk for the fragment string, and copying this node's location.
	 */
	public common.Node evalForward(final common.DecoratedNode context) {
		return new PcontainsExprString(Thunk.transformUndecorate(context.childDecoratedLazy(i_i1)), new Thunk<Object>(context) { 
			// The emptiness check runs before Phead, so the head of strRep is taken only from a
			// non-empty list; an unknown fragment gives an empty string here, and its error is
			// reported separately.
			public final Object doEval() {return (core.Pnull.invoke(this.context.localAsIsLazy(Init.strRep__ON__react_constraints_molecule_containsNumofIdentExpr)).booleanValue() ? new StringCatter("") : (StringCatter)Phead.invoke(this.context.localAsIsLazy(Init.strRep__ON__react_constraints_molecule_containsNumofIdentExpr)));} }, Thunk.transformUndecorate(context.childDecoratedLazy(i_n1)), 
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
		return "react:constraints:molecule:containsNumofIdentExpr";
	}
	
	// Set up production attribute definitions.
	static void initProductionAttributeDefinitions() {
		// strRep is the list PlookupMoleculeEnv returns for the i_i2 lexeme in the inherited
		// moleculeEnv; an empty list means the fragment is unknown.
		localAttributes[Init.strRep__ON__react_constraints_molecule_containsNumofIdentExpr] = new common.Lazy() {

			public final Object eval(final common.DecoratedNode context) {
				return react.constraints.molecule.PlookupMoleculeEnv.invoke(((TerminalRecord)context.childAsIs(PcontainsNumofIdentExpr.i_i2)).lexeme, context.contextInheritedLazy(Init.react_constraints_molecule_moleculeEnv__ON__react_constraints_Expr));
			}
		};
		
		// A CAerrors already in this slot is reused, and each call appends one more piece to it.
		if (synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr]==null) {
			synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr] = new CAerrors(react.constraints.Init.react_errors__ON__react_constraints_Expr);
		}
		((CollectionAttribute)synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr]).addPiece(new common.Lazy() {

			public final Object eval(final common.DecoratedNode context) {
				// Yields one Perr when strRep is empty, and nil otherwise. Example: a lexeme ester
				// with no entry gives an error at that terminal's location with the text Unknown
				// fragment ester, unquoted, unlike the group message.
				return (core.Pnull.invoke(context.localAsIsLazy(Init.strRep__ON__react_constraints_molecule_containsNumofIdentExpr)).booleanValue() ? core.Pcons.invoke(new Thunk<Object>(context) {
					public final Object doEval() {
						return (new Perr(((TerminalRecord)this.context.childAsIs(PcontainsNumofIdentExpr.i_i2)).location, new Thunk<Object>(this.context) {
							public final Object doEval() {
								return (new StringCatter((new StringCatter("Unknown fragment ")), ((TerminalRecord)this.context.childAsIs(PcontainsNumofIdentExpr.i_i2)).lexeme)); }
						}));
					}
				}
				, (new Thunk<Object>(context) {
					public final Object doEval() {
						return core.Pnil.invoke(); }
				})) : core.Pnil.invoke());
			}
		});
	}
			
	
	/**
	 * Single shared factory for building these nodes from arrays.
	 */
	public static final NodeFactory<PcontainsNumofIdentExpr> factory = new Factory();
	
	public static final class Factory extends NodeFactory<PcontainsNumofIdentExpr> {
		/**
		 * children must hold five entries in index-constant order, and annotations[0] must be the
		 * location.
		 */
		public PcontainsNumofIdentExpr invoke(final Object[] children, final Object[] annotations) {
			return new PcontainsNumofIdentExpr(children[0], children[1], children[2], children[3], children[4], annotations[0]);
			}
	}
}
