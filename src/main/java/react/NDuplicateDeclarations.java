/*
 * Abstract node base holding static attribute counts, names, decorators and default synthesized
 * entries sized from Init, plus a core location annotation kept as an Object until it is read. All
 * instances and subclasses share the static tables.
 */
package react;

import common.Decorator;
import common.Lazy;
import common.Node;
import common.Util;

import core.Alocation;
import core.NLocation;

import java.util.LinkedList;

public abstract class NDuplicateDeclarations extends Node implements Alocation
{
	public static final int num_inh_attrs = Init.count_inh__ON__DuplicateDeclarations;
	public static final int num_syn_attrs = Init.count_syn__ON__DuplicateDeclarations;
	public final int getNumberOfInhAttrs() { return num_inh_attrs; }
	public final int getNumberOfSynAttrs() { return num_syn_attrs; }

	/**
	 * Each array starts with every entry null, and valid indexes run from zero to the count minus
	 * one.
	 */
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public final String getNameOfInhAttr(int index) { return occurs_inh[index]; }
	public final String getNameOfSynAttr(int index) { return occurs_syn[index]; }

	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();


	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
	public final Lazy getDefaultSynthesized(int index) { return defaultSynthesizedAttributes[index]; }


	protected NDuplicateDeclarations(Object a_core_location)
	{
		
		
		this.anno_core_location = a_core_location;
		
	}
	

	
	private Object anno_core_location;

	public final NLocation getAnno_core_location() {
		// The result of Util.demand is written back to the field before the cast, so repeated
		// reads pass it in again, and a value that is not an NLocation throws.
		return (NLocation) (anno_core_location = Util.demand(anno_core_location));
	}
	}
