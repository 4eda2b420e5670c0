/*
 * Abstract node base with no constructor arguments whose attribute counts, names, decorators and
 * default synthesized entries are static tables sized from Init and shared by all instances and
 * subclasses.
 */
package react;

import common.Decorator;
import common.Lazy;
import common.Node;

import java.util.LinkedList;

public abstract class NCompleteProgram extends Node
{
	public static final int num_inh_attrs = Init.count_inh__ON__CompleteProgram;
	public static final int num_syn_attrs = Init.count_syn__ON__CompleteProgram;
	public final int getNumberOfInhAttrs() { return num_inh_attrs; }
	public final int getNumberOfSynAttrs() { return num_syn_attrs; }

	/**
	 * Name arrays begin with every entry null, and indexes outside zero to the matching count
	 * minus one throw.
	 */
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public final String getNameOfInhAttr(int index) { return occurs_inh[index]; }
	public final String getNameOfSynAttr(int index) { return occurs_syn[index]; }

	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();


	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
	public final Lazy getDefaultSynthesized(int index) { return defaultSynthesizedAttributes[index]; }


	protected NCompleteProgram()
	{
		
	}
	

	
	}
