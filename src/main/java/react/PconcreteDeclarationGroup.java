/*
 * Defines the tree node for a concrete declaration that uses a named group, with eight children:
 * declaration prefixes, a name terminal, a group-name terminal, group assignments and four further
 * terminals. The group name is looked up in the inherited environment; when the lookup finds
 * something, the head entry's group assignment is translated with the children's label
 * translation, and the result becomes the fragment of the forward abstract declaration. An empty
 * lookup instead gives an error-fragment forward, an empty renameable-label list and an
 * "undeclared" error. Attribute rules live in static tables shared by every instance and are
 * filled by initProductionAttributeDefinitions.
 */
package react;

import common.CollectionAttribute;
import common.TerminalRecord;

public final class PconcreteDeclarationGroup extends NDeclaration {
	/**
	 * Child indices follow constructor and factory argument order and childTypes; getChild,
	 * getChildLazy and the attribute tables use this numbering.
	 */
	public static final int i_prefixes = 0;
	public static final int i__G_6 = 1;
	public static final int i_n = 2;
	public static final int i__G_4 = 3;
	public static final int i_gn = 4;
	public static final int i__G_2 = 5;
	public static final int i_il = 6;
	public static final int i__G_0 = 7;
	public static final Class<?> childTypes[] = {
		NDeclPrefixes.class,
		TerminalRecord.class,
		TerminalRecord.class,
		TerminalRecord.class,
		TerminalRecord.class,
		TerminalRecord.class,
		NGroupAssignments.class,
		TerminalRecord.class
	};
	
	public static final int num_local_attrs = Init.count_local__ON__react_concreteDeclarationGroup;
	public static final String[] occurs_local = new String[num_local_attrs];
	
	/**
	 * Static and shared across instances; sized from attribute counts at class load and filled by
	 * initProductionAttributeDefinitions.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NDeclaration.num_inh_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NDeclaration.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[8][];
	static {
		// Only the prefixes and group-assignments children get inherited-attribute tables; the six
		// terminal slots stay null.
		childInheritedAttributes[i_prefixes] = new common.Lazy[NDeclPrefixes.num_inh_attrs];
		childInheritedAttributes[i_il] = new common.Lazy[NGroupAssignments.num_inh_attrs];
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
	 * Each field holds either the constructor's possibly deferred value or, after first typed
	 * access, the forced child.
	 */
	private Object child_prefixes;
	private Object child_term6;
	private Object child_n;
	private Object child_term4;
	private Object child_gn;
	private Object child_term2;
	private Object child_il;
	private Object child_term0;
	public PconcreteDeclarationGroup(final Object c_prefixes, final Object c__G_6, final Object c_n, final Object c__G_4, final Object c_gn, final Object c__G_2, final Object c_il, final Object c__G_0, final Object annotation_core_location) {
		super(annotation_core_location);
		child_prefixes = c_prefixes;
		child_term6 = c__G_6;
		child_n = c_n;
		child_term4 = c__G_4;
		child_gn = c_gn;
		child_term2 = c__G_2;
		child_il = c_il;
		child_term0 = c__G_0;
	}
	public final NDeclPrefixes getChild_prefixes() {
		// Forcing once and storing back means later calls skip re-evaluation.
		return (NDeclPrefixes) (child_prefixes = common.Util.demand(child_prefixes));
	}
	public final TerminalRecord getChild__G_6() {
		return (TerminalRecord) (child_term6 = common.Util.demand(child_term6));
	}
	public final TerminalRecord getChild_n() {
		return (TerminalRecord) (child_n = common.Util.demand(child_n));
	}
	public final TerminalRecord getChild__G_4() {
		return (TerminalRecord) (child_term4 = common.Util.demand(child_term4));
	}
	public final TerminalRecord getChild_gn() {
		return (TerminalRecord) (child_gn = common.Util.demand(child_gn));
	}
	public final TerminalRecord getChild__G_2() {
		return (TerminalRecord) (child_term2 = common.Util.demand(child_term2));
	}
	public final NGroupAssignments getChild_il() {
		return (NGroupAssignments) (child_il = common.Util.demand(child_il));
	}
	public final TerminalRecord getChild__G_0() {
		return (TerminalRecord) (child_term0 = common.Util.demand(child_term0));
	}
	public final Object getChild(final int i) {
		switch (i) {
			case i_prefixes: return getChild_prefixes();
			case i__G_6: return getChild__G_6();
			case i_n: return getChild_n();
			case i__G_4: return getChild__G_4();
			case i_gn: return getChild_gn();
			case i__G_2: return getChild__G_2();
			case i_il: return getChild_il();
			case i__G_0: return getChild__G_0();
			// Any index outside 0 to 7 yields null.
			default: return null;
		}
	}
	/**
	 * Returns children unforced, so they can be passed on while still deferred.
	 */
	public final Object getChildLazy(final int i) {
		switch (i) {
			case i_prefixes: return child_prefixes;
			case i__G_6: return child_term6;
			case i_n: return child_n;
			case i__G_4: return child_term4;
			case i_gn: return child_gn;
			case i__G_2: return child_term2;
			case i_il: return child_il;
			case i__G_0: return child_term0;
			default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 8;
	}
	public final boolean hasForward() { return true; }
	/**
	 * Because the fragment thunk tests the lookup for emptiness first, the grp local, which takes
	 * the head of the lookup, is only demanded when a group was found; an empty lookup yields an
	 * error fragment tree instead.
	 */
	public final common.Node evalForward(final common.DecoratedNode context) {
		return new PabstractDeclaration(
			context.childAsIsLazy(i_n),
			new common.Thunk<Object>(context) { public final Object doEval() {
				// The local grp is decorated and then undecorated, so the forward receives a plain
				// translated fragment tree.
				return ((core.Pnull.invoke(context.localAsIsLazy(Init.grp_lookup__ON__react_concreteDeclarationGroup))).booleanValue())? new PerrorFragmentTree() : context.localDecorated(Init.grp__ON__react_concreteDeclarationGroup).undecorate();
			}},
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
		return "react:concreteDeclarationGroup";
	}
	/**
	 * Sized by num_local_attrs, which is initialised earlier in textual order.
	 */
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	public static final common.NodeFactory<PconcreteDeclarationGroup> factory = new Factory();

	public static final class Factory extends common.NodeFactory<PconcreteDeclarationGroup> {
		public PconcreteDeclarationGroup invoke(final Object[] children, final Object[] annotations) {
			// Children are taken in index order 0 to 7, and the location is the first annotation.
			return new PconcreteDeclarationGroup(children[0], children[1], children[2], children[3], children[4], children[5], children[6], children[7], annotations[0]);
		}
	}

	static void initProductionAttributeDefinitions() { {
		// The null check makes both blocks add to one shared errors collection rather than
		// replacing it; each block contributes one piece.
		if (synthesizedAttributes[Init.react_errors__ON__react_Declaration] == null) {
			synthesizedAttributes[Init.react_errors__ON__react_Declaration] = new CAerrors(Init.react_errors__ON__react_Declaration);
		}
		((CollectionAttribute)(synthesizedAttributes[Init.react_errors__ON__react_Declaration])).addPiece(
			new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
					// This piece is the prefixes' errors followed by the group assignments'
					// errors, with both lists read lazily.
					return (core.Pappend.invoke(context.childDecoratedSynthesizedLazy(i_prefixes, Init.react_errors__ON__react_DeclPrefixes), context.childDecoratedSynthesizedLazy(i_il, Init.react_errors__ON__react_GroupAssignments)));
				}});
	} {
		if (synthesizedAttributes[Init.react_errors__ON__react_Declaration] == null) {
			synthesizedAttributes[Init.react_errors__ON__react_Declaration] = new CAerrors(Init.react_errors__ON__react_Declaration);
		}
		((CollectionAttribute)(synthesizedAttributes[Init.react_errors__ON__react_Declaration])).addPiece(
			new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
					// When the group lookup is empty, this piece is a one-element list holding an
					// error at the group-name terminal's location; otherwise it is empty. For a
					// group-name lexeme G the message reads Group 'G' undeclared.
					return (((core.Pnull.invoke(context.localAsIsLazy(Init.grp_lookup__ON__react_concreteDeclarationGroup))).booleanValue())? (core.Pcons.invoke(new common.Thunk<Object>(context) { public final Object doEval() {
						return new react.env.Perr(((TerminalRecord)(context.childAsIs(i_gn))).location, new common.Thunk<Object>(context) { public final Object doEval() {
							return (new common.StringCatter((new common.StringCatter("Group '")), (new common.StringCatter(((TerminalRecord)(context.childAsIs(i_gn))).lexeme, (new common.StringCatter("' undeclared."))))));
						}});
					}}, new common.Thunk<Object>(context) { public final Object doEval() {
						return core.Pnil.invoke();
					}})) : core.Pnil.invoke());
				}});
	} {
		localAttributes[Init.grp_lookup__ON__react_concreteDeclarationGroup] =
			new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
				// Looks the group-name lexeme up in the environment this declaration inherits; the
				// result is a list, and later rules use only its emptiness and its head.
				return (PlookupGroup.invoke(context.contextInheritedLazy(Init.react_env__ON__react_Declaration), ((TerminalRecord)(context.childAsIs(i_gn))).lexeme));
			}};
	} {
		childInheritedAttributes[i_il][Init.react_renameableLabels__ON__react_GroupAssignments] =
			new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
				// With no matching group the assignments see no renameable labels; otherwise they
				// get the groupParams of the first match, and the emptiness test comes first so
				// that head is never applied to an empty list.
				return (((core.Pnull.invoke(context.localAsIsLazy(Init.grp_lookup__ON__react_concreteDeclarationGroup))).booleanValue())? core.Pnil.invoke() : (common.ConsCell)(((common.DecoratedNode)(core.Phead.invoke(context.localAsIsLazy(Init.grp_lookup__ON__react_concreteDeclarationGroup)))).synthesized(Init.react_groupParams__ON__react_GroupDcl)));
			}};
	} {
		childInheritedAttributes[i_il][Init.react_ruleLabels__ON__react_GroupAssignments] =
			new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
				// ruleLabels is passed down unchanged from this declaration's own inherited value.
				return (common.ConsCell)(context.inherited(Init.react_ruleLabels__ON__react_Declaration));
			}};
	} {
		synthesizedAttributes[Init.react_newLabels__ON__react_Declaration] =
			new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
				// newLabels comes straight from the group-assignments child.
				return (common.ConsCell)(context.childDecorated(i_il).synthesized(Init.react_newLabels__ON__react_GroupAssignments));
			}};
	} {
		childInheritedAttributes[i_prefixes][Init.react_prefixedMolecule__ON__react_DeclPrefixes] =
			new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
				// The prefixes child receives a molecule reference built from the name terminal,
				// carrying its source location.
				return new react.constraints.molecule.PconstraintMolRef(context.childAsIsLazy(i_n), ((TerminalRecord)(context.childAsIs(i_n))).location);
			}};
	} {
		localAttributes[Init.grp__ON__react_concreteDeclarationGroup] =
			new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
				// Translates the first matching group's assignment with the children's
				// labelTranslation; both arguments are deferred, so the head is only taken if grp
				// is demanded, which happens only when the lookup is non-empty.
				return (PtranslateFragmentTree.invoke(new common.Thunk<Object>(context) { public final Object doEval() {
					return ((NFragmentTree)(((common.DecoratedNode)(core.Phead.invoke(context.localAsIsLazy(Init.grp_lookup__ON__react_concreteDeclarationGroup)))).synthesized(Init.react_groupAssignment__ON__react_GroupDcl)));
				}}, context.childDecoratedSynthesizedLazy(i_il, Init.react_labelTranslation__ON__react_GroupAssignments)));
			}};
	} {
		// defs is a one-element list wrapping the forward declaration's own defs in PignoreGroups,
		// so it depends on evalForward and, through it, on the group lookup.
		synthesizedAttributes[Init.react_defs__ON__react_Declaration] =
			new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
				return (core.Pcons.invoke(new common.Thunk<Object>(context) { public final Object doEval() {
					return new PignoreGroups(new common.Thunk<Object>(context) { public final Object doEval() {
						return ((common.ConsCell)(context.forward().synthesized(Init.react_defs__ON__react_Declaration)));
					}});
				}}, new common.Thunk<Object>(context) { public final Object doEval() {
					return core.Pnil.invoke();
				}}));
			}};
	}
	}

}
