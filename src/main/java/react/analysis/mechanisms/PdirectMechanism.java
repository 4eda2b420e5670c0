/*
 * A syntax-tree node with fifteen children whose attribute rules read only four of them: the
 * identifier, the molecule constraints, the pathway constraints and the file-name terminal. The
 * static attribute tables are filled by initProductionAttributeDefinitions and shared by every
 * instance, while each instance holds only its own children, which are forced on first access and
 * then cached. The translation attribute emits statements that build and run a
 * DirectMechConstraints object and a Mechanisms object, and the declaration attribute emits the
 * two predicate functions those statements pass by address. Both outputs, and the pathway child's
 * object name, embed the same local uniq value, so the emitted names line up within one node.
 */
package react.analysis.mechanisms;

import common.TerminalRecord;
import common.Util;

import react.NPostProcessingDesc;
import react.constraints.molecule.NConstraints;
import react.constraints.pathway.NPathwayConstraints;

public final class PdirectMechanism extends NPostProcessingDesc  {
	/**
	 * Indices 0 to 14 select children in getChild, getChildLazy and childInheritedAttributes; they
	 * must follow the constructor's parameter order and the positions in childTypes.
	 */
	public static final int i__G_14 = 0;
	public static final int i__G_13 = 1;
	public static final int i__G_12 = 2;
	public static final int i__G_11 = 3;
	public static final int i_id = 4;
	public static final int i__G_9 = 5;
	public static final int i_cs = 6;
	public static final int i__G_7 = 7;
	public static final int i__G_6 = 8;
	public static final int i__G_5 = 9;
	public static final int i_mc = 10;
	public static final int i__G_3 = 11;
	public static final int i__G_2 = 12;
	public static final int i__G_1 = 13;
	public static final int i_fn = 14;
	/**
	 * Positions 6 (i_cs) and 10 (i_mc) hold the constraint nonterminals; every other position
	 * holds a terminal record.
	 */
	public static final Class<?> [] childTypes = { TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, NConstraints.class, TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, NPathwayConstraints.class, TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, TerminalRecord.class};
	/**
	 * Sizes the three local tables below; Init.uniq__... and Init.constraintsMolecule__... are the
	 * keys used in them.
	 */
	public static final int num_local_attrs = Init.count_local__ON__react_analysis_mechanisms_directMechanism;
	public static final String[] occurs_local = new String [PdirectMechanism.num_local_attrs];
	/**
	 * Sized by the parent type's attribute counts, because the indices used are that type's
	 * attribute ids; slots with no rule stay null.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy [NPostProcessingDesc.num_inh_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy [NPostProcessingDesc.num_syn_attrs];
	/**
	 * Only rows i_cs and i_mc are allocated in the static block, so getChildInheritedAttributes
	 * returns null for the other thirteen indices.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy [15][];
	public static final common.Lazy[] localAttributes = new common.Lazy [PdirectMechanism.num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy [PdirectMechanism.num_local_attrs][];
	static {
		// Each row is sized by the child's own inherited-attribute count, since rules below are
		// stored under that child type's attribute ids.
		childInheritedAttributes[i_cs] = new common.Lazy[NConstraints.num_inh_attrs];
		childInheritedAttributes[i_mc] = new common.Lazy[NPathwayConstraints.num_inh_attrs];
	}
	/**
	 * Shared factory that builds nodes from positional child and annotation arrays.
	 */
	public static final common.NodeFactory<PdirectMechanism> factory = new Factory();

	/**
	 * Each field holds the constructor argument until its getter runs, after which it holds the
	 * demanded result, so getChildLazy may return either form.
	 */
	private Object child0;
	private Object child1;
	private Object child2;
	private Object child3;
	private Object childId;
	private Object child5;
	private Object childCs;
	private Object child7;
	private Object child8;
	private Object child9;
	private Object childMc;
	private Object child11;
	private Object child12;
	private Object child13;
	private Object childFn;
	/**
	 * Parameters p0 to p14 land in the fields for indices 0 to 14; the location goes to the
	 * superclass and is read back by the constraintsMolecule rule.
	 */
	public PdirectMechanism(final Object p0, final Object p1, final Object p2, final Object p3, final Object p4, final Object p5, final Object p6, final Object p7, final Object p8, final Object p9, final Object p10, final Object p11, final Object p12, final Object p13, final Object p14, final Object a_core_location) {
		super(a_core_location);
		child0 = p0;
		child1 = p1;
		child2 = p2;
		child3 = p3;
		childId = p4;
		child5 = p5;
		childCs = p6;
		child7 = p7;
		child8 = p8;
		child9 = p9;
		childMc = p10;
		child11 = p11;
		child12 = p12;
		child13 = p13;
		childFn = p14;
	}
	/**
	 * Demands the stored child and writes the result back, so later calls reuse it; the cast fails
	 * if the child is not a TerminalRecord.
	 */
	public final TerminalRecord getChild__G_14() {
		return (TerminalRecord) (child0 = Util.demand(child0));
	}
	public final TerminalRecord getChild__G_13() {
		return (TerminalRecord) (child1 = Util.demand(child1));
	}
	public final TerminalRecord getChild__G_12() {
		return (TerminalRecord) (child2 = Util.demand(child2));
	}
	public final TerminalRecord getChild__G_11() {
		return (TerminalRecord) (child3 = Util.demand(child3));
	}
	public final TerminalRecord getChild_id() {
		return (TerminalRecord) (childId = Util.demand(childId));
	}
	public final TerminalRecord getChild__G_9() {
		return (TerminalRecord) (child5 = Util.demand(child5));
	}
	/**
	 * Same demand-and-cache pattern, cast to the molecule constraints nonterminal.
	 */
	public final NConstraints getChild_cs() {
		return (NConstraints) (childCs = Util.demand(childCs));
	}
	public final TerminalRecord getChild__G_7() {
		return (TerminalRecord) (child7 = Util.demand(child7));
	}
	public final TerminalRecord getChild__G_6() {
		return (TerminalRecord) (child8 = Util.demand(child8));
	}
	public final TerminalRecord getChild__G_5() {
		return (TerminalRecord) (child9 = Util.demand(child9));
	}
	/**
	 * Same demand-and-cache pattern, cast to the pathway constraints nonterminal.
	 */
	public final NPathwayConstraints getChild_mc() {
		return (NPathwayConstraints) (childMc = Util.demand(childMc));
	}
	public final TerminalRecord getChild__G_3() {
		return (TerminalRecord) (child11 = Util.demand(child11));
	}
	public final TerminalRecord getChild__G_2() {
		return (TerminalRecord) (child12 = Util.demand(child12));
	}
	public final TerminalRecord getChild__G_1() {
		return (TerminalRecord) (child13 = Util.demand(child13));
	}
	public final TerminalRecord getChild_fn() {
		return (TerminalRecord) (childFn = Util.demand(childFn));
	}
	/**
	 * Forces the child through its typed getter; an index outside 0 to 14 returns null instead of
	 * throwing.
	 */
	public Object getChild(final int index) {
		switch(index) {
			case i__G_14: return getChild__G_14();
			case i__G_13: return getChild__G_13();
			case i__G_12: return getChild__G_12();
			case i__G_11: return getChild__G_11();
			case i_id: return getChild_id();
			case i__G_9: return getChild__G_9();
			case i_cs: return getChild_cs();
			case i__G_7: return getChild__G_7();
			case i__G_6: return getChild__G_6();
			case i__G_5: return getChild__G_5();
			case i_mc: return getChild_mc();
			case i__G_3: return getChild__G_3();
			case i__G_2: return getChild__G_2();
			case i__G_1: return getChild__G_1();
			case i_fn: return getChild_fn();
			default: return null;
		}
	}
	/**
	 * Returns the field without demanding it, so the caller may receive an unevaluated value.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
			case i__G_14: return child0;
			case i__G_13: return child1;
			case i__G_12: return child2;
			case i__G_11: return child3;
			case i_id: return childId;
			case i__G_9: return child5;
			case i_cs: return childCs;
			case i__G_7: return child7;
			case i__G_6: return child8;
			case i__G_5: return child9;
			case i_mc: return childMc;
			case i__G_3: return child11;
			case i__G_2: return child12;
			case i__G_1: return child13;
			case i_fn: return childFn;
			default: return null;
		}
	}
	/**
	 * Must equal the length of childTypes and the first dimension of childInheritedAttributes.
	 */
	public final int getNumberOfChildren() {
		return 15;
	}
	/**
	 * Returns null for any synthesized attribute that has no rule installed below.
	 */
	public common.Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	/**
	 * With no forwarding, every attribute the parent type declares must come from the tables, and
	 * evalForward throws if it is called.
	 */
	public boolean hasForward() {
		return false;
	}
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production react:analysis:mechanisms:directMechanism erroneously claimed to forward");
	}
	public common.Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}
	public common.Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	public String getName() {
		return "react:analysis:mechanisms:directMechanism";
	}
	/**
	 * Fills the static tables shared by all instances; until it has run, lookups into them return
	 * null and evaluation of this node's attributes cannot proceed.
	 */
	static void initProductionAttributeDefinitions() {
		// The uniq local wraps the integer from PgenInt as a string; every rule below reads it
		// with localAsIs under this one key.
		localAttributes[Init.uniq__ON__react_analysis_mechanisms_directMechanism] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			return new common.StringCatter(String.valueOf(core.PgenInt.invoke()));
		}};
		// With uniq "7", fn lexeme "net" and both pathway flags false, this yields "
		// DirectMechConstraints DMC7;\n", then the pathway child's translation, then "
		// DMC7.AddDMConstraints(&checkDirectMech7);\n  Mechanisms M7(&test_network, net);\n
		// M7.SetDirectMechConstraints(DMC7);\n  M7.GenerateDirectMechanismsOlny(&MechMolCon7);\n".
		// A true setDistinctPathways inserts "  M7.SetDistinctDirectMech(true);\n" before the
		// final call, and a true setKineticFunctions inserts "
		// M7.AddKineticFunctions(kineticFns);\n" after it, so both come before the generate call.
		synthesizedAttributes[react.Init.react_translation__ON__react_PostProcessingDesc] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			return new common.StringCatter(new common.StringCatter("  DirectMechConstraints DMC"), new common.StringCatter((common.StringCatter) context.localAsIs(Init.uniq__ON__react_analysis_mechanisms_directMechanism), new common.StringCatter(new common.StringCatter(";\n"), new common.StringCatter((common.StringCatter) context.childDecorated(i_mc).synthesized(react.constraints.pathway.Init.react_translation__ON__react_constraints_pathway_PathwayConstraints), new common.StringCatter(new common.StringCatter("  DMC"), new common.StringCatter((common.StringCatter) context.localAsIs(Init.uniq__ON__react_analysis_mechanisms_directMechanism), new common.StringCatter(new common.StringCatter(".AddDMConstraints(&checkDirectMech"), new common.StringCatter((common.StringCatter) context.localAsIs(Init.uniq__ON__react_analysis_mechanisms_directMechanism), new common.StringCatter(new common.StringCatter(");\n"), new common.StringCatter(new common.StringCatter("  Mechanisms M"), new common.StringCatter((common.StringCatter) context.localAsIs(Init.uniq__ON__react_analysis_mechanisms_directMechanism), new common.StringCatter(new common.StringCatter("(&test_network, "), new common.StringCatter(((common.TerminalRecord) context.childAsIs(i_fn)).lexeme, new common.StringCatter(new common.StringCatter(");\n"), new common.StringCatter(new common.StringCatter("  M"), new common.StringCatter((common.StringCatter) context.localAsIs(Init.uniq__ON__react_analysis_mechanisms_directMechanism), new common.StringCatter(new common.StringCatter(".SetDirectMechConstraints(DMC"), new common.StringCatter((common.StringCatter) context.localAsIs(Init.uniq__ON__react_analysis_mechanisms_directMechanism), new common.StringCatter(new common.StringCatter(");\n"), new common.StringCatter(((java.lang.Boolean) context.childDecorated(i_mc).synthesized(react.constraints.pathway.Init.react_constraints_pathway_setDistinctPathways__ON__react_constraints_pathway_PathwayConstraints)).booleanValue() ? new common.StringCatter(new common.StringCatter("  M"), new common.StringCatter((common.StringCatter) context.localAsIs(Init.uniq__ON__react_analysis_mechanisms_directMechanism), new common.StringCatter(".SetDistinctDirectMech(true);\n"))) : new common.StringCatter(""), new common.StringCatter(((java.lang.Boolean) context.childDecorated(i_mc).synthesized(react.constraints.pathway.Init.react_constraints_pathway_setKineticFunctions__ON__react_constraints_pathway_PathwayConstraints)).booleanValue() ? new common.StringCatter(new common.StringCatter(" M"), new common.StringCatter((common.StringCatter) context.localAsIs(Init.uniq__ON__react_analysis_mechanisms_directMechanism), new common.StringCatter(".AddKineticFunctions(kineticFns);\n"))) : new common.StringCatter(""), new common.StringCatter(new common.StringCatter("  M"), new common.StringCatter((common.StringCatter) context.localAsIs(Init.uniq__ON__react_analysis_mechanisms_directMechanism), new common.StringCatter(new common.StringCatter(".GenerateDirectMechanismsOlny(&MechMolCon"), new common.StringCatter((common.StringCatter) context.localAsIs(Init.uniq__ON__react_analysis_mechanisms_directMechanism), new common.StringCatter(");\n"))))))))))))))))))))))))));
		}};
		// Emits MechMolCon<uniq>(const Molecule& m0), whose body joins the cs child's constraint
		// expressions through PgetExprsAll, then the pathway child's declarations, then
		// checkDirectMech<uniq>(partialMechanism& p), whose body joins the mc child's expressions
		// through PexprConcatList. These are the two function names that the translation rule
		// passes by address.
		synthesizedAttributes[react.Init.react_transdcls__ON__react_PostProcessingDesc] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			return new common.StringCatter(new common.StringCatter("bool MechMolCon"), new common.StringCatter((common.StringCatter) context.localAsIs(Init.uniq__ON__react_analysis_mechanisms_directMechanism), new common.StringCatter(new common.StringCatter("(const Molecule& m0) {\n  return "), new common.StringCatter(react.constraints.molecule.PgetExprsAll.invoke(context.childDecoratedSynthesizedLazy(i_cs, react.constraints.molecule.Init.react_constraints_constraintExprs__ON__react_constraints_molecule_Constraints)), new common.StringCatter(new common.StringCatter(";\n}\n"), new common.StringCatter((common.StringCatter) context.childDecorated(i_mc).synthesized(react.constraints.pathway.Init.react_transdcls__ON__react_constraints_pathway_PathwayConstraints), new common.StringCatter(new common.StringCatter("bool checkDirectMech"), new common.StringCatter((common.StringCatter) context.localAsIs(Init.uniq__ON__react_analysis_mechanisms_directMechanism), new common.StringCatter(new common.StringCatter("(partialMechanism& p) {\n  return "), new common.StringCatter(react.constraints.PexprConcatList.invoke(context.childDecoratedSynthesizedLazy(i_mc, react.constraints.pathway.Init.react_constraints_constraintExprs__ON__react_constraints_pathway_PathwayConstraints)), new common.StringCatter(";\n}\n")))))))))));
		}};
		// A declaration named by the identifier child, with an error fragment tree, an empty list,
		// false and this node's own location; the cs child's environment binds the identifier's
		// lexeme to it.
		localAttributes[Init.constraintsMolecule__ON__react_analysis_mechanisms_directMechanism] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			return new react.PabstractDeclaration(context.childAsIsLazy(i_id), new common.Thunk<Object>(context) { public final Object doEval() {
				return new react.PerrorFragmentTree();
			}}, new common.Thunk<Object>(context) { public final Object doEval() {
				return core.Pnil.invoke();
			}}, false, new common.Thunk<Object>(context) { public final Object doEval() {
				// Reads the location annotation from the undecorated node, which the constructor
				// passed to the superclass.
				return ((react.NPostProcessingDesc) this.context.undecorate()).getAnno_core_location();
			}});
		}};
		// The local declaration is always given reactant position 0.
		localInheritedAttributes[Init.constraintsMolecule__ON__react_analysis_mechanisms_directMechanism][react.Init.react_reactantPosition__ON__react_Declaration] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			return 0;
		}};
		// Extends the environment inherited by this node with a one-element list holding a
		// PmoleculeDef that pairs the identifier's lexeme with the constraintsMolecule local,
		// passed lazily so the local is not evaluated here.
		childInheritedAttributes[i_cs][react.constraints.molecule.Init.react_env__ON__react_constraints_molecule_Constraints] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			return react.PaddEnv.invoke(new common.Thunk<Object>(context) { public final Object doEval() {
				return core.Pcons.invoke(new common.Thunk<Object>(this.context) { public final Object doEval() {
					return new react.PmoleculeDef(((common.TerminalRecord) this.context.childAsIs(i_id)).lexeme, this.context.localDecoratedLazy(Init.constraintsMolecule__ON__react_analysis_mechanisms_directMechanism));
				}}, new common.Thunk<Object>(this.context) { public final Object doEval() {
					return core.Pnil.invoke();
				}});
			}}, context.contextInheritedLazy(react.Init.react_env__ON__react_PostProcessingDesc));
		}};
		// The molecule constraints receive an empty moleculeEnv list.
		childInheritedAttributes[i_cs][react.constraints.molecule.Init.react_constraints_molecule_moleculeEnv__ON__react_constraints_molecule_Constraints] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			return core.Pnil.invoke();
		}};
		// Gives the pathway constraints a direct-mechanism context object.
		childInheritedAttributes[i_mc][react.constraints.pathway.Init.react_constraints_constraintContext__ON__react_constraints_pathway_PathwayConstraints] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			return new react.constraints.PdirectMechContext();
		}};
		// Yields "DMC" plus uniq, e.g. "DMC7", the same object name the translation declares and
		// configures.
		childInheritedAttributes[i_mc][react.constraints.pathway.Init.react_constraints_pathway_pathConObjName__ON__react_constraints_pathway_PathwayConstraints] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			return new common.StringCatter(new common.StringCatter("DMC"), (common.StringCatter) context.localAsIs(Init.uniq__ON__react_analysis_mechanisms_directMechanism));
		}};
		// The collection object is created only when the slot is empty, so setBase is applied to
		// whatever collection already sits there rather than replacing it.
		if (synthesizedAttributes[react.Init.react_errors__ON__react_PostProcessingDesc] == null) synthesizedAttributes[react.Init.react_errors__ON__react_PostProcessingDesc] =  new react.CAerrors(react.Init.react_errors__ON__react_PostProcessingDesc);
		((common.CollectionAttribute) synthesizedAttributes[react.Init.react_errors__ON__react_PostProcessingDesc]).setBase(new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			// The base value lists the molecule constraint errors first and the pathway constraint
			// errors after them.
			return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(i_cs, react.constraints.molecule.Init.react_errors__ON__react_constraints_molecule_Constraints), context.childDecoratedSynthesizedLazy(i_mc, react.constraints.pathway.Init.react_errors__ON__react_constraints_pathway_PathwayConstraints));
		}});
		// Mirrors the same pathway flag that adds the AddKineticFunctions line to the translation.
		synthesizedAttributes[react.Init.react_needKinetics__ON__react_PostProcessingDesc] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			return (java.lang.Boolean) context.childDecorated(i_mc).synthesized(react.constraints.pathway.Init.react_constraints_pathway_setKineticFunctions__ON__react_constraints_pathway_PathwayConstraints);
		}};
	}
	/**
	 * Maps children[0] to children[14] positionally onto the constructor and uses annotations[0]
	 * as the location; shorter arrays throw an index exception.
	 */
	public static final class Factory extends common.NodeFactory<PdirectMechanism> {
		public PdirectMechanism invoke(final Object[] children, final Object[] annotations) {
			return new PdirectMechanism(children[0], children[1], children[2], children[3], children[4], children[5], children[6], children[7], children[8], children[9], children[10], children[11], children[12], children[13], children[14], annotations[0]);
		}
	}
}
