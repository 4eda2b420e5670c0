/*
 * Defines the childless react:noMinRate production of NMinKinetics. It gives empty text for pp and
 * translation, false for needKinetics, and a core.Pnil base for the errors collection. The
 * equations sit in static arrays shared by every instance. initProductionAttributeDefinitions
 * fills them and must run before lookups. The production does not forward, so evalForward only
 * throws.
 */
package react;

import common.Lazy;
import common.Node;
import common.NodeFactory;

public final class PnoMinRate extends NMinKinetics  {
	public static final Class<?> [] childTypes = { };
	public static final int num_local_attrs = Init.count_local__ON__react_noMinRate; 
	public static final String [] occurs_local = new String [num_local_attrs];
	public static final Lazy [] forwardInheritedAttributes = new Lazy[NMinKinetics.num_inh_attrs];
  public static final Lazy [] synthesizedAttributes = new Lazy[NMinKinetics.num_syn_attrs];
  /**
   * Zero rows because childTypes is empty, so any key given to getChildInheritedAttributes is out
   * of range.
   */
  public static final Lazy [][] childInheritedAttributes = new Lazy[childTypes.length][];
  public static final Lazy [] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy [][] localInheritedAttributes = new Lazy [num_local_attrs][];

	public PnoMinRate(final Object a_core_location) {
		super(a_core_location);
		
	}
  @Override
  public Object getChild(final int index) {
    // No cases, so any index returns null.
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
    // Only hit when a caller skips the hasForward check, which answers false.
    throw new common.exceptions.SilverInternalError("Production react:noMinRate erroneously claimed to forward");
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
	  return "react:noMinRate";
	}
	
	static void initProductionAttributeDefinitions() {
		
		
			// Creates a CAerrors only while the slot is null; an existing object is kept and just
			// receives this base.
			if(synthesizedAttributes[Init.react_errors__ON__react_MinKinetics] == null) synthesizedAttributes[Init.react_errors__ON__react_MinKinetics] = new CAerrors(Init.react_errors__ON__react_MinKinetics);
			
			((common.CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_MinKinetics]).setBase(
				new common.Lazy() {
					public final Object eval(final common.DecoratedNode context) {
						return core.Pnil.invoke();
					}
				}
			);
		
		
			// Both pp and translation are the empty string for this production.
			synthesizedAttributes[Init.react_pp__ON__react_MinKinetics] =
				new common.Lazy() {
					public final Object eval(final common.DecoratedNode context) {
						return new common.StringCatter("");
					}
				};
		
			synthesizedAttributes[Init.react_translation__ON__react_MinKinetics] =
				new common.Lazy() {
					public final Object eval(final common.DecoratedNode context) {
						return new common.StringCatter("");
					}
				};
		
			// Fixed at false; with no children, nothing here can change it.
			synthesizedAttributes[Init.react_needKinetics__ON__react_MinKinetics] =
				new common.Lazy() {
					public final Object eval(final common.DecoratedNode context) {
						return Boolean.valueOf(false);
					}
				};
		
		
	}
	
	public static final NodeFactory<PnoMinRate> factory = new Factory();

	public static final class Factory extends NodeFactory<PnoMinRate> {
		public PnoMinRate invoke(final Object[] children, final Object[] annotations) {
			// Only annotations[0] is read, as the location.
			return new PnoMinRate(annotations[0]);
		}
	}
}
