/*
 * Represents a declaration node whose only child is a kinetics declaration and passes that child's
 * results up unchanged. The static initializer sizes the attribute tables from counts defined on
 * NDcl, NKineticsDcl and Init. initProductionAttributeDefinitions then fills the synthesized table
 * with lazies that read the child's errors, defs, transdcls and translation. Every instance shares
 * these static tables, so the definitions must be installed before getSynthesized is asked for
 * them, or it returns null. The Factory builds instances from a children array and an annotations
 * array.
 */
package react.kinetics;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.exceptions.SilverInternalError;

import react.NDcl;

public final class PkineticsDclDcl extends NDcl {
	public static final int i_kd = 0;
	public static final Class<?> [] childTypes = {NKineticsDcl.class};
	public static final int num_local_attrs = Init.count_local__ON__react_kinetics_kineticsDclDcl;
	public final static String[] occurs_local = new String[num_local_attrs];
	public final static Lazy[] forwardInheritedAttributes = new Lazy[NDcl.num_inh_attrs];
	public final static Lazy[] synthesizedAttributes = new Lazy[NDcl.num_syn_attrs];
	/**
	 * One row per child; row i_kd is sized by NKineticsDcl.num_inh_attrs in the static block
	 * below, and this file assigns none of its entries.
	 */
	public final static Lazy[][] childInheritedAttributes = new Lazy[childTypes.length][];
	static {
		childInheritedAttributes[i_kd] = new Lazy[NKineticsDcl.num_inh_attrs];
	}

	public final static Lazy[] localAttributes = new Lazy[num_local_attrs];
	public final static Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	static void initProductionAttributeDefinitions() {
		// The errors collection object is created only when the slot is still null, so a
		// collection already placed there is kept and only its base is set.
		if(synthesizedAttributes[react.Init.react_errors__ON__react_Dcl] == null) {
			synthesizedAttributes[react.Init.react_errors__ON__react_Dcl] = new react.CAerrors(react.Init.react_errors__ON__react_Dcl);
		}
		((CollectionAttribute)synthesizedAttributes[react.Init.react_errors__ON__react_Dcl]).setBase(new Lazy() {
			// The base value is the child's own errors list, read from the decorated child at
			// i_kd.
			public final Object eval(final DecoratedNode context) {
				return (ConsCell) context.childDecorated(i_kd).synthesized(Init.react_errors__ON__react_kinetics_KineticsDcl);
			}
		});
		synthesizedAttributes[react.Init.react_defs__ON__react_Dcl] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (ConsCell) context.childDecorated(i_kd).synthesized(Init.react_defs__ON__react_kinetics_KineticsDcl);
			}
		};
		synthesizedAttributes[react.Init.react_transdcls__ON__react_Dcl] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (StringCatter) context.childDecorated(i_kd).synthesized(Init.react_transdcls__ON__react_kinetics_KineticsDcl);
			}
		};
		synthesizedAttributes[react.Init.react_translation__ON__react_Dcl] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (StringCatter) context.childDecorated(i_kd).synthesized(Init.react_translation__ON__react_kinetics_KineticsDcl);
			}
		};
	}

	private Object child_kd;
	/**
	 * The stored object is passed through common.Util.demand, the result is written back into
	 * child_kd, and then it is cast; getChildLazy instead returns the stored object as is.
	 */
	public final NKineticsDcl getChild_kd() {
		return (NKineticsDcl) (child_kd = common.Util.demand(child_kd));
	}
	public PkineticsDclDcl(final Object c_kd, final Object a_core_location) {
		super(a_core_location);
		this.child_kd = c_kd;
	}
	/**
	 * Only index i_kd (0) yields a child; any other index returns null rather than throwing.
	 */
	public Object getChild(final int index) {
		switch(index) {
			case i_kd: return getChild_kd();
			default: { return null; 
				 }
		}
	}
	public Object getChildLazy(final int index) {
		switch(index) {
			case i_kd: return child_kd;
			default: { return null; 
				 }
		}
	}
	public final int getNumberOfChildren() { return 1; }
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public boolean hasForward() { return false; }
	/**
	 * hasForward returns false, so a call here means a caller ignored that answer; it always
	 * throws.
	 */
	public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Production react:kinetics:kineticsDclDcl erroneously claimed to forward"); }
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "react:kinetics:kineticsDclDcl"; }
	public static final class Factory extends NodeFactory<PkineticsDclDcl> {
		/**
		 * Expects the kinetics declaration at children[0] and the location annotation at
		 * annotations[0].
		 */
		public PkineticsDclDcl invoke(final Object[] children, final Object[] annotations) {
			return new PkineticsDclDcl(children[0], annotations[0]);
		}
	}

	public final static NodeFactory<PkineticsDclDcl> factory = new Factory();
}
