/*
 * Records one group definition as a pair of a label string and a decorated node. The group
 * declaration creates it with its name lexeme and its own decorated context. Its only defined
 * attribute, groupsContribs, turns that pair into a one-element list of label and node. It carries
 * no location annotation and never forwards.
 */
package react;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.Thunk;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Pcons;
import core.Pnil;
import core.Ppair;

public final class PgroupDef extends NDef  {
  public static final int i_label = 0;
  public static final int i_d = 1;
  /**
   * Child 0 is the label and child 1 the decorated node. Neither is a nonterminal, so no child
   * inherited-attribute table is allocated, and getChildInheritedAttributes returns null for both.
   */
  public static final Class<?>[] childTypes = {StringCatter.class,DecoratedNode.class};
  public static final int num_local_attrs = Init.count_local__ON__react_groupDef;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NDef.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NDef.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  private Object child_label;
  private Object child_d;

  /**
   * Takes no location: super() is called without one, and the factory ignores annotations.
   */
  public PgroupDef(final Object c_label, final Object c_d) {
    super();
    this.child_label = c_label;
    this.child_d = c_d;
  }

  public final StringCatter getChild_label() {
    this.child_label = Util.demand(this.child_label);
    return (StringCatter)this.child_label;
  }

  /**
   * The cast requires an already decorated node; the group declaration passes its own evaluation
   * context here.
   */
  public final DecoratedNode getChild_d() {
    this.child_d = Util.demand(this.child_d);
    return (DecoratedNode)this.child_d;
  }

  public Object getChild(final int index) {
    switch (index) {
    case i_label:
      return getChild_label();
    case i_d:
      return getChild_d();
    default:
      return null;
    }
  }

  public Object getChildLazy(final int index) {
    switch (index) {
    case i_label:
      return this.child_label;
    case i_d:
      return this.child_d;
    default:
      return null;
    }
  }

  public final int getNumberOfChildren() {
    return 2;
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
    throw new SilverInternalError("Production react:groupDef erroneously claimed to forward");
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
    return "react:groupDef";
  }

  static void initProductionAttributeDefinitions() {
    // Builds the pair from childAsIsLazy values, so neither the label nor the decorated node is
    // demanded when the pair is made. For a group named g, the list holds one pair whose first
    // element is g.
    synthesizedAttributes[Init.react_groupsContribs__ON__react_Def] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return Pcons.invoke(new Thunk<Object>(context) {
            public final Object doEval() {
              return new Ppair(this.context.childAsIsLazy(i_label), this.context.childAsIsLazy(i_d));
            }
          },new Thunk<Object>(context) {
            public final Object doEval() {
              return Pnil.invoke();
            }
          });
        }
      };
  }

  public static final NodeFactory<PgroupDef> factory = new Factory();

  public static final class Factory extends NodeFactory<PgroupDef> {
    public PgroupDef invoke(final Object[] children, final Object[] annotations) {
      // Only children[0] and children[1] are read.
      return new PgroupDef(children[0], children[1]);
    }
  }

}
