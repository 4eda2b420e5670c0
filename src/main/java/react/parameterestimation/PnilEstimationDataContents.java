/*
 * Terminates a list of estimation data contents with a node that has no children and contributes
 * nothing. Its errors collection attribute has an empty list as its base. Its translation is the
 * empty string. Both are installed into static arrays shared by all instances, so output built
 * from a list ends with nothing appended for this node.
 */
package react.parameterestimation;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.exceptions.SilverInternalError;

import core.Pnil;

import react.CAerrors;

public final class PnilEstimationDataContents extends NEstimationDataContents  {
	public static final Class<?>[] childTypes = { };
	public static final int num_local_attrs = Init.count_local__ON__react_parameterestimation_nilEstimationDataContents;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NEstimationDataContents.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NEstimationDataContents.num_syn_attrs];
	/**
	 * The array has length zero, so `getChildInheritedAttributes` fails with an index exception
	 * for any key.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public PnilEstimationDataContents(final Object a_core_location ) {
		super(a_core_location);

	}
	public Object getChild(final int index) {
		switch(index) {
		// With no children, every index returns null.
		default : return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch(index) {
		// Like `getChild`, there is no stored child to return for any index.
		default : return null;
		}
	}
	public final int getNumberOfChildren() {
		return 0;
	}
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	public boolean hasForward() {
		return false;
	}
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production react:parameterestimation:nilEstimationDataContents erroneously claimed to forward");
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
		return "react:parameterestimation:nilEstimationDataContents";
	}
	static /*package*/ void initProductionAttributeDefinitions(){
		// The slot is filled only when empty, so a `CAerrors` already present is reused and only
		// its base is replaced.
		if(null == synthesizedAttributes[Init.react_errors__ON__react_parameterestimation_EstimationDataContents]) synthesizedAttributes[Init.react_errors__ON__react_parameterestimation_EstimationDataContents] = new CAerrors(Init.react_errors__ON__react_parameterestimation_EstimationDataContents);
		((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_parameterestimation_EstimationDataContents]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context ) {
				// The empty list as base means this node adds no errors of its own to the
				// collection.
				return Pnil.invoke();
			}
		});
		synthesizedAttributes[Init.react_translation__ON__react_parameterestimation_EstimationDataContents] = new Lazy() {
			public final Object eval(final DecoratedNode context ) {
				// An empty `StringCatter` lets concatenation over the list end without adding
				// text.
				return new StringCatter("");
			}
		};
	}
	public static final NodeFactory<PnilEstimationDataContents> factory = new Factory();
	
	public static final class Factory extends NodeFactory<PnilEstimationDataContents> {
		public Factory() {}
		public final PnilEstimationDataContents invoke(final Object[] children, final Object[] annotations) {
			// The children array is ignored because the node has none; only the location
			// annotation is used.
			return new PnilEstimationDataContents(annotations[0]);
		}
	}
	
}
