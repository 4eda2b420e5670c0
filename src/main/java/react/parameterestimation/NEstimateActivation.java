/*
 * Abstract tree-node base whose attribute counts come from Init and whose tables are static, so
 * every subclass shares one set. Each node keeps its own location annotation, which is resolved
 * through Util.demand when read.
 */
package react.parameterestimation;

import common.Decorator;
import common.Lazy;
import common.Node;
import common.Util;

import core.Alocation;
import core.NLocation;

import java.util.LinkedList;

public abstract class NEstimateActivation extends Node implements Alocation {
	public final static int num_inh_attrs = Init.count_inh__ON__EstimateActivation;
	public final static int num_syn_attrs = Init.count_syn__ON__EstimateActivation;
	/**
	 * Name tables are sized by the Init counts, and the index getters read them directly, so a
	 * valid index runs from zero to count minus one.
	 */
	public final static String[] occurs_inh = new String[num_inh_attrs];
	public final static String[] occurs_syn = new String[num_syn_attrs];
	public final static LinkedList<Decorator> decorators = new LinkedList<Decorator>();
	public final static Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
	private Object anno_core_location;
	protected NEstimateActivation(final Object a_core_location) { anno_core_location = a_core_location; }
	/**
	 * Writes the Util.demand result back into the field, then casts that result to NLocation.
	 */
	public final NLocation getAnno_core_location() { return (NLocation) (anno_core_location = Util.demand(anno_core_location)); }
	public final int getNumberOfInhAttrs() { return num_inh_attrs; }
	public final int getNumberOfSynAttrs() { return num_syn_attrs; }
	public final Lazy getDefaultSynthesized(final int index) { return defaultSynthesizedAttributes[index]; }
	public final String getNameOfInhAttr(final int index) { return occurs_inh[index]; }
	public final String getNameOfSynAttr(final int index) { return occurs_syn[index]; }
}
