/*
 * Represents a double-bond prefix as an attribute-grammar tree node that holds one terminal child.
 * Attribute definitions live in static arrays shared by every instance and are indexed by slots
 * from Init. They stay null until initProductionAttributeDefinitions fills them, so that method
 * must run before any attribute is requested. Every definition is a constant: bond order and
 * valency bond order 2, prefix text "=", pattern cost 30, and empty-list bases for three error
 * collections. The node never forwards, and Factory builds instances from child and annotation
 * arrays.
 */
package react;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TerminalRecord;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Pnil;

public final class PdoubleBond extends NBondPrefix {
	public static final int i__G_0 = 0;

	/**
	 * Holds either the terminal itself or a value not yet demanded. getChild__G_0 demands it and
	 * writes the result back, so later reads skip that work, while getChildLazy returns whatever
	 * is currently stored.
	 */
	private Object child_terminal;
	public final TerminalRecord getChild__G_0() {
		child_terminal = Util.demand(child_terminal);
		return (TerminalRecord)child_terminal;
	}

	/**
	 * Index 0 is the only child, and any other index yields null rather than throwing.
	 */
	public Object getChild(final int index) {
		switch (index) {
		case i__G_0: return this.getChild__G_0();
		default: return null;
		}
	}

	public Object getChildLazy(final int index) {
		switch (index) {
		case i__G_0: return child_terminal;
		default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 1;
	}

	/**
	 * Reads from the shared static table, so a slot this class never fills, or any slot before
	 * initialization, gives null.
	 */
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * The location annotation goes to the superclass, and the child is stored without being
	 * evaluated.
	 */
	public PdoubleBond(final Object c_terminal, final Object a_core_location) {
		super(a_core_location);
		this.child_terminal = c_terminal;
	}

	public static final Class<?>[] childTypes = new Class<?>[] { TerminalRecord.class };

	public static final int num_local_attrs = Init.count_local__ON__react_doubleBond;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NBondPrefix.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NBondPrefix.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Because this returns false, evalForward is not expected to be called, and it throws if it
	 * is.
	 */
	public boolean hasForward() { return false; }
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production react:doubleBond erroneously claimed to forward");
	}
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	
	public String getName() {
		return "react:doubleBond";
	}

	
	static void initProductionAttributeDefinitions() {	
		synthesizedAttributes[Init.react_bondOrderNum__ON__react_BondPrefix] = new Lazy() {
			public final Object eval( final DecoratedNode context) {
				return 2 ;
			}
		};
		synthesizedAttributes[Init.react_valencyBondOrder__ON__react_BondPrefix] = new Lazy() {
			public final Object eval( final DecoratedNode context) {
				return 2 ;
			}
		};
		synthesizedAttributes[Init.react_bondPrefixStr__ON__react_BondPrefix] = new Lazy() {
			public final Object eval( final DecoratedNode context) {
				return new StringCatter("=");
			}
		};
		// If a collection object already exists for this slot, it is kept and only its base is set
		// here. All three error collections get the empty list as their base, so this production
		// adds no errors of its own.
		if (synthesizedAttributes[Init.react_errors__ON__react_BondPrefix] == null) {
			synthesizedAttributes[Init.react_errors__ON__react_BondPrefix] = new CAerrors(Init.react_errors__ON__react_BondPrefix);
		}
		( (CollectionAttribute) synthesizedAttributes[Init.react_errors__ON__react_BondPrefix]).setBase(new Lazy() {
			public final Object eval( final DecoratedNode context) {
				return Pnil.invoke();
			}
		});
		if (synthesizedAttributes[Init.react_errorsModifyingBonds__ON__react_BondPrefix] == null) {
			synthesizedAttributes[Init.react_errorsModifyingBonds__ON__react_BondPrefix] = new CAerrorsModifyingBonds(Init.react_errorsModifyingBonds__ON__react_BondPrefix);
		}
		( (CollectionAttribute) synthesizedAttributes[Init.react_errorsModifyingBonds__ON__react_BondPrefix]).setBase(new Lazy() {
			public final Object eval( final DecoratedNode context) {
				return Pnil.invoke();
			}
		});
		if (synthesizedAttributes[Init.react_errorsRingbond__ON__react_BondPrefix] == null) {
			synthesizedAttributes[Init.react_errorsRingbond__ON__react_BondPrefix] = new CAerrorsRingbond(Init.react_errorsRingbond__ON__react_BondPrefix);
		}
		( (CollectionAttribute) synthesizedAttributes[Init.react_errorsRingbond__ON__react_BondPrefix]).setBase(new Lazy() {
			public final Object eval( final DecoratedNode context) {
				return Pnil.invoke();
			}
		});
		// Unlike the other constants, this cost is 30 rather than a bond order.
		synthesizedAttributes[Init.react_atoms_patternCost__ON__react_BondPrefix] = new Lazy() {
			public final Object eval( final DecoratedNode context) {
				return 30 ;
			}
		};
	}


	public static final NodeFactory<PdoubleBond> factory = new Factory();

	public static final class Factory extends NodeFactory<PdoubleBond> {
		/**
		 * Expects at least one child and one annotation, and the first annotation is taken as the
		 * location.
		 */
		public PdoubleBond invoke(final Object[] children, final Object[] annotations) {
			return new PdoubleBond(children[0], annotations[0]);
		}
	}
}
