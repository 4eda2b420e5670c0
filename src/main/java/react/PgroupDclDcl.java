/*
 * Wraps a single group declaration so it can stand where a general declaration node is expected.
 * Its attribute definitions sit in static tables shared by all instances and filled by
 * initProductionAttributeDefinitions. pp, errors, defs and transdcls are read straight from the
 * decorated child's matching attributes, while translation is always an empty string. The node
 * never forwards, so evalForward only throws.
 */
package react;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.Util;
import common.exceptions.SilverInternalError;

public final class PgroupDclDcl extends NDcl  {
  public static final int i_c = 0;
  /**
   * The single child, at position 0, must be an NGroupDcl; getChild_c casts it on first demand.
   */
  public static final Class<?>[] childTypes = {NGroupDcl.class};
  public static final int num_local_attrs = Init.count_local__ON__react_groupDclDcl;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NDcl.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NDcl.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    // This is the only child table, sized by the group declaration's inherited-attribute count.
    // None of its slots is assigned in this class, so they stay null.
    childInheritedAttributes[i_c] = new Lazy[NGroupDcl.num_inh_attrs];
  }

  private Object child_c;

  public PgroupDclDcl(final Object c_c, final Object coreLocation) {
    super(coreLocation);
    this.child_c = c_c;
  }

  /**
   * Replaces the stored value with Util.demand's result before casting, so later getChildLazy
   * calls return the demanded child.
   */
  public final NGroupDcl getChild_c() {
    this.child_c = Util.demand(this.child_c);
    return (NGroupDcl)this.child_c;
  }

  public Object getChild(final int index) {
    // Any index other than 0 returns null.
    switch (index) {
    case i_c:
      return getChild_c();
    default:
      return null;
    }
  }

  public Object getChildLazy(final int index) {
    switch (index) {
    case i_c:
      return this.child_c;
    default:
      return null;
    }
  }

  public final int getNumberOfChildren() {
    return 1;
  }

  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  public boolean hasForward() {
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production react:groupDclDcl erroneously claimed to forward");
  }

  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "react:groupDclDcl";
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.react_pp__ON__react_Dcl] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return (StringCatter)context.childDecorated(i_c).synthesized(Init.react_pp__ON__react_GroupDcl);
        }
      };

    // Creates the errors collection if absent, then makes the child's errors list its base. No
    // piece is added in this class, so the base is its only contribution here.
    if(synthesizedAttributes[Init.react_errors__ON__react_Dcl] == null) {
      synthesizedAttributes[Init.react_errors__ON__react_Dcl] = new CAerrors(Init.react_errors__ON__react_Dcl);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_Dcl]).setBase(
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return (ConsCell)context.childDecorated(i_c).synthesized(Init.react_errors__ON__react_GroupDcl);
        }
      }
    );

    // Returns the child's defs list as is, so the single group definition built there reaches the
    // enclosing declaration.
    synthesizedAttributes[Init.react_defs__ON__react_Dcl] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return (ConsCell)context.childDecorated(i_c).synthesized(Init.react_defs__ON__react_GroupDcl);
        }
      };

    synthesizedAttributes[Init.react_transdcls__ON__react_Dcl] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return (StringCatter)context.childDecorated(i_c).synthesized(Init.react_transdcls__ON__react_GroupDcl);
        }
      };

    // Translation is fixed to an empty string and never reads the child.
    synthesizedAttributes[Init.react_translation__ON__react_Dcl] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return new StringCatter("");
        }
      };
  }

  public static final NodeFactory<PgroupDclDcl> factory = new Factory();

  public static final class Factory extends NodeFactory<PgroupDclDcl> {
    public PgroupDclDcl invoke(final Object[] children, final Object[] annotations) {
      // annotations[0] becomes the location; only children[0] is read.
      return new PgroupDclDcl(children[0], annotations[0]);
    }
  }

}
