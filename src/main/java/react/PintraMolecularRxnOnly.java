/*
 * Defines a tree node for a production that has three terminal children and never forwards, and
 * gives the AdditionalInformation nonterminal three synthesized attributes. Each child is stored
 * as it was passed, possibly unevaluated, and is forced on first access through its typed getter.
 * All attribute equations live in static arrays shared by every instance, and
 * initProductionAttributeDefinitions fills them; the instance getters only index into those
 * arrays. The translation emits one line built from the inherited reactionType text, pp is empty,
 * and errors starts from an empty list.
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

import core.Pnil;

public final class PintraMolecularRxnOnly extends NAdditionalInformation {
	/**
	 * Child indices run opposite to the name suffixes: _G_2 is slot 0 and holds the first
	 * constructor argument, so getChild(0) returns getChild__G_2().
	 */
	public static final int i__G_2 = 0;
	public static final int i__G_1 = 1;
	public static final int i__G_0 = 2;

	public static final Class<?>[] childTypes = new Class<?>[] { TerminalRecord.class, TerminalRecord.class, TerminalRecord.class };

	public static final int num_local_attrs = Init.count_local__ON__react_intraMolecularRxnOnly;
	public static final String[] occurs_local = new String[num_local_attrs];

	public static final Lazy[] forwardInheritedAttributes = new Lazy[NAdditionalInformation.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NAdditionalInformation.num_syn_attrs];
	/**
	 * There is one entry per child, and every entry is null because no inherited attributes are
	 * defined for the terminal children, so getChildInheritedAttributes returns null for any valid
	 * index.
	 */
	public static final Lazy[][] childInheritedAttributes = { null, null, null };
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	private Object child0;
	private Object child1;
	private Object child2;

	public PintraMolecularRxnOnly(final Object c__G_2, final Object c__G_1, final Object c__G_0, final Object a_core_location) {
		super(a_core_location);
		child0 = c__G_2;
		child1 = c__G_1;
		child2 = c__G_0;
	}

	public final TerminalRecord getChild__G_2() {
		// Util.demand forces the value if it is still deferred, and storing the result back means
		// later calls skip re-evaluation.
		child0 = Util.demand(child0);
		return (TerminalRecord) child0;
	}

	public final TerminalRecord getChild__G_1() {
		child1 = Util.demand(child1);
		return (TerminalRecord) child1;
	}

	public final TerminalRecord getChild__G_0() {
		child2 = Util.demand(child2);
		return (TerminalRecord) child2;
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
		case i__G_2:
			return getChild__G_2();
		case i__G_1:
			return getChild__G_1();
		case i__G_0:
			return getChild__G_0();
		default:
			// An index outside 0 to 2 yields null rather than an exception.
			return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case i__G_2:
			// Unlike getChild, this returns the field as stored, which may still be an unforced
			// value.
			return child0;
		case i__G_1:
			return child1;
		case i__G_0:
			return child2;
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 3;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		// There is no bounds check: an index at or above num_syn_attrs throws
		// ArrayIndexOutOfBoundsException, and a slot with no equation returns null.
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
		// hasForward returns false, so callers are expected never to reach this; if one does, it
		// fails loudly.
		throw new SilverInternalError("Production react:intraMolecularRxnOnly erroneously claimed to forward");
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

	@Override
	public String getName() {
		return "react:intraMolecularRxnOnly";
	}

	static void initProductionAttributeDefinitions() {
		final int currentOccurrenceIndex = Init.react_errors__ON__react_AdditionalInformation;
		// errors is a collection attribute, so an existing CAerrors object is reused rather than
		// replaced, and only its base is set to the empty list here.
		if (synthesizedAttributes[currentOccurrenceIndex] == null)
			synthesizedAttributes[currentOccurrenceIndex] = new CAerrors(currentOccurrenceIndex);
		((CollectionAttribute) synthesizedAttributes[currentOccurrenceIndex]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		});
		synthesizedAttributes[Init.react_pp__ON__react_AdditionalInformation] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new StringCatter("");
			}
		};
		synthesizedAttributes[Init.react_translation__ON__react_AdditionalInformation] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// For example, with an inherited reactionType of "r" this evaluates to "
				// r.AllowIntraMolecularRxnOnly();\n". The cast requires the inherited value to be
				// a StringCatter.
				return new StringCatter(new StringCatter("   "), new StringCatter((StringCatter) context.inherited(Init.react_reactionType__ON__react_AdditionalInformation), new StringCatter(".AllowIntraMolecularRxnOnly();\n")));
			}
		};
	}

	public static final NodeFactory<PintraMolecularRxnOnly> factory = new Factory();

	public static final class Factory extends NodeFactory<PintraMolecularRxnOnly> {
		@Override
		public PintraMolecularRxnOnly invoke(final Object[] children, final Object[] annotations) {
			// annotations[0] becomes the location, and children must hold at least three entries
			// in constructor order.
			return new PintraMolecularRxnOnly(children[0], children[1], children[2], annotations[0]);
		}
	}
}
