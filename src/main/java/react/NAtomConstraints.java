/*
 * Abstract node base whose attribute tables are sized from the counts in Init and whose core
 * location annotation is stored untyped until it is read. All its static tables are shared by
 * every instance and subclass.
 */
package react;

import common.Decorator;
import common.Lazy;
import common.Node;
import common.Util;

import core.Alocation;
import core.NLocation;

import java.util.LinkedList;

public abstract class NAtomConstraints extends Node implements Alocation
{
	public static final int num_inh_attrs = Init.count_inh__ON__AtomConstraints;
	public static final int num_syn_attrs = Init.count_syn__ON__AtomConstraints;
	public final int getNumberOfInhAttrs() { return num_inh_attrs; }
	public final int getNumberOfSynAttrs() { return num_syn_attrs; }

	/**
	 * Entries start null, and an index outside zero to the count minus one throws.
	 */
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public final String getNameOfInhAttr(int index) { return occurs_inh[index]; }
	public final String getNameOfSynAttr(int index) { return occurs_syn[index]; }

	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();


	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
	public final Lazy getDefaultSynthesized(int index) { return defaultSynthesizedAttributes[index]; }


	protected NAtomConstraints(Object a_core_location)
	{
		
		
		this.anno_core_location = a_core_location;
		
	}
	

	
	private Object anno_core_location;

	public final NLocation getAnno_core_location() {
		// The result of Util.demand is stored back, so later reads start from it, and a value that
		// is not an NLocation fails the cast.
		return (NLocation) (anno_core_location = Util.demand(anno_core_location));
	}
	}
