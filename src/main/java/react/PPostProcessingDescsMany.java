/*
 * Builds the non-empty case of a list of post-processing descriptions, holding one description and
 * the remaining list as lazily demanded children. Each synthesized attribute combines the first
 * child's value with the same attribute of the rest child. Evaluating any of them therefore walks
 * down the whole chain until the empty-list node ends it. initProductionAttributeDefinitions
 * installs the rules into static tables shared by every instance and has to run before the tables
 * are read. The Factory passes c[0] as the head, c[1] as the rest and a[0] as the location.
 */
package react;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Pappend;

public final class PPostProcessingDescsMany extends NPostProcessingDescs {
	/**
	 * These child indexes are used both for getChild dispatch and as the index passed to the
	 * DecoratedNode child lookups in the rules.
	 */
	public static final int i_one= 0; 
	public static final int i_rest= 1; 
	public static final Class<?>[] childTypes= {NPostProcessingDesc.class,NPostProcessingDescs.class};
	public static final int num_local_attrs= Init.count_local__ON__react_PostProcessingDescsMany;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes= new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes= new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes= new Lazy[2][];
	public static final Lazy[] localAttributes= new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes= new Lazy[num_local_attrs][];
	private Object child_one;
	private Object child_rest;

	// Slots for the inherited attributes supplied to each child
	static {
		// Each row is sized by its own child type's inherited-attribute count, so indexing a row
		// with an attribute number of that child type stays in range.
		childInheritedAttributes[i_one] = new Lazy[NPostProcessingDesc.num_inh_attrs];
		childInheritedAttributes[i_rest] = new Lazy[NPostProcessingDescs.num_inh_attrs];
	}

	public PPostProcessingDescsMany(final Object c_one, final Object c_rest, final Object a_core_location) {
		super(a_core_location);
		child_one= c_one;
		child_rest= c_rest;
	}

	public final NPostProcessingDesc getChild_one() {
		// Caches the demanded child in the field, so the head is demanded at most once per node.
		return (NPostProcessingDesc) (child_one = Util.demand(child_one));
	}
	public final NPostProcessingDescs getChild_rest() {
		return (NPostProcessingDescs) (child_rest = Util.demand(child_rest));
	}

	public Object getChild(final int i) {
		switch(i) {
		case i_one : return this.getChild_one(); 
		case i_rest : return this.getChild_rest(); 
		default: return null;
		}
	}

	public Object getChildLazy(final int i) {
		switch(i) {
		case i_one : return this.child_one; 
		case i_rest : return this.child_rest; 
		default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 2;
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
		throw new SilverInternalError("Production react:PostProcessingDescsMany erroneously claimed to forward");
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
		return "react:PostProcessingDescsMany";
	}

	static void initProductionAttributeDefinitions() {
		if(synthesizedAttributes[Init.react_errors__ON__react_PostProcessingDescs] == null) {
			synthesizedAttributes[Init.react_errors__ON__react_PostProcessingDescs] = new CAerrors(Init.react_errors__ON__react_PostProcessingDescs);
		}
		((CollectionAttribute) synthesizedAttributes[Init.react_errors__ON__react_PostProcessingDescs]).setBase(new Lazy() { 
			public final Object eval(final DecoratedNode context) {
				// The base is the head's error list appended to the rest's, read through the lazy
				// child accessors so neither list is computed until the append needs it. For
				// Many(a, Many(b, None)) the result is a's errors, then b's, then the empty list
				// from None.
				return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_one, Init.react_errors__ON__react_PostProcessingDesc), context.childDecoratedSynthesizedLazy(i_rest, Init.react_errors__ON__react_PostProcessingDescs));
			}
		});
		synthesizedAttributes[Init.react_translation__ON__react_PostProcessingDescs] = new Lazy() { 
			public final Object eval(final DecoratedNode context) {
				// Concatenates head before rest, so the output keeps list order; transdcls and
				// transPreGen below are built the same way.
				return new StringCatter((StringCatter)context.childDecorated(i_one).synthesized(Init.react_translation__ON__react_PostProcessingDesc), (StringCatter)context.childDecorated(i_rest).synthesized(Init.react_translation__ON__react_PostProcessingDescs));
			}
		};
		synthesizedAttributes[Init.react_transdcls__ON__react_PostProcessingDescs] = new Lazy() { 
			public final Object eval(final DecoratedNode context) {
				return new StringCatter((StringCatter)context.childDecorated(i_one).synthesized(Init.react_transdcls__ON__react_PostProcessingDesc), (StringCatter)context.childDecorated(i_rest).synthesized(Init.react_transdcls__ON__react_PostProcessingDescs));
			}
		};
		synthesizedAttributes[Init.react_needKinetics__ON__react_PostProcessingDescs] = new Lazy() { 
			public final Object eval(final DecoratedNode context) {
				// The || short-circuits: once the head reports true, the rest of the list is never
				// asked for needKinetics. The result is true if any description in the chain needs
				// it.
				return (Boolean)context.childDecorated(i_one).synthesized(Init.react_needKinetics__ON__react_PostProcessingDesc) || (Boolean)context.childDecorated(i_rest).synthesized(Init.react_needKinetics__ON__react_PostProcessingDescs);
			}
		};
		synthesizedAttributes[Init.react_transPreGen__ON__react_PostProcessingDescs] = new Lazy() { 
			public final Object eval(final DecoratedNode context) {
				return new StringCatter((StringCatter)context.childDecorated(i_one).synthesized(Init.react_transPreGen__ON__react_PostProcessingDesc), (StringCatter)context.childDecorated(i_rest).synthesized(Init.react_transPreGen__ON__react_PostProcessingDescs));
			}
		};
	}

	public static final NodeFactory<PPostProcessingDescsMany> factory = 
           new Factory();

	public static final class Factory extends NodeFactory<PPostProcessingDescsMany> {
		public Factory() {
		}

		public PPostProcessingDescsMany invoke(final Object[] c, final Object[] a) {
			return new PPostProcessingDescsMany(c[0], c[1], a[0]);
		}
	}
}
