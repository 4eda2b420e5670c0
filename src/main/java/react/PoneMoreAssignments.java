/*
 * Wraps a single assignment as an assignment list, passing values straight between parent and
 * child. The fragment representation built so far comes down from the parent to the assignment.
 * The assignment's finished representation, errors and new labels go back up unchanged. Rules sit
 * in static tables shared by all instances and are installed by
 * initProductionAttributeDefinitions.
 */
package react;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Util;
import common.exceptions.SilverInternalError;

public final class PoneMoreAssignments extends NMoreAssignments {
	public static final int i_a = 0;
	public static final Class<?> [] childTypes = {
		NAssignment.class
	};
	public static final int num_local_attrs = Init.count_local__ON__react_oneMoreAssignments;
	public static final String [] occurs_local = new String [num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy [NMoreAssignments.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy [NMoreAssignments.num_syn_attrs];
	/**
	 * A single row, because this node has one child at index 0.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy [1][];
	public static final Lazy[] localAttributes = new Lazy [num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy [num_local_attrs][];
	static {
		childInheritedAttributes[i_a] = new Lazy [NAssignment.num_inh_attrs];
	}

	/**
	 * May stay unevaluated until getChild_a forces it and stores the result back.
	 */
	private Object child_a;

	public PoneMoreAssignments(final Object c_a, final Object a_core_location) {
		super(a_core_location);
		child_a = c_a;
	}
	public final NAssignment getChild_a() {
		child_a = Util.demand(child_a);
		return (NAssignment)child_a;
	}
	@Override
	public Object getChild(final int index) {
		switch (index) {
			case i_a: return getChild_a();
			// Any index other than 0 gives null.
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_a: return child_a;
			default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 1;
	}
	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	@Override
	public boolean hasForward() {
		return false;
	}
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production react:oneMoreAssignments erroneously claimed to forward");
	}
	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	public static final class Factory extends NodeFactory<PoneMoreAssignments> {
		public Factory() {}
		@Override
		public PoneMoreAssignments invoke(final Object[] children, final Object[] annotations) {
			// Only children[0] and annotations[0] are read; any further entries are ignored.
			return new PoneMoreAssignments(children[0], annotations[0]);
		}
	}
	public static final NodeFactory<PoneMoreAssignments> factory = new Factory();

	@Override
	public String getName() {
		return "react:oneMoreAssignments";
	}
	static void initProductionAttributeDefinitions() {
		childInheritedAttributes[i_a][Init.react_partialFragmentRep__ON__react_Assignment] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// The parent's partial representation is handed to the assignment unchanged; this
				// node adds nothing of its own.
				return ((NFragmentTree)context.inherited(Init.react_partialFragmentRep__ON__react_MoreAssignments));
			}
		};
		synthesizedAttributes[Init.react_fragmentRep__ON__react_MoreAssignments] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Taken from the child, which received the partial representation above, so this
				// result depends on that inherited value.
				return ((NFragmentTree)context.childDecorated(i_a).synthesized(Init.react_fragmentRep__ON__react_Assignment));
			}
		};
		// Reuses any collection object already in the slot. Its base is the assignment's errors
		// alone, demanded when the base is evaluated.
		if(synthesizedAttributes[Init.react_errors__ON__react_MoreAssignments] == null)synthesizedAttributes[Init.react_errors__ON__react_MoreAssignments] = new CAerrors(Init.react_errors__ON__react_MoreAssignments);
		((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_MoreAssignments]).setBase(
			new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					return ((ConsCell)context.childDecorated(i_a).synthesized(Init.react_errors__ON__react_Assignment));
				}
			}
		);
		synthesizedAttributes[Init.react_newLabels__ON__react_MoreAssignments] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// The assignment's own label list, with nothing added.
				return ((ConsCell)context.childDecorated(i_a).synthesized(Init.react_newLabels__ON__react_Assignment));
			}
		};
	}
}
