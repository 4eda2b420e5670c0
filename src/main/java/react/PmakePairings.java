/*
 * Builds a lazy list that pairs each label with its position number as a string. invoke wraps its
 * two arguments in a new node, decorates it, and reads both children back through that decorated
 * context. Whether the list is empty is decided at once, but each label, each number and the rest
 * of the list are thunks over that context. The static tables and overrides describe the
 * function's children and local attributes to the attribute runtime, and Factory lets the function
 * be called with an array of children.
 */
package react;

import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.NodeFactory;
import common.StringCatter;
import common.Thunk;
import common.Util;
import common.exceptions.TraceException;

import core.Pcons;
import core.Phead;
import core.Pnil;
import core.Pnull;
import core.Ppair;
import core.Ptail;

/**
 * The function <code>react:makePairings</code>: numbers the labels from n on. Each label is paired
 * with its number as a string, so the result can be searched with lookupList as labelAssignments
 * or labelTranslations. Example: [c1, c2, h1] and 1 give [(c1, "1"), (c2, "2"), (h1, "3")].
 */
public final class PmakePairings extends FunctionNode {

	// Child indices
	public static final int i_labels = 0;
	public static final int i_n = 1;

	// Child types
	public static final Class<?>[] childTypes = {
		DecoratedNode.class,
		Integer.class
	};

	// Attribute Info
	public static final int num_local_attrs = Init.count_local__ON__react_makePairings;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	// Children
	private Object child_labels;
	private Object child_n;

	public PmakePairings(final Object c_labels, final Object c_n) {
		this.child_labels = c_labels;
		this.child_n = c_n;
	}
	/**
	 * Util.demand forces the stored value and the result is written back to the field, so later
	 * reads reuse it; a value that is not a ConsCell fails the cast.
	 */
	public final ConsCell getChild_labels() { return (ConsCell)(child_labels = Util.demand(child_labels)); }
	public final Integer getChild_n() { return (Integer)(child_n = Util.demand(child_n)); }
	
	@Override
	public Object getChild(int index) {
		switch(index) {
			case i_labels: return getChild_labels();
			case i_n: return getChild_n();
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(int index) {
		// Returns the field as it stands: the unforced argument before any getChild_ call, and the
		// forced value after one.
		switch(index) {
			case i_labels: return child_labels;
			case i_n: return child_n;
			default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() { return 2; }
	
	@Override public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	@Override public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	@Override public Lazy getLocal(final int key) { return localAttributes[key]; }
	@Override public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	
	@Override public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	@Override
	public String getName() {
		return "react:makePairings";
	}
	
	/**
	 * An empty list gives nil. Otherwise the head is paired with n, and the tail is numbered from
	 * n + 1 only when the rest of the result is walked.
	 */
	public static ConsCell invoke(final Object c_labels, final Object c_n) {
		try {
			final DecoratedNode context = new PmakePairings(c_labels, c_n).decorate();
			// Only the emptiness test runs now; it chooses between Pnil and a Pcons whose head and
			// tail are both deferred.
			return Pnull.invoke(context.childAsIsLazy(i_labels)).booleanValue() ? Pnil.invoke() : Pcons.invoke(new Thunk<Object>(context) {
				@Override
				public final Object doEval() {
					return new Ppair(new Thunk<Object>(this.context) {
						@Override
						public final Object doEval() {
							return (StringCatter) Phead.invoke(this.context.childAsIsLazy(i_labels));
						}
					}, new Thunk<Object>(this.context) {
						@Override
						public final Object doEval() {
							// The number is written in decimal, so n = 12 gives the string 12.
							return new StringCatter(String.valueOf((Integer) this.context.childAsIs(i_n)));
						}
					});
				}
			}, new Thunk<Object>(context) {
				@Override
				public final Object doEval() {
					// Each deferred tail makes a new node with the next label list and number:
					// [c2, h1] with 2, then [h1] with 3, then [] with 4, which yields Pnil and
					// ends the list.
					return PmakePairings.invoke(new Thunk<Object>(this.context) {
						@Override
						public final Object doEval() {
							return Ptail.invoke(this.context.childAsIsLazy(i_labels));
						}
					}, new Thunk<Object>(this.context) {
						@Override
						public final Object doEval() {
							// Plain int addition, so a start near Integer.MAX_VALUE wraps to
							// negative numbers.
							return ((Integer) this.context.childAsIs(i_n)).intValue() + 1;
						}
					});
				}
			});
		} catch(final Throwable t) {
			// Any Throwable raised while invoke runs, Errors included, is rethrown with the
			// function's name; thunks forced later run outside this try.
			throw new TraceException("Error while evaluating function react:makePairings", t);
		}
	}

	public final static NodeFactory<ConsCell> factory = new Factory();
	public static final class Factory extends NodeFactory<ConsCell> {

		public Factory() {

		}

		@Override
		public ConsCell invoke(final Object[] children, final Object[] annotations) {
			// children[0] is the label list and children[1] the start number; annotations are not
			// used.
			return PmakePairings.invoke(children[0], children[1]);
		}

	}
}
