/*
 * Represents one non-empty link of a list of Dcl declarations: a head declaration plus the
 * remaining Dcls list, tagged with a source location. Every attribute of the list is built from
 * the matching attribute of the two children. Text attributes are joined head first, list
 * attributes are passed head first to Pappend, and boolean attributes are combined with OR. The
 * rules live as Lazy closures in static tables shared by every node of this kind.
 * initProductionAttributeDefinitions fills those tables, and each closure gets the node to work on
 * through its DecoratedNode argument.
 */
package react;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.Thunk;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Pappend;
import core.Pcons;
import core.Pnil;

import react.env.Perr;

public final class PconsDcls extends NDcls {

	/**
	 * Child positions. The attribute closures below use the literals 0 and 1 for these same
	 * children, so these two values must stay 0 and 1.
	 */
	public static final int i_one = 0;
	public static final int i_rest = 1;
	public static final Class<?> [] childTypes = { NDcl.class, NDcls.class };
	/**
	 * This count from Init sizes occurs_local, localAttributes and localInheritedAttributes below.
	 */
	public static final int num_local_attrs = Init.count_local__ON__react_consDcls;
	public static final String [] occurs_local = new String [PconsDcls.num_local_attrs];
	/**
	 * These tables are static, so one set is shared by every consDcls node. They are indexed by
	 * the attribute numbers defined in Init.
	 */
	public static final Lazy [] forwardInheritedAttributes = new Lazy[NDcls.num_inh_attrs];
	public static final Lazy [] synthesizedAttributes = new Lazy[NDcls.num_syn_attrs];
	/**
	 * There is one row per child, and each row is sized by the inherited-attribute count of that
	 * child's nonterminal. The literal 1 in the static block is the same slot as i_rest.
	 */
	public static final Lazy [][] childInheritedAttributes = new Lazy[2][];
	static {
		childInheritedAttributes[i_one] = new Lazy[NDcl.num_inh_attrs];
		childInheritedAttributes [1] = new Lazy [NDcls.num_inh_attrs];
					}
	public static final Lazy [] localAttributes = new Lazy[PconsDcls.num_local_attrs];
	public static final Lazy [][] localInheritedAttributes = new Lazy[PconsDcls.num_local_attrs][];
	
	/**
	 * Each child field holds whatever the constructor received until its getter replaces it with
	 * the result of Util.demand.
	 */
	private Object child_one;
	private Object child_rest;
	public static final NodeFactory<PconsDcls> factory = new Factory();

	public PconsDcls (final Object c_one, final Object c_rest, final Object a_core_location) {
		super(a_core_location);
		child_one = c_one;
		child_rest = c_rest;
	}
  /**
   * The result of Util.demand is written back into the field. From then on, both this getter and
   * getChildLazy see the demanded value instead of the value the constructor stored.
   */
  public final NDcl getChild_one() {
		return (NDcl) (child_one = Util.demand(child_one));
	}
  public final NDcls getChild_rest() {
		return (NDcls) (child_rest = Util.demand(child_rest));
	}
	
	/**
	 * Any index other than i_one or i_rest falls through the switch and yields null. getChildLazy
	 * below does the same but returns the stored field without calling Util.demand.
	 */
	public Object getChild(final int index) {
		switch(index) {
		case i_one: return getChild_one();
		case i_rest: return getChild_rest();
		
		}
		return null;
	}
  public Object getChildLazy(final int index) {
		switch(index) {
		case i_one: return child_one;
		case i_rest: return child_rest;
		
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
         * This production defines every attribute itself, so evalForward only throws.
         * forwardInheritedAttributes is never filled in this class.
         */
        public boolean hasForward() {
          return false;
        }
        
        public Node evalForward(final DecoratedNode context) {
          throw new SilverInternalError("Production react:consDcls erroneously claimed to forward");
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


  public String getName() { return "react:consDcls"; }
  /**
   * Fills the static tables. Until this runs, getSynthesized returns null for these attribute
   * slots.
   */
  static void initProductionAttributeDefinitions() {
///////// pp
{
    // Builds a StringCatter from the head's pp followed by the rest's pp, adding no separator.
    // transdcls, translation, transPreGen, transPostGen, getNetworkTrans and storeNetworkTrans
    // below follow the same head-then-rest pattern.
    synthesizedAttributes[Init.react_pp__ON__react_Dcls] = new Lazy() { public final Object eval(final DecoratedNode context) {
return new StringCatter(((StringCatter)(context).childDecorated(0).synthesized(Init.react_pp__ON__react_Dcl)), 
((StringCatter)(context).childDecorated(1).synthesized(Init.react_pp__ON__react_Dcls)));}};}

///////// errors
{
    // errors is a collection attribute built in two blocks, one here and one further down.
    // Whichever block runs first creates the CAerrors, and the null check makes the other block
    // reuse it, so setBase and addPiece act on the same object.
    if(synthesizedAttributes[Init.react_errors__ON__react_Dcls] == null) {
      synthesizedAttributes[Init.react_errors__ON__react_Dcls] = new CAerrors(Init.react_errors__ON__react_Dcls);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_Dcls]).setBase(
    new Lazy() { public final Object eval(final DecoratedNode context) {
// The base value passes the head's errors and then the rest's errors to Pappend. Both are read
// through childDecoratedSynthesizedLazy, with no cast.
return Pappend.invoke(
(context).childDecoratedSynthesizedLazy(0, Init.react_errors__ON__react_Dcl), 
(context).childDecoratedSynthesizedLazy(1, Init.react_errors__ON__react_Dcls));}});}

///////// transdcls
{
    synthesizedAttributes[Init.react_transdcls__ON__react_Dcls] = new Lazy() { public final Object eval(final DecoratedNode context) {
return new StringCatter(((StringCatter)(context).childDecorated(0).synthesized(Init.react_transdcls__ON__react_Dcl)), 
((StringCatter)(context).childDecorated(1).synthesized(Init.react_transdcls__ON__react_Dcls)));}};}

///////// translation
{
    synthesizedAttributes[Init.react_translation__ON__react_Dcls] = new Lazy() { public final Object eval(final DecoratedNode context) {
return new StringCatter(((StringCatter)(context).childDecorated(0).synthesized(Init.react_translation__ON__react_Dcl)), 
((StringCatter)(context).childDecorated(1).synthesized(Init.react_translation__ON__react_Dcls)));}};}

///////// defs
{
    synthesizedAttributes[Init.react_defs__ON__react_Dcls] = new Lazy() { public final Object eval(final DecoratedNode context) {
// defs, importFiles, allGlobalConstraints and setPreferredUnits each pass the head's list and then
// the rest's list to Pappend.
return Pappend.invoke(
(context).childDecoratedSynthesizedLazy(0, Init.react_defs__ON__react_Dcl), 
(context).childDecoratedSynthesizedLazy(1, Init.react_defs__ON__react_Dcls));}};}

///////// importFiles
{
    synthesizedAttributes[Init.react_importFiles__ON__react_Dcls] = new Lazy() { public final Object eval(final DecoratedNode context) {
return Pappend.invoke(
(context).childDecoratedSynthesizedLazy(0, Init.react_importFiles__ON__react_Dcl), 
(context).childDecoratedSynthesizedLazy(1, Init.react_importFiles__ON__react_Dcls));}};}

///////// allGlobalConstraints
{
    synthesizedAttributes[Init.react_allGlobalConstraints__ON__react_Dcls] = new Lazy() { public final Object eval(final DecoratedNode context) {
return Pappend.invoke(
(context).childDecoratedSynthesizedLazy(0, Init.react_allGlobalConstraints__ON__react_Dcl), 
(context).childDecoratedSynthesizedLazy(1, Init.react_allGlobalConstraints__ON__react_Dcls));}};}

///////// transPreGen
{
    synthesizedAttributes[Init.react_transPreGen__ON__react_Dcls] = new Lazy() { public final Object eval(final DecoratedNode context) {
return new StringCatter(((StringCatter)(context).childDecorated(0).synthesized(Init.react_transPreGen__ON__react_Dcl)), 
((StringCatter)(context).childDecorated(1).synthesized(Init.react_transPreGen__ON__react_Dcls)));}};}

///////// transPostGen
{
    synthesizedAttributes[Init.react_transPostGen__ON__react_Dcls] = new Lazy() { public final Object eval(final DecoratedNode context) {
return new StringCatter(((StringCatter)(context).childDecorated(0).synthesized(Init.react_transPostGen__ON__react_Dcl)), 
((StringCatter)(context).childDecorated(1).synthesized(Init.react_transPostGen__ON__react_Dcls)));}};}

///////// getNetworkTrans
{
    synthesizedAttributes[Init.react_getNetworkTrans__ON__react_Dcls] = new Lazy() { public final Object eval(final DecoratedNode context) {
return new StringCatter(((StringCatter)(context).childDecorated(0).synthesized(Init.react_getNetworkTrans__ON__react_Dcl)), 
((StringCatter)(context).childDecorated(1).synthesized(Init.react_getNetworkTrans__ON__react_Dcls)));}};}

///////// storeNetworkTrans
{
    synthesizedAttributes[Init.react_storeNetworkTrans__ON__react_Dcls] = new Lazy() { public final Object eval(final DecoratedNode context) {
return new StringCatter(((StringCatter)(context).childDecorated(0).synthesized(Init.react_storeNetworkTrans__ON__react_Dcl)), 
((StringCatter)(context).childDecorated(1).synthesized(Init.react_storeNetworkTrans__ON__react_Dcls)));}};}

///////// takeNetwork
{
    synthesizedAttributes[Init.react_takeNetwork__ON__react_Dcls] = new Lazy() { public final Object eval(final DecoratedNode context) {
// Java's || stops early. If the head's takeNetwork is true, the rest's value is never requested.
// Because the rest's value is itself an OR over its own children, a true anywhere later in the
// list reaches this node.
return ((Boolean)(context).childDecorated(0).synthesized(Init.react_takeNetwork__ON__react_Dcl)) || 
((Boolean)(context).childDecorated(1).synthesized(Init.react_takeNetwork__ON__react_Dcls));}};}

///////// setPreferredUnits
{
    synthesizedAttributes[Init.react_setPreferredUnits__ON__react_Dcls] = new Lazy() { public final Object eval(final DecoratedNode context) {
return Pappend.invoke(
(context).childDecoratedSynthesizedLazy(0, Init.react_setPreferredUnits__ON__react_Dcl), 
(context).childDecoratedSynthesizedLazy(1, Init.react_setPreferredUnits__ON__react_Dcls));}};}

///////// errors
{
    // This uses the same create-if-null guard as the first errors block, so this piece joins the
    // same collection as the base.
    if(synthesizedAttributes[Init.react_errors__ON__react_Dcls] == null) {
      synthesizedAttributes[Init.react_errors__ON__react_Dcls] = new CAerrors(Init.react_errors__ON__react_Dcls);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_Dcls]).addPiece(
			new Lazy() { public final Object eval(final DecoratedNode context) {
// This adds a one-element error list when both the head and the rest report takeNetwork, and
// otherwise Pnil. Example: for the list [A, B, C] where A and C set takeNetwork, the outer node
// sees head true and rest true through C, so it reports the error at its own location. At the node
// whose head is B, the && stops at false and nothing is added.
return 
((Boolean)(context).childDecorated(0).synthesized(Init.react_takeNetwork__ON__react_Dcl)).booleanValue() && 
((Boolean)(context).childDecorated(1).synthesized(Init.react_takeNetwork__ON__react_Dcls)).booleanValue()?
(Pcons.invoke((new Thunk<Object>(context) {
public final Object doEval() {
return 
(new Perr((new Thunk<Object>(this.context) {
// The error location comes from undecorating this node and reading its core_location annotation,
// which is the value given to the constructor.
public final Object doEval() {
return 

(((NDcls)this.context.undecorate()).getAnno_core_location());}}), (new StringCatter("Cannot specify get network multiple times!"))));}}), 

(new Thunk<Object>(context) {
public final Object doEval() {
return Pnil.invoke();}}))):
(Pnil.invoke());}});}
  }

  public static final class Factory extends NodeFactory<PconsDcls> {
    public PconsDcls invoke(final Object[] children, final Object[] annotations) {
      // The head comes from children[0], the rest from children[1] and the location from
      // annotations[0]. Any further array entries are ignored.
      return new PconsDcls(children[0], children[1], annotations[0]);
    }
  }
}
