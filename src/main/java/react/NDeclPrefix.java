/*
 * Abstract node base whose static attribute tables get their sizes from Init and whose core
 * location annotation is stored untyped and resolved when read. All instances and subclasses share
 * the static tables.
 */
package react;

import common.Decorator;
import common.Lazy;
import common.Node;
import common.Util;

import core.Alocation;
import core.NLocation;

import java.util.LinkedList;

public abstract class NDeclPrefix extends Node implements Alocation
{
	public static final int num_inh_attrs = Init.count_inh__ON__DeclPrefix;
	public static final int num_syn_attrs = Init.count_syn__ON__DeclPrefix;
	public final int getNumberOfInhAttrs() { return num_inh_attrs; }
	public final int getNumberOfSynAttrs() { return num_syn_attrs; }

	/**
	 * The arrays are created once with null entries, and an index outside zero to the count minus
	 * one throws.
	 */
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public final String getNameOfInhAttr(int index) { return occurs_inh[index]; }
	public final String getNameOfSynAttr(int index) { return occurs_syn[index]; }

	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();


	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
	public final Lazy getDefaultSynthesized(int index) { return defaultSynthesizedAttributes[index]; }


	protected NDeclPrefix(Object a_core_location)
	{
		
		
		this.anno_core_location = a_core_location;
		
	}
	

	
	private Object anno_core_location;

	public final NLocation getAnno_core_location() {
		// Each read feeds the field to Util.demand and stores the result, so the next read starts
		// from it, and a non-NLocation value fails the cast.
		return (NLocation) (anno_core_location = Util.demand(anno_core_location));
	}
	}
