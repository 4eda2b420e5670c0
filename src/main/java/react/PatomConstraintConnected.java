/*
 * Represents a "connected" atom constraint with five children: a constraint prefix, two terminals,
 * a constraint number, and a concrete atom type. A local attribute turns the concrete atom type
 * into its abstract form and decorates it with this node's environment. Both the error list and
 * the translated text build on that local. Errors are concatenated from the prefix, the number and
 * the local atom type, in that order. The translation joins the prefix text, the translated atom
 * and the number text into one bracketed, bar-separated string. As with the other node classes,
 * the shared static tables must be filled by initProductionAttributeDefinitions before attributes
 * are evaluated.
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

import react.atoms.NAtomType;
import react.atoms.NAtomType_c;
import react.atoms.PtranslateAtom;

public final class PatomConstraintConnected extends NAtomConstraint {

	public static final int i_p = 0;
	/**
	 * Each child field starts as whatever the constructor received, possibly a thunk, and its
	 * getter replaces it with the forced value on first use.
	 */
	private Object child_p;
	public final NAtomConstraintPrefix getChild_p() {
		return (NAtomConstraintPrefix) (child_p = Util.demand(child_p));
	}

	public static final int i__G_3 = 1;
	private Object child__G_3;
	public final TerminalRecord getChild__G_3() {
		return (TerminalRecord) (child__G_3 = Util.demand(child__G_3));
	}

	public static final int i__G_2 = 2;
	private Object child__G_2;
	public final TerminalRecord getChild__G_2() {
		return (TerminalRecord) (child__G_2 = Util.demand(child__G_2));
	}

	public static final int i_n = 3;
	private Object child_n;
	public final NAtomConstraintNumber getChild_n() {
		return (NAtomConstraintNumber) (child_n = Util.demand(child_n));
	}

	public static final int i_a_c = 4;
	private Object child_a_c;
	public final NAtomType_c getChild_a_c() {
		return (NAtomType_c) (child_a_c = Util.demand(child_a_c));
	}

	/**
	 * Children are stored unevaluated in the order prefix, two terminals, number, atom type; the
	 * location becomes the superclass annotation.
	 */
	public PatomConstraintConnected(final Object c_p, final Object c__G_3, final Object c__G_2, final Object c_n, final Object c_a_c, final Object a_core_location) {
		super(a_core_location);
		this.child_p = c_p;
		this.child__G_3 = c__G_3;
		this.child__G_2 = c__G_2;
		this.child_n = c_n;
		this.child_a_c = c_a_c;
	}

	public Object getChild(final int index) {
		switch (index) {
		case i_p: return this.getChild_p();
		case i__G_3: return this.getChild__G_3();
		case i__G_2: return this.getChild__G_2();
		case i_n: return this.getChild_n();
		case i_a_c: return this.getChild_a_c();
		default: return null;
		}
	}

	/**
	 * Returns children exactly as stored, without forcing, using the same index order as getChild.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_p: return this.child_p;
		case i__G_3: return this.child__G_3;
		case i__G_2: return this.child__G_2;
		case i_n: return this.child_n;
		case i_a_c: return this.child_a_c;
		default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 5;
	}
	/**
	 * Positions line up with the i_ index constants; the two terminals at 1 and 2 take no
	 * inherited attributes.
	 */
	public final static Class<?> childTypes[] = { NAtomConstraintPrefix.class, TerminalRecord.class, TerminalRecord.class, NAtomConstraintNumber.class, NAtomType_c.class };

	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	public boolean hasForward() {
		return false;
	}

	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production react:atomConstraintConnected erroneously claimed to forward");
	}

	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	public final static int num_local_attrs = Init.count_local__ON__react_atomConstraintConnected;
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final static String occurs_local[] = new String[num_local_attrs];
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	public final static class Factory extends NodeFactory<PatomConstraintConnected> {
		public PatomConstraintConnected invoke(final Object[] c, final Object[] a) {
			return new PatomConstraintConnected(c[0], c[1], c[2], c[3], c[4], a[0]);
		}
	}
	public final static NodeFactory<PatomConstraintConnected> factory = new Factory();

	public String getName() {
		return "react:atomConstraintConnected";
	}

	public final static Lazy synthesizedAttributes[] = new Lazy[NAtomConstraint.num_syn_attrs];
	public final static Lazy forwardInheritedAttributes[] = new Lazy[NAtomConstraint.num_inh_attrs];
	/**
	 * One row per child, but only the three nonterminal children get an array below; the rows for
	 * the terminals at indexes 1 and 2 stay null.
	 */
	public final static Lazy childInheritedAttributes[][] = new Lazy[5][];
	static { childInheritedAttributes[i_p] = new Lazy[NAtomConstraintPrefix.num_inh_attrs]; } 
	static { childInheritedAttributes[i_n] = new Lazy[NAtomConstraintNumber.num_inh_attrs]; } 
	static { childInheritedAttributes[i_a_c] = new Lazy[NAtomType_c.num_inh_attrs]; } 

	public final static Lazy localAttributes[] = new Lazy[num_local_attrs];
	public final static Lazy localInheritedAttributes[][] = new Lazy[num_local_attrs][];

	static void initProductionAttributeDefinitions() {
	{
		final int index = Init.a__ON__react_atomConstraintConnected;
		localAttributes[index] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// The local holds the ast attribute of the decorated concrete atom type child,
				// i.e. its abstract NAtomType form.
				return (NAtomType) (context.childDecorated(i_a_c).synthesized(react.atoms.Init.react_atoms_ast__ON__react_atoms_AtomType_c));
			}
		};
		// Gives the local atom type the same environment this constraint inherits, so its own
		// attributes such as errors resolve names against the same scope.
		final int localInh__ON__react_atoms_AtomType_2 = react.atoms.Init.react_env__ON__react_atoms_AtomType;
		localInheritedAttributes[index][localInh__ON__react_atoms_AtomType_2] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (DecoratedNode) (context.inherited(Init.react_env__ON__react_AtomConstraint));
			}
		};
	}
	{
		final int index = Init.react_errors__ON__react_AtomConstraint;
		// As with other collection attributes, an existing collector is reused and only this
		// production's base contribution is set.
		if (synthesizedAttributes[index] == null)
		{
			synthesizedAttributes[index] = new CAerrors(index);
		}
		((CollectionAttribute) synthesizedAttributes[index]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Produces prefix errors, then number errors, then errors of the local atom type;
				// each later part sits in a thunk and is only computed when the list is walked
				// that far.
				return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_p, react.Init.react_errors__ON__react_AtomConstraintPrefix), new Thunk<Object>(context) {
					public final Object doEval() {
						return Pappend.invoke(this.context.childDecoratedSynthesizedLazy(i_n, react.Init.react_errors__ON__react_AtomConstraintNumber), new Thunk<Object>(this.context) {
							public final Object doEval() {
								// Decorating the local here uses the env supplied by the local
								// inherited definition above.
								return (ConsCell) (this.context.localDecorated(Init.a__ON__react_atomConstraintConnected).synthesized(react.atoms.Init.react_errors__ON__react_atoms_AtomType));
							}
						});
					}
				});
			}
		});
	}
	{
		final int index = Init.react_translatedConstraint__ON__react_AtomConstraint;
		synthesizedAttributes[index] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// For prefix text "P", translated atom "A" and number text "2" this builds
				// "[P|A|2]"; the local atom type is undecorated before being passed to
				// PtranslateAtom.
				return new StringCatter(new StringCatter("["), new StringCatter((StringCatter) (context.childDecorated(i_p).synthesized(react.Init.react_translatedConstraint__ON__react_AtomConstraintPrefix)), new StringCatter(new StringCatter("|"), new StringCatter(PtranslateAtom.invoke(Thunk.transformUndecorate(context.localDecoratedLazy(Init.a__ON__react_atomConstraintConnected))), new StringCatter(new StringCatter("|"), new StringCatter((StringCatter) (context.childDecorated(i_n).synthesized(react.Init.react_translatedConstraint__ON__react_AtomConstraintNumber)), new StringCatter("]")))))));
			}
		};
	}
	}
}
