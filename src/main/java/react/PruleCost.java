/*
 * Represents a rule-cost clause made of four terminals, of which only the last, n, is used in the
 * attribute definitions. Its translation builds one line of text that calls setCost on the name
 * given by the inherited reactionType attribute, passing n's lexeme as written. Its pretty-print
 * is empty and its error collection starts as an empty list. Children are stored unevaluated and
 * forced by the typed getters, and initProductionAttributeDefinitions must fill the static tables
 * shared by all instances before any attribute is requested.
 */
package react;

import common.StringCatter;
import common.TerminalRecord;

public final class PruleCost extends NRuleCost {
  /**
   * Child indices follow constructor order; n is the fourth child, index 3, and the translation
   * reads it by this index.
   */
  public static final int i__G_3 = 0;
  public static final int i__G_2 = 1;
  public static final int i__G_1 = 2;
  public static final int i_n = 3;
  public static final Class<?>[] childTypes = { TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, TerminalRecord.class };
  public static final int num_local_attrs = Init.count_local__ON__react_ruleCost;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NRuleCost.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NRuleCost.num_syn_attrs];
  /**
   * Four slots for the four children, none given an array here, so every entry stays null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  // sometimes requires a TerminalRecord
  private Object child_term3;
  // sometimes requires a TerminalRecord
  private Object child_term2;
  // sometimes requires a TerminalRecord
  private Object child_term1;
  // sometimes requires a TerminalRecord
  private Object child_n;
  /**
   * Arguments may be thunks and are stored as given; a_core_location goes to the superclass
   * constructor.
   */
  public PruleCost(final Object c_term3, final Object c_term2, final Object c_term1, final Object c_n, final Object a_core_location) {
    super(a_core_location);
    this.child_term3 = c_term3;
    this.child_term2 = c_term2;
    this.child_term1 = c_term1;
    this.child_n = c_n;
  }
  /**
   * Forces the stored child and caches the forced value in the field, as the other three getters
   * do.
   */
  public final TerminalRecord getChild__G_3() {
    this.child_term3 = common.Util.demand(this.child_term3);
    return (TerminalRecord)this.child_term3;
  }
  public final TerminalRecord getChild__G_2() {
    this.child_term2 = common.Util.demand(this.child_term2);
    return (TerminalRecord)this.child_term2;
  }
  public final TerminalRecord getChild__G_1() {
    this.child_term1 = common.Util.demand(this.child_term1);
    return (TerminalRecord)this.child_term1;
  }
  public final TerminalRecord getChild_n() {
    this.child_n = common.Util.demand(this.child_n);
    return (TerminalRecord)this.child_n;
  }
  /**
   * Forces the chosen child; indices outside 0 to 3 return null.
   */
  public Object getChild(final int i) {
    switch(i) {
      case i__G_3: return this.getChild__G_3();
      case i__G_2: return this.getChild__G_2();
      case i__G_1: return this.getChild__G_1();
      case i_n: return this.getChild_n();
      default: return null;
    }
  }
  /**
   * Returns the raw field, which may still be an unforced thunk.
   */
  public Object getChildLazy(final int i) {
    switch(i) {
      case i__G_3: return this.child_term3;
      case i__G_2: return this.child_term2;
      case i__G_1: return this.child_term1;
      case i_n: return this.child_n;
      default: return null;
    }
  }
  public final int getNumberOfChildren() {
    return 4;
  }
  public common.Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }
  public common.Lazy[] getLocalInheritedAttributes(final int i) { return localInheritedAttributes[i]; }
  public common.Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }
  public boolean hasForward() { return false; }
  /**
   * Always throws, since hasForward reports that this node has no forward.
   */
  public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production react:ruleCost erroneously claimed to forward");
 }
  public common.Lazy getForwardInheritedAttributes(final int i) { return forwardInheritedAttributes[i]; }
  public common.Lazy getLocal(final int i) { return localAttributes[i]; }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }
  public String getName() { return "react:ruleCost"; }
  static void initProductionAttributeDefinitions() {
    // The collection object is created only if the slot is empty, then its base is set to an empty
    // list.
    if (synthesizedAttributes[Init.react_errors__ON__react_RuleCost] == null) {
      synthesizedAttributes[Init.react_errors__ON__react_RuleCost] = new CAerrors(Init.react_errors__ON__react_RuleCost);
    }
    
    ((common.CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_RuleCost]).setBase(
      new common.Lazy() {
        public final Object eval(final common.DecoratedNode context) {
          
                      return core.Pnil.invoke(); }
                
      }
    );
    
    // Pretty-printing yields an empty string for this clause.
    synthesizedAttributes[Init.react_pp__ON__react_RuleCost] =
      new common.Lazy() {
        public final Object eval(final common.DecoratedNode context) {
          
                                                  return new StringCatter("");
                                              
        }
      };
    
    // Concatenates three spaces, the inherited reactionType, ".setCost(", n's lexeme and ");\n";
    // with reactionType "r" and lexeme "5" the result is "   r.setCost(5);\n". The lexeme is
    // copied as written.
    synthesizedAttributes[Init.react_translation__ON__react_RuleCost] =
      new common.Lazy() {
        public final Object eval(final common.DecoratedNode context) {
          
                        return new StringCatter(
                          new StringCatter("   "),
                          new StringCatter(  
                            ((StringCatter)context.inherited(Init.react_reactionType__ON__react_RuleCost)),
                            new StringCatter(
                              new StringCatter(".setCost("), 
                              new StringCatter(
                                ((TerminalRecord)context.childAsIs(i_n)).lexeme, 
                                new StringCatter(");\n")
                              )
                            )
                          )
                        );
                      
        }
      };
    
  }
  /**
   * c[0] through c[3] are the four terminals in index order and a[0] is the location.
   */
  public static final class Factory extends common.NodeFactory<PruleCost> {
    public PruleCost invoke(final Object[] c, final Object[] a) {
      return new PruleCost(c[0], c[1], c[2], c[3], a[0]);
    }
  }
  public static final common.NodeFactory<PruleCost> factory = new Factory();

}
