/*
 * Abstract tree-node base that sizes its static attribute tables from the Init counts, so all
 * subclasses share them. Each node keeps one location annotation, which is resolved through
 * Util.demand whenever it is read.
 */
package react.parameterestimation;

import common.Decorator;
import common.Lazy;
import common.Node;
import common.Util;

import core.Alocation;
import core.NLocation;

import java.util.LinkedList;

public abstract class NMaybeFactorOperation extends Node implements Alocation {
	public final static int num_inh_attrs = Init.count_inh__ON__MaybeFactorOperation;
	public final static int num_syn_attrs = Init.count_syn__ON__MaybeFactorOperation;
	/**
	 * Arrays sized from the Init counts; the name getters read them without checks, so an index
	 * outside zero to count minus one throws.
	 */
	public final static String[] occurs_inh = new String[num_inh_attrs];
	public final static String[] occurs_syn = new String[num_syn_attrs];
	public final static LinkedList<Decorator> decorators = new LinkedList<Decorator>();
	public final static Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
	private Object anno_core_location;
	protected NMaybeFactorOperation(final Object a_core_location) { anno_core_location = a_core_location; }
	/**
	 * Saves what Util.demand returns into the field, then casts it to NLocation.
	 */
	public final NLocation getAnno_core_location() { return (NLocation) (anno_core_location = Util.demand(anno_core_location)); }
	public final int getNumberOfInhAttrs() { return num_inh_attrs; }
	public final int getNumberOfSynAttrs() { return num_syn_attrs; }
	public final Lazy getDefaultSynthesized(final int index) { return defaultSynthesizedAttributes[index]; }
	public final String getNameOfInhAttr(final int index) { return occurs_inh[index]; }
	public final String getNameOfSynAttr(final int index) { return occurs_syn[index]; }
}
