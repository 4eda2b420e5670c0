/*
 * The "no reverse" option of a reverse-kinetics choice: a node with no children, no location
 * annotation and no forwarding. Only translation is defined, and it is an empty string, so
 * choosing this option adds no text. As with the other productions, the shared static tables have
 * to be filled by initProductionAttributeDefinitions before getSynthesized can return a
 * definition.
 */
package react.kinetics;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.exceptions.SilverInternalError;

public final class PreverseKinNone extends NReverseKin {
    public static final Class<?>[] childTypes = {};
    public static final int num_local_attrs = Init.count_local__ON__react_kinetics_reverseKinNone;
    public static final String[] occurs_local = new String[num_local_attrs];
    public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
    public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
    /**
     * Zero rows, since there are no children; any key passed to getChildInheritedAttributes is out
     * of bounds.
     */
    public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
    public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
    public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];


    /**
     * Carries no state at all, so every instance behaves identically.
     */
    public  PreverseKinNone(  ) 
    {
        super(  );
        
    }

    /**
     * There are no children, so every index gives null.
     */
    public Object getChild( final int index ) 
    {
        return
             null;
    }
    public Object getChildLazy( final int index ) 
    {
        return
             null;
    }

    public final int getNumberOfChildren() 
    {
        return 0;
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

    /**
     * Only reached if a caller ignores hasForward returning false.
     */
    public Node evalForward( final DecoratedNode context ) {
        throw new SilverInternalError( "Production react:kinetics:reverseKinNone erroneously claimed to forward" );
        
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
                return "react:kinetics:reverseKinNone";
    }

    /**
     * Assigns the translation slot only; every other synthesized slot stays null unless assigned
     * elsewhere.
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
{ //react:kinetics:reverseKinNone.react:translation
// Empty text, so a parent concatenating translations gets nothing from this option.
return new StringCatter("");}
public static final NodeFactory<PreverseKinNone> factory = new Factory();
    public static final class Factory extends NodeFactory<PreverseKinNone> {
        public PreverseKinNone invoke( final Object[] children, final Object[] annotations )
        {
                        // Both the children and annotations arrays are ignored, because the
                        // constructor takes nothing.
                        return new PreverseKinNone(  );
        }

    };

}
