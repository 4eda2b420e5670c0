/*
 * Represents a volume constant written in cc that has no attribute definitions of its own and
 * instead forwards to a cubic-centimetre node. The forward copies this node's terminal lexeme into
 * a new terminal with a placeholder location and carries over the location annotation, so the cc
 * spelling behaves the same as cm3. When a cc node is the expected unit in a cm3 translation
 * match, no kind matches directly, so the matcher follows this forward and takes the cm3 branch,
 * which yields an empty suffix.
 */
package react.constants;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TerminalRecord;
import common.Thunk;
import common.Util;

import core.Ploc;

public final class PvolumeCC extends NVolumeUnits {
	public static final int i__G_0 = 0;
	public static final Class<? extends Object>[] childTypes = new Class[] { TerminalRecord.class };
	/**
	 * Sizes the local tables; these are shared by every volumeCC node.
	 */
	public static final int num_local_attrs = Init.count_local__ON__react_constants_volumeCC;
	public static final String[] occurs_local = new String[PvolumeCC.num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = (Lazy[])(Object)new Lazy[NVolumeUnits.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = (Lazy[])(Object)new Lazy[NVolumeUnits.num_syn_attrs];

	/**
	 * Single row because the node has one child.
	 */
	public static final Lazy[][] childInheritedAttributes = (Lazy[][])(Object)new Lazy[1][];
	public static final Lazy[] localAttributes = (Lazy[])(Object)new Lazy[PvolumeCC.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = (Lazy[][])(Object)new Lazy[PvolumeCC.num_local_attrs][];
	/**
	 * Stored lazily until getChild__G_0 demands it and writes the result back.
	 */
	private Object child;

	public PvolumeCC(final Object param_TerminalRecord_1, final Object param_core_location_1) {
		super(param_core_location_1);
		child = param_TerminalRecord_1;

	}

	public final TerminalRecord getChild__G_0() {
		// Replaces the stored value with its demanded form so later lazy reads see the result.
		this.child = Util.demand(child);
		return (TerminalRecord)child;
	}

	@Override
	public final Object getChild(final int index) {
		switch (index) {
			case i__G_0 : return this.getChild__G_0();
			// Indexes other than 0 give null.
			default : return null;
		}
	}

	@Override
         public final Object getChildLazy(final int index) {
                  switch (index) {
                          case i__G_0 : return this.child;
                          default : return null;
                  }
         }

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public final Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public final Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public final Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	@Override
	public final boolean hasForward() {
		// True here, so attribute lookups and pattern matches can go on to the node built by
		// evalForward.
		return true;
	}

	// cc forwards to cm3 with the same lexeme
	@Override
	public Node evalForward(final DecoratedNode context) {
		// Both arguments are thunks over this context, so the lexeme and location are read only
		// when the cm3 node asks for them.
		return new PvolumeCM3(new Thunk<Object>(context) {
			@Override
			public final Object doEval() {
				// Keeps the lexeme unchanged but gives the new terminal a fixed placeholder
				// location, "??" with every position field set to -1.
				final TerminalRecord decorate_core_lexer_id_1 = new TerminalRecord(((TerminalRecord)this.context.childAsIs(i__G_0)).lexeme, new Ploc(new StringCatter("??"), -1, -1, -1, -1, -1, -1));
				return decorate_core_lexer_id_1;
			}
		}, new Thunk<Object>(context) {
			@Override
			public final Object doEval() {
				// The location annotation is taken from the undecorated cc node, so the forward
				// reports the same source position.
				final Object decorate_core_core_location_1 = ((NVolumeUnits)this.context.undecorate()).getAnno_core_location();
				return decorate_core_core_location_1;
			}
		});
	}

	@Override
	public final Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

	@Override
	public final Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return PvolumeCC.num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return PvolumeCC.occurs_local[index];
	}

	@Override
	public final String getName() {
		return "react:constants:volumeCC";
	}

	/**
	 * Left empty; no synthesized attribute is defined directly on this node.
	 */
	static void initProductionAttributeDefinitions() {
	}

	public static final NodeFactory<PvolumeCC> factory = new Factory();

	public static final class Factory extends NodeFactory<PvolumeCC> {
		@Override
		public final PvolumeCC invoke(final Object[] children, final Object[] annotations) {
			// children[0] is the cc terminal and annotations[0] its location.
			return new PvolumeCC(children[0], annotations[0]);
		}
	}
}
