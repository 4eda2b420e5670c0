/*
 * Builds a declaration node from an import keyword and a terminal s, and derives the list of files
 * it imports from the lexeme of s. Every other synthesized value is empty: no errors of its own,
 * no translation text and no definitions. Both children stay unevaluated until their getters
 * demand them. initProductionAttributeDefinitions must fill the static tables, indexed by Init
 * constants, before any attribute of such a node is read, and the factory passes the location
 * annotation through to the parent constructor.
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
import core.Psubstring;

public final class PimportDcl extends NDcl { 
	/**
	 * Child 0, the import keyword, is reached under this index and through the getter
	 * getChild__G_1.
	 */
	public static final int i__G_1 = 0;
	public static final int i_s = 1;
	public static final Class<?> [] childTypes = {
		/*importKeyword*/TerminalRecord.class,/*s*/TerminalRecord.class};

	public static final int num_local_attrs = Init.count_local__ON__react_importDcl;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = 
		new Lazy[num_local_attrs][];

	/**
	 * Both child fields hold the given objects until their getters replace them with demanded
	 * values.
	 */
	private Object child_importKeyword;
	private Object child_s;
	public PimportDcl(final Object c_importKeyword, final Object c_s, final Object core_location
	) 
	{
		// The location is handed to the parent; this class keeps no field for it.
		super(core_location);

		this.child_importKeyword = c_importKeyword;
		this.child_s = c_s;
	}

	public final TerminalRecord getChild__G_1() {
		this.child_importKeyword = Util.demand(this.child_importKeyword);
		return (TerminalRecord)child_importKeyword;
	}

	public final TerminalRecord getChild_s() {
		this.child_s = Util.demand(this.child_s);
		return (TerminalRecord)child_s;
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
		case i__G_1: return this.getChild__G_1();
		case i_s: return this.getChild_s();
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case i__G_1: return this.child_importKeyword;
		case i_s: return this.child_s;
		default: return null;
		}
	}

	public final int getNumberOfChildren() { return 2; }
	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production react:importDcl erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}
	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	@Override
	public String getName() {
		return "react:importDcl";
	}
	static void initProductionAttributeDefinitions() {
		// top.errors := []
		if( synthesizedAttributes[Init.react_errors__ON__react_Dcl] == null ) {
			synthesizedAttributes[Init.react_errors__ON__react_Dcl] = new CAerrors(Init.react_errors__ON__react_Dcl);
		}
		((CollectionAttribute)(synthesizedAttributes[Init.react_errors__ON__react_Dcl])).setBase(
				new Lazy() {
					public final Object eval(final DecoratedNode context) {
						// The base value is an empty list of errors.
						return Pnil.invoke();
					}
				});
		// top.transdcls = ""
		synthesizedAttributes[Init.react_transdcls__ON__react_Dcl] = 
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					// Empty text: an import contributes nothing to either translation string.
					return new StringCatter("");
				}
			};
		// top.translation = ""
		synthesizedAttributes[Init.react_translation__ON__react_Dcl] = 
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					return new StringCatter("");
				}
			};
		// top.defs = []
		synthesizedAttributes[Init.react_defs__ON__react_Dcl] = 
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					return Pnil.invoke();
				}
			};
		// top.importFiles = cons(substring(1, length(s.lexeme) - 1, s.lexeme), [])
		synthesizedAttributes[Init.react_importFiles__ON__react_Dcl] = 
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					// Builds a one-element list whose head is computed lazily from s.
					return Pcons.invoke(new Thunk<Object>(context) {
					public final Object doEval() {
						// substring(1, length - 1, lexeme) drops the first and last characters of
						// the lexeme; for the five-character lexeme <abc> the bounds are 1 and 4,
						// leaving abc.
						return Psubstring.invoke(1, new Thunk<Object>(this.context) {
						public final Object doEval() {
							// The end bound is its own Thunk, so the length of the lexeme is read
							// only when substring needs it.
							return ((Integer)(Integer.valueOf(((TerminalRecord)this.context.childAsIs(i_s)).lexeme.length()).intValue() - 1));
						}
						}, ((TerminalRecord)this.context.childAsIs(i_s)).lexeme);
					}
					}, new Thunk<Object>(context) {
					public final Object doEval() {
						return Pnil.invoke();
					}
					});
				}
			};
	}
	public static final NodeFactory<PimportDcl> factory = new Factory();

	public static final class Factory extends NodeFactory<PimportDcl> {
		public Factory() { super(); }

		public final PimportDcl invoke(final Object[] children, final Object[] annotations) {
			// children[0] and children[1] become the two terminals, and annotations[0] is the
			// location.
			return new PimportDcl(children[0], children[1], annotations[0]);
		}
	}

	
}
