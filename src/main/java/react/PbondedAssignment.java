/*
 * Builds the attribute-grammar node for a bonded assignment, whose eight children are an atom
 * type, labels n1 and n2, a bond prefix, optional atom constraints and three terminal tokens. The
 * static Lazy tables hold the attribute equations shared by every instance, and
 * initProductionAttributeDefinitions fills them; until it runs, lookups return null entries. The
 * local atom type a feeds fragmentRep, which adds a new fragment tree to the inherited partial
 * representation under label n2. The lookup n2at reads n2's atom type back from that result and
 * passes it to the bond prefix. Errors are gathered into one collection attribute, and newLabels
 * reports n1.
 */
package react;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.Thunk;
import common.Util;

import core.Pappend;
import core.Pcons;
import core.Phead;
import core.Pnil;
import core.Pnull;

import react.atoms.NAtomType;
import react.atoms.NAtomType_c;
import react.env.Perr;
import react.env.PstrContains;

/**Production attribute definitions for: bondedAssignment*/
public final class PbondedAssignment extends NAssignment {

	/*Children*/
		/**Constant child access position for: a_c*/
		public static final int i_a_c = 0;
		/**Constant child access position for: _G_6*/
		public static final int i__G_6 = 1;
		/**Constant child access position for: n1*/
		public static final int i_n1 = 2;
		/**Constant child access position for: bp*/
		public static final int i_bp = 3;
		/**Constant child access position for: _G_3*/
		public static final int i__G_3 = 4;
		/**Constant child access position for: _G_2*/
		public static final int i__G_2 = 5;
		/**Constant child access position for: n2*/
		public static final int i_n2 = 6;
		/**Constant child access position for: ac*/
		public static final int i_ac = 7;

	/*Child types and nums, and attribute nums*/
	/**Ordered Array of the types of the children*/
	public final static Class<?>[] childTypes = {NAtomType_c.class, common.TerminalRecord.class, common.TerminalRecord.class, NBondPrefix.class, common.TerminalRecord.class, common.TerminalRecord.class, common.TerminalRecord.class, NMaybeAtomConstraints.class};
	/**Number of local attributes*/
	public static final int num_local_attrs = Init.count_local__ON__react_bondedAssignment;

	/**
	 * Holds local attribute names, indexed by the same numbers as localAttributes;
	 * getNameOfLocalAttr reads it directly.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Sized by the assignment nonterminal's inherited-attribute count so
	 * getForwardInheritedAttributes can index it with those numbers.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NAssignment.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NAssignment.num_syn_attrs];
	/**
	 * Has one row per child position; the static block allocates rows only for the nonterminal
	 * children a_c, bp and ac, so terminal positions stay null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[8][];
	static {
		// Each row length comes from that child's own inherited-attribute count, so indices from
		// the child's Init constants fit.
		childInheritedAttributes[i_a_c] = new Lazy[NAtomType_c.num_inh_attrs];
		childInheritedAttributes[i_bp] = new Lazy[NBondPrefix.num_inh_attrs];
		childInheritedAttributes[i_ac] = new Lazy[NMaybeAtomConstraints.num_inh_attrs];
	}

	/**
	 * Is indexed by the Init local numbers, such as a and n2at, and is filled by
	 * initProductionAttributeDefinitions.
	 */
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Children may arrive as unevaluated thunks; they are stored as given and forced only on first
	 * access.
	 */
	public PbondedAssignment(final Object c_a_c, final Object c__G_6, final Object c_n1, final Object c_bp, final Object c__G_3, final Object c__G_2, final Object c_n2, final Object c_ac, final Object a_core_location) {
		// The location annotation goes to the superclass; the factory passes annotations[0] here.
		super(a_core_location);

		this.child_a_c = c_a_c;
		this.child__G_6 = c__G_6;
		this.child_n1 = c_n1;
		this.child_bp = c_bp;
		this.child__G_3 = c__G_3;
		this.child__G_2 = c__G_2;
		this.child_n2 = c_n2;
		this.child_ac = c_ac;
	}
	/*Child Access*/
		private Object child_a_c;
		/**Access the child a_c.*/
		public final NAtomType_c getChild_a_c() {
			// Writes the demanded value back into the field, so later calls reuse it instead of
			// forcing the thunk again.
			return (NAtomType_c) (child_a_c = Util.demand(child_a_c));
		}

		private Object child__G_6;
		/**Access the child _G_6.*/
		public final common.TerminalRecord getChild__G_6() {
			return (common.TerminalRecord) (child__G_6 = Util.demand(child__G_6));
		}

		private Object child_n1;
		/**Access the child n1.*/
		public final common.TerminalRecord getChild_n1() {
			return (common.TerminalRecord) (child_n1 = Util.demand(child_n1));
		}

		private Object child_bp;
		/**Access the child bp.*/
		public final NBondPrefix getChild_bp() {
			return (NBondPrefix) (child_bp = Util.demand(child_bp));
		}

		private Object child__G_3;
		/**Access the child _G_3.*/
		public final common.TerminalRecord getChild__G_3() {
			return (common.TerminalRecord) (child__G_3 = Util.demand(child__G_3));
		}

		private Object child__G_2;
		/**Access the child _G_2.*/
		public final common.TerminalRecord getChild__G_2() {
			return (common.TerminalRecord) (child__G_2 = Util.demand(child__G_2));
		}

		private Object child_n2;
		/**Access the child n2.*/
		public final common.TerminalRecord getChild_n2() {
			return (common.TerminalRecord) (child_n2 = Util.demand(child_n2));
		}

		private Object child_ac;
		/**Access the child ac.*/
		public final NMaybeAtomConstraints getChild_ac() {
			return (NMaybeAtomConstraints) (child_ac = Util.demand(child_ac));
		}

	/*Child Access by position*/
	@Override
	public Object getChild(final int i) {
		// Forces the child through its typed getter; getChildLazy below returns the stored value
		// without forcing it.
		switch (i) {
			case i_a_c: return getChild_a_c();
			case i__G_6: return getChild__G_6();
			case i_n1: return getChild_n1();
			case i_bp: return getChild_bp();
			case i__G_3: return getChild__G_3();
			case i__G_2: return getChild__G_2();
			case i_n2: return getChild_n2();
			case i_ac: return getChild_ac();
			// An index outside 0..7 yields null rather than an exception.
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int i) {
		// May return either a thunk or an already forced value, depending on whether the typed
		// getter has run.
		switch (i) {
			case i_a_c: return child_a_c;
			case i__G_6: return child__G_6;
			case i_n1: return child_n1;
			case i_bp: return child_bp;
			case i__G_3: return child__G_3;
			case i__G_2: return child__G_2;
			case i_n2: return child_n2;
			case i_ac: return child_ac;
			default: return null;
		}
	}


	@Override
	public final int getNumberOfChildren() {
		// Matches the lengths of childTypes and childInheritedAttributes.
		return 8;
	}

	/*Attribute access*/
	@Override
	public Lazy getSynthesized(final int i) {
		// The table is static, so every node of this production evaluates the same equations, each
		// given its own DecoratedNode context.
		return synthesizedAttributes[i];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}

	/*Forward*/
	@Override
	public boolean hasForward() { return false; }

	/**
	 * Because hasForward returns false, callers reaching this method hit the internal error below.
	 */
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production react:bondedAssignment erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int i) {
		return forwardInheritedAttributes[i];
	}

	/*Local Access*/
	@Override
	public Lazy getLocal(final int i) {
		return localAttributes[i];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int idx) {
		return occurs_local[idx];
	}

	@Override
	public String getName() { return "react:bondedAssignment"; }

	/**Attribute definition initialization for 'react:bondedAssignment'*/
	static void initProductionAttributeDefinitions() {

			// The local a is the AST that child a_c synthesizes, cast to the atom type
			// nonterminal.
			localAttributes[Init.a__ON__react_bondedAssignment] = new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					return (NAtomType) context.childDecorated(i_a_c).synthesized(react.atoms.Init.react_atoms_ast__ON__react_atoms_AtomType_c);
				}
			};

			// The decorated local a receives the assignment's inherited env as its own env.
			localInheritedAttributes[Init.a__ON__react_bondedAssignment][react.atoms.Init.react_env__ON__react_atoms_AtomType] = new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					return (DecoratedNode) context.inherited(Init.react_env__ON__react_Assignment);
				}
			};

			//react:bondedAssignment.react:fragmentRep
			synthesizedAttributes[Init.react_fragmentRep__ON__react_Assignment] = new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					// Calls PaddToFragmentTree with the inherited partialFragmentRep, n2's lexeme,
					// the undecorated bond prefix and a thunk for the new fragment tree. Every
					// argument stays lazy, so nothing is built until demanded.
					return PaddToFragmentTree.invoke(context.contextInheritedLazy(Init.react_partialFragmentRep__ON__react_Assignment), ((common.TerminalRecord)context.childAsIs(i_n2)).lexeme, Thunk.transformUndecorate(context.childDecoratedLazy(i_bp)), new Thunk<Object>(context) {
		@Override
		public final Object doEval() {
			// The new fragment tree is built from the atom type a, the raw n1 terminal and the
			// atom constraints, with two empty bond trees.
			return new PfragmentTree(Thunk.transformUndecorate(context.localDecoratedLazy(Init.a__ON__react_bondedAssignment)), context.childAsIsLazy(i_n1), context.childDecoratedSynthesizedLazy(i_ac, Init.react_atomConstraints__ON__react_MaybeAtomConstraints), new Thunk<Object>(context) {
		@Override
		public final Object doEval() {
			return new PbondTreeNil();
		}
	}, new Thunk<Object>(context) {
		@Override
		public final Object doEval() {
			return new PbondTreeNil();
		}
	});
		}
	});
				}
			};

			// Looks n2 up in this node's own fragmentRep, the tree after the addition, rather than
			// the inherited partial one. The result is a list, which later equations test with
			// Pnull and read with Phead.
			localAttributes[Init.n2at__ON__react_bondedAssignment] = new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					return PfindAtomTypeOfLabel.invoke(context.contextSynthesizedLazy(Init.react_fragmentRep__ON__react_Assignment), ((common.TerminalRecord)context.childAsIs(i_n2)).lexeme);
				}
			};

			// Atom A of the bond is the local atom type with its decoration removed.
			childInheritedAttributes[i_bp][Init.react_bondAtomA__ON__react_BondPrefix] = new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					return context.localDecorated(Init.a__ON__react_bondedAssignment).undecorate();
				}
			};

			// Atom B is the first entry of n2at; the errors piece further below reads the bond
			// prefix's errors only when n2at is non-empty.
			childInheritedAttributes[i_bp][Init.react_bondAtomB__ON__react_BondPrefix] = new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					return (NAtomType) Phead.invoke(context.localAsIsLazy(Init.n2at__ON__react_bondedAssignment));
				}
			};

			// errors: those of the atom type and of the atom constraints
			if(synthesizedAttributes[Init.react_errors__ON__react_Assignment] == null) { synthesizedAttributes[Init.react_errors__ON__react_Assignment] = new CAerrors(Init.react_errors__ON__react_Assignment); }
			((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_Assignment]).setBase(new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					// The base of the errors collection lists the atom type errors first, then the
					// atom constraint errors. The null checks before each addition create the
					// CAerrors object once, so every piece lands on the same collection.
					return Pappend.invoke(new Thunk<Object>(context) {
		@Override
		public final Object doEval() {
			return (ConsCell) context.localDecorated(Init.a__ON__react_bondedAssignment).synthesized(react.atoms.Init.react_errors__ON__react_atoms_AtomType);
		}
	}, context.childDecoratedSynthesizedLazy(i_ac, Init.react_errors__ON__react_MaybeAtomConstraints));
				}
			});

			// n1 must not already be a rule or reactant label
			if(synthesizedAttributes[Init.react_errors__ON__react_Assignment] == null) { synthesizedAttributes[Init.react_errors__ON__react_Assignment] = new CAerrors(Init.react_errors__ON__react_Assignment); }
			((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_Assignment]).addPiece(new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					// Searches n1's lexeme in the rule labels followed by the reactant labels. For
					// example, if n1 is "c1" and "c1" already appears in reactantLabels, the piece
					// is a one-element list holding the error "c1 is not a new label" at n1's
					// location. Otherwise it is empty.
					return PstrContains.invoke(((common.TerminalRecord)context.childAsIs(i_n1)).lexeme, new Thunk<Object>(context) {
		@Override
		public final Object doEval() {
			return Pappend.invoke(context.contextInheritedLazy(Init.react_ruleLabels__ON__react_Assignment), context.contextInheritedLazy(Init.react_reactantLabels__ON__react_Assignment));
		}
	}).booleanValue() ? Pcons.invoke(new Thunk<Object>(context) {
		@Override
		public final Object doEval() {
			return new Perr(((common.TerminalRecord)context.childAsIs(i_n1)).location, new Thunk<Object>(context) {
		@Override
		public final Object doEval() {
			return new StringCatter(((common.TerminalRecord)context.childAsIs(i_n1)).lexeme, new StringCatter(" is not a new label"));
		}
	});
		}
	}, new Thunk<Object>(context) {
		@Override
		public final Object doEval() {
			return Pnil.invoke();
		}
	}) : Pnil.invoke();
				}
			});

			// n2 must be a label already defined in this reactant
			if(synthesizedAttributes[Init.react_errors__ON__react_Assignment] == null) { synthesizedAttributes[Init.react_errors__ON__react_Assignment] = new CAerrors(Init.react_errors__ON__react_Assignment); }
			((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_Assignment]).addPiece(new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					// The test is negated, so the error arises when n2's lexeme is absent from the
					// inherited reactant labels; n2 must already have been defined in this
					// reactant.
					return !PstrContains.invoke(((common.TerminalRecord)context.childAsIs(i_n2)).lexeme, context.contextInheritedLazy(Init.react_reactantLabels__ON__react_Assignment)).booleanValue() ? Pcons.invoke(new Thunk<Object>(context) {
		@Override
		public final Object doEval() {
			// The error is placed at n2's location, not at n1's or the whole assignment's.
			return new Perr(((common.TerminalRecord)context.childAsIs(i_n2)).location, new Thunk<Object>(context) {
		@Override
		public final Object doEval() {
			return new StringCatter(((common.TerminalRecord)context.childAsIs(i_n2)).lexeme, new StringCatter(" is not a previous label in this reactant"));
		}
	});
		}
	}, new Thunk<Object>(context) {
		@Override
		public final Object doEval() {
			return Pnil.invoke();
		}
	}) : Pnil.invoke();
				}
			});

			// bond prefix errors only when the atom type of n2 is known
			if(synthesizedAttributes[Init.react_errors__ON__react_Assignment] == null) { synthesizedAttributes[Init.react_errors__ON__react_Assignment] = new CAerrors(Init.react_errors__ON__react_Assignment); }
			((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_Assignment]).addPiece(new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					// When n2at is empty this piece contributes nil. The bond prefix's errors,
					// whose evaluation can use bondAtomB, are therefore demanded only when n2 has
					// a known atom type.
					return Pnull.invoke(context.localAsIsLazy(Init.n2at__ON__react_bondedAssignment)).booleanValue() ? Pnil.invoke() : (ConsCell) context.childDecorated(i_bp).synthesized(Init.react_errors__ON__react_BondPrefix);
				}
			});

			synthesizedAttributes[Init.react_newLabels__ON__react_Assignment] = new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					// Yields a one-element list holding n1's lexeme, the single label this
					// assignment introduces.
					return Pcons.invoke(((common.TerminalRecord)context.childAsIs(i_n1)).lexeme, new Thunk<Object>(context) {
		@Override
		public final Object doEval() {
			return Pnil.invoke();
		}
	});
				}
			};
		
	}

	/**Invoke the production, constructing the node everything is attached to.*/
	public final static NodeFactory<PbondedAssignment> factory = new Factory();



	/**Factory for 'react:bondedAssignment'.*/
	public static final class Factory extends NodeFactory<PbondedAssignment> {

		/**Invoke a new instance of the production.*/
		@Override
		public PbondedAssignment invoke(final Object[] children, final Object[] annotations) {
			// Reads the children array by the i_ position constants, so the array must follow that
			// order; annotations[0] becomes the location.
			return new PbondedAssignment(children[i_a_c], children[i__G_6], children[i_n1], children[i_bp], children[i__G_3], children[i__G_2], children[i_n2], children[i_ac], annotations[0]);
		}
	}


}
