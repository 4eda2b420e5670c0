/*
 * Builds a Def node around one list child d and passes through every contribution of the
 * definitions in it except groups, which it reports as empty. The child stays unevaluated until
 * getChild_d demands it. The static tables are indexed by Init constants and start empty;
 * initProductionAttributeDefinitions fills them and must run before any attribute of such a node
 * is read. Each passed-through contribution is read off the local ds, which folds d into a Defs
 * tree.
 */
package react;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Thunk;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Pfoldr;
import core.Pnil;

public final class PignoreGroups extends NDef { 
	public static final int i_d = 0;
	public static final Class<?> [] childTypes = {
		/*d*/DecoratedNode.class};

	public static final int num_local_attrs = Init.count_local__ON__react_ignoreGroups;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One slot per child position; only i_d exists, and no inner array is set here.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = 
		new Lazy[num_local_attrs][];

	/**
	 * Holds the child as given, possibly unevaluated, until getChild_d replaces it with its
	 * demanded value.
	 */
	private Object child_d;
	public PignoreGroups(final Object c_d
	) 
	{
		super();

		this.child_d = c_d;
	}

	public final ConsCell getChild_d() {
		// Writing the demanded value back keeps later calls from re-evaluating the child.
		this.child_d = Util.demand(this.child_d);
		return (ConsCell)child_d;
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
		case i_d: return this.getChild_d();
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		// Returns the stored object unforced, for callers that must not trigger evaluation.
		case i_d: return this.child_d;
		default: return null;
		}
	}

	public final int getNumberOfChildren() { return 1; }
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
		// No forwarding, so every attribute must come from these tables and evalForward only
		// throws.
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production react:ignoreGroups erroneously claimed to forward");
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
		return "react:ignoreGroups";
	}
	static void initProductionAttributeDefinitions() {
		// ds = foldr(consDefs, nilDefs(), d)
		localAttributes[Init.ds__ON__react_ignoreGroups] = 
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					// For d = [a, b] this yields consDefs(a, consDefs(b, nilDefs())), and an empty
					// d yields nilDefs() alone. The nil case sits in a Thunk so it is built only
					// when the fold demands it, and childAsIsLazy keeps d unforced until then.
					return (NDefs)Pfoldr.invoke(PconsDefs.factory, new Thunk<Object>(context) {
					public final Object doEval() {
						return new PnilDefs();
					}
					}, context.childAsIsLazy(i_d));
				}
			};
		// groupsContribs = []
		synthesizedAttributes[Init.react_groupsContribs__ON__react_Def] = 
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					// Ignores ds entirely, so group definitions inside d never reach this node's
					// groupsContribs.
					return Pnil.invoke();
				}
			};
		// atomsContribs = ds.atomsContribs
		synthesizedAttributes[Init.react_atomsContribs__ON__react_Def] = 
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					// Each contribution below reads the same local ds through localDecorated and
					// differs only in which Defs attribute index it selects, so a new contribution
					// kind follows the same pattern.
					return (ConsCell)context.localDecorated(Init.ds__ON__react_ignoreGroups).synthesized(Init.react_atomsContribs__ON__react_Defs);
				}
			};
		// bondsContribs = ds.bondsContribs
		synthesizedAttributes[Init.react_bondsContribs__ON__react_Def] = 
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					return (ConsCell)context.localDecorated(Init.ds__ON__react_ignoreGroups).synthesized(Init.react_bondsContribs__ON__react_Defs);
				}
			};
		// compositesContribs = ds.compositesContribs
		synthesizedAttributes[Init.react_compositesContribs__ON__react_Def] = 
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					return (ConsCell)context.localDecorated(Init.ds__ON__react_ignoreGroups).synthesized(Init.react_compositesContribs__ON__react_Defs);
				}
			};
		// characteristicsContribs = ds.characteristicsContribs
		synthesizedAttributes[Init.react_characteristicsContribs__ON__react_Def] = 
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					return (ConsCell)context.localDecorated(Init.ds__ON__react_ignoreGroups).synthesized(Init.react_characteristicsContribs__ON__react_Defs);
				}
			};
		// moleculesContribs = ds.moleculesContribs
		synthesizedAttributes[Init.react_moleculesContribs__ON__react_Def] = 
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					return (ConsCell)context.localDecorated(Init.ds__ON__react_ignoreGroups).synthesized(Init.react_moleculesContribs__ON__react_Defs);
				}
			};
		// rulesContribs = ds.rulesContribs
		synthesizedAttributes[Init.react_rulesContribs__ON__react_Def] = 
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					return (ConsCell)context.localDecorated(Init.ds__ON__react_ignoreGroups).synthesized(Init.react_rulesContribs__ON__react_Defs);
				}
			};
		// inputsContribs = ds.inputsContribs
		synthesizedAttributes[Init.react_inputsContribs__ON__react_Def] = 
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					return (ConsCell)context.localDecorated(Init.ds__ON__react_ignoreGroups).synthesized(Init.react_inputsContribs__ON__react_Defs);
				}
			};
	}
	public static final NodeFactory<PignoreGroups> factory = new Factory();

	public static final class Factory extends NodeFactory<PignoreGroups> {
		public Factory() { super(); }

		public final PignoreGroups invoke(final Object[] children, final Object[] annotations) {
			// Annotations are unused; the node is built from children[0] only.
			return new PignoreGroups(children[0]);
		}
	}

	
}
