/*
 * Defines the childless react:noReactantConstraints production of NReactantConstraints, which
 * forwards instead of defining attributes. evalForward builds a react.PreactantConstraints node
 * from a "constraints" token, an opening brace token, a react.constraints.molecule.PnoConstraints
 * node and a closing brace token. The three tokens get a location of "??" with -1 positions. The
 * PnoConstraints node and the forward node both reuse this node's own location.
 * initProductionAttributeDefinitions adds no equations.
 */
package react;

import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Thunk;

public final class PnoReactantConstraints extends NReactantConstraints  {
	public static final Class<?> [] childTypes = { };
	public static final int num_local_attrs = Init.count_local__ON__react_noReactantConstraints; 
	public static final String [] occurs_local = new String [num_local_attrs];
	public static final Lazy [] forwardInheritedAttributes = new Lazy[NReactantConstraints.num_inh_attrs];
  public static final Lazy [] synthesizedAttributes = new Lazy[NReactantConstraints.num_syn_attrs];
  public static final Lazy [][] childInheritedAttributes = new Lazy[childTypes.length][];
  public static final Lazy [] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy [][] localInheritedAttributes = new Lazy [num_local_attrs][];

	public PnoReactantConstraints(final Object a_core_location) {
		super(a_core_location);
		
	}
  @Override
  public Object getChild(final int index) {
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
    // Tells callers that evalForward builds a forward tree, unlike the sibling productions that
    // answer false.
    return true;
  }

  @Override
  public Node evalForward(final common.DecoratedNode context) {
    // Each child is wrapped in a Thunk tied to context, so none of them is built until that child
    // is asked for.
    return new react.PreactantConstraints(new Thunk<Object>(context) {
		public final Object doEval() {
		// The token's location has file "??" and -1 in all six numeric fields, unlike the later
		// children, which take this node's location.
		return (new common.TerminalRecord(new common.StringCatter("constraints"), new core.Ploc(new common.StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1))));
		}
	}
	, new Thunk<Object>(context) {
		public final Object doEval() {
		return (new common.TerminalRecord(new common.StringCatter("[\\{]"), new core.Ploc(new common.StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1))));
		}
	}
	, new Thunk<Object>(context) {
		public final Object doEval() {
		// this.context is the enclosing Thunk's context, so the nested Thunk reads the same
		// decorated node.
		return (new react.constraints.molecule.PnoConstraints(new Thunk<Object>(this.context) {
		public final Object doEval() {
		// undecorate must return an NReactantConstraints, or the cast throws ClassCastException.
		return ((NReactantConstraints)this.context.undecorate()).getAnno_core_location();
		}
	}));
		}
	}
	, new Thunk<Object>(context) {
		public final Object doEval() {
		return (new common.TerminalRecord(new common.StringCatter("[\\}]"), new core.Ploc(new common.StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1))));
		}
	}
	, new Thunk<Object>(context) {
		public final Object doEval() {
		// Gives the forward node the same location annotation as this node.
		return ((NReactantConstraints)this.context.undecorate()).getAnno_core_location();
		}
	});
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
	  return "react:noReactantConstraints";
	}
	
	/**
	 * No equations here; what this production yields comes from the forward tree built by
	 * evalForward.
	 */
	static void initProductionAttributeDefinitions() {
		
		
	}
	
	public static final NodeFactory<PnoReactantConstraints> factory = new Factory();

	public static final class Factory extends NodeFactory<PnoReactantConstraints> {
		public PnoReactantConstraints invoke(final Object[] children, final Object[] annotations) {
			// annotations[0] is the only input used, as the location.
			return new PnoReactantConstraints(annotations[0]);
		}
	}
}
