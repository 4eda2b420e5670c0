/*
 * Represents one ring-size atom constraint as an attribute-grammar tree node with four terminal
 * children and a numeric constraint child. It computes its errors and translated text itself and
 * does not forward. The attribute tables are static, so every instance shares the definitions that
 * initProductionAttributeDefinitions installs, and that method must run before any attribute is
 * demanded or the lookups return null. Children may arrive as unevaluated thunks. The typed
 * getters force and cache them, while getChildLazy hands them back untouched.
 */
package react;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TerminalRecord;
import common.Util;
import common.exceptions.SilverInternalError;

public final class PatomConstraintInRingSize extends NAtomConstraint {
  /**
   * Child slot indices that must match the positional order used by the constructor, the Factory
   * and childTypes, so all four have to change together.
   */
  public static final int i__G_4 = 0;
  public static final int i__G_3 = 1;
  public static final int i__G_2 = 2;
  public static final int i__G_1 = 3;
  public static final int i_n = 4;
  /**
   * Runtime types of the five children in slot order; the first four are plain terminal records.
   */
  public static final Class<?>[] childTypes = new Class<?>[]{TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, react.NAtomConstraintNumber.class};
  public static final int num_local_attrs = Init.count_local__ON__react_atomConstraintInRingSize;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Sized by the superclass's inherited and synthesized attribute counts and indexed by the
   * attribute numbers defined in Init.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One entry per child, but only the numeric child at i_n gets an array, so the four terminal
   * slots stay null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[5][];
  static {
    childInheritedAttributes[i_n] = new Lazy[NAtomConstraintNumber.num_inh_attrs];
  }
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  private Object child__G_4;
  public final TerminalRecord getChild__G_4() {
    // Util.demand forces a thunk if one was passed in, and writing the result back means later
    // calls reuse the value instead of evaluating again.
    child__G_4 = Util.demand(child__G_4);
    return (TerminalRecord)child__G_4;
  }
  private Object child__G_3;
  public final TerminalRecord getChild__G_3() {
    child__G_3 = Util.demand(child__G_3);
    return (TerminalRecord)child__G_3;
  }
  private Object child__G_2;
  public final TerminalRecord getChild__G_2() {
    child__G_2 = Util.demand(child__G_2);
    return (TerminalRecord)child__G_2;
  }
  private Object child__G_1;
  public final TerminalRecord getChild__G_1() {
    child__G_1 = Util.demand(child__G_1);
    return (TerminalRecord)child__G_1;
  }
  private Object child_n;
  public final NAtomConstraintNumber getChild_n() {
    child_n = Util.demand(child_n);
    return (NAtomConstraintNumber)child_n;
  }
  /**
   * Children and the location annotation are stored exactly as given, possibly still lazy, and
   * nothing is evaluated here.
   */
  public PatomConstraintInRingSize(final Object c__G_4, final Object c__G_3, final Object c__G_2, final Object c__G_1, final Object c_n, final Object a_core_location) {
    super(a_core_location);
    this.child__G_4 = c__G_4;
    this.child__G_3 = c__G_3;
    this.child__G_2 = c__G_2;
    this.child__G_1 = c__G_1;
    this.child_n = c_n;
  }

  @Override
  public Object getChild(final int index)
  {
    // Forces the requested child; any index outside 0 to 4 yields null rather than an exception.
    switch (index) {
      case i__G_4: return getChild__G_4();
      case i__G_3: return getChild__G_3();
      case i__G_2: return getChild__G_2();
      case i__G_1: return getChild__G_1();
      case i_n: return getChild_n();
      default: {
        return null;
      }
    }
  }

  @Override
  public Object getChildLazy(final int index)
  {
    // Returns the stored object without forcing it, so callers may get a thunk if that child has
    // not been demanded yet.
    switch (index) {
      case i__G_4: return child__G_4;
      case i__G_3: return child__G_3;
      case i__G_2: return child__G_2;
      case i__G_1: return child__G_1;
      case i_n: return child_n;
      default: {
        return null;
      }
    }
  }

  @Override
  public final int getNumberOfChildren()
  {
    return 5;
  }

  @Override
  public Lazy getSynthesized(final int index)
  {
    return synthesizedAttributes[index];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key)
  {
    return localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int key)
  {
    return childInheritedAttributes[key];
  }

  @Override
  public boolean hasForward()
  {
    // With no forward, every attribute has to come from the static tables, and evalForward throws
    // if it is ever called.
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context)
  {
	  throw new SilverInternalError("Production react:atomConstraintInRingSize erroneously claimed to forward");
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int index)
  {
    return forwardInheritedAttributes[index];
  }

  @Override
  public Lazy getLocal(final int key)
  {
    return localAttributes[key];
  }

  @Override
  public final int getNumberOfLocalAttrs()
  {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index)
  {
    return occurs_local[index];
  }

  @Override
  public String getName()
  {
    return "react:atomConstraintInRingSize";
  }

  static void initProductionAttributeDefinitions()
  {
    // The collection is created only when the slot is empty, so a repeated call keeps the same
    // object and just sets its base again.
    if (synthesizedAttributes[Init.react_errors__ON__react_AtomConstraint] == null) {
      synthesizedAttributes[Init.react_errors__ON__react_AtomConstraint] = new CAerrors(Init.react_errors__ON__react_AtomConstraint);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_AtomConstraint]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
      // The base contribution is the numeric child's own error list, so this production adds no
      // errors of its own.
      return (ConsCell)(context.childDecorated(i_n).synthesized(Init.react_errors__ON__react_AtomConstraintNumber));
      }
    });
    synthesizedAttributes[Init.react_translatedConstraint__ON__react_AtomConstraint] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
      // Builds "[{s" + t + "}]" from the numeric child's translation t; for t = 6 the result is
      // [{s6}]. The four terminal children are not consulted.
      return new StringCatter(new StringCatter("["), new StringCatter(new StringCatter("{"), new StringCatter(new StringCatter("s"), new StringCatter((StringCatter)(context.childDecorated(i_n).synthesized(Init.react_translatedConstraint__ON__react_AtomConstraintNumber)), new StringCatter(new StringCatter("}"), new StringCatter("]"))))));
      }
    };
  }

  public final static NodeFactory<PatomConstraintInRingSize> factory = new Factory();
  public final static class Factory extends NodeFactory<PatomConstraintInRingSize>{
    @Override
    public PatomConstraintInRingSize invoke(final Object[] children, final Object[] annos) {
      // children must hold at least five entries in slot order, and annos[0] supplies the
      // location.
      return new PatomConstraintInRingSize(children[0], children[1], children[2], children[3], children[4], annos[0]);
    }
  }
}
