/*
 * Environment production that layers a Defs child over an existing environment child. It never
 * forwards: hasForward is false and evalForward throws. initProductionAttributeDefinitions fills
 * the static synthesizedAttributes table that all instances share, one Lazy per environment
 * attribute. Seven of these merge the Defs child's matching ...Contribs attribute with the
 * environment child's attribute through react.env.PaddMap, and inputs joins the two with
 * core.Pappend. getSynthesized only reads this table, so that initializer must run before any
 * instance is asked for these attributes.
 */
package react;

public final class PaddEnv_i extends react.NEnv {
	public static final Class<?>[] childTypes;
	static {
		childTypes = new Class<?>[] {react.NDefs.class, common.DecoratedNode.class};
	}

	public static final int i_d = 0;
	public static final int i_e = 1;

	public static final int num_local_attrs = Init.count_local__ON__react_addEnv_i;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[react.NEnv.num_inh_attrs];
	/**
	 * Indexed by the Init ...__ON__react_Env slot numbers and shared by every PaddEnv_i, so each
	 * entry is a rule evaluated against whichever DecoratedNode context is passed to eval.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[react.NEnv.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	
	static {
		// Only the d child gets an inherited-attribute array, sized for NDefs; the e slot stays
		// null, and childTypes lists that child as an already decorated node.
		childInheritedAttributes[i_d] = new common.Lazy[react.NDefs.num_inh_attrs];
	}

	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	private Object child_d;
	private Object child_e;

	public PaddEnv_i(final Object _d, final Object _e) {
		super();
		this.child_d = _d;
		this.child_e = _e;
	}

	@SuppressWarnings("unchecked")
	public final react.NDefs getChild_d() {
		// Forcing replaces the field, so a thunk such as the fold built in PaddEnv.invoke runs at
		// most once per node through this getter.
		this.child_d = common.Util.demand(this.child_d);
		return (react.NDefs)child_d;
	}

	public final common.DecoratedNode getChild_e() {
		this.child_e = common.Util.demand(this.child_e);
		return (common.DecoratedNode)child_e;
	}

	public Object getChild(final int index) {
		switch (index) {
		case i_d: return this.getChild_d();
		case i_e: return this.getChild_e();
		default: return null;
		}
	}

	public Object getChildLazy(final int index) {
		switch (index) {
		case i_d: return this.child_d;
		case i_e: return this.child_e;
		default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 2;
	}

	/**
	 * An index that initProductionAttributeDefinitions did not fill returns null, since the array
	 * starts with null entries.
	 */
	public common.Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	public boolean hasForward() {
		return false;
	}

	/**
	 * Reaching this means a caller ignored hasForward returning false, so it is reported as an
	 * internal error instead of producing a node.
	 */
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production react:addEnv_i erroneously claimed to forward");
	}

	public common.Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

	public common.Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	public String getName() {
		return "react:addEnv_i";
	}

	static void initProductionAttributeDefinitions() {
		// Each of these rules reads the Defs child's contribution attribute decorated and the
		// environment child's attribute as-is, always passing the Defs side to PaddMap first.
		synthesizedAttributes[Init.react_atoms__ON__react_Env] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Both arguments are lazy, so neither child is evaluated until PaddMap demands it.
				return react.env.PaddMap.invoke(context.childDecoratedSynthesizedLazy(i_d, Init.react_atomsContribs__ON__react_Defs), context.childAsIsSynthesizedLazy(i_e, Init.react_atoms__ON__react_Env));
			}
		};
		// Same shape as atoms, for bonds; the remaining PaddMap rules differ only in their
		// attribute indices.
		synthesizedAttributes[Init.react_bonds__ON__react_Env] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return react.env.PaddMap.invoke(context.childDecoratedSynthesizedLazy(i_d, Init.react_bondsContribs__ON__react_Defs), context.childAsIsSynthesizedLazy(i_e, Init.react_bonds__ON__react_Env));
			}
		};
		synthesizedAttributes[Init.react_groups__ON__react_Env] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return react.env.PaddMap.invoke(context.childDecoratedSynthesizedLazy(i_d, Init.react_groupsContribs__ON__react_Defs), context.childAsIsSynthesizedLazy(i_e, Init.react_groups__ON__react_Env));
			}
		};
		synthesizedAttributes[Init.react_composites__ON__react_Env] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return react.env.PaddMap.invoke(context.childDecoratedSynthesizedLazy(i_d, Init.react_compositesContribs__ON__react_Defs), context.childAsIsSynthesizedLazy(i_e, Init.react_composites__ON__react_Env));
			}
		};
		synthesizedAttributes[Init.react_characteristics__ON__react_Env] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return react.env.PaddMap.invoke(context.childDecoratedSynthesizedLazy(i_d, Init.react_characteristicsContribs__ON__react_Defs), context.childAsIsSynthesizedLazy(i_e, Init.react_characteristics__ON__react_Env));
			}
		};
		synthesizedAttributes[Init.react_molecules__ON__react_Env] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return react.env.PaddMap.invoke(context.childDecoratedSynthesizedLazy(i_d, Init.react_moleculesContribs__ON__react_Defs), context.childAsIsSynthesizedLazy(i_e, Init.react_molecules__ON__react_Env));
			}
		};
		synthesizedAttributes[Init.react_rules__ON__react_Env] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return react.env.PaddMap.invoke(context.childDecoratedSynthesizedLazy(i_d, Init.react_rulesContribs__ON__react_Defs), context.childAsIsSynthesizedLazy(i_e, Init.react_rules__ON__react_Env));
			}
		};
		synthesizedAttributes[Init.react_inputs__ON__react_Env] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Unlike the seven rules above that use PaddMap, inputs are concatenated with the
				// Defs child's list first: [x] from the Defs child and [y, z] from the environment
				// give [x, y, z].
				return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(i_d, Init.react_inputsContribs__ON__react_Defs), context.childAsIsSynthesizedLazy(i_e, Init.react_inputs__ON__react_Env));
			}
		};
	}	

	public static final common.NodeFactory<PaddEnv_i> factory = new Factory();

	public static final class Factory extends common.NodeFactory<PaddEnv_i> {
		public Factory() {}

		public final PaddEnv_i invoke(final Object[] children, final Object[] annotations) {
			// Builds the node directly without decorating it, unlike PaddEnv.Factory, which
			// returns an already decorated node.
			return new PaddEnv_i(children[0], children[1]);
		}
	}
}
