/*
 * Turns a single identifier that names a group into one denticity entry, and reports an error when
 * no group has that name. The local grp_lookup finds the group declarations that match the token's
 * lexeme in the inherited env. The local grp translates the first match's fragment tree and
 * parameter pairings. DenticityInfo then builds a "DenticityInfoMap.insert(...)" line from the
 * inherited siteMolecule text and the SMARTS translation of grp. Every local is lazy, so grp is
 * computed only when DenticityInfo is demanded, and the lookup is shared by grp and the errors
 * contribution.
 */
package react.analysis.ThirdPartyFormats;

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

import core.Pcons;
import core.Phead;
import core.Pnil;
import core.Pnull;

import react.CAerrors;
import react.NFragmentTree;
import react.PlookupGroup;
import react.PmakePairings;
import react.PsmartsTranslation;
import react.PtranslateFragmentTree;
import react.env.Perr;

public final class POneIdentForDenticity extends NOneIdent {

	/**
	 * The token child is stored unevaluated; the location goes to the base class.
	 */
	public POneIdentForDenticity(final Object c_one, final Object a_core_location) {
		super(a_core_location);

		this.child_one = c_one;
	}

	@SuppressWarnings("hiding")
	public static final int i_one = 0;
	@SuppressWarnings("hiding")
	public static final Class<?>[] childTypes = { TerminalRecord.class };

	private Object child_one;
	public final TerminalRecord getChild_one() {
		return (TerminalRecord) (child_one = Util.demand(child_one));
	}

	@Override
	public Object getChild(final int i) {
		switch (i) {
		case i_one: return this.getChild_one();
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int i) {
		switch (i) {
		case i_one: return child_one;
		default: return null;
		}
   	}

    @Override
    public final int getNumberOfChildren() {
		return 1;
	}

	@SuppressWarnings("hiding")
	public static final int num_local_attrs = Init.count_local__ON__react_analysis_ThirdPartyFormats_OneIdentForDenticity;

	@SuppressWarnings("hiding")
	public static final String[] occurs_local = new String[num_local_attrs];

	public static final Lazy	forwardInheritedAttributes[] = new Lazy[NOneIdent.num_inh_attrs];
	public static final Lazy synthesizedAttributes[] = new Lazy[NOneIdent.num_syn_attrs];
	/**
	 * This single row is never allocated, so it stays null and the token child has no
	 * inherited-attribute definitions.
	 */
	public static final Lazy childInheritedAttributes[][] = new Lazy[1][];
	public static final Lazy localAttributes[] = new Lazy[num_local_attrs];
	public static final Lazy localInheritedAttributes[][] = new Lazy[num_local_attrs][];

	@Override
	public Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }
	@Override
	public Lazy[] getLocalInheritedAttributes(final int i) { return localInheritedAttributes[i]; }
	@Override
	public Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }
	@Override
	public boolean hasForward() { return false; }
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production react:analysis:ThirdPartyFormats:OneIdentForDenticity erroneously claimed to forward");
	}
	@Override
	public Lazy getForwardInheritedAttributes(final int i) { return forwardInheritedAttributes[i]; }
	@Override
	public Lazy getLocal(final int i) { return localAttributes[i]; }

	@Override
    public final int getNumberOfLocalAttrs() {
        return num_local_attrs;
    }
	@Override
    public final String getNameOfLocalAttr(final int i) {
	    return occurs_local[i];
	}
	@Override
	public String getName() { return "react:analysis:ThirdPartyFormats:OneIdentForDenticity"; }

	@SuppressWarnings({"unchecked", "rawtypes"})
	static void initProductionAttributeDefinitions() {
		
		// Example: with siteMolecule "m" and grp translating to "[C]", the result is "
		// DenticityInfoMap.insert(pair<string,string> (Molecule(m,
		// moleculesize(m)).unique_smiles(), \"[C]\"));\n". siteMolecule is read twice, and grp
		// reaches PsmartsTranslation as an undecorated thunk.
		synthesizedAttributes[Init.react_analysis_ThirdPartyFormats_DenticityInfo__ON__react_analysis_ThirdPartyFormats_OneIdent] = new Lazy() { 
			@Override public final Object eval(final DecoratedNode context) { return new StringCatter(new StringCatter("      DenticityInfoMap.insert(pair<string,string> (Molecule("), new StringCatter((StringCatter) context.inherited(Init.react_analysis_ThirdPartyFormats_siteMolecule__ON__react_analysis_ThirdPartyFormats_OneIdent), new StringCatter(new StringCatter(", moleculesize("), new StringCatter((StringCatter) context.inherited(Init.react_analysis_ThirdPartyFormats_siteMolecule__ON__react_analysis_ThirdPartyFormats_OneIdent), new StringCatter(new StringCatter(")).unique_smiles(), \""), new StringCatter(PsmartsTranslation.invoke(Thunk.transformUndecorate(context.localDecoratedLazy(Init.grp__ON__react_analysis_ThirdPartyFormats_OneIdentForDenticity))), new StringCatter("\"));\n"))))))); }
		};
		// The result is the list of group declarations matching the lexeme. The env is passed
		// lazily, so it is read only if PlookupGroup needs it.
		localAttributes[Init.grp_lookup__ON__react_analysis_ThirdPartyFormats_OneIdentForDenticity] = new Lazy() { 
			@Override public final Object eval(final DecoratedNode context) { return PlookupGroup.invoke(context.contextInheritedLazy(Init.react_env__ON__react_analysis_ThirdPartyFormats_OneIdent), ((TerminalRecord) context.childAsIs(i_one)).lexeme); }
		};
		// The errors collection object for this slot is created only if the slot is still empty,
		// which keeps a single CAerrors per slot. setBase then sets this production's base
		// contribution.
		if (synthesizedAttributes[Init.react_errors__ON__react_analysis_ThirdPartyFormats_OneIdent] == null)
			synthesizedAttributes[Init.react_errors__ON__react_analysis_ThirdPartyFormats_OneIdent] = new CAerrors(Init.react_errors__ON__react_analysis_ThirdPartyFormats_OneIdent);
		// an empty group lookup yields an "undeclared" error
		((CollectionAttribute) synthesizedAttributes[Init.react_errors__ON__react_analysis_ThirdPartyFormats_OneIdent]).setBase(new Lazy() { 
			// An empty lookup yields a one-element list holding a Perr with this node's location
			// and the message, and a non-empty lookup yields an empty list. Head and tail are
			// thunks, so the message is built only when the list is inspected.
			@Override public final Object eval(final DecoratedNode context) { return Pnull.invoke(context.localAsIsLazy(Init.grp_lookup__ON__react_analysis_ThirdPartyFormats_OneIdentForDenticity)) ? Pcons.invoke(new common.Thunk<Object>(context) {
				@Override public final Object doEval() {
					return new Perr(new common.Thunk<Object>(this.context) {
						@Override public final Object doEval() {
							// The location comes from the annotation on the undecorated node.
							return ((NOneIdent) this.context.undecorate()).getAnno_core_location();
						}
					}, new common.Thunk<Object>(this.context) {
						@Override public final Object doEval() {
							// Example: lexeme "Amine" gives "Group 'Amine' undeclared."
							return new StringCatter(new StringCatter("Group '"), new StringCatter(((TerminalRecord) this.context.childAsIs(i_one)).lexeme, new StringCatter("' undeclared.")));
						}
					});
				}
			}, new common.Thunk<Object>(context) {
				@Override public final Object doEval() {
					return Pnil.invoke();
				}
			}) : Pnil.invoke(); }
		});
		
		// grp takes the head of grp_lookup, so it should only be demanded when the lookup is
		// non-empty; the errors base above reports the empty case.
		localAttributes[Init.grp__ON__react_analysis_ThirdPartyFormats_OneIdentForDenticity] = new Lazy() { 
			@Override public final Object eval(final DecoratedNode context) { return PtranslateFragmentTree.invoke(new common.Thunk<Object>(context) {
				@Override public final Object doEval() {
					return (NFragmentTree) ((DecoratedNode) Phead.invoke(this.context.localAsIsLazy(Init.grp_lookup__ON__react_analysis_ThirdPartyFormats_OneIdentForDenticity))).synthesized(react.Init.react_groupAssignment__ON__react_GroupDcl);
				}
			}, new common.Thunk<Object>(context) {
				@Override public final Object doEval() {
					// The pairings are built from the first match's groupParams list, with the
					// constant 1 as the second argument.
					return PmakePairings.invoke(new common.Thunk<Object>(this.context) {
						@Override public final Object doEval() {
							return (ConsCell) ((DecoratedNode) Phead.invoke(this.context.localAsIsLazy(Init.grp_lookup__ON__react_analysis_ThirdPartyFormats_OneIdentForDenticity))).synthesized(react.Init.react_groupParams__ON__react_GroupDcl);
						}
					}, 1);
				}
			});
			}
		};
	}

	public static final NodeFactory<POneIdentForDenticity> factory = new Factory();
				
	public static final class Factory extends NodeFactory<POneIdentForDenticity> {
		@Override
		public POneIdentForDenticity invoke(final Object[] c, final Object[] a) {
			// c[0] is the identifier token and a[0] the location.
			return new POneIdentForDenticity(c[0], a[0]);
		}
	}
}
