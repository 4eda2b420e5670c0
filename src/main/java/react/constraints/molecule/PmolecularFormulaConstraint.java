/*
 * Represents a molecule-formula constraint expression node with five children: a molecule
 * reference and four terminal records, of which only the last one's lexeme is read. Instances hold
 * only their children. Every attribute rule is a Lazy kept in static arrays shared by all
 * instances, filled once by initProductionAttributeDefinitions and looked up by attribute index
 * through the getters. The rules build a comparison string from the referenced declaration's
 * reactant position and the formula lexeme. They report the reference's errors plus one when the
 * inherited constraint context is not a molecule context, and list the reactant position the
 * constraint refers to.
 */
package react.constraints.molecule;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.TerminalRecord;
import common.Thunk;
import common.Util;
import common.exceptions.SilverInternalError;

import react.CAerrors;
import react.constraints.NConstraintContext;
import react.constraints.NExpr;
import react.env.Perr;

public final class PmolecularFormulaConstraint extends NExpr {
	/**
	 * Each child field starts as whatever the factory passed, possibly an unevaluated thunk. Its
	 * typed getter replaces it with the demanded value, so later reads skip evaluation.
	 */
	private Object child_mol;
	public static final int i_mol = 0;
	private Object child_g3;
	public static final int i__G_3 = 1;
	private Object child_g2;
	public static final int i__G_2 = 2;
	private Object child_g1;
	public static final int i__G_1 = 3;
	private Object child_s;
	public static final int i_s = 4;
	
	public PmolecularFormulaConstraint(final Object c_mol, final Object c_g3, final Object c_g2, final Object c_g1, final Object c_s, final Object a_core_location) {
		super(a_core_location);
		child_mol = c_mol;
		child_g3 = c_g3;
		child_g2 = c_g2;
		child_g1 = c_g1;
		child_s = c_s;
	}
	
	/**
	 * Entries line up with the index constants i_mol through i_s; the four terminal children all
	 * share one type.
	 */
	public static final Class<?>[] childTypes = new Class<?>[]{NConstraintMoleculeRef.class,TerminalRecord.class,TerminalRecord.class,TerminalRecord.class,TerminalRecord.class};
	public final NConstraintMoleculeRef getChild_mol() { return (NConstraintMoleculeRef)(child_mol=Util.demand(child_mol)); }
	public final TerminalRecord getChild__G_3() { return (TerminalRecord)(child_g3=Util.demand(child_g3)); }
	public final TerminalRecord getChild__G_2() { return (TerminalRecord)(child_g2=Util.demand(child_g2)); }
	public final TerminalRecord getChild__G_1() { return (TerminalRecord)(child_g1=Util.demand(child_g1)); }
	public final TerminalRecord getChild_s() { return (TerminalRecord)(child_s=Util.demand(child_s)); }
	/**
	 * Unlike getChildLazy below, this forces the child; any index outside 0 to 4 yields null.
	 */
	public Object getChild(int index) { switch(index) {
		case i_mol: return getChild_mol();
		case i__G_3: return getChild__G_3();
		case i__G_2: return getChild__G_2();
		case i__G_1: return getChild__G_1();
		case i_s: return getChild_s();
		default: return null;
	} }
	public Object getChildLazy(int index) { switch(index) {
		case i_mol: return child_mol;
		case i__G_3: return child_g3;
		case i__G_2: return child_g2;
		case i__G_1: return child_g1;
		case i_s: return child_s;
		default: return null;
	} }
	public final int getNumberOfChildren() { return 5; }
	
	
	/**
	 * These arrays are static, so one set of rules serves every node of this production. Slots
	 * stay null until initProductionAttributeDefinitions runs.
	 */
	public static final int num_local_attrs = Init.count_local__ON__react_constraints_molecule_molecularFormulaConstraint;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[5][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public boolean hasForward() { return false; }
	/**
	 * hasForward returns false, so callers that check it first never reach this throw.
	 */
	public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Production react:constraints:molecule:molecularFormulaConstraint erroneously claimed to forward"); }
	public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }
	static {
		// Only the molecule-reference child gets a slot array for inherited attributes; the
		// terminal children get none.
		childInheritedAttributes[i_mol] = new Lazy[NConstraintMoleculeRef.num_inh_attrs];
	}
	
	public Lazy getLocal(final int key) { return localAttributes[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "react:constraints:molecule:molecularFormulaConstraint"; }
	
	static void initProductionAttributeDefinitions() {
		// Takes the head of the child's molLookup list and reads its reactantPosition. For
		// example, position 2 and lexeme C6H6 give "m2.GetMF() == C6H6". Unlike moleculeReferences
		// below, it does not check the list for emptiness.
		synthesizedAttributes[react.constraints.Init.react_constraints_constraintExpr__ON__react_constraints_Expr] = new Lazy() { public Object eval(final DecoratedNode context) {
			// builds "m<reactantPosition>.GetMF() == <formula>"
			return new common.StringCatter(new common.StringCatter("m"),new common.StringCatter(new common.StringCatter(String.valueOf((Integer)((DecoratedNode)core.Phead.invoke(context.childDecoratedSynthesizedLazy(i_mol, Init.react_constraints_molecule_molLookup__ON__react_constraints_molecule_ConstraintMoleculeRef))).inherited(react.Init.react_reactantPosition__ON__react_Declaration))),new common.StringCatter(new common.StringCatter(".GetMF() == "),((TerminalRecord)context.childAsIs(i_s)).lexeme)));
			}};
		if(synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr] == null) { synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr] = new CAerrors(react.constraints.Init.react_errors__ON__react_constraints_Expr);}
		((CollectionAttribute)synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr]).setBase(new Lazy() { public Object eval(final DecoratedNode context) {
			return (common.ConsCell)context.childDecorated(i_mol).synthesized(Init.react_errors__ON__react_constraints_molecule_ConstraintMoleculeRef);
		}});
		// The result is a one-element list holding this node's own decorated context, with an
		// empty tail.
		synthesizedAttributes[react.constraints.Init.react_constraints_constraintExprs__ON__react_constraints_Expr] = new Lazy() { public Object eval(final DecoratedNode context) {
			return core.Pcons.invoke(context, new Thunk(context) { public Object doEval() {
				return core.Pnil.invoke();
				}});
			}};
		// This expression contributes no declaration text.
		synthesizedAttributes[react.constraints.Init.react_transdcls__ON__react_constraints_Expr] = new Lazy() { public Object eval(final DecoratedNode context) {
			return new common.StringCatter("");
			}};
		// The null check is repeated so the piece below still has a container if this block ever
		// runs alone.
		if(synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr] == null) { synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr] = new CAerrors(react.constraints.Init.react_errors__ON__react_constraints_Expr);}
		((CollectionAttribute)synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr]).addPiece(new Lazy() { public Object eval(final DecoratedNode context) {
			// Decorates the inherited constraint context without extra inherited attributes and
			// reads inMolContext. If true, no error is added. Otherwise one Perr is added, placed
			// at this node's location annotation.
			return ((Boolean)((NConstraintContext)context.inherited(react.constraints.Init.react_constraints_constraintContext__ON__react_constraints_Expr)).decorate(context,(Lazy[])null).synthesized(react.constraints.Init.react_constraints_inMolContext__ON__react_constraints_ConstraintContext)).booleanValue() ? core.Pnil.invoke() : core.Pcons.invoke(new Thunk(context) { public Object doEval() { return new Perr(new Thunk(context) { public Object doEval() {
				return ((NExpr)context.undecorate()).getAnno_core_location();
				}}, new common.StringCatter("Constraint only valid for molecule constraints"));
				}}, new Thunk(context) { public Object doEval() {
				return core.Pnil.invoke();
				}});
			}});
		// This expression adds no prefix equivalence groups.
		synthesizedAttributes[Init.react_constraints_molecule_prefixEquivGroups__ON__react_constraints_Expr] = new Lazy() { public Object eval(final DecoratedNode context) {
			return core.Pnil.invoke();
			}};
		// Fixed check cost of 10, regardless of the children.
		synthesizedAttributes[Init.react_constraints_molecule_constraintCheckCost__ON__react_constraints_Expr] = new Lazy() { public Object eval(final DecoratedNode context) {
			return 10;
			}};
		synthesizedAttributes[Init.react_constraints_molecule_moleculeReferences__ON__react_constraints_Expr] = new Lazy() { public Object eval(final DecoratedNode context) {
			// The Pnull test guards the Phead call. An empty lookup yields an empty list;
			// otherwise the result is a single-element list with the first match's reactant
			// position.
			return core.Pnull.invoke(context.childDecoratedSynthesizedLazy(i_mol, Init.react_constraints_molecule_molLookup__ON__react_constraints_molecule_ConstraintMoleculeRef)).booleanValue() ? core.Pnil.invoke() : core.Pcons.invoke(new Thunk(context) { public Object doEval() {
				return (Integer)((DecoratedNode)core.Phead.invoke(this.context.childDecoratedSynthesizedLazy(i_mol, Init.react_constraints_molecule_molLookup__ON__react_constraints_molecule_ConstraintMoleculeRef))).inherited(react.Init.react_reactantPosition__ON__react_Declaration);
				}}, new Thunk(context) { public Object doEval() {
				return core.Pnil.invoke();
				}});
			}};
	}
	public static final NodeFactory<PmolecularFormulaConstraint> factory = new Factory();
	public static final class Factory extends NodeFactory<PmolecularFormulaConstraint> {
		/**
		 * Children are taken positionally in the same order as the index constants; annotations[0]
		 * is the location.
		 */
		public PmolecularFormulaConstraint invoke(final Object[] children, final Object[] annotations) { return new PmolecularFormulaConstraint(children[0], children[1], children[2], children[3], children[4], annotations[0]); }
	}
}
