/*
 * Wraps exactly one NOneIdent as an NManyIdents list and passes that child's DenticityInfo text
 * and errors list upward unchanged. The child is held unevaluated until getChild_one forces it.
 * The static block gives the child a table of inherited-attribute slots.
 * initProductionAttributeDefinitions fills in both synthesized attributes and must run before
 * evaluation. The node never forwards.
 */
package react.analysis.ThirdPartyFormats;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.Util;
import common.exceptions.SilverInternalError;

import react.CAerrors;

public final class POneIdentsForDenticity extends NManyIdents {

	/**
	 * The child is stored exactly as passed; the location goes to the base class.
	 */
	public POneIdentsForDenticity(final Object c_one, final Object a_core_location) {
		super(a_core_location);

		this.child_one = c_one;
	}

	@SuppressWarnings("hiding")
	public static final int i_one = 0;
	@SuppressWarnings("hiding")
	public static final Class<?>[] childTypes = { NOneIdent.class };

	private Object child_one;
	public final NOneIdent getChild_one() {
		// Forcing the child writes the result back into the field, so it is evaluated at most once
		// through this getter.
		return (NOneIdent) (child_one = Util.demand(child_one));
	}

	@Override
	public Object getChild(final int i) {
		switch (i) {
		case i_one: return this.getChild_one();
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int i) {
		switch (i) {
		case i_one: return child_one;
		default: return null;
		}
   	}

    @Override
    public final int getNumberOfChildren() {
		return 1;
	}

	@SuppressWarnings("hiding")
	public static final int num_local_attrs = Init.count_local__ON__react_analysis_ThirdPartyFormats_OneIdentsForDenticity;

	@SuppressWarnings("hiding")
	public static final String[] occurs_local = new String[num_local_attrs];

	public static final Lazy	forwardInheritedAttributes[] = new Lazy[NManyIdents.num_inh_attrs];
	public static final Lazy synthesizedAttributes[] = new Lazy[NManyIdents.num_syn_attrs];
	public static final Lazy childInheritedAttributes[][] = new Lazy[1][];
	public static final Lazy localAttributes[] = new Lazy[num_local_attrs];
	public static final Lazy localInheritedAttributes[][] = new Lazy[num_local_attrs][];

	static {
		// The row is sized by NOneIdent.num_inh_attrs because the inherited attributes it holds
		// belong to the NOneIdent child.
		childInheritedAttributes[i_one] = new Lazy[NOneIdent.num_inh_attrs];
	}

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
		throw new SilverInternalError("Production react:analysis:ThirdPartyFormats:OneIdentsForDenticity erroneously claimed to forward");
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
	public String getName() { return "react:analysis:ThirdPartyFormats:OneIdentsForDenticity"; }

	@SuppressWarnings({"unchecked", "rawtypes"})
	static void initProductionAttributeDefinitions() {
		
		synthesizedAttributes[Init.react_analysis_ThirdPartyFormats_DenticityInfo__ON__react_analysis_ThirdPartyFormats_ManyIdents] = new Lazy() { 
			// The child's DenticityInfo text is returned as is, with nothing added before or after
			// it.
			@Override public final Object eval(final DecoratedNode context) { return (StringCatter) context.childDecorated(i_one).synthesized(Init.react_analysis_ThirdPartyFormats_DenticityInfo__ON__react_analysis_ThirdPartyFormats_OneIdent); }
		};
		// The CAerrors object is created only when the slot is still empty, so this slot never
		// gets a second collection object.
		if (synthesizedAttributes[Init.react_errors__ON__react_analysis_ThirdPartyFormats_ManyIdents] == null)
			synthesizedAttributes[Init.react_errors__ON__react_analysis_ThirdPartyFormats_ManyIdents] = new CAerrors(Init.react_errors__ON__react_analysis_ThirdPartyFormats_ManyIdents);
		((CollectionAttribute) synthesizedAttributes[Init.react_errors__ON__react_analysis_ThirdPartyFormats_ManyIdents]).setBase(new Lazy() { 
			// The base contribution is the child's own errors list. Its "undeclared" error
			// therefore reaches this level unchanged, and an empty list stays empty.
			@Override public final Object eval(final DecoratedNode context) { return (ConsCell) context.childDecorated(i_one).synthesized(Init.react_errors__ON__react_analysis_ThirdPartyFormats_OneIdent); }
		});
	}

	public static final NodeFactory<POneIdentsForDenticity> factory = new Factory();
				
	public static final class Factory extends NodeFactory<POneIdentsForDenticity> {
		@Override
		public POneIdentsForDenticity invoke(final Object[] c, final Object[] a) {
			// c[0] is the NOneIdent child and a[0] the location.
			return new POneIdentsForDenticity(c[0], a[0]);
		}
	}
}
