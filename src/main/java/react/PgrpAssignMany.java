/*
 * Joins one renaming entry g with the rest of the list il and threads state from left to right.
 * The errors, translations, new labels and map lines of both children are concatenated in order,
 * with g's first. The rest of the list receives the renameable labels minus the label g renamed,
 * and the rule labels extended by the label g introduced. As a result, a later entry cannot rename
 * a label that was already renamed or reuse a new label. All equations live in the shared static
 * tables filled by initProductionAttributeDefinitions.
 */
package react;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TerminalRecord;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Pappend;

import react.env.PstrRemove;

public final class PgrpAssignMany extends NGroupAssignments {
	/**
	 * Child positions; the terminal at position 1 is stored but no equation here reads it.
	 */
	public static final int i_g=0;
	public static final int i__G_1=1;
	public static final int i_il=2;
	
	public static final Class<?>[] childTypes=new Class<?>[] {NGroupAssignment.class,TerminalRecord.class,NGroupAssignments.class};
	
	public static final int num_local_attrs=Init.count_local__ON__react_grpAssignMany;
	public static final String[] occurs_local=new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes=new Lazy[NGroupAssignments.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes=new Lazy[NGroupAssignments.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes=new Lazy[3][];
	public static final Lazy[] localAttributes=new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes=new Lazy[num_local_attrs][];
	
	// Inherited-attribute slots for the two nonterminal children
	static {
		childInheritedAttributes[i_g]=new Lazy[NGroupAssignment.num_inh_attrs];
		childInheritedAttributes[i_il]=new Lazy[NGroupAssignments.num_inh_attrs];
	}
	
	private Object child_g;
	private Object child__G_1;
	private Object child_il;
	public PgrpAssignMany(final Object c_g, final Object c__G_1, final Object c_il, final Object an_core_location) {
		super(an_core_location);
		child_g=c_g;
		child__G_1=c__G_1;
		child_il=c_il;
	}
	public final NGroupAssignment getChild_g() {
		child_g=Util.demand(child_g);
		return (NGroupAssignment)child_g;
	}
	public final TerminalRecord getChild__G_1() {
		child__G_1=Util.demand(child__G_1);
		return (TerminalRecord)child__G_1;
	}
	public final NGroupAssignments getChild_il() {
		child_il=Util.demand(child_il);
		return (NGroupAssignments)child_il;
	}
	@Override
	public Object getChild(final int i) {
		switch(i) {
		case i_g: return getChild_g();
		case i__G_1: return getChild__G_1();
		case i_il: return getChild_il();
		default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int i) {
		switch(i) {
		case i_g: return child_g;
		case i__G_1: return child__G_1;
		case i_il: return child_il;
		default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 3;
	}
	@Override
	public Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i];
	}
	
	@Override
	public Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}
	
	@Override
	public Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}
	
	@Override
	public boolean hasForward() {
		return false;
	}
	
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production react:grpAssignMany erroneously claimed to forward");
	}
	
	@Override
	public Lazy getForwardInheritedAttributes(final int i) {
		return forwardInheritedAttributes[i];
	}
	@Override
	public Lazy getLocal(final int i) {
		return localAttributes[i];
	}
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}
	@Override
	public String getName() {
		return "react:grpAssignMany";
	}
	
	/**
	 * Every list-valued attribute is g's value followed by il's value, so results keep source
	 * order. For example, labelTranslation [(a,b)] from g and [(c,d)] from il gives [(a,b),(c,d)].
	 */
	static void initProductionAttributeDefinitions() {
		if(synthesizedAttributes[Init.react_errors__ON__react_GroupAssignments]==null) {
			synthesizedAttributes[Init.react_errors__ON__react_GroupAssignments]=new CAerrors(Init.react_errors__ON__react_GroupAssignments);
		}
		((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_GroupAssignments]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pappend.invoke(((Object)context.childDecoratedSynthesizedLazy(i_g,Init.react_errors__ON__react_GroupAssignment)),((Object)context.childDecoratedSynthesizedLazy(i_il,Init.react_errors__ON__react_GroupAssignments)));
			}
		});
		synthesizedAttributes[Init.react_labelTranslation__ON__react_GroupAssignments]=new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pappend.invoke(((Object)context.childDecoratedSynthesizedLazy(i_g,Init.react_labelTranslation__ON__react_GroupAssignment)),((Object)context.childDecoratedSynthesizedLazy(i_il,Init.react_labelTranslation__ON__react_GroupAssignments)));
			}
		};
		synthesizedAttributes[Init.react_newLabels__ON__react_GroupAssignments]=new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pappend.invoke(((Object)context.childDecoratedSynthesizedLazy(i_g,Init.react_newLabels__ON__react_GroupAssignment)),((Object)context.childDecoratedSynthesizedLazy(i_il,Init.react_newLabels__ON__react_GroupAssignments)));
			}
		};
		synthesizedAttributes[Init.react_mapTranslation__ON__react_GroupAssignments]=new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Unlike the list equations, this one demands both map strings through synthesized
				// and joins them, with g's line first.
				return new StringCatter(((StringCatter)context.childDecorated(i_g).synthesized(Init.react_mapTranslation__ON__react_GroupAssignment)),((StringCatter)context.childDecorated(i_il).synthesized(Init.react_mapTranslation__ON__react_GroupAssignments)));
			}
		};
		childInheritedAttributes[i_il][Init.react_renameableLabels__ON__react_GroupAssignments]=new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Applies PstrRemove to g's renamed label and the inherited renameableLabels. With
				// labels [a, b, c] and g renaming b, il sees [a, c], so renaming b again reports
				// an error there.
				return PstrRemove.invoke(((Object)context.childDecoratedSynthesizedLazy(i_g,Init.react_renamedLabel__ON__react_GroupAssignment)),((Object)context.contextInheritedLazy(Init.react_renameableLabels__ON__react_GroupAssignments)));
			}
		};
		childInheritedAttributes[i_il][Init.react_ruleLabels__ON__react_GroupAssignments]=new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Puts g's new labels in front of the inherited ruleLabels. With ruleLabels [x]
				// and g adding y, il sees [y, x], so a second y is rejected by that entry's check.
				return Pappend.invoke(((Object)context.childDecoratedSynthesizedLazy(i_g,Init.react_newLabels__ON__react_GroupAssignment)),((Object)context.contextInheritedLazy(Init.react_ruleLabels__ON__react_GroupAssignments)));
			}
		};
	}
	
	public static final NodeFactory<PgrpAssignMany> factory=new Factory();
	public static final class Factory extends NodeFactory<PgrpAssignMany> {
		public Factory() {}
		
		@Override
		public PgrpAssignMany invoke(final Object[] children, final Object[] annotations) {
			// annotations[0] is the location; children[1] is stored as the unread terminal child.
			return new PgrpAssignMany(children[0],children[1],children[2],annotations[0]);
		}
	}
}
