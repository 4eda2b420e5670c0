/*
 * Defines the integer-expression form that counts hydrogens on a referenced molecule, with one
 * molecule-reference child and two token children. The static arrays hold attribute equations
 * shared by all instances; initProductionAttributeDefinitions fills them and must run before any
 * instance is evaluated. Equations read the reference's molLookup result and take the
 * reactantPosition inherited by its first entry, both to build the expression text and to report
 * which molecule is used. Errors combine the reference's own errors with one more that is added
 * when the expression appears outside a molecule context.
 */
package react.constraints.molecule;

import react.constraints.NIntExpr;

public final class PhydrogensExpr extends NIntExpr {

	public static final int i_i1 = 0;
	public static final int i__G_1 = 1;
	public static final int i__G_0 = 2;

	public static final int num_local_attrs = Init.count_local__ON__react_constraints_molecule_hydrogensExpr;
	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * Sized by the NIntExpr attribute counts so indices from the Init classes address it directly;
	 * initProductionAttributeDefinitions sets no entries here.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NIntExpr.num_inh_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NIntExpr.num_syn_attrs];
	/**
	 * One slot per child; only the molecule reference gets an inherited-attribute array in the
	 * static block below, and the two terminal slots stay null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];

	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	static {
		childInheritedAttributes[i_i1] = new common.Lazy[NConstraintMoleculeRef.num_inh_attrs];
	}

	private Object i1;
	private Object g1;
	private Object g0;

	public static final Class<?>[] childTypes = new Class<?>[] { react.constraints.molecule.NConstraintMoleculeRef.class,
			common.TerminalRecord.class, common.TerminalRecord.class };

	public PhydrogensExpr(final Object i1, final Object g1, final Object g0, final Object core_location) {
		super(core_location);
		this.i1 = i1;
		this.g1 = g1;
		this.g0 = g0;
	}

	public final react.constraints.molecule.NConstraintMoleculeRef getChild_i1() {
		// Forces the child and caches the forced value back into the field; the cast fails if the
		// demanded value is not a molecule reference.
		return (react.constraints.molecule.NConstraintMoleculeRef) (i1 = common.Util.demand(this.i1));
	}

	public final common.TerminalRecord getChild__G_1() {
		return (common.TerminalRecord) (g1 = common.Util.demand(this.g1));
	}

	public final common.TerminalRecord getChild__G_0() {
		return (common.TerminalRecord) (g0 = common.Util.demand(this.g0));
	}

	@Override
	public java.lang.Object getChild(final int i) {
		switch (i) {
		case i_i1:
			return getChild_i1();
		case i__G_1:
			return getChild__G_1();
		case i__G_0:
			return getChild__G_0();
		default:
			return null;
		}
	}

	@Override
	public java.lang.Object getChildLazy(final int i) {
		switch (i) {
		case i_i1:
			return this.i1;
		case i__G_1:
			return this.g1;
		case i__G_0:
			return this.g0;
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 3;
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
	 * Reports no forward, so evalForward below is not meant to be called; if it is, it throws an
	 * internal error.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public common.Node evalForward(final common.DecoratedNode context) {
		// Reached only if a caller ignores hasForward.
		throw new common.exceptions.SilverInternalError(
				"Production react:constraints:molecule:hydrogensExpr erroneously claimed to forward");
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
		return "react:constraints:molecule:hydrogensExpr";
	}

	/**
	 * Installs every equation this form defines into the shared static tables, so it runs once
	 * before evaluation. The errors slot is created only when still null and is then extended
	 * rather than replaced.
	 */
	static void initProductionAttributeDefinitions() {
		// synthesized equations
		{
			synthesizedAttributes[react.constraints.Init.react_constraints_constraintExpr__ON__react_constraints_IntExpr] = new common.Lazy() {
				@Override
				public java.lang.Object eval(final common.DecoratedNode context) {
					// Builds text from the position p of the first molLookup entry: for p = 2 the
					// result is m2.totalAtomsIncludingH() - m2.getsize(). The lookup and head are
					// done twice, once for each occurrence of p.
					return new common.StringCatter(new common.StringCatter("m"),
							new common.StringCatter(
									new common.StringCatter(java.lang.String.valueOf(
											(java.lang.Integer) ((common.DecoratedNode) core.Phead.invoke(
													context.childDecoratedSynthesizedLazy(i_i1,
															react.constraints.molecule.Init.react_constraints_molecule_molLookup__ON__react_constraints_molecule_ConstraintMoleculeRef)))
													.inherited(react.Init.react_reactantPosition__ON__react_Declaration))),
									new common.StringCatter(
											new common.StringCatter(
													".totalAtomsIncludingH() - m"),
											new common.StringCatter(new common.StringCatter(
													java.lang.String
															.valueOf((java.lang.Integer) ((common.DecoratedNode) core.Phead
																	.invoke(context
																			.childDecoratedSynthesizedLazy(i_i1,
																					react.constraints.molecule.Init.react_constraints_molecule_molLookup__ON__react_constraints_molecule_ConstraintMoleculeRef)))
																	.inherited(react.Init.react_reactantPosition__ON__react_Declaration))),
													new common.StringCatter(".getsize()")))));
				}
			};
		}

		// collection attribute initializations
		if (null == synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_IntExpr]) {
			// Created only if absent, so setBase and addPiece below both act on the one collection
			// object in this slot.
			synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_IntExpr] = new react.CAerrors(
					react.constraints.Init.react_errors__ON__react_constraints_IntExpr);
		}

		((common.CollectionAttribute) synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_IntExpr])
				.setBase(new common.Lazy() {
					@Override
					public java.lang.Object eval(final common.DecoratedNode context) {
						return (common.ConsCell) context.childDecorated(i_i1).synthesized(
								react.constraints.molecule.Init.react_errors__ON__react_constraints_molecule_ConstraintMoleculeRef);
					}
				});

		if (null == synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_IntExpr]) {
			synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_IntExpr] = new react.CAerrors(
					react.constraints.Init.react_errors__ON__react_constraints_IntExpr);
		}

		((common.CollectionAttribute) synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_IntExpr])
				.addPiece(new common.Lazy() {
					@Override
					public java.lang.Object eval(final common.DecoratedNode context) {
						// Decorates the inherited constraint context with this node as parent to
						// ask inMolContext. When it is true no error is added; otherwise a single
						// Perr at this expression's location is added.
						return ((java.lang.Boolean) ((react.constraints.NConstraintContext) context
								.inherited(react.constraints.Init.react_constraints_constraintContext__ON__react_constraints_IntExpr))
										.decorate(context, (common.Lazy[]) null)
										.synthesized(
												react.constraints.Init.react_constraints_inMolContext__ON__react_constraints_ConstraintContext))
														.booleanValue() ? core.Pnil.invoke()
																: core.Pcons.invoke(new common.Thunk<Object>(context) {
																	@Override
																	public Object doEval() {
																		return new react.env.Perr(
																				new common.Thunk<Object>(this.context) {
																					@Override
																					public Object doEval() {
																						// The location comes from the undecorated node's
																						// annotation, the same value passed to the
																						// constructor as core_location.
																						return ((NIntExpr) this.context
																								.undecorate())
																								.getAnno_core_location();
																					}
																				},
																				new common.StringCatter(
																						"Constraint only valid for molecule constraints"));
																	}
																}, new common.Thunk<Object>(context) {
																	@Override
																	public Object doEval() {
																		// The added error list therefore has at most one
																		// element.
																		return core.Pnil.invoke();
																	}
																});
					}
				});

		synthesizedAttributes[react.constraints.molecule.Init.react_constraints_molecule_prefixEquivGroups__ON__react_constraints_IntExpr] = new common.Lazy() {
			@Override
			public java.lang.Object eval(final common.DecoratedNode context) {
				// This form contributes no equivalence groups.
				return core.Pnil.invoke();
			}
		};

		synthesizedAttributes[react.constraints.molecule.Init.react_constraints_molecule_moleculeReferences__ON__react_constraints_IntExpr] = new common.Lazy() {
			@Override
			public java.lang.Object eval(final common.DecoratedNode context) {
				// Empty when molLookup found nothing; otherwise a one-element list holding the
				// reactantPosition of the first match, so further matches are not reported.
				// Example: a lookup returning declarations at positions 1 and 3 yields [1].
				return ((java.lang.Boolean) core.Pnull
						.invoke(context.childDecoratedSynthesizedLazy(
								i_i1,
								react.constraints.molecule.Init.react_constraints_molecule_molLookup__ON__react_constraints_molecule_ConstraintMoleculeRef)))
										.booleanValue() ? core.Pnil.invoke()
												: core.Pcons.invoke(new common.Thunk<Object>(context) {
													@Override
													public Object doEval() {
														return (java.lang.Integer) ((common.DecoratedNode) core.Phead
																.invoke(this.context
																		.childDecoratedSynthesizedLazy(i_i1,
																				react.constraints.molecule.Init.react_constraints_molecule_molLookup__ON__react_constraints_molecule_ConstraintMoleculeRef)))
																		.inherited(
																				react.Init.react_reactantPosition__ON__react_Declaration);
													}
												}, new common.Thunk<Object>(context) {
													@Override
													public Object doEval() {
														return core.Pnil.invoke();
													}
												});
			}
		};
	}

	public static final common.NodeFactory<PhydrogensExpr> factory = new Factory();

	public static final class Factory extends common.NodeFactory<PhydrogensExpr> {
		public Factory() {
		}

		@Override
		public PhydrogensExpr invoke(final Object[] children, final Object[] annotations) {
			// annotations[0] is taken as the location annotation, matching the constructor's last
			// parameter.
			return new PhydrogensExpr(children[i_i1], children[i__G_1], children[i__G_0],
					annotations[0]);
		}
	}
}
