/*
 * The "reverse present" option of a reverse-kinetics choice. It holds two terminal children,
 * stored unforced and demanded on first access, but its only attribute, translation, uses neither
 * of them. Translation is the fixed text "reverse = true; ", in contrast to the empty text from
 * PreverseKinNone. The static tables are shared and are filled by
 * initProductionAttributeDefinitions.
 */
package react.kinetics;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TerminalRecord;
import common.Util;
import common.exceptions.SilverInternalError;

public final class PreverseKinYes extends NReverseKin {
    /**
     * The numbering runs opposite to the names: i__G_1 is index 0 and i__G_0 is index 1. The
     * fields and the factory follow this order.
     */
    public static final int i__G_1 = 0;
    public static final int i__G_0 = 1;
    public static final Class<?>[] childTypes = {TerminalRecord.class, TerminalRecord.class};
    public static final int num_local_attrs = Init.count_local__ON__react_kinetics_reverseKinYes;
    public static final String[] occurs_local = new String[num_local_attrs];
    public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
    public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
    /**
     * One row per terminal child; nothing in this code assigns them, so both stay null.
     */
    public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
    public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
    public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

    /**
     * Holds child 0 (i__G_1), unforced until getChild__G_1 runs; childG0 holds child 1 the same
     * way.
     */
    private Object childG1;
    private Object childG0;
    
    public  PreverseKinYes( final Object cG1, final Object cG0 ) 
    {
        super();
        
        this.childG1 = cG1;
        
        
        this.childG0 = cG0;
        
    }

    /**
     * Forces and caches child 0; the cast throws ClassCastException if it is not a TerminalRecord.
     * getChild__G_0 does the same for child 1.
     */
    public final TerminalRecord getChild__G_1() 
    {
            childG1 = Util.demand( childG1 );
            return ( TerminalRecord ) childG1;
    }

    public final TerminalRecord getChild__G_0() 
    {
            childG0 = Util.demand( childG0 );
            return ( TerminalRecord ) childG0;
    }

    public Object getChild( final int index ) 
    {
        switch (index) {
        
        case i__G_1 : return  getChild__G_1();
        case i__G_0 : return  getChild__G_0();
        default : return null;
        
        }
    }
    /**
     * Returns the stored field without forcing it, which is either the raw constructor value or
     * the cached TerminalRecord.
     */
    public Object getChildLazy( final int index ) 
    {
        switch (index) {
        
        case i__G_1 : return  childG1;
        case i__G_0 : return  childG0;
        default : return null;
        
        }
    }

    public final int getNumberOfChildren() 
    {
        return 2;
    }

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
        throw new SilverInternalError( "Production react:kinetics:reverseKinYes erroneously claimed to forward" );
        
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
                return "react:kinetics:reverseKinYes";
    }

    /**
     * Defines translation only; the terminal children play no part in any attribute defined here.
     */
    static void initProductionAttributeDefinitions() {
    {

    
    {
    synthesizedAttributes[Init.react_translation__ON__react_kinetics_ReverseKin] =
         new Lazy() {
                @Override public final Object eval( final DecoratedNode context )
                {

                    return _synthesized_product_0(context);
                }
            };
    }

    }
}
 

    private static Object _synthesized_product_0(final DecoratedNode context)
{ //react:kinetics:reverseKinYes.react:translation
// The value does not depend on context or on either token. The trailing space keeps any text
// appended after it separated.
return new StringCatter("reverse = true; ");}
public static final NodeFactory<PreverseKinYes> factory = new Factory();
    public static final class Factory extends NodeFactory<PreverseKinYes> {
        public PreverseKinYes invoke( final Object[] children, final Object[] annotations )
        {
                        // children[0] becomes childG1 (index i__G_1 = 0) and children[1] becomes
                        // childG0 (index 1), so a children array with fewer than two elements
                        // throws.
                        return new PreverseKinYes( children[0], children[1] );
        }

    };

}
