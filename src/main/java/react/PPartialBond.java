/*
 * Builds a bond-prefix tree node with one terminal child and gives it synthesized attributes that
 * are all constant rules. The static tables are shared by every instance and are filled by
 * initProductionAttributeDefinitions. That method has to run before getSynthesized returns
 * anything but null, because until then each slot holds the array default. The child is stored
 * unevaluated, demanded on first access and cached, and the node never forwards.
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

public final class PPartialBond extends NBondPrefix {
	public static final int i__G_0 = 0; 
	public static final Class<?>[] childTypes= {TerminalRecord.class};
	public static final int num_local_attrs= Init.count_local__ON__react_PartialBond;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes= new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes= new Lazy[num_syn_attrs];
	/**
	 * There is one outer slot for the single child, but no inner array is allocated, so
	 * getChildInheritedAttributes(0) yields null.
	 */
	public static final Lazy[][] childInheritedAttributes= new Lazy[1][];
	public static final Lazy[] localAttributes= new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes= new Lazy[num_local_attrs][];
	/**
	 * Holds either the value passed to the constructor or, after the first getChild__G_0 call, the
	 * demanded TerminalRecord.
	 */
	private Object child0;
	public PPartialBond(final Object c0, final Object a_core_location) {
		super(a_core_location);
		child0 = c0;
	}

	public final TerminalRecord getChild__G_0() {
		// Writing the demanded value back into child0 means it is demanded once; later calls just
		// cast the cached record.
		return (TerminalRecord) (child0 = Util.demand(child0));
	}

	public Object getChild(final int i) {
		switch(i) {
		case i__G_0 : return this.getChild__G_0(); 
		// Any index other than 0 returns null rather than throwing.
		default: return null;
		}
	}

	public Object getChildLazy(final int i) {
		switch(i) {
		// Returns whatever child0 currently holds, which may still be undemanded or may already be
		// the record if getChild ran first.
		case i__G_0 : return this.child0; 
		default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 1;
	}

	public Lazy getSynthesized(final int attr) {
		return synthesizedAttributes[attr];
	}

	public Lazy[] getLocalInheritedAttributes(final int attr) {
		return localInheritedAttributes[attr];
	}

	public Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}

	public boolean hasForward() {
		return false;
	}

	public Node evalForward(final DecoratedNode context) {
		// This is reached only if a caller ignores hasForward returning false, since there is no
		// forward tree to build.
		throw new SilverInternalError("Production react:PartialBond erroneously claimed to forward");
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

	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}

	public String getName() {
		return "react:PartialBond";
	}

	static void initProductionAttributeDefinitions() {
		// Each rule ignores context and returns a fixed value: 5 here, 0 for valencyBondOrder, an
		// underscore string for bondPrefixStr and 9 for atoms_patternCost.
		synthesizedAttributes[Init.react_bondOrderNum__ON__react_BondPrefix] = new Lazy() { 
			public final Object eval(final DecoratedNode context) {
				return 5;
			}
		};
		synthesizedAttributes[Init.react_valencyBondOrder__ON__react_BondPrefix] = new Lazy() { 
			public final Object eval(final DecoratedNode context) {
				return 0;
			}
		};
		synthesizedAttributes[Init.react_bondPrefixStr__ON__react_BondPrefix] = new Lazy() { 
			public final Object eval(final DecoratedNode context) {
				return new StringCatter("_");
			}
		};
		// The collection object is created only when the slot is empty, so one already installed
		// is kept and only its base is set. The base is an empty list, so errors come solely from
		// contributions added to the collection.
		if(synthesizedAttributes[Init.react_errors__ON__react_BondPrefix] == null) {
			synthesizedAttributes[Init.react_errors__ON__react_BondPrefix] = new CAerrors(Init.react_errors__ON__react_BondPrefix);
		}
		((CollectionAttribute) synthesizedAttributes[Init.react_errors__ON__react_BondPrefix]).setBase(new Lazy() { 
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		});
		if(synthesizedAttributes[Init.react_errorsModifyingBonds__ON__react_BondPrefix] == null) {
			synthesizedAttributes[Init.react_errorsModifyingBonds__ON__react_BondPrefix] = new CAerrorsModifyingBonds(Init.react_errorsModifyingBonds__ON__react_BondPrefix);
		}
		((CollectionAttribute) synthesizedAttributes[Init.react_errorsModifyingBonds__ON__react_BondPrefix]).setBase(new Lazy() { 
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		});
		if(synthesizedAttributes[Init.react_errorsRingbond__ON__react_BondPrefix] == null) {
			synthesizedAttributes[Init.react_errorsRingbond__ON__react_BondPrefix] = new CAerrorsRingbond(Init.react_errorsRingbond__ON__react_BondPrefix);
		}
		((CollectionAttribute) synthesizedAttributes[Init.react_errorsRingbond__ON__react_BondPrefix]).setBase(new Lazy() { 
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		});
		synthesizedAttributes[Init.react_atoms_patternCost__ON__react_BondPrefix] = new Lazy() { 
			public final Object eval(final DecoratedNode context) {
				return 9;
			}
		};
	}

	public static final NodeFactory<PPartialBond> factory = 
           new Factory();

	public static final class Factory extends NodeFactory<PPartialBond> {
		public Factory() {
		}

		public PPartialBond invoke(final Object[] c, final Object[] a) {
			return new PPartialBond(c[0], a[0]);
		}
	}
}
