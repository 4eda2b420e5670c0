/*
 * Abstract node base that sizes its static attribute name, decorator and default tables from the
 * counts in Init and stores a core location annotation that is resolved on read. Every instance
 * shares the static tables.
 */
package react;

import common.Decorator;
import common.Lazy;
import common.Node;
import common.Util;

import core.Alocation;
import core.NLocation;

import java.util.LinkedList;

public abstract class NCompositesList extends Node implements Alocation
{
	public static final int num_inh_attrs = Init.count_inh__ON__CompositesList;
	public static final int num_syn_attrs = Init.count_syn__ON__CompositesList;
	public final int getNumberOfInhAttrs() { return num_inh_attrs; }
	public final int getNumberOfSynAttrs() { return num_syn_attrs; }

	/**
	 * The arrays start with all entries null, and an index outside zero to the count minus one
	 * throws.
	 */
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public final String getNameOfInhAttr(int index) { return occurs_inh[index]; }
	public final String getNameOfSynAttr(int index) { return occurs_syn[index]; }

	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();


	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
	public final Lazy getDefaultSynthesized(int index) { return defaultSynthesizedAttributes[index]; }


	protected NCompositesList(Object a_core_location)
	{
		
		
		this.anno_core_location = a_core_location;
		
	}
	

	
	private Object anno_core_location;

	public final NLocation getAnno_core_location() {
		// The value returned by Util.demand is written back before the cast, so repeated reads
		// pass it in again, and a non-NLocation value fails the cast.
		return (NLocation) (anno_core_location = Util.demand(anno_core_location));
	}
	}
