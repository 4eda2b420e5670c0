/*
 * A tree node for a reactant declaration made of a name token, a fragment tree, a constraint list
 * and a duplicate flag. Its defs prepend a molecule definition for the name to the fragment tree's
 * defs. Its errors add one error when the fragment tree has valency problems. Its translation
 * emits an add_reactant_pattern line built from the fragment tree after its labels are rewritten
 * using this node's inherited labelAssignments. The remaining attributes pass child values
 * through, some undecorated and some as stored.
 */
package react;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.TerminalRecord;

import react.env.Perr;

public final class PabstractDeclaration extends NDeclaration {

	public static final int i_n = 0;
	public static final int i_ft = 1;
	public static final int i_c = 2;
	public static final int i_isDup = 3;

	public static final java.lang.Class<?>[] childTypes = { 
		TerminalRecord.class, 
		NFragmentTree.class, 
		DecoratedNode.class, 
		Boolean.class
		};

	public static final int num_local_attrs = Init.count_local__ON__react_abstractDeclaration;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * i_ft is the only child whose row is allocated. The labelTranslations equation further down
	 * fills that row, so it must be created before initProductionAttributeDefinitions runs.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
	static { childInheritedAttributes[i_ft] = new common.Lazy[NFragmentTree.num_inh_attrs]; }

	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	private Object child_n;
	private Object child_ft;
	private Object child_c;
	private Object child_isDup;

	public PabstractDeclaration(final Object c_n, final Object c_ft, final Object c_c, final Object c_isDup, final Object a_core_location) {
		super(a_core_location);
		this.child_n = c_n;
		this.child_ft = c_ft;
		this.child_c = c_c;
		this.child_isDup = c_isDup;
	}

	/**
	 * Each getter forces its child once and caches the result in the field.
	 */
	public final TerminalRecord getChild_n() { return (TerminalRecord) (this.child_n = common.Util.demand(this.child_n)); }
	public final NFragmentTree getChild_ft() { return (NFragmentTree) (this.child_ft = common.Util.demand(this.child_ft)); }
	public final ConsCell getChild_c() { return (ConsCell) (this.child_c = common.Util.demand(this.child_c)); }
	public final java.lang.Boolean getChild_isDup() { return (java.lang.Boolean) (this.child_isDup = common.Util.demand(this.child_isDup)); }

	@Override
	public Object getChild(final int index) {
		switch (index) {
		case i_n: return getChild_n();
		case i_ft: return getChild_ft();
		case i_c: return getChild_c();
		case i_isDup: return getChild_isDup();
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_n: return this.child_n;
		case i_ft: return this.child_ft;
		case i_c: return this.child_c;
		case i_isDup: return this.child_isDup;
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 4;
	}

	@Override
	public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	@Override
	public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

	@Override
	public boolean hasForward() { return false; }

	@Override
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production react:abstractDeclaration erroneously claimed to forward");
	}

	@Override
	public common.Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }

	@Override
	public common.Lazy getLocal(final int key) { return localAttributes[key]; }
	@Override
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	@Override
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	@Override
	public String getName() { return "react:abstractDeclaration"; }

	static void initProductionAttributeDefinitions() {
		// Both parts of the list are deferred. The head thunk builds the PmoleculeDef only when
		// read, and the tail is the fragment tree's defs taken lazily. Example: name "A" with tree
		// defs [d1] gives [moleculeDef("A"), d1].
		synthesizedAttributes[Init.react_defs__ON__react_Declaration] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return core.Pcons.invoke(new common.Thunk<Object>(context) {
					@Override
					public final Object doEval() {
						return new PmoleculeDef(((TerminalRecord)this.context.childAsIs(i_n)).lexeme, this.context);
					}
				}, context.childDecoratedSynthesizedLazy(i_ft, Init.react_defs__ON__react_FragmentTree));
			}
		};
		// The same null check appears again before addPiece below, so the collection exists
		// whichever registration runs first.
		if(synthesizedAttributes[Init.react_errors__ON__react_Declaration] == null) { synthesizedAttributes[Init.react_errors__ON__react_Declaration] = new CAerrors(Init.react_errors__ON__react_Declaration); }
		((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_Declaration]).setBase(new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return core.Pnil.invoke();
			}
		});
		// Holds the valency-error text for the undecorated fragment tree; an empty string means no
		// problems were found.
		localAttributes[Init.valencyErrors__ON__react_abstractDeclaration] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return PgetAllValencyErrors.invoke(common.Thunk.transformUndecorate(context.childDecoratedLazy(i_ft)));
			}
		};
		if(synthesizedAttributes[Init.react_errors__ON__react_Declaration] == null) { synthesizedAttributes[Init.react_errors__ON__react_Declaration] = new CAerrors(Init.react_errors__ON__react_Declaration); }
		((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_Declaration]).addPiece(new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				// Empty valency text gives the empty list. Otherwise the result is a single Perr
				// located at this declaration and prefixed with the reactant message. Example:
				// text "C: 5 bonds" yields one error, "Reactant has valency errors: C: 5 bonds".
				return (((common.StringCatter)context.localAsIs(Init.valencyErrors__ON__react_abstractDeclaration)).equals(new common.StringCatter(""))) ? core.Pnil.invoke() : core.Pcons.invoke(new common.Thunk<Object>(context) {
					@Override
					public final Object doEval() {
						return new Perr(new common.Thunk<Object>(this.context) {
							@Override
							public final Object doEval() {
								return ((NDeclaration)this.context.undecorate()).getAnno_core_location();
							}
						}, new common.Thunk<Object>(this.context) {
							@Override
							public final Object doEval() {
								return new common.StringCatter(new common.StringCatter("Reactant has valency errors: "), (common.StringCatter)this.context.localAsIs(Init.valencyErrors__ON__react_abstractDeclaration));
							}
						});
					}
				}, new common.Thunk<Object>(context) {
					@Override
					public final Object doEval() {
						return core.Pnil.invoke();
					}
				});
			}
		});
		synthesizedAttributes[Init.react_transdcls__ON__react_Declaration] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return new common.StringCatter("");
			}
		};
		// The fragment tree after label translation. The translation equation reads it twice
		// through localDecoratedLazy.
		localAttributes[Init.transft__ON__react_abstractDeclaration] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return (NFragmentTree)context.childDecorated(i_ft).synthesized(Init.react_translateLabels__ON__react_FragmentTree);
			}
		};
		// The fragment tree's labelTranslations come straight from this node's inherited
		// labelAssignments, so the parent has to supply that attribute before translation is
		// demanded.
		childInheritedAttributes[i_ft][Init.react_labelTranslations__ON__react_FragmentTree] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return (ConsCell)context.inherited(Init.react_labelAssignments__ON__react_Declaration);
			}
		};
		synthesizedAttributes[Init.react_translation__ON__react_Declaration] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				// Concatenates the inherited reactionType, the add_reactant_pattern call, and the
				// SMARTS text of transft used twice. Example: reactionType "rxn" and SMARTS "CC"
				// give rxn.add_reactant_pattern(…Substructure("CC", …patternsize("CC")))\n.
				return new common.StringCatter(new common.StringCatter(""), new common.StringCatter((common.StringCatter)context.inherited(Init.react_reactionType__ON__react_Declaration), new common.StringCatter(new common.StringCatter(".add_reactant_pattern(pyring.Substructure(\""), new common.StringCatter(PsmartsTranslation.invoke(common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.transft__ON__react_abstractDeclaration))), new common.StringCatter(new common.StringCatter("\", pyring.patternsize(\""), new common.StringCatter(PsmartsTranslation.invoke(common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.transft__ON__react_abstractDeclaration))), new common.StringCatter("\")))\n")))))));
			}
		};
		synthesizedAttributes[Init.react_containsComposite__ON__react_Declaration] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return (Boolean)context.childDecorated(i_ft).synthesized(Init.react_containsComposite__ON__react_FragmentTree);
			}
		};
		synthesizedAttributes[Init.react_reactantConstraint__ON__react_Declaration] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				// The constraint child is returned as stored, with no decoration applied.
				return ((ConsCell)context.childAsIs(i_c));
			}
		};
		synthesizedAttributes[Init.react_declarationFragmentTree__ON__react_Declaration] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				// The tree is decorated and then undecorated, so callers get a plain node without
				// this context's inherited attributes.
				return context.childDecorated(i_ft).undecorate();
			}
		};
		synthesizedAttributes[Init.react_isDuplicate__ON__react_Declaration] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return (Boolean)context.childAsIs(i_isDup);
			}
		};
	}

	public static final common.NodeFactory<PabstractDeclaration> factory = new Factory();

	public static final class Factory extends common.NodeFactory<PabstractDeclaration> {
		public Factory() { super(); }

		@Override
		public PabstractDeclaration invoke(final Object[] children, final Object[] annotations) {
			// The children array needs at least four entries in constructor order, and
			// annotations[0] is the location.
			return new PabstractDeclaration(children[0], children[1], children[2], children[3], annotations[0]);
		}
	}
}
