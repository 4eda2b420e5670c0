/*
 * Represents the division of two values separated by a token, and defines one attribute,
 * translation, which places the operands' translations around a slash inside parentheses.
 * Attribute definitions live in static tables shared by every instance and are filled by
 * initProductionAttributeDefinitions. Children are stored unforced and are evaluated on first
 * access through the typed getters.
 */
package react.constants;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TerminalRecord;
import common.Util;
import common.exceptions.SilverInternalError;

public final class PdivValue  extends NValue  {
  public static final int i_a = 0;
  public static final int i__G_1 = 1;
  public static final int i_b = 2;
  /**
   * Entries follow the i_ index constants: slot 0 is the left operand, slot 1 the token and slot 2
   * the right operand.
   */
  public static final Class<?> [] childTypes = { NValue.class, TerminalRecord.class, NValue.class };
  public static final int num_local_attrs = Init.count_local__ON__react_constants_divValue;
  public static final String [] occurs_local = new String [num_local_attrs];
  public static final Lazy [] forwardInheritedAttributes = new Lazy [NValue.num_inh_attrs];
  public static final Lazy [] synthesizedAttributes = new Lazy [NValue.num_syn_attrs];
  public static final Lazy [][] childInheritedAttributes = new Lazy [3][];
  public static final Lazy [] localAttributes = new Lazy [num_local_attrs];
  public static final Lazy [][] localInheritedAttributes = new Lazy [num_local_attrs][];
  static {
    // Only the two operand slots get inherited-attribute arrays, so the token's entry stays null.
    childInheritedAttributes[i_a] = new Lazy [NValue.num_inh_attrs];
    childInheritedAttributes[i_b] = new Lazy [NValue.num_inh_attrs];
  }
  private Object child_a;
  public final NValue getChild_a() {
    // Util.demand forces the stored value and the result is saved back, so each child is evaluated
    // at most once through these getters.
    return (NValue)(child_a = Util.demand(child_a));
  }
  private Object child_terminal;
  public final TerminalRecord getChild__G_1() {
    return (TerminalRecord)(child_terminal = Util.demand(child_terminal));
  }
  private Object child_b;
  public final NValue getChild_b() {
    return (NValue)(child_b = Util.demand(child_b));
  }
  /**
   * Forces the requested child; any index other than 0, 1 or 2 yields null.
   */
  public Object getChild(int index) {
    switch(index) {
      case i_a: return getChild_a();
      case i__G_1: return getChild__G_1();
      case i_b: return getChild_b();
      default: return null;
    }
  }
  /**
   * Returns the field without forcing it, so the caller may receive a deferred value.
   */
  public Object getChildLazy(int index) {
    switch(index) {
      case i_a: return child_a;
      case i__G_1: return child_terminal;
      case i_b: return child_b;
      default: return null;
    }
  }
  public final int getNumberOfChildren()      { return 3; }
  /**
   * Arguments are kept unforced; the location annotation goes to the superclass.
   */
  public PdivValue(
      final Object c_a, final Object c_terminal, final Object c_b,
      final Object a_core_location) {
    super(a_core_location);
    this.child_a = c_a;
    this.child_terminal = c_terminal;
    this.child_b = c_b;
  };
  public     Lazy getSynthesized(final int index)				{ return synthesizedAttributes[index];       }
  public Lazy [] getLocalInheritedAttributes(final int key)				{ return localInheritedAttributes[key]; }
  public Lazy [] getChildInheritedAttributes(final int key)				{ return childInheritedAttributes[key];      }
  public boolean hasForward()					{ return false; }
  public Node evalForward(final DecoratedNode context)	{ throw new SilverInternalError("Production react:constants:divValue erroneously claimed to forward"); }
  public Lazy getForwardInheritedAttributes(final int index)  		{ return forwardInheritedAttributes[index]; }
  public Lazy getLocal(final int key)		{ return localAttributes[key];              }
  public final int getNumberOfLocalAttrs()			{ return num_local_attrs; }
  public final String getNameOfLocalAttr(final int index)		{ return occurs_local[index]; }
  public String getName()				{ return "react:constants:divValue"; }
  public static final NodeFactory<PdivValue> factory = new Factory();
  static public final class Factory extends NodeFactory<PdivValue> {
    /**
     * Children must arrive in the order left operand, token, right operand, with the location as
     * the first annotation.
     */
    public PdivValue invoke(final Object[] children, final Object[] annotations) {
      return new PdivValue(children[0], children[1], children[2], annotations[0]);
    }
  }
  static void initProductionAttributeDefinitions() {
    // Operands "x" and "2" give "(x / 2)"; because every result carries its own parentheses, a
    // nested left operand keeps its grouping, so "(p / q)" divided by "r" gives "((p / q) / r)".
    synthesizedAttributes[Init.react_translation__ON__react_constants_Value] = new Lazy() { public final Object eval(final DecoratedNode context) {
      return (new StringCatter(new StringCatter("("), new StringCatter(((StringCatter)context.childDecorated(i_a).synthesized(Init.react_translation__ON__react_constants_Value)), new StringCatter(new StringCatter(" / "), new StringCatter(((StringCatter)context.childDecorated(i_b).synthesized(Init.react_translation__ON__react_constants_Value)), new StringCatter(")"))))));
    }};
  }
}
