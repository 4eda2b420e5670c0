/*
 * Represents a definition entry that pairs a label string with a decorated node, and synthesizes a
 * one-element contribution list holding that pair. It takes no location annotation, so the
 * constructor passes nothing to the superclass and the factory never reads annotations. Children
 * are held unevaluated until a getter demands them. The single synthesized attribute is installed
 * by initProductionAttributeDefinitions into a static table shared by all instances.
 */
package react;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.Thunk;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Pcons;
import core.Pnil;
import core.Ppair;

@SuppressWarnings("unused")
public final class PatomDef extends NDef {

	//start default NodeFactory
	public static final NodeFactory<PatomDef> factory = new Factory();
	
	public static final class Factory extends NodeFactory<PatomDef> {
		@Override
		public PatomDef invoke(final Object[] children, final Object[] annotations) {
			// Any annotations passed are never read, and the children must come as the label and
			// then the decorated node.
			return new PatomDef(children[0], children[1]);
		}
	}
	//end default NodeFactory
	
	public static final int i_label = 0;
	public static final int i_d = 1;
	/**
	 * The second child is typed as a DecoratedNode, so this class applies no further decoration to
	 * it.
	 */
	public static final Class<?>[] childTypes = {StringCatter.class, DecoratedNode.class};
	private Object child_label;
	private Object child_d;

	public PatomDef(final Object c_label, final Object c_d) {
		// No location is passed to the superclass, unlike in the constraint productions.
		super();
		child_label = c_label;
		child_d = c_d;
	}

	public final StringCatter getChild_label() {
		return (StringCatter) (child_label = Util.demand(child_label));
	}

	public final DecoratedNode getChild_d() {
		// Stores the demanded node back into child_d, so repeated calls reuse it.
		return (DecoratedNode) (child_d = Util.demand(child_d));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case PatomDef.i_label:
				return this.getChild_label();
			case PatomDef.i_d:
				return this.getChild_d();
			default:
				// Indices other than 0 and 1 yield null.
				return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case PatomDef.i_label:
				return this.child_label;
			case PatomDef.i_d:
				return this.child_d;
			default:
				return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return PatomDef.synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return PatomDef.localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return PatomDef.childInheritedAttributes[key];
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production react:atomDef erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return PatomDef.forwardInheritedAttributes[index];
	}

	public static final int num_local_attrs = Init.count_local__ON__react_atomDef;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NDef.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NDef.num_syn_attrs];
	/**
	 * Both slots stay null, so neither child receives inherited attributes from this node.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "react:atomDef";
	}

	static void initProductionAttributeDefinitions() {
		{
			// atomsContribs is the only attribute this production defines.
			PatomDef.synthesizedAttributes[Init.react_atomsContribs__ON__react_Def] = new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					// Head and tail are both thunks, so building the list forces neither; the tail
					// is always the empty list, giving exactly one element.
					return Pcons.invoke(
						new Thunk<Object> (context) {
							@Override
							public final Object doEval() {
								// Both children are taken lazily, so the pair holds the label and
								// the node without demanding either; a label x yields a list whose
								// single element pairs x with the node.
								return new Ppair(this.context.childAsIsLazy(PatomDef.i_label), this.context.childAsIsLazy(PatomDef.i_d));
							}
						}, new Thunk<Object> (context) {
							@Override
							public final Object doEval() {
								return Pnil.invoke();
							}
						}
					);
				}
			};
		}
	}
}
