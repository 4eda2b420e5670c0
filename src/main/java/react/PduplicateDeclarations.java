/*
 * Builds one link of a list of duplicate declarations, where d1 is a single declaration and d2 is
 * the rest of the list. The text attributes pp, translation and transdcls put the head's text
 * before the tail's, and the list attributes errors, newLabels and defs append the head's list in
 * front of the tail's. Inherited values flow down the list. Each link passes its reactant position
 * unchanged to the head and one higher to the tail, and it passes the tail the rule labels
 * extended by the labels the head introduces. Attribute tables are static and shared, and
 * initProductionAttributeDefinitions must run before evaluation.
 */
package react;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Pappend;

public final class PduplicateDeclarations extends NDuplicateDeclarations {
	public static final int i_d1 = 0;
	public static final int i_d2 = 1;

	/**
	 * Each child may start as a value not yet demanded. Its typed getter demands it once and
	 * caches the result back in the field.
	 */
	private Object child_d1;
	public final NDuplicateDeclaration getChild_d1() {
		child_d1 = Util.demand(child_d1);
		return (NDuplicateDeclaration)child_d1;
	}

	private Object child_d2;
	public final NDuplicateDeclarations getChild_d2() {
		child_d2 = Util.demand(child_d2);
		return (NDuplicateDeclarations)child_d2;
	}

	/**
	 * Indices 0 and 1 map to d1 and d2, and anything else yields null.
	 */
	public Object getChild(final int index) {
		switch (index) {
		case i_d1: return this.getChild_d1();
		case i_d2: return this.getChild_d2();
		default: return null;
		}
	}

	public Object getChildLazy(final int index) {
		switch (index) {
		case i_d1: return child_d1;
		case i_d2: return child_d2;
		default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 2;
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

	/**
	 * The location goes to the superclass, and both children are kept as given, without
	 * evaluation.
	 */
	public PduplicateDeclarations(final Object c_d1, final Object c_d2, final Object a_core_location) {
		super(a_core_location);
		this.child_d1 = c_d1;
		this.child_d2 = c_d2;
	}

	public static final Class<?>[] childTypes = new Class<?>[] { NDuplicateDeclaration.class, NDuplicateDeclarations.class };

	public static final int num_local_attrs = Init.count_local__ON__react_duplicateDeclarations;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NDuplicateDeclarations.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NDuplicateDeclarations.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	static {
		// Sizes each child's inherited table by that child's own nonterminal. The stores in
		// initProductionAttributeDefinitions need these arrays and would hit a null array if this
		// block had not run first.
		childInheritedAttributes[i_d1] = new Lazy[NDuplicateDeclaration.num_inh_attrs];
		childInheritedAttributes[i_d2] = new Lazy[NDuplicateDeclarations.num_inh_attrs];
	}

	public boolean hasForward() { return false; }
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production react:duplicateDeclarations erroneously claimed to forward");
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
	
	public String getName() {
		return "react:duplicateDeclarations";
	}

	
	static void initProductionAttributeDefinitions() {	
		// Head text comes first. For declarations A then B, the result is A's text followed by
		// B's, and B's text already includes every later declaration.
		synthesizedAttributes[Init.react_pp__ON__react_DuplicateDeclarations] = new Lazy() {
			public final Object eval( final DecoratedNode context) {
				return new StringCatter( (StringCatter) context.childDecorated(i_d1).synthesized(Init.react_pp__ON__react_DuplicateDeclaration), ((StringCatter) context.childDecorated(i_d2).synthesized(Init.react_pp__ON__react_DuplicateDeclarations)));
			}
		};
		// If a collection object already exists for this slot, it is kept and only its base is
		// set. The base appends the head's errors in front of the tail's.
		if (synthesizedAttributes[Init.react_errors__ON__react_DuplicateDeclarations] == null) {
			synthesizedAttributes[Init.react_errors__ON__react_DuplicateDeclarations] = new CAerrors(Init.react_errors__ON__react_DuplicateDeclarations);
		}
		( (CollectionAttribute) synthesizedAttributes[Init.react_errors__ON__react_DuplicateDeclarations]).setBase(new Lazy() {
			public final Object eval( final DecoratedNode context) {
				return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_d1,Init.react_errors__ON__react_DuplicateDeclaration), context.childDecoratedSynthesizedLazy(i_d2,Init.react_errors__ON__react_DuplicateDeclarations));
			}
		});
		synthesizedAttributes[Init.react_translation__ON__react_DuplicateDeclarations] = new Lazy() {
			public final Object eval( final DecoratedNode context) {
				return new StringCatter( (StringCatter) context.childDecorated(i_d1).synthesized(Init.react_translation__ON__react_DuplicateDeclaration), ((StringCatter) context.childDecorated(i_d2).synthesized(Init.react_translation__ON__react_DuplicateDeclarations)));
			}
		};
		synthesizedAttributes[Init.react_transdcls__ON__react_DuplicateDeclarations] = new Lazy() {
			public final Object eval( final DecoratedNode context) {
				return new StringCatter( (StringCatter) context.childDecorated(i_d1).synthesized(Init.react_transdcls__ON__react_DuplicateDeclaration), ((StringCatter) context.childDecorated(i_d2).synthesized(Init.react_transdcls__ON__react_DuplicateDeclarations)));
			}
		};
		// Numbers the declarations along the list. If this link receives 0, d1 gets 0 and d2 gets
		// 1, so the next head gets 1 and its tail gets 2.
		childInheritedAttributes[i_d1][Init.react_reactantPosition__ON__react_DuplicateDeclaration] = new Lazy() {
			public final Object eval( final DecoratedNode context) {
				return (java.lang.Integer) context.inherited(Init.react_reactantPosition__ON__react_DuplicateDeclarations);
			}
		};
		childInheritedAttributes[i_d2][Init.react_reactantPosition__ON__react_DuplicateDeclarations] = new Lazy() {
			public final Object eval( final DecoratedNode context) {
				return ((java.lang.Integer) context.inherited(Init.react_reactantPosition__ON__react_DuplicateDeclarations)) + java.lang.Integer.valueOf(1);
			}
		};
		// The head sees only the labels known on entry, not its own new labels.
		childInheritedAttributes[i_d1][Init.react_ruleLabels__ON__react_DuplicateDeclaration] = new Lazy() {
			public final Object eval( final DecoratedNode context) {
				return (ConsCell) context.inherited(Init.react_ruleLabels__ON__react_DuplicateDeclarations);
			}
		};
		// The tail sees the entry labels followed by the head's newLabels, so every declaration
		// sees the labels of all declarations before it. For example, entry labels [x] and head
		// newLabels [y] give the tail [x, y].
		childInheritedAttributes[i_d2][Init.react_ruleLabels__ON__react_DuplicateDeclarations] = new Lazy() {
			public final Object eval( final DecoratedNode context) {
				return Pappend.invoke(context.contextInheritedLazy(Init.react_ruleLabels__ON__react_DuplicateDeclarations), context.childDecoratedSynthesizedLazy(i_d1,Init.react_newLabels__ON__react_DuplicateDeclaration));
			}
		};
		// Gathers the new labels of the head and the whole remaining list, head first, and defs
		// below is built the same way.
		synthesizedAttributes[Init.react_newLabels__ON__react_DuplicateDeclarations] = new Lazy() {
			public final Object eval( final DecoratedNode context) {
				return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_d1,Init.react_newLabels__ON__react_DuplicateDeclaration), context.childDecoratedSynthesizedLazy(i_d2,Init.react_newLabels__ON__react_DuplicateDeclarations));
			}
		};
		synthesizedAttributes[Init.react_defs__ON__react_DuplicateDeclarations] = new Lazy() {
			public final Object eval( final DecoratedNode context) {
				return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_d1,Init.react_defs__ON__react_DuplicateDeclaration), context.childDecoratedSynthesizedLazy(i_d2,Init.react_defs__ON__react_DuplicateDeclarations));
			}
		};
		// Counts this link as one and adds the tail's count, without reading d1. Two such links in
		// a row above a tail that reports n yield n + 2.
		synthesizedAttributes[Init.react_molecularityInclDups__ON__react_DuplicateDeclarations] = new Lazy() {
			public final Object eval( final DecoratedNode context) {
				return java.lang.Integer.valueOf(1) + ((java.lang.Integer) context.childDecorated(i_d2).synthesized(Init.react_molecularityInclDups__ON__react_DuplicateDeclarations));
			}
		};
	}


	public static final NodeFactory<PduplicateDeclarations> factory = new Factory();

	public static final class Factory extends NodeFactory<PduplicateDeclarations> {
		/**
		 * Children arrive in the order d1, d2, and the first annotation is the location.
		 */
		public PduplicateDeclarations invoke(final Object[] children, final Object[] annotations) {
			return new PduplicateDeclarations(children[0], children[1], annotations[0]);
		}
	}
}
