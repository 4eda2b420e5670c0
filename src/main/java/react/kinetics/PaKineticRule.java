/*
 * Models a rule node with five children in order: a token, a constraint expression e, a token, a
 * nested rule list t, and a token. Only e and t feed the attributes. Definitions come from t
 * alone, and errors append e's errors to t's. Declarations concatenate e's and then t's, and the
 * translation wraps t's translation in an if whose condition is built from e's constraint
 * expressions. e is given a new molecule context as its constraint context, and the rule reports
 * that it does not always provide a value.
 */
package react.kinetics;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TerminalRecord;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Pappend;
import core.PgenInt;

import react.CAerrors;
import react.constraints.NExpr;
import react.constraints.PmoleculeContext;
import react.constraints.molecule.PgetExprsAll;

public final class PaKineticRule extends NRuleKinetic {


    /**
     * The index constants give child positions. i__G_4 is position 0 and reads child_tok0, i__G_2
     * is position 2 and reads child_tok2, and i__G_0 is position 4 and reads child_tok4.
     */
    public static final int i__G_4         = 0;
    public static final int i_e         = 1;
    public static final int i__G_2         = 2;
    public static final int i_t         = 3;
    public static final int i__G_0         = 4;
    /**
     * Child classes in position order, which matches the order of the constructor arguments and of
     * the factory's children array.
     */
    public static final Class<?>[] childTypes = new Class<?>[] {TerminalRecord.class, NExpr.class, TerminalRecord.class, NRuleKinetics.class, TerminalRecord.class};
    public static final int num_local_attrs = Init.count_local__ON__react_kinetics_aKineticRule;
    public static final String[] occurs_local = new String[num_local_attrs];

          public static final Lazy[] forwardInheritedAttributes = new Lazy[NRuleKinetic.num_inh_attrs];
          public static final Lazy[] synthesizedAttributes      = new Lazy[NRuleKinetic.num_syn_attrs];
          /**
           * There is one slot per child, but only e's and t's slots get inner arrays in the static
           * block, so the three token positions return null from getChildInheritedAttributes.
           */
          public static final Lazy[][] childInheritedAttributes = new Lazy[5][];
          public static final Lazy[] localAttributes            = new Lazy[num_local_attrs];
          public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
          
    private Object child_tok0;
    private Object child_e;
    private Object child_tok2;
    private Object child_t;
    private Object child_tok4;
      
          
          
          static {

               // Each array is sized by its child's own inherited-attribute count, so NExpr and
               // NRuleKinetics attribute ids can index it directly. Only e's constraint context
               // entry is filled, in initProductionAttributeDefinitions.
               childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];               childInheritedAttributes[i_t] = new Lazy[NRuleKinetics.num_inh_attrs];
          }
          
          /**
           * Children are stored in position order and stay unevaluated until a getter demands
           * them. The location is handed to the superclass.
           */
          public PaKineticRule(final Object c_tok0, final Object c_e, final Object c_tok2, final Object c_t, final Object c_tok4, final Object a_core_location) {
            super( a_core_location);
                child_tok0 = c_tok0;
                child_e = c_e;
                child_tok2 = c_tok2;
                child_t = c_t;
                child_tok4 = c_tok4;
          }
            
            

  
        public final TerminalRecord getChild__G_4() {
          return (TerminalRecord) (child_tok0 = Util.demand(child_tok0));
        }
        
  
        public final NExpr getChild_e() {
          return (NExpr) (child_e = Util.demand(child_e));
        }
        
  
        public final TerminalRecord getChild__G_2() {
          return (TerminalRecord) (child_tok2 = Util.demand(child_tok2));
        }
        
  
        public final NRuleKinetics getChild_t() {
          return (NRuleKinetics) (child_t = Util.demand(child_t));
        }
        
  
        public final TerminalRecord getChild__G_0() {
          return (TerminalRecord) (child_tok4 = Util.demand(child_tok4));
        }
        
        

          /**
           * Forces the child through its getter, which also stores the demanded value back in the
           * field. An index outside 0 to 4 returns null instead of throwing.
           */
          @Override public Object getChild(final int index) {
            switch(index) {
              case i__G_4:
                return getChild__G_4();
              case i_e:
                return getChild_e();
              case i__G_2:
                return getChild__G_2();
              case i_t:
                return getChild_t();
              case i__G_0:
                return getChild__G_0();
              default:
                return null;
            }
          }

          /**
           * Returns the stored field as it is, which may still be unevaluated, unlike getChild.
           */
          @Override public Object getChildLazy(final int index) {
            switch(index) {
              case i__G_4:
                return child_tok0;
              case i_e:
                return child_e;
              case i__G_2:
                return child_tok2;
              case i_t:
                return child_t;
              case i__G_0:
                return child_tok4;
              default:
                return null;
            }
          }

        @Override public final int getNumberOfChildren() { return 5; }
        


  @Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  @Override public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
  @Override public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

        
        /**
         * This node does not forward, and evalForward throws if it is ever called.
         */
        @Override
        public boolean hasForward() { return false; }

        @Override public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Production react:kinetics:aKineticRule erroneously claimed to forward"); }

          @Override public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }

  @Override public Lazy getLocal(final int key) { return localAttributes[key]; }
  @Override public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  @Override public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
            
        @Override
        public String getName() { return "react:kinetics:aKineticRule"; }
        
  
    
                         
         /**
          * Installs this class's definitions into the static tables. Each Lazy runs only when its
          * attribute is demanded on a decorated node, and most of them read the decorated e or t
          * child.
          */
         static void initProductionAttributeDefinitions() {
           synthesizedAttributes[Init.react_defs__ON__react_kinetics_RuleKinetic] = new Lazy() {
  
            @Override
  
            public final Object eval(final DecoratedNode context) {
           // Definitions pass straight through from t, and e contributes none. The cast requires
           // t's value to be a list.
           return (ConsCell)context.childDecorated(i_t).synthesized(Init.react_defs__ON__react_kinetics_RuleKinetics);
            }
  
          };

           // Creates the errors collection only if it is missing, then sets this class's base
           // contribution to it.
           if(synthesizedAttributes[Init.react_errors__ON__react_kinetics_RuleKinetic] == null)
             synthesizedAttributes[Init.react_errors__ON__react_kinetics_RuleKinetic] = new CAerrors(Init.react_errors__ON__react_kinetics_RuleKinetic);
           ((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_kinetics_RuleKinetic]).setBase(new Lazy() {
  
            @Override
  
            public final Object eval(final DecoratedNode context) {
           // e's errors come before t's. Both are handed to the append as lazy references instead
           // of being computed here.
           return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_e, react.constraints.Init.react_errors__ON__react_constraints_Expr), context.childDecoratedSynthesizedLazy(i_t, Init.react_errors__ON__react_kinetics_RuleKinetics));
            }
  
          });

           // Local attribute made of "checkKinetic" followed by the integer PgenInt returns when
           // the local is demanded, for example checkKinetic7 if it returns 7. None of the
           // definitions below reads this local.
           localAttributes[Init.cfn__ON__react_kinetics_aKineticRule] = new Lazy() {
  
            @Override
  
            public final Object eval(final DecoratedNode context) {
           return new StringCatter(new StringCatter("checkKinetic"), new StringCatter(String.valueOf(PgenInt.invoke())));
            }
  
          };

           synthesizedAttributes[Init.react_transdcls__ON__react_kinetics_RuleKinetic] = new Lazy() {
  
            @Override
  
            public final Object eval(final DecoratedNode context) {
           // e's declarations come first and t's follow, joined with no separator. Both must be
           // StringCatter values or the casts fail.
           return new StringCatter(( StringCatter)context.childDecorated(i_e).synthesized(react.constraints.Init.react_transdcls__ON__react_constraints_Expr), ( StringCatter)context.childDecorated(i_t).synthesized(Init.react_transdcls__ON__react_kinetics_RuleKinetics));
            }
  
          };

           synthesizedAttributes[Init.react_translation__ON__react_kinetics_RuleKinetic] = new Lazy() {
  
            @Override
  
            public final Object eval(final DecoratedNode context) {
           // With C as what PgetExprsAll builds from e's constraint expressions and T as t's
           // translation, the text is "if(C) {\n" + T + " }\n". For example, C = ok and T = run();
           // gives "if(ok) {\nrun(); }\n".
           return new StringCatter(new StringCatter("if("), new StringCatter(PgetExprsAll.invoke(context.childDecoratedSynthesizedLazy(i_e, react.constraints.Init.react_constraints_constraintExprs__ON__react_constraints_Expr)), new StringCatter(new StringCatter(") {\n"), new StringCatter(( StringCatter)context.childDecorated(i_t).synthesized(Init.react_translation__ON__react_kinetics_RuleKinetics), new StringCatter(" }\n")))));
            }
  
          };

           synthesizedAttributes[Init.react_kinetics_alwaysProvidesValue__ON__react_kinetics_RuleKinetic] = new Lazy() {
  
            @Override
  
            public final Object eval(final DecoratedNode context) {
           // Constant false. The translation above emits t's output only inside the if block.
           return false;
            }
  
          };

           // e receives a new PmoleculeContext each time this entry is evaluated, not a context
           // passed down from this node's parent.
           childInheritedAttributes[i_e][react.constraints.Init.react_constraints_constraintContext__ON__react_constraints_Expr] = new Lazy() {
              @Override
              public final Object eval(final DecoratedNode context) {
                return new PmoleculeContext();
              }
            };
  
        }

    
        /**
         * Builds a node from a five-element children array in position order, with annotations[0]
         * as the location.
         */
        public static final NodeFactory<PaKineticRule> factory = new Factory();
        public static final class Factory extends NodeFactory<PaKineticRule> {
            public Factory() {}

            @Override
            public PaKineticRule invoke(final Object[] children, final Object[] annotations) {
                return new PaKineticRule(children[0], children[1], children[2], children[3], children[4], annotations[0]);
            }
        }

}
