/*
 * Models a rule node whose single child is a kinetic value, and installs its definitions once into
 * static tables. It defines one value entry under the inherited rule name. It passes the child's
 * errors and translation through unchanged and emits an empty declaration string. It also reports
 * that it always provides a value.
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

import core.Pcons;
import core.Pnil;

import react.CAerrors;

public final class PaKineticValue extends NRuleKinetic {


    /**
     * Position of the only child, the kinetic value. getChild, getChildLazy and the attribute
     * definitions all read it through this index.
     */
    public static final int i_kv         = 0;
    public static final Class<?>[] childTypes = new Class<?>[] {NKineticValue.class};
    public static final int num_local_attrs = Init.count_local__ON__react_kinetics_aKineticValue;
    public static final String[] occurs_local = new String[num_local_attrs];

          public static final Lazy[] forwardInheritedAttributes = new Lazy[NRuleKinetic.num_inh_attrs];
          public static final Lazy[] synthesizedAttributes      = new Lazy[NRuleKinetic.num_syn_attrs];
          /**
           * One child slot. The static block gives it an array sized by NKineticValue's
           * inherited-attribute count, and this class puts no definitions into that array.
           */
          public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
          public static final Lazy[] localAttributes            = new Lazy[num_local_attrs];
          public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
          
    /**
     * Holds the child, which may still be unevaluated. getChild_kv stores back what Util.demand
     * returns.
     */
    private Object child_kv;
      
          
          
          static {

               childInheritedAttributes[i_kv] = new Lazy[NKineticValue.num_inh_attrs];          }
          
          /**
           * The child is kept unevaluated, and the location annotation goes to the superclass.
           */
          public PaKineticValue(final Object c_kv, final Object a_core_location) {
            super( a_core_location);
                child_kv = c_kv;
          }
            
            

  
        public final NKineticValue getChild_kv() {
          return (NKineticValue) (child_kv = Util.demand(child_kv));
        }
        
        

          /**
           * Demands the child through its getter. Any index other than 0 returns null.
           */
          @Override public Object getChild(final int index) {
            switch(index) {
              case i_kv:
                return getChild_kv();
              default:
                return null;
            }
          }

          /**
           * Returns the stored field without demanding it.
           */
          @Override public Object getChildLazy(final int index) {
            switch(index) {
              case i_kv:
                return child_kv;
              default:
                return null;
            }
          }

        @Override public final int getNumberOfChildren() { return 1; }
        


  @Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  @Override public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
  @Override public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

        
        /**
         * This node does not forward, and evalForward throws if it is reached.
         */
        @Override
        public boolean hasForward() { return false; }

        @Override public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Production react:kinetics:aKineticValue erroneously claimed to forward"); }

          @Override public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }

  @Override public Lazy getLocal(final int key) { return localAttributes[key]; }
  @Override public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  @Override public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
            
        @Override
        public String getName() { return "react:kinetics:aKineticValue"; }
        
  
    
                         
         /**
          * Fills the static tables. A second run overwrites every entry except the errors
          * collection, whose base is replaced instead.
          */
         static void initProductionAttributeDefinitions() {
           // Always a one-element list. Its entry takes the inherited thisRuleName lazily and the
           // decorated child kv, with the child likewise not evaluated here.
           synthesizedAttributes[Init.react_defs__ON__react_kinetics_RuleKinetic] = new Lazy() {
  
            @Override
  
            public final Object eval(final DecoratedNode context) {
           // A bare value is the rule's own value, defined under the empty name that use <rule> looks up.
           return Pcons.invoke(new PkineticValueDef(context.contextInheritedLazy(Init.react_kinetics_thisRuleName__ON__react_kinetics_RuleKinetic), new StringCatter(""), context.childDecoratedLazy(i_kv)), Pnil.invoke());
            }
  
          };

           // Creates the errors collection only if no entry exists yet, then sets this class's
           // base contribution.
           if(synthesizedAttributes[Init.react_errors__ON__react_kinetics_RuleKinetic] == null)
             synthesizedAttributes[Init.react_errors__ON__react_kinetics_RuleKinetic] = new CAerrors(Init.react_errors__ON__react_kinetics_RuleKinetic);
           ((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_kinetics_RuleKinetic]).setBase(new Lazy() {
  
            @Override
  
            public final Object eval(final DecoratedNode context) {
           // The errors are exactly the child's own, and the cast requires them to be a list.
           return (ConsCell)context.childDecorated(i_kv).synthesized(Init.react_errors__ON__react_kinetics_KineticValue);
            }
  
          });

           synthesizedAttributes[Init.react_transdcls__ON__react_kinetics_RuleKinetic] = new Lazy() {
  
            @Override
  
            public final Object eval(final DecoratedNode context) {
           // An empty string, so a parent that concatenates declarations adds nothing for this
           // node.
           return new StringCatter("");
            }
  
          };

           synthesizedAttributes[Init.react_translation__ON__react_kinetics_RuleKinetic] = new Lazy() {
  
            @Override
  
            public final Object eval(final DecoratedNode context) {
           // The translation is the child's translation, passed through unchanged.
           return ( StringCatter)context.childDecorated(i_kv).synthesized(Init.react_translation__ON__react_kinetics_KineticValue);
            }
  
          };

           synthesizedAttributes[Init.react_kinetics_alwaysProvidesValue__ON__react_kinetics_RuleKinetic] = new Lazy() {
  
            @Override
  
            public final Object eval(final DecoratedNode context) {
           // Constant true, unlike aKineticRule's false. This node's translation is the child's
           // output with no condition around it.
           return true;
            }
  
          };

        }

    
        /**
         * Builds a node from children[0] as the kinetic value and annotations[0] as the location.
         */
        public static final NodeFactory<PaKineticValue> factory = new Factory();
        public static final class Factory extends NodeFactory<PaKineticValue> {
            public Factory() {}

            @Override
            public PaKineticValue invoke(final Object[] children, final Object[] annotations) {
                return new PaKineticValue(children[0], annotations[0]);
            }
        }

}
