/*
 * Defines one list case of the ManyIdents nonterminal: a head OneIdent, a terminal between it and
 * the tail, and a tail that is another ManyIdents. DenticityInfo is the head's text followed by
 * the tail's, and errors are the head's list appended to the tail's, so both walk the whole list
 * recursively; the terminal feeds neither. Definitions live in static arrays filled by
 * initProductionAttributeDefinitions, and getChild, getChildLazy and the child inherited rows are
 * all indexed by the i_ constants.
 */
package react.analysis.ThirdPartyFormats;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TerminalRecord;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Pappend;

import react.CAerrors;

public final class PManyIdentsForDenticity extends NManyIdents {
	public static final int i_one = 0;
	public static final int i__G_1 = 1;
	public static final int i_rest = 2;
	/**
	 * Order must match the i_ indices and the Factory's children positions: head, terminal, tail.
	 */
	public static final Class<?> [] childTypes = {
		NOneIdent.class,
		TerminalRecord.class,
		NManyIdents.class
	};
	public static final int num_local_attrs = Init.count_local__ON__react_analysis_ThirdPartyFormats_ManyIdentsForDenticity;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NManyIdents.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NManyIdents.num_syn_attrs];
	/**
	 * The terminal's row is null because a TerminalRecord takes no inherited attributes; the other
	 * rows are sized by each nonterminal's inherited count.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[][] {
		new Lazy[NOneIdent.num_inh_attrs],
		null,
		new Lazy[NManyIdents.num_inh_attrs]
	};
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Each field holds the child as passed to the constructor until its getter demands it and
	 * stores the result back.
	 */
	private Object child_one;
	private Object child__G_1;
	private Object child_rest;
	public final NOneIdent getChild_one() {
		return (NOneIdent) (child_one =
			Util.demand(child_one));
	}
	public final TerminalRecord getChild__G_1() {
		return (TerminalRecord) (child__G_1 =
			Util.demand(child__G_1));
	}
	public final NManyIdents getChild_rest() {
		return (NManyIdents) (child_rest =
			Util.demand(child_rest));
	}
	public PManyIdentsForDenticity(final Object c_one, final Object c__G_1, final Object c_rest, final Object a_core_location) {
		super(a_core_location);
		this.child_one = c_one;
		this.child__G_1 = c__G_1;
		this.child_rest = c_rest;
	}
	@Override public Object getChild(final int index) {
		switch(index) {
		case i_one: return getChild_one();
		case i__G_1: return getChild__G_1();
		case i_rest: return getChild_rest();
		default:
			return null;
		}
	}
	/**
	 * Returns stored fields without demanding them, so a child can still be unevaluated.
	 */
	@Override public Object getChildLazy(final int index) {
		switch(index) {
		case i_one: return child_one;
		case i__G_1: return child__G_1;
		case i_rest: return child_rest;
		default:
			return null;
		}
	}
	@Override public final int getNumberOfChildren() {
		return 3;
	}
	@Override public Lazy getSynthesized(final int index) {
		return PManyIdentsForDenticity.synthesizedAttributes[index];
	}
	@Override public Lazy[] getLocalInheritedAttributes(final int key) {
		return PManyIdentsForDenticity.localInheritedAttributes[key];
	}
	@Override public Lazy[] getChildInheritedAttributes(final int key) {
		return PManyIdentsForDenticity.childInheritedAttributes[key];
	}
	@Override public boolean hasForward() {
		return false;
	}
	/**
	 * hasForward is false, so this only runs when a caller skips that check; it throws.
	 */
	@Override public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production react:analysis:ThirdPartyFormats:ManyIdentsForDenticity erroneously claimed to forward");
	}
	@Override public Lazy getForwardInheritedAttributes(final int index) {
		return PManyIdentsForDenticity.forwardInheritedAttributes[index];
	}
	@Override public Lazy getLocal(final int key) {
		return PManyIdentsForDenticity.localAttributes[key];
	}
	@Override public final int getNumberOfLocalAttrs() {
		return PManyIdentsForDenticity.num_local_attrs;
	}
	@Override public final String getNameOfLocalAttr(final int index) {
		return PManyIdentsForDenticity.occurs_local[index];
	}
	@Override public String getName() {
		return "react:analysis:ThirdPartyFormats:ManyIdentsForDenticity";
	}
	static void initProductionAttributeDefinitions() {
		// Concatenates the head's DenticityInfo with the tail's; if the head gives "a" and the
		// tail "b", the result is "ab". The terminal child is skipped.
		PManyIdentsForDenticity.synthesizedAttributes[Init.react_analysis_ThirdPartyFormats_DenticityInfo__ON__react_analysis_ThirdPartyFormats_ManyIdents] =
			new Lazy() {
				@Override public final Object eval(final DecoratedNode context) {
					return new StringCatter(
						((StringCatter)context.childDecorated(i_one).synthesized(Init.react_analysis_ThirdPartyFormats_DenticityInfo__ON__react_analysis_ThirdPartyFormats_OneIdent)),
						(StringCatter)context.childDecorated(i_rest).synthesized(Init.react_analysis_ThirdPartyFormats_DenticityInfo__ON__react_analysis_ThirdPartyFormats_ManyIdents));
				}
			};
		// Made only when the slot is null, so an existing collection object keeps its place and
		// only gets a new base.
		if(PManyIdentsForDenticity.synthesizedAttributes[Init.react_errors__ON__react_analysis_ThirdPartyFormats_ManyIdents] == null) {
			PManyIdentsForDenticity.synthesizedAttributes[Init.react_errors__ON__react_analysis_ThirdPartyFormats_ManyIdents] =
				new CAerrors(Init.react_errors__ON__react_analysis_ThirdPartyFormats_ManyIdents);
		}
		((CollectionAttribute)PManyIdentsForDenticity.synthesizedAttributes[Init.react_errors__ON__react_analysis_ThirdPartyFormats_ManyIdents]).setBase(
			new Lazy() {
				@Override public final Object eval(final DecoratedNode context) {
					// Head errors precede tail errors, and both are passed as lazy references from
					// the decorated children.
					return Pappend.invoke(
						context.childDecoratedSynthesizedLazy(i_one, Init.react_errors__ON__react_analysis_ThirdPartyFormats_OneIdent),
						context.childDecoratedSynthesizedLazy(i_rest, Init.react_errors__ON__react_analysis_ThirdPartyFormats_ManyIdents));
				}
			});
	}
	/**
	 * One shared factory builds nodes from an array of three children plus a location annotation.
	 */
	public static final NodeFactory<PManyIdentsForDenticity> factory = new Factory();
	public static final class Factory extends NodeFactory<PManyIdentsForDenticity> {
		public Factory() {}
		@Override
		public PManyIdentsForDenticity invoke(final Object[] children, final Object[] annotations) {
			// children[1] is the terminal between head and tail.
			return new PManyIdentsForDenticity(children[0], children[1], children[2], annotations[0]);
		}
	}
}
