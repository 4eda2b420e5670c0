/*
 * Defines the childless react:noPrefix production of NDeclPrefixes. Its prefixExprs, prefixGroups
 * and errors base all come from core.Pnil.invoke. The equations are static and shared by every
 * instance. initProductionAttributeDefinitions must fill them before getSynthesized is used, and
 * the production never forwards.
 */
package react;

import common.Lazy;
import common.Node;
import common.NodeFactory;

public final class PnoPrefix extends NDeclPrefixes  {
	public static final Class<?> [] childTypes = { };
	public static final int num_local_attrs = Init.count_local__ON__react_noPrefix; 
	public static final String [] occurs_local = new String [num_local_attrs];
	public static final Lazy [] forwardInheritedAttributes = new Lazy[NDeclPrefixes.num_inh_attrs];
  public static final Lazy [] synthesizedAttributes = new Lazy[NDeclPrefixes.num_syn_attrs];
  /**
   * Has length zero since childTypes is empty, so getChildInheritedAttributes throws for any key.
   */
  public static final Lazy [][] childInheritedAttributes = new Lazy[childTypes.length][];
  public static final Lazy [] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy [][] localInheritedAttributes = new Lazy [num_local_attrs][];

	public PnoPrefix(final Object a_core_location) {
		super(a_core_location);
		
	}
  @Override
  public Object getChild(final int index) {
    // Empty switch, so getChild returns null for any index.
    switch (index) {
    }

    return null;
 
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    }

    return null;
 
  }

  @Override
  public final int getNumberOfChildren() {
    
    
    return 0;
 
  }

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
  public Node evalForward(final common.DecoratedNode context) {
    // Called only if a caller overlooks hasForward returning false.
    throw new common.exceptions.SilverInternalError("Production react:noPrefix erroneously claimed to forward");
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
	  return "react:noPrefix";
	}
	
	static void initProductionAttributeDefinitions() {
		
		
			// Each eval call invokes core.Pnil again; prefixGroups below uses the same source.
			synthesizedAttributes[Init.react_prefixExprs__ON__react_DeclPrefixes] =
				new common.Lazy() {
					public final Object eval(final common.DecoratedNode context) {
						return core.Pnil.invoke();
					}
				};
		
			synthesizedAttributes[Init.react_prefixGroups__ON__react_DeclPrefixes] =
				new common.Lazy() {
					public final Object eval(final common.DecoratedNode context) {
						return core.Pnil.invoke();
					}
				};
		
			// Reuses a CAerrors already in the slot, so this only sets its base and leaves the
			// object in place.
			if(synthesizedAttributes[Init.react_errors__ON__react_DeclPrefixes] == null) synthesizedAttributes[Init.react_errors__ON__react_DeclPrefixes] = new CAerrors(Init.react_errors__ON__react_DeclPrefixes);
			
			((common.CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_DeclPrefixes]).setBase(
				new common.Lazy() {
					public final Object eval(final common.DecoratedNode context) {
						return core.Pnil.invoke();
					}
				}
			);
		
		
	}
	
	public static final NodeFactory<PnoPrefix> factory = new Factory();

	public static final class Factory extends NodeFactory<PnoPrefix> {
		public PnoPrefix invoke(final Object[] children, final Object[] annotations) {
			// Builds from annotations[0] alone; the children array is not read.
			return new PnoPrefix(annotations[0]);
		}
	}
}
