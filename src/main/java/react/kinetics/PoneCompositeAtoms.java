/*
 * A one-element list of composite atoms that passes its single child's errors and translation
 * through unchanged. The child is stored unforced and evaluated only when first asked for, and the
 * result is cached back into the field. The static block sizes the inherited-attribute row for
 * that child. initProductionAttributeDefinitions installs Lazies that decorate the child through
 * the DecoratedNode context and read its synthesized values.
 */
package react.kinetics;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.Util;
import common.exceptions.SilverInternalError;

import react.CAerrors;

public final class PoneCompositeAtoms extends NCompositeAtoms {
    /**
     * Index of the only child, used by getChild, childInheritedAttributes and both helpers through
     * context.childDecorated.
     */
    public static final int i_h = 0;
    public static final Class<?>[] childTypes = {NCompositeAtom.class};
    public static final int num_local_attrs = Init.count_local__ON__react_kinetics_oneCompositeAtoms;
    public static final String[] occurs_local = new String[num_local_attrs];
    public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
    public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
    /**
     * One row per child; the static block below fills in the single row.
     */
    public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
    public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
    public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
    /**
     * Holds either the value as passed to the constructor or, after getChild_h has run, the
     * demanded result.
     */
    private Object child_h;
    public static final NodeFactory<PoneCompositeAtoms> factory;

      static {
    // The row is sized by NCompositeAtom's inherited-attribute count, but no entries are assigned
    // here, so they stay null unless set elsewhere.
    childInheritedAttributes[i_h] = new Lazy[NCompositeAtom.num_inh_attrs];
    factory = new Factory();
    }

    public  PoneCompositeAtoms( final Object c_h ) 
    {
        super( );
        
        this.child_h = c_h;
        
    }

    /**
     * Util.demand forces the stored value, and writing it back means later calls reuse it. The
     * cast throws ClassCastException if the result is not an NCompositeAtom.
     */
    public final NCompositeAtom getChild_h() 
    {
            child_h = Util.demand( child_h );
            return ( NCompositeAtom ) child_h;
    }

    public Object getChild( final int index ) 
    {
        switch (index) {
        
        case i_h : return  getChild_h();
        default : return null;
        
        }
    }
    /**
     * Returns the field as it stands without forcing it, so the caller may get an unevaluated
     * value or the cached node, depending on whether getChild_h ran first.
     */
    public Object getChildLazy( final int index ) 
    {
        switch (index) {
        
        case i_h : return  child_h;
        default : return null;
        
        }
    }

    public final int getNumberOfChildren() 
    {
        return 1;
    }

    /**
     * The production defines only errors and translation, so other slots hold null unless assigned
     * elsewhere.
     */
    public Lazy getSynthesized( final int index )
    {
                return synthesizedAttributes[index];
    }

    public Lazy[] getLocalInheritedAttributes( final int key )
    {
                return localInheritedAttributes[key];
    }

    public Lazy[] getChildInheritedAttributes( final int key )
    {
                return childInheritedAttributes[key];
    }

    public boolean hasForward() {
             return false;
        
    }

    public Node evalForward( final DecoratedNode context ) {
        throw new SilverInternalError( "Production react:kinetics:oneCompositeAtoms erroneously claimed to forward" );
        
    }

    public Lazy getForwardInheritedAttributes( final int index )
    {
                return forwardInheritedAttributes[index];
    }

    public Lazy getLocal( final int key )
    {
                return localAttributes[key];
    }

    public final int getNumberOfLocalAttrs()
    {
                return num_local_attrs;
    }

    public final String getNameOfLocalAttr( final int index )
    {
                return occurs_local[index];
    }

    public String getName()
    {
                return "react:kinetics:oneCompositeAtoms";
    }

    /**
     * Must run before attribute evaluation, because getSynthesized only reads the arrays filled
     * here.
     */
    static void initProductionAttributeDefinitions() {
    {

    
{
    // errors is a collection attribute; this production only supplies its base value
    if (synthesizedAttributes[Init.react_errors__ON__react_kinetics_CompositeAtoms] == null)
	synthesizedAttributes[Init.react_errors__ON__react_kinetics_CompositeAtoms] = new CAerrors(Init.react_errors__ON__react_kinetics_CompositeAtoms);
    // As in the nil rule case, an existing errors collection is kept and only its base is set; a
    // non-CollectionAttribute in the slot causes a ClassCastException.
    CollectionAttribute coll_synthesizedAttributes_react_errors__ON__react_kinetics_CompositeAtoms = (CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_kinetics_CompositeAtoms];
    coll_synthesizedAttributes_react_errors__ON__react_kinetics_CompositeAtoms.setBase(
         new Lazy() {
                @Override public final Object eval( final DecoratedNode context )
                {

                    return _synthesized_product_0(context);
                }
            });
    }

    
    {
    synthesizedAttributes[Init.react_translation__ON__react_kinetics_CompositeAtoms] =
         new Lazy() {
                @Override public final Object eval( final DecoratedNode context )
                {

                    return _synthesized_product_1(context);
                }
            };
    }

    }
}
 

    private static Object _synthesized_product_0(final DecoratedNode context)
{ //react:kinetics:oneCompositeAtoms.react:errors
// Decorates child i_h and returns its errors unchanged, so a one-atom list reports exactly the
// errors of its atom.
return((ConsCell)(context.childDecorated(i_h).synthesized(Init.react_errors__ON__react_kinetics_CompositeAtom)));}
    private static Object _synthesized_product_1(final DecoratedNode context)
{ //react:kinetics:oneCompositeAtoms.react:translation
// Translation is passed through the same way: the list's text equals the single atom's text.
return((StringCatter)(context.childDecorated(i_h).synthesized(Init.react_translation__ON__react_kinetics_CompositeAtom)));}
    public static final class Factory extends NodeFactory<PoneCompositeAtoms> {
        public PoneCompositeAtoms invoke( final Object[] children, final Object[] annotations )
        {
                        // children[0] is passed unforced, so the child is not evaluated until it
                        // is first requested; annotations are ignored.
                        return new PoneCompositeAtoms( children[0] );
        }

    };

}
