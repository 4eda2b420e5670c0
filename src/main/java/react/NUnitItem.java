package react;

import common.Decorator;
import common.Lazy;
import common.Node;
import common.Util;

import core.Alocation;
import core.NLocation;

import java.util.LinkedList;

/**
 * Nonterminal react:UnitItem, one entry of a preferred-units list. Each production sets one of the
 * time, mole or volume unit lists; the other two fall back to the defaults kept here.
 */
public abstract class NUnitItem extends Node implements Alocation
{
	public static final int num_inh_attrs = Init.count_inh__ON__UnitItem;
	public static final int num_syn_attrs = Init.count_syn__ON__UnitItem;
	public final int getNumberOfInhAttrs() { return num_inh_attrs; }
	public final int getNumberOfSynAttrs() { return num_syn_attrs; }

	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public final String getNameOfInhAttr(int index) { return occurs_inh[index]; }
	public final String getNameOfSynAttr(int index) { return occurs_syn[index]; }

	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();


	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
	public final Lazy getDefaultSynthesized(int index) { return defaultSynthesizedAttributes[index]; }


	protected NUnitItem(Object a_core_location)
	{
		
		
		this.anno_core_location = a_core_location;
		
	}
	

	
	private Object anno_core_location;

	public final NLocation getAnno_core_location() {
		return (NLocation) (anno_core_location = Util.demand(anno_core_location));
	}
	}
