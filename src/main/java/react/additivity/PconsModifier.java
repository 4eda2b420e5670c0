/*
 * A list node that pairs one additivity modifier (the head, child 0) with the rest of the list
 * (the tail, child 1). Its errors and translation attributes join the head's result with the
 * tail's result, head first. Instances store only the two children, each forced on first access.
 * The attribute equations sit in static tables shared by every instance.
 * initProductionAttributeDefinitions fills those tables and must run before any instance is
 * evaluated.
 */
package react.additivity;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.Util;

import core.Pappend;

import react.CAerrors;

public final class PconsModifier extends NAdditivityModifiers {

	/**
	 * Child positions. The constructor, the factory, both switches and the tables below all use 0
	 * for the head and 1 for the tail.
	 */
	public static final int i_h = 0;

	public static final int i_t = 1;

	public static final Class<?> childTypes[] = {
		NAdditivityModifier.class,
		NAdditivityModifiers.class
	};

	/**
	 * The local-attribute count comes from Init, and occurs_local, localAttributes and
	 * localInheritedAttributes are all sized by it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__react_additivity_consModifier;

	@Override public final int getNumberOfLocalAttrs() { return num_local_attrs; }

	public static final String occurs_local[] = new String[num_local_attrs];

	public static final Lazy forwardInheritedAttributes[] = new Lazy[NAdditivityModifiers.num_inh_attrs];

	public static final Lazy synthesizedAttributes[] = new Lazy[NAdditivityModifiers.num_syn_attrs];

	@SuppressWarnings("unchecked")
	public static final Lazy childInheritedAttributes[][] =
		new Lazy[2][];
	static {
		// Each child's inherited-attribute row is sized to the attribute count of that child's own
		// type.
		childInheritedAttributes[i_h] = new Lazy[NAdditivityModifier.num_inh_attrs];
		childInheritedAttributes[i_t] = new Lazy[NAdditivityModifiers.num_inh_attrs];
	}

	public static final Lazy localAttributes[] = new Lazy[num_local_attrs];

	@SuppressWarnings("unchecked")
	public static final Lazy localInheritedAttributes[][] = new Lazy[num_local_attrs][];

	private Object child_h;

	public final NAdditivityModifier getChild_h() {
		// Whatever Util.demand returns is written back into the field, so this getter forces a
		// child passed in as a thunk at most once.
		return (NAdditivityModifier)(child_h = Util.demand(child_h));
	}

	private Object child_t;

	public final NAdditivityModifiers getChild_t() {
		return (NAdditivityModifiers)(child_t = Util.demand(child_t));
	}

	@Override
	public Object getChild(final int index) {
		switch(index) {
			case i_h: return getChild_h();
			case i_t: return getChild_t();
			// Any index other than 0 or 1 returns null rather than throwing.
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
			// Returns the field as stored, without forcing it, so the result may still be an
			// unevaluated thunk.
			case i_h: return child_h;
			case i_t: return child_t;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	public PconsModifier(final Object c_h, final Object c_t, final Object a_core_location) {
		super(a_core_location);
		this.child_h = c_h;
		this.child_t = c_t;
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
		// Only reachable if a caller ignores hasForward, which always answers false here.
		throw new common.exceptions.SilverInternalError("Production react:additivity:consModifier erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	public static final NodeFactory<PconsModifier> factory = new Factory();

	public static final class Factory extends NodeFactory<PconsModifier> {
		public Factory() {}

		public PconsModifier invoke(final Object[] children, final Object[] annotations) {
			// The children array must hold the head then the tail, and annotations[0] becomes the
			// location passed to the superclass.
			return new PconsModifier(children[0], children[1], annotations[0]);
		}
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "react:additivity:consModifier";
	}

	static void initProductionAttributeDefinitions() {
		// The errors collection object is created only when the slot is empty, so one placed there
		// earlier keeps its identity and only its base is set below.
		if(synthesizedAttributes[Init.react_errors__ON__react_additivity_AdditivityModifiers] == null) {
			synthesizedAttributes[Init.react_errors__ON__react_additivity_AdditivityModifiers] = new CAerrors(Init.react_errors__ON__react_additivity_AdditivityModifiers);
		}
		((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_additivity_AdditivityModifiers]).setBase(
			new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					// Head errors come first: head errors [e1] and tail errors [e2, e3] give [e1,
					// e2, e3]. The lazy child accessors hand append each list without forcing it
					// first.
					return Pappend.invoke(
						context.childDecoratedSynthesizedLazy(i_h, Init.react_errors__ON__react_additivity_AdditivityModifier),
						context.childDecoratedSynthesizedLazy(i_t, Init.react_errors__ON__react_additivity_AdditivityModifiers)
					);
				}
			}
		);
		synthesizedAttributes[Init.react_translation__ON__react_additivity_AdditivityModifiers] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// The head text is followed directly by the tail text, with no separator, so head
				// "x" and tail "y" give "xy".
				return new StringCatter(
					(StringCatter)context.childDecorated(i_h).synthesized(Init.react_translation__ON__react_additivity_AdditivityModifier),
					(StringCatter)context.childDecorated(i_t).synthesized(Init.react_translation__ON__react_additivity_AdditivityModifiers));
			}
		};
	}
}
