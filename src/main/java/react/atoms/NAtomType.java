/*
 * Abstract base for AtomType nodes: static attribute tables sized from the counts in Init, shared
 * by every subclass instance, plus a location annotation resolved when first read.
 */
package react.atoms;

import core.Alocation;

public abstract class NAtomType extends common.Node implements Alocation {

public final static int num_inh_attrs = Init.count_inh__ON__AtomType ;
public final static int num_syn_attrs = Init.count_syn__ON__AtomType ;
/**
 * Entries start as null and are read by position through getNameOfInhAttr and getNameOfSynAttr.
 */
public final static String[] occurs_inh = new String[num_inh_attrs] ;
public final static String[] occurs_syn = new String[num_syn_attrs] ;

public final static java.util.LinkedList<common.Decorator> decorators = new java.util.LinkedList<common.Decorator>() ;
public final static common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs] ;

private Object anno_core_location ;

protected NAtomType(final Object anno_core_location) {
	this.anno_core_location = anno_core_location ;
	
}


public final core.NLocation getAnno_core_location() {
	// The field is overwritten with what common.Util.demand returns, so later calls pass that
	// result back instead of the original object.
	anno_core_location = common.Util.demand(anno_core_location) ;
	return (core.NLocation)anno_core_location ;
}


public final int getNumberOfInhAttrs() { return num_inh_attrs ; }
public final int getNumberOfSynAttrs() { return num_syn_attrs ; }
public final common.Lazy getDefaultSynthesized(final int index) { return defaultSynthesizedAttributes[index] ; } 

public final String getNameOfInhAttr(final int i) { return occurs_inh[i] ; }
public final String getNameOfSynAttr(final int i) { return occurs_syn[i] ; }



}
