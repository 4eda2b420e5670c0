/*
 * Defines a ProductConstraints node with seven children, six terminals and one Constraints
 * subtree, that never forwards and keeps its equations in static tables filled by
 * initProductionAttributeDefinitions. The local pcname joins the inherited reactionType with
 * "prodcons". Both generated text attributes are built around that name: transdcls wraps the
 * Constraints child's expressions in a def, and translation registers that def on the reaction.
 * The terminal mid names a declaration held in the local constraintsMolecule, which is added to
 * the env passed down to the Constraints child. The child's moleculeEnv is empty, and its errors
 * become this node's errors base.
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

import react.constraints.molecule.NConstraints;

public final class PproductConstraints extends NProductConstraints {
	/**
	 * Index constants run opposite to the numeric suffixes: i__G_6 is position 0 and i__G_0 is
	 * position 6, matching the constructor and factory argument order.
	 */
	public static final int i__G_6 = 0;
	public static final int i__G_5 = 1;
	public static final int i__G_4 = 2;
	public static final int i_mid = 3;
	public static final int i__G_2 = 4;
	public static final int i_cs = 5;
	public static final int i__G_0 = 6;
	/**
	 * Only position 5, cs, is a Constraints node; every other child is a terminal.
	 */
	public static final Class<?>[] childTypes = {TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, NConstraints.class, TerminalRecord.class};
	public static final int num_local_attrs = react.Init.count_local__ON__react_productConstraints;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NProductConstraints.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NProductConstraints.num_syn_attrs];
	/**
	 * Indexed by child position; the static block below gives only cs a slot array here.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[7][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Each field holds its constructor argument until its getter stores the demanded value back in
	 * its place.
	 */
	private Object child6;
	private Object child5;
	private Object child4;
	private Object child_mid;
	private Object child2;
	private Object child_cs;
	private Object child0;

	public PproductConstraints(final Object c6, final Object c5, final Object c4, final Object c_mid, final Object c2, final Object c_cs, final Object c0, final Object a_core_location) {
		super(a_core_location);
		this.child6 = c6;
		this.child5 = c5;
		this.child4 = c4;
		this.child_mid = c_mid;
		this.child2 = c2;
		this.child_cs = c_cs;
		this.child0 = c0;
	}
	static {
		// Runs at class initialisation, before initProductionAttributeDefinitions can store cs's
		// env and moleculeEnv equations. Without this array those stores would hit a null row.
		PproductConstraints.childInheritedAttributes[i_cs] = new Lazy[react.constraints.molecule.NConstraints.num_inh_attrs];
	}

	public final TerminalRecord getChild__G_6() {
		// Every child getter follows this demand-and-store pattern, so the field keeps
		// Util.demand's result and later reads reuse it.
		this.child6 = Util.demand(this.child6);
		return (TerminalRecord)child6;
	}

	public final TerminalRecord getChild__G_5() {
		this.child5 = Util.demand(this.child5);
		return (TerminalRecord)child5;
	}

	public final TerminalRecord getChild__G_4() {
		this.child4 = Util.demand(this.child4);
		return (TerminalRecord)child4;
	}

	public final TerminalRecord getChild_mid() {
		this.child_mid = Util.demand(this.child_mid);
		return (TerminalRecord)child_mid;
	}

	public final TerminalRecord getChild__G_2() {
		this.child2 = Util.demand(this.child2);
		return (TerminalRecord)child2;
	}

	public final NConstraints getChild_cs() {
		this.child_cs = Util.demand(this.child_cs);
		return (NConstraints)child_cs;
	}

	public final TerminalRecord getChild__G_0() {
		this.child0 = Util.demand(this.child0);
		return (TerminalRecord)child0;
	}
	@Override
	public Object getChild(final int index) {
		// Indices outside 0 to 6 yield null.
		switch(index) {
		case i__G_6:
			return this.getChild__G_6();
		case i__G_5:
			return this.getChild__G_5();
		case i__G_4:
			return this.getChild__G_4();
		case i_mid:
			return this.getChild_mid();
		case i__G_2:
			return this.getChild__G_2();
		case i_cs:
			return this.getChild_cs();
		case i__G_0:
			return this.getChild__G_0();
		default:
			return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		case i__G_6:
			return this.child6;
		case i__G_5:
			return this.child5;
		case i__G_4:
			return this.child4;
		case i_mid:
			return this.child_mid;
		case i__G_2:
			return this.child2;
		case i_cs:
			return this.child_cs;
		case i__G_0:
			return this.child0;
		default:
			return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 7;
	}
	@Override
	public Lazy getSynthesized(final int index) {
		return PproductConstraints.synthesizedAttributes[index];
	}
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return PproductConstraints.localInheritedAttributes[key];
	}
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return PproductConstraints.childInheritedAttributes[key];
	}
	/**
	 * With no forward, evalForward is never meant to be called and throws if it is.
	 */
	@Override
	public boolean hasForward() {return false;}
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production react:productConstraints erroneously claimed to forward");
	}
	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return PproductConstraints.forwardInheritedAttributes[index];
	}

	@Override
	public Lazy getLocal(final int key) {
		return PproductConstraints.localAttributes[key];
	}
	@Override
	public final int getNumberOfLocalAttrs() {return PproductConstraints.num_local_attrs;}
	@Override
	public final String getNameOfLocalAttr(final int index) {return PproductConstraints.occurs_local[index];}
	@Override
	public String getName() {
		return "react:productConstraints";
	}

	static void initProductionAttributeDefinitions() {
		// Example: an inherited reactionType of "r1" gives pcname "r1prodcons". The cast requires
		// reactionType to be a StringCatter.
		PproductConstraints.localAttributes[react.Init.pcname__ON__react_productConstraints] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new StringCatter(
					(StringCatter)context.inherited(react.Init.react_reactionType__ON__react_ProductConstraints),
					new StringCatter("prodcons")
				);
			}
		};
		// Created only if the slot is still empty, so an existing collection object keeps its
		// identity and just receives this base.
		if(PproductConstraints.synthesizedAttributes[react.Init.react_errors__ON__react_ProductConstraints] == null)
			PproductConstraints.synthesizedAttributes[react.Init.react_errors__ON__react_ProductConstraints] = new CAerrors(react.Init.react_errors__ON__react_ProductConstraints);
		((CollectionAttribute)PproductConstraints.synthesizedAttributes[react.Init.react_errors__ON__react_ProductConstraints]).setBase(new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					// The base is the Constraints child's own errors list, so this node
					// contributes no errors of its own. The child is decorated with the env and
					// moleculeEnv equations defined below.
					return (ConsCell)context.childDecorated(i_cs).synthesized(react.constraints.molecule.Init.react_errors__ON__react_constraints_molecule_Constraints);
				}
			});
		PproductConstraints.synthesizedAttributes[react.Init.react_transdcls__ON__react_ProductConstraints] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// With pcname "r1prodcons" this gives "def r1prodcons(m0):\n   return ", then
				// PgetExprsAll applied to the child's constraintExprs, then a newline. The
				// constraintExprs are passed lazily, so they are only computed when PgetExprsAll
				// reads them.
				return new StringCatter(
					new StringCatter("def "),
					new StringCatter(
						(StringCatter)context.localAsIs(react.Init.pcname__ON__react_productConstraints),
						new StringCatter(
							new StringCatter("(m0):\n   return "),
							new StringCatter(
								react.constraints.molecule.PgetExprsAll.invoke(context.childDecoratedSynthesizedLazy(i_cs, react.constraints.molecule.Init.react_constraints_constraintExprs__ON__react_constraints_molecule_Constraints)),
								new StringCatter("\n")
							)
						)
					)
				);
			}
		};
		PproductConstraints.synthesizedAttributes[react.Init.react_translation__ON__react_ProductConstraints] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// With reactionType "r1" and pcname "r1prodcons" this yields
				// "r1.add_productconstraint(sf.single(r1prodcons))\n". The leading empty
				// StringCatter adds nothing.
				return new StringCatter(
					new StringCatter(""),
					new StringCatter(
						(StringCatter)context.inherited(react.Init.react_reactionType__ON__react_ProductConstraints),
						new StringCatter(
							new StringCatter(".add_productconstraint(sf.single("),
							new StringCatter(
								(StringCatter)context.localAsIs(react.Init.pcname__ON__react_productConstraints),
								new StringCatter("))\n")
							)
						)
					)
				);
			}
		};
		PproductConstraints.localAttributes[react.Init.constraintsMolecule__ON__react_productConstraints] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Declaration for the mid terminal, taken as-is and lazily, together with an error
				// fragment tree, an empty list and the flag false, all located at this node.
				return new PabstractDeclaration(
					context.childAsIsLazy(i_mid),
					new Thunk<Object>(context) {
						@Override
						public final Object doEval() {
							return new PerrorFragmentTree();
						}
					},
					new Thunk<Object>(context) {
						@Override
						public final Object doEval() {
							return core.Pnil.invoke();
						}
					},
					false,
					new Thunk<Object>(context) {
						@Override
						public final Object doEval() {
							return ((NProductConstraints)this.context.undecorate()).getAnno_core_location();
						}
					}
				);
			}
		};
		// The declaration held in constraintsMolecule is decorated with reactantPosition 0.
		PproductConstraints.localInheritedAttributes[react.Init.constraintsMolecule__ON__react_productConstraints][react.Init.react_reactantPosition__ON__react_Declaration] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return 0;
			}
		};
		PproductConstraints.childInheritedAttributes[i_cs][react.constraints.molecule.Init.react_env__ON__react_constraints_molecule_Constraints] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Prepends one molecule definition to the inherited env. Because
				// localDecoratedLazy is used, the declaration is only decorated when something
				// actually reads that definition.
				return PaddEnv.invoke(
					new Thunk<Object>(context) {
						@Override
						public final Object doEval() {
							return core.Pcons.invoke(
								new Thunk<Object>(this.context) {
									@Override
									public final Object doEval() {
										// The key is the raw lexeme of mid, so the definition is
										// stored under exactly the text that terminal matched.
										return new PmoleculeDef(((TerminalRecord)this.context.childAsIs(i_mid)).lexeme, this.context.localDecoratedLazy(react.Init.constraintsMolecule__ON__react_productConstraints));
									}
								},
								new Thunk<Object>(this.context) {
									@Override
									public final Object doEval() {
										return core.Pnil.invoke();
									}
								}
							);
						}
					},
					context.contextInheritedLazy(react.Init.react_env__ON__react_ProductConstraints)
				);
			}
		};
		PproductConstraints.childInheritedAttributes[i_cs][react.constraints.molecule.Init.react_constraints_molecule_moleculeEnv__ON__react_constraints_molecule_Constraints] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// The Constraints child starts with no molecule bindings in moleculeEnv.
				return core.Pnil.invoke();
			}
		};

	}
	public static final NodeFactory<PproductConstraints> factory = new Factory();

	public static final class Factory extends NodeFactory<PproductConstraints> {
		public Factory() {}
		@Override
		public PproductConstraints invoke(final Object[] children, final Object[] annotations) {
			// children[0] lands in child6 at index 0, and so on through children[6] in child0.
			// Only annotations[0], the core location, is read.
			return new PproductConstraints(children[0], children[1], children[2], children[3], children[4], children[5], children[6], annotations[0]);
		}
	}
}
