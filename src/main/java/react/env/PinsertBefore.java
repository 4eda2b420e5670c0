/*
 * Inserts an addition into a haystack just before a position held in the local pos, which is read
 * through the decorated context. A negative pos appends the addition at the end. Otherwise the
 * haystack is cut at pos with core.Psubstring, taking start, end and string in that order, and the
 * addition is placed between the two parts. Arguments can arrive unevaluated, and the haystack
 * length used as the last bound is passed as a thunk.
 */
package react.env;

public final class PinsertBefore extends common.FunctionNode  {

	public PinsertBefore(final Object c_needle, final Object c_haystack, final Object c_addition) {

		this.child_needle = c_needle;
		this.child_haystack = c_haystack;
		this.child_addition = c_addition;

	}

	public static final int i_needle = 0;
	public final common.StringCatter getChild_needle() {
		return (common.StringCatter) (child_needle = common.Util.demand(child_needle));
	}
	private Object child_needle;
	public static final int i_haystack = 1;
	public final common.StringCatter getChild_haystack() {
		return (common.StringCatter) (child_haystack = common.Util.demand(child_haystack));
	}
	private Object child_haystack;
	public static final int i_addition = 2;
	public final common.StringCatter getChild_addition() {
		return (common.StringCatter) (child_addition = common.Util.demand(child_addition));
	}
	private Object child_addition;

	public static final Class<?>[] childTypes = {
		common.StringCatter.class,
		common.StringCatter.class,
		common.StringCatter.class
	};

	public final Object getChild(final int num) {
		switch (num) {
		case i_needle:
			return getChild_needle();
		case i_haystack:
			return getChild_haystack();
		case i_addition:
			return getChild_addition();
		default:
			return null;
		}
	}
	public final Object getChildLazy(final int num) {
		switch (num) {
		case i_needle:
			return child_needle;
		case i_haystack:
			return child_haystack;
		case i_addition:
			return child_addition;
		default:
			return null;
		}
	}
	public final int getNumberOfChildren() {
		return 3;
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
		return "react:env:insertBefore";
	}

	public final static common.StringCatter invoke(final Object c_needle, final Object c_haystack, final Object c_addition) {
		try {
		final common.DecoratedNode context = new PinsertBefore(c_needle, c_haystack, c_addition).decorate();
		// The test forces pos before either branch runs. For haystack "abcdef" and addition "X":
		// pos -1 gives "abcdefX", pos 3 gives "abc" + "X" + "def" = "abcXdef", and pos 0 puts "X"
		// in front.
		return 		 ((Integer)context.localAsIs(Init.pos__ON__react_env_insertBefore)).intValue() < 0 ?  new common.StringCatter( (common.StringCatter) context.childAsIs(PinsertBefore.i_haystack) ,  (common.StringCatter) context.childAsIs(PinsertBefore.i_addition)  )  
		   :  new common.StringCatter( core.Psubstring.invoke( Integer.valueOf(0) , context.localAsIsLazy(Init.pos__ON__react_env_insertBefore), context.childAsIsLazy(PinsertBefore.i_haystack)) ,  new common.StringCatter( (common.StringCatter) context.childAsIs(PinsertBefore.i_addition) ,  core.Psubstring.invoke( context.localAsIsLazy(Init.pos__ON__react_env_insertBefore), new common.Thunk<Object>(context) {
            @Override public final Object doEval() {
               // The tail runs from pos up to the full length, so no character of the haystack is
               // lost.
               return ((common.StringCatter) this.context.childAsIs(i_haystack)).length() ;
            }
         }
, context.childAsIsLazy(PinsertBefore.i_haystack))  ) ) ; 

		} catch (Throwable t) {
			// Failures while reading pos or slicing are rethrown as a TraceException naming this
			// function.
			throw new common.exceptions.TraceException("Error while evaluating function react:env:insertBefore", t);
		}
	}

	//Factory for Function react:env:insertBefore
	public static final common.NodeFactory<common.StringCatter> factory = 
		new Factory();

	public static final class Factory extends common.NodeFactory<common.StringCatter> {
		public Factory() {
		}

		/**
		 * Maps children[0..2] to needle, haystack and addition in that order; annotations are
		 * ignored.
		 */
		public final common.StringCatter invoke(final Object[] children, final Object[] annotations) {
			return PinsertBefore.invoke(children[0],children[1],children[2]);
		}
	}


	/**
	 * Sizes the local tables from Init; localInheritedAttributes gets one null row per local.
	 */
	public static final int num_local_attrs = Init.count_local__ON__react_env_insertBefore;

	public static final String[] occurs_local = new String [num_local_attrs];



	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];

	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];

	public static  final common.Lazy[][] localInheritedAttributes = new common.Lazy [num_local_attrs] [ ];
}
