/*
 * Abstract node base with no constructor arguments that exposes static attribute counts, name
 * tables, decorators and default synthesized entries, sized from Init and shared by every instance
 * and subclass.
 */
package react;

import common.Decorator;
import common.Lazy;
import common.Node;

import java.util.LinkedList;

public abstract class NDefs extends Node
{
	public static final int num_inh_attrs = Init.count_inh__ON__Defs;
	public static final int num_syn_attrs = Init.count_syn__ON__Defs;
	public final int getNumberOfInhAttrs() { return num_inh_attrs; }
	public final int getNumberOfSynAttrs() { return num_syn_attrs; }

	/**
	 * Entries start null, and indexes outside zero to the matching count minus one throw.
	 */
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public final String getNameOfInhAttr(int index) { return occurs_inh[index]; }
	public final String getNameOfSynAttr(int index) { return occurs_syn[index]; }

	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();


	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
	public final Lazy getDefaultSynthesized(int index) { return defaultSynthesizedAttributes[index]; }


	protected NDefs()
	{
		
	}
	

	
	}
