/*
 * Defines a tree-node production with three terminal children and one synthesized attribute,
 * shouldCalc, which it always sets to true. Children are stored unevaluated and forced on first
 * access through the typed getters. All attribute-definition tables are static, so every instance
 * shares them. The Factory builds instances from positional arrays, and
 * initProductionAttributeDefinitions must run before shouldCalc can be looked up. The production
 * never forwards.
 */
package react.analysis.ThirdPartyFormats;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.TerminalRecord;
import common.Util;
import common.exceptions.SilverInternalError;

public final class PPropertiesYes extends NCalcProperties {
  /**
   * Child positions in index order. i__G_2 is 0, so the factory's children[0] becomes child__G_2.
   */
  public static final int i__G_2 = 0;
  public static final int i__G_1 = 1;
  public static final int i__G_0 = 2;
  public static final Class<?> [] childTypes = {TerminalRecord.class,TerminalRecord.class,TerminalRecord.class,};
  /**
   * Copied once at class initialization, and every per-local table below is sized by this value.
   */
  public static final int num_local_attrs = Init.count_local__ON__react_analysis_ThirdPartyFormats_PropertiesYes;

  /**
   * These tables are static and shared by every instance, so they are filled once by
   * initialization code rather than per node.
   */
  public static final /*package protected*/ String[] occurs_local = new String[num_local_attrs];
  public static final /*package protected*/ Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final /*package protected*/ Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child. This class assigns none of the rows itself.
   */
  public static final /*package protected*/ Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final /*package protected*/ Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final /*package protected*/ Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Holds either an unevaluated child or its value once a getter has forced it.
   */
  private Object child__G_2;
  private Object child__G_1;
  private Object child__G_0;

  public PPropertiesYes(final Object child__G_2, final Object child__G_1, final Object child__G_0, final Object childDecorators) {
    super(childDecorators);
    this.child__G_2 = child__G_2;
    this.child__G_1 = child__G_1;
    this.child__G_0 = child__G_0;
  }

  // Decorated accessors for children --------------------------------------------
  public final TerminalRecord getChild__G_2() {
    // Writing the demanded result back into the field means later calls hand Util.demand the
    // already-evaluated value instead of the original unevaluated one.
    return (TerminalRecord)(child__G_2 = Util.demand(child__G_2));
  }
  public final TerminalRecord getChild__G_1() {
    return (TerminalRecord)(child__G_1 = Util.demand(child__G_1));
  }
  public final TerminalRecord getChild__G_0() {
    return (TerminalRecord)(child__G_0 = Util.demand(child__G_0));
  }

  // Abstract Accessors for children ---------------------------------------------
  @Override public Object getChild(final int index) {
    // Forces the child before returning it. Any index other than 0, 1 or 2 yields null rather than
    // an exception.
    switch(index) {
      case i__G_2: return this.getChild__G_2();
      case i__G_1: return this.getChild__G_1();
      case i__G_0: return this.getChild__G_0();
      default: return null;
    }
  }
  /**
   * Returns the stored object without forcing it, which may be either the unevaluated child or its
   * value.
   */
  @Override public Object getChildLazy(final int index) {
    switch(index) {
      case i__G_2: return this.child__G_2;
      case i__G_1: return this.child__G_1;
      case i__G_0: return this.child__G_0;
      default: return null;
    }
  }
  @Override public final int getNumberOfChildren() {
    return 3;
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
  /**
   * Reached only if a caller ignores hasForward returning false, so this always throws.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production react:analysis:ThirdPartyFormats:PropertiesYes erroneously claimed to forward");
  }

  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  public Lazy getLocal(final int key) { return localAttributes[key]; }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }
  public String getName() {
    return "react:analysis:ThirdPartyFormats:PropertiesYes";
  }

  /*package protected*/ static void initProductionAttributeDefinitions() {
    // The constant ignores context and never touches the children, so shouldCalc never forces any
    // child.
    synthesizedAttributes[Init.react_analysis_ThirdPartyFormats_shouldCalc__ON__react_analysis_ThirdPartyFormats_CalcProperties] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        return true;
      }
    };

  }

  //The factory instance
  public static final NodeFactory<PPropertiesYes> factory = new Factory();

  public static final class Factory extends NodeFactory<PPropertiesYes> {
    public Factory() {}

    /**
     * Needs at least three children and one annotation, otherwise the array access throws.
     * annotations[0] becomes the childDecorators passed to the superclass.
     */
    @Override public PPropertiesYes invoke(final Object[] children, final Object[] annotations) {
      return new PPropertiesYes(children[0], children[1], children[2], annotations[0]);
    }
  }

}
