/*
 * Joins a list of strings into one string by recursion, putting a newline after each element. Each
 * call wraps its argument in a fresh function node, decorates it and reads the list back through
 * the context. The tail is passed on as a thunk, so it is only taken when the recursive call tests
 * it. Any failure is rewrapped in a TraceException that names this function.
 */
package react.env;

public final class PfoldErrors extends common.FunctionNode  {

	public PfoldErrors(final Object c_ss) {

		this.child_ss = c_ss;

	}

	public static final int i_ss = 0;
	public final common.ConsCell getChild_ss() {
		return (common.ConsCell) (child_ss = common.Util.demand(child_ss));
	}
	private Object child_ss;

	public static final Class<?>[] childTypes = {
		common.DecoratedNode.class
	};

	public final Object getChild(final int num) {
		switch (num) {
		case i_ss:
			return getChild_ss();
		default:
			return null;
		}
	}
	public final Object getChildLazy(final int num) {
		switch (num) {
		case i_ss:
			return child_ss;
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
		return "react:env:foldErrors";
	}

	public final static common.StringCatter invoke(final Object c_ss) {
		try {
		final common.DecoratedNode context = new PfoldErrors(c_ss).decorate();
		// An empty list yields the empty string. Otherwise the head, a "\n" and the fold of the
		// tail are concatenated. For ["a","b"] that is "a" + "\n" + ("b" + "\n" + "") = "a\nb\n",
		// so the output ends with a newline whenever the list is non-empty. Each element adds one
		// nested invoke call on the Java stack.
		return 		 core.Pnull.invoke(context.childAsIsLazy(PfoldErrors.i_ss)).booleanValue() ?  new common.StringCatter( "" )   
		  : new common.StringCatter( (common.StringCatter) core.Phead.invoke(context.childAsIsLazy(PfoldErrors.i_ss)) ,  new common.StringCatter( new common.StringCatter( "\n" ) ,  invoke( new common.Thunk<Object>(context) {
            @Override public final Object doEval() {
               return core.Ptail.invoke(this.context.childAsIsLazy(PfoldErrors.i_ss));
            }
         }
  )  ) ) ; 

		} catch (Throwable t) {
			// Catches Throwable, so in a recursive chain each level adds its own TraceException
			// around the one from below.
			throw new common.exceptions.TraceException("Error while evaluating function react:env:foldErrors", t);
		}
	}

	//Factory for Function react:env:foldErrors
	public static final common.NodeFactory<common.StringCatter> factory = 
		new Factory();

	public static final class Factory extends common.NodeFactory<common.StringCatter> {
		public Factory() {
		}

		/**
		 * Only the first child is passed on; annotations are not read.
		 */
		public final common.StringCatter invoke(final Object[] children, final Object[] annotations) {
			return PfoldErrors.invoke(children[0]);
		}
	}


	public static final int num_local_attrs = Init.count_local__ON__react_env_foldErrors;

	public static final String[] occurs_local = new String [num_local_attrs];



	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];

	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];

	public static  final common.Lazy[][] localInheritedAttributes = new common.Lazy [num_local_attrs] [ ];
}
