/*
 * Defines the empty case of the InfosForGroupIdentification list, the node that ends the
 * head-and-tail recursion of InfosForGroupIdentMany. It has no children and no inherited attribute
 * rows; its errors collection starts from the empty list, and its translation and speciesFile
 * attributes are empty StringCatter values, so ending a list here adds no errors or text. As in
 * the other productions, definitions sit in static arrays that initProductionAttributeDefinitions
 * fills, and nodes are created by the nested Factory from a location alone.
 */
package react.analysis.ThirdPartyFormats;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.exceptions.SilverInternalError;

import core.Pnil;

import react.CAerrors;

public final class PInfosForGroupIdentNone extends NInfosForGroupIdentification {
	public static final Class<?> [] childTypes = {
	};
	public static final int num_local_attrs = Init.count_local__ON__react_analysis_ThirdPartyFormats_InfosForGroupIdentNone;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NInfosForGroupIdentification.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NInfosForGroupIdentification.num_syn_attrs];
	/**
	 * Empty because there are no children; any key passed to getChildInheritedAttributes is out of
	 * range.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[][] {
	};
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public PInfosForGroupIdentNone(final Object a_core_location) {
		super(a_core_location);
	}
	/**
	 * Both child accessors fall through to default and return null for every index, matching
	 * getNumberOfChildren.
	 */
	@Override public Object getChild(final int index) {
		switch(index) {
		default:
			return null;
		}
	}
	@Override public Object getChildLazy(final int index) {
		switch(index) {
		default:
			return null;
		}
	}
	@Override public final int getNumberOfChildren() {
		return 0;
	}
	@Override public Lazy getSynthesized(final int index) {
		return PInfosForGroupIdentNone.synthesizedAttributes[index];
	}
	@Override public Lazy[] getLocalInheritedAttributes(final int key) {
		return PInfosForGroupIdentNone.localInheritedAttributes[key];
	}
	@Override public Lazy[] getChildInheritedAttributes(final int key) {
		return PInfosForGroupIdentNone.childInheritedAttributes[key];
	}
	@Override public boolean hasForward() {
		return false;
	}
	/**
	 * Reached only if hasForward is ignored, since it returns false; it always throws.
	 */
	@Override public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production react:analysis:ThirdPartyFormats:InfosForGroupIdentNone erroneously claimed to forward");
	}
	@Override public Lazy getForwardInheritedAttributes(final int index) {
		return PInfosForGroupIdentNone.forwardInheritedAttributes[index];
	}
	@Override public Lazy getLocal(final int key) {
		return PInfosForGroupIdentNone.localAttributes[key];
	}
	@Override public final int getNumberOfLocalAttrs() {
		return PInfosForGroupIdentNone.num_local_attrs;
	}
	@Override public final String getNameOfLocalAttr(final int index) {
		return PInfosForGroupIdentNone.occurs_local[index];
	}
	@Override public String getName() {
		return "react:analysis:ThirdPartyFormats:InfosForGroupIdentNone";
	}
	static void initProductionAttributeDefinitions() {
		// An existing collection object, if any, is kept; one is made only when the slot is null,
		// and its base is then set.
		if(PInfosForGroupIdentNone.synthesizedAttributes[Init.react_errors__ON__react_analysis_ThirdPartyFormats_InfosForGroupIdentification] == null) {

			PInfosForGroupIdentNone.synthesizedAttributes[Init.react_errors__ON__react_analysis_ThirdPartyFormats_InfosForGroupIdentification] =
				new CAerrors(Init.react_errors__ON__react_analysis_ThirdPartyFormats_InfosForGroupIdentification);
		}
		((CollectionAttribute)PInfosForGroupIdentNone.synthesizedAttributes[Init.react_errors__ON__react_analysis_ThirdPartyFormats_InfosForGroupIdentification]).setBase(
			new Lazy() {
				@Override public final Object eval(final DecoratedNode context) {
					// Empty base, so this node contributes nothing when InfosForGroupIdentMany
					// appends its head's errors to this tail's.
					return Pnil.invoke();
				}
			});
		PInfosForGroupIdentNone.synthesizedAttributes[Init.react_translation__ON__react_analysis_ThirdPartyFormats_InfosForGroupIdentification] =
			new Lazy() {
				@Override public final Object eval(final DecoratedNode context) {
					// An empty string, so a head's translation joined with this tail is unchanged;
					// "x" stays "x".
					return new StringCatter("");
				}
			};
		PInfosForGroupIdentNone.synthesizedAttributes[Init.react_analysis_ThirdPartyFormats_speciesFile__ON__react_analysis_ThirdPartyFormats_InfosForGroupIdentification] =
			new Lazy() {
				@Override public final Object eval(final DecoratedNode context) {
					return new StringCatter("");
				}
			};
	}
	public static final NodeFactory<PInfosForGroupIdentNone> factory = new Factory();
	public static final class Factory extends NodeFactory<PInfosForGroupIdentNone> {
		public Factory() {}
		@Override
		public PInfosForGroupIdentNone invoke(final Object[] children, final Object[] annotations) {
			// No children to read; annotations[0] supplies the location.
			return new PInfosForGroupIdentNone(annotations[0]);
		}
	}
}
