/*
 * Abstract node base carrying static attribute tables sized by the Init counts, plus a core
 * location annotation kept as a plain Object until it is asked for. Every instance and subclass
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

public abstract class NCharacteristicDcl extends Node implements Alocation
{
	public static final int num_inh_attrs = Init.count_inh__ON__CharacteristicDcl;
	public static final int num_syn_attrs = Init.count_syn__ON__CharacteristicDcl;
	public final int getNumberOfInhAttrs() { return num_inh_attrs; }
	public final int getNumberOfSynAttrs() { return num_syn_attrs; }

	/**
	 * The arrays are allocated once at class load with all entries null, and an out-of-range index
	 * throws.
	 */
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public final String getNameOfInhAttr(int index) { return occurs_inh[index]; }
	public final String getNameOfSynAttr(int index) { return occurs_syn[index]; }

	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();


	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
	public final Lazy getDefaultSynthesized(int index) { return defaultSynthesizedAttributes[index]; }


	protected NCharacteristicDcl(Object a_core_location)
	{
		
		
		this.anno_core_location = a_core_location;
		
	}
	

	
	private Object anno_core_location;

	public final NLocation getAnno_core_location() {
		// The field is overwritten with what Util.demand returns, so the next call passes that
		// value in, and a non-NLocation value fails the cast.
		return (NLocation) (anno_core_location = Util.demand(anno_core_location));
	}
	}
