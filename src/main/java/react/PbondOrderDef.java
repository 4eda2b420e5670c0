/*
 * Models a definition that ties two labels to an already-decorated node, and builds a one-entry
 * list keyed by the two labels joined together. Children are stored as given, possibly
 * unevaluated, and are forced and cached on first typed access. Attribute rules live in static
 * tables shared by all instances. initProductionAttributeDefinitions fills those tables and must
 * run before any instance is evaluated. The node does not forward.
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

/**
 * Child slots are addressed by the i_ constants below, and childTypes and the factory list the
 * children in that same order.
 */
public final class PbondOrderDef extends NDef {

  public static final int i_leftlabel = 0;
  public static final int i_rightlabel = 1;
  public static final int i_d = 2;

  /**
   * Declared types of the children in index order; the third is a node that has already been
   * decorated, not a plain tree.
   */
  public static final Class<?>[] childTypes = {
    StringCatter.class,
    StringCatter.class,
    DecoratedNode.class
  };

  /**
   * Table sizes come from shared counts, so every instance indexes the same slots; the tables are
   * static and filled once rather than per node.
   */
  public static final int num_local_attrs = Init.count_local__ON__react_bondOrderDef;
  public static final String[] occurs_local = new String[num_local_attrs];

  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  private       Object   child_leftlabel;
  private       Object   child_rightlabel;
  private       Object   child_d;

  public PbondOrderDef(final Object c_leftlabel, final Object c_rightlabel, final Object c_d) {
    super();
    this.child_leftlabel = c_leftlabel;
    this.child_rightlabel = c_rightlabel;
    this.child_d = c_d;
  }
  @SuppressWarnings("unchecked")
  public final StringCatter getChild_leftlabel() {
    // Forces the stored child if it is still lazy and writes the result back, so later calls reuse
    // the value instead of evaluating it again.
    return (StringCatter)(child_leftlabel = Util.demand(this.child_leftlabel));
  }
  @SuppressWarnings("unchecked")
  public final StringCatter getChild_rightlabel() {
    return (StringCatter)(child_rightlabel = Util.demand(this.child_rightlabel));
  }
  @SuppressWarnings("unchecked")
  public final DecoratedNode getChild_d() {
    return (DecoratedNode)(child_d = Util.demand(this.child_d));
  }
  @SuppressWarnings("unchecked")
  @Override
  public Object getChild(int index) {
    // Returns the forced child for a known index and null for any other; getChildLazy below
    // returns the stored value without forcing it.
    switch(index) {
    case i_leftlabel:
      return this.getChild_leftlabel();
    case i_rightlabel:
      return this.getChild_rightlabel();
    case i_d:
      return this.getChild_d();
      default: return null;
    }
  }
  @SuppressWarnings("unchecked")
  @Override
  public Object getChildLazy(int index) {
    switch(index) {
    case i_leftlabel:
      return this.child_leftlabel;
    case i_rightlabel:
      return this.child_rightlabel;
    case i_d:
      return this.child_d;
      default: return null;
    }
  }
  
  public final int getNumberOfChildren() {
    return 3;
  }

  @Override       public Lazy   getSynthesized  (int index) {
    return synthesizedAttributes[index];
  }
  
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  @Override
  public boolean hasForward()
  {
    return false;
  }
  /**
   * Reached only if a caller ignores hasForward, which returns false, so the call fails instead of
   * producing a tree.
   */
  @Override
  public Node evalForward(final DecoratedNode context)
  {
    throw new SilverInternalError("Production react:bondOrderDef erroneously claimed to forward");
  }
  @Override
  public Lazy getForwardInheritedAttributes(final int i) {
    return forwardInheritedAttributes[i];
  }
  
  public Lazy   getLocal(int key) {
    return localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(int index) {
    return occurs_local[index];
  }
  
  public String getName() {
    return "react:bondOrderDef";
  }
  
  static void initProductionAttributeDefinitions() {
    
    // Yields a one-element list holding a pair: the first part joins the two labels with " ~ "
    // between them, so labels "a" and "b" give "a ~ b", and the second part is the third child
    // taken lazily as-is. The list head and the pair parts are thunks, so no label is joined until
    // it is read.
    synthesizedAttributes[Init.react_bondsContribs__ON__react_Def] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return Pcons.invoke((new Thunk<Object>(context) {
              @SuppressWarnings("unchecked")
              public final Object doEval() {
                return new Ppair((new Thunk<Object>(this.context) {
                  @SuppressWarnings("unchecked")
                  public final Object doEval() {
                    return new StringCatter(((StringCatter)this.context.childAsIs(i_leftlabel)), new StringCatter((new StringCatter(" ~ ")), ((StringCatter)this.context.childAsIs(i_rightlabel))));
                  }
                }), this.context.childAsIsLazy(i_d));
              }
            }), (new Thunk<Object>(context) {
              @SuppressWarnings("unchecked")
              public final Object doEval() {
                return Pnil.invoke();
              }
            }));
        }
      };
    
  }
  

  
  public static final NodeFactory<PbondOrderDef> factory = new Factory();

  public static final class Factory extends NodeFactory<PbondOrderDef> {
    public Factory() {}
    @Override
    public PbondOrderDef invoke(final Object[] children, final Object[] annotations) {
      // Builds a node from a positional array: entries 0, 1 and 2 must match i_leftlabel,
      // i_rightlabel and i_d, and annotations are ignored.
      return new PbondOrderDef(children[0], children[1], children[2]);
    }
  }

}
