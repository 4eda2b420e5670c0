/*
 * Models a kinetic parameter giving a volume: a terminal, a value and volume units. It hands the
 * units child an expected unit read from the preferred units this node inherits, and no default
 * unit. Its kineticVolume is a one-element list joining the value and unit translations, its
 * errors come from the units child, and it sets CHEMKINonly to false. Children are demanded lazily
 * through the typed getters, and all definitions live in static tables filled by
 * initProductionAttributeDefinitions.
 */
package react.kinetics;

import common.Node;

public final class PkParamVolume extends react.kinetics.NKineticParameter {
	/**
	 * Index 0 is the terminal, 1 the value and 2 the volume units; the constructor and Factory
	 * take children in this order.
	 */
	public static final int i__G_2 = 0;
	public static final int i_v = 1;
	public static final int i_vu = 2;
	public static final Class<?> [] childTypes = new Class<?> [] {common.TerminalRecord.class,react.constants.NValue.class,react.constants.NVolumeUnits.class};
	public static final int num_local_attrs = Init.count_local__ON__react_kinetics_kParamVolume;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NKineticParameter.num_inh_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NKineticParameter.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	static {
		childInheritedAttributes[i_v] = new common.Lazy[react.constants.NValue.num_inh_attrs];
		childInheritedAttributes[i_vu] = new common.Lazy[react.constants.NVolumeUnits.num_inh_attrs];
	}
	public final common.TerminalRecord getChild__G_2() {
		child__G_2 = common.Util.demand(child__G_2);
		return (common.TerminalRecord)child__G_2;
	}
	private Object child__G_2;
	public final react.constants.NValue getChild_v() {
		child_v = common.Util.demand(child_v);
		return (react.constants.NValue)child_v;
	}
	private Object child_v;
	public final react.constants.NVolumeUnits getChild_vu() {
		child_vu = common.Util.demand(child_vu);
		return (react.constants.NVolumeUnits)child_vu;
	}
	private Object child_vu;
	public Object getChild(final int index) {
		switch (index) {
			case i__G_2: return getChild__G_2();
			case i_v: return getChild_v();
			case i_vu: return getChild_vu();
			default: return null;
		}
	}
	/**
	 * Returns the stored field without demand, so it can differ from what getChild returns until a
	 * typed getter has run.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
			case i__G_2: return child__G_2;
			case i_v: return child_v;
			case i_vu: return child_vu;
			default: return null;
		}
	}
	public final int getNumberOfChildren() { return 3; }
	public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public boolean hasForward() { return false; }
	public Node evalForward(common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production react:kinetics:kParamVolume erroneously claimed to forward"); }
	public common.Lazy getForwardInheritedAttributes(int index) { return forwardInheritedAttributes[index]; }
	public PkParamVolume(final Object c__G_2, final Object c_v, final Object c_vu, final Object a_core_location) {
		super(a_core_location);
		child__G_2 = c__G_2;
		child_v = c_v;
		child_vu = c_vu;
	}

	public common.Lazy getLocal(int key) { return localAttributes[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(int index) { return occurs_local[index]; }
	public String getName() { return "react:kinetics:kParamVolume"; }
	final static void initProductionAttributeDefinitions() {
		// The units child receives no default unit and instead relies on the expected unit defined
		// next.
		childInheritedAttributes[i_vu][react.constants.Init.react_constants_defaultUnit__ON__react_constants_VolumeUnits] = new common.Lazy() { public Object eval(final common.DecoratedNode context) {
			return (new core.Pnothing());
		}};
		childInheritedAttributes[i_vu][react.constants.Init.react_constants_expectedUnit__ON__react_constants_VolumeUnits] = new common.Lazy() { public Object eval(final common.DecoratedNode context) {
			// Decorates the preferredUnits value this node inherits in the current context and
			// reads its volume attribute, so the expected unit follows whatever preferred units
			// this node receives.
			return (((react.constants.NVolumeUnits)((react.NPreferredUnits)context.inherited(Init.react_preferredUnits__ON__react_kinetics_KineticParameter)).decorate(context, null).synthesized(react.Init.react_volume__ON__react_PreferredUnits)));
		}};
		// A one-element list whose string joins the value translation and the unit translation
		// with no separator: translations "A" and "B" give the list ["AB"]. Both halves of the
		// cons are thunks, so neither translation is computed until read.
		synthesizedAttributes[Init.react_kinetics_kineticVolume__ON__react_kinetics_KineticParameter] = new common.Lazy() { public Object eval(final common.DecoratedNode context) {
			return (core.Pcons.invoke(new common.Thunk(context) { public Object doEval() {
				return (new common.StringCatter(((common.StringCatter)context.childDecorated(i_v).synthesized(react.constants.Init.react_translation__ON__react_constants_Value)),((common.StringCatter)context.childDecorated(i_vu).synthesized(react.constants.Init.react_translation__ON__react_constants_VolumeUnits))));
			}}
			, new common.Thunk(context) { public Object doEval() {
				return (core.Pnil.invoke());
			}}
			));
		}};
		// The collection is created only if the slot is still null, and its base becomes the
		// volume-units child's errors; the value child's errors are not read here.
		if(synthesizedAttributes[Init.react_errors__ON__react_kinetics_KineticParameter] == null) {
			synthesizedAttributes[Init.react_errors__ON__react_kinetics_KineticParameter] = new react.CAerrors(Init.react_errors__ON__react_kinetics_KineticParameter);
		}
		((common.CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_kinetics_KineticParameter]).setBase(new common.Lazy() { public Object eval(final common.DecoratedNode context) {
			return ((common.ConsCell)context.childDecorated(i_vu).synthesized(react.constants.Init.react_errors__ON__react_constants_VolumeUnits));
		}});
		// Returns false for every volume parameter.
		synthesizedAttributes[Init.react_kinetics_CHEMKINonly__ON__react_kinetics_KineticParameter] = new common.Lazy() { public Object eval(final common.DecoratedNode context) {
			return (false);
		}};
	}
	public static final common.NodeFactory<PkParamVolume> factory = new Factory();

	public static final class Factory extends common.NodeFactory<PkParamVolume> {
		public PkParamVolume invoke(final Object[] children, final Object[] annotations) {
			// children[0] to children[2] fill the children in index order and annotations[0]
			// becomes the location; shorter arrays throw ArrayIndexOutOfBoundsException.
			return new PkParamVolume(children[0], children[1], children[2], annotations[0]);
		}
	}
}
