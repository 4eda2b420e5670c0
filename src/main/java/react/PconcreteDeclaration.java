/*
 * Defines the tree node for a concrete declaration with six children: declaration prefixes, a name
 * terminal, an assignments list and three further terminals. Children are stored as possibly
 * deferred values, and each typed getter forces its child once and caches it in its field.
 * Attribute rules are kept in static tables shared by every instance and indexed by the constants
 * in Init; initProductionAttributeDefinitions fills them. Anything not defined here is answered by
 * the forward node, an abstract declaration built from the name, the assignments' fragment
 * representation and the prefixes' expressions.
 */
package react;

import common.CollectionAttribute;
import common.TerminalRecord;

public final class PconcreteDeclaration extends NDeclaration {
	/**
	 * Child indices follow constructor and factory argument order and childTypes; getChild,
	 * getChildLazy and the attribute tables all rely on this numbering.
	 */
	public static final int i_prefixes = 0;
	public static final int i__G_4 = 1;
	public static final int i_n = 2;
	public static final int i__G_2 = 3;
	public static final int i_a = 4;
	public static final int i__G_0 = 5;
	public static final Class<?> childTypes[] = {
		NDeclPrefixes.class,
		TerminalRecord.class,
		TerminalRecord.class,
		TerminalRecord.class,
		NAssignments.class,
		TerminalRecord.class
	};
	
	public static final int num_local_attrs = Init.count_local__ON__react_concreteDeclaration;
	public static final String[] occurs_local = new String[num_local_attrs];
	
	/**
	 * These tables are static, so every instance reads the same rules; they are sized from the
	 * attribute counts when the class loads and filled later by
	 * initProductionAttributeDefinitions.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NDeclaration.num_inh_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NDeclaration.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[6][];
	static {
		// Only the two nonterminal children get inherited-attribute tables; the slots for the
		// terminal indices stay null.
		childInheritedAttributes[i_prefixes] = new common.Lazy[NDeclPrefixes.num_inh_attrs];
		childInheritedAttributes[i_a] = new common.Lazy[NAssignments.num_inh_attrs];
	}
	public final common.Lazy getSynthesized(final int att) {
		return synthesizedAttributes[att];
	}
	public final common.Lazy[] getLocalInheritedAttributes(final int att) {
		return localInheritedAttributes[att];
	}
	public final common.Lazy[] getChildInheritedAttributes(final int att) {
		return childInheritedAttributes[att];
	}

	/**
	 * Each child field starts as whatever the constructor received, possibly a deferred value, and
	 * is replaced by the forced result on first typed access.
	 */
	private Object child_prefixes;
	private Object child_term4;
	private Object child_n;
	private Object child_term2;
	private Object child_a;
	private Object child_term0;
	public PconcreteDeclaration(final Object c_prefixes, final Object c__G_4, final Object c_n, final Object c__G_2, final Object c_a, final Object c__G_0, final Object annotation_core_location) {
		super(annotation_core_location);
		child_prefixes = c_prefixes;
		child_term4 = c__G_4;
		child_n = c_n;
		child_term2 = c__G_2;
		child_a = c_a;
		child_term0 = c__G_0;
	}
	public final NDeclPrefixes getChild_prefixes() {
		// Assigning the demanded value back means later calls return the cached node without
		// evaluating again.
		return (NDeclPrefixes) (child_prefixes = common.Util.demand(child_prefixes));
	}
	public final TerminalRecord getChild__G_4() {
		return (TerminalRecord) (child_term4 = common.Util.demand(child_term4));
	}
	public final TerminalRecord getChild_n() {
		return (TerminalRecord) (child_n = common.Util.demand(child_n));
	}
	public final TerminalRecord getChild__G_2() {
		return (TerminalRecord) (child_term2 = common.Util.demand(child_term2));
	}
	public final NAssignments getChild_a() {
		return (NAssignments) (child_a = common.Util.demand(child_a));
	}
	public final TerminalRecord getChild__G_0() {
		return (TerminalRecord) (child_term0 = common.Util.demand(child_term0));
	}
	public final Object getChild(final int i) {
		switch (i) {
			case i_prefixes: return getChild_prefixes();
			case i__G_4: return getChild__G_4();
			case i_n: return getChild_n();
			case i__G_2: return getChild__G_2();
			case i_a: return getChild_a();
			case i__G_0: return getChild__G_0();
			// Any index outside 0 to 5 yields null rather than an exception.
			default: return null;
		}
	}
	/**
	 * Returns children without forcing them, so they can be handed on while still deferred, as
	 * evalForward does with the name.
	 */
	public final Object getChildLazy(final int i) {
		switch (i) {
			case i_prefixes: return child_prefixes;
			case i__G_4: return child_term4;
			case i_n: return child_n;
			case i__G_2: return child_term2;
			case i_a: return child_a;
			case i__G_0: return child_term0;
			default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 6;
	}
	public final boolean hasForward() { return true; }
	/**
	 * The name stays deferred, the assignments and prefixes supply their fragmentRep and
	 * prefixExprs synthesized values lazily, and the location is read from the undecorated node
	 * only when demanded.
	 */
	public final common.Node evalForward(final common.DecoratedNode context) {
		return new PabstractDeclaration(
			context.childAsIsLazy(i_n),
			context.childDecoratedSynthesizedLazy(i_a, Init.react_fragmentRep__ON__react_Assignments),
			context.childDecoratedSynthesizedLazy(i_prefixes, Init.react_prefixExprs__ON__react_DeclPrefixes),
			false,
			new common.Thunk<Object>(context) { public final Object doEval() {
				return ((NDeclaration)(context.undecorate())).getAnno_core_location();
			}});
	}
	public final common.Lazy getForwardInheritedAttributes(final int att) {
		return forwardInheritedAttributes[att];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final common.Lazy getLocal(final int i) {
		return localAttributes[i];
	}
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}
	public final String getName() {
		return "react:concreteDeclaration";
	}
	/**
	 * Sized by num_local_attrs, which is set earlier in textual order, so it has its value when
	 * these arrays are created.
	 */
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	public static final common.NodeFactory<PconcreteDeclaration> factory = new Factory();

	public static final class Factory extends common.NodeFactory<PconcreteDeclaration> {
		/**
		 * Children must come in index order 0 to 5, and the location is the first annotation.
		 */
		public PconcreteDeclaration invoke(final Object[] children, final Object[] annotations) {
			return new PconcreteDeclaration(children[0], children[1], children[2], children[3], children[4], children[5], annotations[0]);
		}
	}

	static void initProductionAttributeDefinitions() { {
		// The null check lets both blocks share one errors collection: the first creates it, and
		// each block appends one piece, so errors from the prefixes and from the assignments are
		// combined.
		if (synthesizedAttributes[Init.react_errors__ON__react_Declaration] == null) {
			synthesizedAttributes[Init.react_errors__ON__react_Declaration] = new CAerrors(Init.react_errors__ON__react_Declaration);
		}
		((CollectionAttribute)(synthesizedAttributes[Init.react_errors__ON__react_Declaration])).addPiece(
			new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
					return (common.ConsCell)(context.childDecorated(i_prefixes).synthesized(Init.react_errors__ON__react_DeclPrefixes));
				}});
	} {
		if (synthesizedAttributes[Init.react_errors__ON__react_Declaration] == null) {
			synthesizedAttributes[Init.react_errors__ON__react_Declaration] = new CAerrors(Init.react_errors__ON__react_Declaration);
		}
		((CollectionAttribute)(synthesizedAttributes[Init.react_errors__ON__react_Declaration])).addPiece(
			new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
					return (common.ConsCell)(context.childDecorated(i_a).synthesized(Init.react_errors__ON__react_Assignments));
				}});
	} {
		// newLabels is passed straight up from the assignments child.
		synthesizedAttributes[Init.react_newLabels__ON__react_Declaration] =
			new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
				return (common.ConsCell)(context.childDecorated(i_a).synthesized(Init.react_newLabels__ON__react_Assignments));
			}};
	} {
		// The prefixes child receives a molecule reference built from the name terminal, carrying
		// that terminal's source location.
		childInheritedAttributes[i_prefixes][Init.react_prefixedMolecule__ON__react_DeclPrefixes] =
			new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
				return new react.constraints.molecule.PconstraintMolRef(context.childAsIsLazy(i_n), ((TerminalRecord)(context.childAsIs(i_n))).location);
			}};
	}
	}

}
