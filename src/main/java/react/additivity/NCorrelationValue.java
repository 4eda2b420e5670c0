/*
 * Abstract base for every CorrelationValue tree node. It holds the node's location annotation,
 * which is demanded on first read and cached. It also exposes attribute tables shared by all
 * instances and subclasses. The table sizes come from the Init counts, and each lookup method
 * simply indexes the matching static array.
 */
package react.additivity;

import common.Decorator;
import common.Lazy;
import common.Node;
import common.Util;

import core.Alocation;
import core.NLocation;

import java.util.LinkedList;

public abstract class NCorrelationValue extends Node implements Alocation {

	public static final int num_inh_attrs = Init.count_inh__ON__CorrelationValue;

	public static final int num_syn_attrs = Init.count_syn__ON__CorrelationValue;

	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];

	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

	/**
	 * Holds the location as passed in until getAnno_core_location runs, then holds the demanded
	 * result stored back here.
	 */
	private Object anno_core_location;

	protected NCorrelationValue(Object a_core_location) {
		anno_core_location = a_core_location;
	}

	@Override
	public final NLocation getAnno_core_location() {
		return (NLocation) (anno_core_location = Util.demand(anno_core_location));
	}

	@Override
	public final int getNumberOfInhAttrs() {
		return num_inh_attrs;
	}

	@Override
	public final int getNumberOfSynAttrs() {
		return num_syn_attrs;
	}

	/**
	 * An index outside 0 to num_syn_attrs minus one throws ArrayIndexOutOfBoundsException, and a
	 * slot never assigned yields null.
	 */
	@Override
	public final Lazy getDefaultSynthesized(final int index) {
		return defaultSynthesizedAttributes[index];
	}

	@Override
	public final String getNameOfInhAttr(final int index) {
		return occurs_inh[index];
	}

	@Override
	public final String getNameOfSynAttr(final int index) {
		return occurs_syn[index];
	}
}
