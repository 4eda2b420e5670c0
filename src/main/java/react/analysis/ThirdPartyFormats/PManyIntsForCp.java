/*
 * Builds one link of a list of integer tokens from a first token, a separator token and the rest
 * of the list, and turns the list into text with one "CHEMKINcpTemps.insert(<token>);" line per
 * token. The CHEMKINcpTemps attribute joins this node's own line to the same attribute of the rest
 * child, so the text follows the tokens' source order. Children are held unevaluated until a
 * getter forces them. The static attribute tables are shared by every instance and stay empty
 * until initProductionAttributeDefinitions has run, so it must run before any node of this kind is
 * evaluated. The node never forwards.
 */
package react.analysis.ThirdPartyFormats;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TerminalRecord;
import common.Util;
import common.exceptions.SilverInternalError;

public final class PManyIntsForCp extends NManyInts {

	/**
	 * Children are stored exactly as passed, possibly unevaluated; only the location goes to the
	 * base class.
	 */
	public PManyIntsForCp(final Object c_one, final Object c__G_1, final Object c_rest, final Object a_core_location) {
		super(a_core_location);

		this.child_one = c_one;
		this.child__G_1 = c__G_1;
		this.child_rest = c_rest;
	}

	@SuppressWarnings("hiding")
	public static final int i_one = 0, i__G_1 = 1, i_rest = 2;
	@SuppressWarnings("hiding")
	public static final Class<?>[] childTypes = { TerminalRecord.class, TerminalRecord.class, NManyInts.class };

	private Object child_one;
	public final TerminalRecord getChild_one() {
		// Util.demand forces a deferred value, and writing its result back into the field means
		// later calls skip that work.
		return (TerminalRecord) (child_one = Util.demand(child_one));
	}
	private Object child__G_1;
	public final TerminalRecord getChild__G_1() {
		return (TerminalRecord) (child__G_1 = Util.demand(child__G_1));
	}
	private Object child_rest;
	public final NManyInts getChild_rest() {
		return (NManyInts) (child_rest = Util.demand(child_rest));
	}

	@Override
	public Object getChild(final int i) {
		switch (i) {
		case i_one: return this.getChild_one();
		case i__G_1: return this.getChild__G_1();
		case i_rest: return this.getChild_rest();
		// An index outside 0 to 2 gives null rather than an exception.
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int i) {
		switch (i) {
		case i_one: return child_one;
		case i__G_1: return child__G_1;
		case i_rest: return child_rest;
		default: return null;
		}
   	}

    @Override
    public final int getNumberOfChildren() {
		return 3;
	}

	@SuppressWarnings("hiding")
	public static final int num_local_attrs = Init.count_local__ON__react_analysis_ThirdPartyFormats_ManyIntsForCp;

	@SuppressWarnings("hiding")
	public static final String[] occurs_local = new String[num_local_attrs];

	public static final Lazy	forwardInheritedAttributes[] = new Lazy[NManyInts.num_inh_attrs];
	public static final Lazy synthesizedAttributes[] = new Lazy[NManyInts.num_syn_attrs];
	/**
	 * Only the i_rest row is allocated in the static block, so rows 0 and 1 stay null and
	 * getChildInheritedAttributes returns null for the two token children.
	 */
	public static final Lazy childInheritedAttributes[][] = new Lazy[3][];
	public static final Lazy localAttributes[] = new Lazy[num_local_attrs];
	public static final Lazy localInheritedAttributes[][] = new Lazy[num_local_attrs][];

	static {
		// The row is sized by NManyInts.num_inh_attrs because the rest child is itself an
		// NManyInts.
		childInheritedAttributes[i_rest] = new Lazy[NManyInts.num_inh_attrs];
	}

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
		// hasForward returns false, so reaching this is an internal error.
		throw new SilverInternalError("Production react:analysis:ThirdPartyFormats:ManyIntsForCp erroneously claimed to forward");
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
	public String getName() { return "react:analysis:ThirdPartyFormats:ManyIntsForCp"; }

	@SuppressWarnings({"unchecked", "rawtypes"})
	static void initProductionAttributeDefinitions() {
		
		// Example: first token "300" with a rest of one token "1000" gives "
		// CHEMKINcpTemps.insert(300);\n      CHEMKINcpTemps.insert(1000);\n". The separator child
		// i__G_1 is not read here.
		synthesizedAttributes[Init.react_analysis_ThirdPartyFormats_CHEMKINcpTemps__ON__react_analysis_ThirdPartyFormats_ManyInts] = new Lazy() { 
			@Override public final Object eval(final DecoratedNode context) { return new StringCatter(new StringCatter("      CHEMKINcpTemps.insert("), new StringCatter(((TerminalRecord) context.childAsIs(i_one)).lexeme, new StringCatter(new StringCatter(");\n"), (StringCatter) context.childDecorated(i_rest).synthesized(Init.react_analysis_ThirdPartyFormats_CHEMKINcpTemps__ON__react_analysis_ThirdPartyFormats_ManyInts)))); }
		};
	}

	@SuppressWarnings("hiding")
	public static final NodeFactory<PManyIntsForCp> factory = new Factory();
				
	public static final class Factory extends NodeFactory<PManyIntsForCp> {
		@Override
		public PManyIntsForCp invoke(final Object[] c, final Object[] a) {
			// Children map by position: c[0] is the first token, c[1] the separator and c[2] the
			// rest. a[0] is the location.
			return new PManyIntsForCp(c[0], c[1], c[2], a[0]);
		}
	}
}
