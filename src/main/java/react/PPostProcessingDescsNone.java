/*
 * Builds the empty end of the post-processing description list: a node with no children whose
 * synthesized attributes are all constants. Each value is what the non-empty case combines with:
 * an empty string for translation, transdcls and transPreGen, false for needKinetics, and an empty
 * list as the errors base. Ending a list with this node therefore adds nothing to any result.
 * initProductionAttributeDefinitions fills the static tables shared by every instance.
 */
package react;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.exceptions.SilverInternalError;

import core.Pnil;

public final class PPostProcessingDescsNone extends NPostProcessingDescs {
	public static final Class<?>[] childTypes= new Class[0];
	public static final int num_local_attrs= Init.count_local__ON__react_PostProcessingDescsNone;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes= new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes= new Lazy[num_syn_attrs];
	/**
	 * There are zero rows, so getChildInheritedAttributes throws ArrayIndexOutOfBoundsException
	 * for any index.
	 */
	public static final Lazy[][] childInheritedAttributes= new Lazy[0][];
	public static final Lazy[] localAttributes= new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes= new Lazy[num_local_attrs][];
	public PPostProcessingDescsNone(final Object a_core_location) {
		super(a_core_location);
	}

	public Object getChild(final int i) {
		// No children exist, so every index falls to the default and returns null.
		switch(i) {
		default: return null;
		}
	}

	public Object getChildLazy(final int i) {
		switch(i) {
		default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 0;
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
		throw new SilverInternalError("Production react:PostProcessingDescsNone erroneously claimed to forward");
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
		return "react:PostProcessingDescsNone";
	}

	static void initProductionAttributeDefinitions() {
		// The errors collection is created only if absent, so an existing one is reused; its base
		// is set to the empty list.
		if(synthesizedAttributes[Init.react_errors__ON__react_PostProcessingDescs] == null) {
			synthesizedAttributes[Init.react_errors__ON__react_PostProcessingDescs] = new CAerrors(Init.react_errors__ON__react_PostProcessingDescs);
		}
		((CollectionAttribute) synthesizedAttributes[Init.react_errors__ON__react_PostProcessingDescs]).setBase(new Lazy() { 
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		});
		synthesizedAttributes[Init.react_translation__ON__react_PostProcessingDescs] = new Lazy() { 
			public final Object eval(final DecoratedNode context) {
				// With this empty string, Many(d, None) produces exactly d's translation:
				// d.translation followed by nothing.
				return new StringCatter("");
			}
		};
		synthesizedAttributes[Init.react_transdcls__ON__react_PostProcessingDescs] = new Lazy() { 
			public final Object eval(final DecoratedNode context) {
				return new StringCatter("");
			}
		};
		synthesizedAttributes[Init.react_needKinetics__ON__react_PostProcessingDescs] = new Lazy() { 
			public final Object eval(final DecoratedNode context) {
				// false is the identity for the || in the non-empty case, so a list reports
				// needKinetics only when some element does.
				return false;
			}
		};
		synthesizedAttributes[Init.react_transPreGen__ON__react_PostProcessingDescs] = new Lazy() { 
			public final Object eval(final DecoratedNode context) {
				return new StringCatter("");
			}
		};
	}

	public static final NodeFactory<PPostProcessingDescsNone> factory = 
           new Factory();

	public static final class Factory extends NodeFactory<PPostProcessingDescsNone> {
		public Factory() {
		}

		public PPostProcessingDescsNone invoke(final Object[] c, final Object[] a) {
			// Only the location annotation a[0] is read; the children array c is ignored because
			// this node has none.
			return new PPostProcessingDescsNone(a[0]);
		}
	}
}
