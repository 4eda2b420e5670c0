/*
 * Represents one non-empty link of a list of Def definitions: a head Def plus the remaining Defs.
 * It has no location annotation. Each of its eight synthesized "Contribs" attributes is formed the
 * same way: the head's value and then the tail's value are passed to Pappend. The rules are Lazy
 * closures held in static tables shared by every node of this kind, and
 * initProductionAttributeDefinitions installs them.
 */
package react;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Pappend;

public final class PconsDefs extends NDefs {

	/**
	 * Child positions. The closures below refer to the same children by the literals 0 and 1, so
	 * these values must not change.
	 */
	public static final int i_h = 0;
	public static final int i_t = 1;
	public static final Class<?> [] childTypes = { NDef.class, NDefs.class };
	/**
	 * This count from Init sizes the three local-attribute tables below.
	 */
	public static final int num_local_attrs = Init.count_local__ON__react_consDefs;
	public static final String [] occurs_local = new String [PconsDefs.num_local_attrs];
	public static final Lazy [] forwardInheritedAttributes = new Lazy[NDefs.num_inh_attrs];
	/**
	 * These tables are static and shared by all consDefs nodes. They are indexed by Init's
	 * attribute numbers for the Defs nonterminal.
	 */
	public static final Lazy [] synthesizedAttributes = new Lazy[NDefs.num_syn_attrs];
	public static final Lazy [][] childInheritedAttributes = new Lazy[2][];
	static {
		// Each child's row is sized by the inherited-attribute count of that child's nonterminal.
		// The literal 1 is the same slot as i_t.
		childInheritedAttributes[i_h] = new Lazy[NDef.num_inh_attrs];
		childInheritedAttributes [1] = new Lazy [NDefs.num_inh_attrs];
					}
	public static final Lazy [] localAttributes = new Lazy[PconsDefs.num_local_attrs];
	public static final Lazy [][] localInheritedAttributes = new Lazy[PconsDefs.num_local_attrs][];
	
	private Object child_h;
	private Object child_t;
	public static final NodeFactory<PconsDefs> factory = new Factory();

	/**
	 * This production carries no annotations, so it calls the no-argument super constructor.
	 */
	public PconsDefs (final Object c_h, final Object c_t) {
		super();
		child_h = c_h;
		child_t = c_t;
	}
  /**
   * Stores the result of Util.demand back into child_h, so later calls, and getChildLazy, see the
   * demanded value. getChild_t works the same way for child_t.
   */
  public final NDef getChild_h() {
		return (NDef) (child_h = Util.demand(child_h));
	}
  public final NDefs getChild_t() {
		return (NDefs) (child_t = Util.demand(child_t));
	}
	
	/**
	 * Indices other than 0 and 1 return null, both here and in getChildLazy.
	 */
	public Object getChild(final int index) {
		switch(index) {
		case i_h: return getChild_h();
		case i_t: return getChild_t();
		
		}
		return null;
	}
  public Object getChildLazy(final int index) {
		switch(index) {
		case i_h: return child_h;
		case i_t: return child_t;
		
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
         * All attributes are defined directly, so evalForward only throws, and
         * forwardInheritedAttributes stays empty.
         */
        public boolean hasForward() {
          return false;
        }
        
        public Node evalForward(final DecoratedNode context) {
          throw new SilverInternalError("Production react:consDefs erroneously claimed to forward");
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


  public String getName() { return "react:consDefs"; }
  /**
   * Until this runs, each synthesized slot in this class is null. All eight definitions have the
   * same shape, so a new contribution attribute should follow it: the head's value is read through
   * childDecoratedSynthesizedLazy(0, ...), the tail's through childDecoratedSynthesizedLazy(1,
   * ...), and the two are passed to Pappend in that order.
   */
  static void initProductionAttributeDefinitions() {
///////// atomsContribs
{
    synthesizedAttributes[Init.react_atomsContribs__ON__react_Defs] = new Lazy() { public final Object eval(final DecoratedNode context) {
return Pappend.invoke(
(context).childDecoratedSynthesizedLazy(0, Init.react_atomsContribs__ON__react_Def), 
(context).childDecoratedSynthesizedLazy(1, Init.react_atomsContribs__ON__react_Defs));}};}

///////// bondsContribs
{
    synthesizedAttributes[Init.react_bondsContribs__ON__react_Defs] = new Lazy() { public final Object eval(final DecoratedNode context) {
return Pappend.invoke(
(context).childDecoratedSynthesizedLazy(0, Init.react_bondsContribs__ON__react_Def), 
(context).childDecoratedSynthesizedLazy(1, Init.react_bondsContribs__ON__react_Defs));}};}

///////// groupsContribs
{
    synthesizedAttributes[Init.react_groupsContribs__ON__react_Defs] = new Lazy() { public final Object eval(final DecoratedNode context) {
return Pappend.invoke(
(context).childDecoratedSynthesizedLazy(0, Init.react_groupsContribs__ON__react_Def), 
(context).childDecoratedSynthesizedLazy(1, Init.react_groupsContribs__ON__react_Defs));}};}

///////// compositesContribs
{
    synthesizedAttributes[Init.react_compositesContribs__ON__react_Defs] = new Lazy() { public final Object eval(final DecoratedNode context) {
return Pappend.invoke(
(context).childDecoratedSynthesizedLazy(0, Init.react_compositesContribs__ON__react_Def), 
(context).childDecoratedSynthesizedLazy(1, Init.react_compositesContribs__ON__react_Defs));}};}

///////// characteristicsContribs
{
    synthesizedAttributes[Init.react_characteristicsContribs__ON__react_Defs] = new Lazy() { public final Object eval(final DecoratedNode context) {
return Pappend.invoke(
(context).childDecoratedSynthesizedLazy(0, Init.react_characteristicsContribs__ON__react_Def), 
(context).childDecoratedSynthesizedLazy(1, Init.react_characteristicsContribs__ON__react_Defs));}};}

///////// moleculesContribs
{
    synthesizedAttributes[Init.react_moleculesContribs__ON__react_Defs] = new Lazy() { public final Object eval(final DecoratedNode context) {
return Pappend.invoke(
(context).childDecoratedSynthesizedLazy(0, Init.react_moleculesContribs__ON__react_Def), 
(context).childDecoratedSynthesizedLazy(1, Init.react_moleculesContribs__ON__react_Defs));}};}

///////// rulesContribs
{
    // The rules contributions use the same head-before-tail order as the others, so entries keep
    // their order in the source list.
    synthesizedAttributes[Init.react_rulesContribs__ON__react_Defs] = new Lazy() { public final Object eval(final DecoratedNode context) {
return Pappend.invoke(
(context).childDecoratedSynthesizedLazy(0, Init.react_rulesContribs__ON__react_Def), 
(context).childDecoratedSynthesizedLazy(1, Init.react_rulesContribs__ON__react_Defs));}};}

///////// inputsContribs
{
    synthesizedAttributes[Init.react_inputsContribs__ON__react_Defs] = new Lazy() { public final Object eval(final DecoratedNode context) {
return Pappend.invoke(
(context).childDecoratedSynthesizedLazy(0, Init.react_inputsContribs__ON__react_Def), 
(context).childDecoratedSynthesizedLazy(1, Init.react_inputsContribs__ON__react_Defs));}};}

  }

  public static final class Factory extends NodeFactory<PconsDefs> {
    public PconsDefs invoke(final Object[] children, final Object[] annotations) {
      // Only the two children are used. The annotations array is ignored because the constructor
      // takes no location.
      return new PconsDefs(children[0], children[1]);
    }
  }
}
