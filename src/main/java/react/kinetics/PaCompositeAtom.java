/*
 * Models a node with one terminal child and installs its three attribute definitions once into
 * static tables shared by every instance. A local attribute looks up the token's lexeme in the
 * inherited env attribute. The errors attribute reports the lexeme when that lookup yields an
 * empty list. The translation emits one line that pairs the inherited reactant text with the
 * lexeme wrapped in braces. initProductionAttributeDefinitions must fill the tables before any
 * node is evaluated, because the accessor methods only index into them.
 */
package react.kinetics;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TerminalRecord;
import common.Thunk;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Pcons;
import core.Pnil;
import core.Pnull;

import react.CAerrors;
import react.PlookupComposite;
import react.env.Perr;

public final class PaCompositeAtom extends NCompositeAtom {


    /**
     * Position of the only child. getChild and getChildLazy use it, and so do the attribute
     * definitions through childAsIs, which read its lexeme.
     */
    public static final int i_ce         = 0;
    public static final Class<?>[] childTypes = new Class<?>[] {TerminalRecord.class};
    public static final int num_local_attrs = Init.count_local__ON__react_kinetics_aCompositeAtom;
    public static final String[] occurs_local = new String[num_local_attrs];

          /**
           * Attribute tables are indexed by attribute id and are static, so one set of definitions
           * serves every node built by this class.
           */
          public static final Lazy[] forwardInheritedAttributes = new Lazy[NCompositeAtom.num_inh_attrs];
          public static final Lazy[] synthesizedAttributes      = new Lazy[NCompositeAtom.num_syn_attrs];
          /**
           * There is a single child slot, and no inner array is ever created for it, so
           * getChildInheritedAttributes(0) returns null and the token child receives no inherited
           * attributes.
           */
          public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
          public static final Lazy[] localAttributes            = new Lazy[num_local_attrs];
          public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
          
    /**
     * Holds either the token or a value still to be demanded. getChild_ce stores back what
     * Util.demand returns, so later calls see the demanded result.
     */
    private Object child_ce;
      
          
          
          /**
           * The child is kept as given, without evaluating it. The location annotation goes to the
           * superclass, and the errors attribute reads it back through getAnno_core_location.
           */
          public PaCompositeAtom(final Object c_ce, final Object a_core_location) {
            super( a_core_location);
                child_ce = c_ce;
          }
            
            

  
        public final TerminalRecord getChild_ce() {
          return (TerminalRecord) (child_ce = Util.demand(child_ce));
        }
        
        

          @Override public Object getChild(final int index) {
            switch(index) {
              case i_ce:
                return getChild_ce();
              default:
                return null;
            }
          }

          /**
           * Returns the stored field without demanding it, so the caller may receive an
           * unevaluated value; getChild forces it instead. In both methods any index other than 0
           * returns null.
           */
          @Override public Object getChildLazy(final int index) {
            switch(index) {
              case i_ce:
                return child_ce;
              default:
                return null;
            }
          }

        @Override public final int getNumberOfChildren() { return 1; }
        


  @Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  @Override public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
  @Override public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

        
        /**
         * This node does not forward, so evalForward is never expected to run and throws if it is
         * reached.
         */
        @Override
        public boolean hasForward() { return false; }

        @Override public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Production react:kinetics:aCompositeAtom erroneously claimed to forward"); }

          @Override public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }

  @Override public Lazy getLocal(final int key) { return localAttributes[key]; }
  @Override public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  @Override public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
            
        @Override
        public String getName() { return "react:kinetics:aCompositeAtom"; }
        
  
    
                         
         /**
          * Fills the static tables. Running it a second time overwrites the local and translation
          * entries, and it keeps the existing errors collection while only replacing that
          * collection's base.
          */
         static void initProductionAttributeDefinitions() {
           localAttributes[Init.lookup__ON__react_kinetics_aCompositeAtom] = new Lazy() {
  
            @Override
  
            public final Object eval(final DecoratedNode context) {
           // The env is passed lazily together with the token text. The errors attribute below
           // tests the returned list for emptiness.
           return PlookupComposite.invoke(context.contextInheritedLazy((Init.react_env__ON__react_kinetics_CompositeAtom)), ((TerminalRecord)context.childAsIs(i_ce)).lexeme);
            }
  
          };

           // Errors is a collection attribute: the collection object is created only if no entry
           // exists yet, and then this class sets its base contribution.
           if(synthesizedAttributes[Init.react_errors__ON__react_kinetics_CompositeAtom] == null)
             synthesizedAttributes[Init.react_errors__ON__react_kinetics_CompositeAtom] = new CAerrors(Init.react_errors__ON__react_kinetics_CompositeAtom);
           ((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_kinetics_CompositeAtom]).setBase(new Lazy() {
  
            @Override
  
            public final Object eval(final DecoratedNode context) {
           // An empty lookup yields a one-element list with an error at this node's location; for
           // lexeme ATP the message reads "Not a composite atom: ATP". Any other lookup yields the
           // empty list. Both the error and its message are built inside thunks.
           return (Pnull.invoke(context.localAsIsLazy((Init.lookup__ON__react_kinetics_aCompositeAtom))))?Pcons.invoke(new Thunk<Object>(context){@Override public final Object doEval(){return new Perr(new Thunk<Object>(this.context) { public final Object doEval(){return ((NCompositeAtom)this.context.undecorate()).getAnno_core_location();}},new Thunk<Object>(this.context) { public final Object doEval(){return new StringCatter(new StringCatter("Not a composite atom: "), ((TerminalRecord)this.context.childAsIs(i_ce)).lexeme);}});}}, new Thunk<Object>(context){@Override public final Object doEval(){return Pnil.invoke();}}):Pnil.invoke();
            }
  
          });

           synthesizedAttributes[Init.react_translation__ON__react_kinetics_CompositeAtom] = new Lazy() {
  
            @Override
  
            public final Object eval(final DecoratedNode context) {
           // For inherited reactant text r and lexeme X, the result is the line "
           // kineticSiteBalance.insert(pair<string,string>(r, "{X}"));" followed by a newline. The
           // inherited value is cast to StringCatter, so it has to be one.
           return new StringCatter(new StringCatter("    kineticSiteBalance.insert(pair<string,string>("), new StringCatter(( StringCatter)context.inherited(Init.react_kinetics_siteInputReactant__ON__react_kinetics_CompositeAtom), new StringCatter(new StringCatter(", \"{"), new StringCatter(((TerminalRecord)context.childAsIs(i_ce)).lexeme, new StringCatter("}\"));\n")))));
            }
  
          };
      
        }

    
        /**
         * Builds a node from positional arrays, where children[0] is the token and annotations[0]
         * is the location. Any further entries are ignored.
         */
        public static final NodeFactory<PaCompositeAtom> factory = new Factory();
        public static final class Factory extends NodeFactory<PaCompositeAtom> {
            public Factory() {}

            @Override
            public PaCompositeAtom invoke(final Object[] children, final Object[] annotations) {
                return new PaCompositeAtom(children[0], annotations[0]);
            }
        }

}
