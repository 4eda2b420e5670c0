/*
 * Defines the childless react:noProductConstraints production of NProductConstraints. It emits a
 * Python-style function that returns True for any molecule and a line passing that function to
 * add_productconstraint. A local name, made of the inherited reactionType plus "prodcons", is read
 * by both the transdcls and translation equations, so the declaration and the call name the same
 * function. All equations live in static arrays shared by every instance.
 * initProductionAttributeDefinitions fills them and must run before lookups. The production does
 * not forward.
 */
package react;

import common.Lazy;
import common.Node;
import common.NodeFactory;

public final class PnoProductConstraints extends NProductConstraints  {
	public static final Class<?> [] childTypes = { };
	/**
	 * Sizes localAttributes and occurs_local, so the pcname slot from Init must be below this
	 * count.
	 */
	public static final int num_local_attrs = Init.count_local__ON__react_noProductConstraints; 
	public static final String [] occurs_local = new String [num_local_attrs];
	public static final Lazy [] forwardInheritedAttributes = new Lazy[NProductConstraints.num_inh_attrs];
  public static final Lazy [] synthesizedAttributes = new Lazy[NProductConstraints.num_syn_attrs];
  public static final Lazy [][] childInheritedAttributes = new Lazy[childTypes.length][];
  public static final Lazy [] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy [][] localInheritedAttributes = new Lazy [num_local_attrs][];

	public PnoProductConstraints(final Object a_core_location) {
		super(a_core_location);
		
	}
  @Override
  public Object getChild(final int index) {
    // No cases, so every index yields null.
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
    // Thrown only if a caller ignores hasForward returning false.
    throw new common.exceptions.SilverInternalError("Production react:noProductConstraints erroneously claimed to forward");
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
	  return "react:noProductConstraints";
	}
	
	static void initProductionAttributeDefinitions() {
		
		
			// reactionType must be a StringCatter supplied from above, or the cast fails. With
			// reactionType "r1" the name is "r1prodcons".
			localAttributes[Init.pcname__ON__react_noProductConstraints] =
				new common.Lazy() {
					public final Object eval(final common.DecoratedNode context) {
						return new common.StringCatter((common.StringCatter)context.inherited(Init.react_reactionType__ON__react_ProductConstraints), new common.StringCatter("prodcons"));
					}
				};
		
			// Keeps any CAerrors already in the slot and only sets its base, so a second run does
			// not replace the object.
			if(synthesizedAttributes[Init.react_errors__ON__react_ProductConstraints] == null) synthesizedAttributes[Init.react_errors__ON__react_ProductConstraints] = new CAerrors(Init.react_errors__ON__react_ProductConstraints);
			
			((common.CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_ProductConstraints]).setBase(
				new common.Lazy() {
					public final Object eval(final common.DecoratedNode context) {
						return core.Pnil.invoke();
					}
				}
			);
		
			// pp is the empty string for this production.
			synthesizedAttributes[Init.react_pp__ON__react_ProductConstraints] =
				new common.Lazy() {
					public final Object eval(final common.DecoratedNode context) {
						return new common.StringCatter("");
					}
				};
		
			synthesizedAttributes[Init.react_transdcls__ON__react_ProductConstraints] =
				new common.Lazy() {
					public final Object eval(final common.DecoratedNode context) {
						// Reads pcname with localAsIs; for reactionType "r1" the result is "def
						// r1prodcons(m0):\n\treturn True\n".
						return new common.StringCatter(new common.StringCatter("def "), new common.StringCatter((common.StringCatter)context.localAsIs(Init.pcname__ON__react_noProductConstraints), new common.StringCatter("(m0):\n\treturn True\n")));
					}
				};
		
			synthesizedAttributes[Init.react_translation__ON__react_ProductConstraints] =
				new common.Lazy() {
					public final Object eval(final common.DecoratedNode context) {
						// The leading empty StringCatter adds no text. For "r1" the result is
						// "r1.add_productconstraint(sf.singlef(r1prodcons))\n", which names the
						// same function transdcls declares.
						return new common.StringCatter(new common.StringCatter(""), new common.StringCatter((common.StringCatter)context.inherited(Init.react_reactionType__ON__react_ProductConstraints), new common.StringCatter(new common.StringCatter(".add_productconstraint(sf.singlef("), new common.StringCatter((common.StringCatter)context.localAsIs(Init.pcname__ON__react_noProductConstraints), new common.StringCatter("))\n")))));
					}
				};
		
		
	}
	
	public static final NodeFactory<PnoProductConstraints> factory = new Factory();

	public static final class Factory extends NodeFactory<PnoProductConstraints> {
		public PnoProductConstraints invoke(final Object[] children, final Object[] annotations) {
			// Only annotations[0] is used, as the location.
			return new PnoProductConstraints(annotations[0]);
		}
	}
}
