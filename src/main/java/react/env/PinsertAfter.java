/*
 * Inserts a string into another just after an occurrence of a needle. The position of that
 * occurrence comes from the local attribute pos, which is read from the decorated context. The cut
 * point is pos plus the needle's length. The haystack is split there with core.Psubstring, taking
 * start, end and string in that order, and the addition is placed between the two parts. Every
 * argument may arrive unevaluated, and the cut point and the haystack length are passed on as
 * thunks.
 */
package react.env;

public final class PinsertAfter extends common.FunctionNode  {

	public PinsertAfter(final Object c_needle, final Object c_haystack, final Object c_addition) {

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
		return "react:env:insertAfter";
	}

	public final static common.StringCatter invoke(final Object c_needle, final Object c_haystack, final Object c_addition) {
		try {
		final common.DecoratedNode context = new PinsertAfter(c_needle, c_haystack, c_addition).decorate();
		// The first part keeps characters from 0 up to the cut point. With haystack "abcdef",
		// needle "cd" and pos 2, the cut is 2 + 2 = 4, giving "abcd".
		return 		new common.StringCatter( core.Psubstring.invoke( Integer.valueOf(0) ,  new common.Thunk<Object>(context) {
            @Override public final Object doEval() {
               // Reading pos here forces that local on the context, and the needle is forced for
               // its length.
               return (Integer)this.context.localAsIs(Init.pos__ON__react_env_insertAfter) + (Integer)Integer.valueOf( ((common.StringCatter) this.context.childAsIs(i_needle)).length() ) ;
            }
         }
  , context.childAsIsLazy(PinsertAfter.i_haystack)) ,  new common.StringCatter( (common.StringCatter) context.childAsIs(PinsertAfter.i_addition) ,  core.Psubstring.invoke( new common.Thunk<Object>(context) {
            // The second part's start repeats the same cut computation in its own thunk. For the
            // example above it runs from 4 to 6 and gives "ef", so the result is "abcd" + addition
            // + "ef".
            @Override public final Object doEval() {
               return (Integer)this.context.localAsIs(Init.pos__ON__react_env_insertAfter) + (Integer)Integer.valueOf( ((common.StringCatter) this.context.childAsIs(i_needle)).length() ) ;
            }
         }
 , new common.Thunk<Object>(context) {
            @Override public final Object doEval() {
               // The tail part ends at the full haystack length, so nothing past the cut is
               // dropped.
               return ((common.StringCatter) this.context.childAsIs(i_haystack)).length() ;
            }
         }
, context.childAsIsLazy(PinsertAfter.i_haystack))  ) ) ; 

		} catch (Throwable t) {
			// Errors from reading pos, from the children or from Psubstring all reach the caller
			// as this TraceException.
			throw new common.exceptions.TraceException("Error while evaluating function react:env:insertAfter", t);
		}
	}

	//Factory for Function react:env:insertAfter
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
			return PinsertAfter.invoke(children[0],children[1],children[2]);
		}
	}


	public static final int num_local_attrs = Init.count_local__ON__react_env_insertAfter;

	public static final String[] occurs_local = new String [num_local_attrs];



	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];

	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];

	public static  final common.Lazy[][] localInheritedAttributes = new common.Lazy [num_local_attrs] [ ];
}
