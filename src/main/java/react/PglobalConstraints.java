/*
 * Defines the tree node for a global constraints declaration with seven children: six terminals
 * and, at index 5, a Constraints subtree. A static initializer fills per-production attribute
 * tables, and every instance reads those shared tables through a decorated context. The terminal
 * at i_i supplies a molecule name. That name is bound, through a moleculeDef built over the local
 * abstract declaration constraintsMolecule, into the environment that child c inherits. The
 * production passes c's constraint expressions up as allGlobalConstraints. Its errors are c's
 * errors plus a warning when the declaration is not in the main file.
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
import common.Util;

import core.Pcons;
import core.Pnil;

import react.constraints.molecule.NConstraints;

public final class PglobalConstraints extends NGlobalConstraints {

	public static final int i__G_6 = 0;
	public static final int i__G_5 = 1;
	public static final int i__G_4 = 2;
	public static final int i_i = 3;
	public static final int i__G_2 = 4;
	public static final int i_c = 5;
	public static final int i__G_0 = 6;
	/**
	 * Type order matches the index constants above, and only index 5 (i_c) is a subtree; the other
	 * entries are lexical tokens.
	 */
	public static final Class<?>[] childTypes = new Class<?>[]{TerminalRecord.class,TerminalRecord.class,TerminalRecord.class,TerminalRecord.class,TerminalRecord.class,NConstraints.class,TerminalRecord.class};
	public static final int num_local_attrs = Init.count_local__ON__react_globalConstraints;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Sized by the nonterminal's attribute counts, and indexed by the Init constants used in
	 * initProductionAttributeDefinitions.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NGlobalConstraints.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NGlobalConstraints.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[7][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	static {
		// Only child c gets an inherited-attribute table, so childInheritedAttributes holds null
		// for each terminal index.
		childInheritedAttributes[i_c] = new Lazy[react.constraints.molecule.NConstraints.num_inh_attrs];
	}

	/**
	 * Each child field holds either a ready value or a thunk until its getter forces it and stores
	 * the result back.
	 */
	private Object child6;
	private Object child5;
	private Object child4;
	private Object child_i;
	private Object child2;
	private Object child_c;
	private Object child0;

	public PglobalConstraints(final Object p_6, final Object p_5, final Object p_4, final Object p_i, final Object p_2, final Object p_c, final Object p_0, final Object p_anno_core_location) {
		super(p_anno_core_location);
		child6 = p_6;
		child5 = p_5;
		child4 = p_4;
		child_i = p_i;
		child2 = p_2;
		child_c = p_c;
		child0 = p_0;
	}

	static void initProductionAttributeDefinitions() {
		// Passes child c's constraintExprs list up unchanged.
		synthesizedAttributes[Init.react_allGlobalConstraints__ON__react_GlobalConstraints] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
			return (ConsCell)
			context.childDecorated(i_c).
			synthesized(react.constraints.molecule.Init.react_constraints_constraintExprs__ON__react_constraints_molecule_Constraints);
		}};
		localAttributes[Init.constraintsMolecule__ON__react_globalConstraints] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
			// Builds the local declaration over the name terminal, with an error fragment tree, an
			// empty list, false, and the location of the Constraints child.
			return
				new PabstractDeclaration(
					context.childAsIsLazy(i_i),
					new common.Thunk<Object>(context) { public final Object doEval() {
						return new PerrorFragmentTree();}},
					new common.Thunk<Object>(context) { public final Object doEval() {
						return Pnil.invoke();}},
					false,
					new common.Thunk<Object>(context) { public final Object doEval() {
						// Undecorates child c to read its location annotation, so positions
						// reported for this local point at the constraints body.
						return ((react.constraints.molecule.NConstraints)context.childDecorated(i_c).undecorate()).getAnno_core_location();
					}});
		}};
		localInheritedAttributes[Init.constraintsMolecule__ON__react_globalConstraints][Init.react_reactantPosition__ON__react_Declaration] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
			// Sets the local declaration's reactantPosition to 0.
			return 0;
		}};
		childInheritedAttributes[i_c][react.constraints.molecule.Init.react_env__ON__react_constraints_molecule_Constraints] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
			// Child c sees the inherited environment extended by one binding, from the name
			// terminal's text to the decorated local declaration.
			return
				PaddEnv.invoke(
					new common.Thunk<Object>(context) { public final Object doEval() {
						return Pcons.invoke(
							new common.Thunk<Object>(context) { public final Object doEval() {
								return
									new PmoleculeDef(
										((TerminalRecord)context.childAsIs(i_i)).lexeme,
										context.localDecoratedLazy(Init.constraintsMolecule__ON__react_globalConstraints));
							}},
							new common.Thunk<Object>(context) { public final Object doEval() {
								return Pnil.invoke();
							}});
				}},
					context.contextInheritedLazy(Init.react_env__ON__react_GlobalConstraints));
		}};
		childInheritedAttributes[i_c][react.constraints.molecule.Init.react_constraints_molecule_moleculeEnv__ON__react_constraints_molecule_Constraints] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
			// Child c starts with an empty moleculeEnv.
			return Pnil.invoke();
		}};
		// Creates the errors collection only when the slot is empty, so setBase and the later
		// addPiece act on the same collection object.
		if (synthesizedAttributes[Init.react_errors__ON__react_GlobalConstraints] == null) synthesizedAttributes[Init.react_errors__ON__react_GlobalConstraints] = new CAerrors(Init.react_errors__ON__react_GlobalConstraints);
		((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_GlobalConstraints]).setBase(new common.Lazy() { public final Object eval(final DecoratedNode context) {
			return (ConsCell)
			context.childDecorated(i_c).
			synthesized(react.constraints.molecule.Init.react_errors__ON__react_constraints_molecule_Constraints);
		}});
		// Repeats the same guard so addPiece never runs on a null slot, whatever the order in
		// which contributions are registered.
		if (synthesizedAttributes[Init.react_errors__ON__react_GlobalConstraints] == null) synthesizedAttributes[Init.react_errors__ON__react_GlobalConstraints] = new CAerrors(Init.react_errors__ON__react_GlobalConstraints);
		((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_GlobalConstraints]).addPiece(new common.Lazy() { public final Object eval(final DecoratedNode context) {
			// In the main file this piece contributes nothing. Otherwise it contributes one
			// warning located at this declaration, reporting that global constraints appear in an
			// imported file.
			return ((Boolean)(context.inherited(Init.react_isMainFile__ON__react_GlobalConstraints))).booleanValue()
			? Pnil.invoke()
			: Pcons.invoke(
				new common.Thunk<Object>(context) { public final Object doEval() {
					return new react.env.Pwrn(
						new common.Thunk<Object>(context) { public final Object doEval() {
							return ((NGlobalConstraints)context.undecorate()).getAnno_core_location();
						}},
						new StringCatter("Global constraints declaration in imported file!"));
			}},
				new common.Thunk<Object>(context) { public final Object doEval() {
					return Pnil.invoke();
			}});
		}});
	}
	/**
	 * This production defines its own attributes and never forwards, which is why evalForward
	 * below only throws.
	 */
	public boolean hasForward() {
		return false;
	}


	/**
	 * Each getter forces and caches its child in the same way as the field note above describes.
	 */
	public final TerminalRecord getChild__G_6() { return (TerminalRecord)(child6 = Util.demand(child6)); }
	public final TerminalRecord getChild__G_5() { return (TerminalRecord)(child5 = Util.demand(child5)); }
	public final TerminalRecord getChild__G_4() { return (TerminalRecord)(child4 = Util.demand(child4)); }
	public final TerminalRecord getChild_i() { return (TerminalRecord)(child_i = Util.demand(child_i)); }
	public final TerminalRecord getChild__G_2() { return (TerminalRecord)(child2 = Util.demand(child2)); }
	public final NConstraints getChild_c() { return (NConstraints)(child_c = Util.demand(child_c)); }
	public final TerminalRecord getChild__G_0() { return (TerminalRecord)(child0 = Util.demand(child0)); }
	public Object getChild(final int i) {
		switch (i) {
		case i__G_6: return getChild__G_6();
		case i__G_5: return getChild__G_5();
		case i__G_4: return getChild__G_4();
		case i_i: return getChild_i();
		case i__G_2: return getChild__G_2();
		case i_c: return getChild_c();
		case i__G_0: return getChild__G_0();
		default: return null;
		}
	}
	/**
	 * Returns children unforced, so callers can pass them along without triggering evaluation.
	 */
	public Object getChildLazy(final int i) {
		switch (i) {
		case i__G_6: return child6;
		case i__G_5: return child5;
		case i__G_4: return child4;
		case i_i: return child_i;
		case i__G_2: return child2;
		case i_c: return child_c;
		case i__G_0: return child0;
		default: return null;
		}
	}
	public final int getNumberOfChildren() { return 7; }
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public Lazy[] getLocalInheritedAttributes(final int index) { return localInheritedAttributes[index]; }
	public Lazy[] getChildInheritedAttributes(final int index) { return childInheritedAttributes[index]; }
	public Node evalForward(final DecoratedNode forwardee) { throw new common.exceptions.SilverInternalError("Production react:globalConstraints erroneously claimed to forward"); }
	public common.Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }
	public common.Lazy getLocal(final int index) {	return localAttributes[index]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "react:globalConstraints"; }
	public static final NodeFactory<PglobalConstraints> factory = new Factory();
	public static final class Factory extends NodeFactory<PglobalConstraints> {
		public Factory() { super(); }
		/**
		 * Maps the seven positional children in order and takes the location from the first
		 * annotation.
		 */
		public final PglobalConstraints invoke(final Object[] children, final Object[] annotations) { return new PglobalConstraints(children[0], children[1], children[2], children[3], children[4], children[5], children[6], annotations[0]/*core_location*/); }
	}

}
