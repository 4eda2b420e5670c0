/*
 * Defines a declaration node that names a reactant through its third terminal child and turns that
 * name into translation text and a one-item definition list. Its two other terminal children are
 * stored but not read by any rule here. Rules live in static tables shared by every instance and
 * are filled by initProductionAttributeDefinitions before decoration; children are forced and
 * cached on first access.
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
import core.Pnil;

public final class PreactantDefn extends NDcl {
	/**
	 * Child positions; the factory maps children[0..2] to these slots in order.
	 */
	public static final int i__G_2 = 0;
	public static final int i__G_1 = 1;
	public static final int i_rct = 2;

	public static final Class<?>[] childTypes = {
		TerminalRecord.class, TerminalRecord.class, TerminalRecord.class
	};

	public static final int num_local_attrs = Init.count_local__ON__react_reactantDefn;
	public static final String[] occurs_local = new String[num_local_attrs];

	public static final Lazy[] forwardInheritedAttributes = new Lazy[NDcl.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NDcl.num_syn_attrs];
	/**
	 * No per-child tables are allocated, so every child inherited-attribute lookup returns null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	private Object g2;
	private Object g1;
	private Object rct;

	/**
	 * countLoc goes to the superclass; children may arrive as unforced thunks.
	 */
	public PreactantDefn(Object g2, Object g1, Object rct, Object countLoc) {
		super(countLoc);
		this.g2 = g2;
		this.g1 = g1;
		this.rct = rct;
	}

	public final TerminalRecord getChild__G_2() {
		// Forces a pending child with Util.demand and writes the result back so it is computed
		// once.
		return (TerminalRecord)(g2 = Util.demand(g2));
	}

	public final TerminalRecord getChild__G_1() {
		return (TerminalRecord)(g1 = Util.demand(g1));
	}

	public final TerminalRecord getChild_rct() {
		return (TerminalRecord)(rct = Util.demand(rct));
	}

	@Override
	public Object getChild(int i) {
		switch(i) {
			case i__G_2: return getChild__G_2();
			case i__G_1: return getChild__G_1();
			case i_rct: return getChild_rct();
		}
		// Indices outside 0..2 return null.
		return null;
	}

	@Override
	public Object getChildLazy(int i) {
		switch(i) {
			// Returns the stored value without forcing it.
			case i__G_2: return g2;
			case i__G_1: return g1;
			case i_rct: return rct;
		}
		return null;
	}

	@Override
	public final int getNumberOfChildren() {
		return 3;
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
		// The node never forwards; evalForward throws if reached.
		return false;
	}

	@Override
	public Node evalForward(DecoratedNode __context) {
		throw new SilverInternalError("Production react:reactantDefn erroneously claimed to forward");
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
		return "react:reactantDefn";
	}

	static void initProductionAttributeDefinitions() {
		// The null check keeps a single shared CAerrors object; its base is the empty list, so
		// this declaration adds no errors of its own.
		if(synthesizedAttributes[Init.react_errors__ON__react_Dcl] == null) {
			synthesizedAttributes[Init.react_errors__ON__react_Dcl] = new CAerrors(Init.react_errors__ON__react_Dcl);
		}
		((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_Dcl]).setBase(
			new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
						return Pnil.invoke();
					};
			}
		);
		synthesizedAttributes[Init.react_transdcls__ON__react_Dcl] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
					// Contributes no declaration text.
					return new StringCatter("");
				};
		};
		synthesizedAttributes[Init.react_translation__ON__react_Dcl] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
					// Appends the reactant's lexeme to the list, e.g. lexeme "A" yields
					// "reactantlist.append(A)" and a newline.
					return new StringCatter(new StringCatter("reactantlist.append("), new StringCatter(((TerminalRecord)context.childAsIs(PreactantDefn.i_rct)).lexeme, new StringCatter(")\n")));
				};
		};
		synthesizedAttributes[Init.react_defs__ON__react_Dcl] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
					// A one-element list whose head is an input definition holding the same
					// lexeme; both head and tail are built only when demanded.
					return Pcons.invoke(new Thunk<Object>(context) {
										@Override
										public final Object doEval() {
											return new PinputDef(((TerminalRecord)this.context.childAsIs(PreactantDefn.i_rct)).lexeme);}
									},
									new Thunk<Object>(context) {
										@Override
										public final Object doEval() {
											return Pnil.invoke();}
								});
				};
		};
	}

	public static final NodeFactory<PreactantDefn> factory = new Factory();

	public static final class Factory extends NodeFactory<PreactantDefn> {
		@Override
		public PreactantDefn invoke(final Object[] children, final Object[] annotations) {
			// Children are taken positionally and annotations[0] serves as the location.
			return new PreactantDefn(children[0], children[1], children[2], annotations[0]);
		}
	}
}
