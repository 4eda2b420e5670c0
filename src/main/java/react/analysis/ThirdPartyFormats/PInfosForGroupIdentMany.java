/*
 * Defines the non-empty case of the InfosForGroupIdentification list: a node with a head (one, an
 * InfoForGroupIdentification) and a tail (rest, another list). Its errors, translation and
 * speciesFile attributes join the head's value with the tail's, so evaluating them walks down the
 * list until the empty case ends the recursion. It also threads AlreadySpecifiedSpeciesFile
 * downward: the head receives this node's value, and the tail receives that value ORed with the
 * head's knowSpeciesFile, so each element learns whether the list's context or any earlier element
 * gave a species file.
 */
package react.analysis.ThirdPartyFormats;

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

public final class PInfosForGroupIdentMany extends NInfosForGroupIdentification {
	/**
	 * These indices select a child in getChild, getChildLazy and childDecorated calls, and a row
	 * in childInheritedAttributes.
	 */
	public static final int i_one = 0;
	public static final int i_rest = 1;
	public static final Class<?> [] childTypes = {
		NInfoForGroupIdentification.class,
		NInfosForGroupIdentification.class
	};
	public static final int num_local_attrs = Init.count_local__ON__react_analysis_ThirdPartyFormats_InfosForGroupIdentMany;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NInfosForGroupIdentification.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NInfosForGroupIdentification.num_syn_attrs];
	/**
	 * One row per child in index order, each sized by that child's own count of inherited
	 * attributes, so row i_one holds definitions for the head and row i_rest for the tail.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[][] {
		new Lazy[NInfoForGroupIdentification.num_inh_attrs],
		new Lazy[NInfosForGroupIdentification.num_inh_attrs]
	};
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * A child field may start as an undemanded value; each getter stores the result of Util.demand
	 * back into the field, so later calls reuse it.
	 */
	private Object child_one;
	private Object child_rest;
	public final NInfoForGroupIdentification getChild_one() {
		return (NInfoForGroupIdentification) (child_one =
			Util.demand(child_one));
	}
	public final NInfosForGroupIdentification getChild_rest() {
		return (NInfosForGroupIdentification) (child_rest =
			Util.demand(child_rest));
	}
	public PInfosForGroupIdentMany(final Object c_one, final Object c_rest, final Object a_core_location) {
		super(a_core_location);
		this.child_one = c_one;
		this.child_rest = c_rest;
	}
	@Override public Object getChild(final int index) {
		switch(index) {
		case i_one: return getChild_one();
		case i_rest: return getChild_rest();
		default:
			return null;
		}
	}
	/**
	 * Unlike getChild, this returns the field as stored, without demanding it.
	 */
	@Override public Object getChildLazy(final int index) {
		switch(index) {
		case i_one: return child_one;
		case i_rest: return child_rest;
		default:
			return null;
		}
	}
	@Override public final int getNumberOfChildren() {
		return 2;
	}
	@Override public Lazy getSynthesized(final int index) {
		return PInfosForGroupIdentMany.synthesizedAttributes[index];
	}
	@Override public Lazy[] getLocalInheritedAttributes(final int key) {
		return PInfosForGroupIdentMany.localInheritedAttributes[key];
	}
	@Override public Lazy[] getChildInheritedAttributes(final int key) {
		return PInfosForGroupIdentMany.childInheritedAttributes[key];
	}
	@Override public boolean hasForward() {
		return false;
	}
	@Override public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production react:analysis:ThirdPartyFormats:InfosForGroupIdentMany erroneously claimed to forward");
	}
	@Override public Lazy getForwardInheritedAttributes(final int index) {
		return PInfosForGroupIdentMany.forwardInheritedAttributes[index];
	}
	@Override public Lazy getLocal(final int key) {
		return PInfosForGroupIdentMany.localAttributes[key];
	}
	@Override public final int getNumberOfLocalAttrs() {
		return PInfosForGroupIdentMany.num_local_attrs;
	}
	@Override public final String getNameOfLocalAttr(final int index) {
		return PInfosForGroupIdentMany.occurs_local[index];
	}
	@Override public String getName() {
		return "react:analysis:ThirdPartyFormats:InfosForGroupIdentMany";
	}
	static void initProductionAttributeDefinitions() {
		// Created only when the slot is null, so a collection object already placed there is kept
		// and only its base is set.
		if(PInfosForGroupIdentMany.synthesizedAttributes[Init.react_errors__ON__react_analysis_ThirdPartyFormats_InfosForGroupIdentification] == null) {
			PInfosForGroupIdentMany.synthesizedAttributes[Init.react_errors__ON__react_analysis_ThirdPartyFormats_InfosForGroupIdentification] =
				new CAerrors(Init.react_errors__ON__react_analysis_ThirdPartyFormats_InfosForGroupIdentification);
		}
		((CollectionAttribute)PInfosForGroupIdentMany.synthesizedAttributes[Init.react_errors__ON__react_analysis_ThirdPartyFormats_InfosForGroupIdentification]).setBase(
			new Lazy() {
				@Override public final Object eval(final DecoratedNode context) {
					// Head errors come first, then tail errors; both are handed over as lazy
					// references from the decorated children rather than computed here.
					return Pappend.invoke(
						context.childDecoratedSynthesizedLazy(i_one, Init.react_errors__ON__react_analysis_ThirdPartyFormats_InfoForGroupIdentification),
						context.childDecoratedSynthesizedLazy(i_rest, Init.react_errors__ON__react_analysis_ThirdPartyFormats_InfosForGroupIdentification));
				}
			});
		PInfosForGroupIdentMany.synthesizedAttributes[Init.react_translation__ON__react_analysis_ThirdPartyFormats_InfosForGroupIdentification] =
			new Lazy() {
				@Override public final Object eval(final DecoratedNode context) {
					// Joins the head's translation before the tail's, for example "x" and "y" give
					// "xy"; the tail is another list node, so the text of every element is
					// gathered in order until the empty case supplies the end.
					return new StringCatter(
						((StringCatter)context.childDecorated(i_one).synthesized(Init.react_translation__ON__react_analysis_ThirdPartyFormats_InfoForGroupIdentification)),
						(StringCatter)context.childDecorated(i_rest).synthesized(Init.react_translation__ON__react_analysis_ThirdPartyFormats_InfosForGroupIdentification));
				}
			};
		// Built the same way as translation: the head's speciesFile text, then the tail's.
		PInfosForGroupIdentMany.synthesizedAttributes[Init.react_analysis_ThirdPartyFormats_speciesFile__ON__react_analysis_ThirdPartyFormats_InfosForGroupIdentification] =
			new Lazy() {
				@Override public final Object eval(final DecoratedNode context) {
					return new StringCatter(
						((StringCatter)context.childDecorated(i_one).synthesized(Init.react_analysis_ThirdPartyFormats_speciesFile__ON__react_analysis_ThirdPartyFormats_InfoForGroupIdentification)),
						(StringCatter)context.childDecorated(i_rest).synthesized(Init.react_analysis_ThirdPartyFormats_speciesFile__ON__react_analysis_ThirdPartyFormats_InfosForGroupIdentification));
				}
			};
		// The first child gets this list's AlreadySpecifiedSpeciesFile.
		PInfosForGroupIdentMany.childInheritedAttributes[i_one][Init.react_analysis_ThirdPartyFormats_AlreadySpecifiedSpeciesFile__ON__react_analysis_ThirdPartyFormats_InfoForGroupIdentification] =
			new Lazy() {
				@Override public final Object eval(final DecoratedNode context) {
					return context.inherited(Init.react_analysis_ThirdPartyFormats_AlreadySpecifiedSpeciesFile__ON__react_analysis_ThirdPartyFormats_InfosForGroupIdentification);
				}
			};
		// The rest child knows of a species file when this list did or the first child names one.
		// The cast requires knowSpeciesFile to yield a Boolean.
		PInfosForGroupIdentMany.childInheritedAttributes[i_rest][Init.react_analysis_ThirdPartyFormats_AlreadySpecifiedSpeciesFile__ON__react_analysis_ThirdPartyFormats_InfosForGroupIdentification] =
			new Lazy() {
				@Override public final Object eval(final DecoratedNode context) {
					// Because || short-circuits, the head's knowSpeciesFile is demanded only when
					// the inherited value is false. Trace: the list receives false and its head
					// has knowSpeciesFile true, so the tail receives true, and the tail then
					// passes true to each later element regardless of their own heads.
					return (Boolean)context.inherited(Init.react_analysis_ThirdPartyFormats_AlreadySpecifiedSpeciesFile__ON__react_analysis_ThirdPartyFormats_InfosForGroupIdentification) || (Boolean)context.childDecorated(i_one).synthesized(Init.react_analysis_ThirdPartyFormats_knowSpeciesFile__ON__react_analysis_ThirdPartyFormats_InfoForGroupIdentification);
				}
			};
	}
	public static final NodeFactory<PInfosForGroupIdentMany> factory = new Factory();
	public static final class Factory extends NodeFactory<PInfosForGroupIdentMany> {
		public Factory() {}
		@Override
		public PInfosForGroupIdentMany invoke(final Object[] children, final Object[] annotations) {
			// Child positions follow childTypes: children[0] is the head and children[1] the tail;
			// annotations[0] is the location.
			return new PInfosForGroupIdentMany(children[0], children[1], annotations[0]);
		}
	}
}
