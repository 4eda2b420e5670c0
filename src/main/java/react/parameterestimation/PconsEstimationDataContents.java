/*
 * Builds the non-empty case of a list of estimation data contents: a node holding one content item
 * as its head and the remaining list as its tail. Children stay unevaluated until forced. The
 * attribute rules sit in static tables shared by all instances and are filled by
 * initProductionAttributeDefinitions. Errors and translation both combine the head's value with
 * the tail's, so results follow list order from front to back.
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

public final class PconsEstimationDataContents extends NEstimationDataContents {

	/**
	 * Positions of head and tail, used by the child getters, the static block and the attribute
	 * rules.
	 */
	public static final int i_h = 0;
	public static final int i_t = 1;
	public static final Class<?> [] childTypes = new Class<?> [] {NEstimationDataContent.class,NEstimationDataContents.class};

	public static final int num_local_attrs = Init.count_local__ON__react_parameterestimation_consEstimationDataContents;
	public static final String[] occurs_local = new String[num_local_attrs];

	public static final Lazy[] forwardInheritedAttributes = new Lazy [NEstimationDataContents.num_inh_attrs] ;
	/**
	 * These tables are shared by every instance. getSynthesized and the other lookups index
	 * straight into them, so an entry not set by initProductionAttributeDefinitions yields null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy [NEstimationDataContents.num_syn_attrs] ;
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		// The head and tail arrays are sized by their own node types' inherited-attribute counts,
		// which may differ.
		childInheritedAttributes[i_h] = new Lazy[NEstimationDataContent.num_inh_attrs];
		childInheritedAttributes[i_t] = new Lazy[NEstimationDataContents.num_inh_attrs];
	}
	public final NEstimationDataContent getChild_h() {
		// Forces the head once and caches the forced value back in the field.
		return (NEstimationDataContent) (child_h = Util.demand(child_h));
	}
	private Object child_h;

	public final NEstimationDataContents getChild_t() {
		return (NEstimationDataContents) (child_t = Util.demand(child_t));
	}
	private Object child_t;

	public PconsEstimationDataContents(final Object h, final Object t, final Object core_location) {
		super(core_location);
		this.child_h = h;
		this.child_t = t;
	}

	@Override
	public Object getChild(final int i) {
		switch (i) {
		case i_h: return getChild_h();
		case i_t: return getChild_t();
		// Indexes other than 0 and 1 give null.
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
		throw new SilverInternalError("Production react:parameterestimation:consEstimationDataContents erroneously claimed to forward");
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
	public String getName() { return "react:parameterestimation:consEstimationDataContents"; }

	public static final NodeFactory<PconsEstimationDataContents> factory = new Factory();

	public static final class Factory extends NodeFactory<PconsEstimationDataContents> {
		@Override
		public PconsEstimationDataContents invoke(final Object[] c, final Object[] a) {
			// Head comes from c[0], tail from c[1], and the location annotation from a[0].
			return new PconsEstimationDataContents(c[0], c[1], a[0]);
		}
	}

	// Container for attribute definitions
	static void initProductionAttributeDefinitions() { 
		// Any errors collection already at this slot is reused, and its base is set to the head's
		// errors followed by the tail's. The head's errors are read under the single-item
		// attribute index, and the tail's under this list's index.
		if(synthesizedAttributes[Init.react_errors__ON__react_parameterestimation_EstimationDataContents] == null)
			synthesizedAttributes[Init.react_errors__ON__react_parameterestimation_EstimationDataContents] = new CAerrors(Init.react_errors__ON__react_parameterestimation_EstimationDataContents);
		((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_parameterestimation_EstimationDataContents]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
			return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.react_errors__ON__react_parameterestimation_EstimationDataContent), context.childDecoratedSynthesizedLazy(i_t, Init.react_errors__ON__react_parameterestimation_EstimationDataContents));
}});
		synthesizedAttributes[Init.react_translation__ON__react_parameterestimation_EstimationDataContents] = new Lazy() { public final Object eval(final DecoratedNode context) {
			// Concatenates the head's translation directly before the tail's with no separator; a
			// head of A and a tail of BC give ABC. Both values are cast to StringCatter, so a
			// child producing another type fails here.
			return new StringCatter((StringCatter)(Object)(context.childDecorated(i_h).synthesized(Init.react_translation__ON__react_parameterestimation_EstimationDataContent)), (StringCatter)(Object)(context.childDecorated(i_t).synthesized(Init.react_translation__ON__react_parameterestimation_EstimationDataContents)));
}};
	}
}
