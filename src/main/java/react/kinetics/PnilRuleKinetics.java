/*
 * Represents the empty case of a rule-kinetics tree: a leaf with no children that never forwards
 * and whose attributes are all constants. Every per-attribute Lazy lives in static arrays that all
 * instances share, and the getters simply index into them. Those arrays therefore have to be
 * filled by initProductionAttributeDefinitions before any attribute is demanded. Once filled, defs
 * and errors give an empty list, transdcls and translation give an empty string, and
 * alwaysProvidesValue gives false.
 */
package react.kinetics;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.exceptions.SilverInternalError;

import core.Pnil;

import react.CAerrors;

public final class PnilRuleKinetics extends NRuleKinetics {
    public static final Class<?>[] childTypes = {};
    /**
     * The local-attribute count comes from Init and sizes occurs_local, localAttributes and
     * localInheritedAttributes alike, so all three share one index space.
     */
    public static final int num_local_attrs = Init.count_local__ON__react_kinetics_nilRuleKinetics;
    public static final String[] occurs_local = new String[num_local_attrs];
    /**
     * Sized by the inherited and synthesized attribute counts from the supertype and indexed by
     * Init's attribute index constants; slots that are never assigned stay null.
     */
    public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
    public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
    /**
     * Zero rows because the production has no children, so getChildInheritedAttributes throws
     * ArrayIndexOutOfBoundsException for any key.
     */
    public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
    public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
    public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];


    /**
     * The only stored state is the location annotation, which is handed straight to the supertype.
     */
    public  PnilRuleKinetics( final Object a_core_location ) 
    {
        super( a_core_location );
    }

    /**
     * With no children, every index gives null, and getChildLazy below behaves the same way.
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

    /**
     * Returns the shared Lazy for the attribute index, or null if nothing was ever assigned to
     * that slot.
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

    /**
     * Because this returns false, evalForward should never be reached, and it throws if it is.
     */
    public boolean hasForward() {
             return false;
        
    }

    public Node evalForward( final DecoratedNode context ) {
        throw new SilverInternalError( "Production react:kinetics:nilRuleKinetics erroneously claimed to forward" );
        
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
                return "react:kinetics:nilRuleKinetics";
    }

    /**
     * Installs one Lazy per defined synthesized attribute, and each one delegates to a static
     * helper below. Each block indexes by a constant from Init, so the Init counts and indices
     * must already be set when this runs.
     */
    static void initProductionAttributeDefinitions() {
    {

    
    {
    synthesizedAttributes[Init.react_defs__ON__react_kinetics_RuleKinetics] =
         new Lazy() {
                @Override public final Object eval( final DecoratedNode context )
                {

                    return _synthesized_product_0(context);
                }
            };
    }
{
    // errors is a collection attribute; this production only supplies its base value
    if (synthesizedAttributes[Init.react_errors__ON__react_kinetics_RuleKinetics] == null)
	synthesizedAttributes[Init.react_errors__ON__react_kinetics_RuleKinetics] = new CAerrors(Init.react_errors__ON__react_kinetics_RuleKinetics);
    // The null check above means an existing errors collection in the slot is reused and only its
    // base is set. The cast throws ClassCastException if the slot holds a Lazy that is not a
    // CollectionAttribute.
    CollectionAttribute coll_synthesizedAttributes_react_errors__ON__react_kinetics_RuleKinetics = (CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_kinetics_RuleKinetics];
    coll_synthesizedAttributes_react_errors__ON__react_kinetics_RuleKinetics.setBase(
         new Lazy() {
                @Override public final Object eval( final DecoratedNode context )
                {

                    return _synthesized_product_1(context);
                }
            });
    }

    
    {
    synthesizedAttributes[Init.react_transdcls__ON__react_kinetics_RuleKinetics] =
         new Lazy() {
                @Override public final Object eval( final DecoratedNode context )
                {

                    return _synthesized_product_2(context);
                }
            };
    }

    
    {
    synthesizedAttributes[Init.react_translation__ON__react_kinetics_RuleKinetics] =
         new Lazy() {
                @Override public final Object eval( final DecoratedNode context )
                {

                    return _synthesized_product_3(context);
                }
            };
    }

    
    {
    synthesizedAttributes[Init.react_kinetics_alwaysProvidesValue__ON__react_kinetics_RuleKinetics] =
         new Lazy() {
                @Override public final Object eval( final DecoratedNode context )
                {

                    return _synthesized_product_4(context);
                }
            };
    }

    }
}
 

    /**
     * None of these helpers read context, so the values do not depend on where the node sits in
     * the tree.
     */
    private static Object _synthesized_product_0(final DecoratedNode context)
{ //react:kinetics:nilRuleKinetics.react:defs
return Pnil.invoke();}
    private static Object _synthesized_product_1(final DecoratedNode context)
{ //react:kinetics:nilRuleKinetics.react:errors
return Pnil.invoke();}
    private static Object _synthesized_product_2(final DecoratedNode context)
{ //react:kinetics:nilRuleKinetics.react:transdcls
// An empty StringCatter, so this node adds no text to the surrounding transdcls output.
return new StringCatter("");}
    private static Object _synthesized_product_3(final DecoratedNode context)
{ //react:kinetics:nilRuleKinetics.react:translation
return new StringCatter("");}
    private static Object _synthesized_product_4(final DecoratedNode context)
{ //react:kinetics:nilRuleKinetics.react:kinetics:alwaysProvidesValue
// Autoboxed to Boolean; an empty rule list is reported as not always providing a value.
return false;}
/**
 * The factory builds nodes from annotations alone; the children array is ignored.
 */
public static final NodeFactory<PnilRuleKinetics> factory = new Factory();
    public static final class Factory extends NodeFactory<PnilRuleKinetics> {
        public PnilRuleKinetics invoke( final Object[] children, final Object[] annotations )
        {
                        // annotations must have at least one element, and its first is taken as
                        // the location; an empty array throws ArrayIndexOutOfBoundsException.
                        return new PnilRuleKinetics( annotations[0] );
        }

    };

}
