/*
 * Defines a tree node with five children, one of them an AddFragments subtree, whose attribute
 * equations live in static Lazy tables shared by every instance and indexed by attribute number.
 * The node's errors and translation are read straight from the decorated AddFragments child, while
 * speciesFile is always an empty string and knowSpeciesFile always false. The child is given
 * isCorrection as true, the only equation that differs from PInfoForGroupIdentGroups. Children are
 * stored as passed in and are forced on first access by the typed getters.
 * initProductionAttributeDefinitions must run before any attribute is demanded, since until then
 * the tables hold nulls.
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

public final class PInfoForGroupIdentCorrections extends NInfoForGroupIdentification {
	/**
	 * Child slot positions; getChild, getChildLazy, childTypes and the childInheritedAttributes
	 * rows all use these, so they must stay in step with the constructor's argument order.
	 */
	public static final int i__G_4 = 0;
	public static final int i__G_3 = 1;
	public static final int i__G_2 = 2;
	public static final int i_add = 3;
	public static final int i__G_0 = 4;
	/**
	 * Runtime type of each child in index order; slot 3 is the only nonterminal child, the other
	 * four are terminals.
	 */
	public static final Class<?> [] childTypes = new Class<?> [] {TerminalRecord.class,TerminalRecord.class,TerminalRecord.class,NAddFragments.class,TerminalRecord.class};
	/**
	 * Count of local attributes, taken from Init; it sizes occurs_local, localAttributes and
	 * localInheritedAttributes, so all three have matching lengths.
	 */
	public static final int num_local_attrs = Init.count_local__ON__react_analysis_ThirdPartyFormats_InfoForGroupIdentCorrections;
	public static final String [] occurs_local = new String [num_local_attrs];
	public static final Lazy [] forwardInheritedAttributes = new Lazy [NInfoForGroupIdentification.num_inh_attrs];
	public static final Lazy [] synthesizedAttributes = new Lazy [NInfoForGroupIdentification.num_syn_attrs];
	/**
	 * One row per child, but only the add row is allocated (in the static block below), because
	 * only that child takes inherited attributes; the four terminal rows stay null.
	 */
	public static final Lazy [][] childInheritedAttributes = new Lazy [5][];
	public static final Lazy [] localAttributes = new Lazy [num_local_attrs];
	public static final Lazy [][] localInheritedAttributes = new Lazy [num_local_attrs][];
	static {
		childInheritedAttributes[i_add] = new Lazy [NAddFragments.num_inh_attrs];
	}
	private Object child_g4;
	public final TerminalRecord getChild__G_4() {
		// The value returned by Util.demand replaces the stored field before the cast, so later
		// calls read the stored result instead of demanding the original argument again.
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
	 * Stores the children without forcing them; the argument order matches both the index
	 * constants and the Factory's children array, and the location goes to the superclass.
	 */
	public PInfoForGroupIdentCorrections(final Object c_g4, final Object c_g3, final Object c_g2, final Object c_add, final Object c_g0, final Object a_core_location) {
		super(a_core_location);
		child_g4 = c_g4;
		child_g3 = c_g3;
		child_g2 = c_g2;
		child_add = c_add;
		child_g0 = c_g0;
	}
	/**
	 * Returns the forced child for a slot index, or null for any index outside 0 to 4.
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
	 * Returns the child exactly as stored, without forcing it, so a caller can pass it on
	 * unevaluated; unknown indexes yield null.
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
	 * No forwarding: every attribute must come from this class's own tables, and evalForward
	 * throws if it is ever reached.
	 */
	@Override public boolean hasForward() {
		return false;
	}
	@Override public Node evalForward(DecoratedNode context) {
		throw new SilverInternalError("Production react:analysis:ThirdPartyFormats:InfoForGroupIdentCorrections erroneously claimed to forward");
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
	public static final NodeFactory<PInfoForGroupIdentCorrections> factory = new Factory();
	public static final class Factory extends NodeFactory<PInfoForGroupIdentCorrections> {
		public Factory() {}
		/**
		 * Maps positional children 0 to 4 onto the constructor and takes annotations[0] as the
		 * location; the arrays must hold at least five and one entries.
		 */
		public PInfoForGroupIdentCorrections invoke(final Object[] children, final Object[] annotations) {
			return new PInfoForGroupIdentCorrections(children[0], children[1], children[2], children[3], children[4], annotations[0]);
		}
	}
	@Override public String getName() {
		return "react:analysis:ThirdPartyFormats:InfoForGroupIdentCorrections";
	}
	/**
	 * Fills the shared equation tables once for the whole class; calling it again replaces the
	 * plain equations with equivalent ones and only resets the base of errors.
	 */
	static void initProductionAttributeDefinitions() {
		// errors is a collection attribute: the CAerrors object is created only when the slot is
		// empty, so an existing object there is kept and only its base is replaced.
		if(synthesizedAttributes[Init.react_errors__ON__react_analysis_ThirdPartyFormats_InfoForGroupIdentification] == null) {
			synthesizedAttributes[Init.react_errors__ON__react_analysis_ThirdPartyFormats_InfoForGroupIdentification] = new CAerrors(Init.react_errors__ON__react_analysis_ThirdPartyFormats_InfoForGroupIdentification);
		}
		((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_analysis_ThirdPartyFormats_InfoForGroupIdentification]).setBase(
		new Lazy() {
			// The base error list is the add child's errors list, returned unchanged.
			@Override public final Object eval(final DecoratedNode context) {
				/* add errors */
				return (ConsCell)context.childDecorated(i_add).synthesized(Init.react_errors__ON__react_analysis_ThirdPartyFormats_AddFragments);
			}
		}
		);
		// Translation is passed through from the decorated add child's translation string with
		// nothing added.
		synthesizedAttributes[Init.react_translation__ON__react_analysis_ThirdPartyFormats_InfoForGroupIdentification] = new Lazy() {
			@Override public final Object eval(final DecoratedNode context) {
				/* add translation */
				return (StringCatter)context.childDecorated(i_add).synthesized(Init.react_translation__ON__react_analysis_ThirdPartyFormats_AddFragments);
			}
		};
		// Reports no species file: an empty string here and a false knowSpeciesFile below, the
		// reverse of PInfoForGroupIdentSpecies, which returns the lexeme and true.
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
		// Supplies isCorrection as true to the add child; the static block has already allocated
		// this row, so the write never hits a null row.
		childInheritedAttributes[i_add][Init.react_analysis_ThirdPartyFormats_isCorrection__ON__react_analysis_ThirdPartyFormats_AddFragments] = new Lazy() {
			@Override public final Object eval(final DecoratedNode context) {
				return true;
			}
		};
	}
}
