/*
 * Builds a warning message node from a location l and a text m, as a non-forwarding production of
 * NMessage. initProductionAttributeDefinitions fills the shared synthesizedAttributes table,
 * indexed by Init constants, with the location, the text, a printable form and a stop_compilation
 * flag. That table must be filled before those attributes are demanded on any instance. The static
 * block sizes inherited-attribute storage for the location child only.
 */
package react.env;

public final class Pwrn extends NMessage {

  public static final int i_l = 0;
  public static final int i_m = 1;
  public static final Class<?>[] childTypes = { core.NLocation.class, common.StringCatter.class  };
  public static final int num_local_attrs = Init.count_local__ON__react_env_wrn;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * These static tables are shared by every Pwrn node; per-node state lives only in the two child
   * fields.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  private Object child_l;
  private Object child_m;
  public Pwrn(final Object c_l, final Object c_m) {
    super();
    child_l = c_l;
    child_m = c_m;
  }
  public final core.NLocation getChild_l() { return (core.NLocation)(child_l = common.Util.demand(child_l)); }
  public final common.StringCatter getChild_m() { return (common.StringCatter)(child_m = common.Util.demand(child_m)); }
  public Object getChild(final int i) {
    switch(i) {
      case i_l: return getChild_l();
      case i_m: return getChild_m();
      default: return null;
    }
  }
  public Object getChildLazy(final int i) {
    switch(i) {
      case i_l: return child_l;
      case i_m: return child_m;
      default: return null;
    }
  }
  public final int getNumberOfChildren() { return 2; }
  public common.Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }
  public common.Lazy[] getLocalInheritedAttributes(final int i) { return localInheritedAttributes[i]; }
  public common.Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }
  /**
   * No forward is defined, so evalForward raises an internal error if the runtime ever calls it.
   */
  public boolean hasForward() { return false; }
  public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production react:env:wrn erroneously claimed to forward"); }
  public common.Lazy getForwardInheritedAttributes(final int i) { return forwardInheritedAttributes[i]; }
  public common.Lazy getLocal(final int i) { return localAttributes[i]; }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }
  public String getName() { return "react:env:wrn"; }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.react_env_loc__ON__react_env_Message] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        // Returns the plain location node, stripping the decoration built for the child.
        return context.childDecorated(i_l).undecorate();
      }
    };
    synthesizedAttributes[Init.react_env_message__ON__react_env_Message] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return (common.StringCatter)context.childAsIs(i_m);
      }
    };
    synthesizedAttributes[Init.react_env_printout__ON__react_env_Message] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        // Appends " Warning : " and m directly to the location's own printout, with no extra
        // separator. For a location printout P and m "bad", the result is P followed by " Warning
        // : bad".
        return new common.StringCatter((common.StringCatter)context.childDecorated(i_l).synthesized(Init.react_env_printout__ON__core_Location), new common.StringCatter(new common.StringCatter(" Warning : "), (common.StringCatter)context.childAsIs(i_m)));
      }
    };
    synthesizedAttributes[Init.react_env_stop_compilation__ON__react_env_Message] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        // This production reports false for stop_compilation in every case.
        return false;
      }
    };
  }

  public static final common.NodeFactory<Pwrn> factory = new Factory();

  public static final class Factory extends common.NodeFactory<Pwrn> {
    public Factory() { super(); }
    /**
     * Unlike the function factories, this one constructs a new node from children[0] as l and
     * children[1] as m rather than evaluating anything; annotations are ignored.
     */
    public Pwrn invoke(final Object[] children, final Object[] annotations) { return new react.env.Pwrn(children[0], children[1]); }

  }

  static {
    // Only the location child gets an inherited-attribute array, sized by NLocation.num_inh_attrs;
    // the string child's slot stays null.
    childInheritedAttributes[i_l] = new common.Lazy[core.NLocation.num_inh_attrs];
  }
}
