/*
 * Wires the rule-kinetics list cell into a table-driven attribute evaluator. Static arrays shared
 * by all instances and indexed by Init slot numbers hold one Lazy per attribute, while each node
 * stores only its two children and its location. initProductionAttributeDefinitions puts thin Lazy
 * wrappers into the synthesized table, and each wrapper's eval calls a private static
 * _synthesized_product_N helper, so the actual joins live in those helpers near the end. When a
 * DecoratedNode evaluates a slot, it passes itself as context, and the helper reads the head's and
 * tail's attributes through it.
 */
package react.kinetics;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Pappend;

import react.CAerrors;

/**
 * Non-empty rule-kinetics list: head h (one RuleKinetic) and tail t. Every attribute joins the
 * head's value with the tail's, head first.
 */
public final class PconsRuleKinetics extends NRuleKinetics {
    /**
     * Head slot, with i_t as 1; the constructor order, getChild, the helpers and Factory.invoke
     * all rely on these two numbers.
     */
    public static final int i_h = 0;
    public static final int i_t = 1;
    public static final Class<?>[] childTypes = {NRuleKinetic.class, NRuleKinetics.class};
    public static final int num_local_attrs = Init.count_local__ON__react_kinetics_consRuleKinetics;
    public static final String[] occurs_local = new String[num_local_attrs];
    /**
     * The unqualified counts resolve through the superclass, so these tables are sized for the
     * RuleKinetics nonterminal.
     */
    public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
    public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
    /**
     * The literal 2 has to match getNumberOfChildren and the two rows that the static block fills.
     */
    public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
    public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
    public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

    static {
        // env, preExpRuleMolecularity, thisRuleName and preferredUnits reach both children by
        // autocopy, so these rows stay empty.
        childInheritedAttributes[i_h] = new Lazy[NRuleKinetic.num_inh_attrs];
        childInheritedAttributes[i_t] = new Lazy[NRuleKinetics.num_inh_attrs];
    }

    /**
     * Each field holds its child as passed in, possibly undemanded, until its getter demands it
     * and stores the result back.
     */
    private Object child_h;
    private Object child_t;

    /**
     * Stores both children undemanded and gives the location to the superclass.
     */
    public  PconsRuleKinetics( final Object c_h, final Object c_t, final Object a_core_location ) 
    {
        super( a_core_location );
        this.child_h = c_h;
        this.child_t = c_t;
    }

    public final NRuleKinetic getChild_h() {
        return (NRuleKinetic) (child_h = Util.demand(child_h));
    }

    public final NRuleKinetics getChild_t() {
        return (NRuleKinetics) (child_t = Util.demand(child_t));
    }

    /**
     * Indices other than 0 and 1 give null rather than an exception.
     */
    public Object getChild( final int index ) 
    {
        switch(index) {
            case i_h: return getChild_h();
            case i_t: return getChild_t();
            default: return null;
        }
    }
    /**
     * Returns the field without demanding it, so before any getter runs the value may still be
     * undemanded.
     */
    public Object getChildLazy( final int index ) 
    {
        switch(index) {
            case i_h: return child_h;
            case i_t: return child_t;
            default: return null;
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

    /**
     * There is no forward, so evalForward throws SilverInternalError if anything calls it anyway.
     */
    public boolean hasForward() {
             return false;
        
    }

    public Node evalForward( final DecoratedNode context ) {
        throw new SilverInternalError( "Production react:kinetics:consRuleKinetics erroneously claimed to forward" );
        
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
                return "react:kinetics:consRuleKinetics";
    }

    /**
     * The nested brace blocks only scope the statements. The one ordering rule is that the errors
     * collection must exist before setBase is called on it, and slots this method does not touch
     * stay null.
     */
    static void initProductionAttributeDefinitions() {
    {

    
    {
    // Each wrapper only calls its numbered helper, so the join for defs is in
    // _synthesized_product_0.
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
    // The cast throws ClassCastException if the slot already holds a Lazy that is not a
    // CollectionAttribute.
    CollectionAttribute coll_synthesizedAttributes_react_errors__ON__react_kinetics_RuleKinetics = (CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_kinetics_RuleKinetics];
    // The base comes from _synthesized_product_1; no other contribution to this collection is set
    // here.
    coll_synthesizedAttributes_react_errors__ON__react_kinetics_RuleKinetics.setBase(
         new Lazy() {
                @Override public final Object eval( final DecoratedNode context )
                {

                    return _synthesized_product_1(context);
                }
            });
    }

    
    {
    // The declarations text and the translation text below come from helpers 2 and 3.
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
    // The list provides a value as soon as one of its entries always does.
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
     * Appends the head's defs to the tail's, so a head with [d1] and a tail with [d2, d3] give
     * [d1, d2, d3]. Both arguments come from childDecoratedSynthesizedLazy rather than from
     * synthesized.
     */
    private static Object _synthesized_product_0(final DecoratedNode context)
{ //react:kinetics:consRuleKinetics.react:defs
return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.react_defs__ON__react_kinetics_RuleKinetic), context.childDecoratedSynthesizedLazy(i_t, Init.react_defs__ON__react_kinetics_RuleKinetics));}
    /**
     * Errors keep list order, with the head's before the tail's.
     */
    private static Object _synthesized_product_1(final DecoratedNode context)
{ //react:kinetics:consRuleKinetics.react:errors
return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.react_errors__ON__react_kinetics_RuleKinetic), context.childDecoratedSynthesizedLazy(i_t, Init.react_errors__ON__react_kinetics_RuleKinetics));}
    /**
     * Casts both children's text to StringCatter and joins it with no separator; a value of
     * another type throws ClassCastException.
     */
    private static Object _synthesized_product_2(final DecoratedNode context)
{ //react:kinetics:consRuleKinetics.react:transdcls
return new StringCatter((StringCatter)context.childDecorated(i_h).synthesized(Init.react_transdcls__ON__react_kinetics_RuleKinetic), (StringCatter)context.childDecorated(i_t).synthesized(Init.react_transdcls__ON__react_kinetics_RuleKinetics));}
    /**
     * The translation text uses the same head-first join.
     */
    private static Object _synthesized_product_3(final DecoratedNode context)
{ //react:kinetics:consRuleKinetics.react:translation
return new StringCatter((StringCatter)context.childDecorated(i_h).synthesized(Init.react_translation__ON__react_kinetics_RuleKinetic), (StringCatter)context.childDecorated(i_t).synthesized(Init.react_translation__ON__react_kinetics_RuleKinetics));}
    /**
     * Short-circuit OR. For entries [false, true, x], the first cell demands the second, and the
     * second yields true from its own head without demanding the third entry's value.
     */
    private static Object _synthesized_product_4(final DecoratedNode context)
{ //react:kinetics:consRuleKinetics.react:kinetics:alwaysProvidesValue
return ((Boolean)context.childDecorated(i_h).synthesized(Init.react_kinetics_alwaysProvidesValue__ON__react_kinetics_RuleKinetic)).booleanValue() || ((Boolean)context.childDecorated(i_t).synthesized(Init.react_kinetics_alwaysProvidesValue__ON__react_kinetics_RuleKinetics)).booleanValue();}
public static final NodeFactory<PconsRuleKinetics> factory = new Factory();
    public static final class Factory extends NodeFactory<PconsRuleKinetics> {
        /**
         * children[0] and children[1] become head and tail, and annotations[0] is the location.
         */
        public PconsRuleKinetics invoke( final Object[] children, final Object[] annotations )
        {
                        return new PconsRuleKinetics( children[0], children[1], annotations[0] );
        }

    };

}
