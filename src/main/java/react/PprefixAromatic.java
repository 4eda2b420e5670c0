/*
 * Handles the aromatic declaration prefix: it wraps the molecule it is attached to in an aromatic
 * expression from the molecule constraints package and reports a fixed list of groups. The
 * molecule comes from the inherited prefixedMolecule attribute, so prefixExpr can be evaluated
 * only once a parent supplies that attribute. Its error collection has only an empty base, so this
 * prefix contributes no errors of its own. As in the sibling productions, rules are kept in shared
 * static arrays filled by initProductionAttributeDefinitions.
 */
package react;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TerminalRecord;
import common.Thunk;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Pcons;
import core.Ploc;
import core.Pnil;

import react.constraints.molecule.ParomaticExpr;

public final class PprefixAromatic extends NDeclPrefix {
	public static final int i__G_0 = 0;
	public static final Class<?> [] childTypes = new Class<?>[] {TerminalRecord.class};
	public static final int num_local_attrs = Init.count_local__ON__react_prefixAromatic;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NDeclPrefix.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NDeclPrefix.num_syn_attrs];
	/**
	 * The single slot, for the terminal child, is never allocated, so
	 * getChildInheritedAttributes(0) returns null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * The location goes to the superclass, and prefixExpr later copies it onto the expression it
	 * builds.
	 */
	public PprefixAromatic(final Object c_term0, final Object a_core_location) {
		super(a_core_location);
		this.child_term0 = c_term0;
	}
	private Object child_term0;
	public final TerminalRecord getChild__G_0() {
		// Replaces the stored value with the demanded one, so the child is forced at most once
		// through this getter.
		this.child_term0 = Util.demand(this.child_term0);
		return (TerminalRecord)this.child_term0;
	}
	/**
	 * Only index 0 is valid, and any other index yields null.
	 */
	public Object getChild(final int index) {
		switch(index) {
		case i__G_0:
			return this.getChild__G_0();
		default:
			return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch(index) {
		case i__G_0:
			return this.child_term0;
		default:
			return null;
		}
	}
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
    public Lazy getSynthesized(final int index) {
		return PprefixAromatic.synthesizedAttributes[index];
		}

	@Override
    public Lazy[] getLocalInheritedAttributes(final int key) {
		return PprefixAromatic.localInheritedAttributes[key];
	}

	@Override
    public Lazy[] getChildInheritedAttributes(final int key) {
		return PprefixAromatic.childInheritedAttributes[key];
		}

	@Override
    public boolean hasForward() {
		return false;
		}

	@Override
    public Node evalForward(final DecoratedNode context) {
		// Always throws, since hasForward reports false.
		throw new SilverInternalError("Production react:prefixAromatic erroneously claimed to forward");
	}

	@Override
    public Lazy getForwardInheritedAttributes(final int index) {
		return PprefixAromatic.forwardInheritedAttributes[index];
		}

	@Override
    public Lazy getLocal(final int key) {
		return PprefixAromatic.localAttributes[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	public String getName() {
		return "react:prefixAromatic";
	}


	// factory:
	public static final NodeFactory<PprefixAromatic> factory = new Factory();

	public static final class Factory extends NodeFactory<PprefixAromatic> {
		public Factory(){}
		@Override
		public PprefixAromatic invoke(final Object [] children, final Object [] annotations) {
			// children[0] is the terminal, and annotations[0] must hold the location passed to the
			// superclass.
			return new PprefixAromatic(children[0], annotations[0]);
			}
	}

	static void initProductionAttributeDefinitions() {
		// synthesizedAttribute definition for application of Init.react_prefixExpr__ON__react_DeclPrefix
		PprefixAromatic.synthesizedAttributes[Init.react_prefixExpr__ON__react_DeclPrefix] =
		new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Passes the molecule on as contextInheritedLazy returns it, without forcing it
				// here. The "is" and "aromatic" terminals are built on the spot, while the
				// expression's location annotation is this prefix's own location.
				return new ParomaticExpr(
					(Object)(context.contextInheritedLazy(Init.react_prefixedMolecule__ON__react_DeclPrefix)),
					new Thunk(context) { public final Object doEval() { return new TerminalRecord(new StringCatter("is"), new Ploc(new StringCatter("??"), -1, -1, -1, -1, -1, -1)); }; },
					new Thunk(context) { public final Object doEval() { return new TerminalRecord(new StringCatter("aromatic"), new Ploc(new StringCatter("??"), -1, -1, -1, -1, -1, -1)); }; },
					new Thunk(context) { public final Object doEval() { return ((NDeclPrefix)(context.undecorate())).getAnno_core_location(); }; }
				);
			}
		};
		// synthesizedAttribute definition for application of Init.react_prefixGroups__ON__react_DeclPrefix
		PprefixAromatic.synthesizedAttributes[Init.react_prefixGroups__ON__react_DeclPrefix] =
		new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Builds the two-element list 2 then 3 with a deferred tail, and both numbers are
				// fixed and independent of the input.
				return Pcons.invoke(
					Integer.valueOf(2),
					new Thunk(context) { public final Object doEval() { return Pcons.invoke(Integer.valueOf(3), new Thunk(context) { public final Object doEval() { return Pnil.invoke(); }; }); }; }
				);
			}
		};


		// collection attribute definition for Init.react_errors__ON__react_DeclPrefix

		if (PprefixAromatic.synthesizedAttributes[Init.react_errors__ON__react_DeclPrefix] == null) {
			// Creates the errors collection only if no block has created it yet, and this
			// production adds no pieces after the base.
			PprefixAromatic.synthesizedAttributes[Init.react_errors__ON__react_DeclPrefix] = new CAerrors(Init.react_errors__ON__react_DeclPrefix);
		}
		((CollectionAttribute) PprefixAromatic.synthesizedAttributes[Init.react_errors__ON__react_DeclPrefix]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// The base is the empty list, and since there are no pieces it is the whole errors
				// result.
				return Pnil.invoke();
			}
		});
	}

}
