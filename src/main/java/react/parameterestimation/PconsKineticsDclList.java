/*
 * Builds the non-empty case of a list of kinetics declarations for parameter estimation. The head
 * is a declaration node from the kinetics package, and the tail is the rest of this list. Children
 * stay unevaluated until a getter forces them, and the attribute rules live in static tables
 * shared by all instances. initProductionAttributeDefinitions fills those tables. Each rule
 * combines the head's attribute with the tail's, head first: defs and errors are appended lists,
 * and both translation attributes are concatenated text.
 */
package react.parameterestimation;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Pappend;

import react.CAerrors;
import react.kinetics.NKineticsDcl;

public final class PconsKineticsDclList extends NKineticsDclList {

	/**
	 * Positions of head and tail, used by the getters, the static block and every attribute rule.
	 */
	public static final int i_h = 0;
	public static final int i_t = 1;
	public static final Class<?> [] childTypes = new Class<?> [] {NKineticsDcl.class,NKineticsDclList.class};

	public static final int num_local_attrs = Init.count_local__ON__react_parameterestimation_consKineticsDclList;
	public static final String[] occurs_local = new String[num_local_attrs];

	public static final Lazy[] forwardInheritedAttributes = new Lazy [NKineticsDclList.num_inh_attrs] ;
	/**
	 * Shared by all instances; an index left empty by initProductionAttributeDefinitions makes
	 * getSynthesized return null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy [NKineticsDclList.num_syn_attrs] ;
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		// The head's array is sized by the kinetics declaration type's inherited-attribute count,
		// not this list's.
		childInheritedAttributes[i_h] = new Lazy[NKineticsDcl.num_inh_attrs];
		childInheritedAttributes[i_t] = new Lazy[NKineticsDclList.num_inh_attrs];
	}
	public final NKineticsDcl getChild_h() {
		// Util.demand forces the head, and the forced value replaces the deferred one in the
		// field.
		return (NKineticsDcl) (child_h = Util.demand(child_h));
	}
	private Object child_h;

	public final NKineticsDclList getChild_t() {
		return (NKineticsDclList) (child_t = Util.demand(child_t));
	}
	private Object child_t;

	public PconsKineticsDclList(final Object h, final Object t, final Object core_location) {
		super(core_location);
		this.child_h = h;
		this.child_t = t;
	}

	@Override
	public Object getChild(final int i) {
		switch (i) {
		case i_h: return getChild_h();
		case i_t: return getChild_t();
		default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int i) {
		switch (i) {
		case i_h: return child_h;
		case i_t: return child_t;
		default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	@Override
	public Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }
	@Override
	public Lazy[] getLocalInheritedAttributes(final int inhs) { return localInheritedAttributes[inhs]; }
	@Override
	public Lazy[] getChildInheritedAttributes(final int inhs) { return childInheritedAttributes[inhs]; }
	@Override
	public boolean hasForward() {
		return false;
	}
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production react:parameterestimation:consKineticsDclList erroneously claimed to forward");
	}
	@Override
	public Lazy getForwardInheritedAttributes(final int inh) { return forwardInheritedAttributes[inh]; }
	@Override
	public Lazy getLocal(final int at) { return localAttributes[at]; }
	@Override
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	@Override
	public final String getNameOfLocalAttr(final int idx) { return occurs_local[idx]; }

	@Override
	public String getName() { return "react:parameterestimation:consKineticsDclList"; }

	public static final NodeFactory<PconsKineticsDclList> factory = new Factory();

	public static final class Factory extends NodeFactory<PconsKineticsDclList> {
		@Override
		public PconsKineticsDclList invoke(final Object[] c, final Object[] a) {
			// Head comes from c[0], tail from c[1], and the location annotation from a[0].
			return new PconsKineticsDclList(c[0], c[1], a[0]);
		}
	}

	// Container for attribute definitions
	static void initProductionAttributeDefinitions() { 
		// Definitions are the head's list followed by the tail's. The head's index comes from the
		// kinetics package's Init because the head is a node of that package; the tail's index
		// comes from this package.
		synthesizedAttributes[Init.react_defs__ON__react_parameterestimation_KineticsDclList] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, react.kinetics.Init.react_defs__ON__react_kinetics_KineticsDcl), context.childDecoratedSynthesizedLazy(i_t, Init.react_defs__ON__react_parameterestimation_KineticsDclList));
}};
		// An errors collection already in this slot is reused, and only its base is set. The base
		// is the head's errors, indexed through the kinetics Init, followed by the tail's.
		if(synthesizedAttributes[Init.react_errors__ON__react_parameterestimation_KineticsDclList] == null)
			synthesizedAttributes[Init.react_errors__ON__react_parameterestimation_KineticsDclList] = new CAerrors(Init.react_errors__ON__react_parameterestimation_KineticsDclList);
		((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_parameterestimation_KineticsDclList]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
			return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, react.kinetics.Init.react_errors__ON__react_kinetics_KineticsDcl), context.childDecoratedSynthesizedLazy(i_t, Init.react_errors__ON__react_parameterestimation_KineticsDclList));
}});
		synthesizedAttributes[Init.react_parameterestimation_estimationTransDcls__ON__react_parameterestimation_KineticsDclList] = new Lazy() { public final Object eval(final DecoratedNode context) {
			// Estimation declaration text is the head's directly followed by the tail's, with no
			// separator; both attribute indexes come from this package's Init even for the head.
			return new StringCatter((StringCatter)(Object)(context.childDecorated(i_h).synthesized(Init.react_parameterestimation_estimationTransDcls__ON__react_kinetics_KineticsDcl)), (StringCatter)(Object)(context.childDecorated(i_t).synthesized(Init.react_parameterestimation_estimationTransDcls__ON__react_parameterestimation_KineticsDclList)));
}};
		synthesizedAttributes[Init.react_parameterestimation_estimationTranslation__ON__react_parameterestimation_KineticsDclList] = new Lazy() { public final Object eval(final DecoratedNode context) {
			// The estimation translation is built the same way, head text then tail text, so
			// declarations appear in list order; a head of K1 and a tail of K2 give K1K2.
			return new StringCatter((StringCatter)(Object)(context.childDecorated(i_h).synthesized(Init.react_parameterestimation_estimationTranslation__ON__react_kinetics_KineticsDcl)), (StringCatter)(Object)(context.childDecorated(i_t).synthesized(Init.react_parameterestimation_estimationTranslation__ON__react_parameterestimation_KineticsDclList)));
}};
	}
}
