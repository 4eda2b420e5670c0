/*
 * Abstract base for ModifiedElement_c nodes, with shared static attribute tables whose sizes come
 * from Init and a location annotation that is demanded when first read.
 */
package react.atoms;

import core.Alocation;

public abstract class NModifiedElement_c extends common.Node implements Alocation {

public final static int num_inh_attrs = Init.count_inh__ON__ModifiedElement_c ;
public final static int num_syn_attrs = Init.count_syn__ON__ModifiedElement_c ;
public final static String[] occurs_inh = new String[num_inh_attrs] ;
/**
 * Sized exactly by the counts above; indexes passed to getNameOfInhAttr or getNameOfSynAttr must
 * stay below those counts.
 */
public final static String[] occurs_syn = new String[num_syn_attrs] ;

public final static java.util.LinkedList<common.Decorator> decorators = new java.util.LinkedList<common.Decorator>() ;
public final static common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs] ;

private Object anno_core_location ;

protected NModifiedElement_c(final Object anno_core_location) {
	this.anno_core_location = anno_core_location ;
	
}


public final core.NLocation getAnno_core_location() {
	// Demanding writes the result back into the field, so the original object given to the
	// constructor is replaced after the first call.
	anno_core_location = common.Util.demand(anno_core_location) ;
	return (core.NLocation)anno_core_location ;
}


public final int getNumberOfInhAttrs() { return num_inh_attrs ; }
public final int getNumberOfSynAttrs() { return num_syn_attrs ; }
public final common.Lazy getDefaultSynthesized(final int index) { return defaultSynthesizedAttributes[index] ; } 

public final String getNameOfInhAttr(final int i) { return occurs_inh[i] ; }
public final String getNameOfSynAttr(final int i) { return occurs_syn[i] ; }



}
