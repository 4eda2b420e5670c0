/*
 * Forms the non-empty case of a list of molecule constraints: one constraint c followed by the
 * rest cs. Its equations thread a molecule environment down the list, so the rest sees the
 * parent's environment plus what c defines. Errors, prefix equivalence groups and constraint
 * expressions are collected bottom-up by appending c's result before that of cs. The static tables
 * are shared by every instance and are filled by initProductionAttributeDefinitions, which has to
 * run before any node is evaluated.
 */
package react.constraints.molecule;

public final class PmanyConstraints extends NConstraints {

	public static final int i_c = 0;
	public static final int i_cs = 1;

	public static final int num_local_attrs = Init.count_local__ON__react_constraints_molecule_manyConstraints;
	public static final String[] occurs_local = new String[num_local_attrs];

	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NConstraints.num_inh_attrs];

	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NConstraints.num_syn_attrs];
	/**
	 * One slot per child; the static block gives each child an array sized to its own
	 * nonterminal's inherited-attribute count, since c and cs are different nonterminals.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];

	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	static {
		childInheritedAttributes[i_c] = new common.Lazy[NConstraint.num_inh_attrs];
		childInheritedAttributes[i_cs] = new common.Lazy[NConstraints.num_inh_attrs];
	}

	private Object c;
	private Object cs;

	/**
	 * Declared child types in index order; cs is itself a Constraints, which makes the list
	 * recursive.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] { react.constraints.molecule.NConstraint.class,
			react.constraints.molecule.NConstraints.class };

	public PmanyConstraints(final Object c, final Object cs, final Object core_location) {
		super(core_location);
		this.c = c;
		this.cs = cs;
	}

	public final react.constraints.molecule.NConstraint getChild_c() {
		// Forces and caches child c in its field; the cast fails if the value is not a Constraint.
		return (react.constraints.molecule.NConstraint) (c = common.Util.demand(this.c));
	}

	public final react.constraints.molecule.NConstraints getChild_cs() {
		return (react.constraints.molecule.NConstraints) (cs = common.Util.demand(this.cs));
	}

	@Override
	public java.lang.Object getChild(final int i) {
		switch (i) {
		case i_c:
			return getChild_c();
		case i_cs:
			return getChild_cs();
		default:
			return null;
		}
	}

	@Override
	public java.lang.Object getChildLazy(final int i) {
		switch (i) {
		case i_c:
			return this.c;
		case i_cs:
			return this.cs;
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	@Override
	public common.Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i];
	}

	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}

	@Override
	public common.Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}

	/**
	 * Reports no forward; evalForward only throws if a caller ignores this.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError(
				"Production react:constraints:molecule:manyConstraints erroneously claimed to forward");
	}

	@Override
	public common.Lazy getForwardInheritedAttributes(final int i) {
		return forwardInheritedAttributes[i];
	}

	@Override
	public common.Lazy getLocal(final int i) {
		return localAttributes[i];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final java.lang.String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public java.lang.String getName() {
		return "react:constraints:molecule:manyConstraints";
	}

	/**
	 * Writes this form's equations into the shared static arrays. Only child cs receives a
	 * moleculeEnv equation here.
	 */
	static void initProductionAttributeDefinitions() {
		// inherited equations
		{
			// child cs sees the parent's molecule environment extended by the definition from child c
			childInheritedAttributes[i_cs][react.constraints.molecule.Init.react_constraints_molecule_moleculeEnv__ON__react_constraints_molecule_Constraints] = new common.Lazy() {
				@Override
				public java.lang.Object eval(final common.DecoratedNode context) {
					// Parent entries come first and c's definition last. Example: parent env [A]
					// with c defining B gives cs the env [A, B]. If cs is again this form, it
					// extends [A, B] the same way, so each constraint's definitions reach every
					// constraint after it.
					return core.Pappend
							.invoke(context
									.contextInheritedLazy(
											react.constraints.molecule.Init.react_constraints_molecule_moleculeEnv__ON__react_constraints_molecule_Constraints),
									context.childDecoratedSynthesizedLazy(i_c,
											react.constraints.molecule.Init.react_constraints_molecule_moleculeDef__ON__react_constraints_molecule_Constraint));
				}
			};
		}

		// collection attribute initializations
		if (null == synthesizedAttributes[react.constraints.molecule.Init.react_errors__ON__react_constraints_molecule_Constraints]) {
			// Created only when the slot is empty, so setBase below attaches to the one shared
			// collection object.
			synthesizedAttributes[react.constraints.molecule.Init.react_errors__ON__react_constraints_molecule_Constraints] = new react.CAerrors(
					react.constraints.molecule.Init.react_errors__ON__react_constraints_molecule_Constraints);
		}

		((common.CollectionAttribute) synthesizedAttributes[react.constraints.molecule.Init.react_errors__ON__react_constraints_molecule_Constraints])
				.setBase(new common.Lazy() {
					@Override
					public java.lang.Object eval(final common.DecoratedNode context) {
						// Errors are listed in source order: those of c, then those of cs.
						return core.Pappend.invoke(
								context.childDecoratedSynthesizedLazy(i_c,
										react.constraints.molecule.Init.react_errors__ON__react_constraints_molecule_Constraint),
								context.childDecoratedSynthesizedLazy(i_cs,
										react.constraints.molecule.Init.react_errors__ON__react_constraints_molecule_Constraints));
					}
				});

		synthesizedAttributes[react.constraints.molecule.Init.react_constraints_molecule_prefixEquivGroups__ON__react_constraints_molecule_Constraints] = new common.Lazy() {
			@Override
			public java.lang.Object eval(final common.DecoratedNode context) {
				// Same order as the errors: c's groups precede those of the rest of the list.
				return core.Pappend
						.invoke(context.childDecoratedSynthesizedLazy(i_c,
								react.constraints.molecule.Init.react_constraints_molecule_prefixEquivGroups__ON__react_constraints_molecule_Constraint),
								context.childDecoratedSynthesizedLazy(i_cs,
										react.constraints.molecule.Init.react_constraints_molecule_prefixEquivGroups__ON__react_constraints_molecule_Constraints));
			}
		};

		synthesizedAttributes[react.constraints.molecule.Init.react_constraints_constraintExprs__ON__react_constraints_molecule_Constraints] = new common.Lazy() {
			@Override
			public java.lang.Object eval(final common.DecoratedNode context) {
				// Constraint expressions concatenate in list order; with c yielding [e1] and cs
				// yielding [e2, e3], the result is [e1, e2, e3].
				return core.Pappend
						.invoke(context.childDecoratedSynthesizedLazy(i_c,
								react.constraints.molecule.Init.react_constraints_constraintExprs__ON__react_constraints_molecule_Constraint),
								context.childDecoratedSynthesizedLazy(i_cs,
										react.constraints.molecule.Init.react_constraints_constraintExprs__ON__react_constraints_molecule_Constraints));
			}
		};
	}

	public static final common.NodeFactory<PmanyConstraints> factory = new Factory();

	public static final class Factory extends common.NodeFactory<PmanyConstraints> {
		public Factory() {
		}

		@Override
		public PmanyConstraints invoke(final Object[] children, final Object[] annotations) {
			// annotations[0] is the location, passed as the constructor's last argument.
			return new PmanyConstraints(children[i_c], children[i_cs],
					annotations[0]);
		}
	}
}
