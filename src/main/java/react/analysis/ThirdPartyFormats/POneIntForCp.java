/*
 * Ends a list of integer tokens with a single token and emits one
 * "CHEMKINcpTemps.insert(<token>);" line with no tail. PManyIntsForCp's recursion on its rest
 * child stops here. The static tables are filled by initProductionAttributeDefinitions, which must
 * run before evaluation. The node never forwards.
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

public final class POneIntForCp extends NManyInts {

	/**
	 * The token is stored unevaluated; the location goes to the base class.
	 */
	public POneIntForCp(final Object c_one, final Object a_core_location) {
		super(a_core_location);

		this.child_one = c_one;
	}

	@SuppressWarnings("hiding")
	public static final int i_one = 0;
	@SuppressWarnings("hiding")
	public static final Class<?>[] childTypes = { TerminalRecord.class };

	private Object child_one;
	public final TerminalRecord getChild_one() {
		// Util.demand forces the token, and its result replaces the field, so later calls reuse
		// it.
		return (TerminalRecord) (child_one = Util.demand(child_one));
	}

	@Override
	public Object getChild(final int i) {
		switch (i) {
		case i_one: return this.getChild_one();
		// Every index other than 0 gives null.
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
	public static final int num_local_attrs = Init.count_local__ON__react_analysis_ThirdPartyFormats_OneIntForCp;

	@SuppressWarnings("hiding")
	public static final String[] occurs_local = new String[num_local_attrs];

	public static final Lazy	forwardInheritedAttributes[] = new Lazy[NManyInts.num_inh_attrs];
	public static final Lazy synthesizedAttributes[] = new Lazy[NManyInts.num_syn_attrs];
	/**
	 * The one row is never allocated, so the token child's inherited-attribute row is null.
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
		// Unreachable through normal use, because hasForward returns false.
		throw new SilverInternalError("Production react:analysis:ThirdPartyFormats:OneIntForCp erroneously claimed to forward");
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
	public String getName() { return "react:analysis:ThirdPartyFormats:OneIntForCp"; }

	@SuppressWarnings({"unchecked", "rawtypes"})
	static void initProductionAttributeDefinitions() {
		
		synthesizedAttributes[Init.react_analysis_ThirdPartyFormats_CHEMKINcpTemps__ON__react_analysis_ThirdPartyFormats_ManyInts] = new Lazy() { 
			// Example: token "298" gives "      CHEMKINcpTemps.insert(298);\n". Because no rest
			// child is read, this is the last line of the whole list's text.
			@Override public final Object eval(final DecoratedNode context) { return new StringCatter(new StringCatter("      CHEMKINcpTemps.insert("), new StringCatter(((TerminalRecord) context.childAsIs(i_one)).lexeme, new StringCatter(");\n"))); }
		};
	}

	public static final NodeFactory<POneIntForCp> factory = new Factory();
				
	public static final class Factory extends NodeFactory<POneIntForCp> {
		@Override
		public POneIntForCp invoke(final Object[] c, final Object[] a) {
			// c[0] is the token and a[0] the location.
			return new POneIntForCp(c[0], a[0]);
		}
	}
}
