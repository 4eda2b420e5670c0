/*
 * Builds the non-empty case of a set of estimation data declarations: a node holding one
 * declaration as its head and the rest of the set as its tail. Children are kept unevaluated until
 * a getter forces them. The attribute rules are stored in static tables common to all instances,
 * which initProductionAttributeDefinitions fills. Errors are the head's list appended before the
 * tail's, and the translation is the head's text directly followed by the tail's.
 */
package react.parameterestimation;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Pappend;

import react.CAerrors;

public final class PconsEstimationDataSet extends NEstimationDataSet {

	/**
	 * Positions of the declaration head and the set tail, shared by the getters, the static block
	 * and the attribute rules.
	 */
	public static final int i_h = 0;
	public static final int i_t = 1;
	public static final Class<?> [] childTypes = new Class<?> [] {NEstimationDataDcl.class,NEstimationDataSet.class};

	public static final int num_local_attrs = Init.count_local__ON__react_parameterestimation_consEstimationDataSet;
	public static final String[] occurs_local = new String[num_local_attrs];

	public static final Lazy[] forwardInheritedAttributes = new Lazy [NEstimationDataSet.num_inh_attrs] ;
	/**
	 * One table for all instances; getSynthesized returns whatever
	 * initProductionAttributeDefinitions stored at an index, or null if nothing was stored.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy [NEstimationDataSet.num_syn_attrs] ;
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		// The head is a declaration node, so its array uses the declaration type's
		// inherited-attribute count rather than the set's.
		childInheritedAttributes[i_h] = new Lazy[NEstimationDataDcl.num_inh_attrs];
		childInheritedAttributes[i_t] = new Lazy[NEstimationDataSet.num_inh_attrs];
	}
	public final NEstimationDataDcl getChild_h() {
		// Forcing replaces the deferred tail in the field with its value, so it is evaluated at
		// most once through this getter.
		return (NEstimationDataDcl) (child_h = Util.demand(child_h));
	}
	private Object child_h;

	public final NEstimationDataSet getChild_t() {
		return (NEstimationDataSet) (child_t = Util.demand(child_t));
	}
	private Object child_t;

	/**
	 * Arguments may be deferred; they are stored as given and forced only by the getters.
	 */
	public PconsEstimationDataSet(final Object h, final Object t, final Object core_location) {
		super(core_location);
		this.child_h = h;
		this.child_t = t;
	}

	@Override
	public Object getChild(final int i) {
		switch (i) {
		case i_h: return getChild_h();
		case i_t: return getChild_t();
		default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int i) {
		switch (i) {
		case i_h: return child_h;
		case i_t: return child_t;
		default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	@Override
	public Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }
	@Override
	public Lazy[] getLocalInheritedAttributes(final int inhs) { return localInheritedAttributes[inhs]; }
	@Override
	public Lazy[] getChildInheritedAttributes(final int inhs) { return childInheritedAttributes[inhs]; }
	@Override
	public boolean hasForward() {
		return false;
	}
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production react:parameterestimation:consEstimationDataSet erroneously claimed to forward");
	}
	@Override
	public Lazy getForwardInheritedAttributes(final int inh) { return forwardInheritedAttributes[inh]; }
	@Override
	public Lazy getLocal(final int at) { return localAttributes[at]; }
	@Override
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	@Override
	public final String getNameOfLocalAttr(final int idx) { return occurs_local[idx]; }

	@Override
	public String getName() { return "react:parameterestimation:consEstimationDataSet"; }

	public static final NodeFactory<PconsEstimationDataSet> factory = new Factory();

	public static final class Factory extends NodeFactory<PconsEstimationDataSet> {
		@Override
		public PconsEstimationDataSet invoke(final Object[] c, final Object[] a) {
			// Head comes from c[0], tail from c[1], and the location annotation from a[0].
			return new PconsEstimationDataSet(c[0], c[1], a[0]);
		}
	}

	// Container for attribute definitions
	static void initProductionAttributeDefinitions() { 
		// Keeps an errors collection already in this slot and sets only its base: head errors
		// first, then tail errors, each read lazily under its own node type's index.
		if(synthesizedAttributes[Init.react_errors__ON__react_parameterestimation_EstimationDataSet] == null)
			synthesizedAttributes[Init.react_errors__ON__react_parameterestimation_EstimationDataSet] = new CAerrors(Init.react_errors__ON__react_parameterestimation_EstimationDataSet);
		((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_parameterestimation_EstimationDataSet]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
			return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.react_errors__ON__react_parameterestimation_EstimationDataDcl), context.childDecoratedSynthesizedLazy(i_t, Init.react_errors__ON__react_parameterestimation_EstimationDataSet));
}});
		synthesizedAttributes[Init.react_translation__ON__react_parameterestimation_EstimationDataSet] = new Lazy() { public final Object eval(final DecoratedNode context) {
			// Joins the two translations with nothing between them; a head of D1 and a tail of
			// D2D3 give D1D2D3. Each value is cast to StringCatter before joining.
			return new StringCatter((StringCatter)(Object)(context.childDecorated(i_h).synthesized(Init.react_translation__ON__react_parameterestimation_EstimationDataDcl)), (StringCatter)(Object)(context.childDecorated(i_t).synthesized(Init.react_translation__ON__react_parameterestimation_EstimationDataSet)));
}};
	}
}
