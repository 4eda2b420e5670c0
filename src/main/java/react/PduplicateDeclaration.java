/*
 * Decorates a duplicate-reactant declaration by looking orig up in the inherited env, building the
 * local declaration d from the result, and passing most results through from d. origLookup is read
 * in three places: d's tree, il's renameableLabels and the undeclared-molecule error. Each of them
 * tests the list for emptiness before it takes the head. d gets its inherited attributes from this
 * node's own. il gets orig's labels and the rule's labels. errors gathers d's errors, il's errors
 * and the lookup failure. The production never forwards, so every attribute comes from the tables
 * filled in initProductionAttributeDefinitions.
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

import core.Pappend;
import core.Pcons;
import core.Phead;
import core.Pnil;
import core.Pnull;

import react.env.Perr;

/**
 * production react:duplicateDeclaration DuplicateDeclaration ::= 'duplicate' n::Name 'of'
 * orig::Name '{' il::GroupAssignments '}'
 *
 * A reactant n that repeats the earlier reactant orig with every label renamed by il. The local d
 * is abstractDeclaration(n, orig's tree with il's renamings, [], true): its translation adds the
 * pattern again, and molecule lookups of n find it with isDuplicate set.
 */
public final class PduplicateDeclaration extends NDuplicateDeclaration {

	/**
	 * Indices follow the right-hand side in order: 0 'duplicate', 1 n, 2 'of', 3 orig, 4 '{', 5
	 * il, 6 '}'.
	 */
	public static final int i__G_6 = 0;
	public static final int i_n = 1;
	public static final int i__G_4 = 2;
	public static final int i_orig = 3;
	public static final int i__G_2 = 4;
	public static final int i_il = 5;
	public static final int i__G_0 = 6;

	/**
	 * childTypes must keep the same order as the index constants above.
	 */
	public static final Class<?>[] childTypes = {
		TerminalRecord.class,
		TerminalRecord.class,
		TerminalRecord.class,
		TerminalRecord.class,
		TerminalRecord.class,
		NGroupAssignments.class,
		TerminalRecord.class
	};

	public static final int num_local_attrs = Init.count_local__ON__react_duplicateDeclaration;
	public static final String[] occurs_local = new String[num_local_attrs];

	public static final Lazy[] forwardInheritedAttributes = new Lazy[NDuplicateDeclaration.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NDuplicateDeclaration.num_syn_attrs];
	/**
	 * Only il, at index 5 and the one nonterminal child, gets a slot array. The terminal children
	 * keep null entries.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[7][];
	static {
		childInheritedAttributes[i_il] = new Lazy[NGroupAssignments.num_inh_attrs];
	}
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	private Object child__G_6;
	private Object child_n;
	private Object child__G_4;
	private Object child_orig;
	private Object child__G_2;
	private Object child_il;
	private Object child__G_0;

	/**
	 * Each child is stored as passed, and it may still be unevaluated. The matching getter forces
	 * it on first access.
	 */
	public PduplicateDeclaration(final Object c__G_6, final Object c_n, final Object c__G_4, final Object c_orig, final Object c__G_2, final Object c_il, final Object c__G_0, final Object a_core_location) {
		super(a_core_location);
		this.child__G_6 = c__G_6;
		this.child_n = c_n;
		this.child__G_4 = c__G_4;
		this.child_orig = c_orig;
		this.child__G_2 = c__G_2;
		this.child_il = c_il;
		this.child__G_0 = c__G_0;
	}

	/**
	 * Each getter writes the demanded value back into its field, so a child is forced at most once
	 * through its getter.
	 */
	public final TerminalRecord getChild__G_6() { return (TerminalRecord) (child__G_6 = Util.demand(child__G_6)); }
	public final TerminalRecord getChild_n() { return (TerminalRecord) (child_n = Util.demand(child_n)); }
	public final TerminalRecord getChild__G_4() { return (TerminalRecord) (child__G_4 = Util.demand(child__G_4)); }
	public final TerminalRecord getChild_orig() { return (TerminalRecord) (child_orig = Util.demand(child_orig)); }
	public final TerminalRecord getChild__G_2() { return (TerminalRecord) (child__G_2 = Util.demand(child__G_2)); }
	public final NGroupAssignments getChild_il() { return (NGroupAssignments) (child_il = Util.demand(child_il)); }
	public final TerminalRecord getChild__G_0() { return (TerminalRecord) (child__G_0 = Util.demand(child__G_0)); }

	@Override
	public Object getChild(final int index) {
		switch (index) {
		case i__G_6: return getChild__G_6();
		case i_n: return getChild_n();
		case i__G_4: return getChild__G_4();
		case i_orig: return getChild_orig();
		case i__G_2: return getChild__G_2();
		case i_il: return getChild_il();
		case i__G_0: return getChild__G_0();
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		// Returns the stored object without forcing it, so a child that has not been evaluated
		// stays unevaluated.
		switch (index) {
		case i__G_6: return child__G_6;
		case i_n: return child_n;
		case i__G_4: return child__G_4;
		case i_orig: return child_orig;
		case i__G_2: return child__G_2;
		case i_il: return child_il;
		case i__G_0: return child__G_0;
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() { return 7; }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

	@Override
	public boolean hasForward() { return false; }

	@Override
	public Node evalForward(final DecoratedNode context) {
		// hasForward is false, so reaching this method means the runtime asked a non-forwarding
		// production to forward.
		throw new SilverInternalError("Production react:duplicateDeclaration erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }

	@Override
	public Lazy getLocal(final int key) { return localAttributes[key]; }

	@Override
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }

	@Override
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	@Override
	public String getName() { return "react:duplicateDeclaration"; }

	static void initProductionAttributeDefinitions() {
		// The reactants (and earlier duplicates) named orig; only the head is used.
		localAttributes[Init.origLookup__ON__react_duplicateDeclaration] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Looks orig's lexeme up in the inherited env. An empty result means orig is
				// undeclared, and every reader checks for that before calling Phead.
				return PlookupMolecule.invoke(context.contextInheritedLazy(Init.react_env__ON__react_DuplicateDeclaration), ((TerminalRecord)context.childAsIs(i_orig)).lexeme);
			}
		};
		// orig's own (untranslated) tree with its labels renamed by il; an error tree when orig is
		// undeclared.
		localAttributes[Init.d__ON__react_duplicateDeclaration] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// d receives n lazily, the renamed tree, an empty list, true, and this node's own
				// location annotation, which is read through the undecorated node.
				return new PabstractDeclaration(context.childAsIsLazy(i_n), new Thunk<Object>(context) { public final Object doEval() {
					// Phead is evaluated only in the non-empty branch, so an undeclared orig never
					// takes the head of an empty list. il's labelTranslation is passed lazily to
					// translateFragmentTree.
					return Pnull.invoke(this.context.localAsIsLazy(Init.origLookup__ON__react_duplicateDeclaration)).booleanValue() ? new PerrorFragmentTree() : PtranslateFragmentTree.invoke(new Thunk<Object>(this.context) { public final Object doEval() {
						return (NFragmentTree)((DecoratedNode)Phead.invoke(this.context.localAsIsLazy(Init.origLookup__ON__react_duplicateDeclaration))).synthesized(Init.react_declarationFragmentTree__ON__react_Declaration);
					}}, this.context.childDecoratedSynthesizedLazy(i_il, Init.react_labelTranslation__ON__react_GroupAssignments));
				}}, new Thunk<Object>(context) { public final Object doEval() {
					return Pnil.invoke();
				}}, true, new Thunk<Object>(context) { public final Object doEval() {
					return ((NDuplicateDeclaration)this.context.undecorate()).getAnno_core_location();
				}});
			}
		};
		// d takes this declaration's position, reaction type and label numbering.
		localInheritedAttributes[Init.d__ON__react_duplicateDeclaration][Init.react_reactantPosition__ON__react_Declaration] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Each of d's inherited attributes is copied unchanged from the matching attribute
				// this node inherits.
				return (Integer)context.inherited(Init.react_reactantPosition__ON__react_DuplicateDeclaration);
			}
		};
		localInheritedAttributes[Init.d__ON__react_duplicateDeclaration][Init.react_reactionType__ON__react_Declaration] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (StringCatter)context.inherited(Init.react_reactionType__ON__react_DuplicateDeclaration);
			}
		};
		localInheritedAttributes[Init.d__ON__react_duplicateDeclaration][Init.react_labelAssignments__ON__react_Declaration] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (ConsCell)context.inherited(Init.react_labelAssignments__ON__react_DuplicateDeclaration);
			}
		};
		// il must rename exactly orig's labels, each to a label not yet used in the rule.
		childInheritedAttributes[i_il][Init.react_renameableLabels__ON__react_GroupAssignments] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// orig's declaration tree is decorated with no inherited attributes, only so that
				// its newLabels can be read. When orig is undeclared, il gets the empty list of
				// renameable labels.
				return Pnull.invoke(context.localAsIsLazy(Init.origLookup__ON__react_duplicateDeclaration)).booleanValue() ? Pnil.invoke() : (ConsCell)((NFragmentTree)((DecoratedNode)Phead.invoke(context.localAsIsLazy(Init.origLookup__ON__react_duplicateDeclaration))).synthesized(Init.react_declarationFragmentTree__ON__react_Declaration)).decorate(context, (Lazy[])null).synthesized(Init.react_newLabels__ON__react_FragmentTree);
			}
		};
		childInheritedAttributes[i_il][Init.react_ruleLabels__ON__react_GroupAssignments] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// The rule's labels pass straight through to il, so il can check each new name
				// against them.
				return (ConsCell)context.inherited(Init.react_ruleLabels__ON__react_DuplicateDeclaration);
			}
		};
		synthesizedAttributes[Init.react_pp__ON__react_DuplicateDeclaration] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Prints only the header and leaves out il's assignments. For example, n "B" and
				// orig "A" give "duplicate B of A" followed by a newline.
				return new StringCatter(new StringCatter("duplicate "), new StringCatter(((TerminalRecord)context.childAsIs(i_n)).lexeme, new StringCatter(new StringCatter(" of "), new StringCatter(((TerminalRecord)context.childAsIs(i_orig)).lexeme, new StringCatter("\n")))));
			}
		};
		// The collection attribute is created only if absent. Its base is set next, and then one
		// piece is added for the lookup failure.
		if (synthesizedAttributes[Init.react_errors__ON__react_DuplicateDeclaration] == null) {
			synthesizedAttributes[Init.react_errors__ON__react_DuplicateDeclaration] = new CAerrors(Init.react_errors__ON__react_DuplicateDeclaration);
		}
		((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_DuplicateDeclaration]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// The base puts d's errors first and il's errors after them.
				return Pappend.invoke(new Thunk<Object>(context) { public final Object doEval() {
					return (ConsCell)this.context.localDecorated(Init.d__ON__react_duplicateDeclaration).synthesized(Init.react_errors__ON__react_Declaration);
				}}, context.childDecoratedSynthesizedLazy(i_il, Init.react_errors__ON__react_GroupAssignments));
			}
		});
		((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_DuplicateDeclaration]).addPiece(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// When orig is undeclared, this yields one err at orig's token location. For orig
				// "A" its message is "Undeclared molecule A". Otherwise it yields the empty list.
				// In the undeclared case d is also built from an error tree.
				return Pnull.invoke(context.localAsIsLazy(Init.origLookup__ON__react_duplicateDeclaration)).booleanValue() ? Pcons.invoke(new Thunk<Object>(context) { public final Object doEval() {
					return new Perr(((TerminalRecord)this.context.childAsIs(i_orig)).location, new Thunk<Object>(this.context) { public final Object doEval() {
						return new StringCatter(new StringCatter("Undeclared molecule "), ((TerminalRecord)this.context.childAsIs(i_orig)).lexeme);
					}});
				}}, new Thunk<Object>(context) { public final Object doEval() {
					return Pnil.invoke();
				}}) : Pnil.invoke();
			}
		});
		synthesizedAttributes[Init.react_translation__ON__react_DuplicateDeclaration] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// translation, like transdcls below, is taken unchanged from the decorated local
				// d.
				return (StringCatter)context.localDecorated(Init.d__ON__react_duplicateDeclaration).synthesized(Init.react_translation__ON__react_Declaration);
			}
		};
		synthesizedAttributes[Init.react_transdcls__ON__react_DuplicateDeclaration] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (StringCatter)context.localDecorated(Init.d__ON__react_duplicateDeclaration).synthesized(Init.react_transdcls__ON__react_Declaration);
			}
		};
		synthesizedAttributes[Init.react_newLabels__ON__react_DuplicateDeclaration] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// newLabels comes from il's renamings rather than from d.
				return (ConsCell)context.childDecorated(i_il).synthesized(Init.react_newLabels__ON__react_GroupAssignments);
			}
		};
		// moleculeDef(n, d), then d's atoms and bonds only: d's tree depends on looking orig up among
		// the molecules, so d's own defs must not add to them.
		synthesizedAttributes[Init.react_defs__ON__react_DuplicateDeclaration] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// The result always holds exactly two entries: moleculeDef for n's lexeme with the
				// decorated d, then a single ignoreAllButAtomsAndBonds that wraps d's defs.
				return Pcons.invoke(new Thunk<Object>(context) { public final Object doEval() {
					return new PmoleculeDef(((TerminalRecord)this.context.childAsIs(i_n)).lexeme, this.context.localDecoratedLazy(Init.d__ON__react_duplicateDeclaration));
				}}, new Thunk<Object>(context) { public final Object doEval() {
					return Pcons.invoke(new Thunk<Object>(this.context) { public final Object doEval() {
						return new PignoreAllButAtomsAndBonds(new Thunk<Object>(this.context) { public final Object doEval() {
							return (ConsCell)this.context.localDecorated(Init.d__ON__react_duplicateDeclaration).synthesized(Init.react_defs__ON__react_Declaration);
						}});
					}}, new Thunk<Object>(this.context) { public final Object doEval() {
						return Pnil.invoke();
					}});
				}});
			}
		};
	}

	public static final NodeFactory<PduplicateDeclaration> factory = new Factory();

	public static final class Factory extends NodeFactory<PduplicateDeclaration> {
		/**
		 * The children are passed in childTypes order, and annotations[0] becomes the location
		 * annotation.
		 */
		public PduplicateDeclaration invoke(final Object[] children, final Object[] annotations) {
			// children in the order of childTypes; annotations[0] is the location.
			return new PduplicateDeclaration(children[0], children[1], children[2], children[3], children[4], children[5], children[6], annotations[0]);
		}
	}
}
