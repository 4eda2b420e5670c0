/*
 * Defines the childless react:noLumpConstraint production of NOptLumpConstraint. Its equations
 * produce a function name from core.PgenInt, a C++-style function under that name that returns
 * true for any molecule, and a base for the errors collection. The equations live in static arrays
 * shared by all instances. initProductionAttributeDefinitions fills those arrays and must run
 * before any getSynthesized lookup, or the lookup yields null. The production never forwards.
 */
package react;

import common.Lazy;
import common.Node;
import common.NodeFactory;

public final class PnoLumpConstraint extends NOptLumpConstraint  {
	/**
	 * Empty, so childInheritedAttributes gets zero rows and getChildInheritedAttributes throws
	 * ArrayIndexOutOfBoundsException for every key.
	 */
	public static final Class<?> [] childTypes = { };
	public static final int num_local_attrs = Init.count_local__ON__react_noLumpConstraint; 
	public static final String [] occurs_local = new String [num_local_attrs];
	public static final Lazy [] forwardInheritedAttributes = new Lazy[NOptLumpConstraint.num_inh_attrs];
  /**
   * Indexed by Init synthesized-attribute slots; entries stay null until
   * initProductionAttributeDefinitions assigns them.
   */
  public static final Lazy [] synthesizedAttributes = new Lazy[NOptLumpConstraint.num_syn_attrs];
  public static final Lazy [][] childInheritedAttributes = new Lazy[childTypes.length][];
  public static final Lazy [] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy [][] localInheritedAttributes = new Lazy [num_local_attrs][];

	public PnoLumpConstraint(final Object a_core_location) {
		super(a_core_location);
		
	}
  @Override
  public Object getChild(final int index) {
    // No cases, so every index, valid or not, falls through to null.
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
    // Reached only if a caller ignores hasForward, which returns false here.
    throw new common.exceptions.SilverInternalError("Production react:noLumpConstraint erroneously claimed to forward");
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
	  return "react:noLumpConstraint";
	}
	
	static void initProductionAttributeDefinitions() {
		
		
			// Joins "lumpConstraintFn" with the text of whatever core.PgenInt.invoke returns; if
			// it returns 7, the name is lumpConstraintFn7.
			synthesizedAttributes[Init.react_lumpConstraintFn__ON__react_OptLumpConstraint] =
				new common.Lazy() {
					public final Object eval(final common.DecoratedNode context) {
						return new common.StringCatter(new common.StringCatter("lumpConstraintFn"), new common.StringCatter(String.valueOf(core.PgenInt.invoke())));
					}
				};
		
			synthesizedAttributes[Init.react_transdcls__ON__react_OptLumpConstraint] =
				new common.Lazy() {
					public final Object eval(final common.DecoratedNode context) {
						// Takes the name through context.synthesized instead of calling
						// core.PgenInt again, so with the example above the text is "bool
						// lumpConstraintFn7(const Molecule& m0) {\n  return true;\n}\n".
						return new common.StringCatter(new common.StringCatter("bool "), new common.StringCatter((common.StringCatter)context.synthesized(Init.react_lumpConstraintFn__ON__react_OptLumpConstraint), new common.StringCatter("(const Molecule& m0) {\n  return true;\n}\n")));
					}
				};
		
			// Keeps a CAerrors already stored in the slot rather than replacing it, so the base
			// below is set on that same object.
			if(synthesizedAttributes[Init.react_errors__ON__react_OptLumpConstraint] == null) synthesizedAttributes[Init.react_errors__ON__react_OptLumpConstraint] = new CAerrors(Init.react_errors__ON__react_OptLumpConstraint);
			
			((common.CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_OptLumpConstraint]).setBase(
				new common.Lazy() {
					public final Object eval(final common.DecoratedNode context) {
						return core.Pnil.invoke();
					}
				}
			);
		
		
	}
	
	public static final NodeFactory<PnoLumpConstraint> factory = new Factory();

	public static final class Factory extends NodeFactory<PnoLumpConstraint> {
		public PnoLumpConstraint invoke(final Object[] children, final Object[] annotations) {
			// The children array is not read; annotations[0] must exist and becomes the location.
			return new PnoLumpConstraint(annotations[0]);
		}
	}
}
