/*
 * Defines a three-child tree node, all children terminals, whose last child carries the species
 * file name; unlike the two AddFragments variants it has no subtree to evaluate. speciesFile is
 * that terminal's lexeme, knowSpeciesFile is true and translation is an empty string. errors
 * depends on the inherited AlreadySpecifiedSpeciesFile flag: when true the base list holds one
 * error at this node's location, otherwise it is empty. Equations live in static tables shared by
 * all instances and filled by initProductionAttributeDefinitions before use.
 */
package react.analysis.ThirdPartyFormats;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TerminalRecord;
import common.Thunk;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Pcons;
import core.Pnil;

import react.CAerrors;
import react.env.Perr;

public final class PInfoForGroupIdentSpecies extends NInfoForGroupIdentification {
	/**
	 * Slot positions of the three children; getChild, getChildLazy and childTypes all follow this
	 * order, as does the constructor.
	 */
	public static final int i__G_2 = 0;
	public static final int i__G_1 = 1;
	public static final int i_fn = 2;
	/**
	 * Every child is a terminal, including the one read below for the species file name.
	 */
	public static final Class<?> [] childTypes = new Class<?> [] {TerminalRecord.class,TerminalRecord.class,TerminalRecord.class};
	public static final int num_local_attrs = Init.count_local__ON__react_analysis_ThirdPartyFormats_InfoForGroupIdentSpecies;
	public static final String [] occurs_local = new String [num_local_attrs];
	public static final Lazy [] forwardInheritedAttributes = new Lazy [NInfoForGroupIdentification.num_inh_attrs];
	public static final Lazy [] synthesizedAttributes = new Lazy [NInfoForGroupIdentification.num_syn_attrs];
	/**
	 * Three rows, none allocated, because no child here takes inherited attributes; every row
	 * stays null.
	 */
	public static final Lazy [][] childInheritedAttributes = new Lazy [3][];
	public static final Lazy [] localAttributes = new Lazy [num_local_attrs];
	public static final Lazy [][] localInheritedAttributes = new Lazy [num_local_attrs][];
	private Object child_g2;
	public final TerminalRecord getChild__G_2() {
		child_g2 = Util.demand(child_g2);
		return (TerminalRecord) child_g2;
	}
	private Object child_g1;
	public final TerminalRecord getChild__G_1() {
		child_g1 = Util.demand(child_g1);
		return (TerminalRecord) child_g1;
	}
	private Object child_fn;
	public final TerminalRecord getChild_fn() {
		// Util.demand's result overwrites the stored child, and that value is then cast to
		// TerminalRecord and returned.
		child_fn = Util.demand(child_fn);
		return (TerminalRecord) child_fn;
	}
	/**
	 * Children are stored unforced in the same order as the index constants and the Factory's
	 * children array.
	 */
	public PInfoForGroupIdentSpecies(final Object c_g2, final Object c_g1, final Object c_fn, final Object a_core_location) {
		super(a_core_location);
		child_g2 = c_g2;
		child_g1 = c_g1;
		child_fn = c_fn;
	}
	/**
	 * Forces and returns the child for slot 0, 1 or 2; any other index gives null.
	 */
	public Object getChild(final int index) {
		switch(index) {
			case i__G_2: return getChild__G_2();
			case i__G_1: return getChild__G_1();
			case i_fn: return getChild_fn();
			default: return null;
		}
	}
	/**
	 * Returns the stored child without demanding it, or null for an unknown index.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
			case i__G_2: return child_g2;
			case i__G_1: return child_g1;
			case i_fn: return child_fn;
			default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 3;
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
	 * No forwarding: the three attributes and errors must all come from the tables below.
	 */
	@Override public boolean hasForward() {
		return false;
	}
	@Override public Node evalForward(DecoratedNode context) {
		throw new SilverInternalError("Production react:analysis:ThirdPartyFormats:InfoForGroupIdentSpecies erroneously claimed to forward");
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
	public static final NodeFactory<PInfoForGroupIdentSpecies> factory = new Factory();
	public static final class Factory extends NodeFactory<PInfoForGroupIdentSpecies> {
		public Factory() {}
		public PInfoForGroupIdentSpecies invoke(final Object[] children, final Object[] annotations) {
			// Uses three children rather than five, plus annotations[0] as the location.
			return new PInfoForGroupIdentSpecies(children[0], children[1], children[2], annotations[0]);
		}
	}
	@Override public String getName() {
		return "react:analysis:ThirdPartyFormats:InfoForGroupIdentSpecies";
	}
	/**
	 * Fills the shared tables; errors is set through the collection object's base, the rest by
	 * direct assignment.
	 */
	static void initProductionAttributeDefinitions() {
		// The CAerrors object is created only if the slot is empty, so an existing one is kept and
		// only its base is replaced.
		if(synthesizedAttributes[Init.react_errors__ON__react_analysis_ThirdPartyFormats_InfoForGroupIdentification] == null) {
			synthesizedAttributes[Init.react_errors__ON__react_analysis_ThirdPartyFormats_InfoForGroupIdentification] = new CAerrors(Init.react_errors__ON__react_analysis_ThirdPartyFormats_InfoForGroupIdentification);
		}
		((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_analysis_ThirdPartyFormats_InfoForGroupIdentification]).setBase(
		new Lazy() {
			// If the inherited flag is true the base is cons(err(location, "Species file already
			// declared."), nil), a one-element list; if false it is nil. Head and tail are thunks,
			// so the error and its location are built only when the list is read, and the location
			// comes from the undecorated node's annotation.
			@Override public final Object eval(final DecoratedNode context) {
				/* species file already declared */
				return ((Boolean)context.inherited(Init.react_analysis_ThirdPartyFormats_AlreadySpecifiedSpeciesFile__ON__react_analysis_ThirdPartyFormats_InfoForGroupIdentification)) ? Pcons.invoke(new Thunk<Object>(context) { @Override public final Object doEval() { return new Perr(new Thunk<Object>(this.context) { @Override public final Object doEval() { return ((NInfoForGroupIdentification) this.context.undecorate()).getAnno_core_location(); } },new StringCatter("Species file already declared.")); }},new Thunk<Object>(context) { @Override public final Object doEval() { return Pnil.invoke(); }}) : Pnil.invoke();
			}
		}
		);
		// Emits no translation; this variant only reports a species file name.
		synthesizedAttributes[Init.react_translation__ON__react_analysis_ThirdPartyFormats_InfoForGroupIdentification] = new Lazy() {
			@Override public final Object eval(final DecoratedNode context) {
				/* no translation */
				return new StringCatter("");
			}
		};
		synthesizedAttributes[Init.react_analysis_ThirdPartyFormats_speciesFile__ON__react_analysis_ThirdPartyFormats_InfoForGroupIdentification] = new Lazy() {
			@Override public final Object eval(final DecoratedNode context) {
				// speciesFile is the lexeme of the fn terminal, read through childAsIs, so it is
				// the token text exactly as stored.
				return /* species file */ ((TerminalRecord)context.childAsIs(i_fn)).lexeme;
			}
		};
		// Always true here, pairing with the lexeme above; the two AddFragments variants return
		// false with an empty name instead.
		synthesizedAttributes[Init.react_analysis_ThirdPartyFormats_knowSpeciesFile__ON__react_analysis_ThirdPartyFormats_InfoForGroupIdentification] = new Lazy() {
			@Override public final Object eval(final DecoratedNode context) {
				return true;
			}
		};
	}
}
