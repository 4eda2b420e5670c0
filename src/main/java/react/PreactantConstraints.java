/*
 * Builds, as a tree node with three terminal children and one constraint-list child, the checks
 * for a reaction's reactant constraints and the text they translate to. Each instance stores its
 * children, possibly unevaluated, and forces each one on first access. All attribute rules sit in
 * static tables shared by every instance. initProductionAttributeDefinitions must fill those
 * tables before any node is decorated. The rules chain locals: the environment gives the molecule
 * list, that list gives its count and prefix expressions, and these join the child's constraint
 * expressions to pick between a two-molecule and a one-molecule output form.
 */
package react;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TerminalRecord;
import common.Thunk;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Pappend;
import core.PlistLength;
import core.Pnil;
import core.Ppair;

import react.constraints.molecule.NConstraints;
import react.constraints.molecule.PgetExprsAll;
import react.constraints.molecule.PgetExprsBoth;
import react.constraints.molecule.PgetExprsExcluding;

public final class PreactantConstraints extends NReactantConstraints {
	/**
	 * Child positions used by getChild, getChildLazy and the per-child inherited tables; the
	 * factory fills them in this order from its children array.
	 */
	public static final int i__G_3 = 0;
	public static final int i__G_2 = 1;
	public static final int i_cs = 2;
	public static final int i__G_0 = 3;

	public static final Class<?>[] childTypes = {
		TerminalRecord.class, TerminalRecord.class, NConstraints.class, TerminalRecord.class
	};

	public static final int num_local_attrs = Init.count_local__ON__react_reactantConstraints;
	public static final String[] occurs_local = new String[num_local_attrs];

	public static final Lazy[] forwardInheritedAttributes = new Lazy[NReactantConstraints.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NReactantConstraints.num_syn_attrs];
	/**
	 * Only the slot for the constraint child gets a table below; the three terminal slots stay
	 * null, since terminals receive no inherited attributes.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
	static {
		childInheritedAttributes[i_cs] = new Lazy[NConstraints.num_inh_attrs];
	}
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	private Object g3;
	private Object g2;
	private Object cs;
	private Object g0;

	/**
	 * countLoc goes straight to the superclass; children may be thunks that are forced later.
	 */
	public PreactantConstraints(Object g3, Object g2, Object cs, Object g0, Object countLoc) {
		super(countLoc);
		this.g3 = g3;
		this.g2 = g2;
		this.cs = cs;
		this.g0 = g0;
	}

	public final TerminalRecord getChild__G_3() {
		// Util.demand forces a pending value, and the result is written back into the field so
		// later calls skip the forcing.
		return (TerminalRecord)(g3 = Util.demand(g3));
	}

	public final TerminalRecord getChild__G_2() {
		return (TerminalRecord)(g2 = Util.demand(g2));
	}

	public final NConstraints getChild_cs() {
		return (NConstraints)(cs = Util.demand(cs));
	}

	public final TerminalRecord getChild__G_0() {
		return (TerminalRecord)(g0 = Util.demand(g0));
	}

	@Override
	public Object getChild(int i) {
		switch(i) {
			case i__G_3: return getChild__G_3();
			case i__G_2: return getChild__G_2();
			case i_cs: return getChild_cs();
			case i__G_0: return getChild__G_0();
		}
		// Any index outside 0..3 yields null rather than an exception.
		return null;
	}

	@Override
	public Object getChildLazy(int i) {
		switch(i) {
			// Returns the stored value as is, so the caller may get an unforced thunk.
			case i__G_3: return g3;
			case i__G_2: return g2;
			case i_cs: return cs;
			case i__G_0: return g0;
		}
		return null;
	}

	@Override
	public final int getNumberOfChildren() {
		return 4;
	}

	@Override
	public Lazy getSynthesized(int i) {
		return synthesizedAttributes[i];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(int i) {
		return localInheritedAttributes[i];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(int i) {
		return childInheritedAttributes[i];
	}

	@Override
	public boolean hasForward() {
		// The node never forwards, so evalForward throws if it is ever called.
		return false;
	}

	@Override
	public Node evalForward(DecoratedNode __context) {
		throw new SilverInternalError("Production react:reactantConstraints erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(int i) {
		return forwardInheritedAttributes[i];
	}
	@Override
	public Lazy getLocal(int i) {
		return localAttributes[i];
	}
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(int i) {
		return occurs_local[i];
	}

	@Override
	public String getName() {
		return "react:reactantConstraints";
	}

	static void initProductionAttributeDefinitions() {
		// Function-name stem: "checkCC" followed by the inherited reaction type, e.g. type "R"
		// gives "checkCCR".
		localAttributes[Init.cname__ON__react_reactantConstraints] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
					return new StringCatter(new StringCatter("checkCC"), (StringCatter)context.inherited(Init.react_reactionType__ON__react_ReactantConstraints));
				};
		};
		localAttributes[Init.allMols__ON__react_reactantConstraints] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
					return PgetAllMolecules.invoke(context.contextInheritedLazy(Init.react_env__ON__react_ReactantConstraints));
				};
		};
		// Count of molecules in the environment; the translation rules below switch form on
		// whether it exceeds 1.
		localAttributes[Init.number_of_declarations__ON__react_reactantConstraints] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
					return PlistLength.invoke(context.localAsIsLazy(Init.allMols__ON__react_reactantConstraints));
				};
		};
		localAttributes[Init.prefix_constraints__ON__react_reactantConstraints] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
					return PgetMolExprs.invoke(context.localAsIsLazy(Init.allMols__ON__react_reactantConstraints));
				};
		};
		localAttributes[Init.prefix_equiv_groups__ON__react_reactantConstraints] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
					// Groups are built starting from a pair of two empty lists as the initial
					// accumulator.
					return PprefixEquivGroupsForAllPrefixes.invoke(context.localAsIsLazy(Init.prefix_constraints__ON__react_reactantConstraints), new Thunk<Object>(context) {
						@Override
						public final Object doEval() {
							return new Ppair(
								new Thunk<Object>(this.context) {
									@Override
									public final Object doEval() {
										return Pnil.invoke();}
								},
								new Thunk<Object>(this.context) {
									@Override
									public final Object doEval() {
										return Pnil.invoke();}
								}
							);}
					});
				};
		};
		// The null check reuses one shared CAerrors object so that pieces and base added to it are
		// not lost by creating a second one.
		if(synthesizedAttributes[Init.react_errors__ON__react_ReactantConstraints] == null) {
			synthesizedAttributes[Init.react_errors__ON__react_ReactantConstraints] = new CAerrors(Init.react_errors__ON__react_ReactantConstraints);
		}
		((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_ReactantConstraints]).addPiece(
			new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
						// Adds the result of checking the child's constraint expressions against
						// the prefix groups; the groups are passed undecorated.
						return PcheckConstraintsWithPrefixes.invoke(context.localAsIsLazy(Init.combined_constraints__ON__react_reactantConstraints), Thunk.transformUndecorate(context.localDecoratedLazy(Init.prefix_equiv_groups__ON__react_reactantConstraints)));
					};
			}
		);
		localAttributes[Init.combined_constraints__ON__react_reactantConstraints] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
					// Takes the constraint-expression list synthesized by the decorated constraint
					// child.
					return (ConsCell)context.childDecorated(i_cs).synthesized(react.constraints.molecule.Init.react_constraints_constraintExprs__ON__react_constraints_molecule_Constraints);
				};
		};
		localAttributes[Init.all_constraints__ON__react_reactantConstraints] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
					// Prefix expressions come first in the joined list, followed by the child's
					// constraint expressions.
					return Pappend.invoke(context.localAsIsLazy(Init.prefix_constraints__ON__react_reactantConstraints),
										  context.localAsIsLazy(Init.combined_constraints__ON__react_reactantConstraints));
				};
		};
		if(synthesizedAttributes[Init.react_errors__ON__react_ReactantConstraints] == null) {
			synthesizedAttributes[Init.react_errors__ON__react_ReactantConstraints] = new CAerrors(Init.react_errors__ON__react_ReactantConstraints);
		}
		((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_ReactantConstraints]).setBase(
			new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
						// Base of the errors collection is the errors synthesized by the
						// constraint child, with the prefix check above added as a piece.
						return (ConsCell)context.childDecorated(i_cs).synthesized(react.constraints.molecule.Init.react_errors__ON__react_constraints_molecule_Constraints);
					};
			}
		);
		synthesizedAttributes[Init.react_transdcls__ON__react_ReactantConstraints] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
					// With more than one molecule, emits three functions: m0 built from
					// expressions excluding index 1, m1 excluding index 0, and mboth from
					// getExprsBoth. With 0 or 1 molecules only a single monly function is emitted
					// from getExprsAll. For stem "checkCCR" and 2 molecules the first line is "def
					// checkCCRm0(m0):" followed by a tab-indented return.
					return (((Integer)context.localAsIs(Init.number_of_declarations__ON__react_reactantConstraints)).intValue() > (Integer.valueOf(1)).intValue() ?
						new StringCatter(new StringCatter("def "), new StringCatter((StringCatter)context.localAsIs(Init.cname__ON__react_reactantConstraints), new StringCatter(new StringCatter("m0(m0):\n\treturn "), new StringCatter(PgetExprsExcluding.invoke(context.localAsIsLazy(Init.all_constraints__ON__react_reactantConstraints), Integer.valueOf(1)), new StringCatter(new StringCatter("\n"), new StringCatter(new StringCatter("def "), new StringCatter((StringCatter)context.localAsIs(Init.cname__ON__react_reactantConstraints), new StringCatter(new StringCatter("m1(m1):\n\treturn "), new StringCatter(PgetExprsExcluding.invoke(context.localAsIsLazy(Init.all_constraints__ON__react_reactantConstraints), Integer.valueOf(0)), new StringCatter(new StringCatter("\n"), new StringCatter(new StringCatter("def "), new StringCatter((StringCatter)context.localAsIs(Init.cname__ON__react_reactantConstraints), new StringCatter(new StringCatter("mboth(m0, m1):\n\treturn "), new StringCatter(PgetExprsBoth.invoke(context.localAsIsLazy(Init.all_constraints__ON__react_reactantConstraints)), new StringCatter("\n")))))))))))))))
					: 	new StringCatter(new StringCatter("def "), new StringCatter((StringCatter)context.localAsIs(Init.cname__ON__react_reactantConstraints), new StringCatter(new StringCatter("monly(m0):\n\treturn "), new StringCatter(PgetExprsAll.invoke(context.localAsIsLazy(Init.all_constraints__ON__react_reactantConstraints)), new StringCatter("\n")))))
					);
				};
		};
		synthesizedAttributes[Init.react_translation__ON__react_ReactantConstraints] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
					// Mirrors transdcls: for more than one molecule it registers m0 and m1 as
					// single constraints and mboth as a combined constraint on the reaction type,
					// else only monly. For type "R" with one molecule the output is
					// "R.add_reactantconstraint(sf.singlef(checkCCRmonly))" and a newline.
					return (((Integer)context.localAsIs(Init.number_of_declarations__ON__react_reactantConstraints)).intValue() > (Integer.valueOf(1)).intValue() ?
						new StringCatter(new StringCatter(""), new StringCatter((StringCatter)context.inherited(Init.react_reactionType__ON__react_ReactantConstraints), new StringCatter(new StringCatter(".add_reactantconstraint(sf.singlef("), new StringCatter((StringCatter)context.localAsIs(Init.cname__ON__react_reactantConstraints), new StringCatter(new StringCatter("m0))\n"), new StringCatter(new StringCatter(""), new StringCatter((StringCatter)context.inherited(Init.react_reactionType__ON__react_ReactantConstraints), new StringCatter(new StringCatter(".add_reactantconstraint(sf.singlef("), new StringCatter((StringCatter)context.localAsIs(Init.cname__ON__react_reactantConstraints), new StringCatter(new StringCatter("m1))\n"), new StringCatter(new StringCatter(""), new StringCatter((StringCatter)context.inherited(Init.react_reactionType__ON__react_ReactantConstraints), new StringCatter(new StringCatter(".add_combined_constraint(df.doublef("), new StringCatter((StringCatter)context.localAsIs(Init.cname__ON__react_reactantConstraints), new StringCatter("mboth))\n")))))))))))))))
					: 	new StringCatter(new StringCatter(""), new StringCatter((StringCatter)context.inherited(Init.react_reactionType__ON__react_ReactantConstraints), new StringCatter(new StringCatter(".add_reactantconstraint(sf.singlef("), new StringCatter((StringCatter)context.localAsIs(Init.cname__ON__react_reactantConstraints), new StringCatter("monly))\n")))))
					);
				};
		};
		// The constraint child is decorated with an empty molecule environment.
		childInheritedAttributes[i_cs][react.constraints.molecule.Init.react_constraints_molecule_moleculeEnv__ON__react_constraints_molecule_Constraints] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
					return Pnil.invoke();
				};
		};
	}

	/**
	 * Shared factory; annotations[0] becomes the location passed to the constructor.
	 */
	public static final NodeFactory<PreactantConstraints> factory = new Factory();

	public static final class Factory extends NodeFactory<PreactantConstraints> {
		@Override
		public PreactantConstraints invoke(final Object[] children, final Object[] annotations) {
			return new PreactantConstraints(children[0], children[1], children[2], children[3], annotations[0]);
		}
	}
}
