/*
 * Abstract node base that sizes its static attribute tables from Init and stores a core location
 * annotation untyped until it is read. Every instance and subclass shares these class-level
 * tables.
 */
package react;

import common.Decorator;
import common.Lazy;
import common.Node;
import common.Util;

import core.Alocation;
import core.NLocation;

import java.util.LinkedList;

public abstract class NDeclaration extends Node implements Alocation
{
	public static final int num_inh_attrs = Init.count_inh__ON__Declaration;
	public static final int num_syn_attrs = Init.count_syn__ON__Declaration;
	public final int getNumberOfInhAttrs() { return num_inh_attrs; }
	public final int getNumberOfSynAttrs() { return num_syn_attrs; }

	/**
	 * All entries start null, and valid indexes run from zero to the count minus one, while others
	 * throw.
	 */
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public final String getNameOfInhAttr(int index) { return occurs_inh[index]; }
	public final String getNameOfSynAttr(int index) { return occurs_syn[index]; }

	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();


	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
	public final Lazy getDefaultSynthesized(int index) { return defaultSynthesizedAttributes[index]; }


	protected NDeclaration(Object a_core_location)
	{
		
		
		this.anno_core_location = a_core_location;
		
	}
	

	
	private Object anno_core_location;

	public final NLocation getAnno_core_location() {
		// Util.demand is applied to the stored value and its result is kept, so repeated reads
		// start from it, and a value that is not an NLocation fails the cast.
		return (NLocation) (anno_core_location = Util.demand(anno_core_location));
	}
	}
