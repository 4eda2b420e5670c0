/*
 * Represents one non-empty link of a list of Rule nodes: a head rule plus the remaining Rules,
 * tagged with a location. Text attributes are joined head first, and list attributes go head first
 * to Pappend. needKinetics is an OR, and ruleCount adds one to the tail's count. The node also
 * passes the inherited rulePositionNumber downward, giving the head this node's number and the
 * tail the next one, so the rules are numbered one after another. All rules are Lazy closures in
 * static tables filled by initProductionAttributeDefinitions.
 */
package react;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Pappend;

public final class PconsRules extends NRules {

	/**
	 * Child positions. The closures refer to the same children with the literals 0 and 1.
	 */
	public static final int i_r = 0;
	public static final int i_rs = 1;
	public static final Class<?> [] childTypes = { NRule.class, NRules.class };
	public static final int num_local_attrs = Init.count_local__ON__react_consRules;
	public static final String [] occurs_local = new String [PconsRules.num_local_attrs];
	public static final Lazy [] forwardInheritedAttributes = new Lazy[NRules.num_inh_attrs];
	/**
	 * These tables are static, shared by every consRules node, and indexed by Init's attribute
	 * numbers.
	 */
	public static final Lazy [] synthesizedAttributes = new Lazy[NRules.num_syn_attrs];
	public static final Lazy [][] childInheritedAttributes = new Lazy[2][];
	static {
		// Row i_r is sized for Rule's inherited attributes and row 1, which is i_rs, for Rules'.
		// Both are filled later with rulePositionNumber.
		childInheritedAttributes[i_r] = new Lazy[NRule.num_inh_attrs];
		childInheritedAttributes [1] = new Lazy [NRules.num_inh_attrs];
					}
	public static final Lazy [] localAttributes = new Lazy[PconsRules.num_local_attrs];
	public static final Lazy [][] localInheritedAttributes = new Lazy[PconsRules.num_local_attrs][];
	
	private Object child_r;
	private Object child_rs;
	public static final NodeFactory<PconsRules> factory = new Factory();

	/**
	 * a_core_location is handed to the superclass, and the errors of other nodes can read it
	 * through getAnno_core_location.
	 */
	public PconsRules (final Object c_r, final Object c_rs, final Object a_core_location) {
		super(a_core_location);
		child_r = c_r;
		child_rs = c_rs;
	}
  /**
   * Writes the result of Util.demand back into child_r, so later calls, and getChildLazy, see the
   * demanded value.
   */
  public final NRule getChild_r() {
		return (NRule) (child_r = Util.demand(child_r));
	}
  public final NRules getChild_rs() {
		return (NRules) (child_rs = Util.demand(child_rs));
	}
	
	/**
	 * Any index other than 0 or 1 returns null.
	 */
	public Object getChild(final int index) {
		switch(index) {
		case i_r: return getChild_r();
		case i_rs: return getChild_rs();
		
		}
		return null;
	}
  public Object getChildLazy(final int index) {
		switch(index) {
		case i_r: return child_r;
		case i_rs: return child_rs;
		
		}
		return null;
	}
	



        public final int getNumberOfChildren() {
          return 2;
        }

        public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
        public Lazy [] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
        public Lazy [] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}



        /**
         * This production does not forward, so evalForward only throws.
         */
        public boolean hasForward() {
          return false;
        }
        
        public Node evalForward(final DecoratedNode context) {
          throw new SilverInternalError("Production react:consRules erroneously claimed to forward");
        }
        public Lazy getForwardInheritedAttributes(final int index) {
          return forwardInheritedAttributes[index];
        }


        public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

        public final int getNumberOfLocalAttrs() {
          return num_local_attrs;
        }

        public final String getNameOfLocalAttr(final int index) {
          return occurs_local[index];
        }


  public String getName() { return "react:consRules"; }
  /**
   * Until this runs, the synthesized and child-inherited entries used below are null.
   */
  static void initProductionAttributeDefinitions() {
///////// pp
{
    // Builds a StringCatter from the head's pp followed by the tail's pp. translation and
    // transdcls use the same order.
    synthesizedAttributes[Init.react_pp__ON__react_Rules] = new Lazy() { public final Object eval(final DecoratedNode context) {
return new StringCatter(((StringCatter)(context).childDecorated(0).synthesized(Init.react_pp__ON__react_Rule)), 
((StringCatter)(context).childDecorated(1).synthesized(Init.react_pp__ON__react_Rules)));}};}

///////// translation
{
    synthesizedAttributes[Init.react_translation__ON__react_Rules] = new Lazy() { public final Object eval(final DecoratedNode context) {
return new StringCatter(((StringCatter)(context).childDecorated(0).synthesized(Init.react_translation__ON__react_Rule)), 
((StringCatter)(context).childDecorated(1).synthesized(Init.react_translation__ON__react_Rules)));}};}

///////// transdcls
{
    synthesizedAttributes[Init.react_transdcls__ON__react_Rules] = new Lazy() { public final Object eval(final DecoratedNode context) {
return new StringCatter(((StringCatter)(context).childDecorated(0).synthesized(Init.react_transdcls__ON__react_Rule)), 
((StringCatter)(context).childDecorated(1).synthesized(Init.react_transdcls__ON__react_Rules)));}};}

///////// defs
{
    // Passes the head's defs and then the tail's defs to Pappend.
    synthesizedAttributes[Init.react_defs__ON__react_Rules] = new Lazy() { public final Object eval(final DecoratedNode context) {
return Pappend.invoke(
(context).childDecoratedSynthesizedLazy(0, Init.react_defs__ON__react_Rule), 
(context).childDecoratedSynthesizedLazy(1, Init.react_defs__ON__react_Rules));}};}

///////// ruleCount
{
    synthesizedAttributes[Init.react_ruleCount__ON__react_Rules] = new Lazy() { public final Object eval(final DecoratedNode context) {
// Only the tail is read, so the head rule is never asked for a count. Example: if the tail reports
// 2, this node reports 3.
return ((Integer)(context).childDecorated(1).synthesized(Init.react_ruleCount__ON__react_Rules)).intValue() + 
1;}};}

///////// needKinetics
{
    synthesizedAttributes[Init.react_needKinetics__ON__react_Rules] = new Lazy() { public final Object eval(final DecoratedNode context) {
// || stops early, so when the head needs kinetics, the tail's needKinetics is never requested.
return ((Boolean)(context).childDecorated(0).synthesized(Init.react_needKinetics__ON__react_Rule)) || 
((Boolean)(context).childDecorated(1).synthesized(Init.react_needKinetics__ON__react_Rules));}};}

///////// errors
{
    // This uses the same create-if-null guard as the other collection attributes, so any later
    // addPiece reaches this same CAerrors. This class sets only the base.
    if(synthesizedAttributes[Init.react_errors__ON__react_Rules] == null) {
      synthesizedAttributes[Init.react_errors__ON__react_Rules] = new CAerrors(Init.react_errors__ON__react_Rules);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_Rules]).setBase(
    new Lazy() { public final Object eval(final DecoratedNode context) {
return Pappend.invoke(
(context).childDecoratedSynthesizedLazy(0, Init.react_errors__ON__react_Rule), 
(context).childDecoratedSynthesizedLazy(1, Init.react_errors__ON__react_Rules));}});}

///////// Inputs of rulePositionNumber.(Inh)
{
      // The head rule receives this node's rulePositionNumber unchanged. The value is a
      // precondition: this node must have been given one.
      childInheritedAttributes[i_r][Init.react_rulePositionNumber__ON__react_Rule] =
		new Lazy() { public final Object eval(final DecoratedNode context) {
return ((Integer)(context).inherited(Init.react_rulePositionNumber__ON__react_Rules));}};
      // The tail receives this node's number plus one. Example: if the outer node gets 1, its head
      // rule gets 1, the tail node gets 2 and gives 2 to the second rule, and so on.
      childInheritedAttributes[i_rs][Init.react_rulePositionNumber__ON__react_Rules] =
		new Lazy() { public final Object eval(final DecoratedNode context) {
return ((Integer)(context).inherited(Init.react_rulePositionNumber__ON__react_Rules)).intValue() + 
1;}};
}
  }

  public static final class Factory extends NodeFactory<PconsRules> {
    public PconsRules invoke(final Object[] children, final Object[] annotations) {
      // The head comes from children[0], the tail from children[1] and the location from
      // annotations[0].
      return new PconsRules(children[0], children[1], annotations[0]);
    }
  }
}
