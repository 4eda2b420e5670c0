/*
 * Defines a definition node that pairs a rule string and a definition string with an already
 * decorated node, and publishes them as a contribution list. Its one equation, set by
 * initProductionAttributeDefinitions, yields a single-element list holding a key joined from the
 * two strings and the decorated child. Like PkineticValue, it keeps its equations in static tables
 * shared by all instances and never forwards.
 */
package react.kinetics;

import common.DecoratedNode;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.Util;

import core.Pcons;
import core.Pnil;
import core.Ppair;

import react.NDef;

public final class PkineticValueDef extends NDef {
public static final int i_rule = 0;
public static final int i_definition = 1;
public static final int i_kv = 2;
/**
 * The third child is a DecoratedNode rather than an undecorated tree node, so it is stored in its
 * decorated form.
 */
public static final Class<?> [] childTypes = {StringCatter.class,StringCatter.class,DecoratedNode.class};
public static final int num_local_attrs = Init.count_local__ON__react_kinetics_kineticValueDef;
public static final String[] occurs_local = new String[num_local_attrs];
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NDef.num_inh_attrs];
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NDef.num_syn_attrs];
/**
 * No inherited equations are set for any child, so all three inner arrays stay null.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
private Object child_rule;
private Object child_definition;
private Object child_kv;
/**
 * Unlike PkineticValue, this node takes no location argument, and super() is called without one.
 */
public PkineticValueDef(final Object c_rule, final Object c_definition, final Object c_kv) {
super();
this.child_rule = c_rule;
this.child_definition = c_definition;
this.child_kv = c_kv;
}
public final StringCatter getChild_rule() {
	return (StringCatter) (this.child_rule = Util.demand(this.child_rule));
}
public final StringCatter getChild_definition() {
	return (StringCatter) (this.child_definition = Util.demand(this.child_definition));
}
/**
 * Demanded on first access and written back, like the other getters.
 */
public final DecoratedNode getChild_kv() {
	return (DecoratedNode) (this.child_kv = Util.demand(this.child_kv));
}
public final Object getChild(final int index){
	switch (index) {
	case i_rule: return getChild_rule();
	case i_definition: return getChild_definition();
	case i_kv: return getChild_kv();
	default: return null;
	}
}

public final Object getChildLazy(final int index){
	switch (index) {
	case i_rule: return this.child_rule;
	case i_definition: return this.child_definition;
	case i_kv: return this.child_kv;
	default: return null;
	}
}
public final int getNumberOfChildren(){
return 3; }

public final common.Lazy getSynthesized(final int index) {
	return synthesizedAttributes[index];
}

public final common.Lazy[] getLocalInheritedAttributes(final int key){
	return localInheritedAttributes[key];
}

public final common.Lazy[] getChildInheritedAttributes(final int key){
	return childInheritedAttributes[key];
}
public final boolean hasForward(){
	return false;
}
public final Node evalForward(final common.DecoratedNode context){
	throw new common.exceptions.SilverInternalError("Production react:kinetics:kineticValueDef erroneously claimed to forward");
}

public final common.Lazy getForwardInheritedAttributes(final int index) {
	return forwardInheritedAttributes[index];
}

public final common.Lazy getLocal(final int key) {
	return localAttributes[key];
}

public final  int getNumberOfLocalAttrs() {
	return num_local_attrs;
}

public final String getNameOfLocalAttr(final int index) {
	return occurs_local[index];
}

public final String getName(){
	return "react:kinetics:kineticValueDef";
}
/*
 * Initialize method for the attribute definitions on "react:kinetics:kineticValueDef".
 */
static final void initProductionAttributeDefinitions(){

// Produces a one-element list holding a pair. Its first part joins rule and definition with " . ",
// so rule x and definition y give "x . y". Its second part is the kv child taken lazily, so that
// child is not demanded when the list is built.
synthesizedAttributes[Init.react_kinetics_kineticValuesContribs__ON__react_Def] = new common.Lazy() {
		@Override
		public final Object eval(final common.DecoratedNode context) {
			return Pcons.invoke(new common.Thunk<Object>(context) {
				@Override
				public final Object doEval() {
					return new Ppair(new common.Thunk<Object>(this.context) {
						@Override
						public final Object doEval() {
							return new common.StringCatter((common.StringCatter)(this.context.childAsIs(i_rule)), new common.StringCatter(new common.StringCatter(" . "), (common.StringCatter)(this.context.childAsIs(i_definition))));
						}}, this.context.childAsIsLazy(i_kv));
				}}, new common.Thunk<Object>(context) {
				@Override
				public final Object doEval() {
					return Pnil.invoke();
				}});
		}};
}
/**
 * Reads children[0] to children[2] and ignores annotations, matching the constructor, which takes
 * no location.
 */
public final static class Factory extends NodeFactory<PkineticValueDef> {
	public final PkineticValueDef invoke(final Object[] children, final Object[] annotations){
		return new PkineticValueDef(children[0],children[1],children[2]);
	}
}
public final static NodeFactory<PkineticValueDef> factory = new Factory();

}
