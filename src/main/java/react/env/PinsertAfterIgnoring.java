/*
 * Splits a haystack at the local endPos and decides what happens there by comparing the local
 * after with ignstr. Both locals are read from the decorated context. Each slice is cut with
 * core.Psubstring, taking start, end and string in that order. The slice bounds, the remaining
 * haystack and the haystack length are passed as thunks, so nothing is sliced before it is
 * demanded.
 */
package react.env;

// where the text after a match equals ignstr, the search goes on in the rest of haystack; otherwise addition is inserted at the match's end
public final class PinsertAfterIgnoring extends common.FunctionNode  {

	public PinsertAfterIgnoring(final Object c_needle, final Object c_ignstr, final Object c_haystack, final Object c_addition) {

		this.child_needle = c_needle;
		this.child_ignstr = c_ignstr;
		this.child_haystack = c_haystack;
		this.child_addition = c_addition;

	}

	public static final int i_needle = 0;
	public final common.StringCatter getChild_needle() {
		return (common.StringCatter) (child_needle = common.Util.demand(child_needle));
	}
	private Object child_needle;
	public static final int i_ignstr = 1;
	public final common.StringCatter getChild_ignstr() {
		return (common.StringCatter) (child_ignstr = common.Util.demand(child_ignstr));
	}
	private Object child_ignstr;
	public static final int i_haystack = 2;
	public final common.StringCatter getChild_haystack() {
		return (common.StringCatter) (child_haystack = common.Util.demand(child_haystack));
	}
	private Object child_haystack;
	public static final int i_addition = 3;
	public final common.StringCatter getChild_addition() {
		return (common.StringCatter) (child_addition = common.Util.demand(child_addition));
	}
	private Object child_addition;

	public static final Class<?>[] childTypes = {
		common.StringCatter.class,
		common.StringCatter.class,
		common.StringCatter.class,
		common.StringCatter.class
	};

	public final Object getChild(final int num) {
		switch (num) {
		case i_needle:
			return getChild_needle();
		case i_ignstr:
			return getChild_ignstr();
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
		case i_ignstr:
			return child_ignstr;
		case i_haystack:
			return child_haystack;
		case i_addition:
			return child_addition;
		default:
			return null;
		}
	}
	public final int getNumberOfChildren() {
		return 4;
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
		return "react:env:insertAfterIgnoring";
	}

	public final static common.StringCatter invoke(final Object c_needle, final Object c_ignstr, final Object c_haystack, final Object c_addition) {
		try {
		final common.DecoratedNode context = new PinsertAfterIgnoring(c_needle, c_ignstr, c_haystack, c_addition).decorate();
		// equals compares the two StringCatter values. The true branch keeps haystack[0, endPos)
		// unchanged and appends the result of a recursive call on haystack[endPos, length), with
		// the same needle, ignstr and addition. With endPos 5 and a haystack of length 12,
		// characters 0 to 4 are kept and the call works on the remaining 7. Each recursive call
		// builds and decorates a new node, so it computes its own endPos and after from the
		// shorter haystack.
		return 		 ((common.StringCatter)context.localAsIs(Init.after__ON__react_env_insertAfterIgnoring)).equals(((common.StringCatter) context.childAsIs(i_ignstr))) ?  new common.StringCatter( core.Psubstring.invoke( Integer.valueOf(0) , context.localAsIsLazy(Init.endPos__ON__react_env_insertAfterIgnoring), context.childAsIsLazy(PinsertAfterIgnoring.i_haystack)) ,  invoke( context.childAsIsLazy(PinsertAfterIgnoring.i_needle), context.childAsIsLazy(PinsertAfterIgnoring.i_ignstr),  new common.Thunk<Object>(context) {
            @Override public final Object doEval() {
               // This is a nested thunk: the remainder is cut only when the recursive call first
               // demands its haystack. Its end bound, the full length, is computed lazily inside
               // it.
               return core.Psubstring.invoke(this.context.localAsIsLazy(Init.endPos__ON__react_env_insertAfterIgnoring),  new common.Thunk<Object>(this.context) {
            @Override public final Object doEval() {
               return ((common.StringCatter) this.context.childAsIs(i_haystack)).length() ;
            }
         }
, this.context.childAsIsLazy(PinsertAfterIgnoring.i_haystack));
            }
         }
, context.childAsIsLazy(PinsertAfterIgnoring.i_addition))  )   
		   :  new common.StringCatter( core.Psubstring.invoke( Integer.valueOf(0) , context.localAsIsLazy(Init.endPos__ON__react_env_insertAfterIgnoring), context.childAsIsLazy(PinsertAfterIgnoring.i_haystack)) ,  new common.StringCatter( (common.StringCatter) context.childAsIs(PinsertAfterIgnoring.i_addition) ,  core.Psubstring.invoke( context.localAsIsLazy(Init.endPos__ON__react_env_insertAfterIgnoring), new common.Thunk<Object>(context) {
            @Override public final Object doEval() {
               // In the false branch this length ends the tail part. The result is haystack[0,
               // endPos) + addition + haystack[endPos, length); for example, endPos 5 in "hello
               // world" gives "hello" + addition + " world".
               return ((common.StringCatter) this.context.childAsIs(i_haystack)).length() ;
            }
         }
, context.childAsIsLazy(PinsertAfterIgnoring.i_haystack))  ) ) ; 

		} catch (Throwable t) {
			// Each level of recursion wraps a failure from the level below in another
			// TraceException.
			throw new common.exceptions.TraceException("Error while evaluating function react:env:insertAfterIgnoring", t);
		}
	}

	//Factory for Function react:env:insertAfterIgnoring
	public static final common.NodeFactory<common.StringCatter> factory = 
		new Factory();

	public static final class Factory extends common.NodeFactory<common.StringCatter> {
		public Factory() {
		}

		public final common.StringCatter invoke(final Object[] children, final Object[] annotations) {
			// Maps children[0..3] to needle, ignstr, haystack and addition in that order;
			// annotations are ignored.
			return PinsertAfterIgnoring.invoke(children[0],children[1],children[2],children[3]);
		}
	}


	public static final int num_local_attrs = Init.count_local__ON__react_env_insertAfterIgnoring;

	public static final String[] occurs_local = new String [num_local_attrs];



	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];

	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];

	public static  final common.Lazy[][] localInheritedAttributes = new common.Lazy [num_local_attrs] [ ];
}
