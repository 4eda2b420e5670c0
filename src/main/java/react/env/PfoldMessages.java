/*
 * Renders a list of messages as one string. The PapplyPrintout factory is mapped over the list
 * with core.Pmap, and the results are joined by core.Pimplode with "\n" as the separator. The
 * argument is first wrapped in a decorated node, so the list is read through the context. The
 * mapping is handed to Pimplode as a thunk that is not built until Pimplode demands it.
 */
package react.env;

public final class PfoldMessages extends common.FunctionNode  {

	public PfoldMessages(final Object c_l) {

		this.child_l = c_l;

	}

	public static final int i_l = 0;
	public final common.ConsCell getChild_l() {
		return (common.ConsCell) (child_l = common.Util.demand(child_l));
	}
	private Object child_l;

	public static final Class<?>[] childTypes = {
		common.DecoratedNode.class
	};

	public final Object getChild(final int num) {
		switch (num) {
		case i_l:
			return getChild_l();
		default:
			return null;
		}
	}
	public final Object getChildLazy(final int num) {
		switch (num) {
		case i_l:
			return child_l;
		default:
			return null;
		}
	}
	public final int getNumberOfChildren() {
		return 1;
	}
	public common.Lazy[] getLocalInheritedAttributes(final int att) {
		return localInheritedAttributes[att];
	}
	public common.Lazy[] getChildInheritedAttributes(final int att) {
		return childInheritedAttributes[att];
	}

	public common.Lazy getLocal(final int att) {
		return localAttributes[att];
	}
	public final int getNumberOfLocalAttrs(){
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int num){
		return occurs_local[num];
	}
	public String getName() {
		return "react:env:foldMessages";
	}

	public final static common.StringCatter invoke(final Object c_l) {
		try {
		final common.DecoratedNode context = new PfoldMessages(c_l).decorate();
		// The separator is the first argument and the mapped list the second. The list thunk keeps
		// this call from forcing the input list before Pimplode needs it.
		return 		 core.Pimplode.invoke( new common.StringCatter( "\n" ) ,  new common.Thunk<Object>(context) {
            @Override public final Object doEval() {
               return core.Pmap.invoke(PapplyPrintout.factory, this.context.childAsIsLazy(PfoldMessages.i_l));
            }
         }
  ) ; 

		} catch (Throwable t) {
			// Any Throwable raised before invoke returns is rewrapped as a TraceException naming
			// this function.
			throw new common.exceptions.TraceException("Error while evaluating function react:env:foldMessages", t);
		}
	}

	//Factory for Function react:env:foldMessages
	public static final common.NodeFactory<common.StringCatter> factory = 
		new Factory();

	public static final class Factory extends common.NodeFactory<common.StringCatter> {
		public Factory() {
		}

		/**
		 * Builds the call from the first child only; annotations are not read.
		 */
		public final common.StringCatter invoke(final Object[] children, final Object[] annotations) {
			return PfoldMessages.invoke(children[0]);
		}
	}


	/**
	 * Sizes the local tables from Init. occurs_local starts with every entry null.
	 */
	public static final int num_local_attrs = Init.count_local__ON__react_env_foldMessages;

	public static final String[] occurs_local = new String [num_local_attrs];



	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];

	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];

	public static  final common.Lazy[][] localInheritedAttributes = new common.Lazy [num_local_attrs] [ ];
}
