/*
 * Element_c production with one terminal child and no forward, whose static tables are shared by
 * every instance. initProductionAttributeDefinitions fills the ast slot so that it builds a carbon
 * element from this node's location; until it runs, getSynthesized returns null for that index.
 * Nodes are made directly or through Factory, which reads the child and location from positional
 * arrays.
 */
package react.atoms;

public final class PP_react_atomsSyntax_sv_12_1 extends NElement_c {

/**
 * Position of the only child; getChild and getChildLazy return null for any other index.
 */
public static final int i__G_0 = 0 ;
public static final Class<?>[] childTypes = {
	common.TerminalRecord.class
} ;

public final static int num_local_attrs = Init.count_local__ON__react_atoms_P_react_atomsSyntax_sv_12_1 ;
public final static String[] occurs_local = new String[num_local_attrs] ;

/**
 * All these tables are static, so assigning a slot affects every node of this production.
 */
public final static common.Lazy[] forwardInheritedAttributes = new common.Lazy[NElement_c.num_inh_attrs] ;
public final static common.Lazy[] synthesizedAttributes = new common.Lazy[NElement_c.num_syn_attrs] ;
public final static common.Lazy[][] childInheritedAttributes = new common.Lazy[1][] ;
public final static common.Lazy[] localAttributes = new common.Lazy[num_local_attrs] ;
public final static common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][] ;



private Object child__G_0 ;


public PP_react_atomsSyntax_sv_12_1(final Object child__G_0, final Object anno_core_location) {
	super(anno_core_location) ;
	
	this.child__G_0 = child__G_0 ;
}

public final common.TerminalRecord getChild__G_0() {
	// The stored child is replaced by its demanded value before the cast, so a child that is not a
	// TerminalRecord throws here.
	child__G_0 = common.Util.demand(child__G_0) ;
	return (common.TerminalRecord)child__G_0 ;
}

@Override
public Object getChild(final int i) {
	switch(i) {
		case i__G_0: return (Object)this.getChild__G_0() ;
		default: return null ;
	}
}

@Override
public Object getChildLazy(final int i) {
	switch(i) {
		// Returns the stored object as it is, without demanding it, unlike getChild.
		case i__G_0: return (Object)child__G_0 ;
		default: return null ;
	}
}

public final int getNumberOfChildren() { return 1 ; }

@Override
public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index] ; }

@Override
public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key] ; }

@Override
public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key] ; }

@Override
public boolean hasForward() { return false; }

@Override
public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production react:atoms:P_react_atomsSyntax_sv_12_1 erroneously claimed to forward"); }

@Override
public common.Lazy getForwardInheritedAttributes(final int i) { return forwardInheritedAttributes[i]; }

@Override
public common.Lazy getLocal(final int key) { return localAttributes[key]; }

public final int getNumberOfLocalAttrs() { return num_local_attrs; }

public final String getNameOfLocalAttr(final int index) { return occurs_local[index] ; }

public String getName() { return "react:atoms:P_react_atomsSyntax_sv_12_1"; }


// Initialize all attribute definitions for this production
static void initProductionAttributeDefinitions() {

// ast is a carbon element carrying this production's location
synthesizedAttributes[Init.react_atoms_ast__ON__react_atoms_Element_c] = new common.Lazy() {
// The location is wrapped in a Thunk bound to the decorated context, so it is read only when the
// element asks for it; undecorate gives back this plain node, whose location getter is inherited
// from NElement_c.
public final Object eval(final common.DecoratedNode context) {
return new PcarbonElement(new common.Thunk<Object>(context) {
public final Object doEval() {
return ((NElement_c)this.context.undecorate()).getAnno_core_location();
}
});
}};

}

public static final common.NodeFactory<PP_react_atomsSyntax_sv_12_1> factory = new Factory();

public static final class Factory extends common.NodeFactory<PP_react_atomsSyntax_sv_12_1> {
        public PP_react_atomsSyntax_sv_12_1 invoke(final Object[] c, final Object[] a) {
                // c[0] becomes the terminal child and a[0] the location annotation, so both arrays
                // need at least one element.
                return new PP_react_atomsSyntax_sv_12_1(c[0], a[0]);
        }
}


}
