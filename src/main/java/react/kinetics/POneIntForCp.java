/*
 * Ends a list of integer terminals. This node has a single terminal, and its CHEMKINcpTemps
 * attribute is one "CHEMKINcpTemps.insert(<lexeme>);\n" line with nothing appended, so a longer
 * list node that reaches it stops recursing. Its attribute tables are static arrays shared by
 * every instance and filled by initProductionAttributeDefinitions. It never forwards.
 */
package react.kinetics;

import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.TerminalRecord;

/**
* Decorated Node structure for Silver production react:kinetics:OneIntForCp
*
*/
public final class POneIntForCp extends NManyInts {
public static final int i_one = 0;
public static final Class<?> childTypes[] = {TerminalRecord.class};
public static final int num_local_attrs = Init.count_local__ON__react_kinetics_OneIntForCp;
public static final String[] occurs_local = new String[num_local_attrs];
public static final Lazy[] forwardInheritedAttributes = new Lazy[NManyInts.num_inh_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[NManyInts.num_syn_attrs];
/**
 * There is one row for the single terminal child, and this class does not allocate it.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
public static final Lazy[] localAttributes = new Lazy[POneIntForCp.num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[POneIntForCp.num_local_attrs][];
private Object child_one;
public POneIntForCp(final Object c_one, final Object a_core_location) {
	super(a_core_location);
	
	this.child_one = c_one;
}
public final TerminalRecord getChild_one() {
	// Writing the demanded value back to the field lets later calls start from the resolved
	// terminal.
	return (TerminalRecord) (this.child_one = common.Util.demand(this.child_one));
}
public Object getChild(final int index) {
	switch(index) {
	case i_one: return getChild_one();
	// Any index other than 0 gives null.
	default: return null;
	}
}
public Object getChildLazy(final int index) {
	switch(index) {
	case i_one: return this.child_one;
	default: return null;
	}
}
public final int getNumberOfChildren() {
	return 1;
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
public Node evalForward(final common.DecoratedNode context) {throw new common.exceptions.SilverInternalError("Production react:kinetics:OneIntForCp erroneously claimed to forward");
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
	return "react:kinetics:OneIntForCp";
}
static void initProductionAttributeDefinitions() {
	synthesizedAttributes[Init.react_kinetics_CHEMKINcpTemps__ON__react_kinetics_ManyInts] =
		new Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// For a terminal with lexeme 5000 the result is "CHEMKINcpTemps.insert(5000);\n".
				// The lexeme is read from the child as-is, without decoration.
				return new common.StringCatter(new common.StringCatter("CHEMKINcpTemps.insert("),new common.StringCatter(((TerminalRecord)context.childAsIs(i_one)).lexeme,new common.StringCatter(");\n")));
			}
		};
}
public static final NodeFactory<POneIntForCp> factory = new Factory();
public static final class Factory extends NodeFactory<POneIntForCp> {
	public POneIntForCp invoke(final Object[] child, final Object[] annotations) {
		// Only child[0] and annotations[0] are read, so the child array needs at least one entry.
		return new POneIntForCp(child[0], annotations[0]);
	}
}
}
