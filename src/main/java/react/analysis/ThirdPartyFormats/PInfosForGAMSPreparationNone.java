/*
 * Defines the empty case of the InfosForGAMSPreparation nonterminal: a childless node whose errors
 * collection starts from the empty list and whose other synthesized attributes defined here are
 * each an empty StringCatter. Every attribute definition sits in static per-production arrays that
 * initProductionAttributeDefinitions fills, and lookups such as getSynthesized index those arrays
 * with Init constants. Until that method runs, these slots hold null. Nodes are built through the
 * nested Factory, which needs only a location annotation.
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

public final class PInfosForGAMSPreparationNone extends NInfosForGAMSPreparation {
	public static final Class<?> [] childTypes = {
	};
	/**
	 * The local attribute count comes from Init, and occurs_local, localAttributes and
	 * localInheritedAttributes are all sized from it, so they share one index range keyed by the
	 * same Init constants.
	 */
	public static final int num_local_attrs = Init.count_local__ON__react_analysis_ThirdPartyFormats_InfosForGAMSPreparationNone;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These arrays are static, so every node of this production shares one set of attribute
	 * definitions; a node itself carries only its location.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NInfosForGAMSPreparation.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NInfosForGAMSPreparation.num_syn_attrs];
	/**
	 * The outer array is empty because the production has no children, so
	 * getChildInheritedAttributes throws ArrayIndexOutOfBoundsException for any key.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[][] {
	};
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public PInfosForGAMSPreparationNone(final Object a_core_location) {
		super(a_core_location);
	}
	@Override public Object getChild(final int index) {
		// Only the default branch exists, so every index yields null, in line with
		// getNumberOfChildren returning zero.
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
		return PInfosForGAMSPreparationNone.synthesizedAttributes[index];
	}
	@Override public Lazy[] getLocalInheritedAttributes(final int key) {
		return PInfosForGAMSPreparationNone.localInheritedAttributes[key];
	}
	@Override public Lazy[] getChildInheritedAttributes(final int key) {
		return PInfosForGAMSPreparationNone.childInheritedAttributes[key];
	}
	@Override public boolean hasForward() {
		return false;
	}
	/**
	 * hasForward returns false, so this is reached only by a caller that skips that check, and it
	 * stops evaluation with SilverInternalError.
	 */
	@Override public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production react:analysis:ThirdPartyFormats:InfosForGAMSPreparationNone erroneously claimed to forward");
	}
	@Override public Lazy getForwardInheritedAttributes(final int index) {
		return PInfosForGAMSPreparationNone.forwardInheritedAttributes[index];
	}
	@Override public Lazy getLocal(final int key) {
		return PInfosForGAMSPreparationNone.localAttributes[key];
	}
	@Override public final int getNumberOfLocalAttrs() {
		return PInfosForGAMSPreparationNone.num_local_attrs;
	}
	@Override public final String getNameOfLocalAttr(final int index) {
		return PInfosForGAMSPreparationNone.occurs_local[index];
	}
	@Override public String getName() {
		return "react:analysis:ThirdPartyFormats:InfosForGAMSPreparationNone";
	}
	/**
	 * Fills the static synthesized slots; each Lazy is evaluated against the decorated node that
	 * asks for it. The text attributes all give an empty StringCatter, so this node contributes no
	 * text to any of them.
	 */
	static void initProductionAttributeDefinitions() {
		PInfosForGAMSPreparationNone.synthesizedAttributes[Init.react_analysis_ThirdPartyFormats_DenticityInfo__ON__react_analysis_ThirdPartyFormats_InfosForGAMSPreparation] =
			new Lazy() {
				@Override public final Object eval(final DecoratedNode context) {
					return new StringCatter("");
				}
			};
		PInfosForGAMSPreparationNone.synthesizedAttributes[Init.react_analysis_ThirdPartyFormats_SiteInfo__ON__react_analysis_ThirdPartyFormats_InfosForGAMSPreparation] =
			new Lazy() {
				@Override public final Object eval(final DecoratedNode context) {
					return new StringCatter("");
				}
			};
		PInfosForGAMSPreparationNone.synthesizedAttributes[Init.react_analysis_ThirdPartyFormats_SiteDensity__ON__react_analysis_ThirdPartyFormats_InfosForGAMSPreparation] =
			new Lazy() {
				@Override public final Object eval(final DecoratedNode context) {
					return new StringCatter("");
				}
			};
		// The errors slot may already hold a collection object; one is created only when the slot
		// is null, so an existing object is kept and just given its base below.
		if(PInfosForGAMSPreparationNone.synthesizedAttributes[Init.react_errors__ON__react_analysis_ThirdPartyFormats_InfosForGAMSPreparation] == null) {

			PInfosForGAMSPreparationNone.synthesizedAttributes[Init.react_errors__ON__react_analysis_ThirdPartyFormats_InfosForGAMSPreparation] =
				new CAerrors(Init.react_errors__ON__react_analysis_ThirdPartyFormats_InfosForGAMSPreparation);
		}
		((CollectionAttribute)PInfosForGAMSPreparationNone.synthesizedAttributes[Init.react_errors__ON__react_analysis_ThirdPartyFormats_InfosForGAMSPreparation]).setBase(
			new Lazy() {
				@Override public final Object eval(final DecoratedNode context) {
					// The base is the empty list, so this production supplies no errors of its
					// own.
					return Pnil.invoke();
				}
			});
		PInfosForGAMSPreparationNone.synthesizedAttributes[Init.react_analysis_ThirdPartyFormats_simultaneousRules__ON__react_analysis_ThirdPartyFormats_InfosForGAMSPreparation] =
			new Lazy() {
				@Override public final Object eval(final DecoratedNode context) {
					return new StringCatter("");
				}
			};
		PInfosForGAMSPreparationNone.synthesizedAttributes[Init.react_analysis_ThirdPartyFormats_transformRules__ON__react_analysis_ThirdPartyFormats_InfosForGAMSPreparation] =
			new Lazy() {
				@Override public final Object eval(final DecoratedNode context) {
					return new StringCatter("");
				}
			};
		PInfosForGAMSPreparationNone.synthesizedAttributes[Init.react_analysis_ThirdPartyFormats_translationPostGAMS__ON__react_analysis_ThirdPartyFormats_InfosForGAMSPreparation] =
			new Lazy() {
				@Override public final Object eval(final DecoratedNode context) {
					return new StringCatter("");
				}
			};
		PInfosForGAMSPreparationNone.synthesizedAttributes[Init.react_transdcls__ON__react_analysis_ThirdPartyFormats_InfosForGAMSPreparation] =
			new Lazy() {
				@Override public final Object eval(final DecoratedNode context) {
					return new StringCatter("");
				}
			};
	}
	public static final NodeFactory<PInfosForGAMSPreparationNone> factory = new Factory();
	public static final class Factory extends NodeFactory<PInfosForGAMSPreparationNone> {
		public Factory() {}
		@Override
		public PInfosForGAMSPreparationNone invoke(final Object[] children, final Object[] annotations) {
			// The children array is not read because there are none; annotations[0] is the
			// location handed to the constructor.
			return new PInfosForGAMSPreparationNone(annotations[0]);
		}
	}
}
