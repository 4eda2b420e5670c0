/*
 * Represents a value raised to a power as a node with three children: the base value, an operator
 * terminal and the exponent value. Its translation attribute reads the translations of the base
 * and exponent children and joins them into a single pow call string. The node never forwards, and
 * the static attribute tables are shared by all instances. Until
 * initProductionAttributeDefinitions runs, getSynthesized returns null for the translation slot.
 */
package react.constants;

import common.NodeFactory;

// Production react:constants:expValue on Value; translates to pow(a, b).
public final class PexpValue extends react.constants.NValue {
  public static final int i_a = 0;
  public static final int i__G_1 = 1;
  public static final int i_b = 2;
  public static final Class<?>[] childTypes = {react.constants.NValue.class, common.TerminalRecord.class, react.constants.NValue.class};
  public static final int num_local_attrs = Init.count_local__ON__react_constants_expValue;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[react.constants.NValue.num_inh_attrs]; 
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[react.constants.NValue.num_syn_attrs];
  /**
   * Three slots to match the three children, but only the two value children get tables; the
   * operator terminal's slot stays null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
  static {
    childInheritedAttributes[i_a] = new common.Lazy[react.constants.NValue.num_inh_attrs];
    childInheritedAttributes[i_b] = new common.Lazy[react.constants.NValue.num_inh_attrs];
  }
  public static final common.Lazy[] localAttributes = new common.Lazy[PexpValue.num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  private Object child_a;
  /**
   * Stored under the name op, but reached through index i__G_1 and getChild__G_1.
   */
  private Object child_op;
  private Object child_b;

  /**
   * coreLocation goes to the superclass; the three children are kept as given and forced only when
   * read.
   */
  public PexpValue(final Object c_a, final Object c_op, final Object c_b, final Object coreLocation) {
    super(coreLocation);
    this.child_a = c_a;
    this.child_op = c_op;
    this.child_b = c_b;
  }

  public final react.constants.NValue getChild_a() { return (react.constants.NValue) (child_a = common.Util.demand(child_a)); }

  public final common.TerminalRecord getChild__G_1() { return (common.TerminalRecord) (child_op = common.Util.demand(child_op)); }

  public final react.constants.NValue getChild_b() { return (react.constants.NValue) (child_b = common.Util.demand(child_b)); }

  @Override
  public java.lang.Object getChild(final int index) {
    switch(index) {
      case i_a:
        return getChild_a();
      case i__G_1:
        return getChild__G_1();
      case i_b:
        return getChild_b();
      default:
        return null;
    }
  }

  @Override
  public java.lang.Object getChildLazy(final int index) {
    switch(index) {
      case i_a:
        return child_a;
      case i__G_1:
        return child_op;
      case i_b:
        return child_b;
      default:
        return null;
    }
  }

  @Override
  public final int getNumberOfChildren() { return 3; }

  @Override
  public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

  @Override
  public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }

  @Override
  public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

  /**
   * hasForward returns false, so pattern matchers treat this node as final and evalForward is
   * reached only by a caller that ignored this answer.
   */
  public boolean hasForward() { return false; }

  public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production react:constants:expValue erroneously claimed to forward"); }

  public common.Lazy getForwardInheritedAttributes(final int key) { return forwardInheritedAttributes[key]; }

  public common.Lazy getLocal(final int key) { return localAttributes[key]; }

  public final int getNumberOfLocalAttrs() { return num_local_attrs; }

  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

  public java.lang.String getName() { return "react:constants:expValue"; }

  static void initProductionAttributeDefinitions() {
    // Installs the translation in the shared table; the lambda runs per decorated node and reads
    // that node's children.
    synthesizedAttributes[Init.react_translation__ON__react_constants_Value] = new common.Lazy() {
      public final java.lang.Object eval(final common.DecoratedNode context) {
      common.StringCatter open;
      common.StringCatter comma;
      common.StringCatter close;
      common.StringCatter base;
      common.StringCatter exponent;
      common.StringCatter exponentPart;
      common.StringCatter arguments;
      common.StringCatter result;
      open = new common.StringCatter("pow(");
      comma = new common.StringCatter(", ");
      close = new common.StringCatter(")");
      // Both operand translations come from the same attribute index on the child Value nodes; the
      // operator terminal is not read here.
      base = ((common.StringCatter) context.childDecorated(i_a).synthesized(Init.react_translation__ON__react_constants_Value));
      exponent = ((common.StringCatter) context.childDecorated(i_b).synthesized(Init.react_translation__ON__react_constants_Value));
      // Assembled right to left; with base translation x and exponent 2 this gives "2)", then "x,
      // 2)", then "pow(x, 2)".
      exponentPart = new common.StringCatter(exponent, close);
      arguments = new common.StringCatter(base, new common.StringCatter(comma, exponentPart));
      result = new common.StringCatter(open, arguments);
      return result;
      }
    };
  }

  public static final class Factory extends common.NodeFactory<PexpValue> {
  
    public Factory() { super(); }
  
    public PexpValue invoke(final java.lang.Object[] children, final java.lang.Object[] annotations) {
      // annotations[0] is passed as the location; children keep their order: base, operator,
      // exponent.
      return new PexpValue(children[0], children[1], children[2], annotations[0]);
    }
  }

  /**
   * Shared factory for callers that build nodes from positional arrays.
   */
  public static final NodeFactory<PexpValue> factory = new Factory();
}
