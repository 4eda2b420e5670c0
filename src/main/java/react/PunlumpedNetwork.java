/*
 * Builds the tree node for the 'unlumped' network keyword, whose one child is that keyword's
 * TerminalRecord. The parser creates it through the nested Factory. Its one attribute rule,
 * installed by initProductionAttributeDefinitions, sets isLumpedNetwork to false. Every other
 * attribute lookup reads the static tables, which all instances share.
 */
package react;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.TerminalRecord;
import common.Util;
import common.exceptions.SilverInternalError;

/**
 * production react:unlumpedNetwork NetworkType ::= 'unlumped'
 *
 * An unlumped network: StoreDcl passes false to StoreRxnsAndSpecies.
 */
public final class PunlumpedNetwork extends NNetworkType {

	public static final int i__G_0 = 0;
	/**
	 * One entry, matching the single child slot i__G_0.
	 */
	public static final Class<?>[] childTypes = { TerminalRecord.class };

	public static final int num_local_attrs = Init.count_local__ON__react_unlumpedNetwork;
	public static final String[] occurs_local = new String[num_local_attrs];

	public static final Lazy[] forwardInheritedAttributes = new Lazy[NNetworkType.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NNetworkType.num_syn_attrs];
	/**
	 * Indexed by child number, so 0 is the only valid key.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	private Object child__G_0;

	public PunlumpedNetwork(final Object c__G_0) {
		super();
		this.child__G_0 = c__G_0;
	}

	/**
	 * The result of Util.demand is written back into the field, so later calls and getChildLazy
	 * see that result rather than the constructor's argument.
	 */
	public final TerminalRecord getChild__G_0() { return (TerminalRecord) (child__G_0 = Util.demand(child__G_0)); }

	@Override
	public Object getChild(final int index) {
		switch (index) {
		case i__G_0: return getChild__G_0();
		// An index other than 0 gives null rather than an exception.
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case i__G_0: return child__G_0;
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() { return 1; }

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
		// hasForward returns false, so a caller that checks it first never gets here.
		throw new SilverInternalError("Production react:unlumpedNetwork erroneously claimed to forward");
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
	public String getName() { return "react:unlumpedNetwork"; }

	static void initProductionAttributeDefinitions() {
		// The slot index comes from Init and must fall inside num_syn_attrs. Until this static
		// setup runs, getSynthesized returns null for that slot.
		synthesizedAttributes[Init.react_isLumpedNetwork__ON__react_NetworkType] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return false;
			}
		};
	}

	public static final NodeFactory<PunlumpedNetwork> factory = new Factory();

	public static final class Factory extends NodeFactory<PunlumpedNetwork> {
		public PunlumpedNetwork invoke(final Object[] children, final Object[] annotations) {
			// No annotations: NetworkType has no location.
			return new PunlumpedNetwork(children[0]);
		}
	}
}
