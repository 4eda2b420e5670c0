/*
 * Abstract base for Element nodes: static attribute tables sized by Init counts, shared across all
 * subclasses, and a location annotation resolved on demand.
 */
package react.atoms;

import core.Alocation;

public abstract class NElement extends common.Node implements Alocation {

public final static int num_inh_attrs = Init.count_inh__ON__Element ;
public final static int num_syn_attrs = Init.count_syn__ON__Element ;
public final static String[] occurs_inh = new String[num_inh_attrs] ;
public final static String[] occurs_syn = new String[num_syn_attrs] ;

/**
 * One static list for the whole Element type, not one per node.
 */
public final static java.util.LinkedList<common.Decorator> decorators = new java.util.LinkedList<common.Decorator>() ;
public final static common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs] ;

private Object anno_core_location ;

protected NElement(final Object anno_core_location) {
	this.anno_core_location = anno_core_location ;
	
}


public final core.NLocation getAnno_core_location() {
	// Overwrites the field with the demanded result, so the cast to core.NLocation and all later
	// reads see the resolved value.
	anno_core_location = common.Util.demand(anno_core_location) ;
	return (core.NLocation)anno_core_location ;
}


public final int getNumberOfInhAttrs() { return num_inh_attrs ; }
public final int getNumberOfSynAttrs() { return num_syn_attrs ; }
public final common.Lazy getDefaultSynthesized(final int index) { return defaultSynthesizedAttributes[index] ; } 

public final String getNameOfInhAttr(final int i) { return occurs_inh[i] ; }
public final String getNameOfSynAttr(final int i) { return occurs_syn[i] ; }



}
