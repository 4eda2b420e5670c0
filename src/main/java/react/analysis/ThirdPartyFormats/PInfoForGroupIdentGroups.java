/*
 * Defines a five-child tree node whose attributes come almost entirely from its AddFragments
 * child, with equations held in static Lazy tables shared by all instances. errors and translation
 * are the child's own values, speciesFile is an empty string and knowSpeciesFile is false. The add
 * child receives isCorrection as false, which is the sole equation setting it apart from
 * PInfoForGroupIdentCorrections. Child values are kept as passed in and forced by the typed
 * getters on first use. The tables are empty until initProductionAttributeDefinitions runs, so
 * that call must precede any evaluation.
 */
package react.analysis.ThirdPartyFormats;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TerminalRecord;
import common.Util;
import common.exceptions.SilverInternalError;

import react.CAerrors;

public final class PInfoForGroupIdentGroups extends NInfoForGroupIdentification {
	/**
	 * Positions of the five children; these constants index getChild, getChildLazy, childTypes and
	 * childInheritedAttributes and must match the constructor's argument order.
	 */
	public static final int i__G_4 = 0;
	public static final int i__G_3 = 1;
	public static final int i__G_2 = 2;
	public static final int i_add = 3;
	public static final int i__G_0 = 4;
	/**
	 * Child types in slot order; only slot 3 holds a nonterminal, the AddFragments subtree.
	 */
	public static final Class<?> [] childTypes = new Class<?> [] {TerminalRecord.class,TerminalRecord.class,TerminalRecord.class,NAddFragments.class,TerminalRecord.class};
	public static final int num_local_attrs = Init.count_local__ON__react_analysis_ThirdPartyFormats_InfoForGroupIdentGroups;
	public static final String [] occurs_local = new String [num_local_attrs];
	public static final Lazy [] forwardInheritedAttributes = new Lazy [NInfoForGroupIdentification.num_inh_attrs];
	public static final Lazy [] synthesizedAttributes = new Lazy [NInfoForGroupIdentification.num_syn_attrs];
	/**
	 * Five rows, one per child; the static block allocates only the add row, sized by the number
	 * of AddFragments inherited attributes, and the rest remain null.
	 */
	public static final Lazy [][] childInheritedAttributes = new Lazy [5][];
	public static final Lazy [] localAttributes = new Lazy [num_local_attrs];
	public static final Lazy [][] localInheritedAttributes = new Lazy [num_local_attrs][];
	static {
		childInheritedAttributes[i_add] = new Lazy [NAddFragments.num_inh_attrs];
	}
	private Object child_g4;
	public final TerminalRecord getChild__G_4() {
		// The child is replaced by the result of Util.demand, so the field holds that result for
		// every later call and for the cast.
		child_g4 = Util.demand(child_g4);
		return (TerminalRecord) child_g4;
	}
	private Object child_g3;
	public final TerminalRecord getChild__G_3() {
		child_g3 = Util.demand(child_g3);
		return (TerminalRecord) child_g3;
	}
	private Object child_g2;
	public final TerminalRecord getChild__G_2() {
		child_g2 = Util.demand(child_g2);
		return (TerminalRecord) child_g2;
	}
	private Object child_add;
	public final NAddFragments getChild_add() {
		child_add = Util.demand(child_add);
		return (NAddFragments) child_add;
	}
	private Object child_g0;
	public final TerminalRecord getChild__G_0() {
		child_g0 = Util.demand(child_g0);
		return (TerminalRecord) child_g0;
	}
	/**
	 * Keeps all children unforced; the parameter order is the same as the index constants and the
	 * Factory's array order.
	 */
	public PInfoForGroupIdentGroups(final Object c_g4, final Object c_g3, final Object c_g2, final Object c_add, final Object c_g0, final Object a_core_location) {
		super(a_core_location);
		child_g4 = c_g4;
		child_g3 = c_g3;
		child_g2 = c_g2;
		child_add = c_add;
		child_g0 = c_g0;
	}
	/**
	 * Forces and returns the child at the given slot; any index other than 0 to 4 gives null.
	 */
	public Object getChild(final int index) {
		switch(index) {
			case i__G_4: return getChild__G_4();
			case i__G_3: return getChild__G_3();
			case i__G_2: return getChild__G_2();
			case i_add: return getChild_add();
			case i__G_0: return getChild__G_0();
			default: return null;
		}
	}
	/**
	 * Gives back the stored child without demanding it; out-of-range indexes give null.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
			case i__G_4: return child_g4;
			case i__G_3: return child_g3;
			case i__G_2: return child_g2;
			case i_add: return child_add;
			case i__G_0: return child_g0;
			default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 5;
	}
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	@Override public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	@Override public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	/**
	 * This node never forwards, so evalForward below only throws and forwardInheritedAttributes is
	 * not consulted for a forward tree.
	 */
	@Override public boolean hasForward() {
		return false;
	}
	@Override public Node evalForward(DecoratedNode context) {
		throw new SilverInternalError("Production react:analysis:ThirdPartyFormats:InfoForGroupIdentGroups erroneously claimed to forward");
	}
	@Override public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}
	@Override public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	@Override public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	@Override public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	public static final NodeFactory<PInfoForGroupIdentGroups> factory = new Factory();
	public static final class Factory extends NodeFactory<PInfoForGroupIdentGroups> {
		public Factory() {}
		/**
		 * children[0] to children[4] feed the constructor in order and annotations[0] becomes the
		 * location.
		 */
		public PInfoForGroupIdentGroups invoke(final Object[] children, final Object[] annotations) {
			return new PInfoForGroupIdentGroups(children[0], children[1], children[2], children[3], children[4], annotations[0]);
		}
	}
	@Override public String getName() {
		return "react:analysis:ThirdPartyFormats:InfoForGroupIdentGroups";
	}
	/**
	 * Installs this class's equations in the shared static tables; repeated calls overwrite the
	 * plain entries and keep the existing errors collection object.
	 */
	static void initProductionAttributeDefinitions() {
		// Reuses a CAerrors object already in the slot, and otherwise creates one, before setting
		// its base value below.
		if(synthesizedAttributes[Init.react_errors__ON__react_analysis_ThirdPartyFormats_InfoForGroupIdentification] == null) {
			synthesizedAttributes[Init.react_errors__ON__react_analysis_ThirdPartyFormats_InfoForGroupIdentification] = new CAerrors(Init.react_errors__ON__react_analysis_ThirdPartyFormats_InfoForGroupIdentification);
		}
		((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_analysis_ThirdPartyFormats_InfoForGroupIdentification]).setBase(
		new Lazy() {
			// Base errors are exactly the errors synthesized by the add child.
			@Override public final Object eval(final DecoratedNode context) {
				/* add errors */
				return (ConsCell)context.childDecorated(i_add).synthesized(Init.react_errors__ON__react_analysis_ThirdPartyFormats_AddFragments);
			}
		}
		);
		// Translation is the add child's translation string unchanged.
		synthesizedAttributes[Init.react_translation__ON__react_analysis_ThirdPartyFormats_InfoForGroupIdentification] = new Lazy() {
			@Override public final Object eval(final DecoratedNode context) {
				/* add translation */
				return (StringCatter)context.childDecorated(i_add).synthesized(Init.react_translation__ON__react_analysis_ThirdPartyFormats_AddFragments);
			}
		};
		// No species file here: speciesFile is empty and knowSpeciesFile below is false, so a
		// consumer checking the flag will not use this empty name.
		synthesizedAttributes[Init.react_analysis_ThirdPartyFormats_speciesFile__ON__react_analysis_ThirdPartyFormats_InfoForGroupIdentification] = new Lazy() {
			@Override public final Object eval(final DecoratedNode context) {
				/* no species files */
				return new StringCatter("");
			}
		};
		synthesizedAttributes[Init.react_analysis_ThirdPartyFormats_knowSpeciesFile__ON__react_analysis_ThirdPartyFormats_InfoForGroupIdentification] = new Lazy() {
			@Override public final Object eval(final DecoratedNode context) {
				return false;
			}
		};
		// Supplies isCorrection as false to the add child; with the same child and every other
		// equation identical, this value alone separates the output from the correction variant.
		childInheritedAttributes[i_add][Init.react_analysis_ThirdPartyFormats_isCorrection__ON__react_analysis_ThirdPartyFormats_AddFragments] = new Lazy() {
			@Override public final Object eval(final DecoratedNode context) {
				return false;
			}
		};
	}
}
