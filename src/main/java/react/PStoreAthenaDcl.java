/*
 * Builds a declaration node with three terminal children whose only non-empty output is a fixed
 * line in transPostGen that calls GenerateInfoForAthena on test_network. Every other synthesized
 * attribute is constant: an empty errors base, empty translation and transdcls, and an empty defs
 * list. None of the rules read the children. The static tables, shared by every instance, are
 * filled by initProductionAttributeDefinitions, and nodes are made through the Factory.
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

public final class PStoreAthenaDcl extends NDcl {
	/**
	 * Indexes run in reverse of the field suffixes: _G_2 is child 0 and _G_0 is child 2.
	 */
	public static final int i__G_2= 0; 
	public static final int i__G_1= 1; 
	public static final int i__G_0= 2; 
	public static final Class<?>[] childTypes= {TerminalRecord.class,TerminalRecord.class,TerminalRecord.class};
	public static final int num_local_attrs= Init.count_local__ON__react_StoreAthenaDcl;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes= new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes= new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes= new Lazy[3][];
	public static final Lazy[] localAttributes= new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes= new Lazy[num_local_attrs][];
	private Object child2;
	private Object child1;
	private Object child0;
	/**
	 * Parameters arrive in child-index order, so c2 is child 0; the Factory passes c[0] here, c[1]
	 * to c1 and c[2] to c0.
	 */
	public PStoreAthenaDcl(final Object c2, final Object c1, final Object c0, final Object a_core_location) {
		super(a_core_location);
		child2= c2;
		child1= c1;
		child0= c0;
	}

	public final TerminalRecord getChild__G_2() {
		// Each getter demands its child once and stores the TerminalRecord back in the field for
		// later calls.
		return (TerminalRecord) (child2 = Util.demand(child2));
	}
	public final TerminalRecord getChild__G_1() {
		return (TerminalRecord) (child1 = Util.demand(child1));
	}
	public final TerminalRecord getChild__G_0() {
		return (TerminalRecord) (child0 = Util.demand(child0));
	}

	public Object getChild(final int i) {
		switch(i) {
		case i__G_2 : return this.getChild__G_2(); 
		case i__G_1 : return this.getChild__G_1(); 
		case i__G_0 : return this.getChild__G_0(); 
		default: return null;
		}
	}

	public Object getChildLazy(final int i) {
		switch(i) {
		// Returns the raw field, which stays undemanded until the matching getter has demanded it.
		case i__G_2 : return this.child2; 
		case i__G_1 : return this.child1; 
		case i__G_0 : return this.child0; 
		default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 3;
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
		// hasForward is false, so this is reached only on a wrong call; it throws instead of
		// returning a tree.
		throw new SilverInternalError("Production react:StoreAthenaDcl erroneously claimed to forward");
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
		return "react:StoreAthenaDcl";
	}

	static void initProductionAttributeDefinitions() {
		// The errors collection is reused if already present. Its base is the empty list, so any
		// errors come from contributions made elsewhere.
		if(synthesizedAttributes[Init.react_errors__ON__react_Dcl] == null) {
			synthesizedAttributes[Init.react_errors__ON__react_Dcl] = new CAerrors(Init.react_errors__ON__react_Dcl);
		}
		((CollectionAttribute) synthesizedAttributes[Init.react_errors__ON__react_Dcl]).setBase(new Lazy() { 
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		});
		synthesizedAttributes[Init.react_transdcls__ON__react_Dcl] = new Lazy() { 
			public final Object eval(final DecoratedNode context) {
				return new StringCatter("");
			}
		};
		synthesizedAttributes[Init.react_translation__ON__react_Dcl] = new Lazy() { 
			public final Object eval(final DecoratedNode context) {
				return new StringCatter("");
			}
		};
		synthesizedAttributes[Init.react_defs__ON__react_Dcl] = new Lazy() { 
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		};
		synthesizedAttributes[Init.react_transPostGen__ON__react_Dcl] = new Lazy() { 
			public final Object eval(final DecoratedNode context) {
				// The literal has a leading tab, two spaces and a trailing newline, so the emitted
				// line is indented and ends its own line when concatenated with other output.
				return new StringCatter("\t  test_network.GenerateInfoForAthena();\n");
			}
		};
	}

	public static final NodeFactory<PStoreAthenaDcl> factory = 
           new Factory();

	public static final class Factory extends NodeFactory<PStoreAthenaDcl> {
		public Factory() {
		}

		public PStoreAthenaDcl invoke(final Object[] c, final Object[] a) {
			return new PStoreAthenaDcl(c[0], c[1], c[2], a[0]);
		}
	}
}
