/*
 * Is the childless NCalcProperties choice whose shouldCalc attribute is false on every node. With
 * no children, every child lookup returns null and the child-related tables have length zero. Its
 * only definition is set by initProductionAttributeDefinitions, which must run before shouldCalc
 * is read. The node never forwards.
 */
package react.analysis.ThirdPartyFormats;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.exceptions.SilverInternalError;

public final class PPropertiesNo extends NCalcProperties {

	/**
	 * Only the location is kept, since there are no children.
	 */
	public PPropertiesNo(final Object a_core_location) {
		super(a_core_location);
	}

	@SuppressWarnings("hiding")
	public static final Class<?>[] childTypes = {  };

	@Override
	public Object getChild(final int i) {
		switch (i) {
		// The switch holds only a default case, so any index, including 0, gives null.
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int i) {
		switch (i) {
		default: return null;
		}
   	}

    @Override
    public final int getNumberOfChildren() {
		return 0;
	}

	@SuppressWarnings("hiding")
	public static final int num_local_attrs = Init.count_local__ON__react_analysis_ThirdPartyFormats_PropertiesNo;

	@SuppressWarnings("hiding")
	public static final String[] occurs_local = new String[num_local_attrs];

	public static final Lazy	forwardInheritedAttributes[] = new Lazy[NCalcProperties.num_inh_attrs];
	public static final Lazy synthesizedAttributes[] = new Lazy[NCalcProperties.num_syn_attrs];
	/**
	 * The outer length is zero, so getChildInheritedAttributes throws
	 * ArrayIndexOutOfBoundsException for any index.
	 */
	public static final Lazy childInheritedAttributes[][] = new Lazy[0][];
	public static final Lazy localAttributes[] = new Lazy[num_local_attrs];
	public static final Lazy localInheritedAttributes[][] = new Lazy[num_local_attrs][];

	@Override
	public Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }
	@Override
	public Lazy[] getLocalInheritedAttributes(final int i) { return localInheritedAttributes[i]; }
	@Override
	public Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }
	@Override
	public boolean hasForward() { return false; }
	@Override
	public Node evalForward(final DecoratedNode context) {
		// hasForward returns false, so this is reached only through a misuse of the node.
		throw new SilverInternalError("Production react:analysis:ThirdPartyFormats:PropertiesNo erroneously claimed to forward");
	}
	@Override
	public Lazy getForwardInheritedAttributes(final int i) { return forwardInheritedAttributes[i]; }
	@Override
	public Lazy getLocal(final int i) { return localAttributes[i]; }

	@Override
    public final int getNumberOfLocalAttrs() {
        return num_local_attrs;
    }
	@Override
    public final String getNameOfLocalAttr(final int i) {
	    return occurs_local[i];
	}
	@Override
	public String getName() { return "react:analysis:ThirdPartyFormats:PropertiesNo"; }

	@SuppressWarnings({"unchecked", "rawtypes"})
	static void initProductionAttributeDefinitions() {
		
		synthesizedAttributes[Init.react_analysis_ThirdPartyFormats_shouldCalc__ON__react_analysis_ThirdPartyFormats_CalcProperties] = new Lazy() { 
			// The constant false is returned autoboxed as a Boolean and does not depend on the
			// context.
			@Override public final Object eval(final DecoratedNode context) { return false; }
		};
	}

	@SuppressWarnings("hiding")
	public static final NodeFactory<PPropertiesNo> factory = new Factory();
				
	public static final class Factory extends NodeFactory<PPropertiesNo> {
		@Override
		public PPropertiesNo invoke(final Object[] c, final Object[] a) {
			// Only a[0], the location, is used; the children array c is ignored.
			return new PPropertiesNo(a[0]);
		}
	}
}
