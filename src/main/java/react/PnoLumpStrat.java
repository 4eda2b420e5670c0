/*
 * A childless LumpStrat production whose only context-dependent output is its translation. Its
 * definitions sit in static arrays indexed by the Init constants for LumpStrat, shared by every
 * instance and filled by initProductionAttributeDefinitions. The parent must supply isMainFile,
 * which is read only when translation is demanded. The node never forwards, and the factory builds
 * it from its location annotation.
 */
package react;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.exceptions.SilverInternalError;

/**
 * production react:noLumpStrat LumpStrat ::=
 *
 * A program without a lumping strategy. In the main file it binds L to a strategy that does not
 * lump; an imported file binds nothing, so it never replaces the main file's L.
 */
public final class PnoLumpStrat extends NLumpStrat {

	/**
	 * Empty because the production has no children; getNumberOfChildren returns 0 to match.
	 */
	public static final Class<?>[] childTypes = {};

	public static final int num_local_attrs = Init.count_local__ON__react_noLumpStrat;
	public static final String[] occurs_local = new String[num_local_attrs];

	public static final Lazy[] forwardInheritedAttributes = new Lazy[NLumpStrat.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NLumpStrat.num_syn_attrs];
	/**
	 * No rows, since there is no child to receive inherited attributes.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	public PnoLumpStrat(final Object a_core_location) {
		super(a_core_location);
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
		// Every index gives null; there is no child.
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() { return 0; }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

	/**
	 * Without forwarding, evalForward is not expected to run and throws if it does.
	 */
	@Override
	public boolean hasForward() { return false; }

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production react:noLumpStrat erroneously claimed to forward");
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
	public String getName() { return "react:noLumpStrat"; }

	/**
	 * Fills the shared static arrays; until this runs, getSynthesized returns null for these
	 * indices.
	 */
	static void initProductionAttributeDefinitions() {
		// An existing CAerrors at this index is kept, not replaced; only its base is set below.
		if (synthesizedAttributes[Init.react_errors__ON__react_LumpStrat] == null) {
			synthesizedAttributes[Init.react_errors__ON__react_LumpStrat] = new CAerrors(Init.react_errors__ON__react_LumpStrat);
		}
		((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_LumpStrat]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return core.Pnil.invoke();
			}
		});
		// No helper declarations are needed in either file.
		synthesizedAttributes[Init.react_transdcls__ON__react_LumpStrat] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new StringCatter("");
			}
		};
		synthesizedAttributes[Init.react_translation__ON__react_LumpStrat] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// isMainFile is cast to Boolean, so the parent must define it as a boolean; true
				// gives the one binding line, false the empty string.
				return ((Boolean)context.inherited(Init.react_isMainFile__ON__react_LumpStrat)).booleanValue() ? new StringCatter("L = pyring.LumpingStrategy()\n") : new StringCatter("");
			}
		};
	}

	public static final NodeFactory<PnoLumpStrat> factory = new Factory();

	public static final class Factory extends NodeFactory<PnoLumpStrat> {
		/**
		 * The children array is never read, as there are none.
		 */
		public PnoLumpStrat invoke(final Object[] children, final Object[] annotations) {
			// No children; annotations[0] is the location.
			return new PnoLumpStrat(annotations[0]);
		}
	}
}
