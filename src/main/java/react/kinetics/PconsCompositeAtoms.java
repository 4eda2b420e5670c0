/*
 * Defines the cons production of a composite-atom list, made of a head atom, a separating terminal
 * and the rest of the list. The production does not forward. Its attributes come from
 * initProductionAttributeDefinitions, which fills static tables shared by all instances. Both of
 * its attributes combine the head with the tail in that order, so the list's errors and
 * translation build up by recursion down the tail. The terminal child contributes to neither
 * attribute.
 */
package react.kinetics;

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

import react.CAerrors;

final public class PconsCompositeAtoms extends NCompositeAtoms {
	public PconsCompositeAtoms(final Object p0, final Object p1, final Object p2) {
		super();
		child_h = p0;
		child_term = p1;
		child_t = p2;
	}
	/**
	 * Child 1 is read through getChild__G_1, which forces child_term; the index and field names
	 * differ but refer to the same slot.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public Object getChild(final int i) {
		switch(i) {
		case 0: return getChild_h();
		case 1: return getChild__G_1();
		case 2: return getChild_t();
		default: return null;
		}
	}
	@SuppressWarnings("unchecked")
	@Override
	public Object getChildLazy(int i) {
		switch(i) {
		case 0: return child_h;
		case 1: return child_term;
		case 2: return child_t;
		default: return null;
		}
	}
	public final NCompositeAtom getChild_h() {
		return (NCompositeAtom)(child_h = Util.demand(child_h));
	}
	public final TerminalRecord getChild__G_1() {
		return (TerminalRecord)(child_term = Util.demand(child_term));
	}
	public final NCompositeAtoms getChild_t() {
		return (NCompositeAtoms)(child_t = Util.demand(child_t));
	}
	public final static int i_h = 0;
	public final static int i__G_1 = 1;
	public final static int i_t = 2;
	public static final Class<?>[] childTypes = new Class<?>[] {NCompositeAtom.class, TerminalRecord.class, NCompositeAtoms.class};
	public static final int num_local_attrs = Init.count_local__ON__react_kinetics_consCompositeAtoms;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These tables are shared by every instance and indexed by attribute numbers from Init. An
	 * entry stays null until initProductionAttributeDefinitions fills it, and getSynthesized
	 * returns whatever the table holds.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NCompositeAtoms.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NCompositeAtoms.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	@Override
	public final int getNumberOfChildren() {
		return 3;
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
	public Lazy getLocal(final int i) {
		return localAttributes[i];
	}
	@Override
	public Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}
	@Override
	public Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}
	static {
		// Children 0 and 2 are nonterminals and get inherited-attribute arrays; the terminal at
		// index 1 gets none.
		childInheritedAttributes[0] = new Lazy[NCompositeAtom.num_inh_attrs];
		childInheritedAttributes[2] = new Lazy[NCompositeAtoms.num_inh_attrs];
	}
	@Override
	public String getName() {
		return "react:kinetics:consCompositeAtoms";
	}
	private Object child_h;
	private Object child_term;
	private Object child_t;
	final public static class Factory extends NodeFactory<PconsCompositeAtoms> {
		public Factory() {
			super();
		}
		@Override
		final public PconsCompositeAtoms invoke(final Object[] children, final Object[] annotations) {
			return new PconsCompositeAtoms(children[0],
				children[1],
				children[2]);
		}
	}
	final public static NodeFactory<PconsCompositeAtoms> factory = new Factory();
	@Override
	public boolean hasForward() {
		return false;
	}
	/**
	 * hasForward returns false, so this path only throws, and no forward node is produced.
	 */
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production react:kinetics:consCompositeAtoms erroneously claimed to forward");
	}
	@Override
	public Lazy getForwardInheritedAttributes(final int i) {
		return forwardInheritedAttributes[i];
	}
	@Override
	public Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i];
	}
	/**
	 * Must run before any instance's attributes are demanded. The errors entry is created only
	 * when its slot is empty, so a collection already stored there is kept. setBase then gives
	 * that collection this production's base value.
	 */
	static void initProductionAttributeDefinitions() {
		//synthesized attribute react:errors
		if(synthesizedAttributes[Init.react_errors__ON__react_kinetics_CompositeAtoms] == null) {
			synthesizedAttributes[Init.react_errors__ON__react_kinetics_CompositeAtoms] = new CAerrors(Init.react_errors__ON__react_kinetics_CompositeAtoms);
		}
		((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_kinetics_CompositeAtoms]).setBase(new Lazy() {
			@Override
			final public Object eval(final DecoratedNode context) {
				// Head errors come before tail errors, and both are passed lazily, so neither
				// child's errors are computed until the result is walked.
				return Pappend.invoke(context.childDecoratedSynthesizedLazy(0, Init.react_errors__ON__react_kinetics_CompositeAtom),
					context.childDecoratedSynthesizedLazy(2, Init.react_errors__ON__react_kinetics_CompositeAtoms));
			}
		});
		//synthesized attribute react:translation
		synthesizedAttributes[Init.react_translation__ON__react_kinetics_CompositeAtoms] = new Lazy() {
			@Override
			final public Object eval(final DecoratedNode context) {
				// Concatenation uses no separator, so a head translating to "H" and a tail
				// translating to "T" give "HT"; the terminal's text is not included.
				return new common.StringCatter((StringCatter)context.childDecorated(0).synthesized(Init.react_translation__ON__react_kinetics_CompositeAtom),
					(StringCatter)context.childDecorated(2).synthesized(Init.react_translation__ON__react_kinetics_CompositeAtoms));
			}
		};
	}
}
