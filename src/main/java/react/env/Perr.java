/*
 * Builds an error message node, a production of NMessage whose two children are a location and a
 * message text. Children are held as possibly unevaluated objects. The typed getters force a child
 * through common.Util.demand and write the forced value back, so it is computed once. The
 * attribute tables are static, shared by every instance and sized from Init counts.
 * initProductionAttributeDefinitions must run before any node's attributes are evaluated, or the
 * synthesized slots are still null. The node never forwards, and it always reports that
 * compilation should stop.
 */
package react.env;

public final class Perr extends NMessage  {

	public Perr(final Object c_l, final Object c_m) {

		this.child_l = c_l;
		this.child_m = c_m;

	}

	public static final int i_l = 0;
	/**
	 * The cast comes after forcing, so a child that evaluates to something other than an NLocation
	 * fails here with a ClassCastException.
	 */
	public final core.NLocation getChild_l() {
		return (core.NLocation) (child_l = common.Util.demand(child_l));
	}
	private Object child_l;
	public static final int i_m = 1;
	public final common.StringCatter getChild_m() {
		return (common.StringCatter) (child_m = common.Util.demand(child_m));
	}
	private Object child_m;

	public static final Class<?>[] childTypes = {
		core.NLocation.class,
		common.StringCatter.class
	};

	public final Object getChild(final int num) {
		switch (num) {
		case i_l:
			return getChild_l();
		case i_m:
			return getChild_m();

		default:
			return null;
		}
	}

	/**
	 * Returns the stored child without forcing it. This is the original thunk, or the forced value
	 * once a typed getter has run.
	 */
	public final Object getChildLazy(final int num) {
		switch (num) {
		case i_l:
			return child_l;
		case i_m:
			return child_m;

		default:
			return null;
		}
	}

	public final int getNumberOfChildren() {
		return 2;
	}

	public common.Lazy getSynthesized(final int num) {		return synthesizedAttributes[num];
	}
	public common.Lazy[] getLocalInheritedAttributes(final int att) {
		return localInheritedAttributes[att];
	}
	public common.Lazy[] getChildInheritedAttributes(final int att) {
		return childInheritedAttributes[att];
	}
	public boolean hasForward() {
		return false;
	}
	/**
	 * Goes with hasForward returning false: this node has no forward, and asking for one throws
	 * SilverInternalError.
	 */
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production react:env:err erroneously claimed to forward");
	}
	public common.Lazy getForwardInheritedAttributes(final int att) {
		return forwardInheritedAttributes[att];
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
		return "react:env:err";
	}

	public static final common.NodeFactory<Perr> factory = 
		new Factory();

	// Factory for react:env:err
	public static final class Factory extends common.NodeFactory<Perr> {
		public Factory() {
		}
		public final Perr invoke(final Object[] children, final Object[] annotations) {
			return new Perr(children[0],children[1] );
		}
	}

	public static final int num_local_attrs = Init.count_local__ON__react_env_err;

	public static final String[] occurs_local = new String [num_local_attrs];

public static  final common.Lazy[] forwardInheritedAttributes = new common.Lazy [NMessage.num_inh_attrs];

public static  final common.Lazy[] synthesizedAttributes = new common.Lazy [NMessage.num_syn_attrs];

	/**
	 * Only the location slot gets an inherited-attribute array. The message slot stays null, so
	 * getChildInheritedAttributes(i_m) returns null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	static {
		childInheritedAttributes[i_l] = new common.Lazy[core.NLocation.num_inh_attrs];
		
	}

	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];

	public static  final common.Lazy[][] localInheritedAttributes = new common.Lazy [num_local_attrs] [ ];

/**
 * Fills the shared synthesized table. Each Lazy reads the children through the DecoratedNode
 * context it is handed, not through the fields of an instance.
 */
static void initProductionAttributeDefinitions() {
synthesizedAttributes[Init.react_env_loc__ON__react_env_Message] = 
			new common.Lazy() {
				@Override
				public final Object eval(final common.DecoratedNode context) {
		// Hands back the location without its decoration, so the loc attribute carries a plain
		// NLocation.
		return context.childDecorated(Perr.i_l).undecorate() ; 

				}
			};
synthesizedAttributes[Init.react_env_message__ON__react_env_Message] = 
			new common.Lazy() {
				@Override
				public final Object eval(final common.DecoratedNode context) {
		return (common.StringCatter) context.childAsIs(Perr.i_m) ; 

				}
			};
synthesizedAttributes[Init.react_env_printout__ON__react_env_Message] = 
			new common.Lazy() {
				@Override
				public final Object eval(final common.DecoratedNode context) {
		// Joins the location's own printout, the literal " Error : " and the message. For a
		// location printout "f.txt:3" and message "bad", the result is "f.txt:3 Error : bad".
		return new common.StringCatter( (common.StringCatter) context.childDecorated(Perr.i_l).synthesized((Init.react_env_printout__ON__core_Location)) ,  new common.StringCatter( new common.StringCatter( " Error : " ) ,  (common.StringCatter) context.childAsIs(Perr.i_m)  ) ) ; 

				}
			};
synthesizedAttributes[Init.react_env_stop_compilation__ON__react_env_Message] = 
			new common.Lazy() {
				@Override
				public final Object eval(final common.DecoratedNode context) {
		// Fixed at true for this production, whatever the children hold.
		return true ; 

				}
			};
}

}
