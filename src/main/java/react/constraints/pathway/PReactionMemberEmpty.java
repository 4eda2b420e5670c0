/*
 * Represents a reaction member with no children, carrying only a location annotation. Its two
 * synthesized attribute rules go into static tables through initProductionAttributeDefinitions and
 * give constants: MemberType is the string "0" and IsSingular is the integer 2. It never forwards,
 * so every attribute it answers comes from these tables.
 */
package react.constraints.pathway;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.exceptions.SilverInternalError;

public final class PReactionMemberEmpty extends NReactionMember  {
  public static final Class<?>[] childTypes = new Class<?>[0];
  public static final int num_local_attrs = Init.count_local__ON__react_constraints_pathway_ReactionMemberEmpty;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NReactionMember.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NReactionMember.num_syn_attrs];
  /**
   * Has no rows because there are no children, so no index is valid for
   * getChildInheritedAttributes.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public PReactionMemberEmpty(final Object anno_core_location) {
    super(anno_core_location);

  }
  @Override
  public Object getChild(final int index) {
    switch (index) {

      // No case exists, so every index, including 0, yields null.
      default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {

      // As in getChild, nothing is stored, so any index yields null.
      default: return null;
    }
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
  public Lazy[] getLocalInheritedAttributes(final int index) {
    return localInheritedAttributes[index];
  }
  @Override
  public Lazy[] getChildInheritedAttributes(final int index) {
    return childInheritedAttributes[index];
  }
  @Override
  public boolean hasForward() {
    return false;
  }
  @Override
  public Node evalForward(final DecoratedNode context) {
    // Reached only if a caller ignores hasForward's false answer; it fails with an internal error.
    throw new SilverInternalError("Production react:constraints:pathway:ReactionMemberEmpty erroneously claimed to forward");
  }
  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  @Override
  public Lazy getLocal(final int index) {
    return localAttributes[index];
  }
  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  @Override public String getName(){ return "react:constraints:pathway:ReactionMemberEmpty"; }
  /**
   * Until this runs, both table entries are null, so it must run before any instance's attributes
   * are read.
   */
  static void initProductionAttributeDefinitions() {
    {
      // Every instance answers MemberType with the fixed string "0", whatever the context.
      synthesizedAttributes[Init.react_constraints_pathway_MemberType__ON__react_constraints_pathway_ReactionMember] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          return
             new StringCatter("0");
        }
      };
    }
    {
      // IsSingular is the fixed integer 2 for every instance.
      synthesizedAttributes[Init.react_constraints_pathway_IsSingular__ON__react_constraints_pathway_ReactionMember] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          return
             2;
        }
      };
    }
  }
  public final static NodeFactory<PReactionMemberEmpty> factory = new Factory();
  public final static class Factory extends NodeFactory<PReactionMemberEmpty> {
    public PReactionMemberEmpty invoke(final Object[] children, final Object[] annotations) {
      // The children array is not read; only the first annotation, the location, is passed on.
      return new PReactionMemberEmpty(annotations[0]);
    }
  }
}
