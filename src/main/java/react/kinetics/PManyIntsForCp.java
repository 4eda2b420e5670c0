/*
 * Builds text for a list of integer terminals, emitting one "CHEMKINcpTemps.insert(<lexeme>);\n"
 * line per element. Each node takes its leading terminal's lexeme and appends the same attribute
 * read from its decorated rest child, so the recursion walks the whole chain. The node holds a
 * second terminal that plays no part in the output. Attribute tables are static arrays shared by
 * all instances and filled by initProductionAttributeDefinitions.
 */
package react.kinetics;

import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.TerminalRecord;

/**
* Decorated Node structure for Silver production react:kinetics:ManyIntsForCp
*
*/
public final class PManyIntsForCp extends NManyInts {
/**
 * Index 0 is the leading terminal, 1 is the second terminal stored in child_second, and 2 is the
 * remaining list.
 */
public static final int i_one = 0;
public static final int i__G_1 = 1;
public static final int i_rest = 2;
public static final Class<?> childTypes[] = {TerminalRecord.class,TerminalRecord.class,NManyInts.class};
public static final int num_local_attrs = Init.count_local__ON__react_kinetics_ManyIntsForCp;
public static final String[] occurs_local = new String[num_local_attrs];
public static final Lazy[] forwardInheritedAttributes = new Lazy[NManyInts.num_inh_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[NManyInts.num_syn_attrs];
public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
public static final Lazy[] localAttributes = new Lazy[PManyIntsForCp.num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[PManyIntsForCp.num_local_attrs][];
private Object child_one;
private Object child_second;
private Object child_rest;
static {
// Only the rest child, a nonterminal, gets a row for inherited attributes, sized to the list
// type's inherited-attribute count. The rows for the terminals stay null.
childInheritedAttributes[i_rest] = new Lazy[NManyInts.num_inh_attrs];
}
public PManyIntsForCp(final Object c_one, final Object c_second, final Object c_rest, final Object a_core_location) {
	super(a_core_location);
	
	this.child_one = c_one;
	this.child_second = c_second;
	this.child_rest = c_rest;
}
public final TerminalRecord getChild_one() {
	return (TerminalRecord) (this.child_one = common.Util.demand(this.child_one));
}
public final TerminalRecord getChild__G_1() {
	return (TerminalRecord) (this.child_second = common.Util.demand(this.child_second));
}
public final NManyInts getChild_rest() {
	// The cast to NManyInts means the demanded rest child must be a list node, such as another
	// ManyIntsForCp or a OneIntForCp.
	return (NManyInts) (this.child_rest = common.Util.demand(this.child_rest));
}
public Object getChild(final int index) {
	switch(index) {
	case i_one: return getChild_one();
	case i__G_1: return getChild__G_1();
	case i_rest: return getChild_rest();
	default: return null;
	}
}
public Object getChildLazy(final int index) {
	switch(index) {
	case i_one: return this.child_one;
	case i__G_1: return this.child_second;
	case i_rest: return this.child_rest;
	default: return null;
	}
}
public final int getNumberOfChildren() {
	return 3;
}
public Lazy getSynthesized(final int index) {
	return synthesizedAttributes[index];
}
public Lazy[] getLocalInheritedAttributes(final int key) {
	return localInheritedAttributes[key];
}
public Lazy[] getChildInheritedAttributes(final int key) {
	return childInheritedAttributes[key];
}
public boolean hasForward() { return false; }
public Node evalForward(final common.DecoratedNode context) {throw new common.exceptions.SilverInternalError("Production react:kinetics:ManyIntsForCp erroneously claimed to forward");
} 
public Lazy getForwardInheritedAttributes(final int index) {
	return forwardInheritedAttributes[index];
}
public Lazy getLocal(final int key) {
	return localAttributes[key];
}
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int index) {
	return occurs_local[index];
}
public String getName() {
	return "react:kinetics:ManyIntsForCp";
}
static void initProductionAttributeDefinitions() {
	synthesizedAttributes[Init.react_kinetics_CHEMKINcpTemps__ON__react_kinetics_ManyInts] =
		new Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// The lexeme is read undecorated via childAsIs, while the rest child is decorated
				// to read its own CHEMKINcpTemps. For example, lexemes 300 then 1000, with 1000
				// held by a one-element node, give
				// "CHEMKINcpTemps.insert(300);\nCHEMKINcpTemps.insert(1000);\n".
				return new common.StringCatter(new common.StringCatter("CHEMKINcpTemps.insert("),new common.StringCatter(((TerminalRecord)context.childAsIs(i_one)).lexeme,new common.StringCatter(new common.StringCatter(");\n"),(common.StringCatter)context.childDecorated(i_rest).synthesized(Init.react_kinetics_CHEMKINcpTemps__ON__react_kinetics_ManyInts))));
			}
		};
}
public static final NodeFactory<PManyIntsForCp> factory = new Factory();
public static final class Factory extends NodeFactory<PManyIntsForCp> {
	public PManyIntsForCp invoke(final Object[] child, final Object[] annotations) {
		// The three children are taken from child[0], child[1] and child[2] in index order, and
		// annotations[0] is the location.
		return new PManyIntsForCp(child[0], child[1], child[2], annotations[0]);
	}
}
}
